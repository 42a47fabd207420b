/*
 * Lets the user view and edit the dossier, project and maintenance links and the start/stop dates
 * and from/until times of the work document held in the application's shared DB() object.
 * onCreateView binds the views, shows the current links through SetDossierID, SetProjectID and
 * SetMaintenanceID, then fills the date and time fields. Pickers are opened with
 * startActivityForResult, through frmBase searches or frmInputDate/frmInputTime, and
 * onActivityResult routes each answer by request code. Choosing a project or maintenance copies
 * relation, contact and delivery data into the work document, mostly only where those fields are
 * still 0. Link changes are written to the work document at once, but dates and times only when
 * DoSave runs.
 */
package be.taltelix.cafca.taltelix._WB;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmInputDate;
import be.taltelix.cafca.taltelix.frmInputTime;
import be.taltelix.cafca.taltelix.frmSearch;

import java.util.Calendar;
import java.util.Date;

/**
 * Fragment that reads and writes m_objApp.DB().m_objWorkDocs directly rather than keeping its own
 * copy, so every setter here changes the shared record immediately.
 */
public class frmWorkDocDetailDocs extends Fragment {
    TalteLix      m_objApp;
    /**
     * Set in onAttach, which Android runs before onCreateView, and passed as the context to
     * frmBase and to the picker intents in the click handlers.
     */
    Activity         m_objActivity;
    Button           txtDossier;
    ImageButton      btnDossierClear;
    Button           txtProject;
    ImageButton      btnProjectClear;
    Button           txtMaintenance;
    ImageButton      btnMaintenanceClear;
    EditText         txtDateStart;
    ImageButton      btnDateStart;
    EditText         txtDateStop;
    ImageButton      btnDateStop;
    EditText         txtTimeFrom;
    ImageButton      btnTimeFrom;
    EditText         txtTimeUntil;
    ImageButton      btnTimeUntil;
    /**
     * Relation used to filter the project and maintenance searches; it is read once in
     * onCreateView, before the setters can change the work document's relation, so later fills do
     * not narrow the search.
     */
    Integer          m_intRelationID    = 0;
    Integer          m_intDossierID;
    Integer          m_intProjectID;
    Integer          m_intMaintenanceID;


