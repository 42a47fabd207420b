/*
 * Shows and edits the delivery side of a sales estimate: distance, rate, VAT and VAT type, the
 * delivery address with its title, and an optional contact person. All records live in the
 * application's shared DB() object. onCreateView loads each value from the current sales estimate
 * through the Set…ID methods, which refill the widgets and replace the matching current-record
 * slots on DB(), and then clears the dirty flag. Typing or picking a value sets the flag again,
 * and DoSave writes the widgets back only while it is set. Picker results arrive in
 * onActivityResult, keyed by search type, and SetSecurity reapplies the permission flags on every
 * resume.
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
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._TT.frmTrackTrace;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmPriceCalc;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;

/**
 * The delivery search button casts the owning activity to frmSalesEstimateDetail, so the fragment
 * must be hosted there. DoSave and SetContactID read DB().m_objSalesEstimates directly, so they
 * need the current estimate to be loaded.
 */
public class frmSalesEstimateDetailDeliveryDetail extends Fragment {

    TalteLix m_objApp;
    /**
     * Set in onAttach and used as the Intent context and the frmBase owner in the click handlers.
     * It stays null if the attached context is not an Activity.
     */
    Activity m_objActivity;        //De owner van dit object

    /**
     * IDs of the records shown on screen. DoSave copies the VAT, VAT type and title IDs into the
     * delivery record, and the relation ID drives the contact search, the relation copy and the
     * linking of new contacts.
     */
    Integer m_intSalesEstimateID;
    Integer m_intRelationID;
    Integer m_intVatID;
    Integer m_intVatTypeID;
    Integer m_intContactID;
    Integer m_intTitleID;
    Integer m_intDeliveryID;
    Integer m_intAddresseID;

    /**
     * Created in onCreateView before the first SetSalesEstimateID call, which formats with it.
     * With "#0.00", 3.5 shows as "3.50" and 0 as "0.00", using the default locale's decimal
     * separator.
     */
    DecimalFormat m_objFormat;

    /**
     * Set by the shared text watcher and by every ID setter except relation and addressee. Cleared
     * after the initial load and after a successful delivery or contact save. DoSave does nothing
     * while it is false.
     */
    Boolean m_blnDirty = false;

    //Claculator en verwerking
    ImageButton btnDeliveryTrackTrace;
    ImageButton btnDeliveryPriceCalc;
    ImageButton btnContacts;
    ImageButton btnDeliverySearch;
    ImageButton btnDeliveryCopyRelation;
    EditText txtDeliveryDistance;
    EditText txtDeliveryRate;
    Button txtDeliveryVat;
    Button txtDeliveryVatType;

    //Afleveradres
    EditText txtDeliveryName;
    Button txtDeliveryTitle;
    ImageButton btnDeliveryTitleClear;
    EditText txtDeliveryStreet;
    EditText txtDeliveryPostcode;
    EditText txtDeliveryCity;
    EditText txtDeliveryPhone;
    EditText txtDeliveryFax;
    EditText txtDeliveryMobile;

    //Contacts detail (soorte quasi specifiek afleveradr (niet verplicht))
    EditText txtContactName;
    EditText txtContactPhone;
    EditText txtContactMobile;
    EditText txtContactEmail;

    //Labels
    TextView lblDeliveryRate;

    private void SetDirty(Boolean pDirty) { m_blnDirty = pDirty; }

