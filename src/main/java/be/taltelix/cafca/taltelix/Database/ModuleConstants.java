/*
 * Gathers the program's fixed values into one class and computes nothing. It holds numeric codes
 * for result states, edit modes, equipment kinds, product-type bit flags, screen fragments and
 * value kinds. It also holds the text keys for stored settings and per-table resync flags, plus
 * literals for the SOAP service, webshop query strings, the scanner intent, report names and
 * number formats. Every member is public, static and final, so any class can read it by class name
 * without creating an instance. The int and String fields set from literals are compile-time
 * constants that javac copies into each class that uses them, while the Integer fields are read at
 * run time. Several numeric groups reuse the same small numbers, so a value only means something
 * together with the group it was taken from.
 */
package be.taltelix.cafca.taltelix.Database;

/**
 * Declares only constant fields and no constructor, so the compiler adds a public no-argument one;
 * an instance would carry no state of its own. Because javac inlines the int and literal String
 * values into the classes that use them, changing one here only reaches a user after that user is
 * recompiled. The Integer fields are looked up when the code runs.
 */
public class ModuleConstants {


    // CONST
    public static final Integer C_OK = 1;
    /**
     * Boxed Integer values come from Integer.valueOf, which returns shared cached objects for -128
     * to 127. So == between two boxed 1s happens to hold, but it stops holding for larger values
     * or for objects made with new Integer; equals() or unboxing gives the right answer in every
     * case. These two share the values 1 and 2 with the int codes C_CODE_OK and C_CODE_NOK but
     * have a different type.
     */
    public static final Integer C_ERR = 2;
    /**
     * Edit modes run 0 to 3, with select as 0 on the line below the others. The numbers overlap
     * with C_OK/C_ERR and with the YES/NO codes that follow, so a stored 1 cannot tell on its own
     * whether it meant append, OK or yes.
     */
    public static final Integer C_APPEND = 1;
    public static final Integer C_EDIT = 2;
    public static final Integer C_DELETE = 3;
    /**
     * Integer fields are not constant expressions, so none of these can be a case label in a
     * switch; branch with if and equals(), or switch on an int after unboxing.
     */
    public static final Integer C_SELECT = 0;

    /**
     * Three answers numbered 1 to 3 with no 0. An int that was never set reads 0 and so matches
     * none of them, which keeps "unanswered" distinct from every real answer.
     */
    public static final Integer C_CODE_YES = 1;
    public static final Integer C_CODE_NO = 2;
    public static final Integer C_CODE_NVT = 3;

    /**
     * Equipment kinds start at 10, above the 0 to 3 ranges used by the edit-mode, result and
     * answer codes above, so a kind value can never be mistaken for one of those.
     */
    public static final Integer C_BURNER = 10;
    public static final Integer C_BOILER = 11;
    public static final Integer C_TANK = 12;
    public static final Integer C_SUNIT = 13;

    /**
     * The value 20 differs from the equipment kinds 10 to 13 and from the Bluetooth step codes
     * just below. As an Integer it unboxes automatically wherever an int parameter is expected,
     * and it throws NullPointerException only if the field were null, which a final field set here
     * never is.
     */
    public static final Integer REQUEST_ENABLE_BT = 20;

    /**
     * Consecutive values 0, 1 and 2, unlike the product-type flags below, so they can index a
     * three-element array directly. They are plain codes, not bits: OR-ing connect (0) with pair
     * (2) gives 2 and loses the connect step.
     */
    public static final Integer C_BLUETOOTH_CONNECT = 0;
    public static final Integer C_BLUETOOTH_DISCOVER = 1;
    public static final Integer C_BLUETOOTH_PAIR = 2;

    /**
     * Each product-type flag is a distinct power of two, so several types fit in one int mask. For
     * example, MATERIAAL | ARBEID = 1 | 2 = 3, and (3 & C_BIT_PRODUCTTYPE_ARBEID) != 0 tests true
     * while (3 & C_BIT_PRODUCTTYPE_ELEMENT) is 0. The Integer operands unbox for these operators.
     * OR-ing all eight flags gives 255.
     */
    public static final Integer C_BIT_PRODUCTTYPE_MATERIAAL = 1;
    public static final Integer C_BIT_PRODUCTTYPE_ARBEID = 2;
    public static final Integer C_BIT_PRODUCTTYPE_MATERIEEL = 4;
    public static final Integer C_BIT_PRODUCTTYPE_ONDERAANNEMING = 8;
    public static final Integer C_BIT_PRODUCTTYPE_ELEMENT = 16;
    public static final Integer C_BIT_PRODUCTTYPE_MANUAL = 32;
    public static final Integer C_BIT_PRODUCTTYPE_REXEL = 64;
    /**
     * 128 is the eighth bit. Kept in a signed Java byte it would read as -128, so masks that may
     * include it belong in an int. This flag has no negative counterpart in the group below.
     */
    public static final Integer C_BIT_PRODUCTTYPE_BLOCKLIST = 128;


    /**
     * Product-type codes as negative numbers, -1 to -7. They line up with the bit flags above by
     * the rule bit = 1 << (-code - 1): -1 gives 1, -4 gives 1 << 3 = 8, and -7 gives 1 << 6 = 64.
     * Code -6 pairs with the 32 flag even though the two names are spelled differently. Every
     * other numeric constant in this class is zero or above, so none of these can equal one of
     * them.
     */
    public static final Integer C_PRODUCTTYPE_MATERIAAL = -1;
    public static final Integer C_PRODUCTTYPE_ARBEID = -2;
    public static final Integer C_PRODUCTTYPE_MATERIEEL = -3;
    public static final Integer C_PRODUCTTYPE_ONDERAANNEMING = -4;
    public static final Integer C_PRODUCTTYPE_ELEMENT = -5;
    public static final Integer C_PRODUCTTYPE_MANUEEL = -6;
    public static final Integer C_PRODUCTTYPE_REXEL = -7;


    // DATABASE SETTINGS
    public static final Integer    C_VERSION                = 83;
    /**
     * File names are given with their extension. Each version base URL further down ends in a
     * slash, so this name can be appended to one by plain concatenation without adding a
     * separator.
     */
    public static final String     APK_NAME                  = "FieldApp.apk";
    public static final String     DATABASE_NAME             = "FieldApp.db";


    /**
     * In SQL LIKE patterns "%" matches any run of characters, including none. So a prefix search
     * built as text + C_PERCENT, such as "AB%", matches both "AB" and "ABC".
     */
    public static final String     C_PERCENT                 = "%";
    public static final String     C_DELIMITER               = ";";
    /**
     * String.split and replaceAll take a regular expression, and a bare "|" is an empty
     * alternation that matches between every character: "a|b".split("|") yields "a", "|", "b".
     * Splitting on this delimiter needs "\\|" or Pattern.quote(C_DELIMITER_JAVA), whereas
     * String.replace and indexOf treat it literally.
     */
    public static final String     C_DELIMITER_JAVA          = "|";   // DON'T TOUCH !!!
    /**
     * Inside a LIKE pattern "_" is itself a wildcard for exactly one character. A value joined
     * with this delimiter and then matched with LIKE also matches any other character in that
     * position unless the pattern declares an ESCAPE character.
     */
    public static final String     C_DELIMITER_SQL           = "_";

    /**
     * DecimalFormat takes its decimal separator from the default locale. The pattern "#0.00"
     * formats 3.5 as "3,50" under a Dutch locale and as "3.50" under an English one, which is
     * where a comma or a point turns up in formatted numbers.
     */
    public static final String     C_KOMMA                   = ",";
    /**
     * A point is also a regular-expression metacharacter matching any character. "1.5".split(".")
     * therefore returns an empty array, because every piece is empty and trailing empty strings
     * are dropped; quote it to split on a literal point.
     */
    public static final String     C_POINT                   = ".";
    /**
     * Three characters: a hyphen with one space on each side, so joining "A" and "B" with it gives
     * "A - B".
     */
    public static final String     C_SEPSTRING               = " - ";
    public static final String     C_SPACE                   = " ";
    /**
     * Hour and minute, each zero-padded to two digits with a colon between them: the
     * five-character text for midnight in an HH:mm layout.
     */
    public static final String     C_ZEROTIME                = "00:00";
    public static final String     C_SPRINT_LINE             = "------------------------";

    public static final String     C_TESTO                   = "testo";

    /**
     * Every entry is lower case, and some contain a space, a hyphen or an apostrophe. A
     * case-sensitive comparison only succeeds against lower-cased input, and splitting a name on
     * spaces would break the multi-word entries. Final fixes only the array reference: any code
     * can still overwrite an element, and every reader sees that change.
     */
    public static final String[] C_SPRINT = {"my3" , "myprinter" , "kube" , "vkp80ii" , "tg2460h", "tg2480h", "tl60", "tl80",
            "kpm216h", "kpm150h", "kpm180h", "kpm302h","k80", "q1", "q3", "s'print","vk80", "vkp80iii", "plus2", "plus4",
            "k3", "tg02h", "ecr touch", "d-one", "tptcm60iii","tptcm112iii","fusion", "km216hc"};

    public static final Integer    C_SPRINT_LENGTH          = 24;

    /**
     * A full dotted Android package name, the one used by the platform's app-store client. Package
     * names compare as exact strings, so a partial or differently cased name does not match.
     */
    public static final String     C_INSTALLEDPACKAGE_GOOGLE = "com.android.vending";
    public static final String     C_INSTALLEDPACKAGE_CAFCA  = "";


