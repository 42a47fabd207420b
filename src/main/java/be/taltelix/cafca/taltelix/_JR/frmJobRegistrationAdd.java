/*
 * Edits one job registration for a project, and creates the record plus a first employee link when
 * the lookup for the caller's local ID yields nothing. onCreate reads the project ID and local ID
 * from the intent extras. SetLID then loads or creates the record and passes each value through
 * its setter, which keeps a member field and its text field in step. The date, time, project phase
 * and labor pickers report back through onActivityResult, which routes each result by request code
 * to the same setters. The time setters recompute the total and the row visibility, OK writes the
 * member fields back to the record, and each lookup overwrites the current employee, project phase
 * or labor object held on the shared DB() object.
 */
package be.taltelix.cafca.taltelix._JR;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassJobRegistrationEmployees;
import be.taltelix.cafca.taltelix.Database.ClassJobRegistrations;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmInputDate;
import be.taltelix.cafca.taltelix.frmInputTime;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Expects the launching intent to carry int extras "JobRegistrationProjectID" and "LID"; onCreate
 * reads them from getExtras without a null check.
 */
public class frmJobRegistrationAdd extends AppCompatActivity
{
    /**
     * Application object, cast in onCreate; every database access in this form goes through its
     * DB() call.
     */
    TalteLix m_objApp;

    Integer         m_intProjectID;             //Master table ID
    /**
     * Starts as the caller's value and is replaced in SetLID by the local ID of the loaded or
     * newly created record; OK and the employee search act only while it is non-zero.
     */
    Integer         m_intLID;                   //Detail table local ID
    /**
     * Kept apart from m_intLID because SetControls needs the caller's original value after SetLID
     * has replaced m_intLID.
     */
    Integer         m_intInputLID;              //Local ID passed in by the caller

    /**
     * Raw list from GetEmployeesString, split on semicolons in SetEmployee; txtEmployees shows the
     * looked-up names instead.
     */
    String      m_strEmployees;
    Integer     m_intProjectPhaseID;
    Integer     m_intLaborID;
    /**
     * Saved as held; it changes only through SetQty, so a value typed into txtQty reaches it only
     * when a quantity button reads the field.
     */
    Double      m_dblQty;
    Date        m_dtmDate;
    /**
     * Total in the displayed unit; the record stores sixty times this value, so a stored 90 loads
     * as 1.50 and 1.50 saves as 90.
     */
    Double      m_dblTimeSpan;
    /**
     * Each of the four times holds the value parsed back from its own shown text; SetTimeControls
     * reads them to set row visibility and m_dblTimeSpan.
     */
    Date        m_dtmTimeSpanAMFrom;
    Date        m_dtmTimeSpanAMUntil;
    Date        m_dtmTimeSpanPMFrom;
    Date        m_dtmTimeSpanPMUntil;
    String      m_strRemark;

    EditText        txtEmployees;
    ImageButton     btnEmployeesSearch;
    EditText        txtProjectPhase;
    ImageButton     btnProjectPhaseSearch;
    ImageButton     btnProjectPhaseClear;
    EditText        txtLabor;
    ImageButton     btnLaborSearch;
    ImageButton     btnLaborClear;
    Button          btnQtyMin;
    EditText        txtQty;
    Button          btnQtyAdd;
    LinearLayout    layDate;
    EditText        txtDate;
    ImageButton     btnDate;
    LinearLayout    layTimeSpanAMFrom;
    EditText        txtTimeSpanAMFrom;
    ImageButton     btnTimeSpanAMFrom;
    ImageButton     btnTimeSpanAMStart;
    LinearLayout    layTimeSpanAMUntil;
    EditText        txtTimeSpanAMUntil;
    ImageButton     btnTimeSpanAMUntil;
    ImageButton     btnTimeSpanAMStop;
    LinearLayout    layTimeSpanPMFrom;
    EditText        txtTimeSpanPMFrom;
    ImageButton     btnTimeSpanPMFrom;
    ImageButton     btnTimeSpanPMStart;
    LinearLayout    layTimeSpanPMUntil;
    EditText        txtTimeSpanPMUntil;
    ImageButton     btnTimeSpanPMUntil;
    ImageButton     btnTimeSpanPMStop;
    LinearLayout    layTimeSpan;
    Button          btnTimeSpanMin;
    EditText        txtTimeSpan;
    Button          btnTimeSpanAdd;
    LinearLayout    layRemark;
    EditText        txtRemark;
    ImageButton     btnCancel;
    ImageButton     btnOK;

