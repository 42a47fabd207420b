/*
 * Edits one sales estimate material line. onCreate fills the code, name, amount, quantity and unit
 * fields from the caller's intent extras, and SetSecurity shows or hides the cost and price
 * sections from the database flags on every resume. SetQty and SetUnitID keep the quantity and
 * unit fields in step with their widgets, and the unit picked on a search screen comes back
 * through onActivityResult. OK, Previous and Next all go through DoOK, which packs the edited
 * values, the position and the step into the result intent. Cancel returns RESULT_CANCELED, and
 * Delete removes the stored row after a confirmation.
 */
package be.taltelix.cafca.taltelix._SE;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class frmSalesEstimateMaterial extends AppCompatActivity {

    TalteLix m_objApp;
    /**
     * Row id of the product line. An id of 0 is treated as having no stored row, which hides the
     * Delete button and makes its click do nothing.
     */
    Integer     m_intLID;
    /**
     * Selected unit id, returned by DoOK. It becomes 0 when the clear button is pressed.
     */
    Integer     m_intUnitID;

    /**
     * Number of lines the caller can step through, set from the GROUP extra. Together with the
     * index below it decides which arrows are enabled.
     */
    Integer m_intCount;
    /**
     * Zero-based index of this line among them, set from the NAME extra.
     */
    Integer m_intPosition;
    /**
     * Last quantity read or set. The text field is parsed again before each use, so typed edits
     * are not lost.
     */
    Double  m_dblQty;

    EditText        txtCode;
    EditText        txtName;
    LinearLayout    layCost;
    EditText        txtCost;
    LinearLayout    layPrice;
    EditText        txtPrice;
    LinearLayout    layDiscount;
    EditText        txtDiscount;
    LinearLayout    layRecupel;
    EditText        txtRecupel;
    LinearLayout    layAuvibel;
    EditText        txtAuvibel;
    LinearLayout    layBebat;
    EditText        txtBebat;
    Button          btnQtyMin;
    EditText        txtQty;
    Button          btnQtyAdd;
    LinearLayout    layUnit;
    Button          txtUnit;
    ImageButton     btnUnitClear;
    ImageButton     btnCancel;
    ImageButton     btnPrevious;
    ImageButton     btnNext;
    ImageButton     btnOK;
    ImageButton     btnDelete;

    private void SetLID(Integer p_intLID) {

        this.m_intLID = p_intLID;
    }

    private void SetQty(Double p_dblQty) {

        this.m_dblQty = p_dblQty;

        ModuleConstants m_C;
        m_C = m_objApp.DB().m_C;

        NumberFormat np;

        // Always two decimals with at least one integer digit, e.g. 2.5 shows as 2.50 and 0 shows
        // as 0.00.
        np = new DecimalFormat("#0.00");
        txtQty.setText(np.format(this.m_dblQty));
    }

    private void SetUnitID(Integer p_intUnitID) {

        this.m_intUnitID = p_intUnitID;

        // Cleared first, so a unit the lookup cannot find leaves the button blank instead of
        // showing the previous unit.
        txtUnit.setText("");

        // The lookup result is stored in the shared database object's m_objUnits field, so later
        // readers of that field see this unit.
        m_objApp.DB().m_objUnits = m_objApp.DB().m_objClassUnits.GetUnit(p_intUnitID, true);
        if (m_objApp.DB().m_objUnits != null)
            txtUnit.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objUnits.strUnitCode));
    }

    private void SetNavigation(Integer p_intCount, Integer p_intPosition) {
        this.m_intCount    = p_intCount;
        this.m_intPosition = p_intPosition;

        // Both arrows start disabled with the greyed icons, and each is re-enabled only when a
        // neighbour exists on that side.
        btnPrevious.setImageResource(R.mipmap.navigate_left_dis);
        btnNext.setImageResource(R.mipmap.navigate_right_dis);
        btnPrevious.setEnabled(false);
        btnNext.setEnabled(false);

        if (this.m_intPosition != 0) {
            btnPrevious.setImageResource(R.mipmap.navigate_left);
            btnPrevious.setEnabled(true);
        }
        // Example: with 5 lines, position 0 enables only Next and position 4 enables only
        // Previous. A single line leaves both disabled.
        if (this.m_intPosition < this.m_intCount -1) {
            btnNext.setImageResource(R.mipmap.navigate_right);
            btnNext.setEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Bundle extras;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_salesestimate_material);

        //Get Global Var
        m_objApp = (TalteLix)getApplicationContext();

        //Get Views
        txtCode        = (EditText)       findViewById(R.id.txtCode);
        txtName        = (EditText)       findViewById(R.id.txtName);
        btnQtyMin      = (Button)         findViewById(R.id.btnQtyMin);
        txtQty         = (EditText)       findViewById(R.id.txtQty);
        btnQtyAdd      = (Button)         findViewById(R.id.btnQtyAdd);
        layUnit        = (LinearLayout)   findViewById(R.id.layUnit);
        txtUnit        = (Button)         findViewById(R.id.txtUnit);
        btnUnitClear   = (ImageButton)    findViewById(R.id.btnUnitClear);
        layCost        = (LinearLayout)   findViewById(R.id.layCost);
        txtCost        = (EditText)       findViewById(R.id.txtCost);
        layPrice       = (LinearLayout)   findViewById(R.id.layPrice);
        txtPrice       = (EditText)       findViewById(R.id.txtPrice);
        layDiscount    = (LinearLayout)   findViewById(R.id.layDiscount);
        txtDiscount    = (EditText)       findViewById(R.id.txtDiscount);
        layRecupel     = (LinearLayout)   findViewById(R.id.layRecupel);
        txtRecupel     = (EditText)       findViewById(R.id.txtRecupel);
        layAuvibel     = (LinearLayout)   findViewById(R.id.layAuvibel);
        txtAuvibel     = (EditText)       findViewById(R.id.txtAuvibel);
        layBebat       = (LinearLayout)   findViewById(R.id.layBebat);
        txtBebat       = (EditText)       findViewById(R.id.txtBebat);
        btnCancel      = (ImageButton)    findViewById(R.id.btnCancel);
        btnPrevious    = (ImageButton)    findViewById(R.id.btnPrevious);
        btnNext        = (ImageButton)    findViewById(R.id.btnNext);
        btnOK          = (ImageButton)    findViewById(R.id.btnOK);
        btnDelete      = (ImageButton)    findViewById(R.id.btnDelete);

        //Get Values from caller
        extras = getIntent().getExtras();

        //Set Info from Objects
        //- Code
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        // Code and name arrive as plain strings and are shown as they are. The amounts below go
        // through the GetDouble and CNEDouble helpers.
        txtCode.setText(extras.getString("SalesEstimateProductCode"));
        //- Name
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        txtName.setText(extras.getString("SalesEstimateProductName"));
        //- Cost
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        // GetDouble reads the amount from the bundle and CNEDouble turns it into text. This pairs
        // with the CENDouble and PutDouble calls in DoOK.
        txtCost.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_H.GetDouble(extras,"SalesEstimateProductCost")));
        //- Price
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        txtPrice.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_H.GetDouble(extras,"SalesEstimateProductPrice")));
        //- Discount
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        txtDiscount.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_H.GetDouble(extras,"SalesEstimateProductDiscount")));
        //- Recupel
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        txtRecupel.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_H.GetDouble(extras,"SalesEstimateProductRecupelPrice")));
        //- Auvibel
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        txtAuvibel.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_H.GetDouble(extras,"SalesEstimateProductAuvibel")));
        //- Bebat
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        txtBebat.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_H.GetDouble(extras,"SalesEstimateProductBebat")));
        //- LID
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        // Must be set before onResume calls SetSecurity, which uses it to decide whether Delete is
        // shown.
        SetLID(extras.getInt("SalesEstimateProductID"));
        //- Qty
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        SetQty(extras.getDouble("SalesEstimateProductQty"));
        //- UnitID
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        // SetQty and SetUnitID write into txtQty and txtUnit, so these calls must stay after the
        // findViewById block.
        SetUnitID(extras.getInt("SalesEstimateProductUnitID"));

        // GROUP carries the line count and NAME the current index. DoOK writes them back the other
        // way, with the step in NAME and the index in GROUP.
        SetNavigation(extras.getInt("GROUP"),extras.getInt("NAME"));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Nothing is packed into the result, so edits made on this screen are not
                // returned.
                Intent intReturn = new Intent();
                setResult(RESULT_CANCELED, intReturn);
                finish();
            }
        });

        btnPrevious.setOnClickListener(new View.OnClickListener() {
            // The value -1 for Previous, 1 for Next and 0 for OK becomes the NAME extra of the
            // result.
            public void onClick(View v) {DoOK(-1);
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {DoOK(1);
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {DoOK(0);
            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This check matches SetSecurity, which hides the button for a line without a
                // stored id.
                if (m_intLID != 0) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(v.getContext());
                    alertDialog.setTitle(getResources().getString(R.string.keyDelete));
                    alertDialog.setMessage(getResources().getString(R.string.keyAreYouSure));
                    alertDialog.setNegativeButton(getResources().getString(R.string.keyNo),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                    alertDialog.setPositiveButton(getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The row is reloaded from the database by id instead of being built
                            // from the fields. It is stored in the shared
                            // m_objSalesEstimateProducts field.
                            m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.GetSalesEstimateProduct(m_intLID, true);
                            if (m_objApp.DB().m_objSalesEstimateProducts != null) {
                                // Delete returns a string, and an empty one counts as success.
                                // Only then does the screen close, with no result set, so the
                                // caller receives RESULT_CANCELED. On a non-empty string the
                                // dialog closes and the screen stays open.
                                if (m_objApp.DB().m_objClassSalesEstimateProducts.Delete(m_objApp.DB().m_objSalesEstimateProducts, false, false).length() == 0)
                                    finish();
                            }
                        }
                    });

                    alertDialog.show();
                }
            }
        });

        btnQtyAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The field is parsed again so a typed value is the base, e.g. 2.50 becomes 3.50.
                m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                SetQty(m_dblQty + 1);
            }
        });

        btnQtyMin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                // Nothing happens at zero or below. Otherwise the result is clamped, so 0.40 drops
                // to 0.00 instead of -0.60.
                if (m_dblQty > 0)
                    SetQty(Math.max(0d, m_dblQty - 1));
            }
        });

        txtUnit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The unit picked on the search screen is handled in onActivityResult, which
                // accepts a C_SELECT result whose SEARCHTYPE is the unit type.
                frmBase objBase = new frmBase(frmSalesEstimateMaterial.this, null);

                objBase.SearchUnit(false);
            }
        });

        btnUnitClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Id 0 clears the unit. The lookup inside SetUnitID decides whether the button
                // stays blank.
                SetUnitID(0);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including after returning from the unit search, so section
        // visibility follows the current database flags.
        SetSecurity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A search that was cancelled or failed leaves the current unit unchanged.
        if (resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();

            ModuleConstants m_C;
            m_C = m_objApp.DB().m_C;

            if (requestCode == m_C.C_SELECT) {
                Integer intSearchType = extras.getInt("SEARCHTYPE");

                m_C = m_objApp.DB().m_C;
                // The id comes back as a string, and CNZ turns it into an integer before SetUnitID
                // looks it up.
                String strLID = extras.getString("LID");

                //Unit
                if (intSearchType.equals(frmSearch.enSearchType.enstUnit.getValue()))
                    SetUnitID(m_objApp.DB().m_H.CNZ(strLID));
            }
        }
    }

    private void SetSecurity() {
        // Every section is hidden first and then shown by flag, so a flag switched off since the
        // last resume hides its section again.
        layCost.setVisibility(View.GONE);
        layPrice.setVisibility(View.GONE);
        layDiscount.setVisibility(View.GONE);
        layRecupel.setVisibility(View.GONE);
        layAuvibel.setVisibility(View.GONE);
        layBebat.setVisibility(View.GONE);

        if (m_objApp.DB().m_blnIsShowCost)
            layCost.setVisibility(View.VISIBLE);
        // The price flag controls the price, discount and three fee sections together. Cost has
        // its own flag.
        if (m_objApp.DB().m_blnIsShowPrice) {
            layPrice.setVisibility(View.VISIBLE);
            layDiscount.setVisibility(View.VISIBLE);
            layRecupel.setVisibility(View.VISIBLE);
            layAuvibel.setVisibility(View.VISIBLE);
            layBebat.setVisibility(View.VISIBLE);
        }

        // Delete is shown only for a line with a stored id, matching the check in its click
        // handler.
        btnDelete.setVisibility(View.GONE);
        if (m_intLID != 0)
            btnDelete.setVisibility(View.VISIBLE);
    }

    /**
     * All three buttons end here with RESULT_OK, so the caller applies the edits and then moves by
     * p_intStep. Previous and Next therefore never discard changes.
     */
    private void DoOK(Integer p_intStep) {

        Intent intReturn = new Intent();
        Bundle extras    = new Bundle();

        // Quantity is parsed again from the text field, so a value typed directly is returned, not
        // only one set by the buttons.
        m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());

        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        extras.putString("SalesEstimateProductCode", txtCode.getText().toString());
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        extras.putString("SalesEstimateProductName",  txtName.getText().toString());
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        extras.putDouble("SalesEstimateProductQty",   m_dblQty);
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        extras.putInt("SalesEstimateProductUnitID", m_intUnitID);
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        // Amounts are parsed from their fields even when their sections are hidden, so the text
        // loaded in onCreate is still sent back.
        m_objApp.DB().m_H.PutDouble(extras,  "SalesEstimateProductCost",       m_objApp.DB().m_H.CENDouble(txtCost.getText().toString()));
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        m_objApp.DB().m_H.PutDouble(extras,  "SalesEstimateProductPrice",      m_objApp.DB().m_H.CENDouble(txtPrice.getText().toString()));
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        m_objApp.DB().m_H.PutDouble(extras,  "SalesEstimateProductDiscount",   m_objApp.DB().m_H.CENDouble(txtDiscount.getText().toString()));
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        m_objApp.DB().m_H.PutDouble(extras,  "SalesEstimateProductRecupelPrice",   m_objApp.DB().m_H.CENDouble(txtRecupel.getText().toString()));
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        m_objApp.DB().m_H.PutDouble(extras,  "SalesEstimateProductAuvibel",   m_objApp.DB().m_H.CENDouble(txtAuvibel.getText().toString()));
        m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
        m_objApp.DB().m_H.PutDouble(extras,  "SalesEstimateProductBebat",     m_objApp.DB().m_H.CENDouble(txtBebat.getText().toString()));
        extras.putInt("NAME",  p_intStep);
        // The current index goes back in GROUP, paired with the step in NAME. For example, index 2
        // with Next gives GROUP 2 and NAME 1.
        extras.putInt("GROUP", m_intPosition);
        intReturn.putExtras(extras);
        intReturn.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        setResult(RESULT_OK, intReturn);
        // Finishing right after setResult hands this bundle to the caller's onActivityResult.
        finish();
    }
}
