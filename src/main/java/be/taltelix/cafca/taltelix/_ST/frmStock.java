/*
 * Lists location stock records and creates new ones, opening frmStockEdit for each record it
 * creates. DoDataBind rebuilds the list on every resume and after a search or delete, handing the
 * GetLocationStocksList result to a lstStock adapter. New records arrive through onActivityResult,
 * either from a product search started through frmBase or from the barcode screen started with
 * C_APPEND. Between Append, the field assignments and Edit, the current record is held in the
 * shared DB object's m_objLocationStocks field, so those steps must run in that order.
 */
package be.taltelix.cafca.taltelix._ST;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import be.taltelix.cafca.taltelix.Adapters.lstStock;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassLocationStocks;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._WB.frmWorkDocBarcode;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import java.util.ArrayList;

public class frmStock extends AppCompatActivity {

    /**
     * Application object cast from getApplicationContext; every database access in this activity
     * goes through its DB() accessor.
     */
    TalteLix m_objApp;

    ImageButton btnBack;
    ListView grdMain;
    EditText txtSearch;
    ImageButton btnSearch;

    ImageButton btnMaterial;
    ImageButton btnLabor;
    ImageButton btnEquipment;
    ImageButton btnSubContract;
    ImageButton btnElement;
    ImageButton btnScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_stock);

        this.m_objApp = ((TalteLix) getApplicationContext());
        this.m_objApp.DB();

        this.btnBack = findViewById(R.id.btnBack);

        this.btnMaterial = findViewById(R.id.btnMaterial);
        this.btnLabor = findViewById(R.id.btnLabor);
        this.btnEquipment = findViewById(R.id.btnEquipment);
        this.btnSubContract = findViewById(R.id.btnSubContract);
        this.btnElement = findViewById(R.id.btnElement);
        this.btnScan = findViewById(R.id.btnScan);

        this.txtSearch = findViewById(R.id.txtSearch);
        this.btnSearch = findViewById(R.id.btnSearch);

        this.grdMain = findViewById(R.id.grdMain);

        this.btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                finish();
            }
        });

        this.btnMaterial.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // onActivityResult accepts a material, labor or element SEARCHTYPE when the
                // request code is C_SELECT or C_APPEND.
                new frmBase(frmStock.this, null).SearchMaterial(0, 0, false, false, "");
            }
        });

        this.btnLabor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                new frmBase(frmStock.this, null).SearchLabor(false);
            }
        });

        this.btnEquipment.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
            }
        });

        this.btnSubContract.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
            }
        });

        this.btnElement.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                new frmBase(frmStock.this, null).SearchElement(false);
            }
        });

        this.btnScan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent objStart = new Intent(frmStock.this, frmWorkDocBarcode.class);
                // Started with C_APPEND so that onActivityResult can read the scanned MaterialID
                // list from the result.
                startActivityForResult(objStart, ModuleConstants.C_APPEND);
            }
        });

        this.btnSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // Filters the list by the current search text. The filter lasts only until the
                // next resume, because onResume rebinds with an empty string.
                DoDataBind(txtSearch.getText().toString());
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
        // Also runs on every return from another activity, including frmStockEdit, so edits made
        // there show up. Android delivers onActivityResult before onResume, so the first branch
        // there gets its list refreshed here.
        DoDataBind("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Cancelled results, and any result that is not RESULT_OK, are ignored entirely.
        if (resultCode == RESULT_OK)
        {
            Bundle bag = data.getExtras();

            if (requestCode == ModuleConstants.C_SELECT || requestCode == ModuleConstants.C_APPEND)
            {
                // Bundle.getInt yields 0 when SEARCHTYPE is absent.
                Integer intSearchType = bag.getInt("SEARCHTYPE");
                String strLID = bag.getString("LID");
                // The search-result branch takes precedence. The scanned-list branch below runs
                // only for C_APPEND when SEARCHTYPE is none of these three types.
                if (intSearchType.equals(frmSearch.enSearchType.enstMaterial.getValue()) || intSearchType.equals(frmSearch.enSearchType.enstLabor.getValue()) || intSearchType.equals(frmSearch.enSearchType.enstElements.getValue()))
                {
                    // Stock toevoegen
                    Integer intProductTypeID = 0;
                    // Maps the search type to a stock product type. The enclosing check guarantees
                    // that exactly one of these three assignments applies.
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaterial.getValue())) intProductTypeID = ModuleConstants.C_PRODUCTTYPE_MATERIAAL;
                    if (intSearchType.equals(frmSearch.enSearchType.enstLabor.getValue())) intProductTypeID = ModuleConstants.C_PRODUCTTYPE_ARBEID;
                    if (intSearchType.equals(frmSearch.enSearchType.enstElements.getValue())) intProductTypeID = ModuleConstants.C_PRODUCTTYPE_ELEMENT;
                    // If CNZ returns 0, handling ends and no record is created.
                    Integer intSelectID = m_objApp.DB().m_H.CNZ(strLID);

                    // Nieuw stock record
                    if (intSelectID != 0)
                    {
                        // Append returns the new record or null, and it is stored in the shared
                        // m_objLocationStocks field that the assignments and the Edit call below
                        // use.
                        m_objApp.DB().m_objLocationStocks = m_objApp.DB().m_objClassLocationStocks.Append(null);
                        if (m_objApp.DB().m_objLocationStocks != null)
                        {
                            // Product type, product ID and a starting quantity of 1.0 are set
                            // before Edit saves the record. The editor opens with the record's LID
                            // only when Edit returns non-null.
                            m_objApp.DB().m_objLocationStocks.intLocationStockProductTypeID = intProductTypeID;
                            m_objApp.DB().m_objLocationStocks.intLocationStockProductID = intSelectID;
                            m_objApp.DB().m_objLocationStocks.dblLocationStockQuantity = 1.0D;

                            // Edit > start stock edit
                            if (m_objApp.DB().m_objClassLocationStocks.Edit(m_objApp.DB().m_objLocationStocks)  != null)
                            {
                                // Zet stock informatie
                                StartStockEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objLocationStocks.intLID));
                            }
                        }
                    }
                }
                else if (requestCode == ModuleConstants.C_APPEND)
                {
                    // Gescande artikels
                    Integer intNr = -1;
                    // Each ID in MaterialID is handled independently. Zero IDs and IDs without a
                    // material record are skipped, and every other ID gets its own stock record of
                    // quantity 1.0 and its own frmStockEdit launch, so three valid scans start
                    // three editors.
                    ArrayList<Integer> saProductID = bag.getIntegerArrayList("MaterialID");

                    if (saProductID != null)
                    {
                        for (Integer intProductID : saProductID)
                        {
                            intNr += 1;
                            if (intProductID != 0)
                            {
                                // Get material record
                                m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(intProductID, true);
                                if (m_objApp.DB().m_objMaterials != null)
                                {
                                    // Nieuw stock record
                                    m_objApp.DB().m_objLocationStocks = m_objApp.DB().m_objClassLocationStocks.Append(null);
                                    if (m_objApp.DB().m_objLocationStocks != null)
                                    {
                                        // Scanned items are always stored as material.
                                        m_objApp.DB().m_objLocationStocks.intLocationStockProductTypeID = ModuleConstants.C_PRODUCTTYPE_MATERIAAL;
                                        m_objApp.DB().m_objLocationStocks.intLocationStockProductID = intProductID;
                                        m_objApp.DB().m_objLocationStocks.dblLocationStockQuantity = 1.0D;

                                        // Edit > start stock edit
                                        if (m_objApp.DB().m_objClassLocationStocks.Edit(m_objApp.DB().m_objLocationStocks)  != null)
                                        {
                                            // Zet stock informatie
                                            StartStockEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objLocationStocks.intLID));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Rebinds right away for the scanned branch; onResume then rebinds again.
                    DoDataBind("");
                }
            }
        }
    }

    /**
     * Only equipment and subcontract are disabled. Material, labor and element stay enabled,
     * matching the three search types that onActivityResult accepts.
     */
    public void SetSecurity()
    {
        this.btnMaterial.setEnabled(true);
        this.btnLabor.setEnabled(true);
        this.btnEquipment.setEnabled(false);
        this.btnSubContract.setEnabled(false);
        this.btnElement.setEnabled(true);
    }

    private void DoDataBind(String strSearch)
    {
        // Each call builds a new lstStock adapter that replaces the old one, so the list shows the
        // latest GetLocationStocksList result for strSearch.
        lstStock objAdapter = new lstStock(this, m_objApp, m_objApp.DB().m_objClassLocationStocks.GetLocationStocksList(strSearch), false);
        this.grdMain.setAdapter(objAdapter);
    }

    private void StartStockEdit(Integer intLocationStockID)
    {
        Intent objStart = new Intent(this, frmStockEdit.class);
        Bundle bagStock = new Bundle();

        try
        {
            // The finally block launches frmStockEdit even if putting the ID into the extras
            // throws; in that case the editor starts without a LocationStockID.
            bagStock.putInt("LocationStockID", intLocationStockID);
            objStart.putExtras(bagStock);
        }
        finally
        {
            startActivity(objStart);
        }
    }

    public void DoDeleteLocationStock(ClassLocationStocks.ClassLocationStock objLocationStock)
    {
        // Sets the record inactive through SetActive(..., false) and rebinds only when that call
        // returns true.
        if (m_objApp.DB().m_objClassLocationStocks.SetActive(objLocationStock, false))
        {
            // Opnieuw databind
            DoDataBind("");
        }
    }

    public void DoEditLocationStock(ClassLocationStocks.ClassLocationStock objLocationStock)
    {
        // Selecteer stock, start frmStockEdit en geef geselecteerde stock door.
        if (objLocationStock != null)
        {
            // Null records and records with an LID of 0 are ignored, so the editor opens only for
            // a record that has an ID.
            Integer intLocationStockID = objLocationStock.intLID;
            if (intLocationStockID != 0)
            {
                StartStockEdit(intLocationStockID);
            }
        }
    }
}
