package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

/**
 * Edit writes one row of the MaintenanceCCExaminations table through m_D. The row is matched by
 * LID, not by MaintenanceCCExaminationID.
 */
public class ClassMaintenanceCCExaminations
{
	// VARIABLES
	private ClassDatabase m_D;

	// PUBLIC FUNCTIONS
	// Saves an edited maintenance CC examination and reads it back from the database
	public ClassMaintenanceCCExamination Edit(ClassMaintenanceCCExamination M)
	{
		// Variables
		ContentValues		v		= new ContentValues();
		// R stays null when M is null or when anything in the try throws, because the catch
		// swallows every Throwable. Callers must read null as "not saved or not read back".
		// Otherwise R is rebuilt from the row by LID, so it reflects the stored values rather than
		// M.
		ClassMaintenanceCCExamination	R		= null;

		// Check
		if (M != null)
		{
			// Try
			try
			{
				// Set data
				v.put("MaintenanceCCExaminationID",		 					m_D.m_H.CNZ(	M.intMaintenanceCCExaminationID));
				// Every column below is sent on each call, so this is a full overwrite of the row.
				// A field left at its default on M replaces whatever the row held, and the ID
				// column is overwritten as well.
				v.put("MaintenanceCCExaminationCompanyID",		 			m_D.m_H.CNZ(	M.intMaintenanceCCExaminationCompanyID));
				v.put("MaintenanceCCExaminationWorkDocID",		 			m_D.m_H.CNZ(	M.intMaintenanceCCExaminationWorkDocID));
				v.put("MaintenanceCCExaminationMaintenanceID",				m_D.m_H.CNZ(	M.intMaintenanceCCExaminationMaintenanceID));
				v.put("MaintenanceCCExaminationMaintenanceBurnerID",		m_D.m_H.CNZ(	M.intMaintenanceCCExaminationMaintenanceBurnerID));
				v.put("MaintenanceCCExaminationMaintenanceBurnerBrand",		m_D.m_H.CNE(	M.strMaintenanceCCExaminationMaintenanceBurnerBrand));
				v.put("MaintenanceCCExaminationMaintenanceBurnerType",		m_D.m_H.CNE(	M.strMaintenanceCCExaminationMaintenanceBurnerType));
				// All three date columns use CDELite with the same flags (true, false). Keep them
				// in step so the dates are stored alike.
				v.put("MaintenanceCCExaminationMaintenanceBurnerPurchaseDate",		m_D.m_H.CDELite(M.dtmMaintenanceCCExaminationMaintenanceBurnerPurchaseDate, true, false));
				v.put("MaintenanceCCExaminationMaintenanceBurnerSerialNr",	m_D.m_H.CNE(	M.strMaintenanceCCExaminationMaintenanceBurnerSerialNr));
				// Burner and boiler power and flow go through v.put, so these keys are always
				// present in the update. The measured values further down are handed to PutDouble
				// instead.
				v.put("MaintenanceCCExaminationMaintenanceBurnerPower",		m_D.m_H.CNDouble(M.dblMaintenanceCCExaminationMaintenanceBurnerPower));
				v.put("MaintenanceCCExaminationMaintenanceBurnerFlow",		m_D.m_H.CNDouble(M.dblMaintenanceCCExaminationMaintenanceBurnerFlow));
				v.put("MaintenanceCCExaminationMaintenanceBoilerID",		m_D.m_H.CNZ(	M.intMaintenanceCCExaminationMaintenanceBoilerID));
				v.put("MaintenanceCCExaminationMaintenanceBoilerBrand",		m_D.m_H.CNE(	M.strMaintenanceCCExaminationMaintenanceBoilerBrand));
				v.put("MaintenanceCCExaminationMaintenanceBoilerType",		m_D.m_H.CNE(	M.strMaintenanceCCExaminationMaintenanceBoilerType));
				v.put("MaintenanceCCExaminationMaintenanceBoilerPurchaseDate",		m_D.m_H.CDELite(M.dtmMaintenanceCCExaminationMaintenanceBoilerPurchaseDate, true, false));
				v.put("MaintenanceCCExaminationMaintenanceBoilerSerialNr",	m_D.m_H.CNE(	M.strMaintenanceCCExaminationMaintenanceBoilerSerialNr));
				v.put("MaintenanceCCExaminationMaintenanceBoilerPower",		m_D.m_H.CNDouble(M.dblMaintenanceCCExaminationMaintenanceBoilerPower));
				v.put("MaintenanceCCExaminationMaintenanceBoilerFlow",		m_D.m_H.CNDouble(M.dblMaintenanceCCExaminationMaintenanceBoilerFlow));
				// Each type flag is written on its own. Nothing here makes Centraal, B, C, Gas,
				// Vloeibaar or Vast mutually exclusive, so several can be stored as set together.
				v.put("MaintenanceCCExaminationTypeCentraal",						 		m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeCentraal));
				v.put("MaintenanceCCExaminationTypeB",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeB));
				v.put("MaintenanceCCExaminationTypeC",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeC));
				v.put("MaintenanceCCExaminationTypeGas",					 				m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeGas));
				// The gas subtypes are independent flags as well. Several may be true at once.
				v.put("MaintenanceCCExaminationTypeGasAard",						 		m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeGasAard));
				v.put("MaintenanceCCExaminationTypeGasLPG",											m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeGasLPG));
				v.put("MaintenanceCCExaminationTypeGasG1",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeGasG1));
				v.put("MaintenanceCCExaminationTypeGasG2",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeGasG2));
				v.put("MaintenanceCCExaminationTypeGasG3",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeGasG3));
				v.put("MaintenanceCCExaminationTypeGasIsOther",						m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeGasIsOther));
				// The free-text other gas is stored whether or not TypeGasIsOther is set.
				v.put("MaintenanceCCExaminationTypeGasOther",											m_D.m_H.CNE(	M.strMaintenanceCCExaminationTypeGasOther));
				v.put("MaintenanceCCExaminationTypeVloeibaar",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeVloeibaar));
				v.put("MaintenanceCCExaminationTypeVast",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeVast));
				v.put("MaintenanceCCExaminationTypeVastHoutpellets",				m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeVastHoutpellets));
				v.put("MaintenanceCCExaminationTypeVastHoutblokken",				m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeVastHoutblokken));
				// Unlike its boolean neighbours, TypeVastAndere is a text column passed through
				// CNE.
				v.put("MaintenanceCCExaminationTypeVastAndere",						m_D.m_H.CNE(	M.strMaintenanceCCExaminationTypeVastAndere));
				v.put("MaintenanceCCExaminationBoilerManual",					m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationBoilerManual));
				v.put("MaintenanceCCExaminationBoilerMaterial",						 m_D.m_H.CNE(	M.strMaintenanceCCExaminationBoilerMaterial));
				v.put("MaintenanceCCExaminationBoilerMantel",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationBoilerMantel));
				v.put("MaintenanceCCExaminationBoilerIsolatie",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationBoilerIsolatie));
				v.put("MaintenanceCCExaminationBoilerStabiliteit",							m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationBoilerStabiliteit));
				v.put("MaintenanceCCExaminationBoilerUitvoering",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationBoilerUitvoering));
				v.put("MaintenanceCCExaminationBurnerAansluiting",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationBurnerAansluiting));
				// PutDouble receives v and the key itself, so that helper decides how, and
				// whether, this column enters the update. Moving a column between v.put and
				// PutDouble changes that path.
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationBurnerGasDiameter",			M.dblMaintenanceCCExaminationBurnerGasDiameter);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationBurnerGasDruk",					M.dblMaintenanceCCExaminationBurnerGasDruk);
				v.put("MaintenanceCCExaminationBurnerFilter",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationBurnerFilter));
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationBurnerVermogen",				M.dblMaintenanceCCExaminationBurnerVermogen);
				v.put("MaintenanceCCExaminationBurnerUitvoering",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationBurnerUitvoering));
				v.put("MaintenanceCCExaminationPlaatsVentDirect",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsVentDirect));
				// The vent readings below bottom and top use the same PutDouble path as the other
				// measurements.
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsVentOnder",				M.dblMaintenanceCCExaminationPlaatsVentOnder);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsVentBoven",				M.dblMaintenanceCCExaminationPlaatsVentBoven);
				v.put("MaintenanceCCExaminationPlaatsVentOK",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsVentOK));
				v.put("MaintenanceCCExaminationPlaatsHydroLek",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsHydroLek));
				v.put("MaintenanceCCExaminationPlaatsHydroVul",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsHydroVul));
				// Valve and vessel readings are kept separately for the installation and for the
				// boiler. Match the Boiler-prefixed keys with their Boiler-prefixed fields.
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroKlepDiameter",	M.dblMaintenanceCCExaminationPlaatsHydroKlepDiameter);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroKlepDruk",			M.dblMaintenanceCCExaminationPlaatsHydroKlepDruk);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroVatVolume",			M.dblMaintenanceCCExaminationPlaatsHydroVatVolume);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroVatDruk",				M.dblMaintenanceCCExaminationPlaatsHydroVatDruk);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroBoilerVolume",		M.dblMaintenanceCCExaminationPlaatsHydroBoilerVolume);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter",	M.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk",		M.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDruk);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroBoilerVatVolume",		M.dblMaintenanceCCExaminationPlaatsHydroBoilerVatVolume);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroBoilerVatDruk",			M.dblMaintenanceCCExaminationPlaatsHydroBoilerVatDruk);
				v.put("MaintenanceCCExaminationPlaatsHydroOK",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsHydroOK));
				v.put("MaintenanceCCExaminationPlaatsElecHoofd",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsElecHoofd));
				v.put("MaintenanceCCExaminationPlaatsElecZekering",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsElecZekering));
				v.put("MaintenanceCCExaminationPlaatsElecThermo",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsElecThermo));
				v.put("MaintenanceCCExaminationPlaatsElecLamp",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsElecLamp));
				v.put("MaintenanceCCExaminationPlaatsElecAarding",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsElecAarding));
				v.put("MaintenanceCCExaminationPlaatsElecOK",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsElecOK));
				v.put("MaintenanceCCExaminationPlaatsCMateriaal",										m_D.m_H.CNE(	M.strMaintenanceCCExaminationPlaatsCMateriaal));
				v.put("MaintenanceCCExaminationPlaatsCRond",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsCRond));
				// Section 1 stores D, H and B side by side as three separate columns, and all
				// three are written on every call.
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCSectie1D",						M.dblMaintenanceCCExaminationPlaatsCSectie1D);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCSectie1H",						M.dblMaintenanceCCExaminationPlaatsCSectie1H);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCSectie1B",						M.dblMaintenanceCCExaminationPlaatsCSectie1B);
				v.put("MaintenanceCCExaminationPlaatsCConc",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsCConc));
				// Section 2 has two diameters, D1 and D2, next to H and B. Keep the key-to-field
				// pairing exact when editing.
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCSectie2D1",						M.dblMaintenanceCCExaminationPlaatsCSectie2D1);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCSectie2D2",						M.dblMaintenanceCCExaminationPlaatsCSectie2D2);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCSectie2H",						M.dblMaintenanceCCExaminationPlaatsCSectie2H);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCSectie2B",						M.dblMaintenanceCCExaminationPlaatsCSectie2B);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCLengteH",							M.dblMaintenanceCCExaminationPlaatsCLengteH);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCLengteV",							M.dblMaintenanceCCExaminationPlaatsCLengteV);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCBocht",						M.dblMaintenanceCCExaminationPlaatsCBocht);
				v.put("MaintenanceCCExaminationPlaatsCUit",											m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsCUit));
				v.put("MaintenanceCCExaminationPlaatsCRecirc",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsCRecirc));
				v.put("MaintenanceCCExaminationPlaatsCVerdun",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsCVerdun));
				v.put("MaintenanceCCExaminationPlaatsCMeet",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsCMeet));
				v.put("MaintenanceCCExaminationPlaatsCOK",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsCOK));
				v.put("MaintenanceCCExaminationPlaatsBMateriaal",									m_D.m_H.CNE(	M.strMaintenanceCCExaminationPlaatsBMateriaal));
				v.put("MaintenanceCCExaminationPlaatsBRond",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsBRond));
				// The B-section dimensions and height follow the same pattern as the C-section
				// measurements above.
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsBSectieD",								M.dblMaintenanceCCExaminationPlaatsBSectieD);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsBSectieH",								M.dblMaintenanceCCExaminationPlaatsBSectieH);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsBSectieB",								M.dblMaintenanceCCExaminationPlaatsBSectieB);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsBHoogte",								M.dblMaintenanceCCExaminationPlaatsBHoogte);
				v.put("MaintenanceCCExaminationPlaatsBUit",											m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsBUit));
				v.put("MaintenanceCCExaminationPlaatsBIsolatie",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsBIsolatie));
				v.put("MaintenanceCCExaminationPlaatsBTrek",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsBTrek));
				v.put("MaintenanceCCExaminationPlaatsBOK",											m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsBOK));
				// The four Eind flags are stored independently of the per-section OK flags. This
				// method does not derive them from those flags.
				v.put("MaintenanceCCExaminationEindStook",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationEindStook));
				v.put("MaintenanceCCExaminationEindVentilatie",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationEindVentilatie));
				v.put("MaintenanceCCExaminationEindAfvoer",											m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationEindAfvoer));
				v.put("MaintenanceCCExaminationEindPlaats",											m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationEindPlaats));
				// The next-check date goes through the same CDELite conversion as the purchase
				// dates.
				v.put("MaintenanceCCExaminationEindEerstvolgendeControle",									m_D.m_H.CDELite(	M.dtmMaintenanceCCExaminationEindEerstvolgendeControle, true, false));
				// Exactly three defect text slots exist. A fourth would need its own column and
				// key.
				v.put("MaintenanceCCExaminationGebrek_1",											m_D.m_H.CNE(	M.strMaintenanceCCExaminationGebrek_1));
				v.put("MaintenanceCCExaminationGebrek_2",											m_D.m_H.CNE(	M.strMaintenanceCCExaminationGebrek_2));
				v.put("MaintenanceCCExaminationGebrek_3",											m_D.m_H.CNE(	M.strMaintenanceCCExaminationGebrek_3));
				// Both signatures are kept as strings in this row and are written back on every
				// edit.
				v.put("MaintenanceCCExaminationSignatureEmployee",								m_D.m_H.CNE(	M.strMaintenanceCCExaminationSignatureEmployee));
				v.put("MaintenanceCCExaminationSignatureRelation",								m_D.m_H.CNE(	M.strMaintenanceCCExaminationSignatureRelation));
				// The photo is a string column saved together with its upload flag.
				v.put("MaintenanceCCExaminationPhoto",											m_D.m_H.CNE(	M.strMaintenanceCCExaminationPhoto));
				// The upload flag is stored exactly as M holds it. This method does not reset it
				// when the photo value changes.
				v.put("MaintenanceCCExaminationPhotoUploaded",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPhotoUploaded));

				// Set deletion
				v.put("MaintenanceCCExaminationIsActive",						m_D.m_H.CNBool(M.blnMaintenanceCCExaminationIsActive));

				// Update
				m_D.m_objDB.update("MaintenanceCCExaminations", v, "LID = " + m_D.m_H.CNE(M.intLID), null);

				// Read again
				R = GetMaintenanceCCExamination(m_D.m_H.CNZ(M.intLID), true);
			} // try

			// Ignore errors
			catch (Throwable E)
			{
			} // catch
		} // if

		// Return
		return(R);
	} // function

}
