package gov.lorrivel;

/**
 * The binary wire format the records read and write. Type codes: 0 stop, 2 bool, 4 double, 8 i32,
 * 10 i64, 11 string, 12 struct, 15 list.
 */
public interface Protocol {
	void readStructBegin() throws ProtocolException;

	void readStructEnd() throws ProtocolException;

	/** A descriptor with the wire's type and id; type 0 marks the end of the struct. */
	FieldDesc readFieldBegin() throws ProtocolException;

	void readFieldEnd() throws ProtocolException;

	ListHeader readListBegin() throws ProtocolException;

	void readListEnd() throws ProtocolException;

	String readString() throws ProtocolException;

	boolean readBool() throws ProtocolException;

	int readI32() throws ProtocolException;

	long readI64() throws ProtocolException;

	double readDouble() throws ProtocolException;

	void writeStructBegin(StructDesc struct) throws ProtocolException;

	void writeStructEnd() throws ProtocolException;

	void writeFieldBegin(FieldDesc field) throws ProtocolException;

	void writeFieldEnd() throws ProtocolException;

	void writeFieldStop() throws ProtocolException;

	void writeListBegin(ListHeader list) throws ProtocolException;

	void writeListEnd() throws ProtocolException;

	void writeString(String value) throws ProtocolException;

	void writeBool(boolean value) throws ProtocolException;

	void writeI32(int value) throws ProtocolException;

	void writeI64(long value) throws ProtocolException;

	void writeDouble(double value) throws ProtocolException;
}
