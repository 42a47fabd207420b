/*
 * Shows one stock-demanding product row so its quantity can be edited, then writes the new
 * quantity back. onCreate takes the row ID from the intent extras and calls
 * SetStockDemandingProductID. That method reads the row into the app DB object's shared
 * current-record field and fills the product and quantity fields through SetProductID and SetQty.
 * The plus and minus buttons and typing change only the txtQty text. OK reads that text, reads the
 * row again and saves it with Edit. Every lookup overwrites the DB object's current-record fields,
 * so each step reads again what it needs instead of keeping a record here.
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

public class frmStockDemandingProductEdit extends AppCompatActivity {

	TalteLix m_objApp;
	/**
	 * Row ID from the "StockDemandingProductID" extra; Bundle.getInt gives 0 when the key is
	 * absent, and the OK handler then does nothing.
	 */
	Integer m_intStockDemandingProductID;
	/**
	 * Product type and ID of the row, kept for display only; nothing in this form saves them.
	 */
	Integer m_intProductTypeD;
	Integer m_intProductID;
	Double m_dblQty = 0.0;

	//Controls
	ImageButton btnCancel;
	ImageButton btnOK;
	Button btnQtyMin;
	Button btnQtyAdd;
	EditText txtQty;
	EditText txtProductCode;
	EditText txtProductName;
	TextView txtTitle;

	/**
	 * Must run after the controls are found in onCreate, because SetProductID and SetQty write
	 * into them. When no row is found, the ID is still kept but the product and quantity fields
	 * keep their layout contents.
	 */
	private void SetStockDemandingProductID(Integer intStockDemandingProductID){
		this.m_intStockDemandingProductID = intStockDemandingProductID;

		m_objApp.DB().m_objStockDemandingProducts = m_objApp.DB().m_objClassStockDemandingProducts.GetStockDemandingProduct(this.m_intStockDemandingProductID, true);
		if (m_objApp.DB().m_objStockDemandingProducts != null) {
			this.SetProductID(
				m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockDemandingProducts.intStockDemandingProductProductTypeID),
				m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockDemandingProducts.intStockDemandingProductProductID)
			);
			this.SetQty(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objStockDemandingProducts.dblStockDemandingProductQty));
		}
	}
	/**
	 * The product type picks the table to look in: the material, labor, element and last listed
	 * types read a code and first description from their own record. The remaining listed types,
	 * and any type not listed, leave both fields empty, as does a record that is not found.
	 */
	private void SetProductID(Integer intProductTypeD, Integer intProductID){
		this.m_intProductTypeD = intProductTypeD;
		this.m_intProductID = intProductID;

		// The fields are cleared first, so text from an earlier product never stays when the new
		// lookup finds nothing.
		this.txtProductCode.setText("");
		this.txtProductName.setText("");
		String strProductCode = "";
		String strProductDescr1 = "";
		if (this.m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_MATERIAAL)) {
			m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(m_intProductID, true);
			if (m_objApp.DB().m_objMaterials != null) {
				strProductCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
				strProductDescr1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
			}
		} else if (this.m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_ARBEID)) {
			m_objApp.DB().m_objLabors = m_objApp.DB().m_objClassLabors.GetLabor(m_intProductID, true);
			if (m_objApp.DB().m_objLabors != null) {
				strProductCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborCode);
				strProductDescr1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborDescr1);
			}
		} else if (this.m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_MATERIEEL) || this.m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_ONDERAANNEMING)) {
		} else if (this.m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_ELEMENT)) {
			m_objApp.DB().m_objElements = m_objApp.DB().m_objClassElements.GetElement(m_intProductID, true);
			if (m_objApp.DB().m_objElements != null) {
				strProductCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementCode);
				strProductDescr1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementDescr1);
			}
		} else if (this.m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_MANUEEL)) {
		} else if (this.m_intProductTypeD.equals(ModuleConstants.C_PRODUCTTYPE_REXEL)) {
			m_objApp.DB().m_objRexels = m_objApp.DB().m_objClassRexels.GetRexel(m_intProductID, true);
			if (m_objApp.DB().m_objRexels != null) {
				strProductCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelARTNO_OR);
				strProductDescr1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelART_OM);
			}
		}
		this.txtProductCode.setText(strProductCode);
		this.txtProductName.setText(strProductDescr1);
	}
	/**
	 * Stores the quantity and shows it with at least one integer digit and exactly two decimals,
	 * with the default locale's decimal separator: 3 shows as 3.00 and 2.456 as 2.46.
	 */
	private void SetQty(Double dblQty){
		this.m_dblQty = dblQty;
		NumberFormat objFormatter = new DecimalFormat("#0.00");
		txtQty.setText(objFormatter.format(m_dblQty));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_stock_picking_product_edit);

		// App
		m_objApp = (TalteLix) getApplicationContext();

		txtTitle = (TextView) findViewById(R.id.txtTitle);
		this.txtProductCode = (EditText) findViewById(R.id.txtProductCode);
		this.txtProductName = (EditText) findViewById(R.id.txtProductName);
		this.btnQtyMin = (Button) findViewById(R.id.btnQtyMin);
		this.txtQty = (EditText) findViewById(R.id.txtQty);
		this.btnQtyAdd = (Button) findViewById(R.id.btnQtyAdd);
		this.btnCancel = (ImageButton) findViewById(R.id.btnCancel);
		this.btnOK = (ImageButton) findViewById(R.id.btnOK);

		txtTitle.setText(getResources().getString(R.string.keyDemandings));

		// Data
		Bundle extras = getIntent().getExtras();
		// getIntent().getExtras() must not be null, so this activity has to be started with an
		// extras bundle.
		SetStockDemandingProductID(extras.getInt("StockDemandingProductID"));

		// Events
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		btnOK.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (m_intStockDemandingProductID != 0) {
					// The row is read again before saving, so only its quantity changes. The
					// quantity saved is the text in txtQty, as set on load, by the plus and minus
					// buttons or by typing.
					m_objApp.DB().m_objStockDemandingProducts = m_objApp.DB().m_objClassStockDemandingProducts.GetStockDemandingProduct(m_intStockDemandingProductID, true);
					if (m_objApp.DB().m_objStockDemandingProducts != null) {
						// The quantity is the text turned into a Double here, not m_dblQty, so a
						// value typed without pressing a button is still saved.
						m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
						m_objApp.DB().m_objStockDemandingProducts.dblStockDemandingProductQty = m_dblQty;
						// The form closes only when Edit returns a non-null result; otherwise it
						// stays open with the entered quantity.
						if (m_objApp.DB().m_objClassStockDemandingProducts.Edit(m_objApp.DB().m_objStockDemandingProducts) != null) {
							finish();
						}
					}
				}
			}
		});
		this.btnQtyMin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The current text is read instead of m_dblQty, so a typed value is the starting
				// point. Above zero, one is subtracted and the result is floored at zero: 0.40
				// becomes 0.00 and 3.50 becomes 2.50. At zero or below, nothing changes.
				m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
				if (m_dblQty > 0) {
					SetQty(Math.max(0.0, m_dblQty - 1));
				}
			}
		});
		this.btnQtyAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Adds one to whatever is in the field, typed or not: 2.25 becomes 3.25 and 0
				// becomes 1.00.
				m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			Bundle extras = data.getExtras();
			if (requestCode == ModuleConstants.C_SELECT) {
				Integer intSearchType = extras.getInt("SEARCHTYPE");
				String strLID = extras.getString("LID");
			}
		}
	}

	private void SetSecurity(){
	}
}
