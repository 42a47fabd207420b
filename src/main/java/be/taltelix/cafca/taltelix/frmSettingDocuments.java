/*
 * Lets the user edit document display and permission options as checkboxes, backed by boolean
 * fields on the object returned by m_objApp.DB(). onCreate binds every checkbox from the layout
 * and fills it from those fields through LoadSettings. onPause runs SaveSettings, which writes
 * each checkbox state under a string key via m_objClassApplicationSettings.SetSetting and then
 * copies the states back into the same fields. Those fields are the shared state: LoadSettings
 * reads only them, so what SaveSettings last stored in memory is what the screen shows when it
 * next opens.
 */
package be.taltelix.cafca.taltelix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;

/**
 * Each checkbox field below is paired with one boolean on m_objApp.DB() and one settings key. A
 * new option needs a layout id, a binding in onCreate, a line in LoadSettings and two lines in
 * SaveSettings (key write and in-memory assignment), all referring to the same field.
 */
public class frmSettingDocuments extends AppCompatActivity {

    ImageButton btnBack;
    /**
     * List-display options. chkShowListRemark3 maps to m_blnDocumentShowListRemark, and the
     * Dossier and Maintenance boxes map to m_blnDocumentShowDossier and
     * m_blnDocumentShowMaintenance, whose names lack the List part.
     */
    CheckBox chkShowListRemark3;
    CheckBox chkShowListRelation;
    CheckBox chkShowListDelivery;
    CheckBox chkShowListAddresse;
    CheckBox chkShowListDossier;
    CheckBox chkShowListMaintenance;
    /**
     * Overview-display options with the same pairing scheme as the list options; Remark3 again
     * maps to a field ending in Remark.
     */
    CheckBox chkShowOverviewRemark3;
    CheckBox chkShowOverviewRelation;
    CheckBox chkShowOverviewDelivery;
    CheckBox chkShowOverviewAddresse;
    /**
     * Permission checkboxes in four groups (Documents, Relation, Delivery, Address), each with
     * View, Detail, Edit, Create and Delete; only the Documents group has an extra Remark3 box.
     */
    CheckBox chkSecurityDocumentsView;
    CheckBox chkSecurityDocumentsDetail;
    CheckBox chkSecurityDocumentsEdit;
    CheckBox chkSecurityDocumentsCreate;
    CheckBox chkSecurityDocumentsDelete;
    CheckBox chkSecurityDocumentsRemark3;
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
     * Assigned once in onCreate and dereferenced by every later method, so none of them may run
     * before onCreate.
     */
    TalteLix m_objApp;

    private Integer m_intSelect = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; without an inflated layout each lookup
        // returns null and the first setChecked in LoadSettings throws NullPointerException.
        setContentView(R.layout.act_setting_documents);
        // The cast needs the manifest's application class to be TalteLix. Any other application
        // class throws ClassCastException here, before any view is bound.
        m_objApp = (TalteLix)getApplicationContext();
        // The listener is attached after LoadSettings, so all box states are filled in before the
        // user can leave through this button.
        btnBack = findViewById(R.id.btnBack);

        // Every id must exist in act_setting_documents; a missing one leaves its field null and
        // LoadSettings fails on it.
        chkShowListRemark3 = findViewById(R.id.chkShowListRemark3);
        chkShowListRelation = findViewById(R.id.chkShowListRelation);
        chkShowListDelivery = findViewById(R.id.chkShowListDelivery);
        chkShowListAddresse = findViewById(R.id.chkShowListAddresse);
        chkShowListDossier = findViewById(R.id.chkShowListDossier);
        chkShowListMaintenance = findViewById(R.id.chkShowListMaintenance);

        chkShowOverviewRemark3 = findViewById(R.id.chkShowOverviewRemark3);
        chkShowOverviewRelation = findViewById(R.id.chkShowOverviewRelation);
        chkShowOverviewDelivery = findViewById(R.id.chkShowOverviewDelivery);
        chkShowOverviewAddresse = findViewById(R.id.chkShowOverviewAddresse);

