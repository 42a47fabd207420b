/*
 * Shows and edits the app's connection and device settings. It reads them from the shared object
 * returned by the application's DB() and writes them back both as stored settings and as in-memory
 * fields on that object. onCreate binds the views, locks the URL field and fills the form; onPause
 * saves on every pause, and onResume refreshes which buttons are enabled or visible. The sync
 * button runs a normal sync on a tap, or, when held over five seconds, opens frmSyncAll, whose OK
 * result starts a full sync. Admin screens and the SQL screen first collect a login in
 * frmInputPassword, and onActivityResult routes that result by request code.
 */
package be.taltelix.cafca.taltelix;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

public class frmSettings extends AppCompatActivity
{
    /**
     * Application object cast from the application context in onCreate; every read and write of
     * settings goes through its DB().
     */
    TalteLix m_objApp;

    Button btnSettingAckNr;
    Button btnSettingDocuments;
    Button btnSettingWorkDocs;
    Button btnSettingSalesEstimates;
    Button btnSecurity;
    Button btnSQL;
    Button btnTruncate;

    ImageButton btnBack;
    ImageButton btnSync;
    ImageButton btnURL;

    CheckBox chkSyncG3;
    CheckBox chkScannerIsQuery;
    CheckBox chkSignLongPress;
    CheckBox chkJobRegistrationPlay;

    EditText txtCompanyName;
    EditText txtCompanyKey;
    EditText txtUserName;
    EditText txtPassword;
    EditText txtURL;

    RadioGroup rgPhoto;
    RadioButton rbPhotoSmall;
    RadioButton rbPhotoMedium;
    RadioButton rbPhotoBig;

    RadioGroup rgDistance;
    RadioButton rbDistanceCompany;
    RadioButton rbDistanceGPS;

    /**
     * Time of the last ACTION_DOWN on the sync button, used to measure how long the button was
     * held.
     */
    long m_lngThen;

    /**
     * True while the URL field is disabled; it is changed only through SetURLLock, so the flag and
     * the field's enabled state stay in step.
     */
    Boolean m_blnURLLock;
    Boolean m_blnAll;

    /**
     * Keeps the lock flag and the URL field together: true disables editing, false enables it.
     */
    private void SetURLLock(Boolean fLock)
    {
        m_blnURLLock = fLock;
        txtURL.setEnabled(!fLock);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_settings);

        m_objApp = ((TalteLix) getApplicationContext());

        btnBack = (ImageButton) findViewById(R.id.btnBack);
        btnSync = (ImageButton) findViewById(R.id.btnSync);

        txtCompanyName = (EditText) findViewById(R.id.txtCompanyName);
        txtCompanyKey = (EditText) findViewById(R.id.txtCompanyKey);
        txtUserName = (EditText) findViewById(R.id.txtUserName);
        txtPassword = (EditText) findViewById(R.id.txtPassword);
        txtURL = (EditText) findViewById(R.id.txtURL);
        btnURL = (ImageButton) findViewById(R.id.btnURL);
        chkSyncG3 = (CheckBox) findViewById(R.id.chkSyncG3);
        chkScannerIsQuery = (CheckBox) findViewById(R.id.chkScannerIsQuery);
        chkSignLongPress = (CheckBox) findViewById(R.id.chkSignLongPress);
        chkJobRegistrationPlay = (CheckBox) findViewById(R.id.chkJobRegistrationPlay);

        rgPhoto = (RadioGroup) findViewById(R.id.rgPhoto);
        rbPhotoSmall = (RadioButton) findViewById(R.id.rbPhotoSmall);
        rbPhotoMedium = (RadioButton) findViewById(R.id.rbPhotoMedium);
        rbPhotoBig = (RadioButton) findViewById(R.id.rbPhotoBig);

