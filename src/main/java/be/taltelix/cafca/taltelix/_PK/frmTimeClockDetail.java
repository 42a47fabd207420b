/*
 * Shows one time-clock entry for editing and hands the edited values back to the activity that
 * started it. onCreate reads the entry from the intent extras into the m_ fields through the Set*
 * methods, which keep each field and its text box in step. Date and time changes go through picker
 * activities, and lookup changes go through frmBase searches; both come back through
 * onActivityResult and land in the same Set* methods. onResume then shows only the rows that fit
 * the entry's kind. This depends on onCreate having set m_intKindID first.
 */
package be.taltelix.cafca.taltelix._PK;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassTimeClocks;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmInputDate;
import be.taltelix.cafca.taltelix.frmInputTime;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Started for a result: OK returns RESULT_OK with the same TimeClock* keys it was given, except
 * kind and sub-kind, and Cancel returns RESULT_CANCELED with no extras.
 */
public class frmTimeClockDetail extends AppCompatActivity {

    /**
     * The application object, cast in onCreate; every lookup and value conversion goes through its
     * DB() helper.
     */
    TalteLix m_objApp;

    LinearLayout layDate;
    EditText txtDate;
    ImageButton btnDate;
    LinearLayout layTimeFrom;
    EditText txtTimeFrom;
    ImageButton btnTimeFrom;
    LinearLayout layTimeUntil;
    EditText txtTimeUntil;
    ImageButton btnTimeUntil;
    LinearLayout layProject;
    EditText txtProject;
    ImageButton btnProjectSearch;
    ImageButton btnProjectClear;
    LinearLayout layTransportType;
    EditText txtTransportType;
    ImageButton btnTransportTypeSearch;
    ImageButton btnTransportTypeClear;
    LinearLayout layDistance;
    EditText txtDistance;
    LinearLayout layLabor;
    EditText txtLabor;
    ImageButton btnLaborSearch;
    ImageButton btnLaborClear;
    LinearLayout layHour;
    EditText txtHour;
    ImageButton btnHourSearch;
    ImageButton btnHourClear;
    LinearLayout layProjectPhase;
    EditText txtProjectPhase;
    ImageButton btnProjectPhaseSearch;
    ImageButton btnProjectPhaseClear;
    LinearLayout layWorkDescription;
    EditText txtWorkDescription;
    ImageButton btnWorkDescriptionSearch;
    ImageButton btnWorkDescriptionClear;
    LinearLayout layRemark;
    EditText txtRemark;

    ImageButton btnCancel;
    ImageButton btnOK;


    /**
     * Current values of the entry being edited. The ID fields hold the selection itself, while the
     * matching text boxes only show its code and description.
     */
    Integer    m_intKindID;
    Integer    m_intSubKindID;
    Integer    m_intEmployeeID;
    Integer    m_intProjectID;
    Integer    m_intTransportTypeID;
    Double     m_dblDistance;
    Integer    m_intLaborID;
    Integer    m_intHourID;
    Integer    m_intProjectPhaseID;
    String     m_strJobDescription;
    String     m_strRemark;

    private void SetKindID(Integer intKindID){
        m_intKindID = intKindID;
    }

    private void SetSubKindID(Integer intSubKindID){
        m_intSubKindID = intSubKindID;
    }

    private void SetEmployeeID(Integer intEmployeeID){
        m_intEmployeeID = intEmployeeID;
    }

