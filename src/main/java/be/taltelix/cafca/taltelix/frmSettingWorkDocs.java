/*
 * Settings screen that copies a block of work-document options from fields on m_objApp.DB() into
 * check boxes, radio buttons and text fields, and writes them back. onCreate binds every widget,
 * fills them through LoadSettings, and only then attaches listeners. onResume runs SetSecurity,
 * which enables or disables the two CW boxes. onPause runs SaveSettings, which stores each value
 * as a named setting and copies it onto the same fields LoadSettings read. Hour and labor IDs are
 * picked through a search opened via frmBase, and onActivityResult routes each returned ID to the
 * work or transport row using m_intSelect.
 */
package be.taltelix.cafca.taltelix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;

import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocJobs;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocs;

import java.util.List;

/**
 * Holds one widget field per setting plus four selected IDs. Each check box maps to one boolean on
 * DB() and one named setting key, so adding a setting means touching the field list, the onCreate
 * binding, LoadSettings, and both the SetSetting half and the field-copy half of SaveSettings.
 */
public class frmSettingWorkDocs extends AppCompatActivity {

    /**
     * Application object, cast in onCreate. Every setting, lookup and job list is reached through
     * its DB(), so it must be assigned before LoadSettings or any listener runs.
     */
    TalteLix m_objApp;

    /**
     * Default work labor as loaded or as last applied to the jobs. LoadSettings sets it, and
     * SaveSettings reads it to choose which jobs to move and updates it once they are moved.
     */
    private Integer intPrevWorkDocWorkLabor;

    /**
     * Back arrow. Its click only finishes the activity; the save happens in onPause on the way
     * out.
     */
    ImageButton btnBack;

    /**
     * List flags, loaded from and saved to the m_blnWorkDocShowList fields. The Dossier and
     * Maintenance boxes break that naming: they use m_blnWorkDocShowDossier and
     * m_blnWorkDocShowMaintenance, with the keys SHOWDOSSIERS and SHOWMAINTENANCES.
     */
    CheckBox chkShowListRemark1;
    CheckBox chkShowListRemark2;
    CheckBox chkShowListRemark3;
    CheckBox chkShowListRemark4;
    CheckBox chkShowListRelation;
    CheckBox chkShowListDelivery;
    CheckBox chkShowListAddresse;
    CheckBox chkShowListDossier;
    CheckBox chkShowListMaintenance;

    /**
     * Overview flags. The third remark box is stored under the key SHOWREMARK, while the other
     * three use SHOWOVERVIEWREMARK with their number, so a rename of keys must treat that box on
     * its own.
     */
    CheckBox chkShowOverviewRemark1;
    CheckBox chkShowOverviewRemark2;
    CheckBox chkShowOverviewRemark3;
    CheckBox chkShowOverviewRemark4;
    CheckBox chkShowOverviewRelation;
    CheckBox chkShowOverviewDelivery;
    CheckBox chkShowOverviewAddresse;
    CheckBox chkShowOverviewTransport;
    CheckBox chkShowOverviewWork;
    CheckBox chkShowOverviewMaterials;

    /**
     * Work-document security flags: five action boxes, four remark boxes and Files, each under a
     * SECURITYWORKDOCS key. After writing them, SaveSettings also raises SECURITY_CHANGED.
     */
    CheckBox chkSecurityWorkDocsView;
    CheckBox chkSecurityWorkDocsDetail;
    CheckBox chkSecurityWorkDocsEdit;
    CheckBox chkSecurityWorkDocsCreate;
    CheckBox chkSecurityWorkDocsDelete;
    CheckBox chkSecurityWorkDocsRemark1;
    CheckBox chkSecurityWorkDocsRemark2;
    CheckBox chkSecurityWorkDocsRemark3;
    CheckBox chkSecurityWorkDocsRemark4;
    CheckBox chkSecurityWorkDocsFiles;

    /**
     * Relation security flags. The Delete box is hidden in onCreate but is still loaded and saved,
     * so it keeps whatever value LoadSettings gave it.
     */
    CheckBox chkSecurityRelationView;
    CheckBox chkSecurityRelationDetail;
    CheckBox chkSecurityRelationEdit;
    CheckBox chkSecurityRelationCreate;
    CheckBox chkSecurityRelationDelete;

    /**
     * Delivery security flags. The Delete box is hidden in the same way as the relation one.
     */
    CheckBox chkSecurityDeliveryView;
    CheckBox chkSecurityDeliveryDetail;
    CheckBox chkSecurityDeliveryEdit;
    CheckBox chkSecurityDeliveryCreate;
    CheckBox chkSecurityDeliveryDelete;

    /**
     * Address security flags. The fields are spelled Address, but SaveSettings writes keys spelled
     * SECURITYADDRESSE. The Delete box is also hidden.
     */
    CheckBox chkSecurityAddressView;
    CheckBox chkSecurityAddressDetail;
    CheckBox chkSecurityAddressEdit;
    CheckBox chkSecurityAddressCreate;
    CheckBox chkSecurityAddressDelete;

    /**
     * Fiche security flags, the last group with a Detail box. The transport and work groups below
     * have only View, Edit, Create and Delete.
     */
    CheckBox chkSecurityFicheView;
    CheckBox chkSecurityFicheDetail;
    CheckBox chkSecurityFicheEdit;
    CheckBox chkSecurityFicheCreate;
    CheckBox chkSecurityFicheDelete;

    CheckBox chkSecurityTransportView;
    CheckBox chkSecurityTransportEdit;
    CheckBox chkSecurityTransportCreate;
    CheckBox chkSecurityTransportDelete;

    CheckBox chkSecurityWorkView;
    CheckBox chkSecurityWorkEdit;
    CheckBox chkSecurityWorkCreate;
    CheckBox chkSecurityWorkDelete;

    /**
     * Material security flags. The Element box maps to the plural field
     * m_blnWorkDocSecurityMaterialElements and the key SECURITYMATERIALELEMENTS.
     */
    CheckBox chkSecurityMaterialView;
    CheckBox chkSecurityMaterialEdit;
    CheckBox chkSecurityMaterialCreate;
    CheckBox chkSecurityMaterialDelete;
    CheckBox chkSecurityMaterialElement;
    CheckBox chkSecurityMaterialRefrigerant;
    CheckBox chkSecurityMaterialRexel;

    /**
     * Sync flags, saved as SYNCLOGBOOK and SYNCLOGWORKDOCS.
     */
    CheckBox chkSyncLogBook;
    CheckBox chkSyncLogWorkDocs;

    /**
     * Assorted work-document options. chkTransportOnlyCalling is saved under
     * ADDTRANSPORTONLYCALLING, a key whose name does not match the field name.
     */
    CheckBox chkMaterialNewDesign;
    CheckBox chkSignAttests;
    CheckBox chkAddMaterial;
    CheckBox chkClearMaterial;
    CheckBox chkTransportOnlyCalling;

    /**
     * Job flags, saved as JOBFINISHEDWARNING and JOBREQUIRED.
     */
    CheckBox chkJobFinishedWarning;
    CheckBox chkJobRequired;

    /**
     * Work hour type: these three radios encode one integer. LoadSettings checks the radio whose
     * C_SETTING_WD_WORK_HOUR constant equals the stored type. SaveSettings maps back from the
     * radios, using NONE as the fallback.
     */
    RadioButton rbWorkHourNone;
    RadioButton rbWorkHourAuto;
    RadioButton rbWorkHourSelect;
    /**
     * Shows the description of m_intWorkHour. The ID is held in the field and never parsed from
     * this text; only the search and clear buttons change it.
     */
    EditText txtWorkHour;
    ImageButton btnWorkHourSearch;
    ImageButton btnWorkHourClear;

    /**
     * Work labor type. It reuses the C_SETTING_WD_WORK_HOUR constants both when loading and when
     * saving, so the two sides agree only while they keep using the same constant set.
     */
    RadioButton rbWorkLaborNone;
    RadioButton rbWorkLaborAuto;
    RadioButton rbWorkLaborSelect;
    /**
     * Shows the description of m_intWorkLabor. As with the hour, the text is display only.
     */
    EditText txtWorkLabor;
    ImageButton btnWorkLaborSearch;
    ImageButton btnWorkLaborClear;

