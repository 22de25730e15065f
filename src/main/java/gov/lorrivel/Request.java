package gov.lorrivel;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Request is a message with one slot per field. Binary protocols address each field by its numeric
 * id and type code. JSON addresses each field by its descriptor's getName(). String fields and
 * items count as present when they are non-null. Primitive fields record presence in
 * presenceFlags, but only mode's flag changes what is written or compared.
 */
public class Request implements Struct {
   private static final StructDesc rootDesc = new StructDesc("");

   /**
    * Each descriptor carries the JSON key (through getName()), a wire type code and a field id.
    * The type code must match both the check in read and the write call in writeTo. Here 10 is
    * read with readI64, 8 with readI32, 11 with readString, 4 with readDouble and 15 as a list.
    * Changing an id or a type code stops read from recognising data written with the old one,
    * and such fields are then skipped.
    */
   public static final FieldDesc timestampDesc = new FieldDesc("968DCAEE1355A8D0F515C6648C709B5C", (byte) 10, (short)1, CryptoSettings.getInstance());
   /**
    * A list field (type 15). writeTo tags its elements with type 12, and read reads every
    * element as an ContactAddress.
    */
   public static final FieldDesc itemsDesc = new FieldDesc("508318AEFA2BD86AAD1DF2B86C0CACEA", (byte) 15, (short)21, CryptoSettings.getInstance());
   public static final FieldDesc titleDesc = new FieldDesc("D84AE6C9334C6BD1B931B3A65AFD6C23", (byte) 11, (short)101, CryptoSettings.getInstance());
   public static final FieldDesc subjectDesc = new FieldDesc("471B2E1FE40BE88399D7ED1E8E1282E9", (byte) 11, (short)102, CryptoSettings.getInstance());
   public static final FieldDesc bodyDesc = new FieldDesc("1982CDA3A647A20964ABD85338B1D7D3", (byte) 11, (short)103, CryptoSettings.getInstance());
   public static final FieldDesc priorityDesc = new FieldDesc("166978FFB664C021D9AF548E857B0E0C", (byte) 8, (short)104, CryptoSettings.getInstance());
   public static final FieldDesc senderDesc = new FieldDesc("298535C2DABE26490F038C9D91B26C94", (byte) 11, (short)105, CryptoSettings.getInstance());
   public static final FieldDesc retriesDesc = new FieldDesc("34F041AC2263E2FE8066CB84778E546B", (byte) 8, (short)106, CryptoSettings.getInstance());
   public static final FieldDesc targetDesc = new FieldDesc("7FBC54969E42AA4FB9443B5943B1116A", (byte) 11, (short)107, CryptoSettings.getInstance());
   public static final FieldDesc deadlineDesc = new FieldDesc("C7643ED4027B45F7D89FE2E429E386AB", (byte) 10, (short)108, CryptoSettings.getInstance());
   public static final FieldDesc createdDesc = new FieldDesc("56E1EDD6AF89F451229594CBBACAAE46", (byte) 10, (short)109, CryptoSettings.getInstance());
   public static final FieldDesc noteDesc = new FieldDesc("E39F35E896C9DEA768D11EFC4022AFAA", (byte) 11, (short)110, CryptoSettings.getInstance());
   public static final FieldDesc levelDesc = new FieldDesc("D75661A42C57149CC17735AE60368F29", (byte) 8, (short)112, CryptoSettings.getInstance());
   public static final FieldDesc tagDesc = new FieldDesc("E238316F90A32E2A76DDED4B1F126AAE9B58ACEC30D8BE0063D8F3B347AE4E11", (byte) 11, (short)113, CryptoSettings.getInstance());
   public static final FieldDesc startTimeDesc = new FieldDesc("3BC1717A108DAE6827111F500A95626B", (byte) 10, (short)114, CryptoSettings.getInstance());
   public static final FieldDesc endTimeDesc = new FieldDesc("829FD8AF4A44079DC86ECF1E54FE5F72", (byte) 10, (short)115, CryptoSettings.getInstance());
   public static final FieldDesc channelDesc = new FieldDesc("52A5A195CA58D852E5238FAEE3CDF15C", (byte) 11, (short)120, CryptoSettings.getInstance());
   public static final FieldDesc routeDesc = new FieldDesc("37FE49130808009BC6705B30DCF9786E", (byte) 11, (short)121, CryptoSettings.getInstance());
   public static final FieldDesc originDesc = new FieldDesc("229FB63B2B5290CFDAE5FD4DF7FF01BA", (byte) 11, (short)122, CryptoSettings.getInstance());
   public static final FieldDesc destinationDesc = new FieldDesc("99421451E3AC0EA5E6CF3D9077F4B15D", (byte) 11, (short)123, CryptoSettings.getInstance());
   public static final FieldDesc referenceDesc = new FieldDesc("E3EEC48EB023070AA7394648F2BDD4B2", (byte) 11, (short)124, CryptoSettings.getInstance());
   public static final FieldDesc commentDesc = new FieldDesc("777C330C665AF10A5173FBD62FF1C240", (byte) 11, (short)125, CryptoSettings.getInstance());
   public static final FieldDesc versionDesc = new FieldDesc("DBAA874FDA0D75C712F76E287F337583", (byte) 8, (short)126, CryptoSettings.getInstance());
   public static final FieldDesc headerDesc = new FieldDesc("0F9F910AA5360144280E1EDBB13BC8DB", (byte) 11, (short)127, CryptoSettings.getInstance());
   public static final FieldDesc footerDesc = new FieldDesc("1AC14AC0597F78420BE5EE0A4624329A", (byte) 11, (short)128, CryptoSettings.getInstance());
   public static final FieldDesc kindDesc = new FieldDesc("71DB1826A63F2AC7014148F7C9F242F8", (byte) 11, (short)129, CryptoSettings.getInstance());
   public static final FieldDesc contextDesc = new FieldDesc("D46D59ECBDAE17DF977D2F481F1E5AAC", (byte) 11, (short)130, CryptoSettings.getInstance());
   public static final FieldDesc weightDesc = new FieldDesc("7CA6B8A8F0E8B1C3ACCF6B5652B32026", (byte) 8, (short)131, CryptoSettings.getInstance());
   public static final FieldDesc rankDesc = new FieldDesc("27681766F487A0670B7DC6AB9DE11996", (byte) 8, (short)132, CryptoSettings.getInstance());
   public static final FieldDesc groupDesc = new FieldDesc("882765569006276E207D7BCF5C3F4A75", (byte) 11, (short)133, CryptoSettings.getInstance());
   public static final FieldDesc ownerDesc = new FieldDesc("CA19F52CE21BEBB833A6D5C283C68F14", (byte) 11, (short)135, CryptoSettings.getInstance());
   public static final FieldDesc handleDesc = new FieldDesc("7EFF55CC756B24390679274A7D34195E", (byte) 11, (short)136, CryptoSettings.getInstance());
   public static final FieldDesc labelDesc = new FieldDesc("763C275F5446F0E0F707B53688CF52A8", (byte) 11, (short)137, CryptoSettings.getInstance());
   public static final FieldDesc summaryDesc = new FieldDesc("C7E538A824F45F0126CB4F2F85F8091D", (byte) 11, (short)138, CryptoSettings.getInstance());
   public static final FieldDesc detailDesc = new FieldDesc("FAB10C7EBC8D5456DCDA82A1BF9B3A80", (byte) 11, (short)139, CryptoSettings.getInstance());
   public static final FieldDesc hintDesc = new FieldDesc("4C79219910013369D5E876352B70809A", (byte) 11, (short)190, CryptoSettings.getInstance());
   public static final FieldDesc modeDesc = new FieldDesc("2F014E02BE42E8C4BCC171F376A9FE0B", (byte) 8, (short)191, CryptoSettings.getInstance());
   public static final FieldDesc payloadDesc = new FieldDesc("069C88A91A03D6C5D1EAB7CBBB6B49BC", (byte) 11, (short)192, CryptoSettings.getInstance());
   /**
    * Declared here, but id 140 sits between detail (139) and score (145). writeTo emits fields in
    * id order, not in declaration order.
    */
   public static final FieldDesc aliasDesc = new FieldDesc("33770AC428FC332D6C4730A578009436", (byte) 11, (short)140, CryptoSettings.getInstance());
   public static final FieldDesc secondaryDesc = new FieldDesc("E1A4F3A4FC7C5C5D27D3A2F3DECDD42C", (byte) 11, (short)141, CryptoSettings.getInstance());
   public static final FieldDesc tertiaryDesc = new FieldDesc("A65C71B974F852E7B0409F0FFE88DE3D", (byte) 11, (short)142, CryptoSettings.getInstance());
   public static final FieldDesc quaternaryDesc = new FieldDesc("BB817D2646C7A95A6C493CC63A53B13B", (byte) 11, (short)143, CryptoSettings.getInstance());
   public static final FieldDesc quinaryDesc = new FieldDesc("41DE55514ACDD43636379BC114C0DB76", (byte) 11, (short)144, CryptoSettings.getInstance());
   public static final FieldDesc scoreDesc = new FieldDesc("133667D25688F9F4F284204390C895F0", (byte) 4, (short)145, CryptoSettings.getInstance());
   public static final FieldDesc ratioDesc = new FieldDesc("D470D2BDA65D030DDA38A326CC31A74D", (byte) 4, (short)146, CryptoSettings.getInstance());
   public static final FieldDesc markDesc = new FieldDesc("F45BEA42A15E433AE7DF348DC7660687", (byte) 11, (short)147, CryptoSettings.getInstance());
   public static final FieldDesc slotDesc = new FieldDesc("C42DA5074C7023609DFDB7D2A8B0726A", (byte) 8, (short)160, CryptoSettings.getInstance());
   public static final FieldDesc unitDesc = new FieldDesc("93BC932470F08169A9E882F8C25461CB", (byte) 11, (short)161, CryptoSettings.getInstance());
   public static final FieldDesc sizeXDesc = new FieldDesc("5B9773632006753FC2C42811503C43BC", (byte) 8, (short)162, CryptoSettings.getInstance());
   public static final FieldDesc sizeYDesc = new FieldDesc("4C63701DEB271F7BF693889BD1DCFBA7", (byte) 8, (short)163, CryptoSettings.getInstance());
   public static final FieldDesc sizeZDesc = new FieldDesc("316C9F6409E053844C85877F83E5E23E", (byte) 8, (short)164, CryptoSettings.getInstance());
   public static final FieldDesc lengthADesc = new FieldDesc("DEDC6D35DDF4F346C0C591CB51A691F1", (byte) 8, (short)165, CryptoSettings.getInstance());
   public static final FieldDesc lengthBDesc = new FieldDesc("5E4D265880FDA9E47CC231DF72C5EBD0", (byte) 8, (short)166, CryptoSettings.getInstance());
   public static final FieldDesc lengthCDesc = new FieldDesc("436D1426514CB57033E4EC89F291E7D1", (byte) 8, (short)167, CryptoSettings.getInstance());
   public static final FieldDesc offsetADesc = new FieldDesc("55DCC2178384DF96388B982788EE076C", (byte) 8, (short)168, CryptoSettings.getInstance());
   public static final FieldDesc offsetBDesc = new FieldDesc("1DA5C0EC47CED8AA90E2926357E0C620", (byte) 8, (short)169, CryptoSettings.getInstance());
   public static final FieldDesc offsetCDesc = new FieldDesc("618E9136B28A3991AC78CA419896478B", (byte) 8, (short)170, CryptoSettings.getInstance());
   public static final FieldDesc limitADesc = new FieldDesc("9CE83530F0D0C92B2156289D242352E4", (byte) 8, (short)171, CryptoSettings.getInstance());
   public static final FieldDesc limitBDesc = new FieldDesc("8681C20C4567F1DD01AE1B914D59E405", (byte) 8, (short)180, CryptoSettings.getInstance());
   public static final FieldDesc memoDesc = new FieldDesc("492CD15EA6DE22A1B0809E1954DCA4A4", (byte) 11, (short)181, CryptoSettings.getInstance());
   public static final FieldDesc noticeDesc = new FieldDesc("052B0052D729C8802C770550FFC70517", (byte) 11, (short)182, CryptoSettings.getInstance());
   public static final FieldDesc revisionDesc = new FieldDesc("738685171ED6BAF59415EC4FC012F079", (byte) 8, (short)200, CryptoSettings.getInstance());


