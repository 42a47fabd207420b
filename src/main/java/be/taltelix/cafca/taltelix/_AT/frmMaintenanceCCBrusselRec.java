/*
 * Edits one stored maintenance record through a single long form and a paged set of measurements.
 * onCreate runs loadActivity, which binds every view, reads the LID extra, fills the form from the
 * record's JSON with LoadAttest and then opens measurement page 1 through SetSeqNr. Form answers
 * are kept as one Gson-built JSON string on the shared m_objMaintenanceTemplateContents object.
 * Measurements are kept on a separate m_objMaintenanceTemplateMeasurements object, keyed by record
 * and sequence number, and both objects hang off m_objApp.DB(), where every method reads and
 * writes them. SaveAttest and SaveAttestMetingen write the views back on stop and before a
 * language switch, and the measurements are also saved before each page change. Meter values come
 * from a Volley HTTP GET or from a Bluetooth device that the broadcast receiver and TestoHandler
 * drive through discovery, pairing and connection.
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
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceCCBrussels;
import be.taltelix.cafca.taltelix.R;
import java.text.DecimalFormat;
import android.content.res.Configuration;
import be.taltelix.cafca.taltelix.frmPhoto;
import be.taltelix.cafca.taltelix.frmSignature;
import java.util.Locale;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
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
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import okhttp3.internal.Util;
import org.json.JSONArray;

/**
 * Activity holding the maintenance record form: the checkbox, toggle and text fields below are its
 * controls, plus the state for finding, pairing and connecting a Testo meter over Bluetooth. Many
 * answers come as a JA/NEE checkbox pair, so yes and no are two separate controls, not one.
 *
 * Screen for entering the measurement record of a maintenance attest. The same layout serves two
 * variants, and only the title changes between them. Which variant is shown depends on the
 * MaintenanceCCBrusselIsWallonie extra.
 *
 * Form screen whose check boxes and text fields mirror the keys of one JSON document stored with a
 * maintenance record. LoadAttest copies that document into the views.
 *
 * Activity for the Brussels heating-inspection form. Its state is a large set of CheckBox and text
 * widgets, which SaveAttest copies field by field into a DTOMaintenanceCCBrusselRec and stores as
 * one JSON string.
 *
 * Maintenance form for combustion measurements. Values come from typed input, from a Testo 300
 * over HTTP or from a Testo over Bluetooth. SaveAttestMetingen writes them to the current template
 * record.
 */
public class frmMaintenanceCCBrusselRec extends AppCompatActivity {

    /**
     * Its listener only calls finish, so leaving this way reaches onStop, and onStop saves both
     * the form and the current measurement page.
     */
    ImageButton btnBack;
    /**
     * The two language buttons call setLanguage, which saves everything first and then rebuilds
     * the whole screen under the new locale.
     */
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
    /**
     * Steps back one measurement page. The listener only acts while m_intSeqNr is above 1, so page
     * 1 is the lower bound.
     */
    Button btnMetingMin;
    ToggleButton btnMetingO2_Type;
    ToggleButton btnMetingOvermaat_Type;
    /**
     * Steps forward one measurement page. The listener stops at C_MAX_METINGEN on the measurements
     * class, so the page count never goes past that limit.
     */
    Button btnMetingPlus;
    ToggleButton btnMetingRendement_Type;
    ToggleButton btnMetingTA_Type;
    ToggleButton btnMetingTG_Type;
    ToggleButton btnMetingTN_Type;
    // - fotos
    Button btnPhoto;
    /**
     * Starts the two-step signing flow. The relation signs first and then, through
     * onActivityResult, the employee signs.
     */
    Button btnSign;
    /**
     * Starts the Bluetooth meter path: check permissions, get the adapter, enable it if needed,
     * then look for a paired device or discover one.
     */
    ImageButton btnTesto;
    /**
     * Starts the HTTP meter path through Testo300RetrieveMetingen; no Bluetooth state is involved.
     */
    ImageButton btnTesto300;
    /**
     * View fields with the AD prefix are stored under JSON keys without it, for example
     * chkADEigenaarParticulier under "chkEigenaarParticulier". The view field can be renamed
     * freely, but the DTO field and the key string must stay in step or saved answers stop
     * loading.
     */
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
    /**
     * In a JA/NEE pair each box is set from its own JSON key on load and saved on its own, so a
     * record can hold both as true or both as false.
     */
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
    /**
     * Like the other pairs, this one is loaded by optBoolean. A record saved before the key
     * existed therefore shows both boxes unchecked.
     */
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
    /**
     * Unlike the AD-prefixed fields, this box uses its own name as the JSON key,
     * "chkEPBverwarmingsketeltechGI35".
     */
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
    /**
     * Read by EnableAttestMetingen. While checked, the chimney pressure field stays editable even
     * on a read-only measurement page.
     */
    CheckBox chkTypeGasG1;
    CheckBox chkTypeGasG2;
    /**
     * Plays the same role as chkTypeGasG1 in EnableAttestMetingen: either box being checked keeps
     * txtMetingDrukSchoorsteen enabled.
     */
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
    /**
     * Bound to the layout id chkVerwarmingsKetelNietCondenserend, without the trailing 0. The DTO
     * field and JSON key both carry the 0, so the layout id and the storage key differ here.
     */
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
     * Id of the maintenance content record shown on this screen, taken from the LID extra.
     * LoadAttest only looks a record up when the value is not 0, and LoadAttestMetingen uses it as
     * the owner of each measurement page.
     */
    Integer m_intLID;
    /**
     * Current measurement page number. It starts at 1 from loadActivity, changes only through
     * SetSeqNr, and stays between 1 and C_MAX_METINGEN because of the guards in the plus and minus
     * listeners.
     */
    Integer m_intSeqNr;
    /**
     * Application object. Its DB() holds the shared content and measurement objects, the data
     * classes with their Edit calls, and the helpers used for every value conversion here.
     */
    TalteLix m_objApp;
    // Bluetooth
    BluetoothAdapter m_objBluetoothAdapter;
    /**
     * Device last handed to ConnectTesto. In discover mode it is set to null; pair mode calls
     * createBond on it.
     */
    BluetoothDevice m_objBluetoothDevice;
    /**
     * Kept as a field so onRestart can register the receiver again for the same two actions after
     * onStop removed it.
     */
    IntentFilter m_objBroadcastReceiverFilter;
    /**
     * Built with the pattern "#0.00" in loadActivity. With that pattern 3.14159 formats as "3.14"
     * and 0.5 as "0.50", because the zeros force one integer digit and two decimals.
     */
    NumberFormat m_objFormat;
    /**
     * Created lazily in ConnectTesto and set back to null in DisconnectTesto. TestoHandler reads
     * its m_objBluetoothService to get the connection state and the measurements.
     */
    Testo m_objTesto;
    /**
     * Progress dialog shared by the HTTP and Bluetooth paths. Each path dismisses any dialog still
     * showing before it creates a new one, so at most one is shown.
     */
    ProgressDialog m_objTestoDialog;
    /**
     * Created with m_objTesto in ConnectTesto and passed into it, so messages from the Bluetooth
     * service arrive in TestoHandler.handleMessage.
     */
    TestoHandler m_objTestoHandler;
    /**
     * Volley queue created on the first HTTP fetch and reused for later ones. onDestroy stops it
     * and clears the field.
     */
    RequestQueue m_objRequestQueue;
    /**
     * When the stored value is empty, LoadAttest fills this field with the current date.
     */
    EditText txtADDatumControle;
    /**
     * When the stored value is empty, LoadAttest also puts the current date here. It is saved
     * under the key "txtDatumIngebruikName", with a capital N.
     */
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
    /**
     * Shows the current measurement page number. LoadAttestMetingen writes m_intSeqNr into it
     * after each page load.
     */
    EditText txtMeting;
    EditText txtMetingCO;
    EditText txtMetingCO2;
    EditText txtMetingDebiet;
    EditText txtMetingDrukBrander;
    EditText txtMetingDrukIngang;
    EditText txtMetingDrukPomp;
    /**
     * EnableAttestMetingen gives this field its own rule: it stays enabled when G1 or G3 is
     * checked. Both meter imports disable it after filling it.
     */
    EditText txtMetingDrukSchoorsteen;
    EditText txtMetingDrukTeller;
    EditText txtMetingDrukVuurhaard;
    EditText txtMetingHoek;
    EditText txtMetingKetelTemp;
    EditText txtMetingMerk;
    EditText txtMetingO2;
    EditText txtMetingOvermaat;
    /**
     * Its enabled state doubles as the page's read-only flag: SaveAttestMetingen stores the
     * negation of isEnabled as blnMaintenanceTemplateMeasurementMetingReadOnly.
     */
    EditText txtMetingRendement;
    EditText txtMetingRookIndex;
    // - components
    EditText txtMetingTA;
    EditText txtMetingTG;
    /**
     * SetTN writes the difference of TG and TA here. Both meter imports can also set it directly
     * from a delivered value.
     */
    EditText txtMetingTN;
    EditText txtMetingType;
    EditText txtNomIngangsVermogen;
    EditText txtNomNuttigVermogenG20;
    /**
     * Title text. loadActivity picks one of two string resources from m_blnIsWallonie.
     */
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
    // indicaties of Bluetooth on is
    Boolean m_blnBluetoothEnabled = false;
    // Resultcall
    Boolean blnRelationSigned = false;
    /**
     * Read in loadActivity with getBoolean, which returns false when the extra is absent, so the
     * Brussels title is the default.
     */
    Boolean m_blnIsWallonie = false;

