/*
 * Holds one record of string, int, long and double fields and converts it to and from a
 * field-tagged Protocol stream and a JSON object. Every field has a public FieldDesc carrying its
 * numeric id and wire type code. writeTo hands these descriptors to the protocol, and each one's
 * getName() value is its JSON key, while read dispatches on the id and type found in the stream. A
 * null string means absent, and primitives raise a slot in presenceFlags, yet only the slot for
 * field 91 changes what is written, emitted or compared. validate runs before writeTo, fromJson
 * and toJson and after read.
 */
package gov.lorrivel;

import org.json.JSONObject;

/**
 * Implements the Struct contract with four conversions: read and writeTo for the binary protocol,
 * fromJson and toJson for JSON. None of them resets state first, so each call merges into, or
 * reads from, whatever the instance already holds. No method here synchronizes, so setters and
 * conversions run on one instance from several threads can interleave.
 */
public class Record implements Struct {
  // Wire type codes of the field headers
  private static final byte STOP = 0;
  /**
   * DOUBLE, I32, I64 and STRING are the only value codes this record reads or writes. read
   * compares an incoming header's type with the code expected for that id, and hands any other
   * code to ProtocolUtil.skip instead of decoding it here.
   */
  private static final byte DOUBLE = 4;
  private static final byte I32 = 8;
  private static final byte I64 = 10;
  private static final byte STRING = 11;

  /**
   * Passed only to writeStructBegin. read never compares the incoming struct against it, so it
   * plays no part in decoding.
   */
  private static final StructDesc structDesc = new StructDesc("");
  /**
   * Each descriptor pairs a field id with its wire type code and is what writeTo passes to
   * writeFieldBegin; its getName() value is the key used by fromJson and toJson. The read switch
   * repeats the same id and type pairs as literals, so changing an id or type here without
   * changing the matching case in read makes data written under the new pair come back skipped.
   */
  public static final FieldDesc stringField1Desc = new FieldDesc("D84AE6C9334C6BD1B931B3A65AFD6C23", STRING, (short) 1, CryptoSettings.getInstance());
  public static final FieldDesc stringField2Desc = new FieldDesc("471B2E1FE40BE88399D7ED1E8E1282E9", STRING, (short) 2, CryptoSettings.getInstance());
  public static final FieldDesc stringField3Desc = new FieldDesc("1982CDA3A647A20964ABD85338B1D7D3", STRING, (short) 3, CryptoSettings.getInstance());
  public static final FieldDesc intField4Desc = new FieldDesc("166978FFB664C021D9AF548E857B0E0C", I32, (short) 4, CryptoSettings.getInstance());
  public static final FieldDesc stringField5Desc = new FieldDesc("298535C2DABE26490F038C9D91B26C94", STRING, (short) 5, CryptoSettings.getInstance());
  public static final FieldDesc intField6Desc = new FieldDesc("34F041AC2263E2FE8066CB84778E546B", I32, (short) 6, CryptoSettings.getInstance());
  public static final FieldDesc stringField7Desc = new FieldDesc("7FBC54969E42AA4FB9443B5943B1116A", STRING, (short) 7, CryptoSettings.getInstance());
  /**
   * Fields 8, 9, 14 and 15 are the only I64 descriptors; their values travel through readI64 and
   * writeI64 and through optLong on the JSON side.
   */
  public static final FieldDesc longField8Desc = new FieldDesc("C7643ED4027B45F7D89FE2E429E386AB", I64, (short) 8, CryptoSettings.getInstance());
  public static final FieldDesc longField9Desc = new FieldDesc("56E1EDD6AF89F451229594CBBACAAE46", I64, (short) 9, CryptoSettings.getInstance());
  public static final FieldDesc stringField10Desc = new FieldDesc("E39F35E896C9DEA768D11EFC4022AFAA", STRING, (short) 10, CryptoSettings.getInstance());
  /**
   * No field here uses id 11, so a stream field numbered 11 reaches the default branch of read and
   * is skipped.
   */
  public static final FieldDesc intField12Desc = new FieldDesc("D75661A42C57149CC17735AE60368F29", I32, (short) 12, CryptoSettings.getInstance());
  public static final FieldDesc stringField13Desc = new FieldDesc("E238316F90A32E2A76DDED4B1F126AAE9B58ACEC30D8BE0063D8F3B347AE4E11", STRING,
      (short) 13, CryptoSettings.getInstance());
  public static final FieldDesc longField14Desc = new FieldDesc("3BC1717A108DAE6827111F500A95626B", I64, (short) 14, CryptoSettings.getInstance());
  public static final FieldDesc longField15Desc = new FieldDesc("829FD8AF4A44079DC86ECF1E54FE5F72", I64, (short) 15, CryptoSettings.getInstance());
  public static final FieldDesc stringField20Desc = new FieldDesc("52A5A195CA58D852E5238FAEE3CDF15C", STRING, (short) 20, CryptoSettings.getInstance());
  public static final FieldDesc stringField21Desc = new FieldDesc("37FE49130808009BC6705B30DCF9786E", STRING, (short) 21, CryptoSettings.getInstance());
  public static final FieldDesc stringField22Desc = new FieldDesc("229FB63B2B5290CFDAE5FD4DF7FF01BA", STRING, (short) 22, CryptoSettings.getInstance());
  public static final FieldDesc stringField23Desc = new FieldDesc("99421451E3AC0EA5E6CF3D9077F4B15D", STRING, (short) 23, CryptoSettings.getInstance());
  public static final FieldDesc stringField24Desc = new FieldDesc("E3EEC48EB023070AA7394648F2BDD4B2", STRING, (short) 24, CryptoSettings.getInstance());
  public static final FieldDesc stringField25Desc = new FieldDesc("777C330C665AF10A5173FBD62FF1C240", STRING, (short) 25, CryptoSettings.getInstance());
  public static final FieldDesc intField26Desc = new FieldDesc("DBAA874FDA0D75C712F76E287F337583", I32, (short) 26, CryptoSettings.getInstance());
  public static final FieldDesc stringField27Desc = new FieldDesc("0F9F910AA5360144280E1EDBB13BC8DB", STRING, (short) 27, CryptoSettings.getInstance());
  public static final FieldDesc stringField28Desc = new FieldDesc("1AC14AC0597F78420BE5EE0A4624329A", STRING, (short) 28, CryptoSettings.getInstance());
  public static final FieldDesc stringField29Desc = new FieldDesc("71DB1826A63F2AC7014148F7C9F242F8", STRING, (short) 29, CryptoSettings.getInstance());
  public static final FieldDesc stringField30Desc = new FieldDesc("D46D59ECBDAE17DF977D2F481F1E5AAC", STRING, (short) 30, CryptoSettings.getInstance());
  public static final FieldDesc intField31Desc = new FieldDesc("7CA6B8A8F0E8B1C3ACCF6B5652B32026", I32, (short) 31, CryptoSettings.getInstance());
  public static final FieldDesc intField32Desc = new FieldDesc("27681766F487A0670B7DC6AB9DE11996", I32, (short) 32, CryptoSettings.getInstance());
  public static final FieldDesc stringField33Desc = new FieldDesc("882765569006276E207D7BCF5C3F4A75", STRING, (short) 33, CryptoSettings.getInstance());
  /**
   * Id 34 is unused in the same way as 11, and is skipped when it appears in a stream.
   */
  public static final FieldDesc stringField35Desc = new FieldDesc("CA19F52CE21BEBB833A6D5C283C68F14", STRING, (short) 35, CryptoSettings.getInstance());
  public static final FieldDesc stringField36Desc = new FieldDesc("7EFF55CC756B24390679274A7D34195E", STRING, (short) 36, CryptoSettings.getInstance());
  public static final FieldDesc stringField37Desc = new FieldDesc("763C275F5446F0E0F707B53688CF52A8", STRING, (short) 37, CryptoSettings.getInstance());
  public static final FieldDesc stringField38Desc = new FieldDesc("C7E538A824F45F0126CB4F2F85F8091D", STRING, (short) 38, CryptoSettings.getInstance());
  public static final FieldDesc stringField39Desc = new FieldDesc("FAB10C7EBC8D5456DCDA82A1BF9B3A80", STRING, (short) 39, CryptoSettings.getInstance());
  /**
   * Descriptors 90, 91 and 92 sit among the 30s and 40s here, but declaration order has no effect
   * on output. writeTo and toJson emit them after field 82, keeping ascending id order, and the
   * read switch lists them there too.
   */
  public static final FieldDesc stringField90Desc = new FieldDesc("4C79219910013369D5E876352B70809A", STRING, (short) 90, CryptoSettings.getInstance());
  public static final FieldDesc intField91Desc = new FieldDesc("2F014E02BE42E8C4BCC171F376A9FE0B", I32, (short) 91, CryptoSettings.getInstance());
  public static final FieldDesc stringField92Desc = new FieldDesc("069C88A91A03D6C5D1EAB7CBBB6B49BC", STRING, (short) 92, CryptoSettings.getInstance());
  public static final FieldDesc stringField40Desc = new FieldDesc("33770AC428FC332D6C4730A578009436", STRING, (short) 40, CryptoSettings.getInstance());
  public static final FieldDesc stringField41Desc = new FieldDesc("E1A4F3A4FC7C5C5D27D3A2F3DECDD42C", STRING, (short) 41, CryptoSettings.getInstance());
  public static final FieldDesc stringField42Desc = new FieldDesc("A65C71B974F852E7B0409F0FFE88DE3D", STRING, (short) 42, CryptoSettings.getInstance());
  public static final FieldDesc stringField43Desc = new FieldDesc("BB817D2646C7A95A6C493CC63A53B13B", STRING, (short) 43, CryptoSettings.getInstance());
  public static final FieldDesc stringField44Desc = new FieldDesc("41DE55514ACDD43636379BC114C0DB76", STRING, (short) 44, CryptoSettings.getInstance());
  /**
   * These two are the only floating-point fields.
   */
  public static final FieldDesc doubleField45Desc = new FieldDesc("133667D25688F9F4F284204390C895F0", DOUBLE, (short) 45, CryptoSettings.getInstance());
  /**
   * Both double fields pair with presence slots 11 and 12, which only read and fromJson raise. No
   * setter for either value exists in this class.
   */
  public static final FieldDesc doubleField46Desc = new FieldDesc("D470D2BDA65D030DDA38A326CC31A74D", DOUBLE, (short) 46, CryptoSettings.getInstance());
  public static final FieldDesc stringField47Desc = new FieldDesc("F45BEA42A15E433AE7DF348DC7660687", STRING, (short) 47, CryptoSettings.getInstance());
  /**
   * Ids jump from 47 to 60, and later from 82 to 90 and from 92 to 100. The gaps have no entry in
   * the read switch, so a stream field using one of those ids falls to the default branch and is
   * skipped.
   */
  public static final FieldDesc intField60Desc = new FieldDesc("C42DA5074C7023609DFDB7D2A8B0726A", I32, (short) 60, CryptoSettings.getInstance());
  public static final FieldDesc stringField61Desc = new FieldDesc("93BC932470F08169A9E882F8C25461CB", STRING, (short) 61, CryptoSettings.getInstance());
  public static final FieldDesc intField62Desc = new FieldDesc("5B9773632006753FC2C42811503C43BC", I32, (short) 62, CryptoSettings.getInstance());
  public static final FieldDesc intField63Desc = new FieldDesc("4C63701DEB271F7BF693889BD1DCFBA7", I32, (short) 63, CryptoSettings.getInstance());
  public static final FieldDesc intField64Desc = new FieldDesc("316C9F6409E053844C85877F83E5E23E", I32, (short) 64, CryptoSettings.getInstance());
  public static final FieldDesc intField65Desc = new FieldDesc("DEDC6D35DDF4F346C0C591CB51A691F1", I32, (short) 65, CryptoSettings.getInstance());
  public static final FieldDesc intField66Desc = new FieldDesc("5E4D265880FDA9E47CC231DF72C5EBD0", I32, (short) 66, CryptoSettings.getInstance());
  public static final FieldDesc intField67Desc = new FieldDesc("436D1426514CB57033E4EC89F291E7D1", I32, (short) 67, CryptoSettings.getInstance());
  public static final FieldDesc intField68Desc = new FieldDesc("55DCC2178384DF96388B982788EE076C", I32, (short) 68, CryptoSettings.getInstance());
  public static final FieldDesc intField69Desc = new FieldDesc("1DA5C0EC47CED8AA90E2926357E0C620", I32, (short) 69, CryptoSettings.getInstance());
  public static final FieldDesc intField70Desc = new FieldDesc("618E9136B28A3991AC78CA419896478B", I32, (short) 70, CryptoSettings.getInstance());
  public static final FieldDesc intField71Desc = new FieldDesc("9CE83530F0D0C92B2156289D242352E4", I32, (short) 71, CryptoSettings.getInstance());
  public static final FieldDesc stringField72Desc = new FieldDesc("3BE955AF547BD7D42DE69F4D969FCE13", STRING, (short) 72, CryptoSettings.getInstance());
  public static final FieldDesc stringField73Desc = new FieldDesc("AEE39DB2C993F2764B0985271D4D3BB7", STRING, (short) 73, CryptoSettings.getInstance());
  public static final FieldDesc stringField74Desc = new FieldDesc("7669296CCB003B98414ECBE60DA94507", STRING, (short) 74, CryptoSettings.getInstance());
  public static final FieldDesc stringField75Desc = new FieldDesc("EFD3F1A9E24F31145BBD7BA58F888B4D", STRING, (short) 75, CryptoSettings.getInstance());
  public static final FieldDesc intField80Desc = new FieldDesc("8681C20C4567F1DD01AE1B914D59E405", I32, (short) 80, CryptoSettings.getInstance());
  public static final FieldDesc stringField81Desc = new FieldDesc("492CD15EA6DE22A1B0809E1954DCA4A4", STRING, (short) 81, CryptoSettings.getInstance());
  public static final FieldDesc stringField82Desc = new FieldDesc("052B0052D729C8802C770550FFC70517", STRING, (short) 82, CryptoSettings.getInstance());
  /**
   * Field 100 is the highest id, so writeTo writes it last, right before the stop marker.
   */
  public static final FieldDesc intField100Desc = new FieldDesc("738685171ED6BAF59415EC4FC012F079", I32, (short) 100, CryptoSettings.getInstance());

