/*
 * Defines the fixed set of string keys that name each field of a maintenance tank record, as
 * public static final constants on one class with no state or behaviour of its own. Every key is a
 * literal equal to its constant's name with the C_FIELD_ prefix removed, so the stored key can be
 * read straight off the identifier. Because Java field names in a class are unique, no two keys
 * collide. Callers that use these constants rather than retyping the strings share one exact
 * spelling. Nothing needs to run first: the values are resolved at compile time.
 */
package be.taltelix.cafca.taltelix.Database;

/**
 * Holds only constants. It declares no constructor, so Java supplies a public no-argument one, but
 * an instance carries nothing the static fields do not already give.
 */
public class ClassMaintenanceTanks {
    // Field keys of maintenance tank records
    public static final String C_FIELD_MaintenanceTankID = "MaintenanceTankID";
    /**
     * Each value is a compile-time constant, so javac copies the literal into every class that
     * uses it. After changing a value, those classes must be recompiled or they keep the old
     * string.
     */
    public static final String C_FIELD_MaintenanceTankIsActive = "MaintenanceTankIsActive";
    /**
     * These keys follow the same prefix-plus-name form as every other entry. Java string
     * comparison is case-sensitive, so a key spelled with different casing elsewhere will not
     * equal these.
     */
    public static final String C_FIELD_MaintenanceTankCompanyID = "MaintenanceTankCompanyID";
    public static final String C_FIELD_MaintenanceTankMaintenanceID = "MaintenanceTankMaintenanceID";
    /**
     * Two signature keys sit side by side, one ending in Employee and one in Relation. Each is its
     * own key, so a value stored under one never fills the other.
     */
    public static final String C_FIELD_MaintenanceTankSignatureEmployee = "MaintenanceTankSignatureEmployee";
    public static final String C_FIELD_MaintenanceTankSignatureRelation = "MaintenanceTankSignatureRelation";
    public static final String C_FIELD_MaintenanceTankReservoir = "MaintenanceTankReservoir";
    public static final String C_FIELD_MaintenanceTankOpmerking = "MaintenanceTankOpmerking";
    /**
     * Photo and PhotoUploaded are separate keys, so the values under them are read and written
     * independently of each other.
     */
    public static final String C_FIELD_MaintenanceTankPhoto = "MaintenanceTankPhoto";
    public static final String C_FIELD_MaintenanceTankPhotoUploaded = "MaintenanceTankPhotoUploaded";
    /**
     * From here to the Flow key, each value repeats MaintenanceTank twice. The doubling is part of
     * the key string itself and must be kept exactly wherever the key is written out by hand.
     */
    public static final String C_FIELD_MaintenanceTankMaintenanceTankID = "MaintenanceTankMaintenanceTankID";
    public static final String C_FIELD_MaintenanceTankMaintenanceTankType = "MaintenanceTankMaintenanceTankType";
    public static final String C_FIELD_MaintenanceTankMaintenanceTankBrand = "MaintenanceTankMaintenanceTankBrand";
    public static final String C_FIELD_MaintenanceTankMaintenanceTankSerialNr = "MaintenanceTankMaintenanceTankSerialNr";
    /**
     * PurchaseDate is only a key name; nothing here fixes how the value stored under it is
     * formatted.
     */
    public static final String C_FIELD_MaintenanceTankMaintenanceTankPurchaseDate = "MaintenanceTankMaintenanceTankPurchaseDate";
    public static final String C_FIELD_MaintenanceTankMaintenanceTankPower = "MaintenanceTankMaintenanceTankPower";
    public static final String C_FIELD_MaintenanceTankMaintenanceTankFlow = "MaintenanceTankMaintenanceTankFlow";
    /**
     * One bare Groeve key is followed by three with suffixes. The bare key is a distinct string,
     * and it is also a prefix of the other three, so a prefix match on it would return all four.
     */
    public static final String C_FIELD_MaintenanceTankGroeve = "MaintenanceTankGroeve";
    public static final String C_FIELD_MaintenanceTankGroeveWater = "MaintenanceTankGroeveWater";
    public static final String C_FIELD_MaintenanceTankGroeveKool = "MaintenanceTankGroeveKool";
    public static final String C_FIELD_MaintenanceTankGroeveStaat = "MaintenanceTankGroeveStaat";
    public static final String C_FIELD_MaintenanceTankControleStaat = "MaintenanceTankControleStaat";
    public static final String C_FIELD_MaintenanceTankControleDicht1 = "MaintenanceTankControleDicht1";
    public static final String C_FIELD_MaintenanceTankControleDicht2 = "MaintenanceTankControleDicht2";
    public static final String C_FIELD_MaintenanceTankControleDeksel = "MaintenanceTankControleDeksel";
    public static final String C_FIELD_MaintenanceTankControleVervuiling = "MaintenanceTankControleVervuiling";
    public static final String C_FIELD_MaintenanceTankControlePut = "MaintenanceTankControlePut";
    /**
     * Test keys come in groups: most open with a key ending in Uitgevoerd, then add Controle and
     * sometimes a further key such as Boven, Onder, Verlies or Value. A new test group would
     * follow the same pattern.
     */
    public static final String C_FIELD_MaintenanceTankTestUltraUitgevoerd = "MaintenanceTankTestUltraUitgevoerd";
    public static final String C_FIELD_MaintenanceTankTestUltraBoven = "MaintenanceTankTestUltraBoven";
    public static final String C_FIELD_MaintenanceTankTestUltraOnder = "MaintenanceTankTestUltraOnder";
    public static final String C_FIELD_MaintenanceTankTestUltraControle = "MaintenanceTankTestUltraControle";
    public static final String C_FIELD_MaintenanceTankTestOverUitgevoerd = "MaintenanceTankTestOverUitgevoerd";
    public static final String C_FIELD_MaintenanceTankTestOverControle = "MaintenanceTankTestOverControle";
    public static final String C_FIELD_MaintenanceTankTestOverVerlies = "MaintenanceTankTestOverVerlies";
    public static final String C_FIELD_MaintenanceTankTestPotentUitgevoerd = "MaintenanceTankTestPotentUitgevoerd";
    public static final String C_FIELD_MaintenanceTankTestPotentControle = "MaintenanceTankTestPotentControle";
    public static final String C_FIELD_MaintenanceTankTestPotentValue = "MaintenanceTankTestPotentValue";
    public static final String C_FIELD_MaintenanceTankTestOnderUitgevoerd = "MaintenanceTankTestOnderUitgevoerd";
    public static final String C_FIELD_MaintenanceTankTestOnderControle = "MaintenanceTankTestOnderControle";
    public static final String C_FIELD_MaintenanceTankTestOnderVerlies = "MaintenanceTankTestOnderVerlies";
    public static final String C_FIELD_MaintenanceTankTestAnderUitgevoerd = "MaintenanceTankTestAnderUitgevoerd";
    public static final String C_FIELD_MaintenanceTankTestAnderControle = "MaintenanceTankTestAnderControle";
    /**
     * The three Besluit keys are independent strings, and nothing here makes them mutually
     * exclusive. The RoodReden key that follows is a fourth, separate key.
     */
    public static final String C_FIELD_MaintenanceTankTestBesluitGroen = "MaintenanceTankTestBesluitGroen";
    public static final String C_FIELD_MaintenanceTankTestBesluitOranje = "MaintenanceTankTestBesluitOranje";
    public static final String C_FIELD_MaintenanceTankTestBesluitRood = "MaintenanceTankTestBesluitRood";
    public static final String C_FIELD_MaintenanceTankTestBesluitRoodReden = "MaintenanceTankTestBesluitRoodReden";
    /**
     * Among the Leiding keys, Filter and Terugvoer each come as an Aanwezig and Controle pair,
     * while the other Leiding keys stand alone.
     */
    public static final String C_FIELD_MaintenanceTankLeidingAansluiting = "MaintenanceTankLeidingAansluiting";
    public static final String C_FIELD_MaintenanceTankLeidingAanvoer = "MaintenanceTankLeidingAanvoer";
    public static final String C_FIELD_MaintenanceTankLeidingUitmonding = "MaintenanceTankLeidingUitmonding";
    public static final String C_FIELD_MaintenanceTankLeidingFilterAanwezig = "MaintenanceTankLeidingFilterAanwezig";
    public static final String C_FIELD_MaintenanceTankLeidingFilterControle = "MaintenanceTankLeidingFilterControle";
    public static final String C_FIELD_MaintenanceTankLeidingTerugvoerAanwezig = "MaintenanceTankLeidingTerugvoerAanwezig";
    public static final String C_FIELD_MaintenanceTankLeidingTerugvoerControle = "MaintenanceTankLeidingTerugvoerControle";
    public static final String C_FIELD_MaintenanceTankLeidingStaat = "MaintenanceTankLeidingStaat";
    /**
     * Acc keys pair Aanwezig with Controle for each item, from Mech through Fluit, thirteen pairs
     * in all. Kath alone adds a third key, Value, so that group spans three constants.
     */
    public static final String C_FIELD_MaintenanceTankAccMechAanwezig = "MaintenanceTankAccMechAanwezig";
    public static final String C_FIELD_MaintenanceTankAccMechControle = "MaintenanceTankAccMechControle";
    public static final String C_FIELD_MaintenanceTankAccGeenAanwezig = "MaintenanceTankAccGeenAanwezig";
    public static final String C_FIELD_MaintenanceTankAccGeenControle = "MaintenanceTankAccGeenControle";
    public static final String C_FIELD_MaintenanceTankAccOverAanwezig = "MaintenanceTankAccOverAanwezig";
    public static final String C_FIELD_MaintenanceTankAccOverControle = "MaintenanceTankAccOverControle";
    public static final String C_FIELD_MaintenanceTankAccOnderAanwezig = "MaintenanceTankAccOnderAanwezig";
    public static final String C_FIELD_MaintenanceTankAccOnderControle = "MaintenanceTankAccOnderControle";
    public static final String C_FIELD_MaintenanceTankAccPutAanwezig = "MaintenanceTankAccPutAanwezig";
    public static final String C_FIELD_MaintenanceTankAccPutControle = "MaintenanceTankAccPutControle";
    public static final String C_FIELD_MaintenanceTankAccUltraAanwezig = "MaintenanceTankAccUltraAanwezig";
    public static final String C_FIELD_MaintenanceTankAccUltraControle = "MaintenanceTankAccUltraControle";
    public static final String C_FIELD_MaintenanceTankAccKathAanwezig = "MaintenanceTankAccKathAanwezig";
    public static final String C_FIELD_MaintenanceTankAccKathControle = "MaintenanceTankAccKathControle";
    public static final String C_FIELD_MaintenanceTankAccKathValue = "MaintenanceTankAccKathValue";
    public static final String C_FIELD_MaintenanceTankAccSondeAanwezig = "MaintenanceTankAccSondeAanwezig";
    public static final String C_FIELD_MaintenanceTankAccSondeControle = "MaintenanceTankAccSondeControle";
    public static final String C_FIELD_MaintenanceTankAccPeilAnderAanwezig = "MaintenanceTankAccPeilAnderAanwezig";
    public static final String C_FIELD_MaintenanceTankAccPeilAnderControle = "MaintenanceTankAccPeilAnderControle";
    public static final String C_FIELD_MaintenanceTankAccLekAnderAanwezig = "MaintenanceTankAccLekAnderAanwezig";
    public static final String C_FIELD_MaintenanceTankAccLekAnderControle = "MaintenanceTankAccLekAnderControle";
    public static final String C_FIELD_MaintenanceTankAccPneuAanwezig = "MaintenanceTankAccPneuAanwezig";
    public static final String C_FIELD_MaintenanceTankAccPneuControle = "MaintenanceTankAccPneuControle";
    public static final String C_FIELD_MaintenanceTankAccVloeiAanwezig = "MaintenanceTankAccVloeiAanwezig";
    public static final String C_FIELD_MaintenanceTankAccVloeiControle = "MaintenanceTankAccVloeiControle";
    public static final String C_FIELD_MaintenanceTankAccFluitAanwezig = "MaintenanceTankAccFluitAanwezig";
    public static final String C_FIELD_MaintenanceTankAccFluitControle = "MaintenanceTankAccFluitControle";
    /**
     * The Monster test group comes after the Acc keys rather than with the other Test keys.
     * Declaration order does not change how a constant is accessed, so this position has no
     * effect.
     */
    public static final String C_FIELD_MaintenanceTankTestMonsterUitgevoerd = "MaintenanceTankTestMonsterUitgevoerd";
    public static final String C_FIELD_MaintenanceTankTestMonsterZuur = "MaintenanceTankTestMonsterZuur";
    public static final String C_FIELD_MaintenanceTankTestMonsterQty = "MaintenanceTankTestMonsterQty";
    public static final String C_FIELD_MaintenanceTankTestMonsterConduct = "MaintenanceTankTestMonsterConduct";
    public static final String C_FIELD_MaintenanceTankTestMonsterControle = "MaintenanceTankTestMonsterControle";
    /**
     * From here to the end of the class every key carries the Type prefix. Each is a separate
     * string, not a choice stored under one shared key.
     */
    public static final String C_FIELD_MaintenanceTankTypeOvaal = "MaintenanceTankTypeOvaal";
    public static final String C_FIELD_MaintenanceTankTypeRond = "MaintenanceTankTypeRond";
    public static final String C_FIELD_MaintenanceTankTypeNietToegankelijk = "MaintenanceTankTypeNietToegankelijk";
    public static final String C_FIELD_MaintenanceTankTypeGroeve = "MaintenanceTankTypeGroeve";
    public static final String C_FIELD_MaintenanceTankTypeCilinder = "MaintenanceTankTypeCilinder";
    public static final String C_FIELD_MaintenanceTankTypeParallel = "MaintenanceTankTypeParallel";
    public static final String C_FIELD_MaintenanceTankTypePolyester = "MaintenanceTankTypePolyester";
    public static final String C_FIELD_MaintenanceTankTypeStaal = "MaintenanceTankTypeStaal";
    public static final String C_FIELD_MaintenanceTankTypeKunststof = "MaintenanceTankTypeKunststof";
    /**
     * TypeDatum is a separate string from MaintenanceTankMaintenanceTankPurchaseDate, so the two
     * keys are never interchangeable even though both sit on the same record.
     */
    public static final String C_FIELD_MaintenanceTankTypeDatum = "MaintenanceTankTypeDatum";
    /**
     * Klasse keys are numbered 1 to 3 as three separate strings, rather than one key whose value
     * holds the number.
     */
    public static final String C_FIELD_MaintenanceTankTypeKlasse1 = "MaintenanceTankTypeKlasse1";
    public static final String C_FIELD_MaintenanceTankTypeKlasse2 = "MaintenanceTankTypeKlasse2";
    public static final String C_FIELD_MaintenanceTankTypeKlasse3 = "MaintenanceTankTypeKlasse3";
    /**
     * Ingedeeld and NietIngedeeld each have a twin ending in L. For example,
     * MaintenanceTankTypeIngedeeld is a prefix of MaintenanceTankTypeIngedeeldL, so only an exact
     * match tells them apart.
     */
    public static final String C_FIELD_MaintenanceTankTypeIngedeeld = "MaintenanceTankTypeIngedeeld";
    public static final String C_FIELD_MaintenanceTankTypeIngedeeldL = "MaintenanceTankTypeIngedeeldL";
    /**
     * The NietIngedeeld keys contain Ingedeeld as a substring, so a contains-style search for
     * Ingedeeld would match all four of these keys.
     */
    public static final String C_FIELD_MaintenanceTankTypeNietIngedeeld = "MaintenanceTankTypeNietIngedeeld";
    public static final String C_FIELD_MaintenanceTankTypeNietIngedeeldL = "MaintenanceTankTypeNietIngedeeldL";
    /**
     * Inkuiping is a lone Type key with no paired Value or L variant.
     */
    public static final String C_FIELD_MaintenanceTankTypeInkuiping = "MaintenanceTankTypeInkuiping";
    /**
     * AndereIs and AndereValue are two keys, so the value under AndereValue is stored apart from
     * whatever AndereIs holds.
     */
    public static final String C_FIELD_MaintenanceTankTypeAndereIs = "MaintenanceTankTypeAndereIs";
    public static final String C_FIELD_MaintenanceTankTypeAndereValue = "MaintenanceTankTypeAndereValue";
}
