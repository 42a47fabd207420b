package be.taltelix.cafca.taltelix.Database;

import android.graphics.Bitmap;
import java.util.Collections;
import java.util.List;

/**
 * Sync logic for maintenance CC audits, working on the shared state held by m_D.
 */
public class ClassMaintenanceCCAudits 
{
    //--------------------------------------------------------------------------------------
    private ClassDatabase m_D;
    //--------------------------------------------------------------------------------------
    // Sends the local maintenance CC audits to the server and stores the returned server IDs
    public String SyncToCloud(Object objActivity, Integer intStartingLID)
    {
        // An empty result means there is no error to report. The caller also gets it when there is
        // nothing to send.
        String strReturn = "";

        try
        {
            List<ClassMaintenanceCCAudit> objMaintenanceCCAudits = null;
            ClassDatabase.Table objMaintenanceCCAudit;
            Integer intNRecs;
            Integer intRecs;
            Integer intRec;
            Integer intID;

            // objActivity may be null, and progress messages are then skipped throughout.
            if (objActivity != null) {m_D.SendMessageToProgress(objActivity, 0.0, "MaintenanceCCAudits");}

            objMaintenanceCCAudits = GetMaintenanceCCAuditsList(intStartingLID);
            // A null list means nothing is sent and an empty string is returned.
            if (objMaintenanceCCAudits != null)
            {
                intNRecs = objMaintenanceCCAudits.size();
                intRecs = 0;

                // A fresh table with cleared lists, so objColumns alone defines the layout and
                // only the rows added below are sent.
                objMaintenanceCCAudit = new ClassDatabase.Table();
                objMaintenanceCCAudit.m_strColumns.clear();
                objMaintenanceCCAudit.m_objRows.clear();
                objMaintenanceCCAudit.m_strName = "MaintenanceCCAudits";
                // objColumns fixes the column order of the payload. Every row built below must add
                // exactly one value per column, in that same order, or values land under the wrong
                // column on the server.
                Collections.addAll(objMaintenanceCCAudit.m_strColumns, objColumns);

                for (intRec = 0; intRec < intNRecs; intRec++)
                {
                    // Each audit is reloaded by LID into the shared m_D.m_objMaintenanceCCAudits,
                    // overwriting whatever it held. Audits that come back null are skipped and get
                    // no row.
                    m_D.m_objMaintenanceCCAudits = GetMaintenanceCCAudit(m_D.m_H.CNZ(objMaintenanceCCAudits.get(intRec).intLID), true);

                    if (m_D.m_objMaintenanceCCAudits != null)
                    {
                        intRecs = intRecs + 1;

                        // This is a percentage of the loaded list, since intNRecs / 100.0 is the
                        // record count per percent. For example, 3 of 12 records gives 3 / 0.12 =
                        // 25.0. intNRecs is at least 1 inside the loop, so there is no division by
                        // zero. Skipped audits keep the value below 100.
                        if (objActivity != null) {m_D.SendMessageToProgress(objActivity, intRecs / (intNRecs / 100.0), "MaintenanceCCAudits: " + m_D.m_H.CNE(intRecs));}

                        // Getting WorkDoc Server ID from LID
                        Integer intMaintenanceCCAuditWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditWorkDocID));
                        // The payload carries the server WorkDoc ID in place of the local one. The
                        // row reads this field, so the swap has to happen before the row is built.
                        // The change is made on the in-memory copy.
                        m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditWorkDocID = intMaintenanceCCAuditWorkDocID;

                        // Getting Maintenance Server ID from LID
                        Integer intMaintenanceCCAuditMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditMaintenanceID));
                        // The Maintenance reference gets the same swap, also before the row is
                        // built.
                        m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditMaintenanceID = intMaintenanceCCAuditMaintenanceID;

                        // Photo
                        String strPhoto64 = "";
                        String strPhotoFileName = m_D.m_H.CNE(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditPhoto);
                        Bitmap objPhoto = m_D.m_H.GetBitmapFromFile(m_D.m_intPhotoSize, strPhotoFileName);
                        if (objPhoto != null) {strPhoto64 = m_D.m_H.ImageToBase64(objPhoto);}

                        // From here the photo field carries Base64 image data instead of a file
                        // name, but only on this in-memory copy. The row reads this field at the
                        // photo column, so this step must stay before the row is built. An image
                        // that cannot be loaded is sent as an empty string.
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditPhoto = strPhoto64;

                        // Create the new record
                        ClassDatabase.Row objMaintenanceCCAuditRow = new ClassDatabase.Row();

                        // The order of these adds is the column order from objColumns. The LID
                        // goes first and is echoed back by the server, which is how the returned
                        // server IDs are matched to local records.
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCAudits.intLID));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditID));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditCompanyID));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditWorkDocID));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditMaintenanceID));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresStraat);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresNr);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresBus);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresPost);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresGem);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoBewNaam);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoBewTel);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigNaam);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigStraat);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigNr);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigBus);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigPost);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigGem);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigTel);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelJaar);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelType);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelNr);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelBrand);
                        // Numbers and flags go through CNEDouble and CNEBool so they are sent as
                        // text. String fields are added as stored.
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrGas1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrGas2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrStook));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrPropaan1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrPropaan2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoRendement));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecKetel1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecKetel2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecKetel3));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecAfstel1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecAfstel2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecAfstel3));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecBrander1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBrander2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBrander3));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecLucht1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecLucht2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecLucht3));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecTherm1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecTherm2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecTherm3));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecBuiten1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBuiten2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBuiten3));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecOpm);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecToelichting1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecToelichting2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecNaam);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecNr);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter01));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter02));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter03));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter04));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter05));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter06));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter07));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter08));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter09));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter10));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter11));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption3));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption4));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBrandstof);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataMerk);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVermogen);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbGas1);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbGas2);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbStook);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbPropaan1);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbPropaan2);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBouw);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataType);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataRegeling);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataSWW);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBewoners);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataRendement);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorA1);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorA2);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB1);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB2);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB3);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN1);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN2);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN3);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN4);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataOmzet);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerhoging);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactuur);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBesparing);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecSignatureName);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecSignature);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignatureEmployee);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignatureRelation);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditPhoto);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditPhotoUploaded));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditIsActive));

                        objMaintenanceCCAudit.m_objRows.add(objMaintenanceCCAuditRow);
                    }
                }

                // No server call is made when none of the listed audits could be loaded.
                if (objMaintenanceCCAudit.m_objRows.size() > 0)
                {
                    // Save the audits to the server
                    objMaintenanceCCAudit = m_D.m_objService.Call("SetTable", "MaintenanceCCAudits", "", 0, objMaintenanceCCAudit.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);

                    if (objMaintenanceCCAudit != null)
                    {
                        if (objMaintenanceCCAudit.m_strName.equals("MaintenanceCCAudits"))
                        {
                            // Check the result
                            intNRecs = objMaintenanceCCAudit.m_objRows.size();

                            // Store the server IDs and delete the audits of finished WorkDocs
                            for (intRec = 0; intRec < intNRecs; intRec++)
                            {
                                intID = m_D.m_H.CNZ(objMaintenanceCCAudit.Item(intRec,"LID"));
                                // Each returned row maps a local LID to its new server ID. A
                                // failed update sets an error message, but the loop still goes on
                                // with the next row.
                                if (UpdateIDFromLID(intID, m_D.m_H.CNZ(objMaintenanceCCAudit.Item(intRec, "MaintenanceCCAuditID"))))
                                {
                                    // Updated the ID in the local database
                                    m_D.m_objMaintenanceCCAudits = GetMaintenanceCCAudit(intID, true);
                                    // The record is read back after UpdateIDFromLID, so Delete
                                    // gets it in its updated state.
                                    if (m_D.m_objMaintenanceCCAudits != null)
                                    {
                                        // Check if the WorkDoc is ready for deleting
                                        if (m_D.m_objWorkDocs != null && m_D.m_objWorkDocs.blnWorkDocIsFinished)
                                        {
                                            // strReturn holds only the last value assigned, so a
                                            // later Delete result or error message replaces an
                                            // earlier one.
                                            strReturn = Delete(m_D.m_objMaintenanceCCAudits, false, false);
                                        }
                                    }
                                }
                                else
                                {
                                    // Cannot update audit
                                    strReturn = "SERVER SYNC ERROR: " + objMaintenanceCCAudit.m_strName + " (" + m_D.m_H.CNE(intID) + ")";
                                }
                            }
                        }
                        else if (objMaintenanceCCAudit.m_strName.equals("Logons"))
                        {
                            // Check for errors
                            if (objMaintenanceCCAudit.m_objRows.size() == 1) {strReturn = m_D.m_H.CNE(objMaintenanceCCAudit.Item(0, "Remark"));}
                        }
                    }
                }

            }
        }
        catch (Exception ex)
        {
            // An exception ends the sync where it happened, and records already updated stay
            // updated. Its message becomes the result and can be null.
            strReturn = ex.getMessage();
        }
        finally
        {
            // Returning from finally means the method always returns strReturn. Any Throwable not
            // caught above, including an Error, is discarded here.
            return strReturn;
        }
    }
    //--------------------------------------------------------------------------------------
}