  /**
   * String fields use null as the absent marker. The has* methods test for non-null, writeTo and
   * toJson omit null values, and matchesRecord treats two nulls as equal. An empty string is not
   * null, so it counts as present and is written.
   */
  private String stringField1;
  private String stringField2;
  private String stringField3;
  /**
   * Primitive fields start at 0 and, unlike strings, have no absent value. Presence lives in
   * presenceFlags, but writeTo and toJson emit this primitive and most others even when their flag
   * is false.
   */
  private int intField4;
  private String stringField5;
  private int intField6;
  private String stringField7;
  private long longField8;
  private long longField9;
  private String stringField10;
  private int intField12;
  private String stringField13;
  private long longField14;
  private long longField15;
  private String stringField20;
  private String stringField21;
  private String stringField22;
  private String stringField23;
  private String stringField24;
  private String stringField25;
  private int intField26;
  private String stringField27;
  private String stringField28;
  private String stringField29;
  private String stringField30;
  private int intField31;
  private int intField32;
  private String stringField33;
  private String stringField35;
  private String stringField36;
  private String stringField37;
  private String stringField38;
  private String stringField39;
  /**
   * Field 90 is declared here, between 39 and 40, and matchesRecord compares it in this position,
   * while writeTo and read handle it after 82. The comparison result does not depend on that
   * order.
   */
  private String stringField90;
  /**
   * intField91 is the one primitive guarded by its presence slot, 10. writeTo and toJson skip it,
   * and matchesRecord ignores its value, unless isPresence10() is true.
   */
  private int intField91;
  private String stringField92;
  private String stringField40;
  private String stringField41;
  private String stringField42;
  private String stringField43;
  private String stringField44;
  // Marks which primitive fields have been assigned
  private final boolean[] presenceFlags = new boolean[26];

  /**
   * Passing null removes the field: hasStringField1 then returns false, and writeTo and toJson
   * leave it out. The same holds for every string setter in this class.
   */
  public void setStringField1(String value) {
    stringField1 = value;
  }

  /**
   * Presence is derived from the value itself, so strings have no flag slot and nothing must be
   * kept in step when a string is set or cleared.
   */
  public boolean hasStringField1() {
    return stringField1 != null;
  }

  public void setStringField2(String value) {
    stringField2 = value;
  }

  public boolean hasStringField2() {
    return stringField2 != null;
  }

  public void setStringField3(String value) {
    stringField3 = value;
  }

  public boolean hasStringField3() {
    return stringField3 != null;
  }

  /**
   * Stores the value, then raises slot 0, so the field reads as assigned even when the value is 0.
   * writeTo, toJson and matchesRecord do not consult this flag; they use the value alone.
   */
  public void setIntField4(int value) {
    intField4 = value;
    setPresence0(true);
  }

  /**
   * Slot numbers follow the declaration order of the primitives, not their field ids: 0 intField4,
   * 1 intField6, 2 longField8, 3 longField9, 4 intField12, 5 longField14, 6 longField15, 7
   * intField26, 8 intField31, 9 intField32, 10 intField91, 11 doubleField45, 12 doubleField46, 13
   * intField60, 14 through 23 intField62 through intField71, 24 intField80, 25 intField100. The
   * array has exactly these 26 slots, so adding a primitive means lengthening it.
   */
  public void setPresence0(boolean presence) {
    presenceFlags[0] = presence;
  }

