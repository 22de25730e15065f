/*
 * Holds one reading made of two optional strings and four longs, and converts it to and from a
 * field-tagged Protocol stream and a JSONObject. Batch builds one Measurement for each list
 * element and delegates to these methods. The strings, with ids 1 and 2 and type 11, appear only
 * when non-null; the longs, with ids 3 to 6 and type 10, are always written, and a four-slot
 * boolean array records which of them were set or loaded. isSameAs compares the strings by
 * null-ness and equals and the longs by value.
 */
package gov.lorrivel;

import org.json.JSONObject;

public class Measurement implements Struct {
    private static final StructDesc rootDesc = new StructDesc("");
    public static final FieldDesc labelDesc = new FieldDesc("0C75E01D2EBFE665C0EE97C5448098D8", (byte) 11, (short) 1, CryptoSettings.getInstance());
    public static final FieldDesc unitDesc = new FieldDesc("DC49FFB6056D324A934F7510468E9F60", (byte) 11, (short) 2, CryptoSettings.getInstance());
    /**
     * The four long descriptors all use type 10, matching readI64 in read and writeI64 in writeTo.
     */
    public static final FieldDesc startTimeDesc = new FieldDesc("B0443B89F64085401B642DBE153D0862", (byte) 10, (short) 3, CryptoSettings.getInstance());
    public static final FieldDesc endTimeDesc = new FieldDesc("4748AE75772249277E03178DAC62B7D7", (byte) 10, (short) 4, CryptoSettings.getInstance());
    public static final FieldDesc minimumDesc = new FieldDesc("6FCFDFE101B494C6B6A8D55ABA59D1C2", (byte) 10, (short) 5, CryptoSettings.getInstance());
    public static final FieldDesc maximumDesc = new FieldDesc("EAD30F715C275E879BD31DE0CF5A8A50", (byte) 10, (short) 6, CryptoSettings.getInstance());

    private String label;
    private String unit;
    private long startTime;
    private long endTime;
    private long minimum;
    private long maximum;

    // tracks whether each of the four long fields has been set
    private boolean[] presenceFlags = new boolean[4];

    /**
     * Starts with null strings, zero longs and every presence flag false; Batch uses this form
     * before read or fromJson fills the object in.
     */
    public Measurement() {
    }

    /**
     * Sets all six fields and raises all four presence flags; label and unit may still be null, in
     * which case writeTo and toJson leave them out.
     */
    public Measurement(String label, String unit, long startTime, long endTime, long minimum, long maximum) {
        this();
        this.label = label;
        this.unit = unit;
        this.startTime = startTime;
        this.setStartTimePresent(true);
        this.endTime = endTime;
        this.setEndTimePresent(true);
        this.minimum = minimum;
        this.setMinimumPresent(true);
        this.maximum = maximum;
        this.setMaximumPresent(true);
    }


    public boolean hasLabel() {
        return (this.label != null);
    }


    public boolean hasUnit() {
        return (this.unit != null);
    }


    /**
     * Flag indexes are 0 for start time, 1 for end time, 2 for minimum and 3 for maximum; each
     * setter and each loader raises only its own index.
     */
    public void setStartTimePresent(boolean valuePresent) {
        this.presenceFlags[0] = valuePresent;
    }

    public void setEndTime(long value) {
        this.endTime = value;
        this.setEndTimePresent(true);
    }

    public void setEndTimePresent(boolean valuePresent) {
        this.presenceFlags[1] = valuePresent;
    }


    public void setMinimumPresent(boolean valuePresent) {
        this.presenceFlags[2] = valuePresent;
    }

    public void setMaximum(long value) {
        this.maximum = value;
        this.setMaximumPresent(true);
    }

    public void setMaximumPresent(boolean valuePresent) {
        this.presenceFlags[3] = valuePresent;
    }


    @Override
    public boolean equals(Object other) {
        // A Measurement or any subclass instance goes to isSameAs; any other type gives false,
        // which also drives Vector.equals in Batch.
        if ((other != null) && (other instanceof Measurement)) {
            return isSameAs((Measurement) other);
        }
        return false;
    }

    /**
     * Returns false for null; otherwise checks label and then unit, stopping at the first string
     * that is set on only one side or unequal, and then compares all four longs. Example: two
     * readings with equal strings, start 100 and end 200, but minimums of 5 and 6, compare false.
     */
    public boolean isSameAs(Measurement other) {
        boolean retval = false;
        if (other != null) {
            retval = true;
            boolean thisIsSet;
            boolean otherIsSet;
            thisIsSet = this.hasLabel();
            otherIsSet = other.hasLabel();
            if ((thisIsSet || otherIsSet) && !(thisIsSet && otherIsSet && this.label.equals(other.label))) {
                retval = false;
            } else {
                thisIsSet = this.hasUnit();
                otherIsSet = other.hasUnit();
                if ((thisIsSet || otherIsSet) && !(thisIsSet && otherIsSet && this.unit.equals(other.unit))) {
                    retval = false;
                } else {
                    // The flags are ignored here, so a start time that was never set, which is 0,
                    // equals one explicitly set to 0.
                    if (this.startTime != other.startTime) {
                        retval = false;
                    }
                    if (this.endTime != other.endTime) {
                        retval = false;
                    }
                    if (this.minimum != other.minimum) {
                        retval = false;
                    }
                    if (this.maximum != other.maximum) {
                        retval = false;
                    }
                }
            }
        }
        return retval;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with isSameAs, and every Measurement shares one hash
        // bucket.
        return 0;
    }


