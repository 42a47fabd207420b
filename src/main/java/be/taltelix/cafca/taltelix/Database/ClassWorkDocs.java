/*
 * Creates and describes the local SQLite table that holds work documents. The string constants
 * name the table and its columns. The constructor builds the CREATE TABLE statement from those
 * same constants, so each column name is written once and reused. objColumns repeats the names
 * with the row key first, giving an ordered column list for reading rows. The constructor calls
 * Open before it runs the statement, and calls Close only when something in that sequence throws.
 */
/*
 * Keeps the WorkDocs SQLite table in step with the app and turns its rows into ClassWorkDoc
 * objects, all through the ClassDatabase held in m_D. UpdateTable adds columns one schema version
 * at a time, and CheckColumns then reports any expected column that is still missing. GetCursor
 * copies the cursor's current row into a new ClassWorkDoc using the m_D.m_H helper getters. Every
 * SQL call goes through m_D.m_objDB, so that handle must already be open before UpdateTable,
 * CheckColumns or GetCursor runs. finalize closes m_D when this object is collected.
 */
/*
 * Builds one new row for the WorkDocs table and reads it back. Append fills a ContentValues set
 * column by column, either from a ClassWorkDoc argument or, when the argument is null, from fixed
 * blanks and from m_D fields. It then inserts the set and passes the returned row identifier to
 * GetWorkDoc. Both branches write the same columns in the same order, so a column added to one
 * branch must also be added to the other. Any exception or error along the way is swallowed and
 * the caller gets null.
 */
/*
 * Keeps the local WorkDocs table in step with edited work document objects and with the cloud
 * service. Edit first copies a changed delivery address onto the linked delivery record, then
 * writes every column of the one row matched by LID and reads that row back. SyncCheckFromCloud
 * sends all local nonzero WorkDocIDs to the service's CheckTable call and deletes local rows whose
 * IDs the service no longer returns. UnlockCloudWorkDoc sends a one-row table to LockRecords.
 * Every method reaches the helper, database and service through m_D, and the two service methods
 * report a Logons remark or an exception message as their string result.
 */
/*
 * Pulls work documents from the cloud service into the device database inside one transaction. It
 * returns an empty string on success and the error text otherwise. Each cloud row is matched to a
 * local record by its cloud ID: an existing record either gets its dates refreshed or, when the
 * cloud asks for it, is deleted and rebuilt. A new record is built with cloud foreign keys turned
 * into local IDs, missing parent records are fetched on demand, and then every child table for
 * that document is synced in a fixed order. All of this goes through the shared ClassDatabase m_D,
 * whose m_objWorkDocs field holds the document being edited or appended, and the transaction is
 * marked successful only when no error text is left.
 */
/*
 * Checks local work documents against the server and deletes those the server reports as removed.
 * It collects every local WorkDocID into a one-column "WorkDocs" table and sends it as XML to the
 * service's "RemovedInCC" call. It then deletes each local work doc whose ID comes back in the
 * reply. All of this runs in one database transaction, which is committed only if no error text
 * was produced.
 */
/*
 * Uploads locally stored work documents to a server one record at a time, then pushes each one's
 * dependent records. SyncToCloud reads the list and reloads each document into the shared
 * m_D.m_objWorkDocs field. If another employee is responsible and the document is finished, it is
 * deleted locally. Otherwise its local references are rewritten as server IDs, its photos are
 * embedded as Base64, and it is sent as a one-row table through m_D.m_objService. The reply's
 * server ID and code are written back, dependent records are synced under that ID, a post-execute
 * call follows, and finished documents are removed locally. The first error string ends the whole
 * run.
 */
/*
 * Reads and writes work document rows in the local "WorkDocs" SQLite table, always scoped to
 * m_D.m_intCompanyID except in Truncate, and cascades removals to the product, job, employee and
 * maintenance tables that are linked by a work document's LID. Lookups go through GetWorkDoc or
 * the list queries, which turn cursor rows into ClassWorkDoc objects with GetCursor; changes are
 * written back with Edit. SyncGetReport, DoIsError and Activate store each loaded document in the
 * shared m_D.m_objWorkDocs field, so a caller that reads that field afterwards sees whichever
 * document was loaded last. Methods report failure through their return value instead of throwing:
 * a non-empty message string, null, 0 or false.
 */
/*
 * Keeps work documents in step with the records they draw from. SignAttests passes one signing
 * request on to eleven maintenance-form handlers. SetWorkDocDeliveryID copies a delivery's
 * relation, pricing and invoicing settings onto a ClassWorkDoc, then hands over to
 * SetWorkDocAddresseID, so address data is applied last. The other methods count active WorkDocs
 * rows for the current company and map between a document's ID and its LID through GetWorkDoc,
 * with UpdateIDFromLID saving the result through Edit. Every method swallows failures and reports
 * them as false or 0, and the delivery and address lookups leave their records in shared fields on
 * m_D.
 */
/*
 * Builds the price breakdown of one work document as a list of invoice rows, one
 * WorkDocPriceCalculation per chargeable item. GetWorkDocPrices loads the document, its VAT code,
 * two settings, its jobs and products, and optionally its fixed cost and maintenance record, all
 * through the shared database object m_D. It then pushes every row through the same discount, levy
 * and VAT cascade. Rows come out in a fixed order: per-job rows, product rows, one fixed cost row,
 * the document fixed price row when the rate is not summed per transport, and one maintenance row.
 * The VAT, fixed cost and maintenance lookups are stored in m_D's own fields, so each call
 * overwrites whatever those fields held before.
 */
/*
 * Holds the work-document record kept in the local WorkDocs table, along with helpers to order
 * documents by start time, total invoice lines, and find and sign linked documents. Linked
 * documents are other active rows of the same company and relation that share the start date.
 * getCursorLinkedDocuments builds that query, and both GetCountLinkedDocuments and
 * SignAllLinkedDocuments walk its cursor. Signing copies one signature onto every linked document
 * that is still unsigned, saves each one through Edit, and can also sign attests. All database
 * access goes through the shared m_D handle, which also supplies the current company ID and the
 * m_H conversion helpers.
 */
package be.taltelix.cafca.taltelix.Database;
import java.util.List;
import android.database.Cursor;
import android.content.ContentValues;
import java.util.ArrayList;
import be.taltelix.cafca.taltelix.R;
import android.graphics.Bitmap;
import be.taltelix.cafca.taltelix.Database.ClassDatabase.Row;
import be.taltelix.cafca.taltelix.Database.ClassDatabase.Table;
import java.util.Collections;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;

/**
 * Holds the table schema and a link to the shared ClassDatabase. The table exists only after the
 * constructor has run, so an instance has to be built before any other work on WorkDocs.
 */
/**
 * Holds no row data itself; every read and schema change is delegated to the ClassDatabase in m_D.
 */
/**
 * Keeps no state besides m_D. Every value Append writes comes either from its argument or from
 * fields reached through m_D, including the table handle m_objDB and the helpers on m_D.m_H.
 */
/**
 * Keeps no state of its own besides m_D; Edit also overwrites the shared m_D.m_objDeliverys, so
 * other code reading that field afterwards sees the delivery touched here.
 */
/**
 * Every call goes through the shared ClassDatabase in m_D, which supplies the database handle, the
 * web service, the helper m_H, the string resources and the other table classes, so m_D must be
 * set before SyncFromCloud is called.
 */
/**
 * Besides m_D, the only state is an optional list that the caller can read after a run to see
 * which documents failed in their dependent syncs.
 */
/**
 * Groups work document calculations that all depend on the database object held in m_D.
 */
//-----------------------------------------------------------------------------------------------------------------------------
// ClassWorkDocs
//-----------------------------------------------------------------------------------------------------------------------------
public class ClassWorkDocs {
    /**
     * This name is used in the CREATE TABLE statement. Any query that reaches the same table has
     * to use this constant, or the two will refer to different tables.
     */
    public static final String C_TABLE_WORKDOCS = "WorkDocs";
    /**
     * Each C_FIELD_ constant below is both the column name in the CREATE statement and an entry in
     * objColumns. Renaming one changes the schema only for tables created after the change,
     * because the statement uses IF NOT EXISTS.
     */
    public static final String C_FIELD_WorkDocID = "WorkDocID";
    public static final String C_FIELD_WorkDocCompanyID = "WorkDocCompanyID";
    public static final String C_FIELD_WorkDocCode = "WorkDocCode";
    public static final String C_FIELD_WorkDocRelationID = "WorkDocRelationID";
    public static final String C_FIELD_WorkDocDeliveryID = "WorkDocDeliveryID";
    public static final String C_FIELD_WorkDocContactID = "WorkDocContactID";
    public static final String C_FIELD_WorkDocAddresseID = "WorkDocAddresseID";
    public static final String C_FIELD_WorkDocAddresseContactID = "WorkDocAddresseContactID";
    public static final String C_FIELD_WorkDocAttestContactID = "WorkDocAttestContactID";
    public static final String C_FIELD_WorkDocDossierID = "WorkDocDossierID";
    public static final String C_FIELD_WorkDocProjectID = "WorkDocProjectID";
    public static final String C_FIELD_WorkDocMaintenanceID = "WorkDocMaintenanceID";
    public static final String C_FIELD_WorkDocMaintenanceType = "WorkDocMaintenanceType";
    /**
     * This column name has no WorkDoc prefix, unlike its neighbours, and is stored as TEXT. Use
     * the constant as it stands when you build queries.
     */
    public static final String C_FIELD_DossierName = "DossierName";
    /**
     * The start and stop dates and the from and until times are all declared TEXT. Any ordering or
     * comparison on them in SQL is a string comparison, so the stored format decides how they
     * sort.
     */
    public static final String C_FIELD_WorkDocDateStart = "WorkDocDateStart";
    public static final String C_FIELD_WorkDocDateStop = "WorkDocDateStop";
    public static final String C_FIELD_WorkDocTimeFrom = "WorkDocTimeFrom";
    public static final String C_FIELD_WorkDocTimeUntil = "WorkDocTimeUntil";
    public static final String C_FIELD_WorkDocRef = "WorkDocRef";
    public static final String C_FIELD_WorkDocRefClient = "WorkDocRefClient";
    /**
     * This column and the flag columns that follow are declared BOOL. SQLite has no boolean
     * storage class and gives this declared type NUMERIC affinity, so the values are stored as
     * numbers.
     */
    public static final String C_FIELD_WorkDocIsPaid = "WorkDocIsPaid";
    public static final String C_FIELD_WorkDocNeedSentClient = "WorkDocNeedSentClient";
    public static final String C_FIELD_WorkDocNeedSentAttest = "WorkDocNeedSentAttest";
    public static final String C_FIELD_WorkDocNeedSentAttest6 = "WorkDocNeedSentAttest6";
    public static final String C_FIELD_WorkDocNeedInvoiced = "WorkDocNeedInvoiced";
    /**
     * Distance and rate are both declared REAL, so they keep fractional values. Readers should
     * fetch them as floating point, not as integers.
     */
    public static final String C_FIELD_WorkDocDistance = "WorkDocDistance";
    public static final String C_FIELD_WorkDocRate = "WorkDocRate";
    public static final String C_FIELD_WorkDocWorkDocStatusID = "WorkDocWorkDocStatusID";
    public static final String C_FIELD_WorkDocVatNr = "WorkDocVatNr";
    public static final String C_FIELD_WorkDocVatID = "WorkDocVatID";
    public static final String C_FIELD_WorkDocVatTypeID = "WorkDocVatTypeID";
    public static final String C_FIELD_WorkDocCurrencyID = "WorkDocCurrencyID";
    public static final String C_FIELD_WorkDocPaymentTermID = "WorkDocPaymentTermID";
    public static final String C_FIELD_WorkDocValidationID = "WorkDocValidationID";
    public static final String C_FIELD_WorkDocValidationEstimateID = "WorkDocValidationEstimateID";
    public static final String C_FIELD_WorkDocValidationIsInvoiceProducts = "WorkDocValidationIsInvoiceProducts";
    public static final String C_FIELD_WorkDocValidationIsInvoiceWorkTime = "WorkDocValidationIsInvoiceWorkTime";
    public static final String C_FIELD_WorkDocValidationIsInvoiceTransportTime = "WorkDocValidationIsInvoiceTransportTime";
    public static final String C_FIELD_WorkDocValidationIsInvoiceKM = "WorkDocValidationIsInvoiceKM";
    public static final String C_FIELD_WorkDocValidationIsInvoiceFixPrice = "WorkDocValidationIsInvoiceFixPrice";
    public static final String C_FIELD_WorkDocValidationIsInvoiceRate = "WorkDocValidationIsInvoiceRate";
    public static final String C_FIELD_WorkDocFixedCostID = "WorkDocFixedCostID";
    /**
     * The global and payment discounts are REAL. The term on the next line is INTEGER, so a
     * fractional term would be stored as a number but not as a whole value of the declared type.
     */
    public static final String C_FIELD_WorkDocDiscountGlobal = "WorkDocDiscountGlobal";
    public static final String C_FIELD_WorkDocDiscountPayment = "WorkDocDiscountPayment";
    public static final String C_FIELD_WorkDocDiscountTerm = "WorkDocDiscountTerm";
    public static final String C_FIELD_WorkDocDiscountIsWarning = "WorkDocDiscountIsWarning";
    public static final String C_FIELD_WorkDocPriceIsAdvice = "WorkDocPriceIsAdvice";
    /**
     * The advice factor and the four cost factors that follow are declared REAL. This keeps
     * fractional multipliers such as 1.25 exactly as written, within floating-point precision.
     */
    public static final String C_FIELD_WorkDocPriceAdviceFactor = "WorkDocPriceAdviceFactor";
    public static final String C_FIELD_WorkDocPriceIsCost = "WorkDocPriceIsCost";
    public static final String C_FIELD_WorkDocPriceCostFactorMaterial = "WorkDocPriceCostFactorMaterial";
    public static final String C_FIELD_WorkDocPriceCostFactorLabor = "WorkDocPriceCostFactorLabor";
    public static final String C_FIELD_WorkDocPriceCostFactorEquipment = "WorkDocPriceCostFactorEquipment";
    public static final String C_FIELD_WorkDocPriceCostFactorSubContract = "WorkDocPriceCostFactorSubContract";
    public static final String C_FIELD_WorkDocPriceIsPrice = "WorkDocPriceIsPrice";
    public static final String C_FIELD_WorkDocPricePriceTypeID = "WorkDocPricePriceTypeID";
    public static final String C_FIELD_WorkDocPriceDiscountTypeID = "WorkDocPriceDiscountTypeID";
    public static final String C_FIELD_WorkDocPriceDiscount = "WorkDocPriceDiscount";
    public static final String C_FIELD_WorkDocPriceJobIsManual = "WorkDocPriceJobIsManual";
    /**
     * The manual job value is REAL and sits next to its IsManual flag. The same pairing of a BOOL
     * flag with a REAL value appears again for KM.
     */
    public static final String C_FIELD_WorkDocPriceJobManual = "WorkDocPriceJobManual";
    public static final String C_FIELD_WorkDocPriceJobIsLabor = "WorkDocPriceJobIsLabor";
    public static final String C_FIELD_WorkDocPriceJobLaborPriceTypeIDWork = "WorkDocPriceJobLaborPriceTypeIDWork";
    public static final String C_FIELD_WorkDocPriceJobLaborPriceTypeIDTransport = "WorkDocPriceJobLaborPriceTypeIDTransport";
    public static final String C_FIELD_WorkDocPriceJobIsEmployee = "WorkDocPriceJobIsEmployee";
    public static final String C_FIELD_WorkDocPriceJobIsContract = "WorkDocPriceJobIsContract";
    public static final String C_FIELD_WorkDocPriceKMIsManual = "WorkDocPriceKMIsManual";
    public static final String C_FIELD_WorkDocPriceKMManual = "WorkDocPriceKMManual";
    public static final String C_FIELD_WorkDocPriceKMIsEmployee = "WorkDocPriceKMIsEmployee";
    public static final String C_FIELD_WorkDocPriceKMIsContract = "WorkDocPriceKMIsContract";
    public static final String C_FIELD_WorkDocPaymentTypeID = "WorkDocPaymentTypeID";
    /**
     * Five separate TEXT remark columns, numbered 1 to 5, rather than a child table. Code that
     * handles all remarks has to address each column by name.
     */
    public static final String C_FIELD_WorkDocRemark1 = "WorkDocRemark1";
    public static final String C_FIELD_WorkDocRemark2 = "WorkDocRemark2";
    public static final String C_FIELD_WorkDocRemark3 = "WorkDocRemark3";
    public static final String C_FIELD_WorkDocRemark4 = "WorkDocRemark4";
    public static final String C_FIELD_WorkDocRemark5 = "WorkDocRemark5";
    public static final String C_FIELD_WorkDocIsFinished = "WorkDocIsFinished";
    /**
     * The signature, its name and its date are all TEXT. The signature image or data therefore has
     * to be stored in some text form, not as a BLOB.
     */
    public static final String C_FIELD_WorkDocSignature = "WorkDocSignature";
    public static final String C_FIELD_WorkDocSignatureName = "WorkDocSignatureName";
    public static final String C_FIELD_WorkDocSignatureDate = "WorkDocSignatureDate";
    /**
     * The constant is named Photo1, but the column it names is "WorkDocPhoto" with no digit.
     * Queries must use the constant, not a name built from the suffix.
     */
    public static final String C_FIELD_WorkDocPhoto1 = "WorkDocPhoto";
    public static final String C_FIELD_WorkDocPhoto2 = "WorkDocPhoto2";
    public static final String C_FIELD_WorkDocPhoto3 = "WorkDocPhoto3";
    public static final String C_FIELD_WorkDocPhoto4 = "WorkDocPhoto4";
    public static final String C_FIELD_WorkDocPhoto5 = "WorkDocPhoto5";
    public static final String C_FIELD_WorkDocReport = "WorkDocReport";
    public static final String C_FIELD_WorkDocWasFinishedAndSigned = "WorkDocWasFinishedAndSigned";
    /**
     * This flag and the four that follow are declared BOOL, so they take NUMERIC affinity like the
     * other flags. They are the last columns, in the same order in the CREATE statement and in
     * objColumns.
     */
    public static final String C_FIELD_WorkDocReadyForSync = "WorkDocReadyForSync";
    public static final String C_FIELD_WorkDocIsActive = "WorkDocIsActive";
    public static final String C_FIELD_WorkDocIsError = "WorkDocIsError";
    public static final String C_FIELD_WorkDocOverwriteApp = "WorkDocOverwriteApp";
    public static final String C_FIELD_WorkDocAppOverwritten = "WorkDocAppOverwritten";
    /**
     * The ordered column names, with the row key first. "LID" is at index 0, then the C_FIELD_
     * names in declaration order: WorkDocID is at index 1 and WorkDocAppOverwritten is at index
     * 90. That gives 91 entries, which matches the 91 columns the CREATE statement declares.
     * Adding a column means adding it in both places at the same relative position, or index-based
     * reads will pick the wrong column.
     */
    private String[] objColumns = {"LID", "WorkDocID", "WorkDocCompanyID", "WorkDocCode", "WorkDocRelationID", "WorkDocDeliveryID", "WorkDocContactID", "WorkDocAddresseID", "WorkDocAddresseContactID", "WorkDocAttestContactID", "WorkDocDossierID", "WorkDocProjectID", "WorkDocMaintenanceID", "WorkDocMaintenanceType", "DossierName", "WorkDocDateStart", "WorkDocDateStop", "WorkDocTimeFrom", "WorkDocTimeUntil", "WorkDocRef", "WorkDocRefClient", "WorkDocIsPaid", "WorkDocNeedSentClient", "WorkDocNeedSentAttest", "WorkDocNeedSentAttest6", "WorkDocNeedInvoiced", "WorkDocDistance", "WorkDocRate", "WorkDocWorkDocStatusID", "WorkDocVatNr", "WorkDocVatID", "WorkDocVatTypeID", "WorkDocCurrencyID", "WorkDocPaymentTermID", "WorkDocValidationID", "WorkDocValidationEstimateID", "WorkDocValidationIsInvoiceProducts", "WorkDocValidationIsInvoiceWorkTime", "WorkDocValidationIsInvoiceTransportTime", "WorkDocValidationIsInvoiceKM", "WorkDocValidationIsInvoiceFixPrice", "WorkDocValidationIsInvoiceRate", "WorkDocFixedCostID", "WorkDocDiscountGlobal", "WorkDocDiscountPayment", "WorkDocDiscountTerm", "WorkDocDiscountIsWarning", "WorkDocPriceIsAdvice", "WorkDocPriceAdviceFactor", "WorkDocPriceIsCost", "WorkDocPriceCostFactorMaterial", "WorkDocPriceCostFactorLabor", "WorkDocPriceCostFactorEquipment", "WorkDocPriceCostFactorSubContract", "WorkDocPriceIsPrice", "WorkDocPricePriceTypeID", "WorkDocPriceDiscountTypeID", "WorkDocPriceDiscount", "WorkDocPriceJobIsManual", "WorkDocPriceJobManual", "WorkDocPriceJobIsLabor", "WorkDocPriceJobLaborPriceTypeIDWork", "WorkDocPriceJobLaborPriceTypeIDTransport", "WorkDocPriceJobIsEmployee", "WorkDocPriceJobIsContract", "WorkDocPriceKMIsManual", "WorkDocPriceKMManual", "WorkDocPriceKMIsEmployee", "WorkDocPriceKMIsContract", "WorkDocPaymentTypeID", "WorkDocRemark1", "WorkDocRemark2", "WorkDocRemark3", "WorkDocRemark4", "WorkDocRemark5", "WorkDocIsFinished", "WorkDocSignature", "WorkDocSignatureName", "WorkDocSignatureDate", "WorkDocPhoto", "WorkDocPhoto2", "WorkDocPhoto3", "WorkDocPhoto4", "WorkDocPhoto5", "WorkDocReport", "WorkDocWasFinishedAndSigned", "WorkDocReadyForSync", "WorkDocIsActive", "WorkDocIsError", "WorkDocOverwriteApp", "WorkDocAppOverwritten"};
    // Fields
    /**
     * The shared database wrapper passed to the constructor. Its m_objDB field is the handle the
     * CREATE statement runs on.
     */
    /**
     * Supplies both the open database handle m_objDB and the helper m_H used for column checks and
     * typed cursor reads.
     */
    /**
     * Starts as null here. Both branches of Append and the insert read it, so it must refer to a
     * ClassDatabase before the first call; otherwise the resulting exception is caught and Append
     * returns null.
     */
    /**
     * None of the methods check this field for null, so a null value surfaces through their catch
     * blocks instead of being thrown to the caller.
     */
    /**
     * Every lookup, helper call, service call and shared record slot below goes through this
     * reference. Nothing here checks it for null, so it must be set before SyncToCloud runs.
     */
    /**
     * Every database, web service and helper call in these methods goes through m_D, so it must be
     * non-null before any of them runs.
     */
    /**
     * Must be set before any call; if it is null, every method lands in its catch block and
     * returns false or 0.
     */
    /**
     * Shared database object that supplies the m_H converter helpers and the class objects used
     * for lookups. It also owns the m_objVats, m_objFixedCosts and m_objMaintenances fields that
     * GetWorkDocPrices writes to. It must be non-null before the price calculation runs; otherwise
     * the failure is caught and the result has no rows.
     */
    /**
     * Shared database handle. It gives the current company ID, the m_H conversion helpers, the
     * attest-signing switch and the m_objDB store queried below. The inner classes reach it
     * through their enclosing ClassWorkDocs instance.
     */
    private ClassDatabase m_D;
    // ----------------------------------------------------------------------------------
    /**
     * A public list of integers that the constructor does not assign. It stays null until other
     * code sets it.
     */
    /**
     * Optional collector: when a caller puts a list here, SyncToCloud appends the local ID (LID)
     * of each uploaded document whose follow-up syncs returned an error. When it is null those IDs
     * are dropped. Nothing here clears the list, so entries from earlier runs stay unless the
     * caller empties it.
     */
    public List<Integer> m_objWorkDocIsErrors;

