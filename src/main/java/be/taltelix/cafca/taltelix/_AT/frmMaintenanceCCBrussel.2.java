package be.taltelix.cafca.taltelix._AT;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Toast;
import android.widget.ToggleButton;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmPhoto;
import java.text.DecimalFormat;

/**
 * Activity for one maintenance attestation. loadActivity binds the views of
 * act_maintenance_ccbrussel, loads the record for the "LID" extra, and wires up the language,
 * measurement navigation, Testo, signing and photo buttons.
 */
public class frmMaintenanceCCBrussel extends AppCompatActivity {

    ImageButton btnBack;
    Button btnLanguageFR;
    Button btnLanguageNL;
    ToggleButton btnMetingCO2_Type;
    ToggleButton btnMetingCO_Type;
    ToggleButton btnMetingDebietUSGALKG;
    ToggleButton btnMetingDrukSchoorsteen_Type;
    ToggleButton btnMetingDrukVuurhaard_Type;
    ToggleButton btnMetingHoekISOCEN;
    ToggleButton btnMetingISOCEN;
    ToggleButton btnMetingKetelTemp_Type;
    Button btnMetingMin;
    ToggleButton btnMetingO2_Type;
    ToggleButton btnMetingOvermaat_Type;
    Button btnMetingPlus;
    ToggleButton btnMetingRendement_Type;
    ToggleButton btnMetingTA_Type;
    ToggleButton btnMetingTG_Type;
    ToggleButton btnMetingTN_Type;
    Button btnPhoto;
    Button btnSign;
    ImageButton btnTesto;
    ImageButton btnTesto300;
    CheckBox chkABToestelCompatibel;
    CheckBox chkABToestelConversieNVT;
    CheckBox chkABToestelInstellingNodig;
    CheckBox chkABToestelNietGeschikt;
    CheckBox chkADEPBverwarmingsadviseurType1;
    CheckBox chkADEPBverwarmingsadviseurType2;
    CheckBox chkADEPBverwarmingsketeltechGI;
    CheckBox chkADEPBverwarmingsketeltechGII;
    CheckBox chkADEPBverwarmingsketeltechL;
    CheckBox chkADEigenOnderneming;
    CheckBox chkADEigenaarMedeEigendom;
    CheckBox chkADEigenaarParticulier;
    CheckBox chkADRedenAndere;
    CheckBox chkADRedenConformiteitstelling;
    CheckBox chkADRedenInterventieBrander;
    CheckBox chkADRedenMaxTermijn;
    CheckBox chkADRedenVerplaatsen;
    CheckBox chkCFAfwijkingNietAanwezgInLogboek;
    CheckBox chkCFAfwijkingVerleendJA;
    CheckBox chkCFAfwijkingVerleendNEE;
    CheckBox chkCFAlleEisenNageleefdJA;
    CheckBox chkCFAlleEisenNageleefdNEE;
    CheckBox chkCFProtocolStilleggingToegepastJA;
    CheckBox chkCFProtocolStilleggingToegepastNEE;
    CheckBox chkCFVerleendeAfwijkingGelijkAanWaarnemingJA;
    CheckBox chkCFVerleendeAfwijkingGelijkAanWaarnemingNEE;
    CheckBox chkCFVoldoetEPBReglementeringJA;
    CheckBox chkCFVoldoetEPBReglementeringNEE;
    CheckBox chkCTCOMetingMinderDan25ppmJA;
    CheckBox chkCTCOMetingMinderDan25ppmNEE;
    CheckBox chkCTControleNaPlaatsenTypeB1JA;
    CheckBox chkCTControleNaPlaatsenTypeB1NEE;
    CheckBox chkCTDefectBeveiligingOververhittng;
    CheckBox chkCTDefectBeveiligingPropaan;
    CheckBox chkCTDefectBeveiligingTerugslag;
    CheckBox chkCTDefectBeveiligingWaterTekort;
    CheckBox chkCTDetectieUitrustingInGoedeStaatJA;
    CheckBox chkCTDetectieUitrustingInGoedeStaatNEE;
    CheckBox chkCTDetectieUitrustingJA;
    CheckBox chkCTDetectieUitrustingNEE;
    CheckBox chkCTKanaalVerbrandingsluchtGoedeStaatJA;
    CheckBox chkCTKanaalVerbrandingsluchtGoedeStaatNEE;
    CheckBox chkCTLokaalLuchtVerversingJA;
    CheckBox chkCTLokaalLuchtVerversingNEE;
    CheckBox chkCTLokaalToestelTypeAOfBJA;
    CheckBox chkCTLokaalToestelTypeAOfBNEE;
    CheckBox chkCTMeetOpeningenKanaalVerbrandingsluchtJA;
    CheckBox chkCTMeetOpeningenKanaalVerbrandingsluchtNEE;
    CheckBox chkCTMeetopeningAansluitingTypeBOfCJA;
    CheckBox chkCTMeetopeningAansluitingTypeBOfCNEE;
    CheckBox chkCTO2VerbrandingsluchtkanaalMinstens20dec5JA;
    CheckBox chkCTO2VerbrandingsluchtkanaalMinstens20dec5NEE;
    CheckBox chkCTToestelAansluitingAfvoerkanaal20190101JA;
    CheckBox chkCTToestelAansluitingAfvoerkanaal20190101NEE;
    CheckBox chkCTToestelAansluitingTypeBofCJA;
    CheckBox chkCTToestelAansluitingTypeBofCNEE;
    CheckBox chkCTToestelTypeAofB;
    CheckBox chkEPBAccumulatie;

