package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;
import android.content.ContentValues;
import be.taltelix.cafca.taltelix.R;
import android.graphics.Bitmap;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.Date;

/**
 * Holds the table and column names for maintenance cleaning combustion FR2 records,
 * along with the column array and the database handle it uses.
 */
public class ClassMaintenanceCleaningCombustionFR2s {
    // region ---ATTRIBUTES

    /**
     * m_D is the ClassDatabase passed to the constructor and is set only there. Open stores the
     * writable handle in its m_objDB, and Close acts on m_D itself.
     */
	/**
	 * Every read dereferences m_D, so it must be set before GetCursor runs. If it is null, the
	 * NullPointerException is an Exception, so it is swallowed and the method returns null.
	 */
    /**
     * Shared ClassDatabase. SyncToCloud reads the service, lookup classes and settings from it,
     * and writes its current-record field.
     */
    private ClassDatabase m_D; //Classdatabase als parent
    /**
     * These are blank finals, so each must be assigned exactly once in every constructor. A field
     * added here without an assignment, or assigned twice, will not compile. They are instance
     * fields, not static, so reading any name needs an object of this class.
     */
    public final String C_TABLE_MAINTENANCECLEANINGCOMBUSTIONFR2S = "MaintenanceCleaningCombustionFR2s";
    /**
     * The ID, CompanyID, WorkDocID and MaintenanceID names come first and are kept apart from the
     * form fields that follow.
     */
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
    /**
     * The MaintenanceBurner names and the later Burner names are separate fields. Renaming one set
     * leaves the other unchanged, and the same applies to MaintenanceBoiler and Boiler.
     */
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
     * Each Yes/No pair, such as RisesYes and RisesNo, is two separate columns rather than one
     * value. The same holds for Present/Absent and CondensationYes/CondensationNo. Nothing in
     * these declarations stops a row from holding both or neither.
     */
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
    /**
     * objColumns is private and read only by CheckColumns. It is filled once in the constructor,
     * before the table is opened, so it is set even if table creation fails.
     */
    /**
     * Column names sent as the table header. Their order must match the order in which SyncToCloud
     * adds values to each row.
     */
    private String[] objColumns;

    // endregion
/*
 * Local database table for combustion maintenance cleaning records.
 */
    //region Fields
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
            // An Exception keeps the columns already collected and adds a line with the error, so
            // a failed check never reads as "no column missing".
            return Reply + "MaintenanceCleaningCombustionFR2s: " + ex.toString() + "\r\n";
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
/**
 * Holds the row reader for the MaintenanceCleaningCombustionFR2 records. The only member shown
 * reads one cursor row into one record.
 */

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
				MaintenanceCleaningCombustionFR2.strMaintenanceCleaningCombustionFR2NextInterventionsQuality = m_D.m_H.GetString (c, "MaintenanceCleaningCombustionFR2NextInterventionsQuality");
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
/**
 * Builds one row for the table "MaintenanceCleaningCombustionFR2s" and inserts it. Every key below
 * is used as a column name exactly as written. A rename has to match the table's column, and the
 * spelling must stay as it is in both branches.
 */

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
/**
 * Database access for the MaintenanceCleaningCombustionFR2s table. Edit writes a
 * ClassMaintenanceCleaningCombustionFR2 back to its row, which is found by LID, and then returns
 * the stored copy.
 */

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
/**
 * Pulls the MaintenanceCleaningCombustionFR2s rows for one company from the server and writes each
 * into the local store. Rows already held locally are edited and new ones are appended. Each saved
 * row is followed by a sync of the CCMeasurement2s table.
 */