    /**
     * Single-letter maintenance type codes. They are upper case and compared as whole strings, so
     * "s" does not equal C_MAINTENANCETYPE_S.
     */
    public static final String     C_MAINTENANCETYPE_S       = "S";
    public static final String     C_MAINTENANCETYPE_R       = "R";
    public static final String     C_MAINTENANCETYPE_H       = "H";

    public static final String     C_MAINTENANCETEMPLATEKINDCODE_CCBXL     = "CCBXL";    // constant
    /**
     * Each REC code is its base code with "REC" appended. A
     * startsWith(C_MAINTENANCETEMPLATEKINDCODE_CCBXL) test therefore matches both CCBXL and
     * CCBXLREC, and only equals() tells the two apart.
     */
    public static final String     C_MAINTENANCETEMPLATEKINDCODE_CCBXLREC  = "CCBXLREC";
    public static final String     C_MAINTENANCETEMPLATEKINDCODE_CCWAL     = "CCWAL";
    public static final String     C_MAINTENANCETEMPLATEKINDCODE_CCWALREC  = "CCWALREC";




    //Integers
    public static final int       C_CODE_NULL               = 0;
    /**
     * Primitive codes 0, 1, 2 and 4, with 3 skipped. The nonzero ones are distinct bits, so OK |
     * FINISHED = 5 still shows both parts. The value 0 equals the default of an int field, so an
     * int never assigned reads as C_CODE_NULL. Being int constant expressions, these work as
     * switch case labels.
     */
    public static final int       C_CODE_OK                 = 1;
    public static final int       C_CODE_NOK                = 2;
    public static final int       C_CODE_FINISHED           = 4;

    /**
     * Ten fragment ids numbered 1 to 10 without gaps. A zero-based array indexed by them needs id
     * - 1; for example, C_FRAGMENT_OVERVIEW (10) maps to slot 9. An unset int (0) matches no
     * fragment.
     */
    public static final int       C_FRAGMENT_DOCS           = 1;
    public static final int       C_FRAGMENT_RELATION       = 2;
    public static final int       C_FRAGMENT_DELIVERY       = 3;
    public static final int       C_FRAGMENT_ADDRESSE       = 4;
    public static final int       C_FRAGMENT_FICHE          = 5;
    public static final int       C_FRAGMENT_TRANSPORT      = 6;
    public static final int       C_FRAGMENT_WORK           = 7;
    public static final int       C_FRAGMENT_MATERIALS      = 8;
    public static final int       C_FRAGMENT_REMARKS        = 9;
    public static final int       C_FRAGMENT_OVERVIEW       = 10;

    /**
     * 0 here means "not applicable", which is also what an int field holds before anything is
     * assigned. Search and detail are 1 and 2.
     */
    public static final int       C_SUBFRAGMENT_NA          = 0;
    public static final int       C_SUBFRAGMENT_SEARCH      = 1;
    public static final int       C_SUBFRAGMENT_DETAIL      = 2;


    /**
     * Sizes are numbered in ascending order, small 0 < normal 1 < big 2, so a numeric comparison
     * of two of these Integers (after unboxing or with compareTo) gives their size order.
     */
    public static final Integer   C_PHOTO_SMALL             = 0;
    public static final Integer   C_PHOTO_NORMAL            = 1;
    public static final Integer   C_PHOTO_BIG               = 2;


    /**
     * Eight value kinds numbered 1 to 8 without gaps. Being int constants they can serve as switch
     * labels, and a value outside 1 to 8, including the default 0, matches no kind.
     */
    public static final int       C_CODE_VALUETYPE_VALUE_1  = 1;     // JA/NEEN
    public static final int       C_CODE_VALUETYPE_VALUE_2  = 2;     // Cijfer
    public static final int       C_CODE_VALUETYPE_VALUE_3  = 3;     // Tkst
    public static final int       C_CODE_VALUETYPE_VALUE_4  = 4;     // URen
    public static final int       C_CODE_VALUETYPE_VALUE_5  = 5;     // Nummer
    public static final int       C_CODE_VALUETYPE_VALUE_6  = 6;     // Option
    public static final int       C_CODE_VALUETYPE_VALUE_7  = 7;     // Datum
    public static final int       C_CODE_VALUETYPE_VALUE_8  = 8;     // Naam




    //
    //  CAUTION !!!!!!! DO NOT TOUCH THE NEXT FIELD ARRAYS !
    //

    public static final String    C_FIELD_ALL               =  "ALL";
    /**
     * Literal strings are interned, so == between two of these literals happens to be true. It is
     * false for an equal string built at run time, read from a database cursor or parsed from a
     * reply, so these keys should be compared with equals().
     */
    public static final String    C_FIELD_ID                =  "ID";
    public static final String    C_FIELD_LID               =  "LID";
    public static final String    C_FIELD_NAME              =  "NAME";
    public static final String    C_FIELD_GROUP             =  "GROUP";
    public static final String    C_FIELD_VALUE             =  "VALUE";
    /**
     * The text is "COLCHECK" rather than the suffix in the constant's name, so a lookup by literal
     * text has to use the value, not "CHECK".
     */
    public static final String    C_FIELD_CHECK             =  "COLCHECK";

    /**
     * Unlike the single-word keys around them, these two hold whole phrases with spaces. An
     * equals() test against them succeeds only on exactly the same words in the same upper case.
     */
    public static final String    C_FIELD_SERVER_KEY        =  "ERROR IN FOREIGN KEY";
    public static final String    C_FIELD_SERVER_ERROR      =  "SERVER SYNC ERROR";

    /**
     * Upper-case names of the date and time parts, from day down to minute, kept as separate keys.
     */
    public static final String    C_FIELD_DAY               =  "DAY";
    public static final String    C_FIELD_MONTH             =  "MONTH";
    public static final String    C_FIELD_YEAR              =  "YEAR";
    public static final String    C_FIELD_HOUR              =  "HOUR";
    public static final String    C_FIELD_MINUTE            =  "MINUTE";


    //
    //  SYNC SETTINGS
    //   - C_SETTING_URL_DOWNLOAD                :        URL directory voor APK Bestand
    //   - C_SETTING_PASSWORD                    :        PASSWORD te gebruiken
    //   - C_SETTING_URL                         :        URL webservice
    //   - C_SETTING_USERNAME                    :        USERNAME te gebruiken
    //   - C_SETTING_SCANNERISQUERY              :        Scanner is niet readonly en kan extern -> query!!!
    //

    public static final String    C_SETTING_PASSWORD             = "PASSWORD";
    /**
     * The service URL and the download directory are stored under separate keys. The download
     * key's text is the service key's text with "_DOWNLOAD" appended, so a startsWith("URL") test
     * matches both.
     */
    public static final String    C_SETTING_URL                  = "URL";
    public static final String    C_SETTING_URL_DOWNLOAD         = "URL_DOWNLOAD";
    public static final String    C_SETTING_USERNAME             = "USERNAME";
    public static final String    C_SETTING_INSTALLEDPACKAGENAME = "INSTALLEDPACKAGENAME";
    public static final String    C_SETTING_SCANNERISQUERY       = "SCANNERISQUERY";
    /**
     * The general key and the three source-specific keys share the text "LASTCALLINGSOURCE", so
     * only an exact equals() tells them apart; the employee, relation and user variants each add
     * an underscore and a suffix.
     */
    public static final String    C_SETTING_LASTCALLINGSOURCE    = "LASTCALLINGSOURCE";
    public static final String    C_SETTING_LASTCALLINGSOURCE_EMPLOYEE = "LASTCALLINGSOURCE_EMPLOYEE";
    public static final String    C_SETTING_LASTCALLINGSOURCE_RELATION = "LASTCALLINGSOURCE_RELATION";
    public static final String    C_SETTING_LASTCALLINGSOURCE_USER     = "LASTCALLINGSOURCE_USER";
    public static final String    C_SETTING_LASTCALLINGID        = "LASTCALLINGID";
    public static final String    C_SETTING_LASTSEARCH_GROUP     = "LASTSEARCH_GROUP";
    public static final String    C_SETTING_LASTSEARCH_CATALOG   = "LASTSEARCH_CATALOG";

    /**
     * Each search-memory key starts with "LASTSEARCH_" followed by the kind of list it belongs to,
     * so the four keys can be told apart by their suffix.
     */
    public static final String    C_SETTING_LASTSEARCH_MATERIALS = "LASTSEARCH_MATERIALS";
    public static final String    C_SETTING_LASTSEARCH_MAINTENANCETYPE  = "LASTSEARCH_MAINTENANCETYPE";

    /**
     * This key is written in mixed case, unlike the upper-case keys around it. String keys compare
     * case-sensitively, so "WORKDOCTRANSPORTDOUBLEDISTANCE" would not find it. The time-clock key
     * further down is a separate entry with a different prefix.
     */
    public static final String    C_SETTING_WORKDOC_TRANSPORTDOUBLEDISTANCE = "WorkDocTransportDoubleDistance";

    /**
     * Keys whose text begins with "LAST", recording the previous session's admin flag, language,
     * user name, company and version under five separate entries.
     */
    public static final String    C_SETTING_LASTISADMIN = "LASTISADMIN";
    public static final String    C_SETTING_LASTLANGUAGE = "LASTLANGUAGE";
    public static final String    C_SETTING_LASTUSERNAME = "LASTUSERNAME";
    public static final String    C_SETTING_LASTCOMPANY = "LASTCOMPANY";
    public static final String    C_SETTING_LASTDBVERSION = "LASTDBVERSION";

