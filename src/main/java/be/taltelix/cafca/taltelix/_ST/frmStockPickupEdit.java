/*
 * Edits one stock pickup: it shows the date, lets the user choose a From and a To location, and
 * adds product lines that are each opened in frmStockPickupProductEdit. onCreate reads
 * "StockPickupID" from the intent and fills the header, and onResume rebuilds the product list and
 * the button states. Search and scan buttons start other activities, and onActivityResult turns
 * their results either into location choices or into new pickup-product rows. The chosen locations
 * are kept only in m_intFromID and m_intToID until Back writes them to the stored pickup.
 */
package be.taltelix.cafca.taltelix._ST;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import be.taltelix.cafca.taltelix.Adapters.lstStockPickupProduct;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassStockPickupProducts;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._WB.frmWorkDocBarcode;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import java.util.ArrayList;

public class frmStockPickupEdit extends AppCompatActivity {

    // Global fields
    TalteLix m_objApp;

    // Context values
    Integer m_intStockPickupID;
    /**
     * These hold the location IDs chosen on screen, with 0 set by the clear buttons; they reach
     * the database only when Back is pressed.
     */
    Integer m_intFromID;
    Integer m_intToID;

    // Form controls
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent objParentForm;
        Bundle objParentBundle;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_stock_picking_edit);

        // App object. To access global variables
        m_objApp = (TalteLix)this.getApplicationContext();

        // Add references for the controls on the screen
        txtDate = (EditText)findViewById(R.id.txtDate);
        txtFrom = (EditText)findViewById(R.id.txtFrom);
        btnFromSearch = (ImageButton)findViewById(R.id.btnFromSearch);
        btnFromClear = (ImageButton)findViewById(R.id.btnFromClear);
        txtTo = (EditText)findViewById(R.id.txtTo);
        btnToSearch = (ImageButton)findViewById(R.id.btnToSearch);
        btnToClear = (ImageButton)findViewById(R.id.btnToClear);
        btnMaterial = (ImageButton)findViewById(R.id.btnMaterial);
        btnLabor = (ImageButton)findViewById(R.id.btnLabor);
        btnEquipment = (ImageButton)findViewById(R.id.btnEquipment);
        btnSubContract = (ImageButton)findViewById(R.id.btnSubContract);
        btnElement = (ImageButton)findViewById(R.id.btnElement);
        btnScan = (ImageButton)findViewById(R.id.btnScan);
        grdMain = (ListView) findViewById(R.id.grdMain);
        btnBack = (ImageButton)findViewById(R.id.btnBack);

        // To retrieve all the parameter information send by the previous form:
        objParentForm = getIntent();
        objParentBundle = objParentForm.getExtras();
        // Bundle.getInt returns 0 when the key is missing, and the Back and location-search
        // handlers treat 0 as having no pickup.
        SetStockPickupID(objParentBundle.getInt("StockPickupID"));

        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With a pickup ID of 0, Back does nothing and the screen stays open.
                if (m_intStockPickupID != 0) {
                    // The record is reloaded and only From and To are changed, so its other fields
                    // keep their stored values; if the reload or Edit fails, finish is skipped and
                    // the user stays on the screen.
                    m_objApp.DB().m_objStockPickups = m_objApp.DB().m_objClassStockPickups.GetStockPickup(m_intStockPickupID, true);
                    if (m_objApp.DB().m_objStockPickups != null) {
                        m_objApp.DB().m_objStockPickups.intStockPickupFrom = m_intFromID;
                        m_objApp.DB().m_objStockPickups.intStockPickupTo = m_intToID;
                        if (m_objApp.DB().m_objClassStockPickups.Edit(m_objApp.DB().m_objStockPickups) != null) { finish(); }
                    }
                }
            }
        });
        btnFromSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The 1 matches the EXTRA value that onActivityResult maps to the From location;
                // the To search uses 2.
                if (m_intStockPickupID != 0) { (new frmBase(frmStockPickupEdit.this, null)).SearchLocation(false, 1, ""); }
            }
        });
        btnFromClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clearing stores 0 and blanks the text, and the stored pickup changes only when
                // Back is pressed.
                SetFromID(0);
            }
        });
        btnToSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (m_intStockPickupID != 0) { (new frmBase(frmStockPickupEdit.this, null)).SearchLocation(false, 2, ""); }
            }
        });
        btnToClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetToID(0);
            }
        });
        btnMaterial.setOnClickListener(new View.OnClickListener() {
            // Unlike the location searches, the product searches do not check for a pickup ID of
            // 0.
            public void onClick(View v) {
                (new frmBase(frmStockPickupEdit.this, null)).SearchMaterial(0, 0, false, false, "");
            }
        });
        btnLabor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                (new frmBase(frmStockPickupEdit.this, null)).SearchLabor(false);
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
                (new frmBase(frmStockPickupEdit.this, null)).SearchElement(false);
            }
        });
        btnScan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent objScan;

                // Initialize activity object
                objScan= new Intent(frmStockPickupEdit.this, frmWorkDocBarcode.class);

                // Pass the control to the activity
                startActivityForResult(objScan, m_objApp.DB().m_C.C_APPEND);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        SetSecurity();
        DoDataBind();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle objBundle;
        Integer intCount;
        ArrayList<Integer> intIDs;
        Integer intID;
        Integer intID1;
        Integer intSearchType;
        String strLID;

        // Check the return code
        if (resultCode == RESULT_OK) {

            // Retrieve the return value
            objBundle = data.getExtras();

            // Determine the result
            if (requestCode == ModuleConstants.C_SELECT || requestCode == ModuleConstants.C_APPEND) {
                intSearchType = objBundle.getInt("SEARCHTYPE");
                strLID = objBundle.getString("LID");

                if (intSearchType.equals(frmSearch.enSearchType.enstLocation.getValue())) {
                    intID1 = objBundle.getInt("EXTRA");
                    // EXTRA 1 sets From and 2 sets To, and any other value is ignored.
                    if (intID1.equals(1)) { SetFromID(m_objApp.DB().m_H.CNZ(strLID)); }
                    if (intID1.equals(2)) { SetToID(m_objApp.DB().m_H.CNZ(strLID)); }
                }
                else if (intSearchType.equals(frmSearch.enSearchType.enstMaterial.getValue()) || intSearchType.equals(frmSearch.enSearchType.enstLabor.getValue()) || intSearchType.equals(frmSearch.enSearchType.enstElements.getValue())) {
                    // The product type follows the search type, for example a material search
                    // gives C_PRODUCTTYPE_MATERIAAL, so the new row records which catalogue its
                    // product ID refers to.
                    intID1 = 0;
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaterial.getValue())) { intID1 = ModuleConstants.C_PRODUCTTYPE_MATERIAAL; }
                    if (intSearchType.equals(frmSearch.enSearchType.enstLabor.getValue())) { intID1 = ModuleConstants.C_PRODUCTTYPE_ARBEID; }
                    if (intSearchType.equals(frmSearch.enSearchType.enstElements.getValue())) { intID1 = ModuleConstants.C_PRODUCTTYPE_ELEMENT; }
                    intID = m_objApp.DB().m_H.CNZ(strLID);
                    // A zero ID means no usable selection came back, so no row is added.
                    if (intID != 0) {
                        m_objApp.DB().m_objStockPickupProducts = m_objApp.DB().m_objClassStockPickupProducts.Append(null);
                        if (m_objApp.DB().m_objStockPickupProducts != null) {
                            m_objApp.DB().m_objStockPickupProducts.intStockPickupProductStockPickupID = m_intStockPickupID;
                            m_objApp.DB().m_objStockPickupProducts.intStockPickupProductProductTypeID = intID1;
                            m_objApp.DB().m_objStockPickupProducts.intStockPickupProductProductID = intID;
                            // The quantity starts at 1 and is edited in the product editor opened
                            // next.
                            m_objApp.DB().m_objStockPickupProducts.dblStockPickupProductQty = 1D;
                            // The editor opens only when the save succeeds; the list is not
                            // rebound here, because onResume rebuilds it when control returns.
                            if (m_objApp.DB().m_objClassStockPickupProducts.Edit(m_objApp.DB().m_objStockPickupProducts) != null) { StartStockPickupProductEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockPickupProducts.intLID)); }
                        }
                    }
                }
                else if (requestCode == m_objApp.DB().m_C.C_APPEND) {
                    intCount = -1;
                    intIDs = objBundle.getIntegerArrayList("MaterialID");
                    if (intIDs != null) {
                        // Every nonzero ID that resolves to a material gets its own row with
                        // quantity 1 and its own editor; for IDs [5, 8], two rows are saved and
                        // two editors are started, with the one for 8 started last.
                        for (Integer intMaterialID : intIDs) {
                            intCount ++;
                            if (intMaterialID != 0) {
                                // The lookup keeps out IDs that have no material record, since a
                                // null result skips the append.
                                m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(intMaterialID, true);
                                if (m_objApp.DB().m_objMaterials != null) {
                                    m_objApp.DB().m_objStockPickupProducts = m_objApp.DB().m_objClassStockPickupProducts.Append(null);
                                    if (m_objApp.DB().m_objStockPickupProducts != null) {
                                        m_objApp.DB().m_objStockPickupProducts.intStockPickupProductStockPickupID = m_intStockPickupID;
                                        m_objApp.DB().m_objStockPickupProducts.intStockPickupProductProductTypeID = ModuleConstants.C_PRODUCTTYPE_MATERIAAL;
                                        m_objApp.DB().m_objStockPickupProducts.intStockPickupProductProductID = intMaterialID;
                                        m_objApp.DB().m_objStockPickupProducts.dblStockPickupProductQty = 1D;
                                        if (m_objApp.DB().m_objClassStockPickupProducts.Edit(m_objApp.DB().m_objStockPickupProducts) != null) { StartStockPickupProductEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockPickupProducts.intLID)); }
                                    }
                                }
                            }
                        }
                    }
                    // The list is rebuilt right away so the added rows show, and onResume rebuilds
                    // it again when the editors close.
                    DoDataBind();
                }
            }
        }
    }

    /**
     * Runs on every resume: material, labor and element searches are enabled, while equipment and
     * subcontract are always disabled.
     */
    private void SetSecurity() {
        btnMaterial.setEnabled(true);
        btnLabor.setEnabled(true);
        btnEquipment.setEnabled(false);
        btnSubContract.setEnabled(false);
        btnElement.setEnabled(true);
    }

    private void SetStockPickupID(Integer intID) {
        m_intStockPickupID = intID;
        // If the pickup is not found, the date and both locations stay blank and m_intFromID and
        // m_intToID stay unset.
        m_objApp.DB().m_objStockPickups = m_objApp.DB().m_objClassStockPickups.GetStockPickup(intID, true);
        if (m_objApp.DB().m_objStockPickups != null) {
            txtDate.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objStockPickups.intStockPickupDate, true, false, false));
            // Stored location IDs go through the same setters as search results, so the IDs and
            // the displayed text are filled the same way.
            SetFromID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockPickups.intStockPickupFrom));
            SetToID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockPickups.intStockPickupTo));
        }
    }

    private void SetFromID(Integer intID) {
        // The text is cleared first, so an ID that resolves to no location, such as 0, shows an
        // empty field; a found one shows as "code: name".
        m_intFromID = intID; txtFrom.setText("");
        // The lookup replaces the shared m_objLocations, which SetToID also uses.
        m_objApp.DB().m_objLocations = m_objApp.DB().m_objClassLocations.GetLocation(intID, true);
        if (m_objApp.DB().m_objLocations != null) {
            txtFrom.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
        }
    }

    private void SetToID(Integer intID) {
        // Works like SetFromID, but for the To location.
        m_intToID = intID; txtTo.setText("");
        m_objApp.DB().m_objLocations = m_objApp.DB().m_objClassLocations.GetLocation(intID, true);
        if (m_objApp.DB().m_objLocations != null) {
            txtTo.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
        }
    }

    private void DoDataBind() {
        lstStockPickupProduct objAdapter;

        // Only the products of this pickup are listed, because the list is filtered by
        // m_intStockPickupID.
        objAdapter = new lstStockPickupProduct(this, m_objApp, m_objApp.DB().m_objClassStockPickupProducts.GetStockPickupProductsList(m_intStockPickupID), false);
        grdMain.setAdapter(objAdapter);
    }

    private void StartStockPickupProductEdit(Integer intStockPickupProductID) {
        Intent objActivity;
        Bundle objBundle;

        objActivity = new Intent(frmStockPickupEdit.this, frmStockPickupProductEdit.class);
        objBundle = new Bundle();

        // The finally block makes the product editor start even if building the extras throws.
        try {
            objBundle.putInt("StockPickupProductID", intStockPickupProductID);
            objActivity.putExtras(objBundle);
        } finally {
            // Pass the control to the editor
            this.startActivity(objActivity);
        }
    }

    public void DoDeleteStockPickupProduct(ClassStockPickupProducts.ClassStockPickupProduct objRow) {
        String strMessage;

        // Delete record
        strMessage = m_objApp.DB().m_objClassStockPickupProducts.Delete(objRow);
        // An empty message from Delete counts as success and rebuilds the list; any other message
        // leaves the list unchanged.
        if (strMessage.length() == 0) { DoDataBind(); }
    }
    public void DoEditStockPickupProduct(ClassStockPickupProducts.ClassStockPickupProduct objRow) {
        if (objRow != null) {
            // A product row with intLID 0 has no stored key, so no editor is opened.
            if (objRow.intLID != 0) { StartStockPickupProductEdit(objRow.intLID); }
        }
    }
}
