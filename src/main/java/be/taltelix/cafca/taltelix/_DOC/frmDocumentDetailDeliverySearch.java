/*
 * Lets the user search, pick or create the delivery linked to the document currently held in the
 * shared database object, inside the frmDocumentDetail host activity. On creation it reads the
 * document's relation and delivery ids and lists the relation's deliveries that match the search
 * text. A long press on a row, the add button, or cancel when a delivery is already set each
 * switch the host to the delivery detail fragment. SetDeliveryID hands the document, relation and
 * delivery to m_objClassDocuments.SetDocumentDeliveryID and keeps the address id it returns.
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
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import be.taltelix.cafca.taltelix.Adapters.lstDeliverys;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassDeliverys;
import be.taltelix.cafca.taltelix.R;

public class frmDocumentDetailDeliverySearch extends Fragment {
    /**
     * Set in onAttach and cast to frmDocumentDetail whenever the fragment is switched, so this
     * fragment only works when hosted by that activity.
     */
    Activity m_objActivity;
    TalteLix m_objApp;

    EditText txtDeliverySearch;
    ImageButton btnDeliverySearch;
    ListView grdDeliverys;
    ImageButton btnDeliveryCancel;
    ImageButton btnDeliveryAdd;

    Integer m_intDocumentID;
    /**
     * Both ids start at 0 rather than null, so the zero checks in SetSecurity and on cancel work
     * even when no document is loaded.
     */
    Integer m_intRelationID = 0;
    Integer m_intDeliveryID = 0;
    /**
     * Filled only by the return value of SetDocumentDeliveryID.
     */
    Integer m_intAddresseID;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.act_document_detail_delivery_search, container, false);
        m_objApp = (TalteLix) getActivity().getApplicationContext();

        txtDeliverySearch = (EditText) v.findViewById(R.id.txtDeliverySearch);
        btnDeliverySearch = (ImageButton) v.findViewById(R.id.btnDeliverySearch);
        grdDeliverys = (ListView) v.findViewById(R.id.grdDeliverys);
        btnDeliveryCancel = (ImageButton) v.findViewById(R.id.btnDeliveryCancel);
        btnDeliveryAdd = (ImageButton) v.findViewById(R.id.btnDeliveryAdd);

        // With no current document nothing is loaded, the ids stay 0 and the list is not bound.
        if (m_objApp.DB().m_objDocuments != null) {
            SetDocumentID(m_objApp.DB().m_objDocuments.intLID);

            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentRelationID));
            // Opening the screen already calls SetDocumentDeliveryID with the document's stored
            // delivery id.
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentDeliveryID));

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
                // With delivery id 0 the click does nothing, because there is no existing delivery
                // to go back to.
                if (m_intDeliveryID != 0) {
                    ((frmDocumentDetail) m_objActivity).LoadFragment(new frmDocumentDetailDeliveryDetail(), 3, 2);
                }
            }
        });

        btnDeliveryAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new delivery comes from Append(null); if that yields null the click has no
                // effect.
                m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.Append(null);
                if (m_objApp.DB().m_objDeliverys != null) {
                    // complete delivery from the relation
                    m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
                    if (m_objApp.DB().m_objRelations != null) {
                        m_objApp.DB().m_objDeliverys.strDeliveryName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName);
                        m_objApp.DB().m_objDeliverys.strDeliveryStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet);
                        m_objApp.DB().m_objDeliverys.strDeliveryPostcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode);
                        m_objApp.DB().m_objDeliverys.strDeliveryCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity);

                        m_objApp.DB().m_objDeliverys.strDeliveryPhone1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPhone1);
                        m_objApp.DB().m_objDeliverys.strDeliveryFax1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationFax1);
                        m_objApp.DB().m_objDeliverys.strDeliveryMobile1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationMobile1);

                        m_objApp.DB().m_objDeliverys.blnDeliveryIsEdited = true;
                        m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys);
                    }

                    // Linking through SetDeliveryID updates the document before the detail
                    // fragment opens, so that fragment sees the new delivery.
                    SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDeliverys.intLID));
                    ((frmDocumentDetail) m_objActivity).LoadFragment(new frmDocumentDetailDeliveryDetail(), 3, 2);

                }
            }
        });

        grdDeliverys.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> av, View v, int index, long arg3) {
                // Picking is allowed only with the document edit right, and rows whose intLID is 0
                // are ignored. Returning true consumes the long press in every case.
                if (m_objApp.DB().m_blnDocumentSecurityDocumentsEdit) {
                    ClassDeliverys.ClassDelivery objDelivery = (ClassDeliverys.ClassDelivery) av.getItemAtPosition(index);
                    if (objDelivery.intLID != 0) {
                        SetDeliveryID(objDelivery.intLID);
                        ((frmDocumentDetail) m_objActivity).LoadFragment(new frmDocumentDetailDeliveryDetail(), 3, 2);
                    }
                }
                return true;
            }
        });

        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onResume() {
        super.onResume();
        SetSecurity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            m_objActivity = (Activity) context;
        }
    }

    /**
     * Cancel starts hidden and is shown only when a delivery is set. Add needs both the delivery
     * create right and a non-zero relation, since a new delivery is filled from that relation.
     * This runs from onResume, after onCreateView has found the buttons.
     */
    private void SetSecurity() {
        btnDeliveryCancel.setVisibility(View.GONE);

        btnDeliveryAdd.setEnabled(false);
        if (m_objApp.DB().m_blnDocumentSecurityDeliveryCreate && m_intRelationID != 0) {
            btnDeliveryAdd.setEnabled(true);
        }

        if (m_intDeliveryID != 0) {
            btnDeliveryCancel.setVisibility(View.VISIBLE);
        }

    }


    private void SetDocumentID(Integer intDocumentID) {
        m_intDocumentID = intDocumentID;
    }

    private void SetRelationID(Integer intRelationID) {
        m_intRelationID = intRelationID;
    }

    /**
     * The local id is stored first, then the document is updated through SetDocumentDeliveryID
     * with the current relation. Its return value replaces m_intAddresseID.
     */
    private void SetDeliveryID(Integer intDeliveryID) {
        m_intDeliveryID = intDeliveryID;

        m_intAddresseID = m_objApp.DB().m_objClassDocuments.SetDocumentDeliveryID(m_objApp.DB().m_objDocuments, m_intRelationID, m_intDeliveryID);
    }

    /**
     * Without the delivery view right the list is left as it was. Otherwise the search text
     * filters the deliveries of m_intRelationID, and the relation id is also passed to the adapter
     * itself.
     */
    private void DoDataBind() {
        if (m_objApp.DB().m_blnDocumentSecurityDeliveryView) {
            String strSearch = txtDeliverySearch.getText().toString();
            lstDeliverys objAdapter = new lstDeliverys(m_objActivity, m_objApp, m_intRelationID, m_objApp.DB().m_objClassDeliverys.GetDeliverysList(m_intRelationID, strSearch, false));
            grdDeliverys.setAdapter(objAdapter);
        }
    }

}
