package be.taltelix.cafca.taltelix.Database;

/*
 * Local database table for combustion maintenance cleaning records.
 */
public class ClassMaintenanceCleaningCombustionFR2s
{

    //region Fields
    public final String C_TABLE_MAINTENANCECLEANINGCOMBUSTIONFR2S = "MaintenanceCleaningCombustionFR2s";
    /**
     * Each constant is both the Java-side key and the literal SQLite column name. Renaming one
     * changes the column only for tables created afterwards. An existing table keeps the old name,
     * and CheckColumns then lists the new one as missing.
     */
    public final String C_FIELD_MaintenanceCleaningCombustionFR2ID = "MaintenanceCleaningCombustionFR2ID";
    /**
     * CompanyID, WorkDocID and MaintenanceID are plain INTEGER columns with no foreign-key clause.
     * Nothing in the table ties them to rows elsewhere.
     */
    public final String C_FIELD_MaintenanceCleaningCombustionFR2CompanyID = "MaintenanceCleaningCombustionFR2CompanyID";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2WorkDocID = "MaintenanceCleaningCombustionFR2WorkDocID";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceID = "MaintenanceCleaningCombustionFR2MaintenanceID";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerID = "MaintenanceCleaningCombustionFR2MaintenanceBurnerID";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerBrand = "MaintenanceCleaningCombustionFR2MaintenanceBurnerBrand";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerType = "MaintenanceCleaningCombustionFR2MaintenanceBurnerType";
    /**
     * SQLite has no date type, so purchase dates are stored as TEXT in whatever form the writer
     * supplies. The table does not fix a format.
     */
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate = "MaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr = "MaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr";
    /**
     * Burner and boiler power and flow under the Maintenance prefix are REAL.
     */
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerPower = "MaintenanceCleaningCombustionFR2MaintenanceBurnerPower";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerFlow = "MaintenanceCleaningCombustionFR2MaintenanceBurnerFlow";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerID = "MaintenanceCleaningCombustionFR2MaintenanceBoilerID";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerBrand = "MaintenanceCleaningCombustionFR2MaintenanceBoilerBrand";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerType = "MaintenanceCleaningCombustionFR2MaintenanceBoilerType";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate = "MaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr = "MaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerPower = "MaintenanceCleaningCombustionFR2MaintenanceBoilerPower";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerFlow = "MaintenanceCleaningCombustionFR2MaintenanceBoilerFlow";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2TypeEvacuation = "MaintenanceCleaningCombustionFR2TypeEvacuation";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2TypeBoiler = "MaintenanceCleaningCombustionFR2TypeBoiler";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2TypeAtmosphericBurner = "MaintenanceCleaningCombustionFR2TypeAtmosphericBurner";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2TypePulseBurner = "MaintenanceCleaningCombustionFR2TypePulseBurner";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2TypeInspection = "MaintenanceCleaningCombustionFR2TypeInspection";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2TypeCheck1 = "MaintenanceCleaningCombustionFR2TypeCheck1";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2TypeCheck2 = "MaintenanceCleaningCombustionFR2TypeCheck2";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2TypeReturn = "MaintenanceCleaningCombustionFR2TypeReturn";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelLiquide = "MaintenanceCleaningCombustionFR2FuelLiquide";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelDiesel = "MaintenanceCleaningCombustionFR2FuelDiesel";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelExtra = "MaintenanceCleaningCombustionFR2FuelExtra";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelHeavy = "MaintenanceCleaningCombustionFR2FuelHeavy";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelOther1 = "MaintenanceCleaningCombustionFR2FuelOther1";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelGaseous = "MaintenanceCleaningCombustionFR2FuelGaseous";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelNatural = "MaintenanceCleaningCombustionFR2FuelNatural";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelPropane = "MaintenanceCleaningCombustionFR2FuelPropane";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelButan = "MaintenanceCleaningCombustionFR2FuelButan";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelBiogaz = "MaintenanceCleaningCombustionFR2FuelBiogaz";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2FuelOther2 = "MaintenanceCleaningCombustionFR2FuelOther2";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerNumber = "MaintenanceCleaningCombustionFR2BoilerNumber";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerIdentification = "MaintenanceCleaningCombustionFR2BoilerIdentification";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerB = "MaintenanceCleaningCombustionFR2BoilerB";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerC = "MaintenanceCleaningCombustionFR2BoilerC";
    /**
     * Yes/No answers are stored as two separate BOOL columns, not one. The table has no constraint
     * between them, so both or neither may be set in a stored row. The same holds for the other
     * Yes/No and Present/Absent pairs.
     */
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerRisesYes = "MaintenanceCleaningCombustionFR2BoilerRisesYes";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerRisesNo = "MaintenanceCleaningCombustionFR2BoilerRisesNo";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerPresent = "MaintenanceCleaningCombustionFR2BoilerPresent";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerAbsent = "MaintenanceCleaningCombustionFR2BoilerAbsent";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerMark = "MaintenanceCleaningCombustionFR2BoilerMark";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerType = "MaintenanceCleaningCombustionFR2BoilerType";
    /**
     * BoilerPower is declared TEXT, unlike the REAL MaintenanceBoilerPower. Under SQLite's TEXT
     * affinity a number written here is stored as text, so sorting and comparing are by string.
     * For example, "9" sorts after "10".
     */
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerPower = "MaintenanceCleaningCombustionFR2BoilerPower";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerYear = "MaintenanceCleaningCombustionFR2BoilerYear";
    public final String C_FIELD_MaintenanceCleaningCombustionFR2BoilerCondensationYes = "MaintenanceCleaningCombustionFR2BoilerCondensationYes";

