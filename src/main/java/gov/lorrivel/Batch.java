/*
 * Holds a batch made of an optional Record header and an optional list of Measurement readings,
 * and converts it to and from a field-tagged Protocol stream and a JSONObject. read and writeTo
 * carry the header as field id 1 of type 12 and the list as id 20 of type 15, and hand each nested
 * value to Record or Measurement. fromJson and toJson use each descriptor's getName() as the key.
 * Every conversion method calls the empty prepare hook. isSameAs judges the header with
 * matchesRecord and the list element by element.
 */
package gov.lorrivel;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds an optional Record header and an optional Vector of readings. Every element of readings
 * must be a Measurement, or writeTo and toJson throw ClassCastException.
 */
public class Batch implements Struct {
    private static final StructDesc rootDesc = new StructDesc("");
    /**
     * Header descriptor with type 12 and id 1, the same pair that read's case 1 accepts; writeTo
     * passes it to writeFieldBegin, and the JSON methods use its name as the key.
     */
    public static final FieldDesc headerDesc = new FieldDesc("45268EBA686D98F05842185646C4DFD7", (byte) 12, (short) 1, CryptoSettings.getInstance());
    /**
     * List descriptor with type 15 and id 20, matching case 20 in read; if either number changed
     * here but not in read, a written batch would have its readings skipped when read back.
     */
    public static final FieldDesc readingsDesc = new FieldDesc("86D864EA21E1B388064544F443ABF0B5", (byte) 15, (short) 20, CryptoSettings.getInstance());

    private Record header;
    /**
     * Null means absent, while an empty Vector counts as present and is written as a zero-length
     * list.
     */
    private Vector readings;


    public void setHeader(Record value) {
        this.header = value;
    }

    /**
     * Presence is just non-null, the same test writeTo applies before writing the header.
     */
    public boolean hasHeader() {
        return (this.header != null);
    }


    public void setReadings(Vector value) {
        this.readings = value;
    }

    public boolean hasReadings() {
        return (this.readings != null);
    }


    @Override
    public boolean equals(Object other) {
        // A Batch or any subclass instance is compared field by field through isSameAs; every
        // other type gives false.
        if ((other != null) && (other instanceof Batch)) {
            return isSameAs((Batch) other);
        }
        return false;
    }

    /**
     * Returns false for null; otherwise starts true and clears the result at the first field that
     * is set on only one side, or set on both but unequal. Example: two batches with no header and
     * equal readings compare true, while an empty readings Vector against null readings compares
     * false.
     */
    public boolean isSameAs(Batch other) {
        boolean retval = false;
        if (other != null) {
            retval = true;
            boolean thisIsSet;
            boolean otherIsSet;
            thisIsSet = this.hasHeader();
            otherIsSet = other.hasHeader();
            // The header is compared with Record.matchesRecord. The readings use Vector.equals,
            // which compares elements pairwise in order through Measurement.equals.
            if ((thisIsSet || otherIsSet) && !(thisIsSet && otherIsSet && this.header.matchesRecord(other.header))) {
                retval = false;
            } else {
                // Reached only when the headers matched, so readings are never compared after a
                // header mismatch.
                thisIsSet = this.hasReadings();
                otherIsSet = other.hasReadings();
                if ((thisIsSet || otherIsSet) && !(thisIsSet && otherIsSet && this.readings.equals(other.readings))) {
                    retval = false;
                }
            }
        }
        return retval;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with isSameAs, because equal batches always hash alike;
        // every Batch falls into the same hash bucket.
        return 0;
    }


