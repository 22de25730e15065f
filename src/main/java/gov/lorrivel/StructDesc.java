package gov.lorrivel;

/**
 * Names a struct on the wire, for writeStructBegin.
 */
public class StructDesc {
	public final String name;

	public StructDesc(String name) {
		this.name = name;
	}
}
