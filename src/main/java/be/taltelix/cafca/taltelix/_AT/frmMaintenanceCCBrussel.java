/*
 * Edits one maintenance attestation and its numbered measurement records, and fills measurement
 * fields from an instrument over Bluetooth or over HTTP. loadActivity binds the views, clears the
 * shared record slots on m_objApp.DB(), loads the attestation and measurement 1, then wires the
 * buttons; SetSeqNr saves the shown measurement before it loads another. The Bluetooth path runs
 * QueryingPairedDevices, then m_objBluetoothReceiver for discovery and pairing, then TestoHandler,
 * which fills the fields and calls DisconnectTesto. Testo300RetrieveMetingen fetches JSON with
 * Volley for HandleTesto300Result. onStop and setLanguage save both records through SaveAttest and
 * SaveAttestMetingen.
 */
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
import android.view.View;
import android.widget.Toast;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmPhoto;
import java.text.DecimalFormat;
import android.content.res.Configuration;
import android.content.res.Resources;
import be.taltelix.cafca.taltelix.frmSignature;
import java.util.Locale;
import java.util.Date;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import okhttp3.internal.Util;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Form activity whose measurement fields are saved and loaded per sequence number, and which
 * reaches Testo devices over Bluetooth through m_objBluetoothReceiver. Fields are grouped as
 * globals, Bluetooth state, then views.
 *
 * Activity for one maintenance attestation. loadActivity binds the views of
 * act_maintenance_ccbrussel, loads the record for the "LID" extra, and wires up the language,
 * measurement navigation, Testo, signing and photo buttons.
 *
 * Activity for a CC Brussel maintenance attest. LoadAttest copies the stored record field by field
 * into the widgets. Boolean fields feed single checkboxes, int answer codes feed JA/NEE checkbox
 * pairs, and string fields feed text fields. The title shows the Wallonie or the Brussel string,
 * depending on the record's Wallonie flag.
 *
 * Screen for one measurement record, identified by m_intLID together with m_intSeqNr; the loaded
 * record is kept in the shared database object rather than in this activity.
 *
 * Form screen for the m_objMaintenanceCCBrussels record. SaveAttest reads every view back into
 * that record, so a view field that is still null when it runs makes the whole save return false.
 */
@SuppressWarnings({"NullableProblems"})
public class frmMaintenanceCCBrussel extends AppCompatActivity {

    //Globals
    Integer                     m_intLID;
    // Sequence number of the measurement shown in the measurement fields. It changes only through
    // SetSeqNr, which saves the old measurement first. loadActivity starts it at 1, and the minus
    // and plus buttons keep it between 1 and C_MAX_METINGEN.
    Integer                     m_intSeqNr;
    // Application object, cast from getApplicationContext in loadActivity. Every record access in
    // this class goes through m_objApp.DB(), and the toasts raised from handlers and network
    // callbacks use its m_objContext instead of the activity.
    TalteLix                 m_objApp;
    // Set in loadActivity to a DecimalFormat with pattern "#0.00", which prints at least one
    // integer digit and exactly two decimals: 5 becomes "5.00" and 0.456 becomes "0.46".
    NumberFormat                m_objFormat;
    // Receives the messages of the Bluetooth service. ConnectTesto creates it only when it is null
    // and hands it to the Testo constructor. DisconnectTesto sets it back to null, so each session
    // that follows a disconnect gets a fresh handler.
    TestoHandler m_objTestoHandler = null;
    // The single progress dialog of this screen. ConnectTesto and Testo300RetrieveMetingen dismiss
    // any dialog still stored here before they create the next one. DisconnectTesto and both
    // Volley callbacks dismiss it and clear the field.
    ProgressDialog m_objTestoDialog = null;
    // Instrument session, built lazily in ConnectTesto from the application, m_objBluetoothAdapter
    // and m_objTestoHandler. TestoHandler reads its m_objBluetoothService on every OK message, and
    // DisconnectTesto stops that service and drops the object.
    Testo m_objTesto = null;

    //Bluetooth
    Boolean                     m_blnBluetoothEnabled = false;
    //bluetooth initialisations...
    BluetoothAdapter m_objBluetoothAdapter = null;
    // Device passed to the latest ConnectTesto call. It is null after a call in discovery mode,
    // because QueryingPairedDevices passes null for that mode.
    BluetoothDevice             m_objBluetoothDevice;
    // Built on every loadActivity run with ACTION_FOUND and ACTION_BOND_STATE_CHANGED. It is kept
    // as a field so that onRestart can register the receiver again with the same two actions after
    // onStop has unregistered it.
    IntentFilter                m_objBroadcastReceiverFilter;

    //Views
    ImageButton
            btnBack
            , btnTesto
            , btnTesto300;

    // Plain buttons bound in loadActivity. btnMetingMin and btnMetingPlus step m_intSeqNr,
    // btnLanguageFR and btnLanguageNL call setLanguage, and btnPhoto and btnSign start the photo
    // and signature screens.
    Button
            btnMetingPlus,
            btnMetingMin,
            btnLanguageFR,
            btnLanguageNL,
            btnPhoto,
            btnSign
            ;

    // Unit and type toggles beside the measurement fields. loadActivity binds every one of them,
    // but LoadAttestMetingen, SaveAttestMetingen and EnableAttestMetingen do not touch them, so
    // their checked state is not part of what this class loads or saves.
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

    // Checkboxes of the attestation. A single box maps to one boolean field of the record. Boxes
    // whose names end in JA and NEE form pairs, and LoadAttest and SaveAttest map each pair to one
    // int answer code.
    CheckBox
            chkADEigenaarParticulier
            ,chkADEigenaarMedeEigendom
            ,chkADEigenOnderneming
            // Algemene Data Reden v. uitvoering
            ,chkADRedenVerplaatsen
            ,chkADRedenInterventieBrander
            ,chkADRedenAndere
            ,chkADRedenConformiteitstelling
            ,chkADRedenMaxTermijn
            ,chkADEPBverwarmingsadviseurType1
            ,chkADEPBverwarmingsadviseurType2
            // Algemene Data Entry Points
            ,chkADEPBverwarmingsketeltechGI
            ,chkADEPBverwarmingsketeltechGII
            ,chkADEPBverwarmingsketeltechL
            ,chkCTCOMetingMinderDan25ppmJA
            ,chkCTCOMetingMinderDan25ppmNEE
            // Controle toestel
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
            // Conformiteitsbepaling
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
            // Energie Prestatie EPB-Specifiek
            ,chkEPBAnalyseverslagLaboJA
            ,chkEPBAnalyseverslagLaboNEE
            // Advies buitendienststelling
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

