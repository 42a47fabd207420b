/*
 * Keeps a local SQLite table of maintenance technical records and moves each record between table
 * rows, the nested ClassMaintenanceTechnical object and the sync service. Each record is one wide
 * row with refrigerator, heating, security and document-check columns. The constructor creates the
 * table, UpdateTable adds columns to older schemas and CheckColumns reports any that are still
 * missing. GetCursor turns a cursor row into an object, and Append and Edit write an object back
 * and then reread it by LID. SyncFromCloud and SyncToCloud translate foreign keys between server
 * IDs and local LIDs, both using the shared m_D.m_objMaintenanceTechnicals slot.
 */
package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;
import android.content.ContentValues;
import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import java.util.Date;

/**
 * The column names are instance fields, but most methods below spell the names out as string
 * literals. A new column therefore has to be added in many places: a constant, objColumns, CREATE
 * TABLE, UpdateTable, GetCursor, both branches of Append, Edit, Copy, SyncFromCloud, the row
 * builder in SyncToCloud, and the fields and constructor of ClassMaintenanceTechnical.
 */
public class ClassMaintenanceTechnicals {
    /**
     * maintenance technicals class
     */
    /* private */
    private ClassDatabase m_D;

    //Basic Fields
    public final String C_TABLE_MAINTENANCETECHNICALS="MaintenanceTechnicals";
    /**
     * Server-side ID of the record, kept apart from the LID key. Append(null) writes 0 here. A
     * nonzero value arrives only when SyncFromCloud stores the incoming ID, or when SyncToCloud
     * gets the server's answer and UpdateIDFromLID writes it. GetLIDFromID and the SyncFromCloud
     * lookup search on this column.
     */
    public final String C_FIELD_MaintenanceTechnicalID = "MaintenanceTechnicalID";
    /**
     * Company that owns the row. Every query() in this class adds a condition that this column
     * equals m_D.m_intCompanyID. Rows of another company therefore share the table but never come
     * back from a lookup, a count or a list.
     */
    public final String C_FIELD_MaintenanceTechnicalCompanyID = "MaintenanceTechnicalCompanyID";

    //Maintenance
    public final String C_FIELD_MaintenanceTechnicalMaintenanceID = "MaintenanceTechnicalMaintenanceID";
    /**
     * This column and MaintenanceTechnicalMaintenanceID above hold local LIDs, not server IDs.
     * SyncFromCloud converts incoming IDs with GetLIDFromID of the maintenance and work-doc
     * classes. SyncToCloud converts them back with GetIDFromLID before sending.
     */
    public final String C_FIELD_MaintenanceTechnicalWorkDocID = "MaintenanceTechnicalWorkDocID";

    //Refrigerator
    public final String C_FIELD_MaintenanceTechnicalRPurpose = "MaintenanceTechnicalRPurpose";
    /**
     * In the R-prefixed refrigerator columns, free text such as this remark is TEXT, and flags
     * such as RAirco or RIsWinter are BOOL. The readings from RPre to RPressureHigh are REAL. Each
     * type must be the same in CREATE TABLE and in any ALTER that adds the column.
     */
    public final String C_FIELD_MaintenanceTechnicalRRemark = "MaintenanceTechnicalRRemark";
    public final String C_FIELD_MaintenanceTechnicalRAirco = "MaintenanceTechnicalRAirco";
    public final String C_FIELD_MaintenanceTechnicalRCooling = "MaintenanceTechnicalRCooling";
    public final String C_FIELD_MaintenanceTechnicalRMonobloc = "MaintenanceTechnicalRMonobloc";
    public final String C_FIELD_MaintenanceTechnicalRSplit = "MaintenanceTechnicalRSplit";
    public final String C_FIELD_MaintenanceTechnicalRMultiSplit = "MaintenanceTechnicalRMultiSplit";
    public final String C_FIELD_MaintenanceTechnicalRGroup = "MaintenanceTechnicalRGroup";
    public final String C_FIELD_MaintenanceTechnicalRCondensor = "MaintenanceTechnicalRCondensor";
    public final String C_FIELD_MaintenanceTechnicalRCompressor = "MaintenanceTechnicalRCompressor";
    /**
     * This flag and RCondensaatPlace below are stored independently. Neither Append, Edit nor the
     * sync methods clear the place text when the flag is false, so both values survive a round
     * trip as entered.
     */
    public final String C_FIELD_MaintenanceTechnicalRIsCondensaat = "MaintenanceTechnicalRIsCondensaat";
    public final String C_FIELD_MaintenanceTechnicalRCondensaatPlace = "MaintenanceTechnicalRCondensaatPlace";
    public final String C_FIELD_MaintenanceTechnicalRIsSingle = "MaintenanceTechnicalRIsSingle";
    public final String C_FIELD_MaintenanceTechnicalRIsReversible = "MaintenanceTechnicalRIsReversible";
    public final String C_FIELD_MaintenanceTechnicalRIsResistance = "MaintenanceTechnicalRIsResistance";
    public final String C_FIELD_MaintenanceTechnicalRIsHD = "MaintenanceTechnicalRIsHD";
    public final String C_FIELD_MaintenanceTechnicalRIsLD = "MaintenanceTechnicalRIsLD";
    public final String C_FIELD_MaintenanceTechnicalRIsWinter = "MaintenanceTechnicalRIsWinter";
    public final String C_FIELD_MaintenanceTechnicalRConnection = "MaintenanceTechnicalRConnection";
    /**
     * The column is declared TEXT, but GetCursor reads it with GetDate and Append and Edit write
     * it through CDELite. Append(null) writes an empty string, and the record constructor leaves
     * the Date null.
     */
    public final String C_FIELD_MaintenanceTechnicalRDateUsage = "MaintenanceTechnicalRDateUsage";
    /**
     * Holds the local LID of a record from m_D.m_objClassMaterials. SyncFromCloud translates the
     * incoming value with that class's GetLIDFromID, and SyncToCloud translates it back with
     * GetIDFromLID.
     */
    public final String C_FIELD_MaintenanceTechnicalRRefrigerant = "MaintenanceTechnicalRRefrigerant";
    public final String C_FIELD_MaintenanceTechnicalRPre = "MaintenanceTechnicalRPre";
    public final String C_FIELD_MaintenanceTechnicalRFirst = "MaintenanceTechnicalRFirst";
    public final String C_FIELD_MaintenanceTechnicalRNormal = "MaintenanceTechnicalRNormal";
    /**
     * The two pressures, like RPre, RFirst and RNormal, are REAL columns read with GetDouble and
     * written through CNDouble. Append(null) stores 0.0 in each, and the record constructor uses
     * the same default.
     */
    public final String C_FIELD_MaintenanceTechnicalRPressureLow = "MaintenanceTechnicalRPressureLow";
    public final String C_FIELD_MaintenanceTechnicalRPressureHigh = "MaintenanceTechnicalRPressureHigh";

    //Heater
    // BEGIN HEATING ****
    public final String C_FIELD_MaintenanceTechnicalHBurnerID = "MaintenanceTechnicalHBurnerID";
    /**
     * Burner, boiler and tank each use the same seven columns: an INTEGER ID followed by brand,
     * type, purchase date, serial number, power and flow. All six of those are TEXT, so power and
     * flow are not numeric columns.
     */
    public final String C_FIELD_MaintenanceTechnicalHBurnerBrand = "MaintenanceTechnicalHBurnerBrand";
    public final String C_FIELD_MaintenanceTechnicalHBurnerType = "MaintenanceTechnicalHBurnerType";
    /**
     * Purchase dates are TEXT columns but Date fields in the record, the same as RDateUsage. They
     * are written through CDELite and read back with GetDate.
     */
    public final String C_FIELD_MaintenanceTechnicalHBurnerPurchaseDate = "MaintenanceTechnicalHBurnerPurchaseDate";
    public final String C_FIELD_MaintenanceTechnicalHBurnerSerialNr = "MaintenanceTechnicalHBurnerSerialNr";
    public final String C_FIELD_MaintenanceTechnicalHBurnerPower = "MaintenanceTechnicalHBurnerPower";
    public final String C_FIELD_MaintenanceTechnicalHBurnerFlow = "MaintenanceTechnicalHBurnerFlow";
    /**
     * The boiler ID, like the burner and tank IDs, is translated through
     * m_D.m_objClassMaintenanceHUnits during both syncs. All three therefore point at rows of the
     * same unit table by local LID.
     */
    public final String C_FIELD_MaintenanceTechnicalHBoilerID = "MaintenanceTechnicalHBoilerID";
    public final String C_FIELD_MaintenanceTechnicalHBoilerBrand = "MaintenanceTechnicalHBoilerBrand";
    public final String C_FIELD_MaintenanceTechnicalHBoilerType = "MaintenanceTechnicalHBoilerType";
    public final String C_FIELD_MaintenanceTechnicalHBoilerPurchaseDate = "MaintenanceTechnicalHBoilerPurchaseDate";
    public final String C_FIELD_MaintenanceTechnicalHBoilerSerialNr = "MaintenanceTechnicalHBoilerSerialNr";
    public final String C_FIELD_MaintenanceTechnicalHBoilerPower = "MaintenanceTechnicalHBoilerPower";
    public final String C_FIELD_MaintenanceTechnicalHBoilerFlow = "MaintenanceTechnicalHBoilerFlow";
    /**
     * The tank group repeats the burner layout exactly. Its ID is mapped through the same HUnits
     * class as the other two.
     */
    public final String C_FIELD_MaintenanceTechnicalHTankID = "MaintenanceTechnicalHTankID";
    public final String C_FIELD_MaintenanceTechnicalHTankBrand = "MaintenanceTechnicalHTankBrand";
    public final String C_FIELD_MaintenanceTechnicalHTankType = "MaintenanceTechnicalHTankType";
    public final String C_FIELD_MaintenanceTechnicalHTankPurchaseDate = "MaintenanceTechnicalHTankPurchaseDate";
    public final String C_FIELD_MaintenanceTechnicalHTankSerialNr = "MaintenanceTechnicalHTankSerialNr";
    public final String C_FIELD_MaintenanceTechnicalHTankPower = "MaintenanceTechnicalHTankPower";
    public final String C_FIELD_MaintenanceTechnicalHTankFlow = "MaintenanceTechnicalHTankFlow";
    /**
     * The heating type flags are all BOOL. The code stores each one independently and enforces no
     * rule that only one of Centraal, Gas, Vloeibaar or Vast may be set.
     */
    public final String C_FIELD_MaintenanceTechnicalHTypeCentraal = "MaintenanceTechnicalHTypeCentraal";
    public final String C_FIELD_MaintenanceTechnicalHTypeB = "MaintenanceTechnicalHTypeB";
    public final String C_FIELD_MaintenanceTechnicalHTypeC = "MaintenanceTechnicalHTypeC";
    public final String C_FIELD_MaintenanceTechnicalHTypeGas = "MaintenanceTechnicalHTypeGas";
    public final String C_FIELD_MaintenanceTechnicalHTypeGasAard = "MaintenanceTechnicalHTypeGasAard";
    public final String C_FIELD_MaintenanceTechnicalHTypeGasLPG = "MaintenanceTechnicalHTypeGasLPG";
    public final String C_FIELD_MaintenanceTechnicalHTypeGasG1 = "MaintenanceTechnicalHTypeGasG1";
    public final String C_FIELD_MaintenanceTechnicalHTypeGasG2 = "MaintenanceTechnicalHTypeGasG2";
    public final String C_FIELD_MaintenanceTechnicalHTypeGasG3 = "MaintenanceTechnicalHTypeGasG3";
    /**
     * IsOther is a BOOL flag, and HTypeGasOther on the next line holds its free text. Vast follows
     * the same flag-plus-text pattern with HTypeVastAndere, which is TEXT while its two siblings
     * are BOOL.
     */
    public final String C_FIELD_MaintenanceTechnicalHTypeGasIsOther = "MaintenanceTechnicalHTypeGasIsOther";
    public final String C_FIELD_MaintenanceTechnicalHTypeGasOther = "MaintenanceTechnicalHTypeGasOther";
    public final String C_FIELD_MaintenanceTechnicalHTypeVloeibaar = "MaintenanceTechnicalHTypeVloeibaar";
    public final String C_FIELD_MaintenanceTechnicalHTypeVast = "MaintenanceTechnicalHTypeVast";
    /**
     * These three are blank finals, named in the constructor and not here. They are the columns
     * UpdateTable adds for version 82, so a table created before that schema gains them only
     * through that upgrade.
     */
    public final String C_FIELD_MaintenanceTechnicalHTypeVastHoutpellets;
    public final String C_FIELD_MaintenanceTechnicalHTypeVastHoutblokken;
    public final String C_FIELD_MaintenanceTechnicalHTypeVastAndere;

    //Security
    public final String C_FIELD_MaintenanceTechnicalSUnitID;
    /**
     * The security block from SUnitID to SRemark is blank final and named in the constructor.
     * UpdateTable adds all 22 of these columns for version 55. SUnitID above holds the local LID
     * of a record of m_D.m_objClassMaintenanceSUnits.
     */
    public final String C_FIELD_MaintenanceTechnicalSBrand;
    public final String C_FIELD_MaintenanceTechnicalSTypeInstallation;
    public final String C_FIELD_MaintenanceTechnicalSTypeBatt;
    public final String C_FIELD_MaintenanceTechnicalSPurchaseDate;
    public final String C_FIELD_MaintenanceTechnicalSSerialNr;
    public final String C_FIELD_MaintenanceTechnicalSConsumption;
    public final String C_FIELD_MaintenanceTechnicalSExtension;
    /**
     * ZonesTotal, ZonesUsed and Keyboards are INTEGER columns read with GetInt. They default to 0
     * in Append(null) and in the record constructor.
     */
    public final String C_FIELD_MaintenanceTechnicalSZonesTotal;
    public final String C_FIELD_MaintenanceTechnicalSZonesUsed;
    public final String C_FIELD_MaintenanceTechnicalSKeyboards;
    /**
     * Inside, Outside, Flash, LogRoom and Vocals are each an INTEGER column followed by a TEXT
     * remark. The pairs stay adjacent in objColumns, in CREATE TABLE and in the SyncToCloud row,
     * which must all keep the same order.
     */
    public final String C_FIELD_MaintenanceTechnicalSInside;
    public final String C_FIELD_MaintenanceTechnicalSInsideRemark;
    public final String C_FIELD_MaintenanceTechnicalSOutside;
    public final String C_FIELD_MaintenanceTechnicalSOutsideRemark;
    public final String C_FIELD_MaintenanceTechnicalSFlash;
    public final String C_FIELD_MaintenanceTechnicalSFlashRemark;
    public final String C_FIELD_MaintenanceTechnicalSLogRoom;
    public final String C_FIELD_MaintenanceTechnicalSLogRoomRemark;
    public final String C_FIELD_MaintenanceTechnicalSVocals;
    public final String C_FIELD_MaintenanceTechnicalSVocalsRemark;
    /**
     * This general security remark is the last security column. SyncFromCloud reads it through
     * CNE, while SyncToCloud adds the field to its row without any helper.
     */
    public final String C_FIELD_MaintenanceTechnicalSRemark;

    //Review
    //Doc
    public final String C_FIELD_MaintenanceTechnicalDocDate;
    /**
     * Each of the 14 document checks, from Doc to Test, has the same four columns: a date stored
     * as TEXT, an employees text, an INTEGER contact and a BOOL check. The contact holds a local
     * LID of m_D.m_objClassContacts, converted to and from the server ID during sync.
     */
    public final String C_FIELD_MaintenanceTechnicalDocEmployees;
    public final String C_FIELD_MaintenanceTechnicalDocContactID;
    /**
     * Append(null) stores false here, and the record constructor also sets false. A new record
     * therefore starts with every document check unchecked.
     */
    public final String C_FIELD_MaintenanceTechnicalDocCheck;
    //Dossier
    public final String C_FIELD_MaintenanceTechnicalDossierDate;
    public final String C_FIELD_MaintenanceTechnicalDossierEmployees;
    public final String C_FIELD_MaintenanceTechnicalDossierContactID;
    public final String C_FIELD_MaintenanceTechnicalDossierCheck;
    //Manual
    public final String C_FIELD_MaintenanceTechnicalManualDate;
    /**
     * Manual, Log, Scheme and every later group repeat the Doc layout; only the middle word of the
     * column name changes. A new group needs all four columns everywhere the Doc group appears.
     */
    public final String C_FIELD_MaintenanceTechnicalManualEmployees;
    public final String C_FIELD_MaintenanceTechnicalManualContactID;
    public final String C_FIELD_MaintenanceTechnicalManualCheck;
    //Log
    public final String C_FIELD_MaintenanceTechnicalLogDate;
    public final String C_FIELD_MaintenanceTechnicalLogEmployees;
    public final String C_FIELD_MaintenanceTechnicalLogContactID;
    public final String C_FIELD_MaintenanceTechnicalLogCheck;
    //Scheme
    public final String C_FIELD_MaintenanceTechnicalSchemeDate;
    public final String C_FIELD_MaintenanceTechnicalSchemeEmployees;
    public final String C_FIELD_MaintenanceTechnicalSchemeContactID;
    public final String C_FIELD_MaintenanceTechnicalSchemeCheck;
    //AsBuild
    public final String C_FIELD_MaintenanceTechnicalAsBuildDate;
    public final String C_FIELD_MaintenanceTechnicalAsBuildEmployees;
    public final String C_FIELD_MaintenanceTechnicalAsBuildContactID;
    public final String C_FIELD_MaintenanceTechnicalAsBuildCheck;
    //Course
    public final String C_FIELD_MaintenanceTechnicalCourseDate;
    public final String C_FIELD_MaintenanceTechnicalCourseEmployees;
    public final String C_FIELD_MaintenanceTechnicalCourseContactID;
    public final String C_FIELD_MaintenanceTechnicalCourseCheck;
    //Warranty
    public final String C_FIELD_MaintenanceTechnicalWarrantyDate;
    /**
     * Warranty, Fiche, Maintenance, First, Zone, Install and Test follow the same four-column
     * pattern. In SyncFromCloud and SyncToCloud each group's contact is translated separately
     * through m_objClassContacts.
     */
    public final String C_FIELD_MaintenanceTechnicalWarrantyEmployees;
    public final String C_FIELD_MaintenanceTechnicalWarrantyContactID;
    public final String C_FIELD_MaintenanceTechnicalWarrantyCheck;
    //Fiche technische
    public final String C_FIELD_MaintenanceTechnicalFicheDate;
    public final String C_FIELD_MaintenanceTechnicalFicheEmployees;
    public final String C_FIELD_MaintenanceTechnicalFicheContactID;
    public final String C_FIELD_MaintenanceTechnicalFicheCheck;
    //Maintenance
    public final String C_FIELD_MaintenanceTechnicalMaintenanceDate;
    public final String C_FIELD_MaintenanceTechnicalMaintenanceEmployees;
    public final String C_FIELD_MaintenanceTechnicalMaintenanceContactID;
    public final String C_FIELD_MaintenanceTechnicalMaintenanceCheck;
    //First
    public final String C_FIELD_MaintenanceTechnicalFirstDate;
    public final String C_FIELD_MaintenanceTechnicalFirstEmployees;
    public final String C_FIELD_MaintenanceTechnicalFirstContactID;
    public final String C_FIELD_MaintenanceTechnicalFirstCheck;
    //Zone
    public final String C_FIELD_MaintenanceTechnicalZoneDate;
    public final String C_FIELD_MaintenanceTechnicalZoneEmployees;
    public final String C_FIELD_MaintenanceTechnicalZoneContactID;
    public final String C_FIELD_MaintenanceTechnicalZoneCheck;
    //Install
    public final String C_FIELD_MaintenanceTechnicalInstallDate;
    public final String C_FIELD_MaintenanceTechnicalInstallEmployees;
    public final String C_FIELD_MaintenanceTechnicalInstallContactID;
    public final String C_FIELD_MaintenanceTechnicalInstallCheck;
    //Test
    public final String C_FIELD_MaintenanceTechnicalTestDate;
    public final String C_FIELD_MaintenanceTechnicalTestEmployees;
    public final String C_FIELD_MaintenanceTechnicalTestContactID;
    /**
     * Last column of the schema. The CREATE TABLE text ends this entry with " BOOL" and no
     * trailing comma, so a column appended after it also needs that comma added.
     */
    public final String C_FIELD_MaintenanceTechnicalTestCheck;

    /**
     * Column list passed to every query and copied as headers into the SyncToCloud server table.
     * Row values there are added by position, so they must follow this exact order. LID comes
     * first so the server reply can be matched back through its LID column.
     */
    private String[] objColumns;
	