    /**
     * Two separate yes/no style keys for showing prices and for showing costs; each is read and
     * written on its own.
     */
    public static final String    C_SETTING_LASTISSHOWPRICE = "LASTISSHOWPRICE";
    public static final String    C_SETTING_LASTISSHOWCOST = "LASTISSHOWCOST";


    public static final String    C_SETTING_SIGNLONGPRESS = "SIGNLONGPRESS";

    public static final String    C_SETTING_SECURITY_CHANGED = "SECURITY_CHANGED";

    /**
     * Document-area keys carry the prefix "DOC_". The same suffix appears again with "SE_" and
     * with no prefix at all further down, so the prefix alone decides which area a key belongs to.
     */
    public static final String    C_SETTING_DOC_SHOWDOSSIERS     = "DOC_SHOWDOSSIERS";
    public static final String    C_SETTING_DOC_SHOWLISTDELIVERY = "DOC_SHOWLISTDELIVERY";
    public static final String    C_SETTING_DOC_SHOWLISTADDRESSE = "DOC_SHOWLISTADDRESSE";
    public static final String    C_SETTING_DOC_SHOWLISTRELATION = "DOC_SHOWLISTRELATION";
    public static final String    C_SETTING_DOC_SHOWMAINTENANCES = "DOC_SHOWMAINTENANCES";
    public static final String    C_SETTING_DOC_SHOWLISTREMARK   = "DOC_SHOWLISTREMARK";

    public static final String    C_SETTING_DOC_SHOWOVERVIEWDELIVERY = "DOC_SHOWOVERVIEWDELIVERY";
    public static final String    C_SETTING_DOC_SHOWOVERVIEWADDRESSE = "DOC_SHOWOVERVIEWADDRESSE";
    public static final String    C_SETTING_DOC_SHOWOVERVIEWRELATION = "DOC_SHOWOVERVIEWRELATION";
    public static final String    C_SETTING_DOC_SHOWOVERVIEWREMARK   = "DOC_SHOWOVERVIEWREMARK";

    /**
     * Six permission keys for documents: view, create, edit, detail, remark and delete. The
     * relation and delivery groups below have five each and no remark key.
     */
    public static final String    C_SETTING_DOC_SECURITYDOCUMENTSVIEW    = "DOC_SECURITYDOCUMENTSVIEW";
    public static final String    C_SETTING_DOC_SECURITYDOCUMENTSCREATE  = "DOC_SECURITYDOCUMENTSCREATE";
    public static final String    C_SETTING_DOC_SECURITYDOCUMENTSEDIT    = "DOC_SECURITYDOCUMENTSEDIT";
    public static final String    C_SETTING_DOC_SECURITYDOCUMENTSDETAIL  = "DOC_SECURITYDOCUMENTSDETAIL";
    public static final String    C_SETTING_DOC_SECURITYDOCUMENTSREMARK  = "DOC_SECURITYDOCUMENTSREMARK";
    public static final String    C_SETTING_DOC_SECURITYDOCUMENTSDELETE  = "DOC_SECURITYDOCUMENTSDELETE";

    public static final String    C_SETTING_DOC_SECURITYADDRESSEVIEW    = "SDOC_ECURITYADDRESSEVIEW";
    public static final String    C_SETTING_DOC_SECURITYADDRESSECREATE  = "DOC_SECURITYADDRESSECREATE";
    public static final String    C_SETTING_DOC_SECURITYADDRESSEEDIT    = "DOC_SECURITYADDRESSEEDIT";
    public static final String    C_SETTING_DOC_SECURITYADDRESSEDETAIL  = "DOC_SECURITYADDRESSEDETAIL";
    public static final String    C_SETTING_DOC_SECURITYADDRESSEDELETE  = "DOC_SECURITYADDRESSEDELETE";

    public static final String    C_SETTING_DOC_SECURITYRELATIONVIEW    = "DOC_SECURITYRELATIONVIEW";
    public static final String    C_SETTING_DOC_SECURITYRELATIONCREATE  = "DOC_SECURITYRELATIONCREATE";
    public static final String    C_SETTING_DOC_SECURITYRELATIONEDIT    = "DOC_SECURITYRELATIONEDIT";
    public static final String    C_SETTING_DOC_SECURITYRELATIONDETAIL  = "DOC_SECURITYRELATIONDETAIL";
    public static final String    C_SETTING_DOC_SECURITYRELATIONDELETE  = "DOC_SECURITYRELATIONDELETE";

    public static final String    C_SETTING_DOC_SECURITYDELIVERYVIEW    = "DOC_SECURITYDELIVERYVIEW";
    public static final String    C_SETTING_DOC_SECURITYDELIVERYCREATE  = "DOC_SECURITYDELIVERYCREATE";
    public static final String    C_SETTING_DOC_SECURITYDELIVERYEDIT    = "DOC_SECURITYDELIVERYEDIT";
    public static final String    C_SETTING_DOC_SECURITYDELIVERYDETAIL  = "DOC_SECURITYDELIVERYDETAIL";
    public static final String    C_SETTING_DOC_SECURITYDELIVERYDELETE  = "DOC_SECURITYDELIVERYDELETE";

    /**
     * Sales-estimate keys mirror the document keys above with "SE_" in place of "DOC_".
     * SE_SHOWOVERVIEWMATERIALS has no DOC_ counterpart.
     */
    public static final String    C_SETTING_SE_SHOWDOSSIERS     = "SE_SHOWDOSSIERS";
    public static final String    C_SETTING_SE_SHOWLISTDELIVERY = "SE_SHOWLISTDELIVERY";
    public static final String    C_SETTING_SE_SHOWLISTADDRESSE = "SE_SHOWLISTADDRESSE";
    public static final String    C_SETTING_SE_SHOWLISTRELATION = "SE_SHOWLISTRELATION";
    public static final String    C_SETTING_SE_SHOWMAINTENANCES = "SE_SHOWMAINTENANCES";
    public static final String    C_SETTING_SE_SHOWLISTREMARK   = "SE_SHOWLISTREMARK";

    public static final String    C_SETTING_SE_SHOWOVERVIEWDELIVERY = "SE_SHOWOVERVIEWDELIVERY";
    public static final String    C_SETTING_SE_SHOWOVERVIEWADDRESSE = "SE_SHOWOVERVIEWADDRESSE";
    public static final String    C_SETTING_SE_SHOWOVERVIEWRELATION = "SE_SHOWOVERVIEWRELATION";
    public static final String    C_SETTING_SE_SHOWOVERVIEWREMARK   = "SE_SHOWOVERVIEWREMARK";
    public static final String    C_SETTING_SE_SHOWOVERVIEWMATERIALS = "SE_SHOWOVERVIEWMATERIALS";

    /**
     * Six permission keys for sales estimates, in the same order as the document permissions:
     * view, create, edit, detail, remark, delete.
     */
    public static final String    C_SETTING_SE_SECURITYSALESESTIMATESVIEW    = "SE_SECURITYSALESESTIMATESVIEW";
    public static final String    C_SETTING_SE_SECURITYSALESESTIMATESCREATE  = "SE_SECURITYSALESESTIMATESCREATE";
    public static final String    C_SETTING_SE_SECURITYSALESESTIMATESEDIT    = "SE_SECURITYSALESESTIMATESEDIT";
    public static final String    C_SETTING_SE_SECURITYSALESESTIMATESDETAIL  = "SE_SECURITYSALESESTIMATESDETAIL";
    public static final String    C_SETTING_SE_SECURITYSALESESTIMATESREMARK  = "SE_SECURITYSALESESTIMATESREMARK";
    public static final String    C_SETTING_SE_SECURITYSALESESTIMATESDELETE  = "SE_SECURITYSALESESTIMATESDELETE";

    public static final String    C_SETTING_SE_SECURITYADDRESSEVIEW    = "SSE_ECURITYADDRESSEVIEW";
    public static final String    C_SETTING_SE_SECURITYADDRESSECREATE  = "SE_SECURITYADDRESSECREATE";
    public static final String    C_SETTING_SE_SECURITYADDRESSEEDIT    = "SE_SECURITYADDRESSEEDIT";
    public static final String    C_SETTING_SE_SECURITYADDRESSEDETAIL  = "SE_SECURITYADDRESSEDETAIL";
    public static final String    C_SETTING_SE_SECURITYADDRESSEDELETE  = "SE_SECURITYADDRESSEDELETE";

    public static final String    C_SETTING_SE_SECURITYRELATIONVIEW    = "SE_SECURITYRELATIONVIEW";
    public static final String    C_SETTING_SE_SECURITYRELATIONCREATE  = "SE_SECURITYRELATIONCREATE";
    public static final String    C_SETTING_SE_SECURITYRELATIONEDIT    = "SE_SECURITYRELATIONEDIT";
    public static final String    C_SETTING_SE_SECURITYRELATIONDETAIL  = "SE_SECURITYRELATIONDETAIL";
    public static final String    C_SETTING_SE_SECURITYRELATIONDELETE  = "SE_SECURITYRELATIONDELETE";

    public static final String    C_SETTING_SE_SECURITYDELIVERYVIEW    = "SE_SECURITYDELIVERYVIEW";
    public static final String    C_SETTING_SE_SECURITYDELIVERYCREATE  = "SE_SECURITYDELIVERYCREATE";
    public static final String    C_SETTING_SE_SECURITYDELIVERYEDIT    = "SE_SECURITYDELIVERYEDIT";
    public static final String    C_SETTING_SE_SECURITYDELIVERYDETAIL  = "SE_SECURITYDELIVERYDETAIL";
    public static final String    C_SETTING_SE_SECURITYDELIVERYDELETE  = "SE_SECURITYDELIVERYDELETE";

