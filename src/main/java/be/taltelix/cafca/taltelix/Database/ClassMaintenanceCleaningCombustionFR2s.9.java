package be.taltelix.cafca.taltelix.Database;
import java.util.Date;

/**
 * Container type whose only member shown is the record class below. Because that record class is
 * an inner (non-static) class, each record needs an instance of this outer class to be created, as
 * in outer.new ClassMaintenanceCleaningCombustionFR2().
 */
public class ClassMaintenanceCleaningCombustionFR2s {
    /**
     * One record with public, mutable fields and no validation. Every field is a boxed wrapper
     * type, so any field can hold null even though the constructor starts most of them at a
     * non-null value.
     */
    public class ClassMaintenanceCleaningCombustionFR2
    {
        //main
        public Integer intLID;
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
        /**
         * A separate String from strMaintenanceCleaningCombustionFR2MaintenanceBurnerType. Setting
         * one does not change the other.
         */
        public String strMaintenanceCleaningCombustionFR2BurnerType;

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
}
