/*
 * Uploads every locally stored maintenance record of one company to a remote service as a single
 * table, then brings the local store in line with the reply. SyncToCloud reads the record list and
 * loads each record again into the shared m_D.m_objMaintenanceCCBrussels field. It replaces that
 * record's local foreign keys with server IDs through sibling classes and turns it into one
 * positional row whose values follow the order of the inherited mColumns. The whole table goes out
 * as XML in one SetTable call. Each LID and server ID pair in the reply is written back with
 * UpdateIDFromLID, the record's measurements are then synced, and for a finished work document the
 * local record is deleted. Errors come back as a string that is empty when none was recorded.
 */
package be.taltelix.cafca.taltelix.Database;
import java.util.Collections;
import java.util.List;

/**
 * mTableName names both the table that is uploaded and the reply table that is expected, mColumns
 * fixes the column order that every row must follow, and mIdFieldName names the reply column that
 * carries the server ID.
 */
public class ClassMaintenanceCCBrussels extends ClassDatabaseCRUD
{
	/**
	 * Returns an empty string when nothing failed or nothing was sent, and a message otherwise.
	 * objSender may be null, in which case no progress is reported. intCompanyID is used only to
	 * select the list. The method writes m_D.m_objMaintenanceCCBrussels as it runs, so that field
	 * holds the last record loaded here when the method returns.
	 */
	public String SyncToCloud(Object objSender, Integer intCompanyID)
	{
		// Starts empty and stays empty for a null list, a table with no rows, a null reply, or a
		// reply whose table name matches neither branch below.
		String result = "";

		try
		{
			// Reports 0 percent with the table name before any work, so the progress display is
			// reset even when the list later proves to be null or empty.
			if (objSender != null) m_D.SendMessageToProgress(objSender, 0.0, mTableName);

			// The list entries are used only for their intLID; each full record is fetched again
			// inside the loop.
			List<ClassMaintenanceCCBrussel> objMaintenanceCCBrusselsList = GetMaintenanceCCBrusselsList(intCompanyID);
			if (objMaintenanceCCBrusselsList != null)
			{
				// n2 is the list size and the loop bound. n counts only the records that were
				// actually found, so progress stops short of 100 percent when some lookups return
				// null.
				Integer i, n2 = objMaintenanceCCBrusselsList.size();
				Integer n = 0;
				// A fresh table is built on every call. Rows hold only values with no column
				// names, so the column list copied from mColumns and each row's value order must
				// stay aligned one to one.
				ClassDatabase.Table objTable = new ClassDatabase.Table();
				objTable.m_strColumns.clear();
				objTable.m_objRows.clear();
				// The name sent to the service is also the name the reply is checked against
				// further down.
				objTable.m_strName = mTableName;
				Collections.addAll(objTable.m_strColumns, mColumns);

				for (i = 0; i < n2; i++)
				{
					// Each record is loaded into the shared m_D.m_objMaintenanceCCBrussels field
					// rather than a local variable. Every read below therefore sees whichever
					// record was loaded last. A null result skips the record without counting it
					// or adding a row.
					m_D.m_objMaintenanceCCBrussels = GetMaintenanceCCBrussel(m_D.m_H.CNZ(objMaintenanceCCBrusselsList.get(i).intLID), true);

					if (m_D.m_objMaintenanceCCBrussels != null)
					{
						n++;

						if (objSender != null)
						{
							// The percentage is n divided by one percent of n2. With n2 = 200 and
							// n = 50 this is 50 / 2.0 = 25. Inside the loop n2 is at least 1, so
							// the division is never by zero; the message appends the running count
							// to the table name.
							m_D.SendMessageToProgress(objSender, (double) n / ((double) n2 / 100.0), mTableName + ": " + m_D.m_H.CNE(n));
						}
						// The four foreign keys are held as local IDs, and each is looked up in
						// the class that owns it to get the matching server ID. Burner and boiler
						// both resolve through m_objClassMaintenanceHUnits.
						Integer intWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselWorkDocID));
						Integer intMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceID));
						Integer intMaintenanceBurnerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBurnerID));
						Integer intMaintenanceBoilerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBoilerID));
						// The looked-up server IDs overwrite the local IDs on the loaded object
						// itself, so these four fields no longer hold local IDs after this step.
						// The row built below reads them afterwards and therefore sends server
						// IDs.
						m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselWorkDocID = intWorkDocID;
						m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceID = intMaintenanceID;
						m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBurnerID = intMaintenanceBurnerID;
						m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBoilerID = intMaintenanceBoilerID;

						ClassDatabase.Row objRow = new ClassDatabase.Row();
						// Values are appended in column order: first the local LID and the current
						// server ID, then the company and the four translated foreign keys. The
						// LID is sent because the reply pairs each LID with its server ID, and
						// that pairing drives the write-back after the call.
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intLID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCompanyID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselWorkDocID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBurnerID));
						// The brand, type and serial number strings go into the row as they are,
						// without the CNE helper used for most other fields. The purchase date
						// passes through CDE with the flags true, false, false, and the power and
						// flow doubles pass through CNEDouble.
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBurnerBrand);
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBurnerType);
						objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselMaintenanceBurnerPurchaseDate, true, false, false));
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBurnerSerialNr);
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBurnerPower));
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBurnerFlow));
						// The boiler block repeats the burner block's layout and per-field
						// formatting: translated ID, raw strings, CDE date, then two CNEDouble
						// values.
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBoilerID));
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBoilerBrand);
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBoilerType);
						objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselMaintenanceBoilerPurchaseDate, true, false, false));
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBoilerSerialNr);
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBoilerPower));
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBoilerFlow));

						// Booleans go through CNEBool. The free-text field for another gas type
						// sits between the gas flags and the last two type flags, which matches
						// its position in the column list.
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeB));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeC));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGas));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasAard));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasLPG));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG1));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG2));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG3));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasIsOther));
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTypeGasOther);
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVloeibaar));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVast));

						// The measurement settings are integers formatted with CNE, mixed with
						// boolean pairs such as the ISO and CEN flags, all in the exact order of
						// mColumns.
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingKetelTemp_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingMerk_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingType_Type));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingType_ISO));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingType_CEN));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDebiet_Type));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingDebiet_USGAL));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingDebiet_KG));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingHoek_Type));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingHoek_ISO));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingHoek_CEN));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukPomp_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukTeller_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukIngang_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukBrander_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukSchoorsteen_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukVuurhaard_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingRookIndex_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingO2_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingOvermaat_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingCO2_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingCO_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingTG_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingTA_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingTN_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingRendement_Type));


						// From here on, text fields also pass through CNE, unlike the raw string
						// adds in the equipment block above. Dates again use CDE with the same
						// three flags.
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGI));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGII));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechL));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType1));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType2));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADProfessionalErkenningsNummer));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenaarParticulier));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenaarMedeEigendom));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenOnderneming));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADEigenaarMilieuVergunningsNr));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADWerkadresRefEPB));
						objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumControle, true, false, false));
						objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumIngebruikname, true, false, false));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenVerplaatsen));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenConformiteitstelling));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenAndere));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenMaxTermijn));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenInterventieBrander));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIIdentificatieSysteem));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingSysteemType1));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingSysteemType2));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingAantalKetels));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingIndividueel));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingCollectief));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingKenplaatAanwezig));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingIdentificatie));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingOpGas));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetel));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetelCondenserend));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingEnkelSanitairWater));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingRuimteEnSanitair));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTINominaalIngangsVermogen));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTINominaalNuttigVermogen));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelMerk));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelModel));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelSerienummer));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelBouwjaar));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeA));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeC));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch));
						// The number of values matters as much as their order. Leaving one out or
						// adding an extra value shifts every later value against the column list,
						// because nothing in the row names its column.
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIAfvoerkanaalIndividueel));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIAfvoerkanaalCollectief));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIAfvoerkanaalExtraInfo));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofAardgas));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofPropaan));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofStookolie));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofAndere));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofAndereSpec));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofMeerdere));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofEnkelBijStoring));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderMaxGeregeldVermogen));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderKenplaatAanwezig));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderMerk));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderSerienummer));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderModel));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderBouwjaar));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderBouwjaarOnbekend));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderAtmosferisch));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderPremix));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderVentilator));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderWaakvlamAanwezig));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2E));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2ES));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2ER));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2N));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderCategorieOnbekend));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderAndere));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderCategorieAndere));
						// The OH-prefixed fields are all CNEBool flags except the two pressure
						// readings and the last free-text field, which use CNE.
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHOntstoffen));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAlgemeneStaatOK));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHBranderReinigingUitgevoerd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfstellingBranderUitgevoerd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHReinigingElektrodenUitgevoerd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHBranderWerkingOK));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalNetheidOK));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCondensatieToestelSifonGereinigd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCirculatiePompOK));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHThermostaatOK));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHKranenOntluchtersOK));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfwezigheidLekken));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHDrukVerwarmingsKring));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHDrukVerwarmingsKringOK));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHDrukExpansievat));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHDrukExpansievatOK));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHAndereInfo));
						// The CT-prefixed fields mix CNE-formatted int fields with
						// CNEBool-formatted bln fields. Each field keeps the helper that matches
						// its declared prefix, even where neighbouring names look alike.
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTToestelTypeAofB));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOIngangLokaal));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOVoorToestel));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOTrekOnderbreker));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTCOMetingMinderDan25ppm));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrusting));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingTerugslag));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingWaterTekort));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingOververhittng));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingPropaan));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingTypeBofC));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalToestelTypeAOfB));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalLuchtVerversing));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBNB61001));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBNB61002));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51003));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51004));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51006));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVentilatieInrichtingNormen));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd));
						// The EV, AB and EPB groups follow the same pattern: str and int fields go
						// through CNE, bln fields through CNEBool.
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEVJaarlijksVerbruik));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEVJaarlijkseBedrijfsTijd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringGT1000));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringLT1000));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringLT500));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelCompatibel));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelInstellingNodig));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelNietGeschikt));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelConversieNVT));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselABAndereAanbevelingen));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBAnalyseverslagLabo));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingAquastaat));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingThermostaat));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingGlijdend));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBRegelingCirculatiePomp));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWaterCirculatieStillegging));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBBuffertankAanwezig));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWarmwaterkringSanitair));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWarmtepomp));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWKK));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBHoutketel));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBHeteluchtgenerator));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBSWWProductieOnafhankelijk));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBSWWProductieAfhankelijk));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBDoorstromend));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBAccumulatie));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBThermodynamischeboiler));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBMonoblok));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBAfzonderlijkeTank));
						// The closing GB and CF groups end with the next-control date, which CDE
						// formats like every other date in the row, followed by two CNE-formatted
						// texts.
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBGebrekenVerholpen));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBMaatregelenNodig));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBGebrekenNietVerholpen));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAlleEisenNageleefd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAfwijkingVerleend));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFProtocolStilleggingToegepast));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVoldoetEPBReglementering));
						objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselCFDatumVolgendeControle, true, false, false));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCFBijkomendeInfoNietConformiteit));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselBijlagen));
						// The signature names, signature data and photo are added without
						// formatting, as the burner and boiler strings were. The row ends with the
						// photo-uploaded, Wallonie and active flags.
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureEmployeeName);
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureEmployee);
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureRelationName);
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureRelation);
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselPhoto);
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselPhotoUploaded));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselIsWallonie));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselIsActive));
						// Only records that were found reach the table, so its row count equals n
						// when the loop ends.
						objTable.m_objRows.add(objRow);
					}
				}
				// An empty table skips the service call entirely and leaves result empty, so a
				// company with no found records counts as a success.
				if (objTable.m_objRows.size() > 0)
				{
					String strXML = objTable.GetXML();
					// The whole table is serialised once and sent in a single SetTable call
					// limited by ModuleConstants.C_SOAP_TIMEOUT. The reply is itself a table, and
					// a null reply leaves result empty.
					ClassDatabase.Table objResult = m_D.m_objService.Call("SetTable", mTableName, "", 0, strXML, ModuleConstants.C_SOAP_TIMEOUT);
					if (objResult != null)
					{
						// A reply named after the uploaded table lists an LID and a server ID for
						// each saved record. A reply named Logons carries an error instead, and
						// only a single-row one sets result from its Remark column. Any other
						// reply name leaves result unchanged.
						if (objResult.m_strName.equals(mTableName))
						{
							// Store the server IDs for the uploaded local records:
							Integer i3 = objResult.m_objRows.size();
							// The loop index i is reused here; the upload loop has already
							// finished with it.
							for (i = 0; i < i3; i++)
							{
								// Each reply row is matched to its local record by LID, not by
								// position. Reply rows can come in any order, and a local record
								// missing from the reply simply keeps its old server ID.
								Integer lid = m_D.m_H.CNZ(objResult.Item(i, "LID"));
								// UpdateIDFromLID stores the server ID read from the mIdFieldName
								// column. When it reports failure, result becomes a SERVER SYNC
								// ERROR message naming the table and that LID, and the record gets
								// no measurement sync or deletion.
								if (UpdateIDFromLID(lid, m_D.m_H.CNZ(objResult.Item(i, mIdFieldName))))
								{
									// The record is reloaded after the ID update so the shared
									// field reflects the stored state before its child
									// measurements are synced.
									m_D.m_objMaintenanceCCBrussels = GetMaintenanceCCBrussel(lid, true);

									if (m_D.m_objMaintenanceCCBrussels != null)
									{
										// Measurements are synced by the local LID, and only after
										// the parent has received its server ID. The returned
										// string replaces result, so after the loop result
										// reflects the last reply row processed.
										result = m_D.m_objClassMaintenanceCCBrMeasurements.SyncToCloud(objSender, lid);
										// The local record is deleted only when its measurements
										// synced without error and the work document held in
										// m_D.m_objWorkDocs exists and is finished; otherwise it
										// stays local. The return value of Delete becomes result.
										if
											(result.length() == 0 &&
												(m_D.m_objWorkDocs != null && m_D.m_objWorkDocs.blnWorkDocIsFinished)
											)
											result = Delete(m_D.m_objMaintenanceCCBrussels, false, false);
									}
								}
								else
									result = "SERVER SYNC ERROR: " + mTableName + " (" + m_D.m_H.CNE(lid) + ")";
							}
						}
						else if (objResult.m_strName.equals("Logons"))
						{
							// The server answered with an error row:
							if (objResult.m_objRows.size() == 1)
								result = m_D.m_H.CNE(objResult.Item(0, "Remark"));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// An exception at any step ends the sync, but IDs that were already updated stay
			// updated. Its message becomes the result, and an exception without a message yields
			// null instead of a string.
			result = e.getMessage();
		}

		// Callers receive an empty string when no error was recorded along the way.
		return result;
	}
}
