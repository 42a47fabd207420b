/*
 * Edits the dossier, project and maintenance links and the date of the document held in the shared
 * database object at m_objApp.DB().m_objDocuments. onCreateView loads each link through its
 * setter, which fills the button text and writes the ID back onto that document. Choosing a
 * project or a maintenance can also fill an empty relation, contact, delivery and address on the
 * document. Searches are started through frmBase, the date picker through frmInputDate, and both
 * results come back in onActivityResult, which calls the same setters or fills the date field. The
 * edited date reaches the document only when DoSave is called, while link changes are written at
 * once.
 */
package be.taltelix.cafca.taltelix._DOC;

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
import be.taltelix.cafca.taltelix.frmSearch;

import java.util.Calendar;
import java.util.Date;

public class frmDocumentDetailDocs extends Fragment {

    /**
     * Set only in onAttach, and only when the attached context is an Activity; used as the context
     * for frmBase and the date Intent.
     */
    Activity m_objActivity;
    TalteLix m_objApp;

    /**
     * Relation ID taken once when the view is created, then passed as the filter to project and
     * maintenance searches; it does not follow later changes the setters make to the document's
     * relation.
     */
    Integer m_intRelationID = 0;

    Button txtDossier;
    ImageButton btnDossierClear;

    Button txtProject;
    ImageButton btnProjectClear;

    Button txtMaintenance;
    ImageButton btnMaintenanceClear;

    EditText txtDateStart;
    ImageButton btnDateStart;

    /**
     * These three IDs mirror the document's own IDs, which the setters keep equal to them.
     */
    Integer m_intDossierID;
    Integer m_intProjectID;
    Integer m_intMaintenanceID;

