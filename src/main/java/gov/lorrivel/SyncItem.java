package gov.lorrivel;

import org.json.JSONObject;

/**
 * Message with three optional strings and a timestamp. read and write match fields on the id and
 * type code in each descriptor, while the JSON form keys on the descriptor name.
 */
public class SyncItem implements Struct {
    public static final FieldDesc FIELD_ID_DESC = 
      new FieldDesc("2EB5E8434427F173340D32C0C9B0B903", (byte) 11, (short) 1, CryptoSettings.getInstance());
    public static final FieldDesc FIELD_LABEL_DESC = 
      new FieldDesc("1E5D59A2153A069329965E84A6FD93F4", (byte) 11, (short) 2, CryptoSettings.getInstance());
    public static final FieldDesc FIELD_TOKEN_DESC = 
      new FieldDesc("2761D62BD5A30E16CD193E3BAA2E0270", (byte) 11, (short) 3, CryptoSettings.getInstance());
    public static final FieldDesc FIELD_TIMESTAMP_DESC = 
      new FieldDesc("1641E7E4C487A7C24A5AB705F7CC8394", (byte) 10, (short) 10, CryptoSettings.getInstance());



    /**
     * A null string means the field is absent. It is then left out of write and toJson.
     */
    private java.lang.String id; // This field is optional.
    private java.lang.String label; // This field is optional.
    private java.lang.String token; // This field is optional.
    private long timestamp;




    public boolean hasId() {
      return id!=null;
    }
    public boolean hasLabel() {
      return label!=null;
    }
    public boolean hasToken() {
      return token!=null;
    }

    /**
     * Set when a timestamp comes from input. equals, write and toJson ignore it.
     */
    private boolean setBits[] = new boolean[1];

    public void setTimestampSet(boolean s) {
	setBits[0] = s;	
    }



    /**
     * Value equality test.
     */
    @Override
	public boolean equals(Object o) {
      if (o == null || !(o instanceof SyncItem))
        return false;
      SyncItem rhs = (SyncItem)o;
      return equalsItem(rhs);
    }

    /**
     * Strings match when both are absent, or both are present and equal. The timestamp is always
     * compared, so an unset one counts as 0.
     */
    public boolean equalsItem(SyncItem rhs) {
      if (rhs==null)
        return false;
      // object must match on optional and set fields
      boolean lhsHas, rhsHas;
      lhsHas = this.hasId();
      rhsHas = rhs.hasId();
      if (!(!lhsHas && !rhsHas || lhsHas && rhsHas))
        return false;
      if (lhsHas)
        if (!this.id.equals(rhs.id))
          return false;
      lhsHas = this.hasLabel();
      rhsHas = rhs.hasLabel();
      if (!(!lhsHas && !rhsHas || lhsHas && rhsHas))
        return false;
      if (lhsHas)
        if (!this.label.equals(rhs.label))
          return false;
      lhsHas = this.hasToken();
      rhsHas = rhs.hasToken();
      if (!(!lhsHas && !rhsHas || lhsHas && rhsHas))
        return false;
      if (lhsHas)
        if (!this.token.equals(rhs.token))
          return false;
      if (this.timestamp != rhs.timestamp)
        return false;
      return true;
    }

    /**
     * A constant hash stays consistent with equals whatever the field values.
     */
    @Override
	public int hashCode() {
      return 0;
    }


    /**
     * Implementation of Struct's abstract methods.
     */
    @Override
	public void read(Protocol ip) throws ProtocolException {
      FieldDesc field;
      ip.readStructBegin();
      // Reads fields until one with type 0 marks the end. Fields are accepted in any order, and a
      // repeated id keeps the last value.
      while (true) {
        field = ip.readFieldBegin();
        if (field.type == (byte) 0)
          break;

        // Ignore unknown fields
        switch(field.id) {
        
          case (short) 1:
            // A known id with a type other than the one in its descriptor is skipped rather than
            // rejected.
            if (field.type == 11) {
              this.id = ip.readString();
            } else
              ProtocolUtil.skip(ip, field.type);
            break;
          case (short) 2:
            if (field.type == 11) {
              this.label = ip.readString();
            } else
              ProtocolUtil.skip(ip, field.type);
            break;
          case (short) 3:
            if (field.type == 11) {
              this.token = ip.readString();
            } else
              ProtocolUtil.skip(ip, field.type);
            break;
          case (short) 10:
            if (field.type == 10) {
              this.timestamp = ip.readI64();
	      this.setTimestampSet(true);
            } else
              ProtocolUtil.skip(ip, field.type);
            break;
          default:
            // default clause to skip over an unrecognized field
            ProtocolUtil.skip(ip, field.type);
         }
        // Each field must be closed before the next readFieldBegin, including skipped ones.
        ip.readFieldEnd();
      }
      ip.readStructEnd();
      clear();
    }

    @Override
	public void writeTo(Protocol op) throws ProtocolException {
      // clear() has an empty body, so it changes no state here or in read, fromJson and toJson.
      clear();
      op.writeStructBegin(STRUCT_DESC);
      if (id != null) {
        op.writeFieldBegin(FIELD_ID_DESC);
          op.writeString(this.id);
	  op.writeFieldEnd();
      }
      if (label != null) {
        op.writeFieldBegin(FIELD_LABEL_DESC);
          op.writeString(this.label);
	  op.writeFieldEnd();
      }
      if (token != null) {
        op.writeFieldBegin(FIELD_TOKEN_DESC);
          op.writeString(this.token);
	  op.writeFieldEnd();
      }
      // The timestamp is always written, even when never set, so a reader of this output always
      // gets one (0 if unset).
      op.writeFieldBegin(FIELD_TIMESTAMP_DESC);
        op.writeI64(this.timestamp);
	op.writeFieldEnd();
      // The stop field is what ends the loop in read.
      op.writeFieldStop();
      op.writeStructEnd();
   }

    public void clear() {
    }

    /**
     * Keys missing from the input leave earlier field values in place, because nothing is reset
     * first.
     */
    @Override
	public void fromJson(JSONObject jObject) throws ProtocolException {
      this.clear();
      try {
        if (jObject.has(FIELD_ID_DESC.getName()))
          this.id = jObject.optString(FIELD_ID_DESC.getName());
        if (jObject.has(FIELD_LABEL_DESC.getName()))
          this.label = jObject.optString(FIELD_LABEL_DESC.getName());
        if (jObject.has(FIELD_TOKEN_DESC.getName()))
          this.token = jObject.optString(FIELD_TOKEN_DESC.getName());
        if (jObject.has(FIELD_TIMESTAMP_DESC.getName())) {
          // optLong yields 0 for a value that is not a number, and the timestamp is still marked
          // as set.
          this.timestamp = jObject.optLong(FIELD_TIMESTAMP_DESC.getName());
	  this.setTimestampSet(true);
        }
      } catch (Exception e) {
        throw new ProtocolException(e);
      }
    }

    @Override
	public void toJson(JSONObject jObject) throws ProtocolException {
      this.clear();

      try {
        if (id != null)
          jObject.put(FIELD_ID_DESC.getName(), this.id);
        if (label != null)
          jObject.put(FIELD_LABEL_DESC.getName(), this.label);
        if (token != null)
          jObject.put(FIELD_TOKEN_DESC.getName(), this.token);
	// Always put, matching write, so the JSON form carries 0 for an unset timestamp.
	jObject.put(FIELD_TIMESTAMP_DESC.getName(), this.timestamp);
      } catch (Exception e) {
        throw new ProtocolException(e);
      }
    }
  



    private static final StructDesc STRUCT_DESC = new StructDesc("");
}
