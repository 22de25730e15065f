package gov.lorrivel;

import org.json.JSONObject;

/// <summary>A name paired with a <code>DeviceBundle</code>.</summary>
public class NamedBundle implements Struct {
	private static final StructDesc unknownFields = new StructDesc("");
	// Field type 11 is a string, 12 a nested struct.
	public static final FieldDesc nameField = new FieldDesc("E2BEA6C47E3F6C237117ECA5BD78999E", (byte) 11,
		(short) 1,
		CryptoSettings.getInstance());
	/**
	 * The id must match case 2 in read, and the type must match the check there. The name is
	 * the JSON key.
	 */
	public static final FieldDesc bundleField = new FieldDesc("FE2FA2CD93EC0B4CF0660B040DE3382F", (byte) 12,
		(short) 2,
		CryptoSettings.getInstance());

	/**
	 * Both members are optional. Null means absent, and the field is then left out of every
	 * output.
	 */
	private String name;
	private DeviceBundle bundle;

	/// <summary>Constructs an empty <code>NamedBundle</code> object.</summary>
	public NamedBundle() {
		super();
	}

	/// <summary>Constructs new <code>NamedBundle</code> object from specified parameters.</summary>
	/// <param name="name">The name for the pairing.</param>
	/// <param name="bundle">The bundle being named.</param>
	public NamedBundle( String name, DeviceBundle bundle ) {
		this();
		this.name = name;
		this.bundle = bundle;
	}

	/// <summary>Returns <code>true</code> if the name is present.</summary>
	public boolean hasName() {
		return this.name != null;
	}
	/// <summary>Returns <code>true</code> if the bundle details are present.</summary>
	public boolean hasBundle() {
		return this.bundle != null;
	}

	/// <summary>Compares this object to specified object and returns <code>true</code> if they both have all fields set to the same 
	/// values.</summary>
	/// <param name="object">The object to compare to this object.</param>
	/// <returns><code>true</code> if the all fields of both objects have the same value, <code>false</code> otherwise.</returns>
	@Override
	public boolean equals( Object object ) {
		if( object == null || !(object instanceof NamedBundle) )
			return false;
		return this.isEqualTo( (NamedBundle) object );
	}

	/// <summary>Returns <code>true</code> if specified <code>NamedBundle</code> object has all fields set to the same value as this
	/// object.</summary>
	/// <param name="test">The <code>NamedBundle</code> object to compare to this object.</param>
	/// <returns><code>true</code> if all fields of specified object has all fields set to the same value as this object.</returns>
	public boolean isEqualTo( NamedBundle test ) {
		boolean result = false;

		if( test != null ) {
			boolean has1 = this.hasName(), has2 = test.hasName();
			// Names are compared with String.equals, so case and whitespace count.
			if( (!has1 && !has2) || (has1 && has2 && this.name.equals( test.name )) ) {
				has1 = this.hasBundle();
				has2 = test.hasBundle();
				if( (!has1 && !has2) || (has1 && has2 && this.bundle.isEqualTo( test.bundle )) )
					result = true;
			}
		}
		return result;
	}

	/// <summary>Returns a hash code for this object.</summary>
	@Override
	public int hashCode() {
		// A constant stays consistent with isEqualTo, but every instance shares one hash bucket.
		return 0;
	}

	/// <summary>Reads all fields into this object from the specified <code>Protocol</code> deserializer.</summary>
	/// <param name="reader">The deserializer to use to read from.</param>
	/// <exception cref="ProtocolException">Thrown if reading fails.</exception>
	@Override
	public void read( Protocol reader ) throws ProtocolException {
		reader.readStructBegin();

		// Fields may come in any order until the stop marker, and a repeated id overwrites the
		// earlier one. Members missing from the input keep their previous values.
		while( true ) {
			FieldDesc field = reader.readFieldBegin();
			// Type 0 marks the end of the fields.
			if( field.type == 0 ) {
				reader.readStructEnd();
				break;
			}
			switch( field.id ) {
				case 1:
					// A known id with the wrong type is skipped and name is left unchanged.
					if( field.type == 11 ) {
						this.name = reader.readString();
					} else
						ProtocolUtil.skip( reader, field.type );
					break;
				case 2:
					if( field.type == 12 ) {
						// A fresh DeviceBundle replaces any present one instead of merging into
						// it.
						this.bundle = new DeviceBundle();
						this.bundle.read( reader );
					} else
						ProtocolUtil.skip( reader, field.type );
					break;
				default:
					// Unknown ids are skipped so that input with extra fields still reads.
					ProtocolUtil.skip( reader, field.type );
					break;
			}
			reader.readFieldEnd();
		}
		this.reset();
	}

	/// <summary>Writes this object to the specified <code>Protocol</code> serializer.</summary>
	/// <param name="writer">The serializer to write to.</param>
	/// <exception cref="ProtocolException">Thrown if writing fails.</exception>
	@Override
	public void writeTo( Protocol writer ) throws ProtocolException {
		this.reset();
		writer.writeStructBegin( unknownFields );

		if( this.name != null ) {
			writer.writeFieldBegin( nameField );
			writer.writeString( this.name );
			writer.writeFieldEnd();
		}


		if( this.bundle != null ) {
			writer.writeFieldBegin( bundleField );
			this.bundle.writeTo( writer );
			writer.writeFieldEnd();
		}

		// The stop marker ends the loop in read. Without it the reader would run past this
		// struct.
		writer.writeFieldStop();
		writer.writeStructEnd();
	}

	/// <summary>Called before writing and after reading; this type has nothing to check.</summary>
	public void reset() {}

	/// <summary>Reads all present fields from a JSON format data object into this object.</summary>
	/// <param name="jsonObject">The data object to read object from.</param>
	/// <exception cref="ProtocolException">Thrown if reading any field fails.</exception>
	@Override
	public void fromJson( JSONObject jsonObject ) throws ProtocolException {
		this.reset();

		try {
			// optString turns a non-string JSON value into text instead of failing.
			if( jsonObject.has( nameField.getName() ) )
				this.name = jsonObject.optString( nameField.getName() );

			if( jsonObject.has( bundleField.getName() ) ) {
				this.bundle = new DeviceBundle();
				// optJSONObject yields null for a JSON null or non-object value, and that null is
				// passed on.
				this.bundle.fromJson( jsonObject.optJSONObject( bundleField.getName() ) );
			}
		} catch( Exception exception ) {
			// Any failure is wrapped, including a nested ProtocolException. Members set before it
			// stay set.
			throw new ProtocolException( exception );
		}
	}

	/// <summary>Writes this object to the specified JSON format data object.</summary>
	/// <param name="jsonObject">The JSON format data object to write to.</param>
	/// <exception cref="ProtocolException">Thrown if writing any field fails.</exception>
	@Override
	public void toJson( JSONObject jsonObject ) throws ProtocolException {
		this.reset();

		try {
			if( this.name != null )
				jsonObject.put( nameField.getName(), this.name );

			if( this.bundle != null ) {
				JSONObject child = new JSONObject();
				this.bundle.toJson( child );
				jsonObject.put( bundleField.getName(), child );
			}
		} catch( Exception exception ) {
			throw new ProtocolException( exception );
		}
	}

}
