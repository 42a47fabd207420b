package be.taltelix.cafca.taltelix.Database;
import android.database.Cursor;

/**
 * Holds the row reader for the MaintenanceCleaningCombustionFR2 records. The only member shown
 * reads one cursor row into one record.
 */
public class ClassMaintenanceCleaningCombustionFR2s {
	/**
	 * Every read dereferences m_D, so it must be set before GetCursor runs. If it is null, the
	 * NullPointerException is an Exception, so it is swallowed and the method returns null.
	 */
	private ClassDatabase m_D;

	// Reads the current cursor row into a record; null when the cursor is missing or empty or a read fails.
	private ClassMaintenanceCleaningCombustionFR2 GetCursor(Cursor c){
		// objResult stays null until every column has been read, so an Exception thrown at any
		// read makes the method return null rather than a half-filled record. For example, if the
		// read of ControlsNote fails, the fields up to ControlsCompliantNo are already set on the
		// local record, but the caller still gets null.
		ClassMaintenanceCleaningCombustionFR2 objResult = null;
		// This second reference points at the record while it is being filled. It is separate from
		// objResult only so the Throwable catch can hand back what was read so far. In that case
		// the fields after the failing read keep whatever the new record held.
		ClassMaintenanceCleaningCombustionFR2 MaintenanceCleaningCombustionFR2 = null;
		// A single try covers every read, so one bad column discards the whole record rather than
		// skipping just that field.
		try {
			// The count only proves the result has rows. It does not position the cursor, and this
			// method never moves it. The caller must already have moved to the wanted row. If the
			// cursor is still before the first row, the first read throws on Android, which is
			// caught, and the method returns null.
			if (c != null && c.getCount() > 0) {
				MaintenanceCleaningCombustionFR2 = new ClassMaintenanceCleaningCombustionFR2();
				// Each string passed to m_D.m_H is a column name taken from the cursor, and each
				// field must stay paired with its own column. Editing a name on one side only
				// breaks that pairing for this field.
				MaintenanceCleaningCombustionFR2.intLID = m_D.m_H.GetInt (c, "LID");
				// The record carries both LID and its own ID column as separate ints, and both are
				// read from the same row.
				MaintenanceCleaningCombustionFR2.intMaintenanceCleaningCombustionFR2ID = m_D.m_H.GetInt (c, "MaintenanceCleaningCombustionFR2ID");
				MaintenanceCleaningCombustionFR2.intMaintenanceCleaningCombustionFR2CompanyID = m_D.m_H.GetInt (c, "MaintenanceCleaningCombustionFR2CompanyID");
				MaintenanceCleaningCombustionFR2.intMaintenanceCleaningCombustionFR2WorkDocID = m_D.m_H.GetInt (c, "MaintenanceCleaningCombustionFR2WorkDocID");
				MaintenanceCleaningCombustionFR2.intMaintenanceCleaningCombustionFR2MaintenanceID = m_D.m_H.GetInt (c, "MaintenanceCleaningCombustionFR2MaintenanceID");
				MaintenanceCleaningCombustionFR2.intMaintenanceCleaningCombustionFR2MaintenanceBurnerID = m_D.m_H.GetInt (c, "MaintenanceCleaningCombustionFR2MaintenanceBurnerID");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2MaintenanceBurnerBrand = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2MaintenanceBurnerBrand");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2MaintenanceBurnerType = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2MaintenanceBurnerType");
				// The two purchase dates are read with GetDate, unlike the year fields further
				// down, which are read as strings.
				MaintenanceCleaningCombustionFR2.dtmMaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate = m_D.m_H.GetDate (c, "MaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerPower = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MaintenanceBurnerPower");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerFlow = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MaintenanceBurnerFlow");
				MaintenanceCleaningCombustionFR2.intMaintenanceCleaningCombustionFR2MaintenanceBoilerID = m_D.m_H.GetInt (c, "MaintenanceCleaningCombustionFR2MaintenanceBoilerID");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2MaintenanceBoilerBrand = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2MaintenanceBoilerBrand");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2MaintenanceBoilerType = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2MaintenanceBoilerType");
				MaintenanceCleaningCombustionFR2.dtmMaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate = m_D.m_H.GetDate (c, "MaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerPower = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MaintenanceBoilerPower");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerFlow = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MaintenanceBoilerFlow");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2TypeEvacuation = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2TypeEvacuation");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2TypeBoiler = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2TypeBoiler");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2TypeAtmosphericBurner = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2TypeAtmosphericBurner");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2TypePulseBurner = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2TypePulseBurner");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2TypeInspection = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2TypeInspection");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2TypeCheck1 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2TypeCheck1");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2TypeCheck2 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2TypeCheck2");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2TypeReturn = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2TypeReturn");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2FuelLiquide = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2FuelLiquide");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2FuelDiesel = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2FuelDiesel");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2FuelExtra = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2FuelExtra");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2FuelHeavy = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2FuelHeavy");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2FuelOther1 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2FuelOther1");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2FuelGaseous = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2FuelGaseous");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2FuelNatural = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2FuelNatural");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2FuelPropane = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2FuelPropane");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2FuelButan = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2FuelButan");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2FuelBiogaz = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2FuelBiogaz");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2FuelOther2 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2FuelOther2");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2BoilerNumber = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2BoilerNumber");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2BoilerIdentification = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2BoilerIdentification");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2BoilerB = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2BoilerB");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2BoilerC = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2BoilerC");
				// Yes and No are separate boolean columns, each read on its own. Nothing here
				// keeps them exclusive, so both can come back true or both false.
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2BoilerRisesYes = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2BoilerRisesYes");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2BoilerRisesNo = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2BoilerRisesNo");
				// Present and Absent are likewise two independent columns, and the record can
				// carry any combination of the two.
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2BoilerPresent = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2BoilerPresent");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2BoilerAbsent = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2BoilerAbsent");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2BoilerMark = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2BoilerMark");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2BoilerType = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2BoilerType");
				// BoilerPower is read as a string, while MaintenanceBoilerPower is read as a
				// double. These are two different columns with different types, so one must not be
				// copied into the other without a conversion.
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2BoilerPower = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2BoilerPower");
				// BoilerYear is a string column, and it is separate from the
				// MaintenanceBoilerPurchaseDate date read above.
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2BoilerYear = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2BoilerYear");
				// CondensationYes and CondensationNo are read independently, with no cross-check
				// between them.
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2BoilerCondensationYes = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2BoilerCondensationYes");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2BoilerCondensationNo = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2BoilerCondensationNo");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2BoilerNr = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2BoilerNr");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2BurnerAtmospheric = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2BurnerAtmospheric");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2BurnerAirPulse = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2BurnerAirPulse");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2BurnerPreMix = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2BurnerPreMix");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2BurnerStep1 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2BurnerStep1");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2BurnerStep2 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2BurnerStep2");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2BurnerModulating = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2BurnerModulating");
				// NameplatePresent and NameplateAbsent are read independently, with no cross-check
				// between them.
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2BurnerNameplatePresent = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2BurnerNameplatePresent");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2BurnerNameplateAbsent = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2BurnerNameplateAbsent");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2BurnerMark = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2BurnerMark");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2BurnerType = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2BurnerType");
				// BurnerDebit is a string column, unlike the double MaintenanceBurnerFlow read
				// above. The two are not interchangeable.
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2BurnerDebit = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2BurnerDebit");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2BurnerYear = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2BurnerYear");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2BurnerNr = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2BurnerNr");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2HeatingCoolantWater = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2HeatingCoolantWater");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2HeatingCoolantSteam = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2HeatingCoolantSteam");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2HeatingCoolantOil = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2HeatingCoolantOil");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2HeatingCoolantAir = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2HeatingCoolantAir");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2HeatingProductionHeating = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2HeatingProductionHeating");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2HeatingProductionECS = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2HeatingProductionECS");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2HeatingProductionHeatingECS = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2HeatingProductionHeatingECS");
				// The Introduction flags are separate columns, and this reader does not enforce
				// that only one of them is set.
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2IntroductionBefore2011 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2IntroductionBefore2011");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2IntroductionFrom2011 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2IntroductionFrom2011");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2IntroductionBefore2009 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2IntroductionBefore2009");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2IntroductionFrom2009 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2IntroductionFrom2009");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2IntroductionEstimation = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2IntroductionEstimation");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2IntroductionInfo = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2IntroductionInfo");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2IntroductionPalning = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2IntroductionPalning");
				// The column strings must match the stored columns exactly, so their spelling is
				// kept as it stands here.
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2ControlsGenaratorYes = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2ControlsGenaratorYes");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2ControlsGenaratorNo = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2ControlsGenaratorNo");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2ControlsCompliantYes = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2ControlsCompliantYes");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2ControlsCompliantNo = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2ControlsCompliantNo");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2ControlsAbsent = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2ControlsAbsent");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2ControlsNote = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2ControlsNote");
				// The Check columns are read as ints, not booleans, so they can hold more than two
				// states.
				MaintenanceCleaningCombustionFR2.intMaintenanceCleaningCombustionFR2CheckCondition = m_D.m_H.GetInt (c, "MaintenanceCleaningCombustionFR2CheckCondition");
				MaintenanceCleaningCombustionFR2.intMaintenanceCleaningCombustionFR2CheckSecurity = m_D.m_H.GetInt (c, "MaintenanceCleaningCombustionFR2CheckSecurity");
				MaintenanceCleaningCombustionFR2.intMaintenanceCleaningCombustionFR2CheckRegulation = m_D.m_H.GetInt (c, "MaintenanceCleaningCombustionFR2CheckRegulation");
				MaintenanceCleaningCombustionFR2.intMaintenanceCleaningCombustionFR2CheckCirculation = m_D.m_H.GetInt (c, "MaintenanceCleaningCombustionFR2CheckCirculation");
				MaintenanceCleaningCombustionFR2.intMaintenanceCleaningCombustionFR2CheckModulation = m_D.m_H.GetInt (c, "MaintenanceCleaningCombustionFR2CheckModulation");
				MaintenanceCleaningCombustionFR2.intMaintenanceCleaningCombustionFR2CheckRoadmap = m_D.m_H.GetInt (c, "MaintenanceCleaningCombustionFR2CheckRoadmap");
				// Each measurement comes as five numbered doubles plus one boolean column with the
				// same base name and no digit. MesuresWaterTemperature and
				// MesuresWaterTemperature1 are distinct columns, so a change to one set must not
				// drop the unnumbered boolean.
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature1 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature1");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature2 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature2");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature3 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature3");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature4 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature4");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature5 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature5");
				// This boolean shares its base name with the five doubles above it, and only the
				// missing trailing digit tells the two columns apart.
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2MesuresWaterTemperature = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2MesuresGicleurType = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2MesuresGicleurType");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit1 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGicleurDebit1");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit2 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGicleurDebit2");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit3 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGicleurDebit3");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit4 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGicleurDebit4");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit5 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGicleurDebit5");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle1 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGicleurAngle1");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle2 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGicleurAngle2");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle3 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGicleurAngle3");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle4 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGicleurAngle4");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle5 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGicleurAngle5");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump1 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGicleurPump1");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump2 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGicleurPump2");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump3 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGicleurPump3");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump4 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGicleurPump4");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump5 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGicleurPump5");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGazStatic1 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGazStatic1");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGazStatic2 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGazStatic2");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGazStatic3 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGazStatic3");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGazStatic4 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGazStatic4");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGazStatic5 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGazStatic5");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic1 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGazDynamic1");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic2 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGazDynamic2");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic3 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGazDynamic3");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic4 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGazDynamic4");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic5 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGazDynamic5");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGazBurner1 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGazBurner1");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGazBurner2 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGazBurner2");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGazBurner3 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGazBurner3");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGazBurner4 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGazBurner4");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresGazBurner5 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresGazBurner5");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresChimney1 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresChimney1");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresChimney2 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresChimney2");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresChimney3 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresChimney3");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresChimney4 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresChimney4");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresChimney5 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresChimney5");
				// The same pattern holds here: MesuresChimney is a boolean column apart from
				// MesuresChimney1 to MesuresChimney5.
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2MesuresChimney = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2MesuresChimney");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex1 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex1");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex2 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex2");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex3 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex3");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex4 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex4");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex5 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex5");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2MesuresSmokeIndex = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresContent2O1 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresContent2O1");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresContent2O2 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresContent2O2");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresContent2O3 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresContent2O3");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresContent2O4 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresContent2O4");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresContent2O5 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresContent2O5");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2MesuresContent2O = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2MesuresContent2O");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresContentC2O1 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresContentC2O1");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresContentC2O2 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresContentC2O2");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresContentC2O3 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresContentC2O3");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresContentC2O4 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresContentC2O4");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresContentC2O5 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresContentC2O5");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2MesuresContentC2O = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2MesuresContentC2O");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresContentCO1 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresContentCO1");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresContentCO2 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresContentCO2");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresContentCO3 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresContentCO3");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresContentCO4 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresContentCO4");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresContentCO5 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresContentCO5");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2MesuresContentCO = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2MesuresContentCO");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes1 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresFlueGazes1");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes2 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresFlueGazes2");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes3 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresFlueGazes3");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes4 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresFlueGazes4");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes5 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresFlueGazes5");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresAir1 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresAir1");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresAir2 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresAir2");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresAir3 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresAir3");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresAir4 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresAir4");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresAir5 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresAir5");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature1 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresNetTemperature1");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature2 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresNetTemperature2");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature3 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresNetTemperature3");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature4 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresNetTemperature4");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature5 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresNetTemperature5");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2MesuresNetTemperature = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2MesuresNetTemperature");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresRendement1 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresRendement1");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresRendement2 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresRendement2");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresRendement3 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresRendement3");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresRendement4 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresRendement4");
				MaintenanceCleaningCombustionFR2.dblMaintenanceCleaningCombustionFR2MesuresRendement5 = m_D.m_H.GetDouble (c, "MaintenanceCleaningCombustionFR2MesuresRendement5");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2MesuresRendement = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2MesuresRendement");
				// The HeatingRoom columns are also ints, unlike the yes/no booleans elsewhere in
				// this record.
				MaintenanceCleaningCombustionFR2.intMaintenanceCleaningCombustionFR2HeatingRoomLowVentilation = m_D.m_H.GetInt (c, "MaintenanceCleaningCombustionFR2HeatingRoomLowVentilation");
				MaintenanceCleaningCombustionFR2.intMaintenanceCleaningCombustionFR2HeatingRoomHighVentilation = m_D.m_H.GetInt (c, "MaintenanceCleaningCombustionFR2HeatingRoomHighVentilation");
				MaintenanceCleaningCombustionFR2.intMaintenanceCleaningCombustionFR2HeatingRoomEvacuation = m_D.m_H.GetInt (c, "MaintenanceCleaningCombustionFR2HeatingRoomEvacuation");
				MaintenanceCleaningCombustionFR2.intMaintenanceCleaningCombustionFR2HeatingRoomAbnormal = m_D.m_H.GetInt (c, "MaintenanceCleaningCombustionFR2HeatingRoomAbnormal");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2HeatingRoomNonCompliance = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2HeatingRoomNonCompliance");
				// DeclarationYes and DeclarationNo are independent booleans, not one value.
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2DeclarationYes = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2DeclarationYes");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2DeclarationNo = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2DeclarationNo");
				// The NextInterventions items alternate a boolean column with a string column
				// under the same base name and a different digit. Each digit selects its own
				// column and field type.
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2NextInterventionsCheck1 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2NextInterventionsCheck1");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2NextInterventionsCheck2 = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2NextInterventionsCheck2");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2NextInterventionsConformity1 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2NextInterventionsConformity1");
				// The field and the column share this exact spelling, so both sides must change
				// together or not at all.
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2NextInterventionsConformit2 = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2NextInterventionsConformit2");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2NextInterventionsName1 = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2NextInterventionsName1");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2NextInterventionsTehnichian = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2NextInterventionsTehnichian");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2NextInterventionsSweep = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2NextInterventionsSweep");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2NextInterventionsNr = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2NextInterventionsNr");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2NextInterventionsSignature1 = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2NextInterventionsSignature1");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2NextInterventionsControl1 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2NextInterventionsControl1");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2NextInterventionsControl2 = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2NextInterventionsControl2");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2NextInterventionsControl3 = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2NextInterventionsControl3");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2NextInterventionsEvent1 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2NextInterventionsEvent1");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2NextInterventionsEvent2 = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2NextInterventionsEvent2");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2NextInterventionsOperation1 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2NextInterventionsOperation1");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2NextInterventionsOperation2 = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2NextInterventionsOperation2");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2NextInterventionsInterview1 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2NextInterventionsInterview1");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2NextInterventionsInterview2 = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2NextInterventionsInterview2");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1 = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2 = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3 = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2NextInterventionsName2 = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2NextInterventionsName2");
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2NextInterventionsSignature2 = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2NextInterventionsSignature2");
				// Photo and PhotoUploaded are two columns read independently, and nothing here
				// ties one to the other.
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2Photo = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2Photo");
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2PhotoUploaded = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2PhotoUploaded");
				// IsActive is read like any other column. This method returns inactive records too
				// and leaves any filtering to the caller or the query.
				MaintenanceCleaningCombustionFR2.blnMaintenanceCleaningCombustionFR2IsActive = m_D.m_H.GetBoolean (c, "MaintenanceCleaningCombustionFR2IsActive");
				// This assignment must stay after the last read. If it moved earlier, a failing
				// read further down would return a partial record through the Exception path
				// instead of null.
				objResult = MaintenanceCleaningCombustionFR2;
			}
		} catch (Exception ignored){
		} catch (Throwable t){
			// a non-Exception throwable hands back the partly filled record
			return MaintenanceCleaningCombustionFR2;
		}
		// This is null for a null or empty cursor and for any Exception during the reads.
		// Otherwise it is the fully read record.
		return objResult;
	}
}
