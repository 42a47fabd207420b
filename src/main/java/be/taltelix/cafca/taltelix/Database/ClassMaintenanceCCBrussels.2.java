/*
 * Declares the name of one table and the names of its columns as public static final String
 * constants. Other code can read them statically, with no instance. The class holds no state and
 * declares no methods. Every column constant keeps one rule: its value is its own identifier with
 * the C_FIELD_ prefix removed. All column values also start with MaintenanceCCBrussel in the
 * singular, while the table name ends in an s. The block and line comments only group the
 * constants and mean nothing to Java.
 */
package be.taltelix.cafca.taltelix.Database;

/**
 * Subclassing ClassDatabaseCRUD adds nothing visible here beyond the constants. Each one is a
 * compile-time constant, so Java copies its value into every class that references it. A changed
 * value therefore reaches those classes only after they are recompiled.
 */
public class ClassMaintenanceCCBrussels extends ClassDatabaseCRUD {
    /*
     * Maintenance
     */
    public static final String C_TABLE_MAINTENANCEBRUSSELS = "MaintenanceCCBrussels";

    /**
     * Stands before every header group and is the one column constant whose name ends in ID. Its
     * value still follows the identifier-minus-C_FIELD_ rule, so a rename must change both the
     * identifier and the string together.
     */
    public static final String C_FIELD_MaintenanceCCBrusselWorkDocID = "MaintenanceCCBrusselWorkDocID";

    /*   Omschrijving werkzaamheden   */
    public static final String C_FIELD_MaintenanceCCBrusselOHAlgemeneStaatOK = "MaintenanceCCBrusselOHAlgemeneStaatOK";
    /**
     * From the line above down to OHAndereInfo, every name carries OH right after the shared
     * prefix. The Specificaties toestel OH group further down has OH only in its header comment,
     * not in its names.
     */
    public static final String C_FIELD_MaintenanceCCBrusselOHBranderReinigingUitgevoerd = "MaintenanceCCBrusselOHBranderReinigingUitgevoerd";
    public static final String C_FIELD_MaintenanceCCBrusselOHAfstellingBranderUitgevoerd = "MaintenanceCCBrusselOHAfstellingBranderUitgevoerd";
    public static final String C_FIELD_MaintenanceCCBrusselOHReinigingElektrodenUitgevoerd = "MaintenanceCCBrusselOHReinigingElektrodenUitgevoerd";
    public static final String C_FIELD_MaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd = "MaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd";
    /**
     * A second constant, OHDrukVerwarmingsKringOK, exists further down and differs from this one
     * only by the OK suffix, so the two strings address separate columns.
     */
    public static final String C_FIELD_MaintenanceCCBrusselOHDrukVerwarmingsKring = "MaintenanceCCBrusselOHDrukVerwarmingsKring";
    public static final String C_FIELD_MaintenanceCCBrusselOHDrukExpansievat = "MaintenanceCCBrusselOHDrukExpansievat";
    public static final String C_FIELD_MaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt = "MaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt";
    public static final String C_FIELD_MaintenanceCCBrusselOHAfvoerkanaalNetheidOK = "MaintenanceCCBrusselOHAfvoerkanaalNetheidOK";
    public static final String C_FIELD_MaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig = "MaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig";
    public static final String C_FIELD_MaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd = "MaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd";
    public static final String C_FIELD_MaintenanceCCBrusselOHCondensatieToestelSifonGereinigd = "MaintenanceCCBrusselOHCondensatieToestelSifonGereinigd";
    public static final String C_FIELD_MaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK = "MaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK";
    /**
     * Pairs with OHDrukExpansievat above in the same way; a dropped OK suffix would silently point
     * code at the other column instead of raising an error.
     */
    public static final String C_FIELD_MaintenanceCCBrusselOHDrukExpansievatOK = "MaintenanceCCBrusselOHDrukExpansievatOK";
    public static final String C_FIELD_MaintenanceCCBrusselOHDrukVerwarmingsKringOK = "MaintenanceCCBrusselOHDrukVerwarmingsKringOK";
    public static final String C_FIELD_MaintenanceCCBrusselOHCirculatiePompOK = "MaintenanceCCBrusselOHCirculatiePompOK";
    public static final String C_FIELD_MaintenanceCCBrusselOHThermostaatOK = "MaintenanceCCBrusselOHThermostaatOK";
    public static final String C_FIELD_MaintenanceCCBrusselOHBranderWerkingOK = "MaintenanceCCBrusselOHBranderWerkingOK";
    public static final String C_FIELD_MaintenanceCCBrusselOHOntstoffen = "MaintenanceCCBrusselOHOntstoffen";
    public static final String C_FIELD_MaintenanceCCBrusselOHAfwezigheidLekken = "MaintenanceCCBrusselOHAfwezigheidLekken";
    public static final String C_FIELD_MaintenanceCCBrusselOHKranenOntluchtersOK = "MaintenanceCCBrusselOHKranenOntluchtersOK";
    /**
     * Closes the OH group. The order of constants has no effect on Java or on any value, so a new
     * OH column can go anywhere in the group.
     */
    public static final String C_FIELD_MaintenanceCCBrusselOHAndereInfo = "MaintenanceCCBrusselOHAndereInfo";