    /**
     * Stores the database wrapper, then opens it and makes sure the table exists. Any exception
     * from Open or from the statement is caught, and Close is called. Construction still succeeds
     * in that case, so a caller cannot tell from the constructor alone whether the table was
     * created.
     */
    public ClassWorkDocs(ClassDatabase objDatabase) {
        // This is assigned before the try block, so m_D is set even if opening or creating the
        // table later fails.
        m_D = objDatabase;
        try {
            // Open is called before the statement runs. If Open throws, the statement is skipped
            // and control goes straight to the catch block.
            this.Open();
            // IF NOT EXISTS makes this statement harmless on every construction after the first.
            // It also leaves an existing table unchanged, so a column added to this statement
            // later is not added to a table that already exists on the device. LID is an INTEGER
            // PRIMARY KEY with AUTOINCREMENT, so SQLite assigns it and does not reuse values from
            // deleted rows. The local key is therefore kept separate from WorkDocID.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_WORKDOCS + "("
                    + "LID INTEGER PRIMARY KEY AUTOINCREMENT" + ","
                    + C_FIELD_WorkDocID + " INTEGER" + ","
                    + C_FIELD_WorkDocCompanyID + " INTEGER" + ","
                    + C_FIELD_WorkDocCode + " TEXT" + ","
                    + C_FIELD_WorkDocRelationID + " INTEGER" + ","
                    + C_FIELD_WorkDocDeliveryID + " INTEGER" + ","
                    + C_FIELD_WorkDocContactID + " INTEGER" + ","
                    + C_FIELD_WorkDocAddresseID + " INTEGER" + ","
                    + C_FIELD_WorkDocAddresseContactID + " INTEGER" + ","
                    + C_FIELD_WorkDocAttestContactID + " INTEGER" + ","
                    + C_FIELD_WorkDocDossierID + " INTEGER" + ","
                    + C_FIELD_WorkDocProjectID + " INTEGER" + ","
                    + C_FIELD_WorkDocMaintenanceID + " INTEGER" + ","
                    + C_FIELD_WorkDocMaintenanceType + " TEXT" + ","
                    + C_FIELD_DossierName + " TEXT" + ","
                    + C_FIELD_WorkDocDateStart + " TEXT" + ","
                    + C_FIELD_WorkDocDateStop + " TEXT" + ","
                    + C_FIELD_WorkDocTimeFrom + " TEXT" + ","
                    + C_FIELD_WorkDocTimeUntil + " TEXT" + ","
                    + C_FIELD_WorkDocRef + " TEXT" + ","
                    + C_FIELD_WorkDocRefClient + " TEXT" + ","
                    + C_FIELD_WorkDocIsPaid + " BOOL" + ","
                    + C_FIELD_WorkDocNeedSentClient + " BOOL" + ","
                    + C_FIELD_WorkDocNeedSentAttest + " BOOL" + ","
                    + C_FIELD_WorkDocNeedSentAttest6 + " BOOL" + ","
                    + C_FIELD_WorkDocNeedInvoiced + " BOOL" + ","
                    + C_FIELD_WorkDocDistance + " REAL" + ","
                    + C_FIELD_WorkDocRate + " REAL" + ","
                    + C_FIELD_WorkDocWorkDocStatusID + " INTEGER" + ","
                    + C_FIELD_WorkDocVatNr + " TEXT" + ","
                    + C_FIELD_WorkDocVatID + " INTEGER" + ","
                    + C_FIELD_WorkDocVatTypeID + " INTEGER" + ","
                    + C_FIELD_WorkDocCurrencyID + " INTEGER" + ","
                    + C_FIELD_WorkDocPaymentTermID + " INTEGER" + ","
                    + C_FIELD_WorkDocValidationID + " INTEGER" + ","
                    + C_FIELD_WorkDocValidationEstimateID + " INTEGER" + ","
                    + C_FIELD_WorkDocValidationIsInvoiceProducts + " BOOL" + ","
                    + C_FIELD_WorkDocValidationIsInvoiceWorkTime + " BOOL" + ","
                    + C_FIELD_WorkDocValidationIsInvoiceTransportTime + " BOOL" + ","
                    + C_FIELD_WorkDocValidationIsInvoiceKM + " BOOL" + ","
                    + C_FIELD_WorkDocValidationIsInvoiceFixPrice + " BOOL" + ","
                    + C_FIELD_WorkDocValidationIsInvoiceRate + " BOOL" + ","
                    + C_FIELD_WorkDocFixedCostID + " INTEGER" + ","
                    + C_FIELD_WorkDocDiscountGlobal + " REAL" + ","
                    + C_FIELD_WorkDocDiscountPayment + " REAL" + ","
                    + C_FIELD_WorkDocDiscountTerm + " INTEGER" + ","
                    + C_FIELD_WorkDocDiscountIsWarning + " BOOL" + ","
                    + C_FIELD_WorkDocPriceIsAdvice + " BOOL" + ","
                    + C_FIELD_WorkDocPriceAdviceFactor + " REAL" + ","
                    + C_FIELD_WorkDocPriceIsCost + " BOOL" + ","
                    + C_FIELD_WorkDocPriceCostFactorMaterial + " REAL" + ","
                    + C_FIELD_WorkDocPriceCostFactorLabor + " REAL" + ","
                    + C_FIELD_WorkDocPriceCostFactorEquipment + " REAL" + ","
                    + C_FIELD_WorkDocPriceCostFactorSubContract + " REAL" + ","
                    + C_FIELD_WorkDocPriceIsPrice + " BOOL" + ","
                    + C_FIELD_WorkDocPricePriceTypeID + " INTEGER" + ","
                    + C_FIELD_WorkDocPriceDiscountTypeID + " INTEGER" + ","
                    + C_FIELD_WorkDocPriceDiscount + " REAL" + ","
                    + C_FIELD_WorkDocPriceJobIsManual + " BOOL" + ","
                    + C_FIELD_WorkDocPriceJobManual + " REAL" + ","
                    + C_FIELD_WorkDocPriceJobIsLabor + " BOOL" + ","
                    + C_FIELD_WorkDocPriceJobLaborPriceTypeIDWork + " INTEGER" + ","
                    + C_FIELD_WorkDocPriceJobLaborPriceTypeIDTransport + " INTEGER" + ","
                    + C_FIELD_WorkDocPriceJobIsEmployee + " BOOL" + ","
                    + C_FIELD_WorkDocPriceJobIsContract + " BOOL" + ","
                    + C_FIELD_WorkDocPriceKMIsManual + " BOOL" + ","
                    + C_FIELD_WorkDocPriceKMManual + " REAL" + ","
                    + C_FIELD_WorkDocPriceKMIsEmployee + " BOOL" + ","
                    + C_FIELD_WorkDocPriceKMIsContract + " BOOL" + ","
                    + C_FIELD_WorkDocPaymentTypeID + " INTEGER" + ","
                    + C_FIELD_WorkDocRemark1 + " TEXT" + ","
                    + C_FIELD_WorkDocRemark2 + " TEXT" + ","
                    + C_FIELD_WorkDocRemark3 + " TEXT" + ","
                    + C_FIELD_WorkDocRemark4 + " TEXT" + ","
                    + C_FIELD_WorkDocRemark5 + " TEXT" + ","
                    + C_FIELD_WorkDocIsFinished + " BOOL" + ","
                    + C_FIELD_WorkDocSignature + " TEXT" + ","
                    + C_FIELD_WorkDocSignatureName + " TEXT" + ","
                    + C_FIELD_WorkDocSignatureDate + " TEXT" + ","
                    + C_FIELD_WorkDocPhoto1 + " TEXT" + ","
                    + C_FIELD_WorkDocPhoto2 + " TEXT" + ","
                    + C_FIELD_WorkDocPhoto3 + " TEXT" + ","
                    + C_FIELD_WorkDocPhoto4 + " TEXT" + ","
                    + C_FIELD_WorkDocPhoto5 + " TEXT" + ","
                    + C_FIELD_WorkDocReport + " TEXT" + ","
                    + C_FIELD_WorkDocWasFinishedAndSigned + " BOOL" + ","
                    + C_FIELD_WorkDocReadyForSync + " BOOL" + ","
                    + C_FIELD_WorkDocIsActive + " BOOL" + ","
                    + C_FIELD_WorkDocIsError + " BOOL" + ","
                    + C_FIELD_WorkDocOverwriteApp + " BOOL" + ","
                    + C_FIELD_WorkDocAppOverwritten + " BOOL"

                    + ");");
        } catch (Exception ex) {
            // Runs only on failure. On success the constructor leaves the database as Open left it
            // and does not call Close.
            this.Close();
        }
    }

    /**
     * Only the block whose number equals intVersion runs, so an upgrade across several versions
     * must call this once per version in turn. For example, going from 36 to 60 needs calls with
     * 37, 52 and 59, while a call with 60 changes nothing. If any statement throws, the remaining
     * statements of that call are skipped and the method still returns normally.
     */
    public void UpdateTable(Integer intVersion) {
        try {
            // SQLite rejects ADD COLUMN for a column that already exists, so running a block a
            // second time throws at its first statement and nothing after it runs.
            if (intVersion.equals(37)) {
                // The first photo stays in the older WorkDocPhoto column, and these four add slots
                // 2 to 5; GetCursor reads WorkDocPhoto into strWorkDocPhoto1.
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPhoto2 TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPhoto3 TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPhoto4 TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPhoto5 TEXT;");
            }

            if (intVersion.equals(52)) {
                // A column added without a default is NULL in every existing row, so the UPDATE
                // that follows is needed to mark rows that existed before the upgrade as active.
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocIsActive BOOL;");
                // Must come after the ALTER above; if the ALTER fails, the exception skips this
                // update as well.
                m_D.m_objDB.execSQL("UPDATE WorkDocs SET WorkDocIsActive = 1;");
            }

            // Adds the validation flags, the pricing factors and modes, the KM pricing options and
            // the report text in one step, all of which GetCursor reads.
            if (intVersion.equals(59)) {
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocValidationID INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocValidationEstimateID INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocValidationIsInvoiceProducts BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocValidationIsInvoiceWorkTime BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocValidationIsInvoiceTransportTime BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocValidationIsInvoiceKM BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocValidationIsInvoiceFixPrice BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocValidationIsInvoiceRate BOOL;");

                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceIsAdvice BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceAdviceFactor REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceIsCost BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceCostFactorMaterial REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceCostFactorLabor REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceCostFactorEquipment REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceCostFactorSubContract REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceIsPrice BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPricePriceTypeID INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceDiscountTypeID INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceDiscount REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceJobIsManual BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceJobManual REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceJobIsLabor BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceJobLaborPriceTypeIDWork INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceJobLaborPriceTypeIDTransport INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceJobIsEmployee BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceJobIsContract BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceKMIsManual BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceKMManual REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceKMIsEmployee BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPriceKMIsContract BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocReport TEXT;");
            }

            // Adds the fixed-cost link, the discount fields and the payment type read near the end
            // of GetCursor.
            if (intVersion.equals(62)) {
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocFixedCostID INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocDiscountGlobal REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocDiscountPayment REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocDiscountTerm INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocDiscountIsWarning BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocPaymentTypeID INTEGER;");
            }

            if (intVersion.equals(70)) {
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocIsError BOOL;");
            }

            // Adds the two overwrite flags, which are the last fields GetCursor reads.
            if (intVersion.equals(83)) {
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocOverwriteApp BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE WorkDocs ADD COLUMN WorkDocAppOverwritten BOOL;");
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Builds one line per missing column in the form "WorkDocs: <name>" followed by CRLF, and
     * returns an empty string when every column in objColumns exists. For example, if only
     * WorkDocReport is absent, the result is "WorkDocs: WorkDocReport\r\n".
     */
    public String CheckColumns() {
        String strError = "";
        try {
            // The order of the lines in the result follows the order of objColumns.
            for (String strField : objColumns) {
                // Each lookup is made against the handle currently in m_D.m_objDB, so that handle
                // must be open first.
                if (!m_D.m_H.FieldExists(m_D.m_objDB, "WorkDocs", strField)) {
                    strError += "WorkDocs: " + strField + "\r\n";
                }
            }
            return strError;
        } catch (Exception ex) {
            // An Exception discards any lines already collected, so callers get the same empty
            // string as when nothing is missing.
            return "";
        } catch (Throwable ex) {
            // A non-Exception Throwable instead returns the lines gathered up to the failure.
            return strError;
        }
    }

    /**
     * Runs only when the garbage collector reclaims this object, so the moment at which m_D is
     * closed is not under the caller's control.
     */
    @Override
    protected void finalize() throws Throwable {
        // Closes m_D itself, not a resource created by this object.
        Close();
        super.finalize();
    }

    private void Open() {
        // Replaces m_D.m_objDB, so every later query and schema change in this class goes through
        // the handle that getWritableDatabase returns.
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close() {
        m_D.close();
    }

    /**
     * Reads only the row the cursor is on now and never moves the cursor, so the caller must
     * position it on a row first. It returns null for a null or empty cursor and also when an
     * Exception occurs partway through.
     */
    private ClassWorkDoc GetCursor(Cursor objCursor) {
        ClassWorkDoc objResult = null;
        if (objCursor != null) {
            ClassWorkDoc objWorkDoc = null;
            try {
                // With zero rows, for example after a query that matched nothing, no object is
                // created and the method returns null.
                if (objCursor.getCount() > 0) {
                    objWorkDoc = new ClassWorkDoc();

                    // Each helper getter looks up its column by name, so every field read here
                    // depends on the matching column existing, including the ones UpdateTable adds
                    // in later versions.
                    objWorkDoc.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objWorkDoc.intWorkDocID = m_D.m_H.GetInt(objCursor, "WorkDocID");
                    objWorkDoc.intWorkDocCompanyID = m_D.m_H.GetInt(objCursor, "WorkDocCompanyID");
                    objWorkDoc.strWorkDocCode = m_D.m_H.GetString(objCursor, "WorkDocCode");
                    objWorkDoc.intWorkDocRelationID = m_D.m_H.GetInt(objCursor, "WorkDocRelationID");
                    objWorkDoc.intWorkDocDeliveryID = m_D.m_H.GetInt(objCursor, "WorkDocDeliveryID");
                    objWorkDoc.intWorkDocContactID = m_D.m_H.GetInt(objCursor, "WorkDocContactID");
                    objWorkDoc.intWorkDocAddresseID = m_D.m_H.GetInt(objCursor, "WorkDocAddresseID");
                    objWorkDoc.intWorkDocAddresseContactID = m_D.m_H.GetInt(objCursor, "WorkDocAddresseContactID");
                    objWorkDoc.intWorkDocAttestContactID = m_D.m_H.GetInt(objCursor, "WorkDocAttestContactID");
                    objWorkDoc.intWorkDocDossierID = m_D.m_H.GetInt(objCursor, "WorkDocDossierID");
                    objWorkDoc.intWorkDocProjectID = m_D.m_H.GetInt(objCursor, "WorkDocProjectID");
                    objWorkDoc.intWorkDocMaintenanceID = m_D.m_H.GetInt(objCursor, "WorkDocMaintenanceID");
                    objWorkDoc.strWorkDocMaintenanceType = m_D.m_H.GetString(objCursor, "WorkDocMaintenanceType");
                    objWorkDoc.strDossierName = m_D.m_H.GetString(objCursor, "DossierName");
                    objWorkDoc.dtmWorkDocDateStart = m_D.m_H.GetDate(objCursor, "WorkDocDateStart");
                    objWorkDoc.dtmWorkDocDateStop = m_D.m_H.GetDate(objCursor, "WorkDocDateStop");
                    objWorkDoc.dtmWorkDocTimeFrom = m_D.m_H.GetDate(objCursor, "WorkDocTimeFrom");
                    objWorkDoc.dtmWorkDocTimeUntil = m_D.m_H.GetDate(objCursor, "WorkDocTimeUntil");
                    objWorkDoc.strWorkDocRef = m_D.m_H.GetString(objCursor, "WorkDocRef");
                    objWorkDoc.strWorkDocRefClient = m_D.m_H.GetString(objCursor, "WorkDocRefClient");
                    objWorkDoc.blnWorkDocIsPaid = m_D.m_H.GetBoolean(objCursor, "WorkDocIsPaid");
                    objWorkDoc.blnWorkDocNeedSentClient = m_D.m_H.GetBoolean(objCursor, "WorkDocNeedSentClient");
                    objWorkDoc.blnWorkDocNeedSentAttest = m_D.m_H.GetBoolean(objCursor, "WorkDocNeedSentAttest");
                    objWorkDoc.blnWorkDocNeedSentAttest6 = m_D.m_H.GetBoolean(objCursor, "WorkDocNeedSentAttest6");
                    objWorkDoc.blnWorkDocNeedInvoiced = m_D.m_H.GetBoolean(objCursor, "WorkDocNeedInvoiced");
                    objWorkDoc.dblWorkDocDistance = m_D.m_H.GetDouble(objCursor, "WorkDocDistance");
                    objWorkDoc.dblWorkDocRate = m_D.m_H.GetDouble(objCursor, "WorkDocRate");
                    objWorkDoc.intWorkDocWorkDocStatusID = m_D.m_H.GetInt(objCursor, "WorkDocWorkDocStatusID");
                    objWorkDoc.strWorkDocVatNr = m_D.m_H.GetString(objCursor, "WorkDocVatNr");
                    objWorkDoc.intWorkDocVatID = m_D.m_H.GetInt(objCursor, "WorkDocVatID");
                    objWorkDoc.intWorkDocVatTypeID = m_D.m_H.GetInt(objCursor, "WorkDocVatTypeID");
                    objWorkDoc.intWorkDocCurrencyID = m_D.m_H.GetInt(objCursor, "WorkDocCurrencyID");
                    objWorkDoc.intWorkDocPaymentTermID = m_D.m_H.GetInt(objCursor, "WorkDocPaymentTermID");

                    objWorkDoc.intWorkDocValidationID = m_D.m_H.GetInt(objCursor, "WorkDocValidationID");
                    objWorkDoc.intWorkDocValidationEstimateID = m_D.m_H.GetInt(objCursor, "WorkDocValidationEstimateID");
                    objWorkDoc.blnWorkDocValidationIsInvoiceProducts = m_D.m_H.GetBoolean(objCursor, "WorkDocValidationIsInvoiceProducts");
                    objWorkDoc.blnWorkDocValidationIsInvoiceWorkTime = m_D.m_H.GetBoolean(objCursor, "WorkDocValidationIsInvoiceWorkTime");
                    objWorkDoc.blnWorkDocValidationIsInvoiceTransportTime = m_D.m_H.GetBoolean(objCursor, "WorkDocValidationIsInvoiceTransportTime");
                    objWorkDoc.blnWorkDocValidationIsInvoiceKM = m_D.m_H.GetBoolean(objCursor, "WorkDocValidationIsInvoiceKM");
                    objWorkDoc.blnWorkDocValidationIsInvoiceFixPrice = m_D.m_H.GetBoolean(objCursor, "WorkDocValidationIsInvoiceFixPrice");
                    objWorkDoc.blnWorkDocValidationIsInvoiceRate = m_D.m_H.GetBoolean(objCursor, "WorkDocValidationIsInvoiceRate");

                    objWorkDoc.intWorkDocFixedCostID = m_D.m_H.GetInt(objCursor, "WorkDocFixedCostID");
                    objWorkDoc.dblWorkDocDiscountGlobal = m_D.m_H.GetDouble(objCursor, "WorkDocDiscountGlobal");
                    objWorkDoc.dblWorkDocDiscountPayment = m_D.m_H.GetDouble(objCursor, "WorkDocDiscountPayment");
                    objWorkDoc.intWorkDocDiscountTerm = m_D.m_H.GetInt(objCursor, "WorkDocDiscountTerm");
                    objWorkDoc.blnWorkDocDiscountIsWarning = m_D.m_H.GetBoolean(objCursor, "WorkDocDiscountIsWarning");

                    objWorkDoc.blnWorkDocPriceIsAdvice = m_D.m_H.GetBoolean(objCursor, "WorkDocPriceIsAdvice");
                    objWorkDoc.dblWorkDocPriceAdviceFactor = m_D.m_H.GetDouble(objCursor, "WorkDocPriceAdviceFactor");
                    objWorkDoc.blnWorkDocPriceIsCost = m_D.m_H.GetBoolean(objCursor, "WorkDocPriceIsCost");
                    objWorkDoc.dblWorkDocPriceCostFactorMaterial = m_D.m_H.GetDouble(objCursor, "WorkDocPriceCostFactorMaterial");
                    objWorkDoc.dblWorkDocPriceCostFactorLabor = m_D.m_H.GetDouble(objCursor, "WorkDocPriceCostFactorLabor");
                    objWorkDoc.dblWorkDocPriceCostFactorEquipment = m_D.m_H.GetDouble(objCursor, "WorkDocPriceCostFactorEquipment");
                    objWorkDoc.dblWorkDocPriceCostFactorSubContract = m_D.m_H.GetDouble(objCursor, "WorkDocPriceCostFactorSubContract");
                    objWorkDoc.blnWorkDocPriceIsPrice = m_D.m_H.GetBoolean(objCursor, "WorkDocPriceIsPrice");
                    objWorkDoc.intWorkDocPricePriceTypeID = m_D.m_H.GetInt(objCursor, "WorkDocPricePriceTypeID");
                    objWorkDoc.intWorkDocPriceDiscountTypeID = m_D.m_H.GetInt(objCursor, "WorkDocPriceDiscountTypeID");
                    objWorkDoc.dblWorkDocPriceDiscount = m_D.m_H.GetDouble(objCursor, "WorkDocPriceDiscount");
                    objWorkDoc.blnWorkDocPriceJobIsManual = m_D.m_H.GetBoolean(objCursor, "WorkDocPriceJobIsManual");
                    objWorkDoc.dblWorkDocPriceJobManual = m_D.m_H.GetDouble(objCursor, "WorkDocPriceJobManual");
                    objWorkDoc.blnWorkDocPriceJobIsLabor = m_D.m_H.GetBoolean(objCursor, "WorkDocPriceJobIsLabor");
                    objWorkDoc.intWorkDocPriceJobLaborPriceTypeIDWork = m_D.m_H.GetInt(objCursor, "WorkDocPriceJobLaborPriceTypeIDWork");
                    objWorkDoc.intWorkDocPriceJobLaborPriceTypeIDTransport = m_D.m_H.GetInt(objCursor, "WorkDocPriceJobLaborPriceTypeIDTransport");
                    objWorkDoc.blnWorkDocPriceJobIsEmployee = m_D.m_H.GetBoolean(objCursor, "WorkDocPriceJobIsEmployee");
                    objWorkDoc.blnWorkDocPriceJobIsContract = m_D.m_H.GetBoolean(objCursor, "WorkDocPriceJobIsContract");

                    objWorkDoc.blnWorkDocPriceKMIsManual = m_D.m_H.GetBoolean(objCursor, "WorkDocPriceKMIsManual");
                    objWorkDoc.dblWorkDocPriceKMManual = m_D.m_H.GetDouble(objCursor, "WorkDocPriceKMManual");
                    objWorkDoc.blnWorkDocPriceKMIsEmployee = m_D.m_H.GetBoolean(objCursor, "WorkDocPriceKMIsEmployee");
                    objWorkDoc.blnWorkDocPriceKMIsContract = m_D.m_H.GetBoolean(objCursor, "WorkDocPriceKMIsContract");

                    objWorkDoc.intWorkDocPaymentTypeID = m_D.m_H.GetInt(objCursor, "WorkDocPaymentTypeID");

                    objWorkDoc.strWorkDocRemark1 = m_D.m_H.GetString(objCursor, "WorkDocRemark1");
                    objWorkDoc.strWorkDocRemark2 = m_D.m_H.GetString(objCursor, "WorkDocRemark2");
                    objWorkDoc.strWorkDocRemark3 = m_D.m_H.GetString(objCursor, "WorkDocRemark3");
                    objWorkDoc.strWorkDocRemark4 = m_D.m_H.GetString(objCursor, "WorkDocRemark4");
                    objWorkDoc.strWorkDocRemark5 = m_D.m_H.GetString(objCursor, "WorkDocRemark5");
                    objWorkDoc.blnWorkDocIsFinished = m_D.m_H.GetBoolean(objCursor, "WorkDocIsFinished");
                    objWorkDoc.strWorkDocSignature = m_D.m_H.GetString(objCursor, "WorkDocSignature");
                    objWorkDoc.strWorkDocSignatureName = m_D.m_H.GetString(objCursor, "WorkDocSignatureName");
                    objWorkDoc.dtmWorkDocSignatureDate = m_D.m_H.GetDate(objCursor, "WorkDocSignatureDate");
                    // Column WorkDocPhoto has no numeric suffix but fills the field for photo 1,
                    // which matches the columns added for version 37.
                    objWorkDoc.strWorkDocPhoto1 = m_D.m_H.GetString(objCursor, "WorkDocPhoto");
                    objWorkDoc.strWorkDocPhoto2 = m_D.m_H.GetString(objCursor, "WorkDocPhoto2");
                    objWorkDoc.strWorkDocPhoto3 = m_D.m_H.GetString(objCursor, "WorkDocPhoto3");
                    objWorkDoc.strWorkDocPhoto4 = m_D.m_H.GetString(objCursor, "WorkDocPhoto4");
                    objWorkDoc.strWorkDocPhoto5 = m_D.m_H.GetString(objCursor, "WorkDocPhoto5");
                    objWorkDoc.strWorkDocReport = m_D.m_H.GetString(objCursor, "WorkDocReport");

                    objWorkDoc.blnWorkDocWasFinishedAndSigned = m_D.m_H.GetBoolean(objCursor, "WorkDocWasFinishedAndSigned");
                    objWorkDoc.blnWorkDocReadyForSync = m_D.m_H.GetBoolean(objCursor, "WorkDocReadyForSync");

                    objWorkDoc.blnWorkDocIsActive = m_D.m_H.GetBoolean(objCursor, "WorkDocIsActive");
                    objWorkDoc.blnWorkDocIsError = m_D.m_H.GetBoolean(objCursor, "WorkDocIsError");

                    objWorkDoc.blnWorkDocOverwriteApp = m_D.m_H.GetBoolean(objCursor, "WorkDocOverwriteApp");
                    objWorkDoc.blnWorkDocAppOverwritten = m_D.m_H.GetBoolean(objCursor, "WorkDocAppOverwritten");

                    // Set only after every field has been read, so an Exception thrown by any
                    // getter leaves objResult null.
                    objResult = objWorkDoc;
                }
            } catch (Exception ex) {

            } catch (Throwable ex) {
                // A non-Exception Throwable returns the object as it is at that point, which may
                // be partly filled or null if the failure came before it was created.
                return objWorkDoc;
            }
        }
        // Null unless the cursor was non-null, had at least one row and every field read
        // succeeded.
        return objResult;
    }

// --------------------------------
// append a workdoc
// --------------------------------
public ClassWorkDoc Append(ClassWorkDoc objWorkDoc)
{
    // Maps each WorkDocs column name to its value for the insert. A key left out of this set is
    // simply not named in the insert statement.
    ContentValues objContent = new ContentValues();
    // Receives the identifier returned by insert. Its starting zero is never passed on, because
    // any failure before the assignment jumps to the catch blocks and ends in a null return.
    int intWorkDocLID = 0;
    try
    {
        // A null argument means a fresh blank work document, not an error. The row is built from
        // zeros, empty strings, false flags and m_D defaults instead of from an object.
        if (objWorkDoc == null)
        {
       // The blank row writes 0 explicitly into WorkDocID; this branch never takes an identifier
       // from the argument.
       objContent.put("WorkDocID", 0);
            // The company is the only identifier in the blank row taken from m_D rather than zero.
            // For example, if m_D.m_intCompanyID is 7, the new row gets WorkDocCompanyID 7 while
            // every other ID column is 0.
            objContent.put("WorkDocCompanyID", m_D.m_intCompanyID);
            objContent.put("WorkDocCode", "");
            objContent.put("WorkDocRelationID", 0);
            objContent.put("WorkDocDeliveryID", 0);
            objContent.put("WorkDocContactID", 0);
            objContent.put("WorkDocAddresseID", 0);
            objContent.put("WorkDocAddresseContactID", 0);
            objContent.put("WorkDocAttestContactID", 0);
            objContent.put("WorkDocDossierID", 0);
            objContent.put("WorkDocProjectID", 0);
            objContent.put("WorkDocMaintenanceID", 0);
            objContent.put("WorkDocMaintenanceType", "");

            // DossierName is stored in the WorkDocs row itself, alongside WorkDocDossierID, so
            // both branches must keep the two columns in step.
            objContent.put("DossierName", "");

            // Date and time columns start as empty strings here, while the other branch fills the
            // same columns with strings from CDELite.
            objContent.put("WorkDocDateStart", "");
            objContent.put("WorkDocDateStop", "");
            objContent.put("WorkDocTimeFrom", "");
            objContent.put("WorkDocTimeUntil", "");

            objContent.put("WorkDocRef", "");
            objContent.put("WorkDocRefClient", "");

            // The flags start false, and the distance and rate columns start at 0.0, so the column
            // types match the doubles written by the other branch.
            objContent.put("WorkDocIsPaid", false);
            objContent.put("WorkDocNeedSentClient", false);
            objContent.put("WorkDocNeedSentAttest", false);
            objContent.put("WorkDocNeedSentAttest6", false);
            objContent.put("WorkDocNeedInvoiced", false);
            objContent.put("WorkDocDistance", 0.0);
            objContent.put("WorkDocRate", 0.0);

            objContent.put("WorkDocWorkDocStatusID", 0);
            objContent.put("WorkDocVatNr", "");
            objContent.put("WorkDocVatID", 0);
            objContent.put("WorkDocVatTypeID", 0);
            objContent.put("WorkDocCurrencyID", 0);
            objContent.put("WorkDocPaymentTermID", 0);

            // The validation ID and the six invoice flags come from m_D defaults, but the estimate
            // ID is fixed at 0. A blank document therefore inherits the current validation
            // settings without any estimate link.
            objContent.put("WorkDocValidationID", m_D.m_intDefaultValidation);
            objContent.put("WorkDocValidationEstimateID", 0);
            objContent.put("WorkDocValidationIsInvoiceProducts", m_D.m_blnDefaultValidationProducts);
            objContent.put("WorkDocValidationIsInvoiceWorkTime", m_D.m_blnDefaultValidationWorkTime);
            objContent.put("WorkDocValidationIsInvoiceTransportTime", m_D.m_blnDefaultValidationTransportTime);
            objContent.put("WorkDocValidationIsInvoiceKM", m_D.m_blnDefaultValidationKM);
            objContent.put("WorkDocValidationIsInvoiceFixPrice", m_D.m_blnDefaultValidationFixPrice);
            objContent.put("WorkDocValidationIsInvoiceRate", m_D.m_blnDefaultValidationRate);

            objContent.put("WorkDocFixedCostID", 0);
            objContent.put("WorkDocDiscountGlobal", 0.0);
            objContent.put("WorkDocDiscountPayment", 0.0);
            objContent.put("WorkDocDiscountTerm", 0);
            objContent.put("WorkDocDiscountIsWarning", false);

            // The whole pricing block copies m_D defaults column by column, with one exception.
            // WorkDocPriceDiscountTypeID is 0 while WorkDocPriceDiscount still takes
            // m_D.m_dblDefaultPricePriceDiscount.
            objContent.put("WorkDocPriceIsAdvice", m_D.m_blnDefaultPriceIsAdvice);
            objContent.put("WorkDocPriceAdviceFactor", m_D.m_dblDefaultPriceAdviceFactor);
            objContent.put("WorkDocPriceIsCost", m_D.m_blnDefaultPriceIsCost);
            objContent.put("WorkDocPriceCostFactorMaterial", m_D.m_dblDefaultPriceCostFactorMaterial);
            objContent.put("WorkDocPriceCostFactorLabor", m_D.m_dblDefaultPriceCostFactorLabor);
            objContent.put("WorkDocPriceCostFactorEquipment", m_D.m_dblDefaultPriceCostFactorEquipment);
            objContent.put("WorkDocPriceCostFactorSubContract", m_D.m_dblDefaultPriceCostFactorSubContract);
            objContent.put("WorkDocPriceIsPrice", m_D.m_blnDefaultPriceIsPrice);
            objContent.put("WorkDocPricePriceTypeID", m_D.m_intDefaultPricePriceType);
            objContent.put("WorkDocPriceDiscountTypeID", 0);
            objContent.put("WorkDocPriceDiscount", m_D.m_dblDefaultPricePriceDiscount);
            objContent.put("WorkDocPriceJobIsManual", m_D.m_blnDefaultPricePerHourIsManual);
            objContent.put("WorkDocPriceJobManual", m_D.m_dblDefaultPricePerHourManual);
            objContent.put("WorkDocPriceJobIsLabor", m_D.m_blnDefaultPricePerHourIsLabor);
            objContent.put("WorkDocPriceJobLaborPriceTypeIDWork", m_D.m_intDefaultPricePerHourLabor);
            objContent.put("WorkDocPriceJobLaborPriceTypeIDTransport", m_D.m_intDefaultPricePerHourLaborTransport);
            objContent.put("WorkDocPriceJobIsEmployee", m_D.m_blnDefaultPricePerHourIsEmployee);
            objContent.put("WorkDocPriceJobIsContract", m_D.m_blnDefaultPricePerHourIsContract);
            objContent.put("WorkDocPriceKMIsManual", m_D.m_blnDefaultPricePerKMIsManual);
            objContent.put("WorkDocPriceKMManual", m_D.m_dblDefaultPricePerKMManual);
            objContent.put("WorkDocPriceKMIsEmployee", m_D.m_blnDefaultPricePerKMIsEmployee);
            objContent.put("WorkDocPriceKMIsContract", m_D.m_blnDefaultPricePerKMIsContract);

            objContent.put("WorkDocPaymentTypeID", 0);
            objContent.put("WorkDocRemark1", "");
            objContent.put("WorkDocRemark2", "");
            objContent.put("WorkDocRemark3", "");
            objContent.put("WorkDocRemark4", "");
            objContent.put("WorkDocRemark5", "");

            objContent.put("WorkDocIsFinished", false);
            // Signature, photo and report columns start as empty strings. WorkDocSignatureDate is
            // also an empty string here, whereas the other branch writes it through CDELite like
            // the start and stop dates.
            objContent.put("WorkDocSignature", "");
            objContent.put("WorkDocSignatureName", "");
            objContent.put("WorkDocSignatureDate", "");
            objContent.put("WorkDocPhoto", "");
            objContent.put("WorkDocPhoto2", "");
            objContent.put("WorkDocPhoto3", "");
            objContent.put("WorkDocPhoto4", "");
            objContent.put("WorkDocPhoto5", "");
            objContent.put("WorkDocReport", "");
            // WorkDocWasFinishedAndSigned starts false, matching WorkDocIsFinished and the empty
            // signature.
            objContent.put("WorkDocWasFinishedAndSigned", false);

            // Only WorkDocReadyForSync and WorkDocIsActive are true in a blank row. A new blank
            // document is therefore active and marked for sync as soon as it is inserted.
            objContent.put("WorkDocReadyForSync", true);
       objContent.put("WorkDocIsActive", true);
            objContent.put("WorkDocIsError", false);
            // Both overwrite flags start false.
            objContent.put("WorkDocOverwriteApp", false);
            objContent.put("WorkDocAppOverwritten", false);
        }
        else
        {
       // Every value from the object passes through a helper on m_D.m_H chosen by the field's
       // prefix. That is CNZ for int fields, CNE for str fields, CNBool for bln fields, CNDouble
       // for dbl fields and CDELite for dtm fields. A new column must use the same helper as its
       // neighbours of that type.
       objContent.put("WorkDocID", m_D.m_H.CNZ(objWorkDoc.intWorkDocID));
            objContent.put("WorkDocCompanyID", m_D.m_H.CNZ(objWorkDoc.intWorkDocCompanyID));
            objContent.put("WorkDocCode", m_D.m_H.CNE(objWorkDoc.strWorkDocCode));
            objContent.put("WorkDocRelationID", m_D.m_H.CNZ(objWorkDoc.intWorkDocRelationID));
            objContent.put("WorkDocDeliveryID", m_D.m_H.CNZ(objWorkDoc.intWorkDocDeliveryID));
            objContent.put("WorkDocContactID", m_D.m_H.CNZ(objWorkDoc.intWorkDocContactID));
            objContent.put("WorkDocAddresseID", m_D.m_H.CNZ(objWorkDoc.intWorkDocAddresseID));
            objContent.put("WorkDocAddresseContactID", m_D.m_H.CNZ(objWorkDoc.intWorkDocAddresseContactID));
            objContent.put("WorkDocAttestContactID", m_D.m_H.CNZ(objWorkDoc.intWorkDocAttestContactID));
            objContent.put("WorkDocDossierID", m_D.m_H.CNZ(objWorkDoc.intWorkDocDossierID));
            objContent.put("WorkDocProjectID", m_D.m_H.CNZ(objWorkDoc.intWorkDocProjectID));
            objContent.put("WorkDocMaintenanceID", m_D.m_H.CNZ(objWorkDoc.intWorkDocMaintenanceID));
            objContent.put("WorkDocMaintenanceType", m_D.m_H.CNE(objWorkDoc.strWorkDocMaintenanceType));

            objContent.put("DossierName", m_D.m_H.CNE(objWorkDoc.strDossierName));

            // For CDELite, the second argument is true for the start, stop and signature dates and
            // false for the two time columns. The third argument is false in every call.
            objContent.put("WorkDocDateStart", m_D.m_H.CDELite(objWorkDoc.dtmWorkDocDateStart, true, false));
            objContent.put("WorkDocDateStop", m_D.m_H.CDELite(objWorkDoc.dtmWorkDocDateStop, true, false));
            objContent.put("WorkDocTimeFrom", m_D.m_H.CDELite(objWorkDoc.dtmWorkDocTimeFrom, false, false));
            objContent.put("WorkDocTimeUntil", m_D.m_H.CDELite(objWorkDoc.dtmWorkDocTimeUntil, false, false));

            objContent.put("WorkDocRef", m_D.m_H.CNE(objWorkDoc.strWorkDocRef));
            objContent.put("WorkDocRefClient", m_D.m_H.CNE(objWorkDoc.strWorkDocRefClient));

            objContent.put("WorkDocIsPaid", m_D.m_H.CNBool(objWorkDoc.blnWorkDocIsPaid));
            objContent.put("WorkDocNeedSentClient", m_D.m_H.CNBool(objWorkDoc.blnWorkDocNeedSentClient));
            objContent.put("WorkDocNeedSentAttest", m_D.m_H.CNBool(objWorkDoc.blnWorkDocNeedSentAttest));
            objContent.put("WorkDocNeedSentAttest6", m_D.m_H.CNBool(objWorkDoc.blnWorkDocNeedSentAttest6));
            objContent.put("WorkDocNeedInvoiced", m_D.m_H.CNBool(objWorkDoc.blnWorkDocNeedInvoiced));
            // The doubles go through CNDouble and the whole numbers through CNZ. For example,
            // WorkDocDiscountTerm is a CNZ value while the two discount amounts beside it are
            // CNDouble values.
            objContent.put("WorkDocDistance", m_D.m_H.CNDouble(objWorkDoc.dblWorkDocDistance));
            objContent.put("WorkDocRate", m_D.m_H.CNDouble(objWorkDoc.dblWorkDocRate));

            objContent.put("WorkDocWorkDocStatusID", m_D.m_H.CNZ(objWorkDoc.intWorkDocWorkDocStatusID));
            objContent.put("WorkDocVatNr", m_D.m_H.CNE(objWorkDoc.strWorkDocVatNr));
            objContent.put("WorkDocVatID", m_D.m_H.CNZ(objWorkDoc.intWorkDocVatID));
            objContent.put("WorkDocVatTypeID", m_D.m_H.CNZ(objWorkDoc.intWorkDocVatTypeID));
            objContent.put("WorkDocCurrencyID", m_D.m_H.CNZ(objWorkDoc.intWorkDocCurrencyID));
            objContent.put("WorkDocPaymentTermID", m_D.m_H.CNZ(objWorkDoc.intWorkDocPaymentTermID));

            // Here the validation and pricing columns come only from the object's own fields. The
            // m_D defaults used by the blank branch play no part once an object is given.
            objContent.put("WorkDocValidationID", m_D.m_H.CNZ(objWorkDoc.intWorkDocValidationID));
            objContent.put("WorkDocValidationEstimateID", m_D.m_H.CNZ(objWorkDoc.intWorkDocValidationEstimateID));
            objContent.put("WorkDocValidationIsInvoiceProducts", m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceProducts));
            objContent.put("WorkDocValidationIsInvoiceWorkTime", m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceWorkTime));
            objContent.put("WorkDocValidationIsInvoiceTransportTime", m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceTransportTime));
            objContent.put("WorkDocValidationIsInvoiceKM", m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceKM));
            objContent.put("WorkDocValidationIsInvoiceFixPrice", m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceFixPrice));
            objContent.put("WorkDocValidationIsInvoiceRate", m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceRate));

            objContent.put("WorkDocFixedCostID", m_D.m_H.CNZ(objWorkDoc.intWorkDocFixedCostID));
            objContent.put("WorkDocDiscountGlobal", m_D.m_H.CNDouble(objWorkDoc.dblWorkDocDiscountGlobal));
            objContent.put("WorkDocDiscountPayment", m_D.m_H.CNDouble(objWorkDoc.dblWorkDocDiscountPayment));
            objContent.put("WorkDocDiscountTerm", m_D.m_H.CNZ(objWorkDoc.intWorkDocDiscountTerm));
            objContent.put("WorkDocDiscountIsWarning", m_D.m_H.CNBool(objWorkDoc.blnWorkDocDiscountIsWarning));

            objContent.put("WorkDocPriceIsAdvice", m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceIsAdvice));
            objContent.put("WorkDocPriceAdviceFactor", m_D.m_H.CNDouble(objWorkDoc.dblWorkDocPriceAdviceFactor));
            objContent.put("WorkDocPriceIsCost", m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceIsCost));
            objContent.put("WorkDocPriceCostFactorMaterial", m_D.m_H.CNDouble(objWorkDoc.dblWorkDocPriceCostFactorMaterial));
            objContent.put("WorkDocPriceCostFactorLabor", m_D.m_H.CNDouble(objWorkDoc.dblWorkDocPriceCostFactorLabor));
            objContent.put("WorkDocPriceCostFactorEquipment", m_D.m_H.CNDouble(objWorkDoc.dblWorkDocPriceCostFactorEquipment));
            objContent.put("WorkDocPriceCostFactorSubContract", m_D.m_H.CNDouble(objWorkDoc.dblWorkDocPriceCostFactorSubContract));
            objContent.put("WorkDocPriceIsPrice", m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceIsPrice));
            objContent.put("WorkDocPricePriceTypeID", m_D.m_H.CNZ(objWorkDoc.intWorkDocPricePriceTypeID));
            objContent.put("WorkDocPriceDiscountTypeID", m_D.m_H.CNZ(objWorkDoc.intWorkDocPriceDiscountTypeID));
            objContent.put("WorkDocPriceDiscount", m_D.m_H.CNDouble(objWorkDoc.dblWorkDocPriceDiscount));
            objContent.put("WorkDocPriceJobIsManual", m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceJobIsManual));
            objContent.put("WorkDocPriceJobManual", m_D.m_H.CNDouble(objWorkDoc.dblWorkDocPriceJobManual));
            objContent.put("WorkDocPriceJobIsLabor", m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceJobIsLabor));
            objContent.put("WorkDocPriceJobLaborPriceTypeIDWork", m_D.m_H.CNZ(objWorkDoc.intWorkDocPriceJobLaborPriceTypeIDWork));
            objContent.put("WorkDocPriceJobLaborPriceTypeIDTransport", m_D.m_H.CNZ(objWorkDoc.intWorkDocPriceJobLaborPriceTypeIDTransport));
            objContent.put("WorkDocPriceJobIsEmployee", m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceJobIsEmployee));
            objContent.put("WorkDocPriceJobIsContract", m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceJobIsContract));
            objContent.put("WorkDocPriceKMIsManual", m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceKMIsManual));
            objContent.put("WorkDocPriceKMManual", m_D.m_H.CNDouble(objWorkDoc.dblWorkDocPriceKMManual));
            objContent.put("WorkDocPriceKMIsEmployee", m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceKMIsEmployee));
            objContent.put("WorkDocPriceKMIsContract", m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceKMIsContract));

            objContent.put("WorkDocPaymentTypeID", m_D.m_H.CNZ(objWorkDoc.intWorkDocPaymentTypeID));
            objContent.put("WorkDocRemark1", m_D.m_H.CNE(objWorkDoc.strWorkDocRemark1));
            objContent.put("WorkDocRemark2", m_D.m_H.CNE(objWorkDoc.strWorkDocRemark2));
            objContent.put("WorkDocRemark3", m_D.m_H.CNE(objWorkDoc.strWorkDocRemark3));
            objContent.put("WorkDocRemark4", m_D.m_H.CNE(objWorkDoc.strWorkDocRemark4));
            objContent.put("WorkDocRemark5", m_D.m_H.CNE(objWorkDoc.strWorkDocRemark5));

            objContent.put("WorkDocIsFinished", m_D.m_H.CNBool(objWorkDoc.blnWorkDocIsFinished));
            objContent.put("WorkDocSignature", m_D.m_H.CNE(objWorkDoc.strWorkDocSignature));
            objContent.put("WorkDocSignatureName", m_D.m_H.CNE(objWorkDoc.strWorkDocSignatureName));
            objContent.put("WorkDocSignatureDate", m_D.m_H.CDELite(objWorkDoc.dtmWorkDocSignatureDate, true, false));
            // The column named WorkDocPhoto takes the object's strWorkDocPhoto1, while Photo2 to
            // Photo5 map by matching number.
            objContent.put("WorkDocPhoto", m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto1));
            objContent.put("WorkDocPhoto2", m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto2));
            objContent.put("WorkDocPhoto3", m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto3));
            objContent.put("WorkDocPhoto4", m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto4));
            objContent.put("WorkDocPhoto5", m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto5));
            objContent.put("WorkDocReport", m_D.m_H.CNE(objWorkDoc.strWorkDocReport));
            objContent.put("WorkDocWasFinishedAndSigned", m_D.m_H.CNBool(objWorkDoc.blnWorkDocWasFinishedAndSigned));

            // ReadyForSync and IsActive are copied as given, so an object with both flags false is
            // inserted inactive and not marked for sync.
            objContent.put("WorkDocReadyForSync", m_D.m_H.CNBool(objWorkDoc.blnWorkDocReadyForSync));
       objContent.put("WorkDocIsActive", m_D.m_H.CNBool(objWorkDoc.blnWorkDocIsActive));
            objContent.put("WorkDocIsError", m_D.m_H.CNBool(objWorkDoc.blnWorkDocIsError));
            objContent.put("WorkDocOverwriteApp", m_D.m_H.CNBool(objWorkDoc.blnWorkDocOverwriteApp));
            objContent.put("WorkDocAppOverwritten", m_D.m_H.CNBool(objWorkDoc.blnWorkDocAppOverwritten));
        }

        // The long returned by insert is narrowed to int. Java keeps only the low 32 bits, so
        // 4294967297L would become 1. No check is made on the value before it is used.
        intWorkDocLID = (int) m_D.m_objDB.insert("WorkDocs", null, objContent);
        // The new row is read back through GetWorkDoc with true, and whatever that call returns
        // becomes Append's result. The caller gets a reread object rather than the argument it
        // passed in.
        return GetWorkDoc(intWorkDocLID, true);
    }
    catch (Exception ex)
    {
    }
    catch (Throwable ex)
    {
    } //try

    // Reached only after a caught Exception or Throwable. Any failure, from a null m_D to a
    // failing helper, insert or reread, gives the caller the same null with no detail.
    return null;
}

    /**
     * Returns the row as re-read by GetWorkDoc(LID, true), or null both for null input and
     * whenever anything throws, because every Throwable is swallowed; a caller cannot tell a
     * failed save from a missing argument.
     */
    public ClassWorkDoc Edit(ClassWorkDoc objWorkDoc) {
        ClassWorkDoc objFunctionReturn=null;
        ContentValues cv;

        //EXIT FUNCTION IF NO WORKDOC
        if (objWorkDoc == null) {
            return objFunctionReturn;
        }

        try {

            //ADJUST DELIVERY ADDRESSE
            Integer intDeliveryID = m_D.m_H.CNZ(objWorkDoc.intWorkDocDeliveryID);
            // Both IDs are reused below for the WorkDocDeliveryID and WorkDocAddresseID columns,
            // so the row and the delivery record always get the same values.
            Integer intDeliveryAddresseID = m_D.m_H.CNZ(objWorkDoc.intWorkDocAddresseID);
            // If either value is 0 the delivery is left untouched without any message, but the row
            // below is still written with that 0.
            if (intDeliveryID == 0 || intDeliveryAddresseID == 0) {
                //EXIT IF ANY ID == 0 (DON'T SHOW ERROR)
            } else {
                // The delivery is saved before the work document row, so if the update below fails
                // the delivery keeps its new address anyway. Example: the document names delivery
                // 12 and address 8 while delivery 12 holds address 3, so delivery 12 is saved with
                // address 8.
                m_D.m_objDeliverys = m_D.m_objClassDeliverys.GetDelivery(intDeliveryID,true);
                if (m_D.m_objDeliverys!=null) {
                    //UPDATE DELIVERY ADDRESSE ID
                    m_D.m_objDeliverys.intDeliveryAddresseID = intDeliveryAddresseID;
                    m_D.m_objClassDeliverys.Edit(m_D.m_objDeliverys);
                }
            }

            //SET VALUES
            cv = new ContentValues();
            // Every column is rewritten, not only changed ones, so a field left unset on the
            // object replaces the stored value with whatever CNZ, CNE, CNBool, CNDouble or CDELite
            // return for it.
            cv.put("WorkDocID",m_D.m_H.CNZ(objWorkDoc.intWorkDocID));
            cv.put("WorkDocCompanyID",m_D.m_H.CNZ(objWorkDoc.intWorkDocCompanyID));
            cv.put("WorkDocCode",m_D.m_H.CNE(objWorkDoc.strWorkDocCode));
            cv.put("WorkDocRelationID",m_D.m_H.CNZ(objWorkDoc.intWorkDocRelationID));
            cv.put("WorkDocDeliveryID",intDeliveryID);
            cv.put("WorkDocContactID",m_D.m_H.CNZ(objWorkDoc.intWorkDocContactID));
            cv.put("WorkDocAddresseID",intDeliveryAddresseID);
            cv.put("WorkDocAddresseContactID",m_D.m_H.CNZ(objWorkDoc.intWorkDocAddresseContactID));
            cv.put("WorkDocAttestContactID",m_D.m_H.CNZ(objWorkDoc.intWorkDocAttestContactID));
            cv.put("WorkDocDossierID",m_D.m_H.CNZ(objWorkDoc.intWorkDocDossierID));
            cv.put("WorkDocProjectID",m_D.m_H.CNZ(objWorkDoc.intWorkDocProjectID));
            cv.put("WorkDocMaintenanceID",m_D.m_H.CNZ(objWorkDoc.intWorkDocMaintenanceID));
            cv.put("WorkDocMaintenanceType",m_D.m_H.CNE(objWorkDoc.strWorkDocMaintenanceType));
            cv.put("DossierName",m_D.m_H.CNE(objWorkDoc.strDossierName));
            // Date columns pass true as the first CDELite flag while the two time columns pass
            // false; keep that pairing when adding a date or time column.
            cv.put("WorkDocDateStart",m_D.m_H.CDELite(objWorkDoc.dtmWorkDocDateStart,true,false));
            cv.put("WorkDocDateStop",m_D.m_H.CDELite(objWorkDoc.dtmWorkDocDateStop,true,false));
            cv.put("WorkDocTimeFrom",m_D.m_H.CDELite(objWorkDoc.dtmWorkDocTimeFrom,false,false));
            cv.put("WorkDocTimeUntil",m_D.m_H.CDELite(objWorkDoc.dtmWorkDocTimeUntil,false,false));
            cv.put("WorkDocRef",m_D.m_H.CNE(objWorkDoc.strWorkDocRef));
            cv.put("WorkDocRefClient",m_D.m_H.CNE(objWorkDoc.strWorkDocRefClient));
            cv.put("WorkDocIsPaid",m_D.m_H.CNBool(objWorkDoc.blnWorkDocIsPaid));
            cv.put("WorkDocNeedSentClient",m_D.m_H.CNBool(objWorkDoc.blnWorkDocNeedSentClient));
            cv.put("WorkDocNeedSentAttest",m_D.m_H.CNBool(objWorkDoc.blnWorkDocNeedSentAttest));
            cv.put("WorkDocNeedSentAttest6",m_D.m_H.CNBool(objWorkDoc.blnWorkDocNeedSentAttest6));
            cv.put("WorkDocNeedInvoiced",m_D.m_H.CNBool(objWorkDoc.blnWorkDocNeedInvoiced));
            cv.put("WorkDocDistance",m_D.m_H.CNDouble(objWorkDoc.dblWorkDocDistance));
            cv.put("WorkDocRate",m_D.m_H.CNDouble(objWorkDoc.dblWorkDocRate));
            cv.put("WorkDocWorkDocStatusID",m_D.m_H.CNZ(objWorkDoc.intWorkDocWorkDocStatusID));
            cv.put("WorkDocVatNr",m_D.m_H.CNE(objWorkDoc.strWorkDocVatNr));
            cv.put("WorkDocVatID",m_D.m_H.CNZ(objWorkDoc.intWorkDocVatID));
            cv.put("WorkDocVatTypeID",m_D.m_H.CNZ(objWorkDoc.intWorkDocVatTypeID));
            cv.put("WorkDocCurrencyID",m_D.m_H.CNZ(objWorkDoc.intWorkDocCurrencyID));
            cv.put("WorkDocPaymentTermID",m_D.m_H.CNZ(objWorkDoc.intWorkDocPaymentTermID));
            cv.put("WorkDocValidationID",m_D.m_H.CNZ(objWorkDoc.intWorkDocValidationID));
            cv.put("WorkDocValidationEstimateID",m_D.m_H.CNZ(objWorkDoc.intWorkDocValidationEstimateID));
            cv.put("WorkDocValidationIsInvoiceProducts",m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceProducts));
            cv.put("WorkDocValidationIsInvoiceWorkTime",m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceWorkTime));
            cv.put("WorkDocValidationIsInvoiceTransportTime",m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceTransportTime));
            cv.put("WorkDocValidationIsInvoiceKM",m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceKM));
            cv.put("WorkDocValidationIsInvoiceFixPrice",m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceFixPrice));
            cv.put("WorkDocValidationIsInvoiceRate",m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceRate));
            cv.put("WorkDocFixedCostID",m_D.m_H.CNZ(objWorkDoc.intWorkDocFixedCostID));
            cv.put("WorkDocDiscountGlobal",m_D.m_H.CNDouble(objWorkDoc.dblWorkDocDiscountGlobal));
            cv.put("WorkDocDiscountPayment",m_D.m_H.CNDouble(objWorkDoc.dblWorkDocDiscountPayment));
            cv.put("WorkDocDiscountTerm",m_D.m_H.CNZ(objWorkDoc.intWorkDocDiscountTerm));
            cv.put("WorkDocDiscountIsWarning",m_D.m_H.CNBool(objWorkDoc.blnWorkDocDiscountIsWarning));
            cv.put("WorkDocPriceIsAdvice",m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceIsAdvice));
            cv.put("WorkDocPriceAdviceFactor",m_D.m_H.CNDouble(objWorkDoc.dblWorkDocPriceAdviceFactor));
            cv.put("WorkDocPriceIsCost",m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceIsCost));
            cv.put("WorkDocPriceCostFactorMaterial",m_D.m_H.CNDouble(objWorkDoc.dblWorkDocPriceCostFactorMaterial));
            cv.put("WorkDocPriceCostFactorLabor",m_D.m_H.CNDouble(objWorkDoc.dblWorkDocPriceCostFactorLabor));
            cv.put("WorkDocPriceCostFactorEquipment",m_D.m_H.CNDouble(objWorkDoc.dblWorkDocPriceCostFactorEquipment));
            cv.put("WorkDocPriceCostFactorSubContract",m_D.m_H.CNDouble(objWorkDoc.dblWorkDocPriceCostFactorSubContract));
            cv.put("WorkDocPriceIsPrice",m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceIsPrice));
            cv.put("WorkDocPricePriceTypeID",m_D.m_H.CNZ(objWorkDoc.intWorkDocPricePriceTypeID));
            cv.put("WorkDocPriceDiscountTypeID",m_D.m_H.CNZ(objWorkDoc.intWorkDocPriceDiscountTypeID));
            cv.put("WorkDocPriceDiscount",m_D.m_H.CNDouble(objWorkDoc.dblWorkDocPriceDiscount));
            cv.put("WorkDocPriceJobIsManual",m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceJobIsManual));
            cv.put("WorkDocPriceJobManual",m_D.m_H.CNDouble(objWorkDoc.dblWorkDocPriceJobManual));
            cv.put("WorkDocPriceJobIsLabor",m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceJobIsLabor));
            cv.put("WorkDocPriceJobLaborPriceTypeIDWork",m_D.m_H.CNZ(objWorkDoc.intWorkDocPriceJobLaborPriceTypeIDWork));
            cv.put("WorkDocPriceJobLaborPriceTypeIDTransport",m_D.m_H.CNZ(objWorkDoc.intWorkDocPriceJobLaborPriceTypeIDTransport));
            cv.put("WorkDocPriceJobIsEmployee",m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceJobIsEmployee));
            cv.put("WorkDocPriceJobIsContract",m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceJobIsContract));
            cv.put("WorkDocPriceKMIsManual",m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceKMIsManual));
            cv.put("WorkDocPriceKMManual",m_D.m_H.CNDouble(objWorkDoc.dblWorkDocPriceKMManual));
            cv.put("WorkDocPriceKMIsEmployee",m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceKMIsEmployee));
            cv.put("WorkDocPriceKMIsContract",m_D.m_H.CNBool(objWorkDoc.blnWorkDocPriceKMIsContract));
            cv.put("WorkDocPaymentTypeID",m_D.m_H.CNZ(objWorkDoc.intWorkDocPaymentTypeID));
            cv.put("WorkDocRemark1",m_D.m_H.CNE(objWorkDoc.strWorkDocRemark1));
            cv.put("WorkDocRemark2",m_D.m_H.CNE(objWorkDoc.strWorkDocRemark2));
            cv.put("WorkDocRemark3",m_D.m_H.CNE(objWorkDoc.strWorkDocRemark3));
            cv.put("WorkDocRemark4",m_D.m_H.CNE(objWorkDoc.strWorkDocRemark4));
            cv.put("WorkDocRemark5",m_D.m_H.CNE(objWorkDoc.strWorkDocRemark5));
            cv.put("WorkDocIsFinished",m_D.m_H.CNBool(objWorkDoc.blnWorkDocIsFinished));
            cv.put("WorkDocSignature",m_D.m_H.CNE(objWorkDoc.strWorkDocSignature));
            cv.put("WorkDocSignatureName",m_D.m_H.CNE(objWorkDoc.strWorkDocSignatureName));
            cv.put("WorkDocSignatureDate",m_D.m_H.CDELite(objWorkDoc.dtmWorkDocSignatureDate,true,false));
            // The column is WorkDocPhoto with no number even though it holds strWorkDocPhoto1;
            // only the later photo columns carry their number.
            cv.put("WorkDocPhoto",m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto1));
            cv.put("WorkDocPhoto2",m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto2));
            cv.put("WorkDocPhoto3",m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto3));
            cv.put("WorkDocPhoto4",m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto4));
            cv.put("WorkDocPhoto5",m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto5));
            cv.put("WorkDocReport",m_D.m_H.CNE(objWorkDoc.strWorkDocReport));
            cv.put("WorkDocWasFinishedAndSigned",m_D.m_H.CNBool(objWorkDoc.blnWorkDocWasFinishedAndSigned));
            cv.put("WorkDocReadyForSync",m_D.m_H.CNBool(objWorkDoc.blnWorkDocReadyForSync));
            cv.put("WorkDocIsActive",m_D.m_H.CNBool(objWorkDoc.blnWorkDocIsActive));
            cv.put("WorkDocIsError",m_D.m_H.CNBool(objWorkDoc.blnWorkDocIsError));
            cv.put("WorkDocOverwriteApp",m_D.m_H.CNBool(objWorkDoc.blnWorkDocOverwriteApp));
            cv.put("WorkDocAppOverwritten",m_D.m_H.CNBool(objWorkDoc.blnWorkDocAppOverwritten));
            // The row is found by the local key LID, not by WorkDocID, so it is located whatever
            // its WorkDocID holds. The number of updated rows is not checked, so an LID that
            // matches nothing still goes on to GetWorkDoc.
            m_D.m_objDB.update("WorkDocs", cv, "LID = " + m_D.m_H.CNE(objWorkDoc.intLID), null);

            //GET FUNCTION RETURN
            objFunctionReturn = GetWorkDoc(m_D.m_H.CNZ(objWorkDoc.intLID), true);
        }
        catch (Throwable e) {
        }
        //EXIT FUNCTION AND RETURN DATA
        return objFunctionReturn;
    }

    /**
     * Returns "" on success or when there is nothing to check, the service's remark when it
     * answers with a one-row Logons table, or an exception's message. ProgressObject may be null
     * to skip progress reporting.
     */
    public String SyncCheckFromCloud(Object ProgressObject) {
        String strFunctionReturn = "";
        try {
            try {
                //START PROGRESS BAR
                if (ProgressObject!=null) {
                    // Only this 0 percent start message is sent from here.
                    m_D.SendMessageToProgress(ProgressObject,0.0,"WorkDocs");
                }
                //VARS
                Integer intPerc = 0;
                Integer intRow=0;
                Integer intRowsRead=0;
                //GET LOCAL IDS
                String strIDsLocal = "";
                // The same list is reused below to decide deletions, so it reflects the table as
                // it was before the service call.
                List<ClassWorkDoc> objWorkDocs = GetWorkDocsList("", false, false);
                if (objWorkDocs!=null) {
                    for (intRow=0;intRow < objWorkDocs.size();intRow++) {
                        intRowsRead++;
                        Integer intID = m_D.m_H.CNZ(objWorkDocs.get(intRow).intWorkDocID);
                        // IDs of 0 are skipped, so documents with WorkDocID 0 are never sent and
                        // never deleted by this method.
                        if (intID!=0) {
                            //ADD ID
                            strIDsLocal = strIDsLocal + m_D.m_H.CNE(intID) + ";";
                        }
                    }
                }
                //CALL WEBSERVICE
                if (strIDsLocal.length()>0) {
                    // Drops the trailing semicolon. Example: IDs 5, 7 and 9 build "5;7;9;", which
                    // is sent as "5;7;9". If no local document has a nonzero ID, the service is
                    // never called.
                    strIDsLocal = strIDsLocal.substring(0, strIDsLocal.length() - 1);
                    List<Integer> objIDs = new ArrayList<Integer>();
                    // The answer counts only when its name is WorkDocs; each row's ID column then
                    // gives one ID the service still knows.
                    ClassDatabase.Table objTable = m_D.m_objService.Call("CheckTable", "WorkDocs", strIDsLocal, 0, null, ModuleConstants.C_SOAP_TIMEOUT);
                    if (objTable!=null) {
                        //CHECK IF DATA ON EXISTING TABLE
                        if (objTable.m_strName.equals("WorkDocs")) {
                            intRowsRead=0;
                            for (intRow=0;intRow<objTable.m_objRows.size();intRow++) {
                                intRowsRead++;
                                Integer intID = m_D.m_H.CNZ(objTable.Item(intRow, "ID"));
                                if (intID!=0) {
                                    //ADD ID
                                    objIDs.add(intID);
                                }
                            }
                        } else {
                            //FUNCTION RETURN SHOWS ERROR IF ONLY ONE REMARK ON LOGON TABLE
                            if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size()==1) {
                                // An answer named Logons with exactly one row is taken as an error
                                // and its Remark returned; any other name is ignored and leaves
                                // objIDs empty.
                                strFunctionReturn = m_D.m_H.CNE(objTable.Item(0,"Remark"));
                            }
                        }
                    }
                    //CHECK IDS (DELETE RECORDS IF NOT CONTAINS)
                    if (objIDs.size()>0) {
                        // Deletion runs only when the service returned at least one ID, so an
                        // empty or failed answer never wipes the local table. Example: local IDs
                        // 5, 7 and 9 with an answer of 5 and 9 delete document 7 through
                        // Delete(objWorkDoc, false).
                        for (ClassWorkDoc objWorkDoc : objWorkDocs) {
                            //AVOID DELETE IF ANY ID==0
                            Integer intID = m_D.m_H.CNZ(objWorkDoc.intWorkDocID);
                            if (intID!=0) {
                                //CHECK IF RECORD EXISTS
                                if (!objIDs.contains(intID)) {
                                    //DELETE LOCAL RECORD
                                    Delete(objWorkDoc,false);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // An Exception during deletion stops the loop, but rows already deleted stay
                // deleted. getMessage can be null, so callers may receive null instead of a
                // string.
                strFunctionReturn = e.getMessage();
            }
        }
        catch (Throwable e) {
        }
        //EXIT FUNCTION AND RETURN DATA
        return strFunctionReturn;
    }

    /**
     * Sends one work document ID to the service's LockRecords call and returns "" unless the
     * service answers with a one-row Logons table (its Remark) or an Exception occurs (its
     * message).
     */
    public String UnlockCloudWorkDoc(Integer intWorkDocID) {
        String strFunctionReturn = "";
        try {
            try {
                //LIST FOR WEBSERVICE TABLE
                ClassDatabase.Row objRow = new ClassDatabase.Row();
                // The single value is CNE of the ID, for the single WorkDocID column added below.
                objRow.m_strValues.add(m_D.m_H.CNE(intWorkDocID));
                ClassDatabase.Table objTable = new ClassDatabase.Table();
                // Both lists are cleared before filling, so the table sent holds exactly this one
                // column and this one row.
                objTable.m_strColumns.clear();
                objTable.m_objRows.clear();
                objTable.m_strName = "WorkDocs";
                objTable.m_strColumns.add("WorkDocID");
                objTable.m_objRows.add(objRow);
                if (objTable.m_objRows.size()>0) {
                    // The table travels as the XML from GetXML, with an empty ID list and 0 in the
                    // slots that CheckTable fills in SyncCheckFromCloud.
                    ClassDatabase.Table objTableReturn = m_D.m_objService.Call("LockRecords", "WorkDocs", "",0,objTable.GetXML(),ModuleConstants.C_SOAP_TIMEOUT);
                    if (objTableReturn!=null) {
                        //CHECK IF DATA ON EXISTING TABLE
                        if (!objTableReturn.m_strName.equals("WorkDocs")) {
                            //FUNCTION RETURN SHOWS ERROR IF ONLY ONE REMARK ON LOGON TABLE
                            if (objTableReturn.m_strName.equals("Logons") && objTableReturn.m_objRows.size()==1) {
                                // A returned WorkDocs table leaves the result empty, as does any
                                // other name except a one-row Logons table.
                                strFunctionReturn = m_D.m_H.CNE(objTableReturn.Item(0,"Remark"));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                strFunctionReturn = e.getMessage();
            }
        }
        catch (Throwable e) {
            // A Throwable that is not an Exception, such as an Error, yields "" and so looks like
            // success to the caller.
            strFunctionReturn = "";
        }
        //EXIT FUNCTION AND RETURN DATA
        return strFunctionReturn;
    }

    //**************************************************************************************************************************
    //** SYNC FROM CLOUD
    //** Returns Empty String if no errors, otherwise it returns the errors.
    //** NOTE: Synchronises also WorkDocEmployees, WorkDocProducts, WorkDocJobs, ....
    //** NOTE: If errors are kept there is no commit, and the workdoc is unlocked in the cloud
    public String SyncFromCloud(Object objProgress, Boolean blnFull) {

        // The transaction is opened before the try so that the finally block always ends it; every
        // local write made below happens while it is open and is committed only if it is marked
        // successful at the end.
        m_D.m_objDB.beginTransaction();

        // Holds the error text for the whole run and is never reset between rows, so an error left
        // by one row also blocks the appending of later new rows.
        String strErrors = "";
        // Any exception thrown inside this block is turned into the returned error text by the
        // catch below instead of reaching the caller.
        try {

            // Progress is reported only when a progress target was passed in; the child syncs get
            // the same objProgress, while the on-demand parent syncs get null and report nothing.
            if(objProgress !=  null) m_D.SendMessageToProgress(objProgress, 0.0, "WorkDocs");

            //***** Get WorkDocs from Cloud
            Integer intLastChangedTimestamp = 0;
            // Defaults to 0; the value 1 is sent instead when a full sync was asked for or the
            // local table is empty, for example the first run, where GetCount() is 0 and the value
            // becomes 1.
            if (blnFull || GetCount() == 0) intLastChangedTimestamp = 1;
            // The sync-again flag forces the same value 1 even on an incremental call; the flag is
            // cleared again after a loop without errors, so it affects only one successful run.
            if (m_D.m_blnSyncAgainWorkDocs) intLastChangedTimestamp = 1;
            // Asks the service for the WorkDocs table with the SOAP timeout from ModuleConstants;
            // the reply is null when the call fails, or can come back as another table that
            // carries a message instead of data.
            ClassDatabase.Table tabWorkDocs = m_D.m_objService.Call("GetTable", "WorkDocs", "", intLastChangedTimestamp, null, ModuleConstants.C_SOAP_TIMEOUT);
            // With no table at all, the error is the keyNoServer string resource, a line
            // separator, then the service's last error message, and no row is processed.
            if (tabWorkDocs == null) strErrors = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            else if (!tabWorkDocs.m_strName.equals("WorkDocs")) {
                // A reply named after m_D.Logons with exactly one row carries its message in the
                // Remark column, which becomes the error; any other unexpected table name leaves
                // strErrors empty and imports nothing.
                if (tabWorkDocs.m_strName.equals(m_D.C_TABLE_LOGONS) && tabWorkDocs.m_objRows.size() == 1)
                    strErrors = m_D.m_H.CNE(tabWorkDocs.Item(0, m_D.C_FIELD_REMARK));
            } else {

                //******* Process WorkDocs
                Integer intStep = 0;
                // The row count is read once, and it is at least 1 whenever the loop body runs, so
                // the progress division below never divides by zero.
                Integer intRows = tabWorkDocs.m_objRows.size();
                // Rows are handled one at a time in the order the service returned them, and each
                // row either updates, rebuilds or appends a single document.
                for (Integer i = 0; i < intRows; i++) {
                    intStep++;
                    // The percentage is intStep divided by one hundredth of the row count; for
                    // example step 10 of 50 rows gives 10 / 0.5 = 20.0, and the last row always
                    // gives 100.
                    if(objProgress !=  null)
                        m_D.SendMessageToProgress(objProgress, intStep / (intRows / 100.0), "WorkDocs: " + m_D.m_H.CNE(intStep));

                    // Records whether the local copy was deleted at the cloud's request, so that
                    // the rebuilt record can carry that fact in its overwrite flags.
                    Boolean blnOverwritten = false;

                    //************* Check, if WorkDoc may be overwritten from cloud
                    m_D.m_objWorkDocs = GetWorkDoc(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocID")), false);
                    // GetWorkDoc looks the row up by its cloud WorkDocID and leaves the result in
                    // the shared m_D.m_objWorkDocs, which both branches below then read and write.
                    if (m_D.m_objWorkDocs != null) {
                        // The local copy is replaced only when the cloud sets WorkDocOverwriteApp
                        // and WorkDocAppOverwritten is still false; for example true and false
                        // deletes it, while true and true, or false for the first flag, keeps it.
                        if (m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocOverwriteApp")) && !m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocAppOverwritten"))) {

                            //****** Delete the workdoc on device
                            if (Delete(m_D.m_objWorkDocs, false).length() == 0) {
                                // Clearing the shared reference sends this row into the append
                                // branch, so the document and all its children are fetched again;
                                // if Delete returned error text, the local record stays and is
                                // only updated.
                                m_D.m_objWorkDocs = null;  //Workdoc will be added again below
                                blnOverwritten = true;
                            }
                        }
                    }

                    //******** Append or Update
                    if (m_D.m_objWorkDocs != null) {
                        // For a document already on the device, only the start and stop dates, the
                        // from and until times and the active flag are refreshed; every other
                        // local field and its child records stay as they are.
                        m_D.m_objWorkDocs.dtmWorkDocDateStart = m_D.m_H.CNDate(tabWorkDocs.Item(i, "WorkDocDateStart"), true, false, false);
                        m_D.m_objWorkDocs.dtmWorkDocDateStop = m_D.m_H.CNDate(tabWorkDocs.Item(i, "WorkDocDateStop"), true, false, false);
                        m_D.m_objWorkDocs.dtmWorkDocTimeFrom = m_D.m_H.CNDate(tabWorkDocs.Item(i, "WorkDocTimeFrom"), false, false, false);
                        m_D.m_objWorkDocs.dtmWorkDocTimeUntil = m_D.m_H.CNDate(tabWorkDocs.Item(i, "WorkDocTimeUntil"), false, false, false);
                        // The document is marked active again, and Edit then writes the shared
                        // m_D.m_objWorkDocs back to the device table.
                        m_D.m_objWorkDocs.blnWorkDocIsActive = true;

                        //**** Edit Workdoc on device
                        Edit(m_D.m_objWorkDocs);
                    }

                    //**** Append a New Workdoc on device
                    else {

                        //*** Workdoc
                        m_D.m_objWorkDocs = new ClassWorkDoc();

                        //*** Get LID's for Foreign Keys
                        Integer intWorkDocID = m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocID"));
                        // Maintenance, relation and delivery keep their cloud IDs here because
                        // they are checked and maybe fetched below, while the other foreign keys
                        // are turned straight into local IDs with GetLIDFromID, where 0 means no
                        // local match.
                        Integer intMaintenanceID = m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocMaintenanceID"));
                        Integer intRelationID = m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocRelationID"));
                        Integer intDeliveryID = m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocDeliveryID"));
                        // Contacts are looked up for three roles and price types for three roles
                        // through the same lookup, and no error is raised when one of these finds
                        // no local record; the 0 is simply stored.
                        Integer intContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocContactID")));
                        Integer intAddresseLID = m_D.m_objClassAddresses.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocAddresseID")));
                        Integer intAddresseContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocAddresseContactID")));
                        Integer intAttestContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocAttestContactID")));
                        Integer intDossierLID = m_D.m_objClassDossiers.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocDossierID")));
                        Integer intProjectLID = m_D.m_objClassProjects.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocProjectID")));
                        Integer intStatusLID = m_D.m_objClassWorkDocStatus.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocWorkDocStatusID")));
                        Integer intVatTypeLID = m_D.m_objClassVatTypes.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocVatTypeID")));
                        Integer intVatLID = m_D.m_objClassVats.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocVatID")));
                        Integer intCurrencyLID = m_D.m_objClassCurrencys.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocCurrencyID")));
                        Integer intPaymentTermLID = m_D.m_objClassPaymentTerms.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocPaymentTermID")));
                        Integer intPaymentTypeLID = m_D.m_objClassPaymentTypes.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocPaymentTypeID")));
                        Integer intValidationLID = m_D.m_objClassValidations.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocValidationID")));
                        Integer intPricePriceTypeLid = m_D.m_objClassPriceTypes.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocPricePriceTypeID")));
                        Integer intPriceJobWorkLaborPriceTypeLid = m_D.m_objClassPriceTypes.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocPriceJobLaborPriceTypeIDWork")));
                        Integer intPriceJobTransportLaborPriceTypeLid = m_D.m_objClassPriceTypes.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocPriceJobLaborPriceTypeIDTransport")));
                        Integer intFixedCostLid = m_D.m_objClassFixedCosts.GetLIDFromID(m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocFixedCostID")));

                        //*** Check, if maintenance already on device?
                        Integer intMaintenanceLID = m_D.m_objClassMaintenances.GetLIDFromID(intMaintenanceID);
                        // A nonzero cloud ID whose local ID is 0 means the maintenance is not on
                        // the device yet, so only that one record is synced from the cloud,
                        // without progress, and the lookup is repeated.
                        if(intMaintenanceID != 0 && intMaintenanceLID == 0) {
                            strErrors = m_D.m_objClassMaintenances.SyncFromCloud(null, false, intMaintenanceID);
                            // The sync's own error text becomes strErrors; only when it is empty
                            // is the lookup repeated, and a record that is still missing gives an
                            // ERROR IN FOREIGN KEY message with the table name and the cloud ID,
                            // such as "(42)".
                            if (strErrors.length() == 0) {
                                intMaintenanceLID = m_D.m_objClassMaintenances.GetLIDFromID(intMaintenanceID);

                                //NOTE: Maintenance was not on device and still is not.
                                if(intMaintenanceID != 0 && intMaintenanceLID == 0)
                                    strErrors = "ERROR IN FOREIGN KEY: " + m_D.m_objClassMaintenances.C_TABLE_MAINTENANCES + " (" + m_D.m_H.CNE(intMaintenanceID) + ")";
                            }

                        }

                        //*** Check, if relation already on device?
                        Integer intRelationLID = m_D.m_objClassRelations.GetLIDFromID(intRelationID);
                        // The relation uses the same fetch and recheck pattern; like the delivery
                        // check it runs only while no error text is present, so an earlier error
                        // is kept.
                        if(strErrors.length() == 0 && intRelationID != 0 && intRelationLID == 0) {
                            strErrors = m_D.m_objClassRelations.SyncFromCloud(null, false, intRelationID);
                            if (strErrors.length() == 0) {
                                intRelationLID = m_D.m_objClassRelations.GetLIDFromID(intRelationID);

                                //NOTE: Relation was not on device and still is not.
                                if(intRelationID != 0 && intRelationLID == 0)
                                    strErrors = "ERROR IN FOREIGN KEY: " + m_D.m_objClassRelations.C_TABLE_RELATIONS + " (" + m_D.m_H.CNE(intRelationID) + ")";
                            }

                        }

                        //*** Check, if delivery already on device?
                        Integer intDeliveryLID = m_D.m_objClassDeliverys.GetLIDFromID(intDeliveryID);
                        // The delivery check goes one step further than the other two, because a
                        // failed single-record fetch gets a second attempt before the row fails.
                        if(strErrors.length() == 0 && intDeliveryID != 0 && intDeliveryLID == 0) {
                            strErrors = m_D.m_objClassDeliverys.SyncFromCloud(null, false, intDeliveryID);
                            if (strErrors.length() == 0) {
                                intDeliveryLID = m_D.m_objClassDeliverys.GetLIDFromID(intDeliveryID);

                                //NOTE: Delivery was not on device and still is not.
                                if(intDeliveryID != 0 && intDeliveryLID == 0) {
                                    // When the single-record sync succeeded but the delivery is
                                    // still missing, a full delivery sync (full flag true, ID 0)
                                    // is tried before giving up.
                                    strErrors = m_D.m_objClassDeliverys.SyncFromCloud(null, true, 0);
                                    if (strErrors.length() == 0) {
                                        intDeliveryLID = m_D.m_objClassDeliverys.GetLIDFromID(intDeliveryID);

                                        // The foreign-key error is set only after the full sync
                                        // also failed to bring the delivery onto the device.
                                        if(intDeliveryID != 0 && intDeliveryLID == 0)
                                            strErrors = "ERROR IN FOREIGN KEY: " + m_D.m_objClassDeliverys.C_TABLE_DELIVERYS + " (" + m_D.m_H.CNE(intDeliveryID) + ")";
                                    }

                                }

                            }

                        }

                        // The document is built only when no error text is present, which also
                        // counts errors carried over from earlier rows of this loop.
                        if(strErrors.length() == 0) {

                            //*** Add workdoc to table and prepare for sync to cloud
                            m_D.m_objWorkDocs.intWorkDocID = intWorkDocID;
                            // The work document ID and the company ID are stored as cloud values,
                            // while relation, delivery, contacts and the other translated keys are
                            // stored as the local IDs found above.
                            m_D.m_objWorkDocs.intWorkDocCompanyID = m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocCompanyID"));
                            m_D.m_objWorkDocs.strWorkDocCode = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocCode"));
                            m_D.m_objWorkDocs.intWorkDocRelationID = intRelationLID;
                            m_D.m_objWorkDocs.intWorkDocDeliveryID = intDeliveryLID;
                            m_D.m_objWorkDocs.intWorkDocContactID = intContactLID;
                            m_D.m_objWorkDocs.intWorkDocAddresseID = intAddresseLID;
                            m_D.m_objWorkDocs.intWorkDocAddresseContactID = intAddresseContactLID;
                            m_D.m_objWorkDocs.intWorkDocAttestContactID = intAttestContactLID;
                            m_D.m_objWorkDocs.intWorkDocDossierID = intDossierLID;
                            m_D.m_objWorkDocs.intWorkDocProjectID = intProjectLID;
                            // Stores the local maintenance ID, which the on-demand fetch above may
                            // have just created.
                            m_D.m_objWorkDocs.intWorkDocMaintenanceID = intMaintenanceLID;
                            m_D.m_objWorkDocs.strWorkDocMaintenanceType = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocMaintenanceType"));
                            m_D.m_objWorkDocs.strDossierName = m_D.m_H.CNE(tabWorkDocs.Item(i, "DossierName"));
                            // Dates and times are set with the same CNDate flags as in the update
                            // branch, so both paths store them alike.
                            m_D.m_objWorkDocs.dtmWorkDocDateStart = m_D.m_H.CNDate(tabWorkDocs.Item(i, "WorkDocDateStart"), true, false, false);
                            m_D.m_objWorkDocs.dtmWorkDocDateStop = m_D.m_H.CNDate(tabWorkDocs.Item(i, "WorkDocDateStop"), true, false, false);
                            m_D.m_objWorkDocs.dtmWorkDocTimeFrom = m_D.m_H.CNDate(tabWorkDocs.Item(i, "WorkDocTimeFrom"), false, false, false);
                            m_D.m_objWorkDocs.dtmWorkDocTimeUntil = m_D.m_H.CNDate(tabWorkDocs.Item(i, "WorkDocTimeUntil"), false, false, false);
                            m_D.m_objWorkDocs.strWorkDocRef = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocRef"));
                            m_D.m_objWorkDocs.strWorkDocRefClient = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocRefClient"));
                            m_D.m_objWorkDocs.blnWorkDocIsPaid = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocIsPaid"));
                            m_D.m_objWorkDocs.blnWorkDocNeedSentClient = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocNeedSentClient"));
                            m_D.m_objWorkDocs.blnWorkDocNeedSentAttest = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocNeedSentAttest"));
                            m_D.m_objWorkDocs.blnWorkDocNeedSentAttest6 = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocNeedSentAttest6"));
                            m_D.m_objWorkDocs.blnWorkDocNeedInvoiced = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocNeedInvoiced"));
                            m_D.m_objWorkDocs.dblWorkDocDistance = m_D.m_H.CNDouble(tabWorkDocs.Item(i, "WorkDocDistance"));
                            m_D.m_objWorkDocs.dblWorkDocRate = m_D.m_H.CNDouble(tabWorkDocs.Item(i, "WorkDocRate"));
                            m_D.m_objWorkDocs.intWorkDocWorkDocStatusID = intStatusLID;
                            m_D.m_objWorkDocs.strWorkDocVatNr = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocVatNr"));
                            m_D.m_objWorkDocs.intWorkDocVatID = intVatLID;
                            m_D.m_objWorkDocs.intWorkDocVatTypeID = intVatTypeLID;
                            m_D.m_objWorkDocs.intWorkDocCurrencyID = intCurrencyLID;
                            m_D.m_objWorkDocs.intWorkDocPaymentTermID = intPaymentTermLID;
                            m_D.m_objWorkDocs.intWorkDocValidationID = intValidationLID;
                            // The validation estimate ID, like the price discount type ID further
                            // down, is copied as the raw cloud value, unlike the validation and
                            // price type IDs, which are translated.
                            m_D.m_objWorkDocs.intWorkDocValidationEstimateID = m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocValidationEstimateID"));
                            m_D.m_objWorkDocs.blnWorkDocValidationIsInvoiceProducts = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocValidationIsInvoiceProducts"));
                            m_D.m_objWorkDocs.blnWorkDocValidationIsInvoiceWorkTime = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocValidationIsInvoiceWorkTime"));
                            m_D.m_objWorkDocs.blnWorkDocValidationIsInvoiceTransportTime = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocValidationIsInvoiceTransportTime"));
                            m_D.m_objWorkDocs.blnWorkDocValidationIsInvoiceKM = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocValidationIsInvoiceKM"));
                            m_D.m_objWorkDocs.blnWorkDocValidationIsInvoiceFixPrice= m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocValidationIsInvoiceFixPrice"));
                            m_D.m_objWorkDocs.blnWorkDocValidationIsInvoiceRate = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocValidationIsInvoiceRate"));
                            m_D.m_objWorkDocs.intWorkDocFixedCostID = intFixedCostLid;
                            m_D.m_objWorkDocs.dblWorkDocDiscountGlobal = m_D.m_H.CNDouble(tabWorkDocs.Item(i, "WorkDocDiscountGlobal"));
                            m_D.m_objWorkDocs.dblWorkDocDiscountPayment = m_D.m_H.CNDouble(tabWorkDocs.Item(i, "WorkDocDiscountPayment"));
                            m_D.m_objWorkDocs.intWorkDocDiscountTerm = m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocDiscountTerm"));
                            m_D.m_objWorkDocs.blnWorkDocDiscountIsWarning = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocDiscountIsWarning"));
                            m_D.m_objWorkDocs.blnWorkDocPriceIsAdvice = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocPriceIsAdvice"));
                            m_D.m_objWorkDocs.dblWorkDocPriceAdviceFactor = m_D.m_H.CNDouble(tabWorkDocs.Item(i, "WorkDocPriceAdviceFactor"));
                            m_D.m_objWorkDocs.blnWorkDocPriceIsCost = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocPriceIsCost"));
                            m_D.m_objWorkDocs.dblWorkDocPriceCostFactorMaterial= m_D.m_H.CNDouble(tabWorkDocs.Item(i, "WorkDocPriceCostFactorMaterial"));
                            m_D.m_objWorkDocs.dblWorkDocPriceCostFactorLabor = m_D.m_H.CNDouble(tabWorkDocs.Item(i, "WorkDocPriceCostFactorLabor"));
                            m_D.m_objWorkDocs.dblWorkDocPriceCostFactorEquipment = m_D.m_H.CNDouble(tabWorkDocs.Item(i, "WorkDocPriceCostFactorEquipment"));
                            m_D.m_objWorkDocs.dblWorkDocPriceCostFactorSubContract = m_D.m_H.CNDouble(tabWorkDocs.Item(i, "WorkDocPriceCostFactorSubContract"));
                            m_D.m_objWorkDocs.blnWorkDocPriceIsPrice = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocPriceIsPrice"));
                            m_D.m_objWorkDocs.intWorkDocPricePriceTypeID = intPricePriceTypeLid;
                            m_D.m_objWorkDocs.intWorkDocPriceDiscountTypeID = m_D.m_H.CNZ(tabWorkDocs.Item(i, "WorkDocPriceDiscountTypeID"));
                            m_D.m_objWorkDocs.dblWorkDocPriceDiscount = m_D.m_H.CNDouble(tabWorkDocs.Item(i, "WorkDocPriceDiscount"));
                            m_D.m_objWorkDocs.blnWorkDocPriceJobIsManual = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocPriceJobIsManual"));
                            m_D.m_objWorkDocs.dblWorkDocPriceJobManual = m_D.m_H.CNDouble(tabWorkDocs.Item(i, "WorkDocPriceJobManual"));
                            m_D.m_objWorkDocs.blnWorkDocPriceJobIsLabor = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocPriceJobIsLabor"));
                            m_D.m_objWorkDocs.intWorkDocPriceJobLaborPriceTypeIDWork = intPriceJobWorkLaborPriceTypeLid;
                            m_D.m_objWorkDocs.intWorkDocPriceJobLaborPriceTypeIDTransport = intPriceJobTransportLaborPriceTypeLid;
                            m_D.m_objWorkDocs.blnWorkDocPriceJobIsEmployee = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocPriceJobIsEmployee"));
                            m_D.m_objWorkDocs.blnWorkDocPriceJobIsContract = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocPriceJobIsContract"));
                            m_D.m_objWorkDocs.blnWorkDocPriceKMIsManual = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocPriceKMIsManual"));
                            m_D.m_objWorkDocs.dblWorkDocPriceKMManual = m_D.m_H.CNDouble(tabWorkDocs.Item(i, "WorkDocPriceKMManual"));
                            m_D.m_objWorkDocs.blnWorkDocPriceKMIsEmployee = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocPriceKMIsEmployee"));
                            m_D.m_objWorkDocs.blnWorkDocPriceKMIsContract = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocPriceKMIsContract"));
                            m_D.m_objWorkDocs.intWorkDocPaymentTypeID = intPaymentTypeLID;
                            m_D.m_objWorkDocs.strWorkDocRemark1 = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocRemark1"));
                            m_D.m_objWorkDocs.strWorkDocRemark2 = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocRemark2"));
                            m_D.m_objWorkDocs.strWorkDocRemark3 = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocRemark3"));
                            m_D.m_objWorkDocs.strWorkDocRemark4 = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocRemark4"));
                            m_D.m_objWorkDocs.strWorkDocRemark5 = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocRemark5"));
                            m_D.m_objWorkDocs.blnWorkDocIsFinished = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocIsFinished"));
                            m_D.m_objWorkDocs.strWorkDocSignature = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocSignature"));
                            m_D.m_objWorkDocs.strWorkDocSignatureName = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocSignatureName"));
                            m_D.m_objWorkDocs.dtmWorkDocSignatureDate = m_D.m_H.CNDate(tabWorkDocs.Item(i, "WorkDocSignatureDate"), true, false, false);
                            // The first photo comes from the column named WorkDocPhoto with no
                            // number, while photos 2 to 5 read numbered columns.
                            m_D.m_objWorkDocs.strWorkDocPhoto1 = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocPhoto"));
                            m_D.m_objWorkDocs.strWorkDocPhoto2 = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocPhoto2"));
                            m_D.m_objWorkDocs.strWorkDocPhoto3 = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocPhoto3"));
                            m_D.m_objWorkDocs.strWorkDocPhoto4 = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocPhoto4"));
                            m_D.m_objWorkDocs.strWorkDocPhoto5 = m_D.m_H.CNE(tabWorkDocs.Item(i, "WorkDocPhoto5"));
                            m_D.m_objWorkDocs.blnWorkDocWasFinishedAndSigned = m_D.m_H.CNBool(tabWorkDocs.Item(i, "WorkDocWasFinishedAndSigned"));
                            // These flags are set on the device whatever the cloud row says: ready
                            // for sync, active and not in error.
                            m_D.m_objWorkDocs.blnWorkDocReadyForSync = true;
                            m_D.m_objWorkDocs.blnWorkDocIsActive = true;
                            m_D.m_objWorkDocs.blnWorkDocIsError = false;
                            // Both overwrite flags get the same value, which is true only when the
                            // local copy was deleted at the cloud's request in this run and false
                            // for a plain new document.
                            m_D.m_objWorkDocs.blnWorkDocOverwriteApp = blnOverwritten;
                            m_D.m_objWorkDocs.blnWorkDocAppOverwritten = blnOverwritten;
                            // Append returns the stored record or null; on null no child is synced
                            // and no error is recorded for this row.
                            ClassWorkDoc objWorkDoc = Append(m_D.m_objWorkDocs);
                            // Children are synced in a fixed order keyed by the cloud WorkDocID,
                            // each one only while strErrors is empty, so the first failure skips
                            // the rest; on success the record is saved again with Edit and the
                            // optional logbook syncs run with local IDs, their results ignored,
                            // while a failure unlocks the document in the cloud.
                            if (objWorkDoc != null) {

                                //**** Sync WorkDocEmployees
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassWorkDocEmployees.SyncFromCloud(objProgress, intWorkDocID);

                                //**** Sync WorkDocJobs
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassWorkDocJobs.SyncFromCloud(objProgress, intWorkDocID);

                                //**** Sync WorkDocProducts
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassWorkDocProducts.SyncFromCloud(objProgress, intWorkDocID);

                                //**** Sync MaintenanceTechnicals
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceTechnicals.SyncFromCloud(objProgress, intWorkDocID);

                                //**** Sync MaintenanceCCBrussels
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceCCBrussels.SyncFromCloud(objProgress, intWorkDocID);

                                //**** Sync MaintenanceTemplateContents
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceTemplateContents.SyncFromCloud(objProgress, intWorkDocID);

                                //**** Sync MaintenanceCleaningCombustion2s
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceCleaningCombustion2s.SyncFromCloud(objProgress, intWorkDocID);

                                //**** Sync MaintenanceCleaningCombustionFR2s
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceCleaningCombustionFR2s.SyncFromCloud(objProgress, intWorkDocID);

                                //**** Sync MaintenanceCCExaminations
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceCCExaminations.SyncFromCloud(objProgress, intWorkDocID);

                                //**** Sync MaintenanceTanks
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceTanks.SyncFromCloud(objProgress, intWorkDocID);

                                //**** Sync MaintenanceCCAudits
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceCCAudits.SyncFromCloud(objProgress, intWorkDocID);

                                //***** Sync MaintenanceFirstUsages
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceFirstUsages.SyncFromCloud(objProgress, intWorkDocID);

                                //***** Sync MaintenanceRefrigerants
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceRefrigerants.SyncFromCloud(objProgress, intWorkDocID);

                                //***** Sync MaintenanceRefServices
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceRefServices.SyncFromCloud(objProgress, intWorkDocID);

                                //***** Sync MaintenanceIncertA0016s
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceIncertA0016s.SyncFromCloud(objProgress, intWorkDocID);

                                //***** Commit or Keep Errors
                                if (strErrors.length() == 0) {

                                    //**** Save Workdoc
                                    Edit(objWorkDoc);

                                    //**** Sync Maintenance logbook entries
                                    if (m_D.m_blnWorkDocSyncLogBook)
                                        m_D.m_objClassMaintenanceLogBooks.SyncFromCloud(objProgress, intDeliveryLID, intRelationLID, intMaintenanceLID);

                                    //**** Sync WorkDoc logbook entries
                                    if (m_D.m_blnWorkDocSyncLogWorkDocs)
                                        m_D.m_objClassWorkDocLogs.SyncFromCloud(objProgress, intRelationLID);
                                }

                                //KEEP ERRORS
                                else UnlockCloudWorkDoc(intWorkDocID);

                            }

                        }

                    }
                }
            }

            // Only an empty error text marks the transaction successful; with any error, none of
            // this run's changes are committed, and this applies to every row, not just the
            // failing one.
            if (strErrors.length()==0) {
                //******** Reset SYNC Again Workdocs
                m_D.m_blnSyncAgainWorkDocs = false;
                // The sync-again flag is cleared in memory and stored as a setting only when no
                // errors occurred, so after a failed run a later call still forces the value 1.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_WORKDOCS", m_D.m_H.CNE(m_D.m_blnSyncAgainWorkDocs));
                m_D.m_objDB.setTransactionSuccessful();
            }
        } catch (Exception ex) {
            // An exception anywhere in the run returns its message as the error, and the
            // successful mark is skipped because it comes after every step that can throw.
            strErrors = ex.getMessage();
        } finally {
            // The inTransaction check makes sure endTransaction is called only while the
            // transaction opened at the start is still open.
            if (m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
        }
        // An empty string means every processed row and child synced with no error; otherwise this
        // is the last error text set during the run.
        return strErrors;
    }



	
    /**
     * Returns an empty string on success and error text otherwise; a null handle only turns off
     * progress messages.
     */
    public String SyncRemovedInCC(Object handle) {

        String                              strError = "";
        List<ClassWorkDoc>                  objList;

        ClassDatabase.Table                 objValuesTable = null;

        m_D.m_objDB.beginTransaction();

        try{


            if (handle != null) {
                this.m_D.SendMessageToProgress(handle, 0.0, "WorkDocs");
            }

            objList = GetWorkDocsList("", true, false);
            if (objList != null) {
                Integer intCount = 0, intLoaded = 0;
                Double dblPercent = 0d;
                objValuesTable = new ClassDatabase.Table();
                objValuesTable.m_strColumns.clear();
                objValuesTable.m_objRows.clear();
                objValuesTable.m_strName = "WorkDocs";
                objValuesTable.m_strColumns.add("WorkDocID");


                intCount = objList.size();
                for (int intPos = 0; intPos < intCount; intPos++) {
                    // Each listed doc is reloaded by its local ID into the shared
                    // m_D.m_objWorkDocs field, which is overwritten on every pass.
                    m_D.m_objWorkDocs = GetWorkDoc(m_D.m_H.CNZ(objList.get(intPos).intLID), true);
                    if (m_D.m_objWorkDocs != null) {
                        intLoaded += 1;

                        dblPercent = ((double) intLoaded) / (((double) intCount) / 100);

                        m_D.m_objWorkDocs.intWorkDocID = m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocID);

                        ClassDatabase.Row objRow = new ClassDatabase.Row();
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocID));
                        objValuesTable.m_objRows.add(objRow);
                    }
                }

                // Only ask the server when there are local work docs to check
                if (objValuesTable.m_objRows.size() > 0) {

                    // The reply replaces the outgoing table, and a null reply means the call
                    // failed.
                    objValuesTable = m_D.m_objService.Call("RemovedInCC", "WorkDocs", "", 0, objValuesTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);

                    if (objValuesTable != null) {

                        Integer intRows, intHandled;

                        // A reply with any other table name is ignored without setting an error,
                        // so the transaction still commits.
                        if (objValuesTable.m_strName.equals("WorkDocs")) {

                            intRows = objValuesTable.m_objRows.size();
                            intHandled = 0;

                            // Delete every work doc the server reports as removed
                            for (int intPos = 0; intPos < intRows; intPos++) {
                                intHandled += 1;

                                if (handle != null) {
                                    // Percentage of reply rows handled, for example row 5 of 20
                                    // gives 5 / (20 / 100) = 25.
                                    dblPercent = ((double) intHandled) / (((double) intRows) / 100);
                                    m_D.SendMessageToProgress(handle, dblPercent, "WorkDocs: " + m_D.m_H.CNE(intHandled));
                                }

                                m_D.m_objWorkDocs = GetWorkDoc(m_D.m_H.CNZ(objValuesTable.Item(intPos, "WorkDocID")), false);
                                if (m_D.m_objWorkDocs != null) {

                                    // Delete returns an empty string on success, and only then is
                                    // the shared field cleared.
                                    if (Delete(m_D.m_objWorkDocs, false).length() == 0) {
                                        m_D.m_objWorkDocs = null;
                                    }
                                }
                            }
                        }
                    } else {
                        strError = m_D.m_objResources.getString(R.string.keyNoServer)
                                + System.getProperty("line.separator")
                                + m_D.m_objService.LastErrorMessage;
                    }
                }
            }

            // If this is skipped, the endTransaction call in finally rolls the changes back, as
            // SQLiteDatabase does for unmarked transactions.
            if (strError.length() == 0) {
                m_D.m_objDB.setTransactionSuccessful();
            }

        } catch (Exception ex) {
            // The finally block still runs, so the transaction ends unmarked and is rolled back.
            return ex.getMessage();
        } finally {
            if (m_D.m_objDB.inTransaction()) {
                m_D.m_objDB.endTransaction();
            }
        }

        return strError;
    }

    /**
     * Returns an empty string on success or when there is nothing to send, otherwise the first
     * error text. objSender may be null, in which case no progress messages go out. Documents are
     * handled in list order, each in its own service call, and the method returns as soon as one
     * produces an error, so later documents wait for a later run. It overwrites m_D.m_objWorkDocs
     * and m_D.m_objRelations as it goes, so callers must not rely on their earlier contents.
     */
    public String SyncToCloud(Object objSender) {
        // Declared outside both try blocks so the Throwable handler can still return whatever
        // error was recorded before the failure.
        String strError = "";
        try {
            Integer intSendRecords;
            double dblProgressPercent;

            // Exceptions end the run and their message becomes the result; other Throwables fall
            // through to the outer handler.
            try {
                // inform progressdialog
                if (objSender != null) m_D.SendMessageToProgress(objSender, 0.0D, "WorkDocs");

                // send
                List<ClassWorkDoc> objWorkDocs = GetWorkDocsList("", true, false);
                // A null list means nothing to send and counts as success. An empty list skips the
                // loop and also returns an empty string.
                if (objWorkDocs == null) return "";
                intSendRecords = 0;
                dblProgressPercent = 0.0D;

                // prepare table
                Table objToSend = new Table();
                objToSend.m_strColumns.clear();
                objToSend.m_objRows.clear();
                objToSend.m_strName = "WorkDocs";
                // Column names come from objColumns, and every Row below adds its values in
                // exactly this order. A new column needs a value appended at the same position, or
                // every later field shifts into the wrong column.
                Collections.addAll(objToSend.m_strColumns, objColumns);

                // send the work docs one by one, stop at the first error
                for (Integer i = 0; i < objWorkDocs.size(); i++) {
                    // The table object is reused for every document, so it is cleared at the start
                    // of each pass and every SetTable call carries exactly one document.
                    objToSend.m_objRows.clear();

                    // Reloads the full record by its local ID into the shared slot; the list entry
                    // is used only for its LID. A null result skips the document without advancing
                    // the progress count.
                    m_D.m_objWorkDocs = GetWorkDoc(m_D.m_H.CNZ(objWorkDocs.get(i).intLID), true);
                    if (m_D.m_objWorkDocs != null) {
                        intSendRecords = intSendRecords + 1;
                        // Percent of the list handled so far: with 8 documents, the 3rd gives 3 /
                        // (8 / 100) = 3 / 0.08 = 37.5. Documents that fail to load are not
                        // counted, so the value may never reach 100, and it is shown only for
                        // documents this employee uploads.
                        dblProgressPercent = (double)intSendRecords / ((double)objWorkDocs.size() / 100.0D);

                        // The server ID is captured before the reference fields are rewritten and
                        // is written back unchanged below.
                        Integer intWorkDocID = m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocID);
                        // The document's first employee decides who uploads it: that employee's
                        // local ID is turned into a server ID and compared with
                        // m_D.m_intCallingID.
                        Integer intFirstEmployee = m_D.m_objClassWorkDocEmployees.GetWorkDocFirstEmployee(m_D.m_H.CNZ(objWorkDocs.get(i).intLID));
                        // equals compares the boxed values, so IDs outside the small Integer cache
                        // still match, where == would compare references and could fail.
                        if (!m_D.m_objClassEmployees.GetIDFromLID(intFirstEmployee).equals(m_D.m_intCallingID)) {
                            // only the responsible employee needs to upload the doc
                            if (m_D.m_objWorkDocs != null) {
                                if (m_D.m_objWorkDocs.blnWorkDocIsFinished) {
                                    // A finished document owned by another employee is removed
                                    // locally without being sent, and unfinished ones are left
                                    // alone. A Delete error ends the run at the check after this
                                    // branch.
                                    strError = Delete(m_D.m_objWorkDocs, false);
                                }
                            }
                        } else {
                            // Each local reference is translated through its own table's
                            // GetIDFromLID, so the row sent to the server carries server IDs
                            // rather than local ones. Work and transport labor price types share
                            // the price type table.
                            Integer intWorkDocRelationID = m_D.m_objClassRelations.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocRelationID));
                            Integer intWorkDocDeliveryID = m_D.m_objClassDeliverys.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocDeliveryID));
                            Integer intWorkDocContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocContactID));
                            Integer intWorkDocAddresseID = m_D.m_objClassAddresses.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocAddresseID));
                            Integer intWorkDocAddresseContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocAddresseContactID));
                            Integer intWorkDocAttestContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocAttestContactID));
                            Integer intWorkDocDossierID = m_D.m_objClassDossiers.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocDossierID));
                            Integer intWorkDocProjectID = m_D.m_objClassProjects.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocProjectID));
                            Integer intWorkDocMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocMaintenanceID));
                            Integer intWorkDocWorkDocStatusID = m_D.m_objClassWorkDocStatus.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocWorkDocStatusID));
                            Integer intWorkDocVatTypeID = m_D.m_objClassVatTypes.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocVatTypeID));
                            Integer intWorkDocVatID = m_D.m_objClassVats.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocVatID));
                            Integer intWorkDocCurrencyID = m_D.m_objClassCurrencys.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocCurrencyID));
                            Integer intWorkDocPaymentTermID = m_D.m_objClassPaymentTerms.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocPaymentTermID));
                            Integer intWorkDocPaymentTypeID = m_D.m_objClassPaymentTypes.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocPaymentTypeID));
                            Integer intWorkDocValidationID = m_D.m_objClassValidations.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocValidationID));
                            Integer intWorkDocPricePriceTypeID = m_D.m_objClassPriceTypes.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocPricePriceTypeID));
                            Integer intWorkDocPriceJobLaborPriceTypeIDWork = m_D.m_objClassPriceTypes.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocPriceJobLaborPriceTypeIDWork));
                            Integer intWorkDocPriceJobLaborPriceTypeIDTransport = m_D.m_objClassPriceTypes.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocPriceJobLaborPriceTypeIDTransport));
                            Integer intWorkDocFixedCostID = m_D.m_objClassFixedCosts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocFixedCostID));

                            //progressinfo
                            m_D.m_objRelations = m_D.m_objClassRelations.GetRelation(intWorkDocRelationID, false);
                            String strRelationName = "";
                            if (m_D.m_objRelations != null) strRelationName = m_D.m_H.CNE(m_D.m_objRelations.strRelationName);
                            if (objSender != null) m_D.SendMessageToProgress(objSender, dblProgressPercent, "WorkDocs: " + strRelationName);

                            // Locally the photo fields hold file paths. Each is replaced by the
                            // Base64 text of the image, loaded at m_D.m_intPhotoSize, and a slot
                            // whose path yields no bitmap is sent as an empty string.
                            String strWorkDocPhoto1 = "";
                            String strWorkDocPhoto2 = "";
                            String strWorkDocPhoto3 = "";
                            String strWorkDocPhoto4 = "";
                            String strWorkDocPhoto5 = "";
                            // j selects the photo slot 1 to 5 in both switches, so the path that
                            // is read and the string that is written always belong to the same
                            // slot.
                            for (Integer j = 1; j <= 5; j++) {
                                String strPath = "";
                                switch (j) {
                                    case 1:
                                        strPath = m_D.m_H.CNE(m_D.m_objWorkDocs.strWorkDocPhoto1);
                                        break;
                                    case 2:
                                        strPath = m_D.m_H.CNE(m_D.m_objWorkDocs.strWorkDocPhoto2);
                                        break;
                                    case 3:
                                        strPath = m_D.m_H.CNE(m_D.m_objWorkDocs.strWorkDocPhoto3);
                                        break;
                                    case 4:
                                        strPath = m_D.m_H.CNE(m_D.m_objWorkDocs.strWorkDocPhoto4);
                                        break;
                                    case 5:
                                        strPath = m_D.m_H.CNE(m_D.m_objWorkDocs.strWorkDocPhoto5);
                                        break;
                                }
                                Bitmap objPhoto = m_D.m_H.GetBitmapFromFile(m_D.m_intPhotoSize, strPath);
                                if (objPhoto != null) {
                                    // Encoding runs only on a decoded image; otherwise the slot
                                    // keeps its empty default.
                                    String strPhoto = m_D.m_H.ImageToBase64(objPhoto);
                                    switch (j) {
                                        case 1:
                                            strWorkDocPhoto1 = strPhoto;
                                            break;
                                        case 2:
                                            strWorkDocPhoto2 = strPhoto;
                                            break;
                                        case 3:
                                            strWorkDocPhoto3 = strPhoto;
                                            break;
                                        case 4:
                                            strWorkDocPhoto4 = strPhoto;
                                            break;
                                        case 5:
                                            strWorkDocPhoto5 = strPhoto;
                                            break;
                                    }
                                }
                            }

                            // The translated IDs and encoded photos are written onto the in-memory
                            // record so the row below reads every value from one object.
                            // intWorkDocCompanyID, intWorkDocValidationEstimateID and
                            // intWorkDocPriceDiscountTypeID are not translated and go out as
                            // stored.
                            m_D.m_objWorkDocs.intWorkDocID = intWorkDocID;
                            m_D.m_objWorkDocs.intWorkDocRelationID = intWorkDocRelationID;
                            m_D.m_objWorkDocs.intWorkDocDeliveryID = intWorkDocDeliveryID;
                            m_D.m_objWorkDocs.intWorkDocContactID = intWorkDocContactID;
                            m_D.m_objWorkDocs.intWorkDocAddresseID = intWorkDocAddresseID;
                            m_D.m_objWorkDocs.intWorkDocAddresseContactID = intWorkDocAddresseContactID;
                            m_D.m_objWorkDocs.intWorkDocAttestContactID = intWorkDocAttestContactID;
                            m_D.m_objWorkDocs.intWorkDocDossierID = intWorkDocDossierID;
                            m_D.m_objWorkDocs.intWorkDocProjectID = intWorkDocProjectID;
                            m_D.m_objWorkDocs.intWorkDocMaintenanceID = intWorkDocMaintenanceID;
                            m_D.m_objWorkDocs.intWorkDocWorkDocStatusID = intWorkDocWorkDocStatusID;
                            m_D.m_objWorkDocs.intWorkDocVatTypeID = intWorkDocVatTypeID;
                            m_D.m_objWorkDocs.intWorkDocVatID = intWorkDocVatID;
                            m_D.m_objWorkDocs.intWorkDocCurrencyID = intWorkDocCurrencyID;
                            m_D.m_objWorkDocs.intWorkDocPaymentTermID = intWorkDocPaymentTermID;
                            m_D.m_objWorkDocs.intWorkDocValidationID = intWorkDocValidationID;
                            m_D.m_objWorkDocs.intWorkDocPricePriceTypeID = intWorkDocPricePriceTypeID;
                            m_D.m_objWorkDocs.intWorkDocPriceJobLaborPriceTypeIDWork = intWorkDocPriceJobLaborPriceTypeIDWork;
                            m_D.m_objWorkDocs.intWorkDocPriceJobLaborPriceTypeIDTransport = intWorkDocPriceJobLaborPriceTypeIDTransport;
                            m_D.m_objWorkDocs.intWorkDocPaymentTypeID = intWorkDocPaymentTypeID;
                            m_D.m_objWorkDocs.intWorkDocFixedCostID = intWorkDocFixedCostID;

                            m_D.m_objWorkDocs.strWorkDocPhoto1 = strWorkDocPhoto1;
                            m_D.m_objWorkDocs.strWorkDocPhoto2 = strWorkDocPhoto2;
                            m_D.m_objWorkDocs.strWorkDocPhoto3 = strWorkDocPhoto3;
                            m_D.m_objWorkDocs.strWorkDocPhoto4 = strWorkDocPhoto4;
                            m_D.m_objWorkDocs.strWorkDocPhoto5 = strWorkDocPhoto5;

                            // One Row per document. Values are added in column order: numbers and
                            // flags go through the CNE, CNEDouble and CNEBool helpers, and text
                            // fields are added as stored.
                            Row objRow = new Row();
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intLID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocCompanyID));
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocCode);
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocRelationID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocDeliveryID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocContactID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocAddresseID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocAddresseContactID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocAttestContactID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocDossierID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocProjectID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocMaintenanceID));
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocMaintenanceType);
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strDossierName);
                            // The start and stop dates pass true as CDE's second argument and the
                            // time-of-day fields pass false; the signature date further down uses
                            // the date form too.
                            objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objWorkDocs.dtmWorkDocDateStart, true, false, false));
                            objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objWorkDocs.dtmWorkDocDateStop, true, false, false));
                            objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objWorkDocs.dtmWorkDocTimeFrom, false, false, false));
                            objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objWorkDocs.dtmWorkDocTimeUntil, false, false, false));
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocRef);
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocRefClient);
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocIsPaid));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocNeedSentClient));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocNeedSentAttest));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocNeedSentAttest6));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocNeedInvoiced));
                            objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocs.dblWorkDocDistance));
                            objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocs.dblWorkDocRate));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocWorkDocStatusID));
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocVatNr);
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocVatID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocVatTypeID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocCurrencyID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocPaymentTermID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocValidationID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocValidationEstimateID));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocValidationIsInvoiceProducts));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocValidationIsInvoiceWorkTime));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocValidationIsInvoiceTransportTime));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocValidationIsInvoiceKM));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocValidationIsInvoiceFixPrice));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocValidationIsInvoiceRate));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocFixedCostID));
                            objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocs.dblWorkDocDiscountGlobal));
                            objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocs.dblWorkDocDiscountPayment));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocDiscountTerm));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocDiscountIsWarning));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocPriceIsAdvice));
                            objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocs.dblWorkDocPriceAdviceFactor));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocPriceIsCost));
                            objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocs.dblWorkDocPriceCostFactorMaterial));
                            objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocs.dblWorkDocPriceCostFactorLabor));
                            objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocs.dblWorkDocPriceCostFactorEquipment));
                            objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocs.dblWorkDocPriceCostFactorSubContract));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocPriceIsPrice));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocPricePriceTypeID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocPriceDiscountTypeID));
                            objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocs.dblWorkDocPriceDiscount));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocPriceJobIsManual));
                            objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocs.dblWorkDocPriceJobManual));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocPriceJobIsLabor));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocPriceJobLaborPriceTypeIDWork));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocPriceJobLaborPriceTypeIDTransport));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocPriceJobIsEmployee));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocPriceJobIsContract));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocPriceKMIsManual));
                            objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocs.dblWorkDocPriceKMManual));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocPriceKMIsEmployee));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocPriceKMIsContract));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocPaymentTypeID));
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocRemark1);
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocRemark2);
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocRemark3);
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocRemark4);
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocRemark5);
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocIsFinished));
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocSignature);
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocSignatureName);
                            objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objWorkDocs.dtmWorkDocSignatureDate, true, false, false));
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocPhoto1);
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocPhoto2);
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocPhoto3);
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocPhoto4);
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocPhoto5);
                            objRow.m_strValues.add(m_D.m_objWorkDocs.strWorkDocReport);
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocWasFinishedAndSigned));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocReadyForSync));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocIsActive));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocIsError));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocOverwriteApp));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocs.blnWorkDocAppOverwritten));
                            objToSend.m_objRows.add(objRow);

                            //sending
                            if (objToSend.m_objRows.size() > 0) {
                                // Sends the single-row table as XML under the name WorkDocs, with
                                // ID 0 and the shared timeout. A null reply records a sync error,
                                // so the document is neither deleted nor marked and the run ends.
                                Table objToReceive = m_D.m_objService.Call("SetTable", "WorkDocs", "", 0, objToSend.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
                                if (objToReceive == null) strError = "SERVER SYNC ERROR: " + C_TABLE_WORKDOCS;
                                if (objToReceive != null) {
                                    // A reply named WorkDocs carries, per row, the LID that was
                                    // sent together with the server's WorkDocID and WorkDocCode.
                                    // These are stored locally before anything that depends on
                                    // them runs.
                                    if (objToReceive.m_strName.equals("WorkDocs")) {
                                        Integer intReceiveRecords = objToReceive.m_objRows.size();
                                        // Normally one row comes back because one was sent. Every
                                        // returned row goes through the same update and child
                                        // syncs, and strError carries over between them, so after
                                        // a failure the later rows skip their syncs.
                                        for (Integer j = 0; j < intReceiveRecords; j++) {
                                            // The reply's LID is used rather than the loop's, so
                                            // the record the server echoes back is the one that
                                            // gets updated and reloaded.
                                            Integer intLID = m_D.m_H.CNZ(objToReceive.Item(j, "LID"));
                                            Integer intWorkDocID2 = m_D.m_H.CNZ(objToReceive.Item(j, "WorkDocID"));
                                            String strWorkDocCode2 = m_D.m_H.CNE(objToReceive.Item(j, "WorkDocCode"));
                                            // Writes the server ID and code onto the local record.
                                            // The child syncs that follow are keyed by that server
                                            // ID, so they run only when this update succeeds.
                                            if (UpdateIDFromLID(intLID, intWorkDocID2, strWorkDocCode2)) {
                                                // Reloaded after the update so the null check and
                                                // later steps see the stored record rather than the
                                                // one modified for sending.
                                                m_D.m_objWorkDocs = GetWorkDoc(intLID, true);
                                                if (m_D.m_objWorkDocs != null) {
                                                    // Employees, jobs and products are sent in this
                                                    // order, each only while no error has been recorded,
                                                    // so the first failure skips the rest.
                                                    if (strError.length() == 0) strError = m_D.m_objClassWorkDocEmployees.SyncToCloud(objSender, intWorkDocID2);
                                                    if (strError.length() == 0) strError = m_D.m_objClassWorkDocJobs.SyncToCloud(objSender, intWorkDocID2);
                                                    if (strError.length() == 0) strError = m_D.m_objClassWorkDocProducts.SyncToCloud(objSender, intWorkDocID2);
                                                }
                                                if (strError.length() == 0) {
                                                    // Loaded again because the calls above work through
                                                    // the same m_D, so the steps below read this
                                                    // document's stored state whatever those calls left
                                                    // in the shared field.
                                                    m_D.m_objWorkDocs = GetWorkDoc(intLID, true);
                                                    if (m_D.m_objWorkDocs != null) {
                                                        // Taken from the reloaded record rather than the
                                                        // translated value computed earlier. Zero means the
                                                        // document has no maintenance, and the HUnits,
                                                        // RUnits and SUnits syncs are skipped.
                                                        intWorkDocMaintenanceID = m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocMaintenanceID);
                                                        if (intWorkDocMaintenanceID != 0) {
                                                            if (strError.length() == 0) strError = m_D.m_objClassMaintenanceHUnits.SyncToCloud(objSender, intWorkDocMaintenanceID);
                                                            if (strError.length() == 0) strError = m_D.m_objClassMaintenanceRUnits.SyncToCloud(objSender, intWorkDocMaintenanceID);
                                                            if (strError.length() == 0) strError = m_D.m_objClassMaintenanceSUnits.SyncToCloud(objSender, intWorkDocMaintenanceID);
                                                        }
                                                        // Technicals are keyed by the local ID, and unlike
                                                        // the group below, an error here blocks deletion and
                                                        // ends the run.
                                                        if (strError.length() == 0) strError = m_D.m_objClassMaintenanceTechnicals.SyncToCloud(objSender, intLID);
                                                        //allerlei: errors of these are only logged
                                                        if (strError.length() == 0) {
                                                            // Each of these syncs runs regardless of the others.
                                                            // A failure is logged with the document code in
                                                            // front and never becomes strError, so it neither
                                                            // stops the run nor prevents deletion.
                                                            String strSubError = m_D.m_objClassMaintenanceCCBrussels.SyncToCloud(objSender, intLID);
                                                            if (strSubError.length() != 0) m_D.LogError(strWorkDocCode2 + " " + strSubError);
                                                            strSubError = m_D.m_objClassMaintenanceTemplateContents.SyncToCloud(objSender, intLID);
                                                            if (strSubError.length() != 0) m_D.LogError(strWorkDocCode2 + " " + strSubError);
                                                            strSubError = m_D.m_objClassMaintenanceCleaningCombustion2s.SyncToCloud(objSender, intLID);
                                                            if (strSubError.length() != 0) m_D.LogError(strWorkDocCode2 + " " + strSubError);
                                                            strSubError = m_D.m_objClassMaintenanceCleaningCombustionFR2s.SyncToCloud(objSender, intLID);
                                                            if (strSubError.length() != 0) m_D.LogError(strWorkDocCode2 + " " + strSubError);
                                                            strSubError = m_D.m_objClassMaintenanceCCExaminations.SyncToCloud(objSender, intLID);
                                                            if (strSubError.length() != 0) m_D.LogError(strWorkDocCode2 + " " + strSubError);
                                                            strSubError = m_D.m_objClassMaintenanceTanks.SyncToCloud(objSender, intLID);
                                                            if (strSubError.length() != 0) m_D.LogError(strWorkDocCode2 + " " + strSubError);
                                                            strSubError = m_D.m_objClassMaintenanceCCAudits.SyncToCloud(objSender, intLID);
                                                            if (strSubError.length() != 0) m_D.LogError(strWorkDocCode2 + " " + strSubError);
                                                            strSubError = m_D.m_objClassMaintenanceFirstUsages.SyncToCloud(objSender, intLID);
                                                            if (strSubError.length() != 0) m_D.LogError(strWorkDocCode2 + " " + strSubError);
                                                            strSubError = m_D.m_objClassMaintenanceRefrigerants.SyncToCloud(objSender, intLID);
                                                            if (strSubError.length() != 0) m_D.LogError(strWorkDocCode2 + " " + strSubError);
                                                            strSubError = m_D.m_objClassMaintenanceRefServices.SyncToCloud(objSender, intLID);
                                                            if (strSubError.length() != 0) m_D.LogError(strWorkDocCode2 + " " + strSubError);
                                                            strSubError = m_D.m_objClassMaintenanceIncertA0016s.SyncToCloud(objSender, intLID);
                                                            if (strSubError.length() != 0) m_D.LogError(strWorkDocCode2 + " " + strSubError);
                                                        }
                                                        // post execute
                                                        if (strError.length() == 0) {
                                                            if (m_D.m_objWorkDocs != null) {
                                                                // PostExecute is called with the server ID once
                                                                // every blocking sync has succeeded. Its reply is
                                                                // not checked, so it cannot fail the run.
                                                                m_D.m_objService.Call("PostExecute", "WorkDocs", "", intWorkDocID2, "", ModuleConstants.C_SOAP_TIMEOUT);
                                                            }
                                                        }
                                                        if (strError.length() == 0) {
                                                            if (m_D.m_objWorkDocs != null) {
                                                                // Only a finished document is deleted locally after
                                                                // a full upload; an unfinished one stays in the
                                                                // local store.
                                                                if (m_D.m_objWorkDocs.blnWorkDocIsFinished) {
                                                                    strError = Delete(m_D.m_objWorkDocs, false);
                                                                }
                                                            }
                                                        } else {
                                                            // On a dependent sync error the document is kept and
                                                            // its LID recorded for the caller; the error itself
                                                            // is returned by the check after this loop.
                                                            if (m_objWorkDocIsErrors != null) {
                                                                m_objWorkDocIsErrors.add(intLID);
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                // A failed local update skips the child syncs for
                                                // this row and ends the run with the LID in the
                                                // message.
                                                strError = "SERVER SYNC ERROR: WorkDocs (" + m_D.m_H.CNE(intLID) + ")";
                                            }
                                        }
                                    } else {
                                        // a single Logons row carries the server's remark as error
                                        if (objToReceive.m_strName.equals("Logons") && objToReceive.m_objRows.size() == 1) {
                                            // An empty Remark leaves strError empty, so the run
                                            // continues. Replies with any other name, or a Logons
                                            // reply with a different row count, are ignored the
                                            // same way.
                                            strError = m_D.m_H.CNE(objToReceive.Item(0, "Remark"));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Checked once per document after every branch, so a Delete failure, a server
                    // remark or a child sync error all end the run here with the document's
                    // earlier steps already done.
                    if (strError.length() > 0) {
                        return strError;
                    }

                }
            } catch (Exception e) {
                // The exception's message is the result. Steps already completed for this
                // document, such as the ID update, are not undone here.
                return e.getMessage();
            }

        } catch (Throwable objThrowable) {
            // Reached only for Throwables that are not Exceptions; the last recorded error,
            // possibly empty, is returned.
            return strError;
        }
        // Normal end: empty after a run in which no document produced an error.
        return strError;
    }

    // ----------------------------------------------------------------------------------
    // workdocfrom sort
    // ----------------------------------------------------------------------------------
    /**
     * Orders documents by the time of day of dtmWorkDocTimeFrom, ignoring the date and the
     * seconds. For example, 09:15 sorts before 09:30, and 14:00 on one day sorts after 08:00 on
     * the next. A null time counts as 00:00.
     */
    private class WorkDocTimeFromSort implements Comparator<ClassWorkDoc> {

        // ----------------------------------------------------------------------------------
        public int compare (ClassWorkDoc objWorkDocLeft, ClassWorkDoc objWorkDocRight) {
            // Orders work documents by the hour and minute of dtmWorkDocTimeFrom alone and ignores
            // the date and seconds. For example, 09:30 against 09:45 gives -1, and 14:05 against
            // 14:05:50 on another day gives 0. One Calendar in the default time zone is reused for
            // both sides, so the left values have to be read before setTime is called for the
            // right one.
            int intLeftHour = 0;
            int intLeftMinute = 0;
            int intRightHour = 0;
            int intRightMinute = 0;
            Calendar objCalendar = Calendar.getInstance();

            if (objWorkDocLeft.dtmWorkDocTimeFrom != null) {
                objCalendar.setTime(objWorkDocLeft.dtmWorkDocTimeFrom);
                intLeftHour = objCalendar.get(Calendar.HOUR_OF_DAY);
                intLeftMinute = objCalendar.get(Calendar.MINUTE);
            }
            if (objWorkDocRight.dtmWorkDocTimeFrom != null) {
                objCalendar.setTime(objWorkDocRight.dtmWorkDocTimeFrom);
                intRightHour = objCalendar.get(Calendar.HOUR_OF_DAY);
                intRightMinute = objCalendar.get(Calendar.MINUTE);
            }

            // Hours decide first, and minutes are compared only when the hours are equal.
            if (intLeftHour > intRightHour) {
                return 1;
            } else if (intLeftHour < intRightHour) {
                return -1;
            } else {
                if (intLeftMinute > intRightMinute) {
                    return 1;
                } else if (intLeftMinute < intRightMinute) {
                    return -1;
                } else {
                    return 0;
                }
            }
        }

    }

    // ----------------------------------------------------------------------------------
    // webservice
    // ----------------------------------------------------------------------------------
    public String SyncGetReport (Object objProgressSender, Integer intWorkDocID) {
        // Starts as the call name, so any path that stops short of a successful Edit returns
        // "GetReport" instead of an empty string; only a saved report clears it.
        String strReturn = "GetReport";
        Integer intWorkDocLID = 0;
        String strReport = "";
        ClassDatabase.Table objTable;

        try {
            if (objProgressSender != null) {
                // Progress is reported only when a sender is given, and only once, at 0.0, before
                // the lookup.
                m_D.SendMessageToProgress(objProgressSender, 0.0, "WorkDocs");
            }

            // The argument is looked up as a LID. The loaded row's intWorkDocID is then taken as
            // intWorkDocLID, and a zero there skips the service call.
            m_D.m_objWorkDocs = m_D.m_objClassWorkDocs.GetWorkDoc(intWorkDocID, true);
            if (m_D.m_objWorkDocs != null) {
                intWorkDocLID = m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocID);
                if (intWorkDocLID != 0) {
                    // The service gets the passed intWorkDocID and the stored value joined by a
                    // semicolon, in that order, and uses the SOAP timeout from ModuleConstants.
                    objTable = m_D.m_objService.Call("GetReport", "WorkDocs", m_D.m_H.CNE(intWorkDocID) + ";" + m_D.m_H.CNE(intWorkDocLID), 0, "", ModuleConstants.C_SOAP_TIMEOUT);
                    // The reply is used only if it is a table named WorkDocs with exactly one row;
                    // anything else leaves strReturn as "GetReport".
                    if ((objTable != null) && (objTable.m_strName.equals("WorkDocs")) && (Integer.valueOf(objTable.m_objRows.size()) == 1)) {
                        intWorkDocLID = m_D.m_H.CNZ(objTable.Item(0, "LID"));
                        strReport = m_D.m_H.CNE(objTable.Item(0, "NAME"));
                        // The row must carry a non-zero LID and a non-empty NAME. The document is
                        // then reloaded by that returned LID, so the report can be saved on a
                        // different row than the one first loaded.
                        if ((intWorkDocLID != 0) && (strReport.length() > 0)) {
                            m_D.m_objWorkDocs = GetWorkDoc(intWorkDocLID, true);
                            if (m_D.m_objWorkDocs != null) {
                                m_D.m_objWorkDocs.strWorkDocReport = strReport;
                                if (Edit(m_D.m_objWorkDocs) != null) {
                                    strReturn = "";
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception err) {
            // The exception message becomes the result. Because the return sits in finally, the
            // method always returns a string and never throws.
            strReturn = err.getMessage();
        } finally {
            return strReturn;
        }
    }
    // ----------------------------------------------------------------------------------
    public String DoIsError () {
        String strReturn = "";

        try {
            // m_objWorkDocIsErrors is public and is read here as a list of LIDs; a null list makes
            // this a no-op that returns an empty string.
            if (m_objWorkDocIsErrors != null) {
                for (Integer intWorkDocLID : m_objWorkDocIsErrors) {
                    // Rows that are not found are skipped, and Edit's result is not checked. An
                    // exception stops the loop, leaving the earlier documents already flagged and
                    // saved, and its message is returned.
                    m_D.m_objWorkDocs = m_D.m_objClassWorkDocs.GetWorkDoc(intWorkDocLID, true);
                    if (m_D.m_objWorkDocs != null) {
                        m_D.m_objWorkDocs.blnWorkDocIsError = true;
                        m_D.m_objClassWorkDocs.Edit(m_D.m_objWorkDocs);
                    }
                }
            }
        } catch (Exception err) {
            strReturn = err.getMessage();
        } finally {
            return strReturn;
        }
    }

    // ----------------------------------------------------------------------------------
    public String Truncate () {
        String strReturn = "";
        try {
            // With an empty where clause, SQLiteDatabase.delete removes every WorkDocs row for all
            // companies and leaves the child tables untouched.
            m_D.m_objDB.delete("WorkDocs", "", null);
        } catch (Exception err) {
            strReturn = err.getMessage();
        } finally {
            return strReturn;
        }
    }

    // ----------------------------------------------------------------------------------
    public String Delete (ClassWorkDoc objWorkDoc, Boolean blnDeleteFromDB) {
        String strReturn = "";

        try {
                // The document is first saved as inactive. If Edit returns null, nothing else
                // happens and an empty string is returned.
                objWorkDoc.blnWorkDocIsActive = false;
                if (Edit(objWorkDoc) != null) {
                    // Each of the five photo slots is handed to FileDelete, one after another.
                    m_D.m_H.FileDelete(m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto1));
                    m_D.m_H.FileDelete(m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto2));
                    m_D.m_H.FileDelete(m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto3));
                    m_D.m_H.FileDelete(m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto4));
                    m_D.m_H.FileDelete(m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto5));

                    // This LID is the key that the child-table deletions below use.
                    Integer intWorkDocLID = objWorkDoc.intLID;

                    // Only with blnDeleteFromDB is the WorkDocs row itself deleted; otherwise it
                    // stays in the table, marked inactive.
                    if (blnDeleteFromDB) {
                        m_D.m_objDB.delete("WorkDocs", "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(intWorkDocLID), null);
                    }
                    // Each child class gets blnDeleteFromDB for both of its flags. Each call
                    // runs only while strReturn is empty, so the first error text, or an exception
                    // message, reaches the caller.
                    strReturn = m_D.m_objClassWorkDocProducts.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);
                    if (strReturn.length() == 0) strReturn = m_D.m_objClassWorkDocJobs.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);
                    if (strReturn.length() == 0) strReturn = m_D.m_objClassWorkDocEmployees.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);

                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceCleaningCombustion2s.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);
                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceCleaningCombustionFR2s.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);
                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceCCBrussels.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);
                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceCCExaminations.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);
                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceCCAudits.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);

                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceFirstUsages.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);

                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceIncertA0016s.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);

                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceRefrigerants.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);
                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceRefServices.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);

                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceTanks.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);
                }
        } catch (Exception err) {
            strReturn = err.getMessage();
        } finally {
            return strReturn;
        }
    }

    // ----------------------------------------------------------------------------------
    public String Activate (Integer intWorkDocID) {
        String strReturn = "";
        Integer intWorkDocLID = 0;
        Boolean blnAttestsOnly = false;

        try {
            // intWorkDocID is looked up as a LID, because blnByLID is true.
            m_D.m_objWorkDocs = GetWorkDoc(intWorkDocID, true);
            if (m_D.m_objWorkDocs != null) {
                m_D.m_objWorkDocs.blnWorkDocIsActive = true;
                if (Edit(m_D.m_objWorkDocs) != null) {
                    intWorkDocLID = m_D.m_objWorkDocs.intLID;

                    // Child rows are then cleared with true and blnAttestsOnly, which is always
                    // false here. As in Delete, each call runs only while strReturn is empty, so
                    // the first error text is returned.
                    strReturn = m_D.m_objClassWorkDocProducts.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);
                    if (strReturn.length() == 0) strReturn = m_D.m_objClassWorkDocJobs.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);
                    if (strReturn.length() == 0) strReturn = m_D.m_objClassWorkDocEmployees.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);

                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceCleaningCombustion2s.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);
                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceCleaningCombustionFR2s.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);
                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceCCExaminations.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);
                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceCCAudits.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);

                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceFirstUsages.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);

                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceIncertA0016s.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);

                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceRefrigerants.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);
                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceRefServices.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);

                    if (strReturn.length() == 0) strReturn = m_D.m_objClassMaintenanceTanks.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);
                }
            }
        } catch (Exception err) {
            strReturn = err.getMessage();
        } finally {
            return strReturn;
        }
    }

    // ----------------------------------------------------------------------------------
    public String Remove () {
        String strReturn = "";
        Cursor c;

        try {
            // Only inactive documents of the current company are selected. Each one is passed to
            // Delete with blnDeleteFromDB true, which removes its row, its photos and its child
            // rows. Delete's return value is ignored, so strReturn stays empty unless the query or
            // the cursor handling throws.
            c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND WorkDocIsActive = 0", null, null, null, null);
            if (c.getCount() > 0) {
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    Delete(GetCursor(c), true);
                    c.moveToNext();
                }
            }
            c.close();
        } catch (Exception err) {
            strReturn = err.getMessage();
        } finally {
            return strReturn;
        }
    }

    // ----------------------------------------------------------------------------------
    public List<ClassWorkDoc> GetWorkDocsList (String strFilter, Boolean blnReadyForSyncOnly, Boolean blnInactiveOnly) {
        List<ClassWorkDoc> objWorkDocs = null;
        ClassWorkDoc objWorkDoc = null;
        Cursor c;

        try {
            // blnReadyForSyncOnly takes precedence over blnInactiveOnly, and ready-for-sync rows
            // must also be active. strFilter is ignored in both of these modes.
            if (blnReadyForSyncOnly || blnInactiveOnly) {
                if (blnReadyForSyncOnly) {
                    c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND WorkDocReadyForSync = 1 AND WorkDocIsActive = 1", null, null, null, "WorkDocDateStart");
                } else {
                    c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND WorkDocIsActive = 0", null, null, null, "WorkDocDateStart");
                }
            } else {
                // With neither flag set, strFilter must not be null, since its length is read. A
                // filtered search is unordered, while the other three queries order by
                // WorkDocDateStart.
                if (strFilter.length() > 0) {
                    // the filter is passed as a bound argument, not concatenated into the SQL
                    String strLike = "%" + strFilter + "%";
                    // For example, "abc" becomes "%abc%", which matches the code, either reference
                    // or the dossier name anywhere in the text.
                    c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND (WorkDocCode LIKE ? OR WorkDocRef LIKE ? OR WorkDocRefClient LIKE ? OR DossierName LIKE ?) AND WorkDocIsActive = 1", new String[] {strLike, strLike, strLike, strLike}, null, null, null);
                } else {
                    c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND WorkDocIsActive = 1", null, null, null, "WorkDocDateStart");
                }
            }
            // No matching rows yield null rather than an empty list, and errors also give null, so
            // callers must check for null.
            if (c.getCount() > 0) {
                objWorkDocs = new ArrayList<ClassWorkDoc>();
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    objWorkDoc = GetCursor(c);
                    objWorkDocs.add(objWorkDoc);
                    c.moveToNext();
                }
            }
            c.close();
        } catch (Exception err) {
            objWorkDocs = null;
        } finally {
            return objWorkDocs;
        }
    }

    // ----------------------------------------------------------------------------------
    public List<ClassWorkDoc> GetWorkDocsListByDate (Date dtmWorkDocDate, Boolean blnOrderByTime) {
        List<ClassWorkDoc> objWorkDocs = null;
        ClassWorkDoc objWorkDoc = null;
        Cursor c;

        try {
            // The flag chooses the row set as well as the order. True selects inactive documents
            // ordered by WorkDocDateStart; false selects active ones with no order.
            if (blnOrderByTime) {
                // The date is matched by equality against the string that CDELite produces, so a
                // row matches only when its stored WorkDocDateStart is in that same form.
                c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND WorkDocDateStart = '" + m_D.m_H.CDELite(dtmWorkDocDate, true, false) + "' AND WorkDocIsActive = 0", null, null, null, "WorkDocDateStart");
            } else {
                c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND WorkDocDateStart = '" + m_D.m_H.CDELite(dtmWorkDocDate, true, false) + "' AND WorkDocIsActive = 1", null, null, null, null);
            }
            if (c.getCount() > 0) {
                objWorkDocs = new ArrayList<ClassWorkDoc>();
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    objWorkDoc = GetCursor(c);
                    objWorkDocs.add(objWorkDoc);
                    c.moveToNext();
                }
                // Whatever the flag, the list is finally sorted by the hour and minute of
                // time-from. Collections.sort is stable, so documents with the same time keep
                // their cursor order.
                Collections.sort(objWorkDocs, new WorkDocTimeFromSort());
            }
            c.close();
        } catch (Exception err) {
            // Any failure, including one while reading rows, discards the partial list and returns
            // null.
            objWorkDocs = null;
        } finally {
            return objWorkDocs;
        }
    }

    // ----------------------------------------------------------------------------------
    public ClassWorkDoc GetWorkDoc (Integer intID, Boolean blnByLID) {
        ClassWorkDoc objWorkDoc = null;
        Cursor c;

        try {
            // With blnByLID true, the row is matched by LID whatever its active state; with false,
            // it is matched by WorkDocID and only among active rows.
            if (blnByLID) {
                c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            } else {
                c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND WorkDocID = " + intID.toString() + " AND WorkDocIsActive = 1", null, null, null, null);
            }
            // Only the first matching row is turned into an object; if anything throws, null is
            // returned.
            c.moveToFirst();
            objWorkDoc = GetCursor(c);
            c.close();
        } catch (Exception err) {
            objWorkDoc = null;
        } finally {
            return objWorkDoc;
        }
    }

    // ----------------------------------------------------------------------------------
    public Boolean HasAttests (Integer intWorkDocLID) {
        Integer intResult = 0;

        try {
            // Sums the three attest counts. For example, 0 heating, 1 refrigerant and 0 security
            // give 1, so the result is true. Any Throwable gives false.
            intResult = intResult + GetCountAttestsHeating(intWorkDocLID);
            intResult = intResult + GetCountAttestsRefrigerant(intWorkDocLID);
            intResult = intResult + GetCountAttestsSecurity(intWorkDocLID);
            if (intResult > 0) {
                return true;
            } else {
                return false;
            }
        } catch (Throwable err) {
            return false;
        }
    }

    // ----------------------------------------------------------------------------------
    public Integer GetCountAttestsHeating (Integer intWorkDocLID) {
        Integer intCount = 0;

        try {
            // Each count is added in turn. An exception from any of them resets the whole total to
            // 0, so two examinations followed by a failing audit count still return 0.
            intCount = intCount + m_D.m_objClassMaintenanceCCExaminations.GetMaintenanceCCExaminationCount(intWorkDocLID);
            intCount = intCount + m_D.m_objClassMaintenanceCleaningCombustion2s.GetMaintenanceCleaningCombustion2Count(intWorkDocLID);
            intCount = intCount + m_D.m_objClassMaintenanceCleaningCombustionFR2s.GetMaintenanceCleaningCombustionFR2Count(intWorkDocLID);
            intCount = intCount + m_D.m_objClassMaintenanceCCAudits.GetMaintenanceCCAuditCount(intWorkDocLID);
            intCount = intCount + m_D.m_objClassMaintenanceFirstUsages.GetMaintenanceFirstUsageCount(intWorkDocLID);
            intCount = intCount + m_D.m_objClassMaintenanceTanks.GetMaintenanceTankCount(intWorkDocLID);
            // The CCBrussels count is taken twice, once with false and once with true, and both
            // results are added.
            intCount = intCount + m_D.m_objClassMaintenanceCCBrussels.GetMaintenanceCCBrusselCount(intWorkDocLID, false);
            intCount = intCount + m_D.m_objClassMaintenanceCCBrussels.GetMaintenanceCCBrusselCount(intWorkDocLID, true);

            // Template contents count only under these two codes.
            intCount = intCount + m_D.m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContentCount(intWorkDocLID, "CCBXLREC");
            intCount = intCount + m_D.m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContentCount(intWorkDocLID, "CCWALREC");
        } catch (Exception err) {
            intCount = 0;
        } finally {
            return intCount;
        }
    }

    // ----------------------------------------------------------------------------------
    public Integer GetCountAttestsRefrigerant (Integer intWorkDocLID) {
        Integer intCount = 0;

        try {
            // Adds the refrigerant and service counts; an exception from either call gives 0.
            intCount = intCount + m_D.m_objClassMaintenanceRefrigerants.GetMaintenanceRefrigerantCount(intWorkDocLID);
            intCount = intCount + m_D.m_objClassMaintenanceRefServices.GetMaintenanceRefServiceCount(intWorkDocLID);
        } catch (Exception err) {
            intCount = 0;
        } finally {
            return intCount;
        }
    }

    // ----------------------------------------------------------------------------------
    public Integer GetCountAttestsSecurity (Integer intWorkDocLID) {
        Integer intCount = 0;

        try {
            // Only the IncertA0016 count feeds this total, and an exception gives 0.
            intCount = intCount + m_D.m_objClassMaintenanceIncertA0016s.GetMaintenanceIncertA0016Count(intWorkDocLID);
        } catch (Exception err) {
            intCount = 0;
        } finally {
            return intCount;
        }
    }

    /**
     * Returns true only when every handler reports success for the given work document; any
     * exception also yields false.
     */
    public Boolean SignAttests(Integer intWorkDocID, Boolean blnIsSigned, String strSignature, String strSignedBy)
    {
        Boolean blnResult = false;

        try {
            // The && chain stops at the first handler that returns false, so later forms are never
            // signed, while earlier ones stay signed because nothing undoes them.
            if (
                    m_D.m_objClassMaintenanceCCExaminations.SignMaintenanceCCExaminations(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceCCBrussels.SignMaintenanceCCBrussels(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceTemplateContents.SignMaintenanceTemplateContents(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceCleaningCombustion2s.SignMaintenanceCleaningCombustion2s(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceCleaningCombustionFR2s.SignMaintenanceCleaningCombustionFR2s(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceCCAudits.SignMaintenanceCCAudits(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceFirstUsages.SignMaintenanceFirstUsages(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceIncertA0016s.SignMaintenanceIncertA0016s(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceRefrigerants.SignMaintenanceRefrigerants(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceRefServices.SignMaintenanceRefServices(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceTanks.SignMaintenanceTanks(intWorkDocID, blnIsSigned, strSignature, strSignedBy)

                    ) blnResult = true;
        } catch (Throwable e) {
        }
        return blnResult;
    }

    public Integer SetWorkDocDeliveryID(
            ClassWorkDoc objWorkDoc,
            Integer intWorkDocRelationID,
            Integer intWorkDocDeliveryID
    ) {
        // Holds 0 unless an address is finally applied, and is also used to clear the contact ID
        // below.
        Integer intResult = 0;

        try {
            objWorkDoc.intWorkDocRelationID = intWorkDocRelationID;
            objWorkDoc.intWorkDocDeliveryID = intWorkDocDeliveryID;
            objWorkDoc.intWorkDocContactID = intResult;

            // Overwrites the shared delivery field, so anything else reading m_D.m_objDeliverys
            // afterwards sees this delivery; when it is null the document keeps only the three IDs
            // set above.
            m_D.m_objDeliverys = m_D.m_objClassDeliverys.GetDelivery(intWorkDocDeliveryID, true);
            if (m_D.m_objDeliverys != null) {

                //Without a RelationID take the delivery's
                if (intWorkDocRelationID == 0) intWorkDocRelationID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryRelationID);

                // All ten pricing flags are read before any is written, so the all-false check can
                // replace them as a group.
                Boolean blnPriceIsAdvice = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceIsAdvice);;
                Boolean blnPriceIsCost = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceIsCost);;
                Boolean blnPriceIsPrice = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceIsPrice);;

                Boolean blnJobIsManual = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceJobIsManual);;
                Boolean blnJobIsLabor = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceJobIsLabor);;
                Boolean blnJobIsEmployee = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceJobIsEmployee);;
                Boolean blnJobIsContract = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceJobIsContract);;

                Boolean blnKMIsManual = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceKMIsManual);;
                Boolean blnKMIsEmployee = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceKMIsEmployee);;
                Boolean blnKMIsContract = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceKMIsContract);;

                if (!(blnPriceIsAdvice || blnPriceIsCost || blnPriceIsPrice
                        || blnJobIsManual || blnJobIsLabor || blnJobIsEmployee || blnJobIsContract
                        || blnKMIsManual || blnKMIsEmployee || blnKMIsContract
                )) {
                    //If none is set then set some defaults
                    blnPriceIsAdvice = true;
                    // Example: a delivery with all ten flags false leaves the document with advice
                    // pricing and employee rates for both job and KM, and every other flag false.
                    blnJobIsEmployee = true;
                    blnKMIsEmployee = true;
                }

//COPY THESE FIELDS FROM THE DELIVERY
                objWorkDoc.intWorkDocRelationID = intWorkDocRelationID;
                // The relation written just above may be the delivery's own, taken when the caller
                // passed 0, and the address fallback below uses that same value.
                objWorkDoc.dblWorkDocDistance = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryDistance);
                objWorkDoc.dblWorkDocRate = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryRate);
                // This VAT number is provisional; when an address is found, SetWorkDocAddresseID
                // replaces it with the address's VAT number.
                objWorkDoc.strWorkDocVatNr = m_D.m_H.CNE(m_D.m_objDeliverys.strDeliveryVatNr);
                objWorkDoc.intWorkDocVatID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryVatID);
                objWorkDoc.intWorkDocVatTypeID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryVatTypeID);

                //Invoice arrangement
                objWorkDoc.intWorkDocValidationID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryValidationID);
                objWorkDoc.intWorkDocValidationEstimateID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryValidationEstimateID);

                objWorkDoc.blnWorkDocValidationIsInvoiceProducts = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceProducts);
                objWorkDoc.blnWorkDocValidationIsInvoiceWorkTime = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceWorkTime);
                objWorkDoc.blnWorkDocValidationIsInvoiceTransportTime = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceTransportTime);
                objWorkDoc.blnWorkDocValidationIsInvoiceKM = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceKM);
                objWorkDoc.blnWorkDocValidationIsInvoiceFixPrice = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceFixPrice);
                objWorkDoc.blnWorkDocValidationIsInvoiceRate = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceRate);

                // Only the possibly defaulted local flags are stored, never the raw delivery
                // values, so the document always ends up with at least one pricing flag set.
                objWorkDoc.blnWorkDocPriceIsAdvice = blnPriceIsAdvice;
                objWorkDoc.dblWorkDocPriceAdviceFactor = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceAdviceFactor);

                objWorkDoc.blnWorkDocPriceIsCost = blnPriceIsCost;
                objWorkDoc.dblWorkDocPriceCostFactorMaterial = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceCostFactorMaterial);
                objWorkDoc.dblWorkDocPriceCostFactorLabor = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceCostFactorLabor);
                objWorkDoc.dblWorkDocPriceCostFactorEquipment = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceCostFactorEquipment);
                objWorkDoc.dblWorkDocPriceCostFactorSubContract = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceCostFactorSubContract);

                objWorkDoc.blnWorkDocPriceIsPrice = blnPriceIsPrice;
                objWorkDoc.intWorkDocPricePriceTypeID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryPricePriceTypeID);
                objWorkDoc.intWorkDocPriceDiscountTypeID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryPriceDiscountTypeID);
                objWorkDoc.dblWorkDocPriceDiscount = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceDiscount);

                objWorkDoc.blnWorkDocPriceJobIsManual = blnJobIsManual;
                objWorkDoc.dblWorkDocPriceJobManual = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceJobManual);

                objWorkDoc.blnWorkDocPriceJobIsLabor = blnJobIsLabor;
                objWorkDoc.intWorkDocPriceJobLaborPriceTypeIDWork = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryPriceJobLaborPriceTypeIDWork);
                objWorkDoc.intWorkDocPriceJobLaborPriceTypeIDTransport = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryPriceJobLaborPriceTypeIDTransport);
                objWorkDoc.blnWorkDocPriceJobIsEmployee = blnJobIsEmployee;
                objWorkDoc.blnWorkDocPriceJobIsContract = blnJobIsContract;

                objWorkDoc.blnWorkDocPriceKMIsManual = blnKMIsManual;
                objWorkDoc.dblWorkDocPriceKMManual = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceKMManual);
                objWorkDoc.blnWorkDocPriceKMIsEmployee = blnKMIsEmployee;
                objWorkDoc.blnWorkDocPriceKMIsContract = blnKMIsContract;


                Integer intAddresseID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryAddresseID);
                // With no address on the delivery, the relation's first address is used instead,
                // which is why the relation fallback has to run first.
                if (intAddresseID == 0) {

                    intAddresseID = m_D.m_objClassAddresses.GetFirstAddresseID(intWorkDocRelationID);
                }

                // The return value is the address ID actually applied, or 0 when the delivery or
                // an address could not be found.
                if ((intAddresseID != 0)) intResult = SetWorkDocAddresseID(objWorkDoc, intAddresseID);

            } // (m_D.m_objDeliverys != null)


        } catch (Throwable e) {
        }
        // A failure after the first assignments still returns 0, but the document keeps whatever
        // fields were already copied.
        return intResult;
    }


