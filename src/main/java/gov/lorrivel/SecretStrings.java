/*
 * Builds a table of public string constants, most of them produced during class initialization:
 * for each, a FieldDesc is constructed from a hex literal, a byte, a short and
 * CryptoSettings.getInstance(), and decode() is called on it. The JVM runs these initializers
 * once, in source order from encryptedString001 to encryptedString196, when the class is first
 * initialized. Other threads therefore never see a partly filled table, though code reached from
 * decode() on the initializing thread can. The three plain literals at the end do not go through
 * this path and are compile-time constants.
 */
package gov.lorrivel;

/**
 * The class declares only static fields and no constructor, so the implicit constructor creates
 * objects with no state and all use goes through the class itself. The encoded fields get their
 * values from method calls, so they are not constant variables. Each read from another class is a
 * real field access that triggers initialization on first use, and their values are never copied
 * into callers at compile time.
 */
public class SecretStrings {

    /** Constants stored in encoded form and decoded once when the class is loaded. */

    public static final String encryptedString001 = new FieldDesc("75F84A8DD9D27164BA7FA608FE3444E4", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * The FieldDesc built here is used only for the decode() call and is not stored anywhere in
     * this class; the field keeps just the returned String.
     */
    public static final String encryptedString002 = new FieldDesc("DFD1422E70E24B516E3728156CE834213E265559C576361FE5C298DC7F5805EA", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This literal is 96 hex digits long, three times the length of encryptedString001's, yet it
     * goes through exactly the same constructor and decode() call.
     */
    public static final String encryptedString003 = new FieldDesc("17060A1097967A38001E0C28981CBBE9069EDB15C92DC4E28135A655890EEC39162D3FC0EEEAF3F414FC59A55162ACE0", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * If decode() or CryptoSettings.getInstance() throws an unchecked exception here or at any
     * other entry, class initialization aborts with ExceptionInInitializerError. Later entries are
     * never assigned, and every later attempt to use the class fails with NoClassDefFoundError
     * instead of retrying.
     */
    public static final String encryptedString004 = new FieldDesc("3DEF188A02709593662A4A347FA8AB1D4F8433C2AA98710D03395D5BF6A601AF", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * Java evaluates constructor arguments left to right, so for each entry the literal and the
     * two casts come first and CryptoSettings.getInstance() is called just before the FieldDesc
     * constructor runs.
     */
    public static final String encryptedString005 = new FieldDesc("837554C1C95CCB38E1DD235D531B5E79", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * The (byte)11 and (short)0 casts are required because an int literal is not narrowed
     * implicitly when passed as a method or constructor argument; without them the call compiles
     * only against an int parameter.
     */
    public static final String encryptedString006 = new FieldDesc("B1B4FC5F4485B0279BC46E8AF0F909EC", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString007 = new FieldDesc("322F36860CFBE60A170DF52E171E300889F021C401D8592B3DE1AED33BC42E70D9F1F4EE8ADB468FCC854D27041048A5", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString008 = new FieldDesc("49807DEEC2ACE56A11D5C95206D99023462E220CC890DDC04847D4BC07B164D8B04934B914A1F0BB49B4C8A4336FCA4C", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString009 = new FieldDesc("04B075D02DA125949517236B24CF6AD8", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This literal and encryptedString014's begin with the same 32 hex digits and differ only in
     * the second 32, so match the whole literal, not a prefix, when searching or editing.
     */
    public static final String encryptedString010 = new FieldDesc("14E0BB599DFCF3C227F8F406C804F677B67A075BA8F0904EC4FDD370CAF6E682", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString011 = new FieldDesc("3CCDEA1A56CF7603096A453D0987AE7DE5E5AD5F775CA341E9DB396946B69F93", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString012 = new FieldDesc("30876FD56F0F8028C991BDEF2CDB35293FF43CFE1BD3D7D8025B28A39058CEDE", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString013 = new FieldDesc("A1E037E5079A13E2BCCBF36E25017F4B48579E9075AC87FE1D721DE02E1DB65C", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString014 = new FieldDesc("14E0BB599DFCF3C227F8F406C804F677B9190575D4EC48850FFCF080EA26DDC4", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString015 = new FieldDesc("CC96AE6CF3C50984C3D8E32800F22E18B1336F91F47C083231B9580D542B436D", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString016 = new FieldDesc("CA0941943B398615CE8D4C238BFF43CF", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString017 = new FieldDesc("724705381E24BDCE0C8FEF5E67C061F4", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString018 = new FieldDesc("FF8EEE3759A2E88C7A33063339FE7B1B79816B50DB4B75BFAB0D2E5919BDAC06", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString019 = new FieldDesc("B78CCB77D88701CE33D2F980ABCFEB72", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * Whatever decode() returns, null included, is stored as is; nothing in this class checks or
     * normalizes the result.
     */
    public static final String encryptedString020 = new FieldDesc("FEF78784FECE8C98DE4A4FA744109E635AA4C26F4855BCD71621DF04801F614D", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString021 = new FieldDesc("3429D76467DFEB56F4180475638740DE3318B570EED79EC0345C931D9FEE49FB", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString022 = new FieldDesc("949F066122A24C22FD8AD1EBAA562E2EFB3B7E14E49577D2A6234605A5C0D7B8", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString023 = new FieldDesc("0B1C42DE20182382351553D2DF964030734827501D670F8FEC40785BE06D2AEA", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString024 = new FieldDesc("DA2E87E259B0ADE27A954B2DB4F00CC4", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString025 = new FieldDesc("AF5768F7CB299CC7403EE0BA7DCA789E", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString026 = new FieldDesc("8EEE80132657E82F00A2E50D73843F27", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString027 = new FieldDesc("D7592962BF18905ABDA9C657BCA47DA7B929736C52D1849DF12A926A01901C59", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This literal shares its first 32 hex digits with encryptedString027 directly above; only the
     * second half differs.
     */
    public static final String encryptedString028 = new FieldDesc("D7592962BF18905ABDA9C657BCA47DA748BECBB3E8B8BE38FC5D990E4503399A", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString029 = new FieldDesc("7316900075D0F4F6D3648F76B4AC75D6", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString030 = new FieldDesc("2E8C0382914809640BA9119FE26097ABFA5340FAF39E9D8C940F3D8274D130A6", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString031 = new FieldDesc("397CAF0888EEF52CDA7F4840335797715BE271A66DD4B8742F8B7180EDC711C3", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This literal shares its first 32 hex digits with encryptedString031; the two literals
     * diverge only in their last 32 digits.
     */
    public static final String encryptedString032 = new FieldDesc("397CAF0888EEF52CDA7F48403357977106073BDCF85A4CAF118EDFBC48C875E5", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString033 = new FieldDesc("50C8DCC4B57C6FD430F1A6ADB821BEA940DBC6D73CE5941D5ABEBCCC93749421", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This literal shares its first 32 hex digits with encryptedString033 directly above; only the
     * second half differs.
     */
    public static final String encryptedString034 = new FieldDesc("50C8DCC4B57C6FD430F1A6ADB821BEA9A9F42386718414D8DCB278CD24007180", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * The literal and the other arguments are identical to those of encryptedString127. Both
     * fields still get their own FieldDesc and decode() call, so any difference between them can
     * only come from FieldDesc or CryptoSettings, not from what this class passes.
     */
    public static final String encryptedString035 = new FieldDesc("BA10D251C3C6B491DEDCD4540F3EFACA", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString036 = new FieldDesc("BD9C7754076BA6C65BD00AAD56EBA0F38EF0448AB1C962D49648402E44EFB0A1", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString037 = new FieldDesc("9B592CD5C98F4012124FD5C10F0BE7B9FECEE88F15C6526030C42AA8D6C3B39F", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString038 = new FieldDesc("7C1BE5D9F6E965C2C3C3EE524A721D3FCAE66421F18FB3ADA4012C99BD9AB7D1", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString039 = new FieldDesc("BB3A94BAD9E5B7F3120E4B34B0E26FD4", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This literal shares its first 32 hex digits with encryptedString038, two entries above, and
     * differs only in the second half.
     */
    public static final String encryptedString040 = new FieldDesc("7C1BE5D9F6E965C2C3C3EE524A721D3F7E3F4928744C6130166494D9FA7C5C16", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString041 = new FieldDesc("4ADF7BBB6B3C179A1138CC779B7C7B2130F31ED63E43EFD7F1EF9F0A7E7A956F", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString042 = new FieldDesc("7B5D3357F291654E199211B942D882A10F5685D1F40879B33599F989BC7636E7", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString043 = new FieldDesc("73D623F81899E3C5C9531C23A69919EB7812870C705AFEC08780EC5660B18E9C", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString044 = new FieldDesc("B7A8C4C3B78E1FE45B2E84A99AD4663A0AB95119FDFC25BBE915246681430045", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString045 = new FieldDesc("87F4D514A8A80F2127CCD2F1719EFA180E44764DAFA9D515EA2236F623DE5E76", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString046 = new FieldDesc("4FD8130B7C7334D804FD382E346DE22B60FD241AC305CFD003E565F14C4DF42A", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString047 = new FieldDesc("F1945C590A29FC4A97E8347033368256305A1C52C57F9C8FEDB228391B910D03", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString048 = new FieldDesc("E9064070DBF0E76DEA4B1488201483D391D537EF09AA0504BD946DB5D06CB6E4", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString049 = new FieldDesc("E9064070DBF0E76DEA4B1488201483D34CE372A903DB39D42BBF9FC2D70B5E88", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * encryptedString048, 049 and 050 all begin with the same 32 hex digits; this is the third of
     * that group, and each member differs only in its last 32 digits.
     */
    public static final String encryptedString050 = new FieldDesc("E9064070DBF0E76DEA4B1488201483D35C817028AC098F2DC70DEA7F35F11353", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString051 = new FieldDesc("14E266491CAE5705873927084BC0BACD1555E3C9E85F616B41A8CB8CF77A62FD", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This literal shares its first 32 hex digits with encryptedString051 directly above.
     */
    public static final String encryptedString052 = new FieldDesc("14E266491CAE5705873927084BC0BACDFF2E801DFBDBB005B1C75F65CEC7D550", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString053 = new FieldDesc("8E7FAE1E2EC8E6305437D0BC292E74CDC458FE21E486E1406AEFF80B10513B4D", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString054 = new FieldDesc("0B09A4FEE06D0C486CBE9FC48B92A8FFFD6BFA5910EB77296BEBA33F4DAC7964", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString055 = new FieldDesc("D7461AE39D6B168C16EC511F1A7EB7D7B698E4EAD2CE6975AF485217638F8AC6", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString056 = new FieldDesc("53746B5A962A91F8319FDC4719F9DE4D4D0611EAE61681226A087F3DD2EDFF8F", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * Decoded values stay reachable through these static fields for as long as the class stays
     * loaded. No entry is decoded lazily or per use, so every result is kept in memory from
     * initialization onward.
     */
    public static final String encryptedString057 = new FieldDesc("5F6044F36890C6E5DDD4C4F4DDACFD596D875F7CF05E162E01E4889492D1DD0F", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString058 = new FieldDesc("B6740F93FDFEFE33C0A6705437AC2F75134133B3A6FFE7C15D5C60A1D498C6D9", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString059 = new FieldDesc("82CBBFA5387DB9B049B1D99DB3CCD08E3588AC66C2595E477E9744806F7D0690", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString060 = new FieldDesc("67A54EFE2A304B74CC4F4C06134DAFF0C588B3465EB0D98B842C5043506B3CDA", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString061 = new FieldDesc("B7511014C3EE80CA48C5E4AAC0FBA56E5E3114A04903EC0430DCC7EF3D8C622A", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString062 = new FieldDesc("78946C210658918672F8BE3ECE03AD701B8FA4B3859376E5E599C85A36B98936", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString063 = new FieldDesc("06DB8E1EE0A3C044082A661EB8DBB279", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString064 = new FieldDesc("CBD14C809A1F5A42F696EBB9E640355B035168935313E71FAA89179012E91946", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString065 = new FieldDesc("70BCA22ACEE0EA0C637262FEDF94B611", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString066 = new FieldDesc("4EEC0A5B433F68DC9AD94BF03935DE50", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString067 = new FieldDesc("0F5227271C3A1B0316EEC4D4FA076053", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString068 = new FieldDesc("26C7274BBC44CFD1342B8909569E279D", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString069 = new FieldDesc("46EC180DA7B3CA57170447EEFC5DF4E5", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString070 = new FieldDesc("99BFD35523BDA5F480F0049374774F66", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString071 = new FieldDesc("BF8DAC315490CA645F8F1257BCB1443B", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * If FieldDesc, CryptoSettings or anything decode() calls reads a field of this class while
     * the table is being built, that same thread sees null for the entry being built and every
     * later one. Static fields start as null and are assigned strictly in source order.
     */
    public static final String encryptedString072 = new FieldDesc("39316F85031E06F8FA25EB97C599A902", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString073 = new FieldDesc("041404033A075C9561E0199F3659BA49", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString074 = new FieldDesc("38BB08AFD1F7ED2DD1BE305FAF477168", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString075 = new FieldDesc("33418266925797EE63B6C3A7D6E3B628", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString076 = new FieldDesc("C46A754EF77A56A71499472DCB5FA762C2396BC0E4FC900E48D572DBFAB9F6CF", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This literal shares its first 32 hex digits with encryptedString076 directly above; only the
     * second half differs.
     */
    public static final String encryptedString077 = new FieldDesc("C46A754EF77A56A71499472DCB5FA762308B19E4BE85B55E678CD0F25C4480CF", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString078 = new FieldDesc("BBD14F149C2DADB12FB33BA746D181CB", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString079 = new FieldDesc("896D58846FCBAB0B7D7511AF03444A5E", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString080 = new FieldDesc("C12CC7B841BE9B32EB33CFB1C31969A0", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString081 = new FieldDesc("C127C11037358E346CFD69E6747FCEAFC3CD314AF21598C86E4AEB2BCDBDC279", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString082 = new FieldDesc("A91E9C8CFF8096F50EA5BF4572BBD0E3011AA8E6345EF292E97C979E2ECEB8CF", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString083 = new FieldDesc("1CEEB1480267D0C7DEFA8966D9609579", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString084 = new FieldDesc("0256DCB867735728D2079901856BAD5A5BC6D8586EF5E66658777BCAE8332243", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This is by far the longest literal in the class. It is decoded in the same pass as the short
     * ones, so its cost falls on whichever thread first triggers initialization of the class.
     */
    public static final String encryptedString085 = new FieldDesc("58B0969269AD14CBFDF65424AC3821719496EB3706675D0558DFDCEA46C69068466706270931BE92D98B02F489302CFEDB042F9037788D5547BDD710F155D083B1FF27C4E129674D66E4BA8010EDA7C215AC593CD1E260F506F541111CEC9C102CECCA70AD72DFA01283756A12F034FC03F69E26F5F8CE695012BAEF88195A3098A5AB5EB85BA3D94EB0451D74382405D3DCC4BE7D30AA372A569E4546A1FA4413223F7026EEB884CE5BC0AF788186F23AF6D617572F8CD8E64EBE573452595163D4ED67F906732F408C54A4D2E57E8F988C07D5CCE743ED2590FDA943E00006CD82F50E1899B04F1F78043902CDED853D5C8D5A36272D1E58ACA2BBDFDA4259129B7CC1456C0BFB03290C0300529E2F81A0CECF34A8ABFB80BBDCBCB9B373DBFF47024A0BF46CA05D93745EC0162D84171598D5259843CC167894F37BCB53D7D358A627BED6884A4F2F3CEF5375F4B5C6F6BA7710A55A576BA9E04826C077AEDC47DBD5535FDB51DE6E09E42793731E4392993EDF7C79F551A274755F5D75558C624834AB195B077008EF701898B2CA", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString086 = new FieldDesc("41AFBFFF92CD4AA1BA851993D23A3060", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString087 = new FieldDesc("943252BF969BAEE5D09026E1E5747880", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString088 = new FieldDesc("597F9D502C5A8E4CF95DAE6BE4BE5BAF285E94B2107D458760DB61FEA88C27D4", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString089 = new FieldDesc("ED317766A88410799FF8E0A92140943A", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString090 = new FieldDesc("A58E5F50F7A52D652946C01A7FE32C79", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString091 = new FieldDesc("885A565B21C05CA1EAF01059A1A02827", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString092 = new FieldDesc("859755A7EDE6DC49DE708B33B39671A61FA6B4B9CB11D39D29C898E796FE65DE", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString093 = new FieldDesc("50B66A3A783155DAFBAD04482FC2D3BEBE740A65E25AE8F2575A45FF6223227C", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString094 = new FieldDesc("87CA5B9381A607EDEC1680D02B9F9EE7BC5B152F2AB40DB7BD9454FE27B3B3CB", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString095 = new FieldDesc("BEB5BA070B2AC000754468FE8919C0D1BCC518C14CE1400F83E98C00CA42F680", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString096 = new FieldDesc("72C602578BAD88E60A927B26516289B0", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * Class initialization is guarded by the JVM's per-class initialization lock. If two threads
     * touch the class at once, one runs every decode() call and the other waits until it finishes,
     * so this class never runs decode() concurrently.
     */
    public static final String encryptedString097 = new FieldDesc("CFDC96A1915B9596773F222A6F0C60981438752D3F058DDDA7585151B0DE7E3A", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString098 = new FieldDesc("8EEC499B0FE0B9287B9B5080CC774823", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString099 = new FieldDesc("D158E73C9015082CAF14512E29945FB7", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString100 = new FieldDesc("18F1EE444C8BE6D4027496E0D68DAD3A", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString101 = new FieldDesc("09C1F5A096B306030712B71B787CFC89", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString102 = new FieldDesc("4F4510D81D3A3E2D7FC096B5BA41B6433BCC72552FA734BAF9FAD32807C80984", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString103 = new FieldDesc("B32CDD96EEC2510711F9AEC3318E811D", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString104 = new FieldDesc("B63D6CED56F3BE650AF4C1BD78C9DAA7", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString105 = new FieldDesc("1CF498F663F5EC7ED601445CBBC563DA", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This is another 96-digit literal, handled by the same constructor and decode() call as the
     * 32- and 64-digit ones around it.
     */
    public static final String encryptedString106 = new FieldDesc("4AAB4EC5D7D7852F1847A7A807154E313D148B8A83DF1295F274B7743AEE8CAFCE3EE76AAE4FB0FC5D06B7D900329E0E", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString107 = new FieldDesc("4C1D923E6C691D8AD48507FEAE2D21CF8F782970ADC78A5C900F26831055B47E", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString108 = new FieldDesc("F0F990A44B771AD681652FAC62B0EF7D", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString109 = new FieldDesc("B4363B2D96F07BD5D196520827BDCD73", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString110 = new FieldDesc("9C70CC282F65BC4CFB5F59D3FE06BADE66E933F7C9A2237896CB0E3ED5198022", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString111 = new FieldDesc("98EFB90F8511F817A6C623788F0420FD", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * Because these are static final fields, they cannot be changed after initialization, not even
     * through reflection: Field.set on a static final field throws IllegalAccessException even
     * after setAccessible(true).
     */
    public static final String encryptedString112 = new FieldDesc("5D2E6B89B49E6DB085A89E2E20FADC10", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString113 = new FieldDesc("5D5AE85C97612FB104035E579B09A4A1", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString114 = new FieldDesc("3D3161BFA368B4EA404CE6BD847384F99DA66F9F7EA46A2EF0504D3693BA9109772A64661C1AE0CD8192E1DD16BE48F5", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString115 = new FieldDesc("E15407C035EE4E5E9B36C20D43CF0F5EADE59FA28D0E9C00924E93F993B5CE7C", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This literal shares its first 32 hex digits with encryptedString115 directly above.
     */
    public static final String encryptedString116 = new FieldDesc("E15407C035EE4E5E9B36C20D43CF0F5EDC02B0BA384EE1883315B8246EEE4600", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString117 = new FieldDesc("B86140B06B24B929392820A9BBABFC5A14FAB027404252DC4DD60A5384995FC775EC4DFFE73E56F00F49044F82775A40", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString118 = new FieldDesc("3366122A674BF9DEE9848F5C0DEFCE439D88BBBB83A95C34FF76049A2C0630DB", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This literal shares its first 32 hex digits with encryptedString118 directly above; only the
     * second half differs.
     */
    public static final String encryptedString119 = new FieldDesc("3366122A674BF9DEE9848F5C0DEFCE437EF747DE3B7EA4000F6CBD6C0643C767", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString120 = new FieldDesc("11FB54086BBCD1B9008D238403662D529330D3B38B276948AC3F96B1D00F674D", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString121 = new FieldDesc("5D4F0D29D91D878F19D6E167BDED7FF4B50206620449FE2D50AB7C8D576218CD", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString122 = new FieldDesc("1E601AB24E3D1D51F0E34136C01C64F497F110AD52B010DA7D9BC0B322EDEA0B", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString123 = new FieldDesc("7300D8FB1531F8EC6E46C08BA1CA803945A034E48A1469850FF91C9868AD274A", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString124 = new FieldDesc("6EF2700889FCC69EBB03A74BCB46CAC2E29F114EB3A0808B70F9D7AB0C0327981F7261097EB748839510F0825E012B85", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString125 = new FieldDesc("D3D7F73D152EA6F62B05A14FAF8B8EA1FC702EB5071B6ADAAA52EAF70B25621B", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString126 = new FieldDesc("300F62D96FF5B45C3A8A3CDE4C967FA5FB7B3E16A9364BFE96A052E98913FA21", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This literal is exactly encryptedString035's, but the two fields are separate declarations,
     * so editing one literal leaves the other entry unchanged.
     */
    public static final String encryptedString127 = new FieldDesc("BA10D251C3C6B491DEDCD4540F3EFACA", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString128 = new FieldDesc("99993D73AC9B329722B7C0E835180A89775E3F77FE8A6390EFEB3841CD0C8D4D", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString129 = new FieldDesc("F9937DEAF2094AA492001FEB704C9417", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString130 = new FieldDesc("5BF3ADB7F1D29D7D00A5CF09A0CE97B6F991C76DF71A3805C13002A30415D7D0", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString131 = new FieldDesc("9080D60C655EE170B1EB1FBD079315A9F65462F0A641C8617CABED373F0B47E6", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString132 = new FieldDesc("96DA5742234E90A7DBA44D04299EB8F4", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString133 = new FieldDesc("3857F610633702BD237E5A441175B9793D7A1072411FEDFBA9F8F1F167711891", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString134 = new FieldDesc("1E971B1B9F8D8B135969DFFEF311B29610ED41419AD4A039FCB4116482033023", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString135 = new FieldDesc("CB5B42A22B185779798CF0F047AD20EFD780A18B0F27E09FD6006476DC4A856E", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString136 = new FieldDesc("568774CE6D5CEEB0104633B4C402460F", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * Nothing in this class interns the decoded values, unlike string literals and constant
     * expressions, which Java interns. Compare these fields with equals(), not ==.
     */
    public static final String encryptedString137 = new FieldDesc("76BEDE39C4023D078655BBAF51887F2A", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString138 = new FieldDesc("A6D3FA3C0BFA7CF637075C7CA0115035B9D0D6A684DB84B40DCFB758C49A3E65", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString139 = new FieldDesc("A8902853248947C4DB240DBB429D5B5805BB8F3545567CD9259FCC0198EB41FF", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString140 = new FieldDesc("22C4EDEB26FA99FF5448621B8775F6387DBB6EB3C36E9E588B36AEFF1A0E98D4", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString141 = new FieldDesc("F04C6077767DDEC7A3624C8A7D0F45F7", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString142 = new FieldDesc("30CA037A6941893F351F1A95DE0DA9D1842D01A4E82345386F2D1DE63F17ADB1", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString143 = new FieldDesc("9C71C354E4F6EEF531D00215AB5C49622E96600876DE24099619A3BD9335E0EE", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString144 = new FieldDesc("AC30DCE362ACDB55FE8135EEF7F63568506EA6C5D157E085981416AE01D2B6D5", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString145 = new FieldDesc("0916E8CC51A045F802163F7C23F85100B9A09A97DDDC43B9E131AD4B04738611", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString146 = new FieldDesc("03B34171B85A1FE6C69DA0211AC100439379B43C1EA38458F6D67DA86EDE2B88", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString147 = new FieldDesc("048537F388D1F9B6FC30876F91100FD91E02675A12CFD25F61621A0E3F872670", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * encryptedString147, 148 and 149 begin with the same 32 hex digits; this entry is the second
     * of that group.
     */
    public static final String encryptedString148 = new FieldDesc("048537F388D1F9B6FC30876F91100FD9182288DA5E5BFB3D5281F7D4673322D3", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString149 = new FieldDesc("048537F388D1F9B6FC30876F91100FD9165CE485518714B02D7F1AF92508FC12", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString150 = new FieldDesc("BEBE3A666A84CC1F60C6266396FD1CA662CB809D0B19004DB9D6752330A1B966", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString151 = new FieldDesc("BEBE3A666A84CC1F60C6266396FD1CA644918E52944210D46CA21CC9707A17B5", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * encryptedString150, 151 and 152 share their first 32 hex digits; this is the last of the
     * three, differing only in its second half.
     */
    public static final String encryptedString152 = new FieldDesc("BEBE3A666A84CC1F60C6266396FD1CA66210E4BF4DB434CAEC042DC8B245CC9F", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString153 = new FieldDesc("0DA092F566990DF415C6D88717ED9381E099C8D92AAFC9970B74107B3CCC5AC6", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This literal begins with the same 32 hex digits as encryptedString143, even though the two
     * entries are far apart in the file.
     */
    public static final String encryptedString154 = new FieldDesc("9C71C354E4F6EEF531D00215AB5C49626E33090E9B86C242745EFF800B637DC1", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString155 = new FieldDesc("683A88B157B0B3B70F5CD1785637A61E", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString156 = new FieldDesc("518EF4C15B7ACFB02407C21A9196E61C", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString157 = new FieldDesc("C65A85AB83AB32767783E968D409BED964D7A63061458C71C26590AB5372FC08", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString158 = new FieldDesc("8E903DF34959CD9F47C7006971D6C2E5", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString159 = new FieldDesc("A62B12F5A2407C0EB60AE3D84BA8227476A8ABCE60419BE5A1F38836BBA79BDD", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString160 = new FieldDesc("8BD16495FC6C02607D791164F213BC2615738ABB156B30A5460FD8489170AD47", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString161 = new FieldDesc("637548BAFA63F04D13E417BF3AEC481713984B2BB474C1320E71FB3F1901FC6B", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString162 = new FieldDesc("59A78F24F6BE91B505E364C4D3122BF4", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString163 = new FieldDesc("5C1DC1B1A254D3D09CEF1175E1A2096C", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString164 = new FieldDesc("4BE53EF7F65FD65614B791F157BB5BED1D7F84AC82C32CFEC3753B1CA4B96FFAB84C9365FF986F6A84C6BF548FD82F00", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This literal shares its first 32 hex digits with encryptedString161, three entries above.
     */
    public static final String encryptedString165 = new FieldDesc("637548BAFA63F04D13E417BF3AEC48177FA56F0B0F4758F89A3BA589D0D520EC", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString166 = new FieldDesc("A902B0666E5841127EA769458D9F62CF", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString167 = new FieldDesc("15C3E7C697B171B77AD019694E5D0BBB", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString168 = new FieldDesc("0551B2CEDB6D0DC4CF6F8D300C934764", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString169 = new FieldDesc("8A7BE8657D6DA6320976F73B252F9526", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString170 = new FieldDesc("5F72A50DE52E4E5A8053A29367D2E72A", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString171 = new FieldDesc("9F468FDB20AF78EF0125D63B10106CAA", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * Moving an entry within the file changes only when its decode() runs relative to the others.
     * Other classes bind to the field name, not its position, so reordering does not affect them.
     */
    public static final String encryptedString172 = new FieldDesc("40F6ED40B23DF2B5615D3330EB98E566", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString173 = new FieldDesc("57B7ADFEADEF2268F7444A5E76AD6101", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString174 = new FieldDesc("B84C908CB9790D1C3D74CB9C021ADDFC", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString175 = new FieldDesc("CC604FF8480453758C7F85C67375EA3A", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString176 = new FieldDesc("A216042064694574F6313A1BDF60FFEE", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString177 = new FieldDesc("42CE16C4D4257C9566DCF0A1D293AC79E385C2DB1C8FB065A69640EEA1D7EAD7", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString178 = new FieldDesc("D0BB5459842BF99F1221EB68BD442887B847F5D088A6933D595803DDB6B62596", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString179 = new FieldDesc("C22023E05153EA87A5C43B2D813F97E45CF741D8230A2CD30E3A1FE0671EC8AD", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString180 = new FieldDesc("B29103A283825D7B6E770B0C479AEE7B6F71BA5C17C733565E6981917B987E8B", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString181 = new FieldDesc("6253E60121F4F5D6B1D862813292DAB8", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString182 = new FieldDesc("5681DDDC3DBA1C1A16FA7912041E7354", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString183 = new FieldDesc("43BACF927B530A35AAFEFC800CC08962", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This is a 96-digit literal, decoded in the same single initialization pass as every other
     * entry.
     */
    public static final String encryptedString184 = new FieldDesc("612302F1BA6F00F0501289F94548A2598E60A9E15C8381B839B0B5825ED813AA5E173359A945E6696AEB5C948DFD0DF2", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString185 = new FieldDesc("A8C18B3347D2347E48ADC4F8330E3320496F9A0B68743B601C00C5ADA0C7BED5", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString186 = new FieldDesc("48F84838FA18FB45A4B86C5D31F84439", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString187 = new FieldDesc("276C01F7F5FF6DA1D72EECB122211B360092BF7B76D8E8AFB849BBB37456F2D1", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString188 = new FieldDesc("38451594B1AB697F3C00239F90125808", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString189 = new FieldDesc("98830B081F84CA1D0B2044B981EB245E", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString190 = new FieldDesc("1647EF0F399D10E201459532E3D69919", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString191 = new FieldDesc("FA5BB7BF6532745F1086DD5AC2EDDAB5", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * These fields are not compile-time constants, so other classes link to them by name at run
     * time. Removing or renaming one makes unrecompiled callers fail with NoSuchFieldError when
     * they first touch it.
     */
    public static final String encryptedString192 = new FieldDesc("28CAEFE65FE5F19C50C595D38F3D8F20", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString193 = new FieldDesc("AD5E5B6D396AAB74BF8C7A80FFD7F2B7", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    public static final String encryptedString194 = new FieldDesc("F79CD9015F4784853044F281B17C31F0", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * From encryptedString001 through encryptedString196, class initialization performs 196
     * FieldDesc constructions, 196 getInstance() calls and 196 decode() calls, one of each per
     * field, before another thread can read any of them.
     */
    public static final String encryptedString195 = new FieldDesc("25DABB9188630D41FC5145BBAD2C539B", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /**
     * This is the last entry. Every field in the class passes (byte)11 and (short)0 along with
     * CryptoSettings.getInstance(), so only the hex literal distinguishes one entry from another. A
     * new entry that copies this form runs during the same class initialization as the rest.
     */
    public static final String encryptedString196 = new FieldDesc("918FFE09DFF345FDA111CC7EF0769132", (byte)11, (short)0, CryptoSettings.getInstance()).decode();

    /** Plain constants read by the screens: the VIP server token and two event names. */
    public static final String vip = "vip";

    /**
     * Unlike the entries above, this is a constant variable, so the compiler copies its value into
     * every class that reads it. Changing it requires recompiling those classes, and reading it
     * does not trigger this class's initialization or any decode() call.
     */
    public static final String 升级VIP = "升级VIP";

    /**
     * Like the field above, this is a compile-time constant, so it can serve as a switch case
     * label, which none of the decoded entries can; its value is the identifier's own text.
     */
    public static final String 获取服务器列表_显示 = "获取服务器列表_显示";

}