    /**
     * Returns "" when every step succeeds. It returns a message when the server gives no table,
     * when it answers with a one-row Logons table, or when an exception is thrown. It also returns
     * whatever the nested CCMeasurement2s sync returned last. p_objProgress may be null, which turns off all
     * progress reporting and changes nothing else.
     */
    public String SyncFromCloud(Object p_objProgress, Integer p_intWorkDocID) {
        // Stays "" unless one of the branches below assigns it, so an empty result is the success
        // value callers compare against.
        String strReturn = "";
        try {
            // One-based row counter. It is kept apart from ict_Run so the progress value and the
            // label both reach the row count on the last row instead of stopping one short.
            Integer intAkt = 0;
            // Progress is reset to 0.0 before the server call, so the bar shows this table's name
            // while the request is still waiting on the timeout.
            if (p_objProgress != null)
                m_D.SendMessageToProgress(p_objProgress, 0.0, "MaintenanceCleaningCombustionFR2s");
            // The work document ID is sent as text. ModuleConstants.C_SOAP_TIMEOUT bounds how long this
            // call can block the sync.
            ClassDatabase.Table tblData = m_D.m_objService.Call("GetTable", "MaintenanceCleaningCombustionFR2s", p_intWorkDocID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);
            // A null table means the call itself failed. This path falls through to the sync-again
            // flag below, which its message keeps set.
            if (tblData == null) {
                // The message is the localized keyNoServer text, then a platform line break, then
                // the service's last error, so both parts appear on separate lines.
                strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            } else if (tblData.m_strName.equals("MaintenanceCleaningCombustionFR2s")) {
                // The row count is read once before the loop. With zero rows the loop body never
                // runs, nothing is written, and the method returns "".
                Integer ict_GRunTable = tblData.m_objRows.size();
                // Rows are handled strictly in server order. Each iteration reuses the single
                // shared working object in m_D, so only one record is in flight at a time.
                for (Integer ict_Run = 0; ict_Run < ict_GRunTable; ict_Run++) {
                    // After this increment intAkt always equals ict_Run + 1.
                    intAkt += 1;
                    // Percentage done is intAkt divided by one hundredth of the row count. With 40
                    // rows, the 10th row reports 10 / 0.4 = 25.0 and the last reports 40 / 0.4 =
                    // 100.0. The 100.0 literal keeps this in floating point. Integer division
                    // would make 40 / 100 equal 0, and the next division would then throw.
                    if (p_objProgress != null)
                        m_D.SendMessageToProgress(p_objProgress, intAkt / (ict_GRunTable / 100.0), "MaintenanceCleaningCombustionFR2s: " + m_D.m_H.CNE(intAkt));
                    // Looks up the local record by the server's MaintenanceCleaningCombustionFR2ID
                    // column. A null result is the only signal that the row is new. When the
                    // record already exists, any field not assigned below keeps its local value,
                    // because the same object is edited in place.
                    m_D.m_objMaintenanceCleaningCombustionFR2s = GetMaintenanceCleaningCombustionFR2(m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ID")), false);
                    // Chooses between Append and Edit at the end of the iteration. It must be
                    // decided here, before the working object is replaced.
                    boolean blnAppend = false;
                    if (m_D.m_objMaintenanceCleaningCombustionFR2s == null)
                    {
                        // A new object starts with Java defaults. Every field below then
                        // overwrites them for this row.
                        blnAppend = true;
                        m_D.m_objMaintenanceCleaningCombustionFR2s = new ClassMaintenanceCleaningCombustionFR2();
                    }

                    //Retrieve necessary objects before assigning values
                    Integer intMaintenanceCleaningCombustionFR2WorkDocID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2WorkDocID")));
                    // The WorkDoc and Maintenance reference columns go through GetLIDFromID of
                    // their own class before being stored. The record therefore holds what those
                    // classes return, not the raw server column. These lookups must run against
                    // classes that were already synced for the result to match.
                    Integer intMaintenanceCleaningCombustionFR2MaintenanceID = m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceID")));
                    // Burner and boiler references both resolve through
                    // m_objClassMaintenanceHUnits. Two different server columns map into the same
                    // lookup.
                    Integer intMaintenanceCleaningCombustionFR2MaintenanceBurnerID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBurnerID")));
                    Integer intMaintenanceCleaningCombustionFR2MaintenanceBoilerID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBoilerID")));

                    //Deklaration
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2ID = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ID"));
                    // The company ID is copied straight from the row, without GetLIDFromID, unlike
                    // the reference columns resolved above.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CompanyID = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2CompanyID"));
                    // Stores the values resolved before this block, not the raw row values.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2WorkDocID = intMaintenanceCleaningCombustionFR2WorkDocID;
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceID = intMaintenanceCleaningCombustionFR2MaintenanceID;

                    //BURNER
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBurnerID = intMaintenanceCleaningCombustionFR2MaintenanceBurnerID;
                    // The column strings throughout this loop are the server's column names.
                    // Changing a spelling here alone reads a different column. That includes the
                    // names as they stand, such as Genarator, Palning, Tehnichian, Conformit2,
                    // Content2O and ContentC2O.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBurnerBrand = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBurnerBrand"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBurnerType = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBurnerType"));
                    // Both purchase dates are read with the same CNDate arguments (true, false,
                    // false). Keep the two calls in step if one changes.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dtmMaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate = m_D.m_H.CNDate(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate"), true, false, false);
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerPower = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBurnerPower"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerFlow = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBurnerFlow"));

                    //BOILER
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBoilerID = intMaintenanceCleaningCombustionFR2MaintenanceBoilerID;
                    // This boiler block fills the MaintenanceBoiler fields. The later BOILER block
                    // fills separate Boiler fields from other columns, so the two sets must not be
                    // merged.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBoilerBrand = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBoilerBrand"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBoilerType = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBoilerType"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dtmMaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate = m_D.m_H.CNDate(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate"), true, false, false);
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr"));
                    // This boiler power is read as a double. The BoilerPower field further down is
                    // a different field, read as text with CNE.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerPower = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBoilerPower"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerFlow = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBoilerFlow"));

                    //PROCEDE
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2ID = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ID"));
                    // Type, fuel and most option columns are read one by one with CNBool. Each is
                    // stored as its own boolean, and nothing here limits how many can be true at
                    // once.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeEvacuation = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2TypeEvacuation"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeBoiler = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2TypeBoiler"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeAtmosphericBurner = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2TypeAtmosphericBurner"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypePulseBurner = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2TypePulseBurner"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeInspection = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2TypeInspection"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeCheck1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2TypeCheck1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeCheck2 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2TypeCheck2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeReturn = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2TypeReturn"));

                    //FUEL
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelLiquide = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelLiquide"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelDiesel = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelDiesel"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelExtra = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelExtra"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelHeavy = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelHeavy"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelOther1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelOther1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelGaseous = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelGaseous"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelNatural = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelNatural"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelPropane = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelPropane"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelButan = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelButan"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelBiogaz = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelBiogaz"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelOther2 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelOther2"));

                    //BOILER
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerNumber = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerNumber"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerIdentification = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerIdentification"));
                    // Paired columns such as RisesYes/RisesNo, Present/Absent and
                    // CondensationYes/CondensationNo are stored independently. Both can arrive
                    // true, or both false, and are kept that way.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerB = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerB"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerC = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerC"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerRisesYes = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerRisesYes"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerRisesNo = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerRisesNo"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerPresent = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerPresent"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerAbsent = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerAbsent"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerMark = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerMark"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerType = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerType"));
                    // Power and year are kept as text here, unlike the double power values in the
                    // MaintenanceBoiler block above.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerPower = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerPower"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerYear = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerYear"));
                    // Condensation is again a separate Yes and No pair rather than one boolean.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerCondensationYes = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerCondensationYes"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerCondensationNo = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerCondensationNo"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerNr = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerNr"));

                    //BURNER
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerAtmospheric = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerAtmospheric"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerAirPulse = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerAirPulse"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerPreMix = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerPreMix"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerStep1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerStep1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerStep2 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerStep2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerModulating = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerModulating"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerNameplatePresent = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerNameplatePresent"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerNameplateAbsent = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerNameplateAbsent"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerMark = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerMark"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerType = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerType"));
                    // Debit and year for the burner are text fields. The numeric burner flow lives
                    // in the MaintenanceBurner block.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerDebit = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerDebit"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerYear = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerYear"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerNr = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerNr"));

                    //HEATING
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantWater = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingCoolantWater"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantSteam = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingCoolantSteam"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantOil = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingCoolantOil"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantAir = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingCoolantAir"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionHeating = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingProductionHeating"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionECS = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingProductionECS"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionHeatingECS = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingProductionHeatingECS"));

                    //INTRODUCTION
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionBefore2011 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2IntroductionBefore2011"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionFrom2011 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2IntroductionFrom2011"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionBefore2009 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2IntroductionBefore2009"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionFrom2009 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2IntroductionFrom2009"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionEstimation = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2IntroductionEstimation"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionInfo = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2IntroductionInfo"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionPalning = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2IntroductionPalning"));

                    //CONTROLS
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsGenaratorYes = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ControlsGenaratorYes"));
                    // Generator and compliance answers are independent Yes and No booleans. Absent
                    // is a third flag stored alongside them, not derived from them.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsGenaratorNo = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ControlsGenaratorNo"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsCompliantYes = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ControlsCompliantYes"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsCompliantNo = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ControlsCompliantNo"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsAbsent = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ControlsAbsent"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2ControlsNote = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ControlsNote"));

                    //CHECK
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckCondition = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2CheckCondition"));
                    // The check columns are read with CNZ into integers, not booleans, so they can
                    // carry more than two states.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckSecurity = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2CheckSecurity"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckRegulation = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2CheckRegulation"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckCirculation = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2CheckCirculation"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckModulation = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2CheckModulation"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckRoadmap = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2CheckRoadmap"));

                    //MESURES
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature1"));
                    // Each measurement group reads five numbered double columns. Several groups
                    // also read one boolean column with the same name and no number, which is
                    // stored separately from the five values.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature5"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresWaterTemperature = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature"));

                    // The nozzle type is text. The five nozzle values that follow are doubles.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MesuresGicleurType = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurType"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurDebit1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurDebit2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurDebit3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurDebit4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurDebit5"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurAngle1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurAngle2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurAngle3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurAngle4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurAngle5"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurPump1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurPump2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurPump3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurPump4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurPump5"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazStatic1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazStatic2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazStatic3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazStatic4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazStatic5"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazDynamic1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazDynamic2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazDynamic3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazDynamic4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazDynamic5"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazBurner1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazBurner2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazBurner3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazBurner4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazBurner5"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresChimney1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresChimney2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresChimney3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresChimney4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresChimney5"));
                    // This unnumbered Chimney column is a boolean kept apart from the five
                    // numbered chimney readings above it.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresChimney = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresChimney"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex5"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresSmokeIndex = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContent2O1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContent2O2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContent2O3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContent2O4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContent2O5"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContent2O = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContent2O"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentC2O1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentC2O2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentC2O3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentC2O4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentC2O5"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContentC2O = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentC2O"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentCO1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentCO2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentCO3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentCO4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentCO5"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContentCO = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentCO"));

                    // FlueGazes and Air have only the five numbered readings and no separate
                    // boolean column.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresFlueGazes1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresFlueGazes2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresFlueGazes3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresFlueGazes4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresFlueGazes5"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresAir1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresAir2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresAir3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresAir4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresAir5"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresNetTemperature1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresNetTemperature2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresNetTemperature3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresNetTemperature4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresNetTemperature5"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresNetTemperature = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresNetTemperature"));

                    // Rendement ends with its own boolean column, like the other groups that have
                    // one.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresRendement1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresRendement2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresRendement3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresRendement4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresRendement5"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresRendement = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresRendement"));
                    //HEATING ROOM

                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomLowVentilation = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingRoomLowVentilation"));
                    // The heating room ventilation, evacuation and abnormal columns are integers
                    // read with CNZ. Only the non-compliance value is text.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomHighVentilation = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingRoomHighVentilation"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomEvacuation = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingRoomEvacuation"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomAbnormal = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingRoomAbnormal"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2HeatingRoomNonCompliance = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingRoomNonCompliance"));

                    //DECLARATION
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2DeclarationYes = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2DeclarationYes"));
                    // The declaration is again two independent booleans, kept as received.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2DeclarationNo = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2DeclarationNo"));

                    //NEXT INTERVENTIONS
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsCheck1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsCheck1"));
                    // The next-intervention block mixes booleans (the ...1 columns) with text
                    // companions (the ...2 and ...3 columns). Each is read with the matching
                    // converter, and swapping CNBool for CNE on one column changes the field's
                    // type.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsCheck2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsCheck2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsConformity1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsConformity1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsConformit2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsConformit2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsName1 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsName1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsTehnichian = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsTehnichian"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsSweep = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsSweep"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsNr = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsNr"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsSignature1 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsSignature1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsControl1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsControl1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsControl2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsControl2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsControl3 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsControl3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsEvent1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsEvent1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsEvent2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsEvent2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsOperation1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsOperation1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsOperation2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsOperation2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsInterview1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsInterview1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsInterview2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsInterview2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsName2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsName2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsQuality = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsQuality"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsSignature2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsSignature2"));

                    //PHOTO
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2Photo = "";
                    // Together with the line above, every synced row is stored with an empty photo
                    // and uploaded set to false. This happens on both append and edit, so a photo
                    // value on an existing local record is replaced. The next line always marks
                    // the record active.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2PhotoUploaded = false;

                    //IS ACTIVE
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IsActive = true;

                    //Append or Edit
                    if (blnAppend)
                        m_D.m_objMaintenanceCleaningCombustionFR2s = Append(m_D.m_objMaintenanceCleaningCombustionFR2s);
                    else
                        m_D.m_objMaintenanceCleaningCombustionFR2s = Edit(m_D.m_objMaintenanceCleaningCombustionFR2s);
                    // Append and Edit return the saved object, which replaces the working object.
                    // When they return null, the nested sync is skipped for this row. The nested
                    // CCMeasurement2s sync runs once per saved row, with the same company. Its
                    // result overwrites strReturn each time, so the value returned is the one from
                    // the last row that reached it.
                    if(m_D.m_objMaintenanceCleaningCombustionFR2s != null)
                        strReturn = m_D.m_objClassMaintenanceCCMeasurement2s.SyncFromCloud(p_objProgress, p_intWorkDocID);
                }
            } else {
                // A table other than the requested one is treated as a server reply. Only a Logons
                // table with exactly one row yields a message, its Remark. Any other name or row
                // count leaves strReturn as "".
                if (tblData.m_strName.equals("Logons") && tblData.m_objRows.size() == 1)
                    strReturn = m_D.m_H.CNE(tblData.Item(0, "Remark"));
            }
            // Reached only when no message was set, including an empty table and an unexpected
            // table name. The no-server branch, a Logons remark, a failed measurement sync or an
            // exception leaves the flag as it was.
            if (strReturn.length() == 0) {
                m_D.m_blnSyncAgainMaintenanceCleaningCombustionFR2s = false;
                // Persists the in-memory flag under SYNCAGAIN_MAINTENANCECLEANINGCOMBUSTIONFR2S so
                // the stored setting matches the field. The key text must stay as written to be
                // read back under the same name.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCECLEANINGCOMBUSTIONFR2S", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceCleaningCombustionFR2s));
            }
        } catch (Exception e) {
            // Any exception ends the whole sync at once. Rows appended or edited before it stay as
            // written, and the sync-again flag and setting are left unchanged.
            // Throwable.getMessage can be null, so callers can receive null here instead of a
            // string.
            return e.getMessage();
        }
        // The returned value is "" on full success. Otherwise it is the last message set above.
        return strReturn;
    }
