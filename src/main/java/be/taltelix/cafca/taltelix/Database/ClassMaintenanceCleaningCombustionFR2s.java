package be.taltelix.cafca.taltelix.Database;

/**
 * Holds the table and column names for maintenance cleaning combustion FR2 records,
 * along with the column array and the database handle it uses.
 */
public class ClassMaintenanceCleaningCombustionFR2s {
    // region ---ATTRIBUTES

    private ClassDatabase m_D;
    /**
     * These are blank finals, so each must be assigned exactly once in every constructor. A field
     * added here without an assignment, or assigned twice, will not compile. They are instance
     * fields, not static, so reading any name needs an object of this class.
     */
    public final String C_TABLE_MAINTENANCECLEANINGCOMBUSTIONFR2S;
    /**
     * The ID, CompanyID, WorkDocID and MaintenanceID names come first and are kept apart from the
     * form fields that follow.
     */
    public final String C_FIELD_MaintenanceCleaningCombustionFR2ID;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2CompanyID;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2WorkDocID;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceID;
    /**
     * The MaintenanceBurner names and the later Burner names are separate fields. Renaming one set
     * leaves the other unchanged, and the same applies to MaintenanceBoiler and Boiler.
     */
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerID;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerBrand;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerType;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerPower;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerFlow;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerID;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerBrand;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerType;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerPower;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerFlow;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2TypeEvacuation;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2TypeBoiler;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2TypeAtmosphericBurner;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2TypePulseBurner;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2TypeInspection;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2TypeCheck1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2TypeCheck2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2TypeReturn;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelLiquide;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelDiesel;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelExtra;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelHeavy;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelOther1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelGaseous;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelNatural;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelPropane;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelButan;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelBiogaz;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelOther2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerNumber;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerIdentification;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerB;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerC;
    /**
     * Each Yes/No pair, such as RisesYes and RisesNo, is two separate columns rather than one
     * value. The same holds for Present/Absent and CondensationYes/CondensationNo. Nothing in
     * these declarations stops a row from holding both or neither.
     */
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerRisesYes;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerRisesNo;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerPresent;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerAbsent;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerMark;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerType;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerPower;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerYear;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerCondensationYes;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerCondensationNo;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerNr;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BurnerAtmospheric;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BurnerAirPulse;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BurnerPreMix;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BurnerStep1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BurnerStep2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BurnerModulating;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BurnerNameplatePresent;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BurnerNameplateAbsent;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BurnerMark;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BurnerType;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BurnerDebit;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BurnerYear;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BurnerNr;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2HeatingCoolantWater;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2HeatingCoolantSteam;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2HeatingCoolantOil;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2HeatingCoolantAir;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2HeatingProductionHeating;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2HeatingProductionECS;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2HeatingProductionHeatingECS;
    /**
     * Before2011/From2011 and Before2009/From2009 are two independent pairs, each with its own
     * pair of columns.
     */
    public final String C_FIELD_MaintenanceCleaningCombustionFR2IntroductionBefore2011;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2IntroductionFrom2011;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2IntroductionBefore2009;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2IntroductionFrom2009;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2IntroductionEstimation;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2IntroductionInfo;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2IntroductionPalning;
    /**
     * The Yes/No and Absent fields are separate columns, so setting one does not clear the others.
     */
    public final String C_FIELD_MaintenanceCleaningCombustionFR2ControlsGenaratorYes;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2ControlsGenaratorNo;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2ControlsCompliantYes;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2ControlsCompliantNo;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2ControlsAbsent;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2ControlsNote;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2CheckCondition;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2CheckSecurity;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2CheckRegulation;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2CheckCirculation;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2CheckModulation;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2CheckRoadmap;
    /**
     * Each measurement group has five numbered fields, and some groups also have an unnumbered
     * sixth. WaterTemperature, Chimney, SmokeIndex, Content2O, ContentC2O, ContentCO,
     * NetTemperature and Rendement have the sixth. GicleurDebit, GicleurAngle, GicleurPump,
     * GazStatic, GazDynamic, GazBurner, FlueGazes and Air stop at 5. Code that walks a group by
     * suffix must allow for this: it makes 5 fields in one group and 6 in another.
     */
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature4;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature5;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurType;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit4;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit5;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle4;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle5;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump4;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump5;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic4;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic5;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic4;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic5;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner4;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner5;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney4;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney5;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex4;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex5;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O4;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O5;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O4;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O5;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO4;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO5;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes4;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes5;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir4;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir5;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature4;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature5;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement4;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement5;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomLowVentilation;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomHighVentilation;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomEvacuation;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomAbnormal;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomNonCompliance;
    /**
     * DeclarationYes and DeclarationNo are also two columns, not one flag.
     */
    public final String C_FIELD_MaintenanceCleaningCombustionFR2DeclarationYes;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2DeclarationNo;
    /**
     * These fields come as numbered pairs or triples, such as Check1/Check2 and Control1 to
     * Control3. Each number is its own column, so code that adds a number must also add a field
     * here.
     */
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsCheck1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsCheck2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsConformity1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsConformit2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsName1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsTehnichian;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsSweep;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsNr;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsSignature1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsControl1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsControl2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsControl3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsEvent1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsEvent2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsOperation1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsOperation2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsInterview1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsInterview2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsName2;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsQuality;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsSignature2;
    /**
     * Photo and PhotoUploaded are separate fields, so a value in Photo does not by itself set
     * PhotoUploaded.
     */
    public final String C_FIELD_MaintenanceCleaningCombustionFR2Photo;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2PhotoUploaded;
    /**
     * ReadOnly and IsActive close the list as two separate names.
     */
    public final String C_FIELD_MaintenanceCleaningCombustionFR2ReadOnly;
    public final String C_FIELD_MaintenanceCleaningCombustionFR2IsActive;

    /**
     * Unlike the name fields, this array is not final, and it holds null until something assigns
     * it. Making the field final would not stop its elements from being overwritten.
     */
    private String[] objColumns;

    // endregion
}
