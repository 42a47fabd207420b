/*
 * Shows a summary of the sales estimate held in m_objSalesEstimates on the application object:
 * relation, delivery and addressee blocks, remark, total incl. price, signature and a product
 * list. Each block appears only when its setting flag is on and its data is found. onCreateView
 * binds the widgets and, if an estimate is loaded, fills them through DoDataBind. onResume then
 * applies the edit permissions through SetSecurity. The sign button opens frmSignature for a
 * result, which onActivityResult writes back onto the same estimate object, and DoSave copies the
 * paid and sync choices onto it.
 */
package be.taltelix.cafca.taltelix._SE;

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

import be.taltelix.cafca.taltelix.Adapters.lstSalesEstimateProducts;
import be.taltelix.cafca.taltelix.Assorted.DrawView;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassContacts;
import be.taltelix.cafca.taltelix.Database.ClassSalesEstimates;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmSignature;

import java.text.DecimalFormat;
import java.util.Date;

public class frmSalesEstimateDetailOverview extends Fragment {
    //  Activities, App
    Activity m_objActivity;
    /**
     * Cast from the application context in onCreateView; every data lookup and setting flag in
     * this fragment is reached through it.
     */
    TalteLix m_objApp;
    Button btnSign;
    /**
     * These two buttons switch between scrollView (the summary) and layMaterial (the product
     * list), always showing exactly one of them.
     */
    ImageButton btnOverview, btnMaterial;

    //   Variabelen
    ScrollView scrollView;
    TextView txtRelationTitle, txtRelationName, txtRelationStreet, txtRelationCity, txtRelationPhone;
    TextView txtDeliveryTitle, txtDeliveryName, txtDeliveryStreet, txtDeliveryCity, txtDeliveryPhone;
    TextView txtAddresseTitle, txtAddresseName, txtAddresseStreet, txtAddresseCity, txtAddresseVatNr;
    TextView txtRemarkTitle, txtRemark;
    TextView txtPriceTotalInclTitle, txtPriceTotalIncl;
    TextView txtSignature;
    DrawView imgSignature;
    LinearLayout layMaterial;
    TextView txtMaterialTitle;
    ListView grdMaterials;
    LinearLayout laySave;
    CheckBox chkSync;
    CheckBox chkStateIsPaid;
    /**
     * Copied from the loaded estimate's intLID in onCreateView and used as the key for the price
     * and product queries in DoDataBind.
     */
    Integer m_intSalesEstimateID;
    DecimalFormat m_objFormat;
    /**
     * Mirrors the sync checkbox. DoDataBind sets it from the estimate and the chkSync listener
     * updates it. SetButtons and DoSave read it instead of reading the checkbox.
     */
    Boolean m_blnIsSync;
    Boolean m_blnIsToggle = false;
    /**
     * Starts false and is set to true by the sign button. Nothing in this class resets it, so once
     * signing has started, every later signature result is stored on the estimate.
     */
    Boolean blnRelationSigned = false;

    private void SetSalesEstimateID(Integer intSalesEstimateID) { m_intSalesEstimateID = intSalesEstimateID; };
    private void SetIsSync(Boolean blnIsSync) { m_blnIsSync = blnIsSync; };

