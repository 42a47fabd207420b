/*
 * Keeps service records for work documents in a local SQLite table and exchanges them with a
 * remote service. The constructor opens the writable database and creates the table, and later
 * calls share that handle. Most queries are limited to the current company ID and to rows whose
 * active flag is 1. Reads map cursor rows into the inner ClassMaintenanceRefService through
 * GetCursor, while Append and Edit write every column and then read the row back by LID.
 * SyncFromCloud stores downloaded rows with their foreign keys turned into local LIDs. SyncToCloud
 * sends active rows with those keys turned back into server IDs, then records the server IDs it
 * gets back.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Every instance works through m_D for the database handle, the company ID, the helper calls, the
 * service client and the related table classes. Both sync methods use
 * m_D.m_objMaintenanceRefServices as a scratch record while they loop, so after a sync that field
 * holds whichever row was handled last, possibly carrying server-side keys and Base64 photo text
 * that were never written back to the table.
 */
@SuppressWarnings("unused")
public class ClassMaintenanceRefServices {

    /**
     * These column names are shared with the remote service. SyncFromCloud reads server values by
     * these same strings through Item, and SyncToCloud sends them, by way of objColumns, as the
     * column list of the outgoing table. Renaming a constant therefore changes the local schema,
     * the fields expected in downloaded rows and the column names uploaded, all at once.
     */
    public static final String C_FIELD_MaintenanceRefServiceActionAftappen = "MaintenanceRefServiceActionAftappen";
    public static final String C_FIELD_MaintenanceRefServiceActionDetectieApp = "MaintenanceRefServiceActionDetectieApp";
    public static final String C_FIELD_MaintenanceRefServiceActionDetectieSpray = "MaintenanceRefServiceActionDetectieSpray";
    public static final String C_FIELD_MaintenanceRefServiceActionDruk = "MaintenanceRefServiceActionDruk";
    public static final String C_FIELD_MaintenanceRefServiceActionLekdicht = "MaintenanceRefServiceActionLekdicht";
    public static final String C_FIELD_MaintenanceRefServiceActionVacumeren = "MaintenanceRefServiceActionVacumeren";
    public static final String C_FIELD_MaintenanceRefServiceActionVullen = "MaintenanceRefServiceActionVullen";
    public static final String C_FIELD_MaintenanceRefServiceCompanyID = "MaintenanceRefServiceCompanyID";
    public static final String C_FIELD_MaintenanceRefServiceCtrlDocAf = "MaintenanceRefServiceCtrlDocAf";
    public static final String C_FIELD_MaintenanceRefServiceCtrlDocConform = "MaintenanceRefServiceCtrlDocConform";
    public static final String C_FIELD_MaintenanceRefServiceCtrlDocInstruct = "MaintenanceRefServiceCtrlDocInstruct";
    public static final String C_FIELD_MaintenanceRefServiceCtrlDocKenCompr = "MaintenanceRefServiceCtrlDocKenCompr";
    public static final String C_FIELD_MaintenanceRefServiceCtrlDocKenInstall = "MaintenanceRefServiceCtrlDocKenInstall";
    public static final String C_FIELD_MaintenanceRefServiceCtrlDocLog = "MaintenanceRefServiceCtrlDocLog";
    public static final String C_FIELD_MaintenanceRefServiceCtrlDocStroom = "MaintenanceRefServiceCtrlDocStroom";
    public static final String C_FIELD_MaintenanceRefServiceCtrlInstDrukHoog = "MaintenanceRefServiceCtrlInstDrukHoog";
    public static final String C_FIELD_MaintenanceRefServiceCtrlInstDrukLaag = "MaintenanceRefServiceCtrlInstDrukLaag";
    public static final String C_FIELD_MaintenanceRefServiceCtrlInstKlep = "MaintenanceRefServiceCtrlInstKlep";
    public static final String C_FIELD_MaintenanceRefServiceCtrlInstOntlast = "MaintenanceRefServiceCtrlInstOntlast";
    public static final String C_FIELD_MaintenanceRefServiceCtrlInstOrgaan = "MaintenanceRefServiceCtrlInstOrgaan";
    public static final String C_FIELD_MaintenanceRefServiceCtrlInstTempHoog = "MaintenanceRefServiceCtrlInstTempHoog";
    public static final String C_FIELD_MaintenanceRefServiceCtrlInstTempLaag = "MaintenanceRefServiceCtrlInstTempLaag";
    public static final String C_FIELD_MaintenanceRefServiceCtrlInstTempOmg = "MaintenanceRefServiceCtrlInstTempOmg";
    public static final String C_FIELD_MaintenanceRefServiceCtrlVisKen = "MaintenanceRefServiceCtrlVisKen";
    public static final String C_FIELD_MaintenanceRefServiceCtrlVisToe = "MaintenanceRefServiceCtrlVisToe";
    /**
     * Server-side identifier of the record. Rows created on the device start with 0, both from
     * Append with a null argument and from the inner class defaults. It is filled in by
     * UpdateIDFromLID once SyncToCloud receives the server's reply. Lookups with blnIsLID false
     * match on this column, and they only match active rows.
     */
    public static final String C_FIELD_MaintenanceRefServiceID = "MaintenanceRefServiceID";
    public static final String C_FIELD_MaintenanceRefServiceInstallBouwjaar = "MaintenanceRefServiceInstallBouwjaar";
    public static final String C_FIELD_MaintenanceRefServiceInstallCO2 = "MaintenanceRefServiceInstallCO2";
    public static final String C_FIELD_MaintenanceRefServiceInstallCompressor = "MaintenanceRefServiceInstallCompressor";
    public static final String C_FIELD_MaintenanceRefServiceInstallGWP = "MaintenanceRefServiceInstallGWP";
    public static final String C_FIELD_MaintenanceRefServiceInstallKoudemiddel = "MaintenanceRefServiceInstallKoudemiddel";
    public static final String C_FIELD_MaintenanceRefServiceInstallNominaal = "MaintenanceRefServiceInstallNominaal";
    public static final String C_FIELD_MaintenanceRefServiceInstallNr = "MaintenanceRefServiceInstallNr";
    public static final String C_FIELD_MaintenanceRefServiceInstallType = "MaintenanceRefServiceInstallType";
    public static final String C_FIELD_MaintenanceRefServiceInstallVerdamper = "MaintenanceRefServiceInstallVerdamper";
    public static final String C_FIELD_MaintenanceRefServiceInstallVermogen = "MaintenanceRefServiceInstallVermogen";
    /**
     * Soft-delete flag. Lists, counts, signing, DeleteByWorkDoc and lookups by server ID all
     * filter on it. Lookups by LID ignore it, which is why Edit can still reload a row that Delete
     * has just switched to inactive, and why UpdateIDFromLID can still update an inactive row.
     */
    public static final String C_FIELD_MaintenanceRefServiceIsActive = "MaintenanceRefServiceIsActive";
    public static final String C_FIELD_MaintenanceRefServiceMaintenanceID = "MaintenanceRefServiceMaintenanceID";
    public static final String C_FIELD_MaintenanceRefServiceMaintenanceRUnitBrand = "MaintenanceRefServiceMaintenanceRUnitBrand";
    public static final String C_FIELD_MaintenanceRefServiceMaintenanceRUnitID = "MaintenanceRefServiceMaintenanceRUnitID";
    public static final String C_FIELD_MaintenanceRefServiceMaintenanceRUnitPurchaseDate = "MaintenanceRefServiceMaintenanceRUnitPurchaseDate";
    public static final String C_FIELD_MaintenanceRefServiceMaintenanceRUnitSerialNr = "MaintenanceRefServiceMaintenanceRUnitSerialNr";
    public static final String C_FIELD_MaintenanceRefServiceMaintenanceRUnitType = "MaintenanceRefServiceMaintenanceRUnitType";
    /**
     * The value in this column is passed to GetBitmapFromFile in SyncToCloud and to FileDelete in
     * Delete. SyncFromCloud overwrites it with an empty string, so downloaded rows never keep the
     * value the server holds for this field.
     */
    public static final String C_FIELD_MaintenanceRefServicePhoto = "MaintenanceRefServicePhoto";
    public static final String C_FIELD_MaintenanceRefServicePhotoUploaded = "MaintenanceRefServicePhotoUploaded";
    public static final String C_FIELD_MaintenanceRefServiceReasonAftapHoeveel = "MaintenanceRefServiceReasonAftapHoeveel";
    public static final String C_FIELD_MaintenanceRefServiceReasonAftapOnderhoud = "MaintenanceRefServiceReasonAftapOnderhoud";
    public static final String C_FIELD_MaintenanceRefServiceReasonAftapOntmantel = "MaintenanceRefServiceReasonAftapOntmantel";
    public static final String C_FIELD_MaintenanceRefServiceReasonAftapRetrofit = "MaintenanceRefServiceReasonAftapRetrofit";
    public static final String C_FIELD_MaintenanceRefServiceReasonAftapType = "MaintenanceRefServiceReasonAftapType";
    public static final String C_FIELD_MaintenanceRefServiceReasonFillHerhaald = "MaintenanceRefServiceReasonFillHerhaald";
    public static final String C_FIELD_MaintenanceRefServiceReasonFillLekdicht = "MaintenanceRefServiceReasonFillLekdicht";
    public static final String C_FIELD_MaintenanceRefServiceReasonFillLekkage = "MaintenanceRefServiceReasonFillLekkage";
    public static final String C_FIELD_MaintenanceRefServiceReasonFillLekzoeker = "MaintenanceRefServiceReasonFillLekzoeker";
    public static final String C_FIELD_MaintenanceRefServiceReasonFillNieuw = "MaintenanceRefServiceReasonFillNieuw";
    public static final String C_FIELD_MaintenanceRefServiceReasonFillRetrofit = "MaintenanceRefServiceReasonFillRetrofit";
    public static final String C_FIELD_MaintenanceRefServiceReasonFillTotal = "MaintenanceRefServiceReasonFillTotal";
    public static final String C_FIELD_MaintenanceRefServiceRef1ID = "MaintenanceRefServiceRef1ID";
    public static final String C_FIELD_MaintenanceRefServiceRef1KGNa = "MaintenanceRefServiceRef1KGNa";
    public static final String C_FIELD_MaintenanceRefServiceRef1KGVoor = "MaintenanceRefServiceRef1KGVoor";
    public static final String C_FIELD_MaintenanceRefServiceRef1Type = "MaintenanceRefServiceRef1Type";
    public static final String C_FIELD_MaintenanceRefServiceRef2ID = "MaintenanceRefServiceRef2ID";
    public static final String C_FIELD_MaintenanceRefServiceRef2KGNa = "MaintenanceRefServiceRef2KGNa";
    public static final String C_FIELD_MaintenanceRefServiceRef2KGVoor = "MaintenanceRefServiceRef2KGVoor";
    public static final String C_FIELD_MaintenanceRefServiceRef2Type = "MaintenanceRefServiceRef2Type";
    public static final String C_FIELD_MaintenanceRefServiceRef3ID = "MaintenanceRefServiceRef3ID";
    public static final String C_FIELD_MaintenanceRefServiceRef3KGNa = "MaintenanceRefServiceRef3KGNa";
    public static final String C_FIELD_MaintenanceRefServiceRef3KGVoor = "MaintenanceRefServiceRef3KGVoor";
    public static final String C_FIELD_MaintenanceRefServiceRef3Type = "MaintenanceRefServiceRef3Type";
    public static final String C_FIELD_MaintenanceRefServiceResultDrukHD = "MaintenanceRefServiceResultDrukHD";
    public static final String C_FIELD_MaintenanceRefServiceResultDrukLD = "MaintenanceRefServiceResultDrukLD";
    public static final String C_FIELD_MaintenanceRefServiceResultDrukTijd = "MaintenanceRefServiceResultDrukTijd";
    public static final String C_FIELD_MaintenanceRefServiceResultVacumDruk = "MaintenanceRefServiceResultVacumDruk";
    public static final String C_FIELD_MaintenanceRefServiceResultVacumN2 = "MaintenanceRefServiceResultVacumN2";
    public static final String C_FIELD_MaintenanceRefServiceResultVacumTijd = "MaintenanceRefServiceResultVacumTijd";
    /**
     * Both signature columns receive the strBase64PNG text passed to SignMaintenanceRefServices,
     * which writes only one of them per call, chosen by blnRelation, into every active row of the
     * given work document.
     */
    public static final String C_FIELD_MaintenanceRefServiceSignatureEmployee = "MaintenanceRefServiceSignatureEmployee";
    public static final String C_FIELD_MaintenanceRefServiceSignatureRelation = "MaintenanceRefServiceSignatureRelation";
    public static final String C_FIELD_MaintenanceRefServiceWorkDocID = "MaintenanceRefServiceWorkDocID";
    /**
     * Besides naming the SQLite table, this string is the table argument of the GetTable and
     * SetTable service calls. Each reply's m_strName is compared with it to tell a data reply from
     * any other reply, including a single-row Logons reply that carries a remark.
     */
    public static final String C_TABLE_MAINTENANCEREFSERVICES = "MaintenanceRefServices";

