/*
 * Holds a text document made of four optional strings and converts it to and from a field-tagged
 * Protocol stream and a JSONObject. Every field has type 11 and counts as present only when
 * non-null, and the ids are 1, 2, 10 and 20. read, writeTo, fromJson and toJson touch only fields
 * that are present. isSameAs treats two absent values as equal and calls the empty prepare hook
 * nowhere, while every conversion method calls it.
 */
package gov.lorrivel;

import org.json.JSONObject;

public class Document implements Struct {
    private static final StructDesc rootDesc = new StructDesc("");
    /**
     * Each descriptor id (1, 2, 10, 20) must match a case label in read, or that field is
     * skipped on read. Ids need not be consecutive.
     */
    public static final FieldDesc titleDesc = new FieldDesc("3154F4A1CBF33279D453F112B5A3CF71", (byte) 11, (short) 1, CryptoSettings.getInstance());
    public static final FieldDesc subtitleDesc = new FieldDesc("A341AD0FBD84DD210E14B605A3887093", (byte) 11, (short) 2, CryptoSettings.getInstance());
    /**
     * The ids jump from 2 to 10 and then 20; writeTo still emits them in ascending order because
     * it writes the fields in declaration order.
     */
    public static final FieldDesc authorDesc = new FieldDesc("708EDDE91FCE002E95DBDF5ADC1326C8", (byte) 11, (short) 10, CryptoSettings.getInstance());
    public static final FieldDesc summaryDesc = new FieldDesc("471B2E1FE40BE88399D7ED1E8E1282E9", (byte) 11, (short) 20, CryptoSettings.getInstance());

    private String title;
    private String subtitle;
    private String author;
    private String summary;


