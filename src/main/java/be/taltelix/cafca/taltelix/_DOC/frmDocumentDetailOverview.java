/*
 * Shows a summary of the current document held on m_objApp.DB(). The summary has sections for the
 * relation, delivery address, addressee, remark and signature, and each section appears only when
 * its flag allows it and data exists. onCreateView finds the views, then DoDataBind fills them
 * from the document and its linked records. The Sign button opens frmSignature for a result, and
 * onActivityResult stores and draws the returned signature. The sync checkbox only updates
 * m_blnIsSync, which reaches the document when DoSave is called.
 */
package be.taltelix.cafca.taltelix._DOC;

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
import android.widget.ScrollView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.Assorted.DrawView;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassContacts;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmSignature;

import java.text.DecimalFormat;

public class frmDocumentDetailOverview extends Fragment {

    /**
     * Set in onAttach, and only when the context is an Activity; StartSignActivty uses it as the
     * Intent's context.
     */
    Activity m_objActivity;
    TalteLix m_objApp;
    DecimalFormat m_objFormat;
    Boolean m_blnIsToggle = false;
    /**
     * Set to true on every Sign click before frmSignature is launched. StartSignActivty reads it
     * to pick the LID and NAME arguments, and onActivityResult stores a signature only while it is
     * true.
     */
    Boolean blnRelationSigned = false;
    Integer m_intDocumentID;
    /**
     * Pending ready-for-sync value. DoDataBind loads it from the document, the checkbox listener
     * changes it, and only DoSave writes it back to m_objDocuments.
     */
    Boolean m_blnIsSync;
    // UI REFERENCES
    Button btnSign;
    ImageButton btnOverview;
    CheckBox chkSync;
    ScrollView scrollView;
    TextView txtRelationTitle, txtRelationName, txtRelationStreet, txtRelationCity, txtRelationPhone;
    TextView txtDeliveryTitle, txtDeliveryName, txtDeliveryStreet, txtDeliveryCity, txtDeliveryPhone;
    TextView txtAddresseTitle, txtAddresseName, txtAddresseStreet, txtAddresseCity, txtAddresseVatNr;
    TextView txtRemarkTitle, txtRemark;
    TextView txtSignature;
    DrawView imgSignature;
    LinearLayout laySave;

    private void SetDocumentID(Integer _DocumentID) { m_intDocumentID = _DocumentID; }
    private void SetIsSync(Boolean _Value) { m_blnIsSync = _Value; }

