package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

/**
 * Writes one MaintenanceCleaningCombustion2 record back to the MaintenanceCleaningCombustion2s
 * table.
 */
public class ClassMaintenanceCleaningCombustion2s {

    private ClassDatabase m_D;	//reference to the database class

    /**
     * Overwrites every listed column of the row whose LID equals the given record's LID, then
     * returns that row read back. The result is null if the argument is null or if any step fails.
     */
    public ClassMaintenanceCleaningCombustion2 Edit(ClassMaintenanceCleaningCombustion2 MaintenanceCleaningCombustion2)
    {
        ClassMaintenanceCleaningCombustion2 res = null;

        ContentValues args = new ContentValues();

        // With a null argument nothing is written and null is returned.
        if (MaintenanceCleaningCombustion2 != null)
        {
            try
            {
                //Fill the content values with the table field data
                args.put("MaintenanceCleaningCombustion2ID", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2ID));//INT
                args.put("MaintenanceCleaningCombustion2CompanyID", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2CompanyID));//INT
                args.put("MaintenanceCleaningCombustion2WorkDocID", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2WorkDocID));//INT


                args.put("MaintenanceCleaningCombustion2MaintenanceID", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MaintenanceID));//INT
                args.put("MaintenanceCleaningCombustion2MaintenanceBurnerID", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MaintenanceBurnerID));//INT
                args.put("MaintenanceCleaningCombustion2MaintenanceBurnerBrand", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2MaintenanceBurnerBrand));//CHAR
                args.put("MaintenanceCleaningCombustion2MaintenanceBurnerType", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2MaintenanceBurnerType));//CHAR
                // Date fields go through CDELite into columns marked CHAR, so they are kept as
                // text. All five date columns use the same arguments (true, false), and a new date
                // column should match them so every date is written in one form.
                args.put("MaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate", m_D.m_H.CDELite(MaintenanceCleaningCombustion2.dtmMaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate, true, false));//CHAR
                args.put("MaintenanceCleaningCombustion2MaintenanceBurnerSerialNr", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2MaintenanceBurnerSerialNr));//CHAR
                args.put("MaintenanceCleaningCombustion2MaintenanceBurnerPower", m_D.m_H.CNDouble(MaintenanceCleaningCombustion2.dblMaintenanceCleaningCombustion2MaintenanceBurnerPower));//DOUBLE
                args.put("MaintenanceCleaningCombustion2MaintenanceBurnerFlow", m_D.m_H.CNDouble(MaintenanceCleaningCombustion2.dblMaintenanceCleaningCombustion2MaintenanceBurnerFlow));//DOUBLE


                // The boiler block mirrors the burner block above, key for key. A column added to
                // one usually needs a matching line in the other.
                args.put("MaintenanceCleaningCombustion2MaintenanceBoilerID", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MaintenanceBoilerID));//INT
                args.put("MaintenanceCleaningCombustion2MaintenanceBoilerBrand", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2MaintenanceBoilerBrand));//CHAR
                args.put("MaintenanceCleaningCombustion2MaintenanceBoilerType", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2MaintenanceBoilerType));//CHAR
                args.put("MaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate", m_D.m_H.CDELite(MaintenanceCleaningCombustion2.dtmMaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate, true, false));//CHAR
                args.put("MaintenanceCleaningCombustion2MaintenanceBoilerSerialNr", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2MaintenanceBoilerSerialNr));//CHAR
                args.put("MaintenanceCleaningCombustion2MaintenanceBoilerPower", m_D.m_H.CNDouble(MaintenanceCleaningCombustion2.dblMaintenanceCleaningCombustion2MaintenanceBoilerPower));//DOUBLE
                args.put("MaintenanceCleaningCombustion2MaintenanceBoilerFlow", m_D.m_H.CNDouble(MaintenanceCleaningCombustion2.dblMaintenanceCleaningCombustion2MaintenanceBoilerFlow));//DOUBLE

                args.put("MaintenanceCleaningCombustion2Kind", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2Kind));//INT
                args.put("MaintenanceCleaningCombustion2TypeCentraal", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeCentraal));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeB", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeB));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeC", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeC));//BOOL

                // The gas-kind flags are each stored on their own. TypeGasOther carries text, and
                // TypeGasIsOther records whether it applies.
                args.put("MaintenanceCleaningCombustion2TypeGas", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeGas));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeGasAard", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeGasAard));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeGasLPG", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeGasLPG));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeGasG1", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeGasG1));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeGasG2", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeGasG2));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeGasG3", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeGasG3));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeGasIsOther", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeGasIsOther));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeGasOther", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2TypeGasOther));//CHAR

                args.put("MaintenanceCleaningCombustion2TypeVloeibaar", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeVloeibaar));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeVast", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeVast));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeVastHoutpellets", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeVastHoutpellets));//BOOL
                // The column key ends in "Houtblokken" but the field it reads ends in
                // "Houtblokkken". Renaming one of them does not rename the other, and each must
                // keep matching its own side.
                args.put("MaintenanceCleaningCombustion2TypeVastHoutblokken", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeVastHoutblokkken));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeVastAndere", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2TypeVastAndere));//CHAR



                args.put("MaintenanceCleaningCombustion2MetingKetelTemp_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingKetelTemp_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingMerk_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingMerk_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingType_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingType_Type));//INT
                // ISO and CEN are stored as two independent flags next to the integer _Type value,
                // and nothing here requires exactly one of them to be set. The same holds for Hoek
                // ISO/CEN and Debiet USGAL/KG.
                args.put("MaintenanceCleaningCombustion2MetingType_ISO", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingType_ISO));//BOOL
                args.put("MaintenanceCleaningCombustion2MetingType_CEN", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingType_CEN));//BOOL

                args.put("MaintenanceCleaningCombustion2MetingDebiet_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingDebiet_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingDebiet_USGAL", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingDebiet_USGAL));//BOOL
                args.put("MaintenanceCleaningCombustion2MetingDebiet_KG", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingDebiet_KG));//BOOL

                args.put("MaintenanceCleaningCombustion2MetingHoek_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingHoek_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingHoek_ISO", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingHoek_ISO));//BOOL
                args.put("MaintenanceCleaningCombustion2MetingHoek_CEN", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingHoek_CEN));//BOOL

                args.put("MaintenanceCleaningCombustion2MetingDrukPomp_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingDrukPomp_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingDrukTeller_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingDrukTeller_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingDrukIngang_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingDrukIngang_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingDrukBrander_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingDrukBrander_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingDrukVuurhaard_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingDrukVuurhaard_Type));//INT

                args.put("MaintenanceCleaningCombustion2MetingRookIndex_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingRookIndex_Type));//INT
                // OK and NOK are separate columns, each written straight from its own flag. This
                // method does not keep them exclusive, so both or neither may be stored as set.
                // The same holds for the CO, RendementMin and Eind pairs.
                args.put("MaintenanceCleaningCombustion2MetingRookIndex_OK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingRookIndex_OK));//BOOL
                args.put("MaintenanceCleaningCombustion2MetingRookIndex_NOK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingRookIndex_NOK));//BOOL

                args.put("MaintenanceCleaningCombustion2MetingO2_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingO2_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingOvermaat_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingOvermaat_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingCO2_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingCO2_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingCO_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingCO_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingCO_OK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingCO_OK));//BOOL
                args.put("MaintenanceCleaningCombustion2MetingCO_NOK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingCO_NOK));//BOOL

                args.put("MaintenanceCleaningCombustion2MetingTG_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingTG_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingTA_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingTA_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingTN_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingTN_Type));//INT

                args.put("MaintenanceCleaningCombustion2MetingRendement_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingRendement_Type));//INT
                // The Min and Max rendement bounds are written as doubles, while every other _Type
                // column in this block is written as an integer.
                args.put("MaintenanceCleaningCombustion2MetingRendementMin_Type", m_D.m_H.CNDouble(MaintenanceCleaningCombustion2.dblMaintenanceCleaningCombustion2MetingRendementMin_Type));//DOUBLE
                args.put("MaintenanceCleaningCombustion2MetingRendementMax_Type", m_D.m_H.CNDouble(MaintenanceCleaningCombustion2.dblMaintenanceCleaningCombustion2MetingRendementMax_Type));//DOUBLE
                args.put("MaintenanceCleaningCombustion2MetingRendementMin_OK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingRendementMin_OK));//BOOL
                args.put("MaintenanceCleaningCombustion2MetingRendementMin_NOK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingRendementMin_NOK));//BOOL


                // The remarks text is written as given, so an edit with empty remarks replaces
                // earlier remarks in the row.
                args.put("MaintenanceCleaningCombustion2Opmerkingen", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2Opmerkingen));//CHAR


                args.put("MaintenanceCleaningCombustion2GeenOlie", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2GeenOlie));//BOOL
                args.put("MaintenanceCleaningCombustion2GeenCondens", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2GeenCondens));//BOOL
                args.put("MaintenanceCleaningCombustion2GeenRook", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2GeenRook));//BOOL
                args.put("MaintenanceCleaningCombustion2DrukRookgasAfvoerOK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2DrukRookgasAfvoerOK));//BOOL
                args.put("MaintenanceCleaningCombustion2DichtheidBrandstofLeiding", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2DichtheidBrandstofLeiding));//BOOL
                args.put("MaintenanceCleaningCombustion2EindOK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2EindOK));//BOOL
                args.put("MaintenanceCleaningCombustion2EindOKSAVE", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2EindOKSAVE));//BOOL
                args.put("MaintenanceCleaningCombustion2EindNOK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2EindNOK));//BOOL
                args.put("MaintenanceCleaningCombustion2EindNOKSAVE", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2EindNOKSAVE));//BOOL
                args.put("MaintenanceCleaningCombustion2EindOPTIMAZ", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2EindOPTIMAZ));//BOOL
                args.put("MaintenanceCleaningCombustion2EindVolgende", m_D.m_H.CDELite(MaintenanceCleaningCombustion2.dtmMaintenanceCleaningCombustion2EindVolgende, true, false));//CHAR
                args.put("MaintenanceCleaningCombustion2AfvoerkanaalVeger", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2AfvoerkanaalVeger));//BOOL
                args.put("MaintenanceCleaningCombustion2AfvoerkanaalErkend", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2AfvoerkanaalErkend));//BOOL
                args.put("MaintenanceCleaningCombustion2AfvoerkanaalVegen", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2AfvoerkanaalVegen));//BOOL
                args.put("MaintenanceCleaningCombustion2AfvoerkanaalDruk", m_D.m_H.CNDouble(MaintenanceCleaningCombustion2.dblMaintenanceCleaningCombustion2AfvoerkanaalDruk));//DOUBLE
                args.put("MaintenanceCleaningCombustion2AfvoerkanaalNazicht", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2AfvoerkanaalNazicht));//BOOL
                args.put("MaintenanceCleaningCombustion2AfvoerkanaalControle", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2AfvoerkanaalControle));//BOOL

                args.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarKetel", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarKetel));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarBrander", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarBrander));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronVastReiniging", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronVastReiniging));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronVastNazicht", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronVastNazicht));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronGasOntstoffing", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronGasOntstoffing));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronGasBed", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronGasBed));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronGasVentilator", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronGasVentilator));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronAlleRook", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronAlleRook));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronAlleVerluchting", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronAlleVerluchting));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronAlleUitmonding", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronAlleUitmonding));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronAlleAndereIs", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronAlleAndereIs));//BOOL
                // The AndereValue text is written whether or not AndereIs is set.
                args.put("MaintenanceCleaningCombustion2WarmteBronAlleAndereValue", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2WarmteBronAlleAndereValue));//CHAR

                // The three defect texts fill three fixed columns; a record never holds more than
                // three.
                args.put("MaintenanceCleaningCombustion2Gebrek_1", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2Gebrek_1));//CHAR
                args.put("MaintenanceCleaningCombustion2Gebrek_2", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2Gebrek_2));//CHAR
                args.put("MaintenanceCleaningCombustion2Gebrek_3", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2Gebrek_3));//CHAR
                // Next-due dates for the heat source and the flue are kept separately from
                // EindVolgende, and each is written on its own.
                args.put("MaintenanceCleaningCombustion2VolgendWarmteBron", m_D.m_H.CDELite(MaintenanceCleaningCombustion2.dtmMaintenanceCleaningCombustion2VolgendWarmteBron, true, false));//CHAR
                args.put("MaintenanceCleaningCombustion2VolgendAfvoerkanaal", m_D.m_H.CDELite(MaintenanceCleaningCombustion2.dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal, true, false));//CHAR

                args.put("MaintenanceCleaningCombustion2SignatureEmployeeName", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2SignatureEmployeeName));//CHAR
                // The signature columns are text columns and are written in full on every edit.
                args.put("MaintenanceCleaningCombustion2SignatureEmployee", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2SignatureEmployee));//CHAR
                args.put("MaintenanceCleaningCombustion2SignatureRelationName", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2SignatureRelationName));//CHAR
                args.put("MaintenanceCleaningCombustion2SignatureRelation", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2SignatureRelation));//CHAR

                args.put("MaintenanceCleaningCombustion2Photo", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2Photo));//CHAR
                // The upload flag is stored as the caller set it. Changing the photo value does
                // not clear or set it here.
                args.put("MaintenanceCleaningCombustion2PhotoUploaded", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2PhotoUploaded));//BOOL

                // IsActive comes from the object like any other field, so the same call can also
                // switch the row off or back on.
                args.put("MaintenanceCleaningCombustion2IsActive", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2IsActive));//BOOL

                // The row is chosen by LID alone, and LID is never put into the values. An edit
                // therefore always rewrites the row it was loaded from and cannot move it to
                // another LID. MaintenanceCleaningCombustion2ID, by contrast, is overwritten like
                // any other column. The count of changed rows is not checked, so a LID that
                // matches nothing still goes on to the reload.
                m_D.m_objDB.update("MaintenanceCleaningCombustion2s", args, "LID = " + m_D.m_H.CNE(MaintenanceCleaningCombustion2.intLID), null);
                //Reload the saved record by its LID
                res = GetMaintenanceCleaningCombustion2(m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intLID), true);

            }
            catch (Throwable ex) { }
        }

        return res;
    }

}
