/*
 * Holds one record as a flat set of public, mutable String fields, with no constructor, methods or
 * checks. Every field starts as null, and other code reads and writes the fields directly. Flags,
 * counts, lengths, power figures and dates are all kept as text, so parsing and checking are left
 * to the code that fills or reads the record. Many yes/no items are split into two independent
 * fields ending in JA and NEE, and nothing here links the two halves of a pair.
 */
package be.taltelix.cafca.taltelix._AT;

/**
 * The class has only the implicit public no-argument constructor and public fields, so a tool that
 * builds objects by reflection can create an empty instance and set fields one at a time. Because
 * equals and hashCode are not overridden, two records holding identical values are still unequal
 * under equals and will not merge as duplicates in a HashSet.
 */
public class DTOMaintenanceCCBrusselRec {
    /**
     * Unlike most fields, Photo starts with a capital letter. Anything that maps by exact Java
     * field name must use Photo, not photo. The class puts no limit on the length or content of
     * the string.
     */
    public String Photo;
    public String txtVerwarmingIdentificatie;
    public String txtVerwarmingsToestelMerk;
    public String txtVerwarmingsToestelModel;
    public String txtVerwarmingsToestelSerienummer;
    /**
     * A construction year such as "1998" stays text. A caller converting it with Integer.parseInt
     * must handle null, an empty string and non-digit input, any of which makes that call throw.
     */
    public String txtVerwarmingsToestelBouwjaar;
    public String chkEPBverwarmingsketeltechGI;
    public String chkEPBverwarmingsketeltechGI35;
    public String chkEPBverwarmingsketeltechGII;
    public String chkEPBverwarmingsketeltechL;
    public String txtAanbevelingToestellen;
    public String txtLengteNietGeisoleerdeLeidingen;
    public String chkEPBverwarmingsadviseurType1;
    public String chkEPBverwarmingsadviseurType2;
    public String txtDocsVerwarmingAanvullendeInformatie;
    public String chkVerwarmingsToestelTypeA;
    public String chkVerwarmingsToestelTypeB;
    public String chkVerwarmingsToestelTypeBInOverdruk;
    public String chkVerwarmingsToestelTypeB1TrekOnderbreker;
    public String chkVerwarmingsToestelTypeC;
    public String chkVerwarmingsToestelTypeCConcentrisch;
    /**
     * This field is independent of txtVerwarmingsToestelBouwjaar above. A record can hold both a
     * year and this flag, or neither, unless the code filling it keeps them consistent.
     */
    public String chkVerwarmingsToestelBouwjaarOnbekend;
    /**
     * First of many JA/NEE pairs. Each half is its own field, so all four combinations are
     * possible: only JA set, only NEE set, both set, or both null. Code that reads the answer must
     * decide which combination counts as yes, no or unanswered.
     */
    public String chkCOMetingMinderDan25ppmJA;
    public String chkCOMetingMinderDan25ppmNEE;
    /**
     * The CO readings are plain text with no unit or decimal separator fixed here. A reading typed
     * with a comma, such as "12,5", makes Double.parseDouble throw, while "12.5" parses.
     */
    public String txtCOVoorToestel;
    public String txtCOTrekOnderbreker;
    public String txtCOIngangLokaal;
    public String chkAfwijkingVerleendJA;
    public String chkAfwijkingVerleendNEE;
    public String chkVerleendeAfwijkingGelijkAanWaarnemingJA;
    public String chkVerleendeAfwijkingGelijkAanWaarnemingNEE;
    public String chkAfwijkingNietAanwezgInLogboek;
    /**
     * Free-text fields like this one have no length limit in this class. Any limit comes from
     * wherever the record is stored or printed.
     */
    public String txtBijkomendeInfoNietConformiteit;
    public String chkToestelCompatibel;
    public String chkToestelInstellingNodig;
    public String chkToestelNietGeschikt;
    public String chkToestelConversieNVT;
    public String chkDefectBeveiligingPropaan;
    public String chkDefectBeveiligingWaterTekort;
    public String chkDefectBeveiligingOververhittng;
    public String chkDefectBeveiligingTerugslag;
    public String chkToestelTypeAOfBJA;
    public String chkToestelTypeAOfBNEE;
    public String chkLokaalToestelTypeAOfBJA;
    public String chkLokaalToestelTypeAOfBNEE;
    public String chkProtocolStilleggingToegepastJA;
    public String chkProtocolStilleggingToegepastNEE;
    public String chkAlleEisenNageleefdJA;
    public String chkAlleEisenNageleefdNEE;
    public String chkWaterCirculatieStilleggingJA;
    public String chkWaterCirculatieStilleggingNEE;
    public String chkAfvoerkanaalIndividueel;
    public String chkAfvoerkanaalCollectief;
    public String txtAantalNietGeisoleerdeToebehoren;
    public String txtAfvoerkanaalExtraInfo;
    public String chkEigenaarParticulier;
    public String chkTypeCAansluitingConcentrischkanaalJA;
    public String chkTypeCAansluitingConcentrischkanaalNEE;
    public String chkEigenaarMedeEigendom;
    public String chkVerbrandingUitstootNageleefdJA;
    public String chkVerbrandingUitstootNageleefdNEE;
    public String chkEigenOnderneming;
    public String chkLokaalLuchtVerversingJA;
    public String chkLokaalLuchtVerversingNEE;
    public String chkVerwarmingsKetel;
    public String chkVerwarmingsKetelCondenserend;
    public String chkVerwarmingsKetelNietCondenserend0;
    /**
     * Kept as text so that leading zeros or non-digit characters in the number survive unchanged.
     */
    public String txtMilieuVergunningsNr;
    public String chkToestelAansluitingTypeBofCJA;

