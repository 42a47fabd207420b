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
 * Form activity whose measurement fields are saved and loaded per sequence number, and which
 * reaches Testo devices over Bluetooth through m_objBluetoothReceiver. Fields are grouped as
 * globals, Bluetooth state, then views.
 */
public class frmMaintenanceCCBrussel extends AppCompatActivity {

    //Globals
    Integer                     m_intLID;
    /**
     * Boxed, so it stays null until SetSeqNr first assigns it. The first SaveAttestMetingen call
     * therefore sees that initial value.
     */
    Integer                     m_intSeqNr;
    TalteLix                 m_objApp;
    NumberFormat                m_objFormat;
    TestoHandler                m_objTestoHandler;
    ProgressDialog              m_objTestoDialog;
    Testo                       m_objTesto;

    //Bluetooth
    Boolean                     m_blnBluetoothEnabled = false;
    BluetoothAdapter            m_objBluetoothAdapter;
    BluetoothDevice             m_objBluetoothDevice;
    IntentFilter                m_objBroadcastReceiverFilter;

    //Views
    ImageButton
            btnBack
            , btnTesto
            , btnTesto300;

    Button
            btnMetingPlus,
            btnMetingMin,
            btnLanguageFR,
            btnLanguageNL,
            btnPhoto,
            btnSign
            ;

    ToggleButton
            btnMetingCO2_Type
            ,btnMetingCO_Type
            ,btnMetingDebietUSGALKG
            ,btnMetingDrukSchoorsteen_Type
            ,btnMetingDrukVuurhaard_Type
            ,btnMetingHoekISOCEN
            ,btnMetingISOCEN
            ,btnMetingKetelTemp_Type
            ,btnMetingO2_Type
            ,btnMetingOvermaat_Type
            ,btnMetingRendement_Type
            ,btnMetingTA_Type
            ,btnMetingTG_Type
            ,btnMetingTN_Type
            ;

