package gov.lorrivel;

import org.json.JSONObject;

/**
 * Contact and address details in eleven optional string fields. Every descriptor uses type code
 * 11, the code that read expects before calling readString.
 */
public class DeviceProfile implements Struct {
    /**
     * The numeric ids are the wire identity of each field: 1 to 4, then 10, 12, 13, 15, 17, 18 and
     * 20. Renumbering one makes data written under the old id fall to the default skip on read.
     */
    public static final FieldDesc FIELD_FIRST_NAME_DESC = 
      new FieldDesc("52A5A195CA58D852E5238FAEE3CDF15C", (byte) 11, (short) 1, CryptoSettings.getInstance());
    public static final FieldDesc FIELD_LAST_NAME_DESC = 
      new FieldDesc("37FE49130808009BC6705B30DCF9786E", (byte) 11, (short) 2, CryptoSettings.getInstance());
    public static final FieldDesc FIELD_EMAIL_DESC = 
      new FieldDesc("E3EEC48EB023070AA7394648F2BDD4B2", (byte) 11, (short) 3, CryptoSettings.getInstance());
    public static final FieldDesc FIELD_PHONE_DESC = 
      new FieldDesc("05ECDA0F5C43ED2DE587DC6B7DA5A9E8", (byte) 11, (short) 4, CryptoSettings.getInstance());
    public static final FieldDesc FIELD_CITY_DESC = 
      new FieldDesc("471B2E1FE40BE88399D7ED1E8E1282E9", (byte) 11, (short) 10, CryptoSettings.getInstance());
    public static final FieldDesc FIELD_REGION_DESC = 
      new FieldDesc("0C3CB38F9E6C29A57B138B882602EC3A", (byte) 11, (short) 12, CryptoSettings.getInstance());
    public static final FieldDesc FIELD_COUNTRY_DESC = 
      new FieldDesc("C51E8C95980B70F26C5F4A2C65C95A14", (byte) 11, (short) 13, CryptoSettings.getInstance());
    public static final FieldDesc FIELD_POSTAL_CODE_DESC = 
      new FieldDesc("302CE5F2827047680B5EBFA0601266A6", (byte) 11, (short) 15, CryptoSettings.getInstance());
    public static final FieldDesc FIELD_STREET_DESC = 
      new FieldDesc("0190B7D310C78D8B85289E0A64E6A57C", (byte) 11, (short) 17, CryptoSettings.getInstance());
    public static final FieldDesc FIELD_COMPANY_DESC = 
      new FieldDesc("93BC932470F08169A9E882F8C25461CB", (byte) 11, (short) 18, CryptoSettings.getInstance());
    public static final FieldDesc FIELD_WEBSITE_DESC = 
      new FieldDesc("738685171ED6BAF59415EC4FC012F079", (byte) 11, (short) 20, CryptoSettings.getInstance());



    /**
     * A null field is absent. write and toJson omit it, and equals treats it as different from any
     * string, including an empty one.
     */
    private java.lang.String firstName; // This field is optional.
    private java.lang.String lastName; // This field is optional.
    private java.lang.String email; // This field is optional.
    private java.lang.String phone; // This field is optional.
    private java.lang.String city; // This field is optional.
    private java.lang.String region; // This field is optional.
    private java.lang.String country; // This field is optional.
    private java.lang.String postalCode; // This field is optional.
    private java.lang.String street; // This field is optional.
    private java.lang.String company; // This field is optional.
    private java.lang.String website; // This field is optional.




    /**
     * Passing null makes the field absent again rather than storing an empty value.
     */
    public void setFirstName(java.lang.String firstName) {
      this.firstName = firstName;
    }
    public boolean hasFirstName() {
      return firstName!=null;
    }
    public boolean hasLastName() {
      return lastName!=null;
    }
    public void setEmail(java.lang.String email) {
      this.email = email;
    }
    public boolean hasEmail() {
      return email!=null;
    }
    public void setPhone(java.lang.String phone) {
      this.phone = phone;
    }
    public boolean hasPhone() {
      return phone!=null;
    }
    public void setCity(java.lang.String city) {
      this.city = city;
    }
    public boolean hasCity() {
      return city!=null;
    }
    public void setRegion(java.lang.String region) {
      this.region = region;
    }
    public boolean hasRegion() {
      return region!=null;
    }
    public void setCountry(java.lang.String country) {
      this.country = country;
    }
    public boolean hasCountry() {
      return country!=null;
    }
    public void setPostalCode(java.lang.String postalCode) {
      this.postalCode = postalCode;
    }
    public boolean hasPostalCode() {
      return postalCode!=null;
    }
    public void setStreet(java.lang.String street) {
      this.street = street;
    }
    public boolean hasStreet() {
      return street!=null;
    }
    public void setCompany(java.lang.String company) {
      this.company = company;
    }
    public boolean hasCompany() {
      return company!=null;
    }
    public void setWebsite(java.lang.String website) {
      this.website = website;
    }
    public boolean hasWebsite() {
      return website!=null;
    }



