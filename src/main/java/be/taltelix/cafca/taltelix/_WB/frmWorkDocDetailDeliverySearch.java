/*
 * Lists the delivery addresses of the current work document's relation, filtered by the search
 * box, and lets the user pick one, create one from the relation's company details, or return to
 * the chosen delivery. onCreateView reads the shared work document from m_objApp.DB() into the ID
 * fields, binds the list, and wires the handlers. Each handler that sets a delivery also records
 * it on the shared work document through SetDeliveryID, then asks the hosting frmWorkDocDetail to
 * load the delivery detail fragment. onResume sets button states from the security flags and the
 * current IDs.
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
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import be.taltelix.cafca.taltelix.Adapters.lstDeliverys;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassDeliverys;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

/**
 * The IDs below are copied from the shared work document in onCreateView and stay null if no work
 * document is loaded at that time.
 */
public class frmWorkDocDetailDeliverySearch extends Fragment {

    /*** Definition form variables ***/
    Activity m_objActivity;
    TalteLix m_objApp;
    // WorkDoc details
    Integer m_intWorkDocID;
    // Relation
    Integer m_intRelationID;
    // WorkDoc Delivery
    Integer m_intDeliveryID;
    // Addresses details
    Integer m_intAddresseID;

    /**
     * These views are bound in onCreateView and are null before it runs, so SetSecurity and
     * DoDataBind depend on it having run.
     */
    EditText txtDeliverySearch;
    ImageButton btnDeliverySearch;
    ListView grdDeliverys;
    ImageButton btnDeliveryCancel;
    ImageButton btnDeliveryAdd;