    /*   Specificaties toestel OH   */
    public static final String C_FIELD_MaintenanceCCBrusselTypeGas = "MaintenanceCCBrusselTypeGas";
    /**
     * Unlike the OH group, names here go straight from the shared prefix to Type, with no group
     * infix.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTypeGasAard = "MaintenanceCCBrusselTypeGasAard";
    public static final String C_FIELD_MaintenanceCCBrusselTypeGasG1 = "MaintenanceCCBrusselTypeGasG1";
    public static final String C_FIELD_MaintenanceCCBrusselTypeGasG2 = "MaintenanceCCBrusselTypeGasG2";
    public static final String C_FIELD_MaintenanceCCBrusselTypeGasG3 = "MaintenanceCCBrusselTypeGasG3";
    /**
     * TypeGasIsOther and TypeGasOther, two lines below, are different strings that differ only by
     * Is, and each names its own column.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTypeGasIsOther = "MaintenanceCCBrusselTypeGasIsOther";
    public static final String C_FIELD_MaintenanceCCBrusselTypeGasLPG = "MaintenanceCCBrusselTypeGasLPG";
    public static final String C_FIELD_MaintenanceCCBrusselTypeGasOther = "MaintenanceCCBrusselTypeGasOther";
    public static final String C_FIELD_MaintenanceCCBrusselTypeVast = "MaintenanceCCBrusselTypeVast";
    public static final String C_FIELD_MaintenanceCCBrusselTypeVloeibaar = "MaintenanceCCBrusselTypeVloeibaar";
    /**
     * TypeB and TypeC here are not the same columns as TIVerwarmingsToestelTypeB and
     * TIVerwarmingsToestelTypeC further down. The TI infix keeps all four values distinct.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTypeB = "MaintenanceCCBrusselTypeB";
    public static final String C_FIELD_MaintenanceCCBrusselTypeC = "MaintenanceCCBrusselTypeC";

    /*   Metingen   */
    public static final String C_FIELD_MaintenanceCCBrusselMetingType_ISO = "MaintenanceCCBrusselMetingType_ISO";
    /**
     * Measurement names end in an underscore suffix. _ISO and _CEN appear only on MetingType and
     * MetingHoek, while the other fifteen measurements in this group use _Type.
     */
    public static final String C_FIELD_MaintenanceCCBrusselMetingType_CEN = "MaintenanceCCBrusselMetingType_CEN";
    public static final String C_FIELD_MaintenanceCCBrusselMetingHoek_ISO = "MaintenanceCCBrusselMetingHoek_ISO";
    public static final String C_FIELD_MaintenanceCCBrusselMetingHoek_CEN = "MaintenanceCCBrusselMetingHoek_CEN";
    public static final String C_FIELD_MaintenanceCCBrusselMetingMerk_Type = "MaintenanceCCBrusselMetingMerk_Type";
    /**
     * MetingType_Type joins the measurement name Type with the _Type suffix. It is a separate
     * value from MetingType_ISO and MetingType_CEN above.
     */
    public static final String C_FIELD_MaintenanceCCBrusselMetingType_Type = "MaintenanceCCBrusselMetingType_Type";
    public static final String C_FIELD_MaintenanceCCBrusselMetingHoek_Type = "MaintenanceCCBrusselMetingHoek_Type";
    public static final String C_FIELD_MaintenanceCCBrusselMetingRookIndex_Type = "MaintenanceCCBrusselMetingRookIndex_Type";
    public static final String C_FIELD_MaintenanceCCBrusselMetingKetelTemp_Type = "MaintenanceCCBrusselMetingKetelTemp_Type";
    public static final String C_FIELD_MaintenanceCCBrusselMetingO2_Type = "MaintenanceCCBrusselMetingO2_Type";
    public static final String C_FIELD_MaintenanceCCBrusselMetingTA_Type = "MaintenanceCCBrusselMetingTA_Type";
    public static final String C_FIELD_MaintenanceCCBrusselMetingTG_Type = "MaintenanceCCBrusselMetingTG_Type";
    public static final String C_FIELD_MaintenanceCCBrusselMetingTN_Type = "MaintenanceCCBrusselMetingTN_Type";
    public static final String C_FIELD_MaintenanceCCBrusselMetingRendement_Type = "MaintenanceCCBrusselMetingRendement_Type";
    public static final String C_FIELD_MaintenanceCCBrusselMetingDrukVuurhaard_Type = "MaintenanceCCBrusselMetingDrukVuurhaard_Type";
    public static final String C_FIELD_MaintenanceCCBrusselMetingDrukSchoorsteen_Type = "MaintenanceCCBrusselMetingDrukSchoorsteen_Type";
    public static final String C_FIELD_MaintenanceCCBrusselMetingDrukTeller_Type = "MaintenanceCCBrusselMetingDrukTeller_Type";
    public static final String C_FIELD_MaintenanceCCBrusselMetingDrukPomp_Type = "MaintenanceCCBrusselMetingDrukPomp_Type";
    /**
     * Ends the Meting group. All nineteen constants in it carry Meting right after the shared
     * prefix: four with _ISO or _CEN and fifteen with _Type.
     */
    public static final String C_FIELD_MaintenanceCCBrusselMetingOvermaat_Type = "MaintenanceCCBrusselMetingOvermaat_Type";