    /**
     * Material permissions have four actions and no detail key. Elements and the 64-flag product
     * type each have a permission key of their own on the lines that follow.
     */
    public static final String    C_SETTING_SE_SECURITYMATERIALVIEW    = "SE_SECURITYMATERIALVIEW";
    public static final String    C_SETTING_SE_SECURITYMATERIALCREATE  = "SE_SECURITYMATERIALCREATE";
    public static final String    C_SETTING_SE_SECURITYMATERIALEDIT    = "SE_SECURITYMATERIALEDIT";
    public static final String    C_SETTING_SE_SECURITYMATERIALDELETE  = "SE_SECURITYMATERIALDELETE";

    public static final String    C_SETTING_SE_SECURITYMATERIALELEMENTS  = "SE_SECURITYMATERIALELEMENTS";
    public static final String    C_SETTING_SE_SECURITYMATERIALREXEL     = "SE_SECURITYMATERIALREXEL";

    /**
     * The same three material options exist for work documents further down, under text without
     * the "SE_" prefix; the two sets are stored as different keys.
     */
    public static final String    C_SETTING_SE_MATERIALNEWDESIGN       = "SE_MATERIALNEWDESIGN";
    public static final String    C_SETTING_SE_CLEARMATERIAL           = "SE_CLEARMATERIAL";
    public static final String    C_SETTING_SE_ADDMATERIAL             = "SE_ADDMATERIAL";


    /**
     * Work-document keys carry no prefix even though the constant names contain WD_. So
     * C_SETTING_WD_SECURITYRELATIONVIEW is "SECURITYRELATIONVIEW", while the document and
     * sales-estimate versions are "DOC_SECURITYRELATIONVIEW" and "SE_SECURITYRELATIONVIEW", and an
     * endsWith("SECURITYRELATIONVIEW") test matches all three.
     */
    public static final String    C_SETTING_WD_SHOWDOSSIERS     = "SHOWDOSSIERS";
    public static final String    C_SETTING_WD_SHOWLISTDELIVERY = "SHOWLISTDELIVERY";
    public static final String    C_SETTING_WD_SHOWLISTADDRESSE = "SHOWLISTADDRESSE";
    public static final String    C_SETTING_WD_SHOWLISTRELATION = "SHOWLISTRELATION";
    public static final String    C_SETTING_WD_SHOWMAINTENANCES = "SHOWMAINTENANCES";
    /**
     * Work documents have four numbered remark slots, 1 to 4, each with its own list key; the
     * document and sales-estimate areas have a single remark key.
     */
    public static final String    C_SETTING_WD_SHOWLISTREMARK1  = "SHOWLISTREMARK1";
    public static final String    C_SETTING_WD_SHOWLISTREMARK2  = "SHOWLISTREMARK2";
    public static final String    C_SETTING_WD_SHOWLISTREMARK3  = "SHOWLISTREMARK3";
    public static final String    C_SETTING_WD_SHOWLISTREMARK4  = "SHOWLISTREMARK4";

    public static final String    C_SETTING_WD_SHOWOVERVIEWDELIVERY = "SHOWOVERVIEWDELIVERY";
    public static final String    C_SETTING_WD_SHOWOVERVIEWADDRESSE = "SHOWOVERVIEWADDRESSE";
    public static final String    C_SETTING_WD_SHOWOVERVIEWRELATION = "SHOWOVERVIEWRELATION";
    public static final String    C_SETTING_WD_SHOWOVERVIEWREMARK1  = "SHOWOVERVIEWREMARK1";
    public static final String    C_SETTING_WD_SHOWOVERVIEWREMARK2  = "SHOWOVERVIEWREMARK2";
    public static final String    C_SETTING_WD_SHOWOVERVIEWREMARK3  = "SHOWREMARK";
    public static final String    C_SETTING_WD_SHOWOVERVIEWREMARK4  = "SHOWOVERVIEWREMARK4";
    public static final String    C_SETTING_WD_SHOWOVERVIEWMATERIALS = "SHOWOVERVIEWMATERIALS";
    public static final String    C_SETTING_WD_SHOWOVERVIEWWORK       = "SHOWOVERVIEWWORK";
    public static final String    C_SETTING_WD_SHOWOVERVIEWTRANSPORT  = "SHOWOVERVIEWTRANSPORT";

    /**
     * Work-document permissions include one key per remark slot 1 to 4 and a separate key for
     * files, on top of view, create, edit, detail and delete.
     */
    public static final String    C_SETTING_WD_SECURITYWORKDOCSVIEW    = "SECURITYWORKDOCSVIEW";
    public static final String    C_SETTING_WD_SECURITYWORKDOCSCREATE  = "SECURITYWORKDOCSCREATE";
    public static final String    C_SETTING_WD_SECURITYWORKDOCSEDIT    = "SECURITYWORKDOCSEDIT";
    public static final String    C_SETTING_WD_SECURITYWORKDOCSDETAIL  = "SECURITYWORKDOCSDETAIL";
    public static final String    C_SETTING_WD_SECURITYWORKDOCSREMARK1 = "SECURITYWORKDOCSREMARK1";
    public static final String    C_SETTING_WD_SECURITYWORKDOCSREMARK2 = "SECURITYWORKDOCSREMARK2";
    public static final String    C_SETTING_WD_SECURITYWORKDOCSREMARK3 = "SECURITYWORKDOCSREMARK3";
    public static final String    C_SETTING_WD_SECURITYWORKDOCSREMARK4 = "SECURITYWORKDOCSREMARK4";
    public static final String    C_SETTING_WD_SECURITYWORKDOCSDELETE   = "SECURITYWORKDOCSDELETE";
    public static final String    C_SETTING_WD_SECURITYWORKDOCSFILES   = "SECURITYWORKDOCSFILES";


    /**
     * Work and transport lines each have four permission keys: view, create, edit and delete, with
     * no detail key. Fiche, addressee, relation and delivery add a fifth key for detail.
     */
    public static final String    C_SETTING_WD_SECURITYWORKVIEW    = "SECURITYWORKVIEW";
    public static final String    C_SETTING_WD_SECURITYWORKCREATE  = "SECURITYWORKCREATE";
    public static final String    C_SETTING_WD_SECURITYWORKEDIT    = "SECURITYWORKEDIT";
    public static final String    C_SETTING_WD_SECURITYWORKDELETE  = "SECURITYWORKDELETE";

    public static final String    C_SETTING_WD_SECURITYTRANSPORTVIEW     = "SECURITYTRANSPORTVIEW";
    public static final String    C_SETTING_WD_SECURITYTRANSPORTCREATE   = "SECURITYTRANSPORTCREATE";
    public static final String    C_SETTING_WD_SECURITYTRANSPORTEDIT     = "SECURITYTRANSPORTEDIT";
    public static final String    C_SETTING_WD_SECURITYTRANSPORTDELETE   = "SECURITYTRANSPORTDELETE";

    public static final String    C_SETTING_WD_SECURITYFICHEVIEW     = "SECURITYFICHEVIEW";
    public static final String    C_SETTING_WD_SECURITYFICHECREATE   = "SECURITYFICHECREATE";
    public static final String    C_SETTING_WD_SECURITYFICHEEDIT     = "SECURITYFICHEEDIT";
    public static final String    C_SETTING_WD_SECURITYFICHEDELETE   = "SECURITYFICHEDELETE";
    public static final String    C_SETTING_WD_SECURITYFICHEDETAIL   = "SECURITYFICHEDETAIL";

    public static final String    C_SETTING_WD_SECURITYADDRESSEVIEW      = "SECURITYADDRESSEVIEW";
    public static final String    C_SETTING_WD_SECURITYADDRESSECREATE    = "SECURITYADDRESSECREATE";
    public static final String    C_SETTING_WD_SECURITYADDRESSEEDIT      = "SECURITYADDRESSEEDIT";
    public static final String    C_SETTING_WD_SECURITYADDRESSEDELETE    = "SECURITYADDRESSEDELETE";
    public static final String    C_SETTING_WD_SECURITYADDRESSEDETAIL    = "SECURITYADDRESSEDETAIL";

    public static final String    C_SETTING_WD_SECURITYRELATIONVIEW    = "SECURITYRELATIONVIEW";
    public static final String    C_SETTING_WD_SECURITYRELATIONCREATE  = "SECURITYRELATIONCREATE";
    public static final String    C_SETTING_WD_SECURITYRELATIONEDIT    = "SECURITYRELATIONEDIT";
    public static final String    C_SETTING_WD_SECURITYRELATIONDELETE  = "SECURITYRELATIONDELETE";
    public static final String    C_SETTING_WD_SECURITYRELATIONDETAIL  = "SECURITYRELATIONDETAIL";

    public static final String    C_SETTING_WD_SECURITYDELIVERYVIEW    = "SECURITYDELIVERYVIEW";
    public static final String    C_SETTING_WD_SECURITYDELIVERYCREATE  = "SECURITYDELIVERYCREATE";
    public static final String    C_SETTING_WD_SECURITYDELIVERYEDIT    = "SECURITYDELIVERYEDIT";
    public static final String    C_SETTING_WD_SECURITYDELIVERYDELETE  = "SECURITYDELIVERYDELETE";
    public static final String    C_SETTING_WD_SECURITYDELIVERYDETAIL  = "SECURITYDELIVERYDETAIL";