    /**
     * Work options. chkWorkCW and chkTransportCW exclude each other through listeners set in
     * onCreate, and SetSecurity can disable both. The rounding radios are stored as two booleans;
     * the no-rounding radio has no setting of its own.
     */
    CheckBox chkWorkOnlySartStop;
    CheckBox chkWorkCW;
    RadioButton rbWorkHourNoRounding;
    RadioButton rbWorkHourQuarterRounding;
    RadioButton rbWorkHourHourRounding;

    /**
     * Transport hour type, mapped through the C_SETTING_WD_TRANSPORT_HOUR constants both ways.
     */
    RadioButton rbTransportHourNone;
    RadioButton rbTransportHourAuto;
    RadioButton rbTransportHourSelect;
    EditText txtTransportHour;
    ImageButton btnTransportHourSearch;
    ImageButton btnTransportHourClear;

    /**
     * Transport labor type. Like work labor, it reuses the hour constants of its own group.
     */
    RadioButton rbTransportLaborNone;
    RadioButton rbTransportLaborAuto;
    RadioButton rbTransportLaborSelect;
    EditText txtTransportLabor;
    ImageButton btnTransportLaborSearch;
    ImageButton btnTransportLaborClear;

    /**
     * Transport options, with the same shape as the work options. The CW box here is the other
     * half of the mutually exclusive pair.
     */
    CheckBox chkTransportOnlySartStop;
    CheckBox chkTransportCW;
    RadioButton rbTransportNoRounding;
    RadioButton rbTransportQuarterRounding;
    RadioButton rbTransportHourRounding;


