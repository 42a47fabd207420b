package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

/**
 * Builds and inserts rows of the MaintenanceTechnicals table. Each column is written under its
 * exact name as a ContentValues key, so renaming a column means renaming it in both branches of
 * Append.
 */
public class ClassMaintenanceTechnicals
{
    /**
     * maintenance technicals class
     */

    /* private */

    private ClassDatabase m_D;

    /**
     * Inserts one row and returns it as read back by GetMaintenanceTechnical with the new row ID.
     * A null objT inserts a row of defaults instead of failing. Any failure, including one thrown
     * before the insert, yields null, so callers must check for null before using the result.
     */
    public ClassMaintenanceTechnical Append(ClassMaintenanceTechnical objT)
    {
        // Both branches fill this one ContentValues with the same set of keys, so a blank row and
        // a filled row carry identical columns.
        ContentValues values = new ContentValues();

        // The catch clauses below take Exception and then Throwable, so even an Error ends in a
        // null return instead of propagating to the caller.
        try
        {
            // Blank row: every column gets a neutral default. Keep this list in step with the
            // filled branch below. A column left out here is absent from the insert and gets
            // whatever default the table itself defines.
            if (objT == null)
            {
                // ID 0 is written explicitly, just as the filled branch passes the object's own ID
                // through.
                values.put("MaintenanceTechnicalID", 0);
                // The company ID is the only default not fixed in this method. It comes from
                // m_D.m_intCompanyID, so a blank row still belongs to the current company, while
                // the filled branch takes it from objT.
                values.put("MaintenanceTechnicalCompanyID", m_D.m_intCompanyID);
                values.put("MaintenanceTechnicalMaintenanceID", 0);
                values.put("MaintenanceTechnicalWorkDocID", 0);

                values.put("MaintenanceTechnicalRPurpose", "");
                values.put("MaintenanceTechnicalRRemark", "");

                // Flags are put as Boolean values; SQLite stores them as the integers 1 and 0.
                values.put("MaintenanceTechnicalRAirco", false);
                values.put("MaintenanceTechnicalRCooling", false);
                values.put("MaintenanceTechnicalRMonobloc", false);
                values.put("MaintenanceTechnicalRSplit", false);
                values.put("MaintenanceTechnicalRMultiSplit", false);

                values.put("MaintenanceTechnicalRGroup", "");
                values.put("MaintenanceTechnicalRCondensor", "");
                values.put("MaintenanceTechnicalRCompressor", "");

                values.put("MaintenanceTechnicalRIsCondensaat", false);
                values.put("MaintenanceTechnicalRCondensaatPlace", "");

                values.put("MaintenanceTechnicalRIsSingle", false);
                values.put("MaintenanceTechnicalRIsReversible", false);
                values.put("MaintenanceTechnicalRIsResistance", false);
                values.put("MaintenanceTechnicalRIsHD", false);
                values.put("MaintenanceTechnicalRIsLD", false);
                values.put("MaintenanceTechnicalRIsWinter", false);

                values.put("MaintenanceTechnicalRConnection", "");

                // Date columns default to the empty string here, while the filled branch passes
                // every date through CDELite with the arguments true, false.
                values.put("MaintenanceTechnicalRDateUsage", "");

                // Refrigerant is an integer column, unlike the text around it. The five values
                // below it are doubles, so their defaults must stay 0.0 rather than 0 or an empty
                // string.
                values.put("MaintenanceTechnicalRRefrigerant", 0);
                values.put("MaintenanceTechnicalRPre", 0.0);
                values.put("MaintenanceTechnicalRFirst", 0.0);
                values.put("MaintenanceTechnicalRNormal", 0.0);
                values.put("MaintenanceTechnicalRPressureLow", 0.0);
                values.put("MaintenanceTechnicalRPressureHigh", 0.0);

                // Burner, boiler and tank each use the same seven columns: an integer ID plus
                // brand, type, purchase date, serial number, power and flow. Power and flow are
                // text, not numbers, in both branches.
                values.put("MaintenanceTechnicalHBurnerID", 0);
                values.put("MaintenanceTechnicalHBurnerBrand", "");
                values.put("MaintenanceTechnicalHBurnerType", "");
                values.put("MaintenanceTechnicalHBurnerPurchaseDate", "");
                values.put("MaintenanceTechnicalHBurnerSerialNr", "");
                values.put("MaintenanceTechnicalHBurnerPower", "");
                values.put("MaintenanceTechnicalHBurnerFlow", "");

                values.put("MaintenanceTechnicalHBoilerID", 0);
                values.put("MaintenanceTechnicalHBoilerBrand", "");
                values.put("MaintenanceTechnicalHBoilerType", "");
                values.put("MaintenanceTechnicalHBoilerPurchaseDate", "");
                values.put("MaintenanceTechnicalHBoilerSerialNr", "");
                values.put("MaintenanceTechnicalHBoilerPower", "");
                values.put("MaintenanceTechnicalHBoilerFlow", "");

                values.put("MaintenanceTechnicalHTankID", 0);
                values.put("MaintenanceTechnicalHTankBrand", "");
                values.put("MaintenanceTechnicalHTankType", "");
                values.put("MaintenanceTechnicalHTankPurchaseDate", "");
                values.put("MaintenanceTechnicalHTankSerialNr", "");
                values.put("MaintenanceTechnicalHTankPower", "");
                values.put("MaintenanceTechnicalHTankFlow", "");

                // Each heating type is an independent flag. Nothing in this method keeps them
                // mutually exclusive, so several can be stored as set at once.
                values.put("MaintenanceTechnicalHTypeCentraal", false);
                values.put("MaintenanceTechnicalHTypeB", false);
                values.put("MaintenanceTechnicalHTypeC", false);

                values.put("MaintenanceTechnicalHTypeGas", false);
                values.put("MaintenanceTechnicalHTypeGasAard", false);
                values.put("MaintenanceTechnicalHTypeGasLPG", false);
                values.put("MaintenanceTechnicalHTypeGasG1", false);
                values.put("MaintenanceTechnicalHTypeGasG2", false);
                values.put("MaintenanceTechnicalHTypeGasG3", false);

                // HTypeGasIsOther pairs a flag with the free text in HTypeGasOther.
                // HTypeVastAndere below has no matching flag and is text only.
                values.put("MaintenanceTechnicalHTypeGasIsOther", false);
                values.put("MaintenanceTechnicalHTypeGasOther", "");

                values.put("MaintenanceTechnicalHTypeVloeibaar", false);

                values.put("MaintenanceTechnicalHTypeVast", false);
                values.put("MaintenanceTechnicalHTypeVastHoutpellets", false);
                values.put("MaintenanceTechnicalHTypeVastHoutblokken", false);
                values.put("MaintenanceTechnicalHTypeVastAndere", "");

                // In this group the counts are integers defaulting to 0. Inside, Outside, Flash,
                // LogRoom and Vocals each pair an integer column with a Remark text column.
                values.put("MaintenanceTechnicalSUnitID", 0);
                values.put("MaintenanceTechnicalSBrand", "");
                values.put("MaintenanceTechnicalSTypeInstallation", "");
                values.put("MaintenanceTechnicalSTypeBatt", "");
                values.put("MaintenanceTechnicalSPurchaseDate", "");
                values.put("MaintenanceTechnicalSSerialNr", "");
                values.put("MaintenanceTechnicalSConsumption", "");
                values.put("MaintenanceTechnicalSExtension", "");
                values.put("MaintenanceTechnicalSZonesTotal", 0);
                values.put("MaintenanceTechnicalSZonesUsed", 0);
                values.put("MaintenanceTechnicalSKeyboards", 0);
                values.put("MaintenanceTechnicalSInside", 0);
                values.put("MaintenanceTechnicalSInsideRemark", "");
                values.put("MaintenanceTechnicalSOutside", 0);
                values.put("MaintenanceTechnicalSOutsideRemark", "");
                values.put("MaintenanceTechnicalSFlash", 0);
                values.put("MaintenanceTechnicalSFlashRemark", "");
                values.put("MaintenanceTechnicalSLogRoom", 0);
                values.put("MaintenanceTechnicalSLogRoomRemark", "");
                values.put("MaintenanceTechnicalSVocals", 0);
                values.put("MaintenanceTechnicalSVocalsRemark", "");
                values.put("MaintenanceTechnicalSRemark", "");

                // From here on, fourteen blocks share one shape: Date as text, Employees as text,
                // ContactID as an integer and Check as a flag. A new block needs all four keys in
                // both branches.
                values.put("MaintenanceTechnicalDocDate", "");
                values.put("MaintenanceTechnicalDocEmployees", "");
                values.put("MaintenanceTechnicalDocContactID", 0);
                values.put("MaintenanceTechnicalDocCheck", false);

                values.put("MaintenanceTechnicalDossierDate", "");
                values.put("MaintenanceTechnicalDossierEmployees", "");
                values.put("MaintenanceTechnicalDossierContactID", 0);
                values.put("MaintenanceTechnicalDossierCheck", false);

                values.put("MaintenanceTechnicalManualDate", "");
                values.put("MaintenanceTechnicalManualEmployees", "");
                values.put("MaintenanceTechnicalManualContactID", 0);
                values.put("MaintenanceTechnicalManualCheck", false);

                values.put("MaintenanceTechnicalLogDate", "");
                values.put("MaintenanceTechnicalLogEmployees", "");
                values.put("MaintenanceTechnicalLogContactID", 0);
                values.put("MaintenanceTechnicalLogCheck", false);

                values.put("MaintenanceTechnicalSchemeDate", "");
                values.put("MaintenanceTechnicalSchemeEmployees", "");
                values.put("MaintenanceTechnicalSchemeContactID", 0);
                values.put("MaintenanceTechnicalSchemeCheck", false);

                values.put("MaintenanceTechnicalAsBuildDate", "");
                values.put("MaintenanceTechnicalAsBuildEmployees", "");
                values.put("MaintenanceTechnicalAsBuildContactID", 0);
                values.put("MaintenanceTechnicalAsBuildCheck", false);

                values.put("MaintenanceTechnicalCourseDate", "");
                values.put("MaintenanceTechnicalCourseEmployees", "");
                values.put("MaintenanceTechnicalCourseContactID", 0);
                values.put("MaintenanceTechnicalCourseCheck", false);

                values.put("MaintenanceTechnicalWarrantyDate", "");
                values.put("MaintenanceTechnicalWarrantyEmployees", "");
                values.put("MaintenanceTechnicalWarrantyContactID", 0);
                values.put("MaintenanceTechnicalWarrantyCheck", false);

                values.put("MaintenanceTechnicalFicheDate", "");
                values.put("MaintenanceTechnicalFicheEmployees", "");
                values.put("MaintenanceTechnicalFicheContactID", 0);
                values.put("MaintenanceTechnicalFicheCheck", false);

                // This block's columns are separate from MaintenanceTechnicalMaintenanceID near
                // the top, despite the similar names.
                values.put("MaintenanceTechnicalMaintenanceDate", "");
                values.put("MaintenanceTechnicalMaintenanceEmployees", "");
                values.put("MaintenanceTechnicalMaintenanceContactID", 0);
                values.put("MaintenanceTechnicalMaintenanceCheck", false);

                values.put("MaintenanceTechnicalFirstDate", "");
                values.put("MaintenanceTechnicalFirstEmployees", "");
                values.put("MaintenanceTechnicalFirstContactID", 0);
                values.put("MaintenanceTechnicalFirstCheck", false);

                values.put("MaintenanceTechnicalZoneDate", "");
                values.put("MaintenanceTechnicalZoneEmployees", "");
                values.put("MaintenanceTechnicalZoneContactID", 0);
                values.put("MaintenanceTechnicalZoneCheck", false);

                values.put("MaintenanceTechnicalInstallDate", "");
                values.put("MaintenanceTechnicalInstallEmployees", "");
                values.put("MaintenanceTechnicalInstallContactID", 0);
                values.put("MaintenanceTechnicalInstallCheck", false);

                values.put("MaintenanceTechnicalTestDate", "");
                values.put("MaintenanceTechnicalTestEmployees", "");
                values.put("MaintenanceTechnicalTestContactID", 0);
                values.put("MaintenanceTechnicalTestCheck", false);
            }
            else
            {
                // Every value passes through an m_D.m_H helper chosen by column type: CNZ for
                // integers, CNE for text, CNBool for flags, CNDouble for doubles and CDELite for
                // dates. Keep that pairing when adding a column, so the value type matches the
                // default written in the blank branch.
                values.put("MaintenanceTechnicalID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalID));
                // Here the company ID comes from the object, not from m_D.m_intCompanyID as in the
                // blank branch.
                values.put("MaintenanceTechnicalCompanyID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalCompanyID));
                values.put("MaintenanceTechnicalMaintenanceID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalMaintenanceID));
                values.put("MaintenanceTechnicalWorkDocID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalWorkDocID));

                values.put("MaintenanceTechnicalRPurpose", m_D.m_H.CNE(objT.strMaintenanceTechnicalRPurpose));
                values.put("MaintenanceTechnicalRRemark", m_D.m_H.CNE(objT.strMaintenanceTechnicalRRemark));

                values.put("MaintenanceTechnicalRAirco", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRAirco));
                values.put("MaintenanceTechnicalRCooling", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRCooling));
                values.put("MaintenanceTechnicalRMonobloc", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRMonobloc));
                values.put("MaintenanceTechnicalRSplit", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRSplit));
                values.put("MaintenanceTechnicalRMultiSplit", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRMultiSplit));

                values.put("MaintenanceTechnicalRGroup", m_D.m_H.CNE(objT.strMaintenanceTechnicalRGroup));
                values.put("MaintenanceTechnicalRCondensor", m_D.m_H.CNE(objT.strMaintenanceTechnicalRCondensor));
                values.put("MaintenanceTechnicalRCompressor", m_D.m_H.CNE(objT.strMaintenanceTechnicalRCompressor));

                values.put("MaintenanceTechnicalRIsCondensaat", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRIsCondensaat));
                values.put("MaintenanceTechnicalRCondensaatPlace", m_D.m_H.CNE(objT.strMaintenanceTechnicalRCondensaatPlace));

                values.put("MaintenanceTechnicalRIsSingle", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRIsSingle));
                values.put("MaintenanceTechnicalRIsReversible", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRIsReversible));
                values.put("MaintenanceTechnicalRIsResistance", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRIsResistance));
                values.put("MaintenanceTechnicalRIsHD", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRIsHD));
                values.put("MaintenanceTechnicalRIsLD", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRIsLD));
                values.put("MaintenanceTechnicalRIsWinter", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalRIsWinter));

                values.put("MaintenanceTechnicalRConnection", m_D.m_H.CNE(objT.strMaintenanceTechnicalRConnection));
                // Every date in this branch uses CDELite with the same arguments, true and false.
                // Keep the new date columns consistent with them.
                values.put("MaintenanceTechnicalRDateUsage", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalRDateUsage, true,false));

                values.put("MaintenanceTechnicalRRefrigerant", m_D.m_H.CNZ(objT.intMaintenanceTechnicalRRefrigerant));
                values.put("MaintenanceTechnicalRPre", m_D.m_H.CNDouble(objT.dblMaintenanceTechnicalRPre));
                values.put("MaintenanceTechnicalRFirst", m_D.m_H.CNDouble(objT.dblMaintenanceTechnicalRFirst));
                values.put("MaintenanceTechnicalRNormal", m_D.m_H.CNDouble(objT.dblMaintenanceTechnicalRNormal));
                values.put("MaintenanceTechnicalRPressureLow", m_D.m_H.CNDouble(objT.dblMaintenanceTechnicalRPressureLow));
                values.put("MaintenanceTechnicalRPressureHigh", m_D.m_H.CNDouble(objT.dblMaintenanceTechnicalRPressureHigh));

                values.put("MaintenanceTechnicalHBurnerID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalHBurnerID));
                values.put("MaintenanceTechnicalHBurnerBrand", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBurnerBrand));
                values.put("MaintenanceTechnicalHBurnerType", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBurnerType));
                values.put("MaintenanceTechnicalHBurnerPurchaseDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalHBurnerPurchaseDate, true, false));
                values.put("MaintenanceTechnicalHBurnerSerialNr", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBurnerSerialNr));
                values.put("MaintenanceTechnicalHBurnerPower", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBurnerPower));
                values.put("MaintenanceTechnicalHBurnerFlow", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBurnerFlow));

                values.put("MaintenanceTechnicalHBoilerID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalHBoilerID));
                values.put("MaintenanceTechnicalHBoilerBrand", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBoilerBrand));
                values.put("MaintenanceTechnicalHBoilerType", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBoilerType));
                values.put("MaintenanceTechnicalHBoilerPurchaseDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalHBoilerPurchaseDate, true, false));
                values.put("MaintenanceTechnicalHBoilerSerialNr", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBoilerSerialNr));
                values.put("MaintenanceTechnicalHBoilerPower", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBoilerPower));
                values.put("MaintenanceTechnicalHBoilerFlow", m_D.m_H.CNE(objT.strMaintenanceTechnicalHBoilerFlow));

                values.put("MaintenanceTechnicalHTankID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalHTankID));
                values.put("MaintenanceTechnicalHTankBrand", m_D.m_H.CNE(objT.strMaintenanceTechnicalHTankBrand));
                values.put("MaintenanceTechnicalHTankType", m_D.m_H.CNE(objT.strMaintenanceTechnicalHTankType));
                values.put("MaintenanceTechnicalHTankPurchaseDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalHTankPurchaseDate, true, false));
                values.put("MaintenanceTechnicalHTankSerialNr", m_D.m_H.CNE(objT.strMaintenanceTechnicalHTankSerialNr));
                values.put("MaintenanceTechnicalHTankPower", m_D.m_H.CNE(objT.strMaintenanceTechnicalHTankPower));
                values.put("MaintenanceTechnicalHTankFlow", m_D.m_H.CNE(objT.strMaintenanceTechnicalHTankFlow));

                values.put("MaintenanceTechnicalHTypeCentraal", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeCentraal));
                values.put("MaintenanceTechnicalHTypeB", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeB));
                values.put("MaintenanceTechnicalHTypeC", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeC));

                values.put("MaintenanceTechnicalHTypeGas", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeGas));
                values.put("MaintenanceTechnicalHTypeGasAard", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeGasAard));
                values.put("MaintenanceTechnicalHTypeGasLPG", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeGasLPG));
                values.put("MaintenanceTechnicalHTypeGasG1", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeGasG1));
                values.put("MaintenanceTechnicalHTypeGasG2", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeGasG2));
                values.put("MaintenanceTechnicalHTypeGasG3", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeGasG3));

                values.put("MaintenanceTechnicalHTypeGasIsOther", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeGasIsOther));
                values.put("MaintenanceTechnicalHTypeGasOther", m_D.m_H.CNE(objT.strMaintenanceTechnicalHTypeGasOther));

                values.put("MaintenanceTechnicalHTypeVloeibaar", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeVloeibaar));

                values.put("MaintenanceTechnicalHTypeVast", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeVast));
                values.put("MaintenanceTechnicalHTypeVastHoutpellets", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeVastHoutpellets));
                values.put("MaintenanceTechnicalHTypeVastHoutblokken", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalHTypeVastHoutblokken));
                values.put("MaintenanceTechnicalHTypeVastAndere", m_D.m_H.CNE(objT.strMaintenanceTechnicalHTypeVastAndere));

                values.put("MaintenanceTechnicalSUnitID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSUnitID));
                values.put("MaintenanceTechnicalSBrand", m_D.m_H.CNE(objT.strMaintenanceTechnicalSBrand));
                values.put("MaintenanceTechnicalSTypeInstallation", m_D.m_H.CNE(objT.strMaintenanceTechnicalSTypeInstallation));
                values.put("MaintenanceTechnicalSTypeBatt", m_D.m_H.CNE(objT.strMaintenanceTechnicalSTypeBatt));
                values.put("MaintenanceTechnicalSPurchaseDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalSPurchaseDate, true, false));
                values.put("MaintenanceTechnicalSSerialNr", m_D.m_H.CNE(objT.strMaintenanceTechnicalSSerialNr));
                values.put("MaintenanceTechnicalSConsumption", m_D.m_H.CNE(objT.strMaintenanceTechnicalSConsumption));
                values.put("MaintenanceTechnicalSExtension", m_D.m_H.CNE(objT.strMaintenanceTechnicalSExtension));
                values.put("MaintenanceTechnicalSZonesTotal", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSZonesTotal));
                values.put("MaintenanceTechnicalSZonesUsed", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSZonesUsed));
                values.put("MaintenanceTechnicalSKeyboards", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSKeyboards));
                values.put("MaintenanceTechnicalSInside", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSInside));
                values.put("MaintenanceTechnicalSInsideRemark", m_D.m_H.CNE(objT.strMaintenanceTechnicalSInsideRemark));
                values.put("MaintenanceTechnicalSOutside", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSOutside));
                values.put("MaintenanceTechnicalSOutsideRemark", m_D.m_H.CNE(objT.strMaintenanceTechnicalSOutsideRemark));
                values.put("MaintenanceTechnicalSFlash", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSFlash));
                values.put("MaintenanceTechnicalSFlashRemark", m_D.m_H.CNE(objT.strMaintenanceTechnicalSFlashRemark));
                values.put("MaintenanceTechnicalSLogRoom", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSLogRoom));
                values.put("MaintenanceTechnicalSLogRoomRemark", m_D.m_H.CNE(objT.strMaintenanceTechnicalSLogRoomRemark));
                values.put("MaintenanceTechnicalSVocals", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSVocals));
                values.put("MaintenanceTechnicalSVocalsRemark", m_D.m_H.CNE(objT.strMaintenanceTechnicalSVocalsRemark));
                values.put("MaintenanceTechnicalSRemark", m_D.m_H.CNE(objT.strMaintenanceTechnicalSRemark));

                values.put("MaintenanceTechnicalDocDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalDocDate, true,false));
                values.put("MaintenanceTechnicalDocEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalDocEmployees));
                values.put("MaintenanceTechnicalDocContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalDocContactID));
                values.put("MaintenanceTechnicalDocCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalDocCheck));

                values.put("MaintenanceTechnicalDossierDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalDossierDate, true,false));
                values.put("MaintenanceTechnicalDossierEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalDossierEmployees));
                values.put("MaintenanceTechnicalDossierContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalDossierContactID));
                values.put("MaintenanceTechnicalDossierCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalDossierCheck));

                values.put("MaintenanceTechnicalManualDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalManualDate, true,false));
                values.put("MaintenanceTechnicalManualEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalManualEmployees));
                values.put("MaintenanceTechnicalManualContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalManualContactID));
                values.put("MaintenanceTechnicalManualCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalManualCheck));

                values.put("MaintenanceTechnicalLogDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalLogDate, true,false));
                values.put("MaintenanceTechnicalLogEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalLogEmployees));
                values.put("MaintenanceTechnicalLogContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalLogContactID));
                values.put("MaintenanceTechnicalLogCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalLogCheck));

                values.put("MaintenanceTechnicalSchemeDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalSchemeDate, true,false));
                values.put("MaintenanceTechnicalSchemeEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalSchemeEmployees));
                values.put("MaintenanceTechnicalSchemeContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalSchemeContactID));
                values.put("MaintenanceTechnicalSchemeCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalSchemeCheck));

                values.put("MaintenanceTechnicalAsBuildDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalAsBuildDate, true,false));
                values.put("MaintenanceTechnicalAsBuildEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalAsBuildEmployees));
                values.put("MaintenanceTechnicalAsBuildContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalAsBuildContactID));
                values.put("MaintenanceTechnicalAsBuildCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalAsBuildCheck));

                values.put("MaintenanceTechnicalCourseDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalCourseDate, true,false));
                values.put("MaintenanceTechnicalCourseEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalCourseEmployees));
                values.put("MaintenanceTechnicalCourseContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalCourseContactID));
                values.put("MaintenanceTechnicalCourseCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalCourseCheck));

                values.put("MaintenanceTechnicalWarrantyDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalWarrantyDate, true,false));
                values.put("MaintenanceTechnicalWarrantyEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalWarrantyEmployees));
                values.put("MaintenanceTechnicalWarrantyContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalWarrantyContactID));
                values.put("MaintenanceTechnicalWarrantyCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalWarrantyCheck));

                values.put("MaintenanceTechnicalFicheDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalFicheDate, true,false));
                values.put("MaintenanceTechnicalFicheEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalFicheEmployees));
                values.put("MaintenanceTechnicalFicheContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalFicheContactID));
                values.put("MaintenanceTechnicalFicheCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalFicheCheck));

                values.put("MaintenanceTechnicalMaintenanceDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalMaintenanceDate, true,false));
                values.put("MaintenanceTechnicalMaintenanceEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalMaintenanceEmployees));
                values.put("MaintenanceTechnicalMaintenanceContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalMaintenanceContactID));
                values.put("MaintenanceTechnicalMaintenanceCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalMaintenanceCheck));

                values.put("MaintenanceTechnicalFirstDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalFirstDate, true,false));
                values.put("MaintenanceTechnicalFirstEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalFirstEmployees));
                values.put("MaintenanceTechnicalFirstContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalFirstContactID));
                values.put("MaintenanceTechnicalFirstCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalFirstCheck));

                values.put("MaintenanceTechnicalZoneDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalZoneDate, true,false));
                values.put("MaintenanceTechnicalZoneEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalZoneEmployees));
                values.put("MaintenanceTechnicalZoneContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalZoneContactID));
                values.put("MaintenanceTechnicalZoneCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalZoneCheck));

                values.put("MaintenanceTechnicalInstallDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalInstallDate, true,false));
                values.put("MaintenanceTechnicalInstallEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalInstallEmployees));
                values.put("MaintenanceTechnicalInstallContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalInstallContactID));
                values.put("MaintenanceTechnicalInstallCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalInstallCheck));

                values.put("MaintenanceTechnicalTestDate", m_D.m_H.CDELite(objT.dtmMaintenanceTechnicalTestDate, true,false));
                values.put("MaintenanceTechnicalTestEmployees", m_D.m_H.CNE(objT.strMaintenanceTechnicalTestEmployees));
                values.put("MaintenanceTechnicalTestContactID", m_D.m_H.CNZ(objT.intMaintenanceTechnicalTestContactID));
                values.put("MaintenanceTechnicalTestCheck", m_D.m_H.CNBool(objT.blnMaintenanceTechnicalTestCheck));
            }

            // insert returns a long row ID, and the int cast keeps only its low 32 bits; for
            // example, 2147483648 becomes -2147483648. The returned object comes from
            // GetMaintenanceTechnical, not from objT.
            return GetMaintenanceTechnical((int)m_D.m_objDB.insert("MaintenanceTechnicals", null, values), true);
        }
        catch (Exception ee) { } catch (Throwable ee) { }

        // This line is reached only when something above threw. The exception is discarded, so
        // null is the only sign of failure.
        return null;
    }

}
