/*
 * Lets the user pick which of eleven data groups a full sync covers, one checkbox per group.
 * LoadSettings fills the boxes from the sync flags held on DB(). OK calls SaveSettings, which
 * stores each choice as an application setting and then copies it into those flags. The screen
 * closes with RESULT_OK only when the save succeeds. Back closes with RESULT_CANCELED and writes
 * nothing.
 */
package be.taltelix.cafca.taltelix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Toast;

public class frmSyncAll extends AppCompatActivity {
    TalteLix objApp;

    ImageButton btnBack;
    ImageButton btnOK;
    CheckBox chkBasic;
    CheckBox chkUsers;
    CheckBox chkEmployees;
    CheckBox chkRelations;
    CheckBox chkProducts;
    CheckBox chkDossiers;
    CheckBox chkProjects;
    CheckBox chkMaintenances;
    CheckBox chkWorkDocs;
    CheckBox chkSalesEstimates;
    CheckBox chkStock;

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_syncall);
        objApp=(TalteLix)this.getApplicationContext();

        btnBack=(ImageButton)findViewById(R.id.btnBack);
        btnOK=(ImageButton)findViewById(R.id.btnOK);
        chkBasic=(CheckBox) findViewById(R.id.chkBasic);
        chkUsers=(CheckBox) findViewById(R.id.chkUsers);
        chkEmployees=(CheckBox) findViewById(R.id.chkEmployees);
        chkRelations=(CheckBox) findViewById(R.id.chkRelations);
        chkProducts=(CheckBox) findViewById(R.id.chkProducts);
        chkDossiers=(CheckBox) findViewById(R.id.chkDossiers);
        chkProjects=(CheckBox) findViewById(R.id.chkProjects);
        chkMaintenances=(CheckBox) findViewById(R.id.chkMaintenances);
        chkWorkDocs=(CheckBox) findViewById(R.id.chkWorkDocs);
        chkSalesEstimates=(CheckBox) findViewById(R.id.chkSalesEstimates);
        chkStock=(CheckBox)findViewById(R.id.chkStock);

        LoadSettings();

        // Closes without calling SaveSettings, so the stored settings and the in-memory flags stay
        // as they were.
        btnBack.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {Intent objIntent=new Intent();setResult(RESULT_CANCELED,objIntent);finish();}});
        // The screen closes only when SaveSettings returns true. On failure it stays open with the
        // user's choices and shows the error.
        btnOK.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {if (SaveSettings()==true) {Intent objIntent=new Intent();setResult(RESULT_OK,objIntent);finish();}}});
    }

    @Override protected void onResume()
    {
        super.onResume();
        SetSecurity();
    }

    public void SetSecurity()
    {
    }

    /**
     * Reads the in-memory flags, not the stored settings. The boxes match the flags by group;
     * chkStock uses m_blnSyncAllStocks.
     */
    public void LoadSettings()
    {
        chkBasic.setChecked(objApp.DB().m_blnSyncAllBasic);
        chkUsers.setChecked(objApp.DB().m_blnSyncAllUsers);
        chkEmployees.setChecked(objApp.DB().m_blnSyncAllEmployees);
        chkRelations.setChecked(objApp.DB().m_blnSyncAllRelations);
        chkProducts.setChecked(objApp.DB().m_blnSyncAllProducts);
        chkDossiers.setChecked(objApp.DB().m_blnSyncAllDossiers);
        chkProjects.setChecked(objApp.DB().m_blnSyncAllProjects);
        chkMaintenances.setChecked(objApp.DB().m_blnSyncAllMaintenances);
        chkWorkDocs.setChecked(objApp.DB().m_blnSyncAllWorkDocs);
        chkSalesEstimates.setChecked(objApp.DB().m_blnSyncAllSalesEstimates);
        chkStock.setChecked(objApp.DB().m_blnSyncAllStocks);
    }

    /**
     * Returns false if anything throws; the error is logged and shown. Settings written before the
     * failure stay stored, but none of the in-memory flags change.
     */
    public Boolean SaveSettings()
    {
        Boolean blnSave=false;

        try
        {
            // Each box state is converted by CNE and stored under a "SYNCALL_" key, one key per
            // group. The Stock box is stored under "SYNCALL_STOCK".
            objApp.DB().m_objClassApplicationSettings.SetSetting("SYNCALL_BASIC",objApp.DB().m_H.CNE(chkBasic.isChecked()));
            objApp.DB().m_objClassApplicationSettings.SetSetting("SYNCALL_USERS",objApp.DB().m_H.CNE(chkUsers.isChecked()));
            objApp.DB().m_objClassApplicationSettings.SetSetting("SYNCALL_EMPLOYEES",objApp.DB().m_H.CNE(chkEmployees.isChecked()));
            objApp.DB().m_objClassApplicationSettings.SetSetting("SYNCALL_RELATIONS",objApp.DB().m_H.CNE(chkRelations.isChecked()));
            objApp.DB().m_objClassApplicationSettings.SetSetting("SYNCALL_PRODUCTS",objApp.DB().m_H.CNE(chkProducts.isChecked()));
            objApp.DB().m_objClassApplicationSettings.SetSetting("SYNCALL_DOSSIERS",objApp.DB().m_H.CNE(chkDossiers.isChecked()));
            objApp.DB().m_objClassApplicationSettings.SetSetting("SYNCALL_PROJECTS",objApp.DB().m_H.CNE(chkProjects.isChecked()));
            objApp.DB().m_objClassApplicationSettings.SetSetting("SYNCALL_MAINTENANCES",objApp.DB().m_H.CNE(chkMaintenances.isChecked()));
            objApp.DB().m_objClassApplicationSettings.SetSetting("SYNCALL_WORKDOCS",objApp.DB().m_H.CNE(chkWorkDocs.isChecked()));
            objApp.DB().m_objClassApplicationSettings.SetSetting("SYNCALL_SALESESTIMATES",objApp.DB().m_H.CNE(chkSalesEstimates.isChecked()));
            objApp.DB().m_objClassApplicationSettings.SetSetting("SYNCALL_STOCK",objApp.DB().m_H.CNE(chkStock.isChecked()));

            // The flags change only after all eleven SetSetting calls have returned. These are the
            // same flags LoadSettings reads, so the screen shows the saved choices the next time
            // it opens.
            objApp.DB().m_blnSyncAllBasic=chkBasic.isChecked();
            objApp.DB().m_blnSyncAllUsers=chkUsers.isChecked();
            objApp.DB().m_blnSyncAllEmployees=chkEmployees.isChecked();
            objApp.DB().m_blnSyncAllRelations=chkRelations.isChecked();
            objApp.DB().m_blnSyncAllProducts=chkProducts.isChecked();
            objApp.DB().m_blnSyncAllDossiers=chkDossiers.isChecked();
            objApp.DB().m_blnSyncAllProjects=chkProjects.isChecked();
            objApp.DB().m_blnSyncAllMaintenances=chkMaintenances.isChecked();
            objApp.DB().m_blnSyncAllWorkDocs=chkWorkDocs.isChecked();
            objApp.DB().m_blnSyncAllSalesEstimates=chkSalesEstimates.isChecked();
            objApp.DB().m_blnSyncAllStocks=chkStock.isChecked();

            // Reached only if no call above threw, so true means both the stored settings and the
            // flags were updated.
            blnSave=true;
        }
        catch(Throwable tr)
        {
            objApp.DB().LogError("frmSyncAll: saving the sync choices failed: " + tr);
            // Shows the raw toString of the error to the user, next to the log entry written
            // above.
            Toast.makeText(frmSyncAll.this, tr.toString(), Toast.LENGTH_LONG).show();
        }

        return blnSave;
    }
}
