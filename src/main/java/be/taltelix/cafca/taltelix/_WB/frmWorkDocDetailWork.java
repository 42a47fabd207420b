/*
 * Shows the jobs of the work document currently loaded in the application database. It provides
 * start and stop buttons, an optional invoice amount and a popup dialog that edits one job.
 * Starting either stops every running job or creates one job per employee, after which the hour
 * and labor codes are filled in automatically or through search screens whose results return in
 * onActivityResult. State is shared through DB(), whose current-record slots (work doc, job,
 * labor, hour, maintenance) many methods overwrite, and through the dialog view fields, which are
 * non-null only between DoDialogEditOpen and DoDialogEditClose.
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

import be.taltelix.cafca.taltelix.Adapters.lstWorks;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocEmployees;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocJobs;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.Database.ModuleHelpers;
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
 * A support-library Fragment. AddWork casts the host activity to frmWorkDocDetail to check
 * employees in, so this fragment must be hosted by that activity. Every change to jobs ends with
 * DoDataBind, which rebuilds the list from the database rather than patching the adapter.
 */
public class frmWorkDocDetailWork extends Fragment {

    /**
     * Set in onAttach only when the attached context is an Activity. It is the context for the
     * list adapter, the edit and price dialogs, the picker intents and every frmBase search
     * helper.
     */
    Activity m_objActivity;
    TalteLix m_objApp;

    View m_objView;
    TextView txtIsTransortFinished;
    ImageButton btnWorkStartNow;
    ImageButton btnWorkStartTime;
    ListView grdWorks;
    /**
     * The pattern "#0.00" gives at least one integer digit and exactly two decimals, so 1234.5
     * becomes "1234.50" and 0.5 becomes "0.50". The decimal separator follows the default locale's
     * symbols.
     */
    DecimalFormat m_objFormat;

    TextView lblInvoiceAmount;
    EditText txtInvoiceAmount;

    /**
     * LID of the loaded work document, used for every job and employee lookup. It is assigned only
     * in onCreateView, and only when DB().m_objWorkDocs is non-null.
     */
    Integer m_intWorkDocID;
    /**
     * Holds the AddWork result while the hour search screen is open, so that onActivityResult can
     * continue with DoLabor once the hour is chosen. Zero means no start is pending; it is reset
     * after every hour result.
     */
    Integer m_intAddWork = 0;
    /**
     * Passed to the lstWorks adapter on each rebind; computed once from the employee count in
     * SetWorkDocID.
     */
    Boolean m_blnMultipleEmployees = false;
    /**
     * Zero means no maintenance is linked; SetSecurity then keeps the invoice amount hidden.
     */
    Integer m_intMaintenanceID = 0;

    /**
     * Stores the document id and derives the multiple-employee flag: a count of 2 or more gives
     * true, while 1 or 0 gives false. It is only called from onCreateView, so the flag keeps that
     * value until the view is recreated.
     */
    private void SetWorkDocID(Integer pintWorkDocID) {
        m_intWorkDocID = pintWorkDocID;
        m_blnMultipleEmployees = m_objApp.DB().m_objClassWorkDocEmployees.GetWorkDocEmployeeCount(m_intWorkDocID) > 1;
    }

