package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

/**
 * Manages combustion maintenance records in the local database.
 * Append builds the column values for a record, either blank defaults or values
 * copied from an existing object, inserts them and returns the stored record.
 */
@SuppressWarnings("all")
public class ClassMaintenanceCleaningCombustion2s {
    @SuppressWarnings({"UnusedReturnValue", "unused", "UnnecessaryLocalVariable"})
    public ClassMaintenanceCleaningCombustion2 Append(ClassMaintenanceCleaningCombustion2 IC) {
        // ContentValues is a map keyed by column name, so the order of the puts has no effect on
        // the row. Each key must match a column name exactly, and putting the same key twice keeps
        // only the last value.
        ContentValues values = new ContentValues();
        // Every step, including reading m_D, sits inside the try, so an unset m_D ends in a null
        // return rather than an exception reaching the caller.
        try {
            // A null IC is the blank case. Ids and numbers become zero, text and date columns
            // become empty strings, and flags become false, except IsActive.
            if (IC == null) {
                // The ID column is written explicitly as 0 here rather than left out for the
                // database to fill.
                values.put("MaintenanceCleaningCombustion2ID", 0);
                // The only blank default taken from outside state: a new blank record gets the
                // company id held in m_D, while every other id column is 0.
                values.put("MaintenanceCleaningCombustion2CompanyID", m_D.m_intCompanyID);
                values.put("MaintenanceCleaningCombustion2WorkDocID", 0);
                values.put("MaintenanceCleaningCombustion2MaintenanceID", 0);
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerID", 0);
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerBrand", "");
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerType", "");
                // Purchase dates are stored as text, so an empty string is their blank value, not
                // a zero.
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate", "");
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerSerialNr", "");
                // The 0d literal selects the Double overload of put, so power and flow columns get
                // a real value. A plain 0 would store an integer.
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerPower", 0d);
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerFlow", 0d);
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerID", 0);
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerBrand", "");
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerType", "");
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate", "");
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerSerialNr", "");
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerPower", 0d);
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerFlow", 0d);
                values.put("MaintenanceCleaningCombustion2Kind", 0);
                // SQLite has no boolean type, so false and true are stored as the integers 0 and
                // 1.
                values.put("MaintenanceCleaningCombustion2TypeCentraal", false);
                values.put("MaintenanceCleaningCombustion2TypeB", false);
                values.put("MaintenanceCleaningCombustion2TypeC", false);
                values.put("MaintenanceCleaningCombustion2TypeGas", false);
                values.put("MaintenanceCleaningCombustion2TypeGasAard", false);
                values.put("MaintenanceCleaningCombustion2TypeGasLPG", false);
                values.put("MaintenanceCleaningCombustion2TypeGasG1", false);
                values.put("MaintenanceCleaningCombustion2TypeGasG2", false);
                values.put("MaintenanceCleaningCombustion2TypeGasG3", false);
                values.put("MaintenanceCleaningCombustion2TypeGasIsOther", false);
                values.put("MaintenanceCleaningCombustion2TypeGasOther", "");
                values.put("MaintenanceCleaningCombustion2TypeVloeibaar", false);
                values.put("MaintenanceCleaningCombustion2TypeVast", false);
                values.put("MaintenanceCleaningCombustion2TypeVastHoutpellets", false);
                values.put("MaintenanceCleaningCombustion2TypeVastHoutblokken", false);
                values.put("MaintenanceCleaningCombustion2TypeVastAndere", "");


                // Measurement settings mix integer "_Type" columns with paired flags. The ISO/CEN,
                // USGAL/KG and OK/NOK pairs are separate columns, and no code in this method keeps
                // a pair from both being true.
                values.put("MaintenanceCleaningCombustion2MetingKetelTemp_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingMerk_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingType_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingType_ISO", false);
                values.put("MaintenanceCleaningCombustion2MetingType_CEN", false);
                values.put("MaintenanceCleaningCombustion2MetingDebiet_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingDebiet_USGAL", false);
                values.put("MaintenanceCleaningCombustion2MetingDebiet_KG", false);
                values.put("MaintenanceCleaningCombustion2MetingHoek_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingHoek_ISO", false);
                values.put("MaintenanceCleaningCombustion2MetingHoek_CEN", false);
                values.put("MaintenanceCleaningCombustion2MetingDrukPomp_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingDrukTeller_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingDrukIngang_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingDrukBrander_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingDrukVuurhaard_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingRookIndex_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingRookIndex_OK", false);
                values.put("MaintenanceCleaningCombustion2MetingRookIndex_NOK", false);
                values.put("MaintenanceCleaningCombustion2MetingO2_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingOvermaat_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingCO2_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingCO_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingCO_OK", false);
                values.put("MaintenanceCleaningCombustion2MetingCO_NOK", false);
                values.put("MaintenanceCleaningCombustion2MetingTG_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingTA_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingTN_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingRendement_Type", 0);
                // The efficiency bounds are the only "_Type" columns stored as doubles. Their copy
                // below goes through CNDouble, not CNZ.
                values.put("MaintenanceCleaningCombustion2MetingRendementMin_Type", 0d);
                values.put("MaintenanceCleaningCombustion2MetingRendementMax_Type", 0d);
                values.put("MaintenanceCleaningCombustion2MetingRendementMin_OK", false);
                values.put("MaintenanceCleaningCombustion2MetingRendementMin_NOK", false);
                values.put("MaintenanceCleaningCombustion2Opmerkingen", "");
                values.put("MaintenanceCleaningCombustion2GeenOlie", false);
                values.put("MaintenanceCleaningCombustion2GeenCondens", false);
                values.put("MaintenanceCleaningCombustion2GeenRook", false);
                values.put("MaintenanceCleaningCombustion2DrukRookgasAfvoerOK", false);
                values.put("MaintenanceCleaningCombustion2DichtheidBrandstofLeiding", false);
                values.put("MaintenanceCleaningCombustion2EindOK", false);
                values.put("MaintenanceCleaningCombustion2EindOKSAVE", false);
                values.put("MaintenanceCleaningCombustion2EindNOK", false);
                values.put("MaintenanceCleaningCombustion2EindNOKSAVE", false);
                values.put("MaintenanceCleaningCombustion2EindOPTIMAZ", false);
                // The next-date columns hold text. Empty means no date; the copy branch fills them
                // through CDELite.
                values.put("MaintenanceCleaningCombustion2EindVolgende", "");
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalVeger", false);
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalErkend", false);
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalVegen", false);
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalDruk", 0d);
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalNazicht", false);
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalControle", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarKetel", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarBrander", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronVastReiniging", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronVastNazicht", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronGasOntstoffing", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronGasBed", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronGasVentilator", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleRook", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleVerluchting", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleUitmonding", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleAndereIs", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleAndereValue", "");

                // The three Gebrek columns are independent free-text slots, each blank by default.
                values.put("MaintenanceCleaningCombustion2Gebrek_1", "");
                values.put("MaintenanceCleaningCombustion2Gebrek_2", "");
                values.put("MaintenanceCleaningCombustion2Gebrek_3", "");

                values.put("MaintenanceCleaningCombustion2VolgendWarmteBron", "");
                values.put("MaintenanceCleaningCombustion2VolgendAfvoerkanaal", "");
                values.put("MaintenanceCleaningCombustion2SignatureEmployeeName", "");
                // Signature columns are text. Both the name and the signature value start empty.
                values.put("MaintenanceCleaningCombustion2SignatureEmployee", "");
                values.put("MaintenanceCleaningCombustion2SignatureRelationName", "");
                values.put("MaintenanceCleaningCombustion2SignatureRelation", "");
                // A blank record has no photo and is marked not uploaded.
                values.put("MaintenanceCleaningCombustion2Photo", "");
                values.put("MaintenanceCleaningCombustion2PhotoUploaded", false);
                // IsActive is the only flag that starts true, so a blank record counts as active
                // from the moment it is inserted.
                values.put("MaintenanceCleaningCombustion2IsActive", true);

            } else {
                // The copy keeps IC's own ID and company ID. Unlike the blank case, the company
                // does not come from m_D.m_intCompanyID.
                values.put("MaintenanceCleaningCombustion2ID", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2ID));
                values.put("MaintenanceCleaningCombustion2CompanyID", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2CompanyID));


                // Integer, flag, text and double fields go through CNZ, CNBool, CNE and CNDouble
                // respectively, so each column gets a value of the same type as its blank default
                // above.
                values.put("MaintenanceCleaningCombustion2Kind", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2Kind));
                values.put("MaintenanceCleaningCombustion2TypeCentraal", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeCentraal));
                values.put("MaintenanceCleaningCombustion2TypeB", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeB));
                values.put("MaintenanceCleaningCombustion2TypeC", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeC));
                values.put("MaintenanceCleaningCombustion2TypeGas", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeGas));
                values.put("MaintenanceCleaningCombustion2TypeGasAard", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeGasAard));
                values.put("MaintenanceCleaningCombustion2TypeGasLPG", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeGasLPG));
                values.put("MaintenanceCleaningCombustion2TypeGasG1", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeGasG1));
                values.put("MaintenanceCleaningCombustion2TypeGasG2", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeGasG2));
                values.put("MaintenanceCleaningCombustion2TypeGasG3", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeGasG3));
                values.put("MaintenanceCleaningCombustion2TypeGasIsOther", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeGasIsOther));
                values.put("MaintenanceCleaningCombustion2TypeGasOther", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2TypeGasOther));
                values.put("MaintenanceCleaningCombustion2TypeVloeibaar", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeVloeibaar));
                values.put("MaintenanceCleaningCombustion2TypeVast", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeVast));
                values.put("MaintenanceCleaningCombustion2TypeVastHoutpellets", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeVastHoutpellets));
                // The column name and the IC field name differ in spelling here. The key string is
                // what must match the table.
                values.put("MaintenanceCleaningCombustion2TypeVastHoutblokken", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeVastHoutblokkken));
                values.put("MaintenanceCleaningCombustion2TypeVastAndere", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2TypeVastAndere));


                values.put("MaintenanceCleaningCombustion2MetingKetelTemp_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingKetelTemp_Type));
                values.put("MaintenanceCleaningCombustion2MetingMerk_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingMerk_Type));
                values.put("MaintenanceCleaningCombustion2MetingType_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingType_Type));
                values.put("MaintenanceCleaningCombustion2MetingType_ISO", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingType_ISO));
                values.put("MaintenanceCleaningCombustion2MetingType_CEN", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingType_CEN));
                values.put("MaintenanceCleaningCombustion2MetingDebiet_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingDebiet_Type));
                values.put("MaintenanceCleaningCombustion2MetingDebiet_USGAL", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingDebiet_USGAL));
                values.put("MaintenanceCleaningCombustion2MetingDebiet_KG", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingDebiet_KG));
                values.put("MaintenanceCleaningCombustion2MetingHoek_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingHoek_Type));
                values.put("MaintenanceCleaningCombustion2MetingHoek_ISO", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingHoek_ISO));
                values.put("MaintenanceCleaningCombustion2MetingHoek_CEN", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingHoek_CEN));
                values.put("MaintenanceCleaningCombustion2MetingDrukPomp_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingDrukPomp_Type));
                values.put("MaintenanceCleaningCombustion2MetingDrukTeller_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingDrukTeller_Type));
                values.put("MaintenanceCleaningCombustion2MetingDrukIngang_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingDrukIngang_Type));
                values.put("MaintenanceCleaningCombustion2MetingDrukBrander_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingDrukBrander_Type));
                values.put("MaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type));
                values.put("MaintenanceCleaningCombustion2MetingDrukVuurhaard_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingDrukVuurhaard_Type));
                values.put("MaintenanceCleaningCombustion2MetingRookIndex_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingRookIndex_Type));
                values.put("MaintenanceCleaningCombustion2MetingRookIndex_OK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingRookIndex_OK));
                values.put("MaintenanceCleaningCombustion2MetingRookIndex_NOK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingRookIndex_NOK));
                values.put("MaintenanceCleaningCombustion2MetingO2_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingO2_Type));
                values.put("MaintenanceCleaningCombustion2MetingOvermaat_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingOvermaat_Type));
                values.put("MaintenanceCleaningCombustion2MetingCO2_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingCO2_Type));
                values.put("MaintenanceCleaningCombustion2MetingCO_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingCO_Type));
                values.put("MaintenanceCleaningCombustion2MetingCO_OK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingCO_OK));
                values.put("MaintenanceCleaningCombustion2MetingCO_NOK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingCO_NOK));
                values.put("MaintenanceCleaningCombustion2MetingTG_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingTG_Type));
                values.put("MaintenanceCleaningCombustion2MetingTA_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingTA_Type));
                values.put("MaintenanceCleaningCombustion2MetingTN_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingTN_Type));
                values.put("MaintenanceCleaningCombustion2MetingRendement_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingRendement_Type));
                // The two efficiency bounds are doubles on IC, matching the 0d defaults of the
                // blank case.
                values.put("MaintenanceCleaningCombustion2MetingRendementMin_Type", m_D.m_H.CNDouble(IC.dblMaintenanceCleaningCombustion2MetingRendementMin_Type));
                values.put("MaintenanceCleaningCombustion2MetingRendementMax_Type", m_D.m_H.CNDouble(IC.dblMaintenanceCleaningCombustion2MetingRendementMax_Type));
                values.put("MaintenanceCleaningCombustion2MetingRendementMin_OK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingRendementMin_OK));
                values.put("MaintenanceCleaningCombustion2MetingRendementMin_NOK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingRendementMin_NOK));
                values.put("MaintenanceCleaningCombustion2Opmerkingen", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2Opmerkingen));
                values.put("MaintenanceCleaningCombustion2GeenOlie", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2GeenOlie));
                values.put("MaintenanceCleaningCombustion2GeenCondens", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2GeenCondens));
                values.put("MaintenanceCleaningCombustion2GeenRook", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2GeenRook));
                values.put("MaintenanceCleaningCombustion2DrukRookgasAfvoerOK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2DrukRookgasAfvoerOK));
                values.put("MaintenanceCleaningCombustion2DichtheidBrandstofLeiding", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2DichtheidBrandstofLeiding));
                values.put("MaintenanceCleaningCombustion2EindOK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2EindOK));
                values.put("MaintenanceCleaningCombustion2EindOKSAVE", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2EindOKSAVE));
                values.put("MaintenanceCleaningCombustion2EindNOK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2EindNOK));
                values.put("MaintenanceCleaningCombustion2EindNOKSAVE", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2EindNOKSAVE));
                values.put("MaintenanceCleaningCombustion2EindOPTIMAZ", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2EindOPTIMAZ));
                // Date fields are turned into text by CDELite with the same true, false arguments
                // for all three date columns. Keep them identical so the stored format stays the
                // same across these columns.
                values.put("MaintenanceCleaningCombustion2EindVolgende", m_D.m_H.CDELite(IC.dtmMaintenanceCleaningCombustion2EindVolgende, true, false));
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalVeger", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2AfvoerkanaalVeger));
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalErkend", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2AfvoerkanaalErkend));
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalVegen", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2AfvoerkanaalVegen));
                // The flue pressure is the only double outside the burner, boiler and efficiency
                // columns.
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalDruk", m_D.m_H.CNDouble(IC.dblMaintenanceCleaningCombustion2AfvoerkanaalDruk));
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalNazicht", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2AfvoerkanaalNazicht));
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalControle", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2AfvoerkanaalControle));
                values.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig));
                values.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen));
                values.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarKetel", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarKetel));
                values.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarBrander", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarBrander));
                values.put("MaintenanceCleaningCombustion2WarmteBronVastReiniging", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronVastReiniging));
                values.put("MaintenanceCleaningCombustion2WarmteBronVastNazicht", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronVastNazicht));
                values.put("MaintenanceCleaningCombustion2WarmteBronGasOntstoffing", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronGasOntstoffing));
                values.put("MaintenanceCleaningCombustion2WarmteBronGasBed", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronGasBed));
                values.put("MaintenanceCleaningCombustion2WarmteBronGasVentilator", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronGasVentilator));
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleRook", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronAlleRook));
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleVerluchting", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronAlleVerluchting));
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleUitmonding", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronAlleUitmonding));
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleAndereIs", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronAlleAndereIs));
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleAndereValue", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2WarmteBronAlleAndereValue));

                values.put("MaintenanceCleaningCombustion2Gebrek_1", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2Gebrek_1));
                values.put("MaintenanceCleaningCombustion2Gebrek_2", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2Gebrek_2));
                values.put("MaintenanceCleaningCombustion2Gebrek_3", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2Gebrek_3));

                // Same conversion as EindVolgende: both next-date columns are written as text.
                values.put("MaintenanceCleaningCombustion2VolgendWarmteBron", m_D.m_H.CDELite(IC.dtmMaintenanceCleaningCombustion2VolgendWarmteBron, true, false));
                values.put("MaintenanceCleaningCombustion2VolgendAfvoerkanaal", m_D.m_H.CDELite(IC.dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal, true, false));
                values.put("MaintenanceCleaningCombustion2SignatureEmployeeName", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2SignatureEmployeeName));
                values.put("MaintenanceCleaningCombustion2SignatureEmployee", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2SignatureEmployee));
                values.put("MaintenanceCleaningCombustion2SignatureRelationName", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2SignatureRelationName));
                values.put("MaintenanceCleaningCombustion2SignatureRelation", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2SignatureRelation));
                values.put("MaintenanceCleaningCombustion2Photo", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2Photo));
                values.put("MaintenanceCleaningCombustion2PhotoUploaded", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2PhotoUploaded));
                // IsActive is copied as given, so an inactive IC is inserted as an inactive row.
                values.put("MaintenanceCleaningCombustion2IsActive", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2IsActive));
            }
            // The value returned by insert is cast from long to int before the lookup, and the
            // cast keeps only the low 32 bits. The row is then fetched with the true flag, so the
            // result reflects what the database stored rather than the values built above.
            return GetMaintenanceCleaningCombustion2((int) m_D.m_objDB.insert("MaintenanceCleaningCombustion2s", null, values), true);
        } catch (Exception e) {

        } catch (Throwable e) {

        }
        // Reached only after a caught exception or error. No partial record is returned in that
        // case.
        return null;
    }

    /**
     * Must refer to the owning database object before Append is called. It supplies the helpers,
     * the current company id and the database handle used for the insert.
     */
    private ClassDatabase m_D;
}
