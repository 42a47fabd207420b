/*
 * Lets the user search relations, pick one or create a new one, and bind it to the current
 * document. onCreateView reads the document's current relation without touching its delivery and
 * lists the relations that match the search text. A long press on a list item, or the add button,
 * calls SetRelationID with true. That writes the id into the shared document, resets the delivery
 * to the relation's first one and then shows the detail fragment. Cancel goes back to the detail
 * fragment only when the document already has a relation.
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

import be.taltelix.cafca.taltelix.Adapters.lstRelations;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassRelations;
import be.taltelix.cafca.taltelix.R;

public class frmDocumentDetailRelationSearch extends Fragment
{
    Activity m_objActivity;
    TalteLix m_objApp;

    Integer m_intDocumentID;

    Integer m_intRelationID;
    Integer m_intDeliveryID;
    Integer m_intAddresseID;

    private void SetDocumentID(Integer P_intDocumentID) { this.m_intDocumentID = P_intDocumentID; }
    /**
     * Writes the id straight into the shared document object. With P_blnRelation true it also
     * moves the document to the relation's first delivery; onCreateView passes false so that
     * opening the screen does not change the delivery. The host's SetSecurity runs only when the
     * relation loads.
     */
    private void SetRelationID(Integer P_intRelationID, Boolean P_blnRelation)
    {
        this.m_intRelationID = P_intRelationID;

        m_objApp.DB().m_objDocuments.intDocumentRelationID = m_intRelationID;
        if (P_blnRelation) { SetDeliveryID(m_objApp.DB().m_objClassDeliverys.GetFirstDeliveryID(m_intRelationID)); }

        m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
        if (m_objApp.DB().m_objRelations != null)
        { ((frmDocumentDetail)m_objActivity).SetSecurity(); }
    }
    private void SetDeliveryID(Integer P_intDeliveryID)
    {
        this.m_intDeliveryID = P_intDeliveryID;

        // The value SetDocumentDeliveryID returns is kept as the address id.
        m_intAddresseID = m_objApp.DB().m_objClassDocuments.SetDocumentDeliveryID(m_objApp.DB().m_objDocuments, m_intRelationID, m_intDeliveryID);
    }

    public View onCreateView(LayoutInflater P_objInflater, ViewGroup P_objContainer, Bundle P_objData)
    {
        View m_objReturn;

        m_objReturn = P_objInflater.inflate(R.layout.act_document_detail_relation_search, P_objContainer, false);
        m_objApp = (TalteLix)getActivity().getApplicationContext();

        txtRelationSearch = (EditText)m_objReturn.findViewById(R.id.txtRelationSearch);

        btnRelationSearch = (ImageButton)m_objReturn.findViewById(R.id.btnRelationSearch);
        grdRelations = (ListView)m_objReturn.findViewById(R.id.grdRelations);
        btnRelationCancel = (ImageButton)m_objReturn.findViewById(R.id.btnRelationCancel);
        btnRelationAdd = (ImageButton)m_objReturn.findViewById(R.id.btnRelationAdd);

        if (m_objApp.DB().m_objDocuments != null)
        {
            SetDocumentID(m_objApp.DB().m_objDocuments.intLID);
            // False keeps the document's existing delivery and address.
            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentRelationID), false);

            DoDataBind();
        }

        btnRelationSearch.setOnClickListener(new View.OnClickListener() { public void onClick(View v)
        { DoDataBind(); } });
        btnRelationCancel.setOnClickListener(new View.OnClickListener() { public void onClick(View v)
        {
            // An id of 0 means the document has no relation yet, so there is no detail to return
            // to.
            if (m_intRelationID != 0)
            { ((frmDocumentDetail)m_objActivity).LoadFragment(new frmDocumentDetailRelationDetail(), 2, 2); }
        } });
        btnRelationAdd.setOnClickListener(new View.OnClickListener() { public void onClick(View v)
        {
            // Append creates the relation, which is then flagged as edited and passed through
            // Edit. Only the object that Edit returns supplies the new id, so a null from either
            // step leaves the document unchanged.
            m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.Append(null);
            if (m_objApp.DB().m_objRelations != null)
            {
                m_objApp.DB().m_objRelations.blnRelationIsEdited = true;
                m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.Edit(m_objApp.DB().m_objRelations);
                if (m_objApp.DB().m_objRelations != null)
                {
                    SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objRelations.intLID), true);

                    ((frmDocumentDetail)m_objActivity).LoadFragment(new frmDocumentDetailRelationDetail(), 2, 2);
                }
            }
        } });

        // Selection is by long press and needs document edit permission; without it the press is
        // still consumed by returning true, and items whose id is 0 are ignored.
        grdRelations.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() { public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
        {
            if (m_objApp.DB().m_blnDocumentSecurityDocumentsEdit)
            {
                Integer m_intID;

                m_intID = ((ClassRelations.ClassRelation)parent.getItemAtPosition(position)).intLID;
                if (m_intID != 0)
                {
                    SetRelationID(m_intID, true);

                    ((frmDocumentDetail)m_objActivity).LoadFragment(new frmDocumentDetailRelationDetail(), 2, 2);
                }
            }

            return true;
        } });

        return m_objReturn;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) { }

    @Override
    public void onResume()
    {
        super.onResume();

        SetSecurity();
    }

    public void onAttach(Context context)
    {
        super.onAttach(context);

        if (context instanceof Activity) { m_objActivity = (Activity) context; }
    }

    /**
     * Both buttons are reset before the rules are applied, so each resume recomputes them. Add
     * needs create permission, and cancel shows only for a non-null, non-zero relation id.
     */
    private void SetSecurity()
    {
        btnRelationCancel.setVisibility(View.GONE);
        btnRelationAdd.setEnabled(false);

        if (m_objApp.DB().m_blnDocumentSecurityRelationCreate) { btnRelationAdd.setEnabled(true); }
        if (m_intRelationID != null && m_intRelationID != 0) { btnRelationCancel.setVisibility(View.VISIBLE); }
    }

    /**
     * Without view permission the list keeps whatever adapter it had before. The search text is
     * passed to GetRelationsList exactly as typed.
     */
    private void DoDataBind()
    {
        String m_strSearch;
        lstRelations m_objAdapter;

        if (m_objApp.DB().m_blnDocumentSecurityRelationView)
        {
            m_strSearch = txtRelationSearch.getText().toString();

            m_objAdapter = new lstRelations(m_objActivity, m_objApp, m_objApp.DB().m_objClassRelations.GetRelationsList(m_strSearch, false));
            grdRelations.setAdapter(m_objAdapter);
        }
    }

    EditText txtRelationSearch;

    ImageButton btnRelationSearch;
    ListView grdRelations;

    ImageButton btnRelationCancel;
    ImageButton btnRelationAdd;
}
