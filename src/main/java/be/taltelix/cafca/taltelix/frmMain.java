/*
 * Start-up hub screen that opens the app's database through the shared TalteLix application object
 * and records the installed version and installer package. If the stored database version is older
 * than the one built into the code, it offers a sync. A row of module buttons each launches its
 * own activity, and SetSecurity enables only those the signed-in employee may view. SetSecurity
 * runs from onResume, and again when the sync progress dialog closes, so the buttons match
 * permissions that may have changed on another screen or during a sync.
 */
package be.taltelix.cafca.taltelix;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix._CW.frmCheckInAtWork;
import be.taltelix.cafca.taltelix._DOC.frmDocuments;
import be.taltelix.cafca.taltelix._JR.frmJobRegistration;
import be.taltelix.cafca.taltelix._PK.frmTimeClock;
import be.taltelix.cafca.taltelix._SE.frmSalesEstimates;
import be.taltelix.cafca.taltelix._ST.frmStocks;
import be.taltelix.cafca.taltelix._TT.frmTrackTrace;
import be.taltelix.cafca.taltelix._WB.frmWorkDocs;
import be.taltelix.cafca.taltelix._WS.frmWebShops;

public class frmMain extends AppCompatActivity
{
    /**
     * Shared application object, also cast from the context in frmPhoto and frmProgress; every
     * database read in this screen goes through its DB() accessor.
     */
    TalteLix m_objApp;

    /**
     * Hidden unless the service URL matches one of the two non-production endpoints checked below.
     */
    TextView lblEnvironment;

    ImageView imgLogo;

