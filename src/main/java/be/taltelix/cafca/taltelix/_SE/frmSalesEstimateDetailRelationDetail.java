/*
 * Shows the relation attached to the current sales estimate in ten editable fields and writes
 * edits back through the relations class. onCreateView inflates the layout and hooks one shared
 * text watcher to every field to raise a dirty flag. It then loads the relation whose ID sits in
 * the application-wide sales estimate and clears the flag; onResume enables the fields by
 * permission. DoSave copies the fields into the shared m_objRelations record only while the flag
 * is set. The search button forces such a save before the host activity swaps in the search
 * fragment, and both records live on m_objApp.DB(), shared with the other sales-estimate screens.
 */
package be.taltelix.cafca.taltelix._SE;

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

public class frmSalesEstimateDetailRelationDetail extends Fragment {

    // Fields
    Activity m_objActivity;
    /**
     * Application object taken from the host activity in onCreateView; every database access in
     * this fragment goes through its DB().
     */
    TalteLix m_objApp;
    /**
     * Reset to false after the initial load because filling the fields fires the text watcher;
     * DoSave writes only while it is true and clears it only after a successful edit.
     */
    Boolean m_blnDirty; //Gets set to true when the fields were edited

    // SalesEstimate ID
    Integer m_intSalesEstimateID;

    // Relation ID
    Integer m_intRelationID;

    // Visual Components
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

    /**
     * Opens the relation search; SetSecurity enables it by the view permission, not the edit
     * permission.
     */
    ImageButton btnRelationSearch;

    /**
     * Starts clean so a DoSave before any edit does nothing.
     */
    public frmSalesEstimateDetailRelationDetail() {
        super();
        m_blnDirty = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate the view from the stored XML
        View _Result = inflater.inflate(R.layout.act_salesestimate_detail_relation_detail, container, false);

        // Load Application
        m_objApp = (TalteLix) this.getActivity().getApplicationContext();

        // Grab the components
        txtRelationName = (EditText)_Result.findViewById(R.id.txtRelationName);
        txtRelationStreet = (EditText)_Result.findViewById(R.id.txtRelationStreet);
        txtRelationPostcode = (EditText)_Result.findViewById(R.id.txtRelationPostcode);
        txtRelationCity = (EditText)_Result.findViewById(R.id.txtRelationCity);
        txtRelationPhone1 = (EditText)_Result.findViewById(R.id.txtRelationPhone1);
        txtRelationPhone2 = (EditText)_Result.findViewById(R.id.txtRelationPhone2);
        txtRelationFax = (EditText)_Result.findViewById(R.id.txtRelationFax);
        txtRelationMobile1 = (EditText)_Result.findViewById(R.id.txtRelationMobile1);
        txtRelationMobile2 = (EditText)_Result.findViewById(R.id.txtRelationMobile2);
        txtRelationEMail = (EditText)_Result.findViewById(R.id.txtRelationEMail);

        btnRelationSearch = (ImageButton) _Result.findViewById(R.id.btnRelationSearch);

        // add listeners so this can be saved
        TextWatcher _TextWatcher = new TextWatcher() {
            // One watcher instance serves all ten fields, and any change, including setText during
            // loading, marks the fragment dirty.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                SetDirty(true);
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable s) {}
        };
        this.txtRelationName.addTextChangedListener(_TextWatcher);
        this.txtRelationStreet.addTextChangedListener(_TextWatcher);
        this.txtRelationPostcode.addTextChangedListener(_TextWatcher);
        this.txtRelationCity.addTextChangedListener(_TextWatcher);
        this.txtRelationPhone1.addTextChangedListener(_TextWatcher);
        this.txtRelationPhone2.addTextChangedListener(_TextWatcher);
        this.txtRelationFax.addTextChangedListener(_TextWatcher);
        this.txtRelationMobile1.addTextChangedListener(_TextWatcher);
        this.txtRelationMobile2.addTextChangedListener(_TextWatcher);
        this.txtRelationEMail.addTextChangedListener(_TextWatcher);

        // If we have a SalesEstimate, fetch for ID
        if (this.m_objApp.DB().m_objSalesEstimates != null) {
            // Without a current sales estimate both IDs stay null and the fields keep the layout's
            // contents.
            this.SetSalesEstimateID(this.m_objApp.DB().m_objSalesEstimates.intLID);
            // SetRelationID fills the fields through setText, which fires the watcher, so the
            // dirty flag raised here is reset straight after.
            this.SetRelationID(this.m_objApp.DB().m_H.CNZ(this.m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID));
        }

        // Set the flag to false
        SetDirty(false);

        // Set the event handling
        btnRelationSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save the current record
                SetDirty(true);
                // Forcing the flag makes DoSave write the field contents back even when nothing
                // was typed, so the shared relation record is current before the search screen
                // takes over.
                DoSave();

