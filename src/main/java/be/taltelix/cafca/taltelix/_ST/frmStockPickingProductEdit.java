/*
 * Edits the quantity of one stock picking product line, opened with the StockPickingProductID
 * extra. SetStockPickingProductID loads the line into the shared m_objApp.DB() slot. SetProductID
 * then shows the code and description of the linked product, chosen by its type, and SetQty keeps
 * m_dblQty and txtQty in step. The plus and minus buttons and OK all read txtQty first, so a typed
 * value is the base for each. OK writes only the quantity back and closes, and Cancel closes
 * without saving.
 */
package be.taltelix.cafca.taltelix._ST;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class frmStockPickingProductEdit extends AppCompatActivity {
    TalteLix m_objApp;
    Integer m_intStockPickingProductID;
    /**
     * Product type and product ID of the line; together they choose which table SetProductID looks
     * up.
     */
    Integer m_intProductTypeD;
    Integer m_intProductID;

    EditText txtProductCode;
    EditText txtProductName;
    Button btnQtyMin;
    EditText txtQty;
    Button btnQtyAdd;
    ImageButton btnCancel, btnOK;
    /**
     * Null until SetQty first runs, as when no line was found at load; the plus and minus buttons
     * do nothing while it is null.
     */
    Double m_dblQty;

    private void SetStockPickingProductID(Integer intID) {
        m_intStockPickingProductID = intID;
        m_objApp.DB().m_objStockPickingProducts = m_objApp.DB().m_objClassStockPickingProducts.GetStockPickingProduct(m_intStockPickingProductID,true);
        // When the line is not found, the product boxes and quantity keep their layout defaults.
        if (m_objApp.DB().m_objStockPickingProducts != null) {
            SetProductID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockPickingProducts.intStockPickingProductProductTypeID),m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockPickingProducts.intStockPickingProductProductID));
            SetQty(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objStockPickingProducts.dblStockPickingProductQty));
        }
    }
    private void SetProductID(Integer intProductTypeID,Integer intID) {
        String strCode, strDescr;

        m_intProductTypeD = intProductTypeID;
        m_intProductID = intID;

        // The boxes are cleared first, and every branch below sets both strCode and strDescr, so
        // the final setText calls always get a value.
        txtProductCode.setText("");
        txtProductName.setText("");
        // Four of the types look up their own table, such as a material line showing
        // strMaterialCode and strMaterialDescr1. Equipment, subcontract, manual and unknown types
        // show a blank code and description.
        if (m_intProductTypeD.equals(m_objApp.DB().m_C.C_PRODUCTTYPE_MATERIAAL)) {
            m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(m_intProductID,true);
            strCode = "";
            strDescr = "";
            if (m_objApp.DB().m_objMaterials != null) {
                strCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                strDescr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
            }
        } else if (m_intProductTypeD.equals(m_objApp.DB().m_C.C_PRODUCTTYPE_ARBEID)) {
            m_objApp.DB().m_objLabors = m_objApp.DB().m_objClassLabors.GetLabor(m_intProductID,true);
            strCode = "";
            strDescr = "";
            if (m_objApp.DB().m_objLabors != null) {
                strCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborCode);
                strDescr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborDescr1);
            }
        } else if (m_intProductTypeD.equals(m_objApp.DB().m_C.C_PRODUCTTYPE_MATERIEEL)) {
            strCode = "";
            strDescr = "";
        } else if (m_intProductTypeD.equals(m_objApp.DB().m_C.C_PRODUCTTYPE_ONDERAANNEMING)) {
            strCode = "";
            strDescr = "";
        } else if (m_intProductTypeD.equals(m_objApp.DB().m_C.C_PRODUCTTYPE_ELEMENT)) {
            m_objApp.DB().m_objElements = m_objApp.DB().m_objClassElements.GetElement(m_intProductID,true);
            strCode = "";
            strDescr = "";
            if (m_objApp.DB().m_objElements != null) {
                strCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementCode);
                strDescr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementDescr1);
            }
        } else if (m_intProductTypeD.equals(m_objApp.DB().m_C.C_PRODUCTTYPE_MANUEEL)) {
            strCode = "";
            strDescr = "";
        } else if (m_intProductTypeD.equals(m_objApp.DB().m_C.C_PRODUCTTYPE_REXEL)) {
            m_objApp.DB().m_objRexels = m_objApp.DB().m_objClassRexels.GetRexel(m_intProductID,true);
            strCode = "";
            strDescr = "";
            if (m_objApp.DB().m_objRexels != null) {
                strCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelARTNO_OR);
                strDescr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelART_OM);
            }
        } else {
            strCode = "";
            strDescr = "";
        }
        txtProductCode.setText(strCode);
        txtProductName.setText(strDescr);
    }
    /**
     * txtQty displays m_dblQty; OK reads the text back, so a typed quantity is saved too.
     * "#0.00" keeps two decimals and a leading zero, so 3 shows as "3.00" and 0.5 as "0.50". The
     * separator follows the default locale.
     */
    private void SetQty(Double dblQty) {
        m_dblQty = dblQty;

        NumberFormat formatter = new DecimalFormat("#0.00");
        txtQty.setText(formatter.format(m_dblQty));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_stock_picking_product_edit);
        m_objApp = (TalteLix) getApplicationContext();

        txtProductCode = (EditText) findViewById(R.id.txtProductCode);
        txtProductName = (EditText) findViewById(R.id.txtProductName);
        btnQtyMin = (Button) findViewById(R.id.btnQtyMin);
        txtQty = (EditText) findViewById(R.id.txtQty);
        btnQtyAdd = (Button) findViewById(R.id.btnQtyAdd);
        btnCancel = (ImageButton) findViewById(R.id.btnCancel);
        btnOK = (ImageButton) findViewById(R.id.btnOK);

        Bundle extras = getIntent().getExtras();
        // A missing key reads as 0; the line is then not loaded, and OK does nothing.
        SetStockPickingProductID(extras.getInt("StockPickingProductID"));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closes without saving; the picking screen rebinds its list in onResume either
                // way.
                finish();
            }

        });
        btnOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The line is fetched again and only its quantity is replaced, taken from the text
                // box so typed values count. The screen closes only when Edit returns a record.
                if (m_intStockPickingProductID != 0) {
                    m_objApp.DB().m_objStockPickingProducts = m_objApp.DB().m_objClassStockPickingProducts.GetStockPickingProduct(m_intStockPickingProductID, true);
                    if (m_objApp.DB().m_objStockPickingProducts != null) {
                        m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                        m_objApp.DB().m_objStockPickingProducts.dblStockPickingProductQty = m_dblQty;
                        if (m_objApp.DB().m_objClassStockPickingProducts.Edit(m_objApp.DB().m_objStockPickingProducts) != null)
                            finish();
                    }
                }
            }

        });
        btnQtyMin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The quantity stops at 0: 1 and 0.5 become 0, and a further press changes
                // nothing.
                if (m_dblQty != null)
                    m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                // The value is read from the text box first, so typing 2.5 and pressing minus
                // gives 1.50; a typed negative value is left unchanged.
                if (m_dblQty != null && m_dblQty > 0.00)
                    SetQty(Math.max(0.0, m_dblQty - 1));
            }

        });
        btnQtyAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The typed text is read first, so typing 2.5 and pressing plus gives 3.50.
                if (m_dblQty != null)
                    m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                if (m_dblQty != null)
                    SetQty(m_dblQty + 1);
            }

        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        SetSecurity();
    }
    @Override
    protected void onActivityResult(int intRequestCode, int intResultCode, Intent objIntent){
        if (intResultCode == RESULT_OK) {
            Bundle extras = objIntent.getExtras();
            if (intRequestCode == m_objApp.DB().m_C.C_SELECT) {
                Integer intSearchType = extras.getInt("SEARCHTYPE");
                String strGUID = extras.getString("LID");
            }
        }
    }
    private void SetSecurity() {
    }

}
