package be.taltelix.cafca.taltelix.Database;
import android.graphics.Bitmap;
import java.util.Collections;
import java.util.List;

/**
 * Builds the MaintenanceCCExaminations rows for one parent, posts them with the SOAP "SetTable"
 * call and maps the returned server IDs back onto the local rows.
 */
public class ClassMaintenanceCCExaminations {
    private ClassDatabase m_D;

    //region   '*** Sub: SyncToCloud() ***********************************************************************
    public String SyncToCloud(Object objProgress, Integer intParentLID)
    {
        //SYNC MAINTENANCE TO CLOUD

        String strReturn = "";
        // Returns an empty string when there is nothing to send, when the call gives no reply, or
        // when every row is handled without a message. Otherwise it returns a remark from a
        // "Logons" reply, a sync error, the result of Delete, or the message of any exception
        // caught.
        Integer intMax, i;
        Integer intRow, intCount, intLID, intLocalWorkDocLID, intLocalMaintenanceLID, intLocalMaintenanceBurnerLID, intLocalMaintenanceBoilerLID;
        String strThisPhotoPath;
        Boolean blnHasData;

        Bitmap objPhoto;
        ClassDatabase.Table objTable;
        ClassDatabase.Row objRow;
        ClassDatabase.Table objReturn;
        // Holds only the list entries; each full record is loaded again by its LID inside the
        // loop.
        List<ClassMaintenanceCCExamination> objMaintenances; //ALL LOCAL MAINTENANCES

        try
        {
            // Reports 0% before any data is read, so the progress display shows this table even
            // when the list turns out empty.
            if (objProgress != null) m_D.SendMessageToProgress(objProgress, 0.0D, "MaintenanceCCExaminations");

            //*** GET LOCAL DATA ***
            objMaintenances = GetMaintenanceCCExaminationsList(intParentLID);
            // A null list ends the sync with an empty string, the same result the caller gets on
            // success.
            if (objMaintenances == null) return strReturn;

            //*** DEFINE MAINTENANCE TABLE ***
            intCount = objMaintenances.size();
            // Counts only the records that load, so progress can finish below 100% when some are
            // skipped.
            intRow = 0;
            objTable = new ClassDatabase.Table();
            objTable.m_strColumns.clear();
            objTable.m_objRows.clear();
            // This name must match the table name checked in the reply below; otherwise every
            // reply is treated as foreign.
            objTable.m_strName = "MaintenanceCCExaminations";
            // The values added to each row further down must follow objColumns exactly in order
            // and count, since each row is only a list of values.
            Collections.addAll(objTable.m_strColumns, objColumns);

            //*** MAKE XML STRING TO POST ***
            for (i = 0; i < intCount; i++)
            {
                //*** GET FULL EXAMINATION ***
                m_D.m_objMaintenanceCCExaminations = GetMaintenanceCCExamination(m_D.m_H.CNZ(objMaintenances.get(i).intLID), true);
                // A record that no longer loads is skipped and gets no row and no progress step.
                if (m_D.m_objMaintenanceCCExaminations == null) continue;

                intRow = intRow + 1;
                // Percentage of the full list: with 8 records, the 2nd loaded one gives 2 / (8 /
                // 100.0) = 25.0. The loop only runs when intCount is above zero, so the divisor is
                // never zero.
                if (objProgress != null) m_D.SendMessageToProgress(objProgress, intRow / (intCount.doubleValue() / 100.0), "MaintenanceCCExaminations: " + m_D.m_H.CNE(intRow));

                //*** GET REMOTE TABLE IDS RATHER THAN LOCAL ONES ***
                intLocalWorkDocLID =  m_D.m_H.CNZ(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationWorkDocID);
                intLocalMaintenanceLID =  m_D.m_H.CNZ(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceID);
                intLocalMaintenanceBurnerLID =  m_D.m_H.CNZ(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBurnerID);
                intLocalMaintenanceBoilerLID =  m_D.m_H.CNZ(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBoilerID);
                // The record in m_D is changed in memory only here. After the loop,
                // m_D.m_objMaintenanceCCExaminations holds the last loaded record with server IDs
                // and the encoded photo.
                m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(intLocalWorkDocLID);
                m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(intLocalMaintenanceLID);
                // Burner and boiler IDs both resolve through m_objClassMaintenanceHUnits.
                m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBurnerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(intLocalMaintenanceBurnerLID);
                m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBoilerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(intLocalMaintenanceBoilerLID);

                //*** GET PHOTO ***
                strThisPhotoPath = m_D.m_H.CNE(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPhoto);
                objPhoto = m_D.m_H.GetBitmapFromFile(m_D.m_intPhotoSize, strThisPhotoPath);
                // A missing or unreadable photo file is sent as an empty string rather than as the
                // path.
                if (objPhoto == null)
                {
                    m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPhoto = "";
                } else {
                    // The bitmap is read at m_D.m_intPhotoSize before encoding, so the size sent
                    // depends on that setting.
                    m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPhoto = m_D.m_H.ImageToBase64(objPhoto);
                }

                //region * ADD Row
                objRow = new ClassDatabase.Row();
                // The local LID is sent so that each reply row can be matched back to its local
                // record by its "LID" column.
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCExaminations.intLID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationCompanyID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationWorkDocID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBurnerID));
                // String fields are added without conversion, while numbers, booleans and dates go
                // through the m_H converters.
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBurnerBrand);
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBurnerType);
                objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationMaintenanceBurnerPurchaseDate, true, false, false));
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBurnerSerialNr);
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBurnerPower));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBurnerFlow));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBoilerID));
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBoilerBrand);
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBoilerType);
                objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationMaintenanceBoilerPurchaseDate, true, false, false));
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBoilerSerialNr);
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBoilerPower));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBoilerFlow));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeCentraal));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeB));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeC));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGas));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasAard));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasLPG));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG1));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG2));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG3));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasIsOther));
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationTypeGasOther);
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVloeibaar));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVast));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVastHoutpellets));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVastHoutblokken));
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationTypeVastAndere);
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerManual));
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationBoilerMaterial);
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerMantel));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerIsolatie));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerStabiliteit));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerUitvoering));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerAansluiting));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerGasDiameter));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerGasDruk));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerFilter));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerVermogen));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerUitvoering));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsVentDirect));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsVentOnder));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsVentBoven));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsVentOK));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroLek));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroVul));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroKlepDiameter));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroKlepDruk));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroVatVolume));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroVatDruk));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVolume));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDruk));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVatVolume));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVatDruk));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroOK));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecHoofd));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecZekering));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecThermo));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecLamp));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecAarding));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecOK));
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPlaatsCMateriaal);
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCRond));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1D));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1H));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1B));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCConc));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2D1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2D2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2H));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2B));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCLengteH));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCLengteV));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCBocht));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCUit));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCRecirc));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCVerdun));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCMeet));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCOK));
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPlaatsBMateriaal);
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBRond));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieD));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieH));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieB));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBHoogte));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBUit));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBIsolatie));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBTrek));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBOK));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindStook));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindVentilatie));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindAfvoer));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindPlaats));
                objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationEindEerstvolgendeControle, true, false, false));
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_1);
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_2);
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_3);
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationSignatureEmployee);
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationSignatureRelation);
                // At this point this holds the encoded photo or an empty string, never the local
                // path.
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPhoto);
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPhotoUploaded));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationIsActive));
                // The row is only added after every value above, so a failing record throws and
                // ends the whole sync through the catch.
                objTable.m_objRows.add(objRow);
                //endregion
            }

            // With no loaded records, no call is made and the method returns an empty string.
            if (objTable.m_objRows.size() > 0)
            {
                //*** CALL SOAP ***
                objReturn = m_D.m_objService.Call("SetTable", "MaintenanceCCExaminations", "", 0, objTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
                // A missing reply also returns an empty string, so the caller cannot tell it apart
                // from success.
                if (objReturn == null) return strReturn;

                // The name of the reply table tells a normal result apart from a rejected logon.
                if (!objReturn.m_strName.equals("MaintenanceCCExaminations"))
                {
                    if (objReturn.m_strName.equals("Logons"))
                    {
                        // Only a single-row "Logons" reply passes on its Remark. Any other reply
                        // name returns an empty string.
                        if (objReturn.m_objRows.size() == 1) strReturn = m_D.m_H.CNE(objReturn.Item(0, "Remark"));
                    }

                    return strReturn;
                }

                // Each reply row pairs a local LID with the ID the server assigned.
                intMax = objReturn.m_objRows.size();
                for (i = 0; i < intMax; i++)
                {
                    //UPDATE IDs AND DELETE ROWS THAT ARE HANDLED
                    intLID = m_D.m_H.CNZ(objReturn.Item(i,"LID"));
                    // The result is false when no local record has this LID, and that case becomes
                    // the sync error below.
                    blnHasData = UpdateIDFromLID(intLID, m_D.m_H.CNZ(objReturn.Item(i,"MaintenanceCCExaminationID")));
                    if (blnHasData)
                    {
                        // Reloaded after the ID update, so Delete receives the record as it is now
                        // stored.
                        m_D.m_objMaintenanceCCExaminations = GetMaintenanceCCExamination(intLID, true);
                        //*** DELETE LOCAL EXAMINATION ONCE ITS WORKDOC IS FINISHED ***
                        if (m_D.m_objMaintenanceCCExaminations != null)
                        {
                            // m_D.m_objWorkDocs is never loaded in this method; the finished test
                            // uses whatever work doc m_D holds when it is called. Rows are deleted
                            // only when that work doc exists and is finished.
                            if ((m_D.m_objWorkDocs != null) && (m_D.m_objWorkDocs.blnWorkDocIsFinished)) strReturn = Delete(m_D.m_objMaintenanceCCExaminations,false, false);
                        }

                    } else {
                        //*** NO RELATED LOCAL ROW FOUND ***
                        strReturn = "SERVER SYNC ERROR: MaintenanceCCExaminations (" + m_D.m_H.CNE(intLID) + ")";
                    }
                }
            }

            // Returns the outcome of the last reply row, or an empty string when no row set one.
            return strReturn;
        }

        catch(Exception ex) { return ex.getMessage(); }

        finally {}
    }
    //endregion


}
