/*
 * Shows the transport jobs of the active work document in a list and lets the user start or stop
 * transport, add a finished transport with an explicit time span, and edit an existing transport's
 * times, distance, labor, hour and price. onCreateView loads the work document ID, distance and
 * rate from m_objApp.DB().m_objWorkDocs, binds the list and wires every button. The start buttons
 * go through AddTransport, whose result code drives DoHour and then DoLabor; these either apply
 * configured codes to the unfinished jobs or open a search whose answer comes back through
 * onActivityResult. One edit dialog at a time lives in the m_*DialogEdit* fields, filled by
 * DoDialogEditOpen and nulled by DoDialogEditClose, and the date and time pickers write their
 * answers into those fields through request codes 10 to 13. Most steps fetch a job into the shared
 * m_objApp.DB().m_objWorkDocJobs slot and then pass that slot to Edit, so each fetch-modify-Edit
 * sequence relies on nothing replacing the slot in between.
 */
package be.taltelix.cafca.taltelix._WB;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.Adapters.lstTransports;
import be.taltelix.cafca.taltelix.Assorted.LocationDistance;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocEmployees;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocJobs;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmInputDate;
import be.taltelix.cafca.taltelix.frmInputTime;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Fields are filled in two places: onAttach sets the activity and onCreateView sets the
 * application object, the controls and the work document values. The other methods read these
 * fields and assume both callbacks have already run.
 */
public class frmWorkDocDetailTransport extends Fragment {
    // CONTROLS
    View m_objView;
    /**
     * Application object taken from getActivity().getApplicationContext(). Every data access goes
     * through its DB() accessor, and the track-trace service calls go through it too.
     */
    TalteLix m_objApp;

    // DATA
    Activity m_objActivity;
    /**
     * m_intAddWork keeps the AddTransport result while an hour search is pending, so
     * onActivityResult can go on to DoLabor. m_intLID is the job being edited in the dialog, and 0
     * tells onActivityResult to apply a search result to all unfinished jobs. m_intLaborID and
     * m_intHourID hold the codes chosen last, which the edit OK handler writes into the job.
     */
    Integer m_intWorkDocID, m_intAddWork = 0, m_intLID, m_intLaborID, m_intHourID;
    /**
     * Set by SetWorkDocID and passed to the list adapter, so the list knows whether more than one
     * employee is on the document.
     */
    Boolean m_blnMultipleEmployees = false;
    /**
     * In the chained assignment m_dblDistance is set to 0 first and m_dblRate takes the same
     * value, so both start at 0.0 rather than null. The start buttons and the add dialog use
     * m_dblDistance as their default distance.
     */
    Double m_dblDistance, m_dblRate = m_dblDistance = (double) 0;
    /**
     * Built in onCreateView with the pattern "#0.00", so 12.5 is shown as 12.50 and 0 as 0.00. It
     * uses the default locale's decimal symbol.
     */
    DecimalFormat m_objFormat;

    // CONTROLS
    TextView txtIsWorkFinished, lblRate;
    /**
     * Editor for the work document rate. Its value is copied back into m_objWorkDocs when it loses
     * focus.
     */
    EditText txtRate;
    ImageButton btnTransportStartNow, btnTransportStartTime;
    ListView grdTransports;

    // VARIABLES
    frmInputWorkDocWork m_objDialogEdit = null;
    /**
     * These dialog controls are valid only between DoDialogEditOpen and DoDialogEditClose and are
     * null otherwise. SetLabor, SetHour, SetPrice and onActivityResult rely on that null to tell
     * whether the dialog is still open.
     */
    TextView m_lblDialogEditDate, m_lblDialogEditTimeFrom;
    LinearLayout m_layDialogEditDate, m_layDialogEditDateUntil, m_layDialogEditTimeFrom, m_layDialogEditTimeUntil, m_layDialogEditDistance;
    EditText m_txtDialogEditDate, m_txtDialogEditDateUntil, m_txtDialogEditDistance, m_txtDialogEditTimeFrom, m_txtDialogEditTimeUntil;
    Button m_btnDialogEditJobDescription, m_btnDialogEditLabor, m_btnDialogEditHour, m_btnDialogEditPrice;
    /**
     * Last price and KM price passed to SetPrice. The price dialog's OK handler copies them into
     * the job record.
     */
    Double m_dblPrice, m_dblKMPrice;
    ImageButton m_btnDialogEditOK, m_btnDialogEditCancel, m_btnDialogEditDate, m_btnDialogEditDateUntil, m_btnDialogEditTimeFrom, m_btnDialogEditTimeUntil;

    // ACTIVITY
    public frmWorkDocDetailTransport() {
    }

    /**
     * Besides storing the ID, sets m_blnMultipleEmployees from the employee count of the document:
     * a count of 2 gives true, while 1 or 0 gives false.
     */
    private void SetWorkDocID(Integer intWorkDocID) {
        // Set
        m_intWorkDocID = intWorkDocID;

        m_blnMultipleEmployees = m_objApp.DB().m_objClassWorkDocEmployees.GetWorkDocEmployeeCount(m_intWorkDocID) > 1;
    }

    /**
     * Only stores the value. Nothing on screen shows the distance.
     */
    private void SetDistance(Double dblDistance) {
        // Set
        m_dblDistance = dblDistance;
    }

    /**
     * Stores the rate and shows it in txtRate through m_objFormat, so it may only run after both
     * of those exist.
     */
    private void SetRate(Double dblRate) {
        // Set
        m_dblRate = dblRate;
        txtRate.setText(m_objFormat.format(m_dblRate));
    }

