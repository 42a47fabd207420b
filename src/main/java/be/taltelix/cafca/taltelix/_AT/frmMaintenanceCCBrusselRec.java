package be.taltelix.cafca.taltelix._AT;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import be.taltelix.cafca.taltelix.Assorted.Testo;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import java.text.NumberFormat;

/**
 * Activity holding the maintenance record form: the checkbox, toggle and text fields below are its
 * controls, plus the state for finding, pairing and connecting a Testo meter over Bluetooth. Many
 * answers come as a JA/NEE checkbox pair, so yes and no are two separate controls, not one.
 */
public class frmMaintenanceCCBrusselRec extends AppCompatActivity {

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
    CheckBox chkCTNominaleVermogensGT500kWNEE;
    CheckBox chkCTSWWVerschillendeEPBEenhedenJA;
    CheckBox chkCTSWWVerschillendeEPBEenhedenNEE;
    CheckBox chkCTSomGT100kW2JA;
    CheckBox chkCTSomGT100kW2NEE;
    CheckBox chkCTSomGT100kWJA;
    CheckBox chkCTSomGT100kWNEE;
    CheckBox chkCTVentilatiegroepGT10000mhJA;
    CheckBox chkCTVentilatiegroepGT10000mhNEE;
    CheckBox chkCTWarmteVerschillendeEPBEenhedenJA;
    CheckBox chkCTWarmteVerschillendeEPBEenhedenNEE;
    CheckBox chkCTWarmteVerschillendeGebouwenJA;
    CheckBox chkCTWarmteVerschillendeGebouwenNEE;
    CheckBox chkControleNaPlaatsenTypeBJA;
    CheckBox chkControleNaPlaatsenTypeBNEE;
    CheckBox chkDOCCollectiefAfvoerkanaalJA;
    CheckBox chkDOCCollectiefAfvoerkanaalNEE;
    CheckBox chkDOCDimensioneringsNotaJA;
    CheckBox chkDOCDimensioneringsNotaNEE;
    CheckBox chkDOCLijstToestellenCollectiefAfvoerkanaalJA;
    CheckBox chkDOCLijstToestellenCollectiefAfvoerkanaalNEE;
    CheckBox chkDOCLogboekJA;
    CheckBox chkDOCLogboekNEE;
    CheckBox chkDefectBeveiligingOververhittng;
    CheckBox chkDefectBeveiligingPropaan;
    CheckBox chkDefectBeveiligingTerugslag;
    CheckBox chkDefectBeveiligingWaterTekort;
    CheckBox chkDetectieUitrustingInGoedeStaatJA;
    CheckBox chkDetectieUitrustingInGoedeStaatNEE;
    CheckBox chkDetectieUitrustingJA;
    CheckBox chkDetectieUitrustingNEE;
    CheckBox chkDoorstromend;
    CheckBox chkEPBverwarmingsketeltechGI35;
    CheckBox chkHeteluchtgenerator;
    CheckBox chkHoutketel;
    CheckBox chkISOKanalenConformReglemJA;
    CheckBox chkISOKanalenConformReglemNEE;
    CheckBox chkISOKanalenMetLuchtVerwarmdJA;
    CheckBox chkISOKanalenMetLuchtVerwarmdNEE;
    CheckBox chkISOLeidingenConformReglemJA;
    CheckBox chkISOLeidingenConformReglemNEE;
    CheckBox chkISOLeidingenWarmWaterJA;
    CheckBox chkISOLeidingenWarmWaterNEE;
    CheckBox chkISOWarmwaterKringConformReglemJA;
    CheckBox chkISOWarmwaterKringConformReglemNEE;
    CheckBox chkISOWarmwaterKringJA;
    CheckBox chkISOWarmwaterKringNEE;
    CheckBox chkKanaalVerbrandingsluchtGoedeStaatJA;
    CheckBox chkKanaalVerbrandingsluchtGoedeStaatNEE;
    CheckBox chkKetelRegelingAquastaat;
    CheckBox chkKetelRegelingGlijdend;
    CheckBox chkKetelRegelingThermostaat;
    CheckBox chkLokaalLuchtVerversingJA;
    CheckBox chkLokaalLuchtVerversingNEE;
    CheckBox chkLokaalToestelTypeAOfBJA;
    CheckBox chkLokaalToestelTypeAOfBNEE;
    CheckBox chkMeetOpeningenKanaalVerbrandingsluchtJA;
    CheckBox chkMeetOpeningenKanaalVerbrandingsluchtNEE;
    CheckBox chkMeetopeningAansluitingTypeBOfCJA;
    CheckBox chkMeetopeningAansluitingTypeBOfCNEE;
    CheckBox chkMonoblok;
    CheckBox chkO2VerbrandingsluchtkanaalMinstens20dec5JA;
    CheckBox chkO2VerbrandingsluchtkanaalMinstens20dec5NEE;
    CheckBox chkProtocolStilleggingToegepastJA;
    CheckBox chkProtocolStilleggingToegepastNEE;
    CheckBox chkRGAndereAfgDanVloerJA;
    CheckBox chkRGAndereAfgDanVloerNEE;
    CheckBox chkRGCondensatieBevorderdJA;
    CheckBox chkRGCondensatieBevorderdNEE;
    CheckBox chkRGConformEisBeheerKetelsJA;
    CheckBox chkRGConformEisBeheerKetelsNEE;
    CheckBox chkRGLuchtBlokKetelJA;
    CheckBox chkRGLuchtBlokKetelNEE;
    CheckBox chkRGMeerdereKetelsJA;
    CheckBox chkRGMeerdereKetelsNEE;
    CheckBox chkRGMeerdereVentBrandersJA;
    CheckBox chkRGMeerdereVentBrandersNEE;
    CheckBox chkRGMinVariatieBereikJA;
    CheckBox chkRGMinVariatieBereikNEE;
    CheckBox chkRGMinstensCondensatieKetelJA;
    CheckBox chkRGMinstensCondensatieKetelNEE;
    CheckBox chkRGPompenGestuurdJA;
    CheckBox chkRGPompenGestuurdNEE;
    CheckBox chkRGRegimeKlokGestuurdJA;
    CheckBox chkRGRegimeKlokGestuurdNEE;
    CheckBox chkRGRegimeTijdAfwezigheidJA;
    CheckBox chkRGRegimeTijdAfwezigheidNEE;
    CheckBox chkRGRegimeVorstVrijJA;
    CheckBox chkRGRegimeVorstVrijNEE;
    CheckBox chkRGThermoStatKranenJA;
    CheckBox chkRGThermoStatKranenNEE;
    CheckBox chkRGVermogenConformJA;
    CheckBox chkRGVermogenConformNEE;
    CheckBox chkRegelingCirculatiePompJA;
    CheckBox chkRegelingCirculatiePompNEE;
    CheckBox chkSWWProductieAfhankelijk;
    CheckBox chkSWWProductieOnafhankelijk;
    CheckBox chkThermodynamischeboiler;
    CheckBox chkToestelAansluitingAfvoerkanaal20190101JA;
    CheckBox chkToestelAansluitingAfvoerkanaal20190101NEE;
    CheckBox chkToestelAansluitingTypeBofCJA;
    CheckBox chkToestelAansluitingTypeBofCNEE;
    CheckBox chkToestelCompatibel;
    CheckBox chkToestelConversieNVT;
    CheckBox chkToestelInstellingNodig;
    CheckBox chkToestelNietGeschikt;
    CheckBox chkToestelTypeAOfBJA;
    CheckBox chkToestelTypeAOfBNEE;
    CheckBox chkTypeB;
    CheckBox chkTypeC;
    CheckBox chkTypeCAansluitingConcentrischkanaalJA;
    CheckBox chkTypeCAansluitingConcentrischkanaalNEE;
    CheckBox chkTypeGas;
    CheckBox chkTypeGasAard;
    CheckBox chkTypeGasG1;
    CheckBox chkTypeGasG2;
    CheckBox chkTypeGasG3;
    CheckBox chkTypeGasIsOther;
    CheckBox chkTypeGasLPG;
    CheckBox chkTypeVast;
    CheckBox chkTypeVloeibaar;
    CheckBox chkVDConformReglementJA;
    CheckBox chkVDConformReglementNEE;
    CheckBox chkVDConformWarmteTerugWinningJA;
    CheckBox chkVDConformWarmteTerugWinningNEE;
    CheckBox chkVDDebietGT2000JA;
    CheckBox chkVDDebietGT2000NEE;
    CheckBox chkVDDebietGT5000JA;
    CheckBox chkVDDebietGT5000NEE;
    CheckBox chkVDDebietVariabelJA;
    CheckBox chkVDDebietVariabelNEE;
    CheckBox chkVDKantoorJA;
    CheckBox chkVDKantoorNEE;
    CheckBox chkVentilatieInrichtingNormenJA;
    CheckBox chkVentilatieInrichtingNormenNEE;
    CheckBox chkVentilatieNBNB61001;
    CheckBox chkVentilatieNBNB61002;
    CheckBox chkVentilatieNBND51003;
    CheckBox chkVentilatieNBND51004;
    CheckBox chkVentilatieNBND51006;
    CheckBox chkVerbrandingUitstootNageleefdJA;
    CheckBox chkVerbrandingUitstootNageleefdNEE;
    CheckBox chkVerleendeAfwijkingGelijkAanWaarnemingJA;
    CheckBox chkVerleendeAfwijkingGelijkAanWaarnemingNEE;
    CheckBox chkVerwarmingCollectief;
    CheckBox chkVerwarmingEnkelGebruiktBijDefect;
    CheckBox chkVerwarmingEnkelSanitairWater;
    CheckBox chkVerwarmingIndividueel;
    CheckBox chkVerwarmingKenplaatAanwezig;
    CheckBox chkVerwarmingRuimteEnSanitair;
    CheckBox chkVerwarmingSysteemType1;
    CheckBox chkVerwarmingSysteemType2;
    CheckBox chkVerwarmingsEnkelRuimteVerwarming;
    CheckBox chkVerwarmingsKetel;
    CheckBox chkVerwarmingsKetelCondenserend;
    CheckBox chkVerwarmingsKetelNietCondenserend0;
    CheckBox chkVerwarmingsToestelBouwjaarOnbekend;
    CheckBox chkVerwarmingsToestelTypeA;
    CheckBox chkVerwarmingsToestelTypeB;
    CheckBox chkVerwarmingsToestelTypeB1TrekOnderbreker;
    CheckBox chkVerwarmingsToestelTypeBInOverdruk;
    CheckBox chkVerwarmingsToestelTypeC;
    CheckBox chkVerwarmingsToestelTypeCConcentrisch;
    CheckBox chkVoldoetEPBReglementeringJA;
    CheckBox chkVoldoetEPBReglementeringNEE;
    CheckBox chkWKK;
    CheckBox chkWarmtepomp;
    CheckBox chkWarmwaterkringGeisoleerdJA;
    CheckBox chkWarmwaterkringGeisoleerdNEE;
    CheckBox chkWarmwaterkringSanitair;
    CheckBox chkWaterCirculatieStilleggingJA;
    CheckBox chkWaterCirculatieStilleggingNEE;
    /**
     * Boxed Integer fields start as null, not 0, until SetLID or SetSeqNr assigns them.
     */
    Integer m_intLID;
    Integer m_intSeqNr;
    TalteLix m_objApp;
    BluetoothAdapter m_objBluetoothAdapter;
    BluetoothDevice m_objBluetoothDevice;
    IntentFilter m_objBroadcastReceiverFilter;
    NumberFormat m_objFormat;
    Testo m_objTesto;
    ProgressDialog m_objTestoDialog;
    TestoHandler m_objTestoHandler;
    EditText txtADDatumControle;
    EditText txtADDatumIngebruikname;
    EditText txtADEigenaarMilieuVergunningsNr;
    EditText txtADProfessionalErkenningsNummer;
    EditText txtADWerkadresRefEPB;
    EditText txtAanbevelingToestellen;
    EditText txtAanbevelingVerbeteringEnergiePrestaties;
    EditText txtAantalEPBEenheden;
    EditText txtAantalGebouwen;
    EditText txtAfvoerkanaalExtraInfo;
    EditText txtAndereAanbevelingen;
    EditText txtBijkomendeInfoNietConformiteit;
    EditText txtBijlagen;
    EditText txtBranderBouwjaar;
    EditText txtBranderCategorieAndere;
    EditText txtBranderMaxGeregeldVermogen;
    EditText txtBranderMerk;
    EditText txtBranderModel;
    EditText txtBranderSerienummer;
    EditText txtBrandstofAndereSpec;
    EditText txtBrandstofEnkelBijStoring;
    EditText txtBrandstofMeerdere;
    EditText txtCOIngangLokaal;
    EditText txtCOTrekOnderbreker;
    EditText txtCOVoorToestel;
    EditText txtDatumBouwvergunning;
    EditText txtDatumVolgendeControle;
    EditText txtDocsVerwarmingAanvullendeInformatie;
    EditText txtEnergieMetingAanvullendeInformatie;
    EditText txtGebrekenNietVerholpen;
    EditText txtGebrekenVerholpen;
    EditText txtISOAantalNietGeisoleerd;
    EditText txtISOAantalNietGeisoleerdVerwarmingswater;
    EditText txtISOAantalNietGeisoleerdWarmwater;
    EditText txtISOLengteNietGeisoleerd;
    EditText txtISOLengteNietGeisoleerdVerwarmingswater;
    EditText txtISOLengteNietGeisoleerdWarmwater;
    EditText txtISOOpmerkingen;
    EditText txtIdentificatieVerwarmingsSysteem;
    EditText txtMaatregelenNodig;
    EditText txtMeting;
    EditText txtMetingCO;
    EditText txtMetingCO2;
    EditText txtMetingDebiet;
    EditText txtMetingDrukBrander;
    EditText txtMetingDrukIngang;
    EditText txtMetingDrukPomp;
    EditText txtMetingDrukSchoorsteen;
    EditText txtMetingDrukTeller;
    EditText txtMetingDrukVuurhaard;
    EditText txtMetingHoek;
    EditText txtMetingKetelTemp;
    EditText txtMetingMerk;
    EditText txtMetingO2;
    EditText txtMetingOvermaat;
    EditText txtMetingRendement;
    EditText txtMetingRookIndex;
    EditText txtMetingTA;
    EditText txtMetingTG;
    EditText txtMetingTN;
    EditText txtMetingType;
    EditText txtNomIngangsVermogen;
    EditText txtNomNuttigVermogenG20;
    TextView txtTitle;
    EditText txtTypeGasOther;
    EditText txtVDInformatie;
    EditText txtVerwarmingIdentificatie;
    EditText txtVerwarmingsToestelBouwjaar;
    EditText txtVerwarmingsToestelMerk;
    EditText txtVerwarmingsToestelModel;
    EditText txtVerwarmingsToestelSerienummer;