    /**
     * objColumns is private and read only by CheckColumns. It is filled once in the constructor,
     * before the table is opened, so it is set even if table creation fails.
     */
    private String[] objColumns;
    /**
     * m_D is the ClassDatabase passed to the constructor and is set only there. Open stores the
     * writable handle in its m_objDB, and Close acts on m_D itself.
     */
    private ClassDatabase m_D;
    //endregion

    public ClassMaintenanceCleaningCombustionFR2s(ClassDatabase obj)
    {
        // These column names are assigned in the constructor rather than at declaration. They must
        // stay ahead of the objColumns array and the CREATE TABLE string, because both read them.
        C_FIELD_MaintenanceCleaningCombustionFR2BoilerCondensationNo = "MaintenanceCleaningCombustionFR2BoilerCondensationNo";
        C_FIELD_MaintenanceCleaningCombustionFR2BoilerNr = "MaintenanceCleaningCombustionFR2BoilerNr";
        C_FIELD_MaintenanceCleaningCombustionFR2BurnerAtmospheric = "MaintenanceCleaningCombustionFR2BurnerAtmospheric";
        C_FIELD_MaintenanceCleaningCombustionFR2BurnerAirPulse = "MaintenanceCleaningCombustionFR2BurnerAirPulse";
        C_FIELD_MaintenanceCleaningCombustionFR2BurnerPreMix = "MaintenanceCleaningCombustionFR2BurnerPreMix";
        C_FIELD_MaintenanceCleaningCombustionFR2BurnerStep1 = "MaintenanceCleaningCombustionFR2BurnerStep1";
        C_FIELD_MaintenanceCleaningCombustionFR2BurnerStep2 = "MaintenanceCleaningCombustionFR2BurnerStep2";
        C_FIELD_MaintenanceCleaningCombustionFR2BurnerModulating = "MaintenanceCleaningCombustionFR2BurnerModulating";
        C_FIELD_MaintenanceCleaningCombustionFR2BurnerNameplatePresent = "MaintenanceCleaningCombustionFR2BurnerNameplatePresent";
        C_FIELD_MaintenanceCleaningCombustionFR2BurnerNameplateAbsent = "MaintenanceCleaningCombustionFR2BurnerNameplateAbsent";
        C_FIELD_MaintenanceCleaningCombustionFR2BurnerMark = "MaintenanceCleaningCombustionFR2BurnerMark";
        C_FIELD_MaintenanceCleaningCombustionFR2BurnerType = "MaintenanceCleaningCombustionFR2BurnerType";
        // BurnerDebit and BurnerYear are TEXT as well, so the same string-comparison rule applies
        // to them.
        C_FIELD_MaintenanceCleaningCombustionFR2BurnerDebit = "MaintenanceCleaningCombustionFR2BurnerDebit";
        C_FIELD_MaintenanceCleaningCombustionFR2BurnerYear = "MaintenanceCleaningCombustionFR2BurnerYear";
        C_FIELD_MaintenanceCleaningCombustionFR2BurnerNr = "MaintenanceCleaningCombustionFR2BurnerNr";
        C_FIELD_MaintenanceCleaningCombustionFR2HeatingCoolantWater = "MaintenanceCleaningCombustionFR2HeatingCoolantWater";
        C_FIELD_MaintenanceCleaningCombustionFR2HeatingCoolantSteam = "MaintenanceCleaningCombustionFR2HeatingCoolantSteam";
        C_FIELD_MaintenanceCleaningCombustionFR2HeatingCoolantOil = "MaintenanceCleaningCombustionFR2HeatingCoolantOil";
        C_FIELD_MaintenanceCleaningCombustionFR2HeatingCoolantAir = "MaintenanceCleaningCombustionFR2HeatingCoolantAir";
        C_FIELD_MaintenanceCleaningCombustionFR2HeatingProductionHeating = "MaintenanceCleaningCombustionFR2HeatingProductionHeating";
        C_FIELD_MaintenanceCleaningCombustionFR2HeatingProductionECS = "MaintenanceCleaningCombustionFR2HeatingProductionECS";
        C_FIELD_MaintenanceCleaningCombustionFR2HeatingProductionHeatingECS = "MaintenanceCleaningCombustionFR2HeatingProductionHeatingECS";
        C_FIELD_MaintenanceCleaningCombustionFR2IntroductionBefore2011 = "MaintenanceCleaningCombustionFR2IntroductionBefore2011";
        C_FIELD_MaintenanceCleaningCombustionFR2IntroductionFrom2011 = "MaintenanceCleaningCombustionFR2IntroductionFrom2011";
        C_FIELD_MaintenanceCleaningCombustionFR2IntroductionBefore2009 = "MaintenanceCleaningCombustionFR2IntroductionBefore2009";
        C_FIELD_MaintenanceCleaningCombustionFR2IntroductionFrom2009 = "MaintenanceCleaningCombustionFR2IntroductionFrom2009";
        C_FIELD_MaintenanceCleaningCombustionFR2IntroductionEstimation = "MaintenanceCleaningCombustionFR2IntroductionEstimation";
        C_FIELD_MaintenanceCleaningCombustionFR2IntroductionInfo = "MaintenanceCleaningCombustionFR2IntroductionInfo";
        C_FIELD_MaintenanceCleaningCombustionFR2IntroductionPalning = "MaintenanceCleaningCombustionFR2IntroductionPalning";
        C_FIELD_MaintenanceCleaningCombustionFR2ControlsGenaratorYes = "MaintenanceCleaningCombustionFR2ControlsGenaratorYes";
        C_FIELD_MaintenanceCleaningCombustionFR2ControlsGenaratorNo = "MaintenanceCleaningCombustionFR2ControlsGenaratorNo";
        C_FIELD_MaintenanceCleaningCombustionFR2ControlsCompliantYes = "MaintenanceCleaningCombustionFR2ControlsCompliantYes";
        C_FIELD_MaintenanceCleaningCombustionFR2ControlsCompliantNo = "MaintenanceCleaningCombustionFR2ControlsCompliantNo";
        C_FIELD_MaintenanceCleaningCombustionFR2ControlsAbsent = "MaintenanceCleaningCombustionFR2ControlsAbsent";
        C_FIELD_MaintenanceCleaningCombustionFR2ControlsNote = "MaintenanceCleaningCombustionFR2ControlsNote";
        // The Check columns are INTEGER, not BOOL, so they can hold any whole number.
        C_FIELD_MaintenanceCleaningCombustionFR2CheckCondition = "MaintenanceCleaningCombustionFR2CheckCondition";
        C_FIELD_MaintenanceCleaningCombustionFR2CheckSecurity = "MaintenanceCleaningCombustionFR2CheckSecurity";
        C_FIELD_MaintenanceCleaningCombustionFR2CheckRegulation = "MaintenanceCleaningCombustionFR2CheckRegulation";
        C_FIELD_MaintenanceCleaningCombustionFR2CheckCirculation = "MaintenanceCleaningCombustionFR2CheckCirculation";
        C_FIELD_MaintenanceCleaningCombustionFR2CheckModulation = "MaintenanceCleaningCombustionFR2CheckModulation";
        C_FIELD_MaintenanceCleaningCombustionFR2CheckRoadmap = "MaintenanceCleaningCombustionFR2CheckRoadmap";
        // Measurements come in groups of five numbered REAL columns. Some groups, like this one,
        // also have an unsuffixed column of the same name that is declared BOOL, not REAL. The
        // GicleurDebit, GicleurAngle, GicleurPump, GazStatic, GazDynamic, GazBurner, FlueGazes and
        // Air groups have only the five numbered columns.
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature1 = "MaintenanceCleaningCombustionFR2MesuresWaterTemperature1";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature2 = "MaintenanceCleaningCombustionFR2MesuresWaterTemperature2";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature3 = "MaintenanceCleaningCombustionFR2MesuresWaterTemperature3";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature4 = "MaintenanceCleaningCombustionFR2MesuresWaterTemperature4";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature5 = "MaintenanceCleaningCombustionFR2MesuresWaterTemperature5";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature = "MaintenanceCleaningCombustionFR2MesuresWaterTemperature";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurType = "MaintenanceCleaningCombustionFR2MesuresGicleurType";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit1 = "MaintenanceCleaningCombustionFR2MesuresGicleurDebit1";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit2 = "MaintenanceCleaningCombustionFR2MesuresGicleurDebit2";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit3 = "MaintenanceCleaningCombustionFR2MesuresGicleurDebit3";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit4 = "MaintenanceCleaningCombustionFR2MesuresGicleurDebit4";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit5 = "MaintenanceCleaningCombustionFR2MesuresGicleurDebit5";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle1 = "MaintenanceCleaningCombustionFR2MesuresGicleurAngle1";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle2 = "MaintenanceCleaningCombustionFR2MesuresGicleurAngle2";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle3 = "MaintenanceCleaningCombustionFR2MesuresGicleurAngle3";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle4 = "MaintenanceCleaningCombustionFR2MesuresGicleurAngle4";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle5 = "MaintenanceCleaningCombustionFR2MesuresGicleurAngle5";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump1 = "MaintenanceCleaningCombustionFR2MesuresGicleurPump1";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump2 = "MaintenanceCleaningCombustionFR2MesuresGicleurPump2";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump3 = "MaintenanceCleaningCombustionFR2MesuresGicleurPump3";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump4 = "MaintenanceCleaningCombustionFR2MesuresGicleurPump4";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump5 = "MaintenanceCleaningCombustionFR2MesuresGicleurPump5";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic1 = "MaintenanceCleaningCombustionFR2MesuresGazStatic1";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic2 = "MaintenanceCleaningCombustionFR2MesuresGazStatic2";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic3 = "MaintenanceCleaningCombustionFR2MesuresGazStatic3";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic4 = "MaintenanceCleaningCombustionFR2MesuresGazStatic4";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic5 = "MaintenanceCleaningCombustionFR2MesuresGazStatic5";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic1 = "MaintenanceCleaningCombustionFR2MesuresGazDynamic1";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic2 = "MaintenanceCleaningCombustionFR2MesuresGazDynamic2";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic3 = "MaintenanceCleaningCombustionFR2MesuresGazDynamic3";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic4 = "MaintenanceCleaningCombustionFR2MesuresGazDynamic4";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic5 = "MaintenanceCleaningCombustionFR2MesuresGazDynamic5";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner1 = "MaintenanceCleaningCombustionFR2MesuresGazBurner1";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner2 = "MaintenanceCleaningCombustionFR2MesuresGazBurner2";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner3 = "MaintenanceCleaningCombustionFR2MesuresGazBurner3";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner4 = "MaintenanceCleaningCombustionFR2MesuresGazBurner4";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner5 = "MaintenanceCleaningCombustionFR2MesuresGazBurner5";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney1 = "MaintenanceCleaningCombustionFR2MesuresChimney1";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney2 = "MaintenanceCleaningCombustionFR2MesuresChimney2";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney3 = "MaintenanceCleaningCombustionFR2MesuresChimney3";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney4 = "MaintenanceCleaningCombustionFR2MesuresChimney4";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney5 = "MaintenanceCleaningCombustionFR2MesuresChimney5";
        // The unsuffixed Chimney column is the BOOL member of its group, next to the five REAL
        // readings.
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney = "MaintenanceCleaningCombustionFR2MesuresChimney";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex1 = "MaintenanceCleaningCombustionFR2MesuresSmokeIndex1";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex2 = "MaintenanceCleaningCombustionFR2MesuresSmokeIndex2";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex3 = "MaintenanceCleaningCombustionFR2MesuresSmokeIndex3";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex4 = "MaintenanceCleaningCombustionFR2MesuresSmokeIndex4";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex5 = "MaintenanceCleaningCombustionFR2MesuresSmokeIndex5";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex = "MaintenanceCleaningCombustionFR2MesuresSmokeIndex";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O1 = "MaintenanceCleaningCombustionFR2MesuresContent2O1";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O2 = "MaintenanceCleaningCombustionFR2MesuresContent2O2";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O3 = "MaintenanceCleaningCombustionFR2MesuresContent2O3";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O4 = "MaintenanceCleaningCombustionFR2MesuresContent2O4";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O5 = "MaintenanceCleaningCombustionFR2MesuresContent2O5";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O = "MaintenanceCleaningCombustionFR2MesuresContent2O";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O1 = "MaintenanceCleaningCombustionFR2MesuresContentC2O1";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O2 = "MaintenanceCleaningCombustionFR2MesuresContentC2O2";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O3 = "MaintenanceCleaningCombustionFR2MesuresContentC2O3";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O4 = "MaintenanceCleaningCombustionFR2MesuresContentC2O4";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O5 = "MaintenanceCleaningCombustionFR2MesuresContentC2O5";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O = "MaintenanceCleaningCombustionFR2MesuresContentC2O";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO1 = "MaintenanceCleaningCombustionFR2MesuresContentCO1";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO2 = "MaintenanceCleaningCombustionFR2MesuresContentCO2";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO3 = "MaintenanceCleaningCombustionFR2MesuresContentCO3";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO4 = "MaintenanceCleaningCombustionFR2MesuresContentCO4";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO5 = "MaintenanceCleaningCombustionFR2MesuresContentCO5";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO = "MaintenanceCleaningCombustionFR2MesuresContentCO";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes1 = "MaintenanceCleaningCombustionFR2MesuresFlueGazes1";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes2 = "MaintenanceCleaningCombustionFR2MesuresFlueGazes2";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes3 = "MaintenanceCleaningCombustionFR2MesuresFlueGazes3";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes4 = "MaintenanceCleaningCombustionFR2MesuresFlueGazes4";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes5 = "MaintenanceCleaningCombustionFR2MesuresFlueGazes5";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir1 = "MaintenanceCleaningCombustionFR2MesuresAir1";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir2 = "MaintenanceCleaningCombustionFR2MesuresAir2";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir3 = "MaintenanceCleaningCombustionFR2MesuresAir3";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir4 = "MaintenanceCleaningCombustionFR2MesuresAir4";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir5 = "MaintenanceCleaningCombustionFR2MesuresAir5";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature1 = "MaintenanceCleaningCombustionFR2MesuresNetTemperature1";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature2 = "MaintenanceCleaningCombustionFR2MesuresNetTemperature2";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature3 = "MaintenanceCleaningCombustionFR2MesuresNetTemperature3";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature4 = "MaintenanceCleaningCombustionFR2MesuresNetTemperature4";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature5 = "MaintenanceCleaningCombustionFR2MesuresNetTemperature5";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature = "MaintenanceCleaningCombustionFR2MesuresNetTemperature";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement1 = "MaintenanceCleaningCombustionFR2MesuresRendement1";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement2 = "MaintenanceCleaningCombustionFR2MesuresRendement2";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement3 = "MaintenanceCleaningCombustionFR2MesuresRendement3";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement4 = "MaintenanceCleaningCombustionFR2MesuresRendement4";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement5 = "MaintenanceCleaningCombustionFR2MesuresRendement5";
        C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement = "MaintenanceCleaningCombustionFR2MesuresRendement";
        // The HeatingRoom columns are INTEGER except NonCompliance, which is TEXT.
        C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomLowVentilation = "MaintenanceCleaningCombustionFR2HeatingRoomLowVentilation";
        C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomHighVentilation = "MaintenanceCleaningCombustionFR2HeatingRoomHighVentilation";
        C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomEvacuation = "MaintenanceCleaningCombustionFR2HeatingRoomEvacuation";
        C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomAbnormal = "MaintenanceCleaningCombustionFR2HeatingRoomAbnormal";
        C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomNonCompliance = "MaintenanceCleaningCombustionFR2HeatingRoomNonCompliance";
        C_FIELD_MaintenanceCleaningCombustionFR2DeclarationYes = "MaintenanceCleaningCombustionFR2DeclarationYes";
        C_FIELD_MaintenanceCleaningCombustionFR2DeclarationNo = "MaintenanceCleaningCombustionFR2DeclarationNo";
        // In the NextInterventions columns the numbering does not mean one type. Check1 is BOOL
        // and Check2 is TEXT, and the Conformity, Control, Event, Operation, Interview and
        // Diagnosis entries mix BOOL and TEXT the same way.
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsCheck1 = "MaintenanceCleaningCombustionFR2NextInterventionsCheck1";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsCheck2 = "MaintenanceCleaningCombustionFR2NextInterventionsCheck2";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsConformity1 = "MaintenanceCleaningCombustionFR2NextInterventionsConformity1";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsConformit2 = "MaintenanceCleaningCombustionFR2NextInterventionsConformit2";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsName1 = "MaintenanceCleaningCombustionFR2NextInterventionsName1";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsTehnichian = "MaintenanceCleaningCombustionFR2NextInterventionsTehnichian";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsSweep = "MaintenanceCleaningCombustionFR2NextInterventionsSweep";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsNr = "MaintenanceCleaningCombustionFR2NextInterventionsNr";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsSignature1 = "MaintenanceCleaningCombustionFR2NextInterventionsSignature1";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsControl1 = "MaintenanceCleaningCombustionFR2NextInterventionsControl1";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsControl2 = "MaintenanceCleaningCombustionFR2NextInterventionsControl2";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsControl3 = "MaintenanceCleaningCombustionFR2NextInterventionsControl3";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsEvent1 = "MaintenanceCleaningCombustionFR2NextInterventionsEvent1";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsEvent2 = "MaintenanceCleaningCombustionFR2NextInterventionsEvent2";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsOperation1 = "MaintenanceCleaningCombustionFR2NextInterventionsOperation1";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsOperation2 = "MaintenanceCleaningCombustionFR2NextInterventionsOperation2";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsInterview1 = "MaintenanceCleaningCombustionFR2NextInterventionsInterview1";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsInterview2 = "MaintenanceCleaningCombustionFR2NextInterventionsInterview2";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1 = "MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2 = "MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3 = "MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsName2 = "MaintenanceCleaningCombustionFR2NextInterventionsName2";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsQuality = "MaintenanceCleaningCombustionFR2NextInterventionsQuality";
        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsSignature2 = "MaintenanceCleaningCombustionFR2NextInterventionsSignature2";
        // Photo is stored as TEXT, with PhotoUploaded as a separate BOOL beside it.
        C_FIELD_MaintenanceCleaningCombustionFR2Photo = "MaintenanceCleaningCombustionFR2Photo";
        C_FIELD_MaintenanceCleaningCombustionFR2PhotoUploaded = "MaintenanceCleaningCombustionFR2PhotoUploaded";
        C_FIELD_MaintenanceCleaningCombustionFR2ReadOnly = "MaintenanceCleaningCombustionFR2ReadOnly";
        // IsActive is the last column in both the table and objColumns. The CREATE TABLE string
        // closes right after it, so a new column placed after it needs a comma added to this
        // entry.
        C_FIELD_MaintenanceCleaningCombustionFR2IsActive = "MaintenanceCleaningCombustionFR2IsActive";

        // objColumns holds the names that CheckColumns looks for in the live table. "LID" is
        // written out as a literal here and in the CREATE TABLE text, so the two spellings must
        // match. The names follow the same order as the table definition.
        objColumns = new String[]
                {
                        "LID", C_FIELD_MaintenanceCleaningCombustionFR2ID, C_FIELD_MaintenanceCleaningCombustionFR2CompanyID,
                        C_FIELD_MaintenanceCleaningCombustionFR2WorkDocID, C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceID,
                        C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerID, C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerBrand,
                        C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerType, C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate,
                        C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr, C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerPower,
                        C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerFlow, C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerID,
                        C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerBrand, C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerType,
                        C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate, C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr,
                        C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerPower, C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerFlow,
                        C_FIELD_MaintenanceCleaningCombustionFR2TypeEvacuation, C_FIELD_MaintenanceCleaningCombustionFR2TypeBoiler,
                        C_FIELD_MaintenanceCleaningCombustionFR2TypeAtmosphericBurner, C_FIELD_MaintenanceCleaningCombustionFR2TypePulseBurner,
                        C_FIELD_MaintenanceCleaningCombustionFR2TypeInspection, C_FIELD_MaintenanceCleaningCombustionFR2TypeCheck1,
                        C_FIELD_MaintenanceCleaningCombustionFR2TypeCheck2, C_FIELD_MaintenanceCleaningCombustionFR2TypeReturn,
                        C_FIELD_MaintenanceCleaningCombustionFR2FuelLiquide, C_FIELD_MaintenanceCleaningCombustionFR2FuelDiesel,
                        C_FIELD_MaintenanceCleaningCombustionFR2FuelExtra, C_FIELD_MaintenanceCleaningCombustionFR2FuelHeavy,
                        C_FIELD_MaintenanceCleaningCombustionFR2FuelOther1, C_FIELD_MaintenanceCleaningCombustionFR2FuelGaseous,
                        C_FIELD_MaintenanceCleaningCombustionFR2FuelNatural, C_FIELD_MaintenanceCleaningCombustionFR2FuelPropane,
                        C_FIELD_MaintenanceCleaningCombustionFR2FuelButan, C_FIELD_MaintenanceCleaningCombustionFR2FuelBiogaz,
                        C_FIELD_MaintenanceCleaningCombustionFR2FuelOther2, C_FIELD_MaintenanceCleaningCombustionFR2BoilerNumber,
                        C_FIELD_MaintenanceCleaningCombustionFR2BoilerIdentification, C_FIELD_MaintenanceCleaningCombustionFR2BoilerB,
                        C_FIELD_MaintenanceCleaningCombustionFR2BoilerC, C_FIELD_MaintenanceCleaningCombustionFR2BoilerRisesYes,
                        C_FIELD_MaintenanceCleaningCombustionFR2BoilerRisesNo, C_FIELD_MaintenanceCleaningCombustionFR2BoilerPresent,
                        C_FIELD_MaintenanceCleaningCombustionFR2BoilerAbsent, C_FIELD_MaintenanceCleaningCombustionFR2BoilerMark,
                        C_FIELD_MaintenanceCleaningCombustionFR2BoilerType, C_FIELD_MaintenanceCleaningCombustionFR2BoilerPower,
                        C_FIELD_MaintenanceCleaningCombustionFR2BoilerYear, C_FIELD_MaintenanceCleaningCombustionFR2BoilerCondensationYes,
                        C_FIELD_MaintenanceCleaningCombustionFR2BoilerCondensationNo, C_FIELD_MaintenanceCleaningCombustionFR2BoilerNr,
                        C_FIELD_MaintenanceCleaningCombustionFR2BurnerAtmospheric, C_FIELD_MaintenanceCleaningCombustionFR2BurnerAirPulse,
                        C_FIELD_MaintenanceCleaningCombustionFR2BurnerPreMix, C_FIELD_MaintenanceCleaningCombustionFR2BurnerStep1,
                        C_FIELD_MaintenanceCleaningCombustionFR2BurnerStep2, C_FIELD_MaintenanceCleaningCombustionFR2BurnerModulating,
                        C_FIELD_MaintenanceCleaningCombustionFR2BurnerNameplatePresent, C_FIELD_MaintenanceCleaningCombustionFR2BurnerNameplateAbsent,
                        C_FIELD_MaintenanceCleaningCombustionFR2BurnerMark, C_FIELD_MaintenanceCleaningCombustionFR2BurnerType,
                        C_FIELD_MaintenanceCleaningCombustionFR2BurnerDebit, C_FIELD_MaintenanceCleaningCombustionFR2BurnerYear,
                        C_FIELD_MaintenanceCleaningCombustionFR2BurnerNr, C_FIELD_MaintenanceCleaningCombustionFR2HeatingCoolantWater,
                        C_FIELD_MaintenanceCleaningCombustionFR2HeatingCoolantSteam, C_FIELD_MaintenanceCleaningCombustionFR2HeatingCoolantOil,
                        C_FIELD_MaintenanceCleaningCombustionFR2HeatingCoolantAir, C_FIELD_MaintenanceCleaningCombustionFR2HeatingProductionHeating,
                        C_FIELD_MaintenanceCleaningCombustionFR2HeatingProductionECS, C_FIELD_MaintenanceCleaningCombustionFR2HeatingProductionHeatingECS,
                        C_FIELD_MaintenanceCleaningCombustionFR2IntroductionBefore2011, C_FIELD_MaintenanceCleaningCombustionFR2IntroductionFrom2011,
                        C_FIELD_MaintenanceCleaningCombustionFR2IntroductionBefore2009, C_FIELD_MaintenanceCleaningCombustionFR2IntroductionFrom2009,
                        C_FIELD_MaintenanceCleaningCombustionFR2IntroductionEstimation, C_FIELD_MaintenanceCleaningCombustionFR2IntroductionInfo,
                        C_FIELD_MaintenanceCleaningCombustionFR2IntroductionPalning, C_FIELD_MaintenanceCleaningCombustionFR2ControlsGenaratorYes,
                        C_FIELD_MaintenanceCleaningCombustionFR2ControlsGenaratorNo, C_FIELD_MaintenanceCleaningCombustionFR2ControlsCompliantYes,
                        C_FIELD_MaintenanceCleaningCombustionFR2ControlsCompliantNo, C_FIELD_MaintenanceCleaningCombustionFR2ControlsAbsent,
                        C_FIELD_MaintenanceCleaningCombustionFR2ControlsNote, C_FIELD_MaintenanceCleaningCombustionFR2CheckCondition,
                        C_FIELD_MaintenanceCleaningCombustionFR2CheckSecurity, C_FIELD_MaintenanceCleaningCombustionFR2CheckRegulation,
                        C_FIELD_MaintenanceCleaningCombustionFR2CheckCirculation, C_FIELD_MaintenanceCleaningCombustionFR2CheckModulation,
                        C_FIELD_MaintenanceCleaningCombustionFR2CheckRoadmap, C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature1,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature2, C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature3,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature4, C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature5,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature, C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurType,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit1, C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit2,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit3, C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit4,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit5, C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle1,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle2, C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle3,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle4, C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle5,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump1, C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump2,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump3, C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump4,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump5, C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic1,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic2, C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic3,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic4, C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic5,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic1, C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic2,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic3, C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic4,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic5, C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner1,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner2, C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner3,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner4, C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner5,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney1, C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney2,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney3, C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney4,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney5, C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex1, C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex2,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex3, C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex4,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex5, C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O1, C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O2,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O3, C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O4,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O5, C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O1, C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O2,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O3, C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O4,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O5, C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO1, C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO2,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO3, C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO4,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO5, C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes1, C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes2,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes3, C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes4,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes5, C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir1,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir2, C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir3,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir4, C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir5,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature1, C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature2,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature3, C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature4,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature5, C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement1, C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement2,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement3, C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement4,
                        C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement5, C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement,
                        C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomLowVentilation, C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomHighVentilation,
                        C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomEvacuation, C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomAbnormal,
                        C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomNonCompliance, C_FIELD_MaintenanceCleaningCombustionFR2DeclarationYes,
                        C_FIELD_MaintenanceCleaningCombustionFR2DeclarationNo, C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsCheck1,
                        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsCheck2, C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsConformity1,
                        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsConformit2, C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsName1,
                        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsTehnichian,        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsSweep,
                        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsNr, C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsSignature1,
                        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsControl1, C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsControl2,
                        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsControl3, C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsEvent1,
                        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsEvent2, C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsOperation1,
                        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsOperation2, C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsInterview1,
                        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsInterview2, C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1,
                        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2, C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3,
                        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsName2, C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsQuality,
                        C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsSignature2, C_FIELD_MaintenanceCleaningCombustionFR2Photo,
                        C_FIELD_MaintenanceCleaningCombustionFR2PhotoUploaded, C_FIELD_MaintenanceCleaningCombustionFR2IsActive
                };

        // m_D has to be set before Open, Close or CheckColumns run, since all three dereference
        // it.
        m_D = obj;

        try
        {
            // Open must run before execSQL, because execSQL goes through m_D.m_objDB and Open is
            // what fills it in.
            Open();
            // CREATE TABLE IF NOT EXISTS leaves an existing table untouched. A column added to
            // this statement therefore reaches only databases where the table did not exist yet.
            // On older databases the new column stays absent, and CheckColumns reports it.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_MAINTENANCECLEANINGCOMBUSTIONFR2S + "("
                    + "LID INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2ID + " INTEGER, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2CompanyID + " INTEGER, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2WorkDocID + " INTEGER, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceID + " INTEGER, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerID + " INTEGER, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerBrand + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerType + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerPower + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBurnerFlow + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerID + " INTEGER, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerBrand + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerType + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerPower + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MaintenanceBoilerFlow + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2TypeEvacuation + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2TypeBoiler + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2TypeAtmosphericBurner + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2TypePulseBurner + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2TypeInspection + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2TypeCheck1 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2TypeCheck2 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2TypeReturn + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2FuelLiquide + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2FuelDiesel + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2FuelExtra + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2FuelHeavy + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2FuelOther1 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2FuelGaseous + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2FuelNatural + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2FuelPropane + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2FuelButan + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2FuelBiogaz + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2FuelOther2 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BoilerNumber + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BoilerIdentification + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BoilerB + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BoilerC + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BoilerRisesYes + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BoilerRisesNo + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BoilerPresent + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BoilerAbsent + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BoilerMark + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BoilerType + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BoilerPower + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BoilerYear + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BoilerCondensationYes + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BoilerCondensationNo + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BoilerNr + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BurnerAtmospheric + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BurnerAirPulse + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BurnerPreMix + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BurnerStep1 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BurnerStep2 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BurnerModulating + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BurnerNameplatePresent + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BurnerNameplateAbsent + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BurnerMark + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BurnerType + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BurnerDebit + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BurnerYear + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2BurnerNr + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2HeatingCoolantWater + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2HeatingCoolantSteam + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2HeatingCoolantOil + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2HeatingCoolantAir + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2HeatingProductionHeating + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2HeatingProductionECS + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2HeatingProductionHeatingECS + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2IntroductionBefore2011 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2IntroductionFrom2011 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2IntroductionBefore2009 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2IntroductionFrom2009 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2IntroductionEstimation + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2IntroductionInfo + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2IntroductionPalning + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2ControlsGenaratorYes + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2ControlsGenaratorNo + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2ControlsCompliantYes + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2ControlsCompliantNo + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2ControlsAbsent + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2ControlsNote + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2CheckCondition + " INTEGER, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2CheckSecurity + " INTEGER, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2CheckRegulation + " INTEGER, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2CheckCirculation + " INTEGER, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2CheckModulation + " INTEGER, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2CheckRoadmap + " INTEGER, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature1 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature2 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature3 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature4 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature5 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresWaterTemperature + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurType + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit1 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit2 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit3 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit4 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurDebit5 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle1 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle2 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle3 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle4 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurAngle5 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump1 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump2 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump3 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump4 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGicleurPump5 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic1 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic2 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic3 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic4 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazStatic5 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic1 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic2 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic3 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic4 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazDynamic5 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner1 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner2 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner3 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner4 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresGazBurner5 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney1 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney2 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney3 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney4 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney5 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresChimney + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex1 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex2 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex3 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex4 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex5 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresSmokeIndex + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O1 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O2 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O3 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O4 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O5 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContent2O + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O1 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O2 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O3 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O4 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O5 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentC2O + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO1 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO2 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO3 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO4 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO5 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresContentCO + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes1 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes2 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes3 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes4 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresFlueGazes5 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir1 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir2 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir3 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir4 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresAir5 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature1 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature2 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature3 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature4 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature5 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresNetTemperature + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement1 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement2 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement3 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement4 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement5 + " REAL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2MesuresRendement + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomLowVentilation + " INTEGER, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomHighVentilation + " INTEGER, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomEvacuation + " INTEGER, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomAbnormal + " INTEGER, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2HeatingRoomNonCompliance + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2DeclarationYes + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2DeclarationNo + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsCheck1 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsCheck2 + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsConformity1 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsConformit2 + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsName1 + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsTehnichian + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsSweep + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsNr + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsSignature1 + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsControl1 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsControl2 + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsControl3 + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsEvent1 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsEvent2 + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsOperation1 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsOperation2 + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsInterview1 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsInterview2 + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1 + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2 + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3 + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsName2 + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsQuality + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2NextInterventionsSignature2 + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2Photo + " TEXT, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2PhotoUploaded + " BOOL, "
                    + C_FIELD_MaintenanceCleaningCombustionFR2IsActive + " BOOL" + ");");

        }
        catch (Exception ex)
        {
            // Any failure while opening or creating the table closes m_D, and the exception is not
            // rethrown. The caller still gets a constructed object, but the table may not exist.
            Close();
        }
    }

    /**
     * Lists every expected column that the existing table lacks, one per line, each prefixed with
     * the table name. An empty result means every name in objColumns was found. For example, with
     * two columns missing the reply is "MaintenanceCleaningCombustionFR2s:
     * A\r\nMaintenanceCleaningCombustionFR2s: B\r\n".
     */
    public String CheckColumns()
    {
        String Reply = "";
        try
        {
            for (String Col : objColumns)
                if (!m_D.m_H.FieldExists(m_D.m_objDB, "MaintenanceCleaningCombustionFR2s", Col))
                {
                    Reply += "MaintenanceCleaningCombustionFR2s: " + Col + "\r\n";
                }
        }
        catch (Exception ex)
        {
            // An Exception discards anything already collected and returns an empty string, which
            // reads the same as "no column missing".
            return "";
        }
        catch (Throwable ex)
        {
            // Any other Throwable, such as an Error, returns the columns listed before the
            // failure, so the reply may be partial.
            return Reply;
        }
        return Reply;
    }

    /**
     * finalize runs only when the garbage collector reclaims this object, at no fixed time, and it
     * may not run at all. Work that has to happen at a known point cannot rely on it.
     */
    @Override
    protected void finalize() throws Throwable
    {
        // Close runs before super.finalize, so if Close throws, the superclass finalizer is
        // skipped.
        Close();
        super.finalize();
    }
    /**
     * Open replaces m_D.m_objDB with the handle returned by getWritableDatabase. Every statement
     * in this class runs through that handle.
     */
    private void Open()
    {
        m_D.m_objDB = m_D.getWritableDatabase();
    }
    /**
     * Close calls close on the whole ClassDatabase, not only on this table. Any other holder of
     * the same instance sees it closed as well.
     */
    private void Close()
    {
        m_D.close();
    }
}