    /**
     * Drives two steps of the Bluetooth flow. A device found during discovery whose name contains
     * "testo" goes to pair mode, and a device whose bond completes goes to connect mode, so
     * discovery, pairing and connection follow one another without further user action.
     */
    private final BroadcastReceiver m_objBluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String strAction = intent.getAction();
            // Both handled actions carry the device in EXTRA_DEVICE, so it is read once before the
            // action is checked.
            BluetoothDevice objDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // When discovery finds a device
            if (BluetoothDevice.ACTION_FOUND.equals(strAction)) {
                // getName can return null when the remote device has not reported a name. The null
                // check below skips such devices instead of failing on toLowerCase.
                String strDevicename = objDevice.getName();
                if (strDevicename != null){
                    // Lower-casing makes the match case-blind: a device named "TESTO 330" becomes
                    // "testo 330" and contains "testo".
                    strDevicename = strDevicename.toLowerCase();
                    ModuleConstants C = m_objApp.DB().m_C;
                    if (strDevicename.contains("testo")){
                        // Pair mode calls createBond on this device. When bonding succeeds, the
                        // system sends ACTION_BOND_STATE_CHANGED, which the branch below turns
                        // into a connect.
                        ConnectTesto(objDevice, ModuleConstants.C_BLUETOOTH_PAIR);
                    }
                }
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(strAction)){
                // Integer.MIN_VALUE is the fallback when the extra is missing. It matches no bond
                // state, so such an intent does nothing.
                Integer intStatus = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, Integer.MIN_VALUE);
                // intStatus is a boxed Integer and BOND_BONDED is an int that gets boxed, so
                // equals compares the two values, not object identity.
                if (intStatus.equals(BluetoothDevice.BOND_BONDED)){
                    // Connects the device carried by the intent as soon as its state reaches
                    // BOND_BONDED. Other states, such as bonding still in progress, fall through
                    // without action.
                    ConnectTesto(objDevice, ModuleConstants.C_BLUETOOTH_CONNECT);
                }
            }
        }
    };

    /**
     * Only stores the id; nothing is reloaded. loadActivity calls LoadAttest right after setting
     * it.
     */
    private void SetLID(Integer intLID){
        m_intLID = intLID;
    }

    /**
     * Saves the page being left before switching, then loads the new one. Reversing the order
     * would write the old page's views into the new page's object. On the first call from
     * loadActivity the shared measurement object was just cleared, so the save step finds null and
     * writes nothing.
     */
    private void SetSeqNr(Integer intSeqNr){
        SaveAttestMetingen();
        m_intSeqNr = intSeqNr;
        LoadAttestMetingen();
    }

    /**
     * The whole setup is in loadActivity, so setLanguage can rebuild the screen without going
     * through onCreate again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every view binding, data load, receiver registration and listener lives in loadActivity.
        loadActivity();
    }


    /**
     * Binds every view again, reloads both data objects and attaches all listeners. Because it is
     * reused after a locale change, everything it builds is replaced on each call, and callers
     * must save before calling it.
     */
    private void loadActivity() {
        setContentView(R.layout.act_maintenance_ccbrusselrec);
        // The application object is cast to TalteLix because every database access below goes
        // through its DB().
        m_objApp = (TalteLix) getApplicationContext();

        txtTitle = (TextView) findViewById(R.id.txtTitle);


        // Measurement views. LoadAttestMetingen and SaveAttestMetingen read and write them, and
        // the meter imports fill some of them directly.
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

        // Form views. LoadAttest and SaveAttest each read and write them one by one by JSON key,
        // so a new view needs a line in both methods and a field in DTOMaintenanceCCBrusselRec.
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
        // The field name ends in 0 while the layout id does not. The same 0 appears in the DTO
        // field and the JSON key used in LoadAttest and SaveAttest.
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

        // Page controls: the two buttons change m_intSeqNr through SetSeqNr, and txtMeting between
        // them shows the current value.
        btnMetingMin = (Button) findViewById(R.id.btnMetingMin);
        txtMeting = (EditText) findViewById(R.id.txtMeting);
        btnMetingPlus = (Button) findViewById(R.id.btnMetingPlus);

        // The Bluetooth and HTTP meter buttons. Both paths end up writing into the same
        // measurement fields.
        btnTesto = (ImageButton) findViewById(R.id.btnTesto);
        btnTesto300 = (ImageButton) findViewById(R.id.btnTesto300);
        btnSign = (Button) findViewById(R.id.btnSign);
        btnPhoto = (Button) findViewById(R.id.btnPhoto);
        btnBack = (ImageButton) findViewById(R.id.btnBack);
        btnLanguageNL = (Button) findViewById(R.id.btnLanguageNL);
        btnLanguageFR = (Button) findViewById(R.id.btnLanguageFR);

        ModuleConstants m_C = m_objApp.DB().m_C;

        // Pattern "#0.00" means at least one integer digit and exactly two decimals, so 12 formats
        // as "12.00".
        m_objFormat = new DecimalFormat("#0.00");

        // Extras are read from the starting Intent. getInt returns 0 for a missing LID, and
        // LoadAttest then skips the lookup.
        Bundle objParameters = getIntent().getExtras();
        m_C = m_objApp.DB().m_C;
        SetLID(objParameters.getInt("LID"));
        ClassMaintenanceCCBrussels objClassMaintenanceCCBrussels = m_objApp.DB().m_objClassMaintenanceCCBrussels;

        // The flag only chooses the title resource. The layout, the JSON keys and the save logic
        // are the same for both variants.
        m_blnIsWallonie = objParameters.getBoolean("MaintenanceCCBrusselIsWallonie");

        if (m_blnIsWallonie) {
            txtTitle.setText(R.string.keyCCWallonieRec);
        } else {
            txtTitle.setText(R.string.keyAttestMaintenanceCCBrusselRec);
        }

        // Both shared objects are cleared before loading so nothing left from another screen can
        // be saved into this record. This is also why the save step inside the first SetSeqNr call
        // finds nothing to write.
        m_objApp.DB().m_objMaintenanceTemplateContents = null;
        m_objApp.DB().m_objMaintenanceTemplateMeasurements = null;

        // finish only asks for the activity to close; it does not leave this method. On a failed
        // load, the receiver registration and all listener setup below still run.
        if (LoadAttest() == false) {
            finish();
        } else {

            // Opens measurement page 1. LoadAttestMetingen creates that page when the record has
            // none yet.
            SetSeqNr(1);

            // Only runs when the attest loaded.
            SetPhoto();
        }

        // Listens for discovered devices and bond changes so the Bluetooth flow can move from
        // discovery to pairing to connection. onStop removes the receiver and onRestart adds it
        // back with this filter.
        m_objBroadcastReceiverFilter = new IntentFilter();
        m_objBroadcastReceiverFilter.addAction(BluetoothDevice.ACTION_FOUND);
        m_objBroadcastReceiverFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        registerReceiver(m_objBluetoothReceiver, m_objBroadcastReceiverFilter);

        // finish leads to onStop, which saves the form and the current page, so the back button
        // does not lose edits.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Any exception from the save or rebuild inside setLanguage is caught and dropped here, so
        // a failed switch leaves no message.
        btnLanguageNL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    setLanguage("nl");
                } catch (Exception ex) {
                }
            }
        });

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
                // From page 3 this goes to page 2. On page 1 the condition is false and nothing
                // happens.
                if (m_intSeqNr > 1) SetSeqNr(m_intSeqNr - 1);
            }
        });

        btnMetingPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper limit is C_MAX_METINGEN from the measurements class. On that page the
                // plus button does nothing.
                if (m_intSeqNr < m_objApp.DB().m_objClassMaintenanceTemplateMeasurements.C_MAX_METINGEN) SetSeqNr(m_intSeqNr + 1);
            }
        });

        // Without the permissions reported by CheckBluetoothPermissions the click does nothing. A
        // null default adapter means the device has no Bluetooth, and a toast says so.
        btnTesto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m_objApp.DB().CheckBluetoothPermissions()) {
                    m_objBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (m_objBluetoothAdapter != null) {
                        if (m_objBluetoothAdapter.isEnabled()) {
                            // With Bluetooth already on, a paired meter is used directly, or
                            // discovery starts when none is found.
                            QueryingPairedDevices();
                        } else {
                            Intent objRequestBluetooth = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            // Asks the user to switch Bluetooth on. A RESULT_OK under
                            // REQUEST_ENABLE_BT in onActivityResult sets m_blnBluetoothEnabled and
                            // continues with QueryingPairedDevices.
                            startActivityForResult(objRequestBluetooth, m_objApp.DB().m_C.REQUEST_ENABLE_BT);
                        }
                    } else {
                        Toast.makeText(m_objApp.m_objContext, getString(R.string.keyNoBluetooth), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        btnTesto300.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The HTTP fetch runs asynchronously. The form is only filled once Volley delivers
                // the response.
                Testo300RetrieveMetingen();
            }
        });

        btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag must be set before StartSignActivty, which reads it to build the
                // relation bundle, not the employee one.
                blnRelationSigned = true;
                StartSignActivty();
            }
        });

        btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An existing photo opens the viewer (result under C_DELETE); otherwise a new photo
                // is taken (result under C_APPEND). PreparePhotoIntent may return null: then
                // nothing starts.
                if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentPhoto).length() > 0) {
                    // Passes the stored photo path to frmPhoto under "NAME". Its result comes back
                    // under C_DELETE and replaces the stored path.
                    Intent objPhoto = new Intent(frmMaintenanceCCBrusselRec.this, frmPhoto.class);
                    Bundle b = new Bundle();
                    b.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentPhoto));
                    objPhoto.putExtras(b);
                    startActivityForResult(objPhoto, m_objApp.DB().m_C.C_DELETE);
                } else {
                    // Under C_APPEND, onActivityResult later reads the new file path from
                    // GetCurrentPhotoPath, not from the returned Intent.
                    Intent objPhoto = m_objApp.PreparePhotoIntent();
                    if (objPhoto != null) {
                        startActivityForResult(objPhoto, m_objApp.DB().m_C.C_APPEND);
                    }
                }
            }
        });

    }

    /**
     * Both saves run first because loadActivity clears the shared objects and reloads them from
     * storage, so unsaved edits would be lost. Locale.setDefault and updateConfiguration change
     * the resources before the layout is inflated again, so all strings appear in the chosen
     * language.
     */
    private void setLanguage(String strLanguageCode) {
        SaveAttest();
        SaveAttestMetingen();
        Locale.setDefault(new Locale(strLanguageCode));
        Configuration config = new Configuration();
        config.locale = new Locale(strLanguageCode);
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
        // Rebuilding also registers the Bluetooth receiver again and replaces every listener,
        // since loadActivity does all of that each time.
        loadActivity();
    }



    @Override
    protected void onResume() {
        super.onResume();

        // Extra Security tarifferen
        SetSecurity();
    }

    /**
     * onStop unregistered the receiver, so it is registered again here when the activity comes
     * back from the stopped state.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Receiver opnieuw koppelen bluetooth
        registerReceiver(m_objBluetoothReceiver, m_objBroadcastReceiverFilter);
    }

    /**
     * Runs whenever the screen leaves view, including after finish and while the signature or
     * photo screens are open, so the form and the current page are written to storage each time.
     */
    @Override
    protected void onStop() {
        // Save attest
        SaveAttest();
        // Save metingen
        SaveAttestMetingen();

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the empty catch makes a repeated stop harmless.
        try{
            // Receiver loskoppelen bluetooth
            unregisterReceiver(m_objBluetoothReceiver);
        }
        catch (Exception ex){
        }

        // Close bluetooth
        if (m_blnBluetoothEnabled && m_objBluetoothAdapter.isEnabled()) {
            // Bluetooth is only switched off when this screen switched it on:
            // m_blnBluetoothEnabled becomes true only after a RESULT_OK for REQUEST_ENABLE_BT,
            // which needs the adapter that the Testo button obtained.
            m_objBluetoothAdapter.disable();
        }

        // disconnect Testo / Close Socket
        DisconnectTesto();

        // The base onStop runs last, after the data is saved and the Bluetooth resources are
        // released.
        super.onStop();
    }

    /**
     * Stopping the queue keeps pending HTTP requests from delivering into a destroyed activity.
     * The field is cleared so a later fetch would build a new queue.
     */
    @Override
    protected void onDestroy() {
        if (m_objRequestQueue != null) {
            m_objRequestQueue.stop();
            m_objRequestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Only RESULT_OK results are handled. A cancelled signature, photo or Bluetooth request leaves
     * all state as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Check which request we're responding to
        if (resultCode == RESULT_OK) {
            // extract data
            Bundle objExtras = null;

            // objExtras stays null when no Intent came back. The signature and delete branches
            // read from it directly.
            if (data != null){objExtras = data.getExtras();}
            // C_EDIT is the signature result. blnRelationSigned tells which of the two signature
            // slots the returned GROUP and NAME belong to.
            if (requestCode == m_objApp.DB().m_C.C_EDIT) {
                // handtekening door relatie of technieker
                if (blnRelationSigned) {
                    // - teken handtekening relatie -
                    m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureRelationName = objExtras.getString("GROUP");
                    // Stores the relation signature. Only when Edit returns an object does the
                    // flag flip and the employee signature start, so a failed save does not move
                    // on.
                    m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureRelation = objExtras.getString("NAME");
                    // Edit
                    if (m_objApp.DB().m_objClassMaintenanceTemplateContents.Edit(m_objApp.DB().m_objMaintenanceTemplateContents) != null){
                        // Volgende handtekening is die van de technieker
                        blnRelationSigned = false;
                        // Start handtekening technieker
                        StartSignActivty();
                    }
                }else{
                    // - teken handtekening technieker -
                    m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureEmployeeName = objExtras.getString("GROUP");
                    // Stores the employee signature. The flow ends here: Edit is called without
                    // starting another screen.
                    m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureEmployee = objExtras.getString("NAME");
                    // Save
                    m_objApp.DB().m_objClassMaintenanceTemplateContents.Edit(m_objApp.DB().m_objMaintenanceTemplateContents);
                }

            } else if (requestCode == m_objApp.DB().m_C.C_APPEND){
                // Nieuwe foto nemen --> import
                if(m_objApp.GetCurrentPhotoPath().length() > 0){
                    // link foto
                    m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentPhoto = m_objApp.GetCurrentPhotoPath();
                    // Edit onderhoudsinhoud
                    if (m_objApp.DB().m_objClassMaintenanceTemplateContents.Edit(m_objApp.DB().m_objMaintenanceTemplateContents) != null){
                        // - Fotobutton aanpasen -
                        SetPhoto();
                    }
                }
            }
            else if (requestCode == m_objApp.DB().m_C.C_DELETE) {
                // - Remove foto -
                m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentPhoto = objExtras.getString("NAME");
                // The viewer's returned NAME becomes the stored photo path. SetPhoto then picks
                // the caption from that path's length.
                if (m_objApp.DB().m_objClassMaintenanceTemplateContents.Edit(m_objApp.DB().m_objMaintenanceTemplateContents) != null){
                    // - Fotobutton aanpasen -
                    SetPhoto();
                }
            }
            else if (requestCode == m_objApp.DB().m_C.REQUEST_ENABLE_BT){
                // Bluetooth is aangezet
                m_blnBluetoothEnabled = true;

                // Eerder gekoppeld
                QueryingPairedDevices();
            }
        }
    }

    /**
     * Builds the signature request from the shared content object and the blnRelationSigned flag.
     * It does nothing while no content object is loaded.
     */
    private void StartSignActivty() {
        // Enkel als er een onderhoudsinhoud geladen is
        if(m_objApp.DB().m_objMaintenanceTemplateContents != null){
            // Intent + data
            Intent objSignIntent = new Intent(this, frmSignature.class);
            Bundle b = new Bundle();
            // Relatie handtekening
            if (blnRelationSigned) {
                // Set up the call
                b.putString("LID", getString(R.string.keyClient));
                // The current stored name and signature are passed in, so the signature screen can
                // show what was saved before.
                b.putString("GROUP", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureRelationName));
                b.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureRelation));
                // COLCHECK is 0 for the relation. The employee branch passes m_intCallingID
                // instead.
                b.putInt("COLCHECK", 0);
            }
            // Technieker handtekeing
            else {
                // Set up the call
                b.putString("LID", getString(R.string.keyEmployee));
                b.putString("GROUP", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureEmployeeName));
                b.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureEmployee));
                b.putInt("COLCHECK", m_objApp.DB().m_intCallingID);
            }
            // go to the signactivity and pass along some resultdefinitions
            objSignIntent.putExtras(b);
            // Both signature steps use request code C_EDIT; onActivityResult tells them apart only
            // by blnRelationSigned.
            startActivityForResult(objSignIntent, m_objApp.DB().m_C.C_EDIT);
        }
    }

    /**
     * Subtracts TA from TG and writes the result to TN. With TG 180.5 and TA 20.5 the difference
     * is 160.0 before CNEDouble formats it.
     */
    private void SetTN() {
        // Bereken TN
        Double dblVarTG = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.CENDouble(txtMetingTG.getText().toString()));
        Double dblVarTA = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.CENDouble(txtMetingTA.getText().toString()));
        txtMetingTN.setText(m_objApp.DB().m_H.CNEDouble(dblVarTG - dblVarTA));
    }

    /**
     * Reads the shared content object, so it needs LoadAttest to have filled it; loadActivity only
     * calls it on the branch where LoadAttest returned true.
     */
    private void SetPhoto() {
        // Zet de juiste tekst op de button
        if(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentPhoto).length() > 0){
            // foto is genomen
            btnPhoto.setText(R.string.keyViewPhoto);
        }else{
            // foto niet genomen
            btnPhoto.setText(R.string.keyTakePhoto);
        }
    }

    // Fills the form's check boxes and text fields from the saved JSON content of the record.
    private Boolean LoadAttest() {

        // The inner catch handles Exception with a toast and returns false. The outer catch
        // silently takes any other Throwable and also ends in false. The method returns true only
        // when it reaches the end of the inner block, which includes the case of an unparsable
        // JSON.
        try {
        try{

            //Read from saved
            m_objApp.DB().m_objMaintenanceTemplateContents = null;

            //Get full info from saved object
            if (m_intLID != 0) {
                // When m_intLID is 0 no lookup happens and the content object stays null. The next
                // line then throws, the inner catch shows the message, and false makes
                // loadActivity call finish.
                m_objApp.DB().m_objMaintenanceTemplateContents = m_objApp.DB().m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContent(m_intLID, true);
            }

            String json = m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentJson;
            JSONObject jsonObject = null;
            try {
                // Text that is not valid JSON throws JSONException, which leaves jsonObject null.
                // The form then keeps its layout defaults, and the two date fields are not filled
                // with today.
                jsonObject = new JSONObject(json);
            } catch (JSONException e) {
                jsonObject = null;
            }

            if (jsonObject != null) {
                // optBoolean returns false for a missing key, so boxes added after a record was
                // saved start unchecked.
                chkTypeB.setChecked(jsonObject.optBoolean("chkTypeB"));
                chkTypeC.setChecked(jsonObject.optBoolean("chkTypeC"));
                chkTypeGas.setChecked(jsonObject.optBoolean("chkTypeGas"));
                chkTypeGasAard.setChecked(jsonObject.optBoolean("chkTypeGasAard"));
                chkTypeGasLPG.setChecked(jsonObject.optBoolean("chkTypeGasLPG"));
                chkTypeGasG1.setChecked(jsonObject.optBoolean("chkTypeGasG1"));
                chkTypeGasG2.setChecked(jsonObject.optBoolean("chkTypeGasG2"));
                chkTypeGasG3.setChecked(jsonObject.optBoolean("chkTypeGasG3"));
                chkTypeGasIsOther.setChecked(jsonObject.optBoolean("chkTypeGasIsOther"));
                // optString returns an empty string for a missing key. The result is also passed
                // through CNE before it reaches the view.
                txtTypeGasOther.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtTypeGasOther")));
                chkTypeVloeibaar.setChecked(jsonObject.optBoolean("chkTypeVloeibaar"));
                chkTypeVast.setChecked(jsonObject.optBoolean("chkTypeVast"));
                // The key has no AD prefix and no Eigenaar part; it must match the DTO field that
                // SaveAttest fills.
                txtADEigenaarMilieuVergunningsNr.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtMilieuVergunningsNr")));
                txtADWerkadresRefEPB.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtWerkadresRefEPB")));
                chkADEPBverwarmingsketeltechGI.setChecked(jsonObject.optBoolean("chkEPBverwarmingsketeltechGI"));
                chkADEPBverwarmingsketeltechGII.setChecked(jsonObject.optBoolean("chkEPBverwarmingsketeltechGII"));
                chkADEPBverwarmingsketeltechL.setChecked(jsonObject.optBoolean("chkEPBverwarmingsketeltechL"));
                chkADEPBverwarmingsadviseurType1.setChecked(jsonObject.optBoolean("chkEPBverwarmingsadviseurType1"));
                chkADEPBverwarmingsadviseurType2.setChecked(jsonObject.optBoolean("chkEPBverwarmingsadviseurType2"));
                chkADEigenaarParticulier.setChecked(jsonObject.optBoolean("chkEigenaarParticulier"));
                chkADEigenaarMedeEigendom.setChecked(jsonObject.optBoolean("chkEigenaarMedeEigendom"));
                chkADEigenOnderneming.setChecked(jsonObject.optBoolean("chkEigenOnderneming"));
                chkADRedenVerplaatsen.setChecked(jsonObject.optBoolean("chkRedenVerplaatsen"));
                chkADRedenConformiteitstelling.setChecked(jsonObject.optBoolean("chkRedenConformiteitstelling"));
                chkADRedenAndere.setChecked(jsonObject.optBoolean("chkRedenAndere"));

                // An empty stored date is replaced by the current date, formatted by CDE. The new
                // value is only stored once SaveAttest runs.
                if (m_objApp.DB().m_H.CNE(jsonObject.optString("txtDatumControle")).length() == 0)
                {
                    txtADDatumControle.setText(m_objApp.DB().m_H.CDE(new Date(), true, false, false));
                }
                else
                {
                    txtADDatumControle.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtDatumControle")));
                }

                // The key is spelled "txtDatumIngebruikName" with a capital N, the same as the DTO
                // field SaveAttest writes.
                if (m_objApp.DB().m_H.CNE(jsonObject.optString("txtDatumIngebruikName")).length() == 0)
                {
                    txtADDatumIngebruikname.setText(m_objApp.DB().m_H.CDE(new Date(), true, false, false));
                }
                else
                {
                    txtADDatumIngebruikname.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtDatumIngebruikName")));
                }

                txtIdentificatieVerwarmingsSysteem.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtIdentificatieVerwarmingsSysteem")));
                chkVerwarmingSysteemType1.setChecked(jsonObject.optBoolean("chkVerwarmingSysteemType1"));
                chkVerwarmingIndividueel.setChecked(jsonObject.optBoolean("chkVerwarmingIndividueel"));
                chkVerwarmingSysteemType2.setChecked(jsonObject.optBoolean("chkVerwarmingSysteemType2"));
                chkVerwarmingCollectief.setChecked(jsonObject.optBoolean("chkVerwarmingCollectief"));
                txtDatumBouwvergunning.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtDatumBouwvergunning")));
                txtAantalEPBEenheden.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtAantalEPBEenheden")));
                txtAantalGebouwen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtAantalGebouwen")));
                chkVerwarmingsEnkelRuimteVerwarming.setChecked(jsonObject.optBoolean("chkVerwarmingsEnkelRuimteVerwarming"));
                chkVerwarmingEnkelGebruiktBijDefect.setChecked(jsonObject.optBoolean("chkVerwarmingEnkelGebruiktBijDefect"));
                chkVerwarmingEnkelSanitairWater.setChecked(jsonObject.optBoolean("chkVerwarmingEnkelSanitairWater"));
                // The key carries the trailing 0 of the field name, even though the layout id
                // lacks it.
                chkVerwarmingsKetelNietCondenserend0.setChecked(jsonObject.optBoolean("chkVerwarmingsKetelNietCondenserend0"));
                chkVerwarmingRuimteEnSanitair.setChecked(jsonObject.optBoolean("chkVerwarmingRuimteEnSanitair"));
                txtNomNuttigVermogenG20.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtNomNuttigVermogenG20")));
                txtNomIngangsVermogen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtNomIngangsVermogen")));
                txtVerwarmingsToestelSerienummer.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtVerwarmingsToestelSerienummer")));
                txtVerwarmingsToestelBouwjaar.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtVerwarmingsToestelBouwjaar")));
                txtVerwarmingsToestelMerk.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtVerwarmingsToestelMerk")));
                txtVerwarmingsToestelModel.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtVerwarmingsToestelModel")));
                chkBrandstofAardgas.setChecked(jsonObject.optBoolean("chkBrandstofAardgas"));
                chkBrandstofPropaan.setChecked(jsonObject.optBoolean("chkBrandstofPropaan"));
                chkBrandstofStookolie.setChecked(jsonObject.optBoolean("chkBrandstofStookolie"));
                chkBrandstofAndere.setChecked(jsonObject.optBoolean("chkBrandstofAndere"));
                chkEPBverwarmingsketeltechGI35.setChecked(jsonObject.optBoolean("chkEPBverwarmingsketeltechGI35"));
                chkBrandstofEnkelBijStoringGebruikt.setChecked(jsonObject.optBoolean("chkBrandstofEnkelBijStoringGebruikt"));
                chkBranderKenplaatAanwezig.setChecked(jsonObject.optBoolean("chkBranderKenplaatAanwezig"));
                chkBranderAtmosferisch.setChecked(jsonObject.optBoolean("chkBranderAtmosferisch"));
                chkBranderI2E.setChecked(jsonObject.optBoolean("chkBranderI2E"));
                chkBranderI2N.setChecked(jsonObject.optBoolean("chkBranderI2N"));
                chkBranderPremix.setChecked(jsonObject.optBoolean("chkBranderPremix"));
                chkBranderI2ES.setChecked(jsonObject.optBoolean("chkBranderI2ES"));
                chkBranderCategorieOnbekend.setChecked(jsonObject.optBoolean("chkBranderCategorieOnbekend"));
                chkBranderVentilator.setChecked(jsonObject.optBoolean("chkBranderVentilator"));
                chkBranderI2ER.setChecked(jsonObject.optBoolean("chkBranderI2ER"));
                chkBranderAndere.setChecked(jsonObject.optBoolean("chkBranderAndere"));
                chkBranderWaakvlamAanwezig.setChecked(jsonObject.optBoolean("chkBranderWaakvlamAanwezig"));
                chkBranderBouwjaarOnbekend.setChecked(jsonObject.optBoolean("chkBranderBouwjaarOnbekend"));
                txtBranderMaxGeregeldVermogen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBranderMaxGeregeldVermogen")));
                txtBranderMerk.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBranderMerk")));
                txtBranderModel.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBranderModel")));
                txtBrandstofAndereSpec.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBrandstofAndereSpec")));
                txtBrandstofMeerdere.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBrandstofMeerdere")));
                txtBrandstofEnkelBijStoring.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBrandstofEnkelBijStoring")));
                txtBranderSerienummer.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBranderSerienummer")));
                txtBranderBouwjaar.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBranderBouwjaar")));
                txtBranderCategorieAndere.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBranderCategorieAndere")));
                txtVerwarmingIdentificatie.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtVerwarmingIdentificatie")));
                txtAfvoerkanaalExtraInfo.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtAfvoerkanaalExtraInfo")));

                txtCOIngangLokaal.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtCOIngangLokaal")));
                txtCOVoorToestel.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtCOVoorToestel")));
                txtCOTrekOnderbreker.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtCOTrekOnderbreker")));

                chkControleNaPlaatsenTypeBJA.setChecked(jsonObject.optBoolean("chkControleNaPlaatsenTypeBJA"));
                chkControleNaPlaatsenTypeBNEE.setChecked(jsonObject.optBoolean("chkControleNaPlaatsenTypeBNEE"));
                chkToestelAansluitingAfvoerkanaal20190101NEE.setChecked(jsonObject.optBoolean("chkToestelAansluitingAfvoerkanaal20190101NEE"));
                chkToestelAansluitingAfvoerkanaal20190101JA.setChecked(jsonObject.optBoolean("chkToestelAansluitingAfvoerkanaal20190101JA"));
                chkToestelTypeAOfBJA.setChecked(jsonObject.optBoolean("chkToestelTypeAOfBJA"));
                chkToestelTypeAOfBNEE.setChecked(jsonObject.optBoolean("chkToestelTypeAOfBNEE"));
                chkCOMetingMinderDan25ppmJA.setChecked(jsonObject.optBoolean("chkCOMetingMinderDan25ppmJA"));
                chkCOMetingMinderDan25ppmNEE.setChecked(jsonObject.optBoolean("chkCOMetingMinderDan25ppmNEE"));
                chkO2VerbrandingsluchtkanaalMinstens20dec5JA.setChecked(jsonObject.optBoolean("chkO2VerbrandingsluchtkanaalMinstens20dec5JA"));
                chkO2VerbrandingsluchtkanaalMinstens20dec5NEE.setChecked(jsonObject.optBoolean("chkO2VerbrandingsluchtkanaalMinstens20dec5NEE"));
                // The NEE box of this pair is loaded here and the JA box further down. The order
                // does not matter because each key is read on its own.
                chkVentilatieInrichtingNormenNEE.setChecked(jsonObject.optBoolean("chkVentilatieInrichtingNormenNEE"));

                chkVentilatieNBND51003.setChecked(jsonObject.optBoolean("chkVentilatieNBND51003"));
                chkVentilatieNBND51004.setChecked(jsonObject.optBoolean("chkVentilatieNBND51004"));
                chkVentilatieNBND51006.setChecked(jsonObject.optBoolean("chkVentilatieNBND51006"));
                chkVentilatieNBNB61001.setChecked(jsonObject.optBoolean("chkVentilatieNBNB61001"));
                chkVentilatieNBNB61002.setChecked(jsonObject.optBoolean("chkVentilatieNBNB61002"));
                chkVerbrandingUitstootNageleefdJA.setChecked(jsonObject.optBoolean("chkVerbrandingUitstootNageleefdJA"));
                chkVerbrandingUitstootNageleefdNEE.setChecked(jsonObject.optBoolean("chkVerbrandingUitstootNageleefdNEE"));

                chkCTEisBrandstofVerbruikAlleKetelsGemetenJA.setChecked(jsonObject.optBoolean("chkCTEisBrandstofVerbruikAlleKetelsGemetenJA"));
                chkCTEisBrandstofVerbruikAlleKetelsGemetenNEE.setChecked(jsonObject.optBoolean("chkCTEisBrandstofVerbruikAlleKetelsGemetenNEE"));
                chkCTNominaleVermogensGT500kWJA.setChecked(jsonObject.optBoolean("chkCTNominaleVermogensGT500kWJA"));
                chkCTNominaleVermogensGT500kWNEE.setChecked(jsonObject.optBoolean("chkCTNominaleVermogensGT500kWNEE"));
                chkCTMetingThermischeEnergieJA.setChecked(jsonObject.optBoolean("chkCTMetingThermischeEnergieJA"));
                chkCTMetingThermischeEnergieNEE.setChecked(jsonObject.optBoolean("chkCTMetingThermischeEnergieNEE"));
                chkCTGT500kWCentrProdWarmWaterJA.setChecked(jsonObject.optBoolean("chkCTGT500kWCentrProdWarmWaterJA"));
                chkCTGT500kWCentrProdWarmWaterNEE.setChecked(jsonObject.optBoolean("chkCTGT500kWCentrProdWarmWaterNEE"));
                chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterJA.setChecked(jsonObject.optBoolean("chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterJA"));
                chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterNEE.setChecked(jsonObject.optBoolean("chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterNEE"));
                chkCTWarmteVerschillendeGebouwenJA.setChecked(jsonObject.optBoolean("chkCTWarmteVerschillendeGebouwenJA"));
                chkCTWarmteVerschillendeGebouwenNEE.setChecked(jsonObject.optBoolean("chkCTWarmteVerschillendeGebouwenNEE"));
                chkCTMetingWarmteElkGebouwJA.setChecked(jsonObject.optBoolean("chkCTMetingWarmteElkGebouwJA"));
                chkCTMetingWarmteElkGebouwNEE.setChecked(jsonObject.optBoolean("chkCTMetingWarmteElkGebouwNEE"));
                chkCTVentilatiegroepGT10000mhJA.setChecked(jsonObject.optBoolean("chkCTVentilatiegroepGT10000mhJA"));
                chkCTVentilatiegroepGT10000mhNEE.setChecked(jsonObject.optBoolean("chkCTVentilatiegroepGT10000mhNEE"));
                chkCTMetingElekVerbruikVentilatorenJA.setChecked(jsonObject.optBoolean("chkCTMetingElekVerbruikVentilatorenJA"));
                chkCTMetingElekVerbruikVentilatorenNEE.setChecked(jsonObject.optBoolean("chkCTMetingElekVerbruikVentilatorenNEE"));
                chkCTAutomatischeMeterOpnameJA.setChecked(jsonObject.optBoolean("chkCTAutomatischeMeterOpnameJA"));
                chkCTAutomatischeMeterOpnameNEE.setChecked(jsonObject.optBoolean("chkCTAutomatischeMeterOpnameNEE"));
                chkCTWarmteVerschillendeEPBEenhedenJA.setChecked(jsonObject.optBoolean("chkCTWarmteVerschillendeEPBEenhedenJA"));
                chkCTWarmteVerschillendeEPBEenhedenNEE.setChecked(jsonObject.optBoolean("chkCTWarmteVerschillendeEPBEenhedenNEE"));
                chkCTMetingThEnergieElkeEPBEenheidJA.setChecked(jsonObject.optBoolean("chkCTMetingThEnergieElkeEPBEenheidJA"));
                chkCTMetingThEnergieElkeEPBEenheidNEE.setChecked(jsonObject.optBoolean("chkCTMetingThEnergieElkeEPBEenheidNEE"));
                chkCTSWWVerschillendeEPBEenhedenJA.setChecked(jsonObject.optBoolean("chkCTSWWVerschillendeEPBEenhedenJA"));
                chkCTSWWVerschillendeEPBEenhedenNEE.setChecked(jsonObject.optBoolean("chkCTSWWVerschillendeEPBEenhedenNEE"));
                chkCTMetingSWWVerschillendeEPBEenhedenJA.setChecked(jsonObject.optBoolean("chkCTMetingSWWVerschillendeEPBEenhedenJA"));
                chkCTMetingSWWVerschillendeEPBEenhedenNEE.setChecked(jsonObject.optBoolean("chkCTMetingSWWVerschillendeEPBEenhedenNEE"));
                chkCTGT100kwEnergieBoekhoudingConformJA.setChecked(jsonObject.optBoolean("chkCTGT100kwEnergieBoekhoudingConformJA"));
                chkCTGT100kwEnergieBoekhoudingConformNEE.setChecked(jsonObject.optBoolean("chkCTGT100kwEnergieBoekhoudingConformNEE"));

                // Free-text fields are read with optString and passed through CNE. They stay empty
                // when the record lacks the key.
                txtEnergieMetingAanvullendeInformatie.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtEnergieMetingAanvullendeInformatie")));
                chkCTSomGT100kWJA.setChecked(jsonObject.optBoolean("chkCTSomGT100kWJA"));
                chkCTSomGT100kWNEE.setChecked(jsonObject.optBoolean("chkCTSomGT100kWNEE"));
                chkCTSomGT100kW2JA.setChecked(jsonObject.optBoolean("chkCTSomGT100kW2JA"));
                chkCTSomGT100kW2NEE.setChecked(jsonObject.optBoolean("chkCTSomGT100kW2NEE"));

                chkDOCLogboekJA.setChecked(jsonObject.optBoolean("chkDOCLogboekJA"));
                chkDOCLogboekNEE.setChecked(jsonObject.optBoolean("chkDOCLogboekNEE"));
                chkDOCCollectiefAfvoerkanaalJA.setChecked(jsonObject.optBoolean("chkDOCCollectiefAfvoerkanaalJA"));
                chkDOCCollectiefAfvoerkanaalNEE.setChecked(jsonObject.optBoolean("chkDOCCollectiefAfvoerkanaalNEE"));
                chkDOCLijstToestellenCollectiefAfvoerkanaalJA.setChecked(jsonObject.optBoolean("chkDOCLijstToestellenCollectiefAfvoerkanaalJA"));
                chkDOCLijstToestellenCollectiefAfvoerkanaalNEE.setChecked(jsonObject.optBoolean("chkDOCLijstToestellenCollectiefAfvoerkanaalNEE"));
                chkDOCDimensioneringsNotaJA.setChecked(jsonObject.optBoolean("chkDOCDimensioneringsNotaJA"));
                chkDOCDimensioneringsNotaNEE.setChecked(jsonObject.optBoolean("chkDOCDimensioneringsNotaNEE"));
                txtDocsVerwarmingAanvullendeInformatie.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtDocsVerwarmingAanvullendeInformatie")));

                chkISOLeidingenWarmWaterJA.setChecked(jsonObject.optBoolean("chkISOLeidingenWarmWaterJA"));
                chkISOLeidingenWarmWaterNEE.setChecked(jsonObject.optBoolean("chkISOLeidingenWarmWaterNEE"));
                chkISOLeidingenConformReglemJA.setChecked(jsonObject.optBoolean("chkISOLeidingenConformReglemJA"));
                chkISOLeidingenConformReglemNEE.setChecked(jsonObject.optBoolean("chkISOLeidingenConformReglemNEE"));
                txtISOLengteNietGeisoleerdVerwarmingswater.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtISOLengteNietGeisoleerdVerwarmingswater")));
                txtISOAantalNietGeisoleerdVerwarmingswater.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtISOAantalNietGeisoleerdVerwarmingswater")));
                chkISOWarmwaterKringJA.setChecked(jsonObject.optBoolean("chkISOWarmwaterKringJA"));
                chkISOWarmwaterKringNEE.setChecked(jsonObject.optBoolean("chkISOWarmwaterKringNEE"));
                chkISOWarmwaterKringConformReglemJA.setChecked(jsonObject.optBoolean("chkISOWarmwaterKringConformReglemJA"));
                chkISOWarmwaterKringConformReglemNEE.setChecked(jsonObject.optBoolean("chkISOWarmwaterKringConformReglemNEE"));

                txtISOLengteNietGeisoleerdWarmwater.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtISOLengteNietGeisoleerdWarmwater")));
                txtISOAantalNietGeisoleerdWarmwater.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtISOAantalNietGeisoleerdWarmwater")));
                chkISOKanalenMetLuchtVerwarmdJA.setChecked(jsonObject.optBoolean("chkISOKanalenMetLuchtVerwarmdJA"));
                chkISOKanalenMetLuchtVerwarmdNEE.setChecked(jsonObject.optBoolean("chkISOKanalenMetLuchtVerwarmdNEE"));
                chkISOKanalenConformReglemJA.setChecked(jsonObject.optBoolean("chkISOKanalenConformReglemJA"));
                chkISOKanalenConformReglemNEE.setChecked(jsonObject.optBoolean("chkISOKanalenConformReglemNEE"));

                txtISOLengteNietGeisoleerd.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtISOLengteNietGeisoleerd")));
                txtISOAantalNietGeisoleerd.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtISOAantalNietGeisoleerd")));
                txtISOOpmerkingen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtISOOpmerkingen")));
                chkToestelCompatibel.setChecked(jsonObject.optBoolean("chkToestelCompatibel"));
                chkToestelNietGeschikt.setChecked(jsonObject.optBoolean("chkToestelNietGeschikt"));
                chkToestelInstellingNodig.setChecked(jsonObject.optBoolean("chkToestelInstellingNodig"));
                chkToestelConversieNVT.setChecked(jsonObject.optBoolean("chkToestelConversieNVT"));

                txtAanbevelingVerbeteringEnergiePrestaties.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtAanbevelingVerbeteringEnergiePrestaties")));
                txtAndereAanbevelingen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtAndereAanbevelingen")));
                txtAanbevelingToestellen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtAanbevelingToestellen")));
                chkAnalyseverslagLaboJA.setChecked(jsonObject.optBoolean("chkAnalyseverslagLaboJA"));
                chkAnalyseverslagLaboNEE.setChecked(jsonObject.optBoolean("chkAnalyseverslagLaboNEE"));

                chkKetelRegelingGlijdend.setChecked(jsonObject.optBoolean("chkKetelRegelingGlijdend"));
                chkKetelRegelingAquastaat.setChecked(jsonObject.optBoolean("chkKetelRegelingAquastaat"));
                chkRegelingCirculatiePompJA.setChecked(jsonObject.optBoolean("chkRegelingCirculatiePompJA"));
                chkKetelRegelingThermostaat.setChecked(jsonObject.optBoolean("chkKetelRegelingThermostaat"));
                chkRegelingCirculatiePompNEE.setChecked(jsonObject.optBoolean("chkRegelingCirculatiePompNEE"));
                chkWaterCirculatieStilleggingJA.setChecked(jsonObject.optBoolean("chkWaterCirculatieStilleggingJA"));
                chkWaterCirculatieStilleggingNEE.setChecked(jsonObject.optBoolean("chkWaterCirculatieStilleggingNEE"));
                chkBuffertankAanwezig.setChecked(jsonObject.optBoolean("chkBuffertankAanwezig"));
                chkWarmwaterkringSanitair.setChecked(jsonObject.optBoolean("chkWarmwaterkringSanitair"));
                chkWarmtepomp.setChecked(jsonObject.optBoolean("chkWarmtepomp"));
                chkSWWProductieOnafhankelijk.setChecked(jsonObject.optBoolean("chkSWWProductieOnafhankelijk"));
                chkSWWProductieAfhankelijk.setChecked(jsonObject.optBoolean("chkSWWProductieAfhankelijk"));
                chkWKK.setChecked(jsonObject.optBoolean("chkWKK"));
                chkHoutketel.setChecked(jsonObject.optBoolean("chkHoutketel"));
                chkDoorstromend.setChecked(jsonObject.optBoolean("chkDoorstromend"));
                chkMonoblok.setChecked(jsonObject.optBoolean("chkMonoblok"));
                chkHeteluchtgenerator.setChecked(jsonObject.optBoolean("chkHeteluchtgenerator"));
                chkAccumulatie.setChecked(jsonObject.optBoolean("chkAccumulatie"));
                chkAfzonderlijkeTank.setChecked(jsonObject.optBoolean("chkAfzonderlijkeTank"));
                chkWarmwaterkringGeisoleerdJA.setChecked(jsonObject.optBoolean("chkWarmwaterkringGeisoleerdJA"));
                chkWarmwaterkringGeisoleerdNEE.setChecked(jsonObject.optBoolean("chkWarmwaterkringGeisoleerdNEE"));
                chkThermodynamischeboiler.setChecked(jsonObject.optBoolean("chkThermodynamischeboiler"));

                txtGebrekenVerholpen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtGebrekenVerholpen")));
                txtGebrekenNietVerholpen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtGebrekenNietVerholpen")));
                txtMaatregelenNodig.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtMaatregelenNodig")));
                txtDatumVolgendeControle.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtDatumVolgendeControle")));
                txtBijkomendeInfoNietConformiteit.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBijkomendeInfoNietConformiteit")));

                txtBijlagen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBijlagen")));
                chkAfwijkingNietAanwezgInLogboek.setChecked(jsonObject.optBoolean("chkAfwijkingNietAanwezgInLogboek"));
                chkAlleEisenNageleefdJA.setChecked(jsonObject.optBoolean("chkAlleEisenNageleefdJA"));
                chkAlleEisenNageleefdNEE.setChecked(jsonObject.optBoolean("chkAlleEisenNageleefdNEE"));
                chkAfwijkingVerleendJA.setChecked(jsonObject.optBoolean("chkAfwijkingVerleendJA"));
                chkAfwijkingVerleendNEE.setChecked(jsonObject.optBoolean("chkAfwijkingVerleendNEE"));
                chkVerleendeAfwijkingGelijkAanWaarnemingNEE.setChecked(jsonObject.optBoolean("chkVerleendeAfwijkingGelijkAanWaarnemingNEE"));
                chkVerleendeAfwijkingGelijkAanWaarnemingJA.setChecked(jsonObject.optBoolean("chkVerleendeAfwijkingGelijkAanWaarnemingJA"));
                chkProtocolStilleggingToegepastJA.setChecked(jsonObject.optBoolean("chkProtocolStilleggingToegepastJA"));
                chkProtocolStilleggingToegepastNEE.setChecked(jsonObject.optBoolean("chkProtocolStilleggingToegepastNEE"));
                chkVoldoetEPBReglementeringNEE.setChecked(jsonObject.optBoolean("chkVoldoetEPBReglementeringNEE"));
                chkVoldoetEPBReglementeringJA.setChecked(jsonObject.optBoolean("chkVoldoetEPBReglementeringJA"));

                chkVerwarmingKenplaatAanwezig.setChecked(jsonObject.optBoolean("chkVerwarmingKenplaatAanwezig"));
                chkVerwarmingsKetel.setChecked(jsonObject.optBoolean("chkVerwarmingsKetel"));
                chkVerwarmingsKetelCondenserend.setChecked(jsonObject.optBoolean("chkVerwarmingsKetelCondenserend"));
                chkVerwarmingsToestelTypeA.setChecked(jsonObject.optBoolean("chkVerwarmingsToestelTypeA"));
                chkVerwarmingsToestelTypeB.setChecked(jsonObject.optBoolean("chkVerwarmingsToestelTypeB"));
                chkAfvoerkanaalIndividueel.setChecked(jsonObject.optBoolean("chkAfvoerkanaalIndividueel"));
                chkVerwarmingsToestelTypeC.setChecked(jsonObject.optBoolean("chkVerwarmingsToestelTypeC"));
                chkVerwarmingsToestelTypeB1TrekOnderbreker.setChecked(jsonObject.optBoolean("chkVerwarmingsToestelTypeB1TrekOnderbreker"));
                chkAfvoerkanaalCollectief.setChecked(jsonObject.optBoolean("chkAfvoerkanaalCollectief"));
                chkVerwarmingsToestelTypeCConcentrisch.setChecked(jsonObject.optBoolean("chkVerwarmingsToestelTypeCConcentrisch"));
                chkVerwarmingsToestelTypeBInOverdruk.setChecked(jsonObject.optBoolean("chkVerwarmingsToestelTypeBInOverdruk"));
                chkVerwarmingsToestelBouwjaarOnbekend.setChecked(jsonObject.optBoolean("chkVerwarmingsToestelBouwjaarOnbekend"));
                chkDetectieUitrustingJA.setChecked(jsonObject.optBoolean("chkDetectieUitrustingJA"));
                chkDetectieUitrustingNEE.setChecked(jsonObject.optBoolean("chkDetectieUitrustingNEE"));
                chkDetectieUitrustingInGoedeStaatNEE.setChecked(jsonObject.optBoolean("chkDetectieUitrustingInGoedeStaatNEE"));
                chkDetectieUitrustingInGoedeStaatJA.setChecked(jsonObject.optBoolean("chkDetectieUitrustingInGoedeStaatJA"));
                chkDefectBeveiligingTerugslag.setChecked(jsonObject.optBoolean("chkDefectBeveiligingTerugslag"));
                chkDefectBeveiligingWaterTekort.setChecked(jsonObject.optBoolean("chkDefectBeveiligingWaterTekort"));
                chkDefectBeveiligingOververhittng.setChecked(jsonObject.optBoolean("chkDefectBeveiligingOververhittng"));
                chkDefectBeveiligingPropaan.setChecked(jsonObject.optBoolean("chkDefectBeveiligingPropaan"));
                chkToestelAansluitingTypeBofCJA.setChecked(jsonObject.optBoolean("chkToestelAansluitingTypeBofCJA"));
                chkToestelAansluitingTypeBofCNEE.setChecked(jsonObject.optBoolean("chkToestelAansluitingTypeBofCNEE"));
                chkKanaalVerbrandingsluchtGoedeStaatNEE.setChecked(jsonObject.optBoolean("chkKanaalVerbrandingsluchtGoedeStaatNEE"));
                chkKanaalVerbrandingsluchtGoedeStaatJA.setChecked(jsonObject.optBoolean("chkKanaalVerbrandingsluchtGoedeStaatJA"));
                chkTypeCAansluitingConcentrischkanaalJA.setChecked(jsonObject.optBoolean("chkTypeCAansluitingConcentrischkanaalJA"));
                chkTypeCAansluitingConcentrischkanaalNEE.setChecked(jsonObject.optBoolean("chkTypeCAansluitingConcentrischkanaalNEE"));
                chkMeetopeningAansluitingTypeBOfCJA.setChecked(jsonObject.optBoolean("chkMeetopeningAansluitingTypeBOfCJA"));
                chkMeetopeningAansluitingTypeBOfCNEE.setChecked(jsonObject.optBoolean("chkMeetopeningAansluitingTypeBOfCNEE"));
                chkMeetOpeningenKanaalVerbrandingsluchtJA.setChecked(jsonObject.optBoolean("chkMeetOpeningenKanaalVerbrandingsluchtJA"));
                chkMeetOpeningenKanaalVerbrandingsluchtNEE.setChecked(jsonObject.optBoolean("chkMeetOpeningenKanaalVerbrandingsluchtNEE"));
                chkLokaalToestelTypeAOfBJA.setChecked(jsonObject.optBoolean("chkLokaalToestelTypeAOfBJA"));
                chkLokaalToestelTypeAOfBNEE.setChecked(jsonObject.optBoolean("chkLokaalToestelTypeAOfBNEE"));
                chkLokaalLuchtVerversingNEE.setChecked(jsonObject.optBoolean("chkLokaalLuchtVerversingNEE"));
                chkLokaalLuchtVerversingJA.setChecked(jsonObject.optBoolean("chkLokaalLuchtVerversingJA"));
                chkVentilatieInrichtingNormenJA.setChecked(jsonObject.optBoolean("chkVentilatieInrichtingNormenJA"));
                chkRGVermogenConformJA.setChecked(jsonObject.optBoolean("chkRGVermogenConformJA"));
                chkRGVermogenConformNEE.setChecked(jsonObject.optBoolean("chkRGVermogenConformNEE"));
                chkRGMeerdereVentBrandersJA.setChecked(jsonObject.optBoolean("chkRGMeerdereVentBrandersJA"));
                chkRGMeerdereVentBrandersNEE.setChecked(jsonObject.optBoolean("chkRGMeerdereVentBrandersNEE"));
                chkRGLuchtBlokKetelJA.setChecked(jsonObject.optBoolean("chkRGLuchtBlokKetelJA"));
                chkRGLuchtBlokKetelNEE.setChecked(jsonObject.optBoolean("chkRGLuchtBlokKetelNEE"));
                chkRGAndereAfgDanVloerJA.setChecked(jsonObject.optBoolean("chkRGAndereAfgDanVloerJA"));
                chkRGAndereAfgDanVloerNEE.setChecked(jsonObject.optBoolean("chkRGAndereAfgDanVloerNEE"));
                chkRGThermoStatKranenJA.setChecked(jsonObject.optBoolean("chkRGThermoStatKranenJA"));
                chkRGThermoStatKranenNEE.setChecked(jsonObject.optBoolean("chkRGThermoStatKranenNEE"));
                chkRGMinVariatieBereikJA.setChecked(jsonObject.optBoolean("chkRGMinVariatieBereikJA"));
                chkRGMinVariatieBereikNEE.setChecked(jsonObject.optBoolean("chkRGMinVariatieBereikNEE"));
                chkRGRegimeTijdAfwezigheidJA.setChecked(jsonObject.optBoolean("chkRGRegimeTijdAfwezigheidJA"));
                chkRGRegimeTijdAfwezigheidNEE.setChecked(jsonObject.optBoolean("chkRGRegimeTijdAfwezigheidNEE"));
                chkRGRegimeVorstVrijJA.setChecked(jsonObject.optBoolean("chkRGRegimeVorstVrijJA"));
                chkRGRegimeVorstVrijNEE.setChecked(jsonObject.optBoolean("chkRGRegimeVorstVrijNEE"));
                chkRGRegimeKlokGestuurdJA.setChecked(jsonObject.optBoolean("chkRGRegimeKlokGestuurdJA"));
                chkRGRegimeKlokGestuurdNEE.setChecked(jsonObject.optBoolean("chkRGRegimeKlokGestuurdNEE"));
                chkRGPompenGestuurdJA.setChecked(jsonObject.optBoolean("chkRGPompenGestuurdJA"));
                chkRGMeerdereKetelsJA.setChecked(jsonObject.optBoolean("chkRGMeerdereKetelsJA"));
                chkRGMeerdereKetelsNEE.setChecked(jsonObject.optBoolean("chkRGMeerdereKetelsNEE"));
                chkRGPompenGestuurdNEE.setChecked(jsonObject.optBoolean("chkRGPompenGestuurdNEE"));
                chkRGConformEisBeheerKetelsJA.setChecked(jsonObject.optBoolean("chkRGConformEisBeheerKetelsJA"));
                chkRGConformEisBeheerKetelsNEE.setChecked(jsonObject.optBoolean("chkRGConformEisBeheerKetelsNEE"));
                chkRGMinstensCondensatieKetelJA.setChecked(jsonObject.optBoolean("chkRGMinstensCondensatieKetelJA"));
                chkRGMinstensCondensatieKetelNEE.setChecked(jsonObject.optBoolean("chkRGMinstensCondensatieKetelNEE"));
                chkRGCondensatieBevorderdJA.setChecked(jsonObject.optBoolean("chkRGCondensatieBevorderdJA"));
                chkRGCondensatieBevorderdNEE.setChecked(jsonObject.optBoolean("chkRGCondensatieBevorderdNEE"));
                txtVDInformatie.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtVDInformatie")));
                chkVDKantoorJA.setChecked(jsonObject.optBoolean("chkVDKantoorJA"));
                chkVDKantoorNEE.setChecked(jsonObject.optBoolean("chkVDKantoorNEE"));
                chkVDConformReglementJA.setChecked(jsonObject.optBoolean("chkVDConformReglementJA"));
                chkVDConformReglementNEE.setChecked(jsonObject.optBoolean("chkVDConformReglementNEE"));
                chkVDDebietGT2000JA.setChecked(jsonObject.optBoolean("chkVDDebietGT2000JA"));
                chkVDDebietGT2000NEE.setChecked(jsonObject.optBoolean("chkVDDebietGT2000NEE"));
                chkVDDebietVariabelJA.setChecked(jsonObject.optBoolean("chkVDDebietVariabelJA"));
                chkVDDebietVariabelNEE.setChecked(jsonObject.optBoolean("chkVDDebietVariabelNEE"));
                chkVDDebietGT5000JA.setChecked(jsonObject.optBoolean("chkVDDebietGT5000JA"));
                chkVDDebietGT5000NEE.setChecked(jsonObject.optBoolean("chkVDDebietGT5000NEE"));
                chkVDConformWarmteTerugWinningJA.setChecked(jsonObject.optBoolean("chkVDConformWarmteTerugWinningJA"));
                chkVDConformWarmteTerugWinningNEE.setChecked(jsonObject.optBoolean("chkVDConformWarmteTerugWinningNEE"));



            }

            // Reached both after filling the views and after a JSON parse failure, so true means
            // the content record was found, not that the JSON was parsed.
            return true;
        }
        catch(Exception e)
        {

            // The exception's localized message is shown in a toast as is.
            Toast.makeText(m_objApp.m_objContext, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
        } catch (Throwable e) {
        }
        // Reached only after one of the two catches.
        return false;
    }
	
	// Loads the attestation measurements (creating a record when none exists) and fills the measurement fields.
	private Boolean LoadAttestMetingen() {
		// Sets the shared measurement object for page m_intSeqNr and shows its values. It returns
		// true only when an object was found or created and the views were filled.
		Boolean blnReturn;
		
		blnReturn=false;
		
		try {
			m_objApp.DB().m_objMaintenanceTemplateMeasurements=null;
			// The lookup needs both a record id and a page number; with either at 0 it goes
			// straight to creating a new page.
			if (m_intLID!=0 && m_intSeqNr!=0) {
				m_objApp.DB().m_objMaintenanceTemplateMeasurements= m_objApp.DB().m_objClassMaintenanceTemplateMeasurements.GetMaintenanceTemplateMeasurementByMaintenanceTemplateContentAndSeqNr(m_intLID, m_intSeqNr);
			}
			
			if (m_objApp.DB().m_objMaintenanceTemplateMeasurements==null) {
				// Creates a blank measurement, links it to this record and page, and stores it
				// with Edit. The object returned by Edit replaces the shared one, and a null there
				// leaves the views unfilled and the result false.
				m_objApp.DB().m_objMaintenanceTemplateMeasurements=m_objApp.DB().m_objClassMaintenanceTemplateMeasurements.Append(null);
				if (m_objApp.DB().m_objMaintenanceTemplateMeasurements!=null) {
					// Source info
					m_objApp.DB().m_objMaintenanceTemplateMeasurements.intMaintenanceTemplateMeasurementMaintenanceTemplateContentID=m_intLID;
					m_objApp.DB().m_objMaintenanceTemplateMeasurements.intMaintenanceTemplateMeasurementSeqNr=m_intSeqNr;
						
					m_objApp.DB().m_objMaintenanceTemplateMeasurements=m_objApp.DB().m_objClassMaintenanceTemplateMeasurements.Edit(m_objApp.DB().m_objMaintenanceTemplateMeasurements);
				}
			}
			
	        if (m_objApp.DB().m_objMaintenanceTemplateMeasurements!=null) {
	        	// The page number shown next to the plus and minus buttons comes from m_intSeqNr,
	        	// not from the stored object.
	        	txtMeting.setText(m_intSeqNr.toString());
	        	// Numeric values are converted for display by CNEDouble and text values by CNE.
	        	// SaveAttestMetingen reads them back with CENDouble.
	        	txtMetingKetelTemp.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingKetelTemp));
				txtMetingMerk.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTemplateMeasurements.strMaintenanceTemplateMeasurementMetingMerk));
				txtMetingType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTemplateMeasurements.strMaintenanceTemplateMeasurementMetingType));
				txtMetingDebiet.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDebiet));
				txtMetingHoek.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingHoek));
				txtMetingDrukPomp.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukPomp));
				txtMetingDrukTeller.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukTeller));
				txtMetingDrukIngang.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukIngang));
				txtMetingDrukBrander.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukBrander));
				txtMetingDrukSchoorsteen.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukSchoorsteen));
				txtMetingDrukVuurhaard.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukVuurhaard));
				txtMetingRookIndex.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTemplateMeasurements.strMaintenanceTemplateMeasurementMetingRookIndex));
				txtMetingO2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingO2));
				txtMetingOvermaat.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingOvermaat));
				txtMetingCO2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingCO2));
				txtMetingCO.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingCO));
				txtMetingTG.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingTG));
				txtMetingTA.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingTA));
				txtMetingTN.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingTN));
				txtMetingRendement.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingRendement));
	        	
	        	// The stored read-only flag is negated into the enable argument. A read-only page
	        	// therefore disables its gas and temperature fields, apart from the chimney
	        	// pressure when G1 or G3 is checked.
	        	EnableAttestMetingen(!m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTemplateMeasurements.blnMaintenanceTemplateMeasurementMetingReadOnly));
	        	
	        	blnReturn=true;
	        }
		} catch (Throwable t) {
			
		}
        
        // The catch takes any Throwable and leaves blnReturn false, so a failure here shows no
        // message.
        return blnReturn;
		
	}  //LoadAttestMetingen

    // Copies the form values into a DTO and stores it as JSON in the maintenance template content.
    private Boolean SaveAttest(){
        // Copies every form view into a new DTO, turns it into JSON with Gson and stores it on the
        // shared content object through Edit. Returns true only when Edit returns an object.
        Boolean blnReturnValue = false;
        try {
            // A new DTO is built on each call, so the stored JSON holds exactly the DTO's fields.
            // Keys the DTO does not define are dropped from the record when it is saved.
            DTOMaintenanceCCBrusselRec objDTO = new DTOMaintenanceCCBrusselRec();
            // Check states go through CNEBool before they reach the DTO; LoadAttest reads them
            // back with optBoolean.
            objDTO.chkTypeB = m_objApp.DB().m_H.CNEBool(chkTypeB.isChecked());
            objDTO.chkTypeC = m_objApp.DB().m_H.CNEBool(chkTypeC.isChecked());
            objDTO.chkTypeGas = m_objApp.DB().m_H.CNEBool(chkTypeGas.isChecked());
            objDTO.chkTypeGasAard  = m_objApp.DB().m_H.CNEBool(chkTypeGasAard.isChecked());
            objDTO.chkTypeGasLPG = m_objApp.DB().m_H.CNEBool(chkTypeGasLPG.isChecked());
            objDTO.chkTypeGasG1 = m_objApp.DB().m_H.CNEBool(chkTypeGasG1.isChecked());
            objDTO.chkTypeGasG2 = m_objApp.DB().m_H.CNEBool(chkTypeGasG2.isChecked());
            objDTO.chkTypeGasG3 = m_objApp.DB().m_H.CNEBool(chkTypeGasG3.isChecked());
            objDTO.chkTypeGasIsOther = m_objApp.DB().m_H.CNEBool(chkTypeGasIsOther.isChecked());
            // Text is stored exactly as typed, without going through CNE.
            objDTO.txtTypeGasOther = txtTypeGasOther.getText().toString();
            objDTO.chkTypeVloeibaar = m_objApp.DB().m_H.CNEBool(chkTypeVloeibaar.isChecked());
            objDTO.chkTypeVast = m_objApp.DB().m_H.CNEBool(chkTypeVast.isChecked());

            // The DTO uses the short field name; LoadAttest reads the same key into
            // txtADEigenaarMilieuVergunningsNr.
            objDTO.txtMilieuVergunningsNr = txtADEigenaarMilieuVergunningsNr.getText().toString();
            objDTO.txtWerkadresRefEPB = txtADWerkadresRefEPB.getText().toString();
            objDTO.chkEPBverwarmingsketeltechGI = m_objApp.DB().m_H.CNEBool(chkADEPBverwarmingsketeltechGI.isChecked());
            objDTO.chkEPBverwarmingsketeltechGII = m_objApp.DB().m_H.CNEBool(chkADEPBverwarmingsketeltechGII.isChecked());
            objDTO.chkEPBverwarmingsketeltechL = m_objApp.DB().m_H.CNEBool(chkADEPBverwarmingsketeltechL.isChecked());

            objDTO.chkEPBverwarmingsadviseurType1 = m_objApp.DB().m_H.CNEBool(chkADEPBverwarmingsadviseurType1.isChecked());
            objDTO.chkEPBverwarmingsadviseurType2 = m_objApp.DB().m_H.CNEBool(chkADEPBverwarmingsadviseurType2.isChecked());
            objDTO.chkEigenaarParticulier = m_objApp.DB().m_H.CNEBool(chkADEigenaarParticulier.isChecked());
            objDTO.chkEigenaarMedeEigendom = m_objApp.DB().m_H.CNEBool(chkADEigenaarMedeEigendom.isChecked());
            objDTO.chkEigenOnderneming = m_objApp.DB().m_H.CNEBool(chkADEigenOnderneming.isChecked());
            objDTO.txtDatumControle = txtADDatumControle.getText().toString();
            // The DTO field name matches the key LoadAttest reads, including the capital N.
            objDTO.txtDatumIngebruikName = txtADDatumIngebruikname.getText().toString();
            objDTO.chkRedenVerplaatsen = m_objApp.DB().m_H.CNEBool(chkADRedenVerplaatsen.isChecked());
            objDTO.chkRedenConformiteitstelling = m_objApp.DB().m_H.CNEBool(chkADRedenConformiteitstelling.isChecked());
            objDTO.chkRedenAndere = m_objApp.DB().m_H.CNEBool(chkADRedenAndere.isChecked());

            objDTO.txtIdentificatieVerwarmingsSysteem = txtIdentificatieVerwarmingsSysteem.getText().toString();
            objDTO.chkVerwarmingSysteemType1 = m_objApp.DB().m_H.CNEBool(chkVerwarmingSysteemType1.isChecked());
            objDTO.chkVerwarmingIndividueel = m_objApp.DB().m_H.CNEBool(chkVerwarmingIndividueel.isChecked());
            objDTO.chkVerwarmingSysteemType2 = m_objApp.DB().m_H.CNEBool(chkVerwarmingSysteemType2.isChecked());
            objDTO.chkVerwarmingCollectief = m_objApp.DB().m_H.CNEBool(chkVerwarmingCollectief.isChecked());

            objDTO.txtDatumBouwvergunning = txtDatumBouwvergunning.getText().toString();
            objDTO.txtAantalEPBEenheden = txtAantalEPBEenheden.getText().toString();
            objDTO.txtAantalGebouwen = txtAantalGebouwen.getText().toString();
            objDTO.chkVerwarmingsEnkelRuimteVerwarming = m_objApp.DB().m_H.CNEBool(chkVerwarmingsEnkelRuimteVerwarming.isChecked());
            objDTO.chkVerwarmingEnkelGebruiktBijDefect = m_objApp.DB().m_H.CNEBool(chkVerwarmingEnkelGebruiktBijDefect.isChecked());
            objDTO.chkVerwarmingEnkelSanitairWater = m_objApp.DB().m_H.CNEBool(chkVerwarmingEnkelSanitairWater.isChecked());
            // The DTO field has the trailing 0, which keeps it in line with the key LoadAttest
            // reads.
            objDTO.chkVerwarmingsKetelNietCondenserend0 = m_objApp.DB().m_H.CNEBool(chkVerwarmingsKetelNietCondenserend0.isChecked());
            objDTO.chkVerwarmingRuimteEnSanitair = m_objApp.DB().m_H.CNEBool(chkVerwarmingRuimteEnSanitair.isChecked());
            objDTO.txtNomNuttigVermogenG20 = txtNomNuttigVermogenG20.getText().toString();
            objDTO.txtNomIngangsVermogen = txtNomIngangsVermogen.getText().toString();
            objDTO.txtVerwarmingsToestelSerienummer = txtVerwarmingsToestelSerienummer.getText().toString();
            objDTO.txtVerwarmingsToestelBouwjaar = txtVerwarmingsToestelBouwjaar.getText().toString();
            objDTO.txtVerwarmingsToestelMerk = txtVerwarmingsToestelMerk.getText().toString();
            objDTO.txtVerwarmingsToestelModel = txtVerwarmingsToestelModel.getText().toString();
            objDTO.chkBrandstofAardgas = m_objApp.DB().m_H.CNEBool(chkBrandstofAardgas.isChecked());
            objDTO.chkBrandstofPropaan = m_objApp.DB().m_H.CNEBool(chkBrandstofPropaan.isChecked());
            objDTO.chkBrandstofStookolie = m_objApp.DB().m_H.CNEBool(chkBrandstofStookolie.isChecked());
            objDTO.chkBrandstofAndere = m_objApp.DB().m_H.CNEBool(chkBrandstofAndere.isChecked());
            objDTO.chkEPBverwarmingsketeltechGI35 = m_objApp.DB().m_H.CNEBool(chkEPBverwarmingsketeltechGI35.isChecked());
            objDTO.chkBrandstofEnkelBijStoringGebruikt = m_objApp.DB().m_H.CNEBool(chkBrandstofEnkelBijStoringGebruikt.isChecked());
            objDTO.chkBranderKenplaatAanwezig = m_objApp.DB().m_H.CNEBool(chkBranderKenplaatAanwezig.isChecked());
            objDTO.chkBranderAtmosferisch = m_objApp.DB().m_H.CNEBool(chkBranderAtmosferisch.isChecked());
            objDTO.chkBranderI2E = m_objApp.DB().m_H.CNEBool(chkBranderI2E.isChecked());
            objDTO.chkBranderI2N = m_objApp.DB().m_H.CNEBool(chkBranderI2N.isChecked());
            objDTO.chkBranderPremix = m_objApp.DB().m_H.CNEBool(chkBranderPremix.isChecked());
            objDTO.chkBranderI2ES = m_objApp.DB().m_H.CNEBool(chkBranderI2ES.isChecked());
            objDTO.chkBranderCategorieOnbekend = m_objApp.DB().m_H.CNEBool(chkBranderCategorieOnbekend.isChecked());
            objDTO.chkBranderVentilator = m_objApp.DB().m_H.CNEBool(chkBranderVentilator.isChecked());
            objDTO.chkBranderI2ER = m_objApp.DB().m_H.CNEBool(chkBranderI2ER.isChecked());
            objDTO.chkBranderAndere = m_objApp.DB().m_H.CNEBool(chkBranderAndere.isChecked());
            objDTO.chkBranderWaakvlamAanwezig = m_objApp.DB().m_H.CNEBool(chkBranderWaakvlamAanwezig.isChecked());
            objDTO.chkBranderBouwjaarOnbekend = m_objApp.DB().m_H.CNEBool(chkBranderBouwjaarOnbekend.isChecked());
            objDTO.txtBranderMaxGeregeldVermogen = txtBranderMaxGeregeldVermogen.getText().toString();
            objDTO.txtBranderMerk = txtBranderMerk.getText().toString();
            objDTO.txtBranderModel = txtBranderModel.getText().toString();
            objDTO.txtBrandstofAndereSpec = txtBrandstofAndereSpec.getText().toString();
            objDTO.txtBrandstofMeerdere = txtBrandstofMeerdere.getText().toString();
            objDTO.txtBrandstofEnkelBijStoring = txtBrandstofEnkelBijStoring.getText().toString();
            objDTO.txtBranderSerienummer = txtBranderSerienummer.getText().toString();
            objDTO.txtBranderBouwjaar = txtBranderBouwjaar.getText().toString();
            objDTO.txtBranderCategorieAndere = txtBranderCategorieAndere.getText().toString();

            objDTO.txtVerwarmingIdentificatie = txtVerwarmingIdentificatie.getText().toString();
            objDTO.txtAfvoerkanaalExtraInfo = txtAfvoerkanaalExtraInfo.getText().toString();
            objDTO.txtCOIngangLokaal = txtCOIngangLokaal.getText().toString();
            objDTO.txtCOVoorToestel = txtCOVoorToestel.getText().toString();
            objDTO.txtCOTrekOnderbreker = txtCOTrekOnderbreker.getText().toString();

            objDTO.chkControleNaPlaatsenTypeBJA = m_objApp.DB().m_H.CNEBool(chkControleNaPlaatsenTypeBJA.isChecked());
            objDTO.chkControleNaPlaatsenTypeBNEE = m_objApp.DB().m_H.CNEBool(chkControleNaPlaatsenTypeBNEE.isChecked());
            objDTO.chkToestelAansluitingAfvoerkanaal20190101NEE = m_objApp.DB().m_H.CNEBool(chkToestelAansluitingAfvoerkanaal20190101NEE.isChecked());
            objDTO.chkToestelAansluitingAfvoerkanaal20190101JA = m_objApp.DB().m_H.CNEBool(chkToestelAansluitingAfvoerkanaal20190101JA.isChecked());
            objDTO.chkToestelTypeAOfBJA = m_objApp.DB().m_H.CNEBool(chkToestelTypeAOfBJA.isChecked());
            objDTO.chkToestelTypeAOfBNEE = m_objApp.DB().m_H.CNEBool(chkToestelTypeAOfBNEE.isChecked());
            objDTO.chkCOMetingMinderDan25ppmJA = m_objApp.DB().m_H.CNEBool(chkCOMetingMinderDan25ppmJA.isChecked());
            objDTO.chkCOMetingMinderDan25ppmNEE = m_objApp.DB().m_H.CNEBool(chkCOMetingMinderDan25ppmNEE.isChecked());
            objDTO.chkO2VerbrandingsluchtkanaalMinstens20dec5JA = m_objApp.DB().m_H.CNEBool(chkO2VerbrandingsluchtkanaalMinstens20dec5JA.isChecked());
            objDTO.chkO2VerbrandingsluchtkanaalMinstens20dec5NEE = m_objApp.DB().m_H.CNEBool(chkO2VerbrandingsluchtkanaalMinstens20dec5NEE.isChecked());
            // As in LoadAttest, this pair's NEE and JA boxes are copied in different places; each
            // DTO field is set separately.
            objDTO.chkVentilatieInrichtingNormenNEE = m_objApp.DB().m_H.CNEBool(chkVentilatieInrichtingNormenNEE.isChecked());
            objDTO.chkVentilatieNBND51003 = m_objApp.DB().m_H.CNEBool(chkVentilatieNBND51003.isChecked());
            objDTO.chkVentilatieNBND51004 = m_objApp.DB().m_H.CNEBool(chkVentilatieNBND51004.isChecked());
            objDTO.chkVentilatieNBND51006 = m_objApp.DB().m_H.CNEBool(chkVentilatieNBND51006.isChecked());
            objDTO.chkVentilatieNBNB61001 = m_objApp.DB().m_H.CNEBool(chkVentilatieNBNB61001.isChecked());
            objDTO.chkVentilatieNBNB61002 = m_objApp.DB().m_H.CNEBool(chkVentilatieNBNB61002.isChecked());
            objDTO.chkVerbrandingUitstootNageleefdJA = m_objApp.DB().m_H.CNEBool(chkVerbrandingUitstootNageleefdJA.isChecked());
            objDTO.chkVerbrandingUitstootNageleefdNEE = m_objApp.DB().m_H.CNEBool(chkVerbrandingUitstootNageleefdNEE.isChecked());
            objDTO.chkCTEisBrandstofVerbruikAlleKetelsGemetenJA = m_objApp.DB().m_H.CNEBool(chkCTEisBrandstofVerbruikAlleKetelsGemetenJA.isChecked());
            objDTO.chkCTEisBrandstofVerbruikAlleKetelsGemetenNEE = m_objApp.DB().m_H.CNEBool(chkCTEisBrandstofVerbruikAlleKetelsGemetenNEE.isChecked());
            objDTO.chkCTNominaleVermogensGT500kWJA = m_objApp.DB().m_H.CNEBool(chkCTNominaleVermogensGT500kWJA.isChecked());
            objDTO.chkCTNominaleVermogensGT500kWNEE = m_objApp.DB().m_H.CNEBool(chkCTNominaleVermogensGT500kWNEE.isChecked());
            objDTO.chkCTMetingThermischeEnergieJA = m_objApp.DB().m_H.CNEBool(chkCTMetingThermischeEnergieJA.isChecked());
            objDTO.chkCTMetingThermischeEnergieNEE = m_objApp.DB().m_H.CNEBool(chkCTMetingThermischeEnergieNEE.isChecked());
            objDTO.chkCTGT500kWCentrProdWarmWaterJA = m_objApp.DB().m_H.CNEBool(chkCTGT500kWCentrProdWarmWaterJA.isChecked());
            objDTO.chkCTGT500kWCentrProdWarmWaterNEE = m_objApp.DB().m_H.CNEBool(chkCTGT500kWCentrProdWarmWaterNEE.isChecked());
            objDTO.chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterJA = m_objApp.DB().m_H.CNEBool(chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterJA.isChecked());
            objDTO.chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterNEE = m_objApp.DB().m_H.CNEBool(chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterNEE.isChecked());
            objDTO.chkCTWarmteVerschillendeGebouwenJA = m_objApp.DB().m_H.CNEBool(chkCTWarmteVerschillendeGebouwenJA.isChecked());
            objDTO.chkCTWarmteVerschillendeGebouwenNEE = m_objApp.DB().m_H.CNEBool(chkCTWarmteVerschillendeGebouwenNEE.isChecked());
            objDTO.chkCTMetingWarmteElkGebouwJA = m_objApp.DB().m_H.CNEBool(chkCTMetingWarmteElkGebouwJA.isChecked());
            objDTO.chkCTMetingWarmteElkGebouwNEE = m_objApp.DB().m_H.CNEBool(chkCTMetingWarmteElkGebouwNEE.isChecked());
            objDTO.chkCTVentilatiegroepGT10000mhJA = m_objApp.DB().m_H.CNEBool(chkCTVentilatiegroepGT10000mhJA.isChecked());
            objDTO.chkCTVentilatiegroepGT10000mhNEE = m_objApp.DB().m_H.CNEBool(chkCTVentilatiegroepGT10000mhNEE.isChecked());
            objDTO.chkCTMetingElekVerbruikVentilatorenJA = m_objApp.DB().m_H.CNEBool(chkCTMetingElekVerbruikVentilatorenJA.isChecked());
            objDTO.chkCTMetingElekVerbruikVentilatorenNEE = m_objApp.DB().m_H.CNEBool(chkCTMetingElekVerbruikVentilatorenNEE.isChecked());
            objDTO.chkCTAutomatischeMeterOpnameJA = m_objApp.DB().m_H.CNEBool(chkCTAutomatischeMeterOpnameJA.isChecked());
            objDTO.chkCTAutomatischeMeterOpnameNEE = m_objApp.DB().m_H.CNEBool(chkCTAutomatischeMeterOpnameNEE.isChecked());
            objDTO.chkCTWarmteVerschillendeEPBEenhedenJA = m_objApp.DB().m_H.CNEBool(chkCTWarmteVerschillendeEPBEenhedenJA.isChecked());
            objDTO.chkCTWarmteVerschillendeEPBEenhedenNEE = m_objApp.DB().m_H.CNEBool(chkCTWarmteVerschillendeEPBEenhedenNEE.isChecked());
            objDTO.chkCTMetingThEnergieElkeEPBEenheidJA = m_objApp.DB().m_H.CNEBool(chkCTMetingThEnergieElkeEPBEenheidJA.isChecked());
            objDTO.chkCTMetingThEnergieElkeEPBEenheidNEE = m_objApp.DB().m_H.CNEBool(chkCTMetingThEnergieElkeEPBEenheidNEE.isChecked());
            objDTO.chkCTSWWVerschillendeEPBEenhedenJA = m_objApp.DB().m_H.CNEBool(chkCTSWWVerschillendeEPBEenhedenJA.isChecked());
            objDTO.chkCTSWWVerschillendeEPBEenhedenNEE = m_objApp.DB().m_H.CNEBool(chkCTSWWVerschillendeEPBEenhedenNEE.isChecked());
            objDTO.chkCTMetingSWWVerschillendeEPBEenhedenJA = m_objApp.DB().m_H.CNEBool(chkCTMetingSWWVerschillendeEPBEenhedenJA.isChecked());
            objDTO.chkCTMetingSWWVerschillendeEPBEenhedenNEE = m_objApp.DB().m_H.CNEBool(chkCTMetingSWWVerschillendeEPBEenhedenNEE.isChecked());
            objDTO.chkCTGT100kwEnergieBoekhoudingConformJA = m_objApp.DB().m_H.CNEBool(chkCTGT100kwEnergieBoekhoudingConformJA.isChecked());
            objDTO.chkCTGT100kwEnergieBoekhoudingConformNEE = m_objApp.DB().m_H.CNEBool(chkCTGT100kwEnergieBoekhoudingConformNEE.isChecked());
            objDTO.txtEnergieMetingAanvullendeInformatie = txtEnergieMetingAanvullendeInformatie.getText().toString();
            objDTO.chkCTSomGT100kWJA = m_objApp.DB().m_H.CNEBool(chkCTSomGT100kWJA.isChecked());
            objDTO.chkCTSomGT100kWNEE = m_objApp.DB().m_H.CNEBool(chkCTSomGT100kWNEE.isChecked());
            objDTO.chkCTSomGT100kW2JA = m_objApp.DB().m_H.CNEBool(chkCTSomGT100kW2JA.isChecked());
            objDTO.chkCTSomGT100kW2NEE = m_objApp.DB().m_H.CNEBool(chkCTSomGT100kW2NEE.isChecked());

            objDTO.chkDOCLogboekJA = m_objApp.DB().m_H.CNEBool(chkDOCLogboekJA.isChecked());
            objDTO.chkDOCLogboekNEE = m_objApp.DB().m_H.CNEBool(chkDOCLogboekNEE.isChecked());
            objDTO.chkDOCCollectiefAfvoerkanaalJA = m_objApp.DB().m_H.CNEBool(chkDOCCollectiefAfvoerkanaalJA.isChecked());
            objDTO.chkDOCCollectiefAfvoerkanaalNEE = m_objApp.DB().m_H.CNEBool(chkDOCCollectiefAfvoerkanaalNEE.isChecked());
            objDTO.chkDOCLijstToestellenCollectiefAfvoerkanaalJA = m_objApp.DB().m_H.CNEBool(chkDOCLijstToestellenCollectiefAfvoerkanaalJA.isChecked());
            objDTO.chkDOCLijstToestellenCollectiefAfvoerkanaalNEE = m_objApp.DB().m_H.CNEBool(chkDOCLijstToestellenCollectiefAfvoerkanaalNEE.isChecked());
            objDTO.chkDOCDimensioneringsNotaJA = m_objApp.DB().m_H.CNEBool(chkDOCDimensioneringsNotaJA.isChecked());
            objDTO.chkDOCDimensioneringsNotaNEE = m_objApp.DB().m_H.CNEBool(chkDOCDimensioneringsNotaNEE.isChecked());
            objDTO.txtDocsVerwarmingAanvullendeInformatie = txtDocsVerwarmingAanvullendeInformatie.getText().toString();

            objDTO.chkISOLeidingenWarmWaterJA = m_objApp.DB().m_H.CNEBool(chkISOLeidingenWarmWaterJA.isChecked());
            objDTO.chkISOLeidingenWarmWaterNEE = m_objApp.DB().m_H.CNEBool(chkISOLeidingenWarmWaterNEE.isChecked());
            objDTO.chkISOLeidingenConformReglemJA = m_objApp.DB().m_H.CNEBool(chkISOLeidingenConformReglemJA.isChecked());
            objDTO.chkISOLeidingenConformReglemNEE = m_objApp.DB().m_H.CNEBool(chkISOLeidingenConformReglemNEE.isChecked());
            objDTO.txtISOLengteNietGeisoleerdVerwarmingswater = txtISOLengteNietGeisoleerdVerwarmingswater.getText().toString();
            objDTO.txtISOAantalNietGeisoleerdVerwarmingswater = txtISOAantalNietGeisoleerdVerwarmingswater.getText().toString();
            objDTO.chkISOWarmwaterKringJA = m_objApp.DB().m_H.CNEBool(chkISOWarmwaterKringJA.isChecked());
            objDTO.chkISOWarmwaterKringNEE = m_objApp.DB().m_H.CNEBool(chkISOWarmwaterKringNEE.isChecked());
            objDTO.chkISOWarmwaterKringConformReglemJA = m_objApp.DB().m_H.CNEBool(chkISOWarmwaterKringConformReglemJA.isChecked());
            objDTO.chkISOWarmwaterKringConformReglemNEE = m_objApp.DB().m_H.CNEBool(chkISOWarmwaterKringConformReglemNEE.isChecked());
            objDTO.txtISOLengteNietGeisoleerdWarmwater = txtISOLengteNietGeisoleerdWarmwater.getText().toString();
            objDTO.txtISOAantalNietGeisoleerdWarmwater = txtISOAantalNietGeisoleerdWarmwater.getText().toString();
            objDTO.chkISOKanalenMetLuchtVerwarmdJA = m_objApp.DB().m_H.CNEBool(chkISOKanalenMetLuchtVerwarmdJA.isChecked());
            objDTO.chkISOKanalenMetLuchtVerwarmdNEE = m_objApp.DB().m_H.CNEBool(chkISOKanalenMetLuchtVerwarmdNEE.isChecked());
            objDTO.chkISOKanalenConformReglemJA = m_objApp.DB().m_H.CNEBool(chkISOKanalenConformReglemJA.isChecked());
            objDTO.chkISOKanalenConformReglemNEE = m_objApp.DB().m_H.CNEBool(chkISOKanalenConformReglemNEE.isChecked());
            objDTO.txtISOLengteNietGeisoleerd = txtISOLengteNietGeisoleerd.getText().toString();
            objDTO.txtISOAantalNietGeisoleerd = txtISOAantalNietGeisoleerd.getText().toString();
            objDTO.txtISOOpmerkingen = txtISOOpmerkingen.getText().toString();

            objDTO.chkToestelCompatibel = m_objApp.DB().m_H.CNEBool(chkToestelCompatibel.isChecked());
            objDTO.chkToestelNietGeschikt = m_objApp.DB().m_H.CNEBool(chkToestelNietGeschikt.isChecked());
            objDTO.chkToestelInstellingNodig = m_objApp.DB().m_H.CNEBool(chkToestelInstellingNodig.isChecked());
            objDTO.chkToestelConversieNVT = m_objApp.DB().m_H.CNEBool(chkToestelConversieNVT.isChecked());
            objDTO.txtAanbevelingVerbeteringEnergiePrestaties = txtAanbevelingVerbeteringEnergiePrestaties.getText().toString();
            objDTO.txtAndereAanbevelingen = txtAndereAanbevelingen.getText().toString();
            objDTO.txtAanbevelingToestellen = txtAanbevelingToestellen.getText().toString();

            objDTO.chkAnalyseverslagLaboJA = m_objApp.DB().m_H.CNEBool(chkAnalyseverslagLaboJA.isChecked());
            objDTO.chkAnalyseverslagLaboNEE = m_objApp.DB().m_H.CNEBool(chkAnalyseverslagLaboNEE.isChecked());
            objDTO.chkKetelRegelingGlijdend = m_objApp.DB().m_H.CNEBool(chkKetelRegelingGlijdend.isChecked());
            objDTO.chkKetelRegelingAquastaat = m_objApp.DB().m_H.CNEBool(chkKetelRegelingAquastaat.isChecked());
            objDTO.chkRegelingCirculatiePompJA = m_objApp.DB().m_H.CNEBool(chkRegelingCirculatiePompJA.isChecked());
            objDTO.chkKetelRegelingThermostaat = m_objApp.DB().m_H.CNEBool(chkKetelRegelingThermostaat.isChecked());
            objDTO.chkRegelingCirculatiePompNEE = m_objApp.DB().m_H.CNEBool(chkRegelingCirculatiePompNEE.isChecked());
            objDTO.chkWaterCirculatieStilleggingJA = m_objApp.DB().m_H.CNEBool(chkWaterCirculatieStilleggingJA.isChecked());
            objDTO.chkWaterCirculatieStilleggingNEE = m_objApp.DB().m_H.CNEBool(chkWaterCirculatieStilleggingNEE.isChecked());
            objDTO.chkBuffertankAanwezig = m_objApp.DB().m_H.CNEBool(chkBuffertankAanwezig.isChecked());
            objDTO.chkWarmwaterkringSanitair = m_objApp.DB().m_H.CNEBool(chkWarmwaterkringSanitair.isChecked());
            objDTO.chkWarmtepomp = m_objApp.DB().m_H.CNEBool(chkWarmtepomp.isChecked());
            objDTO.chkSWWProductieOnafhankelijk = m_objApp.DB().m_H.CNEBool(chkSWWProductieOnafhankelijk.isChecked());
            objDTO.chkSWWProductieAfhankelijk = m_objApp.DB().m_H.CNEBool(chkSWWProductieAfhankelijk.isChecked());
            objDTO.chkWKK = m_objApp.DB().m_H.CNEBool(chkWKK.isChecked());
            objDTO.chkHoutketel = m_objApp.DB().m_H.CNEBool(chkHoutketel.isChecked());
            objDTO.chkDoorstromend = m_objApp.DB().m_H.CNEBool(chkDoorstromend.isChecked());
            objDTO.chkMonoblok = m_objApp.DB().m_H.CNEBool(chkMonoblok.isChecked());
            objDTO.chkHeteluchtgenerator = m_objApp.DB().m_H.CNEBool(chkHeteluchtgenerator.isChecked());
            objDTO.chkAccumulatie = m_objApp.DB().m_H.CNEBool(chkAccumulatie.isChecked());
            objDTO.chkAfzonderlijkeTank = m_objApp.DB().m_H.CNEBool(chkAfzonderlijkeTank.isChecked());
            objDTO.chkWarmwaterkringGeisoleerdJA = m_objApp.DB().m_H.CNEBool(chkWarmwaterkringGeisoleerdJA.isChecked());
            objDTO.chkWarmwaterkringGeisoleerdNEE = m_objApp.DB().m_H.CNEBool(chkWarmwaterkringGeisoleerdNEE.isChecked());
            objDTO.chkThermodynamischeboiler = m_objApp.DB().m_H.CNEBool(chkThermodynamischeboiler.isChecked());
            objDTO.txtGebrekenVerholpen = txtGebrekenVerholpen.getText().toString();
            objDTO.txtGebrekenNietVerholpen = txtGebrekenNietVerholpen.getText().toString();
            objDTO.txtMaatregelenNodig = txtMaatregelenNodig.getText().toString();
            objDTO.txtDatumVolgendeControle = txtDatumVolgendeControle.getText().toString();
            objDTO.txtBijkomendeInfoNietConformiteit = txtBijkomendeInfoNietConformiteit.getText().toString();
            objDTO.txtBijlagen = txtBijlagen.getText().toString();

            objDTO.chkAfwijkingNietAanwezgInLogboek = m_objApp.DB().m_H.CNEBool(chkAfwijkingNietAanwezgInLogboek.isChecked());
            objDTO.chkAlleEisenNageleefdJA = m_objApp.DB().m_H.CNEBool(chkAlleEisenNageleefdJA.isChecked());
            objDTO.chkAlleEisenNageleefdNEE = m_objApp.DB().m_H.CNEBool(chkAlleEisenNageleefdNEE.isChecked());
            objDTO.chkAfwijkingVerleendJA = m_objApp.DB().m_H.CNEBool(chkAfwijkingVerleendJA.isChecked());
            objDTO.chkAfwijkingVerleendNEE = m_objApp.DB().m_H.CNEBool(chkAfwijkingVerleendNEE.isChecked());
            objDTO.chkVerleendeAfwijkingGelijkAanWaarnemingNEE = m_objApp.DB().m_H.CNEBool(chkVerleendeAfwijkingGelijkAanWaarnemingNEE.isChecked());
            objDTO.chkVerleendeAfwijkingGelijkAanWaarnemingJA = m_objApp.DB().m_H.CNEBool(chkVerleendeAfwijkingGelijkAanWaarnemingJA.isChecked());
            objDTO.chkProtocolStilleggingToegepastJA = m_objApp.DB().m_H.CNEBool(chkProtocolStilleggingToegepastJA.isChecked());
            objDTO.chkProtocolStilleggingToegepastNEE = m_objApp.DB().m_H.CNEBool(chkProtocolStilleggingToegepastNEE.isChecked());
            objDTO.chkVoldoetEPBReglementeringNEE = m_objApp.DB().m_H.CNEBool(chkVoldoetEPBReglementeringNEE.isChecked());
            objDTO.chkVoldoetEPBReglementeringJA = m_objApp.DB().m_H.CNEBool(chkVoldoetEPBReglementeringJA.isChecked());

            objDTO.chkVerwarmingKenplaatAanwezig = m_objApp.DB().m_H.CNEBool(chkVerwarmingKenplaatAanwezig.isChecked());
            objDTO.chkVerwarmingsKetel = m_objApp.DB().m_H.CNEBool(chkVerwarmingsKetel.isChecked());
            objDTO.chkVerwarmingsKetelCondenserend = m_objApp.DB().m_H.CNEBool(chkVerwarmingsKetelCondenserend.isChecked());
            objDTO.chkVerwarmingsToestelTypeA = m_objApp.DB().m_H.CNEBool(chkVerwarmingsToestelTypeA.isChecked());
            objDTO.chkVerwarmingsToestelTypeB = m_objApp.DB().m_H.CNEBool(chkVerwarmingsToestelTypeB.isChecked());
            objDTO.chkAfvoerkanaalIndividueel = m_objApp.DB().m_H.CNEBool(chkAfvoerkanaalIndividueel.isChecked());
            objDTO.chkVerwarmingsToestelTypeC = m_objApp.DB().m_H.CNEBool(chkVerwarmingsToestelTypeC.isChecked());
            objDTO.chkVerwarmingsToestelTypeB1TrekOnderbreker = m_objApp.DB().m_H.CNEBool(chkVerwarmingsToestelTypeB1TrekOnderbreker.isChecked());
            objDTO.chkAfvoerkanaalCollectief = m_objApp.DB().m_H.CNEBool(chkAfvoerkanaalCollectief.isChecked());
            objDTO.chkVerwarmingsToestelTypeCConcentrisch = m_objApp.DB().m_H.CNEBool(chkVerwarmingsToestelTypeCConcentrisch.isChecked());
            objDTO.chkVerwarmingsToestelTypeBInOverdruk = m_objApp.DB().m_H.CNEBool(chkVerwarmingsToestelTypeBInOverdruk.isChecked());
            objDTO.chkVerwarmingsToestelBouwjaarOnbekend = m_objApp.DB().m_H.CNEBool(chkVerwarmingsToestelBouwjaarOnbekend.isChecked());
            objDTO.chkDetectieUitrustingJA = m_objApp.DB().m_H.CNEBool(chkDetectieUitrustingJA.isChecked());
            objDTO.chkDetectieUitrustingNEE = m_objApp.DB().m_H.CNEBool(chkDetectieUitrustingNEE.isChecked());
            objDTO.chkDetectieUitrustingInGoedeStaatNEE = m_objApp.DB().m_H.CNEBool(chkDetectieUitrustingInGoedeStaatNEE.isChecked());
            objDTO.chkDetectieUitrustingInGoedeStaatJA = m_objApp.DB().m_H.CNEBool(chkDetectieUitrustingInGoedeStaatJA.isChecked());
            objDTO.chkDefectBeveiligingTerugslag = m_objApp.DB().m_H.CNEBool(chkDefectBeveiligingTerugslag.isChecked());
            objDTO.chkDefectBeveiligingWaterTekort = m_objApp.DB().m_H.CNEBool(chkDefectBeveiligingWaterTekort.isChecked());
            objDTO.chkDefectBeveiligingOververhittng = m_objApp.DB().m_H.CNEBool(chkDefectBeveiligingOververhittng.isChecked());
            objDTO.chkDefectBeveiligingPropaan = m_objApp.DB().m_H.CNEBool(chkDefectBeveiligingPropaan.isChecked());
            objDTO.chkToestelAansluitingTypeBofCJA = m_objApp.DB().m_H.CNEBool(chkToestelAansluitingTypeBofCJA.isChecked());
            objDTO.chkToestelAansluitingTypeBofCNEE = m_objApp.DB().m_H.CNEBool(chkToestelAansluitingTypeBofCNEE.isChecked());
            objDTO.chkKanaalVerbrandingsluchtGoedeStaatNEE = m_objApp.DB().m_H.CNEBool(chkKanaalVerbrandingsluchtGoedeStaatNEE.isChecked());
            objDTO.chkKanaalVerbrandingsluchtGoedeStaatJA = m_objApp.DB().m_H.CNEBool(chkKanaalVerbrandingsluchtGoedeStaatJA.isChecked());
            objDTO.chkTypeCAansluitingConcentrischkanaalJA = m_objApp.DB().m_H.CNEBool(chkTypeCAansluitingConcentrischkanaalJA.isChecked());
            objDTO.chkMeetopeningAansluitingTypeBOfCJA = m_objApp.DB().m_H.CNEBool(chkMeetopeningAansluitingTypeBOfCJA.isChecked());
            objDTO.chkMeetopeningAansluitingTypeBOfCNEE = m_objApp.DB().m_H.CNEBool(chkMeetopeningAansluitingTypeBOfCNEE.isChecked());
            objDTO.chkTypeCAansluitingConcentrischkanaalNEE = m_objApp.DB().m_H.CNEBool(chkTypeCAansluitingConcentrischkanaalNEE.isChecked());
            objDTO.chkMeetOpeningenKanaalVerbrandingsluchtJA = m_objApp.DB().m_H.CNEBool(chkMeetOpeningenKanaalVerbrandingsluchtJA.isChecked());
            objDTO.chkMeetOpeningenKanaalVerbrandingsluchtNEE = m_objApp.DB().m_H.CNEBool(chkMeetOpeningenKanaalVerbrandingsluchtNEE.isChecked());
            objDTO.chkLokaalToestelTypeAOfBJA = m_objApp.DB().m_H.CNEBool(chkLokaalToestelTypeAOfBJA.isChecked());
            objDTO.chkLokaalToestelTypeAOfBNEE = m_objApp.DB().m_H.CNEBool(chkLokaalToestelTypeAOfBNEE.isChecked());
            objDTO.chkLokaalLuchtVerversingNEE = m_objApp.DB().m_H.CNEBool(chkLokaalLuchtVerversingNEE.isChecked());
            objDTO.chkLokaalLuchtVerversingJA = m_objApp.DB().m_H.CNEBool(chkLokaalLuchtVerversingJA.isChecked());
            objDTO.chkVentilatieInrichtingNormenJA = m_objApp.DB().m_H.CNEBool(chkVentilatieInrichtingNormenJA.isChecked());

            objDTO.chkRGVermogenConformJA = m_objApp.DB().m_H.CNEBool(chkRGVermogenConformJA.isChecked());
            objDTO.chkRGVermogenConformNEE = m_objApp.DB().m_H.CNEBool(chkRGVermogenConformNEE.isChecked());
            objDTO.chkRGMeerdereVentBrandersJA = m_objApp.DB().m_H.CNEBool(chkRGMeerdereVentBrandersJA.isChecked());
            objDTO.chkRGMeerdereVentBrandersNEE = m_objApp.DB().m_H.CNEBool(chkRGMeerdereVentBrandersNEE.isChecked());
            objDTO.chkRGLuchtBlokKetelJA = m_objApp.DB().m_H.CNEBool(chkRGLuchtBlokKetelJA.isChecked());
            objDTO.chkRGLuchtBlokKetelNEE = m_objApp.DB().m_H.CNEBool(chkRGLuchtBlokKetelNEE.isChecked());
            objDTO.chkRGAndereAfgDanVloerJA = m_objApp.DB().m_H.CNEBool(chkRGAndereAfgDanVloerJA.isChecked());
            objDTO.chkRGAndereAfgDanVloerNEE = m_objApp.DB().m_H.CNEBool(chkRGAndereAfgDanVloerNEE.isChecked());
            objDTO.chkRGThermoStatKranenJA = m_objApp.DB().m_H.CNEBool(chkRGThermoStatKranenJA.isChecked());
            objDTO.chkRGThermoStatKranenNEE = m_objApp.DB().m_H.CNEBool(chkRGThermoStatKranenNEE.isChecked());
            objDTO.chkRGMinVariatieBereikJA = m_objApp.DB().m_H.CNEBool(chkRGMinVariatieBereikJA.isChecked());
            objDTO.chkRGMinVariatieBereikNEE = m_objApp.DB().m_H.CNEBool(chkRGMinVariatieBereikNEE.isChecked());
            objDTO.chkRGRegimeTijdAfwezigheidJA = m_objApp.DB().m_H.CNEBool(chkRGRegimeTijdAfwezigheidJA.isChecked());
            objDTO.chkRGRegimeTijdAfwezigheidNEE = m_objApp.DB().m_H.CNEBool(chkRGRegimeTijdAfwezigheidNEE.isChecked());
            objDTO.chkRGRegimeVorstVrijJA = m_objApp.DB().m_H.CNEBool(chkRGRegimeVorstVrijJA.isChecked());
            objDTO.chkRGRegimeVorstVrijNEE = m_objApp.DB().m_H.CNEBool(chkRGRegimeVorstVrijNEE.isChecked());
            objDTO.chkRGRegimeKlokGestuurdJA = m_objApp.DB().m_H.CNEBool(chkRGRegimeKlokGestuurdJA.isChecked());
            objDTO.chkRGRegimeKlokGestuurdNEE = m_objApp.DB().m_H.CNEBool(chkRGRegimeKlokGestuurdNEE.isChecked());
            objDTO.chkRGPompenGestuurdJA = m_objApp.DB().m_H.CNEBool(chkRGPompenGestuurdJA.isChecked());
            objDTO.chkRGMeerdereKetelsJA = m_objApp.DB().m_H.CNEBool(chkRGMeerdereKetelsJA.isChecked());
            objDTO.chkRGMeerdereKetelsNEE = m_objApp.DB().m_H.CNEBool(chkRGMeerdereKetelsNEE.isChecked());
            objDTO.chkRGPompenGestuurdNEE = m_objApp.DB().m_H.CNEBool(chkRGPompenGestuurdNEE.isChecked());
            objDTO.chkRGConformEisBeheerKetelsJA = m_objApp.DB().m_H.CNEBool(chkRGConformEisBeheerKetelsJA.isChecked());
            objDTO.chkRGConformEisBeheerKetelsNEE = m_objApp.DB().m_H.CNEBool(chkRGConformEisBeheerKetelsNEE.isChecked());
            objDTO.chkRGMinstensCondensatieKetelJA = m_objApp.DB().m_H.CNEBool(chkRGMinstensCondensatieKetelJA.isChecked());
            objDTO.chkRGMinstensCondensatieKetelNEE = m_objApp.DB().m_H.CNEBool(chkRGMinstensCondensatieKetelNEE.isChecked());
            objDTO.chkRGCondensatieBevorderdJA = m_objApp.DB().m_H.CNEBool(chkRGCondensatieBevorderdJA.isChecked());
            objDTO.chkRGCondensatieBevorderdNEE = m_objApp.DB().m_H.CNEBool(chkRGCondensatieBevorderdNEE.isChecked());
            // This is the one text value that passes through CNE before going into the DTO; the
            // others are copied straight from getText.
            objDTO.txtVDInformatie = m_objApp.DB().m_H.CNE(txtVDInformatie.getText().toString());
            objDTO.chkVDKantoorJA = m_objApp.DB().m_H.CNEBool(chkVDKantoorJA.isChecked());
            objDTO.chkVDKantoorNEE = m_objApp.DB().m_H.CNEBool(chkVDKantoorNEE.isChecked());
            objDTO.chkVDConformReglementJA = m_objApp.DB().m_H.CNEBool(chkVDConformReglementJA.isChecked());
            objDTO.chkVDConformReglementNEE = m_objApp.DB().m_H.CNEBool(chkVDConformReglementNEE.isChecked());
            objDTO.chkVDDebietGT2000JA = m_objApp.DB().m_H.CNEBool(chkVDDebietGT2000JA.isChecked());
            objDTO.chkVDDebietGT2000NEE = m_objApp.DB().m_H.CNEBool(chkVDDebietGT2000NEE.isChecked());
            objDTO.chkVDDebietVariabelJA = m_objApp.DB().m_H.CNEBool(chkVDDebietVariabelJA.isChecked());
            objDTO.chkVDDebietVariabelNEE = m_objApp.DB().m_H.CNEBool(chkVDDebietVariabelNEE.isChecked());
            objDTO.chkVDDebietGT5000JA = m_objApp.DB().m_H.CNEBool(chkVDDebietGT5000JA.isChecked());
            objDTO.chkVDDebietGT5000NEE = m_objApp.DB().m_H.CNEBool(chkVDDebietGT5000NEE.isChecked());
            objDTO.chkVDConformWarmteTerugWinningJA = m_objApp.DB().m_H.CNEBool(chkVDConformWarmteTerugWinningJA.isChecked());
            objDTO.chkVDConformWarmteTerugWinningNEE = m_objApp.DB().m_H.CNEBool(chkVDConformWarmteTerugWinningNEE.isChecked());

            // Gson writes the DTO's fields under their own names, which is why the DTO field names
            // must match the keys LoadAttest reads.
            Gson gsonToJson = new Gson();
            // The content object is fetched again by m_intLID when it is null, so the JSON is
            // always attached to an object before Edit runs.
            if (m_objApp.DB().m_objMaintenanceTemplateContents == null) {
                m_objApp.DB().m_objMaintenanceTemplateContents = m_objApp.DB().m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContent(m_intLID, true);
            }
            // The whole JSON string is replaced; nothing from the previous JSON is merged in.
            m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentJson = gsonToJson.toJson(objDTO);
            // The cache is kept. If Edit returns null, the method returns false.
            // Success rests only on Edit returning a non-null object. The contents of the returned
            // object are not checked.
            if (m_objApp.DB().m_objClassMaintenanceTemplateContents.Edit(m_objApp.DB().m_objMaintenanceTemplateContents) != null) {
                // The caller learns of success only through this flag. onStop and setLanguage
                // ignore the value.
                blnReturnValue = true;
            }
        } catch (Throwable ex) {
        }
        // Every Throwable in the method is caught silently, so a failed save returns false without
        // any message.
        return blnReturnValue;
    }

    private void SetSecurity() {
    }


    /**
     * Update the record fields with form control values : Measurements
     */
    private Boolean SaveAttestMetingen() {
        // Writes the measurement views into the shared measurement object and stores it with Edit.
        // With no page loaded there is nothing to write and the method returns false.
        Boolean blnResult = false;
        try {
            // This guard makes the call safe before the first page load, for example inside the
            // first SetSeqNr call, where the object was cleared just before.
            if (m_objApp.DB().m_objMaintenanceTemplateMeasurements != null) {
                // Numeric fields are parsed with CENDouble; the text fields brand, type and smoke
                // index are stored as typed.
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingKetelTemp = m_objApp.DB().m_H.CENDouble(txtMetingKetelTemp.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.strMaintenanceTemplateMeasurementMetingMerk = txtMetingMerk.getText().toString();
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.strMaintenanceTemplateMeasurementMetingType = txtMetingType.getText().toString();
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDebiet = m_objApp.DB().m_H.CENDouble(txtMetingDebiet.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingHoek = m_objApp.DB().m_H.CENDouble(txtMetingHoek.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukPomp = m_objApp.DB().m_H.CENDouble(txtMetingDrukPomp.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukTeller = m_objApp.DB().m_H.CENDouble(txtMetingDrukTeller.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukIngang = m_objApp.DB().m_H.CENDouble(txtMetingDrukIngang.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukBrander = m_objApp.DB().m_H.CENDouble(txtMetingDrukBrander.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukSchoorsteen = m_objApp.DB().m_H.CENDouble(txtMetingDrukSchoorsteen.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukVuurhaard = m_objApp.DB().m_H.CENDouble(txtMetingDrukVuurhaard.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.strMaintenanceTemplateMeasurementMetingRookIndex = txtMetingRookIndex.getText().toString();
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingO2 = m_objApp.DB().m_H.CENDouble(txtMetingO2.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingOvermaat = m_objApp.DB().m_H.CENDouble(txtMetingOvermaat.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingCO2 = m_objApp.DB().m_H.CENDouble(txtMetingCO2.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingCO = m_objApp.DB().m_H.CENDouble(txtMetingCO.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingTG = m_objApp.DB().m_H.CENDouble(txtMetingTG.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingTA = m_objApp.DB().m_H.CENDouble(txtMetingTA.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingTN = m_objApp.DB().m_H.CENDouble(txtMetingTN.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingRendement = m_objApp.DB().m_H.CENDouble(txtMetingRendement.getText().toString());
                m_objApp.DB().m_objMaintenanceTemplateMeasurements.blnMaintenanceTemplateMeasurementMetingReadOnly = !txtMetingRendement.isEnabled(); // read-only follows the enabled state of the measurement fields
                // The object returned by Edit replaces the shared one. If Edit returns null, the
                // shared object becomes null, and later saves do nothing until LoadAttestMetingen
                // sets a page again.
                m_objApp.DB().m_objMaintenanceTemplateMeasurements = m_objApp.DB().m_objClassMaintenanceTemplateMeasurements.Edit(m_objApp.DB().m_objMaintenanceTemplateMeasurements);
                if (m_objApp.DB().m_objMaintenanceTemplateMeasurements != null) {
                    blnResult = true;
                }
            }
        } catch (Exception e) {
            // The catch only covers Exception. Because the finally block returns, any other
            // Throwable is discarded as well, and the method still returns blnResult.
            Toast.makeText(m_objApp.m_objContext, e.getMessage(), Toast.LENGTH_LONG).show();
        } finally {
          return  blnResult;
        }
    }

    /**
     * Enable or disable the measurement fields; the chimney pressure stays enabled for gas types G1 and G3
     */
    private Boolean EnableAttestMetingen(Boolean blnEnable) {
        // The G1 and G3 boxes are read when this runs, so checking one later changes nothing until
        // the next page load. With blnEnable false and G1 checked, the chimney pressure stays
        // enabled while O2, excess, CO2, CO, TG, TA, TN and efficiency are disabled.
        Boolean blnResult = false;
        try {
            Boolean blnTypeGasG1 = chkTypeGasG1.isChecked();
            Boolean blnTypeGasG3 = chkTypeGasG3.isChecked();
            // Fields not listed here, such as boiler temperature, flow and the other pressures,
            // keep whatever enabled state they already have.
            txtMetingDrukSchoorsteen.setEnabled(blnTypeGasG1 || blnTypeGasG3 || blnEnable);
            txtMetingO2.setEnabled(blnEnable);
            txtMetingOvermaat.setEnabled(blnEnable);
            txtMetingCO2.setEnabled(blnEnable);
            txtMetingCO.setEnabled(blnEnable);
            txtMetingTG.setEnabled(blnEnable);
            txtMetingTA.setEnabled(blnEnable);
            txtMetingTN.setEnabled(blnEnable);
            txtMetingRendement.setEnabled(blnEnable);
            // Any Throwable from the views leaves the result false; callers do not check it.
            blnResult = true;
        } catch (Throwable e) {
        }
        return blnResult;
    }


    /**
     * Fetches one measurement set over HTTP from the Testo 300 and fills the form through
     * HandleTesto300Result. The request queue is created once and reused.
     */
    public void Testo300RetrieveMetingen(){

                    // The queue is created on the first call and kept, so repeated fetches share
                    // it until onDestroy stops it.
                    if (m_objRequestQueue == null) m_objRequestQueue = Volley.newRequestQueue(this);
                    RequestQueue queue = m_objRequestQueue;

                    // A dialog still open from an earlier fetch or Bluetooth step is dismissed
                    // first, so only one progress dialog is on screen.
                    if (m_objTestoDialog != null) {
                        m_objTestoDialog.dismiss();
                        m_objTestoDialog = null;
                    }
                    m_objTestoDialog = new ProgressDialog(this);
                    m_objTestoDialog.setTitle(getString(R.string.keyProgress));
                    m_objTestoDialog.show();

                    // The address comes from the TESTO300URL setting; when that setting is absent,
                    // the built-in default is used.
                    String url = m_objApp.DB().m_objClassApplicationSettings.GetSetting("TESTO300URL", "http://192.168.43.1:55000/data");
                    // The request is a GET even though the variable is named postRequest. Volley
                    // delivers both callbacks on the main thread, so they can touch the views.
                    StringRequest postRequest = new StringRequest(Request.Method.GET, url,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    // The dialog is closed before parsing, so a parse error in
                                    // HandleTesto300Result does not leave it on screen.
                                    if (m_objTestoDialog != null) {
                                        m_objTestoDialog.dismiss();
                                        m_objTestoDialog = null;
                                    }
                                    HandleTesto300Result(response);
                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // The error path also closes the dialog first, matching the success
                            // path.
                            if (m_objTestoDialog != null) {
                                m_objTestoDialog.dismiss();
                                m_objTestoDialog = null;
                            }
                            String strResult = getString(R.string.keyErrorConnectingTesto300);
                            // When the server sent a response, its HTTP status is added to the
                            // message; for a status of 500 the suffix reads " (statuscode: "
                            // followed by the code as CZE formats it and ")".
                            strResult = strResult + (error.networkResponse != null ? " (statuscode: " + m_objApp.DB().m_H.CZE(error.networkResponse.statusCode) + ")" : "");
                            // The error body is turned into text with the platform default
                            // charset; with no response or no body the text is empty.
                            String strJSON = (error.networkResponse != null ? (error.networkResponse.data == null ? "" : new String(error.networkResponse.data)) : "");
                            // A non-success reply whose body still contains
                            // "MeasurementInformation" is treated as data and fills the form.
                            // Otherwise the message is shown and logged.
                            if (strJSON.contains("MeasurementInformation")) {
                                HandleTesto300Result(strJSON);
                            } else {
                                Toast.makeText(m_objApp.m_objContext, strResult, Toast.LENGTH_LONG).show();
                                m_objApp.DB().LogError(strResult);
                            }
                        }
                    });

                    // Adding the request starts it asynchronously; the method returns before any
                    // value arrives.
                    queue.add(postRequest);
            }



    /**
     * Expects a JSON object with a "channels" array. For each channel it reads type.xmlid and the
     * first entry of values, and writes that value into the matching field. Unknown xmlids are
     * skipped, and a repeated xmlid overwrites the earlier value.
     */
    private void HandleTesto300Result(String strData){
        Double dblTemperatuurToestelG = 0.0;
        Double dblTemperatuurLuchtG = 0.0;
        Double dblTemperatuurToestelFluid = 0.0;
        Double dblOverschotLucht = 0.0;
        Double dblCO2Vol = 0.0;
        Double dblCOVol = 0.0;
        Double dblDruk = 0.0;
        Double dblRendement = 0.0;
        try{
            // The text is first passed through HandleEncoding so characters beyond ASCII come out
            // right before JSON parsing.
            String strDataEnc = HandleEncoding(strData);
            JSONObject jObject = new JSONObject(strDataEnc);
            JSONArray jArray = jObject.getJSONArray("channels");
            for (int i=0; i<jArray.length(); i++){
                JSONObject jObjectTemp = jArray.getJSONObject(i);
                JSONObject jObjectType = jObjectTemp.getJSONObject("type");
                String strXmlId = jObjectType.getString("xmlid");
                JSONArray jObjectArray = jObjectTemp.getJSONArray("values");
                // Only the first value of each channel is used. An empty values array throws,
                // which ends the loop with the earlier channels already written to the form.
                jObjectTemp = jObjectArray.getJSONObject(0);
                // getDouble throws when value is missing or not numeric; the catch below then
                // reports the message and stops reading.
                Double dblValue = jObjectTemp.getDouble("value");
                // The code treats this exact value as "no data" and replaces it with null, so the
                // field gets CNEDouble's result for null instead of the raw number.
                if(dblValue.equals(4294967295.00)) dblValue = null; // geen data
                // The switch on the xmlid string decides which single field each channel fills.
                switch(strXmlId){
                    case "T_Flue": {
                        txtMetingTG.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        dblTemperatuurToestelG = dblValue;
                        break;
                    }
                    case "T_Air": {
                        txtMetingTA.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        dblTemperatuurLuchtG = dblValue;
                        break;
                    }
                    case "NettoT": {
                        txtMetingTN.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        dblTemperatuurToestelFluid = dblValue;
                        break;
                    }
                    case "CO2": {
                        txtMetingCO2.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        dblCO2Vol = dblValue;
                        break;
                    }
                    case "CO_Dil": {
                        txtMetingCO.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        dblCOVol = dblValue;
                        break;
                    }
                    case "O2": {
                        txtMetingO2.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        dblOverschotLucht = dblValue;
                        break;
                    }
                    case "P_Draft": {
                        txtMetingDrukSchoorsteen.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        dblDruk = dblValue;
                        break;
                    }
                    case "Efficiency": {
                        txtMetingRendement.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        dblRendement = dblValue;
                        break;
                    }
                }
            }
            // The chimney pressure field is disabled after a successful read, which keeps the
            // imported value from being edited by mistake; EnableAttestMetingen sets it again on
            // the next page load.
            txtMetingDrukSchoorsteen.setEnabled(false);
            // The success text is a fixed Dutch string, not a resource, so it does not follow the
            // language buttons.
            Toast.makeText(m_objApp.m_objContext, "Resultaten ingelezen", Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            // Parse and JSON errors are both shown in a toast and logged through LogError with the
            // exception's message.
            String strResult = e.getMessage();
            Toast.makeText(m_objApp.m_objContext, strResult, Toast.LENGTH_LONG).show();
            m_objApp.DB().LogError(strResult);
        }
    }

    /**
     * Encodes the text to bytes as ISO-8859-1 and decodes them as UTF-8. This undoes UTF-8 that
     * was read as Latin-1: "°" is the UTF-8 bytes C2 B0, which read as Latin-1 appear as "Â°", and
     * this turns them back into "°". Characters outside Latin-1 become "?" at the encoding step.
     */
    private String HandleEncoding(String strData) throws UnsupportedEncodingException{
        byte[] bytestrData = strData.getBytes("ISO_8859_1");
        String strDataEnc = new String(bytestrData, Util.UTF_8);

        return strDataEnc;
    }

    /**
     * An inner (non-static) class, so besides its own two fields it reads the activity's
     * m_objTesto, views and DisconnectTesto directly. The default Handler constructor binds it to
     * the thread that creates it, which is the main thread in ConnectTesto.
     */
    private class TestoHandler extends Handler{
        TalteLix m_objApp;
        frmMaintenanceCCBrusselRec m_objMaintenanceCCBrusselRec;

        /**
         * The application object is kept in this class's own m_objApp, which hides the activity
         * field of the same name inside handleMessage.
         */
        TestoHandler(TalteLix objApp, frmMaintenanceCCBrusselRec objMaintenanceCCBrusselRec){
            m_objApp = objApp;
            m_objMaintenanceCCBrusselRec = objMaintenanceCCBrusselRec;
        }

        /**
         * Messages with what set to C_OK advance the connection or read the values, and messages
         * set to C_ERR show an error. After a read, with or without results, and after an error,
         * it disconnects.
         */
        public void handleMessage(Message msg){

            Boolean blnDisconnect = false;

            // On C_OK the service state decides the step: while connecting it calls Start, and
            // once connected it reads the measurements.
            if(msg.what == m_objApp.DB().m_C.C_OK){ // meldingen Testo met succes afgegeven
                Integer intMsgState = m_objTesto.m_objBluetoothService.GetState();
                if(intMsgState.equals(m_objTesto.m_objBluetoothService.STATE_CONNECTING)){
                    // Calls Start on the service while it reports STATE_CONNECTING. Any other
                    // state apart from connected does nothing here.
                    m_objTesto.m_objBluetoothService.Start();
                }else if(intMsgState.equals(m_objTesto.m_objBluetoothService.STATE_CONNECTED)){
                    // Reads all items the meter delivered. An empty list shows a toast instead of
                    // filling fields.
                    List<Testo.Testo330_2.MeasureItem> arrItems = m_objTesto.m_objBluetoothService.GetMeasurements();
                    if(arrItems.size() > 0){
                        for (Testo.Testo330_2.MeasureItem Item: arrItems) {
                            String strValue = Item.m_strValueAsString;
                            // Each identifier string maps to exactly one field. Identifiers not
                            // listed are skipped, and values are written as the text the meter
                            // delivered, without number conversion.
                            switch(Item.m_strIdent) {
                                case "00000257": {
                                    txtMetingTG.setText(strValue);
                                    break;
                                }
                                case "00000258": {
                                    txtMetingTA.setText(strValue);
                                    break;
                                }
                                case "07700256": {
                                    txtMetingTN.setText(strValue);
                                    break;
                                }
                                case "00002313": {
                                    txtMetingCO2.setText(strValue);
                                    break;
                                }
                                case "00002306": {
                                    txtMetingCO.setText(strValue);
                                    break;
                                }
                                case "00002305": {
                                    txtMetingO2.setText(strValue);
                                    break;
                                }
                                case "00000769": {
                                    txtMetingDrukSchoorsteen.setText(strValue);
                                    break;
                                }
                                case "00024738": {
                                    txtMetingOvermaat.setText(strValue);
                                    break;
                                }
                                case "00022819": {
                                    txtMetingRendement.setText(strValue);
                                    break;
                                }
                            }
                        }
                        // As in the HTTP path, the chimney pressure field is disabled once meter
                        // values were written.
                        txtMetingDrukSchoorsteen.setEnabled(false);
                    }else{
                        Toast.makeText(m_objApp.m_objContext, getString(R.string.keyTestoErrorNoResults), Toast.LENGTH_LONG).show();
                    }
                    // A single read ends the session, so each button press gets one set of values.
                    blnDisconnect = true;
                }
            }else if(msg.what == m_objApp.DB().m_C.C_ERR){
                // The error text arrives in the message's data bundle under "NAME" and is shown as
                // is.
                String strMsg = msg.getData().getString("NAME");
                Toast.makeText(m_objApp.m_objContext, strMsg, Toast.LENGTH_LONG).show();
                blnDisconnect = true;
            }

            if (blnDisconnect) {
                // Releasing the service, the Testo object, this handler and the dialog also
                // unlocks the screen orientation.
                DisconnectTesto();
            }

        }
    }

    /**
     * Tries an already-paired device first and falls back to discovery. It disconnects first so
     * ConnectTesto builds a fresh Testo object.
     */
    private void QueryingPairedDevices(){

        Boolean blnPairedDeviceFound = false;
        BluetoothDevice bDev;
        String strLowerName;

        DisconnectTesto();

        Set<BluetoothDevice> pairedDevices = m_objBluetoothAdapter.getBondedDevices();

        if (pairedDevices.size() > 0) {
            Iterator<BluetoothDevice> arrIterator = pairedDevices.iterator();
            while(arrIterator.hasNext()){
                bDev = arrIterator.next();
                // A paired device without a name is compared as an empty string, so it never
                // matches.
                strLowerName = bDev.getName() == null ? "" : bDev.getName().toLowerCase();
                if(strLowerName.contains("testo")){
                    blnPairedDeviceFound = true;
                    ConnectTesto(bDev, ModuleConstants.C_BLUETOOTH_CONNECT);
                    // Only the first paired device whose name contains "testo" is used; the
                    // iteration order of the set decides which one.
                    break;
                }
            }
        }
        // With no matching paired device, discovery starts, and the broadcast receiver takes over
        // when a matching device is found.
        if(!blnPairedDeviceFound) ConnectTesto(null, ModuleConstants.C_BLUETOOTH_DISCOVER);
    }

    /**
     * Locks the screen orientation, so a rotation cannot recreate the activity in the middle of a
     * session; DisconnectTesto unlocks it. It reuses the handler and Testo object when they exist,
     * so pair mode followed by connect mode shares one Testo object.
     */
    private void ConnectTesto(BluetoothDevice objBluetoothDevice, Integer intMode){

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED); // maak de schermpositie statisch

        if(m_objTestoHandler == null) m_objTestoHandler = new TestoHandler(m_objApp, this);
        if(m_objTesto == null)m_objTesto = new Testo(m_objApp, m_objBluetoothAdapter, m_objTestoHandler);

        // Any open dialog is dismissed and a new one is built. Its message depends on the mode,
        // and it is shown at the end for every mode.
        if (m_objTestoDialog != null) {
            m_objTestoDialog.dismiss();
            m_objTestoDialog = null;
        }
        m_objTestoDialog = new ProgressDialog(this);
        m_objTestoDialog.setTitle(getString(R.string.keyProgress));
        // In discover mode this stores null, since no device is known until the receiver finds
        // one.
        m_objBluetoothDevice=  objBluetoothDevice;

        if(intMode.equals(ModuleConstants.C_BLUETOOTH_CONNECT)){
            m_objTestoDialog.setMessage(getString(R.string.keyTestoRetrieve));
            // Connect mode hands the device to the service; progress then arrives as messages in
            // TestoHandler.
            m_objTesto.m_objBluetoothService.Connect(m_objBluetoothDevice);

        }else if(intMode.equals(ModuleConstants.C_BLUETOOTH_DISCOVER)){
            m_objTestoDialog.setMessage(getString(R.string.keyTestoDiscover));
            // A discovery already running is cancelled before a new one starts, so repeated
            // presses restart the scan.
            if(m_objBluetoothAdapter.isDiscovering()) {
                m_objBluetoothAdapter.cancelDiscovery();
            }
            m_objBluetoothAdapter.startDiscovery();

        }else if(intMode.equals(ModuleConstants.C_BLUETOOTH_PAIR)){
            m_objTestoDialog.setMessage(getString(R.string.keyTestoPair));
            try{
                // createBond is public from API level 19 (KITKAT) on; older versions reach the
                // same method through reflection.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    Method objMethod = m_objBluetoothDevice.getClass().getMethod("createBond", (Class[]) null);
                    objMethod.invoke(m_objBluetoothDevice, (Object[]) null);
                }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    m_objBluetoothDevice.createBond();
                }
            }catch(Exception e){}
        }

        m_objTestoDialog.show();
    }

    /**
     * Ends a meter session: stops the Bluetooth service, drops the Testo object and handler,
     * closes the dialog and allows rotation again. Every step is guarded, so it can run more than
     * once, as it does from QueryingPairedDevices, onStop and the handler.
     */
    private void DisconnectTesto(){

        if(m_objTesto != null){
            if(m_objTesto.m_objBluetoothService != null){
                m_objTesto.m_objBluetoothService.Stop();
            }
            m_objTesto = null;
        }

        // Dropping the handler makes the next ConnectTesto build a new one along with a new Testo
        // object.
        if(m_objTestoHandler != null) m_objTestoHandler = null;

        if (m_objTestoDialog != null) {
            m_objTestoDialog.dismiss();
            m_objTestoDialog = null;
        }
        // Gives orientation control back to the system after ConnectTesto locked it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED); // schermrotatie weer toestaan
    }
}