        chkSecurityDocumentsView = findViewById(R.id.chkSecurityDocumentsView);
        chkSecurityDocumentsDetail = findViewById(R.id.chkSecurityDocumentsDetail);
        chkSecurityDocumentsEdit = findViewById(R.id.chkSecurityDocumentsEdit);
        chkSecurityDocumentsCreate = findViewById(R.id.chkSecurityDocumentsCreate);
        chkSecurityDocumentsDelete = findViewById(R.id.chkSecurityDocumentsDelete);
        chkSecurityDocumentsRemark3 = findViewById(R.id.chkSecurityDocumentsRemark3);

        chkSecurityRelationView = findViewById(R.id.chkSecurityRelationView);
        chkSecurityRelationDetail = findViewById(R.id.chkSecurityRelationDetail);
        chkSecurityRelationEdit = findViewById(R.id.chkSecurityRelationEdit);
        chkSecurityRelationCreate = findViewById(R.id.chkSecurityRelationCreate);
        chkSecurityRelationDelete = findViewById(R.id.chkSecurityRelationDelete);

        chkSecurityDeliveryView = findViewById(R.id.chkSecurityDeliveryView);
        chkSecurityDeliveryDetail = findViewById(R.id.chkSecurityDeliveryDetail);
        chkSecurityDeliveryEdit = findViewById(R.id.chkSecurityDeliveryEdit);
        chkSecurityDeliveryCreate = findViewById(R.id.chkSecurityDeliveryCreate);
        chkSecurityDeliveryDelete = findViewById(R.id.chkSecurityDeliveryDelete);

        chkSecurityAddressView = findViewById(R.id.chkSecurityAddressView);
        chkSecurityAddressDetail = findViewById(R.id.chkSecurityAddressDetail);
        chkSecurityAddressEdit = findViewById(R.id.chkSecurityAddressEdit);
        chkSecurityAddressCreate = findViewById(R.id.chkSecurityAddressCreate);
        chkSecurityAddressDelete = findViewById(R.id.chkSecurityAddressDelete);

        // =====================================================================
        // === defaults
        // =====================================================================
        chkSecurityRelationDelete.setVisibility(View.GONE);
        // With the line above, hides the Relation, Delivery and Address delete boxes while the
        // Documents delete box stays visible. Hidden boxes are still loaded and saved, so the user
        // cannot toggle them and each save writes back the value that was loaded.
        chkSecurityDeliveryDelete.setVisibility(View.GONE);
        chkSecurityAddressDelete.setVisibility(View.GONE);

        // =====================================================================
        // === load
        // =====================================================================
        LoadSettings();