    /**
     * Clears distance and rate first, so the fields stay empty when no estimate is loaded. Then it
     * fills them and the VAT pickers from the shared estimate record, not from the ID argument.
     */
    private void SetSalesEstimateID(Integer pSalesEstimateID) {
        m_intSalesEstimateID = pSalesEstimateID;
        txtDeliveryDistance.setText("");
        txtDeliveryRate.setText("");

        //Haal het offerte record op
        if( m_objApp.DB().m_objSalesEstimates != null) {
            // CNDouble turns the stored distance into a Double before formatting, so a stored 12
            // is shown as "12.00".
            txtDeliveryDistance.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimateDistance)));
            txtDeliveryRate.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimateRate)));
            // SetVatID and SetVatTypeID write the same IDs back into the estimate and mark the
            // screen dirty. onCreateView clears that flag afterwards.
            SetVatID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateVatID));
            SetVatTypeID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateVatTypeID));
        }
    }

    private void SetRelationID(Integer pRelationID) { m_intRelationID = pRelationID; }

    /**
     * Blanks every address field and resets the title to 0 before the lookup, so an unknown
     * delivery ID leaves an empty address instead of the previous one. Each setText passes through
     * the text watcher and marks the screen dirty.
     */
    private void SetDeliveryID(Integer pDeliveryID) {
        m_intDeliveryID = pDeliveryID;
        txtDeliveryName.setText("");
        txtDeliveryStreet.setText("");
        txtDeliveryPostcode.setText("");
        txtDeliveryCity.setText("");
        txtDeliveryPhone.setText("");
        txtDeliveryFax.setText("");
        txtDeliveryMobile.setText("");
        SetTitleID(0);

        //Haal het afleveradres op
        m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(pDeliveryID,true);
        if( m_objApp.DB().m_objDeliverys != null) {
            txtDeliveryName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryName));
            txtDeliveryStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryStreet));
            txtDeliveryPostcode.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryPostcode));
            txtDeliveryCity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryCity));
            txtDeliveryPhone.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryPhone1));
            txtDeliveryFax.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryFax1));
            txtDeliveryMobile.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryMobile1));
            SetTitleID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDeliverys.intDeliveryTitleID));
        }
    }

    private void SetAddresseID(Integer pAddresseID) { m_intAddresseID = pAddresseID; }

    /**
     * Marks the screen dirty on every call, including the clear button's SetTitleID(0). The chosen
     * ID reaches storage only when DoSave copies m_intTitleID into the delivery's
     * intDeliveryTitleID.
     */
    private void SetTitleID(Integer pTitleID) {
        m_intTitleID = pTitleID;
        txtDeliveryTitle.setText("");
        // Overwrites DB().m_objTitles. A failed lookup leaves the title button blank while
        // m_intTitleID still keeps the requested ID.
        m_objApp.DB().m_objTitles = m_objApp.DB().m_objClassTitles.GetTitle(pTitleID,true);
        if( m_objApp.DB().m_objTitles != null) txtDeliveryTitle.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objTitles.strTitleCode));
        SetDirty(true);
    }

    /**
     * Shows the VAT percentage, not a code, on the picker button. It also updates the in-memory
     * estimate record, and DoSave later copies m_intVatID into the delivery record.
     */
    private void SetVatID(Integer pVatID) {
        m_intVatID = pVatID;
        txtDeliveryVat.setText("");
        m_objApp.DB().m_objVats = m_objApp.DB().m_objClassVats.GetVat(pVatID, true);
        if( m_objApp.DB().m_objVats != null) txtDeliveryVat.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objVats.dblVatPercent));
        if (m_objApp.DB().m_objSalesEstimates != null) m_objApp.DB().m_objSalesEstimates.intSalesEstimateVatID = m_intVatID;
        SetDirty(true);
    }

    /**
     * Same pattern as SetVatID, showing the VAT type code and storing the ID in both the estimate
     * record and, through DoSave, the delivery record.
     */
    private void SetVatTypeID(Integer pVatTypeID) {
        m_intVatTypeID = pVatTypeID;
        txtDeliveryVatType.setText("");
        m_objApp.DB().m_objVatTypes = m_objApp.DB().m_objClassVatTypes.GetVatType(pVatTypeID,true);
        if( m_objApp.DB().m_objVatTypes != null) txtDeliveryVatType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objVatTypes.strVatTypeCode));
        if (m_objApp.DB().m_objSalesEstimates != null) m_objApp.DB().m_objSalesEstimates.intSalesEstimateVatTypeID = m_intVatTypeID;
        SetDirty(true);
    }

    /**
     * Loads a contact into the four contact fields and links its ID to the current estimate. With
     * ID 0 or an unknown ID, the fields are left empty and disabled.
     */
    private void SetContactID(Integer pContactID) {
        m_intContactID = pContactID;
        txtContactName.setText("");
        txtContactPhone.setText("");
        txtContactMobile.setText("");
        txtContactEmail.setText("");
        // Disabled until a contact is found. SetSecurity on the next resume re-enables the fields
        // according to the delivery edit permission, which lets a new contact be typed while the
        // ID is 0.
        txtContactName.setEnabled(false);
        txtContactPhone.setEnabled(false);
        txtContactMobile.setEnabled(false);
        txtContactEmail.setEnabled(false);
        m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.GetContact(pContactID,true);
        if( m_objApp.DB().m_objContacts != null) {
            txtContactName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactName));
            txtContactPhone.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactPhone1));
            txtContactMobile.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactMobile1));
            txtContactEmail.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactEMail1));
            txtContactName.setEnabled(true);
            txtContactPhone.setEnabled(true);
            txtContactMobile.setEnabled(true);
            txtContactEmail.setEnabled(true);
        }
        // Writes the ID into the estimate even when no contact was found, so an unknown ID is
        // still stored as is. It needs a loaded estimate.
        m_objApp.DB().m_objSalesEstimates.intSalesEstimateContactID = m_intContactID;
        SetDirty(true);
    }

    /**
     * Binds the widgets, attaches the dirty watcher, and loads the current estimate. It then
     * clears the dirty flag and wires the buttons, with each handler reading the shared DB()
     * records at click time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.act_salesestimate_detail_delivery_detail, container, false);
        // The application object holds DB(), which carries the shared current records, the helpers
        // m_H and m_C, and the permission flags.
        m_objApp = (TalteLix)getActivity().getApplicationContext();
        //Init textboxes
        txtDeliveryName = v.findViewById(R.id.txtDeliveryName);
        txtDeliveryTitle = v.findViewById(R.id.txtDeliveryTitle);
        btnDeliveryTitleClear = v.findViewById(R.id.btnDeliveryTitleClear);
        txtDeliveryStreet = v.findViewById(R.id.txtDeliveryStreet);
        txtDeliveryPostcode = v.findViewById(R.id.txtDeliveryPostcode);
        txtDeliveryCity = v.findViewById(R.id.txtDeliveryCity);
        txtDeliveryPhone = v.findViewById(R.id.txtDeliveryPhone);
        txtDeliveryFax = v.findViewById(R.id.txtDeliveryFax);
        txtDeliveryMobile = v.findViewById(R.id.txtDeliveryMobile);
        txtDeliveryDistance = v.findViewById(R.id.txtDeliveryDistance);
        lblDeliveryRate = v.findViewById(R.id.lblDeliveryRate);
        txtDeliveryRate = v.findViewById(R.id.txtDeliveryRate);
        txtDeliveryVat = v.findViewById(R.id.txtDeliveryVat);
        txtDeliveryVatType = v.findViewById(R.id.txtDeliveryVatType);
        btnContacts = v.findViewById(R.id.btnContacts);
        txtContactName = v.findViewById(R.id.txtContactName);
        txtContactPhone = v.findViewById(R.id.txtContactPhone);
        txtContactMobile = v.findViewById(R.id.txtContactMobile);
        txtContactEmail = v.findViewById(R.id.txtContactEmail);
        btnDeliverySearch = v.findViewById(R.id.btnDeliverySearch);
        btnDeliveryTrackTrace = v.findViewById(R.id.btnDeliveryTrackTrace);
        btnDeliveryPriceCalc = v.findViewById(R.id.btnDeliveryPriceCalc);
        btnDeliveryCopyRelation = v.findViewById(R.id.btnDeliveryCopyRelation);

        // This fires on every character change, not on focus loss.
        // Programmatic setText calls trigger it too, so reloading fields marks the screen dirty.
        TextWatcher objTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { SetDirty(true); }
            @Override
            public void afterTextChanged(Editable s) { }
        };
        // One watcher instance serves every EditText. The title, VAT and VAT type controls are
        // buttons, so their setters mark the screen dirty themselves.
        txtDeliveryName.addTextChangedListener(objTextWatcher);
        txtDeliveryStreet.addTextChangedListener(objTextWatcher);
        txtDeliveryPostcode.addTextChangedListener(objTextWatcher);
        txtDeliveryCity.addTextChangedListener(objTextWatcher);
        txtDeliveryPhone.addTextChangedListener(objTextWatcher);
        txtDeliveryFax.addTextChangedListener(objTextWatcher);
        txtDeliveryMobile.addTextChangedListener(objTextWatcher);
        txtDeliveryDistance.addTextChangedListener(objTextWatcher);
        txtDeliveryRate.addTextChangedListener(objTextWatcher);
        txtContactName.addTextChangedListener(objTextWatcher);
        txtContactPhone.addTextChangedListener(objTextWatcher);
        txtContactMobile.addTextChangedListener(objTextWatcher);
        txtContactEmail.addTextChangedListener(objTextWatcher);

        // Must come before the loading block below, because SetSalesEstimateID formats distance
        // and rate with it.
        m_objFormat = new DecimalFormat("#0.00");

        // Order matters: the relation ID must be set before SetContactID and the copy or contact
        // handlers use it. SetDeliveryID also loads the title that the delivery carries.
        if (m_objApp.DB().m_objSalesEstimates != null) {
            SetSalesEstimateID(m_objApp.DB().m_objSalesEstimates.intLID);
            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID));
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateDeliveryID));
            SetAddresseID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateAddresseID));
            SetContactID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateContactID));
        }
        // Without this reset, the setters and watchers that fired during loading would leave the
        // flag set, and the first DoSave would write back unchanged values.
        SetDirty(false);            //We hebben alles opgehaald, dus we kunnen uitsluiten dat er nu nog wijzigingen zijn gedaan

        //Buttons (specifiek voor SE, naar RELATION, CONTACT en DELIVERY zoeken
        btnDeliverySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Bewaar het voorgaande tabblad
                SetDirty(true);
                // Forcing the flag makes DoSave write the current fields even when nothing was
                // typed, so the address is stored before the host swaps in the delivery search
                // fragment.
                DoSave();
                // Throws ClassCastException if the host is another activity. The LoadFragment
                // arguments are passed through unchanged.
                frmSalesEstimateDetail m_objAct = (frmSalesEstimateDetail)m_objActivity;
                frmSalesEstimateDetailDeliverySearch objFrm = new frmSalesEstimateDetailDeliverySearch();
                m_objAct.LoadFragment(objFrm, 3, 1);
            }
        });
        txtDeliveryTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // frmBase opens the title search on behalf of this fragment. The chosen row comes
                // back through onActivityResult as the enstTitle search type.
                frmBase objBase = new frmBase(m_objActivity,frmSalesEstimateDetailDeliveryDetail.this);
                objBase.SearchTitle(false);
            }
        });
        btnDeliveryTitleClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the title to 0, which blanks the button and marks the screen dirty. The
                // cleared value is stored only by the next DoSave.
                SetTitleID(0);
            }
        });
        txtDeliveryVat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmBase objBase = new frmBase(m_objActivity,frmSalesEstimateDetailDeliveryDetail.this);
                objBase.SearchVat(false);
            }
        });
        txtDeliveryVatType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmBase objBase = new frmBase(m_objActivity,frmSalesEstimateDetailDeliveryDetail.this);
                objBase.SearchVatType(false);
            }
        });
        btnContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmBase objBase = new frmBase(m_objActivity,frmSalesEstimateDetailDeliveryDetail.this);
                // The contact search is limited to the estimate's relation. The result is handled
                // by SetContactID in onActivityResult.
                objBase.SearchContact(false,m_intRelationID);
            }
        });
        //Kopieer de gegevens van de relatie naar het afleveradres
        btnDeliveryCopyRelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Haal de relatie op van dit SE
                m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID,true);
                if( m_objApp.DB().m_objRelations != null) {
                    //Haal het afleveradres op van dit SE, vul dit allemaal op met de gegevens van de relatie
                    m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID,true);
                    if( m_objApp.DB().m_objDeliverys != null) {
                        m_objApp.DB().m_objDeliverys.strDeliveryName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName);
                        m_objApp.DB().m_objDeliverys.strDeliveryStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet);
                        m_objApp.DB().m_objDeliverys.strDeliveryPostcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode);
                        m_objApp.DB().m_objDeliverys.strDeliveryCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity);
                        m_objApp.DB().m_objDeliverys.strDeliveryPhone1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPhone1);
                        m_objApp.DB().m_objDeliverys.strDeliveryFax1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationFax1);
                        m_objApp.DB().m_objDeliverys.strDeliveryMobile1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationMobile1);
                        // Sets the edited flag on the delivery record before Edit stores it,
                        // matching what DoSave does.
                        m_objApp.DB().m_objDeliverys.blnDeliveryIsEdited = true;
                        // A non-null result from Edit is treated as a successful store, and only
                        // then is the screen reloaded.
                        if (m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys) != null) {
                            // The copied values are read back from the stored record. Dirty is
                            // then restored to its value before the reload, because the reload
                            // (through SetTitleID and setText) marked it.
                            Boolean blnWasDirty = m_blnDirty;
                            SetDeliveryID(m_intDeliveryID);
                            SetDirty(blnWasDirty);
                        }
                    }
                }
            }
        });
        btnDeliveryTrackTrace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is taken from the stored delivery, so unsaved edits in the street,
                // postcode and city fields are not passed to the track and trace screen.
                m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID,true);
                if( m_objApp.DB().m_objDeliverys != null) {
                    Intent intent = new Intent(m_objActivity, frmTrackTrace.class);
                    //Opladen delivery gegevens via bundle
                    Bundle b = new Bundle();
                    b.putString("DeliveryStreet", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryStreet));
                    b.putString("DeliveryPostcode", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryPostcode));
                    b.putString("DeliveryCity", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryCity));
                    //Start track & trace scherm
                    intent.putExtras(b);
                    startActivity(intent);
                }

            }
        });
        btnDeliveryPriceCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the delivery record as read before opening the price calculator. Values
                // typed on this screen are not written here, only by DoSave.
                m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID,true);
                if( m_objApp.DB().m_objDeliverys != null) {
                    if( m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys) != null) {
                        Intent intent = new Intent(m_objActivity, frmPriceCalc.class);
                        Bundle b = new Bundle();
                        b.putString("NAME", "Deliverys");
                        b.putInt("DeliveryID", m_intDeliveryID);
                        b.putInt("WorkDocID",0);
                        // putInt unboxes the Integer fields, so the delivery and estimate IDs must
                        // have been set by the loading block in onCreateView.
                        b.putInt("SalesEstimateID",m_intSalesEstimateID);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                }
            }
        });

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so changed permission or price-display flags take effect when the
        // user returns to this screen.
        SetSecurity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A non-Activity context leaves m_objActivity as it was.
        if (context instanceof Activity) m_objActivity = (Activity) context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled searches and request codes other than C_SELECT are ignored, so the current
        // values stay unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Bundle b = data.getExtras();
            if (requestCode == m_objApp.DB().m_C.C_SELECT) {
                //Afhankelijk van het zoektype verwerken we de geselecteerde LID
                Integer intSearchType = b.getInt("SEARCHTYPE");
                String strLID = b.getString("LID");
                // Each search type is tested separately, and each matching setter refills its
                // control and marks the screen dirty.
                if( intSearchType.equals(frmSearch.enSearchType.enstVat.getValue())) SetVatID(m_objApp.DB().m_H.CNZ(strLID));
                if( intSearchType.equals(frmSearch.enSearchType.enstTitle.getValue())) SetTitleID(m_objApp.DB().m_H.CNZ(strLID));
                if( intSearchType.equals(frmSearch.enSearchType.enstVatType.getValue())) SetVatTypeID(m_objApp.DB().m_H.CNZ(strLID));
                if( intSearchType.equals(frmSearch.enSearchType.enstContacts.getValue())) SetContactID(m_objApp.DB().m_H.CNZ(strLID));
            }
        }
    }

    /**
     * Most controls follow the delivery edit flag. The search button follows the view flag
     * instead, so a user with view-only rights can still open the delivery search but cannot edit
     * fields.
     */
    private void SetSecurity() {
        txtDeliveryName.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtDeliveryTitle.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtDeliveryStreet.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtDeliveryPostcode.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtDeliveryCity.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtDeliveryPhone.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtDeliveryFax.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtDeliveryMobile.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtDeliveryDistance.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtDeliveryRate.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtDeliveryVat.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtDeliveryVatType.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtContactName.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtContactPhone.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtContactMobile.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtContactEmail.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        btnContacts.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        btnDeliveryCopyRelation.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        btnDeliveryTitleClear.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtDeliveryTitle.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtDeliveryVat.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        txtDeliveryVatType.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        // The title, VAT and VAT type controls above are set twice with the same flag, so the
        // final state is that flag either way.
        btnDeliverySearch.setEnabled(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryView);
        //Verplaats hier de autorisaties omtrent de prijzen PRICE
        lblDeliveryRate.setVisibility(View.VISIBLE);
        txtDeliveryRate.setVisibility(View.VISIBLE);
        if( !m_objApp.DB().m_blnIsShowPrice) {
            lblDeliveryRate.setVisibility(View.GONE);
            txtDeliveryRate.setVisibility(View.GONE);
        }
        //Verplaats hier de autorisaties omtrent T&T
        btnDeliveryTrackTrace.setVisibility(View.GONE);
        if( m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smTrackTraces).blnIsView) btnDeliveryTrackTrace.setVisibility(View.VISIBLE);
        // The price calculator button is shown under the same price-display flag that controls the
        // rate field.
        btnDeliveryPriceCalc.setVisibility(View.GONE);
        if( m_objApp.DB().m_blnIsShowPrice) btnDeliveryPriceCalc.setVisibility(View.VISIBLE);
    }

    /**
     * Also called by the delivery search button before switching fragments. When dirty, it writes
     * distance and rate to the estimate in memory, the address and IDs to the delivery record, and
     * the contact fields to an existing or newly appended contact.
     */
    public void DoSave() { {
            if( m_blnDirty) {
                //Bewaar het SE
                Double dDistance = m_objApp.DB().m_H.CNDouble(txtDeliveryDistance.getText().toString());
                Double dRate = m_objApp.DB().m_H.CNDouble(txtDeliveryRate.getText().toString());

                //we bewaren de snelle velden
                m_objApp.DB().m_objSalesEstimates.dblSalesEstimateDistance = dDistance;
                m_objApp.DB().m_objSalesEstimates.dblSalesEstimateRate = dRate;

                //Afleveradres
                m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID,true);
                if( m_objApp.DB().m_objDeliverys != null) {
                    m_objApp.DB().m_objDeliverys.strDeliveryName = txtDeliveryName.getText().toString();
                    m_objApp.DB().m_objDeliverys.strDeliveryStreet = txtDeliveryStreet.getText().toString();
                    m_objApp.DB().m_objDeliverys.strDeliveryPostcode = txtDeliveryPostcode.getText().toString();
                    m_objApp.DB().m_objDeliverys.strDeliveryCity = txtDeliveryCity.getText().toString();
                    m_objApp.DB().m_objDeliverys.strDeliveryPhone1 = txtDeliveryPhone.getText().toString();
                    m_objApp.DB().m_objDeliverys.strDeliveryFax1 = txtDeliveryFax.getText().toString();
                    m_objApp.DB().m_objDeliverys.strDeliveryMobile1 = txtDeliveryMobile.getText().toString();
                    m_objApp.DB().m_objDeliverys.dblDeliveryDistance = dDistance;
                    m_objApp.DB().m_objDeliverys.dblDeliveryRate = dRate;
                    m_objApp.DB().m_objDeliverys.intDeliveryVatID = m_intVatID;
                    m_objApp.DB().m_objDeliverys.intDeliveryVatTypeID = m_intVatTypeID;
                    m_objApp.DB().m_objDeliverys.intDeliveryTitleID = m_intTitleID;
                    m_objApp.DB().m_objDeliverys.blnDeliveryIsEdited = true;
                    // On success, the screen is reloaded from storage. That reload marks the
                    // screen dirty through setText and SetTitleID, so the flag is cleared right
                    // after it.
                    if (m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys) != null) {
                        SetDeliveryID(m_intDeliveryID);
                        SetDirty(false);
                    }
                }

                //Contacts contact handlen hier
                String strContactName = txtContactName.getText().toString();
                String strContactPhone = txtContactPhone.getText().toString();
                String strContactMobile = txtContactMobile.getText().toString();
                String strContactEmail = txtContactEmail.getText().toString();
                //Als we een nieuwe contactID zien (altijd string leeg), en een van de 4 contact velden is gevuld dan zetten we automatisch de relatie op dit contactID
                if (m_intContactID == 0 && (strContactName.length() > 0 || strContactPhone.length() > 0 || strContactMobile.length() > 0 || strContactEmail.length() > 0) ) {
                    // Append(null) supplies the new contact record. It is linked to the relation
                    // only when that relation can be fetched, but its ID is taken either way.
                    m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.Append(null);
                    if (m_objApp.DB().m_objContacts != null) {
                        //Contact in orde, we kunnen de relatie koppelen
                        m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
                        if (m_objApp.DB().m_objRelations != null) {
                            //We kunnen de contactpersoon aan de relatie coppelen
                            m_objApp.DB().m_objContacts.intContactRelationID = m_intRelationID;
                            m_objApp.DB().m_objClassContacts.Edit(m_objApp.DB().m_objContacts);
                        }
                        //en de LID kunnen we alvast opvragen, die was nog nilll
                        m_intContactID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objContacts.intLID);
                    }
                }

                //Ofwel pas aangemaakt, ofwel bestond de contactpersoon reeds, bewaar de gegevens sowieso
                m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.GetContact(m_intContactID, true);
                if (m_objApp.DB().m_objContacts != null) {
                    m_objApp.DB().m_objContacts.strContactName = strContactName;
                    m_objApp.DB().m_objContacts.strContactPhone1 = strContactPhone;
                    m_objApp.DB().m_objContacts.strContactMobile1 = strContactMobile;
                    m_objApp.DB().m_objContacts.strContactEMail1 = strContactEmail;
                    m_objApp.DB().m_objContacts.blnContactIsEdited = true;
                    if (m_objApp.DB().m_objClassContacts.Edit(m_objApp.DB().m_objContacts) != null) {
                        SetDirty(false);
                    }
                }

                //Ondertussen moet er altijd uit die contactDetail aangepast worden
                SetContactID(m_intContactID);
            }
        }
    }

}
