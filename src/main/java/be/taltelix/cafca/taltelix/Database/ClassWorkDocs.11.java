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
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

//-----------------------------------------------------------------------------------------------------------------------------
// ClassWorkDocs
//-----------------------------------------------------------------------------------------------------------------------------
public class ClassWorkDocs {

    /**
     * Shared database handle. It gives the current company ID, the m_H conversion helpers, the
     * attest-signing switch and the m_objDB store queried below. The inner classes reach it
     * through their enclosing ClassWorkDocs instance.
     */
    private ClassDatabase m_D;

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
     * Orders documents by the time of day of dtmWorkDocTimeFrom, ignoring the date and the
     * seconds. For example, 09:15 sorts before 09:30, and 14:00 on one day sorts after 08:00 on
     * the next. Both documents need a non-null time, because Calendar.setTime reads it.
     */
    private class WorkDocTimeFromSort implements Comparator<ClassWorkDoc> {
        public int compare(ClassWorkDoc objWorkDoc1, ClassWorkDoc objWorkDoc2) {
            // Calendar.getInstance uses the default time zone, so the hours compared are local
            // wall-clock hours.
            Calendar calDate1 = Calendar.getInstance();
            calDate1.setTime(objWorkDoc1.dtmWorkDocTimeFrom);
            int i1Hr = calDate1.get(Calendar.HOUR_OF_DAY);
            int i1Min = calDate1.get(Calendar.MINUTE);

            Calendar calDate2 = Calendar.getInstance();
            calDate2.setTime(objWorkDoc2.dtmWorkDocTimeFrom);
            int i2Hr = calDate2.get(Calendar.HOUR_OF_DAY);
            int i2Min = calDate2.get(Calendar.MINUTE);

            // The hour decides first and the minutes only break ties. Equal hour and minute give
            // 0, so a stable sort such as Collections.sort keeps those documents in their existing
            // order.
            if (i1Hr > i2Hr)
                return 1;
            else if (i1Hr < i2Hr)
                return -1;

            if (i1Min > i2Min)
                return 1;
            else if (i1Min < i2Min)
                return -1;

            return 0;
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
