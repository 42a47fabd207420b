/*
 * Shows the relation linked to the current document in ten editable text fields and writes the
 * user's edits back to that relation. onCreateView binds the fields and attaches one shared
 * watcher that marks the form dirty on any text change. It then loads the document's relation into
 * the fields, and only afterwards clears the dirty flag. DoSave copies the field text into the
 * relation and calls Edit only while the form is dirty. The search button saves first and then
 * asks the host activity to show the search fragment, so the host must be a frmDocumentDetail.
 */
package be.taltelix.cafca.taltelix._DOC;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;

public class frmDocumentDetailRelationDetail extends Fragment
{
    /**
     * Set in onAttach and cast to frmDocumentDetail when fragments are swapped, so this fragment
     * only works inside that activity.
     */
    Activity m_objActivity;
    TalteLix m_objApp;

    /**
     * Set true by the text watcher and the search button, and false after loading and after a
     * successful save; DoSave does nothing while it is false.
     */
    private void SetDirty(Boolean P_blnDirty) { this.m_blnDirty = P_blnDirty; }
    private void SetDocumentID(Integer P_intDocumentID) { this.m_intDocumentID = P_intDocumentID; }
    /**
     * Clears every field first, so a relation that cannot be loaded leaves an empty form rather
     * than the previous relation's values; each setText here also fires the watcher and marks the
     * form dirty.
     */
    private void SetRelationID(Integer P_intRelationID)
    {
        this.m_intRelationID = P_intRelationID;

        txtRelationName.setText("");
        txtRelationStreet.setText("");
        txtRelationPostcode.setText("");
        txtRelationCity.setText("");
        txtRelationPhone1.setText("");
        txtRelationPhone2.setText("");
        txtRelationFax.setText("");
        txtRelationMobile1.setText("");
        txtRelationMobile2.setText("");
        txtRelationEMail.setText("");

        // Replaces the shared current relation on the database object, so other screens that read
        // m_objRelations now see this relation, or null if it was not found.
        m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(P_intRelationID, true);
        if (m_objApp.DB().m_objRelations != null)
        {
            txtRelationName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName));
            txtRelationStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet));
            txtRelationPostcode.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode));
            txtRelationCity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity));
            txtRelationPhone1.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPhone1));
            txtRelationPhone2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPhone2));
            // The Fax field maps to strRelationFax1, and DoSave writes it back to the same member.
            txtRelationFax.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationFax1));
            txtRelationMobile1.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationMobile1));
            txtRelationMobile2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationMobile2));
            txtRelationEMail.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationEMail));
        }
    }

    public View onCreateView(LayoutInflater P_objInflater, ViewGroup P_objContainer, Bundle P_objData)
    {
        View m_objReturn;
        TextWatcher m_objTextWatcher;

        m_objReturn = P_objInflater.inflate(R.layout.act_document_detail_relation_detail, P_objContainer, false);
        // The application context is cast to TalteLix to reach DB(), which holds the current
        // document, the relation and the permission flags.
        m_objApp = (TalteLix)getActivity().getApplicationContext();

        txtRelationName = (EditText)m_objReturn.findViewById(R.id.txtRelationName);
        txtRelationStreet = (EditText)m_objReturn.findViewById(R.id.txtRelationStreet);
        txtRelationPostcode = (EditText)m_objReturn.findViewById(R.id.txtRelationPostcode);
        txtRelationCity = (EditText)m_objReturn.findViewById(R.id.txtRelationCity);
        txtRelationPhone1 = (EditText)m_objReturn.findViewById(R.id.txtRelationPhone1);
        txtRelationPhone2 = (EditText)m_objReturn.findViewById(R.id.txtRelationPhone2);
        txtRelationFax = (EditText)m_objReturn.findViewById(R.id.txtRelationFax);
        txtRelationMobile1 = (EditText)m_objReturn.findViewById(R.id.txtRelationMobile1);
        txtRelationMobile2 = (EditText)m_objReturn.findViewById(R.id.txtRelationMobile2);
        txtRelationEMail = (EditText)m_objReturn.findViewById(R.id.txtRelationEMail);

        btnRelationSearch = (ImageButton)m_objReturn.findViewById(R.id.btnRelationSearch);

        // One watcher instance is shared by all ten fields; only onTextChanged acts, so any
        // keystroke or setText in any field sets the dirty flag.
        m_objTextWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { SetDirty(true); }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) { }
        };

        txtRelationName.addTextChangedListener(m_objTextWatcher);
        txtRelationStreet.addTextChangedListener(m_objTextWatcher);
        txtRelationPostcode.addTextChangedListener(m_objTextWatcher);
        txtRelationCity.addTextChangedListener(m_objTextWatcher);
        txtRelationPhone1.addTextChangedListener(m_objTextWatcher);
        txtRelationPhone2.addTextChangedListener(m_objTextWatcher);
        txtRelationFax.addTextChangedListener(m_objTextWatcher);
        txtRelationMobile1.addTextChangedListener(m_objTextWatcher);
        txtRelationMobile2.addTextChangedListener(m_objTextWatcher);
        txtRelationEMail.addTextChangedListener(m_objTextWatcher);

        // Without a current document the ids stay null and the fields keep the layout's initial
        // text.
        if (m_objApp.DB().m_objDocuments != null)
        {
            SetDocumentID(m_objApp.DB().m_objDocuments.intLID);
            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentRelationID));
        }

        // Must come after SetRelationID, because filling the fields fires the watcher and would
        // otherwise leave the form dirty with no user edit.
        SetDirty(false);

        // Forces dirty before DoSave, so the current field values are written even if nothing was
        // typed, before the search fragment replaces this one.
        btnRelationSearch.setOnClickListener(new View.OnClickListener() { public void onClick(View v)
        {
            SetDirty(true);
            DoSave();

            ((frmDocumentDetail)m_objActivity).LoadFragment(new frmDocumentDetailRelationSearch(), 2, 1);
        } });

        return m_objReturn;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) { }

    /**
     * Permissions are applied on every resume, after the view exists, so the flags in effect at
     * that moment decide which controls are enabled.
     */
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
     * All ten text fields follow the relation edit flag, but the search button follows the view
     * flag, so a user who may view but not edit can still open the search.
     */
    private void SetSecurity()
    {
        txtRelationName.setEnabled(m_objApp.DB().m_blnDocumentSecurityRelationEdit);
        txtRelationStreet.setEnabled(m_objApp.DB().m_blnDocumentSecurityRelationEdit);
        txtRelationPostcode.setEnabled(m_objApp.DB().m_blnDocumentSecurityRelationEdit);
        txtRelationCity.setEnabled(m_objApp.DB().m_blnDocumentSecurityRelationEdit);
        txtRelationPhone1.setEnabled(m_objApp.DB().m_blnDocumentSecurityRelationEdit);
        txtRelationPhone2.setEnabled(m_objApp.DB().m_blnDocumentSecurityRelationEdit);
        txtRelationFax.setEnabled(m_objApp.DB().m_blnDocumentSecurityRelationEdit);
        txtRelationMobile1.setEnabled(m_objApp.DB().m_blnDocumentSecurityRelationEdit);
        txtRelationMobile2.setEnabled(m_objApp.DB().m_blnDocumentSecurityRelationEdit);
        txtRelationEMail.setEnabled(m_objApp.DB().m_blnDocumentSecurityRelationEdit);

        btnRelationSearch.setEnabled(m_objApp.DB().m_blnDocumentSecurityRelationView);
    }

    /**
     * Fetches the relation again by m_intRelationID rather than using the shared object, then
     * overwrites all ten members with field text. If Edit returns null the form stays dirty, so a
     * later DoSave tries again.
     */
    public void DoSave()
    {
        if (m_blnDirty)
        {
            m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
            if (m_objApp.DB().m_objRelations != null)
            {
                m_objApp.DB().m_objRelations.strRelationName = txtRelationName.getText().toString();
                m_objApp.DB().m_objRelations.strRelationStreet = txtRelationStreet.getText().toString();
                m_objApp.DB().m_objRelations.strRelationPostcode = txtRelationPostcode.getText().toString();
                m_objApp.DB().m_objRelations.strRelationCity = txtRelationCity.getText().toString();
                m_objApp.DB().m_objRelations.strRelationPhone1 = txtRelationPhone1.getText().toString();
                m_objApp.DB().m_objRelations.strRelationPhone2 = txtRelationPhone2.getText().toString();
                m_objApp.DB().m_objRelations.strRelationFax1 = txtRelationFax.getText().toString();
                m_objApp.DB().m_objRelations.strRelationMobile1 = txtRelationMobile1.getText().toString();
                m_objApp.DB().m_objRelations.strRelationMobile2 = txtRelationMobile2.getText().toString();
                m_objApp.DB().m_objRelations.strRelationEMail = txtRelationEMail.getText().toString();

                // Flag is set on the object before Edit receives it.
                m_objApp.DB().m_objRelations.blnRelationIsEdited = true;
                if (m_objApp.DB().m_objClassRelations.Edit(m_objApp.DB().m_objRelations) != null)
                { SetDirty(false); }
            }
        }
    }

    /**
     * Starts false so DoSave's test has a value before any setter runs.
     */
    Boolean m_blnDirty = false;

    Integer m_intDocumentID;
    Integer m_intRelationID;

    EditText txtRelationName;
    EditText txtRelationStreet;
    EditText txtRelationPostcode;
    EditText txtRelationCity;
    EditText txtRelationPhone1;
    EditText txtRelationPhone2;
    EditText txtRelationFax;
    EditText txtRelationMobile1;
    EditText txtRelationMobile2;
    EditText txtRelationEMail;

    ImageButton btnRelationSearch;
}