        // =====================================================================
        // === Listeners
        // =====================================================================

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No explicit save is needed here: finish() leads to onPause, which calls
                // SaveSettings.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Runs on every return to the foreground; on first start this comes after onCreate has
        // already called LoadSettings.
        SetSecurity();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }


    @Override
    protected void onPause() {

        super.onPause();
        // Saving on pause covers every way of leaving this screen: back button, home or a
        // configuration change. On rotation the new instance's onCreate reloads from the in-memory
        // fields that SaveSettings has just set, so toggles made before rotating stay in place.
        SaveSettings();
    }


    /**
     * Reads only the in-memory booleans, never the settings store, so it shows whatever was last
     * assigned to those fields, for example by SaveSettings on an earlier pause.
     */
    public void LoadSettings() {

        // chkboxes
        chkShowListRemark3.setChecked(m_objApp.DB().m_blnDocumentShowListRemark);
        // The field each checkbox reads here must match the field it is assigned in SaveSettings;
        // a checkbox loaded from one field but saved to another would show a stale value on the
        // next open.
        chkShowListRelation.setChecked(m_objApp.DB().m_blnDocumentShowListRelation);
        chkShowListDelivery.setChecked(m_objApp.DB().m_blnDocumentShowListDelivery);
        chkShowListAddresse.setChecked(m_objApp.DB().m_blnDocumentShowListAddresse);
        chkShowListDossier.setChecked(m_objApp.DB().m_blnDocumentShowDossier);
        chkShowListMaintenance.setChecked(m_objApp.DB().m_blnDocumentShowMaintenance);
        chkShowOverviewRemark3.setChecked(m_objApp.DB().m_blnDocumentShowOverviewRemark);
        chkShowOverviewRelation.setChecked(m_objApp.DB().m_blnDocumentShowOverviewRelation);
        chkShowOverviewDelivery.setChecked(m_objApp.DB().m_blnDocumentShowOverviewDelivery);
        chkShowOverviewAddresse.setChecked(m_objApp.DB().m_blnDocumentShowOverviewAddresse);

        chkSecurityDocumentsView.setChecked(m_objApp.DB().m_blnDocumentSecurityDocumentsView);
        chkSecurityDocumentsDetail.setChecked(m_objApp.DB().m_blnDocumentSecurityDocumentsDetail);
        chkSecurityDocumentsEdit.setChecked(m_objApp.DB().m_blnDocumentSecurityDocumentsEdit);
        chkSecurityDocumentsCreate.setChecked(m_objApp.DB().m_blnDocumentSecurityDocumentsCreate);
        chkSecurityDocumentsDelete.setChecked(m_objApp.DB().m_blnDocumentSecurityDocumentsDelete);
        chkSecurityDocumentsRemark3.setChecked(m_objApp.DB().m_blnDocumentSecurityDocumentsRemark);

        chkSecurityRelationView.setChecked(m_objApp.DB().m_blnDocumentSecurityRelationView);
        chkSecurityRelationDetail.setChecked(m_objApp.DB().m_blnDocumentSecurityRelationDetail);
        chkSecurityRelationEdit.setChecked(m_objApp.DB().m_blnDocumentSecurityRelationEdit);
        chkSecurityRelationCreate.setChecked(m_objApp.DB().m_blnDocumentSecurityRelationCreate);
        // Loaded even though the box is hidden, so SaveSettings writes back the same value it read
        // here.
        chkSecurityRelationDelete.setChecked(m_objApp.DB().m_blnDocumentSecurityRelationDelete);

        chkSecurityDeliveryView.setChecked(m_objApp.DB().m_blnDocumentSecurityDeliveryView);
        chkSecurityDeliveryDetail.setChecked(m_objApp.DB().m_blnDocumentSecurityDeliveryDetail);
        chkSecurityDeliveryEdit.setChecked(m_objApp.DB().m_blnDocumentSecurityDeliveryEdit);
        chkSecurityDeliveryCreate.setChecked(m_objApp.DB().m_blnDocumentSecurityDeliveryCreate);
        chkSecurityDeliveryDelete.setChecked(m_objApp.DB().m_blnDocumentSecurityDeliveryDelete);

        chkSecurityAddressView.setChecked(m_objApp.DB().m_blnDocumentSecurityAddressView);
        chkSecurityAddressDetail.setChecked(m_objApp.DB().m_blnDocumentSecurityAddressDetail);
        chkSecurityAddressEdit.setChecked(m_objApp.DB().m_blnDocumentSecurityAddressEdit);
        chkSecurityAddressCreate.setChecked(m_objApp.DB().m_blnDocumentSecurityAddressCreate);
        chkSecurityAddressDelete.setChecked(m_objApp.DB().m_blnDocumentSecurityAddressDelete);
    }


    /**
     * Persists all checkbox states first, then updates the in-memory fields, then marks security
     * as changed. Because of this order, a throw from any SetSetting call skips the remaining
     * writes and the whole in-memory update. The catch then lets the method return normally.
     */
    public Boolean SaveSettings() {

        Boolean blnBack;

        // Never reassigned, so every call returns true, including when the try block throws.
        blnBack = true;

        // Covers the persist phase, the memory phase and the SECURITY_CHANGED write. Any
        // Throwable, errors included, ends the block at the failing call.
        try {

            // chkboxes
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SHOWLISTREMARK", m_objApp.DB().m_H.CNE(chkShowListRemark3.isChecked()));
            // Each call stores one checkbox under a fixed key. The key text, not the variable
            // name, identifies the setting, so editing a key makes this line write to a different
            // setting. The value passed is m_H.CNE applied to the boolean state.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SHOWLISTRELATION", m_objApp.DB().m_H.CNE(chkShowListRelation.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SHOWLISTDELIVERY", m_objApp.DB().m_H.CNE(chkShowListDelivery.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SHOWLISTADDRESSE", m_objApp.DB().m_H.CNE(chkShowListAddresse.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SHOWDOSSIERS", m_objApp.DB().m_H.CNE(chkShowListDossier.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SHOWMAINTENANCES", m_objApp.DB().m_H.CNE(chkShowListMaintenance.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SHOWOVERVIEWREMARK", m_objApp.DB().m_H.CNE(chkShowOverviewRemark3.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SHOWOVERVIEWRELATION", m_objApp.DB().m_H.CNE(chkShowOverviewRelation.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SHOWOVERVIEWDELIVERY", m_objApp.DB().m_H.CNE(chkShowOverviewDelivery.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SHOWOVERVIEWADDRESSE", m_objApp.DB().m_H.CNE(chkShowOverviewAddresse.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSVIEW", m_objApp.DB().m_H.CNE(chkSecurityDocumentsView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSDETAIL", m_objApp.DB().m_H.CNE(chkSecurityDocumentsDetail.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSEDIT", m_objApp.DB().m_H.CNE(chkSecurityDocumentsEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSCREATE", m_objApp.DB().m_H.CNE(chkSecurityDocumentsCreate.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSDELETE", m_objApp.DB().m_H.CNE(chkSecurityDocumentsDelete.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSREMARK", m_objApp.DB().m_H.CNE(chkSecurityDocumentsRemark3.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYRELATIONVIEW", m_objApp.DB().m_H.CNE(chkSecurityRelationView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYRELATIONDETAIL", m_objApp.DB().m_H.CNE(chkSecurityRelationDetail.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYRELATIONEDIT", m_objApp.DB().m_H.CNE(chkSecurityRelationEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYRELATIONCREATE", m_objApp.DB().m_H.CNE(chkSecurityRelationCreate.isChecked()));
            // Written from a hidden box, so the value taken from LoadSettings is stored again
            // unchanged.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYRELATIONDELETE", m_objApp.DB().m_H.CNE(chkSecurityRelationDelete.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYDELIVERYVIEW", m_objApp.DB().m_H.CNE(chkSecurityDeliveryView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYDELIVERYDETAIL", m_objApp.DB().m_H.CNE(chkSecurityDeliveryDetail.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYDELIVERYEDIT", m_objApp.DB().m_H.CNE(chkSecurityDeliveryEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYDELIVERYCREATE", m_objApp.DB().m_H.CNE(chkSecurityDeliveryCreate.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYDELIVERYDELETE", m_objApp.DB().m_H.CNE(chkSecurityDeliveryDelete.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SDOC_ECURITYADDRESSEVIEW", m_objApp.DB().m_H.CNE(chkSecurityAddressView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYADDRESSEDETAIL", m_objApp.DB().m_H.CNE(chkSecurityAddressDetail.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYADDRESSEEDIT", m_objApp.DB().m_H.CNE(chkSecurityAddressEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYADDRESSECREATE", m_objApp.DB().m_H.CNE(chkSecurityAddressCreate.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("DOC_SECURITYADDRESSEDELETE", m_objApp.DB().m_H.CNE(chkSecurityAddressDelete.isChecked()));

            // update in memory
            m_objApp.DB().m_blnDocumentShowListRemark = chkShowListRemark3.isChecked();
            // Reached only after every SetSetting call above has returned. These assignments are
            // what the next LoadSettings reads, including after a rotation recreates the activity.
            m_objApp.DB().m_blnDocumentShowListRelation = chkShowListRelation.isChecked();
            m_objApp.DB().m_blnDocumentShowListDelivery = chkShowListDelivery.isChecked();
            m_objApp.DB().m_blnDocumentShowListAddresse = chkShowListAddresse.isChecked();
            m_objApp.DB().m_blnDocumentShowDossier = chkShowListDossier.isChecked();
            m_objApp.DB().m_blnDocumentShowMaintenance = chkShowListMaintenance.isChecked();
            m_objApp.DB().m_blnDocumentShowOverviewRemark = chkShowOverviewRemark3.isChecked();
            m_objApp.DB().m_blnDocumentShowOverviewRelation = chkShowOverviewRelation.isChecked();
            m_objApp.DB().m_blnDocumentShowOverviewDelivery = chkShowOverviewDelivery.isChecked();
            m_objApp.DB().m_blnDocumentShowOverviewAddresse = chkShowOverviewAddresse.isChecked();
            m_objApp.DB().m_blnDocumentSecurityDocumentsView = chkSecurityDocumentsView.isChecked();
            m_objApp.DB().m_blnDocumentSecurityDocumentsDetail = chkSecurityDocumentsDetail.isChecked();
            m_objApp.DB().m_blnDocumentSecurityDocumentsEdit = chkSecurityDocumentsEdit.isChecked();
            m_objApp.DB().m_blnDocumentSecurityDocumentsCreate = chkSecurityDocumentsCreate.isChecked();
            m_objApp.DB().m_blnDocumentSecurityDocumentsDelete = chkSecurityDocumentsDelete.isChecked();
            m_objApp.DB().m_blnDocumentSecurityDocumentsRemark = chkSecurityDocumentsRemark3.isChecked();
            m_objApp.DB().m_blnDocumentSecurityRelationView = chkSecurityRelationView.isChecked();
            m_objApp.DB().m_blnDocumentSecurityRelationDetail = chkSecurityRelationDetail.isChecked();
            m_objApp.DB().m_blnDocumentSecurityRelationEdit = chkSecurityRelationEdit.isChecked();
            m_objApp.DB().m_blnDocumentSecurityRelationCreate = chkSecurityRelationCreate.isChecked();
            m_objApp.DB().m_blnDocumentSecurityRelationDelete = chkSecurityRelationDelete.isChecked();
            m_objApp.DB().m_blnDocumentSecurityDeliveryView = chkSecurityDeliveryView.isChecked();
            m_objApp.DB().m_blnDocumentSecurityDeliveryDetail = chkSecurityDeliveryDetail.isChecked();
            m_objApp.DB().m_blnDocumentSecurityDeliveryEdit = chkSecurityDeliveryEdit.isChecked();
            m_objApp.DB().m_blnDocumentSecurityDeliveryCreate = chkSecurityDeliveryCreate.isChecked();
            m_objApp.DB().m_blnDocumentSecurityDeliveryDelete = chkSecurityDeliveryDelete.isChecked();
            m_objApp.DB().m_blnDocumentSecurityAddressView = chkSecurityAddressView.isChecked();
            m_objApp.DB().m_blnDocumentSecurityAddressDetail = chkSecurityAddressDetail.isChecked();
            m_objApp.DB().m_blnDocumentSecurityAddressEdit = chkSecurityAddressEdit.isChecked();
            m_objApp.DB().m_blnDocumentSecurityAddressCreate = chkSecurityAddressCreate.isChecked();
            m_objApp.DB().m_blnDocumentSecurityAddressDelete = chkSecurityAddressDelete.isChecked();
            // Set to true on every save, even when no checkbox changed, for example when the user
            // opens and leaves the screen at once. It is then persisted under SECURITY_CHANGED
            // with the same m_H.CNE conversion as the other settings.
            m_objApp.DB().m_blnSecurityChanged = true;
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITY_CHANGED", m_objApp.DB().m_H.CNE(m_objApp.DB().m_blnSecurityChanged));

        } catch (Throwable e) {
        }

        return blnBack;
    }


    public void SetSecurity() {

    }

}