    /**
     * Reads tagged fields until a field of type 0 arrives, then closes the struct. Within a Batch
     * list this runs once per element, so it must stop exactly at this element's end for the next
     * element to be read correctly. Each long case accepts only type 10 and then raises its flag,
     * and fields missing from the stream keep their earlier values.
     */
    @Override
    public void read(Protocol protocol) throws ProtocolException {
        FieldDesc schemeField;

        protocol.readStructBegin();
        for (; ; ) {
            schemeField = protocol.readFieldBegin();
            // type 0 marks the end of the struct
            if (schemeField.type == 0)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 11) {
                        this.label = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 11) {
                        this.unit = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 10) {
                        this.startTime = protocol.readI64();
                        this.setStartTimePresent(true);
                    } else {
                        ProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 10) {
                        this.endTime = protocol.readI64();
                        this.setEndTimePresent(true);
                    } else {
                        ProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 10) {
                        this.minimum = protocol.readI64();
                        this.setMinimumPresent(true);
                    } else {
                        ProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 10) {
                        this.maximum = protocol.readI64();
                        this.setMaximumPresent(true);
                    } else {
                        ProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped using their own type, so the loop stays aligned on
                    // the next field.
                    ProtocolUtil.skip(protocol, schemeField.type);
                    break;
            }
            // Closes every field, whether handled or skipped, before the next readFieldBegin.
            protocol.readFieldEnd();
        }

        protocol.readStructEnd();
        prepare();

    }

    /**
     * Writes label and unit only when non-null, then all four longs in id order 3 to 6, so reading
     * this output back raises every presence flag.
     */
    @Override
    public void writeTo(Protocol protocol) throws ProtocolException {
        this.prepare();

        protocol.writeStructBegin(rootDesc);


        if (this.label != null) {
            protocol.writeFieldBegin(labelDesc);
            protocol.writeString(this.label);
            protocol.writeFieldEnd();
        }

        if (this.unit != null) {
            protocol.writeFieldBegin(unitDesc);
            protocol.writeString(this.unit);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(startTimeDesc);
        protocol.writeI64(this.startTime);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(endTimeDesc);
        protocol.writeI64(this.endTime);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(minimumDesc);
        protocol.writeI64(this.minimum);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(maximumDesc);
        protocol.writeI64(this.maximum);
        protocol.writeFieldEnd();

        // The stop and the struct end close this element; in a Batch list, the next element or the
        // list end follows directly.
        protocol.writeFieldStop();
        protocol.writeStructEnd();

    }



    /**
     * Empty hook, called at the start of writeTo, fromJson and toJson and at the end of read.
     */
    public void prepare() {

    }


    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        this.prepare();

        // Copies only keys present in json, and the other fields keep their values. A null json
        // fails on has and leaves as a ProtocolException, which Batch.fromJson catches and wraps
        // once more.
        try {
            if (json.has(labelDesc.getName())) {
                this.label = json.optString(labelDesc.getName());
            }

            if (json.has(unitDesc.getName())) {
                this.unit = json.optString(unitDesc.getName());
            }

            if (json.has(startTimeDesc.getName())) {
                // optLong gives 0 for a value that cannot be read as a number, and the flag is
                // still raised because it depends only on has.
                this.startTime = json.optLong(startTimeDesc.getName());
                this.setStartTimePresent(true);
            }

            if (json.has(endTimeDesc.getName())) {
                this.endTime = json.optLong(endTimeDesc.getName());
                this.setEndTimePresent(true);
            }

            if (json.has(minimumDesc.getName())) {
                this.minimum = json.optLong(minimumDesc.getName());
                this.setMinimumPresent(true);
            }

            if (json.has(maximumDesc.getName())) {
                this.maximum = json.optLong(maximumDesc.getName());
                this.setMaximumPresent(true);
            }


        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }


    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        // Always puts the four longs as JSON numbers, so fromJson on this output marks all four
        // present; the label and unit keys appear only when those strings are non-null.
        this.prepare();

        try {
            if (this.label != null) {
                json.put(labelDesc.getName(), this.label);
            }

            if (this.unit != null) {
                json.put(unitDesc.getName(), this.unit);
            }

            json.put(startTimeDesc.getName(), this.startTime);

            json.put(endTimeDesc.getName(), this.endTime);

            json.put(minimumDesc.getName(), this.minimum);

            json.put(maximumDesc.getName(), this.maximum);


        } catch (Exception e) {
            // A failure partway through leaves the keys already put in json and is rethrown as a
            // ProtocolException; Batch.toJson then wraps it again.
            throw new ProtocolException(e);
        }
    }

}