/**
 * Uploads MaintenanceCleaningCombustionFR2 records through the ClassDatabase it holds, then stores
 * the server IDs returned for each local LID.
 */

    /**
     * SyncToCloud
     * Sync to cloud
     *
     * @param   Task              Progress task, may be null
     * @param   intWorkDocID      ID used to load the list
     */
    public String SyncToCloud(Object Task, Integer intWorkDocID) {
        // An empty string means success or nothing to send, and any other text is a message for
        // the caller. It is kept in a variable so the Throwable handler can return what was set
        // before the failure.
        String strRetValue = "";

        try {
            // Send progress
            if (Task != null) {
                // Progress for this table starts at 0 before the list is loaded.
                m_D.SendMessageToProgress(Task, 0.0, "MaintenanceCleaningCombustionFR2s");
            }

            // Load maintenanceCleaningCombustionFR2s
            List<ClassMaintenanceCleaningCombustionFR2> objMaintenanceCleaningCombustionFR2s = GetMaintenanceCleaningCombustionFR2sList(intWorkDocID);
            // A null list ends the sync with an empty string, the same value returned on success.
            if (objMaintenanceCleaningCombustionFR2s == null) {
                return strRetValue;
            }

            Integer intRowCount = 0;
            // Fixed before the loop, so records skipped during the loop still count toward this
            // total.
            Integer intTotalCount = objMaintenanceCleaningCombustionFR2s.size();

            // Create table
            ClassDatabase.Table objTableMaintenanceCleaningCombustionFR2 = new ClassDatabase.Table();
            // Starting from empty lists makes the header hold exactly objColumns and nothing else.
            objTableMaintenanceCleaningCombustionFR2.m_strColumns.clear();
            objTableMaintenanceCleaningCombustionFR2.m_objRows.clear();
            // This name is sent with the table and must come back unchanged as the response name,
            // which is the check for a successful reply.
            objTableMaintenanceCleaningCombustionFR2.m_strName = "MaintenanceCleaningCombustionFR2s";
            // The column names go in the order of objColumns, and every row below adds its values
            // by position, not by name. Any change to objColumns must be mirrored in the sequence
            // of add calls from LID to IsActive, or every later value lands under the wrong column
            // on the server.
            Collections.addAll(objTableMaintenanceCleaningCombustionFR2.m_strColumns, this.objColumns);

            // Loop through maintenanceCleaningCombustionFR2s
            for (int intIndex = 0; intIndex < intTotalCount; intIndex++) {
                // Load MaintenanceCleaningCombustionFR2
                m_D.m_objMaintenanceCleaningCombustionFR2s = GetMaintenanceCleaningCombustionFR2(m_D.m_H.CNZ(objMaintenanceCleaningCombustionFR2s.get(intIndex).intLID), true);
                // The loaded record is stored in the shared field
                // m_D.m_objMaintenanceCleaningCombustionFR2s, not in a local variable. Each
                // iteration overwrites it, and code elsewhere that reads this field sees the last
                // record handled here. Records that cannot be reloaded are skipped silently and
                // are not counted.
                if (m_D.m_objMaintenanceCleaningCombustionFR2s == null) {
                    continue;
                }

                // Count processed rows
                intRowCount = intRowCount + 1;

                // Send progress
                if (Task != null) {
                    // Percentage is processed rows divided by one percent of the total. With 12
                    // records, row 3 gives 3 / 0.12 = 25.0. intTotalCount is at least 1 inside the
                    // loop, so there is no division by zero. Skipped records are not counted, so
                    // with 4 records and 1 skipped the last report is 3 / 0.04 = 75.0 rather than
                    // 100.
                    m_D.SendMessageToProgress(Task, ((double) intRowCount / (((double) intTotalCount / 100))), "MaintenanceCleaningCombustionFR2s: " + m_D.m_H.CNE(intRowCount));
                }

                // Load WorkDocID
                Integer intMaintenanceCleaningCombustionFR2WorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2WorkDocID));

                // Load MaintenanceID
                Integer intMaintenanceCleaningCombustionFR2MaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceID));
                // Load MaintenanceBurnerID
                Integer intMaintenanceCleaningCombustionFR2MaintenanceBurnerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBurnerID));
                // Load MaintenanceBoilerID
                Integer intMaintenanceCleaningCombustionFR2MaintenanceBoilerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBoilerID));

                // Set photo
                String strPhoto = m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2Photo);
                // The image is read from the path stored on the record, at the size
                // m_D.m_intPhotoSize. A null result leaves the encoded string empty, so a missing
                // or unreadable file sends an empty photo rather than stopping the sync.
                Bitmap objBitmap = m_D.m_H.GetBitmapFromFile(m_D.m_intPhotoSize, strPhoto);
                String strPhotoEncoded = "";
                if (objBitmap != null) {
                    strPhotoEncoded = m_D.m_H.ImageToBase64(objBitmap);
                }

                // Set values
                m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2WorkDocID = intMaintenanceCleaningCombustionFR2WorkDocID;
                // Together with the WorkDoc ID set just above, the foreign keys on the in-memory
                // record are replaced by the IDs returned by GetIDFromLID, so the row sends those
                // IDs while LID stays the local one. Burner and boiler IDs are both resolved
                // through m_objClassMaintenanceHUnits. Because the record object itself is
                // changed, its foreign keys no longer hold the values read from the list after
                // this point.
                m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceID = intMaintenanceCleaningCombustionFR2MaintenanceID;
                m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBurnerID = intMaintenanceCleaningCombustionFR2MaintenanceBurnerID;
                m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBoilerID = intMaintenanceCleaningCombustionFR2MaintenanceBoilerID;
                // The photo field on the in-memory record now holds the encoded image instead of
                // the file path, and the row later sends this field as it is. If no bitmap could
                // be read, the field becomes an empty string.
                m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2Photo = strPhotoEncoded;

                ClassDatabase.Row objRow = new ClassDatabase.Row();
                // Values are positional and must follow objColumns exactly: LID first, then the
                // server ID and company ID, and IsActive last. Inserting, removing or reordering
                // one add call shifts every value after it.
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intLID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2ID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CompanyID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2WorkDocID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBurnerID));
                // The burner and boiler brand, type and serial number strings are added directly,
                // without the conversion applied to the other string fields, so their values go
                // into the row unchanged.
                objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBurnerBrand);
                objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBurnerType);
                objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCleaningCombustionFR2s.dtmMaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate, true, false, false));
                objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr);
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerPower));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerFlow));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBoilerID));
                objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBoilerBrand);
                objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBoilerType);
                objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCleaningCombustionFR2s.dtmMaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate, true, false, false));
                objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr);
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerPower));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerFlow));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeEvacuation));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeBoiler));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeAtmosphericBurner));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypePulseBurner));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeInspection));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeCheck1));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeCheck2));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeReturn));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelLiquide));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelDiesel));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelExtra));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelHeavy));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelOther1));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelGaseous));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelNatural));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelPropane));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelButan));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelBiogaz));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelOther2));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerNumber));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerIdentification));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerB));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerC));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerRisesYes));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerRisesNo));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerPresent));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerAbsent));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerMark));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerType));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerPower));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerYear));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerCondensationYes));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerCondensationNo));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerNr));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerAtmospheric));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerAirPulse));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerPreMix));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerStep1));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerStep2));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerModulating));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerNameplatePresent));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerNameplateAbsent));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerMark));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerType));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerDebit));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerYear));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerNr));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantWater));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantSteam));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantOil));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantAir));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionHeating));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionECS));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionHeatingECS));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionBefore2011));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionFrom2011));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionBefore2009));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionFrom2009));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionEstimation));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionInfo));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionPalning));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsGenaratorYes));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsGenaratorNo));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsCompliantYes));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsCompliantNo));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsAbsent));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2ControlsNote));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckCondition));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckSecurity));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckRegulation));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckCirculation));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckModulation));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckRoadmap));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature5));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresWaterTemperature));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MesuresGicleurType));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney5));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresChimney));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex5));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresSmokeIndex));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContent2O));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O5));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContentC2O));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO5));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContentCO));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature5));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresNetTemperature));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement5));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresRendement));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomLowVentilation));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomHighVentilation));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomEvacuation));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomAbnormal));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2HeatingRoomNonCompliance));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2DeclarationYes));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2DeclarationNo));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsCheck1));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsCheck2));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsConformity1));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsConformit2));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsName1));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsTehnichian));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsSweep));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsNr));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsSignature1));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsControl1));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsControl2));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsControl3));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsEvent1));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsEvent2));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsOperation1));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsOperation2));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsInterview1));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsInterview2));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsName2));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsQuality));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsSignature2));
                // The photo value is added without the conversion used for most other fields. It
                // already holds the encoded image, or an empty string, set before the row was
                // built.
                objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2Photo);
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2PhotoUploaded));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IsActive));
                objTableMaintenanceCleaningCombustionFR2.m_objRows.add(objRow);
            }

            // Nothing to send
            strRetValue = "";
            // No rows means either an empty list or that every record failed to reload. The method
            // returns before any service call, with the same empty string as a successful sync.
            if (objTableMaintenanceCleaningCombustionFR2.m_objRows.size() <= 0) {
                return strRetValue;
            }

            // Sync all
            ClassDatabase.Table objResponse = m_D.m_objService.Call("SetTable", "MaintenanceCleaningCombustionFR2s", "", 0, objTableMaintenanceCleaningCombustionFR2.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
            // A null response returns a sync error, so a caller can tell it apart from success.
            if (objResponse == null) {
                return "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCECLEANINGCOMBUSTIONFR2S;
            }

            // Check answer
            if (!objResponse.m_strName.equals("MaintenanceCleaningCombustionFR2s")) {
                // Show Message
                if (objResponse.m_strName.equals("Logons") && objResponse.m_objRows.size() == 1) {
                    return m_D.m_H.CNE(objResponse.Item(0, "Remark"));
                }

                return strRetValue;
            }

            // Update all IDs
            Integer intResponseRowCount = objResponse.m_objRows.size();
            // Each response row pairs a local LID with the ID the server assigned. strRetValue is
            // reassigned on every row that reaches the measurement sync or the error branch, so
            // the string returned at the end is the one set by the last such row, and messages
            // from earlier rows are not kept.
            for (int intResponseRow = 0; intResponseRow < intResponseRowCount; intResponseRow++) {
                // Save ID
                Integer intLID = m_D.m_H.CNZ(objResponse.Item(intResponseRow, "LID"));
                // Set ID
                if (UpdateIDFromLID(intLID, m_D.m_H.CNZ(objResponse.Item(intResponseRow, "MaintenanceCleaningCombustionFR2ID")))) {
                    // Load MaintenanceCleaningCombustionFR2
                    m_D.m_objMaintenanceCleaningCombustionFR2s = GetMaintenanceCleaningCombustionFR2(intLID, true);
                    // If the record cannot be reloaded after its ID update, it is skipped, and
                    // strRetValue keeps whatever an earlier row set.
                    if (m_D.m_objMaintenanceCleaningCombustionFR2s == null) {
                        continue;
                    }

                    // Sync measurements
                    strRetValue = m_D.m_objClassMaintenanceCCMeasurement2s.SyncToCloud(Task, intLID);
                    if (strRetValue.length() == 0) {
                        // Delete the record when the workdoc is finished
                        if (m_D.m_objWorkDocs != null && m_D.m_objWorkDocs.blnWorkDocIsFinished) {
                            // Delete runs with both flags false. Its returned string becomes the
                            // result for this row.
                            strRetValue = Delete(m_D.m_objMaintenanceCleaningCombustionFR2s, false, false);
                        }
                    }
                } else {
                    // The LID in the message identifies the local record whose ID update failed.
                    strRetValue = "SERVER SYNC ERROR: MaintenanceCleaningCombustionFR2s (" + m_D.m_H.CNE(intLID) + ")";
                }
            }

            // Return
            return strRetValue;
        } catch (Exception ex) {
            // getMessage can return null, so a caller may receive null instead of a string here.
            return ex.getMessage();
        } catch (Throwable ex) {
            // Throwables that are not Exceptions return whatever strRetValue held at that moment.
            // That may be the empty success value, so such a failure can look like a successful
            // sync.
            return strRetValue;
        }
    }
