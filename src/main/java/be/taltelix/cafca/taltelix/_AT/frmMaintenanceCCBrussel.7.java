package be.taltelix.cafca.taltelix._AT;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Toast;

import be.taltelix.cafca.taltelix.Assorted.Testo;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;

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

@SuppressWarnings({"NullableProblems"})
public class frmMaintenanceCCBrussel extends AppCompatActivity {

    // Receives the Bluetooth service's messages on the thread that owns this handler. It reads
    // m_objTesto from the activity, not from the objects passed in, so it depends on ConnectTesto
    // having set that field.
    private class TestoHandler extends Handler {

        TalteLix m_objApp;
        frmMaintenanceCCBrussel m_objMaintenanceCCBrussel;
        TestoHandler(TalteLix objApp, frmMaintenanceCCBrussel objMaintenanceCCBrussel) {
            m_objApp = objApp;
            m_objMaintenanceCCBrussel = objMaintenanceCCBrussel;
        }

        @Override
        public void handleMessage(Message msg) {

            boolean blnDisconnect = false;

            // C_OK arrives once per step. In the connecting state it triggers Start; in the
            // connected state the data is read. In any other state nothing happens and the link
            // stays open.
            if (msg.what == m_objApp.DB().m_C.C_OK) {
                Integer intState = m_objTesto.m_objBluetoothService.GetState();
                if (intState.equals(m_objTesto.m_objBluetoothService.STATE_CONNECTING)) {
                    //de connectie gelukt, maar we zitten nog enkel in de connecting state, dus we moeten starten!!!
                    m_objTesto.m_objBluetoothService.Start();
                } else if (intState.equals(m_objTesto.m_objBluetoothService.STATE_CONNECTED)) {
                    //de connectie, en vervolgens het starten is gelukt, dus we moeten de data binnenhalen...
                    String strIdent = "";
                    String strValueAsString = "";
                    List<Testo.Testo330_2.MeasureItem> ltItems = m_objTesto.m_objBluetoothService.GetMeasurements();
                    // An empty result still ends in a disconnect, so every read is a full connect,
                    // start and read cycle.
                    if (ltItems.size() > 0) {
                        for (Testo.Testo330_2.MeasureItem objItem : ltItems) {
                            strIdent = objItem.m_strIdent;
                            strValueAsString = objItem.m_strValueAsString;
                            // Idents not listed here are ignored. If an ident repeats, the last
                            // item wins.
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
                        // Only the draft field is locked after a Bluetooth read. The other filled
                        // fields stay editable.
                        txtMetingDrukSchoorsteen.setEnabled(false);
                    } else {
                        Toast.makeText(m_objApp.m_objContext, getString(R.string.keyTestoErrorNoResults), Toast.LENGTH_LONG).show();
                    }
                    // Disconnecting also dismisses the progress dialog and unlocks orientation.
                    blnDisconnect = true;
                }
            }
            else if (msg.what == m_objApp.DB().m_C.C_ERR) {
                // The error text is taken from the "NAME" key of the message bundle.
                String strMessage = msg.getData().getString("NAME");

                Toast.makeText(m_objApp.m_objContext, strMessage, Toast.LENGTH_LONG).show();

                blnDisconnect = true;
            }

            if (blnDisconnect) {
                DisconnectTesto();
            }
        }
    }

    TalteLix m_objApp;

    //bluetooth initialisations...
    BluetoothAdapter m_objBluetoothAdapter;
    Testo m_objTesto = null;
    TestoHandler m_objTestoHandler = null;
    BluetoothDevice m_objBluetoothDevice;
    ProgressDialog m_objTestoDialog = null;

    EditText txtMetingKetelTemp;
    EditText txtMetingMerk;
    EditText txtMetingType;
    EditText txtMetingDebiet;
    EditText txtMetingHoek;
    EditText txtMetingDrukPomp;
    EditText txtMetingDrukTeller;
    EditText txtMetingDrukIngang;
    EditText txtMetingDrukBrander;
    EditText txtMetingDrukSchoorsteen;
    EditText txtMetingDrukVuurhaard;
    EditText txtMetingRookIndex;
    EditText txtMetingO2;
    EditText txtMetingOvermaat;
    EditText txtMetingCO2;
    EditText txtMetingCO;
    EditText txtMetingTG;
    EditText txtMetingTA;
    EditText txtMetingTN;
    EditText txtMetingRendement;

