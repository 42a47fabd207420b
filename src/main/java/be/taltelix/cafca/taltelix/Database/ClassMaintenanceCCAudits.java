package be.taltelix.cafca.taltelix.Database;

/**
 * Holds the field name constants, the table name, the ordered column list and the database reference.
 */
public class ClassMaintenanceCCAudits
{
    private ClassDatabase m_D;
    /**
     * The table name is a plain identifier. Each C_FIELD value below is the constant's name
     * without the "C_FIELD_" prefix, so changing a string renames the column that code addresses.
     * The table itself must then match.
     */
    public static final String C_TABLE_MAINTENANCECCAUDITS = "MaintenanceCCAudits";

    ///Alle velden in de database
    public static final String C_FIELD_MaintenanceCCAuditID = "MaintenanceCCAuditID";
    /**
     * These three ID columns come right after the record's own ID in the column list, at indexes 2
     * to 4.
     */
    public static final String C_FIELD_MaintenanceCCAuditCompanyID = "MaintenanceCCAuditCompanyID";
    public static final String C_FIELD_MaintenanceCCAuditWorkDocID = "MaintenanceCCAuditWorkDocID";
    public static final String C_FIELD_MaintenanceCCAuditMaintenanceID = "MaintenanceCCAuditMaintenanceID";
    /**
     * The Adres group and the Eig group below use the same address suffixes in the same order:
     * Straat, Nr, Bus, Post, Gem. Code that copies one address into the other can pair the columns
     * by suffix.
     */
    public static final String C_FIELD_MaintenanceCCAuditInfoAdresStraat = "MaintenanceCCAuditInfoAdresStraat";
    public static final String C_FIELD_MaintenanceCCAuditInfoAdresNr = "MaintenanceCCAuditInfoAdresNr";
    public static final String C_FIELD_MaintenanceCCAuditInfoAdresBus = "MaintenanceCCAuditInfoAdresBus";
    public static final String C_FIELD_MaintenanceCCAuditInfoAdresPost = "MaintenanceCCAuditInfoAdresPost";
    public static final String C_FIELD_MaintenanceCCAuditInfoAdresGem = "MaintenanceCCAuditInfoAdresGem";
    public static final String C_FIELD_MaintenanceCCAuditInfoBewNaam = "MaintenanceCCAuditInfoBewNaam";
    public static final String C_FIELD_MaintenanceCCAuditInfoBewTel = "MaintenanceCCAuditInfoBewTel";
    public static final String C_FIELD_MaintenanceCCAuditInfoEigNaam = "MaintenanceCCAuditInfoEigNaam";
    public static final String C_FIELD_MaintenanceCCAuditInfoEigStraat = "MaintenanceCCAuditInfoEigStraat";
    public static final String C_FIELD_MaintenanceCCAuditInfoEigNr = "MaintenanceCCAuditInfoEigNr";
    public static final String C_FIELD_MaintenanceCCAuditInfoEigBus = "MaintenanceCCAuditInfoEigBus";
    public static final String C_FIELD_MaintenanceCCAuditInfoEigPost = "MaintenanceCCAuditInfoEigPost";
    public static final String C_FIELD_MaintenanceCCAuditInfoEigGem = "MaintenanceCCAuditInfoEigGem";
    public static final String C_FIELD_MaintenanceCCAuditInfoEigTel = "MaintenanceCCAuditInfoEigTel";
    public static final String C_FIELD_MaintenanceCCAuditInfoKetelJaar = "MaintenanceCCAuditInfoKetelJaar";
    public static final String C_FIELD_MaintenanceCCAuditInfoKetelType = "MaintenanceCCAuditInfoKetelType";
    public static final String C_FIELD_MaintenanceCCAuditInfoKetelNr = "MaintenanceCCAuditInfoKetelNr";
    public static final String C_FIELD_MaintenanceCCAuditInfoKetelBrand = "MaintenanceCCAuditInfoKetelBrand";
    /**
     * Five consumption columns (Gas1, Gas2, Stook, Propaan1, Propaan2). The Data group repeats
     * them in the same order under its own names. They are separate columns, so writing one group
     * never fills the other.
     */
    public static final String C_FIELD_MaintenanceCCAuditInfoVerbrGas1 = "MaintenanceCCAuditInfoVerbrGas1";
    public static final String C_FIELD_MaintenanceCCAuditInfoVerbrGas2 = "MaintenanceCCAuditInfoVerbrGas2";
    public static final String C_FIELD_MaintenanceCCAuditInfoVerbrStook = "MaintenanceCCAuditInfoVerbrStook";
    public static final String C_FIELD_MaintenanceCCAuditInfoVerbrPropaan1 = "MaintenanceCCAuditInfoVerbrPropaan1";
    public static final String C_FIELD_MaintenanceCCAuditInfoVerbrPropaan2 = "MaintenanceCCAuditInfoVerbrPropaan2";
    public static final String C_FIELD_MaintenanceCCAuditInfoRendement = "MaintenanceCCAuditInfoRendement";
    /**
     * Each SignRec group from Ketel to Buiten has exactly three columns numbered 1 to 3, always in
     * that order. A fourth entry needs a new constant here and a new entry in the column list.
     */
    public static final String C_FIELD_MaintenanceCCAuditSignRecKetel1 = "MaintenanceCCAuditSignRecKetel1";
    public static final String C_FIELD_MaintenanceCCAuditSignRecKetel2 = "MaintenanceCCAuditSignRecKetel2";
    public static final String C_FIELD_MaintenanceCCAuditSignRecKetel3 = "MaintenanceCCAuditSignRecKetel3";
    public static final String C_FIELD_MaintenanceCCAuditSignRecAfstel1 = "MaintenanceCCAuditSignRecAfstel1";
    public static final String C_FIELD_MaintenanceCCAuditSignRecAfstel2 = "MaintenanceCCAuditSignRecAfstel2";
    public static final String C_FIELD_MaintenanceCCAuditSignRecAfstel3 = "MaintenanceCCAuditSignRecAfstel3";
    public static final String C_FIELD_MaintenanceCCAuditSignRecBrander1 = "MaintenanceCCAuditSignRecBrander1";
    public static final String C_FIELD_MaintenanceCCAuditSignRecBrander2 = "MaintenanceCCAuditSignRecBrander2";
    public static final String C_FIELD_MaintenanceCCAuditSignRecBrander3 = "MaintenanceCCAuditSignRecBrander3";
    public static final String C_FIELD_MaintenanceCCAuditSignRecLucht1 = "MaintenanceCCAuditSignRecLucht1";
    public static final String C_FIELD_MaintenanceCCAuditSignRecLucht2 = "MaintenanceCCAuditSignRecLucht2";
    public static final String C_FIELD_MaintenanceCCAuditSignRecLucht3 = "MaintenanceCCAuditSignRecLucht3";
    public static final String C_FIELD_MaintenanceCCAuditSignRecTherm1 = "MaintenanceCCAuditSignRecTherm1";
    public static final String C_FIELD_MaintenanceCCAuditSignRecTherm2 = "MaintenanceCCAuditSignRecTherm2";
    public static final String C_FIELD_MaintenanceCCAuditSignRecTherm3 = "MaintenanceCCAuditSignRecTherm3";
    public static final String C_FIELD_MaintenanceCCAuditSignRecBuiten1 = "MaintenanceCCAuditSignRecBuiten1";
    public static final String C_FIELD_MaintenanceCCAuditSignRecBuiten2 = "MaintenanceCCAuditSignRecBuiten2";
    public static final String C_FIELD_MaintenanceCCAuditSignRecBuiten3 = "MaintenanceCCAuditSignRecBuiten3";
    public static final String C_FIELD_MaintenanceCCAuditSignRecOpm = "MaintenanceCCAuditSignRecOpm";
    public static final String C_FIELD_MaintenanceCCAuditSignRecToelichting1 = "MaintenanceCCAuditSignRecToelichting1";
    public static final String C_FIELD_MaintenanceCCAuditSignRecToelichting2 = "MaintenanceCCAuditSignRecToelichting2";
    public static final String C_FIELD_MaintenanceCCAuditSignRecNaam = "MaintenanceCCAuditSignRecNaam";
    public static final String C_FIELD_MaintenanceCCAuditSignRecNr = "MaintenanceCCAuditSignRecNr";
    /**
     * The Verbeter numbers are padded to two digits (01 to 11), so the first column is
     * "MaintenanceCCAuditVerbeter01", not "MaintenanceCCAuditVerbeter1". Code that builds these
     * names from a number must pad it the same way. The Option and SignRec groups are not padded.
     */
    public static final String C_FIELD_MaintenanceCCAuditVerbeter01 = "MaintenanceCCAuditVerbeter01";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter02 = "MaintenanceCCAuditVerbeter02";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter03 = "MaintenanceCCAuditVerbeter03";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter04 = "MaintenanceCCAuditVerbeter04";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter05 = "MaintenanceCCAuditVerbeter05";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter06 = "MaintenanceCCAuditVerbeter06";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter07 = "MaintenanceCCAuditVerbeter07";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter08 = "MaintenanceCCAuditVerbeter08";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter09 = "MaintenanceCCAuditVerbeter09";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter10 = "MaintenanceCCAuditVerbeter10";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter11 = "MaintenanceCCAuditVerbeter11";
    public static final String C_FIELD_MaintenanceCCAuditOption1 = "MaintenanceCCAuditOption1";
    public static final String C_FIELD_MaintenanceCCAuditOption2 = "MaintenanceCCAuditOption2";
    public static final String C_FIELD_MaintenanceCCAuditOption3 = "MaintenanceCCAuditOption3";
    public static final String C_FIELD_MaintenanceCCAuditOption4 = "MaintenanceCCAuditOption4";
    public static final String C_FIELD_MaintenanceCCAuditDataBrandstof = "MaintenanceCCAuditDataBrandstof";
    public static final String C_FIELD_MaintenanceCCAuditDataMerk = "MaintenanceCCAuditDataMerk";
    public static final String C_FIELD_MaintenanceCCAuditDataVermogen = "MaintenanceCCAuditDataVermogen";
    /**
     * The Data group spells this prefix "Verb", while the Info group above uses "Verbr". Each
     * string must match the table column exactly, so the two spellings cannot be swapped or
     * merged.
     */
    public static final String C_FIELD_MaintenanceCCAuditDataVerbGas1 = "MaintenanceCCAuditDataVerbGas1";
    public static final String C_FIELD_MaintenanceCCAuditDataVerbGas2 = "MaintenanceCCAuditDataVerbGas2";
    public static final String C_FIELD_MaintenanceCCAuditDataVerbStook = "MaintenanceCCAuditDataVerbStook";
    public static final String C_FIELD_MaintenanceCCAuditDataVerbPropaan1 = "MaintenanceCCAuditDataVerbPropaan1";
    public static final String C_FIELD_MaintenanceCCAuditDataVerbPropaan2 = "MaintenanceCCAuditDataVerbPropaan2";
    public static final String C_FIELD_MaintenanceCCAuditDataBouw = "MaintenanceCCAuditDataBouw";
    public static final String C_FIELD_MaintenanceCCAuditDataType = "MaintenanceCCAuditDataType";
    public static final String C_FIELD_MaintenanceCCAuditDataRegeling = "MaintenanceCCAuditDataRegeling";
    public static final String C_FIELD_MaintenanceCCAuditDataSWW = "MaintenanceCCAuditDataSWW";
    public static final String C_FIELD_MaintenanceCCAuditDataBewoners = "MaintenanceCCAuditDataBewoners";
    /**
     * This column is separate from MaintenanceCCAuditInfoRendement. The two have the same suffix
     * but different names, and each holds its own value.
     */
    public static final String C_FIELD_MaintenanceCCAuditDataRendement = "MaintenanceCCAuditDataRendement";
    /**
     * Factor A has two columns and factor B has three, and N runs from 1 to 4. These counts are
     * fixed by the constants, and a loop over them has to use the same bounds.
     */
    public static final String C_FIELD_MaintenanceCCAuditDataFactorA1 = "MaintenanceCCAuditDataFactorA1";
    public static final String C_FIELD_MaintenanceCCAuditDataFactorA2 = "MaintenanceCCAuditDataFactorA2";
    public static final String C_FIELD_MaintenanceCCAuditDataFactorB1 = "MaintenanceCCAuditDataFactorB1";
    public static final String C_FIELD_MaintenanceCCAuditDataFactorB2 = "MaintenanceCCAuditDataFactorB2";
    public static final String C_FIELD_MaintenanceCCAuditDataFactorB3 = "MaintenanceCCAuditDataFactorB3";
    public static final String C_FIELD_MaintenanceCCAuditDataN1 = "MaintenanceCCAuditDataN1";
    public static final String C_FIELD_MaintenanceCCAuditDataN2 = "MaintenanceCCAuditDataN2";
    public static final String C_FIELD_MaintenanceCCAuditDataN3 = "MaintenanceCCAuditDataN3";
    public static final String C_FIELD_MaintenanceCCAuditDataN4 = "MaintenanceCCAuditDataN4";
    public static final String C_FIELD_MaintenanceCCAuditDataOmzet = "MaintenanceCCAuditDataOmzet";
    public static final String C_FIELD_MaintenanceCCAuditDataVerhoging = "MaintenanceCCAuditDataVerhoging";
    public static final String C_FIELD_MaintenanceCCAuditDataFactuur = "MaintenanceCCAuditDataFactuur";
    public static final String C_FIELD_MaintenanceCCAuditDataBesparing = "MaintenanceCCAuditDataBesparing";
    /**
     * There are two names here: one for the signature itself and one for the signature's name.
     * They are distinct columns, and both appear in the column list.
     */
    public static final String C_FIELD_MaintenanceCCAuditSignRecSignatureName = "MaintenanceCCAuditSignRecSignatureName";
    public static final String C_FIELD_MaintenanceCCAuditSignRecSignature = "MaintenanceCCAuditSignRecSignature";
    public static final String C_FIELD_MaintenanceCCAuditSignatureEmployee = "MaintenanceCCAuditSignatureEmployee";
    public static final String C_FIELD_MaintenanceCCAuditSignatureRelation = "MaintenanceCCAuditSignatureRelation";
    public static final String C_FIELD_MaintenanceCCAuditPhoto = "MaintenanceCCAuditPhoto";
    /**
     * This is a separate column from MaintenanceCCAuditPhoto, so the photo and its upload state
     * are stored and read independently.
     */
    public static final String C_FIELD_MaintenanceCCAuditPhotoUploaded = "MaintenanceCCAuditPhotoUploaded";
    /**
     * This is the last declared field and the last entry in the column list. New columns added
     * after it should keep that pairing between declaration order and list order.
     */
    public static final String C_FIELD_MaintenanceCCAuditIsActive = "MaintenanceCCAuditIsActive";


