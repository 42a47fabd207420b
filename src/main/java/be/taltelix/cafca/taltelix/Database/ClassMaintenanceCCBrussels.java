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

import android.database.Cursor;
import android.content.ContentValues;
import be.taltelix.cafca.taltelix.R;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.Date;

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

/*
 * Declares the name of one table and the names of its columns as public static final String
 * constants. Other code can read them statically, with no instance. The class holds no state and
 * declares no methods. Every column constant keeps one rule: its value is its own identifier with
 * the C_FIELD_ prefix removed. All column values also start with MaintenanceCCBrussel in the
 * singular, while the table name ends in an s. The block and line comments only group the
 * constants and mean nothing to Java.
 */

/**
 * Subclassing ClassDatabaseCRUD adds nothing visible here beyond the constants. Each one is a
 * compile-time constant, so Java copies its value into every class that references it. A changed
 * value therefore reaches those classes only after they are recompiled.
 */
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

/*
 * Describes one SQLite table, MaintenanceCCBrussels, for the ClassDatabaseCRUD base class and
 * makes sure the table exists. The constructor fills in the inherited table name, id field,
 * company field and column list. It then opens the database and runs a CREATE TABLE IF NOT EXISTS
 * statement whose columns match that list one for one. Close is called only if that step throws.
 * The statement never alters a table that is already there, so UpdateTable adds the one column an
 * older table can lack. The column array, the CREATE text and any ALTER statement must be changed
 * together.
 */

/**
 * Declares no query or write methods of its own. It sets the inherited fields mTableName,
 * mIdFieldName, mCompanyFieldName and mColumns, and overrides only UpdateTable. Everything else
 * about reading and storing rows lives outside this class. Adding a column here therefore means
 * changing data in three places inside this class, but no new method.
 */
    /**
     * The order of steps matters. The CREATE text below is built from mTableName, mIdFieldName and
     * mCompanyFieldName, so those fields must be assigned before the try block. If one of them
     * were still null there, Java string concatenation would place the literal text null into the
     * statement, and SQLite would create a table or column with that name. Building the array
     * before the SQL keeps both views of the schema tied to the same field values.
     */
    public ClassMaintenanceCCBrussels(ClassDatabase database) {
        // Java requires this call first. The database argument is handed only to the base class,
        // and this class keeps no reference of its own. Open, Close and m_D.m_objDB, used below,
        // all depend on whatever state the base constructor has set up by this point.
        super(database);
        // This is the table name spliced into the CREATE statement. UpdateTable spells the same
        // name as a string literal instead of reading this field. Renaming the table means editing
        // both places; otherwise the ALTER would name a table that does not exist, and the empty
        // catch there would hide the resulting error.
        this.mTableName = "MaintenanceCCBrussels";
        // Name of the record id column. In the CREATE text it is a plain INTEGER with no PRIMARY
        // KEY, UNIQUE or NOT NULL constraint, so SQLite itself accepts duplicate or null ids. The
        // row key that SQLite enforces is LID. This name is the second entry in mColumns and the
        // second column in the CREATE text.
        this.mIdFieldName = "MaintenanceCCBrusselID";
        // Name of the company column, also a plain INTEGER without constraints. It is the third
        // entry in both the column array and the CREATE text. Any SQL that names this column
        // depends on this string matching the declared column exactly, because SQLite rejects an
        // unknown column name with an error rather than ignoring it.
        this.mCompanyFieldName = "MaintenanceCCBrusselCompanyID";
        // Lists every column in declaration order, starting with LID and then the id and company
        // fields. Those two entries are read from the fields just set, so they follow any change
        // to those names automatically. Every other entry is a literal that must match a column in
        // the CREATE text below, and the reverse holds too. SQLite fails any statement naming a
        // column the table lacks. A new column goes here, into the CREATE text for new tables, and
        // into an ALTER in UpdateTable for tables that already exist. The list ends with
        // IsWallonie and then IsActive, the same order as the CREATE text.
        this.mColumns = new String[]{"LID", this.mIdFieldName, this.mCompanyFieldName,
                "MaintenanceCCBrusselWorkDocID",
                "MaintenanceCCBrusselMaintenanceID",
                "MaintenanceCCBrusselMaintenanceBurnerID",
                "MaintenanceCCBrusselMaintenanceBurnerBrand",
                "MaintenanceCCBrusselMaintenanceBurnerType",
                "MaintenanceCCBrusselMaintenanceBurnerPurchaseDate",
                "MaintenanceCCBrusselMaintenanceBurnerSerialNr",
                "MaintenanceCCBrusselMaintenanceBurnerPower",
                "MaintenanceCCBrusselMaintenanceBurnerFlow",
                "MaintenanceCCBrusselMaintenanceBoilerID",
                "MaintenanceCCBrusselMaintenanceBoilerBrand",
                "MaintenanceCCBrusselMaintenanceBoilerType",
                "MaintenanceCCBrusselMaintenanceBoilerPurchaseDate",
                "MaintenanceCCBrusselMaintenanceBoilerSerialNr",
                "MaintenanceCCBrusselMaintenanceBoilerPower",
                "MaintenanceCCBrusselMaintenanceBoilerFlow",
                "MaintenanceCCBrusselTypeB",
                "MaintenanceCCBrusselTypeC",
                "MaintenanceCCBrusselTypeGas",
                "MaintenanceCCBrusselTypeGasAard",
                "MaintenanceCCBrusselTypeGasLPG",
                "MaintenanceCCBrusselTypeGasG1",
                "MaintenanceCCBrusselTypeGasG2",
                "MaintenanceCCBrusselTypeGasG3",
                "MaintenanceCCBrusselTypeGasIsOther",
                "MaintenanceCCBrusselTypeGasOther",
                "MaintenanceCCBrusselTypeVloeibaar",
                "MaintenanceCCBrusselTypeVast",
                "MaintenanceCCBrusselMetingKetelTemp_Type",
                "MaintenanceCCBrusselMetingMerk_Type",
                "MaintenanceCCBrusselMetingType_Type",
                "MaintenanceCCBrusselMetingType_ISO",
                "MaintenanceCCBrusselMetingType_CEN",
                "MaintenanceCCBrusselMetingDebiet_Type",
                "MaintenanceCCBrusselMetingDebiet_USGAL",
                "MaintenanceCCBrusselMetingDebiet_KG",
                "MaintenanceCCBrusselMetingHoek_Type",
                "MaintenanceCCBrusselMetingHoek_ISO",
                "MaintenanceCCBrusselMetingHoek_CEN",
                "MaintenanceCCBrusselMetingDrukPomp_Type",
                "MaintenanceCCBrusselMetingDrukTeller_Type",
                "MaintenanceCCBrusselMetingDrukIngang_Type",
                "MaintenanceCCBrusselMetingDrukBrander_Type",
                "MaintenanceCCBrusselMetingDrukSchoorsteen_Type",
                "MaintenanceCCBrusselMetingDrukVuurhaard_Type",
                "MaintenanceCCBrusselMetingRookIndex_Type",
                "MaintenanceCCBrusselMetingO2_Type",
                "MaintenanceCCBrusselMetingOvermaat_Type",
                "MaintenanceCCBrusselMetingCO2_Type",
                "MaintenanceCCBrusselMetingCO_Type",
                "MaintenanceCCBrusselMetingTG_Type",
                "MaintenanceCCBrusselMetingTA_Type",
                "MaintenanceCCBrusselMetingTN_Type",
                "MaintenanceCCBrusselMetingRendement_Type",
                "MaintenanceCCBrusselADEPBverwarmingsketeltechGI",
                "MaintenanceCCBrusselADEPBverwarmingsketeltechGII",
                "MaintenanceCCBrusselADEPBverwarmingsketeltechL",
                "MaintenanceCCBrusselADEPBverwarmingsadviseurType1",
                "MaintenanceCCBrusselADEPBverwarmingsadviseurType2",
                "MaintenanceCCBrusselADProfessionalErkenningsNummer",
                "MaintenanceCCBrusselADEigenaarParticulier",
                "MaintenanceCCBrusselADEigenaarMedeEigendom",
                "MaintenanceCCBrusselADEigenOnderneming",
                "MaintenanceCCBrusselADEigenaarMilieuVergunningsNr",
                "MaintenanceCCBrusselADWerkadresRefEPB",
                "MaintenanceCCBrusselADDatumControle",
                "MaintenanceCCBrusselADDatumIngebruikname",
                "MaintenanceCCBrusselADRedenVerplaatsen",
                "MaintenanceCCBrusselADRedenConformiteitstelling",
                "MaintenanceCCBrusselADRedenAndere",
                "MaintenanceCCBrusselADRedenMaxTermijn",
                "MaintenanceCCBrusselADRedenInterventieBrander",
                "MaintenanceCCBrusselTIIdentificatieSysteem",
                "MaintenanceCCBrusselTIVerwarmingSysteemType1",
                "MaintenanceCCBrusselTIVerwarmingSysteemType2",
                "MaintenanceCCBrusselTIVerwarmingAantalKetels",
                "MaintenanceCCBrusselTIVerwarmingIndividueel",
                "MaintenanceCCBrusselTIVerwarmingCollectief",
                "MaintenanceCCBrusselTIVerwarmingKenplaatAanwezig",
                "MaintenanceCCBrusselTIVerwarmingIdentificatie",
                "MaintenanceCCBrusselTIVerwarmingOpGas",
                "MaintenanceCCBrusselTIVerwarmingsKetel",
                "MaintenanceCCBrusselTIVerwarmingsKetelCondenserend",
                "MaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend",
                "MaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming",
                "MaintenanceCCBrusselTIVerwarmingEnkelSanitairWater",
                "MaintenanceCCBrusselTIVerwarmingRuimteEnSanitair",
                "MaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect",
                "MaintenanceCCBrusselTINominaalIngangsVermogen",
                "MaintenanceCCBrusselTINominaalNuttigVermogen",
                "MaintenanceCCBrusselTIVerwarmingsToestelMerk",
                "MaintenanceCCBrusselTIVerwarmingsToestelModel",
                "MaintenanceCCBrusselTIVerwarmingsToestelSerienummer",
                "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaar",
                "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend",
                "MaintenanceCCBrusselTIVerwarmingsToestelTypeA",
                "MaintenanceCCBrusselTIVerwarmingsToestelTypeB",
                "MaintenanceCCBrusselTIVerwarmingsToestelTypeC",
                "MaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker",
                "MaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk",
                "MaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch",
                "MaintenanceCCBrusselTIAfvoerkanaalIndividueel",
                "MaintenanceCCBrusselTIAfvoerkanaalCollectief",
                "MaintenanceCCBrusselTIAfvoerkanaalExtraInfo",
                "MaintenanceCCBrusselTIBrandstofAardgas",
                "MaintenanceCCBrusselTIBrandstofPropaan",
                "MaintenanceCCBrusselTIBrandstofStookolie",
                "MaintenanceCCBrusselTIBrandstofAndere",
                "MaintenanceCCBrusselTIBrandstofAndereSpec",
                "MaintenanceCCBrusselTIBrandstofMeerdere",
                "MaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt",
                "MaintenanceCCBrusselTIBrandstofEnkelBijStoring",
                "MaintenanceCCBrusselTIBranderMaxGeregeldVermogen",
                "MaintenanceCCBrusselTIBranderKenplaatAanwezig",
                "MaintenanceCCBrusselTIBranderMerk",
                "MaintenanceCCBrusselTIBranderSerienummer",
                "MaintenanceCCBrusselTIBranderModel",
                "MaintenanceCCBrusselTIBranderBouwjaar",
                "MaintenanceCCBrusselTIBranderBouwjaarOnbekend",
                "MaintenanceCCBrusselTIBranderAtmosferisch",
                "MaintenanceCCBrusselTIBranderPremix",
                "MaintenanceCCBrusselTIBranderVentilator",
                "MaintenanceCCBrusselTIBranderWaakvlamAanwezig",
                "MaintenanceCCBrusselTIBranderI2E",
                "MaintenanceCCBrusselTIBranderI2ES",
                "MaintenanceCCBrusselTIBranderI2ER",
                "MaintenanceCCBrusselTIBranderI2N",
                "MaintenanceCCBrusselTIBranderCategorieOnbekend",
                "MaintenanceCCBrusselTIBranderAndere",
                "MaintenanceCCBrusselTIBranderCategorieAndere",
                "MaintenanceCCBrusselOHOntstoffen",
                "MaintenanceCCBrusselOHAlgemeneStaatOK",
                "MaintenanceCCBrusselOHBranderReinigingUitgevoerd",
                "MaintenanceCCBrusselOHAfstellingBranderUitgevoerd",
                "MaintenanceCCBrusselOHReinigingElektrodenUitgevoerd",
                "MaintenanceCCBrusselOHBranderWerkingOK",
                "MaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd",
                "MaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK",
                "MaintenanceCCBrusselOHAfvoerkanaalNetheidOK",
                "MaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt",
                "MaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig",
                "MaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd",
                "MaintenanceCCBrusselOHCondensatieToestelSifonGereinigd",
                "MaintenanceCCBrusselOHCirculatiePompOK",
                "MaintenanceCCBrusselOHThermostaatOK",
                "MaintenanceCCBrusselOHKranenOntluchtersOK",
                "MaintenanceCCBrusselOHAfwezigheidLekken",
                "MaintenanceCCBrusselOHDrukVerwarmingsKring",
                "MaintenanceCCBrusselOHDrukVerwarmingsKringOK",
                "MaintenanceCCBrusselOHDrukExpansievat",
                "MaintenanceCCBrusselOHDrukExpansievatOK",
                "MaintenanceCCBrusselOHAndereInfo",
                "MaintenanceCCBrusselCTControleNaPlaatsenTypeB1",
                "MaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101",
                "MaintenanceCCBrusselCTToestelTypeAofB",
                "MaintenanceCCBrusselCTCOIngangLokaal",
                "MaintenanceCCBrusselCTCOVoorToestel",
                "MaintenanceCCBrusselCTCOTrekOnderbreker",
                "MaintenanceCCBrusselCTCOMetingMinderDan25ppm",
                "MaintenanceCCBrusselCTDetectieUitrusting",
                "MaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat",
                "MaintenanceCCBrusselCTDefectBeveiligingTerugslag",
                "MaintenanceCCBrusselCTDefectBeveiligingWaterTekort",
                "MaintenanceCCBrusselCTDefectBeveiligingOververhittng",
                "MaintenanceCCBrusselCTDefectBeveiligingPropaan",
                "MaintenanceCCBrusselCTToestelAansluitingTypeBofC",
                "MaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat",
                "MaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal",
                "MaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5",
                "MaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC",
                "MaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht",
                "MaintenanceCCBrusselCTLokaalToestelTypeAOfB",
                "MaintenanceCCBrusselCTLokaalLuchtVerversing",
                "MaintenanceCCBrusselCTVentilatieNBNB61001",
                "MaintenanceCCBrusselCTVentilatieNBNB61002",
                "MaintenanceCCBrusselCTVentilatieNBND51003",
                "MaintenanceCCBrusselCTVentilatieNBND51004",
                "MaintenanceCCBrusselCTVentilatieNBND51006",
                "MaintenanceCCBrusselCTVentilatieInrichtingNormen",
                "MaintenanceCCBrusselCTVerbrandingUitstootNageleefd",
                "MaintenanceCCBrusselEVJaarlijksVerbruik",
                "MaintenanceCCBrusselEVJaarlijkseBedrijfsTijd",
                "MaintenanceCCBrusselEVDimensioneringGT1000",
                "MaintenanceCCBrusselEVDimensioneringLT1000",
                "MaintenanceCCBrusselEVDimensioneringLT500",
                "MaintenanceCCBrusselABToestelCompatibel",
                "MaintenanceCCBrusselABToestelInstellingNodig",
                "MaintenanceCCBrusselABToestelNietGeschikt",
                "MaintenanceCCBrusselABToestelConversieNVT",
                "MaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties",
                "MaintenanceCCBrusselABAndereAanbevelingen",
                "MaintenanceCCBrusselEPBAnalyseverslagLabo",
                "MaintenanceCCBrusselEPBKetelRegelingAquastaat",
                "MaintenanceCCBrusselEPBKetelRegelingThermostaat",
                "MaintenanceCCBrusselEPBKetelRegelingGlijdend",
                "MaintenanceCCBrusselEPBRegelingCirculatiePomp",
                "MaintenanceCCBrusselEPBWaterCirculatieStillegging",
                "MaintenanceCCBrusselEPBBuffertankAanwezig",
                "MaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen",
                "MaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren",
                "MaintenanceCCBrusselEPBWarmwaterkringSanitair",
                "MaintenanceCCBrusselEPBWarmwaterkringGeisoleerd",
                "MaintenanceCCBrusselEPBWarmtepomp",
                "MaintenanceCCBrusselEPBWKK",
                "MaintenanceCCBrusselEPBHoutketel",
                "MaintenanceCCBrusselEPBHeteluchtgenerator",
                "MaintenanceCCBrusselEPBSWWProductieOnafhankelijk",
                "MaintenanceCCBrusselEPBSWWProductieAfhankelijk",
                "MaintenanceCCBrusselEPBDoorstromend",
                "MaintenanceCCBrusselEPBAccumulatie",
                "MaintenanceCCBrusselEPBThermodynamischeboiler",
                "MaintenanceCCBrusselEPBMonoblok",
                "MaintenanceCCBrusselEPBAfzonderlijkeTank",
                "MaintenanceCCBrusselGBGebrekenVerholpen",
                "MaintenanceCCBrusselGBMaatregelenNodig",
                "MaintenanceCCBrusselGBGebrekenNietVerholpen",
                "MaintenanceCCBrusselCFAlleEisenNageleefd",
                "MaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek",
                "MaintenanceCCBrusselCFAfwijkingVerleend",
                "MaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming",
                "MaintenanceCCBrusselCFProtocolStilleggingToegepast",
                "MaintenanceCCBrusselCFVoldoetEPBReglementering",
                "MaintenanceCCBrusselCFDatumVolgendeControle",
                "MaintenanceCCBrusselCFBijkomendeInfoNietConformiteit",
                "MaintenanceCCBrusselBijlagen",
                "MaintenanceCCBrusselSignatureEmployeeName",
                "MaintenanceCCBrusselSignatureEmployee",
                "MaintenanceCCBrusselSignatureRelationName",
                "MaintenanceCCBrusselSignatureRelation",
                "MaintenanceCCBrusselPhoto",
                "MaintenanceCCBrusselPhotoUploaded",
                "MaintenanceCCBrusselIsWallonie",
                "MaintenanceCCBrusselIsActive"
        };

        // Create the table with all columns if it does not exist yet
        try {
            // The database is opened before the DDL runs. If Open itself throws, control jumps to
            // the catch, which still calls Close, and no CREATE is attempted during this
            // construction. The constructor does not rethrow, so the object is returned in either
            // case.
            this.Open();
            // IF NOT EXISTS makes a repeat construction, or one on a device that already has the
            // table, a no-op rather than an error. The flip side is that an existing table keeps
            // its old column set. LID as INTEGER PRIMARY KEY AUTOINCREMENT makes it SQLite's rowid
            // alias, and ids of deleted rows are never handed out again. BOOL is not an SQLite
            // keyword: a type name with no INT, CHAR, CLOB, TEXT, BLOB, REAL, FLOA or DOUB in it
            // gets NUMERIC affinity, so 0 and 1 are stored as integers. TEXT columns turn any
            // number written to them into its string form, and REAL columns hold floating values.
            String strSQL = "CREATE TABLE IF NOT EXISTS " + this.mTableName + "(" +
                    "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    this.mIdFieldName + " INTEGER, " +
                    this.mCompanyFieldName + " INTEGER, " +
                    "MaintenanceCCBrusselWorkDocID INTEGER, " +
                    "MaintenanceCCBrusselMaintenanceID INTEGER, " +
                    "MaintenanceCCBrusselMaintenanceBurnerID INTEGER, " +
                    "MaintenanceCCBrusselMaintenanceBurnerBrand TEXT, " +
                    "MaintenanceCCBrusselMaintenanceBurnerType TEXT, " +
                    "MaintenanceCCBrusselMaintenanceBurnerPurchaseDate TEXT, " +
                    "MaintenanceCCBrusselMaintenanceBurnerSerialNr TEXT, " +
                    "MaintenanceCCBrusselMaintenanceBurnerPower REAL, " +
                    "MaintenanceCCBrusselMaintenanceBurnerFlow REAL, " +
                    "MaintenanceCCBrusselMaintenanceBoilerID INTEGER, " +
                    "MaintenanceCCBrusselMaintenanceBoilerBrand TEXT, " +
                    "MaintenanceCCBrusselMaintenanceBoilerType TEXT, " +
                    "MaintenanceCCBrusselMaintenanceBoilerPurchaseDate TEXT, " +
                    "MaintenanceCCBrusselMaintenanceBoilerSerialNr TEXT, " +
                    "MaintenanceCCBrusselMaintenanceBoilerPower REAL, " +
                    "MaintenanceCCBrusselMaintenanceBoilerFlow REAL, " +
                    "MaintenanceCCBrusselTypeB BOOL, " +
                    "MaintenanceCCBrusselTypeC BOOL, " +
                    "MaintenanceCCBrusselTypeGas BOOL, " +
                    "MaintenanceCCBrusselTypeGasAard BOOL, " +
                    "MaintenanceCCBrusselTypeGasLPG BOOL, " +
                    "MaintenanceCCBrusselTypeGasG1 BOOL, " +
                    "MaintenanceCCBrusselTypeGasG2 BOOL, " +
                    "MaintenanceCCBrusselTypeGasG3 BOOL, " +
                    "MaintenanceCCBrusselTypeGasIsOther BOOL, " +
                    "MaintenanceCCBrusselTypeGasOther TEXT, " +
                    "MaintenanceCCBrusselTypeVloeibaar BOOL, " +
                    "MaintenanceCCBrusselTypeVast BOOL, " +
                    "MaintenanceCCBrusselMetingKetelTemp_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingMerk_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingType_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingType_ISO BOOL, " +
                    "MaintenanceCCBrusselMetingType_CEN BOOL, " +
                    "MaintenanceCCBrusselMetingDebiet_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingDebiet_USGAL BOOL, " +
                    "MaintenanceCCBrusselMetingDebiet_KG BOOL, " +
                    "MaintenanceCCBrusselMetingHoek_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingHoek_ISO BOOL, " +
                    "MaintenanceCCBrusselMetingHoek_CEN BOOL, " +
                    "MaintenanceCCBrusselMetingDrukPomp_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingDrukTeller_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingDrukIngang_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingDrukBrander_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingDrukSchoorsteen_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingDrukVuurhaard_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingRookIndex_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingO2_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingOvermaat_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingCO2_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingCO_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingTG_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingTA_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingTN_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingRendement_Type INTEGER, " +
                    "MaintenanceCCBrusselADEPBverwarmingsketeltechGI BOOL, " +
                    "MaintenanceCCBrusselADEPBverwarmingsketeltechGII BOOL, " +
                    "MaintenanceCCBrusselADEPBverwarmingsketeltechL BOOL, " +
                    "MaintenanceCCBrusselADEPBverwarmingsadviseurType1 BOOL, " +
                    "MaintenanceCCBrusselADEPBverwarmingsadviseurType2 BOOL, " +
                    "MaintenanceCCBrusselADProfessionalErkenningsNummer TEXT, " +
                    "MaintenanceCCBrusselADEigenaarParticulier BOOL, " +
                    "MaintenanceCCBrusselADEigenaarMedeEigendom BOOL, " +
                    "MaintenanceCCBrusselADEigenOnderneming BOOL, " +
                    "MaintenanceCCBrusselADEigenaarMilieuVergunningsNr TEXT, " +
                    "MaintenanceCCBrusselADWerkadresRefEPB TEXT, " +
                    "MaintenanceCCBrusselADDatumControle TEXT, " +
                    "MaintenanceCCBrusselADDatumIngebruikname TEXT, " +
                    "MaintenanceCCBrusselADRedenVerplaatsen BOOL, " +
                    "MaintenanceCCBrusselADRedenConformiteitstelling BOOL, " +
                    "MaintenanceCCBrusselADRedenAndere BOOL, " +
                    "MaintenanceCCBrusselADRedenMaxTermijn BOOL, " +
                    "MaintenanceCCBrusselADRedenInterventieBrander BOOL, " +
                    "MaintenanceCCBrusselTIIdentificatieSysteem TEXT, " +
                    "MaintenanceCCBrusselTIVerwarmingSysteemType1 BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingSysteemType2 BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingAantalKetels TEXT, " +
                    "MaintenanceCCBrusselTIVerwarmingIndividueel BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingCollectief BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingKenplaatAanwezig BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingIdentificatie TEXT, " +
                    "MaintenanceCCBrusselTIVerwarmingOpGas BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsKetel BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsKetelCondenserend BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingEnkelSanitairWater BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingRuimteEnSanitair BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect BOOL, " +
                    "MaintenanceCCBrusselTINominaalIngangsVermogen TEXT, " +
                    "MaintenanceCCBrusselTINominaalNuttigVermogen TEXT, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelMerk TEXT, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelModel TEXT, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelSerienummer TEXT, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaar TEXT, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelTypeA BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelTypeB BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelTypeC BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch BOOL, " +
                    "MaintenanceCCBrusselTIAfvoerkanaalIndividueel BOOL, " +
                    "MaintenanceCCBrusselTIAfvoerkanaalCollectief BOOL, " +
                    "MaintenanceCCBrusselTIAfvoerkanaalExtraInfo TEXT, " +
                    "MaintenanceCCBrusselTIBrandstofAardgas BOOL, " +
                    "MaintenanceCCBrusselTIBrandstofPropaan BOOL, " +
                    "MaintenanceCCBrusselTIBrandstofStookolie BOOL, " +
                    "MaintenanceCCBrusselTIBrandstofAndere BOOL, " +
                    "MaintenanceCCBrusselTIBrandstofAndereSpec TEXT, " +
                    "MaintenanceCCBrusselTIBrandstofMeerdere TEXT, " +
                    "MaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt BOOL, " +
                    "MaintenanceCCBrusselTIBrandstofEnkelBijStoring TEXT, " +
                    "MaintenanceCCBrusselTIBranderMaxGeregeldVermogen TEXT, " +
                    "MaintenanceCCBrusselTIBranderKenplaatAanwezig BOOL, " +
                    "MaintenanceCCBrusselTIBranderMerk TEXT, " +
                    "MaintenanceCCBrusselTIBranderSerienummer TEXT, " +
                    "MaintenanceCCBrusselTIBranderModel TEXT, " +
                    "MaintenanceCCBrusselTIBranderBouwjaar TEXT, " +
                    "MaintenanceCCBrusselTIBranderBouwjaarOnbekend BOOL, " +
                    "MaintenanceCCBrusselTIBranderAtmosferisch BOOL, " +
                    "MaintenanceCCBrusselTIBranderPremix BOOL, " +
                    "MaintenanceCCBrusselTIBranderVentilator BOOL, " +
                    "MaintenanceCCBrusselTIBranderWaakvlamAanwezig BOOL, " +
                    "MaintenanceCCBrusselTIBranderI2E BOOL, " +
                    "MaintenanceCCBrusselTIBranderI2ES BOOL, " +
                    "MaintenanceCCBrusselTIBranderI2ER BOOL, " +
                    "MaintenanceCCBrusselTIBranderI2N BOOL, " +
                    "MaintenanceCCBrusselTIBranderCategorieOnbekend BOOL, " +
                    "MaintenanceCCBrusselTIBranderAndere BOOL, " +
                    "MaintenanceCCBrusselTIBranderCategorieAndere TEXT, " +
                    "MaintenanceCCBrusselOHOntstoffen BOOL, " +
                    "MaintenanceCCBrusselOHAlgemeneStaatOK BOOL, " +
                    "MaintenanceCCBrusselOHBranderReinigingUitgevoerd BOOL, " +
                    "MaintenanceCCBrusselOHAfstellingBranderUitgevoerd BOOL, " +
                    "MaintenanceCCBrusselOHReinigingElektrodenUitgevoerd BOOL, " +
                    "MaintenanceCCBrusselOHBranderWerkingOK BOOL, " +
                    "MaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd BOOL, " +
                    "MaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK BOOL, " +
                    "MaintenanceCCBrusselOHAfvoerkanaalNetheidOK BOOL, " +
                    "MaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt BOOL, " +
                    "MaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig BOOL, " +
                    "MaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd BOOL, " +
                    "MaintenanceCCBrusselOHCondensatieToestelSifonGereinigd BOOL, " +
                    "MaintenanceCCBrusselOHCirculatiePompOK BOOL, " +
                    "MaintenanceCCBrusselOHThermostaatOK BOOL, " +
                    "MaintenanceCCBrusselOHKranenOntluchtersOK BOOL, " +
                    "MaintenanceCCBrusselOHAfwezigheidLekken BOOL, " +
                    "MaintenanceCCBrusselOHDrukVerwarmingsKring TEXT, " +
                    "MaintenanceCCBrusselOHDrukVerwarmingsKringOK BOOL, " +
                    "MaintenanceCCBrusselOHDrukExpansievat TEXT, " +
                    "MaintenanceCCBrusselOHDrukExpansievatOK BOOL, " +
                    "MaintenanceCCBrusselOHAndereInfo TEXT, " +
                    "MaintenanceCCBrusselCTControleNaPlaatsenTypeB1 INTEGER, " +
                    "MaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101 INTEGER, " +
                    "MaintenanceCCBrusselCTToestelTypeAofB BOOL, " +
                    "MaintenanceCCBrusselCTCOIngangLokaal TEXT, " +
                    "MaintenanceCCBrusselCTCOVoorToestel TEXT, " +
                    "MaintenanceCCBrusselCTCOTrekOnderbreker TEXT, " +
                    "MaintenanceCCBrusselCTCOMetingMinderDan25ppm INTEGER, " +
                    "MaintenanceCCBrusselCTDetectieUitrusting INTEGER, " +
                    "MaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat INTEGER, " +
                    "MaintenanceCCBrusselCTDefectBeveiligingTerugslag BOOL, " +
                    "MaintenanceCCBrusselCTDefectBeveiligingWaterTekort BOOL, " +
                    "MaintenanceCCBrusselCTDefectBeveiligingOververhittng BOOL, " +
                    "MaintenanceCCBrusselCTDefectBeveiligingPropaan BOOL, " +
                    "MaintenanceCCBrusselCTToestelAansluitingTypeBofC INTEGER, " +
                    "MaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat INTEGER, " +
                    "MaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal INTEGER, " +
                    "MaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5 INTEGER, " +
                    "MaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC INTEGER, " +
                    "MaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht INTEGER, " +
                    "MaintenanceCCBrusselCTLokaalToestelTypeAOfB INTEGER, " +
                    "MaintenanceCCBrusselCTLokaalLuchtVerversing INTEGER, " +
                    "MaintenanceCCBrusselCTVentilatieNBNB61001 BOOL, " +
                    "MaintenanceCCBrusselCTVentilatieNBNB61002 BOOL, " +
                    "MaintenanceCCBrusselCTVentilatieNBND51003 BOOL, " +
                    "MaintenanceCCBrusselCTVentilatieNBND51004 BOOL, " +
                    "MaintenanceCCBrusselCTVentilatieNBND51006 BOOL, " +
                    "MaintenanceCCBrusselCTVentilatieInrichtingNormen INTEGER, " +
                    "MaintenanceCCBrusselCTVerbrandingUitstootNageleefd INTEGER, " +
                    "MaintenanceCCBrusselEVJaarlijksVerbruik TEXT, " +
                    "MaintenanceCCBrusselEVJaarlijkseBedrijfsTijd TEXT, " +
                    "MaintenanceCCBrusselEVDimensioneringGT1000 BOOL, " +
                    "MaintenanceCCBrusselEVDimensioneringLT1000 BOOL, " +
                    "MaintenanceCCBrusselEVDimensioneringLT500 BOOL, " +
                    "MaintenanceCCBrusselABToestelCompatibel BOOL, " +
                    "MaintenanceCCBrusselABToestelInstellingNodig BOOL, " +
                    "MaintenanceCCBrusselABToestelNietGeschikt BOOL, " +
                    "MaintenanceCCBrusselABToestelConversieNVT BOOL, " +
                    "MaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties TEXT, " +
                    "MaintenanceCCBrusselABAndereAanbevelingen TEXT, " +
                    "MaintenanceCCBrusselEPBAnalyseverslagLabo INTEGER, " +
                    "MaintenanceCCBrusselEPBKetelRegelingAquastaat BOOL, " +
                    "MaintenanceCCBrusselEPBKetelRegelingThermostaat BOOL, " +
                    "MaintenanceCCBrusselEPBKetelRegelingGlijdend BOOL, " +
                    "MaintenanceCCBrusselEPBRegelingCirculatiePomp INTEGER, " +
                    "MaintenanceCCBrusselEPBWaterCirculatieStillegging INTEGER, " +
                    "MaintenanceCCBrusselEPBBuffertankAanwezig BOOL, " +
                    "MaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen TEXT, " +
                    "MaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren TEXT, " +
                    "MaintenanceCCBrusselEPBWarmwaterkringSanitair BOOL, " +
                    "MaintenanceCCBrusselEPBWarmwaterkringGeisoleerd INTEGER, " +
                    "MaintenanceCCBrusselEPBWarmtepomp BOOL, " +
                    "MaintenanceCCBrusselEPBWKK BOOL, " +
                    "MaintenanceCCBrusselEPBHoutketel BOOL, " +
                    "MaintenanceCCBrusselEPBHeteluchtgenerator BOOL, " +
                    "MaintenanceCCBrusselEPBSWWProductieOnafhankelijk BOOL, " +
                    "MaintenanceCCBrusselEPBSWWProductieAfhankelijk BOOL, " +
                    "MaintenanceCCBrusselEPBDoorstromend BOOL, " +
                    "MaintenanceCCBrusselEPBAccumulatie BOOL, " +
                    "MaintenanceCCBrusselEPBThermodynamischeboiler BOOL, " +
                    "MaintenanceCCBrusselEPBMonoblok BOOL, " +
                    "MaintenanceCCBrusselEPBAfzonderlijkeTank BOOL, " +
                    "MaintenanceCCBrusselGBGebrekenVerholpen TEXT, " +
                    "MaintenanceCCBrusselGBMaatregelenNodig TEXT, " +
                    "MaintenanceCCBrusselGBGebrekenNietVerholpen TEXT, " +
                    "MaintenanceCCBrusselCFAlleEisenNageleefd INTEGER, " +
                    "MaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek BOOL, " +
                    "MaintenanceCCBrusselCFAfwijkingVerleend INTEGER, " +
                    "MaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming INTEGER, " +
                    "MaintenanceCCBrusselCFProtocolStilleggingToegepast INTEGER, " +
                    "MaintenanceCCBrusselCFVoldoetEPBReglementering INTEGER, " +
                    "MaintenanceCCBrusselCFDatumVolgendeControle TEXT, " +
                    "MaintenanceCCBrusselCFBijkomendeInfoNietConformiteit TEXT, " +
                    "MaintenanceCCBrusselBijlagen TEXT, " +
                    "MaintenanceCCBrusselSignatureEmployeeName TEXT, " +
                    "MaintenanceCCBrusselSignatureEmployee TEXT, " +
                    "MaintenanceCCBrusselSignatureRelationName TEXT, " +
                    "MaintenanceCCBrusselSignatureRelation TEXT, " +
                    "MaintenanceCCBrusselPhoto TEXT, " +
                    "MaintenanceCCBrusselPhotoUploaded BOOL, " +
                    "MaintenanceCCBrusselIsWallonie BOOL, " +
                    "MaintenanceCCBrusselIsActive BOOL" + ");";

            // Executes the single CREATE statement. Any exception here, for example a syntax error
            // after editing the concatenated text, such as a missing comma between two column
            // clauses, goes to the catch below and is not rethrown. Construction then still
            // completes, the table may be absent, and later statements against it would fail with
            // SQLite's no-such-table error instead. The success path does not call Close here.
            m_D.m_objDB.execSQL(strSQL);
        } catch (Exception ex) {
            // Close is reached only on failure, whether Open or execSQL threw. The exception
            // object is discarded without being logged or passed on. The only visible sign of a
            // failed CREATE is therefore a table that is missing when it is later queried.
            this.Close();
        }
    }

    /**
     * This override of the ClassDatabaseCRUD hook adds the MaintenanceCCBrusselIsWallonie column
     * to an existing table. The constructor's CREATE text already includes that column for new
     * tables, but IF NOT EXISTS leaves an older table untouched. It returns nothing and swallows
     * every exception, so a caller cannot tell whether the column was added, was already present,
     * or the statement failed. Only previousVersion decides whether the ALTER is attempted; the
     * current state of the table is not inspected first.
     */
    @Override
    public void UpdateTable(Integer previousVersion) {
        // The whole body sits in one try so that every failure is silent. A null previousVersion
        // throws NullPointerException when it is unboxed for the comparison. If the column is
        // already present, SQLite reports a duplicate column name. Both cases land in the empty
        // catch and the method simply returns.
        try {
            // Worked values: previousVersion 78 skips the ALTER, while 79, 80 or any larger number
            // runs it. When the column already exists, for instance in a table created by the
            // constructor's CREATE text, the ALTER fails and the empty catch absorbs the error.
            // Repeated calls with 79 or more therefore leave such a table unchanged.
            if (previousVersion >= 79) {
                // SQLite's ADD COLUMN puts the new column at the end of the table's column list
                // and, with no DEFAULT given, rows that existed before read NULL for it. That end
                // position can differ from where IsWallonie appears in mColumns and the CREATE
                // text, so only access by column name lines up in both kinds of table. The table
                // name here is a literal, not mTableName.
                this.m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCCBrussels ADD COLUMN MaintenanceCCBrusselIsWallonie BOOL;");
            }
        } catch (Exception ex) {
        }
    }

