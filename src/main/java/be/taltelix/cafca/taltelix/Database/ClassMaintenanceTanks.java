/*
 * Defines the fixed set of string keys that name each field of a maintenance tank record, as
 * public static final constants on one class with no state or behaviour of its own. Every key is a
 * literal equal to its constant's name with the C_FIELD_ prefix removed, so the stored key can be
 * read straight off the identifier. Because Java field names in a class are unique, no two keys
 * collide. Callers that use these constants rather than retyping the strings share one exact
 * spelling. Nothing needs to run first: the values are resolved at compile time.
 */
package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;
import android.content.ContentValues;
import be.taltelix.cafca.taltelix.R;
import android.graphics.Bitmap;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.Date;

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
/*
 * Creates and maintains one SQLite table of tank inspection records on the database held by a
 * ClassDatabase, and reports which expected columns that table lacks. The constructor opens a
 * writable handle, stores it in the shared m_D.m_objDB and creates the table if it is absent.
 * UpdateTable and CheckColumns then run against that same handle, so they rely on the constructor
 * having run first. The objColumns list and the CREATE TABLE statement describe the same columns
 * in the same order, and they must be edited together with any UpdateTable step that adds a column
 * to existing databases. Every method catches its failures and none rethrows them.
 */
/**
 * Database helper for the maintenance tanks table.
 */
    /**
     * Table name used in every statement and as the prefix of each line CheckColumns reports.
     */
    public static final String C_TABLE_MAINTENANCETANKS = "MaintenanceTanks";
    /**
     * Shared database object whose m_objDB handle is reassigned by Open and is also seen by any
     * other code holding the same ClassDatabase.
     */
    /**
     * Append reads m_intCompanyID, m_H and m_objDB through this field and never checks it for
     * null.
     */
    /**
     * Shared database handle: m_D.m_H supplies the value converters and m_D.m_objDB runs the
     * update, so both must be usable before Edit is called.
     */
	/**
	 * Every service call, resource string, conversion helper, setting and the shared working
	 * record is reached through this reference. The method below therefore needs it set before it
	 * runs.
	 */
    /**
     * Every collaborator used below is reached through this reference: conversion helpers, sibling
     * record classes, the web service, the progress sink and the shared current-record fields. It
     * must be non-null before SyncToCloud runs; otherwise the first use throws and the catch
     * returns the exception message.
     */
    private ClassDatabase       m_D;
    /**
     * Expected column names that CheckColumns looks up one by one; a column in the CREATE TABLE
     * statement but not in this list will never be reported as missing. The constant declared
     * further down may be referenced here because a static final String with a literal value is a
     * compile-time constant.
     */
    private String[]            objColumns = new String[]{"LID", "MaintenanceTankID", "MaintenanceTankCompanyID", "MaintenanceTankWorkDocID", "MaintenanceTankMaintenanceID", "MaintenanceTankMaintenanceTankID", "MaintenanceTankMaintenanceTankBrand", "MaintenanceTankMaintenanceTankType", "MaintenanceTankMaintenanceTankPurchaseDate", "MaintenanceTankMaintenanceTankSerialNr", "MaintenanceTankMaintenanceTankPower", "MaintenanceTankMaintenanceTankFlow", "MaintenanceTankTypeNietIngedeeld", "MaintenanceTankTypeNietIngedeeldL", "MaintenanceTankTypeIngedeeld", "MaintenanceTankTypeIngedeeldL", "MaintenanceTankTypeKlasse3", "MaintenanceTankTypeKlasse2", "MaintenanceTankTypeKlasse1", "MaintenanceTankTypeCilinder", "MaintenanceTankTypeParallel", "MaintenanceTankTypeRond", "MaintenanceTankTypeOvaal", C_FIELD_MaintenanceTankTypeToegankelijk, "MaintenanceTankTypeInkuiping", "MaintenanceTankTypeNietToegankelijk", "MaintenanceTankTypeGroeve", "MaintenanceTankTypeStaal", "MaintenanceTankTypePolyester", "MaintenanceTankTypeKunststof", "MaintenanceTankTypeAndereIs", "MaintenanceTankTypeAndereValue", "MaintenanceTankTypeDatum", "MaintenanceTankControlePut", "MaintenanceTankControleStaat", "MaintenanceTankControleDicht1", "MaintenanceTankControleDicht2", "MaintenanceTankControleVervuiling", "MaintenanceTankControleDeksel", "MaintenanceTankGroeve", "MaintenanceTankGroeveStaat", "MaintenanceTankGroeveKool", "MaintenanceTankGroeveWater", "MaintenanceTankLeidingAansluiting", "MaintenanceTankLeidingStaat", "MaintenanceTankLeidingUitmonding", "MaintenanceTankLeidingAanvoer", "MaintenanceTankLeidingTerugvoerAanwezig", "MaintenanceTankLeidingTerugvoerControle", "MaintenanceTankLeidingFilterAanwezig", "MaintenanceTankLeidingFilterControle", "MaintenanceTankReservoir", "MaintenanceTankAccGeenAanwezig", "MaintenanceTankAccGeenControle", "MaintenanceTankAccMechAanwezig", "MaintenanceTankAccMechControle", "MaintenanceTankAccPneuAanwezig", "MaintenanceTankAccPneuControle", "MaintenanceTankAccUltraAanwezig", "MaintenanceTankAccUltraControle", "MaintenanceTankAccPeilAnderAanwezig", "MaintenanceTankAccPeilAnderControle", "MaintenanceTankAccFluitAanwezig", "MaintenanceTankAccFluitControle", "MaintenanceTankAccSondeAanwezig", "MaintenanceTankAccSondeControle", "MaintenanceTankAccVloeiAanwezig", "MaintenanceTankAccVloeiControle", "MaintenanceTankAccOnderAanwezig", "MaintenanceTankAccOnderControle", "MaintenanceTankAccOverAanwezig", "MaintenanceTankAccOverControle", "MaintenanceTankAccPutAanwezig", "MaintenanceTankAccPutControle", "MaintenanceTankAccLekAnderAanwezig", "MaintenanceTankAccLekAnderControle", "MaintenanceTankAccKathAanwezig", "MaintenanceTankAccKathControle", "MaintenanceTankAccKathValue", "MaintenanceTankOpmerking", "MaintenanceTankTestMonsterUitgevoerd", "MaintenanceTankTestMonsterControle", "MaintenanceTankTestMonsterQty", "MaintenanceTankTestMonsterZuur", "MaintenanceTankTestMonsterConduct", "MaintenanceTankTestUltraUitgevoerd", "MaintenanceTankTestUltraControle", "MaintenanceTankTestUltraBoven", "MaintenanceTankTestUltraOnder", "MaintenanceTankTestOnderUitgevoerd", "MaintenanceTankTestOnderControle", "MaintenanceTankTestOnderVerlies", "MaintenanceTankTestOverUitgevoerd", "MaintenanceTankTestOverControle", "MaintenanceTankTestOverVerlies", "MaintenanceTankTestAnderUitgevoerd", "MaintenanceTankTestAnderControle", "MaintenanceTankTestPotentUitgevoerd", "MaintenanceTankTestPotentControle", "MaintenanceTankTestPotentValue", "MaintenanceTankTestBesluitGroen", "MaintenanceTankTestBesluitOranje", "MaintenanceTankTestBesluitRood", "MaintenanceTankTestBesluitRoodReden", "MaintenanceTankSignatureEmployee", "MaintenanceTankSignatureRelation", "MaintenanceTankPhoto", "MaintenanceTankPhotoUploaded", "MaintenanceTankIsActive"};
    
    /**
     * Column name shared by the column list and the CREATE TABLE text, so both always spell it the
     * same way.
     */
    public static final String C_FIELD_MaintenanceTankTypeToegankelijk = "MaintenanceTankTypeToegankelijk";
    /**
     * Public column name for code outside this class; inside, the same name appears as a plain
     * literal in both the list and the statement.
     */
    public static final String C_FIELD_MaintenanceTankWorkDocID = "MaintenanceTankWorkDocID";
    
    /**
     * Applies the schema step for the given database version; only version 52 has a step, and any
     * other value leaves the table unchanged.
     */
    public void UpdateTable(Integer pVersion)
    {
        try
        {
            // Comparing the Integer with an int literal unboxes it, so a null version throws
            // NullPointerException, which the catch below swallows.
            if (pVersion == 52)
            {
                // Adds the flag column to tables created before it existed; if the column is
                // already there SQLite rejects the ALTER, the exception skips the UPDATE, and no
                // error reaches the caller.
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_MAINTENANCETANKS + " ADD COLUMN MaintenanceTankIsActive BOOL;");
                // Sets every existing row to active, because the new column would otherwise be
                // NULL for them; the schema declares no DEFAULT, so rows inserted later get a
                // value only if the inserting code supplies one.
                m_D.m_objDB.execSQL("UPDATE " + C_TABLE_MAINTENANCETANKS + " SET MaintenanceTankIsActive = 1;");
            }
        }
        catch (Exception ex)
        {
        }
    }
    
    /**
     * Open must run before the CREATE statement, because that statement executes through the
     * handle Open stores in m_D.m_objDB.
     */
    public ClassMaintenanceTanks(ClassDatabase pInit)
    {
        m_D = pInit;
        
        try
        {
            Open();
            // IF NOT EXISTS makes this a no-op on every construction after the first, so columns
            // added to this text later never reach an existing table; UpdateTable and CheckColumns
            // cover that gap. LID is the AUTOINCREMENT key, so SQLite never reuses a deleted LID,
            // while MaintenanceTankID is an ordinary column with no key constraint. BOOL is not a
            // SQLite storage type, so those columns get NUMERIC affinity.
            m_D.m_objDB.execSQL(
                "CREATE TABLE IF NOT EXISTS " +
                C_TABLE_MAINTENANCETANKS + 
                "(" +
                "LID INTEGER PRIMARY KEY AUTOINCREMENT" +
                ", MaintenanceTankID INTEGER" +
                ", MaintenanceTankCompanyID INTEGER" +
                ", MaintenanceTankWorkDocID INTEGER" +
                ", MaintenanceTankMaintenanceID INTEGER" +
                ", MaintenanceTankMaintenanceTankID INTEGER" +
                ", MaintenanceTankMaintenanceTankBrand TEXT" +
                ", MaintenanceTankMaintenanceTankType TEXT" +
                ", MaintenanceTankMaintenanceTankPurchaseDate TEXT" +
                ", MaintenanceTankMaintenanceTankSerialNr TEXT" +
                ", MaintenanceTankMaintenanceTankPower REAL" +
                ", MaintenanceTankMaintenanceTankFlow REAL" +
                
                ", MaintenanceTankTypeNietIngedeeld BOOL" +
                ", MaintenanceTankTypeNietIngedeeldL REAL" +
                ", MaintenanceTankTypeIngedeeld BOOL" +
                ", MaintenanceTankTypeIngedeeldL REAL" +
                ", MaintenanceTankTypeKlasse3 BOOL" +
                ", MaintenanceTankTypeKlasse2 BOOL" +
                ", MaintenanceTankTypeKlasse1 BOOL" +
                ", MaintenanceTankTypeCilinder BOOL" +
                ", MaintenanceTankTypeParallel BOOL" +
                ", MaintenanceTankTypeRond BOOL" +
                ", MaintenanceTankTypeOvaal BOOL" +
                ", " + C_FIELD_MaintenanceTankTypeToegankelijk + " BOOL" +
                ", MaintenanceTankTypeInkuiping BOOL" +
                ", MaintenanceTankTypeNietToegankelijk BOOL" +
                ", MaintenanceTankTypeGroeve BOOL" +
                ", MaintenanceTankTypeStaal BOOL" +
                ", MaintenanceTankTypePolyester BOOL" +
                ", MaintenanceTankTypeKunststof BOOL" +
                ", MaintenanceTankTypeAndereIs BOOL" +
                ", MaintenanceTankTypeAndereValue TEXT" +
                ", MaintenanceTankTypeDatum TEXT" +
                
                ", MaintenanceTankControlePut BOOL" +
                ", MaintenanceTankControleStaat BOOL" +
                ", MaintenanceTankControleDicht1 BOOL" +
                ", MaintenanceTankControleDicht2 BOOL" +
                ", MaintenanceTankControleVervuiling BOOL" +
                ", MaintenanceTankControleDeksel BOOL" +
                
                ", MaintenanceTankGroeve BOOL" +
                ", MaintenanceTankGroeveStaat BOOL" +
                ", MaintenanceTankGroeveKool BOOL" +
                ", MaintenanceTankGroeveWater BOOL" +
                ", MaintenanceTankLeidingAansluiting BOOL" +
                ", MaintenanceTankLeidingStaat BOOL" +
                ", MaintenanceTankLeidingUitmonding BOOL" +
                ", MaintenanceTankLeidingAanvoer BOOL" +
                ", MaintenanceTankLeidingTerugvoerAanwezig BOOL" +
                ", MaintenanceTankLeidingTerugvoerControle BOOL" +
                ", MaintenanceTankLeidingFilterAanwezig BOOL" +
                ", MaintenanceTankLeidingFilterControle BOOL" +
                ", MaintenanceTankReservoir BOOL" +
                ", MaintenanceTankAccGeenAanwezig BOOL" +
                ", MaintenanceTankAccGeenControle BOOL" +
                ", MaintenanceTankAccMechAanwezig BOOL" +
                ", MaintenanceTankAccMechControle BOOL" +
                ", MaintenanceTankAccPneuAanwezig BOOL" +
                ", MaintenanceTankAccPneuControle BOOL" +
                ", MaintenanceTankAccUltraAanwezig BOOL" +
                ", MaintenanceTankAccUltraControle BOOL" +
                ", MaintenanceTankAccPeilAnderAanwezig BOOL" +
                ", MaintenanceTankAccPeilAnderControle BOOL" +
                ", MaintenanceTankAccFluitAanwezig BOOL" +
                ", MaintenanceTankAccFluitControle BOOL" +
                ", MaintenanceTankAccSondeAanwezig BOOL" +
                ", MaintenanceTankAccSondeControle BOOL" +
                ", MaintenanceTankAccVloeiAanwezig BOOL" +
                ", MaintenanceTankAccVloeiControle BOOL" +
                ", MaintenanceTankAccOnderAanwezig BOOL" +
                ", MaintenanceTankAccOnderControle BOOL" +
                ", MaintenanceTankAccOverAanwezig BOOL" +
                ", MaintenanceTankAccOverControle BOOL" +
                ", MaintenanceTankAccPutAanwezig BOOL" +
                ", MaintenanceTankAccPutControle BOOL" +
                ", MaintenanceTankAccLekAnderAanwezig BOOL" +
                ", MaintenanceTankAccLekAnderControle BOOL" +
                ", MaintenanceTankAccKathAanwezig BOOL" +
                ", MaintenanceTankAccKathControle BOOL" +
                ", MaintenanceTankAccKathValue REAL" +
                ", MaintenanceTankOpmerking TEXT" +
                
                ", MaintenanceTankTestMonsterUitgevoerd BOOL" +
                ", MaintenanceTankTestMonsterControle BOOL" +
                ", MaintenanceTankTestMonsterQty REAL" +
                ", MaintenanceTankTestMonsterZuur REAL" +
                ", MaintenanceTankTestMonsterConduct REAL" +
                ", MaintenanceTankTestUltraUitgevoerd BOOL" +
                ", MaintenanceTankTestUltraControle BOOL" +
                ", MaintenanceTankTestUltraBoven REAL" +
                ", MaintenanceTankTestUltraOnder REAL" +
                ", MaintenanceTankTestOnderUitgevoerd BOOL" +
                ", MaintenanceTankTestOnderControle BOOL" +
                ", MaintenanceTankTestOnderVerlies REAL" +
                ", MaintenanceTankTestOverUitgevoerd BOOL" +
                ", MaintenanceTankTestOverControle BOOL" +
                ", MaintenanceTankTestOverVerlies REAL" +
                ", MaintenanceTankTestAnderUitgevoerd BOOL" +
                ", MaintenanceTankTestAnderControle BOOL" +
                ", MaintenanceTankTestPotentUitgevoerd BOOL" +
                ", MaintenanceTankTestPotentControle BOOL" +
                ", MaintenanceTankTestPotentValue REAL" +
                
                ", MaintenanceTankTestBesluitGroen BOOL" +
                ", MaintenanceTankTestBesluitOranje BOOL" +
                ", MaintenanceTankTestBesluitRood BOOL" +
                ", MaintenanceTankTestBesluitRoodReden TEXT" +
                ", MaintenanceTankSignatureEmployee TEXT" +
                ", MaintenanceTankSignatureRelation TEXT" +
                ", MaintenanceTankPhoto TEXT" +
                ", MaintenanceTankPhotoUploaded BOOL" +
                ", MaintenanceTankIsActive BOOL" +
                ");");
        }
        catch(Exception e)
        {
            // Any failure while opening or creating closes the whole ClassDatabase, not just this
            // table's use of it. The exception is not rethrown, so construction still completes.
            Close();
        }
    }
    
    /**
     * Returns one line per objColumns entry that the live table lacks, each ending in CRLF. An
     * empty string means either that every column exists or that an Exception occurred. For
     * example, a table created before version 52 and not yet updated yields "MaintenanceTanks:
     * MaintenanceTankIsActive\r\n".
     */
    public String CheckColumns()
    {
        String strReturn = "";
        
        try
        {
            // Columns are checked in list order and each missing one is appended, so the result
            // keeps that order; two missing columns give two lines.
            for (String strFieldName : objColumns)
            {
                // m_H is queried for each column against the current handle, so this call needs
                // the constructor to have opened m_D.m_objDB.
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_MAINTENANCETANKS, strFieldName))
                {
                    strReturn += C_TABLE_MAINTENANCETANKS + ": " + strFieldName + "\r\n";
                }
            }
        }
        catch (Exception e)
        {
            // An Exception discards the lines gathered so far, so the caller gets the same empty
            // result as for a complete table.
            strReturn = "";
        }
        catch (Throwable e)
        {
            // errors keep the columns found so far
        }
        
        return strReturn;
    }
    
    /**
     * Runs when the garbage collector reclaims this object, at an unspecified time. It closes the
     * shared ClassDatabase, which also affects every other user of m_D.
     */
    @Override protected void finalize() throws Throwable
    {
        Close();
        // Chains to the superclass finalizer only after Close has run.
        super.finalize();
    }

    private void Open()
    {
        // The returned handle is stored on m_D, so every statement in this class, and any other
        // code sharing m_D, goes through it.
        m_D.m_objDB = m_D.getWritableDatabase();
    }
    
    private void Close()
    {
        // Closes through m_D rather than through the m_objDB handle alone; the m_objDB field
        // itself is left assigned.
        m_D.close();
    }
