package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

/**
 * Builds one row for the table "MaintenanceCleaningCombustionFR2s" and inserts it. Every key below
 * is used as a column name exactly as written. A rename has to match the table's column, and the
 * spelling must stay as it is in both branches.
 */
public class ClassMaintenanceCleaningCombustionFR2s {
    private ClassDatabase m_D;

    /**
     * Inserts one row and returns the result of reading that row number back, not cls itself. A
     * null cls inserts a default row, while a non-null cls has every field copied. Any failure
     * along the way returns null, so callers must treat null as "nothing stored".
     */
    public ClassMaintenanceCleaningCombustionFR2 Append(ClassMaintenanceCleaningCombustionFR2 cls) {
        ContentValues v = new ContentValues();

        try {
            // Both branches must put the same set of keys. A column added to only one branch is
            // left out of rows built by the other.
            if (cls == null) {
                // The default row puts 0 into the ID column explicitly rather than leaving the key
                // out.
                v.put("MaintenanceCleaningCombustionFR2ID", 0);
                // This is the only value in the default row that is not a constant. The company
                // comes from m_intCompanyID at the time of the call.
                v.put("MaintenanceCleaningCombustionFR2CompanyID", m_D.m_intCompanyID);
                v.put("MaintenanceCleaningCombustionFR2WorkDocID", 0);
                v.put("MaintenanceCleaningCombustionFR2MaintenanceID", 0);
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerID", 0);
                // Text columns default to the empty string, not null, throughout this branch.
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerBrand", "");
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerType", "");
                // Purchase dates default to an empty string here, while the other branch fills
                // them through CDELite.
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate", "");
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr", "");
                // Power and flow of the maintenance burner and boiler are doubles and default to
                // 0D. The boiler power lower down is a text column instead.
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerPower", 0D);
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerFlow", 0D);
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerID", 0);
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerBrand", "");
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerType", "");
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate", "");
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr", "");
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerPower", 0D);
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerFlow", 0D);
                // The Type flags are separate booleans, all false by default. Nothing here stops
                // several of them from being set together.
                v.put("MaintenanceCleaningCombustionFR2TypeEvacuation", false);
                v.put("MaintenanceCleaningCombustionFR2TypeBoiler", false);
                v.put("MaintenanceCleaningCombustionFR2TypeAtmosphericBurner", false);
                v.put("MaintenanceCleaningCombustionFR2TypePulseBurner", false);
                v.put("MaintenanceCleaningCombustionFR2TypeInspection", false);
                v.put("MaintenanceCleaningCombustionFR2TypeCheck1", false);
                v.put("MaintenanceCleaningCombustionFR2TypeCheck2", false);
                v.put("MaintenanceCleaningCombustionFR2TypeReturn", false);
                // The fuel flags are independent booleans in the same way. Two of them, Other1 and
                // Other2, are split by the liquid and gaseous groups they follow.
                v.put("MaintenanceCleaningCombustionFR2FuelLiquide", false);
                v.put("MaintenanceCleaningCombustionFR2FuelDiesel", false);
                v.put("MaintenanceCleaningCombustionFR2FuelExtra", false);
                v.put("MaintenanceCleaningCombustionFR2FuelHeavy", false);
                v.put("MaintenanceCleaningCombustionFR2FuelOther1", false);
                v.put("MaintenanceCleaningCombustionFR2FuelGaseous", false);
                v.put("MaintenanceCleaningCombustionFR2FuelNatural", false);
                v.put("MaintenanceCleaningCombustionFR2FuelPropane", false);
                v.put("MaintenanceCleaningCombustionFR2FuelButan", false);
                v.put("MaintenanceCleaningCombustionFR2FuelBiogaz", false);
                v.put("MaintenanceCleaningCombustionFR2FuelOther2", false);
                // Boiler number and identification are text, default "".
                v.put("MaintenanceCleaningCombustionFR2BoilerNumber", "");
                v.put("MaintenanceCleaningCombustionFR2BoilerIdentification", "");
                // BoilerB and BoilerC are two separate flags, not one choice.
                v.put("MaintenanceCleaningCombustionFR2BoilerB", false);
                v.put("MaintenanceCleaningCombustionFR2BoilerC", false);
                // Each Yes/No and Present/Absent question is stored as two booleans. Both false
                // means unanswered, and nothing here keeps both from being true.
                v.put("MaintenanceCleaningCombustionFR2BoilerRisesYes", false);
                v.put("MaintenanceCleaningCombustionFR2BoilerRisesNo", false);
                v.put("MaintenanceCleaningCombustionFR2BoilerPresent", false);
                v.put("MaintenanceCleaningCombustionFR2BoilerAbsent", false);
                v.put("MaintenanceCleaningCombustionFR2BoilerMark", "");
                v.put("MaintenanceCleaningCombustionFR2BoilerType", "");
                // BoilerPower is stored as text, unlike MaintenanceBoilerPower above, which is a
                // double. Putting 0D here would change the value's type in v.
                v.put("MaintenanceCleaningCombustionFR2BoilerPower", "");
                v.put("MaintenanceCleaningCombustionFR2BoilerYear", "");
                v.put("MaintenanceCleaningCombustionFR2BoilerCondensationYes", false);
                v.put("MaintenanceCleaningCombustionFR2BoilerCondensationNo", false);
                v.put("MaintenanceCleaningCombustionFR2BoilerNr", "");
                // The burner kind and staging flags are independent booleans, all false by
                // default.
                v.put("MaintenanceCleaningCombustionFR2BurnerAtmospheric", false);
                v.put("MaintenanceCleaningCombustionFR2BurnerAirPulse", false);
                v.put("MaintenanceCleaningCombustionFR2BurnerPreMix", false);
                v.put("MaintenanceCleaningCombustionFR2BurnerStep1", false);
                v.put("MaintenanceCleaningCombustionFR2BurnerStep2", false);
                v.put("MaintenanceCleaningCombustionFR2BurnerModulating", false);
                v.put("MaintenanceCleaningCombustionFR2BurnerNameplatePresent", false);
                v.put("MaintenanceCleaningCombustionFR2BurnerNameplateAbsent", false);
                v.put("MaintenanceCleaningCombustionFR2BurnerMark", "");
                v.put("MaintenanceCleaningCombustionFR2BurnerType", "");
                // BurnerDebit is text as well, while MaintenanceBurnerFlow is a double.
                v.put("MaintenanceCleaningCombustionFR2BurnerDebit", "");
                v.put("MaintenanceCleaningCombustionFR2BurnerYear", "");
                v.put("MaintenanceCleaningCombustionFR2BurnerNr", "");
                // The coolant and production flags can combine. HeatingProductionHeatingECS is its
                // own column beside the two single flags.
                v.put("MaintenanceCleaningCombustionFR2HeatingCoolantWater", false);
                v.put("MaintenanceCleaningCombustionFR2HeatingCoolantSteam", false);
                v.put("MaintenanceCleaningCombustionFR2HeatingCoolantOil", false);
                v.put("MaintenanceCleaningCombustionFR2HeatingCoolantAir", false);
                v.put("MaintenanceCleaningCombustionFR2HeatingProductionHeating", false);
                v.put("MaintenanceCleaningCombustionFR2HeatingProductionECS", false);
                v.put("MaintenanceCleaningCombustionFR2HeatingProductionHeatingECS", false);
                // The Introduction flags are plain booleans even though their names mention years.
                // No date is stored or compared here.
                v.put("MaintenanceCleaningCombustionFR2IntroductionBefore2011", false);
                v.put("MaintenanceCleaningCombustionFR2IntroductionFrom2011", false);
                v.put("MaintenanceCleaningCombustionFR2IntroductionBefore2009", false);
                v.put("MaintenanceCleaningCombustionFR2IntroductionFrom2009", false);
                v.put("MaintenanceCleaningCombustionFR2IntroductionEstimation", false);
                v.put("MaintenanceCleaningCombustionFR2IntroductionInfo", false);
                v.put("MaintenanceCleaningCombustionFR2IntroductionPalning", false);
                // Generator and compliance answers use the Yes/No pair pattern. ControlsAbsent is
                // a third, separate flag.
                v.put("MaintenanceCleaningCombustionFR2ControlsGenaratorYes", false);
                v.put("MaintenanceCleaningCombustionFR2ControlsGenaratorNo", false);
                v.put("MaintenanceCleaningCombustionFR2ControlsCompliantYes", false);
                v.put("MaintenanceCleaningCombustionFR2ControlsCompliantNo", false);
                v.put("MaintenanceCleaningCombustionFR2ControlsAbsent", false);
                v.put("MaintenanceCleaningCombustionFR2ControlsNote", "");
                // The Check columns hold integers, default 0, not booleans. Keep 0 rather than
                // false when adding one.
                v.put("MaintenanceCleaningCombustionFR2CheckCondition", 0);
                v.put("MaintenanceCleaningCombustionFR2CheckSecurity", 0);
                v.put("MaintenanceCleaningCombustionFR2CheckRegulation", 0);
                v.put("MaintenanceCleaningCombustionFR2CheckCirculation", 0);
                v.put("MaintenanceCleaningCombustionFR2CheckModulation", 0);
                v.put("MaintenanceCleaningCombustionFR2CheckRoadmap", 0);
                // Each measurement group has five numbered double readings, 1 to 5. Some groups
                // also have one boolean whose key is the same name without a digit.
                v.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature1", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature2", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature3", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature4", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature5", 0D);
                // This unnumbered key is the group's boolean. Dropping the digit from a reading
                // key by mistake would overwrite this column, because a later put with the same
                // key replaces the earlier value.
                v.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature", false);
                // GicleurType is the only text column among the measurement readings.
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurType", "");
                // The Gicleur and Gaz groups have five readings each and no unnumbered flag.
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurDebit1", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurDebit2", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurDebit3", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurDebit4", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurDebit5", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurAngle1", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurAngle2", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurAngle3", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurAngle4", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurAngle5", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurPump1", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurPump2", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurPump3", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurPump4", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurPump5", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGazStatic1", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGazStatic2", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGazStatic3", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGazStatic4", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGazStatic5", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGazDynamic1", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGazDynamic2", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGazDynamic3", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGazDynamic4", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGazDynamic5", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGazBurner1", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGazBurner2", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGazBurner3", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGazBurner4", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresGazBurner5", 0D);
                // For example, MesuresChimney1 to MesuresChimney5 hold 0D each, and MesuresChimney
                // holds false.
                v.put("MaintenanceCleaningCombustionFR2MesuresChimney1", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresChimney2", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresChimney3", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresChimney4", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresChimney5", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresChimney", false);
                v.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex1", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex2", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex3", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex4", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex5", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex", false);
                // Three content groups follow with near-identical keys: Content2O, ContentC2O and
                // ContentCO. Each key has to match its own column exactly.
                v.put("MaintenanceCleaningCombustionFR2MesuresContent2O1", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresContent2O2", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresContent2O3", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresContent2O4", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresContent2O5", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresContent2O", false);
                v.put("MaintenanceCleaningCombustionFR2MesuresContentC2O1", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresContentC2O2", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresContentC2O3", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresContentC2O4", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresContentC2O5", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresContentC2O", false);
                v.put("MaintenanceCleaningCombustionFR2MesuresContentCO1", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresContentCO2", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresContentCO3", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresContentCO4", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresContentCO5", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresContentCO", false);
                // FlueGazes and Air have five readings but no unnumbered flag, unlike the groups
                // around them.
                v.put("MaintenanceCleaningCombustionFR2MesuresFlueGazes1", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresFlueGazes2", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresFlueGazes3", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresFlueGazes4", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresFlueGazes5", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresAir1", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresAir2", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresAir3", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresAir4", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresAir5", 0D);
                // NetTemperature and Rendement each end with their own boolean flag after the five
                // readings.
                v.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature1", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature2", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature3", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature4", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature5", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature", false);
                v.put("MaintenanceCleaningCombustionFR2MesuresRendement1", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresRendement2", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresRendement3", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresRendement4", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresRendement5", 0D);
                v.put("MaintenanceCleaningCombustionFR2MesuresRendement", false);
                // The heating room columns are integers, default 0, followed by one text column
                // for non-compliance notes.
                v.put("MaintenanceCleaningCombustionFR2HeatingRoomLowVentilation", 0);
                v.put("MaintenanceCleaningCombustionFR2HeatingRoomHighVentilation", 0);
                v.put("MaintenanceCleaningCombustionFR2HeatingRoomEvacuation", 0);
                v.put("MaintenanceCleaningCombustionFR2HeatingRoomAbnormal", 0);
                v.put("MaintenanceCleaningCombustionFR2HeatingRoomNonCompliance", "");
                // The declaration is stored as a Yes/No boolean pair, both false when unanswered.
                v.put("MaintenanceCleaningCombustionFR2DeclarationYes", false);
                v.put("MaintenanceCleaningCombustionFR2DeclarationNo", false);
                // Most NextInterventions items come in pairs, with a boolean ending in 1 and a
                // text column ending in 2. Control and Diagnosis carry a second text column ending
                // in 3.
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsCheck1", false);
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsCheck2", "");
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsConformity1", false);
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsConformit2", "");
                // Names and signatures are stored as text, default "".
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsName1", "");
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsTehnichian", false);
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsSweep", false);
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsNr", "");
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsSignature1", "");
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsControl1", false);
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsControl2", "");
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsControl3", "");
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsEvent1", false);
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsEvent2", "");
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsOperation1", false);
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsOperation2", "");
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsInterview1", false);
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsInterview2", "");
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1", false);
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2", "");
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3", "");
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsName2", "");
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsQuality", "");
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsSignature2", "");
                // A new default row has no photo and is marked as not uploaded.
                v.put("MaintenanceCleaningCombustionFR2Photo", "");
                v.put("MaintenanceCleaningCombustionFR2PhotoUploaded", false);
                // IsActive is the only boolean that defaults to true, so a default row is active
                // from the start.
                v.put("MaintenanceCleaningCombustionFR2IsActive", true);
            }
            else {
                // Each value passes through a helper chosen by the field's prefix: int uses CNZ,
                // str uses CNE, dbl uses CNDouble, bln uses CNBool and dtm uses CDELite. A new
                // field should use the helper that matches its prefix.
                v.put("MaintenanceCleaningCombustionFR2ID", m_D.m_H.CNZ(cls.intMaintenanceCleaningCombustionFR2ID));
                // The company here comes from cls, not from m_intCompanyID as in the default row.
                // The inserted row follows whatever company the object carries.
                v.put("MaintenanceCleaningCombustionFR2CompanyID", m_D.m_H.CNZ(cls.intMaintenanceCleaningCombustionFR2CompanyID));
                v.put("MaintenanceCleaningCombustionFR2WorkDocID", m_D.m_H.CNZ(cls.intMaintenanceCleaningCombustionFR2WorkDocID));
                v.put("MaintenanceCleaningCombustionFR2MaintenanceID", m_D.m_H.CNZ(cls.intMaintenanceCleaningCombustionFR2MaintenanceID));
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerID", m_D.m_H.CNZ(cls.intMaintenanceCleaningCombustionFR2MaintenanceBurnerID));
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerBrand", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2MaintenanceBurnerBrand));
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerType", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2MaintenanceBurnerType));
                // Both purchase dates pass the same two flags, true and false, to CDELite. Keep
                // the burner and boiler lines alike.
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate", m_D.m_H.CDELite(cls.dtmMaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate, true, false));
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr));
                // These stay doubles through CNDouble, matching the 0D defaults above.
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerPower", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerPower));
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBurnerFlow", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerFlow));
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerID", m_D.m_H.CNZ(cls.intMaintenanceCleaningCombustionFR2MaintenanceBoilerID));
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerBrand", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2MaintenanceBoilerBrand));
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerType", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2MaintenanceBoilerType));
                // This matches the burner purchase date call above, with the same flags.
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate", m_D.m_H.CDELite(cls.dtmMaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate, true, false));
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr));
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerPower", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerPower));
                v.put("MaintenanceCleaningCombustionFR2MaintenanceBoilerFlow", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerFlow));
                v.put("MaintenanceCleaningCombustionFR2TypeEvacuation", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2TypeEvacuation));
                v.put("MaintenanceCleaningCombustionFR2TypeBoiler", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2TypeBoiler));
                v.put("MaintenanceCleaningCombustionFR2TypeAtmosphericBurner", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2TypeAtmosphericBurner));
                v.put("MaintenanceCleaningCombustionFR2TypePulseBurner", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2TypePulseBurner));
                v.put("MaintenanceCleaningCombustionFR2TypeInspection", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2TypeInspection));
                v.put("MaintenanceCleaningCombustionFR2TypeCheck1", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2TypeCheck1));
                v.put("MaintenanceCleaningCombustionFR2TypeCheck2", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2TypeCheck2));
                v.put("MaintenanceCleaningCombustionFR2TypeReturn", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2TypeReturn));
                v.put("MaintenanceCleaningCombustionFR2FuelLiquide", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2FuelLiquide));
                v.put("MaintenanceCleaningCombustionFR2FuelDiesel", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2FuelDiesel));
                v.put("MaintenanceCleaningCombustionFR2FuelExtra", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2FuelExtra));
                v.put("MaintenanceCleaningCombustionFR2FuelHeavy", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2FuelHeavy));
                v.put("MaintenanceCleaningCombustionFR2FuelOther1", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2FuelOther1));
                v.put("MaintenanceCleaningCombustionFR2FuelGaseous", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2FuelGaseous));
                v.put("MaintenanceCleaningCombustionFR2FuelNatural", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2FuelNatural));
                v.put("MaintenanceCleaningCombustionFR2FuelPropane", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2FuelPropane));
                v.put("MaintenanceCleaningCombustionFR2FuelButan", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2FuelButan));
                v.put("MaintenanceCleaningCombustionFR2FuelBiogaz", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2FuelBiogaz));
                v.put("MaintenanceCleaningCombustionFR2FuelOther2", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2FuelOther2));
                // These are text columns through CNE, matching the "" defaults.
                v.put("MaintenanceCleaningCombustionFR2BoilerNumber", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2BoilerNumber));
                v.put("MaintenanceCleaningCombustionFR2BoilerIdentification", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2BoilerIdentification));
                v.put("MaintenanceCleaningCombustionFR2BoilerB", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2BoilerB));
                v.put("MaintenanceCleaningCombustionFR2BoilerC", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2BoilerC));
                v.put("MaintenanceCleaningCombustionFR2BoilerRisesYes", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2BoilerRisesYes));
                v.put("MaintenanceCleaningCombustionFR2BoilerRisesNo", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2BoilerRisesNo));
                v.put("MaintenanceCleaningCombustionFR2BoilerPresent", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2BoilerPresent));
                v.put("MaintenanceCleaningCombustionFR2BoilerAbsent", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2BoilerAbsent));
                v.put("MaintenanceCleaningCombustionFR2BoilerMark", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2BoilerMark));
                v.put("MaintenanceCleaningCombustionFR2BoilerType", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2BoilerType));
                // BoilerPower goes through CNE as text, consistent with its "" default. The
                // object's field is a string, not a double.
                v.put("MaintenanceCleaningCombustionFR2BoilerPower", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2BoilerPower));
                v.put("MaintenanceCleaningCombustionFR2BoilerYear", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2BoilerYear));
                v.put("MaintenanceCleaningCombustionFR2BoilerCondensationYes", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2BoilerCondensationYes));
                v.put("MaintenanceCleaningCombustionFR2BoilerCondensationNo", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2BoilerCondensationNo));
                v.put("MaintenanceCleaningCombustionFR2BoilerNr", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2BoilerNr));
                v.put("MaintenanceCleaningCombustionFR2BurnerAtmospheric", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2BurnerAtmospheric));
                v.put("MaintenanceCleaningCombustionFR2BurnerAirPulse", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2BurnerAirPulse));
                v.put("MaintenanceCleaningCombustionFR2BurnerPreMix", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2BurnerPreMix));
                v.put("MaintenanceCleaningCombustionFR2BurnerStep1", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2BurnerStep1));
                v.put("MaintenanceCleaningCombustionFR2BurnerStep2", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2BurnerStep2));
                v.put("MaintenanceCleaningCombustionFR2BurnerModulating", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2BurnerModulating));
                v.put("MaintenanceCleaningCombustionFR2BurnerNameplatePresent", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2BurnerNameplatePresent));
                v.put("MaintenanceCleaningCombustionFR2BurnerNameplateAbsent", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2BurnerNameplateAbsent));
                v.put("MaintenanceCleaningCombustionFR2BurnerMark", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2BurnerMark));
                v.put("MaintenanceCleaningCombustionFR2BurnerType", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2BurnerType));
                // BurnerDebit is text through CNE, unlike the double MaintenanceBurnerFlow above.
                v.put("MaintenanceCleaningCombustionFR2BurnerDebit", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2BurnerDebit));
                v.put("MaintenanceCleaningCombustionFR2BurnerYear", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2BurnerYear));
                v.put("MaintenanceCleaningCombustionFR2BurnerNr", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2BurnerNr));
                v.put("MaintenanceCleaningCombustionFR2HeatingCoolantWater", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2HeatingCoolantWater));
                v.put("MaintenanceCleaningCombustionFR2HeatingCoolantSteam", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2HeatingCoolantSteam));
                v.put("MaintenanceCleaningCombustionFR2HeatingCoolantOil", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2HeatingCoolantOil));
                v.put("MaintenanceCleaningCombustionFR2HeatingCoolantAir", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2HeatingCoolantAir));
                v.put("MaintenanceCleaningCombustionFR2HeatingProductionHeating", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2HeatingProductionHeating));
                v.put("MaintenanceCleaningCombustionFR2HeatingProductionECS", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2HeatingProductionECS));
                v.put("MaintenanceCleaningCombustionFR2HeatingProductionHeatingECS", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2HeatingProductionHeatingECS));
                v.put("MaintenanceCleaningCombustionFR2IntroductionBefore2011", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2IntroductionBefore2011));
                v.put("MaintenanceCleaningCombustionFR2IntroductionFrom2011", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2IntroductionFrom2011));
                v.put("MaintenanceCleaningCombustionFR2IntroductionBefore2009", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2IntroductionBefore2009));
                v.put("MaintenanceCleaningCombustionFR2IntroductionFrom2009", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2IntroductionFrom2009));
                v.put("MaintenanceCleaningCombustionFR2IntroductionEstimation", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2IntroductionEstimation));
                v.put("MaintenanceCleaningCombustionFR2IntroductionInfo", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2IntroductionInfo));
                v.put("MaintenanceCleaningCombustionFR2IntroductionPalning", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2IntroductionPalning));
                v.put("MaintenanceCleaningCombustionFR2ControlsGenaratorYes", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2ControlsGenaratorYes));
                v.put("MaintenanceCleaningCombustionFR2ControlsGenaratorNo", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2ControlsGenaratorNo));
                v.put("MaintenanceCleaningCombustionFR2ControlsCompliantYes", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2ControlsCompliantYes));
                v.put("MaintenanceCleaningCombustionFR2ControlsCompliantNo", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2ControlsCompliantNo));
                v.put("MaintenanceCleaningCombustionFR2ControlsAbsent", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2ControlsAbsent));
                v.put("MaintenanceCleaningCombustionFR2ControlsNote", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2ControlsNote));
                // The Check values go through CNZ as integers, matching their 0 defaults.
                v.put("MaintenanceCleaningCombustionFR2CheckCondition", m_D.m_H.CNZ(cls.intMaintenanceCleaningCombustionFR2CheckCondition));
                v.put("MaintenanceCleaningCombustionFR2CheckSecurity", m_D.m_H.CNZ(cls.intMaintenanceCleaningCombustionFR2CheckSecurity));
                v.put("MaintenanceCleaningCombustionFR2CheckRegulation", m_D.m_H.CNZ(cls.intMaintenanceCleaningCombustionFR2CheckRegulation));
                v.put("MaintenanceCleaningCombustionFR2CheckCirculation", m_D.m_H.CNZ(cls.intMaintenanceCleaningCombustionFR2CheckCirculation));
                v.put("MaintenanceCleaningCombustionFR2CheckModulation", m_D.m_H.CNZ(cls.intMaintenanceCleaningCombustionFR2CheckModulation));
                v.put("MaintenanceCleaningCombustionFR2CheckRoadmap", m_D.m_H.CNZ(cls.intMaintenanceCleaningCombustionFR2CheckRoadmap));
                // Five readings go through CNDouble, then one unnumbered flag goes through CNBool.
                // The same pattern repeats for each flagged measurement group.
                v.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature1", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature1));
                v.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature2", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature2));
                v.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature3", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature3));
                v.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature4", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature4));
                v.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature5", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature5));
                // This flag key differs from the readings above only by the missing digit.
                v.put("MaintenanceCleaningCombustionFR2MesuresWaterTemperature", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2MesuresWaterTemperature));
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurType", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2MesuresGicleurType));
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurDebit1", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit1));
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurDebit2", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit2));
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurDebit3", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit3));
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurDebit4", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit4));
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurDebit5", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit5));
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurAngle1", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle1));
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurAngle2", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle2));
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurAngle3", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle3));
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurAngle4", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle4));
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurAngle5", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle5));
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurPump1", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump1));
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurPump2", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump2));
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurPump3", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump3));
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurPump4", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump4));
                v.put("MaintenanceCleaningCombustionFR2MesuresGicleurPump5", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump5));
                v.put("MaintenanceCleaningCombustionFR2MesuresGazStatic1", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGazStatic1));
                v.put("MaintenanceCleaningCombustionFR2MesuresGazStatic2", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGazStatic2));
                v.put("MaintenanceCleaningCombustionFR2MesuresGazStatic3", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGazStatic3));
                v.put("MaintenanceCleaningCombustionFR2MesuresGazStatic4", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGazStatic4));
                v.put("MaintenanceCleaningCombustionFR2MesuresGazStatic5", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGazStatic5));
                v.put("MaintenanceCleaningCombustionFR2MesuresGazDynamic1", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic1));
                v.put("MaintenanceCleaningCombustionFR2MesuresGazDynamic2", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic2));
                v.put("MaintenanceCleaningCombustionFR2MesuresGazDynamic3", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic3));
                v.put("MaintenanceCleaningCombustionFR2MesuresGazDynamic4", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic4));
                v.put("MaintenanceCleaningCombustionFR2MesuresGazDynamic5", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic5));
                v.put("MaintenanceCleaningCombustionFR2MesuresGazBurner1", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGazBurner1));
                v.put("MaintenanceCleaningCombustionFR2MesuresGazBurner2", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGazBurner2));
                v.put("MaintenanceCleaningCombustionFR2MesuresGazBurner3", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGazBurner3));
                v.put("MaintenanceCleaningCombustionFR2MesuresGazBurner4", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGazBurner4));
                v.put("MaintenanceCleaningCombustionFR2MesuresGazBurner5", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresGazBurner5));
                v.put("MaintenanceCleaningCombustionFR2MesuresChimney1", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresChimney1));
                v.put("MaintenanceCleaningCombustionFR2MesuresChimney2", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresChimney2));
                v.put("MaintenanceCleaningCombustionFR2MesuresChimney3", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresChimney3));
                v.put("MaintenanceCleaningCombustionFR2MesuresChimney4", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresChimney4));
                v.put("MaintenanceCleaningCombustionFR2MesuresChimney5", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresChimney5));
                v.put("MaintenanceCleaningCombustionFR2MesuresChimney", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2MesuresChimney));
                v.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex1", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex1));
                v.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex2", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex2));
                v.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex3", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex3));
                v.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex4", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex4));
                v.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex5", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex5));
                v.put("MaintenanceCleaningCombustionFR2MesuresSmokeIndex", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2MesuresSmokeIndex));
                v.put("MaintenanceCleaningCombustionFR2MesuresContent2O1", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresContent2O1));
                v.put("MaintenanceCleaningCombustionFR2MesuresContent2O2", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresContent2O2));
                v.put("MaintenanceCleaningCombustionFR2MesuresContent2O3", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresContent2O3));
                v.put("MaintenanceCleaningCombustionFR2MesuresContent2O4", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresContent2O4));
                v.put("MaintenanceCleaningCombustionFR2MesuresContent2O5", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresContent2O5));
                v.put("MaintenanceCleaningCombustionFR2MesuresContent2O", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2MesuresContent2O));
                v.put("MaintenanceCleaningCombustionFR2MesuresContentC2O1", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresContentC2O1));
                v.put("MaintenanceCleaningCombustionFR2MesuresContentC2O2", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresContentC2O2));
                v.put("MaintenanceCleaningCombustionFR2MesuresContentC2O3", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresContentC2O3));
                v.put("MaintenanceCleaningCombustionFR2MesuresContentC2O4", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresContentC2O4));
                v.put("MaintenanceCleaningCombustionFR2MesuresContentC2O5", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresContentC2O5));
                v.put("MaintenanceCleaningCombustionFR2MesuresContentC2O", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2MesuresContentC2O));
                v.put("MaintenanceCleaningCombustionFR2MesuresContentCO1", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresContentCO1));
                v.put("MaintenanceCleaningCombustionFR2MesuresContentCO2", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresContentCO2));
                v.put("MaintenanceCleaningCombustionFR2MesuresContentCO3", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresContentCO3));
                v.put("MaintenanceCleaningCombustionFR2MesuresContentCO4", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresContentCO4));
                v.put("MaintenanceCleaningCombustionFR2MesuresContentCO5", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresContentCO5));
                v.put("MaintenanceCleaningCombustionFR2MesuresContentCO", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2MesuresContentCO));
                // FlueGazes and Air have readings only, with no CNBool line after them.
                v.put("MaintenanceCleaningCombustionFR2MesuresFlueGazes1", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes1));
                v.put("MaintenanceCleaningCombustionFR2MesuresFlueGazes2", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes2));
                v.put("MaintenanceCleaningCombustionFR2MesuresFlueGazes3", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes3));
                v.put("MaintenanceCleaningCombustionFR2MesuresFlueGazes4", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes4));
                v.put("MaintenanceCleaningCombustionFR2MesuresFlueGazes5", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes5));
                v.put("MaintenanceCleaningCombustionFR2MesuresAir1", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresAir1));
                v.put("MaintenanceCleaningCombustionFR2MesuresAir2", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresAir2));
                v.put("MaintenanceCleaningCombustionFR2MesuresAir3", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresAir3));
                v.put("MaintenanceCleaningCombustionFR2MesuresAir4", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresAir4));
                v.put("MaintenanceCleaningCombustionFR2MesuresAir5", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresAir5));
                v.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature1", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature1));
                v.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature2", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature2));

                v.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature3", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature3));
                v.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature4", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature4));
                v.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature5", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature5));
                v.put("MaintenanceCleaningCombustionFR2MesuresNetTemperature", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2MesuresNetTemperature));
                v.put("MaintenanceCleaningCombustionFR2MesuresRendement1", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresRendement1));
                v.put("MaintenanceCleaningCombustionFR2MesuresRendement2", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresRendement2));
                v.put("MaintenanceCleaningCombustionFR2MesuresRendement3", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresRendement3));
                v.put("MaintenanceCleaningCombustionFR2MesuresRendement4", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresRendement4));
                v.put("MaintenanceCleaningCombustionFR2MesuresRendement5", m_D.m_H.CNDouble(cls.dblMaintenanceCleaningCombustionFR2MesuresRendement5));
                v.put("MaintenanceCleaningCombustionFR2MesuresRendement", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2MesuresRendement));
                // The heating room values go through CNZ as integers. Only the non-compliance note
                // is text.
                v.put("MaintenanceCleaningCombustionFR2HeatingRoomLowVentilation", m_D.m_H.CNZ(cls.intMaintenanceCleaningCombustionFR2HeatingRoomLowVentilation));
                v.put("MaintenanceCleaningCombustionFR2HeatingRoomHighVentilation", m_D.m_H.CNZ(cls.intMaintenanceCleaningCombustionFR2HeatingRoomHighVentilation));
                v.put("MaintenanceCleaningCombustionFR2HeatingRoomEvacuation", m_D.m_H.CNZ(cls.intMaintenanceCleaningCombustionFR2HeatingRoomEvacuation));
                v.put("MaintenanceCleaningCombustionFR2HeatingRoomAbnormal", m_D.m_H.CNZ(cls.intMaintenanceCleaningCombustionFR2HeatingRoomAbnormal));
                v.put("MaintenanceCleaningCombustionFR2HeatingRoomNonCompliance", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2HeatingRoomNonCompliance));

                v.put("MaintenanceCleaningCombustionFR2DeclarationYes", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2DeclarationYes));
                v.put("MaintenanceCleaningCombustionFR2DeclarationNo", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2DeclarationNo));
                // Each NextInterventions boolean ending in 1 goes through CNBool, and its partner
                // text goes through CNE.
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsCheck1", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2NextInterventionsCheck1));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsCheck2", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2NextInterventionsCheck2));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsConformity1", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2NextInterventionsConformity1));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsConformit2", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2NextInterventionsConformit2));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsName1", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2NextInterventionsName1));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsTehnichian", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2NextInterventionsTehnichian));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsSweep", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2NextInterventionsSweep));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsNr", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2NextInterventionsNr));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsSignature1", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2NextInterventionsSignature1));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsControl1", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2NextInterventionsControl1));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsControl2", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2NextInterventionsControl2));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsControl3", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2NextInterventionsControl3));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsEvent1", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2NextInterventionsEvent1));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsEvent2", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2NextInterventionsEvent2));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsOperation1", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2NextInterventionsOperation1));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsOperation2", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2NextInterventionsOperation2));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsInterview1", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2NextInterventionsInterview1));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsInterview2", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2NextInterventionsInterview2));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsName2", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2NextInterventionsName2));

                v.put("MaintenanceCleaningCombustionFR2NextInterventionsQuality", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2NextInterventionsQuality));
                v.put("MaintenanceCleaningCombustionFR2NextInterventionsSignature2", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2NextInterventionsSignature2));
                // The photo value is stored as text through CNE, and its upload state is a
                // separate boolean.
                v.put("MaintenanceCleaningCombustionFR2Photo", m_D.m_H.CNE(cls.strMaintenanceCleaningCombustionFR2Photo));
                v.put("MaintenanceCleaningCombustionFR2PhotoUploaded", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2PhotoUploaded));
                // IsActive is copied from cls. An object with this set to false inserts an
                // inactive row, unlike the default row.
                v.put("MaintenanceCleaningCombustionFR2IsActive", m_D.m_H.CNBool(cls.blnMaintenanceCleaningCombustionFR2IsActive));
            }

            // The second argument is null. v is never empty here because both branches fill every
            // column. The returned row number is narrowed to int before it is used.
            int intNr = (int)m_D.m_objDB.insert("MaintenanceCleaningCombustionFR2s", null, v);

            // The row is read back by that number, and the result is returned instead of cls.
            return GetMaintenanceCleaningCombustionFR2(intNr, true);

        } catch (Exception e) {

        } catch (Throwable e) {

        }

        // This is reached only after one of the catch blocks above. Any Exception or Throwable
        // from building v or from the insert gives null.
        return null;
    }

}