    /**
     * Inflates the layout, finds the controls and creates the format before any setter that
     * formats runs. It loads the active work document if there is one, binds the track-trace
     * service if needed and attaches all listeners. The dialog listeners are attached later, each
     * time a dialog is opened.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set View
        m_objView = inflater.inflate(R.layout.act_workdoc_detail_transport, container, false);

        // Find Controls
        m_objApp = ((TalteLix) getActivity().getApplicationContext());
        txtIsWorkFinished = (TextView) m_objView.findViewById(R.id.txtIsWorkFinished);
        btnTransportStartNow = (ImageButton) m_objView.findViewById(R.id.btnTransportStartNow);
        btnTransportStartTime = (ImageButton) m_objView.findViewById(R.id.btnTransportStartTime);
        grdTransports = (ListView) m_objView.findViewById(R.id.grdTransports);
        lblRate = (TextView) m_objView.findViewById(R.id.lblRate);
        txtRate = (EditText) m_objView.findViewById(R.id.txtRate);

        // Format
        m_objFormat = new DecimalFormat("#0.00");

        // Active WorkDoc
        if (m_objApp.DB().m_objWorkDocs != null) {
            // Set
            SetWorkDocID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intLID));
            // Both values pass through CNDouble before they are stored in the fields.
            SetDistance(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocDistance));
            // SetRate writes to txtRate with m_objFormat, which is why the control lookup and the
            // format creation come before this block.
            SetRate(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocRate));

            // DataBind
            DoDataBind();
        }

        // Track & Trace
        if (!m_objApp.IsTrackTraceServiceBinded()) {
            // Binds only when no binding exists yet. Without an active work document
            // m_intWorkDocID has not been set at this point.
            m_objApp.BindTrackTraceService(m_intWorkDocID, false, true);
        }

        // New
        btnTransportStartNow.setOnClickListener(new View.OnClickListener() {
            // Uses the current time as both start and end. AddTransport finishes the running
            // transport jobs if there are any, and otherwise appends new unfinished jobs (last
            // argument false). Its result code then goes to DoHour.
            public void onClick(View v) {
                // Local Data
                LocationDistance objDistance;

                // Default
                objDistance = new LocationDistance(m_dblDistance, null);

                // Start
                if (m_objApp.IsTrackTraceServiceBinded()) {
                    // The service answer replaces the default built from the stored distance. If
                    // the answer is null, AddTransport skips the distance: it leaves KMUntil
                    // unchanged when stopping and uses 0.0 when starting.
                    objDistance = m_objApp.GetDistanceFromService(objDistance);
                }
                // DoHour receives C_EDIT when running jobs were finished, C_APPEND when new jobs
                // were added, or 0 when nothing was stored.
                DoHour(AddTransport(new Date(), new Date(), objDistance, false));
            }
        });
        // Opens the edit dialog in add mode. The from-time label reads as a time span, the until
        // row is visible, and the job description, labor, hour and price buttons are hidden, so
        // only dates, times and distance can be entered.
        btnTransportStartTime.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Open Dialog
                DoDialogEditOpen();

                m_lblDialogEditTimeFrom.setText(getResources().getText(R.string.keyTimeSpan));
                m_layDialogEditTimeUntil.setVisibility(LinearLayout.VISIBLE);
                m_btnDialogEditJobDescription.setVisibility(Button.GONE);
                m_btnDialogEditLabor.setVisibility(Button.GONE);
                m_btnDialogEditHour.setVisibility(Button.GONE);
                m_btnDialogEditPrice.setVisibility(Button.GONE);

                // Default
                Date dtmNow = new Date();
                // The date fields use the flag triple (true, false, false) and the time fields use
                // (false, true, false), the same triples the OK handler passes to CNDate when it
                // parses them.
                m_txtDialogEditDate.setText(m_objApp.DB().m_H.CDE(dtmNow, true, false, false));
                m_txtDialogEditTimeFrom.setText(m_objApp.DB().m_H.CDE(dtmNow, false, true, false));
                m_txtDialogEditDateUntil.setText(m_objApp.DB().m_H.CDE(dtmNow, true, false, false));
                m_txtDialogEditTimeUntil.setText(m_objApp.DB().m_H.CDE(dtmNow, false, true, false));
                // The distance field starts with the stored work document distance, formatted as
                // "#0.00".
                m_txtDialogEditDistance.setText(m_objFormat.format(m_dblDistance));

                // Cancel
                m_btnDialogEditCancel.setOnClickListener(new View.OnClickListener() {
                    // Cancel only closes the dialog. Nothing is stored.
                    public void onClick(View v) {
                        DoDialogEditClose();
                    }
                });
                // Parses the four date and time fields and joins each date with its time through
                // AddTimeToDate. Input is accepted only when all four parse and the end is not
                // before the start. An unparseable field leaves the dialog open without any
                // message.
                m_btnDialogEditOK.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Validation
                        Boolean blnValid = false;

                        // Local Data
                        Double dblDistance = m_objApp.DB().m_H.CNDouble(m_txtDialogEditDistance.getText().toString());
                        Date dtmStartDate = m_objApp.DB().m_H.CNDate(m_txtDialogEditDate.getText().toString(), true, false, false);
                        Date dtmStarTime = m_objApp.DB().m_H.CNDate(m_txtDialogEditTimeFrom.getText().toString(), false, true, false);
                        Date dtmEndDate = m_objApp.DB().m_H.CNDate(m_txtDialogEditDateUntil.getText().toString(), true, false, false);
                        Date dtmEndTime = m_objApp.DB().m_H.CNDate(m_txtDialogEditTimeUntil.getText().toString(), false, true, false);
                        Date dtmStartDateTime = m_objApp.DB().m_H.AddTimeToDate(dtmStartDate, dtmStarTime);
                        Date dtmEndDateTime = m_objApp.DB().m_H.AddTimeToDate(dtmEndDate, dtmEndTime);

                        // Validation
                        if ((dtmStartDate != null) && (dtmEndDate != null)) {
                            if ((dtmStarTime != null) && (dtmEndTime != null)) {
                                // Until Date is smaller than start date?
                                if (dtmEndDateTime.compareTo(dtmStartDateTime) < 0) {
                                    // Show error
                                    AlertDialog.Builder objBuilder = new AlertDialog.Builder(getActivity());
                                    // The alert leaves the edit dialog open with blnValid still
                                    // false, so the user can correct the times and press OK again.
                                    objBuilder.setMessage("Einddatum mag niet kleiner zijn dan begindatum");
                                    objBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    });
                                    objBuilder.setCancelable(true);
                                    objBuilder.create().show();
                                } else {
                                    // An end equal to the start gives compareTo 0, so a
                                    // zero-length span is accepted.
                                    blnValid = true;
                                }
                            }
                        }

                        // Go check
                        if (blnValid) {
                            m_objApp.DB().m_H.AddTimeToDate(dtmStartDate, dtmStarTime);

                            // Add transport
                            LocationDistance objDistance = new LocationDistance(dblDistance, null);
                            // Passes true, so the appended jobs are stored as already finished. If
                            // unfinished transport jobs exist, AddTransport finishes those at
                            // dtmStartDateTime instead of appending.
                            DoHour(AddTransport(dtmStartDateTime, dtmEndDateTime, objDistance, true));

                            // Clean up
                            DoDialogEditClose();
                        }
                    }
                });

                // Select COMMON Date
                m_btnDialogEditDate.setOnClickListener(new View.OnClickListener() {
                    // Opens the date picker with request code 10. The picker starts at the date in
                    // the field, or at today when the field cannot be parsed. onActivityResult
                    // writes the chosen date back into m_txtDialogEditDate.
                    public void onClick(View v) {
                        // Pack searchdata
                        Intent objIntent = new Intent(m_objActivity, frmInputDate.class);
                        Bundle objData = new Bundle();
                        Date dtmDate = m_objApp.DB().m_H.CNDate(m_txtDialogEditDate.getText().toString(), true, false, false);
                        Calendar objCal = Calendar.getInstance();
                        // The fallback to the current time covers a date field that is empty or
                        // cannot be parsed.
                        objCal.setTimeInMillis(dtmDate == null ? new Date().getTime() : dtmDate.getTime());
                        Integer intYear = objCal.get(objCal.YEAR);
                        // Calendar.MONTH is zero-based, so onActivityResult adds 1 before it shows
                        // the month.
                        Integer intMonth = objCal.get(objCal.MONTH);
                        Integer intDay = objCal.get(objCal.DATE);
                        objData.putInt("LID", 0);
                        objData.putInt("YEAR", intYear);
                        objData.putInt("MONTH", intMonth);
                        objData.putInt("DAY", intDay);
                        objIntent.putExtras(objData);

                        // Search
                        startActivityForResult(objIntent, 10);
                    }
                });
                // Same as the start date picker, with request code 11, so the answer lands in the
                // until-date field.
                m_btnDialogEditDateUntil.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Pack searchdata
                        Intent objIntent = new Intent(m_objActivity, frmInputDate.class);
                        Bundle objData = new Bundle();
                        Date dtmDate = m_objApp.DB().m_H.CNDate(m_txtDialogEditDateUntil.getText().toString(), true, false, false);
                        Calendar objCal = Calendar.getInstance();
                        objCal.setTimeInMillis(dtmDate.getTime());
                        Integer intYear = objCal.get(objCal.YEAR);
                        Integer intMonth = objCal.get(objCal.MONTH);
                        Integer intDay = objCal.get(objCal.DATE);
                        objData.putInt("LID", 0);
                        objData.putInt("YEAR", intYear);
                        objData.putInt("MONTH", intMonth);
                        objData.putInt("DAY", intDay);
                        objIntent.putExtras(objData);

                        // Search
                        startActivityForResult(objIntent, 11);
                    }
                });
                // Opens the time picker with request code 12, starting at the hour (HOUR_OF_DAY, 0
                // to 23) and minute parsed from the from-time field.
                m_btnDialogEditTimeFrom.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Pack searchdata
                        Intent objIntent = new Intent(m_objActivity, frmInputTime.class);
                        Bundle objData = new Bundle();
                        Date dtmTime = m_objApp.DB().m_H.CNDate(m_txtDialogEditTimeFrom.getText().toString(), false, true, false);
                        Calendar objCal = Calendar.getInstance();
                        objCal.setTimeInMillis(dtmTime.getTime());
                        Integer intHour = objCal.get(objCal.HOUR_OF_DAY);
                        Integer intMinute = objCal.get(objCal.MINUTE);
                        objData.putInt("LID", 0);
                        objData.putInt("HOUR", intHour);
                        objData.putInt("MINUTE", intMinute);
                        objIntent.putExtras(objData);

                        // Search
                        startActivityForResult(objIntent, 12);
                    }
                });
                // Same as the from-time picker, with request code 13, so the answer lands in the
                // until-time field.
                m_btnDialogEditTimeUntil.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Pack searchdata
                        Intent objIntent = new Intent(m_objActivity, frmInputTime.class);
                        Bundle objData = new Bundle();
                        Date dtmTime = m_objApp.DB().m_H.CNDate(m_txtDialogEditTimeUntil.getText().toString(), false, true, false);
                        Calendar objCal = Calendar.getInstance();
                        objCal.setTimeInMillis(dtmTime.getTime());
                        Integer intHour = objCal.get(objCal.HOUR_OF_DAY);
                        Integer intMinute = objCal.get(objCal.MINUTE);
                        objData.putInt("LID", 0);
                        objData.putInt("HOUR", intHour);
                        objData.putInt("MINUTE", intMinute);
                        objIntent.putExtras(objData);

                        // Search
                        startActivityForResult(objIntent, 13);
                    }
                });
            }
        });
        // Opens the edit dialog for the pressed row only when edit permission is set and the row's
        // intWorkDocJobID is 0. The handler returns true in every case, so the long press is
        // always consumed. The nested listeners read the row again through intPos each time they
        // run.
        grdTransports.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> vobjAdapter, View v, final int intPos, long id) {
                // Local Data
                Integer intWorkDocJobID = ((ClassWorkDocJobs.ClassWorkDocJob) vobjAdapter.getItemAtPosition(intPos)).intWorkDocJobID;

                // Security : Edit allowed
                if (m_objApp.DB().m_blnWorkDocSecurityTransportEdit) {
                    // Only if NOT finished
                    if (intWorkDocJobID == 0) {
                        // Open Dialog
                        DoDialogEditOpen();

                        // The price button is shown only when the show-price flag is set. The
                        // date, from-time and until rows start hidden and are shown again below
                        // only if the job loads and the start/stop-only mode is off.
                        m_lblDialogEditTimeFrom.setText(getResources().getText(R.string.keyTimeFrom));
                        m_btnDialogEditPrice.setVisibility(Button.GONE);
                        if (m_objApp.DB().m_blnIsShowPrice) {
                            m_btnDialogEditPrice.setVisibility(Button.VISIBLE);
                        }
                        m_btnDialogEditJobDescription.setVisibility(Button.GONE);
                        m_lblDialogEditDate.setVisibility(TextView.GONE);
                        m_layDialogEditDate.setVisibility(LinearLayout.GONE);
                        m_layDialogEditTimeFrom.setVisibility(LinearLayout.GONE);
                        m_layDialogEditTimeUntil.setVisibility(LinearLayout.GONE);

                        // Init
                        m_intLID = ((ClassWorkDocJobs.ClassWorkDocJob) vobjAdapter.getItemAtPosition(intPos)).intLID;

                        // Bekijk bestaande gegevens
                        if (m_intLID != 0) {
                            // Get active object
                            m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(m_intLID, true);

                            // Validation
                            if (m_objApp.DB().m_objWorkDocJobs != null) {
                                // Set
                                SetLabor(m_intLID, m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocJobs.intWorkDocJobLaborID), false, true);
                                // With blnDialog true, this call and the SetLabor call above only
                                // set m_intHourID and m_intLaborID and the button labels. The job
                                // itself is written only when OK is pressed.
                                SetHour(m_intLID, m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocJobs.intWorkDocJobHourID), false, true);
                                // Fills m_dblPrice and m_dblKMPrice and the price button text from
                                // the stored record.
                                SetPrice(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobPrice), m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobKMPrice));
                                m_txtDialogEditDate.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobDate, true, false, false));
                                m_txtDialogEditTimeFrom.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobHourFrom, false, true, false));
                                // Both until fields come from dtmWorkDocJobHourTo, the date field
                                // from dtmWorkDocJobDate and the from-time field from
                                // dtmWorkDocJobHourFrom.
                                m_txtDialogEditDateUntil.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobHourTo, true, false, false));
                                m_txtDialogEditTimeUntil.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobHourTo, false, true, false));
                                // The distance shown is KMUntil minus KMFrom. A job stored with
                                // KMFrom 0.0 and KMUntil 24 shows 24.00.
                                Double dblDistance = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobKMUntil) - m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobKMFrom);
                                m_txtDialogEditDistance.setText(m_objFormat.format(dblDistance));

                                // Not only start/stop
                                if (!m_objApp.DB().m_blnWorkDocWorkOnlySartStop) {
                                    // Show controls
                                    m_lblDialogEditDate.setVisibility(TextView.VISIBLE);
                                    // The date and from-time rows appear only when the
                                    // start/stop-only mode is off. The until row also needs a
                                    // finished job, so for a running job the until field is filled
                                    // but stays hidden.
                                    m_layDialogEditDate.setVisibility(TextView.VISIBLE);
                                    m_layDialogEditTimeFrom.setVisibility(TextView.VISIBLE);
                                    if (m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocJobs.blnWorkDocJobIsFinished)) {
                                        m_layDialogEditTimeUntil.setVisibility(TextView.VISIBLE);
                                    }
                                }
                            }
                        }

                        // Cancel
                        m_btnDialogEditCancel.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                DoDialogEditClose();
                            }
                        });
                        // Validates the same way as the add dialog: all four fields must parse and
                        // the end must not be earlier than the start. Only then does it write the
                        // dates, times, distance, labor and hour into the job and store it.
                        m_btnDialogEditOK.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Validation
                                Boolean blnValid = true;

                                // Local Data
                                Date dtmDate = m_objApp.DB().m_H.CNDate(m_txtDialogEditDate.getText().toString(), true, false, false);
                                Date dtmTimeFrom = m_objApp.DB().m_H.CNDate(m_txtDialogEditTimeFrom.getText().toString(), false, true, false);
                                Date dtmDateUntil = m_objApp.DB().m_H.CNDate(m_txtDialogEditDateUntil.getText().toString(), true, false, false);
                                Date dtmTimeUntil = m_objApp.DB().m_H.CNDate(m_txtDialogEditTimeUntil.getText().toString(), false, true, false);
                                // These sums are used only for the order check below. After
                                // validation both values are rebuilt with AddTimeToDate.
                                Date dtmFrom = (dtmDate == null || dtmTimeFrom == null) ? null : new Date(dtmDate.getTime() + dtmTimeFrom.getTime());
                                Date dtmUntil = (dtmDateUntil == null || dtmTimeUntil == null) ? null : new Date(dtmDateUntil.getTime() + dtmTimeUntil.getTime());

                                // Validation
                                if (dtmDate != null && dtmDateUntil != null && dtmTimeFrom != null && dtmTimeUntil != null) {
                                    // For example, a from time of 08:00 and an until time of 07:30
                                    // on the same date fail this check, so the alert is shown and
                                    // nothing is stored.
                                    if (dtmUntil.compareTo(dtmFrom) < 0) {
                                        // Show error
                                        AlertDialog.Builder objBuilder = new AlertDialog.Builder(getActivity());
                                        objBuilder.setMessage("Einddatum mag niet kleiner zijn dan begindatum");
                                        objBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        });
                                        objBuilder.setCancelable(true);
                                        objBuilder.create().show();
                                        blnValid = false;
                                    }
                                }
                                else {
                                    // Any field that cannot be parsed blocks the save without a
                                    // message, and the dialog stays open.
                                    blnValid = false;
                                }

                                // Go?
                                if (blnValid) {
                                    // Calculation
                                    dtmFrom = m_objApp.DB().m_H.AddTimeToDate(dtmDate, dtmTimeFrom);
                                    dtmUntil = m_objApp.DB().m_H.AddTimeToDate(dtmDateUntil, dtmTimeUntil);

                                    // Local Data
                                    Double dblDistance, dblJobDistance, dblDatabaseDistance = 0.0;

                                    // Calculations
                                    dblJobDistance = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobKMUntil) - m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobKMFrom);
                                    dblDatabaseDistance = 0.0;
                                    // The distance typed in the dialog.
                                    dblDistance = m_objApp.DB().m_H.CNDouble(m_txtDialogEditDistance.getText().toString());

                                    // Double distance
                                    if (!dblJobDistance.equals(dblDistance)) {
                                        // Double?
                                        if (m_objApp.DB().m_blnSettingWorkDocTransportDoubleDistance) {
                                            // Doubling happens only when the typed value differs
                                            // from the stored KMUntil minus KMFrom, so saving an
                                            // unchanged, already doubled value does not double it
                                            // again. For example, a job stored as 0 to 40 shows
                                            // 40.00: pressing OK unchanged keeps 40, while typing
                                            // 25 stores 50.
                                            dblDistance = dblDistance * 2;
                                        }
                                    }

                                    // Init
                                    m_intLID = ((ClassWorkDocJobs.ClassWorkDocJob) vobjAdapter.getItemAtPosition(intPos)).intLID;

                                    // Bekijk bestaande gegevens
                                    if (m_intLID != 0) {
                                        // Get active object
                                        m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(m_intLID, true);

                                        // Validation
                                        if (m_objApp.DB().m_objWorkDocJobs != null) {
                                            // Set values
                                            m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobKMUntil = dblDistance;
                                            // The job date comes from the date field alone, while
                                            // the from and until values are full date-times built
                                            // from both fields.
                                            m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobDate = dtmDate;
                                            m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobHourFrom = dtmFrom;
                                            m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobHourTo = dtmUntil;
                                            // m_intLaborID and m_intHourID come from the SetLabor
                                            // and SetHour calls made when the dialog opened, or
                                            // from a later search result returned while the dialog
                                            // was open.
                                            m_objApp.DB().m_objWorkDocJobs.intWorkDocJobLaborID = m_intLaborID;
                                            m_objApp.DB().m_objWorkDocJobs.intWorkDocJobHourID = m_intHourID;

                                            // Store
                                            if (m_objApp.DB().m_objClassWorkDocJobs.Edit(m_objApp.DB().m_objWorkDocJobs, false) != null) {
                                                // The dialog closes and the list is rebound only
                                                // when Edit returns non-null. Otherwise the dialog
                                                // stays open.
                                                DoDialogEditClose();
                                                DoDataBind();
                                            }
                                        }
                                    }
                                }
                            }
                        });

                        // Select COMMON Date
                        m_btnDialogEditDate.setOnClickListener(new View.OnClickListener() {
                            // Uses the same request code and field members as the add dialog, so
                            // the single onActivityResult handles both dialogs.
                            public void onClick(View v) {
                                // Pack searchdata
                                Intent objIntent = new Intent(m_objActivity, frmInputDate.class);
                                Bundle objData = new Bundle();
                                Date dtmDate = m_objApp.DB().m_H.CNDate(m_txtDialogEditDate.getText().toString(), true, false, false);
                                Calendar objCal = Calendar.getInstance();
                                objCal.setTimeInMillis(dtmDate.getTime());
                                Integer intYear = objCal.get(objCal.YEAR);
                                Integer intMonth = objCal.get(objCal.MONTH);
                                Integer intDay = objCal.get(objCal.DATE);
                                objData.putInt("LID", 0);
                                objData.putInt("YEAR", intYear);
                                objData.putInt("MONTH", intMonth);
                                objData.putInt("DAY", intDay);
                                objIntent.putExtras(objData);

                                // Search
                                startActivityForResult(objIntent, 10);
                            }
                        });
                        // Request code 11 updates the until-date field.
                        m_btnDialogEditDateUntil.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Pack searchdata
                                Intent objIntent = new Intent(m_objActivity, frmInputDate.class);
                                Bundle objData = new Bundle();
                                Date dtmDate = m_objApp.DB().m_H.CNDate(m_txtDialogEditDateUntil.getText().toString(), true, false, false);
                                Calendar objCal = Calendar.getInstance();
                                objCal.setTimeInMillis(dtmDate.getTime());
                                Integer intYear = objCal.get(objCal.YEAR);
                                Integer intMonth = objCal.get(objCal.MONTH);
                                Integer intDay = objCal.get(objCal.DATE);
                                objData.putInt("LID", 0);
                                objData.putInt("YEAR", intYear);
                                objData.putInt("MONTH", intMonth);
                                objData.putInt("DAY", intDay);
                                objIntent.putExtras(objData);

                                // Search
                                startActivityForResult(objIntent, 11);
                            }
                        });
                        // Request code 12 updates the from-time field.
                        m_btnDialogEditTimeFrom.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Pack searchdata
                                Intent objIntent = new Intent(m_objActivity, frmInputTime.class);
                                Bundle objData = new Bundle();
                                Date dtmTime = m_objApp.DB().m_H.CNDate(m_txtDialogEditTimeFrom.getText().toString(), false, true, false);
                                Calendar objCal = Calendar.getInstance();
                                objCal.setTimeInMillis(dtmTime.getTime());
                                Integer intHour = objCal.get(objCal.HOUR_OF_DAY);
                                Integer intMinute = objCal.get(objCal.MINUTE);
                                objData.putInt("LID", 0);
                                objData.putInt("HOUR", intHour);
                                objData.putInt("MINUTE", intMinute);
                                objIntent.putExtras(objData);

                                // Search
                                startActivityForResult(objIntent, 12);
                            }
                        });
                        // Request code 13 updates the until-time field.
                        m_btnDialogEditTimeUntil.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Pack searchdata
                                Intent objIntent = new Intent(m_objActivity, frmInputTime.class);
                                Bundle objData = new Bundle();
                                Date dtmTime = m_objApp.DB().m_H.CNDate(m_txtDialogEditTimeUntil.getText().toString(), false, true, false);
                                Calendar objCal = Calendar.getInstance();
                                objCal.setTimeInMillis(dtmTime.getTime());
                                Integer intHour = objCal.get(objCal.HOUR_OF_DAY);
                                Integer intMinute = objCal.get(objCal.MINUTE);
                                objData.putInt("LID", 0);
                                objData.putInt("HOUR", intHour);
                                objData.putInt("MINUTE", intMinute);
                                objIntent.putExtras(objData);

                                // Search
                                startActivityForResult(objIntent, 13);
                            }
                        });

                        // Labor
                        m_btnDialogEditLabor.setOnClickListener(new View.OnClickListener() {
                            // Loads the job into the shared slot and opens the labor search.
                            // Because m_intLID is non-zero and the dialog's labor button still
                            // exists, onActivityResult passes the result to SetLabor in dialog
                            // mode, which changes only m_intLaborID and the button label.
                            public void onClick(View v) {
                                // Init
                                m_intLID = ((ClassWorkDocJobs.ClassWorkDocJob) vobjAdapter.getItemAtPosition(intPos)).intLID;

                                // Bekijk bestaande gegevens
                                if (m_intLID != 0) {
                                    // Get active object
                                    m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(m_intLID, true);

                                    // Validation
                                    if (m_objApp.DB().m_objWorkDocJobs != null) {
                                        frmBase objForm = new frmBase(m_objActivity, frmWorkDocDetailTransport.this);
                                        objForm.SearchLabor(false);
                                    }
                                }
                            }
                        });

                        // Hour
                        m_btnDialogEditHour.setOnClickListener(new View.OnClickListener() {
                            // Works like the labor button for hour codes: the search result
                            // updates m_intHourID and the hour button label through SetHour in
                            // dialog mode.
                            public void onClick(View v) {
                                // Init
                                m_intLID = ((ClassWorkDocJobs.ClassWorkDocJob) vobjAdapter.getItemAtPosition(intPos)).intLID;

                                // Bekijk bestaande gegevens
                                if (m_intLID != 0) {
                                    // Get active object
                                    m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(m_intLID, true);

                                    // Validation
                                    if (m_objApp.DB().m_objWorkDocJobs != null) {
                                        frmBase objForm = new frmBase(m_objActivity, frmWorkDocDetailTransport.this);
                                        objForm.SearchHour(false);
                                    }
                                }
                            }
                        });

                        // Price
                        m_btnDialogEditPrice.setOnClickListener(new View.OnClickListener() {
                            // Opens a separate price dialog filled from the stored job. Its OK
                            // handler stores the price at once through Edit, independently of the
                            // edit dialog's own OK.
                            public void onClick(View v) {
                                // Init
                                m_intLID = ((ClassWorkDocJobs.ClassWorkDocJob) vobjAdapter.getItemAtPosition(intPos)).intLID;

                                // Bekijk bestaande gegevens
                                if (m_intLID != 0) {
                                    // Get active object
                                    m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(m_intLID, true);

                                    // Validation
                                    if (m_objApp.DB().m_objWorkDocJobs != null) {
                                        final frmInputWorkDocWorkPrice objPriceDialog = new frmInputWorkDocWorkPrice(m_objActivity);
                                        objPriceDialog.show();
                                        final LinearLayout layPrice = (LinearLayout) objPriceDialog.findViewById(R.id.layPrice);
                                        final LinearLayout layPriceKM = (LinearLayout) objPriceDialog.findViewById(R.id.layPriceKM);
                                        final EditText txtPrice = (EditText) objPriceDialog.findViewById(R.id.txtPrice);
                                        final EditText txtPriceKM = (EditText) objPriceDialog.findViewById(R.id.txtPriceKM);
                                        final ImageButton btnCancel = (ImageButton) objPriceDialog.findViewById(R.id.btnCancel);
                                        final ImageButton btnOK = (ImageButton) objPriceDialog.findViewById(R.id.btnOK);
                                        // Both rows are forced visible, so the price and the KM
                                        // price can always be edited together.
                                        layPrice.setVisibility(LinearLayout.VISIBLE);
                                        layPriceKM.setVisibility(LinearLayout.VISIBLE);
                                        txtPrice.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobPrice));
                                        txtPriceKM.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobKMPrice));
                                        btnCancel.setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View v) {
                                                objPriceDialog.dismiss();
                                            }
                                        });
                                        btnOK.setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View v) {
                                                // SetPrice also updates the edit dialog's price
                                                // button while that dialog is open. The new values
                                                // are then copied into the record in the shared
                                                // slot.
                                                SetPrice(m_objApp.DB().m_H.CNDouble(txtPrice.getText().toString()), m_objApp.DB().m_H.CNDouble(txtPriceKM.getText().toString()));
                                                m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobPrice = m_dblPrice;
                                                m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobKMPrice = m_dblKMPrice;

                                                // Store
                                                if (m_objApp.DB().m_objClassWorkDocJobs.Edit(m_objApp.DB().m_objWorkDocJobs, false) != null) {
                                                    // The price dialog closes only when Edit succeeds.
                                                    // On failure it stays open with the typed values.
                                                    objPriceDialog.dismiss();
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }
                }

                // AMEN
                return true;
            }
        });
        // When the field loses focus, the parsed rate is written into m_objWorkDocs.dblWorkDocRate
        // in memory. Nothing in this class calls Edit on the work document itself.
        txtRate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Store value
                if (!hasFocus) {
                    m_dblRate = m_objApp.DB().m_H.CNDouble(txtRate.getText().toString());
                    m_objApp.DB().m_objWorkDocs.dblWorkDocRate = m_dblRate;
                }
            }
        });

        // AMEN
        return m_objView;
    }

    /**
     * SetSecurity runs each time the fragment resumes, so the DB() flags and the finished state
     * are applied again whenever the user returns to it.
     */
    @Override
    public void onResume() {
        // Parent
        super.onResume();

        // Reset client status
        SetSecurity();
    }

