/*
 * Edits the addressee part of a document: name, address, client number, VAT number, title,
 * currency, payment term and one contact, all read and written through the shared database object
 * of the application. onCreateView binds the widgets, takes the relation, delivery, addressee and
 * contact IDs from the current document record, and lets every text change mark the form dirty.
 * The ID setters fill the widgets from lookups and also raise that flag, so a load ends with an
 * explicit reset. DoSave writes the addressee, the delivery VAT number and the contact only while
 * the flag is set. The search and copy buttons call it before they act, and selections from the
 * search screens arrive in onActivityResult.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassDocuments;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;

/**
 * The fragment keeps no record objects of its own. Every lookup and save goes through the
 * current-record slots of m_objApp.DB(), and the search button casts the host to
 * frmDocumentDetail.
 */
public class frmDocumentDetailAddresseDetail extends Fragment
{

//== DECLARATIONS

    Activity m_objActivity;
    /**
     * Taken in onCreateView. DB() supplies the lookup classes, the helper m_H and the shared
     * current records that every method here reads and overwrites.
     */
    TalteLix m_objApp;

    /**
     * Raised by any text change and by each ID setter, and cleared after a load or a successful
     * write. DoSave does nothing while it is false.
     */
    Boolean m_blnDirty = false;

    ImageButton btnAddresseSearch;
    ImageButton btnAddresseCopyRelation;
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

