/*
 * Builds one new row for the WorkDocs table and reads it back. Append fills a ContentValues set
 * column by column, either from a ClassWorkDoc argument or, when the argument is null, from fixed
 * blanks and from m_D fields. It then inserts the set and passes the returned row identifier to
 * GetWorkDoc. Both branches write the same columns in the same order, so a column added to one
 * branch must also be added to the other. Any exception or error along the way is swallowed and
 * the caller gets null.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

/**
 * Keeps no state besides m_D. Every value Append writes comes either from its argument or from
 * fields reached through m_D, including the table handle m_objDB and the helpers on m_D.m_H.
 */
public class ClassWorkDocs
{
    /**
     * Starts as null here. Both branches of Append and the insert read it, so it must refer to a
     * ClassDatabase before the first call; otherwise the resulting exception is caught and Append
     * returns null.
     */
    private ClassDatabase m_D = null;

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
    int intWorkDocID = 0;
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
        intWorkDocID = (int) m_D.m_objDB.insert("WorkDocs", null, objContent);
        // The new row is read back through GetWorkDoc with true, and whatever that call returns
        // becomes Append's result. The caller gets a reread object rather than the argument it
        // passed in.
        return GetWorkDoc(intWorkDocID, true);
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
}
