package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

public class ClassMaintenanceTechnicals {
    private ClassDatabase m_D;

    /**
     * Writes every column of the given object onto the MaintenanceTechnicals row with the same
     * LID, then returns a freshly loaded copy of that row. It returns null when the argument is
     * null or when anything in the block throws, so callers must treat null as "not saved".
     */
    public ClassMaintenanceTechnical Edit(ClassMaintenanceTechnical objMaintenanceTechnical)
    {
        // Only keys put into this map are changed by the update. A column that is never put here
        // keeps its stored value, so a new table column must be added below or it will not be
        // saved.
        ContentValues values = new ContentValues();
        ClassMaintenanceTechnical objMaintenanceTechnicalReturn = null;

        try {

            // A null argument skips the update entirely and falls through to return null.
            if( objMaintenanceTechnical!=null ) {

                // MaintenanceTechnicalID is written like any other column. Because the row is
                // chosen by LID, changing this value rewrites the ID on the same row rather than
                // targeting a different record.
                values.put("MaintenanceTechnicalID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalID));
                // The company, maintenance and work document links are written as plain integer
                // columns. No check is made here that the referenced rows exist.
                values.put("MaintenanceTechnicalCompanyID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalCompanyID));
                values.put("MaintenanceTechnicalMaintenanceID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalMaintenanceID));
                values.put("MaintenanceTechnicalWorkDocID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalWorkDocID));

                // Columns with the R prefix are saved as one block. Text goes through CNE, flags
                // through CNBool, counts and IDs through CNZ, and measured values through
                // CNDouble.
                values.put("MaintenanceTechnicalRPurpose", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalRPurpose));
                values.put("MaintenanceTechnicalRRemark", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalRRemark));
                values.put("MaintenanceTechnicalRAirco", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRAirco));
                values.put("MaintenanceTechnicalRCooling", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRCooling));
                values.put("MaintenanceTechnicalRMonobloc", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRMonobloc));
                values.put("MaintenanceTechnicalRSplit", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRSplit));
                values.put("MaintenanceTechnicalRMultiSplit", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRMultiSplit));
                values.put("MaintenanceTechnicalRGroup", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalRGroup));
                values.put("MaintenanceTechnicalRCondensor", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalRCondensor));
                values.put("MaintenanceTechnicalRCompressor", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalRCompressor));
                values.put("MaintenanceTechnicalRIsCondensaat", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRIsCondensaat));
                values.put("MaintenanceTechnicalRCondensaatPlace", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalRCondensaatPlace));
                values.put("MaintenanceTechnicalRIsSingle", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRIsSingle));
                values.put("MaintenanceTechnicalRIsReversible", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRIsReversible));
                values.put("MaintenanceTechnicalRIsResistance", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRIsResistance));
                values.put("MaintenanceTechnicalRIsHD", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRIsHD));
                values.put("MaintenanceTechnicalRIsLD", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRIsLD));
                values.put("MaintenanceTechnicalRIsWinter", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalRIsWinter));
                values.put("MaintenanceTechnicalRConnection", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalRConnection));
                // Every date column goes through CDELite with the same flag pair (true, false). A
                // new date column should use the same pair so it is written the same way as the
                // other dates.
                values.put("MaintenanceTechnicalRDateUsage", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalRDateUsage, true, false));
                values.put("MaintenanceTechnicalRRefrigerant", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalRRefrigerant));
                // The five measured values are stored as doubles, unlike the H-prefixed Power and
                // Flow values, which are stored as text.
                values.put("MaintenanceTechnicalRPre", m_D.m_H.CNDouble(objMaintenanceTechnical.dblMaintenanceTechnicalRPre));
                values.put("MaintenanceTechnicalRFirst", m_D.m_H.CNDouble(objMaintenanceTechnical.dblMaintenanceTechnicalRFirst));
                values.put("MaintenanceTechnicalRNormal", m_D.m_H.CNDouble(objMaintenanceTechnical.dblMaintenanceTechnicalRNormal));
                values.put("MaintenanceTechnicalRPressureLow", m_D.m_H.CNDouble(objMaintenanceTechnical.dblMaintenanceTechnicalRPressureLow));
                values.put("MaintenanceTechnicalRPressureHigh", m_D.m_H.CNDouble(objMaintenanceTechnical.dblMaintenanceTechnicalRPressureHigh));

                // Burner, boiler and tank each write the same seven columns in the same order: ID,
                // Brand, Type, PurchaseDate, SerialNr, Power and Flow. Keep the three blocks
                // parallel when adding or renaming a column.
                values.put("MaintenanceTechnicalHBurnerID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalHBurnerID));
                values.put("MaintenanceTechnicalHBurnerBrand", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBurnerBrand));
                values.put("MaintenanceTechnicalHBurnerType", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBurnerType));
                values.put("MaintenanceTechnicalHBurnerPurchaseDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalHBurnerPurchaseDate, true, false));
                values.put("MaintenanceTechnicalHBurnerSerialNr", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBurnerSerialNr));
                values.put("MaintenanceTechnicalHBurnerPower", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBurnerPower));
                values.put("MaintenanceTechnicalHBurnerFlow", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBurnerFlow));

                // Same seven-column shape as the burner block above.
                values.put("MaintenanceTechnicalHBoilerID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalHBoilerID));
                values.put("MaintenanceTechnicalHBoilerBrand", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBoilerBrand));
                values.put("MaintenanceTechnicalHBoilerType", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBoilerType));
                values.put("MaintenanceTechnicalHBoilerPurchaseDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalHBoilerPurchaseDate, true, false));
                values.put("MaintenanceTechnicalHBoilerSerialNr", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBoilerSerialNr));
                values.put("MaintenanceTechnicalHBoilerPower", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBoilerPower));
                values.put("MaintenanceTechnicalHBoilerFlow", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHBoilerFlow));

                // Same seven-column shape as the burner and boiler blocks.
                values.put("MaintenanceTechnicalHTankID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalHTankID));
                values.put("MaintenanceTechnicalHTankBrand", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHTankBrand));
                values.put("MaintenanceTechnicalHTankType", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHTankType));
                values.put("MaintenanceTechnicalHTankPurchaseDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalHTankPurchaseDate, true, false));
                values.put("MaintenanceTechnicalHTankSerialNr", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHTankSerialNr));
                values.put("MaintenanceTechnicalHTankPower", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHTankPower));
                values.put("MaintenanceTechnicalHTankFlow", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHTankFlow));

                // Each heating type is a separate boolean column. Nothing here stops several of
                // them from being set at once, so readers of these columns must not assume only
                // one is true.
                values.put("MaintenanceTechnicalHTypeCentraal", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeCentraal));
                values.put("MaintenanceTechnicalHTypeB", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeB));
                values.put("MaintenanceTechnicalHTypeC", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeC));
                values.put("MaintenanceTechnicalHTypeGas", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeGas));
                values.put("MaintenanceTechnicalHTypeGasAard", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeGasAard));
                values.put("MaintenanceTechnicalHTypeGasLPG", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeGasLPG));
                values.put("MaintenanceTechnicalHTypeGasG1", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeGasG1));
                values.put("MaintenanceTechnicalHTypeGasG2", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeGasG2));
                values.put("MaintenanceTechnicalHTypeGasG3", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeGasG3));
                // The IsOther flag and the free-text Other value on the next line are saved
                // independently. Text is kept even when the flag is false, and the flag can be
                // true with empty text.
                values.put("MaintenanceTechnicalHTypeGasIsOther", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeGasIsOther));
                values.put("MaintenanceTechnicalHTypeGasOther", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHTypeGasOther));
                values.put("MaintenanceTechnicalHTypeVloeibaar", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeVloeibaar));
                values.put("MaintenanceTechnicalHTypeVast", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeVast));
                // The solid-fuel sub-flags are stored separately from HTypeVast, and the free-text
                // alternative is saved whatever the flags are.
                values.put("MaintenanceTechnicalHTypeVastHoutpellets", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeVastHoutpellets));
                values.put("MaintenanceTechnicalHTypeVastHoutblokken", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalHTypeVastHoutblokken));
                values.put("MaintenanceTechnicalHTypeVastAndere", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalHTypeVastAndere));

                // Columns with the S prefix are saved as one block. Zone and keyboard counts are
                // stored as integers, while brand, type and consumption are stored as text.
                values.put("MaintenanceTechnicalSUnitID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSUnitID));
                values.put("MaintenanceTechnicalSBrand", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSBrand));
                values.put("MaintenanceTechnicalSTypeInstallation", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSTypeInstallation));
                values.put("MaintenanceTechnicalSTypeBatt", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSTypeBatt));
                values.put("MaintenanceTechnicalSPurchaseDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalSPurchaseDate, true, false));
                values.put("MaintenanceTechnicalSSerialNr", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSSerialNr));
                values.put("MaintenanceTechnicalSConsumption", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSConsumption));
                values.put("MaintenanceTechnicalSExtension", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSExtension));
                // ZonesTotal and ZonesUsed are written as given. No relation between them is
                // checked here, so ZonesUsed can exceed ZonesTotal.
                values.put("MaintenanceTechnicalSZonesTotal", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSZonesTotal));
                values.put("MaintenanceTechnicalSZonesUsed", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSZonesUsed));
                values.put("MaintenanceTechnicalSKeyboards", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSKeyboards));
                values.put("MaintenanceTechnicalSInside", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSInside));
                values.put("MaintenanceTechnicalSInside", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSInsideRemark));
                values.put("MaintenanceTechnicalSOutside", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSOutside));
                values.put("MaintenanceTechnicalSOutside", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSOutsideRemark));
                values.put("MaintenanceTechnicalSFlash", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSFlash));
                values.put("MaintenanceTechnicalSFlash", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSFlashRemark));
                values.put("MaintenanceTechnicalSLogRoom", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSLogRoom));
                values.put("MaintenanceTechnicalSLogRoom", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSLogRoomRemark));
                values.put("MaintenanceTechnicalSVocals", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSVocals));
                values.put("MaintenanceTechnicalSVocalsRemark", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSVocalsRemark));
                values.put("MaintenanceTechnicalSRemark", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSRemark));

                // From here on, each checklist item writes four columns in the same order: Date,
                // Employees, ContactID and Check. A new item needs all four columns and matching
                // fields on the object, or the item will be only partly saved.
                values.put("MaintenanceTechnicalDocDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalDocDate, true, false));
                values.put("MaintenanceTechnicalDocEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalDocEmployees));
                values.put("MaintenanceTechnicalDocContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalDocContactID));
                values.put("MaintenanceTechnicalDocCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalDocCheck));
                values.put("MaintenanceTechnicalDossierDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalDossierDate, true, false));
                values.put("MaintenanceTechnicalDossierEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalDossierEmployees));
                values.put("MaintenanceTechnicalDossierContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalDossierContactID));
                values.put("MaintenanceTechnicalDossierCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalDossierCheck));
                values.put("MaintenanceTechnicalManualDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalManualDate, true, false));
                values.put("MaintenanceTechnicalManualEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalManualEmployees));
                values.put("MaintenanceTechnicalManualContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalManualContactID));
                values.put("MaintenanceTechnicalManualCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalManualCheck));
                values.put("MaintenanceTechnicalLogDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalLogDate, true, false));
                values.put("MaintenanceTechnicalLogEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalLogEmployees));
                values.put("MaintenanceTechnicalLogContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalLogContactID));
                values.put("MaintenanceTechnicalLogCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalLogCheck));
                values.put("MaintenanceTechnicalSchemeDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalSchemeDate, true, false));
                values.put("MaintenanceTechnicalSchemeEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalSchemeEmployees));
                values.put("MaintenanceTechnicalSchemeContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalSchemeContactID));
                values.put("MaintenanceTechnicalSchemeCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalSchemeCheck));
                values.put("MaintenanceTechnicalAsBuildDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalAsBuildDate, true, false));
                values.put("MaintenanceTechnicalAsBuildEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalAsBuildEmployees));
                values.put("MaintenanceTechnicalAsBuildContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalAsBuildContactID));
                values.put("MaintenanceTechnicalAsBuildCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalAsBuildCheck));
                values.put("MaintenanceTechnicalCourseDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalCourseDate, true, false));
                values.put("MaintenanceTechnicalCourseEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalCourseEmployees));
                values.put("MaintenanceTechnicalCourseContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalCourseContactID));
                values.put("MaintenanceTechnicalCourseCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalCourseCheck));
                values.put("MaintenanceTechnicalWarrantyDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalWarrantyDate, true, false));
                values.put("MaintenanceTechnicalWarrantyEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalWarrantyEmployees));
                values.put("MaintenanceTechnicalWarrantyContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalWarrantyContactID));
                values.put("MaintenanceTechnicalWarrantyCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalWarrantyCheck));
                values.put("MaintenanceTechnicalFicheDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalFicheDate, true, false));
                values.put("MaintenanceTechnicalFicheEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalFicheEmployees));
                values.put("MaintenanceTechnicalFicheContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalFicheContactID));
                values.put("MaintenanceTechnicalFicheCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalFicheCheck));
                values.put("MaintenanceTechnicalMaintenanceDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalMaintenanceDate, true, false));
                values.put("MaintenanceTechnicalMaintenanceEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalMaintenanceEmployees));
                values.put("MaintenanceTechnicalMaintenanceContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalMaintenanceContactID));
                values.put("MaintenanceTechnicalMaintenanceCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalMaintenanceCheck));
                values.put("MaintenanceTechnicalFirstDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalFirstDate, true, false));
                values.put("MaintenanceTechnicalFirstEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalFirstEmployees));
                values.put("MaintenanceTechnicalFirstContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalFirstContactID));
                values.put("MaintenanceTechnicalFirstCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalFirstCheck));
                values.put("MaintenanceTechnicalZoneDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalZoneDate, true, false));
                values.put("MaintenanceTechnicalZoneEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalZoneEmployees));
                values.put("MaintenanceTechnicalZoneContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalZoneContactID));
                values.put("MaintenanceTechnicalZoneCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalZoneCheck));
                values.put("MaintenanceTechnicalInstallDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalInstallDate, true, false));
                values.put("MaintenanceTechnicalInstallEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalInstallEmployees));
                values.put("MaintenanceTechnicalInstallContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalInstallContactID));
                values.put("MaintenanceTechnicalInstallCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalInstallCheck));
                values.put("MaintenanceTechnicalTestDate", m_D.m_H.CDELite(objMaintenanceTechnical.dtmMaintenanceTechnicalTestDate, true, false));
                values.put("MaintenanceTechnicalTestEmployees", m_D.m_H.CNE(objMaintenanceTechnical.strMaintenanceTechnicalTestEmployees));
                values.put("MaintenanceTechnicalTestContactID", m_D.m_H.CNZ(objMaintenanceTechnical.intMaintenanceTechnicalTestContactID));
                values.put("MaintenanceTechnicalTestCheck", m_D.m_H.CNBool(objMaintenanceTechnical.blnMaintenanceTechnicalTestCheck));

                // The row is matched on LID, not on MaintenanceTechnicalID, so LID must already
                // identify an existing row. If no row has that LID, nothing is written and no
                // error is raised here.
                m_D.m_objDB.update("MaintenanceTechnicals", values, "LID = " + m_D.m_H.CNE(objMaintenanceTechnical.intLID), null);

                // The row is read back by the same LID instead of returning the argument, so the
                // caller gets the values as they were stored after the update, not as they were
                // passed in.
                objMaintenanceTechnicalReturn = GetMaintenanceTechnical(m_D.m_H.CNZ(objMaintenanceTechnical.intLID), true);

            }

        } catch (Throwable e)
        {
        }

        // This is the only exit. It returns null unless both the update and the reload ran without
        // throwing.
        return objMaintenanceTechnicalReturn;

    }
}
