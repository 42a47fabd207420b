/*
 * Keeps maintenance refrigerant records in the local SQLite table MaintenanceRefrigerants and
 * exchanges them with a service reached through m_D.m_objService. CreateTable, UpdateTable and
 * CheckColumns manage the table's shape. GetCursor maps a cursor row onto the nested
 * ClassMaintenanceRefrigerant, and Append, Edit and the lookup methods all return their records
 * through it. SyncFromCloud pulls server rows, turns their linked server IDs into local LIDs and
 * then appends or edits them. SyncToCloud converts the other way, posts rows with SetTable and
 * stores each returned server ID through UpdateIDFromLID. Removal mostly sets the
 * MaintenanceRefrigerantIsActive flag, and a row is really deleted only on truncate paths.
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
 * Every method here reads and writes through m_D; the constructor stores it and, through Open,
 * assigns its m_objDB handle. A record takes three forms: ContentValues built in Append and Edit,
 * a ClassMaintenanceRefrigerant filled by GetCursor, and a ClassDatabase.Row of strings for the
 * service. Each form lists the columns by hand. A new column therefore has to be added to
 * CreateTable, objColumns, GetCursor, both Append branches, Edit, SyncFromCloud, the SyncToCloud
 * row, the nested class and its constructor.
 */
public class ClassMaintenanceRefrigerants
{
    //------------------------------------------------------------------------------------------------------------//
    //---   Velden                                                                                               ---//
    //------------------------------------------------------------------------------------------------------------//
    public static final String C_FIELD_MaintenanceRefrigerantID = "MaintenanceRefrigerantID";
    /**
     * Holds the local LID of the linked maintenance, not the server ID. SyncFromCloud converts the
     * server value with m_objClassMaintenances.GetLIDFromID, and SyncToCloud converts it back with
     * GetIDFromLID just before sending. The constants on these lines repeat names that the rest of
     * the class writes as string literals, so a rename has to change both.
     */
    public static final String C_FIELD_MaintenanceRefrigerantMaintenanceID = "MaintenanceRefrigerantMaintenanceID";
    /**
     * Follows the same LID convention as the maintenance link and is converted through
     * m_objClassMaintenanceRUnits in each sync direction. Whatever GetLIDFromID hands back is
     * stored without further checks.
     */
    public static final String C_FIELD_MaintenanceRefrigerantMaintenanceRUnitID = "MaintenanceRefrigerantMaintenanceRUnitID";
    /**
     * Type, brand and serial number are plain TEXT. SyncFromCloud, Append and Edit copy them
     * through CNE, and SyncToCloud adds them to the outgoing row as raw strings, so a null field
     * is added to that row as null.
     */
    public static final String C_FIELD_MaintenanceRefrigerantMaintenanceRUnitType = "MaintenanceRefrigerantMaintenanceRUnitType";
    public static final String C_FIELD_MaintenanceRefrigerantMaintenanceRUnitBrand = "MaintenanceRefrigerantMaintenanceRUnitBrand";
    public static final String C_FIELD_MaintenanceRefrigerantMaintenanceRUnitSerialNr = "MaintenanceRefrigerantMaintenanceRUnitSerialNr";
    /**
     * Stored as TEXT. Append and Edit format the Date with CDELite(date, true, false), GetCursor
     * reads it with GetDate, SyncFromCloud parses the server value with CNDate and SyncToCloud
     * formats it with CDE. Append's null template writes an empty string here, while the data
     * class constructor leaves the Date null.
     */
    public static final String C_FIELD_MaintenanceRefrigerantMaintenanceRUnitPurchaseDate = "MaintenanceRefrigerantMaintenanceRUnitPurchaseDate";
    /**
     * The five Leak columns are TEXT on every path. This class never interprets their contents; it
     * only copies them between cursor, ContentValues and service rows.
     */
    public static final String C_FIELD_MaintenanceRefrigerantLeakType = "MaintenanceRefrigerantLeakType";
    public static final String C_FIELD_MaintenanceRefrigerantLeakLimit = "MaintenanceRefrigerantLeakLimit";
    public static final String C_FIELD_MaintenanceRefrigerantLeakFound = "MaintenanceRefrigerantLeakFound";
    public static final String C_FIELD_MaintenanceRefrigerantLeakVendor = "MaintenanceRefrigerantLeakVendor";
    public static final String C_FIELD_MaintenanceRefrigerantLeakSolution = "MaintenanceRefrigerantLeakSolution";
    /**
     * Result and remark are free TEXT stored next to the five low/high pressure readings. Append's
     * null template stores empty strings for both.
     */
    public static final String C_FIELD_MaintenanceRefrigerantPressureResult = "MaintenanceRefrigerantPressureResult";
    public static final String C_FIELD_MaintenanceRefrigerantPressureRemark = "MaintenanceRefrigerantPressureRemark";
    /**
     * Low and high pressure readings come as five numbered Time/Qty pairs, all REAL. GetCursor
     * reads them with GetDouble, Append and Edit write them with PutDouble, and the outgoing row
     * formats them with CNEDouble. The null template stores NULL for them rather than 0.
     */
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowTime_1 = "MaintenanceRefrigerantPressureLowTime_1";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowQty_1 = "MaintenanceRefrigerantPressureLowQty_1";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowTime_2 = "MaintenanceRefrigerantPressureLowTime_2";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowQty_2 = "MaintenanceRefrigerantPressureLowQty_2";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowTime_3 = "MaintenanceRefrigerantPressureLowTime_3";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowQty_3 = "MaintenanceRefrigerantPressureLowQty_3";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowTime_4 = "MaintenanceRefrigerantPressureLowTime_4";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowQty_4 = "MaintenanceRefrigerantPressureLowQty_4";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowTime_5 = "MaintenanceRefrigerantPressureLowTime_5";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowQty_5 = "MaintenanceRefrigerantPressureLowQty_5";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighTime_1 = "MaintenanceRefrigerantPressureHighTime_1";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighQty_1 = "MaintenanceRefrigerantPressureHighQty_1";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighTime_2 = "MaintenanceRefrigerantPressureHighTime_2";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighQty_2 = "MaintenanceRefrigerantPressureHighQty_2";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighTime_3 = "MaintenanceRefrigerantPressureHighTime_3";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighQty_3 = "MaintenanceRefrigerantPressureHighQty_3";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighTime_4 = "MaintenanceRefrigerantPressureHighTime_4";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighQty_4 = "MaintenanceRefrigerantPressureHighQty_4";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighTime_5 = "MaintenanceRefrigerantPressureHighTime_5";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighQty_5 = "MaintenanceRefrigerantPressureHighQty_5";
    /**
     * VacuumResult is TEXT while VacuumTime and VacuumFlow are REAL. The object's field types
     * follow the same split, String versus Double.
     */
    public static final String C_FIELD_MaintenanceRefrigerantVacuumResult = "MaintenanceRefrigerantVacuumResult";
    public static final String C_FIELD_MaintenanceRefrigerantVacuumTime = "MaintenanceRefrigerantVacuumTime";
    public static final String C_FIELD_MaintenanceRefrigerantVacuumFlow = "MaintenanceRefrigerantVacuumFlow";
    public static final String C_FIELD_MaintenanceRefrigerantVacuumRemark = "MaintenanceRefrigerantVacuumRemark";
    /**
     * Bereikt_1, Bereikt_2 and Behoud are REAL readings. Append's null template stores them as
     * NULL, while the data class constructor starts them at 0.0, so a row made by Append(null) and
     * one made from a fresh object need not read back alike.
     */
    public static final String C_FIELD_MaintenanceRefrigerantVacuumBereikt_1 = "MaintenanceRefrigerantVacuumBereikt_1";
    public static final String C_FIELD_MaintenanceRefrigerantVacuumBereikt_2 = "MaintenanceRefrigerantVacuumBereikt_2";
    public static final String C_FIELD_MaintenanceRefrigerantVacuumBehoud = "MaintenanceRefrigerantVacuumBehoud";
    /**
     * ActionFill is a BOOL flag stored next to up to ten Kind/Nr/Qty triples. Nothing in this
     * class ties the flag to whether any triple is filled.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionFill = "MaintenanceRefrigerantActionFill";
    /**
     * Each FillKind_n holds a local material LID, translated through m_objClassMaterials in both
     * sync directions. It pairs with FillNr_n and FillQty_n of the same n.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_1 = "MaintenanceRefrigerantActionFillKind_1";
    /**
     * Each FillNr_n holds a local refrigerant LID, translated through m_objClassRefrigerants. This
     * differs from the Store and Process Nr columns, which are TEXT and are sent as they are.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_1 = "MaintenanceRefrigerantActionFillNr_1";
    /**
     * FillQty_n is REAL and is never translated. SyncFromCloud reads it with CENDouble and
     * SyncToCloud writes it with CNEDouble.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_1 = "MaintenanceRefrigerantActionFillQty_1";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_2 = "MaintenanceRefrigerantActionFillKind_2";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_2 = "MaintenanceRefrigerantActionFillNr_2";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_2 = "MaintenanceRefrigerantActionFillQty_2";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_3 = "MaintenanceRefrigerantActionFillKind_3";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_3 = "MaintenanceRefrigerantActionFillNr_3";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_3 = "MaintenanceRefrigerantActionFillQty_3";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_4 = "MaintenanceRefrigerantActionFillKind_4";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_4 = "MaintenanceRefrigerantActionFillNr_4";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_4 = "MaintenanceRefrigerantActionFillQty_4";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_5 = "MaintenanceRefrigerantActionFillKind_5";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_5 = "MaintenanceRefrigerantActionFillNr_5";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_5 = "MaintenanceRefrigerantActionFillQty_5";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_6 = "MaintenanceRefrigerantActionFillKind_6";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_6 = "MaintenanceRefrigerantActionFillNr_6";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_6 = "MaintenanceRefrigerantActionFillQty_6";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_7 = "MaintenanceRefrigerantActionFillKind_7";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_7 = "MaintenanceRefrigerantActionFillNr_7";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_7 = "MaintenanceRefrigerantActionFillQty_7";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_8 = "MaintenanceRefrigerantActionFillKind_8";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_8 = "MaintenanceRefrigerantActionFillNr_8";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_8 = "MaintenanceRefrigerantActionFillQty_8";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_9 = "MaintenanceRefrigerantActionFillKind_9";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_9 = "MaintenanceRefrigerantActionFillNr_9";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_9 = "MaintenanceRefrigerantActionFillQty_9";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_10 = "MaintenanceRefrigerantActionFillKind_10";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_10 = "MaintenanceRefrigerantActionFillNr_10";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_10 = "MaintenanceRefrigerantActionFillQty_10";
    /**
     * Store has two Kind/Nr/Qty slots. Kind and Nr are TEXT and are copied verbatim in both sync
     * directions with no LID lookup, while Qty is REAL.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionStore = "MaintenanceRefrigerantActionStore";
    public static final String C_FIELD_MaintenanceRefrigerantActionStoreKind_1 = "MaintenanceRefrigerantActionStoreKind_1";
    public static final String C_FIELD_MaintenanceRefrigerantActionStoreNr_1 = "MaintenanceRefrigerantActionStoreNr_1";
    public static final String C_FIELD_MaintenanceRefrigerantActionStoreQty_1 = "MaintenanceRefrigerantActionStoreQty_1";
    public static final String C_FIELD_MaintenanceRefrigerantActionStoreKind_2 = "MaintenanceRefrigerantActionStoreKind_2";
    public static final String C_FIELD_MaintenanceRefrigerantActionStoreNr_2 = "MaintenanceRefrigerantActionStoreNr_2";
    public static final String C_FIELD_MaintenanceRefrigerantActionStoreQty_2 = "MaintenanceRefrigerantActionStoreQty_2";
    /**
     * Process mirrors Store: a BOOL flag, two slots with TEXT Kind and Nr copied as they come, and
     * a REAL Qty.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionProcess = "MaintenanceRefrigerantActionProcess";
    public static final String C_FIELD_MaintenanceRefrigerantActionProcessKind_1 = "MaintenanceRefrigerantActionProcessKind_1";
    public static final String C_FIELD_MaintenanceRefrigerantActionProcessNr_1 = "MaintenanceRefrigerantActionProcessNr_1";
    public static final String C_FIELD_MaintenanceRefrigerantActionProcessQty_1 = "MaintenanceRefrigerantActionProcessQty_1";
    public static final String C_FIELD_MaintenanceRefrigerantActionProcessKind_2 = "MaintenanceRefrigerantActionProcessKind_2";
    public static final String C_FIELD_MaintenanceRefrigerantActionProcessNr_2 = "MaintenanceRefrigerantActionProcessNr_2";
    public static final String C_FIELD_MaintenanceRefrigerantActionProcessQty_2 = "MaintenanceRefrigerantActionProcessQty_2";
    /**
     * InMonth is a BOOL. Append's null template stores false for it, and SyncFromCloud copies it
     * with CNBool.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionInMonth = "MaintenanceRefrigerantActionInMonth";
    /**
     * The In* and Out* columns are INTEGER, not BOOL, and default to 0 in both the null template
     * and the data class constructor. The sync methods move them as numbers with CNZ and CNE.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionInReinigFilter = "MaintenanceRefrigerantActionInReinigFilter";
    public static final String C_FIELD_MaintenanceRefrigerantActionInReinigBak = "MaintenanceRefrigerantActionInReinigBak";
    public static final String C_FIELD_MaintenanceRefrigerantActionInKleppen = "MaintenanceRefrigerantActionInKleppen";
    public static final String C_FIELD_MaintenanceRefrigerantActionInKlemstrook = "MaintenanceRefrigerantActionInKlemstrook";
    public static final String C_FIELD_MaintenanceRefrigerantActionInReinigCond = "MaintenanceRefrigerantActionInReinigCond";
    public static final String C_FIELD_MaintenanceRefrigerantActionInReinigUit = "MaintenanceRefrigerantActionInReinigUit";
    public static final String C_FIELD_MaintenanceRefrigerantActionInReinigVent = "MaintenanceRefrigerantActionInReinigVent";
    public static final String C_FIELD_MaintenanceRefrigerantActionInBatt = "MaintenanceRefrigerantActionInBatt";
    /**
     * ActionReason is free TEXT, copied through CNE on every write and sent raw to the service.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionReason = "MaintenanceRefrigerantActionReason";
    /**
     * Holds a local file path. SyncToCloud loads that file and puts a Base64 image in its place,
     * but only on the outgoing copy. Delete removes the file when a row is deactivated or
     * truncated, and SyncFromCloud overwrites the path with an empty string.
     */
    public static final String C_FIELD_MaintenanceRefrigerantPhoto = "MaintenanceRefrigerantPhoto";
    /**
     * SyncFromCloud resets this to false on every row it receives. No code in this class assigns
     * true to it itself; the value otherwise comes from the object passed in.
     */
    public static final String C_FIELD_MaintenanceRefrigerantPhotoUploaded = "MaintenanceRefrigerantPhotoUploaded";
    /**
     * Every query except Truncate, and every write except Edit's update, compares this column with
     * m_D.m_intCompanyID. A row written with another company ID is stored but is invisible to the
     * lookups, including the read-back that Append and Edit use for their result.
     */
    public static final String C_FIELD_MaintenanceRefrigerantCompanyID = "MaintenanceRefrigerantCompanyID";
    /**
     * Soft-delete flag. New rows get true, and Delete writes whatever flag it is given. The list,
     * count, sign and by-server-ID lookups only see rows where the flag equals 1, while a lookup
     * by LID sees rows either way.
     */
    public static final String C_FIELD_MaintenanceRefrigerantIsActive = "MaintenanceRefrigerantIsActive";
    /**
     * Both signature columns are TEXT. SignMaintenanceRefrigerants writes one of them on every
     * active row of a work document, chosen by its blnSignRelation argument.
     */
    public static final String C_FIELD_MaintenanceRefrigerantSignatureRelation = "MaintenanceRefrigerantSignatureRelation";
    public static final String C_FIELD_MaintenanceRefrigerantSignatureEmployee = "MaintenanceRefrigerantSignatureEmployee";

