/*
 * Lets the user pick or create the address for the sales estimate held in the app's shared
 * database object, listing the addresses of the estimate's relation that match the search text.
 * onCreateView reads the relation, delivery and address IDs from the shared header and binds the
 * list, and the search button binds it again. A long press on a row or the add button sets the
 * address on the header through SetAddresseID, then asks the hosting frmSalesEstimateDetail to
 * load the address detail fragment. The host activity is captured in onAttach and must be set
 * before any handler runs, and onResume sets the button states from the shared security flags.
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
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import java.util.List;

import be.taltelix.cafca.taltelix.Adapters.lstAddresses;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassAddresses;
import be.taltelix.cafca.taltelix.R;

public class frmSalesEstimateDetailAddresseSearch extends Fragment {

    /**
     * Cast from the activity's application context in onCreateView; every DB() access goes through
     * it, so no handler or setter may run before onCreateView.
     */
    TalteLix m_objApp;
    /**
     * Set in onAttach only when the context is an Activity; the handlers cast it to
     * frmSalesEstimateDetail to switch fragments.
     */
    Activity m_objActivity;

    Integer m_intSalesEstimateID;
    private void SetSalesEstimateID(Integer intSalesEstimateID){ m_intSalesEstimateID = intSalesEstimateID;}

    Integer m_intRelationID;
    private void SetRelationID(Integer intRelationID){m_intRelationID = intRelationID;}

    Integer m_intDeliveryID;
    private void SetDeliveryID(Integer intDeliveryID){m_intDeliveryID = intDeliveryID;}

    /**
     * Stays null until onCreateView finds a loaded header, which is why SetSecurity checks for
     * null before comparing with 0.
     */
    Integer m_intAddresseID;
    /**
     * This writes shared state, not just the field. It runs whenever an address is chosen or
     * created, so the contact ID is reset to 0 then.
     */
    private void SetAddresseID(Integer intAddresseID){
        m_intAddresseID = intAddresseID;
        // in SE header
        m_objApp.DB().m_objSalesEstimates.intSalesEstimateAddresseID = m_intAddresseID;
        m_objApp.DB().m_objSalesEstimates.intSalesEstimateAddresseContactID = 0;
        // in relation
        m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(m_intAddresseID, true);
        if (m_objApp.DB().m_objAddresses != null){
            m_objApp.DB().m_objAddresses.intAddresseRelationID = m_intRelationID;
            // in SE header
            m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID = m_intRelationID;
            // Currency and the client payment term follow the chosen address, so picking another
            // address overwrites what the header held.
            m_objApp.DB().m_objSalesEstimates.intSalesEstimateCurrencyID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objAddresses.intAddresseCurrencyID);
            m_objApp.DB().m_objSalesEstimates.intSalesEstimatePaymentTermID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objAddresses.intAddressePaymentTermClientID);
        }
    }

    EditText txtAddresseSearch;
    ImageButton btnAddresseSearch;
    ListView grdAddresses;
    ImageButton btnAddresseCancel;
    ImageButton btnAddresseAdd;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.act_salesestimate_detail_addresse_search, container, false);

        m_objApp = (TalteLix) getActivity().getApplicationContext();

        txtAddresseSearch = (EditText) view.findViewById(R.id.txtAddresseSearch);
        btnAddresseSearch = (ImageButton) view.findViewById(R.id.btnAddresseSearch);
        grdAddresses = (ListView) view.findViewById(R.id.grdAddresses);
        btnAddresseCancel = (ImageButton) view.findViewById(R.id.btnAddresseCancel);
        btnAddresseAdd = (ImageButton) view.findViewById(R.id.btnAddresseAdd);

        // Without a loaded header nothing is read, the list is never bound and m_intAddresseID
        // stays null.
        if (m_objApp.DB().m_objSalesEstimates != null){
            SetSalesEstimateID(m_objApp.DB().m_objSalesEstimates.intLID);
            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID));
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateDeliveryID));
            // The stored address is taken over as is, so the header keeps its contact, currency
            // and payment term.
            m_intAddresseID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateAddresseID);
            // Only fills the shared current-address slot; the header itself is left unchanged
            // here.
            m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(m_intAddresseID, true);
            DoDataBind();
        }


        btnAddresseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoDataBind();
            }
        });

        btnAddresseCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to the detail view only when an address is already set; with 0 the
                // user has to pick or add one, and SetSecurity hides this button in that case.
                if (m_intAddresseID != 0){
                    frmSalesEstimateDetail objfrm = (frmSalesEstimateDetail)m_objActivity;
                    objfrm.LoadFragment(new frmSalesEstimateDetailAddresseDetail(), 4, 2);
                }
            }
        });

        btnAddresseAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Append(null) gives the new address record; when it returns null the click does
                // nothing and the view stays.
                m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.Append(null);
                if (m_objApp.DB().m_objAddresses != null){
                    Boolean blnSave = false;
                    //take over information
                    m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
                    if (m_objApp.DB().m_objRelations != null){
                        m_objApp.DB().m_objAddresses.strAddresseName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName);
                        m_objApp.DB().m_objAddresses.strAddresseStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet);
                        m_objApp.DB().m_objAddresses.strAddressePostcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode);
                        m_objApp.DB().m_objAddresses.strAddresseCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity);

                        m_objApp.DB().m_objAddresses.blnAddresseIsEdited=true;

                        blnSave=true;

                    }
                    // Edit runs only when the relation was found and its data copied; otherwise
                    // the appended record is selected unchanged.
                    if (blnSave){
                        m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.Edit(m_objApp.DB().m_objAddresses);
                    }

                    // The new record becomes the estimate's address, so the contact resets to 0
                    // and currency and payment term come from it.
                    SetAddresseID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objAddresses.intLID));

                    frmSalesEstimateDetail objfrm = (frmSalesEstimateDetail)m_objActivity;
                    objfrm.LoadFragment(new frmSalesEstimateDetailAddresseDetail(), 4, 2);
                }
            }
        });

        grdAddresses.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Without the estimate edit right the long press is still consumed by returning
                // true, but nothing is selected.
                if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesEdit){
                    ClassAddresses.ClassAddresse objsel = (ClassAddresses.ClassAddresse)parent.getItemAtPosition(position);
                    Integer intID = objsel.intLID;
                    // A row whose ID is 0 is ignored and the view stays.
                    if (intID != 0){
                        SetAddresseID(intID);

                        frmSalesEstimateDetail objfrm = (frmSalesEstimateDetail)m_objActivity;
                        objfrm.LoadFragment(new frmSalesEstimateDetailAddresseDetail(), 4, 2);
                    }
                }

                return true;
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        SetSecurity();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            m_objActivity = (Activity) context;
        }
    }


    private void SetSecurity(){
        // Starts from the strictest state, Cancel hidden and Add disabled, then opens each as
        // allowed; for example, with the create right and address 0, Add is enabled and Cancel
        // stays hidden.
        btnAddresseCancel.setVisibility(View.GONE);
        btnAddresseAdd.setEnabled(false);
        if (m_objApp.DB().m_blnSalesEstimateSecurityAddressCreate){
            btnAddresseAdd.setEnabled(true);
        }
        if (m_intAddresseID != null && m_intAddresseID != 0){
            btnAddresseCancel.setVisibility(View.VISIBLE);
        }
    }

    private void DoDataBind() {
        // Without the view right no adapter is set, so the list shows nothing on first display.
        if (m_objApp.DB().m_blnSalesEstimateSecurityAddressView){
            String strSAF = txtAddresseSearch.getText().toString();
            Boolean blnFilter=false;
            // The search box text is the search string within the current relation, with blnFilter
            // fixed to false.
            List<ClassAddresses.ClassAddresse> lstData = m_objApp.DB().m_objClassAddresses.GetAddressesList(m_intRelationID, strSAF, blnFilter);
            lstAddresses objLA = new lstAddresses(m_objActivity, m_objApp, lstData);
            grdAddresses.setAdapter(objLA);
        }
    }

}
