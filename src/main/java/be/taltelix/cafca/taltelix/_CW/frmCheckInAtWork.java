/*
 * Lets the user build a list of people to check in at work for one chosen project, then sends the
 * whole list at once and shows the result for each person. Employees, contacts and manually
 * entered people are added through other screens. onActivityResult routes what those screens
 * return to SetEmployee, SetContact, SetManual, SetProjectID or SetLimosa, which merge it into
 * m_objEmployeeList without duplicates. Any change that matters rebuilds the list view through
 * DoDataBind. The last project picked is saved as an application setting and restored on start.
 * The check-in runs on a worker thread only when CheckConnection returns 2, copies the returned
 * fields onto matching list entries, and reports C_OK or C_ERR to a handler; closing the progress
 * dialog rebinds the list.
 */
package be.taltelix.cafca.taltelix._CW;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.Adapters.lstCheckInAtWorks;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassEmployees;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmProgress;
import be.taltelix.cafca.taltelix.frmSearch;

import java.util.ArrayList;
import java.util.List;

public class frmCheckInAtWork extends AppCompatActivity {

    /**
     * Application object taken from getApplicationContext in onCreate; every lookup and setting in
     * this screen goes through its DB().
     */
    TalteLix m_objApp;

    ImageButton btnBack;
    ImageButton btnEmployee;
    ImageButton btnContact;
    ImageButton btnManual;
    ListView grdEmployees;
    ImageButton btnProject;
    ImageButton btnClearProject;
    TextView txtProject;
    ImageButton btnCheckInAtWork;

    /**
     * Local ID of the selected project. btnClearProject sets it to 0, and DoLimosa treats 0 as no
     * project, opening a Limosa search instead of a direct lookup.
     */
    Integer m_intProjectID;

    /**
     * Rows shown in grdEmployees and sent on check-in. Employee rows have intContactID 0, contact
     * rows have intEmployeeID 0, and manual rows have both IDs 0. The check-in encoding and the
     * duplicate checks rely on this split.
     */
    List<ClassEmployees.ClassCheckInatWork> m_objEmployeeList;

    /**
     * Semicolon-separated employee LIDs last passed to SetEmployee; handed to SearchEmployee on
     * the next button click.
     */
    String m_strEmployees;
    String m_strContacts;
    /**
     * List row whose Limosa search is pending; set by DoLimosa before the search opens so that
     * SetLimosa knows which employee the result is for.
     */
    ClassEmployees.ClassCheckInatWork m_objTempEmployee;

    private static final String C_SETTING_LASTPROJECT = "CHECKINATWORK_LASTPROJECT";

