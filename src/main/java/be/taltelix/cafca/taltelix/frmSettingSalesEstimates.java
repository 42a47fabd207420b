/*
 * Presents a settings screen of checkboxes for sales estimates: which parts show in the list and
 * in the overview, plus a set of security flags for sales estimates, relations, deliveries,
 * addresses and materials. onCreate binds every checkbox from the layout, hides three delete
 * boxes, and fills all boxes from boolean fields on m_objApp.DB() through LoadSettings. Each time
 * the screen pauses, SaveSettings writes every box under a fixed key through SetSetting, then
 * copies every box back into the same boolean field, so the stored values and the in-memory fields
 * stay in step. Each save also raises the SECURITY_CHANGED flag. The back button only finishes the
 * activity, and the pause that follows does the saving.
 */
package be.taltelix.cafca.taltelix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;

/**
 * Holds one CheckBox field per setting, 41 in all; each is bound once in onCreate and then read or
 * written only in LoadSettings and SaveSettings. Adding a setting means adding a field, a
 * findViewById line, a setChecked line in LoadSettings, and both a SetSetting line and a field
 * copy in SaveSettings, or the new box will show or keep a value that is never saved.
 */
public class frmSettingSalesEstimates extends AppCompatActivity {

    /**
     * List boxes, loaded from and saved to the m_blnSalesEstimateShow fields; chkShowListDossier
     * and chkShowListMaintenance pair with m_blnSalesEstimateShowDossier and
     * m_blnSalesEstimateShowMaintenance, whose names drop the List part, and with the keys
     * SE_SHOWDOSSIERS and SE_SHOWMAINTENANCES.
     */
    CheckBox chkShowListRemark3;
    CheckBox chkShowListRelation;
    CheckBox chkShowListDelivery;
    CheckBox chkShowListAddresse;
    CheckBox chkShowListDossier;
    CheckBox chkShowListMaintenance;

    /**
     * Overview boxes, each paired with an m_blnSalesEstimateShowOverview field and an
     * SE_SHOWOVERVIEW key of the same ending.
     */
    CheckBox chkShowOverviewRemark3;
    CheckBox chkShowOverviewRelation;
    CheckBox chkShowOverviewDelivery;
    CheckBox chkShowOverviewAddresse;
    CheckBox chkShowOverviewMaterials;

    /**
     * Security boxes for sales estimates; chkSecuritySalesEstimatesRemark3 pairs with
     * m_blnSalesEstimateSecuritySalesEstimatesRemark and the key SE_SECURITYSALESESTIMATESREMARK,
     * without the trailing 3.
     */
    CheckBox chkSecuritySalesEstimatesView;
    CheckBox chkSecuritySalesEstimatesDetail;
    CheckBox chkSecuritySalesEstimatesEdit;
    CheckBox chkSecuritySalesEstimatesCreate;
    CheckBox chkSecuritySalesEstimatesDelete;
    CheckBox chkSecuritySalesEstimatesRemark3;

    /**
     * The relation, delivery and address groups have the same five boxes each; the Delete box of
     * each is hidden in onCreate but still loaded and saved.
     */
    CheckBox chkSecurityRelationView;
    CheckBox chkSecurityRelationDetail;
    CheckBox chkSecurityRelationEdit;
    CheckBox chkSecurityRelationCreate;
    CheckBox chkSecurityRelationDelete;

    CheckBox chkSecurityDeliveryView;
    CheckBox chkSecurityDeliveryDetail;
    CheckBox chkSecurityDeliveryEdit;
    CheckBox chkSecurityDeliveryCreate;
    CheckBox chkSecurityDeliveryDelete;

    CheckBox chkSecurityAddressView;
    CheckBox chkSecurityAddressDetail;
    CheckBox chkSecurityAddressEdit;
    CheckBox chkSecurityAddressCreate;
    CheckBox chkSecurityAddressDelete;

