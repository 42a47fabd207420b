/*
 * Edits one cleaning and combustion attestation record and its numbered measurement records,
 * keeping each record being edited on fields of m_objApp.DB() rather than in the activity.
 * onCreate reads the LID extra, fills the controls with LoadAttest, then opens measurement 1
 * through SetSeqNr, which saves the shown measurement before loading the next. Measurement values
 * can be typed, read from scanned text (ProcessQRcode), received from a paired Bluetooth analyser
 * (ConnectTesto and TestoHandler), or fetched over HTTP (Testo300RetrieveMetingen and
 * HandleTesto300Result). After a device import the fields are locked, and that lock is saved with
 * the measurement. onStop writes both records back, and onActivityResult handles signatures,
 * photos, the Bluetooth enable request and scanner results.
 */
package be.taltelix.cafca.taltelix._AT;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.Toast;
import android.widget.ToggleButton;

import be.taltelix.cafca.taltelix.Assorted.Testo;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceCleaningCombustion2s;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmPhoto;
import be.taltelix.cafca.taltelix.frmSignature;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

import okhttp3.internal.Util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity keeps no copy of the data. Loads read from the shared DB() records into the
 * controls, and saves copy the controls back before calling Edit, so the controls are the working
 * state between a load and a save.
 */
public class frmMaintenanceCleaningCombustion2 extends AppCompatActivity {
    /**
     * Set only when the Bluetooth button is pressed. QueryingPairedDevices, ConnectTesto and
     * onStop read it afterwards, so those paths rely on that button having run first.
     */
    BluetoothAdapter m_objBluetoothAdapter;
    BluetoothDevice m_objBluetoothDevice;
    /**
     * One progress dialog is shared by the Bluetooth flow and the HTTP flow. Each flow dismisses
     * any dialog left over before it creates its own, so at most one is shown.
     */
    ProgressDialog  m_objTestoDialog;
    /**
     * Created lazily in ConnectTesto and set back to null in DisconnectTesto, so each connect that
     * follows a disconnect builds a new instance around the current adapter and handler.
     */
    Testo           m_objTesto;
    /**
     * Follows the same lazy create and null-on-disconnect cycle as m_objTesto. The instance is
     * passed to the Testo constructor, so both are replaced together after a disconnect.
     */
    TestoHandler    m_objTestoHandler;
    /**
     * Kept as a field because onStop unregisters the receiver and onRestart registers it again
     * with the same two actions.
     */
    IntentFilter    m_objBroadcastReceiverFilter;
    /**
     * Created on the first HTTP import and reused by later imports. onDestroy stops it and drops
     * the reference.
     */
    RequestQueue    m_objRequestQueue;

    ImageButton btnBack, btnEurolyzer, btnTesto, btnTesto300, btnTestoClear;
    CheckBox chkKindReiniging, chkKindVerbranding, chkKindOnderhoud, chkKindEersteIngebruikName;
    CheckBox
            chkTypeCentraal, chkTypeB, chkTypeC, chkTypeGas, chkTypeGasAard, chkTypeGasG1, chkTypeGasG2, chkTypeGasG3, chkTypeGasLPG, chkTypeGasIsOther, chkTypeVloeibaar, chkTypeVast, chkTypeVastHoutpellets, chkTypeVastHoutblokken,
            chkAfvoerkanaalVeger, chkAfvoerkanaalErkend, chkAfvoerkanaalVegen, chkAfvoerkanaalNazicht, chkAfvoerkanaalControle, chkDrukRookgasAfvoerOK,
            chkGeenOlie, chkGeenCondens, chkGeenRook,
            chkWarmteBronVloeibaarLeidingen, chkWarmteBronVloeibaarKetel, chkWarmteBronVloeibaarBrander, chkWarmteBronVastReiniging, chkWarmteBronVastNazicht, chkWarmteBronGasOntstoffing, chkWarmteBronGasBed, chkWarmteBronGasVentilator, chkWarmteBronAlleRook,
            chkWarmteBronAlleVerluchting, chkWarmteBronAlleUitmonding, chkDichtheidBrandstofLeiding, chkWarmteBronAlleAndereIs, chkEindOPTIMAZ;
    /**
     * The fields from txtMeting to txtMetingRendementHs show the current measurement record, which
     * is swapped by SetSeqNr. The other text fields belong to the attestation record.
     */
    EditText
            txtTypeGasOther, txtTypeVastAndere, txtMeting,
            txtMetingKetelTemp, txtMetingMerk, txtMetingType, txtMetingDebiet, txtMetingHoek, txtMetingDrukPomp, txtMetingDrukTeller, txtMetingDrukIngang, txtMetingDrukBrander, txtMetingDrukSchoorsteen, txtMetingDrukVuurhaard, txtMetingRookIndex,  txtMetingO2, txtMetingOvermaat, txtMetingCO2, txtMetingCO, txtMetingTG, txtMetingTA, txtMetingTN, txtMetingRendement, txtMetingRendementHs,
            txtOpmerkingen, txtAfvoerkanaalDruk,
            txtWarmteBronAlleAndereValue,
            txtGebrek_1, txtGebrek_2, txtGebrek_3, txtEindVolgende, txtVolgendWarmteBron, txtVolgendAfvoerkanaal;
    Button btnMetingMin, btnMetingPlus, btnPhoto, btnSign;
    /**
     * Each OK/NOK/NVT triple has only OK and NOK stored on the record. NVT is derived on load and
     * is never saved.
     */
    RadioButton
            chkMetingRookIndex_OK, chkMetingRookIndex_NOK, chkMetingRookIndex_NVT,
            chkMetingCO_OK, chkMetingCO_NOK, chkMetingCO_NVT,
            chkMetingRendementMin_OK, chkMetingRendementMin_NOK, chkMetingRendementMin_NVT,
            chkEindOK, chkEindNOK, chkEindOKSAVE, chkEindNOKSAVE;
    /**
     * These toggles are loaded and saved with the attestation, but LoadAttest hides most of them,
     * so their stored state passes through unchanged unless code sets them.
     */
    ToggleButton
            btnMetingKetelTemp_Type, btnMetingISOCEN, btnMetingDebietUSGALKG, btnMetingHoekISOCEN, btnMetingDrukSchoorsteen_Type, btnMetingDrukVuurhaard_Type, btnMetingO2_Type, btnMetingOvermaat_Type, btnMetingCO2_Type, btnMetingCO_Type, btnMetingTG_Type, btnMetingTA_Type, btnMetingTN_Type, btnMetingRendement_Type;

    /**
     * m_intSeqNr is the current measurement number, kept between 1 and C_MAX_METINGEN by the minus
     * and plus buttons. m_intLID is the attestation id taken from the intent.
     */
    Integer m_intSeqNr, m_intLID;

    TalteLix m_objApp;
    /**
     * Used only to display AfvoerkanaalDruk with two decimals. For example, 3.456 shows as 3.46.
     * DecimalFormat uses the default locale's symbols, so the separator can be a comma.
     */
    NumberFormat m_objFormat;

    /**
     * blnRelationSigned chooses which signature StartSignActivty opens and which fields
     * onActivityResult fills: true for the client, false for the employee. m_blnBluetoothEnabled
     * records that this screen had the user switch Bluetooth on, so onStop switches it off again.
     */
    Boolean
            blnRelationSigned = false,
            m_blnBluetoothEnabled = false;

    private void SetLID(Integer intLID) { m_intLID = intLID; }
    /**
     * The save must run before the load. Save writes the controls into the record object still
     * held for the old number, and the load then replaces both that object and the controls. On
     * the first call from onCreate the measurement field was just nulled, so the save does
     * nothing.
     */
    private void SetSeqNr(Integer intSeqNr) {
        SaveAttestMetingen();
        m_intSeqNr = intSeqNr;
        LoadAttestMetingen();
    }

