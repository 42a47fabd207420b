/*
 * The main web shop screen: a list of stored baskets, plus a drawer listing the OCI supplier
 * accounts. onCreate starts DoSync, which checks the connection on a worker thread, syncs the OCI
 * users from the cloud and reports the outcome to a progress dialog through its handler. The
 * baskets are rebound on every resume, and the OCI list is rebound each time the drawer opens.
 * DoSelectSupplier and DoDeleteBasket are public entry points that load their record into a shared
 * DB() field before acting on it. Other buttons clear all baskets or open the OCI login list.
 */
package be.taltelix.cafca.taltelix._WS;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;

import be.taltelix.cafca.taltelix.Adapters.lstBaskets;
import be.taltelix.cafca.taltelix.Adapters.lstOCIs;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassBaskets;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassOCIUsers;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmProgress;

import java.util.List;

public class frmWebShops extends AppCompatActivity {

    TalteLix m_objApp;

    // Layout
    DrawerLayout layDrawer;
    /**
     * Holds the baskets; grdOCIs in the drawer holds the OCI accounts.
     */
    ListView grdMain;
    ImageButton btnDrawer;
    ImageButton btnClose;
    ImageButton btnOCI;
    ImageButton btnTruncate;

    // Layout Drawer
    ListView grdOCIs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_webshops);
        m_objApp=(TalteLix)this.getApplicationContext();
        m_objApp.DB();

        // Layout
        layDrawer=(DrawerLayout)findViewById(R.id.layDrawer);
        grdMain=(ListView)findViewById(R.id.grdMain);
        grdOCIs=(ListView)findViewById(R.id.grdOCIs);

        btnDrawer=(ImageButton)findViewById(R.id.btnDrawer);
        btnClose=(ImageButton)findViewById(R.id.btnClose);
        btnTruncate=(ImageButton)findViewById(R.id.btnTruncate);
        btnOCI=(ImageButton)findViewById(R.id.btnOCI);

        // Sync Data From Cloud
        DoSync();

        btnDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebinding before the drawer opens means it shows any changes made in
                // frmWebShopOCIs since the last time it was opened.
                DoDataBindOCIs();
                layDrawer.openDrawer(Gravity.START);
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnTruncate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder objDialog = new AlertDialog.Builder(view.getContext());
                objDialog.setTitle(getResources().getString(R.string.keyDelete));
                objDialog.setMessage(getResources().getString(R.string.keyAreYouSure));
                objDialog.setNegativeButton(getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                objDialog.setPositiveButton(getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Truncate returns a string, and an empty string is treated as success,
                        // the same rule Delete and m_strResult follow below. The baskets are
                        // rebound only on success; on failure the dialog closes and nothing is
                        // shown.
                        if(m_objApp.DB().m_objClassBaskets.Truncate().length()==0) {
                            DoDataBindBaskets();
                        }
                    }
                });
                objDialog.show();
            }
        });


        btnOCI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back from this activity, onResume rebinds only the baskets. The drawer list
                // updates the next time the drawer opens.
                Intent intent = new Intent(frmWebShops.this,frmWebShopOCIs.class);
                startActivity(intent);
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
        DoDataBindBaskets();

    }


    private void DoDataBindOCIs() {
        ArrayAdapter objAdapter = null;

        if (m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWebshops).blnIsView) {
            List<ClassOCIUsers.ClassOCIUser> objMain=m_objApp.DB().m_objClassOCIUsers.GetOCIUsersList("");
            objAdapter = new lstOCIs(this, m_objApp, objMain,true);
        }

        if (objAdapter != null)
            grdOCIs.setAdapter(objAdapter);

    }


    private void DoDataBindBaskets() {
        ArrayAdapter objAdapter = null;

        if (m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWebshops).blnIsView) {
            List<ClassBaskets.ClassBasket> objMain=m_objApp.DB().m_objClassBaskets.GetBasketsList("");
            objAdapter = new lstBaskets(this, m_objApp, objMain);
        }

        if (objAdapter != null)
            grdMain.setAdapter(objAdapter);

    }


    private void DoSync(){

        // Show progress
        final frmProgress objProgress =new frmProgress(this);
        objProgress.show();

        final Thread objThread=new Thread(new Runnable() {
            @Override
            public void run() {

                // A result of 2 runs the sync, while 0 and 1 each store a different message in
                // m_strResult. Any other value changes nothing, and the outcome then depends on
                // what m_strResult already holds.
                Integer intConnection=m_objApp.DB().CheckConnection(frmWebShops.this);
                if(intConnection==2){
                    // SYNC
                    m_objApp.DB().SyncToFromCloudOCIUsers(objProgress,false);

                }else if(intConnection==0){
                    m_objApp.DB().m_strResult=getResources().getString(R.string.keyNoInternet);
                }else if(intConnection==1){
                    m_objApp.DB().m_strResult=getResources().getString(R.string.keyNo3GInternet);
                }


                // Process Handler Messages
                Message msg = Message.obtain();
                // m_strResult is not cleared in this method, so a non-empty value left over from
                // earlier work also reports C_ERR. For example, if the connection check returns 0,
                // a message is stored and C_ERR is sent.
                if(m_objApp.DB().m_strResult.length()>0) {
                    msg.what= m_objApp.DB().m_C.C_ERR;
                    // The result goes to the progress dialog's handler as a message instead of the
                    // UI being changed from this worker thread.
                    objProgress.m_objHandler.sendMessage(msg);
                }else{
                    msg.what= m_objApp.DB().m_C.C_OK;
                    objProgress.m_objHandler.sendMessage(msg);
                }
            }
        });

        objProgress.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        objThread.start();
    }


    // External Functions

    public void DoSelectSupplier(String strID){
        // The chosen record stays in DB().m_objOCIUsers; the started frmWebShop receives only the
        // supplier name, under "NAME".
        m_objApp.DB().m_objOCIUsers=m_objApp.DB().m_objClassOCIUsers.GetOCIUser(strID);
        if(m_objApp.DB().m_objOCIUsers!=null){

            String strUrl=m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCIURL);
            String strUser=m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCIUserLogin);
            String strPass=m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCIUserPassword);

            // All three values must be non-empty. For example, a URL and login with an empty
            // password goes to the OCI list instead of the web shop.
            if(strUrl.length()>0 && strUser.length()>0 && strPass.length()>0){
                Intent intent = new Intent(frmWebShops.this,frmWebShop.class);
                Bundle bundle = new Bundle();
                bundle.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCISupplierName));
                intent.putExtras(bundle);
                startActivity(intent);
            }else{
                // You first need to enter your OCI url, login and password.
                btnOCI.performClick();
            }
        }
    }

    public void DoDeleteBasket(Integer intBasketID){
        // The basket is loaded into the shared DB().m_objBaskets first, because Delete takes that
        // object. An empty result from Delete means success and triggers a rebind.
        m_objApp.DB().m_objBaskets=m_objApp.DB().m_objClassBaskets.GetBasket(intBasketID,true);
        if(m_objApp.DB().m_objBaskets!=null) {
            if (m_objApp.DB().m_objClassBaskets.Delete(m_objApp.DB().m_objBaskets).length()==0) {
                DoDataBindBaskets();
            }
        }
    }


    public void SetSecurity() {
    }

}