    /**
     * The material group has no Detail box; chkSecurityMaterialElement pairs with the plural field
     * m_blnSalesEstimateSecurityMaterialElements, and the last three boxes pair with fields and
     * keys that carry no Security part in their names.
     */
    CheckBox chkSecurityMaterialView;
    CheckBox chkSecurityMaterialEdit;
    CheckBox chkSecurityMaterialCreate;
    CheckBox chkSecurityMaterialDelete;
    CheckBox chkSecurityMaterialElement;
    CheckBox chkSecurityMaterialRexel;
    CheckBox chkMaterialNewDesign;
    CheckBox chkAddMaterial;
    CheckBox chkClearMaterial;


    /**
     * Its click handler only calls finish, and the save on leaving comes from onPause.
     */
    ImageButton btnBack;


    // Variables
    TalteLix m_objApp;
    private Integer m_intSelect = 0;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before anything else in this method, as Android requires for
        // every activity.
        super.onCreate(savedInstanceState);
        // The layout must be in place before the findViewById calls below; without it each lookup
        // returns null and the first setChecked in LoadSettings throws.
        setContentView(R.layout.act_setting_salesestimates);
        
        // The application object must be a TalteLix, or this cast throws when the screen opens.
        m_objApp = (TalteLix) getApplicationContext();

        // Get control objects
        btnBack = (ImageButton) findViewById(R.id.btnBack);

        // Each cast assumes the id names a CheckBox in act_setting_salesestimates; an id absent
        // from that layout yields null, which fails at the first call on that box.
        chkShowListRemark3 = (CheckBox) findViewById(R.id.chkShowListRemark3);
        chkShowListRelation = (CheckBox) findViewById(R.id.chkShowListRelation);
        chkShowListDelivery = (CheckBox) findViewById(R.id.chkShowListDelivery);
        chkShowListAddresse = (CheckBox) findViewById(R.id.chkShowListAddresse);
        chkShowListDossier = (CheckBox) findViewById(R.id.chkShowListDossier);
        chkShowListMaintenance = (CheckBox) findViewById(R.id.chkShowListMaintenance);

        chkShowOverviewRemark3 = (CheckBox) findViewById(R.id.chkShowOverviewRemark3);
        chkShowOverviewRelation = (CheckBox) findViewById(R.id.chkShowOverviewRelation);
        chkShowOverviewDelivery = (CheckBox) findViewById(R.id.chkShowOverviewDelivery);
        chkShowOverviewAddresse = (CheckBox) findViewById(R.id.chkShowOverviewAddresse);
        chkShowOverviewMaterials = (CheckBox) findViewById(R.id.chkShowOverviewMaterials);

        chkSecuritySalesEstimatesView = (CheckBox) findViewById(R.id.chkSecuritySalesEstimatesView);
        chkSecuritySalesEstimatesDetail = (CheckBox) findViewById(R.id.chkSecuritySalesEstimatesDetail);
        chkSecuritySalesEstimatesEdit = (CheckBox) findViewById(R.id.chkSecuritySalesEstimatesEdit);
        chkSecuritySalesEstimatesCreate = (CheckBox) findViewById(R.id.chkSecuritySalesEstimatesCreate);
        chkSecuritySalesEstimatesDelete = (CheckBox) findViewById(R.id.chkSecuritySalesEstimatesDelete);
        chkSecuritySalesEstimatesRemark3 = (CheckBox) findViewById(R.id.chkSecuritySalesEstimatesRemark3);

        chkSecurityRelationView = (CheckBox) findViewById(R.id.chkSecurityRelationView);
        chkSecurityRelationDetail = (CheckBox) findViewById(R.id.chkSecurityRelationDetail);
        chkSecurityRelationEdit = (CheckBox) findViewById(R.id.chkSecurityRelationEdit);
        chkSecurityRelationCreate = (CheckBox) findViewById(R.id.chkSecurityRelationCreate);
        chkSecurityRelationDelete = (CheckBox) findViewById(R.id.chkSecurityRelationDelete);

        chkSecurityDeliveryView = (CheckBox) findViewById(R.id.chkSecurityDeliveryView);
        chkSecurityDeliveryDetail = (CheckBox) findViewById(R.id.chkSecurityDeliveryDetail);
        chkSecurityDeliveryEdit = (CheckBox) findViewById(R.id.chkSecurityDeliveryEdit);
        chkSecurityDeliveryCreate = (CheckBox) findViewById(R.id.chkSecurityDeliveryCreate);
        chkSecurityDeliveryDelete = (CheckBox) findViewById(R.id.chkSecurityDeliveryDelete);

