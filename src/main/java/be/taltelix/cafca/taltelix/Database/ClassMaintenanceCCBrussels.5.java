/*
 * Builds one row for the table named by mTableName, inserts it, and reads the stored row back as
 * an entity. Append is the only entry point. It fills one ContentValues map, either with fixed
 * defaults when no entity is passed or with every field of the given ClassMaintenanceCCBrussel run
 * through a helper on m_D.m_H. It then hands the map to m_D.m_objDB.insert and passes the returned
 * key to GetEntity. The table name, the id and company column names, m_D and GetEntity all come
 * from ClassDatabaseCRUD, and any exception or error on the way becomes a null result.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

/**
 * Declares no state of its own: every field it uses (mTableName, mIdFieldName, mCompanyFieldName,
 * m_D) and the GetEntity lookup are inherited from ClassDatabaseCRUD, so the table written to is
 * whatever the superclass has set up before Append runs. The column names below are string
 * literals and are the only thing the insert call receives to name columns. Keep each literal
 * exactly as it stands, spelling included, or the value goes under a different key than the
 * table's column.
 */
public class ClassMaintenanceCCBrussels
extends ClassDatabaseCRUD
{
    /**
     * Takes an optional entity and returns the row as read back by GetEntity, or null if anything
     * fails. The argument is only read, never assigned to, so the caller's object keeps its field
     * values, and the return value is produced by GetEntity from the inserted key. With a non-null
     * argument, the caller decides the id and company that are written. With a null argument, the
     * id is 0 and the company is the value in m_D.m_intCompanyID at call time.
     */
    public ClassMaintenanceCCBrussel Append(ClassMaintenanceCCBrussel _MaintenanceCCBrussel) {
        // Receives the key returned by insert. The initial 0 is never read, because the only read
        // is the GetEntity call right after the insert has assigned it.
        int intRowID = 0;
        // Collects one value per column. ContentValues is a map keyed by column name, so a second
        // put under the same name would replace the first. Each column appears exactly once in
        // each branch, and a new column must be added to both branches or default rows and copied
        // rows will set different sets of columns. The order of the puts does not affect what is
        // stored.
        ContentValues arrValues = new ContentValues();

        // A single try covers filling the map, the insert and the read-back. A failure at any of
        // these steps ends in the same null return, and the caller cannot tell which step failed.
        try {
            // Only a null reference takes this branch. An entity whose fields are all empty, false
            // or zero still goes through the else branch and has its own id and company written.
            if (_MaintenanceCCBrussel == null) {//no record given: insert one with default values
                // The id column is put explicitly rather than left out of the map, so every
                // default row is inserted with 0 in that column. Two default inserts therefore
                // both write 0. How the table treats that depends on its own definition, and if
                // the insert throws, the caller only sees null.
                arrValues.put(mIdFieldName, 0);
                // The company comes from m_D.m_intCompanyID as it stands when Append runs, whereas
                // the else branch takes it from the entity. The two paths can therefore write
                // different companies for otherwise equal input.
                arrValues.put(mCompanyFieldName, m_D.m_intCompanyID);
                // The link columns for the work document, the maintenance record and the burner
                // all start at 0. Nothing in this branch ties a default row to any other record.
                arrValues.put("MaintenanceCCBrusselWorkDocID", 0);
                arrValues.put("MaintenanceCCBrusselMaintenanceID", 0);
                arrValues.put("MaintenanceCCBrusselMaintenanceBurnerID", 0);
                // As a rule, each default follows the helper the else branch uses for the same
                // column: 0 where CNZ is used, 0.0 for CNDouble, false for CNBool, and an empty
                // string for CNE and CDELite. Keeping that match means a default row and a copied
                // row put values of the same Java type into each column.
                arrValues.put("MaintenanceCCBrusselMaintenanceBurnerBrand", "");
                arrValues.put("MaintenanceCCBrusselMaintenanceBurnerType", "");
                // The purchase date is an empty string here. The same default is used for every
                // date-type column in this branch: both purchase dates, ADDatumControle,
                // ADDatumIngebruikname and CFDatumVolgendeControle. The else branch passes all of
                // them through CDELite.
                arrValues.put("MaintenanceCCBrusselMaintenanceBurnerPurchaseDate", "");
                arrValues.put("MaintenanceCCBrusselMaintenanceBurnerSerialNr", "");
                // The type of the literal picks the ContentValues put overload and so the Java
                // type stored: 0.0 is a Double, 0 an Integer, false a Boolean and "" a String.
                // Writing 0 here instead of 0.0 would put an Integer into a column that the else
                // branch fills with the result of CNDouble.
                arrValues.put("MaintenanceCCBrusselMaintenanceBurnerPower", 0.0);
                arrValues.put("MaintenanceCCBrusselMaintenanceBurnerFlow", 0.0);
                // The boiler block mirrors the burner block column for column: id 0, brand, type,
                // purchase date and serial number empty, power and flow 0.0. A column added to one
                // block has no counterpart in the other unless it is added there too.
                arrValues.put("MaintenanceCCBrusselMaintenanceBoilerID", 0);
                arrValues.put("MaintenanceCCBrusselMaintenanceBoilerBrand", "");
                arrValues.put("MaintenanceCCBrusselMaintenanceBoilerType", "");
                arrValues.put("MaintenanceCCBrusselMaintenanceBoilerPurchaseDate", "");
                arrValues.put("MaintenanceCCBrusselMaintenanceBoilerSerialNr", "");
                arrValues.put("MaintenanceCCBrusselMaintenanceBoilerPower", 0.0);
                arrValues.put("MaintenanceCCBrusselMaintenanceBoilerFlow", 0.0);
                // The Type flags all start false, so a default row has none of TypeB, TypeC or the
                // TypeGas variants set. TypeGasOther is the text that goes with the TypeGasIsOther
                // flag, and the pair starts as false and empty.
                arrValues.put("MaintenanceCCBrusselTypeB", false);
                arrValues.put("MaintenanceCCBrusselTypeC", false);
                arrValues.put("MaintenanceCCBrusselTypeGas", false);
                arrValues.put("MaintenanceCCBrusselTypeGasAard", false);
                arrValues.put("MaintenanceCCBrusselTypeGasLPG", false);
                arrValues.put("MaintenanceCCBrusselTypeGasG1", false);
                arrValues.put("MaintenanceCCBrusselTypeGasG2", false);
                arrValues.put("MaintenanceCCBrusselTypeGasG3", false);
                arrValues.put("MaintenanceCCBrusselTypeGasIsOther", false);
                arrValues.put("MaintenanceCCBrusselTypeGasOther", "");
                // TypeVloeibaar and TypeVast are separate Boolean columns like the gas flags.
                // Nothing here, or in the else branch, keeps more than one of these flags from
                // being true at once.
                arrValues.put("MaintenanceCCBrusselTypeVloeibaar", false);
                arrValues.put("MaintenanceCCBrusselTypeVast", false);
                // The Meting columns ending in _Type are ints that start at 0. The Boolean pairs
                // placed beside some of them (ISO and CEN, USGAL and KG) both start false, so
                // neither member of a pair is chosen in a default row. The else branch copies each
                // member separately and does not keep both from being true.
                arrValues.put("MaintenanceCCBrusselMetingKetelTemp_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingMerk_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingType_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingType_ISO", false);
                arrValues.put("MaintenanceCCBrusselMetingType_CEN", false);
                arrValues.put("MaintenanceCCBrusselMetingDebiet_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingDebiet_USGAL", false);
                arrValues.put("MaintenanceCCBrusselMetingDebiet_KG", false);
                arrValues.put("MaintenanceCCBrusselMetingHoek_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingHoek_ISO", false);
                arrValues.put("MaintenanceCCBrusselMetingHoek_CEN", false);
                arrValues.put("MaintenanceCCBrusselMetingDrukPomp_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingDrukTeller_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingDrukIngang_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingDrukBrander_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingDrukSchoorsteen_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingDrukVuurhaard_Type", 0);
                // The remaining Meting _Type columns, from RookIndex to Rendement, follow the same
                // rule: each is an int at 0 here and an int field passed through CNZ in the else
                // branch.
                arrValues.put("MaintenanceCCBrusselMetingRookIndex_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingO2_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingOvermaat_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingCO2_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingCO_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingTG_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingTA_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingTN_Type", 0);
                arrValues.put("MaintenanceCCBrusselMetingRendement_Type", 0);
                // The AD-prefixed columns start cleared: every flag false and every text value
                // empty, including ADProfessionalErkenningsNummer, ADEigenaarMilieuVergunningsNr
                // and ADWerkadresRefEPB.
                arrValues.put("MaintenanceCCBrusselADEPBverwarmingsketeltechGI", false);
                arrValues.put("MaintenanceCCBrusselADEPBverwarmingsketeltechGII", false);
                arrValues.put("MaintenanceCCBrusselADEPBverwarmingsketeltechL", false);
                arrValues.put("MaintenanceCCBrusselADEPBverwarmingsadviseurType1", false);
                arrValues.put("MaintenanceCCBrusselADEPBverwarmingsadviseurType2", false);
                arrValues.put("MaintenanceCCBrusselADProfessionalErkenningsNummer", "");
                arrValues.put("MaintenanceCCBrusselADEigenaarParticulier", false);
                arrValues.put("MaintenanceCCBrusselADEigenaarMedeEigendom", false);
                arrValues.put("MaintenanceCCBrusselADEigenOnderneming", false);
                arrValues.put("MaintenanceCCBrusselADEigenaarMilieuVergunningsNr", "");
                arrValues.put("MaintenanceCCBrusselADWerkadresRefEPB", "");
                // ADDatumControle and ADDatumIngebruikname are stored as strings in a default row,
                // not as date objects, and both start empty. A reader that parses them must accept
                // an empty value.
                arrValues.put("MaintenanceCCBrusselADDatumControle", "");
                arrValues.put("MaintenanceCCBrusselADDatumIngebruikname", "");
                // The ADReden flags all start false, so a default row records none of them, and
                // the method never checks that at least one is set.
                arrValues.put("MaintenanceCCBrusselADRedenVerplaatsen", false);
                arrValues.put("MaintenanceCCBrusselADRedenConformiteitstelling", false);
                arrValues.put("MaintenanceCCBrusselADRedenAndere", false);
                arrValues.put("MaintenanceCCBrusselADRedenMaxTermijn", false);
                arrValues.put("MaintenanceCCBrusselADRedenInterventieBrander", false);
                // The TI-prefixed block starts with TIIdentificatieSysteem empty and both
                // TIVerwarmingSysteemType flags false. The individual and collective flags that
                // follow are independent columns, and both may be set in a copied row.
                arrValues.put("MaintenanceCCBrusselTIIdentificatieSysteem", "");
                arrValues.put("MaintenanceCCBrusselTIVerwarmingSysteemType1", false);
                arrValues.put("MaintenanceCCBrusselTIVerwarmingSysteemType2", false);
                // TIVerwarmingAantalKetels is a text column: it defaults to an empty string here
                // and is copied through CNE in the else branch, so no numeric check happens in
                // this method. The same holds for TINominaalIngangsVermogen,
                // TINominaalNuttigVermogen and TIBranderMaxGeregeldVermogen.
                arrValues.put("MaintenanceCCBrusselTIVerwarmingAantalKetels", "");
                arrValues.put("MaintenanceCCBrusselTIVerwarmingIndividueel", false);
                arrValues.put("MaintenanceCCBrusselTIVerwarmingCollectief", false);
                arrValues.put("MaintenanceCCBrusselTIVerwarmingKenplaatAanwezig", false);
                arrValues.put("MaintenanceCCBrusselTIVerwarmingIdentificatie", "");
                // The TIVerwarming usage flags from TIVerwarmingOpGas through
                // TIVerwarmingEnkelGebruiktBijDefect all start false. Like the other flag groups,
                // they are separate columns, and this method enforces no choice among them.
                arrValues.put("MaintenanceCCBrusselTIVerwarmingOpGas", false);
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsKetel", false);
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsKetelCondenserend", false);
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend", false);
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming", false);
                arrValues.put("MaintenanceCCBrusselTIVerwarmingEnkelSanitairWater", false);
                arrValues.put("MaintenanceCCBrusselTIVerwarmingRuimteEnSanitair", false);
                arrValues.put("MaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect", false);
                arrValues.put("MaintenanceCCBrusselTINominaalIngangsVermogen", "");
                arrValues.put("MaintenanceCCBrusselTINominaalNuttigVermogen", "");
                // TIVerwarmingsToestelMerk, Model, Serienummer and Bouwjaar are all text and start
                // empty. Bouwjaar pairs with the BouwjaarOnbekend flag just below, and neither
                // member of the pair clears the other.
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelMerk", "");
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelModel", "");
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelSerienummer", "");
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelBouwjaar", "");
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend", false);
                // TIVerwarmingsToestelTypeA, TypeB and TypeC and their three sub-flags all start
                // false. A sub-flag can be true in a copied row even when its parent type flag is
                // false, since no link between them is kept here.
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeA", false);
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeB", false);
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeC", false);
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker", false);
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk", false);
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch", false);
                // TIAfvoerkanaalIndividueel and TIAfvoerkanaalCollectief start false, and the free
                // text TIAfvoerkanaalExtraInfo starts empty.
                arrValues.put("MaintenanceCCBrusselTIAfvoerkanaalIndividueel", false);
                arrValues.put("MaintenanceCCBrusselTIAfvoerkanaalCollectief", false);
                arrValues.put("MaintenanceCCBrusselTIAfvoerkanaalExtraInfo", "");
                // The TIBrandstof flags start false. TIBrandstofAndere goes with the text
                // TIBrandstofAndereSpec, and TIBrandstofEnkelBijStoringGebruikt goes with
                // TIBrandstofEnkelBijStoring. Each pair starts as false and empty.
                arrValues.put("MaintenanceCCBrusselTIBrandstofAardgas", false);
                arrValues.put("MaintenanceCCBrusselTIBrandstofPropaan", false);
                arrValues.put("MaintenanceCCBrusselTIBrandstofStookolie", false);
                arrValues.put("MaintenanceCCBrusselTIBrandstofAndere", false);
                arrValues.put("MaintenanceCCBrusselTIBrandstofAndereSpec", "");
                // TIBrandstofMeerdere is a text column, not a flag like its neighbours. It
                // defaults to an empty string and is copied through CNE.
                arrValues.put("MaintenanceCCBrusselTIBrandstofMeerdere", "");
                arrValues.put("MaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt", false);
                arrValues.put("MaintenanceCCBrusselTIBrandstofEnkelBijStoring", "");
                arrValues.put("MaintenanceCCBrusselTIBranderMaxGeregeldVermogen", "");
                // The TIBrander identification columns mirror those of TIVerwarmingsToestel: a
                // KenplaatAanwezig flag, then text for Merk, Serienummer, Model and Bouwjaar, then
                // a BouwjaarOnbekend flag, all cleared.
                arrValues.put("MaintenanceCCBrusselTIBranderKenplaatAanwezig", false);
                arrValues.put("MaintenanceCCBrusselTIBranderMerk", "");
                arrValues.put("MaintenanceCCBrusselTIBranderSerienummer", "");
                arrValues.put("MaintenanceCCBrusselTIBranderModel", "");
                arrValues.put("MaintenanceCCBrusselTIBranderBouwjaar", "");
                arrValues.put("MaintenanceCCBrusselTIBranderBouwjaarOnbekend", false);
                arrValues.put("MaintenanceCCBrusselTIBranderAtmosferisch", false);
                arrValues.put("MaintenanceCCBrusselTIBranderPremix", false);
                arrValues.put("MaintenanceCCBrusselTIBranderVentilator", false);
                arrValues.put("MaintenanceCCBrusselTIBranderWaakvlamAanwezig", false);
                // The I2E, I2ES, I2ER and I2N flags and TIBranderCategorieOnbekend all start
                // false. TIBranderAndere pairs with the text TIBranderCategorieAndere, which
                // starts empty.
                arrValues.put("MaintenanceCCBrusselTIBranderI2E", false);
                arrValues.put("MaintenanceCCBrusselTIBranderI2ES", false);
                arrValues.put("MaintenanceCCBrusselTIBranderI2ER", false);
                arrValues.put("MaintenanceCCBrusselTIBranderI2N", false);
                arrValues.put("MaintenanceCCBrusselTIBranderCategorieOnbekend", false);
                arrValues.put("MaintenanceCCBrusselTIBranderAndere", false);
                arrValues.put("MaintenanceCCBrusselTIBranderCategorieAndere", "");
                // The OH-prefixed checks are all false in a default row, so none of them is set
                // until an entity carrying true values is appended through the else branch.
                arrValues.put("MaintenanceCCBrusselOHOntstoffen", false);
                arrValues.put("MaintenanceCCBrusselOHAlgemeneStaatOK", false);
                arrValues.put("MaintenanceCCBrusselOHBranderReinigingUitgevoerd", false);
                arrValues.put("MaintenanceCCBrusselOHAfstellingBranderUitgevoerd", false);
                arrValues.put("MaintenanceCCBrusselOHReinigingElektrodenUitgevoerd", false);
                arrValues.put("MaintenanceCCBrusselOHBranderWerkingOK", false);
                arrValues.put("MaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd", false);
                arrValues.put("MaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK", false);
                arrValues.put("MaintenanceCCBrusselOHAfvoerkanaalNetheidOK", false);
                arrValues.put("MaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt", false);
                arrValues.put("MaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig", false);
                arrValues.put("MaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd", false);
                arrValues.put("MaintenanceCCBrusselOHCondensatieToestelSifonGereinigd", false);
                arrValues.put("MaintenanceCCBrusselOHCirculatiePompOK", false);
                arrValues.put("MaintenanceCCBrusselOHThermostaatOK", false);
                arrValues.put("MaintenanceCCBrusselOHKranenOntluchtersOK", false);
                arrValues.put("MaintenanceCCBrusselOHAfwezigheidLekken", false);
                // OHDrukVerwarmingsKring and OHDrukExpansievat are text values, each followed by
                // its own OK flag. The text and the flag are stored independently, so a copied row
                // can hold an empty value next to a true flag. OHAndereInfo closes the group as
                // free text.
                arrValues.put("MaintenanceCCBrusselOHDrukVerwarmingsKring", "");
                arrValues.put("MaintenanceCCBrusselOHDrukVerwarmingsKringOK", false);
                arrValues.put("MaintenanceCCBrusselOHDrukExpansievat", "");
                arrValues.put("MaintenanceCCBrusselOHDrukExpansievatOK", false);
                arrValues.put("MaintenanceCCBrusselOHAndereInfo", "");
                // From here on, several int columns default to ModuleConstants.C_CODE_NVT instead
                // of 0. In the else branch, the same columns are filled through CNZ from the
                // entity's int fields. A default row and a copied row therefore hold values of the
                // same kind in these columns, but code reading them cannot take 0 as the mark of a
                // default row.
                arrValues.put("MaintenanceCCBrusselCTControleNaPlaatsenTypeB1", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101", ModuleConstants.C_CODE_NVT);
                // CTToestelTypeAofB sits between code columns but is a plain flag. It defaults to
                // false, not to C_CODE_NVT.
                arrValues.put("MaintenanceCCBrusselCTToestelTypeAofB", false);
                // The three CTCO columns are text and start empty. CTCOMetingMinderDan25ppm after
                // them is an int code column starting at C_CODE_NVT, as are the two
                // CTDetectieUitrusting columns.
                arrValues.put("MaintenanceCCBrusselCTCOIngangLokaal", "");
                arrValues.put("MaintenanceCCBrusselCTCOVoorToestel", "");
                arrValues.put("MaintenanceCCBrusselCTCOTrekOnderbreker", "");
                arrValues.put("MaintenanceCCBrusselCTCOMetingMinderDan25ppm", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselCTDetectieUitrusting", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat", ModuleConstants.C_CODE_NVT);
                // The four CTDefectBeveiliging flags start false and are copied as separate
                // Booleans, so any combination of them can be stored.
                arrValues.put("MaintenanceCCBrusselCTDefectBeveiligingTerugslag", false);
                arrValues.put("MaintenanceCCBrusselCTDefectBeveiligingWaterTekort", false);
                arrValues.put("MaintenanceCCBrusselCTDefectBeveiligingOververhittng", false);
                arrValues.put("MaintenanceCCBrusselCTDefectBeveiligingPropaan", false);
                // Every column from CTToestelAansluitingTypeBofC through CTLokaalLuchtVerversing
                // is a code column starting at C_CODE_NVT. None of them is a flag.
                arrValues.put("MaintenanceCCBrusselCTToestelAansluitingTypeBofC", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselCTLokaalToestelTypeAOfB", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselCTLokaalLuchtVerversing", ModuleConstants.C_CODE_NVT);
                // The five CTVentilatie flags start false. The code columns
                // CTVentilatieInrichtingNormen and CTVerbrandingUitstootNageleefd that follow
                // start at C_CODE_NVT.
                arrValues.put("MaintenanceCCBrusselCTVentilatieNBNB61001", false);
                arrValues.put("MaintenanceCCBrusselCTVentilatieNBNB61002", false);
                arrValues.put("MaintenanceCCBrusselCTVentilatieNBND51003", false);
                arrValues.put("MaintenanceCCBrusselCTVentilatieNBND51004", false);
                arrValues.put("MaintenanceCCBrusselCTVentilatieNBND51006", false);
                arrValues.put("MaintenanceCCBrusselCTVentilatieInrichtingNormen", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselCTVerbrandingUitstootNageleefd", ModuleConstants.C_CODE_NVT);
                // EVJaarlijksVerbruik and EVJaarlijkseBedrijfsTijd are text and start empty. None
                // of the three EVDimensionering flags is set, and the else branch does not keep
                // more than one of them from being true.
                arrValues.put("MaintenanceCCBrusselEVJaarlijksVerbruik", "");
                arrValues.put("MaintenanceCCBrusselEVJaarlijkseBedrijfsTijd", "");
                arrValues.put("MaintenanceCCBrusselEVDimensioneringGT1000", false);
                arrValues.put("MaintenanceCCBrusselEVDimensioneringLT1000", false);
                arrValues.put("MaintenanceCCBrusselEVDimensioneringLT500", false);
                // The four ABToestel flags start false, and the two AB recommendation texts start
                // empty.
                arrValues.put("MaintenanceCCBrusselABToestelCompatibel", false);
                arrValues.put("MaintenanceCCBrusselABToestelInstellingNodig", false);
                arrValues.put("MaintenanceCCBrusselABToestelNietGeschikt", false);
                arrValues.put("MaintenanceCCBrusselABToestelConversieNVT", false);
                arrValues.put("MaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties", "");
                arrValues.put("MaintenanceCCBrusselABAndereAanbevelingen", "");
                // EPBAnalyseverslagLabo is a code column starting at C_CODE_NVT. The three
                // EPBKetelRegeling flags after it start false.
                arrValues.put("MaintenanceCCBrusselEPBAnalyseverslagLabo", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselEPBKetelRegelingAquastaat", false);
                arrValues.put("MaintenanceCCBrusselEPBKetelRegelingThermostaat", false);
                arrValues.put("MaintenanceCCBrusselEPBKetelRegelingGlijdend", false);
                arrValues.put("MaintenanceCCBrusselEPBRegelingCirculatiePomp", false);
                // Besides EPBAnalyseverslagLabo, the EPB group has two more code columns starting
                // at C_CODE_NVT: EPBWaterCirculatieStillegging and EPBWarmwaterkringGeisoleerd.
                // The other EPB columns are flags or text.
                arrValues.put("MaintenanceCCBrusselEPBWaterCirculatieStillegging", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselEPBBuffertankAanwezig", false);
                // EPBLengteNietGeisoleerdeLeidingen and EPBAantalNietGeisoleerdeToebehoren are
                // text, not numbers. They start empty and are copied through CNE, so this method
                // does not check their content.
                arrValues.put("MaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen", "");
                arrValues.put("MaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren", "");
                arrValues.put("MaintenanceCCBrusselEPBWarmwaterkringSanitair", false);
                arrValues.put("MaintenanceCCBrusselEPBWarmwaterkringGeisoleerd", ModuleConstants.C_CODE_NVT);
                // The remaining EPB flags, from EPBWarmtepomp to EPBAfzonderlijkeTank, all start
                // false and are stored as separate Booleans.
                arrValues.put("MaintenanceCCBrusselEPBWarmtepomp", false);
                arrValues.put("MaintenanceCCBrusselEPBWKK", false);
                arrValues.put("MaintenanceCCBrusselEPBHoutketel", false);
                arrValues.put("MaintenanceCCBrusselEPBHeteluchtgenerator", false);
                arrValues.put("MaintenanceCCBrusselEPBSWWProductieOnafhankelijk", false);
                arrValues.put("MaintenanceCCBrusselEPBSWWProductieAfhankelijk", false);
                arrValues.put("MaintenanceCCBrusselEPBDoorstromend", false);
                arrValues.put("MaintenanceCCBrusselEPBAccumulatie", false);
                arrValues.put("MaintenanceCCBrusselEPBThermodynamischeboiler", false);
                arrValues.put("MaintenanceCCBrusselEPBMonoblok", false);
                arrValues.put("MaintenanceCCBrusselEPBAfzonderlijkeTank", false);
                // The three GB text columns start empty. In the else branch each is copied through
                // CNE from its str field.
                arrValues.put("MaintenanceCCBrusselGBGebrekenVerholpen", "");
                arrValues.put("MaintenanceCCBrusselGBMaatregelenNodig", "");
                arrValues.put("MaintenanceCCBrusselGBGebrekenNietVerholpen", "");
                // CFAlleEisenNageleefd and the four code columns after the
                // CFAfwijkingNietAanwezgInLogboek flag start at C_CODE_NVT. The flag itself starts
                // false.
                arrValues.put("MaintenanceCCBrusselCFAlleEisenNageleefd", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek", false);
                arrValues.put("MaintenanceCCBrusselCFAfwijkingVerleend", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselCFProtocolStilleggingToegepast", ModuleConstants.C_CODE_NVT);
                arrValues.put("MaintenanceCCBrusselCFVoldoetEPBReglementering", ModuleConstants.C_CODE_NVT);
                // CFDatumVolgendeControle is an empty string here, like the other date columns,
                // and CFBijkomendeInfoNietConformiteit starts as empty text.
                arrValues.put("MaintenanceCCBrusselCFDatumVolgendeControle", "");
                arrValues.put("MaintenanceCCBrusselCFBijkomendeInfoNietConformiteit", "");
                // Attachments, both signature names and both signature values are text columns
                // that start empty. In the else branch they are copied through CNE like any other
                // str field.
                arrValues.put("MaintenanceCCBrusselBijlagen", "");
                arrValues.put("MaintenanceCCBrusselSignatureEmployeeName", "");
                arrValues.put("MaintenanceCCBrusselSignatureEmployee", "");
                arrValues.put("MaintenanceCCBrusselSignatureRelationName", "");
                arrValues.put("MaintenanceCCBrusselSignatureRelation", "");
                // The photo text and its PhotoUploaded flag start as empty and false. The two are
                // stored independently, so the method does not tie the flag to whether a photo is
                // present.
                arrValues.put("MaintenanceCCBrusselPhoto", "");
                arrValues.put("MaintenanceCCBrusselPhotoUploaded", false);
                // IsWallonie starts false, so every row created through the null branch has it
                // cleared.
                arrValues.put("MaintenanceCCBrusselIsWallonie", false);
                // IsActive is the only column a default row sets to true, so a row inserted
                // without an entity is always active.
                arrValues.put("MaintenanceCCBrusselIsActive", true);
            }
            else {
                // Every column is copied from the entity through a helper on m_D.m_H, chosen by
                // the field's prefix: int fields through CNZ, str through CNE, dbl through
                // CNDouble, bln through CNBool and dtm through CDELite. The id comes from the
                // entity, so appending an entity writes whatever id it already holds.
                arrValues.put(mIdFieldName, m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselID));
                // Unlike the default branch, the company comes from the entity and not from
                // m_D.m_intCompanyID. A caller that wants the current company must set it on the
                // entity first.
                arrValues.put(mCompanyFieldName, m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCompanyID));
                // The link ids are copied from the entity as they are, so the caller controls
                // which work document, maintenance record and burner the row refers to.
                arrValues.put("MaintenanceCCBrusselWorkDocID", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselWorkDocID));
                arrValues.put("MaintenanceCCBrusselMaintenanceID", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMaintenanceID));
                arrValues.put("MaintenanceCCBrusselMaintenanceBurnerID", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMaintenanceBurnerID));
                arrValues.put("MaintenanceCCBrusselMaintenanceBurnerBrand", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBurnerBrand));
                arrValues.put("MaintenanceCCBrusselMaintenanceBurnerType", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBurnerType));
                // Each of the five date fields is passed to CDELite with the same two arguments,
                // true and false, so all dates in a row are handled alike. Change all five
                // together if that call changes.
                arrValues.put("MaintenanceCCBrusselMaintenanceBurnerPurchaseDate", m_D.m_H.CDELite(_MaintenanceCCBrussel.dtmMaintenanceCCBrusselMaintenanceBurnerPurchaseDate, true, false));
                arrValues.put("MaintenanceCCBrusselMaintenanceBurnerSerialNr", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBurnerSerialNr));
                // Burner and boiler power and flow are the only dbl fields in the entity, and the
                // only columns that go through CNDouble.
                arrValues.put("MaintenanceCCBrusselMaintenanceBurnerPower", m_D.m_H.CNDouble(_MaintenanceCCBrussel.dblMaintenanceCCBrusselMaintenanceBurnerPower));
                arrValues.put("MaintenanceCCBrusselMaintenanceBurnerFlow", m_D.m_H.CNDouble(_MaintenanceCCBrussel.dblMaintenanceCCBrusselMaintenanceBurnerFlow));
                arrValues.put("MaintenanceCCBrusselMaintenanceBoilerID", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMaintenanceBoilerID));
                arrValues.put("MaintenanceCCBrusselMaintenanceBoilerBrand", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBoilerBrand));
                arrValues.put("MaintenanceCCBrusselMaintenanceBoilerType", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBoilerType));
                arrValues.put("MaintenanceCCBrusselMaintenanceBoilerPurchaseDate", m_D.m_H.CDELite(_MaintenanceCCBrussel.dtmMaintenanceCCBrusselMaintenanceBoilerPurchaseDate, true, false));
                arrValues.put("MaintenanceCCBrusselMaintenanceBoilerSerialNr", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBoilerSerialNr));
                arrValues.put("MaintenanceCCBrusselMaintenanceBoilerPower", m_D.m_H.CNDouble(_MaintenanceCCBrussel.dblMaintenanceCCBrusselMaintenanceBoilerPower));
                arrValues.put("MaintenanceCCBrusselMaintenanceBoilerFlow", m_D.m_H.CNDouble(_MaintenanceCCBrussel.dblMaintenanceCCBrusselMaintenanceBoilerFlow));
                // Each entity field name is the column name with a type prefix added (int, str,
                // dbl, bln or dtm), and that prefix decides which helper is used. A new column
                // follows the same pattern in both the field and the put.
                arrValues.put("MaintenanceCCBrusselTypeB", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTypeB));
                arrValues.put("MaintenanceCCBrusselTypeC", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTypeC));
                arrValues.put("MaintenanceCCBrusselTypeGas", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGas));
                arrValues.put("MaintenanceCCBrusselTypeGasAard", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasAard));
                arrValues.put("MaintenanceCCBrusselTypeGasLPG", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasLPG));
                arrValues.put("MaintenanceCCBrusselTypeGasG1", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasG1));
                arrValues.put("MaintenanceCCBrusselTypeGasG2", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasG2));
                arrValues.put("MaintenanceCCBrusselTypeGasG3", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasG3));
                arrValues.put("MaintenanceCCBrusselTypeGasIsOther", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasIsOther));
                arrValues.put("MaintenanceCCBrusselTypeGasOther", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTypeGasOther));
                arrValues.put("MaintenanceCCBrusselTypeVloeibaar", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTypeVloeibaar));
                arrValues.put("MaintenanceCCBrusselTypeVast", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTypeVast));
                // The Meting _Type values come from int fields through CNZ, matching the 0 they
                // default to in the null branch.
                arrValues.put("MaintenanceCCBrusselMetingKetelTemp_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingKetelTemp_Type));
                arrValues.put("MaintenanceCCBrusselMetingMerk_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingMerk_Type));
                arrValues.put("MaintenanceCCBrusselMetingType_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingType_Type));
                arrValues.put("MaintenanceCCBrusselMetingType_ISO", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselMetingType_ISO));
                arrValues.put("MaintenanceCCBrusselMetingType_CEN", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselMetingType_CEN));
                arrValues.put("MaintenanceCCBrusselMetingDebiet_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingDebiet_Type));
                arrValues.put("MaintenanceCCBrusselMetingDebiet_USGAL", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselMetingDebiet_USGAL));
                arrValues.put("MaintenanceCCBrusselMetingDebiet_KG", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselMetingDebiet_KG));
                arrValues.put("MaintenanceCCBrusselMetingHoek_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingHoek_Type));
                arrValues.put("MaintenanceCCBrusselMetingHoek_ISO", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselMetingHoek_ISO));
                arrValues.put("MaintenanceCCBrusselMetingHoek_CEN", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselMetingHoek_CEN));
                arrValues.put("MaintenanceCCBrusselMetingDrukPomp_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukPomp_Type));
                arrValues.put("MaintenanceCCBrusselMetingDrukTeller_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukTeller_Type));
                arrValues.put("MaintenanceCCBrusselMetingDrukIngang_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukIngang_Type));
                arrValues.put("MaintenanceCCBrusselMetingDrukBrander_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukBrander_Type));
                arrValues.put("MaintenanceCCBrusselMetingDrukSchoorsteen_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukSchoorsteen_Type));
                arrValues.put("MaintenanceCCBrusselMetingDrukVuurhaard_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukVuurhaard_Type));
                arrValues.put("MaintenanceCCBrusselMetingRookIndex_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingRookIndex_Type));
                arrValues.put("MaintenanceCCBrusselMetingO2_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingO2_Type));
                arrValues.put("MaintenanceCCBrusselMetingOvermaat_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingOvermaat_Type));
                arrValues.put("MaintenanceCCBrusselMetingCO2_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingCO2_Type));
                arrValues.put("MaintenanceCCBrusselMetingCO_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingCO_Type));
                arrValues.put("MaintenanceCCBrusselMetingTG_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingTG_Type));
                arrValues.put("MaintenanceCCBrusselMetingTA_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingTA_Type));
                arrValues.put("MaintenanceCCBrusselMetingTN_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingTN_Type));
                arrValues.put("MaintenanceCCBrusselMetingRendement_Type", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselMetingRendement_Type));
                // The AD flags and texts are copied one to one. No check is made that the ADEPB or
                // ADEigenaar flags are consistent with each other.
                arrValues.put("MaintenanceCCBrusselADEPBverwarmingsketeltechGI", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGI));
                arrValues.put("MaintenanceCCBrusselADEPBverwarmingsketeltechGII", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGII));
                arrValues.put("MaintenanceCCBrusselADEPBverwarmingsketeltechL", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselADEPBverwarmingsketeltechL));
                arrValues.put("MaintenanceCCBrusselADEPBverwarmingsadviseurType1", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType1));
                arrValues.put("MaintenanceCCBrusselADEPBverwarmingsadviseurType2", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType2));
                arrValues.put("MaintenanceCCBrusselADProfessionalErkenningsNummer", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselADProfessionalErkenningsNummer));
                arrValues.put("MaintenanceCCBrusselADEigenaarParticulier", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselADEigenaarParticulier));
                arrValues.put("MaintenanceCCBrusselADEigenaarMedeEigendom", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselADEigenaarMedeEigendom));
                arrValues.put("MaintenanceCCBrusselADEigenOnderneming", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselADEigenOnderneming));
                arrValues.put("MaintenanceCCBrusselADEigenaarMilieuVergunningsNr", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselADEigenaarMilieuVergunningsNr));
                arrValues.put("MaintenanceCCBrusselADWerkadresRefEPB", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselADWerkadresRefEPB));
                // The ADDatumControle and ADDatumIngebruikname date fields go through CDELite with
                // the same arguments as the purchase dates.
                arrValues.put("MaintenanceCCBrusselADDatumControle", m_D.m_H.CDELite(_MaintenanceCCBrussel.dtmMaintenanceCCBrusselADDatumControle, true, false));
                arrValues.put("MaintenanceCCBrusselADDatumIngebruikname", m_D.m_H.CDELite(_MaintenanceCCBrussel.dtmMaintenanceCCBrusselADDatumIngebruikname, true, false));
                arrValues.put("MaintenanceCCBrusselADRedenVerplaatsen", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselADRedenVerplaatsen));
                arrValues.put("MaintenanceCCBrusselADRedenConformiteitstelling", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselADRedenConformiteitstelling));
                arrValues.put("MaintenanceCCBrusselADRedenAndere", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselADRedenAndere));
                arrValues.put("MaintenanceCCBrusselADRedenMaxTermijn", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselADRedenMaxTermijn));
                arrValues.put("MaintenanceCCBrusselADRedenInterventieBrander", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselADRedenInterventieBrander));
                // The TI block is copied field by field in the same order as the defaults above,
                // which makes it easy to compare the two branches line by line when a column
                // changes.
                arrValues.put("MaintenanceCCBrusselTIIdentificatieSysteem", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIIdentificatieSysteem));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingSysteemType1", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingSysteemType1));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingSysteemType2", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingSysteemType2));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingAantalKetels", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingAantalKetels));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingIndividueel", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingIndividueel));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingCollectief", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingCollectief));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingKenplaatAanwezig", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingKenplaatAanwezig));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingIdentificatie", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingIdentificatie));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingOpGas", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingOpGas));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsKetel", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsKetel));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsKetelCondenserend", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsKetelCondenserend));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingEnkelSanitairWater", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingEnkelSanitairWater));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingRuimteEnSanitair", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingRuimteEnSanitair));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect));
                // These TI values that read like figures are str fields passed through CNE.
                // Whatever text the entity holds is stored without parsing.
                arrValues.put("MaintenanceCCBrusselTINominaalIngangsVermogen", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTINominaalIngangsVermogen));
                arrValues.put("MaintenanceCCBrusselTINominaalNuttigVermogen", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTINominaalNuttigVermogen));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelMerk", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingsToestelMerk));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelModel", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingsToestelModel));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelSerienummer", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingsToestelSerienummer));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelBouwjaar", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingsToestelBouwjaar));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeA", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeA));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeB", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeC", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeC));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk));
                arrValues.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch));
                arrValues.put("MaintenanceCCBrusselTIAfvoerkanaalIndividueel", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIAfvoerkanaalIndividueel));
                arrValues.put("MaintenanceCCBrusselTIAfvoerkanaalCollectief", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIAfvoerkanaalCollectief));
                arrValues.put("MaintenanceCCBrusselTIAfvoerkanaalExtraInfo", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIAfvoerkanaalExtraInfo));
                // The TIBrandstof flags and their companion text fields are copied separately, so
                // a text such as TIBrandstofAndereSpec is kept even when its flag is false.
                arrValues.put("MaintenanceCCBrusselTIBrandstofAardgas", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBrandstofAardgas));
                arrValues.put("MaintenanceCCBrusselTIBrandstofPropaan", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBrandstofPropaan));
                arrValues.put("MaintenanceCCBrusselTIBrandstofStookolie", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBrandstofStookolie));
                arrValues.put("MaintenanceCCBrusselTIBrandstofAndere", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBrandstofAndere));
                arrValues.put("MaintenanceCCBrusselTIBrandstofAndereSpec", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIBrandstofAndereSpec));
                arrValues.put("MaintenanceCCBrusselTIBrandstofMeerdere", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIBrandstofMeerdere));
                arrValues.put("MaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt));
                arrValues.put("MaintenanceCCBrusselTIBrandstofEnkelBijStoring", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIBrandstofEnkelBijStoring));
                arrValues.put("MaintenanceCCBrusselTIBranderMaxGeregeldVermogen", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderMaxGeregeldVermogen));
                arrValues.put("MaintenanceCCBrusselTIBranderKenplaatAanwezig", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderKenplaatAanwezig));
                arrValues.put("MaintenanceCCBrusselTIBranderMerk", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderMerk));
                arrValues.put("MaintenanceCCBrusselTIBranderSerienummer", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderSerienummer));
                arrValues.put("MaintenanceCCBrusselTIBranderModel", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderModel));
                arrValues.put("MaintenanceCCBrusselTIBranderBouwjaar", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderBouwjaar));
                arrValues.put("MaintenanceCCBrusselTIBranderBouwjaarOnbekend", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderBouwjaarOnbekend));
                arrValues.put("MaintenanceCCBrusselTIBranderAtmosferisch", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderAtmosferisch));
                arrValues.put("MaintenanceCCBrusselTIBranderPremix", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderPremix));
                arrValues.put("MaintenanceCCBrusselTIBranderVentilator", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderVentilator));
                arrValues.put("MaintenanceCCBrusselTIBranderWaakvlamAanwezig", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderWaakvlamAanwezig));
                arrValues.put("MaintenanceCCBrusselTIBranderI2E", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderI2E));
                arrValues.put("MaintenanceCCBrusselTIBranderI2ES", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderI2ES));
                arrValues.put("MaintenanceCCBrusselTIBranderI2ER", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderI2ER));
                arrValues.put("MaintenanceCCBrusselTIBranderI2N", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderI2N));
                arrValues.put("MaintenanceCCBrusselTIBranderCategorieOnbekend", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderCategorieOnbekend));
                arrValues.put("MaintenanceCCBrusselTIBranderAndere", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderAndere));
                arrValues.put("MaintenanceCCBrusselTIBranderCategorieAndere", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderCategorieAndere));
                // The OH check flags all go through CNBool. The two Druk values and OHAndereInfo
                // are the only str fields in this group.
                arrValues.put("MaintenanceCCBrusselOHOntstoffen", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHOntstoffen));
                arrValues.put("MaintenanceCCBrusselOHAlgemeneStaatOK", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHAlgemeneStaatOK));
                arrValues.put("MaintenanceCCBrusselOHBranderReinigingUitgevoerd", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHBranderReinigingUitgevoerd));
                arrValues.put("MaintenanceCCBrusselOHAfstellingBranderUitgevoerd", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHAfstellingBranderUitgevoerd));
                arrValues.put("MaintenanceCCBrusselOHReinigingElektrodenUitgevoerd", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHReinigingElektrodenUitgevoerd));
                arrValues.put("MaintenanceCCBrusselOHBranderWerkingOK", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHBranderWerkingOK));
                arrValues.put("MaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd));
                arrValues.put("MaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK));
                arrValues.put("MaintenanceCCBrusselOHAfvoerkanaalNetheidOK", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHAfvoerkanaalNetheidOK));
                arrValues.put("MaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt));
                arrValues.put("MaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig));
                arrValues.put("MaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd));
                arrValues.put("MaintenanceCCBrusselOHCondensatieToestelSifonGereinigd", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHCondensatieToestelSifonGereinigd));
                arrValues.put("MaintenanceCCBrusselOHCirculatiePompOK", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHCirculatiePompOK));
                arrValues.put("MaintenanceCCBrusselOHThermostaatOK", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHThermostaatOK));
                arrValues.put("MaintenanceCCBrusselOHKranenOntluchtersOK", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHKranenOntluchtersOK));
                arrValues.put("MaintenanceCCBrusselOHAfwezigheidLekken", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHAfwezigheidLekken));
                arrValues.put("MaintenanceCCBrusselOHDrukVerwarmingsKring", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselOHDrukVerwarmingsKring));
                arrValues.put("MaintenanceCCBrusselOHDrukVerwarmingsKringOK", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHDrukVerwarmingsKringOK));
                arrValues.put("MaintenanceCCBrusselOHDrukExpansievat", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselOHDrukExpansievat));
                arrValues.put("MaintenanceCCBrusselOHDrukExpansievatOK", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselOHDrukExpansievatOK));
                arrValues.put("MaintenanceCCBrusselOHAndereInfo", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselOHAndereInfo));
                // The CT code columns come from int fields through CNZ. These are the columns that
                // defaulted to C_CODE_NVT above, so here the entity's own value is written,
                // whatever it is.
                arrValues.put("MaintenanceCCBrusselCTControleNaPlaatsenTypeB1", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1));
                arrValues.put("MaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101));
                arrValues.put("MaintenanceCCBrusselCTToestelTypeAofB", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselCTToestelTypeAofB));
                arrValues.put("MaintenanceCCBrusselCTCOIngangLokaal", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselCTCOIngangLokaal));
                arrValues.put("MaintenanceCCBrusselCTCOVoorToestel", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselCTCOVoorToestel));
                arrValues.put("MaintenanceCCBrusselCTCOTrekOnderbreker", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselCTCOTrekOnderbreker));
                arrValues.put("MaintenanceCCBrusselCTCOMetingMinderDan25ppm", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCTCOMetingMinderDan25ppm));
                arrValues.put("MaintenanceCCBrusselCTDetectieUitrusting", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCTDetectieUitrusting));
                arrValues.put("MaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat));
                // The CTDefectBeveiliging flags are copied one to one from their bln fields.
                arrValues.put("MaintenanceCCBrusselCTDefectBeveiligingTerugslag", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselCTDefectBeveiligingTerugslag));
                arrValues.put("MaintenanceCCBrusselCTDefectBeveiligingWaterTekort", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselCTDefectBeveiligingWaterTekort));
                arrValues.put("MaintenanceCCBrusselCTDefectBeveiligingOververhittng", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselCTDefectBeveiligingOververhittng));
                arrValues.put("MaintenanceCCBrusselCTDefectBeveiligingPropaan", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselCTDefectBeveiligingPropaan));
                arrValues.put("MaintenanceCCBrusselCTToestelAansluitingTypeBofC", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCTToestelAansluitingTypeBofC));
                arrValues.put("MaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat));
                arrValues.put("MaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal));
                arrValues.put("MaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5));
                arrValues.put("MaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC));
                arrValues.put("MaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht));
                arrValues.put("MaintenanceCCBrusselCTLokaalToestelTypeAOfB", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCTLokaalToestelTypeAOfB));
                arrValues.put("MaintenanceCCBrusselCTLokaalLuchtVerversing", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCTLokaalLuchtVerversing));
                // The CTVentilatie flags go through CNBool, and the two code columns after them go
                // through CNZ.
                arrValues.put("MaintenanceCCBrusselCTVentilatieNBNB61001", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselCTVentilatieNBNB61001));
                arrValues.put("MaintenanceCCBrusselCTVentilatieNBNB61002", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselCTVentilatieNBNB61002));
                arrValues.put("MaintenanceCCBrusselCTVentilatieNBND51003", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselCTVentilatieNBND51003));
                arrValues.put("MaintenanceCCBrusselCTVentilatieNBND51004", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselCTVentilatieNBND51004));
                arrValues.put("MaintenanceCCBrusselCTVentilatieNBND51006", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselCTVentilatieNBND51006));
                arrValues.put("MaintenanceCCBrusselCTVentilatieInrichtingNormen", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCTVentilatieInrichtingNormen));
                arrValues.put("MaintenanceCCBrusselCTVerbrandingUitstootNageleefd", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd));
                // The EV texts go through CNE, and the three EVDimensionering flags go through
                // CNBool as independent values.
                arrValues.put("MaintenanceCCBrusselEVJaarlijksVerbruik", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselEVJaarlijksVerbruik));
                arrValues.put("MaintenanceCCBrusselEVJaarlijkseBedrijfsTijd", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselEVJaarlijkseBedrijfsTijd));
                arrValues.put("MaintenanceCCBrusselEVDimensioneringGT1000", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEVDimensioneringGT1000));
                arrValues.put("MaintenanceCCBrusselEVDimensioneringLT1000", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEVDimensioneringLT1000));
                arrValues.put("MaintenanceCCBrusselEVDimensioneringLT500", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEVDimensioneringLT500));
                // The ABToestel flags and the two AB recommendation texts are copied as they are.
                arrValues.put("MaintenanceCCBrusselABToestelCompatibel", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselABToestelCompatibel));
                arrValues.put("MaintenanceCCBrusselABToestelInstellingNodig", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselABToestelInstellingNodig));
                arrValues.put("MaintenanceCCBrusselABToestelNietGeschikt", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselABToestelNietGeschikt));
                arrValues.put("MaintenanceCCBrusselABToestelConversieNVT", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselABToestelConversieNVT));
                arrValues.put("MaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties));
                arrValues.put("MaintenanceCCBrusselABAndereAanbevelingen", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselABAndereAanbevelingen));
                // The EPB group mixes code columns passed through CNZ with flags passed through
                // CNBool and text passed through CNE. Each column's helper follows the prefix of
                // its entity field.
                arrValues.put("MaintenanceCCBrusselEPBAnalyseverslagLabo", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselEPBAnalyseverslagLabo));
                arrValues.put("MaintenanceCCBrusselEPBKetelRegelingAquastaat", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEPBKetelRegelingAquastaat));
                arrValues.put("MaintenanceCCBrusselEPBKetelRegelingThermostaat", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEPBKetelRegelingThermostaat));
                arrValues.put("MaintenanceCCBrusselEPBKetelRegelingGlijdend", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEPBKetelRegelingGlijdend));
                arrValues.put("MaintenanceCCBrusselEPBRegelingCirculatiePomp", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselEPBRegelingCirculatiePomp));
                arrValues.put("MaintenanceCCBrusselEPBWaterCirculatieStillegging", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselEPBWaterCirculatieStillegging));
                arrValues.put("MaintenanceCCBrusselEPBBuffertankAanwezig", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEPBBuffertankAanwezig));
                arrValues.put("MaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen));
                arrValues.put("MaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren));
                arrValues.put("MaintenanceCCBrusselEPBWarmwaterkringSanitair", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEPBWarmwaterkringSanitair));
                arrValues.put("MaintenanceCCBrusselEPBWarmwaterkringGeisoleerd", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd));
                arrValues.put("MaintenanceCCBrusselEPBWarmtepomp", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEPBWarmtepomp));
                arrValues.put("MaintenanceCCBrusselEPBWKK", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEPBWKK));
                arrValues.put("MaintenanceCCBrusselEPBHoutketel", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEPBHoutketel));
                arrValues.put("MaintenanceCCBrusselEPBHeteluchtgenerator", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEPBHeteluchtgenerator));
                arrValues.put("MaintenanceCCBrusselEPBSWWProductieOnafhankelijk", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEPBSWWProductieOnafhankelijk));
                arrValues.put("MaintenanceCCBrusselEPBSWWProductieAfhankelijk", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEPBSWWProductieAfhankelijk));
                arrValues.put("MaintenanceCCBrusselEPBDoorstromend", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEPBDoorstromend));
                arrValues.put("MaintenanceCCBrusselEPBAccumulatie", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEPBAccumulatie));
                arrValues.put("MaintenanceCCBrusselEPBThermodynamischeboiler", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEPBThermodynamischeboiler));
                arrValues.put("MaintenanceCCBrusselEPBMonoblok", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEPBMonoblok));
                arrValues.put("MaintenanceCCBrusselEPBAfzonderlijkeTank", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselEPBAfzonderlijkeTank));
                // The GB texts are copied through CNE and need no companion flag.
                arrValues.put("MaintenanceCCBrusselGBGebrekenVerholpen", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselGBGebrekenVerholpen));
                arrValues.put("MaintenanceCCBrusselGBMaatregelenNodig", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselGBMaatregelenNodig));
                arrValues.put("MaintenanceCCBrusselGBGebrekenNietVerholpen", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselGBGebrekenNietVerholpen));
                // The CF code columns go through CNZ, and the single CF flag goes through CNBool.
                arrValues.put("MaintenanceCCBrusselCFAlleEisenNageleefd", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCFAlleEisenNageleefd));
                arrValues.put("MaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek));
                arrValues.put("MaintenanceCCBrusselCFAfwijkingVerleend", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCFAfwijkingVerleend));
                arrValues.put("MaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming));
                arrValues.put("MaintenanceCCBrusselCFProtocolStilleggingToegepast", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCFProtocolStilleggingToegepast));
                arrValues.put("MaintenanceCCBrusselCFVoldoetEPBReglementering", m_D.m_H.CNZ(_MaintenanceCCBrussel.intMaintenanceCCBrusselCFVoldoetEPBReglementering));
                // CFDatumVolgendeControle is the last of the five date fields converted by CDELite
                // with true and false.
                arrValues.put("MaintenanceCCBrusselCFDatumVolgendeControle", m_D.m_H.CDELite(_MaintenanceCCBrussel.dtmMaintenanceCCBrusselCFDatumVolgendeControle, true, false));
                arrValues.put("MaintenanceCCBrusselCFBijkomendeInfoNietConformiteit", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselCFBijkomendeInfoNietConformiteit));
                arrValues.put("MaintenanceCCBrusselBijlagen", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselBijlagen));
                // The signature names and signature values are str fields. Each goes through CNE
                // like any other text column.
                arrValues.put("MaintenanceCCBrusselSignatureEmployeeName", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselSignatureEmployeeName));
                arrValues.put("MaintenanceCCBrusselSignatureEmployee", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselSignatureEmployee));
                arrValues.put("MaintenanceCCBrusselSignatureRelationName", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselSignatureRelationName));
                arrValues.put("MaintenanceCCBrusselSignatureRelation", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselSignatureRelation));
                arrValues.put("MaintenanceCCBrusselPhoto", m_D.m_H.CNE(_MaintenanceCCBrussel.strMaintenanceCCBrusselPhoto));
                // PhotoUploaded is copied from the entity and is not derived from whether
                // strMaintenanceCCBrusselPhoto is empty.
                arrValues.put("MaintenanceCCBrusselPhotoUploaded", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselPhotoUploaded));
                arrValues.put("MaintenanceCCBrusselIsWallonie", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselIsWallonie));
                // IsActive comes from the entity, so appending an entity whose flag is false
                // inserts an inactive row, unlike the null branch, which always writes true.
                arrValues.put("MaintenanceCCBrusselIsActive", m_D.m_H.CNBool(_MaintenanceCCBrussel.blnMaintenanceCCBrusselIsActive));
            }

            // The null second argument means the insert call gets no fallback column to use when
            // the map is empty. This map is never empty, because both branches put every column.
            // The long result is narrowed to int. For example, a key of 2147483648 would become
            // -2147483648, and that narrowed value is what GetEntity receives. The key is not
            // checked before the lookup.
            intRowID = (int)m_D.m_objDB.insert(mTableName, null, arrValues);

            // The row is read back by its key, with true as the second argument, and cast to
            // ClassMaintenanceCCBrussel. If GetEntity yields another type, the ClassCastException
            // is caught below and the method returns null.
            return (ClassMaintenanceCCBrussel) GetEntity(intRowID, true);
        }
        catch (Exception e) {
            // Any exception from the helpers, the insert, the lookup or the cast ends here. If the
            // insert has already succeeded, the row stays in the table even though the caller
            // receives null.
            return null;
        }
        catch (Throwable e) {
            // Also catches Errors such as OutOfMemoryError, which the Exception clause above does
            // not cover. These too come back as a plain null.
            return null;
        }
    }

}
