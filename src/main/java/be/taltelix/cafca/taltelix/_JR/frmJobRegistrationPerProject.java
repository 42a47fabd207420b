/*
 * Shows one project's job registrations alongside a per-employee summary, and lets the user add,
 * start, stop and edit them. The project id comes from the "ProjectID" extra in onCreate. onResume
 * applies security and then rebinds both lists from the database object reached through the
 * application. When the database's play flag is set, the add button works as start/stop:
 * DoDataBind picks its icon from IsJobRegstrationFinished, and a click either opens
 * frmJobRegistrationAdd or closes every open registration through DoFinishJoRegistrations. Edit
 * and delete first load the chosen record into the database object's m_objJobRegistrations field
 * before acting on it.
 */
package be.taltelix.cafca.taltelix._JR;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.Adapters.lstJobRegistrationPerEmployee;
import be.taltelix.cafca.taltelix.Adapters.lstJobRegistrations;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassJobRegistrations;
import be.taltelix.cafca.taltelix.R;

import java.util.Date;
import java.util.List;


public class frmJobRegistrationPerProject extends AppCompatActivity {

    /**
     * Project whose registrations are listed; 0 when no extras are given, and passed on to
     * frmJobRegistrationAdd as "JobRegistrationProjectID".
     */
    Integer m_intProjectID;

    private void SetProjectID(Integer value)
    {
        m_intProjectID = value;
    }