    /**
     * These constants start a second run of column names declared apart from the first. FirstFill
     * and Leakage are BOOL flags that sit next to ActionFill in the table and in objColumns.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionFirstFill = "MaintenanceRefrigerantActionFirstFill";
    public static final String C_FIELD_MaintenanceRefrigerantActionLeakage = "MaintenanceRefrigerantActionLeakage";
    public static final String C_FIELD_MaintenanceRefrigerantActionElecBord = "MaintenanceRefrigerantActionElecBord";
    public static final String C_FIELD_MaintenanceRefrigerantActionElectVent = "MaintenanceRefrigerantActionElectVent";
    /**
     * OutLucht, OutKlemstrook and the OutReinig columns are INTEGER. They are moved with CNZ when
     * written locally and with CNE when the outgoing row is built.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionOutLucht = "MaintenanceRefrigerantActionOutLucht";
    public static final String C_FIELD_MaintenanceRefrigerantActionOutKlemstrook = "MaintenanceRefrigerantActionOutKlemstrook";
    public static final String C_FIELD_MaintenanceRefrigerantActionOutReinigUit = "MaintenanceRefrigerantActionOutReinigUit";
    public static final String C_FIELD_MaintenanceRefrigerantActionOutReinigCond = "MaintenanceRefrigerantActionOutReinigCond";
    public static final String C_FIELD_MaintenanceRefrigerantActionOutReinigVent = "MaintenanceRefrigerantActionOutReinigVent";
    /**
     * The five Use* columns are REAL readings. Each one has a BOOL companion with the same name
     * plus NVT, declared below.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionUseBuiten = "MaintenanceRefrigerantActionUseBuiten";
    public static final String C_FIELD_MaintenanceRefrigerantActionUseLD = "MaintenanceRefrigerantActionUseLD";
    public static final String C_FIELD_MaintenanceRefrigerantActionUseHD = "MaintenanceRefrigerantActionUseHD";
    public static final String C_FIELD_MaintenanceRefrigerantActionUseOmgeving = "MaintenanceRefrigerantActionUseOmgeving";
    public static final String C_FIELD_MaintenanceRefrigerantActionUsePulsie = "MaintenanceRefrigerantActionUsePulsie";

    /**
     * NVT flags, one per Use* reading, all BOOL. Append's null template stores false for each, and
     * SyncFromCloud copies them through CNBool.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionUseBuitenNVT = "MaintenanceRefrigerantActionUseBuitenNVT";
    public static final String C_FIELD_MaintenanceRefrigerantActionUseLDNVT = "MaintenanceRefrigerantActionUseLDNVT";
    public static final String C_FIELD_MaintenanceRefrigerantActionUseHDNVT = "MaintenanceRefrigerantActionUseHDNVT";
    public static final String C_FIELD_MaintenanceRefrigerantActionUseOmgevingNVT = "MaintenanceRefrigerantActionUseOmgevingNVT";
    public static final String C_FIELD_MaintenanceRefrigerantActionUsePulsieNVT = "MaintenanceRefrigerantActionUsePulsieNVT";
    /**
     * Every path in Append dereferences m_D and its members m_H, m_objDB and m_intCompanyID. It
     * must be non-null before any call, otherwise the NullPointerException is caught and Append
     * silently returns null.
     */
	// *************************************************************************************************
	// CLASS VARIABLES
	// *************************************************************************************************
    private ClassDatabase m_D = null;

    //fields
    public static final String C_TABLE_MAINTENANCEREFRIGERANTS = "MaintenanceRefrigerants";

    /**
     * The only C_FIELD constant used in CreateTable and objColumns. The column holds the local LID
     * of the work document, and GetMaintenanceRefrigerantsList, DeleteByWorkDoc,
     * GetMaintenanceRefrigerantCount and SignMaintenanceRefrigerants all filter on it. SyncToCloud
     * turns it into the server ID only on the outgoing copy.
     */
    public static final String C_FIELD_MaintenanceRefrigerantWorkDocID = "MaintenanceRefrigerantWorkDocID";

    /**
     * Serves three purposes: the projection for every query, the column header list SyncToCloud
     * sends, and the checklist for CheckColumns. SyncToCloud adds row values by position in
     * exactly this order. Inserting, removing or moving a name here without the matching change to
     * that row shifts every later value into the wrong column on the service side.
     */
    private String[] objColumns = new String[]{
            "LID",
            "MaintenanceRefrigerantID",
            "MaintenanceRefrigerantCompanyID",
            C_FIELD_MaintenanceRefrigerantWorkDocID,
            "MaintenanceRefrigerantMaintenanceID",
            "MaintenanceRefrigerantMaintenanceRUnitID",
            "MaintenanceRefrigerantMaintenanceRUnitBrand",
            "MaintenanceRefrigerantMaintenanceRUnitType",
            "MaintenanceRefrigerantMaintenanceRUnitPurchaseDate",
            "MaintenanceRefrigerantMaintenanceRUnitSerialNr",
            "MaintenanceRefrigerantVacuumBereikt_1",
            "MaintenanceRefrigerantVacuumBereikt_2",
            "MaintenanceRefrigerantVacuumBehoud",
            "MaintenanceRefrigerantVacuumFlow",
            "MaintenanceRefrigerantVacuumTime",
            "MaintenanceRefrigerantVacuumResult",
            "MaintenanceRefrigerantVacuumRemark",
            "MaintenanceRefrigerantActionReason",
            "MaintenanceRefrigerantActionFill",
            "MaintenanceRefrigerantActionFirstFill",
            "MaintenanceRefrigerantActionLeakage",
            "MaintenanceRefrigerantActionFillKind_1",
            "MaintenanceRefrigerantActionFillKind_2",
            "MaintenanceRefrigerantActionFillKind_3",
            "MaintenanceRefrigerantActionFillKind_4",
            "MaintenanceRefrigerantActionFillKind_5",
            "MaintenanceRefrigerantActionFillKind_6",
            "MaintenanceRefrigerantActionFillKind_7",
            "MaintenanceRefrigerantActionFillKind_8",
            "MaintenanceRefrigerantActionFillKind_9",
            "MaintenanceRefrigerantActionFillKind_10",
            "MaintenanceRefrigerantActionFillQty_1",
            "MaintenanceRefrigerantActionFillQty_2",
            "MaintenanceRefrigerantActionFillQty_3",
            "MaintenanceRefrigerantActionFillQty_4",
            "MaintenanceRefrigerantActionFillQty_5",
            "MaintenanceRefrigerantActionFillQty_6",
            "MaintenanceRefrigerantActionFillQty_7",
            "MaintenanceRefrigerantActionFillQty_8",
            "MaintenanceRefrigerantActionFillQty_9",
            "MaintenanceRefrigerantActionFillQty_10",
            "MaintenanceRefrigerantActionFillNr_1",
            "MaintenanceRefrigerantActionFillNr_2",
            "MaintenanceRefrigerantActionFillNr_3",
            "MaintenanceRefrigerantActionFillNr_4",
            "MaintenanceRefrigerantActionFillNr_5",
            "MaintenanceRefrigerantActionFillNr_6",
            "MaintenanceRefrigerantActionFillNr_7",
            "MaintenanceRefrigerantActionFillNr_8",
            "MaintenanceRefrigerantActionFillNr_9",
            "MaintenanceRefrigerantActionFillNr_10",
            "MaintenanceRefrigerantActionProcess",
            "MaintenanceRefrigerantActionProcessKind_1",
            "MaintenanceRefrigerantActionProcessKind_2",
            "MaintenanceRefrigerantActionProcessQty_1",
            "MaintenanceRefrigerantActionProcessQty_2",
            "MaintenanceRefrigerantActionProcessNr_1",
            "MaintenanceRefrigerantActionProcessNr_2",
            "MaintenanceRefrigerantActionStore",
            "MaintenanceRefrigerantActionStoreKind_1",
            "MaintenanceRefrigerantActionStoreKind_2",
            "MaintenanceRefrigerantActionStoreQty_1",
            "MaintenanceRefrigerantActionStoreQty_2",
            "MaintenanceRefrigerantActionStoreNr_1",
            "MaintenanceRefrigerantActionStoreNr_2",
            "MaintenanceRefrigerantActionInMonth",
            "MaintenanceRefrigerantPressureLowQty_1",
            "MaintenanceRefrigerantPressureLowQty_2",
            "MaintenanceRefrigerantPressureLowQty_3",
            "MaintenanceRefrigerantPressureLowQty_4",
            "MaintenanceRefrigerantPressureLowQty_5",
            "MaintenanceRefrigerantPressureLowTime_1",
            "MaintenanceRefrigerantPressureLowTime_2",
            "MaintenanceRefrigerantPressureLowTime_3",
            "MaintenanceRefrigerantPressureLowTime_4",
            "MaintenanceRefrigerantPressureLowTime_5",
            "MaintenanceRefrigerantPressureHighQty_1",
            "MaintenanceRefrigerantPressureHighQty_2",
            "MaintenanceRefrigerantPressureHighQty_3",
            "MaintenanceRefrigerantPressureHighQty_4",
            "MaintenanceRefrigerantPressureHighQty_5",
            "MaintenanceRefrigerantPressureHighTime_1",
            "MaintenanceRefrigerantPressureHighTime_2",
            "MaintenanceRefrigerantPressureHighTime_3",
            "MaintenanceRefrigerantPressureHighTime_4",
            "MaintenanceRefrigerantPressureHighTime_5",
            "MaintenanceRefrigerantPressureResult",
            "MaintenanceRefrigerantPressureRemark",
            "MaintenanceRefrigerantLeakVendor",
            "MaintenanceRefrigerantLeakType",
            "MaintenanceRefrigerantLeakLimit",
            "MaintenanceRefrigerantLeakFound",
            "MaintenanceRefrigerantLeakSolution",
            "MaintenanceRefrigerantActionOutReinigCond",
            "MaintenanceRefrigerantActionOutReinigUit",
            "MaintenanceRefrigerantActionOutReinigVent",
            "MaintenanceRefrigerantActionOutKlemstrook",
            "MaintenanceRefrigerantActionOutLucht",
            "MaintenanceRefrigerantActionInReinigUit",
            "MaintenanceRefrigerantActionInReinigFilter",
            "MaintenanceRefrigerantActionInReinigBak",
            "MaintenanceRefrigerantActionInReinigCond",
            "MaintenanceRefrigerantActionInReinigVent",
            "MaintenanceRefrigerantActionInBatt",
            "MaintenanceRefrigerantActionInKlemstrook",
            "MaintenanceRefrigerantActionInKleppen",
            "MaintenanceRefrigerantActionUsePulsie",
            "MaintenanceRefrigerantActionUseBuiten",
            "MaintenanceRefrigerantActionUseOmgeving",
            "MaintenanceRefrigerantActionUseLD",
            "MaintenanceRefrigerantActionUseHD",
            "MaintenanceRefrigerantActionUsePulsieNVT",
            "MaintenanceRefrigerantActionUseBuitenNVT",
            "MaintenanceRefrigerantActionUseOmgevingNVT",
            "MaintenanceRefrigerantActionUseLDNVT",
            "MaintenanceRefrigerantActionUseHDNVT",
            "MaintenanceRefrigerantActionElecBord",
            "MaintenanceRefrigerantActionElectVent",
            "MaintenanceRefrigerantSignatureEmployee",
            "MaintenanceRefrigerantSignatureRelation",
            "MaintenanceRefrigerantPhoto",
            "MaintenanceRefrigerantPhotoUploaded",
            "MaintenanceRefrigerantIsActive"
    };

    //constructor
    public ClassMaintenanceRefrigerants(ClassDatabase D) {
        // m_D is stored first because Open and CreateTable both reach the database through it. If
        // either throws an Exception, Close runs and the exception stops here. The caller
        // therefore receives an instance whether or not the table was created.
        m_D = D;
        try {
            // Open has to run before CreateTable because it assigns m_D.m_objDB, the handle that
            // CreateTable's execSQL runs on.
            Open();
            CreateTable();
        }catch(Exception E){
            // This is the failure path only. On success nothing is closed, and the handle set by
            // Open stays in m_D.m_objDB for later calls.
            Close();
        }
    }

    //methodes
    public void CreateTable(){
        // IF NOT EXISTS lets the constructor run this every time without touching an existing
        // table or its rows. As a result, a changed column list here never reaches a table that
        // already exists; UpdateTable and CheckColumns deal with that. SQLite gives BOOL columns
        // numeric affinity, so the flags are stored and read back as numbers.
        String TABLE_MAINTENANCEREFRIGERANTS_CREATE = "CREATE TABLE IF NOT EXISTS " +
                C_TABLE_MAINTENANCEREFRIGERANTS + "("+
                "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "MaintenanceRefrigerantID INTEGER, " +
                "MaintenanceRefrigerantCompanyID INTEGER, " +
                C_FIELD_MaintenanceRefrigerantWorkDocID + " INTEGER, " +
                "MaintenanceRefrigerantMaintenanceID INTEGER, " +
                "MaintenanceRefrigerantMaintenanceRUnitID INTEGER, " +
                "MaintenanceRefrigerantMaintenanceRUnitBrand TEXT, " +
                "MaintenanceRefrigerantMaintenanceRUnitType TEXT, " +
                "MaintenanceRefrigerantMaintenanceRUnitPurchaseDate TEXT, " +
                "MaintenanceRefrigerantMaintenanceRUnitSerialNr TEXT, " +
                "MaintenanceRefrigerantVacuumBereikt_1 REAL, " +
                "MaintenanceRefrigerantVacuumBereikt_2 REAL, " +
                "MaintenanceRefrigerantVacuumBehoud REAL, " +
                "MaintenanceRefrigerantVacuumFlow REAL, " +
                "MaintenanceRefrigerantVacuumTime REAL, " +
                "MaintenanceRefrigerantVacuumResult TEXT, " +
                "MaintenanceRefrigerantVacuumRemark TEXT, " +
                "MaintenanceRefrigerantActionReason TEXT, " +
                "MaintenanceRefrigerantActionFill BOOL, " +
                "MaintenanceRefrigerantActionFirstFill BOOL, " +
                "MaintenanceRefrigerantActionLeakage BOOL, " +
                "MaintenanceRefrigerantActionFillKind_1 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_2 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_3 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_4 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_5 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_6 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_7 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_8 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_9 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_10 INTEGER, " +
                "MaintenanceRefrigerantActionFillQty_1 REAL, " +
                "MaintenanceRefrigerantActionFillQty_2 REAL, " +
                "MaintenanceRefrigerantActionFillQty_3 REAL, " +
                "MaintenanceRefrigerantActionFillQty_4 REAL, " +
                "MaintenanceRefrigerantActionFillQty_5 REAL, " +
                "MaintenanceRefrigerantActionFillQty_6 REAL, " +
                "MaintenanceRefrigerantActionFillQty_7 REAL, " +
                "MaintenanceRefrigerantActionFillQty_8 REAL, " +
                "MaintenanceRefrigerantActionFillQty_9 REAL, " +
                "MaintenanceRefrigerantActionFillQty_10 REAL, " +
                "MaintenanceRefrigerantActionFillNr_1 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_2 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_3 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_4 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_5 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_6 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_7 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_8 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_9 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_10 INTEGER, " +
                "MaintenanceRefrigerantActionProcess BOOL, " +
                "MaintenanceRefrigerantActionProcessKind_1 TEXT, " +
                "MaintenanceRefrigerantActionProcessKind_2 TEXT, " +
                "MaintenanceRefrigerantActionProcessQty_1 REAL, " +
                "MaintenanceRefrigerantActionProcessQty_2 REAL, " +
                "MaintenanceRefrigerantActionProcessNr_1 TEXT, " +
                "MaintenanceRefrigerantActionProcessNr_2 TEXT, " +
                "MaintenanceRefrigerantActionStore BOOL, " +
                "MaintenanceRefrigerantActionStoreKind_1 TEXT, " +
                "MaintenanceRefrigerantActionStoreKind_2 TEXT, " +
                "MaintenanceRefrigerantActionStoreQty_1 REAL, " +
                "MaintenanceRefrigerantActionStoreQty_2 REAL, " +
                "MaintenanceRefrigerantActionStoreNr_1 TEXT, " +
                "MaintenanceRefrigerantActionStoreNr_2 TEXT, " +
                "MaintenanceRefrigerantActionInMonth BOOL, " +
                "MaintenanceRefrigerantPressureLowQty_1 REAL, " +
                "MaintenanceRefrigerantPressureLowQty_2 REAL, " +
                "MaintenanceRefrigerantPressureLowQty_3 REAL, " +
                "MaintenanceRefrigerantPressureLowQty_4 REAL, " +
                "MaintenanceRefrigerantPressureLowQty_5 REAL, " +
                "MaintenanceRefrigerantPressureLowTime_1 REAL, " +
                "MaintenanceRefrigerantPressureLowTime_2 REAL, " +
                "MaintenanceRefrigerantPressureLowTime_3 REAL, " +
                "MaintenanceRefrigerantPressureLowTime_4 REAL, " +
                "MaintenanceRefrigerantPressureLowTime_5 REAL, " +
                "MaintenanceRefrigerantPressureHighQty_1 REAL, " +
                "MaintenanceRefrigerantPressureHighQty_2 REAL, " +
                "MaintenanceRefrigerantPressureHighQty_3 REAL, " +
                "MaintenanceRefrigerantPressureHighQty_4 REAL, " +
                "MaintenanceRefrigerantPressureHighQty_5 REAL, " +
                "MaintenanceRefrigerantPressureHighTime_1 REAL, " +
                "MaintenanceRefrigerantPressureHighTime_2 REAL, " +
                "MaintenanceRefrigerantPressureHighTime_3 REAL, " +
                "MaintenanceRefrigerantPressureHighTime_4 REAL, " +
                "MaintenanceRefrigerantPressureHighTime_5 REAL, " +
                "MaintenanceRefrigerantPressureResult TEXT, " +
                "MaintenanceRefrigerantPressureRemark TEXT, " +
                "MaintenanceRefrigerantLeakVendor TEXT, " +
                "MaintenanceRefrigerantLeakType TEXT, " +
                "MaintenanceRefrigerantLeakLimit TEXT, " +
                "MaintenanceRefrigerantLeakFound TEXT, " +
                "MaintenanceRefrigerantLeakSolution TEXT, " +
                "MaintenanceRefrigerantActionOutReinigCond INTEGER, " +
                "MaintenanceRefrigerantActionOutReinigUit INTEGER, " +
                "MaintenanceRefrigerantActionOutReinigVent INTEGER, " +
                "MaintenanceRefrigerantActionOutKlemstrook INTEGER, " +
                "MaintenanceRefrigerantActionOutLucht INTEGER, " +
                "MaintenanceRefrigerantActionInReinigUit INTEGER, " +
                "MaintenanceRefrigerantActionInReinigFilter INTEGER, " +
                "MaintenanceRefrigerantActionInReinigBak INTEGER, " +
                "MaintenanceRefrigerantActionInReinigCond INTEGER, " +
                "MaintenanceRefrigerantActionInReinigVent INTEGER, " +
                "MaintenanceRefrigerantActionInBatt INTEGER, " +
                "MaintenanceRefrigerantActionInKlemstrook INTEGER, " +
                "MaintenanceRefrigerantActionInKleppen INTEGER, " +
                "MaintenanceRefrigerantActionUsePulsie REAL, " +
                "MaintenanceRefrigerantActionUseBuiten REAL, " +
                "MaintenanceRefrigerantActionUseOmgeving REAL, " +
                "MaintenanceRefrigerantActionUseLD REAL, " +
                "MaintenanceRefrigerantActionUseHD REAL, " +
                "MaintenanceRefrigerantActionUsePulsieNVT BOOL, " +
                "MaintenanceRefrigerantActionUseBuitenNVT BOOL, " +
                "MaintenanceRefrigerantActionUseOmgevingNVT BOOL, " +
                "MaintenanceRefrigerantActionUseLDNVT BOOL, " +
                "MaintenanceRefrigerantActionUseHDNVT BOOL, " +
                "MaintenanceRefrigerantActionElecBord INTEGER, " +
                "MaintenanceRefrigerantActionElectVent INTEGER, " +
                "MaintenanceRefrigerantSignatureEmployee TEXT, " +
                "MaintenanceRefrigerantSignatureRelation TEXT, " +
                "MaintenanceRefrigerantPhoto TEXT, " +
                "MaintenanceRefrigerantPhotoUploaded BOOL, " +
                "MaintenanceRefrigerantIsActive BOOL" +
                ");";

        // There is no catch here, so an execSQL failure propagates. The constructor and
        // UpdateTable are the callers that swallow it.
        m_D.m_objDB.execSQL(TABLE_MAINTENANCEREFRIGERANTS_CREATE);
    }

