/*
 * Fragment that lets the user search relations, pick one by long-pressing a row, or add a new one,
 * and ties that choice to the current work document held in the shared application database
 * object. On creation it reads the work document's relation, applies it and fills the list, and
 * the search button re-runs the list query with the typed text. Picking or adding a relation goes
 * through SetRelationID, which writes the ID into the shared work document, can replace the
 * delivery with the relation's first one, loads the relation into the shared record and refreshes
 * security on the host, and then the host loads the relation detail fragment. The host activity is
 * cast to frmWorkDocDetail, so it must be one, and onAttach must have stored it before any handler
 * runs.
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

import be.taltelix.cafca.taltelix.Adapters.lstRelations;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassRelations;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

//##########################################################################################
public class frmWorkDocDetailRelationSearch extends Fragment {
//##########################################################################################

    TalteLix		m_objApp ;
    /**
     * Set only in onAttach, and only when the context is an Activity. Every LoadFragment and
     * SetSecurity call made through it casts it to frmWorkDocDetail.
     */
    Activity        m_objActivity;
    /**
     * Boxed IDs that stay null until set. The relation ID is set in SetRelationID and the work
     * document ID in SetWorkDocID. The delivery ID and the value returned for the work document
     * are written only in SetDeliveryID.
     */
    Integer 		m_intRelationID, m_intWorkDocID, m_intDeliveryID, m_intAddresseID;

    EditText txtRelationSearch;
    ImageButton btnRelationSearch;
    ListView grdRelations;
    ImageButton btnRelationCancel;
    ImageButton btnRelationAdd;

    //------------------------------------------------------------------------------------------
    @Override public View onCreateView(LayoutInflater ObjInflater, ViewGroup ObjGroup, Bundle ObjBundle) {
    //------------------------------------------------------------------------------------------
        View ObjView = ObjInflater.inflate(R.layout.act_workdoc_detail_relation_search, ObjGroup, false) ;

        // This cast requires the application object to be a TalteLix.
        m_objApp = (TalteLix) this.getActivity().getApplicationContext() ;

        txtRelationSearch = (EditText) ObjView.findViewById(R.id.txtRelationSearch);
        btnRelationSearch = (ImageButton) ObjView.findViewById(R.id.btnRelationSearch);
        grdRelations = (ListView) ObjView.findViewById(R.id.grdRelations);
        btnRelationCancel = (ImageButton) ObjView.findViewById(R.id.btnRelationCancel);
        btnRelationAdd = (ImageButton) ObjView.findViewById(R.id.btnRelationAdd);

        // Without a loaded work document, no relation is applied and the list stays empty until
        // the search button is pressed.
        if (m_objApp.DB().m_objWorkDocs != null) {
            SetWorkDocID(m_objApp.DB().m_objWorkDocs.intLID);
            // Passing false keeps the work document's current delivery, because reopening the
            // screen must not replace it with the relation's first delivery.
            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID), false);
            // Binds the list with whatever text the search box holds at creation time.
            DoDataBind() ;
        }

        //------------------------------------------------------------------------------------------
        btnRelationSearch.setOnClickListener(new View.OnClickListener() {
        //------------------------------------------------------------------------------------------
            @Override
            public void onClick(View v) {
                DoDataBind();
            }
        });

        //------------------------------------------------------------------------------------------
        btnRelationCancel.setOnClickListener(new View.OnClickListener() {
        //------------------------------------------------------------------------------------------
            @Override
            public void onClick(View v) {
                // Returns to the detail view only when a relation is already chosen. With ID 0 the
                // tap does nothing, and SetSecurity hides this button in that case anyway.
                if (m_intRelationID != 0) {
                    // Show the relation detail fragment
                    ((frmWorkDocDetail) m_objActivity).LoadFragment(new frmWorkDocDetailRelationDetail(), ModuleConstants.C_FRAGMENT_RELATION, ModuleConstants.C_SUBFRAGMENT_DETAIL) ;
                }
            }
        });

        //------------------------------------------------------------------------------------------
        btnRelationAdd.setOnClickListener(new View.OnClickListener() {
        //------------------------------------------------------------------------------------------
            @Override
            public void onClick(View v) {
                // The result of Append(null) becomes the shared current relation. A null result
                // stops the add, and no fragment change happens.
                m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.Append(null) ;
                if (m_objApp.DB().m_objRelations != null) {
                    // The flag is set before Edit so that Edit receives a record already marked as
                    // edited. Edit's return value then replaces the shared record, and a null from
                    // it also stops the add.
                    m_objApp.DB().m_objRelations.blnRelationIsEdited = true ;
                    m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.Edit(m_objApp.DB().m_objRelations) ;
                    if (m_objApp.DB().m_objRelations != null) {
                        // Passing true makes the new relation's first delivery the work document's
                        // delivery.
                        SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objRelations.intLID), true) ;
                        // Show the relation detail fragment
                        ((frmWorkDocDetail) m_objActivity).LoadFragment(new frmWorkDocDetailRelationDetail(), ModuleConstants.C_FRAGMENT_RELATION, ModuleConstants.C_SUBFRAGMENT_DETAIL) ;
                    }
                }
            }
        });

        //------------------------------------------------------------------------------------------
        grdRelations.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
        //------------------------------------------------------------------------------------------
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View itemView, int intPosition, long id) {
                // Without edit permission on work documents the long press is ignored, but it is
                // still consumed by the return below.
                if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsEdit) {
                    // The cast relies on the adapter's items being ClassRelation objects, which is
                    // what DoDataBind puts into lstRelations.
                    ClassRelations.ClassRelation objRelation = (ClassRelations.ClassRelation) parent.getItemAtPosition(intPosition);
                    Integer intRelationID = objRelation.intLID ;
                    // Rows whose ID is 0 are not selectable.
                    if (intRelationID != 0) {
                        SetRelationID(intRelationID, true) ;
                        // Show the relation detail fragment
                        ((frmWorkDocDetail) m_objActivity).LoadFragment(new frmWorkDocDetailRelationDetail(), ModuleConstants.C_FRAGMENT_RELATION, ModuleConstants.C_SUBFRAGMENT_DETAIL) ;
                    }
                }
                // Returning true consumes the long press, so the list's default handling does not
                // also act on it.
                return true;
            }
        });

        return ObjView ;
    }

    //------------------------------------------------------------------------------------------
    @Override public void onResume() {
    //------------------------------------------------------------------------------------------
        super.onResume();
        // Security is reapplied on every resume, so the buttons follow the current permissions and
        // relation after the user comes back from the detail fragment.
        SetSecurity() ;
    }

    //------------------------------------------------------------------------------------------
    @Override public void onAttach(Context context) {
    //------------------------------------------------------------------------------------------
        super.onAttach(context);
        if (context instanceof Activity){
            m_objActivity = (Activity) context;
        }
    }

    //------------------------------------------------------------------------------------------
    @Override public void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
    //------------------------------------------------------------------------------------------
    }

    //------------------------------------------------------------------------------------------
    private void SetSecurity() {
    //------------------------------------------------------------------------------------------
        btnRelationCancel.setVisibility(View.GONE);
        // Each button starts in its restricted state and is opened only when its condition holds.
        // Add is enabled only with create permission, and Cancel is shown only for a non-null,
        // non-zero relation ID.
        btnRelationAdd.setEnabled(false);
        if (m_objApp.DB().m_blnWorkDocSecurityRelationCreate) btnRelationAdd.setEnabled(true);
        //------------------------------------------------------------------------------------------
        if (m_intRelationID != null && m_intRelationID != 0) btnRelationCancel.setVisibility(View.VISIBLE);
    }

    //------------------------------------------------------------------------------------------
    private void SetWorkDocID(Integer intWorkDocID) {
    //------------------------------------------------------------------------------------------
        m_intWorkDocID = intWorkDocID ;
    }

    //------------------------------------------------------------------------------------------
    private void SetRelationID(Integer intRelationID, Boolean blnDeliveryFirst) {
    //------------------------------------------------------------------------------------------
            m_intRelationID = intRelationID;
            // The shared work document is updated at once, so other screens reading it see the new
            // relation before any save.
            m_objApp.DB().m_objWorkDocs.intWorkDocRelationID = m_intRelationID;
            if (blnDeliveryFirst)
            {
                // The delivery is picked before the relation record is loaded. SetDeliveryID needs
                // m_intRelationID, which is already assigned above.
                SetDeliveryID(m_objApp.DB().m_objClassDeliverys.GetFirstDeliveryID(m_intRelationID));
            }
            // The host's security is refreshed only when the relation loaded into a record. A null
            // result leaves the host's buttons as they were.
            m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
            if (m_objApp.DB().m_objRelations != null) ((frmWorkDocDetail) m_objActivity).SetSecurity() ;
    }

    //------------------------------------------------------------------------------------------
    private void SetDeliveryID(Integer intDeliveryID) {
    //------------------------------------------------------------------------------------------
        m_intDeliveryID = intDeliveryID;
        // The work document receives both the relation and the delivery in one call, and the
        // call's return value is kept in m_intAddresseID.
        m_intAddresseID = m_objApp.DB().m_objClassWorkDocs.SetWorkDocDeliveryID(m_objApp.DB().m_objWorkDocs, m_intRelationID, m_intDeliveryID) ;
    }

    //------------------------------------------------------------------------------------------
    private void DoDataBind()
    //------------------------------------------------------------------------------------------
    {
        // Without view permission on relations the search does nothing, and any adapter already
        // set stays in place.
        if (m_objApp.DB().m_blnWorkDocSecurityRelationView) {
            String strSearch = txtRelationSearch.getText().toString();
            // The typed text goes to the query unchanged, and each search builds a new adapter
            // that replaces the previous one.
            lstRelations myRelations = new lstRelations(m_objActivity, m_objApp, m_objApp.DB().m_objClassRelations.GetRelationsList(strSearch, false));
            grdRelations.setAdapter(myRelations);
        }
    }

//##########################################################################################
}
///end of code.
//##########################################################################################