    /**
     * The activity stored here is used to create dialogs, intents and the list adapter.
     * AddTransport also casts it to frmWorkDocDetail.
     */
    @Override
    public void onAttach(Context context) {
        // Parent
        super.onAttach(context);

        // Store access to parent activity for dialog
        if (context instanceof Activity) {
            m_objActivity = (Activity) context;
        }
    }

    /**
     * Dispatches results by request code. C_SELECT carries search results, 10 and 11 carry dates
     * and 12 and 13 carry times. Any result other than RESULT_OK only rebinds the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Data
            Bundle objExtras = data.getExtras();

            // A search answer carries SEARCHTYPE to tell labor from hour, and LID as a String with
            // the chosen code.
            if (requestCode == m_objApp.DB().m_C.C_SELECT) {
                // Initialise values
                Integer intSearchType = objExtras.getInt("SEARCHTYPE");
                String strLID = objExtras.getString("LID");

                // Labor
                if (intSearchType.equals(frmSearch.enSearchType.enstLabor.getValue())) {
                    // Set
                    if (m_intLID != 0) {
                        // Inside the dialog flow (m_intLID non-zero), blnDialog is true only while
                        // the dialog's labor button exists, so only the selection and the label
                        // change. Once the dialog is closed the button is null, so SetLabor stores
                        // the labor directly on job m_intLID and rebinds.
                        SetLabor(m_intLID, strLID, true, m_btnDialogEditLabor == null ? false : true);
                    } else {
                        // m_intLID 0 is set by DoHour and DoLabor before their searches, so the
                        // chosen code goes to every unfinished job.
                        SetLabors(strLID);
                    }
                }
                // Hour
                else if (intSearchType.equals(frmSearch.enSearchType.enstHour.getValue())) {
                    // Set
                    if (m_intLID != 0) {
                        // Same split as the labor case, applied to hour codes.
                        SetHour(m_intLID, strLID, true, m_btnDialogEditHour == null ? false : true);
                    } else {
                        SetHours(strLID);
                    }

                    // Labor
                    if (m_intAddWork != 0) {
                        // When the hour search was opened by DoHour after an append, the flow goes
                        // on to the labor step with the saved result. m_intAddWork is then reset,
                        // so a later hour search started from the dialog does not trigger DoLabor.
                        DoLabor(m_intAddWork);
                    }
                    m_intAddWork = 0;
                }
            } else if ((requestCode >= 10) && (requestCode <= 11)) {
                // Get date
                Integer intYear = objExtras.getInt("YEAR");
                // The picker sends a zero-based month, so 1 is added below: month 0 appears as 1.
                // The parts are joined as day/month/year with slashes.
                Integer intMonth = objExtras.getInt("MONTH");
                Integer intDay = objExtras.getInt("DAY");

                // Update controls
                if (requestCode == 10) {
                    m_txtDialogEditDate.setText(m_objApp.DB().m_H.CNE(intDay) + "/" + m_objApp.DB().m_H.CNE(intMonth + 1) + "/" + m_objApp.DB().m_H.CNE(intYear));
                }
                if (requestCode == 11) {
                    m_txtDialogEditDateUntil.setText(m_objApp.DB().m_H.CNE(intDay) + "/" + m_objApp.DB().m_H.CNE(intMonth + 1) + "/" + m_objApp.DB().m_H.CNE(intYear));
                }
            } else if ((requestCode >= 12) && (requestCode <= 13)) {
                // Get time
                Integer intHour = objExtras.getInt("HOUR");
                Integer intMinute = objExtras.getInt("MINUTE");
                // Only the minute gets a leading zero below 10, so 7 becomes "07". The hour gets
                // no padding, which gives text such as 9:07.
                String strMinute = "";

                // Fixen
                if (intMinute < 10) {
                    strMinute = "0" + m_objApp.DB().m_H.CNE(intMinute);
                } else {
                    strMinute = m_objApp.DB().m_H.CNE(intMinute);
                }

                // Update controls
                if (requestCode == 12) {
                    // Request 12 fills the from-time field. Any other code in this branch, which
                    // can only be 13, fills the until-time field.
                    m_txtDialogEditTimeFrom.setText(m_objApp.DB().m_H.CNE(intHour) + ":" + strMinute);
                } else {
                    m_txtDialogEditTimeUntil.setText(m_objApp.DB().m_H.CNE(intHour) + ":" + strMinute);
                }
            }
        } else {
            // Reload
            DoDataBind();
        }
    }

    /**
     * Create permission enables the start button. The start-time button is hidden in
     * start/stop-only mode and otherwise follows the same permission. The rate appears only when
     * prices are shown and the active document has its fixed-price flag set, and it is editable
     * only with work document edit permission. Last, the buttons and list may be replaced by the
     * not-finished message.
     */
    private void SetSecurity() {
        // Security : Nieuwe regel Aanmaak
        btnTransportStartNow.setEnabled(m_objApp.DB().m_blnWorkDocSecurityTransportCreate);
        if (m_objApp.DB().m_blnWorkDocTransportOnlySartStop) {
            btnTransportStartTime.setVisibility(ImageButton.GONE);
        } else {
            btnTransportStartTime.setVisibility(ImageButton.VISIBLE);
            btnTransportStartTime.setEnabled(m_objApp.DB().m_blnWorkDocSecurityTransportCreate);
        }

        // Price
        lblRate.setVisibility(TextView.GONE);
        txtRate.setVisibility(EditText.GONE);
        // With no active work document the condition is false, so the rate label and field stay
        // hidden.
        if (m_objApp.DB().m_blnIsShowPrice && (m_objApp.DB().m_objWorkDocs == null ? false : m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocValidationIsInvoiceFixPrice))) {
            lblRate.setVisibility(TextView.VISIBLE);
            txtRate.setVisibility(EditText.VISIBLE);
            txtRate.setEnabled(m_objApp.DB().m_blnWorkDocSecurityWorkDocsEdit);
        }

