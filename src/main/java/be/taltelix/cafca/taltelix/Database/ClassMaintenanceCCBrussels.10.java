/*
 * Holds one maintenance report in memory. The enclosing ClassMaintenanceCCBrussels, a subclass of
 * ClassDatabaseCRUD, contains a non-static inner class whose public fields carry identifiers,
 * burner and boiler data, measurement settings, checklist answers, signatures and photo state. The
 * only behaviour shown is the inner constructor, which gives every field a known starting value so
 * that a new instance can be filled in field by field and passed on. Callers read and write the
 * fields directly, with no getters, setters or validation in between.
 */
package be.taltelix.cafca.taltelix.Database;
import java.util.Date;

/**
 * The record type is nested inside this class rather than standing alone, so any code that creates
 * a record must first have an instance of this class.
 */
public class ClassMaintenanceCCBrussels extends ClassDatabaseCRUD {

    /**
     * This inner class is not static, so an instance is created as outer.new
     * ClassMaintenanceCCBrussel() and keeps a reference to that outer object. Every field is
     * public and mutable, and nothing here checks how fields combine, so any rule such as one
     * choice per group is left to the code that writes them.
     */
    public class ClassMaintenanceCCBrussel {
        //region <class-variables>
        public Integer intLID;
        /**
         * The constructor sets this ID, like intLID above and the link IDs below, to 0 and never
         * assigns or increments it, so a fresh record carries 0 in each until a caller stores a
         * real value.
         */
        public Integer intMaintenanceCCBrusselID;
        public Integer intMaintenanceCCBrusselCompanyID;
        public Integer intMaintenanceCCBrusselWorkDocID;
        public Integer intMaintenanceCCBrusselMaintenanceID;
        public Integer intMaintenanceCCBrusselMaintenanceBurnerID;
        /**
         * The burner text fields start as the empty string, not null, so calls such as equals() or
         * length() on a new record need no null check.
         */
        public String strMaintenanceCCBrusselMaintenanceBurnerBrand;
        public String strMaintenanceCCBrusselMaintenanceBurnerType;
        /**
         * In the burner and boiler groups, only the purchase dates are left null by the
         * constructor, so code that formats or compares them must test for null first.
         */
        public Date dtmMaintenanceCCBrusselMaintenanceBurnerPurchaseDate;
        public String strMaintenanceCCBrusselMaintenanceBurnerSerialNr;
        /**
         * Power and flow are boxed Double values starting at 0.0; comparing two of them with ==
         * compares object references, so numeric checks need equals() or unboxed values.
         */
        public Double dblMaintenanceCCBrusselMaintenanceBurnerPower; // KW
        public Double dblMaintenanceCCBrusselMaintenanceBurnerFlow; // l/h
        /**
         * The boiler group repeats the burner group field for field, with the same defaults: ID 0,
         * empty brand, type and serial number, null date, and 0.0 power and flow.
         */
        public Integer intMaintenanceCCBrusselMaintenanceBoilerID;
        public String strMaintenanceCCBrusselMaintenanceBoilerBrand;
        public String strMaintenanceCCBrusselMaintenanceBoilerType;
        public Date dtmMaintenanceCCBrusselMaintenanceBoilerPurchaseDate;
        public String strMaintenanceCCBrusselMaintenanceBoilerSerialNr;
        public Double dblMaintenanceCCBrusselMaintenanceBoilerPower; // KW
        public Double dblMaintenanceCCBrusselMaintenanceBoilerFlow; // l/h
        /**
         * The type flags are separate Booleans, all false at the start. TypeGas sits beside its
         * sub-flags Aard, LPG, G1, G2, G3 and IsOther, but nothing here requires TypeGas to be
         * true when a sub-flag is set.
         */
        public Boolean blnMaintenanceCCBrusselTypeB;
        public Boolean blnMaintenanceCCBrusselTypeC;
        public Boolean blnMaintenanceCCBrusselTypeGas;
        public Boolean blnMaintenanceCCBrusselTypeGasAard;
        public Boolean blnMaintenanceCCBrusselTypeGasLPG;
        public Boolean blnMaintenanceCCBrusselTypeGasG1;
        public Boolean blnMaintenanceCCBrusselTypeGasG2;
        public Boolean blnMaintenanceCCBrusselTypeGasG3;
        /**
         * This flag goes with the free-text strMaintenanceCCBrusselTypeGasOther on the next line,
         * which starts as an empty string whether or not the flag is set.
         */
        public Boolean blnMaintenanceCCBrusselTypeGasIsOther;
        public String strMaintenanceCCBrusselTypeGasOther;
        public Boolean blnMaintenanceCCBrusselTypeVloeibaar;
        public Boolean blnMaintenanceCCBrusselTypeVast;
        // Verbrandingsparameters
        public Integer intMaintenanceCCBrusselMetingKetelTemp_Type;
        public Integer intMaintenanceCCBrusselMetingMerk_Type;
        public Integer intMaintenanceCCBrusselMetingType_Type;
        /**
         * ISO and CEN are two independent Booleans beside the same _Type value. Both are false on
         * a new record, and nothing prevents both from being true together.
         */
        public Boolean blnMaintenanceCCBrusselMetingType_ISO;
        public Boolean blnMaintenanceCCBrusselMetingType_CEN;
        public Integer intMaintenanceCCBrusselMetingDebiet_Type;
        /**
         * The flow unit follows the same pattern: two Booleans, both false at the start, with no
         * rule linking them.
         */
        public Boolean blnMaintenanceCCBrusselMetingDebiet_USGAL;
        public Boolean blnMaintenanceCCBrusselMetingDebiet_KG;
        /**
         * Hoek repeats the layout used above for Type: an integer _Type plus separate ISO and CEN
         * flags.
         */
        public Integer intMaintenanceCCBrusselMetingHoek_Type;
        public Boolean blnMaintenanceCCBrusselMetingHoek_ISO;
        public Boolean blnMaintenanceCCBrusselMetingHoek_CEN;
        /**
         * The Druk readings each carry only an integer _Type, with no paired flags.
         */
        public Integer intMaintenanceCCBrusselMetingDrukPomp_Type;
        public Integer intMaintenanceCCBrusselMetingDrukTeller_Type;
        public Integer intMaintenanceCCBrusselMetingDrukIngang_Type;
        public Integer intMaintenanceCCBrusselMetingDrukBrander_Type;
        public Integer intMaintenanceCCBrusselMetingDrukSchoorsteen_Type;
        public Integer intMaintenanceCCBrusselMetingDrukVuurhaard_Type;
        /**
         * RookIndex through Rendement also hold one integer _Type each, and all are 0 after
         * construction.
         */
        public Integer intMaintenanceCCBrusselMetingRookIndex_Type;
        public Integer intMaintenanceCCBrusselMetingO2_Type;
        public Integer intMaintenanceCCBrusselMetingOvermaat_Type;
        public Integer intMaintenanceCCBrusselMetingCO2_Type;
        public Integer intMaintenanceCCBrusselMetingCO_Type;
        public Integer intMaintenanceCCBrusselMetingTG_Type;
        public Integer intMaintenanceCCBrusselMetingTA_Type;
        public Integer intMaintenanceCCBrusselMetingTN_Type;
        public Integer intMaintenanceCCBrusselMetingRendement_Type;