    /**
     * Column list in a fixed order: "LID" first, then every C_FIELD constant in the order it is
     * declared above, 101 names in all. "LID" is the only entry with no constant of its own. Any
     * code that reads a row by position depends on this order, where "LID" is index 0 and
     * MaintenanceCCAuditID is index 1. Adding a column in the middle moves every later index, so
     * add new names at the end, and keep this list and the constants in step.
     */
    private String[] objColumns = {
            "LID"
            ,C_FIELD_MaintenanceCCAuditID
            ,C_FIELD_MaintenanceCCAuditCompanyID
            ,C_FIELD_MaintenanceCCAuditWorkDocID
            ,C_FIELD_MaintenanceCCAuditMaintenanceID
            ,C_FIELD_MaintenanceCCAuditInfoAdresStraat
            ,C_FIELD_MaintenanceCCAuditInfoAdresNr
            ,C_FIELD_MaintenanceCCAuditInfoAdresBus
            ,C_FIELD_MaintenanceCCAuditInfoAdresPost
            ,C_FIELD_MaintenanceCCAuditInfoAdresGem
            ,C_FIELD_MaintenanceCCAuditInfoBewNaam
            ,C_FIELD_MaintenanceCCAuditInfoBewTel
            ,C_FIELD_MaintenanceCCAuditInfoEigNaam
            ,C_FIELD_MaintenanceCCAuditInfoEigStraat
            ,C_FIELD_MaintenanceCCAuditInfoEigNr
            ,C_FIELD_MaintenanceCCAuditInfoEigBus
            ,C_FIELD_MaintenanceCCAuditInfoEigPost
            ,C_FIELD_MaintenanceCCAuditInfoEigGem
            ,C_FIELD_MaintenanceCCAuditInfoEigTel
            ,C_FIELD_MaintenanceCCAuditInfoKetelJaar
            ,C_FIELD_MaintenanceCCAuditInfoKetelType
            ,C_FIELD_MaintenanceCCAuditInfoKetelNr
            ,C_FIELD_MaintenanceCCAuditInfoKetelBrand
            ,C_FIELD_MaintenanceCCAuditInfoVerbrGas1
            ,C_FIELD_MaintenanceCCAuditInfoVerbrGas2
            ,C_FIELD_MaintenanceCCAuditInfoVerbrStook
            ,C_FIELD_MaintenanceCCAuditInfoVerbrPropaan1
            ,C_FIELD_MaintenanceCCAuditInfoVerbrPropaan2
            ,C_FIELD_MaintenanceCCAuditInfoRendement
            ,C_FIELD_MaintenanceCCAuditSignRecKetel1
            ,C_FIELD_MaintenanceCCAuditSignRecKetel2
            ,C_FIELD_MaintenanceCCAuditSignRecKetel3
            ,C_FIELD_MaintenanceCCAuditSignRecAfstel1
            ,C_FIELD_MaintenanceCCAuditSignRecAfstel2
            ,C_FIELD_MaintenanceCCAuditSignRecAfstel3
            ,C_FIELD_MaintenanceCCAuditSignRecBrander1
            ,C_FIELD_MaintenanceCCAuditSignRecBrander2
            ,C_FIELD_MaintenanceCCAuditSignRecBrander3
            ,C_FIELD_MaintenanceCCAuditSignRecLucht1
            ,C_FIELD_MaintenanceCCAuditSignRecLucht2
            ,C_FIELD_MaintenanceCCAuditSignRecLucht3
            ,C_FIELD_MaintenanceCCAuditSignRecTherm1
            ,C_FIELD_MaintenanceCCAuditSignRecTherm2
            ,C_FIELD_MaintenanceCCAuditSignRecTherm3
            ,C_FIELD_MaintenanceCCAuditSignRecBuiten1
            ,C_FIELD_MaintenanceCCAuditSignRecBuiten2
            ,C_FIELD_MaintenanceCCAuditSignRecBuiten3
            ,C_FIELD_MaintenanceCCAuditSignRecOpm
            ,C_FIELD_MaintenanceCCAuditSignRecToelichting1
            ,C_FIELD_MaintenanceCCAuditSignRecToelichting2
            ,C_FIELD_MaintenanceCCAuditSignRecNaam
            ,C_FIELD_MaintenanceCCAuditSignRecNr
            ,C_FIELD_MaintenanceCCAuditVerbeter01
            ,C_FIELD_MaintenanceCCAuditVerbeter02
            ,C_FIELD_MaintenanceCCAuditVerbeter03
            ,C_FIELD_MaintenanceCCAuditVerbeter04
            ,C_FIELD_MaintenanceCCAuditVerbeter05
            ,C_FIELD_MaintenanceCCAuditVerbeter06
            ,C_FIELD_MaintenanceCCAuditVerbeter07
            ,C_FIELD_MaintenanceCCAuditVerbeter08
            ,C_FIELD_MaintenanceCCAuditVerbeter09
            ,C_FIELD_MaintenanceCCAuditVerbeter10
            ,C_FIELD_MaintenanceCCAuditVerbeter11
            ,C_FIELD_MaintenanceCCAuditOption1
            ,C_FIELD_MaintenanceCCAuditOption2
            ,C_FIELD_MaintenanceCCAuditOption3
            ,C_FIELD_MaintenanceCCAuditOption4
            ,C_FIELD_MaintenanceCCAuditDataBrandstof
            ,C_FIELD_MaintenanceCCAuditDataMerk
            ,C_FIELD_MaintenanceCCAuditDataVermogen
            ,C_FIELD_MaintenanceCCAuditDataVerbGas1
            ,C_FIELD_MaintenanceCCAuditDataVerbGas2
            ,C_FIELD_MaintenanceCCAuditDataVerbStook
            ,C_FIELD_MaintenanceCCAuditDataVerbPropaan1
            ,C_FIELD_MaintenanceCCAuditDataVerbPropaan2
            ,C_FIELD_MaintenanceCCAuditDataBouw
            ,C_FIELD_MaintenanceCCAuditDataType
            ,C_FIELD_MaintenanceCCAuditDataRegeling
            ,C_FIELD_MaintenanceCCAuditDataSWW
            ,C_FIELD_MaintenanceCCAuditDataBewoners
            ,C_FIELD_MaintenanceCCAuditDataRendement
            ,C_FIELD_MaintenanceCCAuditDataFactorA1
            ,C_FIELD_MaintenanceCCAuditDataFactorA2
            ,C_FIELD_MaintenanceCCAuditDataFactorB1
            ,C_FIELD_MaintenanceCCAuditDataFactorB2
            ,C_FIELD_MaintenanceCCAuditDataFactorB3
            ,C_FIELD_MaintenanceCCAuditDataN1
            ,C_FIELD_MaintenanceCCAuditDataN2
            ,C_FIELD_MaintenanceCCAuditDataN3
            ,C_FIELD_MaintenanceCCAuditDataN4
            ,C_FIELD_MaintenanceCCAuditDataOmzet
            ,C_FIELD_MaintenanceCCAuditDataVerhoging
            ,C_FIELD_MaintenanceCCAuditDataFactuur
            ,C_FIELD_MaintenanceCCAuditDataBesparing
            ,C_FIELD_MaintenanceCCAuditSignRecSignatureName
            ,C_FIELD_MaintenanceCCAuditSignRecSignature
            ,C_FIELD_MaintenanceCCAuditSignatureEmployee
            ,C_FIELD_MaintenanceCCAuditSignatureRelation
            ,C_FIELD_MaintenanceCCAuditPhoto
            ,C_FIELD_MaintenanceCCAuditPhotoUploaded
            ,C_FIELD_MaintenanceCCAuditIsActive
    };

}
