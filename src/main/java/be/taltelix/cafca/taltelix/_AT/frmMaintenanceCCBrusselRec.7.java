package be.taltelix.cafca.taltelix._AT;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import be.taltelix.cafca.taltelix.Assorted.Testo;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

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
import org.json.JSONObject;

/**
 * Maintenance form for combustion measurements. Values come from typed input, from a Testo 300
 * over HTTP or from a Testo over Bluetooth. SaveAttestMetingen writes them to the current template
 * record.
 */
public class frmMaintenanceCCBrusselRec extends AppCompatActivity {

    //region "Fields"
    CheckBox chkTypeGasG1;
    CheckBox chkTypeGasG3;
    TalteLix m_objApp;
    ProgressDialog m_objTestoDialog;
    TestoHandler m_objTestoHandler;
    Testo m_objTesto;
    BluetoothAdapter m_objBluetoothAdapter;
    BluetoothDevice m_objBluetoothDevice;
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
    //endregion

    private void SetSecurity() {
    }


    /**
     * Update the record fields with form control values : Measurements
     */
    private Boolean SaveAttestMetingen() {
        // Returns true only when a template record exists and Edit returns a record. Any exception
        // is shown as a toast and gives false.
        Boolean blnResult = false;
        try {
            // With no current template record, nothing is saved and no message is shown.
            if (m_objApp.DB().m_objMaintenanceTemplateMeasurements != null) {
                // Numeric fields go through CENDouble. Brand, type and smoke index are stored as
                // the entered text.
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
                // The current template is replaced by what Edit returns, so a null return also
                // clears it.
                m_objApp.DB().m_objMaintenanceTemplateMeasurements = m_objApp.DB().m_objClassMaintenanceTemplateMeasurements.Edit(m_objApp.DB().m_objMaintenanceTemplateMeasurements);
                if (m_objApp.DB().m_objMaintenanceTemplateMeasurements != null) {
                    blnResult = true;
                }
            }
        } catch (Exception e) {
            Toast.makeText(m_objApp.m_objContext, e.getMessage(), Toast.LENGTH_LONG).show();
        } finally {
          return  blnResult;
        }
    }

    /**
     * Enable or disable the measurement fields; the chimney pressure stays enabled for gas types G1 and G3
     */
    private Boolean EnableAttestMetingen(Boolean blnEnable) {
        // Returns false only if a control access throws. The error itself is swallowed.
        Boolean blnResult = false;
        try {
            Boolean blnTypeGasG1 = chkTypeGasG1.isChecked();
            Boolean blnTypeGasG3 = chkTypeGasG3.isChecked();
            // Brand, type, flow, angle and the other pressures are not touched here.
            txtMetingDrukSchoorsteen.setEnabled(blnTypeGasG1 || blnTypeGasG3 || blnEnable);
            txtMetingO2.setEnabled(blnEnable);
            txtMetingOvermaat.setEnabled(blnEnable);
            txtMetingCO2.setEnabled(blnEnable);
            txtMetingCO.setEnabled(blnEnable);
            txtMetingTG.setEnabled(blnEnable);
            txtMetingTA.setEnabled(blnEnable);
            txtMetingTN.setEnabled(blnEnable);
            txtMetingRendement.setEnabled(blnEnable);
            blnResult = true;
        } catch (Throwable e) {
        }
        return blnResult;
    }