   private String channel;
   private String route;
   private String origin;
   private String destination;
   private String reference;
   private String comment;
   private int version;
   private String header;
   private String footer;
   private String kind;
   private String context;
   private int weight;
   private int rank;
   private String group;
   private String owner;
   private String handle;
   private String label;
   private String summary;
   private String detail;
   private String hint;
   private int mode;
   private String payload;
   private String alias;
   private String secondary;
   private String tertiary;
   private String quaternary;
   private long timestamp;
   private String title;
   private String subject;
   private String body;
   private int priority;
   private String sender;
   private int retries;
   private String target;
   private long deadline;
   private long created;
   private String note;
   private int level;
   private String tag;
   private long startTime;
   private long endTime;
   private String quinary;
   private double score;
   private double ratio;
   private String mark;
   private int slot;
   private String unit;
   private int sizeX;
   private int sizeY;
   private int sizeZ;
   private int lengthA;
   private int lengthB;
   private int lengthC;
   private int offsetA;
   private int offsetB;
   private int offsetC;
   private int limitA;
   private int limitB;
   private String memo;
   private String notice;
   private int revision;
   private Vector items;

   /**
    * One flag per primitive field, indices 0 to 26. Each setter, read and fromJson use the
    * same index for the same field. A new primitive field needs index 27 and a larger array, or it
    * shares a slot with another field.
    */
   private boolean[] presenceFlags = new boolean[26 + 1];

   public Request() {
   }

   /**
    * Every primitive setter stores the value and then marks it present. Setting 0 still counts as
    * present.
    */
   public void setTimestamp(final long timestamp) {
      this.timestamp = timestamp;
      setTimestampPresent(true);
   }

   /**
    * Changes only the flag; the stored value stays. writeTo, toJson and isSameAs still use
    * timestamp whatever this flag says.
    */
   public void setTimestampPresent(final boolean present) {
      presenceFlags[0] = present;
   }

   public void setTitle(final String title) {
      this.title = title;
   }

   /**
    * Presence of a string is just non-null. An empty string counts as present and is still
    * written; set null to drop the field.
    */
   public boolean hasTitle() {
      return title != null;
   }

   public void setSubject(final String subject) {
      this.subject = subject;
   }

   public boolean hasSubject() {
      return subject != null;
   }

   public void setBody(final String body) {
      this.body = body;
   }

   public boolean hasBody() {
      return body != null;
   }

   public void setPriority(final int priority) {
      this.priority = priority;
      setPriorityPresent(true);
   }

   public void setPriorityPresent(final boolean present) {
      presenceFlags[1] = present;
   }

   public void setSender(final String sender) {
      this.sender = sender;
   }

   public boolean hasSender() {
      return sender != null;
   }

   public void setRetries(final int retries) {
      this.retries = retries;
      setRetriesPresent(true);
   }

   public void setRetriesPresent(final boolean present) {
      presenceFlags[2] = present;
   }

   public void setTarget(final String target) {
      this.target = target;
   }

   public boolean hasTarget() {
      return target != null;
   }

   public void setDeadline(final long deadline) {
      this.deadline = deadline;
      setDeadlinePresent(true);
   }

   public void setDeadlinePresent(final boolean present) {
      presenceFlags[3] = present;
   }

   public void setCreated(final long created) {
      this.created = created;
      setCreatedPresent(true);
   }

   public void setCreatedPresent(final boolean present) {
      presenceFlags[4] = present;
   }

   public void setNote(final String note) {
      this.note = note;
   }

