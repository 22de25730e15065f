/*
 * Adapts the records' Protocol interface to Thrift's TBinaryProtocol over a plain stream. Each
 * instance wraps either an input or an output stream, so it serves reads or writes, not both.
 * Every method forwards to the matching Thrift call through the get or run helpers, which rethrow
 * any TException as a ProtocolException. On the way the records' FieldDesc, ListHeader and
 * StructDesc are converted to and from Thrift's TField, TList and TStruct.
 */
package gov.lorrivel;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * The records' binary Protocol over a stream, handed on to Thrift's binary protocol.
 */
public class StreamProtocol implements Protocol {
	/**
	 * The one Thrift protocol that every call delegates to; it holds the transport for the single
	 * stream given.
	 */
	private final TBinaryProtocol protocol;

	public StreamProtocol(InputStream in) throws ProtocolException {
		// Any TException raised while building the transport or protocol is rethrown as a
		// ProtocolException, as in every other method.
		try {
			protocol = new TBinaryProtocol(new TIOStreamTransport(in));
		} catch (TException e) {
			throw new ProtocolException(e);
		}
	}

	public StreamProtocol(OutputStream out) throws ProtocolException {
		try {
			protocol = new TBinaryProtocol(new TIOStreamTransport(out));
		} catch (TException e) {
			throw new ProtocolException(e);
		}
	}

	/**
	 * Call yields a value and Step yields none; both let a Thrift method that throws TException be
	 * passed as a method reference or lambda.
	 */
	private interface Call<T> {
		T run() throws TException;
	}

	private interface Step {
		void run() throws TException;
	}

	/**
	 * Runs the call and returns its value; a TException comes out wrapped in a ProtocolException.
	 */
	private static <T> T get(Call<T> call) throws ProtocolException {
		try {
			return call.run();
		} catch (TException e) {
			throw new ProtocolException(e);
		}
	}

	private static void run(Step step) throws ProtocolException {
		try {
			step.run();
		} catch (TException e) {
			throw new ProtocolException(e);
		}
	}

	@Override
	public void readStructBegin() throws ProtocolException {
		run(protocol::readStructBegin);
	}

	@Override
	public void readStructEnd() throws ProtocolException {
		run(protocol::readStructEnd);
	}

	@Override
	public FieldDesc readFieldBegin() throws ProtocolException {
		TField field = get(protocol::readFieldBegin);
		// TField has no counterpart for the fourth FieldDesc argument, so it is left null; the
		// name, type and id pass through as read.
		return new FieldDesc(field.name, field.type, field.id, null);
	}

	@Override
	public void readFieldEnd() throws ProtocolException {
		run(protocol::readFieldEnd);
	}

	@Override
	public ListHeader readListBegin() throws ProtocolException {
		TList list = get(protocol::readListBegin);
		// Copies the element type and the element count into a ListHeader.
		return new ListHeader(list.elemType, list.size);
	}

	@Override
	public void readListEnd() throws ProtocolException {
		run(protocol::readListEnd);
	}

	@Override
	public String readString() throws ProtocolException {
		return get(protocol::readString);
	}

	@Override
	public boolean readBool() throws ProtocolException {
		return get(protocol::readBool);
	}

	@Override
	public int readI32() throws ProtocolException {
		return get(protocol::readI32);
	}

	@Override
	public long readI64() throws ProtocolException {
		return get(protocol::readI64);
	}

	@Override
	public double readDouble() throws ProtocolException {
		return get(protocol::readDouble);
	}

	@Override
	public void writeStructBegin(StructDesc struct) throws ProtocolException {
		// Only the descriptor's name is handed to TStruct.
		run(() -> protocol.writeStructBegin(new TStruct(struct.name)));
	}

	@Override
	public void writeStructEnd() throws ProtocolException {
		run(protocol::writeStructEnd);
	}

	@Override
	public void writeFieldBegin(FieldDesc field) throws ProtocolException {
		// Builds the TField from the descriptor's name, type and id; the fourth FieldDesc value is
		// not written.
		run(() -> protocol.writeFieldBegin(new TField(field.getName(), field.type, field.id)));
	}

	@Override
	public void writeFieldEnd() throws ProtocolException {
		run(protocol::writeFieldEnd);
	}

	@Override
	public void writeFieldStop() throws ProtocolException {
		// Writes the stop marker that ends a struct's fields; on reading, readFieldBegin returns
		// it as a field of the stop type.
		run(protocol::writeFieldStop);
	}

	@Override
	public void writeListBegin(ListHeader list) throws ProtocolException {
		// Writes the element type and count, which a reader gets back from readListBegin.
		run(() -> protocol.writeListBegin(new TList(list.elemType, list.size)));
	}

	@Override
	public void writeListEnd() throws ProtocolException {
		run(protocol::writeListEnd);
	}

	@Override
	public void writeString(String value) throws ProtocolException {
		run(() -> protocol.writeString(value));
	}

	@Override
	public void writeBool(boolean value) throws ProtocolException {
		run(() -> protocol.writeBool(value));
	}

	@Override
	public void writeI32(int value) throws ProtocolException {
		run(() -> protocol.writeI32(value));
	}

	@Override
	public void writeI64(long value) throws ProtocolException {
		run(() -> protocol.writeI64(value));
	}

	@Override
	public void writeDouble(double value) throws ProtocolException {
		run(() -> protocol.writeDouble(value));
	}
}
