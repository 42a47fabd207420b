/*
 * Edits the location header of one stock reception and manages its product rows. onCreate binds
 * the controls, loads the reception named by the intent extra and wires the buttons. Search
 * buttons open pickers through frmBase, and onActivityResult turns each pick into either a From/To
 * location or a new product row with quantity 1. Each new row opens frmStockReceptionProductEdit.
 * onResume reapplies the button states and rebuilds the list, so rows edited elsewhere show up on
 * return. The current-record slots on m_objApp.DB(), such as m_objStockReceptions, m_objLocations
 * and m_objStockReceptionProducts, are overwritten by each lookup, so code must read them right
 * after the call that fills them.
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

import be.taltelix.cafca.taltelix.Adapters.lstStockReceptionProduct;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassMaterials;
import be.taltelix.cafca.taltelix.Database.ClassStockReceptionProducts;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._WB.frmWorkDocBarcode;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import java.util.ArrayList;

public class frmStockReceptionEdit extends AppCompatActivity {

    /**
     * Application object; every database access goes through its DB() instance and that instance's
     * shared record slots.
     */
    TalteLix m_objApp;

    /* Fields */
    Integer m_intStockReceptionID, m_intFromID, m_intToID;

    /* Screen controls */
    TextView txtTitle;
    /**
     * m_intFromID and m_intToID are changed only through SetFromID and SetToID, so the IDs and the
     * text shown stay in step; they reach the database only when Back is pressed.
     */
    EditText txtDate, txtFrom, txtTo;
    ImageButton btnFromSearch, btnFromClear, btnToSearch, btnToClear, btnMaterial, btnLabor, btnEquipment, btnSubContract, btnElement, btnScan, btnBack;
    ListView grdMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_stock_picking_edit);

        // Casting the application context assumes the manifest declares TalteLix as the
        // application class.
        m_objApp = ((TalteLix)getApplicationContext());

        this.txtTitle = (TextView)findViewById(R.id.txtTitle);
        this.txtDate = (EditText)findViewById(R.id.txtDate);
        this.txtFrom = (EditText)findViewById(R.id.txtFrom);
        this.btnFromSearch = (ImageButton)findViewById(R.id.btnFromSearch);
        this.btnFromClear = (ImageButton)findViewById(R.id.btnFromClear);
        this.txtTo = (EditText)findViewById(R.id.txtTo);
        this.btnToSearch = (ImageButton)findViewById(R.id.btnToSearch);
        this.btnToClear = (ImageButton)findViewById(R.id.btnToClear);
        this.btnMaterial = (ImageButton)findViewById(R.id.btnMaterial);
        this.btnLabor = (ImageButton)findViewById(R.id.btnLabor);
        this.btnEquipment = (ImageButton)findViewById(R.id.btnEquipment);
        this.btnSubContract = (ImageButton)findViewById(R.id.btnSubContract);
        this.btnElement = (ImageButton)findViewById(R.id.btnElement);
        this.btnScan = (ImageButton)findViewById(R.id.btnScan);
        this.grdMain = (ListView)findViewById(R.id.grdMain);
        this.btnBack = (ImageButton)findViewById(R.id.btnBack);

        /* Layout */
        txtTitle.setText(getResources().getString(R.string.keyReceptions));

        /* Set record properties */
        Bundle objBundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent, and a zero ID turns the location search
        // and Back handlers into no-ops.
        SetStockReceptionID(objBundle.getInt("StockReceptionID"));

        //Save the chosen locations and return to the previous form
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-reads the reception rather than reusing the slot from SetStockReceptionID,
                // because later lookups may have replaced m_objStockReceptions. It copies only
                // From/To onto the fresh record, and the form closes only when Edit returns
                // non-null. A failed save leaves the user on the form.
                if (m_intStockReceptionID != 0)
                {
                    m_objApp.DB().m_objStockReceptions = m_objApp.DB().m_objClassStockReceptions.GetStockReception(m_intStockReceptionID, true);
                    if (m_objApp.DB().m_objStockReceptions != null)
                    {
                        m_objApp.DB().m_objStockReceptions.intStockReceptionFrom = m_intFromID;
                        m_objApp.DB().m_objStockReceptions.intStockReceptionTo = m_intToID;
                        if (m_objApp.DB().m_objClassStockReceptions.Edit(m_objApp.DB().m_objStockReceptions) != null)
                        {
                            finish();
                        }
                    }
                }
            }
        });

        btnFromSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_intStockReceptionID != 0)
                {
                    // The second argument 1 is returned by the picker as "EXTRA" and sends the
                    // chosen location to From in onActivityResult; btnToSearch passes 2 for To.
                    frmBase objSearch = new frmBase(frmStockReceptionEdit.this, null);
                    objSearch.SearchLocation(false, 1, "");
                }
            }
        });

        btnFromClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zero clears the link: the lookup for ID 0 is expected to find nothing, so the
                // field is left blank.
                SetFromID(0);
            }
        });

        btnToSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m_intStockReceptionID != 0)
                {
                    frmBase objSearch = new frmBase(frmStockReceptionEdit.this, null);
                    objSearch.SearchLocation(false, 2, "");
                }
            }
        });

        btnToClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetToID(0);
            }
        });

        btnMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker reports its type as SEARCHTYPE, which onActivityResult maps to the
                // material product type.
                frmBase objSearch = new frmBase(frmStockReceptionEdit.this, null);
                objSearch.SearchMaterial(0, 0, false, false, "");
            }
        });

        btnLabor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmBase objSearch = new frmBase(frmStockReceptionEdit.this, null);
                objSearch.SearchLabor(false);
            }
        });

        btnEquipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        btnSubContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        btnElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                frmBase objSearch = new frmBase(frmStockReceptionEdit.this, null);
                objSearch.SearchElement(false);
            }
        });

        btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent objIntentScanBarcode = new Intent(frmStockReceptionEdit.this, frmWorkDocBarcode.class);
                // C_APPEND as the request code lets onActivityResult accept a returned
                // "MaterialID" list, a path that plain C_SELECT searches do not take.
                startActivityForResult(objIntentScanBarcode, m_objApp.DB().m_C.C_APPEND);
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs after onActivityResult and after returning from the product editor, so the grid
        // always shows the stored rows.
        super.onResume();

        SetSecurity();
        DoDataBind();
    }

    @Override
    protected void onActivityResult(int intRequestCode, int intResultCode, Intent objData) {

        // Cancelled or failed pickers are ignored entirely; the Bundle is read only on RESULT_OK.
        if (intResultCode == RESULT_OK) {

            Integer intSearchType = 0, intProductTypeID = 0, intRemitID, intProductID;
            String strLID = "";

            Bundle objReturnBundle = objData.getExtras();
            // Both request codes share the SEARCHTYPE dispatch. The material-ID list below is
            // handled only for C_APPEND.
            if (intRequestCode == m_objApp.DB().m_C.C_SELECT || intRequestCode == m_objApp.DB().m_C.C_APPEND) {

                intSearchType = objReturnBundle.getInt("SEARCHTYPE");
                strLID = objReturnBundle.getString("LID");

                if (intSearchType.equals(frmSearch.enSearchType.enstLocation.getValue())) {
                    intRemitID = objReturnBundle.getInt("EXTRA");

                    // Example: the From button passed 1, so EXTRA is 1, LID is converted with CNZ,
                    // and SetFromID stores and displays that location.
                    if (intRemitID.equals(1)) {
                        SetFromID(m_objApp.DB().m_H.CNZ(strLID));
                    }

                    if (intRemitID.equals(2)) {
                        SetToID(m_objApp.DB().m_H.CNZ(strLID));
                    }
                } else {
                    // Material, labor and element picks all create one row. They differ only in
                    // the product type constant chosen on the next lines.
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaterial.getValue()) || intSearchType.equals(frmSearch.enSearchType.enstLabor.getValue()) || intSearchType.equals(frmSearch.enSearchType.enstElements.getValue())) {

                        intProductTypeID = 0;
                        if (intSearchType.equals(frmSearch.enSearchType.enstMaterial.getValue())) intProductTypeID = m_objApp.DB().m_C.C_PRODUCTTYPE_MATERIAAL;
                        if (intSearchType.equals(frmSearch.enSearchType.enstLabor.getValue())) intProductTypeID = m_objApp.DB().m_C.C_PRODUCTTYPE_ARBEID;
                        if (intSearchType.equals(frmSearch.enSearchType.enstElements.getValue())) intProductTypeID = m_objApp.DB().m_C.C_PRODUCTTYPE_ELEMENT;

                        intProductID = m_objApp.DB().m_H.CNZ(strLID);

                        // A zero product ID creates no row.
                        if (intProductID != 0) {
                            //Create new StockReceptionProduct
                            m_objApp.DB().m_objStockReceptionProducts = m_objApp.DB().m_objClassStockReceptionProducts.Append(null);
                            if (m_objApp.DB().m_objStockReceptionProducts != null)
                            {
                                m_objApp.DB().m_objStockReceptionProducts.intStockReceptionProductStockReceptionID = m_intStockReceptionID;
                                m_objApp.DB().m_objStockReceptionProducts.intStockReceptionProductProductTypeID = intProductTypeID;
                                m_objApp.DB().m_objStockReceptionProducts.intStockReceptionProductProductID = intProductID;
                                m_objApp.DB().m_objStockReceptionProducts.dblStockReceptionProductQty = 1.0d;

                                //Persist change in database
                                if (m_objApp.DB().m_objClassStockReceptionProducts.Edit(m_objApp.DB().m_objStockReceptionProducts) != null)
                                {
                                    //Start edit document form
                                    StartStockReceptionProductEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockReceptionProducts.intLID));
                                }
                            }
                        }
                    } else {
                        // Any SEARCHTYPE other than the four handled above falls here, and only
                        // the C_APPEND request reads the "MaterialID" integer list.
                        if (intRequestCode == m_objApp.DB().m_C.C_APPEND) {

                            Integer intCount = -1;

                            ClassMaterials objClassMaterials = m_objApp.DB().m_objClassMaterials;
                            ArrayList<Integer> objMaterials = objReturnBundle.getIntegerArrayList("MaterialID");
                            if (objMaterials != null) {
                                // Each nonzero ID that resolves to an existing material gives one
                                // new row, with quantity 1 and the material product type. One
                                // editor activity is started per saved row. Example: a list of
                                // three valid IDs starts three editors, stacked in order.
                                for (Integer objMaterial : objMaterials) {
                                    intCount += 1;
                                    intRemitID = objMaterial;
                                    if (intRemitID != 0) {

                                        //Get material record
                                        m_objApp.DB().m_objMaterials = objClassMaterials.GetMaterial(intRemitID, true);
                                        if (m_objApp.DB().m_objMaterials != null) {

                                            //Create new StockReceptionProduct
                                            m_objApp.DB().m_objStockReceptionProducts = m_objApp.DB().m_objClassStockReceptionProducts.Append(null);
                                            if (m_objApp.DB().m_objStockReceptionProducts != null)
                                            {
                                                m_objApp.DB().m_objStockReceptionProducts.intStockReceptionProductStockReceptionID = m_intStockReceptionID;
                                                m_objApp.DB().m_objStockReceptionProducts.intStockReceptionProductProductTypeID = m_objApp.DB().m_C.C_PRODUCTTYPE_MATERIAAL;
                                                m_objApp.DB().m_objStockReceptionProducts.intStockReceptionProductProductID = intRemitID;
                                                m_objApp.DB().m_objStockReceptionProducts.dblStockReceptionProductQty = 1.0d;

                                                //Persist change in database
                                                if (m_objApp.DB().m_objClassStockReceptionProducts.Edit(m_objApp.DB().m_objStockReceptionProducts) != null)
                                                {
                                                    //Start edit document form
                                                    StartStockReceptionProductEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockReceptionProducts.intLID));
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Rebinds at once so the grid reflects the appended rows.
                            DoDataBind();
                        }
                    }
                }
            }
        }
    }

    /**
     * Fixed enable states, reapplied on every resume: material, labor and element can be added,
     * while equipment and subcontract are disabled.
     */
    private void SetSecurity() {
        btnMaterial.setEnabled(true);
        btnLabor.setEnabled(true);
        btnEquipment.setEnabled(false);
        btnSubContract.setEnabled(false);
        btnElement.setEnabled(true);
    }

    /**
     * Stores the ID before the lookup so the list and handlers use it even when the reception is
     * not found. In that case the date and locations stay empty and the From/To IDs remain null.
     */
    private void SetStockReceptionID(Integer intStockReceptionID) {

        m_intStockReceptionID = intStockReceptionID;

        ClassDatabase objDatabase = m_objApp.DB();
        // Fills the shared reception slot. SetFromID and SetToID then overwrite m_objLocations, so
        // the date is read first.
        objDatabase.m_objStockReceptions = m_objApp.DB().m_objClassStockReceptions.GetStockReception(intStockReceptionID, true);
        if (m_objApp.DB().m_objStockReceptions != null) {
            txtDate.setText(m_objApp.DB().m_H.CDE(objDatabase.m_objStockReceptions.intStockReceptionDate, true, false, false));
            SetFromID(m_objApp.DB().m_H.CNZ(objDatabase.m_objStockReceptions.intStockReceptionFrom));
            SetToID(m_objApp.DB().m_H.CNZ(objDatabase.m_objStockReceptions.intStockReceptionTo));
        }
    }

    /**
     * Sets both the stored ID and the display, in the form "code: name". The text is blanked
     * first, so an ID with no matching location, including 0, shows an empty field.
     */
    private void SetFromID(Integer intLocationID) {

        m_intFromID = intLocationID;

        txtFrom.setText("");
        m_objApp.DB().m_objLocations = m_objApp.DB().m_objClassLocations.GetLocation(intLocationID, true);
        if (m_objApp.DB().m_objLocations != null) txtFrom.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));

    }

    private void SetToID(Integer intLocationID) {

        m_intToID = intLocationID;

        txtTo.setText("");
      // Mirrors SetFromID for the destination field.
      m_objApp.DB().m_objLocations = m_objApp.DB().m_objClassLocations.GetLocation(intLocationID, true);
        if (m_objApp.DB().m_objLocations != null)
            txtTo.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
    }

    private void DoDataBind() {
        // Builds a fresh adapter from the current rows of this reception on every call. The final
        // false is passed through to lstStockReceptionProduct.
        lstStockReceptionProduct objDataBind = new lstStockReceptionProduct(this, m_objApp, m_objApp.DB().m_objClassStockReceptionProducts.GetStockReceptionProductsList(m_intStockReceptionID), false);
        grdMain.setAdapter(objDataBind);
    }

    /**
     * Passes the row ID as "StockReceptionProductID". The finally block means the activity is
     * started after the extras are put, even if the put throws.
     */
    private void StartStockReceptionProductEdit(Integer intStockReceptionProductID) {

        Intent objIntentProductEdit = new Intent(frmStockReceptionEdit.this, frmStockReceptionProductEdit.class);
        Bundle objBundle = new Bundle();
        try {
            objBundle.putInt("StockReceptionProductID", intStockReceptionProductID);
            objIntentProductEdit.putExtras(objBundle);
        } finally {
            startActivity(objIntentProductEdit);
        }
    }

    /**
     * Public so code outside this activity, such as the list adapter, can call it. The grid is
     * rebound only when Delete returns empty text; any other text leaves the list as it was.
     */
    public void DoDeleteStockReceptionProduct(ClassStockReceptionProducts.ClassStockReceptionProduct objStockReceptionProduct) {
        String strError = m_objApp.DB().m_objClassStockReceptionProducts.Delete(objStockReceptionProduct);
        if (strError.length() == 0) DoDataBind();
    }

    public void DoEditStockReceptionProduct(ClassStockReceptionProducts.ClassStockReceptionProduct objStockReceptionProduct) {

        Integer intStockReceptionProductID;
        // Null rows and rows whose intLID is 0 are ignored, so the editor is opened only for a
        // stored row.
        if (objStockReceptionProduct != null)
        {
            intStockReceptionProductID = objStockReceptionProduct.intLID;
            if (intStockReceptionProductID != 0)
            {
                StartStockReceptionProductEdit(intStockReceptionProductID);
            }
        }
    }
}
