/*
 * Bundles an optional nested Address, an optional text code and a 64-bit sequence, and converts
 * them to and from a Protocol stream or a JSONObject. The nested part is handed to Address's own
 * read, writeTo, fromJson and toJson. The header and code are left out when null, but the sequence
 * is always written, as 0 if it was never given. sequenceSet records whether the constructor, read
 * or fromJson supplied a sequence.
 */
package gov.lorrivel;

import org.json.JSONObject;

public class Envelope implements Struct {
  
  private static final StructDesc STRUCT_DESC = new StructDesc("");

  /**
   * Wire ids are 1 to 3. Type 12 is read as a nested Address struct, and type 10 with readI64.
   */
  public static final FieldDesc HEADER_FIELD = new FieldDesc("1A5FB333C671EB8E162E834084B0E9D8", (byte) 12, (short) 1, CryptoSettings.getInstance());
  public static final FieldDesc CODE_FIELD = new FieldDesc("C405AF802F5A20D3C094188BBF64FDC0", (byte) 11, (short) 2, CryptoSettings.getInstance());
  public static final FieldDesc SEQUENCE_FIELD = new FieldDesc("CA27ED476B588D3D362944B4D13966E5", (byte) 10, (short) 3, CryptoSettings.getInstance());

  /**
   * Set by the constructor, read and fromJson. isEqualTo, writeTo and toJson use sequence whatever
   * this flag holds.
   */
  private boolean sequenceSet;

  private Address header;
  private String code;
  private long sequence;

  public Envelope() {
  }

  public Envelope(
                   Address header,
                   String code,
                   long sequence) {
    this();
    this.header = header;
    this.code = code;
    this.sequence = sequence;
    markSequenceSet(true);

  }

  public boolean hasHeader() {
    return header != null;
  }

  public boolean hasCode() {
    return code != null;
  }

  public void markSequenceSet(boolean set) {
    sequenceSet = set;
  }

  @Override
  public boolean equals(Object otherObject) {
    if (otherObject == null
        || !(otherObject instanceof Envelope)) {
      return false;
    }
    return isEqualTo((Envelope) otherObject);
  }

  /**
   * header is compared through Address.isEqualTo, so nested fields follow the same null rule.
   * sequence is compared by value alone, so a never-set sequence equals an explicit 0.
   */
  public boolean isEqualTo(Envelope other) {
    if (other == null) { return false; }
    boolean headerWasSet = hasHeader();
    boolean otherHeaderWasSet = other.hasHeader();
    if (headerWasSet || otherHeaderWasSet) {
      if (!headerWasSet || !otherHeaderWasSet) {
        return false;
      }
      if (!header.isEqualTo(other.header)) {
        return false;
      }
    }
    boolean codeWasSet = hasCode();
    boolean otherCodeWasSet = other.hasCode();
    if (codeWasSet || otherCodeWasSet) {
      if (!codeWasSet || !otherCodeWasSet) {
        return false;
      }
      if (!code.equals(other.code)) {
        return false;
      }
    }
    if (sequence != other.sequence) { return false; }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public void read(Protocol protocol) throws ProtocolException {
    protocol.readStructBegin();
    FieldDesc fieldDesc;
    // a field of type 0 marks the end of the struct
    while ((fieldDesc = protocol.readFieldBegin()).type != 0) {
      switch (fieldDesc.id) {
        case 1:
          if (fieldDesc.type == 12) {
            header = new Address();
            header.read(protocol);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 2:
          if (fieldDesc.type == 11) {
            code = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 3:
          if (fieldDesc.type == 10) {
            sequence = protocol.readI64();
            markSequenceSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        default:
          ProtocolUtil.skip(protocol, fieldDesc.type);
          break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();

    validate();
  }

  @Override
  public void writeTo(Protocol protocol) throws ProtocolException {
    validate();

    protocol.writeStructBegin(STRUCT_DESC);
    if (header != null) {
      protocol.writeFieldBegin(HEADER_FIELD);
      header.writeTo(protocol);
      protocol.writeFieldEnd();
    }
    if (code != null) {
      protocol.writeFieldBegin(CODE_FIELD);
      protocol.writeString(code);
      protocol.writeFieldEnd();
    }
    // There is no null check because a long cannot be null, so a never-set sequence goes out as 0.
    protocol.writeFieldBegin(SEQUENCE_FIELD);
    protocol.writeI64(sequence);
    protocol.writeFieldEnd();

    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public void validate() {
  }

  @Override
  public void fromJson(JSONObject jsonObject) throws ProtocolException {
    validate();
    try {
      if (jsonObject.has(HEADER_FIELD.getName())) {
        // header is replaced before parsing. optJSONObject gives null when the value is not a JSON
        // object, and the nested fromJson then fails with ProtocolException.
        header = new Address();
        header.fromJson(jsonObject.optJSONObject(HEADER_FIELD.getName()));
      }
      if (jsonObject.has(CODE_FIELD.getName())) {
        code = jsonObject.optString(CODE_FIELD.getName());
      }
      if (jsonObject.has(SEQUENCE_FIELD.getName())) {
        sequence = jsonObject.optLong(SEQUENCE_FIELD.getName());
        markSequenceSet(true);
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  @Override
  public void toJson(JSONObject jsonObject) throws ProtocolException {
    validate();
    try {
      if (header != null) {
        JSONObject headerJsonValue = new JSONObject();
        header.toJson(headerJsonValue);
        jsonObject.put(HEADER_FIELD.getName(), headerJsonValue);
      }
      if (code != null) {
        jsonObject.put(CODE_FIELD.getName(), code);
      }
      jsonObject.put(SEQUENCE_FIELD.getName(), sequence);
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

}
