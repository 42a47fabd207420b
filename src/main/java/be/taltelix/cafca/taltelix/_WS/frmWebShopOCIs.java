/*
 * Lists the OCI user accounts and lets one be edited. onResume rebinds the list, but only when the
 * employee has view rights on the webshops module. DoEditGet loads a record by ID into the shared
 * DB().m_objOCIUsers, remembers the ID, and opens a frmWebShopOCI dialog with the current values.
 * That dialog calls DoEdit, which reloads the record, overwrites the three fields, saves it
 * through Edit and rebinds the list when the save succeeds. DoEdit depends on m_strID having been
 * set by an earlier DoEditGet.
 */
package be.taltelix.cafca.taltelix._WS;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;

import be.taltelix.cafca.taltelix.Adapters.lstOCIs;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassOCIUsers;
import be.taltelix.cafca.taltelix.R;

import java.util.List;

public class frmWebShopOCIs extends AppCompatActivity {

    TalteLix m_objApp;

    ListView grdMain;
    ImageButton btnClose;
    /**
     * Set by DoEditGet and read back by DoEdit. It is null until DoEditGet has run.
     */
    String m_strID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_webshop_ocis);
        m_objApp=(TalteLix)this.getApplicationContext();
        m_objApp.DB();

        btnClose=(ImageButton)findViewById(R.id.btnClose);
        grdMain=(ListView)findViewById(R.id.grdMain);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        SetSecurity();
        // Binding in onResume reloads the list each time the activity comes back to the
        // foreground.
        DoDataBind();
    }


    private void DoDataBind() {
        ArrayAdapter objAdapter = null;


        // Without view permission no adapter is built, and grdMain keeps whatever adapter it
        // already has.
        if (m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWebshops).blnIsView) {
            List<ClassOCIUsers.ClassOCIUser> objMain=m_objApp.DB().m_objClassOCIUsers.GetOCIUsersList("");
            // Passes false as the last argument, whereas the drawer list in frmWebShops passes
            // true.
            objAdapter = new lstOCIs(this, m_objApp, objMain,false);
        }

        if (objAdapter != null)
            grdMain.setAdapter(objAdapter);

    }


    // External Functions

    public void DoEditGet(String strID){
        m_strID=strID;
        // An empty ID does nothing and opens no dialog.
        if(m_strID.length()>0){
            m_objApp.DB().m_objOCIUsers=m_objApp.DB().m_objClassOCIUsers.GetOCIUser(m_strID);
            if(m_objApp.DB().m_objOCIUsers!=null){

                String strCustomer=m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCIUserCustomer);
                String strUser=m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCIUserLogin);
                String strPassword=m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCIUserPassword);

                frmWebShopOCI objDialog = new frmWebShopOCI(this, strCustomer,strUser,strPassword);
                // Must be called before show(), because the no-title feature has to be requested
                // before the dialog sets its content view in onCreate.
                objDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                objDialog.show();
            }
        }
    }


    public void DoEdit(String strCustomer, String strUser, String strPassword){

        if(m_strID.length()>0) {
            // The record is fetched again rather than reusing the one loaded in DoEditGet, so
            // every field except the three edited ones comes from the stored copy as it is now.
            m_objApp.DB().m_objOCIUsers = m_objApp.DB().m_objClassOCIUsers.GetOCIUser(m_strID);
            if (m_objApp.DB().m_objOCIUsers != null) {

                // Fill data
                m_objApp.DB().m_objOCIUsers.strOCIUserCustomer = m_objApp.DB().m_H.CNE(strCustomer);
                m_objApp.DB().m_objOCIUsers.strOCIUserLogin = m_objApp.DB().m_H.CNE(strUser);
                m_objApp.DB().m_objOCIUsers.strOCIUserPassword = m_objApp.DB().m_H.CNE(strPassword);

               // Save

                ClassOCIUsers.ClassOCIUser objNewData = m_objApp.DB().m_objClassOCIUsers.Edit(m_objApp.DB().m_objOCIUsers);

                // Only a non-null result from Edit counts as a successful save. Otherwise the list
                // is not refreshed.
                if(objNewData!=null) {
                    // Finished
                    DoDataBind();
                }
            }
        }

    }


    public void SetSecurity() {
    }

}
