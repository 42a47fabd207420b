/*
 * Lets the user pick or create the delivery for the sales estimate held in the shared database
 * object, listing the deliveries of the estimate's relation that match the search text. Every
 * choice of delivery, whether on view creation, by long press or by adding one, goes through
 * SetDeliveryID. That setter asks the sales estimates class to set the delivery on the header and
 * keeps the address ID the call returns. After a pick or an add the hosting frmSalesEstimateDetail
 * is told to load the delivery detail fragment, and onResume sets the buttons from the security
 * flags and the current relation and delivery.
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

import be.taltelix.cafca.taltelix.Adapters.lstDeliverys;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassDeliverys;
import be.taltelix.cafca.taltelix.R;

public class frmSalesEstimateDetailDeliverySearch extends Fragment {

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
    /**
     * Writes through to the header via SetSalesEstimateDeliveryID, passing m_intRelationID, so the
     * relation must be set first, as onCreateView does. It also needs m_objApp, so it cannot run
     * before onCreateView.
     */
    private void SetDeliveryID(Integer intDeliveryID){m_intDeliveryID = intDeliveryID;
        m_intAddresseID = m_objApp.DB().m_objClassSalesEstimates.SetSalesEstimateDeliveryID(m_objApp.DB().m_objSalesEstimates, m_intRelationID, m_intDeliveryID);
    }

    Integer m_intAddresseID;

    EditText txtDeliverySearch;
    ImageButton btnDeliverySearch;
    ListView grdDeliverys;
    ImageButton btnDeliveryCancel;
    ImageButton btnDeliveryAdd;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.act_salesestimate_detail_delivery_search, container, false);

        m_objApp = (TalteLix) getActivity().getApplicationContext();

        txtDeliverySearch = (EditText) view.findViewById(R.id.txtDeliverySearch);
        btnDeliverySearch = (ImageButton) view.findViewById(R.id.btnDeliverySearch);
        grdDeliverys = (ListView) view.findViewById(R.id.grdDeliverys);
        btnDeliveryCancel = (ImageButton) view.findViewById(R.id.btnDeliveryCancel);
        btnDeliveryAdd = (ImageButton) view.findViewById(R.id.btnDeliveryAdd);

        // Without a loaded header the list is never bound and the IDs stay null.
        if (m_objApp.DB().m_objSalesEstimates != null){
            SetSalesEstimateID(m_objApp.DB().m_objSalesEstimates.intLID);
            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID));
            // The stored delivery goes through SetDeliveryID, so opening the view already calls
            // SetSalesEstimateDeliveryID for the current header.
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateDeliveryID));
            DoDataBind();
        }


        btnDeliverySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoDataBind();
            }
        });

        btnDeliveryCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to the detail view only when a delivery is set; SetSecurity hides this
                // button when it is 0 or null.
                if (m_intDeliveryID != 0){
                    frmSalesEstimateDetail objfrm = (frmSalesEstimateDetail)m_objActivity;
                    objfrm.LoadFragment(new frmSalesEstimateDetailDeliveryDetail(), 3, 2);
                }
            }
        });

        btnDeliveryAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Append(null) gives the new delivery record; when it returns null the click does
                // nothing.
                m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.Append(null);
                if (m_objApp.DB().m_objDeliverys != null){
                    //take over information
                    m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
                    if (m_objApp.DB().m_objRelations != null){
                        // Besides name, street, postcode and city, the relation's first phone, fax
                        // and mobile numbers are copied too.
                        m_objApp.DB().m_objDeliverys.strDeliveryName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName);
                        m_objApp.DB().m_objDeliverys.strDeliveryStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet);
                        m_objApp.DB().m_objDeliverys.strDeliveryPostcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode);
                        m_objApp.DB().m_objDeliverys.strDeliveryCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity);
                        m_objApp.DB().m_objDeliverys.strDeliveryPhone1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPhone1);
                        m_objApp.DB().m_objDeliverys.strDeliveryFax1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationFax1);
                        m_objApp.DB().m_objDeliverys.strDeliveryMobile1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationMobile1);
                        m_objApp.DB().m_objDeliverys.blnDeliveryIsEdited=true;

                        // Edit runs only when the relation was found; otherwise the blank appended
                        // delivery is selected as it is.
                        m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys);
                    }

                    // The new record's ID is set on the header through SetDeliveryID before the
                    // detail fragment loads.
                    SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDeliverys.intLID));

                    frmSalesEstimateDetail objfrm = (frmSalesEstimateDetail)m_objActivity;
                    objfrm.LoadFragment(new frmSalesEstimateDetailDeliveryDetail(), 3, 2);
                }
            }
        });

        grdDeliverys.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Without the estimate edit right the long press is consumed by returning true but
                // selects nothing; rows with ID 0 are ignored.
                if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesEdit){
                    ClassDeliverys.ClassDelivery objsel = (ClassDeliverys.ClassDelivery)parent.getItemAtPosition(position);
                    Integer intID = objsel.intLID;
                    if (intID != 0){
                        SetDeliveryID(intID);

                        frmSalesEstimateDetail objfrm = (frmSalesEstimateDetail)m_objActivity;
                        objfrm.LoadFragment(new frmSalesEstimateDetailDeliveryDetail(), 3, 2);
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
        btnDeliveryCancel.setVisibility(View.GONE);
        btnDeliveryAdd.setEnabled(false);
        if (m_objApp.DB().m_blnSalesEstimateSecurityDeliveryCreate){
            // Add also needs a nonzero relation, the one a new delivery's details are copied from;
            // for example, with the create right, relation 12 and delivery 0, Add is enabled and
            // Cancel stays hidden.
            if (m_intRelationID != null && m_intRelationID != 0) {
                btnDeliveryAdd.setEnabled(true);
            }
        }
        if (m_intDeliveryID != null && m_intDeliveryID != 0){
            btnDeliveryCancel.setVisibility(View.VISIBLE);
        }
    }

    private void DoDataBind() {
        // Without the view right no adapter is set and the list stays as it was.
        if (m_objApp.DB().m_blnSalesEstimateSecurityDeliveryView){
            String strSAF = txtDeliverySearch.getText().toString();
            Boolean blnFilter=false;
            List<ClassDeliverys.ClassDelivery> lstData = m_objApp.DB().m_objClassDeliverys.GetDeliverysList(m_intRelationID, strSAF, blnFilter);
            // Unlike the address list, this adapter also receives the relation ID alongside the
            // rows found for that relation and the search text.
            lstDeliverys objLA = new lstDeliverys(m_objActivity, m_objApp, m_intRelationID, lstData);
            grdDeliverys.setAdapter(objLA);
        }
    }

}