    public static final String    C_SETTING_WD_SECURITYMATERIALVIEW        = "SECURITYMATERIALVIEW";
    public static final String    C_SETTING_WD_SECURITYMATERIALCREATE      = "SECURITYMATERIALCREATE";
    public static final String    C_SETTING_WD_SECURITYMATERIALEDIT        = "SECURITYMATERIALEDIT";
    public static final String    C_SETTING_WD_SECURITYMATERIALDELETE      = "SECURITYMATERIALDELETE";

    public static final String    C_SETTING_WD_SECURITYMATERIALELEMENTS      = "SECURITYMATERIALELEMENTS";
    /**
     * The refrigerant permission appears only in the work-document group; the sales-estimate
     * material keys above have no matching entry.
     */
    public static final String    C_SETTING_WD_SECURITYMATERIALREFRIGERANT   = "SECURITYMATERIALREFRIGERANT";
    public static final String    C_SETTING_WD_SECURITYMATERIALREXEL         = "SECURITYMATERIALREXEL";


    public static final String    C_SETTING_WD_MATERIALNEWDESIGN       = "MATERIALNEWDESIGN";
    public static final String    C_SETTING_WD_CLEARMATERIAL           = "CLEARMATERIAL";
    public static final String    C_SETTING_WD_ADDMATERIAL             = "ADDMATERIAL";


    /**
     * Mixed-case keys, so they must be matched with exactly this capitalisation.
     */
    public static final String    C_SETTING_OFFLINE_WORKDOC_ADDMAINTENANCERATEASPRODUCT = "WorkDocAddMaintenanceRateAsProduct";
    public static final String    C_SETTING_OFFLINE_WORKDOC_TRANSPORTRATESUM            = "WorkDocTransportRateSum";




    /**
     * Each WORK_ key has a TRANSPORT_ key with the same suffix: CW, HOUR, HOUR_TYPE, LABOR_TYPE,
     * LABOR, ONLYSTARTSTOP, QUARTERROUNDING and HOURROUNDING. Work and transport therefore keep
     * their settings under parallel names.
     */
    public static final String    C_SETTING_WD_WORK_CW           = "WORK_CW";
    public static final String    C_SETTING_WD_WORK_HOUR         = "WORK_HOUR";
    public static final String    C_SETTING_WD_WORK_HOUR_TYPE    = "WORK_HOUR_TYPE";
    public static final String    C_SETTING_WD_WORK_LABOR_TYPE   = "WORK_LABOR_TYPE";
    public static final String    C_SETTING_WD_WORK_LABOR        = "WORK_LABOR";
    public static final String    C_SETTING_WD_WORK_ONLYSTARTSTOP = "WORK_ONLYSTARTSTOP";
    public static final String    C_SETTING_WD_TRANSPORT_ONLYSTARTSTOP = "TRANSPORT_ONLYSTARTSTOP";
    public static final String    C_SETTING_WD_WORK_QUARTERROUNDING = "WORK_QUARTERROUNDING";
    public static final String    C_SETTING_WD_WORK_HOURROUNDING    = "WORK_HOURROUNDING";

    // values of the WORK_HOUR / TRANSPORT_HOUR settings
    public static final Integer   C_SETTING_WD_WORK_HOUR_NONE        = 0;
    /**
     * Work and transport use the same three numbers, 0 none, 1 auto, 2 select, so one value can be
     * checked against either set. These are Integer objects: compare with equals() or intValue(),
     * and parse stored text with Integer.valueOf before comparing.
     */
    public static final Integer   C_SETTING_WD_WORK_HOUR_AUTO        = 1;
    public static final Integer   C_SETTING_WD_WORK_HOUR_SELECT      = 2;
    public static final Integer   C_SETTING_WD_TRANSPORT_HOUR_NONE   = 0;
    public static final Integer   C_SETTING_WD_TRANSPORT_HOUR_AUTO   = 1;
    public static final Integer   C_SETTING_WD_TRANSPORT_HOUR_SELECT = 2;

    public static final String    C_SETTING_WD_ADDTRANSPORTONLYCALLING = "ADDTRANSPORTONLYCALLING";

    public static final String    C_SETTING_WD_SIGNATTESTS             = "SIGNATTESTS";

    public static final String    C_SETTING_WD_JOBREQUIRED             = "JOBREQUIRED";
    public static final String    C_SETTING_WD_JOBFINISHEDWARNING      = "JOBFINISHEDWARNING";

    /**
     * Two separate sync-log keys, one for work documents and one for the log book.
     */
    public static final String    C_SETTING_WD_SYNCLOGWORKDOCS     = "SYNCLOGWORKDOCS";
    public static final String    C_SETTING_WD_SYNCLOGBOOK         = "SYNCLOGBOOK";

    /**
     * Transport counterparts of the WORK_ keys above, paired suffix for suffix; the
     * start/stop-only key for transport is declared next to the work one earlier.
     */
    public static final String    C_SETTING_WD_TRANSPORT_CW           = "TRANSPORT_CW";
    public static final String    C_SETTING_WD_TRANSPORT_HOUR         = "TRANSPORT_HOUR";
    public static final String    C_SETTING_WD_TRANSPORT_HOUR_TYPE    = "TRANSPORT_HOUR_TYPE";
    public static final String    C_SETTING_WD_TRANSPORT_LABOR_TYPE   = "TRANSPORT_LABOR_TYPE";
    public static final String    C_SETTING_WD_TRANSPORT_LABOR        = "TRANSPORT_LABOR";
    public static final String    C_SETTING_WD_TRANSPORT_QUARTERROUNDING = "TRANSPORT_QUARTERROUNDING";
    public static final String    C_SETTING_WD_TRANSPORT_HOURROUNDING    = "TRANSPORT_HOURROUNDING";



    /**
     * Default-value keys are mixed case and start with "Default", unlike the upper-case keys
     * above.
     */
    public static final String    C_SETTING_DEFAULT_COUNTRY    = "DefaultCountry";
    public static final String    C_SETTING_DEFAULT_NATIONALITY = "DefaultNationality";
    public static final String    C_SETTING_DEFAULT_LANGUAGE   = "DefaultLanguage";
    public static final String    C_SETTING_DEFAULT_TITLE      = "DefaultTitle";
    public static final String    C_SETTING_DEFAULT_UNIT       = "DefaultUnit";

    /**
     * One general validation key plus six keys formed by appending a subject: Products, WorkTime,
     * TransportTime, KM, Rate and FixPrice.
     */
    public static final String    C_SETTING_DEFAULT_VALIDATION                 = "DefaultValidation";
    public static final String    C_SETTING_DEFAULT_VALIDATION_PRODUCTS        = "DefaultValidationProducts";
    public static final String    C_SETTING_DEFAULT_VALIDATION_WORKTIME        = "DefaultValidationWorkTime";
    public static final String    C_SETTING_DEFAULT_VALIDATION_TRANSPORTTIME   = "DefaultValidationTransportTime";
    public static final String    C_SETTING_DEFAULT_VALIDATION_KM              = "DefaultValidationKM";
    public static final String    C_SETTING_DEFAULT_VALIDATION_RATE            = "DefaultValidationRate";
    public static final String    C_SETTING_DEFAULT_VALIDATION_FIXPRICE        = "DefaultValidationFixPrice";



    public static final String    C_SETTING_DEFAULT_FIRM          = "DefaultFirm";
    public static final String    C_SETTING_DEFAULT_DEPARTMENT    = "DefaultDepartment";
    public static final String    C_SETTING_DEFAULT_PREVENTIONADVISOR    = "DefaultPreventionAdvisor";
    public static final String    C_SETTING_DEFAULT_ORGANISATION  = "DefaultOrganisation";
    public static final String    C_SETTING_DEFAULT_CURRENCY      = "DefaultCurrency";
    public static final String    C_SETTING_DEFAULT_VATCODE       = "DefaultVatCode";
    public static final String    C_SETTING_DEFAULT_VATTYPE       = "DefaultVatType";
    public static final String    C_SETTING_DEFAULT_PAYMENTTERMCLIENT     = "DefaultPaymentTermClient";
    public static final String    C_SETTING_DEFAULT_PAYMENTTERMSUPPLIER   = "DefaultPaymentTermSupplier";
    public static final String    C_SETTING_DEFAULT_SUBACTIVITY   = "DefaultSubActivity";
    public static final String    C_SETTING_DEFAULT_ACTIVITY      = "DefaultActivity";

