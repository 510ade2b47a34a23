/*
 * Holds the constants of a text protocol: the default service name, default and test host names
 * and ports, row and field separators, request codes, response codes, authorization markers, an
 * end-of-message byte and an end-of-record sequence. Each String form of a byte array is decoded
 * once with the platform default charset when the class loads.
 */
package mit.mitid;

public class PROTOCOL
{
    public static final      String  DEFAULT_SERVICE       = "rcmd";

    public static final      String  TEST_HOST             = "mitid-test";
    public static final         int  TEST_PORT             = 9040;

    public static final      String  DEFAULT_HOST          = "mitid";
    public static final         int  DEFAULT_PORT          = 9055;

    public static final        byte[] ROW_TERMINATOR        = new byte[] { 0x0A };
    /**
     * Built from ROW_TERMINATOR, so both forms always hold the same single byte.
     */
    public static final      String   ROW_TERMINATOR_STRING = new String( ROW_TERMINATOR );

    public static final        byte[] FIELD_DELIMITER       = new byte[] { 0x3A };
    public static final      String   FIELD_DELIMITER_STRING= new String( FIELD_DELIMITER );

    public static final      String  INPUTPATTERN_DEFAULT  = "11111";

    /**
     * Request codes. SEARCH matches SEARCH_MATCH, and TERMINATE matches ERROR, so a code's meaning
     * depends on whether it is sent or received.
     */
    public static final      String  SEARCH                = "001";
    public static final      String  ASSIGN                = "002";
    public static final      String  AUTHEN                = "998";
    public static final      String  TERMINATE             = "999";

    /**
     * A single zero byte, kept separate from the row and record terminators.
     */
    public static final        byte  EOM_BYTE              = 0x0;

    /**
     * Response codes, three characters each, like the request codes above.
     */
    public static final      String  SEARCH_MATCH          = "001";
    public static final      String  SEARCH_LIST           = "002";
    public static final      String  SEARCH_NONE           = "003";
    public static final      String  ERROR                 = "999";
    public static final      String  ASSIGNED              = "011";
    public static final      String  AUTHENTICATED         = "021";
    public static final      String  WELCOME               = "888";

    public static final      String  SEARCH_AUTHORIZED     = "SEARCH=AUTHORIZED";
    public static final      String  ASSIGN_AUTHORIZED     = "ASSIGN=AUTHORIZED";

    /**
     * EOR begins with the ROW_TERMINATOR byte, so EOR_STRING starts with ROW_TERMINATOR_STRING.
     */
    public static final        byte[]EOR                   = new byte[] { 0x0A, 0x2E, 0x0D,  0x0A };
    public static final      String  EOR_STRING            = new String( EOR );

    /**
     * The trailing space is part of the text, so anything read after it starts directly with the
     * count.
     */
    public static final      String  NUMRECORDS            = "number of records: ";

    public static final      String  ASSIGNED_MITID        = "assigned MITID";
}