    // FORM CREATION
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_maintenance_cleaningcombustion2);
        // The application object gives access to DB(), the shared current records and the helpers
        // used throughout. It is cast from the application context, so it must be a TalteLix
        // instance.
        m_objApp = (TalteLix)this.getApplicationContext();

        // Assign controls to variables
        chkKindReiniging = findViewById(R.id.chkKindReiniging);
        chkKindVerbranding = findViewById(R.id.chkKindVerbranding);
        chkKindOnderhoud = findViewById(R.id.chkKindOnderhoud);
        chkKindEersteIngebruikName = findViewById(R.id.chkKindEersteIngebruikName);
        chkTypeCentraal = findViewById(R.id.chkTypeCentraal);
        chkTypeB = findViewById(R.id.chkTypeB);
        chkTypeC = findViewById(R.id.chkTypeC);
        chkTypeGas = findViewById(R.id.chkTypeGas);
        chkTypeGasAard = findViewById(R.id.chkTypeGasAard);
        chkTypeGasG1 = findViewById(R.id.chkTypeGasG1);
        chkTypeGasG2 = findViewById(R.id.chkTypeGasG2);
        chkTypeGasG3 = findViewById(R.id.chkTypeGasG3);
        chkTypeGasLPG = findViewById(R.id.chkTypeGasLPG);
        chkTypeGasIsOther = findViewById(R.id.chkTypeGasIsOther);
        txtTypeGasOther = findViewById(R.id.txtTypeGasOther);
        chkTypeVloeibaar = findViewById(R.id.chkTypeVloeibaar);
        chkTypeVast = findViewById(R.id.chkTypeVast);
        chkTypeVastHoutpellets = findViewById(R.id.chkTypeVastHoutpellets);
        chkTypeVastHoutblokken = findViewById(R.id.chkTypeVastHoutblokken);
        txtTypeVastAndere = findViewById(R.id.txtTypeVastAndere);
        btnMetingMin = findViewById(R.id.btnMetingMin);
        txtMeting = findViewById(R.id.txtMeting);
        btnMetingPlus = findViewById(R.id.btnMetingPlus);
        btnEurolyzer = findViewById(R.id.btnEurolyzer);
        btnTesto = findViewById(R.id.btnTesto);
        btnTesto300 = findViewById(R.id.btnTesto300);
        btnTestoClear = findViewById(R.id.btnTestoClear);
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
        txtMetingRendementHs = findViewById(R.id.txtMetingRendementHs);
        chkMetingRookIndex_OK = findViewById(R.id.chkMetingRookIndex_OK);
        chkMetingRookIndex_NOK = findViewById(R.id.chkMetingRookIndex_NOK);
        chkMetingRookIndex_NVT = findViewById(R.id.chkMetingRookIndex_NVT);
        chkMetingCO_OK = findViewById(R.id.chkMetingCO_OK);
        chkMetingCO_NOK = findViewById(R.id.chkMetingCO_NOK);
        chkMetingCO_NVT = findViewById(R.id.chkMetingCO_NVT);
        chkMetingRendementMin_OK = findViewById(R.id.chkMetingRendementMin_OK);
        chkMetingRendementMin_NOK = findViewById(R.id.chkMetingRendementMin_NOK);
        chkMetingRendementMin_NVT = findViewById(R.id.chkMetingRendementMin_NVT);
        txtOpmerkingen = findViewById(R.id.txtOpmerkingen);
        chkAfvoerkanaalVeger = findViewById(R.id.chkAfvoerkanaalVeger);
        chkAfvoerkanaalErkend = findViewById(R.id.chkAfvoerkanaalErkend);
        chkAfvoerkanaalVegen = findViewById(R.id.chkAfvoerkanaalVegen);
        txtAfvoerkanaalDruk = findViewById(R.id.txtAfvoerkanaalDruk);
        chkAfvoerkanaalNazicht = findViewById(R.id.chkAfvoerkanaalNazicht);
        chkAfvoerkanaalControle = findViewById(R.id.chkAfvoerkanaalControle);
        chkDrukRookgasAfvoerOK = findViewById(R.id.chkDrukRookgasAfvoerOK);
        chkGeenOlie = findViewById(R.id.chkGeenOlie);
        chkGeenCondens = findViewById(R.id.chkGeenCondens);
        chkGeenRook = findViewById(R.id.chkGeenRook);
        chkWarmteBronVloeibaarLeidingen = findViewById(R.id.chkWarmteBronVloeibaarLeidingen);
        chkWarmteBronVloeibaarKetel = findViewById(R.id.chkWarmteBronVloeibaarKetel);
        chkWarmteBronVloeibaarBrander = findViewById(R.id.chkWarmteBronVloeibaarBrander);
        chkWarmteBronVastReiniging = findViewById(R.id.chkWarmteBronVastReiniging);
        chkWarmteBronVastNazicht = findViewById(R.id.chkWarmteBronVastNazicht);
        chkWarmteBronGasOntstoffing = findViewById(R.id.chkWarmteBronGasOntstoffing);
        chkWarmteBronGasBed = findViewById(R.id.chkWarmteBronGasBed);
        chkWarmteBronGasVentilator = findViewById(R.id.chkWarmteBronGasVentilator);
        chkWarmteBronAlleRook = findViewById(R.id.chkWarmteBronAlleRook);
        chkWarmteBronAlleVerluchting = findViewById(R.id.chkWarmteBronAlleVerluchting);
        chkWarmteBronAlleUitmonding = findViewById(R.id.chkWarmteBronAlleUitmonding);
        chkDichtheidBrandstofLeiding = findViewById(R.id.chkDichtheidBrandstofLeiding);
        chkWarmteBronAlleAndereIs = findViewById(R.id.chkWarmteBronAlleAndereIs);
        txtWarmteBronAlleAndereValue = findViewById(R.id.txtWarmteBronAlleAndereValue);
        chkEindOK = findViewById(R.id.chkEindOK);
        chkEindNOK = findViewById(R.id.chkEindNOK);
        chkEindOKSAVE = findViewById(R.id.chkEindOKSAVE);
        chkEindNOKSAVE = findViewById(R.id.chkEindNOKSAVE);
        chkEindOPTIMAZ = findViewById(R.id.chkEindOPTIMAZ);
        txtGebrek_1 = findViewById(R.id.txtGebrek_1);
        txtGebrek_2 = findViewById(R.id.txtGebrek_2);
        txtGebrek_3 = findViewById(R.id.txtGebrek_3);
        txtEindVolgende = findViewById(R.id.txtEindVolgende);
        txtVolgendWarmteBron = findViewById(R.id.txtVolgendWarmteBron);
        txtVolgendAfvoerkanaal = findViewById(R.id.txtVolgendAfvoerkanaal);
        btnSign = findViewById(R.id.btnSign);
        btnPhoto = findViewById(R.id.btnPhoto);
        btnBack = findViewById(R.id.btnBack);

        // The pattern "#0.00" always keeps at least one integer digit and exactly two decimals.
        // For example, 0.5 displays as 0.50.
        m_objFormat = new DecimalFormat("#0.00");

        // Get passed data from calling form and set the attestation ID
        Bundle bndExtras = getIntent().getExtras();
        // Bundle.getInt returns 0 when "LID" is absent. LoadAttest skips the lookup for an id of
        // 0, so the screen then finishes at once.
        SetLID(bndExtras.getInt("LID"));
        // Load data for this attestation
        m_objApp.DB().m_objMaintenanceCleaningCombustion2s = null;
        // Clearing the shared measurement before SetSeqNr(1) makes its initial SaveAttestMetingen
        // a no-op. Otherwise a measurement left over from an earlier screen would be overwritten
        // with this form's still-empty controls.
        m_objApp.DB().m_objMaintenanceCCMeasurement2s = null;
        // When no attestation loads, the activity finishes and returns before any listener or
        // receiver is set up, so none of the handlers below can run without a record.
        if (LoadAttest()){
            SetSeqNr(1);
        }else{
            finish();
            return;
        }
        // Runs after LoadAttest because the photo path it tests comes from the record that was
        // just loaded.
        SetPhoto();

        // Assign BluetoothReceiver
        m_objBroadcastReceiverFilter = new IntentFilter();
        // ACTION_FOUND drives the discovery path and ACTION_BOND_STATE_CHANGED the pairing path;
        // both are handled in m_objBluetoothReceiver. The receiver is registered here, dropped in
        // onStop and registered again in onRestart.
        m_objBroadcastReceiverFilter.addAction(BluetoothDevice.ACTION_FOUND);
        m_objBroadcastReceiverFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        registerReceiver(m_objBluetoothReceiver, m_objBroadcastReceiverFilter);

        // chkEersteIngebruikName <--> chkOnderhoud + chkReiniging mag niet beide aangevinkt zijn
        chkKindEersteIngebruikName.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Ticking first use clears the other two kinds, and the two listeners
                        // below clear first use in turn. setChecked(false) fires those listeners
                        // with isChecked false, so they do nothing and the listeners cannot loop.
                        if (isChecked){
                            chkKindReiniging.setChecked(false);
                            chkKindOnderhoud.setChecked(false);
                        }
                    }
                });
        chkKindReiniging.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){
                            chkKindEersteIngebruikName.setChecked(false);
                        }
                    }
                });
        chkKindOnderhoud.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){
                            chkKindEersteIngebruikName.setChecked(false);
                        }
                    }
                });

        // finish leads to onStop, which saves both records, so leaving through this button keeps
        // the edits.
        btnBack.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        btnMetingMin.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Lower bound of the measurement number. Pressing minus on measurement 1
                        // does nothing.
                        if (m_intSeqNr > 1) {
                            SetSeqNr(m_intSeqNr - 1);
                        }
                    }
                });

        btnMetingPlus.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Upper bound taken from C_MAX_METINGEN. Pressing plus moves to a measurement
                    // number that may not exist yet, and LoadAttestMetingen then creates that
                    // record.
                    if (m_intSeqNr < m_objApp.DB().m_objClassMaintenanceCCMeasurement2s.C_MAX_METINGEN){
                        SetSeqNr(m_intSeqNr + 1);
                    }
                }
        });

        btnEurolyzer.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts a scanner app. The scanned text comes back in onActivityResult
                        // under C_SELECT and is parsed by ProcessQRcode.
                        EurolyzerRetrieveMetingen();
                    }
                });

        btnTesto.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing happens unless CheckBluetoothPermissions returns true. With no
                        // adapter a toast is shown. With the adapter off, the user is asked to
                        // enable it and the reply continues in onActivityResult under
                        // REQUEST_ENABLE_BT.
                        if (m_objApp.DB().CheckBluetoothPermissions()) {
                            // Check if bluetooth is allowed on this device and enabled
                            m_objBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                            if (m_objBluetoothAdapter != null) {
                                if (m_objBluetoothAdapter.isEnabled()) {
                                    // With the adapter already on, m_blnBluetoothEnabled stays
                                    // false, so onStop leaves Bluetooth on.
                                    QueryingPairedDevices();        // Bluetooth is enabled so check paired devices for a Testo
                                } else {
                                    Intent enableBTIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                    ModuleConstants C = m_objApp.DB().m_C;
                                    startActivityForResult(enableBTIntent, C.REQUEST_ENABLE_BT);
                                }
                            } else {
                                Toast toast = Toast.makeText(m_objApp.m_objContext, getString(R.string.keyNoBluetooth), Toast.LENGTH_LONG);
                                toast.show();
                            }
                        } // if (m_objApp.DB().CheckBluetoothPermissions())
                    } // onClick(View v)
                }); // setOnClickListener

        // Fetches the measurement over HTTP instead of Bluetooth. The result is applied on the
        // main thread through the Volley listeners.
        btnTesto300.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Testo300RetrieveMetingen();
                    }
                });


        btnTestoClear.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the analyser fields an import may have filled and unlocks them.
                        // The TN clear comes after TG and TA, because clearing those two fires
                        // SetTN, which would otherwise leave a computed value in TN.
                        txtMetingTG.setText("");
                        txtMetingTA.setText("");
                        txtMetingTN.setText("");
                        txtMetingCO2.setText("");
                        txtMetingCO.setText("");
                        txtMetingO2.setText("");
                        txtMetingDrukSchoorsteen.setText("");
                        txtMetingRendement.setText("");
                        EnableAttestMetingen(true);
                    }
                });

        // Recomputes TN on every change to TG, including setText calls from loading and imports.
        // Any code that writes TN itself must do so after TG and TA, or SetTN overwrites it.
        txtMetingTG.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { SetTN(); }
            @Override public void afterTextChanged(Editable s) { }
        });

        txtMetingTA.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { SetTN(); }
            @Override public void afterTextChanged(Editable s) { }
        });

        // Signing always starts with the client. onActivityResult then saves that signature and
        // chains to the employee signature by resetting the flag.
        btnSign.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        blnRelationSigned = true;
                        StartSignActivty();
                    }
                });

        btnPhoto.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ModuleConstants C = m_objApp.DB().m_C;
                        // With a stored photo the viewer opens under C_DELETE and may return a
                        // changed path. Without a photo the camera opens under C_APPEND.
                        if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Photo).length() > 0) {
                            Intent intPhoto = new Intent(frmMaintenanceCleaningCombustion2.this, frmPhoto.class);
                            Bundle bndPhoto = new Bundle();
                            bndPhoto.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Photo));
                            intPhoto.putExtras(bndPhoto);
                            startActivityForResult(intPhoto, C.C_DELETE);
                        } else {
                            // Startn de Camera app of een 3de party scanner
                            Intent intCamera = m_objApp.PreparePhotoIntent();
                            // PreparePhotoIntent can return null, in which case nothing starts and
                            // the button does nothing.
                            if (intCamera != null) { startActivityForResult(intCamera, C.C_APPEND); }  // Handle the result in onAcitvityResult
                        }
                    }
                });

        // Every gas box and every final-verdict box recomputes the three next-visit dates from
        // today, replacing whatever was typed there. chkTypeVloeibaar also triggers the recompute,
        // although it does not enter the formula.
        chkTypeGas.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SetVolgendeDatum();
                    }
                });
        chkTypeGasAard.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SetVolgendeDatum();
                    }
                });
        chkTypeGasG1.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SetVolgendeDatum();
                    }
                });
        chkTypeGasG2.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SetVolgendeDatum();
                    }
                });
        chkTypeGasG3.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SetVolgendeDatum();
                    }
                });
        chkTypeGasLPG.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SetVolgendeDatum();
                    }
                });
        chkTypeGasIsOther.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SetVolgendeDatum();
                    }
                });
        chkTypeVloeibaar.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SetVolgendeDatum();
                    }
                });
        chkEindOK.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SetVolgendeDatum();
                    }
                });
        chkEindNOK.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SetVolgendeDatum();
                    }
                });
        chkEindOKSAVE.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SetVolgendeDatum();
                    }
                });
        chkEindNOKSAVE.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SetVolgendeDatum();
                    }
                });

    } // FORM CREATION - End of OnCreate

    /**
     * Picks the interval from today: any NOK verdict gives three months, otherwise any gas type
     * gives two years, otherwise one year. For example, with G2 and OK ticked the dates become two
     * years ahead; ticking NOK as well turns them into three months ahead, whatever gas is ticked.
     */
    private void SetVolgendeDatum() {
        Boolean blnIsGas =
                chkTypeGas.isChecked() || chkTypeGasAard.isChecked()|| chkTypeGasG1.isChecked() ||
                        chkTypeGasG2.isChecked() || chkTypeGasG3.isChecked() || chkTypeGasLPG.isChecked() ||
                        chkTypeGasIsOther.isChecked();

        // Only the two NOK boxes affect the result. The OK boxes matter only because toggling them
        // also calls this method.
        Boolean blnIsNok = chkEindNOKSAVE.isChecked() || chkEindNOK.isChecked();

        Date dtmVolgende = new Date();
        if (blnIsNok) {
            dtmVolgende = m_objApp.DB().m_H.AddMonth(dtmVolgende, 3);
        } else {
            if (blnIsGas) {
                dtmVolgende = m_objApp.DB().m_H.AddYear(dtmVolgende, 2);
            } else {
                dtmVolgende = m_objApp.DB().m_H.AddYear(dtmVolgende, 1);
            }
        }
        // All three date fields get the same date, formatted by CDE with the same flags that
        // SaveAttest passes to CNDate when reading them back.
        txtEindVolgende.setText(m_objApp.DB().m_H.CDE(dtmVolgende, true, false, false));
        txtVolgendWarmteBron.setText(m_objApp.DB().m_H.CDE(dtmVolgende, true, false, false));
        txtVolgendAfvoerkanaal.setText(m_objApp.DB().m_H.CDE(dtmVolgende, true, false, false));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop unregistered the receiver, so it must be registered again when the stopped
        // activity comes back.
        registerReceiver(m_objBluetoothReceiver, m_objBroadcastReceiverFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SetSecurity();
    }

    @Override
    protected void onDestroy() {
        // Stops the dispatchers of the lazily created queue, if one was made, and drops the
        // reference.
        if (m_objRequestQueue != null) { m_objRequestQueue.stop(); m_objRequestQueue = null; }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Saves both records every time the screen stops, including when signature, photo or
        // scanner screens open, so those flows start from stored data. unregisterReceiver throws
        // when the receiver is not registered, which the empty catch absorbs.
        SaveAttest();
        SaveAttestMetingen();
        // Clean up resources: Stop listening for discovery broadcasts
        try { unregisterReceiver(m_objBluetoothReceiver); } catch (Exception ex) { }
        // Switches the adapter off only when this screen asked for it to be enabled, leaving a
        // user's own Bluetooth setting untouched.
        if (m_blnBluetoothEnabled) {
            if (m_objBluetoothAdapter.isEnabled()) { m_objBluetoothAdapter.disable(); }
        }
        DisconnectTesto();
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed child screens are ignored. The request code then picks which of the
        // five flows the result belongs to.
        if (resultCode == RESULT_OK) {
            Bundle bndData = null;
            if (data != null) { bndData = data.getExtras(); }
            ModuleConstants C = m_objApp.DB().m_C;
            // Signature result. The signature screen returns the typed name under "GROUP" and the
            // signature data under "NAME", matching the keys StartSignActivty sends.
            if (requestCode == C.C_EDIT) {
                if (blnRelationSigned) {
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureRelationName = bndData.getString("GROUP");
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureRelation = bndData.getString("NAME");
                    // After a successful save of the client signature, the flag is reset and the
                    // signature screen opens again for the employee. If Edit returns null the
                    // chain stops.
                    ClassMaintenanceCleaningCombustion2s.ClassMaintenanceCleaningCombustion2 objAtt = m_objApp.DB().m_objClassMaintenanceCleaningCombustion2s.Edit(m_objApp.DB().m_objMaintenanceCleaningCombustion2s);
                    if (objAtt != null) {
                        blnRelationSigned = false;
                        StartSignActivty();
                    }
                } else {
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureEmployeeName = bndData.getString("GROUP");
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureEmployee = bndData.getString("NAME");
                    m_objApp.DB().m_objClassMaintenanceCleaningCombustion2s.Edit(m_objApp.DB().m_objMaintenanceCleaningCombustion2s);
                }
            } else {
                if (requestCode == C.C_APPEND) {
                    // The camera writes to the app's current photo path. An empty path means no
                    // photo was taken, so the record is left unchanged.
                    if (m_objApp.GetCurrentPhotoPath().length() > 0) {
                        m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Photo = m_objApp.GetCurrentPhotoPath();
                        ClassMaintenanceCleaningCombustion2s.ClassMaintenanceCleaningCombustion2 objAtt = m_objApp.DB().m_objClassMaintenanceCleaningCombustion2s.Edit(m_objApp.DB().m_objMaintenanceCleaningCombustion2s);
                        if (objAtt != null) { SetPhoto(); }
                    }
                } else {
                    if (requestCode == C.C_DELETE) {
                        // The viewer returns the photo name to keep. Whatever comes back, possibly
                        // empty, is stored, and the button label is refreshed.
                        m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Photo = bndData.getString("NAME");
                        ClassMaintenanceCleaningCombustion2s.ClassMaintenanceCleaningCombustion2 objAtt = m_objApp.DB().m_objClassMaintenanceCleaningCombustion2s.Edit(m_objApp.DB().m_objMaintenanceCleaningCombustion2s);
                        if (objAtt != null) { SetPhoto(); }
                    } else {
                        if (requestCode == C.REQUEST_ENABLE_BT) {
                            // Reached only after the user accepted the enable request, which is
                            // why onStop may later switch the adapter off again.
                            m_blnBluetoothEnabled = true;
                            QueryingPairedDevices();        // Bluetooth is enabled so check paired devices for a Testo
                        } else {
                            if (requestCode == C.C_SELECT) {
                                // retrieve programmed measurements from Eurolyzer
                                String contents = data.getStringExtra("SCAN_RESULT");
                                // The scanned text may hold several lines. ProcessQRcode reads
                                // them one by one, and an IOException from that reader is only
                                // printed.
                                if (contents.length() > 0) {
                                    try {
                                        ProcessQRcode(contents);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each line is read as "ident;value". For example, "5;182.4" puts 182.4 through CNEDouble into
     * TG. Unknown idents are ignored, and unlike the device imports the fields stay editable.
     */
    private void ProcessQRcode(String content) throws IOException {
        BufferedReader br = new BufferedReader(new StringReader(content));

        String line;
        while ((line = br.readLine()) != null) {
            try {
                // A line without ";" throws on splitted[1]. The catch below handles it per line,
                // so the remaining lines are still read. Anything after the second field is
                // ignored.
                String splitted[] = line.split(";"); // split to ident, value
                String strIdent = splitted[0];
                String strValue = splitted[1];

                // TG and TA are set through setText, which fires SetTN. A later "9" line then
                // overwrites that computed TN with the scanned one.
                switch (strIdent) {
                    case "5":
                        txtMetingTG.setText(m_objApp.DB().m_H.CNEDouble(strValue));
                        break;
                    case "7":
                        txtMetingTA.setText(m_objApp.DB().m_H.CNEDouble(strValue));
                        break;
                    case "9":
                        txtMetingTN.setText(m_objApp.DB().m_H.CNEDouble(strValue));
                        break;
                    case "12":
                        txtMetingDrukSchoorsteen.setText(m_objApp.DB().m_H.CNEDouble(strValue));
                        break;
                    case "26":
                        txtMetingO2.setText(m_objApp.DB().m_H.CNEDouble(strValue));
                        break;
                    case "31":
                        txtMetingCO.setText(m_objApp.DB().m_H.CNEDouble(strValue));
                        break;
                    case "36":
                        txtMetingCO2.setText(m_objApp.DB().m_H.CNEDouble(strValue));
                        break;
                    case "62":
                        txtMetingRendement.setText(m_objApp.DB().m_H.CNEDouble(strValue));
                        break;
                    case "63":
                        txtMetingRendementHs.setText(m_objApp.DB().m_H.CNEDouble(strValue));
                        break;
                    default:
                        // Do nothing.
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();  // Use for debugging
            }
        }
    }

    /**
     * Does nothing without a current attestation. Sends a label for who signs plus the stored name
     * and signature, and COLCHECK is 0 for the client or the app's m_intCallingID for the
     * employee. The result returns under C_EDIT.
     */
    private void StartSignActivty() {
        if (m_objApp.DB().m_objMaintenanceCleaningCombustion2s != null) {
            Intent intEdit = new Intent(this, frmSignature.class);
            Bundle bndEdit = new Bundle();
            ModuleConstants C = m_objApp.DB().m_C;
            if (blnRelationSigned) {
                bndEdit.putString("LID", getString(R.string.keyClient));
                bndEdit.putString("GROUP", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureRelationName));
                bndEdit.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureRelation));
                bndEdit.putInt("COLCHECK", 0);
            } else {
                bndEdit.putString("LID", getString(R.string.keyEmployee));
                bndEdit.putString("GROUP", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureEmployeeName));
                bndEdit.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureEmployee));
                bndEdit.putInt("COLCHECK", m_objApp.DB().m_intCallingID);
            }
            intEdit.putExtras(bndEdit);
            startActivityForResult(intEdit, C.C_EDIT);  // Handle the result in onAcitvityResult
        }
    }

    /**
     * TN is TG minus TA. For example, TG 180 and TA 20 give 160. Both texts pass through CENDouble
     * and then CNDouble before the subtraction, and the method runs on every keystroke in either
     * field.
     */
    private void SetTN() {
        // Net temperature is the difference TG-TA
        Double dblTG, dblTA;
        dblTG = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.CENDouble(txtMetingTG.getText().toString()));
        dblTA = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.CENDouble(txtMetingTA.getText().toString()));
        txtMetingTN.setText(m_objApp.DB().m_H.CNEDouble(dblTG - dblTA));
    }

    private void SetPhoto() {
        // The label tells the photo button listener's two paths apart: view when a path is stored,
        // take when it is empty.
        if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Photo).length() > 0) {
            btnPhoto.setText(R.string.keyViewPhoto);
        } else {
            btnPhoto.setText(R.string.keyTakePhoto);
        }
    }

    /**
     * Returns true only when the record was found and every control was filled. Any Throwable is
     * swallowed and yields false, which makes onCreate close the screen.
     */
    private Boolean LoadAttest(){
        Boolean blnAttestLoaded = false;
        try {
            m_objApp.DB().m_objMaintenanceCleaningCombustion2s = null;
            // An id of 0 is never looked up, so the record stays null and the method returns
            // false.
            if (m_intLID != 0) {
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s = m_objApp.DB().m_objClassMaintenanceCleaningCombustion2s.GetMaintenanceCleaningCombustion2(m_intLID, true);
            }
            if (m_objApp.DB().m_objMaintenanceCleaningCombustion2s != null) {
                // Kind is a bit set: 1 cleaning, 2 combustion, 4 maintenance, 8 first use. The
                // listeners run while the bits are applied in this order. For example, a stored 13
                // (1+4+8) ends with only first use ticked, because setting bit 8 last clears the
                // other two.
                chkKindReiniging.setChecked(
                        (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2Kind) & 1) > 0);
                chkKindVerbranding.setChecked(
                        (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2Kind) & 2) > 0);
                chkKindOnderhoud.setChecked(
                        (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2Kind) & 4) > 0);
                chkKindEersteIngebruikName.setChecked(
                        (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2Kind) & 8) > 0);
                chkTypeCentraal.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeCentraal));
                chkTypeB.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeB));
                chkTypeC.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeC));
                chkTypeGas.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGas));
                chkTypeGasAard.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasAard));
                chkTypeGasG1.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG1));
                chkTypeGasG2.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG2));
                chkTypeGasG3.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG3));
                chkTypeGasLPG.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasLPG));
                chkTypeGasIsOther.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasIsOther));
                txtTypeGasOther.setText(
                        m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2TypeGasOther));
                chkTypeVloeibaar.setChecked(
                    m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVloeibaar));
                chkTypeVast.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVast));
                chkTypeVastHoutpellets.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVastHoutpellets));
                chkTypeVastHoutblokken.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVastHoutblokkken));
                txtTypeVastAndere.setText(
                        m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2TypeVastAndere));
                // The _Type values are stored as integers and mapped to toggle states through
                // CNBoolZ. SaveAttest maps them back through CNZBool.
                btnMetingKetelTemp_Type.setChecked(
                        m_objApp.DB().m_H.CNBoolZ(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingKetelTemp_Type));
                btnMetingISOCEN.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingType_ISO));
                btnMetingDebietUSGALKG.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingDebiet_USGAL));
                btnMetingHoekISOCEN.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingHoek_ISO));
                btnMetingDrukSchoorsteen_Type.setChecked(
                        m_objApp.DB().m_H.CNBoolZ(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type));
                btnMetingDrukVuurhaard_Type.setChecked(
                        m_objApp.DB().m_H.CNBoolZ(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukVuurhaard_Type));
                btnMetingO2_Type.setChecked(
                        m_objApp.DB().m_H.CNBoolZ(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingO2_Type));
                btnMetingOvermaat_Type.setChecked(
                        m_objApp.DB().m_H.CNBoolZ(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingOvermaat_Type));
                btnMetingCO2_Type.setChecked(
                        m_objApp.DB().m_H.CNBoolZ(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingCO2_Type));
                btnMetingCO_Type.setChecked(
                        m_objApp.DB().m_H.CNBoolZ(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingCO_Type));
                btnMetingTG_Type.setChecked(
                        m_objApp.DB().m_H.CNBoolZ(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTG_Type));
                btnMetingTA_Type.setChecked(
                        m_objApp.DB().m_H.CNBoolZ(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTA_Type));
                btnMetingTN_Type.setChecked(
                        m_objApp.DB().m_H.CNBoolZ(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTN_Type));
                btnMetingRendement_Type.setChecked(
                        m_objApp.DB().m_H.CNBoolZ(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingRendement_Type));
                // The _Type toggles are hidden after their states are loaded. SaveAttest still
                // writes them back, so stored values survive a save unchanged.
                btnMetingKetelTemp_Type.setVisibility(View.GONE);
                btnMetingDrukSchoorsteen_Type.setVisibility(View.GONE);
                btnMetingDrukVuurhaard_Type.setVisibility(View.GONE);
                btnMetingO2_Type.setVisibility(View.GONE);
                btnMetingOvermaat_Type.setVisibility(View.GONE);
                btnMetingCO2_Type.setVisibility(View.GONE);
                btnMetingCO_Type.setVisibility(View.GONE);
                btnMetingTG_Type.setVisibility(View.GONE);
                btnMetingTA_Type.setVisibility(View.GONE);
                btnMetingTN_Type.setVisibility(View.GONE);
                btnMetingRendement_Type.setVisibility(View.GONE);
                chkMetingRookIndex_OK.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRookIndex_OK));
                chkMetingRookIndex_NOK.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRookIndex_NOK));
                // NVT is checked exactly when neither OK nor NOK was stored. Since only OK and NOK
                // are saved, choosing NVT stores both as false.
                chkMetingRookIndex_NVT.setChecked((chkMetingRookIndex_OK.isChecked()==false) && (chkMetingRookIndex_NOK.isChecked()==false));
                chkMetingCO_OK.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingCO_OK));
                chkMetingCO_NOK.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingCO_NOK));
                chkMetingCO_NVT.setChecked((chkMetingCO_OK.isChecked()==false) && (chkMetingCO_NOK.isChecked()==false));
                chkMetingRendementMin_OK.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRendementMin_OK));
                chkMetingRendementMin_NOK.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRendementMin_NOK));
                chkMetingRendementMin_NVT.setChecked((chkMetingRendementMin_OK.isChecked()==false) && (chkMetingRendementMin_NOK.isChecked()==false));
                txtOpmerkingen.setText(
                    m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Opmerkingen));
                chkAfvoerkanaalVeger.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalVeger));
                chkAfvoerkanaalErkend.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalErkend));
                chkAfvoerkanaalVegen.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalVegen));
                // Formatted through m_objFormat to two decimals, unlike the measurement doubles,
                // which go through CNEDouble.
                txtAfvoerkanaalDruk.setText(
                        m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2AfvoerkanaalDruk)));
                chkAfvoerkanaalNazicht.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalNazicht));
                chkGeenOlie.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenOlie));
                chkGeenCondens.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenCondens));
                chkGeenRook.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenRook));
                chkDrukRookgasAfvoerOK.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2DrukRookgasAfvoerOK));
                chkAfvoerkanaalControle.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalControle));
                chkWarmteBronVloeibaarLeidingen.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen));
                chkWarmteBronVloeibaarKetel.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarKetel));
                chkWarmteBronVloeibaarBrander.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarBrander));
                chkWarmteBronVastReiniging.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVastReiniging));
                chkWarmteBronVastNazicht.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVastNazicht));
                chkWarmteBronGasOntstoffing.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasOntstoffing));
                chkWarmteBronGasBed.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasBed));
                chkWarmteBronGasVentilator.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasVentilator));
                chkWarmteBronAlleRook.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleRook));
                chkWarmteBronAlleVerluchting.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleVerluchting));
                chkWarmteBronAlleUitmonding.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleUitmonding));
                chkDichtheidBrandstofLeiding.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2DichtheidBrandstofLeiding));
                chkWarmteBronAlleAndereIs.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleAndereIs));
                txtWarmteBronAlleAndereValue.setText(
                        m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2WarmteBronAlleAndereValue));
                chkEindOK.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOK));
                chkEindNOK.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindNOK));
                chkEindOKSAVE.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOKSAVE));
                chkEindNOKSAVE.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindNOKSAVE));
                chkEindOPTIMAZ.setChecked(
                        m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOPTIMAZ));
                txtGebrek_1.setText(
                        m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_1));
                txtGebrek_2.setText(
                        m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_2));
                txtGebrek_3.setText(
                        m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_3));
                // The dates are set last on purpose. Setting the gas and verdict boxes above fires
                // SetVolgendeDatum, and these lines put the stored dates back over those
                // recomputed values.
                txtEindVolgende.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2EindVolgende,true, false, false));
                txtVolgendWarmteBron.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2VolgendWarmteBron,true, false, false));
                txtVolgendAfvoerkanaal.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal, true, false, false));

                blnAttestLoaded = true;
            }
        }
        catch(Throwable ex)
        { }
        return blnAttestLoaded;
    }

    /**
     * Loads the measurement for the current LID and SeqNr, creating and storing a new record when
     * none exists, so moving to a new number always leaves a record behind. Returns false on
     * failure, with any Throwable swallowed.
     */
    private Boolean LoadAttestMetingen(){
        Boolean blnAttestLoaded = false;
        try {
            // Nulled first so that a failed lookup leaves no stale record for the next
            // SaveAttestMetingen to write into.
            m_objApp.DB().m_objMaintenanceCCMeasurement2s = null;
            if (m_intLID != 0 && m_intSeqNr != 0) {
                m_objApp.DB().m_objMaintenanceCCMeasurement2s = m_objApp.DB().m_objClassMaintenanceCCMeasurement2s.GetMaintenanceCCMeasurement2ByMaintenanceCleaningCombustion2AndSeqNr(m_intLID, m_intSeqNr);
            }
            if (m_objApp.DB().m_objMaintenanceCCMeasurement2s == null) {
                // A new record is appended, tied to this attestation and number, and stored
                // through Edit. The object Edit returns becomes the current measurement.
                m_objApp.DB().m_objMaintenanceCCMeasurement2s = m_objApp.DB().m_objClassMaintenanceCCMeasurement2s.Append(null);
                if (m_objApp.DB().m_objMaintenanceCCMeasurement2s != null) {
                    m_objApp.DB().m_objMaintenanceCCMeasurement2s.intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID = m_intLID;
                    m_objApp.DB().m_objMaintenanceCCMeasurement2s.intMaintenanceCCMeasurement2SeqNr = m_intSeqNr;
                    m_objApp.DB().m_objMaintenanceCCMeasurement2s = m_objApp.DB().m_objClassMaintenanceCCMeasurement2s.Edit(m_objApp.DB().m_objMaintenanceCCMeasurement2s);
                }
            }

            if (m_objApp.DB().m_objMaintenanceCCMeasurement2s != null) {

                // Shows the current number between the minus and plus buttons.
                txtMeting.setText(m_intSeqNr.toString());
                txtMetingKetelTemp.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingKetelTemp));
                txtMetingMerk.setText(
                        m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCMeasurement2s.strMaintenanceCCMeasurement2MetingMerk));
                txtMetingType.setText(
                        m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCMeasurement2s.strMaintenanceCCMeasurement2MetingType));
                txtMetingDebiet.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDebiet));
                txtMetingHoek.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingHoek));
                txtMetingDrukPomp.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukPomp));
                txtMetingDrukTeller.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukTeller));
                txtMetingDrukIngang.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukIngang));
                txtMetingDrukBrander.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukBrander));
                txtMetingDrukSchoorsteen.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukSchoorsteen));
                txtMetingDrukVuurhaard.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukVuurhaard));
                txtMetingRookIndex.setText(
                        m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCMeasurement2s.strMaintenanceCCMeasurement2MetingRookIndex));
                txtMetingO2.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingO2));
                txtMetingOvermaat.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingOvermaat));
                txtMetingCO2.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingCO2));
                txtMetingCO.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingCO));
                // TG and TA fire SetTN when set. TN is set right after them so the stored TN
                // replaces that computed value; moving the TN line above these two would lose it.
                txtMetingTG.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingTG));
                txtMetingTA.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingTA));
                txtMetingTN.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingTN));
                txtMetingRendement.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingRendement));
                txtMetingRendementHs.setText(
                        m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingRendementHs));

                // The read-only flag saved after an import is applied here, so a measurement taken
                // from a device reopens with its analyser fields locked.
                Boolean blnMetingReadOnly = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCMeasurement2s.blnMaintenanceCCMeasurement2MetingReadOnly);
                EnableAttestMetingen(!blnMetingReadOnly);

                blnAttestLoaded = true;
            }
        }
        catch(Throwable ex)
        { }
        return blnAttestLoaded;
    }

    /**
     * Copies the controls into the current attestation and stores it through Edit. The shared
     * field is replaced by Edit's result, and the method returns true only when that result is not
     * null. Nothing is saved when no record is loaded.
     */
    private Boolean SaveAttest(){
        Boolean blnAttestSaved = false;
        try {

            if (m_objApp.DB().m_objMaintenanceCleaningCombustion2s != null) {

                // The inverse of the bit decoding in LoadAttest. For example, cleaning plus
                // maintenance ticked gives 1 + 4 = 5.
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2Kind =
                    (chkKindReiniging.isChecked()? 1:0) + (chkKindVerbranding.isChecked()? 2:0) + (chkKindOnderhoud.isChecked()? 4:0) + (chkKindEersteIngebruikName.isChecked()? 8:0);
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeCentraal =
                        chkTypeCentraal.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeB =
                        chkTypeB.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeC =
                        chkTypeC.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGas =
                        chkTypeGas.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasAard =
                        chkTypeGasAard.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG1 =
                        chkTypeGasG1.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG2 =
                        chkTypeGasG2.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG3 =
                        chkTypeGasG3.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasLPG =
                        chkTypeGasLPG.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasIsOther =
                        chkTypeGasIsOther.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2TypeGasOther =
                        txtTypeGasOther.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVloeibaar =
                        chkTypeVloeibaar.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVast =
                        chkTypeVast.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVastHoutpellets =
                        chkTypeVastHoutpellets.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVastHoutblokkken =
                        chkTypeVastHoutblokken.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2TypeVastAndere =
                        txtTypeVastAndere.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingKetelTemp_Type =
                        m_objApp.DB().m_H.CNZBool(btnMetingKetelTemp_Type.isChecked());
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingType_ISO =
                        btnMetingISOCEN.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingDebiet_USGAL =
                        btnMetingDebietUSGALKG.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingHoek_ISO =
                        btnMetingHoekISOCEN.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type =
                        m_objApp.DB().m_H.CNZBool(btnMetingDrukSchoorsteen_Type.isChecked());
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukVuurhaard_Type =
                        m_objApp.DB().m_H.CNZBool(btnMetingDrukVuurhaard_Type.isChecked());
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingO2_Type =
                        m_objApp.DB().m_H.CNZBool(btnMetingO2_Type.isChecked());
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingOvermaat_Type =
                        m_objApp.DB().m_H.CNZBool(btnMetingOvermaat_Type.isChecked());
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingCO2_Type =
                        m_objApp.DB().m_H.CNZBool(btnMetingCO2_Type.isChecked());
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingCO_Type =
                        m_objApp.DB().m_H.CNZBool(btnMetingCO_Type.isChecked());
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTG_Type =
                        m_objApp.DB().m_H.CNZBool(btnMetingTG_Type.isChecked());
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTA_Type =
                        m_objApp.DB().m_H.CNZBool(btnMetingTA_Type.isChecked());
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTN_Type =
                        m_objApp.DB().m_H.CNZBool(btnMetingTN_Type.isChecked());
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingRendement_Type =
                        m_objApp.DB().m_H.CNZBool(btnMetingRendement_Type.isChecked());
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRookIndex_OK =
                        chkMetingRookIndex_OK.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRookIndex_NOK =
                        chkMetingRookIndex_NOK.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingCO_OK =
                        chkMetingCO_OK.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingCO_NOK =
                        chkMetingCO_NOK.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRendementMin_OK =
                        chkMetingRendementMin_OK.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRendementMin_NOK =
                        chkMetingRendementMin_NOK.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Opmerkingen =
                        txtOpmerkingen.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalVeger =
                        chkAfvoerkanaalVeger.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalErkend =
                        chkAfvoerkanaalErkend.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalVegen =
                        chkAfvoerkanaalVegen.isChecked();
                // Parsed with CNDouble directly, while the measurement doubles in
                // SaveAttestMetingen go through CENDouble.
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2AfvoerkanaalDruk =
                        m_objApp.DB().m_H.CNDouble(txtAfvoerkanaalDruk.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2DrukRookgasAfvoerOK =
                        chkDrukRookgasAfvoerOK.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalNazicht =
                        chkAfvoerkanaalNazicht.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalControle =
                        chkAfvoerkanaalControle.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenOlie =
                        chkGeenOlie.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenCondens =
                        chkGeenCondens.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenRook =
                        chkGeenRook.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen =
                        chkWarmteBronVloeibaarLeidingen.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarKetel =
                        chkWarmteBronVloeibaarKetel.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarBrander =
                        chkWarmteBronVloeibaarBrander.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVastReiniging =
                        chkWarmteBronVastReiniging.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVastNazicht =
                        chkWarmteBronVastNazicht.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasOntstoffing =
                        chkWarmteBronGasOntstoffing.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasBed =
                        chkWarmteBronGasBed.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasVentilator =
                        chkWarmteBronGasVentilator.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleRook =
                        chkWarmteBronAlleRook.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleVerluchting =
                        chkWarmteBronAlleVerluchting.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleUitmonding =
                        chkWarmteBronAlleUitmonding.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2DichtheidBrandstofLeiding =
                        chkDichtheidBrandstofLeiding.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleAndereIs =
                        chkWarmteBronAlleAndereIs.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2WarmteBronAlleAndereValue =
                        txtWarmteBronAlleAndereValue.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOK =
                        chkEindOK.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindNOK =
                        chkEindNOK.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOKSAVE =
                        chkEindOKSAVE.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindNOKSAVE =
                        chkEindNOKSAVE.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOPTIMAZ =
                        chkEindOPTIMAZ.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_1 =
                        txtGebrek_1.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_2 =
                        txtGebrek_2.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_3 =
                        txtGebrek_3.getText().toString();
                // Each date text is parsed back with the same flags used by CDE when it was
                // displayed.
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2EindVolgende =
                        m_objApp.DB().m_H.CNDate(txtEindVolgende.getText().toString(), true, false, false);
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2VolgendWarmteBron =
                        m_objApp.DB().m_H.CNDate(txtVolgendWarmteBron.getText().toString(), true, false, false);
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal =
                        m_objApp.DB().m_H.CNDate(txtVolgendAfvoerkanaal.getText().toString(), true, false, false);

                m_objApp.DB().m_objMaintenanceCleaningCombustion2s = m_objApp.DB().m_objClassMaintenanceCleaningCombustion2s.Edit(m_objApp.DB().m_objMaintenanceCleaningCombustion2s);
                if (m_objApp.DB().m_objMaintenanceCleaningCombustion2s!=null) {
                    blnAttestSaved = true;
                }
            }
        }
        catch(Throwable ex)
        { }
        return blnAttestSaved;
    }

    /**
     * Copies the measurement controls into the current measurement record and stores it through
     * Edit. Returns true only when Edit returns a record, and swallows any Throwable.
     */
    private Boolean SaveAttestMetingen(){
        Boolean blnAttestSaved = false;
        try {

            if (m_objApp.DB().m_objMaintenanceCCMeasurement2s != null) {

                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingKetelTemp =
                        m_objApp.DB().m_H.CENDouble(txtMetingKetelTemp.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.strMaintenanceCCMeasurement2MetingMerk =
                        txtMetingMerk.getText().toString();
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.strMaintenanceCCMeasurement2MetingType =
                        txtMetingType.getText().toString();
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDebiet =
                        m_objApp.DB().m_H.CENDouble(txtMetingDebiet.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingHoek =
                        m_objApp.DB().m_H.CENDouble(txtMetingHoek.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukPomp =
                        m_objApp.DB().m_H.CENDouble(txtMetingDrukPomp.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukTeller =
                        m_objApp.DB().m_H.CENDouble(txtMetingDrukTeller.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukIngang =
                        m_objApp.DB().m_H.CENDouble(txtMetingDrukIngang.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukBrander =
                        m_objApp.DB().m_H.CENDouble(txtMetingDrukBrander.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukSchoorsteen =
                        m_objApp.DB().m_H.CENDouble(txtMetingDrukSchoorsteen.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukVuurhaard =
                        m_objApp.DB().m_H.CENDouble(txtMetingDrukVuurhaard.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.strMaintenanceCCMeasurement2MetingRookIndex =
                        txtMetingRookIndex.getText().toString();
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingO2 =
                        m_objApp.DB().m_H.CENDouble(txtMetingO2.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingOvermaat =
                        m_objApp.DB().m_H.CENDouble(txtMetingOvermaat.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingCO2 =
                        m_objApp.DB().m_H.CENDouble(txtMetingCO2.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingCO =
                        m_objApp.DB().m_H.CENDouble(txtMetingCO.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingTG =
                        m_objApp.DB().m_H.CENDouble(txtMetingTG.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingTA =
                        m_objApp.DB().m_H.CENDouble(txtMetingTA.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingTN =
                        m_objApp.DB().m_H.CENDouble(txtMetingTN.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingRendement =
                        m_objApp.DB().m_H.CENDouble(txtMetingRendement.getText().toString());
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingRendementHs =
                        m_objApp.DB().m_H.CENDouble(txtMetingRendementHs.getText().toString());
                // The lock is not kept separately. It is read from whether txtMetingRendement is
                // enabled, so after an import that disables the fields the record is saved as
                // read-only, until the clear button unlocks them.
                m_objApp.DB().m_objMaintenanceCCMeasurement2s.blnMaintenanceCCMeasurement2MetingReadOnly =
                        !txtMetingRendement.isEnabled();

                // The shared measurement becomes Edit's result. SetSeqNr calls this method before
                // switching, so every number visited is stored.
                m_objApp.DB().m_objMaintenanceCCMeasurement2s = m_objApp.DB().m_objClassMaintenanceCCMeasurement2s.Edit(m_objApp.DB().m_objMaintenanceCCMeasurement2s);
                if (m_objApp.DB().m_objMaintenanceCCMeasurement2s!=null) {
                    blnAttestSaved = true;
                }
            }
        }
        catch(Throwable ex)
        { }
        return blnAttestSaved;
    }

    /**
     * Enables or disables only the fields an analyser fills. KetelTemp, Merk, Type, Debiet, Hoek,
     * the pump and meter pressures and RookIndex stay editable in every case.
     */
    private Boolean EnableAttestMetingen(Boolean blnEnable){
        Boolean blnAttestEnabled = false;
        try {
            // Enable/Disable some fields based on settings for this measurement
            Boolean blnG1 = chkTypeGasG1.isChecked();
            Boolean blnG3 = chkTypeGasG3.isChecked();
            // DrukSchoorsteen stays editable when G1 or G3 is ticked, even when the others are
            // locked. Both device imports disable it explicitly right after calling this method.
            txtMetingDrukSchoorsteen.setEnabled(blnG1 || blnG3 || blnEnable);
            txtMetingO2.setEnabled(blnEnable);
            txtMetingOvermaat.setEnabled(blnEnable);
            txtMetingCO2.setEnabled(blnEnable);
            txtMetingCO.setEnabled(blnEnable);
            txtMetingTG.setEnabled(blnEnable);
            txtMetingTA.setEnabled(blnEnable);
            txtMetingTN.setEnabled(blnEnable);
            txtMetingRendement.setEnabled(blnEnable);
            txtMetingRendementHs.setEnabled(blnEnable);
            blnAttestEnabled = true;
        }
        catch(Throwable ex)
        { }
        return blnAttestEnabled;
    }

    /**
     * Asks an external scanner app for a scan. If no app handles the intent, starting it throws
     * and the catch opens the store page for the scanner package.
     */
    private void EurolyzerRetrieveMetingen() {
        try {
            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
            // The result code matches the C_SELECT branch in onActivityResult, which passes
            // "SCAN_RESULT" to ProcessQRcode.
            startActivityForResult(intent, ModuleConstants.C_SELECT);
        } catch (Exception e) {
            Uri marketUri = Uri.parse("market://details?id=com.google.zxing.client.android");
            startActivity(new Intent(Intent.ACTION_VIEW, marketUri));
        }
    }

    /**
     * Drops any earlier connection first, then connects to the first bonded device whose
     * lower-cased name contains the matched text. When none matches, discovery starts, and the
     * receiver continues the search.
     */
    private void QueryingPairedDevices() {
        DisconnectTesto();
        ModuleConstants C = m_objApp.DB().m_C;
        Boolean blnFound = false;
        // Get a set of currently paired devices
        Set<BluetoothDevice> pairedDevices = m_objBluetoothAdapter.getBondedDevices();
        // If there are paired devices, loop to find a Testo device
        if (pairedDevices.size() > 0) { // There are paired devices.
            for (BluetoothDevice device : pairedDevices) {
                // A device with no name is treated as an empty string, so it never matches and
                // causes no exception.
                String strName = device.getName() != null ? device.getName().toLowerCase() : "";
                if (strName.contains("testo")) {
                    blnFound = true;
                    ConnectTesto(device, C.C_BLUETOOTH_CONNECT);
                    break;
                }
            }
        }
        // Discovery mode passes a null device. ConnectTesto then only starts discovery, and
        // m_objBluetoothReceiver supplies the device later.
        if (!blnFound) {    // No Testo in list of paired devices - Start discovery process to find a new device
            ConnectTesto(null, C.C_BLUETOOTH_DISCOVER);
        }
    }       // private void QueryingPairedDevices()

    /**
     * Receives the messages sent to the handler given to Testo. It reads m_objTesto and the form
     * fields of the enclosing activity, because it is an inner class.
     */
    private class TestoHandler extends Handler {
        TalteLix m_objApp;
        frmMaintenanceCleaningCombustion2 m_objMaintenanceCleaningCombustion2;

        TestoHandler(TalteLix objApp, frmMaintenanceCleaningCombustion2 objMaintenanceCleaningCombustion2 ) {
            m_objApp = objApp;
            m_objMaintenanceCleaningCombustion2 = objMaintenanceCleaningCombustion2;
        }

        @Override
        public void handleMessage(Message msg) {
            Boolean blnDisconnect = false;
            ModuleConstants C = m_objApp.DB().m_C;
            // C_OK is used for two steps: while connecting it starts the service; once connected
            // it reads the results and ends the session. Other states are ignored and the
            // connection stays open.
            if (msg.what == C.C_OK) {
                Integer intState = m_objTesto.m_objBluetoothService.GetState();
                if (intState.equals(m_objTesto.m_objBluetoothService.STATE_CONNECTING)) {
                    m_objTesto.m_objBluetoothService.Start();
                } else if (intState.equals(m_objTesto.m_objBluetoothService.STATE_CONNECTED)) {
                    blnDisconnect = true;
                    // Every returned item is matched by ident and its text goes straight into the
                    // field, without the CNEDouble conversion the other import paths use.
                    List<Testo.Testo330_2.MeasureItem> MeasureList = m_objTesto.m_objBluetoothService.GetMeasurements();
                    if (MeasureList.size() > 0) {
                        for (Testo.Testo330_2.MeasureItem row : MeasureList) {
                            String strResiduleValue = row.m_strValueAsString;
                            // Unlisted idents are ignored. TG and TA fire SetTN, so a TN item
                            // later in the list overwrites that computed value, while one that
                            // comes earlier is itself overwritten.
                            switch (row.m_strIdent) {
                                case "00000257":  // Fluegastemperature
                                    txtMetingTG.setText(strResiduleValue);
                                    break;
                                case "00000258":  // temperature
                                    txtMetingTA.setText(strResiduleValue);
                                    break;
                                case "07700256":  // temperature difference
                                    txtMetingTN.setText(strResiduleValue);
                                    break;
                                case "00000769":  // Less pressure draft
                                    txtMetingDrukSchoorsteen.setText(strResiduleValue);
                                    break;
                                case "00002313":  // CO2 %
                                    txtMetingCO2.setText(strResiduleValue);
                                    break;
                                case "00002306":  // CO
                                    txtMetingCO.setText(strResiduleValue);
                                    break;
                                case "00002305":  // O2 %
                                    txtMetingO2.setText(strResiduleValue);
                                    break;
                                case "00022819":  // Efficiency
                                    txtMetingRendement.setText(strResiduleValue);
                                    break;
                                case "00024738":  // excess air
                                    txtMetingOvermaat.setText(strResiduleValue);
                                    break;
                                default:
                                    // Do nothing.
                                    break;
                            }
                        }
                        // Locks the imported fields so they are saved as read-only.
                        // DrukSchoorsteen is disabled separately, because EnableAttestMetingen
                        // leaves it on for G1 and G3.
                        EnableAttestMetingen(false);
                        txtMetingDrukSchoorsteen.setEnabled(false);
                    } else {
                        // An empty result list only shows a toast. The disconnect below still
                        // runs, because blnDisconnect was already set for the connected state.
                        Toast toast = Toast.makeText(m_objApp.m_objContext, getString(R.string.keyTestoErrorNoResults), Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            } else if (msg.what == C.C_ERR) {
                blnDisconnect = true;
                Bundle b = msg.getData();
                String strError = b.getString("NAME");
                Toast toast = Toast.makeText(m_objApp.m_objContext, strError, Toast.LENGTH_LONG);
                toast.show();
            }

            // Disconnects after any completed read or error, which also closes the dialog and
            // unlocks the screen orientation.
            if (blnDisconnect) { DisconnectTesto(); }
        }
    }


    // BLUETOOTH

    private final BroadcastReceiver m_objBluetoothReceiver = new BroadcastReceiver() {
        // Completes the discovery chain: a found device with a matching name is paired, and a
        // device that reaches the bonded state is connected. The handler then receives the
        // results.
        public void onReceive(Context context, Intent intent) {
            String strAction = intent.getAction();
            BluetoothDevice objBluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            ModuleConstants C = m_objApp.DB().m_C;
            if ( BluetoothDevice.ACTION_FOUND.equals(strAction) ) { // BluetoothDevice found
                String strName = objBluetoothDevice.getName();
                if (strName != null) {
                    strName = strName.toLowerCase();
                    if (strName.contains("testo")) {
                        ConnectTesto(objBluetoothDevice, C.C_BLUETOOTH_PAIR);
                    }
                }
            } else if ( BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(strAction) ) {
                // When the extra is missing the default is ERROR, which never equals BOND_BONDED,
                // so nothing connects.
                Integer intBondState = Integer.valueOf(intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothAdapter.ERROR));
                if ( intBondState.equals(BluetoothDevice.BOND_BONDED) ) { // BluetoothDevice paired
                    ConnectTesto(objBluetoothDevice, C.C_BLUETOOTH_CONNECT);
                }
            }
        } // public void onReceive(Context context, Intent intent) {
    };

    /**
     * Runs one of three steps chosen by intMode: connect, discover or pair. In each case it shows
     * the progress dialog with a matching message.
     */
    private void ConnectTesto(BluetoothDevice objBluetoothDevice, Integer intMode) {
        ModuleConstants C = m_objApp.DB().m_C;
        // Orientation stays locked until DisconnectTesto, so rotation cannot recreate the activity
        // while the connection is running.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        // Reuses the handler and Testo from an earlier step of the same chain. Both are rebuilt
        // only after DisconnectTesto has cleared them.
        if (m_objTestoHandler == null) { m_objTestoHandler = new TestoHandler(m_objApp, this); }
        if (m_objTesto == null) { m_objTesto = new Testo(m_objApp, m_objBluetoothAdapter, m_objTestoHandler); }
        // Replaces any dialog still showing from the previous step, so each step has one dialog
        // with its own message.
        if (m_objTestoDialog != null) { m_objTestoDialog.dismiss(); m_objTestoDialog = null; }
        m_objTestoDialog = new ProgressDialog(this);
        m_objTestoDialog.setTitle(getString(R.string.keyProgress));
        m_objBluetoothDevice = objBluetoothDevice;  // Save variable to make it global for use after bound action
        if ( intMode.equals(C.C_BLUETOOTH_CONNECT) ) {
            m_objTestoDialog.setMessage(getString(R.string.keyTestoRetrieve));
            m_objTesto.m_objBluetoothService.Connect(m_objBluetoothDevice);
        } else if ( intMode.equals(C.C_BLUETOOTH_DISCOVER) ) {
            m_objTestoDialog.setMessage(getString(R.string.keyTestoDiscover));
            // Stops a discovery already in progress before starting a new one.
            if (m_objBluetoothAdapter.isDiscovering()) { m_objBluetoothAdapter.cancelDiscovery(); }
            m_objBluetoothAdapter.startDiscovery();
        } else if ( intMode.equals(C.C_BLUETOOTH_PAIR) ) {
            m_objTestoDialog.setMessage(getString(R.string.keyTestoPair));
            try {
                // createBond is public from API 19. Below that it is called through reflection.
                // Failures are ignored, and success arrives later as a bond-state broadcast.
                if (Build.VERSION.SDK_INT >= 19) {  // Build.VERSION_CODES.KITKAT
                    if (Build.VERSION.SDK_INT >= 19) {
                        m_objBluetoothDevice.createBond();
                    }
                } else {
                    Method createBondMethod = m_objBluetoothDevice.getClass().getMethod("createBond");
                    createBondMethod.invoke(m_objBluetoothDevice);
                }
            } catch (Exception e) {}
        }

        // The dialog stays up until the handler or DisconnectTesto dismisses it, or until the next
        // step replaces it.
        m_objTestoDialog.show();
    }

    /**
     * Each step checks for null, so it can run when nothing is connected, as QueryingPairedDevices
     * and onStop do. Clearing m_objTesto and the handler makes the next ConnectTesto build fresh
     * ones.
     */
    private void DisconnectTesto() {
        if (m_objTesto != null) {
            if (m_objTesto.m_objBluetoothService != null) { m_objTesto.m_objBluetoothService.Stop(); }
            m_objTesto = null;
        }
        if (m_objTestoHandler != null) { m_objTestoHandler=null; }
        if (m_objTestoDialog != null) { m_objTestoDialog.dismiss(); m_objTestoDialog = null; }
        // Releases the orientation lock taken in ConnectTesto.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Fetches the current measurement as JSON over HTTP with GET. The address comes from the
     * "TESTO300URL" application setting, with a built-in default. The dialog is dismissed in both
     * the success and the error listener before anything else runs.
     */
    private void Testo300RetrieveMetingen() {

        // Instantiate the RequestQueue.
        if (m_objRequestQueue == null) { m_objRequestQueue = Volley.newRequestQueue(this); }
        // The queue is created once and reused by later imports until onDestroy stops it.
        RequestQueue queue = m_objRequestQueue;

        // Clears a dialog left from a Bluetooth step or an earlier request, so only one dialog
        // shows.
        if (m_objTestoDialog != null) {
            m_objTestoDialog.dismiss();
            m_objTestoDialog = null;
        }
        m_objTestoDialog = new ProgressDialog(this);
        m_objTestoDialog.setTitle(getString(R.string.keyProgress));
        m_objTestoDialog.show();

        String url =m_objApp.DB().m_objClassApplicationSettings.GetSetting("TESTO300URL", "http://192.168.43.1:55000/data");

        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (m_objTestoDialog != null) { m_objTestoDialog.dismiss(); m_objTestoDialog = null; }
                        HandleTesto300Result(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (m_objTestoDialog != null) { m_objTestoDialog.dismiss(); m_objTestoDialog = null; }
                String strErrorMessage = getString(R.string.keyErrorConnectingTesto300);
                // The status code is added only when the server sent a response at all. A timeout
                // or a refused connection gives only the base message.
                strErrorMessage +=  (error.networkResponse != null ? " (statuscode: "+m_objApp.DB().m_H.CZE(error.networkResponse.statusCode) + ")" : "");
                // The body is decoded with the platform default charset and passed on only when it
                // contains "MeasurementInformation". An error status with a usable body is then
                // still imported.
                String strResponse =  (error.networkResponse != null && error.networkResponse.data != null ? new String(error.networkResponse.data) : "");
                if (strResponse.contains("MeasurementInformation")) {
                    HandleTesto300Result(strResponse);
                } else {
                    Toast toast = Toast.makeText(m_objApp.m_objContext, strErrorMessage, Toast.LENGTH_LONG);
                    toast.show();
                    m_objApp.DB().LogError(strErrorMessage);
                }
            }
        });

        // Add the request to the RequestQueue.
        queue.add(stringRequest);
    }

    /**
     * Parses the "channels" array and fills fields from each channel's type.xmlid and its first
     * values entry, then locks the fields and confirms with a toast. For example,
     * {"channels":[{"type":{"xmlid":"O2"},"values":[{"value":4.2}]}]} puts 4.2 through CNEDouble
     * into O2.
     */
    private void HandleTesto300Result(String strValue) {
        Double Ident5_Value               = 0.0;
        Double Ident7_Value               = 0.0;
        Double Ident9_Value               = 0.0;
        Double Ident12_Value              = 0.0;
        Double Ident26_Value              = 0.0;
        Double Ident31_Value              = 0.0;
        Double Ident36_Value              = 0.0;
        Double Ident62_Value              = 0.0;
        try {
            // The response text is first re-decoded by HandleEncoding, so that multi-byte UTF-8
            // characters become single characters before JSON parsing.
            String jsonString = HandleEncoding(strValue);
            JSONObject objJSONObject = new JSONObject(jsonString);
            // A missing "channels" key or a malformed channel throws. Fields filled before that
            // point keep their values but stay unlocked, because the catch returns before the
            // lock.
            JSONArray objMeasurementInformation = objJSONObject.getJSONArray("channels");
            for (int intIndex = 0; intIndex < objMeasurementInformation.length(); intIndex++) {
                JSONObject objRecord = objMeasurementInformation.getJSONObject(intIndex);
                JSONObject objType = objRecord.getJSONObject("type");
                String strIdent3_VXName = objType.getString("xmlid");
                JSONArray objValues = objRecord.getJSONArray("values");
                // Only the first entry of each channel's values array is used, and an empty array
                // throws.
                JSONObject objActualValue = objValues.getJSONObject(0);
                Double dblValue = objActualValue.getDouble("value");
                // 4294967295 marks a channel without a valid value
                if (dblValue.equals(4294967295.0)) {
                    // The sentinel becomes null and is passed to CNEDouble.
                    dblValue = null;
                }
                // Channels with other names are ignored. As in the other imports, T_Flue and T_Air
                // fire SetTN, so NettoT is kept only if it comes after them.
                switch (strIdent3_VXName) {
                    case "T_Flue":
                        txtMetingTG.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        break;
                    case "T_Air":
                        txtMetingTA.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        break;
                    case "NettoT":
                        txtMetingTN.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        break;
                    case "P_Draft":
                        txtMetingDrukSchoorsteen.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        break;
                    case "O2":
                        txtMetingO2.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        break;
                    case "CO2":
                        txtMetingCO2.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        break;
                    case "CO_Dil":
                        txtMetingCO.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        break;
                    case "Efficiency":
                        txtMetingRendement.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        break;
                    case "etaHS":
                        txtMetingRendementHs.setText(m_objApp.DB().m_H.CNEDouble(dblValue));
                        break;
                    default:
                        // Do nothing.
                        break;
                }
            }
            // Enable/Disable some fields based on settings for this measurement
            EnableAttestMetingen(false);
            // DrukSchoorsteen is disabled explicitly because EnableAttestMetingen keeps it enabled
            // when G1 or G3 is ticked.
            txtMetingDrukSchoorsteen.setEnabled(false);
        } catch(Exception e) {
            // The exception message is shown and logged. The return skips the success toast, so
            // the user sees only one of the two.
            String strMessage = e.getMessage();
            Toast toast = Toast.makeText(m_objApp.m_objContext, strMessage, Toast.LENGTH_LONG);
            toast.show();
            m_objApp.DB().LogError(strMessage);
            return;
        }
        // Reached only when every channel was processed and the fields were locked.
        Toast toast = Toast.makeText(m_objApp.m_objContext, "Resultaten ingelezen", Toast.LENGTH_LONG);
        toast.show();
    }

    private String HandleEncoding(String input) throws UnsupportedEncodingException {
        // Take the response text as ISO-8859-1 bytes and decode those bytes again as UTF-8
        byte[] byteArray = input.getBytes("ISO_8859_1");
        // Volley's StringRequest decodes with the charset named in the response headers, and
        // without one it uses ISO-8859-1. Re-encoding to those bytes and decoding them as UTF-8
        // restores the server's text. For example, "°" sent as the bytes C2 B0 first reads as "Â°"
        // and becomes "°" again. Characters outside ISO-8859-1 cannot survive the getBytes step.
        String utf8 = new String(byteArray, Util.UTF_8);
        return utf8;
    }

    // SECURITY
    private void SetSecurity(){
    }
    // END SECURITY

}
