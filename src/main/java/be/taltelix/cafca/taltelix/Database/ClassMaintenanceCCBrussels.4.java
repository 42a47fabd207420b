/*
 * Maps one row of a maintenance-report cursor onto a ClassMaintenanceCCBrussel record by
 * overriding the base class's GetCursor. The single method checks the cursor, creates a record,
 * and copies a long list of columns into its fields by name through typed GetInt, GetString,
 * GetDate, GetDouble and GetBoolean calls on m_D.m_H. Only after every column has been read does
 * it publish the record as its result. The id and company columns are named by the inherited
 * fields mIdFieldName and mCompanyFieldName, while every other column name is a literal here, so
 * the table schema and these strings must stay in step. The cursor must already sit on the row to
 * read, because this class never moves it.
 */
package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;

/**
 * A subclass of ClassDatabaseCRUD whose only member is the GetCursor override. The inherited
 * fields mIdFieldName, mCompanyFieldName and m_D supply the key column names and the reader chain
 * it uses.
 */
public class ClassMaintenanceCCBrussels extends ClassDatabaseCRUD {

	// Read the current cursor row into a record; null when the cursor is null or empty
	@Override
	protected ClassMaintenanceCCBrussel GetCursor(Cursor pCursor) {
		// result stays null unless every column below is read without error. It is the value
		// returned on the normal path, on a null or empty cursor, and when an Exception is caught.
		ClassMaintenanceCCBrussel result = null;
		// A null cursor skips all reads and falls straight through to return result, which is
		// null, without touching m_D.
		if (pCursor!=null) {
			// rec is declared outside the try so the Throwable handler can still return it. It is
			// still null if the failure happens before the record is constructed.
			ClassMaintenanceCCBrussel rec = null;
			// Everything that can fail, from getCount to the last column read, sits inside this
			// try, and the two handlers together catch every Throwable, so nothing propagates to
			// the caller.
			try {
				// Only the row count is checked, not the cursor position, so a count of 0 gives
				// null. A count of 1 or more does not by itself place the cursor on a row, so the
				// caller must have moved it there first.
				if (pCursor.getCount() > 0) {
					// A new record is built on every call. If a Throwable interrupts the reads,
					// fields after the failing line keep whatever the ClassMaintenanceCCBrussel
					// constructor set.
					rec = new ClassMaintenanceCCBrussel();
					// LID is read by a literal column name, unlike the next two columns, which
					// take their names from inherited fields.
					rec.intLID = m_D.m_H.GetInt(pCursor, "LID");
					// The record's id comes from the column named by mIdFieldName, so renaming the
					// id column in the base class changes what is read here without any edit to
					// this file.
					rec.intMaintenanceCCBrusselID = m_D.m_H.GetInt(pCursor, mIdFieldName);
					// The company column follows the same pattern through mCompanyFieldName.
					rec.intMaintenanceCCBrusselCompanyID = m_D.m_H.GetInt(pCursor, mCompanyFieldName);
					// WorkDocID and the MaintenanceID on the next line are integer links copied as
					// stored. This method does not check that the rows they point to exist.
					rec.intMaintenanceCCBrusselWorkDocID = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselWorkDocID");
					rec.intMaintenanceCCBrusselMaintenanceID = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMaintenanceID");
					// The burner block here and the boiler block starting at BoilerID use the same
					// getter sequence: int, string, string, date, string, double, double. A change
					// to one block's column types can be checked against the other.
					rec.intMaintenanceCCBrusselMaintenanceBurnerID = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMaintenanceBurnerID");
					rec.strMaintenanceCCBrusselMaintenanceBurnerBrand  = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselMaintenanceBurnerBrand");
					rec.strMaintenanceCCBrusselMaintenanceBurnerType = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselMaintenanceBurnerType");
					// Dates go through GetDate and are stored as returned, with no parsing or
					// adjustment in this method.
					rec.dtmMaintenanceCCBrusselMaintenanceBurnerPurchaseDate = m_D.m_H.GetDate(pCursor, "MaintenanceCCBrusselMaintenanceBurnerPurchaseDate");
					rec.strMaintenanceCCBrusselMaintenanceBurnerSerialNr = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselMaintenanceBurnerSerialNr");
					// Burner and boiler power and flow are the only four columns in the whole
					// mapping read with GetDouble. Every other measurement-like value below is
					// read as an int or a string.
					rec.dblMaintenanceCCBrusselMaintenanceBurnerPower = m_D.m_H.GetDouble(pCursor, "MaintenanceCCBrusselMaintenanceBurnerPower");
					rec.dblMaintenanceCCBrusselMaintenanceBurnerFlow = m_D.m_H.GetDouble(pCursor, "MaintenanceCCBrusselMaintenanceBurnerFlow");
					// The boiler block repeats the burner block's getter order.
					rec.intMaintenanceCCBrusselMaintenanceBoilerID = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMaintenanceBoilerID");
					rec.strMaintenanceCCBrusselMaintenanceBoilerBrand = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselMaintenanceBoilerBrand");
					rec.strMaintenanceCCBrusselMaintenanceBoilerType = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselMaintenanceBoilerType");
					rec.dtmMaintenanceCCBrusselMaintenanceBoilerPurchaseDate = m_D.m_H.GetDate(pCursor, "MaintenanceCCBrusselMaintenanceBoilerPurchaseDate");
					rec.strMaintenanceCCBrusselMaintenanceBoilerSerialNr = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselMaintenanceBoilerSerialNr");
					rec.dblMaintenanceCCBrusselMaintenanceBoilerPower = m_D.m_H.GetDouble(pCursor, "MaintenanceCCBrusselMaintenanceBoilerPower");
					rec.dblMaintenanceCCBrusselMaintenanceBoilerFlow = m_D.m_H.GetDouble(pCursor, "MaintenanceCCBrusselMaintenanceBoilerFlow");
					// TypeB, TypeC and Gas are independent booleans. Nothing here requires that
					// only one is set, so any combination read from the table reaches the record
					// unchanged.
					rec.blnMaintenanceCCBrusselTypeB = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeB") ;
					rec.blnMaintenanceCCBrusselTypeC = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeC") ;
					rec.blnMaintenanceCCBrusselTypeGas = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeGas") ;

					// The gas sub-options are also separate boolean columns, not a single
					// enumerated column.
					rec.blnMaintenanceCCBrusselTypeGasAard = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeGasAard") ;
					rec.blnMaintenanceCCBrusselTypeGasLPG = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeGasLPG") ;
					rec.blnMaintenanceCCBrusselTypeGasG1 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeGasG1") ;
					rec.blnMaintenanceCCBrusselTypeGasG2 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeGasG2") ;
					rec.blnMaintenanceCCBrusselTypeGasG3 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeGasG3") ;
					// The IsOther flag and the free-text Other column on the next line are read
					// separately. The text is copied whether or not the flag is set.
					rec.blnMaintenanceCCBrusselTypeGasIsOther = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeGasIsOther") ;
					rec.strMaintenanceCCBrusselTypeGasOther = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTypeGasOther") ;


					// Vloeibaar and Vast continue the same independent-boolean layout.
					rec.blnMaintenanceCCBrusselTypeVloeibaar = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeVloeibaar") ;
					rec.blnMaintenanceCCBrusselTypeVast = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeVast") ;
					// The Meting..._Type columns are read with GetInt rather than GetBoolean, so
					// the record receives the raw integer. This method gives those values no
					// meaning.
					rec.intMaintenanceCCBrusselMetingKetelTemp_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingKetelTemp_Type") ;
					rec.intMaintenanceCCBrusselMetingMerk_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingMerk_Type") ;
					rec.intMaintenanceCCBrusselMetingType_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingType_Type") ;
					// For the MetingType item, ISO and CEN are separate booleans next to its int
					// _Type column, so one item spans three columns.
					rec.blnMaintenanceCCBrusselMetingType_ISO = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselMetingType_ISO") ;
					rec.blnMaintenanceCCBrusselMetingType_CEN = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselMetingType_CEN") ;
					rec.intMaintenanceCCBrusselMetingDebiet_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingDebiet_Type") ;
					// Debiet follows the same shape, with an int _Type column plus two unit flags.
					rec.blnMaintenanceCCBrusselMetingDebiet_USGAL = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselMetingDebiet_USGAL") ;
					rec.blnMaintenanceCCBrusselMetingDebiet_KG = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselMetingDebiet_KG") ;
					// Hoek repeats the Type, ISO and CEN trio.
					rec.intMaintenanceCCBrusselMetingHoek_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingHoek_Type") ;
					rec.blnMaintenanceCCBrusselMetingHoek_ISO = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselMetingHoek_ISO") ;
					rec.blnMaintenanceCCBrusselMetingHoek_CEN = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselMetingHoek_CEN") ;
					// From here through Rendement, each Meting item has only its int _Type column
					// and no companion flags.
					rec.intMaintenanceCCBrusselMetingDrukPomp_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingDrukPomp_Type") ;
					rec.intMaintenanceCCBrusselMetingDrukTeller_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingDrukTeller_Type") ;
					rec.intMaintenanceCCBrusselMetingDrukIngang_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingDrukIngang_Type") ;

					rec.intMaintenanceCCBrusselMetingDrukBrander_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingDrukBrander_Type") ;
					rec.intMaintenanceCCBrusselMetingDrukSchoorsteen_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingDrukSchoorsteen_Type") ;
					rec.intMaintenanceCCBrusselMetingDrukVuurhaard_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingDrukVuurhaard_Type") ;
					rec.intMaintenanceCCBrusselMetingRookIndex_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingRookIndex_Type") ;
					rec.intMaintenanceCCBrusselMetingO2_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingO2_Type") ;
					rec.intMaintenanceCCBrusselMetingOvermaat_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingOvermaat_Type") ;
					rec.intMaintenanceCCBrusselMetingCO2_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingCO2_Type") ;
					rec.intMaintenanceCCBrusselMetingCO_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingCO_Type") ;
					rec.intMaintenanceCCBrusselMetingTG_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingTG_Type") ;
					rec.intMaintenanceCCBrusselMetingTA_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingTA_Type") ;
					rec.intMaintenanceCCBrusselMetingTN_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingTN_Type") ;
					rec.intMaintenanceCCBrusselMetingRendement_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingRendement_Type") ;

					// The AD group begins. The three techG and techL flags and the two
					// adviseurType flags are separate booleans, not one choice column.
					rec.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGI = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADEPBverwarmingsketeltechGI");
					rec.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGII = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADEPBverwarmingsketeltechGII");
					rec.blnMaintenanceCCBrusselADEPBverwarmingsketeltechL = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADEPBverwarmingsketeltechL");

					rec.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType1 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADEPBverwarmingsadviseurType1");
					rec.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType2 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADEPBverwarmingsadviseurType2");
					// ErkenningsNummer is read as a string, so its text is carried over without
					// numeric conversion in this method.
					rec.strMaintenanceCCBrusselADProfessionalErkenningsNummer = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselADProfessionalErkenningsNummer");

					// The two Eigenaar flags and EigenOnderneming are three independent booleans,
					// and any combination is copied as stored.
					rec.blnMaintenanceCCBrusselADEigenaarParticulier = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADEigenaarParticulier");
					rec.blnMaintenanceCCBrusselADEigenaarMedeEigendom = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADEigenaarMedeEigendom");
					rec.blnMaintenanceCCBrusselADEigenOnderneming = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADEigenOnderneming");
					rec.strMaintenanceCCBrusselADEigenaarMilieuVergunningsNr = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselADEigenaarMilieuVergunningsNr");
					rec.strMaintenanceCCBrusselADWerkadresRefEPB = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselADWerkadresRefEPB");
					// DatumControle and DatumIngebruikname are read through GetDate, like the
					// purchase dates above.
					rec.dtmMaintenanceCCBrusselADDatumControle = m_D.m_H.GetDate(pCursor, "MaintenanceCCBrusselADDatumControle");
					rec.dtmMaintenanceCCBrusselADDatumIngebruikname = m_D.m_H.GetDate(pCursor, "MaintenanceCCBrusselADDatumIngebruikname");
					// The five Reden flags are separate columns, so a record can hold several of
					// them at once.
					rec.blnMaintenanceCCBrusselADRedenVerplaatsen = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADRedenVerplaatsen");
					rec.blnMaintenanceCCBrusselADRedenConformiteitstelling = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADRedenConformiteitstelling");
					rec.blnMaintenanceCCBrusselADRedenAndere = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADRedenAndere");
					rec.blnMaintenanceCCBrusselADRedenMaxTermijn = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADRedenMaxTermijn");
					rec.blnMaintenanceCCBrusselADRedenInterventieBrander = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADRedenInterventieBrander");

					// The TI group starts with a free-text identification, then alternates between
					// booleans and strings.
					rec.strMaintenanceCCBrusselTIIdentificatieSysteem = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIIdentificatieSysteem");
					rec.blnMaintenanceCCBrusselTIVerwarmingSysteemType1 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingSysteemType1");
					rec.blnMaintenanceCCBrusselTIVerwarmingSysteemType2 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingSysteemType2");
					// AantalKetels is read as a string, not an int, so whatever text is stored
					// reaches the record without numeric validation.
					rec.strMaintenanceCCBrusselTIVerwarmingAantalKetels = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIVerwarmingAantalKetels");
					rec.blnMaintenanceCCBrusselTIVerwarmingIndividueel = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingIndividueel");
					rec.blnMaintenanceCCBrusselTIVerwarmingCollectief = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingCollectief");
					rec.blnMaintenanceCCBrusselTIVerwarmingKenplaatAanwezig = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingKenplaatAanwezig");
					rec.strMaintenanceCCBrusselTIVerwarmingIdentificatie = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIVerwarmingIdentificatie");
					rec.blnMaintenanceCCBrusselTIVerwarmingOpGas = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingOpGas");
					rec.blnMaintenanceCCBrusselTIVerwarmingsKetel = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsKetel");
					// Condenserend and NietCondenserend are two booleans rather than one column,
					// so both, either or neither can be true in a stored row.
					rec.blnMaintenanceCCBrusselTIVerwarmingsKetelCondenserend = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsKetelCondenserend");
					rec.blnMaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend");
					rec.blnMaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming= m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming");
					rec.blnMaintenanceCCBrusselTIVerwarmingEnkelSanitairWater = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingEnkelSanitairWater");
					rec.blnMaintenanceCCBrusselTIVerwarmingRuimteEnSanitair = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingRuimteEnSanitair");
					rec.blnMaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect");
					// Both nominal Vermogen columns are strings here, unlike the double Power
					// columns of the burner and boiler blocks.
					rec.strMaintenanceCCBrusselTINominaalIngangsVermogen = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTINominaalIngangsVermogen");
					rec.strMaintenanceCCBrusselTINominaalNuttigVermogen = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTINominaalNuttigVermogen");
					rec.strMaintenanceCCBrusselTIVerwarmingsToestelMerk = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelMerk");
					rec.strMaintenanceCCBrusselTIVerwarmingsToestelModel = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelModel");
					rec.strMaintenanceCCBrusselTIVerwarmingsToestelSerienummer = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelSerienummer");
					// Bouwjaar is text, and the Onbekend flag on the next line is a separate
					// column. This method copies both without relating them.
					rec.strMaintenanceCCBrusselTIVerwarmingsToestelBouwjaar = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaar");
					rec.blnMaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend");
					// TypeA, TypeB, TypeC and the three sub-type flags after them are each their
					// own boolean column.
					rec.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeA = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelTypeA");
					rec.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelTypeB");
					rec.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeC = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelTypeC");
					rec.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker");
					rec.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk");
					rec.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch");
					// The Afvoerkanaal items are an Individueel flag, a Collectief flag and a
					// free-text ExtraInfo column.
					rec.blnMaintenanceCCBrusselTIAfvoerkanaalIndividueel = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIAfvoerkanaalIndividueel");
					rec.blnMaintenanceCCBrusselTIAfvoerkanaalCollectief = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIAfvoerkanaalCollectief");
					rec.strMaintenanceCCBrusselTIAfvoerkanaalExtraInfo = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIAfvoerkanaalExtraInfo");
					// The Brandstof items are four flags, the free-text AndereSpec and Meerdere
					// columns, and an EnkelBijStoring pair made of a flag and a text column.
					rec.blnMaintenanceCCBrusselTIBrandstofAardgas = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBrandstofAardgas");
					rec.blnMaintenanceCCBrusselTIBrandstofPropaan = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBrandstofPropaan");
					rec.blnMaintenanceCCBrusselTIBrandstofStookolie = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBrandstofStookolie");
					rec.blnMaintenanceCCBrusselTIBrandstofAndere = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBrandstofAndere");
					rec.strMaintenanceCCBrusselTIBrandstofAndereSpec = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBrandstofAndereSpec");
					rec.strMaintenanceCCBrusselTIBrandstofMeerdere = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBrandstofMeerdere");
					rec.blnMaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt");
					rec.strMaintenanceCCBrusselTIBrandstofEnkelBijStoring = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBrandstofEnkelBijStoring");
					// MaxGeregeldVermogen is another power-like value that is kept as a string.
					rec.strMaintenanceCCBrusselTIBranderMaxGeregeldVermogen = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBranderMaxGeregeldVermogen");

					// The Brander part of TI has a KenplaatAanwezig flag and identification
					// strings, then the same Bouwjaar and Onbekend pair, then construction flags.
					rec.blnMaintenanceCCBrusselTIBranderKenplaatAanwezig = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderKenplaatAanwezig");
					rec.strMaintenanceCCBrusselTIBranderMerk = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBranderMerk");
					rec.strMaintenanceCCBrusselTIBranderSerienummer = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBranderSerienummer");
					rec.strMaintenanceCCBrusselTIBranderModel = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBranderModel");
					rec.strMaintenanceCCBrusselTIBranderBouwjaar = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBranderBouwjaar");
					rec.blnMaintenanceCCBrusselTIBranderBouwjaarOnbekend = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderBouwjaarOnbekend");
					rec.blnMaintenanceCCBrusselTIBranderAtmosferisch = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderAtmosferisch");
					rec.blnMaintenanceCCBrusselTIBranderPremix = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderPremix");
					rec.blnMaintenanceCCBrusselTIBranderVentilator = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderVentilator");
					rec.blnMaintenanceCCBrusselTIBranderWaakvlamAanwezig = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderWaakvlamAanwezig");
					// The I2E, I2ES, I2ER and I2N flags, CategorieOnbekend and Andere each have
					// their own column. The free-text CategorieAndere is copied regardless of the
					// Andere flag.
					rec.blnMaintenanceCCBrusselTIBranderI2E = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderI2E");
					rec.blnMaintenanceCCBrusselTIBranderI2ES = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderI2ES");
					rec.blnMaintenanceCCBrusselTIBranderI2ER = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderI2ER");
					rec.blnMaintenanceCCBrusselTIBranderI2N = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderI2N");
					rec.blnMaintenanceCCBrusselTIBranderCategorieOnbekend = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderCategorieOnbekend");
					rec.blnMaintenanceCCBrusselTIBranderAndere = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderAndere");
					rec.strMaintenanceCCBrusselTIBranderCategorieAndere = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBranderCategorieAndere");
					// The OH group is a run of one-column boolean checks, followed by two pressure
					// value and OK pairs and a free-text column.
					rec.blnMaintenanceCCBrusselOHOntstoffen = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHOntstoffen");
					rec.blnMaintenanceCCBrusselOHAlgemeneStaatOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHAlgemeneStaatOK");
					rec.blnMaintenanceCCBrusselOHBranderReinigingUitgevoerd = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHBranderReinigingUitgevoerd");
					rec.blnMaintenanceCCBrusselOHAfstellingBranderUitgevoerd = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHAfstellingBranderUitgevoerd");
					rec.blnMaintenanceCCBrusselOHReinigingElektrodenUitgevoerd = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHReinigingElektrodenUitgevoerd");
					rec.blnMaintenanceCCBrusselOHBranderWerkingOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHBranderWerkingOK");
					rec.blnMaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd");
					rec.blnMaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK");
					rec.blnMaintenanceCCBrusselOHAfvoerkanaalNetheidOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHAfvoerkanaalNetheidOK");
					rec.blnMaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt");
					rec.blnMaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig");
					rec.blnMaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd");
					rec.blnMaintenanceCCBrusselOHCondensatieToestelSifonGereinigd = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHCondensatieToestelSifonGereinigd");
					rec.blnMaintenanceCCBrusselOHCirculatiePompOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHCirculatiePompOK");
					rec.blnMaintenanceCCBrusselOHThermostaatOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHThermostaatOK");
					rec.blnMaintenanceCCBrusselOHKranenOntluchtersOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHKranenOntluchtersOK");
					rec.blnMaintenanceCCBrusselOHAfwezigheidLekken = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHAfwezigheidLekken");
					// Each pressure is a string value with its own OK boolean on the following
					// line. This method neither compares the two nor derives one from the other.
					rec.strMaintenanceCCBrusselOHDrukVerwarmingsKring = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselOHDrukVerwarmingsKring");
					rec.blnMaintenanceCCBrusselOHDrukVerwarmingsKringOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHDrukVerwarmingsKringOK");
					rec.strMaintenanceCCBrusselOHDrukExpansievat = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselOHDrukExpansievat");
					rec.blnMaintenanceCCBrusselOHDrukExpansievatOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHDrukExpansievatOK");
					// The AndereInfo free text ends the OH group.
					rec.strMaintenanceCCBrusselOHAndereInfo = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselOHAndereInfo");
					// The CT group mixes types. Items read with GetInt give the record the raw
					// stored integer, while TypeAofB and the Defect and Ventilatie items are plain
					// booleans.
					rec.intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1 = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTControleNaPlaatsenTypeB1");
					rec.intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101 = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101");
					rec.blnMaintenanceCCBrusselCTToestelTypeAofB = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTToestelTypeAofB");
					// The three CO readings are strings, while the CO comparison item after them
					// is an int. No value is computed from the readings here.
					rec.strMaintenanceCCBrusselCTCOIngangLokaal = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselCTCOIngangLokaal");
					rec.strMaintenanceCCBrusselCTCOVoorToestel = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselCTCOVoorToestel");
					rec.strMaintenanceCCBrusselCTCOTrekOnderbreker = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselCTCOTrekOnderbreker");
					rec.intMaintenanceCCBrusselCTCOMetingMinderDan25ppm = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTCOMetingMinderDan25ppm");
					rec.intMaintenanceCCBrusselCTDetectieUitrusting = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTDetectieUitrusting");
					rec.intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat");
					// The four Defect flags are one column each.
					rec.blnMaintenanceCCBrusselCTDefectBeveiligingTerugslag = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTDefectBeveiligingTerugslag");
					rec.blnMaintenanceCCBrusselCTDefectBeveiligingWaterTekort = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTDefectBeveiligingWaterTekort");
					rec.blnMaintenanceCCBrusselCTDefectBeveiligingOververhittng = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTDefectBeveiligingOververhittng");
					rec.blnMaintenanceCCBrusselCTDefectBeveiligingPropaan = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTDefectBeveiligingPropaan");
					// The CT items read with GetInt continue here, each copied as a raw integer.
					rec.intMaintenanceCCBrusselCTToestelAansluitingTypeBofC = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTToestelAansluitingTypeBofC");
					rec.intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat");
					rec.intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal");
					rec.intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5 = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5");
					rec.intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC");
					rec.intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht");
					rec.intMaintenanceCCBrusselCTLokaalToestelTypeAOfB = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTLokaalToestelTypeAOfB");
					rec.intMaintenanceCCBrusselCTLokaalLuchtVerversing = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTLokaalLuchtVerversing");
					// The five Ventilatie columns are separate booleans, and the int
					// InrichtingNormen item follows them.
					rec.blnMaintenanceCCBrusselCTVentilatieNBNB61001 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTVentilatieNBNB61001");
					rec.blnMaintenanceCCBrusselCTVentilatieNBNB61002 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTVentilatieNBNB61002");
					rec.blnMaintenanceCCBrusselCTVentilatieNBND51003 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTVentilatieNBND51003");
					rec.blnMaintenanceCCBrusselCTVentilatieNBND51004 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTVentilatieNBND51004");
					rec.blnMaintenanceCCBrusselCTVentilatieNBND51006 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTVentilatieNBND51006");
					rec.intMaintenanceCCBrusselCTVentilatieInrichtingNormen = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTVentilatieInrichtingNormen");
					// The last CT item is also read as an int.
					rec.intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTVerbrandingUitstootNageleefd");
					// The EV group holds consumption and operating time as strings, then three
					// Dimensionering flags that nothing here forces to be mutually exclusive.
					rec.strMaintenanceCCBrusselEVJaarlijksVerbruik = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselEVJaarlijksVerbruik");
					rec.strMaintenanceCCBrusselEVJaarlijkseBedrijfsTijd = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselEVJaarlijkseBedrijfsTijd");
					rec.blnMaintenanceCCBrusselEVDimensioneringGT1000 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEVDimensioneringGT1000");
					rec.blnMaintenanceCCBrusselEVDimensioneringLT1000 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEVDimensioneringLT1000");
					rec.blnMaintenanceCCBrusselEVDimensioneringLT500 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEVDimensioneringLT500");
					// The AB group has four flags followed by two free-text recommendation
					// columns.
					rec.blnMaintenanceCCBrusselABToestelCompatibel = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselABToestelCompatibel");
					rec.blnMaintenanceCCBrusselABToestelInstellingNodig = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselABToestelInstellingNodig");
					rec.blnMaintenanceCCBrusselABToestelNietGeschikt = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselABToestelNietGeschikt");
					rec.blnMaintenanceCCBrusselABToestelConversieNVT = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselABToestelConversieNVT");
					rec.strMaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties");
					rec.strMaintenanceCCBrusselABAndereAanbevelingen = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselABAndereAanbevelingen");
					// The EPB group opens with an int item, then three KetelRegeling flags. Ints
					// and booleans alternate according to each column's getter.
					rec.intMaintenanceCCBrusselEPBAnalyseverslagLabo = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselEPBAnalyseverslagLabo");
					rec.blnMaintenanceCCBrusselEPBKetelRegelingAquastaat = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBKetelRegelingAquastaat");
					rec.blnMaintenanceCCBrusselEPBKetelRegelingThermostaat = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBKetelRegelingThermostaat");
					rec.blnMaintenanceCCBrusselEPBKetelRegelingGlijdend = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBKetelRegelingGlijdend");
					rec.intMaintenanceCCBrusselEPBRegelingCirculatiePomp = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselEPBRegelingCirculatiePomp");
					rec.intMaintenanceCCBrusselEPBWaterCirculatieStillegging = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselEPBWaterCirculatieStillegging");
					rec.blnMaintenanceCCBrusselEPBBuffertankAanwezig = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBBuffertankAanwezig");
					// LengteNietGeisoleerdeLeidingen and AantalNietGeisoleerdeToebehoren are
					// strings, so their text is passed through unparsed.
					rec.strMaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen");
					rec.strMaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren");
					// The boolean WarmwaterkringSanitair column is followed by the int
					// WarmwaterkringGeisoleerd item.
					rec.blnMaintenanceCCBrusselEPBWarmwaterkringSanitair = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBWarmwaterkringSanitair");
					rec.intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselEPBWarmwaterkringGeisoleerd");
					// The flags from Warmtepomp to AfzonderlijkeTank are one boolean column each
					// and are not checked against one another.
					rec.blnMaintenanceCCBrusselEPBWarmtepomp = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBWarmtepomp");
					rec.blnMaintenanceCCBrusselEPBWKK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBWKK");
					rec.blnMaintenanceCCBrusselEPBHoutketel = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBHoutketel");
					rec.blnMaintenanceCCBrusselEPBHeteluchtgenerator = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBHeteluchtgenerator");
					rec.blnMaintenanceCCBrusselEPBSWWProductieOnafhankelijk = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBSWWProductieOnafhankelijk");
					rec.blnMaintenanceCCBrusselEPBSWWProductieAfhankelijk = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBSWWProductieAfhankelijk");
					rec.blnMaintenanceCCBrusselEPBDoorstromend = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBDoorstromend");
					rec.blnMaintenanceCCBrusselEPBAccumulatie = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBAccumulatie");
					rec.blnMaintenanceCCBrusselEPBThermodynamischeboiler = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBThermodynamischeboiler");
					rec.blnMaintenanceCCBrusselEPBMonoblok = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBMonoblok");
					rec.blnMaintenanceCCBrusselEPBAfzonderlijkeTank = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBAfzonderlijkeTank");
					// The GB group is three free-text columns.
					rec.strMaintenanceCCBrusselGBGebrekenVerholpen = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselGBGebrekenVerholpen");
					rec.strMaintenanceCCBrusselGBMaatregelenNodig = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselGBMaatregelenNodig");
					rec.strMaintenanceCCBrusselGBGebrekenNietVerholpen = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselGBGebrekenNietVerholpen");

					// In the CF group, the items read with GetInt hold raw integers, one boolean
					// sits among them, and one date column follows.
					rec.intMaintenanceCCBrusselCFAlleEisenNageleefd = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCFAlleEisenNageleefd");
					rec.blnMaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek");
					rec.intMaintenanceCCBrusselCFAfwijkingVerleend = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCFAfwijkingVerleend");
					rec.intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming");
					rec.intMaintenanceCCBrusselCFProtocolStilleggingToegepast = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCFProtocolStilleggingToegepast");
					rec.intMaintenanceCCBrusselCFVoldoetEPBReglementering = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCFVoldoetEPBReglementering");
					// DatumVolgendeControle is read as stored and is not derived from
					// DatumControle in this method.
					rec.dtmMaintenanceCCBrusselCFDatumVolgendeControle = m_D.m_H.GetDate(pCursor, "MaintenanceCCBrusselCFDatumVolgendeControle");
					rec.strMaintenanceCCBrusselCFBijkomendeInfoNietConformiteit = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselCFBijkomendeInfoNietConformiteit");

					// Bijlagen is a single string column and is copied as is.
					rec.strMaintenanceCCBrusselBijlagen = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselBijlagen");

					// Signature data comes in string pairs, a name and a value, for the employee
					// and for the relation. All four are read with GetString and passed through
					// unchanged.
					rec.strMaintenanceCCBrusselSignatureEmployeeName = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselSignatureEmployeeName");
					rec.strMaintenanceCCBrusselSignatureEmployee = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselSignatureEmployee");
					rec.strMaintenanceCCBrusselSignatureRelationName = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselSignatureRelationName");
					rec.strMaintenanceCCBrusselSignatureRelation = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselSignatureRelation");
					// The Photo string and its Uploaded flag are read independently, and this
					// method does not check one against the other.
					rec.strMaintenanceCCBrusselPhoto = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselPhoto");
					rec.blnMaintenanceCCBrusselPhotoUploaded = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselPhotoUploaded");

					// IsWallonie and IsActive are plain flags. No filtering on them happens here,
					// so inactive rows are returned like any other.
					rec.blnMaintenanceCCBrusselIsWallonie = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselIsWallonie");
					rec.blnMaintenanceCCBrusselIsActive = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselIsActive");

					// rec is published into result only after the last read, so the normal path
					// never returns a half-filled record. For example, if an Exception is thrown
					// at the TypeC read, result is still null and the method returns null.
					result = rec;
				}
			} catch (Exception e) {
			} catch (Throwable e) {
				// on an error, hand back what was read so far
				return rec;
			}
		}
		// This return is reached for a null cursor, an empty cursor and a caught Exception, all
		// giving null, and for a full read, giving the record. Only a Throwable that is not an
		// Exception leaves through the other return. It yields a partially filled rec, or null if
		// it happened before rec was created.
		return result;
	}


}