    DecimalFormat m_objFormat;
    /**
     * Title, currency and payment term are held as IDs because their buttons only show codes.
     * DoSave copies these three IDs into the addressee record.
     */
    Integer m_intTitleID;
    Integer m_intDocumentID;
    /**
     * Addressee whose record DoSave edits and SetAddresseID reloads; the copy button also targets
     * it.
     */
    Integer m_intAddresseID;
    /**
     * Zero means no contact is linked yet. In that case DoSave creates one when any contact field
     * has text.
     */
    Integer m_intAddresseContactID;
    Integer m_intCurrencyID;
    Integer m_intPaymentTermID;
    /**
     * Scopes the contact search, is the source for the copy button, and is linked to any contact
     * DoSave creates.
     */
    Integer m_intRelationID;
    /**
     * Used only by DoSave, to find the delivery that receives the addressee's VAT number.
     */
    Integer m_intDeliveryID;

//== DEFAULT

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.act_document_detail_addresse_detail, container, false);

        // connect to the application controller class
        m_objApp = (TalteLix) getActivity().getApplicationContext();

        //--- BIND THE FORM

        txtAddresseName = (EditText) v.findViewById(R.id.txtAddresseName);

        // Title, currency and payment term are Buttons, so typing cannot change them. They reach
        // the dirty flag only through their setters, which is why they get no text watcher.
        txtAddresseTitle = (Button) v.findViewById(R.id.txtAddresseTitle);
        btnAddresseTitleClear = (ImageButton) v.findViewById(R.id.btnAddresseTitleClear);

        txtAddresseStreet = (EditText) v.findViewById(R.id.txtAddresseStreet);
        txtAddressePostcode = (EditText) v.findViewById(R.id.txtAddressePostcode);
        txtAddresseCity = (EditText) v.findViewById(R.id.txtAddresseCity);

        txtAddresseNrClient = (EditText) v.findViewById(R.id.txtAddresseNrClient);

        txtAddresseVatNr = (EditText) v.findViewById(R.id.txtAddresseVatNr);

        txtAddresseCurrency = (Button) v.findViewById(R.id.txtAddresseCurrency);

        txtAddressePaymentTerm = (Button) v.findViewById(R.id.txtAddressePaymentTerm);
        btnAddresseContacts = (ImageButton) v.findViewById(R.id.btnAddresseContacts);
        txtAddresseContactName = (EditText) v.findViewById(R.id.txtAddresseContactName);
        txtAddresseContactPhone = (EditText) v.findViewById(R.id.txtAddresseContactPhone);
        txtAddresseContactMobile = (EditText) v.findViewById(R.id.txtAddresseContactMobile);
        txtAddresseContactEmail = (EditText) v.findViewById(R.id.txtAddresseContactEmail);

        btnAddresseSearch = (ImageButton) v.findViewById(R.id.btnAddresseSearch);
        btnAddresseCopyRelation = (ImageButton) v.findViewById(R.id.btnAddresseCopyRelation);

        // One watcher is shared by all ten text fields. Only onTextChanged acts, and it also fires
        // for setText calls made by the code, so filling the form from the database leaves it
        // dirty.
        TextWatcher objTextWatcher = new TextWatcher()
        {

            public void afterTextChanged(Editable s)
            {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                SetDirty(true);
            }
        };

        // BIND TEXT CHANGED

        txtAddresseName.addTextChangedListener(objTextWatcher);
        txtAddresseStreet.addTextChangedListener(objTextWatcher);
        txtAddressePostcode.addTextChangedListener(objTextWatcher);
        txtAddresseCity.addTextChangedListener(objTextWatcher);

        txtAddresseNrClient.addTextChangedListener(objTextWatcher);

        txtAddresseVatNr.addTextChangedListener(objTextWatcher);

        txtAddresseContactName.addTextChangedListener(objTextWatcher);
        txtAddresseContactPhone.addTextChangedListener(objTextWatcher);
        txtAddresseContactMobile.addTextChangedListener(objTextWatcher);
        txtAddresseContactEmail.addTextChangedListener(objTextWatcher);

        // --- CONSTANTS
        ModuleConstants C = m_objApp.DB().m_C;

        m_objFormat = new DecimalFormat("#0.00");

        //--- LOAD DOCUMENT
        if (m_objApp.DB().m_objDocuments != null)
        {
            // Each related ID passes through m_H.CNZ before its setter; the document ID is stored
            // as it is. Relation and delivery are only stored, while the addressee and contact
            // setters also fill the widgets.
            SetDocumentID(m_objApp.DB().m_objDocuments.intLID);

            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentRelationID));

            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentDeliveryID));

            SetAddresseID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentAddresseID));
            SetAddresseContactID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentAddresseContactID));
        }

        // The setters above, and the text they put into the fields, all raised the flag. Without
        // this reset, the next DoSave would write back the values it had just loaded.
        SetDirty(false);

        // bind address search button
        btnAddresseSearch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Forcing the flag makes DoSave write the addressee, delivery and contact even
                // when nothing was typed, before this fragment is replaced by the addressee
                // search.
                SetDirty(true);
                DoSave();

                ((frmDocumentDetail) m_objActivity).LoadFragment(new frmDocumentDetailAddresseSearch(),
                        4,
                        1);
            }
        });

        // bind title button
        txtAddresseTitle.setOnClickListener(new View.OnClickListener()
                                            {
                                                @Override
                                                public void onClick(View v)
                                                {
                                                    // onActivityResult applies a C_SELECT result whose
                                                    // SEARCHTYPE is the title type, through SetTitleID.
                                                    new frmBase(m_objActivity, frmDocumentDetailAddresseDetail.this).SearchTitle(false);
                                                }
                                            }

        );

        // bind title clear button
        btnAddresseTitleClear.setOnClickListener(new View.OnClickListener()
                                                 {
                                                     @Override
                                                     public void onClick(View v)
                                                     {
                                                         // ID 0 blanks the label, which is refilled only if
                                                         // GetTitle returns a record for 0. The setter also
                                                         // raises the flag, so the cleared title is saved.
                                                         SetTitleID(0);
                                                     }
                                                 }

        );

        // bind currency button
        txtAddresseCurrency.setOnClickListener(new View.OnClickListener()
                                               {
                                                   @Override
                                                   public void onClick(View v)
                                                   {
                                                       // A currency result with the currency SEARCHTYPE is
                                                       // applied by SetCurrencyID in onActivityResult.
                                                       new frmBase(m_objActivity, frmDocumentDetailAddresseDetail.this).SearchCurrency(false);
                                                   }
                                               }
        );

        // bind payment term button
        txtAddressePaymentTerm.setOnClickListener(new View.OnClickListener()
                                                  {
                                                      @Override
                                                      public void onClick(View v)
                                                      {
                                                          // A payment-term result with its SEARCHTYPE is
                                                          // applied by SetPaymentTermID in onActivityResult.
                                                          new frmBase(m_objActivity, frmDocumentDetailAddresseDetail.this).SearchPaymentTerm(false);
                                                      }
                                                  }
        );

        // bind copy relations button
        btnAddresseCopyRelation.setOnClickListener(new View.OnClickListener()
                                                   {
                                                       @Override
                                                       public void onClick(View v)
                                                       {
                                                           // Saving first keeps typed values in fields the copy
                                                           // does not touch, such as client number and VAT
                                                           // number. Otherwise the reload after the copy would
                                                           // replace them with the stored ones.
                                                           DoSave();
                                                           // Only name, street, postcode and city move from the
                                                           // relation to the addressee. Nothing changes unless
                                                           // both the relation and the addressee records load.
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

                                                                   // The record is marked as edited before Edit stores
                                                                   // it, the same way DoSave does.
                                                                   m_objApp.DB().m_objAddresses.blnAddresseIsEdited = true;
                                                                   if (m_objApp.DB().m_objClassAddresses.Edit(m_objApp.DB().m_objAddresses) != null)
                                                                   {
                                                                       // Reloads the form from the record just saved; the
                                                                       // DoSave above already wrote what was typed. The
                                                                       // dirty flag raised by that reload is then cleared.
                                                                       SetAddresseID(m_intAddresseID);
                                                                       SetDirty(false);

                                                                   }
                                                               }
                                                           }
                                                       }
                                                   }
        );

        // bind contacts search button
        btnAddresseContacts.setOnClickListener(new View.OnClickListener()
                                               {
                                                   @Override
                                                   public void onClick(View v)
                                                   {
                                                       // The contact search is limited to m_intRelationID.
                                                       // The pick comes back through onActivityResult with
                                                       // the contacts SEARCHTYPE and goes to
                                                       // SetAddresseContactID.
                                                       new frmBase(m_objActivity, frmDocumentDetailAddresseDetail.this).SearchContact(false, m_intRelationID);
                                                   }
                                               }
        );

        return v;
    }

    @Override
    public void onResume() // apply the security settings on each return
    {
        super.onResume();

        // This runs after onCreateView and on every later resume, so it overrides the enabled
        // state SetAddresseContactID gave the contact fields. Those fields then follow the edit
        // permission whether or not a contact is linked.
        SetSecurity();
    }

    /**
     * The setter only assigns, which lets DoSave store the flag and put it back around
     * SetAddresseContactID.
     */
    private void SetDirty(Boolean blnDirty)
    {
        m_blnDirty = blnDirty;
    }

