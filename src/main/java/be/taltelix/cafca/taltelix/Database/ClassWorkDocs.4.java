/*
 * Keeps the local WorkDocs table in step with edited work document objects and with the cloud
 * service. Edit first copies a changed delivery address onto the linked delivery record, then
 * writes every column of the one row matched by LID and reads that row back. SyncCheckFromCloud
 * sends all local nonzero WorkDocIDs to the service's CheckTable call and deletes local rows whose
 * IDs the service no longer returns. UnlockCloudWorkDoc sends a one-row table to LockRecords.
 * Every method reaches the helper, database and service through m_D, and the two service methods
 * report a Logons remark or an exception message as their string result.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state of its own besides m_D; Edit also overwrites the shared m_D.m_objDeliverys, so
 * other code reading that field afterwards sees the delivery touched here.
 */
public class ClassWorkDocs {

    /**
     * None of the methods check this field for null, so a null value surfaces through their catch
     * blocks instead of being thrown to the caller.
     */
    private ClassDatabase m_D;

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
                Integer intRowsTotal=0;
                Integer intRowsRead=0;
                //GET LOCAL IDS
                String strIDsLocal = "";
                // The same list is reused below to decide deletions, so it reflects the table as
                // it was before the service call.
                List<ClassWorkDoc> objWorkDocs = GetWorkDocsList("", false, false);
                if (objWorkDocs!=null) {
                    for (intRowsTotal=0;intRowsTotal < objWorkDocs.size();intRowsTotal++) {
                        intRowsRead++;
                        Integer intID = m_D.m_H.CNZ(objWorkDocs.get(intRowsTotal).intWorkDocID);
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
                            for (intRowsTotal=0;intRowsTotal<objTable.m_objRows.size();intRowsTotal++) {
                                intRowsRead++;
                                Integer intID = m_D.m_H.CNZ(objTable.Item(intRowsTotal, "ID"));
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
}
