/*
 * Keeps the WorkDocs SQLite table in step with the app and turns its rows into ClassWorkDoc
 * objects, all through the ClassDatabase held in m_D. UpdateTable adds columns one schema version
 * at a time, and CheckColumns then reports any expected column that is still missing. GetCursor
 * copies the cursor's current row into a new ClassWorkDoc using the m_D.m_H helper getters. Every
 * SQL call goes through m_D.m_objDB, so that handle must already be open before UpdateTable,
 * CheckColumns or GetCursor runs. finalize closes m_D when this object is collected.
 */
package be.taltelix.cafca.taltelix.Database;
import android.database.Cursor;

/**
 * Holds no row data itself; every read and schema change is delegated to the ClassDatabase in m_D.
 */
public class ClassWorkDocs {
    /**
     * Supplies both the open database handle m_objDB and the helper m_H used for column checks and
     * typed cursor reads.
     */
    private ClassDatabase m_D;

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
}