    /**
     * Fetches one measurement set over HTTP from the Testo 300 and fills the form through
     * HandleTesto300Result. A new request queue is created on each call.
     */
    public void Testo300RetrieveMetingen(){

                    RequestQueue queue = Volley.newRequestQueue(this);

                    if (m_objTestoDialog != null) {
                        m_objTestoDialog.dismiss();
                        m_objTestoDialog = null;
                    }
                    m_objTestoDialog = new ProgressDialog(this);
                    m_objTestoDialog.setTitle(getString(R.string.keyProgress));
                    m_objTestoDialog.show();

                    String url = "http://192.168.43.1:55000/data";
                    StringRequest postRequest = new StringRequest(Request.Method.GET, url,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    HandleTesto300Result(response);
                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            String strResult = getString(R.string.keyErrorConnectingTesto300);
                            // The status code is appended only when the server answered. A timeout
                            // or a failed connection gives the bare message.
                            strResult = strResult + (error.networkResponse != null ? " (statuscode: " + m_objApp.DB().m_H.CZE(error.networkResponse.statusCode) + ")" : "");
                            // A missing body becomes empty text, so the contains check below never
                            // sees null.
                            String strJSON = (error.networkResponse != null ? (error.networkResponse.data == null ? "" : new String(error.networkResponse.data)) : "");
                            // An error response whose body still carries measurement data is
                            // parsed like a normal reply, so a non-success status does not lose
                            // the readings.
                            if (strJSON.contains("MeasurementInformation")) {
                                HandleTesto300Result(strJSON);
                            } else {
                                Toast.makeText(m_objApp.m_objContext, strResult, Toast.LENGTH_LONG).show();
                                m_objApp.DB().LogError(strResult);
                            }
                        }
                    });

                    if (m_objTestoDialog != null) {
                        m_objTestoDialog.dismiss();
                        m_objTestoDialog = null;
                    }
                    queue.add(postRequest);
            }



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
            String strDataEnc = HandleEncoding(strData);
            JSONObject jObject = new JSONObject(strDataEnc);
            JSONArray jArray = jObject.getJSONArray("channels");
            for (int i=0; i<jArray.length(); i++){
                JSONObject jObjectTemp = jArray.getJSONObject(i);
                JSONObject jObjectType = jObjectTemp.getJSONObject("type");
                String strXmlId = jObjectType.getString("xmlid");
                JSONArray jObjectArray = jObjectTemp.getJSONArray("values");
                // Only the first entry of a channel's values array is read. An empty or missing
                // array throws and ends the loop, but fields from earlier channels stay filled.
                jObjectTemp = jObjectArray.getJSONObject(0);
                Double dblValue = jObjectTemp.getDouble("value");
                // The sentinel becomes null, so the field gets CNEDouble(null) and the matching
                // local holds null. Any arithmetic on these locals must allow for null.
                if(dblValue.equals(4294967295.00)) dblValue = null; // geen data
                // An xmlid not listed here is ignored. A repeated xmlid overwrites its field with
                // the last value.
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
            // Reached only when the whole reply parsed. The chimney pressure is then locked to the
            // measured draft, even for G1 or G3, where EnableAttestMetingen would keep it open.
            txtMetingDrukSchoorsteen.setEnabled(false);

        } catch (Exception e) {
            String strResult = e.getMessage();
            Toast.makeText(m_objApp.m_objContext, strResult, Toast.LENGTH_LONG).show();
            m_objApp.DB().LogError(strResult);
        }
        Toast.makeText(m_objApp.m_objContext, "Resultaten ingelezen", Toast.LENGTH_LONG).show();
    }

    /**
     * Turns each char back into one Latin-1 byte and decodes those bytes as UTF-8. This undoes a
     * reply whose UTF-8 bytes were read as ISO-8859-1, which Volley's StringRequest does when the
     * response names no charset. Characters outside Latin-1 cannot be encoded and come out as '?'.
     */
    private String HandleEncoding(String strData) throws UnsupportedEncodingException{
        byte[] bytestrData = strData.getBytes("ISO_8859_1");
        String strDataEnc = new String(bytestrData, Util.UTF_8);

        return strDataEnc;
    }

    /**
     * Inner class: it fills the outer activity's fields, reads its m_objTesto and calls its
     * DisconnectTesto.
     */
    private class TestoHandler extends Handler{
        TalteLix m_objApp;
        frmMaintenanceCCBrusselRec m_objMaintenanceCCBrusselRec;

        TestoHandler(TalteLix objApp, frmMaintenanceCCBrusselRec objMaintenanceCCBrusselRec){
            m_objApp = objApp;
            m_objMaintenanceCCBrusselRec = objMaintenanceCCBrusselRec;
        }

        public void handleMessage(Message msg){

            Boolean blnError = false;

            // C_OK while connecting starts the service, and C_OK once connected reads the
            // measurements. Any other state or message code leaves the connection as it is.
            if(msg.what == m_objApp.DB().m_C.C_OK){ // meldingen Testo met succes afgegeven
                Integer intMsgState = m_objTesto.m_objBluetoothService.GetState();
                if(intMsgState.equals(m_objTesto.m_objBluetoothService.STATE_CONNECTING)){
                    m_objTesto.m_objBluetoothService.Start();
                }else if(intMsgState.equals(m_objTesto.m_objBluetoothService.STATE_CONNECTED)){
                    List<Testo.Testo330_2.MeasureItem> arrItems = m_objTesto.m_objBluetoothService.GetMeasurements();
                    if(arrItems.size() > 0){
                        for (Testo.Testo330_2.MeasureItem Item: arrItems) {
                            String strValue = Item.m_strValueAsString;
                            // Idents not listed are ignored. Values are copied as text, with no
                            // number conversion.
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
                        txtMetingDrukSchoorsteen.setEnabled(false);
                    }else{
                        Toast.makeText(m_objApp.m_objContext, getString(R.string.keyTestoErrorNoResults), Toast.LENGTH_LONG).show();
                    }
                    // Also set on success: after one read, with or without results, the connection
                    // is closed, so each further reading needs a new connect.
                    blnError = true;
                }
            }else if(msg.what == m_objApp.DB().m_C.C_ERR){
                // C_ERR carries its text in the "NAME" extra, and the connection is closed after
                // it is shown.
                String strMsg = msg.getData().getString("NAME");
                Toast.makeText(m_objApp.m_objContext, strMsg, Toast.LENGTH_LONG).show();
                blnError = true;
            }

            if (blnError) {
                DisconnectTesto();
            }

        }
    }

    private void QueryingPairedDevices(){

        Boolean blnPairedDeviceFound = false;
        BluetoothDevice bDev;
        String strLowerName;

        // Any earlier session is stopped first, so only one Testo session and handler exist at a
        // time.
        DisconnectTesto();

        Set<BluetoothDevice> pairedDevices = m_objBluetoothAdapter.getBondedDevices();

        if (pairedDevices.size() > 0) {
            Iterator<BluetoothDevice> arrIterator = pairedDevices.iterator();
            while(arrIterator.hasNext()){
                bDev = arrIterator.next();
                strLowerName = bDev.getName().toLowerCase();
                // The name match is case-insensitive and the first match wins. The bonded set has
                // no defined order, so with several matching devices paired, any one of them may
                // be chosen.
                if(strLowerName.contains("testo")){
                    blnPairedDeviceFound = true;
                    ConnectTesto(bDev, ModuleConstants.C_BLUETOOTH_CONNECT);
                    break;
                }
            }
        }
        // With no paired match the adapter scans instead, and no device is passed.
        if(!blnPairedDeviceFound) ConnectTesto(null, ModuleConstants.C_BLUETOOTH_DISCOVER);
    }

    private void ConnectTesto(BluetoothDevice b, Integer intMode){

        // Keeps a rotation from recreating the activity while the Bluetooth session and dialog are
        // live. DisconnectTesto releases the lock.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED); // maak de schermpositie statisch

        // Handler and Testo are reused if they still exist. DisconnectTesto clears both, so the
        // next call builds fresh ones.
        if(m_objTestoHandler == null) m_objTestoHandler = new TestoHandler(m_objApp, this);
        if(m_objTesto == null)m_objTesto = new Testo(m_objApp, m_objBluetoothAdapter, m_objTestoHandler);

        if (m_objTestoDialog != null) {
            m_objTestoDialog.dismiss();
            m_objTestoDialog = null;
        }
        m_objTestoDialog = new ProgressDialog(this);
        m_objTestoDialog.setTitle(getString(R.string.keyProgress));
        m_objBluetoothDevice=  b;

        if(intMode.equals(ModuleConstants.C_BLUETOOTH_CONNECT)){
            m_objTestoDialog.setMessage(getString(R.string.keyTestoRetrieve));
            m_objTesto.m_objBluetoothService.Connect(m_objBluetoothDevice);

        }else if(intMode.equals(ModuleConstants.C_BLUETOOTH_DISCOVER)){
            m_objTestoDialog.setMessage(getString(R.string.keyTestoDiscover));
            // A running scan is cancelled first, so the scan always starts anew.
            if(m_objBluetoothAdapter.isDiscovering()) {
                m_objBluetoothAdapter.cancelDiscovery();
            }
            m_objBluetoothAdapter.startDiscovery();

        }else if(intMode.equals(ModuleConstants.C_BLUETOOTH_PAIR)){
            m_objTestoDialog.setMessage(getString(R.string.keyTestoPair));
            try{
                // Before KitKat, createBond is not public API and is reached through reflection.
                // From KitKat on, the public method is called. Any failure is swallowed and the
                // dialog is still shown.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    Method m_objMethod = m_objBluetoothDevice.getClass().getMethod("createBond", (Class[]) null);
                    m_objMethod.invoke(m_objBluetoothDevice, (Object[]) null);
                }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    m_objBluetoothDevice.createBond();
                }
            }catch(Exception e){}
        }

        // For a mode not listed, the dialog is shown with no message and no Bluetooth action is
        // started.
        m_objTestoDialog.show();
    }

    private void DisconnectTesto(){

        if(m_objTesto != null){
            if(m_objTesto.m_objBluetoothService != null){
                m_objTesto.m_objBluetoothService.Stop();
            }
            m_objTesto = null;
        }

        if(m_objTestoHandler != null) m_objTestoHandler = null;

        if (m_objTestoDialog != null) {
            m_objTestoDialog.dismiss();
            m_objTestoDialog = null;
        }
        // Each step is guarded, so this can run when no session exists. The orientation is always
        // unlocked.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED); // schermrotatie weer toestaan
    }

}
