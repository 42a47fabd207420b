/*
 * Shows and edits the delivery part of the current work document: the delivery address, distance,
 * rate, VAT, VAT type, title and contact, all read from and written to the records held in the
 * shared database object `m_objApp.DB()`. onCreateView binds the widgets and loads the values
 * through the Set* methods. Each Set* method stores an ID, looks up its record into the shared
 * current-record slot, fills its field and marks the form dirty. Title, VAT, VAT type and contact
 * are picked through frmBase searches whose results come back through onActivityResult. DoSave
 * writes the on-screen values back to the work document, delivery and contact records only while
 * the form is dirty. onResume applies the permission flags to every editable widget.
 */
package be.taltelix.cafca.taltelix._WB;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._TT.frmTrackTrace;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmPriceCalc;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;

/**
 * Depends on onAttach having stored the host activity and on onCreateView having bound every
 * widget, because the Set* methods and click handlers use both.
 */
public class frmWorkDocDetailDeliveryDetail extends Fragment {
    TalteLix m_objApp;
    Activity m_objActivity;

    /**
     * Set true by any text edit in a watched field and by the title, VAT, VAT type and contact
     * setters; DoSave does nothing while this is false.
     */
    Boolean m_blnDirty = false;
    /**
     * IDs of the records shown on this form, taken from the work document in onCreateView and
     * replaced by search results or by DoSave when it creates a contact.
     */
    Integer m_intWorkDocID;
    Integer m_intRelationID;
    Integer m_intDeliveryID;
    Integer m_intAddresseID;
    Integer m_intTitleID;
    Integer m_intVatID;
    Integer m_intVatTypeID;
    Integer m_intContactID;
    /**
     * Created in onCreateView before SetWorkDocID runs, since SetWorkDocID formats distance and
     * rate with it.
     */
    DecimalFormat m_objFormat;

    ImageButton btnDeliverySearch;
    ImageButton btnDeliveryTitleClear;
    EditText txtDeliveryName;
    Button txtDeliveryTitle;
    EditText txtDeliveryStreet;
    EditText txtDeliveryPostcode;
    EditText txtDeliveryCity;
    EditText txtDeliveryPhone;
    EditText txtDeliveryFax;
    EditText txtDeliveryMobile;
    EditText txtDeliveryDistance;
    TextView lblDeliveryRate;
    EditText txtDeliveryRate;
    Button txtDeliveryVat;
    Button txtDeliveryVatType;
    ImageButton btnContacts;
    EditText txtContactEmail;
    EditText txtContactMobile;
    EditText txtContactPhone;
    EditText txtContactName;
    ImageButton btnDeliveryTrackTrace;
    ImageButton btnDeliveryPriceCalc;
    ImageButton btnDeliveryCopyRelation;
    ImageButton btnRelationHistory;
    ImageButton btnNavigate;

    private void SetDirty(Boolean blnDirty) {
        m_blnDirty = blnDirty;
    }

