package gov.lorrivel;

/**
 * Opens a list on the wire: the type code of its elements and how many follow.
 */
public class ListHeader {
	public final byte elemType;
	public final int size;

	public ListHeader(byte elemType, int size) {
		this.elemType = elemType;
		this.size = size;
	}
}
