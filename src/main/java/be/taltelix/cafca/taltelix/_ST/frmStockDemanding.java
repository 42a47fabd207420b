/*
 * Lists stock demandings and creates new ones, opening frmStockDemandingEdit for the record that
 * was created or selected. DoDataBind fills the list from GetStockDemandingsList on every resume
 * and after a delete, so changes made in the editor appear on return. To create a demanding, the
 * code appends it, stamps it with the current date and time, and saves it through Edit before
 * passing its LID to the editor. The shared DB object's m_objStockDemandings field holds the
 * record between those steps.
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

import be.taltelix.cafca.taltelix.Adapters.lstStockDemanding;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassStockDemandings;
import be.taltelix.cafca.taltelix.R;

import java.util.Date;

public class frmStockDemanding extends AppCompatActivity {

    TalteLix m_objApp;

    ImageButton btnBack;
    ImageButton btnAdd;
    ListView grdMain;
    TextView txtTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the act_stock_picking layout; the title text set below labels this screen as
        // demandings.
        setContentView(R.layout.act_stock_picking);

        m_objApp = ((TalteLix) getApplicationContext());
        m_objApp.DB();

        this.txtTitle = findViewById(R.id.txtTitle);
        this.btnBack = findViewById(R.id.btnBack);
        this.btnAdd = findViewById(R.id.btnAdd);
        this.grdMain = findViewById(R.id.grdMain);

        // Titel
        this.txtTitle.setText(getResources().getString(R.string.keyDemandings));

        this.btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        this.btnAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Nieuwe aanvraag
                m_objApp.DB().m_objStockDemandings = m_objApp.DB().m_objClassStockDemandings.Append(null);
                // A null result from Append ends the click, with nothing saved or opened.
                if (m_objApp.DB().m_objStockDemandings != null) {
                    // Stamped with the current date and time before Edit saves it. The editor
                    // opens only when Edit returns non-null.
                    m_objApp.DB().m_objStockDemandings.intStockDemandingDate = new Date();

                    // Edit > start demanding edit
                    if (m_objApp.DB().m_objClassStockDemandings.Edit(m_objApp.DB().m_objStockDemandings) != null) {
                        // Zet demanding informatie
                        StartStockDemandingEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockDemandings.intLID));
                    }
                }
            }
        });

        grdMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        SetSecurity();
        // Rebinds on each resume, including returns from frmStockDemandingEdit.
        DoDataBind();
    }

    public void SetSecurity()
    {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    }

    private void DoDataBind()
    {
        // Builds a fresh adapter from the full demandings list each time; unlike the stock screen,
        // no search filter is passed.
        lstStockDemanding objAdapter = new lstStockDemanding(this, m_objApp, m_objApp.DB().m_objClassStockDemandings.GetStockDemandingsList(), false);
        this.grdMain.setAdapter(objAdapter);
    }

    private void StartStockDemandingEdit(Integer intStockDemandingID)
    {
        Intent objStart = new Intent(this, frmStockDemandingEdit.class);
        Bundle bagStock = new Bundle();

        try
        {
            // The finally block starts frmStockDemandingEdit even if filling the extras throws,
            // leaving the editor without a StockDemandingID.
            bagStock.putInt("StockDemandingID", intStockDemandingID);
            objStart.putExtras(bagStock);
        }
        finally
        {
            startActivity(objStart);
        }
    }

    public void DoDeleteStockDemanding(ClassStockDemandings.ClassStockDemanding objStockDemanding)
    {
        String strRetVal;
        // Delete returns a string, and the list is rebound only when that string is zero-length.
        // Any other returned text is dropped and the list stays as it is.
        strRetVal = m_objApp.DB().m_objClassStockDemandings.Delete(objStockDemanding);
        if (strRetVal.length() == 0)
        {
            // Opnieuw databind
            DoDataBind();
        }
    }

    public void DoEditStockDemanding(ClassStockDemandings.ClassStockDemanding objStockDemanding)
    {
        // Selecteer aanvraag, start frmStockDemandingEdit en geef geselecteerde aanvraag door.
        if (objStockDemanding != null)
        {
            // Null demandings and demandings with an LID of 0 are ignored, so the editor opens
            // only for a record that has an ID.
            Integer intStockDemandingID = objStockDemanding.intLID;
            if (intStockDemandingID != 0)
            {
                StartStockDemandingEdit(intStockDemandingID);
            }
        }
    }
}
