/*
 * Stores maintenance first-usage inspection records in a local SQLite table and moves them to and
 * from a remote service, one work document at a time. Table rows become ClassMaintenanceFirstUsage
 * objects through GetCursor. Objects go back into the table through the ContentValues that Append
 * and Edit build, and Delete, SignMaintenanceFirstUsages and UpdateIDFromLID all write through
 * Edit. SyncFromCloud turns the server IDs in downloaded rows into local LIDs and merges the rows.
 * SyncToCloud turns LIDs back into server IDs, uploads the rows and then stores the IDs the server
 * assigned. Every query filters on m_D.m_intCompanyID, both sync methods use
 * m_D.m_objMaintenanceFirstUsages as a shared working record, and the constructor must run first
 * because it opens m_D.m_objDB and creates the table.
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
 * Each column name is defined once as a constant and then reused by the CREATE TABLE statement,
 * objColumns, GetCursor, Append, Edit and both sync methods. Renaming a column therefore means
 * changing only its constant. Adding a column means adding it to each of those places, and adding
 * it to the constructor of the inner record class too. Otherwise the new column is never created,
 * read, written, uploaded or checked.
 */
public class ClassMaintenanceFirstUsages
{

    /**
     * Name of the local table. It is also the name given to the upload table and the name both
     * sync methods expect on the server's reply before they process any rows. A reply with any
     * other name except a one-row Logons table is ignored.
     */
    public static final String C_TABLE_MAINTENANCEFIRSTUSAGES = "MaintenanceFirstUsages";

    /**
     * Server-side ID, separate from the local LID key. Rows built from defaults carry 0 here.
     * SyncToCloud stores the number the server returns through UpdateIDFromLID. SyncFromCloud uses
     * this column to find the local row that matches a downloaded one, so two active local rows
     * with the same value would make that match ambiguous.
     */
    public static final String C_FIELD_MaintenanceFirstUsageID = "MaintenanceFirstUsageID";
    /**
     * Company that owns the row. Every query in this class adds CompanyID = m_D.m_intCompanyID, so
     * rows of another company stay invisible to lookups, lists, counts and deletes. Append with no
     * object stamps the current company. Append with an object keeps whatever CompanyID the object
     * carries.
     */
    public static final String C_FIELD_MaintenanceFirstUsageCompanyID = "MaintenanceFirstUsageCompanyID";
    /**
     * Locally this column holds the LID of the work document, not its server ID. SyncFromCloud
     * maps the downloaded value through m_objClassWorkDocs.GetLIDFromID, and SyncToCloud maps it
     * back with GetIDFromLID before upload. The per-work-document queries compare the argument
     * they receive directly with this column, so they expect the same local value.
     */
    public static final String C_FIELD_MaintenanceFirstUsageWorkDocID = "MaintenanceFirstUsageWorkDocID";
    /**
     * Uses the same LID and server ID translation as the work document column, but through
     * m_objClassMaintenances in both sync directions.
     */
    public static final String C_FIELD_MaintenanceFirstUsageMaintenanceID = "MaintenanceFirstUsageMaintenanceID";

    /**
     * Burner and boiler each point into the table behind m_objClassMaintenanceHUnits and are
     * translated between LID and server ID in the same way. The brand, type, purchase date, serial
     * number, power and flow next to each are stored on this row itself. Nothing here looks them
     * up from that table.
     */
    public static final String C_FIELD_MaintenanceFirstUsageMaintenanceBurnerID = "MaintenanceFirstUsageMaintenanceBurnerID";
    public static final String C_FIELD_MaintenanceFirstUsageMaintenanceBurnerBrand = "MaintenanceFirstUsageMaintenanceBurnerBrand";
    public static final String C_FIELD_MaintenanceFirstUsageMaintenanceBurnerType = "MaintenanceFirstUsageMaintenanceBurnerType";
    /**
     * Purchase dates live in TEXT columns. They are written with CDELite in Append and Edit and
     * read back with GetDate in GetCursor, so the text those two produce and accept must match. On
     * the wire the upload formats dates with CDE and the download parses them with CNDate.
     */
    public static final String C_FIELD_MaintenanceFirstUsageMaintenanceBurnerPurchaseDate = "MaintenanceFirstUsageMaintenanceBurnerPurchaseDate";
    public static final String C_FIELD_MaintenanceFirstUsageMaintenanceBurnerSerialNr = "MaintenanceFirstUsageMaintenanceBurnerSerialNr";
    /**
     * Power and flow are REAL columns. Append with no object stores 0.0 here, and the object
     * branch, Edit and the download all pass the values through CNDouble.
     */
    public static final String C_FIELD_MaintenanceFirstUsageMaintenanceBurnerPower = "MaintenanceFirstUsageMaintenanceBurnerPower";
    public static final String C_FIELD_MaintenanceFirstUsageMaintenanceBurnerFlow = "MaintenanceFirstUsageMaintenanceBurnerFlow";

    /**
     * The boiler block mirrors the burner block column for column. A change to one block's types
     * or conversions usually needs the same change in the other, in every list that names them.
     */
    public static final String C_FIELD_MaintenanceFirstUsageMaintenanceBoilerID = "MaintenanceFirstUsageMaintenanceBoilerID";
    public static final String C_FIELD_MaintenanceFirstUsageMaintenanceBoilerBrand = "MaintenanceFirstUsageMaintenanceBoilerBrand";
    public static final String C_FIELD_MaintenanceFirstUsageMaintenanceBoilerType = "MaintenanceFirstUsageMaintenanceBoilerType";
    public static final String C_FIELD_MaintenanceFirstUsageMaintenanceBoilerPurchaseDate = "MaintenanceFirstUsageMaintenanceBoilerPurchaseDate";
    public static final String C_FIELD_MaintenanceFirstUsageMaintenanceBoilerSerialNr = "MaintenanceFirstUsageMaintenanceBoilerSerialNr";
    public static final String C_FIELD_MaintenanceFirstUsageMaintenanceBoilerPower = "MaintenanceFirstUsageMaintenanceBoilerPower";
    public static final String C_FIELD_MaintenanceFirstUsageMaintenanceBoilerFlow = "MaintenanceFirstUsageMaintenanceBoilerFlow";

    /**
     * From here on most columns are declared BOOL, which gives them NUMERIC affinity in SQLite.
     * Java booleans placed in ContentValues are stored as 1 or 0. The IsActive = 1 filters in the
     * queries compare against exactly that stored value.
     */
    public static final String C_FIELD_MaintenanceFirstUsageTypeCentraal = "MaintenanceFirstUsageTypeCentraal";
    public static final String C_FIELD_MaintenanceFirstUsageTypeB = "MaintenanceFirstUsageTypeB";
    public static final String C_FIELD_MaintenanceFirstUsageTypeC = "MaintenanceFirstUsageTypeC";
    public static final String C_FIELD_MaintenanceFirstUsageTypeWater = "MaintenanceFirstUsageTypeWater";
    public static final String C_FIELD_MaintenanceFirstUsageTypeLucht = "MaintenanceFirstUsageTypeLucht";
    public static final String C_FIELD_MaintenanceFirstUsageTypeGas = "MaintenanceFirstUsageTypeGas";
    public static final String C_FIELD_MaintenanceFirstUsageTypeGasAardgas = "MaintenanceFirstUsageTypeGasAardgas";
    public static final String C_FIELD_MaintenanceFirstUsageTypeGasLPG = "MaintenanceFirstUsageTypeGasLPG";
    public static final String C_FIELD_MaintenanceFirstUsageTypeGasG1 = "MaintenanceFirstUsageTypeGasG1";
    public static final String C_FIELD_MaintenanceFirstUsageTypeGasG2 = "MaintenanceFirstUsageTypeGasG2";
    public static final String C_FIELD_MaintenanceFirstUsageTypeGasG3 = "MaintenanceFirstUsageTypeGasG3";
    /**
     * Several flag columns ending in Is sit next to a matching Value column. The class reads,
     * writes and transfers the two columns of each pair independently and never checks one against
     * the other, so a value can be stored while its flag is false.
     */
    public static final String C_FIELD_MaintenanceFirstUsageTypeGasAndereIs = "MaintenanceFirstUsageTypeGasAndereIs";
    public static final String C_FIELD_MaintenanceFirstUsageTypeGasAndereValue = "MaintenanceFirstUsageTypeGasAndereValue";
    public static final String C_FIELD_MaintenanceFirstUsageTypeVloeibaarIs = "MaintenanceFirstUsageTypeVloeibaarIs";
    public static final String C_FIELD_MaintenanceFirstUsageTypeVloeibaarValue = "MaintenanceFirstUsageTypeVloeibaarValue";
    public static final String C_FIELD_MaintenanceFirstUsageVastIs = "MaintenanceFirstUsageVastIs";
    /**
     * Unlike the other Is/Value pairs in this group, this pair's names omit the Type part. Code
     * that builds column names by pattern would miss it, which is why every list here spells each
     * constant out.
     */
    public static final String C_FIELD_MaintenanceFirstUsageVastValue = "MaintenanceFirstUsageVastValue";

    public static final String C_FIELD_MaintenanceFirstUsageStookPlaatsInstructies = "MaintenanceFirstUsageStookPlaatsInstructies";
    public static final String C_FIELD_MaintenanceFirstUsageBranderKWIs = "MaintenanceFirstUsageBranderKWIs";
    /**
     * One of only two columns that Append with no object leaves NULL instead of 0.0. It is written
     * through PutDouble rather than put with CNDouble, and the download reads it with CENDouble.
     * VentilatieVerluchtingValue is the other column handled this way.
     */
    public static final String C_FIELD_MaintenanceFirstUsageBranderKWValue = "MaintenanceFirstUsageBranderKWValue";
    public static final String C_FIELD_MaintenanceFirstUsageBranderVoorfilter = "MaintenanceFirstUsageBranderVoorfilter";
    public static final String C_FIELD_MaintenanceFirstUsageBranderAansluiting = "MaintenanceFirstUsageBranderAansluiting";
    public static final String C_FIELD_MaintenanceFirstUsageKetelMantel = "MaintenanceFirstUsageKetelMantel";
    public static final String C_FIELD_MaintenanceFirstUsageKetelIsolatie = "MaintenanceFirstUsageKetelIsolatie";
    public static final String C_FIELD_MaintenanceFirstUsageKetelStabiliteit = "MaintenanceFirstUsageKetelStabiliteit";

    public static final String C_FIELD_MaintenanceFirstUsageVentilatie = "MaintenanceFirstUsageVentilatie";
    public static final String C_FIELD_MaintenanceFirstUsageVentilatieVerluchtingIs = "MaintenanceFirstUsageVentilatieVerluchtingIs";
    /**
     * Handled the same way as BranderKWValue in every path: NULL in the blank Append, PutDouble in
     * the object branch and in Edit, CENDouble on download and CNEDouble on upload.
     */
    public static final String C_FIELD_MaintenanceFirstUsageVentilatieVerluchtingValue = "MaintenanceFirstUsageVentilatieVerluchtingValue";

    /**
     * This block and the chimney block below are BOOL flags only. Despite names such as Diameter,
     * Lengte and Hoogte, the schema stores no measured numbers for them, just true or false.
     */
    public static final String C_FIELD_MaintenanceFirstUsageRookAansluitingMateriaal = "MaintenanceFirstUsageRookAansluitingMateriaal";
    public static final String C_FIELD_MaintenanceFirstUsageRookAansluitingDiameter = "MaintenanceFirstUsageRookAansluitingDiameter";
    public static final String C_FIELD_MaintenanceFirstUsageRookAansluitingLengte = "MaintenanceFirstUsageRookAansluitingLengte";
    public static final String C_FIELD_MaintenanceFirstUsageRookAansluitingBochten = "MaintenanceFirstUsageRookAansluitingBochten";
    public static final String C_FIELD_MaintenanceFirstUsageRookAansluitingMeetopening = "MaintenanceFirstUsageRookAansluitingMeetopening";

    public static final String C_FIELD_MaintenanceFirstUsageRookSchoorsteenMateriaal = "MaintenanceFirstUsageRookSchoorsteenMateriaal";
    public static final String C_FIELD_MaintenanceFirstUsageRookSchoorsteenHoogte = "MaintenanceFirstUsageRookSchoorsteenHoogte";
    public static final String C_FIELD_MaintenanceFirstUsageRookSchoorsteenDiameter = "MaintenanceFirstUsageRookSchoorsteenDiameter";
    public static final String C_FIELD_MaintenanceFirstUsageRookSchoorsteenUitmonding = "MaintenanceFirstUsageRookSchoorsteenUitmonding";
    public static final String C_FIELD_MaintenanceFirstUsageRookSchoorsteenBochten = "MaintenanceFirstUsageRookSchoorsteenBochten";
    public static final String C_FIELD_MaintenanceFirstUsageRookSchoorsteenIsolatie = "MaintenanceFirstUsageRookSchoorsteenIsolatie";
    public static final String C_FIELD_MaintenanceFirstUsageRookSchoorsteenRegelaar = "MaintenanceFirstUsageRookSchoorsteenRegelaar";

    /**
     * The hydro and electrical groups below are plain BOOL flags. They follow the same path as the
     * other flags: GetBoolean on read, CNBool on write and download, CNEBool on upload.
     */
    public static final String C_FIELD_MaintenanceFirstUsageHydroLekken = "MaintenanceFirstUsageHydroLekken";
    public static final String C_FIELD_MaintenanceFirstUsageHydroKlep = "MaintenanceFirstUsageHydroKlep";
    public static final String C_FIELD_MaintenanceFirstUsageHydroVatVoordruk = "MaintenanceFirstUsageHydroVatVoordruk";
    public static final String C_FIELD_MaintenanceFirstUsageHydroBoilerKlep = "MaintenanceFirstUsageHydroBoilerKlep";
    public static final String C_FIELD_MaintenanceFirstUsageHydroBoilerVat = "MaintenanceFirstUsageHydroBoilerVat";

    public static final String C_FIELD_MaintenanceFirstUsageElekKetelZekering = "MaintenanceFirstUsageElekKetelZekering";
    public static final String C_FIELD_MaintenanceFirstUsageElekKetelSchakelaar = "MaintenanceFirstUsageElekKetelSchakelaar";
    public static final String C_FIELD_MaintenanceFirstUsageElekVeiligheidAqua = "MaintenanceFirstUsageElekVeiligheidAqua";
    public static final String C_FIELD_MaintenanceFirstUsageElekVeiligheidLamp = "MaintenanceFirstUsageElekVeiligheidLamp";
    public static final String C_FIELD_MaintenanceFirstUsageElekVeiligheidAarding = "MaintenanceFirstUsageElekVeiligheidAarding";