/*
 * Maps one row of a database Cursor into a single ClassMaintenanceTank record, copying each column
 * by its exact name into the field of matching type. The one private method, GetCursor, reads
 * every value through getters reached via m_D.m_H, and picks the getter by the field prefix: int
 * uses GetInt, str uses GetString, dtm uses GetDate, dbl uses GetDouble and bln uses GetBoolean.
 * It returns null when there is no cursor, when the result has no rows, or when an Exception is
 * thrown while reading, so every caller must check for null. Apart from m_D, which must be set
 * before the method runs, the class holds no state between calls.
 */
/**
 * Holds no row data of its own; each call builds a fresh ClassMaintenanceTank, so two calls on the
 * same cursor row give two separate objects.
 */
        //region Get

    /**
     * The caller owns the cursor, because this method never moves or closes it. The caller must
     * put it on the wanted row first and close it afterwards. With three rows and the cursor on
     * the second, only that second row is mapped into the one returned object.
     */
    private ClassMaintenanceTank GetCursor(Cursor c) {
        // Starting at null lets the null-cursor and empty-cursor cases reach the final return
        // without any else branches.
        ClassMaintenanceTank clsT = null;
        try {
            // A null cursor skips all reads and gives null, which the caller cannot tell apart
            // from an empty result or a failed read.
            if (c != null) {
                // getCount counts rows in the whole result and says nothing about whether the
                // current position is valid. A count of 0 returns null, while a count of 1 or more
                // leads to reading whatever row the cursor points at now.
                if (c.getCount() > 0) {
                    // The object is created before any column is read, so it already exists if a
                    // later read fails; which catch runs then decides whether it is thrown away or
                    // returned.
                    clsT = new ClassMaintenanceTank();

                    // Every read goes through m_D.m_H, so if m_D is null here the
                    // NullPointerException is an Exception, and the catch below turns the whole
                    // call into null.
                    clsT.intLID = m_D.m_H.GetInt(c, "LID");

                    // Column names are passed as exact strings, so each must match a column in the
                    // query that produced the cursor; renaming a database column means changing
                    // its string here as well.
                    clsT.intMaintenanceTankID = m_D.m_H.GetInt(c, "MaintenanceTankID");
                    clsT.intMaintenanceTankCompanyID = m_D.m_H.GetInt(c, "MaintenanceTankCompanyID");
                    clsT.intMaintenanceTankWorkDocID = m_D.m_H.GetInt(c, "MaintenanceTankWorkDocID");
                    clsT.intMaintenanceTankMaintenanceID = m_D.m_H.GetInt(c, "MaintenanceTankMaintenanceID");

                    // These column names repeat the MaintenanceTank prefix twice; the strings must
                    // stay exactly as written, even though they read oddly.
                    clsT.intMaintenanceTankMaintenanceTankID = m_D.m_H.GetInt(c, "MaintenanceTankMaintenanceTankID");
                    clsT.strMaintenanceTankMaintenanceTankBrand = m_D.m_H.GetString(c, "MaintenanceTankMaintenanceTankBrand");
                    clsT.strMaintenanceTankMaintenanceTankType = m_D.m_H.GetString(c, "MaintenanceTankMaintenanceTankType");
                    // The getter has to match the field's declared type, so a dtm field takes
                    // GetDate and a dbl field takes GetDouble; a mismatch will not compile.
                    clsT.dtmMaintenanceTankMaintenanceTankPurchaseDate = m_D.m_H.GetDate(c, "MaintenanceTankMaintenanceTankPurchaseDate");
                    clsT.strMaintenanceTankMaintenanceTankSerialNr = m_D.m_H.GetString(c, "MaintenanceTankMaintenanceTankSerialNr");
                    clsT.dblMaintenanceTankMaintenanceTankPower = m_D.m_H.GetDouble(c, "MaintenanceTankMaintenanceTankPower");
                    clsT.dblMaintenanceTankMaintenanceTankFlow = m_D.m_H.GetDouble(c, "MaintenanceTankMaintenanceTankFlow");

                    // Each flag and litre value has its own column and is copied on its own, with
                    // no check that only one flag of a group is set; a row with both NietIngedeeld
                    // and Ingedeeld set reaches the object unchanged.
                    clsT.blnMaintenanceTankTypeNietIngedeeld = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeNietIngedeeld");
                    clsT.dblMaintenanceTankTypeNietIngedeeldL = m_D.m_H.GetDouble(c, "MaintenanceTankTypeNietIngedeeldL");
                    clsT.blnMaintenanceTankTypeIngedeeld = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeIngedeeld");
                    clsT.dblMaintenanceTankTypeIngedeeldL = m_D.m_H.GetDouble(c, "MaintenanceTankTypeIngedeeldL");
                    clsT.blnMaintenanceTankTypeKlasse3 = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeKlasse3");
                    clsT.blnMaintenanceTankTypeKlasse2 = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeKlasse2");
                    clsT.blnMaintenanceTankTypeKlasse1 = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeKlasse1");

                    // Shape, access and material flags are copied as independent booleans in the
                    // same way, so no choice among them is made here.
                    clsT.blnMaintenanceTankTypeCilinder = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeCilinder");
                    clsT.blnMaintenanceTankTypeParallel = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeParallel");
                    clsT.blnMaintenanceTankTypeRond = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeRond");
                    clsT.blnMaintenanceTankTypeOvaal = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeOvaal");

                    clsT.blnMaintenanceTankTypeToegankelijk = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeToegankelijk");
                    clsT.blnMaintenanceTankTypeInkuiping = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeInkuiping");
                    clsT.blnMaintenanceTankTypeNietToegankelijk = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeNietToegankelijk");
                    clsT.blnMaintenanceTankTypeGroeve = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeGroeve");

                    clsT.blnMaintenanceTankTypeStaal = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeStaal");
                    clsT.blnMaintenanceTankTypePolyester = m_D.m_H.GetBoolean(c, "MaintenanceTankTypePolyester");
                    clsT.blnMaintenanceTankTypeKunststof = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeKunststof");

                    // AndereValue is read whether or not AndereIs is set, so the string can be
                    // filled while the flag is false.
                    clsT.blnMaintenanceTankTypeAndereIs = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeAndereIs");
                    clsT.strMaintenanceTankTypeAndereValue = m_D.m_H.GetString(c, "MaintenanceTankTypeAndereValue");

                    clsT.dtmMaintenanceTankTypeDatum = m_D.m_H.GetDate(c, "MaintenanceTankTypeDatum");

                    // The Controle, Groeve and Leiding flags below are copied one column per
                    // field, with no link between them.
                    clsT.blnMaintenanceTankControlePut = m_D.m_H.GetBoolean(c, "MaintenanceTankControlePut");
                    clsT.blnMaintenanceTankControleStaat = m_D.m_H.GetBoolean(c, "MaintenanceTankControleStaat");
                    clsT.blnMaintenanceTankControleDicht1 = m_D.m_H.GetBoolean(c, "MaintenanceTankControleDicht1");
                    clsT.blnMaintenanceTankControleDicht2 = m_D.m_H.GetBoolean(c, "MaintenanceTankControleDicht2");
                    clsT.blnMaintenanceTankControleVervuiling = m_D.m_H.GetBoolean(c, "MaintenanceTankControleVervuiling");
                    clsT.blnMaintenanceTankControleDeksel = m_D.m_H.GetBoolean(c, "MaintenanceTankControleDeksel");

                    clsT.blnMaintenanceTankGroeve = m_D.m_H.GetBoolean(c, "MaintenanceTankGroeve");
                    clsT.blnMaintenanceTankGroeveStaat = m_D.m_H.GetBoolean(c, "MaintenanceTankGroeveStaat");
                    clsT.blnMaintenanceTankGroeveKool = m_D.m_H.GetBoolean(c, "MaintenanceTankGroeveKool");
                    clsT.blnMaintenanceTankGroeveWater = m_D.m_H.GetBoolean(c, "MaintenanceTankGroeveWater");

                    clsT.blnMaintenanceTankLeidingAansluiting = m_D.m_H.GetBoolean(c, "MaintenanceTankLeidingAansluiting");
                    clsT.blnMaintenanceTankLeidingStaat = m_D.m_H.GetBoolean(c, "MaintenanceTankLeidingStaat");
                    clsT.blnMaintenanceTankLeidingUitmonding = m_D.m_H.GetBoolean(c, "MaintenanceTankLeidingUitmonding");

                    clsT.blnMaintenanceTankLeidingAanvoer = m_D.m_H.GetBoolean(c, "MaintenanceTankLeidingAanvoer");
                    clsT.blnMaintenanceTankLeidingTerugvoerAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankLeidingTerugvoerAanwezig");
                    clsT.blnMaintenanceTankLeidingTerugvoerControle = m_D.m_H.GetBoolean(c, "MaintenanceTankLeidingTerugvoerControle");
                    clsT.blnMaintenanceTankLeidingFilterAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankLeidingFilterAanwezig");
                    clsT.blnMaintenanceTankLeidingFilterControle = m_D.m_H.GetBoolean(c, "MaintenanceTankLeidingFilterControle");
                    clsT.blnMaintenanceTankReservoir = m_D.m_H.GetBoolean(c, "MaintenanceTankReservoir");

                    // Accessory columns come in Aanwezig and Controle pairs, read in the same
                    // order for every accessory, so each accessory has exactly two flag fields.
                    clsT.blnMaintenanceTankAccGeenAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccGeenAanwezig");
                    clsT.blnMaintenanceTankAccGeenControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccGeenControle");
                    clsT.blnMaintenanceTankAccMechAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccMechAanwezig");
                    clsT.blnMaintenanceTankAccMechControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccMechControle");
                    clsT.blnMaintenanceTankAccPneuAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccPneuAanwezig");
                    clsT.blnMaintenanceTankAccPneuControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccPneuControle");
                    clsT.blnMaintenanceTankAccUltraAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccUltraAanwezig");
                    clsT.blnMaintenanceTankAccUltraControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccUltraControle");
                    clsT.blnMaintenanceTankAccPeilAnderAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccPeilAnderAanwezig");
                    clsT.blnMaintenanceTankAccPeilAnderControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccPeilAnderControle");
                    clsT.blnMaintenanceTankAccFluitAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccFluitAanwezig");
                    clsT.blnMaintenanceTankAccFluitControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccFluitControle");
                    clsT.blnMaintenanceTankAccSondeAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccSondeAanwezig");
                    clsT.blnMaintenanceTankAccSondeControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccSondeControle");
                    clsT.blnMaintenanceTankAccVloeiAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccVloeiAanwezig");
                    clsT.blnMaintenanceTankAccVloeiControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccVloeiControle");
                    clsT.blnMaintenanceTankAccOnderAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccOnderAanwezig");
                    clsT.blnMaintenanceTankAccOnderControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccOnderControle");
                    clsT.blnMaintenanceTankAccOverAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccOverAanwezig");
                    clsT.blnMaintenanceTankAccOverControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccOverControle");
                    clsT.blnMaintenanceTankAccPutAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccPutAanwezig");
                    clsT.blnMaintenanceTankAccPutControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccPutControle");
                    clsT.blnMaintenanceTankAccLekAnderAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccLekAnderAanwezig");
                    clsT.blnMaintenanceTankAccLekAnderControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccLekAnderControle");

                    // Kath is the only accessory with a third column, a numeric value read
                    // alongside its two flags.
                    clsT.blnMaintenanceTankAccKathAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccKathAanwezig");
                    clsT.blnMaintenanceTankAccKathControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccKathControle");
                    clsT.dblMaintenanceTankAccKathValue = m_D.m_H.GetDouble(c, "MaintenanceTankAccKathValue");

                    clsT.strMaintenanceTankOpmerking = m_D.m_H.GetString(c, "MaintenanceTankOpmerking");

                    // Each test group has an Uitgevoerd flag and a Controle flag, followed by zero
                    // or more dbl readings: Monster has three, Ultra two, Onder, Over and Potent
                    // one each, and Ander none.
                    clsT.blnMaintenanceTankTestMonsterUitgevoerd = m_D.m_H.GetBoolean(c, "MaintenanceTankTestMonsterUitgevoerd");
                    clsT.blnMaintenanceTankTestMonsterControle = m_D.m_H.GetBoolean(c, "MaintenanceTankTestMonsterControle");
                    clsT.dblMaintenanceTankTestMonsterQty = m_D.m_H.GetDouble(c, "MaintenanceTankTestMonsterQty");
                    clsT.dblMaintenanceTankTestMonsterZuur = m_D.m_H.GetDouble(c, "MaintenanceTankTestMonsterZuur");
                    clsT.dblMaintenanceTankTestMonsterConduct = m_D.m_H.GetDouble(c, "MaintenanceTankTestMonsterConduct");

                    clsT.blnMaintenanceTankTestUltraUitgevoerd = m_D.m_H.GetBoolean(c, "MaintenanceTankTestUltraUitgevoerd");
                    clsT.blnMaintenanceTankTestUltraControle = m_D.m_H.GetBoolean(c, "MaintenanceTankTestUltraControle");
                    clsT.dblMaintenanceTankTestUltraBoven = m_D.m_H.GetDouble(c, "MaintenanceTankTestUltraBoven");
                    clsT.dblMaintenanceTankTestUltraOnder = m_D.m_H.GetDouble(c, "MaintenanceTankTestUltraOnder");

                    clsT.blnMaintenanceTankTestOnderUitgevoerd = m_D.m_H.GetBoolean(c, "MaintenanceTankTestOnderUitgevoerd");
                    clsT.blnMaintenanceTankTestOnderControle = m_D.m_H.GetBoolean(c, "MaintenanceTankTestOnderControle");
                    clsT.dblMaintenanceTankTestOnderVerlies = m_D.m_H.GetDouble(c, "MaintenanceTankTestOnderVerlies");

                    clsT.blnMaintenanceTankTestOverUitgevoerd = m_D.m_H.GetBoolean(c, "MaintenanceTankTestOverUitgevoerd");
                    clsT.blnMaintenanceTankTestOverControle = m_D.m_H.GetBoolean(c, "MaintenanceTankTestOverControle");
                    clsT.dblMaintenanceTankTestOverVerlies = m_D.m_H.GetDouble(c, "MaintenanceTankTestOverVerlies");

                    clsT.blnMaintenanceTankTestAnderUitgevoerd = m_D.m_H.GetBoolean(c, "MaintenanceTankTestAnderUitgevoerd");
                    clsT.blnMaintenanceTankTestAnderControle = m_D.m_H.GetBoolean(c, "MaintenanceTankTestAnderControle");

                    clsT.blnMaintenanceTankTestPotentUitgevoerd = m_D.m_H.GetBoolean(c, "MaintenanceTankTestPotentUitgevoerd");
                    clsT.blnMaintenanceTankTestPotentControle = m_D.m_H.GetBoolean(c, "MaintenanceTankTestPotentControle");
                    clsT.dblMaintenanceTankTestPotentValue = m_D.m_H.GetDouble(c, "MaintenanceTankTestPotentValue");

                    // The Besluit flags are copied as stored, and no single verdict is worked out
                    // here; the Rood reason string is read even when Rood is false.
                    clsT.blnMaintenanceTankTestBesluitGroen = m_D.m_H.GetBoolean(c, "MaintenanceTankTestBesluitGroen");
                    clsT.blnMaintenanceTankTestBesluitOranje = m_D.m_H.GetBoolean(c, "MaintenanceTankTestBesluitOranje");
                    clsT.blnMaintenanceTankTestBesluitRood = m_D.m_H.GetBoolean(c, "MaintenanceTankTestBesluitRood");
                    clsT.strMaintenanceTankTestBesluitRoodReden = m_D.m_H.GetString(c, "MaintenanceTankTestBesluitRoodReden");

                    // Signature and photo values are kept as plain strings and are not interpreted
                    // here; whether the photo was uploaded is a separate flag.
                    clsT.strMaintenanceTankSignatureEmployee = m_D.m_H.GetString(c, "MaintenanceTankSignatureEmployee");
                    clsT.strMaintenanceTankSignatureRelation = m_D.m_H.GetString(c, "MaintenanceTankSignatureRelation");
                    clsT.strMaintenanceTankPhoto = m_D.m_H.GetString(c, "MaintenanceTankPhoto");
                    clsT.blnMaintenanceTankPhotoUploaded = m_D.m_H.GetBoolean(c, "MaintenanceTankPhotoUploaded");

                    // IsActive is only copied, so an inactive row is still returned as a full
                    // record, and any filtering on it is left to the caller.
                    clsT.blnMaintenanceTankIsActive = m_D.m_H.GetBoolean(c, "MaintenanceTankIsActive");
                }
            }
        } catch (Exception ex) {
            // Any Exception, including one thrown partway through the reads, throws away the
            // partly filled object, so this path never hands out a half-mapped record.
            clsT = null;
        } catch (Throwable ex) {
            // non-Exception throwables are swallowed and the partly filled record is returned
            return clsT;
        }
        // Reached after a full mapping, which returns the filled object, or after a null cursor,
        // an empty result or a caught Exception, which all return null.
        return clsT;
    }