    /**
     * Price keys come in groups: three "Is" switches choosing which price applies, four cost
     * factors (one each for material, labor, equipment and subcontract), an advice factor, and
     * per-hour and per-km sources, each with an "Is..." switch and, for manual entry, a separate
     * value key.
     */
    public static final String    C_SETTING_DEFAULT_PRICEPRICETYPE = "DefaultPricePriceType";
    public static final String    C_SETTING_DEFAULT_PRICEISADVICE = "DefaultPriceIsAdvice";
    public static final String    C_SETTING_DEFAULT_PRICEISPRICE  = "DefaultPriceIsPrice";
    public static final String    C_SETTING_DEFAULT_PRICEISCOST   = "DefaultPriceIsCost";
    public static final String    C_SETTING_DEFAULT_PRICECOSTFACTORMATERIAL     = "DefaultPriceCostFactorMaterial";
    public static final String    C_SETTING_DEFAULT_PRICECOSTFACTORLABOR        = "DefaultPriceCostFactorLabor";
    public static final String    C_SETTING_DEFAULT_PRICECOSTFACTOREQUIPMENT    = "DefaultPriceCostFactorEquipment";
    public static final String    C_SETTING_DEFAULT_PRICECOSTFACTORSUBCONTRACT  = "DefaultPriceCostFactorSubContract";
    public static final String    C_SETTING_DEFAULT_PRICEADVICEFACTOR = "DefaultPriceAdviceFactor";
    public static final String    C_SETTING_DEFAULT_PRICEPRICEDISCOUNT = "DefaultPricePriceDiscount";   // Korting toekennen aan klanten
    public static final String    C_SETTING_DEFAULT_PRICEPERHOUR_ISEMPLOYEE = "DefaultPricePerHourIsEmployee";
    public static final String    C_SETTING_DEFAULT_PRICEPERHOUR_ISCONTRACT = "DefaultPricePerHourIsContract";
    public static final String    C_SETTING_DEFAULT_PRICEPERHOUR_ISLABOR    = "DefaultPricePerHourIsLabor";
    public static final String    C_SETTING_DEFAULT_PRICEPERHOUR_ISMANUAL    = "DefaultPricePerHourIsManual";
    public static final String    C_SETTING_DEFAULT_PRICEPERHOUR_MANUAL = "DefaultPricePerHourManual";
    public static final String    C_SETTING_DEFAULT_PRICEPERHOUR_LABOR_WORK       = "DefaultPricePerHourLabor";
    public static final String    C_SETTING_DEFAULT_PRICEPERHOUR_LABOR_TRANSPORT  = "DefaultPricePerHourLaborTransport";
    /**
     * The per-km keys repeat the per-hour pattern, an "Is" switch per source plus a manual value
     * key, but have no labor source.
     */
    public static final String    C_SETTING_DEFAULT_PRICEPERKM_ISEMPLOYEE = "DefaultPricePerKMIsEmployee";
    public static final String    C_SETTING_DEFAULT_PRICEPERKM_ISCONTRACT = "DefaultPricePerKMIsContract";
    public static final String    C_SETTING_DEFAULT_PRICEPERKM_ISMANUAL    = "DefaultPricePerKMIsManual";
    public static final String    C_SETTING_DEFAULT_PRICEPERKM_MANUAL = "DefaultPricePerKMManual";



    public static final String    C_SETTING_DEFAULT_SALESJOURNAL  = "DefaultSalesJournal";

    /**
     * Kept apart from the work-document key of the same suffix; the two differ only in their
     * "TimeClock" and "WorkDoc" prefixes.
     */
    public static final String    C_SETTING_TIMECLOCK_TRANSPORTDOUBLEDISTANCE = "TimeClockTransportDoubleDistance";

    /**
     * Upper-case keys for the company's identity and a distance setting; the company's latitude
     * and longitude follow under two separate keys.
     */
    public static final String    C_SETTING_COMPANYKEY    = "COMPANYKEY";
    public static final String    C_SETTING_COMPANYNAME   = "COMPANYNAME";
    public static final String    C_SETTING_DISTANCE      = "DISTANCE";

    public static final String    C_SETTING_COMPANY_LAT   = "COMPANY_LAT";
    public static final String    C_SETTING_COMPANY_LNG   = "COMPANY_LNG";

    public static final String    C_SETTING_PHOTOSIZE     = "PHOTOSIZE";

    /**
     * Resync flags are named "SYNCAGAIN_" followed by the upper-case name of the table or list
     * they cover, most of them in plural form, such as SYNCAGAIN_ADDRESSES.
     */
    public static final String    C_SETTING_SYNCAGAIN_ADDRESSES = "SYNCAGAIN_ADDRESSES";
    public static final String    C_SETTING_SYNCAGAIN_APPLICATIONSETTINGS = "SYNCAGAIN_APPLICATIONSETTINGS";
    public static final String    C_SETTING_SYNCAGAIN_BASKETS = "SYNCAGAIN_BASKETS";
    public static final String    C_SETTING_SYNCAGAIN_COMPANYS = "SYNCAGAIN_COMPANYS";
    public static final String    C_SETTING_SYNCAGAIN_CONTACTS = "SYNCAGAIN_CONTACTS";
    public static final String    C_SETTING_SYNCAGAIN_CURRENCYS = "SYNCAGAIN_CURRENCYS";
    public static final String    C_SETTING_SYNCAGAIN_DELIVERYS = "SYNCAGAIN_DELIVERYS";
    public static final String    C_SETTING_SYNCAGAIN_DOCUMENTKINDPARTS = "SYNCAGAIN_DOCUMENTKINDPARTS";
    public static final String    C_SETTING_SYNCAGAIN_DOCUMENTKINDPARTFLOWS = "SYNCAGAIN_DOCUMENTKINDPARTFLOWS";
    public static final String    C_SETTING_SYNCAGAIN_DOCUMENTKINDPARTGROUPS = "SYNCAGAIN_DOCUMENTKINDPARTGROUPS";
    public static final String    C_SETTING_SYNCAGAIN_DOCUMENTKINDPARTGROUPDIVS = "SYNCAGAIN_DOCUMENTKINDPARTGROUPDIVS";
    public static final String    C_SETTING_SYNCAGAIN_DOCUMENTKINDPARTGROUPDIVFIELDS = "SYNCAGAIN_DOCUMENTKINDPARTGROUPDIVFIELDS";
    public static final String    C_SETTING_SYNCAGAIN_DOCUMENTKINDS = "SYNCAGAIN_DOCUMENTKINDS";
    public static final String    C_SETTING_SYNCAGAIN_DOCUMENTS = "SYNCAGAIN_DOCUMENTS";
    public static final String    C_SETTING_SYNCAGAIN_DOCUMENTVALUES = "SYNCAGAIN_DOCUMENTVALUES";
    public static final String    C_SETTING_SYNCAGAIN_DOSSIERS = "SYNCAGAIN_DOSSIERS";
    public static final String    C_SETTING_SYNCAGAIN_ELEMENTS = "SYNCAGAIN_ELEMENTS";
    public static final String    C_SETTING_SYNCAGAIN_EMPLOYEELIMOSAS = "SYNCAGAIN_EMPLOYEELIMOSAS";
    public static final String    C_SETTING_SYNCAGAIN_EMPLOYEES = "SYNCAGAIN_EMPLOYEES";
    public static final String    C_SETTING_SYNCAGAIN_EMPLOYEESETTINGS = "SYNCAGAIN_EMPLOYEESETTINGS";
    public static final String    C_SETTING_SYNCAGAIN_EMPLOYEESECURITYS = "SYNCAGAIN_EMPLOYEESECURITYS";
    public static final String    C_SETTING_SYNCAGAIN_ERRORS = "SYNCAGAIN_ERRORS";
    public static final String    C_SETTING_SYNCAGAIN_FIXEDCOSTS = "SYNCAGAIN_FIXEDCOSTS";
    public static final String    C_SETTING_SYNCAGAIN_HOURS = "SYNCAGAIN_HOURS";
    public static final String    C_SETTING_SYNCAGAIN_JOBDESCRIPTIONS = "SYNCAGAIN_JOBDESCRIPTIONS";
    public static final String    C_SETTING_SYNCAGAIN_JOBREGISTRATIONS = "SYNCAGAIN_JOBREGISTRATIONS";
    public static final String    C_SETTING_SYNCAGAIN_JOBREGISTRATIONEMPLOYEES = "SYNCAGAIN_JOBREGISTRATIONEMPLOYEES";
    public static final String    C_SETTING_SYNCAGAIN_LABORS = "SYNCAGAIN_LABORS";
    public static final String    C_SETTING_SYNCAGAIN_LOCATIONS = "SYNCAGAIN_LOCATIONS";
    public static final String    C_SETTING_SYNCAGAIN_LOCATIONSTOCKS = "SYNCAGAIN_LOCATIONSTOCKS";
    public static final String    C_SETTING_SYNCAGAIN_LOCATIONTYPES = "SYNCAGAIN_LOCATIONTYPES";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCES = "SYNCAGAIN_MAINTENANCES";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCECCAUDITS = "SYNCAGAIN_MAINTENANCECCAUDITS";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCECCEXAMINATIONS = "SYNCAGAIN_MAINTENANCECCEXAMINATIONS";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCETEMPLATECONTENTS = "SYNCAGAIN_MAINTENANCETEMPLATECONTENTS";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCETEMPLATEMEASUREMENTS = "SYNCAGAIN_MAINTENANCETEMPLATEMEASUREMENT";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCECCBRUSSELS = "SYNCAGAIN_MAINTENANCECCBRUSSELS";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCECCBRMEASUREMENTS = "SYNCAGAIN_MAINTENANCECCBRMEASUREMENT";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCECCMEASUREMENT2S = "SYNCAGAIN_MAINTENANCECCMEASUREMENT2S";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCEFIRSTUSAGES = "SYNCAGAIN_MAINTENANCEFIRSTUSAGES";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCEINCERTA0016S = "SYNCAGAIN_MAINTENANCEINCERTA0016S";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCELOGBOOKS = "SYNCAGAIN_MAINTENANCELOGBOOKS";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCESUNITS = "SYNCAGAIN_MAINTENANCESUNITS";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCERUNITS = "SYNCAGAIN_MAINTENANCERUNITS";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCEHUNITS = "SYNCAGAIN_MAINTENANCEHUNITS";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCETANKS = "SYNCAGAIN_MAINTENANCETANKS";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCETECHNICALS = "SYNCAGAIN_MAINTENANCETECHNICALS";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCEREFRIGERANTS = "SYNCAGAIN_MAINTENANCEREFRIGERANTS";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCEREFSERVICES = "SYNCAGAIN_MAINTENANCEREFSERVICES";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCECLEANINGCOMBUSTION2S = "SYNCAGAIN_MAINTENANCECLEANINGCOMBUSTION2S";
    public static final String    C_SETTING_SYNCAGAIN_MAINTENANCECLEANINGCOMBUSTIONFR2S = "SYNCAGAIN_MAINTENANCECLEANINGCOMBUSTIONFR2S";

