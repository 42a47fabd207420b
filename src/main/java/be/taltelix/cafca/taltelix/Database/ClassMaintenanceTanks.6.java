/*
 * Downloads a company's maintenance tank records from the cloud service and stores them in the
 * local database, creating or updating one local record per server row. SyncFromCloud fetches a
 * table named MaintenanceTanks and looks each row up by its server ID through GetMaintenanceTank.
 * It copies every column into the shared working record m_D.m_objMaintenanceTanks and then writes
 * that record with Append or Edit. Links to work documents and maintenances are turned into local
 * IDs before the copy, so the result depends on what those classes hold locally at that moment.
 * Progress goes to an optional progress target, and the outcome comes back as a message string.
 */
package be.taltelix.cafca.taltelix.Database;

import be.taltelix.cafca.taltelix.R;

/**
 * Holds the download side of the maintenance tank sync, working entirely through the object in
 * m_D.
 */
public class ClassMaintenanceTanks {
	/**
	 * Every service call, resource string, conversion helper, setting and the shared working
	 * record is reached through this reference. The method below therefore needs it set before it
	 * runs.
	 */
	private ClassDatabase m_D;
	
	/**
	 * Returns an empty string when rows were stored or when the server answered with an
	 * unrecognised table. Otherwise it returns a message: the no-server text plus the service
	 * error, a Logons remark, or an exception message. objProgress may be null, which turns off
	 * all progress reporting.
	 */
	public String SyncFromCloud(Object objProgress, Integer intCompanyID) {
		String strReturn;
		ClassDatabase.Table tblCustomerRequests;
		Integer intRows;
		Integer i;
		Integer j;
		Boolean blnNew;

		// Starting with an empty result means a run that stores rows without trouble reports
		// nothing back to the caller.
		strReturn = "";
		i = 0;
		// j counts processed rows separately from the loop index and runs one ahead of i. The
		// first row reports as 1 and the last as intRows.
		j = 0;
		blnNew = false;
		try {
			if(objProgress != null)
				m_D.SendMessageToProgress(objProgress,0.0,"MaintenanceTanks");
			// Asks the service for the MaintenanceTanks table, passing the company ID as a string
			// and the shared timeout ModuleConstants.C_SOAP_TIMEOUT. A null result is the only
			// failure signal checked here.
			tblCustomerRequests = m_D.m_objService.Call("GetTable","MaintenanceTanks",intCompanyID.toString(),1,null,ModuleConstants.C_SOAP_TIMEOUT);
			// On a null table, the localized no-server text and the service's LastErrorMessage are
			// joined with the platform line separator. The user then sees both on separate lines.
			if(tblCustomerRequests == null)
				strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
			else
				if(tblCustomerRequests.m_strName.equals("MaintenanceTanks")) {
					// The row count is read once before the loop. An empty table skips the loop,
					// so the percentage below never divides by zero.
					intRows = tblCustomerRequests.m_objRows.size();
					for(i = 0; i < intRows; i++) {
						j++;
						if(objProgress != null)
							m_D.SendMessageToProgress(objProgress,(j.doubleValue() / ((double)intRows / 100.0)),"MaintenanceTanks: " + m_D.m_H.CNE(j));
						// The lookup uses the server's MaintenanceTankID, the same value stored as
						// the record ID further down. A repeated sync therefore finds the earlier
						// copy and edits it instead of adding a duplicate.
						m_D.m_objMaintenanceTanks = GetMaintenanceTank(m_D.m_H.CNZ(tblCustomerRequests.Item(i,"MaintenanceTankID")),false);
						// A null lookup means no local copy exists yet. A fresh
						// ClassMaintenanceTank is made and flagged so it is appended rather than
						// edited.
						if(m_D.m_objMaintenanceTanks == null) {
							blnNew = true;
							m_D.m_objMaintenanceTanks = new ClassMaintenanceTank();
						} else
							blnNew = false;
						
						// The three linked IDs arrive as server IDs and are mapped to local IDs
						// before any field is written. The tank's own
						// MaintenanceTankMaintenanceTankID goes through
						// m_objClassMaintenanceHUnits, while the work document and maintenance go
						// through their own classes.
						Integer intMaintenanceTankWorkDocID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(tblCustomerRequests.Item(i,"MaintenanceTankWorkDocID")));
						Integer intMaintenanceTankMaintenanceID = m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(tblCustomerRequests.Item(i,"MaintenanceTankMaintenanceID")));
						Integer intMaintenanceTankMaintenanceTankID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(tblCustomerRequests.Item(i,"MaintenanceTankMaintenanceTankID")));

						// The record's own ID and company ID are kept exactly as the server sends
						// them, with no local translation.
						m_D.m_objMaintenanceTanks.intMaintenanceTankID = m_D.m_H.CNZ(tblCustomerRequests.Item(i,"MaintenanceTankID"));
						m_D.m_objMaintenanceTanks.intMaintenanceTankCompanyID = m_D.m_H.CNZ(tblCustomerRequests.Item(i,"MaintenanceTankCompanyID"));
						// The mapped local IDs are what get stored here, not the raw values from
						// the row.
						m_D.m_objMaintenanceTanks.intMaintenanceTankWorkDocID = intMaintenanceTankWorkDocID;
						m_D.m_objMaintenanceTanks.intMaintenanceTankMaintenanceID = intMaintenanceTankMaintenanceID;
						m_D.m_objMaintenanceTanks.intMaintenanceTankMaintenanceTankID = intMaintenanceTankMaintenanceTankID;
						
						// From here every column is copied under its own name. Text goes through
						// CNE, whole numbers through CNZ, flags through CNBool and dates through
						// CNDate. Each new server column needs its own line here.
						m_D.m_objMaintenanceTanks.strMaintenanceTankMaintenanceTankBrand = m_D.m_H.CNE(tblCustomerRequests.Item(i,"MaintenanceTankMaintenanceTankBrand"));
						m_D.m_objMaintenanceTanks.strMaintenanceTankMaintenanceTankType = m_D.m_H.CNE(tblCustomerRequests.Item(i,"MaintenanceTankMaintenanceTankType"));
						// Both date columns use CNDate with the same true, false, false arguments.
						// A new date column should match them to be read the same way.
						m_D.m_objMaintenanceTanks.dtmMaintenanceTankMaintenanceTankPurchaseDate = m_D.m_H.CNDate(tblCustomerRequests.Item(i,"MaintenanceTankMaintenanceTankPurchaseDate"),true,false,false);
						m_D.m_objMaintenanceTanks.strMaintenanceTankMaintenanceTankSerialNr = m_D.m_H.CNE(tblCustomerRequests.Item(i,"MaintenanceTankMaintenanceTankSerialNr"));
						// Power and flow go through CNDouble, while the volume, measurement and
						// test values further down go through CENDouble. A new numeric column
						// should use the helper of the group it belongs to.
						m_D.m_objMaintenanceTanks.dblMaintenanceTankMaintenanceTankPower = m_D.m_H.CNDouble(tblCustomerRequests.Item(i,"MaintenanceTankMaintenanceTankPower"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankMaintenanceTankFlow = m_D.m_H.CNDouble(tblCustomerRequests.Item(i,"MaintenanceTankMaintenanceTankFlow"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeNietIngedeeld = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeNietIngedeeld"));
						// Each capacity value sits next to the flag for its category, and both are
						// copied independently. Nothing here checks that they agree.
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTypeNietIngedeeldL = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTypeNietIngedeeldL"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeIngedeeld = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeIngedeeld"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTypeIngedeeldL = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTypeIngedeeldL"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse3 = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeKlasse3"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse2 = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeKlasse2"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse1 = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeKlasse1"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeCilinder = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeCilinder"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeParallel = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeParallel"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeRond = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeRond"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeOvaal = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeOvaal"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeToegankelijk = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeToegankelijk"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeInkuiping = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeInkuiping"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeNietToegankelijk = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeNietToegankelijk"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeGroeve = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeGroeve"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeStaal = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeStaal"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypePolyester = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypePolyester"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeKunststof = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeKunststof"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeAndereIs = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTypeAndereIs"));
						// The free-text value for the other material is copied whether or not the
						// matching flag is set.
						m_D.m_objMaintenanceTanks.strMaintenanceTankTypeAndereValue = m_D.m_H.CNE(tblCustomerRequests.Item(i,"MaintenanceTankTypeAndereValue"));
						m_D.m_objMaintenanceTanks.dtmMaintenanceTankTypeDatum = m_D.m_H.CNDate(tblCustomerRequests.Item(i,"MaintenanceTankTypeDatum"),true,false,false);
						m_D.m_objMaintenanceTanks.blnMaintenanceTankControlePut = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankControlePut"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankControleStaat = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankControleStaat"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankControleDicht1 = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankControleDicht1"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankControleDicht2 = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankControleDicht2"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankControleVervuiling = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankControleVervuiling"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankControleDeksel = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankControleDeksel"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankGroeve = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankGroeve"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankGroeveStaat = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankGroeveStaat"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankGroeveKool = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankGroeveKool"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankGroeveWater = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankGroeveWater"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingAansluiting = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankLeidingAansluiting"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingStaat = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankLeidingStaat"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingUitmonding = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankLeidingUitmonding"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingAanvoer = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankLeidingAanvoer"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingTerugvoerAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankLeidingTerugvoerAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingTerugvoerControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankLeidingTerugvoerControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingFilterAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankLeidingFilterAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingFilterControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankLeidingFilterControle"));
						// The accessory block comes in pairs of a present flag and a checked flag
						// for each device type, each read from its own column.
						m_D.m_objMaintenanceTanks.blnMaintenanceTankReservoir = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankReservoir"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccGeenAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccGeenAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccGeenControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccGeenControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccMechAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccMechAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccMechControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccMechControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPneuAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccPneuAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPneuControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccPneuControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccUltraAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccUltraAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccUltraControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccUltraControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPeilAnderAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccPeilAnderAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPeilAnderControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccPeilAnderControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccFluitAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccFluitAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccFluitControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccFluitControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccSondeAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccSondeAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccSondeControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccSondeControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccVloeiAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccVloeiAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccVloeiControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccVloeiControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccOnderAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccOnderAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccOnderControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccOnderControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccOverAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccOverAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccOverControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccOverControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPutAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccPutAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPutControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccPutControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccLekAnderAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccLekAnderAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccLekAnderControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccLekAnderControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccKathAanwezig = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccKathAanwezig"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankAccKathControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankAccKathControle"));
						// The cathodic value is the only number in the accessory block, and it
						// goes through CENDouble like the test values.
						m_D.m_objMaintenanceTanks.dblMaintenanceTankAccKathValue = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankAccKathValue"));
						// The remark column is copied as text through CNE like the other string
						// fields.
						m_D.m_objMaintenanceTanks.strMaintenanceTankOpmerking = m_D.m_H.CNE(tblCustomerRequests.Item(i,"MaintenanceTankOpmerking"));
						// Each test has a performed flag and a checked flag, some with measured
						// values. They are copied one by one, and no value depends on its flag.
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestMonsterUitgevoerd = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestMonsterUitgevoerd"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestMonsterControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestMonsterControle"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTestMonsterQty = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTestMonsterQty"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTestMonsterZuur = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTestMonsterZuur"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTestMonsterConduct = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTestMonsterConduct"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestUltraUitgevoerd = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestUltraUitgevoerd"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestUltraControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestUltraControle"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTestUltraBoven = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTestUltraBoven"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTestUltraOnder = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTestUltraOnder"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestOnderUitgevoerd = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestOnderUitgevoerd"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestOnderControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestOnderControle"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTestOnderVerlies = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTestOnderVerlies"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestOverUitgevoerd = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestOverUitgevoerd"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestOverControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestOverControle"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTestOverVerlies = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTestOverVerlies"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestAnderUitgevoerd = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestAnderUitgevoerd"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestAnderControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestAnderControle"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestPotentUitgevoerd = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestPotentUitgevoerd"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestPotentControle = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestPotentControle"));
						m_D.m_objMaintenanceTanks.dblMaintenanceTankTestPotentValue = m_D.m_H.CENDouble(tblCustomerRequests.Item(i,"MaintenanceTankTestPotentValue"));
						// The three verdict flags are copied independently. Any combination the
						// server sends is stored as it is, together with the text reason.
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestBesluitGroen = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestBesluitGroen"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestBesluitOranje = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestBesluitOranje"));
						m_D.m_objMaintenanceTanks.blnMaintenanceTankTestBesluitRood = m_D.m_H.CNBool(tblCustomerRequests.Item(i,"MaintenanceTankTestBesluitRood"));
						m_D.m_objMaintenanceTanks.strMaintenanceTankTestBesluitRoodReden = m_D.m_H.CNE(tblCustomerRequests.Item(i,"MaintenanceTankTestBesluitRoodReden"));
						// Both signature columns are copied as strings through CNE, without any
						// processing here.
						m_D.m_objMaintenanceTanks.strMaintenanceTankSignatureEmployee = m_D.m_H.CNE(tblCustomerRequests.Item(i,"MaintenanceTankSignatureEmployee"));
						m_D.m_objMaintenanceTanks.strMaintenanceTankSignatureRelation = m_D.m_H.CNE(tblCustomerRequests.Item(i,"MaintenanceTankSignatureRelation"));
						// Photo, upload state and active flag come from no server column. Every
						// downloaded record is reset to no photo, not uploaded and active, even
						// when it replaces an existing local copy.
						m_D.m_objMaintenanceTanks.strMaintenanceTankPhoto = "";
						m_D.m_objMaintenanceTanks.blnMaintenanceTankPhotoUploaded = false;
						m_D.m_objMaintenanceTanks.blnMaintenanceTankIsActive = true;
						// The flag set after the lookup decides between inserting and updating.
						// After the loop, the shared working record still holds the last row that
						// was written.
						if(blnNew)
							Append(m_D.m_objMaintenanceTanks);
						else
							Edit(m_D.m_objMaintenanceTanks);
					}
				} else
					if(tblCustomerRequests.m_strName.equals("Logons") && tblCustomerRequests.m_objRows.size() == 1)
						strReturn = m_D.m_H.CNE(tblCustomerRequests.Item(0,"Remark"));
			// The sync-again flag is cleared in memory and saved as a setting whenever the try
			// block gets this far. That includes an unreachable server or a Logons answer; only an
			// exception skips it.
			m_D.m_blnSyncAgainMaintenanceTanks = false;
			// The flag is stored in text form through CNE under the key
			// SYNCAGAIN_MAINTENANCETANKS, so it survives a restart.
			m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCETANKS",m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceTanks));
		} catch (Exception ex) {
			// An exception stops the loop at the current row. Rows written before it stay stored,
			// and the sync-again setting is left as it was.
			strReturn = ex.getMessage();
		} catch (Throwable ex) {
			// other errors keep the result gathered so far
		} // try
		
		// The caller gets the single message string. An empty value is the only sign that no
		// problem needs showing.
		return strReturn;
	} // public String SyncFromCloud(Object objProgress, Integer intCompanyID)
			
} // public class ClassMaintenanceTanks