//== ACTIVITY RESULTS

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Only an Activity context is kept; any other context leaves m_objActivity as it was.
        if (context instanceof Activity)
        {
            m_objActivity = (Activity) context;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Cancelled results are ignored, so the previous selection stays on screen and in the
        // fields.
        if (resultCode == Activity.RESULT_OK)
        {
            Bundle objKeys = data.getExtras();

            ModuleConstants C = m_objApp.DB().m_C;
            if (requestCode == ModuleConstants.C_SELECT.intValue())
            {
                // SEARCHTYPE decides which ID the returned LID belongs to. LID arrives as a string
                // and goes through m_H.CNZ to become the Integer the setters take.
                Integer intSearchType = objKeys.getInt("SEARCHTYPE");

                String strLID = objKeys.getString("LID");

                //--- SELECT CURRENCY
                if (intSearchType.equals(frmSearch.enSearchType.enstCurrency.getValue()))
                {
                    SetCurrencyID(m_objApp.DB().m_H.CNZ(strLID));
                }

                //--- SELECT TITLE
                if (intSearchType.equals(frmSearch.enSearchType.enstTitle.getValue()))
                {
                    SetTitleID(m_objApp.DB().m_H.CNZ(strLID));
                }

                //--- SELECT PAYMENT TERM
                if (intSearchType.equals(frmSearch.enSearchType.enstPaymentTerm.getValue()))
                {
                    SetPaymentTermID(m_objApp.DB().m_H.CNZ(strLID));
                }

                //--- SELECT CONTACT
                if (intSearchType.equals(frmSearch.enSearchType.enstContacts.getValue()))
                {
                    SetAddresseContactID(m_objApp.DB().m_H.CNZ(strLID));
                }
            }
        }

    }

    private void SetAddresseID(Integer intAddresseID)
    {
        // Every addressee text field and the title are cleared before the lookup, so an ID without
        // a record leaves them blank. Currency and payment term are not cleared here and keep
        // their earlier values in that case.
        m_intAddresseID = intAddresseID;

        txtAddresseName.setText("");
        txtAddresseStreet.setText("");
        txtAddressePostcode.setText("");
        txtAddresseCity.setText("");

        txtAddresseNrClient.setText("");

        txtAddresseVatNr.setText("");

        SetTitleID(0);

        // Currency and payment term are read from the addressee here. Their IDs also change
        // through the search results.
        m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(intAddresseID, true);
        if (m_objApp.DB().m_objAddresses != null)
        {
            // Each setText fires the shared watcher and each ID setter raises the flag. Callers
            // that load rather than edit therefore reset the flag afterwards, as DoSave and
            // onCreateView do.
            txtAddresseName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseName));
            txtAddresseStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseStreet));
            txtAddressePostcode.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddressePostcode));
            txtAddresseCity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseCity));

            txtAddresseNrClient.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseNrClient));

            txtAddresseVatNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseVatNr));

            SetTitleID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objAddresses.intAddresseTitleID));

            // These setters store the currency and payment-term IDs that DoSave later writes back
            // to the addressee.
            SetCurrencyID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objAddresses.intAddresseCurrencyID));
            SetPaymentTermID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objAddresses.intAddressePaymentTermClientID));
        }
    }

    private void SetDocumentID(Integer intDocumentID)
    {
        // Only the ID is kept here. The document record itself stays in
        // m_objApp.DB().m_objDocuments, which SetAddresseContactID writes into.
        m_intDocumentID = intDocumentID;
        ClassDocuments.ClassDocument objDocument = m_objApp.DB().m_objDocuments;

    }

    private void SetRelationID(Integer intRelationID)
    {
        m_intRelationID = intRelationID;
    }

    private void SetDeliveryID(Integer intDeliveryID)
    {
        m_intDeliveryID = intDeliveryID;
    }

    private void SetTitleID(Integer intTitleID)
    {
        // The ID is stored, the label blanked, and then the code of the looked-up title shown. The
        // lookup replaces the m_objTitles slot of DB(), so after this call that slot holds this
        // title or null.
        m_intTitleID = intTitleID;

        txtAddresseTitle.setText("");

        m_objApp.DB().m_objTitles = m_objApp.DB().m_objClassTitles.GetTitle(intTitleID, true);
        if (m_objApp.DB().m_objTitles != null)
        {
            txtAddresseTitle.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objTitles.strTitleCode));
        }

        // The flag is raised even when the ID did not change, so a load through SetAddresseID
        // always leaves the form dirty.
        SetDirty(true);
    }

    private void SetCurrencyID(Integer intCurrencyID)
    {
        // Same pattern as SetTitleID, using the m_objCurrencys slot and the currency code.
        m_intCurrencyID = intCurrencyID;

        txtAddresseCurrency.setText("");

        m_objApp.DB().m_objCurrencys = m_objApp.DB().m_objClassCurrencys.GetCurrency(intCurrencyID, true);
        if (m_objApp.DB().m_objCurrencys != null)
        {
            txtAddresseCurrency.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objCurrencys.strCurrencyCode));
        }

        SetDirty(true);
    }

    private void SetPaymentTermID(Integer intPaymentTermID)
    {
        // Same pattern as SetTitleID, using the m_objPaymentTerms slot and the payment-term code.
        m_intPaymentTermID = intPaymentTermID;

        txtAddressePaymentTerm.setText("");

        m_objApp.DB().m_objPaymentTerms = m_objApp.DB().m_objClassPaymentTerms.GetPaymentTerm(intPaymentTermID, true);
        if (m_objApp.DB().m_objPaymentTerms != null)
        {
            txtAddressePaymentTerm.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objPaymentTerms.strPaymentTermCode));
        }

        SetDirty(true);
    }

    private void SetAddresseContactID(Integer intAddresseContactID)
    {
        m_intAddresseContactID = intAddresseContactID;

        // The fields are blanked and disabled first, and filled and enabled again only when
        // GetContact finds a record. With no contact they stay empty and disabled until onResume
        // calls SetSecurity.
        txtAddresseContactName.setText("");
        txtAddresseContactPhone.setText("");
        txtAddresseContactMobile.setText("");
        txtAddresseContactEmail.setText("");

        txtAddresseContactName.setEnabled(false);
        txtAddresseContactPhone.setEnabled(false);
        txtAddresseContactMobile.setEnabled(false);
        txtAddresseContactEmail.setEnabled(false);

        m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.GetContact(intAddresseContactID, true);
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
        // The ID is written into the current document record even when no contact was found. This
        // is how a contact picked or created here reaches the document.
        m_objApp.DB().m_objDocuments.intDocumentAddresseContactID = m_intAddresseContactID;

        SetDirty(true);
    }