    public static final String C_FIELD_MaintenanceFirstUsageEindStook = "MaintenanceFirstUsageEindStook";
    public static final String C_FIELD_MaintenanceFirstUsageEindSchoorsteen = "MaintenanceFirstUsageEindSchoorsteen";
    public static final String C_FIELD_MaintenanceFirstUsageEindStookplaats = "MaintenanceFirstUsageEindStookplaats";
    /**
     * The closing section mixes three BOOL results with three TEXT columns. The TEXT columns go
     * out on upload as raw strings, unlike the flags, which are converted.
     */
    public static final String C_FIELD_MaintenanceFirstUsageEindInbreuk = "MaintenanceFirstUsageEindInbreuk";
    public static final String C_FIELD_MaintenanceFirstUsageEindMaatregelen = "MaintenanceFirstUsageEindMaatregelen";
    public static final String C_FIELD_MaintenanceFirstUsageEindOpmerking = "MaintenanceFirstUsageEindOpmerking";

    /**
     * Both signature columns are TEXT. SignMaintenanceFirstUsages fills one or the other on every
     * active row of a work document and saves each row with Edit.
     */
    public static final String C_FIELD_MaintenanceFirstUsageSignatureEmployee = "MaintenanceFirstUsageSignatureEmployee";
    public static final String C_FIELD_MaintenanceFirstUsageSignatureRelation = "MaintenanceFirstUsageSignatureRelation";
    /**
     * Holds a file name. SyncToCloud loads that file with GetBitmapFromFile and sends the image as
     * Base64 text in its place. Delete passes the name to FileDelete. SyncFromCloud never takes
     * the server's value for this column and blanks it instead.
     */
    public static final String C_FIELD_MaintenanceFirstUsagePhoto = "MaintenanceFirstUsagePhoto";
    /**
     * Set to false on every downloaded row and in the blank Append. No code in this class ever
     * sets it to true itself. The object branch and Edit simply copy whatever the record holds.
     */
    public static final String C_FIELD_MaintenanceFirstUsagePhotoUploaded = "MaintenanceFirstUsagePhotoUploaded";
    /**
     * Soft-delete flag. The list, count, first-row and sign queries, and the lookup by server ID,
     * all filter on IsActive = 1. Only the lookup by LID also sees inactive rows. UpdateTable adds
     * this column when it is called with version code 52.
     */
    public static final String C_FIELD_MaintenanceFirstUsageIsActive = "MaintenanceFirstUsageIsActive";

    /**
     * The ClassDatabase handed to the constructor. Through it the class reaches the SQLite handle
     * m_objDB, the current company, the web service, the settings store, the shared working record
     * and the sibling table classes used to translate IDs during sync.
     */
    private ClassDatabase m_D;
    /**
     * Serves as the column projection for every query, the header of the upload table and the list
     * CheckColumns verifies. LID comes first and the rest follow the constant order. SyncToCloud
     * appends row values in exactly this order, because the upload pairs header and values by
     * position. A column added here must be added at the same position there.
     */
    private String[] objColumns =
            {"LID",

                    C_FIELD_MaintenanceFirstUsageID,
                    C_FIELD_MaintenanceFirstUsageCompanyID,
                    C_FIELD_MaintenanceFirstUsageWorkDocID,
                    C_FIELD_MaintenanceFirstUsageMaintenanceID,
                    C_FIELD_MaintenanceFirstUsageMaintenanceBurnerID,
                    C_FIELD_MaintenanceFirstUsageMaintenanceBurnerBrand,
                    C_FIELD_MaintenanceFirstUsageMaintenanceBurnerType,
                    C_FIELD_MaintenanceFirstUsageMaintenanceBurnerPurchaseDate,
                    C_FIELD_MaintenanceFirstUsageMaintenanceBurnerSerialNr,
                    C_FIELD_MaintenanceFirstUsageMaintenanceBurnerPower,
                    C_FIELD_MaintenanceFirstUsageMaintenanceBurnerFlow,
                    C_FIELD_MaintenanceFirstUsageMaintenanceBoilerID,
                    C_FIELD_MaintenanceFirstUsageMaintenanceBoilerBrand,
                    C_FIELD_MaintenanceFirstUsageMaintenanceBoilerType,
                    C_FIELD_MaintenanceFirstUsageMaintenanceBoilerPurchaseDate,
                    C_FIELD_MaintenanceFirstUsageMaintenanceBoilerSerialNr,
                    C_FIELD_MaintenanceFirstUsageMaintenanceBoilerPower,
                    C_FIELD_MaintenanceFirstUsageMaintenanceBoilerFlow,
                    C_FIELD_MaintenanceFirstUsageTypeCentraal,
                    C_FIELD_MaintenanceFirstUsageTypeB,
                    C_FIELD_MaintenanceFirstUsageTypeC,
                    C_FIELD_MaintenanceFirstUsageTypeWater,
                    C_FIELD_MaintenanceFirstUsageTypeLucht,
                    C_FIELD_MaintenanceFirstUsageTypeGas,
                    C_FIELD_MaintenanceFirstUsageTypeGasAardgas,
                    C_FIELD_MaintenanceFirstUsageTypeGasLPG,
                    C_FIELD_MaintenanceFirstUsageTypeGasG1,
                    C_FIELD_MaintenanceFirstUsageTypeGasG2,
                    C_FIELD_MaintenanceFirstUsageTypeGasG3,
                    C_FIELD_MaintenanceFirstUsageTypeGasAndereIs,
                    C_FIELD_MaintenanceFirstUsageTypeGasAndereValue,
                    C_FIELD_MaintenanceFirstUsageTypeVloeibaarIs,
                    C_FIELD_MaintenanceFirstUsageTypeVloeibaarValue,
                    C_FIELD_MaintenanceFirstUsageVastIs,
                    C_FIELD_MaintenanceFirstUsageVastValue,
                    C_FIELD_MaintenanceFirstUsageStookPlaatsInstructies,
                    C_FIELD_MaintenanceFirstUsageBranderKWIs,
                    C_FIELD_MaintenanceFirstUsageBranderKWValue,
                    C_FIELD_MaintenanceFirstUsageBranderVoorfilter,
                    C_FIELD_MaintenanceFirstUsageBranderAansluiting,
                    C_FIELD_MaintenanceFirstUsageKetelMantel,
                    C_FIELD_MaintenanceFirstUsageKetelIsolatie,
                    C_FIELD_MaintenanceFirstUsageKetelStabiliteit,
                    C_FIELD_MaintenanceFirstUsageVentilatie,
                    C_FIELD_MaintenanceFirstUsageVentilatieVerluchtingIs,
                    C_FIELD_MaintenanceFirstUsageVentilatieVerluchtingValue,
                    C_FIELD_MaintenanceFirstUsageRookAansluitingMateriaal,
                    C_FIELD_MaintenanceFirstUsageRookAansluitingDiameter,
                    C_FIELD_MaintenanceFirstUsageRookAansluitingLengte,
                    C_FIELD_MaintenanceFirstUsageRookAansluitingBochten,
                    C_FIELD_MaintenanceFirstUsageRookAansluitingMeetopening,
                    C_FIELD_MaintenanceFirstUsageRookSchoorsteenMateriaal,
                    C_FIELD_MaintenanceFirstUsageRookSchoorsteenHoogte,
                    C_FIELD_MaintenanceFirstUsageRookSchoorsteenDiameter,
                    C_FIELD_MaintenanceFirstUsageRookSchoorsteenUitmonding,
                    C_FIELD_MaintenanceFirstUsageRookSchoorsteenBochten,
                    C_FIELD_MaintenanceFirstUsageRookSchoorsteenIsolatie,
                    C_FIELD_MaintenanceFirstUsageRookSchoorsteenRegelaar,
                    C_FIELD_MaintenanceFirstUsageHydroLekken,
                    C_FIELD_MaintenanceFirstUsageHydroKlep,
                    C_FIELD_MaintenanceFirstUsageHydroVatVoordruk,
                    C_FIELD_MaintenanceFirstUsageHydroBoilerKlep,
                    C_FIELD_MaintenanceFirstUsageHydroBoilerVat,
                    C_FIELD_MaintenanceFirstUsageElekKetelZekering,
                    C_FIELD_MaintenanceFirstUsageElekKetelSchakelaar,
                    C_FIELD_MaintenanceFirstUsageElekVeiligheidAqua,
                    C_FIELD_MaintenanceFirstUsageElekVeiligheidLamp,
                    C_FIELD_MaintenanceFirstUsageElekVeiligheidAarding,
                    C_FIELD_MaintenanceFirstUsageEindStook,
                    C_FIELD_MaintenanceFirstUsageEindSchoorsteen,
                    C_FIELD_MaintenanceFirstUsageEindStookplaats,
                    C_FIELD_MaintenanceFirstUsageEindInbreuk,
                    C_FIELD_MaintenanceFirstUsageEindMaatregelen,
                    C_FIELD_MaintenanceFirstUsageEindOpmerking,
                    C_FIELD_MaintenanceFirstUsageSignatureEmployee,
                    C_FIELD_MaintenanceFirstUsageSignatureRelation,
                    C_FIELD_MaintenanceFirstUsagePhoto,
                    C_FIELD_MaintenanceFirstUsagePhotoUploaded,
                    C_FIELD_MaintenanceFirstUsageIsActive
            };

    /**
     * Opens the writable database and creates the table if it does not exist. CREATE TABLE IF NOT
     * EXISTS never alters a table that already exists, so columns added later reach existing
     * databases only through UpdateTable, and CheckColumns reports any still missing. If opening
     * or creating throws, m_D is closed and the object is still constructed.
     */
    public ClassMaintenanceFirstUsages(ClassDatabase Database)
    {
        m_D = Database;

        try
            {
                // Open must come first. It stores the writable database in m_D.m_objDB, which the
                // execSQL call below and every other method in this class use.
                Open();
                m_D.m_objDB.execSQL(
                        "CREATE TABLE IF NOT EXISTS " + C_TABLE_MAINTENANCEFIRSTUSAGES + "(" +

                                "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +

                                C_FIELD_MaintenanceFirstUsageID + " INTEGER, " +
                                C_FIELD_MaintenanceFirstUsageCompanyID + " INTEGER, " +
                                C_FIELD_MaintenanceFirstUsageWorkDocID + " INTEGER, " +
                                C_FIELD_MaintenanceFirstUsageMaintenanceID + " INTEGER, " +
                                C_FIELD_MaintenanceFirstUsageMaintenanceBurnerID + " INTEGER, " +
                                C_FIELD_MaintenanceFirstUsageMaintenanceBurnerBrand + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsageMaintenanceBurnerType + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsageMaintenanceBurnerPurchaseDate + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsageMaintenanceBurnerSerialNr + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsageMaintenanceBurnerPower + " REAL, " +
                                C_FIELD_MaintenanceFirstUsageMaintenanceBurnerFlow + " REAL, " +
                                C_FIELD_MaintenanceFirstUsageMaintenanceBoilerID + " INTEGER, " +
                                C_FIELD_MaintenanceFirstUsageMaintenanceBoilerBrand + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsageMaintenanceBoilerType + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsageMaintenanceBoilerPurchaseDate + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsageMaintenanceBoilerSerialNr + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsageMaintenanceBoilerPower + " REAL, " +
                                C_FIELD_MaintenanceFirstUsageMaintenanceBoilerFlow + " REAL, " +
                                C_FIELD_MaintenanceFirstUsageTypeCentraal + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageTypeB + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageTypeC + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageTypeWater + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageTypeLucht + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageTypeGas + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageTypeGasAardgas + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageTypeGasLPG + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageTypeGasG1 + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageTypeGasG2 + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageTypeGasG3 + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageTypeGasAndereIs + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageTypeGasAndereValue + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsageTypeVloeibaarIs + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageTypeVloeibaarValue + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsageVastIs + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageVastValue + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsageStookPlaatsInstructies + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageBranderKWIs + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageBranderKWValue + " REAL, " +
                                C_FIELD_MaintenanceFirstUsageBranderVoorfilter + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageBranderAansluiting + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageKetelMantel + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageKetelIsolatie + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageKetelStabiliteit + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageVentilatie + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageVentilatieVerluchtingIs + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageVentilatieVerluchtingValue + " REAL, " +
                                C_FIELD_MaintenanceFirstUsageRookAansluitingMateriaal + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageRookAansluitingDiameter + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageRookAansluitingLengte + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageRookAansluitingBochten + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageRookAansluitingMeetopening + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageRookSchoorsteenMateriaal + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageRookSchoorsteenHoogte + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageRookSchoorsteenDiameter + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageRookSchoorsteenUitmonding + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageRookSchoorsteenBochten + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageRookSchoorsteenIsolatie + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageRookSchoorsteenRegelaar + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageHydroLekken + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageHydroKlep + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageHydroVatVoordruk + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageHydroBoilerKlep + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageHydroBoilerVat + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageElekKetelZekering + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageElekKetelSchakelaar + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageElekVeiligheidAqua + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageElekVeiligheidLamp + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageElekVeiligheidAarding + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageEindStook + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageEindSchoorsteen + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageEindStookplaats + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageEindInbreuk + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsageEindMaatregelen + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsageEindOpmerking + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsageSignatureEmployee + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsageSignatureRelation + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsagePhoto + " TEXT, " +
                                C_FIELD_MaintenanceFirstUsagePhotoUploaded + " BOOL, " +
                                C_FIELD_MaintenanceFirstUsageIsActive + " BOOL" +
                                ");");
            }
        catch (Exception ex)
            {
                // Closes m_D itself, not a connection private to this class. Any other code that
                // holds the same ClassDatabase is affected too.
                Close();
            }
    }