    /**
     * Shows the dossier as "code: name" and stores its ID on the work document. The text is
     * blanked first, so an ID with no matching record, such as 0 from the clear button, leaves the
     * field empty while the ID is still written.
     */
    private void SetDossierID(Integer intDossierID){
        m_intDossierID = intDossierID;
        txtDossier.setText("");
        // Overwrites the shared m_objDossiers slot on the DB object, so other code reading that
        // slot sees the dossier looked up here.
        m_objApp.DB().m_objDossiers = m_objApp.DB().m_objClassDossiers.GetDossier(intDossierID,true);
        if (m_objApp.DB().m_objDossiers != null) {
            txtDossier.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDossiers.strDossierCode)+ ": "+ m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDossiers.strDossierName));
        }
        m_objApp.DB().m_objWorkDocs.intWorkDocDossierID = m_intDossierID;
    }

    /**
     * Shows the project and stores its ID; when a project is found it also fills the work
     * document's relation and contact, but only where they are still 0, so values the user already
     * has are kept.
     */
    private void SetProjectID(Integer intProjectID){
        m_intProjectID = intProjectID;
        txtProject.setText("");
        m_objApp.DB().m_objProjects = m_objApp.DB().m_objClassProjects.GetProject(intProjectID,true);
        if (m_objApp.DB().m_objProjects != null) {
            txtProject.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectName));
            if (m_objApp.DB().m_objWorkDocs.intWorkDocRelationID == 0){
                m_objApp.DB().m_objWorkDocs.intWorkDocRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objProjects.intProjectRelationID);
            }
            if (m_objApp.DB().m_objWorkDocs.intWorkDocContactID == 0){
                m_objApp.DB().m_objWorkDocs.intWorkDocContactID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objProjects.intProjectContactID);
            }
            // Runs after the relation fill, and SetDeliveryID may replace that relation. Example:
            // relation 0 and delivery 0, project relation 5 and delivery 7 whose relation is 9:
            // relation becomes 5 here, then 9 inside SetDeliveryID.
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objProjects.intProjectDeliveryID));
        }
        // Written even when no project was found, so clearing with 0 removes the link, while
        // relation, contact and delivery filled earlier stay in place.
        m_objApp.DB().m_objWorkDocs.intWorkDocProjectID = m_intProjectID;
    }

    /**
     * Shows the maintenance as "<seq>: <code> - <descr>", with " (<cafca code>)" added only when
     * that code is not empty, and stores its ID on the work document.
     */
    private void SetMaintenanceID(Integer intMaintenanceID){
        m_intMaintenanceID = intMaintenanceID;
        txtMaintenance.setText("");
        m_objApp.DB().m_objMaintenances = m_objApp.DB().m_objClassMaintenances.GetMaintenance(intMaintenanceID,true);
        if (m_objApp.DB().m_objMaintenances != null) {
            String strMaintenance = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.intMaintenanceSeqNr) + ": ";
                   strMaintenance = strMaintenance + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintainCode)+ " - ";
                   strMaintenance = strMaintenance + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintenanceDescr);
            String strCafcaCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintainCafcaCode);
            if (strCafcaCode.length() > 0){
                strMaintenance = strMaintenance + " ("+strCafcaCode+")";
            }
            txtMaintenance.setText(strMaintenance);
            // The maintenance type is copied every time a maintenance is found, unlike the
            // relation below, which is filled only when still 0; the contact is not touched here.
            m_objApp.DB().m_objWorkDocs.strWorkDocMaintenanceType = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintenanceTypeCode);
            if (m_objApp.DB().m_objWorkDocs.intWorkDocRelationID == 0){
                m_objApp.DB().m_objWorkDocs.intWorkDocRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenances.intMaintenanceRelationID);
            }
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenances.intMaintenanceDeliveryID));
        }
        m_objApp.DB().m_objWorkDocs.intWorkDocMaintenanceID = m_intMaintenanceID;
    }

    /**
     * Fills delivery data only while the work document has no delivery (ID 0); once set, later
     * calls from project or maintenance do nothing. Passing 0 leaves it at 0, so a later call can
     * still fill it.
     */
    private void SetDeliveryID(Integer intDeliveryID) {
        if (m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID == 0) {
            // Stored before the lookup, so a delivery ID with no matching record is kept on the
            // work document without the copied fields below.
            m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID = intDeliveryID;
            m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(intDeliveryID,true);
            if (m_objApp.DB().m_objDeliverys != null) {
                // When the delivery is found, distance, rate, VAT number, VAT ID and VAT type are
                // copied over, and the relation is replaced unconditionally by the delivery's
                // relation.
                Integer intRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDeliverys.intDeliveryRelationID);
                m_objApp.DB().m_objWorkDocs.dblWorkDocDistance   = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objDeliverys.dblDeliveryDistance);
                m_objApp.DB().m_objWorkDocs.dblWorkDocRate       = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objDeliverys.dblDeliveryRate);
                m_objApp.DB().m_objWorkDocs.strWorkDocVatNr      = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryVatNr);
                m_objApp.DB().m_objWorkDocs.intWorkDocVatID      = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDeliverys.intDeliveryVatID);
                m_objApp.DB().m_objWorkDocs.intWorkDocVatTypeID  = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDeliverys.intDeliveryVatTypeID);
                m_objApp.DB().m_objWorkDocs.intWorkDocRelationID = intRelationID;
                // The address is the first one of the delivery's relation, keeping the address
                // consistent with the relation just set.
                m_objApp.DB().m_objWorkDocs.intWorkDocAddresseID = m_objApp.DB().m_objClassAddresses.GetFirstAddresseID(intRelationID);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vDetailDocs = inflater.inflate(R.layout.act_workdoc_detail_docs, container, false);
        // The application context must be the TalteLix application class, otherwise this cast
        // throws.
        m_objApp = (TalteLix) getActivity().getApplicationContext();
        txtDossier =           (Button)vDetailDocs.findViewById(R.id.txtDossier);
        btnDossierClear =      (ImageButton)vDetailDocs.findViewById(R.id.btnDossierClear);
        txtProject =           (Button)vDetailDocs.findViewById(R.id.txtProject);
        btnProjectClear =      (ImageButton)vDetailDocs.findViewById(R.id.btnProjectClear);
        txtMaintenance =       (Button)vDetailDocs.findViewById(R.id.txtMaintenance);
        btnMaintenanceClear =  (ImageButton)vDetailDocs.findViewById(R.id.btnMaintenanceClear);
        txtDateStart =         (EditText)vDetailDocs.findViewById(R.id.txtDateStart);
        btnDateStart =         (ImageButton)vDetailDocs.findViewById(R.id.btnDateStart);
        txtDateStop =          (EditText)vDetailDocs.findViewById(R.id.txtDateStop);
        btnDateStop =          (ImageButton)vDetailDocs.findViewById(R.id.btnDateStop);
        txtTimeFrom =          (EditText)vDetailDocs.findViewById(R.id.txtTimeFrom);
        btnTimeFrom =          (ImageButton)vDetailDocs.findViewById(R.id.btnTimeFrom);
        txtTimeUntil =         (EditText)vDetailDocs.findViewById(R.id.txtTimeUntil);
        btnTimeUntil =         (ImageButton)vDetailDocs.findViewById(R.id.btnTimeUntil);
        // With no work document loaded the fields stay empty; the listeners are still attached
        // below and their setters use m_objWorkDocs.
        if(m_objApp.DB().m_objWorkDocs != null) {
            m_intRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID);
            // Re-running the setters at start both shows the labels and applies their fill-in
            // rules, which only change work-document fields that are still 0 (apart from the
            // maintenance type).
            SetDossierID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocDossierID));
            SetProjectID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocProjectID));
            SetMaintenanceID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocMaintenanceID));
            // Dates and times are shown after the links, as DoDataBind reads only the date and
            // time fields of the work document.
            DoDataBind();
        }
        txtDossier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vEvent) {
                // The chosen dossier comes back in onActivityResult under request code C_SELECT
                // with a search type of dossiers.
                new frmBase(m_objActivity, frmWorkDocDetailDocs.this).SearchDossier(false);
            }
        });
        btnDossierClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vEvent) {
                SetDossierID(0);
            }
        });
        txtProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vEvent) {
                // Filters by m_intRelationID as read at view creation; the result returns through
                // onActivityResult like the dossier search.
                new frmBase(m_objActivity, frmWorkDocDetailDocs.this).SearchProject(false,m_intRelationID,false);
            }
        });
        btnProjectClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vEvent) {
                SetProjectID(0);
            }
        });
        txtMaintenance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vEvent) {
                // Also filtered by the relation read at creation; the result is routed by its
                // search type in onActivityResult.
                new frmBase(m_objActivity, frmWorkDocDetailDocs.this).SearchMaintenance(false,m_intRelationID);
            }
        });
        btnMaintenanceClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vEvent) {
                SetMaintenanceID(0);
            }
        });
        // Request codes: 10 = start date, 11 = stop date, 12 = time from, 13 = time until
        btnDateStart.setOnClickListener(new View.OnClickListener() {
            // Opens the date picker at the date currently typed in the field, split into year,
            // zero-based Calendar month and day; LID is sent as 0.
            @Override
            public void onClick(View vEvent) {
                Intent iReturn = new Intent(m_objActivity, frmInputDate.class);
                Bundle bReturn = new Bundle();
                // Parsed with the same flags (true,false,false) that DoSave uses for dates, so the
                // picker starts from the value that would be saved.
                Date    dtmInc   = m_objApp.DB().m_H.CNDate(txtDateStart.getText().toString(),true,false,false);
                Integer intYear;
                Integer intMonth;
                Integer intDay;
                Calendar calInc  = Calendar.getInstance();
                calInc.setTimeInMillis(dtmInc.getTime());
                intYear  = calInc.get(Calendar.YEAR);
                intMonth = calInc.get(Calendar.MONTH);
                intDay   = calInc.get(Calendar.DAY_OF_MONTH);
                bReturn.putInt("LID",         0);
                bReturn.putInt("YEAR",        intYear);
                bReturn.putInt("MONTH",       intMonth);
                bReturn.putInt("DAY",         intDay);
                iReturn.putExtras(bReturn);
                startActivityForResult(iReturn,10);
            }
        });
        btnDateStop.setOnClickListener(new View.OnClickListener() {
            // Same as the start-date button but reads the stop date and uses request code 11.
            @Override
            public void onClick(View vEvent) {
                Intent iReturn = new Intent(m_objActivity, frmInputDate.class);
                Bundle bReturn = new Bundle();
                Date    dtmInc   = m_objApp.DB().m_H.CNDate(txtDateStop.getText().toString(), true,false,false);
                Integer intYear;
                Integer intMonth;
                Integer intDay;
                Calendar calInc  = Calendar.getInstance();
                calInc.setTimeInMillis(dtmInc.getTime());
                intYear  = calInc.get(Calendar.YEAR);
                intMonth = calInc.get(Calendar.MONTH);
                intDay   = calInc.get(Calendar.DAY_OF_MONTH);
                bReturn.putInt("LID",         0);
                bReturn.putInt("YEAR",        intYear);
                bReturn.putInt("MONTH",       intMonth);
                bReturn.putInt("DAY",         intDay);
                iReturn.putExtras(bReturn);
                startActivityForResult(iReturn,11);
            }
        });
        btnTimeFrom.setOnClickListener(new View.OnClickListener() {
            // Opens the time picker at the hour (0 to 23, from HOUR_OF_DAY) and minute parsed from
            // the field; only the time part of the parsed Date is used.
            @Override
            public void onClick(View vEvent) {
                Intent iReturn = new Intent(m_objActivity, frmInputTime.class);
                Bundle bReturn = new Bundle();
                Date    dtmInc   = m_objApp.DB().m_H.CNDate(txtTimeFrom.getText().toString(), false,true,false);
                Integer intHour;
                Integer intMinute;
                Calendar calInc  = Calendar.getInstance();
                calInc.setTimeInMillis(dtmInc.getTime());
                intHour   = calInc.get(Calendar.HOUR_OF_DAY);
                intMinute = calInc.get(Calendar.MINUTE);
                bReturn.putInt("LID",         0);
                bReturn.putInt("HOUR",        intHour);
                bReturn.putInt("MINUTE",      intMinute);
                iReturn.putExtras(bReturn);
                startActivityForResult(iReturn,12);
            }
        });
        btnTimeUntil.setOnClickListener(new View.OnClickListener() {
            // Same as the from-time button but reads the until time and uses request code 13.
            @Override
            public void onClick(View vEvent) {
                Intent iReturn = new Intent(m_objActivity, frmInputTime.class);
                Bundle bReturn = new Bundle();
                Date    dtmInc   = m_objApp.DB().m_H.CNDate(txtTimeUntil.getText().toString(), false,true,false);
                Integer intHour;
                Integer intMinute;
                Calendar calInc  = Calendar.getInstance();
                calInc.setTimeInMillis(dtmInc.getTime());
                intHour   = calInc.get(Calendar.HOUR_OF_DAY);
                intMinute = calInc.get(Calendar.MINUTE);
                bReturn.putInt("LID",         0);
                bReturn.putInt("HOUR",        intHour);
                bReturn.putInt("MINUTE",      intMinute);
                iReturn.putExtras(bReturn);
                startActivityForResult(iReturn,13);
            }
        });
        return vDetailDocs;
    }
    @Override
    public void onResume() {
        super.onResume();
        SetSecurity();
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAttach(Context cnvActivity) {
        super.onAttach(cnvActivity);
        if (cnvActivity instanceof Activity){
            m_objActivity = (Activity) cnvActivity;
        }
    }

    @Override
    public void onActivityResult(int intCallID,int intReturn,Intent iReturn){
        if (intReturn == Activity.RESULT_OK){
            Bundle  bReturn = iReturn.getExtras();
            Integer intYear;
            Integer intMonth;
            Integer intDay;
            Integer intHour;
            Integer intMinute;
            // Search results come back under C_SELECT; SEARCHTYPE picks which setter gets the ID,
            // and the ID arrives as a string that is passed through CNZ.
            if (intCallID == m_objApp.DB().m_C.C_SELECT.intValue()) {
                Integer intSearchType = bReturn.getInt("SEARCHTYPE");
                String  strLID        = bReturn.getString("LID");
                if (intSearchType.equals(frmSearch.enSearchType.enstDossiers.getValue())){
                    SetDossierID(m_objApp.DB().m_H.CNZ(strLID));
                }
                if (intSearchType.equals(frmSearch.enSearchType.enstProjects.getValue())){
                    SetProjectID(m_objApp.DB().m_H.CNZ(strLID));
                }
                if (intSearchType.equals(frmSearch.enSearchType.enstMaintenances.getValue())){
                    SetMaintenanceID(m_objApp.DB().m_H.CNZ(strLID));
                }
            }else if (intCallID >= 10 && intCallID <= 11) {
                intYear   = bReturn.getInt("YEAR");
                intMonth  = bReturn.getInt("MONTH");
                intDay    = bReturn.getInt("DAY");
                if (intCallID == 10){
                    // The picker returns a zero-based Calendar month, so 1 is added for display:
                    // MONTH 0 shows as month 1. Choosing a start date also copies it into the stop
                    // date.
                    txtDateStart.setText(m_objApp.DB().m_H.CNE(intDay)+ "/"+ m_objApp.DB().m_H.CNE(intMonth + 1)+ "/"+ m_objApp.DB().m_H.CNE(intYear));
                    txtDateStop.setText(m_objApp.DB().m_H.CNE(intDay)+ "/"+ m_objApp.DB().m_H.CNE(intMonth + 1)+ "/"+ m_objApp.DB().m_H.CNE(intYear));
                }else{
                    txtDateStop.setText(m_objApp.DB().m_H.CNE(intDay)+ "/"+ m_objApp.DB().m_H.CNE(intMonth + 1)+ "/"+ m_objApp.DB().m_H.CNE(intYear));
                }
            }else if (intCallID >= 12 && intCallID <= 13) {
                intHour   = bReturn.getInt("HOUR");
                intMinute = bReturn.getInt("MINUTE");
                if (intCallID == 12){
                    txtTimeFrom.setText(m_objApp.DB().m_H.CNE(intHour)+ ":"+ m_objApp.DB().m_H.CNE(intMinute));
                }else{
                    txtTimeUntil.setText(m_objApp.DB().m_H.CNE(intHour)+ ":"+ m_objApp.DB().m_H.CNE(intMinute));
                }
            }
        }
    }

    /**
     * Disables all six link controls first, then enables each pair only when the work-document
     * edit flag is set and the employee may view that module. The date and time controls are not
     * changed here.
     */
    private void SetSecurity(){
        txtDossier.setEnabled(false);
        btnDossierClear.setEnabled(false);
        txtProject.setEnabled(false);
        btnProjectClear.setEnabled(false);
        txtMaintenance.setEnabled(false);
        btnMaintenanceClear.setEnabled(false);
        if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsEdit){
            Boolean blnDossiers     = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smDossiers).blnIsView;
            Boolean blnProjects     = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smProjects).blnIsView;
            Boolean blnMaintenances = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smMaintenances).blnIsView;
            txtDossier.setEnabled(blnDossiers);
            btnDossierClear.setEnabled(blnDossiers);
            txtProject.setEnabled(blnProjects);
            btnProjectClear.setEnabled(blnProjects);
            txtMaintenance.setEnabled(blnMaintenances);
            btnMaintenanceClear.setEnabled(blnMaintenances);
        }
    }

    /**
     * Formats the work document's dates with flags (true,false,false) and times with
     * (false,true,false), the same patterns DoSave parses with, so an unchanged field saves back
     * as the value it showed.
     */
    private void DoDataBind(){
        txtDateStart.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objWorkDocs.dtmWorkDocDateStart,true,false,false));
        txtDateStop.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objWorkDocs.dtmWorkDocDateStop,true,false,false));
        txtTimeFrom.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objWorkDocs.dtmWorkDocTimeFrom,false,true,false));
        txtTimeUntil.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objWorkDocs.dtmWorkDocTimeUntil,false,true,false));
    }

    /**
     * Copies the typed dates and times back into the shared work document. It must be called
     * before the record is stored, because only these four fields are deferred; the links were
     * already written by their setters.
     */
    public void DoSave(){
        m_objApp.DB().m_objWorkDocs.dtmWorkDocDateStart  = m_objApp.DB().m_H.CNDate(txtDateStart.getText().toString(),true,false,false);
        m_objApp.DB().m_objWorkDocs.dtmWorkDocDateStop   = m_objApp.DB().m_H.CNDate(txtDateStop.getText().toString(),true,false,false);
        m_objApp.DB().m_objWorkDocs.dtmWorkDocTimeFrom   = m_objApp.DB().m_H.CNDate(txtTimeFrom.getText().toString(),false,true,false);
        m_objApp.DB().m_objWorkDocs.dtmWorkDocTimeUntil  = m_objApp.DB().m_H.CNDate(txtTimeUntil.getText().toString(),false,true,false);
    }
}