    /**
     * Boxed flags get an explicit false so they never start as null; unboxing a null Boolean in a
     * condition would throw.
     */
    Boolean m_blnBluetoothEnabled = false;
    Boolean blnRelationSigned = false;
    Boolean m_blnIsWallonie = false;

    /**
     * Handles two steps of the meter hookup: a discovery hit starts pairing, and a finished bond
     * starts the connection. Both steps end in ConnectTesto, with a constant that tells it which
     * step is meant.
     */
    private final BroadcastReceiver m_objBluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String strAction = intent.getAction();
            // Read once for both actions: on ACTION_FOUND it is the device just discovered, on
            // ACTION_BOND_STATE_CHANGED it is the device whose bond changed.
            BluetoothDevice objDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // When discovery finds a device
            if (BluetoothDevice.ACTION_FOUND.equals(strAction)) {
                // getName() can return null when the remote name has not been resolved yet. Such
                // devices are skipped here and only matched if they are discovered again with a
                // name.
                String strDevicename = objDevice.getName();
                if (strDevicename != null){
                    // Lower-casing first makes the match case-insensitive, so "Testo", "TESTO" and
                    // "testo 300" all match the lower-case literal below.
                    strDevicename = strDevicename.toLowerCase();
                    ModuleConstants C = m_objApp.DB().m_C;
                    // A substring match, not equality: any device whose name contains the word
                    // anywhere is passed on to be paired.
                    if (strDevicename.contains("testo")){
                        ConnectTesto(objDevice, ModuleConstants.C_BLUETOOTH_PAIR);
                    }
                }
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(strAction)){
                // Integer.MIN_VALUE is the fallback when the extra is missing. It cannot equal any
                // bond state, so an intent without that extra never counts as bonded.
                Integer intStatus = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, Integer.MIN_VALUE);
                // Only the final BOND_BONDED state continues. BOND_BONDING and BOND_NONE fall
                // through and do nothing.
                if (intStatus.equals(BluetoothDevice.BOND_BONDED)){
                    // This branch checks no name, so any device that reaches the bonded state
                    // while the receiver is registered is passed on to connect.
                    ConnectTesto(objDevice, ModuleConstants.C_BLUETOOTH_CONNECT);
                }
            }
        }
    };

    /**
     * Only stores the value. Unlike SetSeqNr, it neither saves nor reloads any fields.
     */
    private void SetLID(Integer intLID){
        m_intLID = intLID;
    }

    /**
     * Switches the form to another sequence number. The measurement fields are saved under the old
     * number before it is replaced, then filled from the new one.
     */
    private void SetSeqNr(Integer intSeqNr){
        // Must run before the assignment below. Otherwise the values on screen would be saved
        // under the new number and overwrite its stored data before it is loaded. On the first
        // call m_intSeqNr may still be null, and the save runs anyway.
        SaveAttestMetingen();
        m_intSeqNr = intSeqNr;
        // Loading only after the assignment makes the fields show the new sequence number's data,
        // not the just-saved old data.
        LoadAttestMetingen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first; AppCompatActivity sets up its window and restores state
        // there before any views are touched.
        super.onCreate(savedInstanceState);

        // All screen setup is delegated here, so view lookups and listeners exist only after this
        // returns.
        loadActivity();
    }

}
