package be.taltelix.cafca.taltelix.Database;

import be.taltelix.cafca.taltelix.R;

/**
 * Pulls the MaintenanceCCAudits table for one LID from the server and writes each row into the
 * local store, adding rows it has not seen and overwriting those it has.
 */
@SuppressWarnings("WeakerAccess")
public class ClassMaintenanceCCAudits
{
    // region "Internal database references"
        private ClassDatabase m_D;

    // endregion "Internal database references"

     // region "SyncFromCloud"

    public String SyncFromCloud(Object Progress, Integer LID)
    {
        // Stays empty unless the server cannot be reached, a Logons remark is returned or an
        // exception is caught. It also stays empty when the table comes back under any other name,
        // so an empty result does not prove that rows were applied.
        String strMessage = "";

        ClassDatabase.Table objTable;
        Integer i;
        Integer intCount;
        Integer intIndex;

        Boolean blnNew;

        Integer intWorkDocLID;
        Integer intMaintenanceCCAuditLID;

        try
        {
            // Progress starts at 0 before the remote call, so the table name is shown while the
            // request is still waiting.
            if (Progress != null) m_D.SendMessageToProgress(Progress, 0.0, "MaintenanceCCAudits");

            // LID is turned into text for the request, so a null LID throws here and ends up in
            // the catch.
            objTable = m_D.m_objService.Call("GetTable", "MaintenanceCCAudits", LID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);

            if (objTable != null)
            {
                // The server can answer with a different table instead of the requested data, so
                // the name is checked before any row is read.
                if (objTable.m_strName.equals("MaintenanceCCAudits"))
                {
                    intCount = objTable.m_objRows.size();
                    intIndex = 0;

                    // Runs for i from 0 to intCount - 1. An empty table skips the loop, but the
                    // sync-again flag below is still cleared.
                    for (i = 0; i <= intCount - 1; i++)
                    {
                        // intIndex is i + 1, so the last row reports exactly 100.
                        intIndex++;

                        if (Progress != null)
                        {
                            // Percent done as a double. With 250 rows, row 25 gives 25 / 2.5 =
                            // 10.0. The loop only runs when intCount is at least 1, so the divisor
                            // is never zero.
                            m_D.SendMessageToProgress(Progress, intIndex / (intCount / 100.0), "MaintenanceCCAudits: " + m_D.m_H.CNE(intIndex));
                        }
    
                        // Rows are matched on the server ID. The same m_D field holds the current
                        // row for the whole loop, so whatever is left in it after the last row is
                        // that row.
                        m_D.m_objMaintenanceCCAudits = GetMaintenanceCCAudit(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceCCAuditID")), false);
    
                        // A null from the lookup means no local row exists for this server ID, so
                        // a blank object is made and later appended instead of edited.
                        if (m_D.m_objMaintenanceCCAudits == null)
                        {
                            blnNew = true;
    
                            m_D.m_objMaintenanceCCAudits = new ClassMaintenanceCCAudits.ClassMaintenanceCCAudit();
                        }
                        else
                        {
                            blnNew = false;
                        }
    
                        // Server IDs of the parent records are translated to local IDs here. The
                        // WorkDoc and Maintenance fields therefore store local IDs, unlike
                        // MaintenanceCCAuditID, which keeps the server value.
                        intWorkDocLID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceCCAuditWorkDocID")));
                        // Despite its name, this variable holds the local ID of the maintenance
                        // record, looked up through m_objClassMaintenances.
                        intMaintenanceCCAuditLID = m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceCCAuditMaintenanceID")));
    
                        // Written again even on edit, because the next sync finds existing rows by
                        // this server ID.
                        m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditID = m_D.m_H.CNZ(objTable.Item(i, "MaintenanceCCAuditID"));
                        m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditCompanyID = m_D.m_H.CNZ(objTable.Item(i, "MaintenanceCCAuditCompanyID"));
                        m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditWorkDocID = intWorkDocLID;
                        m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditMaintenanceID = intMaintenanceCCAuditLID;
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresStraat = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoAdresStraat"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresNr = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoAdresNr"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresBus = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoAdresBus"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresPost = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoAdresPost"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresGem = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoAdresGem"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoBewNaam = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoBewNaam"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoBewTel = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoBewTel"));

                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigNaam = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoEigNaam"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigStraat = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoEigStraat"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigNr = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoEigNr"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigBus = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoEigBus"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigPost = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoEigPost"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigGem = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoEigGem"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigTel = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoEigTel"));

                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelJaar = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoKetelJaar"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelType = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoKetelType"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelNr = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoKetelNr"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelBrand = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoKetelBrand"));

                        // These columns are read as numbers, while the similarly named Data
                        // columns further down are kept as text.
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrGas1 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditInfoVerbrGas1"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrGas2 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditInfoVerbrGas2"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrStook = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditInfoVerbrStook"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrPropaan1 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditInfoVerbrPropaan1"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrPropaan2 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditInfoVerbrPropaan2"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoRendement = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditInfoRendement"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecKetel1 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditSignRecKetel1"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecKetel2 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecKetel2"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecKetel3 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecKetel3"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecAfstel1 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditSignRecAfstel1"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecAfstel2 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecAfstel2"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecAfstel3 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecAfstel3"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecBrander1 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditSignRecBrander1"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBrander2 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecBrander2"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBrander3 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecBrander3"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecLucht1 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditSignRecLucht1"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecLucht2 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecLucht2"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecLucht3 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecLucht3"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecTherm1 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditSignRecTherm1"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecTherm2 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecTherm2"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecTherm3 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecTherm3"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecBuiten1 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditSignRecBuiten1"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBuiten2 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecBuiten2"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBuiten3 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecBuiten3"));

                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecOpm = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditSignRecOpm"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecToelichting1 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditSignRecToelichting1"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecToelichting2 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditSignRecToelichting2"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecNaam = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditSignRecNaam"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecNr = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditSignRecNr"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter01 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter01"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter02 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter02"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter03 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter03"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter04 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter04"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter05 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter05"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter06 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter06"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter07 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter07"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter08 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter08"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter09 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter09"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter10 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter10"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter11 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter11"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption1 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditOption1"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption2 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditOption2"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption3 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditOption3"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption4 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditOption4"));

                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBrandstof = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataBrandstof"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataMerk = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataMerk"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVermogen = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataVermogen"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbGas1 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataVerbGas1"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbGas2 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataVerbGas2"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbStook = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataVerbStook"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbPropaan1 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataVerbPropaan1"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbPropaan2 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataVerbPropaan2"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBouw = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataBouw"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataType = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataType"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataRegeling = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataRegeling"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataSWW = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataSWW"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBewoners = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataBewoners"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataRendement = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataRendement"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorA1 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataFactorA1"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorA2 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataFactorA2"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB1 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataFactorB1"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB2 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataFactorB2"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB3 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataFactorB3"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN1 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataN1"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN2 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataN2"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN3 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataN3"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN4 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataN4"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataOmzet = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataOmzet"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerhoging = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataVerhoging"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactuur = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataFactuur"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBesparing = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataBesparing"));

