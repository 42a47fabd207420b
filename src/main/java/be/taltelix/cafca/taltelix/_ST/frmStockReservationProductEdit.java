/*
 * Edits the quantity of one stock reservation line: it loads the line whose ID arrives in the
 * starting intent, shows the product's code and name looked up by product type, and shows the
 * quantity with two decimals. The minus and plus buttons and typing all change only the text
 * field; OK reads that text, saves it as the quantity and closes, while Cancel closes without
 * saving. All lookups and the save go through slots on m_objApp.DB() that are shared with other
 * screens.
 */
package be.taltelix.cafca.taltelix._ST;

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
import java.text.NumberFormat;

public class frmStockReservationProductEdit extends AppCompatActivity {
  TalteLix m_objApp;

  Integer m_intStockReservationProductID;
  /**
   * Product type constant that picks which table SetProductID looks the product up in.
   */
  Integer m_intProductTypeD;
  Integer m_intProductID;
  /**
   * Holds the last value parsed or set; every button reads txtQty again instead of trusting it.
   */
  Double m_dblQty = 0.0;

  TextView txtTitle;
  EditText txtProductCode;
  EditText txtProductName;
  Button btnQtyMin;
  EditText txtQty;
  Button btnQtyAdd;
  ImageButton btnCancel;
  ImageButton btnOK;

  /**
   * Bundle.getInt gives 0 for a missing "StockReservationProductID", which later keeps OK from
   * saving.
   */
  private void SetStockReservationProductID(Integer _ID) {
    m_intStockReservationProductID = _ID;
    // Loads into the shared DB slot. Product and quantity are set only when the row exists, so
    // m_dblQty stays 0 otherwise.
    m_objApp.DB().m_objStockReservationProducts = m_objApp.DB().m_objClassStockReservationProducts.GetStockReservationProduct(_ID, true);
    if (m_objApp.DB().m_objStockReservationProducts != null) {
      SetProductID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockReservationProducts.intStockReservationProductProductTypeID), m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockReservationProducts.intStockReservationProductProductID));
      SetQty(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objStockReservationProducts.dblStockReservationProductQty));
    }
  }

  /**
   * Code and name are cleared first and filled only when the branch for the product type finds a
   * row. Types without a lookup, and unknown types, therefore show empty fields while the IDs are
   * still stored.
   */
  private void SetProductID(Integer _TypeID, Integer _ID) {
    m_intProductTypeD = _TypeID;
    m_intProductID = _ID;
    txtProductCode.setText("");
    txtProductName.setText("");

    String strCODE = "";
    String strNAME = "";

    if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_MATERIAAL)) {
      m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(m_intProductID, true);
      if (m_objApp.DB().m_objMaterials != null) {
        strCODE = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
        strNAME = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
      }
    } else if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_ARBEID)) {
      m_objApp.DB().m_objLabors = m_objApp.DB().m_objClassLabors.GetLabor(m_intProductID, true);
      if (m_objApp.DB().m_objLabors != null) {
        strCODE = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborCode);
        strNAME = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborDescr1);
      }
    } else if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_MATERIEEL)) {
      
    } else if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_ONDERAANNEMING)) {
      
    } else if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_ELEMENT)) {
      m_objApp.DB().m_objElements = m_objApp.DB().m_objClassElements.GetElement(m_intProductID, true);
      if (m_objApp.DB().m_objElements != null) {
        strCODE = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementCode);
        strNAME = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementDescr1);
      }
    } else if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_MANUEEL)) {
      
    } else if (m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_REXEL)) {
      m_objApp.DB().m_objRexels = m_objApp.DB().m_objClassRexels.GetRexel(m_intProductID, true);
      if (m_objApp.DB().m_objRexels != null) {
        strCODE = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelARTNO_OR);
        strNAME = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelART_OM);
      }
    }

    txtProductCode.setText(strCODE);
    txtProductName.setText(strNAME);
  }

  /**
   * The "#0.00" pattern always shows two decimals and a leading digit, for example 0 as "0.00" and
   * 2.5 as "2.50".
   */
  private void SetQty(Double _QTY) {
    m_dblQty = _QTY;
    NumberFormat objFORMAT = new DecimalFormat("#0.00");
    // OK reads txtQty back, so the saved quantity is the one shown, set by the minus and plus
    // buttons or typed.
    txtQty.setText(objFORMAT.format(m_dblQty));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_stock_picking_product_edit);

    m_objApp = (TalteLix) this.getApplicationContext();

    txtTitle = (TextView)findViewById(R.id.txtTitle);
    txtProductCode = (EditText)findViewById(R.id.txtProductCode);
    txtProductName = (EditText)findViewById(R.id.txtProductName);
    btnQtyMin = (Button)findViewById(R.id.btnQtyMin);
    txtQty = (EditText)findViewById(R.id.txtQty);
    btnQtyAdd = (Button)findViewById(R.id.btnQtyAdd);
    btnCancel = (ImageButton)findViewById(R.id.btnCancel);
    btnOK = (ImageButton)findViewById(R.id.btnOK);

    txtTitle.setText(getResources().getString(R.string.keyReservations));

    Bundle extra = getIntent().getExtras();
    // Loads the row before the listeners are attached, so txtQty already holds the stored quantity
    // when any button is pressed.
    SetStockReservationProductID(extra.getInt("StockReservationProductID"));

    btnCancel.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {

        finish();

      }
    });

    btnOK.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {

        // Reloads the row so only the quantity changes on the stored state; the screen closes only
        // when Edit returns non-null, so a failed save keeps the editor open.
        if (m_intStockReservationProductID != 0) {
          m_objApp.DB().m_objStockReservationProducts = m_objApp.DB().m_objClassStockReservationProducts.GetStockReservationProduct(m_intStockReservationProductID, true);
          if (m_objApp.DB().m_objStockReservationProducts != null) {
            m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
            m_objApp.DB().m_objStockReservationProducts.dblStockReservationProductQty = m_dblQty;
            if (m_objApp.DB().m_objClassStockReservationProducts.Edit(m_objApp.DB().m_objStockReservationProducts) != null) {
              finish();
            }
          }
        }

      }
    });

    btnQtyMin.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {

        // Decreases only while above zero and stops at 0, for example 2 → 1 → 0 or 0.5 → 0.
        m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
        if (m_dblQty > 0) {
          SetQty(Math.max(0.0, m_dblQty - 1));
        }

      }
    });

    btnQtyAdd.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {

        // Starts from the text shown, so a typed 2.50 becomes 3.50; there is no upper limit.
        m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
        SetQty(m_dblQty + 1);

      }
    });

  }

  @Override
  protected void onResume() {
    // Only refreshes the button states; the fields are not reloaded, so edits in progress survive
    // a pause.
    super.onResume();

    SetSecurity();

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    if (resultCode == RESULT_OK) {

      Bundle extras = data.getExtras();

      if (requestCode == m_objApp.DB().m_C.C_SELECT) {

        Integer I = extras.getInt("SEARCHTYPE");
        String S = extras.getString("LID");

      }
    }

  }

  private void SetSecurity() {



  }

}