  public void setStringField5(String value) {
    stringField5 = value;
  }

  public boolean hasStringField5() {
    return stringField5 != null;
  }

  public void setIntField6(int value) {
    intField6 = value;
    setPresence1(true);
  }

  /**
   * Clearing a slot with false keeps the stored value. For every slot other than 10, that value is
   * still emitted by writeTo and toJson and still takes part in matchesRecord.
   */
  public void setPresence1(boolean presence) {
    presenceFlags[1] = presence;
  }

  public void setStringField7(String value) {
    stringField7 = value;
  }

  public boolean hasStringField7() {
    return stringField7 != null;
  }

  /**
   * 64-bit fields follow the same pattern as the ints: the value is stored first, then slot 2 is
   * raised, and a value of 0 set through this call still counts as assigned.
   */
  public void setLongField8(long value) {
    longField8 = value;
    setPresence2(true);
  }

  public void setPresence2(boolean presence) {
    presenceFlags[2] = presence;
  }

  public void setLongField9(long value) {
    longField9 = value;
    setPresence3(true);
  }

  public void setPresence3(boolean presence) {
    presenceFlags[3] = presence;
  }

  public void setStringField10(String value) {
    stringField10 = value;
  }

  public boolean hasStringField10() {
    return stringField10 != null;
  }

  public void setIntField12(int value) {
    intField12 = value;
    setPresence4(true);
  }

  public void setPresence4(boolean presence) {
    presenceFlags[4] = presence;
  }

  public void setStringField13(String value) {
    stringField13 = value;
  }

  public boolean hasStringField13() {
    return stringField13 != null;
  }

  public void setLongField14(long value) {
    longField14 = value;
    setPresence5(true);
  }

  public void setPresence5(boolean presence) {
    presenceFlags[5] = presence;
  }

  public void setLongField15(long value) {
    longField15 = value;
    setPresence6(true);
  }

  public void setPresence6(boolean presence) {
    presenceFlags[6] = presence;
  }

  public void setStringField20(String value) {
    stringField20 = value;
  }

  public boolean hasStringField20() {
    return stringField20 != null;
  }

  /**
   * Strings 21, 22, 23, 35, 37, 38, 41 to 44 and 90 have a has* check but no setter in this class,
   * so only read and fromJson can assign them. They are still written and compared like the other
   * strings.
   */
  public boolean hasStringField21() {
    return stringField21 != null;
  }

  public boolean hasStringField22() {
    return stringField22 != null;
  }

  public boolean hasStringField23() {
    return stringField23 != null;
  }

  public void setStringField24(String value) {
    stringField24 = value;
  }

  public boolean hasStringField24() {
    return stringField24 != null;
  }

  public void setStringField25(String value) {
    stringField25 = value;
  }

  public boolean hasStringField25() {
    return stringField25 != null;
  }

  public void setIntField26(int value) {
    intField26 = value;
    setPresence7(true);
  }

  public void setPresence7(boolean presence) {
    presenceFlags[7] = presence;
  }

  public void setStringField27(String value) {
    stringField27 = value;
  }

  public boolean hasStringField27() {
    return stringField27 != null;
  }

  public void setStringField28(String value) {
    stringField28 = value;
  }

  public boolean hasStringField28() {
    return stringField28 != null;
  }

  public void setStringField29(String value) {
    stringField29 = value;
  }

  public boolean hasStringField29() {
    return stringField29 != null;
  }

  public void setStringField30(String value) {
    stringField30 = value;
  }

  public boolean hasStringField30() {
    return stringField30 != null;
  }

  public void setIntField31(int value) {
    intField31 = value;
    setPresence8(true);
  }

  public void setPresence8(boolean presence) {
    presenceFlags[8] = presence;
  }

  public void setIntField32(int value) {
    intField32 = value;
    setPresence9(true);
  }

  public void setPresence9(boolean presence) {
    presenceFlags[9] = presence;
  }

  public void setStringField33(String value) {
    stringField33 = value;
  }

  public boolean hasStringField33() {
    return stringField33 != null;
  }

  public boolean hasStringField35() {
    return stringField35 != null;
  }

  public void setStringField36(String value) {
    stringField36 = value;
  }

  public boolean hasStringField36() {
    return stringField36 != null;
  }

  public boolean hasStringField37() {
    return stringField37 != null;
  }

  public boolean hasStringField38() {
    return stringField38 != null;
  }

  public void setStringField39(String value) {
    stringField39 = value;
  }

  public boolean hasStringField39() {
    return stringField39 != null;
  }

  public boolean hasStringField90() {
    return stringField90 != null;
  }

  /**
   * Stores the value and raises slot 10; from then on writeTo and toJson include field 91 and
   * matchesRecord compares it. For example, setIntField91(0) on one of two otherwise empty records
   * makes them unequal, even though both hold 0.
   */
  public void setIntField91(int value) {
    intField91 = value;
    setPresence10(true);
  }

  /**
   * The only presence getter in the class and the only slot read anywhere; matchesRecord, writeTo
   * and toJson all branch on it.
   */
  public boolean isPresence10() {
    return presenceFlags[10];
  }

  /**
   * Clearing this slot hides field 91 without touching its value. After setIntField91(5) then
   * setPresence10(false), writeTo and toJson omit it and matchesRecord ignores the 5. A later
   * setPresence10(true) exposes the 5 again.
   */
  public void setPresence10(boolean presence) {
    presenceFlags[10] = presence;
  }

  public void setStringField92(String value) {
    stringField92 = value;
  }

  public boolean hasStringField92() {
    return stringField92 != null;
  }

  public void setStringField40(String value) {
    stringField40 = value;
  }

  public boolean hasStringField40() {
    return stringField40 != null;
  }

  public boolean hasStringField41() {
    return stringField41 != null;
  }

  public boolean hasStringField42() {
    return stringField42 != null;
  }

  public boolean hasStringField43() {
    return stringField43 != null;
  }

  public boolean hasStringField44() {
    return stringField44 != null;
  }

  /**
   * The two doubles are assigned only by read and fromJson, yet writeTo and toJson always emit
   * them, as 0.0 on a fresh record.
   */
  private double doubleField45;
  private double doubleField46;
  private String stringField47;

  /**
   * Slots 11 and 12 mark doubleField45 and doubleField46. Only read and fromJson raise them, and
   * no code reads them back.
   */
  public void setPresence11(boolean presence) {
    presenceFlags[11] = presence;
  }

  public void setPresence12(boolean presence) {
    presenceFlags[12] = presence;
  }

  public void setStringField47(String value) {
    stringField47 = value;
  }

  public boolean hasStringField47() {
    return stringField47 != null;
  }

  /**
   * Declared next to its setter rather than with the earlier fields; where a field sits in the
   * class has no effect on ids, wire order or JSON keys.
   */
  private int intField60;

  public void setIntField60(int value) {
    intField60 = value;
    setPresence13(true);
  }

  public void setPresence13(boolean presence) {
    presenceFlags[13] = presence;
  }

  private String stringField61;

  public void setStringField61(String value) {
    stringField61 = value;
  }

  public boolean hasStringField61() {
    return stringField61 != null;
  }

  private int intField62;

  public void setIntField62(int value) {
    intField62 = value;
    setPresence14(true);
  }

  public void setPresence14(boolean presence) {
    presenceFlags[14] = presence;
  }

  private int intField63;

  public void setIntField63(int value) {
    intField63 = value;
    setPresence15(true);
  }

  public void setPresence15(boolean presence) {
    presenceFlags[15] = presence;
  }

  private int intField64;

  public void setIntField64(int value) {
    intField64 = value;
    setPresence16(true);
  }

  public void setPresence16(boolean presence) {
    presenceFlags[16] = presence;
  }

  private int intField65;

  public void setIntField65(int value) {
    intField65 = value;
    setPresence17(true);
  }

  public void setPresence17(boolean presence) {
    presenceFlags[17] = presence;
  }

  private int intField66;

  public void setIntField66(int value) {
    intField66 = value;
    setPresence18(true);
  }

  public void setPresence18(boolean presence) {
    presenceFlags[18] = presence;
  }

  private int intField67;

  public void setIntField67(int value) {
    intField67 = value;
    setPresence19(true);
  }

  public void setPresence19(boolean presence) {
    presenceFlags[19] = presence;
  }

  private int intField68;

  public void setIntField68(int value) {
    intField68 = value;
    setPresence20(true);
  }

  public void setPresence20(boolean presence) {
    presenceFlags[20] = presence;
  }

  private int intField69;

  public void setIntField69(int value) {
    intField69 = value;
    setPresence21(true);
  }

  public void setPresence21(boolean presence) {
    presenceFlags[21] = presence;
  }

