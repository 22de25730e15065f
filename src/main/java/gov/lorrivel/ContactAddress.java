/*
 * Holds a contact made of six optional strings plus an int count and a long timestamp, and
 * converts it to and from a field-tagged Protocol stream and a JSONObject. The strings use ids 1
 * to 6 with type 11 and count as present only when non-null. count, with id 7, and timestamp, with
 * id 8, are primitives that writeTo and toJson always emit, and a two-slot boolean array records
 * when they were set or loaded. Each conversion handles the fields in id order and calls the empty
 * prepare hook, and isSameAs compares the strings by null-ness and equals and the numbers by
 * value.
 */
package gov.lorrivel;

import org.json.JSONObject;

public class ContactAddress implements Struct {
    private static final StructDesc rootDesc = new StructDesc("");
    /**
     * Every string descriptor uses type 11, which read checks before calling readString; the ids 1
     * to 6 also set the order in which writeTo emits the strings.
     */
    public static final FieldDesc streetDesc = new FieldDesc("97F585F345A26B378BB50C5CD60774A3", (byte) 11, (short) 1, CryptoSettings.getInstance());
    public static final FieldDesc cityDesc = new FieldDesc("31BA00484F4C1EFC40F0080599B2F221", (byte) 11, (short) 2, CryptoSettings.getInstance());
    public static final FieldDesc regionDesc = new FieldDesc("777ACEA31BE482E98CE8BE5A8647464E", (byte) 11, (short) 3, CryptoSettings.getInstance());
    public static final FieldDesc postalCodeDesc = new FieldDesc("223FB41F792DF13A3C4AEFBBFB871E47", (byte) 11, (short) 4, CryptoSettings.getInstance());
    public static final FieldDesc countryDesc = new FieldDesc("676D7E3C16C42B7276413EFB38DEA07C", (byte) 11, (short) 5, CryptoSettings.getInstance());
    public static final FieldDesc phoneDesc = new FieldDesc("5ECF00AEF93288F81CF417D58BAA29A2", (byte) 11, (short) 6, CryptoSettings.getInstance());
    /**
     * count is declared type 8 and read with readI32. timestamp is type 10 and read with readI64.
     * read accepts each only under that type.
     */
    public static final FieldDesc countDesc = new FieldDesc("64036AFD1AF7E10FD63B7E18B2FF786F6449B9DDC26A7E8021C98EA2091B68B4", (byte) 8, (short) 7, CryptoSettings.getInstance());
    public static final FieldDesc timestampDesc = new FieldDesc("1641E7E4C487A7C24A5AB705F7CC8394", (byte) 10, (short) 8, CryptoSettings.getInstance());

    private String street;
    private String city;
    private String region;
    private String postalCode;
    private String country;
    private String phone;
    /**
     * Primitive fields start at 0 and cannot be null, so an unset count or timestamp is written as
     * 0 rather than left out.
     */
    private int count;
    private long timestamp;

    // tracks whether count and timestamp have been set
    private boolean[] presenceFlags = new boolean[2];


    public void setStreet(String value) {
        this.street = value;
    }

    public boolean hasStreet() {
        return (this.street != null);
    }

    public void setCity(String value) {
        this.city = value;
    }