    // Text fields of the attestation and of the current measurement. The fields named txtMeting...
    // belong to the measurement record. The exception is txtMeting itself, which only displays
    // m_intSeqNr and is never read back.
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
        // Only stores the id. Unlike SetSeqNr it neither saves nor loads anything, so loadActivity
        // calls LoadAttest right after it to fetch the record for this id.
        m_intLID = pintLID;
    }

    // Switches the shown measurement, and the order of the two calls matters. SaveAttestMetingen
    // writes the fields into the record that is still loaded for the old number. Only then does
    // LoadAttestMetingen replace that record with the one for the new number. If the calls were
    // reversed, the old values on screen would be stored under the new number.
    private void SetSeqNr( Integer pintSeqNr) {
        // On the first call from loadActivity the measurement slot has just been set to null, so
        // this save finds no record and writes nothing.
        SaveAttestMetingen();
        m_intSeqNr = pintSeqNr;
        // Looks up the record for the pair (m_intLID, new number), creates it when it is absent,
        // and fills the measurement fields from it.
        LoadAttestMetingen();
    }

    //Signature
    Boolean blnRelationSigned = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate only calls loadActivity. setLanguage calls the same method to rebuild the
        // screen after a locale change, so all screen setup lives in that one method.
        loadActivity();

    }

    // Listens for discovery results and bonding changes while it is registered. loadActivity and
    // onRestart register it with m_objBroadcastReceiverFilter, and onStop unregisters it.
    private final BroadcastReceiver m_objBluetoothReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Both actions this filter admits carry EXTRA_DEVICE, so the device is read once,
            // ahead of the branch for either action.
            final String action = intent.getAction();
            final BluetoothDevice device;

            //Extracting objDevice with Action
            device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

            // ACTION_FOUND arrives for the devices seen by the discovery that ConnectTesto starts
            // in C_BLUETOOTH_DISCOVER mode.
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {     //Device Found
                // Devices without a name are skipped. The name match is case-insensitive, so any
                // name that contains "testo" in any letter case is accepted.
                final String name = device.getName();
                if (name != null) {
                    //got a valid device

                    if (name.toLowerCase().contains("testo")) {

                        // A matching device is paired, not connected. C_BLUETOOTH_PAIR makes
                        // ConnectTesto call createBond, and the connection follows when the
                        // bond-state broadcast reports BOND_BONDED. Each matching ACTION_FOUND
                        // starts its own ConnectTesto call.
                        ConnectTesto(device, ModuleConstants.C_BLUETOOTH_PAIR);
                    }
                }
            }
            else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) { // PAIRING FINISHED

                // A missing extra yields BluetoothDevice.ERROR, which is never BOND_BONDED, so no
                // connection is attempted.
                final int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                // Boxed so equals can be used. equals(BOND_BONDED) autoboxes it to Integer and compares
                // values, not references.
                final Integer intState = state;

                // BOND_BONDING and BOND_NONE fall through, so a
                // pairing that is still running or has failed starts no connection.
                if (intState.equals(BluetoothDevice.BOND_BONDED)) {

                    // Connects to the device that has just finished bonding. ConnectTesto creates
                    // m_objTesto if needed and opens the connection, and TestoHandler takes over
                    // from the first service message.
                    ConnectTesto(device, ModuleConstants.C_BLUETOOTH_CONNECT);

                }

            }
        }
    };


    // Builds the whole screen, and setLanguage runs it again. It inflates the layout and binds
    // every view field. It clears the shared attestation and measurement slots and loads the
    // attestation for the LID extra. It then loads measurement 1, updates the photo label,
    // registers m_objBluetoothReceiver and attaches all click listeners.
    private void loadActivity() {
        // Replaces the entire view tree, so every view field must be rebound below. A field that
        // kept a reference from a previous inflation would update views that are no longer on
        // screen.
        setContentView(R.layout.act_maintenance_ccbrussel);

        // The application object is cast to TalteLix, so this activity only works inside that
        // application class. m_objApp is used for all database access below.
        m_objApp = (TalteLix)getApplicationContext();
        txtTitle = findViewById(R.id.txtTitle);

        // Measurement views are bound before SetSeqNr runs LoadAttestMetingen, which writes into
        // them. A view that is still null there would throw inside that method's try block, and
        // the method would return false.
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

        // Attestation views are bound before LoadAttest fills every one of them. findViewById
        // returns null for an id missing from the layout. The first setChecked or setText on such
        // a view would abort LoadAttest and close the screen.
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

        // Action and navigation buttons. Their listeners are attached further down, and only after
        // the loads have succeeded.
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

        m_objFormat = new DecimalFormat("#0.00");

        // getInt returns 0 when the LID key is absent. LoadAttest skips the lookup for id 0 and
        // returns false, so the screen closes at once.
        Bundle objBundle = getIntent().getExtras();
        this.SetLID(objBundle.getInt("LID"));
        // Clearing both shared slots first keeps a record left by an earlier screen from being
        // edited here. It also makes the save inside the first SetSeqNr call find no measurement
        // to write.
        m_objApp.DB().m_objMaintenanceCCBrussels = null;
        m_objApp.DB().m_objMaintenanceCCBrMeasurements = null;

        // finish() only schedules the activity to close, so the method returns right after it.
        // After a failed load, SetPhoto, receiver registration and listener setup are skipped.
        if (LoadAttest() == false) {
            finish();
            return;
        } else {
            // Loads measurement 1 for this attestation, creating it when storage has none. After a
            // language switch this call also runs, so the screen returns to measurement 1 whatever
            // number was shown before.
            this.SetSeqNr(1);
        }
        // Sets the photo button text from the loaded record before the listener below relies on
        // the same photo field.
        SetPhoto();

        // A new filter is built on every loadActivity run, and it replaces the one that onRestart
        // will use.
        m_objBroadcastReceiverFilter = new IntentFilter();
        m_objBroadcastReceiverFilter.addAction(BluetoothDevice.ACTION_FOUND);
        m_objBroadcastReceiverFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // onStop wraps its unregister call in a try, because unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        registerReceiver(m_objBluetoothReceiver, m_objBroadcastReceiverFilter);

        btnLanguageNL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Both language buttons save both records and rebuild the screen through
                    // setLanguage. Any exception from that is swallowed, which leaves the screen
                    // in whatever state it reached before the failure.
                    setLanguage("nl");
                }
                catch (Exception ex) {
                }
            }
        });

        btnLanguageFR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // Back only finishes the activity. Saving happens in onStop, which runs as the
                // activity leaves the screen.
                finish();
            }
        });

        btnMetingMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lower bound: at number 1 this button does nothing. At number 3 it saves
                // measurement 3 and shows measurement 2.
                if (m_intSeqNr > 1) SetSeqNr(m_intSeqNr - 1);
            }
        });

        btnMetingPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Upper bound is C_MAX_METINGEN on the measurement class object reached through
                // m_objApp.DB(). At that number the button does nothing. Otherwise the current
                // measurement is saved and the next one is loaded, being created on its first
                // visit.
                if (m_intSeqNr < m_objApp.DB().m_objClassMaintenanceCCMeasurement2s.C_MAX_METINGEN) SetSeqNr(m_intSeqNr + 1);
            }
        });

        btnTesto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens when CheckBluetoothPermissions returns false. With permission,
                // the default adapter is fetched and stored in the field, where
                // QueryingPairedDevices, ConnectTesto and onStop use it later.
                if (m_objApp.DB().CheckBluetoothPermissions()) {
                    m_objBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (m_objBluetoothAdapter != null) {
                        if (m_objBluetoothAdapter.isEnabled()) {
                            QueryingPairedDevices();
                        } else {
                            // With Bluetooth off, the system enable request starts.
                            // onActivityResult handles REQUEST_ENABLE_BT by setting
                            // m_blnBluetoothEnabled and continuing with QueryingPairedDevices, and
                            // that flag later makes onStop switch the adapter off again.
                            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            startActivityForResult(enableBtIntent, ModuleConstants.REQUEST_ENABLE_BT);
                        }
                    } else {
                        // getDefaultAdapter returns null on hardware without Bluetooth, and that
                        // case only shows a toast.
                        Toast.makeText(m_objApp.m_objContext, getString(R.string.keyNoBluetooth), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        btnTesto300.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fills the same measurement fields over HTTP instead of Bluetooth. No permission
                // or adapter check is made on this path.
                Testo300RetrieveMetingen();
            }
        });

        btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The relation flag is set before the start, so the first signature screen
                // collects the client's signature. onActivityResult then clears the flag and
                // starts the screen again for the employee.
                blnRelationSigned = true;
                StartSignActivty();
            }
        });

        btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An existing photo opens the viewer; otherwise a new photo is taken
                if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselPhoto).length() > 0) {
                    // The viewer receives the stored path as NAME and is started with C_DELETE.
                    // Whatever NAME it returns is stored as the new photo path in
                    // onActivityResult.
                    Intent intent = new Intent(frmMaintenanceCCBrussel.this, frmPhoto.class);
                    Bundle args = new Bundle();
                    args.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselPhoto));
                    intent.putExtras(args);
                    startActivityForResult(intent, ModuleConstants.C_DELETE);
                } else {
                    // PreparePhotoIntent may return null, and then nothing starts. Otherwise the
                    // capture result arrives under C_APPEND, and the path is taken from
                    // GetCurrentPhotoPath, not from the returned Intent.
                    Intent intent = m_objApp.PreparePhotoIntent();
                    if (intent != null) {
                        startActivityForResult(intent, ModuleConstants.C_APPEND);
                    }
                }
            }
        });

    }

    // Switches the app language and rebuilds this screen. Both records are saved before
    // loadActivity, because loadActivity clears the shared slots and reloads them from storage.
    // Without these saves the edits made so far would be lost.
    private void setLanguage(String lang) {
        Locale locale = new Locale(lang);
        // Locale.setDefault changes the JVM default locale. onStop later compares it with the
        // system language to decide whether to switch back.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // updateConfiguration on the base context's resources makes later getString calls, and the
        // layout that loadActivity inflates, use the new locale.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        SaveAttest();
        SaveAttestMetingen();
        // The rebuild also registers the receiver again, creates new listeners and shows
        // measurement 1.
        loadActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // SetSecurity has an empty body, so this call has no effect.
        SetSecurity();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop unregistered the Bluetooth receiver; register it again.
        registerReceiver(m_objBluetoothReceiver, m_objBroadcastReceiverFilter);
    }

    @Override
    protected void onStop() {
        // Saving comes first, while the views still hold what the user entered. Both saves report
        // failure only through their return values, which are ignored here.
        SaveAttest();
        SaveAttestMetingen();

        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, so the call is wrapped and that error is ignored.
            unregisterReceiver(m_objBluetoothReceiver);
        }catch (Exception ex) {}

        // Switch Bluetooth off again if it was switched on from this screen.
        if(m_blnBluetoothEnabled && m_objBluetoothAdapter.isEnabled()) {
            // Runs only when m_blnBluetoothEnabled is set, which onActivityResult does after the
            // enable request returns RESULT_OK, and only while the adapter is still on.
            m_objBluetoothAdapter.disable();
        }

        // Stops any instrument session, dismisses the dialog and releases the orientation lock.
        DisconnectTesto();

        // Language of the device's system configuration. If it differs from the JVM default, a
        // language button changed it, and setLanguage restores it. That saves and rebuilds once
        // more, and the receiver registered by the rebuild is unregistered again in the same try.
        String curr_pref_lang = Resources.getSystem().getConfiguration().locale.getLanguage();
        if(curr_pref_lang.equals(Locale.getDefault().getLanguage())) {
        } else {
            try { setLanguage(curr_pref_lang); unregisterReceiver(m_objBluetoothReceiver); } catch (Exception ex) {}
        }

        // super.onStop runs last, after the saving and the cleanup.
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle extras = null;

        // Only RESULT_OK is handled, so a cancelled signature, photo or enable request changes
        // nothing.
        if(resultCode == RESULT_OK){
            // extras stays null when no data Intent comes back.
            if (data != null) extras = data.getExtras();

            if(requestCode == m_objApp.DB().m_C.C_EDIT){
                // Relation step of the signing chain. GROUP is stored as the relation's name and
                // NAME as the relation signature, and the record is saved. Only when Edit returns
                // a record is the flag cleared and the signature screen opened again for the
                // employee.
                if(blnRelationSigned) {
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureRelationName = extras.getString("GROUP");
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureRelation = extras.getString("NAME");
                    if(m_objApp.DB().m_objClassMaintenanceCCBrussels.Edit(m_objApp.DB().m_objMaintenanceCCBrussels) != null) {
                        blnRelationSigned = false;
                        StartSignActivty();
                    }
                } else {
                    // Employee step: the same two extras go into the employee fields and the
                    // record is saved. No further screen follows.
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureEmployeeName = extras.getString("GROUP");
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureEmployee = extras.getString("NAME");
                    m_objApp.DB().m_objClassMaintenanceCCBrussels.Edit(m_objApp.DB().m_objMaintenanceCCBrussels);
                }
            } else if(requestCode == m_objApp.DB().m_C.C_APPEND) {
                // Path of the photo just taken, as kept by m_objApp. An empty path means nothing
                // was captured, and the record is left alone.
                if(m_objApp.GetCurrentPhotoPath().length() > 0) {
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselPhoto = m_objApp.GetCurrentPhotoPath();

                    // SetPhoto switches the button to the view label only after the record with
                    // the new path has been saved.
                    if (m_objApp.DB().m_objClassMaintenanceCCBrussels.Edit(m_objApp.DB().m_objMaintenanceCCBrussels) != null)
                        SetPhoto();
                }
            } else if(requestCode == m_objApp.DB().m_C.C_DELETE) {
                // Stores the NAME extra returned by frmPhoto as the photo path, and relabels the
                // button after a successful save.
                m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselPhoto = extras.getString("NAME");
                if(m_objApp.DB().m_objClassMaintenanceCCBrussels.Edit(m_objApp.DB().m_objMaintenanceCCBrussels) != null)
                    SetPhoto();
            } else if(requestCode == m_objApp.DB().m_C.REQUEST_ENABLE_BT) {
                // Records that this screen switched Bluetooth on, so that onStop switches it off.
                // It then continues with the paired-device search that the Testo button would have
                // started.
                m_blnBluetoothEnabled = true;
                QueryingPairedDevices();
            }
        }
    }

    private void StartSignActivty() {
        // There is nothing to sign without a loaded attestation.
        if(m_objApp.DB().m_objMaintenanceCCBrussels == null) return;

        Intent objIntent = new Intent(this, frmSignature.class);
        Bundle b = new Bundle();
        // The extras depend on the step. LID carries a translated label, and GROUP and NAME carry
        // the stored name and signature for that party. COLCHECK is 0 for the relation and
        // m_intCallingID for the employee. frmSignature returns GROUP and NAME under C_EDIT.
        if(blnRelationSigned) {
            b.putString("LID", getString(R.string.keyClient));
            b.putString("GROUP", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureRelationName));
            b.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureRelation));
            b.putInt("COLCHECK", 0);
        } else {
            b.putString("LID", getString(R.string.keyEmployee));
            b.putString("GROUP", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureEmployeeName));
            b.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureEmployee));
            b.putInt("COLCHECK", m_objApp.DB().m_intCallingID);
        }
        objIntent.putExtras(b);
        // C_EDIT is the request code that onActivityResult matches to store the returned values.
        startActivityForResult(objIntent, m_objApp.DB().m_C.C_EDIT);
    }

    // Computes TN as TG minus TA from the two text fields. If they parse to 180.5 and 20.5, the
    // difference 160.0 goes through CNEDouble into txtMetingTN.
    private void SetTN() {
        Double dblTG = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.CENDouble(String.valueOf(txtMetingTG.getText())));
        Double dblTA = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.CENDouble(String.valueOf(txtMetingTA.getText())));

        txtMetingTN.setText(m_objApp.DB().m_H.CNEDouble(dblTG - dblTA));
    }

    private void SetPhoto() {
        // The label shows whether the record holds a non-empty photo path. The photo button uses
        // the same test to choose between the viewer and the camera.
        if(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselPhoto).length() > 0) {
            btnPhoto.setText(R.string.keyViewPhoto);
        } else {
            btnPhoto.setText(R.string.keyTakePhoto);
        }
    }

	//Database
	private Boolean LoadAttest()
	{
		// Stays false unless a record is found and every widget below is filled. Any Throwable,
		// such as one from a null view, is swallowed and leaves false, and loadActivity then
		// finishes the activity.
		Boolean blnReturn=false;
		try
		{
			//Load
			m_objApp.DB().m_objMaintenanceCCBrussels=null;
			// An id of 0 skips the lookup, which leaves the slot null and the result false. The
			// slot is cleared first so that a failed lookup cannot leave an older record in place.
			if(m_intLID!=0) m_objApp.DB().m_objMaintenanceCCBrussels=m_objApp.DB().m_objClassMaintenanceCCBrussels.GetMaintenanceCCBrussel(m_intLID,true);

			//Fill In Values
			if(m_objApp.DB().m_objMaintenanceCCBrussels!=null)
			{
				//Title
				if(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselIsWallonie)) txtTitle.setText(R.string.keyCCWallonie);
				else txtTitle.setText(R.string.keyCCBrussel);

				// Type Attest
				chkTypeB.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeB));
				// Boolean flags go through CNBool before setChecked. Each checkbox mirrors exactly
				// one record field, which the matching line in SaveAttest writes back.
				chkTypeC.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeC));
				chkTypeGas.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGas));
				chkTypeGasAard.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasAard));
				chkTypeGasLPG.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasLPG));
				chkTypeGasG1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG1));
				chkTypeGasG2.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG2));
				chkTypeGasG3.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG3));
				chkTypeGasIsOther.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasIsOther));
				txtTypeGasOther.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTypeGasOther));
				chkTypeVloeibaar.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVloeibaar));
				chkTypeVast.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVast));

				// Algemene Data Entry Points
				chkADEPBverwarmingsketeltechGI.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGI));
				chkADEPBverwarmingsketeltechGII.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGII));
				chkADEPBverwarmingsketeltechL.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechL));
				chkADEPBverwarmingsadviseurType1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType1));
				chkADEPBverwarmingsadviseurType2.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType2));
				txtADProfessionalErkenningsNummer.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADProfessionalErkenningsNummer));
				chkADEigenaarParticulier.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenaarParticulier));
				chkADEigenaarMedeEigendom.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenaarMedeEigendom));
				chkADEigenOnderneming.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenOnderneming));
				txtADEigenaarMilieuVergunningsNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADEigenaarMilieuVergunningsNr));
				txtADWerkadresRefEPB.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADWerkadresRefEPB));
				// A control date whose year reads as 0 is shown as today's date, so opening and
				// saving a record without that date stores today. The date is rendered with CDE
				// flags true, false, false, the same flags that SaveAttest passes to CNDate when
				// it reads the date back.
				if(m_objApp.DB().m_H.GetYear(m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumControle)==0) txtADDatumControle.setText(m_objApp.DB().m_H.CDE(new Date(),true,false,false));
				else txtADDatumControle.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumControle,true,false,false));
				// The start-of-use date follows the same rule: year 0 shows today's date.
				if(m_objApp.DB().m_H.GetYear(m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumIngebruikname)==0) txtADDatumIngebruikname.setText(m_objApp.DB().m_H.CDE(new Date(),true,false,false));
				else txtADDatumIngebruikname.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumIngebruikname,true,false,false));

				// Algemene Data Reden v. uitvoering
				chkADRedenVerplaatsen.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenVerplaatsen));
				chkADRedenConformiteitstelling.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenConformiteitstelling));
				chkADRedenAndere.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenAndere));
				chkADRedenMaxTermijn.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenMaxTermijn));
				chkADRedenInterventieBrander.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenInterventieBrander));

				// Technische Identificatie
				txtTIIdentificatieSysteem.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIIdentificatieSysteem));
				chkTIVerwarmingSysteemType1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingSysteemType1));
				chkTIVerwarmingSysteemType2.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingSysteemType2));
				txtTIVerwarmingAantalKetels.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingAantalKetels));
				chkTIVerwarmingIndividueel.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingIndividueel));
				chkTIVerwarmingCollectief.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingCollectief));
				chkTIVerwarmingKenplaatAanwezig.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingKenplaatAanwezig));
				txtTIVerwarmingIdentificatie.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingIdentificatie));
				chkTIVerwarmingOpGas.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingOpGas));
				chkTIVerwarmingsKetel.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetel));
				chkTIVerwarmingsKetelCondenserend.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetelCondenserend));
				chkTIVerwarmingsKetelNietCondenserend.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend));
				chkTIVerwarmingsEnkelRuimteVerwarming.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming));
				chkTIVerwarmingEnkelSanitairWater.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingEnkelSanitairWater));
				chkTIVerwarmingRuimteEnSanitair.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingRuimteEnSanitair));
				chkTIVerwarmingEnkelGebruiktBijDefect.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect));
				txtTINominaalIngangsVermogen.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTINominaalIngangsVermogen));
				txtTINominaalNuttigVermogen.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTINominaalNuttigVermogen));
				txtTIVerwarmingsToestelMerk.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelMerk));
				txtTIVerwarmingsToestelModel.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelModel));
				txtTIVerwarmingsToestelSerienummer.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelSerienummer));
				txtTIVerwarmingsToestelBouwjaar.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelBouwjaar));
				chkTIVerwarmingsToestelBouwjaarOnbekend.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend));
				chkTIVerwarmingsToestelTypeA.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeA));
				chkTIVerwarmingsToestelTypeB.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB));
				chkTIVerwarmingsToestelTypeC.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeC));
				chkTIVerwarmingsToestelTypeB1TrekOnderbreker.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker));
				chkTIVerwarmingsToestelTypeBInOverdruk.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk));
				chkTIVerwarmingsToestelTypeCConcentrisch.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch));
				chkTIAfvoerkanaalIndividueel.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIAfvoerkanaalIndividueel));
				chkTIAfvoerkanaalCollectief.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIAfvoerkanaalCollectief));
				txtTIAfvoerkanaalExtraInfo.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIAfvoerkanaalExtraInfo));

				// Technische Identificatie Brandstof
				chkTIBrandstofAardgas.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofAardgas));
				chkTIBrandstofPropaan.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofPropaan));
				chkTIBrandstofStookolie.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofStookolie));
				chkTIBrandstofAndere.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofAndere));
				txtTIBrandstofAndereSpec.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofAndereSpec));
				txtTIBrandstofMeerdere.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofMeerdere));
				chkTIBrandstofEnkelBijStoringGebruikt.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt));
				txtTIBrandstofEnkelBijStoring.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofEnkelBijStoring));

				// Burner fields: power, make, serial number, model and build year are text fields,
				// stored exactly as typed, next to single boolean boxes.
				txtTIBranderMaxGeregeldVermogen.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderMaxGeregeldVermogen));
				chkTIBranderKenplaatAanwezig.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderKenplaatAanwezig));
				txtTIBranderMerk.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderMerk));
				txtTIBranderSerienummer.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderSerienummer));
				txtTIBranderModel.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderModel));
				txtTIBranderBouwjaar.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderBouwjaar));
				chkTIBranderBouwjaarOnbekend.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderBouwjaarOnbekend));
				chkTIBranderAtmosferisch.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderAtmosferisch));
				chkTIBranderPremix.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderPremix));
				chkTIBranderVentilator.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderVentilator));
				chkTIBranderWaakvlamAanwezig.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderWaakvlamAanwezig));
				chkTIBranderI2E.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2E));
				chkTIBranderI2ES.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2ES));
				chkTIBranderI2ER.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2ER));
				chkTIBranderI2N.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2N));
				chkTIBranderCategorieOnbekend.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderCategorieOnbekend));
				chkTIBranderAndere.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderAndere));
				txtTIBranderCategorieAndere.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderCategorieAndere));


				// Onderhoud CCBrussel
				chkOHOntstoffen.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHOntstoffen));
				// Maintenance boxes are independent booleans with no pairing, apart from the two
				// pressure texts stored beside their OK boxes.
				chkOHAlgemeneStaatOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAlgemeneStaatOK));
				chkOHBranderReinigingUitgevoerd.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHBranderReinigingUitgevoerd));
				chkOHAfstellingBranderUitgevoerd.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfstellingBranderUitgevoerd));
				chkOHReinigingElektrodenUitgevoerd.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHReinigingElektrodenUitgevoerd));
				chkOHBranderWerkingOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHBranderWerkingOK));
				chkOHVerwarmingsLichaamReinigingUitgevoerd.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd));
				chkOHVerwarmingslichaamCondensaatAfvoerOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK));
				chkOHAfvoerkanaalNetheidOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalNetheidOK));
				chkOHAfvoerkanaalSchoongemaakt.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt));
				chkOHCollectieveAfvoerkanalenAttestAanwezig.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig));
				chkOHAfvoerkanaalTypeCAanvoerGereinigd.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd));
				chkOHCondensatieToestelSifonGereinigd.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCondensatieToestelSifonGereinigd));
				chkOHCirculatiePompOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCirculatiePompOK));
				chkOHThermostaatOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHThermostaatOK));
				chkOHKranenOntluchtersOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHKranenOntluchtersOK));
				chkOHAfwezigheidLekken.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfwezigheidLekken));
				txtOHDrukVerwarmingsKring.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHDrukVerwarmingsKring));
				chkOHDrukVerwarmingsKringOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHDrukVerwarmingsKringOK));
				txtOHDrukExpansievat.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHDrukExpansievat));
				chkOHDrukExpansievatOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHDrukExpansievatOK));
				txtOHAndereInfo.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHAndereInfo));

				// Controle toestel CCBrussel
				chkCTControleNaPlaatsenTypeB1JA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1) == ModuleConstants.C_CODE_YES);
				chkCTControleNaPlaatsenTypeB1NEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1) == ModuleConstants.C_CODE_NO);

				chkCTToestelAansluitingAfvoerkanaal20190101JA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101) == ModuleConstants.C_CODE_YES);
				chkCTToestelAansluitingAfvoerkanaal20190101NEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101) == ModuleConstants.C_CODE_NO);
				// Not a pair: this is a boolean field with a single checkbox, placed among the
				// answer-code pairs.
				chkCTToestelTypeAofB.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTToestelTypeAofB));

				// The three CO readings are stored and shown as text, not as numbers.
				txtCTCOIngangLokaal.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOIngangLokaal));
				txtCTCOVoorToestel.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOVoorToestel));
				txtCTCOTrekOnderbreker.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOTrekOnderbreker));
				chkCTCOMetingMinderDan25ppmJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTCOMetingMinderDan25ppm) == ModuleConstants.C_CODE_YES);
				chkCTCOMetingMinderDan25ppmNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTCOMetingMinderDan25ppm) == ModuleConstants.C_CODE_NO);

				chkCTDetectieUitrustingJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrusting) == ModuleConstants.C_CODE_YES);
				chkCTDetectieUitrustingNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrusting) == ModuleConstants.C_CODE_NO);
				chkCTDetectieUitrustingInGoedeStaatJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat) == ModuleConstants.C_CODE_YES);
				chkCTDetectieUitrustingInGoedeStaatNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat) == ModuleConstants.C_CODE_NO);

				chkCTDefectBeveiligingTerugslag.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingTerugslag));
				chkCTDefectBeveiligingWaterTekort.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingWaterTekort));
				chkCTDefectBeveiligingOververhittng.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingOververhittng));
				chkCTDefectBeveiligingPropaan.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingPropaan));

				chkCTToestelAansluitingTypeBofCJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingTypeBofC) == ModuleConstants.C_CODE_YES);
				chkCTToestelAansluitingTypeBofCNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingTypeBofC) == ModuleConstants.C_CODE_NO);
				chkCTKanaalVerbrandingsluchtGoedeStaatJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat) == ModuleConstants.C_CODE_YES);
				chkCTKanaalVerbrandingsluchtGoedeStaatNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat) == ModuleConstants.C_CODE_NO);
				chkCTTypeCAansluitingConcentrischkanaalJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal) == ModuleConstants.C_CODE_YES);
				chkCTTypeCAansluitingConcentrischkanaalNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal) == ModuleConstants.C_CODE_NO);
				chkCTO2VerbrandingsluchtkanaalMinstens20dec5JA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5) == ModuleConstants.C_CODE_YES);
				chkCTO2VerbrandingsluchtkanaalMinstens20dec5NEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5) == ModuleConstants.C_CODE_NO);
				chkCTMeetopeningAansluitingTypeBOfCJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC) == ModuleConstants.C_CODE_YES);
				chkCTMeetopeningAansluitingTypeBOfCNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC) == ModuleConstants.C_CODE_NO);
				chkCTMeetOpeningenKanaalVerbrandingsluchtJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht) == ModuleConstants.C_CODE_YES);
				chkCTMeetOpeningenKanaalVerbrandingsluchtNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht) == ModuleConstants.C_CODE_NO);

				chkCTLokaalToestelTypeAOfBJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalToestelTypeAOfB) == ModuleConstants.C_CODE_YES);
				chkCTLokaalToestelTypeAOfBNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalToestelTypeAOfB) == ModuleConstants.C_CODE_NO);
				chkCTLokaalLuchtVerversingJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalLuchtVerversing) == ModuleConstants.C_CODE_YES);
				chkCTLokaalLuchtVerversingNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalLuchtVerversing) == ModuleConstants.C_CODE_NO);
				// The ventilation-standard boxes are independent booleans, so any number of them
				// can be checked together.
				chkCTVentilatieNBNB61001.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBNB61001));
				chkCTVentilatieNBNB61002.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBNB61002));
				chkCTVentilatieNBND51003.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51003));
				chkCTVentilatieNBND51004.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51004));
				chkCTVentilatieNBND51006.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51006));
				chkCTVentilatieInrichtingNormenJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVentilatieInrichtingNormen) == ModuleConstants.C_CODE_YES);
				chkCTVentilatieInrichtingNormenNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVentilatieInrichtingNormen) == ModuleConstants.C_CODE_NO);

				chkCTVerbrandingUitstootNageleefdJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd) == ModuleConstants.C_CODE_YES);
				chkCTVerbrandingUitstootNageleefdNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd) == ModuleConstants.C_CODE_NO);

				// Energie Verbruik
				txtEVJaarlijksVerbruik.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEVJaarlijksVerbruik));
				txtEVJaarlijkseBedrijfsTijd.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEVJaarlijkseBedrijfsTijd));
				// The three sizing boxes are separate booleans. Nothing here stops more than one
				// of them from being checked.
				chkEVDimensioneringGT1000.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringGT1000));
				chkEVDimensioneringLT1000.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringLT1000));
				chkEVDimensioneringLT500.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringLT500));

				// Advies buitendienststelling
				chkABToestelCompatibel.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelCompatibel));
				chkABToestelInstellingNodig.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelInstellingNodig));
				chkABToestelNietGeschikt.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelNietGeschikt));
				chkABToestelConversieNVT.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelConversieNVT));
				txtABAanbevelingVerbeteringEnergiePrestaties.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties));
				txtABAndereAanbevelingen.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselABAndereAanbevelingen));

				// EPB-CC Brussel
				chkEPBAnalyseverslagLaboJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBAnalyseverslagLabo) == ModuleConstants.C_CODE_YES);
				chkEPBAnalyseverslagLaboNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBAnalyseverslagLabo) == ModuleConstants.C_CODE_NO);

				chkEPBKetelRegelingAquastaat.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingAquastaat));
				chkEPBKetelRegelingThermostaat.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingThermostaat));
				chkEPBKetelRegelingGlijdend.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingGlijdend));
				chkEPBRegelingCirculatiePompJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBRegelingCirculatiePomp) == ModuleConstants.C_CODE_YES);
				chkEPBRegelingCirculatiePompNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBRegelingCirculatiePomp) == ModuleConstants.C_CODE_NO);

				chkEPBWaterCirculatieStilleggingJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWaterCirculatieStillegging) == ModuleConstants.C_CODE_YES);
				chkEPBWaterCirculatieStilleggingNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWaterCirculatieStillegging) == ModuleConstants.C_CODE_NO);

				chkEPBBuffertankAanwezig.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBBuffertankAanwezig));
				txtEPBLengteNietGeisoleerdeLeidingen.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen));
				txtEPBAantalNietGeisoleerdeToebehoren.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren));

				chkEPBWarmwaterkringSanitair.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWarmwaterkringSanitair));
				chkEPBWarmwaterkringGeisoleerdJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd) == ModuleConstants.C_CODE_YES);
				chkEPBWarmwaterkringGeisoleerdNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd) == ModuleConstants.C_CODE_NO);

				chkEPBWarmtepomp.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWarmtepomp));
				chkEPBWKK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWKK));
				chkEPBHoutketel.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBHoutketel));
				chkEPBHeteluchtgenerator.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBHeteluchtgenerator));

				chkEPBSWWProductieOnafhankelijk.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBSWWProductieOnafhankelijk));
				chkEPBSWWProductieAfhankelijk.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBSWWProductieAfhankelijk));
				chkEPBDoorstromend.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBDoorstromend));
				chkEPBAccumulatie.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBAccumulatie));
				chkEPBThermodynamischeboiler.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBThermodynamischeboiler));
				chkEPBMonoblok.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBMonoblok));
				chkEPBAfzonderlijkeTank.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBAfzonderlijkeTank));

				// Gebreken en aanbevelingen
				txtGBGebrekenVerholpen.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBGebrekenVerholpen));
				txtGBMaatregelenNodig.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBMaatregelenNodig));
				txtGBGebrekenNietVerholpen.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBGebrekenNietVerholpen));

				// Conformiteitsbepaling
				chkCFAlleEisenNageleefdJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAlleEisenNageleefd) == ModuleConstants.C_CODE_YES);
				chkCFAlleEisenNageleefdNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAlleEisenNageleefd) == ModuleConstants.C_CODE_NO);
				chkCFAfwijkingNietAanwezgInLogboek.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek));

				chkCFAfwijkingVerleendJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAfwijkingVerleend) == ModuleConstants.C_CODE_YES);
				chkCFAfwijkingVerleendNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAfwijkingVerleend) == ModuleConstants.C_CODE_NO);
				chkCFVerleendeAfwijkingGelijkAanWaarnemingJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming) == ModuleConstants.C_CODE_YES);
				chkCFVerleendeAfwijkingGelijkAanWaarnemingNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming) == ModuleConstants.C_CODE_NO);
				chkCFProtocolStilleggingToegepastJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFProtocolStilleggingToegepast) == ModuleConstants.C_CODE_YES);
				chkCFProtocolStilleggingToegepastNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFProtocolStilleggingToegepast) == ModuleConstants.C_CODE_NO);
				chkCFVoldoetEPBReglementeringJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVoldoetEPBReglementering) == ModuleConstants.C_CODE_YES);
				chkCFVoldoetEPBReglementeringNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVoldoetEPBReglementering) == ModuleConstants.C_CODE_NO);
				// Unlike the two dates above, the next-control date has no year-0 fallback and is
				// shown as CDE renders the stored value.
				txtCFDatumVolgendeControle.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselCFDatumVolgendeControle,true,false,false));
				txtCFBijkomendeInfoNietConformiteit.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCFBijkomendeInfoNietConformiteit));



				// Reached only when every line above has run without throwing.
				blnReturn=true;
			}
		}
		catch(Throwable t){}
		return blnReturn;
	}



    // <editor-fold defaultstate="collapsed" desc="Methods">

    // Loads (or creates) the measurement record for the current entry and sequence number
    // into the input fields; the fields are only editable when the record is not read-only.
    private Boolean LoadAttestMetingen() {
        // Stays false when no record can be found or appended, or when filling a view throws.
        Boolean blnReturn = false;

        try {
            // Cleared first so that a failed lookup or append cannot leave the previous number's
            // record in place for SaveAttestMetingen to overwrite.
            m_objApp.DB().m_objMaintenanceCCBrMeasurements = null;

            // The lookup needs both ids to be non-zero. Otherwise the code goes straight to
            // appending a new record.
            if (m_intLID != 0 && m_intSeqNr != 0){
                // Find first
                m_objApp.DB().m_objMaintenanceCCBrMeasurements = m_objApp.DB().m_objClassMaintenanceCCBrMeasurements.
                        GetMaintenanceCCBrMeasurementByMaintenanceCCBrusselAndSeqNr(m_intLID, m_intSeqNr);
            }

            // Append new
            if (m_objApp.DB().m_objMaintenanceCCBrMeasurements == null){
                // A new record gets the attestation id and sequence number and is stored through
                // Edit. Edit's return replaces the slot, so a failed store leaves it null and no
                // fields are filled. Example: a first visit to number 3 of id 12 appends a record,
                // tags it (12, 3) and saves it, so the next lookup finds it.
                m_objApp.DB().m_objMaintenanceCCBrMeasurements = m_objApp.DB().m_objClassMaintenanceCCBrMeasurements.Append(null);
                if (m_objApp.DB().m_objMaintenanceCCBrMeasurements != null) {
                    m_objApp.DB().m_objMaintenanceCCBrMeasurements.intMaintenanceCCBrMeasurementMaintenanceCCBrusselID = m_intLID;
                    m_objApp.DB().m_objMaintenanceCCBrMeasurements.intMaintenanceCCBrMeasurementSeqNr = m_intSeqNr;
                    m_objApp.DB().m_objMaintenanceCCBrMeasurements = m_objApp.DB().m_objClassMaintenanceCCBrMeasurements.Edit(m_objApp.DB().m_objMaintenanceCCBrMeasurements);
                }
            }

            if (m_objApp.DB().m_objMaintenanceCCBrMeasurements != null){
                // txtMeting shows the number. It is for display only, and SaveAttestMetingen does
                // not read it.
                txtMeting.setText(m_intSeqNr.toString());

                // Numeric measurements go through CNEDouble, while Merk, Type and RookIndex are
                // strings that go through CNE.
                txtMetingKetelTemp.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingKetelTemp));
                txtMetingMerk.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrMeasurements.strMaintenanceCCBrMeasurementMetingMerk));
                txtMetingType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrMeasurements.strMaintenanceCCBrMeasurementMetingType));
                txtMetingDebiet.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDebiet));
                txtMetingHoek.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingHoek));
                txtMetingDrukPomp.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukPomp));
                txtMetingDrukTeller.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukTeller));
                txtMetingDrukIngang.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukIngang));
                txtMetingDrukBrander.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukBrander));
                txtMetingDrukSchoorsteen.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukSchoorsteen));
                txtMetingDrukVuurhaard.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukVuurhaard));
                txtMetingRookIndex.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrMeasurements.strMaintenanceCCBrMeasurementMetingRookIndex));
                txtMetingO2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingO2));
                txtMetingOvermaat.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingOvermaat));
                txtMetingCO2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingCO2));
                txtMetingCO.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingCO));
                txtMetingTG.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingTG));
                txtMetingTA.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingTA));
                txtMetingTN.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingTN));
                txtMetingRendement.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingRendement));
                // A record marked read-only disables the nine fields an instrument fills, and the
                // other measurement fields stay editable either way.
                EnableAttestMetingen(!m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrMeasurements.blnMaintenanceCCBrMeasurementMetingReadOnly));

                blnReturn = true;
            }
        }catch (Throwable t) {}

        return blnReturn;
    }

    // </editor-fold>



    /***************************************************************************************************
     * Copies the form's values into the maintenance record and saves it.
     * Yes/no pairs are stored as yes, no or not applicable when neither is checked.
     *
     * @return true when the record was saved
     ***************************************************************************************************
     */
    private Boolean SaveAttest() {
        Boolean blnResult = false;
        try {
            // Every line writes into the shared record object, and only the Edit call at the end
            // stores it. If any line throws, Edit is not reached and the method returns false. The
            // values already copied stay in the in-memory record until the next load replaces it.
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeB = chkTypeB.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeC = chkTypeC.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGas = chkTypeGas.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasAard = chkTypeGasAard.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasLPG = chkTypeGasLPG.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG1 = chkTypeGasG1.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG2 = chkTypeGasG2.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG3 = chkTypeGasG3.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasIsOther = chkTypeGasIsOther.isChecked();
            // Text fields are stored exactly as typed, with an empty string for a blank field.
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTypeGasOther =  txtTypeGasOther.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVloeibaar = chkTypeVloeibaar.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVast = chkTypeVast.isChecked();

            // Advisor
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGI = chkADEPBverwarmingsketeltechGI.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGII = chkADEPBverwarmingsketeltechGII.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechL = chkADEPBverwarmingsketeltechL.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType1 = chkADEPBverwarmingsadviseurType1.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType2 = chkADEPBverwarmingsadviseurType2.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADProfessionalErkenningsNummer = txtADProfessionalErkenningsNummer .getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenaarParticulier = chkADEigenaarParticulier.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenaarMedeEigendom = chkADEigenaarMedeEigendom.isChecked();

            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenOnderneming = chkADEigenOnderneming.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADEigenaarMilieuVergunningsNr =  txtADEigenaarMilieuVergunningsNr.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADWerkadresRefEPB = txtADWerkadresRefEPB .getText().toString();
            // Dates are parsed with CNDate using the flags true, false, false that LoadAttest
            // passes to CDE, so a date shown by the load is read back in the same format.
            m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumControle = m_objApp.DB().m_H.CNDate(txtADDatumControle.getText().toString(), true, false, false);
            m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumIngebruikname = m_objApp.DB().m_H.CNDate(txtADDatumIngebruikname.getText().toString(), true, false, false);


            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenVerplaatsen = chkADRedenVerplaatsen.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenConformiteitstelling = chkADRedenConformiteitstelling.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenAndere = chkADRedenAndere.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenMaxTermijn = chkADRedenMaxTermijn.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenInterventieBrander = chkADRedenInterventieBrander.isChecked();

            // Technische Identificatie
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIIdentificatieSysteem = txtTIIdentificatieSysteem.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingSysteemType1 = chkTIVerwarmingSysteemType1.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingSysteemType2 = chkTIVerwarmingSysteemType2.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingAantalKetels = txtTIVerwarmingAantalKetels.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingIndividueel = chkTIVerwarmingIndividueel.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingCollectief = chkTIVerwarmingCollectief.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingKenplaatAanwezig = chkTIVerwarmingKenplaatAanwezig.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingIdentificatie = txtTIVerwarmingIdentificatie.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingOpGas = chkTIVerwarmingOpGas.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetel = chkTIVerwarmingsKetel.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetelCondenserend = chkTIVerwarmingsKetelCondenserend.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend = chkTIVerwarmingsKetelNietCondenserend.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming = chkTIVerwarmingsEnkelRuimteVerwarming.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingEnkelSanitairWater = chkTIVerwarmingEnkelSanitairWater.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingRuimteEnSanitair = chkTIVerwarmingRuimteEnSanitair.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect = chkTIVerwarmingEnkelGebruiktBijDefect.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTINominaalIngangsVermogen = txtTINominaalIngangsVermogen.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTINominaalNuttigVermogen = txtTINominaalNuttigVermogen.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelMerk = txtTIVerwarmingsToestelMerk.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelModel = txtTIVerwarmingsToestelModel.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelSerienummer = txtTIVerwarmingsToestelSerienummer.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelBouwjaar = txtTIVerwarmingsToestelBouwjaar.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend = chkTIVerwarmingsToestelBouwjaarOnbekend.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeA = chkTIVerwarmingsToestelTypeA.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB = chkTIVerwarmingsToestelTypeB.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeC = chkTIVerwarmingsToestelTypeC.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker = chkTIVerwarmingsToestelTypeB1TrekOnderbreker.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk = chkTIVerwarmingsToestelTypeBInOverdruk.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch = chkTIVerwarmingsToestelTypeCConcentrisch.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIAfvoerkanaalIndividueel = chkTIAfvoerkanaalIndividueel.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIAfvoerkanaalCollectief = chkTIAfvoerkanaalCollectief.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIAfvoerkanaalExtraInfo = txtTIAfvoerkanaalExtraInfo.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofAardgas = chkTIBrandstofAardgas.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofPropaan = chkTIBrandstofPropaan.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofStookolie = chkTIBrandstofStookolie.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofAndere = chkTIBrandstofAndere.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofAndereSpec = txtTIBrandstofAndereSpec.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofMeerdere = txtTIBrandstofMeerdere.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt = chkTIBrandstofEnkelBijStoringGebruikt.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofEnkelBijStoring = txtTIBrandstofEnkelBijStoring.getText().toString();

            // Technische identificatie brander
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderMaxGeregeldVermogen = txtTIBranderMaxGeregeldVermogen.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderKenplaatAanwezig = chkTIBranderKenplaatAanwezig.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderMerk = txtTIBranderMerk.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderSerienummer = txtTIBranderSerienummer.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderModel = txtTIBranderModel.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderBouwjaar = txtTIBranderBouwjaar.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderBouwjaarOnbekend = chkTIBranderBouwjaarOnbekend.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderAtmosferisch = chkTIBranderAtmosferisch.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderPremix = chkTIBranderPremix.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderVentilator = chkTIBranderVentilator.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderWaakvlamAanwezig = chkTIBranderWaakvlamAanwezig.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2E = chkTIBranderI2E.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2ES = chkTIBranderI2ES.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2ER = chkTIBranderI2ER.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2N = chkTIBranderI2N.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderCategorieOnbekend = chkTIBranderCategorieOnbekend.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderAndere = chkTIBranderAndere.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderCategorieAndere = txtTIBranderCategorieAndere.getText().toString();

            // Onderhoud
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHOntstoffen = chkOHOntstoffen.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAlgemeneStaatOK = chkOHAlgemeneStaatOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHBranderReinigingUitgevoerd = chkOHBranderReinigingUitgevoerd.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfstellingBranderUitgevoerd = chkOHAfstellingBranderUitgevoerd.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHReinigingElektrodenUitgevoerd = chkOHReinigingElektrodenUitgevoerd.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHBranderWerkingOK = chkOHBranderWerkingOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd = chkOHVerwarmingsLichaamReinigingUitgevoerd.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK = chkOHVerwarmingslichaamCondensaatAfvoerOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalNetheidOK = chkOHAfvoerkanaalNetheidOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt = chkOHAfvoerkanaalSchoongemaakt.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig = chkOHCollectieveAfvoerkanalenAttestAanwezig.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd = chkOHAfvoerkanaalTypeCAanvoerGereinigd.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCondensatieToestelSifonGereinigd = chkOHCondensatieToestelSifonGereinigd.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCirculatiePompOK = chkOHCirculatiePompOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHThermostaatOK = chkOHThermostaatOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHKranenOntluchtersOK = chkOHKranenOntluchtersOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfwezigheidLekken = chkOHAfwezigheidLekken.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHDrukVerwarmingsKring = txtOHDrukVerwarmingsKring.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHDrukVerwarmingsKringOK = chkOHDrukVerwarmingsKringOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHDrukExpansievat = txtOHDrukExpansievat.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHDrukExpansievatOK = chkOHDrukExpansievatOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHAndereInfo = txtOHAndereInfo.getText().toString();

            // Controle technisch
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1 = chkCTControleNaPlaatsenTypeB1JA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTControleNaPlaatsenTypeB1NEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101 = chkCTToestelAansluitingAfvoerkanaal20190101JA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTToestelAansluitingAfvoerkanaal20190101NEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            // A single boolean box stored as it is, between the pairs.
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTToestelTypeAofB = chkCTToestelTypeAofB.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOIngangLokaal = txtCTCOIngangLokaal.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOVoorToestel = txtCTCOVoorToestel.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOTrekOnderbreker = txtCTCOTrekOnderbreker.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTCOMetingMinderDan25ppm = chkCTCOMetingMinderDan25ppmJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTCOMetingMinderDan25ppmNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrusting = chkCTDetectieUitrustingJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTDetectieUitrustingNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat = chkCTDetectieUitrustingInGoedeStaatJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTDetectieUitrustingInGoedeStaatNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingTerugslag = chkCTDefectBeveiligingTerugslag.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingWaterTekort= chkCTDefectBeveiligingWaterTekort.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingOververhittng= chkCTDefectBeveiligingOververhittng.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingPropaan= chkCTDefectBeveiligingPropaan.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingTypeBofC = chkCTToestelAansluitingTypeBofCJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTToestelAansluitingTypeBofCNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat = chkCTKanaalVerbrandingsluchtGoedeStaatJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTKanaalVerbrandingsluchtGoedeStaatNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal = chkCTTypeCAansluitingConcentrischkanaalJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTTypeCAansluitingConcentrischkanaalNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5 = chkCTO2VerbrandingsluchtkanaalMinstens20dec5JA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTO2VerbrandingsluchtkanaalMinstens20dec5NEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC = chkCTMeetopeningAansluitingTypeBOfCJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTMeetopeningAansluitingTypeBOfCNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht = chkCTMeetOpeningenKanaalVerbrandingsluchtJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTMeetOpeningenKanaalVerbrandingsluchtNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalToestelTypeAOfB = chkCTLokaalToestelTypeAOfBJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTLokaalToestelTypeAOfBNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalLuchtVerversing = chkCTLokaalLuchtVerversingJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTLokaalLuchtVerversingNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBNB61001 = chkCTVentilatieNBNB61001.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBNB61002 = chkCTVentilatieNBNB61002.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51003 = chkCTVentilatieNBND51003.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51004= chkCTVentilatieNBND51004.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51006= chkCTVentilatieNBND51006.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVentilatieInrichtingNormen = chkCTVentilatieInrichtingNormenJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTVentilatieInrichtingNormenNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd = chkCTVerbrandingUitstootNageleefdJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTVerbrandingUitstootNageleefdNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;

            // Energie verbruik
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEVJaarlijksVerbruik = txtEVJaarlijksVerbruik.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEVJaarlijkseBedrijfsTijd = txtEVJaarlijkseBedrijfsTijd.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringGT1000 = chkEVDimensioneringGT1000.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringLT1000 = chkEVDimensioneringLT1000.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringLT500 = chkEVDimensioneringLT500.isChecked();

            // Advies brandstof
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelCompatibel = chkABToestelCompatibel.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelInstellingNodig = chkABToestelInstellingNodig.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelNietGeschikt = chkABToestelNietGeschikt.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelConversieNVT = chkABToestelConversieNVT.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties = txtABAanbevelingVerbeteringEnergiePrestaties.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselABAndereAanbevelingen = txtABAndereAanbevelingen.getText().toString();

            // EPB
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBAnalyseverslagLabo = chkEPBAnalyseverslagLaboJA.isChecked() ? ModuleConstants.C_CODE_YES : chkEPBAnalyseverslagLaboNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingAquastaat = chkEPBKetelRegelingAquastaat.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingThermostaat = chkEPBKetelRegelingThermostaat.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingGlijdend = chkEPBKetelRegelingGlijdend.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBRegelingCirculatiePomp = chkEPBRegelingCirculatiePompJA.isChecked() ? ModuleConstants.C_CODE_YES : chkEPBRegelingCirculatiePompNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWaterCirculatieStillegging = chkEPBWaterCirculatieStilleggingJA.isChecked() ? ModuleConstants.C_CODE_YES : chkEPBWaterCirculatieStilleggingNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBBuffertankAanwezig = chkEPBBuffertankAanwezig.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen = txtEPBLengteNietGeisoleerdeLeidingen.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren = txtEPBAantalNietGeisoleerdeToebehoren.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWarmwaterkringSanitair = chkEPBWarmwaterkringSanitair.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd = chkEPBWarmwaterkringGeisoleerdJA.isChecked() ? ModuleConstants.C_CODE_YES : chkEPBWarmwaterkringGeisoleerdNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWarmtepomp = chkEPBWarmtepomp.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWKK = chkEPBWKK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBHoutketel = chkEPBHoutketel.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBHeteluchtgenerator = chkEPBHeteluchtgenerator.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBSWWProductieOnafhankelijk = chkEPBSWWProductieOnafhankelijk.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBSWWProductieAfhankelijk = chkEPBSWWProductieAfhankelijk.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBDoorstromend = chkEPBDoorstromend.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBAccumulatie = chkEPBAccumulatie.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBThermodynamischeboiler = chkEPBThermodynamischeboiler.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBMonoblok = chkEPBMonoblok.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBAfzonderlijkeTank = chkEPBAfzonderlijkeTank.isChecked();

            // Gebreken
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBGebrekenVerholpen = txtGBGebrekenVerholpen.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBMaatregelenNodig = txtGBMaatregelenNodig.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBGebrekenNietVerholpen = txtGBGebrekenNietVerholpen.getText().toString();

            // Controle Finaal
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAlleEisenNageleefd = chkCFAlleEisenNageleefdJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCFAlleEisenNageleefdNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek = chkCFAfwijkingNietAanwezgInLogboek.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAfwijkingVerleend  = chkCFAfwijkingVerleendJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCFAfwijkingVerleendNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming  = chkCFVerleendeAfwijkingGelijkAanWaarnemingJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCFVerleendeAfwijkingGelijkAanWaarnemingNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFProtocolStilleggingToegepast  = chkCFProtocolStilleggingToegepastJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCFProtocolStilleggingToegepastNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVoldoetEPBReglementering  = chkCFVoldoetEPBReglementeringJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCFVoldoetEPBReglementeringNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT;
            m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselCFDatumVolgendeControle = m_objApp.DB().m_H.CNDate(txtCFDatumVolgendeControle.getText().toString(), true, false, false);
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCFBijkomendeInfoNietConformiteit = txtCFBijkomendeInfoNietConformiteit.getText().toString();
            // Edit's return replaces the shared reference. A null return empties the slot, and the
            // method then reports false.
            m_objApp.DB().m_objMaintenanceCCBrussels = m_objApp.DB().m_objClassMaintenanceCCBrussels.Edit(m_objApp.DB().m_objMaintenanceCCBrussels);
            if (m_objApp.DB().m_objMaintenanceCCBrussels != null ) {
                blnResult = true;
            }
        } catch (Throwable t) {

        }

        return blnResult;
    }

    // Non-static inner Handler, so handleMessage reads the activity's fields and views directly.
    // Its no-argument super constructor binds it to the Looper of the thread that creates it.
    // ConnectTesto creates it from a click, a broadcast or an activity result, all on the main
    // thread, so the view updates here run on that thread.
    private class TestoHandler extends Handler {

        /**
         * Own copy of the application object, used for message codes and toasts.
         * m_objMaintenanceCCBrussel holds the activity, but the code below reaches the activity
         * through the outer instance instead.
         */
        TalteLix m_objApp;
        frmMaintenanceCCBrussel m_objMaintenanceCCBrussel;
        TestoHandler(TalteLix objApp, frmMaintenanceCCBrussel objMaintenanceCCBrussel) {
            m_objApp = objApp;
            m_objMaintenanceCCBrussel = objMaintenanceCCBrussel;
        }

        @Override
        public void handleMessage(Message msg) {

            // Set once the exchange is over, by results, no results or an error. DisconnectTesto
            // then runs after the branch, and any other message value leaves the session open.
            boolean blnDisconnect = false;

            // C_OK reports progress, and the service state tells which step has just succeeded.
            if (msg.what == m_objApp.DB().m_C.C_OK) {
                Integer intState = m_objTesto.m_objBluetoothService.GetState();
                // Still connecting: Start is called and no disconnect follows, so a later message
                // is expected to report the connected state.
                if (intState.equals(m_objTesto.m_objBluetoothService.STATE_CONNECTING)) {
                    //de connectie gelukt, maar we zitten nog enkel in de connecting state, dus we moeten starten!!!
                    m_objTesto.m_objBluetoothService.Start();
                } else if (intState.equals(m_objTesto.m_objBluetoothService.STATE_CONNECTED)) {
                    //de connectie, en vervolgens het starten is gelukt, dus we moeten de data binnenhalen...
                    String strIdent = "";
                    String strValueAsString = "";
                    // Connected: the measurements are read and copied in one pass, and the session
                    // ends after it.
                    List<Testo.Testo330_2.MeasureItem> ltItems = m_objTesto.m_objBluetoothService.GetMeasurements();
                    if (ltItems.size() > 0) {
                        for (Testo.Testo330_2.MeasureItem objItem : ltItems) {
                            strIdent = objItem.m_strIdent;
                            strValueAsString = objItem.m_strValueAsString;
                            // Each item's identifier is matched exactly, and unknown identifiers
                            // are skipped. If one appears twice, the later value wins. The value
                            // string is copied as delivered, without parsing or reformatting.
                            switch (strIdent) {
                                case "00000257":
                                    //flue
                                    txtMetingTG.setText(strValueAsString);
                                    break;
                                case "00000258":
                                    //air
                                    txtMetingTA.setText(strValueAsString);
                                    break;
                                case "07700256":
                                    //dt = Flue – Air
                                    txtMetingTN.setText(strValueAsString);
                                    break;
                                case "00002313":
                                    //CO2
                                    txtMetingCO2.setText(strValueAsString);
                                    break;
                                case "00002306":
                                    //CO_Dil
                                    txtMetingCO.setText(strValueAsString);
                                    break;
                                case "00002305":
                                    //O2
                                    txtMetingO2.setText(strValueAsString);
                                    break;
                                case "00000769":
                                    //draft
                                    txtMetingDrukSchoorsteen.setText(strValueAsString);
                                    break;
                                case "00024738":
                                    //excess air
                                    txtMetingOvermaat.setText(strValueAsString);
                                    break;
                                case "00022819":
                                    //Efficiency
                                    txtMetingRendement.setText(strValueAsString);
                                    break;
                            }
                        }
                        // After results, only the draft field is disabled. SaveAttestMetingen
                        // derives the read-only flag from txtMetingRendement, so this step alone
                        // does not mark the record read-only.
                        txtMetingDrukSchoorsteen.setEnabled(false);
                    } else {
                        // An empty list gives a toast, and the session is still closed below.
                        Toast.makeText(m_objApp.m_objContext, getString(R.string.keyTestoErrorNoResults), Toast.LENGTH_LONG).show();
                    }
                    blnDisconnect = true;
                }
            }
            else if (msg.what == m_objApp.DB().m_C.C_ERR) {
                // C_ERR carries its text under the key NAME. The toast shows that text, and the
                // session is closed.
                String strMessage = msg.getData().getString("NAME");

                Toast.makeText(m_objApp.m_objContext, strMessage, Toast.LENGTH_LONG).show();

                blnDisconnect = true;
            }

            if (blnDisconnect) {
                DisconnectTesto();
            }
        }
    }

    private Boolean SaveAttestMetingen() {
        // Returns false when no measurement is loaded, when reading a view throws, or when Edit
        // returns null.
        Boolean blnSuccess = false;
        try {
            if (m_objApp.DB().m_objMaintenanceCCBrMeasurements != null) {
                // Numbers go through CENDouble before storage, while the three text measurements
                // are stored as typed.
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingKetelTemp = m_objApp.DB().m_H.CENDouble(txtMetingKetelTemp.getText().toString());
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.strMaintenanceCCBrMeasurementMetingMerk = txtMetingMerk.getText().toString();
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.strMaintenanceCCBrMeasurementMetingType = txtMetingType.getText().toString();
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDebiet = m_objApp.DB().m_H.CENDouble(txtMetingDebiet.getText().toString());
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingHoek = m_objApp.DB().m_H.CENDouble(txtMetingHoek.getText().toString());
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukPomp = m_objApp.DB().m_H.CENDouble(txtMetingDrukPomp.getText().toString());
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukTeller = m_objApp.DB().m_H.CENDouble(txtMetingDrukTeller.getText().toString());
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukIngang = m_objApp.DB().m_H.CENDouble(txtMetingDrukIngang.getText().toString());
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukBrander = m_objApp.DB().m_H.CENDouble(txtMetingDrukBrander.getText().toString());
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukSchoorsteen = m_objApp.DB().m_H.CENDouble(txtMetingDrukSchoorsteen.getText().toString());
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukVuurhaard = m_objApp.DB().m_H.CENDouble(txtMetingDrukVuurhaard.getText().toString());
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.strMaintenanceCCBrMeasurementMetingRookIndex = txtMetingRookIndex.getText().toString();
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingO2 = m_objApp.DB().m_H.CENDouble(txtMetingO2.getText().toString());
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingOvermaat = m_objApp.DB().m_H.CENDouble(txtMetingOvermaat.getText().toString());
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingCO2 = m_objApp.DB().m_H.CENDouble(txtMetingCO2.getText().toString());
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingCO = m_objApp.DB().m_H.CENDouble(txtMetingCO.getText().toString());
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingTG = m_objApp.DB().m_H.CENDouble(txtMetingTG.getText().toString());
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingTA = m_objApp.DB().m_H.CENDouble(txtMetingTA.getText().toString());
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingTN = m_objApp.DB().m_H.CENDouble(txtMetingTN.getText().toString());
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingRendement = m_objApp.DB().m_H.CENDouble(txtMetingRendement.getText().toString());
                // The read-only flag comes from txtMetingRendement alone: disabled means
                // read-only. EnableAttestMetingen(false) disables it together with the other eight
                // fields, so a record loaded as read-only is saved as read-only again.
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.blnMaintenanceCCBrMeasurementMetingReadOnly = txtMetingRendement.isEnabled() ? false : true;
                // Edit's return replaces the slot, as in SaveAttest. A null return leaves no
                // measurement loaded until the next LoadAttestMetingen.
                m_objApp.DB().m_objMaintenanceCCBrMeasurements = m_objApp.DB().m_objClassMaintenanceCCBrMeasurements.Edit(m_objApp.DB().m_objMaintenanceCCBrMeasurements);
                if (m_objApp.DB().m_objMaintenanceCCBrMeasurements != null) {
                    blnSuccess = true;
                }
            }
        }
        catch (Throwable e) {
        }
        return blnSuccess;
    }

    // Toggles exactly the nine fields the Bluetooth handler can fill. HandleTesto300Result fills
    // eight of them, all but txtMetingOvermaat. The result is true unless a setEnabled call
    // throws.
    private Boolean EnableAttestMetingen(Boolean blnEnable) {
        Boolean blnSuccess = false;
        try {
            txtMetingDrukSchoorsteen.setEnabled(blnEnable);
            txtMetingO2.setEnabled(blnEnable);
            txtMetingOvermaat.setEnabled(blnEnable);
            txtMetingCO2.setEnabled(blnEnable);
            txtMetingCO.setEnabled(blnEnable);
            txtMetingTG.setEnabled(blnEnable);
            txtMetingTA.setEnabled(blnEnable);
            txtMetingTN.setEnabled(blnEnable);
            txtMetingRendement.setEnabled(blnEnable);
            blnSuccess = true;
        }
        catch (Throwable e) {
        }
        return blnSuccess;
    }

    private void QueryingPairedDevices() {
        // Any previous session is stopped first, so each search starts with no m_objTesto, no
        // handler and no dialog.
        DisconnectTesto();
        Boolean blnTestoFound = false;
        // Uses m_objBluetoothAdapter, which the Testo button set before control reaches this
        // point.
        Set<BluetoothDevice> pairedDevices = m_objBluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice objBluetoothDevice : pairedDevices) {
                // A null name becomes an empty string so that contains cannot throw, and the
                // lower-casing makes the match case-insensitive.
                String strDeviceName = objBluetoothDevice.getName() == null ? "" : objBluetoothDevice.getName().toLowerCase();
                // The first bonded match in the set's iteration order is used, and the search
                // stops there.
                if (strDeviceName.contains("testo")) {
                    blnTestoFound = true;
                    ConnectTesto(objBluetoothDevice, m_objApp.DB().m_C.C_BLUETOOTH_CONNECT);
                    break;
                }
            }
        }
        // With no bonded match, discovery starts. The receiver then pairs a found device and
        // connects once bonding completes.
        if (blnTestoFound == false) {
            //hij zit niet onder de paired devices, dus gaan we zoeken...
            ConnectTesto(null, m_objApp.DB().m_C.C_BLUETOOTH_DISCOVER);
        }
    }

    // Starts one of three Bluetooth actions and shows a progress dialog for it. Orientation is
    // locked first, so that a rotation cannot recreate the activity in mid-session and lose
    // m_objTesto and the handler. DisconnectTesto releases the lock.
    private void ConnectTesto(BluetoothDevice objBluetoothDevice, Integer intBluetoothMode) {

        //lock the current orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);

        //we creëren ons handler- en ons device-object...
        if (m_objTestoHandler == null) {
            // Created only when absent, so successive calls within one session share the same
            // handler and instrument object.
            m_objTestoHandler = new TestoHandler(m_objApp, this);
        }
        if (m_objTesto == null) {
            // m_objTesto keeps the adapter and handler that were current at its creation. They
            // change only after DisconnectTesto clears it.
            m_objTesto = new Testo(m_objApp, m_objBluetoothAdapter, m_objTestoHandler);
        }

        //toon dat we met bluetooth bezig zijn...
        if (m_objTestoDialog != null) {
            // A dialog from an earlier call is dismissed before the new one is made, so at most
            // one stays open.
            m_objTestoDialog.dismiss();
            m_objTestoDialog = null;
        }
        m_objTestoDialog = new ProgressDialog(this);
        m_objTestoDialog.setTitle(getString(R.string.keyProgress));
        m_objBluetoothDevice = objBluetoothDevice;

        // Connect mode opens the connection to the given device, and TestoHandler follows its
        // progress.
        if (intBluetoothMode.equals(m_objApp.DB().m_C.C_BLUETOOTH_CONNECT)) {
            m_objTestoDialog.setMessage(getString(R.string.keyTestoRetrieve));
            m_objTesto.m_objBluetoothService.Connect(m_objBluetoothDevice);
        } else if (intBluetoothMode.equals(m_objApp.DB().m_C.C_BLUETOOTH_DISCOVER)) {
            m_objTestoDialog.setMessage(getString(R.string.keyTestoDiscover));
            // A discovery already running is cancelled and restarted, so the ACTION_FOUND
            // broadcasts come from a fresh scan.
            if (m_objBluetoothAdapter.isDiscovering()) {
                m_objBluetoothAdapter.cancelDiscovery();
            }
            m_objBluetoothAdapter.startDiscovery();
        } else if (intBluetoothMode.equals(m_objApp.DB().m_C.C_BLUETOOTH_PAIR)) {
            // Pair mode starts bonding. The receiver's bond-state branch then calls this method
            // again in connect mode.
            m_objTestoDialog.setMessage(getString(R.string.keyTestoPair));
            // start pairing
            final Method m;
            try {
                // createBond is public API from KITKAT on, and earlier versions reach the same
                // method through reflection. Any exception from either path is swallowed, which
                // leaves the dialog shown with no bonding under way.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        objBluetoothDevice.createBond();
                    }
                }
                else {
                    m = objBluetoothDevice.getClass().getMethod("createBond", (Class[]) null);
                    m.invoke(objBluetoothDevice, (Object[]) null);
                }
            }
            catch (Exception e) {
            }
        }
        // The dialog is shown for every mode. For a mode matched by none of the branches it
        // carries only its title.
        m_objTestoDialog.show();
    }

    // Ends an instrument session. It stops the Bluetooth service and drops m_objTesto and the
    // handler, so the next ConnectTesto builds new ones. It also dismisses the dialog and releases
    // the orientation lock. Each step checks for null first, so QueryingPairedDevices and onStop
    // can call it when no session exists.
    private void DisconnectTesto() {
        if (m_objTesto != null) {
            if (m_objTesto.m_objBluetoothService != null) {
                m_objTesto.m_objBluetoothService.Stop();
            }
            m_objTesto = null;
        }
        if (m_objTestoHandler != null) {
            m_objTestoHandler = null;
        }
        if (m_objTestoDialog != null) {
            m_objTestoDialog.dismiss();
            m_objTestoDialog = null;
        }
        // UNSPECIFIED hands the orientation back to the system, which undoes the lock that
        // ConnectTesto set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    // Fetches the measurements over HTTP with Volley instead of Bluetooth. A new request queue is
    // created on every call and stopped once the reply or the error has come in.
    private void Testo300RetrieveMetingen() {
        // Instantiate the RequestQueue.
        final RequestQueue queue = Volley.newRequestQueue(this);

        //toon dat we met connectie bezig zijn...
        if (m_objTestoDialog != null) {
            // Uses the same dialog field as the Bluetooth path, and any dialog still open is
            // dismissed first.
            m_objTestoDialog.dismiss();
            m_objTestoDialog = null;
        }
        m_objTestoDialog = new ProgressDialog(this);
        // This dialog gets a title but no message. The request URL is read from the application
        // setting TESTO300URL, with the second argument passed to GetSetting as the fallback.
        m_objTestoDialog.setTitle(getString(R.string.keyProgress));

        m_objTestoDialog.show();

        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, m_objApp.DB().m_objClassApplicationSettings.GetSetting("TESTO300URL", "http://192.168.43.1:55000/data"),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Each call builds its own queue, so stopping it here ends only this
                        // request's queue.
                        queue.stop();
                        //sluit de voortgangsdialoog weer af...
                        if (m_objTestoDialog != null) {
                            m_objTestoDialog.dismiss();
                            m_objTestoDialog = null;
                        }
                        // The body is parsed only after the dialog is gone. HandleTesto300Result
                        // reports parse errors itself.
                        HandleTesto300Result(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Error path: the queue is stopped and the dialog dismissed, just as on success.
                queue.stop();
                //sluit de voortgangsdialoog weer af...
                if (m_objTestoDialog != null) {
                    m_objTestoDialog.dismiss();
                    m_objTestoDialog = null;
                }
                String strError = getString(R.string.keyErrorConnectingTesto300);
                // When the server replied, its status code is appended in parentheses, for example
                // " (statuscode: 500)". A timeout or a failed connection gives no networkResponse
                // and only the base message.
                strError += ((error.networkResponse != null) ? " (statuscode: " + m_objApp.DB().m_H.CZE(error.networkResponse.statusCode) + ")" : "");
                String strData = "";
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    // new String(byte[]) decodes with the platform default charset.
                    strData = new String(error.networkResponse.data);
                }
                // An error reply whose body still contains MeasurementInformation is treated as
                // data and parsed like a success.
                if (strData.contains("MeasurementInformation")) {
                    HandleTesto300Result(strData);
                }
                else {
                    // Any other error is shown in a toast and also passed to LogError.
                    Toast.makeText(m_objApp.m_objContext, strError, Toast.LENGTH_LONG).show();
                    m_objApp.DB().LogError(strError);
                }
            }
        });

        // Add the request to the RequestQueue.
        queue.add(stringRequest);

    }

    // Expects {"channels":[{"type":{"xmlid":...},"values":[{"value":...}]}]} and fills the field
    // that matches each channel type. Unknown types are skipped. A parse error stops the loop, and
    // fields set before it keep their new values. The closing toast appears only after a successful parse.
    private void HandleTesto300Result(String strResult) {
        // One holder per channel. Each is assigned when its channel is parsed, but the fields are
        // filled directly in the switch.
        Double dblTg = 0.0;
        Double dblTa = 0.0;
        Double dblTn = 0.0;
        Double dblCo = 0.0;
        Double dblCo2 = 0.0;
        Double dblO2 = 0.0;
        Double dblDp = 0.0;
        Double dblEf = 0.0;
        try {
            // The body is re-decoded before parsing, and an exception from that step lands in the
            // catch below.
            String strProperResult = HandleEncoding(strResult);
            JSONObject jsonobject = new JSONObject(strProperResult);
            // A missing channels array, type object, xmlid, values array or numeric value throws
            // JSONException and ends the loop.
            JSONArray jsonarray = jsonobject.getJSONArray("channels");
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonbject = jsonarray.getJSONObject(i);
                JSONObject objType = jsonbject.getJSONObject("type");
                String strType = objType.getString("xmlid");
                JSONArray jsonbvalues = jsonbject.getJSONArray("values");
                // Only the first entry of each channel's values array is used.
                JSONObject objValue = jsonbvalues.getJSONObject(0);
                Double dblValue = objValue.getDouble("value");
                //the instrument reports 0xFFFFFFFF when there is no value
                if (dblValue.equals(4294967295.00)) {
                    // A value equal to this marker is replaced by null before it is written to its
                    // field.
                    dblValue = null;
                }
                // Channel names are matched exactly and case-sensitively, and unknown ones are
                // ignored. No channel here fills txtMetingOvermaat, unlike in the Bluetooth
                // handler.
                switch (strType) {
                    case "T_Flue":
                        dblTg = dblValue;
                        txtMetingTG.setText(m_objApp.DB().m_H.CNEDouble(dblTg));
                        break;
                    case "T_Air":
                        dblTa = dblValue;
                        txtMetingTA.setText(m_objApp.DB().m_H.CNEDouble(dblTa));
                        break;
                    case "NettoT":
                        dblTn = dblValue;
                        txtMetingTN.setText(m_objApp.DB().m_H.CNEDouble(dblTn));
                        break;
                    case "CO2":
                        dblCo2 = dblValue;
                        txtMetingCO2.setText(m_objApp.DB().m_H.CNEDouble(dblCo2));
                        break;
                    case "CO_Dil":
                        dblCo = dblValue;
                        txtMetingCO.setText(m_objApp.DB().m_H.CNEDouble(dblCo));
                        break;
                    case "O2":
                        dblO2 = dblValue;
                        txtMetingO2.setText(m_objApp.DB().m_H.CNEDouble(dblO2));
                        break;
                    case "P_Draft":
                        dblDp = dblValue;
                        txtMetingDrukSchoorsteen.setText(m_objApp.DB().m_H.CNEDouble(dblDp));
                        break;
                    case "Efficiency":
                        dblEf = dblValue;
                        txtMetingRendement.setText(m_objApp.DB().m_H.CNEDouble(dblEf));
                        break;
                }
            }
        }
        catch (Exception e) {
            // Shows the exception message and logs it, and the return skips the success toast.
            String strErrorMessage = e.getMessage();
            Toast.makeText(m_objApp.m_objContext, strErrorMessage, Toast.LENGTH_LONG).show();
            m_objApp.DB().LogError(strErrorMessage);
            return;
        }

        // Literal text rather than a string resource, so it does not follow the language buttons.
        Toast.makeText(m_objApp.m_objContext, "Resultaten ingelezen", Toast.LENGTH_LONG).show();
    }

    // Reverses a wrong decoding. Volley's StringRequest decodes a body as ISO-8859-1 when the
    // response names no charset, so UTF-8 text arrives garbled. Turning the string back into
    // ISO-8859-1 bytes restores the original bytes, which are then decoded as UTF-8. Example: é is
    // sent as bytes C3 A9, arrives as "Ã©", and comes back as é.
    private String HandleEncoding(String strResult) throws UnsupportedEncodingException {
        // getBytes with a charset name throws UnsupportedEncodingException when that name is not
        // supported, and HandleTesto300Result catches it.
        byte[] bytes = strResult.getBytes("ISO_8859_1");
        // Util.UTF_8 is the UTF-8 Charset constant from okhttp3's internal Util class.
        String strProperResult = new String(bytes, Util.UTF_8);
        return strProperResult;
    }

    // Empty body, so the call from onResume has no effect.
    private void SetSecurity() {
    }
}
