package gov.lorrivel;

public class StringTable {
	/** The charset of serialized JSON text. */
	public static final String CHARSET = "UTF-8";
}
