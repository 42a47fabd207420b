/*
 * Creates and describes the local SQLite table that holds work documents. The string constants
 * name the table and its columns. The constructor builds the CREATE TABLE statement from those
 * same constants, so each column name is written once and reused. objColumns repeats the names
 * with the row key first, giving an ordered column list for reading rows. The constructor calls
 * Open before it runs the statement, and calls Close only when something in that sequence throws.
 */
package be.taltelix.cafca.taltelix.Database;
import java.util.List;

/**
 * Holds the table schema and a link to the shared ClassDatabase. The table exists only after the
 * constructor has run, so an instance has to be built before any other work on WorkDocs.
 */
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
    /**
     * The shared database wrapper passed to the constructor. Its m_objDB field is the handle the
     * CREATE statement runs on.
     */
    private ClassDatabase m_D;
    /**
     * A public list of integers that the constructor does not assign. It stays null until other
     * code sets it.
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
}