    /*** Handlers ***/
    private void SetWorkDocID(Integer WorkDocID) {
        m_intWorkDocID = WorkDocID;
    }
    private void SetRelationID(Integer RelationID) {
        m_intRelationID = RelationID;
    }
    /**
     * Also records the delivery on the shared work document and keeps the address ID that
     * SetWorkDocDeliveryID returns. It passes m_intRelationID, so the relation must be set first.
     */
    private void SetDeliveryID(Integer intDeliveryID) { m_intDeliveryID = intDeliveryID;
        m_intAddresseID = m_objApp.DB().m_objClassWorkDocs.SetWorkDocDeliveryID(m_objApp.DB().m_objWorkDocs, m_intRelationID, m_intDeliveryID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Get app instance
        View view = inflater.inflate(R.layout.act_workdoc_detail_delivery_search, container, false);
        // The application object must be a TalteLix, or this cast throws ClassCastException.
        m_objApp = (TalteLix) getActivity().getApplicationContext();

        // Binding from form variables
        txtDeliverySearch = (EditText) view.findViewById(R.id.txtDeliverySearch);
        btnDeliverySearch = (ImageButton) view.findViewById(R.id.btnDeliverySearch);
        grdDeliverys = (ListView) view.findViewById(R.id.grdDeliverys);
        btnDeliveryCancel = (ImageButton) view.findViewById(R.id.btnDeliveryCancel);
        btnDeliveryAdd = (ImageButton) view.findViewById(R.id.btnDeliveryAdd);

        // Checking WorkDoc details
        if (m_objApp.DB().m_objWorkDocs != null) {
            SetWorkDocID(m_objApp.DB().m_objWorkDocs.intLID);
            // The relation is set before the delivery because SetDeliveryID reads m_intRelationID.
            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID));
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID));
            // Load details from database
            DoDataBind();
        }

        // Binding from form events
        btnDeliverySearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DoDataBind();
            }
        });
        btnDeliveryCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Goes back to the detail page only when a delivery is already chosen; otherwise
                // the click does nothing. SetSecurity also hides this button in that case.
                if (m_intDeliveryID != 0) {
                    // m_objActivity is set in onAttach, and the host must be a frmWorkDocDetail
                    // for this cast.
                    frmWorkDocDetail objcallingActivity = (frmWorkDocDetail) m_objActivity;
                    objcallingActivity.LoadFragment(new frmWorkDocDetailDeliveryDetail(), ModuleConstants.C_FRAGMENT_DELIVERY, ModuleConstants.C_SUBFRAGMENT_DETAIL);
                }
            }
        });
        btnDeliveryAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Create a new Delivery empty record, join with selected company from WorkDoc and return ID
                m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.Append(null);
                // When Append returns null, the click ends here and no navigation happens.
                if (m_objApp.DB().m_objDeliverys != null) {
                    // Getting Company details
                    m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
                    // If the relation is not found, the new delivery is not filled or saved
                    // through Edit, but it is still linked and opened below.
                    if (m_objApp.DB().m_objRelations != null) {
                        // Update Company details to the delivery address
                        m_objApp.DB().m_objDeliverys.intDeliveryRelationID = m_intRelationID;
                        // Copies the company's name, address and contact numbers, each passed
                        // through CNE, into the new delivery.
                        m_objApp.DB().m_objDeliverys.strDeliveryName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName);
                        m_objApp.DB().m_objDeliverys.strDeliveryStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet);
                        m_objApp.DB().m_objDeliverys.strDeliveryPostcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode);
                        m_objApp.DB().m_objDeliverys.strDeliveryCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity);
                        m_objApp.DB().m_objDeliverys.strDeliveryPhone1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPhone1);
                        m_objApp.DB().m_objDeliverys.strDeliveryFax1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationFax1);
                        m_objApp.DB().m_objDeliverys.strDeliveryMobile1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationMobile1);
                        // The record is flagged as edited before Edit writes it, and the returned
                        // object replaces the shared m_objDeliverys.
                        m_objApp.DB().m_objDeliverys.blnDeliveryIsEdited = true;
                        // Update the delivery address table
                        m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys);
                    }
                    // Show the new delivery on the delivery details page
                    SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDeliverys.intLID));
                    // SetDeliveryID has just linked the new record's intLID to the work document
                    // before the detail fragment is requested.
                    frmWorkDocDetail objcallingActivity = (frmWorkDocDetail) m_objActivity;
                    objcallingActivity.LoadFragment(new frmWorkDocDetailDeliveryDetail(), ModuleConstants.C_FRAGMENT_DELIVERY, ModuleConstants.C_SUBFRAGMENT_DETAIL);
                }
            }
        });
        // A long press opens a delivery. The row object is cast to ClassDeliverys.ClassDelivery,
        // so the adapter must supply those objects.
        grdDeliverys.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                // Open details page
                if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsEdit) {
                    // Getting delivery ID from selected line
                    Integer intDeliveryID = ((ClassDeliverys.ClassDelivery) parent.getItemAtPosition(position)).intLID;
                    // Rows whose ID is 0 are ignored. The permission checked above is the work
                    // document edit flag.
                    if (intDeliveryID != 0) {
                        // Saving delivery ID
                        SetDeliveryID(intDeliveryID);
                        // Start detail screen
                        frmWorkDocDetail objcallingActivity = (frmWorkDocDetail) m_objActivity;
                        objcallingActivity.LoadFragment(new frmWorkDocDetailDeliveryDetail(), ModuleConstants.C_FRAGMENT_DELIVERY, ModuleConstants.C_SUBFRAGMENT_DETAIL);
                    }
                }
                // Returning true consumes the long press even when the permission or ID check
                // fails.
                return true;
            }
        });
        return view;
    }
    /**
     * Button states are applied again on every resume, after onCreateView has bound the views.
     */
    public void onResume() {
        super.onResume();
        // Setting from security
        SetSecurity();
    }
    /**
     * Stores the host activity for the click handlers and the list adapter. A context that is not
     * an Activity leaves the field unchanged.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            m_objActivity = (Activity) context;
        }
    }
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Set user rights on the delivery buttons.
     */
    private void SetSecurity() {
        // Set visibility of the delivery cancel button
        btnDeliveryCancel.setVisibility(View.GONE);
        // Set enable of the delivery add button
        btnDeliveryAdd.setEnabled(false);
        // For example, with create rights and relation 12 the add button is enabled. With relation
        // 0 or null it stays disabled even with those rights, because the new delivery copies its
        // details from that relation.
        if (m_objApp.DB().m_blnWorkDocSecurityDeliveryCreate) {
            if (m_intRelationID != null && m_intRelationID != 0) {
                btnDeliveryAdd.setEnabled(true);
            }
        }
        // Cancel is shown only when a delivery is set, which matches the check in its click
        // handler.
        if (m_intDeliveryID != null && m_intDeliveryID != 0) {
            btnDeliveryCancel.setVisibility(View.VISIBLE);
        }
    }

    /***  Data binding  ***/
    private void DoDataBind() {
        // Without view rights the list keeps its previous adapter, or none on first load, so
        // searching shows no change.
        if (m_objApp.DB().m_blnWorkDocSecurityDeliveryView) {
            // The current search text is passed as the filter, and an empty box gives an empty
            // string.
            String strFilter = txtDeliverySearch.getText().toString();

            // Opening Deliverys list
            lstDeliverys objDelivery = new lstDeliverys(m_objActivity, m_objApp, m_intRelationID,
                    m_objApp.DB().m_objClassDeliverys.GetDeliverysList(m_intRelationID, strFilter, false));
            // A new adapter replaces the old one on every search.
            grdDeliverys.setAdapter(objDelivery);
        }
    }
}