  private int intField70;

  public void setIntField70(int value) {
    intField70 = value;
    setPresence22(true);
  }

  public void setPresence22(boolean presence) {
    presenceFlags[22] = presence;
  }

  private int intField71;

  public void setIntField71(int value) {
    intField71 = value;
    setPresence23(true);
  }

  public void setPresence23(boolean presence) {
    presenceFlags[23] = presence;
  }

  private String stringField72;

  public void setStringField72(String value) {
    stringField72 = value;
  }

  public boolean hasStringField72() {
    return stringField72 != null;
  }

  private String stringField73;

  public void setStringField73(String value) {
    stringField73 = value;
  }

  public boolean hasStringField73() {
    return stringField73 != null;
  }

  private String stringField74;

  public void setStringField74(String value) {
    stringField74 = value;
  }

  public boolean hasStringField74() {
    return stringField74 != null;
  }

  private String stringField75;

  public void setStringField75(String value) {
    stringField75 = value;
  }

  public boolean hasStringField75() {
    return stringField75 != null;
  }

  private int intField80;

  public void setIntField80(int value) {
    intField80 = value;
    setPresence24(true);
  }

  public void setPresence24(boolean presence) {
    presenceFlags[24] = presence;
  }

  private String stringField81;

  public void setStringField81(String value) {
    stringField81 = value;
  }

  public boolean hasStringField81() {
    return stringField81 != null;
  }

  private String stringField82;

  public void setStringField82(String value) {
    stringField82 = value;
  }

  public boolean hasStringField82() {
    return stringField82 != null;
  }

  private int intField100;

  /**
   * Field 100 follows the same value-then-flag pattern, using the last slot, 25.
   */
  public void setIntField100(int value) {
    intField100 = value;
    setPresence25(true);
  }

  public void setPresence25(boolean presence) {
    presenceFlags[25] = presence;
  }

  /**
   * Null and objects that are not a Record are unequal. Subclasses pass the instanceof test and
   * are compared field by field.
   */
  @Override
  public boolean equals(Object object) {
    // A null argument returns false here, before any field is touched.
    if (object == null) {
      return false;
    } else if (object instanceof Record) {
      // Delegates to matchesRecord, which does the field-by-field work and can also be called
      // directly with a typed argument.
      return this.matchesRecord((Record) object);
    } else {
      return false;
    }
  }

