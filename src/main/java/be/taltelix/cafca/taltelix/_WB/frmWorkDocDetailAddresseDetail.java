/*
 * Lets the user view and edit the addressee of the current work document: name, address, client
 * number, VAT number, title, currency, payment term and one contact. All data passes through
 * shared current-record slots on m_objApp.DB(). Each Set*ID method looks up a record, overwrites
 * the matching slot and fills the widgets, so loading replaces whatever record was last placed in
 * that slot. onCreateView loads from the current work doc, while the text watcher and the setters
 * mark the form dirty. DoSave writes the form back to the addresse, delivery and contact records
 * only while dirty, picker results arrive in onActivityResult, and SetSecurity applies permissions
 * on every resume.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;

/**
 * Fragment whose addresse search button casts its host activity to frmWorkDocDetail, so it has to
 * be hosted by that activity for that button to work.
 */
public class frmWorkDocDetailAddresseDetail extends Fragment
{
    /**
     * Assigned in onCreateView, and every setter and handler reads the shared database state
     * through it, so none of them may run before the view has been created.
     */
    TalteLix m_objApp;
    /**
     * Host activity captured in onAttach; it is the context for the frmBase pickers and the object
     * cast to frmWorkDocDetail by the search button.
     */
    Activity m_objActivity;

    /**
     * True when the form holds changes not yet written; DoSave does nothing while it is false. The
     * text watcher and the lookup setters raise it, and it is cleared after loading and after each
     * successful write.
     */
    Boolean m_blnDirty = false;
    /**
     * IDs of the records currently shown or linked; 0 is passed to clear a title, and DoSave
     * treats a contact ID of 0 as no contact yet.
     */
    Integer m_intWorkDocID, m_intRelationID,m_intDeliveryID, m_intAddresseID, m_intTitleID, m_intCurrencyID, m_intPaymentTermID, m_intAddresseContactID;
    DecimalFormat m_objFormat;

    EditText txtAddresseName, txtAddresseStreet, txtAddressePostcode, txtAddresseCity, txtAddresseNrClient, txtAddresseVatNr;
    /**
     * These are Buttons rather than text fields: their text shows the chosen record's code, and
     * clicking one opens a picker.
     */
    Button txtAddresseTitle, txtAddresseCurrency, txtAddressePaymentTerm;
    EditText txtAddresseContactName, txtAddresseContactPhone, txtAddresseContactMobile, txtAddresseContactEmail;
    ImageButton btnAddresseTitleClear, btnAddresseContacts, btnAddresseSearch, btnAddresseCopyRelation;

