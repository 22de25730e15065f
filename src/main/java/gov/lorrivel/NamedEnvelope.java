/*
 * Tops a three-level nesting of a name string and an Envelope that in turn holds an Address. Each
 * level reads, writes and compares the level below through that level's own methods. read and
 * writeTo use the field-tagged Protocol stream, and fromJson and toJson use a JSONObject keyed by
 * descriptor names.
 */
package gov.lorrivel;

import org.json.JSONObject;

/**
 * Pairs an optional name with an optional Envelope. Both are left out of output when null, so an
 * empty instance writes only the stop field.
 */
public class NamedEnvelope implements Struct {
  
  private static final StructDesc STRUCT_DESC = new StructDesc("");

  /**
   * Wire id 1 is read with readString, and id 2 as a nested Envelope struct of type 12.
   */
  public static final FieldDesc NAME_FIELD = new FieldDesc("E2BEA6C47E3F6C237117ECA5BD78999E", (byte) 11, (short) 1, CryptoSettings.getInstance());
  public static final FieldDesc ENVELOPE_FIELD = new FieldDesc("FE2FA2CD93EC0B4CF0660B040DE3382F", (byte) 12, (short) 2, CryptoSettings.getInstance());

  private String name;
  private Envelope envelope;

  public NamedEnvelope() {
  }

  public NamedEnvelope(
                        String name,
                        Envelope envelope) {
    this();
    this.name = name;
    this.envelope = envelope;

  }

  public boolean hasName() {
    return name != null;
  }

  public boolean hasEnvelope() {
    return envelope != null;
  }

  @Override
  public boolean equals(Object otherObject) {
    if (otherObject == null
        || !(otherObject instanceof NamedEnvelope)) {
      return false;
    }
    return isEqualTo((NamedEnvelope) otherObject);
  }

  /**
   * A null name against any string returns false, while two null names pass on to the envelope
   * check.
   */
  public boolean isEqualTo(NamedEnvelope other) {
    if (other == null) { return false; }
    boolean nameWasSet = hasName();
    boolean otherNameWasSet = other.hasName();
    if (nameWasSet || otherNameWasSet) {
      if (!nameWasSet || !otherNameWasSet) {
        return false;
      }
      if (!name.equals(other.name)) {
        return false;
      }
    }
    boolean envelopeWasSet = hasEnvelope();
    boolean otherEnvelopeWasSet = other.hasEnvelope();
    if (envelopeWasSet || otherEnvelopeWasSet) {
      if (!envelopeWasSet || !otherEnvelopeWasSet) {
        return false;
      }
      // The nested comparison goes on through Envelope.isEqualTo into its Address.
      if (!envelope.isEqualTo(other.envelope)) {
        return false;
      }
    }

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
          if (fieldDesc.type == 11) {
            name = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 2:
          if (fieldDesc.type == 12) {
            // The field is assigned before the nested read, so a failing read leaves a partly
            // filled Envelope.
            envelope = new Envelope();
            envelope.read(protocol);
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
    if (name != null) {
      protocol.writeFieldBegin(NAME_FIELD);
      protocol.writeString(name);
      protocol.writeFieldEnd();
    }
    if (envelope != null) {
      protocol.writeFieldBegin(ENVELOPE_FIELD);
      envelope.writeTo(protocol);
      protocol.writeFieldEnd();
    }

    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public void validate() {
  }

  @Override
  public void fromJson(JSONObject jsonObject) throws ProtocolException {
    validate();
    try {
      if (jsonObject.has(NAME_FIELD.getName())) {
        name = jsonObject.optString(NAME_FIELD.getName());
      }
      if (jsonObject.has(ENVELOPE_FIELD.getName())) {
        // envelope is replaced before parsing. A value that is not a JSON object gives null, and
        // the nested fromJson then fails with ProtocolException.
        envelope = new Envelope();
        envelope.fromJson(jsonObject.optJSONObject(ENVELOPE_FIELD.getName()));
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  @Override
  public void toJson(JSONObject jsonObject) throws ProtocolException {
    validate();
    try {
      if (name != null) {
        jsonObject.put(NAME_FIELD.getName(), name);
      }
      if (envelope != null) {
        JSONObject envelopeJsonValue = new JSONObject();
        envelope.toJson(envelopeJsonValue);
        jsonObject.put(ENVELOPE_FIELD.getName(), envelopeJsonValue);
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

}
