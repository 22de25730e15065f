/*
 * Holds four optional text fields and moves them between the object, a field-tagged Protocol
 * stream and a JSONObject. read and fromJson fill the fields, and writeTo and toJson emit them,
 * leaving out any field that is null. validate runs at the end of read and before each of the
 * other three. Equality treats two nulls as equal and a null against a value as different, and
 * every instance hashes to 0.
 */
package gov.lorrivel;

import org.json.JSONObject;

public class Address implements Struct {
  
  private static final StructDesc STRUCT_DESC = new StructDesc("");

  /**
   * Wire ids are 1, 3, 4 and 5, and no id 2 is read or written. Type 11 is the code that read
   * pairs with readString, and getName gives the key used in JSON.
   */
  public static final FieldDesc LINE1_FIELD = new FieldDesc("0BF3BB5EC0016D6AB7D2512CDB4F7924", (byte) 11, (short) 1, CryptoSettings.getInstance());
  public static final FieldDesc LINE2_FIELD = new FieldDesc("865952C451C33FBC443EE01347765165", (byte) 11, (short) 3, CryptoSettings.getInstance());
  public static final FieldDesc CITY_FIELD = new FieldDesc("6399C0411FB96993495A73CF880082AD", (byte) 11, (short) 4, CryptoSettings.getInstance());
  public static final FieldDesc COUNTRY_FIELD = new FieldDesc("84851CAFEBED7BBAA563C01A807739E0", (byte) 11, (short) 5, CryptoSettings.getInstance());
  /**
   * Its type is 0 and it is never written. Only its getName value is used, as the starting country
   * of every new Address, including those that Envelope.read and Envelope.fromJson create.
   */
  private static final FieldDesc DEFAULT_COUNTRY_DESC = new FieldDesc("99F1C62A461CC4EDA2DB1A0C56631D34", (byte) 0, (short) 5, CryptoSettings.getInstance());

  /**
   * Because of this start value, stream or JSON input that lacks a country leaves this value in
   * place rather than null.
   */
  private String country = DEFAULT_COUNTRY_DESC.getName();
  private String line1;
  private String line2;
  private String city;

  public Address() {
  }

  public Address(
                 String line1,
                 String line2,
                 String city,
                 String country) {
    this();
    this.line1 = line1;
    this.line2 = line2;
    this.city = city;
    // country is overwritten even when the argument is null, which drops the default, makes
    // hasCountry false and keeps the field out of output.
    this.country = country;

  }

  /**
   * Presence means non-null only, so an empty string counts as set and is written.
   */
  public boolean hasLine1() {
    return line1 != null;
  }

  public boolean hasLine2() {
    return line2 != null;
  }

  public boolean hasCity() {
    return city != null;
  }

  public boolean hasCountry() {
    return country != null;
  }

  @Override
  public boolean equals(Object otherObject) {
    if (otherObject == null
        || !(otherObject instanceof Address)) {
      return false;
    }
    return isEqualTo((Address) otherObject);
  }

  /**
   * Each field passes when both sides are null or both hold equal strings, and the first one-sided
   * null returns false. For example, line2 null against line2 "" gives false.
   */
  public boolean isEqualTo(Address other) {
    if (other == null) { return false; }
    boolean line1WasSet = hasLine1();
    boolean otherLine1WasSet = other.hasLine1();
    if (line1WasSet || otherLine1WasSet) {
      if (!line1WasSet || !otherLine1WasSet) {
        return false;
      }
      if (!line1.equals(other.line1)) {
        return false;
      }
    }
    boolean line2WasSet = hasLine2();
    boolean otherLine2WasSet = other.hasLine2();
    if (line2WasSet || otherLine2WasSet) {
      if (!line2WasSet || !otherLine2WasSet) {
        return false;
      }
      if (!line2.equals(other.line2)) {
        return false;
      }
    }
    boolean cityWasSet = hasCity();
    boolean otherCityWasSet = other.hasCity();
    if (cityWasSet || otherCityWasSet) {
      if (!cityWasSet || !otherCityWasSet) {
        return false;
      }
      if (!city.equals(other.city)) {
        return false;
      }
    }
    boolean countryWasSet = hasCountry();
    boolean otherCountryWasSet = other.hasCountry();
    if (countryWasSet || otherCountryWasSet) {
      if (!countryWasSet || !otherCountryWasSet) {
        return false;
      }
      if (!country.equals(other.country)) {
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
            line1 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 3:
          if (fieldDesc.type == 11) {
            line2 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 4:
          if (fieldDesc.type == 11) {
            city = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 5:
          if (fieldDesc.type == 11) {
            country = protocol.readString();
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
    if (line1 != null) {
      protocol.writeFieldBegin(LINE1_FIELD);
      protocol.writeString(line1);
      protocol.writeFieldEnd();
    }
    if (line2 != null) {
      protocol.writeFieldBegin(LINE2_FIELD);
      protocol.writeString(line2);
      protocol.writeFieldEnd();
    }
    if (city != null) {
      protocol.writeFieldBegin(CITY_FIELD);
      protocol.writeString(city);
      protocol.writeFieldEnd();
    }
    if (country != null) {
      protocol.writeFieldBegin(COUNTRY_FIELD);
      protocol.writeString(country);
      protocol.writeFieldEnd();
    }

    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  /**
   * It is called at the end of read and at the start of writeTo, fromJson and toJson; with an
   * empty body, those calls reject no state.
   */
  public void validate() {
  }

  @Override
  public void fromJson(JSONObject jsonObject) throws ProtocolException {
    validate();
    try {
      if (jsonObject.has(LINE1_FIELD.getName())) {
        line1 = jsonObject.optString(LINE1_FIELD.getName());
      }
      if (jsonObject.has(LINE2_FIELD.getName())) {
        line2 = jsonObject.optString(LINE2_FIELD.getName());
      }
      if (jsonObject.has(CITY_FIELD.getName())) {
        city = jsonObject.optString(CITY_FIELD.getName());
      }
      if (jsonObject.has(COUNTRY_FIELD.getName())) {
        country = jsonObject.optString(COUNTRY_FIELD.getName());
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  @Override
  public void toJson(JSONObject jsonObject) throws ProtocolException {
    validate();
    try {
      if (line1 != null) {
        jsonObject.put(LINE1_FIELD.getName(), line1);
      }
      if (line2 != null) {
        jsonObject.put(LINE2_FIELD.getName(), line2);
      }
      if (city != null) {
        jsonObject.put(CITY_FIELD.getName(), city);
      }
      if (country != null) {
        jsonObject.put(COUNTRY_FIELD.getName(), country);
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

}