//== EVENTS

    private void SetSecurity()
    {
        // Every field and button follows the edit permission except the addressee search button,
        // which needs only the view permission.
        txtAddresseName.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressEdit);
        txtAddresseTitle.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressEdit);
        txtAddresseStreet.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressEdit);
        txtAddressePostcode.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressEdit);
        txtAddresseCity.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressEdit);

        txtAddresseNrClient.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressEdit);

        txtAddresseVatNr.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressEdit);

        txtAddresseCurrency.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressEdit);

        txtAddressePaymentTerm.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressEdit);
        txtAddresseContactName.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressEdit);
        txtAddresseContactPhone.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressEdit);
        txtAddresseContactMobile.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressEdit);
        txtAddresseContactEmail.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressEdit);

        btnAddresseContacts.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressEdit);
        btnAddresseCopyRelation.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressEdit);
        btnAddresseTitleClear.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressEdit);
        btnAddresseSearch.setEnabled(m_objApp.DB().m_blnDocumentSecurityAddressView);
    }

//== ROUTINES

    public void DoSave()
    {
        String strContactName;
        String strContactPhone;
        String strContactMobile;
        String strContactEmail;

        // Nothing is written unless typing or a setter raised the flag since the last load or
        // save.
        if (m_blnDirty)
        {
            // use same VatNr for delivery
            String strVatNr = txtAddresseVatNr.getText().toString();

//--- SAVE ADDRESSE
            m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(m_intAddresseID, true);
            // The addressee takes the texts, the VAT number and the three picked IDs. After a
            // successful Edit the form is reloaded from the stored record and the flag cleared,
            // because that reload raises it again.
            if (m_objApp.DB().m_objAddresses != null)
            {
                m_objApp.DB().m_objAddresses.strAddresseName = txtAddresseName.getText().toString();
                m_objApp.DB().m_objAddresses.strAddresseStreet = txtAddresseStreet.getText().toString();
                m_objApp.DB().m_objAddresses.strAddressePostcode = txtAddressePostcode.getText().toString();
                m_objApp.DB().m_objAddresses.strAddresseCity = txtAddresseCity.getText().toString();
                m_objApp.DB().m_objAddresses.strAddresseNrClient = txtAddresseNrClient.getText().toString();
                m_objApp.DB().m_objAddresses.strAddresseVatNr = strVatNr;

                m_objApp.DB().m_objAddresses.intAddresseCurrencyID = m_intCurrencyID;
                m_objApp.DB().m_objAddresses.intAddressePaymentTermClientID = m_intPaymentTermID;

                m_objApp.DB().m_objAddresses.intAddresseTitleID = m_intTitleID;

                m_objApp.DB().m_objAddresses.blnAddresseIsEdited = true;
                if (m_objApp.DB().m_objClassAddresses.Edit(m_objApp.DB().m_objAddresses) != null)
                {
                    SetAddresseID(m_intAddresseID);
                    SetDirty(false);
                }
            }

//--- SAVE DELIVERY
            m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID, true);
            // The delivery gets only the VAT number read once above, so both records hold the same
            // value. This step runs even if the addressee did not load.
            if (m_objApp.DB().m_objDeliverys != null)
            {
                m_objApp.DB().m_objDeliverys.strDeliveryVatNr = strVatNr;
                m_objApp.DB().m_objDeliverys.blnDeliveryIsEdited = true;
                if (m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys) != null)
                {
                    SetDirty(false);
                }
            }

