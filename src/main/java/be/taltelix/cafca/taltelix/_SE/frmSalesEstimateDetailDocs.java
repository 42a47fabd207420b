/*
 * Lets the user link the sales estimate held in m_objApp.DB().m_objSalesEstimates to a dossier,
 * project and maintenance record, and edit its start date. Each Set...ID method stores the ID and
 * reloads the matching record into the shared DB object. It then builds the button caption and
 * writes the ID back into the estimate. Project and maintenance also fill estimate fields that are
 * still 0 and pass their delivery to SetDeliveryID. Caption buttons open searches through frmBase
 * and the date button opens frmInputDate. Both answers come back in onActivityResult, and DoSave
 * copies the date text into the estimate.
 */
package be.taltelix.cafca.taltelix._SE;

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
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmInputDate;
import be.taltelix.cafca.taltelix.frmSearch;

import java.util.Calendar;
import java.util.Date;

// Fragment voor documenten van een salesestimate
public class frmSalesEstimateDetailDocs extends Fragment {

    // UI controls
    Button txtDossier;
    ImageButton btnDossierClear;
    Button txtProject;
    ImageButton btnProjectClear;
    Button txtMaintenance;
    ImageButton btnMaintenanceClear;
    ImageButton btnDateStart;
    EditText txtDateStart;

    /**
     * Shared application object; the setters overwrite the current dossier, project, maintenance
     * and delivery objects kept in its DB().
     */
    TalteLix m_objApp;
    /**
     * Set in onAttach, which runs before onCreateView, and used as the context for the search and
     * date screens.
     */
    Activity m_objActivity;
    Integer m_intDossierID;
    Integer m_intProjectID;
    /**
     * These three IDs mirror the last value passed to each setter; the estimate object receives
     * the same values.
     */
    Integer m_intMaintenanceID;
    // voor filtering van search-lijst
    Integer m_intRelationID = 0;

    // SETTERS
    ///////////////////////////////////////////////////////////////////////////////////////