    // Copies every field into the current measurements record and stores it through Edit. Returns
    // true only if a record was present and Edit returned one. Any exception also gives false.
    private Boolean SaveAttestMetingen() {
        Boolean blnSuccess = false;
        try {
            if (m_objApp.DB().m_objMaintenanceCCBrMeasurements != null) {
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
                // The read-only flag follows the efficiency field's enabled state, which
                // EnableAttestMetingen controls.
                m_objApp.DB().m_objMaintenanceCCBrMeasurements.blnMaintenanceCCBrMeasurementMetingReadOnly = txtMetingRendement.isEnabled() ? false : true;
                // Edit's result replaces the held record. A null result leaves no record, so later
                // saves return false.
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

    // Toggles only the fields an instrument can fill. The manual fields, from boiler temperature
    // to smoke index, are left as they are. Returns false only if an exception occurs.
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
        // Drops any earlier session first, so a fresh Testo and handler are built for this
        // attempt.
        DisconnectTesto();
        Boolean blnTestoFound = false;
        Set<BluetoothDevice> pairedDevices = m_objBluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice objBluetoothDevice : pairedDevices) {
                // Matching is case-insensitive on "testo" anywhere in the name. The first bonded
                // match is used, and the bonded set has no defined order.
                String strDeviceName = objBluetoothDevice.getName().toLowerCase();
                if (strDeviceName.contains("testo")) {
                    blnTestoFound = true;
                    ConnectTesto(objBluetoothDevice, m_objApp.DB().m_C.C_BLUETOOTH_CONNECT);
                    break;
                }
            }
        }
        // With no bonded match, a discovery is started instead.
        if (blnTestoFound == false) {
            //hij zit niet onder de paired devices, dus gaan we zoeken...
            ConnectTesto(null, m_objApp.DB().m_C.C_BLUETOOTH_DISCOVER);
        }
    }

    // Starts one Bluetooth action in the given mode and shows its progress dialog. The screen
    // orientation is locked until DisconnectTesto, so a rotation cannot recreate the activity
    // mid-connection. The DISCOVER mode ignores the device, and PAIR needs a non-null one. Any
    // other mode shows the dialog without starting anything.
    private void ConnectTesto(BluetoothDevice objBluetoothDevice, Integer intBluetoothMode) {

        //lock the current orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);

        //we creëren ons handler- en ons device-object...
        if (m_objTestoHandler == null) {
            // The handler and Testo are reused if they exist. After DisconnectTesto both are null,
            // so new ones are made.
            m_objTestoHandler = new TestoHandler(m_objApp, this);
        }
        if (m_objTesto == null) {
            m_objTesto = new Testo(m_objApp, m_objBluetoothAdapter, m_objTestoHandler);
        }

        //toon dat we met bluetooth bezig zijn...
        if (m_objTestoDialog != null) {
            // Only one progress dialog is kept; the earlier one is closed before it is replaced.
            m_objTestoDialog.dismiss();
            m_objTestoDialog = null;
        }
        m_objTestoDialog = new ProgressDialog(this);
        m_objTestoDialog.setTitle(getString(R.string.keyProgress));
        m_objBluetoothDevice = objBluetoothDevice;

        if (intBluetoothMode.equals(m_objApp.DB().m_C.C_BLUETOOTH_CONNECT)) {
            m_objTestoDialog.setMessage(getString(R.string.keyTestoRetrieve));
            m_objTesto.m_objBluetoothService.Connect(m_objBluetoothDevice);
        } else if (intBluetoothMode.equals(m_objApp.DB().m_C.C_BLUETOOTH_DISCOVER)) {
            m_objTestoDialog.setMessage(getString(R.string.keyTestoDiscover));
            if (m_objBluetoothAdapter.isDiscovering()) {
                // A scan that is already running is cancelled so discovery restarts from scratch.
                m_objBluetoothAdapter.cancelDiscovery();
            }
            m_objBluetoothAdapter.startDiscovery();
        } else if (intBluetoothMode.equals(m_objApp.DB().m_C.C_BLUETOOTH_PAIR)) {
            m_objTestoDialog.setMessage(getString(R.string.keyTestoPair));
            // start pairing
            final Method m;
            try {
                // createBond is public only from KitKat (API 19). Older versions reach it through
                // reflection.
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
        m_objTestoDialog.show();
    }

    // Every step checks for null, so this can run when nothing is connected. It clears the handler
    // and Testo so the next ConnectTesto builds new ones.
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
        // Undoes the orientation lock set in ConnectTesto.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    // Fetches the measurements over HTTP with Volley instead of Bluetooth. A new request queue is
    // created on every call.
    private void Testo300RetrieveMetingen() {
        // Instantiate the RequestQueue.
        RequestQueue queue = Volley.newRequestQueue(this);

        //toon dat we met connectie bezig zijn...
        if (m_objTestoDialog != null) {
            m_objTestoDialog.dismiss();
            m_objTestoDialog = null;
        }
        m_objTestoDialog = new ProgressDialog(this);
        m_objTestoDialog.setTitle(getString(R.string.keyProgress));

        m_objTestoDialog.show();

        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "http://192.168.43.1:55000/data",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        HandleTesto300Result(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String strError = getString(R.string.keyErrorConnectingTesto300);
                // The status code is appended only when the server answered. Timeouts and
                // unreachable hosts have no networkResponse.
                strError += ((error.networkResponse != null) ? " (statuscode: " + m_objApp.DB().m_H.CZE(error.networkResponse.statusCode) + ")" : "");
                String strData = "";
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    strData = new String(error.networkResponse.data);
                }
                // An error response whose body still holds measurement data is parsed as a normal
                // result.
                if (strData.contains("MeasurementInformation")) {
                    HandleTesto300Result(strData);
                }
                else {
                    Toast.makeText(m_objApp.m_objContext, strError, Toast.LENGTH_LONG).show();
                    m_objApp.DB().LogError(strError);
                }
            }
        });

