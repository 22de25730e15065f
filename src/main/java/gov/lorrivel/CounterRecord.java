package gov.lorrivel;

import org.json.JSONObject;

/// <summary>Holds a count, an optional label and a size.</summary>
public class CounterRecord implements Struct {
	private static final StructDesc unknownFields = new StructDesc("");
	// Field type 8 is a 32-bit integer, 11 a string.
	public static final FieldDesc labelField = new FieldDesc("C531E2B045BFC3F9281E9E97DA964440", (byte) 8, (short) 1,
		CryptoSettings.getInstance());
	/**
	 * Field id 1, a 32-bit integer, carries count. Field id 2, a string, carries label. The JSON
	 * keys follow the same pairing.
	 */
	public static final FieldDesc countField = new FieldDesc("66EDBE7B3DBBDAD676C8D31D5AFDDA8B", (byte) 11,
		(short) 2,
		CryptoSettings.getInstance());
	public static final FieldDesc sizeField = new FieldDesc("7BE7FB8BE9A9D7EF75C6235E070F6E35", (byte) 8, (short) 3,
		CryptoSettings.getInstance());

	/**
	 * count and size default to 0 and are always written whether set or not. Only label can be
	 * absent.
	 */
	private int count;
	private String label;
	private int size;

	/**
	 * Slot 0 tracks count and slot 1 tracks size. Equality and both write paths go by the values
	 * alone.
	 */
	private boolean[] presenceFlags = new boolean[2];

	/// <summary>Constructs an empty <code>CounterRecord</code> object.</summary>
	public CounterRecord() {
		super();
	}

	/// <summary>Returns the count.</summary>
	public int getCount() {
		return this.count;
	}
	/// <summary>Records whether the count has been set.</summary>
	public void markCountSet( boolean value ) {
		this.presenceFlags[0] = value;
	}
	/// <summary>Returns <code>true</code> if the counter label is present.</summary>
	public boolean hasLabel() {
		return this.label != null;
	}
	/// <summary>Returns the size.</summary>
	public int getSize() {
		return this.size;
	}
	/// <summary>Records whether the size has been set.</summary>
	public void markSizeSet( boolean value ) {
		this.presenceFlags[1] = value;
	}

	@Override
	public boolean equals( Object object ) {
		if( object == null || !(object instanceof CounterRecord) )
			return false;

		return this.isEqualTo( (CounterRecord) object );
	}

	/// <summary>Returns <code>true</code> if specified <code>CounterRecord</code> object has all fields set to the same value as this
	/// object.</summary>
	/// <param name="test">The <code>CounterRecord</code> object to compare to this object.</param>
	/// <returns><code>true</code> if all fields of specified object has all fields set to the same value as this object.</returns>
	public boolean isEqualTo( CounterRecord test ) {
		boolean result = false;

		// Presence flags play no part here. A record whose count was never set equals one whose
		// count was set to 0.
		if( test != null && this.count == test.count ) {
			boolean has1 = this.hasLabel(), has2 = test.hasLabel();

			if( (!has1 && !has2) || (has1 && has2 && this.label.equals( test.label )) ) {

				if( this.size == test.size )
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

		// Fields missing from the input keep their previous values. A flag set by an earlier read
		// stays true.
		while( true ) {
			FieldDesc field = reader.readFieldBegin();
			// Type 0 marks the end of the fields.
			if( field.type == 0 ) {
				reader.readStructEnd();
				break;
			}
			switch( field.id ) {
				case 1:
					// A known id with the wrong type is skipped, leaving both the value and its
					// flag untouched.
					if( field.type == 8 ) {
						this.count = reader.readI32();
						this.markCountSet( true );
					} else
						ProtocolUtil.skip( reader, field.type );
					break;
				case 2:
					if( field.type == 11 )
						this.label = reader.readString();
					else
						ProtocolUtil.skip( reader, field.type );
					break;
				case 3:
					if( field.type == 8 ) {
						this.size = reader.readI32();
						this.markSizeSet( true );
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
		// count goes out unconditionally, so a reader always sees it, as 0 when it was never set.
		writer.writeFieldBegin( labelField );
		writer.writeI32( this.count );
		writer.writeFieldEnd();

		if( this.label != null ) {
			writer.writeFieldBegin( countField );
			writer.writeString( this.label );
			writer.writeFieldEnd();
		}

		// size is written unconditionally as well.
		writer.writeFieldBegin( sizeField );
		writer.writeI32( this.size );
		writer.writeFieldEnd();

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
			if( jsonObject.has( labelField.getName() ) ) {
				// A value that cannot be read as a number becomes 0 and still marks count as set.
				this.count = jsonObject.optInt( labelField.getName() );
				this.markCountSet( true );
			}

			if( jsonObject.has( countField.getName() ) )
				this.label = jsonObject.optString( countField.getName() );

			if( jsonObject.has( sizeField.getName() ) ) {
				// Same rule for size: an unreadable value becomes 0 and the flag is still set.
				this.size = jsonObject.optInt( sizeField.getName() );
				this.markSizeSet( true );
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
			// count and size are always present in JSON output, even when never set.
			jsonObject.put( labelField.getName(), this.count );


			if( this.label != null )
				jsonObject.put( countField.getName(), this.label );

			jsonObject.put( sizeField.getName(), this.size );

		} catch( Exception exception ) {
			throw new ProtocolException( exception );
		}
	}

}