    /**
     * Work hour ID chosen in the search, 0 when none. SaveSettings writes it as WORK_HOUR and
     * copies it to m_intWorkDocWorkHour.
     */
    private Integer m_intWorkHour = 0;
    /**
     * Stores the ID, then shows its description. The text is cleared first, so ID 0 or a lookup
     * that returns null leaves the box empty while the ID is still kept. For example, ID 12 with
     * no matching hour shows nothing but still saves WORK_HOUR as 12. The lookup result is written
     * to the shared m_objHours on DB(), replacing what it held. A null argument is stored, then
     * throws at the equals check.
     */
    private void SetWorkHour(Integer intHourID) {
        m_intWorkHour = intHourID;
        txtWorkHour.setText("");
        if (!intHourID.equals(0)) {
            m_objApp.DB().m_objHours = m_objApp.DB().m_objClassHours.GetHour(intHourID, true);
            if (m_objApp.DB().m_objHours != null) {
                txtWorkHour.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objHours.strHourDescr1));
            }
        }
    }
    /**
     * Selected work labor ID, 0 when none. A non-zero value that differs from the snapshot
     * triggers the job move on save.
     */
    private Integer m_intWorkLabor = 0;
    /**
     * Same steps as SetWorkHour, but for labor; the lookup result goes to the shared m_objLabors.
     * Only the field changes here. Jobs are moved later, in SaveSettings, by comparing this value
     * with the snapshot.
     */
    private void SetWorkLabor(Integer intLaborID) {
        m_intWorkLabor = intLaborID;
        txtWorkLabor.setText("");
        if (!intLaborID.equals(0)) {
            m_objApp.DB().m_objLabors = m_objApp.DB().m_objClassLabors.GetLabor(intLaborID, true);
            if (m_objApp.DB().m_objLabors != null) {
                txtWorkLabor.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborDescr1));
            }
        }
    }
    /**
     * Transport hour ID, 0 when none. It is saved as TRANSPORT_HOUR.
     */
    private Integer m_intTransportHour = 0;
    /**
     * Transport version of SetWorkHour. Both write the shared m_objHours, so after LoadSettings it
     * holds whichever non-zero hour was looked up last.
     */
    private void SetTransportHour(Integer intHourID) {
        m_intTransportHour = intHourID;
        txtTransportHour.setText("");
        if (!intHourID.equals(0)) {
            m_objApp.DB().m_objHours = m_objApp.DB().m_objClassHours.GetHour(intHourID, true);
            if (m_objApp.DB().m_objHours != null) {
                txtTransportHour.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objHours.strHourDescr1));
            }
        }
    }
    /**
     * Transport labor ID, 0 when none. It is saved as TRANSPORT_LABOR with no job move attached,
     * unlike work labor.
     */
    private Integer m_intTransportLabor = 0;
    /**
     * Transport version of SetWorkLabor. It also writes the shared m_objLabors.
     */
    private void SetTransportLabor(Integer intLaborID) {
        m_intTransportLabor = intLaborID;
        txtTransportLabor.setText("");
        if (!intLaborID.equals(0)) {
            m_objApp.DB().m_objLabors = m_objApp.DB().m_objClassLabors.GetLabor(intLaborID, true);
            if (m_objApp.DB().m_objLabors != null) {
                txtTransportLabor.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborDescr1));
            }
        }
    }
    /**
     * Which row a pending search result belongs to: 1 for work, 2 for transport. The search
     * buttons set it before opening the search, and onActivityResult reads it. It is never reset;
     * while it is still at its initial 0, a result is ignored.
     */
    private Integer m_intSelect = 0;


    /**
     * Binds every widget, fills them, then attaches listeners. Because the fill comes first, the
     * setChecked calls in LoadSettings on the CW boxes do not trigger the mutual exclusion. If
     * both stored CW values are true, both boxes show checked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below; otherwise every lookup
        // returns null.
        setContentView(R.layout.act_setting_workdocs);

        // The application object is expected to be a TalteLix. Any other Application type makes
        // this cast throw.
        m_objApp = (TalteLix) getApplicationContext();

        // Every findViewById must finish before LoadSettings touches the fields. An ID missing
        // from the layout gives null here and a NullPointerException later.
        btnBack = (ImageButton) findViewById(R.id.btnBack);

        chkShowListRemark1 = (CheckBox) findViewById(R.id.chkShowListRemark1);
        chkShowListRemark2 = (CheckBox) findViewById(R.id.chkShowListRemark2);
        chkShowListRemark3 = (CheckBox) findViewById(R.id.chkShowListRemark3);
        chkShowListRemark4 = (CheckBox) findViewById(R.id.chkShowListRemark4);
        chkShowListRelation = (CheckBox) findViewById(R.id.chkShowListRelation);
        chkShowListDelivery = (CheckBox) findViewById(R.id.chkShowListDelivery);
        chkShowListAddresse = (CheckBox) findViewById(R.id.chkShowListAddresse);
        chkShowListDossier = (CheckBox) findViewById(R.id.chkShowListDossier);
        chkShowListMaintenance = (CheckBox) findViewById(R.id.chkShowListMaintenance);

        chkShowOverviewRemark1 = (CheckBox) findViewById(R.id.chkShowOverviewRemark1);
        chkShowOverviewRemark2 = (CheckBox) findViewById(R.id.chkShowOverviewRemark2);
        chkShowOverviewRemark3 = (CheckBox) findViewById(R.id.chkShowOverviewRemark3);
        chkShowOverviewRemark4 = (CheckBox) findViewById(R.id.chkShowOverviewRemark4);
        chkShowOverviewRelation = (CheckBox) findViewById(R.id.chkShowOverviewRelation);
        chkShowOverviewDelivery = (CheckBox) findViewById(R.id.chkShowOverviewDelivery);
        chkShowOverviewAddresse = (CheckBox) findViewById(R.id.chkShowOverviewAddresse);
        chkShowOverviewTransport = (CheckBox) findViewById(R.id.chkShowOverviewTransport);
        chkShowOverviewWork = (CheckBox) findViewById(R.id.chkShowOverviewWork);
        chkShowOverviewMaterials = (CheckBox) findViewById(R.id.chkShowOverviewMaterials);

        chkSecurityWorkDocsView = (CheckBox) findViewById(R.id.chkSecurityWorkDocsView);
        chkSecurityWorkDocsDetail = (CheckBox) findViewById(R.id.chkSecurityWorkDocsDetail);
        chkSecurityWorkDocsEdit = (CheckBox) findViewById(R.id.chkSecurityWorkDocsEdit);
        chkSecurityWorkDocsCreate = (CheckBox) findViewById(R.id.chkSecurityWorkDocsCreate);
        chkSecurityWorkDocsDelete = (CheckBox) findViewById(R.id.chkSecurityWorkDocsDelete);
        chkSecurityWorkDocsRemark1 = (CheckBox) findViewById(R.id.chkSecurityWorkDocsRemark1);
        chkSecurityWorkDocsRemark2 = (CheckBox) findViewById(R.id.chkSecurityWorkDocsRemark2);
        chkSecurityWorkDocsRemark3 = (CheckBox) findViewById(R.id.chkSecurityWorkDocsRemark3);
        chkSecurityWorkDocsRemark4 = (CheckBox) findViewById(R.id.chkSecurityWorkDocsRemark4);
        chkSecurityWorkDocsFiles = (CheckBox) findViewById(R.id.chkSecurityWorkDocsFiles);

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

        chkSecurityFicheView = (CheckBox) findViewById(R.id.chkSecurityFicheView);
        chkSecurityFicheDetail = (CheckBox) findViewById(R.id.chkSecurityFicheDetail);
        chkSecurityFicheEdit = (CheckBox) findViewById(R.id.chkSecurityFicheEdit);
        chkSecurityFicheCreate = (CheckBox) findViewById(R.id.chkSecurityFicheCreate);
        chkSecurityFicheDelete = (CheckBox) findViewById(R.id.chkSecurityFicheDelete);

        chkSecurityTransportView = (CheckBox) findViewById(R.id.chkSecurityTransportView);
        chkSecurityTransportEdit = (CheckBox) findViewById(R.id.chkSecurityTransportEdit);
        chkSecurityTransportCreate = (CheckBox) findViewById(R.id.chkSecurityTransportCreate);
        chkSecurityTransportDelete = (CheckBox) findViewById(R.id.chkSecurityTransportDelete);

        chkSecurityWorkView = (CheckBox) findViewById(R.id.chkSecurityWorkView);
        chkSecurityWorkEdit = (CheckBox) findViewById(R.id.chkSecurityWorkEdit);
        chkSecurityWorkCreate = (CheckBox) findViewById(R.id.chkSecurityWorkCreate);
        chkSecurityWorkDelete = (CheckBox) findViewById(R.id.chkSecurityWorkDelete);

        chkSecurityMaterialView = (CheckBox) findViewById(R.id.chkSecurityMaterialView);
        chkSecurityMaterialEdit = (CheckBox) findViewById(R.id.chkSecurityMaterialEdit);
        chkSecurityMaterialCreate = (CheckBox) findViewById(R.id.chkSecurityMaterialCreate);
        chkSecurityMaterialDelete = (CheckBox) findViewById(R.id.chkSecurityMaterialDelete);
        chkSecurityMaterialElement = (CheckBox) findViewById(R.id.chkSecurityMaterialElement);
        chkSecurityMaterialRefrigerant = (CheckBox) findViewById(R.id.chkSecurityMaterialRefrigerant);
        chkSecurityMaterialRexel = (CheckBox) findViewById(R.id.chkSecurityMaterialRexel);

        chkSyncLogBook = (CheckBox) findViewById(R.id.chkSyncLogBook);
        chkSyncLogWorkDocs = (CheckBox) findViewById(R.id.chkSyncLogWorkDocs);

        chkMaterialNewDesign = (CheckBox) findViewById(R.id.chkMaterialNewDesign);
        chkSignAttests = (CheckBox) findViewById(R.id.chkSignAttests);
        chkAddMaterial = (CheckBox) findViewById(R.id.chkAddMaterial);
        chkClearMaterial = (CheckBox) findViewById(R.id.chkClearMaterial);
        chkTransportOnlyCalling = (CheckBox) findViewById(R.id.chkTransportOnlyCalling);

        chkJobFinishedWarning = (CheckBox) findViewById(R.id.chkJobFinishedWarning);
        chkJobRequired = (CheckBox) findViewById(R.id.chkJobRequired);

        // Work hour row: three type radios plus the description box and its two buttons, matching
        // the field order.
        rbWorkHourNone = (RadioButton) findViewById(R.id.rbWorkHourNone);
        rbWorkHourAuto = (RadioButton) findViewById(R.id.rbWorkHourAuto);
        txtWorkHour = (EditText) findViewById(R.id.txtWorkHour);
        btnWorkHourSearch = (ImageButton) findViewById(R.id.btnWorkHourSearch);
        btnWorkHourClear = (ImageButton) findViewById(R.id.btnWorkHourClear);
        rbWorkHourSelect = (RadioButton) findViewById(R.id.rbWorkHourSelect);

        // Work labor row, in the same order as the hour row. The labor search and clear buttons
        // are the only paths that change m_intWorkLabor outside LoadSettings.
        rbWorkLaborNone = (RadioButton) findViewById(R.id.rbWorkLaborNone);
        rbWorkLaborAuto = (RadioButton) findViewById(R.id.rbWorkLaborAuto);
        txtWorkLabor = (EditText) findViewById(R.id.txtWorkLabor);
        btnWorkLaborSearch = (ImageButton) findViewById(R.id.btnWorkLaborSearch);
        btnWorkLaborClear = (ImageButton) findViewById(R.id.btnWorkLaborClear);
        rbWorkLaborSelect = (RadioButton) findViewById(R.id.rbWorkLaborSelect);

        chkWorkOnlySartStop = (CheckBox) findViewById(R.id.chkWorkOnlySartStop);
        chkWorkCW = (CheckBox) findViewById(R.id.chkWorkCW);
        rbWorkHourNoRounding = (RadioButton) findViewById(R.id.rbWorkHourNoRounding);
        rbWorkHourQuarterRounding = (RadioButton) findViewById(R.id.rbWorkHourQuarterRounding);
        rbWorkHourHourRounding = (RadioButton) findViewById(R.id.rbWorkHourHourRounding);

        // Transport hour row, paired with the work hour row but writing its own fields.
        rbTransportHourNone = (RadioButton) findViewById(R.id.rbTransportHourNone);
        rbTransportHourAuto = (RadioButton) findViewById(R.id.rbTransportHourAuto);
        txtTransportHour = (EditText) findViewById(R.id.txtTransportHour);
        btnTransportHourSearch = (ImageButton) findViewById(R.id.btnTransportHourSearch);
        btnTransportHourClear = (ImageButton) findViewById(R.id.btnTransportHourClear);
        rbTransportHourSelect = (RadioButton) findViewById(R.id.rbTransportHourSelect);

        // Transport labor row, paired with the work labor row.
        rbTransportLaborNone = (RadioButton) findViewById(R.id.rbTransportLaborNone);
        rbTransportLaborAuto = (RadioButton) findViewById(R.id.rbTransportLaborAuto);
        txtTransportLabor = (EditText) findViewById(R.id.txtTransportLabor);
        btnTransportLaborSearch = (ImageButton) findViewById(R.id.btnTransportLaborSearch);
        btnTransportLaborClear = (ImageButton) findViewById(R.id.btnTransportLaborClear);
        rbTransportLaborSelect = (RadioButton) findViewById(R.id.rbTransportLaborSelect);

        chkTransportOnlySartStop = (CheckBox) findViewById(R.id.chkTransportOnlySartStop);
        chkTransportCW = (CheckBox) findViewById(R.id.chkTransportCW);
        rbTransportNoRounding = (RadioButton) findViewById(R.id.rbTransportNoRounding);
        rbTransportQuarterRounding = (RadioButton) findViewById(R.id.rbTransportQuarterRounding);
        rbTransportHourRounding = (RadioButton) findViewById(R.id.rbTransportHourRounding);

        // These three Delete boxes are hidden but not disabled or skipped. LoadSettings still
        // checks them, and SaveSettings writes back the loaded value.
        chkSecurityRelationDelete.setVisibility(View.GONE);
        chkSecurityDeliveryDelete.setVisibility(View.GONE);
        chkSecurityAddressDelete.setVisibility(View.GONE);

        // Runs before SetSecurity, which only executes later in onResume. The CW boxes therefore
        // show their loaded values before their enabled state is decided.
        LoadSettings();

        // Finishing pauses the activity, and onPause saves, so leaving by this button stores every
        // setting; there is no separate save button.
        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                frmSettingWorkDocs.this.finish();
            }
        });
        // Marks the work row with 1, then opens the hour search. onActivityResult expects the pick
        // back with request code C_SELECT.
        btnWorkHourSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                m_intSelect = 1;
                frmBase objFrm = new frmBase(frmSettingWorkDocs.this, null);
                objFrm.SearchHour(false);
            }
        });
        // Clears the work hour to 0 and empties its text. The 0 is only stored at the next pause.
        btnWorkHourClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetWorkHour(0);
            }
        });
        // Uses the same row marker 1 as the hour search. The SEARCHTYPE in the result, not
        // m_intSelect, tells an hour pick from a labor pick.
        btnWorkLaborSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                m_intSelect = 1;
                frmBase objFrm = new frmBase(frmSettingWorkDocs.this, null);
                objFrm.SearchLabor(false);
            }
        });
        // Setting 0 never moves jobs, because SaveSettings skips the move for 0 and keeps the
        // snapshot.
        btnWorkLaborClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetWorkLabor(0);
            }
        });
        // Marks the transport row with 2, then opens the same hour search as the work row.
        btnTransportHourSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                m_intSelect = 2;
                frmBase objFrm = new frmBase(frmSettingWorkDocs.this, null);
                objFrm.SearchHour(false);
            }
        });
        // Clears only the transport hour; the work hour and the shared lookup slot are untouched.
        btnTransportHourClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetTransportHour(0);
            }
        });
        // Transport labor search, also using marker 2. Saving its result never moves jobs.
        btnTransportLaborSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                m_intSelect = 2;
                frmBase objFrm = new frmBase(frmSettingWorkDocs.this, null);
                objFrm.SearchLabor(false);
            }
        });
        btnTransportLaborClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetTransportLabor(0);
            }
        });

        // Checking either CW box unchecks the other; unchecking does nothing. The inner
        // setChecked(false) calls the other listener with false, so the pair does not loop. For
        // example, turning work on and then transport on leaves only transport on.
        chkWorkCW.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chkTransportCW.setChecked(false);
                }
            }
        });
        chkTransportCW.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chkWorkCW.setChecked(false);
                }
            }
        });
    }

    /**
     * Re-evaluated on every resume, including the return from a search, so the CW boxes follow the
     * current security.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SetSecurity();
    }

    /**
     * Every pause writes all settings and may move jobs. The Boolean that SaveSettings returns is
     * ignored here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        SaveSettings();
    }

    /**
     * Only OK results with request code C_SELECT are used. A null data Intent, or null extras,
     * with RESULT_OK throws here. SEARCHTYPE picks hour or labor and m_intSelect picks the row;
     * for example, an hour result with m_intSelect 2 calls SetTransportHour. A missing SEARCHTYPE
     * reads as 0 from getInt. The LID string passes through CNZ before it is handed to a setter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle b;
        Integer intSearchType;
        String strLID;
        if (resultCode == RESULT_OK) {
            b = data.getExtras();
            if (requestCode == m_objApp.DB().m_C.C_SELECT) {
                intSearchType = b.getInt("SEARCHTYPE");
                strLID = b.getString("LID");

                if (intSearchType.equals(frmSearch.enSearchType.enstHour.getValue())) {
                    if (m_intSelect == 1) {
                        SetWorkHour(m_objApp.DB().m_H.CNZ(strLID));
                    } else if (m_intSelect == 2) {
                        SetTransportHour(m_objApp.DB().m_H.CNZ(strLID));
                    }
                } else if (intSearchType.equals(frmSearch.enSearchType.enstLabor.getValue())) {
                    if (m_intSelect == 1) {
                        SetWorkLabor(m_objApp.DB().m_H.CNZ(strLID));
                    } else if (m_intSelect == 2) {
                        SetTransportLabor(m_objApp.DB().m_H.CNZ(strLID));
                    }
                }
            }
        }
    }

    /**
     * Disables both CW boxes first, then enables them only when DB() has a non-zero company ID and
     * the calling source equals the employee source. In that case the View flag of the smJobUWMs
     * module decides both boxes at once. In any other case they stay disabled, yet their values
     * are still saved. The no-argument GetEmployeeSecurity call runs before the per-module read.
     */
    public void SetSecurity() {
        Boolean blnIsEnabled;
        chkWorkCW.setEnabled(false);
        chkTransportCW.setEnabled(false);
        if (!m_objApp.DB().m_intCompanyID.equals(0)) {
            if (m_objApp.DB().m_intCallingSource.equals(m_objApp.DB().m_intCallingSourceEmployee)) {
                m_objApp.DB().GetEmployeeSecurity();
                blnIsEnabled = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smJobUWMs).blnIsView;
                chkWorkCW.setEnabled(blnIsEnabled);
                chkTransportCW.setEnabled(blnIsEnabled);
            }
        }
    }

    /**
     * Copies the current DB() fields into the widgets and does not read the stored settings
     * itself. It must run after every view is bound, and it also resets the four ID fields through
     * their setters.
     */
    public void LoadSettings() {
        chkShowListRemark1.setChecked(m_objApp.DB().m_blnWorkDocShowListRemark1);
        chkShowListRemark2.setChecked(m_objApp.DB().m_blnWorkDocShowListRemark2);
        chkShowListRemark3.setChecked(m_objApp.DB().m_blnWorkDocShowListRemark3);
        chkShowListRemark4.setChecked(m_objApp.DB().m_blnWorkDocShowListRemark4);
        chkShowListRelation.setChecked(m_objApp.DB().m_blnWorkDocShowListRelation);
        chkShowListDelivery.setChecked(m_objApp.DB().m_blnWorkDocShowListDelivery);
        chkShowListAddresse.setChecked(m_objApp.DB().m_blnWorkDocShowListAddresse);
        chkShowListDossier.setChecked(m_objApp.DB().m_blnWorkDocShowDossier);
        chkShowListMaintenance.setChecked(m_objApp.DB().m_blnWorkDocShowMaintenance);

        chkShowOverviewRemark1.setChecked(m_objApp.DB().m_blnWorkDocShowOverviewRemark1);
        chkShowOverviewRemark2.setChecked(m_objApp.DB().m_blnWorkDocShowOverviewRemark2);
        chkShowOverviewRemark3.setChecked(m_objApp.DB().m_blnWorkDocShowOverviewRemark3);
        chkShowOverviewRemark4.setChecked(m_objApp.DB().m_blnWorkDocShowOverviewRemark4);
        chkShowOverviewRelation.setChecked(m_objApp.DB().m_blnWorkDocShowOverviewRelation);
        chkShowOverviewDelivery.setChecked(m_objApp.DB().m_blnWorkDocShowOverviewDelivery);
        chkShowOverviewAddresse.setChecked(m_objApp.DB().m_blnWorkDocShowOverviewAddresse);
        chkShowOverviewTransport.setChecked(m_objApp.DB().m_blnWorkDocShowOverviewTransport);
        chkShowOverviewWork.setChecked(m_objApp.DB().m_blnWorkDocShowOverviewWork);
        chkShowOverviewMaterials.setChecked(m_objApp.DB().m_blnWorkDocShowOverviewMaterials);

        chkSecurityWorkDocsView.setChecked(m_objApp.DB().m_blnWorkDocSecurityWorkDocsView);
        chkSecurityWorkDocsDetail.setChecked(m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail);
        chkSecurityWorkDocsEdit.setChecked(m_objApp.DB().m_blnWorkDocSecurityWorkDocsEdit);
        chkSecurityWorkDocsCreate.setChecked(m_objApp.DB().m_blnWorkDocSecurityWorkDocsCreate);
        chkSecurityWorkDocsDelete.setChecked(m_objApp.DB().m_blnWorkDocSecurityWorkDocsDelete);
        chkSecurityWorkDocsRemark1.setChecked(m_objApp.DB().m_blnWorkDocSecurityWorkDocsRemark1);
        chkSecurityWorkDocsRemark2.setChecked(m_objApp.DB().m_blnWorkDocSecurityWorkDocsRemark2);
        chkSecurityWorkDocsRemark3.setChecked(m_objApp.DB().m_blnWorkDocSecurityWorkDocsRemark3);
        chkSecurityWorkDocsRemark4.setChecked(m_objApp.DB().m_blnWorkDocSecurityWorkDocsRemark4);
        chkSecurityWorkDocsFiles.setChecked(m_objApp.DB().m_blnWorkDocSecurityWorkDocsFiles);

        chkSecurityRelationView.setChecked(m_objApp.DB().m_blnWorkDocSecurityRelationView);
        chkSecurityRelationDetail.setChecked(m_objApp.DB().m_blnWorkDocSecurityRelationDetail);
        chkSecurityRelationEdit.setChecked(m_objApp.DB().m_blnWorkDocSecurityRelationEdit);
        chkSecurityRelationCreate.setChecked(m_objApp.DB().m_blnWorkDocSecurityRelationCreate);
        chkSecurityRelationDelete.setChecked(m_objApp.DB().m_blnWorkDocSecurityRelationDelete);

        chkSecurityDeliveryView.setChecked(m_objApp.DB().m_blnWorkDocSecurityDeliveryView);
        chkSecurityDeliveryDetail.setChecked(m_objApp.DB().m_blnWorkDocSecurityDeliveryDetail);
        chkSecurityDeliveryEdit.setChecked(m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit);
        chkSecurityDeliveryCreate.setChecked(m_objApp.DB().m_blnWorkDocSecurityDeliveryCreate);
        chkSecurityDeliveryDelete.setChecked(m_objApp.DB().m_blnWorkDocSecurityDeliveryDelete);

        chkSecurityAddressView.setChecked(m_objApp.DB().m_blnWorkDocSecurityAddressView);
        chkSecurityAddressDetail.setChecked(m_objApp.DB().m_blnWorkDocSecurityAddressDetail);
        chkSecurityAddressEdit.setChecked(m_objApp.DB().m_blnWorkDocSecurityAddressEdit);
        chkSecurityAddressCreate.setChecked(m_objApp.DB().m_blnWorkDocSecurityAddressCreate);
        chkSecurityAddressDelete.setChecked(m_objApp.DB().m_blnWorkDocSecurityAddressDelete);

        chkSecurityFicheView.setChecked(m_objApp.DB().m_blnWorkDocSecurityFicheView);
        chkSecurityFicheDetail.setChecked(m_objApp.DB().m_blnWorkDocSecurityFicheDetail);
        chkSecurityFicheEdit.setChecked(m_objApp.DB().m_blnWorkDocSecurityFicheEdit);
        chkSecurityFicheCreate.setChecked(m_objApp.DB().m_blnWorkDocSecurityFicheCreate);
        chkSecurityFicheDelete.setChecked(m_objApp.DB().m_blnWorkDocSecurityFicheDelete);

        chkSecurityTransportView.setChecked(m_objApp.DB().m_blnWorkDocSecurityTransportView);
        chkSecurityTransportEdit.setChecked(m_objApp.DB().m_blnWorkDocSecurityTransportEdit);
        chkSecurityTransportCreate.setChecked(m_objApp.DB().m_blnWorkDocSecurityTransportCreate);
        chkSecurityTransportDelete.setChecked(m_objApp.DB().m_blnWorkDocSecurityTransportDelete);

        chkSecurityWorkView.setChecked(m_objApp.DB().m_blnWorkDocSecurityWorkView);
        chkSecurityWorkEdit.setChecked(m_objApp.DB().m_blnWorkDocSecurityWorkEdit);
        chkSecurityWorkCreate.setChecked(m_objApp.DB().m_blnWorkDocSecurityWorkCreate);
        chkSecurityWorkDelete.setChecked(m_objApp.DB().m_blnWorkDocSecurityWorkDelete);

        chkSecurityMaterialView.setChecked(m_objApp.DB().m_blnWorkDocSecurityMaterialView);
        chkSecurityMaterialEdit.setChecked(m_objApp.DB().m_blnWorkDocSecurityMaterialEdit);
        chkSecurityMaterialCreate.setChecked(m_objApp.DB().m_blnWorkDocSecurityMaterialCreate);
        chkSecurityMaterialDelete.setChecked(m_objApp.DB().m_blnWorkDocSecurityMaterialDelete);
        chkSecurityMaterialElement.setChecked(m_objApp.DB().m_blnWorkDocSecurityMaterialElements);
        chkSecurityMaterialRefrigerant.setChecked(m_objApp.DB().m_blnWorkDocSecurityMaterialRefrigerant);
        chkSecurityMaterialRexel.setChecked(m_objApp.DB().m_blnWorkDocSecurityMaterialRexel);

        chkSyncLogBook.setChecked(m_objApp.DB().m_blnWorkDocSyncLogBook);
        chkSyncLogWorkDocs.setChecked(m_objApp.DB().m_blnWorkDocSyncLogWorkDocs);

        chkMaterialNewDesign.setChecked(m_objApp.DB().m_blnWorkDocMaterialNewDesign);
        chkSignAttests.setChecked(m_objApp.DB().m_blnWorkDocSignAttests);
        chkAddMaterial.setChecked(m_objApp.DB().m_blnWorkDocAddMaterial);
        chkClearMaterial.setChecked(m_objApp.DB().m_blnWorkDocClearMaterial);
        chkTransportOnlyCalling.setChecked(m_objApp.DB().m_blnWorkDocTransportOnlyCalling);

        chkJobFinishedWarning.setChecked(m_objApp.DB().m_blnWorkDocJobFinishedWarning);
        chkJobRequired.setChecked(m_objApp.DB().m_blnWorkDocJobRequired);


        // If the stored type matches none of the three constants, all three radios stay unchecked,
        // and the next save writes NONE.
        rbWorkHourNone.setChecked(m_objApp.DB().m_intWorkDocWorkHourType.equals(m_objApp.DB().m_C.C_SETTING_WD_WORK_HOUR_NONE));
        rbWorkHourAuto.setChecked(m_objApp.DB().m_intWorkDocWorkHourType.equals(m_objApp.DB().m_C.C_SETTING_WD_WORK_HOUR_AUTO));
        rbWorkHourSelect.setChecked(m_objApp.DB().m_intWorkDocWorkHourType.equals(m_objApp.DB().m_C.C_SETTING_WD_WORK_HOUR_SELECT));

        // Fills m_intWorkHour and its text. ID 0 leaves the text empty without a lookup.
        SetWorkHour(m_objApp.DB().m_intWorkDocWorkHour);

        // Work labor type is read with the work hour constants, the same ones SaveSettings uses
        // for it.
        rbWorkLaborNone.setChecked(m_objApp.DB().m_intWorkDocWorkLaborType.equals(m_objApp.DB().m_C.C_SETTING_WD_WORK_HOUR_NONE));
        rbWorkLaborAuto.setChecked(m_objApp.DB().m_intWorkDocWorkLaborType.equals(m_objApp.DB().m_C.C_SETTING_WD_WORK_HOUR_AUTO));
        rbWorkLaborSelect.setChecked(m_objApp.DB().m_intWorkDocWorkLaborType.equals(m_objApp.DB().m_C.C_SETTING_WD_WORK_HOUR_SELECT));

        // Snapshot of the default work labor as loaded. SaveSettings compares against it to find
        // jobs to move. SaveSettings updates it after moving jobs, so a later save compares
        // against the last applied value.
        intPrevWorkDocWorkLabor = m_objApp.DB().m_intWorkDocWorkLabor;
        SetWorkLabor(m_objApp.DB().m_intWorkDocWorkLabor);

        chkWorkOnlySartStop.setChecked(m_objApp.DB().m_blnWorkDocWorkOnlySartStop);
        chkWorkCW.setChecked(m_objApp.DB().m_blnWorkDocWorkCW);
        // No-rounding is checked only when both flags are false. The quarter and hour radios take
        // their flags directly.
        rbWorkHourNoRounding.setChecked(!m_objApp.DB().m_blnWorkDocWorkQuarterRounding && !m_objApp.DB().m_blnWorkDocWorkHourRounding);
        rbWorkHourQuarterRounding.setChecked(m_objApp.DB().m_blnWorkDocWorkQuarterRounding);
        rbWorkHourHourRounding.setChecked(m_objApp.DB().m_blnWorkDocWorkHourRounding);


        // Transport hour type, mapped with the same equality checks as the work hour.
        rbTransportHourNone.setChecked(m_objApp.DB().m_intWorkDocTransportHourType.equals(m_objApp.DB().m_C.C_SETTING_WD_TRANSPORT_HOUR_NONE));
        rbTransportHourAuto.setChecked(m_objApp.DB().m_intWorkDocTransportHourType.equals(m_objApp.DB().m_C.C_SETTING_WD_TRANSPORT_HOUR_AUTO));
        rbTransportHourSelect.setChecked(m_objApp.DB().m_intWorkDocTransportHourType.equals(m_objApp.DB().m_C.C_SETTING_WD_TRANSPORT_HOUR_SELECT));

        // Runs after the work lookups, so any non-zero transport hour replaces the work hour in
        // the shared m_objHours.
        SetTransportHour(m_objApp.DB().m_intWorkDocTransportHour);

        // Transport labor type, read with the transport hour constants.
        rbTransportLaborNone.setChecked(m_objApp.DB().m_intWorkDocTransportLaborType.equals(m_objApp.DB().m_C.C_SETTING_WD_TRANSPORT_HOUR_NONE));
        rbTransportLaborAuto.setChecked(m_objApp.DB().m_intWorkDocTransportLaborType.equals(m_objApp.DB().m_C.C_SETTING_WD_TRANSPORT_HOUR_AUTO));
        rbTransportLaborSelect.setChecked(m_objApp.DB().m_intWorkDocTransportLaborType.equals(m_objApp.DB().m_C.C_SETTING_WD_TRANSPORT_HOUR_SELECT));

        // Any non-zero transport labor replaces the work labor in the shared m_objLabors.
        SetTransportLabor(m_objApp.DB().m_intWorkDocTransportLabor);

        chkTransportOnlySartStop.setChecked(m_objApp.DB().m_blnWorkDocTransportOnlySartStop);
        chkTransportCW.setChecked(m_objApp.DB().m_blnWorkDocTransportCW);
        // Same derivation as the work rounding: no-rounding only when both transport flags are
        // false.
        rbTransportNoRounding.setChecked(!m_objApp.DB().m_blnWorkDocTransportQuarterRounding && !m_objApp.DB().m_blnWorkDocTransportHourRounding);
        rbTransportQuarterRounding.setChecked(m_objApp.DB().m_blnWorkDocTransportQuarterRounding);
        rbTransportHourRounding.setChecked(m_objApp.DB().m_blnWorkDocTransportHourRounding);
    }

    /**
     * Writes every widget as a named setting, moves jobs when the work labor changed, then copies
     * all values onto DB() fields. blnReturn starts true and nothing changes it. Any Throwable
     * ends the try at the failing step: later settings are not stored, and no DB() field is
     * updated, because every field copy comes after every SetSetting call.
     */
    public Boolean SaveSettings() {
        Boolean blnReturn;
        Integer intWorkHourType;
        Integer intWorkLaborType;
        Integer intTransportHourType;
        Integer intTransportLaborType;
        List<ClassWorkDocs.ClassWorkDoc> arrWorkDocs;
        List<ClassWorkDocJobs.ClassWorkDocJob> arrWorkDocJobs;

        blnReturn = true;
        try {
            // Each type starts at NONE. Select is tested last, so it wins if both it and Auto read
            // checked. For example, only Auto checked gives AUTO, and no radio checked gives NONE.
            intWorkHourType  = m_objApp.DB().m_C.C_SETTING_WD_WORK_HOUR_NONE;
            if (rbWorkHourAuto.isChecked()) { intWorkHourType = m_objApp.DB().m_C.C_SETTING_WD_WORK_HOUR_AUTO; }
            if (rbWorkHourSelect.isChecked()) { intWorkHourType = m_objApp.DB().m_C.C_SETTING_WD_WORK_HOUR_SELECT; }

            // Uses the hour constants, matching how LoadSettings reads the labor type back.
            intWorkLaborType  = m_objApp.DB().m_C.C_SETTING_WD_WORK_HOUR_NONE;
            if (rbWorkLaborAuto.isChecked()) { intWorkLaborType = m_objApp.DB().m_C.C_SETTING_WD_WORK_HOUR_AUTO; }
            if (rbWorkLaborSelect.isChecked()) { intWorkLaborType = m_objApp.DB().m_C.C_SETTING_WD_WORK_HOUR_SELECT; }

            // Transport hour type, with the same fallback and precedence as the work hour type.
            intTransportHourType  = m_objApp.DB().m_C.C_SETTING_WD_TRANSPORT_HOUR_NONE;
            if (rbTransportHourAuto.isChecked()) { intTransportHourType = m_objApp.DB().m_C.C_SETTING_WD_TRANSPORT_HOUR_AUTO; }
            if (rbTransportHourSelect.isChecked()) { intTransportHourType = m_objApp.DB().m_C.C_SETTING_WD_TRANSPORT_HOUR_SELECT; }

            // Transport labor type, built with the transport hour constants to match LoadSettings.
            intTransportLaborType  = m_objApp.DB().m_C.C_SETTING_WD_TRANSPORT_HOUR_NONE;
            if (rbTransportLaborAuto.isChecked()) { intTransportLaborType = m_objApp.DB().m_C.C_SETTING_WD_TRANSPORT_HOUR_AUTO; }
            if (rbTransportLaborSelect.isChecked()) { intTransportLaborType = m_objApp.DB().m_C.C_SETTING_WD_TRANSPORT_HOUR_SELECT; }


            // Each check box state is passed through m_H.CNE before SetSetting. The keys are fixed
            // strings, and each must stay paired with the box it is read from here.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWLISTREMARK1", m_objApp.DB().m_H.CNE(chkShowListRemark1.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWLISTREMARK2", m_objApp.DB().m_H.CNE(chkShowListRemark2.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWLISTREMARK3", m_objApp.DB().m_H.CNE(chkShowListRemark3.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWLISTREMARK4", m_objApp.DB().m_H.CNE(chkShowListRemark4.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWLISTRELATION", m_objApp.DB().m_H.CNE(chkShowListRelation.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWLISTDELIVERY", m_objApp.DB().m_H.CNE(chkShowListDelivery.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWLISTADDRESSE", m_objApp.DB().m_H.CNE(chkShowListAddresse.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWDOSSIERS", m_objApp.DB().m_H.CNE(chkShowListDossier.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWMAINTENANCES", m_objApp.DB().m_H.CNE(chkShowListMaintenance.isChecked()));

            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWOVERVIEWREMARK1", m_objApp.DB().m_H.CNE(chkShowOverviewRemark1.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWOVERVIEWREMARK2", m_objApp.DB().m_H.CNE(chkShowOverviewRemark2.isChecked()));
            // The third overview remark uses the key SHOWREMARK, unlike its three neighbours.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWREMARK", m_objApp.DB().m_H.CNE(chkShowOverviewRemark3.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWOVERVIEWREMARK4", m_objApp.DB().m_H.CNE(chkShowOverviewRemark4.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWOVERVIEWRELATION", m_objApp.DB().m_H.CNE(chkShowOverviewRelation.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWOVERVIEWDELIVERY", m_objApp.DB().m_H.CNE(chkShowOverviewDelivery.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWOVERVIEWADDRESSE", m_objApp.DB().m_H.CNE(chkShowOverviewAddresse.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWOVERVIEWTRANSPORT", m_objApp.DB().m_H.CNE(chkShowOverviewTransport.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWOVERVIEWWORK", m_objApp.DB().m_H.CNE(chkShowOverviewWork.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SHOWOVERVIEWMATERIALS", m_objApp.DB().m_H.CNE(chkShowOverviewMaterials.isChecked()));

            // Security flags follow; those whose boxes are hidden still write their loaded value.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSVIEW", m_objApp.DB().m_H.CNE(chkSecurityWorkDocsView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSDETAIL", m_objApp.DB().m_H.CNE(chkSecurityWorkDocsDetail.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSEDIT", m_objApp.DB().m_H.CNE(chkSecurityWorkDocsEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSCREATE", m_objApp.DB().m_H.CNE(chkSecurityWorkDocsCreate.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSDELETE", m_objApp.DB().m_H.CNE(chkSecurityWorkDocsDelete.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSREMARK1", m_objApp.DB().m_H.CNE(chkSecurityWorkDocsRemark1.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSREMARK2", m_objApp.DB().m_H.CNE(chkSecurityWorkDocsRemark2.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSREMARK3", m_objApp.DB().m_H.CNE(chkSecurityWorkDocsRemark3.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSREMARK4", m_objApp.DB().m_H.CNE(chkSecurityWorkDocsRemark4.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSFILES", m_objApp.DB().m_H.CNE(chkSecurityWorkDocsFiles.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYRELATIONVIEW", m_objApp.DB().m_H.CNE(chkSecurityRelationView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYRELATIONDETAIL", m_objApp.DB().m_H.CNE(chkSecurityRelationDetail.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYRELATIONEDIT", m_objApp.DB().m_H.CNE(chkSecurityRelationEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYRELATIONCREATE", m_objApp.DB().m_H.CNE(chkSecurityRelationCreate.isChecked()));
            // Hidden box; its loaded value is written back unchanged.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYRELATIONDELETE", m_objApp.DB().m_H.CNE(chkSecurityRelationDelete.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYDELIVERYVIEW", m_objApp.DB().m_H.CNE(chkSecurityDeliveryView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYDELIVERYDETAIL", m_objApp.DB().m_H.CNE(chkSecurityDeliveryDetail.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYDELIVERYEDIT", m_objApp.DB().m_H.CNE(chkSecurityDeliveryEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYDELIVERYCREATE", m_objApp.DB().m_H.CNE(chkSecurityDeliveryCreate.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYDELIVERYDELETE", m_objApp.DB().m_H.CNE(chkSecurityDeliveryDelete.isChecked()));
            // The address keys use the SECURITYADDRESSE spelling, while the boxes are named
            // Address.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYADDRESSEVIEW", m_objApp.DB().m_H.CNE(chkSecurityAddressView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYADDRESSEDETAIL", m_objApp.DB().m_H.CNE(chkSecurityAddressDetail.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYADDRESSEEDIT", m_objApp.DB().m_H.CNE(chkSecurityAddressEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYADDRESSECREATE", m_objApp.DB().m_H.CNE(chkSecurityAddressCreate.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYADDRESSEDELETE", m_objApp.DB().m_H.CNE(chkSecurityAddressDelete.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYFICHEVIEW", m_objApp.DB().m_H.CNE(chkSecurityFicheView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYFICHEDETAIL", m_objApp.DB().m_H.CNE(chkSecurityFicheDetail.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYFICHEEDIT", m_objApp.DB().m_H.CNE(chkSecurityFicheEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYFICHECREATE", m_objApp.DB().m_H.CNE(chkSecurityFicheCreate.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYFICHEDELETE", m_objApp.DB().m_H.CNE(chkSecurityFicheDelete.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYTRANSPORTVIEW", m_objApp.DB().m_H.CNE(chkSecurityTransportView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYTRANSPORTEDIT", m_objApp.DB().m_H.CNE(chkSecurityTransportEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYTRANSPORTCREATE", m_objApp.DB().m_H.CNE(chkSecurityTransportCreate.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYTRANSPORTDELETE", m_objApp.DB().m_H.CNE(chkSecurityTransportDelete.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYWORKVIEW", m_objApp.DB().m_H.CNE(chkSecurityWorkView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYWORKEDIT", m_objApp.DB().m_H.CNE(chkSecurityWorkEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYWORKCREATE", m_objApp.DB().m_H.CNE(chkSecurityWorkCreate.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYWORKDELETE", m_objApp.DB().m_H.CNE(chkSecurityWorkDelete.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYMATERIALVIEW", m_objApp.DB().m_H.CNE(chkSecurityMaterialView.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYMATERIALEDIT", m_objApp.DB().m_H.CNE(chkSecurityMaterialEdit.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYMATERIALCREATE", m_objApp.DB().m_H.CNE(chkSecurityMaterialCreate.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYMATERIALDELETE", m_objApp.DB().m_H.CNE(chkSecurityMaterialDelete.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYMATERIALELEMENTS", m_objApp.DB().m_H.CNE(chkSecurityMaterialElement.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYMATERIALREFRIGERANT", m_objApp.DB().m_H.CNE(chkSecurityMaterialRefrigerant.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITYMATERIALREXEL", m_objApp.DB().m_H.CNE(chkSecurityMaterialRexel.isChecked()));

            // Sync and assorted options, in the same order as the fields on DB() below.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SYNCLOGBOOK", m_objApp.DB().m_H.CNE(chkSyncLogBook.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SYNCLOGWORKDOCS", m_objApp.DB().m_H.CNE(chkSyncLogWorkDocs.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("MATERIALNEWDESIGN", m_objApp.DB().m_H.CNE(chkMaterialNewDesign.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SIGNATTESTS", m_objApp.DB().m_H.CNE(chkSignAttests.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("ADDMATERIAL", m_objApp.DB().m_H.CNE(chkAddMaterial.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("CLEARMATERIAL", m_objApp.DB().m_H.CNE(chkClearMaterial.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("ADDTRANSPORTONLYCALLING", m_objApp.DB().m_H.CNE(chkTransportOnlyCalling.isChecked()));

            m_objApp.DB().m_objClassApplicationSettings.SetSetting("JOBFINISHEDWARNING", m_objApp.DB().m_H.CNE(chkJobFinishedWarning.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("JOBREQUIRED", m_objApp.DB().m_H.CNE(chkJobRequired.isChecked()));

            // Integers are stored with toString; for example, type AUTO and ID 0 are written as
            // their decimal strings. A null ID, possible only through a setter called with null,
            // throws here and stops the save.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("WORK_HOUR_TYPE", intWorkHourType.toString());
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("WORK_HOUR", m_intWorkHour.toString());
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("WORK_LABOR_TYPE", intWorkLaborType.toString());
            // Move jobs that still use the previous default work labor to the new one
            if (!intPrevWorkDocWorkLabor.equals(m_intWorkLabor)) {
                // Choosing 0 skips the move and leaves the snapshot as it was. For example:
                // snapshot 5, clear to 0, save, then pick 5 again; 5 equals 5, so nothing moves.
                if (!m_intWorkLabor.equals(0)) {
                    // A null list skips the loop, but the snapshot below is still updated, so
                    // those jobs are not retried on a later save.
                    arrWorkDocs = m_objApp.DB().m_objClassWorkDocs.GetWorkDocsList("", false, false);
                    if (arrWorkDocs != null) {
                        for (ClassWorkDocs.ClassWorkDoc objWorkDoc : arrWorkDocs) {
                            // Jobs are fetched per document; a null list for one document skips
                            // only that document.
                            arrWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJobsList(objWorkDoc.intLID, 2, true);
                            if (arrWorkDocJobs != null) {
                                for (ClassWorkDocJobs.ClassWorkDocJob objWorkDocJob : arrWorkDocJobs) {
                                    // Only jobs whose labor still equals the snapshot are moved.
                                    // A job set to any other labor keeps it.
                                    if (intPrevWorkDocWorkLabor.equals(objWorkDocJob.intWorkDocJobLaborID)) {
                                        objWorkDocJob.intWorkDocJobLaborID = m_intWorkLabor;
                                        // Each matching job is saved on its own. An exception
                                        // mid-loop leaves the earlier jobs moved and the snapshot
                                        // not updated. The next save then moves the rest, because
                                        // jobs already moved no longer equal the old value.
                                        m_objApp.DB().m_objClassWorkDocJobs.Edit(objWorkDocJob, true);
                                    }
                                }
                            }
                        }
                    }
                    // Updated after the loop, so later pauses with the same choice do not scan the
                    // jobs again.
                    intPrevWorkDocWorkLabor = m_intWorkLabor;
                }
            }
            // Written after the move. If the move throws, WORK_LABOR and every setting after it
            // keep their previous stored values.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("WORK_LABOR", m_intWorkLabor.toString());
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("WORK_ONLYSTARTSTOP", m_objApp.DB().m_H.CNE(chkWorkOnlySartStop.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("WORK_CW", m_objApp.DB().m_H.CNE(chkWorkCW.isChecked()));
            // Only the quarter and hour flags are stored; the no-rounding choice is simply both
            // false.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("WORK_QUARTERROUNDING", m_objApp.DB().m_H.CNE(rbWorkHourQuarterRounding.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("WORK_HOURROUNDING", m_objApp.DB().m_H.CNE(rbWorkHourHourRounding.isChecked()));

            // The transport row is saved without any job move, even when its labor changed.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("TRANSPORT_HOUR_TYPE", intTransportHourType.toString());
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("TRANSPORT_HOUR", m_intTransportHour.toString());
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("TRANSPORT_LABOR_TYPE", intTransportLaborType.toString());
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("TRANSPORT_LABOR", m_intTransportLabor.toString());
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("TRANSPORT_ONLYSTARTSTOP", m_objApp.DB().m_H.CNE(chkTransportOnlySartStop.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("TRANSPORT_CW", m_objApp.DB().m_H.CNE(chkTransportCW.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("TRANSPORT_QUARTERROUNDING", m_objApp.DB().m_H.CNE(rbTransportQuarterRounding.isChecked()));
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("TRANSPORT_HOURROUNDING", m_objApp.DB().m_H.CNE(rbTransportHourRounding.isChecked()));


            // Mirrors each value onto DB(). LoadSettings reads only these fields, so the next
            // opening of this screen shows the saved state.
            m_objApp.DB().m_blnWorkDocShowListRemark1 = chkShowListRemark1.isChecked();
            m_objApp.DB().m_blnWorkDocShowListRemark2 = chkShowListRemark2.isChecked();
            m_objApp.DB().m_blnWorkDocShowListRemark3 = chkShowListRemark3.isChecked();
            m_objApp.DB().m_blnWorkDocShowListRemark4 = chkShowListRemark4.isChecked();
            m_objApp.DB().m_blnWorkDocShowListRelation = chkShowListRelation.isChecked();
            m_objApp.DB().m_blnWorkDocShowListDelivery = chkShowListDelivery.isChecked();
            m_objApp.DB().m_blnWorkDocShowListAddresse = chkShowListAddresse.isChecked();
            m_objApp.DB().m_blnWorkDocShowDossier = chkShowListDossier.isChecked();
            m_objApp.DB().m_blnWorkDocShowMaintenance = chkShowListMaintenance.isChecked();

            // The third overview remark field is updated here like the others, whatever its key
            // above.
            m_objApp.DB().m_blnWorkDocShowOverviewRemark1 = chkShowOverviewRemark1.isChecked();
            m_objApp.DB().m_blnWorkDocShowOverviewRemark2 = chkShowOverviewRemark2.isChecked();
            m_objApp.DB().m_blnWorkDocShowOverviewRemark3 = chkShowOverviewRemark3.isChecked();
            m_objApp.DB().m_blnWorkDocShowOverviewRemark4 = chkShowOverviewRemark4.isChecked();
            m_objApp.DB().m_blnWorkDocShowOverviewRelation = chkShowOverviewRelation.isChecked();
            m_objApp.DB().m_blnWorkDocShowOverviewDelivery = chkShowOverviewDelivery.isChecked();
            m_objApp.DB().m_blnWorkDocShowOverviewAddresse = chkShowOverviewAddresse.isChecked();
            m_objApp.DB().m_blnWorkDocShowOverviewTransport = chkShowOverviewTransport.isChecked();
            m_objApp.DB().m_blnWorkDocShowOverviewWork = chkShowOverviewWork.isChecked();
            m_objApp.DB().m_blnWorkDocShowOverviewMaterials = chkShowOverviewMaterials.isChecked();

            // Security fields; hidden Delete boxes copy back their loaded values.
            m_objApp.DB().m_blnWorkDocSecurityWorkDocsView = chkSecurityWorkDocsView.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail = chkSecurityWorkDocsDetail.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityWorkDocsEdit = chkSecurityWorkDocsEdit.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityWorkDocsCreate = chkSecurityWorkDocsCreate.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityWorkDocsDelete = chkSecurityWorkDocsDelete.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityWorkDocsRemark1 = chkSecurityWorkDocsRemark1.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityWorkDocsRemark2 = chkSecurityWorkDocsRemark2.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityWorkDocsRemark3 = chkSecurityWorkDocsRemark3.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityWorkDocsRemark4 = chkSecurityWorkDocsRemark4.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityWorkDocsFiles = chkSecurityWorkDocsFiles.isChecked();

            m_objApp.DB().m_blnWorkDocSecurityRelationView = chkSecurityRelationView.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityRelationDetail = chkSecurityRelationDetail.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityRelationEdit = chkSecurityRelationEdit.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityRelationCreate = chkSecurityRelationCreate.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityRelationDelete = chkSecurityRelationDelete.isChecked();

            m_objApp.DB().m_blnWorkDocSecurityDeliveryView = chkSecurityDeliveryView.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityDeliveryDetail = chkSecurityDeliveryDetail.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit = chkSecurityDeliveryEdit.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityDeliveryCreate = chkSecurityDeliveryCreate.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityDeliveryDelete = chkSecurityDeliveryDelete.isChecked();

            m_objApp.DB().m_blnWorkDocSecurityAddressView = chkSecurityAddressView.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityAddressDetail = chkSecurityAddressDetail.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityAddressEdit = chkSecurityAddressEdit.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityAddressCreate = chkSecurityAddressCreate.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityAddressDelete = chkSecurityAddressDelete.isChecked();

            m_objApp.DB().m_blnWorkDocSecurityFicheView = chkSecurityFicheView.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityFicheDetail = chkSecurityFicheDetail.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityFicheEdit = chkSecurityFicheEdit.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityFicheCreate = chkSecurityFicheCreate.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityFicheDelete = chkSecurityFicheDelete.isChecked();

            m_objApp.DB().m_blnWorkDocSecurityTransportView = chkSecurityTransportView.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityTransportEdit = chkSecurityTransportEdit.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityTransportCreate = chkSecurityTransportCreate.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityTransportDelete = chkSecurityTransportDelete.isChecked();

            m_objApp.DB().m_blnWorkDocSecurityWorkView = chkSecurityWorkView.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityWorkEdit = chkSecurityWorkEdit.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityWorkCreate = chkSecurityWorkCreate.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityWorkDelete = chkSecurityWorkDelete.isChecked();

            m_objApp.DB().m_blnWorkDocSecurityMaterialView = chkSecurityMaterialView.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityMaterialEdit = chkSecurityMaterialEdit.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityMaterialCreate = chkSecurityMaterialCreate.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityMaterialDelete = chkSecurityMaterialDelete.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityMaterialElements = chkSecurityMaterialElement.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityMaterialRefrigerant = chkSecurityMaterialRefrigerant.isChecked();
            m_objApp.DB().m_blnWorkDocSecurityMaterialRexel = chkSecurityMaterialRexel.isChecked();

            // Sync and assorted fields, mirroring the settings written above.
            m_objApp.DB().m_blnWorkDocSyncLogBook = chkSyncLogBook.isChecked();
            m_objApp.DB().m_blnWorkDocSyncLogWorkDocs = chkSyncLogWorkDocs.isChecked();

            m_objApp.DB().m_blnWorkDocMaterialNewDesign = chkMaterialNewDesign.isChecked();
            m_objApp.DB().m_blnWorkDocSignAttests = chkSignAttests.isChecked();
            m_objApp.DB().m_blnWorkDocAddMaterial = chkAddMaterial.isChecked();
            m_objApp.DB().m_blnWorkDocClearMaterial = chkClearMaterial.isChecked();
            m_objApp.DB().m_blnWorkDocTransportOnlyCalling = chkTransportOnlyCalling.isChecked();

            m_objApp.DB().m_blnWorkDocJobFinishedWarning = chkJobFinishedWarning.isChecked();
            m_objApp.DB().m_blnWorkDocJobRequired = chkJobRequired.isChecked();

            // The four IDs go to DB() as held in the fields, with no lookup; an ID whose lookup
            // failed is still copied.
            m_objApp.DB().m_intWorkDocWorkHourType = intWorkHourType;
            m_objApp.DB().m_intWorkDocWorkHour = m_intWorkHour;
            m_objApp.DB().m_intWorkDocWorkLaborType = intWorkLaborType;
            // Set only after the job move, so code reading this field sees the value the jobs were
            // moved to.
            m_objApp.DB().m_intWorkDocWorkLabor = m_intWorkLabor;
            m_objApp.DB().m_blnWorkDocWorkOnlySartStop = chkWorkOnlySartStop.isChecked();
            m_objApp.DB().m_blnWorkDocWorkCW = chkWorkCW.isChecked();
            m_objApp.DB().m_blnWorkDocWorkQuarterRounding = rbWorkHourQuarterRounding.isChecked();
            m_objApp.DB().m_blnWorkDocWorkHourRounding = rbWorkHourHourRounding.isChecked();

            // Transport types and IDs, copied in the same order as the work row.
            m_objApp.DB().m_intWorkDocTransportHourType = intTransportHourType;
            m_objApp.DB().m_intWorkDocTransportHour = m_intTransportHour;
            m_objApp.DB().m_intWorkDocTransportLaborType = intTransportLaborType;
            m_objApp.DB().m_intWorkDocTransportLabor = m_intTransportLabor;
            m_objApp.DB().m_blnWorkDocTransportOnlySartStop = chkTransportOnlySartStop.isChecked();
            m_objApp.DB().m_blnWorkDocTransportCW = chkTransportCW.isChecked();
            m_objApp.DB().m_blnWorkDocTransportQuarterRounding = rbTransportQuarterRounding.isChecked();
            m_objApp.DB().m_blnWorkDocTransportHourRounding = rbTransportHourRounding.isChecked();

            // Raised on every save that reaches this point, whether or not any security box
            // changed, and then stored as SECURITY_CHANGED.
            m_objApp.DB().m_blnSecurityChanged = true;
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("SECURITY_CHANGED", m_objApp.DB().m_H.CNE(m_objApp.DB().m_blnSecurityChanged));

        } catch (Throwable th) { }
        // Always true; a caught Throwable does not change it.
        return blnReturn;
    }


}