/*
 * Builds one row for the MaintenanceTanks table as a ContentValues map, inserts it through
 * m_D.m_objDB, and reads the stored record back with GetMaintenanceTank. The row is filled either
 * from fixed defaults or field by field from a ClassMaintenanceTank, and both paths write the same
 * column keys. The m_D field provides the company ID, the value helpers in m_H and the database
 * handle, so it must be set before Append runs. If it is null, the first use throws inside the try
 * and Append returns null without writing anything.
 */
/**
 * Holds no state of its own besides m_D, so every call to Append works against whatever database
 * and company m_D points at.
 */

    // Inserts a maintenance tank row (default values when no tank is given) and returns the stored record, or null on failure.
    public ClassMaintenanceTank Append(ClassMaintenanceTank objMaintenanceTank)
    {
        // Receives the long row ID from insert, narrowed to int before it is used for the
        // read-back.
        int                 intID;
        // Each key must match a MaintenanceTanks column name exactly, because insert maps keys to
        // columns one to one. A misspelt key makes the insert fail instead of being ignored.
        ContentValues       objRow = new ContentValues();
        // Starts as null so that any exception, and any path that never reaches the read-back,
        // returns null to the caller.
        ClassMaintenanceTank objNewMaintenanceTank = null;

        // The whole build, insert and read-back share one try. An exception while filling objRow
        // aborts before insert, so no row is written. An exception inside GetMaintenanceTank
        // happens after insert, so the row exists but null is still returned.
        try
        {
            // A null argument selects the default row; any non-null object is copied as it is,
            // with no check of its contents.
            if(objMaintenanceTank == null)
            {
                // The default ID column is a literal 0. The record is looked up afterwards by the
                // ID that insert returns, not by this stored value.
                objRow.put("MaintenanceTankID", 0);
                // This is the only default taken from live state rather than a constant, so a
                // blank row belongs to m_D's current company. The copy branch takes the company ID
                // from the object instead.
                objRow.put("MaintenanceTankCompanyID", m_D.m_intCompanyID);
                objRow.put("MaintenanceTankWorkDocID", 0);
                objRow.put("MaintenanceTankMaintenanceID", 0);
                objRow.put("MaintenanceTankMaintenanceTankID", 0);

                // Default text columns get empty strings rather than SQL NULL, so readers of a
                // blank row see "" and not null.
                objRow.put("MaintenanceTankMaintenanceTankBrand", "");
                objRow.put("MaintenanceTankMaintenanceTankType", "");
                // The default purchase date is an empty string. The copy branch stores CDELite's
                // result for the same key, so code reading this column must accept both forms.
                objRow.put("MaintenanceTankMaintenanceTankPurchaseDate","");
                objRow.put("MaintenanceTankMaintenanceTankSerialNr", "");
                // Power and Flow default to 0.0 rather than NULL, unlike the measurement columns
                // further down, which start as NULL.
                objRow.put("MaintenanceTankMaintenanceTankPower",0.0);
                objRow.put("MaintenanceTankMaintenanceTankFlow",0.0);

                // Boolean values put into ContentValues are stored by SQLite as integers 1 or 0,
                // so every flag in a blank row reads back as 0.
                objRow.put("MaintenanceTankTypeNietIngedeeld",false);
                // The paired L columns get an explicit SQL NULL instead of 0.0. The copy branch
                // fills the same keys through PutDouble.
                objRow.putNull("MaintenanceTankTypeNietIngedeeldL");
                objRow.put("MaintenanceTankTypeIngedeeld",false);
                objRow.putNull("MaintenanceTankTypeIngedeeldL");
                objRow.put("MaintenanceTankTypeKlasse3",false);
                objRow.put("MaintenanceTankTypeKlasse2",false);
                objRow.put("MaintenanceTankTypeKlasse1",false);
                objRow.put("MaintenanceTankTypeCilinder",false);
                objRow.put("MaintenanceTankTypeParallel",false);
                objRow.put("MaintenanceTankTypeRond", false);
                objRow.put("MaintenanceTankTypeOvaal", false);
                objRow.put("MaintenanceTankTypeToegankelijk", false);
                objRow.put("MaintenanceTankTypeInkuiping", false);
                objRow.put("MaintenanceTankTypeNietToegankelijk", false);
                objRow.put("MaintenanceTankTypeGroeve",false);
                objRow.put("MaintenanceTankTypeStaal",false);
                objRow.put("MaintenanceTankTypePolyester",false);
                objRow.put("MaintenanceTankTypeKunststof",false);
                objRow.put("MaintenanceTankTypeAndereIs",false);
                // The free-text companion of the AndereIs flag starts empty, matching that flag's
                // false default.
                objRow.put("MaintenanceTankTypeAndereValue", "");
                // Like the purchase date, this date column defaults to an empty string and is
                // written through CDELite in the copy branch.
                objRow.put("MaintenanceTankTypeDatum","");

                // All control, groeve and leiding flags start false; none of them has a nullable
                // companion column.
                objRow.put("MaintenanceTankControlePut", false);
                objRow.put("MaintenanceTankControleStaat", false);
                objRow.put("MaintenanceTankControleDicht1", false);
                objRow.put("MaintenanceTankControleDicht2", false);
                objRow.put("MaintenanceTankControleVervuiling", false);
                objRow.put("MaintenanceTankControleDeksel", false);

                objRow.put("MaintenanceTankGroeve", false);
                objRow.put("MaintenanceTankGroeveStaat", false);
                objRow.put("MaintenanceTankGroeveKool", false);
                objRow.put("MaintenanceTankGroeveWater", false);

                objRow.put("MaintenanceTankLeidingAansluiting", false);
                objRow.put("MaintenanceTankLeidingStaat", false);
                objRow.put("MaintenanceTankLeidingUitmonding", false);
                objRow.put("MaintenanceTankLeidingAanvoer", false);
                objRow.put("MaintenanceTankLeidingTerugvoerAanwezig", false);
                objRow.put("MaintenanceTankLeidingTerugvoerControle", false);
                objRow.put("MaintenanceTankLeidingFilterAanwezig", false);
                objRow.put("MaintenanceTankLeidingFilterControle", false);

                objRow.put("MaintenanceTankReservoir", false);

                // Accessory flags come in Aanwezig/Controle pairs, and every pair starts
                // false/false. A column added here needs its matching line in the copy branch as
                // well.
                objRow.put("MaintenanceTankAccGeenAanwezig", false);
                objRow.put("MaintenanceTankAccGeenControle", false);
                objRow.put("MaintenanceTankAccMechAanwezig", false);
                objRow.put("MaintenanceTankAccMechControle", false);
                objRow.put("MaintenanceTankAccPneuAanwezig", false);
                objRow.put("MaintenanceTankAccPneuControle", false);
                objRow.put("MaintenanceTankAccUltraAanwezig", false);
                objRow.put("MaintenanceTankAccUltraControle", false);
                objRow.put("MaintenanceTankAccPeilAnderAanwezig", false);
                objRow.put("MaintenanceTankAccPeilAnderControle", false);
                objRow.put("MaintenanceTankAccFluitAanwezig", false);
                objRow.put("MaintenanceTankAccFluitControle", false);
                objRow.put("MaintenanceTankAccSondeAanwezig", false);
                objRow.put("MaintenanceTankAccSondeControle", false);
                objRow.put("MaintenanceTankAccVloeiAanwezig", false);
                objRow.put("MaintenanceTankAccVloeiControle", false);
                objRow.put("MaintenanceTankAccOnderAanwezig", false);
                objRow.put("MaintenanceTankAccOnderControle", false);
                objRow.put("MaintenanceTankAccOverAanwezig", false);
                objRow.put("MaintenanceTankAccOverControle", false);
                objRow.put("MaintenanceTankAccPutAanwezig", false);
                objRow.put("MaintenanceTankAccPutControle", false);
                objRow.put("MaintenanceTankAccLekAnderAanwezig", false);
                objRow.put("MaintenanceTankAccLekAnderControle", false);
                objRow.put("MaintenanceTankAccKathAanwezig", false);
                objRow.put("MaintenanceTankAccKathControle", false);
                // KathValue is the only accessory column that holds a number, and it starts as
                // NULL like the other measurements.
                objRow.putNull("MaintenanceTankAccKathValue");

                // The remark starts empty; the test section follows the same pattern of
                // Uitgevoerd/Controle flags set to false and measurement values set to NULL.
                objRow.put("MaintenanceTankOpmerking", "");
                objRow.put("MaintenanceTankTestMonsterUitgevoerd", false);
                objRow.put("MaintenanceTankTestMonsterControle", false);
                // The three Monster measurements are NULL, not zero, so a blank row carries no
                // reading until values are copied in.
                objRow.putNull("MaintenanceTankTestMonsterQty");
                objRow.putNull("MaintenanceTankTestMonsterZuur");
                objRow.putNull("MaintenanceTankTestMonsterConduct");
                objRow.put("MaintenanceTankTestUltraUitgevoerd", false);
                objRow.put("MaintenanceTankTestUltraControle", false);
                objRow.putNull("MaintenanceTankTestUltraBoven");
                objRow.putNull("MaintenanceTankTestUltraOnder");
                objRow.put("MaintenanceTankTestOnderUitgevoerd",false);
                objRow.put("MaintenanceTankTestOnderControle",false);
                objRow.putNull("MaintenanceTankTestOnderVerlies");
                objRow.put("MaintenanceTankTestOverUitgevoerd",false);
                objRow.put("MaintenanceTankTestOverControle",false);
                objRow.putNull("MaintenanceTankTestOverVerlies");
                objRow.put("MaintenanceTankTestAnderUitgevoerd",false);
                objRow.put("MaintenanceTankTestAnderControle",false);
                // The Potent test has a flag pair plus a nullable value, the same shape as the
                // Kath accessory above.
                objRow.put("MaintenanceTankTestPotentUitgevoerd",false);
                objRow.put("MaintenanceTankTestPotentControle",false);
                objRow.putNull("MaintenanceTankTestPotentValue");

                // All three Besluit flags start false, so a blank row has none of them selected,
                // and the Rood reason text is empty.
                objRow.put("MaintenanceTankTestBesluitGroen", false);
                objRow.put("MaintenanceTankTestBesluitOranje", false);
                objRow.put("MaintenanceTankTestBesluitRood",false);
                objRow.put("MaintenanceTankTestBesluitRoodReden","");
                // Both signature columns and the photo column start as empty strings, and
                // PhotoUploaded starts false.
                objRow.put("MaintenanceTankSignatureEmployee","");
                objRow.put("MaintenanceTankSignatureRelation","");
                objRow.put("MaintenanceTankPhoto","");
                objRow.put("MaintenanceTankPhotoUploaded", false);
                // IsActive is the only flag that defaults to true, so every blank row is created
                // active.
                objRow.put("MaintenanceTankIsActive",true);
            }
            else
            {
                // Unlike the default branch, the object's own ID and company ID are written,
                // passed through CNZ first. Every key used in the default branch is set here too,
                // so both paths insert rows with the same column set.
                objRow.put("MaintenanceTankID", m_D.m_H.CNZ(objMaintenanceTank.intMaintenanceTankID));
                objRow.put("MaintenanceTankCompanyID", m_D.m_H.CNZ(objMaintenanceTank.intMaintenanceTankCompanyID));
                objRow.put("MaintenanceTankWorkDocID", m_D.m_H.CNZ(objMaintenanceTank.intMaintenanceTankWorkDocID));
                objRow.put("MaintenanceTankMaintenanceID", m_D.m_H.CNZ(objMaintenanceTank.intMaintenanceTankMaintenanceID));
                objRow.put("MaintenanceTankMaintenanceTankID", m_D.m_H.CNZ(objMaintenanceTank.intMaintenanceTankMaintenanceTankID));

                // Text fields pass through CNE before being stored, and the default branch stores
                // "" for these same keys.
                objRow.put("MaintenanceTankMaintenanceTankBrand", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankMaintenanceTankBrand));
                objRow.put("MaintenanceTankMaintenanceTankType", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankMaintenanceTankType));
                // Both date columns use the same CDELite call with arguments true and false. A new
                // date column should match this call so all dates in the table share one stored
                // form.
                objRow.put("MaintenanceTankMaintenanceTankPurchaseDate", m_D.m_H.CDELite(objMaintenanceTank.dtmMaintenanceTankMaintenanceTankPurchaseDate, true, false));
                objRow.put("MaintenanceTankMaintenanceTankSerialNr", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankMaintenanceTankSerialNr));
                // Power and Flow go through CNDouble and are put directly, while the nullable
                // measurements below are handed to PutDouble.
                objRow.put("MaintenanceTankMaintenanceTankPower", m_D.m_H.CNDouble(objMaintenanceTank.dblMaintenanceTankMaintenanceTankPower));
                objRow.put("MaintenanceTankMaintenanceTankFlow", m_D.m_H.CNDouble(objMaintenanceTank.dblMaintenanceTankMaintenanceTankFlow));

                // Flags go through CNBool before the put; their default-branch counterparts are
                // the literal false values above.
                objRow.put("MaintenanceTankTypeNietIngedeeld", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeNietIngedeeld));
                // PutDouble takes objRow and the key and performs the put itself. It is used for
                // exactly the keys the default branch fills with putNull, so what lands in these
                // columns is decided inside PutDouble.
                m_D.m_H.PutDouble(objRow, "MaintenanceTankTypeNietIngedeeldL",objMaintenanceTank.dblMaintenanceTankTypeNietIngedeeldL);
                objRow.put("MaintenanceTankTypeIngedeeld", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeIngedeeld));
                m_D.m_H.PutDouble(objRow, "MaintenanceTankTypeIngedeeldL",objMaintenanceTank.dblMaintenanceTankTypeIngedeeldL);
                objRow.put("MaintenanceTankTypeKlasse3", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeKlasse3));
                objRow.put("MaintenanceTankTypeKlasse2", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeKlasse2));
                objRow.put("MaintenanceTankTypeKlasse1", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeKlasse1));
                objRow.put("MaintenanceTankTypeCilinder", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeCilinder));
                objRow.put("MaintenanceTankTypeParallel", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeParallel));
                objRow.put("MaintenanceTankTypeRond", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeRond));
                objRow.put("MaintenanceTankTypeOvaal", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeOvaal));
                objRow.put("MaintenanceTankTypeToegankelijk", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeToegankelijk));
                objRow.put("MaintenanceTankTypeInkuiping", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeInkuiping));
                objRow.put("MaintenanceTankTypeNietToegankelijk", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeNietToegankelijk));
                objRow.put("MaintenanceTankTypeGroeve", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeGroeve));
                objRow.put("MaintenanceTankTypeStaal", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeStaal));
                objRow.put("MaintenanceTankTypePolyester", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypePolyester));
                objRow.put("MaintenanceTankTypeKunststof", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeKunststof));
                objRow.put("MaintenanceTankTypeAndereIs", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeAndereIs));
                objRow.put("MaintenanceTankTypeAndereValue", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankTypeAndereValue));
                objRow.put("MaintenanceTankTypeDatum", m_D.m_H.CDELite(objMaintenanceTank.dtmMaintenanceTankTypeDatum, true, false));

                // Control, groeve and leiding flags are copied one to one, in the same order and
                // with the same keys as the default branch.
                objRow.put("MaintenanceTankControlePut", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankControlePut));
                objRow.put("MaintenanceTankControleStaat", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankControleStaat));
                objRow.put("MaintenanceTankControleDicht1", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankControleDicht1));
                objRow.put("MaintenanceTankControleDicht2", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankControleDicht2));
                objRow.put("MaintenanceTankControleVervuiling", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankControleVervuiling));
                objRow.put("MaintenanceTankControleDeksel", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankControleDeksel));

                objRow.put("MaintenanceTankGroeve", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankGroeve));
                objRow.put("MaintenanceTankGroeveStaat", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankGroeveStaat));
                objRow.put("MaintenanceTankGroeveKool", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankGroeveKool));
                objRow.put("MaintenanceTankGroeveWater", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankGroeveWater));

                objRow.put("MaintenanceTankLeidingAansluiting", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankLeidingAansluiting));
                objRow.put("MaintenanceTankLeidingStaat", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankLeidingStaat));
                objRow.put("MaintenanceTankLeidingUitmonding", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankLeidingUitmonding));
                objRow.put("MaintenanceTankLeidingAanvoer", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankLeidingAanvoer));
                objRow.put("MaintenanceTankLeidingTerugvoerAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankLeidingTerugvoerAanwezig));
                objRow.put("MaintenanceTankLeidingTerugvoerControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankLeidingTerugvoerControle));
                objRow.put("MaintenanceTankLeidingFilterAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankLeidingFilterAanwezig));
                objRow.put("MaintenanceTankLeidingFilterControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankLeidingFilterControle));

                objRow.put("MaintenanceTankReservoir", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankReservoir));

                // The Aanwezig/Controle pairs are copied key for key. Keeping this list aligned
                // with the default list is what keeps both paths inserting the same set of
                // columns.
                objRow.put("MaintenanceTankAccGeenAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccGeenAanwezig));
                objRow.put("MaintenanceTankAccGeenControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccGeenControle));
                objRow.put("MaintenanceTankAccMechAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccMechAanwezig));
                objRow.put("MaintenanceTankAccMechControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccMechControle));
                objRow.put("MaintenanceTankAccPneuAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccPneuAanwezig));
                objRow.put("MaintenanceTankAccPneuControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccPneuControle));
                objRow.put("MaintenanceTankAccUltraAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccUltraAanwezig));
                objRow.put("MaintenanceTankAccUltraControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccUltraControle));
                objRow.put("MaintenanceTankAccPeilAnderAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccPeilAnderAanwezig));
                objRow.put("MaintenanceTankAccPeilAnderControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccPeilAnderControle));
                objRow.put("MaintenanceTankAccFluitAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccFluitAanwezig));
                objRow.put("MaintenanceTankAccFluitControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccFluitControle));
                objRow.put("MaintenanceTankAccSondeAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccSondeAanwezig));
                objRow.put("MaintenanceTankAccSondeControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccSondeControle));
                objRow.put("MaintenanceTankAccVloeiAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccVloeiAanwezig));
                objRow.put("MaintenanceTankAccVloeiControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccVloeiControle));
                objRow.put("MaintenanceTankAccOnderAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccOnderAanwezig));
                objRow.put("MaintenanceTankAccOnderControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccOnderControle));
                objRow.put("MaintenanceTankAccOverAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccOverAanwezig));
                objRow.put("MaintenanceTankAccOverControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccOverControle));
                objRow.put("MaintenanceTankAccPutAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccPutAanwezig));
                objRow.put("MaintenanceTankAccPutControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccPutControle));
                objRow.put("MaintenanceTankAccLekAnderAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccLekAnderAanwezig));
                objRow.put("MaintenanceTankAccLekAnderControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccLekAnderControle));
                objRow.put("MaintenanceTankAccKathAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccKathAanwezig));
                objRow.put("MaintenanceTankAccKathControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccKathControle));
                // KathValue goes through PutDouble, matching its putNull in the default branch.
                m_D.m_H.PutDouble(objRow,"MaintenanceTankAccKathValue",objMaintenanceTank.dblMaintenanceTankAccKathValue);

                // The remark passes through CNE like the other text columns.
                objRow.put("MaintenanceTankOpmerking", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankOpmerking));
                objRow.put("MaintenanceTankTestMonsterUitgevoerd", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestMonsterUitgevoerd));
                objRow.put("MaintenanceTankTestMonsterControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestMonsterControle));
                // The Monster quantity, Zuur and Conduct values all go through PutDouble, as do
                // the Ultra, Onder, Over and Potent measurements that follow.
                m_D.m_H.PutDouble(objRow,"MaintenanceTankTestMonsterQty",objMaintenanceTank.dblMaintenanceTankTestMonsterQty);
                m_D.m_H.PutDouble(objRow,"MaintenanceTankTestMonsterZuur",objMaintenanceTank.dblMaintenanceTankTestMonsterZuur);
                m_D.m_H.PutDouble(objRow,"MaintenanceTankTestMonsterConduct",objMaintenanceTank.dblMaintenanceTankTestMonsterConduct);
                objRow.put("MaintenanceTankTestUltraUitgevoerd", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestUltraUitgevoerd));
                objRow.put("MaintenanceTankTestUltraControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestUltraControle));
                m_D.m_H.PutDouble(objRow,"MaintenanceTankTestUltraBoven",objMaintenanceTank.dblMaintenanceTankTestUltraBoven);
                m_D.m_H.PutDouble(objRow,"MaintenanceTankTestUltraOnder",objMaintenanceTank.dblMaintenanceTankTestUltraOnder);
                objRow.put("MaintenanceTankTestOnderUitgevoerd",m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestOnderUitgevoerd));
                objRow.put("MaintenanceTankTestOnderControle",m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestOnderControle));
                m_D.m_H.PutDouble(objRow,"MaintenanceTankTestOnderVerlies",objMaintenanceTank.dblMaintenanceTankTestOnderVerlies);
                objRow.put("MaintenanceTankTestOverUitgevoerd",m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestOverUitgevoerd));
                objRow.put("MaintenanceTankTestOverControle",m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestOverControle));
                m_D.m_H.PutDouble(objRow,"MaintenanceTankTestOverVerlies",objMaintenanceTank.dblMaintenanceTankTestOverVerlies);
                // The Ander test has only its two flags and no measurement column, in both
                // branches.
                objRow.put("MaintenanceTankTestAnderUitgevoerd", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestAnderUitgevoerd));
                objRow.put("MaintenanceTankTestAnderControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestAnderControle));
                objRow.put("MaintenanceTankTestPotentUitgevoerd", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestPotentUitgevoerd));
                objRow.put("MaintenanceTankTestPotentControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestPotentControle));
                m_D.m_H.PutDouble(objRow,"MaintenanceTankTestPotentValue",objMaintenanceTank.dblMaintenanceTankTestPotentValue);

                // All three Besluit flags are copied as given, with nothing here limiting how many
                // of them are true at once.
                objRow.put("MaintenanceTankTestBesluitGroen", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestBesluitGroen));
                objRow.put("MaintenanceTankTestBesluitOranje", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestBesluitOranje));
                objRow.put("MaintenanceTankTestBesluitRood", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestBesluitRood));
                objRow.put("MaintenanceTankTestBesluitRoodReden", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankTestBesluitRoodReden));
                // Signatures and the photo are copied through CNE. PhotoUploaded is copied as
                // given, so an object already marked uploaded keeps that state.
                objRow.put("MaintenanceTankSignatureEmployee", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankSignatureEmployee));
                objRow.put("MaintenanceTankSignatureRelation", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankSignatureRelation));
                objRow.put("MaintenanceTankPhoto", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankPhoto));
                objRow.put("MaintenanceTankPhotoUploaded", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankPhotoUploaded));
                // IsActive is copied from the object rather than forced to true, so an inactive
                // tank is inserted as inactive.
                objRow.put("MaintenanceTankIsActive", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankIsActive));
            }

            // A null nullColumnHack is allowed here because objRow always holds many keys.
            // SQLiteDatabase.insert returns -1 on error instead of throwing, and that -1 becomes
            // intID. Row IDs above the int range would be truncated by the cast.
            intID = (int)m_D.m_objDB.insert("MaintenanceTanks", null, objRow);
            // Runs even when intID is -1, so after a failed insert the result is whatever
            // GetMaintenanceTank returns for -1. On success the caller gets the record as read
            // back, not the object passed in.
            objNewMaintenanceTank = GetMaintenanceTank(intID, true);
        }
        catch(Exception objE)
        {
            // Any failure leaves the result null.
        }
        catch(Throwable objE)
        {
            // Any failure leaves the result null.
        }

        // The result is null if anything in the try threw, and otherwise whatever
        // GetMaintenanceTank produced.
        return objNewMaintenanceTank;
    }
/*
 * Saves an edited maintenance-tank record to the "MaintenanceTanks" table and returns that row
 * read back from storage. Edit turns every field of the given row into a column value, using the
 * converter helpers on m_D.m_H that match each field's type. It then updates the stored row whose
 * LID equals the row's intLID, and only after that reads the row again through GetMaintenanceTank.
 * Database access and conversion both go through the shared m_D object. Any failure, including a
 * null row, makes Edit return null instead of throwing.
 */
/**
 * Calls made here go through m_D, so a caller sees a failed save only as a null result and never
 * as an exception.
 */

    /**
     * Writes all columns of Row over the stored record identified by Row.intLID and returns the
     * re-read record, or null when Row is null or any step throws.
     */
    public ClassMaintenanceTank Edit(ClassMaintenanceTank Row) {
        // Starts as null and is only replaced after both the update and the re-read finish, so
        // every early exit or caught failure returns null.
        ClassMaintenanceTank objResult = null;
        // Filled with one entry per column below; the update replaces only the columns put here,
        // which is why every editable field must be added.
        ContentValues CV = new ContentValues();

        try {
            // A null Row skips all database work, so Edit returns null without touching the table.
            if (Row != null) {
                // Integer identifiers and foreign keys go through CNZ, the same helper later used
                // on intLID for the re-read.
                CV.put("MaintenanceTankID", m_D.m_H.CNZ(Row.intMaintenanceTankID));
                CV.put("MaintenanceTankCompanyID", m_D.m_H.CNZ(Row.intMaintenanceTankCompanyID));
                CV.put("MaintenanceTankWorkDocID", m_D.m_H.CNZ(Row.intMaintenanceTankWorkDocID));
                CV.put("MaintenanceTankMaintenanceID", m_D.m_H.CNZ(Row.intMaintenanceTankMaintenanceID));
                CV.put("MaintenanceTankMaintenanceTankID", m_D.m_H.CNZ(Row.intMaintenanceTankMaintenanceTankID));
                // Text fields such as brand, type and serial number go through CNE before they are
                // stored.
                CV.put("MaintenanceTankMaintenanceTankBrand", m_D.m_H.CNE(Row.strMaintenanceTankMaintenanceTankBrand));
                CV.put("MaintenanceTankMaintenanceTankType", m_D.m_H.CNE(Row.strMaintenanceTankMaintenanceTankType));
                CV.put("MaintenanceTankMaintenanceTankPurchaseDate", m_D.m_H.CDELite(Row.dtmMaintenanceTankMaintenanceTankPurchaseDate, true, false));
                CV.put("MaintenanceTankMaintenanceTankSerialNr", m_D.m_H.CNE(Row.strMaintenanceTankMaintenanceTankSerialNr));
                // Power and flow are converted with CNDouble and then put directly, unlike the
                // doubles written through PutDouble further down.
                CV.put("MaintenanceTankMaintenanceTankPower", m_D.m_H.CNDouble(Row.dblMaintenanceTankMaintenanceTankPower));
                CV.put("MaintenanceTankMaintenanceTankFlow", m_D.m_H.CNDouble(Row.dblMaintenanceTankMaintenanceTankFlow));
                // From here on, each checkbox-style field is converted with CNBool before it is
                // put, so all flag columns share one stored form.
                CV.put("MaintenanceTankTypeNietIngedeeld", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeNietIngedeeld));
                // PutDouble receives CV and the column name itself, so this helper decides what
                // goes into that column; the same applies to every PutDouble line below.
                m_D.m_H.PutDouble(CV, "MaintenanceTankTypeNietIngedeeldL", Row.dblMaintenanceTankTypeNietIngedeeldL);
                CV.put("MaintenanceTankTypeIngedeeld", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeIngedeeld));
                m_D.m_H.PutDouble(CV, "MaintenanceTankTypeIngedeeldL", Row.dblMaintenanceTankTypeIngedeeldL);
                CV.put("MaintenanceTankTypeKlasse3", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeKlasse3));
                CV.put("MaintenanceTankTypeKlasse2", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeKlasse2));
                CV.put("MaintenanceTankTypeKlasse1", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeKlasse1));
                CV.put("MaintenanceTankTypeCilinder", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeCilinder));
                CV.put("MaintenanceTankTypeParallel", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeParallel));
                CV.put("MaintenanceTankTypeRond", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeRond));
                CV.put("MaintenanceTankTypeOvaal", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeOvaal));
                CV.put("MaintenanceTankTypeToegankelijk", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeToegankelijk));
                CV.put("MaintenanceTankTypeInkuiping", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeInkuiping));
                CV.put("MaintenanceTankTypeNietToegankelijk", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeNietToegankelijk));
                CV.put("MaintenanceTankTypeGroeve", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeGroeve));
                CV.put("MaintenanceTankTypeStaal", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeStaal));
                CV.put("MaintenanceTankTypePolyester", m_D.m_H.CNBool(Row.blnMaintenanceTankTypePolyester));
                CV.put("MaintenanceTankTypeKunststof", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeKunststof));
                CV.put("MaintenanceTankTypeAndereIs", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeAndereIs));
                // Free-text value that goes with the MaintenanceTankTypeAndereIs flag on the line
                // above; it is stored through CNE whatever that flag holds.
                CV.put("MaintenanceTankTypeAndereValue", m_D.m_H.CNE(Row.strMaintenanceTankTypeAndereValue));
                CV.put("MaintenanceTankTypeDatum", m_D.m_H.CDELite(Row.dtmMaintenanceTankTypeDatum, true, false));
                CV.put("MaintenanceTankControlePut", m_D.m_H.CNBool(Row.blnMaintenanceTankControlePut));
                CV.put("MaintenanceTankControleStaat", m_D.m_H.CNBool(Row.blnMaintenanceTankControleStaat));
                CV.put("MaintenanceTankControleDicht1", m_D.m_H.CNBool(Row.blnMaintenanceTankControleDicht1));
                CV.put("MaintenanceTankControleDicht2", m_D.m_H.CNBool(Row.blnMaintenanceTankControleDicht2));
                CV.put("MaintenanceTankControleVervuiling", m_D.m_H.CNBool(Row.blnMaintenanceTankControleVervuiling));
                CV.put("MaintenanceTankControleDeksel", m_D.m_H.CNBool(Row.blnMaintenanceTankControleDeksel));
                CV.put("MaintenanceTankGroeve", m_D.m_H.CNBool(Row.blnMaintenanceTankGroeve));
                CV.put("MaintenanceTankGroeveStaat", m_D.m_H.CNBool(Row.blnMaintenanceTankGroeveStaat));
                CV.put("MaintenanceTankGroeveKool", m_D.m_H.CNBool(Row.blnMaintenanceTankGroeveKool));
                CV.put("MaintenanceTankGroeveWater", m_D.m_H.CNBool(Row.blnMaintenanceTankGroeveWater));
                CV.put("MaintenanceTankLeidingAansluiting", m_D.m_H.CNBool(Row.blnMaintenanceTankLeidingAansluiting));
                CV.put("MaintenanceTankLeidingStaat", m_D.m_H.CNBool(Row.blnMaintenanceTankLeidingStaat));
                CV.put("MaintenanceTankLeidingUitmonding", m_D.m_H.CNBool(Row.blnMaintenanceTankLeidingUitmonding));
                CV.put("MaintenanceTankLeidingAanvoer", m_D.m_H.CNBool(Row.blnMaintenanceTankLeidingAanvoer));
                CV.put("MaintenanceTankLeidingTerugvoerAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankLeidingTerugvoerAanwezig));
                CV.put("MaintenanceTankLeidingTerugvoerControle", m_D.m_H.CNBool(Row.blnMaintenanceTankLeidingTerugvoerControle));
                CV.put("MaintenanceTankLeidingFilterAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankLeidingFilterAanwezig));
                CV.put("MaintenanceTankLeidingFilterControle", m_D.m_H.CNBool(Row.blnMaintenanceTankLeidingFilterControle));
                CV.put("MaintenanceTankReservoir", m_D.m_H.CNBool(Row.blnMaintenanceTankReservoir));
                CV.put("MaintenanceTankAccGeenAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccGeenAanwezig));
                CV.put("MaintenanceTankAccGeenControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccGeenControle));
                CV.put("MaintenanceTankAccMechAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccMechAanwezig));
                CV.put("MaintenanceTankAccMechControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccMechControle));
                CV.put("MaintenanceTankAccPneuAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccPneuAanwezig));
                CV.put("MaintenanceTankAccPneuControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccPneuControle));
                CV.put("MaintenanceTankAccUltraAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccUltraAanwezig));
                CV.put("MaintenanceTankAccUltraControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccUltraControle));
                CV.put("MaintenanceTankAccPeilAnderAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccPeilAnderAanwezig));
                CV.put("MaintenanceTankAccPeilAnderControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccPeilAnderControle));
                CV.put("MaintenanceTankAccFluitAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccFluitAanwezig));
                CV.put("MaintenanceTankAccFluitControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccFluitControle));
                CV.put("MaintenanceTankAccSondeAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccSondeAanwezig));
                CV.put("MaintenanceTankAccSondeControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccSondeControle));
                CV.put("MaintenanceTankAccVloeiAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccVloeiAanwezig));
                CV.put("MaintenanceTankAccVloeiControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccVloeiControle));
                CV.put("MaintenanceTankAccOnderAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccOnderAanwezig));
                CV.put("MaintenanceTankAccOnderControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccOnderControle));
                CV.put("MaintenanceTankAccOverAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccOverAanwezig));
                CV.put("MaintenanceTankAccOverControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccOverControle));
                CV.put("MaintenanceTankAccPutAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccPutAanwezig));
                CV.put("MaintenanceTankAccPutControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccPutControle));
                CV.put("MaintenanceTankAccLekAnderAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccLekAnderAanwezig));
                CV.put("MaintenanceTankAccLekAnderControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccLekAnderControle));
                CV.put("MaintenanceTankAccKathAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccKathAanwezig));
                CV.put("MaintenanceTankAccKathControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccKathControle));
                // The only numeric reading in the accessory block; it follows the two Kath flags
                // and is written by PutDouble like the other measured values.
                m_D.m_H.PutDouble(CV, "MaintenanceTankAccKathValue", Row.dblMaintenanceTankAccKathValue);
                // Free-text remark column, stored through CNE like the other strings.
                CV.put("MaintenanceTankOpmerking", m_D.m_H.CNE(Row.strMaintenanceTankOpmerking));
                // The test groups follow one pattern: ...Uitgevoerd and ...Controle flags, then
                // zero, one or more PutDouble readings. For example, Monster has three readings,
                // Ultra two, and Ander none.
                CV.put("MaintenanceTankTestMonsterUitgevoerd", m_D.m_H.CNBool(Row.blnMaintenanceTankTestMonsterUitgevoerd));
                CV.put("MaintenanceTankTestMonsterControle", m_D.m_H.CNBool(Row.blnMaintenanceTankTestMonsterControle));
                m_D.m_H.PutDouble(CV, "MaintenanceTankTestMonsterQty", Row.dblMaintenanceTankTestMonsterQty);
                m_D.m_H.PutDouble(CV, "MaintenanceTankTestMonsterZuur", Row.dblMaintenanceTankTestMonsterZuur);
                m_D.m_H.PutDouble(CV, "MaintenanceTankTestMonsterConduct", Row.dblMaintenanceTankTestMonsterConduct);
                CV.put("MaintenanceTankTestUltraUitgevoerd", m_D.m_H.CNBool(Row.blnMaintenanceTankTestUltraUitgevoerd));
                CV.put("MaintenanceTankTestUltraControle", m_D.m_H.CNBool(Row.blnMaintenanceTankTestUltraControle));
                m_D.m_H.PutDouble(CV, "MaintenanceTankTestUltraBoven", Row.dblMaintenanceTankTestUltraBoven);
                m_D.m_H.PutDouble(CV, "MaintenanceTankTestUltraOnder", Row.dblMaintenanceTankTestUltraOnder);
                CV.put("MaintenanceTankTestOnderUitgevoerd", m_D.m_H.CNBool(Row.blnMaintenanceTankTestOnderUitgevoerd));
                CV.put("MaintenanceTankTestOnderControle", m_D.m_H.CNBool(Row.blnMaintenanceTankTestOnderControle));
                m_D.m_H.PutDouble(CV, "MaintenanceTankTestOnderVerlies", Row.dblMaintenanceTankTestOnderVerlies);
                CV.put("MaintenanceTankTestOverUitgevoerd", m_D.m_H.CNBool(Row.blnMaintenanceTankTestOverUitgevoerd));
                CV.put("MaintenanceTankTestOverControle", m_D.m_H.CNBool(Row.blnMaintenanceTankTestOverControle));
                m_D.m_H.PutDouble(CV, "MaintenanceTankTestOverVerlies", Row.dblMaintenanceTankTestOverVerlies);
                CV.put("MaintenanceTankTestAnderUitgevoerd", m_D.m_H.CNBool(Row.blnMaintenanceTankTestAnderUitgevoerd));
                CV.put("MaintenanceTankTestAnderControle", m_D.m_H.CNBool(Row.blnMaintenanceTankTestAnderControle));
                CV.put("MaintenanceTankTestPotentUitgevoerd", m_D.m_H.CNBool(Row.blnMaintenanceTankTestPotentUitgevoerd));
                CV.put("MaintenanceTankTestPotentControle", m_D.m_H.CNBool(Row.blnMaintenanceTankTestPotentControle));
                m_D.m_H.PutDouble(CV, "MaintenanceTankTestPotentValue", Row.dblMaintenanceTankTestPotentValue);
                // Groen, Oranje and Rood are three separate flag columns; nothing here stops more
                // than one of them from being set at once.
                CV.put("MaintenanceTankTestBesluitGroen", m_D.m_H.CNBool(Row.blnMaintenanceTankTestBesluitGroen));
                CV.put("MaintenanceTankTestBesluitOranje", m_D.m_H.CNBool(Row.blnMaintenanceTankTestBesluitOranje));
                CV.put("MaintenanceTankTestBesluitRood", m_D.m_H.CNBool(Row.blnMaintenanceTankTestBesluitRood));
                // Text reason stored next to the Rood flag; it is written even when that flag is
                // false.
                CV.put("MaintenanceTankTestBesluitRoodReden", m_D.m_H.CNE(Row.strMaintenanceTankTestBesluitRoodReden));
                // Signature and photo fields are stored as strings through CNE; the upload state
                // of the photo is kept separately as a flag.
                CV.put("MaintenanceTankSignatureEmployee", m_D.m_H.CNE(Row.strMaintenanceTankSignatureEmployee));
                CV.put("MaintenanceTankSignatureRelation", m_D.m_H.CNE(Row.strMaintenanceTankSignatureRelation));
                CV.put("MaintenanceTankPhoto", m_D.m_H.CNE(Row.strMaintenanceTankPhoto));
                CV.put("MaintenanceTankPhotoUploaded", m_D.m_H.CNBool(Row.blnMaintenanceTankPhotoUploaded));
                // Active flag is written like every other column, so the value in Row always
                // replaces the stored one.
                CV.put("MaintenanceTankIsActive", m_D.m_H.CNBool(Row.blnMaintenanceTankIsActive));

                // The where clause is built by joining "LID = " with CNE(Row.intLID), and no where
                // arguments are passed. LID is matched but never placed in CV, so this call can't
                // change a row's key. The count of updated rows is ignored, so an LID that matches
                // nothing is not reported here.
                m_D.m_objDB.update("MaintenanceTanks", CV, "LID = " + m_D.m_H.CNE(Row.intLID), null);
                // The re-read runs only after the update, so the result shows the stored values
                // after conversion. It uses CNZ(Row.intLID) where the update used CNE. If the
                // update succeeded but this read throws, Edit still returns null, so a null result
                // does not prove that nothing was written.
                objResult = GetMaintenanceTank(m_D.m_H.CNZ(Row.intLID), true);
            }
        } catch (Throwable ex) {}
        // Returns the freshly read record when both steps succeed, and null in every other case.
        return objResult;
    }
/*
 * Downloads a company's maintenance tank records from the cloud service and stores them in the
 * local database, creating or updating one local record per server row. SyncFromCloud fetches a
 * table named MaintenanceTanks and looks each row up by its server ID through GetMaintenanceTank.
 * It copies every column into the shared working record m_D.m_objMaintenanceTanks and then writes
 * that record with Append or Edit. Links to work documents and maintenances are turned into local
 * IDs before the copy, so the result depends on what those classes hold locally at that moment.
 * Progress goes to an optional progress target, and the outcome comes back as a message string.
 */
/**
 * Holds the download side of the maintenance tank sync, working entirely through the object in
 * m_D.
 */
	
	/**
	 * Returns an empty string when rows were stored or when the server answered with an
	 * unrecognised table. Otherwise it returns a message: the no-server text plus the service
	 * error, a Logons remark, or an exception message. objProgress may be null, which turns off
	 * all progress reporting.
	 */
	public String SyncFromCloud(Object objProgress, Integer intWorkDocID) {
		String strReturn;
		ClassDatabase.Table tblCustomerRequests;
		Integer intRows;
		Integer i;
		Integer j;
		Boolean blnNew;

		// Starting with an empty result means a run that stores rows without trouble reports
		// nothing back to the caller.
		strReturn = "";
		i = 0;
		// j counts processed rows separately from the loop index and runs one ahead of i. The
		// first row reports as 1 and the last as intRows.
		j = 0;
		blnNew = false;
		try {
			if(objProgress != null)
				m_D.SendMessageToProgress(objProgress,0.0,"MaintenanceTanks");
			// Asks the service for the MaintenanceTanks table, passing the company ID as a string
			// and the shared timeout ModuleConstants.C_SOAP_TIMEOUT. A null result is the only
			// failure signal checked here.
			tblCustomerRequests = m_D.m_objService.Call("GetTable","MaintenanceTanks",intWorkDocID.toString(),1,null,ModuleConstants.C_SOAP_TIMEOUT);
			// On a null table, the localized no-server text and the service's LastErrorMessage are
			// joined with the platform line separator. The user then sees both on separate lines.
			if(tblCustomerRequests == null)
				strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
			else
				if(tblCustomerRequests.m_strName.equals("MaintenanceTanks")) {
					// The row count is read once before the loop. An empty table skips the loop,
					// so the percentage below never divides by zero.
					intRows = tblCustomerRequests.m_objRows.size();
					for(i = 0; i < intRows; i++) {
						j++;
						if(objProgress != null)
							m_D.SendMessageToProgress(objProgress,(j.doubleValue() / ((double)intRows / 100.0)),"MaintenanceTanks: " + m_D.m_H.CNE(j));
						// The lookup uses the server's MaintenanceTankID, the same value stored as
						// the record ID further down. A repeated sync therefore finds the earlier
						// copy and edits it instead of adding a duplicate.
						m_D.m_objMaintenanceTanks = GetMaintenanceTank(m_D.m_H.CNZ(tblCustomerRequests.Item(i,"MaintenanceTankID")),false);
						// A null lookup means no local copy exists yet. A fresh
						// ClassMaintenanceTank is made and flagged so it is appended rather than
						// edited.
						if(m_D.m_objMaintenanceTanks == null) {
							blnNew = true;
							m_D.m_objMaintenanceTanks = new ClassMaintenanceTank();
						} else
							blnNew = false;
						
						// The three linked IDs arrive as server IDs and are mapped to local IDs
						// before any field is written. The tank's own
						// MaintenanceTankMaintenanceTankID goes through
						// m_objClassMaintenanceHUnits, while the work document and maintenance go
						// through their own classes.
						Integer intMaintenanceTankWorkDocID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(tblCustomerRequests.Item(i,"MaintenanceTankWorkDocID")));
						Integer intMaintenanceTankMaintenanceID = m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(tblCustomerRequests.Item(i,"MaintenanceTankMaintenanceID")));
						Integer intMaintenanceTankMaintenanceTankID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(tblCustomerRequests.Item(i,"MaintenanceTankMaintenanceTankID")));

						// The record's own ID and company ID are kept exactly as the server sends
						// them, with no local translation.
						m_D.m_objMaintenanceTanks.intMaintenanceTankID = m_D.m_H.CNZ(tblCustomerRequests.Item(i,"MaintenanceTankID"));
						m_D.m_objMaintenanceTanks.intMaintenanceTankCompanyID = m_D.m_H.CNZ(tblCustomerRequests.Item(i,"MaintenanceTankCompanyID"));
						// The mapped local IDs are what get stored here, not the raw values from
						// the row.
						m_D.m_objMaintenanceTanks.intMaintenanceTankWorkDocID = intMaintenanceTankWorkDocID;
						m_D.m_objMaintenanceTanks.intMaintenanceTankMaintenanceID = intMaintenanceTankMaintenanceID;
						m_D.m_objMaintenanceTanks.intMaintenanceTankMaintenanceTankID = intMaintenanceTankMaintenanceTankID;
						
						// From here every column is copied under its own name. Text goes through
						// CNE, whole numbers through CNZ, flags through CNBool and dates through
						// CNDate. Each new server column needs its own line here.
						m_D.m_objMaintenanceTanks.strMaintenanceTankMaintenanceTankBrand = m_D.m_H.CNE(tblCustomerRequests.Item(i,"MaintenanceTankMaintenanceTankBrand"));
						m_D.m_objMaintenanceTanks.strMaintenanceTankMaintenanceTankType = m_D.m_H.CNE(tblCustomerRequests.Item(i,"MaintenanceTankMaintenanceTankType"));
						// Both date columns use CNDate with the same true, false, false arguments.
						// A new date column should match them to be read the same way.
						m_D.m_objMaintenanceTanks.dtmMaintenanceTankMaintenanceTankPurchaseDate = m_D.m_H.CNDate(tblCustomerRequests.Item(i,"MaintenanceTankMaintenanceTankPurchaseDate"),true,false,false);
						m_D.m_objMaintenanceTanks.strMaintenanceTankMaintenanceTankSerialNr = m_D.m_H.CNE(tblCustomerRequests.Item(i,"MaintenanceTankMaintenanceTankSerialNr"));
						// Power and flow go through CNDouble, while the volume, measurement and
						// test values further down go through CENDouble. A new numeric column
						// should use the helper of the group it belongs to.
						m_D.m_objMaintenanceTanks.dblMaintenanceTankMaintenanceTankPower = m_D.m_H.CNDouble(tblCustomerRequests.Item(i,"MaintenanceTankMaintenanceTankPower"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankMaintenanceTankFlow = m_D.m_H.CNDouble(tblCustomerRequests.Item(i,"MaintenanceTankMaintenanceTankFlow"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeNietIngedeeld = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeNietIngedeeld"));
						// Each capacity value sits next to the flag for its category, and both are
						// copied independently. Nothing here checks that they agree.
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTypeNietIngedeeldL = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTypeNietIngedeeldL"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeIngedeeld = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeIngedeeld"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTypeIngedeeldL = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTypeIngedeeldL"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse3 = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeKlasse3"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse2 = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeKlasse2"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse1 = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeKlasse1"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeCilinder = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeCilinder"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeParallel = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeParallel"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeRond = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeRond"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeOvaal = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeOvaal"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeToegankelijk = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeToegankelijk"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeInkuiping = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeInkuiping"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeNietToegankelijk = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeNietToegankelijk"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeGroeve = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeGroeve"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeStaal = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeStaal"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypePolyester = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypePolyester"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeKunststof = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeKunststof"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeAndereIs = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeAndereIs"));
						// The free-text value for the other material is copied whether or not the
						// matching flag is set.
						m_D.m_objMaintenanceTanks.strMaintenanceTankTypeAndereValue = m_D.m_H.CNE(tblCustomerRequests.Item(i,"MaintenanceTankTypeAndereValue"));
						m_D.m_objMaintenanceTanks.dtmMaintenanceTankTypeDatum = m_D.m_H.CNDate(tblCustomerRequests.Item(i,"MaintenanceTankTypeDatum"),true,false,false);
						m_D.m_objMaintenanceTanks.blnMaintenanceTankControlePut = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankControlePut"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankControleStaat = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankControleStaat"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankControleDicht1 = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankControleDicht1"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankControleDicht2 = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankControleDicht2"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankControleVervuiling = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankControleVervuiling"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankControleDeksel = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankControleDeksel"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankGroeve = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankGroeve"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankGroeveStaat = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankGroeveStaat"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankGroeveKool = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankGroeveKool"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankGroeveWater = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankGroeveWater"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingAansluiting = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankLeidingAansluiting"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingStaat = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankLeidingStaat"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingUitmonding = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankLeidingUitmonding"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingAanvoer = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankLeidingAanvoer"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingTerugvoerAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankLeidingTerugvoerAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingTerugvoerControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankLeidingTerugvoerControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingFilterAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankLeidingFilterAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingFilterControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankLeidingFilterControle"));
						// The accessory block comes in pairs of a present flag and a checked flag
						// for each device type, each read from its own column.
						m_D.m_objMaintenanceTanks.blnMaintenanceTankReservoir = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankReservoir"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccGeenAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccGeenAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccGeenControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccGeenControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccMechAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccMechAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccMechControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccMechControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPneuAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccPneuAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPneuControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccPneuControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccUltraAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccUltraAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccUltraControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccUltraControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPeilAnderAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccPeilAnderAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPeilAnderControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccPeilAnderControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccFluitAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccFluitAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccFluitControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccFluitControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccSondeAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccSondeAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccSondeControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccSondeControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccVloeiAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccVloeiAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccVloeiControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccVloeiControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccOnderAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccOnderAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccOnderControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccOnderControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccOverAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccOverAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccOverControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccOverControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPutAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccPutAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPutControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccPutControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccLekAnderAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccLekAnderAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccLekAnderControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccLekAnderControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccKathAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccKathAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccKathControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccKathControle"));
						// The cathodic value is the only number in the accessory block, and it
						// goes through CENDouble like the test values.
						m_D.m_objMaintenanceTanks.dblMaintenanceTankAccKathValue = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankAccKathValue"));
						// The remark column is copied as text through CNE like the other string
						// fields.
						m_D.m_objMaintenanceTanks.strMaintenanceTankOpmerking = m_D.m_H.CNE(tblCustomerRequests.Item(i,"MaintenanceTankOpmerking"));
						// Each test has a performed flag and a checked flag, some with measured
						// values. They are copied one by one, and no value depends on its flag.
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestMonsterUitgevoerd = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestMonsterUitgevoerd"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestMonsterControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestMonsterControle"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTestMonsterQty = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTestMonsterQty"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTestMonsterZuur = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTestMonsterZuur"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTestMonsterConduct = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTestMonsterConduct"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestUltraUitgevoerd = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestUltraUitgevoerd"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestUltraControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestUltraControle"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTestUltraBoven = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTestUltraBoven"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTestUltraOnder = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTestUltraOnder"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestOnderUitgevoerd = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestOnderUitgevoerd"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestOnderControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestOnderControle"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTestOnderVerlies = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTestOnderVerlies"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestOverUitgevoerd = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestOverUitgevoerd"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestOverControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestOverControle"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTestOverVerlies = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTestOverVerlies"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestAnderUitgevoerd = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestAnderUitgevoerd"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestAnderControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestAnderControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestPotentUitgevoerd = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestPotentUitgevoerd"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestPotentControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestPotentControle"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTestPotentValue = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTestPotentValue"));
						// The three verdict flags are copied independently. Any combination the
						// server sends is stored as it is, together with the text reason.
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestBesluitGroen = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestBesluitGroen"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestBesluitOranje = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestBesluitOranje"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestBesluitRood = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestBesluitRood"));
						m_D.m_objMaintenanceTanks.strMaintenanceTankTestBesluitRoodReden = m_D.m_H.CNE(tblCustomerRequests.Item(i,"MaintenanceTankTestBesluitRoodReden"));
						// Both signature columns are copied as strings through CNE, without any
						// processing here.
						m_D.m_objMaintenanceTanks.strMaintenanceTankSignatureEmployee = m_D.m_H.CNE(tblCustomerRequests.Item(i,"MaintenanceTankSignatureEmployee"));
						m_D.m_objMaintenanceTanks.strMaintenanceTankSignatureRelation = m_D.m_H.CNE(tblCustomerRequests.Item(i,"MaintenanceTankSignatureRelation"));
						// Photo, upload state and active flag come from no server column. Every
						// downloaded record is reset to no photo, not uploaded and active, even
						// when it replaces an existing local copy.
						m_D.m_objMaintenanceTanks.strMaintenanceTankPhoto = "";
						m_D.m_objMaintenanceTanks.blnMaintenanceTankPhotoUploaded = false;
						m_D.m_objMaintenanceTanks.blnMaintenanceTankIsActive = true;
						// The flag set after the lookup decides between inserting and updating.
						// After the loop, the shared working record still holds the last row that
						// was written.
						if(blnNew)
							Append(m_D.m_objMaintenanceTanks);
						else
							Edit(m_D.m_objMaintenanceTanks);
					}
				} else
					if(tblCustomerRequests.m_strName.equals("Logons") && tblCustomerRequests.m_objRows.size() == 1)
						strReturn = m_D.m_H.CNE(tblCustomerRequests.Item(0,"Remark"));
			// The sync-again flag is cleared in memory and saved as a setting only when the try
			// block gets this far without a message. An unreachable server, a Logons answer or an
			// exception skips it.
			if(strReturn.length() == 0) {
				m_D.m_blnSyncAgainMaintenanceTanks = false;
				// The flag is stored in text form through CNE under the key
				// SYNCAGAIN_MAINTENANCETANKS, so it survives a restart.
				m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCETANKS",m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceTanks));
			}
		} catch (Exception ex) {
			// An exception stops the loop at the current row. Rows written before it stay stored,
			// and the sync-again setting is left as it was.
			strReturn = ex.getMessage();
		} catch (Throwable ex) {
			// other errors keep the result gathered so far
		} // try
		
		// The caller gets the single message string. An empty value is the only sign that no
		// problem needs showing.
		return strReturn;
	} // public String SyncFromCloud(Object objProgress, Integer intWorkDocID)
/*
 * Collects the maintenance-tank inspection records of one work document, packs them into a named
 * string table and uploads it to a remote service in one call, then stores the server IDs it gets
 * back. SyncToCloud loads the list for the given local work-document ID and reloads each record in
 * full into the shared m_D.m_objMaintenanceTanks slot. It then rewrites the record's foreign keys
 * to server IDs and its photo path to Base64, and appends one positional row per record. After the
 * SetTable call, each returned row links a local LID to a server ID through UpdateIDFromLID. When
 * the work document held in m_D.m_objWorkDocs is finished, each synced tank is then deleted
 * locally.
 */
/**
 * All working state, including the current tank record and the current work document, lives on m_D
 * rather than in this class, so SyncToCloud both reads and overwrites those shared fields.
 */


    /**
     * objProgress may be null to skip progress reporting, and intWorkDocLID is the local ID of the
     * work document whose tanks are sent. The empty string comes back when there is nothing to
     * send and when every ID update succeeds. Otherwise the result is a server remark, a
     * sync-error text (also when the service returns null), the Delete result or an exception
     * message.
     */
    public String SyncToCloud(Object objProgress, Integer intWorkDocLID)
    {
        // Stays null when the list lookup returns null, which makes the whole upload block below
        // skip.
        ClassDatabase.Table objMaintenanceTanksTable = null;

        // Empty means no error; only the failure paths and the Delete step put text here.
        String strResult = "";

        try

        {
            //MAIN PROCEDURE

            if (objProgress != null)
                m_D.SendMessageToProgress(objProgress, 0.0, "MaintenanceTanks");

            // Only intLID is taken from each list entry; the full record is loaded again per entry
            // inside the loop.
            List<ClassMaintenanceTank> objMaintenanceTanksList = GetMaintenanceTanksList(intWorkDocLID);

            if (objMaintenanceTanksList != null)
            {

                // Total number of listed tanks, used as the denominator for the progress
                // percentage.
                Integer intMaintenanceTanksListCount = objMaintenanceTanksList.size();
                // Counts only records that loaded, so progress can end below 100 when some
                // GetMaintenanceTank calls return null.
                Integer intRowCount = 0;

                objMaintenanceTanksTable = new ClassDatabase.Table();
                // Clearing straight after construction guarantees the table starts with no columns
                // and no rows before it is filled here.
                objMaintenanceTanksTable.m_strColumns.clear();
                objMaintenanceTanksTable.m_objRows.clear();
                objMaintenanceTanksTable.m_strName = "MaintenanceTanks";
                // Column names come from objColumns. Each row built below carries only positional
                // strings with no names attached, so its values must be appended in exactly this
                // column order.
                Collections.addAll(objMaintenanceTanksTable.m_strColumns, objColumns);

                for (int intIdx = 0; intIdx < intMaintenanceTanksListCount; intIdx++)
                {
                    // Loads the complete record into the shared m_D.m_objMaintenanceTanks field,
                    // overwriting whatever record was there; after the loop that field holds the
                    // last tank processed.
                    m_D.m_objMaintenanceTanks = GetMaintenanceTank(m_D.m_H.CNZ(objMaintenanceTanksList.get(intIdx).intLID), true);

                    if (m_D.m_objMaintenanceTanks != null)
                    {

                        intRowCount++;
                        // Percent done is rows divided by one hundredth of the total. With 3 of 12
                        // tanks, 3 / (12 / 100.0) = 3 / 0.12 = 25.0.
                        if (objProgress != null)
                            m_D.SendMessageToProgress(objProgress, (double) intRowCount / ((double) intMaintenanceTanksListCount / 100.0), "MaintenanceTanks: " + m_D.m_H.CNE(intRowCount));

                        // Translate the local IDs to server IDs before sending
                        Integer intMaintenanceTankWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTanks.intMaintenanceTankWorkDocID));
                        // The maintenance link and the tank link are resolved through different
                        // sibling classes; each lookup receives the local ID after CNZ and returns
                        // the ID that is sent.
                        Integer intMaintenanceTankMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTanks.intMaintenanceTankMaintenanceID));
                        // The tank reference is translated through m_objClassMaintenanceHUnits,
                        // not through a tank-specific class.
                        Integer intMaintenanceTankMaintenanceTankID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTanks.intMaintenanceTankMaintenanceTankID));
                        // Until the bitmap step below, this holds the stored photo path rather
                        // than image data.
                        String strMaintenanceTankPhoto = m_D.m_H.CNE(m_D.m_objMaintenanceTanks.strMaintenanceTankPhoto);

                        // The photo file is read at the configured m_intPhotoSize. When no bitmap
                        // comes back, an empty string is sent in place of the path, so a local
                        // path is never put in the row.
                        Bitmap objBitmap = m_D.m_H.GetBitmapFromFile(m_D.m_intPhotoSize, strMaintenanceTankPhoto);

                        if (objBitmap != null)
                            strMaintenanceTankPhoto = m_D.m_H.ImageToBase64(objBitmap);
                        else
                            strMaintenanceTankPhoto = "";

                        // These writes change the loaded record itself. From here on its foreign
                        // keys hold the translated IDs, and its photo field holds Base64 text or
                        // an empty string instead of the file path.
                        m_D.m_objMaintenanceTanks.intMaintenanceTankWorkDocID = intMaintenanceTankWorkDocID;
                        m_D.m_objMaintenanceTanks.intMaintenanceTankMaintenanceID = intMaintenanceTankMaintenanceID;
                        m_D.m_objMaintenanceTanks.intMaintenanceTankMaintenanceTankID = intMaintenanceTankMaintenanceTankID;
                        m_D.m_objMaintenanceTanks.strMaintenanceTankPhoto = strMaintenanceTankPhoto;

                        // One row per loaded tank, with the values in the same order as the
                        // columns copied from objColumns.
                        ClassDatabase.Row objMaintenanceTanksRow = new ClassDatabase.Row();

                        // The local LID leads each row; the result loop below reads the LID and
                        // MaintenanceTankID columns of the reply to match rows back to local
                        // records.
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTanks.intLID));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTanks.intMaintenanceTankID));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTanks.intMaintenanceTankCompanyID));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTanks.intMaintenanceTankWorkDocID));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTanks.intMaintenanceTankMaintenanceID));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTanks.intMaintenanceTankMaintenanceTankID));
                        // Plain string fields are added as they are, while integers, doubles,
                        // booleans and dates each go through their own formatting helper.
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankMaintenanceTankBrand);
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankMaintenanceTankType);
                        // Dates pass through CDE with the flags true, false, false; the other date
                        // column in this row uses the same combination.
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTanks.dtmMaintenanceTankMaintenanceTankPurchaseDate, true, false, false));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankMaintenanceTankSerialNr);
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankMaintenanceTankPower));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankMaintenanceTankFlow));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeNietIngedeeld));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTypeNietIngedeeldL));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeIngedeeld));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTypeIngedeeldL));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse3));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse2));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse1));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeCilinder));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeParallel));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeRond));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeOvaal));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeToegankelijk));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeInkuiping));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeNietToegankelijk));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeGroeve));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeStaal));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypePolyester));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeKunststof));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeAndereIs));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankTypeAndereValue);
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTanks.dtmMaintenanceTankTypeDatum, true, false, false));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankControlePut));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankControleStaat));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankControleDicht1));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankControleDicht2));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankControleVervuiling));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankControleDeksel));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankGroeve));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankGroeveStaat));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankGroeveKool));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankGroeveWater));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingAansluiting));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingStaat));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingUitmonding));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingAanvoer));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingTerugvoerAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingTerugvoerControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingFilterAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingFilterControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankReservoir));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccGeenAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccGeenControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccMechAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccMechControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPneuAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPneuControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccUltraAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccUltraControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPeilAnderAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPeilAnderControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccFluitAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccFluitControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccSondeAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccSondeControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccVloeiAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccVloeiControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccOnderAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccOnderControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccOverAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccOverControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPutAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPutControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccLekAnderAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccLekAnderControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccKathAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccKathControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankAccKathValue));
                        // The free-text remark is added unconverted, like the other string fields.
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankOpmerking);
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestMonsterUitgevoerd));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestMonsterControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTestMonsterQty));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTestMonsterZuur));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTestMonsterConduct));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestUltraUitgevoerd));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestUltraControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTestUltraBoven));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTestUltraOnder));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestOnderUitgevoerd));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestOnderControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTestOnderVerlies));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestOverUitgevoerd));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestOverControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTestOverVerlies));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestAnderUitgevoerd));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestAnderControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestPotentUitgevoerd));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestPotentControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTestPotentValue));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestBesluitGroen));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestBesluitOranje));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestBesluitRood));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankTestBesluitRoodReden);
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankSignatureEmployee);
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankSignatureRelation);
                        // Sends the Base64 text or empty string placed into the record above, not
                        // the original file path.
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankPhoto);
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankPhotoUploaded));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankIsActive));

                        // Rows are added only for records that loaded, so the table can be empty
                        // even when the list was not.
                        objMaintenanceTanksTable.m_objRows.add(objMaintenanceTanksRow);
                    }
                }
            }

            // Nothing is sent when the list was null or no record loaded, and the method then
            // returns the empty result.
            if (objMaintenanceTanksTable != null && objMaintenanceTanksTable.m_objRows.size() > 0)
            {

                ClassDatabase.Table objResultTable = null;

                // A single call uploads every row at once, serialised by GetXML, with the shared
                // SOAP timeout.
                objResultTable = m_D.m_objService.Call("SetTable", "MaintenanceTanks", "", 0, objMaintenanceTanksTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);

                // A null reply returns a sync error, so the caller can tell it apart from a sync
                // without errors.
                if (objResultTable == null)
                    //connection error
                    return "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCETANKS;

                // A reply under any other table name ends the sync here. Only a single-row Logons
                // table contributes its Remark text; any other name returns an empty string.
                if (!objResultTable.m_strName.equals("MaintenanceTanks"))
                {
                    // result is error
                    if (objResultTable.m_strName.equals("Logons") && objResultTable.m_objRows.size() == 1)
                        strResult = m_D.m_H.CNE(objResultTable.Item(0, "Remark"));
                    //else result is something else

                    return strResult;
                }

                // Each returned row pairs a local LID with the server's MaintenanceTankID.
                Integer intResultTableCount = objResultTable.m_objRows.size();

                for (int intI = 0; intI < intResultTableCount; intI++)
                {

                    Integer intMaintenanceTanksLID = m_D.m_H.CNZ(objResultTable.Item(intI, "LID"));
                    Integer intMaintenanceTankID = m_D.m_H.CNZ(objResultTable.Item(intI, "MaintenanceTankID"));

                    // A false result is recorded, but the loop continues with the remaining rows.
                    // A later error or non-empty Delete result replaces the earlier message, so
                    // only the last one is returned.
                    Boolean blnUpdateResult = UpdateIDFromLID(intMaintenanceTanksLID, intMaintenanceTankID);

                    if (!blnUpdateResult)
                       strResult = "SERVER SYNC ERROR: MaintenanceTanks (" + m_D.m_H.CNE(intMaintenanceTanksLID) + ")";
                    else
                    {
                        // Reloads the record by its LID so that the finished-document check and
                        // Delete act on the stored row after the ID update.
                        m_D.m_objMaintenanceTanks = GetMaintenanceTank(intMaintenanceTanksLID, true);
                        // m_D.m_objWorkDocs is not set in this method, so the caller has to load
                        // the matching work document first. While that field is null, no tank is
                        // deleted.
                        if ((m_D.m_objMaintenanceTanks != null) && (m_D.m_objWorkDocs != null))
                            if (m_D.m_objWorkDocs.blnWorkDocIsFinished)
                            {
                                // For a finished work document the synced tank is removed locally,
                                // and a non-empty Delete result replaces strResult.
                                String strDeleteResult = Delete(m_D.m_objMaintenanceTanks,false,false);
                                if (!"".equals(strDeleteResult))
                                    strResult = strDeleteResult;
                            }

                    }

                }
            }
        }

        catch (Exception e)
        {
            // Any exception, including one thrown partway through the result loop, ends the sync
            // and returns its message; getMessage can be null, so callers may receive null instead
            // of text.
            return e.getMessage();
        }

        // Reached after all reply rows are processed; holds the empty string or the last error or
        // Delete text.
        return strResult;
    }