                // Change the fragment
                frmSalesEstimateDetail _FS = (frmSalesEstimateDetail)m_objActivity;
                frmSalesEstimateDetailRelationSearch _FSES = new frmSalesEstimateDetailRelationSearch();
                // The search fragment reads the relation back from the sales-estimate header when
                // it is created.
                _FS.LoadFragment(_FSES, 2, 1);
            }
        });

        // Return the result
        return _Result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Permissions are reapplied every time the fragment returns to the foreground, after
        // onCreateView has found the fields.
        SetSecurity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // m_objActivity stays null when attached to a non-Activity context; the search button's
        // cast relies on it.
        if (context instanceof Activity){
            this.m_objActivity = (Activity) context;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void SetDirty(Boolean p_Dirty) {
        this.m_blnDirty = p_Dirty;
    }
    private void SetSalesEstimateID(Integer p_ID) {
        this.m_intSalesEstimateID = p_ID;
    }
    /**
     * Blanks every field first so a failed lookup leaves empty fields instead of the previous
     * relation's text, then loads the record into the shared m_objRelations and copies its strings
     * in.
     */
    private void SetRelationID(Integer p_ID) {
        // Set the Relation ID
        this.m_intRelationID = p_ID;

        // Set the content to "" first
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

        // Load the current data
        this.m_objApp.DB().m_objRelations = this.m_objApp.DB().m_objClassRelations.GetRelation(this.m_intRelationID, true);
        if (this.m_objApp.DB().m_objRelations != null)
        {
            this.txtRelationName.setText(this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRelations.strRelationName));
            this.txtRelationStreet.setText(this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRelations.strRelationStreet));
            this.txtRelationPostcode.setText(this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRelations.strRelationPostcode));
            this.txtRelationCity.setText(this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRelations.strRelationCity));
            this.txtRelationPhone1.setText(this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRelations.strRelationPhone1));
            this.txtRelationPhone2.setText(this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRelations.strRelationPhone2));
            // The single fax field maps to strRelationFax1.
            this.txtRelationFax.setText(this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRelations.strRelationFax1));
            this.txtRelationMobile1.setText(this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRelations.strRelationMobile1));
            this.txtRelationMobile2.setText(this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRelations.strRelationMobile2));
            this.txtRelationEMail.setText(this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRelations.strRelationEMail));
        }
    }

    private void SetSecurity() {
        // The text fields follow the relation-edit permission, while the search button at the end
        // follows the view permission, so a user may search without being able to edit.
        this.txtRelationName.setEnabled(this.m_objApp.DB().m_blnSalesEstimateSecurityRelationEdit);
        this.txtRelationStreet.setEnabled(this.m_objApp.DB().m_blnSalesEstimateSecurityRelationEdit);
        this.txtRelationPostcode.setEnabled(this.m_objApp.DB().m_blnSalesEstimateSecurityRelationEdit);
        this.txtRelationCity.setEnabled(this.m_objApp.DB().m_blnSalesEstimateSecurityRelationEdit);
        this.txtRelationPhone1.setEnabled(this.m_objApp.DB().m_blnSalesEstimateSecurityRelationEdit);
        this.txtRelationPhone2.setEnabled(this.m_objApp.DB().m_blnSalesEstimateSecurityRelationEdit);
        this.txtRelationFax.setEnabled(this.m_objApp.DB().m_blnSalesEstimateSecurityRelationEdit);
        this.txtRelationMobile1.setEnabled(this.m_objApp.DB().m_blnSalesEstimateSecurityRelationEdit);
        this.txtRelationMobile2.setEnabled(this.m_objApp.DB().m_blnSalesEstimateSecurityRelationEdit);
        this.txtRelationEMail.setEnabled(this.m_objApp.DB().m_blnSalesEstimateSecurityRelationEdit);

        this.btnRelationSearch.setEnabled(this.m_objApp.DB().m_blnSalesEstimateSecurityRelationView);
    }

    //region Exit / Save
    public void DoSave() {
        // Check the dirty flag
        if (this.m_blnDirty) {
            // Save Relation changes
            this.m_objApp.DB().m_objRelations = this.m_objApp.DB().m_objClassRelations.GetRelation(this.m_intRelationID, true);
            // The record is read again by m_intRelationID rather than reusing m_objRelations, so
            // the save targets this fragment's relation; if no record is found nothing is written
            // and the flag stays set.
            if (this.m_objApp.DB().m_objRelations != null) {
                this.m_objApp.DB().m_objRelations.strRelationName = txtRelationName.getText().toString();
                this.m_objApp.DB().m_objRelations.strRelationStreet = txtRelationStreet.getText().toString();
                this.m_objApp.DB().m_objRelations.strRelationPostcode = txtRelationPostcode.getText().toString();
                this.m_objApp.DB().m_objRelations.strRelationCity = txtRelationCity.getText().toString();
                this.m_objApp.DB().m_objRelations.strRelationPhone1 = txtRelationPhone1.getText().toString();
                this.m_objApp.DB().m_objRelations.strRelationPhone2 = txtRelationPhone2.getText().toString();
                this.m_objApp.DB().m_objRelations.strRelationFax1 = txtRelationFax.getText().toString();
                this.m_objApp.DB().m_objRelations.strRelationMobile1 = txtRelationMobile1.getText().toString();
                this.m_objApp.DB().m_objRelations.strRelationMobile2 = txtRelationMobile2.getText().toString();
                this.m_objApp.DB().m_objRelations.strRelationEMail = txtRelationEMail.getText().toString();
                // Marks the record as edited for the relations class on every save, even when no
                // text changed.
                this.m_objApp.DB().m_objRelations.blnRelationIsEdited = true;

                // Update the records in the app database
                if (this.m_objApp.DB().m_objClassRelations.Edit(this.m_objApp.DB().m_objRelations) != null) {
                    // The flag clears only when Edit returns a record; a null result leaves it
                    // true so the next DoSave tries again.
                    SetDirty(false);
                }
            }
        }
    }
    //endregion
}
