/*
 * Keeps the local SQLite table "Deliverys" for the current company and moves its rows to and from
 * a remote service. The constructor opens the writable handle on the shared ClassDatabase m_D and
 * creates the table, and UpdateTable and CheckColumns deal with older schemas. Rows become the
 * inner ClassDelivery record through GetCursor on read, and Append or Edit turn it back into a row
 * on write; every row query and Delete is limited to m_D.m_intCompanyID. Each row has a local
 * autoincrement LID and a server DeliveryID, and its references to relations, addresses, VAT
 * types, VATs, titles, validations and price types are stored as local LIDs: SyncToCloud swaps
 * them for server ids on the way out and SyncFromCloud swaps them back on the way in. The
 * DeliveryIsEdited flag links both directions: SyncToCloud uploads only flagged rows,
 * UpdateIDFromLID clears the flag once the server returns an id, and SyncFromCloud skips flagged
 * rows so local changes are not overwritten.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each instance works on the one table named by C_TABLE_DELIVERYS and keeps no row data of its
 * own. During a sync the working record is the shared field m_D.m_objDeliverys, so anything else
 * reading that field during a sync sees whichever delivery was processed last.
 */
public class ClassDeliverys {

    /**
     * The ClassDatabase given to the constructor. Every method goes through it for the database
     * handle m_objDB, the company filter m_intCompanyID, the defaults used by Append(null), the
     * sync-again flag, the remote service m_objService, and the sibling table classes that
     * translate reference ids between local LIDs and server ids.
     */
    private ClassDatabase m_D;

    /**
     * Serves as the SQL table name, as the table name sent to the service and compared with the
     * reply's m_strName, and as the prefix of CheckColumns remarks and progress texts. Renaming it
     * changes all of these at once, including what the server is asked for.
     */
    public final String C_TABLE_DELIVERYS = "Deliverys";
    /**
     * Each constant names both the SQLite column and the field read from server tables through
     * objTable.Item. A value here must therefore match the server's column name as well as the
     * local schema, or downloaded values are read under a name the reply does not contain.
     */
    public final String C_FIELD_DeliveryID="DeliveryID";
    public final String C_FIELD_DeliveryCompanyID="DeliveryCompanyID";
    public final String C_FIELD_DeliveryRelationID="DeliveryRelationID";
    /**
     * The stored column is spelled DeliveryAdresseID, while the constant and the record field say
     * Addresse. Queries, the schema and the server lookups all go through this constant, so
     * hand-written SQL has to use the column text exactly as it appears here.
     */
    public final String C_FIELD_DeliveryAddresseID="DeliveryAdresseID";
    public final String C_FIELD_DeliveryName="DeliveryName";
    public final String C_FIELD_DeliveryStreet="DeliveryStreet";
    public final String C_FIELD_DeliveryPostcode="DeliveryPostcode";
    public final String C_FIELD_DeliveryCity="DeliveryCity";
    public final String C_FIELD_DeliveryPhone1="DeliveryPhone1";
    public final String C_FIELD_DeliveryFax1="DeliveryFax1";
    public final String C_FIELD_DeliveryMobile1="DeliveryMobile1";
    public final String C_FIELD_DeliveryVatNr="DeliveryVatNr";
    public final String C_FIELD_DeliveryVatTypeID="DeliveryVatTypeID";
    public final String C_FIELD_DeliveryVatID="DeliveryVatID";
    public final String C_FIELD_DeliveryDistance="DeliveryDistance";
    public final String C_FIELD_DeliveryRate="DeliveryRate";
    public final String C_FIELD_DeliveryTitleID="DeliveryTitleID";
    public final String C_FIELD_DeliveryValidationID="DeliveryValidationID";
    public final String C_FIELD_DeliveryValidationEstimateID="DeliveryValidationEstimateID";
    public final String C_FIELD_DeliveryValidationIsInvoiceProducts="DeliveryValidationIsInvoiceProducts";
    public final String C_FIELD_DeliveryValidationIsInvoiceWorkTime="DeliveryValidationIsInvoiceWorkTime";
    public final String C_FIELD_DeliveryValidationIsInvoiceTransportTime="DeliveryValidationIsInvoiceTransportTime";
    public final String C_FIELD_DeliveryValidationIsInvoiceKM="DeliveryValidationIsInvoiceKM";
    public final String C_FIELD_DeliveryValidationIsInvoiceFixPrice="DeliveryValidationIsInvoiceFixPrice";
    public final String C_FIELD_DeliveryValidationIsInvoiceRate="DeliveryValidationIsInvoiceRate";
    public final String C_FIELD_DeliveryDiscountGlobal="DeliveryDiscountGlobal";
    public final String C_FIELD_DeliveryDiscountPayment="DeliveryDiscountPayment";
    public final String C_FIELD_DeliveryDiscountTerm="DeliveryDiscountTerm";
    public final String C_FIELD_DeliveryDiscountIsWarning="DeliveryDiscountIsWarning";
    public final String C_FIELD_DeliveryPriceIsAdvice="DeliveryPriceIsAdvice";
    public final String C_FIELD_DeliveryPriceAdviceFactor="DeliveryPriceAdviceFactor";
    public final String C_FIELD_DeliveryPriceIsCost="DeliveryPriceIsCost";
    public final String C_FIELD_DeliveryPriceCostFactorMaterial="DeliveryPriceCostFactorMaterial";
    public final String C_FIELD_DeliveryPriceCostFactorLabor="DeliveryPriceCostFactorLabor";
    public final String C_FIELD_DeliveryPriceCostFactorEquipment="DeliveryPriceCostFactorEquipment";
    public final String C_FIELD_DeliveryPriceCostFactorSubContract="DeliveryPriceCostFactorSubContract";
    public final String C_FIELD_DeliveryPriceIsPrice="DeliveryPriceIsPrice";
    public final String C_FIELD_DeliveryPricePriceTypeID="DeliveryPricePriceTypeID";
    public final String C_FIELD_DeliveryPriceDiscountTypeID="DeliveryPriceDiscountTypeID";
    public final String C_FIELD_DeliveryPriceDiscount="DeliveryPriceDiscount";
    public final String C_FIELD_DeliveryPriceJobIsManual="DeliveryPriceJobIsManual";
    public final String C_FIELD_DeliveryPriceJobManual="DeliveryPriceJobManual";
    public final String C_FIELD_DeliveryPriceJobIsLabor="DeliveryPriceJobIsLabor";
    public final String C_FIELD_DeliveryPriceJobLaborPriceTypeIDWork="DeliveryPriceJobLaborPriceTypeIDWork";
    public final String C_FIELD_DeliveryPriceJobLaborPriceTypeIDTransport="DeliveryPriceJobLaborPriceTypeIDTransport";
    public final String C_FIELD_DeliveryPriceJobIsEmployee="DeliveryPriceJobIsEmployee";
    public final String C_FIELD_DeliveryPriceJobIsContract="DeliveryPriceJobIsContract";
    public final String C_FIELD_DeliveryPriceKMIsManual="DeliveryPriceKMIsManual";
    public final String C_FIELD_DeliveryPriceKMManual="DeliveryPriceKMManual";
    public final String C_FIELD_DeliveryPriceKMIsEmployee="DeliveryPriceKMIsEmployee";
    public final String C_FIELD_DeliveryPriceKMIsContract="DeliveryPriceKMIsContract";
    /**
     * Marks a row as changed on the device and not yet confirmed by the server. SyncToCloud
     * selects the rows where it is 1, UpdateIDFromLID resets it after the server returns an id,
     * and SyncFromCloud refuses to overwrite a row while it is set.
     */
    public final String C_FIELD_DeliveryIsEdited="DeliveryIsEdited";

    /**
     * Used three ways: as the projection of every query, as the set of columns CheckColumns looks
     * for, and as the header row of the upload table in SyncToCloud. SyncToCloud adds each row's
     * values by position, so a new column needs a matching value added there in the same place,
     * plus its CREATE and ALTER statements. LID comes first so the server reply can be matched
     * back to local rows.
     */
    private String[] objColumns = new String[] {"LID", C_FIELD_DeliveryID, C_FIELD_DeliveryCompanyID, C_FIELD_DeliveryRelationID, C_FIELD_DeliveryAddresseID, C_FIELD_DeliveryName, C_FIELD_DeliveryStreet, C_FIELD_DeliveryPostcode, C_FIELD_DeliveryCity, C_FIELD_DeliveryPhone1, C_FIELD_DeliveryFax1, C_FIELD_DeliveryMobile1, C_FIELD_DeliveryVatNr, C_FIELD_DeliveryVatTypeID, C_FIELD_DeliveryVatID, C_FIELD_DeliveryDistance, C_FIELD_DeliveryRate, C_FIELD_DeliveryTitleID, C_FIELD_DeliveryValidationID, C_FIELD_DeliveryValidationEstimateID, C_FIELD_DeliveryValidationIsInvoiceProducts, C_FIELD_DeliveryValidationIsInvoiceWorkTime, C_FIELD_DeliveryValidationIsInvoiceTransportTime, C_FIELD_DeliveryValidationIsInvoiceKM, C_FIELD_DeliveryValidationIsInvoiceFixPrice, C_FIELD_DeliveryValidationIsInvoiceRate, C_FIELD_DeliveryDiscountGlobal, C_FIELD_DeliveryDiscountPayment, C_FIELD_DeliveryDiscountTerm, C_FIELD_DeliveryDiscountIsWarning, C_FIELD_DeliveryPriceIsAdvice, C_FIELD_DeliveryPriceAdviceFactor, C_FIELD_DeliveryPriceIsCost, C_FIELD_DeliveryPriceCostFactorMaterial, C_FIELD_DeliveryPriceCostFactorLabor, C_FIELD_DeliveryPriceCostFactorEquipment, C_FIELD_DeliveryPriceCostFactorSubContract, C_FIELD_DeliveryPriceIsPrice, C_FIELD_DeliveryPricePriceTypeID, C_FIELD_DeliveryPriceDiscountTypeID, C_FIELD_DeliveryPriceDiscount, C_FIELD_DeliveryPriceJobIsManual, C_FIELD_DeliveryPriceJobManual, C_FIELD_DeliveryPriceJobIsLabor, C_FIELD_DeliveryPriceJobLaborPriceTypeIDWork, C_FIELD_DeliveryPriceJobLaborPriceTypeIDTransport, C_FIELD_DeliveryPriceJobIsEmployee, C_FIELD_DeliveryPriceJobIsContract, C_FIELD_DeliveryPriceKMIsManual, C_FIELD_DeliveryPriceKMManual, C_FIELD_DeliveryPriceKMIsEmployee, C_FIELD_DeliveryPriceKMIsContract, C_FIELD_DeliveryIsEdited};

    /**
     * In-memory copy of one row, with one public field per entry of objColumns. The fields are
     * boxed types and can hold null; Append and Edit pass each one through CNZ, CNE, CNDouble or
     * CNBool before storing it. While an object mirrors a stored row, its reference ids are local
     * LIDs; SyncToCloud writes server ids into its own copy only, just before upload.
     */
    public class ClassDelivery {

