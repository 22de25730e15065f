package gov.lorrivel;

import org.json.JSONObject;

/// <summary>Holds an optional <code>Address</code> and an optional <code>TransactionRecord</code>.</summary>
public class DeviceBundle implements Struct {
	/**
	 * The struct descriptor passed to writeStructBegin on every write. Its name is left empty.
	 */
	private static final StructDesc unknownFields = new StructDesc("");
	// Field type 12 is a nested struct.
	public static final FieldDesc itemField = new FieldDesc("1A5FB333C671EB8E162E834084B0E9D8", (byte) 12,
		(short) 1, CryptoSettings.getInstance());

	/**
	 * The id must match case 2 in read, and the type must match the check there. The name is
	 * the key used by fromJson and toJson.
	 */
	public static final FieldDesc metaField = new FieldDesc("A8E40F3526BE81CE29F092E1132BB5F9", (byte) 12,
		(short) 2, CryptoSettings.getInstance());


	/**
	 * Both members are optional. Null means absent, and an absent member is left out of binary and
	 * JSON output alike.
	 */
	private Address item;
	private TransactionRecord meta;

	/// <summary>Constructs an empty <code>DeviceBundle</code> object.</summary>
	public DeviceBundle() {
		super();
	}

	/// <summary>Constructs new <code>DeviceBundle</code> object from specified parameters.</summary>
	/// <param name="item">The <code>Address</code> of the bundle.</param>
	/// <param name="meta">The <code>TransactionRecord</code> of the bundle.</param>
	public DeviceBundle( Address item, TransactionRecord meta ) {
		this();
		this.item = item;
		this.meta = meta;
	}

	/// <summary>Returns <code>true</code> if the address of the bundle is present.</summary>
	public boolean hasItem() {
		return this.item != null;
	}
	/// <summary>Returns <code>true</code> if the metadata of the bundle is present.</summary>
	public boolean hasMeta() {
		return this.meta != null;
	}

	@Override
	public boolean equals( Object object ) {
		// Subclasses pass this check and are compared on these two members only.
		if( object == null || !(object instanceof DeviceBundle) )
			return false;
		return this.isEqualTo( (DeviceBundle) object );
	}

	/// <summary>Returns <code>true</code> if specified <code>DeviceBundle</code> object has all fields set to the same value as this
	/// object.</summary>
	/// <param name="test">The <code>DeviceBundle</code> object to compare to this object.</param>
	/// <returns><code>true</code> if all fields of specified object has all fields set to the same value as this object.</returns>
	public boolean isEqualTo( DeviceBundle test ) {
		// A member matches when it is absent on both sides, or present on both and equal. An
		// absent member never equals a present one.
		boolean result = false;

		if( test != null ) {
			boolean has1 = this.hasItem(), has2 = test.hasItem();
			if( (!has1 && !has2) || (has1 && has2 && this.item.isEqualTo( test.item )) ) {
				has1 = this.hasMeta();
				has2 = test.hasMeta();
				if( (!has1 && !has2) || (has1 && has2 && this.meta.isEqualTo( test.meta )) )
					result = true;
			}
		}
		return result;
	}

	@Override
	public int hashCode() {
		// A constant keeps hashCode consistent with isEqualTo, but every bundle lands in the same
		// hash bucket.
		return 0;
	}

	/// <summary>Reads all fields into this object from the specified <code>Protocol</code> deserializer.</summary>
	/// <param name="reader">The deserializer to use to read from.</param>
	/// <exception cref="ProtocolException">Thrown if reading fails.</exception>
	@Override
	public void read( Protocol reader ) throws ProtocolException {
		reader.readStructBegin();

		// Fields may come in any order until the stop marker, and a repeated id overwrites the
		// earlier value. Members missing from the input keep what they held before the call.
		while( true ) {
			FieldDesc field = reader.readFieldBegin();
			// Type 0 marks the end of the fields.
			if( field.type == 0 ) {
				reader.readStructEnd();
				break;
			}
			switch( field.id ) {
				case 1:
					// A known id with another type is skipped, not rejected, and item keeps its
					// old value.
					if( field.type == 12 ) {
						// A fresh Address replaces any present one instead of merging into it.
						this.item = new Address();
						this.item.read( reader );
					} else
						ProtocolUtil.skip( reader, field.type );
					break;
				case 2:
					if( field.type == 12 ) {
						this.meta = new TransactionRecord();
						this.meta.read( reader );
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

		if( this.item != null ) {
			writer.writeFieldBegin( itemField );
			this.item.writeTo( writer );
			writer.writeFieldEnd();
		}

		if( this.meta != null ) {
			writer.writeFieldBegin( metaField );
			this.meta.writeTo( writer );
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
			// has() is also true for a JSON null or non-object value. optJSONObject then yields
			// null, and that null is what Address.fromJson receives.
			if( jsonObject.has( itemField.getName() ) ) {
				this.item = new Address();
				this.item.fromJson( jsonObject.optJSONObject( itemField.getName() ) );
			}

			if( jsonObject.has( metaField.getName() ) ) {
				this.meta = new TransactionRecord();
				this.meta.fromJson( jsonObject.optJSONObject( metaField.getName() ) );
			}
		} catch( Exception exception ) {
			// Any failure is wrapped, including a nested ProtocolException. Members set before the
			// failure stay set.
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
			if( this.item != null ) {
				JSONObject child = new JSONObject();
				this.item.toJson( child );
				jsonObject.put( itemField.getName(), child );
			}

			if( this.meta != null ) {
				JSONObject child = new JSONObject();
				this.meta.toJson( child );
				jsonObject.put( metaField.getName(), child );
			}
		} catch( Exception exception ) {
			throw new ProtocolException( exception );
		}
	}

}
