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
package be.taltelix.cafca.taltelix.Database;

import be.taltelix.cafca.taltelix.R;

/**
 * Every call goes through the shared ClassDatabase in m_D, which supplies the database handle, the
 * web service, the helper m_H, the string resources and the other table classes, so m_D must be
 * set before SyncFromCloud is called.
 */
public class ClassWorkDocs {

    // Fields
    private ClassDatabase m_D;

    //**************************************************************************************************************************
    //** SYNC FROM CLOUD
    //** Returns Empty String if no errors, otherwise it returns the errors.
    //** NOTE: Synchronises also WorkDocEmployees, WorkDocProducts, WorkDocJobs, ....
    //** NOTE: If errors are kept there is no commit, and the workdoc is unlocked in the cloud
    public String SyncFromCloud(Object JSYNC, Boolean blnFull) {

        // The transaction is opened before the try so that the finally block always ends it; every
        // local write made below happens while it is open and is committed only if it is marked
        // successful at the end.
        m_D.m_objDB.beginTransaction();

        // Holds the error text for the whole run and is never reset between rows, so an error left
        // by one row also blocks the appending of later new rows unless a later lookup sync
        // replaces it.
        String strErrors = "";
        // Any exception thrown inside this block is turned into the returned error text by the
        // catch below instead of reaching the caller.
        try {

            // Progress is reported only when a progress target was passed in; the child syncs get
            // the same JSYNC, while the on-demand parent syncs get null and report nothing.
            if(JSYNC !=  null) m_D.SendMessageToProgress(JSYNC, 0.0, "WorkDocs");

            //***** Get WorkDocs from Cloud
            Integer intLastChangedTimestamp = 0;
            // Defaults to 0; the value 1 is sent instead when a full sync was asked for or the
            // local table is empty, for example the first run, where GetCount() is 0 and the value
            // becomes 1.
            if (blnFull || GetCount() == 0) intLastChangedTimestamp = 1;
            // The sync-again flag forces the same value 1 even on an incremental call; the flag is
            // cleared again after the loop, so it affects only one run.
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
                if (tabWorkDocs.m_strName.equals(m_D.Logons) && tabWorkDocs.m_objRows.size() == 1)
                    strErrors = m_D.m_H.CNE(tabWorkDocs.Item(0, m_D.Remark));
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
                    if(JSYNC !=  null)
                        m_D.SendMessageToProgress(JSYNC, intStep / (intRows / 100.0), "WorkDocs: " + m_D.m_H.CNE(intStep));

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
                                    strErrors = "ERROR IN FOREIGN KEY: " + m_D.m_objClassMaintenances.Maintenances + " (" + m_D.m_H.CNE(intMaintenanceID) + ")";
                            }

                        }

                        //*** Check, if relation already on device?
                        Integer intRelationLID = m_D.m_objClassRelations.GetLIDFromID(intRelationID);
                        // The relation uses the same fetch and recheck pattern; each of these
                        // checks assigns strErrors rather than adding to it, so a later check that
                        // runs a sync replaces whatever an earlier one left.
                        if(intRelationID != 0 && intRelationLID == 0) {
                            strErrors = m_D.m_objClassRelations.SyncFromCloud(null, false, intRelationID);
                            if (strErrors.length() == 0) {
                                intRelationLID = m_D.m_objClassRelations.GetLIDFromID(intRelationID);

                                //NOTE: Relation was not on device and still is not.
                                if(intRelationID != 0 && intRelationLID == 0)
                                    strErrors = "ERROR IN FOREIGN KEY: " + m_D.m_objClassRelations.Relations + " (" + m_D.m_H.CNE(intRelationID) + ")";
                            }

                        }