    /**
     * Schema migration keyed on a version code. Only 52 does anything: it adds the IsActive column
     * and marks every existing row active with 1, so rows that existed before the column still
     * appear in the IsActive = 1 queries. Any other code leaves the table unchanged. A null code
     * throws on equals, and the empty catch swallows that.
     */
    public void UpdateTable(Integer VersionCode)
    {
        try
            {
                // Integer.equals(52) boxes the literal and compares values, not references. A code
                // of 52 runs the migration, while 51 or 53 do nothing.
                if (VersionCode.equals(52))
                    {
                        // If the column already exists, the ALTER throws and the catch swallows
                        // it, so the UPDATE below is skipped. Calling this twice with 52 therefore
                        // does not reset IsActive on rows that were deactivated in between.
                        m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_MAINTENANCEFIRSTUSAGES + " ADD COLUMN " + C_FIELD_MaintenanceFirstUsageIsActive + " BOOL;");
                        // Runs only right after a successful ALTER. It sets every row to 1 because
                        // a newly added column would otherwise be NULL, and NULL never matches
                        // IsActive = 1.
                        m_D.m_objDB.execSQL("UPDATE " + C_TABLE_MAINTENANCEFIRSTUSAGES + " SET " + C_FIELD_MaintenanceFirstUsageIsActive + " = 1;");
                    }
            }
        catch (Exception ex) {}
    }

    /**
     * Reports each column in objColumns that the live table lacks, one line per column as the
     * table name, a colon and the column, followed by CR LF. For a table missing only IsActive it
     * returns "MaintenanceFirstUsages: MaintenanceFirstUsageIsActive\r\n". An empty string is also
     * returned when FieldExists throws, so an empty result alone does not prove the check ran.
     */
    public String CheckColumns()
    {
        String strResult = "";

        try
            {
                // LID is part of objColumns, so the key column is checked just like the data
                // columns.
                for (String strColumn : objColumns)
                    {
                        if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_MAINTENANCEFIRSTUSAGES, strColumn))
                            {
                                // Each missing column adds its own line. With two missing columns
                                // the result holds two lines in objColumns order.
                                strResult += C_TABLE_MAINTENANCEFIRSTUSAGES + ": " + strColumn + "\r\n";
                            }
                    }
                return strResult;
            }
        catch (Exception ex)
            {
                return "";
            }
        finally
            {

            }
    }

    /**
     * Closes m_D when the runtime finalizes this object. The runtime decides when, or whether,
     * that happens. What gets closed is the ClassDatabase this instance was given, not a
     * connection of its own.
     */
    @Override
    protected void finalize() throws Throwable
    {
        Close();
        super.finalize();
    }

    /**
     * Replaces m_D.m_objDB with what m_D.getWritableDatabase() returns. Only the constructor calls
     * this method.
     */
    private void Open()
    {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    /**
     * Called only from the constructor's catch and from finalize.
     */
    private void Close()
    {
        m_D.close();
    }

    /**
     * Maps the row the cursor currently points at to a new record object. It never moves the
     * cursor, so callers must position it first with moveToFirst and advance it with moveToNext in
     * loops. A null cursor or one with no rows yields null, and the single-row lookups rely on
     * that to report "not found". Columns are read by name, so their order in objColumns does not
     * matter here.
     */
    private ClassMaintenanceFirstUsage GetCursor(Cursor objCursor)
    {
        ClassMaintenanceFirstUsage objResult = null;

        if (objCursor != null)
            {
                try
                    {
                        objResult = null;

                        if (objCursor.getCount() > 0)
                            {
                                // The object is created before any column is read. If a read
                                // throws, the empty catch lets the finally return this object,
                                // holding the fields read so far and constructor defaults for the
                                // rest.
                                objResult = new ClassMaintenanceFirstUsage();

                                // LID is read along with the data columns, which requires
                                // objColumns to include it. Edit, Delete and both sync methods
                                // need it to address the row again.
                                objResult.intLID = m_D.m_H.GetInt(objCursor, "LID");

                                // ID columns come back as the stored numbers. For the work
                                // document, maintenance, burner and boiler these are local LIDs,
                                // not server IDs.
                                objResult.intMaintenanceFirstUsageID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceFirstUsageID);
                                objResult.intMaintenanceFirstUsageCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceFirstUsageCompanyID);
                                objResult.intMaintenanceFirstUsageWorkDocID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceFirstUsageWorkDocID);
                                objResult.intMaintenanceFirstUsageMaintenanceID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceFirstUsageMaintenanceID);
                                objResult.intMaintenanceFirstUsageMaintenanceBurnerID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceFirstUsageMaintenanceBurnerID);
                                objResult.strMaintenanceFirstUsageMaintenanceBurnerBrand = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceFirstUsageMaintenanceBurnerBrand);
                                objResult.strMaintenanceFirstUsageMaintenanceBurnerType = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceFirstUsageMaintenanceBurnerType);
                                // Dates are read from the TEXT written by CDELite in Append and
                                // Edit.
                                objResult.dtmMaintenanceFirstUsageMaintenanceBurnerPurchaseDate = m_D.m_H.GetDate(objCursor, C_FIELD_MaintenanceFirstUsageMaintenanceBurnerPurchaseDate);
                                objResult.strMaintenanceFirstUsageMaintenanceBurnerSerialNr = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceFirstUsageMaintenanceBurnerSerialNr);
                                objResult.dblMaintenanceFirstUsageMaintenanceBurnerPower = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceFirstUsageMaintenanceBurnerPower);
                                objResult.dblMaintenanceFirstUsageMaintenanceBurnerFlow = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceFirstUsageMaintenanceBurnerFlow);
                                objResult.intMaintenanceFirstUsageMaintenanceBoilerID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceFirstUsageMaintenanceBoilerID);
                                objResult.strMaintenanceFirstUsageMaintenanceBoilerBrand = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceFirstUsageMaintenanceBoilerBrand);
                                objResult.strMaintenanceFirstUsageMaintenanceBoilerType = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceFirstUsageMaintenanceBoilerType);
                                objResult.dtmMaintenanceFirstUsageMaintenanceBoilerPurchaseDate = m_D.m_H.GetDate(objCursor, C_FIELD_MaintenanceFirstUsageMaintenanceBoilerPurchaseDate);
                                objResult.strMaintenanceFirstUsageMaintenanceBoilerSerialNr = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceFirstUsageMaintenanceBoilerSerialNr);
                                objResult.dblMaintenanceFirstUsageMaintenanceBoilerPower = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceFirstUsageMaintenanceBoilerPower);
                                objResult.dblMaintenanceFirstUsageMaintenanceBoilerFlow = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceFirstUsageMaintenanceBoilerFlow);
                                // Flags are read with GetBoolean from the 1 or 0 stored in the
                                // BOOL columns.
                                objResult.blnMaintenanceFirstUsageTypeCentraal = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageTypeCentraal);
                                objResult.blnMaintenanceFirstUsageTypeB = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageTypeB);
                                objResult.blnMaintenanceFirstUsageTypeC = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageTypeC);
                                objResult.blnMaintenanceFirstUsageTypeWater = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageTypeWater);
                                objResult.blnMaintenanceFirstUsageTypeLucht = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageTypeLucht);
                                objResult.blnMaintenanceFirstUsageTypeGas = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageTypeGas);
                                objResult.blnMaintenanceFirstUsageTypeGasAardgas = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageTypeGasAardgas);
                                objResult.blnMaintenanceFirstUsageTypeGasLPG = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageTypeGasLPG);
                                objResult.blnMaintenanceFirstUsageTypeGasG1 = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageTypeGasG1);
                                objResult.blnMaintenanceFirstUsageTypeGasG2 = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageTypeGasG2);
                                objResult.blnMaintenanceFirstUsageTypeGasG3 = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageTypeGasG3);
                                objResult.blnMaintenanceFirstUsageTypeGasAndereIs = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageTypeGasAndereIs);
                                objResult.strMaintenanceFirstUsageTypeGasAndereValue = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceFirstUsageTypeGasAndereValue);
                                objResult.blnMaintenanceFirstUsageTypeVloeibaarIs = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageTypeVloeibaarIs);
                                objResult.strMaintenanceFirstUsageTypeVloeibaarValue = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceFirstUsageTypeVloeibaarValue);
                                objResult.blnMaintenanceFirstUsageVastIs = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageVastIs);
                                objResult.strMaintenanceFirstUsageVastValue = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceFirstUsageVastValue);
                                objResult.blnMaintenanceFirstUsageStookPlaatsInstructies = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageStookPlaatsInstructies);
                                objResult.blnMaintenanceFirstUsageBranderKWIs = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageBranderKWIs);
                                // This column may hold NULL, because the blank Append stores it
                                // that way. The record receives whatever GetDouble returns for
                                // such a row.
                                objResult.dblMaintenanceFirstUsageBranderKWValue = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceFirstUsageBranderKWValue);
                                objResult.blnMaintenanceFirstUsageBranderVoorfilter = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageBranderVoorfilter);
                                objResult.blnMaintenanceFirstUsageBranderAansluiting = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageBranderAansluiting);
                                objResult.blnMaintenanceFirstUsageKetelMantel = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageKetelMantel);
                                objResult.blnMaintenanceFirstUsageKetelIsolatie = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageKetelIsolatie);
                                objResult.blnMaintenanceFirstUsageKetelStabiliteit = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageKetelStabiliteit);
                                objResult.blnMaintenanceFirstUsageVentilatie = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageVentilatie);
                                objResult.blnMaintenanceFirstUsageVentilatieVerluchtingIs = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageVentilatieVerluchtingIs);
                                objResult.dblMaintenanceFirstUsageVentilatieVerluchtingValue = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceFirstUsageVentilatieVerluchtingValue);
                                objResult.blnMaintenanceFirstUsageRookAansluitingMateriaal = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageRookAansluitingMateriaal);
                                objResult.blnMaintenanceFirstUsageRookAansluitingDiameter = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageRookAansluitingDiameter);
                                objResult.blnMaintenanceFirstUsageRookAansluitingLengte = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageRookAansluitingLengte);
                                objResult.blnMaintenanceFirstUsageRookAansluitingBochten = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageRookAansluitingBochten);
                                objResult.blnMaintenanceFirstUsageRookAansluitingMeetopening = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageRookAansluitingMeetopening);
                                objResult.blnMaintenanceFirstUsageRookSchoorsteenMateriaal = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageRookSchoorsteenMateriaal);
                                objResult.blnMaintenanceFirstUsageRookSchoorsteenHoogte = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageRookSchoorsteenHoogte);
                                objResult.blnMaintenanceFirstUsageRookSchoorsteenDiameter = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageRookSchoorsteenDiameter);
                                objResult.blnMaintenanceFirstUsageRookSchoorsteenUitmonding = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageRookSchoorsteenUitmonding);
                                objResult.blnMaintenanceFirstUsageRookSchoorsteenBochten = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageRookSchoorsteenBochten);
                                objResult.blnMaintenanceFirstUsageRookSchoorsteenIsolatie = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageRookSchoorsteenIsolatie);
                                objResult.blnMaintenanceFirstUsageRookSchoorsteenRegelaar = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageRookSchoorsteenRegelaar);
                                objResult.blnMaintenanceFirstUsageHydroLekken = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageHydroLekken);
                                objResult.blnMaintenanceFirstUsageHydroKlep = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageHydroKlep);
                                objResult.blnMaintenanceFirstUsageHydroVatVoordruk = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageHydroVatVoordruk);
                                objResult.blnMaintenanceFirstUsageHydroBoilerKlep = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageHydroBoilerKlep);
                                objResult.blnMaintenanceFirstUsageHydroBoilerVat = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageHydroBoilerVat);
                                objResult.blnMaintenanceFirstUsageElekKetelZekering = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageElekKetelZekering);
                                objResult.blnMaintenanceFirstUsageElekKetelSchakelaar = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageElekKetelSchakelaar);
                                objResult.blnMaintenanceFirstUsageElekVeiligheidAqua = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageElekVeiligheidAqua);
                                objResult.blnMaintenanceFirstUsageElekVeiligheidLamp = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageElekVeiligheidLamp);
                                objResult.blnMaintenanceFirstUsageElekVeiligheidAarding = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageElekVeiligheidAarding);
                                objResult.blnMaintenanceFirstUsageEindStook = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageEindStook);
                                objResult.blnMaintenanceFirstUsageEindSchoorsteen = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageEindSchoorsteen);
                                objResult.blnMaintenanceFirstUsageEindStookplaats = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageEindStookplaats);
                                objResult.strMaintenanceFirstUsageEindInbreuk = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceFirstUsageEindInbreuk);
                                objResult.strMaintenanceFirstUsageEindMaatregelen = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceFirstUsageEindMaatregelen);
                                objResult.strMaintenanceFirstUsageEindOpmerking = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceFirstUsageEindOpmerking);
                                objResult.strMaintenanceFirstUsageSignatureEmployee = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceFirstUsageSignatureEmployee);
                                objResult.strMaintenanceFirstUsageSignatureRelation = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceFirstUsageSignatureRelation);
                                // Receives the stored file name. The Base64 image built during
                                // upload never reaches the table.
                                objResult.strMaintenanceFirstUsagePhoto = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceFirstUsagePhoto);
                                objResult.blnMaintenanceFirstUsagePhotoUploaded = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsagePhotoUploaded);
                                objResult.blnMaintenanceFirstUsageIsActive = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceFirstUsageIsActive);
                            }
                    }
                catch (Exception ex) {}
                finally
                    {
                        // Returning from finally makes objResult the result on both the normal
                        // path and the exception path.
                        return objResult;
                    }
            }
        // Reached only when the cursor was null. objResult is still null here.
        return objResult;
    }

    /**
     * Inserts a row and returns it re-read from the table, or null. With a null argument it writes
     * a blank record for the current company: IDs 0, empty strings, 0.0 numbers, false flags, NULL
     * for the two optional values and IsActive true. With an object it writes the object's values,
     * including its own CompanyID, and ignores its intLID because SQLite assigns the LID.
     */
    public ClassMaintenanceFirstUsage Append(ClassMaintenanceFirstUsage objMaintenanceFirstUsage)
    {
        ContentValues objValues = new ContentValues();

        try
            {
                if (objMaintenanceFirstUsage == null)
                    {
                        // ID 0 marks a row the server has not numbered yet. UpdateIDFromLID
                        // replaces it after a successful upload.
                        objValues.put(C_FIELD_MaintenanceFirstUsageID, 0);
                        // The only place in this class that stamps m_D.m_intCompanyID onto a row.
                        // The object branch keeps whatever CompanyID the object carries.
                        objValues.put(C_FIELD_MaintenanceFirstUsageCompanyID, m_D.m_intCompanyID);
                        objValues.put(C_FIELD_MaintenanceFirstUsageWorkDocID, 0);
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceID, 0);
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerID, 0);
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerBrand, "");
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerType, "");
                        // An empty string goes into the date column here. The object branch writes
                        // dates through CDELite instead.
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerPurchaseDate, "");
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerSerialNr, "");
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerPower, 0.0);
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerFlow, 0.0);
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerID, 0);
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerBrand, "");
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerType, "");
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerPurchaseDate, "");
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerSerialNr, "");
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerPower, 0.0);
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerFlow, 0.0);
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeCentraal, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeB, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeC, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeWater, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeLucht, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGas, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasAardgas, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasLPG, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasG1, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasG2, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasG3, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasAndereIs, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasAndereValue, "");
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeVloeibaarIs, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeVloeibaarValue, "");
                        objValues.put(C_FIELD_MaintenanceFirstUsageVastIs, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageVastValue, "");
                        objValues.put(C_FIELD_MaintenanceFirstUsageStookPlaatsInstructies, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageBranderKWIs, false);
                        // NULL rather than 0.0, unlike the other REAL columns in this branch.
                        // VentilatieVerluchtingValue below gets the same treatment.
                        objValues.putNull(C_FIELD_MaintenanceFirstUsageBranderKWValue);
                        objValues.put(C_FIELD_MaintenanceFirstUsageBranderVoorfilter, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageBranderAansluiting, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageKetelMantel, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageKetelIsolatie, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageKetelStabiliteit, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageVentilatie, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageVentilatieVerluchtingIs, false);
                        objValues.putNull(C_FIELD_MaintenanceFirstUsageVentilatieVerluchtingValue);
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookAansluitingMateriaal, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookAansluitingDiameter, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookAansluitingLengte, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookAansluitingBochten, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookAansluitingMeetopening, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenMateriaal, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenHoogte, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenDiameter, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenUitmonding, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenBochten, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenIsolatie, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenRegelaar, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageHydroLekken, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageHydroKlep, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageHydroVatVoordruk, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageHydroBoilerKlep, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageHydroBoilerVat, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageElekKetelZekering, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageElekKetelSchakelaar, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageElekVeiligheidAqua, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageElekVeiligheidLamp, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageElekVeiligheidAarding, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindStook, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindSchoorsteen, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindStookplaats, false);
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindInbreuk, "");
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindMaatregelen, "");
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindOpmerking, "");
                        objValues.put(C_FIELD_MaintenanceFirstUsageSignatureEmployee, "");
                        objValues.put(C_FIELD_MaintenanceFirstUsageSignatureRelation, "");
                        objValues.put(C_FIELD_MaintenanceFirstUsagePhoto, "");
                        objValues.put(C_FIELD_MaintenanceFirstUsagePhotoUploaded, false);
                        // A blank row starts active, so it shows up in the IsActive = 1 lists and
                        // counts as soon as it is inserted.
                        objValues.put(C_FIELD_MaintenanceFirstUsageIsActive, true);
                    }
                else
                    {
                        // This branch and Edit build the same ContentValues from an object, column
                        // by column. When a column is added, both lists need it, or rows written
                        // by one method will differ from rows written by the other.
                        objValues.put(C_FIELD_MaintenanceFirstUsageID, m_D.m_H.CNZ(objMaintenanceFirstUsage.intMaintenanceFirstUsageID));
                        objValues.put(C_FIELD_MaintenanceFirstUsageCompanyID, m_D.m_H.CNZ(objMaintenanceFirstUsage.intMaintenanceFirstUsageCompanyID));
                        objValues.put(C_FIELD_MaintenanceFirstUsageWorkDocID, m_D.m_H.CNZ(objMaintenanceFirstUsage.intMaintenanceFirstUsageWorkDocID));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceID, m_D.m_H.CNZ(objMaintenanceFirstUsage.intMaintenanceFirstUsageMaintenanceID));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerID, m_D.m_H.CNZ(objMaintenanceFirstUsage.intMaintenanceFirstUsageMaintenanceBurnerID));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerBrand, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageMaintenanceBurnerBrand));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerType, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageMaintenanceBurnerType));
                        // Dates are turned into text with CDELite, using the same two flags as in
                        // Edit, so inserts and updates store the same format.
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerPurchaseDate, m_D.m_H.CDELite(objMaintenanceFirstUsage.dtmMaintenanceFirstUsageMaintenanceBurnerPurchaseDate, true, false));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerSerialNr, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageMaintenanceBurnerSerialNr));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerPower, m_D.m_H.CNDouble(objMaintenanceFirstUsage.dblMaintenanceFirstUsageMaintenanceBurnerPower));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerFlow, m_D.m_H.CNDouble(objMaintenanceFirstUsage.dblMaintenanceFirstUsageMaintenanceBurnerFlow));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerID, m_D.m_H.CNZ(objMaintenanceFirstUsage.intMaintenanceFirstUsageMaintenanceBoilerID));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerBrand, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageMaintenanceBoilerBrand));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerType, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageMaintenanceBoilerType));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerPurchaseDate, m_D.m_H.CDELite(objMaintenanceFirstUsage.dtmMaintenanceFirstUsageMaintenanceBoilerPurchaseDate, true, false));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerSerialNr, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageMaintenanceBoilerSerialNr));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerPower, m_D.m_H.CNDouble(objMaintenanceFirstUsage.dblMaintenanceFirstUsageMaintenanceBoilerPower));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerFlow, m_D.m_H.CNDouble(objMaintenanceFirstUsage.dblMaintenanceFirstUsageMaintenanceBoilerFlow));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeCentraal, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeCentraal));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeB, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeB));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeC, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeC));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeWater, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeWater));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeLucht, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeLucht));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGas, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeGas));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasAardgas, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeGasAardgas));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasLPG, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeGasLPG));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasG1, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeGasG1));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasG2, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeGasG2));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasG3, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeGasG3));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasAndereIs, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeGasAndereIs));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasAndereValue, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageTypeGasAndereValue));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeVloeibaarIs, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeVloeibaarIs));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeVloeibaarValue, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageTypeVloeibaarValue));
                        objValues.put(C_FIELD_MaintenanceFirstUsageVastIs, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageVastIs));
                        objValues.put(C_FIELD_MaintenanceFirstUsageVastValue, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageVastValue));
                        objValues.put(C_FIELD_MaintenanceFirstUsageStookPlaatsInstructies, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageStookPlaatsInstructies));
                        objValues.put(C_FIELD_MaintenanceFirstUsageBranderKWIs, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageBranderKWIs));
                        // Unlike the neighbouring lines, this column is filled by PutDouble, which
                        // receives objValues and writes into it directly instead of returning a
                        // value to put.
                        m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceFirstUsageBranderKWValue, objMaintenanceFirstUsage.dblMaintenanceFirstUsageBranderKWValue);
                        objValues.put(C_FIELD_MaintenanceFirstUsageBranderVoorfilter, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageBranderVoorfilter));
                        objValues.put(C_FIELD_MaintenanceFirstUsageBranderAansluiting, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageBranderAansluiting));
                        objValues.put(C_FIELD_MaintenanceFirstUsageKetelMantel, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageKetelMantel));
                        objValues.put(C_FIELD_MaintenanceFirstUsageKetelIsolatie, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageKetelIsolatie));
                        objValues.put(C_FIELD_MaintenanceFirstUsageKetelStabiliteit, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageKetelStabiliteit));
                        objValues.put(C_FIELD_MaintenanceFirstUsageVentilatie, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageVentilatie));
                        objValues.put(C_FIELD_MaintenanceFirstUsageVentilatieVerluchtingIs, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageVentilatieVerluchtingIs));
                        m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceFirstUsageVentilatieVerluchtingValue, objMaintenanceFirstUsage.dblMaintenanceFirstUsageVentilatieVerluchtingValue);
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookAansluitingMateriaal, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookAansluitingMateriaal));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookAansluitingDiameter, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookAansluitingDiameter));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookAansluitingLengte, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookAansluitingLengte));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookAansluitingBochten, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookAansluitingBochten));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookAansluitingMeetopening, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookAansluitingMeetopening));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenMateriaal, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookSchoorsteenMateriaal));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenHoogte, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookSchoorsteenHoogte));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenDiameter, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookSchoorsteenDiameter));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenUitmonding, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookSchoorsteenUitmonding));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenBochten, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookSchoorsteenBochten));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenIsolatie, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookSchoorsteenIsolatie));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenRegelaar, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookSchoorsteenRegelaar));
                        objValues.put(C_FIELD_MaintenanceFirstUsageHydroLekken, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageHydroLekken));
                        objValues.put(C_FIELD_MaintenanceFirstUsageHydroKlep, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageHydroKlep));
                        objValues.put(C_FIELD_MaintenanceFirstUsageHydroVatVoordruk, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageHydroVatVoordruk));
                        objValues.put(C_FIELD_MaintenanceFirstUsageHydroBoilerKlep, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageHydroBoilerKlep));
                        objValues.put(C_FIELD_MaintenanceFirstUsageHydroBoilerVat, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageHydroBoilerVat));
                        objValues.put(C_FIELD_MaintenanceFirstUsageElekKetelZekering, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageElekKetelZekering));
                        objValues.put(C_FIELD_MaintenanceFirstUsageElekKetelSchakelaar, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageElekKetelSchakelaar));
                        objValues.put(C_FIELD_MaintenanceFirstUsageElekVeiligheidAqua, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageElekVeiligheidAqua));
                        objValues.put(C_FIELD_MaintenanceFirstUsageElekVeiligheidLamp, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageElekVeiligheidLamp));
                        objValues.put(C_FIELD_MaintenanceFirstUsageElekVeiligheidAarding, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageElekVeiligheidAarding));
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindStook, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageEindStook));
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindSchoorsteen, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageEindSchoorsteen));
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindStookplaats, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageEindStookplaats));
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindInbreuk, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageEindInbreuk));
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindMaatregelen, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageEindMaatregelen));
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindOpmerking, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageEindOpmerking));
                        objValues.put(C_FIELD_MaintenanceFirstUsageSignatureEmployee, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageSignatureEmployee));
                        objValues.put(C_FIELD_MaintenanceFirstUsageSignatureRelation, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageSignatureRelation));
                        objValues.put(C_FIELD_MaintenanceFirstUsagePhoto, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsagePhoto));
                        objValues.put(C_FIELD_MaintenanceFirstUsagePhotoUploaded, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsagePhotoUploaded));
                        objValues.put(C_FIELD_MaintenanceFirstUsageIsActive, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageIsActive));
                    }

                // insert returns the new rowid, which for an INTEGER PRIMARY KEY column is the
                // LID, or -1 on failure. The row is then re-read by LID under the current company.
                // A result of -1 finds nothing, and a row inserted with another company's ID is
                // not found either, so Append returns null in both cases.
                int intLID = (int) m_D.m_objDB.insert(C_TABLE_MAINTENANCEFIRSTUSAGES, null, objValues);
                // Returning the re-read row rather than the argument gives callers the assigned
                // LID and the values as the table now holds them.
                return GetMaintenanceFirstUsage(intLID, true);
            }
        catch (Exception ex) {}
        finally
            {

            }

        // Reached only when building the values or inserting throws, because the re-read catches
        // its own errors.
        return null;
    }

    /**
     * Overwrites every column of the row whose LID equals the object's intLID, then returns that
     * row re-read by LID, or null. A null argument returns null without touching the table. The
     * update does not filter on company, but the re-read does, so a row of another company is
     * updated yet reported as null. Delete, SignMaintenanceFirstUsages and UpdateIDFromLID treat a
     * non-null result as success.
     */
    public ClassMaintenanceFirstUsage Edit(ClassMaintenanceFirstUsage objMaintenanceFirstUsage)
    {
        ContentValues objValues = new ContentValues();

        ClassMaintenanceFirstUsage objResult = null;
        if (objMaintenanceFirstUsage != null)
            {
                try
                    {
                        // All columns are written, not only the changed ones. A field still at its
                        // constructor default replaces whatever the row held, so callers should
                        // start from a record read from the table, as every caller here does.
                        objValues.put(C_FIELD_MaintenanceFirstUsageID, m_D.m_H.CNZ(objMaintenanceFirstUsage.intMaintenanceFirstUsageID));
                        objValues.put(C_FIELD_MaintenanceFirstUsageCompanyID, m_D.m_H.CNZ(objMaintenanceFirstUsage.intMaintenanceFirstUsageCompanyID));
                        objValues.put(C_FIELD_MaintenanceFirstUsageWorkDocID, m_D.m_H.CNZ(objMaintenanceFirstUsage.intMaintenanceFirstUsageWorkDocID));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceID, m_D.m_H.CNZ(objMaintenanceFirstUsage.intMaintenanceFirstUsageMaintenanceID));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerID, m_D.m_H.CNZ(objMaintenanceFirstUsage.intMaintenanceFirstUsageMaintenanceBurnerID));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerBrand, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageMaintenanceBurnerBrand));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerType, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageMaintenanceBurnerType));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerPurchaseDate, m_D.m_H.CDELite(objMaintenanceFirstUsage.dtmMaintenanceFirstUsageMaintenanceBurnerPurchaseDate, true, false));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerSerialNr, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageMaintenanceBurnerSerialNr));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerPower, m_D.m_H.CNDouble(objMaintenanceFirstUsage.dblMaintenanceFirstUsageMaintenanceBurnerPower));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBurnerFlow, m_D.m_H.CNDouble(objMaintenanceFirstUsage.dblMaintenanceFirstUsageMaintenanceBurnerFlow));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerID, m_D.m_H.CNZ(objMaintenanceFirstUsage.intMaintenanceFirstUsageMaintenanceBoilerID));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerBrand, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageMaintenanceBoilerBrand));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerType, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageMaintenanceBoilerType));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerPurchaseDate, m_D.m_H.CDELite(objMaintenanceFirstUsage.dtmMaintenanceFirstUsageMaintenanceBoilerPurchaseDate, true, false));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerSerialNr, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageMaintenanceBoilerSerialNr));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerPower, m_D.m_H.CNDouble(objMaintenanceFirstUsage.dblMaintenanceFirstUsageMaintenanceBoilerPower));
                        objValues.put(C_FIELD_MaintenanceFirstUsageMaintenanceBoilerFlow, m_D.m_H.CNDouble(objMaintenanceFirstUsage.dblMaintenanceFirstUsageMaintenanceBoilerFlow));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeCentraal, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeCentraal));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeB, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeB));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeC, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeC));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeWater, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeWater));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeLucht, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeLucht));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGas, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeGas));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasAardgas, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeGasAardgas));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasLPG, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeGasLPG));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasG1, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeGasG1));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasG2, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeGasG2));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasG3, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeGasG3));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasAndereIs, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeGasAndereIs));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeGasAndereValue, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageTypeGasAndereValue));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeVloeibaarIs, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageTypeVloeibaarIs));
                        objValues.put(C_FIELD_MaintenanceFirstUsageTypeVloeibaarValue, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageTypeVloeibaarValue));
                        objValues.put(C_FIELD_MaintenanceFirstUsageVastIs, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageVastIs));
                        objValues.put(C_FIELD_MaintenanceFirstUsageVastValue, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageVastValue));
                        objValues.put(C_FIELD_MaintenanceFirstUsageStookPlaatsInstructies, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageStookPlaatsInstructies));
                        objValues.put(C_FIELD_MaintenanceFirstUsageBranderKWIs, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageBranderKWIs));
                        // Uses PutDouble exactly as Append does, so both paths store this optional
                        // value the same way.
                        m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceFirstUsageBranderKWValue, objMaintenanceFirstUsage.dblMaintenanceFirstUsageBranderKWValue);
                        objValues.put(C_FIELD_MaintenanceFirstUsageBranderVoorfilter, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageBranderVoorfilter));
                        objValues.put(C_FIELD_MaintenanceFirstUsageBranderAansluiting, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageBranderAansluiting));
                        objValues.put(C_FIELD_MaintenanceFirstUsageKetelMantel, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageKetelMantel));
                        objValues.put(C_FIELD_MaintenanceFirstUsageKetelIsolatie, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageKetelIsolatie));
                        objValues.put(C_FIELD_MaintenanceFirstUsageKetelStabiliteit, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageKetelStabiliteit));
                        objValues.put(C_FIELD_MaintenanceFirstUsageVentilatie, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageVentilatie));
                        objValues.put(C_FIELD_MaintenanceFirstUsageVentilatieVerluchtingIs, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageVentilatieVerluchtingIs));
                        m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceFirstUsageVentilatieVerluchtingValue, objMaintenanceFirstUsage.dblMaintenanceFirstUsageVentilatieVerluchtingValue);
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookAansluitingMateriaal, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookAansluitingMateriaal));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookAansluitingDiameter, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookAansluitingDiameter));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookAansluitingLengte, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookAansluitingLengte));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookAansluitingBochten, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookAansluitingBochten));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookAansluitingMeetopening, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookAansluitingMeetopening));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenMateriaal, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookSchoorsteenMateriaal));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenHoogte, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookSchoorsteenHoogte));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenDiameter, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookSchoorsteenDiameter));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenUitmonding, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookSchoorsteenUitmonding));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenBochten, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookSchoorsteenBochten));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenIsolatie, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookSchoorsteenIsolatie));
                        objValues.put(C_FIELD_MaintenanceFirstUsageRookSchoorsteenRegelaar, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageRookSchoorsteenRegelaar));
                        objValues.put(C_FIELD_MaintenanceFirstUsageHydroLekken, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageHydroLekken));
                        objValues.put(C_FIELD_MaintenanceFirstUsageHydroKlep, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageHydroKlep));
                        objValues.put(C_FIELD_MaintenanceFirstUsageHydroVatVoordruk, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageHydroVatVoordruk));
                        objValues.put(C_FIELD_MaintenanceFirstUsageHydroBoilerKlep, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageHydroBoilerKlep));
                        objValues.put(C_FIELD_MaintenanceFirstUsageHydroBoilerVat, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageHydroBoilerVat));
                        objValues.put(C_FIELD_MaintenanceFirstUsageElekKetelZekering, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageElekKetelZekering));
                        objValues.put(C_FIELD_MaintenanceFirstUsageElekKetelSchakelaar, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageElekKetelSchakelaar));
                        objValues.put(C_FIELD_MaintenanceFirstUsageElekVeiligheidAqua, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageElekVeiligheidAqua));
                        objValues.put(C_FIELD_MaintenanceFirstUsageElekVeiligheidLamp, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageElekVeiligheidLamp));
                        objValues.put(C_FIELD_MaintenanceFirstUsageElekVeiligheidAarding, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageElekVeiligheidAarding));
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindStook, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageEindStook));
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindSchoorsteen, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageEindSchoorsteen));
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindStookplaats, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageEindStookplaats));
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindInbreuk, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageEindInbreuk));
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindMaatregelen, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageEindMaatregelen));
                        objValues.put(C_FIELD_MaintenanceFirstUsageEindOpmerking, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageEindOpmerking));
                        objValues.put(C_FIELD_MaintenanceFirstUsageSignatureEmployee, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageSignatureEmployee));
                        objValues.put(C_FIELD_MaintenanceFirstUsageSignatureRelation, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsageSignatureRelation));
                        objValues.put(C_FIELD_MaintenanceFirstUsagePhoto, m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsagePhoto));
                        objValues.put(C_FIELD_MaintenanceFirstUsagePhotoUploaded, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsagePhotoUploaded));
                        objValues.put(C_FIELD_MaintenanceFirstUsageIsActive, m_D.m_H.CNBool(objMaintenanceFirstUsage.blnMaintenanceFirstUsageIsActive));

                        // The where clause is built from the LID as text. A record whose intLID is
                        // 0, or that names a deleted row, updates nothing. The count that update
                        // returns is not checked, so the re-read below decides the result.
                        m_D.m_objDB.update(C_TABLE_MAINTENANCEFIRSTUSAGES, objValues, "LID = " + m_D.m_H.CNE(objMaintenanceFirstUsage.intLID), null);
                        // The result is read back instead of returning the argument, so a null
                        // result means the row could not be found afterwards under the current
                        // company.
                        objResult = GetMaintenanceFirstUsage(m_D.m_H.CNZ(objMaintenanceFirstUsage.intLID), true);
                    }
                catch (Throwable ex) {}
                finally
                    {

                    }
            }
        return objResult;
    }

    /**
     * Downloads this table for intWorkDocID and merges it into the local table. Returns an empty
     * string on success, the no-server message, a Logons remark, or an exception message.
     */
    public String SyncFromCloud(Object Progress, Integer intWorkDocID)
    {
        int j;
        int intCounter;
        Boolean blnIsNew;

        // Receives the service's reply to GetTable. Its name decides how the reply is handled:
        // this table's name, a Logons table or anything else.
        ClassDatabase.Table objSafetyFirst;

        //1. BEFORE CLOUD

        String strResult = "";

        try
            {
                // Progress is optional. With null no progress messages are sent, and the merge
                // itself runs the same way.
                if (Progress != null)
                    {
                        // Posts 0 together with the table name before the download, so the display
                        // resets even when no rows follow.
                        m_D.SendMessageToProgress(Progress, 0, C_TABLE_MAINTENANCEFIRSTUSAGES);
                    }

                // Requests this table for one work document. The work document number is sent as
                // text, the 1 and the null are passed unchanged, and the timeout comes from
                // ModuleConstants.C_SOAP_TIMEOUT.
                objSafetyFirst = m_D.m_objService.Call("GetTable", C_TABLE_MAINTENANCEFIRSTUSAGES, intWorkDocID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);
                // A null reply is reported as the keyNoServer resource text, a line separator and
                // the service's LastErrorMessage. No rows are touched.
                if (objSafetyFirst == null)
                    strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                else
                    {
                        // Only a reply named like this table is merged. A one-row Logons reply
                        // supplies its Remark as the result. A reply with any other name, or a
                        // Logons reply with more than one row, merges nothing and leaves the
                        // result empty.
                        if (objSafetyFirst.m_strName.equals(C_TABLE_MAINTENANCEFIRSTUSAGES))
                            {
                                intCounter = 0;

                                // Rows run from index 0 to size - 1. An empty reply skips the
                                // loop, still counts as a returned table and clears the sync-again
                                // flag below.
                                for (j = 0; j <= objSafetyFirst.m_objRows.size() - 1; j++)
                                    {
                                        intCounter++;
                                        if (Progress != null)
                                            {
                                                // Progress is a percentage: intCounter divided by
                                                // one hundredth of the row count. With 3 rows the
                                                // messages read 1 / 0.03 = 33.3, then 66.7, then
                                                // 100, each labelled with the table name and the
                                                // counter.
                                                m_D.SendMessageToProgress(Progress,
                                                        (double) intCounter / ((double) objSafetyFirst.m_objRows.size() / 100),
                                                        C_TABLE_MAINTENANCEFIRSTUSAGES + ": " + m_D.m_H.CNE(intCounter));
                                            }

                                        // Reset for each row. It becomes true only when no local
                                        // row matched and a new record had to be created.
                                        blnIsNew = false;
                                        // Looks the row up by server ID, not by LID, and keeps the
                                        // result in the shared m_D.m_objMaintenanceFirstUsages.
                                        // The lookup by ID sees only active rows, so a local row
                                        // with the same ID but IsActive 0 is not matched, and the
                                        // downloaded row is appended as a new one.
                                        m_D.m_objMaintenanceFirstUsages =
                                                GetMaintenanceFirstUsage(m_D.m_H.CNZ(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageID)), false);

                                        if (m_D.m_objMaintenanceFirstUsages == null)
                                            {
                                                // A fresh record keeps its constructor defaults,
                                                // including LID 0, until Append inserts it and
                                                // SQLite assigns a LID.
                                                m_D.m_objMaintenanceFirstUsages = new ClassMaintenanceFirstUsage();
                                                blnIsNew = true;
                                            }

                                        // Foreign keys arrive as server IDs and are stored as
                                        // local LIDs, so these four lookups must run before the
                                        // fields are assigned. When a sibling class cannot map an
                                        // ID, whatever it returns is stored unchanged. The parent
                                        // records therefore need to be downloaded before this
                                        // table for the links to resolve.
                                        Integer intMaintenanceFirstUsageWorkDocID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageWorkDocID)));
                                        Integer intMaintenanceFirstUsageMaintenanceID = m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageMaintenanceID)));
                                        Integer intMaintenanceFirstUsageMaintenanceBurnerID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageMaintenanceBurnerID)));
                                        // Burner and boiler both map through
                                        // m_objClassMaintenanceHUnits, so both refer to rows of
                                        // the same sibling table.
                                        Integer intMaintenanceFirstUsageMaintenanceBoilerID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageMaintenanceBoilerID)));

                                        // The server ID is copied unchanged. It is the same key
                                        // the lookup above used, so a later download of this row
                                        // finds it again, as long as the row stays active.
                                        m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageID = m_D.m_H.CNZ(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageID));
                                        // CompanyID is taken from the server, not from
                                        // m_D.m_intCompanyID. If the two differ, Append and Edit
                                        // still write the row, but their re-read under the current
                                        // company returns null.
                                        m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageCompanyID = m_D.m_H.CNZ(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageCompanyID));
                                        m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageWorkDocID = intMaintenanceFirstUsageWorkDocID;
                                        m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageMaintenanceID = intMaintenanceFirstUsageMaintenanceID;
                                        m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageMaintenanceBurnerID = intMaintenanceFirstUsageMaintenanceBurnerID;
                                        m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBurnerBrand = m_D.m_H.CNE(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageMaintenanceBurnerBrand));
                                        m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBurnerType = m_D.m_H.CNE(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageMaintenanceBurnerType));
                                        // Downloaded dates are parsed with CNDate and these three
                                        // flags. The upload side formats dates with CDE.
                                        m_D.m_objMaintenanceFirstUsages.dtmMaintenanceFirstUsageMaintenanceBurnerPurchaseDate = m_D.m_H.CNDate(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageMaintenanceBurnerPurchaseDate), true, false, false);
                                        m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBurnerSerialNr = m_D.m_H.CNE(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageMaintenanceBurnerSerialNr));
                                        m_D.m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageMaintenanceBurnerPower = m_D.m_H.CNDouble(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageMaintenanceBurnerPower));
                                        m_D.m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageMaintenanceBurnerFlow = m_D.m_H.CNDouble(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageMaintenanceBurnerFlow));
                                        m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageMaintenanceBoilerID = intMaintenanceFirstUsageMaintenanceBoilerID;
                                        m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBoilerBrand = m_D.m_H.CNE(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageMaintenanceBoilerBrand));
                                        m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBoilerType = m_D.m_H.CNE(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageMaintenanceBoilerType));
                                        m_D.m_objMaintenanceFirstUsages.dtmMaintenanceFirstUsageMaintenanceBoilerPurchaseDate = m_D.m_H.CNDate(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageMaintenanceBoilerPurchaseDate), true, false, false);
                                        m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBoilerSerialNr = m_D.m_H.CNE(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageMaintenanceBoilerSerialNr));
                                        m_D.m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageMaintenanceBoilerPower = m_D.m_H.CNDouble(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageMaintenanceBoilerPower));
                                        m_D.m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageMaintenanceBoilerFlow = m_D.m_H.CNDouble(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageMaintenanceBoilerFlow));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeCentraal = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageTypeCentraal));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeB = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageTypeB));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeC = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageTypeC));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeWater = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageTypeWater));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeLucht = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageTypeLucht));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGas = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageTypeGas));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasAardgas = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageTypeGasAardgas));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasLPG = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageTypeGasLPG));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasG1 = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageTypeGasG1));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasG2 = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageTypeGasG2));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasG3 = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageTypeGasG3));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasAndereIs = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageTypeGasAndereIs));
                                        m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageTypeGasAndereValue = m_D.m_H.CNE(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageTypeGasAndereValue));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeVloeibaarIs = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageTypeVloeibaarIs));
                                        m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageTypeVloeibaarValue = m_D.m_H.CNE(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageTypeVloeibaarValue));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageVastIs = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageVastIs));
                                        m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageVastValue = m_D.m_H.CNE(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageVastValue));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageStookPlaatsInstructies = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageStookPlaatsInstructies));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageBranderKWIs = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageBranderKWIs));
                                        // The two optional numbers use CENDouble instead of
                                        // CNDouble, matching the PutDouble handling they get when
                                        // written to the table.
                                        m_D.m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageBranderKWValue = m_D.m_H.CENDouble(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageBranderKWValue));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageBranderVoorfilter = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageBranderVoorfilter));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageBranderAansluiting = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageBranderAansluiting));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageKetelMantel = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageKetelMantel));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageKetelIsolatie = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageKetelIsolatie));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageKetelStabiliteit = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageKetelStabiliteit));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageVentilatie = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageVentilatie));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageVentilatieVerluchtingIs = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageVentilatieVerluchtingIs));
                                        m_D.m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageVentilatieVerluchtingValue = m_D.m_H.CENDouble(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageVentilatieVerluchtingValue));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingMateriaal = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageRookAansluitingMateriaal));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingDiameter = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageRookAansluitingDiameter));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingLengte = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageRookAansluitingLengte));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingBochten = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageRookAansluitingBochten));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingMeetopening = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageRookAansluitingMeetopening));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenMateriaal = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageRookSchoorsteenMateriaal));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenHoogte = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageRookSchoorsteenHoogte));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenDiameter = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageRookSchoorsteenDiameter));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenUitmonding = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageRookSchoorsteenUitmonding));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenBochten = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageRookSchoorsteenBochten));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenIsolatie = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageRookSchoorsteenIsolatie));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenRegelaar = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageRookSchoorsteenRegelaar));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroLekken = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageHydroLekken));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroKlep = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageHydroKlep));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroVatVoordruk = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageHydroVatVoordruk));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroBoilerKlep = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageHydroBoilerKlep));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroBoilerVat = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageHydroBoilerVat));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekKetelZekering = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageElekKetelZekering));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekKetelSchakelaar = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageElekKetelSchakelaar));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekVeiligheidAqua = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageElekVeiligheidAqua));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekVeiligheidLamp = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageElekVeiligheidLamp));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekVeiligheidAarding = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageElekVeiligheidAarding));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageEindStook = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageEindStook));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageEindSchoorsteen = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageEindSchoorsteen));
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageEindStookplaats = m_D.m_H.CNBool(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageEindStookplaats));
                                        m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageEindInbreuk = m_D.m_H.CNE(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageEindInbreuk));
                                        m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageEindMaatregelen = m_D.m_H.CNE(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageEindMaatregelen));
                                        m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageEindOpmerking = m_D.m_H.CNE(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageEindOpmerking));
                                        m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageSignatureEmployee = m_D.m_H.CNE(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageSignatureEmployee));
                                        m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageSignatureRelation = m_D.m_H.CNE(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageSignatureRelation));
                                        // The server's photo value is never stored. The local file
                                        // reference is blanked, PhotoUploaded is cleared and the
                                        // row is forced active, whatever the server sent for these
                                        // three columns. An existing row matched above therefore
                                        // loses its stored file reference when Edit runs.
                                        m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsagePhoto = "";
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsagePhotoUploaded = false;
                                        m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageIsActive = true;

                                        // Append handles rows the lookup missed and Edit handles
                                        // matched ones. Both results are ignored, so a failed
                                        // write leaves strResult unchanged and the loop continues
                                        // with the next row.
                                        if (blnIsNew)
                                            Append(m_D.m_objMaintenanceFirstUsages);
                                        else
                                            Edit(m_D.m_objMaintenanceFirstUsages);
                                    }
                            }
                        else if (objSafetyFirst.m_strName.equals("Logons") && (objSafetyFirst.m_objRows.size() == 1))
                            strResult = m_D.m_H.CNE(objSafetyFirst.Item(0, "Remark"));
                    }

                //3. ANY CLOUD

                if (objSafetyFirst != null)
                    {
                        m_D.m_blnSyncAgainMaintenanceFirstUsages = false;
                        // The sync-again flag is cleared and saved as the
                        // SYNCAGAIN_MAINTENANCEFIRSTUSAGES setting only when the server call
                        // returned a table. When it returned null and strResult holds the
                        // no-server message, the flag is left as it was.
                        m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCEFIRSTUSAGES", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceFirstUsages));
                    }

                // Empty after a merge or an empty reply. Otherwise it holds the no-server text or
                // a Logons remark.
                return strResult;
            }
        catch (Exception ex)
            {
                // An exception part-way through returns its message. Rows merged before it stay
                // merged, since no transaction wraps the loop, and the sync-again flag is not
                // cleared.
                return ex.getMessage();
            }
        catch (Throwable ex)
            {
                // Throwables that are not Exceptions, such as Errors, return whatever strResult
                // held at that moment.
                return strResult;
            }
    }

    /**
     * Uploads the active rows of one work document and writes back the server IDs the server
     * assigns. Returns an empty string when there is nothing to send or everything succeeded.
     * Otherwise returns a Logons remark, a sync error (naming a LID, or the table when the server
     * gave no reply), a Delete message, or an exception message.
     */
    public String SyncToCloud(Object Progress, Integer WorkDocID)
    {
        String strResult;
        int j;
        int intRowCount;
        int intCounter;

        List<ClassMaintenanceFirstUsage> objMaintenanceFirstUsages;

        ClassDatabase.Table objSafetyFirst;

        //1. BEFORE CLOUD

        strResult = "";
        try
            {
                if (Progress != null)
                    {
                        m_D.SendMessageToProgress(Progress, 0, C_TABLE_MAINTENANCEFIRSTUSAGES);
                    }

                // Reads the active rows of the work document for the current company. A null list,
                // meaning no rows or a failed query, skips everything, so an empty string comes
                // back and the service is never called.
                objMaintenanceFirstUsages = GetMaintenanceFirstUsagesList(WorkDocID);

                if (objMaintenanceFirstUsages != null)
                    {
                        // intRowCount and the progress divisor both come from the list size. Rows
                        // skipped below still count in the divisor, so with 4 rows and one skipped
                        // the last message reads 3 / 0.04 = 75.
                        intRowCount = objMaintenanceFirstUsages.size();
                        intCounter = 0;

                        // The upload is built as a ClassDatabase.Table: the table name, a column
                        // header copied from objColumns, then one Row of strings per record.
                        objSafetyFirst = new ClassDatabase.Table();
                        objSafetyFirst.m_strColumns.clear();
                        // Both lists are cleared before filling, so the header holds exactly the
                        // entries of objColumns and the row list starts empty.
                        objSafetyFirst.m_objRows.clear();

                        objSafetyFirst.m_strName = C_TABLE_MAINTENANCEFIRSTUSAGES;
                        Collections.addAll(objSafetyFirst.m_strColumns, objColumns);

                        for (j = 0; j <= intRowCount - 1; j++)
                            {
                                // Each row is re-read by LID into the shared
                                // m_D.m_objMaintenanceFirstUsages, and every value sent below is
                                // taken from that record. A row that can no longer be found
                                // returns null and is left out of the upload.
                                m_D.m_objMaintenanceFirstUsages = GetMaintenanceFirstUsage(m_D.m_H.CNZ(objMaintenanceFirstUsages.get(j).intLID), true);

                                if (m_D.m_objMaintenanceFirstUsages != null)
                                    {
                                        intCounter++;
                                        if (Progress != null)
                                            {
                                                m_D.SendMessageToProgress(Progress,
                                                        (double) intCounter / ((double) objMaintenanceFirstUsages.size() / 100),
                                                        C_TABLE_MAINTENANCEFIRSTUSAGES + ": " + m_D.m_H.CNE(intCounter));
                                            }

                                        // Foreign keys go out as server IDs. These lookups only
                                        // give server-side numbers once the parent rows have been
                                        // numbered by the server, so parent tables need to be
                                        // uploaded before this one.
                                        Integer intMaintenanceFirstUsageWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageWorkDocID));
                                        Integer intMaintenanceFirstUsageMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageMaintenanceID));
                                        Integer intMaintenanceFirstUsageMaintenanceBurnerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageMaintenanceBurnerID));
                                        Integer intMaintenanceFirstUsageMaintenanceBoilerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageMaintenanceBoilerID));

                                        // Photo holds a file name. The image is loaded at
                                        // m_D.m_intPhotoSize and sent as Base64 text. When the
                                        // bitmap comes back null, the photo value is sent as an
                                        // empty string.
                                        String strMaintenanceFirstUsagePhotoOfFile = m_D.m_H.CNE(m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsagePhoto);

                                        Bitmap objBitmap = m_D.m_H.GetBitmapFromFile(m_D.m_intPhotoSize, strMaintenanceFirstUsagePhotoOfFile);
                                        String strMaintenanceFirstUsagePhoto = "";

                                        if (objBitmap != null) strMaintenanceFirstUsagePhoto = m_D.m_H.ImageToBase64(objBitmap);

                                        // These assignments change only the in-memory record used
                                        // to fill objRow. Nothing here writes them back, so the
                                        // table keeps its local LIDs and its file reference.
                                        m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageWorkDocID = intMaintenanceFirstUsageWorkDocID;
                                        m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageMaintenanceID = intMaintenanceFirstUsageMaintenanceID;
                                        m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageMaintenanceBurnerID = intMaintenanceFirstUsageMaintenanceBurnerID;
                                        m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageMaintenanceBoilerID = intMaintenanceFirstUsageMaintenanceBoilerID;
                                        m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsagePhoto = strMaintenanceFirstUsagePhoto;

                                        // Values are added in the same order as objColumns,
                                        // starting with LID. The header and the values are paired
                                        // by position, so inserting a column in one list but not
                                        // the other shifts every later value onto the wrong
                                        // column.
                                        ClassDatabase.Row objRow = new ClassDatabase.Row();
                                        // LID is sent so that the server's reply can name it back.
                                        // The reply loop matches answers to local rows by this
                                        // value.
                                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceFirstUsages.intLID));
                                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageID));
                                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageCompanyID));
                                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageWorkDocID));
                                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageMaintenanceID));
                                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageMaintenanceBurnerID));
                                        // String fields are added as they are, while IDs, numbers,
                                        // dates and flags go through text conversions first.
                                        objRow.m_strValues.add(m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBurnerBrand);
                                        objRow.m_strValues.add(m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBurnerType);
                                        // Dates are formatted for the wire with CDE, not with the
                                        // CDELite format the table uses.
                                        objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceFirstUsages.dtmMaintenanceFirstUsageMaintenanceBurnerPurchaseDate, true, false, false));
                                        objRow.m_strValues.add(m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBurnerSerialNr);
                                        // Numbers go out through CNEDouble and flags through
                                        // CNEBool, so every entry in the row is text.
                                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageMaintenanceBurnerPower));
                                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageMaintenanceBurnerFlow));
                                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceFirstUsages.intMaintenanceFirstUsageMaintenanceBoilerID));
                                        objRow.m_strValues.add(m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBoilerBrand);
                                        objRow.m_strValues.add(m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBoilerType);
                                        objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceFirstUsages.dtmMaintenanceFirstUsageMaintenanceBoilerPurchaseDate, true, false, false));
                                        objRow.m_strValues.add(m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBoilerSerialNr);
                                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageMaintenanceBoilerPower));
                                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageMaintenanceBoilerFlow));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeCentraal));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeB));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeC));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeWater));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeLucht));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGas));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasAardgas));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasLPG));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasG1));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasG2));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasG3));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasAndereIs));
                                        objRow.m_strValues.add(m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageTypeGasAndereValue);
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeVloeibaarIs));
                                        objRow.m_strValues.add(m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageTypeVloeibaarValue);
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageVastIs));
                                        objRow.m_strValues.add(m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageVastValue);
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageStookPlaatsInstructies));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageBranderKWIs));
                                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageBranderKWValue));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageBranderVoorfilter));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageBranderAansluiting));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageKetelMantel));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageKetelIsolatie));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageKetelStabiliteit));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageVentilatie));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageVentilatieVerluchtingIs));
                                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageVentilatieVerluchtingValue));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingMateriaal));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingDiameter));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingLengte));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingBochten));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingMeetopening));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenMateriaal));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenHoogte));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenDiameter));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenUitmonding));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenBochten));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenIsolatie));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenRegelaar));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroLekken));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroKlep));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroVatVoordruk));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroBoilerKlep));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroBoilerVat));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekKetelZekering));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekKetelSchakelaar));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekVeiligheidAqua));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekVeiligheidLamp));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekVeiligheidAarding));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageEindStook));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageEindSchoorsteen));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageEindStookplaats));
                                        objRow.m_strValues.add(m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageEindInbreuk);
                                        objRow.m_strValues.add(m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageEindMaatregelen);
                                        objRow.m_strValues.add(m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageEindOpmerking);
                                        objRow.m_strValues.add(m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageSignatureEmployee);
                                        objRow.m_strValues.add(m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsageSignatureRelation);
                                        // This is the Base64 image built above, not the stored
                                        // file name.
                                        objRow.m_strValues.add(m_D.m_objMaintenanceFirstUsages.strMaintenanceFirstUsagePhoto);
                                        // Sent as the table holds it. The upload does not set this
                                        // flag to true afterwards.
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsagePhotoUploaded));
                                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageIsActive));
                                        objSafetyFirst.m_objRows.add(objRow);
                                    }
                            }

                        // Nothing is sent when every row was skipped, and strResult then stays
                        // empty.
                        if (objSafetyFirst.m_objRows.size() > 0)
                            {
                                // The server answers with a table of the same name or with a
                                // one-row Logons table. The answer table lists, for each row, the
                                // LID it received and the server ID it assigned. A null answer
                                // sets a sync error.
                                objSafetyFirst = m_D.m_objService.Call("SetTable", C_TABLE_MAINTENANCEFIRSTUSAGES, "", 0, objSafetyFirst.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
                                if (objSafetyFirst == null)
                                    strResult = "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCEFIRSTUSAGES;
                                if (objSafetyFirst != null)
                                    {
                                        // Each reply row is handled on its own. No transaction
                                        // groups them, so an error on one row does not undo the
                                        // rows before it.
                                        if (objSafetyFirst.m_strName.equals(C_TABLE_MAINTENANCEFIRSTUSAGES))
                                            {
                                                // strResult is assigned only on an error or by
                                                // Delete, and the last assignment wins. A successful
                                                // row without Delete leaves it as it was, so a sync
                                                // error from an earlier row survives unless a later
                                                // row overwrites it.
                                                for (j = 0; j <= objSafetyFirst.m_objRows.size() - 1; j++)
                                                    {
                                                        // Worked case: a reply row with LID 5 and ID 1200
                                                        // stores 1200 on local row 5. A reply row with ID 0
                                                        // makes UpdateIDFromLID return false and sets
                                                        // "SERVER SYNC ERROR: MaintenanceFirstUsages (5)".
                                                        Integer intLID = m_D.m_H.CNZ(objSafetyFirst.Item(j, "LID"));
                                                        if (UpdateIDFromLID(intLID, m_D.m_H.CNZ(objSafetyFirst.Item(j, C_FIELD_MaintenanceFirstUsageID))))
                                                            {
                                                                // Once the ID is stored, rows of a finished work
                                                                // document are deactivated locally through Delete
                                                                // with false and false. IsActive becomes 0 and the
                                                                // photo file is removed, but the row stays in the
                                                                // table. When m_D.m_objWorkDocs is null, nothing is
                                                                // deactivated.
                                                                m_D.m_objMaintenanceFirstUsages = GetMaintenanceFirstUsage(intLID, true);
                                                                if ((m_D.m_objMaintenanceFirstUsages != null) && (m_D.m_objWorkDocs != null) && m_D.m_objWorkDocs.blnWorkDocIsFinished)
                                                                    strResult = Delete(m_D.m_objMaintenanceFirstUsages, false, false);
                                                            }
                                                        else
                                                            strResult = "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCEFIRSTUSAGES + " (" + m_D.m_H.CNE(intLID) + ")";
                                                    }
                                            }
                                        else if (objSafetyFirst.m_strName.equals("Logons") && (objSafetyFirst.m_objRows.size() == 1))
                                            strResult = m_D.m_H.CNE(objSafetyFirst.Item(0, "Remark"));
                                    }
                            }
                    }
            }
        catch (Exception ex)

            {
                // The exception message replaces any earlier result, including sync errors from
                // rows already handled.
                strResult = ex.getMessage();
            }
        finally
            {
                // Returning from finally also swallows Errors, which then yield strResult as it
                // was when the Error occurred.
                return strResult;
            }
    }

    /**
     * Deletes every row of the table for all companies, active or not, and returns an empty string
     * or the exception message. Photo files named in the rows are left on disk. Because of
     * AUTOINCREMENT, later inserts get LIDs above every LID handed out before.
     */
    public String Truncate()
    {
        try
            {
                // An empty where string makes SQLiteDatabase.delete run without a WHERE clause,
                // which removes all rows.
                m_D.m_objDB.delete(C_TABLE_MAINTENANCEFIRSTUSAGES, "", null);
                return "";
            }
        catch (Exception ex)
            {
                return ex.getMessage();
            }
        finally {}
    }

    /**
     * blnIsActive is the IsActive value written to the row. False hides the row from every
     * active-only query, and true makes it visible again. The file named in Photo is deleted
     * when the Edit succeeds, unless the row is reactivated. With blnDeleteFromServer true, the row
     * is also removed from the local table, matched on the current company and its LID. A null
     * argument throws inside the try, and the exception message is returned.
     */
    public String Delete(ClassMaintenanceFirstUsage objMaintenanceFirstUsage, Boolean blnIsActive, Boolean blnDeleteFromServer)
    {
        try
            {
                // The flag is set on the caller's object before Edit, so the caller's copy shows
                // the new IsActive even when Edit fails.
                objMaintenanceFirstUsage.blnMaintenanceFirstUsageIsActive = blnIsActive;
                // Edit re-reads by LID, a lookup that ignores IsActive, so deactivating a row
                // still returns a record and lets the file and row steps run.
                if (Edit(objMaintenanceFirstUsage) != null)
                    {
                        // Cases: false with false, as SyncToCloud uses, hides the row and removes
                        // the photo file. True with false only rewrites the row with IsActive 1
                        // and keeps the file. True with true removes the file and then the row.
                        if (blnIsActive == false || blnDeleteFromServer == true)
                            m_D.m_H.FileDelete(m_D.m_H.CNE(objMaintenanceFirstUsage.strMaintenanceFirstUsagePhoto));

                        // The hard delete filters on the current company as well as on LID. A row
                        // of another company never gets this far, because Edit's re-read has
                        // already returned null for it.
                        if (blnDeleteFromServer)
                            m_D.m_objDB.delete(C_TABLE_MAINTENANCEFIRSTUSAGES, C_FIELD_MaintenanceFirstUsageCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objMaintenanceFirstUsage.intLID), null);
                    }

                // An Edit that returns null skips both steps, and the method still returns an
                // empty string.
                return "";
            }
        catch (Exception ex)
            {
                return ex.getMessage();
            }
        finally {}
    }

    /**
     * Applies Delete with the given flags to each row of one work document selected by an IsActive
     * value built from !blnIsActive, the inverse of the state being written. Returns the last
     * Delete result, an empty string when no row matched, or the exception message.
     */
    public String DeleteByWorkDoc(Integer intWorkDocID, Boolean blnIsActive, Boolean blnDeleteFromServer)
    {
        String strResult;
        Cursor objCursor;

        strResult = "";

        try
            {
                try

                    {
                        // Unlike the other per-work-document queries, the IsActive value in this
                        // filter is not fixed at 1. It comes from !blnIsActive through CNZBool and
                        // CNE, so deactivating and reactivating select by different stored states.
                        objCursor = m_D.m_objDB.query(
                                C_TABLE_MAINTENANCEFIRSTUSAGES, objColumns,
                                C_FIELD_MaintenanceFirstUsageCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                        C_FIELD_MaintenanceFirstUsageWorkDocID + " = " + intWorkDocID.toString() + " AND " +
                                        C_FIELD_MaintenanceFirstUsageIsActive + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!blnIsActive)),
                                null, null, null, null);

                        if (objCursor.getCount() > 0)
                            {
                                objCursor.moveToFirst();
                                while (!objCursor.isAfterLast())
                                    {
                                        // Each row goes through GetCursor and then Delete, which
                                        // saves it again by LID. strResult keeps only the latest
                                        // return value, so an error on an earlier row is replaced
                                        // by a later row's empty string.
                                        strResult = Delete(GetCursor(objCursor), blnIsActive, blnDeleteFromServer);
                                        objCursor.moveToNext();
                                    }
                            }
                        objCursor.close();

                        return strResult;
                    }
                catch (Exception ex)
                    {
                        return ex.getMessage();
                    }
            }
        catch (Throwable ex)
            {
                return strResult;
            }
    }

    /**
     * Returns the active rows of one work document for the current company, in whatever order
     * SQLite yields them, since the query has no ORDER BY. No rows gives null, not an empty list,
     * so callers must check for null, as SyncToCloud does. A failure part-way returns the rows
     * collected so far.
     */
    public List<ClassMaintenanceFirstUsage> GetMaintenanceFirstUsagesList(Integer WorkDocID)
    {
        List<ClassMaintenanceFirstUsage> objResult;
        Cursor objCursor;

        objResult = null;
        try
            {
                try

                    {
                        objCursor = m_D.m_objDB.query(
                                C_TABLE_MAINTENANCEFIRSTUSAGES, objColumns,
                                C_FIELD_MaintenanceFirstUsageCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                        C_FIELD_MaintenanceFirstUsageWorkDocID + " = " + WorkDocID.toString() + " AND " +
                                        C_FIELD_MaintenanceFirstUsageIsActive + " = 1",
                                null, null, null, null);
                        if (objCursor.getCount() > 0)
                            {
                                // The list is created only after a non-empty result, which is why
                                // an empty query reports null.
                                objResult = new ArrayList<ClassMaintenanceFirstUsage>();

                                objCursor.moveToFirst();
                                while (!objCursor.isAfterLast())
                                    {
                                        // GetCursor reads the row under the cursor, then
                                        // moveToNext advances it. Each element is a new record
                                        // object.
                                        objResult.add(GetCursor(objCursor));
                                        objCursor.moveToNext();
                                    }
                            }
                        objCursor.close();

                        return objResult;
                    }
                catch (Exception ex)
                    {
                        return objResult;
                    }
            }
        catch (Throwable ex)
            {
                return objResult;
            }
    }

    /**
     * Returns the first active row of the work document for the current company. Without an ORDER
     * BY, first means whichever row SQLite yields first. On an empty result moveToFirst returns
     * false, GetCursor sees a count of 0, and null comes back.
     */
    public ClassMaintenanceFirstUsage GetFirstMaintenanceFirstUsages(Integer WorkDocID)
    {
        ClassMaintenanceFirstUsage objResult;
        Cursor objCursor;

        objResult = null;
        try
            {
                try

                    {
                        objCursor = m_D.m_objDB.query(
                                C_TABLE_MAINTENANCEFIRSTUSAGES, objColumns,
                                C_FIELD_MaintenanceFirstUsageCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                        C_FIELD_MaintenanceFirstUsageWorkDocID + " = " + WorkDocID.toString() + " AND " +
                                        C_FIELD_MaintenanceFirstUsageIsActive + " = 1",
                                null, null, null, null);
                        objCursor.moveToFirst();
                        objResult = GetCursor(objCursor);
                        objCursor.close();

                        return objResult;
                    }
                catch (Exception ex)
                    {
                        return objResult;
                    }
            }
        catch (Throwable ex)
            {
                return objResult;
            }
    }

    /**
     * Single-row lookup under the current company. With blnIsLID true the number is matched
     * against LID, and inactive rows are found too. With false it is matched against the server
     * ID, and only active rows count. Append, Edit, GetIDFromLID, UpdateIDFromLID and SyncToCloud
     * use the LID form, while GetLIDFromID and SyncFromCloud use the ID form. Returns null when
     * nothing matches or the query fails.
     */
    public ClassMaintenanceFirstUsage GetMaintenanceFirstUsage(Integer MaintenanceFirstUsageID, Boolean blnIsLID)
    {
        ClassMaintenanceFirstUsage objResult;
        Cursor objCursor;

        objResult = null;
        try
            {
                try

                    {
                        // The LID form has no IsActive filter. Without that, Edit on a row being
                        // deactivated would find nothing afterwards and return null, and Delete
                        // would then skip its file and row removal.
                        if (blnIsLID)
                            objCursor = m_D.m_objDB.query(
                                    C_TABLE_MAINTENANCEFIRSTUSAGES, objColumns,
                                    C_FIELD_MaintenanceFirstUsageCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                            "LID = " + MaintenanceFirstUsageID.toString(),
                                    null, null, null, null);
                        else
                            objCursor = m_D.m_objDB.query(
                                    C_TABLE_MAINTENANCEFIRSTUSAGES, objColumns,
                                    C_FIELD_MaintenanceFirstUsageCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                            C_FIELD_MaintenanceFirstUsageID + " = " + MaintenanceFirstUsageID.toString() + " AND " +
                                            C_FIELD_MaintenanceFirstUsageIsActive + " = 1",
                                    null, null, null, null);

                        // On an empty cursor moveToFirst returns false, and GetCursor turns that
                        // case into null through its row count check.
                        objCursor.moveToFirst();
                        objResult = GetCursor(objCursor);
                        objCursor.close();

                        return objResult;
                    }
                catch (Exception ex)
                    {
                        return objResult;
                    }
            }
        catch (Throwable ex)
            {
                return objResult;
            }
    }

    /**
     * Counts the active rows of the current company across all work documents, using the cursor's
     * row count. Returns 0 for an empty table and also when the query throws, so 0 alone does not
     * prove the table is empty.
     */
    public Integer GetCount()
    {
        Integer intResult;
        Cursor objCursor;

        intResult = 0;
        try

            {
                try

                    {
                        objCursor = m_D.m_objDB.query(
                                C_TABLE_MAINTENANCEFIRSTUSAGES, objColumns,
                                C_FIELD_MaintenanceFirstUsageCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                        C_FIELD_MaintenanceFirstUsageIsActive + " = 1",
                                null, null, null, null);
                        // getCount counts the whole result whether or not the cursor has been
                        // moved, so this moveToFirst does not affect the number.
                        objCursor.moveToFirst();
                        intResult = objCursor.getCount();
                        objCursor.close();

                        return intResult;
                    }
                catch (Exception ex)
                    {
                        return intResult;
                    }
            }
        catch (Throwable ex)
            {
                return intResult;
            }
    }

    /**
     * The same count as GetCount, restricted to one work document. A null WorkDocID throws on
     * toString inside the try, and 0 is returned.
     */
    public Integer GetMaintenanceFirstUsageCount(Integer WorkDocID)
    {
        Integer intResult;
        Cursor objCursor;

        intResult = 0;
        try

            {
                try

                    {
                        objCursor = m_D.m_objDB.query(
                                C_TABLE_MAINTENANCEFIRSTUSAGES, objColumns,
                                C_FIELD_MaintenanceFirstUsageCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                        C_FIELD_MaintenanceFirstUsageWorkDocID + " = " + WorkDocID.toString() + " AND " +
                                        C_FIELD_MaintenanceFirstUsageIsActive + " = 1",
                                null, null, null, null);
                        objCursor.moveToFirst();
                        intResult = objCursor.getCount();
                        objCursor.close();

                        return intResult;
                    }
                catch (Exception ex)
                    {
                        return intResult;
                    }
            }
        catch (Throwable ex)
            {
                return intResult;
            }
    }

    /**
     * Writes signature text into every active row of one work document: into the relation column
     * when blnIsRelation is true, otherwise into the employee column, in both cases from
     * strMaintenanceFirstUsageSignatureRelation. Each row is saved with Edit. Returns true when
     * there are no such rows or every Edit succeeded, and false when an Edit failed or an
     * exception occurred.
     */
    public Boolean SignMaintenanceFirstUsages(Integer WorkDocID, Boolean blnIsRelation, String strSignature, String strMaintenanceFirstUsageSignatureRelation)
    {
        Boolean blnResult;
        Cursor objCursor;

        blnResult = true;
        try
            {
                try

                    {
                        objCursor = m_D.m_objDB.query(
                                C_TABLE_MAINTENANCEFIRSTUSAGES, objColumns,
                                C_FIELD_MaintenanceFirstUsageCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                        C_FIELD_MaintenanceFirstUsageWorkDocID + " = " + WorkDocID.toString() + " AND " +
                                        C_FIELD_MaintenanceFirstUsageIsActive + " = 1",
                                null, null, null, null);
                        objCursor.moveToFirst();
                        // With rows present, the result starts false and each successful Edit sets
                        // it back to true. An Edit that returns null leaves it false and stops the
                        // loop. With 3 rows and a failure on the second, the first row keeps its
                        // new signature and false is returned.
                        if (objCursor.getCount() > 0)
                            {
                                blnResult = false;
                                objCursor.moveToFirst();
                                while (!objCursor.isAfterLast())
                                    {
                                        // GetCursor returns a full record, so Edit rewrites every
                                        // column with the stored values plus the one changed
                                        // signature.
                                        ClassMaintenanceFirstUsage objCurrent = GetCursor(objCursor);
                                        if (blnIsRelation)
                                            objCurrent.strMaintenanceFirstUsageSignatureRelation = strMaintenanceFirstUsageSignatureRelation;
                                        else
                                            objCurrent.strMaintenanceFirstUsageSignatureEmployee = strMaintenanceFirstUsageSignatureRelation;
                                        if (Edit(objCurrent) == null)
                                            {
                                                blnResult = false;
                                                break;
                                            }
                                        objCursor.moveToNext();
                                        blnResult = true;
                                    }
                            }
                        objCursor.close();

                        return blnResult;
                    }
                catch (Exception ex)
                    {
                        // An exception inside the query or the loop gives false. Rows saved before
                        // it keep their new signature.
                        return false;
                    }
            }
        catch (Throwable ex)
            {
                return blnResult;
            }
    }

    //Sync
    public Integer GetLIDFromID(Integer ID)
    {
        // Maps a server ID to the local LID, looking only at active rows of the current company.
        // Returns 0 when nothing matches. Other table classes expose the same pair of methods, and
        // the sync methods here call theirs.
        Integer intResult = 0;
        try

            {
                ClassMaintenanceFirstUsage objCurrent = GetMaintenanceFirstUsage(ID, false);
                if (objCurrent != null) intResult = m_D.m_H.CNZ(objCurrent.intLID);
            }
        catch (Throwable ex) {}
        return intResult;
    }

    public Integer GetIDFromLID(Integer LID)
    {
        // Maps a LID to its server ID, with inactive rows included. A result of 0 means either no
        // row exists or the server has not numbered the row yet.
        Integer intResult = 0;
        try

            {
                ClassMaintenanceFirstUsage objCurrent = GetMaintenanceFirstUsage(LID, true);
                if (objCurrent != null) intResult = m_D.m_H.CNZ(objCurrent.intMaintenanceFirstUsageID);
            }
        catch (Throwable ex) {}
        return intResult;
    }

    /**
     * Stores a server-assigned ID on the row with the given LID through Edit. Returns false when
     * either number is 0, the row is not found, or Edit fails. SyncToCloud reports false as a sync
     * error naming the LID.
     */
    public Boolean UpdateIDFromLID(Integer LID, Integer ID)
    {
        Boolean blnResult = false;
        try
            {
                // Zero on either side is refused: a 0 LID names no row, and a 0 ID would leave the
                // row looking unnumbered. A null argument throws on unboxing and ends in the
                // catch, which returns false.
                if ((LID != 0) && (ID != 0))
                    {
                        ClassMaintenanceFirstUsage objCurrent = GetMaintenanceFirstUsage(LID, true);
                        if (objCurrent != null)
                            {
                                // Only the ID changes. The record was read from the table first,
                                // so Edit writes every other column back unchanged.
                                objCurrent.intMaintenanceFirstUsageID = ID;
                                blnResult = Edit(objCurrent) != null;
                            }
                    }
            }
        catch (Throwable ex) {}
        return blnResult;
    }

    /**
     * In-memory copy of one row, with one public field per column plus intLID. It is a non-static
     * inner class, so each instance belongs to a ClassMaintenanceFirstUsages object. The shown
     * code creates it only inside this outer class.
     */
    public class ClassMaintenanceFirstUsage
    {
        /**
         * Local key. It stays 0 until the record comes from GetCursor; Append returns a new record
         * read back by LID rather than updating the one passed in.
         */
        public Integer intLID;

        public Integer intMaintenanceFirstUsageID;
        public Integer intMaintenanceFirstUsageCompanyID;
        public Integer intMaintenanceFirstUsageWorkDocID;
        public Integer intMaintenanceFirstUsageMaintenanceID;
        public Integer intMaintenanceFirstUsageMaintenanceBurnerID;
        public String strMaintenanceFirstUsageMaintenanceBurnerBrand;
        public String strMaintenanceFirstUsageMaintenanceBurnerType;
        /**
         * The constructor leaves both dates null. CDELite and CDE receive them as they are when
         * the record is written or uploaded.
         */
        public Date dtmMaintenanceFirstUsageMaintenanceBurnerPurchaseDate;
        public String strMaintenanceFirstUsageMaintenanceBurnerSerialNr;
        public Double dblMaintenanceFirstUsageMaintenanceBurnerPower;
        public Double dblMaintenanceFirstUsageMaintenanceBurnerFlow;
        public Integer intMaintenanceFirstUsageMaintenanceBoilerID;
        public String strMaintenanceFirstUsageMaintenanceBoilerBrand;
        public String strMaintenanceFirstUsageMaintenanceBoilerType;
        public Date dtmMaintenanceFirstUsageMaintenanceBoilerPurchaseDate;
        public String strMaintenanceFirstUsageMaintenanceBoilerSerialNr;
        public Double dblMaintenanceFirstUsageMaintenanceBoilerPower;
        public Double dblMaintenanceFirstUsageMaintenanceBoilerFlow;
        public Boolean blnMaintenanceFirstUsageTypeCentraal;
        public Boolean blnMaintenanceFirstUsageTypeB;
        public Boolean blnMaintenanceFirstUsageTypeC;
        public Boolean blnMaintenanceFirstUsageTypeWater;
        public Boolean blnMaintenanceFirstUsageTypeLucht;
        public Boolean blnMaintenanceFirstUsageTypeGas;
        public Boolean blnMaintenanceFirstUsageTypeGasAardgas;
        public Boolean blnMaintenanceFirstUsageTypeGasLPG;
        public Boolean blnMaintenanceFirstUsageTypeGasG1;
        public Boolean blnMaintenanceFirstUsageTypeGasG2;
        public Boolean blnMaintenanceFirstUsageTypeGasG3;
        public Boolean blnMaintenanceFirstUsageTypeGasAndereIs;
        public String strMaintenanceFirstUsageTypeGasAndereValue;
        public Boolean blnMaintenanceFirstUsageTypeVloeibaarIs;
        public String strMaintenanceFirstUsageTypeVloeibaarValue;
        public Boolean blnMaintenanceFirstUsageVastIs;
        public String strMaintenanceFirstUsageVastValue;
        public Boolean blnMaintenanceFirstUsageStookPlaatsInstructies;
        public Boolean blnMaintenanceFirstUsageBranderKWIs;
        public Double dblMaintenanceFirstUsageBranderKWValue;
        public Boolean blnMaintenanceFirstUsageBranderVoorfilter;
        public Boolean blnMaintenanceFirstUsageBranderAansluiting;
        public Boolean blnMaintenanceFirstUsageKetelMantel;
        public Boolean blnMaintenanceFirstUsageKetelIsolatie;
        public Boolean blnMaintenanceFirstUsageKetelStabiliteit;
        public Boolean blnMaintenanceFirstUsageVentilatie;
        public Boolean blnMaintenanceFirstUsageVentilatieVerluchtingIs;
        public Double dblMaintenanceFirstUsageVentilatieVerluchtingValue;
        public Boolean blnMaintenanceFirstUsageRookAansluitingMateriaal;
        public Boolean blnMaintenanceFirstUsageRookAansluitingDiameter;
        public Boolean blnMaintenanceFirstUsageRookAansluitingLengte;
        public Boolean blnMaintenanceFirstUsageRookAansluitingBochten;
        public Boolean blnMaintenanceFirstUsageRookAansluitingMeetopening;
        public Boolean blnMaintenanceFirstUsageRookSchoorsteenMateriaal;
        public Boolean blnMaintenanceFirstUsageRookSchoorsteenHoogte;
        public Boolean blnMaintenanceFirstUsageRookSchoorsteenDiameter;
        public Boolean blnMaintenanceFirstUsageRookSchoorsteenUitmonding;
        public Boolean blnMaintenanceFirstUsageRookSchoorsteenBochten;
        public Boolean blnMaintenanceFirstUsageRookSchoorsteenIsolatie;
        public Boolean blnMaintenanceFirstUsageRookSchoorsteenRegelaar;
        public Boolean blnMaintenanceFirstUsageHydroLekken;
        public Boolean blnMaintenanceFirstUsageHydroKlep;
        public Boolean blnMaintenanceFirstUsageHydroVatVoordruk;
        public Boolean blnMaintenanceFirstUsageHydroBoilerKlep;
        public Boolean blnMaintenanceFirstUsageHydroBoilerVat;
        public Boolean blnMaintenanceFirstUsageElekKetelZekering;
        public Boolean blnMaintenanceFirstUsageElekKetelSchakelaar;
        public Boolean blnMaintenanceFirstUsageElekVeiligheidAqua;
        public Boolean blnMaintenanceFirstUsageElekVeiligheidLamp;
        public Boolean blnMaintenanceFirstUsageElekVeiligheidAarding;
        public Boolean blnMaintenanceFirstUsageEindStook;
        public Boolean blnMaintenanceFirstUsageEindSchoorsteen;
        public Boolean blnMaintenanceFirstUsageEindStookplaats;
        public String strMaintenanceFirstUsageEindInbreuk;
        public String strMaintenanceFirstUsageEindMaatregelen;
        public String strMaintenanceFirstUsageEindOpmerking;
        public String strMaintenanceFirstUsageSignatureEmployee;
        public String strMaintenanceFirstUsageSignatureRelation;
        public String strMaintenanceFirstUsagePhoto;
        public Boolean blnMaintenanceFirstUsagePhotoUploaded;
        public Boolean blnMaintenanceFirstUsageIsActive;

        /**
         * Defaults are 0 for IDs, 0.0 for numbers, empty strings for text, null for dates and
         * false for flags, except IsActive, which starts true. Because Edit writes every field, an
         * object built here and only partly filled resets the remaining columns of any row it is
         * saved over.
         */
        public ClassMaintenanceFirstUsage()
        {
            intLID = 0;

            intMaintenanceFirstUsageID = 0;
            intMaintenanceFirstUsageCompanyID = 0;
            intMaintenanceFirstUsageWorkDocID = 0;
            intMaintenanceFirstUsageMaintenanceID = 0;
            intMaintenanceFirstUsageMaintenanceBurnerID = 0;
            strMaintenanceFirstUsageMaintenanceBurnerBrand = "";
            strMaintenanceFirstUsageMaintenanceBurnerType = "";
            dtmMaintenanceFirstUsageMaintenanceBurnerPurchaseDate = null;
            strMaintenanceFirstUsageMaintenanceBurnerSerialNr = "";
            dblMaintenanceFirstUsageMaintenanceBurnerPower = 0.0;
            dblMaintenanceFirstUsageMaintenanceBurnerFlow = 0.0;
            intMaintenanceFirstUsageMaintenanceBoilerID = 0;
            strMaintenanceFirstUsageMaintenanceBoilerBrand = "";
            strMaintenanceFirstUsageMaintenanceBoilerType = "";
            dtmMaintenanceFirstUsageMaintenanceBoilerPurchaseDate = null;
            strMaintenanceFirstUsageMaintenanceBoilerSerialNr = "";
            dblMaintenanceFirstUsageMaintenanceBoilerPower = 0.0;
            dblMaintenanceFirstUsageMaintenanceBoilerFlow = 0.0;
            blnMaintenanceFirstUsageTypeCentraal = false;
            blnMaintenanceFirstUsageTypeB = false;
            blnMaintenanceFirstUsageTypeC = false;
            blnMaintenanceFirstUsageTypeWater = false;
            blnMaintenanceFirstUsageTypeLucht = false;
            blnMaintenanceFirstUsageTypeGas = false;
            blnMaintenanceFirstUsageTypeGasAardgas = false;
            blnMaintenanceFirstUsageTypeGasLPG = false;
            blnMaintenanceFirstUsageTypeGasG1 = false;
            blnMaintenanceFirstUsageTypeGasG2 = false;
            blnMaintenanceFirstUsageTypeGasG3 = false;
            blnMaintenanceFirstUsageTypeGasAndereIs = false;
            strMaintenanceFirstUsageTypeGasAndereValue = "";
            blnMaintenanceFirstUsageTypeVloeibaarIs = false;
            strMaintenanceFirstUsageTypeVloeibaarValue = "";
            blnMaintenanceFirstUsageVastIs = false;
            strMaintenanceFirstUsageVastValue = "";
            blnMaintenanceFirstUsageStookPlaatsInstructies = false;
            blnMaintenanceFirstUsageBranderKWIs = false;
            // 0.0 here, whereas Append with a null argument stores NULL for this column. A blank
            // row inserted from this object and one inserted with no object therefore differ in
            // this column and in VentilatieVerluchtingValue.
            dblMaintenanceFirstUsageBranderKWValue = 0.0;
            blnMaintenanceFirstUsageBranderVoorfilter = false;
            blnMaintenanceFirstUsageBranderAansluiting = false;
            blnMaintenanceFirstUsageKetelMantel = false;
            blnMaintenanceFirstUsageKetelIsolatie = false;
            blnMaintenanceFirstUsageKetelStabiliteit = false;
            blnMaintenanceFirstUsageVentilatie = false;
            blnMaintenanceFirstUsageVentilatieVerluchtingIs = false;
            dblMaintenanceFirstUsageVentilatieVerluchtingValue = 0.0;
            blnMaintenanceFirstUsageRookAansluitingMateriaal = false;
            blnMaintenanceFirstUsageRookAansluitingDiameter = false;
            blnMaintenanceFirstUsageRookAansluitingLengte = false;
            blnMaintenanceFirstUsageRookAansluitingBochten = false;
            blnMaintenanceFirstUsageRookAansluitingMeetopening = false;
            blnMaintenanceFirstUsageRookSchoorsteenMateriaal = false;
            blnMaintenanceFirstUsageRookSchoorsteenHoogte = false;
            blnMaintenanceFirstUsageRookSchoorsteenDiameter = false;
            blnMaintenanceFirstUsageRookSchoorsteenUitmonding = false;
            blnMaintenanceFirstUsageRookSchoorsteenBochten = false;
            blnMaintenanceFirstUsageRookSchoorsteenIsolatie = false;
            blnMaintenanceFirstUsageRookSchoorsteenRegelaar = false;
            blnMaintenanceFirstUsageHydroLekken = false;
            blnMaintenanceFirstUsageHydroKlep = false;
            blnMaintenanceFirstUsageHydroVatVoordruk = false;
            blnMaintenanceFirstUsageHydroBoilerKlep = false;
            blnMaintenanceFirstUsageHydroBoilerVat = false;
            blnMaintenanceFirstUsageElekKetelZekering = false;
            blnMaintenanceFirstUsageElekKetelSchakelaar = false;
            blnMaintenanceFirstUsageElekVeiligheidAqua = false;
            blnMaintenanceFirstUsageElekVeiligheidLamp = false;
            blnMaintenanceFirstUsageElekVeiligheidAarding = false;
            blnMaintenanceFirstUsageEindStook = false;
            blnMaintenanceFirstUsageEindSchoorsteen = false;
            blnMaintenanceFirstUsageEindStookplaats = false;
            strMaintenanceFirstUsageEindInbreuk = "";
            strMaintenanceFirstUsageEindMaatregelen = "";
            strMaintenanceFirstUsageEindOpmerking = "";
            strMaintenanceFirstUsageSignatureEmployee = "";
            strMaintenanceFirstUsageSignatureRelation = "";
            strMaintenanceFirstUsagePhoto = "";
            blnMaintenanceFirstUsagePhotoUploaded = false;
            // Active by default, so a record appended from a new object shows up in the IsActive =
            // 1 queries at once, and SyncFromCloud sets this again explicitly for every downloaded
            // row.
            blnMaintenanceFirstUsageIsActive = true;
        }
    }
}
