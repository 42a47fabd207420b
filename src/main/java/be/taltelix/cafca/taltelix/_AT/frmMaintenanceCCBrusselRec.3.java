package be.taltelix.cafca.taltelix._AT;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmSignature;
import java.util.Locale;

public class frmMaintenanceCCBrusselRec extends AppCompatActivity {

    TalteLix m_objApp;

    // - components
    EditText txtMetingTA;
    EditText txtMetingTN;
    EditText txtMetingTG;
    // - fotos
    Button btnPhoto;
    // Bluetooth
    BluetoothAdapter m_objBluetoothAdapter;
    // Resultcall
    Boolean blnRelationSigned;
    // indicaties of Bluetooth on is
    Boolean m_blnBluetoothEnabled;

    private final BroadcastReceiver m_objBluetoothReceiver;

    /**
     * The default locale and the resource configuration are both updated before the activity is
     * reloaded, so the reloaded texts use the new language.
     */
    private void setLanguage(String code_LAN) {
        Locale.setDefault(new Locale(code_LAN));
        Configuration config = new Configuration();
        config.locale = new Locale(code_LAN);
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
        loadActivity();
    }



    @Override
    protected void onResume() {
        // The security setup runs on every resume, not only on first creation.
        super.onResume();

        // Extra Security tarifferen
        SetSecurity();
    }

    @Override
    protected void onStop() {
        // Save attest
        SaveAttest();
        // Save metingen
        SaveAttestMetingen();

        // Saving runs before anything is torn down. The receiver may not be registered at this
        // point, and unregisterReceiver throws in that case, so the failure is swallowed to let
        // the rest of onStop run.
        try{
            // Receiver loskoppelen bluetooth
            unregisterReceiver(m_objBluetoothReceiver);
        }
        catch (Exception ex){
        }

        // Close bluetooth
        if (m_blnBluetoothEnabled && m_objBluetoothAdapter.isEnabled()) {
            m_objBluetoothAdapter.disable();
        }

        // disconnect Testo / Close Socket
        DisconnectTesto();

        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Check which request we're responding to
        if (resultCode == RESULT_OK) {
            // extract data
            Bundle objExtras = null;

            if (data != null){objExtras = data.getExtras();}
            // Request codes are compared against the app's shared constants, so these must match
            // the codes used when the activities were started.
            if (requestCode == m_objApp.DB().m_C.C_EDIT) {
                // handtekening door relatie of technieker
                if (blnRelationSigned) {
                    // - teken handtekening relatie -
                    m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureRelationName = objExtras.getString("GROUP");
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

    private void StartSignActivty() {
        // Enkel als er een onderhoudsinhoud geladen is
        if(m_objApp.DB().m_objMaintenanceTemplateContents != null){
            // Intent + data
            Intent signactivity = new Intent(this, frmSignature.class);
            Bundle b = new Bundle();
            // Relatie handtekening
            if (blnRelationSigned) {
                // Set up the call
                b.putString("LID", getString(R.string.keyClient));
                b.putString("GROUP", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureRelationName));
                b.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureRelation));
                // The relation signature passes 0 as COLCHECK. The employee signature passes the
                // current calling ID instead.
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
            signactivity.putExtras(b);
            startActivityForResult(signactivity, m_objApp.DB().m_C.C_EDIT);
        }
    }

    /**
     * TN is the difference TG minus TA. For example, TG 20.5 and TA 5.0 give TN 15.5.
     */
    private void SetTN() {
        // Bereken TN
        Double dblVarTG = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.CENDouble(txtMetingTG.getText().toString()));
        Double dblVarTA = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.CENDouble(txtMetingTA.getText().toString()));
        txtMetingTN.setText(m_objApp.DB().m_H.CNEDouble(dblVarTG - dblVarTA));
    }

    /**
     * A non-empty stored photo path switches the button to viewing the photo. Otherwise it offers
     * to take one.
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

}
