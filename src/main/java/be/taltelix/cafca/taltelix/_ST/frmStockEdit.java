/*
 * Edits one location-stock row: its location, quantity and remark. onCreate reads the row ID from
 * the intent extras, and SetStockID loads the row into the app DB object's shared current-record
 * field. It then fills the location, product, quantity and remark fields through their setters.
 * The location can be cleared, or picked with a location search whose result arrives in
 * onActivityResult and goes through SetLocationID. OK reads the row again, copies in the chosen
 * location ID and the quantity and remark text, and saves it with Edit; the product is shown but
 * never changed.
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
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class frmStockEdit extends AppCompatActivity {

	TalteLix m_objApp;
	/**
	 * Location that OK saves. Only SetLocationID sets it, from the loaded row, a search result or
	 * the clear button (which gives 0).
	 */
	Integer m_intLocationID;
	Integer m_intProductTypeD;
	Integer m_intProductID;
	/**
	 * Row ID from the "LocationStockID" extra, 0 when the key is absent; at 0 both OK and the
	 * location search do nothing.
	 */
	Integer m_intStockID;
	Double m_dblQty = 0.0;
	String m_strRemark;

	//Controls
	EditText txtLocation;
	ImageButton btnLocationSearch;
	ImageButton btnLocationClear;
	EditText txtProductCode;
	EditText txtProductName;
	Button btnQtyMin;
	EditText txtQty;
	Button btnQtyAdd;
	EditText txtRemark;
	ImageButton btnCancel;
	ImageButton btnOK;

	/**
	 * Must run after the controls are found in onCreate, because every setter it calls writes into
	 * a field. If no row is found, the ID is still kept and all fields keep their layout contents.
	 */
	private void SetStockID(Integer intLocationStockID){
		this.m_intStockID = intLocationStockID;

		m_objApp.DB().m_objLocationStocks = m_objApp.DB().m_objClassLocationStocks.GetLocationStock(this.m_intStockID, true);
		if (m_objApp.DB().m_objLocationStocks != null) {
			this.SetLocationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objLocationStocks.intLocationStockLocationID));
			this.SetProductID(
				m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objLocationStocks.intLocationStockProductTypeID),
				m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objLocationStocks.intLocationStockProductID)
			);
			this.SetQty(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objLocationStocks.dblLocationStockQuantity));
			this.SetRemarks(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocationStocks.strLocationStockRemark));
		}
	}
	/**
	 * The lookup overwrites the shared m_objLocations field. A location that is found shows as
	 * code, a colon and a space, then the name, so code A1 and name Shelf give "A1: Shelf". A
	 * location that is not found leaves the text empty.
	 */
	private void SetLocationID(Integer intLocationID){
		this.m_intLocationID = intLocationID;

		this.txtLocation.setText("");
		m_objApp.DB().m_objLocations = m_objApp.DB().m_objClassLocations.GetLocation(this.m_intLocationID, true);
		if (m_objApp.DB().m_objLocations != null) {
			this.txtLocation.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
		}
	}
	/**
	 * The product type picks the table to look in; four of the listed types read a code and first
	 * description, and all other types, or a record that is not found, leave both fields empty.
	 * The product is shown only; OK never writes it back.
	 */
	private void SetProductID(Integer intProductTypeD, Integer intProductID){
		this.m_intProductTypeD = intProductTypeD;
		this.m_intProductID = intProductID;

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
	 * Stores the quantity and shows it with two decimals in the default locale: 5 shows as 5.00
	 * and 0.125 as 0.12, since DecimalFormat rounds half to even by default.
	 */
	private void SetQty(Double dblQty){
		this.m_dblQty = dblQty;
		NumberFormat objFormatter = new DecimalFormat("#0.00");
		txtQty.setText(objFormatter.format(m_dblQty));
	}
	private void SetRemarks(String strRemark){
		this.m_strRemark = strRemark;
		this.txtRemark.setText(this.m_strRemark);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_stock_edit);

		// App
		m_objApp = (TalteLix) getApplicationContext();

		this.txtLocation = (EditText) findViewById(R.id.txtLocation);
		this.btnLocationSearch = (ImageButton) findViewById(R.id.btnLocationSearch);
		this.btnLocationClear = (ImageButton) findViewById(R.id.btnLocationClear);
		this.txtProductCode = (EditText) findViewById(R.id.txtProductCode);
		this.txtProductName = (EditText) findViewById(R.id.txtProductName);
		this.btnQtyMin = (Button) findViewById(R.id.btnQtyMin);
		this.txtQty = (EditText) findViewById(R.id.txtQty);
		this.btnQtyAdd = (Button) findViewById(R.id.btnQtyAdd);
		this.txtRemark = (EditText) findViewById(R.id.txtRemark);
		this.btnCancel = (ImageButton) findViewById(R.id.btnCancel);
		this.btnOK = (ImageButton) findViewById(R.id.btnOK);

		// Data
		Bundle extras = getIntent().getExtras();
		// getIntent().getExtras() must not be null, so this activity has to be started with an
		// extras bundle.
		SetStockID(extras.getInt("LocationStockID"));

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
				if (m_intStockID != 0) {
					m_objApp.DB().m_objLocationStocks = m_objApp.DB().m_objClassLocationStocks.GetLocationStock(m_intStockID, true);
					if (m_objApp.DB().m_objLocationStocks != null) {
						// The location is taken from m_intLocationID, not from the text field, so
						// only a search result or the clear button changes what is saved.
						m_objApp.DB().m_objLocationStocks.intLocationStockLocationID = m_intLocationID;
						m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
						m_objApp.DB().m_objLocationStocks.dblLocationStockQuantity = m_dblQty;
						// The remark and the quantity are taken from their text fields, so typed
						// changes are saved.
						m_objApp.DB().m_objLocationStocks.strLocationStockRemark = txtRemark.getText().toString();
						// The form closes only when Edit returns a non-null result; otherwise it
						// stays open with the entered values.
						if (m_objApp.DB().m_objClassLocationStocks.Edit(m_objApp.DB().m_objLocationStocks) != null) {
							finish();
						}
					}
				}
			}
		});
		this.btnLocationSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A search is only offered once a row ID other than 0 has been loaded.
				if (m_intStockID != 0) {
					frmBase objBaseActivity = new frmBase(frmStockEdit.this, null);
					objBaseActivity.SearchLocation(false, 0, "");
				}
			}
		});
		this.btnLocationClear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing sets location 0, which is what OK then saves; SetLocationID empties the
				// text before its lookup.
				SetLocationID(0);
			}
		});
		this.btnQtyMin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The typed text is the starting point. Above zero, one is subtracted and the
				// result is floored at zero: 0.40 becomes 0.00 and 4.00 becomes 3.00.
				m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
				if (m_dblQty > 0) {
					SetQty(Math.max(0.0, m_dblQty - 1));
				}
			}
		});
		this.btnQtyAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Adds one to the field's current value: 2.25 becomes 3.25.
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
			// Only a C_SELECT result of the location search type changes the form. LID arrives as
			// a string and is turned into the Integer that SetLocationID takes.
			if (requestCode == ModuleConstants.C_SELECT) {
				Integer intSearchType = extras.getInt("SEARCHTYPE");
				String strLID = extras.getString("LID");
				if (intSearchType.equals(frmSearch.enSearchType.enstLocation.getValue())) {
					this.SetLocationID(m_objApp.DB().m_H.CNZ(strLID));
				}
			}
		}
	}

	private void SetSecurity(){
	}
}
