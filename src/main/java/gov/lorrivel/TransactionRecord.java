/*
 * Carries a flat record of eight optional strings, a 64-bit number, a 32-bit number and a boolean,
 * and converts it to and from a field-tagged Protocol stream and a JSONObject. Strings are left
 * out of output when null, while the three primitives are always written, as 0 or false when never
 * given. Three flags note which primitives the constructor, read or fromJson supplied, but
 * isEqualTo, writeTo and toJson go by the values alone. Every method handles the fields in the
 * same id order, 1 to 11.
 */
package gov.lorrivel;

import org.json.JSONObject;

public class TransactionRecord implements Struct {
  
  private static final StructDesc STRUCT_DESC = new StructDesc("");

  /**
   * Wire ids run from 1 to 11 in declaration order. Each type code matches the read call used for
   * it: 11 for readString, 10 for readI64, 8 for readI32 and 2 for readBool.
   */
  public static final FieldDesc SUBJECT_FIELD = new FieldDesc("7AE4CF616482F682659574F2A91AB1E8", (byte) 11, (short) 1, CryptoSettings.getInstance());
  public static final FieldDesc ISSUER_FIELD = new FieldDesc("C89BD72B672CA035DEE8435BF29EE791", (byte) 11, (short) 2, CryptoSettings.getInstance());
  public static final FieldDesc REFERENCE_FIELD = new FieldDesc("865952C451C33FBC443EE01347765165", (byte) 11, (short) 3, CryptoSettings.getInstance());
  public static final FieldDesc STATUS_FIELD = new FieldDesc("E5951FD98A328C3B7688FCE7C58FAB44", (byte) 11, (short) 4, CryptoSettings.getInstance());
  public static final FieldDesc TIMESTAMP_FIELD = new FieldDesc("233513E50B32F0BD43E599CB62AB5EE2", (byte) 10, (short) 5, CryptoSettings.getInstance());
  public static final FieldDesc COUNT_FIELD = new FieldDesc("C2122B396C6D88791AA5C04A98A39D37", (byte) 8, (short) 6, CryptoSettings.getInstance());
  public static final FieldDesc MEMO_FIELD = new FieldDesc("0DB9009042092A4255A51D7D60E75B1B0CA4E96E198DDE64BB2F246B48829A6D", (byte) 11, (short) 7, CryptoSettings.getInstance());
  public static final FieldDesc LABEL_FIELD = new FieldDesc("75CE980FAA67CD4AD032BDE363CF2F47", (byte) 11, (short) 8, CryptoSettings.getInstance());
  public static final FieldDesc CATEGORY_FIELD = new FieldDesc("A9FDC6A2AB5AEC7486D3AF86C2331306", (byte) 11, (short) 9, CryptoSettings.getInstance());
  public static final FieldDesc NOTE_FIELD = new FieldDesc("63133722356FB927899DCBACBCFB485D", (byte) 11, (short) 10, CryptoSettings.getInstance());
  public static final FieldDesc URGENT_FIELD = new FieldDesc("F3B6FDC5AA715364A76074885D1364316B07" + "4388FF8F5BB0E681F8A13EFF6F9C", (byte) 2, (short) 11, CryptoSettings.getInstance());

  /**
   * The constructor, read and fromJson set these flags whenever the matching primitive
   * receives a value. A primitive that never receives one still holds 0 or false.
   */
  private boolean timestampSet;
  private boolean countSet;
  private boolean urgentSet;

  private String subject;
  private String issuer;
  private String reference;
  private String status;
  /**
   * Primitive fields cannot be null, so their presence is tracked only in the flags above.
   */
  private long timestamp;
  private int count;
  private String memo;
  private String label;
  private String category;
  private String note;
  private boolean urgent;

  public TransactionRecord() {
  }

  /**
   * Marks all three flags true, since every primitive gets a value here. Strings passed as null
   * stay absent and are left out of output.
   */
  public TransactionRecord(
                           String subject,
                           String issuer,
                           String reference,
                           String status,
                           long timestamp,
                           int count,
                           String memo,
                           String label,
                           String category,
                           String note,
                           boolean urgent) {
    this();
    this.subject = subject;
    this.issuer = issuer;
    this.reference = reference;
    this.status = status;
    this.timestamp = timestamp;
    markTimestampSet(true);
    this.count = count;
    markCountSet(true);
    this.memo = memo;
    this.label = label;
    this.category = category;
    this.note = note;
    this.urgent = urgent;
    markUrgentSet(true);

  }

  /**
   * Presence for strings means non-null only, so an empty string counts as present and is written.
   */
  public boolean hasSubject() {
    return subject != null;
  }

  public boolean hasIssuer() {
    return issuer != null;
  }