    /**
     * Primary key column, filled by SQLite's AUTOINCREMENT on insert and separate from
     * MaintenanceRefServiceID. Append gets the new value back from insert, Edit and Delete locate
     * rows by it, and SyncToCloud sends it so that the reply handling can read it back and match
     * each returned server ID to the right local row.
     */
    private static final String C_FIELD_LID = "LID";

    /**
     * Projection used by every query in this class, and the column list of the table that
     * SyncToCloud uploads. Its order must match the order in which SyncToCloud adds values to each
     * Row, because the outgoing table takes its column names from this array while rows hold their
     * values only by position. Moving an entry here without moving the matching add puts every
     * later value under the wrong column name. CheckColumns also walks this array.
     */
    private String[]    objColumns = {
            ClassMaintenanceRefServices.C_FIELD_LID,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceID,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCompanyID,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceWorkDocID,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceID,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitID,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitBrand,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitType,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitPurchaseDate,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitSerialNr,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallType,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallNr,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallCompressor,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallVerdamper,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallKoudemiddel,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallNominaal,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallGWP,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallCO2,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallBouwjaar,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallVermogen,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDruk,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionVullen,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionLekdicht,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionVacumeren,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionAftappen,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDetectieApp,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDetectieSpray,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukLD,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukHD,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukTijd,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumDruk,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumTijd,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumN2,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillNieuw,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillRetrofit,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekkage,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillHerhaald,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillTotal,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekdicht,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekzoeker,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapRetrofit,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapOnderhoud,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapOntmantel,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapHoeveel,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapType,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1KGVoor,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1KGNa,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1Type,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1ID,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2KGVoor,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2KGNa,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2Type,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2ID,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3KGVoor,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3KGNa,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3Type,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3ID,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempHoog,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempLaag,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempOmg,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstDrukHoog,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstDrukLaag,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstOrgaan,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstKlep,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstOntlast,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocKenInstall,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocKenCompr,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocInstruct,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocLog,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocStroom,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocConform,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocAf,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlVisKen,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlVisToe,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceSignatureEmployee,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceSignatureRelation,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServicePhoto,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServicePhotoUploaded,
            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceIsActive
    };