	/**
	 * Names the blank-final columns, builds objColumns, opens a writable database and creates the
	 * table if needed. A failure while opening or creating is caught and the database is closed.
	 * The object is still constructed, so later calls run against whatever state m_D is then in.
	 */
	public ClassMaintenanceTechnicals(ClassDatabase D)
	{
        // Java requires each blank final to be assigned exactly once, and the objColumns array
        // below reads them. These assignments must therefore come first; reading one before its
        // assignment would not compile.
        C_FIELD_MaintenanceTechnicalHTypeVastHoutpellets = "MaintenanceTechnicalHTypeVastHoutpellets";
        C_FIELD_MaintenanceTechnicalHTypeVastHoutblokken = "MaintenanceTechnicalHTypeVastHoutblokken";
        C_FIELD_MaintenanceTechnicalHTypeVastAndere = "MaintenanceTechnicalHTypeVastAndere";

        // Security column names, assigned in the same order as their declarations and as the ALTER
        // statements UpdateTable runs for version 55.
        C_FIELD_MaintenanceTechnicalSUnitID = "MaintenanceTechnicalSUnitID";
        C_FIELD_MaintenanceTechnicalSBrand = "MaintenanceTechnicalSBrand";
        C_FIELD_MaintenanceTechnicalSTypeInstallation = "MaintenanceTechnicalSTypeInstallation";
        C_FIELD_MaintenanceTechnicalSTypeBatt = "MaintenanceTechnicalSTypeBatt";
        C_FIELD_MaintenanceTechnicalSPurchaseDate = "MaintenanceTechnicalSPurchaseDate";
        C_FIELD_MaintenanceTechnicalSSerialNr = "MaintenanceTechnicalSSerialNr";
        C_FIELD_MaintenanceTechnicalSConsumption = "MaintenanceTechnicalSConsumption";
        C_FIELD_MaintenanceTechnicalSExtension = "MaintenanceTechnicalSExtension";
        C_FIELD_MaintenanceTechnicalSZonesTotal = "MaintenanceTechnicalSZonesTotal";
        C_FIELD_MaintenanceTechnicalSZonesUsed = "MaintenanceTechnicalSZonesUsed";
        C_FIELD_MaintenanceTechnicalSKeyboards = "MaintenanceTechnicalSKeyboards";

        // The five count-and-remark pairs are assigned together, matching their adjacent positions
        // in objColumns and in the CREATE TABLE text.
        C_FIELD_MaintenanceTechnicalSInside = "MaintenanceTechnicalSInside";
        C_FIELD_MaintenanceTechnicalSInsideRemark = "MaintenanceTechnicalSInsideRemark";
        C_FIELD_MaintenanceTechnicalSOutside = "MaintenanceTechnicalSOutside";
        C_FIELD_MaintenanceTechnicalSOutsideRemark = "MaintenanceTechnicalSOutsideRemark";
        C_FIELD_MaintenanceTechnicalSFlash = "MaintenanceTechnicalSFlash";
        C_FIELD_MaintenanceTechnicalSFlashRemark = "MaintenanceTechnicalSFlashRemark";
        C_FIELD_MaintenanceTechnicalSLogRoom = "MaintenanceTechnicalSLogRoom";
        C_FIELD_MaintenanceTechnicalSLogRoomRemark = "MaintenanceTechnicalSLogRoomRemark";
        C_FIELD_MaintenanceTechnicalSVocals = "MaintenanceTechnicalSVocals";
        C_FIELD_MaintenanceTechnicalSVocalsRemark = "MaintenanceTechnicalSVocalsRemark";

        // SRemark closes the security block, and the document-check groups follow it in every list
        // that spells out the columns.
        C_FIELD_MaintenanceTechnicalSRemark = "MaintenanceTechnicalSRemark";

        // Document-check names, four per group. GetCursor, Append, Edit and both sync methods
        // write these names as literals instead of using the fields. A renamed column here has to
        // be renamed there too.
        C_FIELD_MaintenanceTechnicalDocDate = "MaintenanceTechnicalDocDate";
        C_FIELD_MaintenanceTechnicalDocEmployees = "MaintenanceTechnicalDocEmployees";
        C_FIELD_MaintenanceTechnicalDocContactID = "MaintenanceTechnicalDocContactID";
        C_FIELD_MaintenanceTechnicalDocCheck = "MaintenanceTechnicalDocCheck";

        C_FIELD_MaintenanceTechnicalDossierDate = "MaintenanceTechnicalDossierDate";
        C_FIELD_MaintenanceTechnicalDossierEmployees = "MaintenanceTechnicalDossierEmployees";
        C_FIELD_MaintenanceTechnicalDossierContactID = "MaintenanceTechnicalDossierContactID";
        C_FIELD_MaintenanceTechnicalDossierCheck = "MaintenanceTechnicalDossierCheck";

        C_FIELD_MaintenanceTechnicalManualDate = "MaintenanceTechnicalManualDate";
        C_FIELD_MaintenanceTechnicalManualEmployees = "MaintenanceTechnicalManualEmployees";
        C_FIELD_MaintenanceTechnicalManualContactID = "MaintenanceTechnicalManualContactID";
        C_FIELD_MaintenanceTechnicalManualCheck = "MaintenanceTechnicalManualCheck";

        C_FIELD_MaintenanceTechnicalLogDate = "MaintenanceTechnicalLogDate";
        C_FIELD_MaintenanceTechnicalLogEmployees = "MaintenanceTechnicalLogEmployees";
        C_FIELD_MaintenanceTechnicalLogContactID = "MaintenanceTechnicalLogContactID";
        C_FIELD_MaintenanceTechnicalLogCheck = "MaintenanceTechnicalLogCheck";

        C_FIELD_MaintenanceTechnicalSchemeDate = "MaintenanceTechnicalSchemeDate";
        C_FIELD_MaintenanceTechnicalSchemeEmployees = "MaintenanceTechnicalSchemeEmployees";
        C_FIELD_MaintenanceTechnicalSchemeContactID = "MaintenanceTechnicalSchemeContactID";
        C_FIELD_MaintenanceTechnicalSchemeCheck = "MaintenanceTechnicalSchemeCheck";

        C_FIELD_MaintenanceTechnicalAsBuildDate = "MaintenanceTechnicalAsBuildDate";
        C_FIELD_MaintenanceTechnicalAsBuildEmployees = "MaintenanceTechnicalAsBuildEmployees";
        C_FIELD_MaintenanceTechnicalAsBuildContactID = "MaintenanceTechnicalAsBuildContactID";
        C_FIELD_MaintenanceTechnicalAsBuildCheck = "MaintenanceTechnicalAsBuildCheck";

        C_FIELD_MaintenanceTechnicalCourseDate = "MaintenanceTechnicalCourseDate";
        C_FIELD_MaintenanceTechnicalCourseEmployees = "MaintenanceTechnicalCourseEmployees";
        C_FIELD_MaintenanceTechnicalCourseContactID = "MaintenanceTechnicalCourseContactID";
        C_FIELD_MaintenanceTechnicalCourseCheck = "MaintenanceTechnicalCourseCheck";

        C_FIELD_MaintenanceTechnicalWarrantyDate = "MaintenanceTechnicalWarrantyDate";
        C_FIELD_MaintenanceTechnicalWarrantyEmployees = "MaintenanceTechnicalWarrantyEmployees";
        C_FIELD_MaintenanceTechnicalWarrantyContactID = "MaintenanceTechnicalWarrantyContactID";
        C_FIELD_MaintenanceTechnicalWarrantyCheck = "MaintenanceTechnicalWarrantyCheck";

        C_FIELD_MaintenanceTechnicalFicheDate = "MaintenanceTechnicalFicheDate";
        C_FIELD_MaintenanceTechnicalFicheEmployees = "MaintenanceTechnicalFicheEmployees";
        C_FIELD_MaintenanceTechnicalFicheContactID = "MaintenanceTechnicalFicheContactID";
        C_FIELD_MaintenanceTechnicalFicheCheck = "MaintenanceTechnicalFicheCheck";

        C_FIELD_MaintenanceTechnicalMaintenanceDate = "MaintenanceTechnicalMaintenanceDate";
        C_FIELD_MaintenanceTechnicalMaintenanceEmployees = "MaintenanceTechnicalMaintenanceEmployees";
        C_FIELD_MaintenanceTechnicalMaintenanceContactID = "MaintenanceTechnicalMaintenanceContactID";
        C_FIELD_MaintenanceTechnicalMaintenanceCheck = "MaintenanceTechnicalMaintenanceCheck";

        C_FIELD_MaintenanceTechnicalFirstDate = "MaintenanceTechnicalFirstDate";
        C_FIELD_MaintenanceTechnicalFirstEmployees = "MaintenanceTechnicalFirstEmployees";
        C_FIELD_MaintenanceTechnicalFirstContactID = "MaintenanceTechnicalFirstContactID";
        C_FIELD_MaintenanceTechnicalFirstCheck = "MaintenanceTechnicalFirstCheck";

        C_FIELD_MaintenanceTechnicalZoneDate = "MaintenanceTechnicalZoneDate";
        C_FIELD_MaintenanceTechnicalZoneEmployees = "MaintenanceTechnicalZoneEmployees";
        C_FIELD_MaintenanceTechnicalZoneContactID = "MaintenanceTechnicalZoneContactID";
        C_FIELD_MaintenanceTechnicalZoneCheck = "MaintenanceTechnicalZoneCheck";

        C_FIELD_MaintenanceTechnicalInstallDate = "MaintenanceTechnicalInstallDate";
        C_FIELD_MaintenanceTechnicalInstallEmployees = "MaintenanceTechnicalInstallEmployees";
        C_FIELD_MaintenanceTechnicalInstallContactID = "MaintenanceTechnicalInstallContactID";
        C_FIELD_MaintenanceTechnicalInstallCheck = "MaintenanceTechnicalInstallCheck";

        // Test is the last group assigned. After it every blank final has a value, so objColumns
        // can be built.
        C_FIELD_MaintenanceTechnicalTestDate = "MaintenanceTechnicalTestDate";
        C_FIELD_MaintenanceTechnicalTestEmployees = "MaintenanceTechnicalTestEmployees";
        C_FIELD_MaintenanceTechnicalTestContactID = "MaintenanceTechnicalTestContactID";
        C_FIELD_MaintenanceTechnicalTestCheck = "MaintenanceTechnicalTestCheck";

        // LID is listed first as a literal, not a constant, because it is the INTEGER PRIMARY KEY
        // AUTOINCREMENT column created below. The rest follow the section order of the CREATE
        // TABLE text.
        objColumns = new String[]{
                "LID",
                C_FIELD_MaintenanceTechnicalID,
                C_FIELD_MaintenanceTechnicalCompanyID,
                C_FIELD_MaintenanceTechnicalMaintenanceID,
                C_FIELD_MaintenanceTechnicalWorkDocID,
                C_FIELD_MaintenanceTechnicalRPurpose,
                C_FIELD_MaintenanceTechnicalRRemark,

                C_FIELD_MaintenanceTechnicalRAirco,
                C_FIELD_MaintenanceTechnicalRCooling,
                C_FIELD_MaintenanceTechnicalRMonobloc,
                C_FIELD_MaintenanceTechnicalRSplit,
                C_FIELD_MaintenanceTechnicalRMultiSplit,
                C_FIELD_MaintenanceTechnicalRGroup,

                C_FIELD_MaintenanceTechnicalRCondensor,
                C_FIELD_MaintenanceTechnicalRCompressor,
                C_FIELD_MaintenanceTechnicalRIsCondensaat,
                C_FIELD_MaintenanceTechnicalRCondensaatPlace,

                C_FIELD_MaintenanceTechnicalRIsSingle,
                C_FIELD_MaintenanceTechnicalRIsReversible,
                C_FIELD_MaintenanceTechnicalRIsResistance,
                C_FIELD_MaintenanceTechnicalRIsHD,
                C_FIELD_MaintenanceTechnicalRIsLD,
                C_FIELD_MaintenanceTechnicalRIsWinter,
                C_FIELD_MaintenanceTechnicalRConnection,
                C_FIELD_MaintenanceTechnicalRDateUsage,
                C_FIELD_MaintenanceTechnicalRRefrigerant,
                C_FIELD_MaintenanceTechnicalRPre,
                C_FIELD_MaintenanceTechnicalRFirst,
                C_FIELD_MaintenanceTechnicalRNormal,
                C_FIELD_MaintenanceTechnicalRPressureLow,
                C_FIELD_MaintenanceTechnicalRPressureHigh,


                // BEGIN HEATING ****
                C_FIELD_MaintenanceTechnicalHBurnerID,
                C_FIELD_MaintenanceTechnicalHBurnerBrand,
                C_FIELD_MaintenanceTechnicalHBurnerType,
                C_FIELD_MaintenanceTechnicalHBurnerPurchaseDate,
                C_FIELD_MaintenanceTechnicalHBurnerSerialNr,
                C_FIELD_MaintenanceTechnicalHBurnerPower,
                C_FIELD_MaintenanceTechnicalHBurnerFlow,

                C_FIELD_MaintenanceTechnicalHBoilerID,
                C_FIELD_MaintenanceTechnicalHBoilerBrand,
                C_FIELD_MaintenanceTechnicalHBoilerType,
                C_FIELD_MaintenanceTechnicalHBoilerPurchaseDate,
                C_FIELD_MaintenanceTechnicalHBoilerSerialNr,
                C_FIELD_MaintenanceTechnicalHBoilerPower,
                C_FIELD_MaintenanceTechnicalHBoilerFlow,

                C_FIELD_MaintenanceTechnicalHTankID,
                C_FIELD_MaintenanceTechnicalHTankBrand,
                C_FIELD_MaintenanceTechnicalHTankType,
                C_FIELD_MaintenanceTechnicalHTankPurchaseDate,
                C_FIELD_MaintenanceTechnicalHTankSerialNr,
                C_FIELD_MaintenanceTechnicalHTankPower,
                C_FIELD_MaintenanceTechnicalHTankFlow,

                C_FIELD_MaintenanceTechnicalHTypeCentraal,
                C_FIELD_MaintenanceTechnicalHTypeB,
                C_FIELD_MaintenanceTechnicalHTypeC,

                C_FIELD_MaintenanceTechnicalHTypeGas,
                C_FIELD_MaintenanceTechnicalHTypeGasAard,
                C_FIELD_MaintenanceTechnicalHTypeGasLPG,
                C_FIELD_MaintenanceTechnicalHTypeGasG1,
                C_FIELD_MaintenanceTechnicalHTypeGasG2,
                C_FIELD_MaintenanceTechnicalHTypeGasG3,
                C_FIELD_MaintenanceTechnicalHTypeGasIsOther,
                C_FIELD_MaintenanceTechnicalHTypeGasOther,

                C_FIELD_MaintenanceTechnicalHTypeVloeibaar,
                C_FIELD_MaintenanceTechnicalHTypeVast,
                C_FIELD_MaintenanceTechnicalHTypeVastHoutpellets,
                C_FIELD_MaintenanceTechnicalHTypeVastHoutblokken,
                C_FIELD_MaintenanceTechnicalHTypeVastAndere,
                //  END HEATING ****

                // BEGIN SECURITY ****
                C_FIELD_MaintenanceTechnicalSUnitID,
                C_FIELD_MaintenanceTechnicalSBrand,
                C_FIELD_MaintenanceTechnicalSTypeInstallation,
                C_FIELD_MaintenanceTechnicalSTypeBatt,
                C_FIELD_MaintenanceTechnicalSPurchaseDate,
                C_FIELD_MaintenanceTechnicalSSerialNr,
                C_FIELD_MaintenanceTechnicalSConsumption,
                C_FIELD_MaintenanceTechnicalSExtension,
                C_FIELD_MaintenanceTechnicalSZonesTotal,
                C_FIELD_MaintenanceTechnicalSZonesUsed,
                C_FIELD_MaintenanceTechnicalSKeyboards,

                C_FIELD_MaintenanceTechnicalSInside,
                C_FIELD_MaintenanceTechnicalSInsideRemark,
                C_FIELD_MaintenanceTechnicalSOutside,
                C_FIELD_MaintenanceTechnicalSOutsideRemark,
                C_FIELD_MaintenanceTechnicalSFlash,
                C_FIELD_MaintenanceTechnicalSFlashRemark,
                C_FIELD_MaintenanceTechnicalSLogRoom,
                C_FIELD_MaintenanceTechnicalSLogRoomRemark,
                C_FIELD_MaintenanceTechnicalSVocals,
                C_FIELD_MaintenanceTechnicalSVocalsRemark,

                C_FIELD_MaintenanceTechnicalSRemark,
                //  END SECURITY ****

                // BEGIN DOCS ****
                C_FIELD_MaintenanceTechnicalDocDate,
                C_FIELD_MaintenanceTechnicalDocEmployees,
                C_FIELD_MaintenanceTechnicalDocContactID,
                C_FIELD_MaintenanceTechnicalDocCheck,

                C_FIELD_MaintenanceTechnicalDossierDate,
                C_FIELD_MaintenanceTechnicalDossierEmployees,
                C_FIELD_MaintenanceTechnicalDossierContactID,
                C_FIELD_MaintenanceTechnicalDossierCheck,

                C_FIELD_MaintenanceTechnicalManualDate,
                C_FIELD_MaintenanceTechnicalManualEmployees,
                C_FIELD_MaintenanceTechnicalManualContactID,
                C_FIELD_MaintenanceTechnicalManualCheck,

                C_FIELD_MaintenanceTechnicalLogDate,
                C_FIELD_MaintenanceTechnicalLogEmployees,
                C_FIELD_MaintenanceTechnicalLogContactID,
                C_FIELD_MaintenanceTechnicalLogCheck,

                C_FIELD_MaintenanceTechnicalSchemeDate,
                C_FIELD_MaintenanceTechnicalSchemeEmployees,
                C_FIELD_MaintenanceTechnicalSchemeContactID,
                C_FIELD_MaintenanceTechnicalSchemeCheck,

                C_FIELD_MaintenanceTechnicalAsBuildDate,
                C_FIELD_MaintenanceTechnicalAsBuildEmployees,
                C_FIELD_MaintenanceTechnicalAsBuildContactID,
                C_FIELD_MaintenanceTechnicalAsBuildCheck,

                C_FIELD_MaintenanceTechnicalCourseDate,
                C_FIELD_MaintenanceTechnicalCourseEmployees,
                C_FIELD_MaintenanceTechnicalCourseContactID,
                C_FIELD_MaintenanceTechnicalCourseCheck,

                C_FIELD_MaintenanceTechnicalWarrantyDate,
                C_FIELD_MaintenanceTechnicalWarrantyEmployees,
                C_FIELD_MaintenanceTechnicalWarrantyContactID,
                C_FIELD_MaintenanceTechnicalWarrantyCheck,

                C_FIELD_MaintenanceTechnicalFicheDate,
                C_FIELD_MaintenanceTechnicalFicheEmployees,
                C_FIELD_MaintenanceTechnicalFicheContactID,
                C_FIELD_MaintenanceTechnicalFicheCheck,

                C_FIELD_MaintenanceTechnicalMaintenanceDate,
                C_FIELD_MaintenanceTechnicalMaintenanceEmployees,
                C_FIELD_MaintenanceTechnicalMaintenanceContactID,
                C_FIELD_MaintenanceTechnicalMaintenanceCheck,

                C_FIELD_MaintenanceTechnicalFirstDate,
                C_FIELD_MaintenanceTechnicalFirstEmployees,
                C_FIELD_MaintenanceTechnicalFirstContactID,
                C_FIELD_MaintenanceTechnicalFirstCheck,

                C_FIELD_MaintenanceTechnicalZoneDate,
                C_FIELD_MaintenanceTechnicalZoneEmployees,
                C_FIELD_MaintenanceTechnicalZoneContactID,
                C_FIELD_MaintenanceTechnicalZoneCheck,

                C_FIELD_MaintenanceTechnicalInstallDate,
                C_FIELD_MaintenanceTechnicalInstallEmployees,
                C_FIELD_MaintenanceTechnicalInstallContactID,
                C_FIELD_MaintenanceTechnicalInstallCheck,

                C_FIELD_MaintenanceTechnicalTestDate,
                C_FIELD_MaintenanceTechnicalTestEmployees,
                C_FIELD_MaintenanceTechnicalTestContactID,
                C_FIELD_MaintenanceTechnicalTestCheck
        };

		// m_D has to be set before Open, because Open stores the database handle in m_D.m_objDB
		// and the CREATE statement runs through it.
		m_D=D;
		
		// Open and the CREATE statement share one try. A failure in either skips the rest, and the
		// catch closes the database.
		try
		{
			// Open is called only here. Every other method uses m_D.m_objDB directly and assumes
			// this call has set it.
			Open();	

			// CREATE TABLE IF NOT EXISTS leaves an existing table as it is, so columns added to
			// this text later do not reach a table that already exists; UpdateTable adds those.
			// SQLite has no native BOOL type and gives such columns NUMERIC affinity.
			m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_MAINTENANCETECHNICALS +
			"(LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
			 C_FIELD_MaintenanceTechnicalID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalCompanyID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalMaintenanceID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalWorkDocID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalRPurpose + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalRRemark + " TEXT, " +

                    C_FIELD_MaintenanceTechnicalRAirco + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRCooling + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRMonobloc + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRSplit + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRMultiSplit + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRGroup+ " TEXT, " +

                    C_FIELD_MaintenanceTechnicalRCondensor + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalRCompressor + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalRIsCondensaat + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRCondensaatPlace + " TEXT, " +

                    C_FIELD_MaintenanceTechnicalRIsSingle + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRIsReversible + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRIsResistance+ " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRIsHD + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRIsLD + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRIsWinter + " BOOL, " +

                    C_FIELD_MaintenanceTechnicalRConnection + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalRDateUsage + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalRRefrigerant+ " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalRPre + " REAL, " +
                    C_FIELD_MaintenanceTechnicalRFirst + " REAL, " +
                    C_FIELD_MaintenanceTechnicalRNormal + " REAL, " +
                    C_FIELD_MaintenanceTechnicalRPressureLow + " REAL, " +
                    C_FIELD_MaintenanceTechnicalRPressureHigh + " REAL, " +

                    // BEGIN HEATING ****
                    C_FIELD_MaintenanceTechnicalHBurnerID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalHBurnerBrand + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBurnerType + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBurnerPurchaseDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBurnerSerialNr + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBurnerPower + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBurnerFlow + " TEXT, " +

                    C_FIELD_MaintenanceTechnicalHBoilerID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalHBoilerBrand + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBoilerType + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBoilerPurchaseDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBoilerSerialNr + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBoilerPower + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBoilerFlow + " TEXT, " +

                    C_FIELD_MaintenanceTechnicalHTankID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalHTankBrand + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHTankType + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHTankPurchaseDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHTankSerialNr + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHTankPower + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHTankFlow + " TEXT, " +

                    C_FIELD_MaintenanceTechnicalHTypeCentraal + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeB + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeC + " BOOL, " +

                    C_FIELD_MaintenanceTechnicalHTypeGas+ " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeGasAard + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeGasLPG + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeGasG1 + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeGasG2 + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeGasG3 + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeGasIsOther + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeGasOther + " TEXT, " +

                    C_FIELD_MaintenanceTechnicalHTypeVloeibaar + " BOOL, " +

                    C_FIELD_MaintenanceTechnicalHTypeVast + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeVastHoutpellets + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeVastHoutblokken+ " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeVastAndere + " TEXT, " +
                    //  END HEATING ****

                    // BEGIN SECURITY ****
                    C_FIELD_MaintenanceTechnicalSUnitID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSBrand + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSTypeInstallation + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSTypeBatt + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSPurchaseDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSSerialNr + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSConsumption + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSExtension+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSZonesTotal + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSZonesUsed + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSKeyboards + " INTEGER, " +

                    C_FIELD_MaintenanceTechnicalSInside + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSInsideRemark + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSOutside + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSOutsideRemark + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSFlash + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSFlashRemark + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSLogRoom + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSLogRoomRemark + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSVocals + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSVocalsRemark + " TEXT, " +

                    C_FIELD_MaintenanceTechnicalSRemark + " TEXT, " +
                    //  END SECURITY ****

                    // BEGIN DOCS ****
                    C_FIELD_MaintenanceTechnicalDocDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalDocEmployees + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalDocContactID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalDocCheck + " BOOL, " +

                    C_FIELD_MaintenanceTechnicalDossierDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalDossierEmployees + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalDossierContactID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalDossierCheck + " BOOL, " +

                    C_FIELD_MaintenanceTechnicalManualDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalManualEmployees + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalManualContactID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalManualCheck + " BOOL, " +

                    C_FIELD_MaintenanceTechnicalLogDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalLogEmployees + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalLogContactID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalLogCheck + " BOOL, " +

                    C_FIELD_MaintenanceTechnicalSchemeDate+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSchemeEmployees + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSchemeContactID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSchemeCheck + " BOOL, " +

                    C_FIELD_MaintenanceTechnicalAsBuildDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalAsBuildEmployees + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalAsBuildContactID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalAsBuildCheck+ " BOOL, " +

                    C_FIELD_MaintenanceTechnicalCourseDate+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalCourseEmployees+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalCourseContactID+ " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalCourseCheck+ " BOOL, " +

                    C_FIELD_MaintenanceTechnicalWarrantyDate+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalWarrantyEmployees+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalWarrantyContactID+ " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalWarrantyCheck+ " BOOL, " +

                    C_FIELD_MaintenanceTechnicalFicheDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalFicheEmployees+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalFicheContactID+ " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalFicheCheck+ " BOOL, " +

                    C_FIELD_MaintenanceTechnicalMaintenanceDate+" TEXT, " +
                    C_FIELD_MaintenanceTechnicalMaintenanceEmployees+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalMaintenanceContactID+ " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalMaintenanceCheck+ " BOOL, " +

                    C_FIELD_MaintenanceTechnicalFirstDate+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalFirstEmployees+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalFirstContactID+" INTEGER, " +
                    C_FIELD_MaintenanceTechnicalFirstCheck+ " BOOL, " +

                    C_FIELD_MaintenanceTechnicalZoneDate+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalZoneEmployees+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalZoneContactID+ " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalZoneCheck+ " BOOL, " +

                    C_FIELD_MaintenanceTechnicalInstallDate+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalInstallEmployees+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalInstallContactID+ " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalInstallCheck+ " BOOL, " +

                    C_FIELD_MaintenanceTechnicalTestDate+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalTestEmployees+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalTestContactID+ " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalTestCheck+ " BOOL" +
                    // END DOCS ****
                    ");");
		}
		catch (Exception e)
		{
			// On any failure Close is called, which calls close() on m_D. The exception is dropped
			// and the constructor returns normally.
			Close();
		}
	}

    /**
     * Adds the columns of one schema step. The caller passes a single version number, and only 55
     * and 82 do any work; every other value, and null, leaves the table alone. The column types
     * must match those in the CREATE TABLE text.
     */
    public void UpdateTable(Integer DatabaseVersion)
    {
        // One try covers both blocks. SQLite rejects ADD COLUMN for a name that already exists, so
        // on a table freshly created by the constructor the first ALTER of a block throws. The
        // remaining ALTERs of that block are skipped and the exception is dropped, leaving the
        // table unchanged.
        try {
            // Version 55 adds the 22 security columns, SUnitID through SRemark, in the same order
            // as objColumns. Integer.equals compares by value, so any Integer holding 55 matches.
            if (DatabaseVersion.equals(55)) {
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSUnitID INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSBrand TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSTypeInstallation TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSTypeBatt TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSPurchaseDate TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSSerialNr TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSConsumption TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSExtension TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSZonesTotal INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSZonesUsed INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSKeyboards INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSInside INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSInsideRemark TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSOutside INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSOutsideRemark TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSFlash INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSFlashRemark TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSLogRoom INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSLogRoomRemark TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSVocals INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSVocalsRemark TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSRemark TEXT;");
            }
            // Version 82 adds the three Vast subtype columns. Every query selects all of
            // objColumns, so reads in this class fail on a table that lacks them until these
            // ALTERs have run. CheckColumns reports such gaps.
            if (DatabaseVersion.equals(82)) {
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalHTypeVastHoutpellets BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalHTypeVastHoutblokken BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalHTypeVastAndere TEXT;");
            }
        }
        catch (Exception ex) {}
    }

    /**
     * Returns one line for each objColumns entry missing from the table, or an empty string when
     * all exist. For example, if only HTypeVastAndere were missing, the result would be
     * "MaintenanceTechnicals: MaintenanceTechnicalHTypeVastAndere" followed by CR and LF.
     */
    public String CheckColumns()
    {
        // Collects the missing-column lines. It is also what the Throwable path below returns,
        // possibly part-filled.
        String strMsg = "";
        try {
            // LID is checked as well, since it heads objColumns.
            for (String strColumn : objColumns) {
                // The table name is a literal here, not C_TABLE_MAINTENANCETECHNICALS; both spell
                // the same name.
                if (!m_D.m_H.FieldExists(m_D.m_objDB, "MaintenanceTechnicals", strColumn)) {
                    strMsg += "MaintenanceTechnicals" + ": " + strColumn + "\r\n";
                }
            }
            return strMsg;
        }
        catch (Exception ex) {
            // An Exception, for example from FieldExists, discards any lines already collected and
            // returns an empty string. Callers cannot tell that result from a complete table.
            return "";
        }
        catch (Throwable ex) {
            // A Throwable that is not an Exception returns the lines collected up to that column.
            return strMsg;
        }
    }

    /**
     * The garbage collector decides whether and when finalize runs, so the Close below happens at
     * no fixed time.
     */
    @Override
    protected void finalize() throws Throwable
    {
        Close();
        // The superclass finalize runs after Close, as the Object contract expects.
        super.finalize();
    }

    /**
     * Writes the shared m_D.m_objDB field, not a field of this class. The handle opened here is
     * the one every method in this class queries.
     */
    private void Open()
    {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    /**
     * Called from the constructor's catch and from finalize. It closes through m_D rather than
     * through m_objDB.
     */
    private void Close()
    {
        m_D.close();
    }

    // Builds a maintenance technical from the current row of the cursor.
    // An exception while reading yields null; any other throwable yields the partly read record.
    private ClassMaintenanceTechnical GetCursor(Cursor cWorks) {
        // nResult is set only after the last field has been read. The normal exit therefore
        // returns either a complete record or null, while nMT may be only partly filled.
        ClassMaintenanceTechnical nResult = null;
        ClassMaintenanceTechnical nMT = null;

        //READ MAINTENANCE TECHNICAL
        try {
            // A null cursor, or one with no rows, gives null. The caller must already have moved
            // the cursor onto a row, because every read uses the current position.
            if (cWorks != null) {
                if (cWorks.getCount() > 0) {
                    // Starts from the constructor's defaults; every field is then overwritten from
                    // the row, so no default survives for a column that is read.
                    nMT = new ClassMaintenanceTechnical();
                    // Columns are read by name, so the order of these reads does not depend on the
                    // order of objColumns.
                    nMT.intLID = m_D.m_H.GetInt(cWorks, "LID");
                    nMT.intMaintenanceTechnicalID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalID");
                    nMT.intMaintenanceTechnicalCompanyID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalCompanyID");
                    nMT.intMaintenanceTechnicalMaintenanceID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalMaintenanceID");
                    nMT.intMaintenanceTechnicalWorkDocID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalWorkDocID");

                    nMT.strMaintenanceTechnicalRPurpose = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalRPurpose");
                    nMT.strMaintenanceTechnicalRRemark = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalRRemark");

                    nMT.blnMaintenanceTechnicalRAirco = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRAirco");
                    nMT.blnMaintenanceTechnicalRCooling = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRCooling");
                    nMT.blnMaintenanceTechnicalRMonobloc = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRMonobloc");
                    nMT.blnMaintenanceTechnicalRSplit = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRSplit");
                    nMT.blnMaintenanceTechnicalRMultiSplit = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRMultiSplit");
                    nMT.strMaintenanceTechnicalRGroup = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalRGroup");
                    nMT.strMaintenanceTechnicalRCondensor = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalRCondensor");
                    nMT.strMaintenanceTechnicalRCompressor = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalRCompressor");
                    nMT.blnMaintenanceTechnicalRIsCondensaat = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRIsCondensaat");
                    nMT.strMaintenanceTechnicalRCondensaatPlace = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalRCondensaatPlace");
                    nMT.blnMaintenanceTechnicalRIsSingle = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRIsSingle");
                    nMT.blnMaintenanceTechnicalRIsReversible = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRIsReversible");
                    nMT.blnMaintenanceTechnicalRIsResistance = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRIsResistance");
                    nMT.blnMaintenanceTechnicalRIsHD = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRIsHD");
                    nMT.blnMaintenanceTechnicalRIsLD = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRIsLD");
                    nMT.blnMaintenanceTechnicalRIsWinter = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRIsWinter");

                    nMT.strMaintenanceTechnicalRConnection = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalRConnection");
                    // Date columns are TEXT in the table and become Date values through GetDate.
                    // Append and Edit write them with CDELite.
                    nMT.dtmMaintenanceTechnicalRDateUsage = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalRDateUsage");
                    // RRefrigerant holds a local material LID and is read like the other IDs, with
                    // GetInt.
                    nMT.intMaintenanceTechnicalRRefrigerant = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalRRefrigerant");
                    nMT.dblMaintenanceTechnicalRPre = m_D.m_H.GetDouble(cWorks, "MaintenanceTechnicalRPre");
                    nMT.dblMaintenanceTechnicalRFirst = m_D.m_H.GetDouble(cWorks, "MaintenanceTechnicalRFirst");
                    nMT.dblMaintenanceTechnicalRNormal = m_D.m_H.GetDouble(cWorks, "MaintenanceTechnicalRNormal");
                    nMT.dblMaintenanceTechnicalRPressureLow = m_D.m_H.GetDouble(cWorks, "MaintenanceTechnicalRPressureLow");
                    nMT.dblMaintenanceTechnicalRPressureHigh = m_D.m_H.GetDouble(cWorks, "MaintenanceTechnicalRPressureHigh");

                    // Heating section; the burner, boiler and tank IDs read here are local LIDs of
                    // the HUnits table.
                    nMT.intMaintenanceTechnicalHBurnerID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalHBurnerID");
                    nMT.strMaintenanceTechnicalHBurnerBrand = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBurnerBrand");
                    nMT.strMaintenanceTechnicalHBurnerType = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBurnerType");
                    nMT.dtmMaintenanceTechnicalHBurnerPurchaseDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalHBurnerPurchaseDate");
                    nMT.strMaintenanceTechnicalHBurnerSerialNr = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBurnerSerialNr");
                    nMT.strMaintenanceTechnicalHBurnerPower = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBurnerPower");
                    nMT.strMaintenanceTechnicalHBurnerFlow = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBurnerFlow");

                    nMT.intMaintenanceTechnicalHBoilerID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalHBoilerID");
                    nMT.strMaintenanceTechnicalHBoilerBrand = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBoilerBrand");
                    nMT.strMaintenanceTechnicalHBoilerType = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBoilerType");
                    nMT.dtmMaintenanceTechnicalHBoilerPurchaseDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalHBoilerPurchaseDate");
                    nMT.strMaintenanceTechnicalHBoilerSerialNr = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBoilerSerialNr");
                    nMT.strMaintenanceTechnicalHBoilerPower = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBoilerPower");
                    nMT.strMaintenanceTechnicalHBoilerFlow = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBoilerFlow");

                    nMT.intMaintenanceTechnicalHTankID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalHTankID");
                    nMT.strMaintenanceTechnicalHTankBrand = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHTankBrand");
                    nMT.strMaintenanceTechnicalHTankType = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHTankType");
                    nMT.dtmMaintenanceTechnicalHTankPurchaseDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalHTankPurchaseDate");
                    nMT.strMaintenanceTechnicalHTankSerialNr = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHTankSerialNr");
                    nMT.strMaintenanceTechnicalHTankPower = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHTankPower");
                    nMT.strMaintenanceTechnicalHTankFlow = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHTankFlow");

                    // The type flags are read with GetBoolean; Append and Edit write them through
                    // CNBool.
                    nMT.blnMaintenanceTechnicalHTypeCentraal = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeCentraal");
                    nMT.blnMaintenanceTechnicalHTypeB = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeB");
                    nMT.blnMaintenanceTechnicalHTypeC = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeC");

                    nMT.blnMaintenanceTechnicalHTypeGas = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeGas");
                    nMT.blnMaintenanceTechnicalHTypeGasAard = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeGasAard");
                    nMT.blnMaintenanceTechnicalHTypeGasLPG = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeGasLPG");
                    nMT.blnMaintenanceTechnicalHTypeGasG1 = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeGasG1");
                    nMT.blnMaintenanceTechnicalHTypeGasG2 = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeGasG2");
                    nMT.blnMaintenanceTechnicalHTypeGasG3 = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeGasG3");
                    nMT.blnMaintenanceTechnicalHTypeGasIsOther = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeGasIsOther");
                    nMT.strMaintenanceTechnicalHTypeGasOther = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHTypeGasOther");


                    // Vloeibaar and the Vast flags close the heating section. The three Vast
                    // subtype columns exist only after the version 82 upgrade.
                    nMT.blnMaintenanceTechnicalHTypeVloeibaar = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeVloeibaar");

                    nMT.blnMaintenanceTechnicalHTypeVast = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeVast");
                    nMT.blnMaintenanceTechnicalHTypeVastHoutpellets = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeVastHoutpellets");
                    nMT.blnMaintenanceTechnicalHTypeVastHoutblokken = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeVastHoutblokken");
                    nMT.strMaintenanceTechnicalHTypeVastAndere = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHTypeVastAndere");

                    // Security section, read in the same order as the columns UpdateTable adds for
                    // version 55.
                    nMT.intMaintenanceTechnicalSUnitID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSUnitID");
                    nMT.strMaintenanceTechnicalSBrand = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSBrand");
                    nMT.strMaintenanceTechnicalSTypeInstallation = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSTypeInstallation");
                    nMT.strMaintenanceTechnicalSTypeBatt = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSTypeBatt");
                    nMT.dtmMaintenanceTechnicalSPurchaseDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalSPurchaseDate");
                    nMT.strMaintenanceTechnicalSSerialNr = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSSerialNr");
                    nMT.strMaintenanceTechnicalSConsumption = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSConsumption");
                    nMT.strMaintenanceTechnicalSExtension = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSExtension");

                    // Counts and the paired INTEGER values below use GetInt, and each remark uses
                    // GetString.
                    nMT.intMaintenanceTechnicalSZonesTotal = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSZonesTotal");
                    nMT.intMaintenanceTechnicalSZonesUsed = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSZonesUsed");
                    nMT.intMaintenanceTechnicalSKeyboards = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSKeyboards");

                    nMT.intMaintenanceTechnicalSInside = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSInside");
                    nMT.strMaintenanceTechnicalSInsideRemark = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSInsideRemark");

                    nMT.intMaintenanceTechnicalSOutside = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSOutside");
                    nMT.strMaintenanceTechnicalSOutsideRemark = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSOutsideRemark");

                    nMT.intMaintenanceTechnicalSFlash = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSFlash");
                    nMT.strMaintenanceTechnicalSFlashRemark = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSFlashRemark");

                    nMT.intMaintenanceTechnicalSLogRoom = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSLogRoom");
                    nMT.strMaintenanceTechnicalSLogRoomRemark = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSLogRoomRemark");

                    nMT.intMaintenanceTechnicalSVocals = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSVocals");
                    nMT.strMaintenanceTechnicalSVocalsRemark = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSVocalsRemark");

                    nMT.strMaintenanceTechnicalSRemark = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSRemark");

                    // Document-check section: the same four reads, date, employees, contact and
                    // check, repeat for each of the 14 groups.
                    nMT.dtmMaintenanceTechnicalDocDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalDocDate");
                    nMT.strMaintenanceTechnicalDocEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalDocEmployees");
                    nMT.intMaintenanceTechnicalDocContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalDocContactID");
                    nMT.blnMaintenanceTechnicalDocCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalDocCheck");

                    nMT.dtmMaintenanceTechnicalDossierDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalDossierDate");
                    nMT.strMaintenanceTechnicalDossierEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalDossierEmployees");
                    nMT.intMaintenanceTechnicalDossierContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalDossierContactID");
                    nMT.blnMaintenanceTechnicalDossierCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalDossierCheck");

                    nMT.dtmMaintenanceTechnicalManualDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalManualDate");
                    nMT.strMaintenanceTechnicalManualEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalManualEmployees");
                    nMT.intMaintenanceTechnicalManualContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalManualContactID");
                    nMT.blnMaintenanceTechnicalManualCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalManualCheck");

                    nMT.dtmMaintenanceTechnicalLogDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalLogDate");
                    nMT.strMaintenanceTechnicalLogEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalLogEmployees");
                    nMT.intMaintenanceTechnicalLogContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalLogContactID");
                    nMT.blnMaintenanceTechnicalLogCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalLogCheck");

                    nMT.dtmMaintenanceTechnicalSchemeDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalSchemeDate");
                    nMT.strMaintenanceTechnicalSchemeEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSchemeEmployees");
                    nMT.intMaintenanceTechnicalSchemeContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSchemeContactID");
                    nMT.blnMaintenanceTechnicalSchemeCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalSchemeCheck");

                    nMT.dtmMaintenanceTechnicalAsBuildDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalAsBuildDate");
                    nMT.strMaintenanceTechnicalAsBuildEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalAsBuildEmployees");
                    nMT.intMaintenanceTechnicalAsBuildContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalAsBuildContactID");
                    nMT.blnMaintenanceTechnicalAsBuildCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalAsBuildCheck");

                    nMT.dtmMaintenanceTechnicalCourseDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalCourseDate");
                    nMT.strMaintenanceTechnicalCourseEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalCourseEmployees");
                    nMT.intMaintenanceTechnicalCourseContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalCourseContactID");
                    nMT.blnMaintenanceTechnicalCourseCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalCourseCheck");

                    nMT.dtmMaintenanceTechnicalWarrantyDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalWarrantyDate");
                    nMT.strMaintenanceTechnicalWarrantyEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalWarrantyEmployees");
                    nMT.intMaintenanceTechnicalWarrantyContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalWarrantyContactID");
                    nMT.blnMaintenanceTechnicalWarrantyCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalWarrantyCheck");

                    nMT.dtmMaintenanceTechnicalFicheDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalFicheDate");
                    nMT.strMaintenanceTechnicalFicheEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalFicheEmployees");
                    nMT.intMaintenanceTechnicalFicheContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalFicheContactID");
                    nMT.blnMaintenanceTechnicalFicheCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalFicheCheck");

                    nMT.dtmMaintenanceTechnicalMaintenanceDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalMaintenanceDate");
                    nMT.strMaintenanceTechnicalMaintenanceEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalMaintenanceEmployees");
                    nMT.intMaintenanceTechnicalMaintenanceContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalMaintenanceContactID");
                    nMT.blnMaintenanceTechnicalMaintenanceCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalMaintenanceCheck");

                    nMT.dtmMaintenanceTechnicalFirstDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalFirstDate");
                    nMT.strMaintenanceTechnicalFirstEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalFirstEmployees");
                    nMT.intMaintenanceTechnicalFirstContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalFirstContactID");
                    nMT.blnMaintenanceTechnicalFirstCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalFirstCheck");

                    nMT.dtmMaintenanceTechnicalZoneDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalZoneDate");
                    nMT.strMaintenanceTechnicalZoneEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalZoneEmployees");
                    nMT.intMaintenanceTechnicalZoneContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalZoneContactID");
                    nMT.blnMaintenanceTechnicalZoneCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalZoneCheck");

                    nMT.dtmMaintenanceTechnicalInstallDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalInstallDate");
                    nMT.strMaintenanceTechnicalInstallEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalInstallEmployees");
                    nMT.intMaintenanceTechnicalInstallContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalInstallContactID");
                    nMT.blnMaintenanceTechnicalInstallCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalInstallCheck");

                    nMT.dtmMaintenanceTechnicalTestDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalTestDate");
                    nMT.strMaintenanceTechnicalTestEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalTestEmployees");
                    nMT.intMaintenanceTechnicalTestContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalTestContactID");
                    nMT.blnMaintenanceTechnicalTestCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalTestCheck");
                    // Reached only after every read has succeeded. An Exception in any read skips
                    // this line, and the method returns null.
                    nResult = nMT;
                }
            }
        } catch (Exception e) {
        } catch (Throwable e) {
            return nMT;
        }
		return nResult;
    }

    /**
     * Inserts a new row and returns it reread from the table, or null on failure. With null it
     * writes a blank record for the current company. With an object it writes every field except
     * intLID, so SQLite assigns a new LID even if objT came from an existing row. The returned
     * object is a new instance, not objT.
     */
    public ClassMaintenanceTechnical Append(ClassMaintenanceTechnical objT)
    {
        // Filled with one entry per column except LID, which the insert leaves for SQLite to
        // assign.
        ContentValues values = new ContentValues();

        try
        {
            // Blank record: IDs and counters are 0, text and date columns are empty strings, and
            // flags are false. The company comes from m_D.m_intCompanyID, so the company-filtered
            // reread below finds the new row.
            if (objT == null)
            {
                // Server ID 0 marks a row the server does not know yet. SyncToCloud later stores
                // the server's ID through UpdateIDFromLID, which rejects 0.
                values.put("MaintenanceTechnicalID", 0);
                // The only value in this branch taken from outside the method; all other columns
                // are constants.
                values.put("MaintenanceTechnicalCompanyID", m_D.m_intCompanyID);
                values.put("MaintenanceTechnicalMaintenanceID", 0);
                values.put("MaintenanceTechnicalWorkDocID", 0);

                values.put("MaintenanceTechnicalRPurpose", "");
                values.put("MaintenanceTechnicalRRemark", "");

                values.put("MaintenanceTechnicalRAirco", false);
                values.put("MaintenanceTechnicalRCooling", false);
                values.put("MaintenanceTechnicalRMonobloc", false);
                values.put("MaintenanceTechnicalRSplit", false);
                values.put("MaintenanceTechnicalRMultiSplit", false);

                // Group, condensor and compressor are TEXT and start empty.
                values.put("MaintenanceTechnicalRGroup", "");
                values.put("MaintenanceTechnicalRCondensor", "");
                values.put("MaintenanceTechnicalRCompressor", "");

                values.put("MaintenanceTechnicalRIsCondensaat", false);
                values.put("MaintenanceTechnicalRCondensaatPlace", "");

                values.put("MaintenanceTechnicalRIsSingle", false);
                values.put("MaintenanceTechnicalRIsReversible", false);
                values.put("MaintenanceTechnicalRIsResistance", false);
                values.put("MaintenanceTechnicalRIsHD", false);
                values.put("MaintenanceTechnicalRIsLD", false);
                values.put("MaintenanceTechnicalRIsWinter", false);

                values.put("MaintenanceTechnicalRConnection", "");

                // In this branch date columns get an empty string; the object branch writes them
                // through CDELite.
                values.put("MaintenanceTechnicalRDateUsage", "");

                // RRefrigerant 0 means no material linked. SyncToCloud sends whatever GetIDFromLID
                // of the materials class returns for LID 0.
                values.put("MaintenanceTechnicalRRefrigerant", 0);
                values.put("MaintenanceTechnicalRPre", 0.0);
                values.put("MaintenanceTechnicalRFirst", 0.0);
                values.put("MaintenanceTechnicalRNormal", 0.0);
                values.put("MaintenanceTechnicalRPressureLow", 0.0);
                values.put("MaintenanceTechnicalRPressureHigh", 0.0);

                // Burner, boiler and tank each start with ID 0 and six empty text columns.
                values.put("MaintenanceTechnicalHBurnerID", 0);
                values.put("MaintenanceTechnicalHBurnerBrand", "");
                values.put("MaintenanceTechnicalHBurnerType", "");
                values.put("MaintenanceTechnicalHBurnerPurchaseDate", "");
                values.put("MaintenanceTechnicalHBurnerSerialNr", "");
                values.put("MaintenanceTechnicalHBurnerPower", "");
                values.put("MaintenanceTechnicalHBurnerFlow", "");

                values.put("MaintenanceTechnicalHBoilerID", 0);
                values.put("MaintenanceTechnicalHBoilerBrand", "");
                values.put("MaintenanceTechnicalHBoilerType", "");
                values.put("MaintenanceTechnicalHBoilerPurchaseDate", "");
                values.put("MaintenanceTechnicalHBoilerSerialNr", "");
                values.put("MaintenanceTechnicalHBoilerPower", "");
                values.put("MaintenanceTechnicalHBoilerFlow", "");

                values.put("MaintenanceTechnicalHTankID", 0);
                values.put("MaintenanceTechnicalHTankBrand", "");
                values.put("MaintenanceTechnicalHTankType", "");
                values.put("MaintenanceTechnicalHTankPurchaseDate", "");
                values.put("MaintenanceTechnicalHTankSerialNr", "");
                values.put("MaintenanceTechnicalHTankPower", "");
                values.put("MaintenanceTechnicalHTankFlow", "");

                // All heating type flags start false; the Vast subtypes later in this branch do
                // too.
                values.put("MaintenanceTechnicalHTypeCentraal", false);
                values.put("MaintenanceTechnicalHTypeB", false);
                values.put("MaintenanceTechnicalHTypeC", false);

                values.put("MaintenanceTechnicalHTypeGas", false);
                values.put("MaintenanceTechnicalHTypeGasAard", false);
                values.put("MaintenanceTechnicalHTypeGasLPG", false);
                values.put("MaintenanceTechnicalHTypeGasG1", false);
                values.put("MaintenanceTechnicalHTypeGasG2", false);
                values.put("MaintenanceTechnicalHTypeGasG3", false);

                values.put("MaintenanceTechnicalHTypeGasIsOther", false);
                values.put("MaintenanceTechnicalHTypeGasOther", "");

                values.put("MaintenanceTechnicalHTypeVloeibaar", false);

                values.put("MaintenanceTechnicalHTypeVast", false);
                values.put("MaintenanceTechnicalHTypeVastHoutpellets", false);
                values.put("MaintenanceTechnicalHTypeVastHoutblokken", false);
                values.put("MaintenanceTechnicalHTypeVastAndere", "");

                // The security block starts at ID 0 with empty texts and zero counts.
                values.put("MaintenanceTechnicalSUnitID", 0);
                values.put("MaintenanceTechnicalSBrand", "");
                values.put("MaintenanceTechnicalSTypeInstallation", "");
                values.put("MaintenanceTechnicalSTypeBatt", "");
                values.put("MaintenanceTechnicalSPurchaseDate", "");
                values.put("MaintenanceTechnicalSSerialNr", "");
                values.put("MaintenanceTechnicalSConsumption", "");
                values.put("MaintenanceTechnicalSExtension", "");
                values.put("MaintenanceTechnicalSZonesTotal", 0);
                values.put("MaintenanceTechnicalSZonesUsed", 0);
                values.put("MaintenanceTechnicalSKeyboards", 0);
                values.put("MaintenanceTechnicalSInside", 0);
                values.put("MaintenanceTechnicalSInsideRemark", "");
                values.put("MaintenanceTechnicalSOutside", 0);
                values.put("MaintenanceTechnicalSOutsideRemark", "");
                values.put("MaintenanceTechnicalSFlash", 0);
                values.put("MaintenanceTechnicalSFlashRemark", "");
                values.put("MaintenanceTechnicalSLogRoom", 0);
                values.put("MaintenanceTechnicalSLogRoomRemark", "");
                values.put("MaintenanceTechnicalSVocals", 0);
                values.put("MaintenanceTechnicalSVocalsRemark", "");
                values.put("MaintenanceTechnicalSRemark", "");

                // Each of the 14 document groups starts with an empty date, empty employees,
                // contact 0 and check false.
                values.put("MaintenanceTechnicalDocDate", "");
                values.put("MaintenanceTechnicalDocEmployees", "");
                values.put("MaintenanceTechnicalDocContactID", 0);
                values.put("MaintenanceTechnicalDocCheck", false);

                values.put("MaintenanceTechnicalDossierDate", "");
                values.put("MaintenanceTechnicalDossierEmployees", "");
                values.put("MaintenanceTechnicalDossierContactID", 0);
                values.put("MaintenanceTechnicalDossierCheck", false);

                values.put("MaintenanceTechnicalManualDate", "");
                values.put("MaintenanceTechnicalManualEmployees", "");
                values.put("MaintenanceTechnicalManualContactID", 0);
                values.put("MaintenanceTechnicalManualCheck", false);

                values.put("MaintenanceTechnicalLogDate", "");
                values.put("MaintenanceTechnicalLogEmployees", "");
                values.put("MaintenanceTechnicalLogContactID", 0);
                values.put("MaintenanceTechnicalLogCheck", false);

                values.put("MaintenanceTechnicalSchemeDate", "");
                values.put("MaintenanceTechnicalSchemeEmployees", "");
                values.put("MaintenanceTechnicalSchemeContactID", 0);
                values.put("MaintenanceTechnicalSchemeCheck", false);

                values.put("MaintenanceTechnicalAsBuildDate", "");
                values.put("MaintenanceTechnicalAsBuildEmployees", "");
                values.put("MaintenanceTechnicalAsBuildContactID", 0);
                values.put("MaintenanceTechnicalAsBuildCheck", false);

                values.put("MaintenanceTechnicalCourseDate", "");
                values.put("MaintenanceTechnicalCourseEmployees", "");
                values.put("MaintenanceTechnicalCourseContactID", 0);
                values.put("MaintenanceTechnicalCourseCheck", false);

                values.put("MaintenanceTechnicalWarrantyDate", "");
                values.put("MaintenanceTechnicalWarrantyEmployees", "");
                values.put("MaintenanceTechnicalWarrantyContactID", 0);
                values.put("MaintenanceTechnicalWarrantyCheck", false);

                values.put("MaintenanceTechnicalFicheDate", "");
                values.put("MaintenanceTechnicalFicheEmployees", "");
                values.put("MaintenanceTechnicalFicheContactID", 0);
                values.put("MaintenanceTechnicalFicheCheck", false);

                values.put("MaintenanceTechnicalMaintenanceDate", "");
                values.put("MaintenanceTechnicalMaintenanceEmployees", "");
                values.put("MaintenanceTechnicalMaintenanceContactID", 0);
                values.put("MaintenanceTechnicalMaintenanceCheck", false);

                values.put("MaintenanceTechnicalFirstDate", "");
                values.put("MaintenanceTechnicalFirstEmployees", "");
                values.put("MaintenanceTechnicalFirstContactID", 0);
                values.put("MaintenanceTechnicalFirstCheck", false);

                values.put("MaintenanceTechnicalZoneDate", "");
                values.put("MaintenanceTechnicalZoneEmployees", "");
                values.put("MaintenanceTechnicalZoneContactID", 0);
                values.put("MaintenanceTechnicalZoneCheck", false);

                values.put("MaintenanceTechnicalInstallDate", "");
                values.put("MaintenanceTechnicalInstallEmployees", "");
                values.put("MaintenanceTechnicalInstallContactID", 0);
                values.put("MaintenanceTechnicalInstallCheck", false);

                values.put("MaintenanceTechnicalTestDate", "");
                values.put("MaintenanceTechnicalTestEmployees", "");
                values.put("MaintenanceTechnicalTestContactID", 0);
                values.put("MaintenanceTechnicalTestCheck", false);
            }
            else
            {
                // Object branch: each value passes through a helper of m_D.m_H picked by the
                // field's type. CNZ is used for Integer, CNE for String, CNBool for Boolean,
                // CNDouble for Double and CDELite for Date, and the columns are the same as in the
                // blank branch.
                values.put("MaintenanceTechnicalID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalID));
                // The company is taken from the object here, not from m_D.m_intCompanyID. The
                // reread below filters on m_D.m_intCompanyID, so an object carrying another
                // company ID is inserted, but Append then returns null.
                values.put("MaintenanceTechnicalCompanyID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalCompanyID));
                values.put("MaintenanceTechnicalMaintenanceID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalMaintenanceID));
                values.put("MaintenanceTechnicalWorkDocID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalWorkDocID));

                values.put("MaintenanceTechnicalRPurpose", m_D.m_H.CNE(objT.strMaintenanceTechnicalRPurpose));
                values.put("MaintenanceTechnicalRRemark", m_D.m_H.CNE(objT.strMaintenanceTechnicalRRemark));

                // Flags go through CNBool; SQLite stores them in the BOOL columns with NUMERIC
                // affinity.
                values.put("MaintenanceTechnicalRAirco", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRAirco));
                values.put("MaintenanceTechnicalRCooling", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRCooling));
                values.put("MaintenanceTechnicalRMonobloc", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRMonobloc));
                values.put("MaintenanceTechnicalRSplit", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRSplit));
                values.put("MaintenanceTechnicalRMultiSplit", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRMultiSplit));

                values.put("MaintenanceTechnicalRGroup", m_D.m_H.CNE(objT.strMaintenanceTechnicalRGroup));
                values.put("MaintenanceTechnicalRCondensor", m_D.m_H.CNE(objT.strMaintenanceTechnicalRCondensor));
                values.put("MaintenanceTechnicalRCompressor", m_D.m_H.CNE(objT.strMaintenanceTechnicalRCompressor));

                values.put("MaintenanceTechnicalRIsCondensaat", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRIsCondensaat));
                values.put("MaintenanceTechnicalRCondensaatPlace", m_D.m_H.CNE(objT.strMaintenanceTechnicalRCondensaatPlace));

                values.put("MaintenanceTechnicalRIsSingle", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRIsSingle));
                values.put("MaintenanceTechnicalRIsReversible", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRIsReversible));
                values.put("MaintenanceTechnicalRIsResistance", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRIsResistance));
                values.put("MaintenanceTechnicalRIsHD", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRIsHD));
                values.put("MaintenanceTechnicalRIsLD", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRIsLD));
                values.put("MaintenanceTechnicalRIsWinter", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRIsWinter));

                values.put("MaintenanceTechnicalRConnection", m_D.m_H.CNE(objT.strMaintenanceTechnicalRConnection));
                // CDELite gets each Date with the flags true and false, the same pair used for
                // every date column in Append and Edit. SyncToCloud uses CDE with three flags
                // instead.
                values.put("MaintenanceTechnicalRDateUsage", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalRDateUsage, true,false));

                values.put("MaintenanceTechnicalRRefrigerant", m_D.m_H.CNZ(objT.intMaintenanceTechnicalRRefrigerant));
                values.put("MaintenanceTechnicalRPre", m_D.m_H.CNDouble(objT.dblMaintenanceTechnicalRPre));
                values.put("MaintenanceTechnicalRFirst", m_D.m_H.CNDouble(objT.dblMaintenanceTechnicalRFirst));
                values.put("MaintenanceTechnicalRNormal", m_D.m_H.CNDouble(objT.dblMaintenanceTechnicalRNormal));
                values.put("MaintenanceTechnicalRPressureLow", m_D.m_H.CNDouble(objT.dblMaintenanceTechnicalRPressureLow));
                values.put("MaintenanceTechnicalRPressureHigh", m_D.m_H.CNDouble(objT.dblMaintenanceTechnicalRPressureHigh));

                values.put("MaintenanceTechnicalHBurnerID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalHBurnerID));
                values.put("MaintenanceTechnicalHBurnerBrand", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBurnerBrand));
                values.put("MaintenanceTechnicalHBurnerType", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBurnerType));
                values.put("MaintenanceTechnicalHBurnerPurchaseDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalHBurnerPurchaseDate, true, false));
                values.put("MaintenanceTechnicalHBurnerSerialNr", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBurnerSerialNr));
                values.put("MaintenanceTechnicalHBurnerPower", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBurnerPower));
                values.put("MaintenanceTechnicalHBurnerFlow", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBurnerFlow));

                values.put("MaintenanceTechnicalHBoilerID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalHBoilerID));
                values.put("MaintenanceTechnicalHBoilerBrand", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBoilerBrand));
                values.put("MaintenanceTechnicalHBoilerType", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBoilerType));
                values.put("MaintenanceTechnicalHBoilerPurchaseDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalHBoilerPurchaseDate, true, false));
                values.put("MaintenanceTechnicalHBoilerSerialNr", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBoilerSerialNr));
                values.put("MaintenanceTechnicalHBoilerPower", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBoilerPower));
                values.put("MaintenanceTechnicalHBoilerFlow", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBoilerFlow));

                values.put("MaintenanceTechnicalHTankID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalHTankID));
                values.put("MaintenanceTechnicalHTankBrand", m_D.m_H.CNE(objT.strMaintenanceTechnicalHTankBrand));
                values.put("MaintenanceTechnicalHTankType", m_D.m_H.CNE(objT.strMaintenanceTechnicalHTankType));
                values.put("MaintenanceTechnicalHTankPurchaseDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalHTankPurchaseDate, true, false));
                values.put("MaintenanceTechnicalHTankSerialNr", m_D.m_H.CNE(objT.strMaintenanceTechnicalHTankSerialNr));
                values.put("MaintenanceTechnicalHTankPower", m_D.m_H.CNE(objT.strMaintenanceTechnicalHTankPower));
                values.put("MaintenanceTechnicalHTankFlow", m_D.m_H.CNE(objT.strMaintenanceTechnicalHTankFlow));

                values.put("MaintenanceTechnicalHTypeCentraal", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeCentraal));
                values.put("MaintenanceTechnicalHTypeB", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeB));
                values.put("MaintenanceTechnicalHTypeC", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeC));

                values.put("MaintenanceTechnicalHTypeGas", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeGas));
                values.put("MaintenanceTechnicalHTypeGasAard", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeGasAard));
                values.put("MaintenanceTechnicalHTypeGasLPG", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeGasLPG));
                values.put("MaintenanceTechnicalHTypeGasG1", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeGasG1));
                values.put("MaintenanceTechnicalHTypeGasG2", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeGasG2));
                values.put("MaintenanceTechnicalHTypeGasG3", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeGasG3));

                values.put("MaintenanceTechnicalHTypeGasIsOther", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeGasIsOther));
                values.put("MaintenanceTechnicalHTypeGasOther", m_D.m_H.CNE(objT.strMaintenanceTechnicalHTypeGasOther));

                values.put("MaintenanceTechnicalHTypeVloeibaar", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeVloeibaar));

                values.put("MaintenanceTechnicalHTypeVast", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeVast));
                values.put("MaintenanceTechnicalHTypeVastHoutpellets", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeVastHoutpellets));
                values.put("MaintenanceTechnicalHTypeVastHoutblokken", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeVastHoutblokken));
                values.put("MaintenanceTechnicalHTypeVastAndere", m_D.m_H.CNE(objT.strMaintenanceTechnicalHTypeVastAndere));

                // Security fields follow in schema order; the five paired INTEGER values go
                // through CNZ and their remarks through CNE.
                values.put("MaintenanceTechnicalSUnitID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSUnitID));
                values.put("MaintenanceTechnicalSBrand", m_D.m_H.CNE(objT.strMaintenanceTechnicalSBrand));
                values.put("MaintenanceTechnicalSTypeInstallation", m_D.m_H.CNE(objT.strMaintenanceTechnicalSTypeInstallation));
                values.put("MaintenanceTechnicalSTypeBatt", m_D.m_H.CNE(objT.strMaintenanceTechnicalSTypeBatt));
                values.put("MaintenanceTechnicalSPurchaseDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalSPurchaseDate, true, false));
                values.put("MaintenanceTechnicalSSerialNr", m_D.m_H.CNE(objT.strMaintenanceTechnicalSSerialNr));
                values.put("MaintenanceTechnicalSConsumption", m_D.m_H.CNE(objT.strMaintenanceTechnicalSConsumption));
                values.put("MaintenanceTechnicalSExtension", m_D.m_H.CNE(objT.strMaintenanceTechnicalSExtension));
                values.put("MaintenanceTechnicalSZonesTotal", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSZonesTotal));
                values.put("MaintenanceTechnicalSZonesUsed", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSZonesUsed));
                values.put("MaintenanceTechnicalSKeyboards", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSKeyboards));
                values.put("MaintenanceTechnicalSInside", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSInside));
                values.put("MaintenanceTechnicalSInsideRemark", m_D.m_H.CNE(objT.strMaintenanceTechnicalSInsideRemark));
                values.put("MaintenanceTechnicalSOutside", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSOutside));
                values.put("MaintenanceTechnicalSOutsideRemark", m_D.m_H.CNE(objT.strMaintenanceTechnicalSOutsideRemark));
                values.put("MaintenanceTechnicalSFlash", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSFlash));
                values.put("MaintenanceTechnicalSFlashRemark", m_D.m_H.CNE(objT.strMaintenanceTechnicalSFlashRemark));
                values.put("MaintenanceTechnicalSLogRoom", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSLogRoom));
                values.put("MaintenanceTechnicalSLogRoomRemark", m_D.m_H.CNE(objT.strMaintenanceTechnicalSLogRoomRemark));
                values.put("MaintenanceTechnicalSVocals", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSVocals));
                values.put("MaintenanceTechnicalSVocalsRemark", m_D.m_H.CNE(objT.strMaintenanceTechnicalSVocalsRemark));
                values.put("MaintenanceTechnicalSRemark", m_D.m_H.CNE(objT.strMaintenanceTechnicalSRemark));

                // Document-check groups: for each one, the date through CDELite, the employees
                // through CNE, the contact through CNZ and the check through CNBool.
                values.put("MaintenanceTechnicalDocDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalDocDate, true,false));
                values.put("MaintenanceTechnicalDocEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalDocEmployees));
                values.put("MaintenanceTechnicalDocContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalDocContactID));
                values.put("MaintenanceTechnicalDocCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalDocCheck));

                values.put("MaintenanceTechnicalDossierDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalDossierDate, true,false));
                values.put("MaintenanceTechnicalDossierEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalDossierEmployees));
                values.put("MaintenanceTechnicalDossierContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalDossierContactID));
                values.put("MaintenanceTechnicalDossierCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalDossierCheck));

                values.put("MaintenanceTechnicalManualDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalManualDate, true,false));
                values.put("MaintenanceTechnicalManualEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalManualEmployees));
                values.put("MaintenanceTechnicalManualContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalManualContactID));
                values.put("MaintenanceTechnicalManualCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalManualCheck));

                values.put("MaintenanceTechnicalLogDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalLogDate, true,false));
                values.put("MaintenanceTechnicalLogEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalLogEmployees));
                values.put("MaintenanceTechnicalLogContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalLogContactID));
                values.put("MaintenanceTechnicalLogCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalLogCheck));

                values.put("MaintenanceTechnicalSchemeDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalSchemeDate, true,false));
                values.put("MaintenanceTechnicalSchemeEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalSchemeEmployees));
                values.put("MaintenanceTechnicalSchemeContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSchemeContactID));
                values.put("MaintenanceTechnicalSchemeCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalSchemeCheck));

                values.put("MaintenanceTechnicalAsBuildDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalAsBuildDate, true,false));
                values.put("MaintenanceTechnicalAsBuildEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalAsBuildEmployees));
                values.put("MaintenanceTechnicalAsBuildContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalAsBuildContactID));
                values.put("MaintenanceTechnicalAsBuildCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalAsBuildCheck));

                values.put("MaintenanceTechnicalCourseDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalCourseDate, true,false));
                values.put("MaintenanceTechnicalCourseEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalCourseEmployees));
                values.put("MaintenanceTechnicalCourseContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalCourseContactID));
                values.put("MaintenanceTechnicalCourseCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalCourseCheck));

                values.put("MaintenanceTechnicalWarrantyDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalWarrantyDate, true,false));
                values.put("MaintenanceTechnicalWarrantyEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalWarrantyEmployees));
                values.put("MaintenanceTechnicalWarrantyContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalWarrantyContactID));
                values.put("MaintenanceTechnicalWarrantyCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalWarrantyCheck));

                values.put("MaintenanceTechnicalFicheDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalFicheDate, true,false));
                values.put("MaintenanceTechnicalFicheEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalFicheEmployees));
                values.put("MaintenanceTechnicalFicheContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalFicheContactID));
                values.put("MaintenanceTechnicalFicheCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalFicheCheck));

                values.put("MaintenanceTechnicalMaintenanceDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalMaintenanceDate, true,false));
                values.put("MaintenanceTechnicalMaintenanceEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalMaintenanceEmployees));
                values.put("MaintenanceTechnicalMaintenanceContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalMaintenanceContactID));
                values.put("MaintenanceTechnicalMaintenanceCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalMaintenanceCheck));

                values.put("MaintenanceTechnicalFirstDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalFirstDate, true,false));
                values.put("MaintenanceTechnicalFirstEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalFirstEmployees));
                values.put("MaintenanceTechnicalFirstContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalFirstContactID));
                values.put("MaintenanceTechnicalFirstCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalFirstCheck));

                values.put("MaintenanceTechnicalZoneDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalZoneDate, true,false));
                values.put("MaintenanceTechnicalZoneEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalZoneEmployees));
                values.put("MaintenanceTechnicalZoneContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalZoneContactID));
                values.put("MaintenanceTechnicalZoneCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalZoneCheck));

                values.put("MaintenanceTechnicalInstallDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalInstallDate, true,false));
                values.put("MaintenanceTechnicalInstallEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalInstallEmployees));
                values.put("MaintenanceTechnicalInstallContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalInstallContactID));
                values.put("MaintenanceTechnicalInstallCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalInstallCheck));

                values.put("MaintenanceTechnicalTestDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalTestDate, true,false));
                values.put("MaintenanceTechnicalTestEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalTestEmployees));
                values.put("MaintenanceTechnicalTestContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalTestContactID));
                values.put("MaintenanceTechnicalTestCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalTestCheck));
            }

            // insert returns the new rowid as a long. Because LID is the INTEGER PRIMARY KEY, that
            // rowid is the LID; it is cast to int and used for the reread by LID. The reread makes
            // the result show what the table stored rather than objT.
            return GetMaintenanceTechnical((int)m_D.m_objDB.insert("MaintenanceTechnicals", null, values), true);
        }
        catch (Exception ee) { } catch (Throwable ee) { }

        // Reached only when something thrown above was caught; depending on where it failed, the
        // insert may or may not have run.
        return null;
    }

    /**
     * Overwrites every column except LID in the row whose LID equals the object's intLID, then
     * returns that row reread. Returns null for a null argument, when anything throws, or when the
     * reread finds no row for the current company. The number of rows updated is not checked, so
     * an unknown intLID also ends in a null result.
     */
    public ClassMaintenanceTechnical Edit(ClassMaintenanceTechnical objMaintenanceTechnical)
    {
        ContentValues values = new ContentValues();
        // Stays null unless both the update and the reread complete.
        ClassMaintenanceTechnical objMaintenanceTechnicalReturn = null;

        try {

            // With a null argument nothing is written and null is returned.
            if( objMaintenanceTechnical!=null ) {

                // The column set is the same as in Append's object branch; intLID is left out
                // because it only picks the row.
                values.put("MaintenanceTechnicalID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalID));
                values.put("MaintenanceTechnicalCompanyID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalCompanyID));
                values.put("MaintenanceTechnicalMaintenanceID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalMaintenanceID));
                values.put("MaintenanceTechnicalWorkDocID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalWorkDocID));

                values.put("MaintenanceTechnicalRPurpose", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalRPurpose));
                values.put("MaintenanceTechnicalRRemark", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalRRemark));
                values.put("MaintenanceTechnicalRAirco", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRAirco));
                values.put("MaintenanceTechnicalRCooling", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRCooling));
                values.put("MaintenanceTechnicalRMonobloc", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRMonobloc));
                values.put("MaintenanceTechnicalRSplit", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRSplit));
                values.put("MaintenanceTechnicalRMultiSplit", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRMultiSplit));
                values.put("MaintenanceTechnicalRGroup", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalRGroup));
                values.put("MaintenanceTechnicalRCondensor", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalRCondensor));
                values.put("MaintenanceTechnicalRCompressor", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalRCompressor));
                values.put("MaintenanceTechnicalRIsCondensaat", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRIsCondensaat));
                values.put("MaintenanceTechnicalRCondensaatPlace", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalRCondensaatPlace));
                values.put("MaintenanceTechnicalRIsSingle", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRIsSingle));
                values.put("MaintenanceTechnicalRIsReversible", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRIsReversible));
                values.put("MaintenanceTechnicalRIsResistance", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRIsResistance));
                values.put("MaintenanceTechnicalRIsHD", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRIsHD));
                values.put("MaintenanceTechnicalRIsLD", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRIsLD));
                values.put("MaintenanceTechnicalRIsWinter", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRIsWinter));
                values.put("MaintenanceTechnicalRConnection", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalRConnection));
                // Dates are written through CDELite with the same flags as in Append.
                values.put("MaintenanceTechnicalRDateUsage", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalRDateUsage, true, false));
                values.put("MaintenanceTechnicalRRefrigerant", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalRRefrigerant));
                values.put("MaintenanceTechnicalRPre", m_D.m_H.CNDouble(objMaintenanceTechnical.dblMaintenanceTechnicalRPre));
                values.put("MaintenanceTechnicalRFirst", m_D.m_H.CNDouble(objMaintenanceTechnical.dblMaintenanceTechnicalRFirst));
                values.put("MaintenanceTechnicalRNormal", m_D.m_H.CNDouble(objMaintenanceTechnical.dblMaintenanceTechnicalRNormal));
                values.put("MaintenanceTechnicalRPressureLow", m_D.m_H.CNDouble(objMaintenanceTechnical.dblMaintenanceTechnicalRPressureLow));
                values.put("MaintenanceTechnicalRPressureHigh", m_D.m_H.CNDouble(objMaintenanceTechnical.dblMaintenanceTechnicalRPressureHigh));

                values.put("MaintenanceTechnicalHBurnerID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalHBurnerID));
                values.put("MaintenanceTechnicalHBurnerBrand", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBurnerBrand));
                values.put("MaintenanceTechnicalHBurnerType", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBurnerType));
                values.put("MaintenanceTechnicalHBurnerPurchaseDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalHBurnerPurchaseDate, true, false));
                values.put("MaintenanceTechnicalHBurnerSerialNr", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBurnerSerialNr));
                values.put("MaintenanceTechnicalHBurnerPower", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBurnerPower));
                values.put("MaintenanceTechnicalHBurnerFlow", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBurnerFlow));

                values.put("MaintenanceTechnicalHBoilerID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalHBoilerID));
                values.put("MaintenanceTechnicalHBoilerBrand", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBoilerBrand));
                values.put("MaintenanceTechnicalHBoilerType", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBoilerType));
                values.put("MaintenanceTechnicalHBoilerPurchaseDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalHBoilerPurchaseDate, true, false));
                values.put("MaintenanceTechnicalHBoilerSerialNr", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBoilerSerialNr));
                values.put("MaintenanceTechnicalHBoilerPower", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBoilerPower));
                values.put("MaintenanceTechnicalHBoilerFlow", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBoilerFlow));

                values.put("MaintenanceTechnicalHTankID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalHTankID));
                values.put("MaintenanceTechnicalHTankBrand", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHTankBrand));
                values.put("MaintenanceTechnicalHTankType", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHTankType));
                values.put("MaintenanceTechnicalHTankPurchaseDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalHTankPurchaseDate, true, false));
                values.put("MaintenanceTechnicalHTankSerialNr", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHTankSerialNr));
                values.put("MaintenanceTechnicalHTankPower", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHTankPower));
                values.put("MaintenanceTechnicalHTankFlow", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHTankFlow));

                values.put("MaintenanceTechnicalHTypeCentraal", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeCentraal));
                values.put("MaintenanceTechnicalHTypeB", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeB));
                values.put("MaintenanceTechnicalHTypeC", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeC));
                values.put("MaintenanceTechnicalHTypeGas", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeGas));
                values.put("MaintenanceTechnicalHTypeGasAard", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeGasAard));
                values.put("MaintenanceTechnicalHTypeGasLPG", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeGasLPG));
                values.put("MaintenanceTechnicalHTypeGasG1", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeGasG1));
                values.put("MaintenanceTechnicalHTypeGasG2", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeGasG2));
                values.put("MaintenanceTechnicalHTypeGasG3", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeGasG3));
                values.put("MaintenanceTechnicalHTypeGasIsOther", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeGasIsOther));
                values.put("MaintenanceTechnicalHTypeGasOther", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHTypeGasOther));
                values.put("MaintenanceTechnicalHTypeVloeibaar", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeVloeibaar));
                values.put("MaintenanceTechnicalHTypeVast", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeVast));
                values.put("MaintenanceTechnicalHTypeVastHoutpellets", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeVastHoutpellets));
                values.put("MaintenanceTechnicalHTypeVastHoutblokken", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeVastHoutblokken));
                values.put("MaintenanceTechnicalHTypeVastAndere", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHTypeVastAndere));

                // The security values and remarks are written in the same order as in Append.
                values.put("MaintenanceTechnicalSUnitID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSUnitID));
                values.put("MaintenanceTechnicalSBrand", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSBrand));
                values.put("MaintenanceTechnicalSTypeInstallation", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSTypeInstallation));
                values.put("MaintenanceTechnicalSTypeBatt", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSTypeBatt));
                values.put("MaintenanceTechnicalSPurchaseDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalSPurchaseDate, true, false));
                values.put("MaintenanceTechnicalSSerialNr", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSSerialNr));
                values.put("MaintenanceTechnicalSConsumption", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSConsumption));
                values.put("MaintenanceTechnicalSExtension", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSExtension));
                values.put("MaintenanceTechnicalSZonesTotal", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSZonesTotal));
                values.put("MaintenanceTechnicalSZonesUsed", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSZonesUsed));
                values.put("MaintenanceTechnicalSKeyboards", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSKeyboards));
                values.put("MaintenanceTechnicalSInside", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSInside));
                values.put("MaintenanceTechnicalSInsideRemark", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSInsideRemark));
                values.put("MaintenanceTechnicalSOutside", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSOutside));
                values.put("MaintenanceTechnicalSOutsideRemark", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSOutsideRemark));
                values.put("MaintenanceTechnicalSFlash", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSFlash));
                values.put("MaintenanceTechnicalSFlashRemark", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSFlashRemark));
                values.put("MaintenanceTechnicalSLogRoom", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSLogRoom));
                values.put("MaintenanceTechnicalSLogRoomRemark", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSLogRoomRemark));
                values.put("MaintenanceTechnicalSVocals", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSVocals));
                values.put("MaintenanceTechnicalSVocalsRemark", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSVocalsRemark));
                values.put("MaintenanceTechnicalSRemark", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSRemark));

                values.put("MaintenanceTechnicalDocDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalDocDate, true, false));
                values.put("MaintenanceTechnicalDocEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalDocEmployees));
                values.put("MaintenanceTechnicalDocContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalDocContactID));
                values.put("MaintenanceTechnicalDocCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalDocCheck));
                values.put("MaintenanceTechnicalDossierDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalDossierDate, true, false));
                values.put("MaintenanceTechnicalDossierEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalDossierEmployees));
                values.put("MaintenanceTechnicalDossierContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalDossierContactID));
                values.put("MaintenanceTechnicalDossierCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalDossierCheck));
                values.put("MaintenanceTechnicalManualDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalManualDate, true, false));
                values.put("MaintenanceTechnicalManualEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalManualEmployees));
                values.put("MaintenanceTechnicalManualContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalManualContactID));
                values.put("MaintenanceTechnicalManualCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalManualCheck));
                values.put("MaintenanceTechnicalLogDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalLogDate, true, false));
                values.put("MaintenanceTechnicalLogEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalLogEmployees));
                values.put("MaintenanceTechnicalLogContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalLogContactID));
                values.put("MaintenanceTechnicalLogCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalLogCheck));
                values.put("MaintenanceTechnicalSchemeDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalSchemeDate, true, false));
                values.put("MaintenanceTechnicalSchemeEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSchemeEmployees));
                values.put("MaintenanceTechnicalSchemeContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSchemeContactID));
                values.put("MaintenanceTechnicalSchemeCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalSchemeCheck));
                values.put("MaintenanceTechnicalAsBuildDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalAsBuildDate, true, false));
                values.put("MaintenanceTechnicalAsBuildEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalAsBuildEmployees));
                values.put("MaintenanceTechnicalAsBuildContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalAsBuildContactID));
                values.put("MaintenanceTechnicalAsBuildCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalAsBuildCheck));
                values.put("MaintenanceTechnicalCourseDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalCourseDate, true, false));
                values.put("MaintenanceTechnicalCourseEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalCourseEmployees));
                values.put("MaintenanceTechnicalCourseContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalCourseContactID));
                values.put("MaintenanceTechnicalCourseCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalCourseCheck));
                values.put("MaintenanceTechnicalWarrantyDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalWarrantyDate, true, false));
                values.put("MaintenanceTechnicalWarrantyEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalWarrantyEmployees));
                values.put("MaintenanceTechnicalWarrantyContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalWarrantyContactID));
                values.put("MaintenanceTechnicalWarrantyCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalWarrantyCheck));
                values.put("MaintenanceTechnicalFicheDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalFicheDate, true, false));
                values.put("MaintenanceTechnicalFicheEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalFicheEmployees));
                values.put("MaintenanceTechnicalFicheContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalFicheContactID));
                values.put("MaintenanceTechnicalFicheCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalFicheCheck));
                values.put("MaintenanceTechnicalMaintenanceDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalMaintenanceDate, true, false));
                values.put("MaintenanceTechnicalMaintenanceEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalMaintenanceEmployees));
                values.put("MaintenanceTechnicalMaintenanceContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalMaintenanceContactID));
                values.put("MaintenanceTechnicalMaintenanceCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalMaintenanceCheck));
                values.put("MaintenanceTechnicalFirstDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalFirstDate, true, false));
                values.put("MaintenanceTechnicalFirstEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalFirstEmployees));
                values.put("MaintenanceTechnicalFirstContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalFirstContactID));
                values.put("MaintenanceTechnicalFirstCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalFirstCheck));
                values.put("MaintenanceTechnicalZoneDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalZoneDate, true, false));
                values.put("MaintenanceTechnicalZoneEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalZoneEmployees));
                values.put("MaintenanceTechnicalZoneContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalZoneContactID));
                values.put("MaintenanceTechnicalZoneCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalZoneCheck));
                values.put("MaintenanceTechnicalInstallDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalInstallDate, true, false));
                values.put("MaintenanceTechnicalInstallEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalInstallEmployees));
                values.put("MaintenanceTechnicalInstallContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalInstallContactID));
                values.put("MaintenanceTechnicalInstallCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalInstallCheck));
                values.put("MaintenanceTechnicalTestDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalTestDate, true, false));
                values.put("MaintenanceTechnicalTestEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalTestEmployees));
                values.put("MaintenanceTechnicalTestContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalTestContactID));
                values.put("MaintenanceTechnicalTestCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalTestCheck));

                // The where clause uses LID alone, with no company condition, while the reread
                // below is filtered by company.
                m_D.m_objDB.update("MaintenanceTechnicals", values, "LID = " + m_D.m_H.CNE(objMaintenanceTechnical.intLID), null);

                // Rereading by LID with the company filter returns a fresh object holding the
                // stored values. It is null if the row is gone or belongs to another company.
                objMaintenanceTechnicalReturn = GetMaintenanceTechnical(m_D.m_H.CNZ(objMaintenanceTechnical.intLID), true);

            }

        } catch (Throwable e)
        {
        }

        return objMaintenanceTechnicalReturn;

    }

    /// <summary>
    /// Kopieert alle gegevens van 1 datalijn naar een andere datalijn
    /// </summary>
    /// <param name="_stdSource">De klasse waarvan de gegevens verzameld moeten worden</param>
    /// <param name="_stdTarget">De klasse waar de gegevens naartoe moeten</param>
    public ClassMaintenanceTechnical Copy(ClassMaintenanceTechnical _stdSource, ClassMaintenanceTechnical _stdTarget)
    {

        // A null source or target throws NullPointerException inside this try, and the catch turns
        // it into a null result. On success the target object itself is returned, not a new
        // object.
        try
        {
            //Properties overnemen
            _stdTarget.intMaintenanceTechnicalMaintenanceID = _stdSource.intMaintenanceTechnicalMaintenanceID;
            // intLID, intMaintenanceTechnicalID, CompanyID and WorkDocID are not copied; only
            // MaintenanceID and the data fields are. The target keeps its own key, server ID,
            // company and work document while taking the source's content.
            _stdTarget.strMaintenanceTechnicalRPurpose = _stdSource.strMaintenanceTechnicalRPurpose;
            _stdTarget.strMaintenanceTechnicalRRemark = _stdSource.strMaintenanceTechnicalRRemark;
            _stdTarget.blnMaintenanceTechnicalRAirco = _stdSource.blnMaintenanceTechnicalRAirco;
            _stdTarget.blnMaintenanceTechnicalRCooling = _stdSource.blnMaintenanceTechnicalRCooling;
            _stdTarget.blnMaintenanceTechnicalRMonobloc = _stdSource.blnMaintenanceTechnicalRMonobloc;
            _stdTarget.blnMaintenanceTechnicalRSplit = _stdSource.blnMaintenanceTechnicalRSplit;
            _stdTarget.blnMaintenanceTechnicalRMultiSplit = _stdSource.blnMaintenanceTechnicalRMultiSplit;
            _stdTarget.strMaintenanceTechnicalRGroup = _stdSource.strMaintenanceTechnicalRGroup;
            _stdTarget.strMaintenanceTechnicalRCondensor = _stdSource.strMaintenanceTechnicalRCondensor;
            _stdTarget.strMaintenanceTechnicalRCompressor = _stdSource.strMaintenanceTechnicalRCompressor;
            _stdTarget.blnMaintenanceTechnicalRIsCondensaat = _stdSource.blnMaintenanceTechnicalRIsCondensaat;
            _stdTarget.strMaintenanceTechnicalRCondensaatPlace = _stdSource.strMaintenanceTechnicalRCondensaatPlace;
            _stdTarget.blnMaintenanceTechnicalRIsSingle = _stdSource.blnMaintenanceTechnicalRIsSingle;
            _stdTarget.blnMaintenanceTechnicalRIsReversible = _stdSource.blnMaintenanceTechnicalRIsReversible;
            _stdTarget.blnMaintenanceTechnicalRIsResistance = _stdSource.blnMaintenanceTechnicalRIsResistance;
            _stdTarget.blnMaintenanceTechnicalRIsHD = _stdSource.blnMaintenanceTechnicalRIsHD;
            _stdTarget.blnMaintenanceTechnicalRIsLD = _stdSource.blnMaintenanceTechnicalRIsLD;
            _stdTarget.blnMaintenanceTechnicalRIsWinter = _stdSource.blnMaintenanceTechnicalRIsWinter;
            _stdTarget.strMaintenanceTechnicalRConnection = _stdSource.strMaintenanceTechnicalRConnection;
            // Date fields are copied by reference, so source and target then share one Date
            // instance, and a change made through one object shows in the other.
            _stdTarget.dtmMaintenanceTechnicalRDateUsage = _stdSource.dtmMaintenanceTechnicalRDateUsage;
            _stdTarget.intMaintenanceTechnicalRRefrigerant = _stdSource.intMaintenanceTechnicalRRefrigerant;
            _stdTarget.dblMaintenanceTechnicalRPre = _stdSource.dblMaintenanceTechnicalRPre;
            _stdTarget.dblMaintenanceTechnicalRFirst = _stdSource.dblMaintenanceTechnicalRFirst;
            _stdTarget.dblMaintenanceTechnicalRNormal = _stdSource.dblMaintenanceTechnicalRNormal;
            _stdTarget.dblMaintenanceTechnicalRPressureLow = _stdSource.dblMaintenanceTechnicalRPressureLow;
            _stdTarget.dblMaintenanceTechnicalRPressureHigh = _stdSource.dblMaintenanceTechnicalRPressureHigh;
            _stdTarget.intMaintenanceTechnicalHBurnerID = _stdSource.intMaintenanceTechnicalHBurnerID;
            _stdTarget.strMaintenanceTechnicalHBurnerBrand = _stdSource.strMaintenanceTechnicalHBurnerBrand;
            _stdTarget.strMaintenanceTechnicalHBurnerType = _stdSource.strMaintenanceTechnicalHBurnerType;
            _stdTarget.dtmMaintenanceTechnicalHBurnerPurchaseDate = _stdSource.dtmMaintenanceTechnicalHBurnerPurchaseDate;
            _stdTarget.strMaintenanceTechnicalHBurnerSerialNr = _stdSource.strMaintenanceTechnicalHBurnerSerialNr;
            _stdTarget.strMaintenanceTechnicalHBurnerPower = _stdSource.strMaintenanceTechnicalHBurnerPower;
            _stdTarget.strMaintenanceTechnicalHBurnerFlow = _stdSource.strMaintenanceTechnicalHBurnerFlow;
            _stdTarget.intMaintenanceTechnicalHBoilerID = _stdSource.intMaintenanceTechnicalHBoilerID;
            _stdTarget.strMaintenanceTechnicalHBoilerBrand = _stdSource.strMaintenanceTechnicalHBoilerBrand;
            _stdTarget.strMaintenanceTechnicalHBoilerType = _stdSource.strMaintenanceTechnicalHBoilerType;
            _stdTarget.dtmMaintenanceTechnicalHBoilerPurchaseDate = _stdSource.dtmMaintenanceTechnicalHBoilerPurchaseDate;
            _stdTarget.strMaintenanceTechnicalHBoilerSerialNr = _stdSource.strMaintenanceTechnicalHBoilerSerialNr;
            _stdTarget.strMaintenanceTechnicalHBoilerPower = _stdSource.strMaintenanceTechnicalHBoilerPower;
            _stdTarget.strMaintenanceTechnicalHBoilerFlow = _stdSource.strMaintenanceTechnicalHBoilerFlow;
            _stdTarget.intMaintenanceTechnicalHTankID = _stdSource.intMaintenanceTechnicalHTankID;
            _stdTarget.strMaintenanceTechnicalHTankBrand = _stdSource.strMaintenanceTechnicalHTankBrand;
            _stdTarget.strMaintenanceTechnicalHTankType = _stdSource.strMaintenanceTechnicalHTankType;
            _stdTarget.dtmMaintenanceTechnicalHTankPurchaseDate = _stdSource.dtmMaintenanceTechnicalHTankPurchaseDate;
            _stdTarget.strMaintenanceTechnicalHTankSerialNr = _stdSource.strMaintenanceTechnicalHTankSerialNr;
            _stdTarget.strMaintenanceTechnicalHTankPower = _stdSource.strMaintenanceTechnicalHTankPower;
            _stdTarget.strMaintenanceTechnicalHTankFlow = _stdSource.strMaintenanceTechnicalHTankFlow;
            _stdTarget.blnMaintenanceTechnicalHTypeCentraal = _stdSource.blnMaintenanceTechnicalHTypeCentraal;
            _stdTarget.blnMaintenanceTechnicalHTypeB = _stdSource.blnMaintenanceTechnicalHTypeB;
            _stdTarget.blnMaintenanceTechnicalHTypeC = _stdSource.blnMaintenanceTechnicalHTypeC;
            _stdTarget.blnMaintenanceTechnicalHTypeGas = _stdSource.blnMaintenanceTechnicalHTypeGas;
            _stdTarget.blnMaintenanceTechnicalHTypeGasAard = _stdSource.blnMaintenanceTechnicalHTypeGasAard;
            _stdTarget.blnMaintenanceTechnicalHTypeGasLPG = _stdSource.blnMaintenanceTechnicalHTypeGasLPG;
            _stdTarget.blnMaintenanceTechnicalHTypeGasG1 = _stdSource.blnMaintenanceTechnicalHTypeGasG1;
            _stdTarget.blnMaintenanceTechnicalHTypeGasG2 = _stdSource.blnMaintenanceTechnicalHTypeGasG2;
            _stdTarget.blnMaintenanceTechnicalHTypeGasG3 = _stdSource.blnMaintenanceTechnicalHTypeGasG3;
            _stdTarget.blnMaintenanceTechnicalHTypeGasIsOther = _stdSource.blnMaintenanceTechnicalHTypeGasIsOther;
            _stdTarget.strMaintenanceTechnicalHTypeGasOther = _stdSource.strMaintenanceTechnicalHTypeGasOther;
            _stdTarget.blnMaintenanceTechnicalHTypeVloeibaar = _stdSource.blnMaintenanceTechnicalHTypeVloeibaar;
            _stdTarget.blnMaintenanceTechnicalHTypeVast = _stdSource.blnMaintenanceTechnicalHTypeVast;
            _stdTarget.blnMaintenanceTechnicalHTypeVastHoutpellets = _stdSource.blnMaintenanceTechnicalHTypeVastHoutpellets;
            _stdTarget.blnMaintenanceTechnicalHTypeVastHoutblokken = _stdSource.blnMaintenanceTechnicalHTypeVastHoutblokken;
            _stdTarget.strMaintenanceTechnicalHTypeVastAndere = _stdSource.strMaintenanceTechnicalHTypeVastAndere;
            // Security fields are copied in the same order as their declarations, with the count
            // and remark pairs kept together.
            _stdTarget.intMaintenanceTechnicalSUnitID = _stdSource.intMaintenanceTechnicalSUnitID;
            _stdTarget.strMaintenanceTechnicalSBrand = _stdSource.strMaintenanceTechnicalSBrand;
            _stdTarget.strMaintenanceTechnicalSTypeInstallation = _stdSource.strMaintenanceTechnicalSTypeInstallation;
            _stdTarget.strMaintenanceTechnicalSTypeBatt = _stdSource.strMaintenanceTechnicalSTypeBatt;
            _stdTarget.dtmMaintenanceTechnicalSPurchaseDate = _stdSource.dtmMaintenanceTechnicalSPurchaseDate;
            _stdTarget.strMaintenanceTechnicalSSerialNr = _stdSource.strMaintenanceTechnicalSSerialNr;
            _stdTarget.strMaintenanceTechnicalSConsumption = _stdSource.strMaintenanceTechnicalSConsumption;
            _stdTarget.strMaintenanceTechnicalSExtension = _stdSource.strMaintenanceTechnicalSExtension;
            _stdTarget.intMaintenanceTechnicalSZonesTotal = _stdSource.intMaintenanceTechnicalSZonesTotal;
            _stdTarget.intMaintenanceTechnicalSZonesUsed = _stdSource.intMaintenanceTechnicalSZonesUsed;
            _stdTarget.intMaintenanceTechnicalSKeyboards = _stdSource.intMaintenanceTechnicalSKeyboards;
            _stdTarget.intMaintenanceTechnicalSInside = _stdSource.intMaintenanceTechnicalSInside;
            _stdTarget.strMaintenanceTechnicalSInsideRemark = _stdSource.strMaintenanceTechnicalSInsideRemark;
            _stdTarget.intMaintenanceTechnicalSOutside = _stdSource.intMaintenanceTechnicalSOutside;
            _stdTarget.strMaintenanceTechnicalSOutsideRemark = _stdSource.strMaintenanceTechnicalSOutsideRemark;
            _stdTarget.intMaintenanceTechnicalSFlash = _stdSource.intMaintenanceTechnicalSFlash;
            _stdTarget.strMaintenanceTechnicalSFlashRemark = _stdSource.strMaintenanceTechnicalSFlashRemark;
            _stdTarget.intMaintenanceTechnicalSLogRoom = _stdSource.intMaintenanceTechnicalSLogRoom;
            _stdTarget.strMaintenanceTechnicalSLogRoomRemark = _stdSource.strMaintenanceTechnicalSLogRoomRemark;
            _stdTarget.intMaintenanceTechnicalSVocals = _stdSource.intMaintenanceTechnicalSVocals;
            _stdTarget.strMaintenanceTechnicalSVocalsRemark = _stdSource.strMaintenanceTechnicalSVocalsRemark;
            _stdTarget.strMaintenanceTechnicalSRemark = _stdSource.strMaintenanceTechnicalSRemark;

            // Document-check groups are copied the same way, four fields per group, from Doc to
            // Test.
            _stdTarget.dtmMaintenanceTechnicalDocDate = _stdSource.dtmMaintenanceTechnicalDocDate;
            _stdTarget.strMaintenanceTechnicalDocEmployees = _stdSource.strMaintenanceTechnicalDocEmployees;
            _stdTarget.intMaintenanceTechnicalDocContactID = _stdSource.intMaintenanceTechnicalDocContactID;
            _stdTarget.blnMaintenanceTechnicalDocCheck = _stdSource.blnMaintenanceTechnicalDocCheck;
            _stdTarget.dtmMaintenanceTechnicalDossierDate = _stdSource.dtmMaintenanceTechnicalDossierDate;
            _stdTarget.strMaintenanceTechnicalDossierEmployees = _stdSource.strMaintenanceTechnicalDossierEmployees;
            _stdTarget.intMaintenanceTechnicalDossierContactID = _stdSource.intMaintenanceTechnicalDossierContactID;
            _stdTarget.blnMaintenanceTechnicalDossierCheck = _stdSource.blnMaintenanceTechnicalDossierCheck;
            _stdTarget.dtmMaintenanceTechnicalManualDate = _stdSource.dtmMaintenanceTechnicalManualDate;
            _stdTarget.strMaintenanceTechnicalManualEmployees = _stdSource.strMaintenanceTechnicalManualEmployees;
            _stdTarget.intMaintenanceTechnicalManualContactID = _stdSource.intMaintenanceTechnicalManualContactID;
            _stdTarget.blnMaintenanceTechnicalManualCheck = _stdSource.blnMaintenanceTechnicalManualCheck;
            _stdTarget.dtmMaintenanceTechnicalLogDate = _stdSource.dtmMaintenanceTechnicalLogDate;
            _stdTarget.strMaintenanceTechnicalLogEmployees = _stdSource.strMaintenanceTechnicalLogEmployees;
            _stdTarget.intMaintenanceTechnicalLogContactID = _stdSource.intMaintenanceTechnicalLogContactID;
            _stdTarget.blnMaintenanceTechnicalLogCheck = _stdSource.blnMaintenanceTechnicalLogCheck;
            _stdTarget.dtmMaintenanceTechnicalSchemeDate = _stdSource.dtmMaintenanceTechnicalSchemeDate;
            _stdTarget.strMaintenanceTechnicalSchemeEmployees = _stdSource.strMaintenanceTechnicalSchemeEmployees;
            _stdTarget.intMaintenanceTechnicalSchemeContactID = _stdSource.intMaintenanceTechnicalSchemeContactID;
            _stdTarget.blnMaintenanceTechnicalSchemeCheck = _stdSource.blnMaintenanceTechnicalSchemeCheck;
            _stdTarget.dtmMaintenanceTechnicalAsBuildDate = _stdSource.dtmMaintenanceTechnicalAsBuildDate;
            _stdTarget.strMaintenanceTechnicalAsBuildEmployees = _stdSource.strMaintenanceTechnicalAsBuildEmployees;
            _stdTarget.intMaintenanceTechnicalAsBuildContactID = _stdSource.intMaintenanceTechnicalAsBuildContactID;
            _stdTarget.blnMaintenanceTechnicalAsBuildCheck = _stdSource.blnMaintenanceTechnicalAsBuildCheck;
            _stdTarget.dtmMaintenanceTechnicalCourseDate = _stdSource.dtmMaintenanceTechnicalCourseDate;
            _stdTarget.strMaintenanceTechnicalCourseEmployees = _stdSource.strMaintenanceTechnicalCourseEmployees;
            _stdTarget.intMaintenanceTechnicalCourseContactID = _stdSource.intMaintenanceTechnicalCourseContactID;
            _stdTarget.blnMaintenanceTechnicalCourseCheck = _stdSource.blnMaintenanceTechnicalCourseCheck;
            _stdTarget.dtmMaintenanceTechnicalWarrantyDate = _stdSource.dtmMaintenanceTechnicalWarrantyDate;
            _stdTarget.strMaintenanceTechnicalWarrantyEmployees = _stdSource.strMaintenanceTechnicalWarrantyEmployees;
            _stdTarget.intMaintenanceTechnicalWarrantyContactID = _stdSource.intMaintenanceTechnicalWarrantyContactID;
            _stdTarget.blnMaintenanceTechnicalWarrantyCheck = _stdSource.blnMaintenanceTechnicalWarrantyCheck;
            _stdTarget.dtmMaintenanceTechnicalFicheDate = _stdSource.dtmMaintenanceTechnicalFicheDate;
            _stdTarget.strMaintenanceTechnicalFicheEmployees = _stdSource.strMaintenanceTechnicalFicheEmployees;
            _stdTarget.intMaintenanceTechnicalFicheContactID = _stdSource.intMaintenanceTechnicalFicheContactID;
            _stdTarget.blnMaintenanceTechnicalFicheCheck = _stdSource.blnMaintenanceTechnicalFicheCheck;
            _stdTarget.dtmMaintenanceTechnicalMaintenanceDate = _stdSource.dtmMaintenanceTechnicalMaintenanceDate;
            _stdTarget.strMaintenanceTechnicalMaintenanceEmployees = _stdSource.strMaintenanceTechnicalMaintenanceEmployees;
            _stdTarget.intMaintenanceTechnicalMaintenanceContactID = _stdSource.intMaintenanceTechnicalMaintenanceContactID;
            _stdTarget.blnMaintenanceTechnicalMaintenanceCheck = _stdSource.blnMaintenanceTechnicalMaintenanceCheck;
            _stdTarget.dtmMaintenanceTechnicalFirstDate = _stdSource.dtmMaintenanceTechnicalFirstDate;
            _stdTarget.strMaintenanceTechnicalFirstEmployees = _stdSource.strMaintenanceTechnicalFirstEmployees;
            _stdTarget.intMaintenanceTechnicalFirstContactID = _stdSource.intMaintenanceTechnicalFirstContactID;
            _stdTarget.blnMaintenanceTechnicalFirstCheck = _stdSource.blnMaintenanceTechnicalFirstCheck;
            _stdTarget.dtmMaintenanceTechnicalZoneDate = _stdSource.dtmMaintenanceTechnicalZoneDate;
            _stdTarget.strMaintenanceTechnicalZoneEmployees = _stdSource.strMaintenanceTechnicalZoneEmployees;
            _stdTarget.intMaintenanceTechnicalZoneContactID = _stdSource.intMaintenanceTechnicalZoneContactID;
            _stdTarget.blnMaintenanceTechnicalZoneCheck = _stdSource.blnMaintenanceTechnicalZoneCheck;
            _stdTarget.dtmMaintenanceTechnicalInstallDate = _stdSource.dtmMaintenanceTechnicalInstallDate;
            _stdTarget.strMaintenanceTechnicalInstallEmployees = _stdSource.strMaintenanceTechnicalInstallEmployees;
            _stdTarget.intMaintenanceTechnicalInstallContactID = _stdSource.intMaintenanceTechnicalInstallContactID;
            _stdTarget.blnMaintenanceTechnicalInstallCheck = _stdSource.blnMaintenanceTechnicalInstallCheck;
            _stdTarget.dtmMaintenanceTechnicalTestDate = _stdSource.dtmMaintenanceTechnicalTestDate;
            _stdTarget.strMaintenanceTechnicalTestEmployees = _stdSource.strMaintenanceTechnicalTestEmployees;
            _stdTarget.intMaintenanceTechnicalTestContactID = _stdSource.intMaintenanceTechnicalTestContactID;
            // Copy changes only objects in memory; nothing reaches the table until the target is
            // passed to Edit or Append.
            _stdTarget.blnMaintenanceTechnicalTestCheck = _stdSource.blnMaintenanceTechnicalTestCheck;

            //Resultaat terug geven
            return _stdTarget;
        }
        catch (Throwable e) {
            //Leeg resultaat meegeven
            return null;
        }
    }

	// Reads the MaintenanceTechnicals table from the cloud, reports progress,
	// and stores each row as a maintenance technical record.
	public String SyncFromCloud(Object progress, Integer intWorkDocID)
	{
		// Empty means success. Otherwise it becomes the Logons remark or an exception message.
		String strRet = "";
		// Counts the rows processed so far, for the progress messages.
		Integer intTotal = 0;

		try
		{
			// Report progress
			if (progress != null)
			{
				// Reports 0.0 before the request is made.
				m_D.SendMessageToProgress(progress, 0.0, "MaintenanceTechnicals" );
			}

			// intWorkDocID is unboxed through toString() here, so a null ID throws before any
			// request is made. That exception is caught below and its message is returned. The
			// reply is not assumed to be this table: its name is checked below, because the
			// service can also answer with a one-row "Logons" table.
			ClassDatabase.Table objTable = m_D.m_objService.Call("GetTable", "MaintenanceTechnicals", intWorkDocID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);

			// A null reply skips everything below and returns an empty string, the same result as
			// a successful import.
			if (objTable != null)
			{
				// Only a reply named after this table triggers the import loop.
				if (objTable.m_strName.equals("MaintenanceTechnicals"))
				{

					// The row count is read once, and rows are processed in the order the service
					// sent them.
					Integer intNRRows = objTable.m_objRows.size();
					// The Integer loop variable is unboxed for the comparison and reboxed on each
					// increment, so it compares values, not references.
					for (Integer i = 0; i < intNRRows; i++)
					{
						intTotal++;

						// Report progress
						if (progress != null)
						{
							// Progress in percent is intTotal divided by one hundredth of the row
							// count. For 4 rows, the third row gives 3 / (4 / 100.0) = 3 / 0.04 =
							// 75.0, and the last row gives 100.0.
							m_D.SendMessageToProgress(progress, intTotal / (intNRRows / 100.0), "MaintenanceTechnicals: " + m_D.m_H.CNE(intTotal));
						}

						// Decided by the lookup below: true when no local row has this server ID.
						Boolean blnAppend = false;

						// Looks the record up by server ID within the current company. A found
						// object carries its intLID, which Edit later uses to pick the row. It is
						// held in the shared m_D.m_objMaintenanceTechnicals slot, which the lines
						// below fill field by field.
						m_D.m_objMaintenanceTechnicals = GetMaintenanceTechnical(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalID")), false);
						// No local row has this server ID, so a fresh record is filled and
						// inserted with Append instead of updated with Edit.
						if (m_D.m_objMaintenanceTechnicals == null)
						{
							blnAppend = true;
							// The fresh object has intLID 0, which Append ignores when inserting.
							m_D.m_objMaintenanceTechnicals = new ClassMaintenanceTechnical();
						}

						// Each lookup turns a server ID from the incoming row into the local LID
						// of the matching record in a related table. What the related class
						// returns when no record matches depends on that class.
						Integer intMaintenanceLID = m_D.m_objClassMaintenances .GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalMaintenanceID")));
						Integer intWorkDocLID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalWorkDocID")));
						// The refrigerant value is treated as a material ID and translated through
						// m_D.m_objClassMaterials like the other keys.
						Integer intDDBRLID = m_D.m_objClassMaterials.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalRRefrigerant")));


						// Burner, boiler and tank all resolve through the same
						// m_objClassMaintenanceHUnits.
						Integer intHBurnerLID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalHBurnerID")));
						Integer intHBoilerLID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalHBoilerID")));
						Integer intHTankLID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalHTankID")));

						// The security unit resolves through m_objClassMaintenanceSUnits.
						Integer intSUnitLID = m_D.m_objClassMaintenanceSUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalSUnitID")));

						// Each of the 14 document-check contacts resolves through
						// m_objClassContacts. All lookups finish before any field of the shared
						// record is assigned.
						Integer intDocContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalDocContactID")));
						Integer intDossierContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalDossierContactID")));
						Integer intManualContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalManualContactID")));
						Integer intLogContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalLogContactID")));
						Integer intSchemeContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalSchemeContactID")));
						Integer intAsBuildContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalAsBuildContactID")));
						Integer intCourseContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalCourseContactID")));
						Integer intWarrantyContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalWarrantyContactID")));
						Integer intFicheContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalFicheContactID")));

						Integer intMaintenanceContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalMaintenanceContactID")));
						Integer intFirstContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalFirstContactID")));
						Integer intZoneContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalZoneContactID")));
						Integer intInstallContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalInstallContactID")));
						Integer intTestContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalTestContactID")));

						// The server ID and the company are stored as received; only the foreign
						// keys are replaced by local LIDs.
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalID = m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalID"));
						// If the incoming company differs from m_D.m_intCompanyID, the
						// company-filtered reread in Append or Edit yields null, and the check
						// below turns that into a sync error for this row.
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalCompanyID = m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalCompanyID"));
						// Translated LIDs from above, not raw column values, go into the
						// maintenance and work-document fields.
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceID = intMaintenanceLID;
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalWorkDocID = intWorkDocLID;
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRPurpose = m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalRPurpose"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRRemark = m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalRRemark"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRAirco =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRAirco"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRCooling = m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRCooling"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRMonobloc =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRMonobloc"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRSplit =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRSplit"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRMultiSplit =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRMultiSplit"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRGroup =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalRGroup"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRCondensor =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalRCondensor"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRCompressor =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalRCompressor"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsCondensaat =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRIsCondensaat"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRCondensaatPlace =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalRCondensaatPlace"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsSingle =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRIsSingle"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsReversible =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRIsReversible"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsResistance =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRIsResistance"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsHD =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRIsHD"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsLD =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRIsLD"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsWinter =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRIsWinter"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRConnection =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalRConnection"));
						// CNDate gets each incoming date with the flags true, false, false; every
						// date field in this loop uses the same call.
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalRDateUsage =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalRDateUsage"), true, false, false);
						// The translated material LID from above, not the raw column value.
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalRRefrigerant = intDDBRLID ;
						m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPre =m_D.m_H.CNDouble(objTable.Item(i,"MaintenanceTechnicalRPre"));
						m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRFirst =m_D.m_H.CNDouble(objTable.Item(i,"MaintenanceTechnicalRFirst"));
						m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRNormal =m_D.m_H.CNDouble(objTable.Item(i,"MaintenanceTechnicalRNormal"));
						m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPressureLow =m_D.m_H.CNDouble(objTable.Item(i,"MaintenanceTechnicalRPressureLow"));
						m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPressureHigh =m_D.m_H.CNDouble(objTable.Item(i,"MaintenanceTechnicalRPressureHigh"));
						// The translated burner LID; the boiler and tank IDs below get their
						// translated values the same way.
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHBurnerID = intHBurnerLID ;
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerBrand =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBurnerBrand"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerType =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBurnerType"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHBurnerPurchaseDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalHBurnerPurchaseDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerSerialNr =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBurnerSerialNr"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerPower =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBurnerPower"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerFlow =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBurnerFlow"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHBoilerID = intHBoilerLID ;
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerBrand =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBoilerBrand"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerType =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBoilerType"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHBoilerPurchaseDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalHBoilerPurchaseDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerSerialNr =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBoilerSerialNr"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerPower =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBoilerPower"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerFlow =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBoilerFlow"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHTankID = intHTankLID ;
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankBrand =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHTankBrand"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankType =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHTankType"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHTankPurchaseDate = m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalHTankPurchaseDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankSerialNr =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHTankSerialNr"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankPower =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHTankPower"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankFlow =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHTankFlow"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeCentraal =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeCentraal"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeB =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeB"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeC =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeC"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGas =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeGas"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasAard =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeGasAard"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasLPG =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeGasLPG"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG1 = m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeGasG1"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG2 =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeGasG2"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG3 =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeGasG3"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasIsOther =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeGasIsOther"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTypeGasOther =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHTypeGasOther"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVloeibaar =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeVloeibaar"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVast =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeVast"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVastHoutpellets =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeVastHoutpellets"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVastHoutblokken =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeVastHoutblokken"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTypeVastAndere =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHTypeVastAndere"));
						// The translated security unit LID.
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSUnitID = intSUnitLID ;
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSBrand =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSBrand"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSTypeInstallation =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSTypeInstallation"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSTypeBatt =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSTypeBatt"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalSPurchaseDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalSPurchaseDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSSerialNr =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSSerialNr"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSConsumption =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSConsumption"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSExtension =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSExtension"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSZonesTotal =m_D.m_H.CNZ(objTable.Item(i,"MaintenanceTechnicalSZonesTotal"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSZonesUsed =m_D.m_H.CNZ(objTable.Item(i,"MaintenanceTechnicalSZonesUsed"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSKeyboards =m_D.m_H.CNZ(objTable.Item(i,"MaintenanceTechnicalSKeyboards"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSInside =m_D.m_H.CNZ(objTable.Item(i,"MaintenanceTechnicalSInside"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSInsideRemark =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSInsideRemark"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSOutside =m_D.m_H.CNZ(objTable.Item(i,"MaintenanceTechnicalSOutside"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSOutsideRemark =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSOutsideRemark"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSFlash =m_D.m_H.CNZ(objTable.Item(i,"MaintenanceTechnicalSFlash"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSFlashRemark =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSFlashRemark"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSLogRoom =m_D.m_H.CNZ(objTable.Item(i,"MaintenanceTechnicalSLogRoom"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSLogRoomRemark =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSLogRoomRemark"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSVocals =m_D.m_H.CNZ(objTable.Item(i,"MaintenanceTechnicalSVocals"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSVocalsRemark =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSVocalsRemark"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSRemark =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSRemark"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalDocDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalDocDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalDocEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalDocEmployees"));
						// The contact fields get the LIDs resolved before the assignments, one per
						// document group.
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalDocContactID = intDocContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalDocCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalDocCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalDossierDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalDossierDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalDossierEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalDossierEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalDossierContactID = intDossierContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalDossierCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalDossierCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalManualDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalManualDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalManualEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalManualEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalManualContactID = intManualContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalManualCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalManualCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalLogDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalLogDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalLogEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalLogEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalLogContactID = intLogContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalLogCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalLogCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalSchemeDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalSchemeDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSchemeEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSchemeEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSchemeContactID = intSchemeContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalSchemeCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalSchemeCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalAsBuildDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalAsBuildDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalAsBuildEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalAsBuildEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalAsBuildContactID = intAsBuildContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalAsBuildCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalAsBuildCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalCourseDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalCourseDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalCourseEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalCourseEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalCourseContactID = intCourseContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalCourseCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalCourseCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalWarrantyDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalWarrantyDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalWarrantyEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalWarrantyEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalWarrantyContactID = intWarrantyContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalWarrantyCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalWarrantyCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalFicheDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalFicheDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalFicheEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalFicheEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalFicheContactID = intFicheContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalFicheCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalFicheCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalMaintenanceDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalMaintenanceDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalMaintenanceEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalMaintenanceEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceContactID = intMaintenanceContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalMaintenanceCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalMaintenanceCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalFirstDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalFirstDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalFirstEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalFirstEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalFirstContactID = intFirstContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalFirstCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalFirstCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalZoneDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalZoneDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalZoneEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalZoneEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalZoneContactID = intZoneContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalZoneCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalZoneCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalInstallDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalInstallDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalInstallEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalInstallEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalInstallContactID = intInstallContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalInstallCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalInstallCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalTestDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalTestDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalTestEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalTestEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalTestContactID = intTestContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalTestCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalTestCheck"));


						// New rows go through Append and existing ones through Edit. Both return
						// the reread record, which replaces the shared slot.
						if (blnAppend)
						{
							m_D.m_objMaintenanceTechnicals = Append(m_D.m_objMaintenanceTechnicals);
						}
						else
						{
							m_D.m_objMaintenanceTechnicals = Edit(m_D.m_objMaintenanceTechnicals);
						}

						// Null from Append or Edit means the write or the reread failed. The throw
						// leaves the loop, so rows already written stay and later rows are not
						// processed.
						if (m_D.m_objMaintenanceTechnicals == null)
						{
							// Caught below; its message, with the server ID of the failing row,
							// becomes the method's result.
							throw new Exception("SYNC ERROR: MaintenanceTechnicals (" + m_D.m_H.CNE(objTable.Item(i, "MaintenanceTechnicalID")) + ")");
						}
					}
					// Reached only after every row has been written, so a completed import always
					// reports an empty result.
					strRet = "";
				}
				else if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
				{
					// The Remark of that single row is returned as the result, and the check below
					// then leaves the sync-again flag as it was.
					strRet = m_D.m_H.CNE(objTable.Item(0, "Remark"));
				}
			}

			// This runs only when a reply came back without a Logons remark, including another
			// table name. A null reply or an exception skips it, so the sync-again flag then keeps
			// its previous value in memory and in settings.
			if (objTable != null && strRet.length() == 0)
			{
				// Clears the flag and saves its new value through SetSetting, so the stored
				// setting matches the value in memory.
				m_D.m_blnSyncAgainMaintenanceTechnicals = false;
				m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCETECHNICALS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceTechnicals));
			}
		}
		catch (Exception ObjectError)
		{
			// getMessage can return null for some exceptions, in which case the method returns
			// null instead of a string.
			strRet = ObjectError.getMessage();
		}
		catch (Throwable thr)
		{

		}

		// A Throwable that is not an Exception falls through here with strRet as it stood,
		// possibly empty.
		return strRet;
	}
/**
 * Sends the single MaintenanceTechnicals record of one work document to the server through
 * SetTable and copies the server ID back into the local store.
 */

    /**
     * Returns an empty string when the record was synced, when there is nothing to sync, or when
     * a reply of another table came back. Otherwise it returns an error text (also when no reply
     * came back), a server message, or an exception message. objSendTo may be null, in which
     * case no progress is reported. The method replaces m_D.m_objMaintenanceTechnicals as it runs.
     */
    public String SyncToCloud(Object objSendTo, Integer intWorkdocID)
    {
        // Stays empty unless a later step records an error or a server message. Empty is also
        // returned when there is nothing to send.
        String strResult = "";

        try
        {

            if (objSendTo != null)
            {
                m_D.SendMessageToProgress(objSendTo, 0.0, "MaintenanceTechnicals");
            }


            // Looks up by work document LID, since false selects the WorkDocID column. If several
            // rows match, only the first row of the cursor is sent.
            ClassMaintenanceTechnical objMaintenanceTechnical = GetMaintenanceTechnicalByDocumentID(intWorkdocID, false);
            if (objMaintenanceTechnical == null)
            {
                //niets om te syncen
                return strResult;
            }


            // The total is fixed at 1 because one record is sent, so the loop below runs exactly
            // once.
            Integer intMaintenanceTechnicalTotal = 1;
            Integer intMaintenanceTechnicalsdone = 0;
            ClassDatabase.Table objServerTable;
            int intMaintenanceTechnicalID;
            Integer intMaintenanceTechnicalMaintenanceID;
            Integer intMaintenanceTechnicalWorkDocID;
            Integer intMaintenanceTechnicalRRefrigerant;
            Integer intMaintenanceTechnicalHBurnerID;
            Integer intMaintenanceTechnicalHBoilerID;
            Integer intMaintenanceTechnicalHTankID;
            Integer intMaintenanceTechnicalSUnitID;
            Integer intMaintenanceTechnicalDocContactID;
            Integer intMaintenanceTechnicalDossierContactID;
            Integer intMaintenanceTechnicalManualContactID;
            Integer intMaintenanceTechnicalLogContactID;
            Integer intMaintenanceTechnicalSchemeContactID;
            Integer intMaintenanceTechnicalAsBuildContactID;
            Integer intMaintenanceTechnicalCourseContactID;
            Integer intMaintenanceTechnicalWarrantyContactID;
            Integer intMaintenanceTechnicalFicheContactID;
            Integer intMaintenanceTechnicalMaintenanceContactID;
            Integer intMaintenanceTechnicalFirstContactID;
            Integer intMaintenanceTechnicalZoneContactID;
            Integer intMaintenanceTechnicalInstallContactID;
            Integer intMaintenanceTechnicalTestContactID;


            // A fresh Table is filled here, and the service's reply later replaces it.
            objServerTable = new ClassDatabase.Table();

            // Both lists are cleared, so the table starts empty whatever its constructor left in
            // them.
            objServerTable.m_strColumns.clear();
            objServerTable.m_objRows.clear();

            // The name matches the one the reply is checked against below.
            objServerTable.m_strName = "MaintenanceTechnicals";

            // Column headers come from objColumns, so the values added to the row below must
            // follow the same order.
            Collections.addAll(objServerTable.m_strColumns, objColumns);

            // Runs once, with intMaintenanceTechnicalTotal fixed at 1.
            for (int intMaintenanceTechnicalRow = 0; intMaintenanceTechnicalRow < intMaintenanceTechnicalTotal; intMaintenanceTechnicalRow++)
            {
                // Rereads the record by LID into the shared slot. Its foreign keys are then
                // changed in memory only and never saved, so the stored row keeps its local LIDs.
                m_D.m_objMaintenanceTechnicals = GetMaintenanceTechnical(m_D.m_H.CNZ(objMaintenanceTechnical.intLID), true);

                if (m_D.m_objMaintenanceTechnicals != null)
                {
                    intMaintenanceTechnicalsdone++;

                    if (objSendTo != null)
                    {
                        // With a total of 1, progress is 1 / (1 / 100.0) = 100.0 after the only
                        // row.
                        m_D.SendMessageToProgress(objSendTo, ((double) intMaintenanceTechnicalsdone / ((double) intMaintenanceTechnicalTotal / 100.0)), ("MaintenanceTechnicals: " + m_D.m_H.CNE(intMaintenanceTechnicalsdone)));
                    }

                    // Each foreign key is translated from a local LID to a server ID, the reverse
                    // of SyncFromCloud. All are looked up before any field is changed.
                    intMaintenanceTechnicalMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceID));
                    intMaintenanceTechnicalWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalWorkDocID));
                    intMaintenanceTechnicalRRefrigerant = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalRRefrigerant));
                    intMaintenanceTechnicalHBurnerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHBurnerID));
                    intMaintenanceTechnicalHBoilerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHBoilerID));
                    intMaintenanceTechnicalHTankID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHTankID));
                    intMaintenanceTechnicalSUnitID = m_D.m_objClassMaintenanceSUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSUnitID));
                    intMaintenanceTechnicalDocContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalDocContactID));
                    intMaintenanceTechnicalDossierContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalDossierContactID));
                    intMaintenanceTechnicalManualContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalManualContactID));
                    intMaintenanceTechnicalLogContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalLogContactID));
                    intMaintenanceTechnicalSchemeContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSchemeContactID));
                    intMaintenanceTechnicalAsBuildContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalAsBuildContactID));
                    intMaintenanceTechnicalCourseContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalCourseContactID));
                    intMaintenanceTechnicalWarrantyContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalWarrantyContactID));
                    intMaintenanceTechnicalFicheContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalFicheContactID));
                    intMaintenanceTechnicalMaintenanceContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceContactID));
                    intMaintenanceTechnicalFirstContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalFirstContactID));
                    intMaintenanceTechnicalZoneContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalZoneContactID));
                    intMaintenanceTechnicalInstallContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalInstallContactID));
                    intMaintenanceTechnicalTestContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalTestContactID));


                    // Overwrites the LIDs with server IDs on the shared object. The shared slot
                    // keeps this converted object until the reply handling below reloads it.
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceID = intMaintenanceTechnicalMaintenanceID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalWorkDocID = intMaintenanceTechnicalWorkDocID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalRRefrigerant = intMaintenanceTechnicalRRefrigerant;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHBurnerID = intMaintenanceTechnicalHBurnerID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHBoilerID = intMaintenanceTechnicalHBoilerID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHTankID = intMaintenanceTechnicalHTankID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSUnitID = intMaintenanceTechnicalSUnitID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalDocContactID = intMaintenanceTechnicalDocContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalDossierContactID = intMaintenanceTechnicalDossierContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalManualContactID = intMaintenanceTechnicalManualContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalLogContactID = intMaintenanceTechnicalLogContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSchemeContactID = intMaintenanceTechnicalSchemeContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalAsBuildContactID = intMaintenanceTechnicalAsBuildContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalCourseContactID = intMaintenanceTechnicalCourseContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalWarrantyContactID = intMaintenanceTechnicalWarrantyContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalFicheContactID = intMaintenanceTechnicalFicheContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceContactID = intMaintenanceTechnicalMaintenanceContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalFirstContactID = intMaintenanceTechnicalFirstContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalZoneContactID = intMaintenanceTechnicalZoneContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalInstallContactID = intMaintenanceTechnicalInstallContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalTestContactID = intMaintenanceTechnicalTestContactID;

                    // One row per record. Values are added in exactly the objColumns order, from
                    // LID to TestCheck.
                    ClassDatabase.Row objRow = new ClassDatabase.Row();

                    // LID is sent first. The reply handling below reads a LID column to find the
                    // local record again.
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intLID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalCompanyID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalWorkDocID));
                    // Most text fields are added as they are, while numbers, flags and dates pass
                    // through CNE, CNEBool, CNEDouble or CDE before being added.
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRPurpose);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRRemark);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRAirco));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRCooling));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRMonobloc));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRSplit));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRMultiSplit));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRGroup);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRCondensor);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRCompressor);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsCondensaat));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRCondensaatPlace);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsSingle));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsReversible));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsResistance));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsHD));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsLD));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsWinter));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRConnection);
                    // Dates use CDE with the flags true, false, false, the same list CNDate gets
                    // in SyncFromCloud.
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalRDateUsage, true, false, false));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalRRefrigerant));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPre));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRFirst));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRNormal));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPressureLow));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPressureHigh));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHBurnerID));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerBrand);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerType);
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHBurnerPurchaseDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerSerialNr);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerPower);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerFlow);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHBoilerID));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerBrand);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerType);
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHBoilerPurchaseDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerSerialNr);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerPower);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerFlow);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHTankID));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankBrand);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankType);
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHTankPurchaseDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankSerialNr);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankPower);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankFlow);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeCentraal));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeB));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeC));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGas));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasAard));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasLPG));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG1));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG2));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG3));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasIsOther));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTypeGasOther);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVloeibaar));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVast));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVastHoutpellets));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVastHoutblokken));
                    // HTypeVastAndere goes through CNE here, unlike most text fields; the five
                    // security remarks below are handled the same way.
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTypeVastAndere));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSUnitID));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSBrand);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSTypeInstallation);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSTypeBatt);
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalSPurchaseDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSSerialNr);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSConsumption);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSExtension);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSZonesTotal));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSZonesUsed));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSKeyboards));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSInside));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSInsideRemark));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSOutside));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSOutsideRemark));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSFlash));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSFlashRemark));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSLogRoom));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSLogRoomRemark));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSVocals));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSVocalsRemark));
                    // SRemark is added as it is, like the other text fields outside the security
                    // remark pairs.
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSRemark);
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalDocDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalDocEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalDocContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalDocCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalDossierDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalDossierEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalDossierContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalDossierCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalManualDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalManualEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalManualContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalManualCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalLogDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalLogEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalLogContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalLogCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalSchemeDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSchemeEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSchemeContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalSchemeCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalAsBuildDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalAsBuildEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalAsBuildContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalAsBuildCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalCourseDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalCourseEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalCourseContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalCourseCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalWarrantyDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalWarrantyEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalWarrantyContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalWarrantyCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalFicheDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalFicheEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalFicheContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalFicheCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalMaintenanceDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalMaintenanceEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalMaintenanceCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalFirstDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalFirstEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalFirstContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalFirstCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalZoneDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalZoneEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalZoneContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalZoneCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalInstallDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalInstallEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalInstallContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalInstallCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalTestDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalTestEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalTestContactID));
                    // The last value, matching the last entry of objColumns.
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalTestCheck));

                    //voeg toe aan tabel
                    objServerTable.m_objRows.add(objRow);
                }

                // Reset on each pass of the one-pass loop; the assignment after the loop leaves it
                // empty again.
                strResult = "";
            }

            strResult = "";

            // If the reread by LID failed, no row was added and nothing is sent. The result is
            // empty, the same as for a successful sync.
            if (objServerTable.m_objRows.size() <= 0)
            {
                return strResult;
            }

            //roep de SetTable aan
            objServerTable = m_D.m_objService.Call("SetTable", "MaintenanceTechnicals", "", 0, objServerTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);


            // A null reply means no answer was received. A sync error is returned, so the error
            // is passed up.
            if (objServerTable == null)
            {
                //error wegens geen antwoord
                return "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCETECHNICALS;
            }
            else if (objServerTable.m_strName.equals("MaintenanceTechnicals"))
            {
                //er is synchronisatie gelukt > check het terugontvangen resultaat
                for (int i = 0; i < objServerTable.m_objRows.size(); i++)
                {
                    // intMaintenanceTechnicalID holds the local ID here, not the server ID. It is
                    // used to find the local record.
                    intMaintenanceTechnicalID = m_D.m_H.CNZ(objServerTable.Item(i, "LID"));

                    //update de nieuwe ID
                    if (UpdateIDFromLID(intMaintenanceTechnicalID, m_D.m_H.CNZ(objServerTable.Item(i, "MaintenanceTechnicalID"))))
                    {

                        // Rereads the record after its server ID has been stored. It again holds
                        // local LIDs and replaces the converted object in the shared slot.
                        m_D.m_objMaintenanceTechnicals = GetMaintenanceTechnical(intMaintenanceTechnicalID, true);

                        // If the reread fails, no delete is attempted and the result stays as it
                        // was.
                        if (m_D.m_objMaintenanceTechnicals != null)
                        {
                            // afgewerkte werkbon: lokaal record verwijderen
                            if (strResult.length() == 0 && (m_D.m_objWorkDocs != null && m_D.m_objWorkDocs.blnWorkDocIsFinished))
                            {
                                // Runs only while no error has been recorded and the shared
                                // m_D.m_objWorkDocs marks its work document finished. Delete
                                // removes the row only when its MaintenanceID is 0, and its error
                                // text, or an empty string, becomes the result.
                                strResult = Delete(m_D.m_objMaintenanceTechnicals);
                            }
                        }
                    }
                    else
                    {
                        //fout bij het updaten
                        strResult = "SERVER SYNC ERROR: MaintenanceTechnicals (" + m_D.m_H.CNE(intMaintenanceTechnicalID) + ")";
                    }
                }

                // Reached after all reply rows: holds the last error recorded, a Delete message,
                // or an empty string.
                return strResult;
            }
            else if ((objServerTable.m_strName.equals("Logons")) && (objServerTable.m_objRows.size() == 1))
            {
                //er is een bericht van de server binnen gekomen > stuur dat bericht door
                return m_D.m_H.CNE(objServerTable.Item(0, "Remark"));
            }
            else
            {
                //Er is wrs geen verbinding met de server > stop met syncen
                return strResult;
            }
        }
        catch (Exception objSyncException)
        {
            // Any exception during the lookups, the mapping or the server call ends the sync. Its
            // message is returned as the result.
            return objSyncException.getMessage();
        }
        catch (Throwable objSyncError)
        {
            // A Throwable that is not an Exception returns the result built so far.
            return strResult;
        }
    }

    /**
     * Removes rows without the company condition the other deletes use, and returns an empty
     * string on success or the exception message on failure.
     */
    public String Truncate() {
        String truncateMaintenanceTechnicals_ERROR = "";

        try {
            // The where argument names no company or key, so the removal is not limited to
            // m_D.m_intCompanyID.
            m_D.m_objDB.delete("MaintenanceTechnicals", "", null);
            truncateMaintenanceTechnicals_ERROR = "";
        } catch (Exception ex) {
            truncateMaintenanceTechnicals_ERROR = ex.getMessage();
        } finally {
        }

        return truncateMaintenanceTechnicals_ERROR;
    }

    /**
     * Deletes one row by LID within the current company, but only when the record's MaintenanceID
     * is 0. For a record linked to a maintenance nothing is removed, and the result is still
     * empty. A null record or a null ID throws here, and the exception's message, possibly null,
     * becomes the result.
     */
    public String Delete(ClassMaintenanceTechnical Technical) {
        String DeleteMaintenanceTechnical_ERROR = "";

        try {
            // Comparing the Integer with 0 unboxes it, so a null MaintenanceID throws rather than
            // comparing false.
            if (Technical.intMaintenanceTechnicalMaintenanceID == 0) {
                // The company condition means a row whose CompanyID differs from
                // m_D.m_intCompanyID is not removed by this call.
                m_D.m_objDB.delete("MaintenanceTechnicals", "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(Technical.intLID), null);
            }

        } catch (Exception ex) {
            DeleteMaintenanceTechnical_ERROR = ex.getMessage();
        } finally {
        }

        return DeleteMaintenanceTechnical_ERROR;
    }

    /**
     * Calls Delete for each row of the current company linked to the given work document LID. The
     * result is the text of the last Delete call, so a later success overwrites an earlier error.
     * Rows linked to a maintenance are left in place by Delete.
     */
    public String DeleteByWorkDoc(Integer intWorkDocID) {
        String DeleteByWorkDoc_ERROR = "";

        String strSQL = "";
        Cursor objCursor;
        ClassMaintenanceTechnical Technical = null;

        try {

            // A null intWorkDocID throws at toString, and the catch below returns the message.
            strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTechnicalWorkDocID = " + intWorkDocID.toString();
            // All columns are selected because GetCursor reads every field of each row.
            objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
            if (objCursor.getCount() > 0) {
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    Technical = GetCursor(objCursor);

                    // Each call replaces the previous result, so only the outcome of the last row
                    // is returned.
                    DeleteByWorkDoc_ERROR = Delete(Technical);

                    objCursor.moveToNext();
                }
            }

            objCursor.close();
            objCursor = null;


        } catch (Exception ex) {
            DeleteByWorkDoc_ERROR = ex.getMessage();
        } finally {
        }

        return DeleteByWorkDoc_ERROR;
    }

    /**
     * Returns the records belonging to a work document, trying links in order: its maintenance,
     * its own LID, maintenances found through its delivery, then through its relation. A null work
     * document returns every record of the current company. When nothing matches or a failure
     * occurs, the result is null, not an empty list. SerialNo is only passed on to
     * GetMaintenanceIDsByRelationOrDeliveryID.
     */
    public List<ClassMaintenanceTechnical> GetMaintenanceTechnicalsList(ClassWorkDocs.ClassWorkDoc objWorkDoc, String SerialNo) {
        List<ClassMaintenanceTechnical> ReturnListMaintenanceTechnicals = null;
        ClassMaintenanceTechnical MaintenanceTechnical;
        String strSQL = "";
        Cursor objCursor = null;

        // These stay 0 unless the work document supplies values; 0 means no link of that kind.
        Integer intWorkDocMaintenanceID = 0;
        Integer intWorkDocDeliveryID = 0;
        Integer intWorkDocRelationID = 0;

        Integer intMaintenanceTechnicalWorkDockedID = 0;
        String strMaintenanceID = "";

        try {

            if (objWorkDoc != null) {
                // A nonzero maintenance ID is used alone. The work-doc, delivery and relation
                // links are tried only when it is 0.
                intWorkDocMaintenanceID = m_D.m_H.CNZ(objWorkDoc.intWorkDocMaintenanceID);
                if (intWorkDocMaintenanceID != 0) {
                    //Koppeling via id onderhoud
                    strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTechnicalMaintenanceID = " + intWorkDocMaintenanceID.toString();
                    objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
                } else {
                    //Koppeling via werkdoc
                    intMaintenanceTechnicalWorkDockedID = m_D.m_H.CNZ(objWorkDoc.intLID);
                    // Second link: rows whose WorkDocID equals the work document's LID, which
                    // matches how SyncFromCloud stores WorkDocID as a local LID.
                    strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTechnicalWorkDocID = " + intMaintenanceTechnicalWorkDockedID.toString();
                    objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);

                    //Koppeling via delivery
                    if (objCursor.getCount() == 0) {
                        // Third link, tried only when the work-doc query found no rows.
                        intWorkDocDeliveryID = m_D.m_H.CNZ(objWorkDoc.intWorkDocDeliveryID);
                        if (intWorkDocDeliveryID != 0) {
                            // false selects the delivery variant of this lookup; the relation
                            // fallback below passes true.
                            strMaintenanceID = m_D.m_objClassMaintenances.GetMaintenanceIDsByRelationOrDeliveryID(intWorkDocDeliveryID, false, SerialNo);
                            // An empty string means no maintenances were found, and the empty
                            // cursor is kept. Otherwise the string is placed verbatim inside IN
                            // (...), so it must already be a valid SQL list; for example "12,15"
                            // gives MaintenanceTechnicalMaintenanceID IN (12,15).
                            if (strMaintenanceID.length() > 0) {
                                //Uit de levering hebben we nu de onderhoud id's gefilterd. Deze id's gebruiken we om de technischenfiches te koppelen.
                                strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTechnicalMaintenanceID IN (" + strMaintenanceID + ")";
                                // The previous, empty cursor is closed before it is replaced.
                                objCursor.close();
                                objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
                            }
                        }
                    }

                    //Koppeling via relaties.
                    if (objCursor.getCount() == 0) {
                        // Fourth link, tried when neither the work-doc query nor the delivery
                        // query returned rows; it can replace a delivery cursor that turned out
                        // empty.
                        intWorkDocRelationID = m_D.m_H.CNZ(objWorkDoc.intWorkDocRelationID);
                        if (intWorkDocRelationID != 0) {
                            // true selects the relation variant, and SerialNo is passed on the
                            // same way as for deliveries.
                            strMaintenanceID = m_D.m_objClassMaintenances.GetMaintenanceIDsByRelationOrDeliveryID(intWorkDocRelationID, true, SerialNo);
                            if (strMaintenanceID.length() > 0) {
                                //Uit de relaties hebben we nu de onderhoud id's gefilterd. Deze id's gebruiken we om de technischenfiches te koppelen.
                                strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTechnicalMaintenanceID IN (" + strMaintenanceID + ")";
                                objCursor.close();
                                objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
                            }
                        }
                    }

                }

            } else {
                //We tonen alle technische fiches voor het bedrijf
                strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString();
                // No work document given: every record of the current company.
                objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
            }


            //Loop voor alle technische fiches
            if (objCursor != null) {
                // The list is created only when rows exist, which is why callers get null instead
                // of an empty list.
                if (objCursor.getCount() > 0) {
                    ReturnListMaintenanceTechnicals = new ArrayList<>();
                    objCursor.moveToFirst();
                    while (!objCursor.isAfterLast()) {

                        // Each row becomes a new record object. A row GetCursor fails to read adds
                        // null to the list.
                        MaintenanceTechnical = GetCursor(objCursor);
                        ReturnListMaintenanceTechnicals.add(MaintenanceTechnical);
                        objCursor.moveToNext();
                    }
                }
            }

            objCursor.close();
            objCursor = null;

        } catch (Exception ex) {

            // Any failure discards the rows already collected and returns null.
            ReturnListMaintenanceTechnicals = null;
            objCursor = null;
        } finally {

        }
        return ReturnListMaintenanceTechnicals;
    }

    /**
     * Returns the record of the current company whose LID (boolIsLIDField true) or server ID
     * (false) equals intID. It returns null when none matches, when an argument is null or when
     * the query fails. Append, Edit, both syncs and the ID converters below all rely on it.
     */
    public ClassMaintenanceTechnical GetMaintenanceTechnical(Integer intID, Boolean boolIsLIDField) {
        ClassMaintenanceTechnical GetMaintenanceTechnical = null;
        String strSQL = "";
        Cursor objCursor;

        try {

            // boolIsLIDField is a Boolean unboxed here, so null throws and the method returns
            // null.
            if (boolIsLIDField) {
                strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString();
                objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
            } else {
                strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTechnicalID = " + intID.toString();
                objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
            }


            // On an empty cursor moveToFirst finds no row; GetCursor then sees a count of 0 and
            // returns null without reading.
            objCursor.moveToFirst();
            GetMaintenanceTechnical = GetCursor(objCursor);

            objCursor.close();
            objCursor = null;

        } catch (Exception ex) {

            GetMaintenanceTechnical = null;
            objCursor = null;
        } finally {

        }
        return GetMaintenanceTechnical;
    }

    /**
     * Like GetMaintenanceTechnical, but matches the MaintenanceID column (boolIsMaintenance true)
     * or the WorkDocID column (false), both of which hold local LIDs. The query sets no order, and
     * when several rows match only the first is returned.
     */
    public ClassMaintenanceTechnical GetMaintenanceTechnicalByDocumentID(Integer intDocumentID, Boolean boolIsMaintenance) {
        ClassMaintenanceTechnical GetMaintenanceTechnical = null;
        String strSQL = "";
        Cursor objCursor;

        try {

            // Unboxing a null boolIsMaintenance throws, and the result is then null.
            if (boolIsMaintenance) {
                //Maintenance ID
                strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTechnicalMaintenanceID = " + intDocumentID.toString();
                objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
            } else {
                //Werkdoc ID
                strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTechnicalWorkDocID = " + intDocumentID.toString();
                objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
            }

            // The same empty-cursor rule as in GetMaintenanceTechnical: no row gives null.
            objCursor.moveToFirst();
            GetMaintenanceTechnical = GetCursor(objCursor);

            objCursor.close();
            objCursor = null;

        } catch (Exception ex) {

            GetMaintenanceTechnical = null;
            objCursor = null;
        } finally {

        }
        return GetMaintenanceTechnical;
    }

    /**
     * Counts the rows of the current company by running a full-column query and taking the
     * cursor's count. Returns 0 on any failure, the same as for an empty table.
     */
    public Integer GetCount() {
        Integer GetMaintenanceTechnicalCount = 0;
        String strSQL = "";
        Cursor objCursor;

        try {
            // Only the company filter applies, so rows of every work document and maintenance are
            // counted.
            strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString();
            objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
            objCursor.moveToFirst();

            GetMaintenanceTechnicalCount = objCursor.getCount();

            objCursor.close();
            objCursor = null;

        } catch (Exception ex) {

            GetMaintenanceTechnicalCount = 0;
            objCursor = null;
        } finally {

        }
        return GetMaintenanceTechnicalCount;
    }

    /**
     * Translates a server ID into a local LID. Returns 0 when no row of the current company has
     * that ID or when the lookup fails.
     */
    public Integer GetLIDFromID(Integer intID) {
        Integer GetLIDFromID = 0;
        ClassMaintenanceTechnical MaintenanceTechnical;

        try {

            // Boolean.FALSE selects the lookup on the MaintenanceTechnicalID column.
            MaintenanceTechnical = GetMaintenanceTechnical(intID, Boolean.FALSE);
            if (MaintenanceTechnical != null) {
                GetLIDFromID = m_D.m_H.CNZ(MaintenanceTechnical.intLID);
            }

        } catch (Exception ex) {

        } finally {

        }
        return GetLIDFromID;
    }

    /**
     * Reverse of GetLIDFromID: returns the server ID stored on the row with this LID. A record not
     * yet synced and a LID that matches no row both give 0.
     */
    public Integer GetIDFromLID(Integer intLID) {
        Integer GetIDFromLID = 0;
        ClassMaintenanceTechnical MaintenanceTechnical;

        try {

            MaintenanceTechnical = GetMaintenanceTechnical(intLID, Boolean.TRUE);
            if (MaintenanceTechnical != null) {
                GetIDFromLID = m_D.m_H.CNZ(MaintenanceTechnical.intMaintenanceTechnicalID);
            }

        } catch (Exception ex) {

        } finally {

        }
        return GetIDFromLID;
    }

    /**
     * Stores a server ID on the row with the given LID by rereading the row and passing it to
     * Edit. Returns true only when both arguments are nonzero, the row exists for the current
     * company and Edit returns a record. SyncToCloud treats false as a sync error for that row.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intMaintenanceTechnicalID) {
        Boolean UpdateIDFromLID = Boolean.FALSE;
        ClassMaintenanceTechnical MaintenanceTechnical;

        try {

            // Comparing each Integer with 0 unboxes it; a null argument throws and the result
            // stays false. For example, LID 7 with server ID 0 returns false without touching the
            // table.
            if (intLID != 0 && intMaintenanceTechnicalID != 0) {
                MaintenanceTechnical = GetMaintenanceTechnical(intLID, Boolean.TRUE);
                if (MaintenanceTechnical != null) {
                    // Only the server ID changes, and Edit rewrites every other column with the
                    // values just read.
                    MaintenanceTechnical.intMaintenanceTechnicalID = intMaintenanceTechnicalID;
                    // Edit returns null on any failure, so true means the row was updated and
                    // reread.
                    UpdateIDFromLID = (Edit(MaintenanceTechnical) != null);
                }
            }

        } catch (Exception ex) {

        } finally {

        }
        return UpdateIDFromLID;
    }
/*
 * Holds the nested ClassMaintenanceTechnical record, which stores the technical data of a
 * maintenance job and gives its fields default values in the constructor.
 */

    public class ClassMaintenanceTechnical {
        /**
         * intLID is the table key, read from the LID column. Append ignores it, Edit uses it to
         * pick the row, and Copy leaves it unchanged. The other IDs are the server ID, the
         * company, and the local LIDs of the maintenance and work document.
         */
        public  Integer         intLID,
                intMaintenanceTechnicalID, intMaintenanceTechnicalCompanyID, intMaintenanceTechnicalMaintenanceID,
                intMaintenanceTechnicalWorkDocID;
        /**
         * Boxed types are used throughout, so each field can also hold null. The constructor gives
         * every field except the dates a non-null default.
         */
        public  String          strMaintenanceTechnicalRPurpose, strMaintenanceTechnicalRRemark;
        public  Boolean         blnMaintenanceTechnicalRAirco, blnMaintenanceTechnicalRCooling, blnMaintenanceTechnicalRMonobloc,
                blnMaintenanceTechnicalRSplit, blnMaintenanceTechnicalRMultiSplit;
        public  String          strMaintenanceTechnicalRGroup, strMaintenanceTechnicalRCondensor, strMaintenanceTechnicalRCompressor;
        public  Boolean         blnMaintenanceTechnicalRIsCondensaat;
        public  String          strMaintenanceTechnicalRCondensaatPlace;
        public  Boolean         blnMaintenanceTechnicalRIsSingle, blnMaintenanceTechnicalRIsReversible, blnMaintenanceTechnicalRIsResistance,
                blnMaintenanceTechnicalRIsHD, blnMaintenanceTechnicalRIsLD, blnMaintenanceTechnicalRIsWinter;
        public  String          strMaintenanceTechnicalRConnection;
        /**
         * Dates are java.util.Date values and start as null in the constructor, unlike the other
         * fields.
         */
        public  Date            dtmMaintenanceTechnicalRDateUsage;
        /**
         * Local material LID, as stored in the RRefrigerant column.
         */
        public  Integer         intMaintenanceTechnicalRRefrigerant;
        /**
         * Doubles for the REAL columns from RPre to RPressureHigh, read with GetDouble.
         */
        public  Double          dblMaintenanceTechnicalRPre, dblMaintenanceTechnicalRFirst, dblMaintenanceTechnicalRNormal,
                dblMaintenanceTechnicalRPressureLow, dblMaintenanceTechnicalRPressureHigh;
        /**
         * Local LID of a HUnits record; the boiler and tank IDs below work the same way.
         */
        public  Integer         intMaintenanceTechnicalHBurnerID;
        public  String          strMaintenanceTechnicalHBurnerBrand, strMaintenanceTechnicalHBurnerType;
        public  Date            dtmMaintenanceTechnicalHBurnerPurchaseDate;
        public  String          strMaintenanceTechnicalHBurnerSerialNr, strMaintenanceTechnicalHBurnerPower, strMaintenanceTechnicalHBurnerFlow;
        public  Integer         intMaintenanceTechnicalHBoilerID;
        public  String          strMaintenanceTechnicalHBoilerBrand, strMaintenanceTechnicalHBoilerType;
        public  Date            dtmMaintenanceTechnicalHBoilerPurchaseDate;
        public  String          strMaintenanceTechnicalHBoilerSerialNr, strMaintenanceTechnicalHBoilerPower, strMaintenanceTechnicalHBoilerFlow;
        public  Integer         intMaintenanceTechnicalHTankID;
        public  String          strMaintenanceTechnicalHTankBrand, strMaintenanceTechnicalHTankType;
        public  Date            dtmMaintenanceTechnicalHTankPurchaseDate;
        public  String          strMaintenanceTechnicalHTankSerialNr, strMaintenanceTechnicalHTankPower, strMaintenanceTechnicalHTankFlow;
        /**
         * One Boolean per heating type flag; Copy, Append, Edit and both syncs handle each one
         * separately.
         */
        public  Boolean         blnMaintenanceTechnicalHTypeCentraal, blnMaintenanceTechnicalHTypeB, blnMaintenanceTechnicalHTypeC,
                blnMaintenanceTechnicalHTypeGas, blnMaintenanceTechnicalHTypeGasAard, blnMaintenanceTechnicalHTypeGasLPG,
                blnMaintenanceTechnicalHTypeGasG1, blnMaintenanceTechnicalHTypeGasG2, blnMaintenanceTechnicalHTypeGasG3,
                blnMaintenanceTechnicalHTypeGasIsOther;
        public  String          strMaintenanceTechnicalHTypeGasOther;
        public  Boolean         blnMaintenanceTechnicalHTypeVloeibaar, blnMaintenanceTechnicalHTypeVast,
                blnMaintenanceTechnicalHTypeVastHoutpellets, blnMaintenanceTechnicalHTypeVastHoutblokken;
        public  String          strMaintenanceTechnicalHTypeVastAndere;
        /**
         * Local LID of an SUnits record.
         */
        public  Integer         intMaintenanceTechnicalSUnitID;
        public  String          strMaintenanceTechnicalSBrand, strMaintenanceTechnicalSTypeInstallation, strMaintenanceTechnicalSTypeBatt;
        public  Date            dtmMaintenanceTechnicalSPurchaseDate;
        public  String          strMaintenanceTechnicalSSerialNr, strMaintenanceTechnicalSConsumption, strMaintenanceTechnicalSExtension;
        /**
         * Integer values of the security section. Inside, Outside, Flash, LogRoom and Vocals each
         * pair with a remark string declared below.
         */
        public  Integer         intMaintenanceTechnicalSZonesTotal, intMaintenanceTechnicalSZonesUsed,
                intMaintenanceTechnicalSKeyboards, intMaintenanceTechnicalSInside, intMaintenanceTechnicalSOutside,
                intMaintenanceTechnicalSFlash, intMaintenanceTechnicalSLogRoom, intMaintenanceTechnicalSVocals;
        public  String          strMaintenanceTechnicalSInsideRemark, strMaintenanceTechnicalSOutsideRemark, strMaintenanceTechnicalSFlashRemark,
                strMaintenanceTechnicalSLogRoomRemark, strMaintenanceTechnicalSVocalsRemark, strMaintenanceTechnicalSRemark;
        /**
         * Fourteen groups of four fields follow, one group per document check: a date, an
         * employees text, a contact LID and a check flag.
         */
        public  Date            dtmMaintenanceTechnicalDocDate;
        public  String          strMaintenanceTechnicalDocEmployees;
        public  Integer         intMaintenanceTechnicalDocContactID;
        public  Boolean         blnMaintenanceTechnicalDocCheck;
        public  Date            dtmMaintenanceTechnicalDossierDate;
        public  String          strMaintenanceTechnicalDossierEmployees;
        public  Integer         intMaintenanceTechnicalDossierContactID;
        public  Boolean         blnMaintenanceTechnicalDossierCheck;
        public  Date            dtmMaintenanceTechnicalManualDate;
        public  String          strMaintenanceTechnicalManualEmployees;
        public  Integer         intMaintenanceTechnicalManualContactID;
        public  Boolean         blnMaintenanceTechnicalManualCheck;
        public  Date            dtmMaintenanceTechnicalLogDate;
        public  String          strMaintenanceTechnicalLogEmployees;
        public  Integer         intMaintenanceTechnicalLogContactID;
        public  Boolean         blnMaintenanceTechnicalLogCheck;
        public  Date            dtmMaintenanceTechnicalSchemeDate;
        public  String          strMaintenanceTechnicalSchemeEmployees;
        public  Integer         intMaintenanceTechnicalSchemeContactID;
        public  Boolean         blnMaintenanceTechnicalSchemeCheck;
        public  Date            dtmMaintenanceTechnicalAsBuildDate;
        public  String          strMaintenanceTechnicalAsBuildEmployees;
        public  Integer         intMaintenanceTechnicalAsBuildContactID;
        public  Boolean         blnMaintenanceTechnicalAsBuildCheck;
        public  Date            dtmMaintenanceTechnicalCourseDate;
        public  String          strMaintenanceTechnicalCourseEmployees;
        public  Integer         intMaintenanceTechnicalCourseContactID;
        public  Boolean         blnMaintenanceTechnicalCourseCheck;
        public  Date            dtmMaintenanceTechnicalWarrantyDate;
        public  String          strMaintenanceTechnicalWarrantyEmployees;
        public  Integer         intMaintenanceTechnicalWarrantyContactID;
        public  Boolean         blnMaintenanceTechnicalWarrantyCheck;
        public  Date            dtmMaintenanceTechnicalFicheDate;
        public  String          strMaintenanceTechnicalFicheEmployees;
        public  Integer         intMaintenanceTechnicalFicheContactID;
        public  Boolean         blnMaintenanceTechnicalFicheCheck;
        public  Date            dtmMaintenanceTechnicalMaintenanceDate;
        public  String          strMaintenanceTechnicalMaintenanceEmployees;
        public  Integer         intMaintenanceTechnicalMaintenanceContactID;
        public  Boolean         blnMaintenanceTechnicalMaintenanceCheck;
        public  Date            dtmMaintenanceTechnicalFirstDate;
        public  String          strMaintenanceTechnicalFirstEmployees;
        public  Integer         intMaintenanceTechnicalFirstContactID;
        public  Boolean         blnMaintenanceTechnicalFirstCheck;
        public  Date            dtmMaintenanceTechnicalZoneDate;
        public  String          strMaintenanceTechnicalZoneEmployees;
        public  Integer         intMaintenanceTechnicalZoneContactID;
        public  Boolean         blnMaintenanceTechnicalZoneCheck;
        public  Date            dtmMaintenanceTechnicalInstallDate;
        public  String          strMaintenanceTechnicalInstallEmployees;
        public  Integer         intMaintenanceTechnicalInstallContactID;
        public  Boolean         blnMaintenanceTechnicalInstallCheck;
        public  Date            dtmMaintenanceTechnicalTestDate;
        public  String          strMaintenanceTechnicalTestEmployees;
        public  Integer         intMaintenanceTechnicalTestContactID;
        public  Boolean         blnMaintenanceTechnicalTestCheck;

        /**
         * Gives every field a default: 0 for Integer, 0.0 for Double, false for Boolean, an empty
         * string for String and null for Date. Integer, Double, Boolean and String are immutable,
         * so sharing one default instance never ties one field to another.
         */
        public ClassMaintenanceTechnical() {
            // Each default is boxed once here and assigned to every field of its type.
            Integer intInit     = 0;
            Double  dblInit     = 0d;
            Boolean blnInit     = false;
            String  strInit     = "";

            // >>> Init variables
            this.intLID                                         = intInit;
            // IDs start at 0. Append stores 0 as is, and UpdateIDFromLID treats 0 as no ID.
            this.intMaintenanceTechnicalID                      = intInit;
            this.intMaintenanceTechnicalCompanyID               = intInit;
            this.intMaintenanceTechnicalMaintenanceID           = intInit;
            this.intMaintenanceTechnicalWorkDocID               = intInit;

            this.strMaintenanceTechnicalRPurpose                = strInit;
            this.strMaintenanceTechnicalRRemark                 = strInit;
            this.blnMaintenanceTechnicalRAirco                  = blnInit;
            this.blnMaintenanceTechnicalRCooling                = blnInit;
            this.blnMaintenanceTechnicalRMonobloc               = blnInit;
            this.blnMaintenanceTechnicalRSplit                  = blnInit;
            this.blnMaintenanceTechnicalRMultiSplit             = blnInit;
            this.strMaintenanceTechnicalRGroup                  = strInit;
            this.strMaintenanceTechnicalRCondensor              = strInit;
            this.strMaintenanceTechnicalRCompressor             = strInit;
            this.blnMaintenanceTechnicalRIsCondensaat           = blnInit;
            this.strMaintenanceTechnicalRCondensaatPlace        = strInit;
            this.blnMaintenanceTechnicalRIsSingle               = blnInit;
            this.blnMaintenanceTechnicalRIsReversible           = blnInit;
            this.blnMaintenanceTechnicalRIsResistance           = blnInit;
            this.blnMaintenanceTechnicalRIsHD                   = blnInit;
            this.blnMaintenanceTechnicalRIsLD                   = blnInit;
            this.blnMaintenanceTechnicalRIsWinter               = blnInit;
            this.strMaintenanceTechnicalRConnection             = strInit;
            // Dates are the only fields left null. Append and Edit pass them to CDELite and
            // SyncToCloud passes them to CDE without any check.
            this.dtmMaintenanceTechnicalRDateUsage              = null;

            this.intMaintenanceTechnicalRRefrigerant            = intInit;
            this.dblMaintenanceTechnicalRPre                    = dblInit;
            this.dblMaintenanceTechnicalRFirst                  = dblInit;
            this.dblMaintenanceTechnicalRNormal                 = dblInit;
            this.dblMaintenanceTechnicalRPressureLow            = dblInit;
            this.dblMaintenanceTechnicalRPressureHigh           = dblInit;

            this.intMaintenanceTechnicalHBurnerID               = intInit;
            this.strMaintenanceTechnicalHBurnerBrand            = strInit;
            this.strMaintenanceTechnicalHBurnerType             = strInit;
            this.dtmMaintenanceTechnicalHBurnerPurchaseDate     = null;
            this.strMaintenanceTechnicalHBurnerSerialNr         = strInit;
            this.strMaintenanceTechnicalHBurnerPower            = strInit;
            this.strMaintenanceTechnicalHBurnerFlow             = strInit;
            this.intMaintenanceTechnicalHBoilerID               = intInit;
            this.strMaintenanceTechnicalHBoilerBrand            = strInit;
            this.strMaintenanceTechnicalHBoilerType             = strInit;
            this.dtmMaintenanceTechnicalHBoilerPurchaseDate     = null;
            this.strMaintenanceTechnicalHBoilerSerialNr         = strInit;
            this.strMaintenanceTechnicalHBoilerPower            = strInit;
            this.strMaintenanceTechnicalHBoilerFlow             = strInit;
            this.intMaintenanceTechnicalHTankID                 = intInit;
            this.strMaintenanceTechnicalHTankBrand              = strInit;
            this.strMaintenanceTechnicalHTankType               = strInit;
            this.dtmMaintenanceTechnicalHTankPurchaseDate       = null;
            this.strMaintenanceTechnicalHTankSerialNr           = strInit;
            this.strMaintenanceTechnicalHTankPower              = strInit;
            this.strMaintenanceTechnicalHTankFlow               = strInit;
            // All heating type flags start false, matching Append(null).
            this.blnMaintenanceTechnicalHTypeCentraal           = blnInit;
            this.blnMaintenanceTechnicalHTypeB                  = blnInit;
            this.blnMaintenanceTechnicalHTypeC                  = blnInit;
            this.blnMaintenanceTechnicalHTypeGas                = blnInit;
            this.blnMaintenanceTechnicalHTypeGasAard            = blnInit;
            this.blnMaintenanceTechnicalHTypeGasLPG             = blnInit;
            this.blnMaintenanceTechnicalHTypeGasG1              = blnInit;
            this.blnMaintenanceTechnicalHTypeGasG2              = blnInit;
            this.blnMaintenanceTechnicalHTypeGasG3              = blnInit;
            this.blnMaintenanceTechnicalHTypeGasIsOther         = blnInit;
            this.strMaintenanceTechnicalHTypeGasOther           = strInit;
            this.blnMaintenanceTechnicalHTypeVloeibaar          = blnInit;
            this.blnMaintenanceTechnicalHTypeVast               = blnInit;
            this.blnMaintenanceTechnicalHTypeVastHoutpellets    = blnInit;
            this.blnMaintenanceTechnicalHTypeVastHoutblokken    = blnInit;
            this.strMaintenanceTechnicalHTypeVastAndere         = strInit;

            this.intMaintenanceTechnicalSUnitID                 = intInit;
            this.strMaintenanceTechnicalSBrand                  = strInit;
            this.strMaintenanceTechnicalSTypeInstallation       = strInit;
            this.strMaintenanceTechnicalSTypeBatt               = strInit;
            this.dtmMaintenanceTechnicalSPurchaseDate           = null;
            this.strMaintenanceTechnicalSSerialNr               = strInit;
            this.strMaintenanceTechnicalSConsumption            = strInit;
            this.strMaintenanceTechnicalSExtension              = strInit;
            this.intMaintenanceTechnicalSZonesTotal             = intInit;
            this.intMaintenanceTechnicalSZonesUsed              = intInit;
            this.intMaintenanceTechnicalSKeyboards              = intInit;
            this.intMaintenanceTechnicalSInside                 = intInit;
            this.strMaintenanceTechnicalSInsideRemark           = strInit;
            this.intMaintenanceTechnicalSOutside                = intInit;
            this.strMaintenanceTechnicalSOutsideRemark          = strInit;
            this.intMaintenanceTechnicalSFlash                  = intInit;
            this.strMaintenanceTechnicalSFlashRemark            = strInit;
            this.intMaintenanceTechnicalSLogRoom                = intInit;
            this.strMaintenanceTechnicalSLogRoomRemark          = strInit;
            this.intMaintenanceTechnicalSVocals                 = intInit;
            this.strMaintenanceTechnicalSVocalsRemark           = strInit;
            this.strMaintenanceTechnicalSRemark                 = strInit;

            // Every document-check group starts with no date, no employees, contact 0 and an
            // unchecked flag, matching Append(null).
            this.dtmMaintenanceTechnicalDocDate                 = null;
            this.strMaintenanceTechnicalDocEmployees            = strInit;
            this.intMaintenanceTechnicalDocContactID            = intInit;
            this.blnMaintenanceTechnicalDocCheck                = blnInit;

            this.dtmMaintenanceTechnicalDossierDate             = null;
            this.strMaintenanceTechnicalDossierEmployees        = strInit;
            this.intMaintenanceTechnicalDossierContactID        = intInit;
            this.blnMaintenanceTechnicalDossierCheck            = blnInit;

            this.dtmMaintenanceTechnicalManualDate              = null;
            this.strMaintenanceTechnicalManualEmployees         = strInit;
            this.intMaintenanceTechnicalManualContactID         = intInit;
            this.blnMaintenanceTechnicalManualCheck             = blnInit;

            this.dtmMaintenanceTechnicalLogDate                 = null;
            this.strMaintenanceTechnicalLogEmployees            = strInit;
            this.intMaintenanceTechnicalLogContactID            = intInit;
            this.blnMaintenanceTechnicalLogCheck                = blnInit;

            this.dtmMaintenanceTechnicalSchemeDate              = null;
            this.strMaintenanceTechnicalSchemeEmployees         = strInit;
            this.intMaintenanceTechnicalSchemeContactID         = intInit;
            this.blnMaintenanceTechnicalSchemeCheck             = blnInit;

            this.dtmMaintenanceTechnicalAsBuildDate             = null;
            this.strMaintenanceTechnicalAsBuildEmployees        = strInit;
            this.intMaintenanceTechnicalAsBuildContactID        = intInit;
            this.blnMaintenanceTechnicalAsBuildCheck            = blnInit;

            this.dtmMaintenanceTechnicalCourseDate              = null;
            this.strMaintenanceTechnicalCourseEmployees         = strInit;
            this.intMaintenanceTechnicalCourseContactID         = intInit;
            this.blnMaintenanceTechnicalCourseCheck             = blnInit;

            this.dtmMaintenanceTechnicalWarrantyDate            = null;
            this.strMaintenanceTechnicalWarrantyEmployees       = strInit;
            this.intMaintenanceTechnicalWarrantyContactID       = intInit;
            this.blnMaintenanceTechnicalWarrantyCheck           = blnInit;

            this.dtmMaintenanceTechnicalFicheDate               = null;
            this.strMaintenanceTechnicalFicheEmployees          = strInit;
            this.intMaintenanceTechnicalFicheContactID          = intInit;
            this.blnMaintenanceTechnicalFicheCheck              = blnInit;

            this.dtmMaintenanceTechnicalMaintenanceDate         = null;
            this.strMaintenanceTechnicalMaintenanceEmployees    = strInit;
            this.intMaintenanceTechnicalMaintenanceContactID    = intInit;
            this.blnMaintenanceTechnicalMaintenanceCheck        = blnInit;

            this.dtmMaintenanceTechnicalFirstDate               = null;
            this.strMaintenanceTechnicalFirstEmployees          = strInit;
            this.intMaintenanceTechnicalFirstContactID          = intInit;
            this.blnMaintenanceTechnicalFirstCheck              = blnInit;

            this.dtmMaintenanceTechnicalZoneDate                = null;
            this.strMaintenanceTechnicalZoneEmployees           = strInit;
            this.intMaintenanceTechnicalZoneContactID           = intInit;
            this.blnMaintenanceTechnicalZoneCheck               = blnInit;

            this.dtmMaintenanceTechnicalInstallDate             = null;
            this.strMaintenanceTechnicalInstallEmployees        = strInit;
            this.intMaintenanceTechnicalInstallContactID        = intInit;
            this.blnMaintenanceTechnicalInstallCheck            = blnInit;

            this.dtmMaintenanceTechnicalTestDate                = null;
            this.strMaintenanceTechnicalTestEmployees           = strInit;
            this.intMaintenanceTechnicalTestContactID           = intInit;
            // Last field. The constructor assigns every declared field, so a new field needs a
            // line here to get a default.
            this.blnMaintenanceTechnicalTestCheck               = blnInit;

        }

    }
}