    public static final String    C_SETTING_SYNCAGAIN_MATERIALS = "SYNCAGAIN_MATERIALS";
    public static final String    C_SETTING_SYNCAGAIN_OCIUSERS = "SYNCAGAIN_OCIUSERS";
    public static final String    C_SETTING_SYNCAGAIN_PAYMENTTERMS = "SYNCAGAIN_PAYMENTTERMS";
    public static final String    C_SETTING_SYNCAGAIN_PAYMENTTYPES = "SYNCAGAIN_PAYMENTTYPES";
    public static final String    C_SETTING_SYNCAGAIN_PRICETYPES = "SYNCAGAIN_PRICETYPES";
    public static final String    C_SETTING_SYNCAGAIN_PRODUCTGROUPS = "SYNCAGAIN_PRODUCTGROUPS";

    public static final String    C_SETTING_SYNCAGAIN_PROJECTCOORDS = "SYNCAGAIN_PROJECTCOORDS";
    public static final String    C_SETTING_SYNCAGAIN_PROJECTPHASES = "SYNCAGAIN_PROJECTPHASES";
    public static final String    C_SETTING_SYNCAGAIN_PROJECTS = "SYNCAGAIN_PROJECTS";
    public static final String    C_SETTING_SYNCAGAIN_REFRIGERANTS = "SYNCAGAIN_REFRIGERANTS";
    public static final String    C_SETTING_SYNCAGAIN_RELATIONS = "SYNCAGAIN_RELATIONS";
    public static final String    C_SETTING_SYNCAGAIN_REXELS = "SYNCAGAIN_REXELS";
    public static final String    C_SETTING_SYNCAGAIN_SALESESTIMATEPRODUCTS = "SYNCAGAIN_SALESESTIMATEPRODUCTS";
    public static final String    C_SETTING_SYNCAGAIN_SALESESTIMATES = "SYNCAGAIN_SALESESTIMATES";
    public static final String    C_SETTING_SYNCAGAIN_SALESESTIMATESTATUS = "SYNCAGAIN_SALESESTIMATESTATUS";
    public static final String    C_SETTING_SYNCAGAIN_SETTINGS = "SYNCAGAIN_SETTINGS";
    public static final String    C_SETTING_SYNCAGAIN_STOCKDEMANDINGPRODUCTS = "SYNCAGAIN_STOCKDEMANDINGPRODUCTS";
    public static final String    C_SETTING_SYNCAGAIN_STOCKDEMANDINGS = "SYNCAGAIN_STOCKDEMANDINGS";
    public static final String    C_SETTING_SYNCAGAIN_STOCKPICKINGS = "SYNCAGAIN_STOCKPICKINGS";
    public static final String    C_SETTING_SYNCAGAIN_STOCKPICKINGPRODUCTS = "SYNCAGAIN_STOCKPICKINGPRODUCTS";
    public static final String    C_SETTING_SYNCAGAIN_STOCKPICKUPS = "SYNCAGAIN_STOCKPICKUPS";
    public static final String    C_SETTING_SYNCAGAIN_STOCKPICKUPPRODUCTS = "SYNCAGAIN_STOCKPICKUPPRODUCTS";
    public static final String    C_SETTING_SYNCAGAIN_STOCKRECEPTIONS = "SYNCAGAIN_STOCKRECEPTIONS";
    public static final String    C_SETTING_SYNCAGAIN_STOCKRECEPTIONPRODUCTS = "SYNCAGAIN_STOCKRECEPTIONPRODUCTS";
    public static final String    C_SETTING_SYNCAGAIN_STOCKRESERVATIONS = "SYNCAGAIN_STOCKRESERVATIONS";
    public static final String    C_SETTING_SYNCAGAIN_STOCKRESERVATIONPRODUCTS = "SYNCAGAIN_STOCKRESERVATIONPRODUCTS";
    public static final String    C_SETTING_SYNCAGAIN_TIMECLOCKS = "SYNCAGAIN_TIMECLOCKS";
    public static final String    C_SETTING_SYNCAGAIN_TITLES = "SYNCAGAIN_TITLES";
    public static final String    C_SETTING_SYNCAGAIN_TRACKTRACES = "SYNCAGAIN_TRACKTRACES";
    public static final String    C_SETTING_SYNCAGAIN_TRANSPORTTYPES = "SYNCAGAIN_TRANSPORTTYPES";
    public static final String    C_SETTING_SYNCAGAIN_UNITS = "SYNCAGAIN_UNITS";
    public static final String    C_SETTING_SYNCAGAIN_USERS = "SYNCAGAIN_USERS";
    public static final String    C_SETTING_SYNCAGAIN_USERSECURITYS = "SYNCAGAIN_USERSECURITYS";
    public static final String    C_SETTING_SYNCAGAIN_VALIDATIONS = "SYNCAGAIN_VALIDATIONS";
    public static final String    C_SETTING_SYNCAGAIN_VATS = "SYNCAGAIN_VATS";
    public static final String    C_SETTING_SYNCAGAIN_VATTYPES = "SYNCAGAIN_VATTYPES";
    public static final String    C_SETTING_SYNCAGAIN_VENDORS = "SYNCAGAIN_VENDORS";
    public static final String    C_SETTING_SYNCAGAIN_WORKDOCEMPLOYEES = "SYNCAGAIN_WORKDOCEMPLOYEES";
    public static final String    C_SETTING_SYNCAGAIN_WORKDOCJOBS = "SYNCAGAIN_WORKDOCJOBS";
    public static final String    C_SETTING_SYNCAGAIN_WORKDOCLOGS = "SYNCAGAIN_WORKDOCLOGS";
    public static final String    C_SETTING_SYNCAGAIN_WORKDOCPRODUCTS = "SYNCAGAIN_WORKDOCPRODUCTS";
    public static final String    C_SETTING_SYNCAGAIN_WORKDOCS = "SYNCAGAIN_WORKDOCS";
    public static final String    C_SETTING_SYNCAGAIN_WORKDOCSTATUS = "SYNCAGAIN_WORKDOCSTATUS";


    /**
     * Broader sync-all keys, one per area, prefixed "SYNCALL_" rather than "SYNCAGAIN_".
     */
    public static final String    C_SETTING_SYNCALL_BASIC      = "SYNCALL_BASIC";
    public static final String    C_SETTING_SYNCALL_DOSSIERS   = "SYNCALL_DOSSIERS";
    public static final String    C_SETTING_SYNCALL_RELATIONS   = "SYNCALL_RELATIONS";
    public static final String    C_SETTING_SYNCALL_EMPLOYEES  = "SYNCALL_EMPLOYEES";
    public static final String    C_SETTING_SYNCALL_PROJECTS   = "SYNCALL_PROJECTS";
    public static final String    C_SETTING_SYNCALL_WORKDOCS   = "SYNCALL_WORKDOCS";
    public static final String    C_SETTING_SYNCALL_STOCK      = "SYNCALL_STOCK";
    public static final String    C_SETTING_SYNCALL_USERS      = "SYNCALL_USERS";
    public static final String    C_SETTING_SYNCALL_SALESESTIMATES = "SYNCALL_SALESESTIMATES";
    public static final String    C_SETTING_SYNCALL_MAINTENANCES = "SYNCALL_MAINTENANCES";
    public static final String    C_SETTING_SYNCALL_PRODUCTS = "SYNCALL_PRODUCTS";

    public static final String    C_SETTING_JOBREGISTRATIONPLAY      = "JOBREGISTRATIONPLAY";


    public static final String    C_SETTING_SYNCG3                    = "SYNCG3";


    /**
     * Offline keys are mixed case and start with "Offline". Each range setting comes as a pair: an
     * "...Is" key that switches it on and a "...Value" key holding its amount, for both edit and
     * view.
     */
    public static final String    C_SETTING_OFFLINE_ALLOWPAID                = "OfflineAllowPaid";
    public static final String    C_SETTING_OFFLINE_ALLOWEDITJOBDESC         = "OfflineAllowEditJobDescr";
    public static final String    C_SETTING_OFFLINE_SYNCONLYPLANNEDPROJECTS  = "OfflineSyncOnlyPlannedProjects";
    public static final String    C_SETTING_OFFLINE_RANGEEDIT_IS             = "OfflineRangeForEmployeesIs";
    public static final String    C_SETTING_OFFLINE_RANGEEDIT_VALUE          = "OfflineRangeForEmployeesValue";
    public static final String    C_SETTING_OFFLINE_RANGEVIEW_IS             = "OfflineRangeViewForEmployeesIs";
    public static final String    C_SETTING_OFFLINE_RANGEVIEW_VALUE          = "OfflineRangeViewForEmployeesValue";
    public static final String    C_SETTING_OFFLINE_NOSYNCAGAIN              = "OfflineNoSyncAgain";

    // SOAP SETTINGS
    // Namespace of the Webservice - can be found in WSDL
    public static final String C_SOAP_NAMESPACE = "http://fieldapp.example/webservices/";
    /**
     * Element name compared as literal text, so its case must match exactly.
     */
    public static final String C_SOAP_DATASET   = "NewDataSet";