        btnSettingAckNr = (Button) findViewById(R.id.btnSettingAckNr);
        btnSettingDocuments = (Button) findViewById(R.id.btnSettingDocuments);
        btnSettingWorkDocs = (Button) findViewById(R.id.btnSettingWorkDocs);
        btnSettingSalesEstimates = (Button) findViewById(R.id.btnSettingSalesEstimates);

        rgDistance = (RadioGroup) findViewById(R.id.rgDistance);
        rbDistanceCompany = (RadioButton) findViewById(R.id.rbDistanceCompany);
        rbDistanceGPS = (RadioButton) findViewById(R.id.rbDistanceGPS);

        btnTruncate = (Button) findViewById(R.id.btnTruncate);
        btnSecurity = (Button) findViewById(R.id.btnSecurity);
        btnSQL = (Button) findViewById(R.id.btnSQL);

        // The screen starts locked, so the URL can only be edited after tapping btnURL;
        // LoadSettings still fills the field because setText works on a disabled view.
        SetURLLock(true);

        LoadSettings();

        btnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        // Holding the sync button longer than 5 seconds opens the full sync
        btnSync.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Returning false on ACTION_DOWN leaves the event unconsumed, so the view still
                // tracks the press and can fire its click listener.
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    m_lngThen = System.currentTimeMillis();
                    return false;
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    // The button must be held strictly more than 5000 ms. Released 6000 ms after
                    // the press, it opens frmSyncAll, and returning true consumes the ACTION_UP so
                    // the click listener does not also run. Released at exactly 5000 ms, it falls
                    // through to false and the tap sync runs.
                    if((System.currentTimeMillis() - m_lngThen) > 5000)
                    {
                        Intent intSyncAll = new Intent(frmSettings.this, frmSyncAll.class);
                        // onActivityResult matches the C_APPEND request code to start the full
                        // sync when frmSyncAll returns RESULT_OK.
                        startActivityForResult(intSyncAll, m_objApp.DB().m_C.C_APPEND);
                        return true;
                    }
                }
                return false;
            }
        });

        btnSync.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Tap path: a normal sync, not the full one.
                DoSync(false);
            }
        });

        btnURL.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Flips the current lock state, so each tap alternates between editable and
                // locked.
                SetURLLock(! m_blnURLLock);
            }
        });

        btnSettingAckNr.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intFrm = new Intent(frmSettings.this, frmEmployee.class);
                startActivity(intFrm);
            }
        });

        btnSettingDocuments.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The documents, work documents and sales estimates settings each ask for a login
                // in frmInputPassword first. The request code (C_BURNER here, C_SELECT and
                // C_DELETE below) tells onActivityResult which screen to open once the login
                // passes.
                Intent intPassword = new Intent(frmSettings.this, frmInputPassword.class);
                startActivityForResult(intPassword, m_objApp.DB().m_C.C_BURNER);
            }
        });

        btnSettingWorkDocs.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intPassword = new Intent(frmSettings.this, frmInputPassword.class);
                startActivityForResult(intPassword, m_objApp.DB().m_C.C_SELECT);
            }
        });

        btnSettingSalesEstimates.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intPassword = new Intent(frmSettings.this, frmInputPassword.class);
                startActivityForResult(intPassword, m_objApp.DB().m_C.C_DELETE);
            }
        });

        btnTruncate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AlertDialog.Builder alert = new AlertDialog.Builder(frmSettings.this);
                alert.setTitle(getResources().getString(R.string.keyTruncate));
                alert.setMessage(getResources().getString(R.string.keyAreYouSure));
                alert.setNegativeButton(getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        dialog.cancel();
                    }
                });
                alert.setPositiveButton(getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener()
                {
                    public void onClick(final DialogInterface dialog, int id)
                    {
                        // Runs only after the user confirms with Yes; No just cancels the dialog.
                        m_objApp.DB().TruncateDB(null);
                    }
                });
                alert.show();
            }
        });

        btnSecurity.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Collects only the permissions whose check on DB() currently fails, so only
                // missing ones are requested, and no request is made when the list stays empty.
                List<String> lst = new ArrayList<>();

                if(!m_objApp.DB().CheckLocationPermissions())
                {
                    lst.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
                    lst.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
                }

                if(!m_objApp.DB().CheckBluetoothPermissions())
                {
                    lst.add(android.Manifest.permission.BLUETOOTH);
                    lst.add(android.Manifest.permission.BLUETOOTH_ADMIN);
                }

                if(!m_objApp.DB().CheckWriteExternalPermissions())
                {
                    lst.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

                if(!m_objApp.DB().CheckInstallPackagePermissions())
                {
                    lst.add(android.Manifest.permission.REQUEST_INSTALL_PACKAGES);
                }

                if (lst.size() > 0)
                {
                    // Uses request code 0. onRequestPermissionsResult does nothing with the
                    // answer; the button's visibility is refreshed instead by SetSecurity when
                    // onResume runs again.
                    ActivityCompat.requestPermissions(frmSettings.this, lst.toArray(new String[lst.size()]), 0);
                }

                // Overlay permission cannot be granted through requestPermissions, so the system
                // settings screen for this package is opened instead. This happens even if the
                // runtime request above was also made.
                if(!m_objApp.DB().CheckOverlayPermissions())
                {
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                }
            }
        });

        btnSQL.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intPassword = new Intent(frmSettings.this, frmInputPassword.class);
                // The SQL screen also goes through a login; onActivityResult handles C_EDIT on its
                // own path.
                startActivityForResult(intPassword, m_objApp.DB().m_C.C_EDIT);
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Refreshes button states each time the screen comes back, for example after a permission
        // dialog or a child screen closes.
        SetSecurity();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Saves on every pause, including when a child screen opens or Back finishes the activity,
        // so edits persist without an explicit save.
        SaveSettings();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        Bundle recdBundle;
        String strUserName;
        String strPassword;

        // Any result other than RESULT_OK, such as a cancelled login, is ignored. For an OK
        // result, data must carry extras, because they are read without a check.
        if (resultCode == RESULT_OK)
        {
            recdBundle = data.getExtras();

            if(requestCode == m_objApp.DB().m_C.C_SELECT ||
                    requestCode == m_objApp.DB().m_C.C_DELETE ||
                    requestCode == m_objApp.DB().m_C.C_BURNER ||
                    requestCode == m_objApp.DB().m_C.C_EDIT)
            {
                // frmInputPassword returns the entered values under the keys UserLogin and
                // UserPassword.
                strUserName = recdBundle.getString("UserLogin");
                strPassword = recdBundle.getString("UserPassword");

                if(requestCode == m_objApp.DB().m_C.C_EDIT)
                {
                    // The SQL screen opens only for one fixed login and password pair. Both
                    // entered values are upper-cased before comparing, so letter case does not
                    // matter, and no user lookup is made on this path.
                    if(strUserName.toUpperCase().equals("CAFCA") && strPassword.toUpperCase().equals("ACFAC"))
                    {
                        startActivity(new Intent(m_objApp.m_objContext, frmSQL.class));
                    }
                }
                else if (requestCode == m_objApp.DB().m_C.C_SELECT ||
                        requestCode == m_objApp.DB().m_C.C_DELETE ||
                        requestCode == m_objApp.DB().m_C.C_BURNER)
                {
                    // An empty login or password stops here without a lookup, leaving the current
                    // user unchanged.
                    if (strUserName.length() == 0 || strPassword.length() == 0) return;

                    // The lookup result replaces the shared current user on DB() before it is
                    // checked, so a null result also clears it and opens nothing.
                    m_objApp.DB().m_objUsers = m_objApp.DB().m_objClassUsers.GetUserByLogin(strUserName, strPassword);

                    if (m_objApp.DB().m_objUsers != null)
                    {
                        // Only users whose admin flag converts to true through m_H.CNBool get
                        // through; anyone else returns silently.
                        if (m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objUsers.blnUserIsAdmin))
                        {
                            Intent intFrm = null;

                            if (requestCode == m_objApp.DB().m_C.C_SELECT)
                            {
                                intFrm = new Intent(m_objApp.m_objContext, frmSettingWorkDocs.class);
                            }
                            else if (requestCode == m_objApp.DB().m_C.C_DELETE)
                            {
                                intFrm = new Intent(m_objApp.m_objContext, frmSettingSalesEstimates.class);
                            }
                            else if (requestCode == m_objApp.DB().m_C.C_BURNER)
                            {
                                intFrm = new Intent(m_objApp.m_objContext, frmSettingDocuments.class);
                            }
                            // intFrm is never null here, because the enclosing branch admits only
                            // these three request codes.
                            startActivity(intFrm);
                        }
                    }
                }
            }
            else if (requestCode == m_objApp.DB().m_C.C_APPEND)
            {
                // Full sync, run after frmSyncAll returned RESULT_OK.
                DoSync(true);
            }
        }
    }

    /**
     * Permission answers are not handled here; SetSecurity, called from onResume, updates the
     * security button instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {

    }

    public void SetSecurity()
    {
        // Resets to the normal sync icon first, so the off icon shows only while
        // m_blnNewVersionAvailable is true.
        btnSync.setImageResource(R.mipmap.synchronise);

        if(m_objApp.m_blnNewVersionAvailable) btnSync.setImageResource(R.mipmap.synchronise_off);

        // The acknowledgement button needs a nonzero m_intCallingID; the other three buttons
        // follow view flags on DB().
        btnSettingAckNr.setEnabled(m_objApp.DB().m_intCallingID != 0);
        btnSettingDocuments.setEnabled(m_objApp.DB().m_blnDocumentSecurityDocumentsView);
        btnSettingWorkDocs.setEnabled(m_objApp.DB().m_blnWorkDocSecurityWorkDocsView);
        btnSettingSalesEstimates.setEnabled(m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesView);

        // Hidden by default and shown when any of the location, Bluetooth, external write or
        // overlay checks fails. The install-package check, which the button's handler also
        // requests, is not part of this test.
        btnSecurity.setVisibility(View.GONE);

        if (!m_objApp.DB().CheckLocationPermissions() || !m_objApp.DB().CheckBluetoothPermissions() || !m_objApp.DB().CheckWriteExternalPermissions() || !m_objApp.DB().CheckOverlayPermissions())
        {
            btnSecurity.setVisibility(View.VISIBLE);
        }
    }

    public void LoadSettings()
    {
        // Copies the in-memory values from DB() into the form; SaveSettings writes the same fields
        // back.
        txtCompanyName.setText(m_objApp.DB().m_strCompanyName);
        txtCompanyKey.setText(m_objApp.DB().m_strCompanyKey);
        txtUserName.setText(m_objApp.DB().m_strUserName);
        txtPassword.setText(m_objApp.DB().m_strPassword);
        txtURL.setText(m_objApp.DB().m_strURL);
        chkSyncG3.setChecked(m_objApp.DB().m_blnSync3G);
        chkScannerIsQuery.setChecked(m_objApp.DB().m_blnScannerIsQuery);
        chkSignLongPress.setChecked(m_objApp.DB().m_blnSignLongPress);
        chkJobRegistrationPlay.setChecked(m_objApp.DB().m_blnJobRegistrationPlay);

        // If the stored size matches none of the three constants, no photo button is checked, and
        // the next save then stores the small size.
        rbPhotoSmall.setChecked(m_objApp.DB().m_intPhotoSize.equals(m_objApp.DB().m_C.C_PHOTO_SMALL));
        rbPhotoMedium.setChecked(m_objApp.DB().m_intPhotoSize.equals(m_objApp.DB().m_C.C_PHOTO_NORMAL));
        rbPhotoBig.setChecked(m_objApp.DB().m_intPhotoSize.equals(m_objApp.DB().m_C.C_PHOTO_BIG));

        // Distance uses 0 for company and 1 for GPS; SaveSettings stores the same codes.
        rbDistanceCompany.setChecked(m_objApp.DB().m_intDistance == 0);
        rbDistanceGPS.setChecked(m_objApp.DB().m_intDistance == 1);
    }

    /**
     * Reads the form into two places. First it writes persistent settings through SetSetting, each
     * value as a string under a fixed key. Then it sets the matching fields on DB() that the rest
     * of the app reads. Returns fReturn, which starts as true.
     */
    public Boolean SaveSettings()
    {
        Boolean fReturn = true;
        Integer intDistance, intPhotoSize;

        try
        {
            intDistance = 0;

            // Defaults to 0 (company) unless the GPS button is checked.
            if(rbDistanceGPS.isChecked()) intDistance = 1;

            // Small is kept when neither medium nor big is checked, including when no photo button
            // was selected at all.
            intPhotoSize = m_objApp.DB().m_C.C_PHOTO_SMALL;

            if(rbPhotoMedium.isChecked()) intPhotoSize = m_objApp.DB().m_C.C_PHOTO_NORMAL;
            if(rbPhotoBig.isChecked()) intPhotoSize = m_objApp.DB().m_C.C_PHOTO_BIG;

            m_objApp.DB().m_objClassApplicationSettings.SetSetting("COMPANYNAME", txtCompanyName.getText().toString());
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("COMPANYKEY", txtCompanyKey.getText().toString());
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("USERNAME", txtUserName.getText().toString());
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("PASSWORD", txtPassword.getText().toString());
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("URL", txtURL.getText().toString());
            // Checkbox states are converted by m_H.CNE before storing.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SYNCG3", m_objApp.DB().m_H.CNE(chkSyncG3.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SCANNERISQUERY", m_objApp.DB().m_H.CNE(chkScannerIsQuery.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SIGNLONGPRESS", m_objApp.DB().m_H.CNE(chkSignLongPress.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("JOBREGISTRATIONPLAY", m_objApp.DB().m_H.CNE(chkJobRegistrationPlay.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("PHOTOSIZE", intPhotoSize.toString());
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DISTANCE", intDistance.toString());

            // The in-memory copies are assigned only after all SetSetting calls, so an exception
            // thrown by any of those calls skips these assignments.
            m_objApp.DB().m_strCompanyName = txtCompanyName.getText().toString();
            m_objApp.DB().m_strCompanyKey = txtCompanyKey.getText().toString();
            m_objApp.DB().m_strUserName = txtUserName.getText().toString();
            m_objApp.DB().m_strPassword = txtPassword.getText().toString();
            m_objApp.DB().m_strURL = txtURL.getText().toString();
            m_objApp.DB().m_blnSync3G = chkSyncG3.isChecked();
            m_objApp.DB().m_blnScannerIsQuery = chkScannerIsQuery.isChecked();
            m_objApp.DB().m_blnSignLongPress = chkSignLongPress.isChecked();
            m_objApp.DB().m_blnJobRegistrationPlay = chkJobRegistrationPlay.isChecked();
            m_objApp.DB().m_intPhotoSize = intPhotoSize;
            m_objApp.DB().m_intDistance = intDistance;
        }
        catch(Throwable ex)
        {
        }

        return fReturn;
    }

    /**
     * Saves first, so the sync uses the form's current values, such as URL and credentials,
     * through the DB() fields; fAll selects the full sync.
     */
    public void DoSync(Boolean fAll)
    {
        SaveSettings();

        // The progress dialog is passed to the application's DoSync. The dismiss listener is
        // attached afterwards and refreshes button states, such as the sync icon, once the dialog
        // closes.
        frmProgress objProgress = new frmProgress(frmSettings.this);

        m_objApp.DoSync(objProgress, fAll);

        //EVENTHANDLER FOR DIALOG DISMISSED
        objProgress.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
                SetSecurity();
            }
        });
    }
}