    /*   Handtekeningen en foto   */
    public static final String C_FIELD_MaintenanceCCBrusselSignatureEmployee = "MaintenanceCCBrusselSignatureEmployee";
    /**
     * SignatureEmployee pairs with SignatureEmployeeName, and SignatureRelation with
     * SignatureRelationName. These four are distinct columns that differ only by the Name suffix.
     */
    public static final String C_FIELD_MaintenanceCCBrusselSignatureEmployeeName = "MaintenanceCCBrusselSignatureEmployeeName";
    public static final String C_FIELD_MaintenanceCCBrusselSignatureRelation = "MaintenanceCCBrusselSignatureRelation";
    public static final String C_FIELD_MaintenanceCCBrusselSignatureRelationName = "MaintenanceCCBrusselSignatureRelationName";
    public static final String C_FIELD_MaintenanceCCBrusselPhoto = "MaintenanceCCBrusselPhoto";
    /**
     * PhotoUploaded is a separate column from Photo and differs only by the Uploaded suffix.
     */
    public static final String C_FIELD_MaintenanceCCBrusselPhotoUploaded = "MaintenanceCCBrusselPhotoUploaded";

    /*     Technische karakteristieken    */
    //Verwarmingstoestel
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingEnkelSanitairWater = "MaintenanceCCBrusselTIVerwarmingEnkelSanitairWater";
    /**
     * From here to the end of the class, every constant carries TI right after the shared prefix.
     * The // sub-headers split this group further but leave the names unaffected.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingsKetel = "MaintenanceCCBrusselTIVerwarmingsKetel";
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingsKetelCondenserend = "MaintenanceCCBrusselTIVerwarmingsKetelCondenserend";
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend = "MaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend";
    //Systeemtype verwarming
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming = "MaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming";
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingRuimteEnSanitair = "MaintenanceCCBrusselTIVerwarmingRuimteEnSanitair";
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect = "MaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect";
    //Stookolie TI ketel
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingsToestelMerk = "MaintenanceCCBrusselTIVerwarmingsToestelMerk";
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingsToestelModel = "MaintenanceCCBrusselTIVerwarmingsToestelModel";
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingsToestelBouwjaar = "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaar";
    /**
     * BouwjaarOnbekend sits beside Bouwjaar as its own column. The same pairing appears for the
     * burner in TIBranderBouwjaar and TIBranderBouwjaarOnbekend.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend = "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend";
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingsToestelSerienummer = "MaintenanceCCBrusselTIVerwarmingsToestelSerienummer";
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingAantalKetels = "MaintenanceCCBrusselTIVerwarmingAantalKetels";
    //   1 ketel
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingIdentificatie = "MaintenanceCCBrusselTIVerwarmingIdentificatie";
    //   Meerdere ketels
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingIndividueel = "MaintenanceCCBrusselTIVerwarmingIndividueel";
    /**
     * Listed under the Meerdere ketels sub-header together with TIVerwarmingOpGas. The sub-header
     * is only a comment, so nothing in the code ties these constants to TIVerwarmingAantalKetels.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingCollectief = "MaintenanceCCBrusselTIVerwarmingCollectief";
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingOpGas = "MaintenanceCCBrusselTIVerwarmingOpGas";
    //          Gas
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingsToestelTypeA = "MaintenanceCCBrusselTIVerwarmingsToestelTypeA";
    /**
     * TypeA and TypeB follow the Gas sub-header. TypeB1TrekOnderbreker and TypeBInOverdruk below
     * extend the TypeB name and are separate values.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingsToestelTypeB = "MaintenanceCCBrusselTIVerwarmingsToestelTypeB";
    //          B
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker = "MaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker";
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk = "MaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk";
    //          C
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingsToestelTypeC = "MaintenanceCCBrusselTIVerwarmingsToestelTypeC";
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch = "MaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch";
    /**
     * TIVerwarmingKenplaatAanwezig differs from TIBranderKenplaatAanwezig further down only in
     * Verwarming versus Brander, and both exist as distinct columns.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingKenplaatAanwezig = "MaintenanceCCBrusselTIVerwarmingKenplaatAanwezig";
    /**
     * SysteemType1 and SysteemType2 sit under the C sub-header, not under Systeemtype verwarming
     * above. Where a constant is placed has no effect on its value.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingSysteemType1 = "MaintenanceCCBrusselTIVerwarmingSysteemType1";
    public static final String C_FIELD_MaintenanceCCBrusselTIVerwarmingSysteemType2 = "MaintenanceCCBrusselTIVerwarmingSysteemType2";

    //Brander
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderModel = "MaintenanceCCBrusselTIBranderModel";
    /**
     * In the burner group Model comes before Merk, the reverse of the TIVerwarmingsToestel
     * constants. The order is free, since every constant is referenced by name.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderMerk = "MaintenanceCCBrusselTIBranderMerk";
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderBouwjaar = "MaintenanceCCBrusselTIBranderBouwjaar";
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderBouwjaarOnbekend = "MaintenanceCCBrusselTIBranderBouwjaarOnbekend";
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderSerienummer = "MaintenanceCCBrusselTIBranderSerienummer";
    /**
     * A different column from TIBrandstofEnkelBijStoringGebruikt at the end of the class; the
     * longer name only adds Gebruikt.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTIBrandstofEnkelBijStoring = "MaintenanceCCBrusselTIBrandstofEnkelBijStoring";
    public static final String C_FIELD_MaintenanceCCBrusselTINominaalIngangsVermogen = "MaintenanceCCBrusselTINominaalIngangsVermogen";
    public static final String C_FIELD_MaintenanceCCBrusselTINominaalNuttigVermogen = "MaintenanceCCBrusselTINominaalNuttigVermogen";
    public static final String C_FIELD_MaintenanceCCBrusselTIBrandstofStookolie = "MaintenanceCCBrusselTIBrandstofStookolie";
    public static final String C_FIELD_MaintenanceCCBrusselTIBrandstofAardgas = "MaintenanceCCBrusselTIBrandstofAardgas";
    public static final String C_FIELD_MaintenanceCCBrusselTIBrandstofPropaan = "MaintenanceCCBrusselTIBrandstofPropaan";
    public static final String C_FIELD_MaintenanceCCBrusselTIBrandstofAndere = "MaintenanceCCBrusselTIBrandstofAndere";
    /**
     * TIBrandstofAndere and TIBrandstofAndereSpec are separate columns that differ only by the
     * Spec suffix.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTIBrandstofAndereSpec = "MaintenanceCCBrusselTIBrandstofAndereSpec";
    public static final String C_FIELD_MaintenanceCCBrusselTIBrandstofMeerdere = "MaintenanceCCBrusselTIBrandstofMeerdere";
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderWaakvlamAanwezig = "MaintenanceCCBrusselTIBranderWaakvlamAanwezig";
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderKenplaatAanwezig = "MaintenanceCCBrusselTIBranderKenplaatAanwezig";
    //          Type brander
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderCategorieOnbekend = "MaintenanceCCBrusselTIBranderCategorieOnbekend";
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderI2E = "MaintenanceCCBrusselTIBranderI2E";
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderI2ER = "MaintenanceCCBrusselTIBranderI2ER";
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderI2ES = "MaintenanceCCBrusselTIBranderI2ES";
    /**
     * TIBranderCategorieAndere and TIBranderAndere on the next line are distinct values, and only
     * Categorie tells them apart.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderCategorieAndere = "MaintenanceCCBrusselTIBranderCategorieAndere";
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderAndere = "MaintenanceCCBrusselTIBranderAndere";
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderI2N = "MaintenanceCCBrusselTIBranderI2N";
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderAtmosferisch = "MaintenanceCCBrusselTIBranderAtmosferisch";
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderVentilator = "MaintenanceCCBrusselTIBranderVentilator";
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderPremix = "MaintenanceCCBrusselTIBranderPremix";
    /**
     * Ends the Type brander sub-group. TIBranderMaxGeregeldVermogen is the only Brander constant
     * here that carries neither a fuel nor a category word.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTIBranderMaxGeregeldVermogen = "MaintenanceCCBrusselTIBranderMaxGeregeldVermogen";

    //Afvoerkanalen
    public static final String C_FIELD_MaintenanceCCBrusselTIAfvoerkanaalIndividueel = "MaintenanceCCBrusselTIAfvoerkanaalIndividueel";
    /**
     * The OH group also has OHAfvoerkanaal columns; the OH and TI infixes keep them apart from
     * these TIAfvoerkanaal names.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTIAfvoerkanaalCollectief = "MaintenanceCCBrusselTIAfvoerkanaalCollectief";
    public static final String C_FIELD_MaintenanceCCBrusselTIAfvoerkanaalExtraInfo = "MaintenanceCCBrusselTIAfvoerkanaalExtraInfo";

    /**
     * Comes after the Afvoerkanalen constants and a blank line, but does not use the Afvoerkanaal
     * name; it still carries the TI infix.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTIIdentificatieSysteem = "MaintenanceCCBrusselTIIdentificatieSysteem";
    /**
     * Extends TIBrandstofEnkelBijStoring from the Brander group with Gebruikt. Because the two
     * strings differ, each addresses its own column.
     */
    public static final String C_FIELD_MaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt = "MaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt";
}
