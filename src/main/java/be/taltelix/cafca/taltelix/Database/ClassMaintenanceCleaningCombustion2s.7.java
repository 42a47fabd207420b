package be.taltelix.cafca.taltelix.Database;

import android.graphics.Bitmap;
import java.util.Collections;
import java.util.List;

public class ClassMaintenanceCleaningCombustion2s
{
    private ClassDatabase m_D;

    /**
     * Sends every MaintenanceCleaningCombustion2 under intParentLID to the server and stores the
     * returned server ids. An empty string means success or nothing to send. Any other text is an
     * error message for the caller. objProgress may be null, and then no progress is reported.
     */
    public String SyncToCloud(Object objProgress, Integer intParentLID)
    {
        String strResult = "";

        try
        {
            if (objProgress != null)
            {
                // Progress starts at 0 before the list is read, so the label shows even when
                // nothing is sent.
                m_D.SendMessageToProgress(objProgress, 0.0, "MaintenanceCleaningCombustion2s");
            }

            List<ClassMaintenanceCleaningCombustion2> lstItems = GetMaintenanceCleaningCombustion2sList(intParentLID);
            // A null list is treated like an empty one and returns an empty string.
            if (lstItems == null)
            {
                return strResult;
            }

            Integer intCount = lstItems.size();
            Integer intProgress = 0;

            ClassDatabase.Table objTable = new ClassDatabase.Table();
            // The lists are cleared before the column names are filled, so the table starts with
            // only these columns and no rows.
            objTable.m_strColumns.clear();
            objTable.m_objRows.clear();
            objTable.m_strName = "MaintenanceCleaningCombustion2s";
            Collections.addAll(objTable.m_strColumns, objColumns);

            for (int intIndex = 0; intIndex < intCount; intIndex++)
            {
                // Each listed item is read again by its LID before it is sent. Items that can no
                // longer be read are skipped and produce no row.
                m_D.m_objMaintenanceCleaningCombustion2s = GetMaintenanceCleaningCombustion2(m_D.m_H.CNZ(lstItems.get(intIndex).intLID), true);
                if (m_D.m_objMaintenanceCleaningCombustion2s != null)
                {
                    intProgress = intProgress + 1;
                    if (objProgress != null)
                    {
                        double dblProgress = intProgress.doubleValue() / (intCount.doubleValue() / 100.0);
                        m_D.SendMessageToProgress(objProgress, dblProgress, "MaintenanceCleaningCombustion2s: " + m_D.m_H.CNE(intProgress));
                    }

                    // Translate local ids into the server ids before sending
                    Integer intWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2WorkDocID));
                    Integer intMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceID));
                    Integer intBurnerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBurnerID));
                    Integer intBoilerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBoilerID));

                    // The photo is sent as base64 instead of the local file path
                    String strPhotoFile = m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Photo);
                    // The bitmap is loaded at m_intPhotoSize. When no bitmap is returned, for a
                    // missing or unreadable file, an empty string is sent instead.
                    Bitmap objBitmap = m_D.m_H.GetBitmapFromFile(m_D.m_intPhotoSize, strPhotoFile);
                    String strPhoto;
                    if (objBitmap != null)
                    {
                        strPhoto = m_D.m_H.ImageToBase64(objBitmap);
                    }
                    else
                    {
                        strPhoto = "";
                    }

                    m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2WorkDocID = intWorkDocID;
                    m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceID = intMaintenanceID;
                    m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBurnerID = intBurnerID;
                    m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBoilerID = intBoilerID;
                    m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Photo = strPhoto;

                    ClassDatabase.Row objRow = new ClassDatabase.Row();
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intLID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2ID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2CompanyID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2WorkDocID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBurnerID));
                    // Some string fields are added as they are, without CNE, so their values reach
                    // the row unchanged, including null.
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBurnerBrand);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBurnerType);
                    // All date columns use CDE with the same three flags. Keep new date columns
                    // consistent with these.
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate,
                            Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false)));
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBurnerSerialNr);
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBurnerPower));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBurnerFlow));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBoilerID));
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBoilerBrand);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBoilerType);
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate,
                            Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false)));
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBoilerSerialNr);
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBoilerPower));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBoilerFlow));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2Kind));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeCentraal));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeB));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeC));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGas));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasAard));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasLPG));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG1));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG2));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG3));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasIsOther));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2TypeGasOther));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVloeibaar));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVast));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVastHoutpellets));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVastHoutblokkken));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2TypeVastAndere));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingKetelTemp_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingMerk_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingType_Type));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingType_ISO));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingType_CEN));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDebiet_Type));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingDebiet_USGAL));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingDebiet_KG));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingHoek_Type));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingHoek_ISO));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingHoek_CEN));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukPomp_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukTeller_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukIngang_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukBrander_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukVuurhaard_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingRookIndex_Type));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRookIndex_OK));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRookIndex_NOK));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingO2_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingOvermaat_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingCO2_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingCO_Type));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingCO_OK));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingCO_NOK));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTG_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTA_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTN_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingRendement_Type));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MetingRendementMin_Type));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MetingRendementMax_Type));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRendementMin_OK));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRendementMin_NOK));
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Opmerkingen);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenOlie));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenCondens));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenRook));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2DrukRookgasAfvoerOK));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2DichtheidBrandstofLeiding));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOK));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOKSAVE));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindNOK));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindNOKSAVE));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOPTIMAZ));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2EindVolgende,
                            Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false)));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalVeger));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalErkend));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalVegen));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2AfvoerkanaalDruk));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalNazicht));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalControle));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarKetel));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarBrander));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVastReiniging));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVastNazicht));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasOntstoffing));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasBed));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasVentilator));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleRook));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleVerluchting));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleUitmonding));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleAndereIs));
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2WarmteBronAlleAndereValue);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_1);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_2);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_3);
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2VolgendWarmteBron,
                            Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false)));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal,
                            Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false)));
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureEmployeeName);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureEmployee);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureRelationName);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureRelation);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Photo);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2PhotoUploaded));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2IsActive));
                    objTable.m_objRows.add(objRow);
                }
            }

            // strResult is still empty here. Callers rely on an empty string meaning no error.
            strResult = "";
            // With no rows to send, the server is not called.
            if (objTable.m_objRows.size() <= 0)
            {
                return strResult;
            }

            // The whole table is sent in one SetTable call, so all rows are accepted or rejected
            // together as far as this method sees.
            ClassDatabase.Table objResponse = m_D.m_objService.Call("SetTable", "MaintenanceCleaningCombustion2s",
                    "", Integer.valueOf(0), objTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
            // A null response returns an empty string, the same value as success.
            if (objResponse == null)
            {
                return strResult;
            }

            // The server answers with a table of the same name on success. Any other name means
            // the rows were not accepted.
            if (!objResponse.m_strName.equals("MaintenanceCleaningCombustion2s"))
            {
                // A single "Logons" row carries the reason the server refused the call
                if (objResponse.m_strName.equals("Logons") && objResponse.m_objRows.size() == 1)
                {
                    return m_D.m_H.CNE(objResponse.Item(0, "Remark"));
                }
                return strResult;
            }

            Integer intResponseCount = objResponse.m_objRows.size();
            // strResult is reassigned for every response row, so the returned text reflects the
            // last row processed. An error message from an earlier row can be replaced by a later
            // row's result.
            for (int intIndex = 0; intIndex < intResponseCount; intIndex++)
            {
                Integer intLID = m_D.m_H.CNZ(objResponse.Item(intIndex, "LID"));
                // When UpdateIDFromLID returns false, no child sync or delete happens for that
                // row.
                if (UpdateIDFromLID(intLID, m_D.m_H.CNZ(objResponse.Item(intIndex, "MaintenanceCleaningCombustion2ID"))))
                {
                    m_D.m_objMaintenanceCleaningCombustion2s = GetMaintenanceCleaningCombustion2(intLID, true);
                    if (m_D.m_objMaintenanceCleaningCombustion2s != null)
                    {
                        // Child measurements are synced only after the parent has its server id,
                        // using the parent's LID to find them.
                        strResult = m_D.m_objClassMaintenanceCCMeasurement2s.SyncToCloud(objProgress, intLID);
                        // The local record is deleted only when its child measurements synced with
                        // no error and the current work doc is present and finished. If
                        // m_objWorkDocs is null, the record is kept.
                        if (strResult.length() == 0 && (m_D.m_objWorkDocs != null && m_D.m_objWorkDocs.blnWorkDocIsFinished))
                        {
                            strResult = Delete(m_D.m_objMaintenanceCleaningCombustion2s, false, false);
                        }
                    }
                }
                else
                {
                    // The LID in the message identifies which local record failed to get its
                    // server id.
                    strResult = "SERVER SYNC ERROR: MaintenanceCleaningCombustion2s (" + m_D.m_H.CNE(intLID) + ")";
                }
            }
            // An empty response table also ends here with an empty string.
            return strResult;
        }
        catch (Exception e)
        {
            return e.getMessage();
        }
        catch (Throwable e)
        {
            return strResult;
        }
    }
}