    /**
     * Clears the text before the lookup, so an ID of 0 or an unknown dossier leaves the button
     * blank, yet the ID is still written onto the document.
     */
    private void SetDossierID(Integer intDossierID) {
        m_intDossierID = intDossierID;

        txtDossier.setText("");
        m_objApp.DB().m_objDossiers = m_objApp.DB().m_objClassDossiers.GetDossier(m_intDossierID,true);
        if (m_objApp.DB().m_objDossiers != null) {
            txtDossier.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDossiers.strDossierCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDossiers.strDossierName));
        }

        m_objApp.DB().m_objDocuments.intDocumentDossierID = m_intDossierID;
    }

    /**
     * Relation and contact are copied from the project only while the document's value is 0, so an
     * existing choice is kept; an empty project (ID 0 or not found) copies nothing.
     */
    private void SetProjectID(Integer intProjectID) {
        m_intProjectID = intProjectID;

        txtProject.setText("");
        m_objApp.DB().m_objProjects = m_objApp.DB().m_objClassProjects.GetProject(m_intProjectID,true);
        if (m_objApp.DB().m_objProjects != null) {
            txtProject.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectName));
            // Copy the relation if it is not already set yet
            if (m_objApp.DB().m_objDocuments.intDocumentRelationID == 0) {
                m_objApp.DB().m_objDocuments.intDocumentRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objProjects.intProjectRelationID);
            }
            if (m_objApp.DB().m_objDocuments.intDocumentContactID == 0) {
                m_objApp.DB().m_objDocuments.intDocumentContactID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objProjects.intProjectContactID);
            }
            // Copy the delivery if it isn't already set
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objProjects.intProjectDeliveryID));
        }

        m_objApp.DB().m_objDocuments.intDocumentProjectID = m_intProjectID;
    }

    /**
     * Builds the text as "seq: code - description" and adds " (cafca code)" only when that code is
     * non-empty. For example, seq 3, code A, description B and an empty cafca code give "3: A -
     * B".
     */
    private void SetMaintenanceID(Integer intMaintenanceID) {
        m_intMaintenanceID = intMaintenanceID;

        txtMaintenance.setText("");
        m_objApp.DB().m_objMaintenances = m_objApp.DB().m_objClassMaintenances.GetMaintenance(m_intMaintenanceID,true);
        if (m_objApp.DB().m_objMaintenances != null) {
            String strText = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.intMaintenanceSeqNr) + ": ";
            strText += m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintainCode) + " - ";
            strText += m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintenanceDescr);
            String strCFCNr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintainCafcaCode);
            if (strCFCNr.length()>0) {
                strText += " (" + strCFCNr + ")";
            }
            txtMaintenance.setText(strText);

            // Copy the relation if it is not already set yet
            if (m_objApp.DB().m_objDocuments.intDocumentRelationID == 0) {
                m_objApp.DB().m_objDocuments.intDocumentRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenances.intMaintenanceRelationID);
            }
            // Copy the delivery if it isn't already set
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenances.intMaintenanceDeliveryID));
        }

        m_objApp.DB().m_objDocuments.intDocumentMaintenanceID = m_intMaintenanceID;
    }

    /**
     * Does nothing once the document already has a delivery, so the first project or maintenance
     * delivery applied wins. When a delivery is found, its relation replaces the document's
     * relation and the address becomes the first address of that relation.
     */
    private void SetDeliveryID(Integer intDocumentDeliveryID) {
        if (m_objApp.DB().m_objDocuments.intDocumentDeliveryID == 0) {
            // Take over the given delivery and its relation
            m_objApp.DB().m_objDocuments.intDocumentDeliveryID = intDocumentDeliveryID;
            m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(intDocumentDeliveryID, true);
            if (m_objApp.DB().m_objDeliverys != null) {
                Integer intDocumentRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDeliverys.intDeliveryRelationID);
                m_objApp.DB().m_objDocuments.intDocumentRelationID = intDocumentRelationID;
                m_objApp.DB().m_objDocuments.intDocumentAddresseID = m_objApp.DB().m_objClassAddresses.GetFirstAddresseID(intDocumentRelationID);
            }
        }
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.act_document_detail_docs, container, false);

        // we get the application which is holding the data
        m_objApp = (TalteLix) getActivity().getApplicationContext();

        // Link controls to the screen
        txtDossier = (Button) rootView.findViewById(R.id.txtDossier);
        btnDossierClear = (ImageButton) rootView.findViewById(R.id.btnDossierClear);
        txtProject = (Button) rootView.findViewById(R.id.txtProject);
        btnProjectClear = (ImageButton) rootView.findViewById(R.id.btnProjectClear);
        txtMaintenance = (Button) rootView.findViewById(R.id.txtMaintenance);
        btnMaintenanceClear = (ImageButton) rootView.findViewById(R.id.btnMaintenanceClear);
        txtDateStart = (EditText) rootView.findViewById(R.id.txtDateStart);
        btnDateStart = (ImageButton) rootView.findViewById(R.id.btnDateStart);

        // Draw the data on the screen
        if (m_objApp.DB().m_objDocuments != null) {
            // Read before the setters run, so relations copied from a project or delivery below
            // are not seen by later searches.
            m_intRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentRelationID);

            // Order matters: the project is applied before the maintenance, so the maintenance
            // only fills the relation or delivery if the project left them at 0.
            SetDossierID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentDossierID));
            SetProjectID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentProjectID));
            SetMaintenanceID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentMaintenanceID));

            // Link all fields to real object fields
            DoDataBind();
        }

        // Clicking the dossier search icon
        txtDossier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment is passed along with the activity; a chosen dossier is handled in
                // onActivityResult under the C_SELECT request code, keyed by SEARCHTYPE.
                frmBase objrefBase = new frmBase(m_objActivity, frmDocumentDetailDocs.this);
                objrefBase.SearchDossier(false);
            }
        });
        // Clicking the dossier clear icon
        btnDossierClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing 0 blanks the text and stores 0 on the document, but any relation,
                // contact or delivery copied earlier stays in place.
                SetDossierID(0);
            }
        });

        // Clicking the project search icon
        txtProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmBase objrefBase = new frmBase(m_objActivity, frmDocumentDetailDocs.this);
                // The search is filtered by the relation snapshot taken in onCreateView.
                objrefBase.SearchProject(false, m_intRelationID, false);
            }
        });
        // Clicking the project clear icon
        btnProjectClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetProjectID(0);
            }
        });

        // Clicking the maintenance search icon
        txtMaintenance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmBase objrefBase = new frmBase(m_objActivity, frmDocumentDetailDocs.this);
                objrefBase.SearchMaintenance(false,m_intRelationID);
            }
        });
        // Clicking the maintenance clear icon
        btnMaintenanceClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetMaintenanceID(0);
            }
        });

        // Opens frmInputDate preset to the date currently typed in the field.
        btnDateStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentDate = new Intent(m_objActivity,frmInputDate.class);
                Bundle bundle = new Bundle();
                // Get the old date
                Date dtmCurrent = m_objApp.DB().m_H.CNDate(txtDateStart.getText().toString(), true, false, false);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dtmCurrent.getTime());
                Integer intYear = calendar.get(Calendar.YEAR);
                Integer intMonth = calendar.get(Calendar.MONTH);
                Integer intDay = calendar.get(Calendar.DAY_OF_MONTH);
                // Push the data to the sub screen
                bundle.putInt("LID",0);
                bundle.putInt("YEAR",intYear);
                bundle.putInt("MONTH", intMonth);
                bundle.putInt("DAY", intDay);
                intentDate.putExtras(bundle);
                // Start the date screen and return the result
                startActivityForResult(intentDate, 10 /*requestCode*/);
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the enabled state is applied again after returning from a
        // search or date screen.
        super.onResume();

        // Set the security (buttons)
        SetSecurity();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * m_objActivity stays null when the context is not an Activity.
     */
    public void onAttach (Context objContext) {
        super.onAttach(objContext);
        if (objContext instanceof Activity){
            m_objActivity= (Activity) objContext;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so the fields keep their values.
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();

            if (requestCode == m_objApp.DB().m_C.C_SELECT) {
                Integer intSearchType = bundle.getInt("SEARCHTYPE");
                // The chosen ID arrives as a string under LID and is converted with CNZ before
                // being passed to the matching setter.
                Integer intLinkID = m_objApp.DB().m_H.CNZ(bundle.getString("LID"));

                // Check if the result is from the dossier search
                if (intSearchType.equals(frmSearch.enSearchType.enstDossiers.getValue())) {
                    // Set the new ID
                    SetDossierID(intLinkID);
                }
                // Check if the result is from the project search
                if (intSearchType.equals(frmSearch.enSearchType.enstProjects.getValue())) {
                    // Set the new ID
                    SetProjectID(intLinkID);
                }
                // Check if the result is from the maintenance search
                if (intSearchType.equals(frmSearch.enSearchType.enstMaintenances.getValue())) {
                    // Set the new ID
                    SetMaintenanceID(intLinkID);
                }
            }
            // Check if the result is from the date selection
            else if (requestCode == 10) {
                Integer intYear = bundle.getInt("YEAR");
                Integer intMonth = bundle.getInt("MONTH");
                Integer intDay = bundle.getInt("DAY");
                // One is added to the zero-based month from the picker, so MONTH 0 is shown as 1,
                // in day/month/year order that CNDate reads back in DoSave.
                txtDateStart.setText(m_objApp.DB().m_H.CNE(intDay) + "/" + m_objApp.DB().m_H.CNE(intMonth + 1) + "/" + m_objApp.DB().m_H.CNE(intYear));
            }
        }
    }

    /**
     * Every link control starts disabled and is enabled only when document editing is allowed and
     * the employee may view that module; the date controls are not changed here.
     */
    private void SetSecurity() {
        // Default all is disabled
        txtDossier.setEnabled(false);
        btnDossierClear.setEnabled(false);
        txtProject.setEnabled(false);
        btnProjectClear.setEnabled(false);
        txtMaintenance.setEnabled(false);
        btnMaintenanceClear.setEnabled(false);

        // Check the security and allow or disable reading
        if (m_objApp.DB().m_blnDocumentSecurityDocumentsEdit==true) {
            Boolean blnIsView = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smDossiers).blnIsView;
            Boolean blnIsViewProjects = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smProjects).blnIsView;
            Boolean blnIsViewMain = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smMaintenances).blnIsView;

            txtDossier.setEnabled(blnIsView);
            btnDossierClear.setEnabled(blnIsView);
            txtProject.setEnabled(blnIsViewProjects);
            btnProjectClear.setEnabled(blnIsViewProjects);
            txtMaintenance.setEnabled(blnIsViewMain);
            btnMaintenanceClear.setEnabled(blnIsViewMain);
        }
    }

    /**
     * Only the date is bound here; the links are drawn by their setters in onCreateView.
     */
    private void DoDataBind() {
        // Date / time
        txtDateStart.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objDocuments.dtmDocumentDate, true, false, false));
    }

    /**
     * Parses the date field into the document with the same flags used to format it in DoDataBind,
     * so the text round-trips.
     */
    public void DoSave() {
        // Save the date
        m_objApp.DB().m_objDocuments.dtmDocumentDate = m_objApp.DB().m_H.CNDate(txtDateStart.getText().toString(),true,false, false);
    }

}
