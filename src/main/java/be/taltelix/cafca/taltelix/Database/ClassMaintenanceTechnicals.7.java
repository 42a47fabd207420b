package be.taltelix.cafca.taltelix.Database;

/**
 * Holds the copy routine for ClassMaintenanceTechnical records. The class keeps no state of its
 * own, so one instance can serve any number of copies.
 */
public class ClassMaintenanceTechnicals {

    /// <summary>
    /// Kopieert alle gegevens van 1 datalijn naar een andere datalijn
    /// </summary>
    /// <param name="_stdSource">De klasse waarvan de gegevens verzameld moeten worden</param>
    /// <param name="_stdTarget">De klasse waar de gegevens naartoe moeten</param>
    public ClassMaintenanceTechnical Copy(ClassMaintenanceTechnical _stdSource, ClassMaintenanceTechnical _stdTarget)
    {

        // The target is filled in place, and that same instance is returned. No new object is
        // created, so the caller's reference and the return value are the same object. On any
        // failure the result is null. If either argument is null, the first assignment throws a
        // NullPointerException before any field has been written, so the target stays untouched
        // and null comes back. Because Throwable is caught, Errors also end up as a null result,
        // so callers must check for null rather than wait for an exception.
        try
        {
            //Properties overnemen
            _stdTarget.intMaintenanceTechnicalMaintenanceID = _stdSource.intMaintenanceTechnicalMaintenanceID;
            // The fields with the R prefix are copied one by one and do not depend on each other,
            // so the order of these lines makes no difference.
            _stdTarget.strMaintenanceTechnicalRPurpose = _stdSource.strMaintenanceTechnicalRPurpose;
            _stdTarget.strMaintenanceTechnicalRRemark = _stdSource.strMaintenanceTechnicalRRemark;
            _stdTarget.blnMaintenanceTechnicalRAirco = _stdSource.blnMaintenanceTechnicalRAirco;
            _stdTarget.blnMaintenanceTechnicalRCooling = _stdSource.blnMaintenanceTechnicalRCooling;
            _stdTarget.blnMaintenanceTechnicalRMonobloc = _stdSource.blnMaintenanceTechnicalRMonobloc;
            _stdTarget.blnMaintenanceTechnicalRSplit = _stdSource.blnMaintenanceTechnicalRSplit;
            _stdTarget.blnMaintenanceTechnicalRMultiSplit = _stdSource.blnMaintenanceTechnicalRMultiSplit;
            _stdTarget.strMaintenanceTechnicalRGroup = _stdSource.strMaintenanceTechnicalRGroup;
            _stdTarget.strMaintenanceTechnicalRCondensor = _stdSource.strMaintenanceTechnicalRCondensor;
            _stdTarget.strMaintenanceTechnicalRCompressor = _stdSource.strMaintenanceTechnicalRCompressor;
            _stdTarget.blnMaintenanceTechnicalRIsCondensaat = _stdSource.blnMaintenanceTechnicalRIsCondensaat;
            _stdTarget.strMaintenanceTechnicalRCondensaatPlace = _stdSource.strMaintenanceTechnicalRCondensaatPlace;
            _stdTarget.blnMaintenanceTechnicalRIsSingle = _stdSource.blnMaintenanceTechnicalRIsSingle;
            _stdTarget.blnMaintenanceTechnicalRIsReversible = _stdSource.blnMaintenanceTechnicalRIsReversible;
            _stdTarget.blnMaintenanceTechnicalRIsResistance = _stdSource.blnMaintenanceTechnicalRIsResistance;
            _stdTarget.blnMaintenanceTechnicalRIsHD = _stdSource.blnMaintenanceTechnicalRIsHD;
            _stdTarget.blnMaintenanceTechnicalRIsLD = _stdSource.blnMaintenanceTechnicalRIsLD;
            _stdTarget.blnMaintenanceTechnicalRIsWinter = _stdSource.blnMaintenanceTechnicalRIsWinter;
            _stdTarget.strMaintenanceTechnicalRConnection = _stdSource.strMaintenanceTechnicalRConnection;
            _stdTarget.dtmMaintenanceTechnicalRDateUsage = _stdSource.dtmMaintenanceTechnicalRDateUsage;
            _stdTarget.intMaintenanceTechnicalRRefrigerant = _stdSource.intMaintenanceTechnicalRRefrigerant;
            _stdTarget.dblMaintenanceTechnicalRPre = _stdSource.dblMaintenanceTechnicalRPre;
            _stdTarget.dblMaintenanceTechnicalRFirst = _stdSource.dblMaintenanceTechnicalRFirst;
            _stdTarget.dblMaintenanceTechnicalRNormal = _stdSource.dblMaintenanceTechnicalRNormal;
            _stdTarget.dblMaintenanceTechnicalRPressureLow = _stdSource.dblMaintenanceTechnicalRPressureLow;
            _stdTarget.dblMaintenanceTechnicalRPressureHigh = _stdSource.dblMaintenanceTechnicalRPressureHigh;
            // The H fields form three parallel groups for Burner, Boiler and Tank. Each group has
            // an ID, brand, type, purchase date, serial number, power and flow. When one group
            // gains or loses a field, the other two are usually meant to stay in step.
            _stdTarget.intMaintenanceTechnicalHBurnerID = _stdSource.intMaintenanceTechnicalHBurnerID;
            _stdTarget.strMaintenanceTechnicalHBurnerBrand = _stdSource.strMaintenanceTechnicalHBurnerBrand;
            _stdTarget.strMaintenanceTechnicalHBurnerType = _stdSource.strMaintenanceTechnicalHBurnerType;
            _stdTarget.dtmMaintenanceTechnicalHBurnerPurchaseDate = _stdSource.dtmMaintenanceTechnicalHBurnerPurchaseDate;
            _stdTarget.strMaintenanceTechnicalHBurnerSerialNr = _stdSource.strMaintenanceTechnicalHBurnerSerialNr;
            _stdTarget.strMaintenanceTechnicalHBurnerPower = _stdSource.strMaintenanceTechnicalHBurnerPower;
            _stdTarget.strMaintenanceTechnicalHBurnerFlow = _stdSource.strMaintenanceTechnicalHBurnerFlow;
            _stdTarget.intMaintenanceTechnicalHBoilerID = _stdSource.intMaintenanceTechnicalHBoilerID;
            _stdTarget.strMaintenanceTechnicalHBoilerBrand = _stdSource.strMaintenanceTechnicalHBoilerBrand;
            _stdTarget.strMaintenanceTechnicalHBoilerType = _stdSource.strMaintenanceTechnicalHBoilerType;
            _stdTarget.dtmMaintenanceTechnicalHBoilerPurchaseDate = _stdSource.dtmMaintenanceTechnicalHBoilerPurchaseDate;
            _stdTarget.strMaintenanceTechnicalHBoilerSerialNr = _stdSource.strMaintenanceTechnicalHBoilerSerialNr;
            _stdTarget.strMaintenanceTechnicalHBoilerPower = _stdSource.strMaintenanceTechnicalHBoilerPower;
            _stdTarget.strMaintenanceTechnicalHBoilerFlow = _stdSource.strMaintenanceTechnicalHBoilerFlow;
            _stdTarget.intMaintenanceTechnicalHTankID = _stdSource.intMaintenanceTechnicalHTankID;
            _stdTarget.strMaintenanceTechnicalHTankBrand = _stdSource.strMaintenanceTechnicalHTankBrand;
            _stdTarget.strMaintenanceTechnicalHTankType = _stdSource.strMaintenanceTechnicalHTankType;
            _stdTarget.dtmMaintenanceTechnicalHTankPurchaseDate = _stdSource.dtmMaintenanceTechnicalHTankPurchaseDate;
            _stdTarget.strMaintenanceTechnicalHTankSerialNr = _stdSource.strMaintenanceTechnicalHTankSerialNr;
            _stdTarget.strMaintenanceTechnicalHTankPower = _stdSource.strMaintenanceTechnicalHTankPower;
            _stdTarget.strMaintenanceTechnicalHTankFlow = _stdSource.strMaintenanceTechnicalHTankFlow;
            // The H type flags are copied independently. Nothing here keeps Gas, Vloeibaar and
            // Vast apart, or allows only one of G1, G2 and G3. The target gets exactly the
            // combination the source has, even one that makes no sense.
            _stdTarget.blnMaintenanceTechnicalHTypeCentraal = _stdSource.blnMaintenanceTechnicalHTypeCentraal;
            _stdTarget.blnMaintenanceTechnicalHTypeB = _stdSource.blnMaintenanceTechnicalHTypeB;
            _stdTarget.blnMaintenanceTechnicalHTypeC = _stdSource.blnMaintenanceTechnicalHTypeC;
            _stdTarget.blnMaintenanceTechnicalHTypeGas = _stdSource.blnMaintenanceTechnicalHTypeGas;
            _stdTarget.blnMaintenanceTechnicalHTypeGasAard = _stdSource.blnMaintenanceTechnicalHTypeGasAard;
            _stdTarget.blnMaintenanceTechnicalHTypeGasLPG = _stdSource.blnMaintenanceTechnicalHTypeGasLPG;
            _stdTarget.blnMaintenanceTechnicalHTypeGasG1 = _stdSource.blnMaintenanceTechnicalHTypeGasG1;
            _stdTarget.blnMaintenanceTechnicalHTypeGasG2 = _stdSource.blnMaintenanceTechnicalHTypeGasG2;
            _stdTarget.blnMaintenanceTechnicalHTypeGasG3 = _stdSource.blnMaintenanceTechnicalHTypeGasG3;
            _stdTarget.blnMaintenanceTechnicalHTypeGasIsOther = _stdSource.blnMaintenanceTechnicalHTypeGasIsOther;
            // The free text is copied whether or not blnMaintenanceTechnicalHTypeGasIsOther is
            // set, so a cleared flag can still come with old text.
            _stdTarget.strMaintenanceTechnicalHTypeGasOther = _stdSource.strMaintenanceTechnicalHTypeGasOther;
            _stdTarget.blnMaintenanceTechnicalHTypeVloeibaar = _stdSource.blnMaintenanceTechnicalHTypeVloeibaar;
            _stdTarget.blnMaintenanceTechnicalHTypeVast = _stdSource.blnMaintenanceTechnicalHTypeVast;
            _stdTarget.blnMaintenanceTechnicalHTypeVastHoutpellets = _stdSource.blnMaintenanceTechnicalHTypeVastHoutpellets;
            _stdTarget.blnMaintenanceTechnicalHTypeVastHoutblokken = _stdSource.blnMaintenanceTechnicalHTypeVastHoutblokken;
            _stdTarget.strMaintenanceTechnicalHTypeVastAndere = _stdSource.strMaintenanceTechnicalHTypeVastAndere;
            // The S fields are copied as they stand. There is no check here that
            // intMaintenanceTechnicalSZonesUsed stays within intMaintenanceTechnicalSZonesTotal,
            // or that any of the counts are non-negative.
            _stdTarget.intMaintenanceTechnicalSUnitID = _stdSource.intMaintenanceTechnicalSUnitID;
            _stdTarget.strMaintenanceTechnicalSBrand = _stdSource.strMaintenanceTechnicalSBrand;
            _stdTarget.strMaintenanceTechnicalSTypeInstallation = _stdSource.strMaintenanceTechnicalSTypeInstallation;
            _stdTarget.strMaintenanceTechnicalSTypeBatt = _stdSource.strMaintenanceTechnicalSTypeBatt;
            _stdTarget.dtmMaintenanceTechnicalSPurchaseDate = _stdSource.dtmMaintenanceTechnicalSPurchaseDate;
            _stdTarget.strMaintenanceTechnicalSSerialNr = _stdSource.strMaintenanceTechnicalSSerialNr;
            _stdTarget.strMaintenanceTechnicalSConsumption = _stdSource.strMaintenanceTechnicalSConsumption;
            _stdTarget.strMaintenanceTechnicalSExtension = _stdSource.strMaintenanceTechnicalSExtension;
            _stdTarget.intMaintenanceTechnicalSZonesTotal = _stdSource.intMaintenanceTechnicalSZonesTotal;
            _stdTarget.intMaintenanceTechnicalSZonesUsed = _stdSource.intMaintenanceTechnicalSZonesUsed;
            _stdTarget.intMaintenanceTechnicalSKeyboards = _stdSource.intMaintenanceTechnicalSKeyboards;
            // Inside, Outside, Flash, LogRoom and Vocals each pair a number with a remark. Both
            // halves of a pair are copied so the remark never drifts from its number.
            _stdTarget.intMaintenanceTechnicalSInside = _stdSource.intMaintenanceTechnicalSInside;
            _stdTarget.strMaintenanceTechnicalSInsideRemark = _stdSource.strMaintenanceTechnicalSInsideRemark;
            _stdTarget.intMaintenanceTechnicalSOutside = _stdSource.intMaintenanceTechnicalSOutside;
            _stdTarget.strMaintenanceTechnicalSOutsideRemark = _stdSource.strMaintenanceTechnicalSOutsideRemark;
            _stdTarget.intMaintenanceTechnicalSFlash = _stdSource.intMaintenanceTechnicalSFlash;
            _stdTarget.strMaintenanceTechnicalSFlashRemark = _stdSource.strMaintenanceTechnicalSFlashRemark;
            _stdTarget.intMaintenanceTechnicalSLogRoom = _stdSource.intMaintenanceTechnicalSLogRoom;
            _stdTarget.strMaintenanceTechnicalSLogRoomRemark = _stdSource.strMaintenanceTechnicalSLogRoomRemark;
            _stdTarget.intMaintenanceTechnicalSVocals = _stdSource.intMaintenanceTechnicalSVocals;
            _stdTarget.strMaintenanceTechnicalSVocalsRemark = _stdSource.strMaintenanceTechnicalSVocalsRemark;
            _stdTarget.strMaintenanceTechnicalSRemark = _stdSource.strMaintenanceTechnicalSRemark;

            // From here on come 14 blocks of four fields each: a date, employees, a contact ID and
            // a check flag, for Doc, Dossier, Manual, Log, Scheme, AsBuild, Course, Warranty,
            // Fiche, Maintenance, First, Zone, Install and Test (14 × 4 = 56 lines). A new block
            // needs all four lines, or the target ends up with a mix of its own values and the
            // source's.
            _stdTarget.dtmMaintenanceTechnicalDocDate = _stdSource.dtmMaintenanceTechnicalDocDate;
            _stdTarget.strMaintenanceTechnicalDocEmployees = _stdSource.strMaintenanceTechnicalDocEmployees;
            _stdTarget.intMaintenanceTechnicalDocContactID = _stdSource.intMaintenanceTechnicalDocContactID;
            // The check flag is copied apart from the date and employees, so a checked block with
            // an empty date, or the reverse, passes through unchanged.
            _stdTarget.blnMaintenanceTechnicalDocCheck = _stdSource.blnMaintenanceTechnicalDocCheck;
            _stdTarget.dtmMaintenanceTechnicalDossierDate = _stdSource.dtmMaintenanceTechnicalDossierDate;
            _stdTarget.strMaintenanceTechnicalDossierEmployees = _stdSource.strMaintenanceTechnicalDossierEmployees;
            _stdTarget.intMaintenanceTechnicalDossierContactID = _stdSource.intMaintenanceTechnicalDossierContactID;
            _stdTarget.blnMaintenanceTechnicalDossierCheck = _stdSource.blnMaintenanceTechnicalDossierCheck;
            _stdTarget.dtmMaintenanceTechnicalManualDate = _stdSource.dtmMaintenanceTechnicalManualDate;
            _stdTarget.strMaintenanceTechnicalManualEmployees = _stdSource.strMaintenanceTechnicalManualEmployees;
            _stdTarget.intMaintenanceTechnicalManualContactID = _stdSource.intMaintenanceTechnicalManualContactID;
            _stdTarget.blnMaintenanceTechnicalManualCheck = _stdSource.blnMaintenanceTechnicalManualCheck;
            _stdTarget.dtmMaintenanceTechnicalLogDate = _stdSource.dtmMaintenanceTechnicalLogDate;
            _stdTarget.strMaintenanceTechnicalLogEmployees = _stdSource.strMaintenanceTechnicalLogEmployees;
            _stdTarget.intMaintenanceTechnicalLogContactID = _stdSource.intMaintenanceTechnicalLogContactID;
            _stdTarget.blnMaintenanceTechnicalLogCheck = _stdSource.blnMaintenanceTechnicalLogCheck;
            _stdTarget.dtmMaintenanceTechnicalSchemeDate = _stdSource.dtmMaintenanceTechnicalSchemeDate;
            _stdTarget.strMaintenanceTechnicalSchemeEmployees = _stdSource.strMaintenanceTechnicalSchemeEmployees;
            _stdTarget.intMaintenanceTechnicalSchemeContactID = _stdSource.intMaintenanceTechnicalSchemeContactID;
            _stdTarget.blnMaintenanceTechnicalSchemeCheck = _stdSource.blnMaintenanceTechnicalSchemeCheck;
            _stdTarget.dtmMaintenanceTechnicalAsBuildDate = _stdSource.dtmMaintenanceTechnicalAsBuildDate;
            _stdTarget.strMaintenanceTechnicalAsBuildEmployees = _stdSource.strMaintenanceTechnicalAsBuildEmployees;
            _stdTarget.intMaintenanceTechnicalAsBuildContactID = _stdSource.intMaintenanceTechnicalAsBuildContactID;
            _stdTarget.blnMaintenanceTechnicalAsBuildCheck = _stdSource.blnMaintenanceTechnicalAsBuildCheck;
            _stdTarget.dtmMaintenanceTechnicalCourseDate = _stdSource.dtmMaintenanceTechnicalCourseDate;
            _stdTarget.strMaintenanceTechnicalCourseEmployees = _stdSource.strMaintenanceTechnicalCourseEmployees;
            _stdTarget.intMaintenanceTechnicalCourseContactID = _stdSource.intMaintenanceTechnicalCourseContactID;
            _stdTarget.blnMaintenanceTechnicalCourseCheck = _stdSource.blnMaintenanceTechnicalCourseCheck;
            _stdTarget.dtmMaintenanceTechnicalWarrantyDate = _stdSource.dtmMaintenanceTechnicalWarrantyDate;
            _stdTarget.strMaintenanceTechnicalWarrantyEmployees = _stdSource.strMaintenanceTechnicalWarrantyEmployees;
            _stdTarget.intMaintenanceTechnicalWarrantyContactID = _stdSource.intMaintenanceTechnicalWarrantyContactID;
            _stdTarget.blnMaintenanceTechnicalWarrantyCheck = _stdSource.blnMaintenanceTechnicalWarrantyCheck;
            _stdTarget.dtmMaintenanceTechnicalFicheDate = _stdSource.dtmMaintenanceTechnicalFicheDate;
            _stdTarget.strMaintenanceTechnicalFicheEmployees = _stdSource.strMaintenanceTechnicalFicheEmployees;
            _stdTarget.intMaintenanceTechnicalFicheContactID = _stdSource.intMaintenanceTechnicalFicheContactID;
            _stdTarget.blnMaintenanceTechnicalFicheCheck = _stdSource.blnMaintenanceTechnicalFicheCheck;
            // This Maintenance block is separate from intMaintenanceTechnicalMaintenanceID at the
            // top. Both are copied, and one must not be mistaken for the other when editing.
            _stdTarget.dtmMaintenanceTechnicalMaintenanceDate = _stdSource.dtmMaintenanceTechnicalMaintenanceDate;
            _stdTarget.strMaintenanceTechnicalMaintenanceEmployees = _stdSource.strMaintenanceTechnicalMaintenanceEmployees;
            _stdTarget.intMaintenanceTechnicalMaintenanceContactID = _stdSource.intMaintenanceTechnicalMaintenanceContactID;
            _stdTarget.blnMaintenanceTechnicalMaintenanceCheck = _stdSource.blnMaintenanceTechnicalMaintenanceCheck;
            _stdTarget.dtmMaintenanceTechnicalFirstDate = _stdSource.dtmMaintenanceTechnicalFirstDate;
            _stdTarget.strMaintenanceTechnicalFirstEmployees = _stdSource.strMaintenanceTechnicalFirstEmployees;
            _stdTarget.intMaintenanceTechnicalFirstContactID = _stdSource.intMaintenanceTechnicalFirstContactID;
            _stdTarget.blnMaintenanceTechnicalFirstCheck = _stdSource.blnMaintenanceTechnicalFirstCheck;
            _stdTarget.dtmMaintenanceTechnicalZoneDate = _stdSource.dtmMaintenanceTechnicalZoneDate;
            _stdTarget.strMaintenanceTechnicalZoneEmployees = _stdSource.strMaintenanceTechnicalZoneEmployees;
            _stdTarget.intMaintenanceTechnicalZoneContactID = _stdSource.intMaintenanceTechnicalZoneContactID;
            _stdTarget.blnMaintenanceTechnicalZoneCheck = _stdSource.blnMaintenanceTechnicalZoneCheck;
            _stdTarget.dtmMaintenanceTechnicalInstallDate = _stdSource.dtmMaintenanceTechnicalInstallDate;
            _stdTarget.strMaintenanceTechnicalInstallEmployees = _stdSource.strMaintenanceTechnicalInstallEmployees;
            _stdTarget.intMaintenanceTechnicalInstallContactID = _stdSource.intMaintenanceTechnicalInstallContactID;
            _stdTarget.blnMaintenanceTechnicalInstallCheck = _stdSource.blnMaintenanceTechnicalInstallCheck;
            _stdTarget.dtmMaintenanceTechnicalTestDate = _stdSource.dtmMaintenanceTechnicalTestDate;
            _stdTarget.strMaintenanceTechnicalTestEmployees = _stdSource.strMaintenanceTechnicalTestEmployees;
            _stdTarget.intMaintenanceTechnicalTestContactID = _stdSource.intMaintenanceTechnicalTestContactID;
            _stdTarget.blnMaintenanceTechnicalTestCheck = _stdSource.blnMaintenanceTechnicalTestCheck;

            //Resultaat terug geven
            return _stdTarget;
        }
        catch (Throwable e) {
            //Leeg resultaat meegeven
            return null;
        }
    }
}
