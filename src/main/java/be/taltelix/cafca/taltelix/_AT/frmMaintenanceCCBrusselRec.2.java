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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceCCBrussels;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import java.text.DecimalFormat;

/**
 * Screen for entering the measurement record of a maintenance attest. The same layout serves two
 * variants, and only the title changes between them. Which variant is shown depends on the
 * MaintenanceCCBrusselIsWallonie extra.
 */
public class frmMaintenanceCCBrusselRec extends AppCompatActivity {
    ImageButton btnBack;
    Button btnLanguageFR;
    Button btnLanguageNL;
    /**
     * Each measurement value comes as a ToggleButton named *_Type paired with an EditText of the
     * same base name. Keep the pairs in step when adding or removing a measurement.
     */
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
    CheckBox chkADRedenVerplaatsen;
    CheckBox chkAccumulatie;
    CheckBox chkAfvoerkanaalCollectief;
    CheckBox chkAfvoerkanaalIndividueel;
    CheckBox chkAfwijkingNietAanwezgInLogboek;
    CheckBox chkAfwijkingVerleendJA;
    CheckBox chkAfwijkingVerleendNEE;
    CheckBox chkAfzonderlijkeTank;
    CheckBox chkAlleEisenNageleefdJA;
    CheckBox chkAlleEisenNageleefdNEE;
    CheckBox chkAnalyseverslagLaboJA;
    CheckBox chkAnalyseverslagLaboNEE;
    CheckBox chkBranderAndere;
    CheckBox chkBranderAtmosferisch;
    CheckBox chkBranderBouwjaarOnbekend;
    CheckBox chkBranderCategorieOnbekend;
    CheckBox chkBranderI2E;
    CheckBox chkBranderI2ER;
    CheckBox chkBranderI2ES;
    CheckBox chkBranderI2N;
    CheckBox chkBranderKenplaatAanwezig;
    CheckBox chkBranderPremix;
    CheckBox chkBranderVentilator;
    CheckBox chkBranderWaakvlamAanwezig;
    CheckBox chkBrandstofAardgas;
    CheckBox chkBrandstofAndere;
    CheckBox chkBrandstofEnkelBijStoringGebruikt;
    CheckBox chkBrandstofPropaan;
    CheckBox chkBrandstofStookolie;
    CheckBox chkBuffertankAanwezig;
    CheckBox chkCOMetingMinderDan25ppmJA;
    CheckBox chkCOMetingMinderDan25ppmNEE;
    CheckBox chkCTAutomatischeMeterOpnameJA;
    CheckBox chkCTAutomatischeMeterOpnameNEE;
    CheckBox chkCTEisBrandstofVerbruikAlleKetelsGemetenJA;
    CheckBox chkCTEisBrandstofVerbruikAlleKetelsGemetenNEE;
    CheckBox chkCTGT100kwEnergieBoekhoudingConformJA;
    CheckBox chkCTGT100kwEnergieBoekhoudingConformNEE;
    CheckBox chkCTGT500kWCentrProdWarmWaterJA;
    CheckBox chkCTGT500kWCentrProdWarmWaterNEE;
    CheckBox chkCTMetingElekVerbruikVentilatorenJA;
    CheckBox chkCTMetingElekVerbruikVentilatorenNEE;
    CheckBox chkCTMetingSWWVerschillendeEPBEenhedenJA;
    CheckBox chkCTMetingSWWVerschillendeEPBEenhedenNEE;
    CheckBox chkCTMetingThEnergieElkeEPBEenheidJA;
    CheckBox chkCTMetingThEnergieElkeEPBEenheidNEE;
    CheckBox chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterJA;
    CheckBox chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterNEE;
    CheckBox chkCTMetingThermischeEnergieJA;
    CheckBox chkCTMetingThermischeEnergieNEE;
    CheckBox chkCTMetingWarmteElkGebouwJA;
    CheckBox chkCTMetingWarmteElkGebouwNEE;
    CheckBox chkCTNominaleVermogensGT500kWJA;