   public boolean hasNote() {
      return note != null;
   }

   public void setLevel(final int level) {
      this.level = level;
      setLevelPresent(true);
   }

   public void setLevelPresent(final boolean present) {
      presenceFlags[5] = present;
   }

   public void setTag(final String tag) {
      this.tag = tag;
   }

   public boolean hasTag() {
      return tag != null;
   }

   public void setStartTime(final long startTime) {
      this.startTime = startTime;
      setStartTimePresent(true);
   }

   public void setStartTimePresent(final boolean present) {
      presenceFlags[6] = present;
   }

   public void setEndTime(final long endTime) {
      this.endTime = endTime;
      setEndTimePresent(true);
   }

   public void setEndTimePresent(final boolean present) {
      presenceFlags[7] = present;
   }

   public void setChannel(final String channel) {
      this.channel = channel;
   }

   public boolean hasChannel() {
      return channel != null;
   }

   public boolean hasRoute() {
      return route != null;
   }

   public boolean hasOrigin() {
      return origin != null;
   }

   public boolean hasDestination() {
      return destination != null;
   }

   public void setReference(final String reference) {
      this.reference = reference;
   }

   public boolean hasReference() {
      return reference != null;
   }

   public void setComment(final String comment) {
      this.comment = comment;
   }

   public boolean hasComment() {
      return comment != null;
   }

   public void setVersion(final int version) {
      this.version = version;
      setVersionPresent(true);
   }

   public void setVersionPresent(final boolean present) {
      presenceFlags[8] = present;
   }

   public void setHeader(final String header) {
      this.header = header;
   }

   public boolean hasHeader() {
      return header != null;
   }

   public void setFooter(final String footer) {
      this.footer = footer;
   }

   public boolean hasFooter() {
      return footer != null;
   }

   public void setKind(final String kind) {
      this.kind = kind;
   }

   public boolean hasKind() {
      return kind != null;
   }

   public void setContext(final String context) {
      this.context = context;
   }

   public boolean hasContext() {
      return context != null;
   }

   public void setWeight(final int weight) {
      this.weight = weight;
      setWeightPresent(true);
   }

   public void setWeightPresent(final boolean present) {
      presenceFlags[9] = present;
   }

   public void setRank(final int rank) {
      this.rank = rank;
      setRankPresent(true);
   }

   public void setRankPresent(final boolean present) {
      presenceFlags[10] = present;
   }

   public void setGroup(final String group) {
      this.group = group;
   }

   public boolean hasGroup() {
      return group != null;
   }

   public boolean hasOwner() {
      return owner != null;
   }

   public void setHandle(final String handle) {
      this.handle = handle;
   }

   public boolean hasHandle() {
      return handle != null;
   }

   public boolean hasLabel() {
      return label != null;
   }

   public boolean hasSummary() {
      return summary != null;
   }

   public void setDetail(final String detail) {
      this.detail = detail;
   }

   public boolean hasDetail() {
      return detail != null;
   }

   public boolean hasHint() {
      return hint != null;
   }

   /**
    * mode is the only primitive whose presence is read back. writeTo and toJson omit it, and
    * isSameAs ignores its value, while the flag is false.
    */
   public void setMode(final int mode) {
      this.mode = mode;
      setModePresent(true);
   }

   /**
    * Reads the same index 11 that setModePresent and read write.
    */
   public boolean isModePresent() {
      return presenceFlags[11];
   }

   /**
    * Clearing the flag removes mode from the output without resetting the stored value. Setting it
    * true again brings back the old value.
    */
   public void setModePresent(final boolean present) {
      presenceFlags[11] = present;
   }

   public void setPayload(final String payload) {
      this.payload = payload;
   }

   public boolean hasPayload() {
      return payload != null;
   }

   public void setAlias(final String alias) {
      this.alias = alias;
   }

   public boolean hasAlias() {
      return alias != null;
   }

   public boolean hasSecondary() {
      return secondary != null;
   }

   public boolean hasTertiary() {
      return tertiary != null;
   }

   public boolean hasQuaternary() {
      return quaternary != null;
   }

   public boolean hasQuinary() {
      return quinary != null;
   }

   public void setScorePresent(final boolean present) {
      presenceFlags[12] = present;
   }

   public void setRatioPresent(final boolean present) {
      presenceFlags[13] = present;
   }

   public void setMark(final String mark) {
      this.mark = mark;
   }

   public boolean hasMark() {
      return mark != null;
   }

   public void setSlot(final int slot) {
      this.slot = slot;
      setSlotPresent(true);
   }

   public void setSlotPresent(final boolean present) {
      presenceFlags[14] = present;
   }

   public void setUnit(final String unit) {
      this.unit = unit;
   }

   public boolean hasUnit() {
      return unit != null;
   }

   public void setSizeX(final int sizeX) {
      this.sizeX = sizeX;
      setSizeXPresent(true);
   }

   public void setSizeXPresent(final boolean present) {
      presenceFlags[15] = present;
   }

   public void setSizeY(final int sizeY) {
      this.sizeY = sizeY;
      setSizeYPresent(true);
   }

   public void setSizeYPresent(final boolean present) {
      presenceFlags[16] = present;
   }

   public void setSizeZ(final int sizeZ) {
      this.sizeZ = sizeZ;
      setSizeZPresent(true);
   }

   public void setSizeZPresent(final boolean present) {
      presenceFlags[17] = present;
   }

   public void setLengthA(final int lengthA) {
      this.lengthA = lengthA;
      setLengthAPresent(true);
   }

   public void setLengthAPresent(final boolean present) {
      presenceFlags[18] = present;
   }

   public void setLengthB(final int lengthB) {
      this.lengthB = lengthB;
      setLengthBPresent(true);
   }

   public void setLengthBPresent(final boolean present) {
      presenceFlags[19] = present;
   }

   public void setLengthC(final int lengthC) {
      this.lengthC = lengthC;
      setLengthCPresent(true);
   }

   public void setLengthCPresent(final boolean present) {
      presenceFlags[20] = present;
   }

   public void setOffsetA(final int offsetA) {
      this.offsetA = offsetA;
      setOffsetAPresent(true);
   }

   public void setOffsetAPresent(final boolean present) {
      presenceFlags[21] = present;
   }

   public void setOffsetB(final int offsetB) {
      this.offsetB = offsetB;
      setOffsetBPresent(true);
   }

   public void setOffsetBPresent(final boolean present) {
      presenceFlags[22] = present;
   }

   public void setOffsetC(final int offsetC) {
      this.offsetC = offsetC;
      setOffsetCPresent(true);
   }

   public void setOffsetCPresent(final boolean present) {
      presenceFlags[23] = present;
   }

   public void setLimitA(final int limitA) {
      this.limitA = limitA;
      setLimitAPresent(true);
   }

   public void setLimitAPresent(final boolean present) {
      presenceFlags[24] = present;
   }

   public void setLimitB(final int limitB) {
      this.limitB = limitB;
      setLimitBPresent(true);
   }

   public void setLimitBPresent(final boolean present) {
      presenceFlags[25] = present;
   }

   public void setMemo(final String memo) {
      this.memo = memo;
   }

   public boolean hasMemo() {
      return memo != null;
   }

   public void setNotice(final String notice) {
      this.notice = notice;
   }

   public boolean hasNotice() {
      return notice != null;
   }

   public void setRevision(final int revision) {
      this.revision = revision;
      setRevisionPresent(true);
   }

   public void setRevisionPresent(final boolean present) {
      presenceFlags[26] = present;
   }

   /**
    * Stores the caller's Vector itself, so later changes to that Vector show up here. Every
    * element must be an ContactAddress: writeTo and toJson cast each element and throw
    * ClassCastException otherwise. toJson wraps that exception in ProtocolException. Passing null
    * drops the field from both outputs.
    */
   public void setItems(final Vector items) {
      this.items = items;
   }

   public boolean hasItems() {
      return items != null;
   }

