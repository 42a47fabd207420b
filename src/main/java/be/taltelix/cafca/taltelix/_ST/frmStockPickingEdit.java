/*
 * Edits one stock picking: it shows the picking's date and its from and to locations, lists its
 * product lines, and adds lines from searches or barcode scans. onCreate loads the record by the
 * StockPickingID extra, and the Set methods keep each location ID in step with its text box.
 * Searches and the barcode screen report back through onActivityResult. Location picks go to
 * SetFromID or SetToID. Product picks become new lines, and each new line opens in
 * frmStockPickingProductEdit. State passes through shared record slots on m_objApp.DB() that each
 * lookup overwrites, so each slot is read right after its own fetch. Back saves the two locations
 * and closes.
 */
package be.taltelix.cafca.taltelix._ST;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import be.taltelix.cafca.taltelix.Adapters.lstStockPickingProduct;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaterials;
import be.taltelix.cafca.taltelix.Database.ClassStockPickingProducts;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._WB.frmWorkDocBarcode;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import java.util.ArrayList;

public class frmStockPickingEdit extends AppCompatActivity {
    TalteLix m_objApp;
    /**
     * ID of the picking being edited; 0 means none, and Back and both location searches then do
     * nothing.
     */
    Integer m_intStockPickingID;
    /**
     * Location IDs are held here until Back writes them to the record; 0 means no location.
     */
    Integer m_intFromID;
    Integer m_intToID;
    EditText txtDate;
    EditText txtFrom;
    ImageButton btnFromSearch, btnFromClear;
    EditText txtTo;
    ImageButton btnToSearch, btnToClear;
    ImageButton btnMaterial, btnLabor, btnEquipment, btnSubContract, btnElement, btnScan;
    ListView grdMain;
    ImageButton btnBack;