    /**
     * Clears the text first, so if the lookup returns null the box stays empty while the ID is
     * still stored. The fetched record is also written to the shared DB().m_objProjects field,
     * replacing whatever was there. The clear button passes 0 here.
     */
    private void SetProjectID(Integer intProjectID){
        m_intProjectID = intProjectID;
        txtProject.setText("");
        m_objApp.DB().m_objProjects = m_objApp.DB().m_objClassProjects.GetProject(intProjectID,true);
        if (m_objApp.DB().m_objProjects != null)
        {  txtProject.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectCode) + "-" + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectDescr));
        }
    }

    /**
     * Same lookup-and-display pattern as SetProjectID, showing the transport type's code and first
     * description and writing the record to DB().m_objTransportTypes.
     */
    private void SetTransportTypeID(Integer intTransportTypeID){
        m_intTransportTypeID = intTransportTypeID;
        txtTransportType.setText("");
        m_objApp.DB().m_objTransportTypes = m_objApp.DB().m_objClassTransportTypes.GetTransportType(intTransportTypeID,true);
        if (m_objApp.DB().m_objTransportTypes != null)
        {  txtTransportType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objTransportTypes.strTransportTypeCode) + "-" + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objTransportTypes.strTransportTypeDescr1));
        }
    }

    /**
     * "#0.00" always gives two decimals and at least one integer digit, so 3.5 shows as 3.50 and 0
     * as 0.00. DecimalFormat uses the default locale's decimal separator.
     */
    private void SetDistance(Double dblDistance){
        m_dblDistance = dblDistance;
        NumberFormat numberFormat = new DecimalFormat("#0.00");
        txtDistance.setText(numberFormat.format(dblDistance));
    }

    /**
     * Same lookup-and-display pattern as SetProjectID, for labor, writing the record to
     * DB().m_objLabors.
     */
    private void SetLaborID(Integer intLaborID){
        m_intLaborID = intLaborID;
        txtLabor.setText("");
        m_objApp.DB().m_objLabors = m_objApp.DB().m_objClassLabors.GetLabor(intLaborID,true);
        if (m_objApp.DB().m_objLabors != null)
        {  txtLabor.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborCode) + "-" + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborDescr1));
        }
    }

    /**
     * Same lookup-and-display pattern as SetProjectID, for the hour entry, writing the record to
     * DB().m_objHours.
     */
    private void SetHourID(Integer intHourID){
        m_intHourID = intHourID;
        txtHour.setText("");
        m_objApp.DB().m_objHours = m_objApp.DB().m_objClassHours.GetHour(intHourID,true);
        if (m_objApp.DB().m_objHours != null)
        {  txtHour.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objHours.strHourCode) + "-" + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objHours.strHourDescr1));
        }
    }

    /**
     * Same lookup-and-display pattern as SetProjectID, for the project phase, writing the record
     * to DB().m_objProjectPhases.
     */
    private void SetProjectPhaseID(Integer intProjectPhaseID){
        m_intProjectPhaseID = intProjectPhaseID;
        txtProjectPhase.setText("");
        m_objApp.DB().m_objProjectPhases = m_objApp.DB().m_objClassProjectPhases.GetProjectPhase(intProjectPhaseID,true);
        if (m_objApp.DB().m_objProjectPhases != null)
        {  txtProjectPhase.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjectPhases.strProjectPhaseCode) + "-" + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjectPhases.strProjectPhaseDescr1));
        }
    }

    /**
     * The job description is plain text with no lookup behind it, so the value and the display are
     * the same string.
     */
    private void SetJobDescription(String strJobDescription){
        m_strJobDescription = strJobDescription;
        txtWorkDescription.setText(strJobDescription);
    }

    private void SetRemark(String strRemark){
        m_strRemark = strRemark;
        txtRemark.setText(strRemark);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_timeclock_detail);

        //APP
        m_objApp = (TalteLix) getApplicationContext();

        //CONTROLS
        layDate = (LinearLayout) findViewById(R.id.layDate);
        txtDate = (EditText) findViewById(R.id.txtDate);
        btnDate = (ImageButton) findViewById(R.id.btnDate);
        layTimeFrom = (LinearLayout) findViewById(R.id.layTimeFrom);
        txtTimeFrom = (EditText) findViewById(R.id.txtTimeFrom);
        btnTimeFrom = (ImageButton) findViewById(R.id.btnTimeFrom);
        layTimeUntil = (LinearLayout) findViewById(R.id.layTimeUntil);
        txtTimeUntil = (EditText) findViewById(R.id.txtTimeUntil);
        btnTimeUntil = (ImageButton) findViewById(R.id.btnTimeUntil);
        layProject = (LinearLayout) findViewById(R.id.layProject);
        txtProject = (EditText) findViewById(R.id.txtProject);
        btnProjectSearch = (ImageButton) findViewById(R.id.btnProjectSearch);
        btnProjectClear = (ImageButton) findViewById(R.id.btnProjectClear);
        layTransportType = (LinearLayout) findViewById(R.id.layTransportType);
        txtTransportType = (EditText) findViewById(R.id.txtTransportType);
        btnTransportTypeSearch = (ImageButton) findViewById(R.id.btnTransportTypeSearch);
        btnTransportTypeClear = (ImageButton) findViewById(R.id.btnTransportTypeClear);
        layDistance = (LinearLayout) findViewById(R.id.layDistance);
        txtDistance = (EditText) findViewById(R.id.txtDistance);
        layLabor = (LinearLayout) findViewById(R.id.layLabor);
        txtLabor = (EditText) findViewById(R.id.txtLabor);
        btnLaborSearch = (ImageButton) findViewById(R.id.btnLaborSearch);
        btnLaborClear = (ImageButton) findViewById(R.id.btnLaborClear);
        layHour = (LinearLayout) findViewById(R.id.layHour);
        txtHour = (EditText) findViewById(R.id.txtHour);
        btnHourSearch = (ImageButton) findViewById(R.id.btnHourSearch);
        btnHourClear = (ImageButton) findViewById(R.id.btnHourClear);
        layProjectPhase = (LinearLayout) findViewById(R.id.layProjectPhase);
        txtProjectPhase = (EditText) findViewById(R.id.txtProjectPhase);
        btnProjectPhaseSearch = (ImageButton) findViewById(R.id.btnProjectPhaseSearch);
        btnProjectPhaseClear = (ImageButton) findViewById(R.id.btnProjectPhaseClear);
        layWorkDescription = (LinearLayout) findViewById(R.id.layWorkDescription);
        txtWorkDescription = (EditText) findViewById(R.id.txtWorkDescription);
        btnWorkDescriptionSearch = (ImageButton) findViewById(R.id.btnWorkDescriptionSearch);
        btnWorkDescriptionClear = (ImageButton) findViewById(R.id.btnWorkDescriptionClear);
        layRemark = (LinearLayout) findViewById(R.id.layRemark);
        txtRemark = (EditText) findViewById(R.id.txtRemark);
        btnCancel = (ImageButton) findViewById(R.id.btnCancel);
        btnOK = (ImageButton) findViewById(R.id.btnOK);

        //DATA
        Bundle b = this.getIntent().getExtras();

        // A non-empty date means the entry carries a date and start and stop times, so those three
        // rows are shown and filled. An empty date hides all three rows.
        if (b.getString("TimeClockDate").length()!= 0)
        {
            layDate.setVisibility(View.VISIBLE);
            layTimeFrom.setVisibility(View.VISIBLE);
            layTimeUntil.setVisibility(View.VISIBLE);

            txtDate.setText(b.getString("TimeClockDate"));
            txtTimeFrom.setText(b.getString("TimeClockStartDateTime"));
            txtTimeUntil.setText(b.getString("TimeClockStopDateTime"));
        }
        else
        {
            layDate.setVisibility(View.GONE);
            layTimeFrom.setVisibility(View.GONE);
            layTimeUntil.setVisibility(View.GONE);
        }

        // These calls must come after the findViewById block, because most setters write into text
        // boxes and would fail on null views.
        SetKindID(b.getInt("TimeClockKind"));
        SetSubKindID(b.getInt("TimeClockSubKind"));
        SetEmployeeID(b.getInt("TimeClockCallingID"));
        SetProjectID(b.getInt("TimeClockProjectID"));
        SetTransportTypeID(b.getInt("TimeClockTransportTypeID"));
        // Shown through SetDistance, so the box starts in the two-decimal format.
        SetDistance(b.getDouble("TimeClockDistance"));
        SetLaborID(b.getInt("TimeClockLaborID"));
        SetHourID(b.getInt("TimeClockHourID"));
        SetProjectPhaseID(b.getInt("TimeClockProjectPhaseID"));
        SetJobDescription(b.getString("TimeClockJobDescription"));
        SetRemark(b.getString("TimeClockRemark"));

        //EVENTS
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // No extras are put on this intent, so the caller sees the cancel and no values.
                Intent myIntentResultValue = new Intent();
                setResult(Activity.RESULT_CANCELED, myIntentResultValue);
                finish();
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntentResultValue = new Intent();
                Bundle b = new Bundle();
                // Whatever the user typed in the distance box is parsed with CNDouble and stored
                // back through SetDistance. The field and the returned value therefore match the
                // edited text, not the value received.
                SetDistance(m_objApp.DB().m_H.CNDouble(txtDistance.getText().toString()));

                b.putString("TimeClockDate", txtDate.getText().toString());
                b.putString("TimeClockStartDateTime", txtTimeFrom.getText().toString());
                b.putString("TimeClockStopDateTime", txtTimeUntil.getText().toString());
                // The ID fields are returned as last set, either from the extras, a search result
                // or a clear button (0). Typing in the lookup text boxes does not change them.
                b.putInt("TimeClockCallingID", m_intEmployeeID);
                b.putInt("TimeClockProjectID", m_intProjectID);
                b.putInt("TimeClockTransportTypeID", m_intTransportTypeID);
                b.putDouble("TimeClockDistance", m_dblDistance);
                b.putInt("TimeClockLaborID", m_intLaborID);
                b.putInt("TimeClockHourID", m_intHourID);
                b.putInt("TimeClockProjectPhaseID", m_intProjectPhaseID);
                // Taken from the field, not the text box, so it is the last value set by
                // SetJobDescription. Remark, on the other hand, is read straight from its text
                // box.
                b.putString("TimeClockJobDescription", m_strJobDescription);
                b.putString("TimeClockRemark", txtRemark.getText().toString());

                myIntentResultValue.putExtras(b);

                setResult(Activity.RESULT_OK, myIntentResultValue);
                finish();
            }
        });

        btnDate.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Get Current Values
                Date datCurrentDate = m_objApp.DB().m_H.CNDate(txtDate.getText().toString(), true, false, false);
                // Splits the parsed date into parts for the picker. Calendar.MONTH is zero-based,
                // and it is passed on unchanged. onActivityResult adds 1 when it shows the picked
                // date.
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(datCurrentDate.getTime());
                Integer intYear = c.get(Calendar.YEAR);
                Integer intMonth = c.get(Calendar.MONTH);
                Integer intDay = c.get(Calendar.DAY_OF_MONTH);

                Intent intent  =  new Intent(frmTimeClockDetail.this, frmInputDate.class);

                Bundle b = new Bundle();
                b.putInt("LID", 0);
                b.putInt("YEAR", intYear);
                b.putInt("MONTH", intMonth);
                b.putInt("DAY", intDay);


                intent.putExtras(b);
                // Request code 10 is what onActivityResult uses to write the result into txtDate.
                startActivityForResult(intent, 10);
            }
        });

        btnTimeFrom.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Get Current Values
                Date datCurrentDate = m_objApp.DB().m_H.CNDate(txtTimeFrom.getText().toString(), false, true, false);
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(datCurrentDate.getTime());
                // HOUR_OF_DAY is the 0-23 hour, so the picker gets the 24-hour value.
                Integer intHour = c.get(Calendar.HOUR_OF_DAY);
                Integer intMinute = c.get(Calendar.MINUTE);

                Intent intent  =  new Intent(frmTimeClockDetail.this, frmInputTime.class);

                Bundle b = new Bundle();
                b.putInt("LID", 0);
                b.putInt("HOUR", intHour);
                b.putInt("MINUTE", intMinute);


                intent.putExtras(b);
                // Request code 12 marks the start time. onActivityResult treats 12 and 13 as a
                // range, so these two codes must stay adjacent.
                startActivityForResult(intent, 12);
            }
        });

        btnTimeUntil.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Get Current Values
                Date datCurrentDate = m_objApp.DB().m_H.CNDate(txtTimeUntil.getText().toString(), false, true, false);
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(datCurrentDate.getTime());
                Integer intHour = c.get(Calendar.HOUR_OF_DAY);
                Integer intMinute = c.get(Calendar.MINUTE);

                Intent intent  =  new Intent(frmTimeClockDetail.this, frmInputTime.class);

                Bundle b = new Bundle();
                b.putInt("LID", 0);
                b.putInt("HOUR", intHour);
                b.putInt("MINUTE", intMinute);


                intent.putExtras(b);
                // Request code 13 marks the stop time and is the other end of the 12-13 range in
                // onActivityResult.
                startActivityForResult(intent, 13);
            }
        });


        btnProjectSearch.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // The search runs through the frmBase helper tied to this activity. The chosen
                // item comes back in onActivityResult, which picks the target field from
                // SEARCHTYPE.
                frmBase frmB = new frmBase(frmTimeClockDetail.this, null);
                frmB.SearchProject(false, 0, false);
            }
        });

        btnProjectClear.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Passing 0 empties the text box through SetProjectID and returns 0 as the project
                // ID on OK.
                SetProjectID(0);
            }
        });

        btnTransportTypeSearch.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                frmBase frmB = new frmBase(frmTimeClockDetail.this, null);
                frmB.SearchTransportType(false);
            }
        });

        btnTransportTypeClear.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                SetTransportTypeID(0);
            }
        });

        btnLaborSearch.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                frmBase frmB = new frmBase(frmTimeClockDetail.this, null);
                frmB.SearchLabor(false);
            }
        });

        btnLaborClear.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                SetLaborID(0);
            }
        });

        btnHourSearch.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                frmBase frmB = new frmBase(frmTimeClockDetail.this, null);
                frmB.SearchHour(false);
            }
        });

        btnHourClear.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                SetHourID(0);
            }
        });

        btnProjectPhaseSearch.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                frmBase frmB = new frmBase(frmTimeClockDetail.this, null);
                frmB.SearchProjectPhase(false);
            }
        });

        btnProjectPhaseClear.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                SetProjectPhaseID(0);
            }
        });

        btnWorkDescriptionSearch.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                frmBase frmB = new frmBase(frmTimeClockDetail.this, null);
                // Passes the current description so the search can start from it. The pick comes
                // back as text in LID.
                frmB.SearchJobDescription(m_strJobDescription);
            }
        });

        btnWorkDescriptionClear.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // An empty string clears both the field and the box, so OK returns an empty
                // description.
                SetJobDescription("");
            }
        });
    }

    @Override
    protected void onResume()
    {
        // Runs on every resume, including the first one after onCreate, so the row visibility
        // always follows m_intKindID.
        super.onResume();

        //SECURITY
        SetSecurity();
        //FILTERS
        SetVisibility();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled pickers and searches leave every field as it was.
        if (resultCode == Activity.RESULT_OK)
        {
            Bundle b = data.getExtras();
            // Search results arrive under C_SELECT. Date and time results use the literal codes
            // 10, 12 and 13 set when the pickers were started.
            if (requestCode == ModuleConstants.C_SELECT)
            {
                    Integer intSearchType = b.getInt("SEARCHTYPE");
                    // LID is a string. For the ID searches it is converted with CNZ before going
                    // to the setter, and for the job description search it is the text itself.
                    String strLID = b.getString("LID");

                    if ((intSearchType.equals(frmSearch.enSearchType.enstProjects.getValue())))
                    {
                        SetProjectID(m_objApp.DB().m_H.CNZ(strLID));
                    }
                    if ((intSearchType.equals(frmSearch.enSearchType.enstTransportType.getValue())))
                    {
                        SetTransportTypeID(m_objApp.DB().m_H.CNZ(strLID));
                    }
                    if ((intSearchType.equals(frmSearch.enSearchType.enstLabor.getValue())))
                    {
                        SetLaborID(m_objApp.DB().m_H.CNZ(strLID));
                    }
                    if ((intSearchType.equals(frmSearch.enSearchType.enstHour.getValue())))
                    {
                        SetHourID(m_objApp.DB().m_H.CNZ(strLID));
                    }
                    if ((intSearchType.equals(frmSearch.enSearchType.enstProjectPhase.getValue())))
                    {
                        SetProjectPhaseID(m_objApp.DB().m_H.CNZ(strLID));
                    }
                    if ((intSearchType.equals(frmSearch.enSearchType.enstJobDescription.getValue())))
                    {
                        // The description search returns the text, not an ID, so it goes to the
                        // setter unchanged.
                        SetJobDescription(strLID);
                    }

                //DATE finished
                } else if (requestCode == 10)
            {
                // MONTH comes back zero-based, the same way it was sent.
                Integer intYear = b.getInt("YEAR");
                Integer intMonth = b.getInt("MONTH");
                Integer intDay = b.getInt("DAY");

                if (requestCode == 10)
                {
                    // Adds 1 to the zero-based month for display. For example DAY 5 and MONTH 0
                    // give "5/1/" followed by the year. Day and month are not zero-padded.
                    txtDate.setText(m_objApp.DB().m_H.CNE(intDay) + "/" + m_objApp.DB().m_H.CNE(intMonth + 1) + "/" + m_objApp.DB().m_H.CNE(intYear));
                }

                //TIME finished
            } else if ((requestCode >= 12) && (requestCode <= 13))
            {
                // Builds "H:MM", padding only the minutes. Hour 9 and minute 7 give "9:07", and
                // hour 14 with minute 30 gives "14:30".
                Integer intHour = b.getInt("HOUR");
                Integer intMinute = b.getInt("MINUTE");
                String strMinute;

                if (intMinute < 10)
                {
                    // '0' is a char, but concatenating it with the String from CNE makes a String,
                    // so the result is the text "07" and not a sum.
                    strMinute = '0' + m_objApp.DB().m_H.CNE(intMinute);
                } else
                {
                    strMinute = m_objApp.DB().m_H.CNE(intMinute);
                }


                // 12 is the start time. Any other code in the range, which can only be 13, is the
                // stop time.
                if (requestCode == 12)
                {
                    txtTimeFrom.setText(m_objApp.DB().m_H.CNE(intHour) + ":" + strMinute);
                } else
                {
                    txtTimeUntil.setText(m_objApp.DB().m_H.CNE(intHour) + ":" + strMinute);
                }
            }
        }
    }

    /**
     * Hides all six kind-dependent rows first, so each call starts from the same state. Mobility
     * then shows transport type and distance, and work shows labor, hour, phase and description.
     * Any other kind leaves all six hidden. The project and remark rows are not touched here and
     * stay visible.
     */
    private void SetVisibility(){
        //FILTERS
        layTransportType.setVisibility(View.GONE);
        layDistance.setVisibility(View.GONE);
        layLabor.setVisibility(View.GONE);
        layHour.setVisibility(View.GONE);
        layProjectPhase.setVisibility(View.GONE);
        layWorkDescription.setVisibility(View.GONE);

        // The kind is compared with equals on the boxed Integer, so it must not be null. onCreate
        // sets it from the extras, where a missing key gives 0.
        if (m_intKindID.equals(ClassTimeClocks.C_CODE_TIMECLOCK_KIND_MOBILITY))
        {
            layTransportType.setVisibility(View.VISIBLE);
            layDistance.setVisibility(View.VISIBLE);

        }  else if (m_intKindID.equals(ClassTimeClocks.C_CODE_TIMECLOCK_KIND_WORK))
        {
            layLabor.setVisibility(View.VISIBLE);
            layHour.setVisibility(View.VISIBLE);
            layProjectPhase.setVisibility(View.VISIBLE);
            layWorkDescription.setVisibility(View.VISIBLE);

        }
    }

    private void SetSecurity() {
    }


}