                        //*** Check, if delivery already on device?
                        Integer intDeliveryLID = m_D.m_objClassDeliverys.GetLIDFromID(intDeliveryID);
                        // The delivery check goes one step further than the other two, because a
                        // failed single-record fetch gets a second attempt before the row fails.
                        if(intDeliveryID != 0 && intDeliveryLID == 0) {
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
                                            strErrors = "ERROR IN FOREIGN KEY: " + m_D.m_objClassDeliverys.Deliverys + " (" + m_D.m_H.CNE(intDeliveryID) + ")";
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
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassWorkDocEmployees.SyncFromCloud(JSYNC, intWorkDocID);

                                //**** Sync WorkDocJobs
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassWorkDocJobs.SyncFromCloud(JSYNC, intWorkDocID);

                                //**** Sync WorkDocProducts
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassWorkDocProducts.SyncFromCloud(JSYNC, intWorkDocID);

                                //**** Sync MaintenanceTechnicals
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceTechnicals.SyncFromCloud(JSYNC, intWorkDocID);

                                //**** Sync MaintenanceCCBrussels
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceCCBrussels.SyncFromCloud(JSYNC, intWorkDocID);

                                //**** Sync MaintenanceTemplateContents
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceTemplateContents.SyncFromCloud(JSYNC, intWorkDocID);

                                //**** Sync MaintenanceCleaningCombustion2s
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceCleaningCombustion2s.SyncFromCloud(JSYNC, intWorkDocID);

                                //**** Sync MaintenanceCleaningCombustionFR2s
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceCleaningCombustionFR2s.SyncFromCloud(JSYNC, intWorkDocID);

                                //**** Sync MaintenanceCCExaminations
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceCCExaminations.SyncFromCloud(JSYNC, intWorkDocID);

                                //**** Sync MaintenanceTanks
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceTanks.SyncFromCloud(JSYNC, intWorkDocID);

                                //**** Sync MaintenanceCCAudits
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceCCAudits.SyncFromCloud(JSYNC, intWorkDocID);

                                //***** Sync MaintenanceFirstUsages
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceFirstUsages.SyncFromCloud(JSYNC, intWorkDocID);

                                //***** Sync MaintenanceRefrigerants
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceRefrigerants.SyncFromCloud(JSYNC, intWorkDocID);

                                //***** Sync MaintenanceRefServices
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceRefServices.SyncFromCloud(JSYNC, intWorkDocID);

                                //***** Sync MaintenanceIncertA0016s
                                if (strErrors.length() == 0) strErrors = m_D.m_objClassMaintenanceIncertA0016s.SyncFromCloud(JSYNC, intWorkDocID);

                                //***** Commit or Keep Errors
                                if (strErrors.length() == 0) {

                                    //**** Save Workdoc
                                    Edit(objWorkDoc);

                                    //**** Sync Maintenance logbook entries
                                    if (m_D.m_blnWorkDocSyncLogBook)
                                        m_D.m_objClassMaintenanceLogBooks.SyncFromCloud(JSYNC, intDeliveryLID, intRelationLID, intMaintenanceLID);

                                    //**** Sync WorkDoc logbook entries
                                    if (m_D.m_blnWorkDocSyncLogWorkDocs)
                                        m_D.m_objClassWorkDocLogs.SyncFromCloud(JSYNC, intRelationLID);
                                }

                                //KEEP ERRORS
                                else UnlockCloudWorkDoc(intWorkDocID);

                            }

                        }

                    }
                }
            }

            //******** Reset SYNC Again Workdocs
            m_D.m_blnSyncAgainWorkDocs = false;
            // The sync-again flag is cleared in memory and stored as a setting even when errors
            // occurred, so a later call no longer forces the value 1 unless something sets the
            // flag again.
            m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_WORKDOCS", m_D.m_H.CNE(m_D.m_blnSyncAgainWorkDocs));

            // Only an empty error text marks the transaction successful; with any error, none of
            // this run's changes are committed, and this applies to every row, not just the
            // failing one.
            if (strErrors.length()==0) m_D.m_objDB.setTransactionSuccessful();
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
}
