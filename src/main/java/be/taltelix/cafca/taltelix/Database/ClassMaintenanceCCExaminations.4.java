package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

/**
 * Builds rows for the MaintenanceCCExaminations table. The column names used here must match that
 * table exactly, since ContentValues keys are passed straight to insert.
 */
public class ClassMaintenanceCCExaminations
{
    /**
     * Every database call and value conversion in this class goes through this field. If it is
     * null, Append fails inside the try and returns null.
     */
    private ClassDatabase m_D;


    // Inserts the given examination, or a row of default values when none is given,
    // and returns the stored record; returns null on any failure.
    public ClassMaintenanceCCExamination Append(ClassMaintenanceCCExamination clsMaintenanceCCExamination)
    {
    	try
    	{
    		int intID = 0;

    		// The same ContentValues collects every column for exactly one insert, whichever
    		// branch fills it.
    		ContentValues valList = new ContentValues();

    		// Both branches must put the same set of column names. A column added to only one
    		// branch is simply absent from the insert whenever the other branch runs.
    		if (clsMaintenanceCCExamination == null) {
    			valList.put("MaintenanceCCExaminationID", 0);
    			// The company ID is the only default taken from current state rather than a
    			// constant, so every default row is tied to m_D.m_intCompanyID.
    			valList.put("MaintenanceCCExaminationCompanyID", m_D.m_intCompanyID);
    			valList.put("MaintenanceCCExaminationWorkDocID", 0);
    			valList.put("MaintenanceCCExaminationMaintenanceID", 0);
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerID", 0);
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerBrand", "");
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerType", "");
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerPurchaseDate", "");
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerSerialNr", "");
    			// Unlike the measurement columns further down, power and flow default to 0.0 and
    			// not NULL, so code reading a default row sees a number here.
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerPower", 0.0);
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerFlow", 0.0);
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerID", 0);
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerBrand", "");
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerType", "");
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerPurchaseDate", "");
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerSerialNr", "");
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerPower", 0.0);
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerFlow", 0.0);
    			valList.put("MaintenanceCCExaminationTypeCentraal", false);
    			valList.put("MaintenanceCCExaminationTypeB", false);
    			valList.put("MaintenanceCCExaminationTypeC", false);
    			valList.put("MaintenanceCCExaminationTypeGas", false);
    			valList.put("MaintenanceCCExaminationTypeGasAard", false);
    			valList.put("MaintenanceCCExaminationTypeGasLPG", false);
    			valList.put("MaintenanceCCExaminationTypeGasG1", false);
    			valList.put("MaintenanceCCExaminationTypeGasG2", false);
    			valList.put("MaintenanceCCExaminationTypeGasG3", false);
    			valList.put("MaintenanceCCExaminationTypeGasIsOther", false);
    			valList.put("MaintenanceCCExaminationTypeGasOther", "");
    			valList.put("MaintenanceCCExaminationTypeVloeibaar", false);
    			valList.put("MaintenanceCCExaminationTypeVast", false);
    			valList.put("MaintenanceCCExaminationTypeVastHoutpellets", false);
    			valList.put("MaintenanceCCExaminationTypeVastHoutblokken", false);
    			valList.put("MaintenanceCCExaminationTypeVastAndere", "");
    			valList.put("MaintenanceCCExaminationBoilerManual", false);
    			valList.put("MaintenanceCCExaminationBoilerMaterial", "");
    			valList.put("MaintenanceCCExaminationBoilerMantel", false);
    			valList.put("MaintenanceCCExaminationBoilerIsolatie", false);
    			valList.put("MaintenanceCCExaminationBoilerStabiliteit", false);
    			valList.put("MaintenanceCCExaminationBoilerUitvoering", false);
    			valList.put("MaintenanceCCExaminationBurnerAansluiting", false);
    			// Measurement doubles in the default row are stored as SQL NULL rather than 0.0,
    			// so a value never entered stays distinct from a real zero. The else branch fills
    			// these same columns through PutDouble.
    			valList.putNull("MaintenanceCCExaminationBurnerGasDiameter");
    			valList.putNull("MaintenanceCCExaminationBurnerGasDruk");
    			valList.put("MaintenanceCCExaminationBurnerFilter", false);
    			valList.putNull("MaintenanceCCExaminationBurnerVermogen");
    			valList.put("MaintenanceCCExaminationBurnerUitvoering", false);
    			valList.put("MaintenanceCCExaminationPlaatsVentDirect", false);
    			valList.putNull("MaintenanceCCExaminationPlaatsVentOnder");
    			valList.putNull("MaintenanceCCExaminationPlaatsVentBoven");
    			valList.put("MaintenanceCCExaminationPlaatsVentOK", false);
    			valList.put("MaintenanceCCExaminationPlaatsHydroLek", false);
    			valList.put("MaintenanceCCExaminationPlaatsHydroVul", false);
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroKlepDiameter");
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroKlepDruk");
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroVatVolume");
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroVatDruk");
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroBoilerVolume");
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter");
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk");
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroBoilerVatVolume");
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroBoilerVatDruk");
    			valList.put("MaintenanceCCExaminationPlaatsHydroOK", false);
    			valList.put("MaintenanceCCExaminationPlaatsElecHoofd", false);
    			valList.put("MaintenanceCCExaminationPlaatsElecZekering", false);
    			valList.put("MaintenanceCCExaminationPlaatsElecThermo", false);
    			valList.put("MaintenanceCCExaminationPlaatsElecLamp", false);
    			valList.put("MaintenanceCCExaminationPlaatsElecAarding", false);
    			valList.put("MaintenanceCCExaminationPlaatsElecOK", false);
    			valList.put("MaintenanceCCExaminationPlaatsCMateriaal", "");
    			valList.put("MaintenanceCCExaminationPlaatsCRond", false);
    			valList.putNull("MaintenanceCCExaminationPlaatsCSectie1D");
    			valList.putNull("MaintenanceCCExaminationPlaatsCSectie1H");
    			valList.putNull("MaintenanceCCExaminationPlaatsCSectie1B");
    			valList.put("MaintenanceCCExaminationPlaatsCConc", false);
    			valList.putNull("MaintenanceCCExaminationPlaatsCSectie2D1");
    			valList.putNull("MaintenanceCCExaminationPlaatsCSectie2D2");
    			valList.putNull("MaintenanceCCExaminationPlaatsCSectie2H");
    			valList.putNull("MaintenanceCCExaminationPlaatsCSectie2B");
    			valList.putNull("MaintenanceCCExaminationPlaatsCLengteH");
    			valList.putNull("MaintenanceCCExaminationPlaatsCLengteV");
    			valList.putNull("MaintenanceCCExaminationPlaatsCBocht");
    			valList.put("MaintenanceCCExaminationPlaatsCUit", false);
    			valList.put("MaintenanceCCExaminationPlaatsCRecirc", false);
    			valList.put("MaintenanceCCExaminationPlaatsCVerdun", false);
    			valList.put("MaintenanceCCExaminationPlaatsCMeet", false);
    			valList.put("MaintenanceCCExaminationPlaatsCOK", false);
    			valList.put("MaintenanceCCExaminationPlaatsBMateriaal", "");
    			valList.put("MaintenanceCCExaminationPlaatsBRond", false);
    			valList.putNull("MaintenanceCCExaminationPlaatsBSectieD");
    			valList.putNull("MaintenanceCCExaminationPlaatsBSectieH");
    			valList.putNull("MaintenanceCCExaminationPlaatsBSectieB");
    			valList.putNull("MaintenanceCCExaminationPlaatsBHoogte");
    			valList.put("MaintenanceCCExaminationPlaatsBUit", false);
    			valList.put("MaintenanceCCExaminationPlaatsBIsolatie", false);
    			valList.put("MaintenanceCCExaminationPlaatsBTrek", false);
    			valList.put("MaintenanceCCExaminationPlaatsBOK", false);
    			valList.put("MaintenanceCCExaminationEindStook", false);
    			valList.put("MaintenanceCCExaminationEindVentilatie", false);
    			valList.put("MaintenanceCCExaminationEindAfvoer", false);
    			valList.put("MaintenanceCCExaminationEindPlaats", false);
    			valList.put("MaintenanceCCExaminationEindEerstvolgendeControle", "");
    			valList.put("MaintenanceCCExaminationGebrek_1", "");
    			valList.put("MaintenanceCCExaminationGebrek_2", "");
    			valList.put("MaintenanceCCExaminationGebrek_3", "");
    			valList.put("MaintenanceCCExaminationSignatureEmployee", "");
    			valList.put("MaintenanceCCExaminationSignatureRelation", "");
    			valList.put("MaintenanceCCExaminationPhoto", "");
    			valList.put("MaintenanceCCExaminationPhotoUploaded", false);
    			// A default row starts active, while every other flag in it starts false.
    			valList.put("MaintenanceCCExaminationIsActive", true);
    		} else {
    			// In this branch the ID comes from the object, so passing an object with an
    			// existing ID inserts another row carrying that ID. Nothing here checks for a
    			// duplicate.
    			valList.put("MaintenanceCCExaminationID", m_D.m_H.CNZ(clsMaintenanceCCExamination.intMaintenanceCCExaminationID));
    			valList.put("MaintenanceCCExaminationCompanyID", m_D.m_H.CNZ(clsMaintenanceCCExamination.intMaintenanceCCExaminationCompanyID));
    			valList.put("MaintenanceCCExaminationWorkDocID", m_D.m_H.CNZ(clsMaintenanceCCExamination.intMaintenanceCCExaminationWorkDocID));
    			valList.put("MaintenanceCCExaminationMaintenanceID", m_D.m_H.CNZ(clsMaintenanceCCExamination.intMaintenanceCCExaminationMaintenanceID));
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerID", m_D.m_H.CNZ(clsMaintenanceCCExamination.intMaintenanceCCExaminationMaintenanceBurnerID));
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerBrand", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationMaintenanceBurnerBrand));
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerType", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationMaintenanceBurnerType));
    			// All three date columns go through CDELite with the same true, false arguments.
    			// The null branch stores these columns as an empty string instead.
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerPurchaseDate", m_D.m_H.CDELite(clsMaintenanceCCExamination.dtmMaintenanceCCExaminationMaintenanceBurnerPurchaseDate, true, false));
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerSerialNr", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationMaintenanceBurnerSerialNr));
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerPower", m_D.m_H.CNDouble(clsMaintenanceCCExamination.dblMaintenanceCCExaminationMaintenanceBurnerPower));
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerFlow", m_D.m_H.CNDouble(clsMaintenanceCCExamination.dblMaintenanceCCExaminationMaintenanceBurnerFlow));
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerID", m_D.m_H.CNZ(clsMaintenanceCCExamination.intMaintenanceCCExaminationMaintenanceBoilerID));
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerBrand", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationMaintenanceBoilerBrand));
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerType", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationMaintenanceBoilerType));
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerPurchaseDate", m_D.m_H.CDELite(clsMaintenanceCCExamination.dtmMaintenanceCCExaminationMaintenanceBoilerPurchaseDate, true, false));
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerSerialNr", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationMaintenanceBoilerSerialNr));
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerPower", m_D.m_H.CNDouble(clsMaintenanceCCExamination.dblMaintenanceCCExaminationMaintenanceBoilerPower));
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerFlow", m_D.m_H.CNDouble(clsMaintenanceCCExamination.dblMaintenanceCCExaminationMaintenanceBoilerFlow));
    			valList.put("MaintenanceCCExaminationTypeCentraal", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeCentraal));
    			valList.put("MaintenanceCCExaminationTypeB", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeB));
    			valList.put("MaintenanceCCExaminationTypeC", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeC));
    			valList.put("MaintenanceCCExaminationTypeGas", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeGas));
    			valList.put("MaintenanceCCExaminationTypeGasAard", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeGasAard));
    			valList.put("MaintenanceCCExaminationTypeGasLPG", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeGasLPG));
    			valList.put("MaintenanceCCExaminationTypeGasG1", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeGasG1));
    			valList.put("MaintenanceCCExaminationTypeGasG2", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeGasG2));
    			valList.put("MaintenanceCCExaminationTypeGasG3", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeGasG3));
    			valList.put("MaintenanceCCExaminationTypeGasIsOther", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeGasIsOther));
    			valList.put("MaintenanceCCExaminationTypeGasOther", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationTypeGasOther));
    			valList.put("MaintenanceCCExaminationTypeVloeibaar", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeVloeibaar));
    			valList.put("MaintenanceCCExaminationTypeVast", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeVast));
    			valList.put("MaintenanceCCExaminationTypeVastHoutpellets", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeVastHoutpellets));
    			valList.put("MaintenanceCCExaminationTypeVastHoutblokken", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeVastHoutblokken));
    			valList.put("MaintenanceCCExaminationTypeVastAndere", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationTypeVastAndere));
    			valList.put("MaintenanceCCExaminationBoilerManual", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationBoilerManual));
    			valList.put("MaintenanceCCExaminationBoilerMaterial", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationBoilerMaterial));
    			valList.put("MaintenanceCCExaminationBoilerMantel", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationBoilerMantel));
    			valList.put("MaintenanceCCExaminationBoilerIsolatie", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationBoilerIsolatie));
    			valList.put("MaintenanceCCExaminationBoilerStabiliteit", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationBoilerStabiliteit));
    			valList.put("MaintenanceCCExaminationBoilerUitvoering", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationBoilerUitvoering));
    			valList.put("MaintenanceCCExaminationBurnerAansluiting", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationBurnerAansluiting));
    			// PutDouble writes into valList itself instead of returning a value for put,
    			// unlike the other conversions. It covers exactly the columns that the null branch
    			// sets with putNull.
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationBurnerGasDiameter", clsMaintenanceCCExamination.dblMaintenanceCCExaminationBurnerGasDiameter);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationBurnerGasDruk", clsMaintenanceCCExamination.dblMaintenanceCCExaminationBurnerGasDruk);
    			valList.put("MaintenanceCCExaminationBurnerFilter", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationBurnerFilter));
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationBurnerVermogen", clsMaintenanceCCExamination.dblMaintenanceCCExaminationBurnerVermogen);
    			valList.put("MaintenanceCCExaminationBurnerUitvoering", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationBurnerUitvoering));
    			valList.put("MaintenanceCCExaminationPlaatsVentDirect", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsVentDirect));
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsVentOnder", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsVentOnder);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsVentBoven", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsVentBoven);
    			valList.put("MaintenanceCCExaminationPlaatsVentOK", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsVentOK));
    			valList.put("MaintenanceCCExaminationPlaatsHydroLek", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsHydroLek));
    			valList.put("MaintenanceCCExaminationPlaatsHydroVul", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsHydroVul));
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroKlepDiameter", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroKlepDiameter);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroKlepDruk", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroKlepDruk);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroVatVolume", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroVatVolume);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroVatDruk", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroVatDruk);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroBoilerVolume", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroBoilerVolume);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDruk);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroBoilerVatVolume", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroBoilerVatVolume);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroBoilerVatDruk", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroBoilerVatDruk);
    			valList.put("MaintenanceCCExaminationPlaatsHydroOK", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsHydroOK));
    			valList.put("MaintenanceCCExaminationPlaatsElecHoofd", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsElecHoofd));
    			valList.put("MaintenanceCCExaminationPlaatsElecZekering", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsElecZekering));
    			valList.put("MaintenanceCCExaminationPlaatsElecThermo", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsElecThermo));
    			valList.put("MaintenanceCCExaminationPlaatsElecLamp", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsElecLamp));
    			valList.put("MaintenanceCCExaminationPlaatsElecAarding", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsElecAarding));
    			valList.put("MaintenanceCCExaminationPlaatsElecOK", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsElecOK));
    			valList.put("MaintenanceCCExaminationPlaatsCMateriaal", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationPlaatsCMateriaal));
    			valList.put("MaintenanceCCExaminationPlaatsCRond", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsCRond));
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCSectie1D", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCSectie1D);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCSectie1H", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCSectie1H);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCSectie1B", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCSectie1B);
    			valList.put("MaintenanceCCExaminationPlaatsCConc", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsCConc));
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCSectie2D1", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCSectie2D1);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCSectie2D2", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCSectie2D2);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCSectie2H", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCSectie2H);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCSectie2B", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCSectie2B);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCLengteH", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCLengteH);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCLengteV", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCLengteV);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCBocht", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCBocht);
    			valList.put("MaintenanceCCExaminationPlaatsCUit", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsCUit));
    			valList.put("MaintenanceCCExaminationPlaatsCRecirc", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsCRecirc));
    			valList.put("MaintenanceCCExaminationPlaatsCVerdun", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsCVerdun));
    			valList.put("MaintenanceCCExaminationPlaatsCMeet", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsCMeet));
    			valList.put("MaintenanceCCExaminationPlaatsCOK", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsCOK));
    			valList.put("MaintenanceCCExaminationPlaatsBMateriaal", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationPlaatsBMateriaal));
    			valList.put("MaintenanceCCExaminationPlaatsBRond", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsBRond));
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsBSectieD", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsBSectieD);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsBSectieH", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsBSectieH);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsBSectieB", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsBSectieB);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsBHoogte", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsBHoogte);
    			valList.put("MaintenanceCCExaminationPlaatsBUit", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsBUit));
    			valList.put("MaintenanceCCExaminationPlaatsBIsolatie", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsBIsolatie));
    			valList.put("MaintenanceCCExaminationPlaatsBTrek", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsBTrek));
    			valList.put("MaintenanceCCExaminationPlaatsBOK", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsBOK));
    			valList.put("MaintenanceCCExaminationEindStook", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationEindStook));
    			valList.put("MaintenanceCCExaminationEindVentilatie", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationEindVentilatie));
    			valList.put("MaintenanceCCExaminationEindAfvoer", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationEindAfvoer));
    			valList.put("MaintenanceCCExaminationEindPlaats", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationEindPlaats));
    			valList.put("MaintenanceCCExaminationEindEerstvolgendeControle", m_D.m_H.CDELite(clsMaintenanceCCExamination.dtmMaintenanceCCExaminationEindEerstvolgendeControle, true, false));
    			valList.put("MaintenanceCCExaminationGebrek_1", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationGebrek_1));
    			valList.put("MaintenanceCCExaminationGebrek_2", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationGebrek_2));
    			valList.put("MaintenanceCCExaminationGebrek_3", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationGebrek_3));
    			valList.put("MaintenanceCCExaminationSignatureEmployee", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationSignatureEmployee));
    			valList.put("MaintenanceCCExaminationSignatureRelation", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationSignatureRelation));
    			valList.put("MaintenanceCCExaminationPhoto", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationPhoto));
    			valList.put("MaintenanceCCExaminationPhotoUploaded", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPhotoUploaded));
    			valList.put("MaintenanceCCExaminationIsActive", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationIsActive));
    		}

    		// insert returns a long row ID, and the int cast keeps only its low 32 bits, so a row
    		// ID of 2147483648 would come back as -2147483648. Whatever insert returns, including
    		// a value that signals failure, goes on to the lookup unchecked.
    		intID = (int)m_D.m_objDB.insert("MaintenanceCCExaminations", null, valList);
    		// The record is read back by the value insert returned, not by the
    		// MaintenanceCCExaminationID put into valList above, and the two need not be equal.
    		return GetMaintenanceCCExamination(intID, true);
        } catch (Exception e)
    	{
        	return null;
        } catch (Throwable e) {
        	return null;
		}
    }
}
