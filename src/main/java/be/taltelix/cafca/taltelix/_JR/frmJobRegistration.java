/*
 * Shows a searchable list of projects and, on a tap, opens frmJobRegistrationPerProject for that
 * project, passing its intLID as the "ProjectID" extra. The list is rebuilt on every resume and
 * whenever the search is submitted by Enter or the search button, using the current text of
 * txtSearch. Opening a project and the overview button both require read permission on job
 * registrations, while showing the list requires view permission on projects.
 */
package be.taltelix.cafca.taltelix._JR;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import be.taltelix.cafca.taltelix.Adapters.lstSelectProjects;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassProjects;
import be.taltelix.cafca.taltelix.R;

public class frmJobRegistration extends AppCompatActivity {
    TalteLix m_objApp;
    ImageButton btnBack;
    ImageButton btnOverview;
    EditText txtSearch;
    ImageButton btnSearch;
    ListView grdProjects;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_job_registration);
        m_objApp = (TalteLix)getApplicationContext();
        btnBack = (ImageButton)findViewById(R.id.btnBack);
        btnOverview = (ImageButton)findViewById(R.id.btnOverview);
        txtSearch = (EditText)findViewById(R.id.txtSearch);
        btnSearch = (ImageButton)findViewById(R.id.btnSearch);
        grdProjects = (ListView)findViewById(R.id.grdProjects);

        btnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        btnOverview.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent objIntent = new Intent(frmJobRegistration.this, frmJobRegistrationOverview.class);
                startActivity(objIntent);
            }
        });

        txtSearch.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Acting only on key-up keeps one Enter press from rebinding twice; returning true
                // consumes the Enter key, while every other key returns false and falls through.
                if (event.getAction() == KeyEvent.ACTION_UP)
                {
                    if (keyCode == KeyEvent.KEYCODE_ENTER)
                    {
                        DoDataBind();
                        return true;
                    }
                }
                return false;
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                DoDataBind();
            }
        });

        grdProjects.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Read permission is checked again at tap time, so rows do nothing for a user
                // without it even though the list itself is shown under projects view permission;
                // null rows and rows with intLID 0 are ignored too.
                if (m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smJobRegistrations).blnIsRead)
                {
                    ClassProjects.ClassProject objClassProject = (ClassProjects.ClassProject)parent.getItemAtPosition(position);
                    if (objClassProject != null)
                    {
                        Integer intProjectID = objClassProject.intLID;
                        if (intProjectID != 0)
                        {
                            Intent objIntent = new Intent(frmJobRegistration.this, frmJobRegistrationPerProject.class);
                            Bundle objBundle = new Bundle();
                            // The finally block makes startActivity run even if filling the bundle
                            // throws, though such an exception still propagates afterwards.
                            try
                            {
                                objBundle.putInt("ProjectID", intProjectID);
                                objIntent.putExtras(objBundle);
                            }
                            finally
                            {
                                startActivity(objIntent);
                            }
                        }
                    }
                }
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
        // Disabled first and enabled only with read permission, so the state is recomputed on each
        // resume.
        btnOverview.setEnabled(false);
        if (m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smJobRegistrations).blnIsRead)
        {
            btnOverview.setEnabled(true);
        }
    }

    private void DoDataBind()
    {
        // Without projects view permission the adapter is left unchanged; the offline-sync setting
        // for planned projects is passed straight to GetProjectsList along with the search text.
        if (m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smProjects).blnIsView)
        {
            String strSearch = txtSearch.getText().toString();
            lstSelectProjects lstAdapter = new lstSelectProjects(frmJobRegistration.this, m_objApp,
                    m_objApp.DB().m_objClassProjects.GetProjectsList(strSearch, 0, 0, true, m_objApp.DB().m_blnSettingOfflineSyncOnlyPlannedProjects),
                    R.layout.lst_simple_select);
            grdProjects.setAdapter(lstAdapter);
        }
    }
}
