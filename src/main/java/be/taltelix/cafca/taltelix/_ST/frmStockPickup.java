/*
 * Lists the stock pickups and lets the user create a new one or open an existing one in
 * frmStockPickupEdit. onCreate only wires the buttons, and every onResume rebuilds the list from
 * GetStockPickupsList, so changes made in the editor appear once control comes back. Creating a
 * pickup goes through the shared DB object: the row is appended, dated and saved, and its ID is
 * then passed to the editor under the "StockPickupID" extra. DoEditStockPickup and
 * DoDeleteStockPickup are public, so other code can open or delete a row and refresh this screen.
 */
package be.taltelix.cafca.taltelix._ST;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import be.taltelix.cafca.taltelix.Adapters.lstStockPickup;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassStockPickups;
import be.taltelix.cafca.taltelix.R;

import java.util.Date;

public class frmStockPickup extends AppCompatActivity {

    // Global fields
    TalteLix m_objApp;

    // Form controls
    ImageButton btnBack;
    ImageButton btnAdd;
    ListView grdMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_stock_picking);

        // App object. To access global variables
        m_objApp = (TalteLix)this.getApplicationContext();
        // DB() is invoked here, before any listener or onResume reaches the database through it.
        m_objApp.DB();

        // Add references for the controls on the screen
        btnBack = (ImageButton)findViewById(R.id.btnBack);
        btnAdd = (ImageButton)findViewById(R.id.btnAdd);
        grdMain = (ListView)findViewById(R.id.grdMain);

        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Create a new stock pickup
                m_objApp.DB().m_objStockPickups = m_objApp.DB().m_objClassStockPickups.Append(null);
                if (m_objApp.DB().m_objStockPickups != null) {
                    // The date is set to the current moment before the first save, so a new pickup
                    // is never stored without a date.
                    m_objApp.DB().m_objStockPickups.intStockPickupDate = new Date();
                    // The editor opens only when Edit returns non-null, meaning the row was saved
                    // and intLID can be passed on as the pickup ID.
                    if (m_objApp.DB().m_objClassStockPickups.Edit(m_objApp.DB().m_objStockPickups) != null) { StartStockPickupEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockPickups.intLID)); }
                }
            }
        });
        grdMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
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
        // The list is rebuilt on every resume, so a pickup created or changed in the editor shows
        // up when this screen returns to the front.
        DoDataBind();
    }

    public void SetSecurity() {
    }

    private void DoDataBind() {
        lstStockPickup objAdapter;

        objAdapter = new lstStockPickup(this, m_objApp, m_objApp.DB().m_objClassStockPickups.GetStockPickupsList(), false);
        grdMain.setAdapter(objAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void StartStockPickupEdit(Integer intStockPickupID) {
        Intent objActivity;
        Bundle objBundle;

        objActivity = new Intent(frmStockPickup.this, frmStockPickupEdit.class);
        objBundle = new Bundle();

        // The finally block makes startActivity run even if building the extras throws.
        try {
            objBundle.putInt("StockPickupID", intStockPickupID);
            objActivity.putExtras(objBundle);
        } finally {
            // Pass the control to the editor
            this.startActivity(objActivity);
        }
    }

    public void DoDeleteStockPickup(ClassStockPickups.ClassStockPickup objRow) {
        String strMessage;

        // Delete record
        strMessage = m_objApp.DB().m_objClassStockPickups.Delete(objRow);
        // Delete returns a message, and an empty one counts as success, after which the list is
        // rebuilt; a non-empty message leaves the list unchanged and is not shown here.
        if (strMessage.length() == 0) { DoDataBind(); }
    }
    public void DoEditStockPickup(ClassStockPickups.ClassStockPickup objRow) {
        if (objRow != null) {
            // An ID of 0 marks a row with no stored key, so nothing is opened for it.
            if (objRow.intLID != 0) { StartStockPickupEdit(objRow.intLID); }
        }
    }
}