    private void SetDossierID(Integer intDossierID) {

        // ID opslaan
        m_intDossierID = intDossierID;
        // caption leegmaken
        txtDossier.setText("");
        // object herophalen, kan eventueel NULL zijn als we intDossierID leegmaken
        m_objApp.DB().m_objDossiers = m_objApp.DB().m_objClassDossiers.GetDossier(intDossierID, true);
        // caption instellen
        if (m_objApp.DB().m_objDossiers != null) {
            // The caption is "code: name"; it stays empty when the lookup returns null, for
            // instance after clearing with 0.
            txtDossier.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDossiers.strDossierCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDossiers.strDossierName));
        }
        // opslaan in betreffende odbject
        m_objApp.DB().m_objSalesEstimates.intSalesEstimateDossierID = m_intDossierID;
    }

    /**
     * Relation and contact are copied from the project only while the estimate still holds 0, so
     * values already chosen are kept.
     */
    private void SetProjectID(Integer intProjectID) {

        // ID opslaan
        m_intProjectID = intProjectID;
        // caption leegmaken
        txtProject.setText("");
        // object herophalen, kan eventueel NULL zijn als we intProjectID leegmaken
        m_objApp.DB().m_objProjects = m_objApp.DB().m_objClassProjects.GetProject(intProjectID, true);
        // caption instellen
        if (m_objApp.DB().m_objProjects != null) {
            txtProject.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectName));
            // relatie instellen
            if (m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID == 0) {
                // Example: estimate relation 0 and project relation 57 gives 57, while an existing
                // 12 stays 12. SetDeliveryID, called just after, can still replace it with the
                // delivery's relation.
                m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objProjects.intProjectRelationID);
            }
            // contact
            if (m_objApp.DB().m_objSalesEstimates.intSalesEstimateContactID == 0) {
                // Unlike SetMaintenanceID, the project also supplies the contact.
                m_objApp.DB().m_objSalesEstimates.intSalesEstimateContactID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objProjects.intProjectContactID);
            }
            // levering
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objProjects.intProjectDeliveryID));
        }
        // opslaan in betreffende object
        m_objApp.DB().m_objSalesEstimates.intSalesEstimateProjectID = m_intProjectID;
    }

    /**
     * Same pattern as SetProjectID, but only the relation and the delivery are taken from the
     * maintenance record; the contact is left alone.
     */
    private void SetMaintenanceID(Integer intMaintenanceID) {
        // ID opslaan
        m_intMaintenanceID = intMaintenanceID;
        // caption leegmaken
        txtMaintenance.setText("");
        // object herophalen, kan eventueel NULL zijn als we intMaintenanceID leegmaken
        m_objApp.DB().m_objMaintenances = m_objApp.DB().m_objClassMaintenances.GetMaintenance(intMaintenanceID, true);
        // caption instellen
        if (m_objApp.DB().m_objMaintenances != null) {
            // Builds "seq: code - description", for example "3: M01 - Boiler", with " (cafca
            // code)" appended only when that code is not empty.
            String s = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.intMaintenanceSeqNr) + ": ";
            s = s + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintainCode) + " - ";
            s = s + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintenanceDescr);
            String strCafcaCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintainCafcaCode);
            // Keeps an empty pair of brackets out of the caption.
            if (strCafcaCode.length() > 0) {
                s = s + " (" + strCafcaCode + ")";
            }
            txtMaintenance.setText(s);
            // relation is afhankelijk van onderhoud
            if (m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID == 0) {
                // Filled only while the estimate relation is 0, just as in SetProjectID.
                m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenances.intMaintenanceRelationID);
            }
            // levervoorwaarde ook
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenances.intMaintenanceDeliveryID));
        }
        // opslaan in betreffende object
        m_objApp.DB().m_objSalesEstimates.intSalesEstimateMaintenanceID = m_intMaintenanceID;
    }

    /**
     * Acts only while the estimate delivery is 0 and then stores the given ID, so a later call
     * with another delivery is ignored. In onCreateView the project is set before the maintenance,
     * so the project's delivery wins when both are present.
     */
    private void SetDeliveryID(Integer intDeliveryID) {

        // alleen instellen als de levering nog niet ingevuld is
        if (m_objApp.DB().m_objSalesEstimates.intSalesEstimateDeliveryID == 0) {
            // Stored before the lookup, even when the lookup finds no delivery.
            m_objApp.DB().m_objSalesEstimates.intSalesEstimateDeliveryID = intDeliveryID;

            // levervoorwaarde instellen
            m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(intDeliveryID, true);
            // de attributen
            if (m_objApp.DB().m_objDeliverys != null) {

                // waarden ophalen obv deliveryId
                Integer intRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDeliverys.intDeliveryRelationID);
                // Distance, rate and VAT data are copied unconditionally once a delivery is found,
                // replacing whatever the estimate held.
                m_objApp.DB().m_objSalesEstimates.dblSalesEstimateDistance = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objDeliverys.dblDeliveryDistance);
                m_objApp.DB().m_objSalesEstimates.dblSalesEstimateRate = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objDeliverys.dblDeliveryRate);
                m_objApp.DB().m_objSalesEstimates.strSalesEstimateVatNr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryVatNr);
                m_objApp.DB().m_objSalesEstimates.intSalesEstimateVatID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDeliverys.intDeliveryVatID);
                // After the copy, the estimate relation is overwritten with the delivery's
                // relation even if it was already set. The address becomes that relation's first
                // address as returned by GetFirstAddresseID.
                m_objApp.DB().m_objSalesEstimates.intSalesEstimateVatTypeID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDeliverys.intDeliveryVatTypeID);
                // RelationID instellen
                m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID = intRelationID;
                // eerste adres van de relatie als default
                m_objApp.DB().m_objSalesEstimates.intSalesEstimateAddresseID = m_objApp.DB().m_objClassAddresses.GetFirstAddresseID(intRelationID);
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////
    // EVENTS
    /////////////////////////////////////////////////////////////////////////////

    // INIT PAGE
    /////////////////////////////////////////
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // 1) Einstellen van de layout
        View rootView = inflater.inflate(R.layout.act_salesestimate_detail_docs, container, false);

        // app-object
        m_objApp = (TalteLix) getActivity().getApplicationContext();
        // UI-controls
        txtDossier = (Button) rootView.findViewById(R.id.txtDossier);
        // Each dossier, project and maintenance has a caption button that opens a search and an
        // image button that clears the link.
        btnDossierClear = (ImageButton) rootView.findViewById(R.id.btnDossierClear);
        txtProject = (Button) rootView.findViewById(R.id.txtProject);
        btnProjectClear = (ImageButton) rootView.findViewById(R.id.btnProjectClear);
        txtMaintenance = (Button) rootView.findViewById(R.id.txtMaintenance);
        btnMaintenanceClear = (ImageButton) rootView.findViewById(R.id.btnMaintenanceClear);

        // The start date is free text, parsed again when the date picker opens and in DoSave.
        txtDateStart = (EditText) rootView.findViewById(R.id.txtDateStart);
        btnDateStart = (ImageButton) rootView.findViewById(R.id.btnDateStart);

        // Bind the data
        // 1) load item from DB

        if (m_objApp.DB().m_objSalesEstimates != null) {
            // global data
            m_intRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID);
            // setters
            SetDossierID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateDossierID));
            // Order matters: m_intRelationID was read before these calls, so the search filter
            // keeps the relation from load time. Anything the project or maintenance fills in
            // afterwards does not reach it, and the setters never update it.
            SetProjectID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateProjectID));
            SetMaintenanceID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateMaintenanceID));
            // algemene bind
            DoDataBind();
        }

        // Events for the buttons
        txtDossier.setOnClickListener(new View.OnClickListener() {
            // Each caption click starts a search through frmBase; the chosen ID arrives later in
            // onActivityResult, not in this handler.
            @Override
            public void onClick(View v) {
                // object uitlezen bij klaar
                frmBase objBase = new frmBase(m_objActivity, frmSalesEstimateDetailDocs.this);
                // No relation filter is passed for dossiers, unlike projects and maintenances.
                objBase.SearchDossier(false);
            }
        });
        btnDossierClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing passes 0: the lookup runs with 0, the caption stays empty and the
                // estimate dossier ID becomes 0.
                SetDossierID(0);
            }
        });
        txtProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // object uitlezen bij klaar
                frmBase objBase = new frmBase(m_objActivity, frmSalesEstimateDetailDocs.this);
                // The project list is filtered on the relation captured when the view was created.
                objBase.SearchProject(false, m_intRelationID, false);
            }
        });
        btnProjectClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the project does not undo the relation, contact or delivery it filled
                // in earlier.
                SetProjectID(0);
            }
        });
        txtMaintenance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // object uitlezen bij klaar
                frmBase objBase = new frmBase(m_objActivity, frmSalesEstimateDetailDocs.this);
                // Filtered on the same load-time relation as the project search.
                objBase.SearchMaintenance(false, m_intRelationID);
            }
        });
        btnMaintenanceClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the project, fields copied from the maintenance remain after clearing.
                SetMaintenanceID(0);
            }
        });

        // btnDateStart
        btnDateStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(m_objActivity, frmInputDate.class);
                Bundle b = new Bundle();
                // The current text is parsed so the picker opens on the date already shown.
                Date dtm = m_objApp.DB().m_H.CNDate(txtDateStart.getText().toString(), true, false, false);
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(dtm.getTime());

                Integer intYear = c.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, so it is passed as is and onActivityResult adds 1
                // when formatting.
                Integer intMonth = c.get(Calendar.MONTH);
                Integer intDay = c.get(Calendar.DAY_OF_MONTH);
                // Add the set of extras to pass to the object:
                b.putInt("LID", 0);
                b.putInt("YEAR", intYear);
                b.putInt("MONTH", intMonth);
                b.putInt("DAY", intDay);
                intent.putExtras(b); // geef mee
                // Request code 10 is the value onActivityResult checks to recognise the picker's
                // answer.
                startActivityForResult(intent, 10);
            }
        });

        // Listeners are attached after the initial bind, so the setter calls above run without
        // user input.
        return rootView;
    }

    // ON RESUME
    ///////////////////////////////////////////
    @Override
    public void onResume() {

        // Security is reapplied on every resume, including the return from a search or the date
        // picker.
        super.onResume();
        // security
        SetSecurity();
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity context is stored; otherwise m_objActivity stays null.
        if (context instanceof Activity){
            m_objActivity = (Activity) context;
        }
    }

    // ON ACTIVITY RESULT (SEARCH OBJECT)
    /////////////////////////////////////////
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // check result
        if (resultCode == Activity.RESULT_OK) {

            // Got returned values
            Bundle bundle = data.getExtras();

            // is het search ?
            //
            if (requestCode == ModuleConstants.C_SELECT)
            {
                // The search returns its type and the chosen ID; the ID comes as a string and is
                // converted before use.
                Integer intType = bundle.getInt("SEARCHTYPE");
                String strId = bundle.getString("LID");
                // cast naar dossier ?
                if (intType.equals(frmSearch.enSearchType.enstDossiers.getValue()))
                {
                    // The three type checks are independent ifs, so only the setter whose type
                    // matches runs.
                    SetDossierID(m_objApp.DB().m_H.CNZ(strId));
                }
                if (intType.equals(frmSearch.enSearchType.enstProjects.getValue()))
                {
                    SetProjectID(m_objApp.DB().m_H.CNZ(strId));
                }
                if (intType.equals(frmSearch.enSearchType.enstMaintenances.getValue()))
                {
                    SetMaintenanceID(m_objApp.DB().m_H.CNZ(strId));
                }
            } else if (requestCode == 10)
            {
                // datum krijgen
                Integer intYear = bundle.getInt("YEAR");
                // MONTH is zero-based, so 1 is added when writing day/month/year text; for example
                // MONTH 0 is shown as 1.
                Integer intMonth = bundle.getInt("MONTH");
                Integer intDay = bundle.getInt("DAY");
                // in tekstveld zetten
                txtDateStart.setText(m_objApp.DB().m_H.CNE(intDay) + "/" + m_objApp.DB().m_H.CNE(Integer.valueOf(intMonth + 1)) + "/" + m_objApp.DB().m_H.CNE(intYear));
            }
        }
    }

    /**
     * Everything is disabled first, so a user without the estimate edit right keeps all links
     * read-only. The date field and its button are not touched here.
     */
    private void SetSecurity() {

        // alles op disabled
        txtDossier.setEnabled(false);
        btnDossierClear.setEnabled(false);
        txtProject.setEnabled(false);
        btnProjectClear.setEnabled(false);
        txtMaintenance.setEnabled(false);
        btnMaintenanceClear.setEnabled(false);

        // is de gebruiker aan rechten gebonden
        if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesEdit) {

            // views ?
            Boolean blnIsView01 = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smDossiers).blnIsView;
            // Each link pair is enabled only when the employee may view that module.
            Boolean blnIsView02 = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smProjects).blnIsView;
            Boolean blnIsView03 = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smMaintenances).blnIsView;

            // enabled
            txtDossier.setEnabled(blnIsView01);
            btnDossierClear.setEnabled(blnIsView01);
            txtProject.setEnabled(blnIsView02);
            btnProjectClear.setEnabled(blnIsView02);
            txtMaintenance.setEnabled(blnIsView03);
            btnMaintenanceClear.setEnabled(blnIsView03);
        }
    }

    /**
     * Formats the estimate start date with the same flag set (true, false, false) that DoSave uses
     * to parse it back, so the text can be read again unchanged.
     */
    private void DoDataBind() {

        // algemene velden BIND
        txtDateStart.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objSalesEstimates.dtmSalesEstimateDateStart, true, false, false));
    }


    // DO SAVE (LOAD DATA FROM FORM INTO OBJECT)
    //////////////////////////////////////////////////
    public void DoSave() {

        // algemene velden uitlezen
        m_objApp.DB().m_objSalesEstimates.dtmSalesEstimateDateStart = m_objApp.DB().m_H.CNDate(txtDateStart.getText().toString(), true, false, false);
    }
}
