/*
 * Declares the fixed set of text keys for one kind of maintenance record, with one public constant
 * per field, grouped under the section comments. Each value is the constant's identifier with the
 * C_FIELD_ prefix removed, so every key starts with MaintenanceCCBrussel and the Java name always
 * shows the exact text it carries. The class has no methods of its own. Callers read these
 * constants statically, and any behaviour an instance has is inherited from ClassDatabaseCRUD.
 * These are compile-time constants, so classes that use them keep the value fixed when they were
 * built, and a changed key string takes effect there only after they are rebuilt.
 */
package be.taltelix.cafca.taltelix.Database;

/**
 * There are no instance fields and no constructors here, so Java supplies a public no-argument
 * constructor that calls the superclass's no-argument constructor. That constructor must exist and
 * be accessible, or this class does not compile, and an instance carries only state inherited from
 * ClassDatabaseCRUD.
 */
public class ClassMaintenanceCCBrussels extends ClassDatabaseCRUD {

    /**
     * These three keys carry no section code after MaintenanceCCBrussel. Most later keys do have
     * one right after that stem, such as AD, EPB, EV or CT, so a search for a field by its code
     * will not find these.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselMaintenanceID            = "MaintenanceCCBrusselMaintenanceID";
    public  static final String C_FIELD_MaintenanceCCBrusselIsWallonie               = "MaintenanceCCBrusselIsWallonie";
    public  static final String C_FIELD_MaintenanceCCBrusselIsActive                 = "MaintenanceCCBrusselIsActive";

    //  Begrippen en afkortingen
    public  static final String C_FIELD_MaintenanceCCBrusselADEPBverwarmingsketeltechL       = "MaintenanceCCBrusselADEPBverwarmingsketeltechL";
    /**
     * L, GI and GII are separate keys that differ only in their last letters. The GI value is a
     * prefix of the GII value, so a lookup that matches on the start of a key rather than its
     * whole text would hit both.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselADEPBverwarmingsketeltechGI      = "MaintenanceCCBrusselADEPBverwarmingsketeltechGI";
    public  static final String C_FIELD_MaintenanceCCBrusselADEPBverwarmingsketeltechGII     = "MaintenanceCCBrusselADEPBverwarmingsketeltechGII";
    /**
     * Type1 and Type2 are two distinct constants. Nothing in this class builds a key from a
     * number, so any further variant needs its own declaration here.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselADEPBverwarmingsadviseurType1    = "MaintenanceCCBrusselADEPBverwarmingsadviseurType1";
    public  static final String C_FIELD_MaintenanceCCBrusselADEPBverwarmingsadviseurType2    = "MaintenanceCCBrusselADEPBverwarmingsadviseurType2";

    // I.  ALGEMENE DOCUMENTEN
    public  static final String C_FIELD_MaintenanceCCBrusselADDatumIngebruikname            = "MaintenanceCCBrusselADDatumIngebruikname";
    /**
     * The AD keys mix Datum, Eigenaar and Reden entries in no sorted order. Declaration order does
     * not affect any value, so a new key can go anywhere in the group without changing the others.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselADEigenaarMilieuVergunningsNr   = "MaintenanceCCBrusselADEigenaarMilieuVergunningsNr";
    public  static final String C_FIELD_MaintenanceCCBrusselADProfessionalErkenningsNummer  = "MaintenanceCCBrusselADProfessionalErkenningsNummer";
    /**
     * Five keys share the ADReden stem, with ADDatumControle declared between them. Each is a
     * separate field, and nothing in this class ties them together or limits how many a record may
     * use.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselADRedenAndere                   = "MaintenanceCCBrusselADRedenAndere";
    public  static final String C_FIELD_MaintenanceCCBrusselADRedenMaxTermijn               = "MaintenanceCCBrusselADRedenMaxTermijn";
    public  static final String C_FIELD_MaintenanceCCBrusselADDatumControle                 = "MaintenanceCCBrusselADDatumControle";
    public  static final String C_FIELD_MaintenanceCCBrusselADRedenInterventieBrander       = "MaintenanceCCBrusselADRedenInterventieBrander";
    public  static final String C_FIELD_MaintenanceCCBrusselADRedenVerplaatsen              = "MaintenanceCCBrusselADRedenVerplaatsen";
    public  static final String C_FIELD_MaintenanceCCBrusselADRedenConformiteitstelling     = "MaintenanceCCBrusselADRedenConformiteitstelling";
    public  static final String C_FIELD_MaintenanceCCBrusselADEigenaarParticulier            = "MaintenanceCCBrusselADEigenaarParticulier";
    public  static final String C_FIELD_MaintenanceCCBrusselADEigenaarMedeEigendom          = "MaintenanceCCBrusselADEigenaarMedeEigendom";
    /**
     * ADEigenOnderneming has ADEigen where its neighbours have ADEigenaar. To find all four
     * owner-related keys, search for ADEigen rather than ADEigenaar, because this value matches
     * its own identifier exactly.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselADEigenOnderneming               = "MaintenanceCCBrusselADEigenOnderneming";
    /**
     * EPB here is a suffix, while the key keeps the AD group code, so a search for keys beginning
     * with MaintenanceCCBrusselEPB will not return this one.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselADWerkadresRefEPB                = "MaintenanceCCBrusselADWerkadresRefEPB";

    // II. EPB - VERWARMING (II.A. TECHNISCHE GEGEVENS)
    public  static final String C_FIELD_MaintenanceCCBrusselEPBBuffertankAanwezig            = "MaintenanceCCBrusselEPBBuffertankAanwezig";
    /**
     * Onafhankelijk and Afhankelijk are two separate keys. They differ by more than their first
     * letters, so each needs its own constant and neither can be derived from the other.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselEPBSWWProductieOnafhankelijk     = "MaintenanceCCBrusselEPBSWWProductieOnafhankelijk";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBSWWProductieAfhankelijk       = "MaintenanceCCBrusselEPBSWWProductieAfhankelijk";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBWaterCirculatieStillegging    = "MaintenanceCCBrusselEPBWaterCirculatieStillegging";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBAfzonderlijkeTank             = "MaintenanceCCBrusselEPBAfzonderlijkeTank";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBWarmtepomp                    = "MaintenanceCCBrusselEPBWarmtepomp";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBThermodynamischeboiler        = "MaintenanceCCBrusselEPBThermodynamischeboiler";
    /**
     * WarmwaterkringGeisoleerd and WarmwaterkringSanitair share a stem but are declared apart. A
     * search on the Warmwaterkring stem finds both.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselEPBWarmwaterkringGeisoleerd      = "MaintenanceCCBrusselEPBWarmwaterkringGeisoleerd";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBMonoblok                      = "MaintenanceCCBrusselEPBMonoblok";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBWKK                           = "MaintenanceCCBrusselEPBWKK";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBAccumulatie                   = "MaintenanceCCBrusselEPBAccumulatie";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBDoorstromend                  = "MaintenanceCCBrusselEPBDoorstromend";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBWarmwaterkringSanitair        = "MaintenanceCCBrusselEPBWarmwaterkringSanitair";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen = "MaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren = "MaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBHoutketel                     = "MaintenanceCCBrusselEPBHoutketel";
    /**
     * The three KetelRegeling keys are declared together, while RegelingCirculatiePomp below lacks
     * the Ketel part. A search for KetelRegeling therefore returns three keys, not four.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselEPBKetelRegelingThermostaat      = "MaintenanceCCBrusselEPBKetelRegelingThermostaat";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBKetelRegelingAquastaat         = "MaintenanceCCBrusselEPBKetelRegelingAquastaat";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBKetelRegelingGlijdend         = "MaintenanceCCBrusselEPBKetelRegelingGlijdend";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBRegelingCirculatiePomp        = "MaintenanceCCBrusselEPBRegelingCirculatiePomp";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBHeteluchtgenerator            = "MaintenanceCCBrusselEPBHeteluchtgenerator";
    public  static final String C_FIELD_MaintenanceCCBrusselEPBAnalyseverslagLabo            = "MaintenanceCCBrusselEPBAnalyseverslagLabo";

    // III. EPB - ENERGIEVERLIEZEN STALINSTALLATIES
    public  static final String C_FIELD_MaintenanceCCBrusselEVJaarlijksVerbruik              = "MaintenanceCCBrusselEVJaarlijksVerbruik";
    public  static final String C_FIELD_MaintenanceCCBrusselEVJaarlijkseBedrijfsTijd         = "MaintenanceCCBrusselEVJaarlijkseBedrijfsTijd";
    /**
     * LT500, LT1000 and GT1000 are three distinct keys. Their digits are plain text inside the
     * strings, and nothing in this class reads, compares or checks them as numbers.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselEVDimensioneringLT500            = "MaintenanceCCBrusselEVDimensioneringLT500";
    public  static final String C_FIELD_MaintenanceCCBrusselEVDimensioneringLT1000           = "MaintenanceCCBrusselEVDimensioneringLT1000";
    public  static final String C_FIELD_MaintenanceCCBrusselEVDimensioneringGT1000           = "MaintenanceCCBrusselEVDimensioneringGT1000";

    // IV. ADVIES TOT VERBETERING VAN DE ENERGIEPRESTATIES VAN HET GEBOUW
    public  static final String C_FIELD_MaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties = "MaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties";
    /**
     * The four ABToestel keys are independent constants. This class does not enforce whether one
     * or several of them are used for the same record.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselABToestelConversieNVT          = "MaintenanceCCBrusselABToestelConversieNVT";
    public  static final String C_FIELD_MaintenanceCCBrusselABToestelCompatibel            = "MaintenanceCCBrusselABToestelCompatibel";
    public  static final String C_FIELD_MaintenanceCCBrusselABToestelInstellingNodig       = "MaintenanceCCBrusselABToestelInstellingNodig";
    public  static final String C_FIELD_MaintenanceCCBrusselABToestelNietGeschikt          = "MaintenanceCCBrusselABToestelNietGeschikt";
    public  static final String C_FIELD_MaintenanceCCBrusselABAndereAanbevelingen          = "MaintenanceCCBrusselABAndereAanbevelingen";

    // V.  MELDING MISTOESTANDEN
    public  static final String C_FIELD_MaintenanceCCBrusselGBMaatregelenNodig             = "MaintenanceCCBrusselGBMaatregelenNodig";
    /**
     * GBGebrekenVerholpen and GBGebrekenNietVerholpen differ only by the inserted Niet. Neither
     * value is a prefix of the other, so even a starts-with match keeps them apart.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselGBGebrekenVerholpen            = "MaintenanceCCBrusselGBGebrekenVerholpen";
    public  static final String C_FIELD_MaintenanceCCBrusselGBGebrekenNietVerholpen        = "MaintenanceCCBrusselGBGebrekenNietVerholpen";

    // VI. CONTROLE VAN DE FUNCTIES NODIG VOOR DE TOEKENNING VAN HET ENERGIEPRESTATIE EN BINNENKLIMAATCERTIFICAAT
    // VI.A. EPB REGLEMENTERING: GESCHIKTE ALGEMENE LUCHTTOEVOER
    public  static final String C_FIELD_MaintenanceCCBrusselCFVoldoetEPBReglementering      = "MaintenanceCCBrusselCFVoldoetEPBReglementering";

    // VI.B. CONFORMITEITSPROTOCOL VOOR DE UITBATING VAN EEN VERWARMINGSTOESTEL MET AANGESLOTEN KANAAL EN/OF ROOKGASAFVOER (IN VOORKOMEND GEVAL VIA TECHNISCHE REGLEMENTERING)
    public  static final String C_FIELD_MaintenanceCCBrusselCFAlleEisenNageleefd           = "MaintenanceCCBrusselCFAlleEisenNageleefd";
    /**
     * CFAfwijkingVerleend and CFVerleendeAfwijkingGelijkAanWaarneming use the same words in a
     * different order. A search on CFAfwijking finds this key and the next one, but not the one
     * declared two lines below.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselCFAfwijkingVerleend            = "MaintenanceCCBrusselCFAfwijkingVerleend";
    /**
     * The value keeps the spelling Aanwezg, exactly as in the identifier. The string itself is the
     * key, so changing the spelling creates a different key instead of renaming this one.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek= "MaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek";
    public  static final String C_FIELD_MaintenanceCCBrusselCFProtocolStilleggingToegepast = "MaintenanceCCBrusselCFProtocolStilleggingToegepast";
    public  static final String C_FIELD_MaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming = "MaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming";
    public  static final String C_FIELD_MaintenanceCCBrusselCFDatumVolgendeControle        = "MaintenanceCCBrusselCFDatumVolgendeControle";
    public  static final String C_FIELD_MaintenanceCCBrusselCFBijkomendeInfoNietConformiteit = "MaintenanceCCBrusselCFBijkomendeInfoNietConformiteit";
    // VI.C. CONTROLETABEL RES
    public  static final String C_FIELD_MaintenanceCCBrusselCTVentilatieInrichtingNormen   = "MaintenanceCCBrusselCTVentilatieInrichtingNormen";
    /**
     * The Ventilatie keys differ only in their trailing letter-and-digit codes. Those codes are
     * part of the text and are not parsed anywhere in this class, so each code needs its own
     * constant.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselCTVentilatieNBNB61001          = "MaintenanceCCBrusselCTVentilatieNBNB61001";
    public  static final String C_FIELD_MaintenanceCCBrusselCTVentilatieNBNB61002          = "MaintenanceCCBrusselCTVentilatieNBNB61002";
    public  static final String C_FIELD_MaintenanceCCBrusselCTVentilatieNBND51003          = "MaintenanceCCBrusselCTVentilatieNBND51003";
    public  static final String C_FIELD_MaintenanceCCBrusselCTVentilatieNBND51004          = "MaintenanceCCBrusselCTVentilatieNBND51004";
    public  static final String C_FIELD_MaintenanceCCBrusselCTVentilatieNBND51006          = "MaintenanceCCBrusselCTVentilatieNBND51006";
    /**
     * This value spells AOfB with a capital O, while CTToestelTypeAofB two lines below uses a
     * lowercase o. The exact case is part of each key, so refer to the constant rather than
     * retyping the text.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselCTLokaalToestelTypeAOfB        = "MaintenanceCCBrusselCTLokaalToestelTypeAOfB";
    public  static final String C_FIELD_MaintenanceCCBrusselCTLokaalLuchtVerversing        = "MaintenanceCCBrusselCTLokaalLuchtVerversing";
    public  static final String C_FIELD_MaintenanceCCBrusselCTToestelTypeAofB              = "MaintenanceCCBrusselCTToestelTypeAofB";
    public  static final String C_FIELD_MaintenanceCCBrusselCTCOIngangLokaal               = "MaintenanceCCBrusselCTCOIngangLokaal";
    public  static final String C_FIELD_MaintenanceCCBrusselCTCOVoorToestel                = "MaintenanceCCBrusselCTCOVoorToestel";
    public  static final String C_FIELD_MaintenanceCCBrusselCTCOMetingMinderDan25ppm       = "MaintenanceCCBrusselCTCOMetingMinderDan25ppm";
    public  static final String C_FIELD_MaintenanceCCBrusselCTCOTrekOnderbreker            = "MaintenanceCCBrusselCTCOTrekOnderbreker";
    /**
     * This key ends in BofC, but CTMeetopeningAansluitingTypeBOfC two lines below ends in BOfC.
     * Code that compares keys must use the constants, or the case difference causes a mismatch.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselCTToestelAansluitingTypeBofC   = "MaintenanceCCBrusselCTToestelAansluitingTypeBofC";
    public  static final String C_FIELD_MaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat = "MaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat";
    public  static final String C_FIELD_MaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC = "MaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC";
    public  static final String C_FIELD_MaintenanceCCBrusselCTVerbrandingUitstootNageleefd = "MaintenanceCCBrusselCTVerbrandingUitstootNageleefd";
    public  static final String C_FIELD_MaintenanceCCBrusselCTDetectieUitrusting          = "MaintenanceCCBrusselCTDetectieUitrusting";
    /**
     * Like every other key, this one is a compile-time constant, so any class that refers to it
     * needs to be rebuilt if the string is changed.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat="MaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat";
    /**
     * The four CTDefectBeveiliging keys share one stem and differ only in their final word. Each
     * is a separate field.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselCTDefectBeveiligingWaterTekort = "MaintenanceCCBrusselCTDefectBeveiligingWaterTekort";
    public  static final String C_FIELD_MaintenanceCCBrusselCTDefectBeveiligingTerugslag    = "MaintenanceCCBrusselCTDefectBeveiligingTerugslag";
    public  static final String C_FIELD_MaintenanceCCBrusselCTDefectBeveiligingPropaan      = "MaintenanceCCBrusselCTDefectBeveiligingPropaan";
    /**
     * The value keeps the spelling Oververhittng, exactly as written in the identifier. Editing it
     * produces a new key, and nothing here maps the old text onto the new one.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselCTDefectBeveiligingOververhittng = "MaintenanceCCBrusselCTDefectBeveiligingOververhittng";
    /**
     * The trailing digits are just characters in the key. Nothing in this class parses or checks
     * them.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101 = "MaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101";
    /**
     * The digits and the dec fragment are literal parts of the key text. They are kept exactly as
     * written and are not interpreted anywhere in this class.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5 = "MaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5";
    public  static final String C_FIELD_MaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht = "MaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht";
    public  static final String C_FIELD_MaintenanceCCBrusselCTControleNaPlaatsenTypeB1    = "MaintenanceCCBrusselCTControleNaPlaatsenTypeB1";
    public  static final String C_FIELD_MaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal = "MaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal";

    //  CV-toestel
    public  static final String C_FIELD_MaintenanceCCBrusselMaintenanceBoilerID           = "MaintenanceCCBrusselMaintenanceBoilerID";
    /**
     * The Boiler keys and the Burner keys below use the same seven suffixes in the same order: ID,
     * Type, Flow, Brand, Power, SerialNr and PurchaseDate.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselMaintenanceBoilerType         = "MaintenanceCCBrusselMaintenanceBoilerType";
    public  static final String C_FIELD_MaintenanceCCBrusselMaintenanceBoilerFlow         = "MaintenanceCCBrusselMaintenanceBoilerFlow";
    public  static final String C_FIELD_MaintenanceCCBrusselMaintenanceBoilerBrand        = "MaintenanceCCBrusselMaintenanceBoilerBrand";
    public  static final String C_FIELD_MaintenanceCCBrusselMaintenanceBoilerPower        = "MaintenanceCCBrusselMaintenanceBoilerPower";
    public  static final String C_FIELD_MaintenanceCCBrusselMaintenanceBoilerSerialNr     = "MaintenanceCCBrusselMaintenanceBoilerSerialNr";
    public  static final String C_FIELD_MaintenanceCCBrusselMaintenanceBoilerPurchaseDate = "MaintenanceCCBrusselMaintenanceBoilerPurchaseDate";

    //  Branders
    public  static final String C_FIELD_MaintenanceCCBrusselMaintenanceBurnerID           = "MaintenanceCCBrusselMaintenanceBurnerID";
    /**
     * Each Burner key differs from its Boiler counterpart above only in having Burner where that
     * one has Boiler. Keep the two groups parallel when adding a suffix to either.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselMaintenanceBurnerType         = "MaintenanceCCBrusselMaintenanceBurnerType";
    public  static final String C_FIELD_MaintenanceCCBrusselMaintenanceBurnerFlow         = "MaintenanceCCBrusselMaintenanceBurnerFlow";
    public  static final String C_FIELD_MaintenanceCCBrusselMaintenanceBurnerBrand        = "MaintenanceCCBrusselMaintenanceBurnerBrand";
    public  static final String C_FIELD_MaintenanceCCBrusselMaintenanceBurnerPower        = "MaintenanceCCBrusselMaintenanceBurnerPower";
    public  static final String C_FIELD_MaintenanceCCBrusselMaintenanceBurnerSerialNr     = "MaintenanceCCBrusselMaintenanceBurnerSerialNr";
    public  static final String C_FIELD_MaintenanceCCBrusselMaintenanceBurnerPurchaseDate = "MaintenanceCCBrusselMaintenanceBurnerPurchaseDate";

    //  Metingen
    public  static final String C_FIELD_MaintenanceCCBrusselMetingDrukIngang_Type = "MaintenanceCCBrusselMetingDrukIngang_Type";
    public  static final String C_FIELD_MaintenanceCCBrusselMetingDebiet_Type     = "MaintenanceCCBrusselMetingDebiet_Type";
    /**
     * MetingDebiet has three keys, ending in _Type, _USGAL and _KG. Each is a separate field, and
     * nothing in this class converts a value stored under one of them into another.
     */
    public  static final String C_FIELD_MaintenanceCCBrusselMetingDebiet_USGAL    = "MaintenanceCCBrusselMetingDebiet_USGAL";
    public  static final String C_FIELD_MaintenanceCCBrusselMetingDebiet_KG       = "MaintenanceCCBrusselMetingDebiet_KG";
    public  static final String C_FIELD_MaintenanceCCBrusselMetingCO_Type         = "MaintenanceCCBrusselMetingCO_Type";
    public  static final String C_FIELD_MaintenanceCCBrusselMetingCO2_Type        = "MaintenanceCCBrusselMetingCO2_Type";
    public  static final String C_FIELD_MaintenanceCCBrusselMetingDrukBrander_Type= "MaintenanceCCBrusselMetingDrukBrander_Type";

    //  Bijlagen
    public  static final String C_FIELD_MaintenanceCCBrusselBijlagen              = "MaintenanceCCBrusselBijlagen";
}
