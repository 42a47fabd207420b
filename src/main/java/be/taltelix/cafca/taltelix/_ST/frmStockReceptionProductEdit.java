/*
 * Lets the user change the quantity of one stock reception line, chosen by the
 * "StockReceptionProductID" int extra. onCreate loads that line from the application's shared DB
 * object and shows its product code, name and quantity. The minus and plus buttons change the
 * quantity in steps of one. OK reads the record again by ID, writes the typed quantity into it and
 * saves it. The screen closes on cancel or after a save that returns a non-null result.
 */
package be.taltelix.cafca.taltelix._ST;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;

public class frmStockReceptionProductEdit extends AppCompatActivity {
    TalteLix m_objApp;

    TextView txtTitle;
    EditText txtProductCode;
    EditText txtProductName;
    Button btnQtyMin;
    EditText txtQty;
    Button btnQtyAdd;
    ImageButton btnCancel;
    ImageButton btnOK;

    /**
     * Taken from the launching intent; a missing extra arrives as 0, which the OK handler treats
     * as nothing to save.
     */
    Integer m_intStockReceptionProductID;
    Integer m_intProductTypeD;
    Integer m_intProductID;
    /**
     * Holds the last quantity parsed from or written to txtQty; each button handler parses the
     * text field again, so typed edits are picked up.
     */
    Double m_dblQty = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_stock_picking_product_edit);

        m_objApp = ((TalteLix) this.getApplicationContext());

        this.txtTitle = (TextView) findViewById(R.id.txtTitle);
        this.txtProductCode = (EditText) findViewById(R.id.txtProductCode);
        this.txtProductName = (EditText) findViewById(R.id.txtProductName);
        this.btnQtyMin = (Button) findViewById(R.id.btnQtyMin);
        this.txtQty = (EditText) findViewById(R.id.txtQty);
        this.btnQtyAdd = (Button) findViewById(R.id.btnQtyAdd);
        this.btnCancel = (ImageButton) findViewById(R.id.btnCancel);
        this.btnOK = (ImageButton) findViewById(R.id.btnOK);

        txtTitle.setText(getResources().getString(R.string.keyReceptions));

        Bundle extras = getIntent().getExtras();
        // Runs after the views are bound because SetProductID and SetQty write into them.
        SetStockReceptionProductID(extras.getInt("StockReceptionProductID"));

        this.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                return;
            }
        });
        this.btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With ID 0 the click does nothing and the screen stays open.
                if (m_intStockReceptionProductID != 0)
                {
                    // The record is fetched again by ID instead of reusing the one loaded in
                    // onCreate, because m_objStockReceptionProducts is a single slot on the shared
                    // DB object that other code can reassign.
                    m_objApp.DB().m_objStockReceptionProducts = m_objApp.DB().m_objClassStockReceptionProducts.GetStockReceptionProduct(m_intStockReceptionProductID, true);
                    if (m_objApp.DB().m_objStockReceptionProducts!= null)
                    {
                        // Only the quantity is copied back; the product fields of the record are
                        // not touched here.
                        m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                        m_objApp.DB().m_objStockReceptionProducts.dblStockReceptionProductQty = m_dblQty;
                        // A null result from Edit keeps the screen open, so the typed quantity is
                        // not lost.
                        if (m_objApp.DB().m_objClassStockReceptionProducts.Edit(m_objApp.DB().m_objStockReceptionProducts) != null)
                        {
                            finish();
                        }
                    }
                }
            }
        });
        this.btnQtyMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                // A zero or negative quantity is left unchanged; otherwise one is subtracted and
                // the result is clamped at zero, so 3.25 becomes 2.25 and 0.5 becomes 0.00.
                if (m_dblQty > 0)
                {
                    SetQty(Math.max(0.0, m_dblQty - 1));
                }
            }
        });
        this.btnQtyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                // No upper bound: 2.00 becomes 3.00.
                SetQty(m_dblQty + 1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        SetSecurity();
    }

    private void SetSecurity() {
    }

    /**
     * When the record is not found, product fields stay unset and the quantity stays 0.
     */
    private void SetStockReceptionProductID(Integer intReceptionProductID) {
        // Stored before the lookup so the OK handler uses the same ID later.
        m_intStockReceptionProductID = intReceptionProductID;
        m_objApp.DB().m_objStockReceptionProducts = m_objApp.DB().m_objClassStockReceptionProducts.GetStockReceptionProduct(m_intStockReceptionProductID, true);
        if (m_objApp.DB().m_objStockReceptionProducts != null) {
            // Type and product IDs both pass through m_H.CNZ before SetProductID compares the type
            // against the product type constants.
            SetProductID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockReceptionProducts.intStockReceptionProductProductTypeID), m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockReceptionProducts.intStockReceptionProductProductID));
            SetQty(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objStockReceptionProducts.dblStockReceptionProductQty));
        }
    }

    /**
     * Fills the code and name boxes for the given product type and ID. Both boxes are cleared
     * first, so a type without a lookup branch, or a product that is not found, ends with empty
     * boxes. Only the materiaal, arbeid, element and rexel types look up a record, each from its
     * own table and into its own slot on the shared DB object.
     */
    private void SetProductID(Integer intProductTypeD, Integer intProductID)
    {
        String strCode = "";
        String strName = "";

        m_intProductTypeD = intProductTypeD;
        m_intProductID = intProductID;

        txtProductCode.setText("");
        txtProductName.setText("");

        if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_MATERIAAL))
        {
            m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(m_intProductID, true);
            if (m_objApp.DB().m_objMaterials != null)
            {
                strCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                strName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
            }
        }
        else if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_ARBEID))
        {
            m_objApp.DB().m_objLabors = m_objApp.DB().m_objClassLabors.GetLabor(m_intProductID, true);
            if (m_objApp.DB().m_objLabors != null)
            {
                strCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborCode);
                strName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborDescr1);
            }
        }
        else if ((m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_MATERIEEL)) || (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_ONDERAANNEMING)))
        {
        }
        else if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_ELEMENT))
        {
            m_objApp.DB().m_objElements = m_objApp.DB().m_objClassElements.GetElement(m_intProductID, true);
            if (m_objApp.DB().m_objElements != null)
            {
                strCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementCode);
                strName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementDescr1);
            }
        }
        else if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_MANUEEL))
        {
        }
        else if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_REXEL))
        {
            m_objApp.DB().m_objRexels = m_objApp.DB().m_objClassRexels.GetRexel(m_intProductID, true);
            if (m_objApp.DB().m_objRexels != null)
            {
                // Rexel records keep their code and description in differently named fields from
                // the other tables.
                strCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelARTNO_OR);
                strName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelART_OM);
            }
        }

        txtProductCode.setText(strCode);
        txtProductName.setText(strName);
    }

    private void SetQty(Double dblQty)
    {
        m_dblQty = dblQty;

        // "#0.00" always writes two decimals and at least one integer digit: 2.5 shows as "2.50"
        // and 0.125 as "0.12", because the default rounding is half-even. The decimal separator
        // follows the default locale.
        DecimalFormat df = new DecimalFormat("#0.00");

        txtQty.setText(df.format(m_dblQty));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle extras = null;
        Integer intSearchType = null;
        String strLID = "";

        // Extras are read only for a RESULT_OK reply to a C_SELECT request; data is expected to be
        // non-null in that case.
        if (resultCode == Activity.RESULT_OK) {
            extras = data.getExtras();
            if (requestCode == ModuleConstants.C_SELECT) {
                intSearchType = extras.getInt("SEARCHTYPE");
                strLID = extras.getString("LID");
            }
        }
    }
}
