/*
 * Stores sales estimates in a local SQLite table and converts rows to and from ClassSalesEstimate
 * objects. Each row has a local autoincrement LID and also carries the SalesEstimateID that the
 * server returns during SyncToCloud; every read is limited to rows of m_D.m_intCompanyID. Writes
 * go through Append and Edit, and both reload the stored row through GetSalesEstimate, so callers
 * get what the table now holds; Delete, Activate and Remove toggle or purge rows and pass on to
 * the estimate products. SetSalesEstimateDeliveryID and SetSalesEstimateAddresseID copy defaults
 * from a delivery and an address into a caller's object without saving it, and
 * GetSalesEstimatePrices builds price lines whose invoiced ones
 * SalesEstimatePricesCalculation.GetTotals sums. Several methods leave their working object in
 * shared fields of m_D, such as m_objSalesEstimates and m_objDeliverys, so those fields change as
 * a side effect of calls here.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Each instance works on the ClassDatabase given to its constructor. The column-name constants are
 * instance fields, not static, so callers read them from an instance. The nested classes
 * SalesEstimatePricesCalculation, SalesEstimatePriceCalculation and ClassSalesEstimate are inner,
 * non-static classes, so code outside this class needs an enclosing ClassSalesEstimates instance
 * to create one.
 */
public class ClassSalesEstimates
{
    /**
     * Shared ClassDatabase passed to the constructor. It holds the database handle in m_objDB, the
     * m_H member that every value here passes through, the current company ID, the default
     * settings Append uses, the other table classes used for lookups, and shared fields such as
     * m_objSalesEstimates and m_objDeliverys that methods here overwrite.
     */
    private ClassDatabase m_D = null;

    /**
     * Table name used in every statement. The answers to SetTable and GetReport are accepted only
     * when the returned table's m_strName equals this text, so it must match what the server sends
     * back.
     */
    public final String C_TABLE_SALESESTIMATES = "SalesEstimates";
    public String m_strPrimaryFolder = "SalesEstimates";

    /**
     * Column names. Each one must appear once in objColumns, in the CREATE TABLE statement, in
     * GetCursor, and in the value lists of Append, Edit and SyncToCloud, so a new column means
     * editing all of these together.
     */
    public final String C_FIELD_SalesEstimateID = "SalesEstimateID";
    public final String C_FIELD_SalesEstimateCompanyID = "SalesEstimateCompanyID";
    public final String C_FIELD_SalesEstimateCode = "SalesEstimateCode";
    public final String C_FIELD_SalesEstimateRelationID = "SalesEstimateRelationID";
    public final String C_FIELD_SalesEstimateDeliveryID = "SalesEstimateDeliveryID";
    public final String C_FIELD_SalesEstimateContactID = "SalesEstimateContactID";
    public final String C_FIELD_SalesEstimateAddresseID = "SalesEstimateAddresseID";
    public final String C_FIELD_SalesEstimateAddresseContactID = "SalesEstimateAddresseContactID";
    public final String C_FIELD_SalesEstimateDossierID = "SalesEstimateDossierID";
    public final String C_FIELD_SalesEstimateProjectID = "SalesEstimateProjectID";
    public final String C_FIELD_SalesEstimateMaintenanceID = "SalesEstimateMaintenanceID";
    public final String C_FIELD_SalesEstimateDateStart = "SalesEstimateDateStart";
    public final String C_FIELD_SalesEstimateRef = "SalesEstimateRef";
    public final String C_FIELD_SalesEstimateRefClient = "SalesEstimateRefClient";
    public final String C_FIELD_SalesEstimateIsPaid = "SalesEstimateIsPaid";
    public final String C_FIELD_SalesEstimateSalesEstimateStatusID = "SalesEstimateSalesEstimateStatusID";
    public final String C_FIELD_SalesEstimateDistance = "SalesEstimateDistance";
    public final String C_FIELD_SalesEstimateRate = "SalesEstimateRate";
    public final String C_FIELD_SalesEstimateVatNr = "SalesEstimateVatNr";
    public final String C_FIELD_SalesEstimateVatID = "SalesEstimateVatID";
    public final String C_FIELD_SalesEstimateVatTypeID = "SalesEstimateVatTypeID";
    public final String C_FIELD_SalesEstimateCurrencyID = "SalesEstimateCurrencyID";
    public final String C_FIELD_SalesEstimatePaymentTermID = "SalesEstimatePaymentTermID";
    public final String C_FIELD_SalesEstimateAdvance = "SalesEstimateAdvance";

    /**
     * Validation columns hold the invoice switches that GetSalesEstimatePrices reads to set
     * blnToInvoice on each price line.
     */
    public final String C_FIELD_SalesEstimateValidationID = "SalesEstimateValidationID";
    public final String C_FIELD_SalesEstimateValidationEstimateID = "SalesEstimateValidationEstimateID";
    public final String C_FIELD_SalesEstimateValidationIsInvoiceProducts = "SalesEstimateValidationIsInvoiceProducts";
    public final String C_FIELD_SalesEstimateValidationIsInvoiceWorkTime = "SalesEstimateValidationIsInvoiceWorkTime";
    public final String C_FIELD_SalesEstimateValidationIsInvoiceTransportTime = "SalesEstimateValidationIsInvoiceTransportTime";
    public final String C_FIELD_SalesEstimateValidationIsInvoiceKM = "SalesEstimateValidationIsInvoiceKM";
    public final String C_FIELD_SalesEstimateValidationIsInvoiceFixPrice = "SalesEstimateValidationIsInvoiceFixPrice";
    public final String C_FIELD_SalesEstimateValidationIsInvoiceRate = "SalesEstimateValidationIsInvoiceRate";

    /**
     * UpdateTable(62) also adds these four discount columns, so an upgraded table gains them.
     * DiscountGlobal and DiscountPayment are the percentages that GetSalesEstimatePrices applies
     * to every line.
     */
    public final String C_FIELD_SalesEstimateDiscountGlobal = "SalesEstimateDiscountGlobal";
    public final String C_FIELD_SalesEstimateDiscountPayment = "SalesEstimateDiscountPayment";
    public final String C_FIELD_SalesEstimateDiscountTerm = "SalesEstimateDiscountTerm";
    public final String C_FIELD_SalesEstimateDiscountIsWarning = "SalesEstimateDiscountIsWarning";

    /**
     * Price settings. Append fills them from the m_D defaults and SetSalesEstimateDeliveryID
     * copies them from a delivery; GetSalesEstimatePrices in this class does not read them.
     */
    public final String C_FIELD_SalesEstimatePriceIsAdvice = "SalesEstimatePriceIsAdvice";
    public final String C_FIELD_SalesEstimatePriceAdviceFactor = "SalesEstimatePriceAdviceFactor";
    public final String C_FIELD_SalesEstimatePriceIsCost = "SalesEstimatePriceIsCost";
    public final String C_FIELD_SalesEstimatePriceCostFactorMaterial = "SalesEstimatePriceCostFactorMaterial";
    public final String C_FIELD_SalesEstimatePriceCostFactorLabor = "SalesEstimatePriceCostFactorLabor";
    public final String C_FIELD_SalesEstimatePriceCostFactorEquipment = "SalesEstimatePriceCostFactorEquipment";
    public final String C_FIELD_SalesEstimatePriceCostFactorSubContract = "SalesEstimatePriceCostFactorSubContract";
    public final String C_FIELD_SalesEstimatePriceIsPrice = "SalesEstimatePriceIsPrice";
    public final String C_FIELD_SalesEstimatePricePriceTypeID = "SalesEstimatePricePriceTypeID";
    public final String C_FIELD_SalesEstimatePriceDiscountTypeID = "SalesEstimatePriceDiscountTypeID";
    public final String C_FIELD_SalesEstimatePriceDiscount = "SalesEstimatePriceDiscount";

    public final String C_FIELD_SalesEstimatePriceJobIsManual = "SalesEstimatePriceJobIsManual";
    public final String C_FIELD_SalesEstimatePriceJobManual = "SalesEstimatePriceJobManual";
    public final String C_FIELD_SalesEstimatePriceJobIsLabor = "SalesEstimatePriceJobIsLabor";
    public final String C_FIELD_SalesEstimatePriceJobLaborPriceTypeIDWork = "SalesEstimatePriceJobLaborPriceTypeIDWork";
    public final String C_FIELD_SalesEstimatePriceJobLaborPriceTypeIDTransport = "SalesEstimatePriceJobLaborPriceTypeIDTransport";
    public final String C_FIELD_SalesEstimatePriceJobIsEmployee = "SalesEstimatePriceJobIsEmployee";
    public final String C_FIELD_SalesEstimatePriceJobIsContract = "SalesEstimatePriceJobIsContract";
    public final String C_FIELD_SalesEstimatePriceKMIsManual = "SalesEstimatePriceKMIsManual";
    public final String C_FIELD_SalesEstimatePriceKMManual = "SalesEstimatePriceKMManual";
    public final String C_FIELD_SalesEstimatePriceKMIsEmployee = "SalesEstimatePriceKMIsEmployee";
    public final String C_FIELD_SalesEstimatePriceKMIsContract = "SalesEstimatePriceKMIsContract";
    public final String C_FIELD_SalesEstimateRemark = "SalesEstimateRemark";
    public final String C_FIELD_SalesEstimateSignature = "SalesEstimateSignature";
    public final String C_FIELD_SalesEstimateSignatureName = "SalesEstimateSignatureName";
    public final String C_FIELD_SalesEstimateSignatureDate = "SalesEstimateSignatureDate";
    public final String C_FIELD_SalesEstimateReport = "SalesEstimateReport";
    public final String C_FIELD_SalesEstimateReadyForSync = "SalesEstimateReadyForSync";
    public final String C_FIELD_SalesEstimateIsActive = "SalesEstimateIsActive";

    /**
     * Projection for every query and the list that CheckColumns verifies. SyncToCloud copies it as
     * the header of the upload table and then adds each row's values in this same order, LID
     * first. Reordering this array without changing that code shifts every value into another
     * column on the server.
     */
    private String[] objColumns = {
        "LID",
        C_FIELD_SalesEstimateID,
        C_FIELD_SalesEstimateCompanyID,
        C_FIELD_SalesEstimateCode,
        C_FIELD_SalesEstimateRelationID,
        C_FIELD_SalesEstimateDeliveryID,
        C_FIELD_SalesEstimateContactID,
        C_FIELD_SalesEstimateAddresseID,
        C_FIELD_SalesEstimateAddresseContactID,
        C_FIELD_SalesEstimateDossierID,
        C_FIELD_SalesEstimateProjectID,
        C_FIELD_SalesEstimateMaintenanceID,
        C_FIELD_SalesEstimateDateStart,
        C_FIELD_SalesEstimateRef,
        C_FIELD_SalesEstimateRefClient,
        C_FIELD_SalesEstimateIsPaid,
        C_FIELD_SalesEstimateSalesEstimateStatusID,
        C_FIELD_SalesEstimateDistance,
        C_FIELD_SalesEstimateRate,
        C_FIELD_SalesEstimateVatNr,
        C_FIELD_SalesEstimateVatID,
        C_FIELD_SalesEstimateVatTypeID,
        C_FIELD_SalesEstimateCurrencyID,
        C_FIELD_SalesEstimatePaymentTermID,
        C_FIELD_SalesEstimateAdvance,

        C_FIELD_SalesEstimateValidationID,
        C_FIELD_SalesEstimateValidationEstimateID,
        C_FIELD_SalesEstimateValidationIsInvoiceProducts,
        C_FIELD_SalesEstimateValidationIsInvoiceWorkTime,
        C_FIELD_SalesEstimateValidationIsInvoiceTransportTime,
        C_FIELD_SalesEstimateValidationIsInvoiceKM,
        C_FIELD_SalesEstimateValidationIsInvoiceFixPrice,
        C_FIELD_SalesEstimateValidationIsInvoiceRate,
        C_FIELD_SalesEstimateDiscountGlobal,
        C_FIELD_SalesEstimateDiscountPayment,
        C_FIELD_SalesEstimateDiscountTerm,
        C_FIELD_SalesEstimateDiscountIsWarning,

        C_FIELD_SalesEstimatePriceIsAdvice,
        C_FIELD_SalesEstimatePriceAdviceFactor,
        C_FIELD_SalesEstimatePriceIsCost,
        C_FIELD_SalesEstimatePriceCostFactorMaterial,
        C_FIELD_SalesEstimatePriceCostFactorLabor,
        C_FIELD_SalesEstimatePriceCostFactorEquipment,
        C_FIELD_SalesEstimatePriceCostFactorSubContract,
        C_FIELD_SalesEstimatePriceIsPrice,
        C_FIELD_SalesEstimatePricePriceTypeID,
        C_FIELD_SalesEstimatePriceDiscountTypeID,
        C_FIELD_SalesEstimatePriceDiscount,

        C_FIELD_SalesEstimatePriceJobIsManual,
        C_FIELD_SalesEstimatePriceJobManual,
        C_FIELD_SalesEstimatePriceJobIsLabor,
        C_FIELD_SalesEstimatePriceJobLaborPriceTypeIDWork,
        C_FIELD_SalesEstimatePriceJobLaborPriceTypeIDTransport,
        C_FIELD_SalesEstimatePriceJobIsEmployee,
        C_FIELD_SalesEstimatePriceJobIsContract,
        C_FIELD_SalesEstimatePriceKMIsManual,
        C_FIELD_SalesEstimatePriceKMManual,
        C_FIELD_SalesEstimatePriceKMIsEmployee,
        C_FIELD_SalesEstimatePriceKMIsContract,
        C_FIELD_SalesEstimateRemark,
        C_FIELD_SalesEstimateSignature,
        C_FIELD_SalesEstimateSignatureName,
        C_FIELD_SalesEstimateSignatureDate,
        C_FIELD_SalesEstimateReport,
        C_FIELD_SalesEstimateReadyForSync,
        C_FIELD_SalesEstimateIsActive
    };

