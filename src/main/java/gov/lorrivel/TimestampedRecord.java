package gov.lorrivel;

import org.json.JSONObject;

/// <summary>Holds an optional name and a timestamp.</summary>
public class TimestampedRecord implements Struct {
	private static final StructDesc unknownFields = new StructDesc("");
	// Field type 11 is a string, 10 a 64-bit integer.
	public static final FieldDesc nameField = new FieldDesc("E896DEE6E74122FFEDC8892D695F8AC9", (byte) 11,
		(short) 1,
		CryptoSettings.getInstance());
	/**
	 * Type 10 is read with readI64, so the full long range round-trips. The id must match case 2
	 * in read.
	 */
	public static final FieldDesc timestampField = new FieldDesc("0F4CB9C72E8FF7CD7FB864EB85976FF7", (byte) 10,
		(short) 2,
		CryptoSettings.getInstance());

	/**
	 * name is optional. timestamp defaults to 0 and is always written.
	 */
	private String name;
	private long timestamp;

	/**
	 * Slot 0 tracks timestamp. Equality and output ignore it.
	 */
	private boolean[] presenceFlags = new boolean[1];

	/// <summary>Constructs an empty <code>TimestampedRecord</code> object.</summary>
	public TimestampedRecord() {
		super();
	}

	/// <summary>Returns the name of the record.</summary>
	public String getName() {
		return this.name;
	}
	/// <summary>Returns <code>true</code> if the name of the record is present.</summary>
	public boolean hasName() {
		return this.name != null;
	}
	/// <summary>Records whether the timestamp has been set.</summary>
	public void markTimestampSet( boolean value ) {
		this.presenceFlags[0] = value;
	}

	@Override
	public boolean equals( Object object ) {
		if( object == null || !(object instanceof TimestampedRecord) )
			return false;
		return this.isEqualTo( (TimestampedRecord) object );
	}

	/// <summary>Returns <code>true</code> if specified <code>TimestampedRecord</code> object has all fields set to the same value as 
	/// this object.</summary>
	/// <param name="test">The <code>TimestampedRecord</code> object to compare to this object.</param>
	/// <returns><code>true</code> if all fields of specified object has all fields set to the same value as this object.</returns>
	public boolean isEqualTo( TimestampedRecord test ) {
		boolean result = false;

		if( test != null ) {
			boolean has1 = this.hasName(), has2 = test.hasName();
			// Names are compared with String.equals. Timestamps are compared by value, so an unset
			// timestamp equals one set to 0.
			if( (!has1 && !has2) || (has1 && has2 && this.name.equals( test.name )) ) {
				if( this.timestamp == test.timestamp )
					result = true;
			}
		}
		return result;
	}

	@Override
	public int hashCode() {
		// A constant stays consistent with isEqualTo, but every record shares one hash bucket.
		return 0;
	}

	/// <summary>Reads all fields into this object from the specified <code>Protocol</code> deserializer.</summary>
	/// <param name="reader">The deserializer to use to read from.</param>
	/// <exception cref="ProtocolException">Thrown if reading fails.</exception>
	@Override
	public void read( Protocol reader ) throws ProtocolException {
		reader.readStructBegin();

		// Fields missing from the input keep their previous values. A repeated id overwrites the
		// earlier one.
		while( true ) {
			FieldDesc field = reader.readFieldBegin();
			// Type 0 marks the end of the fields.
			if( field.type == 0 ) {
				reader.readStructEnd();
				break;
			}
			switch( field.id ) {
				case 1:
					if( field.type == 11 )
						this.name = reader.readString();
					else
						ProtocolUtil.skip( reader, field.type );
					break;
				case 2:
					// Any other type under id 2 is skipped, leaving the timestamp and its flag
					// unchanged.
					if( field.type == 10 ) {
						this.timestamp = reader.readI64();
						this.markTimestampSet( true );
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

		// The timestamp is written even when never set, as 0.
		writer.writeFieldBegin( timestampField );
		writer.writeI64( this.timestamp );
		writer.writeFieldEnd();
		// The stop marker ends the loop in read.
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
			if( jsonObject.has( nameField.getName() ) )
				this.name = jsonObject.optString( nameField.getName() );

			if( jsonObject.has( timestampField.getName() ) ) {
				// A value that cannot be read as a number becomes 0 and still marks the timestamp
				// as set.
				this.timestamp = jsonObject.optLong( timestampField.getName() );
				this.markTimestampSet( true );
			}
		} catch( Exception exception ) {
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
			// Always written, so every JSON output carries a timestamp key.
			jsonObject.put( timestampField.getName(), this.timestamp );
		} catch( Exception exception ) {
			throw new ProtocolException( exception );
		}
	}

}