    /**
     * Value equality test.
     */
    @Override
	public boolean equals(Object o) {
      // Instances of other classes, and null, are never equal.
      if (o == null || !(o instanceof DeviceProfile))
        return false;
      DeviceProfile rhs = (DeviceProfile)o;
      return equalsProfile(rhs);
    }

    /**
     * Each field matches only when both sides lack it, or both hold equal strings. The comparison
     * stops at the first field that differs, in declaration order.
     */
    public boolean equalsProfile(DeviceProfile rhs) {
      if (rhs==null)
        return false;
      // object must match on optional and set fields
      boolean lhsHas, rhsHas;
      lhsHas = this.hasFirstName();
      rhsHas = rhs.hasFirstName();
      if (!(!lhsHas && !rhsHas || lhsHas && rhsHas))
        return false;
      if (lhsHas)
        if (!this.firstName.equals(rhs.firstName))
          return false;
      lhsHas = this.hasLastName();
      rhsHas = rhs.hasLastName();
      if (!(!lhsHas && !rhsHas || lhsHas && rhsHas))
        return false;
      if (lhsHas)
        if (!this.lastName.equals(rhs.lastName))
          return false;
      lhsHas = this.hasEmail();
      rhsHas = rhs.hasEmail();
      if (!(!lhsHas && !rhsHas || lhsHas && rhsHas))
        return false;
      if (lhsHas)
        if (!this.email.equals(rhs.email))
          return false;
      lhsHas = this.hasPhone();
      rhsHas = rhs.hasPhone();
      if (!(!lhsHas && !rhsHas || lhsHas && rhsHas))
        return false;
      if (lhsHas)
        if (!this.phone.equals(rhs.phone))
          return false;
      lhsHas = this.hasCity();
      rhsHas = rhs.hasCity();
      if (!(!lhsHas && !rhsHas || lhsHas && rhsHas))
        return false;
      if (lhsHas)
        if (!this.city.equals(rhs.city))
          return false;
      lhsHas = this.hasRegion();
      rhsHas = rhs.hasRegion();
      if (!(!lhsHas && !rhsHas || lhsHas && rhsHas))
        return false;
      if (lhsHas)
        if (!this.region.equals(rhs.region))
          return false;
      lhsHas = this.hasCountry();
      rhsHas = rhs.hasCountry();
      if (!(!lhsHas && !rhsHas || lhsHas && rhsHas))
        return false;
      if (lhsHas)
        if (!this.country.equals(rhs.country))
          return false;
      lhsHas = this.hasPostalCode();
      rhsHas = rhs.hasPostalCode();
      if (!(!lhsHas && !rhsHas || lhsHas && rhsHas))
        return false;
      if (lhsHas)
        if (!this.postalCode.equals(rhs.postalCode))
          return false;
      lhsHas = this.hasStreet();
      rhsHas = rhs.hasStreet();
      if (!(!lhsHas && !rhsHas || lhsHas && rhsHas))
        return false;
      if (lhsHas)
        if (!this.street.equals(rhs.street))
          return false;
      lhsHas = this.hasCompany();
      rhsHas = rhs.hasCompany();
      if (!(!lhsHas && !rhsHas || lhsHas && rhsHas))
        return false;
      if (lhsHas)
        if (!this.company.equals(rhs.company))
          return false;
      lhsHas = this.hasWebsite();
      rhsHas = rhs.hasWebsite();
      if (!(!lhsHas && !rhsHas || lhsHas && rhsHas))
        return false;
      if (lhsHas)
        if (!this.website.equals(rhs.website))
          return false;
      return true;
    }