        // Attest EPB voor de verwarmingstechnieker
        public Boolean blnMaintenanceCCBrusselADEPBverwarmingsketeltechGI;
        /**
         * The EPB certificate flags are independent Booleans, all false by default, so a record
         * can hold any combination of them.
         */
        public Boolean blnMaintenanceCCBrusselADEPBverwarmingsketeltechGII;
        public Boolean blnMaintenanceCCBrusselADEPBverwarmingsketeltechL;
        public Boolean blnMaintenanceCCBrusselADEPBverwarmingsadviseurType1;
        public Boolean blnMaintenanceCCBrusselADEPBverwarmingsadviseurType2;
        // Professionele keurmerken
        public String strMaintenanceCCBrusselADProfessionalErkenningsNummer;
        // Eigendomstoestanden
        public Boolean blnMaintenanceCCBrusselADEigenaarParticulier;
        /**
         * The ownership flags, like the other choice groups, are separate Booleans with no rule
         * that exactly one of them is true.
         */
        public Boolean blnMaintenanceCCBrusselADEigenaarMedeEigendom;
        //endregion

        //region <constructors>
        public ClassMaintenanceCCBrussel() {

            // Every Boolean, Integer, Double and String field gets a non-null default; only the
            // Date fields stay null. Unboxing a number or flag from a fresh record therefore
            // cannot throw a NullPointerException, although it can once a caller stores null in
            // that field.
            intLID = 0;
            intMaintenanceCCBrusselID = 0;
            intMaintenanceCCBrusselCompanyID = 0;
            intMaintenanceCCBrusselWorkDocID = 0;
            intMaintenanceCCBrusselMaintenanceID = 0;
            intMaintenanceCCBrusselMaintenanceBurnerID = 0;
            strMaintenanceCCBrusselMaintenanceBurnerBrand = "";
            strMaintenanceCCBrusselMaintenanceBurnerType = "";
            dtmMaintenanceCCBrusselMaintenanceBurnerPurchaseDate = null;
            strMaintenanceCCBrusselMaintenanceBurnerSerialNr = "";
            dblMaintenanceCCBrusselMaintenanceBurnerPower = 0.0;
            dblMaintenanceCCBrusselMaintenanceBurnerFlow = 0.0;
            intMaintenanceCCBrusselMaintenanceBoilerID = 0;
            strMaintenanceCCBrusselMaintenanceBoilerBrand = "";
            strMaintenanceCCBrusselMaintenanceBoilerType = "";
            dtmMaintenanceCCBrusselMaintenanceBoilerPurchaseDate = null;
            strMaintenanceCCBrusselMaintenanceBoilerSerialNr = "";
            dblMaintenanceCCBrusselMaintenanceBoilerPower = 0.0;
            dblMaintenanceCCBrusselMaintenanceBoilerFlow = 0.0;

            // Every flag in this run starts false, so on these Boolean fields an unanswered
            // question looks the same as an answer of no.
            blnMaintenanceCCBrusselTypeB = false;
            blnMaintenanceCCBrusselTypeC = false;
            blnMaintenanceCCBrusselTypeGas = false;
            blnMaintenanceCCBrusselTypeGasAard = false;
            blnMaintenanceCCBrusselTypeGasLPG = false;
            blnMaintenanceCCBrusselTypeGasG1 = false;
            blnMaintenanceCCBrusselTypeGasG2 = false;
            blnMaintenanceCCBrusselTypeGasG3 = false;
            blnMaintenanceCCBrusselTypeGasIsOther = false;
            // This starts as an empty string rather than null, even though the matching IsOther
            // flag is false.
            strMaintenanceCCBrusselTypeGasOther = "";
            blnMaintenanceCCBrusselTypeVloeibaar = false;
            blnMaintenanceCCBrusselTypeVast = false;
            // All the measurement rows start with 0 as their _Type, and none of them uses
            // C_CODE_NVT.
            intMaintenanceCCBrusselMetingKetelTemp_Type = 0;
            intMaintenanceCCBrusselMetingMerk_Type = 0;
            intMaintenanceCCBrusselMetingType_Type = 0;
            blnMaintenanceCCBrusselMetingType_ISO = false;
            blnMaintenanceCCBrusselMetingType_CEN = false;
            intMaintenanceCCBrusselMetingDebiet_Type = 0;
            blnMaintenanceCCBrusselMetingDebiet_USGAL = false;
            blnMaintenanceCCBrusselMetingDebiet_KG = false;
            intMaintenanceCCBrusselMetingHoek_Type = 0;
            blnMaintenanceCCBrusselMetingHoek_ISO = false;
            blnMaintenanceCCBrusselMetingHoek_CEN = false;
            intMaintenanceCCBrusselMetingDrukPomp_Type = 0;
            intMaintenanceCCBrusselMetingDrukTeller_Type = 0;
            intMaintenanceCCBrusselMetingDrukIngang_Type = 0;
            intMaintenanceCCBrusselMetingDrukBrander_Type = 0;
            intMaintenanceCCBrusselMetingDrukSchoorsteen_Type = 0;
            intMaintenanceCCBrusselMetingDrukVuurhaard_Type = 0;
            intMaintenanceCCBrusselMetingRookIndex_Type = 0;
            intMaintenanceCCBrusselMetingO2_Type = 0;
            intMaintenanceCCBrusselMetingOvermaat_Type = 0;
            intMaintenanceCCBrusselMetingCO2_Type = 0;
            intMaintenanceCCBrusselMetingCO_Type = 0;
            intMaintenanceCCBrusselMetingTG_Type = 0;
            intMaintenanceCCBrusselMetingTA_Type = 0;
            intMaintenanceCCBrusselMetingTN_Type = 0;
            intMaintenanceCCBrusselMetingRendement_Type = 0;

            // Attest EPB voor de verwarmingstechnieker
            blnMaintenanceCCBrusselADEPBverwarmingsketeltechGI = false;
            blnMaintenanceCCBrusselADEPBverwarmingsketeltechGII = false;
            blnMaintenanceCCBrusselADEPBverwarmingsketeltechL = false;
            blnMaintenanceCCBrusselADEPBverwarmingsadviseurType1 = false;
            blnMaintenanceCCBrusselADEPBverwarmingsadviseurType2 = false;

            // Professionele keurmerken
            strMaintenanceCCBrusselADProfessionalErkenningsNummer = "";
            // Eigendomstoestanden
            blnMaintenanceCCBrusselADEigenaarParticulier = false;
            blnMaintenanceCCBrusselADEigenaarMedeEigendom = false;
            // The Eigen and Eigenaar values are set together here. The flags start false and the
            // permit number starts as an empty string, so a new record has no ownership data
            // filled in.
            blnMaintenanceCCBrusselADEigenOnderneming = false;
            strMaintenanceCCBrusselADEigenaarMilieuVergunningsNr = "";
            strMaintenanceCCBrusselADWerkadresRefEPB = "";
            // Both dates start null, like every other Date field in this record, so display code
            // must handle a missing control or start-of-use date.
            dtmMaintenanceCCBrusselADDatumControle = null;
            dtmMaintenanceCCBrusselADDatumIngebruikname = null;
            // The Reden flags are independent Booleans, all false at the start, so a record may
            // end up with no reason ticked or with several.
            blnMaintenanceCCBrusselADRedenVerplaatsen = false;
            blnMaintenanceCCBrusselADRedenConformiteitstelling = false;
            blnMaintenanceCCBrusselADRedenAndere = false;
            blnMaintenanceCCBrusselADRedenMaxTermijn = false;
            blnMaintenanceCCBrusselADRedenInterventieBrander = false;
            // Technische Informatie
            strMaintenanceCCBrusselTIIdentificatieSysteem = "";

            blnMaintenanceCCBrusselTIVerwarmingSysteemType1 = false;
            blnMaintenanceCCBrusselTIVerwarmingSysteemType2 = false;
            // The boiler count is held as a String that starts empty, not as an Integer. Any
            // arithmetic on it needs parsing and must handle "" and non-numeric text.
            strMaintenanceCCBrusselTIVerwarmingAantalKetels = "";
            blnMaintenanceCCBrusselTIVerwarmingIndividueel = false;
            blnMaintenanceCCBrusselTIVerwarmingCollectief = false;
            // Identificatie ketels
            blnMaintenanceCCBrusselTIVerwarmingKenplaatAanwezig = false;
            strMaintenanceCCBrusselTIVerwarmingIdentificatie = "";
            blnMaintenanceCCBrusselTIVerwarmingOpGas = false;
            blnMaintenanceCCBrusselTIVerwarmingsKetel = false;
            blnMaintenanceCCBrusselTIVerwarmingsKetelCondenserend = false;
            blnMaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend = false;
            // Type ketel
            blnMaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming = false;
            blnMaintenanceCCBrusselTIVerwarmingEnkelSanitairWater = false;
            blnMaintenanceCCBrusselTIVerwarmingRuimteEnSanitair = false;
            // Enkel gebruikt bij defect of storing
            blnMaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect = false;
            // Both nominal powers here are Strings that start empty, while the burner and boiler
            // powers above are Doubles that start at 0.0. This class does not convert between the
            // two sets.
            strMaintenanceCCBrusselTINominaalIngangsVermogen = "";
            strMaintenanceCCBrusselTINominaalNuttigVermogen = "";
            // Ketel
            strMaintenanceCCBrusselTIVerwarmingsToestelMerk = "";
            strMaintenanceCCBrusselTIVerwarmingsToestelModel = "";
            strMaintenanceCCBrusselTIVerwarmingsToestelSerienummer = "";
            // Bouwjaar is free text with a separate Onbekend flag beside it. An empty Bouwjaar
            // together with a false Onbekend flag is the starting state and tells the two apart
            // from an entered value.
            strMaintenanceCCBrusselTIVerwarmingsToestelBouwjaar = "";
            blnMaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend = false;
            blnMaintenanceCCBrusselTIVerwarmingsToestelTypeA = false;
            blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB = false;
            blnMaintenanceCCBrusselTIVerwarmingsToestelTypeC = false;
            blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker = false;
            blnMaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk = false;
            blnMaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch = false;
            // Identiciatie schoorsteen
            blnMaintenanceCCBrusselTIAfvoerkanaalIndividueel = false;
            blnMaintenanceCCBrusselTIAfvoerkanaalCollectief = false;
            // The extra flue information is free text that starts empty; the Individueel and
            // Collectief flags before it are independent of each other and of this text.
            strMaintenanceCCBrusselTIAfvoerkanaalExtraInfo = "";
            // Brandstof
            blnMaintenanceCCBrusselTIBrandstofAardgas = false;
            blnMaintenanceCCBrusselTIBrandstofPropaan = false;
            blnMaintenanceCCBrusselTIBrandstofStookolie = false;
            // Andere
            blnMaintenanceCCBrusselTIBrandstofAndere = false;
            // Like the gas-type group, an Andere flag is paired with its own specification text.
            // The Meerdere and EnkelBijStoring texts also start empty, independent of any flag.
            strMaintenanceCCBrusselTIBrandstofAndereSpec = "";
            strMaintenanceCCBrusselTIBrandstofMeerdere = "";
            blnMaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt = false;
            strMaintenanceCCBrusselTIBrandstofEnkelBijStoring = "";

            // Brander
            strMaintenanceCCBrusselTIBranderMaxGeregeldVermogen = "";
            blnMaintenanceCCBrusselTIBranderKenplaatAanwezig = false;
            strMaintenanceCCBrusselTIBranderMerk = "";
            strMaintenanceCCBrusselTIBranderSerienummer = "";
            strMaintenanceCCBrusselTIBranderModel = "";
            strMaintenanceCCBrusselTIBranderBouwjaar = "";
            blnMaintenanceCCBrusselTIBranderBouwjaarOnbekend = false;
            blnMaintenanceCCBrusselTIBranderAtmosferisch = false;
            blnMaintenanceCCBrusselTIBranderPremix = false;
            blnMaintenanceCCBrusselTIBranderVentilator = false;
            blnMaintenanceCCBrusselTIBranderWaakvlamAanwezig = false;
            // Categorie
            blnMaintenanceCCBrusselTIBranderI2E = false;
            // The category flags, Onbekend and Andere are all independent Booleans. The Andere
            // text on its own line starts empty, whatever the flag says.
            blnMaintenanceCCBrusselTIBranderI2ES = false;
            blnMaintenanceCCBrusselTIBranderI2ER = false;
            blnMaintenanceCCBrusselTIBranderI2N = false;
            blnMaintenanceCCBrusselTIBranderCategorieOnbekend = false;
            blnMaintenanceCCBrusselTIBranderAndere = false;
            strMaintenanceCCBrusselTIBranderCategorieAndere = "";
            // Onderhoudsverslag
            blnMaintenanceCCBrusselOHOntstoffen = false;
            // The maintenance checklist is a run of separate Booleans that start false, so a new
            // record reports every check as not done or not OK.
            blnMaintenanceCCBrusselOHAlgemeneStaatOK = false;
            blnMaintenanceCCBrusselOHBranderReinigingUitgevoerd = false;
            blnMaintenanceCCBrusselOHAfstellingBranderUitgevoerd = false;
            blnMaintenanceCCBrusselOHReinigingElektrodenUitgevoerd = false;
            blnMaintenanceCCBrusselOHBranderWerkingOK = false;
            blnMaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd = false;
            blnMaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK = false;
            blnMaintenanceCCBrusselOHAfvoerkanaalNetheidOK = false;
            blnMaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt = false;
            blnMaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig = false;
            blnMaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd = false;
            blnMaintenanceCCBrusselOHCondensatieToestelSifonGereinigd = false;
            blnMaintenanceCCBrusselOHCirculatiePompOK = false;
            blnMaintenanceCCBrusselOHThermostaatOK = false;
            blnMaintenanceCCBrusselOHKranenOntluchtersOK = false;
            blnMaintenanceCCBrusselOHAfwezigheidLekken = false;
            // Each pressure value is text with its own OK flag. The text and the flag are set
            // independently, starting as "" and false.
            strMaintenanceCCBrusselOHDrukVerwarmingsKring = "";
            blnMaintenanceCCBrusselOHDrukVerwarmingsKringOK = false;
            strMaintenanceCCBrusselOHDrukExpansievat = "";
            blnMaintenanceCCBrusselOHDrukExpansievatOK = false;
            strMaintenanceCCBrusselOHAndereInfo = "";

            // Conformiteitstelling
            intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1 = ModuleConstants.C_CODE_NVT;
            // From here on, many questions are Integers that start at ModuleConstants.C_CODE_NVT
            // instead of Booleans. Code reading them must compare against ModuleConstants codes
            // rather than test for true or false.
            intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101 = ModuleConstants.C_CODE_NVT;

            // This question stays a Boolean, so it starts false rather than at C_CODE_NVT like its
            // neighbours.
            blnMaintenanceCCBrusselCTToestelTypeAofB = false;
            // CO-gehalte in het op te stellen verwarmingstoestel in ppm
            strMaintenanceCCBrusselCTCOIngangLokaal = "";
            // The CO readings are entered as text and start empty, so any numeric comparison needs
            // parsing first and must handle "".
            strMaintenanceCCBrusselCTCOVoorToestel = "";
            strMaintenanceCCBrusselCTCOTrekOnderbreker = "";
            // CO-gehalte in de verbrandingsgassen gecorrigeerd naar 25°C ppm
            intMaintenanceCCBrusselCTCOMetingMinderDan25ppm = ModuleConstants.C_CODE_NVT;
            // Rookgascontrole - combitoestellen
            intMaintenanceCCBrusselCTDetectieUitrusting = ModuleConstants.C_CODE_NVT;
            // Both detection questions start at C_CODE_NVT, and neither depends on the other in
            // this class.
            intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat = ModuleConstants.C_CODE_NVT;

            // Controle veiligheidsinrichtingen
            blnMaintenanceCCBrusselCTDefectBeveiligingTerugslag = false;
            // The defect flags are one Boolean per safety device, all false at the start.
            blnMaintenanceCCBrusselCTDefectBeveiligingWaterTekort = false;
            blnMaintenanceCCBrusselCTDefectBeveiligingOververhittng = false;
            blnMaintenanceCCBrusselCTDefectBeveiligingPropaan = false;
            // Type B toestellen
            intMaintenanceCCBrusselCTToestelAansluitingTypeBofC = ModuleConstants.C_CODE_NVT;
            // The Type B questions, like the Type C and ventilation questions that follow, each
            // start at C_CODE_NVT.
            intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat = ModuleConstants.C_CODE_NVT;

            // Type C toestellen
            intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal = ModuleConstants.C_CODE_NVT;
            intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5 = ModuleConstants.C_CODE_NVT;
            intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC = ModuleConstants.C_CODE_NVT;
            intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht = ModuleConstants.C_CODE_NVT;
            // Ventilatie
            intMaintenanceCCBrusselCTLokaalToestelTypeAOfB = ModuleConstants.C_CODE_NVT;
            intMaintenanceCCBrusselCTLokaalLuchtVerversing = ModuleConstants.C_CODE_NVT;

            // Verplichte normen voor de ventilatieinstallaties
            blnMaintenanceCCBrusselCTVentilatieNBNB61001 = false;
            // Each listed ventilation norm has its own Boolean, all false. The summary answer in
            // intMaintenanceCCBrusselCTVentilatieInrichtingNormen starts separately at C_CODE_NVT
            // and is not derived from these flags here.
            blnMaintenanceCCBrusselCTVentilatieNBNB61002 = false;
            blnMaintenanceCCBrusselCTVentilatieNBND51003 = false;
            blnMaintenanceCCBrusselCTVentilatieNBND51004 = false;
            blnMaintenanceCCBrusselCTVentilatieNBND51006 = false;
            intMaintenanceCCBrusselCTVentilatieInrichtingNormen = ModuleConstants.C_CODE_NVT;
            intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd = ModuleConstants.C_CODE_NVT;

            // Bovendien enkel voor centrale verwarmingsinstallaties:
            strMaintenanceCCBrusselEVJaarlijksVerbruik = "";
            // Yearly consumption and operating time are both text fields that start empty, so no
            // units or numeric ranges are enforced on them.
            strMaintenanceCCBrusselEVJaarlijkseBedrijfsTijd = "";
            // Onderstreep variant 1 of 2 voor programmering van de jaarlijkse bedrijfstijd:
            blnMaintenanceCCBrusselEVDimensioneringGT1000 = false;
            // GT1000, LT1000 and LT500 are three separate flags, and nothing here prevents more
            // than one of them from being set.
            blnMaintenanceCCBrusselEVDimensioneringLT1000 = false;
            blnMaintenanceCCBrusselEVDimensioneringLT500 = false;

            // Aanpassingsbepalingen
            blnMaintenanceCCBrusselABToestelCompatibel = false;
            // The adaptation flags are independent Booleans, all false at the start. The two
            // recommendation texts that follow start empty.
            blnMaintenanceCCBrusselABToestelInstellingNodig = false;
            blnMaintenanceCCBrusselABToestelNietGeschikt = false;
            blnMaintenanceCCBrusselABToestelConversieNVT = false;
            strMaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties = "";
            strMaintenanceCCBrusselABAndereAanbevelingen = "";
            // This analysis-report question starts at C_CODE_NVT like the other Integer questions,
            // even though it sits between free-text fields.
            intMaintenanceCCBrusselEPBAnalyseverslagLabo = ModuleConstants.C_CODE_NVT;
            // Regeling van de installatie
            blnMaintenanceCCBrusselEPBKetelRegelingAquastaat = false;
            blnMaintenanceCCBrusselEPBKetelRegelingThermostaat = false;
            blnMaintenanceCCBrusselEPBKetelRegelingGlijdend = false;
            // The circulation-pump and shutdown questions are Integer codes starting at
            // C_CODE_NVT, while the three regulation flags above them are Booleans starting false.
            intMaintenanceCCBrusselEPBRegelingCirculatiePomp = ModuleConstants.C_CODE_NVT;
            intMaintenanceCCBrusselEPBWaterCirculatieStillegging = ModuleConstants.C_CODE_NVT;
            blnMaintenanceCCBrusselEPBBuffertankAanwezig = false;

            // The length and count of uninsulated pipes and fittings are Strings that start empty,
            // so they need parsing before any calculation.
            strMaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen = "";
            strMaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren = "";
            blnMaintenanceCCBrusselEPBWarmwaterkringSanitair = false;
            intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd = ModuleConstants.C_CODE_NVT;
            // Warmtepomp
            blnMaintenanceCCBrusselEPBWarmtepomp = false;
            // The Warmtepomp, WKK, Houtketel and Heteluchtgenerator flags are independent
            // Booleans, all false at the start.
            blnMaintenanceCCBrusselEPBWKK = false;
            blnMaintenanceCCBrusselEPBHoutketel = false;
            blnMaintenanceCCBrusselEPBHeteluchtgenerator = false;
            // Indien aanwezig:
            blnMaintenanceCCBrusselEPBSWWProductieOnafhankelijk = false;
            // The hot-water production flags that follow are also separate Booleans with no
            // enforced choice between them.
            blnMaintenanceCCBrusselEPBSWWProductieAfhankelijk = false;
            blnMaintenanceCCBrusselEPBDoorstromend = false;
            blnMaintenanceCCBrusselEPBAccumulatie = false;
            blnMaintenanceCCBrusselEPBThermodynamischeboiler = false;
            blnMaintenanceCCBrusselEPBMonoblok = false;
            blnMaintenanceCCBrusselEPBAfzonderlijkeTank = false;

            // GB = Gebrekkenblad
            strMaintenanceCCBrusselGBGebrekenVerholpen = "";
            // The three Gebreken and Maatregelen texts start empty; no flag records whether they
            // have been filled in.
            strMaintenanceCCBrusselGBMaatregelenNodig = "";
            strMaintenanceCCBrusselGBGebrekenNietVerholpen = "";

            // Controleformulier
            intMaintenanceCCBrusselCFAlleEisenNageleefd = ModuleConstants.C_CODE_NVT;
            // In this group only the logbook deviation stays a Boolean; the other answers are
            // Integer codes starting at C_CODE_NVT.
            blnMaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek = false;
            intMaintenanceCCBrusselCFAfwijkingVerleend = ModuleConstants.C_CODE_NVT;
            intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming = ModuleConstants.C_CODE_NVT;
            intMaintenanceCCBrusselCFProtocolStilleggingToegepast = ModuleConstants.C_CODE_NVT;
            intMaintenanceCCBrusselCFVoldoetEPBReglementering = ModuleConstants.C_CODE_NVT;
            // The next-control date starts null, and the constructor does not compute it from any
            // other date.
            dtmMaintenanceCCBrusselCFDatumVolgendeControle = null;
            strMaintenanceCCBrusselCFBijkomendeInfoNietConformiteit = "";
            strMaintenanceCCBrusselBijlagen = "";

            // Handekening klant en verwarmingstechniker
            strMaintenanceCCBrusselSignatureEmployeeName = "";
            // Each signer has a name String and a separate String for the signature itself, and
            // all four start empty.
            strMaintenanceCCBrusselSignatureEmployee = "";
            strMaintenanceCCBrusselSignatureRelationName = "";
            strMaintenanceCCBrusselSignatureRelation = "";
            // The photo text starts empty and the Uploaded flag starts false, so a new record has
            // no photo and nothing marked as uploaded.
            strMaintenanceCCBrusselPhoto = "";
            blnMaintenanceCCBrusselPhotoUploaded = false;

            // The region flag starts false for every new record; no constructor argument sets it.
            blnMaintenanceCCBrusselIsWallonie = false;
            // IsActive is the only Boolean that starts true, so a new record counts as active
            // until a caller clears it.
            blnMaintenanceCCBrusselIsActive = true;
        }
        //endregion
    }
}