  public boolean hasReference() {
    return reference != null;
  }

  public boolean hasStatus() {
    return status != null;
  }

  /**
   * Only the flag changes and the primitive is left alone, so a caller can mark a value unset
   * while it still holds a number.
   */
  public void markTimestampSet(boolean set) {
    timestampSet = set;
  }

  public void markCountSet(boolean set) {
    countSet = set;
  }

  public boolean hasMemo() {
    return memo != null;
  }

  public boolean hasLabel() {
    return label != null;
  }

  public boolean hasCategory() {
    return category != null;
  }

  public boolean hasNote() {
    return note != null;
  }

  public void markUrgentSet(boolean set) {
    urgentSet = set;
  }

  @Override
  public boolean equals(Object otherObject) {
    if (otherObject == null
        || !(otherObject instanceof TransactionRecord)) {
      return false;
    }
    return isEqualTo((TransactionRecord) otherObject);
  }

  /**
   * Fields are checked in id order, and the first difference returns false. Strings pass when both
   * are null or both are equal. timestamp, count and urgent compare by value only, so a record
   * whose count was never set (0, with countSet false) equals one built with count 0.
   */
  public boolean isEqualTo(TransactionRecord other) {
    if (other == null) { return false; }
    boolean subjectWasSet = hasSubject();
    boolean otherSubjectWasSet = other.hasSubject();
    if (subjectWasSet || otherSubjectWasSet) {
      if (!subjectWasSet || !otherSubjectWasSet) {
        return false;
      }
      if (!subject.equals(other.subject)) {
        return false;
      }
    }
    boolean issuerWasSet = hasIssuer();
    boolean otherIssuerWasSet = other.hasIssuer();
    if (issuerWasSet || otherIssuerWasSet) {
      if (!issuerWasSet || !otherIssuerWasSet) {
        return false;
      }
      if (!issuer.equals(other.issuer)) {
        return false;
      }
    }
    boolean referenceWasSet = hasReference();
    boolean otherReferenceWasSet = other.hasReference();
    if (referenceWasSet || otherReferenceWasSet) {
      if (!referenceWasSet || !otherReferenceWasSet) {
        return false;
      }
      if (!reference.equals(other.reference)) {
        return false;
      }
    }
    boolean statusWasSet = hasStatus();
    boolean otherStatusWasSet = other.hasStatus();
    if (statusWasSet || otherStatusWasSet) {
      if (!statusWasSet || !otherStatusWasSet) {
        return false;
      }
      if (!status.equals(other.status)) {
        return false;
      }
    }
    if (timestamp != other.timestamp) { return false; }
    if (count != other.count) { return false; }
    boolean memoWasSet = hasMemo();
    boolean otherMemoWasSet = other.hasMemo();
    if (memoWasSet || otherMemoWasSet) {
      if (!memoWasSet || !otherMemoWasSet) {
        return false;
      }
      if (!memo.equals(other.memo)) {
        return false;
      }
    }
    boolean labelWasSet = hasLabel();
    boolean otherLabelWasSet = other.hasLabel();
    if (labelWasSet || otherLabelWasSet) {
      if (!labelWasSet || !otherLabelWasSet) {
        return false;
      }
      if (!label.equals(other.label)) {
        return false;
      }
    }
    boolean categoryWasSet = hasCategory();
    boolean otherCategoryWasSet = other.hasCategory();
    if (categoryWasSet || otherCategoryWasSet) {
      if (!categoryWasSet || !otherCategoryWasSet) {
        return false;
      }
      if (!category.equals(other.category)) {
        return false;
      }
    }
    boolean noteWasSet = hasNote();
    boolean otherNoteWasSet = other.hasNote();
    if (noteWasSet || otherNoteWasSet) {
      if (!noteWasSet || !otherNoteWasSet) {
        return false;
      }
      if (!note.equals(other.note)) {
        return false;
      }
    }
    if (urgent != other.urgent) { return false; }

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
            subject = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 2:
          if (fieldDesc.type == 11) {
            issuer = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 3:
          if (fieldDesc.type == 11) {
            reference = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 4:
          if (fieldDesc.type == 11) {
            status = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 5:
          if (fieldDesc.type == 10) {
            // The flag is set only after readI64 returns, so a failing read leaves timestampSet as
            // it was.
            timestamp = protocol.readI64();
            markTimestampSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 6:
          if (fieldDesc.type == 8) {
            count = protocol.readI32();
            markCountSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 7:
          if (fieldDesc.type == 11) {
            memo = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 8:
          if (fieldDesc.type == 11) {
            label = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 9:
          if (fieldDesc.type == 11) {
            category = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 10:
          if (fieldDesc.type == 11) {
            note = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 11:
          if (fieldDesc.type == 2) {
            urgent = protocol.readBool();
            markUrgentSet(true);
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
    if (subject != null) {
      protocol.writeFieldBegin(SUBJECT_FIELD);
      protocol.writeString(subject);
      protocol.writeFieldEnd();
    }
    if (issuer != null) {
      protocol.writeFieldBegin(ISSUER_FIELD);
      protocol.writeString(issuer);
      protocol.writeFieldEnd();
    }
    if (reference != null) {
      protocol.writeFieldBegin(REFERENCE_FIELD);
      protocol.writeString(reference);
      protocol.writeFieldEnd();
    }
    if (status != null) {
      protocol.writeFieldBegin(STATUS_FIELD);
      protocol.writeString(status);
      protocol.writeFieldEnd();
    }
    // No flag is checked here, so timestamp, count and urgent are written even when never set, and
    // a reader sees an unset 0 exactly like an explicit 0.
    protocol.writeFieldBegin(TIMESTAMP_FIELD);
    protocol.writeI64(timestamp);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(COUNT_FIELD);
    protocol.writeI32(count);
    protocol.writeFieldEnd();
    if (memo != null) {
      protocol.writeFieldBegin(MEMO_FIELD);
      protocol.writeString(memo);
      protocol.writeFieldEnd();
    }
    if (label != null) {
      protocol.writeFieldBegin(LABEL_FIELD);
      protocol.writeString(label);
      protocol.writeFieldEnd();
    }
    if (category != null) {
      protocol.writeFieldBegin(CATEGORY_FIELD);
      protocol.writeString(category);
      protocol.writeFieldEnd();
    }
    if (note != null) {
      protocol.writeFieldBegin(NOTE_FIELD);
      protocol.writeString(note);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(URGENT_FIELD);
    protocol.writeBool(urgent);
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
      if (jsonObject.has(SUBJECT_FIELD.getName())) {
        subject = jsonObject.optString(SUBJECT_FIELD.getName());
      }
      if (jsonObject.has(ISSUER_FIELD.getName())) {
        issuer = jsonObject.optString(ISSUER_FIELD.getName());
      }
      if (jsonObject.has(REFERENCE_FIELD.getName())) {
        reference = jsonObject.optString(REFERENCE_FIELD.getName());
      }
      if (jsonObject.has(STATUS_FIELD.getName())) {
        status = jsonObject.optString(STATUS_FIELD.getName());
      }
      if (jsonObject.has(TIMESTAMP_FIELD.getName())) {
        timestamp = jsonObject.optLong(TIMESTAMP_FIELD.getName());
        markTimestampSet(true);
      }
      if (jsonObject.has(COUNT_FIELD.getName())) {
        // optInt narrows a larger number to an int rather than failing, so 4294967297 becomes 1.
        count = jsonObject.optInt(COUNT_FIELD.getName());
        markCountSet(true);
      }
      if (jsonObject.has(MEMO_FIELD.getName())) {
        memo = jsonObject.optString(MEMO_FIELD.getName());
      }
      if (jsonObject.has(LABEL_FIELD.getName())) {
        label = jsonObject.optString(LABEL_FIELD.getName());
      }
      if (jsonObject.has(CATEGORY_FIELD.getName())) {
        category = jsonObject.optString(CATEGORY_FIELD.getName());
      }
      if (jsonObject.has(NOTE_FIELD.getName())) {
        note = jsonObject.optString(NOTE_FIELD.getName());
      }
      if (jsonObject.has(URGENT_FIELD.getName())) {
        urgent = jsonObject.optBoolean(URGENT_FIELD.getName());
        markUrgentSet(true);
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  @Override
  public void toJson(JSONObject jsonObject) throws ProtocolException {
    validate();
    try {
      if (subject != null) {
        jsonObject.put(SUBJECT_FIELD.getName(), subject);
      }
      if (issuer != null) {
        jsonObject.put(ISSUER_FIELD.getName(), issuer);
      }
      if (reference != null) {
        jsonObject.put(REFERENCE_FIELD.getName(), reference);
      }
      if (status != null) {
        jsonObject.put(STATUS_FIELD.getName(), status);
      }
      jsonObject.put(TIMESTAMP_FIELD.getName(), timestamp);
      jsonObject.put(COUNT_FIELD.getName(), count);
      if (memo != null) {
        jsonObject.put(MEMO_FIELD.getName(), memo);
      }
      if (label != null) {
        jsonObject.put(LABEL_FIELD.getName(), label);
      }
      if (category != null) {
        jsonObject.put(CATEGORY_FIELD.getName(), category);
      }
      if (note != null) {
        jsonObject.put(NOTE_FIELD.getName(), note);
      }
      jsonObject.put(URGENT_FIELD.getName(), urgent);
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

}
