/*
 * Lists stock receptions and lets the user create one. Each onResume rebuilds the list adapter
 * from GetStockReceptionsList, so changes made elsewhere show when the user comes back. The add
 * button appends a new reception, stamps it with the current date, saves it and, if the save
 * returns non-null, opens frmStockReceptionEdit with its ID. DoEditStockReception and
 * DoDeleteStockReception are public and take a reception record.
 */
package be.taltelix.cafca.taltelix._ST;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.Adapters.lstStockReception;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassStockReceptions;
import be.taltelix.cafca.taltelix.R;

import java.util.Date;

public class frmStockReception extends AppCompatActivity {
    TalteLix m_objApp;

    TextView txtTitle;
    ImageButton btnBack;
    ImageButton btnAdd;
    ListView grdMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picking layout is reused here, and its title text is replaced below with the
        // receptions string.
        setContentView(R.layout.act_stock_picking);
        m_objApp = (TalteLix) this.getApplicationContext();

        m_objApp.DB();
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        btnBack = (ImageButton) findViewById(R.id.btnBack);
        btnAdd = (ImageButton) findViewById(R.id.btnAdd);
        grdMain = (ListView) findViewById(R.id.grdMain);

        txtTitle.setText(getResources().getString(R.string.keyReceptions));

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Append(null) leaves the new record in the shared DB holder. The date set on that
                // object is written back by Edit, and the edit screen opens only when Edit returns
                // non-null, so a failed save keeps the user on the list.
                m_objApp.DB().m_objStockReceptions = m_objApp.DB().m_objClassStockReceptions.Append(null);
                if (m_objApp.DB().m_objStockReceptions != null) {
                    m_objApp.DB().m_objStockReceptions.intStockReceptionDate = new Date();
                    if (m_objApp.DB().m_objClassStockReceptions.Edit(m_objApp.DB().m_objStockReceptions) != null) {
                        StartStockReceptionEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockReceptions.intLID));
                    }
                }
            }
        });

        grdMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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
        DoDataBind();
    }

    /**
     * A new adapter is built on every call, from onResume and after a successful delete, so the
     * receptions are queried again each time.
     */
    private void DoDataBind() {
        lstStockReception m_Adapter;

        m_Adapter = new lstStockReception(this, m_objApp, m_objApp.DB().m_objClassStockReceptions.GetStockReceptionsList(), false);
        grdMain.setAdapter(m_Adapter);
    }

    private void StartStockReceptionEdit(Integer intStockReceptionID) {
        Intent objIntentReceptionEdit = new Intent(this, frmStockReceptionEdit.class);
        Bundle objBundle = new Bundle();

        // Because startActivity sits in finally, the edit screen still opens if putInt throws, for
        // example when unboxing a null ID. The exception still propagates after that.
        try {
            objBundle.putInt("StockReceptionID", intStockReceptionID);
            objIntentReceptionEdit.putExtras(objBundle);
        } finally {
            startActivity(objIntentReceptionEdit);
        }
    }

    public void DoDeleteStockReception(ClassStockReceptions.ClassStockReception objStockReception) {
        // The list is rebound only when Delete returns an empty string; any other returned text
        // leaves the list as it is.
        if (m_objApp.DB().m_objClassStockReceptions.Delete(objStockReception).length() == 0) {
            DoDataBind();
        }
    }

    public void DoEditStockReception(ClassStockReceptions.ClassStockReception objStockReception) {
        Integer intID;

        // A null record or an ID of 0 opens nothing.
        if (objStockReception != null) {
            intID = objStockReception.intLID;
            if (intID != 0) {
                StartStockReceptionEdit(intID);
            }
        }

    }

    public void SetSecurity() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