    /**
     * A constant hash stays consistent with equals for any field values, because equal profiles
     * always share it.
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
      // Fields are read until one with type 0 ends the struct. They may arrive in any order, and a
      // repeated id keeps the last value read.
      FieldDesc field;
      ip.readStructBegin();
      while (true) {
        field = ip.readFieldBegin();
        if (field.type == (byte) 0)
          break;

        // Ignore unknown fields
        switch(field.id) {
        
          // A known id whose type is not 11 is skipped instead of failing the whole read.
          case (short) 1:
            if (field.type == 11) {
              this.firstName = ip.readString();
            } else
              ProtocolUtil.skip(ip, field.type);
            break;
          case (short) 2:
            if (field.type == 11) {
              this.lastName = ip.readString();
            } else
              ProtocolUtil.skip(ip, field.type);
            break;
          case (short) 3:
            if (field.type == 11) {
              this.email = ip.readString();
            } else
              ProtocolUtil.skip(ip, field.type);
            break;
          case (short) 4:
            if (field.type == 11) {
              this.phone = ip.readString();
            } else
              ProtocolUtil.skip(ip, field.type);
            break;
          // The jump from id 4 to 10 is the numbering declared in FIELD_CITY_DESC and must stay in
          // step with it.
          case (short) 10:
            if (field.type == 11) {
              this.city = ip.readString();
            } else
              ProtocolUtil.skip(ip, field.type);
            break;
          case (short) 12:
            if (field.type == 11) {
              this.region = ip.readString();
            } else
              ProtocolUtil.skip(ip, field.type);
            break;
          case (short) 13:
            if (field.type == 11) {
              this.country = ip.readString();
            } else
              ProtocolUtil.skip(ip, field.type);
            break;
          case (short) 15:
            if (field.type == 11) {
              this.postalCode = ip.readString();
            } else
              ProtocolUtil.skip(ip, field.type);
            break;
          case (short) 17:
            if (field.type == 11) {
              this.street = ip.readString();
            } else
              ProtocolUtil.skip(ip, field.type);
            break;
          case (short) 18:
            if (field.type == 11) {
              this.company = ip.readString();
            } else
              ProtocolUtil.skip(ip, field.type);
            break;
          case (short) 20:
            if (field.type == 11) {
              this.website = ip.readString();
            } else
              ProtocolUtil.skip(ip, field.type);
            break;
          // Ids without a case here, such as 5 or 11, are skipped so the stream stays aligned for
          // the next field.
          default:
            // default clause to skip over an unrecognized field
            ProtocolUtil.skip(ip, field.type);
         }
        // Each field is closed before the next readFieldBegin, including skipped ones.
        ip.readFieldEnd();
      }
      ip.readStructEnd();
      // clear() has an empty body, so fields read earlier into a reused object stay set if this
      // input lacks them.
      clear();
    }

    /**
     * Only non-null fields are written, so the output carries exactly the fields that has...()
     * reports.
     */
    @Override
	public void writeTo(Protocol op) throws ProtocolException {
      clear();
      op.writeStructBegin(STRUCT_DESC);
      if (firstName != null) {
        op.writeFieldBegin(FIELD_FIRST_NAME_DESC);
          op.writeString(this.firstName);
	  op.writeFieldEnd();
      }
      if (lastName != null) {
        op.writeFieldBegin(FIELD_LAST_NAME_DESC);
          op.writeString(this.lastName);
	  op.writeFieldEnd();
      }
      if (email != null) {
        op.writeFieldBegin(FIELD_EMAIL_DESC);
          op.writeString(this.email);
	  op.writeFieldEnd();
      }
      if (phone != null) {
        op.writeFieldBegin(FIELD_PHONE_DESC);
          op.writeString(this.phone);
	  op.writeFieldEnd();
      }
      if (city != null) {
        op.writeFieldBegin(FIELD_CITY_DESC);
          op.writeString(this.city);
	  op.writeFieldEnd();
      }
      if (region != null) {
        op.writeFieldBegin(FIELD_REGION_DESC);
          op.writeString(this.region);
	  op.writeFieldEnd();
      }
      if (country != null) {
        op.writeFieldBegin(FIELD_COUNTRY_DESC);
          op.writeString(this.country);
	  op.writeFieldEnd();
      }
      if (postalCode != null) {
        op.writeFieldBegin(FIELD_POSTAL_CODE_DESC);
          op.writeString(this.postalCode);
	  op.writeFieldEnd();
      }
      if (street != null) {
        op.writeFieldBegin(FIELD_STREET_DESC);
          op.writeString(this.street);
	  op.writeFieldEnd();
      }
      if (company != null) {
        op.writeFieldBegin(FIELD_COMPANY_DESC);
          op.writeString(this.company);
	  op.writeFieldEnd();
      }
      if (website != null) {
        op.writeFieldBegin(FIELD_WEBSITE_DESC);
          op.writeString(this.website);
	  op.writeFieldEnd();
      }
      // The stop field is what ends the loop in read on the other side.
      op.writeFieldStop();
      op.writeStructEnd();
   }

