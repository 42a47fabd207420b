package be.taltelix.cafca.taltelix.Database;
import java.util.Date;

/*
 * Holds the nested ClassMaintenanceTechnical record, which stores the technical data of a
 * maintenance job and gives its fields default values in the constructor.
 */
public class ClassMaintenanceTechnicals {

    /**
     * Non-static inner class, so an instance can only be created through an enclosing
     * ClassMaintenanceTechnicals object, as in outer.new ClassMaintenanceTechnical(). Every record
     * keeps a reference to that outer object.
     */
    public class ClassMaintenanceTechnical {
        /**
         * All fields use boxed types and are public, so any caller can set them to null. Reading
         * one into a primitive (int, double, boolean) then throws a NullPointerException. The
         * constructor only guarantees non-null values for a freshly built record.
         */
        public  Integer         intLID,
                intMaintenanceTechnicalID, intMaintenanceTechnicalCompanyID, intMaintenanceTechnicalMaintenanceID,
                intMaintenanceTechnicalWorkDocID;
        public  String          strMaintenanceTechnicalRPurpose, strMaintenanceTechnicalRRemark;
        /**
         * These flags are independent fields. Nothing in this class keeps them mutually exclusive,
         * so several can be true at once.
         */
        public  Boolean         blnMaintenanceTechnicalRAirco, blnMaintenanceTechnicalRCooling, blnMaintenanceTechnicalRMonobloc,
                blnMaintenanceTechnicalRSplit, blnMaintenanceTechnicalRMultiSplit;
        public  String          strMaintenanceTechnicalRGroup, strMaintenanceTechnicalRCondensor, strMaintenanceTechnicalRCompressor;
        public  Boolean         blnMaintenanceTechnicalRIsCondensaat;
        public  String          strMaintenanceTechnicalRCondensaatPlace;
        public  Boolean         blnMaintenanceTechnicalRIsSingle, blnMaintenanceTechnicalRIsReversible, blnMaintenanceTechnicalRIsResistance,
                blnMaintenanceTechnicalRIsHD, blnMaintenanceTechnicalRIsLD, blnMaintenanceTechnicalRIsWinter;
        public  String          strMaintenanceTechnicalRConnection;
        /**
         * Date fields are the only ones the constructor leaves null. Code that reads any dtm field
         * must handle null.
         */
        public  Date            dtmMaintenanceTechnicalRDateUsage;
        public  Integer         intMaintenanceTechnicalRRefrigerant;
        /**
         * Double values are boxed, so compare them with equals or by unboxing, not with ==.
         */
        public  Double          dblMaintenanceTechnicalRPre, dblMaintenanceTechnicalRFirst, dblMaintenanceTechnicalRNormal,
                dblMaintenanceTechnicalRPressureLow, dblMaintenanceTechnicalRPressureHigh;
        public  Integer         intMaintenanceTechnicalHBurnerID;
        public  String          strMaintenanceTechnicalHBurnerBrand, strMaintenanceTechnicalHBurnerType;
        public  Date            dtmMaintenanceTechnicalHBurnerPurchaseDate;
        public  String          strMaintenanceTechnicalHBurnerSerialNr, strMaintenanceTechnicalHBurnerPower, strMaintenanceTechnicalHBurnerFlow;
        public  Integer         intMaintenanceTechnicalHBoilerID;
        public  String          strMaintenanceTechnicalHBoilerBrand, strMaintenanceTechnicalHBoilerType;
        public  Date            dtmMaintenanceTechnicalHBoilerPurchaseDate;
        public  String          strMaintenanceTechnicalHBoilerSerialNr, strMaintenanceTechnicalHBoilerPower, strMaintenanceTechnicalHBoilerFlow;
        public  Integer         intMaintenanceTechnicalHTankID;
        public  String          strMaintenanceTechnicalHTankBrand, strMaintenanceTechnicalHTankType;
        public  Date            dtmMaintenanceTechnicalHTankPurchaseDate;
        public  String          strMaintenanceTechnicalHTankSerialNr, strMaintenanceTechnicalHTankPower, strMaintenanceTechnicalHTankFlow;
        /**
         * Like the other flag groups, these all start false. The class does not enforce that
         * setting one clears another.
         */
        public  Boolean         blnMaintenanceTechnicalHTypeCentraal, blnMaintenanceTechnicalHTypeB, blnMaintenanceTechnicalHTypeC,
                blnMaintenanceTechnicalHTypeGas, blnMaintenanceTechnicalHTypeGasAard, blnMaintenanceTechnicalHTypeGasLPG,
                blnMaintenanceTechnicalHTypeGasG1, blnMaintenanceTechnicalHTypeGasG2, blnMaintenanceTechnicalHTypeGasG3,
                blnMaintenanceTechnicalHTypeGasIsOther;
        public  String          strMaintenanceTechnicalHTypeGasOther;
        public  Boolean         blnMaintenanceTechnicalHTypeVloeibaar, blnMaintenanceTechnicalHTypeVast,
                blnMaintenanceTechnicalHTypeVastHoutpellets, blnMaintenanceTechnicalHTypeVastHoutblokken;
        public  String          strMaintenanceTechnicalHTypeVastAndere;
        public  Integer         intMaintenanceTechnicalSUnitID;
        public  String          strMaintenanceTechnicalSBrand, strMaintenanceTechnicalSTypeInstallation, strMaintenanceTechnicalSTypeBatt;
        public  Date            dtmMaintenanceTechnicalSPurchaseDate;
        public  String          strMaintenanceTechnicalSSerialNr, strMaintenanceTechnicalSConsumption, strMaintenanceTechnicalSExtension;
        /**
         * Counts start at 0, and nothing here checks their range. Negative values or a used count
         * above the total are accepted as assigned.
         */
        public  Integer         intMaintenanceTechnicalSZonesTotal, intMaintenanceTechnicalSZonesUsed,
                intMaintenanceTechnicalSKeyboards, intMaintenanceTechnicalSInside, intMaintenanceTechnicalSOutside,
                intMaintenanceTechnicalSFlash, intMaintenanceTechnicalSLogRoom, intMaintenanceTechnicalSVocals;
        public  String          strMaintenanceTechnicalSInsideRemark, strMaintenanceTechnicalSOutsideRemark, strMaintenanceTechnicalSFlashRemark,
                strMaintenanceTechnicalSLogRoomRemark, strMaintenanceTechnicalSVocalsRemark, strMaintenanceTechnicalSRemark;
        /**
         * From here on the fields repeat one four-field pattern per item: a date, an employees
         * string, a contact ID and a check flag. A new item needs all four fields declared here
         * and set in the constructor. Otherwise its boxed fields stay null while the other items
         * do not.
         */
        public  Date            dtmMaintenanceTechnicalDocDate;
        public  String          strMaintenanceTechnicalDocEmployees;
        public  Integer         intMaintenanceTechnicalDocContactID;
        public  Boolean         blnMaintenanceTechnicalDocCheck;
        public  Date            dtmMaintenanceTechnicalDossierDate;
        public  String          strMaintenanceTechnicalDossierEmployees;
        public  Integer         intMaintenanceTechnicalDossierContactID;
        public  Boolean         blnMaintenanceTechnicalDossierCheck;
        public  Date            dtmMaintenanceTechnicalManualDate;
        public  String          strMaintenanceTechnicalManualEmployees;
        public  Integer         intMaintenanceTechnicalManualContactID;
        public  Boolean         blnMaintenanceTechnicalManualCheck;
        public  Date            dtmMaintenanceTechnicalLogDate;
        public  String          strMaintenanceTechnicalLogEmployees;
        public  Integer         intMaintenanceTechnicalLogContactID;
        public  Boolean         blnMaintenanceTechnicalLogCheck;
        public  Date            dtmMaintenanceTechnicalSchemeDate;
        public  String          strMaintenanceTechnicalSchemeEmployees;
        public  Integer         intMaintenanceTechnicalSchemeContactID;
        public  Boolean         blnMaintenanceTechnicalSchemeCheck;
        public  Date            dtmMaintenanceTechnicalAsBuildDate;
        public  String          strMaintenanceTechnicalAsBuildEmployees;
        public  Integer         intMaintenanceTechnicalAsBuildContactID;
        public  Boolean         blnMaintenanceTechnicalAsBuildCheck;
        public  Date            dtmMaintenanceTechnicalCourseDate;
        public  String          strMaintenanceTechnicalCourseEmployees;
        public  Integer         intMaintenanceTechnicalCourseContactID;
        public  Boolean         blnMaintenanceTechnicalCourseCheck;
        public  Date            dtmMaintenanceTechnicalWarrantyDate;
        public  String          strMaintenanceTechnicalWarrantyEmployees;
        public  Integer         intMaintenanceTechnicalWarrantyContactID;
        public  Boolean         blnMaintenanceTechnicalWarrantyCheck;
        public  Date            dtmMaintenanceTechnicalFicheDate;
        public  String          strMaintenanceTechnicalFicheEmployees;
        public  Integer         intMaintenanceTechnicalFicheContactID;
        public  Boolean         blnMaintenanceTechnicalFicheCheck;
        public  Date            dtmMaintenanceTechnicalMaintenanceDate;
        public  String          strMaintenanceTechnicalMaintenanceEmployees;
        public  Integer         intMaintenanceTechnicalMaintenanceContactID;
        public  Boolean         blnMaintenanceTechnicalMaintenanceCheck;
        public  Date            dtmMaintenanceTechnicalFirstDate;
        public  String          strMaintenanceTechnicalFirstEmployees;
        public  Integer         intMaintenanceTechnicalFirstContactID;
        public  Boolean         blnMaintenanceTechnicalFirstCheck;
        public  Date            dtmMaintenanceTechnicalZoneDate;
        public  String          strMaintenanceTechnicalZoneEmployees;
        public  Integer         intMaintenanceTechnicalZoneContactID;
        public  Boolean         blnMaintenanceTechnicalZoneCheck;
        public  Date            dtmMaintenanceTechnicalInstallDate;
        public  String          strMaintenanceTechnicalInstallEmployees;
        public  Integer         intMaintenanceTechnicalInstallContactID;
        public  Boolean         blnMaintenanceTechnicalInstallCheck;
        public  Date            dtmMaintenanceTechnicalTestDate;
        public  String          strMaintenanceTechnicalTestEmployees;
        public  Integer         intMaintenanceTechnicalTestContactID;
        public  Boolean         blnMaintenanceTechnicalTestCheck;

