/*
 * Shows the contact details of the relation linked to the current work document in editable fields
 * and writes them back to that relation record. onCreateView fills the fields through
 * SetRelationID and attaches one watcher that marks the form dirty on any text change. Because
 * filling the fields also fires that watcher, the dirty flag is cleared right after loading.
 * DoSave runs only when the form is dirty: it fetches the relation again, copies the field texts
 * into it and saves it, clearing the flag on success. The search button forces a save and then
 * asks the host activity to load the relation search fragment. Both SetRelationID and DoSave
 * overwrite the shared m_objApp.DB().m_objRelations.
 */
package be.taltelix.cafca.taltelix._WB;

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
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

public class frmWorkDocDetailRelationDetail extends Fragment {

    //region - Variables
    //#######################################################################################################
    //TODO: naar local variabelen brengen waar mogelijk

    //generieke var's
    Activity m_objActivity;
    TalteLix m_objApp;
    /**
     * Set by the text watcher and by the search button, and cleared after loading and after a
     * successful save; DoSave writes nothing while it is false.
     */
    Boolean m_blnDirty = false;

    //Parent data
    Integer m_intWorkDocID;
    Integer m_intRelationID;

    //objecten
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
    //#######################################################################################################
    //endregion

    //region - Relatie-ID
    //#######################################################################################################
    private void SetDirty(Boolean blnValue) {
        m_blnDirty = blnValue;
    }
    private void SetWorkDocID(Integer intID)
    {
        m_intWorkDocID = intID;
    }
    /**
     * Clears every field before the lookup, so a relation that is not found leaves a blank form
     * rather than the previous values. Every setText here fires the watcher, which sets the dirty
     * flag.
     */
    private void SetRelationID(Integer intID)
    {
        m_intRelationID = intID;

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

        // The fetched record becomes the shared current relation in DB().
        m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
        if (m_objApp.DB().m_objRelations!=null)
        {
            txtRelationName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName));
            txtRelationStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet));
            txtRelationPostcode.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode));
            txtRelationCity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity));
            txtRelationPhone1.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPhone1));
            txtRelationPhone2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPhone2));
            // The single fax field maps to strRelationFax1.
            txtRelationFax.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationFax1));
            txtRelationMobile1.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationMobile1));
            txtRelationMobile2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationMobile2));
            txtRelationEMail.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationEMail));
        }

    }
    //#######################################################################################################
    //endregion

    //region - Methodes die door het OS worden aangestuurd
    //#######################################################################################################
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //het mainlayout
        View GUI = (View) inflater.inflate(R.layout.act_workdoc_detail_relation_detail, container, false);
        m_objApp = (TalteLix)this.getActivity().getApplicationContext();

        //objecten
        txtRelationName = GUI.findViewById(R.id.txtRelationName);
        txtRelationStreet = GUI.findViewById(R.id.txtRelationStreet);
        txtRelationPostcode = GUI.findViewById(R.id.txtRelationPostcode);
        txtRelationCity = GUI.findViewById(R.id.txtRelationCity);
        txtRelationPhone1 = GUI.findViewById(R.id.txtRelationPhone1);
        txtRelationPhone2 = GUI.findViewById(R.id.txtRelationPhone2);
        txtRelationFax = GUI.findViewById(R.id.txtRelationFax);
        txtRelationMobile1 = GUI.findViewById(R.id.txtRelationMobile1);
        txtRelationMobile2 = GUI.findViewById(R.id.txtRelationMobile2);
        txtRelationEMail = GUI.findViewById(R.id.txtRelationEMail);
        btnRelationSearch = GUI.findViewById(R.id.btnRelationSearch);

        //Veranderingen detecteren
        TextWatcher watchText = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                SetDirty(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        txtRelationName.addTextChangedListener(watchText);
        txtRelationStreet.addTextChangedListener(watchText);
        txtRelationPostcode.addTextChangedListener(watchText);
        txtRelationCity.addTextChangedListener(watchText);
        txtRelationPhone1.addTextChangedListener(watchText);
        txtRelationPhone2.addTextChangedListener(watchText);
        txtRelationFax.addTextChangedListener(watchText);
        txtRelationMobile1.addTextChangedListener(watchText);
        txtRelationMobile2.addTextChangedListener(watchText);
        txtRelationEMail.addTextChangedListener(watchText);

        // Without a current work document the fields stay empty and m_intRelationID is not set.
        if (m_objApp.DB().m_objWorkDocs != null) {
            SetWorkDocID(m_objApp.DB().m_objWorkDocs.intLID);
            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID));
        }

        // Needed because the watchers were attached before SetRelationID filled the fields;
        // without this reset the form would count as edited right after opening.
        SetDirty(false);

        btnRelationSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forcing dirty makes DoSave write the current field texts even without user
                // edits, before this fragment is replaced. The cast requires the host activity to
                // be frmWorkDocDetail.
                SetDirty(true);
                DoSave();

                ((frmWorkDocDetail)m_objActivity).LoadFragment(new frmWorkDocDetailRelationSearch()
                        ,ModuleConstants.C_FRAGMENT_RELATION
                        ,ModuleConstants.C_SUBFRAGMENT_SEARCH);
            }
        });
        return GUI;
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // Rights are applied again on every resume.
        SetSecurity();
    }
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        if (context instanceof Activity){
            m_objActivity = (Activity) context;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
    //#######################################################################################################
    //endregion

    //region - Methodes voor extreme events
    //#######################################################################################################
    //progs: rechten instellen

    //User Interactie
    private void SetSecurity()
    {
        // The text fields follow the relation edit right and the search button follows the view
        // right, so a user may be able to search without being able to edit.
        txtRelationName.setEnabled(m_objApp.DB().m_blnWorkDocSecurityRelationEdit);
        txtRelationStreet.setEnabled(m_objApp.DB().m_blnWorkDocSecurityRelationEdit);
        txtRelationPostcode.setEnabled(m_objApp.DB().m_blnWorkDocSecurityRelationEdit);
        txtRelationCity.setEnabled(m_objApp.DB().m_blnWorkDocSecurityRelationEdit);
        txtRelationPhone1.setEnabled(m_objApp.DB().m_blnWorkDocSecurityRelationEdit);
        txtRelationPhone2.setEnabled(m_objApp.DB().m_blnWorkDocSecurityRelationEdit);
        txtRelationFax.setEnabled(m_objApp.DB().m_blnWorkDocSecurityRelationEdit);
        txtRelationMobile1.setEnabled(m_objApp.DB().m_blnWorkDocSecurityRelationEdit);
        txtRelationMobile2.setEnabled(m_objApp.DB().m_blnWorkDocSecurityRelationEdit);
        txtRelationEMail.setEnabled(m_objApp.DB().m_blnWorkDocSecurityRelationEdit);
        btnRelationSearch.setEnabled(m_objApp.DB().m_blnWorkDocSecurityRelationView);
    }
    //#######################################################################################################
    //endregion

    public void DoSave () {

        // Public so code outside this fragment can trigger the save. It fetches a fresh copy of
        // the relation rather than reusing the one loaded at startup, then overwrites all ten
        // contact fields from the form. If the relation is not found or Edit returns null, the
        // flag stays dirty and a later call tries again.
        if (m_blnDirty) {

            //eerst de relatie opnieuw ophalen
            m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
            if (m_objApp.DB().m_objRelations != null) {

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
                // Marks the record as changed on this device.
                m_objApp.DB().m_objRelations.blnRelationIsEdited = true;

                // Only a non-null result from Edit counts as saved and clears the dirty flag.
                if (m_objApp.DB().m_objClassRelations.Edit(m_objApp.DB().m_objRelations) != null) {
                    //updates voltooid
                    SetDirty(false);
                }
            }
        }
    }

}
