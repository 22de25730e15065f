package gov.lorrivel;

public class ProtocolUtil {
	/**
	 * Reads past one value of the given type code, nested structs and lists included, so the next
	 * field header is read from the right place. An unknown type cannot be skipped and throws.
	 */
	public static void skip(Protocol protocol, byte type) throws ProtocolException {
		switch (type) {
			case 2:
				protocol.readBool();
				break;
			case 4:
				protocol.readDouble();
				break;
			case 8:
				protocol.readI32();
				break;
			case 10:
				protocol.readI64();
				break;
			case 11:
				protocol.readString();
				break;
			case 12:
				protocol.readStructBegin();
				FieldDesc field;
				while ((field = protocol.readFieldBegin()).type != 0) {
					skip(protocol, field.type);
					protocol.readFieldEnd();
				}
				protocol.readStructEnd();
				break;
			case 15:
				ListHeader list = protocol.readListBegin();
				for (int i = 0; i < list.size; i++) {
					skip(protocol, list.elemType);
				}
				protocol.readListEnd();
				break;
			default:
				throw new ProtocolException(new IllegalArgumentException("Unknown type: " + type));
		}
	}
}