        chkSecurityAddressView = (CheckBox) findViewById(R.id.chkSecurityAddressView);
        chkSecurityAddressDetail = (CheckBox) findViewById(R.id.chkSecurityAddressDetail);
        chkSecurityAddressEdit = (CheckBox) findViewById(R.id.chkSecurityAddressEdit);
        chkSecurityAddressCreate = (CheckBox) findViewById(R.id.chkSecurityAddressCreate);
        chkSecurityAddressDelete = (CheckBox) findViewById(R.id.chkSecurityAddressDelete);

        chkSecurityMaterialView = (CheckBox) findViewById(R.id.chkSecurityMaterialView);
        chkSecurityMaterialEdit = (CheckBox) findViewById(R.id.chkSecurityMaterialEdit);
        chkSecurityMaterialCreate = (CheckBox) findViewById(R.id.chkSecurityMaterialCreate);
        chkSecurityMaterialDelete = (CheckBox) findViewById(R.id.chkSecurityMaterialDelete);
        chkSecurityMaterialElement = (CheckBox) findViewById(R.id.chkSecurityMaterialElement);
        chkSecurityMaterialRexel = (CheckBox) findViewById(R.id.chkSecurityMaterialRexel);
        chkMaterialNewDesign = (CheckBox) findViewById(R.id.chkMaterialNewDesign);
        chkAddMaterial = (CheckBox) findViewById(R.id.chkAddMaterial);
        chkClearMaterial = (CheckBox) findViewById(R.id.chkClearMaterial);


        // GONE removes these three boxes from view and from touch, yet LoadSettings still sets
        // them and SaveSettings still writes them, so their stored values pass through each save
        // as they were loaded.
        chkSecurityRelationDelete.setVisibility(View.GONE);
        chkSecurityDeliveryDelete.setVisibility(View.GONE);
        chkSecurityAddressDelete.setVisibility(View.GONE);
        
        // Loading runs before the listener is attached and before any pause can fire, so the first
        // SaveSettings writes back the loaded values for every box the user left alone rather than
        // the layout's initial states.
        LoadSettings();