   /**
    * Equality is delegated to isSameAs; anything that is not a Request is unequal.
    */
   @Override
   public boolean equals(final Object object) {
      boolean same = false;

      if (object != null && object instanceof Request) {
         same = isSameAs((Request) object);
      }

      return same;
   }

   /**
    * Compares every field in a fixed order and stops at the first difference. A null other is
    * unequal. Primitives are compared by value whatever their presence flags say; only mode checks
    * its flags.
    */
   public boolean isSameAs(final Request other) {
      boolean same = false;

      // The do/while(false) lets each check break straight to the return. same stays false unless
      // every check passes.
      do {
         if (other == null || timestamp != other.timestamp) {
            break;
         }
         boolean thesePresent = hasTitle();
         boolean othersPresent = other.hasTitle();
         // Passes when both titles are null, or both are non-null and equal. It fails when exactly
         // one is null. The same pattern is used for every string field below.
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !title.equals(other.title))) {
            break;
         }
         thesePresent = hasSubject();
         othersPresent = other.hasSubject();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !subject.equals(other.subject))) {
            break;
         }
         thesePresent = hasBody();
         othersPresent = other.hasBody();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !body.equals(other.body))) {
            break;
         }
         // Compared without looking at presenceFlags. An unset priority (0) equals an explicit 0.
         if (priority != other.priority) {
            break;
         }
         thesePresent = hasSender();
         othersPresent = other.hasSender();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !sender.equals(other.sender))) {
            break;
         }
         if (retries != other.retries) {
            break;
         }
         thesePresent = hasTarget();
         othersPresent = other.hasTarget();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !target.equals(other.target))) {
            break;
         }
         if (deadline != other.deadline) {
            break;
         }
         if (created != other.created) {
            break;
         }
         thesePresent = hasNote();
         othersPresent = other.hasNote();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !note.equals(other.note))) {
            break;
         }
         if (level != other.level) {
            break;
         }
         thesePresent = hasTag();
         othersPresent = other.hasTag();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !tag.equals(other.tag))) {
            break;
         }
         if (startTime != other.startTime) {
            break;
         }
         if (endTime != other.endTime) {
            break;
         }
         thesePresent = hasChannel();
         othersPresent = other.hasChannel();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !channel.equals(other.channel))) {
            break;
         }
         thesePresent = hasRoute();
         othersPresent = other.hasRoute();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !route.equals(other.route))) {
            break;
         }
         thesePresent = hasOrigin();
         othersPresent = other.hasOrigin();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !origin.equals(other.origin))) {
            break;
         }
         thesePresent = hasDestination();
         othersPresent = other.hasDestination();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !destination.equals(other.destination))) {
            break;
         }
         thesePresent = hasReference();
         othersPresent = other.hasReference();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !reference.equals(other.reference))) {
            break;
         }
         thesePresent = hasComment();
         othersPresent = other.hasComment();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !comment.equals(other.comment))) {
            break;
         }
         if (version != other.version) {
            break;
         }
         thesePresent = hasHeader();
         othersPresent = other.hasHeader();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !header.equals(other.header))) {
            break;
         }
         thesePresent = hasFooter();
         othersPresent = other.hasFooter();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !footer.equals(other.footer))) {
            break;
         }
         thesePresent = hasKind();
         othersPresent = other.hasKind();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !kind.equals(other.kind))) {
            break;
         }
         thesePresent = hasContext();
         othersPresent = other.hasContext();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !context.equals(other.context))) {
            break;
         }
         if (weight != other.weight) {
            break;
         }
         if (rank != other.rank) {
            break;
         }
         thesePresent = hasGroup();
         othersPresent = other.hasGroup();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !group.equals(other.group))) {
            break;
         }
         thesePresent = hasOwner();
         othersPresent = other.hasOwner();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !owner.equals(other.owner))) {
            break;
         }
         thesePresent = hasHandle();
         othersPresent = other.hasHandle();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !handle.equals(other.handle))) {
            break;
         }
         thesePresent = hasLabel();
         othersPresent = other.hasLabel();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !label.equals(other.label))) {
            break;
         }
         thesePresent = hasSummary();
         othersPresent = other.hasSummary();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !summary.equals(other.summary))) {
            break;
         }
         thesePresent = hasDetail();
         othersPresent = other.hasDetail();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !detail.equals(other.detail))) {
            break;
         }
         thesePresent = hasHint();
         othersPresent = other.hasHint();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !hint.equals(other.hint))) {
            break;
         }
         // Two requests match on mode if neither has the flag set, even when the stored values
         // differ. If both are set, the values must be equal. If only one is set, they are
         // unequal.
         thesePresent = isModePresent();
         othersPresent = other.isModePresent();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || mode != other.mode)) {
            break;
         }
         thesePresent = hasPayload();
         othersPresent = other.hasPayload();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !payload.equals(other.payload))) {
            break;
         }
         thesePresent = hasAlias();
         othersPresent = other.hasAlias();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !alias.equals(other.alias))) {
            break;
         }
         thesePresent = hasSecondary();
         othersPresent = other.hasSecondary();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !secondary.equals(other.secondary))) {
            break;
         }
         thesePresent = hasTertiary();
         othersPresent = other.hasTertiary();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !tertiary.equals(other.tertiary))) {
            break;
         }
         thesePresent = hasQuaternary();
         othersPresent = other.hasQuaternary();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !quaternary.equals(other.quaternary))) {
            break;
         }
         thesePresent = hasQuinary();
         othersPresent = other.hasQuinary();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !quinary.equals(other.quinary))) {
            break;
         }
         // Primitive double comparison: NaN never equals NaN, so a request with a NaN score is not
         // equal even to itself. 0.0 and -0.0 compare equal.
         if (score != other.score) {
            break;
         }
         if (ratio != other.ratio) {
            break;
         }
         thesePresent = hasMark();
         othersPresent = other.hasMark();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !mark.equals(other.mark))) {
            break;
         }
         if (slot != other.slot) {
            break;
         }
         thesePresent = hasUnit();
         othersPresent = other.hasUnit();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !unit.equals(other.unit))) {
            break;
         }
         if (sizeX != other.sizeX) {
            break;
         }
         if (sizeY != other.sizeY) {
            break;
         }
         if (sizeZ != other.sizeZ) {
            break;
         }
         if (lengthA != other.lengthA) {
            break;
         }
         if (lengthB != other.lengthB) {
            break;
         }
         if (lengthC != other.lengthC) {
            break;
         }
         if (offsetA != other.offsetA) {
            break;
         }
         if (offsetB != other.offsetB) {
            break;
         }
         if (offsetC != other.offsetC) {
            break;
         }
         if (limitA != other.limitA) {
            break;
         }
         if (limitB != other.limitB) {
            break;
         }
         thesePresent = hasMemo();
         othersPresent = other.hasMemo();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !memo.equals(other.memo))) {
            break;
         }
         thesePresent = hasNotice();
         othersPresent = other.hasNotice();
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !notice.equals(other.notice))) {
            break;
         }
         if (revision != other.revision) {
            break;
         }
         thesePresent = hasItems();
         othersPresent = other.hasItems();
         // Vector.equals compares element by element in order, so the same items in another order
         // are unequal. Element equality is decided by the elements' own equals.
         if (!(!thesePresent && !othersPresent) && (!thesePresent || !othersPresent || !items.equals(other.items))) {
            break;
         }

         // Reached only when no check broke out above.
         same = true;
      } while (false);

      return same;
   }

   /**
    * Every instance hashes to 0. That keeps hashCode consistent with isSameAs no matter which
    * fields it compares.
    */
   @Override
   public int hashCode() {
      return 0;
   }

   /**
    * Reads fields until the stop marker, in any order, each identified by id and type code. Fields
    * missing from the input keep whatever this object held before, because nothing is reset first.
    * Reading into a reused instance can therefore mix old and new values.
    */
   @Override
   public void read(final Protocol iprot) throws ProtocolException {
      iprot.readStructBegin();
      while (true) {
         FieldDesc field = iprot.readFieldBegin();
         // type 0 marks the end of the struct
         if (field.type == 0) {
            break;
         }

         // A field is taken only when both its id and its type code match. Otherwise it is
         // skipped, and the field keeps its previous value and presence flag.
         switch (field.id) {
         case 1:
            // The type code is checked before reading because each read consumes a different
            // encoding. Reading a long from a field of another type would misalign everything
            // after it.
            if (field.type == 10) {
               timestamp = iprot.readI64();
               setTimestampPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 21:
            if (field.type == 15) {
               ListHeader listHeader = iprot.readListBegin();
               // The list is replaced, not appended to, and presized from the header count. A
               // negative count makes the Vector constructor throw IllegalArgumentException.
               items = new Vector(listHeader.size);
               for (int i = 0; i < listHeader.size; ++i) {
                  // Each element is a fresh ContactAddress that reads its own fields from the same
                  // stream. It must consume exactly its own bytes, or the list loop drifts.
                  ContactAddress item = new ContactAddress();
                  item.read(iprot);
                  items.addElement(item);
               }
               iprot.readListEnd();
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 101:
            if (field.type == 11)
               title = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 102:
            if (field.type == 11)
               subject = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 103:
            if (field.type == 11)
               body = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 104:
            if (field.type == 8) {
               priority = iprot.readI32();
               setPriorityPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 105:
            if (field.type == 11)
               sender = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 106:
            if (field.type == 8) {
               retries = iprot.readI32();
               setRetriesPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 107:
            if (field.type == 11)
               target = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 108:
            if (field.type == 10) {
               deadline = iprot.readI64();
               setDeadlinePresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 109:
            if (field.type == 10) {
               created = iprot.readI64();
               setCreatedPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 110:
            if (field.type == 11)
               note = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 112:
            if (field.type == 8) {
               level = iprot.readI32();
               setLevelPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 113:
            if (field.type == 11)
               tag = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 114:
            if (field.type == 10) {
               startTime = iprot.readI64();
               setStartTimePresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 115:
            if (field.type == 10) {
               endTime = iprot.readI64();
               setEndTimePresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 120:
            if (field.type == 11)
               channel = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 121:
            if (field.type == 11)
               route = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 122:
            if (field.type == 11)
               origin = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 123:
            if (field.type == 11)
               destination = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 124:
            if (field.type == 11)
               reference = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 125:
            if (field.type == 11)
               comment = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 126:
            if (field.type == 8) {
               version = iprot.readI32();
               setVersionPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 127:
            if (field.type == 11)
               header = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 128:
            if (field.type == 11)
               footer = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 129:
            if (field.type == 11)
               kind = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 130:
            if (field.type == 11)
               context = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 131:
            if (field.type == 8) {
               weight = iprot.readI32();
               setWeightPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 132:
            if (field.type == 8) {
               rank = iprot.readI32();
               setRankPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 133:
            if (field.type == 11)
               group = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 135:
            if (field.type == 11)
               owner = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 136:
            if (field.type == 11)
               handle = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 137:
            if (field.type == 11)
               label = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 138:
            if (field.type == 11)
               summary = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 139:
            if (field.type == 11)
               detail = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 140:
            if (field.type == 11)
               alias = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 141:
            if (field.type == 11)
               secondary = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 142:
            if (field.type == 11)
               tertiary = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 143:
            if (field.type == 11)
               quaternary = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 144:
            if (field.type == 11)
               quinary = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 145:
            if (field.type == 4) {
               score = iprot.readDouble();
               setScorePresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 146:
            if (field.type == 4) {
               ratio = iprot.readDouble();
               setRatioPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 147:
            if (field.type == 11)
               mark = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 160:
            if (field.type == 8) {
               slot = iprot.readI32();
               setSlotPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 161:
            if (field.type == 11)
               unit = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 162:
            if (field.type == 8) {
               sizeX = iprot.readI32();
               setSizeXPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 163:
            if (field.type == 8) {
               sizeY = iprot.readI32();
               setSizeYPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 164:
            if (field.type == 8) {
               sizeZ = iprot.readI32();
               setSizeZPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 165:
            if (field.type == 8) {
               lengthA = iprot.readI32();
               setLengthAPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 166:
            if (field.type == 8) {
               lengthB = iprot.readI32();
               setLengthBPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 167:
            if (field.type == 8) {
               lengthC = iprot.readI32();
               setLengthCPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 168:
            if (field.type == 8) {
               offsetA = iprot.readI32();
               setOffsetAPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 169:
            if (field.type == 8) {
               offsetB = iprot.readI32();
               setOffsetBPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 170:
            if (field.type == 8) {
               offsetC = iprot.readI32();
               setOffsetCPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 171:
            if (field.type == 8) {
               limitA = iprot.readI32();
               setLimitAPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 180:
            if (field.type == 8) {
               limitB = iprot.readI32();
               setLimitBPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 181:
            if (field.type == 11)
               memo = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 182:
            if (field.type == 11)
               notice = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 190:
            if (field.type == 11)
               hint = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 191:
            if (field.type == 8) {
               mode = iprot.readI32();
               setModePresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 192:
            if (field.type == 11)
               payload = iprot.readString();
            else
               ProtocolUtil.skip(iprot, field.type);
            break;

         case 200:
            if (field.type == 8) {
               revision = iprot.readI32();
               setRevisionPresent(true);
            } else
               ProtocolUtil.skip(iprot, field.type);
            break;

         // Unknown ids are skipped by type, so input carrying fields this class does not know
         // still parses.
         default:
            ProtocolUtil.skip(iprot, field.type);
            break;
         }

         // Called after every field, skipped ones included, so the protocol sees matching begin
         // and end calls. The stop marker breaks out before this point and gets no end call.
         iprot.readFieldEnd();
      }

      iprot.readStructEnd();
      // prepare runs after all fields are read. In fromJson it runs before them.
      prepare();
   }

   /**
    * Writes in ascending id order. Primitive fields are written whether or not they were set,
    * except mode. Strings and items are written only when non-null. Ends with the stop marker that
    * read loops until.
    */
   @Override
   public void writeTo(final Protocol oprot) throws ProtocolException {
      // prepare runs before anything is written, so any work it does is reflected in the output.
      prepare();
      oprot.writeStructBegin(rootDesc);
      // Always written, so a request whose timestamp was never set goes out with 0.
      oprot.writeFieldBegin(timestampDesc);
      oprot.writeI64(timestamp);
      oprot.writeFieldEnd();
      
      if (items != null) {
         oprot.writeFieldBegin(itemsDesc);
         // Element type 12 and the current size go in the header. items must not change size while
         // this runs, or the count and the number of written elements disagree.
         oprot.writeListBegin(new ListHeader((byte) 12, items.size()));
         Enumeration enumeration = items.elements();
         while (enumeration.hasMoreElements()) {
            // A non-ContactAddress element throws ClassCastException here. That exception is not wrapped
            // in ProtocolException, and part of the struct has already been written.
            ContactAddress item = (ContactAddress) enumeration.nextElement();
            item.writeTo(oprot);
         }
         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }
      
      if (title != null) {
         oprot.writeFieldBegin(titleDesc);
         oprot.writeString(title);
         oprot.writeFieldEnd();
      }
      
      if (subject != null) {
         oprot.writeFieldBegin(subjectDesc);
         oprot.writeString(subject);
         oprot.writeFieldEnd();
      }
      
      if (body != null) {
         oprot.writeFieldBegin(bodyDesc);
         oprot.writeString(body);
         oprot.writeFieldEnd();
      }
      
      // Unconditional: the presence flag is not consulted. 0 is written for an unset priority, and
      // read then marks it present.
      oprot.writeFieldBegin(priorityDesc);
      oprot.writeI32(priority);
      oprot.writeFieldEnd();
      
      if (sender != null) {
         oprot.writeFieldBegin(senderDesc);
         oprot.writeString(sender);
         oprot.writeFieldEnd();
      }
      
      oprot.writeFieldBegin(retriesDesc);
      oprot.writeI32(retries);
      oprot.writeFieldEnd();
      
      if (target != null) {
         oprot.writeFieldBegin(targetDesc);
         oprot.writeString(target);
         oprot.writeFieldEnd();
      }
      
      oprot.writeFieldBegin(deadlineDesc);
      oprot.writeI64(deadline);
      oprot.writeFieldEnd();
      
      oprot.writeFieldBegin(createdDesc);
      oprot.writeI64(created);
      oprot.writeFieldEnd();
      
      if (note != null) {
         oprot.writeFieldBegin(noteDesc);
         oprot.writeString(note);
         oprot.writeFieldEnd();
      }
      
      oprot.writeFieldBegin(levelDesc);
      oprot.writeI32(level);
      oprot.writeFieldEnd();
      
      if (tag != null) {
         oprot.writeFieldBegin(tagDesc);
         oprot.writeString(tag);
         oprot.writeFieldEnd();
      }
      
      oprot.writeFieldBegin(startTimeDesc);
      oprot.writeI64(startTime);
      oprot.writeFieldEnd();
      
      oprot.writeFieldBegin(endTimeDesc);
      oprot.writeI64(endTime);
      oprot.writeFieldEnd();
      
      if (channel != null) {
         oprot.writeFieldBegin(channelDesc);
         oprot.writeString(channel);
         oprot.writeFieldEnd();
      }
      
      if (route != null) {
         oprot.writeFieldBegin(routeDesc);
         oprot.writeString(route);
         oprot.writeFieldEnd();
      }
      
      if (origin != null) {
         oprot.writeFieldBegin(originDesc);
         oprot.writeString(origin);
         oprot.writeFieldEnd();
      }
      
      if (destination != null) {
         oprot.writeFieldBegin(destinationDesc);
         oprot.writeString(destination);
         oprot.writeFieldEnd();
      }
      
      if (reference != null) {
         oprot.writeFieldBegin(referenceDesc);
         oprot.writeString(reference);
         oprot.writeFieldEnd();
      }
      
      if (comment != null) {
         oprot.writeFieldBegin(commentDesc);
         oprot.writeString(comment);
         oprot.writeFieldEnd();
      }
      
      oprot.writeFieldBegin(versionDesc);
      oprot.writeI32(version);
      oprot.writeFieldEnd();
      
      if (header != null) {
         oprot.writeFieldBegin(headerDesc);
         oprot.writeString(header);
         oprot.writeFieldEnd();
      }
      
      if (footer != null) {
         oprot.writeFieldBegin(footerDesc);
         oprot.writeString(footer);
         oprot.writeFieldEnd();
      }
      
      if (kind != null) {
         oprot.writeFieldBegin(kindDesc);
         oprot.writeString(kind);
         oprot.writeFieldEnd();
      }
      
      if (context != null) {
         oprot.writeFieldBegin(contextDesc);
         oprot.writeString(context);
         oprot.writeFieldEnd();
      }
      
      oprot.writeFieldBegin(weightDesc);
      oprot.writeI32(weight);
      oprot.writeFieldEnd();
      
      oprot.writeFieldBegin(rankDesc);
      oprot.writeI32(rank);
      oprot.writeFieldEnd();
      
      if (group != null) {
         oprot.writeFieldBegin(groupDesc);
         oprot.writeString(group);
         oprot.writeFieldEnd();
      }
      
      if (owner != null) {
         oprot.writeFieldBegin(ownerDesc);
         oprot.writeString(owner);
         oprot.writeFieldEnd();
      }
      
      if (handle != null) {
         oprot.writeFieldBegin(handleDesc);
         oprot.writeString(handle);
         oprot.writeFieldEnd();
      }
      
      if (label != null) {
         oprot.writeFieldBegin(labelDesc);
         oprot.writeString(label);
         oprot.writeFieldEnd();
      }
      
      if (summary != null) {
         oprot.writeFieldBegin(summaryDesc);
         oprot.writeString(summary);
         oprot.writeFieldEnd();
      }
      
      if (detail != null) {
         oprot.writeFieldBegin(detailDesc);
         oprot.writeString(detail);
         oprot.writeFieldEnd();
      }
      
      // alias (140) through quinary (144) come after detail (139) to keep ascending id order, even
      // though their descriptors are declared further down.
      if (alias != null) {
         oprot.writeFieldBegin(aliasDesc);
         oprot.writeString(alias);
         oprot.writeFieldEnd();
      }
      
      if (secondary != null) {
         oprot.writeFieldBegin(secondaryDesc);
         oprot.writeString(secondary);
         oprot.writeFieldEnd();
      }
      
      if (tertiary != null) {
         oprot.writeFieldBegin(tertiaryDesc);
         oprot.writeString(tertiary);
         oprot.writeFieldEnd();
      }
      
      if (quaternary != null) {
         oprot.writeFieldBegin(quaternaryDesc);
         oprot.writeString(quaternary);
         oprot.writeFieldEnd();
      }
      
      if (quinary != null) {
         oprot.writeFieldBegin(quinaryDesc);
         oprot.writeString(quinary);
         oprot.writeFieldEnd();
      }
      
      oprot.writeFieldBegin(scoreDesc);
      oprot.writeDouble(score);
      oprot.writeFieldEnd();
      
      oprot.writeFieldBegin(ratioDesc);
      oprot.writeDouble(ratio);
      oprot.writeFieldEnd();
      
      if (mark != null) {
         oprot.writeFieldBegin(markDesc);
         oprot.writeString(mark);
         oprot.writeFieldEnd();
      }
      
      oprot.writeFieldBegin(slotDesc);
      oprot.writeI32(slot);
      oprot.writeFieldEnd();
      
      if (unit != null) {
         oprot.writeFieldBegin(unitDesc);
         oprot.writeString(unit);
         oprot.writeFieldEnd();
      }
      
      oprot.writeFieldBegin(sizeXDesc);
      oprot.writeI32(sizeX);
      oprot.writeFieldEnd();
      
      oprot.writeFieldBegin(sizeYDesc);
      oprot.writeI32(sizeY);
      oprot.writeFieldEnd();
      
      oprot.writeFieldBegin(sizeZDesc);
      oprot.writeI32(sizeZ);
      oprot.writeFieldEnd();
      
      oprot.writeFieldBegin(lengthADesc);
      oprot.writeI32(lengthA);
      oprot.writeFieldEnd();
      
      oprot.writeFieldBegin(lengthBDesc);
      oprot.writeI32(lengthB);
      oprot.writeFieldEnd();
      
      oprot.writeFieldBegin(lengthCDesc);
      oprot.writeI32(lengthC);
      oprot.writeFieldEnd();
      
      oprot.writeFieldBegin(offsetADesc);
      oprot.writeI32(offsetA);
      oprot.writeFieldEnd();
      
      oprot.writeFieldBegin(offsetBDesc);
      oprot.writeI32(offsetB);
      oprot.writeFieldEnd();
      
      oprot.writeFieldBegin(offsetCDesc);
      oprot.writeI32(offsetC);
      oprot.writeFieldEnd();
      
      oprot.writeFieldBegin(limitADesc);
      oprot.writeI32(limitA);
      oprot.writeFieldEnd();
      
      oprot.writeFieldBegin(limitBDesc);
      oprot.writeI32(limitB);
      oprot.writeFieldEnd();
      
      if (memo != null) {
         oprot.writeFieldBegin(memoDesc);
         oprot.writeString(memo);
         oprot.writeFieldEnd();
      }
      
      if (notice != null) {
         oprot.writeFieldBegin(noticeDesc);
         oprot.writeString(notice);
         oprot.writeFieldEnd();
      }
      
      // hint (190), mode (191) and payload (192) follow notice (182), keeping ids ascending.
      if (hint != null) {
         oprot.writeFieldBegin(hintDesc);
         oprot.writeString(hint);
         oprot.writeFieldEnd();
      }
      
      // The only primitive that can be left out of the output. It is omitted while its flag is
      // false.
      if (isModePresent()) {
         oprot.writeFieldBegin(modeDesc);
         oprot.writeI32(mode);
         oprot.writeFieldEnd();
      }
      
      if (payload != null) {
         oprot.writeFieldBegin(payloadDesc);
         oprot.writeString(payload);
         oprot.writeFieldEnd();
      }
      
      oprot.writeFieldBegin(revisionDesc);
      oprot.writeI32(revision);
      oprot.writeFieldEnd();
      // Emits the type-0 marker that ends read's loop. Without it the reader runs on into the
      // next data.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * Empty here. It runs before writeTo, fromJson and toJson and after read, so anything added
    * must tolerate either a partly or a fully loaded object.
    */
   public void prepare() {
   }

   /**
    * Only keys present in the object are assigned; absent keys leave fields as they were. Any
    * exception stops the read and is rethrown as ProtocolException. Fields assigned before the
    * failure keep their new values.
    */
   @Override
   public void fromJson(final JSONObject object) throws ProtocolException {
      // Unlike read, prepare runs here before any field is read.
      prepare();
      try {
         // has() decides presence. The opt call then only converts the value, so a key whose value
         // cannot be converted still sets the field and its flag.
         if (object.has(timestampDesc.getName())) {
            timestamp = object.optLong(timestampDesc.getName());
            setTimestampPresent(true);
         }
         
         if (object.has(itemsDesc.getName())) {
            // optJSONArray gives null when the value is not an array. json.length() then throws,
            // and the catch turns that into ProtocolException.
            JSONArray json = object.optJSONArray(itemsDesc.getName());
            // The list is replaced, not appended to, sized from the JSON array.
            items = new Vector(json.length());
            for (int i = 0; i < json.length(); i++) {
               ContactAddress item = new ContactAddress();
               // optJSONObject gives null for an element that is not an object, and that null goes
               // straight to ContactAddress.fromJson.
               item.fromJson(json.optJSONObject(i));
               items.addElement(item);
            }
         }
         
         if (object.has(titleDesc.getName())) {
            // A key that is present makes title non-null, which also marks it present for hasTitle
            // and writeTo.
            title = object.optString(titleDesc.getName());
         }
         
         if (object.has(subjectDesc.getName())) {
            subject = object.optString(subjectDesc.getName());
         }
         
         if (object.has(bodyDesc.getName())) {
            body = object.optString(bodyDesc.getName());
         }
         
         if (object.has(priorityDesc.getName())) {
            // optInt falls back to 0 when the value cannot be read as a number. The flag is still
            // set, so a bad value arrives as an explicit 0.
            priority = object.optInt(priorityDesc.getName());
            setPriorityPresent(true);
         }
         
         if (object.has(senderDesc.getName())) {
            sender = object.optString(senderDesc.getName());
         }
         
         if (object.has(retriesDesc.getName())) {
            retries = object.optInt(retriesDesc.getName());
            setRetriesPresent(true);
         }
         
         if (object.has(targetDesc.getName())) {
            target = object.optString(targetDesc.getName());
         }
         
         if (object.has(deadlineDesc.getName())) {
            deadline = object.optLong(deadlineDesc.getName());
            setDeadlinePresent(true);
         }
         
         if (object.has(createdDesc.getName())) {
            created = object.optLong(createdDesc.getName());
            setCreatedPresent(true);
         }
         
         if (object.has(noteDesc.getName())) {
            note = object.optString(noteDesc.getName());
         }
         
         if (object.has(levelDesc.getName())) {
            level = object.optInt(levelDesc.getName());
            setLevelPresent(true);
         }
         
         if (object.has(tagDesc.getName())) {
            tag = object.optString(tagDesc.getName());
         }
         
         if (object.has(startTimeDesc.getName())) {
            startTime = object.optLong(startTimeDesc.getName());
            setStartTimePresent(true);
         }
         
         if (object.has(endTimeDesc.getName())) {
            endTime = object.optLong(endTimeDesc.getName());
            setEndTimePresent(true);
         }
         
         if (object.has(channelDesc.getName())) {
            channel = object.optString(channelDesc.getName());
         }
         
         if (object.has(routeDesc.getName())) {
            route = object.optString(routeDesc.getName());
         }
         
         if (object.has(originDesc.getName())) {
            origin = object.optString(originDesc.getName());
         }
         
         if (object.has(destinationDesc.getName())) {
            destination = object.optString(destinationDesc.getName());
         }
         
         if (object.has(referenceDesc.getName())) {
            reference = object.optString(referenceDesc.getName());
         }
         
         if (object.has(commentDesc.getName())) {
            comment = object.optString(commentDesc.getName());
         }
         
         if (object.has(versionDesc.getName())) {
            version = object.optInt(versionDesc.getName());
            setVersionPresent(true);
         }
         
         if (object.has(headerDesc.getName())) {
            header = object.optString(headerDesc.getName());
         }
         
         if (object.has(footerDesc.getName())) {
            footer = object.optString(footerDesc.getName());
         }
         
         if (object.has(kindDesc.getName())) {
            kind = object.optString(kindDesc.getName());
         }
         
         if (object.has(contextDesc.getName())) {
            context = object.optString(contextDesc.getName());
         }
         
         if (object.has(weightDesc.getName())) {
            weight = object.optInt(weightDesc.getName());
            setWeightPresent(true);
         }
         
         if (object.has(rankDesc.getName())) {
            rank = object.optInt(rankDesc.getName());
            setRankPresent(true);
         }
         
         if (object.has(groupDesc.getName())) {
            group = object.optString(groupDesc.getName());
         }
         
         if (object.has(ownerDesc.getName())) {
            owner = object.optString(ownerDesc.getName());
         }
         
         if (object.has(handleDesc.getName())) {
            handle = object.optString(handleDesc.getName());
         }
         
         if (object.has(labelDesc.getName())) {
            label = object.optString(labelDesc.getName());
         }
         
         if (object.has(summaryDesc.getName())) {
            summary = object.optString(summaryDesc.getName());
         }
         
         if (object.has(detailDesc.getName())) {
            detail = object.optString(detailDesc.getName());
         }
         
         if (object.has(aliasDesc.getName())) {
            alias = object.optString(aliasDesc.getName());
         }
         
         if (object.has(secondaryDesc.getName())) {
            secondary = object.optString(secondaryDesc.getName());
         }
         
         if (object.has(tertiaryDesc.getName())) {
            tertiary = object.optString(tertiaryDesc.getName());
         }
         
         if (object.has(quaternaryDesc.getName())) {
            quaternary = object.optString(quaternaryDesc.getName());
         }
         
         if (object.has(quinaryDesc.getName())) {
            quinary = object.optString(quinaryDesc.getName());
         }
         
         if (object.has(scoreDesc.getName())) {
            // optDouble falls back to NaN when the value cannot be read as a number. NaN then
            // fails isSameAs, and toJson rejects it.
            score = object.optDouble(scoreDesc.getName());
            setScorePresent(true);
         }
         
         if (object.has(ratioDesc.getName())) {
            ratio = object.optDouble(ratioDesc.getName());
            setRatioPresent(true);
         }
         
         if (object.has(markDesc.getName())) {
            mark = object.optString(markDesc.getName());
         }
         
         if (object.has(slotDesc.getName())) {
            slot = object.optInt(slotDesc.getName());
            setSlotPresent(true);
         }
         
         if (object.has(unitDesc.getName())) {
            unit = object.optString(unitDesc.getName());
         }
         
         if (object.has(sizeXDesc.getName())) {
            sizeX = object.optInt(sizeXDesc.getName());
            setSizeXPresent(true);
         }
         
         if (object.has(sizeYDesc.getName())) {
            sizeY = object.optInt(sizeYDesc.getName());
            setSizeYPresent(true);
         }
         
         if (object.has(sizeZDesc.getName())) {
            sizeZ = object.optInt(sizeZDesc.getName());
            setSizeZPresent(true);
         }
         
         if (object.has(lengthADesc.getName())) {
            lengthA = object.optInt(lengthADesc.getName());
            setLengthAPresent(true);
         }
         
         if (object.has(lengthBDesc.getName())) {
            lengthB = object.optInt(lengthBDesc.getName());
            setLengthBPresent(true);
         }
         
         if (object.has(lengthCDesc.getName())) {
            lengthC = object.optInt(lengthCDesc.getName());
            setLengthCPresent(true);
         }
         
         if (object.has(offsetADesc.getName())) {
            offsetA = object.optInt(offsetADesc.getName());
            setOffsetAPresent(true);
         }
         
         if (object.has(offsetBDesc.getName())) {
            offsetB = object.optInt(offsetBDesc.getName());
            setOffsetBPresent(true);
         }
         
         if (object.has(offsetCDesc.getName())) {
            offsetC = object.optInt(offsetCDesc.getName());
            setOffsetCPresent(true);
         }
         
         if (object.has(limitADesc.getName())) {
            limitA = object.optInt(limitADesc.getName());
            setLimitAPresent(true);
         }
         
         if (object.has(limitBDesc.getName())) {
            limitB = object.optInt(limitBDesc.getName());
            setLimitBPresent(true);
         }
         
         if (object.has(memoDesc.getName())) {
            memo = object.optString(memoDesc.getName());
         }
         
         if (object.has(noticeDesc.getName())) {
            notice = object.optString(noticeDesc.getName());
         }
         
         if (object.has(hintDesc.getName())) {
            hint = object.optString(hintDesc.getName());
         }
         
         if (object.has(modeDesc.getName())) {
            // Sets mode's flag, the one flag that changes toJson and writeTo output.
            mode = object.optInt(modeDesc.getName());
            setModePresent(true);
         }
         
         if (object.has(payloadDesc.getName())) {
            payload = object.optString(payloadDesc.getName());
         }
         
         if (object.has(revisionDesc.getName())) {
            revision = object.optInt(revisionDesc.getName());
            setRevisionPresent(true);
         }
      } catch (final Exception e) {
         // Every failure surfaces as ProtocolException, with the original exception as its cause.
         throw new ProtocolException(e);
      }
   }

   /**
    * Writes into the caller's object. put replaces existing keys and leaves other keys alone. Like
    * writeTo, it always writes primitives except mode, and writes strings and items only when
    * non-null.
    */
   @Override
   public void toJson(final JSONObject object) throws ProtocolException {
      prepare();
      try {
         // timestamp is always written, 0 if never set.
         object.put(timestampDesc.getName(), timestamp);
         
         if (items != null) {
            // Each element becomes its own JSONObject, filled by ContactAddress.toJson, in the Vector's
            // order.
            JSONArray json = new JSONArray();
            Enumeration e = items.elements();
            while (e.hasMoreElements()) {
               // A non-ContactAddress element throws ClassCastException here, which the catch rethrows
               // as ProtocolException.
               ContactAddress item = (ContactAddress) e.nextElement();
               JSONObject itemJson = new JSONObject();
               item.toJson(itemJson);
               json.put(itemJson);
            }
            object.put(itemsDesc.getName(), json);
         }
         
         if (title != null) {
            object.put(titleDesc.getName(), title);
         }
         
         if (subject != null) {
            object.put(subjectDesc.getName(), subject);
         }
         
         if (body != null) {
            object.put(bodyDesc.getName(), body);
         }
         
         // Unconditional, as in writeTo: the presence flag is not consulted.
         object.put(priorityDesc.getName(), priority);
         
         if (sender != null) {
            object.put(senderDesc.getName(), sender);
         }
         
         object.put(retriesDesc.getName(), retries);
         
         if (target != null) {
            object.put(targetDesc.getName(), target);
         }
         
         object.put(deadlineDesc.getName(), deadline);
         
         object.put(createdDesc.getName(), created);
         
         if (note != null) {
            object.put(noteDesc.getName(), note);
         }
         
         object.put(levelDesc.getName(), level);
         
         if (tag != null) {
            object.put(tagDesc.getName(), tag);
         }
         
         object.put(startTimeDesc.getName(), startTime);
         
         object.put(endTimeDesc.getName(), endTime);
         
         if (channel != null) {
            object.put(channelDesc.getName(), channel);
         }
         
         if (route != null) {
            object.put(routeDesc.getName(), route);
         }
         
         if (origin != null) {
            object.put(originDesc.getName(), origin);
         }
         
         if (destination != null) {
            object.put(destinationDesc.getName(), destination);
         }
         
         if (reference != null) {
            object.put(referenceDesc.getName(), reference);
         }
         
         if (comment != null) {
            object.put(commentDesc.getName(), comment);
         }
         
         object.put(versionDesc.getName(), version);
         
         if (header != null) {
            object.put(headerDesc.getName(), header);
         }
         
         if (footer != null) {
            object.put(footerDesc.getName(), footer);
         }
         
         if (kind != null) {
            object.put(kindDesc.getName(), kind);
         }
         
         if (context != null) {
            object.put(contextDesc.getName(), context);
         }
         
         object.put(weightDesc.getName(), weight);
         
         object.put(rankDesc.getName(), rank);
         
         if (group != null) {
            object.put(groupDesc.getName(), group);
         }
         
         if (owner != null) {
            object.put(ownerDesc.getName(), owner);
         }
         
         if (handle != null) {
            object.put(handleDesc.getName(), handle);
         }
         
         if (label != null) {
            object.put(labelDesc.getName(), label);
         }
         
         if (summary != null) {
            object.put(summaryDesc.getName(), summary);
         }
         
         if (detail != null) {
            object.put(detailDesc.getName(), detail);
         }
         
         if (alias != null) {
            object.put(aliasDesc.getName(), alias);
         }
         
         if (secondary != null) {
            object.put(secondaryDesc.getName(), secondary);
         }
         
         if (tertiary != null) {
            object.put(tertiaryDesc.getName(), tertiary);
         }
         
         if (quaternary != null) {
            object.put(quaternaryDesc.getName(), quaternary);
         }
         
         if (quinary != null) {
            object.put(quinaryDesc.getName(), quinary);
         }
         
         // org.json rejects NaN and infinite doubles with JSONException. The catch rethrows it as
         // ProtocolException, and keys put before this point stay in the object.
         object.put(scoreDesc.getName(), score);
         
         object.put(ratioDesc.getName(), ratio);
         
         if (mark != null) {
            object.put(markDesc.getName(), mark);
         }
         
         object.put(slotDesc.getName(), slot);
         
         if (unit != null) {
            object.put(unitDesc.getName(), unit);
         }
         
         object.put(sizeXDesc.getName(), sizeX);
         
         object.put(sizeYDesc.getName(), sizeY);
         
         object.put(sizeZDesc.getName(), sizeZ);
         
         object.put(lengthADesc.getName(), lengthA);
         
         object.put(lengthBDesc.getName(), lengthB);
         
         object.put(lengthCDesc.getName(), lengthC);
         
         object.put(offsetADesc.getName(), offsetA);
         
         object.put(offsetBDesc.getName(), offsetB);
         
         object.put(offsetCDesc.getName(), offsetC);
         
         object.put(limitADesc.getName(), limitA);
         
         object.put(limitBDesc.getName(), limitB);
         
         if (memo != null) {
            object.put(memoDesc.getName(), memo);
         }
         
         if (notice != null) {
            object.put(noticeDesc.getName(), notice);
         }
         
         if (hint != null) {
            object.put(hintDesc.getName(), hint);
         }
         
         // Left out while its flag is false, as in writeTo.
         if (isModePresent()) {
            object.put(modeDesc.getName(), mode);
         }
         
         if (payload != null) {
            object.put(payloadDesc.getName(), payload);
         }
         
         object.put(revisionDesc.getName(), revision);
         
      } catch (final Exception e) {
         // Any failure surfaces as ProtocolException. Keys put before the failure remain in the
         // caller's object.
         throw new ProtocolException(e);
      }
   }
}
