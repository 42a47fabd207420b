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
package be.taltelix.cafca.taltelix.Database;
import android.graphics.Bitmap;
import be.taltelix.cafca.taltelix.Database.ClassDatabase.Row;
import be.taltelix.cafca.taltelix.Database.ClassDatabase.Table;
import java.util.Collections;
import java.util.List;

/**
 * Besides m_D, the only state is an optional list that the caller can read after a run to see
 * which documents failed in their dependent syncs.
 */
public class ClassWorkDocs {

    /**
     * Every lookup, helper call, service call and shared record slot below goes through this
     * reference. Nothing here checks it for null, so it must be set before SyncToCloud runs.
     */
    private ClassDatabase m_D;
    /**
     * Optional collector: when a caller puts a list here, SyncToCloud appends the local ID (LID)
     * of each uploaded document whose follow-up syncs returned an error. When it is null those IDs
     * are dropped. Nothing here clears the list, so entries from earlier runs stay unless the
     * caller empties it.
     */
    public List<Integer> m_objWorkDocIsErrors;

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
                                // ID 0 and the shared timeout. A null reply records no error, so
                                // the document is neither deleted nor marked and the loop moves
                                // on.
                                Table objToReceive = m_D.m_objService.Call("SetTable", "WorkDocs", "", 0, objToSend.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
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
}