    /**
     * Runs one migration step for the given schema version. Each step matches a single exact
     * value, so a caller moving across several versions must call this once per version. Any
     * failure, including a null Version, is swallowed and nothing is reported back.
     */
    public void UpdateTable(Integer Version){
        try {

            // Version 49 discards the table and every local row in it. It then rebuilds the table
            // from the current CREATE statement, which already includes every later column.
            if (Version.equals(49)) {
                //recreate the table
                String strSQL = "DROP TABLE IF EXISTS " + C_TABLE_MAINTENANCEREFRIGERANTS + ";";
                // IF EXISTS keeps the drop from throwing when the table is absent, so CreateTable
                // is reached either way.
                m_D.m_objDB.execSQL(strSQL);
                CreateTable();
            }
            if (Version.equals(52)) {
                //add MaintenanceRefrigerantIsActive
                String strSQL = "ALTER TABLE " + C_TABLE_MAINTENANCEREFRIGERANTS + " ADD COLUMN MaintenanceRefrigerantIsActive BOOL;";
                // Version 52 adds the IsActive column to a table that lacks it. If the column is
                // already there, ALTER TABLE throws, the catch below takes over, and the UPDATE
                // that follows does not run.
                m_D.m_objDB.execSQL(strSQL);
                //update all to active
                strSQL = "UPDATE " + C_TABLE_MAINTENANCEREFRIGERANTS + " SET MaintenanceRefrigerantIsActive = " + 1 + ";";
                // Marks every existing row as active. The list, count and by-ID lookups filter on
                // IsActive = 1, and a freshly added column would leave old rows NULL and hidden
                // from them.
                m_D.m_objDB.execSQL(strSQL);
            }



            // Version 54 again drops and recreates the table. Every local row is lost, including
            // any not yet sent with SyncToCloud.
            if (Version.equals(54)) {
                //recreate the table
                String strSQL = "DROP TABLE " + C_TABLE_MAINTENANCEREFRIGERANTS + "";
                // CreateTable runs only if the drop succeeded; otherwise the exception jumps
                // straight to the catch.
                m_D.m_objDB.execSQL(strSQL);
                CreateTable();
            }

        }catch (Exception E){

        }
    }

