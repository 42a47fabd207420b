/*
 * Lets the user search, pick or create the address linked to the document currently held in the
 * shared database object, inside the frmDocumentDetail host activity. On creation it reads the
 * document's relation, delivery and address ids, loads the current address into m_objAddresses and
 * lists the relation's addresses that match the search text. A long press on a row, the add
 * button, or cancel when an address is already set each switch the host to the address detail
 * fragment through LoadFragment. State passes through m_objApp.DB(): SetAddresseID writes the
 * chosen id back into the document and reloads m_objAddresses before the detail fragment is shown.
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

import be.taltelix.cafca.taltelix.Adapters.lstAddresses;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassAddresses;
import be.taltelix.cafca.taltelix.R;

public class frmDocumentDetailAddresseSearch extends Fragment {
    /**
     * Set in onAttach and cast to frmDocumentDetail whenever the fragment is switched, so this
     * fragment only works when hosted by that activity.
     */
    Activity m_objActivity;
    TalteLix m_objApp;

    EditText txtAddresseSearch;
    ImageButton btnAddresseSearch;
    ListView grdAddresses;
    ImageButton btnAddresseCancel;
    ImageButton btnAddresseAdd;

    /**
     * These ids are filled only when a document is loaded; otherwise they stay null, which is why
     * SetSecurity checks m_intAddresseID for null before comparing it with zero.
     */
    Integer m_intDocumentID;
    Integer m_intRelationID;
    Integer m_intDeliveryID;
    Integer m_intAddresseID;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.act_document_detail_addresse_search, container, false);
        m_objApp = (TalteLix) getActivity().getApplicationContext();

        txtAddresseSearch = (EditText) v.findViewById(R.id.txtAddresseSearch);
        btnAddresseSearch = (ImageButton) v.findViewById(R.id.btnAddresseSearch);
        grdAddresses = (ListView) v.findViewById(R.id.grdAddresses);
        btnAddresseCancel = (ImageButton) v.findViewById(R.id.btnAddresseCancel);
        btnAddresseAdd = (ImageButton) v.findViewById(R.id.btnAddresseAdd);

        // With no current document nothing is loaded and the list is not bound.
        if (m_objApp.DB().m_objDocuments != null) {
            SetDocumentID(m_objApp.DB().m_objDocuments.intLID);

            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentRelationID));
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentDeliveryID));
            // The stored address is taken over as is, so just opening this screen keeps the
            // document's address contact.
            m_intAddresseID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentAddresseID);
            // The current address is loaded right away, so the shared m_objAddresses matches the
            // document even when the user leaves without picking a new one.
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
                // With address id 0 the click does nothing, because there is no existing address
                // to go back to.
                if (m_intAddresseID != 0) {
                    ((frmDocumentDetail) m_objActivity).LoadFragment(new frmDocumentDetailAddresseDetail(), 4, 2);
                }
            }
        });

        btnAddresseAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new address comes from Append(null); if that yields null the click has no
                // effect.
                m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.Append(null);
                if (m_objApp.DB().m_objAddresses != null) {
                    // complete addresses from the relation
                    Boolean blnEdit = false;

                    // The new address is prefilled with the relation's name, street, postcode and
                    // city, and Edit is called only when the relation was found; otherwise the
                    // address stays as Append returned it.
                    m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
                    if (m_objApp.DB().m_objRelations != null) {
                        m_objApp.DB().m_objAddresses.strAddresseName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName);
                        m_objApp.DB().m_objAddresses.strAddresseStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet);
                        m_objApp.DB().m_objAddresses.strAddressePostcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode);
                        m_objApp.DB().m_objAddresses.strAddresseCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity);

                        m_objApp.DB().m_objAddresses.blnAddresseIsEdited = true;
                        blnEdit = true;
                    }

                    if (blnEdit) {
                        m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.Edit(m_objApp.DB().m_objAddresses);
                    }

                    // Linking the new address through SetAddresseID also resets the document's
                    // address contact to 0 before the detail fragment opens.
                    SetAddresseID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objAddresses.intLID));
                    ((frmDocumentDetail) m_objActivity).LoadFragment(new frmDocumentDetailAddresseDetail(), 4, 2);
                }
            }
        });

        grdAddresses.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> av, View v, int index, long arg3) {
                // Picking is allowed only with the document edit right, and rows whose intLID is 0
                // are ignored. Returning true consumes the long press in every case.
                if (m_objApp.DB().m_blnDocumentSecurityDocumentsEdit) {
                    ClassAddresses.ClassAddresse objAddresse = (ClassAddresses.ClassAddresse) av.getItemAtPosition(index);
                    if (objAddresse.intLID != 0) {
                        SetAddresseID(objAddresse.intLID);
                        ((frmDocumentDetail) m_objActivity).LoadFragment(new frmDocumentDetailAddresseDetail(), 4, 2);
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

    private void SetSecurity() {
        // Cancel starts hidden and is shown only for a non-null, non-zero address id, and add is
        // enabled only with the address create right. This runs from onResume, after onCreateView
        // has found the buttons.
        btnAddresseCancel.setVisibility(View.GONE);

        btnAddresseAdd.setEnabled(false);
        if (m_objApp.DB().m_blnDocumentSecurityAddressCreate) {
            btnAddresseAdd.setEnabled(true);
        }

        if (m_intAddresseID != null && m_intAddresseID != 0) {
            btnAddresseCancel.setVisibility(View.VISIBLE);
        }

    }


    private void SetDocumentID(Integer intDocumentID) {
        m_intDocumentID = intDocumentID;
    }

    private void SetRelationID(Integer intRelationID) {
        m_intRelationID = intRelationID;
    }

    private void SetDeliveryID(Integer intDeliveryID) {
        m_intDeliveryID = intDeliveryID;
    }

    /**
     * The order matters: the document takes the new address id, its address contact is cleared
     * because it belonged to the previous address, and then the address is reloaded. Only when
     * that address is found does the relation id get copied into both the address and the
     * document. For example, picking address 12 under relation 5 leaves the document with address
     * 12, contact 0 and relation 5.
     */
    private void SetAddresseID(Integer intAddresseID) {
        m_intAddresseID = intAddresseID;
        m_objApp.DB().m_objDocuments.intDocumentAddresseID = m_intAddresseID;
        m_objApp.DB().m_objDocuments.intDocumentAddresseContactID = 0;

        m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(m_intAddresseID, true);
        if (m_objApp.DB().m_objAddresses != null) {
            m_objApp.DB().m_objAddresses.intAddresseRelationID = m_intRelationID;

            m_objApp.DB().m_objDocuments.intDocumentRelationID = m_intRelationID;
        }
    }

    /**
     * Without the address view right the list is left as it was. Otherwise the search box text
     * filters the addresses of m_intRelationID, and the adapter is rebuilt from scratch on every
     * search.
     */
    private void DoDataBind() {
        if (m_objApp.DB().m_blnDocumentSecurityAddressView) {
            String strSearch = txtAddresseSearch.getText().toString();
            lstAddresses objAdapter = new lstAddresses(m_objActivity, m_objApp, m_objApp.DB().m_objClassAddresses.GetAddressesList(m_intRelationID, strSearch, false));
            grdAddresses.setAdapter(objAdapter);
        }
    }

}