//Sets the address and copies its VAT number, currency and payment term
    public Integer SetWorkDocAddresseID(
            ClassWorkDoc objWorkDoc,
            Integer intWorkDocAddresseID
    ) {
        // Starts as the requested ID, so a missing address record still returns that ID, with only
        // the ID and cleared contact changed.
        Integer intResult = intWorkDocAddresseID;
        try {

            objWorkDoc.intWorkDocAddresseID = intWorkDocAddresseID;
            // The contact is cleared because one chosen for an earlier address may not belong to
            // the new one.
            objWorkDoc.intWorkDocAddresseContactID = 0;

            // Also overwrites the shared address field on m_D with this lookup's result.
            m_D.m_objAddresses = m_D.m_objClassAddresses.GetAddresse(intWorkDocAddresseID, true);
            if (m_D.m_objAddresses != null) {
                objWorkDoc.strWorkDocVatNr = m_D.m_H.CNE(m_D.m_objAddresses.strAddresseVatNr);
                objWorkDoc.intWorkDocCurrencyID = m_D.m_H.CNZ(m_D.m_objAddresses.intAddresseCurrencyID);
                objWorkDoc.intWorkDocPaymentTermID = m_D.m_H.CNZ(m_D.m_objAddresses.intAddressePaymentTermClientID);
            }
        } catch (Exception e) {
            // Only an Exception turns the result into 0; other Throwables keep the requested ID.
            intResult = 0;
        } catch (Throwable t) {

        }

        return intResult;
    }

    /**
     * Counts the rows of the current company whose WorkDocIsActive is 1; any failure, including a
     * null company ID, returns 0.
     */
    public Integer GetCount() {
        Integer intCount = 0;
        Cursor objCursor;
        try {
            objCursor = m_D.m_objDB.query("WorkDocs", objColumns,
                    "WorkDocCompanyID = " + m_D.m_intCompanyID.toString()
                            + " AND WorkDocIsActive = 1",
                    null, null, null, null);
            objCursor.moveToFirst();
            // The count comes from the cursor's row count, so every matching row is loaded rather
            // than counted by SQL.
            intCount = objCursor.getCount();

            try {
                objCursor.close();
            } catch (Exception e) {
                intCount = 0;
            }
        } catch (Exception e) {
        } catch (Throwable t) {

        }
        return intCount;
    }

    /**
     * Looks up the document with false as the second argument and returns its LID, or 0 when
     * nothing is found or the lookup throws.
     */
    public Integer GetLIDFromID(
            Integer intWorkDocID
    ) {
        Integer intResult = 0;
        ClassWorkDoc objWorkDocs;

        try {
            objWorkDocs = GetWorkDoc(intWorkDocID, false);
            if (objWorkDocs != null) {
                intResult = m_D.m_H.CNZ(objWorkDocs.intLID);
            }
        } catch (Throwable e) {
        }
        return intResult;
    }

    /**
     * Mirrors GetLIDFromID but passes true, the same lookup UpdateIDFromLID uses, and returns the
     * stored work document ID or 0.
     */
    public Integer GetIDFromLID(
            Integer intLID
    ) {
        Integer intResult = 0;
        ClassWorkDoc objWorkDocs;

        try {
            objWorkDocs = GetWorkDoc(intLID, true);
            if (objWorkDocs != null) {
                intResult = m_D.m_H.CNZ(objWorkDocs.intWorkDocID);
            }
        } catch (Throwable e) {
        }
        return intResult;
    }

    public Boolean UpdateIDFromLID(
            Integer intLID,
            Integer intWorkDocID,
            String strWorkDocCode
    ) {
        Boolean blnResult = false;
        ClassWorkDoc objWorkDoc;

        try {
            // Zero in either ID skips the update and returns false; a null argument throws during
            // unboxing and is caught, also giving false.
            if ((intLID != 0) && (intWorkDocID != 0)) {
                objWorkDoc = GetWorkDoc(intLID, true);
                if (objWorkDoc != null) {
                    objWorkDoc.intWorkDocID = intWorkDocID;
                    objWorkDoc.strWorkDocCode = strWorkDocCode;
                    // Success depends only on Edit returning a non-null document; the ID and code
                    // were already set on the fetched object either way.
                    objWorkDoc = Edit(objWorkDoc);
                    if (objWorkDoc != null) {
                        blnResult = true;
                    }
                }
            }
        } catch (Throwable e) {
        }
        return blnResult;
    }

    // PRICE CALCULATION
    public WorkDocPricesCalculation GetWorkDocPrices(Integer pintWorkDocID)
    {
        return GetWorkDocPrices(pintWorkDocID, true);
    }

    // pblnActive picks the job and product rows priced: the active rows of an open document, or
    // the inactive rows that a sent document keeps (and its ticket prints).
    public WorkDocPricesCalculation GetWorkDocPrices(Integer pintWorkDocID, Boolean pblnActive)
    {
        // Every row gets a copy of the document-level VAT type, VAT code and VAT percent, and the
        // same global and payment discounts. Amount, unit price and line discount depend on the
        // row kind. dblHours is reused by both the transport time row and the plain work row.
        ClassWorkDoc objWorkDoc;
        Integer intVatCodeID;
        Integer intVatTypeID;
        Double dblVatPercent;
        Double dblDiscountGlobal;
        Double dblDiscountPayment;
        Boolean blnIsInvoiceFixPrice;
        Boolean blnIsInvoiceRate;
        Boolean blnIsInvoiceKM;
        Boolean blnIsInvoiceTransportTime;
        Boolean blnIsInvoiceWorkTime;
        Boolean blnIsInvoiceProducts;
        Boolean blnWorkDocTransportRateSum;
        Boolean blnWorkDocAddMaintenanceRateAsProduct;
        Integer intFixedCostID;
        Double dblFixedCostAmount;
        // dblWorkDocRate first holds the document rate used by the fixed price rows. It is later
        // overwritten with the maintenance amount, so every fixed price row must be built before
        // that reassignment.
        Double dblWorkDocRate;
        Double dblHours;
        Integer intMaintenanceID;

        // The result is created before the try block, so the caller always receives an object.
        // When the document cannot be loaded or anything throws, its list holds only the rows
        // added up to that point.
        WorkDocPricesCalculation objReturn = new WorkDocPricesCalculation(pintWorkDocID);
        try
        {
            objWorkDoc = GetWorkDoc(pintWorkDocID, true);
            // An unknown document leaves the list empty, and no fixed cost or maintenance rows are
            // added either.
            if (objWorkDoc != null)
            {
                intVatTypeID = m_D.m_H.CNZ(objWorkDoc.intWorkDocVatTypeID);
                intVatCodeID = m_D.m_H.CNZ(objWorkDoc.intWorkDocVatID);
                // VAT defaults to 0 percent, which covers a document with VAT code 0 and a code
                // whose lookup returns null; every row then has a zero VAT amount.
                dblVatPercent = 0D;
                if (intVatCodeID != 0)
                {
                    // The lookup result is kept in m_D.m_objVats, replacing the value any other
                    // code reading that field would see.
                    m_D.m_objVats = m_D.m_objClassVats.GetVat(intVatCodeID, true);
                    if (m_D.m_objVats != null) dblVatPercent = m_D.m_H.CNDouble(m_D.m_objVats.dblVatPercent);
                }

                // Both discounts are percentages applied to every row, including the fixed cost
                // and maintenance rows whose own line discount is 0.
                dblDiscountGlobal = m_D.m_H.CNDouble(objWorkDoc.dblWorkDocDiscountGlobal);
                dblDiscountPayment = m_D.m_H.CNDouble(objWorkDoc.dblWorkDocDiscountPayment);
                // These validation flags decide only the blnToInvoice mark of each row; rows are
                // computed and added whether or not they are marked for invoicing.
                blnIsInvoiceFixPrice = m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceFixPrice);
                blnIsInvoiceRate = m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceRate);
                blnIsInvoiceKM = m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceKM);
                blnIsInvoiceTransportTime = m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceTransportTime);
                blnIsInvoiceWorkTime = m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceWorkTime);
                blnIsInvoiceProducts = m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceProducts);

                // WorkDocTransportRateSum decides where the document rate is charged. True adds a
                // fixed price row for every transport job, and false adds a single fixed price row
                // after the fixed cost row. WorkDocAddMaintenanceRateAsProduct only clears the
                // invoice mark of the maintenance row.
                blnWorkDocTransportRateSum = m_D.m_H.CNBool(m_D.m_objClassSettings.GetSettingByCode("WorkDocTransportRateSum", m_D.m_H.CNE(false)));
                blnWorkDocAddMaintenanceRateAsProduct = m_D.m_H.CNBool(m_D.m_objClassSettings.GetSettingByCode("WorkDocAddMaintenanceRateAsProduct", m_D.m_H.CNE(false)));

                intFixedCostID = m_D.m_H.CNZ(objWorkDoc.intWorkDocFixedCostID);
                dblWorkDocRate = m_D.m_H.CNDouble(objWorkDoc.dblWorkDocRate);
                intMaintenanceID = m_D.m_H.CNZ(objWorkDoc.intWorkDocMaintenanceID);

                // A null list means no job rows, but the product, fixed cost, fixed price and
                // maintenance rows are still built.
                List<ClassWorkDocJobs.ClassWorkDocJob> objWorkDocJobs = m_D.m_objClassWorkDocJobs.GetWorkDocJobsList(pintWorkDocID, 0, pblnActive);
                if (objWorkDocJobs != null)
                {
                    for (ClassWorkDocJobs.ClassWorkDocJob objItem : objWorkDocJobs)
                    {
                        m_D.m_H.CNZ(objItem.intLID);
                        Boolean blnIsTransport = m_D.m_H.CNBool(objItem.blnWorkDocJobIsTransport);
                        // Both selection flags are always true here, so invoicing of job rows
                        // depends only on the document's validation flags.
                        Boolean blnJobSelected = true;
                        Boolean blnKMSelected = true;
                        if (blnIsTransport)
                        {
                            //          Transport items: a KM row, a time row and, if the rate is summed, a fixed price row
                            int x = 0;
                            // x runs 0, 1, 2 and each pass builds at most one row. With the sum
                            // setting off, pass 2 adds nothing, so a transport job yields two
                            // rows; with it on, it yields three.
                            while (x <= 2)
                            {
                                if ((x != 2) || (x == 2 && blnWorkDocTransportRateSum))
                                {
                                    WorkDocPriceCalculation objWPC = new WorkDocPriceCalculation();
                                    objWPC.blnIsProduct = false;
                                    objWPC.blnIsFixedCost = false;
                                    objWPC.blnIsMaintenance = false;

                                    if ((x == 0))
                                    {
                                        objWPC.blnIsTransport = true;
                                        objWPC.blnIsWork = false;
                                        objWPC.blnIsFixedPrice = false;
                                        objWPC.blnToInvoice = (blnIsInvoiceKM && blnKMSelected);
                                        // Distance driven is KM until minus KM from. A job from
                                        // 1200 to 1245 gives 45, and at a KM price of 0.35 the
                                        // subtotal is 15.75. If until is below from, the amount
                                        // goes negative and so does every value derived from it.
                                        objWPC.dblAmount = m_D.m_H.CNDouble(objItem.dblWorkDocJobKMUntil) - m_D.m_H.CNDouble(objItem.dblWorkDocJobKMFrom);
                                        objWPC.dblUnitPrice = m_D.m_H.CNDouble(objItem.dblWorkDocJobKMPrice);
                                    }
                                    else if ((x == 1))
                                    {
                                        Date dtmWorkDocJobHourFrom = objItem.dtmWorkDocJobHourFrom;
                                        Date dtmWorkDocJobHourTo = objItem.dtmWorkDocJobHourTo;
                                        dblHours = m_D.m_H.HoursBetween(dtmWorkDocJobHourFrom, dtmWorkDocJobHourTo);

                                        objWPC.blnIsTransport = true;
                                        objWPC.blnIsWork = true;
                                        objWPC.blnIsFixedPrice = false;
                                        objWPC.blnToInvoice = (blnJobSelected && blnIsInvoiceTransportTime);
                                        objWPC.dblAmount = dblHours;
                                        // Travel time is priced at the job's hourly price, the
                                        // same price the work branch uses. Because blnIsWork is
                                        // also true, this row counts as both transport and work.
                                        objWPC.dblUnitPrice =m_D.m_H.CNDouble(objItem.dblWorkDocJobPrice);
                                    }
                                    else if ((x == 2))
                                    {
                                        objWPC.blnIsTransport = false;
                                        objWPC.blnIsWork = false;
                                        objWPC.blnIsFixedPrice = true;
                                        // Per-job fixed price is amount 1 times the document rate.
                                        // With three transport jobs and the sum setting on, the
                                        // rate therefore appears three times.
                                        objWPC.blnToInvoice = (blnJobSelected && blnIsInvoiceFixPrice);
                                        objWPC.dblAmount = 1D;
                                        objWPC.dblUnitPrice = dblWorkDocRate;
                                    }

                                    // The job's line discount applies to all of its rows, the
                                    // fixed price row included.
                                    objWPC.dblDiscountPercent = m_D.m_H.CNDouble(objItem.dblWorkDocJobDiscount);
                                    // Jobs carry no levies, so the tax part of these rows is
                                    // always 0 and the excl subtotal equals the value after the
                                    // global discount.
                                    objWPC.dblRecupel = 0D;
                                    objWPC.dblBebat = 0D;
                                    objWPC.dblAuvibel = 0D;

                                    objWPC.intVatTypeID = intVatTypeID;
                                    objWPC.intVatCodeID = intVatCodeID;
                                    objWPC.dblVatPercent = dblVatPercent;

                                    // Discounts are applied in turn: line discount, then global
                                    // discount on what remains, then payment discount. Example: 2
                                    // hours at 50 with a 10% line discount gives 100, a discount
                                    // of 10 and 90 left; a 5% global discount then takes 4.5,
                                    // leaving 85.5.
                                    objWPC.dblSubTotal = objWPC.dblAmount * objWPC.dblUnitPrice;
                                    objWPC.dblDiscountAmount = objWPC.dblSubTotal * (objWPC.dblDiscountPercent / 100D);
                                    objWPC.dblSubDiscountAmount = objWPC.dblSubTotal - objWPC.dblDiscountAmount;

                                    // dblGlobalDiscount holds the discount itself, and
                                    // dblGlobalDiscountAmount holds the value left after it. That
                                    // remainder is the base for the payment discount and for the
                                    // excl subtotal.
                                    objWPC.dblGlobalDiscount = objWPC.dblSubDiscountAmount * (dblDiscountGlobal / 100D);
                                    objWPC.dblGlobalDiscountAmount = objWPC.dblSubDiscountAmount - objWPC.dblGlobalDiscount;

                                    objWPC.dblSubTotalRecupel = objWPC.dblAmount * objWPC.dblRecupel;
                                    objWPC.dblSubTotalBebat = objWPC.dblAmount * objWPC.dblBebat;
                                    objWPC.dblSubTotalAuvibel = objWPC.dblAmount * objWPC.dblAuvibel;

                                    objWPC.dblSubTax = objWPC.dblSubTotalRecupel + objWPC.dblSubTotalBebat + objWPC.dblSubTotalAuvibel;

                                    // The excl subtotal is taken before the payment discount; in
                                    // the example it is 85.5 plus 0 levies.
                                    objWPC.dblSubTotalExcl = objWPC.dblGlobalDiscountAmount + objWPC.dblSubTax;
                                    // The payment discount works on the value after the global
                                    // discount: 2% of 85.5 is 1.71, leaving an MVH price of 83.79.
                                    // Levies are added only afterwards and no discount touches
                                    // them.
                                    objWPC.dblPaymentDiscountAmount = objWPC.dblGlobalDiscountAmount * (dblDiscountPayment / 100D);
                                    objWPC.dblMVHPrice = objWPC.dblGlobalDiscountAmount - objWPC.dblPaymentDiscountAmount;
                                    objWPC.dblMVHTax = objWPC.dblSubTax;
                                    objWPC.dblMVH = objWPC.dblMVHPrice + objWPC.dblMVHTax;

                                    // VAT is charged on the MVH total, levies included; at 21%,
                                    // the example's 83.79 gives 17.5959.
                                    objWPC.dblVatAmount = objWPC.dblMVH * (objWPC.dblVatPercent / 100D);

                                    objWPC.dblSubTotalIncl = objWPC.dblPaymentDiscountAmount + objWPC.dblMVH + objWPC.dblVatAmount;

                                    objReturn.objWorkDocPriceCalculations.add(objWPC);
                                }
                                // The increment sits outside the condition, so the loop ends after
                                // three passes even when pass 2 is skipped.
                                x += 1;
                            }
                        }
                        else
                        {
                            //          Work items: hours worked from From to To
                            Date dtmWorkDocJobHourFrom = objItem.dtmWorkDocJobHourFrom;
                            Date dtmWorkDocJobHourTo = objItem.dtmWorkDocJobHourTo;
                            // A non-transport job gives exactly one work row, priced per hour with
                            // the job's price and discount. It runs the same cascade as the
                            // transport rows.
                            dblHours = m_D.m_H.HoursBetween(dtmWorkDocJobHourFrom, dtmWorkDocJobHourTo);

                            WorkDocPriceCalculation objWPC = new WorkDocPriceCalculation();
                            objWPC.blnIsTransport = false;
                            objWPC.blnIsWork = true;
                            objWPC.blnIsProduct = false;
                            objWPC.blnIsFixedCost = false;
                            objWPC.blnIsFixedPrice = false;
                            objWPC.blnIsMaintenance = false;
                            objWPC.blnToInvoice = (blnJobSelected && blnIsInvoiceWorkTime);
                            objWPC.dblAmount = dblHours;
                            objWPC.dblUnitPrice =m_D.m_H.CNDouble(objItem.dblWorkDocJobPrice);
                            objWPC.dblDiscountPercent = m_D.m_H.CNDouble(objItem.dblWorkDocJobDiscount);
                            objWPC.dblRecupel = 0D;
                            objWPC.dblBebat = 0D;
                            objWPC.dblAuvibel = 0D;

                            objWPC.intVatTypeID = intVatTypeID;
                            objWPC.intVatCodeID = intVatCodeID;
                            objWPC.dblVatPercent = dblVatPercent;

                            objWPC.dblSubTotal = objWPC.dblAmount * objWPC.dblUnitPrice;
                            objWPC.dblDiscountAmount = objWPC.dblSubTotal * (objWPC.dblDiscountPercent / 100D);
                            objWPC.dblSubDiscountAmount = objWPC.dblSubTotal - objWPC.dblDiscountAmount;

                            objWPC.dblGlobalDiscount = objWPC.dblSubDiscountAmount * (dblDiscountGlobal / 100D);
                            objWPC.dblGlobalDiscountAmount = objWPC.dblSubDiscountAmount - objWPC.dblGlobalDiscount;

                            objWPC.dblSubTotalRecupel = objWPC.dblAmount * objWPC.dblRecupel;
                            objWPC.dblSubTotalBebat = objWPC.dblAmount * objWPC.dblBebat;
                            objWPC.dblSubTotalAuvibel = objWPC.dblAmount * objWPC.dblAuvibel;

                            objWPC.dblSubTax = objWPC.dblSubTotalRecupel + objWPC.dblSubTotalBebat + objWPC.dblSubTotalAuvibel;

                            objWPC.dblSubTotalExcl = objWPC.dblGlobalDiscountAmount + objWPC.dblSubTax;
                            objWPC.dblPaymentDiscountAmount = objWPC.dblGlobalDiscountAmount * (dblDiscountPayment / 100D);
                            objWPC.dblMVHPrice = objWPC.dblGlobalDiscountAmount - objWPC.dblPaymentDiscountAmount;
                            objWPC.dblMVHTax = objWPC.dblSubTax;
                            objWPC.dblMVH = objWPC.dblMVHPrice + objWPC.dblMVHTax;

                            objWPC.dblVatAmount = objWPC.dblMVH * (objWPC.dblVatPercent / 100D);

                            objWPC.dblSubTotalIncl = objWPC.dblPaymentDiscountAmount + objWPC.dblMVH + objWPC.dblVatAmount;

                            objReturn.objWorkDocPriceCalculations.add(objWPC);
                        }
                    }
                }

                // Products are read for the same document id, and a null list adds no product
                // rows.
                List<ClassWorkDocProducts.ClassWorkDocProduct> objWorkDocProducts = m_D.m_objClassWorkDocProducts.GetWorkDocProductsList(pintWorkDocID, pblnActive);
                if (objWorkDocProducts != null)
                {
                    for (ClassWorkDocProducts.ClassWorkDocProduct objItem : objWorkDocProducts)
                    {
                        m_D.m_H.CNZ(objItem.intLID);
                        Boolean blnJobSelected = true;
                        WorkDocPriceCalculation objWPC = new WorkDocPriceCalculation();
                        objWPC.blnIsTransport = false;
                        objWPC.blnIsWork = false;
                        objWPC.blnIsProduct = true;
                        objWPC.blnIsFixedCost = false;
                        objWPC.blnIsFixedPrice = false;
                        objWPC.blnIsMaintenance = false;
                        objWPC.blnToInvoice = (blnJobSelected && blnIsInvoiceProducts);
                        // Quantity takes the place of hours as the amount, and the product's own
                        // discount percent is the line discount.
                        objWPC.dblAmount = m_D.m_H.CNDouble(objItem.dblWorkDocProductQty);
                        objWPC.dblUnitPrice =m_D.m_H.CNDouble(objItem.dblWorkDocProductPrice);
                        objWPC.dblDiscountPercent = m_D.m_H.CNDouble(objItem.dblWorkDocProductDiscount);
                        // Products are the only rows with levies, and the three per-unit charges
                        // are multiplied by the quantity and never discounted. Example: quantity 2
                        // with levies 0.5, 1 and 0 gives a sub tax of 3. That sum is added to both
                        // the excl subtotal and the MVH total, so it also carries VAT.
                        objWPC.dblRecupel = m_D.m_H.CNDouble(objItem.dblWorkDocProductRecupelPrice);
                        objWPC.dblBebat = m_D.m_H.CNDouble(objItem.dblWorkDocProductBebat);
                        objWPC.dblAuvibel = m_D.m_H.CNDouble(objItem.dblWorkDocProductAuvibel);

                        objWPC.intVatTypeID = intVatTypeID;
                        objWPC.intVatCodeID = intVatCodeID;
                        objWPC.dblVatPercent = dblVatPercent;

                        objWPC.dblSubTotal = objWPC.dblAmount * objWPC.dblUnitPrice;
                        objWPC.dblDiscountAmount = objWPC.dblSubTotal * (objWPC.dblDiscountPercent / 100D);
                        objWPC.dblSubDiscountAmount = objWPC.dblSubTotal - objWPC.dblDiscountAmount;

                        objWPC.dblGlobalDiscount = objWPC.dblSubDiscountAmount * (dblDiscountGlobal / 100D);
                        objWPC.dblGlobalDiscountAmount = objWPC.dblSubDiscountAmount - objWPC.dblGlobalDiscount;

                        objWPC.dblSubTotalRecupel = objWPC.dblAmount * objWPC.dblRecupel;
                        objWPC.dblSubTotalBebat = objWPC.dblAmount * objWPC.dblBebat;
                        objWPC.dblSubTotalAuvibel = objWPC.dblAmount * objWPC.dblAuvibel;

                        objWPC.dblSubTax = objWPC.dblSubTotalRecupel + objWPC.dblSubTotalBebat + objWPC.dblSubTotalAuvibel;

                        objWPC.dblSubTotalExcl = objWPC.dblGlobalDiscountAmount + objWPC.dblSubTax;
                        objWPC.dblPaymentDiscountAmount = objWPC.dblGlobalDiscountAmount * (dblDiscountPayment / 100D);
                        objWPC.dblMVHPrice = objWPC.dblGlobalDiscountAmount - objWPC.dblPaymentDiscountAmount;
                        objWPC.dblMVHTax = objWPC.dblSubTax;
                        objWPC.dblMVH = objWPC.dblMVHPrice + objWPC.dblMVHTax;

                        objWPC.dblVatAmount = objWPC.dblMVH * (objWPC.dblVatPercent / 100D);

                        objWPC.dblSubTotalIncl = objWPC.dblPaymentDiscountAmount + objWPC.dblMVH + objWPC.dblVatAmount;

                        objReturn.objWorkDocPriceCalculations.add(objWPC);
                    }
                }

                // The fixed cost defaults to 0 when the document has no fixed cost id or the
                // lookup returns null. The lookup result is also stored in m_D.m_objFixedCosts.
                dblFixedCostAmount = 0D;
                if (intFixedCostID != 0)
                {
                    m_D.m_objFixedCosts = m_D.m_objClassFixedCosts.GetFixedCost(intFixedCostID, true);
                    if (m_D.m_objFixedCosts != null) dblFixedCostAmount = m_D.m_H.CNDouble(m_D.m_objFixedCosts.dblFixedCostAmount);
                }

                // One fixed cost row is always added, even with amount 0, so the list always
                // contains it. It is marked for invoicing only when the amount is non-zero.
                WorkDocPriceCalculation objWPC = new WorkDocPriceCalculation();
                objWPC.blnIsTransport = false;
                objWPC.blnIsWork = false;
                objWPC.blnIsProduct = false;
                objWPC.blnIsFixedCost = true;
                objWPC.blnIsFixedPrice = false;
                objWPC.blnIsMaintenance = false;
                objWPC.blnToInvoice = (dblFixedCostAmount != 0D);
                objWPC.dblAmount = 1D;
                objWPC.dblUnitPrice = dblFixedCostAmount;
                // There is no line discount here, but the global and payment discounts still
                // reduce the fixed cost.
                objWPC.dblDiscountPercent = 0D;
                objWPC.dblRecupel = 0D;
                objWPC.dblBebat = 0D;
                objWPC.dblAuvibel = 0D;

                objWPC.intVatTypeID = intVatTypeID;
                objWPC.intVatCodeID = intVatCodeID;
                objWPC.dblVatPercent = dblVatPercent;

                // With amount 1 the subtotal is just the fixed cost; for example, 40 with a 10%
                // global discount becomes 36 before the payment discount.
                objWPC.dblSubTotal = objWPC.dblAmount * objWPC.dblUnitPrice;
                objWPC.dblDiscountAmount = objWPC.dblSubTotal * (objWPC.dblDiscountPercent / 100D);
                objWPC.dblSubDiscountAmount = objWPC.dblSubTotal - objWPC.dblDiscountAmount;

                objWPC.dblGlobalDiscount = objWPC.dblSubDiscountAmount * (dblDiscountGlobal / 100D);
                objWPC.dblGlobalDiscountAmount = objWPC.dblSubDiscountAmount - objWPC.dblGlobalDiscount;

                objWPC.dblSubTotalRecupel = objWPC.dblAmount * objWPC.dblRecupel;
                objWPC.dblSubTotalBebat = objWPC.dblAmount * objWPC.dblBebat;
                objWPC.dblSubTotalAuvibel = objWPC.dblAmount * objWPC.dblAuvibel;

                objWPC.dblSubTax = objWPC.dblSubTotalRecupel + objWPC.dblSubTotalBebat + objWPC.dblSubTotalAuvibel;

                objWPC.dblSubTotalExcl = objWPC.dblGlobalDiscountAmount + objWPC.dblSubTax;
                objWPC.dblPaymentDiscountAmount = objWPC.dblGlobalDiscountAmount * (dblDiscountPayment / 100D);
                objWPC.dblMVHPrice = objWPC.dblGlobalDiscountAmount - objWPC.dblPaymentDiscountAmount;
                objWPC.dblMVHTax = objWPC.dblSubTax;
                objWPC.dblMVH = objWPC.dblMVHPrice + objWPC.dblMVHTax;

                objWPC.dblVatAmount = objWPC.dblMVH * (objWPC.dblVatPercent / 100D);

                objWPC.dblSubTotalIncl = objWPC.dblPaymentDiscountAmount + objWPC.dblMVH + objWPC.dblVatAmount;

                objReturn.objWorkDocPriceCalculations.add(objWPC);

                // With the sum setting off, the document rate is charged once here instead of once
                // per transport job. Together with the loop's pass 2, this keeps the rate from
                // appearing in both places.
                if (!blnWorkDocTransportRateSum)
                {
                    objWPC = new WorkDocPriceCalculation();
                    objWPC.blnIsTransport = false;
                    objWPC.blnIsWork = false;
                    objWPC.blnIsProduct = false;
                    objWPC.blnIsFixedCost = false;
                    objWPC.blnIsFixedPrice = true;
                    objWPC.blnIsMaintenance = false;
                    // Invoicing depends only on the fix price flag, not on whether the rate is 0,
                    // unlike the fixed cost row.
                    objWPC.blnToInvoice = blnIsInvoiceFixPrice;
                    objWPC.dblAmount = 1D;
                    objWPC.dblUnitPrice = dblWorkDocRate;
                    objWPC.dblDiscountPercent = 0D;
                    objWPC.dblRecupel = 0D;
                    objWPC.dblBebat = 0D;
                    objWPC.dblAuvibel = 0D;

                    objWPC.intVatTypeID = intVatTypeID;
                    objWPC.intVatCodeID = intVatCodeID;
                    objWPC.dblVatPercent = dblVatPercent;

                    // Since the line discount is 0, the document rate is reduced only by the
                    // global and payment discounts.
                    objWPC.dblSubTotal = objWPC.dblAmount * objWPC.dblUnitPrice;
                    objWPC.dblDiscountAmount = objWPC.dblSubTotal * (objWPC.dblDiscountPercent / 100D);
                    objWPC.dblSubDiscountAmount = objWPC.dblSubTotal - objWPC.dblDiscountAmount;

                    objWPC.dblGlobalDiscount = objWPC.dblSubDiscountAmount * (dblDiscountGlobal / 100D);
                    objWPC.dblGlobalDiscountAmount = objWPC.dblSubDiscountAmount - objWPC.dblGlobalDiscount;

                    objWPC.dblSubTotalRecupel = objWPC.dblAmount * objWPC.dblRecupel;
                    objWPC.dblSubTotalBebat = objWPC.dblAmount * objWPC.dblBebat;
                    objWPC.dblSubTotalAuvibel = objWPC.dblAmount * objWPC.dblAuvibel;

                    objWPC.dblSubTax = objWPC.dblSubTotalRecupel + objWPC.dblSubTotalBebat + objWPC.dblSubTotalAuvibel;

                    objWPC.dblSubTotalExcl = objWPC.dblGlobalDiscountAmount + objWPC.dblSubTax;
                    objWPC.dblPaymentDiscountAmount = objWPC.dblGlobalDiscountAmount * (dblDiscountPayment / 100D);
                    objWPC.dblMVHPrice = objWPC.dblGlobalDiscountAmount - objWPC.dblPaymentDiscountAmount;
                    objWPC.dblMVHTax = objWPC.dblSubTax;
                    objWPC.dblMVH = objWPC.dblMVHPrice + objWPC.dblMVHTax;

                    objWPC.dblVatAmount = objWPC.dblMVH * (objWPC.dblVatPercent / 100D);

                    objWPC.dblSubTotalIncl = objWPC.dblPaymentDiscountAmount + objWPC.dblMVH + objWPC.dblVatAmount;

                    objReturn.objWorkDocPriceCalculations.add(objWPC);
                }

                //          Finally the maintenance rate, invoiced if required and not as product
                dblWorkDocRate = 0D;
                // The rate variable now takes the maintenance invoice amount. It stays 0 when
                // there is no maintenance id or the lookup returns null, and the lookup also
                // replaces m_D.m_objMaintenances.
                if (intMaintenanceID != 0)
                {
                    m_D.m_objMaintenances = m_D.m_objClassMaintenances.GetMaintenance(intMaintenanceID, true);
                    if (m_D.m_objMaintenances != null) dblWorkDocRate = m_D.m_H.CNDouble(m_D.m_objMaintenances.dblMaintenanceInvoiceAmount);
                }

                // Like the fixed cost row, the maintenance row is always added and has no line
                // discount. Its invoice mark follows the rate flag and the product setting, not
                // the amount.
                objWPC = new WorkDocPriceCalculation();
                objWPC.blnIsTransport = false;
                objWPC.blnIsWork = false;
                objWPC.blnIsProduct = false;
                objWPC.blnIsFixedCost = false;
                objWPC.blnIsFixedPrice = false;
                objWPC.blnIsMaintenance = true;
                objWPC.blnToInvoice = (blnIsInvoiceRate && !blnWorkDocAddMaintenanceRateAsProduct);
                objWPC.dblAmount = 1D;
                objWPC.dblUnitPrice = dblWorkDocRate;
                objWPC.dblDiscountPercent = 0D;
                objWPC.dblRecupel = 0D;
                objWPC.dblBebat = 0D;
                objWPC.dblAuvibel = 0D;

                objWPC.intVatTypeID = intVatTypeID;
                objWPC.intVatCodeID = intVatCodeID;
                objWPC.dblVatPercent = dblVatPercent;

                objWPC.dblSubTotal = objWPC.dblAmount * objWPC.dblUnitPrice;
                objWPC.dblDiscountAmount = objWPC.dblSubTotal * (objWPC.dblDiscountPercent / 100D);
                objWPC.dblSubDiscountAmount = objWPC.dblSubTotal - objWPC.dblDiscountAmount;

                objWPC.dblGlobalDiscount = objWPC.dblSubDiscountAmount * (dblDiscountGlobal / 100D);
                objWPC.dblGlobalDiscountAmount = objWPC.dblSubDiscountAmount - objWPC.dblGlobalDiscount;

                objWPC.dblSubTotalRecupel = objWPC.dblAmount * objWPC.dblRecupel;
                objWPC.dblSubTotalBebat = objWPC.dblAmount * objWPC.dblBebat;
                objWPC.dblSubTotalAuvibel = objWPC.dblAmount * objWPC.dblAuvibel;

                objWPC.dblSubTax = objWPC.dblSubTotalRecupel + objWPC.dblSubTotalBebat + objWPC.dblSubTotalAuvibel;

                objWPC.dblSubTotalExcl = objWPC.dblGlobalDiscountAmount + objWPC.dblSubTax;
                objWPC.dblPaymentDiscountAmount = objWPC.dblGlobalDiscountAmount * (dblDiscountPayment / 100D);
                objWPC.dblMVHPrice = objWPC.dblGlobalDiscountAmount - objWPC.dblPaymentDiscountAmount;
                objWPC.dblMVHTax = objWPC.dblSubTax;
                objWPC.dblMVH = objWPC.dblMVHPrice + objWPC.dblMVHTax;

                objWPC.dblVatAmount = objWPC.dblMVH * (objWPC.dblVatPercent / 100D);

                objWPC.dblSubTotalIncl = objWPC.dblPaymentDiscountAmount + objWPC.dblMVH + objWPC.dblVatAmount;

                objReturn.objWorkDocPriceCalculations.add(objWPC);
            }
        }
        catch (Throwable ignored)
        {
        }

        // Rows are returned in insertion order. Because the number of job and product rows varies,
        // callers tell rows apart by their blnIs flags rather than by position.
        return objReturn;
    }

    /**
     * One WorkDocs row held in memory, with public fields read and written directly. GetCursor
     * fills it from a cursor row and Edit saves it back.
     */
    public class ClassWorkDoc extends Object {

        /**
         * Local row key. The linked-documents query excludes the row with this LID, and
         * SignAttests is called with it.
         */
        public Integer intLID;
        public Integer intWorkDocID;
        public Integer intWorkDocCompanyID;
        public String strWorkDocCode;
        public Integer intWorkDocRelationID;
        public Integer intWorkDocDeliveryID;
        public Integer intWorkDocContactID;
        public Integer intWorkDocAddresseID;
        public Integer intWorkDocAddresseContactID;
        public Integer intWorkDocAttestContactID;
        public Integer intWorkDocDossierID;
        public Integer intWorkDocProjectID;
        public Integer intWorkDocMaintenanceID;
        public String strWorkDocMaintenanceType;
        public String strDossierName;
        /**
         * Formatted by CDELite and matched as quoted text against WorkDocDateStart, so linked
         * documents must share exactly the same formatted value.
         */
        public Date dtmWorkDocDateStart;
        public Date dtmWorkDocDateStop;
        /**
         * WorkDocTimeFromSort uses only the hour and minute of this value.
         */
        public Date dtmWorkDocTimeFrom;
        public Date dtmWorkDocTimeUntil;
        public String strWorkDocRef;
        public String strWorkDocRefClient;
        public Boolean blnWorkDocIsPaid;
        public Boolean blnWorkDocNeedSentClient;
        public Boolean blnWorkDocNeedSentAttest;
        public Boolean blnWorkDocNeedSentAttest6;
        public Boolean blnWorkDocNeedInvoiced;
        public Double dblWorkDocDistance;
        public Double dblWorkDocRate;
        public Integer intWorkDocWorkDocStatusID;
        public String strWorkDocVatNr;
        public Integer intWorkDocVatID;
        public Integer intWorkDocVatTypeID;
        public Integer intWorkDocCurrencyID;
        public Integer intWorkDocPaymentTermID;
        public Integer intWorkDocValidationID;
        public Integer intWorkDocValidationEstimateID;
        public Boolean blnWorkDocValidationIsInvoiceProducts;
        public Boolean blnWorkDocValidationIsInvoiceWorkTime;
        public Boolean blnWorkDocValidationIsInvoiceTransportTime;
        public Boolean blnWorkDocValidationIsInvoiceKM;
        public Boolean blnWorkDocValidationIsInvoiceFixPrice;
        public Boolean blnWorkDocValidationIsInvoiceRate;
        public Integer intWorkDocFixedCostID;
        public Double dblWorkDocDiscountGlobal;
        public Double dblWorkDocDiscountPayment;
        public Integer intWorkDocDiscountTerm;
        public Boolean blnWorkDocDiscountIsWarning;
        public Boolean blnWorkDocPriceIsAdvice;
        public Double dblWorkDocPriceAdviceFactor;
        public Boolean blnWorkDocPriceIsCost;
        public Double dblWorkDocPriceCostFactorMaterial;
        public Double dblWorkDocPriceCostFactorLabor;
        public Double dblWorkDocPriceCostFactorEquipment;
        public Double dblWorkDocPriceCostFactorSubContract;
        public Boolean blnWorkDocPriceIsPrice;
        public Integer intWorkDocPricePriceTypeID;
        public Integer intWorkDocPriceDiscountTypeID;
        public Double dblWorkDocPriceDiscount;
        public Boolean blnWorkDocPriceJobIsManual;
        public Double dblWorkDocPriceJobManual;
        public Boolean blnWorkDocPriceJobIsLabor;
        public Integer intWorkDocPriceJobLaborPriceTypeIDWork;
        public Integer intWorkDocPriceJobLaborPriceTypeIDTransport;
        public Boolean blnWorkDocPriceJobIsEmployee;
        public Boolean blnWorkDocPriceJobIsContract;
        public Boolean blnWorkDocPriceKMIsManual;
        public Double dblWorkDocPriceKMManual;
        public Boolean blnWorkDocPriceKMIsEmployee;
        public Boolean blnWorkDocPriceKMIsContract;
        public Integer intWorkDocPaymentTypeID;
        public String strWorkDocRemark1;
        public String strWorkDocRemark2;
        public String strWorkDocRemark3;
        public String strWorkDocRemark4;
        public String strWorkDocRemark5;
        public Boolean blnWorkDocIsFinished;
        /**
         * An empty value means unsigned. SignAllLinkedDocuments only fills documents where this is
         * empty.
         */
        public String strWorkDocSignature;
        public String strWorkDocSignatureName;
        public Date dtmWorkDocSignatureDate;
        public String strWorkDocPhoto1;
        public String strWorkDocPhoto2;
        public String strWorkDocPhoto3;
        public String strWorkDocPhoto4;
        public String strWorkDocPhoto5;
        public String strWorkDocReport;
        /**
         * Raised by signing when the document is already finished. Nothing shown here clears it
         * again.
         */
        public Boolean blnWorkDocWasFinishedAndSigned;
        public Boolean blnWorkDocReadyForSync;
        public Boolean blnWorkDocIsActive;
        public Boolean blnWorkDocIsError;
        public Boolean blnWorkDocOverwriteApp;
        public Boolean blnWorkDocAppOverwritten;

        /**
         * Numbers start at zero, strings empty and dates null. A new document starts active and
         * ready for sync, while every other flag starts false. A relation ID left at 0 still takes
         * part in the linked-documents query and matches other rows with relation 0.
         */
        public ClassWorkDoc() {
            this.intLID = 0;
            this.intWorkDocID = 0;
            this.intWorkDocCompanyID = 0;
            this.strWorkDocCode = "";
            this.intWorkDocRelationID = 0;
            this.intWorkDocDeliveryID = 0;
            this.intWorkDocContactID = 0;
            this.intWorkDocAddresseID = 0;
            this.intWorkDocAddresseContactID = 0;
            this.intWorkDocAttestContactID = 0;
            this.intWorkDocDossierID = 0;
            this.intWorkDocProjectID = 0;
            this.intWorkDocMaintenanceID = 0;
            this.strWorkDocMaintenanceType = "";
            this.strDossierName = "";
            this.dtmWorkDocDateStart = null;
            this.dtmWorkDocDateStop = null;
            this.dtmWorkDocTimeFrom = null;
            this.dtmWorkDocTimeUntil = null;
            this.strWorkDocRef = "";
            this.strWorkDocRefClient = "";
            this.blnWorkDocIsPaid = false;
            this.blnWorkDocNeedSentClient = false;
            this.blnWorkDocNeedSentAttest = false;
            this.blnWorkDocNeedSentAttest6 = false;
            this.blnWorkDocNeedInvoiced = false;
            this.dblWorkDocDistance = 0d;
            this.dblWorkDocRate  = 0d;
            this.intWorkDocWorkDocStatusID = 0;
            this.strWorkDocVatNr = "";
            this.intWorkDocVatID = 0;
            this.intWorkDocVatTypeID = 0;
            this.intWorkDocCurrencyID = 0;
            this.intWorkDocPaymentTermID = 0;
            this.intWorkDocValidationID = 0;
            this.intWorkDocValidationEstimateID = 0;
            this.blnWorkDocValidationIsInvoiceProducts = false;
            this.blnWorkDocValidationIsInvoiceWorkTime = false;
            this.blnWorkDocValidationIsInvoiceTransportTime = false;
            this.blnWorkDocValidationIsInvoiceKM = false;
            this.blnWorkDocValidationIsInvoiceFixPrice = false;
            this.blnWorkDocValidationIsInvoiceRate = false;
            this.intWorkDocFixedCostID = 0;
            this.dblWorkDocDiscountGlobal = 0d;
            this.dblWorkDocDiscountPayment = 0d;
            this.intWorkDocDiscountTerm = 0;
            this.blnWorkDocDiscountIsWarning = false;
            this.blnWorkDocPriceIsAdvice = false;
            this.dblWorkDocPriceAdviceFactor = 0d;
            this.blnWorkDocPriceIsCost = false;
            this.dblWorkDocPriceCostFactorMaterial = 0d;
            this.dblWorkDocPriceCostFactorLabor = 0d;
            this.dblWorkDocPriceCostFactorEquipment = 0d;
            this.dblWorkDocPriceCostFactorSubContract = 0d;
            this.blnWorkDocPriceIsPrice = false;
            this.intWorkDocPricePriceTypeID = 0;
            this.intWorkDocPriceDiscountTypeID = 0;
            this.dblWorkDocPriceDiscount = 0d;
            this.blnWorkDocPriceJobIsManual = false;
            this.dblWorkDocPriceJobManual = 0d;
            this.blnWorkDocPriceJobIsLabor = false;
            this.intWorkDocPriceJobLaborPriceTypeIDWork = 0;
            this.intWorkDocPriceJobLaborPriceTypeIDTransport = 0;
            this.blnWorkDocPriceJobIsEmployee = false;
            this.blnWorkDocPriceJobIsContract = false;
            this.blnWorkDocPriceKMIsManual = false;
            this.dblWorkDocPriceKMManual = 0d;
            this.blnWorkDocPriceKMIsEmployee = false;
            this.blnWorkDocPriceKMIsContract = false;
            this.intWorkDocPaymentTypeID = 0;
            this.strWorkDocRemark1 = "";
            this.strWorkDocRemark2 = "";
            this.strWorkDocRemark3 = "";
            this.strWorkDocRemark4 = "";
            this.strWorkDocRemark5 = "";
            this.blnWorkDocIsFinished = false;
            this.strWorkDocSignature = "";
            this.strWorkDocSignatureName = "";
            this.dtmWorkDocSignatureDate = null;
            this.strWorkDocPhoto1 = "";
            this.strWorkDocPhoto2 = "";
            this.strWorkDocPhoto3 = "";
            this.strWorkDocPhoto4 = "";
            this.strWorkDocPhoto5 = "";
            this.strWorkDocReport = "";
            this.blnWorkDocWasFinishedAndSigned = false;
            this.blnWorkDocReadyForSync = true;
            this.blnWorkDocIsActive = true;
            this.blnWorkDocIsError = false;
            this.blnWorkDocOverwriteApp = false;
            this.blnWorkDocAppOverwritten = false;
        }

    }
    /**
     * Figures for one invoice line of a work document. The constructor sets nothing, so every
     * field stays null until the caller fills it.
     */
    public class WorkDocPriceCalculation {

        /**
         * GetTotals adds up only the lines that have this set to true.
         */
        public Boolean blnToInvoice;
        public Boolean blnIsTransport;
        public Boolean blnIsWork;
        public Boolean blnIsProduct;
        public Boolean blnIsFixedCost;
        public Boolean blnIsFixedPrice;
        public Boolean blnIsMaintenance;

        public Double dblAmount;
        public Double dblUnitPrice;
        public Double dblDiscountPercent;
        public Double dblRecupel;
        public Double dblBebat;
        public Double dblAuvibel;
        public Double dblSubTotal;
        public Double dblDiscountAmount;
        public Double dblSubDiscountAmount;
        public Double dblGlobalDiscount;
        public Double dblGlobalDiscountAmount;
        public Double dblSubTotalRecupel;
        public Double dblSubTotalBebat;
        public Double dblSubTotalAuvibel;
        public Double dblSubTotalExcl;
        public Double dblSubTax;
        public Double dblPaymentDiscountAmount;
        public Double dblMVHPrice;
        public Double dblMVHTax;
        public Double dblMVH;
        public Double dblVatAmount;
        public Double dblSubTotalIncl;
        /**
         * GetTotals does not sum the VAT IDs or the VAT percent, so they stay null in its result.
         */
        public Integer intVatTypeID;
        public Integer intVatCodeID;
        public Double dblVatPercent;

        public WorkDocPriceCalculation() {

        }

    }
    /**
     * Gathers the price lines of one work document so GetTotals can add them up.
     */
    public class WorkDocPricesCalculation {

        /**
         * Only stored here; GetTotals does not read it.
         */
        public Integer intWorkDocID;
        public List<WorkDocPriceCalculation> objWorkDocPriceCalculations;

        public WorkDocPricesCalculation(Integer intWorkDocID) {

            this.intWorkDocID = intWorkDocID;
            this.objWorkDocPriceCalculations = new ArrayList<WorkDocPriceCalculation>();
        }

        // Every line marked to invoice is added, whatever its kind; the flags are not used as a filter.
        public WorkDocPriceCalculation GetTotals(Boolean blnProducts, Boolean blnServices, Boolean blnFactors, Boolean blnKm, Boolean blnDags, Boolean blnMankdagen, Boolean blnForfaits) {

            // A fresh object, so every total starts null. CNDouble is applied to the running total
            // on each pass, while the line's own value is unboxed as it is. Example: two lines to
            // invoice with dblSubTotalExcl 100 and 50, plus a third not to invoice with 30, give
            // 150.
            WorkDocPriceCalculation objTmp = new WorkDocPriceCalculation();
            try {
                // If a line marked to invoice has a null figure, unboxing it throws. The catch
                // below swallows that, and the totals summed up to that point are returned with no
                // sign of the failure.
                for (WorkDocPriceCalculation objl : objWorkDocPriceCalculations) {
                    if (m_D.m_H.CNBool(objl.blnToInvoice)) {
                        objTmp.dblAmount = m_D.m_H.CNDouble(objTmp.dblAmount) + objl.dblAmount;
                        // Unit prices and discount percents are added like amounts, so in the
                        // result they are sums over the lines, not averages.
                        objTmp.dblUnitPrice = m_D.m_H.CNDouble(objTmp.dblUnitPrice) + objl.dblUnitPrice;
                        objTmp.dblDiscountPercent = m_D.m_H.CNDouble(objTmp.dblDiscountPercent) + objl.dblDiscountPercent;
                        objTmp.dblRecupel = m_D.m_H.CNDouble(objTmp.dblRecupel) + objl.dblRecupel;
                        objTmp.dblBebat = m_D.m_H.CNDouble(objTmp.dblBebat) + objl.dblBebat;
                        objTmp.dblAuvibel = m_D.m_H.CNDouble(objTmp.dblAuvibel) + objl.dblAuvibel;
                        objTmp.dblSubTotal = m_D.m_H.CNDouble(objTmp.dblSubTotal) + objl.dblSubTotal;
                        objTmp.dblDiscountAmount = m_D.m_H.CNDouble(objTmp.dblDiscountAmount) + objl.dblDiscountAmount;
                        objTmp.dblSubDiscountAmount = m_D.m_H.CNDouble(objTmp.dblSubDiscountAmount) + objl.dblSubDiscountAmount;
                        objTmp.dblGlobalDiscount = m_D.m_H.CNDouble(objTmp.dblGlobalDiscount) + objl.dblGlobalDiscount;
                        objTmp.dblGlobalDiscountAmount = m_D.m_H.CNDouble(objTmp.dblGlobalDiscountAmount) + objl.dblGlobalDiscountAmount;
                        objTmp.dblSubTotalRecupel = m_D.m_H.CNDouble(objTmp.dblSubTotalRecupel) + objl.dblSubTotalRecupel;
                        objTmp.dblSubTotalBebat = m_D.m_H.CNDouble(objTmp.dblSubTotalBebat) + objl.dblSubTotalBebat;
                        objTmp.dblSubTotalAuvibel = m_D.m_H.CNDouble(objTmp.dblSubTotalAuvibel) + objl.dblSubTotalAuvibel;
                        objTmp.dblSubTotalExcl = m_D.m_H.CNDouble(objTmp.dblSubTotalExcl) + objl.dblSubTotalExcl;
                        objTmp.dblSubTax = m_D.m_H.CNDouble(objTmp.dblSubTax) + objl.dblSubTax;
                        objTmp.dblPaymentDiscountAmount = m_D.m_H.CNDouble(objTmp.dblPaymentDiscountAmount) + objl.dblPaymentDiscountAmount;
                        objTmp.dblMVHPrice = m_D.m_H.CNDouble(objTmp.dblMVHPrice) + objl.dblMVHPrice;
                        objTmp.dblMVHTax = m_D.m_H.CNDouble(objTmp.dblMVHTax) + objl.dblMVHTax;
                        objTmp.dblMVH = m_D.m_H.CNDouble(objTmp.dblMVH) + objl.dblMVH;
                        objTmp.dblVatAmount = m_D.m_H.CNDouble(objTmp.dblVatAmount) + objl.dblVatAmount;
                        objTmp.dblSubTotalIncl = m_D.m_H.CNDouble(objTmp.dblSubTotalIncl) + objl.dblSubTotalIncl;
                    }
                }
            } catch (Throwable t) {

            }
            // With an empty list, or with no line marked to invoice, every field in the result is
            // still null.
            return objTmp;
        }

    }

    /**
     * Spreads the given signatures to every document linked to objWorkDoc, meaning the same
     * company, relation and start date, active, and not objWorkDoc itself. Returns an empty string
     * on success, or the exception message on failure. Documents saved before a failure stay
     * saved.
     */
    public String SignAllLinkedDocuments(ClassWorkDoc objWorkDoc, String strWorkDocSignature, String strWorkDocSignatureName, String strAttestSignature, String strAttestSignatureName) {
        String strResult = "";

        try {
            Cursor cLinkedDocs = this.getCursorLinkedDocuments(objWorkDoc);
            cLinkedDocs.moveToFirst();
            if (cLinkedDocs.getCount() > 0) {

                cLinkedDocs.moveToFirst();
                while (cLinkedDocs.isAfterLast() == false) {

                    ClassWorkDoc objWorkDocLinked = this.GetCursor(cLinkedDocs);
                    // A linked document is signed only when a work-doc signature is supplied and
                    // the document has none yet, so an existing signature is never overwritten.
                    // The signature date is set to the current moment.
                    if (!m_D.m_H.CNE(strWorkDocSignature).isEmpty() && m_D.m_H.CNE(objWorkDocLinked.strWorkDocSignature).length() == 0) {
                        objWorkDocLinked.dtmWorkDocSignatureDate = new Date();
                        objWorkDocLinked.strWorkDocSignatureName = strWorkDocSignatureName;
                        objWorkDocLinked.strWorkDocSignature = strWorkDocSignature;
                        // Finished-and-signed is raised only for documents that are already
                        // finished. The length test always holds at this point, because the
                        // signature was just set from a non-empty value.
                        if (objWorkDocLinked.blnWorkDocIsFinished && m_D.m_H.CNE(objWorkDocLinked.strWorkDocSignature).length() > 0)
                            objWorkDocLinked.blnWorkDocWasFinishedAndSigned = true;
                        // Saves the linked document before its attests are signed.
                        this.Edit(objWorkDocLinked);
                    }

                    // When the database switch allows it, attests are signed for every linked
                    // document, whether or not the document itself was just signed. The false call
                    // passes the attest signature and the true call passes the work-doc signature.
                    if (m_D.m_blnWorkDocSignAttests) {
                        if (!m_D.m_H.CNE(strAttestSignature).isEmpty())
                            this.SignAttests(objWorkDocLinked.intLID, false, strAttestSignatureName, strAttestSignature);
                        if (!m_D.m_H.CNE(strWorkDocSignature).isEmpty())
                            this.SignAttests(objWorkDocLinked.intLID, true, strWorkDocSignatureName, strWorkDocSignature);
                    }

                    // Advancing at the end of each pass lets the loop stop once isAfterLast turns
                    // true.
                    cLinkedDocs.moveToNext();

                }

            }
            cLinkedDocs.close();
        } catch (Exception ex) {
            // The message is the only error report, so callers must treat a non-empty result as a
            // failure.
            strResult = ex.getMessage();
        }
        return strResult;
    }

    /**
     * Counts the documents linked to objWorkDoc. Any failure, including one while building the
     * query, gives 0.
     */
    public Integer GetCountLinkedDocuments(ClassWorkDoc objWorkDoc) {
        Integer intResult = 0;
        try {
            Cursor cLinkedDocs = this.getCursorLinkedDocuments(objWorkDoc);
            cLinkedDocs.moveToFirst();
            Integer intCount = cLinkedDocs.getCount();
            cLinkedDocs.close();
            // the count is only returned when the cursor closed cleanly
            intResult = intCount;
        } catch (Throwable t) {
        }
        return intResult;
    }

    private Cursor getCursorLinkedDocuments(ClassWorkDoc objWorkDoc) {
        // The selection is built by concatenation. Example: company 3, relation 12 and LID 7 give
        // WorkDocCompanyID = 3 AND WorkDocRelationID = 12 AND LID <> 7 AND WorkDocIsActive = 1 AND
        // WorkDocDateStart = followed by the quoted CDELite text. A null company ID or relation ID
        // throws here, from toString.
        String strWhere = "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND WorkDocRelationID = " + objWorkDoc.intWorkDocRelationID.toString() + " AND LID <> " + objWorkDoc.intLID + " AND WorkDocIsActive = 1 AND WorkDocDateStart = '" + m_D.m_H.CDELite(objWorkDoc.dtmWorkDocDateStart, true, false) + "'";
        // The columns come from objColumns. No grouping or order is given, so rows arrive in the
        // store's own order. The caller owns the cursor and must close it.
        return m_D.m_objDB.query("WorkDocs", objColumns, strWhere, null, null, null, null);
    }
}