    /**
     * Lists the names from objColumns that FieldExists reports missing from the table, one per
     * line. For example, with only MaintenanceRefrigerantIsActive missing, the result is the table
     * name, a colon and space, that column name, then CR LF. An empty string means every column
     * was found or an Exception occurred.
     */
    public String CheckColumns(){
        String sResult = "";

        try {
            // The loop walks objColumns, not the CREATE text, so a column present in CreateTable
            // but absent from objColumns is never checked.
            for (String sCol : objColumns) {
                // FieldExists receives the database handle and the table name along with each
                // column.
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_MAINTENANCEREFRIGERANTS, sCol)) {
                    sResult = sResult + "" + C_TABLE_MAINTENANCEREFRIGERANTS + ": " + sCol + "\r\n";
                }
            }
            // Reached only when the loop finishes; the lines are in objColumns order.
            return sResult;
        }catch (Exception E){
            // An Exception discards whatever was collected and reports an empty string, which
            // reads the same as a table with all columns present.
            return "";
        }catch (Throwable E){
            // Any other Throwable returns the lines collected before the failure.
            return sResult;
        }
    }

    /**
     * The garbage collector calls this at a time of its choosing. It runs Close and then the
     * superclass finalizer.
     */
    @Override
    protected void finalize() throws Throwable {
        // Close acts on m_D, so collecting this object leads to the close call on m_D.
        Close();
        super.finalize();
    }

    private void Open(){
        // The result of getWritableDatabase is stored in m_D.m_objDB, the handle every query,
        // insert, update and delete in this class goes through.
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close(){
        // Called from the constructor's failure path and from finalize.
        m_D.close();
    }

    //
    //*******************************************************************
    // Methoden : Get Cursor
    //*******************************************************************
    //
    private ClassMaintenanceRefrigerant GetCursor(Cursor c){
        // Builds a record from whatever row the cursor is positioned on, so callers must position
        // it first with moveToFirst, or moveToNext in a loop. A null cursor, an empty cursor or an
        // Exception while reading each give null.
        ClassMaintenanceRefrigerant mRef = null;

        // A null cursor falls straight through to return null.
        if (c != null)
        {
            ClassMaintenanceRefrigerant xN = null;

            try
            {
                // getCount only checks that the result has rows. It does not check the cursor's
                // position, which the caller must have set.
                if (c.getCount() > 0)
                {

                    // Fields are read by column name, so the order of these reads need not match
                    // objColumns.
                    xN = new ClassMaintenanceRefrigerant();
                    // LID is the local row id and the key that Edit, Delete and the LID lookups
                    // use.
                    xN.intLID = m_D.m_H.GetInt(c, "LID");
                    xN.intMaintenanceRefrigerantID = m_D.m_H.GetInt(c, "MaintenanceRefrigerantID");
                    xN.intMaintenanceRefrigerantCompanyID = m_D.m_H.GetInt(c, "MaintenanceRefrigerantCompanyID");
                    xN.intMaintenanceRefrigerantWorkDocID = m_D.m_H.GetInt(c, "MaintenanceRefrigerantWorkDocID");
                    xN.intMaintenanceRefrigerantMaintenanceID = m_D.m_H.GetInt(c, "MaintenanceRefrigerantMaintenanceID");
                    xN.intMaintenanceRefrigerantMaintenanceRUnitID = m_D.m_H.GetInt(c, "MaintenanceRefrigerantMaintenanceRUnitID");
                    xN.strMaintenanceRefrigerantMaintenanceRUnitBrand = m_D.m_H.GetString(c, "MaintenanceRefrigerantMaintenanceRUnitBrand");
                    xN.strMaintenanceRefrigerantMaintenanceRUnitType = m_D.m_H.GetString(c, "MaintenanceRefrigerantMaintenanceRUnitType");
                    // The purchase date is stored as TEXT and read back through GetDate.
                    xN.dtmMaintenanceRefrigerantMaintenanceRUnitPurchaseDate = m_D.m_H.GetDate(c, "MaintenanceRefrigerantMaintenanceRUnitPurchaseDate");
                    xN.strMaintenanceRefrigerantMaintenanceRUnitSerialNr = m_D.m_H.GetString(c, "MaintenanceRefrigerantMaintenanceRUnitSerialNr");
                    // Numeric readings come back through GetDouble into boxed Doubles.
                    xN.dblMaintenanceRefrigerantVacuumBereikt_1 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantVacuumBereikt_1");
                    xN.dblMaintenanceRefrigerantVacuumBereikt_2 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantVacuumBereikt_2");
                    xN.dblMaintenanceRefrigerantVacuumBehoud = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantVacuumBehoud");
                    xN.dblMaintenanceRefrigerantVacuumFlow = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantVacuumFlow");
                    xN.dblMaintenanceRefrigerantVacuumTime = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantVacuumTime");
                    xN.strMaintenanceRefrigerantVacuumResult = m_D.m_H.GetString(c, "MaintenanceRefrigerantVacuumResult");
                    xN.strMaintenanceRefrigerantVacuumRemark = m_D.m_H.GetString(c, "MaintenanceRefrigerantVacuumRemark");
                    xN.strMaintenanceRefrigerantActionReason = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionReason");
                    // BOOL columns are read through GetBoolean from the numeric values SQLite
                    // stores for them.
                    xN.blnMaintenanceRefrigerantActionFill = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionFill");
                    xN.blnMaintenanceRefrigerantActionFirstFill = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionFirstFill");
                    xN.blnMaintenanceRefrigerantActionLeakage = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionLeakage");
                    xN.intMaintenanceRefrigerantActionFillKind_1 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_1");
                    xN.intMaintenanceRefrigerantActionFillKind_2 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_2");
                    xN.intMaintenanceRefrigerantActionFillKind_3 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_3");
                    xN.intMaintenanceRefrigerantActionFillKind_4 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_4");
                    xN.intMaintenanceRefrigerantActionFillKind_5 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_5");
                    xN.intMaintenanceRefrigerantActionFillKind_6 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_6");
                    xN.intMaintenanceRefrigerantActionFillKind_7 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_7");
                    xN.intMaintenanceRefrigerantActionFillKind_8 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_8");
                    xN.intMaintenanceRefrigerantActionFillKind_9 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_9");
                    xN.intMaintenanceRefrigerantActionFillKind_10 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_10");
                    xN.dblMaintenanceRefrigerantActionFillQty_1 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_1");
                    xN.dblMaintenanceRefrigerantActionFillQty_2 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_2");
                    xN.dblMaintenanceRefrigerantActionFillQty_3 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_3");
                    xN.dblMaintenanceRefrigerantActionFillQty_4 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_4");
                    xN.dblMaintenanceRefrigerantActionFillQty_5 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_5");
                    xN.dblMaintenanceRefrigerantActionFillQty_6 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_6");
                    xN.dblMaintenanceRefrigerantActionFillQty_7 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_7");
                    xN.dblMaintenanceRefrigerantActionFillQty_8 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_8");
                    xN.dblMaintenanceRefrigerantActionFillQty_9 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_9");
                    xN.dblMaintenanceRefrigerantActionFillQty_10 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_10");
                    xN.intMaintenanceRefrigerantActionFillNr_1 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_1");
                    xN.intMaintenanceRefrigerantActionFillNr_2 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_2");
                    xN.intMaintenanceRefrigerantActionFillNr_3 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_3");
                    xN.intMaintenanceRefrigerantActionFillNr_4 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_4");
                    xN.intMaintenanceRefrigerantActionFillNr_5 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_5");
                    xN.intMaintenanceRefrigerantActionFillNr_6 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_6");
                    xN.intMaintenanceRefrigerantActionFillNr_7 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_7");
                    xN.intMaintenanceRefrigerantActionFillNr_8 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_8");
                    xN.intMaintenanceRefrigerantActionFillNr_9 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_9");
                    xN.intMaintenanceRefrigerantActionFillNr_10 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_10");
                    xN.blnMaintenanceRefrigerantActionProcess = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionProcess");
                    xN.strMaintenanceRefrigerantActionProcessKind_1 = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionProcessKind_1");
                    xN.strMaintenanceRefrigerantActionProcessKind_2 = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionProcessKind_2");
                    xN.dblMaintenanceRefrigerantActionProcessQty_1 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionProcessQty_1");
                    xN.dblMaintenanceRefrigerantActionProcessQty_2 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionProcessQty_2");
                    xN.strMaintenanceRefrigerantActionProcessNr_1 = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionProcessNr_1");
                    xN.strMaintenanceRefrigerantActionProcessNr_2 = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionProcessNr_2");
                    xN.blnMaintenanceRefrigerantActionStore = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionStore");
                    xN.strMaintenanceRefrigerantActionStoreKind_1 = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionStoreKind_1");
                    xN.strMaintenanceRefrigerantActionStoreKind_2 = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionStoreKind_2");
                    xN.dblMaintenanceRefrigerantActionStoreQty_1 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionStoreQty_1");
                    xN.dblMaintenanceRefrigerantActionStoreQty_2 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionStoreQty_2");
                    xN.strMaintenanceRefrigerantActionStoreNr_1 = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionStoreNr_1");
                    xN.strMaintenanceRefrigerantActionStoreNr_2 = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionStoreNr_2");
                    xN.blnMaintenanceRefrigerantActionInMonth = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionInMonth");
                    xN.dblMaintenanceRefrigerantPressureLowQty_1 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowQty_1");
                    xN.dblMaintenanceRefrigerantPressureLowQty_2 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowQty_2");
                    xN.dblMaintenanceRefrigerantPressureLowQty_3 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowQty_3");
                    xN.dblMaintenanceRefrigerantPressureLowQty_4 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowQty_4");
                    xN.dblMaintenanceRefrigerantPressureLowQty_5 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowQty_5");
                    xN.dblMaintenanceRefrigerantPressureLowTime_1 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowTime_1");
                    xN.dblMaintenanceRefrigerantPressureLowTime_2 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowTime_2");
                    xN.dblMaintenanceRefrigerantPressureLowTime_3 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowTime_3");
                    xN.dblMaintenanceRefrigerantPressureLowTime_4 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowTime_4");
                    xN.dblMaintenanceRefrigerantPressureLowTime_5 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowTime_5");
                    xN.dblMaintenanceRefrigerantPressureHighQty_1 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighQty_1");
                    xN.dblMaintenanceRefrigerantPressureHighQty_2 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighQty_2");
                    xN.dblMaintenanceRefrigerantPressureHighQty_3 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighQty_3");
                    xN.dblMaintenanceRefrigerantPressureHighQty_4 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighQty_4");
                    xN.dblMaintenanceRefrigerantPressureHighQty_5 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighQty_5");
                    xN.dblMaintenanceRefrigerantPressureHighTime_1 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighTime_1");
                    xN.dblMaintenanceRefrigerantPressureHighTime_2 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighTime_2");
                    xN.dblMaintenanceRefrigerantPressureHighTime_3 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighTime_3");
                    xN.dblMaintenanceRefrigerantPressureHighTime_4 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighTime_4");
                    xN.dblMaintenanceRefrigerantPressureHighTime_5 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighTime_5");
                    xN.strMaintenanceRefrigerantPressureResult = m_D.m_H.GetString(c, "MaintenanceRefrigerantPressureResult");
                    xN.strMaintenanceRefrigerantPressureRemark = m_D.m_H.GetString(c, "MaintenanceRefrigerantPressureRemark");
                    xN.strMaintenanceRefrigerantLeakVendor = m_D.m_H.GetString(c, "MaintenanceRefrigerantLeakVendor");
                    xN.strMaintenanceRefrigerantLeakType = m_D.m_H.GetString(c, "MaintenanceRefrigerantLeakType");
                    xN.strMaintenanceRefrigerantLeakLimit = m_D.m_H.GetString(c, "MaintenanceRefrigerantLeakLimit");
                    xN.strMaintenanceRefrigerantLeakFound = m_D.m_H.GetString(c, "MaintenanceRefrigerantLeakFound");
                    xN.strMaintenanceRefrigerantLeakSolution = m_D.m_H.GetString(c, "MaintenanceRefrigerantLeakSolution");
                    xN.intMaintenanceRefrigerantActionOutReinigCond = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionOutReinigCond");
                    xN.intMaintenanceRefrigerantActionOutReinigUit = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionOutReinigUit");
                    xN.intMaintenanceRefrigerantActionOutReinigVent = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionOutReinigVent");
                    xN.intMaintenanceRefrigerantActionOutKlemstrook = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionOutKlemstrook");
                    xN.intMaintenanceRefrigerantActionOutLucht = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionOutLucht");
                    xN.intMaintenanceRefrigerantActionInReinigUit = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionInReinigUit");
                    xN.intMaintenanceRefrigerantActionInReinigFilter = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionInReinigFilter");
                    xN.intMaintenanceRefrigerantActionInReinigBak = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionInReinigBak");
                    xN.intMaintenanceRefrigerantActionInReinigCond = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionInReinigCond");
                    xN.intMaintenanceRefrigerantActionInReinigVent = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionInReinigVent");
                    xN.intMaintenanceRefrigerantActionInBatt = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionInBatt");
                    xN.intMaintenanceRefrigerantActionInKlemstrook = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionInKlemstrook");
                    xN.intMaintenanceRefrigerantActionInKleppen = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionInKleppen");
                    xN.dblMaintenanceRefrigerantActionUsePulsie = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionUsePulsie");
                    xN.dblMaintenanceRefrigerantActionUseBuiten = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionUseBuiten");
                    xN.dblMaintenanceRefrigerantActionUseOmgeving = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionUseOmgeving");
                    xN.dblMaintenanceRefrigerantActionUseLD = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionUseLD");
                    xN.dblMaintenanceRefrigerantActionUseHD = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionUseHD");
                    xN.blnMaintenanceRefrigerantActionUsePulsieNVT = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionUsePulsieNVT");
                    xN.blnMaintenanceRefrigerantActionUseBuitenNVT = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionUseBuitenNVT");
                    xN.blnMaintenanceRefrigerantActionUseOmgevingNVT = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionUseOmgevingNVT");
                    xN.blnMaintenanceRefrigerantActionUseLDNVT = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionUseLDNVT");
                    xN.blnMaintenanceRefrigerantActionUseHDNVT = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionUseHDNVT");
                    xN.intMaintenanceRefrigerantActionElecBord = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionElecBord");
                    xN.intMaintenanceRefrigerantActionElectVent = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionElectVent");
                    xN.strMaintenanceRefrigerantSignatureEmployee = m_D.m_H.GetString(c, "MaintenanceRefrigerantSignatureEmployee");
                    xN.strMaintenanceRefrigerantSignatureRelation = m_D.m_H.GetString(c, "MaintenanceRefrigerantSignatureRelation");
                    xN.strMaintenanceRefrigerantPhoto = m_D.m_H.GetString(c, "MaintenanceRefrigerantPhoto");
                    xN.blnMaintenanceRefrigerantPhotoUploaded = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantPhotoUploaded");
                    xN.blnMaintenanceRefrigerantIsActive = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantIsActive");
                    // mRef is set only after every field has been read. An Exception partway
                    // through leaves it null, and the empty catch below then leads to a null
                    // return.
                    mRef = xN;
                }
            }
            catch (Exception e)
            {
            }
            catch (Throwable e)
            {
                // Errors hand back whatever was read so far
                return xN;
            }

        }
        // Returns null for a null or empty cursor or after an Exception; the Throwable branch
        // above returns earlier.
        return mRef;
    }

    /**
     * Inserts one row and returns it as read back from the table, or null on any failure. A null
     * argument inserts a blank template; otherwise the object's fields are copied. The object's
     * intLID is ignored: the table assigns a new LID through AUTOINCREMENT, and the read-back
     * object carries that new LID.
     */
    public ClassMaintenanceRefrigerant Append(ClassMaintenanceRefrigerant MaintenanceRefrigerant) {
        int intReturn;

        // Keys must match the column names in CreateTable exactly, because insert fails on an
        // unknown key.
        ContentValues values = new ContentValues();

        try {
            // Both branches write the same set of columns, so a column added to one must be added
            // to the other.
            if (MaintenanceRefrigerant == null) {
                // Default values for a new, empty record
                values.put("MaintenanceRefrigerantID", 0);
                // The template takes the company from m_D.m_intCompanyID, so the read-back below,
                // which filters on that same company, finds the new row. The copying branch uses
                // the object's own CompanyID instead. If that differs, the row is inserted but
                // Append returns null.
                values.put("MaintenanceRefrigerantCompanyID", this.m_D.m_intCompanyID);
                values.put("MaintenanceRefrigerantWorkDocID", 0);
                values.put("MaintenanceRefrigerantMaintenanceID", 0);
                values.put("MaintenanceRefrigerantMaintenanceRUnitID", 0);
                values.put("MaintenanceRefrigerantMaintenanceRUnitBrand", "");
                values.put("MaintenanceRefrigerantMaintenanceRUnitType", "");
                // The template writes an empty string for the purchase date, while the copying
                // branch formats the object's Date with CDELite.
                values.put("MaintenanceRefrigerantMaintenanceRUnitPurchaseDate", "");
                values.put("MaintenanceRefrigerantMaintenanceRUnitSerialNr", "");
                // The template starts REAL readings as NULL, not 0. The data class constructor
                // uses 0.0, so the two ways of starting a blank row differ in these columns.
                values.putNull("MaintenanceRefrigerantVacuumBereikt_1");
                values.putNull("MaintenanceRefrigerantVacuumBereikt_2");
                values.putNull("MaintenanceRefrigerantVacuumBehoud");
                values.putNull("MaintenanceRefrigerantVacuumFlow");
                values.putNull("MaintenanceRefrigerantVacuumTime");
                values.put("MaintenanceRefrigerantVacuumResult", "");
                values.put("MaintenanceRefrigerantVacuumRemark", "");
                values.put("MaintenanceRefrigerantActionReason", "");
                // SQLite stores Boolean values as 1 or 0, which is what the IsActive = 1 filters
                // elsewhere compare against.
                values.put("MaintenanceRefrigerantActionFill", false);
                values.put("MaintenanceRefrigerantActionFirstFill", false);
                values.put("MaintenanceRefrigerantActionLeakage", false);
                // Fill kinds and numbers start at 0. Like the other link columns, they hold local
                // LIDs once set.
                values.put("MaintenanceRefrigerantActionFillKind_1", 0);
                values.put("MaintenanceRefrigerantActionFillKind_2", 0);
                values.put("MaintenanceRefrigerantActionFillKind_3", 0);
                values.put("MaintenanceRefrigerantActionFillKind_4", 0);
                values.put("MaintenanceRefrigerantActionFillKind_5", 0);
                values.put("MaintenanceRefrigerantActionFillKind_6", 0);
                values.put("MaintenanceRefrigerantActionFillKind_7", 0);
                values.put("MaintenanceRefrigerantActionFillKind_8", 0);
                values.put("MaintenanceRefrigerantActionFillKind_9", 0);
                values.put("MaintenanceRefrigerantActionFillKind_10", 0);
                values.putNull("MaintenanceRefrigerantActionFillQty_1");
                values.putNull("MaintenanceRefrigerantActionFillQty_2");
                values.putNull("MaintenanceRefrigerantActionFillQty_3");
                values.putNull("MaintenanceRefrigerantActionFillQty_4");
                values.putNull("MaintenanceRefrigerantActionFillQty_5");
                values.putNull("MaintenanceRefrigerantActionFillQty_6");
                values.putNull("MaintenanceRefrigerantActionFillQty_7");
                values.putNull("MaintenanceRefrigerantActionFillQty_8");
                values.putNull("MaintenanceRefrigerantActionFillQty_9");
                values.putNull("MaintenanceRefrigerantActionFillQty_10");
                values.put("MaintenanceRefrigerantActionFillNr_1", 0);
                values.put("MaintenanceRefrigerantActionFillNr_2", 0);
                values.put("MaintenanceRefrigerantActionFillNr_3", 0);
                values.put("MaintenanceRefrigerantActionFillNr_4", 0);
                values.put("MaintenanceRefrigerantActionFillNr_5", 0);
                values.put("MaintenanceRefrigerantActionFillNr_6", 0);
                values.put("MaintenanceRefrigerantActionFillNr_7", 0);
                values.put("MaintenanceRefrigerantActionFillNr_8", 0);
                values.put("MaintenanceRefrigerantActionFillNr_9", 0);
                values.put("MaintenanceRefrigerantActionFillNr_10", 0);
                values.put("MaintenanceRefrigerantActionProcess", false);
                values.put("MaintenanceRefrigerantActionProcessKind_1", "");
                values.put("MaintenanceRefrigerantActionProcessKind_2", "");
                values.putNull("MaintenanceRefrigerantActionProcessQty_1");
                values.putNull("MaintenanceRefrigerantActionProcessQty_2");
                values.put("MaintenanceRefrigerantActionProcessNr_1", "");
                values.put("MaintenanceRefrigerantActionProcessNr_2", "");
                values.put("MaintenanceRefrigerantActionStore", false);
                values.put("MaintenanceRefrigerantActionStoreKind_1", "");
                values.put("MaintenanceRefrigerantActionStoreKind_2", "");
                values.putNull("MaintenanceRefrigerantActionStoreQty_1");
                values.putNull("MaintenanceRefrigerantActionStoreQty_2");
                values.put("MaintenanceRefrigerantActionStoreNr_1", "");
                values.put("MaintenanceRefrigerantActionStoreNr_2", "");
                values.put("MaintenanceRefrigerantActionInMonth", false);
                values.putNull("MaintenanceRefrigerantPressureLowQty_1");
                values.putNull("MaintenanceRefrigerantPressureLowQty_2");
                values.putNull("MaintenanceRefrigerantPressureLowQty_3");
                values.putNull("MaintenanceRefrigerantPressureLowQty_4");
                values.putNull("MaintenanceRefrigerantPressureLowQty_5");
                values.putNull("MaintenanceRefrigerantPressureLowTime_1");
                values.putNull("MaintenanceRefrigerantPressureLowTime_2");
                values.putNull("MaintenanceRefrigerantPressureLowTime_3");
                values.putNull("MaintenanceRefrigerantPressureLowTime_4");
                values.putNull("MaintenanceRefrigerantPressureLowTime_5");
                values.putNull("MaintenanceRefrigerantPressureHighQty_1");
                values.putNull("MaintenanceRefrigerantPressureHighQty_2");
                values.putNull("MaintenanceRefrigerantPressureHighQty_3");
                values.putNull("MaintenanceRefrigerantPressureHighQty_4");
                values.putNull("MaintenanceRefrigerantPressureHighQty_5");
                values.putNull("MaintenanceRefrigerantPressureHighTime_1");
                values.putNull("MaintenanceRefrigerantPressureHighTime_2");
                values.putNull("MaintenanceRefrigerantPressureHighTime_3");
                values.putNull("MaintenanceRefrigerantPressureHighTime_4");
                values.putNull("MaintenanceRefrigerantPressureHighTime_5");
                values.put("MaintenanceRefrigerantPressureResult", "");
                values.put("MaintenanceRefrigerantPressureRemark", "");
                values.put("MaintenanceRefrigerantLeakVendor", "");
                values.put("MaintenanceRefrigerantLeakType", "");
                values.put("MaintenanceRefrigerantLeakLimit", "");
                values.put("MaintenanceRefrigerantLeakFound", "");
                values.put("MaintenanceRefrigerantLeakSolution", "");
                values.put("MaintenanceRefrigerantActionOutReinigCond", 0);
                values.put("MaintenanceRefrigerantActionOutReinigUit", 0);
                values.put("MaintenanceRefrigerantActionOutReinigVent", 0);
                values.put("MaintenanceRefrigerantActionOutKlemstrook", 0);
                values.put("MaintenanceRefrigerantActionOutLucht", 0);
                values.put("MaintenanceRefrigerantActionInReinigUit", 0);
                values.put("MaintenanceRefrigerantActionInReinigFilter", 0);
                values.put("MaintenanceRefrigerantActionInReinigBak", 0);
                values.put("MaintenanceRefrigerantActionInReinigCond", 0);
                values.put("MaintenanceRefrigerantActionInReinigVent", 0);
                values.put("MaintenanceRefrigerantActionInBatt", 0);
                values.put("MaintenanceRefrigerantActionInKlemstrook", 0);
                values.put("MaintenanceRefrigerantActionInKleppen", 0);
                values.putNull("MaintenanceRefrigerantActionUsePulsie");
                values.putNull("MaintenanceRefrigerantActionUseBuiten");
                values.putNull("MaintenanceRefrigerantActionUseOmgeving");
                values.putNull("MaintenanceRefrigerantActionUseLD");
                values.putNull("MaintenanceRefrigerantActionUseHD");
                values.put("MaintenanceRefrigerantActionUsePulsieNVT", false);
                values.put("MaintenanceRefrigerantActionUseBuitenNVT", false);
                values.put("MaintenanceRefrigerantActionUseOmgevingNVT", false);
                values.put("MaintenanceRefrigerantActionUseLDNVT", false);
                values.put("MaintenanceRefrigerantActionUseHDNVT", false);
                values.put("MaintenanceRefrigerantActionElecBord", 0);
                values.put("MaintenanceRefrigerantActionElectVent", 0);
                values.put("MaintenanceRefrigerantSignatureEmployee", "");
                values.put("MaintenanceRefrigerantSignatureRelation", "");
                values.put("MaintenanceRefrigerantPhoto", "");
                values.put("MaintenanceRefrigerantPhotoUploaded", false);
                // New template rows start active, so they appear in list and count queries
                // straight away.
                values.put("MaintenanceRefrigerantIsActive", true);
            } else {
                // Each value passes through a helper before it is stored: CNZ for integers, CNE
                // for strings, CNBool for flags, CDELite for the date and PutDouble for REAL
                // columns.
                values.put("MaintenanceRefrigerantID", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantID));
                values.put("MaintenanceRefrigerantCompanyID", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantCompanyID));
                values.put("MaintenanceRefrigerantWorkDocID", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantWorkDocID));
                values.put("MaintenanceRefrigerantMaintenanceID", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantMaintenanceID));
                values.put("MaintenanceRefrigerantMaintenanceRUnitID", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantMaintenanceRUnitID));
                values.put("MaintenanceRefrigerantMaintenanceRUnitBrand", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitBrand));
                values.put("MaintenanceRefrigerantMaintenanceRUnitType", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitType));
                // Edit uses the same CDELite(date, true, false) call, so both writers store the
                // date in the same text form.
                values.put("MaintenanceRefrigerantMaintenanceRUnitPurchaseDate", this.m_D.m_H.CDELite(MaintenanceRefrigerant.dtmMaintenanceRefrigerantMaintenanceRUnitPurchaseDate, true, false));
                values.put("MaintenanceRefrigerantMaintenanceRUnitSerialNr", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitSerialNr));

                // Unlike the other helpers on these lines, PutDouble writes into values itself
                // rather than returning a value to put.
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantVacuumBereikt_1", MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBereikt_1);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantVacuumBereikt_2", MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBereikt_2);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantVacuumBehoud", MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBehoud);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantVacuumFlow", MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumFlow);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantVacuumTime", MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumTime);

                values.put("MaintenanceRefrigerantVacuumResult", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantVacuumResult));
                values.put("MaintenanceRefrigerantVacuumRemark", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantVacuumRemark));
                values.put("MaintenanceRefrigerantActionReason", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionReason));
                values.put("MaintenanceRefrigerantActionFill", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionFill));
                values.put("MaintenanceRefrigerantActionFirstFill", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionFirstFill));
                values.put("MaintenanceRefrigerantActionLeakage", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionLeakage));
                values.put("MaintenanceRefrigerantActionFillKind_1", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_1));
                values.put("MaintenanceRefrigerantActionFillKind_2", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_2));
                values.put("MaintenanceRefrigerantActionFillKind_3", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_3));
                values.put("MaintenanceRefrigerantActionFillKind_4", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_4));
                values.put("MaintenanceRefrigerantActionFillKind_5", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_5));
                values.put("MaintenanceRefrigerantActionFillKind_6", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_6));
                values.put("MaintenanceRefrigerantActionFillKind_7", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_7));
                values.put("MaintenanceRefrigerantActionFillKind_8", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_8));
                values.put("MaintenanceRefrigerantActionFillKind_9", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_9));
                values.put("MaintenanceRefrigerantActionFillKind_10", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_10));

                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_1", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_1);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_2", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_2);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_3", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_3);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_4", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_4);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_5", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_5);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_6", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_6);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_7", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_7);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_8", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_8);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_9", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_9);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_10", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_10);

                values.put("MaintenanceRefrigerantActionFillNr_1", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_1));
                values.put("MaintenanceRefrigerantActionFillNr_2", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_2));
                values.put("MaintenanceRefrigerantActionFillNr_3", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_3));
                values.put("MaintenanceRefrigerantActionFillNr_4", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_4));
                values.put("MaintenanceRefrigerantActionFillNr_5", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_5));
                values.put("MaintenanceRefrigerantActionFillNr_6", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_6));
                values.put("MaintenanceRefrigerantActionFillNr_7", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_7));
                values.put("MaintenanceRefrigerantActionFillNr_8", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_8));
                values.put("MaintenanceRefrigerantActionFillNr_9", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_9));
                values.put("MaintenanceRefrigerantActionFillNr_10", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_10));

                values.put("MaintenanceRefrigerantActionProcess", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionProcess));
                values.put("MaintenanceRefrigerantActionProcessKind_1", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessKind_1));
                values.put("MaintenanceRefrigerantActionProcessKind_2", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessKind_2));

                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionProcessQty_1", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionProcessQty_1);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionProcessQty_2", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionProcessQty_2);

                values.put("MaintenanceRefrigerantActionProcessNr_1", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessNr_1));
                values.put("MaintenanceRefrigerantActionProcessNr_2", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessNr_2));
                values.put("MaintenanceRefrigerantActionStore", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionStore));
                values.put("MaintenanceRefrigerantActionStoreKind_1", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreKind_1));
                values.put("MaintenanceRefrigerantActionStoreKind_2", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreKind_2));

                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionStoreQty_1", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionStoreQty_1);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionStoreQty_2", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionStoreQty_2);

                values.put("MaintenanceRefrigerantActionStoreNr_1", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreNr_1));
                values.put("MaintenanceRefrigerantActionStoreNr_2", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreNr_2));
                values.put("MaintenanceRefrigerantActionInMonth", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionInMonth));

                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowQty_1", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_1);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowQty_2", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_2);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowQty_3", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_3);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowQty_4", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_4);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowQty_5", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_5);

                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowTime_1", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_1);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowTime_2", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_2);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowTime_3", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_3);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowTime_4", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_4);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowTime_5", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_5);

                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighQty_1", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_1);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighQty_2", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_2);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighQty_3", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_3);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighQty_4", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_4);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighQty_5", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_5);

                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighTime_1", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_1);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighTime_2", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_2);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighTime_3", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_3);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighTime_4", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_4);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighTime_5", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_5);

                values.put("MaintenanceRefrigerantPressureResult", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantPressureResult));
                values.put("MaintenanceRefrigerantPressureRemark", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantPressureRemark));
                values.put("MaintenanceRefrigerantLeakVendor", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantLeakVendor));
                values.put("MaintenanceRefrigerantLeakType", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantLeakType));
                values.put("MaintenanceRefrigerantLeakLimit", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantLeakLimit));
                values.put("MaintenanceRefrigerantLeakFound", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantLeakFound));
                values.put("MaintenanceRefrigerantLeakSolution", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantLeakSolution));

                values.put("MaintenanceRefrigerantActionOutReinigCond", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigCond));
                values.put("MaintenanceRefrigerantActionOutReinigUit", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigUit));
                values.put("MaintenanceRefrigerantActionOutReinigVent", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigVent));
                values.put("MaintenanceRefrigerantActionOutKlemstrook", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutKlemstrook));
                values.put("MaintenanceRefrigerantActionOutLucht", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutLucht));
                values.put("MaintenanceRefrigerantActionInReinigUit", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigUit));
                values.put("MaintenanceRefrigerantActionInReinigFilter", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigFilter));
                values.put("MaintenanceRefrigerantActionInReinigBak", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigBak));
                values.put("MaintenanceRefrigerantActionInReinigCond", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigCond));
                values.put("MaintenanceRefrigerantActionInReinigVent", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigVent));
                values.put("MaintenanceRefrigerantActionInBatt", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionInBatt));
                values.put("MaintenanceRefrigerantActionInKlemstrook", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionInKlemstrook));
                values.put("MaintenanceRefrigerantActionInKleppen", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionInKleppen));

                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionUsePulsie", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUsePulsie);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionUseBuiten", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseBuiten);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionUseOmgeving", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseOmgeving);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionUseLD", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseLD);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionUseHD", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseHD);

                values.put("MaintenanceRefrigerantActionUsePulsieNVT", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUsePulsieNVT));
                values.put("MaintenanceRefrigerantActionUseBuitenNVT", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseBuitenNVT));
                values.put("MaintenanceRefrigerantActionUseOmgevingNVT", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseOmgevingNVT));
                values.put("MaintenanceRefrigerantActionUseLDNVT", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseLDNVT));
                values.put("MaintenanceRefrigerantActionUseHDNVT", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseHDNVT));

                values.put("MaintenanceRefrigerantActionElecBord", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionElecBord));
                values.put("MaintenanceRefrigerantActionElectVent", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionElectVent));
                values.put("MaintenanceRefrigerantSignatureEmployee", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantSignatureEmployee));
                values.put("MaintenanceRefrigerantSignatureRelation", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantSignatureRelation));
                values.put("MaintenanceRefrigerantPhoto", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantPhoto));
                values.put("MaintenanceRefrigerantPhotoUploaded", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantPhotoUploaded));
                values.put("MaintenanceRefrigerantIsActive", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantIsActive));
            }

            // Insert the record and read it back by its new row id
            intReturn = (int)this.m_D.m_objDB.insert("MaintenanceRefrigerants", null, values);
            // insert returns the new row id, or -1 on failure. A read-back of LID -1 finds no row,
            // GetCursor sees an empty cursor, and Append returns null. The read-back also requires
            // the company filter to match.
            return this.GetMaintenanceRefrigerant(intReturn, true);
        } catch (Exception ex) {
            // An exception while filling values skips the insert, so nothing is written and null
            // is returned.
            return null;
        } catch (Throwable ex) {
            // Errors and other Throwables are also turned into null rather than propagated.
            return null;
        }
    }

    // Writes the fields of the given record to the MaintenanceRefrigerants table and returns
    // the record as read back from the database, or null when it is missing or the update fails.
    public ClassMaintenanceRefrigerant Edit(ClassMaintenanceRefrigerant _MaintenanceRefrigerant) {
        // Edit rewrites every column except LID from the object, so any field left at a default
        // overwrites the stored value.
        ContentValues CV = new ContentValues();
        ClassMaintenanceRefrigerant result = null;

        // A null argument returns null without touching the table.
        if (_MaintenanceRefrigerant != null) {
            //update
            try {
                // Uses the same column keys and helper calls as Append's copying branch, and the
                // two lists must stay in step.
                CV.put("MaintenanceRefrigerantID", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantID));
                CV.put("MaintenanceRefrigerantCompanyID", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantCompanyID));
                CV.put("MaintenanceRefrigerantWorkDocID", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantWorkDocID));
                CV.put("MaintenanceRefrigerantMaintenanceID", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantMaintenanceID));
                CV.put("MaintenanceRefrigerantMaintenanceRUnitID", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantMaintenanceRUnitID));
                CV.put("MaintenanceRefrigerantMaintenanceRUnitBrand", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitBrand));
                CV.put("MaintenanceRefrigerantMaintenanceRUnitType", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitType));
                // The date goes through the same CDELite(date, true, false) formatting as in
                // Append.
                CV.put("MaintenanceRefrigerantMaintenanceRUnitPurchaseDate", m_D.m_H.CDELite(_MaintenanceRefrigerant.dtmMaintenanceRefrigerantMaintenanceRUnitPurchaseDate, true, false));
                CV.put("MaintenanceRefrigerantMaintenanceRUnitSerialNr", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitSerialNr));
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantVacuumBereikt_1", _MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBereikt_1);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantVacuumBereikt_2", _MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBereikt_2);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantVacuumBehoud", _MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBehoud);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantVacuumFlow", _MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumFlow);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantVacuumTime", _MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumTime);
                CV.put("MaintenanceRefrigerantVacuumResult", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantVacuumResult));
                CV.put("MaintenanceRefrigerantVacuumRemark", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantVacuumRemark));
                CV.put("MaintenanceRefrigerantActionReason", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionReason));
                CV.put("MaintenanceRefrigerantActionFill", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionFill));
                CV.put("MaintenanceRefrigerantActionFirstFill", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionFirstFill));
                CV.put("MaintenanceRefrigerantActionLeakage", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionLeakage));
                CV.put("MaintenanceRefrigerantActionFillKind_1", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_1));
                CV.put("MaintenanceRefrigerantActionFillKind_2", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_2));
                CV.put("MaintenanceRefrigerantActionFillKind_3", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_3));
                CV.put("MaintenanceRefrigerantActionFillKind_4", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_4));
                CV.put("MaintenanceRefrigerantActionFillKind_5", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_5));
                CV.put("MaintenanceRefrigerantActionFillKind_6", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_6));
                CV.put("MaintenanceRefrigerantActionFillKind_7", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_7));
                CV.put("MaintenanceRefrigerantActionFillKind_8", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_8));
                CV.put("MaintenanceRefrigerantActionFillKind_9", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_9));
                CV.put("MaintenanceRefrigerantActionFillKind_10", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_10));
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_1", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_1);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_2", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_2);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_3", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_3);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_4", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_4);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_5", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_5);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_6", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_6);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_7", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_7);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_8", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_8);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_9", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_9);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_10", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_10);
                CV.put("MaintenanceRefrigerantActionFillNr_1", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_1));
                CV.put("MaintenanceRefrigerantActionFillNr_2", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_2));
                CV.put("MaintenanceRefrigerantActionFillNr_3", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_3));
                CV.put("MaintenanceRefrigerantActionFillNr_4", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_4));
                CV.put("MaintenanceRefrigerantActionFillNr_5", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_5));
                CV.put("MaintenanceRefrigerantActionFillNr_6", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_6));
                CV.put("MaintenanceRefrigerantActionFillNr_7", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_7));
                CV.put("MaintenanceRefrigerantActionFillNr_8", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_8));
                CV.put("MaintenanceRefrigerantActionFillNr_9", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_9));
                CV.put("MaintenanceRefrigerantActionFillNr_10", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_10));
                CV.put("MaintenanceRefrigerantActionProcess", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionProcess));
                CV.put("MaintenanceRefrigerantActionProcessKind_1", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessKind_1));
                CV.put("MaintenanceRefrigerantActionProcessKind_2", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessKind_2));
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionProcessQty_1", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionProcessQty_1);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionProcessQty_2", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionProcessQty_2);
                CV.put("MaintenanceRefrigerantActionProcessNr_1", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessNr_1));
                CV.put("MaintenanceRefrigerantActionProcessNr_2", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessNr_2));
                CV.put("MaintenanceRefrigerantActionStore", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionStore));
                CV.put("MaintenanceRefrigerantActionStoreKind_1", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreKind_1));
                CV.put("MaintenanceRefrigerantActionStoreKind_2", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreKind_2));
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionStoreQty_1", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionStoreQty_1);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionStoreQty_2", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionStoreQty_2);
                CV.put("MaintenanceRefrigerantActionStoreNr_1", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreNr_1));
                CV.put("MaintenanceRefrigerantActionStoreNr_2", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreNr_2));
                CV.put("MaintenanceRefrigerantActionInMonth", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionInMonth));
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowQty_1", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_1);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowQty_2", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_2);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowQty_3", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_3);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowQty_4", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_4);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowQty_5", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_5);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowTime_1", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_1);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowTime_2", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_2);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowTime_3", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_3);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowTime_4", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_4);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowTime_5", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_5);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighQty_1", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_1);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighQty_2", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_2);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighQty_3", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_3);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighQty_4", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_4);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighQty_5", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_5);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighTime_1", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_1);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighTime_2", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_2);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighTime_3", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_3);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighTime_4", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_4);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighTime_5", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_5);
                CV.put("MaintenanceRefrigerantPressureResult", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantPressureResult));
                CV.put("MaintenanceRefrigerantPressureRemark", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantPressureRemark));
                CV.put("MaintenanceRefrigerantLeakVendor", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantLeakVendor));
                CV.put("MaintenanceRefrigerantLeakType", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantLeakType));
                CV.put("MaintenanceRefrigerantLeakLimit", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantLeakLimit));
                CV.put("MaintenanceRefrigerantLeakFound", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantLeakFound));
                CV.put("MaintenanceRefrigerantLeakSolution", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantLeakSolution));
                CV.put("MaintenanceRefrigerantActionOutReinigCond", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigCond));
                CV.put("MaintenanceRefrigerantActionOutReinigUit", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigUit));
                CV.put("MaintenanceRefrigerantActionOutReinigVent", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigVent));
                CV.put("MaintenanceRefrigerantActionOutKlemstrook", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutKlemstrook));
                CV.put("MaintenanceRefrigerantActionOutLucht", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutLucht));
                CV.put("MaintenanceRefrigerantActionInReinigUit", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigUit));
                CV.put("MaintenanceRefrigerantActionInReinigFilter", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigFilter));
                CV.put("MaintenanceRefrigerantActionInReinigBak", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigBak));
                CV.put("MaintenanceRefrigerantActionInReinigCond", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigCond));
                CV.put("MaintenanceRefrigerantActionInReinigVent", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigVent));
                CV.put("MaintenanceRefrigerantActionInBatt", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionInBatt));
                CV.put("MaintenanceRefrigerantActionInKlemstrook", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionInKlemstrook));
                CV.put("MaintenanceRefrigerantActionInKleppen", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionInKleppen));
                m_D.m_H.PutDouble(CV,"MaintenanceRefrigerantActionUsePulsie", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUsePulsie);
                m_D.m_H.PutDouble(CV,"MaintenanceRefrigerantActionUseBuiten", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseBuiten);
                m_D.m_H.PutDouble(CV,"MaintenanceRefrigerantActionUseOmgeving", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseOmgeving);
                m_D.m_H.PutDouble(CV,"MaintenanceRefrigerantActionUseLD", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseLD);
                m_D.m_H.PutDouble(CV,"MaintenanceRefrigerantActionUseHD", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseHD);
                CV.put("MaintenanceRefrigerantActionUsePulsieNVT", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUsePulsieNVT));
                CV.put("MaintenanceRefrigerantActionUseBuitenNVT", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseBuitenNVT));
                CV.put("MaintenanceRefrigerantActionUseOmgevingNVT", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseOmgevingNVT));
                CV.put("MaintenanceRefrigerantActionUseLDNVT", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseLDNVT));
                CV.put("MaintenanceRefrigerantActionUseHDNVT", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseHDNVT));
                CV.put("MaintenanceRefrigerantActionElecBord", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionElecBord));
                CV.put("MaintenanceRefrigerantActionElectVent", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionElectVent));
                CV.put("MaintenanceRefrigerantSignatureEmployee", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantSignatureEmployee));
                CV.put("MaintenanceRefrigerantSignatureRelation", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantSignatureRelation));
                CV.put("MaintenanceRefrigerantPhoto", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantPhoto));
                CV.put("MaintenanceRefrigerantPhotoUploaded", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantPhotoUploaded));
                CV.put("MaintenanceRefrigerantIsActive", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantIsActive));

                // The WHERE clause uses LID only, with no company filter, and the count of changed
                // rows is not checked. Success is judged by the read-back below, so an LID that
                // matches no row updates nothing and leads to null.
                m_D.m_objDB.update("MaintenanceRefrigerants", CV, "LID = " + m_D.m_H.CNE(_MaintenanceRefrigerant.intLID), null);

                // The read-back is by LID, which does not filter on IsActive. Delete can therefore
                // deactivate a row and still get a non-null result.
                result = GetMaintenanceRefrigerant(m_D.m_H.CNZ(_MaintenanceRefrigerant.intLID), true);
            } catch (Throwable t) {
            }

        }

        // Null here means a null argument, a failed read-back or a Throwable swallowed above.
        return result;
    }

    /**
     * Fetches the MaintenanceRefrigerants table for one work document from the service and merges
     * each row into the local table. It returns an empty string on success or a message otherwise.
     * The work document ID is the server's and is passed to GetTable as text. Linked IDs in each
     * row are converted to local LIDs before storing, and a null CallerContext suppresses progress
     * messages.
     */
    public String SyncFromCloud(Object CallerContext, Integer intWorkDocID) {
        String strReturn = "";

        try {

            //update progress bar
            if (CallerContext != null) {
                // Progress starts at 0.0 under the table name before the service call, so the
                // caller sees activity during the request.
                this.m_D.SendMessageToProgress(CallerContext, 0.0, "MaintenanceRefrigerants");
            }

            // Holds the service's reply. It is this table, a single-row Logons table carrying a
            // message, a table under some other name, or null when the call failed.
            ClassDatabase.Table MyMaintenanceRefrigerants;
            // The work document ID is sent as text, so a null intWorkDocID throws here and the method
            // returns the exception's message.
            MyMaintenanceRefrigerants = this.m_D.m_objService.Call("GetTable", "MaintenanceRefrigerants", intWorkDocID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);

            // A null reply skips to the no-server message at the end.
            if (MyMaintenanceRefrigerants != null) {

                // Only a reply named MaintenanceRefrigerants is merged; any other name goes to the
                // else branch below.
                if (MyMaintenanceRefrigerants.m_strName.equals("MaintenanceRefrigerants")) {

                    // intRowMaxNum is the number of rows in the reply. With zero rows the loop
                    // below does nothing, strReturn stays empty, and the sync-again flag is
                    // cleared.
                    Integer intRowMaxNum = MyMaintenanceRefrigerants.m_objRows.size();
                    Double dblPercentage;
                    Integer intRowCounter = 0;
                    Integer intRow = 0;
                    // intRow indexes the reply from 0. intRowCounter runs one ahead and is used
                    // only for the progress text.
                    while (intRow < intRowMaxNum) {
                        intRowCounter++;
                        if (CallerContext != null) {
                            //update progress bar
                            dblPercentage = intRowCounter * 1.0 / (intRowMaxNum * 1.0 / 100.0);
                            // The percentage is the row number divided by one hundredth of the
                            // total. For example, 4 rows give 1 / 0.04 = 25, then 50, 75 and 100.
                            this.m_D.SendMessageToProgress(CallerContext, dblPercentage, "MaintenanceRefrigerants: " + this.m_D.m_H.CNE(intRowCounter));
                        }

                        //check if exist
                        Boolean blnExist = false;
                        // Looks for a local active row with the same server ID (blnLID false) and
                        // stores the result in m_D.m_objMaintenanceRefrigerants, which after the
                        // loop holds the last row processed. A local row with this server ID but
                        // IsActive false is not found, so the server row is added as a new row.
                        this.m_D.m_objMaintenanceRefrigerants = GetMaintenanceRefrigerant(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantID")), false);
                        // blnExist is set true when no local row was found, and a true value
                        // routes the row to Append below. A found row keeps its LID and goes to
                        // Edit.
                        if (this.m_D.m_objMaintenanceRefrigerants == null) {
                            blnExist = true;
                            // A fresh object starts from the constructor defaults with LID 0.
                            // Append ignores that LID, and the table assigns one.
                            this.m_D.m_objMaintenanceRefrigerants = new ClassMaintenanceRefrigerant();
                        }

                        //determine some LID's
                        Integer intWorkDocLID = this.m_D.m_objClassWorkDocs.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantWorkDocID")));
                        // The reply carries server IDs for linked records, and each is converted
                        // here into the local LID that the local columns hold. SyncToCloud
                        // performs the reverse conversion with GetIDFromLID.
                        Integer intMaintenanceLID = this.m_D.m_objClassMaintenances.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantMaintenanceID")));
                        Integer intMaintenanceRUnitLID = this.m_D.m_objClassMaintenanceRUnits.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantMaintenanceRUnitID")));
                        // Fill kinds resolve through m_objClassMaterials and fill numbers through
                        // m_objClassRefrigerants, ten of each, in the same slot order as the
                        // columns.
                        Integer intActionFillKind_1 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_1")));
                        Integer intActionFillKind_2 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_2")));
                        Integer intActionFillKind_3 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_3")));
                        Integer intActionFillKind_4 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_4")));
                        Integer intActionFillKind_5 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_5")));
                        Integer intActionFillKind_6 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_6")));
                        Integer intActionFillKind_7 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_7")));
                        Integer intActionFillKind_8 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_8")));
                        Integer intActionFillKind_9 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_9")));
                        Integer intActionFillKind_10 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_10")));
                        // FillNr values resolve through m_objClassRefrigerants. Store and Process
                        // Nr values are text and are copied later without any lookup.
                        Integer intActionFillNr_1 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_1")));
                        Integer intActionFillNr_2 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_2")));
                        Integer intActionFillNr_3 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_3")));
                        Integer intActionFillNr_4 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_4")));
                        Integer intActionFillNr_5 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_5")));
                        Integer intActionFillNr_6 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_6")));
                        Integer intActionFillNr_7 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_7")));
                        Integer intActionFillNr_8 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_8")));
                        Integer intActionFillNr_9 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_9")));
                        Integer intActionFillNr_10 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_10")));

                        //copy data to the object
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantID = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantID"));
                        // The server ID, set just above, and the company ID are copied as
                        // received, while the link fields below take the converted LIDs. The
                        // company comes from the server row, but the read-back inside Append and
                        // Edit filters on m_D.m_intCompanyID.
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantCompanyID = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantCompanyID"));
                        // WorkDocID is stored as the converted local LID, not as the intWorkDocID
                        // argument, which is a server ID.
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantWorkDocID = intWorkDocLID;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantMaintenanceID = intMaintenanceLID;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantMaintenanceRUnitID = intMaintenanceRUnitLID;
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantMaintenanceRUnitBrand = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantMaintenanceRUnitBrand"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantMaintenanceRUnitType = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantMaintenanceRUnitType"));
                        // The server's date is parsed with CNDate(value, true, false, false).
                        // Append or Edit then store it through CDELite.
                        this.m_D.m_objMaintenanceRefrigerants.dtmMaintenanceRefrigerantMaintenanceRUnitPurchaseDate = this.m_D.m_H.CNDate(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantMaintenanceRUnitPurchaseDate"), true, false, false);
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantMaintenanceRUnitSerialNr = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantMaintenanceRUnitSerialNr"));
                        // Readings from the reply go through CENDouble, the counterpart of the
                        // CNEDouble used when sending.
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumBereikt_1 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantVacuumBereikt_1"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumBereikt_2 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantVacuumBereikt_2"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumBehoud = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantVacuumBehoud"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumFlow = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantVacuumFlow"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumTime = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantVacuumTime"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantVacuumResult = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantVacuumResult"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantVacuumRemark = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantVacuumRemark"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionReason = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionReason"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionFill = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFill"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionFirstFill = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFirstFill"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionLeakage = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionLeakage"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_1 = intActionFillKind_1;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_2 = intActionFillKind_2;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_3 = intActionFillKind_3;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_4 = intActionFillKind_4;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_5 = intActionFillKind_5;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_6 = intActionFillKind_6;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_7 = intActionFillKind_7;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_8 = intActionFillKind_8;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_9 = intActionFillKind_9;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_10 = intActionFillKind_10;
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_1 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_1"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_2 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_2"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_3 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_3"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_4 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_4"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_5 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_5"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_6 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_6"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_7 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_7"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_8 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_8"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_9 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_9"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_10 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_10"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_1 = intActionFillNr_1;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_2 = intActionFillNr_2;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_3 = intActionFillNr_3;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_4 = intActionFillNr_4;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_5 = intActionFillNr_5;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_6 = intActionFillNr_6;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_7 = intActionFillNr_7;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_8 = intActionFillNr_8;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_9 = intActionFillNr_9;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_10 = intActionFillNr_10;
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionProcess = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionProcess"));
                        // Process and Store kind and number are text, copied through CNE with no
                        // LID conversion.
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionProcessKind_1 = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionProcessKind_1"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionProcessKind_2 = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionProcessKind_2"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionProcessQty_1 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionProcessQty_1"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionProcessQty_2 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionProcessQty_2"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionProcessNr_1 = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionProcessNr_1"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionProcessNr_2 = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionProcessNr_2"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionStore = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionStore"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionStoreKind_1 = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionStoreKind_1"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionStoreKind_2 = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionStoreKind_2"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionStoreQty_1 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionStoreQty_1"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionStoreQty_2 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionStoreQty_2"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionStoreNr_1 = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionStoreNr_1"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionStoreNr_2 = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionStoreNr_2"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionInMonth = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInMonth"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_1 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowQty_1"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_2 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowQty_2"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_3 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowQty_3"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_4 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowQty_4"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_5 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowQty_5"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_1 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowTime_1"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_2 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowTime_2"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_3 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowTime_3"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_4 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowTime_4"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_5 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowTime_5"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_1 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighQty_1"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_2 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighQty_2"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_3 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighQty_3"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_4 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighQty_4"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_5 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighQty_5"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_1 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighTime_1"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_2 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighTime_2"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_3 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighTime_3"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_4 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighTime_4"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_5 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighTime_5"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPressureResult = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureResult"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPressureRemark = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureRemark"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakVendor = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantLeakVendor"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakType = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantLeakType"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakLimit = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantLeakLimit"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakFound = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantLeakFound"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakSolution = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantLeakSolution"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutReinigCond = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionOutReinigCond"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutReinigUit = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionOutReinigUit"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutReinigVent = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionOutReinigVent"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutKlemstrook = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionOutKlemstrook"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutLucht = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionOutLucht"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigUit = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInReinigUit"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigFilter = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInReinigFilter"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigBak = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInReinigBak"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigCond = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInReinigCond"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigVent = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInReinigVent"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInBatt = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInBatt"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInKlemstrook = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInKlemstrook"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInKleppen = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInKleppen"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUsePulsie = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUsePulsie"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUseBuiten = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUseBuiten"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUseOmgeving = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUseOmgeving"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUseLD = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUseLD"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUseHD = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUseHD"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUsePulsieNVT = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUsePulsieNVT"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUseBuitenNVT = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUseBuitenNVT"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUseOmgevingNVT = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUseOmgevingNVT"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUseLDNVT = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUseLDNVT"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUseHDNVT = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUseHDNVT"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionElecBord = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionElecBord"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionElectVent = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionElectVent"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantSignatureEmployee = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantSignatureEmployee"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantSignatureRelation = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantSignatureRelation"));
                        // The reply's photo value is not used. The local path is cleared, so
                        // editing an existing row replaces its stored photo path with an empty
                        // string. No code here deletes the file at the old path.
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPhoto = "";
                        // Every row received is marked as not uploaded.
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantPhotoUploaded = false;
                        // Every received row is written as active. A row deactivated locally but
                        // still on the server therefore comes back active, as a new row, because
                        // the lookup above skips inactive rows.
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantIsActive = true;

                        // The results of Append and Edit are not checked. A row that fails to
                        // store neither stops the loop nor changes strReturn.
                        if (blnExist) { //append
                            Append(this.m_D.m_objMaintenanceRefrigerants);
                        } else { //edit
                            // Edit writes every column, including the cleared photo fields set
                            // above.
                            Edit(this.m_D.m_objMaintenanceRefrigerants);
                        }
                        // An exception thrown while handling a row ends the loop at that row, and
                        // rows stored before it stay stored.
                        intRow++;
                    }
                } else {
                    // A reply with an unexpected name leaves strReturn empty unless it is a
                    // single-row Logons table.
                    strReturn = "";
                    //a single logon row carries the server's message in its remark
                    if (MyMaintenanceRefrigerants.m_strName.equals("Logons") && MyMaintenanceRefrigerants.m_objRows.size() == 1) {
                        // The message is taken from the Remark column of row 0.
                        strReturn = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(0, "Remark"));
                    }
                }
            } else {
                // Builds the keyNoServer text, a line break and the service's LastErrorMessage.
                // This path leaves the sync-again flag set.
                strReturn = this.m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + this.m_D.m_objService.LastErrorMessage;
            }

            //disable sync again
            if (strReturn.length() == 0) {
                // The in-memory flag is cleared first so that SetSetting below stores the cleared
                // value, converted to text with CNE.
                this.m_D.m_blnSyncAgainMaintenanceRefrigerants = false;
                // This flag is cleared only when no message was set, which includes an unexpected
                // table name. A failed server call, a Logons remark or an exception thrown earlier
                // in the try block skips the reset and leaves the stored setting unchanged.
                this.m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCEREFRIGERANTS", this.m_D.m_H.CNE(this.m_D.m_blnSyncAgainMaintenanceRefrigerants));
            }

        } catch (Exception ex) {
            // getMessage can be null for exceptions without a message, and the method then returns
            // null.
            strReturn = ex.getMessage();
        } finally {
            // A return inside finally discards any Throwable still propagating. Errors that the
            // Exception catch does not handle are therefore swallowed too, and the current
            // strReturn is returned.
            return strReturn;
        }
    }

	// *************************************************************************************************
	// PUBLIC METHODS
	// *************************************************************************************************

	public String SyncToCloud(Object objProgress, Integer intParentID)
	{
		// Sends every active row of one work document to the service and records the server IDs it
		// returns. Each row is read by local LID. Its link fields are converted to server IDs and
		// its photo file encoded as Base64 on an in-memory copy only, so the stored row keeps its
		// LIDs and path. intParentID is the work document value stored in the column, a local LID.
		// Returns an empty string on success or when nothing needs sending, otherwise a message.
		String strReturn = "";
		Integer intP;
		Integer intI;
		Integer intL;
		List<ClassMaintenanceRefrigerants.ClassMaintenanceRefrigerant> objList;
		ClassMaintenanceRefrigerants.ClassMaintenanceRefrigerant objMaintenanceRefrigerant;
		ClassDatabase.Table objT;
		ClassDatabase.Table objTReceipt;
		ClassDatabase.Row objR;

		try
		{
			// Get list to sync.
			if (objProgress != null)
			{
				// Reports 0.0 under the table name before any row is read.
				m_D.SendMessageToProgress(objProgress, 0.0, "MaintenanceRefrigerants");
			}

			// The list holds the active rows of the current company for this work document. Null
			// means there are none or the query failed.
			objList = GetMaintenanceRefrigerantsList(intParentID);
			if (objList == null)
			{
				// Nothing to send, so the method returns without contacting the service.
				return "";
			}

			// Walk through table.
			intP = 0;
			// The outgoing table is built fresh on each call. Its column and row lists are cleared
			// before use, and it is named MaintenanceRefrigerants.
			objT = new ClassDatabase.Table();
			objT.m_strColumns.clear();
			objT.m_objRows.clear();
			objT.m_strName = "MaintenanceRefrigerants";
			// Column headers come straight from objColumns, which fixes the order the row values
			// below must follow.
			Collections.addAll(objT.m_strColumns, objColumns);

			// intI walks the list here. After the send it is reused to hold LIDs taken from the
			// receipt.
			for (intI = 0; intI < objList.size(); intI++)
			{
				// Check if object to sync exists.
				m_D.m_objMaintenanceRefrigerants = GetMaintenanceRefrigerant(m_D.m_H.CNZ(objList.get(intI).intLID), true);
				// A row that no longer reads back by LID is skipped. intP is not advanced, so
				// progress counts only rows actually sent.
				if (m_D.m_objMaintenanceRefrigerants == null)
				{
					continue;
				}
				// objMaintenanceRefrigerant and m_D.m_objMaintenanceRefrigerants point to the same
				// object. Each conversion below reads a field and then overwrites that same field.
				objMaintenanceRefrigerant = m_D.m_objMaintenanceRefrigerants;

				// Create data row.
				intP = intP + 1;
				if (objProgress != null)
				{
					// The percentage is intP divided by one hundredth of the list size. For
					// example, with 8 rows the second row sent gives 2 / 0.08 = 25. If rows were
					// skipped, the last value stays below 100.
					m_D.SendMessageToProgress(objProgress, (intP / (objList.size() / 100.0)), "MaintenanceRefrigerants: " + m_D.m_H.CNE(intP));
				}
				// These server IDs are set only on the in-memory object, and nothing writes it
				// back. UpdateIDFromLID later rereads the row by LID, so the stored row keeps its
				// local LIDs.
				objMaintenanceRefrigerant.intMaintenanceRefrigerantWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantWorkDocID));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantMaintenanceID));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantMaintenanceRUnitID = m_D.m_objClassMaintenanceRUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantMaintenanceRUnitID));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_1 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_1));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_2 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_2));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_3 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_3));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_4 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_4));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_5 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_5));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_6 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_6));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_7 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_7));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_8 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_8));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_9 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_9));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_10 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_10));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_1 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_1));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_2 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_2));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_3 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_3));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_4 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_4));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_5 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_5));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_6 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_6));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_7 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_7));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_8 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_8));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_9 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_9));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_10 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_10));
				// CNE's result is the path passed to GetBitmapFromFile together with
				// m_D.m_intPhotoSize.
				String strTempPhoto = m_D.m_H.CNE(m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPhoto);
				Bitmap bitmap = m_D.m_H.GetBitmapFromFile(m_D.m_intPhotoSize, strTempPhoto);
				String strPhoto = "";
				// When GetBitmapFromFile returns null, the photo is sent as an empty string.
				if (bitmap != null)
				{
					strPhoto = m_D.m_H.ImageToBase64(bitmap);
				}
				// Only the outgoing copy carries the Base64 text. The path stays in the table, and
				// Delete relies on it when removing the file.
				objMaintenanceRefrigerant.strMaintenanceRefrigerantPhoto = strPhoto;

				// The row holds one value per column, appended in exactly the objColumns order.
				objR = new ClassDatabase.Row();
				// The local LID goes first, so the receipt can name each row by its LID.
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intLID));
				// Integers are turned into text with CNE, doubles with CNEDouble and flags with
				// CNEBool. String fields are added as they are, nulls included.
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantID));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantCompanyID));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantWorkDocID));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantMaintenanceID));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantMaintenanceRUnitID));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitBrand);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitType);
				// For the service the date is formatted with CDE(date, true, false, false), not
				// with the CDELite form stored locally.
				objR.m_strValues.add(m_D.m_H.CDE(objMaintenanceRefrigerant.dtmMaintenanceRefrigerantMaintenanceRUnitPurchaseDate, true, false, false));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitSerialNr);
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBereikt_1));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBereikt_2));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBehoud));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumFlow));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumTime));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantVacuumResult);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantVacuumRemark);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionReason);
				// Flags go through CNEBool and reach the service as text, like every other value
				// in the row.
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionFill));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionFirstFill));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionLeakage));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_1));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_2));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_3));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_4));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_5));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_6));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_7));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_8));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_9));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_10));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_1));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_2));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_3));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_4));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_5));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_6));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_7));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_8));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_9));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_10));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_1));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_2));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_3));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_4));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_5));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_6));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_7));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_8));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_9));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_10));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionProcess));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessKind_1);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessKind_2);
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionProcessQty_1));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionProcessQty_2));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessNr_1);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessNr_2);
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionStore));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreKind_1);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreKind_2);
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionStoreQty_1));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionStoreQty_2));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreNr_1);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreNr_2);
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionInMonth));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_1));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_2));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_3));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_4));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_5));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_1));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_2));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_3));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_4));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_5));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_1));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_2));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_3));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_4));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_5));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_1));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_2));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_3));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_4));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_5));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantPressureResult);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantPressureRemark);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantLeakVendor);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantLeakType);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantLeakLimit);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantLeakFound);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantLeakSolution);
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigCond));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigUit));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigVent));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionOutKlemstrook));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionOutLucht));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigUit));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigFilter));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigBak));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigCond));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigVent));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionInBatt));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionInKlemstrook));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionInKleppen));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionUsePulsie));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseBuiten));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseOmgeving));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseLD));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseHD));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionUsePulsieNVT));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseBuitenNVT));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseOmgevingNVT));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseLDNVT));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseHDNVT));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionElecBord));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionElectVent));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantSignatureEmployee);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantSignatureRelation);
				// This is the Base64 text set above or an empty string, not the local path.
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantPhoto);
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantPhotoUploaded));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantIsActive));
				// The row is added only after all its values are appended. A failure partway
				// through a row sends the whole call into the catch.
				objT.m_objRows.add(objR);
			}

			// Sync data row(s) to server.
			strReturn = "";
			// If every listed row was skipped, nothing is sent and an empty string is returned.
			if (objT.m_objRows.size() > 0)
			{
				// SetTable receives the XML of the built table. Where GetTable in SyncFromCloud
				// passes a work document ID, this call passes an empty string.
				objTReceipt = m_D.m_objService.Call("SetTable", "MaintenanceRefrigerants", "", 0, objT.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
				// A null receipt means the service call failed and is reported with the no-server
				// message.
				if (objTReceipt == null)
				{
					// Returned before any receipt processing, so no server IDs are recorded and no
					// rows are deactivated.
					return m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
				}
				// A receipt under another name confirms no row, and the method returns before
				// touching local rows.
				if (objTReceipt.m_strName.equals("MaintenanceRefrigerants") == false)
				{
					// Only a single-row Logons receipt yields a message; any other name returns an
					// empty string.
					if ((objTReceipt.m_strName.equals("Logons") == true) && (objTReceipt.m_objRows.size() == 1))
					{
						strReturn = m_D.m_H.CNE(objTReceipt.Item(0, "Remark"));
					}
					return strReturn;
				}

				// Compare returned data row(s) with local data row(s).
				for (intL = 0; intL < objTReceipt.m_objRows.size(); intL++)
				{
					// The receipt names rows by the local LID sent in the first column and carries
					// the server-assigned ID beside it.
					intI = m_D.m_H.CNZ(objTReceipt.Item(intL, "LID"));
					// When UpdateIDFromLID fails, strReturn gets an error but the loop keeps
					// going. A Delete result replaces strReturn only while no error has been
					// recorded.
					if (UpdateIDFromLID(intI, m_D.m_H.CNZ(objTReceipt.Item(intL, "MaintenanceRefrigerantID"))) == true)
					{
						// Delete object at client when the work document is finished.
						m_D.m_objMaintenanceRefrigerants = GetMaintenanceRefrigerant(intI, true);
						// The row is re-read by LID, so it is found even if it is no longer
						// active.
						if(m_D.m_objMaintenanceRefrigerants != null)
						{
							// The finished check reads m_D.m_objWorkDocs as it stands. It is not
							// looked up from this row's work document, so the caller decides the
							// outcome by what it loaded there.
							if(m_D.m_objWorkDocs != null)
							{
								// When the work document is finished, Delete(row, false, false)
								// keeps the row but marks it inactive and removes its photo file.
								// Later SyncToCloud lists then skip it.
								if(m_D.m_objWorkDocs.blnWorkDocIsFinished == true)
								{
									// Delete's result is kept only when no earlier row reported an error.
									String strDelete = Delete(m_D.m_objMaintenanceRefrigerants, false, false);
									if ("".equals(strReturn))
									{
										strReturn = strDelete;
									}
								}
							}
						}
					}
					else
					{
						// The message names the local LID that could not be updated. Later rows
						// are still processed, and a later failure overwrites this message.
						strReturn = "SERVER SYNC ERROR: MaintenanceRefrigerants (" + m_D.m_H.CNE(intI) + ")";
					}
				}
			}
			// Empty when every receipt row was updated and every Delete returned an empty string.
			return strReturn;
		}
		catch (Exception ex)
		{
			// An exception while reading, building or sending aborts the whole call. Rows already
			// updated from the receipt stay updated.
			return ex.getMessage();
		}
	}