    public void clear() {
    }

    /**
     * Only keys present in the object are copied. Missing keys leave the current values untouched.
     */
    @Override
	public void fromJson(JSONObject jObject) throws ProtocolException {
      this.clear();
      try {
        if (jObject.has(FIELD_FIRST_NAME_DESC.getName()))
          this.firstName = jObject.optString(FIELD_FIRST_NAME_DESC.getName());
        if (jObject.has(FIELD_LAST_NAME_DESC.getName()))
          this.lastName = jObject.optString(FIELD_LAST_NAME_DESC.getName());
        if (jObject.has(FIELD_EMAIL_DESC.getName()))
          this.email = jObject.optString(FIELD_EMAIL_DESC.getName());
        if (jObject.has(FIELD_PHONE_DESC.getName()))
          this.phone = jObject.optString(FIELD_PHONE_DESC.getName());
        if (jObject.has(FIELD_CITY_DESC.getName()))
          this.city = jObject.optString(FIELD_CITY_DESC.getName());
        if (jObject.has(FIELD_REGION_DESC.getName()))
          this.region = jObject.optString(FIELD_REGION_DESC.getName());
        if (jObject.has(FIELD_COUNTRY_DESC.getName()))
          this.country = jObject.optString(FIELD_COUNTRY_DESC.getName());
        if (jObject.has(FIELD_POSTAL_CODE_DESC.getName()))
          this.postalCode = jObject.optString(FIELD_POSTAL_CODE_DESC.getName());
        if (jObject.has(FIELD_STREET_DESC.getName()))
          this.street = jObject.optString(FIELD_STREET_DESC.getName());
        if (jObject.has(FIELD_COMPANY_DESC.getName()))
          this.company = jObject.optString(FIELD_COMPANY_DESC.getName());
        if (jObject.has(FIELD_WEBSITE_DESC.getName()))
          this.website = jObject.optString(FIELD_WEBSITE_DESC.getName());
      } catch (Exception e) {
        // Any failure in the JSON library surfaces as ProtocolException, the same type read and
        // write use.
        throw new ProtocolException(e);
      }
    }

    /**
     * The key names come from the descriptors, so JSON and binary forms cover the same fields.
     * Null fields are left out, not written as JSON null.
     */
    @Override
	public void toJson(JSONObject jObject) throws ProtocolException {
      this.clear();

      try {
        if (firstName != null)
          jObject.put(FIELD_FIRST_NAME_DESC.getName(), this.firstName);
        if (lastName != null)
          jObject.put(FIELD_LAST_NAME_DESC.getName(), this.lastName);
        if (email != null)
          jObject.put(FIELD_EMAIL_DESC.getName(), this.email);
        if (phone != null)
          jObject.put(FIELD_PHONE_DESC.getName(), this.phone);
        if (city != null)
          jObject.put(FIELD_CITY_DESC.getName(), this.city);
        if (region != null)
          jObject.put(FIELD_REGION_DESC.getName(), this.region);
        if (country != null)
          jObject.put(FIELD_COUNTRY_DESC.getName(), this.country);
        if (postalCode != null)
          jObject.put(FIELD_POSTAL_CODE_DESC.getName(), this.postalCode);
        if (street != null)
          jObject.put(FIELD_STREET_DESC.getName(), this.street);
        if (company != null)
          jObject.put(FIELD_COMPANY_DESC.getName(), this.company);
        if (website != null)
          jObject.put(FIELD_WEBSITE_DESC.getName(), this.website);
      } catch (Exception e) {
        throw new ProtocolException(e);
      }
    }
  



    /**
     * The struct descriptor carries an empty name.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");
}