    CheckBox
            chkADEigenaarParticulier
            ,chkADEigenaarMedeEigendom
            ,chkADEigenOnderneming
            ,chkADRedenVerplaatsen
            ,chkADRedenInterventieBrander
            ,chkADRedenAndere
            ,chkADRedenConformiteitstelling
            ,chkADRedenMaxTermijn
            ,chkADEPBverwarmingsadviseurType1
            ,chkADEPBverwarmingsadviseurType2
            ,chkADEPBverwarmingsketeltechGI
            ,chkADEPBverwarmingsketeltechGII
            ,chkADEPBverwarmingsketeltechL
            ,chkCTCOMetingMinderDan25ppmJA
            ,chkCTCOMetingMinderDan25ppmNEE
            ,chkCTControleNaPlaatsenTypeB1JA
            ,chkCTControleNaPlaatsenTypeB1NEE
            ,chkCTVerbrandingUitstootNageleefdJA
            ,chkCTVerbrandingUitstootNageleefdNEE
            ,chkCTVentilatieInrichtingNormenJA
            ,chkCTVentilatieInrichtingNormenNEE
            ,chkCTKanaalVerbrandingsluchtGoedeStaatJA
            ,chkCTKanaalVerbrandingsluchtGoedeStaatNEE
            ,chkCTO2VerbrandingsluchtkanaalMinstens20dec5JA
            ,chkCTO2VerbrandingsluchtkanaalMinstens20dec5NEE
            ,chkCTDefectBeveiligingWaterTekort
            ,chkCTDefectBeveiligingTerugslag
            ,chkCTDefectBeveiligingOververhittng
            ,chkCTDefectBeveiligingPropaan
            ,chkCTDetectieUitrustingInGoedeStaatJA
            ,chkCTDetectieUitrustingInGoedeStaatNEE
            ,chkCTDetectieUitrustingJA
            ,chkCTDetectieUitrustingNEE
            ,chkCTMeetOpeningenKanaalVerbrandingsluchtJA
            ,chkCTMeetOpeningenKanaalVerbrandingsluchtNEE
            ,chkCTLokaalToestelTypeAOfBJA
            ,chkCTLokaalToestelTypeAOfBNEE
            ,chkCTTypeCAansluitingConcentrischkanaalJA
            ,chkCTTypeCAansluitingConcentrischkanaalNEE
            ,chkCTToestelTypeAofB
            ,chkCTMeetopeningAansluitingTypeBOfCJA
            ,chkCTMeetopeningAansluitingTypeBOfCNEE
            ,chkCTToestelAansluitingAfvoerkanaal20190101JA
            ,chkCTToestelAansluitingAfvoerkanaal20190101NEE
            ,chkCTToestelAansluitingTypeBofCJA
            ,chkCTToestelAansluitingTypeBofCNEE
            ,chkCTLokaalLuchtVerversingJA
            ,chkCTLokaalLuchtVerversingNEE
            ,chkCTVentilatieNBNB61001
            ,chkCTVentilatieNBNB61002
            ,chkCTVentilatieNBND51003
            ,chkCTVentilatieNBND51004
            ,chkCTVentilatieNBND51006
            ,chkCFAlleEisenNageleefdJA
            ,chkCFAlleEisenNageleefdNEE
            ,chkCFAfwijkingVerleendJA
            ,chkCFAfwijkingVerleendNEE
            ,chkCFAfwijkingNietAanwezgInLogboek
            ,chkCFVerleendeAfwijkingGelijkAanWaarnemingJA
            ,chkCFVerleendeAfwijkingGelijkAanWaarnemingNEE
            ,chkCFVoldoetEPBReglementeringJA
            ,chkCFVoldoetEPBReglementeringNEE
            ,chkCFProtocolStilleggingToegepastJA
            ,chkCFProtocolStilleggingToegepastNEE
            ,chkTIBrandstofAardgas
            ,chkTIBrandstofStookolie
            ,chkTIBrandstofPropaan
            ,chkTIBrandstofAndere
            ,chkTIBrandstofEnkelBijStoringGebruikt
            ,chkTIVerwarmingsKetel
            ,chkTIVerwarmingsKetelCondenserend
            ,chkTIVerwarmingsKetelNietCondenserend
            ,chkTIVerwarmingsEnkelRuimteVerwarming
            ,chkTIVerwarmingEnkelSanitairWater
            ,chkTIVerwarmingRuimteEnSanitair
            ,chkTIVerwarmingEnkelGebruiktBijDefect
            ,chkTIVerwarmingsToestelTypeA
            ,chkTIVerwarmingsToestelTypeB
            ,chkTIVerwarmingsToestelTypeBInOverdruk
            ,chkTIVerwarmingsToestelTypeC
            ,chkTIVerwarmingsToestelTypeCConcentrisch
            ,chkTIVerwarmingsToestelTypeB1TrekOnderbreker
            ,chkTIVerwarmingsToestelBouwjaarOnbekend
            ,chkTIVerwarmingCollectief
            ,chkTIVerwarmingIndividueel
            ,chkTIVerwarmingOpGas
            ,chkTIVerwarmingKenplaatAanwezig
            ,chkTIVerwarmingSysteemType1
            ,chkTIVerwarmingSysteemType2
            ,chkTIBranderVentilator
            ,chkTIBranderAtmosferisch
            ,chkTIBranderPremix
            ,chkTIBranderAndere
            ,chkTIBranderWaakvlamAanwezig
            ,chkTIBranderKenplaatAanwezig
            ,chkTIBranderBouwjaarOnbekend
            ,chkTIBranderI2E
            ,chkTIBranderI2ER
            ,chkTIBranderI2ES
            ,chkTIBranderI2N
            ,chkTIBranderCategorieOnbekend
            ,chkTIAfvoerkanaalIndividueel
            ,chkTIAfvoerkanaalCollectief
            ,chkOHKranenOntluchtersOK
            ,chkOHDrukVerwarmingsKringOK
            ,chkOHDrukExpansievatOK
            ,chkOHAfwezigheidLekken
            ,chkOHVerwarmingslichaamCondensaatAfvoerOK
            ,chkOHCirculatiePompOK
            ,chkOHThermostaatOK
            ,chkOHAlgemeneStaatOK
            ,chkOHCondensatieToestelSifonGereinigd
            ,chkOHBranderReinigingUitgevoerd
            ,chkOHVerwarmingsLichaamReinigingUitgevoerd
            ,chkOHReinigingElektrodenUitgevoerd
            ,chkOHBranderWerkingOK
            ,chkOHAfstellingBranderUitgevoerd
            ,chkOHAfvoerkanaalSchoongemaakt
            ,chkOHAfvoerkanaalNetheidOK
            ,chkOHAfvoerkanaalTypeCAanvoerGereinigd
            ,chkOHOntstoffen
            ,chkOHCollectieveAfvoerkanalenAttestAanwezig
            ,chkEVDimensioneringLT500
            ,chkEVDimensioneringLT1000
            ,chkEVDimensioneringGT1000
            ,chkEPBAccumulatie
            ,chkEPBKetelRegelingThermostaat
            ,chkEPBKetelRegelingAquastaat
            ,chkEPBKetelRegelingGlijdend
            ,chkEPBBuffertankAanwezig
            ,chkEPBAfzonderlijkeTank
            ,chkEPBHoutketel
            ,chkEPBHeteluchtgenerator
            ,chkEPBMonoblok
            ,chkEPBWarmwaterkringGeisoleerdJA
            ,chkEPBWarmwaterkringGeisoleerdNEE
            ,chkEPBWaterCirculatieStilleggingJA
            ,chkEPBWaterCirculatieStilleggingNEE
            ,chkEPBSWWProductieAfhankelijk
            ,chkEPBSWWProductieOnafhankelijk
            ,chkEPBWKK
            ,chkEPBWarmtepomp
            ,chkEPBThermodynamischeboiler
            ,chkEPBWarmwaterkringSanitair
            ,chkEPBDoorstromend
            ,chkEPBRegelingCirculatiePompJA
            ,chkEPBRegelingCirculatiePompNEE
            ,chkEPBAnalyseverslagLaboJA
            ,chkEPBAnalyseverslagLaboNEE
            ,chkABToestelCompatibel
            ,chkABToestelConversieNVT
            ,chkABToestelInstellingNodig
            ,chkABToestelNietGeschikt
            ,chkTypeVast
            ,chkTypeVloeibaar
            ,chkTypeGasAard
            ,chkTypeGasLPG
            ,chkTypeGasIsOther
            ,chkTypeGasG1
            ,chkTypeGasG2
            ,chkTypeGasG3
            ,chkTypeGas
            ,chkTypeB
            ,chkTypeC
            ;

