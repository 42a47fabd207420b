package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;

/**
 * Maps one row of a maintenance technical cursor onto a ClassMaintenanceTechnical. Every field is
 * looked up by its column name, so a renamed column has to be renamed in the matching string here
 * as well.
 */
public class ClassMaintenanceTechnicals {

    /**
     * GetCursor dereferences m_D and m_D.m_H for every field. If either is null, the
     * NullPointerException is caught as an Exception and the row reads as null rather than failing
     * loudly.
     */
    private ClassDatabase m_D;

    // Builds a maintenance technical from the current row of the cursor.
    // An exception while reading yields null; any other throwable yields the partly read record.
    private ClassMaintenanceTechnical GetCursor(Cursor cWorks) {
        // Two holders are kept on purpose. nResult is only set once every field has been read,
        // while nMT keeps whatever was filled in so far for the Throwable branch.
        ClassMaintenanceTechnical nResult = null;
        ClassMaintenanceTechnical nMT = null;

        //READ MAINTENANCE TECHNICAL
        try {
            // A null cursor skips all reading and falls through to return null.
            if (cWorks != null) {
                // An empty cursor also yields null. getCount does not move the cursor, so the
                // caller must already have positioned it on the wanted row.
                if (cWorks.getCount() > 0) {
                    nMT = new ClassMaintenanceTechnical();
                    // Ids are read first, so a partial record from the Throwable branch carries at
                    // least the keys whenever the failure happens later.
                    nMT.intLID = m_D.m_H.GetInt(cWorks, "LID");
                    nMT.intMaintenanceTechnicalID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalID");
                    nMT.intMaintenanceTechnicalCompanyID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalCompanyID");
                    nMT.intMaintenanceTechnicalMaintenanceID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalMaintenanceID");
                    nMT.intMaintenanceTechnicalWorkDocID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalWorkDocID");

                    // R fields start here; strings, booleans, dates and doubles each go through
                    // the helper getter of their own type.
                    nMT.strMaintenanceTechnicalRPurpose = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalRPurpose");
                    nMT.strMaintenanceTechnicalRRemark = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalRRemark");

                    nMT.blnMaintenanceTechnicalRAirco = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRAirco");
                    nMT.blnMaintenanceTechnicalRCooling = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRCooling");
                    nMT.blnMaintenanceTechnicalRMonobloc = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRMonobloc");
                    nMT.blnMaintenanceTechnicalRSplit = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRSplit");
                    nMT.blnMaintenanceTechnicalRMultiSplit = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRMultiSplit");
                    nMT.strMaintenanceTechnicalRGroup = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalRGroup");
                    nMT.strMaintenanceTechnicalRCondensor = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalRCondensor");
                    nMT.strMaintenanceTechnicalRCompressor = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalRCompressor");
                    nMT.blnMaintenanceTechnicalRIsCondensaat = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRIsCondensaat");
                    nMT.strMaintenanceTechnicalRCondensaatPlace = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalRCondensaatPlace");
                    nMT.blnMaintenanceTechnicalRIsSingle = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRIsSingle");
                    nMT.blnMaintenanceTechnicalRIsReversible = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRIsReversible");
                    nMT.blnMaintenanceTechnicalRIsResistance = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRIsResistance");
                    nMT.blnMaintenanceTechnicalRIsHD = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRIsHD");
                    nMT.blnMaintenanceTechnicalRIsLD = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRIsLD");
                    nMT.blnMaintenanceTechnicalRIsWinter = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalRIsWinter");

                    nMT.strMaintenanceTechnicalRConnection = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalRConnection");
                    // Dates are converted by the helper's GetDate, so the stored column format
                    // must be one that helper accepts.
                    nMT.dtmMaintenanceTechnicalRDateUsage = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalRDateUsage");
                    // The refrigerant is read as an int, unlike the free-text R fields around it.
                    nMT.intMaintenanceTechnicalRRefrigerant = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalRRefrigerant");
                    nMT.dblMaintenanceTechnicalRPre = m_D.m_H.GetDouble(cWorks, "MaintenanceTechnicalRPre");
                    nMT.dblMaintenanceTechnicalRFirst = m_D.m_H.GetDouble(cWorks, "MaintenanceTechnicalRFirst");
                    nMT.dblMaintenanceTechnicalRNormal = m_D.m_H.GetDouble(cWorks, "MaintenanceTechnicalRNormal");
                    nMT.dblMaintenanceTechnicalRPressureLow = m_D.m_H.GetDouble(cWorks, "MaintenanceTechnicalRPressureLow");
                    nMT.dblMaintenanceTechnicalRPressureHigh = m_D.m_H.GetDouble(cWorks, "MaintenanceTechnicalRPressureHigh");

                    // The burner, boiler and tank blocks use the same seven-column shape: ID,
                    // Brand, Type, PurchaseDate, SerialNr, Power, Flow. A new H component should
                    // follow that shape.
                    nMT.intMaintenanceTechnicalHBurnerID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalHBurnerID");
                    nMT.strMaintenanceTechnicalHBurnerBrand = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBurnerBrand");
                    nMT.strMaintenanceTechnicalHBurnerType = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBurnerType");
                    nMT.dtmMaintenanceTechnicalHBurnerPurchaseDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalHBurnerPurchaseDate");
                    nMT.strMaintenanceTechnicalHBurnerSerialNr = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBurnerSerialNr");
                    nMT.strMaintenanceTechnicalHBurnerPower = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBurnerPower");
                    nMT.strMaintenanceTechnicalHBurnerFlow = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBurnerFlow");

                    nMT.intMaintenanceTechnicalHBoilerID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalHBoilerID");
                    nMT.strMaintenanceTechnicalHBoilerBrand = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBoilerBrand");
                    nMT.strMaintenanceTechnicalHBoilerType = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBoilerType");
                    nMT.dtmMaintenanceTechnicalHBoilerPurchaseDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalHBoilerPurchaseDate");
                    nMT.strMaintenanceTechnicalHBoilerSerialNr = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBoilerSerialNr");
                    nMT.strMaintenanceTechnicalHBoilerPower = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBoilerPower");
                    nMT.strMaintenanceTechnicalHBoilerFlow = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHBoilerFlow");

                    nMT.intMaintenanceTechnicalHTankID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalHTankID");
                    nMT.strMaintenanceTechnicalHTankBrand = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHTankBrand");
                    nMT.strMaintenanceTechnicalHTankType = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHTankType");
                    nMT.dtmMaintenanceTechnicalHTankPurchaseDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalHTankPurchaseDate");
                    nMT.strMaintenanceTechnicalHTankSerialNr = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHTankSerialNr");
                    nMT.strMaintenanceTechnicalHTankPower = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHTankPower");
                    nMT.strMaintenanceTechnicalHTankFlow = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHTankFlow");

                    nMT.blnMaintenanceTechnicalHTypeCentraal = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeCentraal");
                    nMT.blnMaintenanceTechnicalHTypeB = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeB");
                    nMT.blnMaintenanceTechnicalHTypeC = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeC");

                    // The gas sub-flags and the free-text "other" value are read independently.
                    // Nothing here ties the sub-flags to the parent Gas flag.
                    nMT.blnMaintenanceTechnicalHTypeGas = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeGas");
                    nMT.blnMaintenanceTechnicalHTypeGasAard = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeGasAard");
                    nMT.blnMaintenanceTechnicalHTypeGasLPG = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeGasLPG");
                    nMT.blnMaintenanceTechnicalHTypeGasG1 = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeGasG1");
                    nMT.blnMaintenanceTechnicalHTypeGasG2 = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeGasG2");
                    nMT.blnMaintenanceTechnicalHTypeGasG3 = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeGasG3");
                    nMT.blnMaintenanceTechnicalHTypeGasIsOther = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeGasIsOther");
                    nMT.strMaintenanceTechnicalHTypeGasOther = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHTypeGasOther");


                    nMT.blnMaintenanceTechnicalHTypeVloeibaar = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeVloeibaar");

                    // The Vast sub-flags are likewise read without reference to the parent Vast
                    // flag.
                    nMT.blnMaintenanceTechnicalHTypeVast = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeVast");
                    nMT.blnMaintenanceTechnicalHTypeVastHoutpellets = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeVastHoutpellets");
                    nMT.blnMaintenanceTechnicalHTypeVastHoutblokken = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalHTypeVastHoutblokken");
                    nMT.strMaintenanceTechnicalHTypeVastAndere = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalHTypeVastAndere");

                    nMT.intMaintenanceTechnicalSUnitID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSUnitID");
                    nMT.strMaintenanceTechnicalSBrand = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSBrand");
                    nMT.strMaintenanceTechnicalSTypeInstallation = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSTypeInstallation");
                    nMT.strMaintenanceTechnicalSTypeBatt = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSTypeBatt");
                    nMT.dtmMaintenanceTechnicalSPurchaseDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalSPurchaseDate");
                    nMT.strMaintenanceTechnicalSSerialNr = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSSerialNr");
                    nMT.strMaintenanceTechnicalSConsumption = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSConsumption");
                    nMT.strMaintenanceTechnicalSExtension = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSExtension");

                    // Total and used zones are copied as stored. No relation between them is
                    // checked while reading.
                    nMT.intMaintenanceTechnicalSZonesTotal = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSZonesTotal");
                    nMT.intMaintenanceTechnicalSZonesUsed = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSZonesUsed");
                    nMT.intMaintenanceTechnicalSKeyboards = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSKeyboards");

                    // The Inside, Outside, Flash, LogRoom and Vocals entries each pair an int with
                    // a free-text remark column of the same prefix.
                    nMT.intMaintenanceTechnicalSInside = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSInside");
                    nMT.strMaintenanceTechnicalSInsideRemark = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSInsideRemark");

                    nMT.intMaintenanceTechnicalSOutside = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSOutside");
                    nMT.strMaintenanceTechnicalSOutsideRemark = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSOutsideRemark");

                    nMT.intMaintenanceTechnicalSFlash = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSFlash");
                    nMT.strMaintenanceTechnicalSFlashRemark = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSFlashRemark");

                    nMT.intMaintenanceTechnicalSLogRoom = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSLogRoom");
                    nMT.strMaintenanceTechnicalSLogRoomRemark = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSLogRoomRemark");

                    nMT.intMaintenanceTechnicalSVocals = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSVocals");
                    nMT.strMaintenanceTechnicalSVocalsRemark = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSVocalsRemark");

                    nMT.strMaintenanceTechnicalSRemark = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSRemark");

                    // From here on, each document block is read as Date, Employees, ContactID and
                    // Check, in that order. A new block needs all four columns, or the read of the
                    // missing one fails and the whole row becomes null.
                    nMT.dtmMaintenanceTechnicalDocDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalDocDate");
                    nMT.strMaintenanceTechnicalDocEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalDocEmployees");
                    nMT.intMaintenanceTechnicalDocContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalDocContactID");
                    nMT.blnMaintenanceTechnicalDocCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalDocCheck");

                    nMT.dtmMaintenanceTechnicalDossierDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalDossierDate");
                    nMT.strMaintenanceTechnicalDossierEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalDossierEmployees");
                    nMT.intMaintenanceTechnicalDossierContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalDossierContactID");
                    nMT.blnMaintenanceTechnicalDossierCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalDossierCheck");

                    nMT.dtmMaintenanceTechnicalManualDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalManualDate");
                    nMT.strMaintenanceTechnicalManualEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalManualEmployees");
                    nMT.intMaintenanceTechnicalManualContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalManualContactID");
                    nMT.blnMaintenanceTechnicalManualCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalManualCheck");

                    nMT.dtmMaintenanceTechnicalLogDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalLogDate");
                    nMT.strMaintenanceTechnicalLogEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalLogEmployees");
                    nMT.intMaintenanceTechnicalLogContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalLogContactID");
                    nMT.blnMaintenanceTechnicalLogCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalLogCheck");

                    nMT.dtmMaintenanceTechnicalSchemeDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalSchemeDate");
                    nMT.strMaintenanceTechnicalSchemeEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalSchemeEmployees");
                    nMT.intMaintenanceTechnicalSchemeContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalSchemeContactID");
                    nMT.blnMaintenanceTechnicalSchemeCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalSchemeCheck");

                    nMT.dtmMaintenanceTechnicalAsBuildDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalAsBuildDate");
                    nMT.strMaintenanceTechnicalAsBuildEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalAsBuildEmployees");
                    nMT.intMaintenanceTechnicalAsBuildContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalAsBuildContactID");
                    nMT.blnMaintenanceTechnicalAsBuildCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalAsBuildCheck");

                    nMT.dtmMaintenanceTechnicalCourseDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalCourseDate");
                    nMT.strMaintenanceTechnicalCourseEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalCourseEmployees");
                    nMT.intMaintenanceTechnicalCourseContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalCourseContactID");
                    nMT.blnMaintenanceTechnicalCourseCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalCourseCheck");

                    nMT.dtmMaintenanceTechnicalWarrantyDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalWarrantyDate");
                    nMT.strMaintenanceTechnicalWarrantyEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalWarrantyEmployees");
                    nMT.intMaintenanceTechnicalWarrantyContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalWarrantyContactID");
                    nMT.blnMaintenanceTechnicalWarrantyCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalWarrantyCheck");

                    nMT.dtmMaintenanceTechnicalFicheDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalFicheDate");
                    nMT.strMaintenanceTechnicalFicheEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalFicheEmployees");
                    nMT.intMaintenanceTechnicalFicheContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalFicheContactID");
                    nMT.blnMaintenanceTechnicalFicheCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalFicheCheck");

                    nMT.dtmMaintenanceTechnicalMaintenanceDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalMaintenanceDate");
                    nMT.strMaintenanceTechnicalMaintenanceEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalMaintenanceEmployees");
                    nMT.intMaintenanceTechnicalMaintenanceContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalMaintenanceContactID");
                    nMT.blnMaintenanceTechnicalMaintenanceCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalMaintenanceCheck");

                    nMT.dtmMaintenanceTechnicalFirstDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalFirstDate");
                    nMT.strMaintenanceTechnicalFirstEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalFirstEmployees");
                    nMT.intMaintenanceTechnicalFirstContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalFirstContactID");
                    nMT.blnMaintenanceTechnicalFirstCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalFirstCheck");

                    nMT.dtmMaintenanceTechnicalZoneDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalZoneDate");
                    nMT.strMaintenanceTechnicalZoneEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalZoneEmployees");
                    nMT.intMaintenanceTechnicalZoneContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalZoneContactID");
                    nMT.blnMaintenanceTechnicalZoneCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalZoneCheck");

                    nMT.dtmMaintenanceTechnicalInstallDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalInstallDate");
                    nMT.strMaintenanceTechnicalInstallEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalInstallEmployees");
                    nMT.intMaintenanceTechnicalInstallContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalInstallContactID");
                    nMT.blnMaintenanceTechnicalInstallCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalInstallCheck");

                    nMT.dtmMaintenanceTechnicalTestDate = m_D.m_H.GetDate(cWorks, "MaintenanceTechnicalTestDate");
                    nMT.strMaintenanceTechnicalTestEmployees = m_D.m_H.GetString(cWorks, "MaintenanceTechnicalTestEmployees");
                    nMT.intMaintenanceTechnicalTestContactID = m_D.m_H.GetInt(cWorks, "MaintenanceTechnicalTestContactID");
                    nMT.blnMaintenanceTechnicalTestCheck = m_D.m_H.GetBoolean(cWorks, "MaintenanceTechnicalTestCheck");
                    // Assigning here, after the last field, is what makes any Exception thrown
                    // above leave the result null instead of half filled.
                    nResult = nMT;
                }
            }
        } catch (Exception e) {
        } catch (Throwable e) {
            // This is reached only by throwables that are not Exceptions, since the Exception
            // clause is listed first, and Java rejects the reverse order. Here the half-read nMT
            // is handed back, and it may still be null if the failure came before its
            // construction.
            return nMT;
        }
		// This returns null for a null or empty cursor and for any Exception; otherwise it returns
		// the fully read record.
		return nResult;
    }
}