    public boolean hasCity() {
        return (this.city != null);
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public boolean hasRegion() {
        return (this.region != null);
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    public boolean hasPostalCode() {
        return (this.postalCode != null);
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public boolean hasCountry() {
        return (this.country != null);
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public boolean hasPhone() {
        return (this.phone != null);
    }

    public void setCount(int value) {
        this.count = value;
        this.setCountPresent(true);
    }

    /**
     * Flag index 0 belongs to count; setCount raises it, and so do read and fromJson whenever they
     * load a count.
     */
    public void setCountPresent(boolean valuePresent) {
        this.presenceFlags[0] = valuePresent;
    }


    public void setTimestamp(long value) {
        this.timestamp = value;
        this.setTimestampPresent(true);
    }

    /**
     * Flag index 1 belongs to timestamp, raised by setTimestamp and by every load of a timestamp.
     */
    public void setTimestampPresent(boolean valuePresent) {
        this.presenceFlags[1] = valuePresent;
    }


    @Override
    public boolean equals(Object other) {
        // A ContactAddress or any subclass instance goes to isSameAs; any other type gives false.
        if ((other != null) && (other instanceof ContactAddress)) {
            return isSameAs((ContactAddress) other);
        }
        return false;
    }

    /**
     * Returns false for null; otherwise checks the six strings in id order and stops at the first
     * one that is set on only one side or differs by String.equals. count and timestamp are
     * compared only after all six strings matched. Example: two addresses with equal fields and
     * both phones null compare true, while a phone set on only one side gives false.
     */
    public boolean isSameAs(ContactAddress other) {
        boolean retval = false;
        if (other != null) {
            retval = true;
            boolean thisIsSet;
            boolean otherIsSet;
            thisIsSet = this.hasStreet();
            otherIsSet = other.hasStreet();
            if ((thisIsSet || otherIsSet) && !(thisIsSet && otherIsSet && this.street.equals(other.street))) {
                retval = false;
            } else {
                thisIsSet = this.hasCity();
                otherIsSet = other.hasCity();
                if ((thisIsSet || otherIsSet) && !(thisIsSet && otherIsSet && this.city.equals(other.city))) {
                    retval = false;
                } else {
                    thisIsSet = this.hasRegion();
                    otherIsSet = other.hasRegion();
                    if ((thisIsSet || otherIsSet) && !(thisIsSet && otherIsSet && this.region.equals(other.region))) {
                        retval = false;
                    } else {
                        thisIsSet = this.hasPostalCode();
                        otherIsSet = other.hasPostalCode();
                        if ((thisIsSet || otherIsSet) && !(thisIsSet && otherIsSet && this.postalCode.equals(other.postalCode))) {
                            retval = false;
                        } else {
                            thisIsSet = this.hasCountry();
                            otherIsSet = other.hasCountry();
                            if ((thisIsSet || otherIsSet) && !(thisIsSet && otherIsSet && this.country.equals(other.country))) {
                                retval = false;
                            } else {
                                thisIsSet = this.hasPhone();
                                otherIsSet = other.hasPhone();
                                if ((thisIsSet || otherIsSet) && !(thisIsSet && otherIsSet && this.phone.equals(other.phone))) {
                                    retval = false;
                                } else {
                                    // The presence flags take no part here: a count never set,
                                    // which is 0, equals a count explicitly set to 0.
                                    if (this.count != other.count) {
                                        retval = false;
                                    }
                                    // Both number checks run even after the first one fails; the
                                    // result is false either way.
                                    if (this.timestamp != other.timestamp) {
                                        retval = false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return retval;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with isSameAs, at the cost of putting every instance in
        // the same hash bucket.
        return 0;
    }

    
    
	/**
	 * Reads tagged fields until a field of type 0 arrives. Each known id is taken only under its
	 * declared type, and any other id or type is skipped whole so the next field starts at a
	 * boundary. Fields that do not appear in the stream keep their earlier values.
	 */
	@Override
	public void read(Protocol protocol) throws ProtocolException
{
    FieldDesc schemeField;

	protocol.readStructBegin();
	for (;;) {
		schemeField = protocol.readFieldBegin();
		// type 0 marks the end of the struct
		if (schemeField.type == 0)
        	break;
		switch (schemeField.id) {
			case 1:
				// A string id arriving with another type, such as a type 8 under id 1, is skipped,
				// and street keeps its old value.
				if (schemeField.type == 11) {
					this.street = protocol.readString();
				} else { 
					ProtocolUtil.skip(protocol, schemeField.type); 
				}
				break;
			case 2:
				if (schemeField.type == 11) {
					this.city = protocol.readString();
				} else { 
					ProtocolUtil.skip(protocol, schemeField.type); 
				}
				break;
			case 3:
				if (schemeField.type == 11) {
					this.region = protocol.readString();
				} else { 
					ProtocolUtil.skip(protocol, schemeField.type); 
				}
				break;
			case 4:
				if (schemeField.type == 11) {
					this.postalCode = protocol.readString();
				} else { 
					ProtocolUtil.skip(protocol, schemeField.type); 
				}
				break;
			case 5:
				if (schemeField.type == 11) {
					this.country = protocol.readString();
				} else { 
					ProtocolUtil.skip(protocol, schemeField.type); 
				}
				break;
			case 6:
				if (schemeField.type == 11) {
					this.phone = protocol.readString();
				} else { 
					ProtocolUtil.skip(protocol, schemeField.type); 
				}
				break;
			case 7:
				if (schemeField.type == 8) {
					// The flag is raised only after a value of the declared type was actually
					// read; a mistyped id 7 leaves both count and its flag unchanged.
					this.count = protocol.readI32();
					this.setCountPresent(true);
				} else { 
					ProtocolUtil.skip(protocol, schemeField.type); 
				}
				break;
			case 8:
				if (schemeField.type == 10) {
					// Same rule for timestamp: only a type 10 field is read with readI64 and marks
					// it present.
					this.timestamp = protocol.readI64();
					this.setTimestampPresent(true);
				} else { 
					ProtocolUtil.skip(protocol, schemeField.type); 
				}
				break;
			default:
				// Ids other than 1 to 8 are skipped using their own type, so the loop stays
				// aligned on the following field.
				ProtocolUtil.skip(protocol, schemeField.type);
				break;
		}
		// Every field, whether handled or skipped, is closed here before the next readFieldBegin.
		protocol.readFieldEnd();
	}

	protocol.readStructEnd();
    // prepare is empty, so read ends with no further processing.
    prepare();

}

	/**
	 * Emits fields in id order 1 to 8 and leaves out null strings. count and timestamp are always
	 * written, so reading this output back always raises both presence flags.
	 */
	@Override
	public void writeTo(Protocol protocol) throws ProtocolException
{
    this.prepare();

	protocol.writeStructBegin(rootDesc);


    if (this.street != null) {
        protocol.writeFieldBegin(streetDesc);
        protocol.writeString(this.street);
        protocol.writeFieldEnd();
    }

    if (this.city != null) {
        protocol.writeFieldBegin(cityDesc);
        protocol.writeString(this.city);
        protocol.writeFieldEnd();
    }

    if (this.region != null) {
        protocol.writeFieldBegin(regionDesc);
        protocol.writeString(this.region);
        protocol.writeFieldEnd();
    }

    if (this.postalCode != null) {
        protocol.writeFieldBegin(postalCodeDesc);
        protocol.writeString(this.postalCode);
        protocol.writeFieldEnd();
    }

    if (this.country != null) {
        protocol.writeFieldBegin(countryDesc);
        protocol.writeString(this.country);
        protocol.writeFieldEnd();
    }

    if (this.phone != null) {
        protocol.writeFieldBegin(phoneDesc);
        protocol.writeString(this.phone);
        protocol.writeFieldEnd();
    }

    // Written unconditionally, so a zero count comes back from read as present with the value 0.
    protocol.writeFieldBegin(countDesc);
    protocol.writeI32(this.count);
    protocol.writeFieldEnd();

    // writeI64 matches type 10 in timestampDesc and the readI64 case in read; changing one without
    // the others makes read skip the field.
    protocol.writeFieldBegin(timestampDesc);
    protocol.writeI64(this.timestamp);
    protocol.writeFieldEnd();

	// Closes the field list that the read loop scans until its end marker.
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

        // Only keys present in json are copied, and every other field stays as it was. Any
        // exception raised inside, for example from a null json, leaves as a ProtocolException.
        try {
            if (json.has(streetDesc.getName())) {
                // optString turns a non-string value into its text form, so a number stored under
                // this key arrives as text.
                this.street = json.optString(streetDesc.getName());
            }
    
            if (json.has(cityDesc.getName())) {
                this.city = json.optString(cityDesc.getName());
            }
    
            if (json.has(regionDesc.getName())) {
                this.region = json.optString(regionDesc.getName());
            }
    
            if (json.has(postalCodeDesc.getName())) {
                this.postalCode = json.optString(postalCodeDesc.getName());
            }
    
            if (json.has(countryDesc.getName())) {
                this.country = json.optString(countryDesc.getName());
            }
    
            if (json.has(phoneDesc.getName())) {
                this.phone = json.optString(phoneDesc.getName());
            }
    
            if (json.has(countDesc.getName())) {
                // optInt gives 0 for a value that cannot be read as a number, and the flag is
                // still raised because it depends only on has.
                this.count = json.optInt(countDesc.getName());
                this.setCountPresent(true);
            }
    
            if (json.has(timestampDesc.getName())) {
                // optLong follows the same rule for timestamp: a key whose value is not a number
                // sets the timestamp to 0 and marks it present.
                this.timestamp = json.optLong(timestampDesc.getName());
                this.setTimestampPresent(true);
            }
    
    
        }catch(Exception e){
            throw new ProtocolException(e);
        }
    }
        
        
    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        this.prepare();

        // Puts only non-null strings but always puts count and timestamp as numbers, so fromJson
        // on this output marks both of them present.
        try {
            if (this.street != null) {
                json.put(streetDesc.getName(), this.street);
            }
        
            if (this.city != null) {
                json.put(cityDesc.getName(), this.city);
            }
        
            if (this.region != null) {
                json.put(regionDesc.getName(), this.region);
            }
        
            if (this.postalCode != null) {
                json.put(postalCodeDesc.getName(), this.postalCode);
            }
        
            if (this.country != null) {
                json.put(countryDesc.getName(), this.country);
            }
        
            if (this.phone != null) {
                json.put(phoneDesc.getName(), this.phone);
            }
        
            // Put even when count was never set, in which case it carries the value 0.
            json.put(countDesc.getName(), this.count);
        
            json.put(timestampDesc.getName(), this.timestamp);
        
            
        } catch(Exception e){
            // A failure partway through leaves the keys already put in json and is rethrown as a
            // ProtocolException.
            throw new ProtocolException(e);
        }
    }
        
    
}
