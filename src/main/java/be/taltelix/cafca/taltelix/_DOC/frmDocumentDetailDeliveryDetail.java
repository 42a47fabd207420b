/*
 * Shows and edits the delivery address, title, VAT, VAT type and contact person of the document
 * held in m_objApp.DB().m_objDocuments. onCreateView reads the document's relation, delivery,
 * addressee and contact IDs and loads each record through the Set* methods, which fill the widgets
 * and keep the chosen IDs in fields; onResume then enables widgets according to the user's
 * delivery rights. Text changes and picks raise m_blnDirty, and DoSave writes the delivery and
 * contact back only while that flag is set. The Set* methods, DoSave and the click handlers all
 * reuse the shared record slots on m_objApp.DB(), such as m_objDeliverys, m_objContacts and
 * m_objRelations, so each call overwrites whatever was last placed there. Title, VAT, VAT type and
 * contact picks come back through onActivityResult.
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
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._TT.frmTrackTrace;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;

public class frmDocumentDetailDeliveryDetail extends Fragment
{
    TalteLix m_objApp;

    /**
     * Host activity captured in onAttach; the pick handlers pass it to frmBase and the search
     * button casts it to frmDocumentDetail, so it stays null if the fragment is attached to a
     * context that is not an Activity.
     */
    Activity m_objActivity;
    DecimalFormat m_objFormat;

    /**
     * Contact linked to the document; 0 means none, in which case DoSave creates a new contact as
     * soon as any of the four contact fields holds text.
     */
    Integer m_intContactID;
    EditText txtContactName;
    EditText txtContactPhone;
    EditText txtContactMobile;
    EditText txtContactEmail;

    /**
     * Relation of the document; the copy button takes its address from this relation, the contact
     * search receives it, and contacts created by DoSave are tied to it.
     */
    Integer m_intRelationID;

    /**
     * The title, VAT and VAT type IDs below are shown as text on their buttons but reach the
     * delivery record only when DoSave copies them into it.
     */
    Integer m_intTitleID;
    Button txtDeliveryTitle;
    ImageButton btnDeliveryTitleClear;

    Integer m_intVatID;
    Button txtDeliveryVat;
    Integer m_intVatTypeID;
    Button txtDeliveryVatType;

    Integer m_intAddresseID;
    /**
     * Delivery record edited on this screen; DoSave, the copy button and the track-and-trace
     * button each reload it from the database by this ID rather than keeping it.
     */
    Integer m_intDeliveryID;
    EditText txtDeliveryName;
    EditText txtDeliveryStreet;
    EditText txtDeliveryPostcode;
    EditText txtDeliveryCity;
	EditText txtDeliveryPhone;
    EditText txtDeliveryFax;
    EditText txtDeliveryMobile;

	Integer m_intDocumentID;
	/**
	 * Raised by every keystroke in the watched fields and by every Set* picker, and lowered after
	 * a successful write; DoSave does nothing while it is false.
	 */
	Boolean m_blnDirty = Boolean.valueOf(false);


    private void SetDirty(Boolean lp_blnDirty)
    {
        m_blnDirty = lp_blnDirty;
    }

    private void SetDocumentID(Integer lp_intDocumentID)
    {
        m_intDocumentID = lp_intDocumentID;
        ClassDocuments.ClassDocument m_objDocuments = m_objApp.DB().m_objDocuments;
    }

    private void SetRelationID(Integer lp_intRelationID)
    {
        m_intRelationID = lp_intRelationID;
    }

    /**
     * Empties the delivery widgets, then refills them from the stored delivery, so any unsaved
     * typing in these fields is lost. Each setText fires the text watcher, so a call always leaves
     * the fragment dirty.
     */
    private void SetDeliveryID(Integer lp_intDeliveryID)
    {
        m_intDeliveryID = lp_intDeliveryID;

        //Clear
        txtDeliveryName.setText("");
        txtDeliveryStreet.setText("");
        txtDeliveryPostcode.setText("");
        txtDeliveryCity.setText("");
        txtDeliveryPhone.setText("");
        txtDeliveryFax.setText("");
        txtDeliveryMobile.setText("");
        // Only the title is reset before the lookup; when the delivery is not found, VAT and VAT
        // type keep their previous IDs and button text.
        SetTitleID(0);


        //Get DeliveryID
        m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID,true);
        // With no stored delivery the address fields stay empty.
        if (m_objApp.DB().m_objDeliverys !=null)
        {
            txtDeliveryName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryName));
            txtDeliveryStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryStreet));
            txtDeliveryPostcode.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryPostcode));
            txtDeliveryCity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryCity));
            txtDeliveryPhone.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryPhone1));
            txtDeliveryFax.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryFax1));
            txtDeliveryMobile.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryMobile1));

            // These pickers each re-query their own table and each marks the fragment dirty, even
            // though the values come straight from storage.
            SetTitleID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDeliverys.intDeliveryTitleID));
            SetVatID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDeliverys.intDeliveryVatID));
            SetVatTypeID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDeliverys.intDeliveryVatTypeID));
        }


    }

    private void SetAddresseID(Integer lp_intAddresseID)
    {
        m_intAddresseID = lp_intAddresseID;
    }

    /**
     * Keeps the ID and shows the title code on the button, leaving the button blank when no title
     * record matches; used both for loading and for user picks, which is why it always raises the
     * dirty flag.
     */
    private void SetTitleID(Integer lp_intTitleID)
    {
        m_intTitleID = lp_intTitleID;
        txtDeliveryTitle.setText("");

        // The looked-up title replaces whatever was in the shared m_objTitles slot.
        m_objApp.DB().m_objTitles = m_objApp.DB().m_objClassTitles.GetTitle(lp_intTitleID,true);
        if (m_objApp.DB().m_objTitles !=null)
        {
            txtDeliveryTitle.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objTitles.strTitleCode));
        }

        SetDirty(true);
    }

    private void SetVatID(Integer lp_intVatID)
    {
        m_intVatID = lp_intVatID;
        txtDeliveryVat.setText("");

        m_objApp.DB().m_objVats = m_objApp.DB().m_objClassVats.GetVat(lp_intVatID,true);
        if (m_objApp.DB().m_objVats !=null)
        {
            // The VAT button shows the VAT percentage of the picked record, not a code.
            txtDeliveryVat.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objVats.dblVatPercent));
        }

        SetDirty(true);
    }

    private void SetVatTypeID(Integer lp_intVatTypeID)
    {
        m_intVatTypeID = lp_intVatTypeID;
        txtDeliveryVatType.setText("");

        m_objApp.DB().m_objVatTypes = m_objApp.DB().m_objClassVatTypes.GetVatType(lp_intVatTypeID,true);
        if (m_objApp.DB().m_objVatTypes !=null)
        {
            txtDeliveryVatType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objVatTypes.strVatTypeCode));
        }

        SetDirty(true);
    }

    /**
     * Contact fields start disabled and become editable only when the contact is found, for
     * example when an ID picked in the contact search exists.
     */
    private void SetContactID(Integer lp_intContactID)
    {
        m_intContactID=lp_intContactID;

        txtContactName.setText("");
        txtContactPhone.setText("");
        txtContactMobile.setText("");
        txtContactEmail.setText("");

        txtContactName.setEnabled(false);
        txtContactPhone.setEnabled(false);
        txtContactMobile.setEnabled(false);
        txtContactEmail.setEnabled(false);

        // The link written below goes into m_objDocuments, so a document must be loaded before
        // this runs; onCreateView guards that, while onActivityResult and DoSave call it without a
        // check.
        m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.GetContact(lp_intContactID, true);
        if (m_objApp.DB().m_objContacts !=null)
        {
            txtContactName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactName));
            txtContactPhone.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactPhone1));
            txtContactMobile.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactMobile1));
            txtContactEmail.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactEMail1));

            txtContactName.setEnabled(true);
            txtContactPhone.setEnabled(true);
            txtContactMobile.setEnabled(true);
            txtContactEmail.setEnabled(true);
        }

        //Make a Link between document & contact
        m_objApp.DB().m_objDocuments.intDocumentContactID = m_intContactID;


        // Runs last, so every caller, DoSave included, leaves m_blnDirty true after this method.
        SetDirty(true);
    }


    //Buttons
    ImageButton btnContacts;
    ImageButton btnDeliverySearch;
    ImageButton btnDeliveryTrackTrace;
    ImageButton btnDeliveryCopyRelation;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public frmDocumentDetailDeliveryDetail()
    {

    }

    /**
     * Finds the widgets, attaches the dirty watcher, loads the document's records and wires the
     * buttons; m_objActivity must already be set by onAttach for the click handlers to work.
     */
    @Override
    public View onCreateView(LayoutInflater lp_objInflater, ViewGroup lp_objContainer, Bundle lp_objSavedInstanceState)
    {
        final View rootView = lp_objInflater.inflate(R.layout.act_document_detail_delivery_detail,lp_objContainer,false);

        // The application context must be the TalteLix object, or this cast throws.
        m_objApp = (TalteLix)getActivity().getApplicationContext();

        //Get Interface
        txtDeliveryName = (EditText) rootView.findViewById(R.id.txtDeliveryName);
        txtDeliveryTitle = (Button) rootView.findViewById(R.id.txtDeliveryTitle);
        btnDeliveryTitleClear = (ImageButton) rootView.findViewById(R.id.btnDeliveryTitleClear);
        txtDeliveryStreet = (EditText) rootView.findViewById(R.id.txtDeliveryStreet);
        txtDeliveryPostcode = (EditText) rootView.findViewById(R.id.txtDeliveryPostcode);
        txtDeliveryCity = (EditText) rootView.findViewById(R.id.txtDeliveryCity);
        txtDeliveryPhone = (EditText) rootView.findViewById(R.id.txtDeliveryPhone);
        txtDeliveryFax = (EditText) rootView.findViewById(R.id.txtDeliveryFax);
        txtDeliveryMobile = (EditText) rootView.findViewById(R.id.txtDeliveryMobile);
        txtDeliveryVat = (Button) rootView.findViewById(R.id.txtDeliveryVat);
        txtDeliveryVatType = (Button) rootView.findViewById(R.id.txtDeliveryVatType);

        btnContacts = (ImageButton) rootView.findViewById(R.id.btnContacts);

        txtContactName   = (EditText) rootView.findViewById(R.id.txtContactName);
        txtContactPhone  = (EditText) rootView.findViewById(R.id.txtContactPhone);
        txtContactMobile = (EditText) rootView.findViewById(R.id.txtContactMobile);
        txtContactEmail  = (EditText) rootView.findViewById(R.id.txtContactEmail);


        btnDeliverySearch = (ImageButton) rootView.findViewById(R.id.btnDeliverySearch);
        btnDeliveryTrackTrace = (ImageButton) rootView.findViewById(R.id.btnDeliveryTrackTrace);
        btnDeliveryCopyRelation = (ImageButton) rootView.findViewById(R.id.btnDeliveryCopyRelation);

        // One watcher is shared by all eleven text fields; onTextChanged fires for programmatic
        // setText as well as for typing.
        TextWatcher m_objTextWatcher=new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count)
            {
                SetDirty(true);
            }
            @Override
            public void afterTextChanged(Editable s)
            {

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after)
            {

            }
        };

        // Watchers are attached before the records are loaded, so the loading below marks the
        // fragment dirty.
        txtDeliveryName.addTextChangedListener(m_objTextWatcher);
        txtDeliveryStreet.addTextChangedListener(m_objTextWatcher);
        txtDeliveryPostcode.addTextChangedListener(m_objTextWatcher);
        txtDeliveryCity.addTextChangedListener(m_objTextWatcher);
        txtDeliveryPhone.addTextChangedListener(m_objTextWatcher);
        txtDeliveryFax.addTextChangedListener(m_objTextWatcher);
        txtDeliveryMobile.addTextChangedListener(m_objTextWatcher);

        txtContactName.addTextChangedListener(m_objTextWatcher);
        txtContactPhone.addTextChangedListener(m_objTextWatcher);
        txtContactMobile.addTextChangedListener(m_objTextWatcher);
        txtContactEmail.addTextChangedListener(m_objTextWatcher);


        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");

        //Ophalen
        if (m_objApp.DB().m_objDocuments !=null)
        {
            // Order matters: the relation ID must be set before the contact, since the contact
            // search and DoSave's new-contact step read m_intRelationID.
            SetDocumentID(m_objApp.DB().m_objDocuments.intLID);
            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentRelationID));
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentDeliveryID));
            SetAddresseID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentAddresseID));
            SetContactID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentContactID));
        }


        // Clears the dirtiness caused by loading, so the screen starts clean and only later edits
        // or picks trigger a save.
        SetDirty(false);



        //OnClick-Events
        btnDeliverySearch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View lp_objView)
            {
                // Forces a save of the current fields before the document form swaps in the
                // delivery search fragment, even when nothing was edited.
                SetDirty(true);
                DoSave();

                frmDocumentDetail m_objDocumentForm = ((frmDocumentDetail) m_objActivity);
                m_objDocumentForm.LoadFragment(new frmDocumentDetailDeliverySearch(), 3, 1);

            }
        });

        txtDeliveryTitle.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                {
                    // Opens a title search through frmBase; the picked ID comes back through
                    // onActivityResult as a SEARCHTYPE of enstTitle.
                    frmBase f= new frmBase(m_objActivity,frmDocumentDetailDeliveryDetail.this);
                    f.SearchTitle(false);
                }
            }
        });

        btnDeliveryTitleClear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Clearing sets ID 0, which DoSave later writes to the delivery as its title ID.
                SetTitleID(0);
            }
        });

        txtDeliveryVat.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                frmBase f= new frmBase(m_objActivity,frmDocumentDetailDeliveryDetail.this);
                f.SearchVat(false);
            }
        });

        txtDeliveryVatType.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                frmBase f= new frmBase(m_objActivity,frmDocumentDetailDeliveryDetail.this);
                f.SearchVatType(false);
            }
        });


        btnContacts.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Passes the document's relation ID along with the contact search.
                frmBase f= new frmBase(m_objActivity,frmDocumentDetailDeliveryDetail.this);
                f.SearchContact(false,m_intRelationID);
            }
        });


        // Copies the relation's name, address and phone numbers into the stored delivery and
        // writes it at once, without DoSave; title, VAT and VAT type are left untouched. Nothing
        // happens when either the relation or the delivery is not found.
        btnDeliveryCopyRelation.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View lp_objView)
            {
                //Get Relation
                m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID,true);
                if (m_objApp.DB().m_objRelations !=null)
                {
                    //Get Delivery of document
                    m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID,true);
                    if (m_objApp.DB().m_objDeliverys !=null)
                    {
                        //Replace all relevant information
                        m_objApp.DB().m_objDeliverys.strDeliveryName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName);
                        m_objApp.DB().m_objDeliverys.strDeliveryStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet);
                        m_objApp.DB().m_objDeliverys.strDeliveryPostcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode);
                        m_objApp.DB().m_objDeliverys.strDeliveryCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity);
                        m_objApp.DB().m_objDeliverys.strDeliveryPhone1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPhone1);
                        m_objApp.DB().m_objDeliverys.strDeliveryFax1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationFax1);
                        m_objApp.DB().m_objDeliverys.strDeliveryMobile1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationMobile1);

                        //DirtyFlag
                        m_objApp.DB().m_objDeliverys.blnDeliveryIsEdited = true;

                        //write
                        if (m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys)!=null)
                        {
                            //show
                            Boolean blnWasDirty = m_blnDirty;
                            // Reloading refills the widgets from the updated delivery, which
                            // raises the dirty flag; the previous flag is restored afterwards so
                            // the copy alone does not trigger a later save.
                            SetDeliveryID(m_intDeliveryID);

                            //Clean up
                            SetDirty(blnWasDirty);
                        }

                    }
                }
            }
        });

        // Hidden by SetSecurity unless the user may view track-and-trace data.
        btnDeliveryTrackTrace.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View lp_objView)
            {
                //Get object
                m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID,true);
                // Passes the stored street, postcode and city, not the text currently on screen,
                // to frmTrackTrace; without a stored delivery the button does nothing.
                if (m_objApp.DB().m_objDeliverys!=null)
                {
                    //open track & trace form
                    Intent i = new Intent(m_objActivity,frmTrackTrace.class);

                    //to pass:
                    Bundle objBundle = new Bundle();
                    objBundle.putString("DeliveryStreet", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryStreet));
                    objBundle.putString("DeliveryPostcode", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryPostcode));
                    objBundle.putString("DeliveryCity", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryCity));

                    //add to intent
                    i.putExtras(objBundle);

                    startActivity(i);

                }

            }
        });

        //return created screen
        return rootView;
    }

    /**
     * Security is applied here, after onCreateView, so these enabled states replace the ones
     * SetContactID set while loading.
     */
    @Override
    public void onResume()
    {
        super.onResume();

        SetSecurity();
    }

    /**
     * Keeps the host only when the context is an Activity.
     */
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof Activity)
        {
            m_objActivity = (Activity) context;
        }
    }

    //define the result-receiving
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Cancelled or failed results are ignored; only C_SELECT requests are handled, and the
        // SEARCHTYPE extra decides which picker receives the returned LID.
        if (resultCode == Activity.RESULT_OK)
        {
            Bundle lp_objExtras = data.getExtras();

            ModuleConstants m_C = m_objApp.DB().m_C;
            if (requestCode == m_C.C_SELECT )
            {
                // getInt yields 0 when the extra is absent, in which case SEARCHTYPE must equal a
                // search type value of 0 for any branch to run.
                Integer m_intSearchType = lp_objExtras.getInt("SEARCHTYPE");

                m_C = m_objApp.DB().m_C;
                String m_strSelectedLID = lp_objExtras.getString("LID");

                if (m_intSearchType.equals(frmSearch.enSearchType.enstVat.getValue()))
                    SetVatID(m_objApp.DB().m_H.CNZ(m_strSelectedLID));

                if (m_intSearchType.equals(frmSearch.enSearchType.enstTitle.getValue()))
                    SetTitleID(m_objApp.DB().m_H.CNZ(m_strSelectedLID));

                if (m_intSearchType.equals(frmSearch.enSearchType.enstVatType.getValue()))
                    SetVatTypeID(m_objApp.DB().m_H.CNZ(m_strSelectedLID));

                if (m_intSearchType.equals(frmSearch.enSearchType.enstContacts.getValue()))
                    SetContactID(m_objApp.DB().m_H.CNZ(m_strSelectedLID));
            }

        }
    }

    /**
     * The delivery-edit right enables every editable field and the title, VAT, VAT type, contact,
     * copy and clear buttons; the search button follows the delivery-view right instead.
     */
    private void SetSecurity()
    {
        txtDeliveryName.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        txtDeliveryTitle.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        txtDeliveryStreet.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        txtDeliveryPostcode.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        txtDeliveryCity.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        txtDeliveryPhone.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        txtDeliveryFax.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        txtDeliveryMobile.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        txtDeliveryVat.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        txtDeliveryVatType.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);

        txtContactName.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        txtContactPhone.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        txtContactMobile.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        txtContactEmail.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        btnContacts.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        btnDeliveryCopyRelation.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        btnDeliveryTitleClear.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);

        txtDeliveryTitle.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        txtDeliveryVat.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        txtDeliveryVatType.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);


        btnDeliverySearch.setEnabled(m_objApp.DB().m_blnDocumentSecurityDeliveryView);

        // The track-and-trace button starts hidden and is shown only when the employee's security
        // entry for track traces allows viewing.
        btnDeliveryTrackTrace.setVisibility(View.GONE);
        if (m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smTrackTraces).blnIsView==true)
            btnDeliveryTrackTrace.setVisibility(View.VISIBLE);

    }

    /**
     * Writes the screen back only when m_blnDirty is set: first the delivery record, then the
     * contact, creating the contact if the document has none yet. The search button calls it
     * before leaving this fragment.
     */
    public void DoSave()
    {
        if (m_blnDirty)
        {
            m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID,true);
            // If the delivery cannot be found, its part of the save is skipped but the contact
            // part below still runs.
            if (m_objApp.DB().m_objDeliverys!=null)
            {
                //Replace all relevant information
                m_objApp.DB().m_objDeliverys.strDeliveryName     = txtDeliveryName.getText().toString();
                m_objApp.DB().m_objDeliverys.strDeliveryStreet   = txtDeliveryStreet.getText().toString();
                m_objApp.DB().m_objDeliverys.strDeliveryPostcode = txtDeliveryPostcode.getText().toString();
                m_objApp.DB().m_objDeliverys.strDeliveryCity     = txtDeliveryCity.getText().toString();
                m_objApp.DB().m_objDeliverys.strDeliveryPhone1   = txtDeliveryPhone.getText().toString();
                m_objApp.DB().m_objDeliverys.strDeliveryFax1     = txtDeliveryFax.getText().toString();
                m_objApp.DB().m_objDeliverys.strDeliveryMobile1  = txtDeliveryMobile.getText().toString();

                m_objApp.DB().m_objDeliverys.intDeliveryVatID = m_intVatID;
                m_objApp.DB().m_objDeliverys.intDeliveryVatTypeID = m_intVatTypeID;
                // The picked IDs go in as well, so a cleared title is stored as 0.
                m_objApp.DB().m_objDeliverys.intDeliveryTitleID = m_intTitleID;

                //DirtyFlag
                m_objApp.DB().m_objDeliverys.blnDeliveryIsEdited = true;

                //write
                if (m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys)!=null)
                {
                    //show
                    SetDeliveryID(m_intDeliveryID);

                    //Clean up
                    SetDirty(false);
                }
            }


            //check contact
            String m_strContactName   = txtContactName.getText().toString();
            // The contact texts are read after the delivery reload, which does not touch these
            // fields.
            String m_strContactPhone  = txtContactPhone.getText().toString();
            String m_strContactMobile = txtContactMobile.getText().toString();
            String m_strContactEmail  = txtContactEmail.getText().toString();

            //If no contact is selected, append a contact, then edit it
            if ((m_intContactID == 0) && ((m_strContactName.length()>0) || (m_strContactPhone.length()>0) || (m_strContactMobile.length()>0) || (m_strContactEmail.length()>0)))
            {
                //Create Contact
                m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.Append(null);
                if (m_objApp.DB().m_objContacts!=null)
                {
                    // The new contact is tied to the document's relation only when that relation
                    // exists; otherwise it is kept without that link.
                    m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID,true);
                    if (m_objApp.DB().m_objRelations !=null)
                    {
                        m_objApp.DB().m_objContacts.intContactRelationID = m_intRelationID;
                        m_objApp.DB().m_objClassContacts.Edit(m_objApp.DB().m_objContacts);

                    }

                    //Select Appended contact
                    m_intContactID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objContacts.intLID);

                }
            }

            //edit the contact if available
            m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.GetContact(m_intContactID,true);
            // Works on the existing contact or the one just appended; for example, a new contact
            // with LID 57 is fetched here as 57, filled from the four fields, written, and then
            // linked to the document by the SetContactID call that ends this method. If no contact
            // is found, the fields are not written, but SetContactID still runs and still marks
            // the fragment dirty.
            if (m_objApp.DB().m_objContacts !=null)
            {
                m_objApp.DB().m_objContacts.strContactName   = m_strContactName;
                m_objApp.DB().m_objContacts.strContactPhone1 = m_strContactPhone;
                m_objApp.DB().m_objContacts.strContactMobile1= m_strContactMobile;
                m_objApp.DB().m_objContacts.strContactEMail1 = m_strContactEmail;

                //DirtyFlag
                m_objApp.DB().m_objContacts.blnContactIsEdited = true;

                //write
                if (m_objApp.DB().m_objClassContacts.Edit(m_objApp.DB().m_objContacts)!=null)
                {
                    //Clean up
                    SetDirty(false);
                }

            }

            //Set to fill in Header
            SetContactID(m_intContactID);


        }
    }
}