    /**
     * Besides storing the ID, reloads currency and payment term from the current work doc; those
     * setters write the IDs they receive straight back onto the work doc.
     */
    private void SetWorkDocID(Integer iID)
    {
        m_intWorkDocID = iID;
        if (m_objApp.DB().m_objWorkDocs != null)
        {
            SetCurrencyID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocCurrencyID));
            SetPaymentTermID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocPaymentTermID));
        }
    }

    private void SetRelationID(Integer iID)
    {
        m_intRelationID = iID;
    }

    private void SetDeliveryID(Integer iID)
    {
        m_intDeliveryID = iID;
    }

    /**
     * Clears the fields and the title first, so an ID with no addresse leaves the form blank
     * instead of showing the previous addresse. Each setText fires the text watcher and SetTitleID
     * always marks dirty, so every call leaves the flag true and callers that only reload reset it
     * afterwards.
     */
    private void SetAddresseID(Integer iID)
    {
        m_intAddresseID = iID;
        txtAddresseName.setText("");
        txtAddresseStreet.setText("");
        txtAddressePostcode.setText("");
        txtAddresseCity.setText("");
        txtAddresseNrClient.setText("");
        txtAddresseVatNr.setText("");
        SetTitleID(0);
        m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(iID, true);
        if (m_objApp.DB().m_objAddresses != null)
        {
            txtAddresseName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseName));
            txtAddresseStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseStreet));
            txtAddressePostcode.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddressePostcode));
            txtAddresseCity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseCity));
            txtAddresseNrClient.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseNrClient));
            txtAddresseVatNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseVatNr));
            SetTitleID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objAddresses.intAddresseTitleID));
        }
    }

    /**
     * Shows the title's code on the button and leaves it empty when no title is found, which is
     * how SetTitleID(0) clears it; the ID reaches the addresse only in DoSave.
     */
    private void SetTitleID(Integer iID)
    {
        m_intTitleID = iID;
        txtAddresseTitle.setText("");
        m_objApp.DB().m_objTitles = m_objApp.DB().m_objClassTitles.GetTitle(iID, true);
        if (m_objApp.DB().m_objTitles != null)
        {
            txtAddresseTitle.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objTitles.strTitleCode));
        }
        SetDirty(true);
    }

    /**
     * Besides showing the currency code, copies the ID onto the current work doc at once, so a
     * picked currency is on the work doc before DoSave runs.
     */
    private void SetCurrencyID(Integer iID)
    {
        m_intCurrencyID = iID;
        txtAddresseCurrency.setText("");
        m_objApp.DB().m_objCurrencys = m_objApp.DB().m_objClassCurrencys.GetCurrency(iID, true);
        if (m_objApp.DB().m_objCurrencys != null)
        {
            txtAddresseCurrency.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objCurrencys.strCurrencyCode));
        }
        if (m_objApp.DB().m_objWorkDocs != null)
        {
            m_objApp.DB().m_objWorkDocs.intWorkDocCurrencyID = m_intCurrencyID;
        }
        SetDirty(true);
    }

    /**
     * Follows the SetCurrencyID pattern: shows the payment term code and stores the ID on the
     * current work doc immediately.
     */
    private void SetPaymentTermID(Integer iID)
    {
        m_intPaymentTermID = iID;
        txtAddressePaymentTerm.setText("");
        m_objApp.DB().m_objPaymentTerms = m_objApp.DB().m_objClassPaymentTerms.GetPaymentTerm(iID, true);
        if (m_objApp.DB().m_objPaymentTerms != null)
        {
            txtAddressePaymentTerm.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objPaymentTerms.strPaymentTermCode));
        }
        if (m_objApp.DB().m_objWorkDocs != null)
        {
            m_objApp.DB().m_objWorkDocs.intWorkDocPaymentTermID = m_intPaymentTermID;
        }
        SetDirty(true);
    }

    /**
     * Contact fields are disabled while no contact is loaded and enabled once one is found. The ID
     * is written onto the current work doc, which is what links the contact to the document.
     */
    private void SetAddresseContactID(Integer iID)
    {
        m_intAddresseContactID = iID;
        txtAddresseContactName.setText("");
        txtAddresseContactPhone.setText("");
        txtAddresseContactMobile.setText("");
        txtAddresseContactEmail.setText("");
        txtAddresseContactName.setEnabled(false);
        txtAddresseContactPhone.setEnabled(false);
        txtAddresseContactMobile.setEnabled(false);
        txtAddresseContactEmail.setEnabled(false);
        m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.GetContact(iID, true);
        if (m_objApp.DB().m_objContacts != null)
        {
            txtAddresseContactName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactName));
            txtAddresseContactPhone.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactPhone1));
            txtAddresseContactMobile.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactMobile1));
            txtAddresseContactEmail.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactEMail1));
            txtAddresseContactName.setEnabled(true);
            txtAddresseContactPhone.setEnabled(true);
            txtAddresseContactMobile.setEnabled(true);
            txtAddresseContactEmail.setEnabled(true);
        }
        m_objApp.DB().m_objWorkDocs.intWorkDocAddresseContactID = m_intAddresseContactID;
        SetDirty(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated without attaching to the container; the fragment manager adds the returned view
        // itself.
        View objView = inflater.inflate(R.layout.act_workdoc_detail_addresse_detail, container, false);
        // Every setter below goes through m_objApp, so this cast of the application context must
        // come before any of them.
        m_objApp = (TalteLix)this.getActivity().getApplicationContext();

        txtAddresseName = (EditText) objView.findViewById(R.id.txtAddresseName);
        txtAddresseTitle = (Button) objView.findViewById(R.id.txtAddresseTitle);
        btnAddresseTitleClear = (ImageButton) objView.findViewById(R.id.btnAddresseTitleClear);
        txtAddresseStreet = (EditText) objView.findViewById(R.id.txtAddresseStreet);
        txtAddressePostcode = (EditText) objView.findViewById(R.id.txtAddressePostcode);
        txtAddresseCity = (EditText) objView.findViewById(R.id.txtAddresseCity);
        txtAddresseNrClient = (EditText) objView.findViewById(R.id.txtAddresseNrClient);
        txtAddresseVatNr = (EditText) objView.findViewById(R.id.txtAddresseVatNr);
        txtAddresseCurrency = (Button) objView.findViewById(R.id.txtAddresseCurrency);
        txtAddressePaymentTerm = (Button) objView.findViewById(R.id.txtAddressePaymentTerm);
        btnAddresseContacts = (ImageButton) objView.findViewById(R.id.btnAddresseContacts);
        txtAddresseContactName = (EditText) objView.findViewById(R.id.txtAddresseContactName);
        txtAddresseContactPhone = (EditText) objView.findViewById(R.id.txtAddresseContactPhone);
        txtAddresseContactMobile = (EditText) objView.findViewById(R.id.txtAddresseContactMobile);
        txtAddresseContactEmail = (EditText) objView.findViewById(R.id.txtAddresseContactEmail);
        btnAddresseSearch = (ImageButton) objView.findViewById(R.id.btnAddresseSearch);
        btnAddresseCopyRelation = (ImageButton) objView.findViewById(R.id.btnAddresseCopyRelation);
        //region Dirty
        TextWatcher watcher = new TextWatcher(){
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            // Fires for typing and for every setText in the setters alike; one watcher instance is
            // shared by all ten text fields.
            public void onTextChanged(CharSequence s, int start, int before, int count) { SetDirty(true); }
        };
        txtAddresseName.addTextChangedListener(watcher);
        txtAddresseStreet.addTextChangedListener(watcher);
        txtAddressePostcode.addTextChangedListener(watcher);
        txtAddresseCity.addTextChangedListener(watcher);
        txtAddresseNrClient.addTextChangedListener(watcher);
        txtAddresseVatNr.addTextChangedListener(watcher);
        txtAddresseContactName.addTextChangedListener(watcher);
        txtAddresseContactPhone.addTextChangedListener(watcher);
        txtAddresseContactMobile.addTextChangedListener(watcher);
        txtAddresseContactEmail.addTextChangedListener(watcher);
        //endregion

        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");

        // The relation and delivery IDs stored here are used later by the contact picker, the copy
        // button and DoSave. Each loading setter marks the form dirty, which the reset below
        // undoes.
        if (m_objApp.DB().m_objWorkDocs != null)
        {
            SetWorkDocID(m_objApp.DB().m_objWorkDocs.intLID);
            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID));
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID));
            SetAddresseID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocAddresseID));
            SetAddresseContactID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocAddresseContactID));
        }
        // Clears the flag raised while loading, so simply opening the screen does not count as a
        // change to save.
        SetDirty(false);

        btnAddresseSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Forcing the flag makes DoSave write the form even if nothing was typed, before
                // this fragment is replaced by the search fragment.
                SetDirty(true);
                DoSave();
                // A host that is not a frmWorkDocDetail makes this cast throw ClassCastException.
                frmWorkDocDetail objDetail = (frmWorkDocDetail)m_objActivity;
                frmWorkDocDetailAddresseSearch fragment = new frmWorkDocDetailAddresseSearch();
                objDetail.LoadFragment(fragment, ModuleConstants.C_FRAGMENT_ADDRESSE, ModuleConstants.C_SUBFRAGMENT_SEARCH);
            }
        });

        txtAddresseTitle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // frmBase receives this fragment; onActivityResult applies a returned selection
                // whose SEARCHTYPE is the title type.
                new frmBase(m_objActivity, frmWorkDocDetailAddresseDetail.this).SearchTitle(false);
            }
        });

        btnAddresseCopyRelation.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Copy the relation's address into the addresse.
                DoSave();
                // DoSave runs first so typed changes are stored before the addresse is reloaded
                // and partly overwritten. Only name, street, postcode and city come from the
                // relation; client number, VAT number and title keep their values.
                m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
                if (m_objApp.DB().m_objRelations != null)
                {
                    m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(m_intAddresseID, true);
                    if (m_objApp.DB().m_objAddresses != null)
                    {
                        m_objApp.DB().m_objAddresses.strAddresseName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName);
                        m_objApp.DB().m_objAddresses.strAddresseStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet);
                        m_objApp.DB().m_objAddresses.strAddressePostcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode);
                        m_objApp.DB().m_objAddresses.strAddresseCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity);
                        m_objApp.DB().m_objAddresses.blnAddresseIsEdited = true;
                        if (m_objApp.DB().m_objClassAddresses.Edit(m_objApp.DB().m_objAddresses) != null)
                        {
                            // Reloading shows the saved record, which fires the watcher, so the
                            // flag is cleared again; if Edit returns null the form keeps its text
                            // and its flag.
                            SetAddresseID(m_intAddresseID);
                            SetDirty(false);
                        }
                    }
                }
            }
        });

        btnAddresseTitleClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Passing 0 empties the title button; the cleared ID reaches the addresse only
                // when DoSave writes it.
                SetTitleID(0);
            }
        });

        txtAddresseCurrency.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new frmBase(m_objActivity, frmWorkDocDetailAddresseDetail.this).SearchCurrency(false);
            }
        });

        txtAddressePaymentTerm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new frmBase(m_objActivity, frmWorkDocDetailAddresseDetail.this).SearchPaymentTerm(false);
            }
        });

        btnAddresseContacts.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Unlike the other pickers this one is also given m_intRelationID; the chosen
                // contact is applied in onActivityResult.
                new frmBase(m_objActivity, frmWorkDocDetailAddresseDetail.this).SearchContact(false, m_intRelationID);
            }
        });

        return objView;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume after the view exists, so its permission-based enabled states
        // replace those SetAddresseContactID set while loading.
        SetSecurity();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof Activity)
        {
            // Only Activity contexts are kept; otherwise the field is left unchanged.
            m_objActivity = (Activity)context;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Canceled results are ignored, so the current selection stays as it was.
        if (resultCode == Activity.RESULT_OK)
        {
            Bundle extras = data.getExtras();
            ModuleConstants m_C = m_objApp.DB().m_C;
            if (requestCode == ModuleConstants.C_SELECT)
            {
                // Bundle.getInt yields 0 when SEARCHTYPE is absent. The LID arrives as a string
                // and goes through CNZ before the matching setter runs, and each setter marks
                // dirty so the pick is saved by the next DoSave.
                Integer iSearchType = extras.getInt("SEARCHTYPE");
                m_C = m_objApp.DB().m_C;
                String strLID = extras.getString("LID");
                if (iSearchType.equals(frmSearch.enSearchType.enstCurrency.getValue())) { SetCurrencyID(m_objApp.DB().m_H.CNZ(strLID)); }
                if (iSearchType.equals(frmSearch.enSearchType.enstTitle.getValue())) { SetTitleID(m_objApp.DB().m_H.CNZ(strLID)); }
                if (iSearchType.equals(frmSearch.enSearchType.enstPaymentTerm.getValue())) { SetPaymentTermID(m_objApp.DB().m_H.CNZ(strLID)); }
                if (iSearchType.equals(frmSearch.enSearchType.enstContacts.getValue())) { SetAddresseContactID(m_objApp.DB().m_H.CNZ(strLID)); }
            }
        }
    }

    /**
     * The edit permission governs every input, picker, the copy button and the title clear button;
     * only the addresse search button follows the view permission.
     */
    private void SetSecurity()
    {
        txtAddresseName.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);
        txtAddresseTitle.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);
        txtAddresseStreet.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);
        txtAddressePostcode.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);
        txtAddresseCity.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);
        txtAddresseNrClient.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);
        txtAddresseVatNr.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);
        txtAddresseCurrency.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);
        txtAddressePaymentTerm.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);

        txtAddresseContactName.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);
        txtAddresseContactPhone.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);
        txtAddresseContactMobile.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);
        txtAddresseContactEmail.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);
        btnAddresseContacts.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);
        btnAddresseCopyRelation.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);
        btnAddresseTitleClear.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);

        btnAddresseSearch.setEnabled(m_objApp.DB().m_blnWorkDocSecurityAddressView);
    }

    private void SetDirty(Boolean blnDirty)
    {
        m_blnDirty = blnDirty;
    }

    /**
     * Writes the form back only while dirty; the addresse search button forces the flag so that it
     * always saves.
     */
    public void DoSave()
    {
        if (m_blnDirty)
        {
            String strW_VatNr;
            // Read once and written to three places: the work doc, the addresse and the delivery.
            strW_VatNr = txtAddresseVatNr.getText().toString();

            // These go onto the in-memory work doc; no Edit call on the work doc follows in this
            // method.
            m_objApp.DB().m_objWorkDocs.intWorkDocCurrencyID = m_intCurrencyID;
            m_objApp.DB().m_objWorkDocs.intWorkDocPaymentTermID = m_intPaymentTermID;
            m_objApp.DB().m_objWorkDocs.strWorkDocVatNr = strW_VatNr;

            // Update the addresse information.
            m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(m_intAddresseID, true);
            // The addresse is fetched afresh and each field is overwritten from the form; when no
            // addresse exists for the ID, none of the address text is stored.
            if (m_objApp.DB().m_objAddresses != null)
            {
                m_objApp.DB().m_objAddresses.strAddresseName = txtAddresseName.getText().toString();
                m_objApp.DB().m_objAddresses.strAddresseStreet = txtAddresseStreet.getText().toString();
                m_objApp.DB().m_objAddresses.strAddressePostcode = txtAddressePostcode.getText().toString();
                m_objApp.DB().m_objAddresses.strAddresseCity = txtAddresseCity.getText().toString();
                m_objApp.DB().m_objAddresses.strAddresseNrClient = txtAddresseNrClient.getText().toString();
                m_objApp.DB().m_objAddresses.strAddresseVatNr = strW_VatNr;
                m_objApp.DB().m_objAddresses.intAddresseCurrencyID = m_intCurrencyID;
                m_objApp.DB().m_objAddresses.intAddressePaymentTermClientID = m_intPaymentTermID;
                m_objApp.DB().m_objAddresses.intAddresseTitleID = m_intTitleID;
                m_objApp.DB().m_objAddresses.blnAddresseIsEdited = true;

                if (m_objApp.DB().m_objClassAddresses.Edit(m_objApp.DB().m_objAddresses) != null)
                {
                    // The reload marks dirty through the watcher and SetTitleID, hence the reset
                    // right after it.
                    SetAddresseID(m_intAddresseID);
                    SetDirty(false);
                }
            }

            // Update the delivery information.
            m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID, true);
            // Each successful Edit clears the flag, so it ends up reflecting the last write that
            // succeeded: if the addresse Edit returns null (flag stays true) but the delivery Edit
            // succeeds, the flag ends false.
            if (m_objApp.DB().m_objDeliverys != null)
            {
                m_objApp.DB().m_objDeliverys.strDeliveryVatNr = strW_VatNr;
                m_objApp.DB().m_objDeliverys.blnDeliveryIsEdited = true;
                if (m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys) != null)
                {
                    SetDirty(false);
                }
            }

            // Check if we need to create a new contact.
            String strC_Name = txtAddresseContactName.getText().toString();
            String strC_Phone = txtAddresseContactPhone.getText().toString();
            String strC_Mobile = txtAddresseContactMobile.getText().toString();
            String strC_Email = txtAddresseContactEmail.getText().toString();
            // A contact is created only when none is linked and at least one contact field is
            // non-empty; with contact ID 5, or with all four fields empty, this step is skipped.
            if ((m_intAddresseContactID == 0) && ((strC_Name.length() > 0) || (strC_Phone.length() > 0) || (strC_Mobile.length() > 0) || (strC_Email.length() > 0)))
            {
                // Add the contact record.
                m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.Append(null);
                if (m_objApp.DB().m_objContacts != null)
                {
                    // Relate this new contact to the relation.
                    m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
                    // The relation link is set only when the relation exists, but the new
                    // contact's ID is taken either way so the update below fills in its details.
                    if (m_objApp.DB().m_objRelations != null)
                    {
                        m_objApp.DB().m_objContacts.intContactRelationID = m_intRelationID;
                        m_objApp.DB().m_objClassContacts.Edit(m_objApp.DB().m_objContacts);
                    }
                    m_intAddresseContactID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objContacts.intLID);
                }
            }

            // Update the contact information.
            m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.GetContact(m_intAddresseContactID, true);
            // When no contact is found for the ID, the typed contact text is not written to any
            // record.
            if (m_objApp.DB().m_objContacts != null)
            {
                m_objApp.DB().m_objContacts.strContactName = strC_Name;
                m_objApp.DB().m_objContacts.strContactPhone1 = strC_Phone;
                m_objApp.DB().m_objContacts.strContactMobile1 = strC_Mobile;
                m_objApp.DB().m_objContacts.strContactEMail1 = strC_Email;
                m_objApp.DB().m_objContacts.blnContactIsEdited = true;
                if (m_objApp.DB().m_objClassContacts.Edit(m_objApp.DB().m_objContacts) != null)
                {
                    SetDirty(false);
                }
            }
            // This refreshes the contact fields and links the contact to the work doc. It ends
            // with SetDirty(true), so the flag from the writes above is restored afterwards.
            Boolean blnDirtyAfterSave = m_blnDirty;
            SetAddresseContactID(m_intAddresseContactID);
            SetDirty(blnDirtyAfterSave);
        }
    }
}