/**
 * Data access for the MaintenanceCleaningCombustionFR2s table. Every query except Truncate is
 * limited to the company in m_D.m_intCompanyID, so rows of other companies are never read or
 * changed.
 */

    /**
     * Returns an empty string on success and the message on an Exception. Any other Throwable also
     * returns an empty string, so callers cannot tell it apart from success.
     */
    public String Truncate()
    {
        try
        {
            // An empty where clause removes every row of the table, whatever its company.
            m_D.m_objDB.delete("MaintenanceCleaningCombustionFR2s", "", null);
            return "";
        }
        catch (Exception e)
        {
            return e.getMessage();
        }
        catch (Throwable e)
        {
            return "";
        }
    }

    /**
     * The caller's object is changed in place: its active flag is set before Edit runs, even if
     * Edit then fails.
     */
    public String Delete(ClassMaintenanceCleaningCombustionFR2 objFR2, Boolean blnIsActive, Boolean blnDeleteRecord)
    {
        String strResult = "";
        try
        {
            objFR2.blnMaintenanceCleaningCombustionFR2IsActive = blnIsActive;
            // The photo file and the child measurements are only touched after Edit succeeds. If
            // Edit fails, nothing else happens and an empty string is returned.
            if (Edit(objFR2) != null)
            {
                if (blnIsActive == false || blnDeleteRecord == true)
                    m_D.m_H.FileDelete(m_D.m_H.CNE(objFR2.strMaintenanceCleaningCombustionFR2Photo));
                // Remove the row itself instead of only flagging it
                if (blnDeleteRecord)
                {
                    // The hard delete is matched on company and LID, not on the server ID, so rows
                    // not yet given a server ID are removed too.
                    m_D.m_objDB.delete("MaintenanceCleaningCombustionFR2s",
                            "MaintenanceCleaningCombustionFR2CompanyID = " + m_D.m_intCompanyID.toString()
                            + " AND LID = " + m_D.m_H.CNE(objFR2.intLID), null);
                }
                // The LID is read after the row may be gone, but the object still holds it. Child
                // measurements are flagged or deleted with the same two options as this row.
                Integer intLID = objFR2.intLID;
                // The returned string comes from the child delete only, so a message here may
                // describe the measurements rather than this row.
                strResult = m_D.m_objClassMaintenanceCCMeasurement2s.DeleteByCC2(intLID, blnIsActive, blnDeleteRecord);
            }
            return strResult;
        }
        catch (Exception e)
        {
            return e.getMessage();
        }
        catch (Throwable e)
        {
            return "";
        }
    }

    /**
     * Returns only the last Delete result, so an error on an earlier row is overwritten by a later
     * success. When no row matches, the result is an empty string.
     */
    public String DeleteByWorkDoc(Integer intWorkDocID, Boolean blnIsActive, Boolean blnDeleteRecord)
    {
        String strResult = "";
        try
        {
            // Only rows whose active flag differs from the requested state are handled
            Cursor cursor = m_D.m_objDB.query("MaintenanceCleaningCombustionFR2s", objColumns,
                    "MaintenanceCleaningCombustionFR2CompanyID = " + m_D.m_intCompanyID.toString()
                    + " AND MaintenanceCleaningCombustionFR2WorkDocID = " + intWorkDocID.toString()
                    + " AND MaintenanceCleaningCombustionFR2IsActive = "
                    + m_D.m_H.CNE(m_D.m_H.CNZBool(Boolean.valueOf(!blnIsActive.booleanValue()))), null,
                    null, null, null);
            if (cursor.getCount() > 0)
            {
                cursor.moveToFirst();
                while (!cursor.isAfterLast())
                {
                    // Delete changes the active flag, which the query filters on, but the cursor
                    // has already fetched its rows, so every matching row is still visited.
                    strResult = Delete(GetCursor(cursor), blnIsActive, blnDeleteRecord);
                    cursor.moveToNext();
                }
            }
            cursor.close();
            return strResult;
        }
        catch (Exception e)
        {
            return e.getMessage();
        }
        catch (Throwable e)
        {
            return strResult;
        }
    }

    /**
     * Returns null rather than an empty list when the work document has no active rows, and also
     * on an Exception, so callers must null-check.
     */
    public List<ClassMaintenanceCleaningCombustionFR2> GetMaintenanceCleaningCombustionFR2sList(Integer intWorkDocID)
    {
        List<ClassMaintenanceCleaningCombustionFR2> lstResult = null;
        try
        {
            Cursor cursor = m_D.m_objDB.query("MaintenanceCleaningCombustionFR2s", objColumns,
                    "MaintenanceCleaningCombustionFR2CompanyID = " + m_D.m_intCompanyID.toString()
                    + " AND MaintenanceCleaningCombustionFR2WorkDocID = " + intWorkDocID.toString()
                    + " AND MaintenanceCleaningCombustionFR2IsActive = 1", null, null, null, null);
            if (cursor.getCount() > 0)
            {
                lstResult = new ArrayList<>();
                cursor.moveToFirst();
                while (!cursor.isAfterLast())
                {
                    lstResult.add(GetCursor(cursor));
                    cursor.moveToNext();
                }
            }
            cursor.close();
            return lstResult;
        }
        catch (Exception e)
        {
            return null;
        }
        catch (Throwable e)
        {
            return lstResult;
        }
    }

    /**
     * A lookup by LID ignores the active flag, so inactive rows are found too. A lookup by server
     * ID only matches active rows.
     */
    public ClassMaintenanceCleaningCombustionFR2 GetMaintenanceCleaningCombustionFR2(Integer intID, Boolean blnIsLID)
    {
        ClassMaintenanceCleaningCombustionFR2 objResult = null;
        try
        {
            Cursor cursor;
            // Look up by local ID, or by server ID among active rows
            if (blnIsLID)
            {
                cursor = m_D.m_objDB.query("MaintenanceCleaningCombustionFR2s", objColumns,
                        "MaintenanceCleaningCombustionFR2CompanyID = " + m_D.m_intCompanyID.toString()
                        + " AND LID = " + intID.toString(), null, null, null, null);
            }
            else
            {
                cursor = m_D.m_objDB.query("MaintenanceCleaningCombustionFR2s", objColumns,
                        "MaintenanceCleaningCombustionFR2CompanyID = " + m_D.m_intCompanyID.toString()
                        + " AND MaintenanceCleaningCombustionFR2ID = " + intID.toString()
                        + " AND MaintenanceCleaningCombustionFR2IsActive = 1", null, null, null, null);
            }
            // Only the first matching row is read. An Exception while reading gives null.
            cursor.moveToFirst();
            objResult = GetCursor(cursor);
            cursor.close();
            return objResult;
        }
        catch (Exception e)
        {
            return null;
        }
        catch (Throwable e)
        {
            return objResult;
        }
    }

    /**
     * Counts active rows of the company across all work documents. Returns 0 on an Exception.
     */
    public Integer GetCount()
    {
        Integer intCount = null;
        try
        {
            Cursor cursor = m_D.m_objDB.query("MaintenanceCleaningCombustionFR2s", objColumns,
                    "MaintenanceCleaningCombustionFR2CompanyID = " + m_D.m_intCompanyID.toString()
                    + " AND MaintenanceCleaningCombustionFR2IsActive = 1", null, null, null, null);
            cursor.moveToFirst();
            intCount = cursor.getCount();
            cursor.close();
            return intCount;
        }
        catch (Exception e)
        {
            return 0;
        }
        catch (Throwable e)
        {
            return intCount != null ? intCount : 0;
        }
    }

    /**
     * Same as GetCount but limited to one work document.
     */
    public Integer GetMaintenanceCleaningCombustionFR2Count(Integer intWorkDocID)
    {
        Integer intCount = null;
        try
        {
            Cursor cursor = m_D.m_objDB.query("MaintenanceCleaningCombustionFR2s", objColumns,
                    "MaintenanceCleaningCombustionFR2CompanyID = " + m_D.m_intCompanyID.toString()
                    + " AND MaintenanceCleaningCombustionFR2WorkDocID = " + intWorkDocID.toString()
                    + " AND MaintenanceCleaningCombustionFR2IsActive = 1", null, null, null, null);
            cursor.moveToFirst();
            intCount = cursor.getCount();
            cursor.close();
            return intCount;
        }
        catch (Exception e)
        {
            return 0;
        }
        catch (Throwable e)
        {
            return intCount != null ? intCount : 0;
        }
    }

    /**
     * Returns true when the work document has no active rows. Rows are edited one at a time
     * without a transaction, so if one Edit fails, the loop stops and the rows already edited keep
     * the new signature.
     */
    public Boolean SignMaintenanceCleaningCombustionFR2s(Integer intWorkDocID, Boolean blnFirstSignature,
            String strName, String strSignature)
    {
        Boolean blnResult = true;
        try
        {
            Cursor cursor = m_D.m_objDB.query("MaintenanceCleaningCombustionFR2s", objColumns,
                    "MaintenanceCleaningCombustionFR2CompanyID = " + m_D.m_intCompanyID.toString()
                    + " AND MaintenanceCleaningCombustionFR2WorkDocID = " + intWorkDocID.toString()
                    + " AND MaintenanceCleaningCombustionFR2IsActive = 1", null, null, null, null);
            cursor.moveToFirst();
            if (cursor.getCount() > 0)
            {
                cursor.moveToFirst();
                while (!cursor.isAfterLast())
                {
                    ClassMaintenanceCleaningCombustionFR2 objFR2 = GetCursor(cursor);
                    // Fill either the first or the second signature slot
                    if (blnFirstSignature)
                    {
                        objFR2.strMaintenanceCleaningCombustionFR2NextInterventionsSignature1 = strSignature;
                        objFR2.strMaintenanceCleaningCombustionFR2NextInterventionsName1 = strName;
                    }
                    else
                    {
                        objFR2.strMaintenanceCleaningCombustionFR2NextInterventionsSignature2 = strSignature;
                        objFR2.strMaintenanceCleaningCombustionFR2NextInterventionsName2 = strName;
                    }
                    if (Edit(objFR2) == null)
                    {
                        blnResult = false;
                        break;
                    }
                    cursor.moveToNext();
                }
            }
            cursor.close();
            return blnResult;
        }
        catch (Exception e)
        {
            return false;
        }
        catch (Throwable e)
        {
            return blnResult;
        }
    }

    /**
     * Maps a server ID to the local ID. Only active rows are matched, and 0 is returned when
     * nothing is found or any error occurs.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        Integer intLID = 0;
        try
        {
            ClassMaintenanceCleaningCombustionFR2 objFR2 = GetMaintenanceCleaningCombustionFR2(intID, false);
            if (objFR2 != null)
            {
                intLID = m_D.m_H.CNZ(objFR2.intLID);
            }
        }
        catch (Throwable e) {}
        return intLID;
    }

    /**
     * Maps a local ID to the server ID, matching inactive rows as well. Returns 0 when nothing is
     * found or any error occurs.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer intID = 0;
        try
        {
            ClassMaintenanceCleaningCombustionFR2 objFR2 = GetMaintenanceCleaningCombustionFR2(intLID, true);
            if (objFR2 != null)
            {
                intID = m_D.m_H.CNZ(objFR2.intMaintenanceCleaningCombustionFR2ID);
            }
        }
        catch (Throwable e) {}
        return intID;
    }

    /**
     * Stores the server ID on the row with this local ID. A zero for either value is rejected and
     * returns false.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intMaintenanceCleaningCombustionFR2ID)
    {
        Boolean blnResult = false;
        try
        {
            // A null argument throws here and is caught, so the result is false.
            if (intLID.intValue() != 0 && intMaintenanceCleaningCombustionFR2ID.intValue() != 0)
            {
                ClassMaintenanceCleaningCombustionFR2 objFR2 = GetMaintenanceCleaningCombustionFR2(intLID, true);
                if (objFR2 != null)
                {
                    objFR2.intMaintenanceCleaningCombustionFR2ID = intMaintenanceCleaningCombustionFR2ID;
                    // True only when Edit returns a non-null result.
                    blnResult = Edit(objFR2) != null;
                }
            }
        }
        catch (Throwable e) {}
        return blnResult;
    }

    /**
     * Does nothing for any version.
     */
    public void UpdateTable(Integer intVersion) {}

    /**
     * One row of the table. It is an inner, non-static class, so instances need an enclosing
     * ClassMaintenanceCleaningCombustionFR2s.
     */
    /**
     * One record with public, mutable fields and no validation. Every field is a boxed wrapper
     * type, so any field can hold null even though the constructor starts most of them at a
     * non-null value.
     */
    public class ClassMaintenanceCleaningCombustionFR2
        {
        /**
         * Local row key. Lookups by LID and hard deletes match on this value.
         */
        //main
        public Integer intLID;
        /**
         * Server-side ID. Lookups by ID only match active rows, and UpdateIDFromLID sets it after
         * the row is stored.
         */
        public Integer intMaintenanceCleaningCombustionFR2ID;
        public Integer intMaintenanceCleaningCombustionFR2CompanyID;
        public Integer intMaintenanceCleaningCombustionFR2WorkDocID;
        public Integer intMaintenanceCleaningCombustionFR2MaintenanceID;
        public Integer intMaintenanceCleaningCombustionFR2MaintenanceBurnerID;
        public String strMaintenanceCleaningCombustionFR2MaintenanceBurnerBrand;
        public String strMaintenanceCleaningCombustionFR2MaintenanceBurnerType;
        /**
         * Date fields are the only ones the constructor leaves null, unlike Strings, which start
         * as "". Code that reads a date must check for null first.
         */
        public Date dtmMaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate;
        public String strMaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr;
        /**
         * Doubles start at 0.0, so a stored 0.0 looks the same as a value that was never entered.
         */
        public Double dblMaintenanceCleaningCombustionFR2MaintenanceBurnerPower;
        public Double dblMaintenanceCleaningCombustionFR2MaintenanceBurnerFlow;
        public Integer intMaintenanceCleaningCombustionFR2MaintenanceBoilerID;
        public String strMaintenanceCleaningCombustionFR2MaintenanceBoilerBrand;
        public String strMaintenanceCleaningCombustionFR2MaintenanceBoilerType;
        public Date dtmMaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate;
        public String strMaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr;
        public Double dblMaintenanceCleaningCombustionFR2MaintenanceBoilerPower;
        public Double dblMaintenanceCleaningCombustionFR2MaintenanceBoilerFlow;
        /**
         * The Type flags are independent booleans, all starting false. Nothing in this class
         * limits how many can be true, so any number of them, or none, can be set.
         */
        public Boolean blnMaintenanceCleaningCombustionFR2TypeEvacuation;
        public Boolean blnMaintenanceCleaningCombustionFR2TypeBoiler;
        public Boolean blnMaintenanceCleaningCombustionFR2TypeAtmosphericBurner;
        public Boolean blnMaintenanceCleaningCombustionFR2TypePulseBurner;
        public Boolean blnMaintenanceCleaningCombustionFR2TypeInspection;
        public Boolean blnMaintenanceCleaningCombustionFR2TypeCheck1;
        public Boolean blnMaintenanceCleaningCombustionFR2TypeCheck2;
        public Boolean blnMaintenanceCleaningCombustionFR2TypeReturn;
        /**
         * The fuel flags follow the same rule as the Type flags: each is its own boolean, any mix
         * can be true, and a new record has none set.
         */
        public Boolean blnMaintenanceCleaningCombustionFR2FuelLiquide;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelDiesel;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelExtra;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelHeavy;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelOther1;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelGaseous;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelNatural;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelPropane;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelButan;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelBiogaz;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelOther2;
        public String strMaintenanceCleaningCombustionFR2BoilerNumber;
        public String strMaintenanceCleaningCombustionFR2BoilerIdentification;
        public Boolean blnMaintenanceCleaningCombustionFR2BoilerB;
        public Boolean blnMaintenanceCleaningCombustionFR2BoilerC;
        /**
         * Yes and No are stored as two separate flags, not as one Boolean. Both start false, which
         * lets a record show "not answered". Nothing here stops both from being true at once. The
         * Present/Absent and CondensationYes/No pairs work the same way.
         */
        public Boolean blnMaintenanceCleaningCombustionFR2BoilerRisesYes;
        public Boolean blnMaintenanceCleaningCombustionFR2BoilerRisesNo;
        public Boolean blnMaintenanceCleaningCombustionFR2BoilerPresent;
        public Boolean blnMaintenanceCleaningCombustionFR2BoilerAbsent;
        public String strMaintenanceCleaningCombustionFR2BoilerMark;
        public String strMaintenanceCleaningCombustionFR2BoilerType;
        /**
         * Power and year for this boiler block are free-text Strings that start as "". The
         * MaintenanceBoiler fields above hold power as a Double, so the two sets are not converted
         * into each other or checked against each other.
         */
        public String strMaintenanceCleaningCombustionFR2BoilerPower;
        public String strMaintenanceCleaningCombustionFR2BoilerYear;
        public Boolean blnMaintenanceCleaningCombustionFR2BoilerCondensationYes;
        public Boolean blnMaintenanceCleaningCombustionFR2BoilerCondensationNo;
        public String strMaintenanceCleaningCombustionFR2BoilerNr;
        public Boolean blnMaintenanceCleaningCombustionFR2BurnerAtmospheric;
        public Boolean blnMaintenanceCleaningCombustionFR2BurnerAirPulse;
        public Boolean blnMaintenanceCleaningCombustionFR2BurnerPreMix;
        public Boolean blnMaintenanceCleaningCombustionFR2BurnerStep1;
        public Boolean blnMaintenanceCleaningCombustionFR2BurnerStep2;
        public Boolean blnMaintenanceCleaningCombustionFR2BurnerModulating;
        public Boolean blnMaintenanceCleaningCombustionFR2BurnerNameplatePresent;
        public Boolean blnMaintenanceCleaningCombustionFR2BurnerNameplateAbsent;
        public String strMaintenanceCleaningCombustionFR2BurnerMark;
        /**
         * A separate String from strMaintenanceCleaningCombustionFR2MaintenanceBurnerType. Setting
         * one does not change the other.
         */
        public String strMaintenanceCleaningCombustionFR2BurnerType;
        public String strMaintenanceCleaningCombustionFR2BurnerDebit;
        public String strMaintenanceCleaningCombustionFR2BurnerYear;
        public String strMaintenanceCleaningCombustionFR2BurnerNr;
        public Boolean blnMaintenanceCleaningCombustionFR2HeatingCoolantWater;
        public Boolean blnMaintenanceCleaningCombustionFR2HeatingCoolantSteam;
        public Boolean blnMaintenanceCleaningCombustionFR2HeatingCoolantOil;
        public Boolean blnMaintenanceCleaningCombustionFR2HeatingCoolantAir;
        public Boolean blnMaintenanceCleaningCombustionFR2HeatingProductionHeating;
        public Boolean blnMaintenanceCleaningCombustionFR2HeatingProductionECS;
        public Boolean blnMaintenanceCleaningCombustionFR2HeatingProductionHeatingECS;
        public Boolean blnMaintenanceCleaningCombustionFR2IntroductionBefore2011;
        public Boolean blnMaintenanceCleaningCombustionFR2IntroductionFrom2011;
        public Boolean blnMaintenanceCleaningCombustionFR2IntroductionBefore2009;
        public Boolean blnMaintenanceCleaningCombustionFR2IntroductionFrom2009;
        public Boolean blnMaintenanceCleaningCombustionFR2IntroductionEstimation;
        public Boolean blnMaintenanceCleaningCombustionFR2IntroductionInfo;
        public Boolean blnMaintenanceCleaningCombustionFR2IntroductionPalning;
        public Boolean blnMaintenanceCleaningCombustionFR2ControlsGenaratorYes;
        public Boolean blnMaintenanceCleaningCombustionFR2ControlsGenaratorNo;
        public Boolean blnMaintenanceCleaningCombustionFR2ControlsCompliantYes;
        public Boolean blnMaintenanceCleaningCombustionFR2ControlsCompliantNo;
        public Boolean blnMaintenanceCleaningCombustionFR2ControlsAbsent;
        public String strMaintenanceCleaningCombustionFR2ControlsNote;
        public Integer intMaintenanceCleaningCombustionFR2CheckCondition;
        public Integer intMaintenanceCleaningCombustionFR2CheckSecurity;
        public Integer intMaintenanceCleaningCombustionFR2CheckRegulation;
        public Integer intMaintenanceCleaningCombustionFR2CheckCirculation;
        public Integer intMaintenanceCleaningCombustionFR2CheckModulation;
        public Integer intMaintenanceCleaningCombustionFR2CheckRoadmap;
        public Double dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature5;
        public Boolean blnMaintenanceCleaningCombustionFR2MesuresWaterTemperature;
        public String strMaintenanceCleaningCombustionFR2MesuresGicleurType;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit5;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle5;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurPump1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurPump2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurPump3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurPump4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurPump5;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGazStatic1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGazStatic2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGazStatic3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGazStatic4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGazStatic5;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGazDynamic1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGazDynamic2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGazDynamic3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGazDynamic4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGazDynamic5;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGazBurner1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGazBurner2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGazBurner3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGazBurner4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGazBurner5;
        public Double dblMaintenanceCleaningCombustionFR2MesuresChimney1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresChimney2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresChimney3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresChimney4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresChimney5;
        public Boolean blnMaintenanceCleaningCombustionFR2MesuresChimney;
        public Double dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex5;
        public Boolean blnMaintenanceCleaningCombustionFR2MesuresSmokeIndex;
        public Double dblMaintenanceCleaningCombustionFR2MesuresContent2O1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresContent2O2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresContent2O3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresContent2O4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresContent2O5;
        public Boolean blnMaintenanceCleaningCombustionFR2MesuresContent2O;
        public Double dblMaintenanceCleaningCombustionFR2MesuresContentC2O1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresContentC2O2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresContentC2O3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresContentC2O4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresContentC2O5;
        public Boolean blnMaintenanceCleaningCombustionFR2MesuresContentC2O;
        public Double dblMaintenanceCleaningCombustionFR2MesuresContentCO1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresContentCO2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresContentCO3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresContentCO4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresContentCO5;
        public Boolean blnMaintenanceCleaningCombustionFR2MesuresContentCO;
        public Double dblMaintenanceCleaningCombustionFR2MesuresFlueGazes1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresFlueGazes2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresFlueGazes3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresFlueGazes4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresFlueGazes5;
        public Double dblMaintenanceCleaningCombustionFR2MesuresAir1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresAir2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresAir3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresAir4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresAir5;
        public Double dblMaintenanceCleaningCombustionFR2MesuresNetTemperature1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresNetTemperature2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresNetTemperature3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresNetTemperature4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresNetTemperature5;
        public Boolean blnMaintenanceCleaningCombustionFR2MesuresNetTemperature;
        public Double dblMaintenanceCleaningCombustionFR2MesuresRendement1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresRendement2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresRendement3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresRendement4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresRendement5;
        public Boolean blnMaintenanceCleaningCombustionFR2MesuresRendement;
        public Integer intMaintenanceCleaningCombustionFR2HeatingRoomLowVentilation;
        public Integer intMaintenanceCleaningCombustionFR2HeatingRoomHighVentilation;
        public Integer intMaintenanceCleaningCombustionFR2HeatingRoomEvacuation;
        public Integer intMaintenanceCleaningCombustionFR2HeatingRoomAbnormal;
        public String strMaintenanceCleaningCombustionFR2HeatingRoomNonCompliance;
        public Boolean blnMaintenanceCleaningCombustionFR2DeclarationYes;
        public Boolean blnMaintenanceCleaningCombustionFR2DeclarationNo;
        public Boolean blnMaintenanceCleaningCombustionFR2NextInterventionsCheck1;
        public String strMaintenanceCleaningCombustionFR2NextInterventionsCheck2;
        public Boolean blnMaintenanceCleaningCombustionFR2NextInterventionsConformity1;
        public String strMaintenanceCleaningCombustionFR2NextInterventionsConformit2;
        public String strMaintenanceCleaningCombustionFR2NextInterventionsName1;
        public Boolean blnMaintenanceCleaningCombustionFR2NextInterventionsTehnichian;
        public Boolean blnMaintenanceCleaningCombustionFR2NextInterventionsSweep;
        public String strMaintenanceCleaningCombustionFR2NextInterventionsNr;
        public String strMaintenanceCleaningCombustionFR2NextInterventionsSignature1;
        public Boolean blnMaintenanceCleaningCombustionFR2NextInterventionsControl1;
        public String strMaintenanceCleaningCombustionFR2NextInterventionsControl2;
        public String strMaintenanceCleaningCombustionFR2NextInterventionsControl3;
        public Boolean blnMaintenanceCleaningCombustionFR2NextInterventionsEvent1;
        public String strMaintenanceCleaningCombustionFR2NextInterventionsEvent2;
        public Boolean blnMaintenanceCleaningCombustionFR2NextInterventionsOperation1;
        public String strMaintenanceCleaningCombustionFR2NextInterventionsOperation2;
        public Boolean blnMaintenanceCleaningCombustionFR2NextInterventionsInterview1;
        public String strMaintenanceCleaningCombustionFR2NextInterventionsInterview2;
        public Boolean blnMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1;
        public String strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2;
        public String strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3;
        public String strMaintenanceCleaningCombustionFR2NextInterventionsName2;
        public String strMaintenanceCleaningCombustionFR2NextInterventionsQuality;
        public String strMaintenanceCleaningCombustionFR2NextInterventionsSignature2;
        public String strMaintenanceCleaningCombustionFR2Photo;
        public Boolean blnMaintenanceCleaningCombustionFR2PhotoUploaded;
        public Boolean blnMaintenanceCleaningCombustionFR2IsActive;

        /**
         * Sets neutral defaults: 0 for Integers, 0.0 for Doubles, "" for Strings, false for
         * Booleans, and null for Dates. The one exception is the active flag at the end, which
         * starts true.
         */
        public ClassMaintenanceCleaningCombustionFR2() {
            //main
            this.intLID = 0;
            this.intMaintenanceCleaningCombustionFR2ID = 0;
            this.intMaintenanceCleaningCombustionFR2CompanyID = 0;
            this.intMaintenanceCleaningCombustionFR2WorkDocID = 0;
            this.intMaintenanceCleaningCombustionFR2MaintenanceID = 0;
            this.intMaintenanceCleaningCombustionFR2MaintenanceBurnerID = 0;
            this.strMaintenanceCleaningCombustionFR2MaintenanceBurnerBrand = "";
            this.strMaintenanceCleaningCombustionFR2MaintenanceBurnerType = "";
            this.dtmMaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate = null;
            this.strMaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr = "";
            this.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerPower = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerFlow = 0.0;
            this.intMaintenanceCleaningCombustionFR2MaintenanceBoilerID = 0;
            this.strMaintenanceCleaningCombustionFR2MaintenanceBoilerBrand = "";
            this.strMaintenanceCleaningCombustionFR2MaintenanceBoilerType = "";
            this.dtmMaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate = null;
            this.strMaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr = "";
            this.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerPower = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerFlow = 0.0;
            this.blnMaintenanceCleaningCombustionFR2TypeEvacuation = false;
            this.blnMaintenanceCleaningCombustionFR2TypeBoiler = false;
            this.blnMaintenanceCleaningCombustionFR2TypeAtmosphericBurner = false;
            this.blnMaintenanceCleaningCombustionFR2TypePulseBurner = false;
            this.blnMaintenanceCleaningCombustionFR2TypeInspection = false;
            this.blnMaintenanceCleaningCombustionFR2TypeCheck1 = false;
            this.blnMaintenanceCleaningCombustionFR2TypeCheck2 = false;
            this.blnMaintenanceCleaningCombustionFR2TypeReturn = false;
            this.blnMaintenanceCleaningCombustionFR2FuelLiquide = false;
            this.blnMaintenanceCleaningCombustionFR2FuelDiesel = false;
            this.blnMaintenanceCleaningCombustionFR2FuelExtra = false;
            this.blnMaintenanceCleaningCombustionFR2FuelHeavy = false;
            this.blnMaintenanceCleaningCombustionFR2FuelOther1 = false;
            this.blnMaintenanceCleaningCombustionFR2FuelGaseous = false;
            this.blnMaintenanceCleaningCombustionFR2FuelNatural = false;
            this.blnMaintenanceCleaningCombustionFR2FuelPropane = false;
            this.blnMaintenanceCleaningCombustionFR2FuelButan = false;
            this.blnMaintenanceCleaningCombustionFR2FuelBiogaz = false;
            this.blnMaintenanceCleaningCombustionFR2FuelOther2 = false;
            this.strMaintenanceCleaningCombustionFR2BoilerNumber = "";
            this.strMaintenanceCleaningCombustionFR2BoilerIdentification = "";
            this.blnMaintenanceCleaningCombustionFR2BoilerB = false;
            this.blnMaintenanceCleaningCombustionFR2BoilerC = false;
            this.blnMaintenanceCleaningCombustionFR2BoilerRisesYes = false;
            this.blnMaintenanceCleaningCombustionFR2BoilerRisesNo = false;
            this.blnMaintenanceCleaningCombustionFR2BoilerPresent = false;
            this.blnMaintenanceCleaningCombustionFR2BoilerAbsent = false;
            this.strMaintenanceCleaningCombustionFR2BoilerMark = "";
            this.strMaintenanceCleaningCombustionFR2BoilerType = "";
            this.strMaintenanceCleaningCombustionFR2BoilerPower = "";
            this.strMaintenanceCleaningCombustionFR2BoilerYear = "";
            this.blnMaintenanceCleaningCombustionFR2BoilerCondensationYes = false;
            this.blnMaintenanceCleaningCombustionFR2BoilerCondensationNo = false;
            this.strMaintenanceCleaningCombustionFR2BoilerNr = "";
            this.blnMaintenanceCleaningCombustionFR2BurnerAtmospheric = false;
            this.blnMaintenanceCleaningCombustionFR2BurnerAirPulse = false;
            this.blnMaintenanceCleaningCombustionFR2BurnerPreMix = false;
            this.blnMaintenanceCleaningCombustionFR2BurnerStep1 = false;
            this.blnMaintenanceCleaningCombustionFR2BurnerStep2 = false;

            // The burner group repeats the boiler pattern: paired Present/Absent flags that start
            // false, and mark, type, debit, year and number kept as free text starting at "".
            this.blnMaintenanceCleaningCombustionFR2BurnerModulating = false;
            this.blnMaintenanceCleaningCombustionFR2BurnerNameplatePresent = false;
            this.blnMaintenanceCleaningCombustionFR2BurnerNameplateAbsent = false;
            this.strMaintenanceCleaningCombustionFR2BurnerMark = "";
            this.strMaintenanceCleaningCombustionFR2BurnerType = "";
            this.strMaintenanceCleaningCombustionFR2BurnerDebit = "";
            this.strMaintenanceCleaningCombustionFR2BurnerYear = "";
            this.strMaintenanceCleaningCombustionFR2BurnerNr = "";
            this.blnMaintenanceCleaningCombustionFR2HeatingCoolantWater = false;
            this.blnMaintenanceCleaningCombustionFR2HeatingCoolantSteam = false;
            this.blnMaintenanceCleaningCombustionFR2HeatingCoolantOil = false;
            this.blnMaintenanceCleaningCombustionFR2HeatingCoolantAir = false;
            this.blnMaintenanceCleaningCombustionFR2HeatingProductionHeating = false;
            this.blnMaintenanceCleaningCombustionFR2HeatingProductionECS = false;
            this.blnMaintenanceCleaningCombustionFR2HeatingProductionHeatingECS = false;
            // The Introduction flags are separate booleans that all start false. Nothing here
            // keeps the Before/From pairs exclusive.
            this.blnMaintenanceCleaningCombustionFR2IntroductionBefore2011 = false;
            this.blnMaintenanceCleaningCombustionFR2IntroductionFrom2011 = false;
            this.blnMaintenanceCleaningCombustionFR2IntroductionBefore2009 = false;
            this.blnMaintenanceCleaningCombustionFR2IntroductionFrom2009 = false;
            this.blnMaintenanceCleaningCombustionFR2IntroductionEstimation = false;
            this.blnMaintenanceCleaningCombustionFR2IntroductionInfo = false;
            this.blnMaintenanceCleaningCombustionFR2IntroductionPalning = false;
            this.blnMaintenanceCleaningCombustionFR2ControlsGenaratorYes = false;
            this.blnMaintenanceCleaningCombustionFR2ControlsGenaratorNo = false;
            this.blnMaintenanceCleaningCombustionFR2ControlsCompliantYes = false;
            this.blnMaintenanceCleaningCombustionFR2ControlsCompliantNo = false;
            this.blnMaintenanceCleaningCombustionFR2ControlsAbsent = false;
            this.strMaintenanceCleaningCombustionFR2ControlsNote = "";
            // The Check values are Integers, not Booleans, so each can hold more than two states.
            // All of them start at 0.
            this.intMaintenanceCleaningCombustionFR2CheckCondition = 0;
            this.intMaintenanceCleaningCombustionFR2CheckSecurity = 0;
            this.intMaintenanceCleaningCombustionFR2CheckRegulation = 0;
            this.intMaintenanceCleaningCombustionFR2CheckCirculation = 0;
            this.intMaintenanceCleaningCombustionFR2CheckModulation = 0;
            this.intMaintenanceCleaningCombustionFR2CheckRoadmap = 0;
            // The measurements come in series numbered 1 to 5, each starting at 0.0. Some series
            // have a Boolean of the same name without a number, starting false. Here that is the
            // water temperature flag set after slot 5.
            this.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature1 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature2 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature3 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature4 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature5 = 0.0;
            this.blnMaintenanceCleaningCombustionFR2MesuresWaterTemperature = false;
            // The nozzle type is text. The debit, angle and pump series that follow have five
            // numeric slots each and no unnumbered Boolean beside them.
            this.strMaintenanceCleaningCombustionFR2MesuresGicleurType = "";
            this.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit1 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit2 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit3 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit4 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit5 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle1 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle2 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle3 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle4 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle5 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump1 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump2 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump3 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump4 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump5 = 0.0;
            // The gas static, dynamic and burner series have five slots each and no companion
            // Boolean.
            this.dblMaintenanceCleaningCombustionFR2MesuresGazStatic1 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGazStatic2 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGazStatic3 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGazStatic4 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGazStatic5 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic1 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic2 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic3 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic4 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic5 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGazBurner1 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGazBurner2 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGazBurner3 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGazBurner4 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresGazBurner5 = 0.0;
            // From here on, chimney, smoke index, the content series and net temperature each end
            // with an unnumbered Boolean after slot 5.
            this.dblMaintenanceCleaningCombustionFR2MesuresChimney1 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresChimney2 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresChimney3 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresChimney4 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresChimney5 = 0.0;
            this.blnMaintenanceCleaningCombustionFR2MesuresChimney = false;
            this.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex1 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex2 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex3 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex4 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex5 = 0.0;
            this.blnMaintenanceCleaningCombustionFR2MesuresSmokeIndex = false;
            this.dblMaintenanceCleaningCombustionFR2MesuresContent2O1 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresContent2O2 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresContent2O3 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresContent2O4 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresContent2O5 = 0.0;
            this.blnMaintenanceCleaningCombustionFR2MesuresContent2O = false;
            this.dblMaintenanceCleaningCombustionFR2MesuresContentC2O1 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresContentC2O2 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresContentC2O3 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresContentC2O4 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresContentC2O5 = 0.0;
            this.blnMaintenanceCleaningCombustionFR2MesuresContentC2O = false;
            this.dblMaintenanceCleaningCombustionFR2MesuresContentCO1 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresContentCO2 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresContentCO3 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresContentCO4 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresContentCO5 = 0.0;
            this.blnMaintenanceCleaningCombustionFR2MesuresContentCO = false;
            // The flue gas and air series have five slots and no companion Boolean, unlike the
            // series just before and just after them.
            this.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes1 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes2 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes3 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes4 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes5 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresAir1 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresAir2 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresAir3 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresAir4 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresAir5 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature1 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature2 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature3 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature4 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature5 = 0.0;
            this.blnMaintenanceCleaningCombustionFR2MesuresNetTemperature = false;
            // The Rendement series also ends with its own Boolean, which starts false.
            this.dblMaintenanceCleaningCombustionFR2MesuresRendement1 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresRendement2 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresRendement3 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresRendement4 = 0.0;
            this.dblMaintenanceCleaningCombustionFR2MesuresRendement5 = 0.0;
            this.blnMaintenanceCleaningCombustionFR2MesuresRendement = false;
            // The heating room checks are Integers starting at 0, like the Check values above. The
            // non-compliance text starts as "".
            this.intMaintenanceCleaningCombustionFR2HeatingRoomLowVentilation = 0;
            this.intMaintenanceCleaningCombustionFR2HeatingRoomHighVentilation = 0;
            this.intMaintenanceCleaningCombustionFR2HeatingRoomEvacuation = 0;
            this.intMaintenanceCleaningCombustionFR2HeatingRoomAbnormal = 0;
            this.strMaintenanceCleaningCombustionFR2HeatingRoomNonCompliance = "";
            // DeclarationYes and DeclarationNo are two separate flags that both start false, so a
            // new record has no answer.
            this.blnMaintenanceCleaningCombustionFR2DeclarationYes = false;
            this.blnMaintenanceCleaningCombustionFR2DeclarationNo = false;
            // In the next interventions group, a Boolean numbered 1 often comes before a String
            // numbered 2 or 3 of the same name. Each such pair is two separate fields that start
            // at false and "", and nothing here links their values.
            this.blnMaintenanceCleaningCombustionFR2NextInterventionsCheck1 = false;
            this.strMaintenanceCleaningCombustionFR2NextInterventionsCheck2 = "";
            this.blnMaintenanceCleaningCombustionFR2NextInterventionsConformity1 = false;
            this.strMaintenanceCleaningCombustionFR2NextInterventionsConformit2 = "";
            this.strMaintenanceCleaningCombustionFR2NextInterventionsName1 = "";
            this.blnMaintenanceCleaningCombustionFR2NextInterventionsTehnichian = false;
            this.blnMaintenanceCleaningCombustionFR2NextInterventionsSweep = false;
            this.strMaintenanceCleaningCombustionFR2NextInterventionsNr = "";
            this.strMaintenanceCleaningCombustionFR2NextInterventionsSignature1 = "";
            this.blnMaintenanceCleaningCombustionFR2NextInterventionsControl1 = false;
            this.strMaintenanceCleaningCombustionFR2NextInterventionsControl2 = "";
            this.strMaintenanceCleaningCombustionFR2NextInterventionsControl3 = "";
            this.blnMaintenanceCleaningCombustionFR2NextInterventionsEvent1 = false;
            this.strMaintenanceCleaningCombustionFR2NextInterventionsEvent2 = "";
            this.blnMaintenanceCleaningCombustionFR2NextInterventionsOperation1 = false;
            this.strMaintenanceCleaningCombustionFR2NextInterventionsOperation2 = "";
            this.blnMaintenanceCleaningCombustionFR2NextInterventionsInterview1 = false;
            this.strMaintenanceCleaningCombustionFR2NextInterventionsInterview2 = "";
            this.blnMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1 = false;
            this.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2 = "";
            this.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3 = "";
            this.strMaintenanceCleaningCombustionFR2NextInterventionsName2 = "";
            this.strMaintenanceCleaningCombustionFR2NextInterventionsQuality = "";
            this.strMaintenanceCleaningCombustionFR2NextInterventionsSignature2 = "";
            // Starts as "" with the upload flag false, so a new record has no photo and nothing
            // marked as uploaded.
            this.strMaintenanceCleaningCombustionFR2Photo = "";
            this.blnMaintenanceCleaningCombustionFR2PhotoUploaded = false;
            // The only field that starts true, so a newly built record counts as active until a
            // caller clears it.
            this.blnMaintenanceCleaningCombustionFR2IsActive = true;
        }
        }
/**
 * Container type whose only member shown is the record class below. Because that record class is
 * an inner (non-static) class, each record needs an instance of this outer class to be created, as
 * in outer.new ClassMaintenanceCleaningCombustionFR2().
 */
}