    /**
     * The picking goes into the shared slot, and only when it is found are the date filled and
     * SetFromID and SetToID called with its stored locations. If it is not found, the boxes keep
     * their layout defaults and both location IDs stay null.
     */
    private void SetStockPickingID(Integer intID) {
        m_intStockPickingID = intID;
        m_objApp.DB().m_objStockPickings = m_objApp.DB().m_objClassStockPickings.GetStockPicking(m_intStockPickingID,true);
        if (m_objApp.DB().m_objStockPickings != null) {
            txtDate.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objStockPickings.intStockPickingDate,true,false,false));
            SetFromID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockPickings.intStockPickingFrom));
            SetToID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockPickings.intStockPickingTo));
        }
    }
    private void SetFromID(Integer intID) {
        m_intFromID = intID;

        // The text is cleared first, so a location that is not found leaves the box empty instead
        // of still showing the previous one.
        txtFrom.setText("");
        // This reuses the shared m_objLocations slot, which SetToID also writes, so it is read at
        // once below and shown as "code: name".
        m_objApp.DB().m_objLocations = m_objApp.DB().m_objClassLocations.GetLocation(m_intFromID,true);
        if (m_objApp.DB().m_objLocations != null) {
            txtFrom.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
        }
    }
    /**
     * Same as SetFromID, but for the destination location and txtTo.
     */
    private void SetToID(Integer intID) {
        m_intToID = intID;

        txtTo.setText("");
        m_objApp.DB().m_objLocations = m_objApp.DB().m_objClassLocations.GetLocation(m_intToID,true);
        if (m_objApp.DB().m_objLocations != null) {
            txtTo.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_stock_picking_edit);
        m_objApp = (TalteLix) getApplicationContext();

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
        btnBack = (ImageButton) findViewById(R.id.btnBack);

        Bundle extras = getIntent().getExtras();
        // The caller must pass StockPickingID; a missing key reads as 0, and saving and location
        // searches then do nothing.
        SetStockPickingID(extras.getInt("StockPickingID"));

        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Nothing is saved while no picking is loaded, and the screen then stays open.
                if (m_intStockPickingID != 0) {
                    // The record is fetched again so that only the two location fields change on a
                    // fresh copy; the date text is not read back.
                    m_objApp.DB().m_objStockPickings = m_objApp.DB().m_objClassStockPickings.GetStockPicking(m_intStockPickingID, true);
                    if (m_objApp.DB().m_objStockPickings != null) {
                        m_objApp.DB().m_objStockPickings.intStockPickingFrom = m_intFromID;
                        m_objApp.DB().m_objStockPickings.intStockPickingTo = m_intToID;
                        // The screen closes only when Edit returns a record; otherwise it stays
                        // open with the unsaved choices.
                        if (m_objApp.DB().m_objClassStockPickings.Edit(m_objApp.DB().m_objStockPickings) != null)
                            finish();
                    }
                }
            }

        });
        btnFromSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The 1 comes back as EXTRA in onActivityResult and marks the pick as the from
                // location; the to search passes 2.
                if (m_intStockPickingID != 0)
                    new frmBase(frmStockPickingEdit.this, null).SearchLocation(false, 1, "");
            }

        });
        btnFromClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clearing needs no loaded picking; the 0 set here is what Back then stores.
                SetFromID(0);
            }

        });
        btnToSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (m_intStockPickingID != 0)
                    new frmBase(frmStockPickingEdit.this, null).SearchLocation(false, 2, "");
            }

        });
        btnToClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetToID(0);
            }

        });
        btnMaterial.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The picked material comes back through onActivityResult and becomes a new line
                // with quantity 1.
                new frmBase(frmStockPickingEdit.this,null).SearchMaterial(0,0,false,false,"");
            }

        });
        btnLabor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new frmBase(frmStockPickingEdit.this,null).SearchLabor(false);
            }
        });
        // SetSecurity disables this button and the subcontract one, and both handlers are empty.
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
                new frmBase(frmStockPickingEdit.this,null).SearchElement(false);
            }

        });
        btnScan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(frmStockPickingEdit.this,frmWorkDocBarcode.class);
                // The barcode screen answers under C_APPEND; its MaterialID list is handled by the
                // last branch of onActivityResult.
                startActivityForResult(intent, m_objApp.DB().m_C.C_APPEND);
            }

        });
    }
    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to this screen, so lines added or changed in the product editor
        // show once it closes.
        SetSecurity();
        DoDataBind();
    }
    @Override
    protected void onActivityResult(int intRequestCode, int intResultCode, Intent objIntent) {
        // Cancelled results are ignored. The search type picks the branch, and a result that
        // matches none of the listed types reaches the MaterialID branch only under C_APPEND.
        if (intResultCode == RESULT_OK) {
            Bundle extras = objIntent.getExtras();
            if (intRequestCode == m_objApp.DB().m_C.C_SELECT || intRequestCode == m_objApp.DB().m_C.C_APPEND) {
                Integer intSearchType = extras.getInt("SEARCHTYPE");
                String strLID = extras.getString("LID");
                if (intSearchType.equals(frmSearch.enSearchType.enstLocation.getValue())) {
                    Integer intExtra = extras.getInt("EXTRA");
                    // EXTRA echoes the value given to SearchLocation: 1 sets the origin, 2 sets
                    // the destination, and any other value changes nothing.
                    if (intExtra.equals(1))
                        SetFromID(m_objApp.DB().m_H.CNZ(strLID));
                    if (intExtra.equals(2))
                        SetToID(m_objApp.DB().m_H.CNZ(strLID));
                } else if (intSearchType.equals(frmSearch.enSearchType.enstMaterial.getValue()) || intSearchType.equals(frmSearch.enSearchType.enstLabor.getValue()) || intSearchType.equals(frmSearch.enSearchType.enstElements.getValue())) {
                    // The search type is mapped to a product type; each pick creates exactly one
                    // new line.
                    Integer intProductTypeID=0,intProductID=0;
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaterial.getValue()))
                        intProductTypeID = m_objApp.DB().m_C.C_PRODUCTTYPE_MATERIAAL;
                    if (intSearchType.equals(frmSearch.enSearchType.enstLabor.getValue()))
                        intProductTypeID = m_objApp.DB().m_C.C_PRODUCTTYPE_ARBEID;
                    if (intSearchType.equals(frmSearch.enSearchType.enstElements.getValue()))
                        intProductTypeID = m_objApp.DB().m_C.C_PRODUCTTYPE_ELEMENT;
                    intProductID = m_objApp.DB().m_H.CNZ(strLID);
                    // An ID of 0 adds nothing. Append creates an empty record, which is filled
                    // here and saved with Edit, with the quantity starting at 1.
                    if (intProductID != 0) {
                        m_objApp.DB().m_objStockPickingProducts = m_objApp.DB().m_objClassStockPickingProducts.Append(null);
                        if (m_objApp.DB().m_objStockPickingProducts != null) {
                            m_objApp.DB().m_objStockPickingProducts.intStockPickingProductStockPickingID = m_intStockPickingID;
                            m_objApp.DB().m_objStockPickingProducts.intStockPickingProductProductTypeID = intProductTypeID;
                            m_objApp.DB().m_objStockPickingProducts.intStockPickingProductProductID = intProductID;
                            m_objApp.DB().m_objStockPickingProducts.dblStockPickingProductQty = 1.00;
                            if (m_objApp.DB().m_objClassStockPickingProducts.Edit(m_objApp.DB().m_objStockPickingProducts) != null) {
                                // The new line opens in the product editor at once, by its intLID,
                                // so its quantity can be changed.
                                StartStockPickingProductEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockPickingProducts.intLID));
                            }
                        }
                    }
                } else if (intRequestCode == m_objApp.DB().m_C.C_APPEND) {
                    Integer intPosition = -1;
                    ClassMaterials m_objClassMaterials;

                    m_objClassMaterials = m_objApp.DB().m_objClassMaterials;
                    // A null list adds nothing. Each nonzero ID whose material is found becomes
                    // its own line of quantity 1 and starts its own editor, so scanning three
                    // materials stacks three editors with the last on top.
                    ArrayList<Integer> arrMaterialID = extras.getIntegerArrayList("MaterialID");
                    if (arrMaterialID != null) {
                        for (Integer intMaterialID: arrMaterialID) {
                            intPosition = intPosition + 1;
                            if (intMaterialID != 0) {
                                m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(intMaterialID, true);
                                if (m_objApp.DB().m_objMaterials != null) {
                                    m_objApp.DB().m_objStockPickingProducts = m_objApp.DB().m_objClassStockPickingProducts.Append(null);
                                    if (m_objApp.DB().m_objStockPickingProducts != null) {
                                        m_objApp.DB().m_objStockPickingProducts.intStockPickingProductStockPickingID = m_intStockPickingID;
                                        m_objApp.DB().m_objStockPickingProducts.intStockPickingProductProductTypeID = m_objApp.DB().m_C.C_PRODUCTTYPE_MATERIAAL;
                                        m_objApp.DB().m_objStockPickingProducts.intStockPickingProductProductID = intMaterialID;
                                        m_objApp.DB().m_objStockPickingProducts.dblStockPickingProductQty = 1.00;
                                        if (m_objApp.DB().m_objClassStockPickingProducts.Edit(m_objApp.DB().m_objStockPickingProducts) != null) {
                                            StartStockPickingProductEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockPickingProducts.intLID));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The list is rebound after the batch; the single-pick branch relies on
                    // onResume for this instead.
                    DoDataBind();
                }
            }
        }
    }

    /**
     * Only the equipment and subcontract buttons are disabled. This runs from onResume, so the
     * states are applied again each time the screen comes back.
     */
    private void SetSecurity() {
        btnMaterial.setEnabled(true);
        btnLabor.setEnabled(true);
        btnEquipment.setEnabled(false);
        btnSubContract.setEnabled(false);
        btnElement.setEnabled(true);
    }
    private void DoDataBind() {
        lstStockPickingProduct m_lstStockPickingProduct;

        // A new adapter is built from a fresh query on each call, so the list shows the rows as
        // stored at that moment.
        m_lstStockPickingProduct = new lstStockPickingProduct(frmStockPickingEdit.this,m_objApp, m_objApp.DB().m_objClassStockPickingProducts.GetStockPickingProductsList(m_intStockPickingID),false);
        grdMain.setAdapter(m_lstStockPickingProduct);
    }
    private void StartStockPickingProductEdit(Integer intID) {
        Intent intent = new Intent(frmStockPickingEdit.this,frmStockPickingProductEdit.class);
        Bundle extras = new Bundle();
        // The finally block starts the editor even if adding the extra throws, and then the editor
        // may open without the ID.
        try {
            extras.putInt("StockPickingProductID", intID);
            intent.putExtras(extras);
        } finally {
            startActivity(intent);
        }
    }

    /**
     * Public so that code holding this activity can open a line; a null item or one whose intLID
     * is 0 opens nothing.
     */
    public void DoEditStockPickingProduct(ClassStockPickingProducts.ClassStockPickingProduct objItem) {
        Integer intID;

        if (objItem != null) {
            intID = objItem.intLID;
            if (intID != 0) {
                StartStockPickingProductEdit(intID);
            }
        }
    }
    /**
     * Delete returns an error text, and the list is rebound only when that text is empty, so a
     * failed delete leaves the list as shown.
     */
    public void DoDeleteStockPickingProduct(ClassStockPickingProducts.ClassStockPickingProduct objItem) {
        String strError;

        strError = m_objApp.DB().m_objClassStockPickingProducts.Delete(objItem);
        if (strError.length() == 0) {
            DoDataBind();
        }

    }
}