    TalteLix m_objApp;
    TextView txtTitle;
    ImageButton btnBack;
    TextView txtProject;
    ImageButton btnAdd;
    ListView grdRegistrations;
    ListView grdEmployees;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_job_registration_per_project);

        m_objApp = (TalteLix)this.getApplicationContext();
        txtTitle  = (TextView) findViewById(R.id.txtTitle);
        btnBack = (ImageButton) findViewById(R.id.btnBack);
        txtProject = (TextView) findViewById(R.id.txtProject);
        btnAdd = (ImageButton) findViewById(R.id.btnAdd);
        grdRegistrations = (ListView) findViewById(R.id.grdRegistrations);
        grdEmployees = (ListView) findViewById(R.id.grdEmployees);

        Bundle extras = getIntent().getExtras();
        // Setting 0 first means the field is never null without extras; a bundle that lacks
        // "ProjectID" also yields 0 from getInt.
        SetProjectID(0);
        if (extras != null)
        {
            SetProjectID(extras.getInt("ProjectID"));

        }

        btnBack.setOnClickListener(new View.
                OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });


        //////////////////////////////////////////////////////////////
        // New JobRegistration
        //////////////////////////////////////////////////////////////
        btnAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Without the play flag a click always opens the add screen. With the flag, it
                // opens only when every registration of the project is finished; otherwise the
                // open ones are closed and the lists rebound, so the icon goes back to start.
                Boolean blnProceed = true;

                if (m_objApp.DB().m_blnJobRegistrationPlay)
                    blnProceed = IsJobRegstrationFinished();

                if (blnProceed)
                {
                    //go to add record
                    Intent act= new Intent(frmJobRegistrationPerProject.this, frmJobRegistrationAdd.class);
                    Bundle b = new Bundle();
                    // LID 0 tells the add screen to create a new record rather than edit one.
                    b.putInt("LID", 0);
                    b.putInt("JobRegistrationProjectID", m_intProjectID);
                    act.putExtras(b);
                    startActivity(act);
                }
                else
                {
                    //finish current job registrations
                    if (DoFinishJoRegistrations())
                        DoDataBind();
                }
            }
        });


        //////////////////////////////////////////////////////////////////////////////////////////////////////
        // edit  JobRegistration
        //////////////////////////////////////////////////////////////////////////////////////////////////////
        grdRegistrations.setOnItemLongClickListener(new android.widget.AdapterView.
                OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> a, View v, int position, long id) {
                final ClassJobRegistrations.ClassJobRegistration objTemp = (ClassJobRegistrations.ClassJobRegistration) a.getItemAtPosition(position);

                ClassEmployeeSecuritys.ClassEmployeeSecurity objEmployeeSecurity;
                // The long click edits only when the job-registration security record grants edit
                // rights; otherwise nothing happens.
                objEmployeeSecurity= m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smJobRegistrations);
                if (objEmployeeSecurity.blnIsEdit) {
                    final Integer intLID = objTemp.intLID;

                    //get the JobRegistration to edit
                    m_objApp.DB().m_objJobRegistrations =
                            m_objApp.DB().m_objClassJobRegistrations.GetJobRegistration(intLID, true);
                    if (m_objApp.DB().m_objJobRegistrations != null) {
                        Intent act = new Intent(frmJobRegistrationPerProject.this, frmJobRegistrationAdd.class);
                        Bundle b = new Bundle();
                        b.putInt("LID", intLID);
                        b.putInt("JobRegistrationProjectID", m_intProjectID);
                        act.putExtras(b);
                        startActivity(act);
                    }
                }
                // Returning true consumes the long click in every branch, including when editing
                // is refused.
                return true;
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again on return from the add screen, so button state
        // and lists pick up changes made there.
        SetSecurity();
        DoDataBind();
    }



    private void SetSecurity()
    {
        // The button is disabled first, so it stays off unless the security record grants create
        // rights.
        btnAdd.setEnabled(false);
        ClassEmployeeSecuritys.ClassEmployeeSecurity objEmployeeSecurity;
        objEmployeeSecurity = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smJobRegistrations);
        if (objEmployeeSecurity.blnIsCreate) {
            btnAdd.setEnabled(true);
        }
    }

    private void DoDataBind()
    {
        Boolean blnProceed = true;

        //add/stop button
        btnAdd.setImageResource(R.mipmap.add);
        //control stop button
        if (m_objApp.DB().m_blnJobRegistrationPlay) {
            blnProceed =IsJobRegstrationFinished();
            btnAdd.setImageResource(R.mipmap.start);
            if (!blnProceed)
                btnAdd.setImageResource(R.mipmap.stop);
        }

        //get the Project
        m_objApp.DB().m_objProjects= m_objApp.DB().m_objClassProjects.GetProject(m_intProjectID,true);
        if (m_objApp.DB().m_objProjects!= null) {
            txtProject.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectCode) + " - " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectDescr));
        }


        // Both adapters are rebuilt from fresh queries on every bind rather than updated in place.
        lstJobRegistrations adapJobRegistrations = new lstJobRegistrations(this, m_objApp, m_objApp.DB().m_objClassJobRegistrations.GetJobRegistrationsList(m_intProjectID));
        grdRegistrations.setAdapter(adapJobRegistrations);

        lstJobRegistrationPerEmployee adapEmployees = new lstJobRegistrationPerEmployee(this, m_objApp, m_objApp.DB().m_objClassJobRegistrations.GetJobRegitrationsSummaryList(m_intProjectID), R.layout.lst_simple_select);
        grdEmployees.setAdapter(adapEmployees);
    }

    /**
     * Gives each unfinished registration a time equal to the whole minutes since its registration
     * date, marks it finished and saves it. Returns true once the loop completes, false if
     * anything throws; a throw partway through leaves the earlier records already saved.
     */
    private Boolean DoFinishJoRegistrations()
    {
        Boolean blnReturn = false;
        try {
            // Captured once before the loop, so every closed registration shares the same end
            // time.
            Date dtmloopDateTime= new Date();

            List<ClassJobRegistrations.ClassJobRegistration> lstRegistrations;
            lstRegistrations= m_objApp.DB().m_objClassJobRegistrations.GetJobRegistrationsList(m_intProjectID);

            if (lstRegistrations != null) {
                for (ClassJobRegistrations.ClassJobRegistration dtlJobRegistration : lstRegistrations) {
                    if (!m_objApp.DB().m_H.CNBool(dtlJobRegistration.blnJobRegistrationIsFinished)) {
                        long diff = dtmloopDateTime.getTime() - dtlJobRegistration.dtmJobRegistrationDate.getTime();
                        // Integer division truncates: a start at 10:00:00 with now at 11:29:50
                        // gives 5,390,000 ms / 60,000 = 89 minutes.
                        long diffMinutes = diff / (60 * 1000);
                        dtlJobRegistration.dblJobRegistrationTime = m_objApp.DB().m_H.CNDouble(diffMinutes);
                        dtlJobRegistration.blnJobRegistrationIsFinished = true;
                        m_objApp.DB().m_objClassJobRegistrations.Edit(dtlJobRegistration);
                    }
                }
            }
            // A null list still counts as success, so the caller rebinds.
            blnReturn = true;
        }
        catch (Throwable e)
        {
        }

        return blnReturn;
    }

    /**
     * True when the list is null, empty or fully finished; the loop stops at the first open
     * registration and returns false.
     */
    private Boolean IsJobRegstrationFinished()
    {
        Boolean blnIsJobRegstrationFinished = true;
        try {

            List<ClassJobRegistrations.ClassJobRegistration> lstRegistrations;
            lstRegistrations= m_objApp.DB().m_objClassJobRegistrations.GetJobRegistrationsList(m_intProjectID);

            if (lstRegistrations != null) {
                for (ClassJobRegistrations.ClassJobRegistration dtlJobRegistration : lstRegistrations) {
                    if (!m_objApp.DB().m_H.CNBool(dtlJobRegistration.blnJobRegistrationIsFinished)) {
                        blnIsJobRegstrationFinished = false;
                        break;
                    }
                }
            }

        }
        catch(Throwable e) { /* keeps the default: finished */ }

        return blnIsJobRegstrationFinished;
    }

    /**
     * Deletes the record with the given LID and rebinds only when Delete returns an empty error
     * string. A missing record or a non-empty error leaves the screen unchanged.
     */
    public void DoDeleteJobRegistration(Integer intLID)
    {
        String strError="";
        //get the JobRegistration
        m_objApp.DB().m_objJobRegistrations=
                m_objApp.DB().m_objClassJobRegistrations.GetJobRegistration(intLID,true);
        if (m_objApp.DB().m_objJobRegistrations!= null) {
            //delete the JobRegistration
            strError=m_objApp.DB().m_objClassJobRegistrations.Delete(m_objApp.DB().m_objJobRegistrations);
            if (strError.length() == 0) {
                DoDataBind();
            }
        }
    }




}
