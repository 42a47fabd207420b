package be.taltelix.cafca.taltelix._AT;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmSignature;
import java.util.Locale;

public class frmMaintenanceCCBrussel extends AppCompatActivity {

    TalteLix m_objApp;

    EditText txtMetingTN, txtMetingTG, txtMetingTA;
    Button btnPhoto;

    BluetoothAdapter m_objBluetoothAdapter = null;

    Boolean m_blnBluetoothEnabled = false;
    Boolean blnRelationSigned = false;

    /**
     * Replaces the process default locale and the base context configuration, then rebuilds the
     * screen so texts use the new language.
     */
    private void setLanguage(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        loadActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();

        SetSecurity();
    }

    @Override
    protected void onStop() {
        // Store the attest and its readings before the Bluetooth receiver and the Testo link are
        // torn down.
        SaveAttest();
        SaveAttestMetingen();

        try {
            // unregisterReceiver throws if the receiver is not registered; the failure is ignored
            // so onStop always reaches super.onStop().
            unregisterReceiver(m_objBluetoothReceiver);
        }catch (Exception ex) {}

        // Switch Bluetooth off again if it was switched on from this screen.
        if(m_blnBluetoothEnabled && m_objBluetoothAdapter.isEnabled()) {
            m_objBluetoothAdapter.disable();
        }

        DisconnectTesto();

        // If the app switched the default locale away from the system language, switch it back,
        // which also reloads the activity through setLanguage.
        String curr_pref_lang = Resources.getSystem().getConfiguration().locale.getLanguage();
        if(curr_pref_lang.equals(Locale.getDefault().getLanguage())) {
        } else {
            try { setLanguage(curr_pref_lang); } catch (Exception ex) {}
        }

        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle extras = null;

        if(resultCode == -1){ //RESULT_OK = -1
            if (data != null) extras = data.getExtras();

            if(requestCode == m_objApp.DB().m_C.C_EDIT){
                // Relation signature comes back first. The flag is cleared before StartSignActivty
                // because it picks the bundle, so the employee signature is asked next.
                if(blnRelationSigned) {
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureRelationName = extras.getString("GROUP");
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureRelation = extras.getString("NAME");
                    if(m_objApp.DB().m_objClassMaintenanceCCBrussels.Edit(m_objApp.DB().m_objMaintenanceCCBrussels) != null) {
                        blnRelationSigned = false;
                        StartSignActivty();
                    }
                } else {
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureEmployeeName = extras.getString("GROUP");
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureEmployee = extras.getString("NAME");
                    m_objApp.DB().m_objClassMaintenanceCCBrussels.Edit(m_objApp.DB().m_objMaintenanceCCBrussels);
                }
            } else if(requestCode == m_objApp.DB().m_C.C_APPEND) {
                // An empty path keeps the stored photo unchanged.
                if(m_objApp.GetCurrentPhotoPath().length() > 0) {
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselPhoto = m_objApp.GetCurrentPhotoPath();

                    // The button label only changes once the record has been saved.
                    if (m_objApp.DB().m_objClassMaintenanceCCBrussels.Edit(m_objApp.DB().m_objMaintenanceCCBrussels) != null)
                        SetPhoto();
                }
            } else if(requestCode == m_objApp.DB().m_C.C_DELETE) {
                m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselPhoto = extras.getString("NAME");
                if(m_objApp.DB().m_objClassMaintenanceCCBrussels.Edit(m_objApp.DB().m_objMaintenanceCCBrussels) != null)
                    SetPhoto();
            } else if(requestCode == m_objApp.DB().m_C.REQUEST_ENABLE_BT) {
                // Marks Bluetooth as switched on from this screen so onStop switches it off again.
                m_blnBluetoothEnabled = true;
                QueryingPairedDevices();
            }
        }
    }

    private void StartSignActivty() {
        // Without a current record there is nothing to sign.
        if(m_objApp.DB().m_objMaintenanceCCBrussels == null) return;

        Intent objIntent = new Intent(this, frmSignature.class);
        Bundle b = new Bundle();
        if(blnRelationSigned) {
            b.putString("LID", getString(R.string.keyClient));
            b.putString("GROUP", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureRelationName));
            b.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureRelation));
            // The relation signature gets 0; the employee signature gets the calling ID.
            b.putInt("COLCHECK", 0);
        } else {
            b.putString("LID", getString(R.string.keyEmployee));
            b.putString("GROUP", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureEmployeeName));
            b.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureEmployee));
            b.putInt("COLCHECK", m_objApp.DB().m_intCallingID);
        }
        objIntent.putExtras(b);
        startActivityForResult(objIntent, m_objApp.DB().m_C.C_EDIT);
    }

    private void SetTN() {
        // TN is TG minus TA. For example, TG 60.5 and TA 20 give TN 40.5.
        Double dblTG = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.CENDouble(String.valueOf(txtMetingTG.getText())));
        Double dblTA = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.CENDouble(String.valueOf(txtMetingTA.getText())));

        txtMetingTN.setText(m_objApp.DB().m_H.CNEDouble(dblTG - dblTA));
    }

    private void SetPhoto() {
        // The button offers viewing when a photo path is stored, otherwise taking one.
        if(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselPhoto).length() > 0) {
            btnPhoto.setText(R.string.keyViewPhoto);
        } else {
            btnPhoto.setText(R.string.keyTakePhoto);
        }
    }
}
