/*
 * Lists one employee's time-clock entries, opens any entry in frmTimeClockDetail for editing, and
 * runs SyncToCloudTimeClocks on demand. The employee id arrives in the "TimeClockCallingID" extra.
 * DoEditEmployee sends a record's LID and fields in named extras under request code C_EDIT, and
 * onActivityResult reads the same keys back and writes them into the stored record. Sync runs on a
 * background thread behind a frmProgress dialog and reports through the dialog's handler; closing
 * the dialog triggers a rebind. The sync outcome is passed through the database object's
 * m_strResult field.
 */
package be.taltelix.cafca.taltelix._PK;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.Adapters.lstTimeClockEmployee;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassTimeClocks;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmProgress;

import java.util.Date;


public class frmTimeClockEmployee extends AppCompatActivity {
    
    Integer m_intEmployeeID;

    /**
     * Uses m_objApp and txtEmployee, so it can only be called after onCreate has assigned both. It
     * also stores the employee in the database object, and shows the name only when the employee
     * is found.
     */
    private void SetEmployeeID(Integer value)
    {
        m_intEmployeeID = value;
        //Get the Employee
        m_objApp.DB().m_objEmployees = m_objApp.DB().m_objClassEmployees.GetEmployee(value, true);
        if (m_objApp.DB().m_objEmployees!= null) {
            txtEmployee.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeName));
        }
    }

    TalteLix m_objApp;
    TextView txtEmployee;
    ListView grdEmployees;
    ImageButton btnBack;
    ImageButton btnSync;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_timeclock_employee);

        m_objApp = (TalteLix)this.getApplicationContext();
        txtEmployee = (TextView) findViewById(R.id.txtEmployee);
        grdEmployees = (ListView) findViewById(R.id.grdEmployees);
        btnBack = (ImageButton) findViewById(R.id.btnBack);
        btnSync = (ImageButton) findViewById(R.id.btnSync);

        Bundle extras = getIntent().getExtras();
        // The employee id is read from the same "TimeClockCallingID" key that DoEditEmployee uses
        // for a record's LID.
        SetEmployeeID(extras.getInt("TimeClockCallingID"));


        /////////////////////////////////////////////////////////////////////////////////////
        // Back button
        /////////////////////////////////////////////////////////////////////////////////////
        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intResult = new Intent();
                // Back reports RESULT_CANCELED to the caller with an empty intent.
                setResult(RESULT_CANCELED, intResult);
                finish();

            }
        });

        /////////////////////////////////////////////////////////////////////////////////////
        // Sync button
        /////////////////////////////////////////////////////////////////////////////////////
        btnSync.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The dialog is created on the UI thread; the worker thread talks to it only
                // through its handler.
                final frmProgress objProgress = new frmProgress(frmTimeClockEmployee.this);
                objProgress.show();
                Thread objThread = new Thread(new Runnable() {
                    public void run() {
                        //Connection
                        Integer intResult=m_objApp.DB().CheckConnection(frmTimeClockEmployee.this);
                        switch(intResult) {
                            case 0:
                                //no internet
                                m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet);
                                break;
                            case 1:
                                //no 3g
                                m_objApp.DB().m_strResult = getResources().getString(R.string.keyNo3GInternet);
                                break;
                            case 2:
                                //ok
                                m_objApp.DB().SyncToCloudTimeClocks(objProgress);
                                break;
                        }

                        //Ready
                        Message msg = Message.obtain();
                        // A non-empty m_strResult is reported to the dialog as C_ERR, an empty one
                        // as C_OK.
                        if (m_objApp.DB().m_strResult.length() > 0)
                        {
                            msg.what = m_objApp.DB().m_C.C_ERR;
                            objProgress.m_objHandler.sendMessage(msg);
                        }
                        else
                        {
                            msg.what = m_objApp.DB().m_C.C_OK;
                            objProgress.m_objHandler.sendMessage(msg);
                        }
                    }
                });

                //databind at the end of the progress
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
    protected void onResume() {
        // On return from frmTimeClockDetail, Android calls onActivityResult before onResume, so
        // this bind already shows the edited record.
        super.onResume();
            SetSecurity();
            DoDataBind();

    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Any result other than RESULT_OK changes nothing.
        if (resultCode== RESULT_OK) {

            Bundle extras = intent.getExtras();

            if (requestCode==m_objApp.DB().m_C.C_EDIT){
                final Integer intLID = extras.getInt("TimeClockCallingID");

                ClassTimeClocks.ClassTimeClock objTemp;


                //Get the record if its still in the database
                objTemp= m_objApp.DB().m_objClassTimeClocks.GetTimeClock(intLID, true);
                if (objTemp!= null) {
                    String strDate = extras.getString("TimeClockDate");
                    String strStartTime = extras.getString("TimeClockStartDateTime");
                    String strStopTime = extras.getString("TimeClockStopDateTime");

                    // The date is parsed with the date-only flags and the times with the time-only
                    // flags, matching the flags DoEditEmployee used to format them with CDE.
                    Date dtDate = m_objApp.DB().m_H.CNDate(strDate, true, false, false);
                    Date dtStartTime = m_objApp.DB().m_H.CNDate(strStartTime, false, true, false);
                    Date dtStopTime = m_objApp.DB().m_H.CNDate(strStopTime, false, true, false);
                    // A part that cannot be parsed leaves the stored date and times unchanged.
                    if (dtDate != null && dtStartTime != null && dtStopTime != null) {
                        Date dtStartDateTime = m_objApp.DB().m_H.AddTimeToDate(dtDate, dtStartTime);
                        Date dtStopDateTime =  m_objApp.DB().m_H.AddTimeToDate(dtDate, dtStopTime);

                        // A start later than the stop on the same date is pulled back to the stop,
                        // giving zero duration instead of a negative one: start 17:00 and stop
                        // 08:00 both become 08:00.
                        if (dtStartDateTime.after(dtStopDateTime)) {
                            dtStartDateTime= dtStopDateTime; }

                        objTemp.dtmTimeClockDate = dtDate;
                        objTemp.dtmTimeClockStartDateTime = dtStartDateTime;
                        objTemp.dtmTimeClockStopDateTime=dtStopDateTime;
                    }
                    // These fields are copied whether or not the date parse succeeded; an int key
                    // that is missing reads as 0.
                    objTemp.intTimeClockProjectID = extras.getInt("TimeClockProjectID");
                    objTemp.intTimeClockTransportTypeID = extras.getInt("TimeClockTransportTypeID");
                    objTemp.dblTimeClockDistance = extras.getDouble("TimeClockDistance");
                    objTemp.intTimeClockLaborID = extras.getInt("TimeClockLaborID");
                    objTemp.intTimeClockHourID = extras.getInt("TimeClockHourID");
                    objTemp.intTimeClockProjectPhaseID = extras.getInt("TimeClockProjectPhaseID");
                    objTemp.strTimeClockJobDescription = extras.getString("TimeClockJobDescription");
                    objTemp.strTimeClockRemark = extras.getString("TimeClockRemark");


                    m_objApp.DB().m_objClassTimeClocks.Edit(objTemp);
                }
            }


        }

    }



    private void SetSecurity()
    {
    }

    private void DoDataBind()
    {
        // The list is rebuilt from a fresh query for the current employee on every bind.
        lstTimeClockEmployee adap = new lstTimeClockEmployee(this, m_objApp, m_objApp.DB().m_objClassTimeClocks.GetTimeClocksListForEmployee(m_intEmployeeID));
        grdEmployees.setAdapter(adap);
    }

    /**
     * Passes every field of the entry to the detail screen. Dates are formatted with the same flag
     * patterns that onActivityResult uses to parse them back, and request code C_EDIT sends the
     * result to that branch.
     */
    public  void DoEditEmployee(ClassTimeClocks.ClassTimeClock objTimeClock)
    {
        Intent act= new Intent(this, frmTimeClockDetail.class);
        Bundle b = new Bundle();

        b.putInt("TimeClockKind", m_objApp.DB().m_H.CNZ(objTimeClock.intTimeClockKind));
        b.putInt("TimeClockSubKind", m_objApp.DB().m_H.CNZ(objTimeClock.intTimeClockSubKind));
        b.putString("TimeClockDate", m_objApp.DB().m_H.CDE(objTimeClock.dtmTimeClockDate, true, false, false));
        b.putString("TimeClockStartDateTime", m_objApp.DB().m_H.CDE(objTimeClock.dtmTimeClockStartDateTime, false, true, false));
        b.putString("TimeClockStopDateTime", m_objApp.DB().m_H.CDE(objTimeClock.dtmTimeClockStopDateTime, false, true, false));

        // The record's LID travels as "TimeClockCallingID" and comes back under the same key,
        // which identifies the record to update.
        b.putInt("TimeClockCallingID", m_objApp.DB().m_H.CNZ(objTimeClock.intLID));
        b.putInt("TimeClockProjectID", m_objApp.DB().m_H.CNZ(objTimeClock.intTimeClockProjectID));
        b.putInt("TimeClockTransportTypeID", m_objApp.DB().m_H.CNZ(objTimeClock.intTimeClockTransportTypeID));
        b.putDouble("TimeClockDistance", m_objApp.DB().m_H.CNDouble(objTimeClock.dblTimeClockDistance));
        b.putInt("TimeClockLaborID", m_objApp.DB().m_H.CNZ(objTimeClock.intTimeClockLaborID));
        b.putInt("TimeClockHourID", m_objApp.DB().m_H.CNZ(objTimeClock.intTimeClockHourID));
        b.putInt("TimeClockProjectPhaseID", m_objApp.DB().m_H.CNZ(objTimeClock.intTimeClockProjectPhaseID));
        b.putString("TimeClockJobDescription", m_objApp.DB().m_H.CNE(objTimeClock.strTimeClockJobDescription));
        b.putString("TimeClockRemark", m_objApp.DB().m_H.CNE(objTimeClock.strTimeClockRemark));

        act.putExtras(b);
        startActivityForResult(act, m_objApp.DB().m_C.C_EDIT);
    }
}