        // Is Finished
        txtIsWorkFinished.setVisibility(TextView.GONE);
        // These are reset to visible before the check, so a not-finished state from an earlier
        // call is cleared once the condition no longer holds.
        btnTransportStartNow.setVisibility(ImageButton.VISIBLE);
        grdTransports.setVisibility(ListView.VISIBLE);
        // This IsFinished call passes false as its third argument, unlike the calls in DoDataBind
        // and AddTransport. When it reports not finished, both start buttons and the list are
        // hidden and only the message stays.
        if (m_objApp.DB().m_blnWorkDocJobFinishedWarning) {
            // Not finished yet?
            if (!m_objApp.DB().m_objClassWorkDocJobs.IsFinished(null, m_intWorkDocID, false)) {
                btnTransportStartNow.setVisibility(ImageButton.GONE);
                btnTransportStartTime.setVisibility(ImageButton.GONE);
                grdTransports.setVisibility(ListView.GONE);
                txtIsWorkFinished.setVisibility(TextView.VISIBLE);
            }
        }
    }

    /**
     * The two buttons show start icons when every transport job is finished and stop icons
     * otherwise. The list is rebuilt only with view permission, and each rebuild creates a new
     * adapter while keeping the scroll position.
     */
    public void DoDataBind() {
        // Local Data
        Boolean blnIsFinished = m_objApp.DB().m_objClassWorkDocJobs.IsFinished(null, m_intWorkDocID, true);

        // Buttons Images
        btnTransportStartNow.setImageResource(R.mipmap.start);
        btnTransportStartTime.setImageResource(R.mipmap.start_time);
        if (!blnIsFinished) {
            btnTransportStartNow.setImageResource(R.mipmap.stop);
            btnTransportStartTime.setImageResource(R.mipmap.stop_time);
        }

        // Security : View Transport
        if (m_objApp.DB().m_blnWorkDocSecurityTransportView) {
            // Remember scrollposition (if data refresh)
            View objWorkDocJobView = grdTransports.getChildAt(0);
            // Stores the first visible row and its pixel offset from the top padding. For example,
            // row 3 scrolled 20 pixels above the top gives an intTop of −20, and
            // setSelectionFromTop restores exactly that after the adapter is replaced.
            Integer intFirstVisible = grdTransports.getFirstVisiblePosition();
            Integer intTop = (objWorkDocJobView == null ? 0 : (objWorkDocJobView.getTop() - grdTransports.getPaddingTop()));

            // Populate List
            lstTransports objAdapterTransport = new lstTransports(m_objActivity, m_objApp, m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocID, 1, true), m_blnMultipleEmployees, false);
            grdTransports.setAdapter(objAdapterTransport);

            // Restore scroll position
            grdTransports.setSelectionFromTop(intFirstVisible, intTop);
        }
    }

    /**
     * Works as a toggle. If the IsFinished check reports unfinished jobs, each unfinished job is
     * closed at dtmStart and the result is C_EDIT. Otherwise one transport job is appended per
     * document employee, and the result is C_APPEND when at least one is stored. dtmEnd and
     * blnWorkDocJobIsFinished are used only when appending.
     */
    private Integer AddTransport(Date dtmStart, Date dtmEnd, LocationDistance objDistance, Boolean blnWorkDocJobIsFinished) {
        // Default
        Boolean blnUse = false;
        // Stays 0 when nothing is stored. DoHour and DoLabor do nothing at all for 0.
        Integer intResult = 0;

        // Any Throwable is caught without action, and the method returns whatever intResult held
        // at that moment. A failure after the first stored job still returns C_EDIT or C_APPEND.
        try {
            // Base Data
            List<ClassWorkDocJobs.ClassWorkDocJob> lstWorkDocJobs = null;
            Double dblDistance = 0.0;

            // Get Jobs
            lstWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocID, 1, true);
            // Transport still running: finish the open jobs
            if (!m_objApp.DB().m_objClassWorkDocJobs.IsFinished(lstWorkDocJobs, m_intWorkDocID, true)) {
                if (lstWorkDocJobs != null) {
                    // Adjust marker
                    for (ClassWorkDocJobs.ClassWorkDocJob objWorkDocJob : lstWorkDocJobs) {
                        // Active?
                        if (!m_objApp.DB().m_H.CNBool(objWorkDocJob.blnWorkDocJobIsFinished)) {
                            // Calling?
                            blnUse = true;
                            // With the only-calling setting, only the job of the employee whose
                            // LID matches m_intCallingID gets a new distance. The other jobs are
                            // still finished, but their KMUntil stays unchanged.
                            if (m_objApp.DB().m_blnWorkDocTransportOnlyCalling) {
                                if (!m_objApp.DB().m_objClassEmployees.GetLIDFromID(m_objApp.DB().m_intCallingID).equals(m_objApp.DB().m_H.CNZ(objWorkDocJob.intWorkDocJobEmployeeID))) {
                                    blnUse = false;
                                }
                            }

                            // Start calculations
                            Double dblKmUntil = 0.0;

                            // Use?
                            if (blnUse) {
                                // Check for distance
                                if (objDistance != null) {
                                    // New Location
                                    if (objDistance.m_objLocation != null) {
                                        // A result that carries a location uses its distance,
                                        // doubled when the setting is on. For example, 17.5
                                        // becomes 35.0.
                                        dblKmUntil = objDistance.m_dblDistance;
                                        if (m_objApp.DB().m_blnSettingWorkDocTransportDoubleDistance) {
                                            dblKmUntil = dblKmUntil * 2;
                                        }
                                        objWorkDocJob.dblWorkDocJobKMUntil = dblKmUntil;
                                    }
                                    // Old Distance
                                    else {
                                        // Without a location the distance is used only when it is
                                        // non-null. Otherwise KMUntil keeps its stored value.
                                        if (objDistance.m_dblDistance != null) {
                                            dblKmUntil = objDistance.m_dblDistance;
                                            if (m_objApp.DB().m_blnSettingWorkDocTransportDoubleDistance) {
                                                dblKmUntil = dblKmUntil * 2;
                                            }
                                            objWorkDocJob.dblWorkDocJobKMUntil = dblKmUntil;
                                        }
                                    }
                                }
                            }

                            // Finish
                            objWorkDocJob.dtmWorkDocJobHourTo = dtmStart;
                            // The job ends at dtmStart, which is the current time for the
                            // start-now button and the entered start for the dialog.
                            objWorkDocJob.blnWorkDocJobIsFinished = true;

                            // Store
                            if (m_objApp.DB().m_objClassWorkDocJobs.Edit(objWorkDocJob, false) != null) {
                                // C_EDIT is set as soon as any job is stored, and a later failed
                                // Edit does not reset it.
                                intResult = m_objApp.DB().m_C.C_EDIT;
                            }

                            // Track trace
                            m_objApp.HideTrackTraceServiceView();
                        }
                    }
                }
            } else {
                // Employees
                List<ClassWorkDocEmployees.ClassWorkDocEmployee> lstWorkDocEmployee = m_objApp.DB().m_objClassWorkDocEmployees.GetWorkDocEmployeesList(m_intWorkDocID);

                // Validation
                if (lstWorkDocEmployee == null) {
                    // Without an employee list nothing is appended and 0 goes back to DoHour.
                    return 0;
                }

                // Local Data
                List<Integer> lstLID = new ArrayList<Integer>();
                intResult = 0;
                dblDistance = 0.0;
                // Collects employee IDs for the check-in call that follows the append loop.
                String strEmployeeIDs = "";

                // Check for distance
                if (objDistance != null) {
                    // New Location
                    if (objDistance.m_objLocation != null) {
                        // The same distance rules as in the stop branch, computed once and shared
                        // by all appended jobs. A null distance object leaves 0.0.
                        dblDistance = objDistance.m_dblDistance;
                        if (m_objApp.DB().m_blnSettingWorkDocTransportDoubleDistance) {
                            dblDistance = dblDistance * 2;
                        }
                    }
                    // Old Distance
                    else {
                        if (objDistance.m_dblDistance != null) {
                            dblDistance = objDistance.m_dblDistance;
                            if (m_objApp.DB().m_blnSettingWorkDocTransportDoubleDistance) {
                                dblDistance = dblDistance * 2;
                            }
                        }
                    }
                }

                // Append
                for (ClassWorkDocEmployees.ClassWorkDocEmployee objWorkDocEmployee : lstWorkDocEmployee) {
                    // Insert Transport Job
                    m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.Append(null);
                    // Validation
                    if (m_objApp.DB().m_objWorkDocJobs != null) {
                        // Values
                        m_objApp.DB().m_objWorkDocJobs.intWorkDocJobWorkDocID = m_intWorkDocID;
                        // Each employee gets its own job. KMFrom is 0.0, so the distance shown for
                        // the job later equals KMUntil.
                        m_objApp.DB().m_objWorkDocJobs.intWorkDocJobEmployeeID = m_objApp.DB().m_H.CNZ(objWorkDocEmployee.intWorkDocEmployeeEmployeeID);
                        m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobDate = dtmStart;
                        m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobHourFrom = dtmStart;
                        m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobHourTo = dtmEnd;
                        m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobKMFrom = 0.0;
                        m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobKMUntil = dblDistance;
                        m_objApp.DB().m_objWorkDocJobs.blnWorkDocJobIsTransport = true;
                        // False from the start-now button, which leaves the job running, and true
                        // from the add dialog.
                        m_objApp.DB().m_objWorkDocJobs.blnWorkDocJobIsFinished = blnWorkDocJobIsFinished;
                        m_objApp.DB().m_objWorkDocJobs.strWorkDocJobJobDescription = "";
                        // Labor and hour start at 0. SetHours and SetLabors, called from DoHour
                        // and DoLabor, touch only unfinished jobs, so jobs appended here as
                        // finished keep 0 unless they are edited later.
                        m_objApp.DB().m_objWorkDocJobs.intWorkDocJobLaborID = 0;
                        m_objApp.DB().m_objWorkDocJobs.intWorkDocJobHourID = 0;
                        m_objApp.DB().m_objWorkDocJobs.strWorkDocCheckInAtWork = "";

                        // Store
                        if (m_objApp.DB().m_objClassWorkDocJobs.Edit(m_objApp.DB().m_objWorkDocJobs, true) != null) {
                            // Result
                            intResult = m_objApp.DB().m_C.C_APPEND;

                            // CheckIn
                            if (m_objApp.DB().m_blnWorkDocTransportCW) {
                                // New one
                                lstLID.add(m_objApp.DB().m_objWorkDocJobs.intLID);
                                // The job's employee LID is converted with GetIDFromLID. The LID
                                // goes into lstLID even when the ID is 0, but the string gets an
                                // entry only for a non-zero ID.
                                Integer intEmployeeID = m_objApp.DB().m_objClassEmployees.GetIDFromLID(m_objApp.DB().m_objWorkDocJobs.intWorkDocJobEmployeeID);
                                if (intEmployeeID != 0) {
                                    // IDs 5 and 7 give "5_0,7_0,". After the append loop, when at
                                    // least one job was appended and check-in is enabled, the
                                    // trailing comma is cut and the text is wrapped, so
                                    // DoCheckInAtWork receives "2|5_0,7_0;". The show-view call
                                    // also runs only after an append.
                                    strEmployeeIDs = strEmployeeIDs + intEmployeeID.toString() + "_0,";
                                }
                            }
                        }
                    }
                }

                // Appended
                if (intResult.equals(m_objApp.DB().m_C.C_APPEND)) {
                    // Track trace
                    m_objApp.ShowTrackTraceServiceView();

                    // Web CheckIn
                    if (m_objApp.DB().m_blnWorkDocTransportCW && strEmployeeIDs.length() > 0) {
                        // Cut off tail
                        strEmployeeIDs = strEmployeeIDs.substring(0, strEmployeeIDs.length() - 1);
                        // End
                        strEmployeeIDs = "2|" + strEmployeeIDs + ";";
                        ((frmWorkDocDetail) m_objActivity).DoCheckInAtWork(m_objView, lstLID, strEmployeeIDs);
                    }
                }
            }
        } catch (Throwable e) {
        }

        // AMEN
        return intResult;
    }

    /**
     * Ignores 0. After an append it handles the hour according to m_intWorkDocTransportHourType:
     * AUTO applies the configured hour to the unfinished jobs, SELECT opens an hour search and
     * keeps intAddWork so onActivityResult can continue, and any other type just rebinds. AUTO and
     * the other types then go on to DoLabor.
     */
    public void DoHour(Integer intAddWork) {
        // Default
        Boolean blnLabor = false;

        // Error Handling
        if (intAddWork != 0) {
            // Append
            if (intAddWork.equals(m_objApp.DB().m_C.C_APPEND)) {
                // Auto
                if (m_objApp.DB().m_intWorkDocTransportHourType.equals(m_objApp.DB().m_C.C_SETTING_WD_TRANSPORT_HOUR_AUTO)) {
                    // SetHours rebinds the list itself once it has updated the unfinished jobs.
                    SetHours(m_objApp.DB().m_H.CNE(m_objApp.DB().m_intWorkDocTransportHour));
                    // Labor next
                    blnLabor = true;
                }
                // Regular
                else if (m_objApp.DB().m_intWorkDocTransportHourType.equals(m_objApp.DB().m_C.C_SETTING_WD_TRANSPORT_HOUR_SELECT)) {
                    // m_intLID 0 makes the search answer apply to every unfinished job, through
                    // SetHours in onActivityResult.
                    m_intLID = 0;
                    m_intAddWork = intAddWork;
                    frmBase objForm = new frmBase(m_objActivity, this);
                    objForm.SearchHour(blnLabor);
                } else {
                    DoDataBind();
                    // Labor next
                    blnLabor = true;
                }
            } else {
                // After C_EDIT (jobs finished) only the list is refreshed, and no labor step
                // follows.
                DoDataBind();
            }
        }
        // blnLabor is set only in the AUTO and other-type append branches. For intAddWork 0
        // nothing happens, not even a rebind.
        if (blnLabor) {
            DoLabor(intAddWork);
        }
    }

    /**
     * Follows the same pattern as DoHour, but reads the labor type and compares it with the same
     * C_SETTING_WD_TRANSPORT_HOUR_* constants. After C_EDIT or an unknown type it only rebinds.
     */
    public void DoLabor(Integer intAddWork) {
        if (intAddWork != 0) {
            // Append
            if (intAddWork.equals(m_objApp.DB().m_C.C_APPEND)) {
                // Auto
                if (m_objApp.DB().m_intWorkDocTransportLaborType.equals(m_objApp.DB().m_C.C_SETTING_WD_TRANSPORT_HOUR_AUTO)) {
                    SetLabors(m_objApp.DB().m_H.CNE(m_objApp.DB().m_intWorkDocTransportLabor));
                }
                // Regular
                else if (m_objApp.DB().m_intWorkDocTransportLaborType.equals(m_objApp.DB().m_C.C_SETTING_WD_TRANSPORT_HOUR_SELECT)) {
                    // The search answer returns with m_intLID 0 and reaches SetLabors.
                    // m_intAddWork is not set here, so nothing chains after it.
                    m_intLID = 0;
                    frmBase objForm = new frmBase(m_objActivity, this);
                    objForm.SearchLabor(false);
                } else {
                    DoDataBind();
                }
            } else {
                DoDataBind();
            }
        }
    }

    /**
     * Writes the labor code to each unfinished job through SetLabor, with no rebind per job, and
     * then rebinds once. A null job list means no writes and no rebind.
     */
    private void SetLabors(String strLabor) {
        // Local Data
        List<ClassWorkDocJobs.ClassWorkDocJob> lstWorkDocJobs = null;

        // Get Jobs
        lstWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocID, 1, true);
        // Validation
        if (lstWorkDocJobs != null) {
            // Loop Trough
            for (ClassWorkDocJobs.ClassWorkDocJob objWorkDocJob : lstWorkDocJobs) {
                // Check finished
                if (!m_objApp.DB().m_H.CNBool(objWorkDocJob.blnWorkDocJobIsFinished)) {
                    // Store
                    SetLabor(m_objApp.DB().m_H.CNZ(objWorkDocJob.intLID), strLabor, false, false);
                }
            }

            // Fresh data required
            DoDataBind();
        }
    }

    /**
     * Writes the hour code to each unfinished job through SetHour, with no rebind per job, and
     * then rebinds once. A null job list means no writes and no rebind.
     */
    private void SetHours(String strHour) {
        // Local Data
        List<ClassWorkDocJobs.ClassWorkDocJob> lstWorkDocJobs = null;

        // Get Jobs
        lstWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocID, 1, true);
        // Validation
        if (lstWorkDocJobs != null) {
            // Loop Trough
            for (ClassWorkDocJobs.ClassWorkDocJob objWorkDocJob : lstWorkDocJobs) {
                // Check finished
                if (!m_objApp.DB().m_H.CNBool(objWorkDocJob.blnWorkDocJobIsFinished)) {
                    // Store
                    SetHour(m_objApp.DB().m_H.CNZ(objWorkDocJob.intLID), strHour, false, false);
                }
            }

            // Fresh data required
            DoDataBind();
        }
    }

    /**
     * Always sets m_intLaborID first. In dialog mode only the button label changes, to the labor
     * code and description, or to the plain caption when the lookup finds nothing. Otherwise a
     * non-zero LID fetches the job, writes the labor ID, stores it, and rebinds only when
     * blnDataBind is set. A zero LID outside dialog mode changes nothing except m_intLaborID.
     */
    private void SetLabor(Integer intLID, String strLabor, Boolean blnDataBind, Boolean blnDialog) {
        // Base data
        m_intLaborID = m_objApp.DB().m_H.CNZ(strLabor);

        // Dialogue
        if (blnDialog) {
            // Validation
            if (m_btnDialogEditLabor != null) {
                // Set
                m_btnDialogEditLabor.setText(getResources().getText(R.string.keyLaborCode));
                // Replaces the shared m_objLabors slot in DB() as a side effect.
                m_objApp.DB().m_objLabors = m_objApp.DB().m_objClassLabors.GetLabor(m_intLaborID, true);
                if (m_objApp.DB().m_objLabors != null) {
                    m_btnDialogEditLabor.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborDescr1));
                }
            }
        }
        // Store
        else if (intLID != 0) {
            // Base Data
            m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(intLID, true);

            // Validation
            if (m_objApp.DB().m_objWorkDocJobs != null) {
                // Store
                m_objApp.DB().m_objWorkDocJobs.intWorkDocJobLaborID = m_intLaborID;

                // Status
                if (m_objApp.DB().m_objClassWorkDocJobs.Edit(m_objApp.DB().m_objWorkDocJobs, true) != null) {
                    // Refresh
                    if (blnDataBind) {
                        DoDataBind();
                    }
                }
            }
        }
    }

    /**
     * Mirrors SetLabor for hour codes. The store branch parses strHour again, which gives the same
     * value as m_intHourID.
     */
    private void SetHour(Integer intLID, String strHour, Boolean blnDataBind, Boolean blnDialog) {
        // Base data
        m_intHourID = m_objApp.DB().m_H.CNZ(strHour);

        // Dialogue
        if (blnDialog) {
            // Validation
            if (m_btnDialogEditHour != null) {
                // Set
                m_btnDialogEditHour.setText(getResources().getText(R.string.keyHourCode));
                // Replaces the shared m_objHours slot in DB() as a side effect.
                m_objApp.DB().m_objHours = m_objApp.DB().m_objClassHours.GetHour(m_intHourID, true);
                if (m_objApp.DB().m_objHours != null) {
                    m_btnDialogEditHour.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objHours.strHourCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objHours.strHourDescr1));
                }
            }
        }
        // Store
        else if (intLID != 0) {
            // Base Data
            m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(intLID, true);

            // Validation
            if (m_objApp.DB().m_objWorkDocJobs != null) {
                // Store
                m_objApp.DB().m_objWorkDocJobs.intWorkDocJobHourID = m_objApp.DB().m_H.CNZ(strHour);

                // Status
                if (m_objApp.DB().m_objClassWorkDocJobs.Edit(m_objApp.DB().m_objWorkDocJobs, true) != null) {
                    // Refresh
                    if (blnDataBind) {
                        DoDataBind();
                    }
                }
            }
        }
    }

    /**
     * Changes only the fields and, while the edit dialog is open, the price button. Writing the
     * record is left to the caller.
     */
    private void SetPrice(Double dblPrice, Double dblKMPrice) {
        // Store
        m_dblPrice = dblPrice;
        m_dblKMPrice = dblKMPrice;

        // View
        if (m_btnDialogEditPrice != null) {
            // A price of 45 and a KM price of 0.3 are shown as "45.00 (KM: 0.30)", using the
            // locale's decimal symbol.
            m_btnDialogEditPrice.setText(m_objFormat.format(m_dblPrice) + " (KM: " + m_objFormat.format(m_dblKMPrice) + ")");
        }
    }

    /**
     * Fetches the job by the given ID and deletes it. The list is rebound only when Delete returns
     * an empty string. A non-empty return or a missing job leaves the screen as it is.
     */
    public void DoDeleteTransport(Integer intWorkDocJobID) {
        // Base data
        m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(intWorkDocJobID, true);

        // Validation
        if (m_objApp.DB().m_objWorkDocJobs != null) {
            // Delete
            if (m_objApp.DB().m_objClassWorkDocJobs.Delete(m_objApp.DB().m_objWorkDocJobs, false, false).length() == 0) {
                // Update
                DoDataBind();
            }
        }
    }

    /**
     * Ends one running job at the current time, and does nothing for a job that is already
     * finished. If the only-calling check passes, the distance starts from m_dblDistance and is
     * replaced by the service value when the service is bound. If the check fails, the distance
     * stays 0.0. The result is then doubled if the setting is on and always overwrites KMUntil.
     */
    public void DoStopTransport(Integer intWorkDocJobID) {
        // Base data
        m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(intWorkDocJobID, true);

        // Validation
        if (m_objApp.DB().m_objWorkDocJobs != null) {
            // Finished?
            if (!m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocJobs.blnWorkDocJobIsFinished)) {
                // Calling?
                Boolean blnCalculate = true;
                if (m_objApp.DB().m_blnWorkDocTransportOnlyCalling) {
                    if (!m_objApp.DB().m_objClassEmployees.GetLIDFromID(m_objApp.DB().m_intCallingID).equals(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocJobs.intWorkDocJobEmployeeID))) {
                        blnCalculate = false;
                    }
                }

                // Local Data
                Date dtmFinish = new Date();
                Double dblDistance = 0.0;
                LocationDistance objDistance, objDistanceFromService = null;

                // Check for distance
                if (blnCalculate) {
                    // Destination
                    dblDistance = m_dblDistance;

                    // Finish
                    if (m_objApp.IsTrackTraceServiceBinded()) {
                        // Default
                        objDistance = new LocationDistance(dblDistance, null);

                        objDistanceFromService = m_objApp.GetDistanceFromService(objDistance);
                        if (objDistanceFromService != null) {
                            // Any non-null service result replaces the stored distance, whether or
                            // not it carries a location. For example, a stored 12 becomes 15.2 and
                            // then 30.4 once doubled.
                            dblDistance = objDistanceFromService.m_dblDistance;
                        }
                    }
                }

                // Double distance
                if (m_objApp.DB().m_blnSettingWorkDocTransportDoubleDistance) {
                    // Also applied when the distance is 0.0, where doubling has no effect.
                    dblDistance = dblDistance * 2;
                }

                // Transfer data
                m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobHourTo = dtmFinish;
                m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobKMUntil = dblDistance;
                m_objApp.DB().m_objWorkDocJobs.blnWorkDocJobIsFinished = true;

                // Store
                if (m_objApp.DB().m_objClassWorkDocJobs.Edit(m_objApp.DB().m_objWorkDocJobs, false) != null) {
                    // Refresh Screen
                    DoDataBind();
                }
            }
        }
    }

    /**
     * Each call creates and shows a new dialog and looks up all of its controls into the shared
     * fields. This method does not dismiss an earlier dialog, so every open is paired with
     * DoDialogEditClose.
     */
    public void DoDialogEditOpen() {
        m_objDialogEdit = new frmInputWorkDocWork(m_objActivity);
        m_objDialogEdit.show();
        m_btnDialogEditCancel = (ImageButton) m_objDialogEdit.findViewById(R.id.btnCancel);
        m_btnDialogEditOK = (ImageButton) m_objDialogEdit.findViewById(R.id.btnOK);
        m_lblDialogEditDate = (TextView) m_objDialogEdit.findViewById(R.id.lblDate);
        m_layDialogEditDate = (LinearLayout) m_objDialogEdit.findViewById(R.id.layDate);
        m_txtDialogEditDate = (EditText) m_objDialogEdit.findViewById(R.id.txtDate);
        m_btnDialogEditDate = (ImageButton) m_objDialogEdit.findViewById(R.id.btnDate);
        m_layDialogEditTimeFrom = (LinearLayout) m_objDialogEdit.findViewById(R.id.layTimeFrom);
        m_lblDialogEditTimeFrom = (TextView) m_objDialogEdit.findViewById(R.id.lblTimeFrom);
        m_txtDialogEditTimeFrom = (EditText) m_objDialogEdit.findViewById(R.id.txtTimeFrom);
        m_btnDialogEditTimeFrom = (ImageButton) m_objDialogEdit.findViewById(R.id.btnTimeFrom);
        m_layDialogEditDateUntil = (LinearLayout) m_objDialogEdit.findViewById(R.id.layDateUntil);
        m_txtDialogEditDateUntil = (EditText) m_objDialogEdit.findViewById(R.id.txtDateUntil);
        m_btnDialogEditDateUntil = (ImageButton) m_objDialogEdit.findViewById(R.id.btnDateUntil);
        m_layDialogEditTimeUntil = (LinearLayout) m_objDialogEdit.findViewById(R.id.layTimeUntil);
        m_txtDialogEditTimeUntil = (EditText) m_objDialogEdit.findViewById(R.id.txtTimeUntil);
        m_btnDialogEditTimeUntil = (ImageButton) m_objDialogEdit.findViewById(R.id.btnTimeUntil);
        m_layDialogEditDistance = (LinearLayout) m_objDialogEdit.findViewById(R.id.layDistance);
        m_txtDialogEditDistance = (EditText) m_objDialogEdit.findViewById(R.id.txtDistance);
        m_btnDialogEditJobDescription = (Button) m_objDialogEdit.findViewById(R.id.btnJobDescription);
        m_btnDialogEditLabor = (Button) m_objDialogEdit.findViewById(R.id.btnLabor);
        m_btnDialogEditHour = (Button) m_objDialogEdit.findViewById(R.id.btnHour);
        m_btnDialogEditPrice = (Button) m_objDialogEdit.findViewById(R.id.btnPrice);
    }

    /**
     * Clears every dialog control field before dismissing. SetLabor, SetHour, SetPrice and
     * onActivityResult test those nulls to know that the dialog is gone. The null check on
     * m_objDialogEdit makes repeated calls harmless.
     */
    public void DoDialogEditClose() {
        // Reset Controls
        m_btnDialogEditCancel = null;
        m_btnDialogEditOK = null;
        m_lblDialogEditDate = null;
        m_layDialogEditDate = null;
        m_txtDialogEditDate = null;
        m_btnDialogEditDate = null;
        m_layDialogEditTimeFrom = null;
        m_lblDialogEditTimeFrom = null;
        m_txtDialogEditTimeFrom = null;
        m_btnDialogEditTimeFrom = null;
        m_layDialogEditDateUntil = null;
        m_txtDialogEditDateUntil = null;
        m_btnDialogEditDateUntil = null;
        m_layDialogEditTimeUntil = null;
        m_txtDialogEditTimeUntil = null;
        m_btnDialogEditTimeUntil = null;
        m_layDialogEditDistance = null;
        m_txtDialogEditDistance = null;
        m_btnDialogEditJobDescription = null;
        m_btnDialogEditLabor = null;
        m_btnDialogEditHour = null;
        m_btnDialogEditPrice = null;

        // Close Dialog
        if (m_objDialogEdit != null) {
            m_objDialogEdit.dismiss();
            m_objDialogEdit = null;
        }
    }
}