    //Input local ID --> 0 add new, >0 update
    private void SetLID(Integer intLID)
    {
        // Loads the registration with local ID intLID, or creates one, then fills every field
        // through its setter. The buffer defaults (zeros, current date, null times, empty remark)
        // are what the form shows when neither the lookup nor the append yields a record, and in
        // that case m_intLID keeps the caller's value.
        m_intLID = intLID;

        ClassJobRegistrations.ClassJobRegistration      objBuff;
        Integer         intBuffProjectPhaseID = 0;
        Integer         intBuffLaborID = 0;
        Double          dblBuffQty = 0.0;
        Date            dtmBuffDate = new Date();
        Double          dblBuffTimeSpan = 0.0;
        Date            dtmBuffTimeSpanAMFrom = null;
        Date            dtmBuffTimeSpanAMUntil = null;
        Date            dtmBuffTimeSpanPMFrom = null;
        Date            dtmBuffTimeSpanPMUntil = null;
        String          strBuffRemark = "";

        //Look up the job registration
        objBuff = m_objApp.DB().m_objClassJobRegistrations.GetJobRegistration(m_intLID, true);
        if(objBuff == null)
        {
            //If not found, add a new job registration
            objBuff = m_objApp.DB().m_objClassJobRegistrations.Append(null);
            if(objBuff != null)
            {
                objBuff.intJobRegistrationID = 0;
                objBuff.intJobRegistrationCompanyID = m_objApp.DB().m_intCompanyID;
                objBuff.intJobRegistrationRelationID = 0;
                objBuff.intJobRegistrationDeliveryID = 0;
                objBuff.intJobRegistrationProjectID = m_intProjectID;
                objBuff.intJobRegistrationWorkDocID = 0;
                objBuff.dtmJobRegistrationDate = dtmBuffDate;
                objBuff.intJobRegistrationUnitID = 0;
                // A new record starts unfinished in play mode and finished otherwise.
                objBuff.blnJobRegistrationIsFinished = !m_objApp.DB().m_blnJobRegistrationPlay;
                // The record returned by Edit replaces the appended buffer, because its intLID
                // links the employee row and becomes m_intLID below.
                objBuff = m_objApp.DB().m_objClassJobRegistrations.Edit(objBuff);
                if(objBuff != null)
                {
                    //And add the employee
                    ClassJobRegistrationEmployees.ClassJobRegistrationEmployee      objBuffEmp;

                    objBuffEmp = m_objApp.DB().m_objClassJobRegistrationEmployees.Append(null);
                    if(objBuffEmp != null)
                    {
                        objBuffEmp.intJobRegistrationEmployeeID = 0;
                        objBuffEmp.intJobRegistrationEmployeeCompanyID = m_objApp.DB().m_intCompanyID;
                        // Links by the registration's local intLID, not by intJobRegistrationID,
                        // which is 0 here.
                        objBuffEmp.intJobRegistrationEmployeeJobRegistrationID = m_objApp.DB().m_H.CNZ(objBuff.intLID);
                        objBuffEmp.intJobRegistrationEmployeeEmployeeID = m_objApp.DB().m_objClassEmployees.GetLIDFromID(m_objApp.DB().m_intCallingID);
                        objBuffEmp.intJobRegistrationEmployeeTransportTypeID = m_objApp.DB().m_objClassTransportTypes.GetTransportTypeIDByCode("Chauffeur");
                        // Reads m_intProjectID, which is why onCreate calls SetProjectID before
                        // SetLID.
                        objBuffEmp.dblJobRegistrationEmployeeDistance = m_objApp.DB().m_objClassProjects.GetProjectDistance(m_intProjectID);
                        // SetEmployee below then lists this employee through GetEmployeesString
                        // for m_intLID.
                        m_objApp.DB().m_objClassJobRegistrationEmployees.Edit(objBuffEmp);
                    }
                }
            }
        }

        if(objBuff != null)
        {
            //If so, load in job registration form

            //Set local details, even if internal ID is 0
            m_intLID = m_objApp.DB().m_H.CNZ(objBuff.intLID);
            intBuffProjectPhaseID = m_objApp.DB().m_H.CNZ(objBuff.intJobRegistrationProjectPhaseID);
            intBuffLaborID = m_objApp.DB().m_H.CNZ(objBuff.intJobRegistrationLaborID);
            dblBuffQty = m_objApp.DB().m_H.CNDouble(objBuff.dblJobRegistrationQty);
            // Each date and time is formatted with CDE and parsed back with CNDate using matching
            // flags, the same round trip the setters perform, so each buffer matches what its text
            // field would parse to.
            dtmBuffDate = m_objApp.DB().m_H.CNDate(m_objApp.DB().m_H.CDE(objBuff.dtmJobRegistrationDate, true, false, false), true, false, false);
            dtmBuffTimeSpanAMFrom = m_objApp.DB().m_H.CNDate(m_objApp.DB().m_H.CDE(objBuff.dtmJobRegistrationTimeAMFrom, false, true, false), false, true, false);
            dtmBuffTimeSpanAMUntil = m_objApp.DB().m_H.CNDate(m_objApp.DB().m_H.CDE(objBuff.dtmJobRegistrationTimeAMUntil, false, true, false), false, true, false);
            dtmBuffTimeSpanPMFrom = m_objApp.DB().m_H.CNDate(m_objApp.DB().m_H.CDE(objBuff.dtmJobRegistrationTimePMFrom, false, true, false), false, true, false);
            dtmBuffTimeSpanPMUntil = m_objApp.DB().m_H.CNDate(m_objApp.DB().m_H.CDE(objBuff.dtmJobRegistrationTimePMUntil, false, true, false), false, true, false);
            // The stored time is kept raw here and divided by 60 only when passed to SetTimeSpan.
            dblBuffTimeSpan = m_objApp.DB().m_H.CNDouble(objBuff.dblJobRegistrationTime);
            strBuffRemark = m_objApp.DB().m_H.CNE(objBuff.strJobRegistrationRemarks);
        }

        // SetEmployee reads m_intLID, so it must run after the assignment above.
        SetEmployee();
        SetProjectPhaseID(intBuffProjectPhaseID);
        SetLaborID(intBuffLaborID);
        SetQty(dblBuffQty);
        SetRemarks(strBuffRemark);
        SetDate(dtmBuffDate);
        // Each time setter calls SetTimeControls, which rewrites the total from the four times and
        // shows or hides their rows.
        SetTimeSpanAMFrom(dtmBuffTimeSpanAMFrom);
        SetTimeSpanAMUntil(dtmBuffTimeSpanAMUntil);
        SetTimeSpanPMFrom(dtmBuffTimeSpanPMFrom);
        SetTimeSpanPMUntil(dtmBuffTimeSpanPMUntil);
        // Runs after the four time setters, so the form shows the stored total and not the sum
        // SetTimeControls computed; e.g. a stored 450 shows 7.50 whatever the times add up to.
        SetTimeSpan(dblBuffTimeSpan / 60.0);
    }