        /**
         * Local autoincrement key. Append ignores it because SQLite assigns LID on insert, while
         * Edit, Delete, GetIDFromLID and UpdateIDFromLID use it to find the row.
         */
        public Integer intLID;
        /**
         * Server id of the delivery. SyncFromCloud finds existing rows by it; for a row created on
         * the device it stays 0 until UpdateIDFromLID stores the id the server sends back after
         * SetTable.
         */
        public Integer intDeliveryID;
        public Integer intDeliveryCompanyID;
        /**
         * Holds the LID of the related row in the relations table, not the server id.
         * SyncFromCloud converts with GetLIDFromID before storing, and SyncToCloud converts back
         * with GetIDFromLID on its copy. GetDeliverysList and GetFirstDeliveryID therefore expect
         * a relation LID as well.
         */
        public Integer intDeliveryRelationID;
        public Integer intDeliveryAddresseID;
        public String strDeliveryName;
        public String strDeliveryStreet;
        public String strDeliveryPostcode;
        public String strDeliveryCity;
        public String strDeliveryPhone1;
        public String strDeliveryFax1;
        public String strDeliveryMobile1;
        public String strDeliveryVatNr;
        public Integer intDeliveryVatTypeID;
        public Integer intDeliveryVatID;
        public Double dblDeliveryDistance;
        public Double dblDeliveryRate;
        public Integer intDeliveryTitleID;
        public Integer intDeliveryValidationID;
        /**
         * Unlike the reference ids around it, this value and intDeliveryPriceDiscountTypeID travel
         * to and from the server unchanged, with no LID translation in either direction.
         */
        public Integer intDeliveryValidationEstimateID;
        public Boolean blnDeliveryValidationIsInvoiceProducts;
        public Boolean blnDeliveryValidationIsInvoiceWorkTime;
        public Boolean blnDeliveryValidationIsInvoiceTransportTime;
        public Boolean blnDeliveryValidationIsInvoiceKM;
        public Boolean blnDeliveryValidationIsInvoiceFixPrice;
        public Boolean blnDeliveryValidationIsInvoiceRate;
        public Double dblDeliveryDiscountGlobal;
        public Double dblDeliveryDiscountPayment;
        public Integer intDeliveryDiscountTerm;
        public Boolean blnDeliveryDiscountIsWarning;
        public Boolean blnDeliveryPriceIsAdvice;
        public Double dblDeliveryPriceAdviceFactor;
        public Boolean blnDeliveryPriceIsCost;
        public Double dblDeliveryPriceCostFactorMaterial;
        public Double dblDeliveryPriceCostFactorLabor;
        public Double dblDeliveryPriceCostFactorEquipment;
        public Double dblDeliveryPriceCostFactorSubContract;
        public Boolean blnDeliveryPriceIsPrice;
        public Integer intDeliveryPricePriceTypeID;
        public Integer intDeliveryPriceDiscountTypeID;
        public Double dblDeliveryPriceDiscount;
        public Boolean blnDeliveryPriceJobIsManual;
        public Double dblDeliveryPriceJobManual;
        public Boolean blnDeliveryPriceJobIsLabor;
        public Integer intDeliveryPriceJobLaborPriceTypeIDWork;
        public Integer intDeliveryPriceJobLaborPriceTypeIDTransport;
        public Boolean blnDeliveryPriceJobIsEmployee;
        public Boolean blnDeliveryPriceJobIsContract;
        public Boolean blnDeliveryPriceKMIsManual;
        public Double dblDeliveryPriceKMManual;
        public Boolean blnDeliveryPriceKMIsEmployee;
        public Boolean blnDeliveryPriceKMIsContract;
        /**
         * Append and Edit store whatever the caller puts here; Append(null), SyncFromCloud and
         * UpdateIDFromLID store false. Only rows where it was stored as true reach the server
         * through SyncToCloud.
         */
        public Boolean blnDeliveryIsEdited;

        //initialize all variables
        public ClassDelivery() {
            // These defaults differ from Append(null): a new ClassDelivery has company 0 and zero
            // validation and price settings, while Append(null) takes m_D.m_intCompanyID and the
            // m_D defaults. A fresh object passed to Append is stored with company 0 unless the
            // caller sets intDeliveryCompanyID, and the company-filtered queries will not return
            // it.
            super();
            intLID = 0;
            intDeliveryID = 0;
            intDeliveryCompanyID = 0;
            intDeliveryRelationID = 0;
            intDeliveryAddresseID = 0;
            strDeliveryName = "";
            strDeliveryStreet = "";
            strDeliveryPostcode = "";
            strDeliveryCity = "";
            strDeliveryPhone1 = "";
            strDeliveryFax1 = "";
            strDeliveryMobile1 = "";
            strDeliveryVatNr = "";
            intDeliveryVatTypeID = 0;
            intDeliveryVatID = 0;
            dblDeliveryDistance = 0.0;
            dblDeliveryRate = 0.0;
            intDeliveryTitleID = 0;
            intDeliveryValidationID = 0;
            intDeliveryValidationEstimateID = 0;
            blnDeliveryValidationIsInvoiceProducts = false;
            blnDeliveryValidationIsInvoiceWorkTime = false;
            blnDeliveryValidationIsInvoiceTransportTime = false;
            blnDeliveryValidationIsInvoiceKM = false;
            blnDeliveryValidationIsInvoiceFixPrice = false;
            blnDeliveryValidationIsInvoiceRate = false;
            dblDeliveryDiscountGlobal = 0.0;
            dblDeliveryDiscountPayment = 0.0;
            intDeliveryDiscountTerm = 0;
            blnDeliveryDiscountIsWarning = false;
            blnDeliveryPriceIsAdvice = false;
            dblDeliveryPriceAdviceFactor = 0.0;
            blnDeliveryPriceIsCost = false;
            dblDeliveryPriceCostFactorMaterial = 0.0;
            dblDeliveryPriceCostFactorLabor = 0.0;
            dblDeliveryPriceCostFactorEquipment = 0.0;
            dblDeliveryPriceCostFactorSubContract = 0.0;
            blnDeliveryPriceIsPrice = false;
            intDeliveryPricePriceTypeID = 0;
            intDeliveryPriceDiscountTypeID = 0;
            dblDeliveryPriceDiscount = 0.0;
            blnDeliveryPriceJobIsManual = false;
            dblDeliveryPriceJobManual = 0.0;
            blnDeliveryPriceJobIsLabor = false;
            intDeliveryPriceJobLaborPriceTypeIDWork = 0;
            intDeliveryPriceJobLaborPriceTypeIDTransport = 0;
            blnDeliveryPriceJobIsEmployee = false;
            blnDeliveryPriceJobIsContract = false;
            blnDeliveryPriceKMIsManual = false;
            dblDeliveryPriceKMManual = 0.0;
            blnDeliveryPriceKMIsEmployee = false;
            blnDeliveryPriceKMIsContract = false;
            blnDeliveryIsEdited = false;
        }
    }