    /**
     * Opens the writable database into m_D.m_objDB and creates the table if it is absent. LID is
     * the autoincrement primary key, followed by the columns in objColumns order. CREATE TABLE IF
     * NOT EXISTS leaves an existing table as it is, so columns added later reach an existing table
     * only through UpdateTable.
     */
    public ClassSalesEstimates(ClassDatabase D)
    {
        m_D = D;

        try
        {
            // Open must run first because execSQL uses m_D.m_objDB, which Open assigns; after
            // success the database stays open for the other methods.
            Open();

            // SQLite accepts BOOL as a declared type, and booleans written through ContentValues
            // are stored as 1 or 0. That is why the queries compare IsActive and ReadyForSync with
            // 1 and 0.
            m_D.m_objDB.execSQL(
                "CREATE TABLE IF NOT EXISTS " + C_TABLE_SALESESTIMATES +
                "(" +
                    "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    C_FIELD_SalesEstimateID + " INTEGER, " +
                    C_FIELD_SalesEstimateCompanyID + " INTEGER, " +
                    C_FIELD_SalesEstimateCode + " TEXT, " +
                    C_FIELD_SalesEstimateRelationID + " INTEGER, " +
                    C_FIELD_SalesEstimateDeliveryID + " INTEGER, " +
                    C_FIELD_SalesEstimateContactID + " INTEGER, " +
                    C_FIELD_SalesEstimateAddresseID + " INTEGER, " +
                    C_FIELD_SalesEstimateAddresseContactID + " INTEGER, " +
                    C_FIELD_SalesEstimateDossierID + " INTEGER, " +
                    C_FIELD_SalesEstimateProjectID + " INTEGER, " +
                    C_FIELD_SalesEstimateMaintenanceID + " INTEGER, " +
                    C_FIELD_SalesEstimateDateStart + " TEXT, " +
                    C_FIELD_SalesEstimateRef + " TEXT, " +
                    C_FIELD_SalesEstimateRefClient + " TEXT, " +
                    C_FIELD_SalesEstimateIsPaid + " BOOL, " +
                    C_FIELD_SalesEstimateSalesEstimateStatusID + " INTEGER, " +
                    C_FIELD_SalesEstimateDistance + " REAL, " +
                    C_FIELD_SalesEstimateRate + " REAL, " +
                    C_FIELD_SalesEstimateVatNr + " TEXT, " +
                    C_FIELD_SalesEstimateVatID + " INTEGER, " +
                    C_FIELD_SalesEstimateVatTypeID + " INTEGER, " +
                    C_FIELD_SalesEstimateCurrencyID + " INTEGER, " +
                    C_FIELD_SalesEstimatePaymentTermID + " INTEGER, " +
                    C_FIELD_SalesEstimateAdvance + " REAL, " +

                    C_FIELD_SalesEstimateValidationID + " INTEGER, " +
                    C_FIELD_SalesEstimateValidationEstimateID + " INTEGER, " +
                    C_FIELD_SalesEstimateValidationIsInvoiceProducts + " BOOL, " +
                    C_FIELD_SalesEstimateValidationIsInvoiceWorkTime + " BOOL, " +
                    C_FIELD_SalesEstimateValidationIsInvoiceTransportTime + " BOOL, " +
                    C_FIELD_SalesEstimateValidationIsInvoiceKM + " BOOL, " +
                    C_FIELD_SalesEstimateValidationIsInvoiceFixPrice + " BOOL, " +
                    C_FIELD_SalesEstimateValidationIsInvoiceRate + " BOOL, " +

                    C_FIELD_SalesEstimateDiscountGlobal + " REAL, " +
                    C_FIELD_SalesEstimateDiscountPayment + " REAL, " +
                    C_FIELD_SalesEstimateDiscountTerm + " INTEGER, " +
                    C_FIELD_SalesEstimateDiscountIsWarning + " BOOL, " +

                    C_FIELD_SalesEstimatePriceIsAdvice + " BOOL, " +
                    C_FIELD_SalesEstimatePriceAdviceFactor + " REAL, " +
                    C_FIELD_SalesEstimatePriceIsCost + " BOOL, " +
                    C_FIELD_SalesEstimatePriceCostFactorMaterial + " REAL, " +
                    C_FIELD_SalesEstimatePriceCostFactorLabor + " REAL, " +
                    C_FIELD_SalesEstimatePriceCostFactorEquipment + " REAL, " +
                    C_FIELD_SalesEstimatePriceCostFactorSubContract + " REAL, " +
                    C_FIELD_SalesEstimatePriceIsPrice + " BOOL, " +
                    C_FIELD_SalesEstimatePricePriceTypeID + " INTEGER, " +
                    C_FIELD_SalesEstimatePriceDiscountTypeID + " INTEGER, " +
                    C_FIELD_SalesEstimatePriceDiscount + " REAL, " +

                    C_FIELD_SalesEstimatePriceJobIsManual + " BOOL, " +
                    C_FIELD_SalesEstimatePriceJobManual + " REAL, " +
                    C_FIELD_SalesEstimatePriceJobIsLabor + " BOOL, " +
                    C_FIELD_SalesEstimatePriceJobLaborPriceTypeIDWork + " INTEGER, " +
                    C_FIELD_SalesEstimatePriceJobLaborPriceTypeIDTransport + " INTEGER, " +
                    C_FIELD_SalesEstimatePriceJobIsEmployee + " BOOL, " +
                    C_FIELD_SalesEstimatePriceJobIsContract + " BOOL, " +
                    C_FIELD_SalesEstimatePriceKMIsManual + " BOOL, " +
                    C_FIELD_SalesEstimatePriceKMManual + " REAL, " +
                    C_FIELD_SalesEstimatePriceKMIsEmployee + " BOOL, " +
                    C_FIELD_SalesEstimatePriceKMIsContract + " BOOL, " +
                    C_FIELD_SalesEstimateRemark + " TEXT, " +
                    C_FIELD_SalesEstimateSignature + " TEXT, " +
                    C_FIELD_SalesEstimateSignatureName + " TEXT, " +
                    C_FIELD_SalesEstimateSignatureDate + " TEXT, " +
                    C_FIELD_SalesEstimateReport + " TEXT, " +
                    C_FIELD_SalesEstimateReadyForSync + " BOOL, " +
                    C_FIELD_SalesEstimateIsActive + " BOOL" +
                ");"
            );
        }
        catch (Exception ex)
        {
            // A failure while opening or creating closes m_D as a whole. The exception is not
            // rethrown, so the object is still constructed and later calls use whatever
            // m_D.m_objDB then holds.
            Close();
        }
    }