/*
 * Maps one row of a maintenance-report cursor onto a ClassMaintenanceCCBrussel record by
 * overriding the base class's GetCursor. The single method checks the cursor, creates a record,
 * and copies a long list of columns into its fields by name through typed GetInt, GetString,
 * GetDate, GetDouble and GetBoolean calls on m_D.m_H. Only after every column has been read does
 * it publish the record as its result. The id and company columns are named by the inherited
 * fields mIdFieldName and mCompanyFieldName, while every other column name is a literal here, so
 * the table schema and these strings must stay in step. The cursor must already sit on the row to
 * read, because this class never moves it.
 */


/**
 * A subclass of ClassDatabaseCRUD whose only member is the GetCursor override. The inherited
 * fields mIdFieldName, mCompanyFieldName and m_D supply the key column names and the reader chain
 * it uses.
 */
	// Read the current cursor row into a record; null when the cursor is null or empty
	@Override
	protected ClassMaintenanceCCBrussel GetCursor(Cursor pCursor) {
		// result stays null unless every column below is read without error. It is the value
		// returned on the normal path, on a null or empty cursor, and when an Exception is caught.
		ClassMaintenanceCCBrussel result = null;
		// A null cursor skips all reads and falls straight through to return result, which is
		// null, without touching m_D.
		if (pCursor!=null) {
			// rec is declared outside the try so the Throwable handler can still return it. It is
			// still null if the failure happens before the record is constructed.
			ClassMaintenanceCCBrussel rec = null;
			// Everything that can fail, from getCount to the last column read, sits inside this
			// try, and the two handlers together catch every Throwable, so nothing propagates to
			// the caller.
			try {
				// Only the row count is checked, not the cursor position, so a count of 0 gives
				// null. A count of 1 or more does not by itself place the cursor on a row, so the
				// caller must have moved it there first.
				if (pCursor.getCount() > 0) {
					// A new record is built on every call. If a Throwable interrupts the reads,
					// fields after the failing line keep whatever the ClassMaintenanceCCBrussel
					// constructor set.
					rec = new ClassMaintenanceCCBrussel();
					// LID is read by a literal column name, unlike the next two columns, which
					// take their names from inherited fields.
					rec.intLID = m_D.m_H.GetInt(pCursor, "LID");
					// The record's id comes from the column named by mIdFieldName, so renaming the
					// id column in the base class changes what is read here without any edit to
					// this file.
					rec.intMaintenanceCCBrusselID = m_D.m_H.GetInt(pCursor, mIdFieldName);
					// The company column follows the same pattern through mCompanyFieldName.
					rec.intMaintenanceCCBrusselCompanyID = m_D.m_H.GetInt(pCursor, mCompanyFieldName);
					// WorkDocID and the MaintenanceID on the next line are integer links copied as
					// stored. This method does not check that the rows they point to exist.
					rec.intMaintenanceCCBrusselWorkDocID = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselWorkDocID");
					rec.intMaintenanceCCBrusselMaintenanceID = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMaintenanceID");
					// The burner block here and the boiler block starting at BoilerID use the same
					// getter sequence: int, string, string, date, string, double, double. A change
					// to one block's column types can be checked against the other.
					rec.intMaintenanceCCBrusselMaintenanceBurnerID = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMaintenanceBurnerID");
					rec.strMaintenanceCCBrusselMaintenanceBurnerBrand  = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselMaintenanceBurnerBrand");
					rec.strMaintenanceCCBrusselMaintenanceBurnerType = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselMaintenanceBurnerType");
					// Dates go through GetDate and are stored as returned, with no parsing or
					// adjustment in this method.
					rec.dtmMaintenanceCCBrusselMaintenanceBurnerPurchaseDate = m_D.m_H.GetDate(pCursor, "MaintenanceCCBrusselMaintenanceBurnerPurchaseDate");
					rec.strMaintenanceCCBrusselMaintenanceBurnerSerialNr = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselMaintenanceBurnerSerialNr");
					// Burner and boiler power and flow are the only four columns in the whole
					// mapping read with GetDouble. Every other measurement-like value below is
					// read as an int or a string.
					rec.dblMaintenanceCCBrusselMaintenanceBurnerPower = m_D.m_H.GetDouble(pCursor, "MaintenanceCCBrusselMaintenanceBurnerPower");
					rec.dblMaintenanceCCBrusselMaintenanceBurnerFlow = m_D.m_H.GetDouble(pCursor, "MaintenanceCCBrusselMaintenanceBurnerFlow");
					// The boiler block repeats the burner block's getter order.
					rec.intMaintenanceCCBrusselMaintenanceBoilerID = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMaintenanceBoilerID");
					rec.strMaintenanceCCBrusselMaintenanceBoilerBrand = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselMaintenanceBoilerBrand");
					rec.strMaintenanceCCBrusselMaintenanceBoilerType = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselMaintenanceBoilerType");
					rec.dtmMaintenanceCCBrusselMaintenanceBoilerPurchaseDate = m_D.m_H.GetDate(pCursor, "MaintenanceCCBrusselMaintenanceBoilerPurchaseDate");
					rec.strMaintenanceCCBrusselMaintenanceBoilerSerialNr = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselMaintenanceBoilerSerialNr");
					rec.dblMaintenanceCCBrusselMaintenanceBoilerPower = m_D.m_H.GetDouble(pCursor, "MaintenanceCCBrusselMaintenanceBoilerPower");
					rec.dblMaintenanceCCBrusselMaintenanceBoilerFlow = m_D.m_H.GetDouble(pCursor, "MaintenanceCCBrusselMaintenanceBoilerFlow");
					// TypeB, TypeC and Gas are independent booleans. Nothing here requires that
					// only one is set, so any combination read from the table reaches the record
					// unchanged.
					rec.blnMaintenanceCCBrusselTypeB = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeB") ;
					rec.blnMaintenanceCCBrusselTypeC = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeC") ;
					rec.blnMaintenanceCCBrusselTypeGas = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeGas") ;

					// The gas sub-options are also separate boolean columns, not a single
					// enumerated column.
					rec.blnMaintenanceCCBrusselTypeGasAard = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeGasAard") ;
					rec.blnMaintenanceCCBrusselTypeGasLPG = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeGasLPG") ;
					rec.blnMaintenanceCCBrusselTypeGasG1 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeGasG1") ;
					rec.blnMaintenanceCCBrusselTypeGasG2 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeGasG2") ;
					rec.blnMaintenanceCCBrusselTypeGasG3 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeGasG3") ;
					// The IsOther flag and the free-text Other column on the next line are read
					// separately. The text is copied whether or not the flag is set.
					rec.blnMaintenanceCCBrusselTypeGasIsOther = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeGasIsOther") ;
					rec.strMaintenanceCCBrusselTypeGasOther = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTypeGasOther") ;


					// Vloeibaar and Vast continue the same independent-boolean layout.
					rec.blnMaintenanceCCBrusselTypeVloeibaar = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeVloeibaar") ;
					rec.blnMaintenanceCCBrusselTypeVast = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTypeVast") ;
					// The Meting..._Type columns are read with GetInt rather than GetBoolean, so
					// the record receives the raw integer. This method gives those values no
					// meaning.
					rec.intMaintenanceCCBrusselMetingKetelTemp_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingKetelTemp_Type") ;
					rec.intMaintenanceCCBrusselMetingMerk_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingMerk_Type") ;
					rec.intMaintenanceCCBrusselMetingType_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingType_Type") ;
					// For the MetingType item, ISO and CEN are separate booleans next to its int
					// _Type column, so one item spans three columns.
					rec.blnMaintenanceCCBrusselMetingType_ISO = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselMetingType_ISO") ;
					rec.blnMaintenanceCCBrusselMetingType_CEN = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselMetingType_CEN") ;
					rec.intMaintenanceCCBrusselMetingDebiet_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingDebiet_Type") ;
					// Debiet follows the same shape, with an int _Type column plus two unit flags.
					rec.blnMaintenanceCCBrusselMetingDebiet_USGAL = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselMetingDebiet_USGAL") ;
					rec.blnMaintenanceCCBrusselMetingDebiet_KG = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselMetingDebiet_KG") ;
					// Hoek repeats the Type, ISO and CEN trio.
					rec.intMaintenanceCCBrusselMetingHoek_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingHoek_Type") ;
					rec.blnMaintenanceCCBrusselMetingHoek_ISO = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselMetingHoek_ISO") ;
					rec.blnMaintenanceCCBrusselMetingHoek_CEN = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselMetingHoek_CEN") ;
					// From here through Rendement, each Meting item has only its int _Type column
					// and no companion flags.
					rec.intMaintenanceCCBrusselMetingDrukPomp_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingDrukPomp_Type") ;
					rec.intMaintenanceCCBrusselMetingDrukTeller_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingDrukTeller_Type") ;
					rec.intMaintenanceCCBrusselMetingDrukIngang_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingDrukIngang_Type") ;

					rec.intMaintenanceCCBrusselMetingDrukBrander_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingDrukBrander_Type") ;
					rec.intMaintenanceCCBrusselMetingDrukSchoorsteen_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingDrukSchoorsteen_Type") ;
					rec.intMaintenanceCCBrusselMetingDrukVuurhaard_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingDrukVuurhaard_Type") ;
					rec.intMaintenanceCCBrusselMetingRookIndex_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingRookIndex_Type") ;
					rec.intMaintenanceCCBrusselMetingO2_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingO2_Type") ;
					rec.intMaintenanceCCBrusselMetingOvermaat_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingOvermaat_Type") ;
					rec.intMaintenanceCCBrusselMetingCO2_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingCO2_Type") ;
					rec.intMaintenanceCCBrusselMetingCO_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingCO_Type") ;
					rec.intMaintenanceCCBrusselMetingTG_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingTG_Type") ;
					rec.intMaintenanceCCBrusselMetingTA_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingTA_Type") ;
					rec.intMaintenanceCCBrusselMetingTN_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingTN_Type") ;
					rec.intMaintenanceCCBrusselMetingRendement_Type = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselMetingRendement_Type") ;

					// The AD group begins. The three techG and techL flags and the two
					// adviseurType flags are separate booleans, not one choice column.
					rec.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGI = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADEPBverwarmingsketeltechGI");
					rec.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGII = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADEPBverwarmingsketeltechGII");
					rec.blnMaintenanceCCBrusselADEPBverwarmingsketeltechL = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADEPBverwarmingsketeltechL");

					rec.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType1 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADEPBverwarmingsadviseurType1");
					rec.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType2 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADEPBverwarmingsadviseurType2");
					// ErkenningsNummer is read as a string, so its text is carried over without
					// numeric conversion in this method.
					rec.strMaintenanceCCBrusselADProfessionalErkenningsNummer = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselADProfessionalErkenningsNummer");

					// The two Eigenaar flags and EigenOnderneming are three independent booleans,
					// and any combination is copied as stored.
					rec.blnMaintenanceCCBrusselADEigenaarParticulier = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADEigenaarParticulier");
					rec.blnMaintenanceCCBrusselADEigenaarMedeEigendom = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADEigenaarMedeEigendom");
					rec.blnMaintenanceCCBrusselADEigenOnderneming = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADEigenOnderneming");
					rec.strMaintenanceCCBrusselADEigenaarMilieuVergunningsNr = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselADEigenaarMilieuVergunningsNr");
					rec.strMaintenanceCCBrusselADWerkadresRefEPB = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselADWerkadresRefEPB");
					// DatumControle and DatumIngebruikname are read through GetDate, like the
					// purchase dates above.
					rec.dtmMaintenanceCCBrusselADDatumControle = m_D.m_H.GetDate(pCursor, "MaintenanceCCBrusselADDatumControle");
					rec.dtmMaintenanceCCBrusselADDatumIngebruikname = m_D.m_H.GetDate(pCursor, "MaintenanceCCBrusselADDatumIngebruikname");
					// The five Reden flags are separate columns, so a record can hold several of
					// them at once.
					rec.blnMaintenanceCCBrusselADRedenVerplaatsen = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADRedenVerplaatsen");
					rec.blnMaintenanceCCBrusselADRedenConformiteitstelling = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADRedenConformiteitstelling");
					rec.blnMaintenanceCCBrusselADRedenAndere = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADRedenAndere");
					rec.blnMaintenanceCCBrusselADRedenMaxTermijn = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADRedenMaxTermijn");
					rec.blnMaintenanceCCBrusselADRedenInterventieBrander = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselADRedenInterventieBrander");

					// The TI group starts with a free-text identification, then alternates between
					// booleans and strings.
					rec.strMaintenanceCCBrusselTIIdentificatieSysteem = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIIdentificatieSysteem");
					rec.blnMaintenanceCCBrusselTIVerwarmingSysteemType1 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingSysteemType1");
					rec.blnMaintenanceCCBrusselTIVerwarmingSysteemType2 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingSysteemType2");
					// AantalKetels is read as a string, not an int, so whatever text is stored
					// reaches the record without numeric validation.
					rec.strMaintenanceCCBrusselTIVerwarmingAantalKetels = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIVerwarmingAantalKetels");
					rec.blnMaintenanceCCBrusselTIVerwarmingIndividueel = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingIndividueel");
					rec.blnMaintenanceCCBrusselTIVerwarmingCollectief = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingCollectief");
					rec.blnMaintenanceCCBrusselTIVerwarmingKenplaatAanwezig = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingKenplaatAanwezig");
					rec.strMaintenanceCCBrusselTIVerwarmingIdentificatie = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIVerwarmingIdentificatie");
					rec.blnMaintenanceCCBrusselTIVerwarmingOpGas = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingOpGas");
					rec.blnMaintenanceCCBrusselTIVerwarmingsKetel = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsKetel");
					// Condenserend and NietCondenserend are two booleans rather than one column,
					// so both, either or neither can be true in a stored row.
					rec.blnMaintenanceCCBrusselTIVerwarmingsKetelCondenserend = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsKetelCondenserend");
					rec.blnMaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend");
					rec.blnMaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming= m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming");
					rec.blnMaintenanceCCBrusselTIVerwarmingEnkelSanitairWater = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingEnkelSanitairWater");
					rec.blnMaintenanceCCBrusselTIVerwarmingRuimteEnSanitair = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingRuimteEnSanitair");
					rec.blnMaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect");
					// Both nominal Vermogen columns are strings here, unlike the double Power
					// columns of the burner and boiler blocks.
					rec.strMaintenanceCCBrusselTINominaalIngangsVermogen = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTINominaalIngangsVermogen");
					rec.strMaintenanceCCBrusselTINominaalNuttigVermogen = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTINominaalNuttigVermogen");
					rec.strMaintenanceCCBrusselTIVerwarmingsToestelMerk = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelMerk");
					rec.strMaintenanceCCBrusselTIVerwarmingsToestelModel = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelModel");
					rec.strMaintenanceCCBrusselTIVerwarmingsToestelSerienummer = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelSerienummer");
					// Bouwjaar is text, and the Onbekend flag on the next line is a separate
					// column. This method copies both without relating them.
					rec.strMaintenanceCCBrusselTIVerwarmingsToestelBouwjaar = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaar");
					rec.blnMaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend");
					// TypeA, TypeB, TypeC and the three sub-type flags after them are each their
					// own boolean column.
					rec.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeA = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelTypeA");
					rec.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelTypeB");
					rec.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeC = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelTypeC");
					rec.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker");
					rec.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk");
					rec.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch");
					// The Afvoerkanaal items are an Individueel flag, a Collectief flag and a
					// free-text ExtraInfo column.
					rec.blnMaintenanceCCBrusselTIAfvoerkanaalIndividueel = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIAfvoerkanaalIndividueel");
					rec.blnMaintenanceCCBrusselTIAfvoerkanaalCollectief = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIAfvoerkanaalCollectief");
					rec.strMaintenanceCCBrusselTIAfvoerkanaalExtraInfo = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIAfvoerkanaalExtraInfo");
					// The Brandstof items are four flags, the free-text AndereSpec and Meerdere
					// columns, and an EnkelBijStoring pair made of a flag and a text column.
					rec.blnMaintenanceCCBrusselTIBrandstofAardgas = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBrandstofAardgas");
					rec.blnMaintenanceCCBrusselTIBrandstofPropaan = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBrandstofPropaan");
					rec.blnMaintenanceCCBrusselTIBrandstofStookolie = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBrandstofStookolie");
					rec.blnMaintenanceCCBrusselTIBrandstofAndere = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBrandstofAndere");
					rec.strMaintenanceCCBrusselTIBrandstofAndereSpec = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBrandstofAndereSpec");
					rec.strMaintenanceCCBrusselTIBrandstofMeerdere = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBrandstofMeerdere");
					rec.blnMaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt");
					rec.strMaintenanceCCBrusselTIBrandstofEnkelBijStoring = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBrandstofEnkelBijStoring");
					// MaxGeregeldVermogen is another power-like value that is kept as a string.
					rec.strMaintenanceCCBrusselTIBranderMaxGeregeldVermogen = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBranderMaxGeregeldVermogen");

					// The Brander part of TI has a KenplaatAanwezig flag and identification
					// strings, then the same Bouwjaar and Onbekend pair, then construction flags.
					rec.blnMaintenanceCCBrusselTIBranderKenplaatAanwezig = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderKenplaatAanwezig");
					rec.strMaintenanceCCBrusselTIBranderMerk = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBranderMerk");
					rec.strMaintenanceCCBrusselTIBranderSerienummer = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBranderSerienummer");
					rec.strMaintenanceCCBrusselTIBranderModel = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBranderModel");
					rec.strMaintenanceCCBrusselTIBranderBouwjaar = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBranderBouwjaar");
					rec.blnMaintenanceCCBrusselTIBranderBouwjaarOnbekend = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderBouwjaarOnbekend");
					rec.blnMaintenanceCCBrusselTIBranderAtmosferisch = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderAtmosferisch");
					rec.blnMaintenanceCCBrusselTIBranderPremix = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderPremix");
					rec.blnMaintenanceCCBrusselTIBranderVentilator = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderVentilator");
					rec.blnMaintenanceCCBrusselTIBranderWaakvlamAanwezig = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderWaakvlamAanwezig");
					// The I2E, I2ES, I2ER and I2N flags, CategorieOnbekend and Andere each have
					// their own column. The free-text CategorieAndere is copied regardless of the
					// Andere flag.
					rec.blnMaintenanceCCBrusselTIBranderI2E = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderI2E");
					rec.blnMaintenanceCCBrusselTIBranderI2ES = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderI2ES");
					rec.blnMaintenanceCCBrusselTIBranderI2ER = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderI2ER");
					rec.blnMaintenanceCCBrusselTIBranderI2N = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderI2N");
					rec.blnMaintenanceCCBrusselTIBranderCategorieOnbekend = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderCategorieOnbekend");
					rec.blnMaintenanceCCBrusselTIBranderAndere = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselTIBranderAndere");
					rec.strMaintenanceCCBrusselTIBranderCategorieAndere = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselTIBranderCategorieAndere");
					// The OH group is a run of one-column boolean checks, followed by two pressure
					// value and OK pairs and a free-text column.
					rec.blnMaintenanceCCBrusselOHOntstoffen = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHOntstoffen");
					rec.blnMaintenanceCCBrusselOHAlgemeneStaatOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHAlgemeneStaatOK");
					rec.blnMaintenanceCCBrusselOHBranderReinigingUitgevoerd = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHBranderReinigingUitgevoerd");
					rec.blnMaintenanceCCBrusselOHAfstellingBranderUitgevoerd = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHAfstellingBranderUitgevoerd");
					rec.blnMaintenanceCCBrusselOHReinigingElektrodenUitgevoerd = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHReinigingElektrodenUitgevoerd");
					rec.blnMaintenanceCCBrusselOHBranderWerkingOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHBranderWerkingOK");
					rec.blnMaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd");
					rec.blnMaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK");
					rec.blnMaintenanceCCBrusselOHAfvoerkanaalNetheidOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHAfvoerkanaalNetheidOK");
					rec.blnMaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt");
					rec.blnMaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig");
					rec.blnMaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd");
					rec.blnMaintenanceCCBrusselOHCondensatieToestelSifonGereinigd = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHCondensatieToestelSifonGereinigd");
					rec.blnMaintenanceCCBrusselOHCirculatiePompOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHCirculatiePompOK");
					rec.blnMaintenanceCCBrusselOHThermostaatOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHThermostaatOK");
					rec.blnMaintenanceCCBrusselOHKranenOntluchtersOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHKranenOntluchtersOK");
					rec.blnMaintenanceCCBrusselOHAfwezigheidLekken = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHAfwezigheidLekken");
					// Each pressure is a string value with its own OK boolean on the following
					// line. This method neither compares the two nor derives one from the other.
					rec.strMaintenanceCCBrusselOHDrukVerwarmingsKring = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselOHDrukVerwarmingsKring");
					rec.blnMaintenanceCCBrusselOHDrukVerwarmingsKringOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHDrukVerwarmingsKringOK");
					rec.strMaintenanceCCBrusselOHDrukExpansievat = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselOHDrukExpansievat");
					rec.blnMaintenanceCCBrusselOHDrukExpansievatOK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselOHDrukExpansievatOK");
					// The AndereInfo free text ends the OH group.
					rec.strMaintenanceCCBrusselOHAndereInfo = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselOHAndereInfo");
					// The CT group mixes types. Items read with GetInt give the record the raw
					// stored integer, while TypeAofB and the Defect and Ventilatie items are plain
					// booleans.
					rec.intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1 = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTControleNaPlaatsenTypeB1");
					rec.intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101 = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101");
					rec.blnMaintenanceCCBrusselCTToestelTypeAofB = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTToestelTypeAofB");
					// The three CO readings are strings, while the CO comparison item after them
					// is an int. No value is computed from the readings here.
					rec.strMaintenanceCCBrusselCTCOIngangLokaal = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselCTCOIngangLokaal");
					rec.strMaintenanceCCBrusselCTCOVoorToestel = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselCTCOVoorToestel");
					rec.strMaintenanceCCBrusselCTCOTrekOnderbreker = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselCTCOTrekOnderbreker");
					rec.intMaintenanceCCBrusselCTCOMetingMinderDan25ppm = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTCOMetingMinderDan25ppm");
					rec.intMaintenanceCCBrusselCTDetectieUitrusting = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTDetectieUitrusting");
					rec.intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat");
					// The four Defect flags are one column each.
					rec.blnMaintenanceCCBrusselCTDefectBeveiligingTerugslag = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTDefectBeveiligingTerugslag");
					rec.blnMaintenanceCCBrusselCTDefectBeveiligingWaterTekort = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTDefectBeveiligingWaterTekort");
					rec.blnMaintenanceCCBrusselCTDefectBeveiligingOververhittng = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTDefectBeveiligingOververhittng");
					rec.blnMaintenanceCCBrusselCTDefectBeveiligingPropaan = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTDefectBeveiligingPropaan");
					// The CT items read with GetInt continue here, each copied as a raw integer.
					rec.intMaintenanceCCBrusselCTToestelAansluitingTypeBofC = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTToestelAansluitingTypeBofC");
					rec.intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat");
					rec.intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal");
					rec.intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5 = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5");
					rec.intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC");
					rec.intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht");
					rec.intMaintenanceCCBrusselCTLokaalToestelTypeAOfB = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTLokaalToestelTypeAOfB");
					rec.intMaintenanceCCBrusselCTLokaalLuchtVerversing = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTLokaalLuchtVerversing");
					// The five Ventilatie columns are separate booleans, and the int
					// InrichtingNormen item follows them.
					rec.blnMaintenanceCCBrusselCTVentilatieNBNB61001 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTVentilatieNBNB61001");
					rec.blnMaintenanceCCBrusselCTVentilatieNBNB61002 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTVentilatieNBNB61002");
					rec.blnMaintenanceCCBrusselCTVentilatieNBND51003 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTVentilatieNBND51003");
					rec.blnMaintenanceCCBrusselCTVentilatieNBND51004 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTVentilatieNBND51004");
					rec.blnMaintenanceCCBrusselCTVentilatieNBND51006 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCTVentilatieNBND51006");
					rec.intMaintenanceCCBrusselCTVentilatieInrichtingNormen = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTVentilatieInrichtingNormen");
					// The last CT item is also read as an int.
					rec.intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCTVerbrandingUitstootNageleefd");
					// The EV group holds consumption and operating time as strings, then three
					// Dimensionering flags that nothing here forces to be mutually exclusive.
					rec.strMaintenanceCCBrusselEVJaarlijksVerbruik = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselEVJaarlijksVerbruik");
					rec.strMaintenanceCCBrusselEVJaarlijkseBedrijfsTijd = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselEVJaarlijkseBedrijfsTijd");
					rec.blnMaintenanceCCBrusselEVDimensioneringGT1000 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEVDimensioneringGT1000");
					rec.blnMaintenanceCCBrusselEVDimensioneringLT1000 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEVDimensioneringLT1000");
					rec.blnMaintenanceCCBrusselEVDimensioneringLT500 = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEVDimensioneringLT500");
					// The AB group has four flags followed by two free-text recommendation
					// columns.
					rec.blnMaintenanceCCBrusselABToestelCompatibel = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselABToestelCompatibel");
					rec.blnMaintenanceCCBrusselABToestelInstellingNodig = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselABToestelInstellingNodig");
					rec.blnMaintenanceCCBrusselABToestelNietGeschikt = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselABToestelNietGeschikt");
					rec.blnMaintenanceCCBrusselABToestelConversieNVT = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselABToestelConversieNVT");
					rec.strMaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties");
					rec.strMaintenanceCCBrusselABAndereAanbevelingen = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselABAndereAanbevelingen");
					// The EPB group opens with an int item, then three KetelRegeling flags. Ints
					// and booleans alternate according to each column's getter.
					rec.intMaintenanceCCBrusselEPBAnalyseverslagLabo = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselEPBAnalyseverslagLabo");
					rec.blnMaintenanceCCBrusselEPBKetelRegelingAquastaat = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBKetelRegelingAquastaat");
					rec.blnMaintenanceCCBrusselEPBKetelRegelingThermostaat = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBKetelRegelingThermostaat");
					rec.blnMaintenanceCCBrusselEPBKetelRegelingGlijdend = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBKetelRegelingGlijdend");
					rec.intMaintenanceCCBrusselEPBRegelingCirculatiePomp = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselEPBRegelingCirculatiePomp");
					rec.intMaintenanceCCBrusselEPBWaterCirculatieStillegging = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselEPBWaterCirculatieStillegging");
					rec.blnMaintenanceCCBrusselEPBBuffertankAanwezig = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBBuffertankAanwezig");
					// LengteNietGeisoleerdeLeidingen and AantalNietGeisoleerdeToebehoren are
					// strings, so their text is passed through unparsed.
					rec.strMaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen");
					rec.strMaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren");
					// The boolean WarmwaterkringSanitair column is followed by the int
					// WarmwaterkringGeisoleerd item.
					rec.blnMaintenanceCCBrusselEPBWarmwaterkringSanitair = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBWarmwaterkringSanitair");
					rec.intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselEPBWarmwaterkringGeisoleerd");
					// The flags from Warmtepomp to AfzonderlijkeTank are one boolean column each
					// and are not checked against one another.
					rec.blnMaintenanceCCBrusselEPBWarmtepomp = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBWarmtepomp");
					rec.blnMaintenanceCCBrusselEPBWKK = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBWKK");
					rec.blnMaintenanceCCBrusselEPBHoutketel = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBHoutketel");
					rec.blnMaintenanceCCBrusselEPBHeteluchtgenerator = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBHeteluchtgenerator");
					rec.blnMaintenanceCCBrusselEPBSWWProductieOnafhankelijk = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBSWWProductieOnafhankelijk");
					rec.blnMaintenanceCCBrusselEPBSWWProductieAfhankelijk = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBSWWProductieAfhankelijk");
					rec.blnMaintenanceCCBrusselEPBDoorstromend = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBDoorstromend");
					rec.blnMaintenanceCCBrusselEPBAccumulatie = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBAccumulatie");
					rec.blnMaintenanceCCBrusselEPBThermodynamischeboiler = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBThermodynamischeboiler");
					rec.blnMaintenanceCCBrusselEPBMonoblok = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBMonoblok");
					rec.blnMaintenanceCCBrusselEPBAfzonderlijkeTank = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselEPBAfzonderlijkeTank");
					// The GB group is three free-text columns.
					rec.strMaintenanceCCBrusselGBGebrekenVerholpen = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselGBGebrekenVerholpen");
					rec.strMaintenanceCCBrusselGBMaatregelenNodig = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselGBMaatregelenNodig");
					rec.strMaintenanceCCBrusselGBGebrekenNietVerholpen = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselGBGebrekenNietVerholpen");

					// In the CF group, the items read with GetInt hold raw integers, one boolean
					// sits among them, and one date column follows.
					rec.intMaintenanceCCBrusselCFAlleEisenNageleefd = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCFAlleEisenNageleefd");
					rec.blnMaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek");
					rec.intMaintenanceCCBrusselCFAfwijkingVerleend = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCFAfwijkingVerleend");
					rec.intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming");
					rec.intMaintenanceCCBrusselCFProtocolStilleggingToegepast = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCFProtocolStilleggingToegepast");
					rec.intMaintenanceCCBrusselCFVoldoetEPBReglementering = m_D.m_H.GetInt(pCursor, "MaintenanceCCBrusselCFVoldoetEPBReglementering");
					// DatumVolgendeControle is read as stored and is not derived from
					// DatumControle in this method.
					rec.dtmMaintenanceCCBrusselCFDatumVolgendeControle = m_D.m_H.GetDate(pCursor, "MaintenanceCCBrusselCFDatumVolgendeControle");
					rec.strMaintenanceCCBrusselCFBijkomendeInfoNietConformiteit = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselCFBijkomendeInfoNietConformiteit");

					// Bijlagen is a single string column and is copied as is.
					rec.strMaintenanceCCBrusselBijlagen = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselBijlagen");

					// Signature data comes in string pairs, a name and a value, for the employee
					// and for the relation. All four are read with GetString and passed through
					// unchanged.
					rec.strMaintenanceCCBrusselSignatureEmployeeName = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselSignatureEmployeeName");
					rec.strMaintenanceCCBrusselSignatureEmployee = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselSignatureEmployee");
					rec.strMaintenanceCCBrusselSignatureRelationName = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselSignatureRelationName");
					rec.strMaintenanceCCBrusselSignatureRelation = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselSignatureRelation");
					// The Photo string and its Uploaded flag are read independently, and this
					// method does not check one against the other.
					rec.strMaintenanceCCBrusselPhoto = m_D.m_H.GetString(pCursor, "MaintenanceCCBrusselPhoto");
					rec.blnMaintenanceCCBrusselPhotoUploaded = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselPhotoUploaded");

					// IsWallonie and IsActive are plain flags. No filtering on them happens here,
					// so inactive rows are returned like any other.
					rec.blnMaintenanceCCBrusselIsWallonie = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselIsWallonie");
					rec.blnMaintenanceCCBrusselIsActive = m_D.m_H.GetBoolean(pCursor, "MaintenanceCCBrusselIsActive");

					// rec is published into result only after the last read, so the normal path
					// never returns a half-filled record. For example, if an Exception is thrown
					// at the TypeC read, result is still null and the method returns null.
					result = rec;
				}
			} catch (Exception e) {
			} catch (Throwable e) {
				// on an error, hand back what was read so far
				return rec;
			}
		}
		// This return is reached for a null cursor, an empty cursor and a caught Exception, all
		// giving null, and for a full read, giving the record. Only a Throwable that is not an
		// Exception leaves through the other return. It yields a partially filled rec, or null if
		// it happened before rec was created.
		return result;
	}