    public String chkToestelAansluitingTypeBofCNEE;
    public String chkToestelAansluitingAfvoerkanaal20190101JA;
    public String chkToestelAansluitingAfvoerkanaal20190101NEE;
    public String chkMeetopeningAansluitingTypeBOfCJA;
    public String chkMeetopeningAansluitingTypeBOfCNEE;
    /**
     * Dates are strings here and nothing enforces a format. Comparing two of them with compareTo
     * orders them character by character, which follows calendar order only when both use the same
     * fixed-width, year-first layout.
     */
    public String txtDatumBouwvergunning;
    public String chkVoldoetEPBReglementeringJA;
    public String chkVoldoetEPBReglementeringNEE;

    public String chkVerwarmingsEnkelRuimteVerwarming;
    public String chkVerwarmingRuimteEnSanitair;
    public String chkVerwarmingEnkelSanitairWater;
    public String chkVerwarmingEnkelGebruiktBijDefect;
    public String chkVerwarmingIndividueel;
    public String chkVerwarmingCollectief;

    public String chkVerwarmingSysteemType1;
    public String chkVerwarmingSysteemType2;

    public String txtEnergieMetingAanvullendeInformatie;

    public String chkControleNaPlaatsenTypeBJA;
    public String chkControleNaPlaatsenTypeBNEE;

    public String chkKanaalVerbrandingsluchtGoedeStaatJA;
    public String chkKanaalVerbrandingsluchtGoedeStaatNEE;
    public String chkMeetOpeningenKanaalVerbrandingsluchtJA;
    public String chkMeetOpeningenKanaalVerbrandingsluchtNEE;
    public String chkO2VerbrandingsluchtkanaalMinstens20dec5JA;
    public String chkO2VerbrandingsluchtkanaalMinstens20dec5NEE;