    /**
     * The table is created only when it is absent, so on an existing database any column added to
     * the SQL below is never added here. CheckColumns is the call that reveals such a gap by
     * listing the columns of objColumns the table lacks. This method must run after Open, because
     * it executes on m_D.m_objDB.
     */
    public void     CreateTable()
    {
        // Column types follow the field types of ClassMaintenanceRefService: INTEGER for Integer
        // fields, REAL for Double, TEXT for String and for the purchase date, and BOOL for
        // Boolean. SQLite gives a BOOL column numeric affinity, and ContentValues booleans are
        // bound as 1 and 0, which is what the "= 1" filters on the active flag compare against.
        m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " +
                ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES +
                "(" +
                ClassMaintenanceRefServices.C_FIELD_LID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceID + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCompanyID + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceWorkDocID + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceID + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitID + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitBrand + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitType + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitPurchaseDate + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitSerialNr + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallType + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallNr + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallCompressor + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallVerdamper + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallKoudemiddel + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallNominaal + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallGWP + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallCO2 + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallBouwjaar + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallVermogen + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDruk + " BOOL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionVullen + " BOOL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionLekdicht + " BOOL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionVacumeren + " BOOL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionAftappen + " BOOL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDetectieApp + " BOOL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDetectieSpray + " BOOL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukLD + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukHD + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukTijd + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumDruk + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumTijd + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumN2 + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillNieuw + " BOOL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillRetrofit + " BOOL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekkage + " BOOL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillHerhaald + " BOOL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillTotal + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekdicht + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekzoeker + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapRetrofit + " BOOL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapOnderhoud + " BOOL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapOntmantel + " BOOL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapHoeveel + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapType + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1KGVoor + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1KGNa + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1Type + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1ID + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2KGVoor + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2KGNa + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2Type + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2ID + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3KGVoor + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3KGNa + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3Type + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3ID + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempHoog + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempLaag + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempOmg + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstDrukHoog + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstDrukLaag + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstOrgaan + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstKlep + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstOntlast + " REAL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocKenInstall + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocKenCompr + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocInstruct + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocLog + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocStroom + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocConform + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocAf + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlVisKen + " INTEGER, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlVisToe + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceSignatureEmployee + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceSignatureRelation + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServicePhoto + " TEXT, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServicePhotoUploaded + " BOOL, " +
                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceIsActive + " BOOL" +
                ");");
    }

    /**
     * Appends one line for each entry of objColumns for which FieldExists returns false. Each line
     * is the table name, a colon and space, the column name and a CRLF, so an empty result means
     * no listed column was reported missing. Example: with only the photo column absent, the
     * result is "MaintenanceRefServices: MaintenanceRefServicePhoto" followed by CRLF.
     */
    public String       CheckColumns()
    {
        String      strResult = "";

        try {
            // The loop checks every name in objColumns, LID included, so a column added to that
            // array is checked here without any further change to this method.
            for (String strColumn : objColumns)
            {
                if(!m_D.m_H.FieldExists(m_D.m_objDB, ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES, strColumn))
                {
                    strResult += ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES + ": " + strColumn + "\r\n";
                }
            }

            return strResult;
        }
        catch (Exception ex) {
            // An Exception returns an empty string and drops the lines gathered so far. Any other
            // Throwable returns the lines gathered up to that point.
            return "";
        }
        catch (Throwable th) {
            return strResult;
        }
    }

    /**
     * When the garbage collector finalizes this object, Close runs first and Object.finalize after
     * it. When that happens is decided by the collector, not by this class.
     */
    @Override
    protected void  finalize() throws Throwable {

        this.Close();

        super.finalize();
    }

    /**
     * Set once by the constructor and never replaced. This class reaches through it for m_objDB,
     * m_intCompanyID, m_H, m_objService, m_objResources, m_intPhotoSize, the related table
     * classes, the sync flags and SendMessageToProgress.
     */
    private ClassDatabase   m_D;

    /**
     * Stores the database object, then calls Open and CreateTable in that order, since CreateTable
     * runs its SQL on the handle that Open assigns. If either step throws an Exception, Close is
     * called and the exception is not passed on, so the caller still gets an instance. Later calls
     * on that instance report failure through their own catch blocks, as null, 0, false or a
     * message.
     */
    public ClassMaintenanceRefServices(ClassDatabase objDatabase)
    {
        m_D = objDatabase;

        try
        {
            this.Open();
            this.CreateTable();
        }
        catch(Exception ex)
        {
            // The exception itself is dropped here, and only the Close call records that setup
            // went wrong.
            this.Close();
        }
    }

    /**
     * Puts the writable database into m_D.m_objDB. Every query, insert, update and delete in this
     * class goes through that handle.
     */
    private void Open()
    {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    /**
     * Calls close on m_D. It is reached from the constructor after a failed setup and from
     * finalize.
     */
    private void Close()
    {
        m_D.close();
    }

    /**
     * Builds a record from the row the cursor is currently on. It never moves the cursor, so
     * callers must position it first, with moveToFirst or inside their own loop. It returns null
     * for a null cursor, for a result with no rows, or when reading any value throws an Exception.
     */
    private ClassMaintenanceRefService GetCursor(Cursor C)
    {
        ClassMaintenanceRefService objResult = null;

        if (C != null) {

            try {
                if (C.getCount() > 0) {

                    objResult = new ClassMaintenanceRefService();

                    // Each value is read by passing the cursor together with its column name, so
                    // this mapping does not depend on where the column sits in objColumns. The
                    // helper called for each field (GetInt, GetString, GetDate, GetDouble,
                    // GetBoolean) follows the Java type of the target field.
                    objResult.intLID                                = m_D.m_H.GetInt        (C, ClassMaintenanceRefServices.C_FIELD_LID);
                    objResult.intMaintenanceRefServiceID            = m_D.m_H.GetInt        (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceID);
                    objResult.intMaintenanceRefServiceCompanyID     = m_D.m_H.GetInt        (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCompanyID);
                    objResult.intMaintenanceRefServiceWorkDocID     = m_D.m_H.GetInt        (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceWorkDocID);
                    objResult.intMaintenanceRefServiceMaintenanceID = m_D.m_H.GetInt        (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceID);
                    objResult.intMaintenanceRefServiceMaintenanceRUnitID = m_D.m_H.GetInt   (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitID);
                    objResult.strMaintenanceRefServiceMaintenanceRUnitBrand = m_D.m_H.GetString(C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitBrand);
                    objResult.strMaintenanceRefServiceMaintenanceRUnitType = m_D.m_H.GetString(C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitType);
                    // The purchase date is kept in a TEXT column and read back with GetDate. On
                    // the write side, Append and Edit pass the Date through CDELite with the flags
                    // true and false for this same column.
                    objResult.dtmMaintenanceRefServiceMaintenanceRUnitPurchaseDate = m_D.m_H.GetDate(C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitPurchaseDate);
                    objResult.strMaintenanceRefServiceMaintenanceRUnitSerialNr = m_D.m_H.GetString(C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitSerialNr);
                    objResult.strMaintenanceRefServiceInstallType   = m_D.m_H.GetString     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallType);
                    objResult.strMaintenanceRefServiceInstallNr     = m_D.m_H.GetString     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallNr);
                    objResult.strMaintenanceRefServiceInstallCompressor = m_D.m_H.GetString (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallCompressor);
                    objResult.strMaintenanceRefServiceInstallVerdamper = m_D.m_H.GetString  (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallVerdamper);
                    objResult.strMaintenanceRefServiceInstallKoudemiddel = m_D.m_H.GetString(C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallKoudemiddel);
                    objResult.dblMaintenanceRefServiceInstallNominaal = m_D.m_H.GetDouble  (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallNominaal);
                    objResult.dblMaintenanceRefServiceInstallGWP    = m_D.m_H.GetDouble     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallGWP);
                    objResult.dblMaintenanceRefServiceInstallCO2    = m_D.m_H.GetDouble     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallCO2);
                    objResult.intMaintenanceRefServiceInstallBouwjaar = m_D.m_H.GetInt      (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallBouwjaar);
                    objResult.dblMaintenanceRefServiceInstallVermogen = m_D.m_H.GetDouble   (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallVermogen);
                    objResult.blnMaintenanceRefServiceActionDruk    = m_D.m_H.GetBoolean    (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDruk);
                    objResult.blnMaintenanceRefServiceActionVullen  = m_D.m_H.GetBoolean    (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionVullen);
                    objResult.blnMaintenanceRefServiceActionLekdicht= m_D.m_H.GetBoolean    (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionLekdicht);
                    objResult.blnMaintenanceRefServiceActionVacumeren = m_D.m_H.GetBoolean  (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionVacumeren);
                    objResult.blnMaintenanceRefServiceActionAftappen = m_D.m_H.GetBoolean   (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionAftappen);
                    objResult.blnMaintenanceRefServiceActionDetectieApp = m_D.m_H.GetBoolean(C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDetectieApp);
                    objResult.blnMaintenanceRefServiceActionDetectieSpray = m_D.m_H.GetBoolean(C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDetectieSpray);
                    objResult.dblMaintenanceRefServiceResultDrukLD  = m_D.m_H.GetDouble    (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukLD);
                    objResult.dblMaintenanceRefServiceResultDrukHD  = m_D.m_H.GetDouble    (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukHD);
                    objResult.intMaintenanceRefServiceResultDrukTijd = m_D.m_H.GetInt      (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukTijd);
                    objResult.dblMaintenanceRefServiceResultVacumDruk = m_D.m_H.GetDouble  (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumDruk);
                    objResult.intMaintenanceRefServiceResultVacumTijd = m_D.m_H.GetInt     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumTijd);
                    objResult.dblMaintenanceRefServiceResultVacumN2 = m_D.m_H.GetDouble    (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumN2);
                    objResult.blnMaintenanceRefServiceReasonFillNieuw = m_D.m_H.GetBoolean (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillNieuw);
                    objResult.blnMaintenanceRefServiceReasonFillRetrofit = m_D.m_H.GetBoolean(C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillRetrofit);
                    objResult.blnMaintenanceRefServiceReasonFillLekkage = m_D.m_H.GetBoolean (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekkage);
                    objResult.blnMaintenanceRefServiceReasonFillHerhaald = m_D.m_H.GetBoolean(C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillHerhaald);
                    objResult.dblMaintenanceRefServiceReasonFillTotal = m_D.m_H.GetDouble  (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillTotal);
                    objResult.intMaintenanceRefServiceReasonFillLekdicht = m_D.m_H.GetInt  (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekdicht);
                    objResult.strMaintenanceRefServiceReasonFillLekzoeker = m_D.m_H.GetString(C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekzoeker);
                    objResult.blnMaintenanceRefServiceReasonAftapRetrofit = m_D.m_H.GetBoolean(C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapRetrofit);
                    objResult.blnMaintenanceRefServiceReasonAftapOnderhoud = m_D.m_H.GetBoolean(C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapOnderhoud);
                    objResult.blnMaintenanceRefServiceReasonAftapOntmantel = m_D.m_H.GetBoolean(C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapOntmantel);
                    objResult.dblMaintenanceRefServiceReasonAftapHoeveel = m_D.m_H.GetDouble(C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapHoeveel);
                    objResult.strMaintenanceRefServiceReasonAftapType = m_D.m_H.GetString   (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapType);
                    objResult.dblMaintenanceRefServiceRef1KGVoor    = m_D.m_H.GetDouble     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1KGVoor);
                    objResult.dblMaintenanceRefServiceRef1KGNa      = m_D.m_H.GetDouble     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1KGNa);
                    objResult.strMaintenanceRefServiceRef1Type      = m_D.m_H.GetString     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1Type);
                    objResult.intMaintenanceRefServiceRef1ID        = m_D.m_H.GetInt        (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1ID);
                    objResult.dblMaintenanceRefServiceRef2KGVoor    = m_D.m_H.GetDouble     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2KGVoor);
                    objResult.dblMaintenanceRefServiceRef2KGNa      = m_D.m_H.GetDouble     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2KGNa);
                    objResult.strMaintenanceRefServiceRef2Type      = m_D.m_H.GetString     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2Type);
                    objResult.intMaintenanceRefServiceRef2ID        = m_D.m_H.GetInt        (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2ID);
                    objResult.dblMaintenanceRefServiceRef3KGVoor    = m_D.m_H.GetDouble     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3KGVoor);
                    objResult.dblMaintenanceRefServiceRef3KGNa      = m_D.m_H.GetDouble     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3KGNa);
                    objResult.strMaintenanceRefServiceRef3Type      = m_D.m_H.GetString     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3Type);
                    objResult.intMaintenanceRefServiceRef3ID        = m_D.m_H.GetInt        (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3ID);
                    objResult.dblMaintenanceRefServiceCtrlInstTempHoog = m_D.m_H.GetDouble  (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempHoog);
                    objResult.dblMaintenanceRefServiceCtrlInstTempLaag = m_D.m_H.GetDouble  (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempLaag);
                    objResult.dblMaintenanceRefServiceCtrlInstTempOmg = m_D.m_H.GetDouble   (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempOmg);
                    objResult.dblMaintenanceRefServiceCtrlInstDrukHoog = m_D.m_H.GetDouble  (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstDrukHoog);
                    objResult.dblMaintenanceRefServiceCtrlInstDrukLaag = m_D.m_H.GetDouble  (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstDrukLaag);
                    objResult.dblMaintenanceRefServiceCtrlInstOrgaan = m_D.m_H.GetDouble   (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstOrgaan);
                    objResult.dblMaintenanceRefServiceCtrlInstKlep  = m_D.m_H.GetDouble     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstKlep);
                    objResult.dblMaintenanceRefServiceCtrlInstOntlast = m_D.m_H.GetDouble   (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstOntlast);
                    objResult.intMaintenanceRefServiceCtrlDocKenInstall = m_D.m_H.GetInt    (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocKenInstall);
                    objResult.intMaintenanceRefServiceCtrlDocKenCompr = m_D.m_H.GetInt      (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocKenCompr);
                    objResult.intMaintenanceRefServiceCtrlDocInstruct = m_D.m_H.GetInt      (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocInstruct);
                    objResult.intMaintenanceRefServiceCtrlDocLog    = m_D.m_H.GetInt        (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocLog);
                    objResult.intMaintenanceRefServiceCtrlDocStroom = m_D.m_H.GetInt        (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocStroom);
                    objResult.intMaintenanceRefServiceCtrlDocConform = m_D.m_H.GetInt       (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocConform);
                    objResult.intMaintenanceRefServiceCtrlDocAf     = m_D.m_H.GetInt        (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocAf);
                    objResult.intMaintenanceRefServiceCtrlVisKen    = m_D.m_H.GetInt        (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlVisKen);
                    objResult.strMaintenanceRefServiceCtrlVisToe    = m_D.m_H.GetString     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlVisToe);
                    objResult.strMaintenanceRefServiceSignatureEmployee = m_D.m_H.GetString (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceSignatureEmployee);
                    objResult.strMaintenanceRefServiceSignatureRelation = m_D.m_H.GetString (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceSignatureRelation);
                    objResult.strMaintenanceRefServicePhoto         = m_D.m_H.GetString     (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServicePhoto);
                    objResult.blnMaintenanceRefServicePhotoUploaded = m_D.m_H.GetBoolean    (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServicePhotoUploaded);
                    objResult.blnMaintenanceRefServiceIsActive = m_D.m_H.GetBoolean         (C, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceIsActive);
                }
            }
            catch (Exception ex) {
                // An Exception while reading discards the partly filled record, and the method
                // returns null.
                objResult = null;
            }
            catch (Throwable th) {
            }
        }

        return objResult;
    }

    /**
     * Inserts one row and returns it as read back from the table. With a null argument the row
     * gets neutral defaults and the current company ID; otherwise every column except LID is taken
     * from the record. It returns null when the insert or the read-back fails.
     */
    @SuppressWarnings("UnusedReturnValue")
    public ClassMaintenanceRefService               Append(ClassMaintenanceRefService objMaintenanceRefService)
    {
        ClassMaintenanceRefService objResult = null;
        ContentValues V = new ContentValues();
        long lngResult = 0;

        try {

            // Default row: IDs and counters are 0, texts are empty, REAL columns are NULL rather
            // than 0.0, action and reason flags are false, and the row is active. This differs
            // from a row appended from a fresh ClassMaintenanceRefService, whose Double fields
            // hold 0.0 and go through PutDouble.
            if(objMaintenanceRefService == null)
            {
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceID, 0);
                // The company ID comes from m_D.m_intCompanyID rather than 0. This lets the
                // read-back in GetMaintenanceRefService, which filters on that same company, find
                // the new row.
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCompanyID, m_D.m_intCompanyID);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceWorkDocID, 0);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceID, 0);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitID, 0);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitBrand, "");
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitType, "");
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitPurchaseDate, "");
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitSerialNr, "");
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallType, "");
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallNr, "");
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallCompressor, "");
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallVerdamper, "");
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallKoudemiddel, "");
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallNominaal);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallGWP);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallCO2);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallBouwjaar, 0);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallVermogen);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDruk, false);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionVullen, false);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionLekdicht, false);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionVacumeren, false);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionAftappen, false);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDetectieApp, false);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDetectieSpray, false);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukLD);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukHD);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukTijd, 0);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumDruk);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumTijd, 0);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumN2);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillNieuw, false);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillRetrofit, false);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekkage, false);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillHerhaald, false);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillTotal);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekdicht, 0);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekzoeker, "");
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapRetrofit, false);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapOnderhoud, false);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapOntmantel, false);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapHoeveel);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapType, "");
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1KGVoor);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1KGNa);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1Type, "");
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1ID, 0);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2KGVoor);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2KGNa);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2Type, "");
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2ID, 0);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3KGVoor);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3KGNa);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3Type, "");
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3ID, 0);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempHoog);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempLaag);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempOmg);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstDrukHoog);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstDrukLaag);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstOrgaan);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstKlep);
                V.putNull(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstOntlast);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocKenInstall, 0);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocKenCompr, 0);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocInstruct, 0);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocLog, 0);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocStroom, 0);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocConform, 0);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocAf, 0);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlVisKen, 0);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlVisToe, "");
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceSignatureEmployee, "");
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceSignatureRelation, "");
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServicePhoto, "");
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServicePhotoUploaded, false);
                // New rows start active, so they appear at once in lists, counts, signing and
                // server-ID lookups, all of which require the flag to be 1.
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceIsActive, true);
            }
            else
            {
                // Every column except LID is copied from the record, so the record's intLID is
                // ignored here. Appending a record that was read from the table therefore creates
                // a second row with a new LID instead of overwriting the first. Values pass
                // through CNZ, CNE, CNBool, CDELite or PutDouble according to their type.
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceID, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceID));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCompanyID, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCompanyID));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceWorkDocID, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceWorkDocID));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceID, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceMaintenanceID));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitID, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceMaintenanceRUnitID));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitBrand, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceMaintenanceRUnitBrand));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitType, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceMaintenanceRUnitType));
                // Uses the same call and the same flags as Edit for this column, so both write
                // paths store the date alike.
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitPurchaseDate, m_D.m_H.CDELite(objMaintenanceRefService.dtmMaintenanceRefServiceMaintenanceRUnitPurchaseDate, true, false));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitSerialNr, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceMaintenanceRUnitSerialNr));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallType, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceInstallType));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallNr, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceInstallNr));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallCompressor, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceInstallCompressor));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallVerdamper, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceInstallVerdamper));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallKoudemiddel, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceInstallKoudemiddel));
                // Double fields are written through PutDouble, which receives the ContentValues
                // and the key itself. The other types instead go through CNZ, CNE and CNBool, and
                // their returned results are put.
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallNominaal, objMaintenanceRefService.dblMaintenanceRefServiceInstallNominaal);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallGWP, objMaintenanceRefService.dblMaintenanceRefServiceInstallGWP);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallCO2, objMaintenanceRefService.dblMaintenanceRefServiceInstallCO2);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallBouwjaar, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceInstallBouwjaar));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallVermogen, objMaintenanceRefService.dblMaintenanceRefServiceInstallVermogen);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDruk, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceActionDruk));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionVullen, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceActionVullen));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionLekdicht, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceActionLekdicht));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionVacumeren, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceActionVacumeren));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionAftappen, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceActionAftappen));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDetectieApp, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceActionDetectieApp));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDetectieSpray, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceActionDetectieSpray));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukLD, objMaintenanceRefService.dblMaintenanceRefServiceResultDrukLD);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukHD, objMaintenanceRefService.dblMaintenanceRefServiceResultDrukHD);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukTijd, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceResultDrukTijd));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumDruk, objMaintenanceRefService.dblMaintenanceRefServiceResultVacumDruk);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumTijd, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceResultVacumTijd));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumN2, objMaintenanceRefService.dblMaintenanceRefServiceResultVacumN2);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillNieuw, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceReasonFillNieuw));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillRetrofit, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceReasonFillRetrofit));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekkage, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceReasonFillLekkage));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillHerhaald, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceReasonFillHerhaald));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillTotal, objMaintenanceRefService.dblMaintenanceRefServiceReasonFillTotal);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekdicht, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceReasonFillLekdicht));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekzoeker, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceReasonFillLekzoeker));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapRetrofit, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceReasonAftapRetrofit));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapOnderhoud, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceReasonAftapOnderhoud));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapOntmantel, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceReasonAftapOntmantel));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapHoeveel, objMaintenanceRefService.dblMaintenanceRefServiceReasonAftapHoeveel);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapType, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceReasonAftapType));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1KGVoor, objMaintenanceRefService.dblMaintenanceRefServiceRef1KGVoor);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1KGNa, objMaintenanceRefService.dblMaintenanceRefServiceRef1KGNa);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1Type, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceRef1Type));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1ID, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceRef1ID));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2KGVoor, objMaintenanceRefService.dblMaintenanceRefServiceRef2KGVoor);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2KGNa, objMaintenanceRefService.dblMaintenanceRefServiceRef2KGNa);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2Type, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceRef2Type));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2ID, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceRef2ID));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3KGVoor, objMaintenanceRefService.dblMaintenanceRefServiceRef3KGVoor);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3KGNa, objMaintenanceRefService.dblMaintenanceRefServiceRef3KGNa);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3Type, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceRef3Type));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3ID, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceRef3ID));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempHoog, objMaintenanceRefService.dblMaintenanceRefServiceCtrlInstTempHoog);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempLaag, objMaintenanceRefService.dblMaintenanceRefServiceCtrlInstTempLaag);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempOmg, objMaintenanceRefService.dblMaintenanceRefServiceCtrlInstTempOmg);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstDrukHoog, objMaintenanceRefService.dblMaintenanceRefServiceCtrlInstDrukHoog);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstDrukLaag, objMaintenanceRefService.dblMaintenanceRefServiceCtrlInstDrukLaag);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstOrgaan, objMaintenanceRefService.dblMaintenanceRefServiceCtrlInstOrgaan);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstKlep, objMaintenanceRefService.dblMaintenanceRefServiceCtrlInstKlep);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstOntlast, objMaintenanceRefService.dblMaintenanceRefServiceCtrlInstOntlast);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocKenInstall, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCtrlDocKenInstall));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocKenCompr, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCtrlDocKenCompr));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocInstruct, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCtrlDocInstruct));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocLog, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCtrlDocLog));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocStroom, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCtrlDocStroom));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocConform, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCtrlDocConform));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocAf, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCtrlDocAf));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlVisKen, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCtrlVisKen));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlVisToe, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceCtrlVisToe));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceSignatureEmployee, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceSignatureEmployee));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceSignatureRelation, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceSignatureRelation));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServicePhoto, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServicePhoto));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServicePhotoUploaded, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServicePhotoUploaded));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceIsActive, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceIsActive));
            }

            // insert returns the new row's LID, or -1 when SQLite rejects the row. The value is
            // cast to int for the lookup, and -1 matches no row, so the method returns null.
            lngResult = m_D.m_objDB.insert(ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES, null, V);

            // Reading the row back gives the caller the stored values, including the assigned LID.
            // The lookup also filters on m_D.m_intCompanyID, so a record whose company ID differs
            // from the current one is inserted but returned as null.
            objResult = this.GetMaintenanceRefService((int)lngResult, true);
        }
        catch (Exception ex) {
            objResult = null;
        }
        catch (Throwable th) {
            objResult = null;
        }

        return objResult;
    }

    /**
     * Overwrites every column except LID in the row whose LID equals the record's intLID. It then
     * returns the row as read back, or null if the record is null, any step throws, or the
     * read-back finds nothing. Because all columns are written, callers change one field by
     * loading the full record first, as UpdateIDFromLID, Delete and SignMaintenanceRefServices do.
     */
    public ClassMaintenanceRefService               Edit(ClassMaintenanceRefService objMaintenanceRefService)
    {
        ClassMaintenanceRefService objResult = null;
        ContentValues V = new ContentValues();

        if(objMaintenanceRefService != null)
        {
            try {

                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceID, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceID));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCompanyID, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCompanyID));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceWorkDocID, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceWorkDocID));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceID, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceMaintenanceID));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitID, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceMaintenanceRUnitID));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitBrand, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceMaintenanceRUnitBrand));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitType, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceMaintenanceRUnitType));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitPurchaseDate, m_D.m_H.CDELite(objMaintenanceRefService.dtmMaintenanceRefServiceMaintenanceRUnitPurchaseDate, true, false));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitSerialNr, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceMaintenanceRUnitSerialNr));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallType, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceInstallType));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallNr, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceInstallNr));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallCompressor, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceInstallCompressor));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallVerdamper, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceInstallVerdamper));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallKoudemiddel, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceInstallKoudemiddel));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallNominaal, objMaintenanceRefService.dblMaintenanceRefServiceInstallNominaal);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallGWP, objMaintenanceRefService.dblMaintenanceRefServiceInstallGWP);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallCO2, objMaintenanceRefService.dblMaintenanceRefServiceInstallCO2);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallBouwjaar, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceInstallBouwjaar));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallVermogen, objMaintenanceRefService.dblMaintenanceRefServiceInstallVermogen);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDruk, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceActionDruk));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionVullen, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceActionVullen));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionLekdicht, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceActionLekdicht));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionVacumeren, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceActionVacumeren));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionAftappen, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceActionAftappen));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDetectieApp, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceActionDetectieApp));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDetectieSpray, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceActionDetectieSpray));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukLD, objMaintenanceRefService.dblMaintenanceRefServiceResultDrukLD);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukHD, objMaintenanceRefService.dblMaintenanceRefServiceResultDrukHD);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukTijd, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceResultDrukTijd));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumDruk, objMaintenanceRefService.dblMaintenanceRefServiceResultVacumDruk);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumTijd, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceResultVacumTijd));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumN2, objMaintenanceRefService.dblMaintenanceRefServiceResultVacumN2);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillNieuw, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceReasonFillNieuw));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillRetrofit, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceReasonFillRetrofit));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekkage, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceReasonFillLekkage));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillHerhaald, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceReasonFillHerhaald));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillTotal, objMaintenanceRefService.dblMaintenanceRefServiceReasonFillTotal);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekdicht, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceReasonFillLekdicht));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekzoeker, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceReasonFillLekzoeker));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapRetrofit, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceReasonAftapRetrofit));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapOnderhoud, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceReasonAftapOnderhoud));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapOntmantel, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceReasonAftapOntmantel));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapHoeveel, objMaintenanceRefService.dblMaintenanceRefServiceReasonAftapHoeveel);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapType, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceReasonAftapType));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1KGVoor, objMaintenanceRefService.dblMaintenanceRefServiceRef1KGVoor);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1KGNa, objMaintenanceRefService.dblMaintenanceRefServiceRef1KGNa);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1Type, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceRef1Type));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1ID, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceRef1ID));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2KGVoor, objMaintenanceRefService.dblMaintenanceRefServiceRef2KGVoor);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2KGNa, objMaintenanceRefService.dblMaintenanceRefServiceRef2KGNa);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2Type, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceRef2Type));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2ID, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceRef2ID));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3KGVoor, objMaintenanceRefService.dblMaintenanceRefServiceRef3KGVoor);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3KGNa, objMaintenanceRefService.dblMaintenanceRefServiceRef3KGNa);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3Type, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceRef3Type));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3ID, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceRef3ID));
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempHoog, objMaintenanceRefService.dblMaintenanceRefServiceCtrlInstTempHoog);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempLaag, objMaintenanceRefService.dblMaintenanceRefServiceCtrlInstTempLaag);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempOmg, objMaintenanceRefService.dblMaintenanceRefServiceCtrlInstTempOmg);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstDrukHoog, objMaintenanceRefService.dblMaintenanceRefServiceCtrlInstDrukHoog);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstDrukLaag, objMaintenanceRefService.dblMaintenanceRefServiceCtrlInstDrukLaag);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstOrgaan, objMaintenanceRefService.dblMaintenanceRefServiceCtrlInstOrgaan);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstKlep, objMaintenanceRefService.dblMaintenanceRefServiceCtrlInstKlep);
                m_D.m_H.PutDouble(V, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstOntlast, objMaintenanceRefService.dblMaintenanceRefServiceCtrlInstOntlast);
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocKenInstall, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCtrlDocKenInstall));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocKenCompr, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCtrlDocKenCompr));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocInstruct, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCtrlDocInstruct));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocLog, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCtrlDocLog));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocStroom, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCtrlDocStroom));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocConform, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCtrlDocConform));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocAf, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCtrlDocAf));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlVisKen, m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceCtrlVisKen));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlVisToe, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceCtrlVisToe));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceSignatureEmployee, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceSignatureEmployee));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceSignatureRelation, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServiceSignatureRelation));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServicePhoto, m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServicePhoto));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServicePhotoUploaded, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServicePhotoUploaded));
                V.put(ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceIsActive, m_D.m_H.CNBool(objMaintenanceRefService.blnMaintenanceRefServiceIsActive));

                // The update is matched on LID alone, without the company filter that the reads
                // use. The number of rows changed is not checked, so an LID with no matching row
                // only shows up as a null from the read-back below.
                m_D.m_objDB.update(
                        ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES,
                        V,
                        ClassMaintenanceRefServices.C_FIELD_LID +
                                " = " +
                                m_D.m_H.CNE(objMaintenanceRefService.intLID),
                        null);

                // Reads back by the same LID. Because GetMaintenanceRefService also filters on the
                // current company, this returns null when the record's company ID is not the
                // current one, even though the update itself went through.
                objResult = GetMaintenanceRefService(m_D.m_H.CNZ(objMaintenanceRefService.intLID), true);
            }
            catch (Throwable th) {
                objResult = null;
            }
        }

        return objResult;
    }

    public void                                     UpdateTable(Integer intVersion)
    {
    }

    /**
     * Loads one record. With blnIsLID true, intId is matched against LID and inactive rows are
     * found too; with false, it is matched against the server ID and only active rows count. Both
     * forms require the current company ID. If several rows match, only the first row the cursor
     * returns is used.
     */
    public ClassMaintenanceRefService               GetMaintenanceRefService(Integer intId, Boolean blnIsLID)
    {
        ClassMaintenanceRefService objResult = null;
        Cursor objQuery = null;

        try {

            if (blnIsLID) {
                objQuery = m_D.m_objDB.query(
                        ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES,
                        objColumns,
                        ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                ClassMaintenanceRefServices.C_FIELD_LID + " = " + intId.toString(),
                        null, null, null, null);
            } else {
                objQuery = m_D.m_objDB.query(
                        ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES,
                        objColumns,
                        ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceID + " = " + intId.toString() + " AND " +
                                ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceIsActive + " = 1",
                        null, null, null, null);
            }

            // Places the cursor on the first row before GetCursor, which reads whatever row is
            // current. On an empty result moveToFirst returns false, and GetCursor returns null
            // from its row count check.
            objQuery.moveToFirst();

            objResult = GetCursor(objQuery);

        }
        catch (Exception ex) {
            objResult = null;
        }
        catch (Throwable th) {
            objResult = null;
        }

        // The cursor is closed in its own try so it is released whether or not the read succeeded.
        // If the query itself threw, objQuery is still null, the close attempt ends in the catch,
        // and the result stays null.
        try {
            objQuery.close();
        }
        catch (Exception ex) {
            objResult = null;
        }

        return objResult;
    }

    /**
     * Deletes every row of the table, for all companies, because the delete gets an empty where
     * clause, which SQLiteDatabase treats as no WHERE at all. Returns an empty string on success
     * or the exception's message.
     */
    public String                                   Truncate()
    {
        String strResult = "";

        try {

            m_D.m_objDB.delete(
                    ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES,
                    "",
                    null);

        }
        catch (Exception ex) {
            strResult = ex.getMessage();
        }
        catch (Throwable th) {
            strResult = "";
        }

        return strResult;
    }

    /**
     * Returns the active rows of the current company for one work document. When there are none it
     * returns null rather than an empty list, so callers must test for null, as SyncToCloud does.
     */
    public List<ClassMaintenanceRefService>         GetMaintenanceRefServicesList(Integer intWorkDocID)
    {
        List<ClassMaintenanceRefService> objResult = null;
        Cursor objQuery = null;

        try {

            // Filters on company, work document and the active flag. No ORDER BY is given, so
            // records come back in whatever order SQLite returns them.
            objQuery = m_D.m_objDB.query(
                    ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES,
                    objColumns,
                    ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceWorkDocID + " = " + intWorkDocID.toString() + " AND " +
                            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceIsActive + " = 1",
                    null, null, null, null);

            if(objQuery.getCount() > 0)
            {
                objResult = new ArrayList<>();

                objQuery.moveToFirst();

                // Walks the cursor from the first row until it is past the last one. GetCursor
                // does not move the cursor, so the moveToNext at the end of the body is the step
                // that ends the loop.
                while (!objQuery.isAfterLast())
                {
                    // A row whose read throws an Exception in GetCursor is added as null, so the
                    // list can hold null entries alongside full records.
                    objResult.add(GetCursor(objQuery));

                    objQuery.moveToNext();
                }
            }
        }
        catch (Exception ex) {
            objResult = null;
        }
        catch (Throwable th) {
        }

        // The cursor is closed after the loop. If the query had thrown, objQuery is null, the
        // close fails, and the result is set to null as well.
        try {
            objQuery.close();
        }
        catch (Exception ex) {
            objResult = null;
        }

        return objResult;
    }

    /**
     * Counts the active rows of the current company across all work documents;
     * GetMaintenanceRefServiceCount runs the same query for a single work document. The result is
     * 0 on any failure, which looks the same as an empty table.
     */
    public Integer                                  GetCount()
    {
        Integer intResult = 0;
        Cursor objQuery = null;

        try {

            objQuery = m_D.m_objDB.query(
                    ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES,
                    objColumns,
                    ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceIsActive + " = 1",
                    null, null, null, null);

            objQuery.moveToFirst();

            // getCount gives the total number of rows in the result no matter where the cursor is,
            // so the moveToFirst just before it does not change the number.
            intResult = objQuery.getCount();
        }
        catch (Exception ex) {
            intResult = 0;
        }
        catch (Throwable th) {
            intResult = 0;
        }

        try {
            objQuery.close();
        }
        catch (Exception ex) {
            intResult = 0;
        }

        return intResult;
    }

    /**
     * Same filter as GetMaintenanceRefServicesList, but only the count is returned. For example, a
     * work document with three active rows and one deactivated row gives 3, and rows of other
     * companies are never counted.
     */
    public Integer                                  GetMaintenanceRefServiceCount(Integer intWorkDocID)
    {
        Integer intResult = 0;
        Cursor objQuery = null;

        try {

            objQuery = m_D.m_objDB.query(
                    ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES,
                    objColumns,
                    ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceWorkDocID + " = " + intWorkDocID.toString() + " AND " +
                            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceIsActive + " = 1",
                    null, null, null, null);

            objQuery.moveToFirst();

            intResult = objQuery.getCount();
        }
        catch (Exception ex) {
            intResult = 0;
        }
        catch (Throwable th) {
            intResult = 0;
        }

        try {
            objQuery.close();
        }
        catch (Exception ex) {
            intResult = 0;
        }

        return intResult;
    }

    /**
     * Translates a server ID into this table's LID. It returns 0 when no active row of the current
     * company carries that server ID. Because it goes through the server-ID lookup, a deactivated
     * row no longer translates and also gives 0.
     */
    public Integer                                  GetLIDFromID(Integer intID)
    {
        Integer intLID = 0;

        try {

            ClassMaintenanceRefService objMaintenanceRefService = this.GetMaintenanceRefService(
                    intID,
                    false);

            if (objMaintenanceRefService != null) {
                intLID = m_D.m_H.CNZ(objMaintenanceRefService.intLID);
            }
        }
        catch (Throwable th) {
        }

        return intLID;
    }

    /**
     * Translates an LID into the stored server ID. It returns 0 when no row of the current company
     * has that LID. Inactive rows still translate, and a row whose server ID was never set returns
     * its stored 0.
     */
    public Integer                                  GetIDFromLID(Integer intLID)
    {
        Integer intID = 0;

        try {

            ClassMaintenanceRefService objMaintenanceRefService = this.GetMaintenanceRefService(
                    intLID,
                    true);

            if (objMaintenanceRefService != null) {
                intID = m_D.m_H.CNZ(objMaintenanceRefService.intMaintenanceRefServiceID);
            }
        }
        catch (Throwable th) {
        }

        return intID;
    }

    /**
     * Writes a server ID into the local row that has the given LID. The row is loaded in full,
     * only the server ID is changed, and the whole record is written back through Edit. True means
     * Edit returned the reloaded row.
     */
    public Boolean                                  UpdateIDFromLID(Integer intLID, Integer intID)
    {
        Boolean blnResult = false;

        try {

            // A zero in either argument is treated as nothing to store: no row is touched and
            // false is returned. In SyncToCloud this turns a reply row without a usable LID or ID
            // into a sync error for that LID.
            if (intLID != 0) {
                if (intID != 0) {

                    // The load is by LID, so an inactive row can still receive its server ID.
                    ClassMaintenanceRefService objM = this.GetMaintenanceRefService(
                            intLID,
                            true);

                    if (objM != null) {

                        // Only the server ID changes. Every other column is written back with the
                        // values just read, so Edit leaves them as they were.
                        objM.intMaintenanceRefServiceID = intID;

                        objM = this.Edit(
                                objM);

                        // A null from Edit leaves the result false. This happens, for example,
                        // when the row's company ID is not the current one, because the read-back
                        // inside Edit then finds nothing.
                        if (objM != null) {
                            blnResult = true;
                        }
                    }
                }
            }
        }
        catch (Throwable th) {
        }

        return blnResult;
    }

    /**
     * Downloads the server's rows for one work document and merges them into the local table. It
     * returns an empty string on success, or a message describing what went wrong. When objValue
     * is not null it receives progress updates through SendMessageToProgress; with null the sync
     * runs without any progress calls.
     */
    @SuppressWarnings("unused")
    public String                                   SyncFromCloud(Object objValue, Integer intWorkDocID)
    {
        String strMessage = "";

        try {

            // Progress is reset to 0 with the bare table name before the download starts.
            if(objValue != null) {
                m_D.SendMessageToProgress(objValue, (double) 0, "MaintenanceRefServices");
            }

            // Downloads the table for intWorkDocID. The local lookups in the loop filter by
            // m_intCompanyID, so existing rows are only matched within the current company.
            ClassDatabase.Table objTable = m_D.m_objService.Call("GetTable", ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES, intWorkDocID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);

            // A null reply means the service call returned nothing. The message joins the
            // keyNoServer resource text and the service's LastErrorMessage, separated by the
            // platform line separator.
            if(objTable == null)
            {
                strMessage = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }
            else if(!objTable.m_strName.equals(ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES)) {

                // A reply that names another table becomes a message only when it is a Logons
                // table with exactly one row, whose Remark field is then returned. Any other reply
                // naming another table leaves the message empty.
                if(objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) {

                    strMessage = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                }
            }
            else
            {
                // Rows are handled in the order the server sent them. intCount runs one ahead of
                // intRow and drives the progress display.
                Integer intRows = objTable.m_objRows.size();
                Integer intRow = 0;
                Integer intCount = 0;

                while (intRow < intRows) {

                    intCount++;

                    if(objValue != null) {
                        // Progress is the percentage of rows handled: intCount divided by one
                        // hundredth of intRows. Example: with 8 rows, the third row gives 3 / 0.08
                        // = 37.5 and the last gives 8 / 0.08 = 100. The loop only runs when there
                        // is at least one row, so the divisor is never 0.
                        m_D.SendMessageToProgress(objValue, intCount / ((double)intRows / 100), "MaintenanceRefServices: " + m_D.m_H.CNE(intCount));
                    }

                    Boolean blnNew = false;

                    // Looks for an existing local copy by server ID. The lookup only matches
                    // active rows of the current company, so a server row whose local copy was
                    // deactivated is appended again as a new row instead of bringing the old row
                    // back.
                    m_D.m_objMaintenanceRefServices = this.GetMaintenanceRefService(m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceID)), false);

                    // A new record keeps intLID at 0, which does no harm because Append never
                    // writes LID. For an existing record, the intLID loaded here is what lets Edit
                    // update the same row instead of another one.
                    if(m_D.m_objMaintenanceRefServices == null)
                    {
                        blnNew = true;
                        m_D.m_objMaintenanceRefServices = new ClassMaintenanceRefService();
                    }

                    // Foreign keys arrive as server IDs and are passed through the GetLIDFromID
                    // methods of m_objClassWorkDocs, m_objClassMaintenances and
                    // m_objClassMaintenanceRUnits before being stored, so the local columns hold
                    // what those lookups return. SyncToCloud does the reverse with the matching
                    // GetIDFromLID methods before uploading.
                    Integer intMaintenanceRefServiceWorkDocID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceWorkDocID)));
                    Integer intMaintenanceRefServiceMaintenanceID = m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceID)));
                    Integer intMaintenanceRefServiceMaintenanceRUnitID = m_D.m_objClassMaintenanceRUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitID)));

                    // All three refrigerant slots convert through the same m_objClassRefrigerants
                    // lookup. The weight and type values of each slot are copied from the row
                    // without any key conversion.
                    Integer intMaintenanceRefServiceRef1ID = m_D.m_objClassRefrigerants.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1ID)));
                    Integer intMaintenanceRefServiceRef2ID = m_D.m_objClassRefrigerants.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2ID)));
                    Integer intMaintenanceRefServiceRef3ID = m_D.m_objClassRefrigerants.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3ID)));

                    //update object from row
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceID = m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceID));
                    // The company ID is taken from the server row, not from m_D.m_intCompanyID. If
                    // the two differ, the read-back inside Append or Edit filters the row out and
                    // returns null, and this loop does not look at that result.
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCompanyID));
                    // These three fields get the converted values computed above, not the raw
                    // numbers from the server row.
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceWorkDocID = intMaintenanceRefServiceWorkDocID;
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceMaintenanceID = intMaintenanceRefServiceMaintenanceID;
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceMaintenanceRUnitID = intMaintenanceRefServiceMaintenanceRUnitID;
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceMaintenanceRUnitBrand = m_D.m_H.CNE(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitBrand));
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceMaintenanceRUnitType = m_D.m_H.CNE(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitType));
                    // The purchase date is parsed by CNDate with the flags true, false, false.
                    // SyncToCloud formats it back with CDE and the same three flags.
                    m_D.m_objMaintenanceRefServices.dtmMaintenanceRefServiceMaintenanceRUnitPurchaseDate = m_D.m_H.CNDate(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitPurchaseDate), true, false, false);
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceMaintenanceRUnitSerialNr = m_D.m_H.CNE(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceMaintenanceRUnitSerialNr));
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceInstallType = m_D.m_H.CNE(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallType));
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceInstallNr = m_D.m_H.CNE(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallNr));
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceInstallCompressor = m_D.m_H.CNE(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallCompressor));
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceInstallVerdamper = m_D.m_H.CNE(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallVerdamper));
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceInstallKoudemiddel = m_D.m_H.CNE(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallKoudemiddel));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceInstallNominaal = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallNominaal));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceInstallGWP = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallGWP));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceInstallCO2 = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallCO2));
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceInstallBouwjaar = m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallBouwjaar));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceInstallVermogen = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceInstallVermogen));
                    m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceActionDruk = m_D.m_H.CNBool(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDruk));
                    m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceActionVullen = m_D.m_H.CNBool(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionVullen));
                    m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceActionLekdicht = m_D.m_H.CNBool(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionLekdicht));
                    m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceActionVacumeren = m_D.m_H.CNBool(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionVacumeren));
                    m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceActionAftappen = m_D.m_H.CNBool(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionAftappen));
                    m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceActionDetectieApp = m_D.m_H.CNBool(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDetectieApp));
                    m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceActionDetectieSpray = m_D.m_H.CNBool(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceActionDetectieSpray));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceResultDrukLD = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukLD));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceResultDrukHD = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukHD));
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceResultDrukTijd = m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultDrukTijd));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceResultVacumDruk = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumDruk));
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceResultVacumTijd = m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumTijd));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceResultVacumN2 = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceResultVacumN2));
                    m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonFillNieuw = m_D.m_H.CNBool(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillNieuw));
                    m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonFillRetrofit = m_D.m_H.CNBool(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillRetrofit));
                    m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonFillLekkage = m_D.m_H.CNBool(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekkage));
                    m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonFillHerhaald = m_D.m_H.CNBool(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillHerhaald));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceReasonFillTotal = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillTotal));
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceReasonFillLekdicht = m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekdicht));
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceReasonFillLekzoeker = m_D.m_H.CNE(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonFillLekzoeker));
                    m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonAftapRetrofit = m_D.m_H.CNBool(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapRetrofit));
                    m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonAftapOnderhoud = m_D.m_H.CNBool(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapOnderhoud));
                    m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonAftapOntmantel = m_D.m_H.CNBool(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapOntmantel));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceReasonAftapHoeveel = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapHoeveel));
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceReasonAftapType = m_D.m_H.CNE(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceReasonAftapType));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceRef1KGVoor = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1KGVoor));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceRef1KGNa = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1KGNa));
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceRef1Type = m_D.m_H.CNE(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef1Type));
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceRef1ID = intMaintenanceRefServiceRef1ID;
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceRef2KGVoor = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2KGVoor));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceRef2KGNa = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2KGNa));
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceRef2Type = m_D.m_H.CNE(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef2Type));
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceRef2ID = intMaintenanceRefServiceRef2ID;
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceRef3KGVoor = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3KGVoor));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceRef3KGNa = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3KGNa));
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceRef3Type = m_D.m_H.CNE(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceRef3Type));
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceRef3ID = intMaintenanceRefServiceRef3ID;
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstTempHoog = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempHoog));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstTempLaag = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempLaag));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstTempOmg = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstTempOmg));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstDrukHoog = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstDrukHoog));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstDrukLaag = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstDrukLaag));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstOrgaan = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstOrgaan));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstKlep = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstKlep));
                    m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstOntlast = m_D.m_H.CENDouble(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlInstOntlast));
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocKenInstall = m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocKenInstall));
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocKenCompr = m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocKenCompr));
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocInstruct = m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocInstruct));
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocLog = m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocLog));
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocStroom = m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocStroom));
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocConform = m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocConform));
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocAf = m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlDocAf));
                    m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlVisKen = m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlVisKen));
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceCtrlVisToe = m_D.m_H.CNE(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCtrlVisToe));
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceSignatureEmployee = m_D.m_H.CNE(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceSignatureEmployee));
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceSignatureRelation = m_D.m_H.CNE(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceSignatureRelation));
                    // Downloaded rows never take a photo from the server: the photo column is
                    // blanked, PhotoUploaded is set to false, and every stored row is marked
                    // active. On an existing row this replaces the local photo value, while the
                    // file that value named is not deleted.
                    m_D.m_objMaintenanceRefServices.strMaintenanceRefServicePhoto = "";
                    m_D.m_objMaintenanceRefServices.blnMaintenanceRefServicePhotoUploaded = false;
                    m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceIsActive = true;

                    // New rows are inserted and existing ones are overwritten in full. The results
                    // of Append and Edit are not checked, so a failed row neither stops the loop
                    // nor changes the message.
                    if (blnNew) {
                        this.Append(m_D.m_objMaintenanceRefServices);
                    }
                    else
                    {
                        this.Edit(m_D.m_objMaintenanceRefServices);
                    }

                    intRow++;
                }
            }

            // The SYNCAGAIN setting is written with m_blnSyncAgainMaintenanceRefServices, now
            // false, only when no exception was thrown and strMessage is empty. A null reply or a
            // Logons remark keeps the flag; a reply naming another table still clears it.
            if(strMessage.length() == 0) {
                m_D.m_blnSyncAgainMaintenanceRefServices = false;

                m_D.m_objClassApplicationSettings.SetSetting(
                        "SYNCAGAIN_MAINTENANCEREFSERVICES",
                        m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceRefServices));
            }
        }
        catch (Exception ex) {
            // An Exception anywhere in the download or the merge stops the loop and returns its
            // message. Rows merged before it stay in the table, and the SYNCAGAIN setting is not
            // written.
            strMessage = ex.getMessage();
        }
        catch (Throwable th) {
        }

        return strMessage;
    }

    /**
     * Uploads the active rows of one work document, then stores the server IDs that the service
     * returns. It returns an empty string when everything succeeds; otherwise it returns whichever
     * message was assigned last. With no active rows nothing is sent and the result is empty.
     */
    @SuppressWarnings("unused")
    public String                                   SyncToCloud(Object objValue, Integer intWorkDocID)
    {
        String strMessage = "";

        try {

            // As in SyncFromCloud, progress starts at 0 with the table name alone.
            if (objValue != null) {
                m_D.SendMessageToProgress(objValue, (double) 0, "MaintenanceRefServices");
            }

            // A null list, meaning there are no active rows for the work document, skips the whole
            // upload.
            List<ClassMaintenanceRefService> objList = this.GetMaintenanceRefServicesList(intWorkDocID);

            if (objList != null) {

                Integer intListCount = objList.size();
                Integer intListRow = 0;
                Integer intCount = 0;

                // The outgoing table is built fresh. It is named after this table, its column list
                // is copied from objColumns, and it gets one Row per record that reloads.
                ClassDatabase.Table objTable = new ClassDatabase.Table();
                ClassDatabase.Row R;

                objTable.m_strColumns.clear();
                objTable.m_objRows.clear();

                objTable.m_strName = ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES;

                // Collections.addAll copies objColumns in array order. That order is the column
                // header the Row values below must follow.
                Collections.addAll(objTable.m_strColumns, objColumns);

                while (intListRow < intListCount) {

                    // Each listed record is reloaded by LID so the values sent are the stored
                    // ones. A record that cannot be reloaded is skipped and not counted, so
                    // progress can finish below 100.
                    m_D.m_objMaintenanceRefServices = GetMaintenanceRefService(m_D.m_H.CNZ(objList.get(intListRow).intLID), true);

                    if(m_D.m_objMaintenanceRefServices != null) {

                        intCount++;

                        // Same percentage formula as in the download. For example, the second of 5
                        // records gives 2 / 0.05 = 40.
                        if (objValue != null) {
                            m_D.SendMessageToProgress(objValue, intCount / ((double) intListCount / 100), "MaintenanceRefServices: " + m_D.m_H.CNE(intCount));
                        }

                        // The local keys of the linked rows are converted to server IDs here.
                        // These converted values, and the Base64 photo below, go into the scratch
                        // record only to build the outgoing Row. The record is not saved, so the
                        // table keeps its local keys and the stored photo value.
                        Integer intMaintenanceRefServiceWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceWorkDocID));
                        Integer intMaintenanceRefServiceMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceMaintenanceID));
                        Integer intMaintenanceRefServiceMaintenanceRUnitID = m_D.m_objClassMaintenanceRUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceMaintenanceRUnitID));
                        Integer intMaintenanceRefServiceRef1ID = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceRef1ID));
                        Integer intMaintenanceRefServiceRef2ID = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceRef2ID));
                        Integer intMaintenanceRefServiceRef3ID = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceRef3ID));

                        String strFile = m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.strMaintenanceRefServicePhoto);

                        // The photo is loaded at m_D.m_intPhotoSize. If a bitmap comes back, the
                        // text from ImageToBase64 is sent; otherwise the photo value sent is an
                        // empty string.
                        Bitmap objBitmap = m_D.m_H.GetBitmapFromFile(m_D.m_intPhotoSize, strFile);
                        String strImage = "";

                        if (objBitmap != null) {
                            strImage = m_D.m_H.ImageToBase64(objBitmap);
                        }

                        //objectvalues
                        m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceWorkDocID = intMaintenanceRefServiceWorkDocID;
                        m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceMaintenanceID = intMaintenanceRefServiceMaintenanceID;
                        m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceMaintenanceRUnitID = intMaintenanceRefServiceMaintenanceRUnitID;
                        m_D.m_objMaintenanceRefServices.strMaintenanceRefServicePhoto = strImage;
                        m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceRef1ID = intMaintenanceRefServiceRef1ID;
                        m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceRef2ID = intMaintenanceRefServiceRef2ID;
                        m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceRef3ID = intMaintenanceRefServiceRef3ID;

                        R = new ClassDatabase.Row();

                        // Values are added in exactly the order of objColumns. The first value is
                        // LID, which the reply handling below reads back to find each local row.
                        // Texts go in as stored, integers through CNE, doubles through CNEDouble,
                        // flags through CNEBool, and the date through CDE.
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intLID));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceID));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCompanyID));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceWorkDocID));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceMaintenanceID));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceMaintenanceRUnitID));
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceMaintenanceRUnitBrand);
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceMaintenanceRUnitType);
                        R.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceRefServices.dtmMaintenanceRefServiceMaintenanceRUnitPurchaseDate, true, false, false));
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceMaintenanceRUnitSerialNr);
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceInstallType);
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceInstallNr);
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceInstallCompressor);
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceInstallVerdamper);
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceInstallKoudemiddel);
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceInstallNominaal));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceInstallGWP));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceInstallCO2));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceInstallBouwjaar));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceInstallVermogen));
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceActionDruk));
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceActionVullen));
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceActionLekdicht));
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceActionVacumeren));
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceActionAftappen));
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceActionDetectieApp));
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceActionDetectieSpray));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceResultDrukLD));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceResultDrukHD));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceResultDrukTijd));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceResultVacumDruk));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceResultVacumTijd));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceResultVacumN2));
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonFillNieuw));
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonFillRetrofit));
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonFillLekkage));
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonFillHerhaald));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceReasonFillTotal));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceReasonFillLekdicht));
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceReasonFillLekzoeker);
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonAftapRetrofit));
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonAftapOnderhoud));
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonAftapOntmantel));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceReasonAftapHoeveel));
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceReasonAftapType);
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceRef1KGVoor));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceRef1KGNa));
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceRef1Type);
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceRef1ID));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceRef2KGVoor));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceRef2KGNa));
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceRef2Type);
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceRef2ID));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceRef3KGVoor));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceRef3KGNa));
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceRef3Type);
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceRef3ID));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstTempHoog));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstTempLaag));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstTempOmg));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstDrukHoog));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstDrukLaag));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstOrgaan));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstKlep));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstOntlast));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocKenInstall));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocKenCompr));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocInstruct));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocLog));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocStroom));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocConform));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocAf));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlVisKen));
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceCtrlVisToe);
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceSignatureEmployee);
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServiceSignatureRelation);
                        // At this point the photo value is the Base64 text built above, not the
                        // value stored in the table.
                        R.m_strValues.add(m_D.m_objMaintenanceRefServices.strMaintenanceRefServicePhoto);
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRefServices.blnMaintenanceRefServicePhotoUploaded));
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRefServices.blnMaintenanceRefServiceIsActive));

                        objTable.m_objRows.add(R);
                    }

                    intListRow++;
                }

                // The service is only called when at least one row was built. Otherwise the method
                // ends with an empty message.
                if(objTable.m_objRows.size() > 0)
                {
                    // The reply replaces objTable. The branch below reads LID and
                    // MaintenanceRefServiceID from each reply row when the reply is named after
                    // this table.
                    objTable = m_D.m_objService.Call("SetTable", ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES, "", 0, objTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);

                    // A null reply returns a sync error, and the local rows keep their server ID
                    // and active state unchanged.
                    if (objTable == null) {
                        // Because the rows stay active, the next SyncToCloud for this work
                        // document sends them again.
                        strMessage = "SERVER SYNC ERROR: " + ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES;
                    }
                    else if(!objTable.m_strName.equals(ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES))
                    {
                        // As in the download, a Logons reply with exactly one row supplies the
                        // message from its Remark field. Other replies that name another table
                        // leave the message empty, and no server IDs are stored.
                        if(objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) {

                            strMessage = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                        }
                    }
                    else {

                        // Every row of the reply is processed, however many rows were sent up.
                        Integer intRows = objTable.m_objRows.size();
                        Integer intRow = 0;

                        while (intRow < intRows) {

                            // Each reply row pairs an LID that was sent up with the server ID now
                            // assigned to it. UpdateIDFromLID writes that ID into the local row.
                            Integer intLID = m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_LID));
                            Integer intID = m_D.m_H.CNZ(objTable.Item(intRow, ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceID));

                            if (this.UpdateIDFromLID(intLID, intID)) {

                                // The row is reloaded after its ID is stored, so deactivation only
                                // happens for rows whose server ID was confirmed. The finished
                                // check reads m_D.m_objWorkDocs, which this method does not set. A
                                // deactivated row drops out of the list that the next SyncToCloud
                                // sends.
                                m_D.m_objMaintenanceRefServices = GetMaintenanceRefService(intLID, true);

                                if (m_D.m_objMaintenanceRefServices != null) {                                          //if object exists

                                    if (m_D.m_objWorkDocs != null) {                                                    //if object exists
                                        if (m_D.m_objWorkDocs.blnWorkDocIsFinished) {                                   //remove object because it has been synced to the cloud

                                            strMessage = this.Delete(m_D.m_objMaintenanceRefServices, false, false);    //deactivate the record and delete its photo file
                                        }
                                    }
                                }
                            } else {
                                // A false result from UpdateIDFromLID, including when the reply
                                // holds 0 for the LID or the ID, records an error naming the LID.
                                // Later rows still run, and any later assignment to strMessage
                                // replaces this text.
                                strMessage = "SERVER SYNC ERROR: MaintenanceRefServices (" + m_D.m_H.CNE(intLID) + ")";
                            }

                            intRow++;
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
            strMessage = ex.getMessage();
        }
        catch (Throwable th) {
        }

        return strMessage;
    }

    /**
     * Performs a soft delete by setting IsActive to blnActiveState and saving the row through
     * Edit. When Edit succeeds, it removes the file named in the photo column (not on a
     * reactivation) and, if
     * blnRemoveRecord is true, also deletes the row. Returns an empty string on success or the
     * exception message, which is what a null object ends in.
     */
    @SuppressWarnings("unused")
    public String                                   Delete(ClassMaintenanceRefService objMaintenanceRefService, Boolean blnActiveState, Boolean blnRemoveRecord)
    {
        String strResult = "";

        try {

            // Setting the flag on the passed record before Edit is what stores the new state,
            // because Edit writes every column from the record. The caller's own object is changed
            // as well.
            objMaintenanceRefService.blnMaintenanceRefServiceIsActive = blnActiveState;

            // A null from Edit skips both the file removal and the row deletion, and the method
            // still returns an empty string.
            objMaintenanceRefService = this.Edit(objMaintenanceRefService);

            if(objMaintenanceRefService != null) {

                // The photo file is deleted when the row is deactivated or removed, not when it
                // is reactivated.
                if (blnActiveState == false || blnRemoveRecord == true)
                    m_D.m_H.FileDelete(m_D.m_H.CNE(objMaintenanceRefService.strMaintenanceRefServicePhoto));

                // The physical delete filters on the current company and the LID of the reloaded
                // record. Since LID is the primary key, it removes at most the one row just saved.
                if(blnRemoveRecord) {
                    m_D.m_objDB.delete(
                            ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES,
                            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                    ClassMaintenanceRefServices.C_FIELD_LID + " = " + m_D.m_H.CNE(objMaintenanceRefService.intLID),
                            null);
                }
            }
        }
        catch (Exception ex) {
            strResult = ex.getMessage();
        }
        catch (Throwable th) {
            strResult = "";
        }

        return strResult;
    }

    /**
     * Runs Delete with the same two flags on each row of one work document in the current company.
     * The active-flag filter is built from !blnActiveState through CNZBool and CNE. It returns the
     * result of the last Delete call, or the message of an Exception raised here.
     */
    public String                                   DeleteByWorkDoc(Integer intWorkDocID, Boolean blnActiveState, Boolean blnRemoveRecord)
    {
        String strResult = "";

        try {

            Cursor objQuery = m_D.m_objDB.query(
                    ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES,
                    objColumns,
                    ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceWorkDocID + " = " + intWorkDocID.toString() + " AND " +
                            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceIsActive + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!blnActiveState)),
                    null, null, null, null);

            if(objQuery.getCount() > 0) {

                objQuery.moveToFirst();

                while (!objQuery.isAfterLast()) {

                    // Each row is turned into a record by GetCursor and passed to Delete. Only the
                    // last call's result stays in strResult, so a failure on an earlier row is
                    // replaced by a later row's result.
                    strResult = Delete(this.GetCursor(objQuery), blnActiveState, blnRemoveRecord);

                    objQuery.moveToNext();
                }
            }

            objQuery.close();
        }
        catch (Exception ex) {
            strResult = ex.getMessage();
        }
        catch (Throwable th) {
        }

        return strResult;
    }

    /**
     * Writes the same Base64 PNG text into the relation signature (blnRelation true) or the
     * employee signature (false) of every active row of one work document. It returns true when
     * every row saved or there were no rows. It returns false on the first failed Edit or on an
     * Exception; rows saved before the failure keep the new signature.
     */
    public Boolean                                  SignMaintenanceRefServices(Integer intWorkDocID, Boolean blnRelation, String strDirectory, String strBase64PNG)
    {
        Boolean blnResult = true;

        try {

            // Only active rows are selected, so deactivated records keep their earlier signatures.
            Cursor objQuery = m_D.m_objDB.query(
                    ClassMaintenanceRefServices.C_TABLE_MAINTENANCEREFSERVICES,
                    objColumns,
                    ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceWorkDocID + " = " + intWorkDocID.toString() + " AND " +
                            ClassMaintenanceRefServices.C_FIELD_MaintenanceRefServiceIsActive + " = 1",
                    null, null, null, null);

            objQuery.moveToFirst();

            if(objQuery.getCount() > 0) {

                objQuery.moveToFirst();

                while (!objQuery.isAfterLast()) {

                    ClassMaintenanceRefService objMaintenanceRefService = GetCursor(objQuery);

                    if (blnRelation) {
                        objMaintenanceRefService.strMaintenanceRefServiceSignatureRelation = strBase64PNG;
                    } else {
                        objMaintenanceRefService.strMaintenanceRefServiceSignatureEmployee = strBase64PNG;
                    }

                    // Edit writes the whole record that was loaded from the cursor, so only the
                    // chosen signature column actually changes.
                    objMaintenanceRefService = this.Edit(objMaintenanceRefService);

                    if (objMaintenanceRefService == null) {
                        blnResult = false;
                        // The break leaves the loop but still reaches the close call below.
                        break;
                    }

                    objQuery.moveToNext();
                }
            }

            objQuery.close();
        }
        catch (Exception ex) {
            blnResult = false;
        }
        catch (Throwable th) {
        }

        return blnResult;
    }

    /**
     * In-memory copy of one table row: one field per column, plus intLID. It is an inner,
     * non-static class, so instances are created from inside an instance of the outer class, as
     * GetCursor and SyncFromCloud do.
     */
    public class ClassMaintenanceRefService {
        /**
         * Filled from the table on every read. Append ignores it and Edit uses it only to find the
         * row, so changing it on a loaded record makes Edit overwrite a different row.
         */
        public Integer intLID;
        public Integer intMaintenanceRefServiceID;
        public Integer intMaintenanceRefServiceCompanyID;
        public Integer intMaintenanceRefServiceWorkDocID;
        public Integer intMaintenanceRefServiceMaintenanceID;
        public Integer intMaintenanceRefServiceMaintenanceRUnitID;
        public String strMaintenanceRefServiceMaintenanceRUnitBrand;
        public String strMaintenanceRefServiceMaintenanceRUnitType;
        /**
         * Null in a new record. It is written to the table through CDELite and sent to the server
         * through CDE.
         */
        public Date dtmMaintenanceRefServiceMaintenanceRUnitPurchaseDate;
        public String strMaintenanceRefServiceMaintenanceRUnitSerialNr;
        public String strMaintenanceRefServiceInstallType;
        public String strMaintenanceRefServiceInstallNr;
        public String strMaintenanceRefServiceInstallCompressor;
        public String strMaintenanceRefServiceInstallVerdamper;
        public String strMaintenanceRefServiceInstallKoudemiddel;
        public Double dblMaintenanceRefServiceInstallNominaal;
        public Double dblMaintenanceRefServiceInstallGWP;
        public Double dblMaintenanceRefServiceInstallCO2;
        public Integer intMaintenanceRefServiceInstallBouwjaar;
        public Double dblMaintenanceRefServiceInstallVermogen;
        public Boolean blnMaintenanceRefServiceActionDruk;
        public Boolean blnMaintenanceRefServiceActionVullen;
        public Boolean blnMaintenanceRefServiceActionLekdicht;
        public Boolean blnMaintenanceRefServiceActionVacumeren;
        public Boolean blnMaintenanceRefServiceActionAftappen;
        public Boolean blnMaintenanceRefServiceActionDetectieApp;
        public Boolean blnMaintenanceRefServiceActionDetectieSpray;
        public Double dblMaintenanceRefServiceResultDrukLD;
        public Double dblMaintenanceRefServiceResultDrukHD;
        public Integer intMaintenanceRefServiceResultDrukTijd;
        public Double dblMaintenanceRefServiceResultVacumDruk;
        public Integer intMaintenanceRefServiceResultVacumTijd;
        public Double dblMaintenanceRefServiceResultVacumN2;
        public Boolean blnMaintenanceRefServiceReasonFillNieuw;
        public Boolean blnMaintenanceRefServiceReasonFillRetrofit;
        public Boolean blnMaintenanceRefServiceReasonFillLekkage;
        public Boolean blnMaintenanceRefServiceReasonFillHerhaald;
        public Double dblMaintenanceRefServiceReasonFillTotal;
        public Integer intMaintenanceRefServiceReasonFillLekdicht;
        public String strMaintenanceRefServiceReasonFillLekzoeker;
        public Boolean blnMaintenanceRefServiceReasonAftapRetrofit;
        public Boolean blnMaintenanceRefServiceReasonAftapOnderhoud;
        public Boolean blnMaintenanceRefServiceReasonAftapOntmantel;
        public Double dblMaintenanceRefServiceReasonAftapHoeveel;
        public String strMaintenanceRefServiceReasonAftapType;
        public Double dblMaintenanceRefServiceRef1KGVoor;
        public Double dblMaintenanceRefServiceRef1KGNa;
        public String strMaintenanceRefServiceRef1Type;
        public Integer intMaintenanceRefServiceRef1ID;
        public Double dblMaintenanceRefServiceRef2KGVoor;
        public Double dblMaintenanceRefServiceRef2KGNa;
        public String strMaintenanceRefServiceRef2Type;
        public Integer intMaintenanceRefServiceRef2ID;
        public Double dblMaintenanceRefServiceRef3KGVoor;
        public Double dblMaintenanceRefServiceRef3KGNa;
        public String strMaintenanceRefServiceRef3Type;
        public Integer intMaintenanceRefServiceRef3ID;
        public Double dblMaintenanceRefServiceCtrlInstTempHoog;
        public Double dblMaintenanceRefServiceCtrlInstTempLaag;
        public Double dblMaintenanceRefServiceCtrlInstTempOmg;
        public Double dblMaintenanceRefServiceCtrlInstDrukHoog;
        public Double dblMaintenanceRefServiceCtrlInstDrukLaag;
        public Double dblMaintenanceRefServiceCtrlInstOrgaan;
        public Double dblMaintenanceRefServiceCtrlInstKlep;
        public Double dblMaintenanceRefServiceCtrlInstOntlast;
        public Integer intMaintenanceRefServiceCtrlDocKenInstall;
        public Integer intMaintenanceRefServiceCtrlDocKenCompr;
        public Integer intMaintenanceRefServiceCtrlDocInstruct;
        public Integer intMaintenanceRefServiceCtrlDocLog;
        public Integer intMaintenanceRefServiceCtrlDocStroom;
        public Integer intMaintenanceRefServiceCtrlDocConform;
        public Integer intMaintenanceRefServiceCtrlDocAf;
        public Integer intMaintenanceRefServiceCtrlVisKen;
        public String strMaintenanceRefServiceCtrlVisToe;
        public String strMaintenanceRefServiceSignatureEmployee;
        public String strMaintenanceRefServiceSignatureRelation;
        /**
         * Holds the photo column's value, the string passed to GetBitmapFromFile and FileDelete.
         * While SyncToCloud builds a row, the scratch copy holds the image's Base64 text instead.
         */
        public String strMaintenanceRefServicePhoto;
        public Boolean blnMaintenanceRefServicePhotoUploaded;
        public Boolean blnMaintenanceRefServiceIsActive;

        /**
         * Defaults: IDs and counters are 0, texts are empty, Doubles are 0.0, flags are false
         * except IsActive, which starts true, and the purchase date is null. GetCursor overwrites
         * every field, and SyncFromCloud overwrites every field except intLID, so these defaults
         * mostly matter for records built by hand before Append.
         */
        public ClassMaintenanceRefService()
        {
            intLID = 0;
            intMaintenanceRefServiceID = 0;
            intMaintenanceRefServiceCompanyID = 0;
            intMaintenanceRefServiceWorkDocID = 0;
            intMaintenanceRefServiceMaintenanceID = 0;
            intMaintenanceRefServiceMaintenanceRUnitID = 0;
            strMaintenanceRefServiceMaintenanceRUnitBrand = "";
            strMaintenanceRefServiceMaintenanceRUnitType = "";
            dtmMaintenanceRefServiceMaintenanceRUnitPurchaseDate = null;
            strMaintenanceRefServiceMaintenanceRUnitSerialNr = "";
            strMaintenanceRefServiceInstallType = "";
            strMaintenanceRefServiceInstallNr = "";
            strMaintenanceRefServiceInstallCompressor = "";
            strMaintenanceRefServiceInstallVerdamper = "";
            strMaintenanceRefServiceInstallKoudemiddel = "";
            dblMaintenanceRefServiceInstallNominaal = 0.0;
            dblMaintenanceRefServiceInstallGWP = 0.0;
            dblMaintenanceRefServiceInstallCO2 = 0.0;
            intMaintenanceRefServiceInstallBouwjaar = 0;
            dblMaintenanceRefServiceInstallVermogen = 0.0;
            blnMaintenanceRefServiceActionDruk = false;
            blnMaintenanceRefServiceActionVullen = false;
            blnMaintenanceRefServiceActionLekdicht = false;
            blnMaintenanceRefServiceActionVacumeren = false;
            blnMaintenanceRefServiceActionAftappen = false;
            blnMaintenanceRefServiceActionDetectieApp = false;
            blnMaintenanceRefServiceActionDetectieSpray = false;
            dblMaintenanceRefServiceResultDrukLD = 0.0;
            dblMaintenanceRefServiceResultDrukHD = 0.0;
            intMaintenanceRefServiceResultDrukTijd = 0;
            dblMaintenanceRefServiceResultVacumDruk = 0.0;
            intMaintenanceRefServiceResultVacumTijd = 0;
            dblMaintenanceRefServiceResultVacumN2 = 0.0;
            blnMaintenanceRefServiceReasonFillNieuw = false;
            blnMaintenanceRefServiceReasonFillRetrofit = false;
            blnMaintenanceRefServiceReasonFillLekkage = false;
            blnMaintenanceRefServiceReasonFillHerhaald = false;
            dblMaintenanceRefServiceReasonFillTotal = 0.0;
            intMaintenanceRefServiceReasonFillLekdicht = 0;
            strMaintenanceRefServiceReasonFillLekzoeker = "";
            blnMaintenanceRefServiceReasonAftapRetrofit = false;
            blnMaintenanceRefServiceReasonAftapOnderhoud = false;
            blnMaintenanceRefServiceReasonAftapOntmantel = false;
            dblMaintenanceRefServiceReasonAftapHoeveel = 0.0;
            strMaintenanceRefServiceReasonAftapType = "";
            dblMaintenanceRefServiceRef1KGVoor = 0.0;
            dblMaintenanceRefServiceRef1KGNa = 0.0;
            strMaintenanceRefServiceRef1Type = "";
            intMaintenanceRefServiceRef1ID = 0;
            dblMaintenanceRefServiceRef2KGVoor = 0.0;
            dblMaintenanceRefServiceRef2KGNa = 0.0;
            strMaintenanceRefServiceRef2Type = "";
            intMaintenanceRefServiceRef2ID = 0;
            dblMaintenanceRefServiceRef3KGVoor = 0.0;
            dblMaintenanceRefServiceRef3KGNa = 0.0;
            strMaintenanceRefServiceRef3Type = "";
            intMaintenanceRefServiceRef3ID = 0;
            dblMaintenanceRefServiceCtrlInstTempHoog = 0.0;
            dblMaintenanceRefServiceCtrlInstTempLaag = 0.0;
            dblMaintenanceRefServiceCtrlInstTempOmg = 0.0;
            dblMaintenanceRefServiceCtrlInstDrukHoog = 0.0;
            dblMaintenanceRefServiceCtrlInstDrukLaag = 0.0;
            dblMaintenanceRefServiceCtrlInstOrgaan = 0.0;
            dblMaintenanceRefServiceCtrlInstKlep = 0.0;
            dblMaintenanceRefServiceCtrlInstOntlast = 0.0;
            intMaintenanceRefServiceCtrlDocKenInstall = 0;
            intMaintenanceRefServiceCtrlDocKenCompr = 0;
            intMaintenanceRefServiceCtrlDocInstruct = 0;
            intMaintenanceRefServiceCtrlDocLog = 0;
            intMaintenanceRefServiceCtrlDocStroom = 0;
            intMaintenanceRefServiceCtrlDocConform = 0;
            intMaintenanceRefServiceCtrlDocAf = 0;
            intMaintenanceRefServiceCtrlVisKen = 0;
            strMaintenanceRefServiceCtrlVisToe = "";
            strMaintenanceRefServiceSignatureEmployee = "";
            strMaintenanceRefServiceSignatureRelation = "";
            strMaintenanceRefServicePhoto = "";
            blnMaintenanceRefServicePhotoUploaded = false;
            blnMaintenanceRefServiceIsActive = true;
        }
    }
}
