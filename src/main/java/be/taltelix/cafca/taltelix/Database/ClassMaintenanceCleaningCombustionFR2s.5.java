package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

/**
 * Database access for the MaintenanceCleaningCombustionFR2s table. Edit writes a
 * ClassMaintenanceCleaningCombustionFR2 back to its row, which is found by LID, and then returns
 * the stored copy.
 */
public class ClassMaintenanceCleaningCombustionFR2s {

    private ClassDatabase m_D;

    // Writes the fields of the record back to the database and returns the reloaded record,
    // or null when the record is null or the update fails.
    public ClassMaintenanceCleaningCombustionFR2 Edit(ClassMaintenanceCleaningCombustionFR2 o)
    {
        // Every column is put on every call, so this is a whole-row overwrite. A field the caller
        // left at its default on o replaces whatever the row held. To keep stored values, load the
        // record first and edit that copy.
        ContentValues values = new ContentValues();
        // reval stays null on every path that does not reach the reload. The null return for a
        // null record or a failed step depends on this.
        ClassMaintenanceCleaningCombustionFR2 reval = null;

        // A null record skips all database work and falls straight through to return the initial
        // null.
        if (o != null)
        {
            // Any Throwable from building the values, the update or the reload ends here, Errors
            // included, and leaves reval at null. The caller gets no detail of which step went
            // wrong.
            try
            {
                // Each value passes through an m_D.m_H helper chosen by the field's prefix: int
                // fields through CNZ, str through CNE, dbl through CNDouble, bln through CNBool,
                // and the two dtm purchase dates through CDELite. A new column should follow the
                // same pairing so it is stored like its neighbours. Each key is the field name
                // without its type prefix.
                values.put("MaintenanceCleaningCombustionFR2ID", m_D.m_H.CNZ(o.intMaintenanceCleaningCombustionFR2ID));
                values.put("MaintenanceCleaningCombustionFR2CompanyID", m_D.m_H.CNZ(o.intMaintenanceCleaningCombustionFR2CompanyID));
                values.put("MaintenanceCleaningCombustionFR2WorkDocID", m_D.m_H.CNZ(o.intMaintenanceCleaningCombustionFR2WorkDocID));
                values.put("MaintenanceCleaningCombustionFR2MaintenanceID", m_D.m_H.CNZ(o.intMaintenanceCleaningCombustionFR2MaintenanceID));
                values.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerID", m_D.m_H.CNZ(o.intMaintenanceCleaningCombustionFR2MaintenanceBurnerID));
                values.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerBrand", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2MaintenanceBurnerBrand));
                values.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerType", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2MaintenanceBurnerType));
                // Both purchase dates go through CDELite with the same arguments, true and false.
                // Keep the two calls alike so both dates are stored the same way.
                values.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate", m_D.m_H.CDELite(o.dtmMaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate,true,false));
                values.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr));
                values.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerPower", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerPower));
                values.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerFlow", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerFlow));
                values.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerID", m_D.m_H.CNZ(o.intMaintenanceCleaningCombustionFR2MaintenanceBoilerID));
                values.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerBrand", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2MaintenanceBoilerBrand));
                values.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerType", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2MaintenanceBoilerType));
                values.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate", m_D.m_H.CDELite(o.dtmMaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate,true,false));
                values.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr));
                values.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerPower", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerPower));
                values.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerFlow", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerFlow));
                // Type options, and the Fuel, Burner and HeatingCoolant options further down, are
                // each a separate flag column. Any combination is written exactly as it is set on
                // o.
                values.put("MaintenanceCleaningCombustionFR2TypeEvacuation", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2TypeEvacuation));
                values.put("MaintenanceCleaningCombustionFR2TypeBoiler", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2TypeBoiler));
                values.put("MaintenanceCleaningCombustionFR2TypeAtmosphericBurner", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2TypeAtmosphericBurner));
                values.put("MaintenanceCleaningCombustionFR2TypePulseBurner", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2TypePulseBurner));
                values.put("MaintenanceCleaningCombustionFR2TypeInspection", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2TypeInspection));
                values.put("MaintenanceCleaningCombustionFR2TypeCheck1", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2TypeCheck1));
                values.put("MaintenanceCleaningCombustionFR2TypeCheck2", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2TypeCheck2));
                values.put("MaintenanceCleaningCombustionFR2TypeReturn", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2TypeReturn));
                values.put("MaintenanceCleaningCombustionFR2FuelLiquide", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2FuelLiquide));
                values.put("MaintenanceCleaningCombustionFR2FuelDiesel", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2FuelDiesel));
                values.put("MaintenanceCleaningCombustionFR2FuelExtra", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2FuelExtra));
                values.put("MaintenanceCleaningCombustionFR2FuelHeavy", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2FuelHeavy));
                values.put("MaintenanceCleaningCombustionFR2FuelOther1", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2FuelOther1));
                values.put("MaintenanceCleaningCombustionFR2FuelGaseous", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2FuelGaseous));
                values.put("MaintenanceCleaningCombustionFR2FuelNatural", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2FuelNatural));
                values.put("MaintenanceCleaningCombustionFR2FuelPropane", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2FuelPropane));
                values.put("MaintenanceCleaningCombustionFR2FuelButan", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2FuelButan));
                values.put("MaintenanceCleaningCombustionFR2FuelBiogaz", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2FuelBiogaz));
                values.put("MaintenanceCleaningCombustionFR2FuelOther2", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2FuelOther2));
                values.put("MaintenanceCleaningCombustionFR2BoilerNumber", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2BoilerNumber));
                values.put("MaintenanceCleaningCombustionFR2BoilerIdentification", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2BoilerIdentification));
                values.put("MaintenanceCleaningCombustionFR2BoilerB", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2BoilerB));
                values.put("MaintenanceCleaningCombustionFR2BoilerC", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2BoilerC));
                // Yes/No and Present/Absent choices are two independent boolean columns. Edit
                // writes both exactly as given and does not make them exclusive, so both or
                // neither can end up stored.
                values.put("MaintenanceCleaningCombustionFR2BoilerRisesYes", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2BoilerRisesYes));
                values.put("MaintenanceCleaningCombustionFR2BoilerRisesNo", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2BoilerRisesNo));
                values.put("MaintenanceCleaningCombustionFR2BoilerPresent", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2BoilerPresent));
                values.put("MaintenanceCleaningCombustionFR2BoilerAbsent", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2BoilerAbsent));
                values.put("MaintenanceCleaningCombustionFR2BoilerMark", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2BoilerMark));
                values.put("MaintenanceCleaningCombustionFR2BoilerType", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2BoilerType));
                // Unlike MaintenanceBoilerPower above, which is a double, BoilerPower and
                // BoilerYear here and the burner's Debit and Year below are stored as text. These
                // are separate columns, and Edit does not keep one in step with the other.
                values.put("MaintenanceCleaningCombustionFR2BoilerPower", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2BoilerPower));
                values.put("MaintenanceCleaningCombustionFR2BoilerYear", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2BoilerYear));
                values.put("MaintenanceCleaningCombustionFR2BoilerCondensationYes", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2BoilerCondensationYes));
                values.put("MaintenanceCleaningCombustionFR2BoilerCondensationNo", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2BoilerCondensationNo));
                values.put("MaintenanceCleaningCombustionFR2BoilerNr", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2BoilerNr));
                values.put("MaintenanceCleaningCombustionFR2BurnerAtmospheric", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2BurnerAtmospheric));
                values.put("MaintenanceCleaningCombustionFR2BurnerAirPulse", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2BurnerAirPulse));
                values.put("MaintenanceCleaningCombustionFR2BurnerPreMix", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2BurnerPreMix));
                values.put("MaintenanceCleaningCombustionFR2BurnerStep1", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2BurnerStep1));
                values.put("MaintenanceCleaningCombustionFR2BurnerStep2", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2BurnerStep2));
                values.put("MaintenanceCleaningCombustionFR2BurnerModulating", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2BurnerModulating));
                values.put("MaintenanceCleaningCombustionFR2BurnerNameplatePresent", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2BurnerNameplatePresent));
                values.put("MaintenanceCleaningCombustionFR2BurnerNameplateAbsent", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2BurnerNameplateAbsent));
                values.put("MaintenanceCleaningCombustionFR2BurnerMark", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2BurnerMark));
                values.put("MaintenanceCleaningCombustionFR2BurnerType", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2BurnerType));
                values.put("MaintenanceCleaningCombustionFR2BurnerDebit", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2BurnerDebit));
                values.put("MaintenanceCleaningCombustionFR2BurnerYear", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2BurnerYear));
                values.put("MaintenanceCleaningCombustionFR2BurnerNr", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2BurnerNr));
                values.put("MaintenanceCleaningCombustionFR2HeatingCoolantWater", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2HeatingCoolantWater));
                values.put("MaintenanceCleaningCombustionFR2HeatingCoolantSteam", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2HeatingCoolantSteam));
                values.put("MaintenanceCleaningCombustionFR2HeatingCoolantOil", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2HeatingCoolantOil));
                values.put("MaintenanceCleaningCombustionFR2HeatingCoolantAir", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2HeatingCoolantAir));
                values.put("MaintenanceCleaningCombustionFR2HeatingProductionHeating", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2HeatingProductionHeating));
                values.put("MaintenanceCleaningCombustionFR2HeatingProductionECS", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2HeatingProductionECS));
                values.put("MaintenanceCleaningCombustionFR2HeatingProductionHeatingECS", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2HeatingProductionHeatingECS));
                values.put("MaintenanceCleaningCombustionFR2IntroductionBefore2011", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2IntroductionBefore2011));
                values.put("MaintenanceCleaningCombustionFR2IntroductionFrom2011", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2IntroductionFrom2011));
                values.put("MaintenanceCleaningCombustionFR2IntroductionBefore2009", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2IntroductionBefore2009));
                values.put("MaintenanceCleaningCombustionFR2IntroductionFrom2009", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2IntroductionFrom2009));
                values.put("MaintenanceCleaningCombustionFR2IntroductionEstimation", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2IntroductionEstimation));
                values.put("MaintenanceCleaningCombustionFR2IntroductionInfo", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2IntroductionInfo));
                // Keys are the table's column names and must match them exactly as spelled,
                // including IntroductionPalning here, ControlsGenarator below,
                // NextInterventionsConformit2 and NextInterventionsTehnichian. All columns go into
                // one UPDATE statement, so a key that names no column stops the whole record from
                // being written.
                values.put("MaintenanceCleaningCombustionFR2IntroductionPalning", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2IntroductionPalning));
                values.put("MaintenanceCleaningCombustionFR2ControlsGenaratorYes", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2ControlsGenaratorYes));
                values.put("MaintenanceCleaningCombustionFR2ControlsGenaratorNo", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2ControlsGenaratorNo));
                values.put("MaintenanceCleaningCombustionFR2ControlsCompliantYes", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2ControlsCompliantYes));
                values.put("MaintenanceCleaningCombustionFR2ControlsCompliantNo", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2ControlsCompliantNo));
                values.put("MaintenanceCleaningCombustionFR2ControlsAbsent", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2ControlsAbsent));
                values.put("MaintenanceCleaningCombustionFR2ControlsNote", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2ControlsNote));
                // The Check values, and the HeatingRoom values further down, are integers rather
                // than flags, so each can hold more than two states.
                values.put("MaintenanceCleaningCombustionFR2CheckCondition", m_D.m_H.CNZ(o.intMaintenanceCleaningCombustionFR2CheckCondition));
                values.put("MaintenanceCleaningCombustionFR2CheckSecurity", m_D.m_H.CNZ(o.intMaintenanceCleaningCombustionFR2CheckSecurity));
                values.put("MaintenanceCleaningCombustionFR2CheckRegulation", m_D.m_H.CNZ(o.intMaintenanceCleaningCombustionFR2CheckRegulation));
                values.put("MaintenanceCleaningCombustionFR2CheckCirculation", m_D.m_H.CNZ(o.intMaintenanceCleaningCombustionFR2CheckCirculation));
                values.put("MaintenanceCleaningCombustionFR2CheckModulation", m_D.m_H.CNZ(o.intMaintenanceCleaningCombustionFR2CheckModulation));
                values.put("MaintenanceCleaningCombustionFR2CheckRoadmap", m_D.m_H.CNZ(o.intMaintenanceCleaningCombustionFR2CheckRoadmap));
                // Measurements come as numbered columns 1 to 5 holding doubles. The
                // WaterTemperature, Chimney, SmokeIndex, Content2O, ContentC2O, ContentCO,
                // NetTemperature and Rendement series also have an unnumbered column of the same
                // base name that holds a flag, not a reading. The Gicleur, Gaz, FlueGazes and Air
                // series have no such flag.
                values.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature1", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature1));
                values.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature2", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature2));
                values.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature3", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature3));
                values.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature4", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature4));
                values.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature5", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature5));
                // Same base name as the five readings above but written through CNBool. Keep the
                // helper and the bln field together when touching this line, or a reading lands in
                // a flag column.
                values.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2MesuresWaterTemperature));
                values.put("MaintenanceCleaningCombustionFR2MesuresGicleurType", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2MesuresGicleurType));
                values.put("MaintenanceCleaningCombustionFR2MesuresGicleurDebit1", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit1));
                values.put("MaintenanceCleaningCombustionFR2MesuresGicleurDebit2", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit2));
                values.put("MaintenanceCleaningCombustionFR2MesuresGicleurDebit3", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit3));
                values.put("MaintenanceCleaningCombustionFR2MesuresGicleurDebit4", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit4));
                values.put("MaintenanceCleaningCombustionFR2MesuresGicleurDebit5", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit5));
                values.put("MaintenanceCleaningCombustionFR2MesuresGicleurAngle1", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle1));
                values.put("MaintenanceCleaningCombustionFR2MesuresGicleurAngle2", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle2));
                values.put("MaintenanceCleaningCombustionFR2MesuresGicleurAngle3", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle3));
                values.put("MaintenanceCleaningCombustionFR2MesuresGicleurAngle4", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle4));
                values.put("MaintenanceCleaningCombustionFR2MesuresGicleurAngle5", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle5));
                values.put("MaintenanceCleaningCombustionFR2MesuresGicleurPump1", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump1));
                values.put("MaintenanceCleaningCombustionFR2MesuresGicleurPump2", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump2));
                values.put("MaintenanceCleaningCombustionFR2MesuresGicleurPump3", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump3));
                values.put("MaintenanceCleaningCombustionFR2MesuresGicleurPump4", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump4));
                values.put("MaintenanceCleaningCombustionFR2MesuresGicleurPump5", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump5));
                values.put("MaintenanceCleaningCombustionFR2MesuresGazStatic1", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGazStatic1));
                values.put("MaintenanceCleaningCombustionFR2MesuresGazStatic2", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGazStatic2));
                values.put("MaintenanceCleaningCombustionFR2MesuresGazStatic3", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGazStatic3));
                values.put("MaintenanceCleaningCombustionFR2MesuresGazStatic4", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGazStatic4));
                values.put("MaintenanceCleaningCombustionFR2MesuresGazStatic5", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGazStatic5));
                values.put("MaintenanceCleaningCombustionFR2MesuresGazDynamic1", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic1));
                values.put("MaintenanceCleaningCombustionFR2MesuresGazDynamic2", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic2));
                values.put("MaintenanceCleaningCombustionFR2MesuresGazDynamic3", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic3));
                values.put("MaintenanceCleaningCombustionFR2MesuresGazDynamic4", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic4));
                values.put("MaintenanceCleaningCombustionFR2MesuresGazDynamic5", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic5));
                values.put("MaintenanceCleaningCombustionFR2MesuresGazBurner1", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGazBurner1));
                values.put("MaintenanceCleaningCombustionFR2MesuresGazBurner2", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGazBurner2));
                values.put("MaintenanceCleaningCombustionFR2MesuresGazBurner3", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGazBurner3));
                values.put("MaintenanceCleaningCombustionFR2MesuresGazBurner4", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGazBurner4));
                values.put("MaintenanceCleaningCombustionFR2MesuresGazBurner5", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresGazBurner5));
                values.put("MaintenanceCleaningCombustionFR2MesuresChimney1", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresChimney1));
                values.put("MaintenanceCleaningCombustionFR2MesuresChimney2", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresChimney2));
                values.put("MaintenanceCleaningCombustionFR2MesuresChimney3", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresChimney3));
                values.put("MaintenanceCleaningCombustionFR2MesuresChimney4", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresChimney4));
                values.put("MaintenanceCleaningCombustionFR2MesuresChimney5", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresChimney5));
                values.put("MaintenanceCleaningCombustionFR2MesuresChimney", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2MesuresChimney));
                values.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex1", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex1));
                values.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex2", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex2));
                values.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex3", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex3));
                values.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex4", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex4));
                values.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex5", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex5));
                values.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2MesuresSmokeIndex));
                values.put("MaintenanceCleaningCombustionFR2MesuresContent2O1", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresContent2O1));
                values.put("MaintenanceCleaningCombustionFR2MesuresContent2O2", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresContent2O2));
                values.put("MaintenanceCleaningCombustionFR2MesuresContent2O3", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresContent2O3));
                values.put("MaintenanceCleaningCombustionFR2MesuresContent2O4", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresContent2O4));
                values.put("MaintenanceCleaningCombustionFR2MesuresContent2O5", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresContent2O5));
                values.put("MaintenanceCleaningCombustionFR2MesuresContent2O", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2MesuresContent2O));
                values.put("MaintenanceCleaningCombustionFR2MesuresContentC2O1", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresContentC2O1));
                values.put("MaintenanceCleaningCombustionFR2MesuresContentC2O2", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresContentC2O2));
                values.put("MaintenanceCleaningCombustionFR2MesuresContentC2O3", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresContentC2O3));
                values.put("MaintenanceCleaningCombustionFR2MesuresContentC2O4", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresContentC2O4));
                values.put("MaintenanceCleaningCombustionFR2MesuresContentC2O5", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresContentC2O5));
                values.put("MaintenanceCleaningCombustionFR2MesuresContentC2O", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2MesuresContentC2O));
                values.put("MaintenanceCleaningCombustionFR2MesuresContentCO1", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresContentCO1));
                values.put("MaintenanceCleaningCombustionFR2MesuresContentCO2", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresContentCO2));
                values.put("MaintenanceCleaningCombustionFR2MesuresContentCO3", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresContentCO3));
                values.put("MaintenanceCleaningCombustionFR2MesuresContentCO4", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresContentCO4));
                values.put("MaintenanceCleaningCombustionFR2MesuresContentCO5", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresContentCO5));
                values.put("MaintenanceCleaningCombustionFR2MesuresContentCO", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2MesuresContentCO));
                values.put("MaintenanceCleaningCombustionFR2MesuresFlueGazes1", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes1));
                values.put("MaintenanceCleaningCombustionFR2MesuresFlueGazes2", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes2));
                values.put("MaintenanceCleaningCombustionFR2MesuresFlueGazes3", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes3));
                values.put("MaintenanceCleaningCombustionFR2MesuresFlueGazes4", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes4));
                values.put("MaintenanceCleaningCombustionFR2MesuresFlueGazes5", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes5));
                values.put("MaintenanceCleaningCombustionFR2MesuresAir1", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresAir1));
                values.put("MaintenanceCleaningCombustionFR2MesuresAir2", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresAir2));
                values.put("MaintenanceCleaningCombustionFR2MesuresAir3", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresAir3));
                values.put("MaintenanceCleaningCombustionFR2MesuresAir4", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresAir4));
                values.put("MaintenanceCleaningCombustionFR2MesuresAir5", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresAir5));
                values.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature1", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature1));
                values.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature2", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature2));
                values.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature3", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature3));
                values.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature4", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature4));
                values.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature5", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature5));
                values.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2MesuresNetTemperature));
                values.put("MaintenanceCleaningCombustionFR2MesuresRendement1", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresRendement1));
                values.put("MaintenanceCleaningCombustionFR2MesuresRendement2", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresRendement2));
                values.put("MaintenanceCleaningCombustionFR2MesuresRendement3", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresRendement3));
                values.put("MaintenanceCleaningCombustionFR2MesuresRendement4", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresRendement4));
                values.put("MaintenanceCleaningCombustionFR2MesuresRendement5", m_D.m_H.CNDouble(o.dblMaintenanceCleaningCombustionFR2MesuresRendement5));
                values.put("MaintenanceCleaningCombustionFR2MesuresRendement", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2MesuresRendement));
                values.put("MaintenanceCleaningCombustionFR2HeatingRoomLowVentilation", m_D.m_H.CNZ(o.intMaintenanceCleaningCombustionFR2HeatingRoomLowVentilation));
                values.put("MaintenanceCleaningCombustionFR2HeatingRoomHighVentilation", m_D.m_H.CNZ(o.intMaintenanceCleaningCombustionFR2HeatingRoomHighVentilation));
                values.put("MaintenanceCleaningCombustionFR2HeatingRoomEvacuation", m_D.m_H.CNZ(o.intMaintenanceCleaningCombustionFR2HeatingRoomEvacuation));
                values.put("MaintenanceCleaningCombustionFR2HeatingRoomAbnormal", m_D.m_H.CNZ(o.intMaintenanceCleaningCombustionFR2HeatingRoomAbnormal));
                values.put("MaintenanceCleaningCombustionFR2HeatingRoomNonCompliance", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2HeatingRoomNonCompliance));
                values.put("MaintenanceCleaningCombustionFR2DeclarationYes", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2DeclarationYes));
                values.put("MaintenanceCleaningCombustionFR2DeclarationNo", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2DeclarationNo));
                // Most NextInterventions entries pair a flag column with suffix 1 and text columns
                // with suffix 2 or 3 under the same base name. Name1, Name2 and both Signature
                // columns are text only. Each column uses the helper for its own field type.
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsCheck1", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2NextInterventionsCheck1));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsCheck2", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2NextInterventionsCheck2));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsConformity1", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2NextInterventionsConformity1));
                // Conformit2 pairs with Conformity1 above. The key and the field each keep their
                // own spelling, and the key must match the column.
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsConformit2", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2NextInterventionsConformit2));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsName1", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2NextInterventionsName1));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsTehnichian", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2NextInterventionsTehnichian));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsSweep", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2NextInterventionsSweep));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsNr", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2NextInterventionsNr));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsSignature1", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2NextInterventionsSignature1));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsControl1", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2NextInterventionsControl1));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsControl2", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2NextInterventionsControl2));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsControl3", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2NextInterventionsControl3));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsEvent1", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2NextInterventionsEvent1));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsEvent2", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2NextInterventionsEvent2));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsOperation1", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2NextInterventionsOperation1));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsOperation2", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2NextInterventionsOperation2));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsInterview1", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2NextInterventionsInterview1));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsInterview2", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2NextInterventionsInterview2));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsName2", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2NextInterventionsName2));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsQuality", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2NextInterventionsQuality));
                values.put("MaintenanceCleaningCombustionFR2NextInterventionsSignature2", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2NextInterventionsSignature2));
                // Photo and PhotoUploaded are written independently. Changing the photo here
                // leaves the uploaded flag at whatever o holds.
                values.put("MaintenanceCleaningCombustionFR2Photo", m_D.m_H.CNE(o.strMaintenanceCleaningCombustionFR2Photo));
                values.put("MaintenanceCleaningCombustionFR2PhotoUploaded", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2PhotoUploaded));
                // IsActive is written from o like any other field. Edit never sets or clears it on
                // its own.
                values.put("MaintenanceCleaningCombustionFR2IsActive", m_D.m_H.CNBool(o.blnMaintenanceCleaningCombustionFR2IsActive));

                // The row is found by its local LID, not by the MaintenanceCleaningCombustionFR2ID
                // column written above, so Edit can change that ID while still updating the same
                // row. The LID goes straight into the clause text and the where arguments are
                // null, so the clause must be complete as built. The count of changed rows is not
                // checked: when no row has this LID nothing is written, and the reload below still
                // runs.
                m_D.m_objDB.update("MaintenanceCleaningCombustionFR2s", values, "LID = " + m_D.m_H.CNE(o.intLID), null);

                // The record is read back rather than returning o, so the caller sees what the
                // table now holds after the conversions above. The same intLID that chose the row
                // in the update chooses the row to load, here passed through CNZ instead of CNE.
                // If the reload throws after the update has gone through, reval stays null even
                // though the row has changed, so a null return does not prove the table is
                // untouched.
                reval = GetMaintenanceCleaningCombustionFR2(m_D.m_H.CNZ(o.intLID),true);
            }
            catch (Throwable th)
            { }
        }
        return reval;
    }
}