/**
 * Every query here is limited to the current company through m_D.m_intCompanyID, and most treat
 * rows with MaintenanceRefrigerantIsActive = 0 as removed.
 */
    //region Refrigerant - Delete
    public String Truncate()
    {
        try
        {
            // With no condition, every row is removed for all companies, and no photo files are
            // deleted.
            m_D.m_objDB.delete("MaintenanceRefrigerants", "", null);
            return "";
        }
        catch (Exception ex)
        {
            return ex.getMessage();
        }
        finally
        {
        }
    }

    // Saves the row with the given active flag and removes its photo unless it is reactivated; with blnTruncate the row itself is deleted too
    public String Delete(ClassMaintenanceRefrigerant objMaintenanceRefrigerant, Boolean blnMaintenanceRefrigerantIsActive, Boolean blnTruncate)
    {
        try
        {
            // The caller's object is changed in place before Edit writes it, so the flag stays
            // changed on that object even if the write fails.
            objMaintenanceRefrigerant.blnMaintenanceRefrigerantIsActive = blnMaintenanceRefrigerantIsActive;
            // Edit rewrites every column from the object, so any other changes the caller made are
            // saved as well. If Edit returns null, neither the file nor the row is deleted, and
            // the method still returns an empty string.
            if (Edit(objMaintenanceRefrigerant) != null)
            {
                // The photo file is deleted when deactivating or truncating. A call with true and
                // false reactivates the row and keeps the file.
                if (blnMaintenanceRefrigerantIsActive == false || blnTruncate == true)
                    m_D.m_H.FileDelete(m_D.m_H.CNE(objMaintenanceRefrigerant.strMaintenanceRefrigerantPhoto));
                // Truncate removes the row itself after the flag was written, using the same
                // company filter as the lookups.
                if (blnTruncate)
                {
                    m_D.m_objDB.delete("MaintenanceRefrigerants", "MaintenanceRefrigerantCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objMaintenanceRefrigerant.intLID), null);
                }
            }
            // Returns an empty string on every path that does not throw, including a failed Edit.
            return "";
        }
        catch (Exception ex)
        {
            // A null record fails on the first line and returns that exception's message.
            return ex.getMessage();
        }
        finally
        {
        }
    }

    /**
     * Runs Delete on every row of one work document whose flag is still the opposite of the target
     * flag, so rows already in the target state are left alone.
     */
    public String DeleteByWorkDoc(Integer intMaintenanceRefrigerantWorkDocID, Boolean blnMaintenanceRefrigerantIsActive, Boolean blnTruncate)
    {
        String strResult = "";
        Cursor allCursor;
        try
        {
            // IsActive is compared with the negated target flag. For example, deactivating (false)
            // selects rows matching !false, which are the active ones. A call with true selects
            // inactive rows, so truncating with blnMaintenanceRefrigerantIsActive true never
            // touches active rows.
            allCursor = m_D.m_objDB.query("MaintenanceRefrigerants", objColumns, "MaintenanceRefrigerantCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceRefrigerantWorkDocID" + " = " + intMaintenanceRefrigerantWorkDocID.toString() + " AND " + "MaintenanceRefrigerantIsActive" + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!blnMaintenanceRefrigerantIsActive)), null, null, null, null);
            // When nothing matched, strResult stays empty and is returned.
            if (allCursor.getCount() > 0)
            {
                allCursor.moveToFirst();
                while (!allCursor.isAfterLast())
                {
                    // The first failing row's result is kept, so a later success does not hide
                    // an earlier error; no matching rows returns an empty string.
                    String strDelete = Delete(GetCursor(allCursor), blnMaintenanceRefrigerantIsActive, blnTruncate);
                    if ("".equals(strResult))
                    {
                        strResult = strDelete;
                    }
                    allCursor.moveToNext();
                }
            }
            // The cursor is closed only after the loop, while Delete has already run its own
            // queries through Edit with this cursor still open.
            allCursor.close();
            return strResult;
        }
        catch (Exception ex)
        {
            return ex.getMessage();
        }
        finally
        {
        }
    }
    //endregion Refrigerant - Delete

    //region Refrigerant - Retrieve rows
    public List<ClassMaintenanceRefrigerant> GetMaintenanceRefrigerantsList(Integer intMaintenanceRefrigerantWorkDocID)
    {
        // Returns every active row of one work document for the current company, or null when
        // there are none or the query fails. Callers must handle null; they never get an empty
        // list.
        Cursor allCursor;
        ClassMaintenanceRefrigerant mMaintenanceRefrigerant;
        List<ClassMaintenanceRefrigerant> objMaintenanceRefrigerants;

        try
        {
            // The work document value is compared with a column holding local LIDs, so the caller
            // passes a local LID. A null argument throws in toString and ends in null.
            allCursor = m_D.m_objDB.query("MaintenanceRefrigerants", objColumns, "MaintenanceRefrigerantCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceRefrigerantWorkDocID = " + intMaintenanceRefrigerantWorkDocID.toString() + " AND " + "MaintenanceRefrigerantIsActive = 1", null, null, null, null);
            if (allCursor.getCount() > 0)
            {
                objMaintenanceRefrigerants = new ArrayList<ClassMaintenanceRefrigerant>();
                allCursor.moveToFirst();
                while (!allCursor.isAfterLast())
                {
                    // GetCursor's result is added as is, so a row it cannot read becomes a null
                    // element.
                    mMaintenanceRefrigerant = GetCursor(allCursor);
                    objMaintenanceRefrigerants.add(mMaintenanceRefrigerant);
                    allCursor.moveToNext();
                }
            }
            else
                objMaintenanceRefrigerants = null;
            allCursor.close();
            // On the normal path the cursor is closed before returning.
            return objMaintenanceRefrigerants;
        }
        catch (Exception ex)
        {
            return null;
        }
        finally
        {
        }
    }

    // Looks a row up by its LID when blnLID is set, otherwise by its active MaintenanceRefrigerantID
    public ClassMaintenanceRefrigerant GetMaintenanceRefrigerant(Integer intLIDOrMaintenanceRefrigerantID, Boolean blnLID)
    {
        // Returns null when no row matches, when an argument is null or on any Exception.
        Cursor allCursor;
        ClassMaintenanceRefrigerant objMaintenanceRefrigerant = null;

        try
        {
            // The LID path has no IsActive filter while the server-ID path does. Edit and Delete
            // can therefore reach inactive rows, but sync lookups by server ID cannot.
            if (blnLID)
                allCursor = m_D.m_objDB.query("MaintenanceRefrigerants", objColumns, "MaintenanceRefrigerantCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "LID = " + intLIDOrMaintenanceRefrigerantID.toString(), null, null, null, null);
            else
                allCursor = m_D.m_objDB.query("MaintenanceRefrigerants", objColumns, "MaintenanceRefrigerantCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceRefrigerantID = " + intLIDOrMaintenanceRefrigerantID.toString() + " AND " + "MaintenanceRefrigerantIsActive = 1", null, null, null, null);
            // On an empty result moveToFirst simply returns false, GetCursor sees a zero count and
            // returns null. With several matches only the first row is used.
            allCursor.moveToFirst();
            objMaintenanceRefrigerant = GetCursor(allCursor);
            allCursor.close();
        }
        catch (Exception ex)
        {
            objMaintenanceRefrigerant = null;
        }
        finally
        {
            // The value is returned from finally, so an Error thrown above is discarded and the
            // value held at that point is returned.
            return objMaintenanceRefrigerant;
        }
    }
    //endregion Refrigerant - Retrieve rows

    //region Refrigerant - Useful functions
    public Integer GetCount()
    {
        // Counts active rows of the current company across all work documents.
        Cursor allCursor;
        Integer intCount = 0;

        try
        {
            // The query fetches every column just to count rows.
            allCursor = m_D.m_objDB.query("MaintenanceRefrigerants", objColumns, "MaintenanceRefrigerantCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceRefrigerantIsActive = 1", null, null, null, null);
            allCursor.moveToFirst();
            // moveToFirst does not change getCount; the count is the number of rows matched.
            intCount = allCursor.getCount();
            allCursor.close();
            return intCount;
        }
        catch (Exception ex)
        {
            // Any Exception gives 0, the same as an empty table.
            intCount = 0;
        }
        finally
        {
        }
        return intCount;
    }

    /**
     * Counts active rows for one work document, given as the local LID stored in the column.
     * Returns 0 when there are none or on failure.
     */
    public Integer GetMaintenanceRefrigerantCount(Integer intMaintenanceRefrigerantWorkDocID)
    {
        Cursor allCursor;
        Integer intCount = 0;

        try
        {
            // The filter matches GetMaintenanceRefrigerantsList, so this count equals that list's
            // size, and is 0 where the list would be null.
            allCursor = m_D.m_objDB.query("MaintenanceRefrigerants", objColumns, "MaintenanceRefrigerantCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceRefrigerantWorkDocID = " + intMaintenanceRefrigerantWorkDocID.toString() + " AND " + "MaintenanceRefrigerantIsActive = 1", null, null, null, null);
            allCursor.moveToFirst();
            intCount = allCursor.getCount();
            allCursor.close();
            return intCount;
        }
        catch (Exception ex)
        {
            intCount = 0;
        }
        finally
        {
        }
        return intCount;
    }

    /**
     * Writes strMaintenanceRefrigerantSignatureRefrigerant into one signature column of every
     * active row of a work document. The relation column is used when blnSignRelation is true, the
     * employee column otherwise. Returns true when all rows were saved or there were none, and
     * false on the first failed save or an exception.
     */
    public Boolean SignMaintenanceRefrigerants(Integer intMaintenanceRefrigerantWorkDocID, Boolean blnSignRelation, String strSignature, String strMaintenanceRefrigerantSignatureRefrigerant)
    {
        Cursor allCursor;
        ClassMaintenanceRefrigerant objMaintenanceRefrigerant;
        Boolean blnIsSigned;

        try
        {
            // Uses the same filter as GetMaintenanceRefrigerantCount.
            allCursor = m_D.m_objDB.query("MaintenanceRefrigerants", objColumns, "MaintenanceRefrigerantCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceRefrigerantWorkDocID = " + intMaintenanceRefrigerantWorkDocID.toString() + " AND " + "MaintenanceRefrigerantIsActive = 1", null, null, null, null);
            allCursor.moveToFirst();
            // An empty result returns true without writing anything.
            if (allCursor.getCount() > 0)
            {
                blnIsSigned = true;
                allCursor.moveToFirst();
                while (!allCursor.isAfterLast())
                {
                    objMaintenanceRefrigerant = GetCursor(allCursor);
                    // Only the chosen column changes. Edit then rewrites the whole row from the
                    // object just read, so the other columns keep their stored values.
                    if (blnSignRelation)
                        objMaintenanceRefrigerant.strMaintenanceRefrigerantSignatureRelation = strMaintenanceRefrigerantSignatureRefrigerant;
                    else
                        objMaintenanceRefrigerant.strMaintenanceRefrigerantSignatureEmployee = strMaintenanceRefrigerantSignatureRefrigerant;
                    // Each row is saved on its own, with no transaction, so rows saved before a
                    // failure keep their new signature.
                    objMaintenanceRefrigerant = Edit(objMaintenanceRefrigerant);
                    // The loop stops at the first failed save, and the cursor is still closed
                    // below.
                    if (objMaintenanceRefrigerant == null)
                    {
                        blnIsSigned = false;
                        break;
                    }
                    allCursor.moveToNext();
                }
            }
            else
                blnIsSigned = true;
            allCursor.close();
            return blnIsSigned;
        }
        catch (Exception ex)
        {
            return false;
        }
        finally
        {
        }
    }

    /**
     * Maps a server ID to a local LID, looking only at active rows. Returns 0 when no active row
     * has that ID.
     */
    public Integer GetLIDFromID(Integer intMaintenanceRefrigerantID)
    {
        ClassMaintenanceRefrigerant mMaintenanceRefrigerant;
        Integer intLID;

        try
        {
            // blnLID is false, so the match is by server ID among active rows of the current
            // company.
            mMaintenanceRefrigerant = GetMaintenanceRefrigerant(intMaintenanceRefrigerantID, false);
            if (mMaintenanceRefrigerant != null)
                intLID = m_D.m_H.CNZ(mMaintenanceRefrigerant.intLID);
            else
                intLID = 0;
            return intLID;
        }
        catch (Exception ex)
        {
            intLID = 0;
        }
        finally
        {
        }
        return intLID;
    }

    /**
     * Maps a local LID to a server ID. Returns 0 when the row is missing, and also when it has
     * never been given an ID, because rows created from the Append template or a fresh object
     * store ID 0.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        ClassMaintenanceRefrigerant mMaintenanceRefrigerant;
        Integer intMaintenanceRefrigerantID;

        try
        {
            // The lookup is by LID, so inactive rows still return their ID.
            mMaintenanceRefrigerant = GetMaintenanceRefrigerant(intLID, true);
            if (mMaintenanceRefrigerant != null)
                intMaintenanceRefrigerantID = m_D.m_H.CNZ(mMaintenanceRefrigerant.intMaintenanceRefrigerantID);
            else
                intMaintenanceRefrigerantID = 0;
            return intMaintenanceRefrigerantID;
        }
        catch (Exception ex)
        {
            intMaintenanceRefrigerantID = 0;
        }
        finally
        {
        }
        return intMaintenanceRefrigerantID;
    }

    /**
     * Stores a server-assigned ID on the row with the given LID and reports whether the save
     * worked.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intMaintenanceRefrigerantID)
    {
        ClassMaintenanceRefrigerant objMaintenanceRefrigerant;
        Boolean blnIsUpdated;

        try
        {
            blnIsUpdated = false;
            // Zero in either argument is refused and gives false. A null argument fails unboxing
            // and ends in false through the catch.
            if ((intLID != 0) && (intMaintenanceRefrigerantID != 0))
            {
                objMaintenanceRefrigerant = GetMaintenanceRefrigerant(intLID, true);
                if (objMaintenanceRefrigerant != null)
                {
                    // Only the ID changes here; Edit writes the rest of the row back as it was
                    // read.
                    objMaintenanceRefrigerant.intMaintenanceRefrigerantID = intMaintenanceRefrigerantID;
                    objMaintenanceRefrigerant = Edit(objMaintenanceRefrigerant);
                    // True only when Edit's read-back found the row.
                    blnIsUpdated = objMaintenanceRefrigerant != null;
                }
            }
            return blnIsUpdated;
        }
        catch (Exception ex)
        {
            blnIsUpdated = false;
        }
        finally
        {
        }
        return blnIsUpdated;
    }
    //endregion Refrigerant - Useful functions
    //region Refrigerant - private variables
    //endregion Refrigerant - private variables
// CUSTOM CLASSES ==========================================================================================================================================================================
// ====================================================================================
// maintenance (refrigerant) class
// ====================================================================================

    public class ClassMaintenanceRefrigerant{
        /**
         * This is a non-static inner class, so each instance needs an enclosing
         * ClassMaintenanceRefrigerants. Inside this class a plain new works; outside it takes
         * outerInstance.new ClassMaintenanceRefrigerant(). intLID is the local row id, 0 until the
         * row is stored.
         */
        public Integer intLID;
        /**
         * Server-assigned ID. It stays 0 until UpdateIDFromLID records the value from a
         * SyncToCloud receipt or SyncFromCloud copies it in.
         */
        public Integer intMaintenanceRefrigerantID;
        /**
         * Compared with m_D.m_intCompanyID by every read. A row stored with a different company is
         * not read back.
         */
        public Integer intMaintenanceRefrigerantCompanyID;
        /**
         * Holds the local LID of the work document while stored. SyncToCloud swaps in the server
         * ID only on its outgoing copy.
         */
        public Integer intMaintenanceRefrigerantWorkDocID;
        public Integer intMaintenanceRefrigerantMaintenanceID;
        public Integer intMaintenanceRefrigerantMaintenanceRUnitID;
            public String strMaintenanceRefrigerantMaintenanceRUnitBrand;
            public String strMaintenanceRefrigerantMaintenanceRUnitType;
            /**
             * The only Date field, null until set. Append's template stores an empty string for
             * this column instead.
             */
            public Date dtmMaintenanceRefrigerantMaintenanceRUnitPurchaseDate;
            public String strMaintenanceRefrigerantMaintenanceRUnitSerialNr;
        /**
         * All readings are boxed Doubles, so they can be null; the constructor starts them at 0.0.
         */
        public Double dblMaintenanceRefrigerantVacuumBereikt_1;
        public Double dblMaintenanceRefrigerantVacuumBereikt_2;
        public Double dblMaintenanceRefrigerantVacuumBehoud;
        public Double dblMaintenanceRefrigerantVacuumFlow;
        public Double dblMaintenanceRefrigerantVacuumTime;
        public String strMaintenanceRefrigerantVacuumResult;
        public String strMaintenanceRefrigerantVacuumRemark;
        public String strMaintenanceRefrigerantActionReason;
        /**
         * Flags are boxed Booleans, and CNBool is applied to them before they are stored.
         */
        public Boolean blnMaintenanceRefrigerantActionFill;
        public Boolean blnMaintenanceRefrigerantActionFirstFill;
        public Boolean blnMaintenanceRefrigerantActionLeakage;
        public Integer intMaintenanceRefrigerantActionFillKind_1;
        public Integer intMaintenanceRefrigerantActionFillKind_2;
        public Integer intMaintenanceRefrigerantActionFillKind_3;
        public Integer intMaintenanceRefrigerantActionFillKind_4;
        public Integer intMaintenanceRefrigerantActionFillKind_5;
        public Integer intMaintenanceRefrigerantActionFillKind_6;
        public Integer intMaintenanceRefrigerantActionFillKind_7;
        public Integer intMaintenanceRefrigerantActionFillKind_8;
        public Integer intMaintenanceRefrigerantActionFillKind_9;
        public Integer intMaintenanceRefrigerantActionFillKind_10;
        public Double dblMaintenanceRefrigerantActionFillQty_1;
        public Double dblMaintenanceRefrigerantActionFillQty_2;
        public Double dblMaintenanceRefrigerantActionFillQty_3;
        public Double dblMaintenanceRefrigerantActionFillQty_4;
        public Double dblMaintenanceRefrigerantActionFillQty_5;
        public Double dblMaintenanceRefrigerantActionFillQty_6;
        public Double dblMaintenanceRefrigerantActionFillQty_7;
        public Double dblMaintenanceRefrigerantActionFillQty_8;
        public Double dblMaintenanceRefrigerantActionFillQty_9;
        public Double dblMaintenanceRefrigerantActionFillQty_10;
            public Integer intMaintenanceRefrigerantActionFillNr_1;
            public Integer intMaintenanceRefrigerantActionFillNr_2;
            public Integer intMaintenanceRefrigerantActionFillNr_3;
            public Integer intMaintenanceRefrigerantActionFillNr_4;
            public Integer intMaintenanceRefrigerantActionFillNr_5;
            public Integer intMaintenanceRefrigerantActionFillNr_6;
            public Integer intMaintenanceRefrigerantActionFillNr_7;
            public Integer intMaintenanceRefrigerantActionFillNr_8;
            public Integer intMaintenanceRefrigerantActionFillNr_9;
            public Integer intMaintenanceRefrigerantActionFillNr_10;
        public Boolean blnMaintenanceRefrigerantActionProcess;
        public String strMaintenanceRefrigerantActionProcessKind_1;
        public String strMaintenanceRefrigerantActionProcessKind_2;
        public Double dblMaintenanceRefrigerantActionProcessQty_1;
        public Double dblMaintenanceRefrigerantActionProcessQty_2;
        public String strMaintenanceRefrigerantActionProcessNr_1;
        public String strMaintenanceRefrigerantActionProcessNr_2;
        public Boolean blnMaintenanceRefrigerantActionStore;
        public String strMaintenanceRefrigerantActionStoreKind_1;
        public String strMaintenanceRefrigerantActionStoreKind_2;
        public Double dblMaintenanceRefrigerantActionStoreQty_1;
        public Double dblMaintenanceRefrigerantActionStoreQty_2;
        public String strMaintenanceRefrigerantActionStoreNr_1;
        public String strMaintenanceRefrigerantActionStoreNr_2;
        public Boolean blnMaintenanceRefrigerantActionInMonth;
        public Double dblMaintenanceRefrigerantPressureLowQty_1;
        public Double dblMaintenanceRefrigerantPressureLowQty_2;
        public Double dblMaintenanceRefrigerantPressureLowQty_3;
        public Double dblMaintenanceRefrigerantPressureLowQty_4;
        public Double dblMaintenanceRefrigerantPressureLowQty_5;
        public Double dblMaintenanceRefrigerantPressureLowTime_1;
        public Double dblMaintenanceRefrigerantPressureLowTime_2;
        public Double dblMaintenanceRefrigerantPressureLowTime_3;
        public Double dblMaintenanceRefrigerantPressureLowTime_4;
        public Double dblMaintenanceRefrigerantPressureLowTime_5;
        public Double dblMaintenanceRefrigerantPressureHighQty_1;
        public Double dblMaintenanceRefrigerantPressureHighQty_2;
        public Double dblMaintenanceRefrigerantPressureHighQty_3;
        public Double dblMaintenanceRefrigerantPressureHighQty_4;
        public Double dblMaintenanceRefrigerantPressureHighQty_5;
        public Double dblMaintenanceRefrigerantPressureHighTime_1;
        public Double dblMaintenanceRefrigerantPressureHighTime_2;
        public Double dblMaintenanceRefrigerantPressureHighTime_3;
        public Double dblMaintenanceRefrigerantPressureHighTime_4;
        public Double dblMaintenanceRefrigerantPressureHighTime_5;
        public String strMaintenanceRefrigerantPressureResult;
        public String strMaintenanceRefrigerantPressureRemark;
        public String strMaintenanceRefrigerantLeakVendor;
        public String strMaintenanceRefrigerantLeakType;
        public String strMaintenanceRefrigerantLeakLimit;
        public String strMaintenanceRefrigerantLeakFound;
        public String strMaintenanceRefrigerantLeakSolution;
        public Integer intMaintenanceRefrigerantActionOutReinigCond;
        public Integer intMaintenanceRefrigerantActionOutReinigUit;
        public Integer intMaintenanceRefrigerantActionOutReinigVent;
        public Integer intMaintenanceRefrigerantActionOutKlemstrook;
        public Integer intMaintenanceRefrigerantActionOutLucht;
        public Integer intMaintenanceRefrigerantActionInReinigUit;
        public Integer intMaintenanceRefrigerantActionInReinigFilter;
        public Integer intMaintenanceRefrigerantActionInReinigBak;
        public Integer intMaintenanceRefrigerantActionInReinigCond;
        public Integer intMaintenanceRefrigerantActionInReinigVent;
        public Integer intMaintenanceRefrigerantActionInBatt;
        public Integer intMaintenanceRefrigerantActionInKlemstrook;
        public Integer intMaintenanceRefrigerantActionInKleppen;
        public Double dblMaintenanceRefrigerantActionUsePulsie;
        public Double dblMaintenanceRefrigerantActionUseBuiten;
        public Double dblMaintenanceRefrigerantActionUseOmgeving;
        public Double dblMaintenanceRefrigerantActionUseLD;
        public Double dblMaintenanceRefrigerantActionUseHD;
        public Boolean blnMaintenanceRefrigerantActionUsePulsieNVT;
        public Boolean blnMaintenanceRefrigerantActionUseBuitenNVT;
        public Boolean blnMaintenanceRefrigerantActionUseOmgevingNVT;
        public Boolean blnMaintenanceRefrigerantActionUseLDNVT;
        public Boolean blnMaintenanceRefrigerantActionUseHDNVT;
        public Integer intMaintenanceRefrigerantActionElecBord;
        public Integer intMaintenanceRefrigerantActionElectVent;
        public String strMaintenanceRefrigerantSignatureEmployee;
        public String strMaintenanceRefrigerantSignatureRelation;
        /**
         * Local file path while stored. In SyncToCloud's outgoing copy it holds Base64 text
         * instead.
         */
        public String strMaintenanceRefrigerantPhoto;
        public Boolean blnMaintenanceRefrigerantPhotoUploaded;
        public Boolean blnMaintenanceRefrigerantIsActive;

        /**
         * Sets every field to a default: 0 for IDs and integer columns, 0.0 for readings, empty
         * strings for text, false for flags, a null date and IsActive true.
         */
        public ClassMaintenanceRefrigerant()
        {
            intLID = 0;
            intMaintenanceRefrigerantID = 0;
            intMaintenanceRefrigerantCompanyID = 0;
            intMaintenanceRefrigerantWorkDocID = 0;
            intMaintenanceRefrigerantMaintenanceID = 0;
            intMaintenanceRefrigerantMaintenanceRUnitID = 0;
            strMaintenanceRefrigerantMaintenanceRUnitBrand = "";
            strMaintenanceRefrigerantMaintenanceRUnitType = "";
            // The date is the only field left null.
            dtmMaintenanceRefrigerantMaintenanceRUnitPurchaseDate = null;
            strMaintenanceRefrigerantMaintenanceRUnitSerialNr = "";
            // Readings start at 0.0 here, while Append's null template stores NULL for the same
            // columns.
            dblMaintenanceRefrigerantVacuumBereikt_1 = 0.0;
            dblMaintenanceRefrigerantVacuumBereikt_2 = 0.0;
            dblMaintenanceRefrigerantVacuumBehoud = 0.0;
            dblMaintenanceRefrigerantVacuumFlow = 0.0;
            dblMaintenanceRefrigerantVacuumTime = 0.0;
            strMaintenanceRefrigerantVacuumResult = "";
            strMaintenanceRefrigerantVacuumRemark = "";
            strMaintenanceRefrigerantActionReason = "";
            blnMaintenanceRefrigerantActionFill = false;
            blnMaintenanceRefrigerantActionFirstFill = false;
            blnMaintenanceRefrigerantActionLeakage = false;
            intMaintenanceRefrigerantActionFillKind_1 = 0;
            intMaintenanceRefrigerantActionFillKind_2 = 0;
            intMaintenanceRefrigerantActionFillKind_3 = 0;
            intMaintenanceRefrigerantActionFillKind_4 = 0;
            intMaintenanceRefrigerantActionFillKind_5 = 0;
            intMaintenanceRefrigerantActionFillKind_6 = 0;
            intMaintenanceRefrigerantActionFillKind_7 = 0;
            intMaintenanceRefrigerantActionFillKind_8 = 0;
            intMaintenanceRefrigerantActionFillKind_9 = 0;
            intMaintenanceRefrigerantActionFillKind_10 = 0;
            dblMaintenanceRefrigerantActionFillQty_1 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_2 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_3 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_4 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_5 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_6 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_7 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_8 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_9 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_10 = 0.0;
                intMaintenanceRefrigerantActionFillNr_1 = 0;
                intMaintenanceRefrigerantActionFillNr_2 = 0;
                intMaintenanceRefrigerantActionFillNr_3 = 0;
                intMaintenanceRefrigerantActionFillNr_4 = 0;
                intMaintenanceRefrigerantActionFillNr_5 = 0;
                intMaintenanceRefrigerantActionFillNr_6 = 0;
                intMaintenanceRefrigerantActionFillNr_7 = 0;
                intMaintenanceRefrigerantActionFillNr_8 = 0;
                intMaintenanceRefrigerantActionFillNr_9 = 0;
                intMaintenanceRefrigerantActionFillNr_10 = 0;
            blnMaintenanceRefrigerantActionProcess = false;
            strMaintenanceRefrigerantActionProcessKind_1 = "";
            strMaintenanceRefrigerantActionProcessKind_2 = "";
            dblMaintenanceRefrigerantActionProcessQty_1 = 0.0;
            dblMaintenanceRefrigerantActionProcessQty_2 = 0.0;
            strMaintenanceRefrigerantActionProcessNr_1 = "";
            strMaintenanceRefrigerantActionProcessNr_2 = "";
            blnMaintenanceRefrigerantActionStore = false;
            strMaintenanceRefrigerantActionStoreKind_1 = "";
            strMaintenanceRefrigerantActionStoreKind_2 = "";
            dblMaintenanceRefrigerantActionStoreQty_1 = 0.0;
            dblMaintenanceRefrigerantActionStoreQty_2 = 0.0;
            strMaintenanceRefrigerantActionStoreNr_1 = "";
            strMaintenanceRefrigerantActionStoreNr_2 = "";
            blnMaintenanceRefrigerantActionInMonth = false;
            dblMaintenanceRefrigerantPressureLowQty_1 = 0.0;
            dblMaintenanceRefrigerantPressureLowQty_2 = 0.0;
            dblMaintenanceRefrigerantPressureLowQty_3 = 0.0;
            dblMaintenanceRefrigerantPressureLowQty_4 = 0.0;
            dblMaintenanceRefrigerantPressureLowQty_5 = 0.0;
            dblMaintenanceRefrigerantPressureLowTime_1 = 0.0;
            dblMaintenanceRefrigerantPressureLowTime_2 = 0.0;
            dblMaintenanceRefrigerantPressureLowTime_3 = 0.0;
            dblMaintenanceRefrigerantPressureLowTime_4 = 0.0;
            dblMaintenanceRefrigerantPressureLowTime_5 = 0.0;
            dblMaintenanceRefrigerantPressureHighQty_1 = 0.0;
            dblMaintenanceRefrigerantPressureHighQty_2 = 0.0;
            dblMaintenanceRefrigerantPressureHighQty_3 = 0.0;
            dblMaintenanceRefrigerantPressureHighQty_4 = 0.0;
            dblMaintenanceRefrigerantPressureHighQty_5 = 0.0;
            dblMaintenanceRefrigerantPressureHighTime_1 = 0.0;
            dblMaintenanceRefrigerantPressureHighTime_2 = 0.0;
            dblMaintenanceRefrigerantPressureHighTime_3 = 0.0;
            dblMaintenanceRefrigerantPressureHighTime_4 = 0.0;
            dblMaintenanceRefrigerantPressureHighTime_5 = 0.0;
            strMaintenanceRefrigerantPressureResult = "";
            strMaintenanceRefrigerantPressureRemark = "";
            strMaintenanceRefrigerantLeakVendor = "";
            strMaintenanceRefrigerantLeakType = "";
            strMaintenanceRefrigerantLeakLimit = "";
            strMaintenanceRefrigerantLeakFound = "";
            strMaintenanceRefrigerantLeakSolution = "";
            intMaintenanceRefrigerantActionOutReinigCond = 0;
            intMaintenanceRefrigerantActionOutReinigUit = 0;
            intMaintenanceRefrigerantActionOutReinigVent = 0;
            intMaintenanceRefrigerantActionOutKlemstrook = 0;
            intMaintenanceRefrigerantActionOutLucht = 0;
            intMaintenanceRefrigerantActionInReinigUit = 0;
            intMaintenanceRefrigerantActionInReinigFilter = 0;
            intMaintenanceRefrigerantActionInReinigBak = 0;
            intMaintenanceRefrigerantActionInReinigCond = 0;
            intMaintenanceRefrigerantActionInReinigVent = 0;
            intMaintenanceRefrigerantActionInBatt = 0;
            intMaintenanceRefrigerantActionInKlemstrook = 0;
            intMaintenanceRefrigerantActionInKleppen = 0;
            dblMaintenanceRefrigerantActionUsePulsie = 0.0;
            dblMaintenanceRefrigerantActionUseBuiten = 0.0;
            dblMaintenanceRefrigerantActionUseOmgeving = 0.0;
            dblMaintenanceRefrigerantActionUseLD = 0.0;
            dblMaintenanceRefrigerantActionUseHD = 0.0;
            blnMaintenanceRefrigerantActionUsePulsieNVT = false;
            blnMaintenanceRefrigerantActionUseBuitenNVT = false;
            blnMaintenanceRefrigerantActionUseOmgevingNVT = false;
            blnMaintenanceRefrigerantActionUseLDNVT = false;
            blnMaintenanceRefrigerantActionUseHDNVT = false;
            intMaintenanceRefrigerantActionElecBord = 0;
            intMaintenanceRefrigerantActionElectVent = 0;
            strMaintenanceRefrigerantSignatureEmployee = "";
            strMaintenanceRefrigerantSignatureRelation = "";
            strMaintenanceRefrigerantPhoto = "";
            blnMaintenanceRefrigerantPhotoUploaded = false;
            // New objects start active, like the Append template.
            blnMaintenanceRefrigerantIsActive = true;
        }
    }

}