        /**
         * Gives every non-Date field a non-null starting value and every Date field null. Any
         * field added to the class and not set here stays null, which breaks that rule for the new
         * field only.
         */
        public ClassMaintenanceTechnical() {
            // Autoboxing 0 gives one Integer object that all Integer fields below share. Sharing
            // is harmless because Integer is immutable: assigning a new value to one field
            // replaces only that field's reference.
            Integer intInit     = 0;
            // Boxed once, so every Double field starts pointing at the same object. As with
            // Integer, later assignments replace the reference and never change the other fields.
            Double  dblInit     = 0d;
            // A shared Boolean false. Reading any flag of a fresh record with booleanValue() or in
            // an if therefore never fails.
            Boolean blnInit     = false;
            // Strings start as the shared "" rather than null. Calls such as length() or
            // concatenation on a fresh record work without null checks.
            String  strInit     = "";

            // >>> Init variables
            this.intLID                                         = intInit;
            // IDs start at 0, not null, so a new record can be unboxed without a check before any
            // real ID is assigned.
            this.intMaintenanceTechnicalID                      = intInit;
            this.intMaintenanceTechnicalCompanyID               = intInit;
            this.intMaintenanceTechnicalMaintenanceID           = intInit;
            this.intMaintenanceTechnicalWorkDocID               = intInit;

            // Both the text fields and the flags in this group start with non-null defaults, so a
            // record with none of them filled in can still be read field by field.
            this.strMaintenanceTechnicalRPurpose                = strInit;
            this.strMaintenanceTechnicalRRemark                 = strInit;
            this.blnMaintenanceTechnicalRAirco                  = blnInit;
            this.blnMaintenanceTechnicalRCooling                = blnInit;
            this.blnMaintenanceTechnicalRMonobloc               = blnInit;
            this.blnMaintenanceTechnicalRSplit                  = blnInit;
            this.blnMaintenanceTechnicalRMultiSplit             = blnInit;
            this.strMaintenanceTechnicalRGroup                  = strInit;
            this.strMaintenanceTechnicalRCondensor              = strInit;
            this.strMaintenanceTechnicalRCompressor             = strInit;
            this.blnMaintenanceTechnicalRIsCondensaat           = blnInit;
            this.strMaintenanceTechnicalRCondensaatPlace        = strInit;
            this.blnMaintenanceTechnicalRIsSingle               = blnInit;
            this.blnMaintenanceTechnicalRIsReversible           = blnInit;
            this.blnMaintenanceTechnicalRIsResistance           = blnInit;
            this.blnMaintenanceTechnicalRIsHD                   = blnInit;
            this.blnMaintenanceTechnicalRIsLD                   = blnInit;
            this.blnMaintenanceTechnicalRIsWinter               = blnInit;
            this.strMaintenanceTechnicalRConnection             = strInit;
            // Explicit null, matching the other Date fields. A fresh record has no usage date
            // until one is assigned.
            this.dtmMaintenanceTechnicalRDateUsage              = null;

            // The refrigerant value and the numeric readings below all start at zero. A record
            // with no readings entered looks the same as one whose readings were entered as 0.
            this.intMaintenanceTechnicalRRefrigerant            = intInit;
            this.dblMaintenanceTechnicalRPre                    = dblInit;
            this.dblMaintenanceTechnicalRFirst                  = dblInit;
            this.dblMaintenanceTechnicalRNormal                 = dblInit;
            this.dblMaintenanceTechnicalRPressureLow            = dblInit;
            this.dblMaintenanceTechnicalRPressureHigh           = dblInit;

            // Each of the three equipment blocks (burner, boiler, tank) is set the same way: ID 0,
            // text fields empty, purchase date null.
            this.intMaintenanceTechnicalHBurnerID               = intInit;
            this.strMaintenanceTechnicalHBurnerBrand            = strInit;
            this.strMaintenanceTechnicalHBurnerType             = strInit;
            this.dtmMaintenanceTechnicalHBurnerPurchaseDate     = null;
            this.strMaintenanceTechnicalHBurnerSerialNr         = strInit;
            this.strMaintenanceTechnicalHBurnerPower            = strInit;
            this.strMaintenanceTechnicalHBurnerFlow             = strInit;
            this.intMaintenanceTechnicalHBoilerID               = intInit;
            this.strMaintenanceTechnicalHBoilerBrand            = strInit;
            this.strMaintenanceTechnicalHBoilerType             = strInit;
            this.dtmMaintenanceTechnicalHBoilerPurchaseDate     = null;
            this.strMaintenanceTechnicalHBoilerSerialNr         = strInit;
            this.strMaintenanceTechnicalHBoilerPower            = strInit;
            this.strMaintenanceTechnicalHBoilerFlow             = strInit;
            this.intMaintenanceTechnicalHTankID                 = intInit;
            this.strMaintenanceTechnicalHTankBrand              = strInit;
            this.strMaintenanceTechnicalHTankType               = strInit;
            this.dtmMaintenanceTechnicalHTankPurchaseDate       = null;
            this.strMaintenanceTechnicalHTankSerialNr           = strInit;
            this.strMaintenanceTechnicalHTankPower              = strInit;
            this.strMaintenanceTechnicalHTankFlow               = strInit;
            this.blnMaintenanceTechnicalHTypeCentraal           = blnInit;
            this.blnMaintenanceTechnicalHTypeB                  = blnInit;
            this.blnMaintenanceTechnicalHTypeC                  = blnInit;
            this.blnMaintenanceTechnicalHTypeGas                = blnInit;
            this.blnMaintenanceTechnicalHTypeGasAard            = blnInit;
            this.blnMaintenanceTechnicalHTypeGasLPG             = blnInit;
            this.blnMaintenanceTechnicalHTypeGasG1              = blnInit;
            this.blnMaintenanceTechnicalHTypeGasG2              = blnInit;
            this.blnMaintenanceTechnicalHTypeGasG3              = blnInit;
            this.blnMaintenanceTechnicalHTypeGasIsOther         = blnInit;
            this.strMaintenanceTechnicalHTypeGasOther           = strInit;
            this.blnMaintenanceTechnicalHTypeVloeibaar          = blnInit;
            this.blnMaintenanceTechnicalHTypeVast               = blnInit;
            this.blnMaintenanceTechnicalHTypeVastHoutpellets    = blnInit;
            this.blnMaintenanceTechnicalHTypeVastHoutblokken    = blnInit;
            this.strMaintenanceTechnicalHTypeVastAndere         = strInit;

            // Same defaults for this unit: ID and counts 0, text empty, purchase date null.
            this.intMaintenanceTechnicalSUnitID                 = intInit;
            this.strMaintenanceTechnicalSBrand                  = strInit;
            this.strMaintenanceTechnicalSTypeInstallation       = strInit;
            this.strMaintenanceTechnicalSTypeBatt               = strInit;
            this.dtmMaintenanceTechnicalSPurchaseDate           = null;
            this.strMaintenanceTechnicalSSerialNr               = strInit;
            this.strMaintenanceTechnicalSConsumption            = strInit;
            this.strMaintenanceTechnicalSExtension              = strInit;
            this.intMaintenanceTechnicalSZonesTotal             = intInit;
            this.intMaintenanceTechnicalSZonesUsed              = intInit;
            this.intMaintenanceTechnicalSKeyboards              = intInit;
            this.intMaintenanceTechnicalSInside                 = intInit;
            this.strMaintenanceTechnicalSInsideRemark           = strInit;
            this.intMaintenanceTechnicalSOutside                = intInit;
            this.strMaintenanceTechnicalSOutsideRemark          = strInit;
            this.intMaintenanceTechnicalSFlash                  = intInit;
            this.strMaintenanceTechnicalSFlashRemark            = strInit;
            this.intMaintenanceTechnicalSLogRoom                = intInit;
            this.strMaintenanceTechnicalSLogRoomRemark          = strInit;
            this.intMaintenanceTechnicalSVocals                 = intInit;
            this.strMaintenanceTechnicalSVocalsRemark           = strInit;
            this.strMaintenanceTechnicalSRemark                 = strInit;

            // First of the repeating item blocks. Each block sets the date to null, employees to
            // empty, contact ID to 0 and the check flag to false.
            this.dtmMaintenanceTechnicalDocDate                 = null;
            this.strMaintenanceTechnicalDocEmployees            = strInit;
            this.intMaintenanceTechnicalDocContactID            = intInit;
            this.blnMaintenanceTechnicalDocCheck                = blnInit;

            this.dtmMaintenanceTechnicalDossierDate             = null;
            this.strMaintenanceTechnicalDossierEmployees        = strInit;
            this.intMaintenanceTechnicalDossierContactID        = intInit;
            this.blnMaintenanceTechnicalDossierCheck            = blnInit;

            this.dtmMaintenanceTechnicalManualDate              = null;
            this.strMaintenanceTechnicalManualEmployees         = strInit;
            this.intMaintenanceTechnicalManualContactID         = intInit;
            this.blnMaintenanceTechnicalManualCheck             = blnInit;

            this.dtmMaintenanceTechnicalLogDate                 = null;
            this.strMaintenanceTechnicalLogEmployees            = strInit;
            this.intMaintenanceTechnicalLogContactID            = intInit;
            this.blnMaintenanceTechnicalLogCheck                = blnInit;

            this.dtmMaintenanceTechnicalSchemeDate              = null;
            this.strMaintenanceTechnicalSchemeEmployees         = strInit;
            this.intMaintenanceTechnicalSchemeContactID         = intInit;
            this.blnMaintenanceTechnicalSchemeCheck             = blnInit;

            this.dtmMaintenanceTechnicalAsBuildDate             = null;
            this.strMaintenanceTechnicalAsBuildEmployees        = strInit;
            this.intMaintenanceTechnicalAsBuildContactID        = intInit;
            this.blnMaintenanceTechnicalAsBuildCheck            = blnInit;

            this.dtmMaintenanceTechnicalCourseDate              = null;
            this.strMaintenanceTechnicalCourseEmployees         = strInit;
            this.intMaintenanceTechnicalCourseContactID         = intInit;
            this.blnMaintenanceTechnicalCourseCheck             = blnInit;

            this.dtmMaintenanceTechnicalWarrantyDate            = null;
            this.strMaintenanceTechnicalWarrantyEmployees       = strInit;
            this.intMaintenanceTechnicalWarrantyContactID       = intInit;
            this.blnMaintenanceTechnicalWarrantyCheck           = blnInit;

            this.dtmMaintenanceTechnicalFicheDate               = null;
            this.strMaintenanceTechnicalFicheEmployees          = strInit;
            this.intMaintenanceTechnicalFicheContactID          = intInit;
            this.blnMaintenanceTechnicalFicheCheck              = blnInit;

            this.dtmMaintenanceTechnicalMaintenanceDate         = null;
            this.strMaintenanceTechnicalMaintenanceEmployees    = strInit;
            this.intMaintenanceTechnicalMaintenanceContactID    = intInit;
            this.blnMaintenanceTechnicalMaintenanceCheck        = blnInit;

            this.dtmMaintenanceTechnicalFirstDate               = null;
            this.strMaintenanceTechnicalFirstEmployees          = strInit;
            this.intMaintenanceTechnicalFirstContactID          = intInit;
            this.blnMaintenanceTechnicalFirstCheck              = blnInit;

            this.dtmMaintenanceTechnicalZoneDate                = null;
            this.strMaintenanceTechnicalZoneEmployees           = strInit;
            this.intMaintenanceTechnicalZoneContactID           = intInit;
            this.blnMaintenanceTechnicalZoneCheck               = blnInit;

            this.dtmMaintenanceTechnicalInstallDate             = null;
            this.strMaintenanceTechnicalInstallEmployees        = strInit;
            this.intMaintenanceTechnicalInstallContactID        = intInit;
            this.blnMaintenanceTechnicalInstallCheck            = blnInit;

            this.dtmMaintenanceTechnicalTestDate                = null;
            this.strMaintenanceTechnicalTestEmployees           = strInit;
            this.intMaintenanceTechnicalTestContactID           = intInit;
            this.blnMaintenanceTechnicalTestCheck               = blnInit;

        }

    }
}