/*
 * Builds one row for the table named by mTableName, inserts it, and reads the stored row back as
 * an entity. Append is the only entry point. It fills one ContentValues map, either with fixed
 * defaults when no entity is passed or with every field of the given ClassMaintenanceCCBrussel run
 * through a helper on m_D.m_H. It then hands the map to m_D.m_objDB.insert and passes the returned
 * key to GetEntity. The table name, the id and company column names, m_D and GetEntity all come
 * from ClassDatabaseCRUD, and any exception or error on the way becomes a null result.
 */


/**
 * Declares no state of its own: every field it uses (mTableName, mIdFieldName, mCompanyFieldName,
 * m_D) and the GetEntity lookup are inherited from ClassDatabaseCRUD, so the table written to is
 * whatever the superclass has set up before Append runs. The column names below are string
 * literals and are the only thing the insert call receives to name columns. Keep each literal
 * exactly as it stands, spelling included, or the value goes under a different key than the
 * table's column.
 */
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

/*
 * Saves an edited maintenance record into its database row and then returns that record as read
 * back after the write. Edit copies every field of the given ClassMaintenanceCCBrussel into one
 * ContentValues map, passing each value through a helper on m_D.m_H chosen by the field's kind. It
 * then runs a single update on the table named by mTableName, matched on the record's LID. Next it
 * asks the inherited GetEntity for the same LID, so the caller gets the stored row rather than its
 * own object. The class keeps no state of its own: the table name, the id and company column
 * names, the database handle and the helpers all come through the base class and m_D.
 */


