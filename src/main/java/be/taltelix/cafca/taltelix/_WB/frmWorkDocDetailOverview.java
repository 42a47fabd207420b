/*
 * Shows a summary of the work document held in the app's shared database object, and lets the user
 * sign it, mark it finished or ready for sync, and set its payment state. onCreateView binds the
 * widgets, loads the document through DoDataBind, and only then attaches the listeners; onResume
 * applies the permission settings through SetSecurity. Four image buttons switch between the
 * summary scroll view and the transport, work and material lists. Finished and sync choices are
 * kept in fields and copied into the shared document by DoSave. Signatures come back through
 * onActivityResult, which can chain a client signature, attest signing and an employee signature.
 * Most edits are gated on m_blnIsWorkTransportFinished and show a toast when it is false.
 */
package be.taltelix.cafca.taltelix._WB;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import be.taltelix.cafca.taltelix.Adapters.lstTransports;
import be.taltelix.cafca.taltelix.Adapters.lstWorkDocProducts;
import be.taltelix.cafca.taltelix.Adapters.lstWorks;
import be.taltelix.cafca.taltelix.Assorted.DrawView;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassContacts;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocJobs;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocProducts;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocs;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;
import be.taltelix.cafca.taltelix.frmSignature;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class frmWorkDocDetailOverview extends Fragment {

    //region "Variables"
    Button btnSign;
    ImageButton btnOverview;
    ImageButton btnTransport;
    ImageButton btnWork;
    ImageButton btnMaterial;
    /**
     * Summary pane; btnOverview shows it, and the other three tab buttons hide it in favour of
     * their own layout.
     */
    ScrollView scrollView;
    TextView txtRelationTitle;
    TextView txtRelationName;
    TextView txtRelationStreet;
    TextView txtRelationCity;
    TextView txtRelationPhone;
    TextView txtDeliveryTitle;
    TextView txtDeliveryName;
    TextView txtDeliveryStreet;
    TextView txtDeliveryCity;
    TextView txtDeliveryPhone;
    TextView txtAddresseTitle;
    TextView txtAddresseName;
    TextView txtAddresseStreet;
    TextView txtAddresseCity;
    TextView txtAddresseVatNr;
    TextView txtRemark1Title;
    TextView txtRemark1;
    TextView txtRemark2Title;
    TextView txtRemark2;
    TextView txtRemark3Title;
    TextView txtRemark3;
    TextView txtRemark5Title;
    TextView txtRemark5;
    TextView txtPriceTotalInclTitle;
    TextView txtPriceTotalIncl;
    TextView txtSignature;
    /**
     * Only made visible by DoDataBind when the work document carries a stored signature.
     */
    DrawView imgSignature;
    LinearLayout layTransport;
    TextView txtTransportTitle;
    TextView lblRate;
    TextView txtRate;
    ListView grdTransports;
    LinearLayout layWork;
    TextView txtWorkTitle;
    ListView grdWorks;
    LinearLayout layMaterial;
    TextView txtMaterialTitle;
    ListView grdMaterials;
    /**
     * Holds the Finished/Sync/Paid controls; SetButtons hides it when the no-sync-again setting is
     * on and uses layOKNOK instead.
     */
    LinearLayout laySave;
    CheckBox chkFinished;
    CheckBox chkSync;
    CheckBox chkStateIsPaid;
    Button txtPaymentType;
    ImageButton btnPaymentTypeClear;
    /**
     * Holds the OK/NOK toggles; SetButtons hides it when the no-sync-again setting is off, so
     * exactly one of laySave and layOKNOK stays in use.
     */
    LinearLayout layOKNOK;
    ToggleButton btnOK;
    ToggleButton btnNOK;

    /**
     * Set to true while one OK/NOK handler clears the other toggle, so the handler fired by that
     * programmatic change does nothing.
     */
    Boolean m_blnIsToggle = false;
    /**
     * Set once in onCreateView by GetIsWorkTransportFinished and read by every gated handler;
     * nothing in this class recomputes it after signing or rebinding.
     */
    Boolean m_blnIsWorkTransportFinished;
    /**
     * Pending finished state; SetButtons reads it to set the widgets and DoSave copies it into the
     * work document.
     */
    Boolean m_blnIsFinished;
    /**
     * Pending ready-for-sync state; read by SetButtons and DoSave in the same way as
     * m_blnIsFinished.
     */
    Boolean m_blnIsSync;

    TalteLix m_objApp;
    Activity m_objActivity;
    /**
     * LID of the shared work document, used as the key for job, product, price and attest queries.
     */
    Integer m_intWorkDocID;
    /**
     * Selected payment type; SetPaymentType also writes it straight into the shared work document.
     */
    Integer m_intPaymentTypeID;
    /**
     * Two-decimal formatter for the transport rate, created in onCreateView before DoDataBind uses
     * it.
     */
    DecimalFormat m_objFormat;

    Boolean blnRelationSigned = false;      //true om te kijken als de klant getekend heeft
    Boolean blnRelationSignedAll = false;   //true om te kijken als de signature voor alle linked documenten moet overgezet worden
    //endregion

    //region "Data"
    private void SetWorkDocID(Integer intWorkDocID)
    {
        m_intWorkDocID = intWorkDocID;
    }

    /**
     * Only stores the flag; it does not touch the checkboxes or the document, which SetButtons and
     * DoSave handle later.
     */
    private void SetIsFinished(Boolean blnIsFinished)
    {
        m_blnIsFinished = blnIsFinished;
    }

    /**
     * Only stores the flag, like SetIsFinished; the widgets and the document are updated
     * elsewhere.
     */
    private void SetIsSync(Boolean blnIsSync)
    {
        m_blnIsSync = blnIsSync;
    }

    /**
     * Stores the id, looks it up to show its code on the button, and copies the id into the shared
     * work document at once, so a selection counts even before DoSave.
     */
    private void SetPaymentType(Integer intPaymentTypeID)
    {
        m_intPaymentTypeID = intPaymentTypeID;
        // The label is blanked first so it stays empty when the lookup below finds nothing, for
        // example after the clear button passes 0.
        txtPaymentType.setText("");
        // The lookup result overwrites the shared m_objPaymentTypes field on the database object.
        m_objApp.DB().m_objPaymentTypes = m_objApp.DB().m_objClassPaymentTypes.GetPaymentType(m_intPaymentTypeID,true);
        if (m_objApp.DB().m_objPaymentTypes!=null) txtPaymentType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objPaymentTypes.strPaymentTypeCode));

        //Bijwerken
        m_objApp.DB().m_objWorkDocs.intWorkDocPaymentTypeID=m_intPaymentTypeID;
    }

    /**
     * Computes the gate used by sign, finish, sync, paid and OK/NOK. When the job-finished warning
     * setting is off the gate is always open; otherwise both IsFinished queries on this document's
     * jobs must report true.
     */
    private void GetIsWorkTransportFinished()
    {
        Boolean blnHasFinishedJobs = m_objApp.DB().m_objClassWorkDocJobs.IsFinished(null,m_intWorkDocID,false);
        Boolean blnHasCompletedJobs = m_objApp.DB().m_objClassWorkDocJobs.IsFinished(null,m_intWorkDocID,true);

        // Default true, so with the warning setting off every gated action is allowed.
        m_blnIsWorkTransportFinished = true;
        if (m_objApp.DB().m_blnWorkDocJobFinishedWarning)
        {
            // Example: first query true and second false gives false, and the sign button and the
            // checkboxes then only show the toast.
            m_blnIsWorkTransportFinished = (blnHasFinishedJobs && blnHasCompletedJobs);
        }
    }
    //endregion

    //region "Events"
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.act_workdoc_detail_overview, container, false);
        // The application object gives access to the shared database object and context used
        // throughout.
        m_objApp = (TalteLix)getActivity().getApplicationContext();

        //region "Controls"
        btnSign = (Button)view.findViewById(R.id.btnSign);
        btnOverview = (ImageButton) view.findViewById(R.id.btnOverview);
        btnTransport = (ImageButton) view.findViewById(R.id.btnTransport);
        btnWork = (ImageButton) view.findViewById(R.id.btnWork);
        btnMaterial = (ImageButton) view.findViewById(R.id.btnMaterial);
        scrollView = (ScrollView)view.findViewById(R.id.scrollView);

        txtRelationTitle = (TextView)view.findViewById(R.id.txtRelationTitle);
        txtRelationName = (TextView)view.findViewById(R.id.txtRelationName);
        txtRelationStreet = (TextView)view.findViewById(R.id.txtRelationStreet);
        txtRelationCity = (TextView)view.findViewById(R.id.txtRelationCity);
        txtRelationPhone = (TextView)view.findViewById(R.id.txtRelationPhone);
        txtDeliveryTitle = (TextView)view.findViewById(R.id.txtDeliveryTitle);
        txtDeliveryName = (TextView)view.findViewById(R.id.txtDeliveryName);
        txtDeliveryStreet = (TextView)view.findViewById(R.id.txtDeliveryStreet);
        txtDeliveryCity = (TextView)view.findViewById(R.id.txtDeliveryCity);
        txtDeliveryPhone = (TextView)view.findViewById(R.id.txtDeliveryPhone);
        txtAddresseTitle = (TextView)view.findViewById(R.id.txtAddresseTitle);
        txtAddresseName = (TextView)view.findViewById(R.id.txtAddresseName);
        txtAddresseStreet = (TextView)view.findViewById(R.id.txtAddresseStreet);
        txtAddresseCity = (TextView)view.findViewById(R.id.txtAddresseCity);
        txtAddresseVatNr = (TextView)view.findViewById(R.id.txtAddresseVatNr);
        txtRemark1Title = (TextView)view.findViewById(R.id.txtRemark1Title);
        txtRemark1 = (TextView)view.findViewById(R.id.txtRemark1);
        txtRemark2Title = (TextView)view.findViewById(R.id.txtRemark2Title);
        txtRemark2 = (TextView)view.findViewById(R.id.txtRemark2);
        txtRemark3Title = (TextView)view.findViewById(R.id.txtRemark3Title);
        txtRemark3 = (TextView)view.findViewById(R.id.txtRemark3);
        txtRemark5Title = (TextView)view.findViewById(R.id.txtRemark5Title);
        txtRemark5 = (TextView)view.findViewById(R.id.txtRemark5);
        txtPriceTotalInclTitle = (TextView)view.findViewById(R.id.txtPriceTotalInclTitle);
        txtPriceTotalIncl = (TextView)view.findViewById(R.id.txtPriceTotalIncl);
        txtSignature = (TextView)view.findViewById(R.id.txtSignature);
        imgSignature = (DrawView)view.findViewById(R.id.imgSignature);
        layTransport = (LinearLayout)view.findViewById(R.id.layTransport);
        txtTransportTitle = (TextView)view.findViewById(R.id.txtTransportTitle);
        lblRate = (TextView)view.findViewById(R.id.lblRate);
        txtRate = (TextView)view.findViewById(R.id.txtRate);
        grdTransports = (ListView)view.findViewById(R.id.grdTransports);

        layWork = (LinearLayout)view.findViewById(R.id.layWork);
        txtWorkTitle = (TextView)view.findViewById(R.id.txtWorkTitle);
        grdWorks = (ListView)view.findViewById(R.id.grdWorks);

        layMaterial = (LinearLayout)view.findViewById(R.id.layMaterial);
        txtMaterialTitle = (TextView)view.findViewById(R.id.txtMaterialTitle);
        grdMaterials = (ListView)view.findViewById(R.id.grdMaterials);

        laySave = (LinearLayout)view.findViewById(R.id.laySave);
        chkFinished = (CheckBox)view.findViewById(R.id.chkFinished);
        chkSync = (CheckBox)view.findViewById(R.id.chkSync);
        chkStateIsPaid = (CheckBox)view.findViewById(R.id.chkStateIsPaid);
        txtPaymentType = (Button)view.findViewById(R.id.txtPaymentType);
        btnPaymentTypeClear = (ImageButton)view.findViewById(R.id.btnPaymentTypeClear);

        layOKNOK = (LinearLayout)view.findViewById(R.id.layOKNOK);
        btnOK = (ToggleButton)view.findViewById(R.id.btnOK);
        btnNOK = (ToggleButton)view.findViewById(R.id.btnNOK);
        //endregion

        ModuleConstants C = m_objApp.DB().m_C;
        // Example: a rate of 12.5 is shown as "12.50" and 7 as "7.00".
        m_objFormat = new DecimalFormat("#0.00");

        //region "Data"
        if (m_objApp.DB().m_objWorkDocs!=null)
        {
            // Runs only when a work document is loaded; the id must be set before the finished
            // check and the bind, because both query by it.
            SetWorkDocID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intLID));
            GetIsWorkTransportFinished();
            // Binding happens before any listener below is attached, so the setChecked calls in
            // SetButtons do not trigger the gate, toast or SaveWorkDoc logic here.
            DoDataBind();
        }
        //endregion

        //region "Init"
        scrollView.setVisibility(View.VISIBLE);
        // The screen always opens on the summary pane with the three list panes hidden.
        layTransport.setVisibility(View.GONE);
        layWork.setVisibility(View.GONE);
        layMaterial.setVisibility(View.GONE);
        //endregion

        //region "Button events"
        btnSign.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // blnRelationSigned = true marks this as the client signature pass, which
                // onActivityResult and StartSignActivty both check.
                if (m_blnIsWorkTransportFinished) {
                    blnRelationSigned = true;
                    StartSignActivty();
                }else {
                    Toast.makeText(m_objApp.m_objContext, m_objApp.m_objContext.getResources().getString(R.string.keyIsWorkTransortFinished), Toast.LENGTH_LONG).show();
                }
            }
        });// onClick btnSign

        //Button events
        btnOverview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each of the four tab handlers shows exactly one pane and hides the other three.
                scrollView.setVisibility(View.VISIBLE);
                layTransport.setVisibility(View.GONE);
                layWork.setVisibility(View.GONE);
                layMaterial.setVisibility(View.GONE);
            }
        });//onClick

        btnTransport.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                scrollView.setVisibility(View.GONE);
                layTransport.setVisibility(View.VISIBLE);
                layWork.setVisibility(View.GONE);
                layMaterial.setVisibility(View.GONE);
            }
        });//onClick

        btnWork.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                scrollView.setVisibility(View.GONE);
                layTransport.setVisibility(View.GONE);
                layWork.setVisibility(View.VISIBLE);
                layMaterial.setVisibility(View.GONE);
            }
        });//onClick

        btnMaterial.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                scrollView.setVisibility(View.GONE);
                layTransport.setVisibility(View.GONE);
                layWork.setVisibility(View.GONE);
                layMaterial.setVisibility(View.VISIBLE);
            }
        });//onClick
        //endregion

        //region "CheckedChanged"
        chkFinished.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stays true unless the user is checking the box, the job-required setting is on
                // and the document has no registered jobs.
                Boolean blnIsFinishedWithJobsCheck = true;
                //Afwerken kan enkel met geregistreerde jobs als de instelling dat vereist
                if (isChecked && m_objApp.DB().m_blnWorkDocJobRequired && !m_objApp.DB().m_objClassWorkDocJobs.HasJobs(m_intWorkDocID)) blnIsFinishedWithJobsCheck = false;

                if (!blnIsFinishedWithJobsCheck)
                {
                    // Unchecking from inside the listener does not call this listener again,
                    // because CompoundButton does not re-notify a listener that is still running.
                    chkFinished.setChecked(false);
                    Toast.makeText(m_objApp.m_objContext, m_objApp.m_objContext.getResources().getString(R.string.keyNoJobsRegistered), Toast.LENGTH_LONG).show();
                }
                else {
                    if (m_blnIsWorkTransportFinished) {
                        SetIsFinished(isChecked);
                        // Checking Finished also checks Sync, which fires chkSync's listener and
                        // stores m_blnIsSync through SetIsSync; unchecking Finished leaves Sync as
                        // it is.
                        if (isChecked) chkSync.setChecked(true);
                    } else {
                        // Restores the previous state, whichever way the user clicked, because the
                        // gate is closed.
                        chkFinished.setChecked(!isChecked);
                        Toast.makeText(m_objApp.m_objContext, m_objApp.m_objContext.getResources().getString(R.string.keyIsWorkTransortFinished), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });//onCheckedChanged CHKFINISHED

        chkSync.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Sync follows the checkbox only while the gate is open; otherwise the click is
                // undone and the toast shown.
                if (m_blnIsWorkTransportFinished) {
                    SetIsSync(isChecked);
                }else{
                    chkSync.setChecked(!isChecked);
                    Toast.makeText(m_objApp.m_objContext, m_objApp.m_objContext.getResources().getString(R.string.keyIsWorkTransortFinished), Toast.LENGTH_LONG).show();
                }
            }
        });//onCheckedChanged CHKSYNC

        chkStateIsPaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // No field tracks the paid state; DoSave reads the checkbox directly, so this
                // handler only undoes clicks while the gate is closed.
                if (!m_blnIsWorkTransportFinished) {
                    chkStateIsPaid.setChecked(!isChecked);
                    Toast.makeText(m_objApp.m_objContext, m_objApp.m_objContext.getResources().getString(R.string.keyIsWorkTransortFinished), Toast.LENGTH_LONG).show();
                }
            }
        });//onCheckedChanged CHKSTATEISPAID


        //Search boxes
        txtPaymentType.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // frmBase receives both the host activity and this fragment; onActivityResult's
                // C_SELECT branch handles a payment-type search result.
                frmBase objFrmBase = new frmBase(m_objActivity, frmWorkDocDetailOverview.this);
                objFrmBase.SearchPaymentType(false);
            }
        });//onClick PAYMENTTYPE

        //Leegmaken search
        btnPaymentTypeClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Passing 0 clears the stored id, blanks the label and writes 0 into the work
                // document.
                SetPaymentType(0);
            }
        });//onClick CLEAR PAYMENT TYPE
        //endregion

        //region "OK/NOK TOGGLE"
        btnOK.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // OK path: when the gate is open, the other toggle is cleared, finished and sync
                // both take the new checked state, and the screen closes through SaveWorkDoc.
                if (m_blnIsWorkTransportFinished) {
                    if (!m_blnIsToggle) {
                        // Clearing btnNOK fires its listener; with the flag set that listener
                        // skips its own work, so SaveWorkDoc runs once.
                        m_blnIsToggle = true;
                        btnNOK.setChecked(false);
                        m_blnIsToggle = false;

                        // Example: checking OK gives finished = true and sync = true; unchecking
                        // OK gives both false.
                        SetIsFinished(isChecked);
                        SetIsSync(isChecked);
                        SaveWorkDoc();
                    }
                }else {
                    Toast.makeText(m_objApp.m_objContext, m_objApp.m_objContext.getResources().getString(R.string.keyIsWorkTransortFinished), Toast.LENGTH_LONG).show();
                }
            }
        });

        btnNOK.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // NOK path mirrors OK, but finished is always false and only sync follows the
                // toggle.
                if (m_blnIsWorkTransportFinished) {
                    if (!m_blnIsToggle) {
                        m_blnIsToggle = true;
                        btnOK.setChecked(false);
                        m_blnIsToggle = false;

                        // Example: checking NOK gives finished = false and sync = true, marking
                        // the document as not finished but ready to sync.
                        SetIsFinished(false);
                        SetIsSync(isChecked);
                        SaveWorkDoc();
                    }
                }else {
                    Toast.makeText(m_objApp.m_objContext, m_objApp.m_objContext.getResources().getString(R.string.keyIsWorkTransortFinished), Toast.LENGTH_LONG).show();
                }
            }
        });
        //endregion

        return view;
    }//onCreateView

    public void onResume() {
        super.onResume();

        // Security is applied on every resume, after onCreateView has bound the widgets, so
        // setting changes take effect when the user returns.
        SetSecurity();
    }//onResume

    public void onPause() {
        super.onPause();
    }//onPause

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is kept for the adapters, frmBase, the signature intent and SaveWorkDoc.
        if (context instanceof Activity){
            m_objActivity = (Activity) context;
        }
    }//onAttach

    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Cancelled or failed results are ignored, so no signature or selection is applied.
        if (resultCode != Activity.RESULT_OK) return;

        Bundle objBundle = data.getExtras();
        ModuleConstants C = m_objApp.DB().m_C;

        if (requestCode == C.C_EDIT) {
            // GROUP holds the signer name and NAME the signature data, matching the keys
            // StartSignActivty sends.
            String strSignatureGroup = objBundle.getString("GROUP");
            String strSignaturePicture = objBundle.getString("NAME");
            Boolean blnAll = objBundle.getBoolean("ALL");

            // The flag set before launching tells whether this result is the client's signature or
            // the employee's.
            if (blnRelationSigned) //Klant handtekening
            {
                // The client signature, its name and the current time are written to the shared
                // work document before Edit stores it.
                m_objApp.DB().m_objWorkDocs.dtmWorkDocSignatureDate = new Date();
                m_objApp.DB().m_objWorkDocs.strWorkDocSignatureName = strSignatureGroup;
                m_objApp.DB().m_objWorkDocs.strWorkDocSignature = strSignaturePicture;

                // Everything after this depends on Edit returning a non-null result; otherwise the
                // signature stays only on the in-memory document.
                if (m_objApp.DB().m_objClassWorkDocs.Edit(m_objApp.DB().m_objWorkDocs)!=null) {
                    //Kijken als we verder moeten naar de attesten
                    if (!m_objApp.DB().m_blnWorkDocSignAttests || !m_objApp.DB().m_objClassWorkDocs.HasAttests(m_intWorkDocID)) {
                        // No attest step is needed, so the screen is rebound and now shows the new
                        // signature.
                        DoDataBind();
                    }else {
                        //Attesten ondertekenen en daarna de werknemer laten tekenen
                        if (m_objApp.DB().m_objClassWorkDocs.SignAttests(m_intWorkDocID, true, strSignatureGroup, strSignaturePicture)) {
                            // Clearing the flag makes the next signature result take the employee
                            // branch below.
                            blnRelationSigned = false;
                            // Remembers the "all linked documents" choice, so StartSignActivty
                            // offers it again on the employee screen.
                            if (blnAll) blnRelationSignedAll = true;
                            // Opens the signature screen again, this time for the employee.
                            StartSignActivty();
                        }
                    }

                    //Als we alle linked documenten ook moeten ondertekenen
                    if (blnAll) {
                        // The client signature is copied to linked documents, with the employee
                        // fields passed empty. startActivityForResult returns at once, so this
                        // also runs when the employee screen was just opened above.
                        m_objApp.DB().m_objClassWorkDocs.SignAllLinkedDocuments(m_objApp.DB().m_objWorkDocs, strSignaturePicture, strSignatureGroup, "", "");
                        blnRelationSignedAll = true;
                    }
                }
            }else { //Werknemer handtekening
                //Kijken als we verder moeten naar de attesten
                if (m_objApp.DB().m_blnWorkDocSignAttests && m_objApp.DB().m_objClassWorkDocs.SignAttests(m_intWorkDocID,false,strSignatureGroup,strSignaturePicture)) {
                    //Naar alle linked documents het zelfde overzetten
                    m_objApp.DB().m_objClassWorkDocs.SignAllLinkedDocuments(m_objApp.DB().m_objWorkDocs, "", "", strSignaturePicture, strSignatureGroup);

                    // The employee branch copies its signature to the linked documents and rebinds
                    // only when attest signing is enabled and succeeds.
                    DoDataBind();
                }
            }

        }//requestcode

        else if (requestCode == C.C_SELECT) {
            // The selection screen returns its search type and the selected LID as a string.
            Integer intSearchType = objBundle.getInt("SEARCHTYPE");
            String strSelectedID = objBundle.getString("LID");

            // Only a payment-type search is handled here; any other search type is ignored.
            if (intSearchType.equals(frmSearch.enSearchType.enstPaymentType.getValue())) {
                SetPaymentType(m_objApp.DB().m_H.CNZ(strSelectedID));
            }
        }//requestcode

    }//onActivityResult
    //endregion

    //region "Screen handling"
    private void SetSecurity()
    {
        // Everything is disabled first and then re-enabled by setting. Example: with edit allowed
        // but offline-paid off, the paid box, payment type and clear button stay disabled while
        // the rest is enabled.
        btnSign.setEnabled(false);
        chkFinished.setEnabled(false);
        chkSync.setEnabled(false);
        chkStateIsPaid.setEnabled(false);
        txtPaymentType.setEnabled(false);
        btnPaymentTypeClear.setEnabled(false);
        btnOK.setEnabled(false);
        btnNOK.setEnabled(false);

        if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsEdit)
        {
            btnSign.setEnabled(true);
            chkFinished.setEnabled(true);
            chkSync.setEnabled(true);
            btnOK.setEnabled(true);
            btnNOK.setEnabled(true);

            chkStateIsPaid.setEnabled(m_objApp.DB().m_blnSettingOfflineAllowPaid);
            txtPaymentType.setEnabled(m_objApp.DB().m_blnSettingOfflineAllowPaid);
            btnPaymentTypeClear.setEnabled(m_objApp.DB().m_blnSettingOfflineAllowPaid);
        }

        // A tab button appears only when both its overview setting and its view permission are on;
        // otherwise that list pane cannot be reached.
        btnTransport.setVisibility(View.GONE);
        btnWork.setVisibility(View.GONE);
        btnMaterial.setVisibility(View.GONE);

        if (m_objApp.DB().m_blnWorkDocShowOverviewTransport)
        {
            if (m_objApp.DB().m_blnWorkDocSecurityTransportView) btnTransport.setVisibility(View.VISIBLE);
            // The rate label and value are hidden unless prices may be shown.
            lblRate.setVisibility(View.GONE);
            txtRate.setVisibility(View.GONE);
            if (m_objApp.DB().m_blnIsShowPrice)
            {
                lblRate.setVisibility(View.VISIBLE);
                txtRate.setVisibility(View.VISIBLE);
            }
        }

        if (m_objApp.DB().m_blnWorkDocShowOverviewWork)
        {
            if (m_objApp.DB().m_blnWorkDocSecurityWorkView) btnWork.setVisibility(View.VISIBLE);
        }

        if (m_objApp.DB().m_blnWorkDocShowOverviewMaterials)
        {
            if (m_objApp.DB().m_blnWorkDocSecurityMaterialView) btnMaterial.setVisibility(View.VISIBLE);
        }

        //Als de WorkDoc al ooit afgewerkt en ondertekend is, dan moet de handtekeningknop verwijderd worden
        if (m_objApp.DB().m_objWorkDocs.blnWorkDocWasFinishedAndSigned)
        {
            // Once DoSave has flagged the document as finished and signed, the sign button is
            // removed from later screens.
            btnSign.setVisibility(View.GONE);
        }
    }//endregion

    //region "DB"
    private void DoDataBind() {
        //region "Algemene data"
        txtRelationTitle.setVisibility(View.GONE);
        txtRelationName.setVisibility(View.GONE);
        txtRelationStreet.setVisibility(View.GONE);
        txtRelationCity.setVisibility(View.GONE);
        txtRelationPhone.setVisibility(View.GONE);

        txtDeliveryTitle.setVisibility(View.GONE);
        txtDeliveryName.setVisibility(View.GONE);
        txtDeliveryStreet.setVisibility(View.GONE);
        txtDeliveryCity.setVisibility(View.GONE);
        txtDeliveryPhone.setVisibility(View.GONE);

        txtAddresseTitle.setVisibility(View.GONE);
        txtAddresseName.setVisibility(View.GONE);
        txtAddresseStreet.setVisibility(View.GONE);
        txtAddresseCity.setVisibility(View.GONE);
        txtAddresseVatNr.setVisibility(View.GONE);

        txtRemark1Title.setVisibility(View.GONE);
        txtRemark1.setVisibility(View.GONE);
        txtRemark2Title.setVisibility(View.GONE);
        txtRemark2.setVisibility(View.GONE);
        txtRemark3Title.setVisibility(View.GONE);
        txtRemark3.setVisibility(View.GONE);
        txtRemark5Title.setVisibility(View.GONE);
        txtRemark5.setVisibility(View.GONE);
        txtPriceTotalInclTitle.setVisibility(View.GONE);
        txtPriceTotalIncl.setVisibility(View.GONE);
        txtSignature.setVisibility(View.GONE);
        imgSignature.setVisibility(View.GONE);
        txtTransportTitle.setVisibility(View.GONE);
        txtRate.setVisibility(View.GONE);
        grdTransports.setVisibility(View.GONE);
        txtWorkTitle.setVisibility(View.GONE);
        grdWorks.setVisibility(View.GONE);
        txtMaterialTitle.setVisibility(View.GONE);
        grdMaterials.setVisibility(View.GONE);

        // These ids pick the relation, delivery and addressee records shown below.
        Integer intRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID);
        Integer intDeliveryID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID);
        Integer intAddresseID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocAddresseID);

        if (m_objApp.DB().m_blnWorkDocShowOverviewRelation)
        {
            // The lookup overwrites the shared m_objRelations field; the section stays hidden if
            // nothing is found.
            m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(intRelationID, true);
            if (m_objApp.DB().m_objRelations != null) {
                txtRelationTitle.setVisibility(View.VISIBLE);
                txtRelationName.setVisibility(View.VISIBLE);
                txtRelationStreet.setVisibility(View.VISIBLE);
                txtRelationCity.setVisibility(View.VISIBLE);
                txtRelationPhone.setVisibility(View.VISIBLE);

                txtRelationName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName));
                txtRelationStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet));
                txtRelationCity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode) + " " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity));
                txtRelationPhone.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPhone1));
            }
        } //hasWorkDocShowOverviewRelation

        if (m_objApp.DB().m_blnWorkDocShowOverviewDelivery)
        {
            m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(intDeliveryID, true);
            if (m_objApp.DB().m_objDeliverys!=null)
            {
                txtDeliveryTitle.setVisibility(View.VISIBLE);
                txtDeliveryName.setVisibility(View.VISIBLE);
                txtDeliveryStreet.setVisibility(View.VISIBLE);
                txtDeliveryCity.setVisibility(View.VISIBLE);
                txtDeliveryPhone.setVisibility(View.VISIBLE);

                txtDeliveryName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryName));
                txtDeliveryStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryStreet));
                txtDeliveryCity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryPostcode) + " " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryCity));
                txtDeliveryPhone.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryPhone1));
            }
        } //hasWorkDocShowOverviewDelivery

        if (m_objApp.DB().m_blnWorkDocShowOverviewAddresse)
        {
            Boolean blnHasAddresse = false;
            String strAddresseName = "";
            String strAddresseStreet = "";
            String strAddresseCity = "";
            String strAddresseVatNr = "";

            // The addressee is only looked up for a non-zero id; otherwise its section stays
            // hidden.
            if (intAddresseID != 0) {
                m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(intAddresseID, true);
                if (m_objApp.DB().m_objAddresses != null) {
                    blnHasAddresse = true;

                    strAddresseName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseName);
                    strAddresseStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseStreet);
                    strAddresseCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddressePostcode) + " " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseCity);
                    strAddresseVatNr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseVatNr);
                }
            }

            if (blnHasAddresse)
            {
                txtAddresseTitle.setVisibility(View.VISIBLE);
                txtAddresseName.setVisibility(View.VISIBLE);
                txtAddresseStreet.setVisibility(View.VISIBLE);
                txtAddresseCity.setVisibility(View.VISIBLE);
                txtAddresseVatNr.setVisibility(View.VISIBLE);

                txtAddresseName.setText(strAddresseName);
                txtAddresseStreet.setText(strAddresseStreet);
                txtAddresseCity.setText(strAddresseCity);
                txtAddresseVatNr.setText(strAddresseVatNr);
            }
        } //hasWorkDocShowOverviewAddresse

        //region "Remarks"
        String strRemark;

        if (m_objApp.DB().m_blnWorkDocShowOverviewRemark1)
        {
            strRemark = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocRemark1);
            // An empty remark keeps both its title and its text hidden, even when the setting
            // allows it.
            if (strRemark.length()>0)
            {
                txtRemark1Title.setVisibility(View.VISIBLE);
                txtRemark1.setVisibility(View.VISIBLE);
                txtRemark1.setText(strRemark);
            }
        } //hasWorkDocShowOverviewRemark1

        if (m_objApp.DB().m_blnWorkDocShowOverviewRemark2)
        {
            strRemark = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocRemark2);
            if (strRemark.length()>0)
            {
                txtRemark2Title.setVisibility(View.VISIBLE);
                txtRemark2.setVisibility(View.VISIBLE);
                txtRemark2.setText(strRemark);
            }
        } //hasWorkDocShowOverviewRemark2

        if (m_objApp.DB().m_blnWorkDocShowOverviewRemark3)
        {
            strRemark = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocRemark3);
            if (strRemark.length()>0)
            {
                txtRemark3Title.setVisibility(View.VISIBLE);
                txtRemark3.setVisibility(View.VISIBLE);
                txtRemark3.setText(strRemark);
            }
        } //hasWorkDocShowOverviewRemark3

        if (m_objApp.DB().m_blnWorkDocShowOverviewRemark4)
        {
            strRemark = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocRemark5);
            if (strRemark.length()>0)
            {
                txtRemark5Title.setVisibility(View.VISIBLE);
                txtRemark5.setVisibility(View.VISIBLE);
                txtRemark5.setText(strRemark);
            }
        } //hasWorkDocShowOverviewRemark4
        //endregion

        //region "Totale prijs"
        if (m_objApp.DB().m_blnIsShowPrice)
        {
            // The total is shown only when a price calculation exists; GetTotals is called with
            // only its first flag set.
            ClassWorkDocs.WorkDocPricesCalculation objPrices = m_objApp.DB().m_objClassWorkDocs.GetWorkDocPrices(m_intWorkDocID);
            ClassWorkDocs.WorkDocPriceCalculation objTotals = null;
            if (objPrices!=null)
            {
                objTotals = objPrices.GetTotals(true, false, false, false, false, false, false);
                txtPriceTotalInclTitle.setVisibility(View.VISIBLE);
                txtPriceTotalIncl.setVisibility(View.VISIBLE);
                txtPriceTotalIncl.setText(m_objApp.DB().m_H.CNEDouble(objTotals.dblSubTotalIncl));
            }
        } //hasWorkDocShowOverviewPrice
        //endregion

        //region "Handtekening"
        String strSignature = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocSignature);
        // The signature pane is shown only when the document holds signature data; DrawView
        // renders it from that string.
        if (strSignature.length()>0)
        {
            txtSignature.setVisibility(View.VISIBLE);
            imgSignature.setVisibility(View.VISIBLE);

            imgSignature.Initialize(m_objApp, null, false);
            imgSignature.SetSignature(strSignature);
        }
        //endregion

        //region "Transport"
        btnTransport.setImageResource(R.mipmap.car_none);
        // The icon starts as car_none, turns red when IsFinished reports true for the transport
        // jobs (type 1) and green otherwise, and stays car_none when there are none.
        if (m_objApp.DB().m_blnWorkDocShowOverviewTransport)
        {
            Double dblRateValue = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocRate);
            String strRate = m_objFormat.format(dblRateValue);
            txtRate.setVisibility(View.VISIBLE);
            txtTransportTitle.setVisibility(View.VISIBLE);
            grdTransports.setVisibility(View.VISIBLE);

            //Jobtype 1: transport
            List<ClassWorkDocJobs.ClassWorkDocJob> objJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocID, 1, true);
            if (objJobs != null && objJobs.size() > 0) {
                Boolean blnTransportFinished = m_objApp.DB().m_objClassWorkDocJobs.IsFinished(objJobs, m_intWorkDocID, true);
                if (blnTransportFinished)
                {
                    btnTransport.setImageResource(R.mipmap.car_red);
                } else {
                    btnTransport.setImageResource(R.mipmap.car_green);
                }
            }

            txtRate.setText(strRate);

            //Set de grid
            lstTransports objTransportsAdapter = new lstTransports(m_objActivity, m_objApp, objJobs, false, true);
            // The adapter receives the job list even when it is null or empty.
            grdTransports.setAdapter(objTransportsAdapter);
        } //hasWorkDocShowOverviewTransport
        //endregion

        //region "Werk"
        btnWork.setImageResource(R.mipmap.work_none);
        // Work jobs (type 2) set the icon in the same way: work_none with no jobs, work_stop when
        // IsFinished is true, work_play otherwise.
        if (m_objApp.DB().m_blnWorkDocShowOverviewWork)
        {
            txtWorkTitle.setVisibility(View.VISIBLE);
            grdWorks.setVisibility(View.VISIBLE);

            //Jobtype 2: werk
            List<ClassWorkDocJobs.ClassWorkDocJob> objJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocID, 2, true);
            if (objJobs!=null && objJobs.size()>0)
            {
                Boolean blnWorkFinished = m_objApp.DB().m_objClassWorkDocJobs.IsFinished(objJobs, m_intWorkDocID, true);
                if (blnWorkFinished)
                {
                    btnWork.setImageResource(R.mipmap.work_stop);
                }
                else
                {
                    btnWork.setImageResource(R.mipmap.work_play);
                }
            }

            //Set de grid
            lstWorks objWorksAdapter = new lstWorks(m_objActivity, m_objApp, objJobs, false, true);
            grdWorks.setAdapter(objWorksAdapter);
        } //hasWorkDocShowOverviewWork
        //endregion

        //region "Materialen"
        btnMaterial.setImageResource(R.mipmap.materiaal_blauw);
        // The materials icon is blue by default and turns green when the document has at least one
        // product.
        if (m_objApp.DB().m_blnWorkDocShowOverviewMaterials)
        {
            txtMaterialTitle.setVisibility(View.VISIBLE);
            grdMaterials.setVisibility(View.VISIBLE);

            List<ClassWorkDocProducts.ClassWorkDocProduct> objProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProductsList(m_intWorkDocID, true);
            if (objProducts!=null && objProducts.size()>0)
            {
                btnMaterial.setImageResource(R.mipmap.materiaal_groen);
            }

            //Set de grid
            lstWorkDocProducts objWorkDocProductsAdapter = new lstWorkDocProducts(m_objActivity, m_objApp, objProducts, true);
            grdMaterials.setAdapter(objWorkDocProductsAdapter);
        } //hasWorkDocShowOverviewMaterials
        //endregion

        //region "Save en Sync"
        chkStateIsPaid.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocIsPaid));
        // The setters must run before SetButtons, which reads m_blnIsFinished and m_blnIsSync to
        // set the widgets.
        SetPaymentType(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocPaymentTypeID));
        SetIsFinished(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocIsFinished));
        SetIsSync(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocReadyForSync));
        SetButtons();
        //endregion
    }//endregion

    //region "Button handling"
    private void SetButtons() {
        // With the no-sync-again setting on, only the OK/NOK toggles are used; otherwise only the
        // checkboxes are used.
        if (m_objApp.DB().m_blnSettingOfflineNoSyncAgain) {
            laySave.setVisibility(View.GONE);

            // Example: sync true and finished false checks NOK; sync false leaves both toggles
            // unchecked, whatever the finished state is.
            if (m_blnIsSync) {
                btnOK.setChecked(m_blnIsFinished);
                btnNOK.setChecked(!m_blnIsFinished);
            } else {
                btnOK.setChecked(false);
                btnNOK.setChecked(false);
            }
        } else {
            // The checkboxes mirror the stored flags directly.
            layOKNOK.setVisibility(View.GONE);

            chkFinished.setChecked(m_blnIsFinished);
            chkSync.setChecked(m_blnIsSync);
        }
    }//endregion

    //region "Aanroepen handtekening scherm"
    private void StartSignActivty()
    {
        //Als de naam die in de database zit leeg is, dan toch nog de contact persoon gaan zoeken, om een naam bij op te zoeken
        if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocSignatureName).length() == 0)
        {
            // The contact is looked up only when no signature name is stored and a contact id is
            // set, and its name is used only when it is non-empty.
            Integer intContactID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocContactID);
            if (intContactID!=0)
            {
                ClassContacts.ClassContact objContact = m_objApp.DB().m_objClassContacts.GetContact(intContactID, true);
                if (objContact!=null)
                {
                    String strName = m_objApp.DB().m_H.CNE(objContact.strContactName);
                    if (strName.length() != 0) m_objApp.DB().m_objWorkDocs.strWorkDocSignatureName = strName;
                }
            }
        }

        Intent frmSign = new Intent(m_objActivity, frmSignature.class);
        Bundle objBundle = new Bundle();
        ModuleConstants C;
        // Linked documents decide whether the client screen is offered the "all" option.
        Boolean blnHasLinkedDocuments = (m_objApp.DB().m_objClassWorkDocs.GetCountLinkedDocuments(m_objApp.DB().m_objWorkDocs) > 0 ? true : false);

        // The client pass sends the stored name and signature; the employee pass sends empty
        // values.
        if (blnRelationSigned)
        {
            //Put data
            objBundle.putString("LID", getString(R.string.keyClient));
            objBundle.putString("GROUP", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocSignatureName)); //bevat de naam die ingegeven is op het WorkDoc
            objBundle.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocSignature));
            objBundle.putInt("COLCHECK", 0);
            if (blnHasLinkedDocuments) {
                // ALL is added only when true; Bundle.getBoolean returns false for a missing key.
                objBundle.putBoolean("ALL", true);
            }
        }else {
            //Put data
            objBundle.putString("LID", getString(R.string.keyEmployee));
            // The employee starts with a blank name and signature each time.
            objBundle.putString("GROUP", "");
            objBundle.putString("NAME", "");
            objBundle.putInt("COLCHECK", 0);
            // Set after a client "all" signature, so the employee signature can be applied to the
            // linked documents too.
            if (blnRelationSignedAll) {
                objBundle.putBoolean("ALL", true);
            }
        }

        frmSign.putExtras(objBundle);

        C = m_objApp.DB().m_C;
        // C_EDIT routes the result to the signature branch of onActivityResult.
        startActivityForResult(frmSign, C.C_EDIT);
    }//endregion

    /**
     * Closes the host activity with RESULT_CANCELED and an empty intent; nothing is written to the
     * database here.
     */
    private void SaveWorkDoc()
    {
        Intent objViewIntent = new Intent();
        m_objActivity.setResult(Activity.RESULT_CANCELED, objViewIntent);
        m_objActivity.finish();
    }

    /**
     * Copies the screen state into the shared work document by field assignment only; storing the
     * document happens elsewhere.
     */
    public void DoSave()
    {
        // The paid state comes straight from the checkbox, because no field tracks it.
        m_objApp.DB().m_objWorkDocs.blnWorkDocIsPaid = chkStateIsPaid.isChecked();
        m_objApp.DB().m_objWorkDocs.blnWorkDocIsFinished = m_blnIsFinished;
        m_objApp.DB().m_objWorkDocs.blnWorkDocReadyForSync = m_blnIsSync;

        //Als de WorkDoc afgewerkt is en de handtekening werd ingevuld, dan markeren als afgewerkt en ondertekend
        if (m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocIsFinished) && m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocSignature).length()>0)
        {
            // Set only when the document is finished and has a signature, and never cleared here;
            // SetSecurity then hides the sign button.
            m_objApp.DB().m_objWorkDocs.blnWorkDocWasFinishedAndSigned = true;
        }
    }
    //endregion
}
