/*
 * An Android screen for editing one stock demanding record. It takes the record ID from the
 * launching intent, shows the record's date and its from and to locations, and lists its product
 * lines. Search screens and the barcode scanner report back through onActivityResult, which either
 * sets a location or appends product lines that open their own edit screen. The shared
 * current-record slots on m_objApp.DB() (stock demanding, location, product line, material) are
 * overwritten by every lookup, so each result must be read before the next lookup. The back button
 * writes the chosen locations to a freshly loaded record and closes the screen only if the save
 * succeeds.
 */
package be.taltelix.cafca.taltelix._ST;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.Adapters.lstStockDemandingProduct;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassStockDemandingProducts;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._WB.frmWorkDocBarcode;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import java.util.ArrayList;

public class frmStockDemandingEdit extends AppCompatActivity {
    TalteLix m_objApp ;

    TextView txtTitle;
    EditText txtDate;
    EditText txtFrom;
    ImageButton btnFromSearch;
    ImageButton btnFromClear;
    EditText txtTo;
    ImageButton btnToSearch;
    ImageButton btnToClear;
    ImageButton btnMaterial;
    ImageButton btnLabor;
    ImageButton btnEquipment;
    ImageButton btnSubContract;
    ImageButton btnElement;
    ImageButton btnScan;
    ListView grdMain;
    ImageButton btnBack;

    /**
     * Set once in onCreate. While it is 0, the back button does nothing and the location searches
     * do not open. m_intFromID and m_intToID hold the current picks, which are saved only by the
     * back button.
     */
    Integer m_intStockDemandingID;
    Integer m_intFromID;
    Integer m_intToID;