    public String getTitle() {
        return this.title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public boolean hasTitle() {
        return (this.title != null);
    }

    public void setSubtitle(String value) {
        this.subtitle = value;
    }

    public boolean hasSubtitle() {
        return (this.subtitle != null);
    }

    public String getAuthor() {
        return this.author;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    public boolean hasAuthor() {
        return (this.author != null);
    }

    public String getSummary() {
        return this.summary;
    }

    public void setSummary(String value) {
        this.summary = value;
    }

    public boolean hasSummary() {
        return (this.summary != null);
    }


    @Override
    public boolean equals(Object other) {
        if ((other != null) && (other instanceof Document)) {
            return isSameAs((Document) other);
        }
        return false;
    }

    /**
     * Returns false for null; otherwise compares the four strings in id order and stops at the
     * first one that is set on only one side or differs by String.equals. Example: both titles
     * null with the rest equal gives true, while an empty author against a null author gives
     * false, because an empty string still counts as present.
     */
    public boolean isSameAs(Document other) {
        boolean retval = false;
        if (other != null) {
            retval = true;
            boolean thisIsSet;
            boolean otherIsSet;
            thisIsSet = this.hasTitle();
            otherIsSet = other.hasTitle();
            if ((thisIsSet || otherIsSet) && !(thisIsSet && otherIsSet && this.title.equals(other.title))) {
                retval = false;
            } else {
                thisIsSet = this.hasSubtitle();
                otherIsSet = other.hasSubtitle();
                if ((thisIsSet || otherIsSet) && !(thisIsSet && otherIsSet && this.subtitle.equals(other.subtitle))) {
                    retval = false;
                } else {
                    thisIsSet = this.hasAuthor();
                    otherIsSet = other.hasAuthor();
                    if ((thisIsSet || otherIsSet) && !(thisIsSet && otherIsSet && this.author.equals(other.author))) {
                        retval = false;
                    } else {
                        thisIsSet = this.hasSummary();
                        otherIsSet = other.hasSummary();
                        if ((thisIsSet || otherIsSet) && !(thisIsSet && otherIsSet && this.summary.equals(other.summary))) {
                            retval = false;
                        }
                    }
                }
            }
        }
        return retval;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with isSameAs, and every Document shares one hash bucket.
        return 0;
    }

    
    
	/**
	 * Reads tagged fields until a field of type 0 arrives. Fields that are not in the stream keep
	 * their earlier values, so reading into a reused Document can mix old and new content.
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
				if (schemeField.type == 11) {
					this.title = protocol.readString();
				} else { 
					ProtocolUtil.skip(protocol, schemeField.type); 
				}
				break;
			case 2:
				if (schemeField.type == 11) {
					this.subtitle = protocol.readString();
				} else { 
					ProtocolUtil.skip(protocol, schemeField.type); 
				}
				break;
			// Cases 10 and 20 match the ids of authorDesc and summaryDesc; a field with an id from
			// 3 to 9 falls to default and is skipped.
			case 10:
				if (schemeField.type == 11) {
					this.author = protocol.readString();
				} else { 
					ProtocolUtil.skip(protocol, schemeField.type); 
				}
				break;
			case 20:
				if (schemeField.type == 11) {
					this.summary = protocol.readString();
				} else { 
					ProtocolUtil.skip(protocol, schemeField.type); 
				}
				break;
			default:
				// Unknown ids are skipped using their own type, so the stream stays aligned on the
				// next field.
				ProtocolUtil.skip(protocol, schemeField.type);
				break;
		}
		// Every field, whether handled or skipped, is closed here before the loop reads the next
		// one.
		protocol.readFieldEnd();
	}

	protocol.readStructEnd();
    // prepare is empty, so this ends read with no change.
    prepare();

}

	/**
	 * Writes only non-null strings, in id order. A Document whose four fields are all null writes
	 * just the struct begin, the stop and the struct end.
	 */
	@Override
	public void writeTo(Protocol protocol) throws ProtocolException
{
    this.prepare();

	protocol.writeStructBegin(rootDesc);


    if (this.title != null) {
        protocol.writeFieldBegin(titleDesc);
        protocol.writeString(this.title);
        protocol.writeFieldEnd();
    }

    if (this.subtitle != null) {
        protocol.writeFieldBegin(subtitleDesc);
        protocol.writeString(this.subtitle);
        protocol.writeFieldEnd();
    }

    if (this.author != null) {
        protocol.writeFieldBegin(authorDesc);
        protocol.writeString(this.author);
        protocol.writeFieldEnd();
    }

    if (this.summary != null) {
        protocol.writeFieldBegin(summaryDesc);
        protocol.writeString(this.summary);
        protocol.writeFieldEnd();
    }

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

        // Copies only keys present in json, and the other fields keep their values. Any exception
        // raised inside, such as one from a null json, leaves as a ProtocolException.
        try {
            if (json.has(titleDesc.getName())) {
                // optString turns a non-string value into its text form, so a number stored under
                // this key arrives as text.
                this.title = json.optString(titleDesc.getName());
            }
    
            if (json.has(subtitleDesc.getName())) {
                this.subtitle = json.optString(subtitleDesc.getName());
            }
    
            if (json.has(authorDesc.getName())) {
                this.author = json.optString(authorDesc.getName());
            }
    
            if (json.has(summaryDesc.getName())) {
                this.summary = json.optString(summaryDesc.getName());
            }
    
    
        }catch(Exception e){
            throw new ProtocolException(e);
        }
    }
        
        
    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        this.prepare();

        // Only non-null strings become keys, so fromJson on this output restores the same fields
        // and leaves the target's other fields as they were.
        try {
            if (this.title != null) {
                json.put(titleDesc.getName(), this.title);
            }
        
            if (this.subtitle != null) {
                json.put(subtitleDesc.getName(), this.subtitle);
            }
        
            if (this.author != null) {
                json.put(authorDesc.getName(), this.author);
            }
        
            if (this.summary != null) {
                json.put(summaryDesc.getName(), this.summary);
            }
        
            
        } catch(Exception e){
            // A failure partway through leaves the earlier keys in json and is rethrown as a
            // ProtocolException.
            throw new ProtocolException(e);
        }
    }
        
    
}