    /**
     * Used by SetLID for a new record and its distance, and passed on to the per-employee screen.
     */
    private void SetProjectID(Integer projectID)
    {
        m_intProjectID = projectID;
    }

    //Shows the names of the employees of the job registration
    private void SetEmployee()
    {
        // Turns the semicolon list into comma-joined names; e.g. "3;7;" yields two lookups and
        // "N3,N7" once the trailing comma is cut, while empty pieces and IDs whose lookup is null
        // are skipped.
        m_strEmployees = m_objApp.DB().m_objClassJobRegistrationEmployees.GetEmployeesString(m_intLID);
        String[] astrEmp = m_strEmployees.split(";");
        String strBuff = "";
        for (String strEmp : astrEmp)
        {
            if(strEmp.length() > 0)
            {
                Integer intEmpID = m_objApp.DB().m_H.CNZ(strEmp);
                // Each lookup is stored on the shared DB object, so after the loop m_objEmployees
                // holds the last employee looked up, or null.
                m_objApp.DB().m_objEmployees = m_objApp.DB().m_objClassEmployees.GetEmployee(intEmpID, true);
                if(m_objApp.DB().m_objEmployees != null)
                {
                    strBuff += m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeName) + ",";
                }
            }
        }
        if(strBuff.length() > 0)
        {
            // Drops the final comma; the length check keeps an empty result empty.
            strBuff = strBuff.substring(0, strBuff.length() - 1);
        }
        txtEmployees.setText(strBuff);
    }

    private void SetProjectPhaseID(Integer intProjectPhaseID)
    {
        //Set ID, ref to object and show name
        m_intProjectPhaseID = intProjectPhaseID;

        // Cleared first, so an ID of 0 or one the lookup cannot find leaves the field blank, which
        // is how the Clear button empties it.
        txtProjectPhase.setText("");
        // Overwrites the shared m_objProjectPhases with this lookup, null included.
        m_objApp.DB().m_objProjectPhases = m_objApp.DB().m_objClassProjectPhases.GetProjectPhase(intProjectPhaseID, true);
        if(m_objApp.DB().m_objProjectPhases != null)
        {
            txtProjectPhase.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjectPhases.strProjectPhaseDescr1));
        }
    }

    private void SetLaborID(Integer intLaborID)
    {
        //Set ID, ref to object and show name
        m_intLaborID = intLaborID;

        // Same pattern as the project phase: blank first, then the description if the lookup finds
        // the labor, with m_objLabors on the DB object replaced, null included.
        txtLabor.setText("");
        m_objApp.DB().m_objLabors = m_objApp.DB().m_objClassLabors.GetLabor(intLaborID, true);
        if(m_objApp.DB().m_objLabors != null)
        {
            txtLabor.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborDescr1));
        }
    }

    private void SetQty(Double dblQty)
    {
        m_dblQty = dblQty;
        // Two decimals with at least one integer digit, in the default locale's symbols: 2.5 shows
        // as 2.50 and 0 as 0.00.
        DecimalFormat decFormat = new DecimalFormat("#0.00");
        txtQty.setText(decFormat.format(m_dblQty));
    }

    private void SetDate(Date dtmDate)
    {
        m_dtmDate = dtmDate;
        // btnDate parses this text, not m_dtmDate, to seed the date picker.
        txtDate.setText(m_objApp.DB().m_H.CDE(m_dtmDate, true, false, false));
    }

    private void SetTimeSpanAMFrom(Date dtmAMFrom)
    {
        m_dtmTimeSpanAMFrom = dtmAMFrom;
        // Formatting then parsing back makes the member equal what the text field shows, so
        // GetTime and SetTimeControls see the same value.
        String  strBuff = m_objApp.DB().m_H.CDE(m_dtmTimeSpanAMFrom, false, true, false);
        m_dtmTimeSpanAMFrom = m_objApp.DB().m_H.CNDate(strBuff, false, true, false);
        txtTimeSpanAMFrom.setText(strBuff);

        // Recomputes the total and the row visibility, which replaces any value set with the span
        // buttons.
        SetTimeControls();
    }

    private void SetTimeSpanAMUntil(Date dtmAMUntil)
    {
        m_dtmTimeSpanAMUntil = dtmAMUntil;
        String  strBuff = m_objApp.DB().m_H.CDE(m_dtmTimeSpanAMUntil, false, true, false);
        m_dtmTimeSpanAMUntil = m_objApp.DB().m_H.CNDate(strBuff, false, true, false);
        txtTimeSpanAMUntil.setText(strBuff);

        SetTimeControls();
    }

    private void SetTimeSpanPMFrom(Date dtmPMFrom)
    {
        m_dtmTimeSpanPMFrom = dtmPMFrom;
        String  strBuff = m_objApp.DB().m_H.CDE(m_dtmTimeSpanPMFrom, false, true, false);
        m_dtmTimeSpanPMFrom = m_objApp.DB().m_H.CNDate(strBuff, false, true, false);
        txtTimeSpanPMFrom.setText(strBuff);

        SetTimeControls();
    }

    private void SetTimeSpanPMUntil(Date dtmPMUntil)
    {
        m_dtmTimeSpanPMUntil = dtmPMUntil;
        String  strBuff = m_objApp.DB().m_H.CDE(m_dtmTimeSpanPMUntil, false, true, false);
        m_dtmTimeSpanPMUntil = m_objApp.DB().m_H.CNDate(strBuff, false, true, false);
        txtTimeSpanPMUntil.setText(strBuff);

        SetTimeControls();
    }

    private void SetTimeSpan(Double dblTime)
    {
        // Only the display and the member change; nothing is saved until OK, which multiplies by
        // 60.
        m_dblTimeSpan = dblTime;
        DecimalFormat decFormat = new DecimalFormat("#0.00");
        txtTimeSpan.setText(decFormat.format(m_dblTimeSpan));
    }

    private void SetRemarks(String strRemark)
    {
        m_strRemark = strRemark;
        // OK saves the text of txtRemark rather than this member, so typed edits are kept.
        txtRemark.setText(m_strRemark);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_job_registration_add);

        // Throws ClassCastException unless the application object is a TalteLix.
        m_objApp = (TalteLix) this.getApplicationContext();

        txtEmployees=(EditText)findViewById(R.id.txtEmployees);
        btnEmployeesSearch=(ImageButton)findViewById(R.id.btnEmployeesSearch);
        txtProjectPhase=(EditText)findViewById(R.id.txtProjectPhase);
        btnProjectPhaseSearch=(ImageButton)findViewById(R.id.btnProjectPhaseSearch);
        btnProjectPhaseClear=(ImageButton)findViewById(R.id.btnProjectPhaseClear);
        txtLabor=(EditText)findViewById(R.id.txtLabor);
        btnLaborSearch=(ImageButton)findViewById(R.id.btnLaborSearch);
        btnLaborClear=(ImageButton)findViewById(R.id.btnLaborClear);
        btnQtyMin=(Button)findViewById(R.id.btnQtyMin);
        txtQty=(EditText)findViewById(R.id.txtQty);
        btnQtyAdd=(Button)findViewById(R.id.btnQtyAdd);
        layDate=(LinearLayout)findViewById(R.id.layDate);
        txtDate=(EditText)findViewById(R.id.txtDate);
        btnDate=(ImageButton)findViewById(R.id.btnDate);
        layTimeSpanAMFrom=(LinearLayout)findViewById(R.id.layTimeSpanAMFrom);
        txtTimeSpanAMFrom=(EditText)findViewById(R.id.txtTimeSpanAMFrom);
        btnTimeSpanAMFrom=(ImageButton)findViewById(R.id.btnTimeSpanAMFrom);
        btnTimeSpanAMStart=(ImageButton)findViewById(R.id.btnTimeSpanAMStart);
        layTimeSpanAMUntil=(LinearLayout)findViewById(R.id.layTimeSpanAMUntil);
        txtTimeSpanAMUntil=(EditText)findViewById(R.id.txtTimeSpanAMUntil);
        btnTimeSpanAMUntil=(ImageButton)findViewById(R.id.btnTimeSpanAMUntil);
        btnTimeSpanAMStop=(ImageButton)findViewById(R.id.btnTimeSpanAMStop);
        layTimeSpanPMFrom=(LinearLayout)findViewById(R.id.layTimeSpanPMFrom);
        txtTimeSpanPMFrom=(EditText)findViewById(R.id.txtTimeSpanPMFrom);
        btnTimeSpanPMFrom=(ImageButton)findViewById(R.id.btnTimeSpanPMFrom);
        btnTimeSpanPMStart=(ImageButton)findViewById(R.id.btnTimeSpanPMStart);
        layTimeSpanPMUntil=(LinearLayout)findViewById(R.id.layTimeSpanPMUntil);
        txtTimeSpanPMUntil=(EditText)findViewById(R.id.txtTimeSpanPMUntil);
        btnTimeSpanPMUntil=(ImageButton)findViewById(R.id.btnTimeSpanPMUntil);
        btnTimeSpanPMStop=(ImageButton)findViewById(R.id.btnTimeSpanPMStop);
        layTimeSpan=(LinearLayout)findViewById(R.id.layTimeSpan);
        btnTimeSpanMin=(Button)findViewById(R.id.btnTimeSpanMin);
        txtTimeSpan=(EditText)findViewById(R.id.txtTimeSpan);
        btnTimeSpanAdd=(Button)findViewById(R.id.btnTimeSpanAdd);
        layRemark=(LinearLayout)findViewById(R.id.layRemark);
        txtRemark=(EditText)findViewById(R.id.txtRemark);
        btnCancel=(ImageButton)findViewById(R.id.btnCancel);
        btnOK=(ImageButton)findViewById(R.id.btnOK);

        //Disable manual keyboard input
        txtDate.setInputType(0);
        txtTimeSpanAMFrom.setInputType(0);
        txtTimeSpanAMUntil.setInputType(0);
        txtTimeSpanPMFrom.setInputType(0);
        txtTimeSpanPMUntil.setInputType(0);

        //Get input variables
        Bundle extras=this.getIntent().getExtras();
        // Bundle.getInt returns 0 for a missing key, so an absent LID is passed to SetLID as 0;
        // the project ID is set first because SetLID reads it.
        SetProjectID(extras.getInt("JobRegistrationProjectID"));
        m_intInputLID = extras.getInt("LID");
        SetLID(m_intInputLID);
        // Runs after SetLID, so it overrides the row visibility set by SetTimeControls.
        SetControls();

        //Add custom logic for controls
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent data = new Intent();
                // Returns RESULT_CANCELED with an empty intent and closes.
                setResult(RESULT_CANCELED, data);
                finish();
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Saves only when a record was loaded or created; re-reading it keeps the stored
                // values of the fields this form does not edit.
                if(m_intLID != 0)
                {
                    ClassJobRegistrations.ClassJobRegistration objBuff;

                    //Modify job registration
                    objBuff = m_objApp.DB().m_objClassJobRegistrations.GetJobRegistration(m_intLID, true);
                    if(objBuff != null)
                    {
                        objBuff.intJobRegistrationProjectPhaseID = m_intProjectPhaseID;
                        objBuff.intJobRegistrationLaborID = m_intLaborID;
                        objBuff.dtmJobRegistrationDate = m_dtmDate;
                        objBuff.dtmJobRegistrationTimeAMFrom = m_dtmTimeSpanAMFrom;
                        objBuff.dtmJobRegistrationTimeAMUntil = m_dtmTimeSpanAMUntil;
                        objBuff.dtmJobRegistrationTimePMFrom = m_dtmTimeSpanPMFrom;
                        objBuff.dtmJobRegistrationTimePMUntil = m_dtmTimeSpanPMUntil;
                        // Converted back to the stored unit: 7.50 shown saves as 450.
                        objBuff.dblJobRegistrationTime = m_dblTimeSpan * 60.0;
                        objBuff.dblJobRegistrationQty = m_dblQty;
                        objBuff.strJobRegistrationRemarks = txtRemark.getText().toString();
                        objBuff = m_objApp.DB().m_objClassJobRegistrations.Edit(objBuff);
                        if(objBuff != null)
                        {
                            // Closes only when Edit returns a record; otherwise the form stays
                            // open with the entered values.
                            finish();
                        }
                    }
                }
            }
        });

        btnEmployeesSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Employees need a record to attach to, so nothing happens while m_intLID is 0.
                if(m_intLID != 0)
                {
                    //Run employees per job registration
                    Intent intent = new Intent(frmJobRegistrationAdd.this, frmJobRegistrationPerEmployee.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("LID", m_intLID);
                    bundle.putInt("JobRegistrationProjectID", m_intProjectID);
                    intent.putExtras(bundle);
                    // onActivityResult reloads the employee names whenever a result other than
                    // RESULT_OK comes back.
                    startActivityForResult(intent, frmSearch.enSearchType.enstEmployees.getValue());
                }
            }
        });

        btnProjectPhaseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // A result that comes back under ModuleConstants.C_SELECT with search type
                // enstProjectPhase is applied in onActivityResult.
                frmBase objFrm = new frmBase(frmJobRegistrationAdd.this, null);
                objFrm.SearchProjectPhase(false);
            }
        });

        btnProjectPhaseClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                SetProjectPhaseID(0);
            }
        });

        btnLaborSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Applied in onActivityResult like the phase search, under search type enstLabor;
                // SetSecurity enables or disables this button.
                frmBase objFrm = new frmBase(frmJobRegistrationAdd.this, null);
                objFrm.SearchLabor(false);
            }
        });

        btnLaborClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                SetLaborID(0);
            }
        });

        btnQtyMin.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Lowers by 1 only while the quantity is above zero, and not below zero.
                m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                if(m_dblQty > 0)
                {
                    // The text field is the base, so a typed value counts: 2.00 becomes 1.00, and
                    // 0.50 becomes 0.00 through the clamp.
                    SetQty(Math.max(0d, m_dblQty - 1));
                }
            }
        });

        btnQtyAdd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Also reads the text, so 2.50 typed in becomes 3.50.
                m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                SetQty(m_dblQty + 1);
            }
        });

        btnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                //Run input date with default value of date in control
                Intent intent = new Intent(frmJobRegistrationAdd.this, frmInputDate.class);
                Bundle bundle = new Bundle();
                // Seeds the picker from the shown text; MONTH is Calendar's zero-based month,
                // which onActivityResult turns back by adding one.
                Date dtmCurr = m_objApp.DB().m_H.CNDate(txtDate.getText().toString(), true, false, false);
                Calendar calCurr = Calendar.getInstance();
                calCurr.setTimeInMillis(dtmCurr.getTime());
                Integer intCurrYear = calCurr.get(Calendar.YEAR);
                Integer intCurrMonth = calCurr.get(Calendar.MONTH);
                Integer intCurrDay = calCurr.get(Calendar.DAY_OF_MONTH);
                bundle.putInt("LID", 0);
                bundle.putInt("YEAR", intCurrYear);
                bundle.putInt("MONTH", intCurrMonth);
                bundle.putInt("DAY", intCurrDay);
                intent.putExtras(bundle);
                // Request code 10 selects the date branch in onActivityResult.
                startActivityForResult(intent, 10);
            }
        });

        // Request codes 101, 102, 201 and 202 stand for AM from, AM until, PM from and PM until,
        // and GetTime and onActivityResult must keep the same mapping.
        btnTimeSpanAMFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                //Run input time with default value of time in control
                GetTime(101);
            }
        });

        btnTimeSpanAMStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Stamps the current time through the setter, which also recomputes the total and
                // may reveal the AM until row.
                SetTimeSpanAMFrom(new Date());
            }
        });

        btnTimeSpanAMUntil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                //Run input time with default value of time in control
                GetTime(102);
            }
        });

        btnTimeSpanAMStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Filling AM until lets SetTimeControls count the morning minutes and show the PM
                // from row.
                SetTimeSpanAMUntil(new Date());
            }
        });

        btnTimeSpanPMFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                //Run input time with default value of time in control
                GetTime(201);
            }
        });

        btnTimeSpanPMStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                SetTimeSpanPMFrom(new Date());
            }
        });

        btnTimeSpanPMUntil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                //Run input time with default value of time in control
                GetTime(202);
            }
        });

        btnTimeSpanPMStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Completes the afternoon pair, so its minutes join the total.
                SetTimeSpanPMUntil(new Date());
            }
        });

        btnTimeSpanMin.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Reads the member, not the text, and lowers only from 1 upward, so 0.75 stays
                // 0.75 while 1.25 becomes 0.25.
                if(m_dblTimeSpan >= 1)
                {
                    SetTimeSpan(m_dblTimeSpan - 1);
                }
            }
        });

        btnTimeSpanAdd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Adds one to the member; e.g. 7.50 becomes 8.50, which saves as 510.
                SetTimeSpan(m_dblTimeSpan + 1);
            }
        });
    }

    @Override
    protected void onResume()
    {
        // Runs on every resume, so the rights are applied again each time a picker or search
        // screen returns.
        super.onResume();

        //Check security for search buttons
        SetSecurity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only a RESULT_OK result is read for data; its extras are fetched before the request code
        // is checked.
        if(resultCode == RESULT_OK)
        {
            String strLID;

            Bundle extras=data.getExtras();

            if (requestCode == ModuleConstants.C_SELECT)
            {
                // The selected local ID arrives as a string and goes through CNZ before reaching
                // the setter.
                Integer intSearchType = extras.getInt("SEARCHTYPE");
                strLID = extras.getString("LID");

                if(intSearchType.equals(frmSearch.enSearchType.enstProjectPhase.getValue()))
                {
                    SetProjectPhaseID(m_objApp.DB().m_H.CNZ(strLID));
                }

                if(intSearchType.equals(frmSearch.enSearchType.enstLabor.getValue()))
                {
                    SetLaborID(m_objApp.DB().m_H.CNZ(strLID));
                }
            }
            else if (requestCode == 10)
            {
                Integer intYear = extras.getInt("YEAR");
                Integer intMonth = extras.getInt("MONTH");
                Integer intDay = extras.getInt("DAY");

                if (requestCode == 10)
                {
                    // Rebuilds day/month/year text for CNDate, adding one to the zero-based month:
                    // DAY 7 and MONTH 2 give "7/3/" followed by the year.
                    String  strBuff = m_objApp.DB().m_H.CNE(intDay) + "/" + m_objApp.DB().m_H.CNE(intMonth + 1) + "/" + m_objApp.DB().m_H.CNE(intYear);
                    Date dtmBuff = m_objApp.DB().m_H.CNDate(strBuff, true, false, false);
                    SetDate(dtmBuff);
                }
            }
            else if (requestCode == 101 || requestCode == 102 || requestCode == 201 || requestCode == 202)
            {
                Integer intHour = extras.getInt("HOUR");
                Integer intMinute = extras.getInt("MINUTE");
                String strBuff = "";

                // Pads only the minutes: HOUR 9 and MINUTE 5 give "9:05", and the hour is left as
                // it is.
                if(intMinute < 10) strBuff += "0";
                strBuff += m_objApp.DB().m_H.CNE(intMinute);

                Date dtmBuff = m_objApp.DB().m_H.CNDate(m_objApp.DB().m_H.CNE(intHour) + ":" + strBuff, false, true, false);
                // Same code-to-field mapping as GetTime.
                if(requestCode == 101) SetTimeSpanAMFrom(dtmBuff);
                if(requestCode == 102) SetTimeSpanAMUntil(dtmBuff);
                if(requestCode == 201) SetTimeSpanPMFrom(dtmBuff);
                if(requestCode == 202) SetTimeSpanPMUntil(dtmBuff);
            }
        }
        else
        {
            // Any result other than RESULT_OK, a cancelled picker included, re-reads the employee
            // list for m_intLID.
            SetEmployee();
        }
    }

    /**
     * Enables the employee and labor search buttons from the view right of their security modules;
     * the project phase search button is not set here.
     */
    private void SetSecurity()
    {
        //Enable search buttons according to employee security
        ClassEmployeeSecuritys.ClassEmployeeSecurity objBuffSecurity;
        objBuffSecurity = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smEmployees);
        btnEmployeesSearch.setEnabled(objBuffSecurity.blnIsView);
        objBuffSecurity = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smLabors);
        btnLaborSearch.setEnabled(objBuffSecurity.blnIsView);
    }

    /**
     * Only hides rows and never shows them. Any later SetTimeControls call, such as one from a
     * time setter, makes the AM from row visible again and shows the others by their values.
     */
    private void SetControls()
    {
        // In play mode with incoming local ID 0, the date and all time rows are hidden.
        if(m_objApp.DB().m_blnJobRegistrationPlay)
        {
            if(m_intInputLID == 0)
            {
                layDate.setVisibility(View.GONE);
                layTimeSpanAMFrom.setVisibility(View.GONE);
                layTimeSpanAMUntil.setVisibility(View.GONE);
                layTimeSpanPMFrom.setVisibility(View.GONE);
                layTimeSpanPMUntil.setVisibility(View.GONE);
                layTimeSpan.setVisibility(View.GONE);
            }
        }
    }

    //Time
    private void GetTime(Integer intRequestCode)
    {
        //Run input
        Intent intent = new Intent(frmJobRegistrationAdd.this, frmInputTime.class);
        // Opens the time picker seeded with the time in the field that matches intRequestCode, and
        // the result is routed under the same code.
        Bundle bundle = new Bundle();

        Date dtmCurr = null;
        if(intRequestCode == 101) dtmCurr = m_objApp.DB().m_H.CNDate(txtTimeSpanAMFrom.getText().toString(), false, true, false);
        if(intRequestCode == 102) dtmCurr = m_objApp.DB().m_H.CNDate(txtTimeSpanAMUntil.getText().toString(), false, true, false);
        if(intRequestCode == 201) dtmCurr = m_objApp.DB().m_H.CNDate(txtTimeSpanPMFrom.getText().toString(), false, true, false);
        if(intRequestCode == 202) dtmCurr = m_objApp.DB().m_H.CNDate(txtTimeSpanPMUntil.getText().toString(), false, true, false);

        //If no time attached default to current time
        String  strBuff = m_objApp.DB().m_H.CDE(dtmCurr, false, true, false);
        // A blank field or "00:00" counts as no time, so the picker opens at the current time
        // instead; e.g. an empty AM from field opens at the clock's hour and minute.
        if(strBuff.length() == 0 || strBuff.equals("00:00"))
        {
            dtmCurr = new Date();
        }

        if(dtmCurr != null)
        {
            //Set parameters
            Calendar calCurr = Calendar.getInstance();
            calCurr.setTimeInMillis(dtmCurr.getTime());
            // HOUR_OF_DAY gives 0 to 23, the same hour that the result handler parses back.
            Integer intCurrHour = calCurr.get(Calendar.HOUR_OF_DAY);
            Integer intCurrMinute = calCurr.get(Calendar.MINUTE);

            bundle.putInt("LID", 0);
            bundle.putInt("HOUR", intCurrHour);
            bundle.putInt("MINUTE", intCurrMinute);

            intent.putExtras(bundle);
            startActivityForResult(intent, intRequestCode);
        }
    }

    /**
     * Shows the time rows as a chain and derives the total. AM from is always visible, each next
     * row appears only once the one before holds a time other than blank or "00:00", and minutes
     * count only per complete pair.
     */
    private void SetTimeControls()
    {
        Integer intAM = 0;
        Integer intPM = 0;
        String strAMFrom = m_objApp.DB().m_H.CDE(m_dtmTimeSpanAMFrom, false, true, false);
        String strAMUntil = m_objApp.DB().m_H.CDE(m_dtmTimeSpanAMUntil, false, true, false);
        String strPMFrom = m_objApp.DB().m_H.CDE(m_dtmTimeSpanPMFrom, false, true, false);
        String strPMUntil = m_objApp.DB().m_H.CDE(m_dtmTimeSpanPMUntil, false, true, false);

        layTimeSpanAMFrom.setVisibility(View.VISIBLE);
        layTimeSpanAMUntil.setVisibility(View.GONE);
        layTimeSpanPMFrom.setVisibility(View.GONE);
        layTimeSpanPMUntil.setVisibility(View.GONE);

        if(strAMFrom.length() > 0 && !strAMFrom.equals("00:00"))
        {
            layTimeSpanAMUntil.setVisibility(View.VISIBLE);
            if(strAMUntil.length() > 0 && !strAMUntil.equals("00:00"))
            {
                layTimeSpanPMFrom.setVisibility(View.VISIBLE);
                if(strPMFrom.length() > 0 && !strPMFrom.equals("00:00"))
                {
                    layTimeSpanPMUntil.setVisibility(View.VISIBLE);
                    if(strPMUntil.length() > 0 && !strPMUntil.equals("00:00"))
                    {
                        // Afternoon minutes count only when all four times are filled.
                        intPM = m_objApp.DB().m_H.MinutesBetween(m_dtmTimeSpanPMFrom, m_dtmTimeSpanPMUntil);
                    }
                }
                // Morning minutes count once both AM times are filled, whether or not the
                // afternoon is.
                intAM = m_objApp.DB().m_H.MinutesBetween(m_dtmTimeSpanAMFrom, m_dtmTimeSpanAMUntil);
            }
        }

        // The sum in minutes is divided by 60: if MinutesBetween yields 240 and 210, the span is
        // 450 / 60 = 7.50. A negative sum is set to 0.0.
        Double dblTimeSpan = (intAM + intPM) / 60.0;
        if(dblTimeSpan < 0) dblTimeSpan = 0.0;
        SetTimeSpan(dblTimeSpan);
    }
}