    EditText
            txtADEigenaarMilieuVergunningsNr
            ,txtADWerkadresRefEPB
            ,txtADProfessionalErkenningsNummer
            ,txtADDatumIngebruikname
            ,txtADDatumControle
            ,txtCTCOVoorToestel
            ,txtCTCOTrekOnderbreker
            ,txtCTCOIngangLokaal
            ,txtCFBijkomendeInfoNietConformiteit
            ,txtCFDatumVolgendeControle
            ,txtTIBranderBouwjaar
            ,txtTIBranderMerk
            ,txtTIBranderModel
            ,txtTIBranderSerienummer
            ,txtTIBranderCategorieAndere
            ,txtTINominaalNuttigVermogen
            ,txtTINominaalIngangsVermogen
            ,txtTIBranderMaxGeregeldVermogen
            ,txtTIIdentificatieSysteem
            ,txtTIAfvoerkanaalExtraInfo
            ,txtTIVerwarmingAantalKetels
            ,txtTIVerwarmingIdentificatie
            ,txtTIVerwarmingsToestelMerk
            ,txtTIVerwarmingsToestelModel
            ,txtTIVerwarmingsToestelSerienummer
            ,txtTIVerwarmingsToestelBouwjaar
            ,txtTIBrandstofMeerdere
            ,txtTIBrandstofEnkelBijStoring
            ,txtTIBrandstofAndereSpec
            ,txtOHAndereInfo
            ,txtMetingType
            ,txtMetingHoek
            ,txtMetingOvermaat
            ,txtMetingDrukBrander
            ,txtMetingDrukIngang
            ,txtMetingDrukSchoorsteen
            ,txtMetingDrukVuurhaard
            ,txtMetingKetelTemp
            ,txtMetingDebiet
            ,txtMetingRookIndex
            ,txtMetingTN
            ,txtMetingTA
            ,txtMetingTG
            ,txtMetingO2
            ,txtMetingDrukTeller
            ,txtMetingCO
            ,txtMeting
            ,txtMetingCO2
            ,txtMetingRendement
            ,txtMetingDrukPomp
            ,txtMetingMerk
            ,txtGBGebrekenVerholpen
            ,txtGBGebrekenNietVerholpen
            ,txtGBMaatregelenNodig
            ,txtOHDrukExpansievat
            ,txtOHDrukVerwarmingsKring
            ,txtEVJaarlijksVerbruik
            ,txtEVJaarlijkseBedrijfsTijd
            ,txtEPBLengteNietGeisoleerdeLeidingen
            ,txtEPBAantalNietGeisoleerdeToebehoren
            ,txtABAanbevelingVerbeteringEnergiePrestaties
            ,txtABAndereAanbevelingen
            ,txtTypeGasOther
            ;