    /**
     * Each call replaces m_strEmployees and splits it on ';'. Empty pieces are skipped, and every
     * other piece is looked up and added only if no row already has that employee ID. Example:
     * "12;;15" processes 12 and 15; if 12 is already listed, only 15 is added.
     */
    private void SetEmployee(String EmployeeLID) {
        m_strEmployees = EmployeeLID;
        if (m_strEmployees.length() > 0) {
            String[] values = m_strEmployees.split(";");
            for (String lid : values) {
                if (lid.length() > 0) {
                    Integer intEmployeeLID = m_objApp.DB().m_H.CNZ(lid);
                    // The lookup overwrites the shared m_objEmployees slot, so any earlier value
                    // there is lost.
                    m_objApp.DB().m_objEmployees = m_objApp.DB().m_objClassEmployees.GetEmployee(intEmployeeLID, true);
                    if (m_objApp.DB().m_objEmployees != null) {
                        Boolean blnFound = false;
                        // The duplicate test compares only intEmployeeID; contact and manual rows
                        // hold 0 there.
                        if (m_objEmployeeList != null) {
                            for (ClassEmployees.ClassCheckInatWork objDone : m_objEmployeeList) {
                                if (m_objApp.DB().m_H.CNZ(objDone.intEmployeeID).equals(intEmployeeLID)) {
                                    blnFound = true;
                                    break;
                                }
                            }
                        }
                        if (!blnFound) {
                            ClassEmployees.ClassCheckInatWork objR = new ClassEmployees.ClassCheckInatWork();
                            objR.intEmployeeID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objEmployees.intLID);
                            // A contact ID of 0 marks this as an employee row, and the check-in
                            // button sorts rows on that basis.
                            objR.intContactID = 0;
                            objR.strName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeName);
                            objR.strRijksRegister = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeRijksRegister);
                            // Employee rows start without a Limosa number; DoLimosa or SetLimosa
                            // fills it in later.
                            objR.strLimosa = "";
                            m_objEmployeeList.add(objR);
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like SetEmployee but for contacts. Duplicates are found by intContactID, and the new
     * row takes its Limosa number straight from the contact record.
     */
    private void SetContact(String ContactLID) {
        m_strContacts = ContactLID;
        if (m_strContacts.length() > 0) {
            String[] values = m_strContacts.split(";");
            for (String lid : values) {
                if (lid.length() > 0) {
                    Integer intContactLID = m_objApp.DB().m_H.CNZ(lid);
                    m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.GetContact(intContactLID, true);
                    if (m_objApp.DB().m_objContacts != null) {
                        Boolean blnFound = false;
                        if (m_objEmployeeList != null) {
                            for (ClassEmployees.ClassCheckInatWork objDone : m_objEmployeeList) {
                                if (m_objApp.DB().m_H.CNZ(objDone.intContactID).equals(intContactLID)) {
                                    blnFound = true;
                                    break;
                                }
                            }
                        }
                        if (!blnFound) {
                            ClassEmployees.ClassCheckInatWork objR = new ClassEmployees.ClassCheckInatWork();
                            // An employee ID of 0 with a non-zero contact ID makes the check-in
                            // send this row in the contact ("3|") group.
                            objR.intEmployeeID = 0;
                            objR.intContactID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objContacts.intLID);
                            objR.strName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactName);
                            objR.strRijksRegister = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactRijksregister);
                            objR.strLimosa = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactLimosa);
                            m_objEmployeeList.add(objR);
                        }
                    }
                }
            }
        }
    }

    /**
     * Manual rows are those with both IDs 0, and a manual row counts as a duplicate when its name
     * matches ignoring case. Example: adding "ab" after a manual row named "AB" adds nothing, even
     * if the register or Limosa values differ.
     */
    private void SetManual(String strName, String strRijksRegister, String strLimosa) {
        Boolean blnFound = false;
        if (m_objEmployeeList != null) {
            for (ClassEmployees.ClassCheckInatWork objDone : m_objEmployeeList) {
                if (    ((m_objApp.DB().m_H.CNZ(objDone.intContactID).intValue() == 0) && (m_objApp.DB().m_H.CNZ(objDone.intEmployeeID).intValue() == 0)) &&
                        (m_objApp.DB().m_H.CNE(objDone.strName).equalsIgnoreCase(strName))) {
                    blnFound = true;
                    break;
                }
            }
        }
        if (!blnFound) {
            ClassEmployees.ClassCheckInatWork objR = new ClassEmployees.ClassCheckInatWork();
            objR.intEmployeeID = 0;
            objR.intContactID = 0;
            objR.strName = strName;
            objR.strRijksRegister = strRijksRegister;
            objR.strLimosa = strLimosa;
            // Both IDs stay 0, so the check-in sends this row in the manual ("0|") group with
            // register, Limosa and name.
            m_objEmployeeList.add(objR);
        }
    }

    /**
     * m_intProjectID always takes the new value. The label text and the saved setting change only
     * when the project lookup returns a record; if it returns null, the label stays empty and the
     * setting keeps its previous value.
     */
    private void SetProjectID(Integer intProjectID) {
        m_intProjectID = intProjectID;
        txtProject.setText("");

        m_objApp.DB().m_objProjects = m_objApp.DB().m_objClassProjects.GetProject(intProjectID, true);
        if (m_objApp.DB().m_objProjects != null) {
            m_objApp.DB().m_objClassApplicationSettings.SetSetting(C_SETTING_LASTPROJECT,intProjectID.toString());
            txtProject.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectCode) + " - " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectDescr));
        }
        // The adapter receives the project ID, so the list is rebuilt even when only the project
        // changed.
        DoDataBind();
    }

    /**
     * Handles a Limosa search result. It does nothing unless DoLimosa set a pending row. It loads
     * the record, copies its number into the first row whose employee ID matches the pending row,
     * and switches the screen to the record's project.
     */
    private void SetLimosa(Integer intLID) {
        if (m_objTempEmployee != null) {
            m_objApp.DB().m_objEmployeeLimosas = m_objApp.DB().m_objClassEmployeeLimosas.GetEmployeeLimosa(intLID, true);
            if (m_objApp.DB().m_objEmployeeLimosas != null) {
                for (ClassEmployees.ClassCheckInatWork objDone : m_objEmployeeList) {
                    if (m_objApp.DB().m_H.CNZ(objDone.intEmployeeID).equals(m_objTempEmployee.intEmployeeID)) {
                        objDone.strLimosa = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployeeLimosas.strEmployeeLimosaNr);
                        // SetProjectID calls DoDataBind itself, so the new Limosa number appears
                        // without a separate rebind.
                        SetProjectID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objEmployeeLimosas.intEmployeeLimosaProjectID));
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_check_in_at_work);

        m_objApp = (TalteLix)getApplicationContext();

        btnBack = (ImageButton)findViewById(R.id.btnBack);
        btnEmployee = (ImageButton)findViewById(R.id.btnEmployee);
        btnContact = (ImageButton)findViewById(R.id.btnContact);
        btnManual = (ImageButton)findViewById(R.id.btnManual);
        grdEmployees = (ListView)findViewById(R.id.grdEmployees);
        btnProject = (ImageButton)findViewById(R.id.btnProject);
        btnClearProject = (ImageButton)findViewById(R.id.btnClearProject);
        txtProject = (TextView)findViewById(R.id.txtProject);
        btnCheckInAtWork = (ImageButton)findViewById(R.id.btnCheckInAtWork);

        // When the setting is on, projects are synced in the background through DoSync before the
        // rest of the screen loads.
        if (m_objApp.DB().m_blnSettingOfflineSyncOnlyPlannedProjects) DoSync();

        // Restores the last project, with "0" as the default when no setting is stored yet.
        SetProjectID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objClassApplicationSettings.GetSetting(C_SETTING_LASTPROJECT, "0")));

        // The list is created here, and the employee found for m_intCallingID is added through the
        // same SetEmployee path used for search results.
        m_objEmployeeList = new ArrayList<ClassEmployees.ClassCheckInatWork>();
        m_objApp.DB().m_objEmployees = m_objApp.DB().m_objClassEmployees.GetEmployee(m_objApp.DB().m_intCallingID, false);
        if (m_objApp.DB().m_objEmployees != null) {
            SetEmployee(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objEmployees.intLID).toString());
        }

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmBase objBase = new frmBase(frmCheckInAtWork.this,null);
                // The current selection string is passed along, and the chosen LIDs come back to
                // onActivityResult under search type enstEmployees.
                objBase.SearchEmployee(true, m_strEmployees);
            }
        });
        btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmBase objBase = new frmBase(frmCheckInAtWork.this,null);
                objBase.SearchContact(true, 0);
            }
        });
        btnManual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(frmCheckInAtWork.this, frmCheckInAtWorkManual.class);
                // The manual entry screen uses request code C_APPEND; its ContactName,
                // ContactRijksregister and ContactLimosa extras are passed to SetManual.
                startActivityForResult(intent, ModuleConstants.C_APPEND);
            }
        });
        btnProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmBase objBase = new frmBase(frmCheckInAtWork.this, null);
                objBase.SearchProject(false, 0, true);
            }
        });
        btnClearProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the project: the label empties and the list rebinds, while the saved
                // setting is only overwritten if a project lookup for 0 returns a record.
                SetProjectID(0);
            }
        });
        btnCheckInAtWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The project LID is mapped to a server-side ID, and the button does nothing when
                // that ID is 0.
                final Integer intProjectID = m_objApp.DB().m_objClassProjects.GetIDFromLID(m_intProjectID);
                if (intProjectID != 0) {
                    String strEmployees = "";
                    String strContacts = "";
                    String strManuals = "";
                    if (m_objEmployeeList != null) {
                        // Each row is mapped to server IDs and placed in one of three comma lists.
                        // Employees go in as "id_projectId" when they have a Limosa number,
                        // otherwise as "id_0". Contacts go in as "id". Manual entries go in as
                        // "register_limosa_name".
                        for (ClassEmployees.ClassCheckInatWork objDone : m_objEmployeeList) {
                            Integer intEmployeeID = m_objApp.DB().m_objClassEmployees.GetIDFromLID(m_objApp.DB().m_H.CNZ(objDone.intEmployeeID));
                            Integer intContactID = m_objApp.DB().m_objClassContacts.GetIDFromLID(m_objApp.DB().m_H.CNZ(objDone.intContactID));
                            String strRijksRegister = m_objApp.DB().m_H.CNE(objDone.strRijksRegister);
                            String strLimosa = m_objApp.DB().m_H.CNE(objDone.strLimosa);
                            String strName = m_objApp.DB().m_H.CNE(objDone.strName);
                            if (intEmployeeID != 0) {
                                if (strLimosa.length() > 0) {
                                    // This is the same value as intProjectID, computed again.
                                    strEmployees = strEmployees + intEmployeeID.toString() + "_" + m_objApp.DB().m_objClassProjects.GetIDFromLID(m_intProjectID).toString() + ",";
                                } else {
                                    strEmployees = strEmployees + intEmployeeID.toString() + "_0,";
                                }
                            } else {
                                if (intContactID != 0) {
                                    strContacts = strContacts + intContactID.toString() + ",";
                                } else {
                                    strManuals = strManuals + strRijksRegister + "_" + strLimosa + "_" + strName + ",";
                                }
                            }
                        }
                    }
                    // Each non-empty list loses its trailing comma, gets a type prefix and ends
                    // with ';'. Example: employee 7 with Limosa under project 40, employee 9
                    // without, and contact 5 give "2|7_40,9_0;3|5;" as the final string.
                    strEmployees = (strEmployees.length() > 0 ? "2|" + strEmployees.substring(0,strEmployees.length() - 1) +  ";" : strEmployees);
                    strContacts = (strContacts.length() > 0 ? "3|" + strContacts.substring(0,strContacts.length() - 1) + ";" : strContacts);
                    strManuals = (strManuals.length() > 0 ? "0|" + strManuals.substring(0,strManuals.length() - 1) + ";" : strManuals);

                    final String strFinalResult = strEmployees + strContacts + strManuals;
                    // With an empty list the string is empty, and no dialog or thread is started.
                    if (strFinalResult.length() > 0) {
                        final ProgressDialog objProgress = new ProgressDialog(frmCheckInAtWork.this);
                        objProgress.setTitle(getString(R.string.keyProgress));
                        objProgress.setMessage(getString(R.string.keyCheckInAtWork));
                        objProgress.setCancelable(false);
                        objProgress.show();
                        // The handler is tied to this progress dialog and stored on the
                        // application object so the worker thread can post its C_OK or C_ERR
                        // message to it.
                        m_objApp.m_objHandler = m_objApp.InitializeHandler(objProgress);

                        Thread objThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Only result 2 sends the check-in. Results 1 and 0 put a message
                                // into m_strResult, which turns the final message into C_ERR.
                                Integer intResult = m_objApp.DB().CheckConnection(frmCheckInAtWork.this);
                                switch (intResult) {
                                    case 2:
                                        // WIFI
                                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
                                        try {
                                            List<ClassEmployees.ClassCheckInatWork> lstResult = m_objApp.DB().DoCheckInAtWork(strFinalResult, intProjectID);
                                            if (lstResult != null) {
                                                for (ClassEmployees.ClassCheckInatWork objResult : lstResult) {
                                                    for (ClassEmployees.ClassCheckInatWork objDone : m_objEmployeeList) {
                                                        // A returned row is matched to a list row only when
                                                        // employee ID, contact ID and name are all equal,
                                                        // with the name compared case-sensitively. Only the
                                                        // first match gets the project, registration and
                                                        // result fields.
                                                        if (objResult.intEmployeeID.equals(objDone.intEmployeeID) &&
                                                                objResult.intContactID.equals(objDone.intContactID) &&
                                                                objResult.strName.equals(objDone.strName)) {
                                                            objDone.intProjectID = objResult.intProjectID;
                                                            objDone.strRegistrationId = objResult.strRegistrationId;
                                                            objDone.strResultCode = objResult.strResultCode;
                                                            objDone.strResultDescr = objResult.strResultDescr;
                                                            objDone.blnIsErr = objResult.blnIsErr;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        } finally {
                                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                                        }
                                        break;
                                    case 1:
                                        // 3G
                                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNo3GInternet);
                                        break;
                                    case 0:
                                        // Niet connected
                                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet);
                                        break;
                                }
                                Message objMessage = Message.obtain();
                                // Any non-empty m_strResult, whether from a connection problem or
                                // left by DoCheckInAtWork, is reported as C_ERR.
                                if (m_objApp.DB().m_strResult.length() > 0) {
                                    objMessage.what = ModuleConstants.C_ERR;
                                    m_objApp.m_objHandler.sendMessage(objMessage);
                                } else {
                                    objMessage.what = ModuleConstants.C_OK;
                                    m_objApp.m_objHandler.sendMessage(objMessage);
                                }
                            }
                        });
                        // The listener is registered before the thread starts, so the returned
                        // result fields are bound into the list once the dialog closes.
                        objProgress.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                DoDataBind();
                            }
                        });
                        objThread.start();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        SetSecurity();
        DoDataBind();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled screens are ignored; for RESULT_OK the returned intent is expected to carry
        // extras.
        if (resultCode == RESULT_OK) {
            Bundle dataBundle = data.getExtras();
            if (requestCode == ModuleConstants.C_SELECT) {
                Integer intSearchType = dataBundle.getInt("SEARCHTYPE");
                String strLID = dataBundle.getString("LID");
                // The SEARCHTYPE extra selects which Set method gets the returned LID string; the
                // four checks are independent, and each compares to a frmSearch enum value.
                if (intSearchType.equals(frmSearch.enSearchType.enstEmployees.getValue())) {
                    SetEmployee(strLID);
                }
                if (intSearchType.equals(frmSearch.enSearchType.enstContacts.getValue())) {
                    SetContact(strLID);
                }
                if (intSearchType.equals(frmSearch.enSearchType.enstProjects.getValue())) {
                    SetProjectID(m_objApp.DB().m_H.CNZ(strLID));
                }
                if (intSearchType.equals(frmSearch.enSearchType.enstLimosa.getValue())) {
                    SetLimosa(m_objApp.DB().m_H.CNZ(strLID));
                }
            }
            if (requestCode == ModuleConstants.C_APPEND) {
                SetManual(dataBundle.getString("ContactName"),dataBundle.getString("ContactRijksregister"),dataBundle.getString("ContactLimosa"));
            }
        }
    }
    /**
     * Every action button is disabled first. They are enabled again only when the smJobUWMs create
     * right is granted; then each search button follows the view right of its own module, while
     * manual entry and check-in are always enabled. btnBack and btnClearProject are never changed
     * here.
     */
    private void SetSecurity() {
        btnEmployee.setEnabled(false);
        btnContact.setEnabled(false);
        btnManual.setEnabled(false);
        btnProject.setEnabled(false);
        btnCheckInAtWork.setEnabled(false);

        // Als van de module jobs create false is stoppen
        if (m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smJobUWMs).blnIsCreate) {
            btnEmployee.setEnabled(m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smEmployees).blnIsView);
            btnContact.setEnabled(m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smRelations).blnIsView);
            btnManual.setEnabled(true);
            btnProject.setEnabled(m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smProjects).blnIsView);
            btnCheckInAtWork.setEnabled(true);
        }
    }

    private void DoDataBind() {
        // A new adapter is built on each call with the current list and project ID, replacing the
        // previous one.
        lstCheckInAtWorks objAdapter = new lstCheckInAtWorks(this, m_objApp, m_objEmployeeList, m_intProjectID);
        grdEmployees.setAdapter(objAdapter);
    }
    public void DoDeleteEmployee(ClassEmployees.ClassCheckInatWork objSelected) {
        // Removes the given row and rebinds. Any row that was added through SetEmployee can be
        // added again later, since the duplicate check only looks at the current list.
        m_objEmployeeList.remove(objSelected);
        DoDataBind();
    }
    public void DoLimosa(ClassEmployees.ClassCheckInatWork objSelected) {
        // Toggles a row's Limosa number. A filled number is cleared. An empty one is filled from
        // the record for this employee and the current project, if one exists. With no project
        // chosen, a Limosa search opens and its result goes through SetLimosa.
        Integer intEmployeeID = m_objApp.DB().m_H.CNZ(objSelected.intEmployeeID);
        if (objSelected.strLimosa.length() > 0) {
            objSelected.strLimosa = "";
            DoDataBind();
        } else {
            if (m_intProjectID != 0) {
                m_objApp.DB().m_objEmployeeLimosas = m_objApp.DB().m_objClassEmployeeLimosas.GetEmployeeLimosaByEmployeeAndProject(intEmployeeID,m_intProjectID);
                if (m_objApp.DB().m_objEmployeeLimosas != null) {
                    objSelected.strLimosa = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployeeLimosas.strEmployeeLimosaNr);
                    DoDataBind();
                }
            } else {
                // Remembers the row so that SetLimosa can find it when the search result comes
                // back.
                m_objTempEmployee = objSelected;
                frmBase objBase = new frmBase(this,null);
                objBase.SearchLimosa(objSelected.intEmployeeID, false);
            }
        }
    }

    public void DoSync() {
        // frmProgress is shown before the thread starts. The worker syncs projects only on
        // connection result 2, then posts C_OK or C_ERR to the dialog's own handler, using the
        // same m_strResult rule as the check-in.
        final frmProgress objProgress = new frmProgress(this);
        objProgress.show();
        Thread objThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Integer intResult = m_objApp.DB().CheckConnection(frmCheckInAtWork.this);
                switch (intResult) {
                    case 2:
                        // WIFI
                        m_objApp.DB().SyncFromCloudProjects(objProgress, false);
                        break;
                    case 1:
                        // 3G
                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNo3GInternet);
                        break;
                    case 0:
                        // Niet connected
                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet);
                        break;
                }
                Message objMessage = Message.obtain();
                if (m_objApp.DB().m_strResult.length() > 0) {
                    objMessage.what = ModuleConstants.C_ERR;
                    objProgress.m_objHandler.sendMessage(objMessage);
                } else {
                    objMessage.what = ModuleConstants.C_OK;
                    objProgress.m_objHandler.sendMessage(objMessage);
                }
            }
        });
        // Rebinding on dismiss shows the project data as it stands after the sync.
        objProgress.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                DoDataBind();
            }
        });
        objThread.start();
    }
}
