package gov.lorrivel;

/**
 * A field on the wire: its name (the JSON key), type code and id. The name is kept as given.
 */
public class FieldDesc {
	public final byte type;
	public final short id;
	private final String name;

	public FieldDesc(String name, byte type, short id, KeyedCipher cipher) {
		this.name = name;
		this.type = type;
		this.id = id;
	}

	public String getName() {
		return name;
	}

	/** The name, unchanged. */
	public String decode() {
		return name;
	}
}