/*
 * Keeps the local MaintenanceTanks table in step with a work document: rows are read, counted,
 * signed, soft-deleted or purged, and given an ID after being saved under a local LID. Every query
 * is limited to the rows of m_D.m_intCompanyID, so that value must be set before any call. Rows
 * are read through GetCursor and written back through Edit, and a null from Edit is treated as a
 * failed write. String results are empty on success and carry the exception message on failure,
 * while count and lookup methods fall back to 0, null or false.
 */
/**
 * Holds no state of its own besides m_D, whose database handle and company ID every method reads
 * on each call.
 */
    //region Private Members
    //endregion

    //region Truncate
    public String Truncate()
    {
        try {
            // The empty where clause removes every row, across all companies, not only the current
            // one.
            this.m_D.m_objDB.delete("MaintenanceTanks", "", null);
            return "";
        } catch (Exception ex) {
            return ex.getMessage();
        } catch (Throwable ex) {
            return "";
        }
    }
    //endregion

    //region Delete
    public String Delete(ClassMaintenanceTank objItem, Boolean blnMaintenanceTankIsActive, Boolean blnDeleteRecord)
    {
        try {
            // Soft delete: the flag is set first and saved through Edit, so a hard delete only
            // runs after that update did not return null.
            objItem.blnMaintenanceTankIsActive = blnMaintenanceTankIsActive;
            // When Edit returns null, neither the photo nor the record is touched, and an error
            // text is returned.
            if (Edit(objItem) != null)
            {
                //We moeten de foto ook verwijderen
                if (blnMaintenanceTankIsActive == false || blnDeleteRecord == true)
                    this.m_D.m_H.FileDelete(this.m_D.m_H.CNE(objItem.strMaintenanceTankPhoto));

                //We verwijderen de record uit de tabel als dit gevraagd is
                if (blnDeleteRecord == true)
                    this.m_D.m_objDB.delete("MaintenanceTanks", "MaintenanceTankCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND LID = " + this.m_D.m_H.CNE(objItem.intLID), null);
            }
            else
                return "DELETE ERROR: MaintenanceTanks (" + this.m_D.m_H.CNE(objItem.intLID) + ")";
            return "";
        } catch (Exception ex) {
            return ex.getMessage();
        } catch (Throwable ex) {
            return "";
        }
    }
    //endregion

    //region DeleteByWorkDoc
    public String DeleteByWorkDoc(Integer intWorkDocID, Boolean blnIsActive, Boolean blnDeleteRecord)
    {
        String strReturn = "";
        try {
            // Only rows whose active flag is the opposite of the requested state are picked up.
            // Deactivating (blnIsActive false) reads the active rows, and restoring (blnIsActive
            // true) reads the inactive ones, so no row is switched twice.
            Cursor cur = this.m_D.m_objDB.query("MaintenanceTanks", this.objColumns, "MaintenanceTankCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND " + "MaintenanceTankWorkDocID" + " = " + intWorkDocID.toString()+ " AND " + "MaintenanceTankIsActive" + " = " + this.m_D.m_H.CNE(this.m_D.m_H.CNZBool(!blnIsActive)), null, null, null, null);

            if (cur.getCount() > 0) {
                cur.moveToFirst();
                while (cur.isAfterLast() == false) {
                    ClassMaintenanceTank objItem = GetCursor(cur);
                    // Each call overwrites strReturn, so only the result for the last row reaches
                    // the caller.
                    strReturn = Delete(objItem, blnIsActive, blnDeleteRecord);
                    cur.moveToNext();
                }
            }
            cur.close();

            return strReturn;
        } catch (Exception ex) {
            return ex.getMessage();
        } catch (Throwable ex) {
            return strReturn;
        }
    }
    //endregion

    //region GetMaintenanceTanksList
    public List<ClassMaintenanceTank> GetMaintenanceTanksList(Integer intWorkDocID)
    {
        Cursor cur = null;
        List<ClassMaintenanceTank> arrMaintenanceTankItems = null;
        try {
            // Only active rows of this work document are listed.
            cur = this.m_D.m_objDB.query("MaintenanceTanks", this.objColumns, "MaintenanceTankCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND MaintenanceTankWorkDocID = " + intWorkDocID.toString() + " AND MaintenanceTankIsActive = 1", null, null, null, null);
            if (cur.getCount() > 0) {
                // The list is only created when rows exist, so a work document without tanks
                // yields null rather than an empty list, and callers must check for null.
                arrMaintenanceTankItems = new ArrayList<>();
                cur.moveToFirst();
                while (cur.isAfterLast() == false) {
                    arrMaintenanceTankItems.add(GetCursor(cur));
                    cur.moveToNext();
                }
            }
            cur.close();
            return arrMaintenanceTankItems;
        } catch (Exception ex) {
            return null;
        } catch (Throwable ex) {
            return arrMaintenanceTankItems;
        }
    }
    //endregion

    //region GetMaintenanceTank
    public ClassMaintenanceTank GetMaintenanceTank(Integer intId, Boolean blnByLID)
    {
        Cursor cur = null;
        ClassMaintenanceTank objMaintenanceTank = null;
        try {
            // A LID lookup does not filter on the active flag, so inactive rows can be found. A
            // lookup by MaintenanceTankID only finds active rows.
            if (blnByLID == true) {
                cur = this.m_D.m_objDB.query("MaintenanceTanks", this.objColumns, "MaintenanceTankCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND LID = " + intId.toString(), null, null, null, null);
            } else {
                cur = this.m_D.m_objDB.query("MaintenanceTanks", this.objColumns, "MaintenanceTankCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND MaintenanceTankID = " + intId.toString() + " AND MaintenanceTankIsActive = 1", null, null, null, null);
            }
            // The first row of the cursor is taken as the result, so if several rows match, the
            // rest are ignored.
            cur.moveToFirst();
            objMaintenanceTank = GetCursor(cur);
            cur.close();
            return objMaintenanceTank;
        } catch (Exception ex) {
            return null;
        } catch (Throwable ex) {
            return objMaintenanceTank;
        }
    }
    //endregion

    //region GetCount
    public Integer GetCount()
    {
        Cursor cur = null;
        Integer intCount = 0;
        try {
            cur = this.m_D.m_objDB.query("MaintenanceTanks", this.objColumns, "MaintenanceTankCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND MaintenanceTankIsActive = 1", null, null, null, null);
            cur.moveToFirst();
            // getCount gives the row total whatever the cursor position, so the moveToFirst above
            // does not change the result.
            intCount = cur.getCount();
            cur.close();
            return intCount;
        } catch (Exception ex) {
            return 0;
        } catch (Throwable ex) {
            return intCount;
        }
    }
    //endregion

    //region GetMaintenanceTankCount
    public Integer GetMaintenanceTankCount(Integer intWorkDocID)
    {
        Cursor cur = null;
        Integer intCount = 0;
        try {
            cur = this.m_D.m_objDB.query("MaintenanceTanks", this.objColumns, "MaintenanceTankCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND MaintenanceTankWorkDocID = " + intWorkDocID.toString() + " AND MaintenanceTankIsActive = 1", null, null, null, null);
            cur.moveToFirst();
            intCount = cur.getCount();
            cur.close();
            return intCount;
        } catch (Exception ex) {
            return 0;
        } catch (Throwable ex) {
            return intCount;
        }
    }
    //endregion

    //region SignMaintenanceTanks
    public Boolean SignMaintenanceTanks(Integer intWorkDocID,
                                        Boolean blnIsRelation,
                                        String strSignatureEmployee,
                                        String strMaintenanceTankSignatureRelation)
    {
        Cursor cur = null;
        Boolean blnReturn = true;
        try {
            // Every active row of the work document gets the same signature, and each row is saved
            // on its own through Edit.
            cur = this.m_D.m_objDB.query("MaintenanceTanks", this.objColumns, "MaintenanceTankCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND MaintenanceTankWorkDocID = " + intWorkDocID.toString() + " AND MaintenanceTankIsActive = 1", null, null, null, null);
            cur.moveToFirst();
            if (cur.getCount() > 0) {
                cur.moveToFirst();
                while (cur.isAfterLast() == false) {
                    ClassMaintenanceTank objItem = GetCursor(cur);
                    // blnIsRelation picks which signature field is filled. The value written in
                    // both branches is the strMaintenanceTankSignatureRelation argument.
                    if(blnIsRelation == true)
                        objItem.strMaintenanceTankSignatureRelation = strMaintenanceTankSignatureRelation;
                    else
                        objItem.strMaintenanceTankSignatureEmployee = strMaintenanceTankSignatureRelation;
                    // The loop stops at the first row Edit rejects and returns false, leaving any
                    // earlier rows already saved with the new signature.
                    if(Edit(objItem) == null) {
                        blnReturn = false;
                        break;
                    }
                    cur.moveToNext();
                }
            }
            cur.close();
            return blnReturn;

        } catch (Exception ex) {
            return false;
        } catch (Throwable ex) {
            return blnReturn;
        }
    }
    //endregion

    //region GetLIDFromID
    public Integer GetLIDFromID(Integer intMaintenanceTankID)
    {
        Integer intLID = 0;
        try
        {
            // Because the lookup is by MaintenanceTankID, an inactive row gives 0 here.
            ClassMaintenanceTank objMaintenanceTank = GetMaintenanceTank(intMaintenanceTankID, false);
            if (objMaintenanceTank != null)
            {
                intLID = this.m_D.m_H.CNZ(objMaintenanceTank.intLID);
            }
        }
        catch (Throwable ex)
        {

        }
        return intLID;
    }
    //endregion

    //region GetIDFromLID
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer intMaintenanceTankID = 0;
        try
        {
            // Because the lookup is by LID, this finds the row whether it is active or not. It
            // gives 0 when no row is found.
            ClassMaintenanceTank objMaintenanceTank = GetMaintenanceTank(intLID, true);
            if (objMaintenanceTank != null)
            {
                intMaintenanceTankID = this.m_D.m_H.CNZ(objMaintenanceTank.intMaintenanceTankID);
            }
        }
        catch (Throwable ex)
        {

        }
        return intMaintenanceTankID;
    }
    //endregion

    //region UpdateIDFromLID
    public Boolean UpdateIDFromLID(Integer intLID, Integer intMaintenanceTankID)
    {
        Boolean blnReturn = false;
        try
        {
            // A zero LID or zero ID skips the update, so the method returns false without touching
            // the table. For example, LID 5 with ID 120 loads the row with LID 5, stores 120 in it
            // and saves it.
            if (intLID != 0 && intMaintenanceTankID != 0)
            {
                ClassMaintenanceTank objMaintenanceTank = GetMaintenanceTank(intLID, true);
                if (objMaintenanceTank != null)
                {
                    objMaintenanceTank.intMaintenanceTankID = intMaintenanceTankID;
                    // The result reflects only whether Edit returned an object.
                    blnReturn = (Edit(objMaintenanceTank) != null);
                }
            }
        }
        catch (Throwable ex)
        {

        }
        return blnReturn;
    }
    //endregion
