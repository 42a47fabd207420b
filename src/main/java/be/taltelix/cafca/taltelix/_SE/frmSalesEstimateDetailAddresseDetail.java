/*
 * Shows and edits the addressee block of the sales estimate held in
 * m_objApp.DB().m_objSalesEstimates. onCreateView binds the views, then feeds that estimate's ids
 * through the Set...ID methods, which look up each record, fill the fields and write the chosen
 * currency, payment term and contact back onto the estimate. Typing and most setters raise
 * m_blnDirty, and DoSave writes only while it is set. DoSave copies the field values into the
 * address, delivery and contact records through their Edit calls and then reloads. The title,
 * currency, payment term and contact pickers are opened through frmBase and answer in
 * onActivityResult. Every lookup overwrites a shared slot on DB(), such as m_objAddresses or
 * m_objContacts, so no code may assume a slot still holds the record it last read.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;

public class frmSalesEstimateDetailAddresseDetail extends Fragment {

    /**
     * Set in onAttach only when the context is an Activity. The click handlers hand it to frmBase,
     * and the search button casts it to frmSalesEstimateDetail.
     */
    Activity m_objActivity;
    /**
     * Assigned in onCreateView. Every setter, SetSecurity and DoSave go through its DB(), so none
     * of them may run before onCreateView.
     */
    TalteLix m_objApp;

    EditText txtAddresseName;
    Button txtAddresseTitle;
    ImageButton btnAddresseTitleClear;
    EditText txtAddresseStreet;
    EditText txtAddressePostcode;
    EditText txtAddresseCity;
    EditText txtAddresseNrClient;
    EditText txtAddresseVatNr;
    Button txtAddresseCurrency;
    Button txtAddressePaymentTerm;
    ImageButton btnAddresseContacts;
    EditText txtAddresseContactName;
    EditText txtAddresseContactPhone;
    EditText txtAddresseContactMobile;
    EditText txtAddresseContactEmail;

    ImageButton btnAddresseSearch;
    ImageButton btnAddresseCopyRelation;

    /**
     * Ids of the records on screen. DoSave and the copy button read these rather than the button
     * text, and the relation id also filters the contact picker.
     */
    Integer m_intSalesEstimateID;
    Integer m_intRelationID;
    Integer m_intDeliveryID;
    Integer m_intAddresseID;
    Integer m_intTitleID;
    Integer m_intCurrencyID;
    Integer m_intPaymentTermID;
    Integer m_intAddresseContactID;

    DecimalFormat m_objFormat;

    /**
     * Gate for DoSave. The shared text watcher and the title, currency, payment term and contact
     * setters set it, and a successful Edit clears it.
     */
    Boolean m_blnDirty = false;
    private void SetDirty(Boolean pblnDirty) { this.m_blnDirty = pblnDirty; }

    /**
     * Besides storing the id, this re-reads the estimate's currency and payment term and routes
     * them through their setters so the buttons show codes. Those setters write the same ids back
     * onto the estimate.
     */
    private void SetSalesEstimateID(Integer pintSalesEstimateID)
    {
        this.m_intSalesEstimateID = pintSalesEstimateID;

        if(m_objApp.DB().m_objSalesEstimates!=null) {
            SetCurrencyID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateCurrencyID));
            SetPaymentTermID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimatePaymentTermID));
        }
    }
    private void SetRelationID(Integer pintRelationID) { this.m_intRelationID = pintRelationID; }
    private void SetDeliveryID(Integer pintDeliveryID) { this.m_intDeliveryID = pintDeliveryID; }

    /**
     * The six text fields and the title are blanked before the lookup, so an id with no stored
     * address leaves them empty. Currency and payment term are not taken from the address; they
     * come from the estimate.
     */
    private void SetAddresseID(Integer pintAddresseID)
    {
        this.m_intAddresseID = pintAddresseID;

        txtAddresseName.setText("");
        txtAddresseStreet.setText("");
        txtAddressePostcode.setText("");
        txtAddresseCity.setText("");
        txtAddresseNrClient.setText("");
        txtAddresseVatNr.setText("");

        SetTitleID(0);

        // This overwrites the shared m_objAddresses slot that DoSave and the copy button also use.
        m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(pintAddresseID,true);
        if (m_objApp.DB().m_objAddresses != null)
        {
            txtAddresseName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseName));
            txtAddresseStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseStreet));
            txtAddressePostcode.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddressePostcode));
            txtAddresseCity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseCity));
            txtAddresseNrClient.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseNrClient));
            txtAddresseVatNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseVatNr));

            // Replaces the title reset above with the address's own title. The setText calls above
            // also fire the text watcher, so loading an address marks the form dirty.
            SetTitleID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objAddresses.intAddresseTitleID));
        }
    }

    /**
     * The title's code is shown on the button. The flag is raised even when the lookup finds
     * nothing: the clear button passes 0, which leaves the button blank, and the next DoSave then
     * stores title id 0 on the address.
     */
    private void SetTitleID(Integer pintTitleID)
    {
        this.m_intTitleID = pintTitleID;

        txtAddresseTitle.setText("");

        m_objApp.DB().m_objTitles = m_objApp.DB().m_objClassTitles.GetTitle(pintTitleID,true);
        if (m_objApp.DB().m_objTitles != null) {
            txtAddresseTitle.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objTitles.strTitleCode));
        }

        SetDirty(true);
    }
    /**
     * The estimate gets the id only when one is loaded. DoSave also copies it onto the address
     * record.
     */
    private void SetCurrencyID(Integer pintCurrencyID)
    {
        this.m_intCurrencyID = pintCurrencyID;

        txtAddresseCurrency.setText("");

        m_objApp.DB().m_objCurrencys = m_objApp.DB().m_objClassCurrencys.GetCurrency(pintCurrencyID,true);
        if (m_objApp.DB().m_objCurrencys != null) {
            txtAddresseCurrency.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objCurrencys.strCurrencyCode));
        }

        if(m_objApp.DB().m_objSalesEstimates!=null)
            m_objApp.DB().m_objSalesEstimates.intSalesEstimateCurrencyID = this.m_intCurrencyID;

        SetDirty(true);
    }
    /**
     * Works like SetCurrencyID. In DoSave the id is also stored in the address's
     * intAddressePaymentTermClientID.
     */
    private void SetPaymentTermID(Integer pintPaymentTermID)
    {
        this.m_intPaymentTermID = pintPaymentTermID;

        txtAddressePaymentTerm.setText("");

        m_objApp.DB().m_objPaymentTerms = m_objApp.DB().m_objClassPaymentTerms.GetPaymentTerm(pintPaymentTermID,true);
        if (m_objApp.DB().m_objPaymentTerms != null) {
            txtAddressePaymentTerm.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objPaymentTerms.strPaymentTermCode));
        }

        if(m_objApp.DB().m_objSalesEstimates!=null)
            m_objApp.DB().m_objSalesEstimates.intSalesEstimatePaymentTermID = this.m_intPaymentTermID;

        SetDirty(true);
    }
    /**
     * The four contact fields stay blank and disabled unless the lookup finds a record.
     * SetSecurity in onResume sets their enabled state again from the edit permission, which is
     * how a user can type a new contact while the id is 0.
     */
    private void SetAddresseContactID(Integer pintAddresseContactID)
    {
        this.m_intAddresseContactID = pintAddresseContactID;

        txtAddresseContactName.setText("");
        txtAddresseContactPhone.setText("");
        txtAddresseContactMobile.setText("");
        txtAddresseContactEmail.setText("");

        txtAddresseContactName.setEnabled(false);
        txtAddresseContactPhone.setEnabled(false);
        txtAddresseContactMobile.setEnabled(false);
        txtAddresseContactEmail.setEnabled(false);

        m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.GetContact(pintAddresseContactID,true);
        if (m_objApp.DB().m_objContacts != null) {
            txtAddresseContactName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactName));
            txtAddresseContactPhone.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactPhone1));
            txtAddresseContactMobile.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactMobile1));
            txtAddresseContactEmail.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactEMail1));

            txtAddresseContactName.setEnabled(true);
            txtAddresseContactPhone.setEnabled(true);
            txtAddresseContactMobile.setEnabled(true);
            txtAddresseContactEmail.setEnabled(true);
        }

        // The id is stored even when no contact was found, so passing 0 leaves the estimate
        // without a contact.
        m_objApp.DB().m_objSalesEstimates.intSalesEstimateAddresseContactID = this.m_intAddresseContactID;

        SetDirty(true);
    }

    @Override
    public void onAttach(Context pobjContext)
    {
        // The host is captured here rather than in onCreateView so that it is available to every
        // click handler later on.
        super.onAttach(pobjContext);
        if(pobjContext instanceof Activity){
            this.m_objActivity =(Activity) pobjContext;
        }
    }
    @Override
    public View onCreateView(LayoutInflater pobjLayoutInflater, ViewGroup vwg, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment framework adds the
        // returned view to the container itself.
        View view = pobjLayoutInflater.inflate(R.layout.act_salesestimate_detail_addresse_detail, vwg, false);

        m_objApp = ((TalteLix)getActivity().getApplicationContext());

        txtAddresseName = (EditText)view.findViewById(R.id.txtAddresseName);
        txtAddresseTitle = (Button) view.findViewById(R.id.txtAddresseTitle);
        btnAddresseTitleClear = (ImageButton) view.findViewById(R.id.btnAddresseTitleClear);
        txtAddresseStreet = (EditText)view.findViewById(R.id.txtAddresseStreet);
        txtAddressePostcode = (EditText)view.findViewById(R.id.txtAddressePostcode);
        txtAddresseCity = (EditText)view.findViewById(R.id.txtAddresseCity);
        txtAddresseNrClient = (EditText)view.findViewById(R.id.txtAddresseNrClient);
        txtAddresseVatNr  = (EditText)view.findViewById(R.id.txtAddresseVatNr );
        txtAddresseCurrency  = (Button) view.findViewById(R.id.txtAddresseCurrency);
        txtAddressePaymentTerm = (Button) view.findViewById(R.id.txtAddressePaymentTerm);
        btnAddresseContacts = (ImageButton)view.findViewById(R.id.btnAddresseContacts);
        txtAddresseContactName = (EditText)view.findViewById(R.id.txtAddresseContactName);
        txtAddresseContactPhone = (EditText)view.findViewById(R.id.txtAddresseContactPhone);
        txtAddresseContactMobile = (EditText)view.findViewById(R.id.txtAddresseContactMobile);
        txtAddresseContactEmail = (EditText)view.findViewById(R.id.txtAddresseContactEmail);

        btnAddresseSearch = (ImageButton)view.findViewById(R.id.btnAddresseSearch);
        btnAddresseCopyRelation = (ImageButton)view.findViewById(R.id.btnAddresseCopyRelation);

        // One watcher serves all ten edit fields. Only onTextChanged acts, and it fires for
        // programmatic setText calls as well as for typing.
        TextWatcher objTextFieldWatch = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                SetDirty(true);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };

        txtAddresseName.addTextChangedListener(objTextFieldWatch);
        txtAddresseStreet.addTextChangedListener(objTextFieldWatch);
        txtAddressePostcode.addTextChangedListener(objTextFieldWatch);
        txtAddresseCity.addTextChangedListener(objTextFieldWatch);
        txtAddresseNrClient.addTextChangedListener(objTextFieldWatch);
        txtAddresseVatNr.addTextChangedListener(objTextFieldWatch);
        txtAddresseContactName.addTextChangedListener(objTextFieldWatch);
        txtAddresseContactPhone.addTextChangedListener(objTextFieldWatch);
        txtAddresseContactMobile.addTextChangedListener(objTextFieldWatch);
        txtAddresseContactEmail.addTextChangedListener(objTextFieldWatch);

        m_objFormat = new DecimalFormat("#0.00");

        // The order matters: the estimate's currency and payment term are set first, then the
        // relation and delivery ids that DoSave and the contact picker use, and then the address
        // and contact setters fill the fields.
        if(m_objApp.DB().m_objSalesEstimates!=null) {
            SetSalesEstimateID(m_objApp.DB().m_objSalesEstimates.intLID);

            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID));
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateDeliveryID));
            SetAddresseID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateAddresseID));
            SetAddresseContactID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateAddresseContactID));
        }

        // Filling the fields raised the flag through the setters and the text watcher. It is
        // cleared here so an untouched form is not written back on the first DoSave.
        SetDirty(false);

        btnAddresseSearch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The flag is forced on so that DoSave writes the current fields even when nothing
                // was edited, before this pane is replaced by the search fragment.
                SetDirty(true);
                DoSave();

                // pane position 4, tab index 1
                ((frmSalesEstimateDetail) m_objActivity).LoadFragment(new frmSalesEstimateDetailAddresseSearch(), 4, 1);
            }
        });

        txtAddresseTitle.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // This fragment is handed to frmBase so that the chosen title comes back to
                // onActivityResult here.
                frmBase objBase = new frmBase(m_objActivity,frmSalesEstimateDetailAddresseDetail.this);
                objBase.SearchTitle(false);
            }
        });
        btnAddresseTitleClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Id 0 blanks the title button and marks the form dirty.
                SetTitleID(0);
            }
        });
        btnAddresseCopyRelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pending edits are saved first, so the reload in the success branch below does
                // not discard them. If the relation or the address is not found, the save still
                // happened but nothing is copied.
                DoSave();
                m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
                if (m_objApp.DB().m_objRelations != null) {
                    m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(m_intAddresseID,true);
                    if (m_objApp.DB().m_objAddresses != null) {
                        // Only name, street, postcode and city come from the relation. Client
                        // number, VAT number and title keep their stored values.
                        m_objApp.DB().m_objAddresses.strAddresseName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName);
                        m_objApp.DB().m_objAddresses.strAddresseStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet);
                        m_objApp.DB().m_objAddresses.strAddressePostcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode);
                        m_objApp.DB().m_objAddresses.strAddresseCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity);
                        m_objApp.DB().m_objAddresses.blnAddresseIsEdited = true;

                        if (m_objApp.DB().m_objClassAddresses.Edit(m_objApp.DB().m_objAddresses) != null) {
                            // Reloading refills every address field from the stored record; what
                            // was typed was saved by the DoSave above. The flag is then cleared.
                            SetAddresseID(m_intAddresseID);
                            SetDirty(false);
                        }
                    }
                }
            }
        });

        // A picked currency returns through onActivityResult to SetCurrencyID.
        txtAddresseCurrency.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                frmBase objBase = new frmBase(m_objActivity,frmSalesEstimateDetailAddresseDetail.this);
                objBase.SearchCurrency(false);
            }
        });

        // A picked payment term returns through onActivityResult to SetPaymentTermID.
        txtAddressePaymentTerm.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                frmBase objBase = new frmBase(m_objActivity,frmSalesEstimateDetailAddresseDetail.this);
                objBase.SearchPaymentTerm(false);
            }
        });

        btnAddresseContacts.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

               frmBase objBase = new frmBase(m_objActivity,frmSalesEstimateDetailAddresseDetail.this);
               // The contact picker is limited to m_intRelationID, which onCreateView set from the
               // estimate.
               objBase.SearchContact(false,m_intRelationID);
            }
        });

        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The permissions are applied on each resume, so they override the enabled state that
        // SetAddresseContactID left behind.
        SetSecurity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only RESULT_OK answers with request code m_objApp.DB().m_C.C_SELECT are handled, and
        // data is read only on that path.
        if (resultCode == Activity.RESULT_OK) {
            Bundle res = data.getExtras();
            if (requestCode == m_objApp.DB().m_C.C_SELECT) {
                // SEARCHTYPE chooses the setter. LID arrives as a string and is turned into an id
                // by m_H.CNZ before it is passed on.
                Integer intSearchType = res.getInt("SEARCHTYPE");
                String strLID = res.getString("LID");

                if(intSearchType.equals(frmSearch.enSearchType.enstCurrency.getValue())) SetCurrencyID(m_objApp.DB().m_H.CNZ(strLID));
                if(intSearchType.equals(frmSearch.enSearchType.enstTitle.getValue())) SetTitleID(m_objApp.DB().m_H.CNZ(strLID));
                if(intSearchType.equals(frmSearch.enSearchType.enstPaymentTerm.getValue())) SetPaymentTermID(m_objApp.DB().m_H.CNZ(strLID));
                if(intSearchType.equals(frmSearch.enSearchType.enstContacts.getValue())) SetAddresseContactID(m_objApp.DB().m_H.CNZ(strLID));
            }
        }
    }

    /**
     * The edit flag drives every editing control. The search button follows the separate view
     * flag, so a user who may view but not edit can still open the address search.
     */
    private void SetSecurity()
    {
        txtAddresseName.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);
        txtAddresseTitle.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);
        txtAddresseStreet.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);
        txtAddressePostcode.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);
        txtAddresseCity.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);
        txtAddresseNrClient.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);
        txtAddresseVatNr.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);
        txtAddresseCurrency.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);
        txtAddressePaymentTerm.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);

        txtAddresseContactName.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);
        txtAddresseContactPhone.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);
        txtAddresseContactMobile.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);
        txtAddresseContactEmail.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);

        btnAddresseContacts.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);
        btnAddresseCopyRelation.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);
        btnAddresseTitleClear.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);

        btnAddresseSearch.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityAddressView);
    }
    /**
     * Does nothing while the form is clean. Otherwise it writes the estimate fields, then the
     * address, then the delivery's VAT number, then the contact, and finally reloads the contact
     * fields.
     */
    public void DoSave()
    {
        if(m_blnDirty)
        {
            // The VAT number is read once and stored on the estimate, the address and the
            // delivery, so all three hold the same value.
            String strVatNr = txtAddresseVatNr.getText().toString();

            m_objApp.DB().m_objSalesEstimates.intSalesEstimateCurrencyID = this.m_intCurrencyID;
            m_objApp.DB().m_objSalesEstimates.intSalesEstimatePaymentTermID = this.m_intPaymentTermID;
            m_objApp.DB().m_objSalesEstimates.strSalesEstimateVatNr = strVatNr;

            // The address is fetched again because the shared slot may hold a record loaded by
            // another lookup.
            m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(m_intAddresseID,true);
            if(m_objApp.DB().m_objAddresses != null)
            {
                m_objApp.DB().m_objAddresses.strAddresseName = txtAddresseName.getText().toString();
                m_objApp.DB().m_objAddresses.strAddresseStreet = txtAddresseStreet.getText().toString();
                m_objApp.DB().m_objAddresses.strAddressePostcode = txtAddressePostcode.getText().toString();
                m_objApp.DB().m_objAddresses.strAddresseCity = txtAddresseCity.getText().toString();
                m_objApp.DB().m_objAddresses.strAddresseNrClient = txtAddresseNrClient.getText().toString();
                m_objApp.DB().m_objAddresses.strAddresseVatNr = strVatNr;
                m_objApp.DB().m_objAddresses.intAddresseCurrencyID = this.m_intCurrencyID;
                m_objApp.DB().m_objAddresses.intAddressePaymentTermClientID = this.m_intPaymentTermID;
                m_objApp.DB().m_objAddresses.intAddresseTitleID = this.m_intTitleID;

                m_objApp.DB().m_objAddresses.blnAddresseIsEdited = true;

                // A non-null result from Edit counts as success. The reload refills the fields,
                // which fires the watcher and SetTitleID and so raises the flag again; that is why
                // SetDirty(false) must come after it.
                if(m_objApp.DB().m_objClassAddresses.Edit(m_objApp.DB().m_objAddresses)!= null){
                    SetAddresseID(this.m_intAddresseID);
                    SetDirty(false);
                }
            }

            // The delivery record receives only the VAT number.
            m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID,true);
            if(m_objApp.DB().m_objDeliverys != null)
            {
                m_objApp.DB().m_objDeliverys.strDeliveryVatNr = strVatNr;
                m_objApp.DB().m_objDeliverys.blnDeliveryIsEdited = true;

                if(m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys)!= null)
                {
                    SetDirty(false);
                }
            }

            // The contact text is captured before the append and lookup below, since the closing
            // SetAddresseContactID blanks these fields.
            String strContactName = txtAddresseContactName.getText().toString();
            String strContactPhone = txtAddresseContactPhone.getText().toString();
            String strContactMobile = txtAddresseContactMobile.getText().toString();
            String strContactEmail = txtAddresseContactEmail.getText().toString();

            //Als er nog geen ContactID is opgegeven maar er wel velden zijn ingevuld dan doen we een APPEND
            if(m_intAddresseContactID==0)
            {
                // For example, with id 0 and only a phone number typed, a contact is appended,
                // linked to the relation when that relation exists, and its intLID becomes the id.
                // The lookup below then writes all four fields into it. If all four fields are
                // empty, nothing is appended and the lookup runs with id 0.
                if (strContactName.length() > 0 || strContactPhone.length() > 0 || strContactMobile.length()> 0 || strContactEmail.length()>0)
                {
                    m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.Append(null);
                    if (m_objApp.DB().m_objContacts != null)
                    {
                        m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID,true);
                        if (m_objApp.DB().m_objRelations != null)
                        {
                            m_objApp.DB().m_objContacts.intContactRelationID = m_intRelationID;
                            m_objApp.DB().m_objClassContacts.Edit(m_objApp.DB().m_objContacts);
                        }
                        // The new id is kept even when the relation was not found, and in that
                        // case the contact is saved without a relation link.
                        m_intAddresseContactID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objContacts.intLID);
                    }
                }
            }

            // The id may be the one just appended, so a new contact receives the typed values in
            // the same pass.
            m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.GetContact(m_intAddresseContactID,true);
            if(m_objApp.DB().m_objContacts != null)
            {
                m_objApp.DB().m_objContacts.strContactName = strContactName;
                m_objApp.DB().m_objContacts.strContactPhone1 = strContactPhone;
                m_objApp.DB().m_objContacts.strContactMobile1 = strContactMobile;
                m_objApp.DB().m_objContacts.strContactEMail1 = strContactEmail;

                m_objApp.DB().m_objContacts.blnContactIsEdited = true;

                if(m_objApp.DB().m_objClassContacts.Edit(m_objApp.DB().m_objContacts)!= null){
                    SetDirty(false);
                }
            }
            //Alles is terug geupdate, we zetten de controls terug op de waarde uit de database
            SetAddresseContactID(m_intAddresseContactID);
        }
    }
}
