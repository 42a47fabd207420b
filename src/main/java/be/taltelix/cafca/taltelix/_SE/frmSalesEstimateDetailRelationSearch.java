/*
 * Lets the user pick, create or return from the relation of the current sales estimate.
 * onCreateView reads the sales estimate's relation ID without touching its delivery and lists
 * relations matching the search box, and the search button rebinds that list. Long-pressing a row
 * or adding a new relation goes through SetRelationID, which writes the ID into the shared
 * sales-estimate header, picks the relation's first delivery and refreshes the host. The host then
 * swaps in the detail fragment, which reads that header ID back. onResume shows the cancel button
 * only once a relation is set and enables adding by permission.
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

import be.taltelix.cafca.taltelix.Adapters.lstRelations;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassRelations;
import be.taltelix.cafca.taltelix.R;

public class frmSalesEstimateDetailRelationSearch extends Fragment {

    // Fields
    Activity m_objActivity;
    /**
     * Application object taken from the host activity in onCreateView; all data access goes
     * through its DB().
     */
    TalteLix m_objApp;

    // SalesEstimate ID
    Integer m_intSalesEstimateID;

    // Relation ID
    Integer m_intRelationID;

    // Delivery ID
    Integer m_intDeliveryID;

    // Addressee ID
    Integer m_intAddresseID;

    // Visual Components
    EditText txtRelationSearch;
    ImageButton btnRelationSearch;
    /**
     * Filled by DoDataBind with a new adapter on each search; its rows are
     * ClassRelations.ClassRelation items.
     */
    ListView grdRelations;
    ImageButton btnRelationCancel;
    ImageButton btnRelationAdd;

    public frmSalesEstimateDetailRelationSearch() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate the view from the stored XML
        View _Result = inflater.inflate(R.layout.act_salesestimate_detail_relation_search, container, false);

        // Load Application
        m_objApp = (TalteLix) this.getActivity().getApplicationContext();

        // Grab the components
        txtRelationSearch = (EditText)_Result.findViewById(R.id.txtRelationSearch);
        btnRelationSearch = (ImageButton) _Result.findViewById(R.id.btnRelationSearch);
        grdRelations = (ListView) _Result.findViewById(R.id.grdRelations);
        btnRelationCancel = (ImageButton) _Result.findViewById(R.id.btnRelationCancel);
        btnRelationAdd = (ImageButton) _Result.findViewById(R.id.btnRelationAdd);

        // If we have a SalesEstimate, fetch for ID
        if (this.m_objApp.DB().m_objSalesEstimates != null) {
            // Passing false keeps the header's existing delivery; the same relation ID is written
            // back to the header and, if the record exists, the host's security is refreshed.
            this.SetSalesEstimateID(this.m_objApp.DB().m_objSalesEstimates.intLID);
            this.SetRelationID(this.m_objApp.DB().m_H.CNZ(this.m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID), false);

            // Show the table list
            this.DoDataBind();
        }

        // Set the event handling
        btnRelationSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebinds with the current search text; does nothing without the relation-view
                // permission.
                DoDataBind();
            }
        });
        btnRelationCancel.setOnClickListener(new View.OnClickListener() {
            // Goes back to the detail fragment without changing the relation, and only while a
            // non-zero relation ID is held.
            @Override
            public void onClick(View v) {
                // Check if we have a valid relation
                if (m_intRelationID != 0) {
                    // Change to edit fragment
                    frmSalesEstimateDetail _FS = (frmSalesEstimateDetail) m_objActivity;
                    frmSalesEstimateDetailRelationDetail _FSESRD = new frmSalesEstimateDetailRelationDetail();
                    // The detail fragment loads whichever relation ID the sales-estimate header
                    // holds when it is created.
                    _FS.LoadFragment(_FSESRD, 2, 2);
                }
            }
        });
        btnRelationAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Default append a new record
                m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.Append(null);
                // Append(null) creates the record and Edit stores it; if either returns null,
                // m_objRelations is left null and the screen stays on the search.
                if (m_objApp.DB().m_objRelations != null) {
                    // Mark this record as edited
                    m_objApp.DB().m_objRelations.blnRelationIsEdited = true;

                    // Save the record
                    m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.Edit(m_objApp.DB().m_objRelations);
                    // The stored record's intLID becomes the sales estimate's relation, and
                    // passing true also replaces the delivery with the relation's first one.
                    if (m_objApp.DB().m_objRelations != null) {
                        // Set the new RelationID
                        SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objRelations.intLID), true);

                        // Change to edit fragment
                        frmSalesEstimateDetail _FS = (frmSalesEstimateDetail) m_objActivity;
                        frmSalesEstimateDetailRelationDetail _FSESRD = new frmSalesEstimateDetailRelationDetail();
                        _FS.LoadFragment(_FSESRD, 2, 2);
                    }
                }
            }
        });
        // A long press selects only when the sales-estimate edit permission is set, and returns
        // true so the press is consumed even when nothing happens.
        grdRelations.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> l, View v, int position, long id) {
                // Check if we have security
                if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesEdit) {
                    // Grab the current selected item
                    ClassRelations.ClassRelation _itemRelation = (ClassRelations.ClassRelation) l.getItemAtPosition(position);

                    // Set the ID
                    Integer _intRelationID = _itemRelation.intLID;
                    // Rows with ID 0 are ignored; the cast above relies on the adapter from
                    // DoDataBind supplying ClassRelation items.
                    if (_intRelationID != 0) {
                        // Set the RelationID
                        SetRelationID(_intRelationID, true);

                        // Change to edit fragment
                        frmSalesEstimateDetail _FS = (frmSalesEstimateDetail) m_objActivity;
                        frmSalesEstimateDetailRelationDetail _FSESRD = new frmSalesEstimateDetailRelationDetail();
                        _FS.LoadFragment(_FSESRD, 2, 2);
                    }
                }
                //Consume up the click
                return true;
            }
        });

        // Return the result
        return _Result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView, so the button states reflect the relation ID read from the
        // header.
        SetSecurity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            this.m_objActivity = (Activity) context;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void SetSalesEstimateID(Integer p_ID) {
        this.m_intSalesEstimateID = p_ID;
    }

    /**
     * Records the chosen relation on the shared sales-estimate header before the lookup, so it
     * stays set even if GetRelation finds nothing. With p_DeliveryUnset true the header's delivery
     * is reset to the relation's first delivery. A found record is loaded into the shared
     * m_objRelations, and the host activity, which must be a frmSalesEstimateDetail, reapplies its
     * security.
     */
    private void SetRelationID(Integer p_ID, Boolean p_DeliveryUnset) {
        // Set the Relation ID
        this.m_intRelationID = p_ID;
        this.m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID = this.m_intRelationID;

        if (p_DeliveryUnset)
        {
            // Use the first delivery of the relation
            SetDeliveryID(this.m_objApp.DB().m_objClassDeliverys.GetFirstDeliveryID(this.m_intRelationID));
        }

        // Load / read the record
        this.m_objApp.DB().m_objRelations = this.m_objApp.DB().m_objClassRelations.GetRelation(this.m_intRelationID, true);
        if (m_objApp.DB().m_objRelations != null)
        {
            // Refresh the entire screen
            frmSalesEstimateDetail _FS = (frmSalesEstimateDetail) m_objActivity;
            _FS.SetSecurity();
        }
    }

    /**
     * SetSalesEstimateDeliveryID updates the header for the current relation and this delivery, so
     * m_intRelationID must already be set; its return value is kept as m_intAddresseID.
     */
    private void SetDeliveryID(Integer p_ID) {
        this.m_intDeliveryID = p_ID;

        // Set the Delivery and AddresseID in the SalesEstimate header
        this.m_intAddresseID = this.m_objApp.DB().m_objClassSalesEstimates.SetSalesEstimateDeliveryID(this.m_objApp.DB().m_objSalesEstimates, this.m_intRelationID, this.m_intDeliveryID);
    }

    /**
     * Resets both buttons to off before enabling, so a lost permission takes effect on each
     * resume; cancel appears only for a non-null, non-zero relation ID, so an ID of 0 keeps it
     * hidden.
     */
    private void SetSecurity() {
        // Disabled all options
        this.btnRelationCancel.setVisibility(View.GONE);
        this.btnRelationAdd.setEnabled(false);

        // Enabled specific features
        if (this.m_objApp.DB().m_blnSalesEstimateSecurityRelationCreate)
        {
            this.btnRelationAdd.setEnabled(true);
        }
        if (this.m_intRelationID != null && this.m_intRelationID != 0)
        {
            this.btnRelationCancel.setVisibility(View.VISIBLE);
        }
    }

    private void DoDataBind() {
        // Check if we have the right access to do anything
        if (this.m_objApp.DB().m_blnSalesEstimateSecurityRelationView) {
            lstRelations _Adapter;

            // Fetch the search filter
            String _SearchFilter = this.txtRelationSearch.getText().toString();

            // Fetch the relations
            _Adapter = new lstRelations(m_objActivity, m_objApp, m_objApp.DB().m_objClassRelations.GetRelationsList(_SearchFilter, false));
            this.grdRelations.setAdapter(_Adapter);
        }
    }
}