    /**
     * Reads tagged fields until one of type 0 arrives. Unknown ids and wrong types are skipped
     * whole so the stream stays aligned, and fields that are missing from the stream keep whatever
     * value they held before read.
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
                    if (schemeField.type == 12) {
                        // A fresh Record is made each time, so a repeated field 1 replaces the
                        // earlier header.
                        this.header = new Record();
                        this.header.read(protocol);
                    } else {
                        // A field 1 of any other type is skipped entirely, so the next
                        // readFieldBegin starts at a field boundary.
                        ProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
                case 20:
                    if (schemeField.type == 15) {
                        ListHeader listHeader = protocol.readListBegin();
                        // A negative size taken from the stream is rejected before any Vector is
                        // built and leaves as a ProtocolException.
                        if (listHeader.size < 0) {
                            throw new ProtocolException(new IllegalArgumentException("Negative list size: " + listHeader.size));
                        }
                        // capacity grows with the elements actually read
                        this.readings = new Vector();
                        // Example: a size of 3 reads three Measurement structs back to back, while
                        // a size of 0 gives an empty but non-null Vector, so hasReadings becomes
                        // true.
                        for (int i = 0; i < listHeader.size; ++i) {
                            Measurement reading = new Measurement();
                            reading.read(protocol);
                            this.readings.addElement(reading);
                        }
                        // Pairs with readListBegin; closing the list before the field mirrors the
                        // order that writeTo uses.
                        protocol.readListEnd();

                    } else {
                        ProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(protocol, schemeField.type);
                    break;
            }
            // Runs after every handled or skipped field, so each readFieldBegin has its matching
            // end.
            protocol.readFieldEnd();
        }

        protocol.readStructEnd();
        // prepare has an empty body, so this call changes nothing.
        prepare();

    }

    @Override
    public void writeTo(Protocol protocol) throws ProtocolException {
        // Writes only non-null fields, header first and then readings, so the ids go out as 1 and
        // then 20; an absent field writes nothing, and read then leaves that field untouched.
        this.prepare();

        protocol.writeStructBegin(rootDesc);


        if (this.header != null) {
            protocol.writeFieldBegin(headerDesc);
            this.header.writeTo(protocol);
            protocol.writeFieldEnd();
        }

        if (this.readings != null) {
            protocol.writeFieldBegin(readingsDesc);
            // list of structs (element type 12)
            protocol.writeListBegin(new ListHeader((byte) 12, this.readings.size()));
            for (Enumeration e = this.readings.elements(); e.hasMoreElements(); ) {
                // A non-Measurement element throws ClassCastException here, after the list header
                // and the earlier elements have already been written.
                Measurement reading = (Measurement) e.nextElement();
                reading.writeTo(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        // read loops until it meets a field of type 0, so the struct must end with this stop
        // before writeStructEnd.
        protocol.writeFieldStop();
        protocol.writeStructEnd();

    }



    /**
     * Empty hook, called at the start of writeTo, fromJson and toJson and at the end of read;
     * anything added here runs on every conversion.
     */
    public void prepare() {

    }


    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        this.prepare();

        // Keys absent from json leave the current fields unchanged. Any exception raised inside,
        // including a NullPointerException from a null json, comes out as ProtocolException.
        try {
            if (json.has(headerDesc.getName())) {
                this.header = new Record();
                this.header.fromJson(json.optJSONObject(headerDesc.getName()));
            }

            if (json.has(readingsDesc.getName())) {
                // optJSONArray returns null when the value is not an array, and the length call
                // then fails into the catch below. Example: an array of two objects yields a
                // Vector of capacity 2 that holds two Measurements in array order.
                JSONArray array = json.optJSONArray(readingsDesc.getName());
                this.readings = new Vector(array.length());
                for (int i = 0; i < array.length(); ++i) {
                    Measurement reading = new Measurement();
                    // An element that is not an object gives null here, and Measurement.fromJson
                    // turns that into a ProtocolException, which the catch below wraps again.
                    reading.fromJson(array.optJSONObject(i));
                    this.readings.addElement(reading);
                }
            }


        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }


    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        this.prepare();

        // Each nested value is built in a fresh JSONObject and only then put under its key; if a
        // failure happens partway, the keys already put stay in json.
        try {
            if (this.header != null) {
                JSONObject headerJson = new JSONObject();
                this.header.toJson(headerJson);
                json.put(headerDesc.getName(), headerJson);
            }

            if (this.readings != null) {
                JSONArray readingsJson = new JSONArray();
                for (Enumeration e = this.readings.elements(); e.hasMoreElements(); ) {
                    // A non-Measurement element's ClassCastException is caught below and leaves as
                    // a ProtocolException, not as a bare ClassCastException.
                    Measurement reading = (Measurement) e.nextElement();
                    JSONObject readingJson = new JSONObject();
                    reading.toJson(readingJson);
                    readingsJson.put(readingJson);
                }
                // The array is put only after every element has been built, so a failing element
                // leaves no readings key in json.
                json.put(readingsDesc.getName(), readingsJson);
            }


        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

}