    /////////////////
    //  FRAGMENTH  //
    /////////////////
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.act_salesestimate_detail_overview, container, false);

        m_objApp = (TalteLix)getActivity().getApplicationContext();

        btnSign = (Button) view.findViewById(R.id.btnSign);

        btnOverview = (ImageButton) view.findViewById(R.id.btnOverview);
        btnMaterial = (ImageButton) view.findViewById(R.id.btnMaterial);

        scrollView = (ScrollView) view.findViewById(R.id.scrollView);

        txtRelationTitle = (TextView) view.findViewById(R.id.txtRelationTitle);
        txtRelationName = (TextView) view.findViewById(R.id.txtRelationName);
        txtRelationStreet = (TextView) view.findViewById(R.id.txtRelationStreet);
        txtRelationCity = (TextView) view.findViewById(R.id.txtRelationCity);
        txtRelationPhone = (TextView) view.findViewById(R.id.txtRelationPhone);

        txtDeliveryTitle = (TextView) view.findViewById(R.id.txtDeliveryTitle);
        txtDeliveryName = (TextView) view.findViewById(R.id.txtDeliveryName);
        txtDeliveryStreet = (TextView) view.findViewById(R.id.txtDeliveryStreet);
        txtDeliveryCity = (TextView) view.findViewById(R.id.txtDeliveryCity);
        txtDeliveryPhone = (TextView) view.findViewById(R.id.txtDeliveryPhone);

        txtAddresseTitle = (TextView) view.findViewById(R.id.txtAddresseTitle);
        txtAddresseName = (TextView) view.findViewById(R.id.txtAddresseName);
        txtAddresseStreet = (TextView) view.findViewById(R.id.txtAddresseStreet);
        txtAddresseCity = (TextView) view.findViewById(R.id.txtAddresseCity);
        txtAddresseVatNr = (TextView) view.findViewById(R.id.txtAddresseVatNr);

        txtRemarkTitle = (TextView) view.findViewById(R.id.txtRemarkTitle);
        txtRemark = (TextView) view.findViewById(R.id.txtRemark);

        txtPriceTotalInclTitle = (TextView) view.findViewById(R.id.txtPriceTotalInclTitle);
        txtPriceTotalIncl = (TextView) view.findViewById(R.id.txtPriceTotalIncl);

        txtSignature = (TextView) view.findViewById(R.id.txtSignature);
        imgSignature = (DrawView) view.findViewById(R.id.imgSignature);

        layMaterial = (LinearLayout) view.findViewById(R.id.layMaterial);

        txtMaterialTitle = (TextView) view.findViewById(R.id.txtMaterialTitle);
        grdMaterials = (ListView) view.findViewById(R.id.grdMaterials);

        laySave = (LinearLayout) view.findViewById(R.id.laySave);
        chkSync = (CheckBox) view.findViewById(R.id.chkSync);

        chkStateIsPaid = (CheckBox) view.findViewById(R.id.chkStateIsPaid);

        m_objFormat = new DecimalFormat("#0.00");

        if (m_objApp.DB().m_objSalesEstimates != null) {
            // The estimate's intLID goes through CNZ before it is stored; DoDataBind needs this ID
            // for the prices and the product list.
            SetSalesEstimateID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intLID));
            // Binding happens before the listeners below are registered, so the setChecked call in
            // SetButtons does not reach the chkSync listener during the first bind.
            DoDataBind();
        }

        // Opens on the summary panel. The materials panel stays hidden until btnMaterial is
        // pressed, even though DoDataBind has already filled its list.
        scrollView.setVisibility(View.VISIBLE);
        layMaterial.setVisibility(View.GONE);

        //  Events
        btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag must be set before StartSignActivty runs, because that method reads it
                // to choose the client bundle over the employee one.
                blnRelationSigned = true;
                StartSignActivty();
            }
        });

        btnOverview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollView.setVisibility(View.VISIBLE);
                layMaterial.setVisibility(View.GONE);
            }
        });

        btnMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollView.setVisibility(View.GONE);
                layMaterial.setVisibility(View.VISIBLE);
            }
        });

        chkSync.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps m_blnIsSync equal to the box, so DoSave stores what the user last ticked.
                SetIsSync(isChecked);
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Permissions are applied on every resume, not once in onCreateView, so a change in the
        // flags is picked up when the fragment comes back into view.
        SetSecurity();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            m_objActivity = (Activity) context;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored; on RESULT_OK the returned Intent's extras are read
        // without a null check.
        if (resultCode == Activity.RESULT_OK) {
            Bundle objBundle = data.getExtras();

            // Only the C_EDIT request code is handled, and it is the code StartSignActivty uses.
            if (requestCode == m_objApp.DB().m_C.C_EDIT) {
                // The keys match the bundle built in StartSignActivty: "GROUP" carries the
                // signer's name and "NAME" carries the signature itself.
                String strSignName = objBundle.getString("GROUP");
                String strSign = objBundle.getString("NAME");

                if (blnRelationSigned) {
                    // The signature date is the device's current time at the moment the result
                    // arrives, not the time the signature was drawn.
                    m_objApp.DB().m_objSalesEstimates.dtmSalesEstimateSignatureDate = new Date();

                    m_objApp.DB().m_objSalesEstimates.strSalesEstimateSignatureName = strSignName;
                    m_objApp.DB().m_objSalesEstimates.strSalesEstimateSignature = strSign;

                    String strStoredSignature = m_objApp.DB().m_H.CNE(strSign);
                    // The signature widgets are only made visible for a non-empty signature; an
                    // empty result leaves them as they were.
                    if (strStoredSignature.length() > 0) {
                        txtSignature.setVisibility(View.VISIBLE);
                        imgSignature.setVisibility(View.VISIBLE);

                        // Initialize is called before SetSignature, the same order DoDataBind
                        // uses.
                        imgSignature.Initialize(m_objApp, null, false);
                        imgSignature.SetSignature(strStoredSignature);
                    }
                }
            }
        }
    }

    //////////////////
    //  PROCEDURES  //
    //////////////////
    private void SetSecurity() {
        // Everything is disabled first and then enabled per flag, so a permission that is now off
        // is applied again on resume.
        btnSign.setEnabled(false);
        chkSync.setEnabled(false);
        chkStateIsPaid.setEnabled(false);

        if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesEdit) {
            btnSign.setEnabled(true);
            chkSync.setEnabled(true);
            // The paid box needs both the edit permission and the offline-allow-paid setting.
            chkStateIsPaid.setEnabled(m_objApp.DB().m_blnSettingOfflineAllowPaid);
        }

        btnMaterial.setVisibility(View.GONE);

        if (m_objApp.DB().m_blnSalesEstimateShowOverviewMaterials) {
            btnMaterial.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requires m_objSalesEstimates to be non-null. Every block is hidden first and then shown only
     * when its flag is on and its data was found, so a second call cannot leave stale blocks
     * visible.
     */
    private void DoDataBind() {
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

        txtRemarkTitle.setVisibility(View.GONE);
        txtRemark.setVisibility(View.GONE);

        txtPriceTotalInclTitle.setVisibility(View.GONE);
        txtPriceTotalIncl.setVisibility(View.GONE);

        txtSignature.setVisibility(View.GONE);
        imgSignature.setVisibility(View.GONE);

        txtMaterialTitle.setVisibility(View.GONE);
        grdMaterials.setVisibility(View.GONE);

        //  Relation
        Integer intRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID);
        // Only the addressee ID is checked for 0 before its lookup; the relation and delivery
        // lookups run with whatever CNZ returned.
        Integer intDeliveryID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateDeliveryID);
        Integer intAddresseID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateAddresseID);

        if (m_objApp.DB().m_blnSalesEstimateShowOverviewRelation) {
            // The lookup result is stored in m_objRelations on the object returned by DB(),
            // replacing the relation held there before; a null result keeps the block hidden.
            m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(intRelationID, true);
            if (m_objApp.DB().m_objRelations != null) {
                txtRelationTitle.setVisibility(View.VISIBLE);
                txtRelationName.setVisibility(View.VISIBLE);
                txtRelationStreet.setVisibility(View.VISIBLE);
                txtRelationCity.setVisibility(View.VISIBLE);
                txtRelationPhone.setVisibility(View.VISIBLE);

                txtRelationName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName));
                txtRelationStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet));
                // The city line is the postcode, one space, then the city. The same pattern is
                // used for the delivery and addressee blocks.
                txtRelationCity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode) + " " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity));
                txtRelationPhone.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPhone1));
            }
        }

        if (m_objApp.DB().m_blnSalesEstimateShowOverviewDelivery) {
            // Like the relation block, the result replaces m_objDeliverys on the shared object,
            // and null keeps the delivery block hidden.
            m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(intDeliveryID, true);
            if (m_objApp.DB().m_objDeliverys != null) {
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
        }

        if (m_objApp.DB().m_blnSalesEstimateShowOverviewAddresse) {
            // The addressee texts are first collected into locals and only shown when
            // blnAddresseFound is set, so an ID of 0 or a failed lookup leaves the block hidden.
            Boolean blnAddresseFound = false;
            String strAddresseName = "";
            String strAddresseStreet = "";
            String strAddresseCity = "";
            String strAddresseVatNr = "";

            // An ID of 0 is taken as "no addressee", so no lookup is done at all.
            if (intAddresseID != 0) {
                m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(intAddresseID, true);
                if (m_objApp.DB().m_objAddresses != null) {

                    strAddresseName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseName);
                    strAddresseStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseStreet);
                    strAddresseCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddressePostcode) + " " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseCity);
                    strAddresseVatNr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseVatNr);

                    blnAddresseFound = true;
                }
            }

            if (blnAddresseFound) {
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
        }

        //  Opmerkingen
        if (m_objApp.DB().m_blnSalesEstimateShowOverviewRemark) {
            String strRemark = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimates.strSalesEstimateRemark);
            // An empty remark keeps both remark views hidden even when the remark setting is on.
            if (strRemark.length() > 0) {
                txtRemarkTitle.setVisibility(View.VISIBLE);
                txtRemark.setVisibility(View.VISIBLE);

                txtRemark.setText(strRemark);
            }
        }

        //  Prijzen
        if (m_objApp.DB().m_blnIsShowPrice) {
            // Prices are only queried when m_blnIsShowPrice is on; a null result leaves the total
            // views hidden.
            ClassSalesEstimates.SalesEstimatePricesCalculation objList = m_objApp.DB().m_objClassSalesEstimates.GetSalesEstimatePrices(m_intSalesEstimateID);
            if (objList != null) {
                // Only the first GetTotals flag is true. Of the result, only dblSubTotalIncl is
                // displayed, formatted by CNEDouble.
                ClassSalesEstimates.SalesEstimatePriceCalculation objTotals = objList.GetTotals(true, false, false, false, false, false, false);
                txtPriceTotalInclTitle.setVisibility(View.VISIBLE);
                txtPriceTotalIncl.setVisibility(View.VISIBLE);

                txtPriceTotalIncl.setText(m_objApp.DB().m_H.CNEDouble(objTotals.dblSubTotalIncl));
            }
        }

        //  Handtekening
        String strSignature = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimates.strSalesEstimateSignature);
        // The stored signature is drawn only when its string is non-empty; otherwise the signature
        // caption and drawing stay hidden.
        if (strSignature.length() > 0) {
            txtSignature.setVisibility(View.VISIBLE);
            imgSignature.setVisibility(View.VISIBLE);

            imgSignature.Initialize(m_objApp, null, false);
            imgSignature.SetSignature(strSignature);
        }

        //  Materials
        if (m_objApp.DB().m_blnSalesEstimateShowOverviewMaterials) {
            txtMaterialTitle.setVisibility(View.VISIBLE);

            grdMaterials.setVisibility(View.VISIBLE);
            // The adapter is built from the product list for m_intSalesEstimateID and bound to
            // grdMaterials; the list becomes visible through btnMaterial.
            lstSalesEstimateProducts objMaterial = new lstSalesEstimateProducts(m_objActivity, m_objApp, m_objApp.DB().m_objClassSalesEstimateProducts.GetSalesEstimateProductsList(m_intSalesEstimateID, true), true);
            grdMaterials.setAdapter(objMaterial);
        }

        //  Footer
        chkStateIsPaid.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimateIsPaid));
        SetIsSync(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimateReadyForSync));
        SetButtons();
    }

    /**
     * When the no-sync-again setting is on, the whole save layout is hidden and chkSync is left
     * untouched, so m_blnIsSync keeps the value loaded from the estimate.
     */
    private void SetButtons() { if (m_objApp.DB().m_blnSettingOfflineNoSyncAgain) { laySave.setVisibility(View.GONE); } else { chkSync.setChecked(m_blnIsSync); } }

    private void StartSignActivty() {
        // Sets a default signer name only when the estimate has none. The contact's name is used
        // when the contact ID is non-zero, the contact is found and its name is non-empty;
        // otherwise the name stays as it was.
        if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimates.strSalesEstimateSignatureName).length() == 0) {
            Integer intContactID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateContactID);
            if (intContactID != 0) {
                ClassContacts.ClassContact objContact = m_objApp.DB().m_objClassContacts.GetContact(intContactID, true);
                if (objContact != null) {
                    String strContactName = m_objApp.DB().m_H.CNE(objContact.strContactName);
                    if (strContactName.length() != 0) {
                        m_objApp.DB().m_objSalesEstimates.strSalesEstimateSignatureName = strContactName;
                    }
                }
            }
        }

        Intent objIntent = new Intent(m_objActivity, frmSignature.class);
        Bundle objBundle = new Bundle();

        // For a relation signature, the client key and the estimate's current signer name and
        // signature are sent. The other branch sends the employee key with empty name and
        // signature. Both send COLCHECK as 0.
        if (blnRelationSigned) {
            objBundle.putString("LID", getString(R.string.keyClient));
            objBundle.putString("GROUP", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimates.strSalesEstimateSignatureName));
            objBundle.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimates.strSalesEstimateSignature));
            objBundle.putInt("COLCHECK", 0);
        } else {
            objBundle.putString("LID", getString(R.string.keyEmployee));
            objBundle.putString("GROUP", "");
            objBundle.putString("NAME", "");
            objBundle.putInt("COLCHECK", 0);
        }

        objIntent.putExtras(objBundle);
        // The result comes back through onActivityResult under C_EDIT, where the "GROUP" and
        // "NAME" extras are read.
        startActivityForResult(objIntent, m_objApp.DB().m_C.C_EDIT);
    }

    /**
     * Only assigns two fields on the estimate object in memory; nothing else is written in this
     * method.
     */
    public void DoSave() {
        m_objApp.DB().m_objSalesEstimates.blnSalesEstimateIsPaid = chkStateIsPaid.isChecked();
        // m_blnIsSync is used instead of chkSync.isChecked(). When laySave is hidden, the field
        // still holds the loaded value, so saving leaves the sync flag unchanged.
        m_objApp.DB().m_objSalesEstimates.blnSalesEstimateReadyForSync = m_blnIsSync;
    }
}