//--- SAVE CONTACT
            strContactName = txtAddresseContactName.getText().toString();
            // The contact texts are read into locals before they are written, because
            // SetAddresseContactID at the end clears the contact fields and refills them from the
            // record.
            strContactPhone = txtAddresseContactPhone.getText().toString();
            strContactMobile = txtAddresseContactMobile.getText().toString();
            strContactEmail = txtAddresseContactEmail.getText().toString();

            // insert new contact
            if (m_intAddresseContactID == 0)
            {
                // A contact is created only when none is linked and at least one of the four
                // fields has text. For example, a phone of "123" with the other fields empty gives
                // length 3 and creates one, while four empty fields create nothing.
                if (strContactName.length() > 0 || strContactPhone.length() > 0 || strContactMobile.length() > 0 || strContactEmail.length() > 0)
                {
                    // Append(null) creates the record, and it is linked to the relation only if
                    // that relation loads. Whenever Append returns a record, its new LID becomes
                    // the addressee contact ID.
                    m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.Append(null);
                    if (m_objApp.DB().m_objContacts != null)
                    {
                        m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
                        if (m_objApp.DB().m_objRelations != null)
                        {
                            m_objApp.DB().m_objContacts.intContactRelationID = m_intRelationID;
                            m_objApp.DB().m_objClassContacts.Edit(m_objApp.DB().m_objContacts);
                        }
                        m_intAddresseContactID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objContacts.intLID);
                    }
                }
            }

            // This updates either the existing contact or the one just created. When GetContact
            // returns nothing, the contact write is skipped.
            m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.GetContact(m_intAddresseContactID, true);
            if (m_objApp.DB().m_objContacts != null)
            {
                m_objApp.DB().m_objContacts.strContactName = strContactName;
                m_objApp.DB().m_objContacts.strContactPhone1 = strContactPhone;
                m_objApp.DB().m_objContacts.strContactMobile1 = strContactMobile;
                m_objApp.DB().m_objContacts.strContactEMail1 = strContactEmail;

                m_objApp.DB().m_objContacts.blnContactIsEdited = true;
                // After this step, the flag is false if any of the addressee, delivery or contact
                // Edit calls returned a record. It stays true only when none of them did.
                if (m_objApp.DB().m_objClassContacts.Edit(m_objApp.DB().m_objContacts) != null)
                {
                    SetDirty(false);
                }
            }

            // This reloads the contact fields and copies the ID into the document. The setter and
            // its text updates set m_blnDirty, so the flag from the writes above is restored
            // afterwards.
            Boolean blnDirtyAfterSave = m_blnDirty;
            SetAddresseContactID(m_intAddresseContactID);
            SetDirty(blnDirtyAfterSave);
        }
    }
}