  /**
   * Walks the fields in declaration order and returns false at the first difference. Strings are
   * equal when both are null, or when both are non-null and equal by String.equals. Primitives are
   * compared by value alone, except intField91, which is compared only when both records have slot
   * 10 raised and counts as a mismatch when just one has it. The private fields of otherArg are
   * read directly, which the language allows within the same class.
   */
  public boolean matchesRecord(Record otherArg) {
    if (otherArg == null) {
      return false;
    }
    // Reused for each optional field to hold whether this record and otherArg have it. Both are
    // reassigned before every check, so nothing carries over from one field to the next.
    boolean otherIsSet;
    boolean thisIsSet;
    thisIsSet = hasStringField1();
    otherIsSet = otherArg.hasStringField1();
    // Three outcomes: neither record has the field, so move on; both have it, so compare the
    // values; exactly one has it, so the records differ. For example, stringField1 null here and
    // "x" there ends in the last branch and returns false.
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      // equals is called on this side only after hasStringField1 returned true, so stringField1 is
      // non-null here. The comparison is exact and case-sensitive.
      if (!stringField1.equals(otherArg.stringField1)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField2();
    otherIsSet = otherArg.hasStringField2();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField2.equals(otherArg.stringField2)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField3();
    otherIsSet = otherArg.hasStringField3();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField3.equals(otherArg.stringField3)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    // The primitive comparison ignores presence. A record on which setIntField4(0) was called
    // equals a fresh record, because both hold 0, even though only one has slot 0 raised.
    if (intField4 != otherArg.intField4) { return false; }
    thisIsSet = hasStringField5();
    otherIsSet = otherArg.hasStringField5();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField5.equals(otherArg.stringField5)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    if (intField6 != otherArg.intField6) { return false; }
    thisIsSet = hasStringField7();
    otherIsSet = otherArg.hasStringField7();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField7.equals(otherArg.stringField7)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    // 64-bit values are compared the same way, with no presence check.
    if (longField8 != otherArg.longField8) { return false; }
    if (longField9 != otherArg.longField9) { return false; }
    thisIsSet = hasStringField10();
    otherIsSet = otherArg.hasStringField10();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField10.equals(otherArg.stringField10)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    if (intField12 != otherArg.intField12) { return false; }
    thisIsSet = hasStringField13();
    otherIsSet = otherArg.hasStringField13();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField13.equals(otherArg.stringField13)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    if (longField14 != otherArg.longField14) { return false; }
    if (longField15 != otherArg.longField15) { return false; }
    thisIsSet = hasStringField20();
    otherIsSet = otherArg.hasStringField20();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField20.equals(otherArg.stringField20)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField21();
    otherIsSet = otherArg.hasStringField21();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField21.equals(otherArg.stringField21)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField22();
    otherIsSet = otherArg.hasStringField22();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField22.equals(otherArg.stringField22)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField23();
    otherIsSet = otherArg.hasStringField23();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField23.equals(otherArg.stringField23)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField24();
    otherIsSet = otherArg.hasStringField24();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField24.equals(otherArg.stringField24)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField25();
    otherIsSet = otherArg.hasStringField25();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField25.equals(otherArg.stringField25)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    if (intField26 != otherArg.intField26) { return false; }
    thisIsSet = hasStringField27();
    otherIsSet = otherArg.hasStringField27();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField27.equals(otherArg.stringField27)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField28();
    otherIsSet = otherArg.hasStringField28();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField28.equals(otherArg.stringField28)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField29();
    otherIsSet = otherArg.hasStringField29();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField29.equals(otherArg.stringField29)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField30();
    otherIsSet = otherArg.hasStringField30();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField30.equals(otherArg.stringField30)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    if (intField31 != otherArg.intField31) { return false; }
    if (intField32 != otherArg.intField32) { return false; }
    thisIsSet = hasStringField33();
    otherIsSet = otherArg.hasStringField33();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField33.equals(otherArg.stringField33)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField35();
    otherIsSet = otherArg.hasStringField35();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField35.equals(otherArg.stringField35)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField36();
    otherIsSet = otherArg.hasStringField36();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField36.equals(otherArg.stringField36)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField37();
    otherIsSet = otherArg.hasStringField37();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField37.equals(otherArg.stringField37)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField38();
    otherIsSet = otherArg.hasStringField38();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField38.equals(otherArg.stringField38)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField39();
    otherIsSet = otherArg.hasStringField39();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField39.equals(otherArg.stringField39)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField90();
    otherIsSet = otherArg.hasStringField90();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField90.equals(otherArg.stringField90)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    // Field 91 is gated by its slot, not just its value. Two records that both hold 7, with slot
    // 10 raised on only one, are unequal; two with slot 10 cleared are equal whatever their
    // values.
    thisIsSet = isPresence10();
    otherIsSet = otherArg.isPresence10();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (intField91 != otherArg.intField91) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField92();
    otherIsSet = otherArg.hasStringField92();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField92.equals(otherArg.stringField92)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField40();
    otherIsSet = otherArg.hasStringField40();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField40.equals(otherArg.stringField40)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField41();
    otherIsSet = otherArg.hasStringField41();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField41.equals(otherArg.stringField41)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField42();
    otherIsSet = otherArg.hasStringField42();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField42.equals(otherArg.stringField42)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField43();
    otherIsSet = otherArg.hasStringField43();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField43.equals(otherArg.stringField43)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField44();
    otherIsSet = otherArg.hasStringField44();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField44.equals(otherArg.stringField44)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    // Doubles use primitive !=, so a NaN in either record makes this check fail, and 0.0 and -0.0
    // count as equal.
    if (doubleField45 != otherArg.doubleField45) { return false; }
    if (doubleField46 != otherArg.doubleField46) { return false; }
    thisIsSet = hasStringField47();
    otherIsSet = otherArg.hasStringField47();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField47.equals(otherArg.stringField47)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    // intField60 is compared by value, independent of slot 13.
    if (intField60 != otherArg.intField60) { return false; }
    thisIsSet = hasStringField61();
    otherIsSet = otherArg.hasStringField61();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField61.equals(otherArg.stringField61)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    // Ten consecutive int fields, 62 through 71, each compared by value only.
    if (intField62 != otherArg.intField62) { return false; }
    if (intField63 != otherArg.intField63) { return false; }
    if (intField64 != otherArg.intField64) { return false; }
    if (intField65 != otherArg.intField65) { return false; }
    if (intField66 != otherArg.intField66) { return false; }
    if (intField67 != otherArg.intField67) { return false; }
    if (intField68 != otherArg.intField68) { return false; }
    if (intField69 != otherArg.intField69) { return false; }
    if (intField70 != otherArg.intField70) { return false; }
    if (intField71 != otherArg.intField71) { return false; }
    thisIsSet = hasStringField72();
    otherIsSet = otherArg.hasStringField72();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField72.equals(otherArg.stringField72)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField73();
    otherIsSet = otherArg.hasStringField73();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField73.equals(otherArg.stringField73)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField74();
    otherIsSet = otherArg.hasStringField74();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField74.equals(otherArg.stringField74)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField75();
    otherIsSet = otherArg.hasStringField75();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField75.equals(otherArg.stringField75)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    if (intField80 != otherArg.intField80) { return false; }
    thisIsSet = hasStringField81();
    otherIsSet = otherArg.hasStringField81();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField81.equals(otherArg.stringField81)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    thisIsSet = hasStringField82();
    otherIsSet = otherArg.hasStringField82();
    if (!(thisIsSet || otherIsSet)) {
      // Nothing set, so equality holds
    } else if (thisIsSet && otherIsSet) {
      if (!stringField82.equals(otherArg.stringField82)) { return false; }
    } else {
      // Only one is set, so equality fails
      return false;
    }
    if (intField100 != otherArg.intField100) { return false; }
    // Reached only when every field passed. Presence slots other than 10 never influence the
    // result.
    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash satisfies the rule that equal records share a hash, and it stays valid
    // whatever fields change; as a result, every Record falls into the same hash bucket.
    return 0;
  }

  /**
   * Decodes one struct from the protocol into this instance, field by field, until the stop
   * marker. Fields missing from the stream keep their current values and flags, so reading into a
   * used record merges rather than replaces. When an id appears twice in the stream, the last
   * value read wins.
   */
  @Override
  public void read(Protocol protocol) throws ProtocolException {
    // Pairs with readStructEnd after the loop. The two calls bracket the field headers the same
    // way writeStructBegin and writeStructEnd do on the write side.
    protocol.readStructBegin();
    // Loops until a stop header. No field count is read, so the stream itself decides when the
    // struct ends.
    while (true) {
      // The returned descriptor carries the type code and id found in the stream, not one of the
      // static descriptors above; the switch below works only from those two values.
      FieldDesc field = protocol.readFieldBegin();
      // The stop check comes before the switch because a stop header ends the struct and has no
      // value to read or skip. Its id is not examined.
      if (field.type == STOP) {
        break;
      }
      // Each case accepts one id and checks that the incoming type matches the code writeTo uses
      // for it. Anything else goes to ProtocolUtil.skip.
      switch (field.id) {
      case 1:
        // A type mismatch is not an error. If id 1 arrives as I32, the else branch skips it,
        // stringField1 keeps its earlier value and the loop continues.
        if (field.type == STRING) {
          stringField1 = protocol.readString();
        } else {
          // Skipping consumes the value according to its type, so the next readFieldBegin starts
          // at a header. Without it, later headers would be read from the middle of a value.
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == STRING) {
          stringField2 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == STRING) {
          stringField3 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 4:
        if (field.type == I32) {
          // The value is stored before the flag is raised. If readI32 throws, neither changes, and
          // the exception propagates out of read with the earlier fields already assigned.
          intField4 = protocol.readI32();
          setPresence0(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 5:
        if (field.type == STRING) {
          stringField5 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 6:
        if (field.type == I32) {
          intField6 = protocol.readI32();
          setPresence1(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 7:
        if (field.type == STRING) {
          stringField7 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 8:
        if (field.type == I64) {
          longField8 = protocol.readI64();
          setPresence2(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 9:
        if (field.type == I64) {
          longField9 = protocol.readI64();
          setPresence3(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 10:
        if (field.type == STRING) {
          stringField10 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 12:
        if (field.type == I32) {
          intField12 = protocol.readI32();
          setPresence4(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 13:
        if (field.type == STRING) {
          stringField13 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 14:
        if (field.type == I64) {
          longField14 = protocol.readI64();
          setPresence5(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 15:
        if (field.type == I64) {
          longField15 = protocol.readI64();
          setPresence6(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 20:
        if (field.type == STRING) {
          stringField20 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 21:
        if (field.type == STRING) {
          stringField21 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 22:
        if (field.type == STRING) {
          stringField22 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 23:
        if (field.type == STRING) {
          stringField23 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 24:
        if (field.type == STRING) {
          stringField24 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 25:
        if (field.type == STRING) {
          stringField25 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 26:
        if (field.type == I32) {
          intField26 = protocol.readI32();
          setPresence7(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 27:
        if (field.type == STRING) {
          stringField27 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 28:
        if (field.type == STRING) {
          stringField28 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 29:
        if (field.type == STRING) {
          stringField29 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 30:
        if (field.type == STRING) {
          stringField30 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 31:
        if (field.type == I32) {
          intField31 = protocol.readI32();
          setPresence8(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 32:
        if (field.type == I32) {
          intField32 = protocol.readI32();
          setPresence9(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 33:
        if (field.type == STRING) {
          stringField33 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 35:
        if (field.type == STRING) {
          stringField35 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 36:
        if (field.type == STRING) {
          stringField36 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 37:
        if (field.type == STRING) {
          stringField37 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 38:
        if (field.type == STRING) {
          stringField38 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 39:
        if (field.type == STRING) {
          stringField39 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 40:
        if (field.type == STRING) {
          stringField40 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 41:
        if (field.type == STRING) {
          stringField41 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 42:
        if (field.type == STRING) {
          stringField42 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 43:
        if (field.type == STRING) {
          stringField43 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 44:
        if (field.type == STRING) {
          stringField44 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 45:
        if (field.type == DOUBLE) {
          // Each double raises its slot, 11 or 12, only on a matching DOUBLE header, the same as
          // the ints and longs.
          doubleField45 = protocol.readDouble();
          setPresence11(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 46:
        if (field.type == DOUBLE) {
          doubleField46 = protocol.readDouble();
          setPresence12(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 47:
        if (field.type == STRING) {
          stringField47 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 60:
        if (field.type == I32) {
          intField60 = protocol.readI32();
          setPresence13(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 61:
        if (field.type == STRING) {
          stringField61 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 62:
        if (field.type == I32) {
          intField62 = protocol.readI32();
          setPresence14(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 63:
        if (field.type == I32) {
          intField63 = protocol.readI32();
          setPresence15(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 64:
        if (field.type == I32) {
          intField64 = protocol.readI32();
          setPresence16(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 65:
        if (field.type == I32) {
          intField65 = protocol.readI32();
          setPresence17(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 66:
        if (field.type == I32) {
          intField66 = protocol.readI32();
          setPresence18(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 67:
        if (field.type == I32) {
          intField67 = protocol.readI32();
          setPresence19(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 68:
        if (field.type == I32) {
          intField68 = protocol.readI32();
          setPresence20(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 69:
        if (field.type == I32) {
          intField69 = protocol.readI32();
          setPresence21(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 70:
        if (field.type == I32) {
          intField70 = protocol.readI32();
          setPresence22(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 71:
        if (field.type == I32) {
          intField71 = protocol.readI32();
          setPresence23(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 72:
        if (field.type == STRING) {
          stringField72 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 73:
        if (field.type == STRING) {
          stringField73 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 74:
        if (field.type == STRING) {
          stringField74 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 75:
        if (field.type == STRING) {
          stringField75 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 80:
        if (field.type == I32) {
          intField80 = protocol.readI32();
          setPresence24(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 81:
        if (field.type == STRING) {
          stringField81 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 82:
        if (field.type == STRING) {
          stringField82 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 90:
        if (field.type == STRING) {
          stringField90 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 91:
        if (field.type == I32) {
          intField91 = protocol.readI32();
          // Reading field 91 raises slot 10, so a record decoded from a stream that carried field
          // 91 writes it again and compares it. A stream without field 91 leaves the slot as it
          // was.
          setPresence10(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 92:
        if (field.type == STRING) {
          stringField92 = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 100:
        if (field.type == I32) {
          intField100 = protocol.readI32();
          setPresence25(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      // Unknown ids, such as 11, 50 or any other gap between the known ids, are skipped by type,
      // so the stream may carry fields this class does not know.
      default:
        ProtocolUtil.skip(protocol, field.type);
        break;
      }
      // Called for every header except the stop marker, whether the value was read or skipped, so
      // each readFieldBegin has its matching end.
      protocol.readFieldEnd();
    }
    // Closes the struct opened by readStructBegin, after the stop header has ended the loop.
    protocol.readStructEnd();
    // Runs after the struct is fully consumed, so it sees the merged state; its empty body rejects
    // nothing.
    validate();
  }

  @Override
  public void writeTo(Protocol protocol) throws ProtocolException {
    // validate runs before anything is written, so a failure there would leave the protocol
    // untouched.
    validate();

    // Opens the struct with structDesc; the matching writeStructEnd comes after the stop marker.
    protocol.writeStructBegin(structDesc);
    // Null strings produce no header at all. A record with only stringField1 set to "a" writes
    // field 1, then every unconditional primitive with value 0, then the stop marker.
    if (stringField1 != null) {
      protocol.writeFieldBegin(stringField1Desc);
      protocol.writeString(stringField1);
      protocol.writeFieldEnd();
    }
    if (stringField2 != null) {
      protocol.writeFieldBegin(stringField2Desc);
      protocol.writeString(stringField2);
      protocol.writeFieldEnd();
    }
    if (stringField3 != null) {
      protocol.writeFieldBegin(stringField3Desc);
      protocol.writeString(stringField3);
      protocol.writeFieldEnd();
    }
    // Primitives other than intField91 are written every time, whatever their slot says. A reader
    // of this output therefore always sees ids 4, 6, 8, 9, 12, 14, 15, 26, 31, 32, 45, 46, 60, 62
    // to 71, 80 and 100, which is 25 fields.
    protocol.writeFieldBegin(intField4Desc);
    protocol.writeI32(intField4);
    protocol.writeFieldEnd();
    if (stringField5 != null) {
      protocol.writeFieldBegin(stringField5Desc);
      protocol.writeString(stringField5);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(intField6Desc);
    protocol.writeI32(intField6);
    protocol.writeFieldEnd();
    if (stringField7 != null) {
      protocol.writeFieldBegin(stringField7Desc);
      protocol.writeString(stringField7);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(longField8Desc);
    protocol.writeI64(longField8);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(longField9Desc);
    protocol.writeI64(longField9);
    protocol.writeFieldEnd();
    if (stringField10 != null) {
      protocol.writeFieldBegin(stringField10Desc);
      protocol.writeString(stringField10);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(intField12Desc);
    protocol.writeI32(intField12);
    protocol.writeFieldEnd();
    if (stringField13 != null) {
      protocol.writeFieldBegin(stringField13Desc);
      protocol.writeString(stringField13);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(longField14Desc);
    protocol.writeI64(longField14);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(longField15Desc);
    protocol.writeI64(longField15);
    protocol.writeFieldEnd();
    if (stringField20 != null) {
      protocol.writeFieldBegin(stringField20Desc);
      protocol.writeString(stringField20);
      protocol.writeFieldEnd();
    }
    if (stringField21 != null) {
      protocol.writeFieldBegin(stringField21Desc);
      protocol.writeString(stringField21);
      protocol.writeFieldEnd();
    }
    if (stringField22 != null) {
      protocol.writeFieldBegin(stringField22Desc);
      protocol.writeString(stringField22);
      protocol.writeFieldEnd();
    }
    if (stringField23 != null) {
      protocol.writeFieldBegin(stringField23Desc);
      protocol.writeString(stringField23);
      protocol.writeFieldEnd();
    }
    if (stringField24 != null) {
      protocol.writeFieldBegin(stringField24Desc);
      protocol.writeString(stringField24);
      protocol.writeFieldEnd();
    }
    if (stringField25 != null) {
      protocol.writeFieldBegin(stringField25Desc);
      protocol.writeString(stringField25);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(intField26Desc);
    protocol.writeI32(intField26);
    protocol.writeFieldEnd();
    if (stringField27 != null) {
      protocol.writeFieldBegin(stringField27Desc);
      protocol.writeString(stringField27);
      protocol.writeFieldEnd();
    }
    if (stringField28 != null) {
      protocol.writeFieldBegin(stringField28Desc);
      protocol.writeString(stringField28);
      protocol.writeFieldEnd();
    }
    if (stringField29 != null) {
      protocol.writeFieldBegin(stringField29Desc);
      protocol.writeString(stringField29);
      protocol.writeFieldEnd();
    }
    if (stringField30 != null) {
      protocol.writeFieldBegin(stringField30Desc);
      protocol.writeString(stringField30);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(intField31Desc);
    protocol.writeI32(intField31);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(intField32Desc);
    protocol.writeI32(intField32);
    protocol.writeFieldEnd();
    if (stringField33 != null) {
      protocol.writeFieldBegin(stringField33Desc);
      protocol.writeString(stringField33);
      protocol.writeFieldEnd();
    }
    if (stringField35 != null) {
      protocol.writeFieldBegin(stringField35Desc);
      protocol.writeString(stringField35);
      protocol.writeFieldEnd();
    }
    if (stringField36 != null) {
      protocol.writeFieldBegin(stringField36Desc);
      protocol.writeString(stringField36);
      protocol.writeFieldEnd();
    }
    if (stringField37 != null) {
      protocol.writeFieldBegin(stringField37Desc);
      protocol.writeString(stringField37);
      protocol.writeFieldEnd();
    }
    if (stringField38 != null) {
      protocol.writeFieldBegin(stringField38Desc);
      protocol.writeString(stringField38);
      protocol.writeFieldEnd();
    }
    if (stringField39 != null) {
      protocol.writeFieldBegin(stringField39Desc);
      protocol.writeString(stringField39);
      protocol.writeFieldEnd();
    }
    if (stringField40 != null) {
      protocol.writeFieldBegin(stringField40Desc);
      protocol.writeString(stringField40);
      protocol.writeFieldEnd();
    }
    if (stringField41 != null) {
      protocol.writeFieldBegin(stringField41Desc);
      protocol.writeString(stringField41);
      protocol.writeFieldEnd();
    }
    if (stringField42 != null) {
      protocol.writeFieldBegin(stringField42Desc);
      protocol.writeString(stringField42);
      protocol.writeFieldEnd();
    }
    if (stringField43 != null) {
      protocol.writeFieldBegin(stringField43Desc);
      protocol.writeString(stringField43);
      protocol.writeFieldEnd();
    }
    if (stringField44 != null) {
      protocol.writeFieldBegin(stringField44Desc);
      protocol.writeString(stringField44);
      protocol.writeFieldEnd();
    }
    // Both doubles are written whether or not read or fromJson ever set them; a fresh record sends
    // 0.0.
    protocol.writeFieldBegin(doubleField45Desc);
    protocol.writeDouble(doubleField45);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(doubleField46Desc);
    protocol.writeDouble(doubleField46);
    protocol.writeFieldEnd();
    if (stringField47 != null) {
      protocol.writeFieldBegin(stringField47Desc);
      protocol.writeString(stringField47);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(intField60Desc);
    protocol.writeI32(intField60);
    protocol.writeFieldEnd();
    if (stringField61 != null) {
      protocol.writeFieldBegin(stringField61Desc);
      protocol.writeString(stringField61);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(intField62Desc);
    protocol.writeI32(intField62);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(intField63Desc);
    protocol.writeI32(intField63);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(intField64Desc);
    protocol.writeI32(intField64);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(intField65Desc);
    protocol.writeI32(intField65);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(intField66Desc);
    protocol.writeI32(intField66);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(intField67Desc);
    protocol.writeI32(intField67);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(intField68Desc);
    protocol.writeI32(intField68);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(intField69Desc);
    protocol.writeI32(intField69);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(intField70Desc);
    protocol.writeI32(intField70);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(intField71Desc);
    protocol.writeI32(intField71);
    protocol.writeFieldEnd();
    if (stringField72 != null) {
      protocol.writeFieldBegin(stringField72Desc);
      protocol.writeString(stringField72);
      protocol.writeFieldEnd();
    }
    if (stringField73 != null) {
      protocol.writeFieldBegin(stringField73Desc);
      protocol.writeString(stringField73);
      protocol.writeFieldEnd();
    }
    if (stringField74 != null) {
      protocol.writeFieldBegin(stringField74Desc);
      protocol.writeString(stringField74);
      protocol.writeFieldEnd();
    }
    if (stringField75 != null) {
      protocol.writeFieldBegin(stringField75Desc);
      protocol.writeString(stringField75);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(intField80Desc);
    protocol.writeI32(intField80);
    protocol.writeFieldEnd();
    if (stringField81 != null) {
      protocol.writeFieldBegin(stringField81Desc);
      protocol.writeString(stringField81);
      protocol.writeFieldEnd();
    }
    if (stringField82 != null) {
      protocol.writeFieldBegin(stringField82Desc);
      protocol.writeString(stringField82);
      protocol.writeFieldEnd();
    }
    // Fields 90 to 92 come after 82 here, although they are declared earlier, so ids go out in
    // ascending order throughout.
    if (stringField90 != null) {
      protocol.writeFieldBegin(stringField90Desc);
      protocol.writeString(stringField90);
      protocol.writeFieldEnd();
    }
    // The only presence-guarded write. After setIntField91, or a read that saw field 91, the field
    // is emitted; otherwise its header is left out even when intField91 is non-zero.
    if (isPresence10()) {
      protocol.writeFieldBegin(intField91Desc);
      protocol.writeI32(intField91);
      protocol.writeFieldEnd();
    }
    if (stringField92 != null) {
      protocol.writeFieldBegin(stringField92Desc);
      protocol.writeString(stringField92);
      protocol.writeFieldEnd();
    }
    // Field 100 is unconditional, like the other primitives, and is the last value before the stop
    // marker.
    protocol.writeFieldBegin(intField100Desc);
    protocol.writeI32(intField100);
    protocol.writeFieldEnd();
    // The stop marker is what ends the reader's loop; without it, read would go on into whatever
    // bytes follow the struct.
    protocol.writeFieldStop();
    // Closes the struct opened with structDesc at the start of this method.
    protocol.writeStructEnd();
  }

  /**
   * Hook called at the start of writeTo, fromJson and toJson and at the end of read. Its body is
   * empty, so it accepts every state and none of those calls fails here.
   */
  public void validate() {
  }

  @Override
  public void fromJson(JSONObject json) throws ProtocolException {
    // Runs before any key is read, so it checks the state the record had before this call, not the
    // result of the merge.
    validate();
    // Any exception from the JSON calls, including a NullPointerException when json is null, is
    // wrapped in ProtocolException by the catch at the end.
    try {
      // Keys come from each descriptor's getName(). Only keys present in json are copied; absent
      // keys leave the field and its flag as they were, so calling fromJson on a populated record
      // merges into it.
      if (json.has(stringField1Desc.getName())) {
        // optString turns a non-string value into its text, so a number 12 under this key is
        // stored as the string "12".
        this.stringField1 = json.optString(stringField1Desc.getName());
      }
      if (json.has(stringField2Desc.getName())) {
        this.stringField2 = json.optString(stringField2Desc.getName());
      }
      if (json.has(stringField3Desc.getName())) {
        this.stringField3 = json.optString(stringField3Desc.getName());
      }
      if (json.has(intField4Desc.getName())) {
        // optInt converts where it can, truncating 3.7 to 3 and parsing the string "12" to 12, and
        // yields 0 for a value it cannot convert. The slot is raised either way, because the key
        // was present.
        this.intField4 = json.optInt(intField4Desc.getName());
        setPresence0(true);
      }
      if (json.has(stringField5Desc.getName())) {
        this.stringField5 = json.optString(stringField5Desc.getName());
      }
      if (json.has(intField6Desc.getName())) {
        this.intField6 = json.optInt(intField6Desc.getName());
        setPresence1(true);
      }
      if (json.has(stringField7Desc.getName())) {
        this.stringField7 = json.optString(stringField7Desc.getName());
      }
      if (json.has(longField8Desc.getName())) {
        // optLong converts the same way into 64 bits and falls back to 0.
        this.longField8 = json.optLong(longField8Desc.getName());
        setPresence2(true);
      }
      if (json.has(longField9Desc.getName())) {
        this.longField9 = json.optLong(longField9Desc.getName());
        setPresence3(true);
      }
      if (json.has(stringField10Desc.getName())) {
        this.stringField10 = json.optString(stringField10Desc.getName());
      }
      if (json.has(intField12Desc.getName())) {
        this.intField12 = json.optInt(intField12Desc.getName());
        setPresence4(true);
      }
      if (json.has(stringField13Desc.getName())) {
        this.stringField13 = json.optString(stringField13Desc.getName());
      }
      if (json.has(longField14Desc.getName())) {
        this.longField14 = json.optLong(longField14Desc.getName());
        setPresence5(true);
      }
      if (json.has(longField15Desc.getName())) {
        this.longField15 = json.optLong(longField15Desc.getName());
        setPresence6(true);
      }
      if (json.has(stringField20Desc.getName())) {
        this.stringField20 = json.optString(stringField20Desc.getName());
      }
      if (json.has(stringField21Desc.getName())) {
        this.stringField21 = json.optString(stringField21Desc.getName());
      }
      if (json.has(stringField22Desc.getName())) {
        this.stringField22 = json.optString(stringField22Desc.getName());
      }
      if (json.has(stringField23Desc.getName())) {
        this.stringField23 = json.optString(stringField23Desc.getName());
      }
      if (json.has(stringField24Desc.getName())) {
        this.stringField24 = json.optString(stringField24Desc.getName());
      }
      if (json.has(stringField25Desc.getName())) {
        this.stringField25 = json.optString(stringField25Desc.getName());
      }
      if (json.has(intField26Desc.getName())) {
        this.intField26 = json.optInt(intField26Desc.getName());
        setPresence7(true);
      }
      if (json.has(stringField27Desc.getName())) {
        this.stringField27 = json.optString(stringField27Desc.getName());
      }
      if (json.has(stringField28Desc.getName())) {
        this.stringField28 = json.optString(stringField28Desc.getName());
      }
      if (json.has(stringField29Desc.getName())) {
        this.stringField29 = json.optString(stringField29Desc.getName());
      }
      if (json.has(stringField30Desc.getName())) {
        this.stringField30 = json.optString(stringField30Desc.getName());
      }
      if (json.has(intField31Desc.getName())) {
        this.intField31 = json.optInt(intField31Desc.getName());
        setPresence8(true);
      }
      if (json.has(intField32Desc.getName())) {
        this.intField32 = json.optInt(intField32Desc.getName());
        setPresence9(true);
      }
      if (json.has(stringField33Desc.getName())) {
        this.stringField33 = json.optString(stringField33Desc.getName());
      }
      if (json.has(stringField35Desc.getName())) {
        this.stringField35 = json.optString(stringField35Desc.getName());
      }
      if (json.has(stringField36Desc.getName())) {
        this.stringField36 = json.optString(stringField36Desc.getName());
      }
      if (json.has(stringField37Desc.getName())) {
        this.stringField37 = json.optString(stringField37Desc.getName());
      }
      if (json.has(stringField38Desc.getName())) {
        this.stringField38 = json.optString(stringField38Desc.getName());
      }
      if (json.has(stringField39Desc.getName())) {
        this.stringField39 = json.optString(stringField39Desc.getName());
      }
      if (json.has(stringField40Desc.getName())) {
        this.stringField40 = json.optString(stringField40Desc.getName());
      }
      if (json.has(stringField41Desc.getName())) {
        this.stringField41 = json.optString(stringField41Desc.getName());
      }
      if (json.has(stringField42Desc.getName())) {
        this.stringField42 = json.optString(stringField42Desc.getName());
      }
      if (json.has(stringField43Desc.getName())) {
        this.stringField43 = json.optString(stringField43Desc.getName());
      }
      if (json.has(stringField44Desc.getName())) {
        this.stringField44 = json.optString(stringField44Desc.getName());
      }
      if (json.has(doubleField45Desc.getName())) {
        // optDouble falls back to NaN, not 0, for a value it cannot convert. A stored NaN then
        // fails the != check in matchesRecord and is rejected by JSONObject.put in toJson.
        this.doubleField45 = json.optDouble(doubleField45Desc.getName());
        setPresence11(true);
      }
      if (json.has(doubleField46Desc.getName())) {
        this.doubleField46 = json.optDouble(doubleField46Desc.getName());
        setPresence12(true);
      }
      if (json.has(stringField47Desc.getName())) {
        this.stringField47 = json.optString(stringField47Desc.getName());
      }
      if (json.has(intField60Desc.getName())) {
        this.intField60 = json.optInt(intField60Desc.getName());
        setPresence13(true);
      }
      if (json.has(stringField61Desc.getName())) {
        this.stringField61 = json.optString(stringField61Desc.getName());
      }
      if (json.has(intField62Desc.getName())) {
        this.intField62 = json.optInt(intField62Desc.getName());
        setPresence14(true);
      }
      if (json.has(intField63Desc.getName())) {
        this.intField63 = json.optInt(intField63Desc.getName());
        setPresence15(true);
      }
      if (json.has(intField64Desc.getName())) {
        this.intField64 = json.optInt(intField64Desc.getName());
        setPresence16(true);
      }
      if (json.has(intField65Desc.getName())) {
        this.intField65 = json.optInt(intField65Desc.getName());
        setPresence17(true);
      }
      if (json.has(intField66Desc.getName())) {
        this.intField66 = json.optInt(intField66Desc.getName());
        setPresence18(true);
      }
      if (json.has(intField67Desc.getName())) {
        this.intField67 = json.optInt(intField67Desc.getName());
        setPresence19(true);
      }
      if (json.has(intField68Desc.getName())) {
        this.intField68 = json.optInt(intField68Desc.getName());
        setPresence20(true);
      }
      if (json.has(intField69Desc.getName())) {
        this.intField69 = json.optInt(intField69Desc.getName());
        setPresence21(true);
      }
      if (json.has(intField70Desc.getName())) {
        this.intField70 = json.optInt(intField70Desc.getName());
        setPresence22(true);
      }
      if (json.has(intField71Desc.getName())) {
        this.intField71 = json.optInt(intField71Desc.getName());
        setPresence23(true);
      }
      if (json.has(stringField72Desc.getName())) {
        this.stringField72 = json.optString(stringField72Desc.getName());
      }
      if (json.has(stringField73Desc.getName())) {
        this.stringField73 = json.optString(stringField73Desc.getName());
      }
      if (json.has(stringField74Desc.getName())) {
        this.stringField74 = json.optString(stringField74Desc.getName());
      }
      if (json.has(stringField75Desc.getName())) {
        this.stringField75 = json.optString(stringField75Desc.getName());
      }
      if (json.has(intField80Desc.getName())) {
        this.intField80 = json.optInt(intField80Desc.getName());
        setPresence24(true);
      }
      if (json.has(stringField81Desc.getName())) {
        this.stringField81 = json.optString(stringField81Desc.getName());
      }
      if (json.has(stringField82Desc.getName())) {
        this.stringField82 = json.optString(stringField82Desc.getName());
      }
      if (json.has(stringField90Desc.getName())) {
        this.stringField90 = json.optString(stringField90Desc.getName());
      }
      if (json.has(intField91Desc.getName())) {
        // Presence for field 91 comes from the key alone. A JSON object holding this key raises
        // slot 10, so the value is emitted and compared from then on, even when it is 0.
        this.intField91 = json.optInt(intField91Desc.getName());
        setPresence10(true);
      }
      if (json.has(stringField92Desc.getName())) {
        this.stringField92 = json.optString(stringField92Desc.getName());
      }
      if (json.has(intField100Desc.getName())) {
        this.intField100 = json.optInt(intField100Desc.getName());
        setPresence25(true);
      }
    } catch(Exception e) {
      // Callers see only ProtocolException, and keys processed before the failure have already
      // been assigned to this record.
      throw new ProtocolException(e);
    }
  }

  @Override
  public void toJson(JSONObject json) throws ProtocolException {
    // Checks the record before any key is written into the caller's object.
    validate();

    // Writes into the JSONObject passed in rather than a new one. put replaces any existing value
    // under the same key, and a null string leaves whatever the object already held under its key.
    try {
      // Strings are written only when non-null, primitives always
      if (this.stringField1 != null) {
        json.put(stringField1Desc.getName(), this.stringField1);
      }
      if (this.stringField2 != null) {
        json.put(stringField2Desc.getName(), this.stringField2);
      }
      if (this.stringField3 != null) {
        json.put(stringField3Desc.getName(), this.stringField3);
      }
      // Primitives are always emitted, as 0 when never set.
      json.put(intField4Desc.getName(), this.intField4);
      
      if (this.stringField5 != null) {
        json.put(stringField5Desc.getName(), this.stringField5);
      }
      json.put(intField6Desc.getName(), this.intField6);
      
      if (this.stringField7 != null) {
        json.put(stringField7Desc.getName(), this.stringField7);
      }
      json.put(longField8Desc.getName(), this.longField8);
      
      json.put(longField9Desc.getName(), this.longField9);
      
      if (this.stringField10 != null) {
        json.put(stringField10Desc.getName(), this.stringField10);
      }
      json.put(intField12Desc.getName(), this.intField12);
      
      if (this.stringField13 != null) {
        json.put(stringField13Desc.getName(), this.stringField13);
      }
      json.put(longField14Desc.getName(), this.longField14);
      
      json.put(longField15Desc.getName(), this.longField15);
      
      if (this.stringField20 != null) {
        json.put(stringField20Desc.getName(), this.stringField20);
      }
      if (this.stringField21 != null) {
        json.put(stringField21Desc.getName(), this.stringField21);
      }
      if (this.stringField22 != null) {
        json.put(stringField22Desc.getName(), this.stringField22);
      }
      if (this.stringField23 != null) {
        json.put(stringField23Desc.getName(), this.stringField23);
      }
      if (this.stringField24 != null) {
        json.put(stringField24Desc.getName(), this.stringField24);
      }
      if (this.stringField25 != null) {
        json.put(stringField25Desc.getName(), this.stringField25);
      }
      json.put(intField26Desc.getName(), this.intField26);
      
      if (this.stringField27 != null) {
        json.put(stringField27Desc.getName(), this.stringField27);
      }
      if (this.stringField28 != null) {
        json.put(stringField28Desc.getName(), this.stringField28);
      }
      if (this.stringField29 != null) {
        json.put(stringField29Desc.getName(), this.stringField29);
      }
      if (this.stringField30 != null) {
        json.put(stringField30Desc.getName(), this.stringField30);
      }
      json.put(intField31Desc.getName(), this.intField31);
      
      json.put(intField32Desc.getName(), this.intField32);
      
      if (this.stringField33 != null) {
        json.put(stringField33Desc.getName(), this.stringField33);
      }
      if (this.stringField35 != null) {
        json.put(stringField35Desc.getName(), this.stringField35);
      }
      if (this.stringField36 != null) {
        json.put(stringField36Desc.getName(), this.stringField36);
      }
      if (this.stringField37 != null) {
        json.put(stringField37Desc.getName(), this.stringField37);
      }
      if (this.stringField38 != null) {
        json.put(stringField38Desc.getName(), this.stringField38);
      }
      if (this.stringField39 != null) {
        json.put(stringField39Desc.getName(), this.stringField39);
      }
      if (this.stringField40 != null) {
        json.put(stringField40Desc.getName(), this.stringField40);
      }
      if (this.stringField41 != null) {
        json.put(stringField41Desc.getName(), this.stringField41);
      }
      if (this.stringField42 != null) {
        json.put(stringField42Desc.getName(), this.stringField42);
      }
      if (this.stringField43 != null) {
        json.put(stringField43Desc.getName(), this.stringField43);
      }
      if (this.stringField44 != null) {
        json.put(stringField44Desc.getName(), this.stringField44);
      }
      // JSONObject.put rejects NaN and infinite doubles with an exception, which the catch turns
      // into ProtocolException; keys put before that point stay in json.
      json.put(doubleField45Desc.getName(), this.doubleField45);
      
      json.put(doubleField46Desc.getName(), this.doubleField46);
      
      if (this.stringField47 != null) {
        json.put(stringField47Desc.getName(), this.stringField47);
      }
      json.put(intField60Desc.getName(), this.intField60);
      
      if (this.stringField61 != null) {
        json.put(stringField61Desc.getName(), this.stringField61);
      }
      json.put(intField62Desc.getName(), this.intField62);
      
      json.put(intField63Desc.getName(), this.intField63);
      
      json.put(intField64Desc.getName(), this.intField64);
      
      json.put(intField65Desc.getName(), this.intField65);
      
      json.put(intField66Desc.getName(), this.intField66);
      
      json.put(intField67Desc.getName(), this.intField67);
      
      json.put(intField68Desc.getName(), this.intField68);
      
      json.put(intField69Desc.getName(), this.intField69);
      
      json.put(intField70Desc.getName(), this.intField70);
      
      json.put(intField71Desc.getName(), this.intField71);
      
      if (this.stringField72 != null) {
        json.put(stringField72Desc.getName(), this.stringField72);
      }
      if (this.stringField73 != null) {
        json.put(stringField73Desc.getName(), this.stringField73);
      }
      if (this.stringField74 != null) {
        json.put(stringField74Desc.getName(), this.stringField74);
      }
      if (this.stringField75 != null) {
        json.put(stringField75Desc.getName(), this.stringField75);
      }
      json.put(intField80Desc.getName(), this.intField80);
      
      if (this.stringField81 != null) {
        json.put(stringField81Desc.getName(), this.stringField81);
      }
      if (this.stringField82 != null) {
        json.put(stringField82Desc.getName(), this.stringField82);
      }
      if (this.stringField90 != null) {
        json.put(stringField90Desc.getName(), this.stringField90);
      }
      // Mirrors writeTo: field 91 appears only with slot 10 raised. A toJson then fromJson round
      // trip therefore keeps slot 10 cleared when it started cleared, while every other primitive
      // comes back with its slot raised.
      if (this.isPresence10()) {
        json.put(intField91Desc.getName(), this.intField91);
        
      }
      if (this.stringField92 != null) {
        json.put(stringField92Desc.getName(), this.stringField92);
      }
      // A fresh record therefore yields 25 numeric keys, all zero, since intField91 is the one
      // primitive left out.
      json.put(intField100Desc.getName(), this.intField100);
      
    } catch(Exception e) {
      // Same wrapping as in fromJson; the caller's object may already hold part of the output when
      // this is thrown.
      throw new ProtocolException(e);
    }
  }
}