    /**
     * Loads the record into the shared DB slot and shows its date. It then hands both location IDs
     * to SetFromID and SetToID, which replace the shared location slot. If no record comes back,
     * the fields and the location IDs are left as they were.
     */
    private void SetStockDemandingID(Integer intStockDemandingID) {
        m_intStockDemandingID = intStockDemandingID;
        m_objApp.DB().m_objStockDemandings = m_objApp.DB().m_objClassStockDemandings.GetStockDemanding(m_intStockDemandingID,true);
        if (m_objApp.DB().m_objStockDemandings != null) {
            txtDate.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objStockDemandings.intStockDemandingDate,true,false,false));
            SetFromID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockDemandings.intStockDemandingFrom));
            SetToID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockDemandings.intStockDemandingTo));
        }
    }

    /**
     * The text is cleared first, so an ID with no matching location (such as the 0 from the clear
     * button) leaves the field empty. A found location shows as "code: name", so code "A1" and
     * name "Depot" show "A1: Depot".
     */
    private void SetFromID(Integer intFromID) {
        m_intFromID = intFromID;
        txtFrom.setText("");

        m_objApp.DB().m_objLocations = m_objApp.DB().m_objClassLocations.GetLocation(m_intFromID,true);
        if (m_objApp.DB().m_objLocations != null) {
            txtFrom.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
        }
    }

    /**
     * Works like SetFromID for the destination. It reuses and overwrites the same shared location
     * slot.
     */
    private void SetToID(Integer intToID) {
        m_intToID = intToID;
        txtTo.setText("");

        m_objApp.DB().m_objLocations = m_objApp.DB().m_objClassLocations.GetLocation(m_intToID,true);
        if (m_objApp.DB().m_objLocations != null) {
            txtTo.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_stock_picking_edit);

        // The application object is the route to the database layer used by every method here.
        m_objApp = (TalteLix) getApplicationContext();

        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtDate = (EditText) findViewById(R.id.txtDate);
        txtFrom = (EditText) findViewById(R.id.txtFrom);
        btnFromSearch = (ImageButton) findViewById(R.id.btnFromSearch);
        btnFromClear = (ImageButton) findViewById(R.id.btnFromClear);
        txtTo = (EditText) findViewById(R.id.txtTo);
        btnToSearch = (ImageButton) findViewById(R.id.btnToSearch);
        btnToClear = (ImageButton) findViewById(R.id.btnToClear);
        btnMaterial = (ImageButton) findViewById(R.id.btnMaterial);
        btnLabor = (ImageButton) findViewById(R.id.btnLabor);
        btnEquipment = (ImageButton) findViewById(R.id.btnEquipment);
        btnSubContract = (ImageButton) findViewById(R.id.btnSubContract);
        btnElement = (ImageButton) findViewById(R.id.btnElement);
        btnScan = (ImageButton) findViewById(R.id.btnScan);
        grdMain = (ListView) findViewById(R.id.grdMain);
        btnBack= (ImageButton) findViewById(R.id.btnBack);

        txtTitle.setText(getResources().getString(R.string.keyDemandings));

        // Bundle.getInt returns 0 when the key is missing, which leaves the screen in its
        // read-only state where saving and location search are blocked.
        Bundle objBundleData = getIntent().getExtras();
        SetStockDemandingID(objBundleData.getInt("StockDemandingID"));

        // Re-reads the record instead of using the shared slot, because later lookups may have
        // replaced that slot. Only the from and to IDs are copied onto it. If Edit returns null,
        // the screen stays open.
        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (m_intStockDemandingID != 0) {
                    m_objApp.DB().m_objStockDemandings = m_objApp.DB().m_objClassStockDemandings.GetStockDemanding(m_intStockDemandingID,true);
                    if (m_objApp.DB().m_objStockDemandings != null) {
                        m_objApp.DB().m_objStockDemandings.intStockDemandingFrom = m_intFromID;
                        m_objApp.DB().m_objStockDemandings.intStockDemandingTo = m_intToID;
                        if (m_objApp.DB().m_objClassStockDemandings.Edit(m_objApp.DB().m_objStockDemandings) != null) {
                            finish();
                        }
                    }
                }
            }
        });

        // Extra value 1 comes back as "EXTRA" in onActivityResult and sends the chosen location to
        // the From field.
        btnFromSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (m_intStockDemandingID != 0) {
                    frmBase objBase = new frmBase(frmStockDemandingEdit.this,null);
                    objBase.SearchLocation(false,1,"");
                }
            }
        });

        // Sets the ID to 0 and empties the field. The 0 is what gets saved on back.
        btnFromClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetFromID(0);
            }
        });

        // Extra value 2 sends the chosen location to the To field.
        btnToSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (m_intStockDemandingID != 0) {
                    frmBase objBase = new frmBase(frmStockDemandingEdit.this,null);
                    objBase.SearchLocation(false,2,"");
                }
            }
        });

        btnToClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetToID(0);
            }
        });

        // The chosen material returns with a material SEARCHTYPE and becomes a new product line in
        // onActivityResult.
        btnMaterial.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                frmBase objBase = new frmBase(frmStockDemandingEdit.this,null);
                objBase.SearchMaterial(0,0,false,false,"");
            }
        });

        btnLabor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                frmBase objBase = new frmBase(frmStockDemandingEdit.this, null);
                objBase.SearchLabor(false);
            }
        });

        btnEquipment.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            }
        });

        btnSubContract.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            }
        });

        btnElement.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                frmBase objBase = new frmBase(frmStockDemandingEdit.this, null);
                objBase.SearchElement(false);
            }
        });

        // Uses request code C_APPEND. When the returned SEARCHTYPE matches none of the search
        // types, the result reaches the barcode branch that reads the "MaterialID" list.
        btnScan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent objNewForm = new Intent(frmStockDemandingEdit.this, frmWorkDocBarcode.class);
                startActivityForResult(objNewForm,m_objApp.DB().m_C.C_APPEND);
            }
        });

    }

    /**
     * Runs after onCreate and after every return from a child screen, so edits made in a line edit
     * screen show up in the list.
     */
    protected void onResume() {
        super.onResume();
        SetSecurity();
        DoDataBind();
    }

    /**
     * Cancelled or failed results are ignored. Routing then depends on the returned SEARCHTYPE,
     * and for the barcode case also on the request code.
     */
    protected void onActivityResult(int intRequestCode, int intResultCode, Intent objData) {
        if (intResultCode == RESULT_OK) {
            Bundle objBundle = objData.getExtras();
            if (intRequestCode == m_objApp.DB().m_C.C_SELECT || intRequestCode == m_objApp.DB().m_C.C_APPEND) {
                Integer intSearchType = objBundle.getInt("SEARCHTYPE");
                String strLID = objBundle.getString("LID");

                // "EXTRA" echoes the value passed to SearchLocation: 1 means From, 2 means To, and
                // any other value is ignored.
                if (intSearchType.equals(frmSearch.enSearchType.enstLocation.getValue())) {
                    Integer intExtra = objBundle.getInt("EXTRA");
                    if (intExtra.equals(1)) {
                        SetFromID(m_objApp.DB().m_H.CNZ(strLID));
                    }
                    if (intExtra.equals(2)) {
                        SetToID(m_objApp.DB().m_H.CNZ(strLID));
                    }
                } else if (intSearchType.equals(frmSearch.enSearchType.enstMaterial.getValue()) || intSearchType.equals(frmSearch.enSearchType.enstLabor.getValue()) || intSearchType.equals(frmSearch.enSearchType.enstElements.getValue())) {
                    // Maps the search type to the matching product type constant for the new line.
                    Integer intProductTypeID = 0;
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaterial.getValue())) intProductTypeID = m_objApp.DB().m_C.C_PRODUCTTYPE_MATERIAAL;
                    if (intSearchType.equals(frmSearch.enSearchType.enstLabor.getValue())) intProductTypeID = m_objApp.DB().m_C.C_PRODUCTTYPE_ARBEID;
                    if (intSearchType.equals(frmSearch.enSearchType.enstElements.getValue())) intProductTypeID = m_objApp.DB().m_C.C_PRODUCTTYPE_ELEMENT;

                    // A LID that CNZ turns into 0 adds nothing. Otherwise Append(null) creates a
                    // line, which is filled with quantity 1 and saved with Edit. On success, its
                    // edit screen opens with the new line's intLID. The list is refreshed by
                    // onResume when that screen returns.
                    Integer intProductID = m_objApp.DB().m_H.CNZ(strLID);
                    if (intProductID != 0) {
                        m_objApp.DB().m_objStockDemandingProducts = m_objApp.DB().m_objClassStockDemandingProducts.Append(null);
                        if (m_objApp.DB().m_objStockDemandingProducts != null) {
                            m_objApp.DB().m_objStockDemandingProducts.intStockDemandingProductStockDemandingID = m_intStockDemandingID;
                            m_objApp.DB().m_objStockDemandingProducts.intStockDemandingProductProductTypeID = intProductTypeID;
                            m_objApp.DB().m_objStockDemandingProducts.intStockDemandingProductProductID = intProductID;
                            m_objApp.DB().m_objStockDemandingProducts.dblStockDemandingProductQty = 1d;
                            if (m_objApp.DB().m_objClassStockDemandingProducts.Edit(m_objApp.DB().m_objStockDemandingProducts) != null) {
                                StartStockDemandingProductEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockDemandingProducts.intLID));
                            }
                        }
                    }
                } else if (intRequestCode == m_objApp.DB().m_C.C_APPEND) {
                    // Each non-zero material ID that resolves to a material becomes a line with
                    // quantity 1, and each such line opens its own edit screen. For example, the
                    // list [12, 0, 15] with both materials found gives two lines and two stacked
                    // edit screens.
                    Integer intBarcodePosition = -1;
                    ArrayList<Integer> objMaterialIDs = objBundle.getIntegerArrayList("MaterialID");
                    if (objMaterialIDs != null) {
                        for (Integer intMaterialID: objMaterialIDs) {
                            intBarcodePosition++;
                            if (intMaterialID != 0) {
                                m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(intMaterialID,true);
                                if (m_objApp.DB().m_objMaterials != null) {

                                    m_objApp.DB().m_objStockDemandingProducts = m_objApp.DB().m_objClassStockDemandingProducts.Append(null);
                                    if (m_objApp.DB().m_objStockDemandingProducts != null) {
                                        m_objApp.DB().m_objStockDemandingProducts.intStockDemandingProductStockDemandingID = m_intStockDemandingID;
                                        m_objApp.DB().m_objStockDemandingProducts.intStockDemandingProductProductTypeID = m_objApp.DB().m_C.C_PRODUCTTYPE_MATERIAAL;
                                        m_objApp.DB().m_objStockDemandingProducts.intStockDemandingProductProductID = intMaterialID;
                                        m_objApp.DB().m_objStockDemandingProducts.dblStockDemandingProductQty = 1d;
                                        if (m_objApp.DB().m_objClassStockDemandingProducts.Edit(m_objApp.DB().m_objStockDemandingProducts) != null) {
                                            StartStockDemandingProductEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockDemandingProducts.intLID));
                                        }
                                    }

                                }
                            }
                        }
                    }
                    // Refreshes the list right away so the scanned lines show behind the edit
                    // screens.
                    DoDataBind();
                }
            }
        }

    }

    /**
     * Applies fixed enable states on every resume. Material, labor and element stay active, and
     * equipment and subcontract stay disabled.
     */
    private void SetSecurity() {
        btnMaterial.setEnabled(true);
        btnLabor.setEnabled(true);
        btnEquipment.setEnabled(false);
        btnSubContract.setEnabled(false);
        btnElement.setEnabled(true);
    }

    /**
     * Builds a new adapter each call from the lines stored for the current record ID. The list
     * therefore always shows what the database holds, not what is in memory.
     */
    private void DoDataBind() {
        lstStockDemandingProduct lstList = new lstStockDemandingProduct(this, m_objApp, m_objApp.DB().m_objClassStockDemandingProducts.GetStockDemandingProductsList(m_intStockDemandingID),false);
        grdMain.setAdapter(lstList);
    }

    /**
     * Opens the line edit screen keyed by "StockDemandingProductID". The finally block starts the
     * screen even when putting the extra throws, though the exception still propagates afterwards.
     */
    private void StartStockDemandingProductEdit(Integer intLID) {
        Intent objNewForm = new Intent(frmStockDemandingEdit.this, frmStockDemandingProductEdit.class);
        Bundle objBundleData = new Bundle();
        try {
            objBundleData.putInt("StockDemandingProductID",intLID);
            objNewForm.putExtras(objBundleData);
        } finally {
            startActivity(objNewForm);
        }
    }

    /**
     * An empty string from Delete counts as success, and only then is the list rebuilt. Any other
     * return value leaves the list as it was.
     */
    public void DoDeleteStockDemandingProduct(ClassStockDemandingProducts.ClassStockDemandingProduct objStockDemandingProduct) {
        String strReturn = m_objApp.DB().m_objClassStockDemandingProducts.Delete(objStockDemandingProduct);
        if (strReturn.length() == 0) {
            DoDataBind();
        }
    }

    /**
     * A null line or a line whose intLID is 0 is ignored. Otherwise the line's edit screen opens.
     */
    public void DoEditStockDemandingProduct(ClassStockDemandingProducts.ClassStockDemandingProduct objStockDemandingProduct) {
        if (objStockDemandingProduct != null) {
            Integer intLID = objStockDemandingProduct.intLID;
            if (intLID != 0) {
                StartStockDemandingProductEdit(intLID);
            }
        }
    }

}
