package be.taltelix.cafca.taltelix.Database;

import be.taltelix.cafca.taltelix.R;

/**
 * Pulls MaintenanceCCExaminations rows from the web service into the local table. Each row is
 * mapped into the shared m_D.m_objMaintenanceCCExaminations, so after a sync that field holds the
 * last row processed.
 */
public class ClassMaintenanceCCExaminations
{
    // Reference to the database class
    private ClassDatabase m_D;

    // SYNC FROM CLOUD - SERVER

    // Fill the table based on synced data from the cloud
    public String SyncFromCloud(Object objCallback,
                                Integer intLastID)
    {
        // Returns an empty string when the sync completes, otherwise a message. intLastID must not
        // be null: its toString() runs inside the try, so a null ends the sync at once and the
        // exception message is returned instead.
        Boolean blnInsert = false;
        ClassDatabase.Table objTable;
        Integer intRow = 0;
        Integer intCount = 0;
        // Stays empty on success. When the server returns some other table that is not a
        // single-row Logons table, it also stays empty, so callers cannot tell that case apart
        // from success.
        String strResult = "";

        // Because the finally block returns, the method always hands back strResult and never
        // throws to its caller, even if the catch block itself throws.
        try
        {
            // Display process message
            if(objCallback!= null)
            {
                // Reports 0% before the request so the progress display shows this table while the
                // service call blocks.
                m_D.SendMessageToProgress(objCallback, 0.0, "MaintenanceCCExaminations");
            }

            // Get web service response
            objTable = m_D.m_objService.Call(
                    "GetTable",
                    "MaintenanceCCExaminations",
                    intLastID.toString(),
                    1,
                    null,
                    ModuleConstants.C_SOAP_TIMEOUT);

            // A null table means the service call itself failed. Any table, even one with zero
            // rows, counts as a response and takes the branch below.
            if(objTable != null)
            {
                // Check if we got the correct table
                if(!objTable.m_strName.equals("MaintenanceCCExaminations"))
                {
                    // Didn't work
                    if(objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
                    {
                        // The server answered with a one-row Logons table instead of the requested
                        // data. Its Remark column becomes the result message, and no rows are
                        // written.
                        strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    }
                }
                else
                {
                    // Loop through table to get all the rows and the necessary columns
                    for(intRow = 0; intRow < objTable.m_objRows.size(); intRow++)
                    {
                        // Row done: increase counter
                        intCount = intCount + 1;

                        // Update message
                        if(objCallback != null)
                        {
                            // Converts the row count into a percentage. For example, with 50 rows,
                            // row 10 gives 10 / (50 / 100) = 10 / 0.5 = 20.0. The loop only runs
                            // when there is at least one row, so the divisor is never zero.
                            m_D.SendMessageToProgress(
                                    objCallback,
                                    (double)intCount / ((double)objTable.m_objRows.size() / 100),
                                    "MaintenanceCCExaminations: " + m_D.m_H.CNE(intCount));
                        }

                        // Find object first
                        m_D.m_objMaintenanceCCExaminations = GetMaintenanceCCExamination(
                                m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCCExaminationID")),
                                false);

                        // Create if not found
                        if(m_D.m_objMaintenanceCCExaminations == null)
                        {
                            // Marks this row as new so it is appended rather than edited. The flag
                            // is cleared after the save, so every row decides again from its own
                            // lookup.
                            blnInsert = true;
                            m_D.m_objMaintenanceCCExaminations = new ClassMaintenanceCCExamination();
                        }

                        // Retrieve LIDs
                        Integer intMaintenanceCCExaminationWorkDocID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCCExaminationWorkDocID")));
                        // Server IDs are turned into local IDs before mapping, so the stored
                        // record links to local rows rather than to server keys.
                        Integer intMaintenanceCCExaminationMaintenanceID = m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceID")));
                        // Burner and boiler IDs are both resolved through
                        // m_objClassMaintenanceHUnits, not through separate classes.
                        Integer intMaintenanceCCExaminationMaintenanceBurnerID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBurnerID")));
                        Integer intMaintenanceCCExaminationMaintenanceBoilerID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBoilerID")));

                        // Mapping
                        m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationID = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCCExaminationID"));
                        // From here on the server ID and company ID are stored unconverted. Only
                        // the four foreign keys above go through GetLIDFromID.
                        m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCCExaminationCompanyID"));
                        m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationWorkDocID = intMaintenanceCCExaminationWorkDocID;
                        m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceID = intMaintenanceCCExaminationMaintenanceID;
                        m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBurnerID = intMaintenanceCCExaminationMaintenanceBurnerID;
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBurnerBrand = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBurnerBrand"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBurnerType = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBurnerType"));
                        m_D.m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationMaintenanceBurnerPurchaseDate = m_D.m_H.CNDate(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBurnerPurchaseDate"), true, false, false);
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBurnerSerialNr = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBurnerSerialNr"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBurnerPower = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBurnerPower"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBurnerFlow = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBurnerFlow"));
                        m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBoilerID = intMaintenanceCCExaminationMaintenanceBoilerID;
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBoilerBrand = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBoilerBrand"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBoilerType = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBoilerType"));
                        m_D.m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationMaintenanceBoilerPurchaseDate = m_D.m_H.CNDate(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBoilerPurchaseDate"), true, false, false);
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBoilerSerialNr = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBoilerSerialNr"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBoilerPower = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBoilerPower"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBoilerFlow = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBoilerFlow"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeCentraal = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeCentraal"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeB = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeB"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeC = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeC"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGas = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeGas"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasAard = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeGasAard"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasLPG = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeGasLPG"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG1 = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeGasG1"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG2 = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeGasG2"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG3 = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeGasG3"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasIsOther = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeGasIsOther"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationTypeGasOther = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationTypeGasOther"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVloeibaar = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeVloeibaar"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVast = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeVast"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVastHoutpellets = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeVastHoutpellets"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVastHoutblokken = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeVastHoutblokken"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationTypeVastAndere = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationTypeVast"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerManual = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationBoilerManual"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationBoilerMaterial = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationBoilerMaterial"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerMantel = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationBoilerMantel"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerIsolatie = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationBoilerIsolatie"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerStabiliteit = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationBoilerStabiliteit"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerUitvoering = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationBoilerUitvoering"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerAansluiting = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationBurnerAansluiting"));
                        // From here on several measurement columns are read with CENDouble, while
                        // the power and flow fields above use CNDouble. Keep each field on the
                        // converter it already uses when adding columns.
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerGasDiameter = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationBurnerGasDiameter"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerGasDruk = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationBurnerGasDruk"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerFilter = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationBurnerFilter"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerVermogen = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationBurnerVermogen"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerUitvoering = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationBurnerUitvoering"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsVentDirect = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsVentDirect"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsVentOnder = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsVentOnder"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsVentBoven = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsVentBoven"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsVentOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsVentOK"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroLek = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroLek"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroVul = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroVul"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroKlepDiameter = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroKlepDiameter"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroKlepDruk = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroKlepDruk"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroVatVolume = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroVatVolume"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroVatDruk = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroVatDruk"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVolume = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroBoilerVolume"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDruk = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVatVolume = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroBoilerVatVolume"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVatDruk = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroBoilerVatDruk"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroOK"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecHoofd = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsElecHoofd"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecZekering = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsElecZekering"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecThermo = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsElecThermo"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecLamp = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsElecLamp"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecAarding = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsElecAarding"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsElecOK"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPlaatsCMateriaal = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCMateriaal"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCRond = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCRond"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1D = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCSectie1D"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1H = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCSectie1H"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1B = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCSectie1B"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCConc = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCConc"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2D1 = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCSectie2D1"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2D2 = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCSectie2D2"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2H = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCSectie2H"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2B = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCSectie2B"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCLengteH = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCLengteH"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCLengteV = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCLengteV"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCBocht = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCBocht"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCUit = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCUit"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCRecirc = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCRecirc"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCVerdun = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCVerdun"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCMeet = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCMeet"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCOK"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPlaatsBMateriaal = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBMateriaal"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBRond = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBRond"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieD = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBSectieD"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieH = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBSectieH"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieB = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBSectieB"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBHoogte = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBHoogte"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBUit = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBUit"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBIsolatie = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBIsolatie"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBTrek = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBTrek"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBOK"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindStook = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationEindStook"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindVentilatie = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationEindVentilatie"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindAfvoer = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationEindAfvoer"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindPlaats = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationEindPlaats"));
                        m_D.m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationEindEerstvolgendeControle = m_D.m_H.CNDate(objTable.Item(intRow, "MaintenanceCCExaminationEindEerstvolgendeControle"), true, false, false);
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_1 = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationGebrek_1"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_2 = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationGebrek_2"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_3 = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationGebrek_3"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationSignatureEmployee = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationSignatureEmployee"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationSignatureRelation = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationSignatureRelation"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPhoto = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationPhoto"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPhotoUploaded = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPhotoUploaded"));
                        // Every record received from the server is stored as active. No server
                        // column feeds this flag.
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationIsActive = true;

                        // Save to table
                        if(blnInsert)
                        {
                            // New rows are appended. Rows found by the lookup above are edited in
                            // place, so syncing the same ID again updates the existing record
                            // instead of duplicating it.
                            Append(m_D.m_objMaintenanceCCExaminations);
                        }
                        else
                        {
                            Edit(m_D.m_objMaintenanceCCExaminations);
                        }
                        // Reset so the next row starts from the default and only becomes an insert
                        // if its own lookup finds nothing.
                        blnInsert = false;
                    }
                }
            }
            else
            {
                // No response from the server
                strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }

            // Set sync again to false
            m_D.m_blnSyncAgainMaintenanceCCExaminations = false;
            // The sync-again flag is cleared and saved even when the server gave no response or
            // returned the wrong table. This line is skipped only when an exception is thrown
            // earlier in the try. The value is stored through CNE as a string setting.
            m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCECCEXAMINATIONS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceCCExaminations));

        }
        catch (Exception e)
        {
            // Any exception, including one thrown midway through the rows, ends the sync. Rows
            // already appended or edited stay saved. getMessage() can be null for exceptions
            // without a message, and then the method returns null instead of a string.
            strResult = e.getMessage();
        }
        finally
        {
            // Return the result message
            return strResult;
        }
    }

}