/**
 * Only the id and company columns are named through the base class. Every other column name is a
 * string literal inside Edit, so renaming a column in the table means editing the matching literal
 * here as well.
 */
    /**
     * Takes the record to save and returns either the record re-read after the update or null.
     * Null comes back for a null argument and for any throwable raised by a helper, by the update,
     * by GetEntity or by the cast. A non-null result is whatever GetEntity produces, not the
     * argument itself, so callers that keep using the argument will not see the row as it was
     * actually stored.
     */
    public ClassMaintenanceCCBrussel Edit(ClassMaintenanceCCBrussel objMaintenanceCCBrussel) {

        // The map is created before the null check but is only handed to the database on the
        // non-null path, so an empty map is never sent to update.
        ContentValues values = new ContentValues();
        // A null record skips straight to the final return null without touching the database.
        // Because of this, a caller cannot tell a null argument apart from a failed save by
        // looking at the result alone.
        if (objMaintenanceCCBrussel != null) {
            // All the puts, the update and the re-read sit in one try. A throwable during the puts
            // happens before update runs, so nothing is written. A throwable from GetEntity or the
            // cast comes after update has already run, so in that case the row is changed even
            // though Edit returns null.
            try {
                // The id column is written from intMaintenanceCCBrusselID, while the row is
                // selected by intLID in the update below. These are separate fields, so changing
                // intMaintenanceCCBrusselID on the object rewrites the id column of the chosen
                // row; it does not pick a different row.
                values.put(mIdFieldName, m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselID));
                // Like the id column, the company column name comes from the base class rather
                // than from a literal. The value is intMaintenanceCCBrusselCompanyID passed
                // through CNZ, the same helper the int fields around it use.
                values.put(mCompanyFieldName, m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCompanyID));
                // From here on each key is a literal column name. ContentValues holds one value
                // per key, so a key repeated further down would silently replace this value. If
                // the database rejects a key that matches no column, the catch turns that failure
                // into a null result.
                values.put("MaintenanceCCBrusselWorkDocID", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselWorkDocID));

                // The Maintenance lines store the ids of a maintenance, a burner and a boiler next
                // to brand, type, date, serial, power and flow values. All of these are copied
                // from the object as they stand; nothing is looked up from the linked records
                // here.
                values.put("MaintenanceCCBrusselMaintenanceID", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMaintenanceID));
                values.put("MaintenanceCCBrusselMaintenanceBurnerID", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMaintenanceBurnerID));
                // Brand and type are str fields passed through CNE, as are the other str fields in
                // this block.
                values.put("MaintenanceCCBrusselMaintenanceBurnerBrand", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBurnerBrand));
                values.put("MaintenanceCCBrusselMaintenanceBurnerType", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBurnerType));
                // Each date goes through CDELite with the flags true and false. All five date
                // columns in this method use that same pair, so a new date column should pass the
                // same pair to be stored in the same form as the others.
                values.put("MaintenanceCCBrusselMaintenanceBurnerPurchaseDate", m_D.m_H.CDELite(objMaintenanceCCBrussel.dtmMaintenanceCCBrusselMaintenanceBurnerPurchaseDate, true, false));
                values.put("MaintenanceCCBrusselMaintenanceBurnerSerialNr", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBurnerSerialNr));
                // Power and flow are double fields passed through CNDouble. The burner pair here
                // and the boiler pair below use the same helper, so both sets are stored in one
                // form.
                values.put("MaintenanceCCBrusselMaintenanceBurnerPower", m_D.m_H.CNDouble(objMaintenanceCCBrussel.dblMaintenanceCCBrusselMaintenanceBurnerPower));
                values.put("MaintenanceCCBrusselMaintenanceBurnerFlow", m_D.m_H.CNDouble(objMaintenanceCCBrussel.dblMaintenanceCCBrusselMaintenanceBurnerFlow));
                // The boiler lines mirror the burner lines field for field (id, brand, type,
                // purchase date, serial, power, flow), using the same helper for each. Keeping
                // both halves in the same order makes a missing or mismatched column easy to spot.
                values.put("MaintenanceCCBrusselMaintenanceBoilerID", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMaintenanceBoilerID));
                values.put("MaintenanceCCBrusselMaintenanceBoilerBrand", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBoilerBrand));
                values.put("MaintenanceCCBrusselMaintenanceBoilerType", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBoilerType));
                values.put("MaintenanceCCBrusselMaintenanceBoilerPurchaseDate", m_D.m_H.CDELite(objMaintenanceCCBrussel.dtmMaintenanceCCBrusselMaintenanceBoilerPurchaseDate, true, false));
                values.put("MaintenanceCCBrusselMaintenanceBoilerSerialNr", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBoilerSerialNr));
                values.put("MaintenanceCCBrusselMaintenanceBoilerPower", m_D.m_H.CNDouble(objMaintenanceCCBrussel.dblMaintenanceCCBrusselMaintenanceBoilerPower));
                values.put("MaintenanceCCBrusselMaintenanceBoilerFlow", m_D.m_H.CNDouble(objMaintenanceCCBrussel.dblMaintenanceCCBrusselMaintenanceBoilerFlow));


                // Boolean flags go through CNBool. TypeB and TypeC are separate columns, each
                // written from its own field, so Edit does not force only one of them on: both,
                // either or neither can be stored.
                values.put("MaintenanceCCBrusselTypeB", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeB));
                values.put("MaintenanceCCBrusselTypeC", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeC));

                // TypeGas is written independently of its sub-options on the following lines. The
                // method stores whatever combination the object carries, for example TypeGas false
                // together with TypeGasLPG true, without checking it.
                values.put("MaintenanceCCBrusselTypeGas", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGas));

                // Aard, LPG, G1, G2, G3 and IsOther are six independent flag columns, so more than
                // one of them may be saved as set at the same time.
                values.put("MaintenanceCCBrusselTypeGasAard", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasAard));
                values.put("MaintenanceCCBrusselTypeGasLPG", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasLPG));
                values.put("MaintenanceCCBrusselTypeGasG1", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasG1));
                values.put("MaintenanceCCBrusselTypeGasG2", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasG2));
                values.put("MaintenanceCCBrusselTypeGasG3", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasG3));
                values.put("MaintenanceCCBrusselTypeGasIsOther", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasIsOther));
                // The text TypeGasOther is saved next to the TypeGasIsOther flag but separately
                // from it. Clearing the flag does not blank the text here, so an earlier entry
                // stays in the row unless the object's string is changed too.
                values.put("MaintenanceCCBrusselTypeGasOther", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTypeGasOther));

                // TypeVloeibaar and TypeVast follow the same pattern as TypeGas: one boolean
                // column each, stored exactly as the object holds it.
                values.put("MaintenanceCCBrusselTypeVloeibaar", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeVloeibaar));

                values.put("MaintenanceCCBrusselTypeVast", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeVast));

                // The Meting _Type columns are int fields passed through CNZ. This method applies
                // no range check or meaning to them, so any int on the object goes to the row in
                // whatever form CNZ returns.
                values.put("MaintenanceCCBrusselMetingKetelTemp_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingKetelTemp_Type));

                values.put("MaintenanceCCBrusselMetingMerk_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingMerk_Type));

                // MetingType_Type is stored with the two booleans MetingType_ISO and
                // MetingType_CEN. All three are written on every save, and no rule here ties the
                // int to the flags.
                values.put("MaintenanceCCBrusselMetingType_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingType_Type));
                values.put("MaintenanceCCBrusselMetingType_ISO", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselMetingType_ISO));
                values.put("MaintenanceCCBrusselMetingType_CEN", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselMetingType_CEN));

                // Debiet pairs its _Type int with the booleans USGAL and KG instead of ISO and
                // CEN. These are still three independent columns.
                values.put("MaintenanceCCBrusselMetingDebiet_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingDebiet_Type));
                values.put("MaintenanceCCBrusselMetingDebiet_USGAL", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselMetingDebiet_USGAL));
                values.put("MaintenanceCCBrusselMetingDebiet_KG", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselMetingDebiet_KG));

                // Hoek repeats the layout of the Type group: one int plus ISO and CEN booleans.
                values.put("MaintenanceCCBrusselMetingHoek_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingHoek_Type));
                values.put("MaintenanceCCBrusselMetingHoek_ISO", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselMetingHoek_ISO));
                values.put("MaintenanceCCBrusselMetingHoek_CEN", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselMetingHoek_CEN));

                // The Druk group (Pomp, Teller, Ingang, Brander, Schoorsteen, Vuurhaard) is made
                // of int _Type columns only, without the boolean companions that the Type, Debiet
                // and Hoek groups have.
                values.put("MaintenanceCCBrusselMetingDrukPomp_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukPomp_Type));

                values.put("MaintenanceCCBrusselMetingDrukTeller_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukTeller_Type));
                values.put("MaintenanceCCBrusselMetingDrukIngang_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukIngang_Type));
                values.put("MaintenanceCCBrusselMetingDrukBrander_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukBrander_Type));
                values.put("MaintenanceCCBrusselMetingDrukSchoorsteen_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukSchoorsteen_Type));
                values.put("MaintenanceCCBrusselMetingDrukVuurhaard_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukVuurhaard_Type));

                // From RookIndex to Rendement each Meting column is again a single int through
                // CNZ. Every column needs its own put, because update leaves any column that is
                // absent from the map unchanged rather than clearing it.
                values.put("MaintenanceCCBrusselMetingRookIndex_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingRookIndex_Type));
                values.put("MaintenanceCCBrusselMetingO2_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingO2_Type));
                values.put("MaintenanceCCBrusselMetingOvermaat_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingOvermaat_Type));
                values.put("MaintenanceCCBrusselMetingCO2_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingCO2_Type));
                values.put("MaintenanceCCBrusselMetingCO_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingCO_Type));
                values.put("MaintenanceCCBrusselMetingTG_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingTG_Type));
                values.put("MaintenanceCCBrusselMetingTA_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingTA_Type));
                values.put("MaintenanceCCBrusselMetingTN_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingTN_Type));
                values.put("MaintenanceCCBrusselMetingRendement_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingRendement_Type));

                // The AD group opens with three EPBverwarmingsketeltech flags, each in its own
                // column, so any mix of them is saved.
                values.put("MaintenanceCCBrusselADEPBverwarmingsketeltechGI", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGI));
                values.put("MaintenanceCCBrusselADEPBverwarmingsketeltechGII", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGII));
                values.put("MaintenanceCCBrusselADEPBverwarmingsketeltechL", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADEPBverwarmingsketeltechL));

                // The two EPBverwarmingsadviseurType flags are also independent of each other and
                // of the keteltech flags above.
                values.put("MaintenanceCCBrusselADEPBverwarmingsadviseurType1", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType1));
                values.put("MaintenanceCCBrusselADEPBverwarmingsadviseurType2", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType2));
                // ProfessionalErkenningsNummer is a str field given to CNE. It is not parsed as a
                // number in this method, so its characters are passed on as the object holds them.
                values.put("MaintenanceCCBrusselADProfessionalErkenningsNummer", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselADProfessionalErkenningsNummer));

                // EigenaarParticulier, EigenaarMedeEigendom and EigenOnderneming are separate
                // flags. Nothing here requires exactly one of them to be set.
                values.put("MaintenanceCCBrusselADEigenaarParticulier", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADEigenaarParticulier));
                values.put("MaintenanceCCBrusselADEigenaarMedeEigendom", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADEigenaarMedeEigendom));
                values.put("MaintenanceCCBrusselADEigenOnderneming", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADEigenOnderneming));
                // MilieuVergunningsNr and WerkadresRefEPB are free-text columns taken straight
                // from the object through CNE.
                values.put("MaintenanceCCBrusselADEigenaarMilieuVergunningsNr", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselADEigenaarMilieuVergunningsNr));
                values.put("MaintenanceCCBrusselADWerkadresRefEPB", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselADWerkadresRefEPB));
                // DatumControle and DatumIngebruikname use the same CDELite flags as the purchase
                // dates above. Neither date is derived from the other here.
                values.put("MaintenanceCCBrusselADDatumControle", m_D.m_H.CDELite(objMaintenanceCCBrussel.dtmMaintenanceCCBrusselADDatumControle, true, false));
                values.put("MaintenanceCCBrusselADDatumIngebruikname", m_D.m_H.CDELite(objMaintenanceCCBrussel.dtmMaintenanceCCBrusselADDatumIngebruikname, true, false));
                // The five Reden flags (Verplaatsen, Conformiteitstelling, Andere, MaxTermijn,
                // InterventieBrander) are independent columns, so Edit can store any mix of them,
                // including none or all.
                values.put("MaintenanceCCBrusselADRedenVerplaatsen", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADRedenVerplaatsen));
                values.put("MaintenanceCCBrusselADRedenConformiteitstelling", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADRedenConformiteitstelling));
                values.put("MaintenanceCCBrusselADRedenAndere", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADRedenAndere));
                values.put("MaintenanceCCBrusselADRedenMaxTermijn", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADRedenMaxTermijn));
                values.put("MaintenanceCCBrusselADRedenInterventieBrander", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADRedenInterventieBrander));


                // The TI group opens with the text IdentificatieSysteem, followed by two
                // SysteemType flags that are stored independently of each other.
                values.put("MaintenanceCCBrusselTIIdentificatieSysteem", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIIdentificatieSysteem));

                values.put("MaintenanceCCBrusselTIVerwarmingSysteemType1", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingSysteemType1));
                values.put("MaintenanceCCBrusselTIVerwarmingSysteemType2", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingSysteemType2));

                // AantalKetels is a str field passed through CNE, not an int. A count is therefore
                // written as whatever text the object carries, and a non-numeric entry is not
                // rejected here.
                values.put("MaintenanceCCBrusselTIVerwarmingAantalKetels", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingAantalKetels));

                // Individueel, Collectief and KenplaatAanwezig are separate flags. The
                // Identificatie text is saved whether or not KenplaatAanwezig is set.
                values.put("MaintenanceCCBrusselTIVerwarmingIndividueel", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingIndividueel));
                values.put("MaintenanceCCBrusselTIVerwarmingCollectief", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingCollectief));
                values.put("MaintenanceCCBrusselTIVerwarmingKenplaatAanwezig", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingKenplaatAanwezig));
                values.put("MaintenanceCCBrusselTIVerwarmingIdentificatie", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingIdentificatie));

                // VerwarmingOpGas is its own column and is separate from the TypeGas flag near the
                // top, so the two can differ in the stored row.
                values.put("MaintenanceCCBrusselTIVerwarmingOpGas", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingOpGas));


                // VerwarmingsKetel and its Condenserend and NietCondenserend sub-flags are three
                // columns. The method does not stop both sub-flags from being stored as set.
                values.put("MaintenanceCCBrusselTIVerwarmingsKetel", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsKetel));
                values.put("MaintenanceCCBrusselTIVerwarmingsKetelCondenserend", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsKetelCondenserend));
                values.put("MaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend));


                // The four usage flags (EnkelRuimteVerwarming, EnkelSanitairWater,
                // RuimteEnSanitair, EnkelGebruiktBijDefect) are written as given, with no rule
                // making them exclusive.
                values.put("MaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming));
                values.put("MaintenanceCCBrusselTIVerwarmingEnkelSanitairWater", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingEnkelSanitairWater));
                values.put("MaintenanceCCBrusselTIVerwarmingRuimteEnSanitair", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingRuimteEnSanitair));
                values.put("MaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect));

                // The nominal power values here are str fields passed through CNE, while the power
                // fields at the top are doubles passed through CNDouble. The two sets are stored
                // in different forms and neither is derived from the other in this method.
                values.put("MaintenanceCCBrusselTINominaalIngangsVermogen", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTINominaalIngangsVermogen));
                values.put("MaintenanceCCBrusselTINominaalNuttigVermogen", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTINominaalNuttigVermogen));
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelMerk", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingsToestelMerk));
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelModel", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingsToestelModel));
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelSerienummer", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingsToestelSerienummer));
                // The Bouwjaar text and the BouwjaarOnbekend flag are written side by side.
                // Setting the flag does not blank the year here, so both may be stored at once.
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelBouwjaar", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingsToestelBouwjaar));
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend));


                // The device type flags A, B and C, together with the sub-variants
                // B1TrekOnderbreker, BInOverdruk and CConcentrisch, each have their own column.
                // They are distinct from MaintenanceCCBrusselTypeB and TypeC near the top, and
                // both pairs are saved.
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeA", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeA));
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeB", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB));
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeC", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeC));

                values.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker));

                values.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk));
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch));


                // The Afvoerkanaal Individueel and Collectief flags are independent, and ExtraInfo
                // is free text saved alongside them.
                values.put("MaintenanceCCBrusselTIAfvoerkanaalIndividueel", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIAfvoerkanaalIndividueel));
                values.put("MaintenanceCCBrusselTIAfvoerkanaalCollectief", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIAfvoerkanaalCollectief));
                values.put("MaintenanceCCBrusselTIAfvoerkanaalExtraInfo", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIAfvoerkanaalExtraInfo));

                // Aardgas, Propaan, Stookolie and Andere are four separate fuel flags. The
                // AndereSpec text is stored whether or not Andere is set.
                values.put("MaintenanceCCBrusselTIBrandstofAardgas", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBrandstofAardgas));
                values.put("MaintenanceCCBrusselTIBrandstofPropaan", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBrandstofPropaan));
                values.put("MaintenanceCCBrusselTIBrandstofStookolie", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBrandstofStookolie));
                values.put("MaintenanceCCBrusselTIBrandstofAndere", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBrandstofAndere));
                values.put("MaintenanceCCBrusselTIBrandstofAndereSpec", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBrandstofAndereSpec));
                // Meerdere is a str field rather than a flag. EnkelBijStoring is split into a flag
                // (EnkelBijStoringGebruikt) and a text column, and the two are written
                // independently.
                values.put("MaintenanceCCBrusselTIBrandstofMeerdere", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBrandstofMeerdere));
                values.put("MaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt));
                values.put("MaintenanceCCBrusselTIBrandstofEnkelBijStoring", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBrandstofEnkelBijStoring));

                // The Brander block mixes text (MaxGeregeldVermogen, Merk, Serienummer, Model,
                // Bouwjaar) with flags. The order of puts does not affect the update, because
                // ContentValues is keyed by column name; the grouping only helps reading.
                values.put("MaintenanceCCBrusselTIBranderMaxGeregeldVermogen", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderMaxGeregeldVermogen));
                values.put("MaintenanceCCBrusselTIBranderKenplaatAanwezig", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderKenplaatAanwezig));
                values.put("MaintenanceCCBrusselTIBranderMerk", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderMerk));
                values.put("MaintenanceCCBrusselTIBranderSerienummer", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderSerienummer));
                values.put("MaintenanceCCBrusselTIBranderModel", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderModel));
                values.put("MaintenanceCCBrusselTIBranderBouwjaar", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderBouwjaar));
                // As with the device above, BranderBouwjaarOnbekend and BranderBouwjaar are saved
                // independently of each other.
                values.put("MaintenanceCCBrusselTIBranderBouwjaarOnbekend", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderBouwjaarOnbekend));

                // Atmosferisch, Premix, Ventilator and WaakvlamAanwezig are one flag each. Nothing
                // here makes Atmosferisch and Premix exclusive.
                values.put("MaintenanceCCBrusselTIBranderAtmosferisch", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderAtmosferisch));
                values.put("MaintenanceCCBrusselTIBranderPremix", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderPremix));
                values.put("MaintenanceCCBrusselTIBranderVentilator", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderVentilator));
                values.put("MaintenanceCCBrusselTIBranderWaakvlamAanwezig", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderWaakvlamAanwezig));

                // I2E, I2ES, I2ER and I2N are one flag column each, followed by the
                // CategorieOnbekend and Andere flags and the CategorieAndere text. Any mix of
                // these is stored.
                values.put("MaintenanceCCBrusselTIBranderI2E", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderI2E));
                values.put("MaintenanceCCBrusselTIBranderI2ES", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderI2ES));
                values.put("MaintenanceCCBrusselTIBranderI2ER", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderI2ER));
                values.put("MaintenanceCCBrusselTIBranderI2N", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderI2N));
                values.put("MaintenanceCCBrusselTIBranderCategorieOnbekend", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderCategorieOnbekend));
                values.put("MaintenanceCCBrusselTIBranderAndere", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderAndere));
                values.put("MaintenanceCCBrusselTIBranderCategorieAndere", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderCategorieAndere));

                // The OH checklist stores each item as its own boolean column. Edit saves false as
                // readily as true, so nothing here requires a checklist item to be completed.
                values.put("MaintenanceCCBrusselOHOntstoffen", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHOntstoffen));
                values.put("MaintenanceCCBrusselOHAlgemeneStaatOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHAlgemeneStaatOK));
                values.put("MaintenanceCCBrusselOHBranderReinigingUitgevoerd", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHBranderReinigingUitgevoerd));
                values.put("MaintenanceCCBrusselOHAfstellingBranderUitgevoerd", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHAfstellingBranderUitgevoerd));
                values.put("MaintenanceCCBrusselOHReinigingElektrodenUitgevoerd", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHReinigingElektrodenUitgevoerd));
                values.put("MaintenanceCCBrusselOHBranderWerkingOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHBranderWerkingOK));
                values.put("MaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd));
                values.put("MaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK));
                values.put("MaintenanceCCBrusselOHAfvoerkanaalNetheidOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHAfvoerkanaalNetheidOK));
                values.put("MaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt));

                // The attest, supply duct, siphon, pump, thermostat, valve and leak checks
                // continue the same one-flag-per-column pattern.
                values.put("MaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig));
                values.put("MaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd));
                values.put("MaintenanceCCBrusselOHCondensatieToestelSifonGereinigd", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHCondensatieToestelSifonGereinigd));
                values.put("MaintenanceCCBrusselOHCirculatiePompOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHCirculatiePompOK));
                values.put("MaintenanceCCBrusselOHThermostaatOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHThermostaatOK));
                values.put("MaintenanceCCBrusselOHKranenOntluchtersOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHKranenOntluchtersOK));
                values.put("MaintenanceCCBrusselOHAfwezigheidLekken", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHAfwezigheidLekken));
                // The DrukVerwarmingsKring reading is stored as text and its OK flag as a separate
                // boolean. The flag is not computed from the reading here, so the two can disagree
                // if the object sets them that way.
                values.put("MaintenanceCCBrusselOHDrukVerwarmingsKring", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselOHDrukVerwarmingsKring));
                values.put("MaintenanceCCBrusselOHDrukVerwarmingsKringOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHDrukVerwarmingsKringOK));


                // The Expansievat reading and its OK flag follow the same split, text plus an
                // independent boolean.
                values.put("MaintenanceCCBrusselOHDrukExpansievat", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselOHDrukExpansievat));
                values.put("MaintenanceCCBrusselOHDrukExpansievatOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHDrukExpansievatOK));
                // AndereInfo is free text through CNE, closing the OH group.
                values.put("MaintenanceCCBrusselOHAndereInfo", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselOHAndereInfo));

                // The CT group mixes int columns through CNZ with booleans and text. Columns such
                // as ControleNaPlaatsenTypeB1 are ints rather than booleans, so they can hold more
                // than two values if the object uses more.
                values.put("MaintenanceCCBrusselCTControleNaPlaatsenTypeB1", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1));
                values.put("MaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101));
                values.put("MaintenanceCCBrusselCTToestelTypeAofB", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTToestelTypeAofB));
                // The three CO readings are text columns. The int CTCOMetingMinderDan25ppm a few
                // lines down is taken from the object and is not computed from these readings in
                // this method.
                values.put("MaintenanceCCBrusselCTCOIngangLokaal", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselCTCOIngangLokaal));
                values.put("MaintenanceCCBrusselCTCOVoorToestel", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselCTCOVoorToestel));
                values.put("MaintenanceCCBrusselCTCOTrekOnderbreker", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselCTCOTrekOnderbreker));
                values.put("MaintenanceCCBrusselCTCOMetingMinderDan25ppm", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTCOMetingMinderDan25ppm));
                // DetectieUitrusting and DetectieUitrustingInGoedeStaat are two separate int
                // columns, and neither is checked against the other here.
                values.put("MaintenanceCCBrusselCTDetectieUitrusting", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTDetectieUitrusting));
                values.put("MaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat));
                // The four DefectBeveiliging flags are independent columns, stored as given.
                values.put("MaintenanceCCBrusselCTDefectBeveiligingTerugslag", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTDefectBeveiligingTerugslag));
                values.put("MaintenanceCCBrusselCTDefectBeveiligingWaterTekort", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTDefectBeveiligingWaterTekort));
                values.put("MaintenanceCCBrusselCTDefectBeveiligingOververhittng", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTDefectBeveiligingOververhittng));
                values.put("MaintenanceCCBrusselCTDefectBeveiligingPropaan", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTDefectBeveiligingPropaan));
                // From ToestelAansluitingTypeBofC to LokaalLuchtVerversing each check is an int
                // column through CNZ, with no range enforced in this method.
                values.put("MaintenanceCCBrusselCTToestelAansluitingTypeBofC", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTToestelAansluitingTypeBofC));
                values.put("MaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat));
                values.put("MaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal));

                values.put("MaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5));
                values.put("MaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC));
                values.put("MaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht));
                values.put("MaintenanceCCBrusselCTLokaalToestelTypeAOfB", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTLokaalToestelTypeAOfB));
                values.put("MaintenanceCCBrusselCTLokaalLuchtVerversing", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTLokaalLuchtVerversing));
                // The five Ventilatie flags are separate from the int VentilatieInrichtingNormen
                // below. Edit does not derive that int from these flags.
                values.put("MaintenanceCCBrusselCTVentilatieNBNB61001", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTVentilatieNBNB61001));
                values.put("MaintenanceCCBrusselCTVentilatieNBNB61002", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTVentilatieNBNB61002));
                values.put("MaintenanceCCBrusselCTVentilatieNBND51003", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTVentilatieNBND51003));
                values.put("MaintenanceCCBrusselCTVentilatieNBND51004", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTVentilatieNBND51004));
                values.put("MaintenanceCCBrusselCTVentilatieNBND51006", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTVentilatieNBND51006));
                values.put("MaintenanceCCBrusselCTVentilatieInrichtingNormen", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTVentilatieInrichtingNormen));
                // VerbrandingUitstootNageleefd is an int taken from the object as it stands, not
                // computed from the measurements stored above.
                values.put("MaintenanceCCBrusselCTVerbrandingUitstootNageleefd", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd));

                // JaarlijksVerbruik and JaarlijkseBedrijfsTijd are stored as text. The three
                // Dimensionering flags that follow are independent columns, so more than one of
                // them may be stored as set.
                values.put("MaintenanceCCBrusselEVJaarlijksVerbruik", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselEVJaarlijksVerbruik));
                values.put("MaintenanceCCBrusselEVJaarlijkseBedrijfsTijd", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselEVJaarlijkseBedrijfsTijd));
                values.put("MaintenanceCCBrusselEVDimensioneringGT1000", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEVDimensioneringGT1000));
                values.put("MaintenanceCCBrusselEVDimensioneringLT1000", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEVDimensioneringLT1000));
                values.put("MaintenanceCCBrusselEVDimensioneringLT500", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEVDimensioneringLT500));

                // The four ABToestel flags are independent. The two recommendation fields that
                // follow are free text through CNE.
                values.put("MaintenanceCCBrusselABToestelCompatibel", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselABToestelCompatibel));
                values.put("MaintenanceCCBrusselABToestelInstellingNodig", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselABToestelInstellingNodig));
                values.put("MaintenanceCCBrusselABToestelNietGeschikt", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselABToestelNietGeschikt));
                values.put("MaintenanceCCBrusselABToestelConversieNVT", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselABToestelConversieNVT));
                values.put("MaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties));
                values.put("MaintenanceCCBrusselABAndereAanbevelingen", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselABAndereAanbevelingen));

                // AnalyseverslagLabo is an int column. The three KetelRegeling flags after it are
                // separate booleans, so any mix of them is saved.
                values.put("MaintenanceCCBrusselEPBAnalyseverslagLabo", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselEPBAnalyseverslagLabo));
                values.put("MaintenanceCCBrusselEPBKetelRegelingAquastaat", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBKetelRegelingAquastaat));
                values.put("MaintenanceCCBrusselEPBKetelRegelingThermostaat", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBKetelRegelingThermostaat));
                values.put("MaintenanceCCBrusselEPBKetelRegelingGlijdend", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBKetelRegelingGlijdend));
                // RegelingCirculatiePomp and WaterCirculatieStillegging are int columns through
                // CNZ, unlike the boolean KetelRegeling flags just above.
                values.put("MaintenanceCCBrusselEPBRegelingCirculatiePomp", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselEPBRegelingCirculatiePomp));
                values.put("MaintenanceCCBrusselEPBWaterCirculatieStillegging", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselEPBWaterCirculatieStillegging));
                values.put("MaintenanceCCBrusselEPBBuffertankAanwezig", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBBuffertankAanwezig));
                // The uninsulated length and the count are str fields through CNE, so they are
                // stored as the text the object holds, not as numbers.
                values.put("MaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen));
                values.put("MaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren));
                // WarmwaterkringSanitair is a flag, while WarmwaterkringGeisoleerd is an int. The
                // two are stored independently.
                values.put("MaintenanceCCBrusselEPBWarmwaterkringSanitair", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBWarmwaterkringSanitair));
                values.put("MaintenanceCCBrusselEPBWarmwaterkringGeisoleerd", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd));
                // The remaining EPB flags, from Warmtepomp to AfzonderlijkeTank, are one column
                // each and are written with no exclusivity rule between them.
                values.put("MaintenanceCCBrusselEPBWarmtepomp", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBWarmtepomp));
                values.put("MaintenanceCCBrusselEPBWKK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBWKK));
                values.put("MaintenanceCCBrusselEPBHoutketel", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBHoutketel));
                values.put("MaintenanceCCBrusselEPBHeteluchtgenerator", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBHeteluchtgenerator));
                values.put("MaintenanceCCBrusselEPBSWWProductieOnafhankelijk", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBSWWProductieOnafhankelijk));
                values.put("MaintenanceCCBrusselEPBSWWProductieAfhankelijk", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBSWWProductieAfhankelijk));
                values.put("MaintenanceCCBrusselEPBDoorstromend", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBDoorstromend));
                values.put("MaintenanceCCBrusselEPBAccumulatie", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBAccumulatie));
                values.put("MaintenanceCCBrusselEPBThermodynamischeboiler", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBThermodynamischeboiler));
                values.put("MaintenanceCCBrusselEPBMonoblok", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBMonoblok));
                values.put("MaintenanceCCBrusselEPBAfzonderlijkeTank", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBAfzonderlijkeTank));

                // The GB fields are free-text lists of defects and measures, stored through CNE.
                values.put("MaintenanceCCBrusselGBGebrekenVerholpen", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselGBGebrekenVerholpen));


                values.put("MaintenanceCCBrusselGBMaatregelenNodig", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselGBMaatregelenNodig));
                values.put("MaintenanceCCBrusselGBGebrekenNietVerholpen", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselGBGebrekenNietVerholpen));
                // AlleEisenNageleefd is an int column through CNZ. It is taken from the object and
                // not derived from the GB texts or any check above.
                values.put("MaintenanceCCBrusselCFAlleEisenNageleefd", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCFAlleEisenNageleefd));
                values.put("MaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek));
                // AfwijkingVerleend, VerleendeAfwijkingGelijkAanWaarneming,
                // ProtocolStilleggingToegepast and VoldoetEPBReglementering are int columns
                // through CNZ.
                values.put("MaintenanceCCBrusselCFAfwijkingVerleend", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCFAfwijkingVerleend));
                values.put("MaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming));
                values.put("MaintenanceCCBrusselCFProtocolStilleggingToegepast", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCFProtocolStilleggingToegepast));
                values.put("MaintenanceCCBrusselCFVoldoetEPBReglementering", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCFVoldoetEPBReglementering));
                // DatumVolgendeControle uses the same CDELite flags as the other dates. It is
                // taken from the object and not computed from DatumControle in this method.
                values.put("MaintenanceCCBrusselCFDatumVolgendeControle", m_D.m_H.CDELite(objMaintenanceCCBrussel.dtmMaintenanceCCBrusselCFDatumVolgendeControle, true, false));
                // BijkomendeInfoNietConformiteit is free text, saved whether or not any CF value
                // above is set.
                values.put("MaintenanceCCBrusselCFBijkomendeInfoNietConformiteit", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselCFBijkomendeInfoNietConformiteit));

                // Bijlagen is stored as a single text column through CNE.
                values.put("MaintenanceCCBrusselBijlagen", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselBijlagen));
                // The employee and relation signatures and their names are all str fields through
                // CNE. Edit does not check that a signature is present before saving.
                values.put("MaintenanceCCBrusselSignatureEmployeeName", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselSignatureEmployeeName));
                values.put("MaintenanceCCBrusselSignatureEmployee", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselSignatureEmployee));
                values.put("MaintenanceCCBrusselSignatureRelationName", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselSignatureRelationName));
                values.put("MaintenanceCCBrusselSignatureRelation", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselSignatureRelation));
                // Photo and PhotoUploaded are both written from the object, and Edit never changes
                // PhotoUploaded on its own. A caller that replaces the photo must set the flag
                // value it wants stored.
                values.put("MaintenanceCCBrusselPhoto", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselPhoto));
                values.put("MaintenanceCCBrusselPhotoUploaded", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselPhotoUploaded));
                // IsWallonie and IsActive are saved as given. An object whose IsActive field is
                // false therefore stores the row as inactive through this same update.
                values.put("MaintenanceCCBrusselIsWallonie", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselIsWallonie));
                values.put("MaintenanceCCBrusselIsActive", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselIsActive));

                // The where clause is built by appending CNE of intLID to the text "LID = ", with
                // null where arguments. For example, if CNE gave back 42 for an intLID of 42, the
                // clause would read LID = 42 and only that row would change. The count that update
                // returns is not inspected, so a LID with no matching row is not reported here.
                m_D.m_objDB.update(mTableName, values, "LID = " + m_D.m_H.CNE(objMaintenanceCCBrussel.intLID), null);
                // The re-read passes intLID through CNZ, while the where clause above used CNE, so
                // the same key reaches the database in two forms. If GetEntity returns null, the
                // cast passes null through; if it returns another type, the cast throws and the
                // catch yields null after the row has already been updated.
                return (ClassMaintenanceCCBrussel) GetEntity(m_D.m_H.CNZ(objMaintenanceCCBrussel.intLID), true);
            } catch (Throwable t) {
                // Any failure while saving yields null
            }

        }
        // Reached both for a null record and after any caught throwable, so null here always means
        // the re-read value was not returned.
        return null;
    }

