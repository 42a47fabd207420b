/*
 * Runs a time-clock screen where a group of selected employees is clocked together into mobility,
 * work, other or pause registrations. onCreate builds m_objEmployeeList from the stored
 * registrations, or falls back to the calling employee, and adds employees chosen through search
 * after a PIN check. SetLastStatus refreshes each list entry from the latest stored registration.
 * DoDataBind pushes the list to the ListView. Action buttons set m_intLastAction, which both
 * SetVisibility and DoStart read. DoStart first stops any unfinished registration for each listed
 * employee, then records one new registration for all of them with the project, transport and
 * detail values held in the m_ fields.
 */
package be.taltelix.cafca.taltelix._PK;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.Adapters.lstTimeClocks;
import be.taltelix.cafca.taltelix.Assorted.LocationDistance;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassTimeClocks;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmProgress;
import be.taltelix.cafca.taltelix.frmSearch;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class frmTimeClock extends AppCompatActivity {
    TalteLix m_objApp;
    View m_objView;
    //start
    ImageButton btnBack, btnEmployee, btnSync;
    /**
     * Raw selection string from the last employee search, with IDs separated by ";". It is handed
     * back to the search so the current choice can be shown again.
     */
    String m_strEmployees;
    ListView grdEmployees;
    LinearLayout layAD, layAF;
    TextView lblMobility, lblWork, lblOther, lblPause;
    ImageButton btnMobility, btnWork, btnOther, btnPause;
    Button btnWorkLoud, btnWorkYard, btnWorkAtelier, btnWorkDesk;
    Button txtProject;
    ImageButton btnProjectClear;
    Button txtTransportType;
    ImageButton btnTransportTypeClear;
    ImageButton btnCancel, btnStart;
    /**
     * View ID of the last chosen action button, or 0 when no action is open. SetVisibility and
     * DoStart both branch on it, so any new action button must set it.
     */
    Integer m_intLastAction = 0;
    /**
     * One entry per employee on screen. Entries are only ever added here, never removed, and their
     * status fields are overwritten by SetLastStatus on each rebind.
     */
    List<ClassTimeClocks.ClassLastTimeClock> m_objEmployeeList;
    /**
     * Values used for the next DoStart registration. They are also overwritten by the C_EDIT
     * result in onActivityResult, so edited details carry over into later starts.
     */
    Integer m_intProject, m_intTransportType, m_intLabor, m_intHour, m_intProjectPhaseID;
    Double m_dblDistance, m_dblQty;
    String m_strJobDescription, m_strRemark;

    /**
     * Sets the numeric and text defaults to zero and empty, so DoStart passes zeros and empty
     * strings rather than nulls when nothing was chosen.
     */
    public frmTimeClock() {
        super();
        m_intLastAction = 0; m_dblQty = 0.0; m_intProject = 0; m_dblDistance = 0.0; m_intLabor = 0; m_intHour = 0;
        m_intProjectPhaseID = 0; m_strJobDescription = ""; m_strRemark = "";
    }

    /**
     * Parses a ";"-separated ID string such as "12;;7". Empty pieces are skipped, and so are IDs
     * whose employee lookup fails or that are already in m_objEmployeeList. For each remaining ID
     * a PIN dialog is opened, so one call can open several dialogs.
     */
    private void SetEmployee(String p_strEmployees) {
        int x;
        Integer intEmployeeID;
        Boolean blnFound;
        final String[] arrEmployees;

        m_strEmployees = p_strEmployees;

        if (m_strEmployees.length() > 0) {
            arrEmployees = m_strEmployees.split(";");
            for (x = 0; x < arrEmployees.length; x++) {
                if (arrEmployees[x].length() > 0) {
                    intEmployeeID = m_objApp.DB().m_H.CNZ(arrEmployees[x]);
                    // The looked-up employee lands in a shared slot that the next loop pass
                    // overwrites. For that reason the values the dialog needs are copied into
                    // final locals before the listeners capture them.
                    m_objApp.DB().m_objEmployees = m_objApp.DB().m_objClassEmployees.GetEmployee(intEmployeeID, true);
                    if (m_objApp.DB().m_objEmployees != null) {
                        blnFound = false;
                        if (m_objEmployeeList != null) {
                            for (ClassTimeClocks.ClassLastTimeClock objEmployee : m_objEmployeeList) {
                                if (m_objApp.DB().m_H.CNZ(objEmployee.intEmployeeID).equals(intEmployeeID)) {
                                    blnFound = true;
                                    break;
                                }
                            }
                        }
                        if (blnFound == false) {
                            final Integer intEmployeeIDTemp = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objEmployees.intLID);
                            final String strEmployeeName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeName);
                            final String strEmployeePin = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeePin);
                            // True when this employee's intEmployeeID equals m_intCallingID. Such
                            // an employee skips the PIN check through the auto-click further down.
                            final Boolean blnCalling = m_objApp.DB().m_intCallingID.equals(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objEmployees.intEmployeeID));
                            final frmTimeClockPin objDialog = new frmTimeClockPin(this);
                            objDialog.show();
                            final TextView titleView = (TextView) objDialog.findViewById(R.id.txtTitle);
                            final EditText txtTimeClockPinPin = (EditText) objDialog.findViewById(R.id.txtPin);
                            final ImageButton cancelButton = (ImageButton) objDialog.findViewById(R.id.btnCancel);
                            final ImageButton okButton = (ImageButton) objDialog.findViewById(R.id.btnOK);
                            titleView.setText(getString(R.string.keyPinFor) + " " + strEmployeeName);
                            cancelButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    objDialog.dismiss();
                                }
                            });
                            // Adds the employee only if it is the calling employee, or if it has a
                            // non-empty PIN that matches the typed text. An employee with no PIN
                            // can therefore only be added as the calling employee. The dialog
                            // closes and the list rebinds whether or not the PIN matched.
                            okButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ClassTimeClocks.ClassLastTimeClock objNew;

                                    //check pin
                                    if (blnCalling == true || (strEmployeePin.length() > 0 && strEmployeePin.equals(txtTimeClockPinPin.getText().toString()))) {
                                        objNew = new ClassTimeClocks.ClassLastTimeClock();
                                        objNew.intEmployeeID = intEmployeeIDTemp;
                                        objNew.strName = strEmployeeName;
                                        objNew.dtmStartDateTime = null;
                                        objNew.intKind = 0;
                                        objNew.intSubKind = 0;
                                        objNew.intTransportTypeID = 0;
                                        objNew.dblDistance = 0.0;
                                        objNew.dblQty = 0.0;
                                        objNew.intProjectID = 0;
                                        objNew.intLaborID = 0;
                                        objNew.intHourID = 0;
                                        objNew.intProjectPhaseID = 0;
                                        objNew.strJobDescription = "";
                                        objNew.strRemark = "";
                                        // A new entry starts as finished, so adding an employee
                                        // does not disable the sync button through IsAllFinished.
                                        objNew.blnTimeClockIsFinished = true;
                                        m_objEmployeeList.add(objNew);
                                    }
                                    objDialog.dismiss();
                                    DoDataBind();
                                }
                            });
                            //auto calling
                            if (blnCalling) okButton.performClick();
                        }
                    }
                }
            }
        }
    }

    private void SetQty(Double p_dblQty) {
        m_dblQty = p_dblQty;
    }

    /**
     * Stores the project ID and shows "code: name" on the button. The text is cleared first, so an
     * ID that finds nothing leaves the button blank; btnProjectClear relies on this by passing 0.
     */
    private void SetProject(Integer p_intProject) {
        m_intProject = p_intProject;

        txtProject.setText(""); m_objApp.DB().m_objProjects = m_objApp.DB().m_objClassProjects.GetProject(m_intProject, true);
        if (m_objApp.DB().m_objProjects != null) {
            txtProject.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectName));
        }
    }

    /**
     * Works like SetProject for transport types, with the label shown as "code-description".
     */
    private void SetTransportType(Integer p_intTransportType) {
        m_intTransportType = p_intTransportType;

        txtTransportType.setText(""); m_objApp.DB().m_objTransportTypes = m_objApp.DB().m_objClassTransportTypes.GetTransportType(m_intTransportType, true);
        if (m_objApp.DB().m_objTransportTypes != null) {
            txtTransportType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objTransportTypes.strTransportTypeCode) + "-" + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objTransportTypes.strTransportTypeDescr1));
        }
    }

    private void SetDistance(Double p_dblDistance) {
        m_dblDistance = p_dblDistance;
    }

    private void SetLabor(Integer p_intLabor) {
        m_intLabor = p_intLabor;
    }

    private void SetHour(Integer p_intHour) {
        m_intHour = p_intHour;
    }

    private void SetProjectPhaseID(Integer p_intProjectPhaseID) {
        m_intProjectPhaseID = p_intProjectPhaseID;
    }

    private void SetJobDescription(String p_strJobDescription) {
        m_strJobDescription = p_strJobDescription;
    }

    private void SetRemark(String p_strRemark) {
        m_strRemark = p_strRemark;
    }

    //end
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The list must exist before InitializeTimeClock, because that method and SetEmployee add
        // to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_time_clock);

        //globals
        m_objApp = (TalteLix) getApplicationContext();
        m_objView = getWindow().getDecorView().findViewById(android.R.id.content);

        //start
        btnBack = (ImageButton) findViewById(R.id.btnBack);
        btnEmployee = (ImageButton) findViewById(R.id.btnEmployee);
        btnSync = (ImageButton) findViewById(R.id.btnSync);

        grdEmployees = (ListView) findViewById(R.id.grdEmployees);

        lblMobility = (TextView) findViewById(R.id.lblMobility);
        lblWork = (TextView) findViewById(R.id.lblWork);
        lblOther = (TextView) findViewById(R.id.lblOther);
        lblPause = (TextView) findViewById(R.id.lblPause);

        btnMobility = (ImageButton) findViewById(R.id.btnMobility);
        btnWork = (ImageButton) findViewById(R.id.btnWork);
        btnOther = (ImageButton) findViewById(R.id.btnOther);
        btnPause = (ImageButton) findViewById(R.id.btnPause);

        btnWorkLoud = (Button) findViewById(R.id.btnWorkLoud);
        btnWorkYard = (Button) findViewById(R.id.btnWorkYard);
        btnWorkAtelier = (Button) findViewById(R.id.btnWorkAtelier);
        btnWorkDesk = (Button) findViewById(R.id.btnWorkDesk);

        layAD = (LinearLayout) findViewById(R.id.layAD);
        txtProject = (Button) findViewById(R.id.txtProject);
        btnProjectClear = (ImageButton) findViewById(R.id.btnProjectClear);

        layAF = (LinearLayout) findViewById(R.id.layAF);
        txtTransportType = (Button) findViewById(R.id.txtTransportType);
        btnTransportTypeClear = (ImageButton) findViewById(R.id.btnTransportTypeClear);

        btnCancel = (ImageButton) findViewById(R.id.btnCancel);
        btnStart = (ImageButton) findViewById(R.id.btnStart);

        m_objEmployeeList = new ArrayList<ClassTimeClocks.ClassLastTimeClock>();

        InitializeTimeClock();

        //events
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search is given the previous selection string and never receives null.
                if (m_strEmployees == null) m_strEmployees = "";
                new frmBase(frmTimeClock.this, null).SearchEmployee(true, m_strEmployees);
            }
        });

        // Runs the cloud sync of time clocks on a worker thread while a progress dialog is shown.
        // The outcome goes back to the dialog as a message.
        btnSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final frmProgress objProgress = new frmProgress(frmTimeClock.this);

                objProgress.show();
                //start thread
                final Thread objThread = new Thread(new Runnable() {
                    public void run() {
                        Integer intConnection;
                        Message objMSG;

                        //check internet connection
                        intConnection = m_objApp.DB().CheckConnection(frmTimeClock.this);
                        // 2 runs the sync. 1 and 0 only store the matching no-connection text as
                        // the result, and no sync is attempted.
                        switch (intConnection) {
                            case 2: m_objApp.DB().SyncToCloudTimeClocks(objProgress); break;
                            case 1:
                                m_objApp.DB().m_strResult = getResources().getString(R.string.keyNo3GInternet);
                                break;
                            case 0:
                                m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet);
                                break;
                        }

                        //create message
                        objMSG = Message.obtain();
                        // A non-empty m_strResult counts as an error. The sync call and the
                        // no-connection cases are the only places here that fill it.
                        if (m_objApp.DB().m_strResult.length() > 0) {
                            objMSG.what = m_objApp.DB().m_C.C_ERR;
                            objProgress.m_objHandler.sendMessage(objMSG);
                        }
                        else {
                            objMSG.what = m_objApp.DB().m_C.C_OK;
                            objProgress.m_objHandler.sendMessage(objMSG);
                        }
                    }
                });

                // The dismiss listener is attached before the thread starts, so the list is
                // rebound on the UI thread once the dialog closes after the sync.
                objProgress.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        DoDataBind();
                    }
                });
                objThread.start();
            }
        });

        // Each action button only records which action was chosen and updates the layout. Nothing
        // is saved until btnStart runs DoStart.
        btnMobility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_intLastAction = R.id.btnMobility;
                SetVisibility();
            }
        });

        btnWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_intLastAction = R.id.btnWork;
                SetVisibility();
            }
        });

        btnOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_intLastAction = R.id.btnOther;
                SetVisibility();
            }
        });

        btnPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_intLastAction = R.id.btnPause;
                SetVisibility();
            }
        });

        btnWorkLoud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_intLastAction = R.id.btnWorkLoud;
                SetVisibility();
            }
        });

        btnWorkYard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_intLastAction = R.id.btnWorkYard;
                SetVisibility();
            }
        });

        btnWorkAtelier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_intLastAction = R.id.btnWorkAtelier;
                SetVisibility();
            }
        });

        btnWorkDesk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_intLastAction = R.id.btnWorkDesk;
                SetVisibility();
            }
        });

        // The project search opens only for users with view rights on projects. Otherwise the tap
        // does nothing.
        txtProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smProjects).blnIsView)
                    new frmBase(frmTimeClock.this, null).SearchProject(false, 0, false);
            }
        });

        btnProjectClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetProject(0);
            }
        });

        txtTransportType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new frmBase(frmTimeClock.this, null).SearchTransportType(false);
            }
        });

        btnTransportTypeClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetTransportType(0);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_intLastAction = 0;
                SetVisibility();
            }
        });

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoStart();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        SetSecurity();
        DoDataBind();
        SetVisibility();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle objBundle;
        Integer intID;
        ClassTimeClocks.ClassTimeClock objTimeClock;
        String strID;

        // Cancelled results are ignored. Every branch below reads extras from data, so it relies
        // on a successful result carrying a bundle.
        if (resultCode == RESULT_OK) {
            objBundle = data.getExtras();
            // Search results give the search kind in SEARCHTYPE and the chosen ID as a string in
            // LID. Employee IDs are passed on as the whole string, because an employee search can
            // return several ";"-separated IDs.
            if (requestCode == m_objApp.DB().m_C.C_SELECT) {
                intID = objBundle.getInt("SEARCHTYPE");
                strID = objBundle.getString("LID");
                if (intID.equals(frmSearch.enSearchType.enstEmployees.getValue())) {
                    SetEmployee(strID);
                }
                else {
                    if (intID.equals(frmSearch.enSearchType.enstProjects.getValue())) {
                        SetProject(m_objApp.DB().m_H.CNZ(strID));
                    }
                    else {
                        if (intID.equals(frmSearch.enSearchType.enstTransportType.getValue())) {
                            SetTransportType(m_objApp.DB().m_H.CNZ(strID));
                        }
                    }
                }
            }
            else {
                if (requestCode == m_objApp.DB().m_C.C_APPEND || requestCode == m_objApp.DB().m_C.C_EDIT) {
                            intID = objBundle.getInt("TimeClockCallingID");
                            // Fetches the employee's latest registration, first with both flags
                            // false and then with the last flag true. SetLastStatus uses the same
                            // pair of calls, so the registration edited here is the one the list
                            // shows.
                            objTimeClock = m_objApp.DB().m_objClassTimeClocks.GetLastTimeClockFromEmployeeID(intID, false, false);
                            if (objTimeClock == null) objTimeClock = m_objApp.DB().m_objClassTimeClocks.GetLastTimeClockFromEmployeeID(intID, false, true);
                            if (objTimeClock != null) {
                                // C_EDIT comes from frmTimeClockDetail and carries all detail
                                // fields. C_APPEND comes from frmTimeClockOther and carries only
                                // hour and quantity, so only those two are written to the
                                // registration.
                                if (requestCode == m_objApp.DB().m_C.C_EDIT) {
                                    SetProject(objBundle.getInt("TimeClockProjectID"));
                                    SetTransportType(objBundle.getInt("TimeClockTransportTypeID"));
                                    SetDistance(objBundle.getDouble("TimeClockDistance"));
                                    SetLabor(objBundle.getInt("TimeClockLaborID"));
                                    SetHour(objBundle.getInt("TimeClockHourID"));
                                    SetProjectPhaseID(objBundle.getInt("TimeClockProjectPhaseID"));
                                    SetJobDescription(objBundle.getString("TimeClockJobDescription"));
                                    SetRemark(objBundle.getString("TimeClockRemark"));
                                }
                                else {
                                    // The C_APPEND result holds only hour and quantity, so only
                                    // those are copied onto the registration here. The setters
                                    // also keep them as defaults for the next DoStart.
                                    SetHour(objBundle.getInt("TimeClockHourID"));
                                    SetQty(objBundle.getDouble("TimeClockQty"));
                                    objTimeClock.intTimeClockHourID = m_intHour;
                                    objTimeClock.dblTimeClockQty = m_dblQty;
                                }

                                //set fields
                                if (requestCode == m_objApp.DB().m_C.C_EDIT) {
                                    objTimeClock.intTimeClockProjectID = m_intProject;
                                    objTimeClock.intTimeClockTransportTypeID = m_intTransportType;
                                    objTimeClock.dblTimeClockDistance = m_dblDistance;
                                    objTimeClock.dblTimeClockQty = m_dblQty;
                                    objTimeClock.intTimeClockLaborID = m_intLabor;
                                    objTimeClock.intTimeClockHourID = m_intHour;
                                    objTimeClock.intTimeClockProjectPhaseID = m_intProjectPhaseID;
                                    objTimeClock.strTimeClockJobDescription = m_strJobDescription;
                                    objTimeClock.strTimeClockRemark = m_strRemark;
                                }

                                //edit
                                m_objApp.DB().m_objClassTimeClocks.Edit(objTimeClock);
                            }
                        }
            }
        }
    }

    /**
     * Both buttons are disabled first and re-enabled only with create rights on time clocks.
     * Picking employees also needs view rights on employees.
     */
    private void SetSecurity() {
        //start
        btnEmployee.setEnabled(false);
        btnStart.setEnabled(false);
        if (m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smTimeClocks).blnIsCreate) {
            btnEmployee.setEnabled(m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smEmployees).blnIsView);
            btnStart.setEnabled(true);
        }
    }

    /**
     * Builds the starting list from the stored registrations, one entry per registration whose
     * calling ID resolves to an employee, copying its state as it is.
     */
    private void InitializeTimeClock() {
        List<ClassTimeClocks.ClassTimeClock> objList;
        ClassTimeClocks.ClassLastTimeClock objLastTimeClock;
        Boolean blnFound = false;
        Integer intEmployeeID;

        //select last of employees
        objList = m_objApp.DB().m_objClassTimeClocks.GetTimeClocksList("", true, true);
        if (objList != null) {
            for (ClassTimeClocks.ClassTimeClock objTimeClock : objList) {
                intEmployeeID = m_objApp.DB().m_H.CNZ(objTimeClock.intTimeClockCallingID);
                m_objApp.DB().m_objEmployees = m_objApp.DB().m_objClassEmployees.GetEmployee(intEmployeeID, true);
                if (m_objApp.DB().m_objEmployees != null) {
                    blnFound = true;
                    objLastTimeClock = new ClassTimeClocks.ClassLastTimeClock();
                    objLastTimeClock.intEmployeeID = objTimeClock.intTimeClockCallingID;
                    objLastTimeClock.strName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeName);
                    objLastTimeClock.dtmStartDateTime = objTimeClock.dtmTimeClockStartDateTime;
                    objLastTimeClock.intKind = objTimeClock.intTimeClockKind;
                    objLastTimeClock.intSubKind = objTimeClock.intTimeClockSubKind;
                    objLastTimeClock.intTransportTypeID = objTimeClock.intTimeClockTransportTypeID;
                    objLastTimeClock.dblDistance = objTimeClock.dblTimeClockDistance;
                    objLastTimeClock.dblQty = objTimeClock.dblTimeClockQty;
                    objLastTimeClock.intProjectID = objTimeClock.intTimeClockProjectID;
                    objLastTimeClock.intLaborID = objTimeClock.intTimeClockLaborID;
                    objLastTimeClock.intHourID = objTimeClock.intTimeClockHourID;
                    objLastTimeClock.intProjectPhaseID = objTimeClock.intTimeClockProjectPhaseID;
                    objLastTimeClock.strJobDescription = objTimeClock.strTimeClockJobDescription;
                    objLastTimeClock.strRemark = objTimeClock.strTimeClockRemark;
                    objLastTimeClock.blnTimeClockIsFinished = objTimeClock.blnTimeClockIsFinished;
                    m_objEmployeeList.add(objLastTimeClock);
                }
            }
        }

        //calling
        if (blnFound == false) {
            m_objApp.DB().m_objEmployees = m_objApp.DB().m_objClassEmployees.GetEmployee(m_objApp.DB().m_intCallingID, false);
            if (m_objApp.DB().m_objEmployees != null) {
                SetEmployee(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objEmployees.intLID).toString());
            }
        }
    }

    /**
     * Refreshes every entry from storage, then enables sync only when no employee has an open
     * registration. A new adapter is built on each call, so the ListView always shows the latest
     * state of m_objEmployeeList.
     */
    private void DoDataBind() {
        lstTimeClocks objAdapter;

        //set last details
        SetLastStatus();

        //check multiple
        btnSync.setEnabled(IsAllFinished());

        //bind
        objAdapter = new lstTimeClocks(this, m_objApp, m_objEmployeeList);
        grdEmployees.setAdapter(objAdapter);
    }

    /**
     * Returns true for an empty list, and false as soon as one entry is not finished. If an
     * exception is thrown in the loop, the value at that moment is returned, which is true unless
     * an unfinished entry was already found.
     */
    private Boolean IsAllFinished() {
        Boolean blnResult = false;

        try {
            blnResult = true;
            for (ClassTimeClocks.ClassLastTimeClock objClassLastTimeClock : m_objEmployeeList) {
                if (m_objApp.DB().m_H.CNBool(objClassLastTimeClock.blnTimeClockIsFinished) == false) {
                    blnResult =  false;
                    break;
                }
            }
        }
        catch(Throwable er) {
            //n/a
        }

        return blnResult;
    }

    /**
     * Closes every open registration of the listed employees, then records the chosen action for
     * all of them at the same moment dtmNow. Distance comes from the tracking service when it is
     * bound, and otherwise from m_dblDistance.
     */
    private void DoStart() {
        Integer intKind = 0;
        Integer intSubKind = ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_NONE;
        Double dblDistance, dblQty;
        Integer intTrackTraceInID;
        Date dtmNow;
        String strEmployees = "";
        LocationDistance objDistance;

        //params
        dtmNow = new Date();
        dblDistance = m_dblDistance;
        dblQty = m_dblQty;
        intTrackTraceInID = 0;

        //get employees
        if (m_objEmployeeList != null) {
            for (ClassTimeClocks.ClassLastTimeClock objLastTimeClock : m_objEmployeeList) {
                //get callingid
                Integer intCallingID = m_objApp.DB().m_H.CNZ(objLastTimeClock.intEmployeeID);
                // Entries with ID 0 are skipped. For IDs 12, 0 and 7 the loop builds "12,7,", and
                // the trailing comma is cut below to give "12,7".
                if (intCallingID != 0) {
                    strEmployees = strEmployees + intCallingID.toString() + ",";
                    //stop
                    if (objLastTimeClock.blnTimeClockIsFinished == false) DoStopWD(objLastTimeClock);
                }
            }
        }
        if (strEmployees.length() > 0) strEmployees = strEmployees.substring(0, strEmployees.length() - 1);

        // Mobility is the only action that binds the tracking service itself. If binding works, a
        // track-trace entry is added, its ID is kept, the distance is read and the service is
        // unbound again.
        if (m_intLastAction == R.id.btnMobility) {
            intKind = ClassTimeClocks.C_CODE_TIMECLOCK_KIND_MOBILITY;
            m_objApp.BindTrackTraceService(0, false, true);
            if (m_objApp.IsTrackTraceServiceBinded()) {
                objDistance = new LocationDistance(0.0, null);
                intTrackTraceInID = m_objApp.AddTrackTraceInService();
                //distance
                objDistance = m_objApp.GetDistanceFromService(objDistance);
                if (objDistance != null) dblDistance = objDistance.m_dblDistance;
                //unbind
                m_objApp.UnBindTrackTraceService();
            }
        }
        else {
            // The other actions use the tracking service only when it is already bound, and unbind
            // it afterwards. That means only the first such start after a mobility start reads a
            // tracked distance.
            if (m_objApp.IsTrackTraceServiceBinded()) {
                objDistance = new LocationDistance(0.0, null);
                intTrackTraceInID = m_objApp.AddTrackTraceInService();
                //distance
                objDistance = m_objApp.GetDistanceFromService(objDistance);
                if (objDistance != null) dblDistance = objDistance.m_dblDistance;
                //unbind
                m_objApp.UnBindTrackTraceService();
            }
            // Maps the chosen sub-button to kind and sub-kind. With m_intLastAction still 0, or
            // only the bare btnWork chosen, kind stays 0 and sub-kind stays NONE.
            if (m_intLastAction == R.id.btnWorkLoud) {
                intKind = ClassTimeClocks.C_CODE_TIMECLOCK_KIND_WORK;
                intSubKind = ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_LADENLOSSEN;
            }
            else {
                if (m_intLastAction == R.id.btnWorkYard) {
                    intKind = ClassTimeClocks.C_CODE_TIMECLOCK_KIND_WORK;
                    intSubKind = ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_WERF;
                }
                else {
                    if (m_intLastAction == R.id.btnWorkDesk) {
                        intKind = ClassTimeClocks.C_CODE_TIMECLOCK_KIND_WORK;
                        intSubKind = ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_BUREAU;
                    }
                    else {
                        if (m_intLastAction == R.id.btnWorkAtelier) {
                            intKind = ClassTimeClocks.C_CODE_TIMECLOCK_KIND_WORK;
                            intSubKind = ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_ATELIER;
                        }
                        else {
                            if (m_intLastAction == R.id.btnOther) {
                                intKind = ClassTimeClocks.C_CODE_TIMECLOCK_KIND_OTHER;
                                intSubKind = ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_NONE;
                                m_intHour = m_intHour; dblQty = m_dblQty;
                            }
                            else {
                                if (m_intLastAction == R.id.btnPause) {
                                    intKind = ClassTimeClocks.C_CODE_TIMECLOCK_KIND_PAUSE;
                                    intSubKind = ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_NONE;
                                }
                            }
                        }
                    }
                }
            }
        }

        //do it
        m_objApp.DB().m_objClassTimeClocks.DoTimeClockRegistrations(strEmployees, intKind, intSubKind, m_intProject, m_intProjectPhaseID, m_intLabor,
                m_intHour, m_strJobDescription, m_strRemark, m_intTransportType, intTrackTraceInID, dblDistance, dblQty, dtmNow);

        //reset
        m_intLastAction = 0;
        SetVisibility();
        DoDataBind();
    }

    /**
     * Resets every entry with a non-zero ID to defaults and then copies its latest stored
     * registration over them. An employee with no registration shows as finished with no start
     * time, so it counts as finished in IsAllFinished.
     */
    private void SetLastStatus() {
        ClassTimeClocks.ClassTimeClock objTimeClock;
        Date dtmStartDateTime;
        Integer intKind, intSubKind, intTransportTypeID, intProjectID, intLaborID, intHourID, intProjectPhaseID;
        Double dblDistance, dblQty;
        String strJobDescription, strRemark;
        Boolean blnFinished;

        //get last
        if (m_objEmployeeList != null) {
            for (ClassTimeClocks.ClassLastTimeClock objLastTimeClock : m_objEmployeeList) {
                //get callingid
                Integer intCallingID = m_objApp.DB().m_H.CNZ(objLastTimeClock.intEmployeeID);
                if (intCallingID != 0) {
                    //defaults
                    dtmStartDateTime = null;
                    intKind = 0; intSubKind = 0;
                    intTransportTypeID = 0; intProjectID = 0; intLaborID = 0; intHourID = 0; intProjectPhaseID = 0;
                    dblDistance = 0.0; dblQty = 0.0;
                    strJobDescription = ""; strRemark = "";
                    blnFinished = true;

                    //select top 1 for the employee
                    objTimeClock = m_objApp.DB().m_objClassTimeClocks.GetLastTimeClockFromEmployeeID(intCallingID, false, false);
                    if (objTimeClock == null) objTimeClock = m_objApp.DB().m_objClassTimeClocks.GetLastTimeClockFromEmployeeID(intCallingID, false, true);

                    if (objTimeClock != null) {
                        // The start time is passed through the two conversion helpers and back
                        // before it is stored on the entry.
                        dtmStartDateTime = m_objApp.DB().m_H.CEDLite(m_objApp.DB().m_H.CDELite(objTimeClock.dtmTimeClockStartDateTime, false, false));
                        intKind = m_objApp.DB().m_H.CNZ(objTimeClock.intTimeClockKind);
                        intSubKind = m_objApp.DB().m_H.CNZ(objTimeClock.intTimeClockSubKind);
                        intTransportTypeID = m_objApp.DB().m_H.CNZ(objTimeClock.intTimeClockTransportTypeID);
                        dblDistance = m_objApp.DB().m_H.CNDouble(objTimeClock.dblTimeClockDistance);
                        dblQty = m_objApp.DB().m_H.CNDouble(objTimeClock.dblTimeClockQty);
                        intProjectID = m_objApp.DB().m_H.CNZ(objTimeClock.intTimeClockProjectID);
                        intLaborID = m_objApp.DB().m_H.CNZ(objTimeClock.intTimeClockLaborID);
                        intHourID = m_objApp.DB().m_H.CNZ(objTimeClock.intTimeClockHourID);
                        intProjectPhaseID = m_objApp.DB().m_H.CNZ(objTimeClock.intTimeClockProjectPhaseID);
                        strJobDescription = m_objApp.DB().m_H.CNE(objTimeClock.strTimeClockJobDescription);
                        strRemark = m_objApp.DB().m_H.CNE(objTimeClock.strTimeClockRemark);
                        blnFinished = m_objApp.DB().m_H.CNBool(objTimeClock.blnTimeClockIsFinished);
                    }

                    //set
                    objLastTimeClock.dtmStartDateTime = dtmStartDateTime;
                    objLastTimeClock.intKind = intKind;
                    objLastTimeClock.intSubKind = intSubKind;
                    objLastTimeClock.intTransportTypeID = intTransportTypeID;
                    objLastTimeClock.dblDistance = dblDistance;
                    objLastTimeClock.dblQty = dblQty;
                    objLastTimeClock.intProjectID = intProjectID;
                    objLastTimeClock.intLaborID = intLaborID;
                    objLastTimeClock.intHourID = intHourID;
                    objLastTimeClock.intProjectPhaseID = intProjectPhaseID;
                    objLastTimeClock.strJobDescription = strJobDescription;
                    objLastTimeClock.strRemark = strRemark;
                    objLastTimeClock.blnTimeClockIsFinished = blnFinished;
                }
            }
        }
    }

    /**
     * Hides every submenu, panel and button and sets every label to normal text first. Only what
     * the current m_intLastAction needs is then shown, so leftovers from an earlier action never
     * stay on screen.
     */
    private void SetVisibility() {
        //labels
        lblMobility.setTypeface(null, Typeface.NORMAL); lblWork.setTypeface(null, Typeface.NORMAL); lblOther.setTypeface(null, Typeface.NORMAL);
        lblPause.setTypeface(null, Typeface.NORMAL);
        //submenus
        btnWorkLoud.setVisibility(View.GONE); btnWorkYard.setVisibility(View.GONE);
        btnWorkDesk.setVisibility(View.GONE); btnWorkAtelier.setVisibility(View.GONE);
        //details
        layAD.setVisibility(View.GONE);
        layAF.setVisibility(View.GONE);
        //buttons
        btnCancel.setVisibility(View.GONE); btnStart.setVisibility(View.GONE);

        //labels
        if (m_intLastAction != 0) {
            layAD.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.VISIBLE); btnStart.setVisibility(View.VISIBLE);
            // The bare btnWork shows only the four work sub-buttons and hides the detail panel and
            // Start/Cancel. A sub-button must be picked before a work registration can start.
            if (m_intLastAction == R.id.btnWork || m_intLastAction == R.id.btnWorkLoud || m_intLastAction == R.id.btnWorkYard
                    || m_intLastAction == R.id.btnWorkDesk || m_intLastAction == R.id.btnWorkAtelier) {
                //labels
                lblWork.setTypeface(null, Typeface.BOLD);
                //submenus
                btnWorkLoud.setVisibility(View.VISIBLE); btnWorkYard.setVisibility(View.VISIBLE);
                btnWorkDesk.setVisibility(View.VISIBLE); btnWorkAtelier.setVisibility(View.VISIBLE);
                //details
                if (m_intLastAction == R.id.btnWork) {
                    layAD.setVisibility(View.GONE);
                    btnCancel.setVisibility(View.GONE); btnStart.setVisibility(View.GONE);
                }
            }
            else {
                // Only mobility shows the transport-type panel (layAF). Every non-zero action
                // except the bare btnWork shows the project panel (layAD).
                if (m_intLastAction == R.id.btnMobility) {
                    //labels
                    lblMobility.setTypeface(null, Typeface.BOLD);
                    //details
                    layAF.setVisibility(View.VISIBLE);
                }
                else {
                    if (m_intLastAction == R.id.btnOther) {
                        lblOther.setTypeface(null, Typeface.BOLD);
                    }
                    else {
                        if (m_intLastAction == R.id.btnPause) {
                            lblPause.setTypeface(null, Typeface.BOLD);
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the editor that matches the entry's kind. Registrations of kind OTHER open
     * frmTimeClockOther with hour and quantity under C_APPEND. Every other kind opens
     * frmTimeClockDetail with all detail fields under C_EDIT. onActivityResult tells the two
     * results apart by that request code.
     */
    public void DoEditEmployee(ClassTimeClocks.ClassLastTimeClock p_objEmployee) {
        Bundle objBundle;
        Intent intentTimeClockDetail;
        Intent intentTimeClockOther;
        Integer intRequestCode = 0;


        //other
        objBundle = new Bundle();
        if (p_objEmployee.intKind != ClassTimeClocks.C_CODE_TIMECLOCK_KIND_OTHER) {
            intentTimeClockDetail = new Intent(this, frmTimeClockDetail.class);

            //detail
            objBundle.putInt("TimeClockKind", m_objApp.DB().m_H.CNZ(p_objEmployee.intKind));
            objBundle.putInt("TimeClockSubKind", m_objApp.DB().m_H.CNZ(p_objEmployee.intSubKind));
            // The date and time fields are sent empty. Only kind, sub-kind, the employee ID and
            // the detail values are handed over.
            objBundle.putString("TimeClockDate", "");
            objBundle.putString("TimeClockStartDateTime", "");
            objBundle.putString("TimeClockStopDateTime", "");
            objBundle.putInt("TimeClockCallingID", m_objApp.DB().m_H.CNZ(p_objEmployee.intEmployeeID));
            objBundle.putInt("TimeClockProjectID", m_objApp.DB().m_H.CNZ(p_objEmployee.intProjectID));
            objBundle.putInt("TimeClockTransportTypeID", m_objApp.DB().m_H.CNZ(p_objEmployee.intTransportTypeID));
            objBundle.putDouble("TimeClockDistance", m_objApp.DB().m_H.CNDouble(p_objEmployee.dblDistance));
            objBundle.putInt("TimeClockLaborID", m_objApp.DB().m_H.CNZ(p_objEmployee.intLaborID));
            objBundle.putInt("TimeClockHourID", m_objApp.DB().m_H.CNZ(p_objEmployee.intHourID));
            objBundle.putInt("TimeClockProjectPhaseID", m_objApp.DB().m_H.CNZ(p_objEmployee.intProjectPhaseID));
            objBundle.putString("TimeClockJobDescription", m_objApp.DB().m_H.CNE(p_objEmployee.strJobDescription));
            objBundle.putString("TimeClockRemark", m_objApp.DB().m_H.CNE(p_objEmployee.strRemark));

            //request
            intRequestCode = m_objApp.DB().m_C.C_EDIT;
        }
        else {
            intentTimeClockOther = new Intent(this, frmTimeClockOther.class);

            //other
            objBundle.putInt("TimeClockCallingID", m_objApp.DB().m_H.CNZ(p_objEmployee.intEmployeeID));
            objBundle.putInt("TimeClockHourID", m_objApp.DB().m_H.CNZ(p_objEmployee.intHourID));
            objBundle.putDouble("TimeClockQty", m_objApp.DB().m_H.CNDouble(p_objEmployee.dblQty));
            // Both branches reuse the same intent variable, so the launch below serves either
            // editor.
            intentTimeClockDetail = intentTimeClockOther;

            //request
            intRequestCode = m_objApp.DB().m_C.C_APPEND;
        }
        if (intRequestCode != 0) {
            intentTimeClockDetail.putExtras(objBundle);
            startActivityForResult(intentTimeClockDetail, intRequestCode);
        }
    }

    /**
     * Shows the employee's registrations without waiting for a result. The list is refreshed
     * anyway by onResume on return.
     */
    public void DoDetailEmployee(ClassTimeClocks.ClassLastTimeClock p_objEmployee) {
        Intent objIntent = new Intent(this, frmTimeClockEmployee.class);
        Bundle objBundle = new Bundle();

        objBundle.putInt("TimeClockCallingID", m_objApp.DB().m_H.CNZ(p_objEmployee.intEmployeeID));
        objIntent.putExtras(objBundle);

        startActivity(objIntent);
    }

    /**
     * Closes the employee's open registration. A stored non-zero distance is used as it is.
     * Otherwise the distance comes from the bound tracking service, and failing that from the
     * project's distance. For example, with distance 0, no bound service and a project whose
     * distance is 12.5, 12.5 is sent.
     */
    public void DoStopWD(ClassTimeClocks.ClassLastTimeClock p_objEmployee) {
        Integer intTrackTraceOutID = 0, intProjectID = 0;
        LocationDistance objDistance;
        Double dblDistance = 0.0;
        Date dtmNow;

        //params
        dtmNow = new Date();
        dblDistance = p_objEmployee.dblDistance;
        intProjectID = p_objEmployee.intProjectID;

        //trans
        if (dblDistance == 0.0) {
            if (m_objApp.IsTrackTraceServiceBinded()) {
                objDistance = new LocationDistance(0.0, null);
                // The track-trace entry added here becomes the stop's out ID. It stays 0 when the
                // service is not bound or a stored distance was already present.
                intTrackTraceOutID = m_objApp.AddTrackTraceInService();
                //distance
                objDistance = m_objApp.GetDistanceFromService(objDistance);
                if (objDistance != null) dblDistance = objDistance.m_dblDistance;
                //unbind
                m_objApp.UnBindTrackTraceService();
            }
            else {
                if (intProjectID != 0) {
                    m_objApp.DB().m_objProjects = m_objApp.DB().m_objClassProjects.GetProject(intProjectID, true);
                    if (m_objApp.DB().m_objProjects != null) {
                        dblDistance = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objProjects.dblProjectDistance);
                    }
                }
            }
        }

        //stop
        if (m_objApp.DB().m_objClassTimeClocks.DoTimeClockStopWD(m_objApp.DB().m_H.CNZ(p_objEmployee.intEmployeeID), intTrackTraceOutID, dblDistance, dtmNow))
            DoDataBind();
    }
}