    /**
     * The layout is inflated and every view field is assigned before DoDataBind runs, because
     * DoDataBind touches each of those fields. DoDataBind runs only when DB() holds a document;
     * otherwise the views keep their layout defaults.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.act_document_detail_overview, container, false);
        //INITIALIZE
        m_objApp = (TalteLix) getActivity().getApplicationContext();
        UI_REFERENCES(view);
        m_objFormat = new DecimalFormat("#0.00");
        //LOAD DOCUMENT
        if (m_objApp.DB().m_objDocuments != null) {
            SetDocumentID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intLID));
            DoDataBind();
        }
        //SCROLLER VIEW
        scrollView.setVisibility(View.VISIBLE);
        //SIGN BUTTON
        this.btnSign.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { blnRelationSigned = true; StartSignActivty(); }});
        //SHOW OVERVIEW
        this.btnOverview.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { scrollView.setVisibility(View.VISIBLE); }});
        //CHECKBOX READYFORSYNC
        this.chkSync.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() { public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The listener is attached after DoDataBind, so the setChecked call in SetButtons
            // during binding does not pass through here; only user toggles update m_blnIsSync.
            SetIsSync(isChecked);
        }});
        return view;
    }

    /**
     * Rights are checked again on every resume, including when the fragment comes back from
     * frmSignature, so a change in the edit flag takes effect without rebuilding the view.
     */
    public void onResume()  { super.onResume(); SetSecurity(); }
    public void onPause()   { super.onPause(); }


    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            m_objActivity = (Activity) context;
        }
    }

    /**
     * Only a RESULT_OK reply to the C_EDIT request sent by StartSignActivty is handled. The
     * returned NAME is both stored as the document's strDocumentSignature and drawn. If NAME comes
     * back empty, the stored value changes but a signature already on screen stays visible.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if( resultCode == Activity.RESULT_OK ) {
            Bundle arguments = data.getExtras();
            if(requestCode == ModuleConstants.C_EDIT) {
                //WHICH CONTACT ?
                String _GROUP = arguments.getString("GROUP");
                String _NAME = arguments.getString("NAME");
                //UPDATE DB
                if (blnRelationSigned) {
                    m_objApp.DB().m_objDocuments.strDocumentSignature = _NAME;
                    String _Signature = m_objApp.DB().m_H.CNE(_NAME);
                    if (_Signature.length()>0) {
                        this.txtSignature.setVisibility(View.VISIBLE);
                        this.imgSignature.setVisibility(View.VISIBLE);
                        // Same order as in DoDataBind: the DrawView is initialized without an
                        // editing listener before the signature string is loaded into it.
                        this.imgSignature.Initialize(m_objApp,null,false);
                        this.imgSignature.SetSignature(_Signature);
                    }
                }
            }
        }
    }
    // ################   PRIVATES
    private void SetSecurity() {
        // Both controls are disabled first and enabled again only when
        // m_blnDocumentSecurityDocumentsEdit is true, so each call leaves them matching the flag
        // whatever their earlier state.
        this.btnSign.setEnabled(false);
        this.chkSync.setEnabled(false);
        if (m_objApp.DB().m_blnDocumentSecurityDocumentsEdit) { this.btnSign.setEnabled(true); this.chkSync.setEnabled(true); }
    }

    /**
     * Every section is hidden first, so a section is visible afterwards only if its branch below
     * turns it back on. A rebind with missing data therefore clears stale sections. Binding also
     * replaces the relation, delivery and addressee objects held on DB() with this document's
     * records.
     */
    private void DoDataBind() {
        //HIDE ALL
        this.txtRelationTitle.setVisibility(View.GONE);
        this.txtRelationName.setVisibility(View.GONE);
        this.txtRelationStreet.setVisibility(View.GONE);
        this.txtRelationCity.setVisibility(View.GONE);
        this.txtRelationPhone.setVisibility(View.GONE);
        this.txtDeliveryTitle.setVisibility(View.GONE);
        this.txtDeliveryName.setVisibility(View.GONE);
        this.txtDeliveryStreet.setVisibility(View.GONE);
        this.txtDeliveryCity.setVisibility(View.GONE);
        this.txtDeliveryPhone.setVisibility(View.GONE);
        this.txtAddresseTitle.setVisibility(View.GONE);
        this.txtAddresseName.setVisibility(View.GONE);
        this.txtAddresseStreet.setVisibility(View.GONE);
        this.txtAddresseCity.setVisibility(View.GONE);
        this.txtAddresseVatNr.setVisibility(View.GONE);
        this.txtRemarkTitle.setVisibility(View.GONE);
        this.txtRemark.setVisibility(View.GONE);
        this.txtSignature.setVisibility(View.GONE);
        this.imgSignature.setVisibility(View.GONE);

        //GET PARENT KEYS
        Integer _RelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentRelationID);
        Integer _DeliveryID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentDeliveryID);
        // The relation and delivery keys go to their lookups unchanged, while the addressee key is
        // compared with 0 below and no lookup is made for 0.
        Integer _AddresseID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentAddresseID);

        //SHOW RELATION
        if (m_objApp.DB().m_blnDocumentShowOverviewRelation ) {
            // The lookup runs only when the relation section is enabled. A null result leaves all
            // five relation views hidden, including the title.
            m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(_RelationID, true);
            if (m_objApp.DB().m_objRelations!=null) {
                this.txtRelationTitle.setVisibility(View.VISIBLE);
                this.txtRelationName.setVisibility(View.VISIBLE);
                this.txtRelationStreet.setVisibility(View.VISIBLE);
                this.txtRelationCity.setVisibility(View.VISIBLE);
                this.txtRelationPhone.setVisibility(View.VISIBLE);
                this.txtRelationName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName));
                this.txtRelationStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet));
                // The city line is postcode, a space, then city; for example "1000" and "Brussels"
                // give "1000 Brussels".
                this.txtRelationCity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode) + " " +
                        m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity));
                this.txtRelationPhone.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPhone1));
            }
        }
        //SHOW DELIVERY
        if (m_objApp.DB().m_blnDocumentShowOverviewDelivery ) {
            m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(_DeliveryID, true);
            if (m_objApp.DB().m_objDeliverys!=null) {
                this.txtDeliveryTitle.setVisibility(View.VISIBLE);
                this.txtDeliveryName.setVisibility(View.VISIBLE);
                this.txtDeliveryStreet.setVisibility(View.VISIBLE);
                this.txtDeliveryCity.setVisibility(View.VISIBLE);
                this.txtDeliveryPhone.setVisibility(View.VISIBLE);
                this.txtDeliveryName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryName));
                this.txtDeliveryStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryStreet));
                // Built the same way as the relation city line: postcode, a space, then city.
                this.txtDeliveryCity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryPostcode) + " " +
                m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryCity));
                this.txtDeliveryPhone.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryPhone1));
            }
        }
        //SHOW ADDRESSE
        if (m_objApp.DB().m_blnDocumentShowOverviewAddresse ) {
            // The addressee values are first gathered into locals. _blnProceed becomes true only
            // when the ID is non-zero and the record is found, and only then are the five
            // addressee views shown and filled.
            String _Name = "", _Street = "", _City = "", _VatNr = "";
            Boolean _blnProceed = false;
            //PROCEED ?
            if (_AddresseID!=0) {
                m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(_AddresseID, true);
                if (m_objApp.DB().m_objAddresses!=null) {
                    _Name = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseName);
                    _Street = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseStreet);
                    _City = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddressePostcode) + " " +
                            m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseCity);
                    _VatNr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseVatNr);
                    _blnProceed = true;
                }
            }
            //SHOW ?
            if (_blnProceed) {
                this.txtAddresseTitle.setVisibility(View.VISIBLE);
                this.txtAddresseName.setVisibility(View.VISIBLE);
                this.txtAddresseStreet.setVisibility(View.VISIBLE);
                this.txtAddresseCity.setVisibility(View.VISIBLE);
                this.txtAddresseVatNr.setVisibility(View.VISIBLE);
                this.txtAddresseName.setText(_Name);
                this.txtAddresseStreet.setText(_Street);
                this.txtAddresseCity.setText(_City);
                this.txtAddresseVatNr.setText(_VatNr);
            }
        }
        //SHOW REMARK
        if(m_objApp.DB().m_blnDocumentShowOverviewRemark) {
            String _Remark = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDocuments.strDocumentRemark);
            // Unlike the address sections, which show even blank fields once their record exists,
            // the remark appears only when its text is non-empty.
            if (_Remark.length()>0) {
                this.txtRemarkTitle.setVisibility(View.VISIBLE);
                this.txtRemark.setVisibility(View.VISIBLE);
                this.txtRemark.setText(_Remark);
            }
        }
        //SHOW SIGNATURE
        String _Signature = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDocuments.strDocumentSignature);
        // No show flag governs the signature; it appears whenever the document's stored signature
        // string is non-empty.
        if (_Signature.length()>0) {
            this.txtSignature.setVisibility(View.VISIBLE);
            this.imgSignature.setVisibility(View.VISIBLE);
            this.imgSignature.Initialize(m_objApp,null,false);
            this.imgSignature.SetSignature(_Signature);
        }

        //SYNC STATE
        SetIsSync(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objDocuments.blnDocumentReadyForSync));
        SetButtons();
    }

    private void SetButtons() {
        //SAVE ?
        if (!m_objApp.DB().m_blnSettingOfflineNoSyncAgain) { this.chkSync.setChecked(m_blnIsSync); }
        else { this.laySave.setVisibility(View.GONE); }
    }

    private void StartSignActivty() {
        // Without a current document there is nothing to sign, so no activity is started.
        if (m_objApp.DB().m_objDocuments == null) { return; }
        //TRY TO GET CONTACT
        Integer _CID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentContactID);
        String _ContactName = "";
        // The contact lookup runs only for a non-zero contact ID, and a missing contact leaves
        // _ContactName empty.
        if (_CID!=0) {
            ClassContacts.ClassContact _Contact = m_objApp.DB().m_objClassContacts.GetContact(_CID, true);
            if (_Contact!=null) { _ContactName = m_objApp.DB().m_H.CNE(_Contact.strContactName); }
        }
        //START
        Intent intent = new Intent(m_objActivity, frmSignature.class);
        Bundle arguments = new Bundle();
        // The client branch passes the document's current signature as NAME, so frmSignature
        // receives the existing value. The employee branch passes an empty NAME. Both send an
        // empty GROUP and COLCHECK 0.
        if (blnRelationSigned) {
            arguments.putString("LID", getString(R.string.keyClient));
            arguments.putString("GROUP", "");
            arguments.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDocuments.strDocumentSignature));
            arguments.putInt("COLCHECK", 0);
        }
        else {
            arguments.putString("LID", getString(R.string.keyEmployee));
            arguments.putString("GROUP", "");
            arguments.putString("NAME", "");
            arguments.putInt("COLCHECK", 0);
        }
        intent.putExtras(arguments);
        // The request code C_EDIT is the one onActivityResult checks. Because the fragment's own
        // startActivityForResult is used, the result comes back to this fragment's
        // onActivityResult.
        startActivityForResult(intent, ModuleConstants.C_EDIT);
    }

    // ################   PUBLIC
    public void DoSave() { m_objApp.DB().m_objDocuments.blnDocumentReadyForSync = m_blnIsSync; }

    // ################   UI
    private void UI_REFERENCES(View view) {
        // Each ID must exist in act_document_detail_overview with the view type named in its cast.
        // A missing ID yields null, which the later setVisibility, setText and listener calls
        // would dereference.
        this.btnSign = (Button) view.findViewById(R.id.btnSign);
        this.btnOverview = (ImageButton) view.findViewById(R.id.btnOverview);
        this.scrollView = (ScrollView) view.findViewById(R.id.scrollView);
        this.txtRelationTitle = (TextView) view.findViewById(R.id.txtRelationTitle);
        this.txtRelationName = (TextView) view.findViewById(R.id.txtRelationName);
        this.txtRelationStreet = (TextView) view.findViewById(R.id.txtRelationStreet);
        this.txtRelationCity = (TextView) view.findViewById(R.id.txtRelationCity);
        this.txtRelationPhone = (TextView) view.findViewById(R.id.txtRelationPhone);
        this.txtDeliveryTitle = (TextView) view.findViewById(R.id.txtDeliveryTitle);
        this.txtDeliveryName = (TextView) view.findViewById(R.id.txtDeliveryName);
        this.txtDeliveryStreet = (TextView) view.findViewById(R.id.txtDeliveryStreet);
        this.txtDeliveryCity = (TextView) view.findViewById(R.id.txtDeliveryCity);
        this.txtDeliveryPhone = (TextView) view.findViewById(R.id.txtDeliveryPhone);
        this.txtAddresseTitle = (TextView) view.findViewById(R.id.txtAddresseTitle);
        this.txtAddresseName = (TextView) view.findViewById(R.id.txtAddresseName);
        this.txtAddresseStreet = (TextView) view.findViewById(R.id.txtAddresseStreet);
        this.txtAddresseCity = (TextView) view.findViewById(R.id.txtAddresseCity);
        this.txtAddresseVatNr = (TextView) view.findViewById(R.id.txtAddresseVatNr);
        this.txtRemarkTitle = (TextView) view.findViewById(R.id.txtRemarkTitle);
        this.txtRemark = (TextView) view.findViewById(R.id.txtRemark);
        this.txtSignature = (TextView) view.findViewById(R.id.txtSignature);
        this.imgSignature = (DrawView) view.findViewById(R.id.imgSignature);
        this.laySave = (LinearLayout) view.findViewById(R.id.laySave);
        this.chkSync = (CheckBox) view.findViewById(R.id.chkSync);
    }

}