                        // The signature fields are copied as text, exactly as the server sends
                        // them.
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecSignatureName = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditSignRecSignatureName"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecSignature = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditSignRecSignature"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignatureEmployee = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditSignatureEmployee"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignatureRelation = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditSignatureRelation"));

                        // The server sends no photo. Every synced row, including an existing one
                        // being edited, has its local photo path cleared and its uploaded flag
                        // reset.
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditPhoto = "";
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditPhotoUploaded = false;

                        // Every row received from the server is marked active, whatever its local
                        // state was before.
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditIsActive = true;

                        // blnNew, set by the lookup above, decides between inserting and updating,
                        // so each server ID maps to at most one local row per sync.
                        if (blnNew)
                            Append(m_D.m_objMaintenanceCCAudits);
                        else
                            Edit(m_D.m_objMaintenanceCCAudits);
                    }
                }
                else if (objTable.m_strName.equals("Logons") && (objTable.m_objRows.size() == 1))
                {
                    // The server answers with a single-row Logons table when it refuses the
                    // request, and its Remark becomes the returned message. A Logons table with
                    // any other row count is ignored and produces no message.
                    strMessage = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                }
            }
            else
            {
                // No table at all is reported as no server, followed by the service's last error
                // text on a new line.
                strMessage = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }

            // This runs after a successful download and also after a Logons refusal or an
            // unreachable server, so the flag is cleared in all three cases. It is skipped only
            // when an exception escapes the code above.
            m_D.m_blnSyncAgainMaintenanceCCAudits = false;
            // The cleared flag is also stored as a setting, so it survives a restart. m_D.m_H.CNE
            // turns the boolean into the text that is saved.
            m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCECCAUDITS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceCCAudits));
        }

        catch (Exception ex)

        {
            // An exception thrown partway through the loop leaves the rows before it already
            // applied and the sync-again flag unchanged. The message returned can be null when the
            // exception carries none.
            strMessage = ex.getMessage();
        }

        finally
        {
            // Any other throwable is swallowed and the current message is returned
            return strMessage;
        }
    }

    // endregion "SyncFromCloud"

}