    /**
     * The invoice field is cleared first so that, when no maintenance is found, it stays empty
     * instead of keeping an older amount. The maintenance is loaded into the shared
     * m_objMaintenances slot, and its amount passes through CNDouble and the two-decimal
     * formatter.
     */
    private void SetMaintenanceID(Integer pintMaintenanceID) {
        m_intMaintenanceID = pintMaintenanceID;
        txtInvoiceAmount.setText("");
        m_objApp.DB().m_objMaintenances = m_objApp.DB().m_objClassMaintenances.GetMaintenance(m_intMaintenanceID, true);
        if (m_objApp.DB().m_objMaintenances != null) {
            txtInvoiceAmount.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objMaintenances.dblMaintenanceInvoiceAmount)));
        }
    }

    /**
     * Target job for search results. A nonzero LID makes labor and hour results apply to that
     * single job; 0 makes them apply to all unfinished jobs through SetLabors or SetHours. The
     * long-click editor and DoHour/DoLabor set it.
     */
    Integer m_intLID;
    /**
     * Pending labor id chosen while the edit dialog is open; the dialog's OK writes it into the
     * job.
     */
    Integer m_intLaborID;
    /**
     * Pending job description for the edit dialog, written into the job on OK.
     */
    String m_strJobDescription;
    /**
     * Pending hour id chosen while the edit dialog is open; the dialog's OK writes it into the
     * job.
     */
    Integer m_intHourID;

    /**
     * Always stores the text, but updates the button only while the edit dialog is open, which it
     * detects by the button field being non-null. An empty text shows the generic work-description
     * string resource instead.
     */
    private void SetJobDescription(String pstrJobDescription) {
        m_strJobDescription = pstrJobDescription;
        if (m_btnDialogEditJobDescription != null) {
            if (m_strJobDescription.length() > 0) {
                m_btnDialogEditJobDescription.setText(m_strJobDescription);
            } else {
                m_btnDialogEditJobDescription.setText(getResources().getText(R.string.keyWorkDescription));
            }
        }
    }

    /**
     * Works in two modes. With pblnDialogEdit true it only sets m_intLaborID and the dialog button
     * label, and nothing is saved until the dialog's OK. With false it writes the labor id
     * straight into job pintJobID and optionally rebinds. The id arrives as a string and is
     * converted by CNZ.
     */
    private void SetLabor(Integer pintJobID, String pstrLaborID, Boolean pblnDataBind, Boolean pblnDialogEdit) {
        m_intLaborID = m_objApp.DB().m_H.CNZ(pstrLaborID);
        if (pblnDialogEdit) {
            if (m_btnDialogEditLabor != null) {
                // The generic label is set first, so a labor id that is not found shows that label
                // and not the previous labor's text. A found labor shows code and description, for
                // example "A1: Repair".
                m_btnDialogEditLabor.setText(getResources().getText(R.string.keyLaborCode));
                m_objApp.DB().m_objLabors = m_objApp.DB().m_objClassLabors.GetLabor(m_intLaborID, true);
                if (m_objApp.DB().m_objLabors != null) {
                    m_btnDialogEditLabor.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborDescr1));
                }
            }
        } else {
            // A job id of 0 writes nothing; the id is only stored in m_intLaborID.
            if (pintJobID != 0) {
                m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(pintJobID, true);
                if (m_objApp.DB().m_objWorkDocJobs != null) {
                    m_objApp.DB().m_objWorkDocJobs.intWorkDocJobLaborID = m_intLaborID;
                    // Rebinds only when Edit returns non-null and the caller asked for it.
                    // SetLabors passes false so that one rebind follows the whole loop.
                    if (m_objApp.DB().m_objClassWorkDocJobs.Edit(m_objApp.DB().m_objWorkDocJobs, true) != null) {
                        if (pblnDataBind) DoDataBind();
                    }
                }
            }
        }
    }

    /**
     * Mirrors SetLabor for the hour code. Dialog mode only fills m_intHourID and the button label,
     * while direct mode writes intWorkDocJobHourID into job pintJobID and optionally rebinds.
     */
    private void SetHour(Integer pintJobID, String pstrHourID, Boolean pblnDataBind, Boolean pblnDialogEdit) {
        m_intHourID = m_objApp.DB().m_H.CNZ(pstrHourID);
        if (pblnDialogEdit) {
            if (m_btnDialogEditHour != null) {
                m_btnDialogEditHour.setText(getResources().getText(R.string.keyHourCode));
                m_objApp.DB().m_objHours = m_objApp.DB().m_objClassHours.GetHour(m_intHourID, true);
                if (m_objApp.DB().m_objHours != null) {
                    m_btnDialogEditHour.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objHours.strHourCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objHours.strHourDescr1));
                }
            }
        } else {
            if (pintJobID != 0) {
                m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(pintJobID, true);
                if (m_objApp.DB().m_objWorkDocJobs != null) {
                    // Same value as m_intHourID, converted again from the string argument.
                    m_objApp.DB().m_objWorkDocJobs.intWorkDocJobHourID = m_objApp.DB().m_H.CNZ(pstrHourID);
                    if (m_objApp.DB().m_objClassWorkDocJobs.Edit(m_objApp.DB().m_objWorkDocJobs, true) != null) {
                        if (pblnDataBind) DoDataBind();
                    }
                }
            }
        }
    }

    /**
     * Last price chosen in the price dialog; it is shown on the edit dialog's price button and
     * copied into the job by the price dialog's OK.
     */
    Double m_dblPrice;

    /**
     * Stores the price and shows it in two-decimal format on the edit dialog's price button, for
     * example 12.5 as "12.50".
     */
    private void SetPrice(Double pdblPrice) {
        m_btnDialogEditPrice.setText(getResources().getText(R.string.keyPrice));
        m_dblPrice = pdblPrice;
        if (m_btnDialogEditPrice != null) {
            m_btnDialogEditPrice.setText(m_objFormat.format(m_dblPrice));
        }
    }

    /**
     * Applies one hour code to every unfinished job of the document, and finished jobs keep
     * theirs. With three jobs of which one is finished, two jobs are edited and then one rebind
     * follows. A null job list skips the rebind as well.
     */
    private void SetHours(String pstrHourID) {
        List<ClassWorkDocJobs.ClassWorkDocJob> lstJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocID, 2, true);
        if (lstJobs != null) {
            for (ClassWorkDocJobs.ClassWorkDocJob objJob : lstJobs) {
                if (!m_objApp.DB().m_H.CNBool(objJob.blnWorkDocJobIsFinished)) {
                    SetHour(m_objApp.DB().m_H.CNZ(objJob.intLID), pstrHourID, false, false);
                }
            }
            DoDataBind();
        }
    }

    /**
     * Applies one labor code to every unfinished job, like SetHours. This is the path taken when a
     * labor search returns while m_intLID is 0.
     */
    private void SetLabors(String pstrLaborID) {
        List<ClassWorkDocJobs.ClassWorkDocJob> lstJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocID, 2, true);
        if (lstJobs != null) {
            for (ClassWorkDocJobs.ClassWorkDocJob objJob : lstJobs) {
                if (!m_objApp.DB().m_H.CNBool(objJob.blnWorkDocJobIsFinished)) {
                    SetLabor(m_objApp.DB().m_H.CNZ(objJob.intLID), pstrLaborID, false, false);
                }
            }
            DoDataBind();
        }
    }

    /**
     * View lookups and the formatter must come before SetMaintenanceID, which writes
     * txtInvoiceAmount through m_objFormat. Without a loaded work doc, m_intWorkDocID stays null
     * and no initial bind happens. The button and list listeners are attached whether or not a
     * work doc is loaded.
     */
    @Override
    public View onCreateView(LayoutInflater pobjInflater, ViewGroup pobjContainer, Bundle savedInstanceState) {
        m_objView = getActivity().getLayoutInflater().inflate(R.layout.act_workdoc_detail_work, pobjContainer, false);
        m_objApp = (TalteLix)getActivity().getApplicationContext();

        txtIsTransortFinished = (TextView) m_objView.findViewById(R.id.txtIsTransortFinished);

        btnWorkStartNow = (ImageButton) m_objView.findViewById(R.id.btnWorkStartNow);
        btnWorkStartTime = (ImageButton) m_objView.findViewById(R.id.btnWorkStartTime);

        grdWorks = (ListView) m_objView.findViewById(R.id.grdWorks);

        lblInvoiceAmount = (TextView) m_objView.findViewById(R.id.lblInvoiceAmount);
        txtInvoiceAmount = (EditText) m_objView.findViewById(R.id.txtInvoiceAmount);

        m_objFormat = new DecimalFormat("#0.00");

        // The work doc record is read from the shared DB slot, filled before this fragment is
        // created.
        if (m_objApp.DB().m_objWorkDocs != null) {
            SetWorkDocID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intLID));
            SetMaintenanceID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocMaintenanceID));

            DoDataBind();
        }

        // Start and stop are both "now" and the finished flag is false. AddWork therefore either
        // stops the running jobs at this moment or opens new running jobs, one per employee, and
        // DoHour continues with the hour and labor steps.
        btnWorkStartNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoHour(AddWork(new java.util.Date(), new java.util.Date(), false));
            }
        });

        // Opens the edit dialog in span mode to record work with an explicit start and end. The
        // results go through the same AddWork and DoHour path as the start-now button, but with
        // finished set to true.
        btnWorkStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModuleHelpers mh = m_objApp.DB().m_H;

                DoDialogEditOpen();

                // The label switches to the span text and the until row is shown. Distance,
                // description, labor, hour and price are hidden because they only apply when
                // editing an existing job.
                m_lblDialogEditTimeFrom.setText(getResources().getText(R.string.keyTimeSpan));
                m_layDialogEditTimeUntil.setVisibility(View.VISIBLE);

                m_layDialogEditDistance.setVisibility(View.GONE);
                m_btnDialogEditJobDescription.setVisibility(View.GONE);
                m_btnDialogEditLabor.setVisibility(View.GONE);
                m_btnDialogEditHour.setVisibility(View.GONE);
                m_btnDialogEditPrice.setVisibility(View.GONE);

                // All four fields default to the current date and time, so OK without changes
                // gives a zero-length span, which the check below accepts.
                Date dtmNow = new java.util.Date();
                m_txtDialogEditDate.setText(mh.CDE(dtmNow, true, false, false));
                m_txtDialogEditTimeFrom.setText(mh.CDE(dtmNow, false, true, false));
                m_txtDialogEditDateUntil.setText(mh.CDE(dtmNow, true, false, false));
                m_txtDialogEditTimeUntil.setText(mh.CDE(dtmNow, false, true, false));

                // Listeners are set on every opening because DoDialogEditOpen creates a new dialog
                // with new buttons each time.
                m_btnDialogEditCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DoDialogEditClose();
                    }
                });

                // Parses the four text fields and combines each date with its time through
                // AddTimeToDate to get the start and end moments.
                m_btnDialogEditOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ModuleHelpers mh = m_objApp.DB().m_H;
                        Date dtmDate = mh.CNDate(m_txtDialogEditDate.getText().toString(), true, false, false);
                        Date dtmTimeFrom = mh.CNDate(m_txtDialogEditTimeFrom.getText().toString(), false, true, false);

                        Date dtmDateUntil = mh.CNDate(m_txtDialogEditDateUntil.getText().toString(), true, false, false);
                        Date dtmTimeUntil = mh.CNDate(m_txtDialogEditTimeUntil.getText().toString(), false, true, false);

                        Boolean blnOK = false;
                        Date dtmFrom = mh.AddTimeToDate(dtmDate, dtmTimeFrom);
                        Date dtmUntil = mh.AddTimeToDate(dtmDateUntil, dtmTimeUntil);
                        // If any of the four parsed values is null, blnOK stays false, no message
                        // appears and the dialog stays open.
                        if (dtmDate != null && dtmDateUntil != null && dtmTimeFrom != null && dtmTimeUntil != null) {
                            // An end before the start shows a warning and keeps the dialog open.
                            // Equal moments give compareTo 0 and are accepted.
                            if (dtmUntil.compareTo(dtmFrom) < 0) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setMessage("Einddatum mag niet kleiner zijn dan begindatum");
                                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                    }
                                });
                                builder.setCancelable(true);
                                builder.create().show();
                            } else {
                                blnOK = true;
                            }

                        }

                        // With finished true, new jobs are stored as already finished with the
                        // given span. If jobs are still running, AddWork instead stops them at the
                        // end moment. DoHour runs before the dialog closes.
                        if (blnOK) {
                            DoHour(AddWork(dtmFrom, dtmUntil, true));
                            DoDialogEditClose();
                        }


                    }
                });

                // Opens the date picker with the field's current date, using request code 10 for
                // the start date. MONTH is Calendar's zero-based value, and onActivityResult adds
                // 1 when it writes the text back.
                m_btnDialogEditDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(m_objActivity, frmInputDate.class);
                        Bundle bundle = new Bundle();
                        ModuleHelpers mh = m_objApp.DB().m_H;

                        Date dtmDate = mh.CNDate(m_txtDialogEditDate.getText().toString(), true, false, false);
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(dtmDate.getTime());
                        Integer intYear = cal.get(Calendar.YEAR);
                        Integer intMonth = cal.get(Calendar.MONTH);
                        Integer intDay = cal.get(Calendar.DAY_OF_MONTH);

                        bundle.putInt("LID", 0);
                        bundle.putInt("YEAR", intYear);
                        bundle.putInt("MONTH", intMonth);
                        bundle.putInt("DAY", intDay);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 10);
                    }
                });

                // Date picker for the until date, request code 11, filled from the until field.
                m_btnDialogEditDateUntil.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(m_objActivity, frmInputDate.class);
                        Bundle bundle = new Bundle();
                        ModuleHelpers mh = m_objApp.DB().m_H;

                        Date dtmDate = mh.CNDate(m_txtDialogEditDateUntil.getText().toString(), true, false, false);
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(dtmDate.getTime());
                        Integer intYear = cal.get(Calendar.YEAR);
                        Integer intMonth = cal.get(Calendar.MONTH);
                        Integer intDay = cal.get(Calendar.DAY_OF_MONTH);

                        bundle.putInt("LID", 0);
                        bundle.putInt("YEAR", intYear);
                        bundle.putInt("MONTH", intMonth);
                        bundle.putInt("DAY", intDay);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 11);
                    }
                });

                // Time picker for the start time, request code 12. HOUR_OF_DAY gives 0 to 23, so
                // 14:30 is sent as HOUR 14 and MINUTE 30.
                m_btnDialogEditTimeFrom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(m_objActivity, frmInputTime.class);
                        Bundle bundle = new Bundle();
                        ModuleHelpers mh = m_objApp.DB().m_H;

                        Date dtmDate = mh.CNDate(m_txtDialogEditTimeFrom.getText().toString(), false, true, false);
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(dtmDate.getTime());
                        Integer intHour = cal.get(Calendar.HOUR_OF_DAY);
                        Integer intMinute = cal.get(Calendar.MINUTE);

                        bundle.putInt("LID", 0);
                        bundle.putInt("HOUR", intHour);
                        bundle.putInt("MINUTE", intMinute);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 12);
                    }
                });

                // Time picker for the end time, request code 13, filled from the until-time field.
                m_btnDialogEditTimeUntil.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(m_objActivity, frmInputTime.class);
                        Bundle bundle = new Bundle();
                        ModuleHelpers mh = m_objApp.DB().m_H;

                        Date dtmDate = mh.CNDate(m_txtDialogEditTimeUntil.getText().toString(), false, true, false);
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(dtmDate.getTime());
                        Integer intHour = cal.get(Calendar.HOUR_OF_DAY);
                        Integer intMinute = cal.get(Calendar.MINUTE);

                        bundle.putInt("LID", 0);
                        bundle.putInt("HOUR", intHour);
                        bundle.putInt("MINUTE", intMinute);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 13);
                    }
                });

            }
        });

        // Long press opens the editor for one job, but only when the edit permission is set and
        // the row's intWorkDocJobID is 0. Any other long press opens nothing and is still
        // consumed.
        grdWorks.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> pobjAdapter, View pobjView, int pintPos, long plngID) {
                Integer intWorkDocJobID = ((ClassWorkDocJobs.ClassWorkDocJob)pobjAdapter.getItemAtPosition(pintPos)).intWorkDocJobID;

                if (m_objApp.DB().m_blnWorkDocSecurityWorkEdit && intWorkDocJobID == 0) {
                    DoDialogEditOpen();

                    // The label shows the start-time text here, while the start-time dialog uses
                    // the span text.
                    m_lblDialogEditTimeFrom.setText(getResources().getText(R.string.keyTimeFrom));

                    // The price button is hidden first and shown only when prices may be
                    // displayed.
                    m_btnDialogEditPrice.setVisibility(View.GONE);
                    if (m_objApp.DB().m_blnIsShowPrice) m_btnDialogEditPrice.setVisibility(View.VISIBLE);

                    // All date and time rows start hidden. They are shown below only outside
                    // only-start/stop mode, and the until row only for finished jobs.
                    m_lblDialogEditDate.setVisibility(View.GONE);
                    m_layDialogEditDate.setVisibility(View.GONE);
                    m_layDialogEditTimeFrom.setVisibility(View.GONE);
                    m_layDialogEditTimeUntil.setVisibility(View.GONE);
                    m_layDialogEditDistance.setVisibility(View.GONE);

                    // Also becomes the target for labor and hour search results while this dialog
                    // is open.
                    m_intLID = ((ClassWorkDocJobs.ClassWorkDocJob)pobjAdapter.getItemAtPosition(pintPos)).intLID;
                    if (m_intLID != 0) {
                        m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(m_intLID, true);
                        if (m_objApp.DB().m_objWorkDocJobs != null) {
                            // Loads the job's current values as pending values. SetLabor and
                            // SetHour run in dialog mode, so they only fill m_intLaborID,
                            // m_intHourID and the labels. The ids pass through CNE as strings and
                            // back through CNZ.
                            SetJobDescription(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocJobs.strWorkDocJobJobDescription));
                            SetLabor(m_intLID, m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocJobs.intWorkDocJobLaborID), false, true);
                            SetHour(m_intLID, m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocJobs.intWorkDocJobHourID), false, true);
                            SetPrice(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobPrice));

                            // The start date comes from the job date field and the start time from
                            // HourFrom, while both until date and until time come from HourTo.
                            m_txtDialogEditDate.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobDate, true, false, false));
                            m_txtDialogEditTimeFrom.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobHourFrom, false, true, false));

                            m_txtDialogEditDateUntil.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobHourTo, true, false, false));
                            m_txtDialogEditTimeUntil.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobHourTo, false, true, false));

                            if (!m_objApp.DB().m_blnWorkDocWorkOnlySartStop) {
                                m_lblDialogEditDate.setVisibility(View.VISIBLE);
                                m_layDialogEditDate.setVisibility(View.VISIBLE);
                                m_layDialogEditTimeFrom.setVisibility(View.VISIBLE);

                                // The end time can only be edited once the job is finished
                                if (m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocJobs.blnWorkDocJobIsFinished)) {
                                    m_layDialogEditTimeUntil.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                    }

                    // Closing discards the edit. Pending labor, hour and description stay in the
                    // fields but are not written, although a price saved through the price dialog
                    // is already stored.
                    m_btnDialogEditCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DoDialogEditClose();
                        }
                    });

                    // Parses the four fields again and accepts the edit only when all four parse
                    // and the end is not before the start; otherwise the dialog stays open.
                    m_btnDialogEditOK.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ModuleHelpers mh = m_objApp.DB().m_H;

                            Date dtmDate = mh.CNDate(m_txtDialogEditDate.getText().toString(), true, false, false);
                            Date dtmTimeFrom = mh.CNDate(m_txtDialogEditTimeFrom.getText().toString(), false, true, false);
                            Date dtmDateUntil = mh.CNDate(m_txtDialogEditDateUntil.getText().toString(), true, false, false);
                            Date dtmTimeUntil = mh.CNDate(m_txtDialogEditTimeUntil.getText().toString(), false, true, false);

                            Boolean blnOK = false;
                            if (dtmDate != null && dtmDateUntil != null && dtmTimeFrom != null && dtmTimeUntil != null) {
                                Date dtmFrom = new Date(dtmDate.getTime() + dtmTimeFrom.getTime());
                                Date dtmUntil = new Date(dtmDateUntil.getTime() + dtmTimeUntil.getTime());
                                if (dtmUntil.compareTo(dtmFrom) < 0) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setMessage("Einddatum mag niet kleiner zijn dan begindatum");
                                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                        }
                                    });
                                    builder.setCancelable(true);
                                    builder.create().show();
                                } else {
                                    blnOK = true;
                                }

                            }

                            if (blnOK) {
                                // The stored start and end moments are built with AddTimeToDate
                                // from each date and its time.
                                Date dtmHourFrom = mh.AddTimeToDate(dtmDate, dtmTimeFrom);
                                Date dtmHourTo = mh.AddTimeToDate(dtmDateUntil, dtmTimeUntil);

                                // Reloads the clicked row's job so that the new values are applied
                                // to a record just fetched by GetWorkDocJob.
                                m_intLID = ((ClassWorkDocJobs.ClassWorkDocJob)pobjAdapter.getItemAtPosition(pintPos)).intLID;
                                if (m_intLID != 0) {
                                    m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(m_intLID, true);
                                    if (m_objApp.DB().m_objWorkDocJobs != null) {
                                        // The date, the span and the pending labor, hour and
                                        // description are written in one Edit. The dialog closes
                                        // and the list rebinds only when Edit returns non-null,
                                        // otherwise the dialog stays open.
                                        m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobDate = dtmDate;
                                        m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobHourFrom = dtmHourFrom;
                                        m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobHourTo = dtmHourTo;

                                        m_objApp.DB().m_objWorkDocJobs.intWorkDocJobLaborID = m_intLaborID;
                                        m_objApp.DB().m_objWorkDocJobs.intWorkDocJobHourID = m_intHourID;
                                        m_objApp.DB().m_objWorkDocJobs.strWorkDocJobJobDescription = m_strJobDescription;

                                        if (m_objApp.DB().m_objClassWorkDocJobs.Edit(m_objApp.DB().m_objWorkDocJobs, false) != null) {
                                            DoDialogEditClose();
                                            DoDataBind();
                                        }
                                    }
                                }
                            }
                        }
                    });

                    // Uses the same request codes 10 to 13 as the start-time dialog, so
                    // onActivityResult fills the fields of whichever dialog is open.
                    m_btnDialogEditDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(m_objActivity, frmInputDate.class);
                            Bundle bundle = new Bundle();
                            ModuleHelpers mh = m_objApp.DB().m_H;

                            Date dtmDate = mh.CNDate(m_txtDialogEditDate.getText().toString(), true, false, false);
                            Calendar cal = Calendar.getInstance();
                            cal.setTimeInMillis(dtmDate.getTime());
                            Integer intYear = cal.get(Calendar.YEAR);
                            Integer intMonth = cal.get(Calendar.MONTH);
                            Integer intDay = cal.get(Calendar.DAY_OF_MONTH);

                            bundle.putInt("LID", 0);
                            bundle.putInt("YEAR", intYear);
                            bundle.putInt("MONTH", intMonth);
                            bundle.putInt("DAY", intDay);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 10);
                        }
                    });

                    // Request code 11 returns into the until-date field of this dialog.
                    m_btnDialogEditDateUntil.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(m_objActivity, frmInputDate.class);
                            Bundle bundle = new Bundle();
                            ModuleHelpers mh = m_objApp.DB().m_H;

                            Date dtmDate = mh.CNDate(m_txtDialogEditDateUntil.getText().toString(), true, false, false);
                            Calendar cal = Calendar.getInstance();
                            cal.setTimeInMillis(dtmDate.getTime());
                            Integer intYear = cal.get(Calendar.YEAR);
                            Integer intMonth = cal.get(Calendar.MONTH);
                            Integer intDay = cal.get(Calendar.DAY_OF_MONTH);

                            bundle.putInt("LID", 0);
                            bundle.putInt("YEAR", intYear);
                            bundle.putInt("MONTH", intMonth);
                            bundle.putInt("DAY", intDay);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 11);
                        }
                    });

                    // Request code 12 returns into the start-time field of this dialog.
                    m_btnDialogEditTimeFrom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(m_objActivity, frmInputTime.class);
                            Bundle bundle = new Bundle();
                            ModuleHelpers mh = m_objApp.DB().m_H;

                            Date dtmDate = mh.CNDate(m_txtDialogEditTimeFrom.getText().toString(), false, true, false);
                            Calendar cal = Calendar.getInstance();
                            cal.setTimeInMillis(dtmDate.getTime());
                            Integer intHour = cal.get(Calendar.HOUR_OF_DAY);
                            Integer intMinute = cal.get(Calendar.MINUTE);

                            bundle.putInt("LID", 0);
                            bundle.putInt("HOUR", intHour);
                            bundle.putInt("MINUTE", intMinute);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 12);
                        }
                    });

                    // Request code 13 returns into the until-time field of this dialog.
                    m_btnDialogEditTimeUntil.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(m_objActivity, frmInputTime.class);
                            Bundle bundle = new Bundle();
                            ModuleHelpers mh = m_objApp.DB().m_H;

                            Date dtmDate = mh.CNDate(m_txtDialogEditTimeUntil.getText().toString(), false, true, false);
                            Calendar cal = Calendar.getInstance();
                            cal.setTimeInMillis(dtmDate.getTime());
                            Integer intHour = cal.get(Calendar.HOUR_OF_DAY);
                            Integer intMinute = cal.get(Calendar.MINUTE);

                            bundle.putInt("LID", 0);
                            bundle.putInt("HOUR", intHour);
                            bundle.putInt("MINUTE", intMinute);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 13);
                        }
                    });

                    // Opens the labor search through frmBase. Because m_intLID is nonzero and the
                    // dialog is open, the result comes back in dialog mode and only changes the
                    // pending labor.
                    m_btnDialogEditLabor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_intLID = ((ClassWorkDocJobs.ClassWorkDocJob)pobjAdapter.getItemAtPosition(pintPos)).intLID;
                            if (m_intLID != 0) {
                                m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(m_intLID, true);
                                if (m_objApp.DB().m_objWorkDocJobs != null) {
                                    frmBase objBase = new frmBase(m_objActivity, frmWorkDocDetailWork.this);
                                    objBase.SearchLabor(false);
                                }
                            }
                        }
                    });

                    // Opens the hour search. The result comes back with m_intLID nonzero and the
                    // dialog open, so only the pending hour and its label change.
                    m_btnDialogEditHour.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_intLID = ((ClassWorkDocJobs.ClassWorkDocJob)pobjAdapter.getItemAtPosition(pintPos)).intLID;
                            if (m_intLID != 0) {
                                m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(m_intLID, true);
                                if (m_objApp.DB().m_objWorkDocJobs != null) {
                                    frmBase objBase = new frmBase(m_objActivity, frmWorkDocDetailWork.this);
                                    objBase.SearchHour(false);
                                }
                            }
                        }
                    });

                    // Opens a separate price dialog over the edit dialog, showing the job's
                    // current price and KM price formatted by CNEDouble.
                    m_btnDialogEditPrice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_intLID = ((ClassWorkDocJobs.ClassWorkDocJob)pobjAdapter.getItemAtPosition(pintPos)).intLID;
                            if (m_intLID != 0) {
                                m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(m_intLID, true);
                                if (m_objApp.DB().m_objWorkDocJobs != null) {
                                    final frmInputWorkDocWorkPrice objPriceDialog = new frmInputWorkDocWorkPrice(m_objActivity);
                                    objPriceDialog.show();

                                    LinearLayout layPrice = (LinearLayout) objPriceDialog.findViewById(R.id.layPrice);
                                    LinearLayout layPriceKM = (LinearLayout) objPriceDialog.findViewById(R.id.layPriceKM);
                                    final EditText txtPrice = (EditText) objPriceDialog.findViewById(R.id.txtPrice);
                                    final EditText txtPriceKM = (EditText) objPriceDialog.findViewById(R.id.txtPriceKM);
                                    ImageButton btnCancel = (ImageButton) objPriceDialog.findViewById(R.id.btnCancel);
                                    ImageButton btnOK = (ImageButton) objPriceDialog.findViewById(R.id.btnOK);

                                    layPrice.setVisibility(View.VISIBLE);
                                    layPriceKM.setVisibility(View.VISIBLE);
                                    txtPrice.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobPrice));
                                    txtPriceKM.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobKMPrice));

                                    // Dismisses the price dialog without saving either price.
                                    btnCancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            objPriceDialog.dismiss();
                                        }
                                    });

                                    // SetPrice updates m_dblPrice and the edit dialog's price
                                    // button. Both prices are then saved at once, independent of
                                    // the edit dialog's OK. If Edit returns null, the price dialog
                                    // stays open.
                                    btnOK.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            SetPrice(m_objApp.DB().m_H.CNDouble(txtPrice.getText().toString()));
                                            m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobPrice = m_dblPrice;
                                            // The KM price is taken from txtPriceKM.
                                            m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobKMPrice = m_objApp.DB().m_H.CNDouble(txtPriceKM.getText().toString());
                                            if (m_objApp.DB().m_objClassWorkDocJobs.Edit(m_objApp.DB().m_objWorkDocJobs, false) != null) {
                                                objPriceDialog.dismiss();
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });

                    // Opens the description search with the current text. The result arrives as
                    // the "LID" string and SetJobDescription stores it as the pending description.
                    m_btnDialogEditJobDescription.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_intLID = ((ClassWorkDocJobs.ClassWorkDocJob)pobjAdapter.getItemAtPosition(pintPos)).intLID;
                            if (m_intLID != 0) {
                                m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(m_intLID, true);
                                if (m_objApp.DB().m_objWorkDocJobs != null) {
                                    frmBase objBase = new frmBase(m_objActivity, frmWorkDocDetailWork.this);
                                    objBase.SearchJobDescription(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocJobs.strWorkDocJobJobDescription));
                                }
                            }
                        }
                    });

                }

                // Returning true consumes the long press in all cases, including the ones that
                // open no dialog.
                return true;
            }
        });

        return m_objView;
    }

    /**
     * Permission and setting flags are reapplied each time the fragment resumes, after
     * onCreateView has set up the views.
     */
    @Override
    public void onResume() {
        super.onResume();
        SetSecurity();
    }

    /**
     * Only an Activity context is kept; any other context leaves m_objActivity unchanged.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            m_objActivity = (Activity) context;
        }
    }

    /**
     * Handles results from the search screens and from the date and time pickers. Any result that
     * is not RESULT_OK only rebinds the list.
     */
    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        if (responseCode == Activity.RESULT_OK) {
            Bundle bundle = intent.getExtras();
            ModuleConstants mc = m_objApp.DB().m_C;

            // For search results, the search type chooses between description, labor and hour, and
            // the selected value arrives as the string "LID".
            if (requestCode == mc.C_SELECT) {
                Integer intSearchType = bundle.getInt("SEARCHTYPE");
                String strLID = bundle.getString("LID");

                if (intSearchType.equals(frmSearch.enSearchType.enstJobDescription.getValue())) {
                    SetJobDescription(strLID);
                } else if (intSearchType.equals(frmSearch.enSearchType.enstLabor.getValue())) {
                    // With a target job, the labor goes to that job only. The last argument is
                    // true while the edit dialog is open, giving the pending-only dialog mode, and
                    // false otherwise, so the job is written and rebound. With m_intLID 0, every
                    // unfinished job gets the labor.
                    if (m_intLID != 0) {
                        SetLabor(m_intLID, strLID, true, (m_btnDialogEditLabor == null ? false : true));
                    } else {
                        SetLabors(strLID);
                    }
                } else if (intSearchType.equals(frmSearch.enSearchType.enstHour.getValue())) {
                    // Same choice as for labor: one job in dialog mode or write-through mode, or
                    // all unfinished jobs when m_intLID is 0.
                    if (m_intLID != 0) {
                        SetHour(m_intLID, strLID, true, (m_btnDialogEditHour == null ? false : true));
                    } else {
                        SetHours(strLID);
                    }

                    // When the hour search was started by DoHour after new jobs were created, the
                    // labor step follows now. The value is reset after every hour result, so a
                    // later search cannot reuse it.
                    if (m_intAddWork != 0) {
                        DoLabor(m_intAddWork);
                    }
                    m_intAddWork = 0;
                }
            } else if (requestCode >= 10 && requestCode <= 11) {
                // Picker dates are written as day/month/year without zero padding, adding 1 to
                // Calendar's zero-based month. DAY 3 and MONTH 0 give "3/1/" followed by the year.
                Integer intYear = bundle.getInt("YEAR");
                Integer intMonth = bundle.getInt("MONTH");
                Integer intDay = bundle.getInt("DAY");

                if (requestCode == 10) {
                    m_txtDialogEditDate.setText(m_objApp.DB().m_H.CNE(intDay) + "/" + m_objApp.DB().m_H.CNE(intMonth + 1) + "/" + m_objApp.DB().m_H.CNE(intYear));
                }

                if (requestCode == 11) {
                    m_txtDialogEditDateUntil.setText(m_objApp.DB().m_H.CNE(intDay) + "/" + m_objApp.DB().m_H.CNE(intMonth + 1) + "/" + m_objApp.DB().m_H.CNE(intYear));
                }

            } else if (requestCode >= 12 && requestCode <= 13) {
                // Minutes below 10 get a leading zero, while hours are not padded, so HOUR 9 and
                // MINUTE 5 give "9:05".
                Integer intHour = bundle.getInt("HOUR");
                Integer intMinute = bundle.getInt("MINUTE");
                String strMinute = "";
                if (intMinute < 10) { strMinute = "0" + m_objApp.DB().m_H.CNE(intMinute); } else { strMinute = m_objApp.DB().m_H.CNE(intMinute); }

                if (requestCode == 12) {
                    m_txtDialogEditTimeFrom.setText(m_objApp.DB().m_H.CNE(intHour) + ":" + strMinute);
                } else {
                    m_txtDialogEditTimeUntil.setText(m_objApp.DB().m_H.CNE(intHour) + ":" + strMinute);
                }

            }

        } else {
            // A cancelled or failed screen only refreshes the list.
            DoDataBind();
        }
    }

    /**
     * Create permission enables the start buttons. In only-start/stop mode the start-time button
     * is hidden entirely.
     */
    private void SetSecurity() {
        btnWorkStartNow.setEnabled(m_objApp.DB().m_blnWorkDocSecurityWorkCreate);
        if (m_objApp.DB().m_blnWorkDocWorkOnlySartStop) {
            btnWorkStartTime.setVisibility(View.GONE);
        } else {
            btnWorkStartTime.setVisibility(View.VISIBLE);
            btnWorkStartTime.setEnabled(m_objApp.DB().m_blnWorkDocSecurityWorkCreate);
        }

        // The invoice amount is hidden by default. It is shown only when prices are displayed, a
        // maintenance is linked and the work doc's invoice-rate flag is set, and it is editable
        // only with the work-docs edit permission.
        lblInvoiceAmount.setVisibility(View.GONE);
        txtInvoiceAmount.setVisibility(View.GONE);
        if (m_objApp.DB().m_blnIsShowPrice) {
            Boolean blnWorkDocValidationIsInvoiceRate = false;
            if (m_objApp.DB().m_objWorkDocs != null) blnWorkDocValidationIsInvoiceRate = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocValidationIsInvoiceRate);
            if (m_intMaintenanceID != 0 && blnWorkDocValidationIsInvoiceRate) {
                lblInvoiceAmount.setVisibility(View.VISIBLE);
                txtInvoiceAmount.setVisibility(View.VISIBLE);
                txtInvoiceAmount.setEnabled(m_objApp.DB().m_blnWorkDocSecurityWorkDocsEdit);
            }
        }


        // When the finished-warning setting is on and IsFinished with true reports not finished,
        // the start buttons and the list are hidden and only the notice label is shown.
        txtIsTransortFinished.setVisibility(View.GONE);
        if (m_objApp.DB().m_blnWorkDocJobFinishedWarning && !m_objApp.DB().m_objClassWorkDocJobs.IsFinished(null, m_intWorkDocID, true)) {
            btnWorkStartNow.setVisibility(View.GONE);
            btnWorkStartTime.setVisibility(View.GONE);

            grdWorks.setVisibility(View.GONE);
            txtIsTransortFinished.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The button images reflect the job state: start images when IsFinished reports true, stop
     * images while any job counts as running, so one button both starts and stops.
     */
    public void DoDataBind() {
        Boolean blnFinished = m_objApp.DB().m_objClassWorkDocJobs.IsFinished(null, m_intWorkDocID, false);

        btnWorkStartNow.setImageResource(R.mipmap.start);
        btnWorkStartTime.setImageResource(R.mipmap.start_time);
        if (!blnFinished) {
            btnWorkStartNow.setImageResource(R.mipmap.stop);
            btnWorkStartTime.setImageResource(R.mipmap.stop_time);
        }

        // The list is rebuilt only with the view permission; without it the list keeps whatever
        // adapter it had.
        if (m_objApp.DB().m_blnWorkDocSecurityWorkView) {
            // Keep the scroll position of the list while rebinding
            View objControl = grdWorks.getChildAt(0);
            Integer intFirstPos = grdWorks.getFirstVisiblePosition();
            // The top offset keeps the first visible row at its pixel position. A first child at
            // top 40 with padding 8 gives 32, and setSelectionFromTop restores that after the new
            // adapter is set.
            Integer intTop = (objControl == null ? 0 : (objControl.getTop() - grdWorks.getPaddingTop()));
            // A new adapter is built on each bind from a freshly fetched job list.
            lstWorks objWorks = new lstWorks(m_objActivity, m_objApp, m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocID, 2, true), m_blnMultipleEmployees, false);
            grdWorks.setAdapter(objWorks);
            grdWorks.setSelectionFromTop(intFirstPos, intTop);
        }

    }

    /**
     * Returns C_EDIT when at least one running job was stopped and C_APPEND when at least one new
     * job was saved. It returns 0 when nothing was saved, when the job or employee list is null,
     * or when an exception occurs before the first save. DoHour uses this value to decide which
     * follow-up steps run.
     */
    private Integer AddWork(Date pdtmStart, Date pdtmStop, Boolean pblnFinished) {
        Integer intReturn = 0;

        try {
            ClassDatabase DB = m_objApp.DB();
            ModuleConstants C = DB.m_C;

            List<ClassWorkDocJobs.ClassWorkDocJob> lstJobs = DB.m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocID, 2, true);
            // IsFinished receives the list already fetched, the same list the stop loop then
            // walks.
            Boolean blnFinished = DB.m_objClassWorkDocJobs.IsFinished(lstJobs, m_intWorkDocID, false);
            if (!blnFinished) {
                // Stop every job that is still running
                if (lstJobs != null) {
                    for (ClassWorkDocJobs.ClassWorkDocJob objJob : lstJobs) {
                        if (!DB.m_H.CNBool(objJob.blnWorkDocJobIsFinished)) {
                            // Each running job ends at pdtmStop with its KM until set to 0 and is
                            // marked finished; pdtmStart is not used in this branch.
                            objJob.dtmWorkDocJobHourTo = pdtmStop;
                            objJob.dblWorkDocJobKMUntil = 0D;
                            objJob.blnWorkDocJobIsFinished = true;

                            if (DB.m_objClassWorkDocJobs.Edit(objJob, false) != null) intReturn = C.C_EDIT;
                        }
                    }
                }

            } else {
                // Start a new job for every employee of the work document
                List<ClassWorkDocEmployees.ClassWorkDocEmployee> lstEmployees = DB.m_objClassWorkDocEmployees.GetWorkDocEmployeesList(m_intWorkDocID);
                // A null employee list creates no jobs and leaves the result at 0.
                if (lstEmployees != null) {
                    List<Integer> CWJobIDs = new ArrayList<Integer>();
                    String CWEmployeeIDs = "";
                    for (ClassWorkDocEmployees.ClassWorkDocEmployee objEmployee : lstEmployees) {
                        // Append fills the shared m_objWorkDocJobs slot with a new record. It gets
                        // the document, the employee, the start and stop moments, zero kilometers,
                        // the finished flag from the caller, an empty description and labor and
                        // hour ids of 0, which DoHour and DoLabor fill afterwards.
                        DB.m_objWorkDocJobs = DB.m_objClassWorkDocJobs.Append(null);
                        if (DB.m_objWorkDocJobs != null) {
                            DB.m_objWorkDocJobs.intWorkDocJobWorkDocID = m_intWorkDocID;
                            DB.m_objWorkDocJobs.intWorkDocJobEmployeeID = DB.m_H.CNZ(objEmployee.intWorkDocEmployeeEmployeeID);
                            DB.m_objWorkDocJobs.dtmWorkDocJobDate = pdtmStart;
                            DB.m_objWorkDocJobs.dtmWorkDocJobHourFrom = pdtmStart;
                            DB.m_objWorkDocJobs.dtmWorkDocJobHourTo = pdtmStop;

                            DB.m_objWorkDocJobs.dblWorkDocJobKMFrom = 0D;
                            DB.m_objWorkDocJobs.dblWorkDocJobKMUntil = 0D;

                            DB.m_objWorkDocJobs.blnWorkDocJobIsTransport = false;
                            DB.m_objWorkDocJobs.blnWorkDocJobIsFinished = pblnFinished;
                            DB.m_objWorkDocJobs.strWorkDocJobJobDescription = "";
                            DB.m_objWorkDocJobs.intWorkDocJobLaborID = 0;
                            DB.m_objWorkDocJobs.intWorkDocJobHourID = 0;
                            DB.m_objWorkDocJobs.strWorkDocCheckInAtWork = "";

                            // Only a successful save sets C_APPEND and collects data for the CW
                            // check-in.
                            if (DB.m_objClassWorkDocJobs.Edit(DB.m_objWorkDocJobs, true) != null) {

                                intReturn = C.C_APPEND;
                                if (DB.m_blnWorkDocWorkCW) {
                                    CWJobIDs.add(DB.m_objWorkDocJobs.intLID);

                                    // The employee's LID is mapped through GetIDFromLID; an id of
                                    // 0 is skipped, but the job LID is still collected.
                                    Integer intCWEmployeeID = DB.m_objClassEmployees.GetIDFromLID(DB.m_objWorkDocJobs.intWorkDocJobEmployeeID);
                                    if (intCWEmployeeID != 0)
                                    {
                                        CWEmployeeIDs += intCWEmployeeID.toString() + "_0,";
                                    }
                                }

                            }
                        }
                    }

                    // Check the employees in at work via CW
                    if (intReturn.equals(C.C_APPEND)) {
                        if (DB.m_blnWorkDocWorkCW) {
                            if (CWEmployeeIDs.length() > 0) {
                                // The trailing comma is dropped. Employees 5 and 7 build
                                // "5_0,7_0,", which becomes "5_0,7_0" and then "2|5_0,7_0;".
                                CWEmployeeIDs = CWEmployeeIDs.substring(0, CWEmployeeIDs.length() - 1);

                                // The string and the new job LIDs are handed to the host
                                // activity's DoCheckInAtWork, which is why the host must be a
                                // frmWorkDocDetail.
                                String CWClientCheckInAtWork = "2|" + CWEmployeeIDs + ";";

                                ((frmWorkDocDetail) m_objActivity).DoCheckInAtWork(m_objView, CWJobIDs, CWClientCheckInAtWork);
                            }
                        }
                    }


                }
            }
        } catch (Throwable objThrowable) {
            // Keep the result reached so far
        }

        // An exception is caught and the value reached so far is returned.
        return intReturn;
    }

    /**
     * Drives the steps after AddWork. A result of 0 does nothing. C_APPEND fills the hour code
     * according to the hour-type setting and then the labor code, while C_EDIT after stopping jobs
     * only rebinds.
     */
    public void DoHour(Integer pintAddWork) {
        Boolean blnDoLabor = false;
        if (pintAddWork != 0) {
            ModuleConstants C = m_objApp.DB().m_C;
            if (pintAddWork.equals(C.C_APPEND)) {
                // Auto mode gives every unfinished job the configured hour id, then continues
                // straight to the labor step.
                if (m_objApp.DB().m_intWorkDocWorkHourType.equals(C.C_SETTING_WD_WORK_HOUR_AUTO)) {
                    SetHours(m_objApp.DB().m_H.CNE(m_objApp.DB().m_intWorkDocWorkHour));
                    blnDoLabor = true;
                } else if (m_objApp.DB().m_intWorkDocWorkHourType.equals(C.C_SETTING_WD_WORK_HOUR_SELECT)) {
                    // Select mode opens the hour search for all unfinished jobs. The labor step is
                    // deferred until onActivityResult sees m_intAddWork, and SearchHour receives
                    // false because blnDoLabor is still false here.
                    m_intLID = 0;
                    m_intAddWork = pintAddWork;
                    frmBase objBase = new frmBase(m_objActivity, this);
                    objBase.SearchHour(blnDoLabor);
                } else {
                    // Without an hour setting, the list is rebound and the labor step runs next.
                    DoDataBind();
                    blnDoLabor = true;
                }
            } else {
                // Any result other than C_APPEND, such as C_EDIT after stopping jobs, skips both
                // hour and labor.
                DoDataBind();
            }
        }

        if (blnDoLabor) DoLabor(pintAddWork);
    }

    /**
     * Same pattern as DoHour for the labor code, choosing by the labor-type setting compared with
     * the TRANSPORT_HOUR constants. Only C_APPEND leads to automatic or selected labor; other
     * values just rebind.
     */
    public void DoLabor(Integer pintAddWork) {
        if (pintAddWork != 0) {
            ModuleConstants C = m_objApp.DB().m_C;
            if (pintAddWork.equals(C.C_APPEND)) {
                if (m_objApp.DB().m_intWorkDocWorkLaborType.equals(C.C_SETTING_WD_TRANSPORT_HOUR_AUTO)) {
                    // Auto mode gives every unfinished job the configured labor id and rebinds
                    // once.
                    SetLabors(m_objApp.DB().m_H.CNE(m_objApp.DB().m_intWorkDocWorkLabor));
                } else if (m_objApp.DB().m_intWorkDocWorkLaborType.equals(C.C_SETTING_WD_TRANSPORT_HOUR_SELECT)) {
                    // With m_intLID set to 0, the labor search result is applied to all unfinished
                    // jobs.
                    m_intLID = 0;
                    frmBase objBase = new frmBase(m_objActivity, this);
                    objBase.SearchLabor(false);
                } else {
                    DoDataBind();
                }
            } else {
                DoDataBind();
            }
        }
    }

    /**
     * Deletes one job by id. The list rebinds only when Delete returns a zero-length string; any
     * other result leaves the list unchanged.
     */
    public void DoDeleteWork(Integer pintWorkDocJobID) {
        m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(pintWorkDocJobID, true);
        if (m_objApp.DB().m_objWorkDocJobs != null) {
            String strDelete = m_objApp.DB().m_objClassWorkDocJobs.Delete(m_objApp.DB().m_objWorkDocJobs, false, false);
            if (strDelete.length() == 0) {
                DoDataBind();
            }

        }
    }

    /**
     * Stops one job at the current time with its KM until set to 0. A job that is already finished
     * or not found is left untouched, and the list rebinds only when Edit returns non-null.
     */
    public void DoStopWork(Integer pintWorkDocJobID) {
        m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(pintWorkDocJobID, true);
        if (m_objApp.DB().m_objWorkDocJobs != null) {
            if (!m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocJobs.blnWorkDocJobIsFinished)) {
                m_objApp.DB().m_objWorkDocJobs.dtmWorkDocJobHourTo = new java.util.Date();
                m_objApp.DB().m_objWorkDocJobs.dblWorkDocJobKMUntil = 0D;
                m_objApp.DB().m_objWorkDocJobs.blnWorkDocJobIsFinished = true;
                if (m_objApp.DB().m_objClassWorkDocJobs.Edit(m_objApp.DB().m_objWorkDocJobs, false) != null) DoDataBind();
            }
        }
    }

    //region Dialogs
    frmInputWorkDocWork m_objDialogEdit = null;
    /**
     * These dialog fields are non-null only while the edit dialog is open. SetJobDescription,
     * SetLabor, SetHour and onActivityResult test the button fields for null to tell whether they
     * should update the dialog or write to the database.
     */
    ImageButton m_btnDialogEditCancel;
    ImageButton m_btnDialogEditOK;

    ImageButton m_btnDialogEditDate;
    ImageButton m_btnDialogEditDateUntil;
    ImageButton m_btnDialogEditTimeFrom;
    ImageButton m_btnDialogEditTimeUntil;
    EditText m_txtDialogEditDate;
    EditText m_txtDialogEditDateUntil;
    EditText m_txtDialogEditTimeFrom;
    EditText m_txtDialogEditTimeUntil;
    EditText m_txtDialogEditDistance;

    LinearLayout m_layDialogEditDate;
    LinearLayout m_layDialogEditDateUntil;
    LinearLayout m_layDialogEditTimeFrom;
    LinearLayout m_layDialogEditTimeUntil;
    LinearLayout m_layDialogEditDistance;

    TextView m_lblDialogEditDate;
    TextView m_lblDialogEditTimeFrom;

    Button m_btnDialogEditJobDescription;
    Button m_btnDialogEditLabor;
    Button m_btnDialogEditHour;
    Button m_btnDialogEditPrice;


    /**
     * Creates and shows a new edit dialog on every call and rebinds all dialog fields to its
     * views. Callers then set visibility, texts and listeners on these fields before the user
     * acts.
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
     * The fields are cleared before dismissing, so search results that arrive later see a closed
     * dialog and write directly to jobs. A second call only clears the fields again because the
     * dialog reference is then null.
     */
    public void DoDialogEditClose() {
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

        if (m_objDialogEdit != null) {
            m_objDialogEdit.dismiss();
            m_objDialogEdit = null;
        }
    }
    //endregion

}