        //sluit de voortgangsdialoog weer af...
        if (m_objTestoDialog != null) {
            m_objTestoDialog.dismiss();
            m_objTestoDialog = null;
        }

        // Add the request to the RequestQueue.
        queue.add(stringRequest);

    }

    // Expects {"channels":[{"type":{"xmlid":...},"values":[{"value":...}]}]} and fills the field
    // that matches each channel type. Unknown types are skipped. A parse error stops the loop, and
    // fields set before it keep their new values. The closing toast appears in every case.
    private void HandleTesto300Result(String strResult) {
        Double dblTg = 0.0;
        Double dblTa = 0.0;
        Double dblTn = 0.0;
        Double dblCo = 0.0;
        Double dblCo2 = 0.0;
        Double dblO2 = 0.0;
        Double dblDp = 0.0;
        Double dblEf = 0.0;
        try {
            String strProperResult = HandleEncoding(strResult);
            JSONObject jsonobject = new JSONObject(strProperResult);
            JSONArray jsonarray = jsonobject.getJSONArray("channels");
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonbject = jsonarray.getJSONObject(i);
                JSONObject objType = jsonbject.getJSONObject("type");
                String strType = objType.getString("xmlid");
                JSONArray jsonbvalues = jsonbject.getJSONArray("values");
                // Only the first value of each channel is read.
                JSONObject objValue = jsonbvalues.getJSONObject(0);
                Double dblValue = objValue.getDouble("value");
                //the instrument reports 0xFFFFFFFF when there is no value
                if (dblValue.equals(4294967295.00)) {
                    dblValue = null;
                }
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
            // Shows the exception message and also logs it.
            String strErrorMessage = e.getMessage();
            Toast.makeText(m_objApp.m_objContext, strErrorMessage, Toast.LENGTH_LONG).show();
            m_objApp.DB().LogError(strErrorMessage);
        }

        Toast.makeText(m_objApp.m_objContext, "Resultaten ingelezen", Toast.LENGTH_LONG).show();
    }

    // Volley decodes a body without a charset as ISO-8859-1. Turning those characters back into
    // bytes and decoding them as UTF-8 recovers the text. For example, "°" sent as the bytes C2 B0
    // is read as "Â°" and comes back as "°".
    private String HandleEncoding(String strResult) throws UnsupportedEncodingException {
        byte[] bytes = strResult.getBytes("ISO_8859_1");
        String strProperResult = new String(bytes, Util.UTF_8);
        return strProperResult;
    }

    private void SetSecurity() {
    }

}