    /**
     * Builds the whole screen in a fixed order: inflate the layout, bind every widget, read the
     * intent extras, load the attest, register the Bluetooth receiver, then attach the click
     * handlers. Each step reads fields set by the steps before it, so the order matters.
     */
    private void loadActivity() {
        // Must stay first. findViewById only finds views after the layout is inflated, so every
        // lookup below would return null if this moved down.
        setContentView(R.layout.act_maintenance_ccbrusselrec);
        // The application object is cast to TalteLix because every database access below goes
        // through its DB().
        m_objApp = (TalteLix) getApplicationContext();

        txtTitle = (TextView) findViewById(R.id.txtTitle);


        // The ids come from act_maintenance_ccbrusselrec. If an id is renamed in the layout but
        // not here, the field stays null and fails when it is first used, not at this line.
        btnMetingKetelTemp_Type = (ToggleButton) findViewById(R.id.btnMetingKetelTemp_Type);
        txtMetingKetelTemp = (EditText) findViewById(R.id.txtMetingKetelTemp);
        txtMetingMerk = (EditText) findViewById(R.id.txtMetingMerk);
        btnMetingISOCEN = (ToggleButton) findViewById(R.id.btnMetingISOCEN);
        txtMetingType = (EditText) findViewById(R.id.txtMetingType);
        btnMetingDebietUSGALKG = (ToggleButton) findViewById(R.id.btnMetingDebietUSGALKG);
        txtMetingDebiet = (EditText) findViewById(R.id.txtMetingDebiet);
        btnMetingHoekISOCEN = (ToggleButton) findViewById(R.id.btnMetingHoekISOCEN);
        txtMetingHoek = (EditText) findViewById(R.id.txtMetingHoek);
        txtMetingDrukPomp = (EditText) findViewById(R.id.txtMetingDrukPomp);
        txtMetingDrukTeller = (EditText) findViewById(R.id.txtMetingDrukTeller);
        txtMetingDrukIngang = (EditText) findViewById(R.id.txtMetingDrukIngang);
        txtMetingDrukBrander = (EditText) findViewById(R.id.txtMetingDrukBrander);
        btnMetingDrukSchoorsteen_Type = (ToggleButton) findViewById(R.id.btnMetingDrukSchoorsteen_Type);
        txtMetingDrukSchoorsteen = (EditText) findViewById(R.id.txtMetingDrukSchoorsteen);
        btnMetingDrukVuurhaard_Type = (ToggleButton) findViewById(R.id.btnMetingDrukVuurhaard_Type);
        txtMetingDrukVuurhaard = (EditText) findViewById(R.id.txtMetingDrukVuurhaard);
        txtMetingRookIndex = (EditText) findViewById(R.id.txtMetingRookIndex);
        btnMetingO2_Type = (ToggleButton) findViewById(R.id.btnMetingO2_Type);
        txtMetingO2 = (EditText) findViewById(R.id.txtMetingO2);
        btnMetingOvermaat_Type = (ToggleButton) findViewById(R.id.btnMetingOvermaat_Type);
        txtMetingOvermaat = (EditText) findViewById(R.id.txtMetingOvermaat);
        btnMetingCO2_Type = (ToggleButton) findViewById(R.id.btnMetingCO2_Type);
        txtMetingCO2 = (EditText) findViewById(R.id.txtMetingCO2);
        btnMetingCO_Type = (ToggleButton) findViewById(R.id.btnMetingCO_Type);
        txtMetingCO = (EditText) findViewById(R.id.txtMetingCO);
        btnMetingTG_Type = (ToggleButton) findViewById(R.id.btnMetingTG_Type);
        txtMetingTG = (EditText) findViewById(R.id.txtMetingTG);
        btnMetingTA_Type = (ToggleButton) findViewById(R.id.btnMetingTA_Type);
        txtMetingTA = (EditText) findViewById(R.id.txtMetingTA);
        btnMetingTN_Type = (ToggleButton) findViewById(R.id.btnMetingTN_Type);
        txtMetingTN = (EditText) findViewById(R.id.txtMetingTN);
        btnMetingRendement_Type = (ToggleButton) findViewById(R.id.btnMetingRendement_Type);
        txtMetingRendement = (EditText) findViewById(R.id.txtMetingRendement);

        chkTypeB = (CheckBox) findViewById(R.id.chkTypeB);
        chkTypeC = (CheckBox) findViewById(R.id.chkTypeC);
        chkTypeGas = (CheckBox) findViewById(R.id.chkTypeGas);
        chkTypeGasAard = (CheckBox) findViewById(R.id.chkTypeGasAard);
        chkTypeGasLPG = (CheckBox) findViewById(R.id.chkTypeGasLPG);
        chkTypeGasG1 = (CheckBox) findViewById(R.id.chkTypeGasG1);
        chkTypeGasG2 = (CheckBox) findViewById(R.id.chkTypeGasG2);
        chkTypeGasG3 = (CheckBox) findViewById(R.id.chkTypeGasG3);
        chkTypeGasIsOther = (CheckBox) findViewById(R.id.chkTypeGasIsOther);
        txtTypeGasOther = (EditText) findViewById(R.id.txtTypeGasOther);
        chkTypeVloeibaar = (CheckBox) findViewById(R.id.chkTypeVloeibaar);
        chkTypeVast = (CheckBox) findViewById(R.id.chkTypeVast);
        txtADProfessionalErkenningsNummer = (EditText) findViewById(R.id.txtADProfessionalErkenningsNummer);
        txtADEigenaarMilieuVergunningsNr = (EditText) findViewById(R.id.txtADEigenaarMilieuVergunningsNr);
        txtADWerkadresRefEPB = (EditText) findViewById(R.id.txtADWerkadresRefEPB);
        chkADEPBverwarmingsketeltechGI = (CheckBox) findViewById(R.id.chkADEPBverwarmingsketeltechGI);
        chkADEPBverwarmingsketeltechGII = (CheckBox) findViewById(R.id.chkADEPBverwarmingsketeltechGII);
        chkADEPBverwarmingsketeltechL = (CheckBox) findViewById(R.id.chkADEPBverwarmingsketeltechL);
        chkADEPBverwarmingsadviseurType1 = (CheckBox) findViewById(R.id.chkADEPBverwarmingsadviseurType1);
        chkADEPBverwarmingsadviseurType2 = (CheckBox) findViewById(R.id.chkADEPBverwarmingsadviseurType2);
        chkADEigenaarParticulier = (CheckBox) findViewById(R.id.chkADEigenaarParticulier);
        chkADEigenaarMedeEigendom = (CheckBox) findViewById(R.id.chkADEigenaarMedeEigendom);
        chkADEigenOnderneming = (CheckBox) findViewById(R.id.chkADEigenOnderneming);
        txtADDatumControle = (EditText) findViewById(R.id.txtADDatumControle);
        txtADDatumIngebruikname = (EditText) findViewById(R.id.txtADDatumIngebruikname);
        chkADRedenVerplaatsen = (CheckBox) findViewById(R.id.chkADRedenVerplaatsen);
        chkADRedenConformiteitstelling = (CheckBox) findViewById(R.id.chkADRedenConformiteitstelling);
        chkADRedenAndere = (CheckBox) findViewById(R.id.chkADRedenAndere);
        txtIdentificatieVerwarmingsSysteem = (EditText) findViewById(R.id.txtIdentificatieVerwarmingsSysteem);
        chkVerwarmingSysteemType1 = (CheckBox) findViewById(R.id.chkVerwarmingSysteemType1);
        chkVerwarmingIndividueel = (CheckBox) findViewById(R.id.chkVerwarmingIndividueel);
        chkVerwarmingSysteemType2 = (CheckBox) findViewById(R.id.chkVerwarmingSysteemType2);
        chkVerwarmingCollectief = (CheckBox) findViewById(R.id.chkVerwarmingCollectief);
        txtDatumBouwvergunning = (EditText) findViewById(R.id.txtDatumBouwvergunning);
        txtAantalEPBEenheden = (EditText) findViewById(R.id.txtAantalEPBEenheden);
        txtAantalGebouwen = (EditText) findViewById(R.id.txtAantalGebouwen);
        chkVerwarmingsEnkelRuimteVerwarming = (CheckBox) findViewById(R.id.chkVerwarmingsEnkelRuimteVerwarming);
        chkVerwarmingEnkelGebruiktBijDefect = (CheckBox) findViewById(R.id.chkVerwarmingEnkelGebruiktBijDefect);
        chkVerwarmingEnkelSanitairWater = (CheckBox) findViewById(R.id.chkVerwarmingEnkelSanitairWater);
        // The field name ends in 0, but it is bound to the id chkVerwarmingsKetelNietCondenserend
        // without the 0. Go by the id when searching the layout.
        chkVerwarmingsKetelNietCondenserend0 = (CheckBox) findViewById(R.id.chkVerwarmingsKetelNietCondenserend);
        chkVerwarmingRuimteEnSanitair = (CheckBox) findViewById(R.id.chkVerwarmingRuimteEnSanitair);
        txtNomNuttigVermogenG20 = (EditText) findViewById(R.id.txtNomNuttigVermogenG20);
        txtNomIngangsVermogen = (EditText) findViewById(R.id.txtNomIngangsVermogen);
        txtVerwarmingsToestelSerienummer = (EditText) findViewById(R.id.txtVerwarmingsToestelSerienummer);
        txtVerwarmingsToestelBouwjaar = (EditText) findViewById(R.id.txtVerwarmingsToestelBouwjaar);
        txtVerwarmingsToestelMerk = (EditText) findViewById(R.id.txtVerwarmingsToestelMerk);
        txtVerwarmingsToestelModel = (EditText) findViewById(R.id.txtVerwarmingsToestelModel);
        chkBrandstofAardgas = (CheckBox) findViewById(R.id.chkBrandstofAardgas);
        chkBrandstofPropaan = (CheckBox) findViewById(R.id.chkBrandstofPropaan);
        chkBrandstofStookolie = (CheckBox) findViewById(R.id.chkBrandstofStookolie);
        chkBrandstofAndere = (CheckBox) findViewById(R.id.chkBrandstofAndere);
        chkEPBverwarmingsketeltechGI35 = (CheckBox) findViewById(R.id.chkEPBverwarmingsketeltechGI35);
        chkBrandstofEnkelBijStoringGebruikt = (CheckBox) findViewById(R.id.chkBrandstofEnkelBijStoringGebruikt);
        chkBranderKenplaatAanwezig = (CheckBox) findViewById(R.id.chkBranderKenplaatAanwezig);
        chkBranderAtmosferisch = (CheckBox) findViewById(R.id.chkBranderAtmosferisch);
        chkBranderI2E = (CheckBox) findViewById(R.id.chkBranderI2E);
        chkBranderI2N = (CheckBox) findViewById(R.id.chkBranderI2N);
        chkBranderPremix = (CheckBox) findViewById(R.id.chkBranderPremix);
        chkBranderI2ES = (CheckBox) findViewById(R.id.chkBranderI2ES);
        chkBranderCategorieOnbekend = (CheckBox) findViewById(R.id.chkBranderCategorieOnbekend);
        chkBranderVentilator = (CheckBox) findViewById(R.id.chkBranderVentilator);
        chkBranderI2ER = (CheckBox) findViewById(R.id.chkBranderI2ER);
        chkBranderAndere = (CheckBox) findViewById(R.id.chkBranderAndere);
        chkBranderWaakvlamAanwezig = (CheckBox) findViewById(R.id.chkBranderWaakvlamAanwezig);
        chkBranderBouwjaarOnbekend = (CheckBox) findViewById(R.id.chkBranderBouwjaarOnbekend);
        txtBranderMaxGeregeldVermogen = (EditText) findViewById(R.id.txtBranderMaxGeregeldVermogen);
        txtBranderMerk = (EditText) findViewById(R.id.txtBranderMerk);
        txtBranderModel = (EditText) findViewById(R.id.txtBranderModel);

        txtBrandstofAndereSpec = (EditText) findViewById(R.id.txtBrandstofAndereSpec);
        txtBrandstofMeerdere = (EditText) findViewById(R.id.txtBrandstofMeerdere);
        txtBrandstofEnkelBijStoring = (EditText) findViewById(R.id.txtBrandstofEnkelBijStoring);
        txtBranderSerienummer = (EditText) findViewById(R.id.txtBranderSerienummer);
        txtBranderBouwjaar = (EditText) findViewById(R.id.txtBranderBouwjaar);
        txtBranderCategorieAndere = (EditText) findViewById(R.id.txtBranderCategorieAndere);
        txtVerwarmingIdentificatie = (EditText) findViewById(R.id.txtVerwarmingIdentificatie);
        txtAfvoerkanaalExtraInfo = (EditText) findViewById(R.id.txtAfvoerkanaalExtraInfo);
        txtCOIngangLokaal = (EditText) findViewById(R.id.txtCOIngangLokaal);
        txtCOVoorToestel = (EditText) findViewById(R.id.txtCOVoorToestel);
        txtCOTrekOnderbreker = (EditText) findViewById(R.id.txtCOTrekOnderbreker);
        // Yes/no questions use two separate CheckBoxes, one ending in JA and one in NEE. This
        // method adds no listener linking the two, so both, one or neither can be ticked here.
        chkControleNaPlaatsenTypeBJA = (CheckBox) findViewById(R.id.chkControleNaPlaatsenTypeBJA);
        chkControleNaPlaatsenTypeBNEE = (CheckBox) findViewById(R.id.chkControleNaPlaatsenTypeBNEE);
        chkToestelAansluitingAfvoerkanaal20190101NEE = (CheckBox) findViewById(R.id.chkToestelAansluitingAfvoerkanaal20190101NEE);
        chkToestelAansluitingAfvoerkanaal20190101JA = (CheckBox) findViewById(R.id.chkToestelAansluitingAfvoerkanaal20190101JA);
        chkToestelTypeAOfBJA = (CheckBox) findViewById(R.id.chkToestelTypeAOfBJA);
        chkToestelTypeAOfBNEE = (CheckBox) findViewById(R.id.chkToestelTypeAOfBNEE);
        chkCOMetingMinderDan25ppmJA = (CheckBox) findViewById(R.id.chkCOMetingMinderDan25ppmJA);
        chkCOMetingMinderDan25ppmNEE = (CheckBox) findViewById(R.id.chkCOMetingMinderDan25ppmNEE);
        chkO2VerbrandingsluchtkanaalMinstens20dec5JA = (CheckBox) findViewById(R.id.chkO2VerbrandingsluchtkanaalMinstens20dec5JA);
        chkO2VerbrandingsluchtkanaalMinstens20dec5NEE = (CheckBox) findViewById(R.id.chkO2VerbrandingsluchtkanaalMinstens20dec5NEE);
        chkVentilatieNBND51003 = (CheckBox) findViewById(R.id.chkVentilatieNBND51003);
        chkVentilatieNBND51004 = (CheckBox) findViewById(R.id.chkVentilatieNBND51004);
        chkVentilatieNBND51006 = (CheckBox) findViewById(R.id.chkVentilatieNBND51006);
        chkVentilatieNBNB61001 = (CheckBox) findViewById(R.id.chkVentilatieNBNB61001);
        chkVentilatieNBNB61002 = (CheckBox) findViewById(R.id.chkVentilatieNBNB61002);
        chkVerbrandingUitstootNageleefdJA = (CheckBox) findViewById(R.id.chkVerbrandingUitstootNageleefdJA);
        chkVerbrandingUitstootNageleefdNEE = (CheckBox) findViewById(R.id.chkVerbrandingUitstootNageleefdNEE);
        chkCTEisBrandstofVerbruikAlleKetelsGemetenJA = (CheckBox) findViewById(R.id.chkCTEisBrandstofVerbruikAlleKetelsGemetenJA);
        chkCTEisBrandstofVerbruikAlleKetelsGemetenNEE = (CheckBox) findViewById(R.id.chkCTEisBrandstofVerbruikAlleKetelsGemetenNEE);
        chkCTNominaleVermogensGT500kWJA = (CheckBox) findViewById(R.id.chkCTNominaleVermogensGT500kWJA);
        chkCTNominaleVermogensGT500kWNEE = (CheckBox) findViewById(R.id.chkCTNominaleVermogensGT500kWNEE);
        chkCTMetingThermischeEnergieJA = (CheckBox) findViewById(R.id.chkCTMetingThermischeEnergieJA);
        chkCTMetingThermischeEnergieNEE = (CheckBox) findViewById(R.id.chkCTMetingThermischeEnergieNEE);
        chkCTGT500kWCentrProdWarmWaterJA = (CheckBox) findViewById(R.id.chkCTGT500kWCentrProdWarmWaterJA);
        chkCTGT500kWCentrProdWarmWaterNEE = (CheckBox) findViewById(R.id.chkCTGT500kWCentrProdWarmWaterNEE);
        chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterJA = (CheckBox) findViewById(R.id.chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterJA);
        chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterNEE = (CheckBox) findViewById(R.id.chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterNEE);
        chkCTWarmteVerschillendeGebouwenJA = (CheckBox) findViewById(R.id.chkCTWarmteVerschillendeGebouwenJA);
        chkCTWarmteVerschillendeGebouwenNEE = (CheckBox) findViewById(R.id.chkCTWarmteVerschillendeGebouwenNEE);
        chkCTMetingWarmteElkGebouwJA = (CheckBox) findViewById(R.id.chkCTMetingWarmteElkGebouwJA);
        chkCTMetingWarmteElkGebouwNEE = (CheckBox) findViewById(R.id.chkCTMetingWarmteElkGebouwNEE);
        chkCTVentilatiegroepGT10000mhJA = (CheckBox) findViewById(R.id.chkCTVentilatiegroepGT10000mhJA);
        chkCTVentilatiegroepGT10000mhNEE = (CheckBox) findViewById(R.id.chkCTVentilatiegroepGT10000mhNEE);
        chkCTMetingElekVerbruikVentilatorenJA = (CheckBox) findViewById(R.id.chkCTMetingElekVerbruikVentilatorenJA);
        chkCTMetingElekVerbruikVentilatorenNEE = (CheckBox) findViewById(R.id.chkCTMetingElekVerbruikVentilatorenNEE);
        chkCTAutomatischeMeterOpnameJA = (CheckBox) findViewById(R.id.chkCTAutomatischeMeterOpnameJA);
        chkCTAutomatischeMeterOpnameNEE = (CheckBox) findViewById(R.id.chkCTAutomatischeMeterOpnameNEE);
        chkCTWarmteVerschillendeEPBEenhedenJA = (CheckBox) findViewById(R.id.chkCTWarmteVerschillendeEPBEenhedenJA);
        chkCTWarmteVerschillendeEPBEenhedenNEE = (CheckBox) findViewById(R.id.chkCTWarmteVerschillendeEPBEenhedenNEE);
        chkCTMetingThEnergieElkeEPBEenheidJA = (CheckBox) findViewById(R.id.chkCTMetingThEnergieElkeEPBEenheidJA);
        chkCTMetingThEnergieElkeEPBEenheidNEE = (CheckBox) findViewById(R.id.chkCTMetingThEnergieElkeEPBEenheidNEE);
        chkCTSWWVerschillendeEPBEenhedenJA = (CheckBox) findViewById(R.id.chkCTSWWVerschillendeEPBEenhedenJA);
        chkCTSWWVerschillendeEPBEenhedenNEE = (CheckBox) findViewById(R.id.chkCTSWWVerschillendeEPBEenhedenNEE);
        chkCTMetingSWWVerschillendeEPBEenhedenJA = (CheckBox) findViewById(R.id.chkCTMetingSWWVerschillendeEPBEenhedenJA);
        chkCTMetingSWWVerschillendeEPBEenhedenNEE = (CheckBox) findViewById(R.id.chkCTMetingSWWVerschillendeEPBEenhedenNEE);
        chkCTGT100kwEnergieBoekhoudingConformJA = (CheckBox) findViewById(R.id.chkCTGT100kwEnergieBoekhoudingConformJA);
        chkCTGT100kwEnergieBoekhoudingConformNEE = (CheckBox) findViewById(R.id.chkCTGT100kwEnergieBoekhoudingConformNEE);
        txtEnergieMetingAanvullendeInformatie = (EditText) findViewById(R.id.txtEnergieMetingAanvullendeInformatie);
        chkCTSomGT100kWJA = (CheckBox) findViewById(R.id.chkCTSomGT100kWJA);
        chkCTSomGT100kWNEE = (CheckBox) findViewById(R.id.chkCTSomGT100kWNEE);
        chkCTSomGT100kW2JA = (CheckBox) findViewById(R.id.chkCTSomGT100kW2JA);
        chkCTSomGT100kW2NEE = (CheckBox) findViewById(R.id.chkCTSomGT100kW2NEE);
        chkDOCLogboekJA = (CheckBox) findViewById(R.id.chkDOCLogboekJA);
        chkDOCLogboekNEE = (CheckBox) findViewById(R.id.chkDOCLogboekNEE);
        chkDOCCollectiefAfvoerkanaalJA = (CheckBox) findViewById(R.id.chkDOCCollectiefAfvoerkanaalJA);
        chkDOCCollectiefAfvoerkanaalNEE = (CheckBox) findViewById(R.id.chkDOCCollectiefAfvoerkanaalNEE);
        chkDOCLijstToestellenCollectiefAfvoerkanaalJA = (CheckBox) findViewById(R.id.chkDOCLijstToestellenCollectiefAfvoerkanaalJA);
        chkDOCLijstToestellenCollectiefAfvoerkanaalNEE = (CheckBox) findViewById(R.id.chkDOCLijstToestellenCollectiefAfvoerkanaalNEE);
        chkDOCDimensioneringsNotaJA = (CheckBox) findViewById(R.id.chkDOCDimensioneringsNotaJA);
        chkDOCDimensioneringsNotaNEE = (CheckBox) findViewById(R.id.chkDOCDimensioneringsNotaNEE);
        txtDocsVerwarmingAanvullendeInformatie = (EditText) findViewById(R.id.txtDocsVerwarmingAanvullendeInformatie);
        chkISOLeidingenWarmWaterJA = (CheckBox) findViewById(R.id.chkISOLeidingenWarmWaterJA);
        chkISOLeidingenWarmWaterNEE = (CheckBox) findViewById(R.id.chkISOLeidingenWarmWaterNEE);
        chkISOLeidingenConformReglemJA = (CheckBox) findViewById(R.id.chkISOLeidingenConformReglemJA);
        chkISOLeidingenConformReglemNEE = (CheckBox) findViewById(R.id.chkISOLeidingenConformReglemNEE);
        txtISOLengteNietGeisoleerdVerwarmingswater = (EditText) findViewById(R.id.txtISOLengteNietGeisoleerdVerwarmingswater);
        txtISOAantalNietGeisoleerdVerwarmingswater = (EditText) findViewById(R.id.txtISOAantalNietGeisoleerdVerwarmingswater);
        chkISOWarmwaterKringJA = (CheckBox) findViewById(R.id.chkISOWarmwaterKringJA);
        chkISOWarmwaterKringNEE = (CheckBox) findViewById(R.id.chkISOWarmwaterKringNEE);
        chkISOWarmwaterKringConformReglemJA = (CheckBox) findViewById(R.id.chkISOWarmwaterKringConformReglemJA);
        chkISOWarmwaterKringConformReglemNEE = (CheckBox) findViewById(R.id.chkISOWarmwaterKringConformReglemNEE);
        txtISOLengteNietGeisoleerdWarmwater = (EditText) findViewById(R.id.txtISOLengteNietGeisoleerdWarmwater);
        txtISOAantalNietGeisoleerdWarmwater = (EditText) findViewById(R.id.txtISOAantalNietGeisoleerdWarmwater);
        chkISOKanalenMetLuchtVerwarmdJA = (CheckBox) findViewById(R.id.chkISOKanalenMetLuchtVerwarmdJA);
        chkISOKanalenMetLuchtVerwarmdNEE = (CheckBox) findViewById(R.id.chkISOKanalenMetLuchtVerwarmdNEE);
        chkISOKanalenConformReglemJA = (CheckBox) findViewById(R.id.chkISOKanalenConformReglemJA);
        chkISOKanalenConformReglemNEE = (CheckBox) findViewById(R.id.chkISOKanalenConformReglemNEE);
        txtISOLengteNietGeisoleerd = (EditText) findViewById(R.id.txtISOLengteNietGeisoleerd);
        txtISOAantalNietGeisoleerd = (EditText) findViewById(R.id.txtISOAantalNietGeisoleerd);
        txtISOOpmerkingen = (EditText) findViewById(R.id.txtISOOpmerkingen);
        chkToestelCompatibel = (CheckBox) findViewById(R.id.chkToestelCompatibel);
        chkToestelNietGeschikt = (CheckBox) findViewById(R.id.chkToestelNietGeschikt);
        chkToestelInstellingNodig = (CheckBox) findViewById(R.id.chkToestelInstellingNodig);
        chkToestelConversieNVT = (CheckBox) findViewById(R.id.chkToestelConversieNVT);
        txtAanbevelingVerbeteringEnergiePrestaties = (EditText) findViewById(R.id.txtAanbevelingVerbeteringEnergiePrestaties);
        txtAndereAanbevelingen = (EditText) findViewById(R.id.txtAndereAanbevelingen);
        txtAanbevelingToestellen = (EditText) findViewById(R.id.txtAanbevelingToestellen);
        chkAnalyseverslagLaboJA = (CheckBox) findViewById(R.id.chkAnalyseverslagLaboJA);
        chkAnalyseverslagLaboNEE = (CheckBox) findViewById(R.id.chkAnalyseverslagLaboNEE);
        chkKetelRegelingGlijdend = (CheckBox) findViewById(R.id.chkKetelRegelingGlijdend);
        chkKetelRegelingAquastaat = (CheckBox) findViewById(R.id.chkKetelRegelingAquastaat);
        chkRegelingCirculatiePompJA = (CheckBox) findViewById(R.id.chkRegelingCirculatiePompJA);
        chkKetelRegelingThermostaat = (CheckBox) findViewById(R.id.chkKetelRegelingThermostaat);
        chkRegelingCirculatiePompNEE = (CheckBox) findViewById(R.id.chkRegelingCirculatiePompNEE);
        chkWaterCirculatieStilleggingJA = (CheckBox) findViewById(R.id.chkWaterCirculatieStilleggingJA);
        chkWaterCirculatieStilleggingNEE = (CheckBox) findViewById(R.id.chkWaterCirculatieStilleggingNEE);
        chkBuffertankAanwezig = (CheckBox) findViewById(R.id.chkBuffertankAanwezig);
        chkWarmwaterkringSanitair = (CheckBox) findViewById(R.id.chkWarmwaterkringSanitair);
        chkWarmtepomp = (CheckBox) findViewById(R.id.chkWarmtepomp);
        chkSWWProductieOnafhankelijk = (CheckBox) findViewById(R.id.chkSWWProductieOnafhankelijk);
        chkSWWProductieAfhankelijk = (CheckBox) findViewById(R.id.chkSWWProductieAfhankelijk);
        chkWKK = (CheckBox) findViewById(R.id.chkWKK);
        chkHoutketel = (CheckBox) findViewById(R.id.chkHoutketel);
        chkDoorstromend = (CheckBox) findViewById(R.id.chkDoorstromend);
        chkMonoblok = (CheckBox) findViewById(R.id.chkMonoblok);
        chkHeteluchtgenerator = (CheckBox) findViewById(R.id.chkHeteluchtgenerator);
        chkAccumulatie = (CheckBox) findViewById(R.id.chkAccumulatie);
        chkAfzonderlijkeTank = (CheckBox) findViewById(R.id.chkAfzonderlijkeTank);
        chkWarmwaterkringGeisoleerdJA = (CheckBox) findViewById(R.id.chkWarmwaterkringGeisoleerdJA);
        chkWarmwaterkringGeisoleerdNEE = (CheckBox) findViewById(R.id.chkWarmwaterkringGeisoleerdNEE);
        chkThermodynamischeboiler = (CheckBox) findViewById(R.id.chkThermodynamischeboiler);
        txtGebrekenVerholpen = (EditText) findViewById(R.id.txtGebrekenVerholpen);
        txtGebrekenNietVerholpen = (EditText) findViewById(R.id.txtGebrekenNietVerholpen);
        txtMaatregelenNodig = (EditText) findViewById(R.id.txtMaatregelenNodig);
        txtDatumVolgendeControle = (EditText) findViewById(R.id.txtDatumVolgendeControle);
        txtBijkomendeInfoNietConformiteit = (EditText) findViewById(R.id.txtBijkomendeInfoNietConformiteit);
        txtBijlagen = (EditText) findViewById(R.id.txtBijlagen);
        chkAfwijkingNietAanwezgInLogboek = (CheckBox) findViewById(R.id.chkAfwijkingNietAanwezgInLogboek);
        chkAlleEisenNageleefdJA = (CheckBox) findViewById(R.id.chkAlleEisenNageleefdJA);
        chkAlleEisenNageleefdNEE = (CheckBox) findViewById(R.id.chkAlleEisenNageleefdNEE);
        chkAfwijkingVerleendJA = (CheckBox) findViewById(R.id.chkAfwijkingVerleendJA);
        chkAfwijkingVerleendNEE = (CheckBox) findViewById(R.id.chkAfwijkingVerleendNEE);
        chkVerleendeAfwijkingGelijkAanWaarnemingNEE = (CheckBox) findViewById(R.id.chkVerleendeAfwijkingGelijkAanWaarnemingNEE);
        chkVerleendeAfwijkingGelijkAanWaarnemingJA = (CheckBox) findViewById(R.id.chkVerleendeAfwijkingGelijkAanWaarnemingJA);
        chkProtocolStilleggingToegepastJA = (CheckBox) findViewById(R.id.chkProtocolStilleggingToegepastJA);
        chkProtocolStilleggingToegepastNEE = (CheckBox) findViewById(R.id.chkProtocolStilleggingToegepastNEE);
        chkVoldoetEPBReglementeringNEE = (CheckBox) findViewById(R.id.chkVoldoetEPBReglementeringNEE);
        chkVoldoetEPBReglementeringJA = (CheckBox) findViewById(R.id.chkVoldoetEPBReglementeringJA);
        chkVerwarmingKenplaatAanwezig = (CheckBox) findViewById(R.id.chkVerwarmingKenplaatAanwezig);
        chkVerwarmingsKetel = (CheckBox) findViewById(R.id.chkVerwarmingsKetel);
        chkVerwarmingsKetelCondenserend = (CheckBox) findViewById(R.id.chkVerwarmingsKetelCondenserend);
        chkVerwarmingsToestelTypeA = (CheckBox) findViewById(R.id.chkVerwarmingsToestelTypeA);
        chkVerwarmingsToestelTypeB = (CheckBox) findViewById(R.id.chkVerwarmingsToestelTypeB);
        chkAfvoerkanaalIndividueel = (CheckBox) findViewById(R.id.chkAfvoerkanaalIndividueel);
        chkVerwarmingsToestelTypeC = (CheckBox) findViewById(R.id.chkVerwarmingsToestelTypeC);
        chkVerwarmingsToestelTypeB1TrekOnderbreker = (CheckBox) findViewById(R.id.chkVerwarmingsToestelTypeB1TrekOnderbreker);

        chkAfvoerkanaalCollectief = (CheckBox) findViewById(R.id.chkAfvoerkanaalCollectief);
        chkVerwarmingsToestelTypeCConcentrisch = (CheckBox) findViewById(R.id.chkVerwarmingsToestelTypeCConcentrisch);
        chkVerwarmingsToestelTypeBInOverdruk = (CheckBox) findViewById(R.id.chkVerwarmingsToestelTypeBInOverdruk);
        chkVerwarmingsToestelBouwjaarOnbekend = (CheckBox) findViewById(R.id.chkVerwarmingsToestelBouwjaarOnbekend);
        chkDetectieUitrustingJA = (CheckBox) findViewById(R.id.chkDetectieUitrustingJA);
        chkDetectieUitrustingNEE = (CheckBox) findViewById(R.id.chkDetectieUitrustingNEE);
        chkDetectieUitrustingInGoedeStaatNEE = (CheckBox) findViewById(R.id.chkDetectieUitrustingInGoedeStaatNEE);
        chkDetectieUitrustingInGoedeStaatJA = (CheckBox) findViewById(R.id.chkDetectieUitrustingInGoedeStaatJA);
        chkDefectBeveiligingTerugslag = (CheckBox) findViewById(R.id.chkDefectBeveiligingTerugslag);
        chkDefectBeveiligingWaterTekort = (CheckBox) findViewById(R.id.chkDefectBeveiligingWaterTekort);
        chkDefectBeveiligingOververhittng = (CheckBox) findViewById(R.id.chkDefectBeveiligingOververhittng);

        chkDefectBeveiligingPropaan = (CheckBox) findViewById(R.id.chkDefectBeveiligingPropaan);
        chkToestelAansluitingTypeBofCJA = (CheckBox) findViewById(R.id.chkToestelAansluitingTypeBofCJA);
        chkToestelAansluitingTypeBofCNEE = (CheckBox) findViewById(R.id.chkToestelAansluitingTypeBofCNEE);
        chkKanaalVerbrandingsluchtGoedeStaatNEE = (CheckBox) findViewById(R.id.chkKanaalVerbrandingsluchtGoedeStaatNEE);
        chkKanaalVerbrandingsluchtGoedeStaatJA = (CheckBox) findViewById(R.id.chkKanaalVerbrandingsluchtGoedeStaatJA);
        chkTypeCAansluitingConcentrischkanaalJA = (CheckBox) findViewById(R.id.chkTypeCAansluitingConcentrischkanaalJA);
        chkMeetopeningAansluitingTypeBOfCJA = (CheckBox) findViewById(R.id.chkMeetopeningAansluitingTypeBOfCJA);
        chkMeetopeningAansluitingTypeBOfCNEE = (CheckBox) findViewById(R.id.chkMeetopeningAansluitingTypeBOfCNEE);
        chkTypeCAansluitingConcentrischkanaalNEE = (CheckBox) findViewById(R.id.chkTypeCAansluitingConcentrischkanaalNEE);
        chkMeetOpeningenKanaalVerbrandingsluchtJA = (CheckBox) findViewById(R.id.chkMeetOpeningenKanaalVerbrandingsluchtJA);
        chkMeetOpeningenKanaalVerbrandingsluchtNEE = (CheckBox) findViewById(R.id.chkMeetOpeningenKanaalVerbrandingsluchtNEE);
        chkLokaalToestelTypeAOfBJA = (CheckBox) findViewById(R.id.chkLokaalToestelTypeAOfBJA);
        chkLokaalToestelTypeAOfBNEE = (CheckBox) findViewById(R.id.chkLokaalToestelTypeAOfBNEE);
        chkLokaalLuchtVerversingNEE = (CheckBox) findViewById(R.id.chkLokaalLuchtVerversingNEE);
        chkLokaalLuchtVerversingJA = (CheckBox) findViewById(R.id.chkLokaalLuchtVerversingJA);
        chkVentilatieInrichtingNormenJA = (CheckBox) findViewById(R.id.chkVentilatieInrichtingNormenJA);
        chkVentilatieInrichtingNormenNEE = (CheckBox) findViewById(R.id.chkVentilatieInrichtingNormenNEE);
        chkRGVermogenConformJA = (CheckBox) findViewById(R.id.chkRGVermogenConformJA);
        chkRGVermogenConformNEE = (CheckBox) findViewById(R.id.chkRGVermogenConformNEE);

        chkRGMeerdereVentBrandersJA = (CheckBox) findViewById(R.id.chkRGMeerdereVentBrandersJA);
        chkRGMeerdereVentBrandersNEE = (CheckBox) findViewById(R.id.chkRGMeerdereVentBrandersNEE);
        chkRGLuchtBlokKetelJA = (CheckBox) findViewById(R.id.chkRGLuchtBlokKetelJA);
        chkRGLuchtBlokKetelNEE = (CheckBox) findViewById(R.id.chkRGLuchtBlokKetelNEE);
        chkRGAndereAfgDanVloerJA = (CheckBox) findViewById(R.id.chkRGAndereAfgDanVloerJA);
        chkRGAndereAfgDanVloerNEE = (CheckBox) findViewById(R.id.chkRGAndereAfgDanVloerNEE);
        chkRGThermoStatKranenJA = (CheckBox) findViewById(R.id.chkRGThermoStatKranenJA);
        chkRGThermoStatKranenNEE = (CheckBox) findViewById(R.id.chkRGThermoStatKranenNEE);
        chkRGMinVariatieBereikJA = (CheckBox) findViewById(R.id.chkRGMinVariatieBereikJA);
        chkRGMinVariatieBereikNEE = (CheckBox) findViewById(R.id.chkRGMinVariatieBereikNEE);
        chkRGRegimeTijdAfwezigheidJA = (CheckBox) findViewById(R.id.chkRGRegimeTijdAfwezigheidJA);
        chkRGRegimeTijdAfwezigheidNEE = (CheckBox) findViewById(R.id.chkRGRegimeTijdAfwezigheidNEE);
        chkRGRegimeVorstVrijJA = (CheckBox) findViewById(R.id.chkRGRegimeVorstVrijJA);
        chkRGRegimeVorstVrijNEE = (CheckBox) findViewById(R.id.chkRGRegimeVorstVrijNEE);
        chkRGRegimeKlokGestuurdJA = (CheckBox) findViewById(R.id.chkRGRegimeKlokGestuurdJA);
        chkRGRegimeKlokGestuurdNEE = (CheckBox) findViewById(R.id.chkRGRegimeKlokGestuurdNEE);
        chkRGPompenGestuurdJA = (CheckBox) findViewById(R.id.chkRGPompenGestuurdJA);
        chkRGMeerdereKetelsJA = (CheckBox) findViewById(R.id.chkRGMeerdereKetelsJA);
        chkRGMeerdereKetelsNEE = (CheckBox) findViewById(R.id.chkRGMeerdereKetelsNEE);
        chkRGPompenGestuurdNEE = (CheckBox) findViewById(R.id.chkRGPompenGestuurdNEE);
        chkRGConformEisBeheerKetelsJA = (CheckBox) findViewById(R.id.chkRGConformEisBeheerKetelsJA);
        chkRGConformEisBeheerKetelsNEE = (CheckBox) findViewById(R.id.chkRGConformEisBeheerKetelsNEE);
        chkRGMinstensCondensatieKetelJA = (CheckBox) findViewById(R.id.chkRGMinstensCondensatieKetelJA);
        chkRGMinstensCondensatieKetelNEE = (CheckBox) findViewById(R.id.chkRGMinstensCondensatieKetelNEE);
        chkRGCondensatieBevorderdJA = (CheckBox) findViewById(R.id.chkRGCondensatieBevorderdJA);
        chkRGCondensatieBevorderdNEE = (CheckBox) findViewById(R.id.chkRGCondensatieBevorderdNEE);
        txtVDInformatie = (EditText) findViewById(R.id.txtVDInformatie);
        chkVDKantoorJA = (CheckBox) findViewById(R.id.chkVDKantoorJA);
        chkVDKantoorNEE = (CheckBox) findViewById(R.id.chkVDKantoorNEE);
        chkVDConformReglementJA = (CheckBox) findViewById(R.id.chkVDConformReglementJA);
        chkVDConformReglementNEE = (CheckBox) findViewById(R.id.chkVDConformReglementNEE);
        chkVDDebietGT2000JA = (CheckBox) findViewById(R.id.chkVDDebietGT2000JA);
        chkVDDebietGT2000NEE = (CheckBox) findViewById(R.id.chkVDDebietGT2000NEE);
        chkVDDebietVariabelJA = (CheckBox) findViewById(R.id.chkVDDebietVariabelJA);
        chkVDDebietVariabelNEE = (CheckBox) findViewById(R.id.chkVDDebietVariabelNEE);
        chkVDDebietGT5000JA = (CheckBox) findViewById(R.id.chkVDDebietGT5000JA);
        chkVDDebietGT5000NEE = (CheckBox) findViewById(R.id.chkVDDebietGT5000NEE);
        chkVDConformWarmteTerugWinningJA = (CheckBox) findViewById(R.id.chkVDConformWarmteTerugWinningJA);
        chkVDConformWarmteTerugWinningNEE = (CheckBox) findViewById(R.id.chkVDConformWarmteTerugWinningNEE);

        // txtMeting sits between the minus and plus buttons. Those buttons move the current
        // sequence number through SetSeqNr within the bounds set in their handlers below.
        btnMetingMin = (Button) findViewById(R.id.btnMetingMin);
        txtMeting = (EditText) findViewById(R.id.txtMeting);
        btnMetingPlus = (Button) findViewById(R.id.btnMetingPlus);

        // There are two Testo entry points. btnTesto goes through Bluetooth permission, adapter
        // and pairing checks. btnTesto300 calls Testo300RetrieveMetingen directly with no check in
        // this method.
        btnTesto = (ImageButton) findViewById(R.id.btnTesto);
        btnTesto300 = (ImageButton) findViewById(R.id.btnTesto300);
        btnSign = (Button) findViewById(R.id.btnSign);
        btnPhoto = (Button) findViewById(R.id.btnPhoto);
        btnBack = (ImageButton) findViewById(R.id.btnBack);
        btnLanguageNL = (Button) findViewById(R.id.btnLanguageNL);
        btnLanguageFR = (Button) findViewById(R.id.btnLanguageFR);

        ModuleConstants m_C = m_objApp.DB().m_C;

        // "#0.00" always prints at least one integer digit and exactly two decimals. For example,
        // 3.14159 gives "3.14" and 0.5 gives "0.50". DecimalFormat rounds half-even by default, so
        // 0.125 gives "0.12". It uses the default locale's symbols, so the separator may be a
        // comma.
        m_objFormat = new DecimalFormat("#0.00");

        // getExtras returns null when the starting intent carries no extras, and the getInt call
        // on the next lines would then throw. Callers must always start this activity with at
        // least the LID extra.
        Bundle m_objParameters = getIntent().getExtras();
        m_C = m_objApp.DB().m_C;
        // Bundle.getInt returns 0 when LID is absent, so a missing key gives id 0 rather than an
        // error. The id is set here, before LoadAttest runs below.
        SetLID(m_objParameters.getInt("LID"));
        ClassMaintenanceCCBrussels m_objClassMaintenanceCCBrussels = m_objApp.DB().m_objClassMaintenanceCCBrussels;

        // Bundle.getBoolean returns false for a missing key. A caller that omits this extra
        // therefore gets the Brussels title.
        m_blnIsWallonie = m_objParameters.getBoolean("MaintenanceCCBrusselIsWallonie");

        if (m_blnIsWallonie) {
            txtTitle.setText(R.string.keyCCWallonieRec);
        } else {
            txtTitle.setText(R.string.keyAttestMaintenanceCCBrusselRec);
        }

        // The template contents and measurements are held on the shared DB object. They are
        // cleared before LoadAttest so that nothing left in them from an earlier screen is carried
        // into this one.
        m_objApp.DB().m_objMaintenanceTemplateContents = null;
        m_objApp.DB().m_objMaintenanceTemplateMeasurements = null;

        // finish only asks for the activity to close; it does not leave this method. On a failed
        // load, SetPhoto, the receiver registration and all listener setup below still run.
        if (LoadAttest() == false) {
            finish();
        } else {

            // Measurement sequence numbers start at 1. This only happens when the attest loaded.
            SetSeqNr(1);

        }

        // Runs whether or not the attest loaded.
        SetPhoto();

        // ACTION_FOUND delivers devices seen during discovery. ACTION_BOND_STATE_CHANGED delivers
        // pairing progress. Both go to m_objBluetoothReceiver.
        m_objBroadcastReceiverFilter = new IntentFilter();
        m_objBroadcastReceiverFilter.addAction(BluetoothDevice.ACTION_FOUND);
        m_objBroadcastReceiverFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // A receiver registered with the activity is tied to its lifetime. Android reports it as
        // leaked if the activity is destroyed while it is still registered.
        registerReceiver(m_objBluetoothReceiver, m_objBroadcastReceiverFilter);

        // Back closes this screen with finish; nothing is saved in this handler itself.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Any exception from setLanguage is swallowed, so a failed switch leaves the screen in its
        // current language with no message.
        btnLanguageNL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    setLanguage("nl");
                } catch (Exception ex) {
                }
            }
        });

        // Same as the Dutch button: any exception from setLanguage is ignored.
        btnLanguageFR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    setLanguage("fr");
                } catch (Exception ex) {
                }
            }
        });

        btnMetingMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lower bound is 1. At 1 the press does nothing, so the sequence number never
                // reaches 0.
                if (m_intSeqNr > 1) SetSeqNr(m_intSeqNr - 1);
            }
        });

        btnMetingPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upper bound is C_MAX_METINGEN, inclusive. The valid range is 1 to
                // C_MAX_METINGEN; if that constant were 3, the values would be 1, 2 and 3. At the
                // maximum the press does nothing.
                if (m_intSeqNr < m_objApp.DB().m_objClassMaintenanceTemplateMeasurements.C_MAX_METINGEN) SetSeqNr(m_intSeqNr + 1);
            }
        });

        btnTesto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If CheckBluetoothPermissions returns false, this click does nothing further.
                if (m_objApp.DB().CheckBluetoothPermissions()) {
                    // getDefaultAdapter returns null on a device without Bluetooth, which is
                    // handled by the else branch with a toast.
                    m_objBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (m_objBluetoothAdapter != null) {
                        if (m_objBluetoothAdapter.isEnabled()) {
                            // Only reached when permission is granted and the adapter is on.
                            QueryingPairedDevices();
                        } else {
                            // ACTION_REQUEST_ENABLE asks the user to switch Bluetooth on. The
                            // answer arrives in onActivityResult under REQUEST_ENABLE_BT, and
                            // QueryingPairedDevices is not called on this click.
                            Intent m_objRequestBluetooth = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            startActivityForResult(m_objRequestBluetooth, m_objApp.DB().m_C.REQUEST_ENABLE_BT);
                        }
                    } else {
                        // The toast uses the application's stored context rather than this
                        // activity.
                        Toast.makeText(m_objApp.m_objContext, getString(R.string.keyNoBluetooth), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        btnTesto300.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No Bluetooth permission or adapter check is made before this call in this
                // handler.
                Testo300RetrieveMetingen();
            }
        });

        btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the signature activity starts, so it is already true when
                // that activity returns, whatever the user did there.
                blnRelationSigned = true;
                StartSignActivty();
            }
        });

    }

}