/*
 * Holds one maintenance-tank record as a mutable set of public boxed fields, nested inside
 * ClassMaintenanceTanks so that each record belongs to an enclosing ClassMaintenanceTanks
 * instance. Nothing here reads or writes storage, and callers set the fields directly after
 * construction. The no-argument constructor is the only place that sets defaults. Numbers start at
 * zero, flags at false, text at an empty string, the two dates at null and the active flag at
 * true, so a fresh record needs null checks only on its dates.
 */
/**
 * The outer class has no members of its own besides the nested class. Because ClassMaintenanceTank
 * is not static, a record can only be created through an existing outer instance, for example
 * outer.new ClassMaintenanceTank().
 */

    // Define inner class
    public class ClassMaintenanceTank {
        /**
         * Every id field starts at 0. Until the caller assigns real ids, a fresh record therefore
         * carries 0 in all of them, and by value alone an unassigned id cannot be told apart from
         * a genuine 0.
         */
        public Integer intLID;
        public Integer intMaintenanceTankID;
        public Integer intMaintenanceTankCompanyID;
        public Integer intMaintenanceTankWorkDocID;
        public Integer intMaintenanceTankMaintenanceID;
        /**
         * This field and the next six share the doubled MaintenanceTank prefix and are initialised
         * together. The constructor sets the ids to 0, the texts to empty, the numbers to 0.0 and
         * the purchase date to null.
         */
        public Integer intMaintenanceTankMaintenanceTankID;
        public String strMaintenanceTankMaintenanceTankBrand;
        public String strMaintenanceTankMaintenanceTankType;
        /**
         * Unlike the numeric and text fields, this date is left null by the constructor. Any code
         * that formats or compares it must handle null.
         */
        public Date dtmMaintenanceTankMaintenanceTankPurchaseDate;
        public String strMaintenanceTankMaintenanceTankSerialNr;
        /**
         * Power and flow are boxed Double values that start at 0.0. They stay non-null unless a
         * caller assigns null later.
         */
        public Double dblMaintenanceTankMaintenanceTankPower;
        public Double dblMaintenanceTankMaintenanceTankFlow;
        /**
         * Each flag here is followed by a Double with the same name plus an L suffix, and both
         * pairs start as false and 0.0. Nothing in this class ties a pair together, so a value can
         * be set while its flag stays false.
         */
        public Boolean blnMaintenanceTankTypeNietIngedeeld;
        public Double dblMaintenanceTankTypeNietIngedeeldL;
        public Boolean blnMaintenanceTankTypeIngedeeld;
        public Double dblMaintenanceTankTypeIngedeeldL;
        /**
         * These class, shape, access and material flags are independent Booleans that all start
         * false. Nothing here stops several of them from being true at once, so any exclusivity
         * has to be kept by whoever fills the record.
         */
        public Boolean blnMaintenanceTankTypeKlasse3;
        public Boolean blnMaintenanceTankTypeKlasse2;
        public Boolean blnMaintenanceTankTypeKlasse1;
        public Boolean blnMaintenanceTankTypeCilinder;
        public Boolean blnMaintenanceTankTypeParallel;
        public Boolean blnMaintenanceTankTypeRond;
        public Boolean blnMaintenanceTankTypeOvaal;
        public Boolean blnMaintenanceTankTypeToegankelijk;
        public Boolean blnMaintenanceTankTypeInkuiping;
        public Boolean blnMaintenanceTankTypeNietToegankelijk;
        public Boolean blnMaintenanceTankTypeGroeve;
        public Boolean blnMaintenanceTankTypeStaal;
        public Boolean blnMaintenanceTankTypePolyester;
        public Boolean blnMaintenanceTankTypeKunststof;
        /**
         * Pairs with strMaintenanceTankTypeAndereValue below, which starts as an empty string
         * rather than null even while this flag is false.
         */
        public Boolean blnMaintenanceTankTypeAndereIs;
        public String strMaintenanceTankTypeAndereValue;
        /**
         * This is the second date in the record, and it also starts as null rather than a
         * placeholder date.
         */
        public Date dtmMaintenanceTankTypeDatum;
        /**
         * The Controle, Groeve, Leiding and Reservoir flags are plain independent Booleans, all
         * false by default. Where names end in Aanwezig and Controle, the two are separate fields
         * with no rule linking them.
         */
        public Boolean blnMaintenanceTankControlePut;
        public Boolean blnMaintenanceTankControleStaat;
        public Boolean blnMaintenanceTankControleDicht1;
        public Boolean blnMaintenanceTankControleDicht2;
        public Boolean blnMaintenanceTankControleVervuiling;
        public Boolean blnMaintenanceTankControleDeksel;
        public Boolean blnMaintenanceTankGroeve;
        public Boolean blnMaintenanceTankGroeveStaat;
        public Boolean blnMaintenanceTankGroeveKool;
        public Boolean blnMaintenanceTankGroeveWater;
        public Boolean blnMaintenanceTankLeidingAansluiting;
        public Boolean blnMaintenanceTankLeidingStaat;
        public Boolean blnMaintenanceTankLeidingUitmonding;
        public Boolean blnMaintenanceTankLeidingAanvoer;
        public Boolean blnMaintenanceTankLeidingTerugvoerAanwezig;
        public Boolean blnMaintenanceTankLeidingTerugvoerControle;
        public Boolean blnMaintenanceTankLeidingFilterAanwezig;
        public Boolean blnMaintenanceTankLeidingFilterControle;
        public Boolean blnMaintenanceTankReservoir;
        /**
         * The Acc fields come in Aanwezig and Controle pairs, each defaulting to false. The
         * constructor assigns them in the same order as they are declared, which makes any added
         * pair easy to check against its initialiser.
         */
        public Boolean blnMaintenanceTankAccGeenAanwezig;
        public Boolean blnMaintenanceTankAccGeenControle;
        public Boolean blnMaintenanceTankAccMechAanwezig;
        public Boolean blnMaintenanceTankAccMechControle;
        public Boolean blnMaintenanceTankAccPneuAanwezig;
        public Boolean blnMaintenanceTankAccPneuControle;
        public Boolean blnMaintenanceTankAccUltraAanwezig;
        public Boolean blnMaintenanceTankAccUltraControle;
        public Boolean blnMaintenanceTankAccPeilAnderAanwezig;
        public Boolean blnMaintenanceTankAccPeilAnderControle;
        public Boolean blnMaintenanceTankAccFluitAanwezig;
        public Boolean blnMaintenanceTankAccFluitControle;
        public Boolean blnMaintenanceTankAccSondeAanwezig;
        public Boolean blnMaintenanceTankAccSondeControle;
        public Boolean blnMaintenanceTankAccVloeiAanwezig;
        public Boolean blnMaintenanceTankAccVloeiControle;
        public Boolean blnMaintenanceTankAccOnderAanwezig;
        public Boolean blnMaintenanceTankAccOnderControle;
        public Boolean blnMaintenanceTankAccOverAanwezig;
        public Boolean blnMaintenanceTankAccOverControle;
        public Boolean blnMaintenanceTankAccPutAanwezig;
        public Boolean blnMaintenanceTankAccPutControle;
        public Boolean blnMaintenanceTankAccLekAnderAanwezig;
        public Boolean blnMaintenanceTankAccLekAnderControle;
        public Boolean blnMaintenanceTankAccKathAanwezig;
        public Boolean blnMaintenanceTankAccKathControle;
        /**
         * This is the only numeric field among the Acc group. It pairs with the two Kath flags
         * above and starts at 0.0.
         */
        public Double dblMaintenanceTankAccKathValue;
        /**
         * Starts as an empty string, so code can append to or measure the text without a null
         * check unless a caller later assigns null.
         */
        public String strMaintenanceTankOpmerking;
        /**
         * Each Test group starts with an Uitgevoerd and Controle flag pair, and some add Double
         * readings, for example Qty, Zuur and Conduct here. All of them default to false or 0.0.
         */
        public Boolean blnMaintenanceTankTestMonsterUitgevoerd;
        public Boolean blnMaintenanceTankTestMonsterControle;
        public Double dblMaintenanceTankTestMonsterQty;
        public Double dblMaintenanceTankTestMonsterZuur;
        public Double dblMaintenanceTankTestMonsterConduct;
        public Boolean blnMaintenanceTankTestUltraUitgevoerd;
        public Boolean blnMaintenanceTankTestUltraControle;
        public Double dblMaintenanceTankTestUltraBoven;
        public Double dblMaintenanceTankTestUltraOnder;
        public Boolean blnMaintenanceTankTestOnderUitgevoerd;
        public Boolean blnMaintenanceTankTestOnderControle;
        public Double dblMaintenanceTankTestOnderVerlies;
        public Boolean blnMaintenanceTankTestOverUitgevoerd;
        public Boolean blnMaintenanceTankTestOverControle;
        public Double dblMaintenanceTankTestOverVerlies;
        /**
         * The Ander test group has only its two flags and no numeric reading, unlike the
         * neighbouring groups.
         */
        public Boolean blnMaintenanceTankTestAnderUitgevoerd;
        public Boolean blnMaintenanceTankTestAnderControle;
        public Boolean blnMaintenanceTankTestPotentUitgevoerd;
        public Boolean blnMaintenanceTankTestPotentControle;
        public Double dblMaintenanceTankTestPotentValue;
        /**
         * The three Besluit flags are separate Booleans, all starting false. Nothing here keeps
         * them mutually exclusive, so a record may hold none, one or several as true.
         */
        public Boolean blnMaintenanceTankTestBesluitGroen;
        public Boolean blnMaintenanceTankTestBesluitOranje;
        public Boolean blnMaintenanceTankTestBesluitRood;
        /**
         * Free text that goes with the Rood flag. It defaults to an empty string and is not
         * cleared or checked when that flag is false.
         */
        public String strMaintenanceTankTestBesluitRoodReden;
        /**
         * The signature and photo fields are plain strings that start empty. This class does not
         * define what they contain.
         */
        public String strMaintenanceTankSignatureEmployee;
        public String strMaintenanceTankSignatureRelation;
        public String strMaintenanceTankPhoto;
        /**
         * Starts false on every new record, and this class never changes it; only callers set it.
         */
        public Boolean blnMaintenanceTankPhotoUploaded;
        /**
         * This is the one flag that defaults to true, so a freshly built record counts as active
         * until a caller switches it off.
         */
        public Boolean blnMaintenanceTankIsActive;

        /**
         * Sets every field explicitly instead of relying on Java's null defaults for boxed types.
         * As a result, everything except the two dates is non-null straight after construction.
         */
        public ClassMaintenanceTank() {

            // One boxed instance of each type is shared by many fields. Integer, Double and
            // Boolean are immutable, so assigning a new value to one field replaces only that
            // field's reference and leaves the others at their defaults.
            Integer intTmp = 0;
            Double dblTmp = 0.0;
            Boolean blnTmp = false;

            this.intLID = intTmp;
            this.intMaintenanceTankID = intTmp;
            this.intMaintenanceTankCompanyID = intTmp;
            this.intMaintenanceTankWorkDocID = intTmp;
            this.intMaintenanceTankMaintenanceID = intTmp;
            this.intMaintenanceTankMaintenanceTankID = intTmp;
            this.strMaintenanceTankMaintenanceTankBrand = "";
            this.strMaintenanceTankMaintenanceTankType = "";
            // The purchase date is deliberately set to null rather than to a current or
            // placeholder date.
            this.dtmMaintenanceTankMaintenanceTankPurchaseDate = null;
            this.strMaintenanceTankMaintenanceTankSerialNr = "";
            this.dblMaintenanceTankMaintenanceTankPower = dblTmp;
            this.dblMaintenanceTankMaintenanceTankFlow = dblTmp;
            this.blnMaintenanceTankTypeNietIngedeeld = blnTmp;
            this.dblMaintenanceTankTypeNietIngedeeldL = dblTmp;
            this.blnMaintenanceTankTypeIngedeeld = blnTmp;
            this.dblMaintenanceTankTypeIngedeeldL = dblTmp;
            this.blnMaintenanceTankTypeKlasse3 = blnTmp;
            this.blnMaintenanceTankTypeKlasse2 = blnTmp;
            this.blnMaintenanceTankTypeKlasse1 = blnTmp;
            this.blnMaintenanceTankTypeCilinder = blnTmp;
            this.blnMaintenanceTankTypeParallel = blnTmp;
            this.blnMaintenanceTankTypeRond = blnTmp;
            this.blnMaintenanceTankTypeOvaal = blnTmp;
            this.blnMaintenanceTankTypeToegankelijk = blnTmp;
            this.blnMaintenanceTankTypeInkuiping = blnTmp;
            this.blnMaintenanceTankTypeNietToegankelijk = blnTmp;
            this.blnMaintenanceTankTypeGroeve = blnTmp;
            this.blnMaintenanceTankTypeStaal = blnTmp;
            this.blnMaintenanceTankTypePolyester = blnTmp;
            this.blnMaintenanceTankTypeKunststof = blnTmp;
            this.blnMaintenanceTankTypeAndereIs = blnTmp;
            this.strMaintenanceTankTypeAndereValue = "";
            // The second date is left null as well, matching the purchase date above.
            this.dtmMaintenanceTankTypeDatum = null;
            this.blnMaintenanceTankControlePut = blnTmp;
            this.blnMaintenanceTankControleStaat = blnTmp;
            this.blnMaintenanceTankControleDicht1 = blnTmp;
            this.blnMaintenanceTankControleDicht2 = blnTmp;
            this.blnMaintenanceTankControleVervuiling = blnTmp;
            this.blnMaintenanceTankControleDeksel = blnTmp;
            this.blnMaintenanceTankGroeve = blnTmp;
            this.blnMaintenanceTankGroeveStaat = blnTmp;
            this.blnMaintenanceTankGroeveKool = blnTmp;
            this.blnMaintenanceTankGroeveWater = blnTmp;
            this.blnMaintenanceTankLeidingAansluiting = blnTmp;
            this.blnMaintenanceTankLeidingStaat = blnTmp;
            this.blnMaintenanceTankLeidingUitmonding = blnTmp;
            this.blnMaintenanceTankLeidingAanvoer = blnTmp;
            this.blnMaintenanceTankLeidingTerugvoerAanwezig = blnTmp;
            this.blnMaintenanceTankLeidingTerugvoerControle = blnTmp;
            this.blnMaintenanceTankLeidingFilterAanwezig = blnTmp;
            this.blnMaintenanceTankLeidingFilterControle = blnTmp;
            this.blnMaintenanceTankReservoir = blnTmp;
            this.blnMaintenanceTankAccGeenAanwezig = blnTmp;
            this.blnMaintenanceTankAccGeenControle = blnTmp;
            this.blnMaintenanceTankAccMechAanwezig = blnTmp;
            this.blnMaintenanceTankAccMechControle = blnTmp;
            this.blnMaintenanceTankAccPneuAanwezig = blnTmp;
            this.blnMaintenanceTankAccPneuControle = blnTmp;
            this.blnMaintenanceTankAccUltraAanwezig = blnTmp;
            this.blnMaintenanceTankAccUltraControle = blnTmp;
            this.blnMaintenanceTankAccPeilAnderAanwezig = blnTmp;
            this.blnMaintenanceTankAccPeilAnderControle = blnTmp;
            this.blnMaintenanceTankAccFluitAanwezig = blnTmp;
            this.blnMaintenanceTankAccFluitControle = blnTmp;
            this.blnMaintenanceTankAccSondeAanwezig = blnTmp;
            this.blnMaintenanceTankAccSondeControle = blnTmp;
            this.blnMaintenanceTankAccVloeiAanwezig = blnTmp;
            this.blnMaintenanceTankAccVloeiControle = blnTmp;
            this.blnMaintenanceTankAccOnderAanwezig = blnTmp;
            this.blnMaintenanceTankAccOnderControle = blnTmp;
            this.blnMaintenanceTankAccOverAanwezig = blnTmp;
            this.blnMaintenanceTankAccOverControle = blnTmp;
            this.blnMaintenanceTankAccPutAanwezig = blnTmp;
            this.blnMaintenanceTankAccPutControle = blnTmp;
            this.blnMaintenanceTankAccLekAnderAanwezig = blnTmp;
            this.blnMaintenanceTankAccLekAnderControle = blnTmp;
            this.blnMaintenanceTankAccKathAanwezig = blnTmp;
            this.blnMaintenanceTankAccKathControle = blnTmp;
            this.dblMaintenanceTankAccKathValue = dblTmp;
            // Free-text fields here and further down are set to "" instead of the shared
            // temporaries, because no String temporary is declared.
            this.strMaintenanceTankOpmerking = "";
            this.blnMaintenanceTankTestMonsterUitgevoerd = blnTmp;
            this.blnMaintenanceTankTestMonsterControle = blnTmp;
            this.dblMaintenanceTankTestMonsterQty = dblTmp;
            this.dblMaintenanceTankTestMonsterZuur = dblTmp;
            this.dblMaintenanceTankTestMonsterConduct = dblTmp;
            this.blnMaintenanceTankTestUltraUitgevoerd = blnTmp;
            this.blnMaintenanceTankTestUltraControle = blnTmp;
            this.dblMaintenanceTankTestUltraBoven = dblTmp;
            this.dblMaintenanceTankTestUltraOnder = dblTmp;
            this.blnMaintenanceTankTestOnderUitgevoerd = blnTmp;
            this.blnMaintenanceTankTestOnderControle = blnTmp;
            this.dblMaintenanceTankTestOnderVerlies = dblTmp;
            this.blnMaintenanceTankTestOverUitgevoerd = blnTmp;
            this.blnMaintenanceTankTestOverControle = blnTmp;
            this.dblMaintenanceTankTestOverVerlies = dblTmp;
            this.blnMaintenanceTankTestAnderUitgevoerd = blnTmp;
            this.blnMaintenanceTankTestAnderControle = blnTmp;
            this.blnMaintenanceTankTestPotentUitgevoerd = blnTmp;
            this.blnMaintenanceTankTestPotentControle = blnTmp;
            this.dblMaintenanceTankTestPotentValue = dblTmp;
            this.blnMaintenanceTankTestBesluitGroen = blnTmp;
            this.blnMaintenanceTankTestBesluitOranje = blnTmp;
            this.blnMaintenanceTankTestBesluitRood = blnTmp;
            this.strMaintenanceTankTestBesluitRoodReden = "";
            this.strMaintenanceTankSignatureEmployee = "";
            this.strMaintenanceTankSignatureRelation = "";
            this.strMaintenanceTankPhoto = "";
            this.blnMaintenanceTankPhotoUploaded = blnTmp;
            // This is the last assignment, and it breaks the false pattern by using a literal true
            // rather than blnTmp.
            this.blnMaintenanceTankIsActive = true;
        }

    }
}