/*
 * Downloads one table from the server for a logon company and merges every returned row into the
 * local store as ClassMaintenanceCCBrussel entities. An existing entity is reused when GetEntity
 * finds the row's ID; otherwise a new one is created. Each row is converted column by column
 * through the CN* helpers reached via m_D.m_H. Four foreign keys are remapped through
 * GetLIDFromID, and the entity is then written with Append or Edit. After every saved row the
 * measurement class's own SyncFromCloud runs. When the try block completes without a message, the
 * sync-again flag is cleared both on m_D and in the application settings.
 */


/**
 * Relies on members it does not declare: m_D, mTableName, mIdFieldName, mCompanyFieldName,
 * GetEntity, Append and Edit. The table name and the key and company column names therefore come
 * from the ClassDatabaseCRUD side, and this class adds only the cloud pull.
 */
    /**
     * Pulls the remote table, maps each row onto a ClassMaintenanceCCBrussel entity,
     * saves it and then syncs the measurements. Returns the last sync message, or the
     * exception message when something fails.
     */
    public String SyncFromCloud(Object objProgress, Integer intWorkDocID)
    {
        // Stays empty in two cases: when the server returns a different table that is not a
        // one-row Logons reply, and when it returns the expected table with no rows. In both cases
        // the caller gets an empty string while the sync-again flag is still cleared.
        String strResult = "";

        // Everything, including the final flag reset and the settings write, sits inside this try.
        // Any failure therefore jumps straight to the catch and its return.
        try
        {
            // Counts processed rows and is incremented before the progress call, so it always
            // equals lngRow + 1 when the message is built. It is read nowhere else.
            Integer intLoops = 0;
            // A null progress target skips every progress call, so the method can run without a
            // progress display. The later progress call in the loop is guarded the same way.
            if (objProgress != null)
            {
                // Reports zero percent, labelled with just the table name, before the server call.
                // This way the display names the table while the call below is waiting for its
                // answer.
                m_D.SendMessageToProgress(objProgress, 0.0, mTableName);
            }
            // Asks the service for the table by name, for the given work document, passing its
            // ID as a string, an Integer 1, a null and the shared SOAP timeout. A null
            // intWorkDocID fails here in toString and ends in the catch block before anything
            // is saved or cleared.
            ClassDatabase.Table objTable = m_D.m_objService.Call("GetTable", mTableName, intWorkDocID.toString(), Integer.valueOf(1), null, ModuleConstants.C_SOAP_TIMEOUT);
            if (objTable == null)
            {
                // A null table is reported as a missing server. The message joins the keyNoServer
                // resource text, the platform line separator and the service's LastErrorMessage,
                // in that order, so the error text appears on its own line below the resource
                // text.
                strResult = this.m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + this.m_D.m_objService.LastErrorMessage;
            }
            else if (!objTable.m_strName.equals(mTableName))
            {
                // The server answered with a single Logons row carrying the error remark
                if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
                {
                    // CNE turns the Remark cell of row 0 into the returned string. Any other
                    // mismatched table name leaves strResult empty. No entity is touched in either
                    // case.
                    strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                }
            }
            else
            {
                // The row count is read once. An empty table skips the loop entirely, so the
                // percentage division below never runs with zero rows.
                Integer lngRows = objTable.m_objRows.size();
                // Rows are handled strictly by index in the order the server sent them. Each
                // iteration finishes its save and its measurement sync before the next row is
                // read.
                for (int lngRow = 0; lngRow < lngRows; lngRow++)
                {
                    // Incremented before the progress call, so the first message already reports
                    // one row done and the last reports all rows.
                    intLoops++;
                    if (objProgress != null)
                    {
                        // The percentage is intLoops divided by one hundredth of the row count, in
                        // double arithmetic. For example, with 200 rows the 50th row gives 50 /
                        // 2.0 = 25.0 and the 200th gives 100.0. The label is the table name, a
                        // colon and the count converted with CNE.
                        m_D.SendMessageToProgress(objProgress, (double) intLoops / ((double) lngRows / 100.0), mTableName + ": " + this.m_D.m_H.CNE(intLoops));
                    }

                    // Selects Append or Edit further down. It must stay false when GetEntity
                    // returns an entity; otherwise Append would be used for an entity that
                    // GetEntity already found.
                    Boolean blnNew = false;
                    // Looks up the entity by the row's ID converted with CNZ, passing false as
                    // GetEntity's second argument. The result goes into
                    // m_D.m_objMaintenanceCCBrussels, which every assignment below then writes
                    // into. The cast expects a ClassMaintenanceCCBrussel or null; any other type
                    // throws ClassCastException and lands in the catch block.
                    m_D.m_objMaintenanceCCBrussels = (ClassMaintenanceCCBrussel)GetEntity(m_D.m_H.CNZ(objTable.Item(lngRow, mIdFieldName)), false);
                    if (null == m_D.m_objMaintenanceCCBrussels)
                    {
                        // Marks the entity for Append instead of Edit at the end of this
                        // iteration.
                        blnNew = true;
                        // A new entity starts from the class's own defaults. All fields assigned
                        // below overwrite those defaults, so only fields not mapped in this method
                        // keep them.
                        m_D.m_objMaintenanceCCBrussels = new ClassMaintenanceCCBrussel();
                    }

                    // The four related IDs are translated before any field is written. Each server
                    // ID is converted with CNZ and passed to GetLIDFromID of the class that owns
                    // it. What gets stored therefore depends on what those classes hold at the
                    // time this sync runs.
                    Integer intMaintenanceCCBrusselWorkDocID = this.m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselWorkDocID")));
                    // The maintenance reference resolves through m_objClassMaintenances, not
                    // through the H-unit class used for the burner and boiler.
                    Integer intMaintenanceCCBrusselMaintenanceID = this.m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceID")));
                    // Burner and boiler both resolve through m_objClassMaintenanceHUnits; only the
                    // column that is read differs between the two lines.
                    Integer intMaintenanceCCBrusselMaintenanceBurnerID = this.m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBurnerID")));
                    Integer intMaintenanceCCBrusselMaintenanceBoilerID = this.m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBoilerID")));

                    // Writes the same CNZ value used as the GetEntity key above. This keeps the
                    // entity's ID equal to the server ID, unlike the four translated references.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselID = m_D.m_H.CNZ(objTable.Item(lngRow, mIdFieldName));
                    // The company comes from the column named by mCompanyFieldName. The stored
                    // value is whatever the server put in the row.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCompanyID = m_D.m_H.CNZ(objTable.Item(lngRow, mCompanyFieldName));

                    // Only these four ID fields take the translated locals rather than raw cells;
                    // every other field in this block is filled straight from its own column.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselWorkDocID = intMaintenanceCCBrusselWorkDocID;
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceID = intMaintenanceCCBrusselMaintenanceID;
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBurnerID = intMaintenanceCCBrusselMaintenanceBurnerID;
                    // From here on, each field takes the column whose name is the field name
                    // without its int, str, bln, dbl or dtm prefix. The helper matches that
                    // prefix: CNZ for int, CNE for str, CNBool for bln, CNDouble for dbl and
                    // CNDate for dtm. Adding a column therefore needs both a field on
                    // ClassMaintenanceCCBrussel and a line here using the matching helper.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBurnerBrand = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBurnerBrand"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBurnerType = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBurnerType"));
                    // Dates go through CNDate with the flags true, false, false. The same three
                    // flags are used for every date column in this method: both purchase dates,
                    // the two AD dates and the CF next-check date.
                    m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselMaintenanceBurnerPurchaseDate = m_D.m_H.CNDate(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBurnerPurchaseDate"), true, false, false);
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBurnerSerialNr = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBurnerSerialNr"));
                    // Power and flow are the only columns read with CNDouble, once for the burner
                    // pair and once for the boiler pair.
                    m_D.m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBurnerPower = m_D.m_H.CNDouble(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBurnerPower"));
                    m_D.m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBurnerFlow = m_D.m_H.CNDouble(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBurnerFlow"));
                    // The boiler lines mirror the burner lines column for column, with the boiler
                    // ID again taken from the translated local rather than the raw cell.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBoilerID = intMaintenanceCCBrusselMaintenanceBoilerID;
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBoilerBrand = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBoilerBrand"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBoilerType = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBoilerType"));
                    m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselMaintenanceBoilerPurchaseDate = m_D.m_H.CNDate(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBoilerPurchaseDate"), true, false, false);
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBoilerSerialNr = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBoilerSerialNr"));
                    m_D.m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBoilerPower = m_D.m_H.CNDouble(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBoilerPower"));
                    m_D.m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBoilerFlow = m_D.m_H.CNDouble(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBoilerFlow"));
                    // The Type flags come from separate columns and are stored independently.
                    // Nothing here checks that they agree with one another, so any combination the
                    // server sends is kept.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeB = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeB"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeC = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeC"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGas = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeGas"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasAard = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeGasAard"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasLPG = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeGasLPG"));
                    // The G1, G2 and G3 flags are three separate booleans, not one selected value,
                    // so more than one of them can be true after a sync.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG1 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeGasG1"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG2 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeGasG2"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG3 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeGasG3"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasIsOther = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeGasIsOther"));
                    // The free-text companion of TypeGasIsOther is stored whatever that flag
                    // holds, so text can remain while the flag is false.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTypeGasOther = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTypeGasOther"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVloeibaar = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeVloeibaar"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVast = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeVast"));

                    // The Meting columns ending in _Type are read as integers with CNZ. The _ISO,
                    // _CEN, _USGAL and _KG columns next to them are booleans read with CNBool.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingKetelTemp_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingKetelTemp_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingMerk_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingMerk_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingType_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingType_Type"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingType_ISO = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselMetingType_ISO"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingType_CEN = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselMetingType_CEN"));
                    // Debiet and Hoek follow the same pattern as Type above: one CNZ integer
                    // followed by its paired boolean columns.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDebiet_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDebiet_Type"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingDebiet_USGAL = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDebiet_USGAL"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingDebiet_KG = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDebiet_KG"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingHoek_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingHoek_Type"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingHoek_ISO = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselMetingHoek_ISO"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingHoek_CEN = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselMetingHoek_CEN"));
                    // The Druk columns are five separate _Type integers, one per measuring point,
                    // each read from its own column with CNZ.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukPomp_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDrukPomp_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukTeller_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDrukTeller_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukIngang_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDrukIngang_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukBrander_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDrukBrander_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukSchoorsteen_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDrukSchoorsteen_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukVuurhaard_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDrukVuurhaard_Type"));
                    // The remaining Meting _Type integers, from RookIndex through Rendement, are
                    // copied with CNZ and no range check, so any integer the server sends is
                    // stored.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingRookIndex_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingRookIndex_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingO2_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingO2_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingOvermaat_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingOvermaat_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingCO2_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingCO2_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingCO_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingCO_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingTG_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingTG_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingTA_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingTA_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingTN_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingTN_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingRendement_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingRendement_Type"));


                    // The ADEPB flags are independent booleans, and the recognition number beside
                    // them is kept as text with CNE rather than parsed as a number.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGI = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADEPBverwarmingsketeltechGI"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGII = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADEPBverwarmingsketeltechGII"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechL = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADEPBverwarmingsketeltechL"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType1 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADEPBverwarmingsadviseurType1"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType2 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADEPBverwarmingsadviseurType2"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADProfessionalErkenningsNummer = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselADProfessionalErkenningsNummer"));

                    // The owner flags are stored independently, so after a sync more than one of
                    // them, or none, can be true.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenaarParticulier = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADEigenaarParticulier"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenaarMedeEigendom = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADEigenaarMedeEigendom"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenOnderneming = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADEigenOnderneming"));
                    // Permit number and work-address reference stay strings; CNE is used so the
                    // cell's text is stored without numeric parsing.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADEigenaarMilieuVergunningsNr = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselADEigenaarMilieuVergunningsNr"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADWerkadresRefEPB = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselADWerkadresRefEPB"));

                    // Both AD dates use the same CNDate flags as the purchase dates above.
                    m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumControle = m_D.m_H.CNDate(objTable.Item(lngRow, "MaintenanceCCBrusselADDatumControle"), true, false, false);
                    m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumIngebruikname = m_D.m_H.CNDate(objTable.Item(lngRow, "MaintenanceCCBrusselADDatumIngebruikname"), true, false, false);

                    // The Reden flags are read from their own columns. The Andere flag has no
                    // companion text column in this block.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenVerplaatsen = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADRedenVerplaatsen"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenConformiteitstelling = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADRedenConformiteitstelling"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenAndere = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADRedenAndere"));

                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenMaxTermijn = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADRedenMaxTermijn"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenInterventieBrander = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADRedenInterventieBrander"));

                    // The TI block mixes CNE text columns with CNBool flags. Some of the text
                    // columns hold counts, power values and years, such as
                    // TIVerwarmingAantalKetels, TINominaalIngangsVermogen and
                    // TIVerwarmingsToestelBouwjaar. These stay strings on the entity and are not
                    // parsed here.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIIdentificatieSysteem = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIIdentificatieSysteem"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingSysteemType1 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingSysteemType1"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingSysteemType2 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingSysteemType2"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingAantalKetels = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingAantalKetels"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingIndividueel = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingIndividueel"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingCollectief = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingCollectief"));
                    // The KenplaatAanwezig flag and the Identificatie text are stored without
                    // reference to each other; a text value can be kept while the flag is false.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingKenplaatAanwezig = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingKenplaatAanwezig"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingIdentificatie = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingIdentificatie"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingOpGas = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingOpGas"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetel = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsKetel"));
                    // Condenserend and NietCondenserend are two separate booleans, so both, one or
                    // neither can be stored as true.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetelCondenserend = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsKetelCondenserend"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingEnkelSanitairWater = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingEnkelSanitairWater"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingRuimteEnSanitair = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingRuimteEnSanitair"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect"));
                    // Both nominal power values are text columns read with CNE, unlike the burner
                    // and boiler power fields above, which are doubles.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTINominaalIngangsVermogen = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTINominaalIngangsVermogen"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTINominaalNuttigVermogen = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTINominaalNuttigVermogen"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelMerk = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelMerk"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelModel = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelModel"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelSerienummer = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelSerienummer"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelBouwjaar = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaar"));
                    // Each Bouwjaar text has its own Onbekend flag. Both are stored as received,
                    // so a year text and a set Onbekend flag can coexist; the same holds for the
                    // burner pair further down.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeA = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelTypeA"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelTypeB"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeC = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelTypeC"));
                    // The subtype flags are stored independently of the TypeA, TypeB and TypeC
                    // flags above; no dependency between them is enforced here.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIAfvoerkanaalIndividueel = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIAfvoerkanaalIndividueel"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIAfvoerkanaalCollectief = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIAfvoerkanaalCollectief"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIAfvoerkanaalExtraInfo = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIAfvoerkanaalExtraInfo"));
                    // The fuel flags are independent booleans. The AndereSpec, Meerdere and
                    // EnkelBijStoring texts are read from their own columns whatever the flags
                    // hold.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofAardgas = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBrandstofAardgas"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofPropaan = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBrandstofPropaan"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofStookolie = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBrandstofStookolie"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofAndere = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBrandstofAndere"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofAndereSpec = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBrandstofAndereSpec"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofMeerdere = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBrandstofMeerdere"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofEnkelBijStoring = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBrandstofEnkelBijStoring"));
                    // The maximum regulated power is text read with CNE, in line with the other TI
                    // power columns.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderMaxGeregeldVermogen = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderMaxGeregeldVermogen"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderKenplaatAanwezig = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderKenplaatAanwezig"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderMerk = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderMerk"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderSerienummer = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderSerienummer"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderModel = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderModel"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderBouwjaar = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderBouwjaar"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderBouwjaarOnbekend = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderBouwjaarOnbekend"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderAtmosferisch = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderAtmosferisch"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderPremix = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderPremix"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderVentilator = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderVentilator"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderWaakvlamAanwezig = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderWaakvlamAanwezig"));

                    // I2E, I2ES, I2ER, I2N, CategorieOnbekend and Andere are independent booleans.
                    // CategorieAndere keeps its own text from a separate column.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2E = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderI2E"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2ES = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderI2ES"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2ER = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderI2ER"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2N = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderI2N"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderCategorieOnbekend = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderCategorieOnbekend"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderAndere = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderAndere"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderCategorieAndere = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderCategorieAndere"));
                    // The OH columns are mostly checks stored as booleans. They are copied as
                    // sent, without being combined into any overall result here.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHOntstoffen = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHOntstoffen"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAlgemeneStaatOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHAlgemeneStaatOK"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHBranderReinigingUitgevoerd = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHBranderReinigingUitgevoerd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfstellingBranderUitgevoerd = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHAfstellingBranderUitgevoerd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHReinigingElektrodenUitgevoerd = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHReinigingElektrodenUitgevoerd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHBranderWerkingOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHBranderWerkingOK"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalNetheidOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHAfvoerkanaalNetheidOK"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCondensatieToestelSifonGereinigd = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHCondensatieToestelSifonGereinigd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCirculatiePompOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHCirculatiePompOK"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHThermostaatOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHThermostaatOK"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHKranenOntluchtersOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHKranenOntluchtersOK"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfwezigheidLekken = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHAfwezigheidLekken"));
                    // Each pressure comes as a pair: a CNE text value and a CNBool OK flag. The
                    // same holds for DrukExpansievat two lines down. The text and the flag are
                    // stored without being compared.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHDrukVerwarmingsKring = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselOHDrukVerwarmingsKring"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHDrukVerwarmingsKringOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHDrukVerwarmingsKringOK"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHDrukExpansievat = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselOHDrukExpansievat"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHDrukExpansievatOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHDrukExpansievatOK"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHAndereInfo = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselOHAndereInfo"));
                    // Many CT columns are integers read with CNZ rather than booleans, so they can
                    // hold more than two states. The bln columns between them stay two-state.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1 = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTControleNaPlaatsenTypeB1"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101 = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTToestelTypeAofB = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTToestelTypeAofB"));
                    // The three CO readings are kept as text. The integer column after them is
                    // read from the server and is not computed from these readings.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOIngangLokaal = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselCTCOIngangLokaal"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOVoorToestel = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselCTCOVoorToestel"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOTrekOnderbreker = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselCTCOTrekOnderbreker"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTCOMetingMinderDan25ppm = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTCOMetingMinderDan25ppm"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrusting = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTDetectieUitrusting"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat"));
                    // The four DefectBeveiliging flags are separate booleans read with CNBool and
                    // are not checked against the CT integers around them.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingTerugslag = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTDefectBeveiligingTerugslag"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingWaterTekort = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTDefectBeveiligingWaterTekort"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingOververhittng = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTDefectBeveiligingOververhittng"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingPropaan = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTDefectBeveiligingPropaan"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingTypeBofC = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTToestelAansluitingTypeBofC"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5 = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalToestelTypeAOfB = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTLokaalToestelTypeAOfB"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalLuchtVerversing = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTLokaalLuchtVerversing"));
                    // The ventilation flags are one boolean per column. The
                    // CTVentilatieInrichtingNormen integer after them is read from its own column,
                    // not derived from these flags.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBNB61001 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTVentilatieNBNB61001"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBNB61002 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTVentilatieNBNB61002"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51003 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTVentilatieNBND51003"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51004 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTVentilatieNBND51004"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51006 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTVentilatieNBND51006"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVentilatieInrichtingNormen = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTVentilatieInrichtingNormen"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTVerbrandingUitstootNageleefd"));
                    // Annual consumption and operating time are text. The three Dimensionering
                    // flags are independent booleans rather than one chosen band, so the server
                    // can send any combination.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEVJaarlijksVerbruik = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselEVJaarlijksVerbruik"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEVJaarlijkseBedrijfsTijd = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselEVJaarlijkseBedrijfsTijd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringGT1000 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEVDimensioneringGT1000"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringLT1000 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEVDimensioneringLT1000"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringLT500 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEVDimensioneringLT500"));
                    // The four AB flags and the two recommendation texts after them are copied as
                    // sent, with no check that only one flag is set.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelCompatibel = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselABToestelCompatibel"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelInstellingNodig = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselABToestelInstellingNodig"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelNietGeschikt = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselABToestelNietGeschikt"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelConversieNVT = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselABToestelConversieNVT"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselABAndereAanbevelingen = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselABAndereAanbevelingen"));
                    // The EPB block mixes CNZ integers and CNBool flags. The non-insulated length
                    // and count columns are kept as CNE text rather than as numbers.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBAnalyseverslagLabo = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselEPBAnalyseverslagLabo"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingAquastaat = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBKetelRegelingAquastaat"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingThermostaat = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBKetelRegelingThermostaat"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingGlijdend = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBKetelRegelingGlijdend"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBRegelingCirculatiePomp = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselEPBRegelingCirculatiePomp"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWaterCirculatieStillegging = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselEPBWaterCirculatieStillegging"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBBuffertankAanwezig = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBBuffertankAanwezig"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWarmwaterkringSanitair = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBWarmwaterkringSanitair"));
                    // EPBWarmwaterkringGeisoleerd is an integer read with CNZ, while
                    // EPBWarmwaterkringSanitair beside it is a boolean.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselEPBWarmwaterkringGeisoleerd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWarmtepomp = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBWarmtepomp"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWKK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBWKK"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBHoutketel = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBHoutketel"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBHeteluchtgenerator = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBHeteluchtgenerator"));
                    // Afhankelijk and Onafhankelijk, and likewise Doorstromend and Accumulatie,
                    // are stored as separate booleans, so both members of a pair can be true.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBSWWProductieOnafhankelijk = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBSWWProductieOnafhankelijk"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBSWWProductieAfhankelijk = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBSWWProductieAfhankelijk"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBDoorstromend = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBDoorstromend"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBAccumulatie = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBAccumulatie"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBThermodynamischeboiler = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBThermodynamischeboiler"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBMonoblok = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBMonoblok"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBAfzonderlijkeTank = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBAfzonderlijkeTank"));
                    // The three GB texts are copied with CNE and can be empty or filled
                    // independently of one another.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBGebrekenVerholpen = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselGBGebrekenVerholpen"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBMaatregelenNodig = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselGBMaatregelenNodig"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBGebrekenNietVerholpen = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselGBGebrekenNietVerholpen"));
                    // Most CF columns are CNZ integers. The one boolean in the group is
                    // CFAfwijkingNietAanwezgInLogboek, read with CNBool.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAlleEisenNageleefd = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCFAlleEisenNageleefd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAfwijkingVerleend = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCFAfwijkingVerleend"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFProtocolStilleggingToegepast = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCFProtocolStilleggingToegepast"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVoldoetEPBReglementering = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCFVoldoetEPBReglementering"));
                    // The next-check date uses the same CNDate flags as the other date columns.
                    m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselCFDatumVolgendeControle = m_D.m_H.CNDate(objTable.Item(lngRow, "MaintenanceCCBrusselCFDatumVolgendeControle"), true, false, false);
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCFBijkomendeInfoNietConformiteit = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselCFBijkomendeInfoNietConformiteit"));


                    // Attachments and both signatures, names and signature data alike, are copied
                    // as text with CNE.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselBijlagen = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselBijlagen"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureEmployeeName = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselSignatureEmployeeName"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureEmployee = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselSignatureEmployee"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureRelationName = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselSignatureRelationName"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureRelation = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselSignatureRelation"));
                    // The photo fields are not read from the table. Every synced row, new or
                    // existing, gets an empty photo and an uploaded flag of false, replacing
                    // whatever the local entity held.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselPhoto = "";
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselPhotoUploaded = false;
                    // IsWallonie is taken from the server like the other flags, while IsActive on
                    // the next line is set to true for every row the server returns.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselIsWallonie = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselIsWallonie"));
                    // Because every returned row is marked active, a row that was inactive locally
                    // becomes active again after this sync.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselIsActive = true;
                    // Uses blnNew rather than re-testing the field, because the field has already
                    // been replaced with a new entity by this point whenever the lookup failed.
                    if (blnNew)
                    {
                        // New entities from the branch above are inserted; their ID is the server
                        // ID written earlier.
                        Append(m_D.m_objMaintenanceCCBrussels);
                    } else {
                        // Entities GetEntity returned are updated in place, with every mapped
                        // column overwritten, including the photo and active fields.
                        Edit(m_D.m_objMaintenanceCCBrussels);
                    }

                    // Sync the measurements
                    if (m_D.m_objMaintenanceCCBrussels != null)
                    {
                        // Runs the measurement sync after each row is saved, with the same
                        // progress target and work document and no row-specific argument, so it is
                        // called once per row of this table. Each call's result replaces
                        // strResult, so the value returned is the message from the last call.
                        strResult = m_D.m_objClassMaintenanceCCBrMeasurements.SyncFromCloud(objProgress, intWorkDocID);
                    }
                }
            }

            // The flag is cleared only when no message was recorded. The no-server and
            // Logons-remark cases, a failed measurement sync and an exception keep it set.
            if (strResult.length() == 0)
            {
                m_D.m_blnSyncAgainMaintenanceCCBrussels = false;
                // Persists the cleared flag as the CNE text of the Boolean under the
                // SYNCAGAIN_MAINTENANCECCBRUSSELS key. This keeps the stored setting in step with
                // m_D.m_blnSyncAgainMaintenanceCCBrussels.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCECCBRUSSELS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceCCBrussels));
            }
            // The result is empty, the no-server message, the Logons remark or the last
            // measurement-sync result. Callers can only tell these apart by content.
            return strResult;
        }
        catch (Exception ex)
        {
            // Any exception, including one from the measurement sync, returns its message instead.
            // Rows already passed to Append or Edit are not undone here, and the flag and setting
            // keep their earlier values. getMessage can return null for exceptions created without
            // a message.
            return ex.getMessage();
        }
    }

/*
 * Uploads every locally stored maintenance record of one company to a remote service as a single
 * table, then brings the local store in line with the reply. SyncToCloud reads the record list and
 * loads each record again into the shared m_D.m_objMaintenanceCCBrussels field. It replaces that
 * record's local foreign keys with server IDs through sibling classes and turns it into one
 * positional row whose values follow the order of the inherited mColumns. The whole table goes out
 * as XML in one SetTable call. Each LID and server ID pair in the reply is written back with
 * UpdateIDFromLID, the record's measurements are then synced, and for a finished work document the
 * local record is deleted. Errors come back as a string that is empty when none was recorded.
 */

/**
 * mTableName names both the table that is uploaded and the reply table that is expected, mColumns
 * fixes the column order that every row must follow, and mIdFieldName names the reply column that
 * carries the server ID.
 */
	/**
	 * Returns an empty string when nothing failed or nothing was sent, and a message otherwise.
	 * objSender may be null, in which case no progress is reported. intWorkDocLID is used only to
	 * select the list. The method writes m_D.m_objMaintenanceCCBrussels as it runs, so that field
	 * holds the last record loaded here when the method returns.
	 */
	public String SyncToCloud(Object objSender, Integer intWorkDocLID)
	{
		// Starts empty and stays empty for a null list, a table with no rows, or a reply whose
		// table name matches neither branch below. A null reply sets a sync error.
		String result = "";

		try
		{
			// Reports 0 percent with the table name before any work, so the progress display is
			// reset even when the list later proves to be null or empty.
			if (objSender != null) m_D.SendMessageToProgress(objSender, 0.0, mTableName);

			// The list entries are used only for their intLID; each full record is fetched again
			// inside the loop.
			List<ClassMaintenanceCCBrussel> objMaintenanceCCBrusselsList = GetMaintenanceCCBrusselsList(intWorkDocLID);
			if (objMaintenanceCCBrusselsList != null)
			{
				// n2 is the list size and the loop bound. n counts only the records that were
				// actually found, so progress stops short of 100 percent when some lookups return
				// null.
				Integer i, n2 = objMaintenanceCCBrusselsList.size();
				Integer n = 0;
				// A fresh table is built on every call. Rows hold only values with no column
				// names, so the column list copied from mColumns and each row's value order must
				// stay aligned one to one.
				ClassDatabase.Table objTable = new ClassDatabase.Table();
				objTable.m_strColumns.clear();
				objTable.m_objRows.clear();
				// The name sent to the service is also the name the reply is checked against
				// further down.
				objTable.m_strName = mTableName;
				Collections.addAll(objTable.m_strColumns, mColumns);

				for (i = 0; i < n2; i++)
				{
					// Each record is loaded into the shared m_D.m_objMaintenanceCCBrussels field
					// rather than a local variable. Every read below therefore sees whichever
					// record was loaded last. A null result skips the record without counting it
					// or adding a row.
					m_D.m_objMaintenanceCCBrussels = GetMaintenanceCCBrussel(m_D.m_H.CNZ(objMaintenanceCCBrusselsList.get(i).intLID), true);

					if (m_D.m_objMaintenanceCCBrussels != null)
					{
						n++;

						if (objSender != null)
						{
							// The percentage is n divided by one percent of n2. With n2 = 200 and
							// n = 50 this is 50 / 2.0 = 25. Inside the loop n2 is at least 1, so
							// the division is never by zero; the message appends the running count
							// to the table name.
							m_D.SendMessageToProgress(objSender, (double) n / ((double) n2 / 100.0), mTableName + ": " + m_D.m_H.CNE(n));
						}
						// The four foreign keys are held as local IDs, and each is looked up in
						// the class that owns it to get the matching server ID. Burner and boiler
						// both resolve through m_objClassMaintenanceHUnits.
						Integer intWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselWorkDocID));
						Integer intMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceID));
						Integer intMaintenanceBurnerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBurnerID));
						Integer intMaintenanceBoilerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBoilerID));
						// The looked-up server IDs overwrite the local IDs on the loaded object
						// itself, so these four fields no longer hold local IDs after this step.
						// The row built below reads them afterwards and therefore sends server
						// IDs.
						m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselWorkDocID = intWorkDocID;
						m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceID = intMaintenanceID;
						m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBurnerID = intMaintenanceBurnerID;
						m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBoilerID = intMaintenanceBoilerID;

						ClassDatabase.Row objRow = new ClassDatabase.Row();
						// Values are appended in column order: first the local LID and the current
						// server ID, then the company and the four translated foreign keys. The
						// LID is sent because the reply pairs each LID with its server ID, and
						// that pairing drives the write-back after the call.
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intLID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCompanyID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselWorkDocID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBurnerID));
						// The brand, type and serial number strings go into the row as they are,
						// without the CNE helper used for most other fields. The purchase date
						// passes through CDE with the flags true, false, false, and the power and
						// flow doubles pass through CNEDouble.
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBurnerBrand);
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBurnerType);
						objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselMaintenanceBurnerPurchaseDate, true, false, false));
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBurnerSerialNr);
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBurnerPower));
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBurnerFlow));
						// The boiler block repeats the burner block's layout and per-field
						// formatting: translated ID, raw strings, CDE date, then two CNEDouble
						// values.
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBoilerID));
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBoilerBrand);
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBoilerType);
						objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselMaintenanceBoilerPurchaseDate, true, false, false));
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBoilerSerialNr);
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBoilerPower));
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBoilerFlow));

						// Booleans go through CNEBool. The free-text field for another gas type
						// sits between the gas flags and the last two type flags, which matches
						// its position in the column list.
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeB));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeC));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGas));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasAard));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasLPG));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG1));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG2));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG3));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasIsOther));
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTypeGasOther);
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVloeibaar));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVast));

						// The measurement settings are integers formatted with CNE, mixed with
						// boolean pairs such as the ISO and CEN flags, all in the exact order of
						// mColumns.
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingKetelTemp_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingMerk_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingType_Type));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingType_ISO));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingType_CEN));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDebiet_Type));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingDebiet_USGAL));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingDebiet_KG));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingHoek_Type));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingHoek_ISO));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingHoek_CEN));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukPomp_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukTeller_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukIngang_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukBrander_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukSchoorsteen_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukVuurhaard_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingRookIndex_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingO2_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingOvermaat_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingCO2_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingCO_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingTG_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingTA_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingTN_Type));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingRendement_Type));


						// From here on, text fields also pass through CNE, unlike the raw string
						// adds in the equipment block above. Dates again use CDE with the same
						// three flags.
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGI));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGII));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechL));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType1));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType2));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADProfessionalErkenningsNummer));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenaarParticulier));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenaarMedeEigendom));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenOnderneming));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADEigenaarMilieuVergunningsNr));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADWerkadresRefEPB));
						objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumControle, true, false, false));
						objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumIngebruikname, true, false, false));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenVerplaatsen));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenConformiteitstelling));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenAndere));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenMaxTermijn));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenInterventieBrander));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIIdentificatieSysteem));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingSysteemType1));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingSysteemType2));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingAantalKetels));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingIndividueel));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingCollectief));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingKenplaatAanwezig));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingIdentificatie));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingOpGas));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetel));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetelCondenserend));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingEnkelSanitairWater));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingRuimteEnSanitair));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTINominaalIngangsVermogen));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTINominaalNuttigVermogen));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelMerk));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelModel));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelSerienummer));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelBouwjaar));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeA));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeC));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch));
						// The number of values matters as much as their order. Leaving one out or
						// adding an extra value shifts every later value against the column list,
						// because nothing in the row names its column.
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIAfvoerkanaalIndividueel));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIAfvoerkanaalCollectief));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIAfvoerkanaalExtraInfo));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofAardgas));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofPropaan));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofStookolie));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofAndere));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofAndereSpec));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofMeerdere));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofEnkelBijStoring));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderMaxGeregeldVermogen));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderKenplaatAanwezig));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderMerk));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderSerienummer));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderModel));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderBouwjaar));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderBouwjaarOnbekend));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderAtmosferisch));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderPremix));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderVentilator));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderWaakvlamAanwezig));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2E));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2ES));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2ER));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2N));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderCategorieOnbekend));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderAndere));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderCategorieAndere));
						// The OH-prefixed fields are all CNEBool flags except the two pressure
						// readings and the last free-text field, which use CNE.
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHOntstoffen));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAlgemeneStaatOK));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHBranderReinigingUitgevoerd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfstellingBranderUitgevoerd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHReinigingElektrodenUitgevoerd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHBranderWerkingOK));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalNetheidOK));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCondensatieToestelSifonGereinigd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCirculatiePompOK));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHThermostaatOK));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHKranenOntluchtersOK));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfwezigheidLekken));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHDrukVerwarmingsKring));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHDrukVerwarmingsKringOK));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHDrukExpansievat));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHDrukExpansievatOK));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHAndereInfo));
						// The CT-prefixed fields mix CNE-formatted int fields with
						// CNEBool-formatted bln fields. Each field keeps the helper that matches
						// its declared prefix, even where neighbouring names look alike.
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTToestelTypeAofB));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOIngangLokaal));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOVoorToestel));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOTrekOnderbreker));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTCOMetingMinderDan25ppm));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrusting));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingTerugslag));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingWaterTekort));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingOververhittng));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingPropaan));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingTypeBofC));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalToestelTypeAOfB));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalLuchtVerversing));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBNB61001));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBNB61002));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51003));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51004));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51006));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVentilatieInrichtingNormen));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd));
						// The EV, AB and EPB groups follow the same pattern: str and int fields go
						// through CNE, bln fields through CNEBool.
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEVJaarlijksVerbruik));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEVJaarlijkseBedrijfsTijd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringGT1000));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringLT1000));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringLT500));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelCompatibel));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelInstellingNodig));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelNietGeschikt));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelConversieNVT));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselABAndereAanbevelingen));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBAnalyseverslagLabo));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingAquastaat));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingThermostaat));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingGlijdend));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBRegelingCirculatiePomp));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWaterCirculatieStillegging));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBBuffertankAanwezig));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWarmwaterkringSanitair));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWarmtepomp));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWKK));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBHoutketel));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBHeteluchtgenerator));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBSWWProductieOnafhankelijk));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBSWWProductieAfhankelijk));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBDoorstromend));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBAccumulatie));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBThermodynamischeboiler));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBMonoblok));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBAfzonderlijkeTank));
						// The closing GB and CF groups end with the next-control date, which CDE
						// formats like every other date in the row, followed by two CNE-formatted
						// texts.
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBGebrekenVerholpen));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBMaatregelenNodig));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBGebrekenNietVerholpen));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAlleEisenNageleefd));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAfwijkingVerleend));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFProtocolStilleggingToegepast));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVoldoetEPBReglementering));
						objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselCFDatumVolgendeControle, true, false, false));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCFBijkomendeInfoNietConformiteit));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselBijlagen));
						// The signature names, signature data and photo are added without
						// formatting, as the burner and boiler strings were. The row ends with the
						// photo-uploaded, Wallonie and active flags.
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureEmployeeName);
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureEmployee);
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureRelationName);
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureRelation);
						objRow.m_strValues.add(m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselPhoto);
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselPhotoUploaded));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselIsWallonie));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselIsActive));
						// Only records that were found reach the table, so its row count equals n
						// when the loop ends.
						objTable.m_objRows.add(objRow);
					}
				}
				// An empty table skips the service call entirely and leaves result empty, so a
				// company with no found records counts as a success.
				if (objTable.m_objRows.size() > 0)
				{
					String strXML = objTable.GetXML();
					// The whole table is serialised once and sent in a single SetTable call
					// limited by ModuleConstants.C_SOAP_TIMEOUT. The reply is itself a table, and
					// a null reply sets result to a sync error.
					ClassDatabase.Table objResult = m_D.m_objService.Call("SetTable", mTableName, "", 0, strXML, ModuleConstants.C_SOAP_TIMEOUT);
					if (objResult == null)
						result = "SERVER SYNC ERROR: " + mTableName;
					if (objResult != null)
					{
						// A reply named after the uploaded table lists an LID and a server ID for
						// each saved record. A reply named Logons carries an error instead, and
						// only a single-row one sets result from its Remark column. Any other
						// reply name leaves result unchanged.
						if (objResult.m_strName.equals(mTableName))
						{
							// Store the server IDs for the uploaded local records:
							Integer intResultCount = objResult.m_objRows.size();
							// The loop index i is reused here; the upload loop has already
							// finished with it.
							for (i = 0; i < intResultCount; i++)
							{
								// Each reply row is matched to its local record by LID, not by
								// position. Reply rows can come in any order, and a local record
								// missing from the reply simply keeps its old server ID.
								Integer lid = m_D.m_H.CNZ(objResult.Item(i, "LID"));
								// UpdateIDFromLID stores the server ID read from the mIdFieldName
								// column. When it reports failure, result becomes a SERVER SYNC
								// ERROR message naming the table and that LID, and the record gets
								// no measurement sync or deletion.
								if (UpdateIDFromLID(lid, m_D.m_H.CNZ(objResult.Item(i, mIdFieldName))))
								{
									// The record is reloaded after the ID update so the shared
									// field reflects the stored state before its child
									// measurements are synced.
									m_D.m_objMaintenanceCCBrussels = GetMaintenanceCCBrussel(lid, true);

									if (m_D.m_objMaintenanceCCBrussels != null)
									{
										// Measurements are synced by the local LID, and only after
										// the parent has received its server ID. The returned
										// string replaces result, so after the loop result
										// reflects the last reply row processed.
										result = m_D.m_objClassMaintenanceCCBrMeasurements.SyncToCloud(objSender, lid);
										// The local record is deleted only when its measurements
										// synced without error and the work document held in
										// m_D.m_objWorkDocs exists and is finished; otherwise it
										// stays local. The return value of Delete becomes result.
										if
											(result.length() == 0 &&
												(m_D.m_objWorkDocs != null && m_D.m_objWorkDocs.blnWorkDocIsFinished)
											)
											result = Delete(m_D.m_objMaintenanceCCBrussels, false, false);
									}
								}
								else
									result = "SERVER SYNC ERROR: " + mTableName + " (" + m_D.m_H.CNE(lid) + ")";
							}
						}
						else if (objResult.m_strName.equals("Logons"))
						{
							// The server answered with an error row:
							if (objResult.m_objRows.size() == 1)
								result = m_D.m_H.CNE(objResult.Item(0, "Remark"));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// An exception at any step ends the sync, but IDs that were already updated stay
			// updated. Its message becomes the result, and an exception without a message yields
			// null instead of a string.
			result = e.getMessage();
		}

		// Callers receive an empty string when no error was recorded along the way.
		return result;
	}

/*
 * Reads and writes maintenance-check records in a local database through Android cursor queries,
 * and every query is limited to the current company ID. Each row is mapped into the inner
 * ClassMaintenanceCCBrussel holder by GetCursor and written back through Edit. That makes every
 * changing method here (ID sync, soft or hard delete, signing) a cycle of load, change fields,
 * then Edit. A row is found either by LID or by the configured ID field, and UpdateIDFromLID
 * copies a value from the second kind onto a row found by the first. Deletes cascade to the
 * related measurement rows by LID, and most methods swallow exceptions and return null, zero or
 * false instead.
 */


/**
 * Builds every query from the table name, column list, company field name and ID field name it
 * uses, and turns rows into records with GetCursor, so changes to columns must stay in step with
 * that mapping.
 */
    /**
     * Non-static inner class, so each instance is tied to an enclosing ClassMaintenanceCCBrussels.
     * It is a plain field holder that GetCursor fills and Edit persists.
     */

/*
 * Holds one maintenance report in memory. The enclosing ClassMaintenanceCCBrussels, a subclass of
 * ClassDatabaseCRUD, contains a non-static inner class whose public fields carry identifiers,
 * burner and boiler data, measurement settings, checklist answers, signatures and photo state. The
 * only behaviour shown is the inner constructor, which gives every field a known starting value so
 * that a new instance can be filled in field by field and passed on. Callers read and write the
 * fields directly, with no getters, setters or validation in between.
 */

/**
 * The record type is nested inside this class rather than standing alone, so any code that creates
 * a record must first have an instance of this class.
 */
    /**
     * This inner class is not static, so an instance is created as outer.new
     * ClassMaintenanceCCBrussel() and keeps a reference to that outer object. Every field is
     * public and mutable, and nothing here checks how fields combine, so any rule such as one
     * choice per group is left to the code that writes them.
     */
    public class ClassMaintenanceCCBrussel{

        /**
         * Value matched against mIdFieldName in the non-mobile lookup, and overwritten by
         * UpdateIDFromLID.
         */
        /**
         * The constructor sets this ID, like intLID above and the link IDs below, to 0 and never
         * assigns or increments it, so a fresh record carries 0 in each until a caller stores a
         * real value.
         */
        public Integer intMaintenanceCCBrusselID;
        /**
         * Local row key: mobile lookups, hard deletes and the measurement cascade all match on
         * this value.
         */
        public Integer intLID;
        public Integer intMaintenanceCCBrusselCompanyID;
        /**
         * Matched against MaintenanceCCBrusselWorkDocID, which groups the rows listed, counted,
         * signed and bulk-deleted together.
         */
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
         * The flags below are kept as separate Boolean fields. The code here never makes them
         * exclusive, so several may be true at once.
         */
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

        // Extra / BRU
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

        public Boolean blnMaintenanceCCBrusselADEigenOnderneming;
        public String strMaintenanceCCBrusselADEigenaarMilieuVergunningsNr;

        public String strMaintenanceCCBrusselADWerkadresRefEPB;
        public Date dtmMaintenanceCCBrusselADDatumControle;
        public Date dtmMaintenanceCCBrusselADDatumIngebruikname;

        public Boolean blnMaintenanceCCBrusselADRedenVerplaatsen;
        public Boolean blnMaintenanceCCBrusselADRedenConformiteitstelling;
        public Boolean blnMaintenanceCCBrusselADRedenAndere;
        public Boolean blnMaintenanceCCBrusselADRedenMaxTermijn;
        public Boolean blnMaintenanceCCBrusselADRedenInterventieBrander;

        public String strMaintenanceCCBrusselTIIdentificatieSysteem;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingSysteemType1;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingSysteemType2;
        public String strMaintenanceCCBrusselTIVerwarmingAantalKetels;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingIndividueel;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingCollectief;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingKenplaatAanwezig;
        public String strMaintenanceCCBrusselTIVerwarmingIdentificatie;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingOpGas;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingsKetel;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingsKetelCondenserend;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingEnkelSanitairWater;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingRuimteEnSanitair;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect;
        public String strMaintenanceCCBrusselTINominaalIngangsVermogen;
        public String strMaintenanceCCBrusselTINominaalNuttigVermogen;
        public String strMaintenanceCCBrusselTIVerwarmingsToestelMerk;
        public String strMaintenanceCCBrusselTIVerwarmingsToestelModel;
        public String strMaintenanceCCBrusselTIVerwarmingsToestelSerienummer;
        public String strMaintenanceCCBrusselTIVerwarmingsToestelBouwjaar;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend;
        //region <class-variables>
        public Boolean blnMaintenanceCCBrusselTIVerwarmingsToestelTypeA;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingsToestelTypeC;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch;
        public Boolean blnMaintenanceCCBrusselTIAfvoerkanaalIndividueel;
        public Boolean blnMaintenanceCCBrusselTIAfvoerkanaalCollectief;
        public String strMaintenanceCCBrusselTIAfvoerkanaalExtraInfo;
        public Boolean blnMaintenanceCCBrusselTIBrandstofAardgas;
        public Boolean blnMaintenanceCCBrusselTIBrandstofPropaan;
        public Boolean blnMaintenanceCCBrusselTIBrandstofStookolie;
        public Boolean blnMaintenanceCCBrusselTIBrandstofAndere;
        public String strMaintenanceCCBrusselTIBrandstofAndereSpec;
        public String strMaintenanceCCBrusselTIBrandstofMeerdere;
        public Boolean blnMaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt;
        public String strMaintenanceCCBrusselTIBrandstofEnkelBijStoring;
        public String strMaintenanceCCBrusselTIBranderMaxGeregeldVermogen;
        public Boolean blnMaintenanceCCBrusselTIBranderKenplaatAanwezig;
        public String strMaintenanceCCBrusselTIBranderMerk;
        public String strMaintenanceCCBrusselTIBranderSerienummer;
        public String strMaintenanceCCBrusselTIBranderModel;
        public String strMaintenanceCCBrusselTIBranderBouwjaar;
        public Boolean blnMaintenanceCCBrusselTIBranderBouwjaarOnbekend;
        public Boolean blnMaintenanceCCBrusselTIBranderAtmosferisch;
        public Boolean blnMaintenanceCCBrusselTIBranderPremix;
        public Boolean blnMaintenanceCCBrusselTIBranderVentilator;
        public Boolean blnMaintenanceCCBrusselTIBranderWaakvlamAanwezig;
        public Boolean blnMaintenanceCCBrusselTIBranderI2E;
        public Boolean blnMaintenanceCCBrusselTIBranderI2ES;
        public Boolean blnMaintenanceCCBrusselTIBranderI2ER;
        public Boolean blnMaintenanceCCBrusselTIBranderI2N;
        public Boolean blnMaintenanceCCBrusselTIBranderCategorieOnbekend;
        public Boolean blnMaintenanceCCBrusselTIBranderAndere;
        public String strMaintenanceCCBrusselTIBranderCategorieAndere;
        public Boolean blnMaintenanceCCBrusselOHOntstoffen;
        public Boolean blnMaintenanceCCBrusselOHAlgemeneStaatOK;
        public Boolean blnMaintenanceCCBrusselOHBranderReinigingUitgevoerd;
        public Boolean blnMaintenanceCCBrusselOHAfstellingBranderUitgevoerd;
        public Boolean blnMaintenanceCCBrusselOHReinigingElektrodenUitgevoerd;
        public Boolean blnMaintenanceCCBrusselOHBranderWerkingOK;
        public Boolean blnMaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd;
        public Boolean blnMaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK;
        public Boolean blnMaintenanceCCBrusselOHAfvoerkanaalNetheidOK;
        public Boolean blnMaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt;
        public Boolean blnMaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig;
        public Boolean blnMaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd;
        public Boolean blnMaintenanceCCBrusselOHCondensatieToestelSifonGereinigd;
        public Boolean blnMaintenanceCCBrusselOHCirculatiePompOK;
        public Boolean blnMaintenanceCCBrusselOHThermostaatOK;
        public Boolean blnMaintenanceCCBrusselOHKranenOntluchtersOK;
        public Boolean blnMaintenanceCCBrusselOHAfwezigheidLekken;
        public String strMaintenanceCCBrusselOHDrukVerwarmingsKring;
        public Boolean blnMaintenanceCCBrusselOHDrukVerwarmingsKringOK;
        public String strMaintenanceCCBrusselOHDrukExpansievat;
        public Boolean blnMaintenanceCCBrusselOHDrukExpansievatOK;
        public String strMaintenanceCCBrusselOHAndereInfo;
        public Integer intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1;
        public Integer intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101;
        public Boolean blnMaintenanceCCBrusselCTToestelTypeAofB;
        public String strMaintenanceCCBrusselCTCOIngangLokaal;
        public String strMaintenanceCCBrusselCTCOVoorToestel;
        public String strMaintenanceCCBrusselCTCOTrekOnderbreker;
        public Integer intMaintenanceCCBrusselCTCOMetingMinderDan25ppm;
        public Integer intMaintenanceCCBrusselCTDetectieUitrusting;
        public Integer intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat;
        public Boolean blnMaintenanceCCBrusselCTDefectBeveiligingTerugslag;
        public Boolean blnMaintenanceCCBrusselCTDefectBeveiligingWaterTekort;
        public Boolean blnMaintenanceCCBrusselCTDefectBeveiligingOververhittng;
        public Boolean blnMaintenanceCCBrusselCTDefectBeveiligingPropaan;
        public Integer intMaintenanceCCBrusselCTToestelAansluitingTypeBofC;
        public Integer intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat;
        public Integer intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal;
        public Integer intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5;
        public Integer intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC;
        public Integer intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht;
        public Integer intMaintenanceCCBrusselCTLokaalToestelTypeAOfB;
        public Integer intMaintenanceCCBrusselCTLokaalLuchtVerversing;
        public Boolean blnMaintenanceCCBrusselCTVentilatieNBNB61001;
        public Boolean blnMaintenanceCCBrusselCTVentilatieNBNB61002;
        public Boolean blnMaintenanceCCBrusselCTVentilatieNBND51003;
        public Boolean blnMaintenanceCCBrusselCTVentilatieNBND51004;
        public Boolean blnMaintenanceCCBrusselCTVentilatieNBND51006;
        public Integer intMaintenanceCCBrusselCTVentilatieInrichtingNormen;
        public Integer intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd;
        public String strMaintenanceCCBrusselEVJaarlijksVerbruik;
        public String strMaintenanceCCBrusselEVJaarlijkseBedrijfsTijd;
        public Boolean blnMaintenanceCCBrusselEVDimensioneringGT1000;
        public Boolean blnMaintenanceCCBrusselEVDimensioneringLT1000;
        public Boolean blnMaintenanceCCBrusselEVDimensioneringLT500;
        public Boolean blnMaintenanceCCBrusselABToestelCompatibel;
        public Boolean blnMaintenanceCCBrusselABToestelInstellingNodig;
        public Boolean blnMaintenanceCCBrusselABToestelNietGeschikt;
        public Boolean blnMaintenanceCCBrusselABToestelConversieNVT;
        public String strMaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties;
        public String strMaintenanceCCBrusselABAndereAanbevelingen;
        public Integer intMaintenanceCCBrusselEPBAnalyseverslagLabo;
        public Boolean blnMaintenanceCCBrusselEPBKetelRegelingAquastaat;
        public Boolean blnMaintenanceCCBrusselEPBKetelRegelingThermostaat;
        public Boolean blnMaintenanceCCBrusselEPBKetelRegelingGlijdend;
        public Integer intMaintenanceCCBrusselEPBRegelingCirculatiePomp;
        public Integer intMaintenanceCCBrusselEPBWaterCirculatieStillegging;
        public Boolean blnMaintenanceCCBrusselEPBBuffertankAanwezig;
        public String strMaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen;
        public String strMaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren;
        public Boolean blnMaintenanceCCBrusselEPBWarmwaterkringSanitair;
        public Integer intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd;
        public Boolean blnMaintenanceCCBrusselEPBWarmtepomp;
        public Boolean blnMaintenanceCCBrusselEPBWKK;
        public Boolean blnMaintenanceCCBrusselEPBHoutketel;
        public Boolean blnMaintenanceCCBrusselEPBHeteluchtgenerator;
        public Boolean blnMaintenanceCCBrusselEPBSWWProductieOnafhankelijk;
        public Boolean blnMaintenanceCCBrusselEPBSWWProductieAfhankelijk;
        public Boolean blnMaintenanceCCBrusselEPBDoorstromend;
        public Boolean blnMaintenanceCCBrusselEPBAccumulatie;
        public Boolean blnMaintenanceCCBrusselEPBThermodynamischeboiler;
        public Boolean blnMaintenanceCCBrusselEPBMonoblok;
        public Boolean blnMaintenanceCCBrusselEPBAfzonderlijkeTank;
        public String strMaintenanceCCBrusselGBGebrekenVerholpen;
        public String strMaintenanceCCBrusselGBMaatregelenNodig;
        public String strMaintenanceCCBrusselGBGebrekenNietVerholpen;
        public Integer intMaintenanceCCBrusselCFAlleEisenNageleefd;
        public Boolean blnMaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek;
        public Integer intMaintenanceCCBrusselCFAfwijkingVerleend;
        public Integer intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming;
        public Integer intMaintenanceCCBrusselCFProtocolStilleggingToegepast;
        public Integer intMaintenanceCCBrusselCFVoldoetEPBReglementering;
        public Date dtmMaintenanceCCBrusselCFDatumVolgendeControle;
        public String strMaintenanceCCBrusselCFBijkomendeInfoNietConformiteit;
        public String strMaintenanceCCBrusselBijlagen;
        public String strMaintenanceCCBrusselSignatureEmployeeName;
        public String strMaintenanceCCBrusselSignatureEmployee;
        public String strMaintenanceCCBrusselSignatureRelationName;
        public String strMaintenanceCCBrusselSignatureRelation;
        public String strMaintenanceCCBrusselPhoto;
        public Boolean blnMaintenanceCCBrusselPhotoUploaded;
        public Boolean blnMaintenanceCCBrusselIsWallonie;
        public Boolean blnMaintenanceCCBrusselIsActive;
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

    /**
     * With _blnByLID the argument is matched against LID, and inactive rows are also
     * returned. Otherwise it is matched against the ID field and only rows with
     * MaintenanceCCBrusselIsActive = 1 count. Any exception, including a null argument in
     * toString, yields null.
     */
    public ClassMaintenanceCCBrussel GetMaintenanceCCBrussel(Integer _intID, Boolean _blnByLID){

        Cursor objCursor = null;

        try{
            if (_blnByLID){
                objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + _intID.toString(), null, null, null, null);
            }else{
                objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND " + mIdFieldName + " = " + _intID.toString() + " AND MaintenanceCCBrusselIsActive = 1", null, null, null, null);
            }

            // Only the first matching row is mapped; any further duplicates are ignored.
            objCursor.moveToFirst();
            return GetCursor(objCursor);

        } catch(Exception e){

        }finally{
            // Closing is wrapped in its own try because objCursor is still null when the query
            // itself threw. A failed close is ignored and does not change the result.
            try {
                objCursor.close();
            } catch(Exception e){

            }finally{

            }
        }

        return null;

    }

    /**
     * Returns the active rows of one work document in cursor order. When nothing matches, or on
     * any exception, it returns null rather than an empty list, so callers must check for null.
     */
    public List<ClassMaintenanceCCBrussel> GetMaintenanceCCBrusselsList(Integer _intWorkDocID){

        Cursor objCursor = null;
        List<ClassMaintenanceCCBrussel> objMaintenanceCCBrusselsList = null;

        try{
            objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCBrusselWorkDocID = " + _intWorkDocID.toString() + " AND MaintenanceCCBrusselIsActive = 1", null, null, null, null);

            // The list is only created when the cursor holds rows, which is why the empty case
            // returns null.
            if (objCursor.getCount() > 0) {
                objMaintenanceCCBrusselsList = new ArrayList<>();
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    objMaintenanceCCBrusselsList.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
        } catch(Exception e){

        }finally{
            try {
                objCursor.close();
            } catch(Exception e){

            }finally{

            }
        }

        return objMaintenanceCCBrusselsList;

    }

    /**
     * Same as the one-argument overload, plus a filter on MaintenanceCCBrusselIsWallonie. true
     * selects rows equal to 1; false selects rows "<> 1". In SQL the second filter also leaves out
     * rows where the column is NULL, because such a comparison is never true.
     */
    public List<ClassMaintenanceCCBrussel> GetMaintenanceCCBrusselsList(Integer _intWorkDocID, boolean _blnIsBrussel){

        Cursor objCursor = null;
        List<ClassMaintenanceCCBrussel> objMaintenanceCCBrusselsList = null;

        try{
            objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceCCBrusselWorkDocID" + " = " + _intWorkDocID.toString() + " AND " + "MaintenanceCCBrusselIsWallonie" + (_blnIsBrussel ? " = 1" : " <> 1 ") + " AND " + "MaintenanceCCBrusselIsActive" + " = 1", null, null, null, null);

            if (objCursor.getCount() > 0) {
                objMaintenanceCCBrusselsList = new ArrayList<>();
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    objMaintenanceCCBrusselsList.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
        } catch(Exception e){

        }finally{
            try {
                objCursor.close();
            } catch(Exception e){

            }finally{

            }
        }

        return objMaintenanceCCBrusselsList;

    }


    /**
     * Looks the record up by LID through the LID path of GetMaintenanceCCBrussel, stores _intID
     * into its ID field and saves it. It returns true only when Edit returns a non-null record.
     */
    public Boolean UpdateIDFromLID(Integer _intLID, Integer _intID){

        boolean blnReturn = false;
        ClassMaintenanceCCBrussel objMaintenanceCCBrussel = null;

        try {
            // Zero on either side means there is nothing to link. A null argument throws while
            // unboxing here, and the Throwable catch turns that into false.
            if (_intLID != 0 && _intID != 0) {
                objMaintenanceCCBrussel = GetMaintenanceCCBrussel(_intLID, true);
                if (objMaintenanceCCBrussel != null) {
                    objMaintenanceCCBrussel.intMaintenanceCCBrusselID = _intID;
                    if (Edit(objMaintenanceCCBrussel) != null) blnReturn = true;
                }
            }

        } catch (Throwable e) {

        } finally {

        }

        return blnReturn;
    }

    /**
     * Soft delete is done by Edit with the given active flag. With _blnEraseFromDB the row is also
     * removed physically by LID. Either way, the measurements keyed by this LID get the same
     * flags, and their error string becomes the result.
     */
    public String Delete(ClassMaintenanceCCBrussel _objMaintenanceBru, Boolean _blnMaintenanceCCBrusselIsActive, Boolean _blnEraseFromDB){

        String strError = "";

        try{
            //Sets the active status
            _objMaintenanceBru.blnMaintenanceCCBrusselIsActive =_blnMaintenanceCCBrusselIsActive;

            // Edit runs first, so the hard delete and the cascade happen only when it returns a
            // record; when it returns null, nothing else happens and the empty string comes back.
            ClassMaintenanceCCBrussel objx = Edit(_objMaintenanceBru);

            if (objx != null){

                if (_blnEraseFromDB) {
                    m_D.m_objDB.delete(mTableName, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(_objMaintenanceBru.intLID), null);
                }

                // The record's LID is passed as the CC-Brussel key for the measurement rows, so
                // the cascade reaches the measurements even after the row itself was erased.
                strError = m_D.m_objClassMaintenanceCCBrMeasurements.DeleteByCCBrusselID(_objMaintenanceBru.intLID, _blnMaintenanceCCBrusselIsActive, _blnEraseFromDB);
            }

        }catch (Exception e) {
            // The message from getMessage may be null, so callers comparing against the empty
            // string see that as a non-empty result.
            strError = e.getMessage();
        }finally{

        }

        return strError;

    }

    /**
     * Runs Delete on every row of a work document whose active column matches a value converted
     * from !_blnIsActive. With _blnIsActive false the filter is built from true, so only rows in
     * the other state are visited. For example, deactivating a work document leaves rows that are
     * already inactive alone.
     */
    public String DeleteByWorkDoc(Integer _intMaintenanceWorkDocID, Boolean _blnIsActive, Boolean _blnEraseFromDB){
        String strError = "";
        try{

            Cursor objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceCCBrusselWorkDocID" + " = " + _intMaintenanceWorkDocID.toString() + " AND " + "MaintenanceCCBrusselIsActive" + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!_blnIsActive)), null, null, null, null);
            ClassMaintenanceCCBrussel objMaintenanceCCBrussel = null;

            if (objCursor.getCount() > 0) {
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    objMaintenanceCCBrussel = GetCursor(objCursor);
                    // strError is overwritten on every pass, so only the message of the last row's
                    // Delete is returned. Earlier errors are lost.
                    strError = Delete(objMaintenanceCCBrussel, _blnIsActive, _blnEraseFromDB);
                    objCursor.moveToNext();
                }
            }

            // The cursor is closed only on this path; an exception thrown above skips the close.
            objCursor.close();

        }catch (Exception e) {
            strError = e.getMessage();
        }finally{

        }

        return strError;

    }

    /**
     * Counts the rows that the two-argument GetMaintenanceCCBrusselsList would return, using the
     * same MaintenanceCCBrusselIsWallonie rule. Any exception leaves the result at 0.
     */
    public Integer GetMaintenanceCCBrusselCount(Integer _intWorkDocID, Boolean _blnIsBrussel){

        Cursor objCursor = null;
        Integer intReturn = 0;

        try{
            objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceCCBrusselWorkDocID" + " = " + _intWorkDocID.toString() + " AND " + "MaintenanceCCBrusselIsWallonie" + (_blnIsBrussel ? " = 1" : " <> 1 ") + " AND " + "MaintenanceCCBrusselIsActive" + " = 1", null, null, null, null);

            // getCount does not depend on the cursor position, so moving to the first row has no
            // effect on the count.
            objCursor.moveToFirst();

            intReturn = objCursor.getCount();

        } catch(Exception e){

        }finally{
            try {
                objCursor.close();
            } catch(Exception e){

            }finally{

            }
        }

        return intReturn;

    }

    /**
     * Writes the same signature and name onto every active row of the work document.
     * _blnIsRelation chooses the relation fields, otherwise the employee fields are used. With no
     * matching rows the result stays true.
     */
    public Boolean SignMaintenanceCCBrussels(Integer _intWorkDocID, Boolean _blnIsRelation, String Name, String Signature){

        Boolean blnReturn = true;

        Cursor objCursor = null;

        try{
            objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCBrusselWorkDocID = " + _intWorkDocID.toString() + " AND MaintenanceCCBrusselIsActive = 1", null, null, null, null);
            objCursor.moveToFirst();

            if (objCursor.getCount() > 0) {

                ClassMaintenanceCCBrussel objMaintenanceCCBrussel = null;
                objCursor.moveToFirst();

                while (!objCursor.isAfterLast()) {
                    objMaintenanceCCBrussel = GetCursor(objCursor);

                    if (_blnIsRelation){
                        objMaintenanceCCBrussel.strMaintenanceCCBrusselSignatureRelation = Signature;
                        objMaintenanceCCBrussel.strMaintenanceCCBrusselSignatureRelationName = Name;
                    }else{
                        objMaintenanceCCBrussel.strMaintenanceCCBrusselSignatureEmployee = Signature;
                        objMaintenanceCCBrussel.strMaintenanceCCBrusselSignatureEmployeeName = Name;
                    }

                    // Each row is saved on its own, and the loop stops at the first Edit that
                    // returns null. Rows saved before that keep the new signature even though the
                    // method returns false.
                    blnReturn = Edit(objMaintenanceCCBrussel) != null;
                    if (!blnReturn) break;
                    objCursor.moveToNext();
                }
            }

        } catch(Exception e){
            // Any failure while querying, mapping or saving makes the result false. A failure
            // while closing the cursor does the same.
            blnReturn = false;
        }finally{
            try {
                objCursor.close();
            } catch(Exception e){
                blnReturn = false;
            }finally{

            }
        }

        return blnReturn;

    }
}
