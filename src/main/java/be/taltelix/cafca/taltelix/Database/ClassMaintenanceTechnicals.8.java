package be.taltelix.cafca.taltelix.Database;

/**
 * This class syncs the maintenance technical rows for the database object it works with, mapping
 * each cloud row onto a local record.
 */
public class ClassMaintenanceTechnicals
{
	private ClassDatabase m_D;

	// Reads the MaintenanceTechnicals table from the cloud, reports progress,
	// and stores each row as a maintenance technical record.
	public String SyncFromCloud(Object progress, Integer intSyncID)
	{
		// The result stays empty unless a Logons remark or an exception message replaces it.
		String strRet = "";
		Integer intTotal = 0;

		try
		{
			// Report progress
			if (progress != null)
			{
				// The first progress message is sent before the service call, with 0.0 and the
				// bare table name. This way the table shows up even if the call takes until the
				// timeout.
				m_D.SendMessageToProgress(progress, 0.0, "MaintenanceTechnicals" );
			}

			// intSyncID is unboxed through toString() here, so a null sync id throws before any
			// request is made. That exception is caught below and its message is returned. The
			// reply is not assumed to be this table: its name is checked below, because the
			// service can also answer with a one-row "Logons" table.
			ClassDatabase.Table objTable = m_D.m_objService.Call("GetTable", "MaintenanceTechnicals", intSyncID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);

			if (objTable != null)
			{
				if (objTable.m_strName.equals("MaintenanceTechnicals"))
				{

					Integer intNRRows = objTable.m_objRows.size();
					for (Integer i = 0; i < intNRRows; i++)
					{
						// intTotal is always i + 1 here. It counts rows for the progress
						// percentage and for the count shown in the message.
						intTotal++;

						// Report progress
						if (progress != null)
						{
							// This gives a percentage from 0 to 100. For example, with 250 rows
							// the divisor is 2.5, so row 50 reports 20.0 and row 250 reports
							// 100.0. An empty table never enters the loop, so the division by zero
							// cannot happen here.
							m_D.SendMessageToProgress(progress, intTotal / (intNRRows / 100.0), "MaintenanceTechnicals: " + m_D.m_H.CNE(intTotal));
						}

						// This flag chooses between Append and Edit at the end of the row, so it
						// must be set before the record is filled.
						Boolean blnAppend = false;

						// Each row is matched on its cloud id. If no match is found, a blank
						// record is created and the row is appended; otherwise the existing record
						// is overwritten field by field and edited. A duplicate id later in the
						// same table therefore edits the record the earlier row just appended.
						m_D.m_objMaintenanceTechnicals = GetMaintenanceTechnical(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalID")), false);
						if (m_D.m_objMaintenanceTechnicals == null)
						{
							blnAppend = true;
							m_D.m_objMaintenanceTechnicals = new ClassMaintenanceTechnical();
						}

						// Foreign keys arrive as cloud ids and are turned into local ids through
						// the class that owns each table. Only rows already stored locally can be
						// found this way. A reference to a row not yet synced gets whatever
						// GetLIDFromID returns for an unknown id.
						Integer intMaintenanceLID = m_D.m_objClassMaintenances .GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalMaintenanceID")));
						Integer intWorkDocLID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalWorkDocID")));
						// The refrigerant column holds a material id and is resolved against the
						// materials table, unlike the other references in this group.
						Integer intDDBRLID = m_D.m_objClassMaterials.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalRRefrigerant")));


						// Burner, boiler and tank ids are all resolved against the same HUnits
						// class, so all three local ids come from one id space.
						Integer intHBurnerLID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalHBurnerID")));
						Integer intHBoilerLID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalHBoilerID")));
						Integer intHTankLID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalHTankID")));

						Integer intSUnitLID = m_D.m_objClassMaintenanceSUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalSUnitID")));

						// Each document section below (doc, dossier, manual, log, scheme,
						// as-build, course, warranty, fiche, maintenance, first, zone, install,
						// test) has its own contact reference. All of them are resolved against
						// the contacts table before any field is assigned.
						Integer intDocContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalDocContactID")));
						Integer intDossierContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalDossierContactID")));
						Integer intManualContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalManualContactID")));
						Integer intLogContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalLogContactID")));
						Integer intSchemeContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalSchemeContactID")));
						Integer intAsBuildContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalAsBuildContactID")));
						Integer intCourseContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalCourseContactID")));
						Integer intWarrantyContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalWarrantyContactID")));
						Integer intFicheContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalFicheContactID")));

						Integer intMaintenanceContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalMaintenanceContactID")));
						Integer intFirstContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalFirstContactID")));
						Integer intZoneContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalZoneContactID")));
						Integer intInstallContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalInstallContactID")));
						Integer intTestContactLID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalTestContactID")));

						// The record keeps the cloud id itself, not a local id, because the lookup
						// at the top of the loop finds existing records by this same value.
						// CompanyID is also stored without translation.
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalID = m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalID"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalCompanyID = m_D.m_H.CNZ(objTable.Item(i, "MaintenanceTechnicalCompanyID"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceID = intMaintenanceLID;
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalWorkDocID = intWorkDocLID;
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRPurpose = m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalRPurpose"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRRemark = m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalRRemark"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRAirco =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRAirco"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRCooling = m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRCooling"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRMonobloc =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRMonobloc"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRSplit =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRSplit"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRMultiSplit =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRMultiSplit"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRGroup =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalRGroup"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRCondensor =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalRCondensor"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRCompressor =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalRCompressor"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsCondensaat =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRIsCondensaat"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRCondensaatPlace =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalRCondensaatPlace"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsSingle =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRIsSingle"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsReversible =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRIsReversible"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsResistance =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRIsResistance"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsHD =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRIsHD"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsLD =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRIsLD"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsWinter =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalRIsWinter"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRConnection =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalRConnection"));
						// Every date column in this row is read with the same CNDate flags. A new
						// date column should use the same call so all dates are parsed alike.
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalRDateUsage =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalRDateUsage"), true, false, false);
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalRRefrigerant = intDDBRLID ;
						m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPre =m_D.m_H.CNDouble(objTable.Item(i,"MaintenanceTechnicalRPre"));
						m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRFirst =m_D.m_H.CNDouble(objTable.Item(i,"MaintenanceTechnicalRFirst"));
						m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRNormal =m_D.m_H.CNDouble(objTable.Item(i,"MaintenanceTechnicalRNormal"));
						m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPressureLow =m_D.m_H.CNDouble(objTable.Item(i,"MaintenanceTechnicalRPressureLow"));
						m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPressureHigh =m_D.m_H.CNDouble(objTable.Item(i,"MaintenanceTechnicalRPressureHigh"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHBurnerID = intHBurnerLID ;
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerBrand =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBurnerBrand"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerType =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBurnerType"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHBurnerPurchaseDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalHBurnerPurchaseDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerSerialNr =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBurnerSerialNr"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerPower =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBurnerPower"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerFlow =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBurnerFlow"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHBoilerID = intHBoilerLID ;
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerBrand =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBoilerBrand"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerType =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBoilerType"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHBoilerPurchaseDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalHBoilerPurchaseDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerSerialNr =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBoilerSerialNr"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerPower =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBoilerPower"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerFlow =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHBoilerFlow"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHTankID = intHTankLID ;
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankBrand =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHTankBrand"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankType =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHTankType"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHTankPurchaseDate = m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalHTankPurchaseDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankSerialNr =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHTankSerialNr"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankPower =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHTankPower"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankFlow =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHTankFlow"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeCentraal =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeCentraal"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeB =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeB"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeC =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeC"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGas =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeGas"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasAard =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeGasAard"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasLPG =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeGasLPG"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG1 = m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeGasG1"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG2 =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeGasG2"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG3 =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeGasG3"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasIsOther =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeGasIsOther"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTypeGasOther =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHTypeGasOther"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVloeibaar =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeVloeibaar"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVast =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeVast"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVastHoutpellets =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeVastHoutpellets"));
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVastHoutblokken =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalHTypeVastHoutblokken"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTypeVastAndere =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalHTypeVastAndere"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSUnitID = intSUnitLID ;
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSBrand =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSBrand"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSTypeInstallation =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSTypeInstallation"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSTypeBatt =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSTypeBatt"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalSPurchaseDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalSPurchaseDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSSerialNr =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSSerialNr"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSConsumption =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSConsumption"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSExtension =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSExtension"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSZonesTotal =m_D.m_H.CNZ(objTable.Item(i,"MaintenanceTechnicalSZonesTotal"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSZonesUsed =m_D.m_H.CNZ(objTable.Item(i,"MaintenanceTechnicalSZonesUsed"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSKeyboards =m_D.m_H.CNZ(objTable.Item(i,"MaintenanceTechnicalSKeyboards"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSInside =m_D.m_H.CNZ(objTable.Item(i,"MaintenanceTechnicalSInside"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSInsideRemark =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSInsideRemark"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSOutside =m_D.m_H.CNZ(objTable.Item(i,"MaintenanceTechnicalSOutside"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSOutsideRemark =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSOutsideRemark"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSFlash =m_D.m_H.CNZ(objTable.Item(i,"MaintenanceTechnicalSFlash"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSFlashRemark =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSFlashRemark"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSLogRoom =m_D.m_H.CNZ(objTable.Item(i,"MaintenanceTechnicalSLogRoom"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSLogRoomRemark =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSLogRoomRemark"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSVocals =m_D.m_H.CNZ(objTable.Item(i,"MaintenanceTechnicalSVocals"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSVocalsRemark =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSVocalsRemark"));
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSRemark =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSRemark"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalDocDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalDocDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalDocEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalDocEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalDocContactID = intDocContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalDocCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalDocCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalDossierDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalDossierDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalDossierEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalDossierEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalDossierContactID = intDossierContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalDossierCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalDossierCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalManualDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalManualDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalManualEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalManualEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalManualContactID = intManualContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalManualCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalManualCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalLogDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalLogDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalLogEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalLogEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalLogContactID = intLogContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalLogCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalLogCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalSchemeDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalSchemeDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSchemeEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalSchemeEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSchemeContactID = intSchemeContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalSchemeCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalSchemeCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalAsBuildDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalAsBuildDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalAsBuildEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalAsBuildEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalAsBuildContactID = intAsBuildContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalAsBuildCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalAsBuildCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalCourseDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalCourseDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalCourseEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalCourseEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalCourseContactID = intCourseContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalCourseCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalCourseCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalWarrantyDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalWarrantyDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalWarrantyEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalWarrantyEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalWarrantyContactID = intWarrantyContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalWarrantyCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalWarrantyCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalFicheDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalFicheDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalFicheEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalFicheEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalFicheContactID = intFicheContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalFicheCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalFicheCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalMaintenanceDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalMaintenanceDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalMaintenanceEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalMaintenanceEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceContactID = intMaintenanceContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalMaintenanceCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalMaintenanceCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalFirstDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalFirstDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalFirstEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalFirstEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalFirstContactID = intFirstContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalFirstCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalFirstCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalZoneDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalZoneDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalZoneEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalZoneEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalZoneContactID = intZoneContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalZoneCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalZoneCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalInstallDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalInstallDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalInstallEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalInstallEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalInstallContactID = intInstallContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalInstallCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalInstallCheck"));
						m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalTestDate =m_D.m_H.CNDate(objTable.Item(i,"MaintenanceTechnicalTestDate"), true, false, false);
						m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalTestEmployees =m_D.m_H.CNE(objTable.Item(i,"MaintenanceTechnicalTestEmployees"));
						m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalTestContactID = intTestContactLID ;
						m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalTestCheck =m_D.m_H.CNBool(objTable.Item(i,"MaintenanceTechnicalTestCheck"));


						if (blnAppend)
						{
							// Append and Edit both return the record that replaces the shared
							// m_D.m_objMaintenanceTechnicals. After the loop, that field holds the
							// last row processed, not a fresh or empty record.
							m_D.m_objMaintenanceTechnicals = Append(m_D.m_objMaintenanceTechnicals);
						}
						else
						{
							m_D.m_objMaintenanceTechnicals = Edit(m_D.m_objMaintenanceTechnicals);
						}
					}
					// This confirms the empty success value after every row of a
					// MaintenanceTechnicals reply has been stored, including when the table had no
					// rows.
					strRet = "";
				}
				else if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
				{
					// The Remark of a single-row Logons reply becomes the return value, so the
					// caller receives that text instead of an empty string. A Logons table with
					// any other row count, or a table with an unexpected name, leaves the result
					// empty.
					strRet = m_D.m_H.CNE(objTable.Item(0, "Remark"));
				}
			}

			// This runs whenever no exception is thrown, including when the reply was null, a
			// Logons remark or another table name. An exception jumps past it, so the sync-again
			// flag then keeps its previous value in memory and in settings.
			m_D.m_blnSyncAgainMaintenanceTechnicals = false;
			// The cleared flag is also written to the application settings, under
			// SYNCAGAIN_MAINTENANCETECHNICALS, as the value CNE makes of it. The flag held in m_D
			// and the saved setting stay the same.
			m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCETECHNICALS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceTechnicals));
		}
		catch (Exception ObjectError)
		{
			// An exception from the service call, a row lookup, Append or Edit stops the loop.
			// Rows handled before it stay stored, and the rest are skipped. The message is
			// returned in place of the empty result.
			strRet = ObjectError.getMessage();
		}
		catch (Throwable thr)
		{

		}

		// An empty string means the table was processed or nothing was returned. Any other value
		// is a Logons remark or an exception message. A Throwable that is not an Exception is
		// caught without action, so strRet keeps the value it had when that was thrown.
		return strRet;
	}

}
