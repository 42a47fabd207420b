/*
 * Shows the projects that have job registrations as expandable groups, each listing that project's
 * registrations, and lets the user push registrations to the cloud. DoDataBind runs on every
 * resume and after the sync dialog is dismissed; it queries the project list, fetches the
 * registrations for each project and hands both to the lstJobRegistrationOverview adapter. The
 * sync button runs SyncToCloudJobRegistrations on a worker thread behind a frmProgress dialog and
 * reports the outcome to the dialog's handler as C_OK or C_ERR.
 */
package be.taltelix.cafca.taltelix._JR;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;

import be.taltelix.cafca.taltelix.Adapters.lstJobRegistrationOverview;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassJobRegistrations;
import be.taltelix.cafca.taltelix.Database.ClassProjects;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class frmJobRegistrationOverview extends AppCompatActivity {
    TalteLix m_objApp;
    ImageButton btnBack;
    ImageButton btnSync;
    ExpandableListView grdRegistrations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_job_registration_overview);
        m_objApp = (TalteLix) getApplicationContext();
        btnBack = (ImageButton) findViewById(R.id.btnBack);
        btnSync = (ImageButton) findViewById(R.id.btnSync);
        grdRegistrations = (ExpandableListView) findViewById(R.id.grdRegistrations);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final frmProgress objProgress = new frmProgress(frmJobRegistrationOverview.this);
                objProgress.show();

                Thread objThread = new Thread(new Runnable() {
                    public void run() {
                        // Only connection code 2 starts the upload; 0 and 1 store the matching
                        // no-connection message, and any other value leaves m_strResult unchanged.
                        Integer intConnection = m_objApp.DB().CheckConnection(frmJobRegistrationOverview.this);
                        if (intConnection == 2) {
                            m_objApp.DB().SyncToCloudJobRegistrations(objProgress);
                        }
                        else
                        {
                            switch (intConnection)
                            {
                            case 0:
                                m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet);
                                break;

                            case 1:
                                m_objApp.DB().m_strResult = getResources().getString(R.string.keyNo3GInternet);
                                break;
                            }
                        }

                        Message objMessage = Message.obtain();
                        // A non-empty m_strResult, whether set by the connection check or by the
                        // sync, is reported as C_ERR and an empty one as C_OK, so a successful run
                        // has to leave it empty to be reported as C_OK.
                        Boolean blnIsError = (m_objApp.DB().m_strResult.length() > 0);
                        ModuleConstants m_C = m_objApp.DB().m_C;
                        objMessage.what = blnIsError ? m_C.C_ERR : m_C.C_OK;
                        objProgress.m_objHandler.sendMessage(objMessage);
                    }
                });
                // Registered before the thread starts, so the list is reloaded whenever the dialog
                // closes.
                objProgress.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        DoDataBind();
                    }
                });
                objThread.start();
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        SetSecurity();
        DoDataBind();
    }

    private void SetSecurity()
    {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    }

    private void DoDataBind()
    {
        // Rebuilt from scratch on each call: group order follows GetProjectJobRegistrationsList,
        // and the map keys are the project objects themselves, so lookups rely on ClassProject
        // equality.
        List<ClassProjects.ClassProject> lstProjects = new ArrayList<ClassProjects.ClassProject>();
        HashMap<ClassProjects.ClassProject, List<ClassJobRegistrations.ClassJobRegistration>> lstJobRegistrations = new HashMap<ClassProjects.ClassProject, List<ClassJobRegistrations.ClassJobRegistration>>();

        List<ClassProjects.ClassProject> lstClassProjects = m_objApp.DB().m_objClassProjects.GetProjectJobRegistrationsList();
        if(lstClassProjects != null)
        {
            for(ClassProjects.ClassProject objClassProject : lstClassProjects)
            {
                Integer intProjectID = objClassProject.intLID;
                // A project equal to one already added is listed once, and its later registration
                // list replaces the earlier one in the map; a project whose query returns null has
                // no map entry.
                if(!lstProjects.contains(objClassProject))
                {
                    lstProjects.add(objClassProject);
                }

                List<ClassJobRegistrations.ClassJobRegistration> lstClassJobRegistrations = m_objApp.DB().m_objClassJobRegistrations.GetJobRegistrationsList(intProjectID);
                if (lstClassJobRegistrations != null)
                {
                    lstJobRegistrations.put(objClassProject, lstClassJobRegistrations);
                }
            }
        }

        lstJobRegistrationOverview objAdapter = new lstJobRegistrationOverview(frmJobRegistrationOverview.this, m_objApp, lstProjects, lstJobRegistrations);
        grdRegistrations.setAdapter(objAdapter);

        if(lstClassProjects != null)
        {
            // Only the first group is opened after each bind, and only when the project list is
            // non-empty.
            if (lstClassProjects.size() > 0)
            {
                grdRegistrations.expandGroup(0);
            }
        }
    }
}