        // events
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish leads to onPause, which calls SaveSettings, so no explicit save is needed
                // here.
                frmSettingSalesEstimates.this.finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        SetSecurity();
    }

    /**
     * Saving on every pause covers the back button, the system back key, switching apps and
     * recreation on rotation. In the rotation case the new onCreate calls LoadSettings, which
     * reads the fields this save has just updated, so the boxes reappear as the user left them.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The result of SaveSettings is ignored here.
        SaveSettings();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Copies each boolean field on m_objApp.DB() into its box; it reads no stored setting, so the
     * boxes show whatever those fields hold at the moment of the call. For example, after a save
     * that left chkShowListRelation unchecked, m_blnSalesEstimateShowListRelation is false and the
     * next load shows the box unchecked.
     */
    public void LoadSettings(){
        chkShowListRemark3.setChecked(m_objApp.DB().m_blnSalesEstimateShowListRemark);
        chkShowListRelation.setChecked(m_objApp.DB().m_blnSalesEstimateShowListRelation);
        chkShowListDelivery.setChecked(m_objApp.DB().m_blnSalesEstimateShowListDelivery);
        chkShowListAddresse.setChecked(m_objApp.DB().m_blnSalesEstimateShowListAddresse);
        chkShowListDossier.setChecked(m_objApp.DB().m_blnSalesEstimateShowDossier);
        chkShowListMaintenance.setChecked(m_objApp.DB().m_blnSalesEstimateShowMaintenance);

        chkShowOverviewRemark3.setChecked(m_objApp.DB().m_blnSalesEstimateShowOverviewRemark);
        chkShowOverviewRelation.setChecked(m_objApp.DB().m_blnSalesEstimateShowOverviewRelation);
        chkShowOverviewDelivery.setChecked(m_objApp.DB().m_blnSalesEstimateShowOverviewDelivery);
        chkShowOverviewAddresse.setChecked(m_objApp.DB().m_blnSalesEstimateShowOverviewAddresse);
        chkShowOverviewMaterials.setChecked(m_objApp.DB().m_blnSalesEstimateShowOverviewMaterials);

        chkSecuritySalesEstimatesView.setChecked(m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesView);
        chkSecuritySalesEstimatesDetail.setChecked(m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDetail);
        chkSecuritySalesEstimatesEdit.setChecked(m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesEdit);
        chkSecuritySalesEstimatesCreate.setChecked(m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesCreate);
        chkSecuritySalesEstimatesDelete.setChecked(m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDelete);
        chkSecuritySalesEstimatesRemark3.setChecked(m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesRemark);

        chkSecurityRelationView.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityRelationView);
        chkSecurityRelationDetail.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityRelationDetail);
        chkSecurityRelationEdit.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityRelationEdit);
        chkSecurityRelationCreate.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityRelationCreate);
        chkSecurityRelationDelete.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityRelationDelete);

        chkSecurityDeliveryView.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryView);
        chkSecurityDeliveryDetail.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryDetail);
        chkSecurityDeliveryEdit.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);
        chkSecurityDeliveryCreate.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryCreate);
        chkSecurityDeliveryDelete.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityDeliveryDelete);

        chkSecurityAddressView.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityAddressView);
        chkSecurityAddressDetail.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityAddressDetail);
        chkSecurityAddressEdit.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);
        chkSecurityAddressCreate.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityAddressCreate);
        chkSecurityAddressDelete.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityAddressDelete);

        chkSecurityMaterialView.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityMaterialView);
        chkSecurityMaterialEdit.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityMaterialEdit);
        chkSecurityMaterialCreate.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityMaterialCreate);
        chkSecurityMaterialDelete.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityMaterialDelete);
        chkSecurityMaterialElement.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityMaterialElements);
        chkSecurityMaterialRexel.setChecked(m_objApp.DB().m_blnSalesEstimateSecurityMaterialRexel);
        chkMaterialNewDesign.setChecked(m_objApp.DB().m_blnSalesEstimateMaterialNewDesign);
        chkAddMaterial.setChecked(m_objApp.DB().m_blnSalesEstimateAddMaterial);
        chkClearMaterial.setChecked(m_objApp.DB().m_blnSalesEstimateClearMaterial);
    }

    /**
     * Works in two passes and then sets a flag: first every box is passed through CNE and handed
     * to SetSetting under its key, then every box is copied into its boolean field on
     * m_objApp.DB(), then m_blnSecurityChanged is raised and stored. The order matters on failure:
     * if any SetSetting call throws, the catch ends the method, later keys are not written and the
     * whole field pass is skipped, so the fields keep their old values while the keys written
     * before the failure are already stored.
     */
    public Boolean SaveSettings(){
        // blnReturn is never reassigned, so this always returns true, including when a write
        // throws and is caught below.
        Boolean blnReturn = true;
        try {
            // Example: with chkShowListRemark3 checked, this line stores CNE(true) under
            // SE_SHOWLISTREMARK, and the second pass later sets m_blnSalesEstimateShowListRemark
            // to true. The key strings are the link to the stored settings, so renaming one leaves
            // its old stored value behind.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SHOWLISTREMARK", m_objApp.DB().m_H.CNE(chkShowListRemark3.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SHOWLISTRELATION", m_objApp.DB().m_H.CNE(chkShowListRelation.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SHOWLISTDELIVERY", m_objApp.DB().m_H.CNE(chkShowListDelivery.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SHOWLISTADDRESSE", m_objApp.DB().m_H.CNE(chkShowListAddresse.isChecked()));
            // These two keys end in a plural, SE_SHOWDOSSIERS and SE_SHOWMAINTENANCES, unlike the
            // singular field names they pair with.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SHOWDOSSIERS", m_objApp.DB().m_H.CNE(chkShowListDossier.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SHOWMAINTENANCES", m_objApp.DB().m_H.CNE(chkShowListMaintenance.isChecked()));

            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SHOWOVERVIEWREMARK", m_objApp.DB().m_H.CNE(chkShowOverviewRemark3.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SHOWOVERVIEWRELATION", m_objApp.DB().m_H.CNE(chkShowOverviewRelation.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SHOWOVERVIEWDELIVERY", m_objApp.DB().m_H.CNE(chkShowOverviewDelivery.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SHOWOVERVIEWADDRESSE", m_objApp.DB().m_H.CNE(chkShowOverviewAddresse.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SHOWOVERVIEWMATERIALS", m_objApp.DB().m_H.CNE(chkShowOverviewMaterials.isChecked()));

            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESVIEW", m_objApp.DB().m_H.CNE(chkSecuritySalesEstimatesView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESDETAIL", m_objApp.DB().m_H.CNE(chkSecuritySalesEstimatesDetail.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESEDIT", m_objApp.DB().m_H.CNE(chkSecuritySalesEstimatesEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESCREATE", m_objApp.DB().m_H.CNE(chkSecuritySalesEstimatesCreate.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESDELETE", m_objApp.DB().m_H.CNE(chkSecuritySalesEstimatesDelete.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESREMARK", m_objApp.DB().m_H.CNE(chkSecuritySalesEstimatesRemark3.isChecked()));

            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYRELATIONVIEW", m_objApp.DB().m_H.CNE(chkSecurityRelationView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYRELATIONDETAIL", m_objApp.DB().m_H.CNE(chkSecurityRelationDetail.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYRELATIONEDIT", m_objApp.DB().m_H.CNE(chkSecurityRelationEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYRELATIONCREATE", m_objApp.DB().m_H.CNE(chkSecurityRelationCreate.isChecked()));
            // Relation, delivery and address delete values come from the hidden boxes, so they
            // store exactly what LoadSettings put there.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYRELATIONDELETE", m_objApp.DB().m_H.CNE(chkSecurityRelationDelete.isChecked()));

            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYDELIVERYVIEW", m_objApp.DB().m_H.CNE(chkSecurityDeliveryView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYDELIVERYDETAIL", m_objApp.DB().m_H.CNE(chkSecurityDeliveryDetail.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYDELIVERYEDIT", m_objApp.DB().m_H.CNE(chkSecurityDeliveryEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYDELIVERYCREATE", m_objApp.DB().m_H.CNE(chkSecurityDeliveryCreate.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYDELIVERYDELETE", m_objApp.DB().m_H.CNE(chkSecurityDeliveryDelete.isChecked()));

            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SSE_ECURITYADDRESSEVIEW", m_objApp.DB().m_H.CNE(chkSecurityAddressView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYADDRESSEDETAIL", m_objApp.DB().m_H.CNE(chkSecurityAddressDetail.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYADDRESSEEDIT", m_objApp.DB().m_H.CNE(chkSecurityAddressEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYADDRESSECREATE", m_objApp.DB().m_H.CNE(chkSecurityAddressCreate.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYADDRESSEDELETE", m_objApp.DB().m_H.CNE(chkSecurityAddressDelete.isChecked()));

            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALVIEW", m_objApp.DB().m_H.CNE(chkSecurityMaterialView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALEDIT", m_objApp.DB().m_H.CNE(chkSecurityMaterialEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALCREATE", m_objApp.DB().m_H.CNE(chkSecurityMaterialCreate.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALDELETE", m_objApp.DB().m_H.CNE(chkSecurityMaterialDelete.isChecked()));
            // The key ends in ELEMENTS while the box is chkSecurityMaterialElement; the pairing is
            // made only by this line and the matching field copy below.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALELEMENTS", m_objApp.DB().m_H.CNE(chkSecurityMaterialElement.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALREXEL", m_objApp.DB().m_H.CNE(chkSecurityMaterialRexel.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_MATERIALNEWDESIGN", m_objApp.DB().m_H.CNE(chkMaterialNewDesign.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_ADDMATERIAL", m_objApp.DB().m_H.CNE(chkAddMaterial.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SE_CLEARMATERIAL", m_objApp.DB().m_H.CNE(chkClearMaterial.isChecked()));

            // The second pass keeps the in-memory fields equal to what was just stored, so the
            // next LoadSettings, which reads only these fields, shows the saved state without
            // reading stored settings again.
            m_objApp.DB().m_blnSalesEstimateShowListRemark = chkShowListRemark3.isChecked();
            m_objApp.DB().m_blnSalesEstimateShowListRelation = chkShowListRelation.isChecked();
            m_objApp.DB().m_blnSalesEstimateShowListDelivery = chkShowListDelivery.isChecked();
            m_objApp.DB().m_blnSalesEstimateShowListAddresse = chkShowListAddresse.isChecked();
            m_objApp.DB().m_blnSalesEstimateShowDossier = chkShowListDossier.isChecked();
            m_objApp.DB().m_blnSalesEstimateShowMaintenance = chkShowListMaintenance.isChecked();

            m_objApp.DB().m_blnSalesEstimateShowOverviewRemark = chkShowOverviewRemark3.isChecked();
            m_objApp.DB().m_blnSalesEstimateShowOverviewRelation = chkShowOverviewRelation.isChecked();
            m_objApp.DB().m_blnSalesEstimateShowOverviewDelivery = chkShowOverviewDelivery.isChecked();
            m_objApp.DB().m_blnSalesEstimateShowOverviewAddresse = chkShowOverviewAddresse.isChecked();
            m_objApp.DB().m_blnSalesEstimateShowOverviewMaterials = chkShowOverviewMaterials.isChecked();

            m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesView = chkSecuritySalesEstimatesView.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDetail = chkSecuritySalesEstimatesDetail.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesEdit = chkSecuritySalesEstimatesEdit.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesCreate = chkSecuritySalesEstimatesCreate.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDelete = chkSecuritySalesEstimatesDelete.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesRemark = chkSecuritySalesEstimatesRemark3.isChecked();

            m_objApp.DB().m_blnSalesEstimateSecurityRelationView = chkSecurityRelationView.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecurityRelationDetail = chkSecurityRelationDetail.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecurityRelationEdit = chkSecurityRelationEdit.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecurityRelationCreate = chkSecurityRelationCreate.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecurityRelationDelete = chkSecurityRelationDelete.isChecked();

            m_objApp.DB().m_blnSalesEstimateSecurityDeliveryView = chkSecurityDeliveryView.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecurityDeliveryDetail = chkSecurityDeliveryDetail.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit = chkSecurityDeliveryEdit.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecurityDeliveryCreate = chkSecurityDeliveryCreate.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecurityDeliveryDelete = chkSecurityDeliveryDelete.isChecked();

            m_objApp.DB().m_blnSalesEstimateSecurityAddressView = chkSecurityAddressView.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecurityAddressDetail = chkSecurityAddressDetail.isChecked();
            // Same copy as its neighbours despite the missing space before the equals sign.
            m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit= chkSecurityAddressEdit.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecurityAddressCreate = chkSecurityAddressCreate.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecurityAddressDelete = chkSecurityAddressDelete.isChecked();

            m_objApp.DB().m_blnSalesEstimateSecurityMaterialView = chkSecurityMaterialView.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecurityMaterialEdit = chkSecurityMaterialEdit.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecurityMaterialCreate = chkSecurityMaterialCreate.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecurityMaterialDelete = chkSecurityMaterialDelete.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecurityMaterialElements = chkSecurityMaterialElement.isChecked();
            m_objApp.DB().m_blnSalesEstimateSecurityMaterialRexel = chkSecurityMaterialRexel.isChecked();
            m_objApp.DB().m_blnSalesEstimateMaterialNewDesign = chkMaterialNewDesign.isChecked();
            m_objApp.DB().m_blnSalesEstimateAddMaterial = chkAddMaterial.isChecked();
            m_objApp.DB().m_blnSalesEstimateClearMaterial = chkClearMaterial.isChecked();

            // The flag becomes true on each save, even when no box changed, and is kept both in
            // the field and under SECURITY_CHANGED; nothing in this class sets it back to false.
            m_objApp.DB().m_blnSecurityChanged = true;
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITY_CHANGED", m_objApp.DB().m_H.CNE(m_objApp.DB().m_blnSecurityChanged));

        } catch (Throwable ex){}
        // Any Throwable, errors included, is caught and dropped above, so a failed save never
        // propagates out of onPause and the screen closes normally either way.
        return blnReturn;
    }

    public void SetSecurity(){
    }
    
}