    /**
     * Clears distance and rate first, so they stay blank when no work document is loaded.
     * Otherwise it shows them with two decimals, e.g. 12.5 becomes "12.50" in a locale with a dot
     * separator, and loads the VAT and VAT type from the work document.
     */
    private void SetWorkDocID(Integer intID) {
        m_intWorkDocID = intID;

        txtDeliveryDistance.setText("");
        txtDeliveryRate.setText("");

        if (m_objApp.DB().m_objWorkDocs != null) {
            txtDeliveryDistance.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocDistance)));
            txtDeliveryRate.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocRate)));
            // SetVatID and SetVatTypeID write the same IDs back into the work document, so this
            // load leaves those two fields unchanged.
            SetVatID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocVatID));
            SetVatTypeID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocVatTypeID));
        }
    }

    private void SetRelationID(Integer intID) {
        m_intRelationID = intID;
    }

    /**
     * Blanks the delivery fields and resets the title before the lookup, so a delivery that is not
     * found leaves an empty form instead of the previous delivery's data.
     */
    private void SetDeliveryID(Integer intID) {
        m_intDeliveryID = intID;

        // clear all text fields
        txtDeliveryName.setText("");
        txtDeliveryStreet.setText("");
        txtDeliveryPostcode.setText("");
        txtDeliveryCity.setText("");
        txtDeliveryPhone.setText("");
        txtDeliveryFax.setText("");
        txtDeliveryMobile.setText("");
        SetTitleID(0);

        // Replaces the shared current-delivery slot, which other handlers in this class also
        // reload before they use it.
        m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID, true);
        if (m_objApp.DB().m_objDeliverys != null){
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

    private void SetAddresseID(Integer intID) {
        m_intAddresseID = intID;
    }

    /**
     * Marks the form dirty even when the ID is 0, as when the clear button or SetDeliveryID resets
     * the title.
     */
    private void SetTitleID(Integer intID) {
        m_intTitleID = intID;

        // clear all text fields
        txtDeliveryTitle.setText("");

        m_objApp.DB().m_objTitles = m_objApp.DB().m_objClassTitles.GetTitle(intID, true);
        if (m_objApp.DB().m_objTitles != null) {
            txtDeliveryTitle.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objTitles.strTitleCode));
        }
        SetDirty(true);
    }

    /**
     * Shows the VAT percent as text through CNE. The chosen ID goes straight into the in-memory
     * work document, so it is set there even before DoSave runs.
     */
    private void SetVatID(Integer intID) {
        m_intVatID = intID;

        // clear all text fields
        txtDeliveryVat.setText("");

        m_objApp.DB().m_objVats = m_objApp.DB().m_objClassVats.GetVat(intID, true);
        if (m_objApp.DB().m_objVats != null) {
            txtDeliveryVat.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objVats.dblVatPercent));
        }
        if (m_objApp.DB().m_objWorkDocs != null) {
            m_objApp.DB().m_objWorkDocs.intWorkDocVatID = m_intVatID;
        }
        SetDirty(true);
    }

    /**
     * Works like SetVatID but shows the VAT type code and stores the ID in the work document's VAT
     * type field.
     */
    private void SetVatTypeID(Integer intID) {
        m_intVatTypeID = intID;

        // clear all text fields
        txtDeliveryVatType.setText("");

        m_objApp.DB().m_objVatTypes = m_objApp.DB().m_objClassVatTypes.GetVatType(intID, true);
        if (m_objApp.DB().m_objVatTypes != null) {
            txtDeliveryVatType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objVatTypes.strVatTypeCode));
        }
        if (m_objApp.DB().m_objWorkDocs != null) {
            m_objApp.DB().m_objWorkDocs.intWorkDocVatTypeID = m_intVatTypeID;
        }
        SetDirty(true);
    }

    /**
     * Clears and disables the four contact fields, then fills and enables them only when the
     * contact record is found. SetSecurity, run in onResume, later sets the same fields' enabled
     * state from the edit permission flag.
     */
    private void SetContactID(Integer intID) {
        m_intContactID = intID;

        txtContactName.setText("");
        txtContactPhone.setText("");
        txtContactMobile.setText("");
        txtContactEmail.setText("");

        txtContactName.setEnabled(false);
        txtContactPhone.setEnabled(false);
        txtContactMobile.setEnabled(false);
        txtContactEmail.setEnabled(false);

        m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.GetContact(intID, true);
        if (m_objApp.DB().m_objContacts != null) {
            txtContactName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactName));
            txtContactPhone.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactPhone1));
            txtContactMobile.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactMobile1));
            txtContactEmail.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactEMail1));
            txtContactName.setEnabled(true);
            txtContactPhone.setEnabled(true);
            txtContactMobile.setEnabled(true);
            txtContactEmail.setEnabled(true);
        }

        // Links the chosen contact, or ID 0, to the in-memory work document.
        m_objApp.DB().m_objWorkDocs.intWorkDocContactID = m_intContactID;
        SetDirty(true);
    }

    // inflate the active widgets in this fragment. Executed before onActivityCreate.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the fragment framework attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.act_workdoc_detail_delivery_detail, container, false);
        // The application object is cast to TalteLix, which holds the shared database and its
        // current records.
        m_objApp = (TalteLix) this.getActivity().getApplicationContext();

        //region My Widgets
        txtDeliveryName = view.findViewById(R.id.txtDeliveryName);
        txtDeliveryTitle = view.findViewById(R.id.txtDeliveryTitle);
        btnDeliveryTitleClear = view.findViewById(R.id.btnDeliveryTitleClear);
        txtDeliveryStreet = view.findViewById(R.id.txtDeliveryStreet);
        txtDeliveryPostcode = view.findViewById(R.id.txtDeliveryPostcode);
        txtDeliveryCity = view.findViewById(R.id.txtDeliveryCity);
        txtDeliveryPhone = view.findViewById(R.id.txtDeliveryPhone);
        txtDeliveryFax = view.findViewById(R.id.txtDeliveryFax);
        txtDeliveryMobile = view.findViewById(R.id.txtDeliveryMobile);
        txtDeliveryDistance = view.findViewById(R.id.txtDeliveryDistance);
        lblDeliveryRate = view.findViewById(R.id.lblDeliveryRate);
        txtDeliveryRate = view.findViewById(R.id.txtDeliveryRate);
        txtDeliveryVat = view.findViewById(R.id.txtDeliveryVat);
        txtDeliveryVatType = view.findViewById(R.id.txtDeliveryVatType);
        btnContacts = view.findViewById(R.id.btnContacts);
        txtContactName = view.findViewById(R.id.txtContactName);
        txtContactPhone = view.findViewById(R.id.txtContactPhone);
        txtContactMobile = view.findViewById(R.id.txtContactMobile);
        txtContactEmail = view.findViewById(R.id.txtContactEmail);

        btnDeliverySearch = view.findViewById(R.id.btnDeliverySearch);
        btnDeliveryTrackTrace = view.findViewById(R.id.btnDeliveryTrackTrace);
        btnDeliveryPriceCalc = view.findViewById(R.id.btnDeliveryPriceCalc);
        btnDeliveryCopyRelation = view.findViewById(R.id.btnDeliveryCopyRelation);
        btnRelationHistory = view.findViewById(R.id.btnRelationHistory);
        btnNavigate = view.findViewById(R.id.btnNavigate);
        //endregion

        // SetOnTextChangedListener for all EditText fields
        TextWatcher m_objWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                SetDirty(true);
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        txtDeliveryName.addTextChangedListener(m_objWatcher);
        txtDeliveryStreet.addTextChangedListener(m_objWatcher);
        txtDeliveryPostcode.addTextChangedListener(m_objWatcher);
        txtDeliveryCity.addTextChangedListener(m_objWatcher);
        txtDeliveryPhone.addTextChangedListener(m_objWatcher);
        txtDeliveryFax.addTextChangedListener(m_objWatcher);
        txtDeliveryMobile.addTextChangedListener(m_objWatcher);
        txtDeliveryDistance.addTextChangedListener(m_objWatcher);
        txtDeliveryRate.addTextChangedListener(m_objWatcher);
        txtContactName.addTextChangedListener(m_objWatcher);
        txtContactPhone.addTextChangedListener(m_objWatcher);
        txtContactMobile.addTextChangedListener(m_objWatcher);
        txtContactEmail.addTextChangedListener(m_objWatcher);

        ModuleConstants m_C = m_objApp.DB().m_C;
        // Must run before the Set* calls below, because SetWorkDocID formats with it.
        m_objFormat = new DecimalFormat("#0.00");

        // Fill variables
        if (m_objApp.DB().m_objWorkDocs != null) {
            SetWorkDocID(m_objApp.DB().m_objWorkDocs.intLID);
            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID));
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID));
            SetAddresseID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocAddresseID));
            SetContactID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocContactID));
        }
        // Resets the flag because every setText and Set* call above marked the form dirty,
        // although nothing was edited by the user yet.
        SetDirty(false);

        // This button sets the contents of the fragment and gives the tab focus
        btnDeliverySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forces a save of the current values, even with no edits, before the host swaps
                // this fragment for the delivery search fragment.
                SetDirty(true);
                DoSave();
                // Assumes the host activity is a frmWorkDocDetail, which provides LoadFragment.
                frmWorkDocDetail objActivity = (frmWorkDocDetail) m_objActivity;
                frmWorkDocDetailDeliverySearch objFragment = new frmWorkDocDetailDeliverySearch();
                objActivity.LoadFragment(objFragment, ModuleConstants.C_FRAGMENT_DELIVERY, ModuleConstants.C_SUBFRAGMENT_SEARCH);
            }
        });

        // This button simply sets the contents of the field
        txtDeliveryTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this fragment to frmBase, and the picked title arrives in
                // onActivityResult as an enstTitle result.
                frmBase objBase = new frmBase(m_objActivity, frmWorkDocDetailDeliveryDetail.this);
                objBase.SearchTitle(false);
            }
        });
        btnDeliveryTitleClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the title ID to 0, which blanks the title button and marks the form dirty.
                SetTitleID(0);
            }
        });

        // This button simply sets the contents of the field
        txtDeliveryVat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmBase objBase = new frmBase(m_objActivity, frmWorkDocDetailDeliveryDetail.this);
                objBase.SearchVat(false);
            }
        });

        // This button simply sets the contents of the field
        txtDeliveryVatType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmBase objBase = new frmBase(m_objActivity, frmWorkDocDetailDeliveryDetail.this);
                objBase.SearchVatType(false);
            }
        });

        // This button simply sets the contents of the field
        btnContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmBase objBase = new frmBase(m_objActivity, frmWorkDocDetailDeliveryDetail.this);
                // Passes the current relation ID to the contact search, and the picked contact is
                // handled by the enstContacts branch of onActivityResult.
                objBase.SearchContact(false, m_intRelationID);
            }
        });

        // Opens track & trace for the delivery address
        btnDeliveryTrackTrace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the stored delivery record, so the track and trace screen gets the saved
                // street, postcode and city, not unsaved text from the fields.
                m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID, true);
                if (m_objApp.DB().m_objDeliverys != null) {
                    Intent intent = new Intent(m_objActivity, frmTrackTrace.class);
                    //start your next activity
                    Bundle bundle = new Bundle();
                    bundle.putString("DeliveryStreet", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryStreet));
                    bundle.putString("DeliveryPostcode", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryPostcode));
                    bundle.putString("DeliveryCity", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryCity));
                    intent.putExtras(bundle);

                    startActivity(intent);
                }
            }
        });

        // Copies the relation's address data into the delivery
        btnDeliveryCopyRelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when both the relation and the delivery records exist. It then
                // overwrites the stored delivery's name, address and phone fields with the
                // relation's and saves them through Edit.
                m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
                if (m_objApp.DB().m_objRelations != null) {
                    m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID, true);
                    if (m_objApp.DB().m_objDeliverys != null) {
                        m_objApp.DB().m_objDeliverys.strDeliveryName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName);
                        m_objApp.DB().m_objDeliverys.strDeliveryStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet);
                        m_objApp.DB().m_objDeliverys.strDeliveryPostcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode);
                        m_objApp.DB().m_objDeliverys.strDeliveryCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity);
                        m_objApp.DB().m_objDeliverys.strDeliveryPhone1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPhone1);
                        m_objApp.DB().m_objDeliverys.strDeliveryFax1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationFax1);
                        m_objApp.DB().m_objDeliverys.strDeliveryMobile1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationMobile1);

                        // Sets the edited flag on the record, as DoSave also does before calling
                        // Edit.
                        m_objApp.DB().m_objDeliverys.blnDeliveryIsEdited = true;
                        if (m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys) != null) {
                            // SetDeliveryID reloads the fields, which marks the form dirty through
                            // the watcher and SetTitleID, so the earlier dirty state is put back
                            // afterwards. Unsaved text in the delivery fields is replaced by the
                            // copied values.
                            Boolean blnWasDirty = m_blnDirty;
                            SetDeliveryID(m_intDeliveryID);
                            SetDirty(blnWasDirty);
                        }
                    }
                }
            }
        });

        // Shows the work document history
        btnRelationHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the history screen with the database's context and passes no extras.
                Intent intent = new Intent(m_objApp.DB().m_objContext, frmWorkDocHistory.class);
                startActivity(intent);
            }
        });

        // Starts navigation to the delivery address
        btnNavigate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the query from the on-screen text, e.g. street "Street 1" and city "City"
                // give "Street 1, City", encoded as "Street%201%2C%20City".
                String map = txtDeliveryStreet.getText() + ", " + txtDeliveryCity.getText();
                Uri navigation = Uri.parse("google.navigation:q="+ Uri.encode(map));
                Intent it = new Intent(Intent.ACTION_VIEW, navigation);
                // Starts the intent only if some installed app handles the navigation URI, since
                // startActivity would otherwise throw ActivityNotFoundException.
                if (it.resolveActivity(getContext().getPackageManager()) != null) {
                    startActivity(it);
                }
            }
        });

        // Opens the price calculator for this delivery
        btnDeliveryPriceCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the stored delivery through Edit before opening the calculator, and the
                // calculator is opened only when that save returns non-null.
                m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID, true);
                if (m_objApp.DB().m_objDeliverys != null) {
                    if (m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys) != null) {
                        Intent intent = new Intent(m_objActivity, frmPriceCalc.class);
                        //start your next activity
                        Bundle bundle = new Bundle();
                        // Sends the delivery and work document IDs, with SalesEstimateID 0, and a
                        // NAME extra of "Deliverys".
                        bundle.putString("NAME", "Deliverys");
                        bundle.putInt("DeliveryID", m_intDeliveryID);
                        bundle.putInt("WorkDocID", m_intWorkDocID);
                        bundle.putInt("SalesEstimateID", 0);
                        intent.putExtras(bundle);

                        startActivity(intent);
                    }
                }
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        // Applies permissions each time the fragment resumes, after onCreateView has filled the
        // fields.
        super.onResume();
        SetSecurity();
    }

    // Keeps a reference to the hosting activity
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the host only when the context is an Activity, and the click handlers use it as
        // the parent for frmBase and intents.
        if (context instanceof Activity) {
            m_objActivity = (Activity) context;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores cancelled searches. A result carries a SEARCHTYPE value and a LID string, which
        // CNZ converts to an ID.
        if (resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();

            ModuleConstants m_C = m_objApp.DB().m_C;
            if (requestCode == m_C.C_SELECT) {
                Integer intSearchType = extras.getInt("SEARCHTYPE");

                String strLID = extras.getString("LID");

                // Each search type is checked separately, and only the branch matching SEARCHTYPE
                // applies the picked ID.
                if (intSearchType.equals(frmSearch.enSearchType.enstVat.getValue())) {
                    SetVatID(m_objApp.DB().m_H.CNZ(strLID));
                }

                if (intSearchType.equals(frmSearch.enSearchType.enstTitle.getValue())) {
                    SetTitleID(m_objApp.DB().m_H.CNZ(strLID));
                }

                if (intSearchType.equals(frmSearch.enSearchType.enstVatType.getValue())) {
                    SetVatTypeID(m_objApp.DB().m_H.CNZ(strLID));
                }

                if (intSearchType.equals(frmSearch.enSearchType.enstContacts.getValue())) {
                    SetContactID(m_objApp.DB().m_H.CNZ(strLID));
                }
            }
        }
    }

    /**
     * The delivery-edit permission enables the edit fields and pick buttons. The delivery-view
     * permission alone controls the search button.
     */
    private void SetSecurity() {
        txtDeliveryName.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtDeliveryTitle.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtDeliveryStreet.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtDeliveryPostcode.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtDeliveryCity.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtDeliveryPhone.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtDeliveryFax.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtDeliveryMobile.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtDeliveryDistance.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtDeliveryRate.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtDeliveryVat.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtDeliveryVatType.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtContactName.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtContactPhone.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtContactMobile.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtContactEmail.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);

        btnContacts.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        btnDeliveryCopyRelation.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        btnDeliveryTitleClear.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtDeliveryTitle.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtDeliveryVat.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        txtDeliveryVatType.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);

        btnDeliverySearch.setEnabled(m_objApp.DB().m_blnWorkDocSecurityDeliveryView);

        // Hides the rate first, then shows it only when prices may be shown and the loaded work
        // document is flagged as a fixed-price invoice.
        lblDeliveryRate.setVisibility(View.GONE);
        txtDeliveryRate.setVisibility(View.GONE);
        if (m_objApp.DB().m_blnIsShowPrice) {
            if ((m_objApp.DB().m_objWorkDocs != null) && m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocValidationIsInvoiceFixPrice)) {
                lblDeliveryRate.setVisibility(View.VISIBLE);
                txtDeliveryRate.setVisibility(View.VISIBLE);
            }
        }
        // The track and trace button is shown only when the employee may view the track and trace
        // module.
        btnDeliveryTrackTrace.setVisibility(View.GONE);
        if (m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smTrackTraces).blnIsView) {
            btnDeliveryTrackTrace.setVisibility(View.VISIBLE);
        }
        // The price calculator button follows only the show-price flag.
        btnDeliveryPriceCalc.setVisibility(View.GONE);
        if (m_objApp.DB().m_blnIsShowPrice) {
            btnDeliveryPriceCalc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes the form back only when it is dirty. Distance and rate go into the work document and
     * the delivery, and the address, VAT, VAT type and title go into the delivery. Contact fields
     * go to an existing contact or to a newly created one.
     */
    public void DoSave() {
        Double dblDistance;
        Double dblRate;

        if (m_blnDirty) {
            // CNDouble turns the field text into a number, e.g. "12.50" into 12.5, for both the
            // work document and the delivery.
            dblDistance = m_objApp.DB().m_H.CNDouble(txtDeliveryDistance.getText().toString());
            dblRate = m_objApp.DB().m_H.CNDouble(txtDeliveryRate.getText().toString());

            m_objApp.DB().m_objWorkDocs.dblWorkDocDistance = dblDistance;
            m_objApp.DB().m_objWorkDocs.dblWorkDocRate = dblRate;

            // Reloads the stored delivery so that only the on-screen values replace its fields
            // before Edit saves it.
            m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID, true);
            if (m_objApp.DB().m_objDeliverys != null) {
                m_objApp.DB().m_objDeliverys.strDeliveryName = txtDeliveryName.getText().toString();
                m_objApp.DB().m_objDeliverys.strDeliveryStreet = txtDeliveryStreet.getText().toString();
                m_objApp.DB().m_objDeliverys.strDeliveryPostcode = txtDeliveryPostcode.getText().toString();
                m_objApp.DB().m_objDeliverys.strDeliveryCity = txtDeliveryCity.getText().toString();
                m_objApp.DB().m_objDeliverys.strDeliveryPhone1 = txtDeliveryPhone.getText().toString();
                m_objApp.DB().m_objDeliverys.strDeliveryFax1 = txtDeliveryFax.getText().toString();
                m_objApp.DB().m_objDeliverys.strDeliveryMobile1 = txtDeliveryMobile.getText().toString();

                m_objApp.DB().m_objDeliverys.dblDeliveryDistance = dblDistance;
                m_objApp.DB().m_objDeliverys.dblDeliveryRate = dblRate;
                m_objApp.DB().m_objDeliverys.intDeliveryVatID = m_intVatID;
                m_objApp.DB().m_objDeliverys.intDeliveryVatTypeID = m_intVatTypeID;
                m_objApp.DB().m_objDeliverys.intDeliveryTitleID = m_intTitleID;
                m_objApp.DB().m_objDeliverys.blnDeliveryIsEdited = true;

                if (m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys) != null) {
                    // Reloading the delivery marks the form dirty again through SetTitleID and the
                    // watcher, so the flag is cleared after it.
                    SetDeliveryID(m_intDeliveryID);
                    SetDirty(false);
                }
            }

            // The contact text is read once here and used both to decide on creating a contact and
            // to fill the record.
            String strContactName = txtContactName.getText().toString();
            String strContactPhone = txtContactPhone.getText().toString();
            String strContactMobile = txtContactMobile.getText().toString();
            String strContactEmail = txtContactEmail.getText().toString();

            // If we have ID=0 & there is some text entered, then create a new contact
            if ((m_intContactID == 0) && ((strContactName.length() > 0) || (strContactPhone.length() > 0) || (strContactMobile.length() > 0) || (strContactEmail.length() > 0))) {
                m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.Append(null);
                if (m_objApp.DB().m_objContacts != null) {
                    // The new contact is linked to the relation and saved only when the relation
                    // record exists.
                    m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID,true);
                    if (m_objApp.DB().m_objRelations != null) {
                        m_objApp.DB().m_objContacts.intContactRelationID = m_intRelationID;
                        m_objApp.DB().m_objClassContacts.Edit(m_objApp.DB().m_objContacts);
                    }
                    // The new contact's ID is taken whether or not the relation link was saved.
                    m_intContactID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objContacts.intLID);
                }
            }

            // Now if we have ID<>0 then get that contact and update it
            m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.GetContact(m_intContactID, true);
            if (m_objApp.DB().m_objContacts != null) {

                m_objApp.DB().m_objContacts.strContactName = strContactName;
                m_objApp.DB().m_objContacts.strContactPhone1 = strContactPhone;
                m_objApp.DB().m_objContacts.strContactMobile1 = strContactMobile;
                m_objApp.DB().m_objContacts.strContactEMail1 = strContactEmail;

                m_objApp.DB().m_objContacts.blnContactIsEdited = true;
                // Clears the dirty flag when the contact save succeeds.
                if (m_objApp.DB().m_objClassContacts.Edit(m_objApp.DB().m_objContacts) != null) {
                    SetDirty(false);
                }
            }
            // Reloads the contact fields and links the contact to the work document. SetContactID
            // ends with SetDirty(true), so the flag is true when DoSave returns.
            SetContactID(m_intContactID);
        }
    }
}