    /**
     * Includes the literal braces, so it matches only that exact text, not the word anyType alone.
     */
    public static final String C_SOAP_ANYTYPE   = "anyType{}";

    public static final String C_SOAP_ACTION =  "DoActionXML";
    /**
     * Two page sizes, 1000 for normal runs and 20 for debug ones. For example, 2500 records at
     * 1000 per page take three pages, the last holding 500; at 20 per page they take 125.
     */
    public static final Integer C_PAGING_COUNT = 1000;
    public static final Integer C_PAGING_COUNTDEBUG = 20;
    /**
     * 300000 lies outside the Integer cache range of -128 to 127, so two separately boxed Integers
     * of this value are different objects and == between them is false; compare with equals() or
     * unbox.
     */
    public static final Integer C_SOAP_TIMEOUT = 300000;
    /**
     * Three tries in total. As an Integer it unboxes in a comparison such as attempt <
     * C_SYNC_TRIES, giving attempts 0, 1 and 2.
     */
    public static final Integer C_SYNC_TRIES = 3;

    /**
     * One web-service endpoint per environment: test server, development and production.
     * Development and test use http, production uses https.
     */
    public static final String C_URL_TESTSERVER = "http://10.0.10.207:8083/OfflineService/CloudOfflineService.asmx";

    public static final String C_URL_DEVELOPMENT = "http://192.168.0.128/OfflineService/CloudOfflineService.asmx";
    public static final String C_URL_PRODUCTION = "https://www.fieldapp.example/OfflineServiceV2/CloudOfflineService.asmx";
    /**
     * One version base per environment. Each ends in a slash, so a file name can be concatenated
     * directly onto it.
     */
    public static final String C_URL_VERSION_TESTSERVER = "http://test.fieldapp.example/General/FieldApp/";
    public static final String C_URL_VERSION_DEVELOPMENT = "http://192.168.0.128/General/FieldApp/";
    public static final String C_URL_VERSION_PRODUCTION = "https://www.fieldapp.example/General/FieldApp/";


    // WEBSERVICE ACTION NAMES
    public static final String C_SERVICE_ACTION_GETVERSION          = "GetVersion";
    /**
     * Action names are case-sensitive text, so each must be sent exactly as written here.
     */
    public static final String C_SERVICE_ACTION_CHECKINATWORK       = "CheckInAtWork";

    /**
     * Table-level actions: get, set and check a table, lock records, run post-processing, fetch a
     * report and list files.
     */
    public static final String C_SERVICE_ACTION_GETTABLE            = "GetTable";
    public static final String C_SERVICE_ACTION_SETTABLE            = "SetTable";
    public static final String C_SERVICE_ACTION_CHECKTABLE          = "CheckTable";
    public static final String C_SERVICE_ACTION_LOCKRECORDS         = "LockRecords";
    public static final String C_SERVICE_ACTION_POSTEXECUTE         = "PostExecute";
    public static final String C_SERVICE_ACTION_GETREPORT           = "GetReport";
    public static final String C_SERVICE_ACTION_GETFILELIST         = "GetFileList";

    public static final String C_SERVICE_ACTION_DOWNLOADFILE        = "DownloadFile";
    public static final String C_SERVICE_ACTION_GETCALLINGINFO      = "GetCallingInfo";
    public static final String C_SERVICE_ACTION_REMOVED_IN_CC       = "RemovedInCC";

    /**
     * Pieces of a URL query string: "?" starts the query and "&" separates later parameters. For
     * example, base + "?" + C_WEBSHOP_LOGIN_OCIVERSION + "&" + "x=1" gives
     * base?OCI_VERSION=4.0&x=1.
     */
    public static final String C_WEBSHOP_AND = "&";
    public static final String C_WEBSHOP_LOGIN_Q = "?";
    public static final String C_WEBSHOP_LOGIN_OCIVERSION      = "OCI_VERSION=4.0";

    /**
     * Upper-case supplier identifiers, compared as exact text; a lower-case or differently spelled
     * name matches none of them.
     */
    public static final String C_WEBSHOP_SUPPLIER_LEMBREGHTS    = "LEMBREGHTS";
    public static final String C_WEBSHOP_SUPPLIER_REXEL         = "REXEL";
    public static final String C_WEBSHOP_SUPPLIER_VANMARCKE     = "VANMARCKE";
    public static final String C_WEBSHOP_SUPPLIER_SCHRAUWEN     = "SCHRAUWEN";
    public static final String C_WEBSHOP_SUPPLIER_TRILEC        = "TRILEC";
    public static final String C_WEBSHOP_SUPPLIER_DESCO         = "DESCO";
    public static final String C_WEBSHOP_SUPPLIER_SIEMENS       = "SIEMENS";
    public static final String C_WEBSHOP_SUPPLIER_SAX           = "SAX";
    public static final String C_WEBSHOP_SUPPLIER_DESCHACHT     = "DESCHACHT";
    public static final String C_WEBSHOP_SUPPLIER_LAMBRECHTS    = "LAMBRECHTS";
    public static final String C_WEBSHOP_SUPPLIER_CHEYNS        = "CHEYNS";
    public static final String C_WEBSHOP_SUPPLIER_CEBEO         = "CEBEO";
    public static final String C_WEBSHOP_SUPPLIER_FACQ          = "FACQ";
    public static final String C_WEBSHOP_SUPPLIER_AIRTRADE      = "AIRTRADE";
    public static final String C_WEBSHOP_SUPPLIER_VANOIRSCHOT   = "VANOIRSCHOT";
    public static final String C_WEBSHOP_SUPPLIER_CLAESSEN      = "CLAESSEN";
    public static final String C_WEBSHOP_SUPPLIER_METALUNION    = "METALUNION";
    public static final String C_WEBSHOP_SUPPLIER_IMES          = "IMES";
    public static final String C_WEBSHOP_SUPPLIER_OMNITERM      = "OMNITERM";
    public static final String C_WEBSHOP_SUPPLIER_DUPONT        = "DUPONT";
    public static final String C_WEBSHOP_SUPPLIER_VAM            = "VAM";


    /**
     * Display texts rather than codes, matched as whole strings including spaces and, in the last
     * one, the trailing abbreviation with its points.
     */
    public static final String C_TRANSPORTTYPE_E = "Eigen vervoer";
    public static final String C_TRANSPORTTYPE_C = "Chauffeur";
    public static final String C_TRANSPORTTYPE_P = "Passagier";
    public static final String C_TRANSPORTTYPE_G = "Geen";
    public static final String C_TRANSPORTTYPE_Z = "Chauffeur z.p.";

    /**
     * The scanner integration uses an intent action plus extra keys: SCAN_MODE is the key that
     * carries QR_CODE_MODE to ask for QR codes, and SCAN_RESULT is the key under which the decoded
     * text comes back.
     */
    public static final String C_ZXING_CODE_MODE    = "QR_CODE_MODE";
    public static final String C_ZXING_SCAN         = "com.google.zxing.client.android.SCAN";
    public static final String C_ZXING_SCAN_MODE    = "SCAN_MODE";
    public static final String C_ZXING_SCAN_RESULT  = "SCAN_RESULT";


    /**
     * Report names are passed as plain strings and matched exactly; the plain and price variants
     * for work documents are separate names.
     */
    public static final String C_REPORT_WORKDOC         = "XtraReportWorkDocSimple";
    public static final String C_REPORT_WORKDOC_PRICES  = "XtraReportWorkDocPrices";

    public static final String C_REPORT_SALESESTIMATE_SIMPLE  = "XtraReportSalesEstimateSimple";

    /**
     * A DecimalFormat pattern: the 0 before the point forces at least one integer digit, and each
     * 0 after it forces a decimal place even when it is zero, so every coordinate comes out with
     * the same number of decimals.
     */
    public static final String C_LOCATION               =  "#0.0000000000000000";

    /**
     * A DecimalFormat pattern with exactly two decimals and at least one integer digit: 12 gives
     * "12.00", 3.5 gives "3.50" and 0.456 gives "0.46". The separator follows the default locale,
     * as noted at the comma and point constants.
     */
    public static final String C_FLOAT                  = "#0.00";

    /**
     * Upper-case location type codes, compared as exact strings.
     */
    public static final String C_LOCATIONTYPE_CAMIONETTE = "CAMIONETTE";
    public static final String C_LOCATIONTYPE_EMPLOYEE   = "EMPLOYEE";
    public static final String C_LOCATIONTYPE_PROJECT    = "PROJECT";
    public static final String C_LOCATIONTYPE_STOCK      = "STOCK";

    /**
     * Dutch display labels used as price-type codes, including spaces and digits. "Verkoopprijs 1"
     * and "Verkoopprijs 2" differ only in the final digit, so only a full equals() tells them
     * apart.
     */
    public static final String C_CODE_PRICETYPE_ADVICE   = "Adviesprijs";
    public static final String C_CODE_PRICETYPE_MANUAL   = "Handmatig";
    public static final String C_CODE_PRICETYPE_VP1      = "Verkoopprijs 1";
    public static final String C_CODE_PRICETYPE_VP2      = "Verkoopprijs 2";
    public static final String C_CODE_PRICETYPE_VP3      = "Verkoopprijs 3";



    /**
     * A non-ASCII literal. It compiles to the euro sign only if javac reads this source file in
     * the encoding it was saved in, for example UTF-8 given through the -encoding option.
     */
    public static final String C_EURO                   = "€";


}