    TextView
            txtTitle;

    //Methods
    private void SetLID( Integer pintLID) {
        m_intLID = pintLID;
    }

    /**
     * Switching sequence number saves first, then loads. SaveAttestMetingen runs while m_intSeqNr
     * still holds the outgoing sequence, so the screen's values are stored under it. Swapping the
     * order would lose the outgoing entries, either by writing them under the new sequence or by
     * overwriting them with the load.
     */
    private void SetSeqNr( Integer pintSeqNr) {
        SaveAttestMetingen();
        m_intSeqNr = pintSeqNr;
        // Runs only after the assignment, so the fields show the newly selected sequence.
        LoadAttestMetingen();
    }

    //Signature
    Boolean blnRelationSigned = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before loadActivity, so AppCompatActivity's setup is in place
        // before the screen is built.
        super.onCreate(savedInstanceState);

        loadActivity();

    }

    /**
     * Works in two stages. A discovered device with "testo" in its name is first paired, and only
     * when a bond-state change reports bonded is it connected. The field is final and created with
     * the activity, so registering and unregistering must use this same instance.
     */
    private final BroadcastReceiver m_objBluetoothReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // Both handled actions carry the device in EXTRA_DEVICE, so it is read once before
            // branching. For any other action it is left unused.
            final BluetoothDevice device;

            //Extracting objDevice with Action
            device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

            if (BluetoothDevice.ACTION_FOUND.equals(action)) {     //Device Found
                // getName() returns null while the remote name is still unknown. Such devices are
                // skipped on this broadcast, not matched.
                final String name = device.getName();
                if (name != null) {
                    //got a valid device

                    if (name.toLowerCase().contains("testo")) {

                        // The match is a case-insensitive substring test, so "TESTO 330" and
                        // "mytesto" both qualify. Every ACTION_FOUND for a matching device issues
                        // another pairing request.
                        ConnectTesto(device, ModuleConstants.C_BLUETOOTH_PAIR);
                    }
                }
            }
            else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) { // PAIRING FINISHED

                // A missing extra yields BluetoothDevice.ERROR, which is never 12, so no
                // connection is attempted.
                final int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                // Boxed so equals can be used. equals(12) autoboxes 12 to Integer and compares
                // values, not references.
                final Integer intState = state;

                // 12 is BluetoothDevice.BOND_BONDED. BOND_BONDING and BOND_NONE fall through, so a
                // pairing that is still running or has failed starts no connection.
                if (intState.equals(12)) {

                    // No name filter applies at this stage. Any device reported as bonded while
                    // the receiver is registered is passed on for connection.
                    ConnectTesto(device, ModuleConstants.C_BLUETOOTH_CONNECT);

                }

            }
        }
    };

}