    /**
     * chkTypeGas sits alongside the specific gas-type fields below, and nothing forces exactly one
     * of them to be set. Several may be set at once, or none.
     */
    public String chkTypeGas;
    public String chkTypeGasG1;
    public String chkTypeGasLPG;
    public String chkTypeGasG2;
    public String chkTypeGasG3;
    /**
     * txtTypeGasOther is not cleared when chkTypeGasIsOther is unset. A stale text value can
     * remain beside an unset flag unless the code filling the record clears it.
     */
    public String chkTypeGasIsOther;
    public String txtTypeGasOther;

    public String txtWerkadresRefEPB;

    public String chkAnalyseverslagLaboJA;
    public String chkAnalyseverslagLaboNEE;
    public String chkCTGT500kWCentrProdWarmWaterJA;
    public String chkCTGT500kWCentrProdWarmWaterNEE;
    public String chkCTMetingWarmteElkGebouwJA;
    public String chkCTMetingWarmteElkGebouwNEE;
    public String chkCTMetingElekVerbruikVentilatorenJA;
    public String chkCTMetingElekVerbruikVentilatorenNEE;
    public String chkCTNominaleVermogensGT500kWJA;
    public String chkCTNominaleVermogensGT500kWNEE;
    public String chkCTVentilatiegroepGT10000mhJA;
    public String chkCTVentilatiegroepGT10000mhNEE;
    public String chkCTGT100kwEnergieBoekhoudingConformJA;
    public String chkCTGT100kwEnergieBoekhoudingConformNEE;
    public String chkCTAutomatischeMeterOpnameJA;
    public String chkCTAutomatischeMeterOpnameNEE;
    public String chkCTEisBrandstofVerbruikAlleKetelsGemetenJA;
    public String chkCTEisBrandstofVerbruikAlleKetelsGemetenNEE;
    public String chkCTSomGT100kW2JA;
    public String chkCTSomGT100kW2NEE;
    public String chkCTSomGT100kWJA;
    public String chkCTSomGT100kWNEE;
    public String chkCTWarmteVerschillendeGebouwenJA;
    public String chkCTWarmteVerschillendeGebouwenNEE;
    public String chkCTSWWVerschillendeEPBEenhedenJA;
    public String chkCTSWWVerschillendeEPBEenhedenNEE;
    public String chkCTWarmteVerschillendeEPBEenhedenJA;
    public String chkCTWarmteVerschillendeEPBEenhedenNEE;
    public String chkCTMetingSWWVerschillendeEPBEenhedenJA;
    public String chkCTMetingSWWVerschillendeEPBEenhedenNEE;
    public String chkCTMetingThEnergieElkeEPBEenheidJA;
    public String chkCTMetingThEnergieElkeEPBEenheidNEE;
    public String chkCTMetingThermischeEnergieJA;
    public String chkCTMetingThermischeEnergieNEE;
    public String chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterJA;
    public String chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterNEE;
    public String chkDetectieUitrustingInGoedeStaatJA;
    public String chkDetectieUitrustingInGoedeStaatNEE;
    public String chkDetectieUitrustingJA;
    public String chkDetectieUitrustingNEE;
    public String chkVentilatieInrichtingNormenJA;
    public String chkVentilatieInrichtingNormenNEE;
    public String chkVentilatieNBNB61001;
    public String chkVentilatieNBNB61002;
    public String chkVentilatieNBND51003;
    public String chkVentilatieNBND51004;
    public String chkVentilatieNBND51006;
    /**
     * Building and unit counts are strings, so "3" and "03" are different values under equals even
     * though both parse to 3.
     */
    public String txtAantalGebouwen;
    public String txtAantalEPBEenheden;
    public String chkISOKanalenConformReglemJA;
    public String chkISOKanalenConformReglemNEE;
    public String chkISOKanalenMetLuchtVerwarmdJA;
    public String chkISOKanalenMetLuchtVerwarmdNEE;
    public String chkISOLeidingenConformReglemJA;
    public String chkISOLeidingenConformReglemNEE;
    public String chkISOLeidingenWarmWaterJA;
    public String chkISOLeidingenWarmWaterNEE;
    public String chkISOWarmwaterKringJA;
    public String chkISOWarmwaterKringNEE;
    /**
     * The length and count fields come in pairs per circuit. They are independent strings, so a
     * record may give a length without a count or the other way round.
     */
    public String txtISOLengteNietGeisoleerdVerwarmingswater;
    public String txtISOAantalNietGeisoleerdVerwarmingswater;
    public String txtISOLengteNietGeisoleerdWarmwater;
    public String txtISOAantalNietGeisoleerdWarmwater;
    public String txtISOLengteNietGeisoleerd;
    public String txtISOAantalNietGeisoleerd;
    public String chkISOWarmwaterKringConformReglemJA;
    public String chkISOWarmwaterKringConformReglemNEE;
    public String txtISOOpmerkingen;
    public String chkWarmwaterkringGeisoleerdJA;
    public String chkWarmwaterkringGeisoleerdNEE;
    public String chkWarmwaterkringSanitair;
    public String chkRGConformEisBeheerKetelsJA;
    public String chkRGConformEisBeheerKetelsNEE;
    public String chkRGVermogenConformJA;
    public String chkRGVermogenConformNEE;
    public String chkRGMinVariatieBereikJA;
    public String chkRGMinVariatieBereikNEE;
    public String chkRGMinstensCondensatieKetelJA;
    public String chkRGMinstensCondensatieKetelNEE;
    public String chkRGCondensatieBevorderdJA;
    public String chkRGCondensatieBevorderdNEE;
    public String chkThermodynamischeboiler;
    public String txtNaamHandtekening;
    public String chkWKK;
    public String chkWarmtepomp;
    public String chkDoorstromend;
    public String chkMonoblok;
    public String chkAfzonderlijkeTank;
    public String chkBuffertankAanwezig;
    public String chkRGAndereAfgDanVloerJA;
    public String chkRGAndereAfgDanVloerNEE;
    public String chkDOCCollectiefAfvoerkanaalJA;
    public String chkDOCCollectiefAfvoerkanaalNEE;
    public String chkDOCLijstToestellenCollectiefAfvoerkanaalJA;
    public String chkDOCLijstToestellenCollectiefAfvoerkanaalNEE;
    public String chkDOCDimensioneringsNotaJA;
    public String chkDOCDimensioneringsNotaNEE;
    public String chkDOCLogboekJA;
    public String chkDOCLogboekNEE;
    /**
     * The burner flags are separate fields with no grouping, so any number of them can be set
     * together. Whether that combination is valid is decided outside this class.
     */
    public String chkBranderI2E;
    public String chkBranderI2ER;
    public String chkBranderI2ES;
    public String chkBranderI2N;
    public String chkBranderAtmosferisch;
    public String chkBranderPremix;
    public String chkBranderVentilator;
    public String chkBranderWaakvlamAanwezig;
    public String chkBranderKenplaatAanwezig;
    public String chkBranderCategorieOnbekend;
    public String chkBranderAndere;
    /**
     * This text field is kept separately from chkBranderAndere. Clearing the flag does not clear
     * the text, and setting the text does not set the flag.
     */
    public String txtBranderCategorieAndere;
    public String txtBranderBouwjaar;
    public String chkBranderBouwjaarOnbekend;
    public String txtBranderMerk;
    public String txtBranderModel;
    public String txtBranderSerienummer;
    public String txtBrandstofMeerdere;
    public String chkBrandstofAardgas;
    public String chkBrandstofPropaan;
    public String chkBrandstofStookolie;
    public String chkBrandstofAndere;
    public String txtBrandstofAndereSpec;
    public String chkBrandstofEnkelBijStoringGebruikt;
    public String txtBrandstofEnkelBijStoring;
    /**
     * The power figures are text with no unit attached. Arithmetic on them, such as comparing a
     * value against a limit, first needs parsing that copes with null or badly formed input.
     */
    public String txtNomNuttigVermogenG20;
    public String txtBranderMaxGeregeldVermogen;
    public String txtNomIngangsVermogen;
    public String chkVDConformReglementJA;
    public String chkVDConformReglementNEE;
    /**
     * The two halves of this pair are not declared next to each other: chkVDKantoorNEE appears a
     * few lines further down. Code that lists the fields in declaration order will not see them
     * side by side.
     */
    public String chkVDKantoorJA;
    public String chkVDConformWarmteTerugWinningJA;
    public String chkVDConformWarmteTerugWinningNEE;
    public String chkVDKantoorNEE;
    public String chkVDDebietGT2000JA;
    public String chkVDDebietGT2000NEE;
    public String chkVDDebietGT5000JA;
    public String chkVDDebietGT5000NEE;
    public String chkVDDebietVariabelJA;
    public String chkVDDebietVariabelNEE;
    public String txtVDInformatie;
    public String txtBijlagen;
    /**
     * The multi-line text fields can contain line breaks. Code that writes the record out in a
     * line-based format has to escape them.
     */
    public String txtMaatregelenNodig;
    public String txtAndereAanbevelingen;
    public String chkRGLuchtBlokKetelJA;
    public String chkRGLuchtBlokKetelNEE;
    public String chkRGPompenGestuurdJA;
    public String chkRGPompenGestuurdNEE;
    public String chkRGMeerdereVentBrandersJA;
    public String chkRGMeerdereVentBrandersNEE;
    public String chkRGMeerdereKetelsJA;
    public String chkRGMeerdereKetelsNEE;
    public String chkRGRegimeKlokGestuurdJA;
    public String chkRGRegimeKlokGestuurdNEE;
    public String chkRGRegimeVorstVrijJA;
    public String chkRGRegimeVorstVrijNEE;
    public String chkRGRegimeTijdAfwezigheidJA;
    public String chkRGRegimeTijdAfwezigheidNEE;
    public String chkRGThermoStatKranenJA;
    public String chkRGThermoStatKranenNEE;
    public String txtAanbevelingVerbeteringEnergiePrestaties;
    public String txtGebrekenVerholpen;
    public String txtGebrekenNietVerholpen;
    public String chkRedenVerplaatsen;
    public String chkRedenConformiteitstelling;
    public String chkTypeVast;
    public String chkTypeVloeibaar;
    public String chkTypeGasAard;
    public String chkTypeB;
    public String chkTypeC;
    public String txtIdentificatieVerwarmingsSysteem;
    public String chkAccumulatie;
    public String chkRedenAndere;
    public String chkHoutketel;
    public String chkHeteluchtgenerator;
    /**
     * The check date, commissioning date and next-check date are three independent strings.
     * Nothing here derives the next date from the check date or ensures it comes later.
     */
    public String txtDatumControle;
    public String txtDatumIngebruikName;
    public String txtDatumVolgendeControle;
    public String chkVerwarmingKenplaatAanwezig;
    public String chkKetelRegelingAquastaat;
    public String chkKetelRegelingGlijdend;
    public String chkKetelRegelingThermostaat;
    public String chkRegelingCirculatiePompJA;
    public String chkRegelingCirculatiePompNEE;
    public String chkSWWProductieAfhankelijk;
    /**
     * The declaration runs onto the next line with only its semicolon there. It is still a single
     * field declaration and behaves the same as the others.
     */
    public String chkSWWProductieOnafhankelijk
            ;

    /**
     * The signature fields also start with capital letters, which matters for name-based mapping
     * just as with Photo. The content format of each signature string is not fixed by this class.
     */
    public String SignatureEmployee;
    public String SignatureRelation;
    /**
     * The signer name fields are independent of the signature fields above. A record may carry a
     * name with no signature or a signature with no name.
     */
    public String SignatureRelationName;
    public String SignatureEmployeeName;
}