    /**
     * Must run before any other method of the class, since Open is what assigns m_D.m_objDB and
     * every query, insert and update goes through that field. The table is created on every
     * construction, relying on IF NOT EXISTS to leave an existing table and its rows alone.
     */
    public ClassDeliverys(ClassDatabase module) {
        super();

        m_D = module;

        // The CREATE statement lists every current column, so a fresh install needs no UpdateTable
        // call; an existing table keeps its old column set because of IF NOT EXISTS, and only
        // UpdateTable adds the later columns to it. The BOOL type name gets numeric affinity in
        // SQLite, and GetDeliverysList compares the edited flag with 1.
        try {
            // Open comes first so the execSQL below has a writable handle. The handle is stored on
            // m_D rather than on this object, so anything else reading m_D.m_objDB uses the same
            // one.
            Open();

            //create the table if not exists
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_DELIVERYS + "(" +
                    "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    C_FIELD_DeliveryID + " INTEGER, " +
                    C_FIELD_DeliveryCompanyID + " INTEGER, " +
                    C_FIELD_DeliveryRelationID + " INTEGER, " +
                    C_FIELD_DeliveryAddresseID + " INTEGER, " +
                    C_FIELD_DeliveryName + " TEXT, " +
                    C_FIELD_DeliveryStreet + " TEXT, " +
                    C_FIELD_DeliveryPostcode + " TEXT, " +
                    C_FIELD_DeliveryCity + " TEXT, " +
                    C_FIELD_DeliveryPhone1 + " TEXT, " +
                    C_FIELD_DeliveryFax1 + " TEXT, " +
                    C_FIELD_DeliveryMobile1 + " TEXT, " +
                    C_FIELD_DeliveryVatNr + " TEXT, " +
                    C_FIELD_DeliveryVatTypeID + " INTEGER, " +
                    C_FIELD_DeliveryVatID + " INTEGER, " +
                    C_FIELD_DeliveryDistance + " REAL, " +
                    C_FIELD_DeliveryRate + " REAL, " +
                    C_FIELD_DeliveryTitleID + " INTEGER, " +
                    C_FIELD_DeliveryValidationID + " INTEGER, " +
                    C_FIELD_DeliveryValidationEstimateID + " INTEGER, " +
                    C_FIELD_DeliveryValidationIsInvoiceProducts + " BOOL, " +
                    C_FIELD_DeliveryValidationIsInvoiceWorkTime + " BOOL, " +
                    C_FIELD_DeliveryValidationIsInvoiceTransportTime + " BOOL, " +
                    C_FIELD_DeliveryValidationIsInvoiceKM + " BOOL, " +
                    C_FIELD_DeliveryValidationIsInvoiceFixPrice + " BOOL, " +
                    C_FIELD_DeliveryValidationIsInvoiceRate + " BOOL, " +
                    C_FIELD_DeliveryDiscountGlobal + " REAL, " +
                    C_FIELD_DeliveryDiscountPayment + " REAL, " +
                    C_FIELD_DeliveryDiscountTerm + " INTEGER, " +
                    C_FIELD_DeliveryDiscountIsWarning + " BOOL, " +
                    C_FIELD_DeliveryPriceIsAdvice + " BOOL, " +
                    C_FIELD_DeliveryPriceAdviceFactor + " REAL, " +
                    C_FIELD_DeliveryPriceIsCost + " BOOL, " +
                    C_FIELD_DeliveryPriceCostFactorMaterial + " REAL, " +
                    C_FIELD_DeliveryPriceCostFactorLabor + " REAL, " +
                    C_FIELD_DeliveryPriceCostFactorEquipment + " REAL, " +
                    C_FIELD_DeliveryPriceCostFactorSubContract + " REAL, " +
                    C_FIELD_DeliveryPriceIsPrice + " BOOL, " +
                    C_FIELD_DeliveryPricePriceTypeID + " INTEGER, " +
                    C_FIELD_DeliveryPriceDiscountTypeID + " INTEGER, " +
                    C_FIELD_DeliveryPriceDiscount + " REAL, " +
                    C_FIELD_DeliveryPriceJobIsManual + " BOOL, " +
                    C_FIELD_DeliveryPriceJobManual + " REAL, " +
                    C_FIELD_DeliveryPriceJobIsLabor + " BOOL, " +
                    C_FIELD_DeliveryPriceJobLaborPriceTypeIDWork + " INTEGER, " +
                    C_FIELD_DeliveryPriceJobLaborPriceTypeIDTransport + " INTEGER, " +
                    C_FIELD_DeliveryPriceJobIsEmployee + " BOOL, " +
                    C_FIELD_DeliveryPriceJobIsContract + " BOOL, " +
                    C_FIELD_DeliveryPriceKMIsManual + " BOOL, " +
                    C_FIELD_DeliveryPriceKMManual + " REAL, " +
                    C_FIELD_DeliveryPriceKMIsEmployee + " BOOL, " +
                    C_FIELD_DeliveryPriceKMIsContract + " BOOL, " +
                    C_FIELD_DeliveryIsEdited + " BOOL" +
            ");");
        }
        catch (Exception ex) {
            // Any failure while opening or creating closes m_D and is swallowed. The constructor
            // still returns normally, and the caller learns of the problem only when later calls
            // return null or errors, or when CheckColumns reports missing columns.
            Close();
        }
    }

    /**
     * Adds the columns introduced at one schema version. Each branch matches one exact value, so
     * an upgrade over several versions gets every column only if the caller invokes this once per
     * version passed; going from 47 to 60, for example, needs calls with 48 and 59 to add the
     * address column and the validation and price columns.
     */
    public void UpdateTable(Integer intVersion) {
        // One try wraps every branch, so the first ALTER that fails, for example one adding a
        // column the table already has, ends the method silently and skips the remaining ALTERs of
        // that version.
        try {
            // Version 40 adds the title reference column.
            if (intVersion.equals(40)) {
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryTitleID + " INTEGER;");
            }

            // Version 48 adds the address reference, stored under the column text
            // DeliveryAdresseID.
            if (intVersion.equals(48)) {
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryAddresseID + " INTEGER;");
            }

            // Version 59 adds the six validation columns and the whole price block in one step.
            // Rows that existed before the upgrade hold NULL in these columns until a download or
            // an Edit writes values into them.
            if (intVersion.equals(59)) {
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryValidationID + " INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryValidationEstimateID + " INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryValidationIsInvoiceProducts + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryValidationIsInvoiceWorkTime + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryValidationIsInvoiceTransportTime + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryValidationIsInvoiceKM + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryValidationIsInvoiceFixPrice + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryValidationIsInvoiceRate + " BOOL;");

                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceIsAdvice + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceAdviceFactor + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceIsCost + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceCostFactorMaterial + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceCostFactorLabor + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceCostFactorEquipment + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceCostFactorSubContract + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceIsPrice + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPricePriceTypeID + " INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceDiscountTypeID + " INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceDiscount + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceJobIsManual + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceJobManual + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceJobIsLabor + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceJobLaborPriceTypeIDWork + " INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceJobLaborPriceTypeIDTransport + " INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceJobIsEmployee + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceJobIsContract + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceKMIsManual + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceKMManual + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceKMIsEmployee + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryPriceKMIsContract + " BOOL;");
            }

            // Version 62 adds the four discount columns. Existing rows have no discount values
            // yet, so the sync-again flag is raised to make the next SyncFromCloud page through
            // the whole table and fill them from the server for every row not flagged as edited.
            if (intVersion.equals(62)) {
                //force sync again
                m_D.m_blnSyncAgainDeliverys = true;
                // The flag is saved under SYNCAGAIN_DELIVERYS before the ALTERs run, so it is kept
                // even if one of them fails. SyncFromCloud stores it back as false only after a
                // run that ends with an empty result.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_DELIVERYS", m_D.m_H.CNE(m_D.m_blnSyncAgainDeliverys));

                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryDiscountGlobal + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryDiscountPayment + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryDiscountTerm + " INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_DELIVERYS + " ADD COLUMN " + C_FIELD_DeliveryDiscountIsWarning + " BOOL;");
            }
        } catch (Exception ex) {
            //
        }
    }

    /**
     * Lists the columns of objColumns that the stored table lacks, one per line as "Deliverys: "
     * plus the column name and a CR LF. A table missing only the title column, for instance,
     * yields "Deliverys: DeliveryTitleID\r\n"; an empty result means every column was found.
     */
    public String CheckColumns() {
        String strRemark = "";
        try {

            for (String strColumn : objColumns) {
                // FieldExists is asked once per column against the live m_objDB, so the check
                // reflects the real schema after any UpdateTable calls, including LID.
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_DELIVERYS, strColumn)) {
                    strRemark += C_TABLE_DELIVERYS + ": " + strColumn + "\r\n";
                }
            }
        }
        catch (Exception ex) {
            // A failure during the check also yields "", which a caller cannot tell apart from a
            // complete table.
            strRemark = "";
        }
        finally {
            // Returning from finally discards any exception, so this method never throws.
            return strRemark;
        }
    }

    /**
     * finalize
     *
     * Called by the GarbageCollector on an object when garbage collection determines that
     * there are no more references to the object
     *
     * @throws Throwable
     */
    @Override
    protected void finalize() throws Throwable {
        // Close acts on the shared m_D, not on anything owned by this object alone, so collecting
        // one instance closes the ClassDatabase that other code holding the same m_D may still be
        // using.
        Close();

        super.finalize();
    }

    /**
     * Open
     *
     * Open the database connection for writing to the table
     *
     */
    private void Open() {
        // getWritableDatabase is called on m_D and the handle is stored back on m_D, so this class
        // never keeps a handle of its own; every later call reads m_D.m_objDB at the time it runs.
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    /**
     * Close
     *
     * Close the database connection
     *
     */
    private void Close() {
        m_D.close();
    }

    /**
     * GetCursor
     *
     * Returns the delivery for the given row record
     *
     * @param myCursor
     * @return ClassDelivery
     */
    private ClassDelivery GetCursor(Cursor myCursor) {

        // Builds a ClassDelivery from the row at the cursor's current position. The caller must
        // already have moved the cursor onto a row, because only the row count is checked here.
        // The result is null for a null cursor, for an empty cursor, and when any single column
        // read throws.
        ClassDelivery objDelivery = null;
        if (myCursor == null) return objDelivery;

        try {
            // A cursor still positioned before its first row passes this test, which is why
            // GetDelivery, GetFirstDeliveryID and GetDeliverysList each move the cursor before
            // calling.
            if (myCursor.getCount() > 0) {
                objDelivery = new ClassDelivery();
                // Values are read by column name, so the order of objColumns does not matter here,
                // but every name read must be in the query projection; a missing one makes the
                // read fail and the whole record come back null.
                objDelivery.intLID = m_D.m_H.GetInt(myCursor, "LID");
                objDelivery.intDeliveryID = m_D.m_H.GetInt(myCursor, C_FIELD_DeliveryID);
                objDelivery.intDeliveryCompanyID = m_D.m_H.GetInt(myCursor, C_FIELD_DeliveryCompanyID);
                objDelivery.intDeliveryRelationID = m_D.m_H.GetInt(myCursor, C_FIELD_DeliveryRelationID);
                objDelivery.intDeliveryAddresseID = m_D.m_H.GetInt(myCursor, C_FIELD_DeliveryAddresseID);
                objDelivery.strDeliveryName = m_D.m_H.GetString(myCursor, C_FIELD_DeliveryName);
                objDelivery.strDeliveryStreet = m_D.m_H.GetString(myCursor, C_FIELD_DeliveryStreet);
                objDelivery.strDeliveryPostcode = m_D.m_H.GetString(myCursor, C_FIELD_DeliveryPostcode);
                objDelivery.strDeliveryCity = m_D.m_H.GetString(myCursor, C_FIELD_DeliveryCity);
                objDelivery.strDeliveryPhone1 = m_D.m_H.GetString(myCursor, C_FIELD_DeliveryPhone1);
                objDelivery.strDeliveryFax1 = m_D.m_H.GetString(myCursor, C_FIELD_DeliveryFax1);
                objDelivery.strDeliveryMobile1 = m_D.m_H.GetString(myCursor, C_FIELD_DeliveryMobile1);
                objDelivery.strDeliveryVatNr = m_D.m_H.GetString(myCursor, C_FIELD_DeliveryVatNr);
                objDelivery.intDeliveryVatTypeID = m_D.m_H.GetInt(myCursor, C_FIELD_DeliveryVatTypeID);
                objDelivery.intDeliveryVatID = m_D.m_H.GetInt(myCursor, C_FIELD_DeliveryVatID);
                objDelivery.dblDeliveryDistance = m_D.m_H.GetDouble(myCursor, C_FIELD_DeliveryDistance);
                objDelivery.dblDeliveryRate = m_D.m_H.GetDouble(myCursor, C_FIELD_DeliveryRate);
                objDelivery.intDeliveryTitleID = m_D.m_H.GetInt(myCursor, C_FIELD_DeliveryTitleID);
                objDelivery.intDeliveryValidationID = m_D.m_H.GetInt(myCursor, C_FIELD_DeliveryValidationID);
                objDelivery.intDeliveryValidationEstimateID = m_D.m_H.GetInt(myCursor, C_FIELD_DeliveryValidationEstimateID);
                objDelivery.blnDeliveryValidationIsInvoiceProducts = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryValidationIsInvoiceProducts);
                objDelivery.blnDeliveryValidationIsInvoiceWorkTime = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryValidationIsInvoiceWorkTime);
                objDelivery.blnDeliveryValidationIsInvoiceTransportTime = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryValidationIsInvoiceTransportTime);
                objDelivery.blnDeliveryValidationIsInvoiceKM = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryValidationIsInvoiceKM);
                objDelivery.blnDeliveryValidationIsInvoiceFixPrice = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryValidationIsInvoiceFixPrice);
                objDelivery.blnDeliveryValidationIsInvoiceRate = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryValidationIsInvoiceRate);
                objDelivery.dblDeliveryDiscountGlobal = m_D.m_H.GetDouble(myCursor, C_FIELD_DeliveryDiscountGlobal);
                objDelivery.dblDeliveryDiscountPayment = m_D.m_H.GetDouble(myCursor, C_FIELD_DeliveryDiscountPayment);
                objDelivery.intDeliveryDiscountTerm = m_D.m_H.GetInt(myCursor, C_FIELD_DeliveryDiscountTerm);
                objDelivery.blnDeliveryDiscountIsWarning = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryDiscountIsWarning);
                objDelivery.blnDeliveryPriceIsAdvice = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryPriceIsAdvice);
                objDelivery.dblDeliveryPriceAdviceFactor = m_D.m_H.GetDouble(myCursor, C_FIELD_DeliveryPriceAdviceFactor);
                objDelivery.blnDeliveryPriceIsCost = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryPriceIsCost);
                objDelivery.dblDeliveryPriceCostFactorMaterial = m_D.m_H.GetDouble(myCursor, C_FIELD_DeliveryPriceCostFactorMaterial);
                objDelivery.dblDeliveryPriceCostFactorLabor = m_D.m_H.GetDouble(myCursor, C_FIELD_DeliveryPriceCostFactorLabor);
                objDelivery.dblDeliveryPriceCostFactorEquipment = m_D.m_H.GetDouble(myCursor, C_FIELD_DeliveryPriceCostFactorEquipment);
                objDelivery.dblDeliveryPriceCostFactorSubContract = m_D.m_H.GetDouble(myCursor, C_FIELD_DeliveryPriceCostFactorSubContract);
                objDelivery.blnDeliveryPriceIsPrice = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryPriceIsPrice);
                objDelivery.intDeliveryPricePriceTypeID = m_D.m_H.GetInt(myCursor, C_FIELD_DeliveryPricePriceTypeID);
                objDelivery.intDeliveryPriceDiscountTypeID = m_D.m_H.GetInt(myCursor, C_FIELD_DeliveryPriceDiscountTypeID);
                objDelivery.dblDeliveryPriceDiscount = m_D.m_H.GetDouble(myCursor, C_FIELD_DeliveryPriceDiscount);
                objDelivery.blnDeliveryPriceJobIsManual = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryPriceJobIsManual);
                objDelivery.dblDeliveryPriceJobManual = m_D.m_H.GetDouble(myCursor, C_FIELD_DeliveryPriceJobManual);
                objDelivery.blnDeliveryPriceJobIsLabor = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryPriceJobIsLabor);
                objDelivery.intDeliveryPriceJobLaborPriceTypeIDWork = m_D.m_H.GetInt(myCursor, C_FIELD_DeliveryPriceJobLaborPriceTypeIDWork);
                objDelivery.intDeliveryPriceJobLaborPriceTypeIDTransport = m_D.m_H.GetInt(myCursor, C_FIELD_DeliveryPriceJobLaborPriceTypeIDTransport);
                objDelivery.blnDeliveryPriceJobIsEmployee = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryPriceJobIsEmployee);
                objDelivery.blnDeliveryPriceJobIsContract = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryPriceJobIsContract);
                objDelivery.blnDeliveryPriceKMIsManual = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryPriceKMIsManual);
                objDelivery.dblDeliveryPriceKMManual = m_D.m_H.GetDouble(myCursor, C_FIELD_DeliveryPriceKMManual);
                objDelivery.blnDeliveryPriceKMIsEmployee = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryPriceKMIsEmployee);
                objDelivery.blnDeliveryPriceKMIsContract = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryPriceKMIsContract);
                objDelivery.blnDeliveryIsEdited = m_D.m_H.GetBoolean(myCursor, C_FIELD_DeliveryIsEdited);
            }
        }
        catch (Exception ex) {
            // One unreadable column discards the whole record rather than returning a partly
            // filled one.
            objDelivery = null;
        }
        finally {
            return(objDelivery);
        }
    }

    /**
     * Append
     *
     * Add a delivery to the table
     *
     * @param obj
     * @return ClassDelivery
     */
    public ClassDelivery Append(ClassDelivery obj) {
        // Inserts one row and returns it as read back from the table, so the result carries the
        // LID SQLite assigned. With null it stores a default row for the current company;
        // otherwise it stores every field of obj except intLID, and the result is null whenever
        // the insert or the read-back fails.
        ClassDelivery objReturn = null;
        long lngRowID = 0;

        //get the values to add
        ContentValues objValues = new ContentValues();

        try {
            // The null branch creates a new row with the configured defaults: company, validation
            // choice and invoice flags, and all price settings come from m_D, while ids, address
            // texts and discounts start at 0 or "".
            if (obj == null) {
                //add the default values
                objValues.put(C_FIELD_DeliveryID, 0);
                // Taking m_intCompanyID here keeps the new row visible to the company-filtered
                // GetDelivery that reads it back below.
                objValues.put(C_FIELD_DeliveryCompanyID, m_D.m_intCompanyID);
                objValues.put(C_FIELD_DeliveryRelationID, 0);
                objValues.put(C_FIELD_DeliveryAddresseID, 0);
                objValues.put(C_FIELD_DeliveryName, "");
                objValues.put(C_FIELD_DeliveryStreet, "");
                objValues.put(C_FIELD_DeliveryPostcode, "");
                objValues.put(C_FIELD_DeliveryCity, "");
                objValues.put(C_FIELD_DeliveryPhone1, "");
                objValues.put(C_FIELD_DeliveryFax1, "");
                objValues.put(C_FIELD_DeliveryMobile1, "");
                objValues.put(C_FIELD_DeliveryVatNr, "");
                objValues.put(C_FIELD_DeliveryVatTypeID, 0);
                objValues.put(C_FIELD_DeliveryVatID, 0);
                objValues.put(C_FIELD_DeliveryDistance, 0.0);
                objValues.put(C_FIELD_DeliveryRate, 0.0);
                objValues.put(C_FIELD_DeliveryTitleID, 0);
                objValues.put(C_FIELD_DeliveryValidationID, m_D.m_intDefaultValidation);
                objValues.put(C_FIELD_DeliveryValidationEstimateID, 0);
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceProducts, m_D.m_blnDefaultValidationProducts);
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceWorkTime, m_D.m_blnDefaultValidationWorkTime);
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceTransportTime, m_D.m_blnDefaultValidationTransportTime);
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceKM, m_D.m_blnDefaultValidationKM);
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceFixPrice, m_D.m_blnDefaultValidationFixPrice);
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceRate, m_D.m_blnDefaultValidationRate);
                objValues.put(C_FIELD_DeliveryDiscountGlobal, 0.0);
                objValues.put(C_FIELD_DeliveryDiscountPayment, 0.0);
                objValues.put(C_FIELD_DeliveryDiscountTerm, 0);
                objValues.put(C_FIELD_DeliveryDiscountIsWarning, false);
                objValues.put(C_FIELD_DeliveryPriceIsAdvice, m_D.m_blnDefaultPriceIsAdvice);
                objValues.put(C_FIELD_DeliveryPriceAdviceFactor, m_D.m_dblDefaultPriceAdviceFactor);
                objValues.put(C_FIELD_DeliveryPriceIsCost, m_D.m_blnDefaultPriceIsCost);
                objValues.put(C_FIELD_DeliveryPriceCostFactorMaterial, m_D.m_dblDefaultPriceCostFactorMaterial);
                objValues.put(C_FIELD_DeliveryPriceCostFactorLabor, m_D.m_dblDefaultPriceCostFactorLabor);
                objValues.put(C_FIELD_DeliveryPriceCostFactorEquipment, m_D.m_dblDefaultPriceCostFactorEquipment);
                objValues.put(C_FIELD_DeliveryPriceCostFactorSubContract, m_D.m_dblDefaultPriceCostFactorSubContract);
                objValues.put(C_FIELD_DeliveryPriceIsPrice, m_D.m_blnDefaultPriceIsPrice);
                objValues.put(C_FIELD_DeliveryPricePriceTypeID, m_D.m_intDefaultPricePriceType);
                // The discount type starts at 0 even though the discount amount takes the m_D
                // default.
                objValues.put(C_FIELD_DeliveryPriceDiscountTypeID, 0);
                objValues.put(C_FIELD_DeliveryPriceDiscount, m_D.m_dblDefaultPricePriceDiscount);
                objValues.put(C_FIELD_DeliveryPriceJobIsManual, m_D.m_blnDefaultPricePerHourIsManual);
                objValues.put(C_FIELD_DeliveryPriceJobManual, m_D.m_dblDefaultPricePerHourManual);
                objValues.put(C_FIELD_DeliveryPriceJobIsLabor, m_D.m_blnDefaultPricePerHourIsLabor);
                objValues.put(C_FIELD_DeliveryPriceJobLaborPriceTypeIDWork, m_D.m_intDefaultPricePerHourLabor);
                objValues.put(C_FIELD_DeliveryPriceJobLaborPriceTypeIDTransport, m_D.m_intDefaultPricePerHourLaborTransport);
                objValues.put(C_FIELD_DeliveryPriceJobIsEmployee, m_D.m_blnDefaultPricePerHourIsEmployee);
                objValues.put(C_FIELD_DeliveryPriceJobIsContract, m_D.m_blnDefaultPricePerHourIsContract);
                objValues.put(C_FIELD_DeliveryPriceKMIsManual, m_D.m_blnDefaultPricePerKMIsManual);
                objValues.put(C_FIELD_DeliveryPriceKMManual, m_D.m_dblDefaultPricePerKMManual);
                objValues.put(C_FIELD_DeliveryPriceKMIsEmployee, m_D.m_blnDefaultPricePerKMIsEmployee);
                objValues.put(C_FIELD_DeliveryPriceKMIsContract, m_D.m_blnDefaultPricePerKMIsContract);
                // The default row starts unflagged, so SyncToCloud will not send it until a later
                // Edit stores blnDeliveryIsEdited as true.
                objValues.put(C_FIELD_DeliveryIsEdited, false);
            }
            else {
                //add the values to the list
                objValues.put(C_FIELD_DeliveryID, m_D.m_H.CNZ(obj.intDeliveryID));
                // From here every field of obj is copied, including intDeliveryCompanyID and
                // blnDeliveryIsEdited as the caller set them; intLID is left out so the database
                // picks the key.
                objValues.put(C_FIELD_DeliveryCompanyID, m_D.m_H.CNZ(obj.intDeliveryCompanyID));
                objValues.put(C_FIELD_DeliveryRelationID, m_D.m_H.CNZ(obj.intDeliveryRelationID));
                objValues.put(C_FIELD_DeliveryAddresseID, m_D.m_H.CNZ(obj.intDeliveryAddresseID));
                objValues.put(C_FIELD_DeliveryName, m_D.m_H.CNE(obj.strDeliveryName));
                objValues.put(C_FIELD_DeliveryStreet, m_D.m_H.CNE(obj.strDeliveryStreet));
                objValues.put(C_FIELD_DeliveryPostcode, m_D.m_H.CNE(obj.strDeliveryPostcode));
                objValues.put(C_FIELD_DeliveryCity, m_D.m_H.CNE(obj.strDeliveryCity));
                objValues.put(C_FIELD_DeliveryPhone1, m_D.m_H.CNE(obj.strDeliveryPhone1));
                objValues.put(C_FIELD_DeliveryFax1, m_D.m_H.CNE(obj.strDeliveryFax1));
                objValues.put(C_FIELD_DeliveryMobile1, m_D.m_H.CNE(obj.strDeliveryMobile1));
                objValues.put(C_FIELD_DeliveryVatNr, m_D.m_H.CNE(obj.strDeliveryVatNr));
                objValues.put(C_FIELD_DeliveryVatTypeID, m_D.m_H.CNZ(obj.intDeliveryVatTypeID));
                objValues.put(C_FIELD_DeliveryVatID, m_D.m_H.CNZ(obj.intDeliveryVatID));
                objValues.put(C_FIELD_DeliveryDistance, m_D.m_H.CNDouble(obj.dblDeliveryDistance));
                objValues.put(C_FIELD_DeliveryRate, m_D.m_H.CNDouble(obj.dblDeliveryRate));
                objValues.put(C_FIELD_DeliveryTitleID, m_D.m_H.CNZ(obj.intDeliveryTitleID));
                objValues.put(C_FIELD_DeliveryValidationID, m_D.m_H.CNZ(obj.intDeliveryValidationID));
                objValues.put(C_FIELD_DeliveryValidationEstimateID, m_D.m_H.CNZ(obj.intDeliveryValidationEstimateID));
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceProducts, m_D.m_H.CNBool(obj.blnDeliveryValidationIsInvoiceProducts));
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceWorkTime, m_D.m_H.CNBool(obj.blnDeliveryValidationIsInvoiceWorkTime));
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceTransportTime, m_D.m_H.CNBool(obj.blnDeliveryValidationIsInvoiceTransportTime));
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceKM, m_D.m_H.CNBool(obj.blnDeliveryValidationIsInvoiceKM));
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceFixPrice, m_D.m_H.CNBool(obj.blnDeliveryValidationIsInvoiceFixPrice));
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceRate, m_D.m_H.CNBool(obj.blnDeliveryValidationIsInvoiceRate));
                objValues.put(C_FIELD_DeliveryDiscountGlobal, m_D.m_H.CNDouble(obj.dblDeliveryDiscountGlobal));
                objValues.put(C_FIELD_DeliveryDiscountPayment, m_D.m_H.CNDouble(obj.dblDeliveryDiscountPayment));
                objValues.put(C_FIELD_DeliveryDiscountTerm, m_D.m_H.CNZ(obj.intDeliveryDiscountTerm));
                objValues.put(C_FIELD_DeliveryDiscountIsWarning, m_D.m_H.CNBool(obj.blnDeliveryDiscountIsWarning));
                objValues.put(C_FIELD_DeliveryPriceIsAdvice, m_D.m_H.CNBool(obj.blnDeliveryPriceIsAdvice));
                objValues.put(C_FIELD_DeliveryPriceAdviceFactor, m_D.m_H.CNDouble(obj.dblDeliveryPriceAdviceFactor));
                objValues.put(C_FIELD_DeliveryPriceIsCost, m_D.m_H.CNBool(obj.blnDeliveryPriceIsCost));
                objValues.put(C_FIELD_DeliveryPriceCostFactorMaterial, m_D.m_H.CNDouble(obj.dblDeliveryPriceCostFactorMaterial));
                objValues.put(C_FIELD_DeliveryPriceCostFactorLabor, m_D.m_H.CNDouble(obj.dblDeliveryPriceCostFactorLabor));
                objValues.put(C_FIELD_DeliveryPriceCostFactorEquipment, m_D.m_H.CNDouble(obj.dblDeliveryPriceCostFactorEquipment));
                objValues.put(C_FIELD_DeliveryPriceCostFactorSubContract, m_D.m_H.CNDouble(obj.dblDeliveryPriceCostFactorSubContract));
                objValues.put(C_FIELD_DeliveryPriceIsPrice, m_D.m_H.CNBool(obj.blnDeliveryPriceIsPrice));
                objValues.put(C_FIELD_DeliveryPricePriceTypeID, m_D.m_H.CNZ(obj.intDeliveryPricePriceTypeID));
                objValues.put(C_FIELD_DeliveryPriceDiscountTypeID, m_D.m_H.CNZ(obj.intDeliveryPriceDiscountTypeID));
                objValues.put(C_FIELD_DeliveryPriceDiscount, m_D.m_H.CNDouble(obj.dblDeliveryPriceDiscount));
                objValues.put(C_FIELD_DeliveryPriceJobIsManual, m_D.m_H.CNBool(obj.blnDeliveryPriceJobIsManual));
                objValues.put(C_FIELD_DeliveryPriceJobManual, m_D.m_H.CNDouble(obj.dblDeliveryPriceJobManual));
                objValues.put(C_FIELD_DeliveryPriceJobIsLabor, m_D.m_H.CNBool(obj.blnDeliveryPriceJobIsLabor));
                objValues.put(C_FIELD_DeliveryPriceJobLaborPriceTypeIDWork, m_D.m_H.CNZ(obj.intDeliveryPriceJobLaborPriceTypeIDWork));
                objValues.put(C_FIELD_DeliveryPriceJobLaborPriceTypeIDTransport, m_D.m_H.CNZ(obj.intDeliveryPriceJobLaborPriceTypeIDTransport));
                objValues.put(C_FIELD_DeliveryPriceJobIsEmployee, m_D.m_H.CNBool(obj.blnDeliveryPriceJobIsEmployee));
                objValues.put(C_FIELD_DeliveryPriceJobIsContract, m_D.m_H.CNBool(obj.blnDeliveryPriceJobIsContract));
                objValues.put(C_FIELD_DeliveryPriceKMIsManual, m_D.m_H.CNBool(obj.blnDeliveryPriceKMIsManual));
                objValues.put(C_FIELD_DeliveryPriceKMManual, m_D.m_H.CNDouble(obj.dblDeliveryPriceKMManual));
                objValues.put(C_FIELD_DeliveryPriceKMIsEmployee, m_D.m_H.CNBool(obj.blnDeliveryPriceKMIsEmployee));
                objValues.put(C_FIELD_DeliveryPriceKMIsContract, m_D.m_H.CNBool(obj.blnDeliveryPriceKMIsContract));
                objValues.put(C_FIELD_DeliveryIsEdited, m_D.m_H.CNBool(obj.blnDeliveryIsEdited));
            }

            //add the new row and return the delivery
            lngRowID = m_D.m_objDB.insert(C_TABLE_DELIVERYS, null, objValues);
            // insert returns -1 on failure, and GetDelivery finds no row with LID -1, so a failed
            // insert returns null. The read-back is also limited to m_intCompanyID, so a row
            // inserted with another company id is stored but null is returned.
            objReturn = GetDelivery((int)lngRowID, true);
        }
        catch (Exception ex) {
            objReturn = null;
        }
        finally {
            return objReturn;
        }
    }

    /**
     * Edit
     *
     * Edit a delivery in the table
     *
     * @param obj
     * @return ClassDelivery
     */
    public ClassDelivery Edit(ClassDelivery obj) {
        // Overwrites every column of the row whose LID equals obj.intLID and returns that row as
        // read back. obj must carry a valid intLID; all other fields are written as given, so an
        // object filled only in part overwrites the stored values with its constructor defaults.
        ClassDelivery objReturn = null;

        // A null obj returns null without touching the database.
        if (obj != null) {

            ContentValues objValues = new ContentValues();

            // Catches Throwable rather than Exception, so errors as well as exceptions end in a
            // null result instead of propagating.
            try {
                //add the values to the list
                objValues.put(C_FIELD_DeliveryID, m_D.m_H.CNZ(obj.intDeliveryID));
                // The update below has no company condition; only the read-back after it is
                // limited to m_intCompanyID.
                objValues.put(C_FIELD_DeliveryCompanyID, m_D.m_H.CNZ(obj.intDeliveryCompanyID));
                objValues.put(C_FIELD_DeliveryRelationID, m_D.m_H.CNZ(obj.intDeliveryRelationID));
                objValues.put(C_FIELD_DeliveryAddresseID, m_D.m_H.CNZ(obj.intDeliveryAddresseID));
                objValues.put(C_FIELD_DeliveryName, m_D.m_H.CNE(obj.strDeliveryName));
                objValues.put(C_FIELD_DeliveryStreet, m_D.m_H.CNE(obj.strDeliveryStreet));
                objValues.put(C_FIELD_DeliveryPostcode, m_D.m_H.CNE(obj.strDeliveryPostcode));
                objValues.put(C_FIELD_DeliveryCity, m_D.m_H.CNE(obj.strDeliveryCity));
                objValues.put(C_FIELD_DeliveryPhone1, m_D.m_H.CNE(obj.strDeliveryPhone1));
                objValues.put(C_FIELD_DeliveryFax1, m_D.m_H.CNE(obj.strDeliveryFax1));
                objValues.put(C_FIELD_DeliveryMobile1, m_D.m_H.CNE(obj.strDeliveryMobile1));
                objValues.put(C_FIELD_DeliveryVatNr, m_D.m_H.CNE(obj.strDeliveryVatNr));
                objValues.put(C_FIELD_DeliveryVatTypeID, m_D.m_H.CNZ(obj.intDeliveryVatTypeID));
                objValues.put(C_FIELD_DeliveryVatID, m_D.m_H.CNZ(obj.intDeliveryVatID));
                objValues.put(C_FIELD_DeliveryDistance, m_D.m_H.CNDouble(obj.dblDeliveryDistance));
                objValues.put(C_FIELD_DeliveryRate, m_D.m_H.CNDouble(obj.dblDeliveryRate));
                objValues.put(C_FIELD_DeliveryTitleID, m_D.m_H.CNZ(obj.intDeliveryTitleID));
                objValues.put(C_FIELD_DeliveryValidationID, m_D.m_H.CNZ(obj.intDeliveryValidationID));
                objValues.put(C_FIELD_DeliveryValidationEstimateID, m_D.m_H.CNZ(obj.intDeliveryValidationEstimateID));
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceProducts, m_D.m_H.CNBool(obj.blnDeliveryValidationIsInvoiceProducts));
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceWorkTime, m_D.m_H.CNBool(obj.blnDeliveryValidationIsInvoiceWorkTime));
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceTransportTime, m_D.m_H.CNBool(obj.blnDeliveryValidationIsInvoiceTransportTime));
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceKM, m_D.m_H.CNBool(obj.blnDeliveryValidationIsInvoiceKM));
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceFixPrice, m_D.m_H.CNBool(obj.blnDeliveryValidationIsInvoiceFixPrice));
                objValues.put(C_FIELD_DeliveryValidationIsInvoiceRate, m_D.m_H.CNBool(obj.blnDeliveryValidationIsInvoiceRate));
                objValues.put(C_FIELD_DeliveryDiscountGlobal, m_D.m_H.CNDouble(obj.dblDeliveryDiscountGlobal));
                objValues.put(C_FIELD_DeliveryDiscountPayment, m_D.m_H.CNDouble(obj.dblDeliveryDiscountPayment));
                objValues.put(C_FIELD_DeliveryDiscountTerm, m_D.m_H.CNZ(obj.intDeliveryDiscountTerm));
                objValues.put(C_FIELD_DeliveryDiscountIsWarning, m_D.m_H.CNBool(obj.blnDeliveryDiscountIsWarning));
                objValues.put(C_FIELD_DeliveryPriceIsAdvice, m_D.m_H.CNBool(obj.blnDeliveryPriceIsAdvice));
                objValues.put(C_FIELD_DeliveryPriceAdviceFactor, m_D.m_H.CNDouble(obj.dblDeliveryPriceAdviceFactor));
                objValues.put(C_FIELD_DeliveryPriceIsCost, m_D.m_H.CNBool(obj.blnDeliveryPriceIsCost));
                objValues.put(C_FIELD_DeliveryPriceCostFactorMaterial, m_D.m_H.CNDouble(obj.dblDeliveryPriceCostFactorMaterial));
                objValues.put(C_FIELD_DeliveryPriceCostFactorLabor, m_D.m_H.CNDouble(obj.dblDeliveryPriceCostFactorLabor));
                objValues.put(C_FIELD_DeliveryPriceCostFactorEquipment, m_D.m_H.CNDouble(obj.dblDeliveryPriceCostFactorEquipment));
                objValues.put(C_FIELD_DeliveryPriceCostFactorSubContract, m_D.m_H.CNDouble(obj.dblDeliveryPriceCostFactorSubContract));
                objValues.put(C_FIELD_DeliveryPriceIsPrice, m_D.m_H.CNBool(obj.blnDeliveryPriceIsPrice));
                objValues.put(C_FIELD_DeliveryPricePriceTypeID, m_D.m_H.CNZ(obj.intDeliveryPricePriceTypeID));
                objValues.put(C_FIELD_DeliveryPriceDiscountTypeID, m_D.m_H.CNZ(obj.intDeliveryPriceDiscountTypeID));
                objValues.put(C_FIELD_DeliveryPriceDiscount, m_D.m_H.CNDouble(obj.dblDeliveryPriceDiscount));
                objValues.put(C_FIELD_DeliveryPriceJobIsManual, m_D.m_H.CNBool(obj.blnDeliveryPriceJobIsManual));
                objValues.put(C_FIELD_DeliveryPriceJobManual, m_D.m_H.CNDouble(obj.dblDeliveryPriceJobManual));
                objValues.put(C_FIELD_DeliveryPriceJobIsLabor, m_D.m_H.CNBool(obj.blnDeliveryPriceJobIsLabor));
                objValues.put(C_FIELD_DeliveryPriceJobLaborPriceTypeIDWork, m_D.m_H.CNZ(obj.intDeliveryPriceJobLaborPriceTypeIDWork));
                objValues.put(C_FIELD_DeliveryPriceJobLaborPriceTypeIDTransport, m_D.m_H.CNZ(obj.intDeliveryPriceJobLaborPriceTypeIDTransport));
                objValues.put(C_FIELD_DeliveryPriceJobIsEmployee, m_D.m_H.CNBool(obj.blnDeliveryPriceJobIsEmployee));
                objValues.put(C_FIELD_DeliveryPriceJobIsContract, m_D.m_H.CNBool(obj.blnDeliveryPriceJobIsContract));
                objValues.put(C_FIELD_DeliveryPriceKMIsManual, m_D.m_H.CNBool(obj.blnDeliveryPriceKMIsManual));
                objValues.put(C_FIELD_DeliveryPriceKMManual, m_D.m_H.CNDouble(obj.dblDeliveryPriceKMManual));
                objValues.put(C_FIELD_DeliveryPriceKMIsEmployee, m_D.m_H.CNBool(obj.blnDeliveryPriceKMIsEmployee));
                objValues.put(C_FIELD_DeliveryPriceKMIsContract, m_D.m_H.CNBool(obj.blnDeliveryPriceKMIsContract));
                objValues.put(C_FIELD_DeliveryIsEdited, m_D.m_H.CNBool(obj.blnDeliveryIsEdited));

                //update the row and return the delivery
                m_D.m_objDB.update(C_TABLE_DELIVERYS, objValues, "LID = " + m_D.m_H.CNE(obj.intLID), null);
                // If no row has that LID the update changes nothing and GetDelivery finds nothing,
                // so the caller gets null; the same happens when the row belongs to another
                // company, even though the update did change it.
                objReturn = GetDelivery(m_D.m_H.CNZ(obj.intLID), true);
            }
            catch (Throwable ex) {
                objReturn = null;
            }
        }

        return objReturn;
    }

    /**
     * SyncFromCloud
     *
     * Sync all deliverys from the cloud to the database
     *
     * @param progress
     * @param blnFirstSync
     * @param intID
     * @return String
     */
    public String SyncFromCloud(Object progress, Boolean blnFirstSync, Integer intID) {

        //a full sync runs within one transaction
        if (intID == 0) {
            // The transaction begun here is ended in finally, and its writes are kept only if
            // setTransactionSuccessful ran before, either on a clean finish or in the retry branch
            // that commits partial progress.
            m_D.m_objDB.beginTransaction();
        }

        // intID 0 runs the whole download inside one transaction; a non zero value asks for
        // a limited download without one. The return is "" on success, otherwise a server remark,
        // a no-server message or an exception message.
        String strReturn = "";

        try {
            //send the status to the progress bar
            if (progress != null) m_D.SendMessageToProgress(progress, 0, C_TABLE_DELIVERYS);

            //a non zero index requests the table page by page
            Integer intIndex = 0;
            // Paging is used on a first sync, when the company has no deliveries yet, or when the
            // sync-again flag was raised by UpdateTable or an earlier failed run. Otherwise
            // intIndex stays 0 and a single GetTable call with index 0 makes up the whole
            // download.
            if (blnFirstSync || GetCount() == 0 || m_D.m_blnSyncAgainDeliverys) {
                intIndex = 1;
            }

            // strXML stays empty for table downloads and is filled only when a single delivery is
            // asked for.
            String strXML = "";
            // a non zero intID overrides paging. It is sent as text in strXML with index 0,
            // so the loop runs once. No transaction is open in this case, so each Append or Edit
            // commits on its own.
            if (intID != 0) {
                // Forcing index 0 also turns paging off, so with a non-zero intID the loop ends
                // after the first successful reply.
                intIndex = 0;
                strXML = m_D.m_H.CNE(intID);
            }
            // Counts consecutive failed calls; it is reset after every successful reply.
            Integer intErrorCount = 0;
            // Number of rows in the last page received; it stays 0 after a failed call or a reply
            // for another table, and a 0 ends paging.
            Integer intCount;

            // Each pass fetches one page. With a paging count of 100, indexes run 1, 101, 201 and
            // so on until a page arrives with no rows. A failed call repeats the same index,
            // because intIndex only advances after a page has been processed.
            do {
                // Resetting here matters for the failure path: continue jumps to the while
                // condition with intCount at 0, so only the error clause can keep the loop
                // running.
                intCount = 0;
                Integer intProgressCount = 0;

                //get the table from the cloud
                ClassDatabase.Table objTable = m_D.m_objService.Call("GetTable", C_TABLE_DELIVERYS, strXML, intIndex, null, ModuleConstants.C_SOAP_TIMEOUT);
                // A null table means the service call failed or timed out after C_SOAP_TIMEOUT;
                // the reply holds no rows to process.
                if (objTable == null) {
                    intErrorCount += 1;
                    // Gives up once intErrorCount exceeds C_SYNC_TRIES, so with a limit of 3 the
                    // fourth consecutive null reply ends the sync. Setting intIndex to 0 and
                    // filling strReturn makes both halves of the loop condition false.
                    if (intErrorCount.compareTo(ModuleConstants.C_SYNC_TRIES) > 0) {
                        //server could not be reached after a number of tries
                        intIndex = 0;
                        // The message joins the keyNoServer resource text, the platform line
                        // separator and the service's LastErrorMessage.
                        strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                    }
                    else if (intID == 0 && strReturn.length() == 0) {
                        //commit what was synced so far and restart the transaction
                        m_D.m_objDB.setTransactionSuccessful();
                        // Rows written from earlier pages are committed before retrying, so a
                        // later give-up does not roll them back. A new transaction is begun at
                        // once so the retry and the endTransaction in finally still find one open.
                        if (m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
                        if (!m_D.m_objDB.inTransaction()) m_D.m_objDB.beginTransaction();
                    }

                    // intIndex is unchanged here, so the next pass asks for the same page again.
                    continue;
                }

                // A successful reply clears the failure count, so C_SYNC_TRIES limits consecutive
                // failures, not failures over the whole run.
                intErrorCount = 0;

                // Only a reply named like this table carries delivery rows; any other name is
                // treated as a possible server message below.
                if (objTable.m_strName.equals(C_TABLE_DELIVERYS)) {
                    // intCount drives both the row loop and the paging test in the while
                    // condition, so a page with no rows stops the download.
                    intCount = objTable.m_objRows.size();

                    //process the deliverys
                    for (int intRow = 0; intRow < intCount; intRow += 1) {
                        // Progress is a percentage: the row number divided by one hundredth of the
                        // page size, so row 25 of a 200-row page gives 25 / 2.0 = 12.5. The count
                        // restarts on every page.
                        intProgressCount += 1;

                        //send the status to the progress bar
                        if (progress != null)
                            m_D.SendMessageToProgress(progress, (double) intProgressCount / ((double) intCount / 100.0), C_TABLE_DELIVERYS + ": " + m_D.m_H.CNE(intProgressCount));

                        //get the delivery from the database
                        m_D.m_objDeliverys = GetDelivery(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_DeliveryID)), false);

                        //add or edit the record
                        boolean blnAppend = false;
                        // The row is looked up by its server DeliveryID within the current
                        // company; no match means the delivery is new on this device and will be
                        // appended. m_D.m_objDeliverys serves as the working record and is left
                        // holding the last row processed.
                        if (m_D.m_objDeliverys == null) {
                            blnAppend = true;
                            // A new ClassDelivery has blnDeliveryIsEdited false, so it always
                            // passes the check below and is written.
                            m_D.m_objDeliverys = new ClassDelivery();
                        }

                        //keep what we have updated
                        if (!m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryIsEdited)) {
                            //get the LIDs
                            Integer intRelationLID = m_D.m_objClassRelations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_DeliveryRelationID)));
                            // Each reference's server id is turned into a local LID through the
                            // sibling table classes, so the related tables need to hold their rows
                            // already for the references to resolve.
                            Integer intAddresseLID = m_D.m_objClassAddresses.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_DeliveryAddresseID)));
                            Integer intVatTypeLID = m_D.m_objClassVatTypes.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_DeliveryVatTypeID)));
                            Integer intVatLID = m_D.m_objClassVats.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_DeliveryVatID)));
                            Integer intTitleLID = m_D.m_objClassTitles.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_DeliveryTitleID)));
                            Integer intValidationLID = m_D.m_objClassValidations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_DeliveryValidationID)));
                            Integer intPriceTypeLID = m_D.m_objClassPriceTypes.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_DeliveryPricePriceTypeID)));
                            // Both labor price type ids, for work and for transport, resolve
                            // through the price types table, as does the main price type above.
                            Integer intJobLaborPriceTypeLID_Work = m_D.m_objClassPriceTypes.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_DeliveryPriceJobLaborPriceTypeIDWork)));
                            Integer intJobLaborPriceTypeLID_Transport = m_D.m_objClassPriceTypes.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_DeliveryPriceJobLaborPriceTypeIDTransport)));

                            //fill the delivery record with the information
                            m_D.m_objDeliverys.intDeliveryID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_DeliveryID));
                            // The company comes from the server row, not from m_intCompanyID; only
                            // a row whose company matches the current one is found again by the
                            // lookup above on a later sync.
                            m_D.m_objDeliverys.intDeliveryCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_DeliveryCompanyID));
                            m_D.m_objDeliverys.intDeliveryRelationID = intRelationLID;
                            m_D.m_objDeliverys.intDeliveryAddresseID = intAddresseLID;
                            m_D.m_objDeliverys.strDeliveryName = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_DeliveryName));
                            m_D.m_objDeliverys.strDeliveryStreet = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_DeliveryStreet));
                            m_D.m_objDeliverys.strDeliveryPostcode = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_DeliveryPostcode));
                            m_D.m_objDeliverys.strDeliveryCity = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_DeliveryCity));
                            m_D.m_objDeliverys.strDeliveryPhone1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_DeliveryPhone1));
                            m_D.m_objDeliverys.strDeliveryFax1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_DeliveryFax1));
                            m_D.m_objDeliverys.strDeliveryMobile1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_DeliveryMobile1));
                            m_D.m_objDeliverys.strDeliveryVatNr = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_DeliveryVatNr));
                            m_D.m_objDeliverys.intDeliveryVatTypeID = intVatTypeLID;
                            m_D.m_objDeliverys.intDeliveryVatID = intVatLID;
                            m_D.m_objDeliverys.dblDeliveryDistance = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_DeliveryDistance));
                            m_D.m_objDeliverys.dblDeliveryRate = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_DeliveryRate));
                            m_D.m_objDeliverys.intDeliveryTitleID = intTitleLID;
                            m_D.m_objDeliverys.intDeliveryValidationID = intValidationLID;
                            // The estimate id is stored as sent by the server, without LID
                            // translation.
                            m_D.m_objDeliverys.intDeliveryValidationEstimateID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_DeliveryValidationEstimateID));
                            m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceProducts = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryValidationIsInvoiceProducts));
                            m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceWorkTime = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryValidationIsInvoiceWorkTime));
                            m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceTransportTime = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryValidationIsInvoiceTransportTime));
                            m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceKM = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryValidationIsInvoiceKM));
                            m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceFixPrice = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryValidationIsInvoiceFixPrice));
                            m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceRate = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryValidationIsInvoiceRate));
                            m_D.m_objDeliverys.dblDeliveryDiscountGlobal = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_DeliveryDiscountGlobal));
                            m_D.m_objDeliverys.dblDeliveryDiscountPayment = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_DeliveryDiscountPayment));
                            m_D.m_objDeliverys.intDeliveryDiscountTerm = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_DeliveryDiscountTerm));
                            m_D.m_objDeliverys.blnDeliveryDiscountIsWarning = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryDiscountIsWarning));
                            m_D.m_objDeliverys.blnDeliveryPriceIsAdvice = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryPriceIsAdvice));
                            m_D.m_objDeliverys.dblDeliveryPriceAdviceFactor = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_DeliveryPriceAdviceFactor));
                            m_D.m_objDeliverys.blnDeliveryPriceIsCost = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryPriceIsCost));
                            m_D.m_objDeliverys.dblDeliveryPriceCostFactorMaterial = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_DeliveryPriceCostFactorMaterial));
                            m_D.m_objDeliverys.dblDeliveryPriceCostFactorLabor = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_DeliveryPriceCostFactorLabor));
                            m_D.m_objDeliverys.dblDeliveryPriceCostFactorEquipment = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_DeliveryPriceCostFactorEquipment));
                            m_D.m_objDeliverys.dblDeliveryPriceCostFactorSubContract = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_DeliveryPriceCostFactorSubContract));
                            m_D.m_objDeliverys.blnDeliveryPriceIsPrice = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryPriceIsPrice));
                            m_D.m_objDeliverys.intDeliveryPricePriceTypeID = intPriceTypeLID;
                            // The discount type id is also stored untranslated.
                            m_D.m_objDeliverys.intDeliveryPriceDiscountTypeID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_DeliveryPriceDiscountTypeID));
                            m_D.m_objDeliverys.dblDeliveryPriceDiscount = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_DeliveryPriceDiscount));
                            m_D.m_objDeliverys.blnDeliveryPriceJobIsManual = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryPriceJobIsManual));
                            m_D.m_objDeliverys.dblDeliveryPriceJobManual = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_DeliveryPriceJobManual));
                            m_D.m_objDeliverys.blnDeliveryPriceJobIsLabor = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryPriceJobIsLabor));
                            m_D.m_objDeliverys.intDeliveryPriceJobLaborPriceTypeIDWork = intJobLaborPriceTypeLID_Work;
                            m_D.m_objDeliverys.intDeliveryPriceJobLaborPriceTypeIDTransport = intJobLaborPriceTypeLID_Transport;
                            m_D.m_objDeliverys.blnDeliveryPriceJobIsEmployee = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryPriceJobIsEmployee));
                            m_D.m_objDeliverys.blnDeliveryPriceJobIsContract = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryPriceJobIsContract));
                            m_D.m_objDeliverys.blnDeliveryPriceKMIsManual = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryPriceKMIsManual));
                            m_D.m_objDeliverys.dblDeliveryPriceKMManual = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_DeliveryPriceKMManual));
                            m_D.m_objDeliverys.blnDeliveryPriceKMIsEmployee = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryPriceKMIsEmployee));
                            m_D.m_objDeliverys.blnDeliveryPriceKMIsContract = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_DeliveryPriceKMIsContract));
                            // The downloaded values now match the server, so the row is stored
                            // unflagged.
                            m_D.m_objDeliverys.blnDeliveryIsEdited = false;

                            //add or update the record
                            if (blnAppend) {
                                // The results of Append and Edit are not checked; a row that fails
                                // to write is skipped and the sync can still end with an empty
                                // result.
                                Append(m_D.m_objDeliverys);
                            } else {
                                Edit(m_D.m_objDeliverys);
                            }
                        }
                    }

                    //start at the next page
                    if (intIndex != 0) intIndex += ModuleConstants.C_PAGING_COUNT;
                }
                else if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) {
                    // The server answered with a one-row Logons table instead, and its Remark
                    // becomes the result. intCount and intErrorCount are both 0 on this path, so
                    // the loop ends after this pass whatever the remark says.
                    strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                }
            } while ((intIndex != 0 && intCount > 0) || (intErrorCount > 0 && strReturn.length() == 0));

            //reset the sync again flag for the next sync
            if (strReturn.length() == 0) {
                // A non-empty result, whether a server remark, the no-server message or an
                // exception, keeps the flag raised, so the next sync pages through the whole table
                // again.
                m_D.m_blnSyncAgainDeliverys = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_DELIVERYS", m_D.m_H.CNE(m_D.m_blnSyncAgainDeliverys));
            }

            //make sure the transaction does not commit on an error
            if (intID == 0 && strReturn.length() == 0) {
                // Only a run with an empty result marks the transaction, so a remark or a give-up
                // rolls back the rows written since the last partial commit.
                m_D.m_objDB.setTransactionSuccessful();
            }
        }
        catch (Exception ex) {
            // When finally ends the transaction without the success mark, the rows written since
            // the last commit are rolled back. getMessage can be null, and then null is returned.
            strReturn = ex.getMessage();
        }
        finally {
            // With a non-zero intID no transaction was begun here, so none is ended; inTransaction
            // covers the case where the retry branch did not leave one open.
            if (intID == 0 && m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
            // Returning from finally means the method never throws.
            return strReturn;
        }
    }

    /**
     * SyncToCloud
     *
     * Sync all deliverys in the database to the cloud
     *
     * @param progress
     * @return String
     */
    public String SyncToCloud(Object progress) {

        // Uploads every flagged row of the current company in one SetTable call and stores the
        // server ids sent back. Returns "" when nothing was flagged or everything succeeded,
        // otherwise an error text, the server remark or an exception message.
        String strReturn = "";

        try {
            //send the status to the progress bar
            if (progress != null) m_D.SendMessageToProgress(progress, 0, C_TABLE_DELIVERYS);

            //get all the edited deliverys
            List<ClassDelivery> objList = GetDeliverysList(0, "", true);
            // GetDeliverysList returns null both when no row is flagged and when its query fails,
            // and both cases return "" without calling the service.
            if (objList == null) return strReturn;

            //create the table to send to the cloud
            ClassDatabase.Table objTableUpload = new ClassDatabase.Table();
            // The upload table is built from objColumns; the values of each row are appended below
            // in exactly this column order.
            objTableUpload.m_strColumns.clear();
            objTableUpload.m_objRows.clear();
            objTableUpload.m_strName = C_TABLE_DELIVERYS;
            Collections.addAll(objTableUpload.m_strColumns, objColumns);
            // Counts only the rows actually added, for the progress messages.
            Integer intProgressCount = 0;

            //go over all deliverys and update the cloud
            for (int intIndex = 0; intIndex < objList.size(); intIndex++) {
                // Each row is read again by LID rather than taken from the list; a row deleted in
                // between comes back null and is skipped without leaving a gap in the upload.
                m_D.m_objDeliverys = GetDelivery(m_D.m_H.CNZ(objList.get(intIndex).intLID), true);
                if (m_D.m_objDeliverys != null) {
                    // Because skipped rows are not counted, the progress percentage can finish
                    // below 100.
                    intProgressCount += 1;

                    //send the status to the progress bar
                    if (progress != null)
                        m_D.SendMessageToProgress(progress, (double) intProgressCount / ((double) objList.size() / 100.0), C_TABLE_DELIVERYS + ": " + m_D.m_H.CNE(intProgressCount));

                    //get the server IDs
                    Integer intRelationID = m_D.m_objClassRelations.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryRelationID));
                    // The reference LIDs are swapped for server ids on the in-memory copy only;
                    // Edit is not called, so the stored row keeps its LIDs.
                    Integer intAddresseID = m_D.m_objClassAddresses.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryAddresseID));
                    Integer intVatTypeID = m_D.m_objClassVatTypes.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryVatTypeID));
                    Integer intVatID = m_D.m_objClassVats.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryVatID));
                    Integer intTitleID = m_D.m_objClassTitles.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryTitleID));
                    Integer intValidationID = m_D.m_objClassValidations.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryValidationID));
                    Integer intPriceTypeID = m_D.m_objClassPriceTypes.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryPricePriceTypeID));
                    Integer intJobLaborPriceTypeID_Work = m_D.m_objClassPriceTypes.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryPriceJobLaborPriceTypeIDWork));
                    Integer intJobLaborPriceTypeID_Transport = m_D.m_objClassPriceTypes.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryPriceJobLaborPriceTypeIDTransport));

                    //update IDs to server side
                    m_D.m_objDeliverys.intDeliveryRelationID = intRelationID;
                    m_D.m_objDeliverys.intDeliveryAddresseID = intAddresseID;
                    m_D.m_objDeliverys.intDeliveryVatTypeID = intVatTypeID;
                    m_D.m_objDeliverys.intDeliveryVatID = intVatID;
                    m_D.m_objDeliverys.intDeliveryTitleID = intTitleID;
                    m_D.m_objDeliverys.intDeliveryValidationID = intValidationID;
                    m_D.m_objDeliverys.intDeliveryPricePriceTypeID = intPriceTypeID;
                    m_D.m_objDeliverys.intDeliveryPriceJobLaborPriceTypeIDWork = intJobLaborPriceTypeID_Work;
                    m_D.m_objDeliverys.intDeliveryPriceJobLaborPriceTypeIDTransport = intJobLaborPriceTypeID_Transport;

                    //add the values to the upload table
                    ClassDatabase.Row objRow = new ClassDatabase.Row();
                    // The local LID goes first so each reply row can be matched back to its local
                    // row through the LID column.
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDeliverys.intLID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDeliverys.intDeliveryID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDeliverys.intDeliveryCompanyID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDeliverys.intDeliveryRelationID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDeliverys.intDeliveryAddresseID));
                    // The text fields are added as they are, without passing through CNE.
                    objRow.m_strValues.add(m_D.m_objDeliverys.strDeliveryName);
                    objRow.m_strValues.add(m_D.m_objDeliverys.strDeliveryStreet);
                    objRow.m_strValues.add(m_D.m_objDeliverys.strDeliveryPostcode);
                    objRow.m_strValues.add(m_D.m_objDeliverys.strDeliveryCity);
                    objRow.m_strValues.add(m_D.m_objDeliverys.strDeliveryPhone1);
                    objRow.m_strValues.add(m_D.m_objDeliverys.strDeliveryFax1);
                    objRow.m_strValues.add(m_D.m_objDeliverys.strDeliveryMobile1);
                    objRow.m_strValues.add(m_D.m_objDeliverys.strDeliveryVatNr);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDeliverys.intDeliveryVatTypeID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDeliverys.intDeliveryVatID));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objDeliverys.dblDeliveryDistance));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objDeliverys.dblDeliveryRate));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDeliverys.intDeliveryTitleID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDeliverys.intDeliveryValidationID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDeliverys.intDeliveryValidationEstimateID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceProducts));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceWorkTime));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceTransportTime));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceKM));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceFixPrice));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceRate));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objDeliverys.dblDeliveryDiscountGlobal));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objDeliverys.dblDeliveryDiscountPayment));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDeliverys.intDeliveryDiscountTerm));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryDiscountIsWarning));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryPriceIsAdvice));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objDeliverys.dblDeliveryPriceAdviceFactor));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryPriceIsCost));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objDeliverys.dblDeliveryPriceCostFactorMaterial));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objDeliverys.dblDeliveryPriceCostFactorLabor));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objDeliverys.dblDeliveryPriceCostFactorEquipment));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objDeliverys.dblDeliveryPriceCostFactorSubContract));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryPriceIsPrice));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDeliverys.intDeliveryPricePriceTypeID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDeliverys.intDeliveryPriceDiscountTypeID));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objDeliverys.dblDeliveryPriceDiscount));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryPriceJobIsManual));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objDeliverys.dblDeliveryPriceJobManual));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryPriceJobIsLabor));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDeliverys.intDeliveryPriceJobLaborPriceTypeIDWork));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDeliverys.intDeliveryPriceJobLaborPriceTypeIDTransport));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryPriceJobIsEmployee));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryPriceJobIsContract));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryPriceKMIsManual));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objDeliverys.dblDeliveryPriceKMManual));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryPriceKMIsEmployee));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryPriceKMIsContract));
                    // The flag is sent as stored, which was 1 when the list of rows was built.
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDeliverys.blnDeliveryIsEdited));
                    objTableUpload.m_objRows.add(objRow);
                }
            }

            // The result is reset just before sending, so only the reply decides what is returned.
            strReturn = "";

            //only send when there is data to send
            if (objTableUpload.m_objRows.size() > 0) {
                //send the table to the cloud
                ClassDatabase.Table objTableDownload = m_D.m_objService.Call("SetTable", C_TABLE_DELIVERYS, "", 0, objTableUpload.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
                // A failed call produces an error text; nothing is retried, and the rows stay
                // flagged for the next sync.
                if (objTableDownload == null) strReturn = "SERVER SYNC ERROR: " + C_TABLE_DELIVERYS;
                if (objTableDownload != null) {
                    // A reply with any other name that is not a one-row Logons table leaves
                    // strReturn as "", so the caller sees success while the rows stay flagged.
                    if (objTableDownload.m_strName.equals(C_TABLE_DELIVERYS)) {
                        // Each reply row carries the local LID sent up and the DeliveryID the
                        // server gave it.
                        for (int intRow = 0; intRow < objTableDownload.m_objRows.size(); intRow += 1) {
                            //update the online id's to the database
                            Integer intDeliveryLID = m_D.m_H.CNZ(objTableDownload.Item(intRow, "LID"));
                            // If either value is 0, UpdateIDFromLID rejects the pair and the error
                            // below names that LID.
                            Integer intDeliveryID = m_D.m_H.CNZ(objTableDownload.Item(intRow, C_FIELD_DeliveryID));

                            // UpdateIDFromLID stores the id and clears the flag. A failure does
                            // not stop the loop and each later failure replaces the message, so
                            // only the last failing LID is reported: failures for LIDs 4 and 9
                            // give "SERVER SYNC ERROR: Deliverys (9)".
                            if (!UpdateIDFromLID(intDeliveryLID, intDeliveryID)) {
                                strReturn = "SERVER SYNC ERROR: " + C_TABLE_DELIVERYS + " (" + m_D.m_H.CNE(intDeliveryLID) + ")";
                            }
                        }
                    } else if (objTableDownload.m_strName.equals("Logons") && objTableDownload.m_objRows.size() == 1) {
                        // A one-row Logons reply replaces the normal answer with its Remark; no
                        // ids are stored, so the rows stay flagged.
                        strReturn = m_D.m_H.CNE(objTableDownload.Item(0, "Remark"));
                    }
                }
            }
        }
        catch (Exception ex) {
            strReturn = ex.getMessage();
        }
        finally {
            return strReturn;
        }
    }

    /**
     * Truncate
     *
     * Removes all information from the table
     *
     * @return String
     */
    public String Truncate() {
        // Returns "" on success or the exception message on failure.
        String strReturn = "";

        try {
            // An empty where clause deletes every row of the table, for all companies, unlike
            // Delete and the queries, which are limited to m_intCompanyID.
            m_D.m_objDB.delete(C_TABLE_DELIVERYS, "", null);
        }
        catch (Exception ex) {
            strReturn = ex.getMessage();
        }
        finally {
            return strReturn;
        }
    }

    /**
     * Delete
     *
     * Delete a delivery from the table
     *
     * @param obj
     * @return String
     */
    public String Delete(ClassDelivery obj) {
        // Returns "" on success or the exception message on failure.
        String strReturn = "";

        try {
            // Deletes by LID within the current company. A row that does not exist or belongs to
            // another company deletes nothing and still returns "". A null obj throws when intLID
            // is read, and that exception's message is returned.
            m_D.m_objDB.delete(C_TABLE_DELIVERYS, C_FIELD_DeliveryCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(obj.intLID), null);
        }
        catch (Exception ex) {
            strReturn = ex.getMessage();
        }
        finally {
            return strReturn;
        }
    }

    /**
     * GetDeliverysList
     *
     * Returns the deliverys that match the search criterea
     *
     * @param intRelationID
     * @param strSearch
     * @param blnEdited
     * @return List
     */
    public List<ClassDelivery> GetDeliverysList (Integer intRelationID, String strSearch, Boolean blnEdited){
        // Returns the matching rows as ClassDelivery objects, or null when none match or the query
        // fails; it never returns an empty list, so callers must check for null.
        List<ClassDelivery> objReturn = null;
        Cursor myCursor = null;

        try {
            // With blnEdited true the relation and search arguments are ignored and only the
            // flagged rows of the company are returned; SyncToCloud uses this form.
            if (blnEdited) {
                //get the deliverys that are edited
                myCursor = m_D.m_objDB.query(C_TABLE_DELIVERYS, objColumns, C_FIELD_DeliveryCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DeliveryIsEdited + " = 1", null, null, null, null);
            }
            else {
                // intRelationID 0 means no relation filter; any other value is compared with the
                // stored DeliveryRelationID, which holds a relation LID.
                if (intRelationID == 0) {
                    // strSearch must not be null: length() would throw, and the method would
                    // return null.
                    if (strSearch.length() > 0) {
                        //get the deliverys that match the criterea
                        String strLike = "%" + strSearch + "%";
                        // The search text is a bound argument wrapped in % so it matches anywhere
                        // in name, street, postcode or city. SQLite's LIKE ignores ASCII case, so
                        // "main" matches "Main Street", and a % or _ in the text acts as a
                        // wildcard.
                        myCursor = m_D.m_objDB.query(C_TABLE_DELIVERYS, objColumns, C_FIELD_DeliveryCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND (" + C_FIELD_DeliveryName + " LIKE ? OR " + C_FIELD_DeliveryStreet + " LIKE ? OR " + C_FIELD_DeliveryPostcode + " LIKE ? OR " + C_FIELD_DeliveryCity + " LIKE ?)", new String[] {strLike, strLike, strLike, strLike}, null, null, null);
                    }
                    else {
                        //get all the deliverys of the company
                        myCursor = m_D.m_objDB.query(C_TABLE_DELIVERYS, objColumns, C_FIELD_DeliveryCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
                    }
                }
                else {
                    if (strSearch.length() > 0) {
                        //get the deliverys that match the criterea
                        String strLike = "%" + strSearch + "%";
                        // The same search as above, further limited to the given relation.
                        myCursor = m_D.m_objDB.query(C_TABLE_DELIVERYS, objColumns, C_FIELD_DeliveryCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DeliveryRelationID + " = " + intRelationID.toString() + " AND (" + C_FIELD_DeliveryName + " LIKE ? OR " + C_FIELD_DeliveryStreet + " LIKE ? OR " + C_FIELD_DeliveryPostcode + " LIKE ? OR " + C_FIELD_DeliveryCity + " LIKE ?)", new String[] {strLike, strLike, strLike, strLike}, null, null, null);
                    }
                    else {
                        //get the deliverys of the relation
                        myCursor = m_D.m_objDB.query(C_TABLE_DELIVERYS, objColumns, C_FIELD_DeliveryCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DeliveryRelationID + " = " + intRelationID.toString(), null, null, null, null);
                    }
                }
            }

            // Every branch above assigns myCursor, so it is not null here.
            if (myCursor.getCount() > 0) {
                objReturn = new ArrayList<ClassDelivery>();
                //add all the items to the list
                for (myCursor.moveToFirst(); !myCursor.isAfterLast(); myCursor.moveToNext()) {
                    // GetCursor returns null for a row it cannot read, and that null is added to
                    // the list as it is.
                    objReturn.add(GetCursor(myCursor));
                }
            }
        }
        catch (Exception ex) {
            objReturn = null;
        }
        finally {
            try {
                // The cursor is closed on every path, including after an exception.
                if (myCursor != null) myCursor.close();
            }
            catch (Exception ex) {
                //
            }
            return objReturn;
        }
    }

    /**
     * GetDelivery
     *
     * Returns the delivery with the given id
     *
     * @param intID
     * @param blnLID
     * @return ClassDelivery
     */
    public ClassDelivery GetDelivery(Integer intID, Boolean blnLID){
        // Returns the row of the current company whose LID (blnLID true) or server DeliveryID
        // (blnLID false) equals intID, or null when none matches or the query fails.
        ClassDelivery objReturn = null;
        Cursor myCursor = null;

        try {
            if (blnLID) {
                myCursor = m_D.m_objDB.query(C_TABLE_DELIVERYS, objColumns, C_FIELD_DeliveryCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            }       else {
                // If several rows share a server id, only the first one the query returns is used.
                myCursor = m_D.m_objDB.query(C_TABLE_DELIVERYS, objColumns, C_FIELD_DeliveryCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DeliveryID + " = " + intID.toString(), null, null, null, null);
            }

            // Positions on the first row for GetCursor; with no match the cursor is empty and
            // GetCursor returns null.
            myCursor.moveToFirst();
            objReturn = GetCursor(myCursor);
        }
        catch (Exception ex) {
            objReturn = null;
        }
        finally {
            try {
                if (myCursor != null) myCursor.close();
            }
            catch (Exception ex) {
                //
            }
            return objReturn;
        }
    }

    /**
     * GetCount
     *
     * Returns the number of deliverys in the table
     *
     * @return Integer
     */
    public Integer GetCount(){
        // Counts the company's rows by running a full query and reading the cursor's row count; a
        // failed query also gives 0, which SyncFromCloud treats as an empty table and answers with
        // a paged download.
        Integer intReturn = 0;
        Cursor myCursor = null;

        try {
            //get the deliverys of the company
            myCursor = m_D.m_objDB.query(C_TABLE_DELIVERYS, objColumns, C_FIELD_DeliveryCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            myCursor.moveToFirst();
            intReturn = myCursor.getCount();
        }
        catch (Exception ex) {
            intReturn = 0;
        }
        finally {
            try {
                if (myCursor != null) myCursor.close();
            }
            catch (Exception ex) {
                //
            }
            return intReturn;
        }
    }

    /**
     * GetFirstDeliveryID
     *
     * Returns the first delivery ID of the given relation
     *
     * @param intRelationID
     * @return Integer
     */
    public Integer GetFirstDeliveryID(Integer intRelationID){
        // Returns the LID, not the server id, of the relation's delivery, and only when the
        // relation has exactly one; none or several both give 0, so a relation with two deliveries
        // returns 0.
        Integer intReturn = 0;
        Cursor myCursor = null;

        try {
            //get all the deliverys of the relation
            myCursor = m_D.m_objDB.query(C_TABLE_DELIVERYS, objColumns, C_FIELD_DeliveryCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DeliveryRelationID + " = " + intRelationID.toString(), null, null, null, null);
            myCursor.moveToFirst();

            if (myCursor.getCount() == 1) {
                ClassDelivery objDelivery = GetCursor(myCursor);
                // An unreadable row makes GetCursor return null, and the result then stays 0 as if
                // nothing matched.
                if (objDelivery != null) intReturn = objDelivery.intLID;
            }
        }
        catch (Exception ex) {
            intReturn = 0;
        }
        finally {
            try {
                if (myCursor != null) myCursor.close();
            }
            catch (Exception ex) {
                //
            }
            return intReturn;
        }
    }

    /**
     * GetLIDFromID
     *
     * Returns the LID using the original ID
     *
     * @param intID
     * @return Integer
     */
    public Integer GetLIDFromID(Integer intID) {
        // Maps a server DeliveryID to the local LID within the current company; 0 when no row
        // matches.
        Integer intReturn = 0;
        try {
            ClassDelivery objDelivery = GetDelivery(intID, false);
            if (objDelivery != null) intReturn = m_D.m_H.CNZ(objDelivery.intLID);
        }
        catch (Exception ex) {
            //
        }
        finally {
            return intReturn;
        }
    }

    /**
     * GetIDFromLID
     *
     * Returns the ID using the original LID
     *
     * @param intLID
     * @return Integer
     */
    public Integer GetIDFromLID(Integer intLID) {
        // Maps a local LID to its server DeliveryID; 0 when the row is missing and also when it
        // has not been uploaded yet.
        Integer intReturn = 0;
        try {
            ClassDelivery objDelivery = GetDelivery(intLID, true);
            if (objDelivery != null) intReturn = m_D.m_H.CNZ(objDelivery.intDeliveryID);
        }
        catch (Exception ex) {
            //
        }
        finally {
            return intReturn;
        }
    }

    /**
     * UpdateIDFromLID
     *
     * Updates the ID using the original LID
     *
     * @param intLID
     * @param intID
     * @return Boolean
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intID){
        // Stores the server id on the row with the given LID and clears its edited flag through
        // Edit; true only when Edit returns the updated row.
        Boolean blnReturn = false;

        try {
            // A zero LID or id is rejected, so a reply row with an empty id leaves the local row
            // flagged and makes SyncToCloud report it.
            if (intLID != 0 && intID != 0) {
                //get the strItem
                ClassDelivery objItem = GetDelivery(intLID, true);
                if (objItem != null) {
                    //no longer edited
                    objItem.intDeliveryID = intID;
                    // Clearing the flag here is what keeps the row from being uploaded again on
                    // the next SyncToCloud.
                    objItem.blnDeliveryIsEdited = false;
                    // Edit rewrites every column with the values just read, so only the id and the
                    // flag change.
                    objItem = Edit(objItem);
                    if (objItem != null) blnReturn = true;
                }
            }
        }
        catch (Exception ex) {
            //
        }
        finally {
            return blnReturn;
        }
    }
}