    /**
     * Schema upgrade step called with a database version. Only version 62 does anything here: it
     * adds the four discount columns. intVerion must not be null because equals is called on it.
     * An execSQL failure, such as SQLite refusing a column that already exists, is not caught and
     * reaches the caller.
     */
    public void UpdateTable(Integer intVerion)
    {
        if (intVerion.equals(62))
        {
            // SQLite's ALTER TABLE adds one column per statement, hence four statements. Rows
            // already present get NULL in the new columns until Edit writes them.
            m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_SALESESTIMATES + " ADD COLUMN " + C_FIELD_SalesEstimateDiscountGlobal + " REAL;");
            m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_SALESESTIMATES + " ADD COLUMN " + C_FIELD_SalesEstimateDiscountPayment + " REAL;");
            m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_SALESESTIMATES + " ADD COLUMN " + C_FIELD_SalesEstimateDiscountTerm + " INTEGER;");
            m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_SALESESTIMATES + " ADD COLUMN " + C_FIELD_SalesEstimateDiscountIsWarning + " BOOL;");
        }
    }

    /**
     * Returns one line per objColumns entry that the table lacks, as the table name, a colon, the
     * column and CR LF. For example, a table missing only SalesEstimateDiscountTerm yields
     * "SalesEstimates: SalesEstimateDiscountTerm\r\n". An empty result means either that every
     * column exists or that the check threw, because the catch resets the text.
     */
    public String CheckColumns()
    {
        String strRet = "";

        try
        {
            for (String strColumn : objColumns)
            {
                // Each column is checked separately against m_D.m_objDB, so the database must
                // already be open, as the constructor leaves it.
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_SALESESTIMATES, strColumn))
                    strRet += C_TABLE_SALESESTIMATES + ": " + strColumn + "\r\n";
            }
        }
        catch (Exception ex) { strRet = ""; }
        finally { }

        return strRet;
    }

    //region "DISPOSE"
    @Override
    protected void finalize() throws Throwable
    {
        // When the garbage collector finalizes this object, it closes m_D, the ClassDatabase
        // shared with every call made through it, before chaining to Object.finalize.
        Close();

        super.finalize();
    }

    /**
     * Stores the writable handle on m_D, where every statement in this class reads it.
     */
    private void Open() { m_D.m_objDB = m_D.getWritableDatabase(); }
    /**
     * Closes m_D as a whole rather than only this table's handle.
     */
    private void Close() { m_D.close(); }
    //endregion

    //region "HELPERS"

    private ClassSalesEstimate GetCursor(Cursor objCursor)
    {
        // Maps the row the cursor is currently on into a new ClassSalesEstimate. It never moves
        // the cursor, so callers must call moveToFirst or step through the rows themselves. The
        // cursor must come from a query that uses objColumns as projection, because each value is
        // read by column name. A null cursor, an empty result or any read exception gives null.
        ClassSalesEstimate objSalesEstimate = null;

        if (objCursor != null)
        {
            objSalesEstimate = new ClassSalesEstimate();

            try
            {
                // An empty cursor gives null rather than a default object; this is how
                // GetSalesEstimate reports that no row matched.
                if (objCursor.getCount() > 0)
                {
                    // Values are fetched by name, so the order of columns in the projection does
                    // not matter here, only that each name is present.
                    objSalesEstimate.intLID = m_D.m_H.GetInt(objCursor, "LID");

                    objSalesEstimate.intSalesEstimateID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateID);
                    objSalesEstimate.intSalesEstimateCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateCompanyID);
                    objSalesEstimate.strSalesEstimateCode = m_D.m_H.GetString(objCursor, C_FIELD_SalesEstimateCode);
                    objSalesEstimate.intSalesEstimateRelationID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateRelationID);
                    objSalesEstimate.intSalesEstimateDeliveryID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateDeliveryID);
                    objSalesEstimate.intSalesEstimateContactID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateContactID);
                    objSalesEstimate.intSalesEstimateAddresseID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateAddresseID);
                    objSalesEstimate.intSalesEstimateAddresseContactID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateAddresseContactID);
                    objSalesEstimate.intSalesEstimateDossierID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateDossierID);
                    objSalesEstimate.intSalesEstimateProjectID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateProjectID);
                    objSalesEstimate.intSalesEstimateMaintenanceID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateMaintenanceID);
                    objSalesEstimate.dtmSalesEstimateDateStart = m_D.m_H.GetDate(objCursor, C_FIELD_SalesEstimateDateStart);
                    objSalesEstimate.strSalesEstimateRef = m_D.m_H.GetString(objCursor, C_FIELD_SalesEstimateRef);
                    objSalesEstimate.strSalesEstimateRefClient = m_D.m_H.GetString(objCursor, C_FIELD_SalesEstimateRefClient);
                    objSalesEstimate.blnSalesEstimateIsPaid = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimateIsPaid);
                    objSalesEstimate.intSalesEstimateSalesEstimateStatusID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateSalesEstimateStatusID);
                    objSalesEstimate.dblSalesEstimateDistance = m_D.m_H.GetDouble(objCursor, C_FIELD_SalesEstimateDistance);
                    objSalesEstimate.dblSalesEstimateRate = m_D.m_H.GetDouble(objCursor, C_FIELD_SalesEstimateRate);
                    objSalesEstimate.strSalesEstimateVatNr = m_D.m_H.GetString(objCursor, C_FIELD_SalesEstimateVatNr);
                    objSalesEstimate.intSalesEstimateVatID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateVatID);
                    objSalesEstimate.intSalesEstimateVatTypeID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateVatTypeID);
                    objSalesEstimate.intSalesEstimateCurrencyID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateCurrencyID);
                    objSalesEstimate.intSalesEstimatePaymentTermID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimatePaymentTermID);
                    objSalesEstimate.dblSalesEstimateAdvance = m_D.m_H.GetDouble(objCursor, C_FIELD_SalesEstimateAdvance);

                    objSalesEstimate.intSalesEstimateValidationID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateValidationID);
                    objSalesEstimate.intSalesEstimateValidationEstimateID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateValidationEstimateID);
                    objSalesEstimate.blnSalesEstimateValidationIsInvoiceProducts = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimateValidationIsInvoiceProducts);
                    objSalesEstimate.blnSalesEstimateValidationIsInvoiceWorkTime = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimateValidationIsInvoiceWorkTime);
                    objSalesEstimate.blnSalesEstimateValidationIsInvoiceTransportTime = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimateValidationIsInvoiceTransportTime);
                    objSalesEstimate.blnSalesEstimateValidationIsInvoiceKM = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimateValidationIsInvoiceKM);
                    objSalesEstimate.blnSalesEstimateValidationIsInvoiceFixPrice = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimateValidationIsInvoiceFixPrice);
                    objSalesEstimate.blnSalesEstimateValidationIsInvoiceRate = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimateValidationIsInvoiceRate);

                    objSalesEstimate.dblSalesEstimateDiscountGlobal = m_D.m_H.GetDouble(objCursor, C_FIELD_SalesEstimateDiscountGlobal);
                    objSalesEstimate.dblSalesEstimateDiscountPayment = m_D.m_H.GetDouble(objCursor, C_FIELD_SalesEstimateDiscountPayment);
                    objSalesEstimate.intSalesEstimateDiscountTerm = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateDiscountTerm);
                    objSalesEstimate.blnSalesEstimateDiscountIsWarning = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimateDiscountIsWarning);

                    objSalesEstimate.blnSalesEstimatePriceIsAdvice = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimatePriceIsAdvice);
                    objSalesEstimate.dblSalesEstimatePriceAdviceFactor = m_D.m_H.GetDouble(objCursor, C_FIELD_SalesEstimatePriceAdviceFactor);
                    objSalesEstimate.blnSalesEstimatePriceIsCost = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimatePriceIsCost);
                    objSalesEstimate.dblSalesEstimatePriceCostFactorMaterial = m_D.m_H.GetDouble(objCursor, C_FIELD_SalesEstimatePriceCostFactorMaterial);
                    objSalesEstimate.dblSalesEstimatePriceCostFactorLabor = m_D.m_H.GetDouble(objCursor, C_FIELD_SalesEstimatePriceCostFactorLabor);
                    objSalesEstimate.dblSalesEstimatePriceCostFactorEquipment = m_D.m_H.GetDouble(objCursor, C_FIELD_SalesEstimatePriceCostFactorEquipment);
                    objSalesEstimate.dblSalesEstimatePriceCostFactorSubContract = m_D.m_H.GetDouble(objCursor, C_FIELD_SalesEstimatePriceCostFactorSubContract);
                    objSalesEstimate.blnSalesEstimatePriceIsPrice = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimatePriceIsPrice);
                    objSalesEstimate.intSalesEstimatePricePriceTypeID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimatePricePriceTypeID);
                    objSalesEstimate.intSalesEstimatePriceDiscountTypeID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimatePriceDiscountTypeID);
                    objSalesEstimate.dblSalesEstimatePriceDiscount = m_D.m_H.GetDouble(objCursor, C_FIELD_SalesEstimatePriceDiscount);

                    objSalesEstimate.blnSalesEstimatePriceJobIsManual = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimatePriceJobIsManual);
                    objSalesEstimate.dblSalesEstimatePriceJobManual = m_D.m_H.GetDouble(objCursor, C_FIELD_SalesEstimatePriceJobManual);
                    objSalesEstimate.blnSalesEstimatePriceJobIsLabor = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimatePriceJobIsLabor);
                    objSalesEstimate.intSalesEstimatePriceJobLaborPriceTypeIDWork = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimatePriceJobLaborPriceTypeIDWork);
                    objSalesEstimate.intSalesEstimatePriceJobLaborPriceTypeIDTransport = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimatePriceJobLaborPriceTypeIDTransport);
                    objSalesEstimate.blnSalesEstimatePriceJobIsEmployee = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimatePriceJobIsEmployee);
                    objSalesEstimate.blnSalesEstimatePriceJobIsContract = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimatePriceJobIsContract);
                    objSalesEstimate.blnSalesEstimatePriceKMIsManual = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimatePriceKMIsManual);
                    objSalesEstimate.dblSalesEstimatePriceKMManual = m_D.m_H.GetDouble(objCursor, C_FIELD_SalesEstimatePriceKMManual);
                    objSalesEstimate.blnSalesEstimatePriceKMIsEmployee = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimatePriceKMIsEmployee);
                    objSalesEstimate.blnSalesEstimatePriceKMIsContract = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimatePriceKMIsContract);
                    objSalesEstimate.strSalesEstimateRemark = m_D.m_H.GetString(objCursor, C_FIELD_SalesEstimateRemark);
                    objSalesEstimate.strSalesEstimateSignature = m_D.m_H.GetString(objCursor, C_FIELD_SalesEstimateSignature);
                    objSalesEstimate.strSalesEstimateSignatureName = m_D.m_H.GetString(objCursor, C_FIELD_SalesEstimateSignatureName);
                    objSalesEstimate.dtmSalesEstimateSignatureDate = m_D.m_H.GetDate(objCursor, C_FIELD_SalesEstimateSignatureDate);
                    objSalesEstimate.strSalesEstimateReport = m_D.m_H.GetString(objCursor, C_FIELD_SalesEstimateReport);
                    objSalesEstimate.blnSalesEstimateReadyForSync = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimateReadyForSync);
                    objSalesEstimate.blnSalesEstimateIsActive = m_D.m_H.GetBoolean(objCursor, C_FIELD_SalesEstimateIsActive);
                }
                else
                    objSalesEstimate = null;
            }
            catch (Exception ex)
            {
                // A failure on any column discards the partly filled object, so callers never
                // receive a half-mapped estimate.
                objSalesEstimate = null;
            }
            finally
            {
            }
        }

        return objSalesEstimate;
    }
    //endregion

    //region "MANAGE"
    public ClassSalesEstimate Append(ClassSalesEstimate objSalesEstimate)
    {
        // Inserts a new row and returns it as reloaded by LID. With null input it writes a blank
        // estimate for the current company, built from the m_D defaults. Otherwise it copies every
        // field of the given object except intLID, which the table assigns through AUTOINCREMENT.
        // Returns null if the insert, the reload or anything before them fails.
        ClassSalesEstimate objRet = null;

        ContentValues objValues = new ContentValues();

        try
        {
            // A null argument means a new blank estimate. IDs are 0, texts and dates are empty
            // strings, ReadyForSync is false and IsActive is true, so the row appears in the
            // active lists but not in SyncToCloud until Edit sets ReadyForSync.
            if (objSalesEstimate == null)
            {
                objValues.put(C_FIELD_SalesEstimateID, 0);
                // The company comes from m_D.m_intCompanyID, so the reload in GetSalesEstimate,
                // which filters on that same company, finds the new row.
                objValues.put(C_FIELD_SalesEstimateCompanyID, m_D.m_intCompanyID);
                objValues.put(C_FIELD_SalesEstimateCode, "");
                objValues.put(C_FIELD_SalesEstimateRelationID, 0);
                objValues.put(C_FIELD_SalesEstimateDeliveryID, 0);
                objValues.put(C_FIELD_SalesEstimateContactID, 0);
                objValues.put(C_FIELD_SalesEstimateAddresseID, 0);
                objValues.put(C_FIELD_SalesEstimateAddresseContactID, 0);
                objValues.put(C_FIELD_SalesEstimateDossierID, 0);
                objValues.put(C_FIELD_SalesEstimateProjectID, 0);
                objValues.put(C_FIELD_SalesEstimateMaintenanceID, 0);
                objValues.put(C_FIELD_SalesEstimateDateStart, "");
                objValues.put(C_FIELD_SalesEstimateRef, "");
                objValues.put(C_FIELD_SalesEstimateRefClient, "");
                objValues.put(C_FIELD_SalesEstimateIsPaid, false);
                objValues.put(C_FIELD_SalesEstimateSalesEstimateStatusID, 0);
                objValues.put(C_FIELD_SalesEstimateDistance, 0.0);
                objValues.put(C_FIELD_SalesEstimateRate, 0.0);
                objValues.put(C_FIELD_SalesEstimateVatNr, "");
                objValues.put(C_FIELD_SalesEstimateVatID, 0);
                objValues.put(C_FIELD_SalesEstimateVatTypeID, 0);
                objValues.put(C_FIELD_SalesEstimateCurrencyID, 0);
                objValues.put(C_FIELD_SalesEstimatePaymentTermID, 0);
                objValues.put(C_FIELD_SalesEstimateAdvance, 0.0);

                // Validation and price settings start from the company defaults held on m_D;
                // SetSalesEstimateDeliveryID may later replace them with a delivery's own
                // settings.
                objValues.put(C_FIELD_SalesEstimateValidationID, m_D.m_intDefaultValidation);
                objValues.put(C_FIELD_SalesEstimateValidationEstimateID, 0);
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceProducts, m_D.m_blnDefaultValidationProducts);
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceWorkTime, m_D.m_blnDefaultValidationWorkTime);
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceTransportTime, m_D.m_blnDefaultValidationTransportTime);
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceKM, m_D.m_blnDefaultValidationKM);
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceFixPrice, m_D.m_blnDefaultValidationFixPrice);
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceRate, m_D.m_blnDefaultValidationRate);

                objValues.put(C_FIELD_SalesEstimateDiscountGlobal, 0.0);
                objValues.put(C_FIELD_SalesEstimateDiscountPayment, 0.0);
                objValues.put(C_FIELD_SalesEstimateDiscountTerm, 0);
                objValues.put(C_FIELD_SalesEstimateDiscountIsWarning, false);

                objValues.put(C_FIELD_SalesEstimatePriceIsAdvice, m_D.m_blnDefaultPriceIsAdvice);
                objValues.put(C_FIELD_SalesEstimatePriceAdviceFactor, m_D.m_dblDefaultPriceAdviceFactor);
                objValues.put(C_FIELD_SalesEstimatePriceIsCost, m_D.m_blnDefaultPriceIsCost);
                objValues.put(C_FIELD_SalesEstimatePriceCostFactorMaterial, m_D.m_dblDefaultPriceCostFactorMaterial);
                objValues.put(C_FIELD_SalesEstimatePriceCostFactorLabor, m_D.m_dblDefaultPriceCostFactorLabor);
                objValues.put(C_FIELD_SalesEstimatePriceCostFactorEquipment, m_D.m_dblDefaultPriceCostFactorEquipment);
                objValues.put(C_FIELD_SalesEstimatePriceCostFactorSubContract, m_D.m_dblDefaultPriceCostFactorSubContract);
                objValues.put(C_FIELD_SalesEstimatePriceIsPrice, m_D.m_blnDefaultPriceIsPrice);
                objValues.put(C_FIELD_SalesEstimatePricePriceTypeID, m_D.m_intDefaultPricePriceType);
                // PriceDiscountTypeID has no default on m_D and starts at 0, unlike the price
                // fields around it.
                objValues.put(C_FIELD_SalesEstimatePriceDiscountTypeID, 0);
                objValues.put(C_FIELD_SalesEstimatePriceDiscount, m_D.m_dblDefaultPricePriceDiscount);

                objValues.put(C_FIELD_SalesEstimatePriceJobIsManual, m_D.m_blnDefaultPricePerHourIsManual);
                objValues.put(C_FIELD_SalesEstimatePriceJobManual, m_D.m_dblDefaultPricePerHourManual);
                objValues.put(C_FIELD_SalesEstimatePriceJobIsLabor, m_D.m_blnDefaultPricePerHourIsLabor);
                objValues.put(C_FIELD_SalesEstimatePriceJobLaborPriceTypeIDWork, m_D.m_intDefaultPricePerHourLabor);
                objValues.put(C_FIELD_SalesEstimatePriceJobLaborPriceTypeIDTransport, m_D.m_intDefaultPricePerHourLaborTransport);
                objValues.put(C_FIELD_SalesEstimatePriceJobIsEmployee, m_D.m_blnDefaultPricePerHourIsEmployee);
                objValues.put(C_FIELD_SalesEstimatePriceJobIsContract, m_D.m_blnDefaultPricePerHourIsContract);
                objValues.put(C_FIELD_SalesEstimatePriceKMIsManual, m_D.m_blnDefaultPricePerKMIsManual);
                objValues.put(C_FIELD_SalesEstimatePriceKMManual, m_D.m_dblDefaultPricePerKMManual);
                objValues.put(C_FIELD_SalesEstimatePriceKMIsEmployee, m_D.m_blnDefaultPricePerKMIsEmployee);
                objValues.put(C_FIELD_SalesEstimatePriceKMIsContract, m_D.m_blnDefaultPricePerKMIsContract);
                objValues.put(C_FIELD_SalesEstimateRemark, "");
                objValues.put(C_FIELD_SalesEstimateSignature, "");
                objValues.put(C_FIELD_SalesEstimateSignatureName, "");
                objValues.put(C_FIELD_SalesEstimateSignatureDate, "");
                objValues.put(C_FIELD_SalesEstimateReport, "");
                objValues.put(C_FIELD_SalesEstimateReadyForSync, false);
                objValues.put(C_FIELD_SalesEstimateIsActive, true);
            }
            else
            {
                // For a supplied object, each value passes through CNZ, CNE, CNBool, CNDouble or
                // CDELite, depending on its column type. The stored company is the object's own. A
                // company other than m_D.m_intCompanyID is still inserted, but the reload below
                // filters on the current company and then returns null.
                objValues.put(C_FIELD_SalesEstimateID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateID));
                objValues.put(C_FIELD_SalesEstimateCompanyID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateCompanyID));
                objValues.put(C_FIELD_SalesEstimateCode, m_D.m_H.CNE(objSalesEstimate.strSalesEstimateCode));
                objValues.put(C_FIELD_SalesEstimateRelationID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateRelationID));
                objValues.put(C_FIELD_SalesEstimateDeliveryID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateDeliveryID));
                objValues.put(C_FIELD_SalesEstimateContactID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateContactID));
                objValues.put(C_FIELD_SalesEstimateAddresseID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateAddresseID));
                objValues.put(C_FIELD_SalesEstimateAddresseContactID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateAddresseContactID));
                objValues.put(C_FIELD_SalesEstimateDossierID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateDossierID));
                objValues.put(C_FIELD_SalesEstimateProjectID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateProjectID));
                objValues.put(C_FIELD_SalesEstimateMaintenanceID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateMaintenanceID));
                // Both date columns are written through CDELite with the flags true and false.
                // GetSalesEstimatesListByDate uses the same flags in its comparison, so exact-date
                // lookups match what is stored here.
                objValues.put(C_FIELD_SalesEstimateDateStart, m_D.m_H.CDELite(objSalesEstimate.dtmSalesEstimateDateStart, true, false));
                objValues.put(C_FIELD_SalesEstimateRef, m_D.m_H.CNE(objSalesEstimate.strSalesEstimateRef));
                objValues.put(C_FIELD_SalesEstimateRefClient, m_D.m_H.CNE(objSalesEstimate.strSalesEstimateRefClient));
                objValues.put(C_FIELD_SalesEstimateIsPaid, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateIsPaid));
                objValues.put(C_FIELD_SalesEstimateSalesEstimateStatusID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateSalesEstimateStatusID));
                objValues.put(C_FIELD_SalesEstimateDistance, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimateDistance));
                objValues.put(C_FIELD_SalesEstimateRate, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimateRate));
                objValues.put(C_FIELD_SalesEstimateVatNr, m_D.m_H.CNE(objSalesEstimate.strSalesEstimateVatNr));
                objValues.put(C_FIELD_SalesEstimateVatID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateVatID));
                objValues.put(C_FIELD_SalesEstimateVatTypeID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateVatTypeID));
                objValues.put(C_FIELD_SalesEstimateCurrencyID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateCurrencyID));
                objValues.put(C_FIELD_SalesEstimatePaymentTermID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimatePaymentTermID));
                objValues.put(C_FIELD_SalesEstimateAdvance, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimateAdvance));

                objValues.put(C_FIELD_SalesEstimateValidationID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateValidationID));
                objValues.put(C_FIELD_SalesEstimateValidationEstimateID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateValidationEstimateID));
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceProducts, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceProducts));
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceWorkTime, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceWorkTime));
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceTransportTime, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceTransportTime));
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceKM, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceKM));
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceFixPrice, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceFixPrice));
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceRate, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceRate));

                objValues.put(C_FIELD_SalesEstimateDiscountGlobal, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimateDiscountGlobal));
                objValues.put(C_FIELD_SalesEstimateDiscountPayment, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimateDiscountPayment));
                objValues.put(C_FIELD_SalesEstimateDiscountTerm, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateDiscountTerm));
                objValues.put(C_FIELD_SalesEstimateDiscountIsWarning, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateDiscountIsWarning));

                objValues.put(C_FIELD_SalesEstimatePriceIsAdvice, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceIsAdvice));
                objValues.put(C_FIELD_SalesEstimatePriceAdviceFactor, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimatePriceAdviceFactor));
                objValues.put(C_FIELD_SalesEstimatePriceIsCost, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceIsCost));
                objValues.put(C_FIELD_SalesEstimatePriceCostFactorMaterial, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimatePriceCostFactorMaterial));
                objValues.put(C_FIELD_SalesEstimatePriceCostFactorLabor, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimatePriceCostFactorLabor));
                objValues.put(C_FIELD_SalesEstimatePriceCostFactorEquipment, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimatePriceCostFactorEquipment));
                objValues.put(C_FIELD_SalesEstimatePriceCostFactorSubContract, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimatePriceCostFactorSubContract));
                objValues.put(C_FIELD_SalesEstimatePriceIsPrice, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceIsPrice));
                objValues.put(C_FIELD_SalesEstimatePricePriceTypeID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimatePricePriceTypeID));
                objValues.put(C_FIELD_SalesEstimatePriceDiscountTypeID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimatePriceDiscountTypeID));
                objValues.put(C_FIELD_SalesEstimatePriceDiscount, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimatePriceDiscount));

                objValues.put(C_FIELD_SalesEstimatePriceJobIsManual, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceJobIsManual));
                objValues.put(C_FIELD_SalesEstimatePriceJobManual, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimatePriceJobManual));
                objValues.put(C_FIELD_SalesEstimatePriceJobIsLabor, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceJobIsLabor));
                objValues.put(C_FIELD_SalesEstimatePriceJobLaborPriceTypeIDWork, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimatePriceJobLaborPriceTypeIDWork));
                objValues.put(C_FIELD_SalesEstimatePriceJobLaborPriceTypeIDTransport, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimatePriceJobLaborPriceTypeIDTransport));
                objValues.put(C_FIELD_SalesEstimatePriceJobIsEmployee, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceJobIsEmployee));
                objValues.put(C_FIELD_SalesEstimatePriceJobIsContract, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceJobIsContract));
                objValues.put(C_FIELD_SalesEstimatePriceKMIsManual, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceKMIsManual));
                objValues.put(C_FIELD_SalesEstimatePriceKMManual, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimatePriceKMManual));
                objValues.put(C_FIELD_SalesEstimatePriceKMIsEmployee, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceKMIsEmployee));
                objValues.put(C_FIELD_SalesEstimatePriceKMIsContract, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceKMIsContract));
                objValues.put(C_FIELD_SalesEstimateRemark, m_D.m_H.CNE(objSalesEstimate.strSalesEstimateRemark));
                objValues.put(C_FIELD_SalesEstimateSignature, m_D.m_H.CNE(objSalesEstimate.strSalesEstimateSignature));
                objValues.put(C_FIELD_SalesEstimateSignatureName, m_D.m_H.CNE(objSalesEstimate.strSalesEstimateSignatureName));
                objValues.put(C_FIELD_SalesEstimateSignatureDate, m_D.m_H.CDELite(objSalesEstimate.dtmSalesEstimateSignatureDate, true, false));
                objValues.put(C_FIELD_SalesEstimateReport, m_D.m_H.CNE(objSalesEstimate.strSalesEstimateReport));
                objValues.put(C_FIELD_SalesEstimateReadyForSync, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateReadyForSync));
                objValues.put(C_FIELD_SalesEstimateIsActive, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateIsActive));
            }

            // SQLiteDatabase.insert returns the new row ID, which for this table is the LID, or -1
            // on failure. The long is narrowed to int, and -1 simply finds no row in the reload.
            Integer intReturn = (int)m_D.m_objDB.insert(C_TABLE_SALESESTIMATES, null, objValues);

            // Reloading instead of returning the input gives the caller the assigned LID and the
            // values as the table holds them.
            objRet = GetSalesEstimate(intReturn, true);
        }
        catch (Exception ex)
        {
            objRet = null;
        }
        finally
        {
        }

        return objRet;
    }

    /**
     * Writes every column of the given object to the row whose LID is objSalesEstimate.intLID and
     * returns that row as reloaded. It returns null when the input is null, when anything throws,
     * or when the reload finds nothing for the current company. It first pushes the estimate's
     * address onto its delivery, so saving an estimate can also change a delivery row.
     */
    public ClassSalesEstimate Edit(ClassSalesEstimate objSalesEstimate)
    {
        ClassSalesEstimate objRet = null;

        ContentValues objValues = new ContentValues();

        if (objSalesEstimate != null)
        {
            try
            {
                // The delivery and address IDs are normalised once and reused both for the
                // delivery update and for the two matching columns below.
                Integer intDeliveryID = m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateDeliveryID);
                Integer intAddresseID = m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateAddresseID);

                // The delivery is touched only when both IDs are nonzero; with either at 0, the
                // delivery keeps its current address.
                if (intDeliveryID != 0 && intAddresseID != 0)
                {
                    // The delivery is looked up with the flag true and left in the shared
                    // m_D.m_objDeliverys, replacing whatever that field held.
                    m_D.m_objDeliverys = m_D.m_objClassDeliverys.GetDelivery(intDeliveryID, true);

                    if (m_D.m_objDeliverys != null)
                    {
                        m_D.m_objDeliverys.intDeliveryAddresseID = intAddresseID;

                        // The delivery is saved before the estimate, and the result of its Edit is
                        // ignored. If the estimate update later throws, the delivery change is
                        // already written.
                        m_D.m_objClassDeliverys.Edit(m_D.m_objDeliverys);
                    }
                }

                objValues.put(C_FIELD_SalesEstimateID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateID));
                objValues.put(C_FIELD_SalesEstimateCompanyID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateCompanyID));
                objValues.put(C_FIELD_SalesEstimateCode, m_D.m_H.CNE(objSalesEstimate.strSalesEstimateCode));
                objValues.put(C_FIELD_SalesEstimateRelationID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateRelationID));
                objValues.put(C_FIELD_SalesEstimateDeliveryID, intDeliveryID);
                objValues.put(C_FIELD_SalesEstimateContactID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateContactID));
                objValues.put(C_FIELD_SalesEstimateAddresseID, intAddresseID);
                objValues.put(C_FIELD_SalesEstimateAddresseContactID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateAddresseContactID));
                objValues.put(C_FIELD_SalesEstimateDossierID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateDossierID));
                objValues.put(C_FIELD_SalesEstimateProjectID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateProjectID));
                objValues.put(C_FIELD_SalesEstimateMaintenanceID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateMaintenanceID));
                objValues.put(C_FIELD_SalesEstimateDateStart, m_D.m_H.CDELite(objSalesEstimate.dtmSalesEstimateDateStart, true, false));
                objValues.put(C_FIELD_SalesEstimateRef, m_D.m_H.CNE(objSalesEstimate.strSalesEstimateRef));
                objValues.put(C_FIELD_SalesEstimateRefClient, m_D.m_H.CNE(objSalesEstimate.strSalesEstimateRefClient));
                objValues.put(C_FIELD_SalesEstimateIsPaid, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateIsPaid));
                objValues.put(C_FIELD_SalesEstimateSalesEstimateStatusID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateSalesEstimateStatusID));
                objValues.put(C_FIELD_SalesEstimateDistance, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimateDistance));
                objValues.put(C_FIELD_SalesEstimateRate, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimateRate));
                objValues.put(C_FIELD_SalesEstimateVatNr, m_D.m_H.CNE(objSalesEstimate.strSalesEstimateVatNr));
                objValues.put(C_FIELD_SalesEstimateVatID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateVatID));
                objValues.put(C_FIELD_SalesEstimateVatTypeID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateVatTypeID));
                objValues.put(C_FIELD_SalesEstimateCurrencyID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateCurrencyID));
                objValues.put(C_FIELD_SalesEstimatePaymentTermID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimatePaymentTermID));
                objValues.put(C_FIELD_SalesEstimateAdvance, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimateAdvance));

                objValues.put(C_FIELD_SalesEstimateValidationID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateValidationID));
                objValues.put(C_FIELD_SalesEstimateValidationEstimateID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateValidationEstimateID));
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceProducts, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceProducts));
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceWorkTime, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceWorkTime));
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceTransportTime, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceTransportTime));
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceKM, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceKM));
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceFixPrice, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceFixPrice));
                objValues.put(C_FIELD_SalesEstimateValidationIsInvoiceRate, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceRate));

                objValues.put(C_FIELD_SalesEstimateDiscountGlobal, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimateDiscountGlobal));
                objValues.put(C_FIELD_SalesEstimateDiscountPayment, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimateDiscountPayment));
                objValues.put(C_FIELD_SalesEstimateDiscountTerm, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateDiscountTerm));
                objValues.put(C_FIELD_SalesEstimateDiscountIsWarning, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateDiscountIsWarning));

                objValues.put(C_FIELD_SalesEstimatePriceIsAdvice, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceIsAdvice));
                objValues.put(C_FIELD_SalesEstimatePriceAdviceFactor, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimatePriceAdviceFactor));
                objValues.put(C_FIELD_SalesEstimatePriceIsCost, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceIsCost));
                objValues.put(C_FIELD_SalesEstimatePriceCostFactorMaterial, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimatePriceCostFactorMaterial));
                objValues.put(C_FIELD_SalesEstimatePriceCostFactorLabor, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimatePriceCostFactorLabor));
                objValues.put(C_FIELD_SalesEstimatePriceCostFactorEquipment, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimatePriceCostFactorEquipment));
                objValues.put(C_FIELD_SalesEstimatePriceCostFactorSubContract, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimatePriceCostFactorSubContract));
                objValues.put(C_FIELD_SalesEstimatePriceIsPrice, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceIsPrice));
                objValues.put(C_FIELD_SalesEstimatePricePriceTypeID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimatePricePriceTypeID));
                objValues.put(C_FIELD_SalesEstimatePriceDiscountTypeID, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimatePriceDiscountTypeID));
                objValues.put(C_FIELD_SalesEstimatePriceDiscount, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimatePriceDiscount));

                objValues.put(C_FIELD_SalesEstimatePriceJobIsManual, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceJobIsManual));
                objValues.put(C_FIELD_SalesEstimatePriceJobManual, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimatePriceJobManual));
                objValues.put(C_FIELD_SalesEstimatePriceJobIsLabor, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceJobIsLabor));
                objValues.put(C_FIELD_SalesEstimatePriceJobLaborPriceTypeIDWork, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimatePriceJobLaborPriceTypeIDWork));
                objValues.put(C_FIELD_SalesEstimatePriceJobLaborPriceTypeIDTransport, m_D.m_H.CNZ(objSalesEstimate.intSalesEstimatePriceJobLaborPriceTypeIDTransport));
                objValues.put(C_FIELD_SalesEstimatePriceJobIsEmployee, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceJobIsEmployee));
                objValues.put(C_FIELD_SalesEstimatePriceJobIsContract, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceJobIsContract));
                objValues.put(C_FIELD_SalesEstimatePriceKMIsManual, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceKMIsManual));
                objValues.put(C_FIELD_SalesEstimatePriceKMManual, m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimatePriceKMManual));
                objValues.put(C_FIELD_SalesEstimatePriceKMIsEmployee, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceKMIsEmployee));
                objValues.put(C_FIELD_SalesEstimatePriceKMIsContract, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimatePriceKMIsContract));
                objValues.put(C_FIELD_SalesEstimateRemark, m_D.m_H.CNE(objSalesEstimate.strSalesEstimateRemark));
                objValues.put(C_FIELD_SalesEstimateSignature, m_D.m_H.CNE(objSalesEstimate.strSalesEstimateSignature));
                objValues.put(C_FIELD_SalesEstimateSignatureName, m_D.m_H.CNE(objSalesEstimate.strSalesEstimateSignatureName));
                objValues.put(C_FIELD_SalesEstimateSignatureDate, m_D.m_H.CDELite(objSalesEstimate.dtmSalesEstimateSignatureDate, true, false));
                objValues.put(C_FIELD_SalesEstimateReport, m_D.m_H.CNE(objSalesEstimate.strSalesEstimateReport));
                objValues.put(C_FIELD_SalesEstimateReadyForSync, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateReadyForSync));
                objValues.put(C_FIELD_SalesEstimateIsActive, m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateIsActive));

                // The WHERE clause matches on LID alone, without the company condition that the
                // reads add. The update count is not checked, so an unknown LID shows up only as a
                // null from the reload.
                m_D.m_objDB.update(C_TABLE_SALESESTIMATES, objValues, "LID = " + m_D.m_H.CNE(objSalesEstimate.intLID), null);

                // Reloads by LID so the caller gets the stored values. Delete, Activate,
                // UpdateIDFromLID and SyncGetReport all treat a non-null result here as success.
                objRet = GetSalesEstimate(m_D.m_H.CNZ(objSalesEstimate.intLID), true);
            }
            catch (Throwable ex) { }
            finally
            {
            }
        }

        return objRet;
    }

    /**
     * Uploads, in one SetTable call, every active estimate of the current company that is marked
     * ReadyForSync. It then handles the server's answer row by row: it stores each returned
     * SalesEstimateID on the local row, uploads that estimate's products and soft-deletes the
     * local estimate. Returns an empty string on success or when nothing is ready; otherwise it
     * returns an error text, an exception message or the server's Logons remark. objFormRef may be
     * null, and then no progress messages are sent.
     */
    public String SyncToCloud(Object objFormRef)
    {
        String strRet = "";

        ClassDatabase.Table objTable;

        try
        {
            // Progress starts at 0.0 with the label SalesEstimates before the list is read.
            if (objFormRef != null)
                m_D.SendMessageToProgress(objFormRef, 0.0, "SalesEstimates");

            // With blnReadyForSyncOnly true, the list holds rows with ReadyForSync = 1 and
            // IsActive = 1, ordered by start date. It is null both when no row matches and on
            // error, and both cases end the sync with an empty result.
            List<ClassSalesEstimate> objLst = GetSalesEstimatesList("", true, false);

            if (objLst == null)
                return "";

            Integer intRows = objLst.size();

            Integer intProgress = 0;
            Double dblPercent = 0.0;

            // The upload table is named after this table and takes objColumns as its header, so
            // each Row built below must list its values in objColumns order.
            objTable = new ClassDatabase.Table();
            objTable.m_strColumns.clear();
            objTable.m_objRows.clear();
            objTable.m_strName = C_TABLE_SALESESTIMATES;
            Collections.addAll(objTable.m_strColumns, objColumns);

            for (int intRow = 0; intRow < intRows; intRow++)
            {
                // Each estimate is reloaded by LID into the shared m_D.m_objSalesEstimates. A row
                // that cannot be reloaded is skipped and adds nothing to the upload or to the
                // progress count.
                m_D.m_objSalesEstimates = GetSalesEstimate(m_D.m_H.CNZ(objLst.get(intRow).intLID), true);

                if (m_D.m_objSalesEstimates != null)
                {
                    intProgress++;

                    // Progress is in percent: intProgress divided by one percent of intRows. With 4
                    // rows, the first loaded row gives 1 / 0.04 = 25.0 and the last gives 100.0.
                    // intRows is at least 1 inside the loop, so there is no division by zero. Rows
                    // that fail to reload are not counted, so progress can end below 100.
                    dblPercent = ((double)intProgress / ((double)intRows / 100));

                    if (objFormRef != null)
                        m_D.SendMessageToProgress(objFormRef, dblPercent, "SalesEstimates");

                    // SalesEstimateID is kept as stored; only the references to other tables are
                    // translated.
                    Integer intSalesEstimateID = m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimateID);

                    // Each reference stored as a LID of another table is translated to that
                    // table's server ID through the owning class's GetIDFromLID, so the server
                    // receives its own IDs. CompanyID, ValidationEstimateID and
                    // PriceDiscountTypeID are sent as stored, without translation.
                    Integer intSalesEstimateRelationID = m_D.m_objClassRelations.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimateRelationID));
                    Integer intSalesEstimateDeliveryID = m_D.m_objClassDeliverys.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimateDeliveryID));
                    Integer intSalesEstimateContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimateContactID));
                    Integer intSalesEstimateAddresseID = m_D.m_objClassAddresses.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimateAddresseID));
                    Integer intSalesEstimateAddresseContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimateAddresseContactID));
                    Integer intSalesEstimateDossierID = m_D.m_objClassDossiers.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimateDossierID));
                    Integer intSalesEstimateProjectID = m_D.m_objClassProjects.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimateProjectID));
                    Integer intSalesEstimateMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimateMaintenanceID));
                    Integer intSalesEstimateSalesEstimateStatusID = m_D.m_objClassSalesEstimateStatus.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimateSalesEstimateStatusID));
                    Integer intSalesEstimateVatTypeID = m_D.m_objClassVatTypes.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimateVatTypeID));
                    Integer intSalesEstimateVatID = m_D.m_objClassVats.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimateVatID));
                    Integer intSalesEstimateCurrencyID = m_D.m_objClassCurrencys.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimateCurrencyID));
                    Integer intSalesEstimatePaymentTermID = m_D.m_objClassPaymentTerms.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimatePaymentTermID));
                    Integer intSalesEstimateValidationID = m_D.m_objClassValidations.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimateValidationID));
                    Integer intSalesEstimatePricePriceTypeID = m_D.m_objClassPriceTypes.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimatePricePriceTypeID));
                    // Both labour price types go through the price-type table, as PricePriceTypeID
                    // does.
                    Integer intSalesEstimatePriceJobLaborPriceTypeIDWork = m_D.m_objClassPriceTypes.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimatePriceJobLaborPriceTypeIDWork));
                    Integer intSalesEstimatePriceJobLaborPriceTypeIDTransport = m_D.m_objClassPriceTypes.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimatePriceJobLaborPriceTypeIDTransport));

                    // The translated IDs overwrite fields of the in-memory object only. Nothing is
                    // written back, so the local table keeps its LIDs.
                    m_D.m_objSalesEstimates.intSalesEstimateID = intSalesEstimateID;
                    m_D.m_objSalesEstimates.intSalesEstimateRelationID = intSalesEstimateRelationID;
                    m_D.m_objSalesEstimates.intSalesEstimateDeliveryID = intSalesEstimateDeliveryID;
                    m_D.m_objSalesEstimates.intSalesEstimateContactID = intSalesEstimateContactID;
                    m_D.m_objSalesEstimates.intSalesEstimateAddresseID = intSalesEstimateAddresseID;
                    m_D.m_objSalesEstimates.intSalesEstimateAddresseContactID = intSalesEstimateAddresseContactID;
                    m_D.m_objSalesEstimates.intSalesEstimateDossierID = intSalesEstimateDossierID;
                    m_D.m_objSalesEstimates.intSalesEstimateProjectID = intSalesEstimateProjectID;
                    m_D.m_objSalesEstimates.intSalesEstimateMaintenanceID = intSalesEstimateMaintenanceID;
                    m_D.m_objSalesEstimates.intSalesEstimateSalesEstimateStatusID = intSalesEstimateSalesEstimateStatusID;
                    m_D.m_objSalesEstimates.intSalesEstimateVatTypeID = intSalesEstimateVatTypeID;
                    m_D.m_objSalesEstimates.intSalesEstimateVatID = intSalesEstimateVatID;
                    m_D.m_objSalesEstimates.intSalesEstimateCurrencyID = intSalesEstimateCurrencyID;
                    m_D.m_objSalesEstimates.intSalesEstimatePaymentTermID = intSalesEstimatePaymentTermID;
                    m_D.m_objSalesEstimates.intSalesEstimateValidationID = intSalesEstimateValidationID;
                    m_D.m_objSalesEstimates.intSalesEstimatePricePriceTypeID = intSalesEstimatePricePriceTypeID;
                    m_D.m_objSalesEstimates.intSalesEstimatePriceJobLaborPriceTypeIDWork = intSalesEstimatePriceJobLaborPriceTypeIDWork;
                    m_D.m_objSalesEstimates.intSalesEstimatePriceJobLaborPriceTypeIDTransport = intSalesEstimatePriceJobLaborPriceTypeIDTransport;

                    ClassDatabase.Row objRow = new ClassDatabase.Row();
                    // LID comes first, matching the first header column. The server echoes it in
                    // its answer, which is how answer rows are matched to local rows below.
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intLID));

                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateCompanyID));
                    // The text columns (code, both references, VAT number, remark, signature,
                    // signature name and report) are added unconverted. Numbers, booleans and
                    // dates pass through CNE, CNEBool, CNEDouble or CDE.
                    objRow.m_strValues.add(m_D.m_objSalesEstimates.strSalesEstimateCode);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateRelationID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateDeliveryID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateContactID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateAddresseID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateAddresseContactID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateDossierID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateProjectID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateMaintenanceID));
                    // Dates are written for upload through CDE with its own flags, not through the
                    // CDELite call used for storage.
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objSalesEstimates.dtmSalesEstimateDateStart, true, false, false));
                    objRow.m_strValues.add(m_D.m_objSalesEstimates.strSalesEstimateRef);
                    objRow.m_strValues.add(m_D.m_objSalesEstimates.strSalesEstimateRefClient);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimateIsPaid));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateSalesEstimateStatusID));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimates.dblSalesEstimateDistance));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimates.dblSalesEstimateRate));
                    objRow.m_strValues.add(m_D.m_objSalesEstimates.strSalesEstimateVatNr);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateVatID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateVatTypeID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateCurrencyID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimatePaymentTermID));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimates.dblSalesEstimateAdvance));

                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateValidationID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateValidationEstimateID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceProducts));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceWorkTime));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceTransportTime));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceKM));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceFixPrice));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceRate));

                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimates.dblSalesEstimateDiscountGlobal));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimates.dblSalesEstimateDiscountPayment));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimateDiscountTerm));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimateDiscountIsWarning));

                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimatePriceIsAdvice));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimates.dblSalesEstimatePriceAdviceFactor));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimatePriceIsCost));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimates.dblSalesEstimatePriceCostFactorMaterial));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimates.dblSalesEstimatePriceCostFactorLabor));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimates.dblSalesEstimatePriceCostFactorEquipment));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimates.dblSalesEstimatePriceCostFactorSubContract));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimatePriceIsPrice));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimatePricePriceTypeID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimatePriceDiscountTypeID));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimates.dblSalesEstimatePriceDiscount));

                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimatePriceJobIsManual));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimates.dblSalesEstimatePriceJobManual));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimatePriceJobIsLabor));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimatePriceJobLaborPriceTypeIDWork));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimates.intSalesEstimatePriceJobLaborPriceTypeIDTransport));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimatePriceJobIsEmployee));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimatePriceJobIsContract));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimatePriceKMIsManual));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimates.dblSalesEstimatePriceKMManual));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimatePriceKMIsEmployee));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimatePriceKMIsContract));
                    objRow.m_strValues.add(m_D.m_objSalesEstimates.strSalesEstimateRemark);
                    objRow.m_strValues.add(m_D.m_objSalesEstimates.strSalesEstimateSignature);
                    objRow.m_strValues.add(m_D.m_objSalesEstimates.strSalesEstimateSignatureName);
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objSalesEstimates.dtmSalesEstimateSignatureDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objSalesEstimates.strSalesEstimateReport);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimateReadyForSync));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimates.blnSalesEstimateIsActive));

                    // Only rows that reloaded are added, so the upload can hold fewer rows than
                    // intRows.
                    objTable.m_objRows.add(objRow);
                }
            }

            // With no row to send, no server call is made and the result stays empty.
            if (objTable.m_objRows.size() > 0)
            {
                // One SetTable call carries every row as XML. A null answer returns a sync error.
                // Otherwise the answer is read either as this table, with per-row LID and
                // SalesEstimateID, or as a "Logons" table.
                ClassDatabase.Table objRet = m_D.m_objService.Call(
                    "SetTable",
                    C_TABLE_SALESESTIMATES,
                    "",
                    0,
                    objTable.GetXML(),
                    ModuleConstants.C_SOAP_TIMEOUT
                );

                if (objRet == null)
                    return "SERVER SYNC ERROR: " + C_TABLE_SALESESTIMATES;

                if (objRet.m_strName.equals(C_TABLE_SALESESTIMATES))
                {
                    Integer intRows_Table_Detail = objRet.m_objRows.size();

                    for (Integer intRow = 0; intRow < intRows_Table_Detail; intRow++)
                    {
                        // Each answer row pairs the local LID with the server's SalesEstimateID. A
                        // 0 in either one makes UpdateIDFromLID return false.
                        Integer intLID = m_D.m_H.CNZ(objRet.Item(intRow, "LID"));
                        Integer intSalesEstimateID = m_D.m_H.CNZ(objRet.Item(intRow, "SalesEstimateID"));

                        // UpdateIDFromLID writes the server ID into the local row through Edit. A
                        // false result (a zero ID, an unknown LID or a failed save) records an
                        // error naming that LID, and the loop carries on with the next row.
                        if (UpdateIDFromLID(intLID, intSalesEstimateID))
                        {
                            // Products are uploaded with the server ID, and only while no earlier
                            // error is recorded. Once strRet holds any text, later rows still get
                            // their server ID stored but skip the product upload and the local
                            // delete. For example, if the second of three rows fails, the first is
                            // fully handled and the third only gets its ID.
                            if (strRet.length() == 0)
                                strRet = m_D.m_objClassSalesEstimateProducts.SyncToCloud(objFormRef, intSalesEstimateID);

                            // The local estimate is deleted only when the product upload returned
                            // an empty string.
                            if (strRet.length() == 0)
                            {
                                m_D.m_objSalesEstimates = GetSalesEstimate(intLID, true);

                                // Delete with blnHardDelete false keeps the row but marks it
                                // inactive, so it drops out of the next SyncToCloud and out of the
                                // active lists. Its return value becomes strRet, so a non-empty
                                // result also stops the product uploads of later rows.
                                if (m_D.m_objSalesEstimates != null)
                                    strRet = Delete(m_D.m_objSalesEstimates, false);
                            }
                        }
                        else
                            strRet = "SERVER SYNC ERROR: " + C_TABLE_SALESESTIMATES + " (" + m_D.m_H.CNE(intLID) + ")";
                    }
                }
                else if (objRet.m_strName.equals("Logons"))
                {
                    // A Logons answer with exactly one row returns that row's Remark. A Logons
                    // answer of any other size, or a table with any other name, returns an empty
                    // string.
                    if (Integer.valueOf(objRet.m_objRows.size()).equals(1))
                        strRet = m_D.m_H.CNE(objRet.Item(0, "Remark"));
                }
            }
        }
        catch (Exception ex)
        {
            // An exception returns its message, which is null for exceptions created without one.
            strRet = ex.getMessage();
        }
        finally
        {
        }

        return strRet;
    }

    /**
     * Asks the server to produce the report for one estimate and stores the returned name in the
     * local row's report column. intSalesEstimateLID is a local LID, and the estimate must already
     * carry a nonzero server ID. Returns an empty string only on success; every other path returns
     * GetReport or an exception message.
     */
    public String SyncGetReport(Object objFormRef, Integer intSalesEstimateLID)
    {
        // Starts as a non-empty text, so every early exit counts as failure for the caller.
        String strRet = "GetReport";

        ClassDatabase.Table objTable;

        try
        {
            if (objFormRef != null)
                m_D.SendMessageToProgress(objFormRef, 0.0, "SalesEstimates");

            // Looks the estimate up through m_D.m_objClassSalesEstimates rather than through this
            // instance, and leaves it in the shared m_D.m_objSalesEstimates. A lookup by LID does
            // not check IsActive, so an estimate that SyncToCloud has already soft-deleted is
            // still found.
            m_D.m_objSalesEstimates = m_D.m_objClassSalesEstimates.GetSalesEstimate(intSalesEstimateLID, true);

            if (m_D.m_objSalesEstimates != null)
            {
                Integer intSalesEstimateID = m_D.m_H.CNZ(m_D.m_objSalesEstimates.intSalesEstimateID);

                // A zero server ID means no SetTable answer has stored an ID for this estimate
                // yet, and no call is made.
                if (intSalesEstimateID != 0)
                {
                    // The key argument joins LID and server ID with a semicolon; for example, LID
                    // 12 and ID 3405 give "12;3405".
                    objTable = m_D.m_objService.Call(
                        "GetReport",
                        C_TABLE_SALESESTIMATES,
                        m_D.m_H.CNE(intSalesEstimateLID) + ";" + m_D.m_H.CNE(intSalesEstimateID),
                        0,
                        "",
                        ModuleConstants.C_SOAP_TIMEOUT
                    );

                    // Any other answer, including null or a table with another name, leaves the
                    // result as GetReport.
                    if (objTable != null && objTable.m_strName.equals(C_TABLE_SALESESTIMATES))
                    {
                        Integer intLID = 0;
                        String strName = "";

                        // Only an answer with exactly one row is used; with zero or several rows,
                        // intLID stays 0 and the method fails.
                        if (Integer.valueOf(objTable.m_objRows.size()).equals(1))
                        {
                            intLID = m_D.m_H.CNZ(objTable.Item(0, "LID"));
                            strName = m_D.m_H.CNE(objTable.Item(0, "NAME"));
                        }

                        if (intLID != 0 && strName.length() > 0)
                        {
                            // The row that gets updated is the one whose LID the server returned,
                            // reloaded here, not necessarily the LID passed in.
                            m_D.m_objSalesEstimates = GetSalesEstimate(intLID, true);

                            if (m_D.m_objSalesEstimates != null)
                            {
                                m_D.m_objSalesEstimates.strSalesEstimateReport = strName;

                                // Edit rewrites every column and may also update the delivery's
                                // address; its non-null result is the only success signal.
                                if (Edit(m_D.m_objSalesEstimates) != null)
                                    strRet = "";
                            }
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
            strRet = ex.getMessage();
        }
        finally
        {
        }

        return strRet;
    }

    /**
     * Removes rows from this table and returns an empty string, or the exception message on
     * failure. The delete has an empty where clause and so no company condition. Estimate products
     * are not touched here.
     */
    public String Truncate()
    {
        String strRet = "";

        try
        {
            m_D.m_objDB.delete(C_TABLE_SALESESTIMATES, "", null);
        }
        catch (Exception ex) { strRet = ex.getMessage(); }
        finally { }

        return strRet;
    }

    /**
     * Marks the estimate inactive through Edit and, when blnHardDelete is true, also deletes its
     * row. It then hands the LID to DeleteBySalesEstimate for the products, passing blnHardDelete
     * as both flags. The passed object is changed in place, since IsActive is set on it before
     * saving. Returns the products call's result, an empty string if Edit returned null, or the
     * exception message, for example for a null argument.
     */
    public String Delete(ClassSalesEstimate objSalesEstimate, Boolean blnHardDelete)
    {
        String strRet = "";

        try
        {
            // Setting IsActive before Edit makes a soft delete an ordinary update. The row stays,
            // drops out of the active queries, and Remove later purges it.
            objSalesEstimate.blnSalesEstimateIsActive = false;

            // The hard delete and the product cleanup happen only after the inactive flag has been
            // saved.
            if (Edit(objSalesEstimate) != null)
            {
                Integer intSalesEstimateLID = objSalesEstimate.intLID;

                // The delete is limited to the current company and this LID, the same condition
                // that the reads use.
                if (blnHardDelete)
                    m_D.m_objDB.delete(C_TABLE_SALESESTIMATES, C_FIELD_SalesEstimateCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(intSalesEstimateLID), null);

                // Products are identified by the local LID here, not by the server ID used in
                // SyncToCloud.
                strRet = m_D.m_objClassSalesEstimateProducts.DeleteBySalesEstimate(intSalesEstimateLID, blnHardDelete, blnHardDelete);
            }
        }
        catch (Exception ex) { strRet = ex.getMessage(); }
        finally { }

        return strRet;
    }

    /**
     * Reactivates the estimate with the given LID and then calls DeleteBySalesEstimate for its
     * products with the flags true and false. Returns that call's result, an empty string when the
     * estimate is not found or Edit fails, or an exception message.
     */
    public String Activate(Integer intSalesEstimateLID)
    {
        String strRet = "";

        try
        {
            // The lookup by LID ignores IsActive, so inactive rows are found here.
            m_D.m_objSalesEstimates = GetSalesEstimate(intSalesEstimateLID, true);

            if (m_D.m_objSalesEstimates != null)
            {
                m_D.m_objSalesEstimates.blnSalesEstimateIsActive = true;

                if (Edit(m_D.m_objSalesEstimates) != null)
                {
                    Integer intSalesEstimateLID_Active = m_D.m_objSalesEstimates.intLID;

                    // Delete passes blnHardDelete for both flags, while this call fixes them at
                    // true and false; the result becomes the method's return value.
                    strRet = m_D.m_objClassSalesEstimateProducts.DeleteBySalesEstimate(intSalesEstimateLID_Active, true, false);
                }
            }
        }
        catch (Exception ex) { strRet = ex.getMessage(); }
        finally { }

        return strRet;
    }

    /**
     * Permanently deletes every inactive estimate of the current company, with its products, by
     * calling Delete with blnHardDelete true. The result of each Delete is discarded, so the
     * method returns an empty string unless the query or the cursor walk itself throws.
     */
    public String Remove()
    {
        String strRet = "";

        try
        {
            // Selects the same inactive rows as GetSalesEstimatesList with blnInActiveOnly, but
            // without ordering.
            Cursor objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATES, objColumns, C_FIELD_SalesEstimateCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_SalesEstimateIsActive + " = 0", null, null, null, null);

            if (objCursor.getCount() > 0)
            {
                // Each row is mapped at the current cursor position. A row that fails to map
                // reaches Delete as null, which returns an error text that is then ignored.
                for (objCursor.moveToFirst(); !objCursor.isAfterLast(); objCursor.moveToNext())
                    Delete(GetCursor(objCursor), true);
            }

            objCursor.close();
        }
        catch (Exception ex) { strRet = ex.getMessage(); }
        finally { }

        return strRet;
    }

    /**
     * Returns the estimates of the current company chosen by one of four selections, or null when
     * none match or any step throws; callers must handle null rather than an empty list.
     * blnReadyForSyncOnly takes priority over blnInActiveOnly, and strFilter is used only when
     * both flags are false.
     */
    public List<ClassSalesEstimate> GetSalesEstimatesList(String strFilter, Boolean blnReadyForSyncOnly, Boolean blnInActiveOnly)
    {
        List<ClassSalesEstimate> objList = null;
        Cursor objCursor = null;

        try
        {
            // ReadyForSync true gives active rows with ReadyForSync = 1; InActiveOnly true gives
            // rows with IsActive = 0. Both are ordered by the stored start-date text. With neither
            // flag set, active rows are returned, filtered by strFilter when it is not empty.
            if (blnReadyForSyncOnly || blnInActiveOnly)
            {
                if (blnReadyForSyncOnly)
                    objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATES, objColumns, C_FIELD_SalesEstimateCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_SalesEstimateReadyForSync + " = 1 AND " + C_FIELD_SalesEstimateIsActive + " = 1", null, null, null, C_FIELD_SalesEstimateDateStart);
                else if (blnInActiveOnly)
                    objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATES, objColumns, C_FIELD_SalesEstimateCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_SalesEstimateIsActive + " = 0", null, null, null, C_FIELD_SalesEstimateDateStart);
            }
            else
            {
                // strFilter must not be null here, since length is called on it; a null ends in
                // the catch and returns null.
                if (strFilter.length() > 0)
                {
                    // The filter text is bound as a parameter for each LIKE
                    String strLike = "%" + strFilter + "%";

                    // The same pattern is matched against code, reference and client reference;
                    // for example, the filter A12 selects a row whose code is EST-A123. SQLite
                    // LIKE ignores case for ASCII letters by default. Unlike the other three
                    // queries, this result is not ordered.
                    objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATES, objColumns, C_FIELD_SalesEstimateCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND (" + C_FIELD_SalesEstimateCode + " LIKE ? OR " + C_FIELD_SalesEstimateRef + " LIKE ? OR " + C_FIELD_SalesEstimateRefClient + " LIKE ?) AND " + C_FIELD_SalesEstimateIsActive + " = 1", new String[] { strLike, strLike, strLike }, null, null, null);
                }
                else
                    objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATES, objColumns, C_FIELD_SalesEstimateCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_SalesEstimateIsActive + " = 1", null, null, null, C_FIELD_SalesEstimateDateStart);
            }

            // A query with no match leaves objList null instead of creating an empty list.
            if (objCursor.getCount() > 0)
            {
                objList = new ArrayList<>();

                objCursor.moveToFirst();
                while (!objCursor.isAfterLast())
                {
                    // A row that fails to map is added as a null entry, so the list can contain
                    // nulls.
                    objList.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
        }
        catch (Exception ex)
        {
            objList = null;
        }
        finally
        {
            // If objCursor is still null because the query threw, close throws too, and this catch
            // sets the result to null again.
            try { objCursor.close(); } catch (Exception ex) { objList = null; } finally { }
        }

        return objList;
    }

    /**
     * Returns the estimates of the current company whose stored start date equals dtmDateStart
     * written through CDELite with the same flags as Append and Edit. Active rows are returned by
     * default and inactive ones when blnInActive is true. Returns null when none match or on
     * error.
     */
    public List<ClassSalesEstimate> GetSalesEstimatesListByDate(Date dtmDateStart, Boolean blnInActive)
    {
        List<ClassSalesEstimate> objList = null;
        Cursor objCursor = null;

        try
        {
            // The date text is placed between quotes in the SQL and compared as an exact string;
            // rows stored with an empty date therefore match only the same empty text.
            if (blnInActive)
                objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATES, objColumns, C_FIELD_SalesEstimateCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_SalesEstimateDateStart + " = '" + m_D.m_H.CDELite(dtmDateStart, true, false) + "' AND " + C_FIELD_SalesEstimateIsActive + " = 0", null, null, null, C_FIELD_SalesEstimateDateStart);
            else
                objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATES, objColumns, C_FIELD_SalesEstimateCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_SalesEstimateDateStart + " = '" + m_D.m_H.CDELite(dtmDateStart, true, false) + "' AND " + C_FIELD_SalesEstimateIsActive + " = 1", null, null, null, null);

            if (objCursor.getCount() > 0)
            {
                objList = new ArrayList<>();

                objCursor.moveToFirst();
                while (!objCursor.isAfterLast())
                {
                    objList.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
        }
        catch (Exception ex)
        {
            objList = null;
        }
        finally
        {
            try { objCursor.close(); } catch (Exception ex) { objList = null; } finally { }
        }

        return objList;
    }

    /**
     * Loads one estimate of the current company. With blnLID true, intSalesEstimateID is taken as
     * the local LID and the row is found whether it is active or not. With false it is taken as
     * the server ID, and only an active row matches. Returns null when nothing matches, when the
     * argument is null, or on any error.
     */
    public ClassSalesEstimate GetSalesEstimate(Integer intSalesEstimateID, Boolean blnLID)
    {
        ClassSalesEstimate objRet = null;
        Cursor objCursor = null;

        try
        {
            // For example, LID 7 with company 2 runs the selection "SalesEstimateCompanyID = 2 AND
            // LID = 7".
            if (blnLID)
                objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATES, objColumns, C_FIELD_SalesEstimateCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intSalesEstimateID.toString(), null, null, null, null);
            else
                objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATES, objColumns, C_FIELD_SalesEstimateCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_SalesEstimateID + " = " + intSalesEstimateID.toString() + " AND " + C_FIELD_SalesEstimateIsActive + " = 1", null, null, null, null);

            // moveToFirst on an empty cursor returns false and leaves the cursor unpositioned;
            // GetCursor then returns null from its count check.
            objCursor.moveToFirst();
            objRet = GetCursor(objCursor);
        }
        catch (Exception ex)
        {
            // This path is also taken when an objColumns entry is missing from the table, because
            // the query then fails; CheckColumns lists such columns.
            objRet = null;
        }
        finally
        {
            try { objCursor.close(); } catch (Exception ex) { objRet = null; } finally { }
        }

        return objRet;
    }
    //endregion

    //region "HELPERS"
    public Integer SetSalesEstimateDeliveryID(ClassSalesEstimate objSalesEstimates, Integer intSalesEstimateRelationID, Integer intSalesEstimateDeliveryID)
    {
        // Fills the given estimate from a delivery. It sets relation and delivery, clears the
        // contact, and copies the delivery's distance, rate, VAT, validation and price settings.
        // It then picks an address and copies that address's defaults through
        // SetSalesEstimateAddresseID. Only the object in memory changes; the caller must pass it
        // to Append or Edit. Returns the chosen address ID, or 0 when the delivery or an address
        // is not found or an exception occurs.
        Integer intAddresseID = 0;

        try
        {
            // These three assignments come before the lookup, so they stay in place even when the
            // delivery is not found.
            objSalesEstimates.intSalesEstimateRelationID = intSalesEstimateRelationID;
            objSalesEstimates.intSalesEstimateDeliveryID = intSalesEstimateDeliveryID;
            objSalesEstimates.intSalesEstimateContactID = 0;

            // The delivery is looked up with the flag true and kept in the shared
            // m_D.m_objDeliverys.
            m_D.m_objDeliverys = m_D.m_objClassDeliverys.GetDelivery(intSalesEstimateDeliveryID, true);

            if (m_D.m_objDeliverys != null)
            {
                // A relation of 0 is replaced by the delivery's relation; the relation chosen here
                // is also the one that GetFirstAddresseID uses below.
                if (intSalesEstimateRelationID == 0)
                    intSalesEstimateRelationID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryRelationID);

                Boolean blnPriceIsAdvice = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceIsAdvice);
                Boolean blnPriceIsCost = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceIsCost);
                Boolean blnPriceIsPrice = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceIsPrice);
                Boolean blnPriceJobIsManual = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceJobIsManual);
                Boolean blnPriceJobIsLabor = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceJobIsLabor);
                Boolean blnPriceJobIsEmployee = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceJobIsEmployee);
                Boolean blnPriceJobIsContract = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceJobIsContract);
                Boolean blnPriceKMIsManual = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceKMIsManual);
                Boolean blnPriceKMIsEmployee = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceKMIsEmployee);
                Boolean blnPriceKMIsContract = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceKMIsContract);

                // When the delivery has none of its ten price switches set, PriceIsAdvice,
                // PriceJobIsEmployee and PriceKMIsEmployee are switched on as a default. If the
                // delivery has even one switch set, all ten are copied exactly as the delivery has
                // them.
                if (blnPriceIsAdvice == false && blnPriceIsCost == false && blnPriceIsPrice == false &&
                    blnPriceJobIsManual == false && blnPriceJobIsLabor == false && blnPriceJobIsEmployee == false && blnPriceJobIsContract == false &&
                    blnPriceKMIsManual == false && blnPriceKMIsEmployee == false && blnPriceKMIsContract == false)
                {
                    blnPriceIsAdvice = true;
                    blnPriceJobIsEmployee = true;
                    blnPriceKMIsEmployee = true;
                }

                objSalesEstimates.intSalesEstimateRelationID = intSalesEstimateRelationID;
                objSalesEstimates.dblSalesEstimateDistance = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryDistance);
                objSalesEstimates.dblSalesEstimateRate = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryRate);
                // The VAT number taken from the delivery is provisional:
                // SetSalesEstimateAddresseID replaces it with the address's VAT number when an
                // address is found.
                objSalesEstimates.strSalesEstimateVatNr = m_D.m_H.CNE(m_D.m_objDeliverys.strDeliveryVatNr);
                objSalesEstimates.intSalesEstimateVatID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryVatID);
                objSalesEstimates.intSalesEstimateVatTypeID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryVatTypeID);
                objSalesEstimates.intSalesEstimateValidationID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryValidationID);
                objSalesEstimates.intSalesEstimateValidationEstimateID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryValidationEstimateID);
                objSalesEstimates.blnSalesEstimateValidationIsInvoiceProducts = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceProducts);
                objSalesEstimates.blnSalesEstimateValidationIsInvoiceWorkTime = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceWorkTime);
                objSalesEstimates.blnSalesEstimateValidationIsInvoiceTransportTime = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceTransportTime);
                objSalesEstimates.blnSalesEstimateValidationIsInvoiceKM = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceKM);
                objSalesEstimates.blnSalesEstimateValidationIsInvoiceFixPrice = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceFixPrice);
                objSalesEstimates.blnSalesEstimateValidationIsInvoiceRate = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceRate);

                objSalesEstimates.blnSalesEstimatePriceIsAdvice = blnPriceIsAdvice;
                objSalesEstimates.dblSalesEstimatePriceAdviceFactor = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceAdviceFactor);
                objSalesEstimates.blnSalesEstimatePriceIsCost = blnPriceIsCost;
                objSalesEstimates.dblSalesEstimatePriceCostFactorMaterial = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceCostFactorMaterial);
                objSalesEstimates.dblSalesEstimatePriceCostFactorLabor = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceCostFactorLabor);
                objSalesEstimates.dblSalesEstimatePriceCostFactorEquipment = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceCostFactorEquipment);
                objSalesEstimates.dblSalesEstimatePriceCostFactorSubContract = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceCostFactorSubContract);
                objSalesEstimates.blnSalesEstimatePriceIsPrice = blnPriceIsPrice;
                objSalesEstimates.intSalesEstimatePricePriceTypeID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryPricePriceTypeID);
                objSalesEstimates.intSalesEstimatePriceDiscountTypeID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryPriceDiscountTypeID);
                objSalesEstimates.dblSalesEstimatePriceDiscount = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceDiscount);

                objSalesEstimates.blnSalesEstimatePriceJobIsManual = blnPriceJobIsManual;
                objSalesEstimates.dblSalesEstimatePriceJobManual = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceJobManual);
                objSalesEstimates.blnSalesEstimatePriceJobIsLabor = blnPriceJobIsLabor;
                objSalesEstimates.intSalesEstimatePriceJobLaborPriceTypeIDWork = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryPriceJobLaborPriceTypeIDWork);
                objSalesEstimates.intSalesEstimatePriceJobLaborPriceTypeIDTransport = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryPriceJobLaborPriceTypeIDTransport);
                objSalesEstimates.blnSalesEstimatePriceJobIsEmployee = blnPriceJobIsEmployee;
                objSalesEstimates.blnSalesEstimatePriceJobIsContract = blnPriceJobIsContract;
                objSalesEstimates.blnSalesEstimatePriceKMIsManual = blnPriceKMIsManual;
                objSalesEstimates.dblSalesEstimatePriceKMManual = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceKMManual);
                objSalesEstimates.blnSalesEstimatePriceKMIsEmployee = blnPriceKMIsEmployee;
                objSalesEstimates.blnSalesEstimatePriceKMIsContract = blnPriceKMIsContract;

                // The address is the delivery's own, or else the first address of the relation.
                // For example, a delivery without an address under relation 40 takes the result of
                // GetFirstAddresseID(40).
                intAddresseID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryAddresseID);

                if (intAddresseID == 0)
                    intAddresseID = m_D.m_objClassAddresses.GetFirstAddresseID(intSalesEstimateRelationID);

                // SetSalesEstimateAddresseID returns the same ID unless it throws, so the value
                // returned here is normally the address chosen above.
                if (intAddresseID != 0)
                    intAddresseID = SetSalesEstimateAddresseID(objSalesEstimates, intAddresseID);
            }
        }
        catch (Exception ex) { }
        finally { }

        return intAddresseID;
    }

    /**
     * Sets the estimate's address, clears its address contact, and copies the address's VAT
     * number, currency and client payment term onto the object in memory. Returns
     * intSalesEstimateAddresseID even when the address is not found, in which case only the first
     * two assignments take effect; returns 0 only on an exception.
     */
    public Integer SetSalesEstimateAddresseID(ClassSalesEstimate objSalesEstimates, Integer intSalesEstimateAddresseID)
    {
        Integer intRet = 0;

        try
        {
            objSalesEstimates.intSalesEstimateAddresseID = intSalesEstimateAddresseID;
            objSalesEstimates.intSalesEstimateAddresseContactID = 0;

            // The address is looked up with the flag true and left in the shared
            // m_D.m_objAddresses.
            m_D.m_objAddresses = m_D.m_objClassAddresses.GetAddresse(intSalesEstimateAddresseID, true);

            if (m_D.m_objAddresses != null)
            {
                objSalesEstimates.strSalesEstimateVatNr = m_D.m_H.CNE(m_D.m_objAddresses.strAddresseVatNr);
                objSalesEstimates.intSalesEstimateCurrencyID = m_D.m_H.CNZ(m_D.m_objAddresses.intAddresseCurrencyID);
                objSalesEstimates.intSalesEstimatePaymentTermID = m_D.m_H.CNZ(m_D.m_objAddresses.intAddressePaymentTermClientID);
            }

            intRet = intSalesEstimateAddresseID;
        }
        catch (Exception ex)
        {
            intRet = 0;
        }
        finally
        {
        }

        return intRet;
    }

    /**
     * Counts the active estimates of the current company by running the full projection query and
     * reading the cursor count. It returns 0 on error, so a failure and an empty table give the
     * same result.
     */
    public Integer GetCount()
    {
        Integer intRet = 0;
        Cursor objCursor = null;

        try
        {
            objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATES, objColumns, C_FIELD_SalesEstimateCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_SalesEstimateIsActive + " = 1", null, null, null, null);
            objCursor.moveToFirst();
            intRet = objCursor.getCount();
        }
        catch (Exception ex)
        {
            intRet = 0;
        }
        finally
        {
            try { objCursor.close(); } catch (Exception ex) { intRet = 0; } finally { }
        }

        return intRet;
    }

    /**
     * Maps a server SalesEstimateID to the local LID through GetSalesEstimate with blnLID false,
     * so only active rows are found, and returns 0 otherwise. An estimate that SyncToCloud has
     * soft-deleted is therefore not found here.
     */
    public Integer GetLIDFromID(Integer intSalesEstimateID)
    {
        Integer intRet = 0;

        try
        {
            ClassSalesEstimate objSalesEstimates = GetSalesEstimate(intSalesEstimateID, false);

            if (objSalesEstimates != null)
                intRet = m_D.m_H.CNZ(objSalesEstimates.intLID);
        }
        catch (Exception ex) { }
        finally { }

        return intRet;
    }

    /**
     * Maps a local LID to its server SalesEstimateID, whether or not the row is active. Returns 0
     * when the LID is unknown, and also when the row has no server ID yet, since a blank Append
     * stores 0.
     */
    public Integer GetIDFromLID(Integer intSalesEstimateLID)
    {
        Integer intRet = 0;

        try
        {
            ClassSalesEstimate objSalesEstimates = GetSalesEstimate(intSalesEstimateLID, true);

            if (objSalesEstimates != null)
                intRet = m_D.m_H.CNZ(objSalesEstimates.intSalesEstimateID);
        }
        catch (Exception ex) { }
        finally { }

        return intRet;
    }

    /**
     * Stores a server ID on the local row with the given LID and reports whether the save
     * succeeded. Both arguments must be nonzero; if either is 0, the method returns false without
     * touching the table. The save goes through Edit, so the whole row is rewritten and the
     * delivery's address may be updated as well.
     */
    public Boolean UpdateIDFromLID(Integer intSalesEstimateLID, Integer intSalesEstimateID)
    {
        Boolean blnRet = false;

        try
        {
            // Both arguments must also be non-null, since comparing a null Integer with 0 unboxes
            // it; the resulting exception is caught and gives false.
            if (intSalesEstimateLID != 0 && intSalesEstimateID != 0)
            {
                ClassSalesEstimate objSalesEstimates = GetSalesEstimate(intSalesEstimateLID, true);

                if (objSalesEstimates != null)
                {
                    objSalesEstimates.intSalesEstimateID = intSalesEstimateID;

                    objSalesEstimates = Edit(objSalesEstimates);

                    if (objSalesEstimates != null)
                        blnRet = true;
                }
            }
        }
        catch (Exception ex) { }
        finally { }

        return blnRet;
    }
    //endregion

    //region "CALCULATION"
    public SalesEstimatePricesCalculation GetSalesEstimatePrices(Integer intSalesEstimateID)
    {
        // Builds one price line per product of the estimate, then one fixed-price line and one
        // maintenance-rate line. They are returned in a SalesEstimatePricesCalculation created
        // before any lookup, so the result is never null. intSalesEstimateID is used as a local
        // LID, both for the estimate and for its products list. When the estimate is not found the
        // list stays empty, and an exception part way through leaves the lines built so far.
        SalesEstimatePricesCalculation objRet = new SalesEstimatePricesCalculation(intSalesEstimateID);

        try
        {
            ClassSalesEstimate objSalesEstimate = GetSalesEstimate(intSalesEstimateID, true);

            if (objSalesEstimate != null)
            {
                //Principle Entities
                Integer intVatTypeID = m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateVatTypeID);
                // The VAT percentage comes from the VAT code alone; the VAT type is copied onto
                // each line but not used in any amount.
                Integer intVatCodeID = m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateVatID);
                // Stays 0.0 when there is no VAT code or the code is not found, which gives zero
                // VAT on every line.
                Double dblVatPercent = 0.0;

                //Vat
                if (intVatCodeID != 0)
                {
                    m_D.m_objVats = m_D.m_objClassVats.GetVat(intVatCodeID, true);

                    if (m_D.m_objVats != null)
                        dblVatPercent = m_D.m_H.CNDouble(m_D.m_objVats.dblVatPercent);
                }

                //Discounts
                Double dblDiscountPercentGlobal = m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimateDiscountGlobal);
                // Both discounts are percentages that apply to every line: DiscountGlobal comes
                // off after the line's own discount, and DiscountPayment comes off what then
                // remains.
                Double dblDiscountPercentPayment = m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimateDiscountPayment);

                //Invoicing
                Boolean blnIsInvoiceFixPrice = m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceFixPrice);
                Boolean blnIsInvoiceRate = m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceRate);
                Boolean blnIsInvoiceKM = m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceKM);
                Boolean blnIsInvoiceTransportTime = m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceTransportTime);
                Boolean blnIsInvoiceWorkTime = m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceWorkTime);
                Boolean blnIsInvoiceProducts = m_D.m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceProducts);

                // blnAddProduct and blnAddFixedPrice are fixed here, so product lines follow
                // blnIsInvoiceProducts alone and the fixed-price line is always added.
                Boolean blnAddProduct = true;
                Boolean blnAddFixedPrice = false;

                //Prepare Maintenance
                Boolean blnAddMaintenanceRateAsProduct = m_D.m_H.CNBool(m_D.m_objClassSettings.GetSettingByCode("WorkDocAddMaintenanceRateAsProduct", m_D.m_H.CNE(false)));

                //Amount entities
                Double dblFixedPrice = m_D.m_H.CNDouble(objSalesEstimate.dblSalesEstimateRate);
                // The fixed price is the estimate's Rate column, and the maintenance reference is
                // a LID that GetMaintenance resolves below.
                Integer intMaintenanceID = m_D.m_H.CNZ(objSalesEstimate.intSalesEstimateMaintenanceID);

                //Loop Products
                List<ClassSalesEstimateProducts.ClassSalesEstimateProduct> objList = m_D.m_objClassSalesEstimateProducts.GetSalesEstimateProductsList(intSalesEstimateID, true);

                // A null products list, whether there are no products or the lookup failed, just
                // means no product lines.
                if (objList != null)
                {
                    for (ClassSalesEstimateProducts.ClassSalesEstimateProduct objDet : objList)
                    {
                        Integer intID = m_D.m_H.CNZ(objDet.intLID);
                        // Every product line gets the same invoice flag, so no single product can
                        // be left out of the invoiced total here.
                        Boolean blnInvoice = (blnAddProduct && blnIsInvoiceProducts);

                        SalesEstimatePriceCalculation objCalc = new SalesEstimatePriceCalculation();

                        objCalc.blnIsTransport = false;
                        objCalc.blnIsWork = false;
                        objCalc.blnIsProduct = true;
                        objCalc.blnIsFixedCost = false;
                        objCalc.blnIsFixedPrice = false;
                        objCalc.blnIsMaintenance = false;
                        objCalc.blnToInvoice = blnInvoice;
                        // Quantity, unit price, line discount percent and the per-unit charges
                        // Recupel, Bebat and Auvibel come from the product row. VAT comes from the
                        // estimate, so every line uses one rate.
                        objCalc.dblAmount = m_D.m_H.CNDouble(objDet.dblSalesEstimateProductQty);
                        objCalc.dblUnitPrice = m_D.m_H.CNDouble(objDet.dblSalesEstimateProductPrice);
                        objCalc.dblDiscountPercent = m_D.m_H.CNDouble(objDet.dblSalesEstimateProductDiscount);
                        objCalc.dblRecupel = m_D.m_H.CNDouble(objDet.dblSalesEstimateProductRecupelPrice);
                        objCalc.dblBebat = m_D.m_H.CNDouble(objDet.dblSalesEstimateProductBebat);
                        objCalc.dblAuvibel = m_D.m_H.CNDouble(objDet.dblSalesEstimateProductAuvibel);
                        objCalc.intVatTypeID = intVatTypeID;
                        objCalc.intVatCodeID = intVatCodeID;
                        objCalc.dblVatPercent = dblVatPercent;

                        //Prepare Sub Totals
                        objCalc.dblSubTotal = objCalc.dblAmount * objCalc.dblUnitPrice;
                        // Worked example for quantity 2, price 50, line discount 10 percent and
                        // global discount 5 percent: SubTotal 100, DiscountAmount 10,
                        // SubDiscountAmount 90.
                        objCalc.dblDiscountAmount = objCalc.dblSubTotal * (objCalc.dblDiscountPercent / 100);
                        objCalc.dblSubDiscountAmount = objCalc.dblSubTotal - objCalc.dblDiscountAmount;

                        //Prepare Global Discount
                        objCalc.dblGlobalDiscount = objCalc.dblSubDiscountAmount * (dblDiscountPercentGlobal / 100);
                        // Continuing: GlobalDiscount is 4.5 and GlobalDiscountAmount 85.5. The
                        // global discount applies after the line discount and never to the charges
                        // below.
                        objCalc.dblGlobalDiscountAmount = objCalc.dblSubDiscountAmount - objCalc.dblGlobalDiscount;

                        //Prepare Tax
                        objCalc.dblSubTotalRecupel = objCalc.dblAmount * objCalc.dblRecupel;
                        // Charges are per unit times quantity and get no discount. Recupel 1 and
                        // Auvibel 0.5 give 2 and 1, so SubTax is 3 and SubTotalExcl is 85.5 + 3 =
                        // 88.5.
                        objCalc.dblSubTotalBebat = objCalc.dblAmount * objCalc.dblBebat;
                        objCalc.dblSubTotalAuvibel = objCalc.dblAmount * objCalc.dblAuvibel;
                        objCalc.dblSubTax = objCalc.dblSubTotalRecupel + objCalc.dblSubTotalBebat + objCalc.dblSubTotalAuvibel;
                        objCalc.dblSubTotalExcl = objCalc.dblGlobalDiscountAmount + objCalc.dblSubTax;

                        //MVH
                        objCalc.dblPaymentDiscountAmount = objCalc.dblGlobalDiscountAmount * (dblDiscountPercentPayment / 100);
                        // A payment discount of 2 percent of 85.5 is 1.71, so MVHPrice is 83.79.
                        // MVHTax is the undiscounted charge total 3, MVH is 86.79, and VAT at 21
                        // percent is 18.2259.
                        objCalc.dblMVHPrice = objCalc.dblGlobalDiscountAmount - objCalc.dblPaymentDiscountAmount;
                        objCalc.dblMVHTax = objCalc.dblSubTax;
                        objCalc.dblMVH = objCalc.dblMVHPrice + objCalc.dblMVHTax;
                        objCalc.dblVatAmount = objCalc.dblMVH * (objCalc.dblVatPercent / 100);
                        // Adding PaymentDiscountAmount back makes SubTotalIncl equal to
                        // SubTotalExcl plus VAT: 1.71 + 86.79 + 18.2259 = 106.7259 = 88.5 +
                        // 18.2259. VAT itself is figured on the base after the payment discount.
                        objCalc.dblSubTotalIncl = objCalc.dblPaymentDiscountAmount + objCalc.dblMVH + objCalc.dblVatAmount;

                        objRet.objSalesEstimatePriceCalculations.add(objCalc);
                    }
                }

                //Add Fixed Price
                if (!blnAddFixedPrice)
                {
                    // The fixed-price line is quantity 1 at the estimate's Rate, with no line
                    // discount and no charges, run through the same steps as a product. With Rate
                    // 200, global 5, payment 2 and VAT 21 percent: GlobalDiscountAmount 190,
                    // PaymentDiscountAmount 3.8, MVH 186.2, VAT 39.102 and SubTotalIncl 229.102.
                    SalesEstimatePriceCalculation objCalc = new SalesEstimatePriceCalculation();

                    objCalc.blnIsTransport = false;
                    objCalc.blnIsWork = false;
                    objCalc.blnIsProduct = false;
                    objCalc.blnIsFixedCost = false;
                    objCalc.blnIsFixedPrice = true;
                    objCalc.blnIsMaintenance = false;
                    // This line counts towards the invoiced total only when the estimate's
                    // FixPrice switch is set, and it is added even when Rate is 0.
                    objCalc.blnToInvoice = blnIsInvoiceFixPrice;
                    objCalc.dblAmount = 1.0;
                    objCalc.dblUnitPrice = dblFixedPrice;
                    objCalc.dblDiscountPercent = 0.0;
                    objCalc.dblRecupel = 0.0;
                    objCalc.dblBebat = 0.0;
                    objCalc.dblAuvibel = 0.0;
                    objCalc.intVatTypeID = intVatTypeID;
                    objCalc.intVatCodeID = intVatCodeID;
                    objCalc.dblVatPercent = dblVatPercent;

                    //Prepare Sub Totals
                    objCalc.dblSubTotal = objCalc.dblAmount * objCalc.dblUnitPrice;
                    objCalc.dblDiscountAmount = objCalc.dblSubTotal * (objCalc.dblDiscountPercent / 100);
                    objCalc.dblSubDiscountAmount = objCalc.dblSubTotal - objCalc.dblDiscountAmount;

                    //Prepare Global Discount
                    objCalc.dblGlobalDiscount = objCalc.dblSubDiscountAmount * (dblDiscountPercentGlobal / 100);
                    objCalc.dblGlobalDiscountAmount = objCalc.dblSubDiscountAmount - objCalc.dblGlobalDiscount;

                    //Prepare Tax
                    objCalc.dblSubTotalRecupel = objCalc.dblAmount * objCalc.dblRecupel;
                    objCalc.dblSubTotalBebat = objCalc.dblAmount * objCalc.dblBebat;
                    objCalc.dblSubTotalAuvibel = objCalc.dblAmount * objCalc.dblAuvibel;
                    objCalc.dblSubTax = objCalc.dblSubTotalRecupel + objCalc.dblSubTotalBebat + objCalc.dblSubTotalAuvibel;
                    objCalc.dblSubTotalExcl = objCalc.dblGlobalDiscountAmount + objCalc.dblSubTax;

                    //MVH
                    objCalc.dblPaymentDiscountAmount = objCalc.dblGlobalDiscountAmount * (dblDiscountPercentPayment / 100);
                    objCalc.dblMVHPrice = objCalc.dblGlobalDiscountAmount - objCalc.dblPaymentDiscountAmount;
                    objCalc.dblMVHTax = objCalc.dblSubTax;
                    objCalc.dblMVH = objCalc.dblMVHPrice + objCalc.dblMVHTax;
                    objCalc.dblVatAmount = objCalc.dblMVH * (objCalc.dblVatPercent / 100);
                    objCalc.dblSubTotalIncl = objCalc.dblPaymentDiscountAmount + objCalc.dblMVH + objCalc.dblVatAmount;

                    objRet.objSalesEstimatePriceCalculations.add(objCalc);
                }

                //Add Maintenance Rate
                Double dblMaintenanceRate = 0.0;

                // The maintenance rate is the maintenance's invoice amount. With no maintenance,
                // or one that is not found, it stays 0.0, and the line below is still added.
                if (intMaintenanceID != 0)
                {
                    // The maintenance is looked up with the flag true and left in the shared
                    // m_D.m_objMaintenances.
                    m_D.m_objMaintenances = m_D.m_objClassMaintenances.GetMaintenance(intMaintenanceID, true);

                    if (m_D.m_objMaintenances != null)
                        dblMaintenanceRate = m_D.m_H.CNDouble(m_D.m_objMaintenances.dblMaintenanceInvoiceAmount);
                }

                SalesEstimatePriceCalculation objCalc = new SalesEstimatePriceCalculation();

                objCalc.blnIsTransport = false;
                objCalc.blnIsWork = false;
                objCalc.blnIsProduct = false;
                objCalc.blnIsFixedCost = false;
                objCalc.blnIsFixedPrice = false;
                objCalc.blnIsMaintenance = true;
                // The maintenance line is invoiced only when the estimate's Rate switch is on and
                // the setting WorkDocAddMaintenanceRateAsProduct reads false; with that setting
                // true, the line stays out of invoiced totals.
                objCalc.blnToInvoice = (blnIsInvoiceRate && blnAddMaintenanceRateAsProduct == false);
                objCalc.dblAmount = 1.0;
                objCalc.dblUnitPrice = dblMaintenanceRate;
                objCalc.dblDiscountPercent = 0.0;
                objCalc.dblRecupel = 0.0;
                objCalc.dblBebat = 0.0;
                objCalc.dblAuvibel = 0.0;
                objCalc.intVatTypeID = intVatTypeID;
                objCalc.intVatCodeID = intVatCodeID;
                objCalc.dblVatPercent = dblVatPercent;

                //Prepare Sub Totals
                objCalc.dblSubTotal = objCalc.dblAmount * objCalc.dblUnitPrice;
                objCalc.dblDiscountAmount = objCalc.dblSubTotal * (objCalc.dblDiscountPercent / 100);
                objCalc.dblSubDiscountAmount = objCalc.dblSubTotal - objCalc.dblDiscountAmount;

                //Prepare Global Discount
                objCalc.dblGlobalDiscount = objCalc.dblSubDiscountAmount * (dblDiscountPercentGlobal / 100);
                objCalc.dblGlobalDiscountAmount = objCalc.dblSubDiscountAmount - objCalc.dblGlobalDiscount;

                //Prepare Tax
                objCalc.dblSubTotalRecupel = objCalc.dblAmount * objCalc.dblRecupel;
                objCalc.dblSubTotalBebat = objCalc.dblAmount * objCalc.dblBebat;
                objCalc.dblSubTotalAuvibel = objCalc.dblAmount * objCalc.dblAuvibel;
                objCalc.dblSubTax = objCalc.dblSubTotalRecupel + objCalc.dblSubTotalBebat + objCalc.dblSubTotalAuvibel;
                objCalc.dblSubTotalExcl = objCalc.dblGlobalDiscountAmount + objCalc.dblSubTax;

                //MVH
                objCalc.dblPaymentDiscountAmount = objCalc.dblGlobalDiscountAmount * (dblDiscountPercentPayment / 100);
                objCalc.dblMVHPrice = objCalc.dblGlobalDiscountAmount - objCalc.dblPaymentDiscountAmount;
                objCalc.dblMVHTax = objCalc.dblSubTax;
                objCalc.dblMVH = objCalc.dblMVHPrice + objCalc.dblMVHTax;
                objCalc.dblVatAmount = objCalc.dblMVH * (objCalc.dblVatPercent / 100);
                objCalc.dblSubTotalIncl = objCalc.dblPaymentDiscountAmount + objCalc.dblMVH + objCalc.dblVatAmount;

                // Lines are appended in a fixed order: products, fixed price, maintenance.
                objRet.objSalesEstimatePriceCalculations.add(objCalc);
            }
        }
        catch (Exception ex) { }
        finally { }

        // The catch keeps whatever lines were added before an exception, so the list can be
        // partial.
        return objRet;
    }
    //endregion

    //region "CALC"
    public class SalesEstimatePricesCalculation
    {
        /**
         * Holds the argument given to GetSalesEstimatePrices, which that method uses as a local
         * LID.
         */
        public Integer intSalesEstimateID;
        /**
         * Lines in the order GetSalesEstimatePrices adds them. The list is created in the
         * constructor, so it is never null.
         */
        public List<SalesEstimatePriceCalculation> objSalesEstimatePriceCalculations;

        public SalesEstimatePricesCalculation(Integer intID)
        {
            intSalesEstimateID = intID;
            objSalesEstimatePriceCalculations = new ArrayList<>();
        }

        /**
         * Sums every amount field of the lines whose blnToInvoice is true into a new
         * SalesEstimatePriceCalculation. Flags and IDs are not summed, while percentage fields are
         * added like amounts, so two invoiced lines with 10 and 5 percent line discount give
         * dblDiscountPercent 15. With no invoiced line, every field of the returned object stays
         * null.
         */
        public SalesEstimatePriceCalculation GetTotals(Boolean blnTransport, Boolean blnWork, Boolean blnProduct, Boolean blnFixedCost, Boolean blnFixedPrice, Boolean blnMaintenance, Boolean blnToInvoiceOnly)
        {
            SalesEstimatePriceCalculation objCalculationsTotal = new SalesEstimatePriceCalculation();

            try
            {
                for (SalesEstimatePriceCalculation objCalculation : objSalesEstimatePriceCalculations)
                {
                    // Reading m_D reaches the enclosing ClassSalesEstimates instance, which this
                    // inner class depends on.
                    if (m_D.m_H.CNBool(objCalculation.blnToInvoice))
                    {
                        // Each total starts as null, because SalesEstimatePriceCalculation sets no
                        // fields, so it passes through CNDouble before the line value is added.
                        // Line values are added as they are, and the lines built by
                        // GetSalesEstimatePrices set every summed field. For example, invoiced
                        // lines with SubTotalIncl 106.7259 and 229.102 total 335.8279.
                        objCalculationsTotal.dblAmount = m_D.m_H.CNDouble(objCalculationsTotal.dblAmount) + objCalculation.dblAmount;
                        objCalculationsTotal.dblUnitPrice = m_D.m_H.CNDouble(objCalculationsTotal.dblUnitPrice) + objCalculation.dblUnitPrice;
                        objCalculationsTotal.dblDiscountPercent = m_D.m_H.CNDouble(objCalculationsTotal.dblDiscountPercent) + objCalculation.dblDiscountPercent;
                        objCalculationsTotal.dblRecupel = m_D.m_H.CNDouble(objCalculationsTotal.dblRecupel) + objCalculation.dblRecupel;
                        objCalculationsTotal.dblBebat = m_D.m_H.CNDouble(objCalculationsTotal.dblBebat) + objCalculation.dblBebat;
                        objCalculationsTotal.dblAuvibel = m_D.m_H.CNDouble(objCalculationsTotal.dblAuvibel) + objCalculation.dblAuvibel;
                        objCalculationsTotal.dblSubTotal = m_D.m_H.CNDouble(objCalculationsTotal.dblSubTotal) + objCalculation.dblSubTotal;
                        objCalculationsTotal.dblDiscountAmount = m_D.m_H.CNDouble(objCalculationsTotal.dblDiscountAmount) + objCalculation.dblDiscountAmount;
                        objCalculationsTotal.dblSubDiscountAmount = m_D.m_H.CNDouble(objCalculationsTotal.dblSubDiscountAmount) + objCalculation.dblSubDiscountAmount;
                        objCalculationsTotal.dblGlobalDiscount = m_D.m_H.CNDouble(objCalculationsTotal.dblGlobalDiscount) + objCalculation.dblGlobalDiscount;
                        objCalculationsTotal.dblGlobalDiscountAmount = m_D.m_H.CNDouble(objCalculationsTotal.dblGlobalDiscountAmount) + objCalculation.dblGlobalDiscountAmount;
                        objCalculationsTotal.dblSubTotalRecupel = m_D.m_H.CNDouble(objCalculationsTotal.dblSubTotalRecupel) + objCalculation.dblSubTotalRecupel;
                        objCalculationsTotal.dblSubTotalBebat = m_D.m_H.CNDouble(objCalculationsTotal.dblSubTotalBebat) + objCalculation.dblSubTotalBebat;
                        objCalculationsTotal.dblSubTotalAuvibel = m_D.m_H.CNDouble(objCalculationsTotal.dblSubTotalAuvibel) + objCalculation.dblSubTotalAuvibel;
                        objCalculationsTotal.dblSubTotalExcl = m_D.m_H.CNDouble(objCalculationsTotal.dblSubTotalExcl) + objCalculation.dblSubTotalExcl;
                        objCalculationsTotal.dblSubTax = m_D.m_H.CNDouble(objCalculationsTotal.dblSubTax) + objCalculation.dblSubTax;
                        objCalculationsTotal.dblPaymentDiscountAmount = m_D.m_H.CNDouble(objCalculationsTotal.dblPaymentDiscountAmount) + objCalculation.dblPaymentDiscountAmount;
                        objCalculationsTotal.dblMVHPrice = m_D.m_H.CNDouble(objCalculationsTotal.dblMVHPrice) + objCalculation.dblMVHPrice;
                        objCalculationsTotal.dblMVHTax = m_D.m_H.CNDouble(objCalculationsTotal.dblMVHTax) + objCalculation.dblMVHTax;
                        objCalculationsTotal.dblMVH = m_D.m_H.CNDouble(objCalculationsTotal.dblMVH) + objCalculation.dblMVH;
                        objCalculationsTotal.dblVatAmount = m_D.m_H.CNDouble(objCalculationsTotal.dblVatAmount) + objCalculation.dblVatAmount;
                        objCalculationsTotal.dblSubTotalIncl = m_D.m_H.CNDouble(objCalculationsTotal.dblSubTotalIncl) + objCalculation.dblSubTotalIncl;
                    }
                }
            }
            catch (Exception ex) { }
            finally { }

            // An exception part way through returns the sums built up to that point.
            return objCalculationsTotal;
        }
    }

    public class SalesEstimatePriceCalculation
    {
        /**
         * The six kind flags mark what a line stands for. GetSalesEstimatePrices sets one of
         * blnIsProduct, blnIsFixedPrice or blnIsMaintenance to true and the others to false.
         */
        public Boolean blnIsTransport;
        public Boolean blnIsWork;
        public Boolean blnIsProduct;
        public Boolean blnIsFixedCost;
        public Boolean blnIsFixedPrice;
        public Boolean blnIsMaintenance;
        /**
         * The only flag GetTotals checks.
         */
        public Boolean blnToInvoice;
        /**
         * Inputs: quantity, unit price, line discount percent and per-unit charges. All fields are
         * boxed and stay null until set.
         */
        public Double dblAmount;
        public Double dblUnitPrice;
        public Double dblDiscountPercent;
        public Double dblRecupel;
        public Double dblBebat;
        public Double dblAuvibel;
        public Integer intVatTypeID;
        public Integer intVatCodeID;
        public Double dblVatPercent;
        /**
         * Derived amounts, in the order GetSalesEstimatePrices computes them: SubTotal is Amount
         * times UnitPrice, followed by the line discount, global discount, charges, payment
         * discount and VAT.
         */
        public Double dblSubTotal;
        public Double dblDiscountAmount;
        public Double dblSubDiscountAmount;
        public Double dblGlobalDiscount;
        public Double dblGlobalDiscountAmount;
        public Double dblSubTotalRecupel;
        public Double dblSubTotalBebat;
        public Double dblSubTotalAuvibel;
        /**
         * Net amount after line and global discounts plus charges, before the payment discount.
         */
        public Double dblSubTotalExcl;
        public Double dblSubTax;
        public Double dblPaymentDiscountAmount;
        /**
         * MVHPrice is the net amount after the payment discount; MVH adds the charges back, and
         * VAT is computed on MVH.
         */
        public Double dblMVHPrice;
        public Double dblMVHTax;
        public Double dblMVH;
        public Double dblVatAmount;
        /**
         * Equal to SubTotalExcl plus dblVatAmount as GetSalesEstimatePrices computes it, up to
         * floating-point rounding.
         */
        public Double dblSubTotalIncl;
    }
    //endregion

    //region "CLASS"
    public class ClassSalesEstimate
    {
        /**
         * Local autoincrement key. It is 0 until the object has been stored and reloaded, and it
         * is not among the values Append and Edit write.
         */
        public Integer intLID;
        /**
         * Server ID. It is 0 until SyncToCloud stores the ID returned by SetTable through
         * UpdateIDFromLID.
         */
        public Integer intSalesEstimateID;
        public Integer intSalesEstimateCompanyID;
        public String strSalesEstimateCode;
        public Integer intSalesEstimateRelationID;
        /**
         * Reference fields such as relation, delivery and address hold local LIDs of other tables;
         * SyncToCloud translates them to server IDs only in its upload copy.
         */
        public Integer intSalesEstimateDeliveryID;
        public Integer intSalesEstimateContactID;
        public Integer intSalesEstimateAddresseID;
        public Integer intSalesEstimateAddresseContactID;
        public Integer intSalesEstimateDossierID;
        public Integer intSalesEstimateProjectID;
        public Integer intSalesEstimateMaintenanceID;
        /**
         * Dates are null in a new object and are stored as TEXT through CDELite.
         */
        public Date dtmSalesEstimateDateStart;
        public String strSalesEstimateRef;
        public String strSalesEstimateRefClient;
        public Boolean blnSalesEstimateIsPaid;
        public Integer intSalesEstimateSalesEstimateStatusID;
        public Double dblSalesEstimateDistance;
        public Double dblSalesEstimateRate;
        public String strSalesEstimateVatNr;
        public Integer intSalesEstimateVatID;
        public Integer intSalesEstimateVatTypeID;
        public Integer intSalesEstimateCurrencyID;
        public Integer intSalesEstimatePaymentTermID;
        public Double dblSalesEstimateAdvance;

        /**
         * The invoice switches decide blnToInvoice for the product, fixed-price and maintenance
         * lines in GetSalesEstimatePrices.
         */
        public Integer intSalesEstimateValidationID;
        public Integer intSalesEstimateValidationEstimateID;
        public Boolean blnSalesEstimateValidationIsInvoiceProducts;
        public Boolean blnSalesEstimateValidationIsInvoiceWorkTime;
        public Boolean blnSalesEstimateValidationIsInvoiceTransportTime;
        public Boolean blnSalesEstimateValidationIsInvoiceKM;
        public Boolean blnSalesEstimateValidationIsInvoiceFixPrice;
        public Boolean blnSalesEstimateValidationIsInvoiceRate;

        public Double dblSalesEstimateDiscountGlobal;
        public Double dblSalesEstimateDiscountPayment;
        public Integer intSalesEstimateDiscountTerm;
        public Boolean blnSalesEstimateDiscountIsWarning;

        public Boolean blnSalesEstimatePriceIsAdvice;
        public Double dblSalesEstimatePriceAdviceFactor;
        public Boolean blnSalesEstimatePriceIsCost;
        public Double dblSalesEstimatePriceCostFactorMaterial;
        public Double dblSalesEstimatePriceCostFactorLabor;
        public Double dblSalesEstimatePriceCostFactorEquipment;
        public Double dblSalesEstimatePriceCostFactorSubContract;
        public Boolean blnSalesEstimatePriceIsPrice;
        public Integer intSalesEstimatePricePriceTypeID;
        public Integer intSalesEstimatePriceDiscountTypeID;
        public Double dblSalesEstimatePriceDiscount;

        public Boolean blnSalesEstimatePriceJobIsManual;
        public Double dblSalesEstimatePriceJobManual;
        public Boolean blnSalesEstimatePriceJobIsLabor;
        public Integer intSalesEstimatePriceJobLaborPriceTypeIDWork;
        public Integer intSalesEstimatePriceJobLaborPriceTypeIDTransport;
        public Boolean blnSalesEstimatePriceJobIsEmployee;
        public Boolean blnSalesEstimatePriceJobIsContract;
        public Boolean blnSalesEstimatePriceKMIsManual;
        public Double dblSalesEstimatePriceKMManual;
        public Boolean blnSalesEstimatePriceKMIsEmployee;
        public Boolean blnSalesEstimatePriceKMIsContract;
        public String strSalesEstimateRemark;
        public String strSalesEstimateSignature;
        public String strSalesEstimateSignatureName;
        public Date dtmSalesEstimateSignatureDate;
        public String strSalesEstimateReport;
        /**
         * ReadyForSync and IsActive together select the rows that SyncToCloud sends. IsActive
         * false is the soft-deleted state that Remove purges.
         */
        public Boolean blnSalesEstimateReadyForSync;
        public Boolean blnSalesEstimateIsActive;

        /**
         * Unlike the blank row Append writes for a null argument, the company here is 0, dates are
         * null rather than empty strings, and validation and price settings are false or 0 rather
         * than the m_D defaults.
         */
        public ClassSalesEstimate()
        {
            intLID = 0;
            intSalesEstimateID = 0;
            intSalesEstimateCompanyID = 0;
            strSalesEstimateCode = "";
            intSalesEstimateRelationID = 0;
            intSalesEstimateDeliveryID = 0;
            intSalesEstimateContactID = 0;
            intSalesEstimateAddresseID = 0;
            intSalesEstimateAddresseContactID = 0;
            intSalesEstimateDossierID = 0;
            intSalesEstimateProjectID = 0;
            intSalesEstimateMaintenanceID = 0;
            dtmSalesEstimateDateStart = null;
            strSalesEstimateRef = "";
            strSalesEstimateRefClient = "";
            blnSalesEstimateIsPaid = false;
            intSalesEstimateSalesEstimateStatusID = 0;
            dblSalesEstimateDistance = 0.0;
            dblSalesEstimateRate = 0.0;
            strSalesEstimateVatNr = "";
            intSalesEstimateVatID = 0;
            intSalesEstimateVatTypeID = 0;
            intSalesEstimateCurrencyID = 0;
            intSalesEstimatePaymentTermID = 0;
            dblSalesEstimateAdvance = 0.0;

            intSalesEstimateValidationID = 0;
            intSalesEstimateValidationEstimateID = 0;
            blnSalesEstimateValidationIsInvoiceProducts = false;
            blnSalesEstimateValidationIsInvoiceWorkTime = false;
            blnSalesEstimateValidationIsInvoiceTransportTime = false;
            blnSalesEstimateValidationIsInvoiceKM = false;
            blnSalesEstimateValidationIsInvoiceFixPrice = false;
            blnSalesEstimateValidationIsInvoiceRate = false;

            dblSalesEstimateDiscountGlobal = 0.0;
            dblSalesEstimateDiscountPayment = 0.0;
            intSalesEstimateDiscountTerm = 0;
            blnSalesEstimateDiscountIsWarning = false;

            blnSalesEstimatePriceIsAdvice = false;
            dblSalesEstimatePriceAdviceFactor = 0.0;
            blnSalesEstimatePriceIsCost = false;
            dblSalesEstimatePriceCostFactorMaterial = 0.0;
            dblSalesEstimatePriceCostFactorLabor = 0.0;
            dblSalesEstimatePriceCostFactorEquipment = 0.0;
            dblSalesEstimatePriceCostFactorSubContract = 0.0;
            blnSalesEstimatePriceIsPrice = false;
            intSalesEstimatePricePriceTypeID = 0;
            intSalesEstimatePriceDiscountTypeID = 0;
            dblSalesEstimatePriceDiscount = 0.0;

            blnSalesEstimatePriceJobIsManual = false;
            dblSalesEstimatePriceJobManual = 0.0;
            blnSalesEstimatePriceJobIsLabor = false;
            intSalesEstimatePriceJobLaborPriceTypeIDWork = 0;
            intSalesEstimatePriceJobLaborPriceTypeIDTransport = 0;
            blnSalesEstimatePriceJobIsEmployee = false;
            blnSalesEstimatePriceJobIsContract = false;
            blnSalesEstimatePriceKMIsManual = false;
            dblSalesEstimatePriceKMManual = 0.0;
            blnSalesEstimatePriceKMIsEmployee = false;
            blnSalesEstimatePriceKMIsContract = false;
            strSalesEstimateRemark = "";
            strSalesEstimateSignature = "";
            strSalesEstimateSignatureName = "";
            dtmSalesEstimateSignatureDate = null;
            strSalesEstimateReport = "";
            blnSalesEstimateReadyForSync = false;
            // IsActive starts true, so a new object saved through Append is active.
            blnSalesEstimateIsActive = true;
        }
    }
    //endregion
}
