/*
 * Edits the quantity of one stock pickup product record, whose ID arrives in the launching
 * Intent's extras under "StockPickupProductID". onCreate binds the views and then loads that
 * record. Loading fills the code and name fields from the material, labor, element or Rexel table
 * chosen by the record's product type, and shows the quantity with two decimals. The minus and
 * plus buttons re-read the typed quantity and step it by one, never going below zero. OK fetches
 * the record again, writes the parsed quantity into it and closes only when Edit returns non-null,
 * while Cancel closes without saving.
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
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;

public class frmStockPickupProductEdit extends AppCompatActivity {
    TalteLix m_objApp;
    EditText txtProductCode;
    EditText txtProductName;
    Button btnQtyMin;
    EditText txtQty;
    Button btnQtyAdd;
    ImageButton btnCancel;
    ImageButton btnOK;

    /**
     * Set once, from the Intent in onCreate; while it is 0 the OK button saves nothing.
     */
    Integer m_intStockPickupProductID;
    Integer m_intProductTypeD;
    Integer m_intProductID;
    /**
     * Stays null until SetQty runs, and SetQty only runs when the record is found, so the plus and
     * minus buttons do nothing for a missing record.
     */
    Double m_dblQty;

    private void SetStockPickupProductID(Integer intStockPickupProductID) {
        m_intStockPickupProductID = intStockPickupProductID;
        // The fetched record goes into the holder shared through m_objApp.DB(). When it is null,
        // the product fields and quantity keep whatever the layout gives them.
        m_objApp.DB().m_objStockPickupProducts = m_objApp.DB().m_objClassStockPickupProducts.GetStockPickupProduct(m_intStockPickupProductID, true);
        if (m_objApp.DB().m_objStockPickupProducts != null) {
            SetProductID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockPickupProducts.intStockPickupProductProductTypeID), m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockPickupProducts.intStockPickupProductProductID));
            SetQty(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objStockPickupProducts.dblStockPickupProductQty));
        }

    }

    private void SetProductID(Integer intProductTypeD, Integer intProductID) {
        m_intProductTypeD = intProductTypeD;
        m_intProductID = intProductID;

        String strCode;
        String strDescr;

        // The strings and the fields are cleared first, so a lookup that finds nothing, or a type
        // with no lookup, shows a blank code and name.
        strCode = "";
        strDescr = "";
        txtProductCode.setText("");
        txtProductName.setText("");

        // The type decides which table the product ID is looked up in. The MATERIEEL,
        // ONDERAANNEMING and MANUEEL branches are empty and keep the blanks.
        if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_MATERIAAL)) {
            m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(m_intProductID, true);
            if (m_objApp.DB().m_objMaterials != null) {
                strCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                strDescr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
            }
        } else if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_ARBEID)) {
            m_objApp.DB().m_objLabors = m_objApp.DB().m_objClassLabors.GetLabor(m_intProductID, true);
            if (m_objApp.DB().m_objLabors != null) {
                strCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborCode);
                strDescr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborDescr1);
            }
        } else if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_MATERIEEL)) {
        } else if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_ONDERAANNEMING)) {
        } else if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_ELEMENT)) {
            m_objApp.DB().m_objElements = m_objApp.DB().m_objClassElements.GetElement(m_intProductID, true);
            if (m_objApp.DB().m_objElements != null) {
                strCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementCode);
                strDescr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementDescr1);
            }
        } else if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_MANUEEL)) {
        } else if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_REXEL)) {
            m_objApp.DB().m_objRexels = m_objApp.DB().m_objClassRexels.GetRexel(m_intProductID, true);
            if (m_objApp.DB().m_objRexels != null) {
                strCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelARTNO_OR);
                strDescr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelART_OM);
            }
        }

        txtProductCode.setText(strCode);
        txtProductName.setText(strDescr);

    }

    /**
     * DecimalFormat(String) uses the default locale's symbols. For example, 3 shows as "3.00", or
     * as "3,00" where a comma is the decimal separator. OK saves the text in txtQty, so a typed
     * quantity is saved too.
     */
    private void SetQty(Double dblQty) {
        m_dblQty = dblQty;
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        txtQty.setText(decimalFormat.format(m_dblQty));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_stock_picking_product_edit);
        m_objApp = (TalteLix) this.getApplicationContext();

        txtProductCode = (EditText) findViewById(R.id.txtProductCode);
        txtProductName = (EditText) findViewById(R.id.txtProductName);
        btnQtyMin = (Button) findViewById(R.id.btnQtyMin);
        txtQty = (EditText) findViewById(R.id.txtQty);
        btnQtyAdd = (Button) findViewById(R.id.btnQtyAdd);
        btnCancel = (ImageButton) findViewById(R.id.btnCancel);
        btnOK = (ImageButton) findViewById(R.id.btnOK);

        // getInt returns 0 when the key is absent, which leaves OK inactive. This call must come
        // after the findViewById calls because it writes into the text fields.
        Bundle objBundle = this.getIntent().getExtras();
        SetStockPickupProductID(objBundle.getInt("StockPickupProductID"));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is fetched again because the holder on m_objApp.DB() is shared state
                // that other lookups may have replaced since onCreate. The value saved is whatever
                // txtQty holds, so a typed quantity counts as much as one set by the buttons.
                if (m_intStockPickupProductID != 0) {
                    m_objApp.DB().m_objStockPickupProducts = m_objApp.DB().m_objClassStockPickupProducts.GetStockPickupProduct(m_intStockPickupProductID, true);
                    if (m_objApp.DB().m_objStockPickupProducts != null) {
                        m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                        m_objApp.DB().m_objStockPickupProducts.dblStockPickupProductQty = m_dblQty;
                        // When Edit returns null the screen stays open, so the user can retry or
                        // cancel.
                        if (m_objApp.DB().m_objClassStockPickupProducts.Edit(m_objApp.DB().m_objStockPickupProducts) != null) {
                            finish();
                        }
                    }
                }
            }
        });

        btnQtyMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is read again first so that a manual edit is respected. Example:
                // "0.50" gives 0.5, and max(0, 0.5 - 1) shows "0.00"; "3" gives 2 and shows
                // "2.00". At 0 or below the display does not change.
                if (m_dblQty != null) {
                    m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                }
                if (m_dblQty != null && m_dblQty > 0) {
                    SetQty(Math.max(0d, m_dblQty - 1));
                }
            }
        });

        btnQtyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like minus, this acts only once a record was loaded, and it reads the text
                // first. For example, "2.5" becomes 3.5 and shows as "3.50". There is no upper
                // bound.
                if (m_dblQty != null) {
                    m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                    SetQty(m_dblQty + 1);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs each time the screen returns to the foreground, not only when it is first created.
        SetSecurity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            if (requestCode == ModuleConstants.C_SELECT) {
                Integer intSearchType;
                String strLID;

                intSearchType = extras.getInt("SEARCHTYPE");
                strLID = extras.getString("LID");
            }
        }
    }

    private void SetSecurity() {
    }
}