    /**
     * The nine module buttons from btnWorkDocs to btnWebShop are enabled or disabled by
     * SetSecurity; btnExit and btnSettings stay usable in every case.
     */
    ImageButton btnExit;
    ImageButton btnSettings;
    ImageButton btnWorkDocs;
    ImageButton btnSalesEstimates;
    ImageButton btnJobRegistrations;
    ImageButton btnCheckInAtWorks;
    ImageButton btnTimeClocks;
    ImageButton btnTrackTraces;
    ImageButton btnDocuments;
    ImageButton btnStocks;
    ImageButton btnWebShop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);

        m_objApp = ((TalteLix) getApplicationContext());
        // The result is discarded; each later line calls DB() again to reach the same fields.
        m_objApp.DB();

        lblEnvironment = (TextView) findViewById(R.id.lblEnvironment);

        imgLogo = (ImageView) findViewById(R.id.imgLogo);

        btnExit = (ImageButton) findViewById(R.id.btnExit);
        btnSettings = (ImageButton) findViewById(R.id.btnSettings);
        btnWorkDocs = (ImageButton) findViewById(R.id.btnWorkDocs);
        btnSalesEstimates = (ImageButton) findViewById(R.id.btnSalesEstimates);
        btnJobRegistrations = (ImageButton) findViewById(R.id.btnJobRegistrations);
        btnCheckInAtWorks = (ImageButton) findViewById(R.id.btnCheckInAtWorks);
        btnTimeClocks = (ImageButton) findViewById(R.id.btnTimeClocks);
        btnTrackTraces = (ImageButton) findViewById(R.id.btnTrackTraces);
        btnDocuments = (ImageButton) findViewById(R.id.btnDocuments);
        btnStocks = (ImageButton) findViewById(R.id.btnStocks);
        btnWebShop = (ImageButton) findViewById(R.id.btnWebShop);

        // Package lookup for this app's own name; if it throws NameNotFoundException the version
        // fields and the INSTALLEDPACKAGENAME setting are left as they were.
        try
        {
            PackageManager objManager = this.getPackageManager();
            String strPackageName = this.getPackageName();
            if (objManager != null)
            {
                PackageInfo objInfo = objManager.getPackageInfo(strPackageName, 0);
                m_objApp.DB().m_strAppVersion = objInfo.versionName;
                // getInstallerPackageName can return null, for example for a sideloaded build, so
                // the value is passed through CNE before it is stored as a setting.
                m_objApp.DB().m_strInstalledPackageName = objManager.getInstallerPackageName(strPackageName);
                m_objApp.DB().m_objClassApplicationSettings.SetSetting("INSTALLEDPACKAGENAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_strInstalledPackageName));

            }
        } catch (PackageManager.NameNotFoundException e) {
        }

        // The upgrade runs only when the stored version is strictly below the version constant in
        // the code; an equal or newer database skips both the upgrade and the sync prompt.
        if (m_objApp.DB().m_intDBVersion < m_objApp.DB().m_C.C_VERSION)
        {
            // The sync prompt appears only when SetCurrentVersion reports success for the move
            // from the stored version to the code's version.
            if (m_objApp.DB().SetCurrentVersion(m_objApp.DB().m_intDBVersion, m_objApp.DB().m_C.C_VERSION))
            {
                DoSync();
            }
        }

        // Show a label when connected to the development or test service
        lblEnvironment.setVisibility(View.INVISIBLE);
        // Exact string comparisons: a URL that differs only in case or by a trailing slash keeps
        // the label hidden, as a production URL does.
        if ((m_objApp.DB().m_strURL.equals("http://192.168.0.128/CAFCAOfflineService/CafcaCloudOfflineService.asmx")) ||
            (m_objApp.DB().m_strURL.equals("http://10.0.10.207:8083/CafcaOfflineService/CafcaCloudOfflineService.asmx")))
        {
            lblEnvironment.setVisibility(View.VISIBLE);
            if (m_objApp.DB().m_strURL.equals("http://192.168.0.128/CAFCAOfflineService/CafcaCloudOfflineService.asmx"))
            {
                lblEnvironment.setText("ONTWIKKELINGS-OMGEVING");
            }
            else if (m_objApp.DB().m_strURL.equals("http://10.0.10.207:8083/CafcaOfflineService/CafcaCloudOfflineService.asmx"))
            {
                lblEnvironment.setText("TEST OMGEVING");
            }
        }

        // The bounce runs once when the screen is created; tapping the logo opens the about
        // screen.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_bounce);
        imgLogo.startAnimation(anim);

        btnExit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closes only this activity; the application object and its database stay in
                // memory.
                finish();
            }
        });

        imgLogo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intMain = new Intent(frmMain.this, frmAbout.class);
                startActivity(intMain);
            }
        });

        btnSettings.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent intMain = new Intent(frmMain.this, frmSettings.class);
                startActivity(intMain);
            }
        });

        // Each module button follows the same pattern: it starts the grow animation on itself and
        // launches its activity at once, without waiting for the animation to finish.
        btnWorkDocs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Animation anim = AnimationUtils.loadAnimation(frmMain.this, R.anim.anim_bigger);
                btnWorkDocs.startAnimation(anim);

                Intent intMain = new Intent(frmMain.this, frmWorkDocs.class);
                startActivity(intMain);
            }
        });

        btnSalesEstimates.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Animation anim = AnimationUtils.loadAnimation(frmMain.this, R.anim.anim_bigger);
                btnSalesEstimates.startAnimation(anim);

                Intent intMain = new Intent(frmMain.this, frmSalesEstimates.class);
                startActivity(intMain);
            }
        });

        btnJobRegistrations.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Animation anim = AnimationUtils.loadAnimation(frmMain.this, R.anim.anim_bigger);
                btnJobRegistrations.startAnimation(anim);

                Intent intMain = new Intent(frmMain.this, frmJobRegistration.class);
                startActivity(intMain);
            }
        });

        btnCheckInAtWorks.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Animation anim = AnimationUtils.loadAnimation(frmMain.this, R.anim.anim_bigger);
                btnCheckInAtWorks.startAnimation(anim);

                Intent intMain = new Intent(frmMain.this, frmCheckInAtWork.class);
                startActivity(intMain);
            }
        });

        btnTimeClocks.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Animation anim = AnimationUtils.loadAnimation(frmMain.this, R.anim.anim_bigger);
                btnTimeClocks.startAnimation(anim);

                Intent intMain = new Intent(frmMain.this, frmTimeClock.class);
                startActivity(intMain);
            }
        });

        btnTrackTraces.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Animation anim = AnimationUtils.loadAnimation(frmMain.this, R.anim.anim_bigger);
                btnTrackTraces.startAnimation(anim);

                Intent intMain = new Intent(frmMain.this, frmTrackTrace.class);
                startActivity(intMain);
            }
        });

        btnDocuments.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Animation anim = AnimationUtils.loadAnimation(frmMain.this, R.anim.anim_bigger);
                btnDocuments.startAnimation(anim);

                Intent intMain = new Intent(frmMain.this, frmDocuments.class);
                startActivity(intMain);
            }
        });

        btnStocks.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Animation anim = AnimationUtils.loadAnimation(frmMain.this, R.anim.anim_bigger);
                btnStocks.startAnimation(anim);

                Intent intMain = new Intent(frmMain.this, frmStocks.class);
                startActivity(intMain);
            }
        });

        btnWebShop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Animation anim = AnimationUtils.loadAnimation(frmMain.this, R.anim.anim_bigger);
                btnWebShop.startAnimation(anim);

                Intent intMain = new Intent(frmMain.this, frmWebShops.class);
                startActivity(intMain);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

           // Permissions are re-applied on every return to this screen, so changes made in
           // settings or by a sync take effect without restarting.
           SetSecurity();
   }

    /**
     * First resets all nine module buttons to their disabled image and state, then re-enables each
     * one the employee may view. Without the reset, a button enabled earlier would stay enabled
     * after its permission was removed.
     */
    public void SetSecurity()
    {
        btnWorkDocs.setImageResource(R.mipmap.workdoc_dis);
        btnSalesEstimates.setImageResource(R.mipmap.calculator_dis);
        btnJobRegistrations.setImageResource(R.mipmap.jobregistration_dis);
        btnCheckInAtWorks.setImageResource(R.mipmap.checkinatwork_dis);
        btnTimeClocks.setImageResource(R.mipmap.timeclock_dis);
        btnTrackTraces.setImageResource(R.mipmap.tracktrace_dis);
        btnDocuments.setImageResource(R.mipmap.briefcase2_document_dis);
        btnStocks.setImageResource(R.mipmap.factory_dis);
        // The web shop uses its own off image rather than a _dis variant.
        btnWebShop.setImageResource(R.mipmap.to_order_off);

        btnWorkDocs.setEnabled(false);
        btnSalesEstimates.setEnabled(false);
        btnJobRegistrations.setEnabled(false);
        btnCheckInAtWorks.setEnabled(false);
        btnTimeClocks.setEnabled(false);
        btnTrackTraces.setEnabled(false);
        btnDocuments.setEnabled(false);
        btnStocks.setEnabled(false);
        btnWebShop.setEnabled(false);

        // Buttons are enabled only when a company is set (ID not 0) and the caller is the employee
        // source; for any other source every module stays disabled.
        if ((m_objApp.DB().m_intCompanyID != 0) && m_objApp.DB().m_intCallingSource.equals(m_objApp.DB().m_intCallingSourceEmployee))
        {
            // The no-argument security load and the company settings load run before any
            // per-module lookup, so each check below reads freshly loaded data.
            m_objApp.DB().GetEmployeeSecurity();
            m_objApp.DB().GetCompanySettings();

            // Each Boolean is the view right of one security module. Check-in at work is
            // controlled by the smJobUWMs module, not by a module of its own.
            Boolean blnSecurityJobRegistrations = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smJobRegistrations).blnIsView;
            Boolean blnSecurityJobUWMs = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smJobUWMs).blnIsView;
            Boolean blnSecurityTimeClocks = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smTimeClocks).blnIsView;
            Boolean blnSecurityTrackTraces = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smTrackTraces).blnIsView;
            Boolean blnSecurityDocuments = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smDocuments).blnIsView;
            Boolean blnSecurityStock = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsView;
            Boolean blnSecurityWebshops = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWebshops).blnIsView;

            // Work documents and sales estimates are not looked up by module; they are read from
            // flags kept on DB().
            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsView)
            {
                btnWorkDocs.setImageResource(R.mipmap.workdoc);
                btnWorkDocs.setEnabled(true);
            }

            if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesView)
            {
                btnSalesEstimates.setImageResource(R.mipmap.calculator);
                btnSalesEstimates.setEnabled(true);
            }

            if (blnSecurityJobRegistrations)
            {
                btnJobRegistrations.setImageResource(R.mipmap.jobregistration);
                btnJobRegistrations.setEnabled(true);
            }

            if (blnSecurityJobUWMs)
            {
                btnCheckInAtWorks.setImageResource(R.mipmap.checkinatwork);
                btnCheckInAtWorks.setEnabled(true);
            }

            if (blnSecurityTimeClocks)
            {
                btnTimeClocks.setImageResource(R.mipmap.timeclock);
                btnTimeClocks.setEnabled(true);
            }

            if (blnSecurityTrackTraces)
            {
                btnTrackTraces.setImageResource(R.mipmap.tracktrace);
                btnTrackTraces.setEnabled(true);
            }

            if (blnSecurityDocuments)
            {
                btnDocuments.setImageResource(R.mipmap.briefcase2_document);
                btnDocuments.setEnabled(true);
            }

            if (blnSecurityStock)
            {
                btnStocks.setImageResource(R.mipmap.factory);
                btnStocks.setEnabled(true);
            }

            if (blnSecurityWebshops)
            {
                // When enabled, the web shop shows a different image (full cart) rather than the
                // non-_dis form of its disabled image.
                btnWebShop.setImageResource(R.mipmap.shoppingcart_full);
                btnWebShop.setEnabled(true);
            }
        }
    }

    /**
     * Yes/No dialog shown after a database version upgrade. No only closes it; Yes starts the
     * application's sync with a progress dialog.
     */
    public void DoSync()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.keySync));
        builder.setMessage(getString(R.string.keySyncVersion));
        builder.setNegativeButton(getString(R.string.keyNo), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.setPositiveButton(getString(R.string.keyYes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                frmProgress dlgProgress = new frmProgress(frmMain.this);
                // The same progress dialog is passed to the application's sync, which reports to
                // it through the dialog's handler; the false flag is passed as given.
                m_objApp.DoSync(dlgProgress, false);
                // When the progress dialog closes, on success or when the user presses OK after an
                // error, the buttons are recalculated from the synced data.
                dlgProgress.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface dialog) {
                        SetSecurity();
                    }
                });
            }
        });
        builder.show();
    }
}