    /**
     * Must run before any view is used. Every findViewById below depends on setContentView having
     * inflated the layout first; called earlier, each would return null.
     */
    private void loadActivity() {
        setContentView(R.layout.act_maintenance_ccbrussel);

        // The application object is cast to TalteLix, so this activity only works inside that
        // application class. m_objApp is used for all database access below.
        m_objApp = (TalteLix)getApplicationContext();
        txtTitle = findViewById(R.id.txtTitle);

        btnMetingKetelTemp_Type = findViewById(R.id.btnMetingKetelTemp_Type);
        txtMetingKetelTemp = findViewById(R.id.txtMetingKetelTemp);
        txtMetingMerk = findViewById(R.id.txtMetingMerk);
        btnMetingISOCEN = findViewById(R.id.btnMetingISOCEN);
        txtMetingType = findViewById(R.id.txtMetingType);
        btnMetingDebietUSGALKG = findViewById(R.id.btnMetingDebietUSGALKG);
        txtMetingDebiet = findViewById(R.id.txtMetingDebiet);
        btnMetingHoekISOCEN = findViewById(R.id.btnMetingHoekISOCEN);
        txtMetingHoek = findViewById(R.id.txtMetingHoek);

        txtMetingDrukPomp = findViewById(R.id.txtMetingDrukPomp);
        txtMetingDrukTeller = findViewById(R.id.txtMetingDrukTeller);
        txtMetingDrukIngang = findViewById(R.id.txtMetingDrukIngang);
        txtMetingDrukBrander = findViewById(R.id.txtMetingDrukBrander);
        btnMetingDrukSchoorsteen_Type = findViewById(R.id.btnMetingDrukSchoorsteen_Type);
        txtMetingDrukSchoorsteen = findViewById(R.id.txtMetingDrukSchoorsteen);
        btnMetingDrukVuurhaard_Type = findViewById(R.id.btnMetingDrukVuurhaard_Type);
        txtMetingDrukVuurhaard = findViewById(R.id.txtMetingDrukVuurhaard);

        txtMetingRookIndex = findViewById(R.id.txtMetingRookIndex);
        btnMetingO2_Type = findViewById(R.id.btnMetingO2_Type);
        txtMetingO2 = findViewById(R.id.txtMetingO2);
        btnMetingOvermaat_Type = findViewById(R.id.btnMetingOvermaat_Type);
        txtMetingOvermaat = findViewById(R.id.txtMetingOvermaat);
        btnMetingCO2_Type = findViewById(R.id.btnMetingCO2_Type);
        txtMetingCO2 = findViewById(R.id.txtMetingCO2);
        btnMetingCO_Type = findViewById(R.id.btnMetingCO_Type);
        txtMetingCO = findViewById(R.id.txtMetingCO);
        btnMetingTG_Type = findViewById(R.id.btnMetingTG_Type);
        txtMetingTG = findViewById(R.id.txtMetingTG);
        btnMetingTA_Type = findViewById(R.id.btnMetingTA_Type);
        txtMetingTA = findViewById(R.id.txtMetingTA);
        btnMetingTN_Type = findViewById(R.id.btnMetingTN_Type);
        txtMetingTN = findViewById(R.id.txtMetingTN);
        btnMetingRendement_Type = findViewById(R.id.btnMetingRendement_Type);
        txtMetingRendement = findViewById(R.id.txtMetingRendement);

        chkTypeB = findViewById(R.id.chkTypeB);
        chkTypeC = findViewById(R.id.chkTypeC);
        chkTypeGas = findViewById(R.id.chkTypeGas);
        chkTypeGasAard = findViewById(R.id.chkTypeGasAard);
        chkTypeGasLPG = findViewById(R.id.chkTypeGasLPG);
        chkTypeGasG1 = findViewById(R.id.chkTypeGasG1);
        chkTypeGasG2 = findViewById(R.id.chkTypeGasG2);
        chkTypeGasG3 = findViewById(R.id.chkTypeGasG3);
        chkTypeGasIsOther = findViewById(R.id.chkTypeGasIsOther);
        txtTypeGasOther = findViewById(R.id.txtTypeGasOther);
        chkTypeVloeibaar = findViewById(R.id.chkTypeVloeibaar);
        chkTypeVast = findViewById(R.id.chkTypeVast);
        chkADEPBverwarmingsketeltechGI = findViewById(R.id.chkADEPBverwarmingsketeltechGI);
        chkADEPBverwarmingsketeltechGII = findViewById(R.id.chkADEPBverwarmingsketeltechGII);
        chkADEPBverwarmingsketeltechL = findViewById(R.id.chkADEPBverwarmingsketeltechL);
        chkADEPBverwarmingsadviseurType1 = findViewById(R.id.chkADEPBverwarmingsadviseurType1);
        chkADEPBverwarmingsadviseurType2 = findViewById(R.id.chkADEPBverwarmingsadviseurType2);
        txtADProfessionalErkenningsNummer = findViewById(R.id.txtADProfessionalErkenningsNummer);
        chkADEigenaarParticulier = findViewById(R.id.chkADEigenaarParticulier);
        chkADEigenaarMedeEigendom = findViewById(R.id.chkADEigenaarMedeEigendom);
        chkADEigenOnderneming = findViewById(R.id.chkADEigenOnderneming);
        txtADEigenaarMilieuVergunningsNr = findViewById(R.id.txtADEigenaarMilieuVergunningsNr);
        txtADWerkadresRefEPB = findViewById(R.id.txtADWerkadresRefEPB);
        txtADDatumControle = findViewById(R.id.txtADDatumControle);
        txtADDatumIngebruikname = findViewById(R.id.txtADDatumIngebruikname);
        chkADRedenVerplaatsen = findViewById(R.id.chkADRedenVerplaatsen);
        chkADRedenConformiteitstelling = findViewById(R.id.chkADRedenConformiteitstelling);
        chkADRedenAndere = findViewById(R.id.chkADRedenAndere);
        chkADRedenMaxTermijn = findViewById(R.id.chkADRedenMaxTermijn);
        chkADRedenInterventieBrander = findViewById(R.id.chkADRedenInterventieBrander);
        // TOESTEL IDENTIFICATIE
        txtTIIdentificatieSysteem = findViewById(R.id.txtTIIdentificatieSysteem);
        chkTIVerwarmingSysteemType1 = findViewById(R.id.chkTIVerwarmingSysteemType1);
        chkTIVerwarmingSysteemType2 = findViewById(R.id.chkTIVerwarmingSysteemType2);
        txtTIVerwarmingAantalKetels = findViewById(R.id.txtTIVerwarmingAantalKetels);
        chkTIVerwarmingIndividueel = findViewById(R.id.chkTIVerwarmingIndividueel);
        chkTIVerwarmingCollectief = findViewById(R.id.chkTIVerwarmingCollectief);
        chkTIVerwarmingKenplaatAanwezig = findViewById(R.id.chkTIVerwarmingKenplaatAanwezig);
        txtTIVerwarmingIdentificatie = findViewById(R.id.txtTIVerwarmingIdentificatie);
        chkTIVerwarmingOpGas = findViewById(R.id.chkTIVerwarmingOpGas);
        chkTIVerwarmingsKetel = findViewById(R.id.chkTIVerwarmingsKetel);
        chkTIVerwarmingsKetelCondenserend = findViewById(R.id.chkTIVerwarmingsKetelCondenserend);
        chkTIVerwarmingsKetelNietCondenserend = findViewById(R.id.chkTIVerwarmingsKetelNietCondenserend);
        chkTIVerwarmingsEnkelRuimteVerwarming = findViewById(R.id.chkTIVerwarmingsEnkelRuimteVerwarming);
        chkTIVerwarmingEnkelSanitairWater = findViewById(R.id.chkTIVerwarmingEnkelSanitairWater);
        chkTIVerwarmingRuimteEnSanitair = findViewById(R.id.chkTIVerwarmingRuimteEnSanitair);
        chkTIVerwarmingEnkelGebruiktBijDefect = findViewById(R.id.chkTIVerwarmingEnkelGebruiktBijDefect);
        txtTINominaalIngangsVermogen = findViewById(R.id.txtTINominaalIngangsVermogen);
        txtTINominaalNuttigVermogen = findViewById(R.id.txtTINominaalNuttigVermogen);
        txtTIVerwarmingsToestelMerk = findViewById(R.id.txtTIVerwarmingsToestelMerk);
        txtTIVerwarmingsToestelModel = findViewById(R.id.txtTIVerwarmingsToestelModel);
        txtTIVerwarmingsToestelSerienummer = findViewById(R.id.txtTIVerwarmingsToestelSerienummer);
        txtTIVerwarmingsToestelBouwjaar = findViewById(R.id.txtTIVerwarmingsToestelBouwjaar);
        chkTIVerwarmingsToestelBouwjaarOnbekend = findViewById(R.id.chkTIVerwarmingsToestelBouwjaarOnbekend);
        chkTIVerwarmingsToestelTypeA = findViewById(R.id.chkTIVerwarmingsToestelTypeA);
        chkTIVerwarmingsToestelTypeB = findViewById(R.id.chkTIVerwarmingsToestelTypeB);
        chkTIVerwarmingsToestelTypeC = findViewById(R.id.chkTIVerwarmingsToestelTypeC);
        chkTIVerwarmingsToestelTypeB1TrekOnderbreker = findViewById(R.id.chkTIVerwarmingsToestelTypeB1TrekOnderbreker);
        chkTIVerwarmingsToestelTypeBInOverdruk = findViewById(R.id.chkTIVerwarmingsToestelTypeBInOverdruk);
        chkTIVerwarmingsToestelTypeCConcentrisch = findViewById(R.id.chkTIVerwarmingsToestelTypeCConcentrisch);
        chkTIAfvoerkanaalIndividueel = findViewById(R.id.chkTIAfvoerkanaalIndividueel);
        chkTIAfvoerkanaalCollectief = findViewById(R.id.chkTIAfvoerkanaalCollectief);
        txtTIAfvoerkanaalExtraInfo = findViewById(R.id.txtTIAfvoerkanaalExtraInfo);
        // TOESTEL BRANDSTOF
        chkTIBrandstofAardgas = findViewById(R.id.chkTIBrandstofAardgas);
        chkTIBrandstofPropaan = findViewById(R.id.chkTIBrandstofPropaan);
        chkTIBrandstofStookolie = findViewById(R.id.chkTIBrandstofStookolie);
        chkTIBrandstofAndere = findViewById(R.id.chkTIBrandstofAndere);
        txtTIBrandstofAndereSpec = findViewById(R.id.txtTIBrandstofAndereSpec);
        txtTIBrandstofMeerdere = findViewById(R.id.txtTIBrandstofMeerdere);
        chkTIBrandstofEnkelBijStoringGebruikt = findViewById(R.id.chkTIBrandstofEnkelBijStoringGebruikt);
        txtTIBrandstofEnkelBijStoring = findViewById(R.id.txtTIBrandstofEnkelBijStoring);
        txtTIBranderMaxGeregeldVermogen = findViewById(R.id.txtTIBranderMaxGeregeldVermogen);
        chkTIBranderKenplaatAanwezig = findViewById(R.id.chkTIBranderKenplaatAanwezig);
        txtTIBranderMerk = findViewById(R.id.txtTIBranderMerk);
        txtTIBranderSerienummer = findViewById(R.id.txtTIBranderSerienummer);
        txtTIBranderModel = findViewById(R.id.txtTIBranderModel);
        txtTIBranderBouwjaar = findViewById(R.id.txtTIBranderBouwjaar);
        chkTIBranderBouwjaarOnbekend = findViewById(R.id.chkTIBranderBouwjaarOnbekend);
        chkTIBranderAtmosferisch = findViewById(R.id.chkTIBranderAtmosferisch);
        chkTIBranderPremix = findViewById(R.id.chkTIBranderPremix);
        chkTIBranderVentilator = findViewById(R.id.chkTIBranderVentilator);
        chkTIBranderWaakvlamAanwezig = findViewById(R.id.chkTIBranderWaakvlamAanwezig);
        chkTIBranderI2E = findViewById(R.id.chkTIBranderI2E);
        chkTIBranderI2ES = findViewById(R.id.chkTIBranderI2ES);
        chkTIBranderI2ER = findViewById(R.id.chkTIBranderI2ER);
        chkTIBranderI2N = findViewById(R.id.chkTIBranderI2N);
        chkTIBranderCategorieOnbekend = findViewById(R.id.chkTIBranderCategorieOnbekend);
        chkTIBranderAndere = findViewById(R.id.chkTIBranderAndere);
        txtTIBranderCategorieAndere = findViewById(R.id.txtTIBranderCategorieAndere);
        // ONDERHOUDSTAAT
        chkOHOntstoffen = findViewById(R.id.chkOHOntstoffen);
        chkOHAlgemeneStaatOK = findViewById(R.id.chkOHAlgemeneStaatOK);
        chkOHBranderReinigingUitgevoerd = findViewById(R.id.chkOHBranderReinigingUitgevoerd);
        chkOHAfstellingBranderUitgevoerd = findViewById(R.id.chkOHAfstellingBranderUitgevoerd);
        chkOHReinigingElektrodenUitgevoerd = findViewById(R.id.chkOHReinigingElektrodenUitgevoerd);
        chkOHBranderWerkingOK = findViewById(R.id.chkOHBranderWerkingOK);
        chkOHVerwarmingsLichaamReinigingUitgevoerd = findViewById(R.id.chkOHVerwarmingsLichaamReinigingUitgevoerd);
        chkOHVerwarmingslichaamCondensaatAfvoerOK = findViewById(R.id.chkOHVerwarmingslichaamCondensaatAfvoerOK);
        chkOHAfvoerkanaalNetheidOK = findViewById(R.id.chkOHAfvoerkanaalNetheidOK);
        chkOHAfvoerkanaalSchoongemaakt = findViewById(R.id.chkOHAfvoerkanaalSchoongemaakt);
        chkOHCollectieveAfvoerkanalenAttestAanwezig = findViewById(R.id.chkOHCollectieveAfvoerkanalenAttestAanwezig);
        chkOHAfvoerkanaalTypeCAanvoerGereinigd = findViewById(R.id.chkOHAfvoerkanaalTypeCAanvoerGereinigd);
        chkOHCondensatieToestelSifonGereinigd = findViewById(R.id.chkOHCondensatieToestelSifonGereinigd);
        chkOHCirculatiePompOK = findViewById(R.id.chkOHCirculatiePompOK);
        chkOHThermostaatOK = findViewById(R.id.chkOHThermostaatOK);
        chkOHKranenOntluchtersOK = findViewById(R.id.chkOHKranenOntluchtersOK);
        chkOHAfwezigheidLekken = findViewById(R.id.chkOHAfwezigheidLekken);
        txtOHDrukVerwarmingsKring = findViewById(R.id.txtOHDrukVerwarmingsKring);
        chkOHDrukVerwarmingsKringOK = findViewById(R.id.chkOHDrukVerwarmingsKringOK);
        txtOHDrukExpansievat = findViewById(R.id.txtOHDrukExpansievat);
        chkOHDrukExpansievatOK = findViewById(R.id.chkOHDrukExpansievatOK);
        txtOHAndereInfo = findViewById(R.id.txtOHAndereInfo);
        // TEST/CONTROLE
        chkCTControleNaPlaatsenTypeB1JA = findViewById(R.id.chkCTControleNaPlaatsenTypeB1JA);
        chkCTControleNaPlaatsenTypeB1NEE = findViewById(R.id.chkCTControleNaPlaatsenTypeB1NEE);
        chkCTToestelAansluitingAfvoerkanaal20190101JA = findViewById(R.id.chkCTToestelAansluitingAfvoerkanaal20190101JA);
        chkCTToestelAansluitingAfvoerkanaal20190101NEE = findViewById(R.id.chkCTToestelAansluitingAfvoerkanaal20190101NEE);
        chkCTToestelTypeAofB = findViewById(R.id.chkCTToestelTypeAofB);
        txtCTCOIngangLokaal = findViewById(R.id.txtCTCOIngangLokaal);
        txtCTCOVoorToestel = findViewById(R.id.txtCTCOVoorToestel);
        txtCTCOTrekOnderbreker = findViewById(R.id.txtCTCOTrekOnderbreker);
        chkCTCOMetingMinderDan25ppmJA = findViewById(R.id.chkCTCOMetingMinderDan25ppmJA);
        chkCTCOMetingMinderDan25ppmNEE = findViewById(R.id.chkCTCOMetingMinderDan25ppmNEE);
        chkCTDetectieUitrustingJA = findViewById(R.id.chkCTDetectieUitrustingJA);
        chkCTDetectieUitrustingNEE = findViewById(R.id.chkCTDetectieUitrustingNEE);
        chkCTDetectieUitrustingInGoedeStaatJA = findViewById(R.id.chkCTDetectieUitrustingInGoedeStaatJA);
        chkCTDetectieUitrustingInGoedeStaatNEE = findViewById(R.id.chkCTDetectieUitrustingInGoedeStaatNEE);
        chkCTDefectBeveiligingTerugslag = findViewById(R.id.chkCTDefectBeveiligingTerugslag);
        chkCTDefectBeveiligingWaterTekort = findViewById(R.id.chkCTDefectBeveiligingWaterTekort);
        chkCTDefectBeveiligingOververhittng = findViewById(R.id.chkCTDefectBeveiligingOververhittng);
        chkCTDefectBeveiligingPropaan = findViewById(R.id.chkCTDefectBeveiligingPropaan);
        chkCTToestelAansluitingTypeBofCJA = findViewById(R.id.chkCTToestelAansluitingTypeBofCJA);
        chkCTToestelAansluitingTypeBofCNEE = findViewById(R.id.chkCTToestelAansluitingTypeBofCNEE);
        chkCTKanaalVerbrandingsluchtGoedeStaatJA = findViewById(R.id.chkCTKanaalVerbrandingsluchtGoedeStaatJA);
        chkCTKanaalVerbrandingsluchtGoedeStaatNEE = findViewById(R.id.chkCTKanaalVerbrandingsluchtGoedeStaatNEE);
        // The field name uses "kanaal" in lower case, while the layout id uses "Kanaal". Search
        // for both spellings when renaming either one.
        chkCTTypeCAansluitingConcentrischkanaalJA = findViewById(R.id.chkCTTypeCAansluitingConcentrischKanaalJA);
        chkCTTypeCAansluitingConcentrischkanaalNEE = findViewById(R.id.chkCTTypeCAansluitingConcentrischKanaalNEE);
        chkCTO2VerbrandingsluchtkanaalMinstens20dec5JA = findViewById(R.id.chkCTO2VerbrandingsluchtkanaalMinstens20dec5JA);
        chkCTO2VerbrandingsluchtkanaalMinstens20dec5NEE = findViewById(R.id.chkCTO2VerbrandingsluchtkanaalMinstens20dec5NEE);
        chkCTMeetopeningAansluitingTypeBOfCJA = findViewById(R.id.chkCTMeetopeningAansluitingTypeBOfCJA);
        chkCTMeetopeningAansluitingTypeBOfCNEE = findViewById(R.id.chkCTMeetopeningAansluitingTypeBOfCNEE);
        chkCTMeetOpeningenKanaalVerbrandingsluchtJA = findViewById(R.id.chkCTMeetOpeningenKanaalVerbrandingsluchtJA);
        chkCTMeetOpeningenKanaalVerbrandingsluchtNEE = findViewById(R.id.chkCTMeetOpeningenKanaalVerbrandingsluchtNEE);
        chkCTLokaalToestelTypeAOfBJA = findViewById(R.id.chkCTLokaalToestelTypeAOfBJA);
        chkCTLokaalToestelTypeAOfBNEE = findViewById(R.id.chkCTLokaalToestelTypeAOfBNEE);
        chkCTLokaalLuchtVerversingJA = findViewById(R.id.chkCTLokaalLuchtVerversingJA);
        chkCTLokaalLuchtVerversingNEE = findViewById(R.id.chkCTLokaalLuchtVerversingNEE);
        chkCTVentilatieNBNB61001 = findViewById(R.id.chkCTVentilatieNBNB61001);
        chkCTVentilatieNBNB61002 = findViewById(R.id.chkCTVentilatieNBNB61002);
        chkCTVentilatieNBND51003 = findViewById(R.id.chkCTVentilatieNBND51003);
        chkCTVentilatieNBND51004 = findViewById(R.id.chkCTVentilatieNBND51004);
        chkCTVentilatieNBND51006 = findViewById(R.id.chkCTVentilatieNBND51006);
        chkCTVentilatieInrichtingNormenJA = findViewById(R.id.chkCTVentilatieInrichtingNormenJA);
        chkCTVentilatieInrichtingNormenNEE = findViewById(R.id.chkCTVentilatieInrichtingNormenNEE);
        chkCTVerbrandingUitstootNageleefdJA = findViewById(R.id.chkCTVerbrandingUitstootNageleefdJA);
        chkCTVerbrandingUitstootNageleefdNEE = findViewById(R.id.chkCTVerbrandingUitstootNageleefdNEE);
        txtEVJaarlijksVerbruik = findViewById(R.id.txtEVJaarlijksVerbruik);
        txtEVJaarlijkseBedrijfsTijd = findViewById(R.id.txtEVJaarlijkseBedrijfsTijd);
        chkEVDimensioneringGT1000 = findViewById(R.id.chkEVDimensioneringGT1000);
        chkEVDimensioneringLT1000 = findViewById(R.id.chkEVDimensioneringLT1000);
        chkEVDimensioneringLT500 = findViewById(R.id.chkEVDimensioneringLT500);
        chkABToestelCompatibel = findViewById(R.id.chkABToestelCompatibel);
        chkABToestelInstellingNodig = findViewById(R.id.chkABToestelInstellingNodig);
        chkABToestelNietGeschikt = findViewById(R.id.chkABToestelNietGeschikt);
        chkABToestelConversieNVT = findViewById(R.id.chkABToestelConversieNVT);
        txtABAanbevelingVerbeteringEnergiePrestaties = findViewById(R.id.txtABAanbevelingVerbeteringEnergiePrestaties);
        txtABAndereAanbevelingen = findViewById(R.id.txtABAndereAanbevelingen);
        chkEPBAnalyseverslagLaboJA = findViewById(R.id.chkEPBAnalyseverslagLaboJA);
        chkEPBAnalyseverslagLaboNEE = findViewById(R.id.chkEPBAnalyseverslagLaboNEE);
        chkEPBKetelRegelingAquastaat = findViewById(R.id.chkEPBKetelRegelingAquastaat);
        chkEPBKetelRegelingThermostaat = findViewById(R.id.chkEPBKetelRegelingThermostaat);
        chkEPBKetelRegelingGlijdend = findViewById(R.id.chkEPBKetelRegelingGlijdend);
        chkEPBRegelingCirculatiePompJA = findViewById(R.id.chkEPBRegelingCirculatiePompJA);
        chkEPBRegelingCirculatiePompNEE = findViewById(R.id.chkEPBRegelingCirculatiePompNEE);
        chkEPBWaterCirculatieStilleggingJA = findViewById(R.id.chkEPBWaterCirculatieStilleggingJA);
        chkEPBWaterCirculatieStilleggingNEE = findViewById(R.id.chkEPBWaterCirculatieStilleggingNEE);
        chkEPBBuffertankAanwezig = findViewById(R.id.chkEPBBuffertankAanwezig);
        txtEPBLengteNietGeisoleerdeLeidingen = findViewById(R.id.txtEPBLengteNietGeisoleerdeLeidingen);
        txtEPBAantalNietGeisoleerdeToebehoren = findViewById(R.id.txtEPBAantalNietGeisoleerdeToebehoren);
        chkEPBWarmwaterkringSanitair = findViewById(R.id.chkEPBWarmwaterkringSanitair);
        chkEPBWarmwaterkringGeisoleerdJA = findViewById(R.id.chkEPBWarmwaterkringGeisoleerdJA);
        chkEPBWarmwaterkringGeisoleerdNEE = findViewById(R.id.chkEPBWarmwaterkringGeisoleerdNEE);
        chkEPBWarmtepomp = findViewById(R.id.chkEPBWarmtepomp);
        chkEPBWKK = findViewById(R.id.chkEPBWKK);
        chkEPBHoutketel = findViewById(R.id.chkEPBHoutketel);
        chkEPBHeteluchtgenerator = findViewById(R.id.chkEPBHeteluchtgenerator);
        chkEPBSWWProductieOnafhankelijk = findViewById(R.id.chkEPBSWWProductieOnafhankelijk);
        chkEPBSWWProductieAfhankelijk = findViewById(R.id.chkEPBSWWProductieAfhankelijk);
        chkEPBDoorstromend = findViewById(R.id.chkEPBDoorstromend);
        chkEPBAccumulatie = findViewById(R.id.chkEPBAccumulatie);
        chkEPBThermodynamischeboiler = findViewById(R.id.chkEPBThermodynamischeboiler);
        chkEPBMonoblok = findViewById(R.id.chkEPBMonoblok);
        chkEPBAfzonderlijkeTank = findViewById(R.id.chkEPBAfzonderlijkeTank);
        txtGBGebrekenVerholpen = findViewById(R.id.txtGBGebrekenVerholpen);
        txtGBMaatregelenNodig = findViewById(R.id.txtGBMaatregelenNodig);
        txtGBGebrekenNietVerholpen = findViewById(R.id.txtGBGebrekenNietVerholpen);
        chkCFAlleEisenNageleefdJA = findViewById(R.id.chkCFAlleEisenNageleefdJA);
        chkCFAlleEisenNageleefdNEE = findViewById(R.id.chkCFAlleEisenNageleefdNEE);
        chkCFAfwijkingNietAanwezgInLogboek = findViewById(R.id.chkCFAfwijkingNietAanwezgInLogboek);
        chkCFAfwijkingVerleendJA = findViewById(R.id.chkCFAfwijkingVerleendJA);
        chkCFAfwijkingVerleendNEE = findViewById(R.id.chkCFAfwijkingVerleendNEE);
        chkCFVerleendeAfwijkingGelijkAanWaarnemingJA = findViewById(R.id.chkCFVerleendeAfwijkingGelijkAanWaarnemingJA);
        chkCFVerleendeAfwijkingGelijkAanWaarnemingNEE = findViewById(R.id.chkCFVerleendeAfwijkingGelijkAanWaarnemingNEE);
        chkCFProtocolStilleggingToegepastJA = findViewById(R.id.chkCFProtocolStilleggingToegepastJA);
        chkCFProtocolStilleggingToegepastNEE = findViewById(R.id.chkCFProtocolStilleggingToegepastNEE);
        chkCFVoldoetEPBReglementeringJA = findViewById(R.id.chkCFVoldoetEPBReglementeringJA);
        chkCFVoldoetEPBReglementeringNEE = findViewById(R.id.chkCFVoldoetEPBReglementeringNEE);
        txtCFDatumVolgendeControle = findViewById(R.id.txtCFDatumVolgendeControle);
        txtCFBijkomendeInfoNietConformiteit = findViewById(R.id.txtCFBijkomendeInfoNietConformiteit);

        btnMetingMin = findViewById(R.id.btnMetingMin);
        txtMeting = findViewById(R.id.txtMeting);
        btnMetingPlus = findViewById(R.id.btnMetingPlus);
        btnTesto = findViewById(R.id.btnTesto);
        btnTesto300 = findViewById(R.id.btnTesto300);
        btnSign = findViewById(R.id.btnSign);
        btnPhoto = findViewById(R.id.btnPhoto);
        btnBack = findViewById(R.id.btnBack);
        btnLanguageNL = findViewById(R.id.btnLanguageNL);
        btnLanguageFR = findViewById(R.id.btnLanguageFR);

        // Two fixed decimals with at least one integer digit. For example, 3.456 gives "3.46" and
        // .5 gives "0.50". DecimalFormat rounds half-even by default, so 0.125 gives "0.12".
        m_objFormat = new DecimalFormat("#0.00");

        // The caller must start this activity with extras. getExtras returns null when none were
        // put, and the next line would then throw. If the bundle lacks the "LID" key, getInt
        // returns 0.
        Bundle objBundle = getIntent().getExtras();
        this.SetLID(objBundle.getInt("LID"));
        // Both cached records on the shared DB object are cleared before LoadAttest. This stops
        // values from an earlier form from showing through if loading does not replace them.
        m_objApp.DB().m_objMaintenanceCCBrussels = null;
        m_objApp.DB().m_objMaintenanceCCBrMeasurements = null;

        // finish() only schedules the activity to close and does not return from this method.
        // After a failed load, SetPhoto, receiver registration and all listener setup below still
        // run.
        if (LoadAttest() == false) {
            finish();
        } else {
            // Measurement numbers start at 1. The Min and Plus buttons keep the number between 1
            // and C_MAX_METINGEN.
            this.SetSeqNr(1);
        }
        SetPhoto();

        // Covers two events: devices reported while discovery runs, and changes in pairing state.
        // The Testo button's Bluetooth flow relies on both.
        m_objBroadcastReceiverFilter = new IntentFilter();
        m_objBroadcastReceiverFilter.addAction(BluetoothDevice.ACTION_FOUND);
        m_objBroadcastReceiverFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // The receiver is registered on every call to loadActivity, so each call adds one more
        // registration.
        registerReceiver(m_objBluetoothReceiver, m_objBroadcastReceiverFilter);

        btnLanguageNL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An exception from setLanguage is caught and dropped, so a failed switch gives
                // the user no message.
                try {
                    setLanguage("nl");
                }
                catch (Exception ex) {
                }
            }
        });

        btnLanguageFR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same handling as the NL button: any exception from setLanguage is ignored.
                try {
                    setLanguage("fr");
                }
                catch (Exception ex) {
                }
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen directly. Nothing in this handler saves the form first.
                finish();
            }
        });

        btnMetingMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At measurement 1 the click does nothing, so the number never goes below 1.
                if (m_intSeqNr > 1) SetSeqNr(m_intSeqNr - 1);
            }
        });

        btnMetingPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At C_MAX_METINGEN the click does nothing. Raising that limit is the only way to
                // allow more measurements.
                if (m_intSeqNr < m_objApp.DB().m_objClassMaintenanceCCMeasurement2s.C_MAX_METINGEN) SetSeqNr(m_intSeqNr + 1);
            }
        });

        btnTesto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the permission check returns false, the click has no further effect here.
                if (m_objApp.DB().CheckBluetoothPermissions()) {
                    // getDefaultAdapter returns null on a device without Bluetooth hardware. That
                    // case falls through to the toast below.
                    m_objBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (m_objBluetoothAdapter != null) {
                        if (m_objBluetoothAdapter.isEnabled()) {
                            // Paired devices are queried only when the adapter is already on.
                            QueryingPairedDevices();
                        } else {
                            // When Bluetooth is off, the system is asked to turn it on. The query
                            // is not run on this click. The outcome comes back through the
                            // activity result with request code REQUEST_ENABLE_BT.
                            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            startActivityForResult(enableBtIntent, ModuleConstants.REQUEST_ENABLE_BT);
                        }
                    } else {
                        Toast.makeText(m_objApp.m_objContext, getString(R.string.keyNoBluetooth), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        btnTesto300.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs without the permission and adapter checks that the other Testo button does.
                Testo300RetrieveMetingen();
            }
        });

        btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the signing screen starts, so it is already true whether
                // or not the user completes the signature.
                blnRelationSigned = true;
                StartSignActivty();
            }
        });

        btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An existing photo opens the viewer; otherwise a new photo is taken
                if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselPhoto).length() > 0) {
                    // The viewer gets the stored photo name and is started with request code
                    // C_DELETE. Its result is handled under that code.
                    Intent intent = new Intent(frmMaintenanceCCBrussel.this, frmPhoto.class);
                    Bundle args = new Bundle();
                    args.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselPhoto));
                    intent.putExtras(args);
                    startActivityForResult(intent, ModuleConstants.C_DELETE);
                } else {
                    // PreparePhotoIntent may return null. In that case no camera screen is started
                    // and the click has no visible effect.
                    Intent intent = m_objApp.PreparePhotoIntent();
                    if (intent != null) {
                        // A new photo comes back under request code C_APPEND. This keeps it apart
                        // from the viewer's C_DELETE result.
                        startActivityForResult(intent, ModuleConstants.C_APPEND);
                    }
                }
            }
        });

    }
}
