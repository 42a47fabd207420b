/*
 * Lets the user edit one material line of a work document. onCreate copies the caller's intent
 * extras into the controls, and into the IDs and quantities held in fields. The plus/minus
 * buttons, the clear buttons and the unit, location and place searches then change those fields
 * through the Set* helpers. Searches and the component-details screen are started for a result and
 * answered in onActivityResult, which routes the chosen ID or details into the same helpers and
 * fields. onResume reapplies the scroll position and the cost/price visibility after each return.
 * Edits are not stored here: DoOK packs every value into a result bundle for the caller, and only
 * Delete acts through the database layer directly.
 */
package be.taltelix.cafca.taltelix._WB;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * onCreate must run before onResume, because SetSecurity reads m_intLID and layout rows that
 * onCreate looks up. The lookup-based setters also need m_objApp, so it is assigned before any of
 * them runs.
 */
public class frmWorkDocMaterial extends AppCompatActivity {

    /**
     * Application object taken from getApplicationContext. Every lookup goes through its DB(),
     * whose shared current-record fields (m_objUnits, m_objLocations, m_objWorkDocProducts) are
     * overwritten by the setters and by the delete handler.
     */
    TalteLix m_objApp;

    ScrollView scrollView;
    EditText txtCode, txtName;
    CheckBox chkIsPickup, chkIsToOrder;
    /**
     * Unit, location and place are Buttons rather than text fields: tapping them opens a search,
     * and their text is only ever set from a looked-up record.
     */
    Button txtUnit, btnQtyMin, btnQtyAdd, btnQtyToOrderMin, btnQtyToOrderAdd, txtLocation, txtPlace, btnIsComponent;
    EditText txtCost, txtPrice, txtDiscount, txtRecupel, txtAuvibel, txtBebat, txtQty, txtQtyToOrder, txtRef, txtDescr;
    ImageButton btnUnitClear, btnLocationClear, btnPlaceClear, btnPrevious, btnNext, btnOK, btnDelete, btnCancel;
    LinearLayout layUnit, layCost, layPrice, layDiscount, layRecupel, layAuvibel, layBebat, layLocation, layPlace;

    CheckBox chkIsComponent;

    /**
     * Last quantity set or parsed. Typing into txtQty does not update it until a plus/minus button
     * or DoOK reparses the text.
     */
    Double m_dblQty;
    /**
     * ID of the line being edited. 0, which is also what getInt yields when the extra is absent,
     * hides Delete and makes its click do nothing.
     */
    Integer m_intLID;
    /**
     * Index of this line among its siblings, received under the "NAME" extra and returned under
     * "GROUP".
     */
    Integer m_intPosition;
    /**
     * Number of sibling lines, received under "GROUP"; it only decides whether Next is enabled.
     */
    Integer m_intCount;
    /**
     * Unit chosen for the line; the clear button sets it to 0.
     */
    Integer m_intUnitID;
    /**
     * Location ID; while it is 0 the place button is disabled.
     */
    Integer m_intLocationID;
    /**
     * Place ID; a place whose record is found also drives m_intLocationID to that place's parent.
     */
    Integer m_intPlaceID;
    /**
     * Works like m_dblQty, but for txtQtyToOrder.
     */
    Double m_dblQtyToOrder;

    /**
     * Component details, kept only in memory. They are reset to empty in onCreate, filled from the
     * component screen's result, sent back to that screen when it is reopened, and returned by
     * DoOK.
     */
    String strBuilding = "";
    String strFloor = "";
    String strRoom = "";
    String strZone = "";
    String strSubZone = "";
    String strPlace = "";
    String strSerialNr = "";
    String strKabelNr = "";
    String strOwnID = "";
    String strClientID = "";
    /**
     * Burner flag of the component details, handled the same way as the strings above.
     */
    Boolean blnIsBurner = false;

    // ! suppresses the component dialog while the checkbox is set from code
    Boolean blnSetIsComponent = false;

    /**
     * Scroll offset saved just before a location or place search and restored in onResume, so the
     * form reopens where the user tapped.
     */
    Integer m_intScrollY = 0;

    private void SetLID(Integer p_intLID) { m_intLID = p_intLID; }
    /**
     * Stores the value and shows it with two decimals, e.g. 3 becomes "3.00" and 2.5 becomes
     * "2.50". DecimalFormat uses the device's default locale symbols, so the separator may be a
     * comma.
     */
    private void SetQty(Double p_dblQty){
        m_dblQty = p_dblQty;
        ModuleConstants C = m_objApp.DB().m_C;
        NumberFormat decimalFormat = new DecimalFormat("#0.00");
        txtQty.setText(decimalFormat.format(m_dblQty));
    }
    /**
     * Same two-decimal formatting as SetQty, applied to the order quantity.
     */
    private void SetQtyToOrder(Double p_dblQty){
        m_dblQtyToOrder = p_dblQty;
        ModuleConstants C = m_objApp.DB().m_C;
        NumberFormat decimalFormat = new DecimalFormat("#0.00");
        txtQtyToOrder.setText(decimalFormat.format(m_dblQtyToOrder));
    }
    /**
     * Resolves the ID through the units class and shows only the unit code. The text is cleared
     * first, so an ID with no matching unit leaves the button blank.
     */
    private void SetUnitID(Integer p_intUnitID){
        m_intUnitID = p_intUnitID;
        txtUnit.setText("");
        // Stores the found unit in the shared DB field, replacing whatever record it held.
        m_objApp.DB().m_objUnits = m_objApp.DB().m_objClassUnits.GetUnit(m_intUnitID, true);
        if(m_objApp.DB().m_objUnits != null) txtUnit.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objUnits.strUnitCode));
    }
    /**
     * Shows "code: name" of the location and enables the place button only for a nonzero ID.
     * p_blnResetPlace is true when the user picks or clears a location, so the old place is
     * dropped. SetPlaceID passes false because it calls this with the place's own parent and must
     * not clear itself.
     */
    private void SetLocationID(Integer p_intLocationID, Boolean p_blnResetPlace){
        m_intLocationID = p_intLocationID;
        txtLocation.setText("");
        m_objApp.DB().m_objLocations = m_objApp.DB().m_objClassLocations.GetLocation(m_intLocationID, true);
        if(m_objApp.DB().m_objLocations != null) txtLocation.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
        // Tests the passed ID, not whether a record was found, so a nonzero ID with no matching
        // record still enables the place button.
        if(p_intLocationID != 0){
            txtPlace.setEnabled(true);
        }else{
            txtPlace.setEnabled(false);
        }
        if(p_blnResetPlace){
            SetPlaceID(0);
        }
    }
    /**
     * Shows the place as "code: name" and, when the record is found, sets the location from that
     * place's parent, so location and place agree even if the caller sent a different location.
     * Example: a place whose parent converts to location 5 sets m_intLocationID to 5 and enables
     * the place button.
     */
    private void SetPlaceID(Integer p_intPlaceID){
        m_intPlaceID = p_intPlaceID;
        txtPlace.setText("");
        // Places are looked up through the same locations class and shared m_objLocations field as
        // locations.
        m_objApp.DB().m_objLocations = m_objApp.DB().m_objClassLocations.GetLocation(m_intPlaceID, true);
        if(m_objApp.DB().m_objLocations != null) {
            txtPlace.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
            // ! the parent of the place is its location
            Integer intLocationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objLocations.intLocationParentID);
            // With no parent, intLocationID stays 0. The location is then cleared and the place
            // button disabled, while the place itself stays shown.
            if(intLocationID != 0) intLocationID = m_objApp.DB().m_objClassLocations.GetLIDFromID(intLocationID);
            // false keeps SetLocationID from calling SetPlaceID(0) and wiping the place just set.
            SetLocationID(intLocationID, false);
         }
    }

    /**
     * Enables Previous unless at index 0 and Next unless at the last index; both start disabled
     * with the greyed icons. With 3 lines, position 0 enables only Next, 1 enables both and 2 only
     * Previous; with 1 line neither is enabled.
     */
    private void SetNavigation(Integer p_intCount, Integer p_intPosition){
        m_intCount = p_intCount;
        m_intPosition = p_intPosition;

        btnPrevious.setImageResource(R.mipmap.navigate_left_dis);
        btnNext.setImageResource(R.mipmap.navigate_right_dis);

        btnPrevious.setEnabled(false);
        btnNext.setEnabled(false);

        if(m_intPosition != 0) {
            btnPrevious.setImageResource(R.mipmap.navigate_left);
            btnPrevious.setEnabled(true);
        }
        if(m_intPosition < (m_intCount - 1)) {
            btnNext.setImageResource(R.mipmap.navigate_right);
            btnNext.setEnabled(true);
        }
    }

    /**
     * Order matters here: controls are found before any setter touches them, and SetLocationID
     * runs before SetPlaceID so a found place can override the location with its parent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_workdoc_material);

        //  ! INITIALIZE APPLICATION ****************************************************
        m_objApp = (TalteLix) this.getApplicationContext();
        //  ! INITIALIZE CONTROLS *******************************************************
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        txtCode = (EditText) findViewById(R.id.txtCode);
        txtName = (EditText) findViewById(R.id.txtName);
        btnQtyMin = (Button) findViewById(R.id.btnQtyMin);
        txtQty = (EditText) findViewById(R.id.txtQty);
        btnQtyAdd = (Button) findViewById(R.id.btnQtyAdd);
        layUnit = (LinearLayout) findViewById(R.id.layUnit);
        txtUnit = (Button) findViewById(R.id.txtUnit);
        btnUnitClear = (ImageButton) findViewById(R.id.btnUnitClear);
        layCost = (LinearLayout) findViewById(R.id.layCost);
        txtCost = (EditText) findViewById(R.id.txtCost);
        layPrice = (LinearLayout) findViewById(R.id.layPrice);
        txtPrice = (EditText) findViewById(R.id.txtPrice);
        layDiscount = (LinearLayout) findViewById(R.id.layDiscount);
        txtDiscount = (EditText) findViewById(R.id.txtDiscount);
        layRecupel = (LinearLayout) findViewById(R.id.layRecupel);
        txtRecupel = (EditText) findViewById(R.id.txtRecupel);
        layAuvibel = (LinearLayout) findViewById(R.id.layAuvibel);
        txtAuvibel = (EditText) findViewById(R.id.txtAuvibel);
        layBebat = (LinearLayout) findViewById(R.id.layBebat);
        txtBebat = (EditText) findViewById(R.id.txtBebat);
        chkIsToOrder = (CheckBox) findViewById(R.id.chkIsToOrder);
        btnQtyToOrderMin = (Button) findViewById(R.id.btnQtyToOrderMin);
        txtQtyToOrder = (EditText) findViewById(R.id.txtQtyToOrder);
        btnQtyToOrderAdd = (Button) findViewById(R.id.btnQtyToOrderAdd);
        layLocation = (LinearLayout) findViewById(R.id.layLocation);
        txtLocation = (Button) findViewById(R.id.txtLocation);
        btnLocationClear = (ImageButton) findViewById(R.id.btnLocationClear);
        layPlace = (LinearLayout) findViewById(R.id.layPlace);
        txtPlace = (Button) findViewById(R.id.txtPlace);
        btnPlaceClear = (ImageButton) findViewById(R.id.btnPlaceClear);
        chkIsPickup = (CheckBox) findViewById(R.id.chkIsPickup);
        txtRef = (EditText) findViewById(R.id.txtRef);
        txtDescr = (EditText) findViewById(R.id.txtDescr);
        chkIsComponent = (CheckBox) findViewById(R.id.chkIsComponent);
        btnIsComponent = (Button) findViewById(R.id.btnIsComponent);
        btnCancel = (ImageButton) findViewById(R.id.btnCancel);
        btnPrevious = (ImageButton) findViewById(R.id.btnPrevious);
        btnNext = (ImageButton) findViewById(R.id.btnNext);
        btnOK = (ImageButton) findViewById(R.id.btnOK);
        btnDelete = (ImageButton) findViewById(R.id.btnDelete);
        //  ! INITIALIZE LID ************************************************************
        Bundle extras = getIntent().getExtras();
        //  ! Data
        txtCode.setText(extras.getString("WorkDocProductCode"));
        txtName.setText(extras.getString("WorkDocProductName"));
        chkIsPickup.setChecked(extras.getBoolean("WorkDocProductIsPickup"));
        txtRef.setText(extras.getString("WorkDocProductRef"));
        txtDescr.setText(extras.getString("WorkDocProductDescr"));
        chkIsToOrder.setChecked(extras.getBoolean("WorkDocProductIsToOrder"));
        // Money fields are read through the helper's GetDouble and CNEDouble rather than
        // getDouble; DoOK mirrors this with CENDouble and PutDouble when sending them back.
        txtCost.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_H.GetDouble(extras, "WorkDocProductCost")));
        txtPrice.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_H.GetDouble(extras, "WorkDocProductPrice")));
        txtDiscount.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_H.GetDouble(extras, "WorkDocProductDiscount")));
        txtRecupel.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_H.GetDouble(extras, "WorkDocProductRecupelPrice")));
        txtAuvibel.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_H.GetDouble(extras, "WorkDocProductAuvibel")));
        txtBebat.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_H.GetDouble(extras, "WorkDocProductBebat")));
        // Numeric extras use plain Bundle getters, which return 0 when a key is missing, so a
        // missing ID means a new line or no unit, location or place.
        SetLID(extras.getInt("WorkDocProductID"));
        SetQty(extras.getDouble("WorkDocProductQty"));
        SetQtyToOrder(extras.getDouble("WorkDocProductQtyToOrder"));
        SetUnitID(extras.getInt("WorkDocProductUnitID"));
        // false, because the place is set on the next line anyway.
        SetLocationID(extras.getInt("WorkDocProductLocationID"), false);
        SetPlaceID(extras.getInt("WorkDocProductPlaceID"));
        // On the way in, "GROUP" carries the count and "NAME" the position.
        SetNavigation(extras.getInt("GROUP"), extras.getInt("NAME"));
        // Starts unchecked whatever the extra says. The extra only decides whether the component
        // checkbox is shown, and the detail fields start empty below, so nothing of an earlier
        // component is prefilled.
        chkIsComponent.setChecked(false);
        if(extras.getBoolean("WorkDocProductIsComponent")){
            chkIsComponent.setVisibility(View.VISIBLE);
        }else{
            chkIsComponent.setVisibility(View.INVISIBLE);
            btnIsComponent.setVisibility(View.INVISIBLE);
        }
        // Clears the in-memory component details, so together with the unchecked box the result
        // only carries details entered during this visit.
        strBuilding = "";
        strFloor = "";
        strRoom = "";
        strZone = "";
        strSubZone = "";
        strPlace = "";
        strSerialNr = "";
        strKabelNr = "";
        strOwnID = "";
        strClientID = "";
        blnIsBurner = false;
        blnSetIsComponent = false;
        //  ! INITIALIZE BUTTONS ********************************************************
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns RESULT_CANCELED with an empty intent, so nothing edited here reaches the
                // caller.
                Intent intent = new Intent();
                setResult(Activity.RESULT_CANCELED, intent);
                finish();
            }
        });
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous, Next and OK all return the edited values; they differ only in the
                // direction passed to DoOK (-1, +1, 0).
                DoOK(-1);
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoOK(+1);
            }
        });
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoOK(0);
            }
        });
        // Asks for confirmation, reloads the record by m_intLID and deletes it through the
        // products class. The activity closes only when Delete returns an empty error string, and
        // it sets no result, so the caller sees Android's default RESULT_CANCELED.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ! only on existing
                if(m_intLID != 0){
                    // ! create
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    // ! set title + message
                    builder.setTitle(getResources().getString(R.string.keyDelete));
                    builder.setMessage(getResources().getString(R.string.keyAreYouSure));
                    // ! cancel
                    builder.setNegativeButton(getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    // ! ok
                    builder.setPositiveButton(getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The record is reloaded rather than built from the form, so edits not
                            // yet returned by DoOK play no part in deletion; if no record is
                            // found, the screen stays open.
                            m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProduct(m_intLID, true);
                            if(m_objApp.DB().m_objWorkDocProducts != null) {
                                String strError = m_objApp.DB().m_objClassWorkDocProducts.Delete(m_objApp.DB().m_objWorkDocProducts, false, false);
                                // A nonempty error string keeps the screen open.
                                if(strError.length() == 0) finish();
                            }
                        }
                    });
                    // ! show the alert
                    builder.show();
                }
            }
        });
        btnQtyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps from the text typed into txtQty.
                m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                // Example: text "2.50" becomes 3.00.
                SetQty(m_dblQty + 1);
            }
        });
        btnQtyMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                // Minus does nothing at 0 or below. Math.max clamps fractional amounts, so 0.5
                // goes to 0.00 rather than -0.50.
                if (m_dblQty>0) {
                    SetQty(Math.max(0d, m_dblQty - 1));
                }
            }
        });
        txtUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The chosen unit is handled in onActivityResult's C_SELECT branch, which checks
                // SEARCHTYPE against the unit type.
                frmBase objFrmBase = new frmBase(frmWorkDocMaterial.this, null);
                objFrmBase.SearchUnit(false);
            }
        });
        btnUnitClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetUnitID(0);
            }
        });
        chkIsToOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking copies m_dblQty, the last stepped or parsed value, which is not
                // necessarily the text currently in txtQty. Unchecking leaves the order quantity
                // untouched.
                if(isChecked) SetQtyToOrder(m_dblQty);
            }
        });
        btnQtyToOrderAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_dblQtyToOrder = m_objApp.DB().m_H.CNDouble(txtQtyToOrder.getText().toString());
                // Same parse-then-step pattern as the main quantity.
                SetQtyToOrder(m_dblQtyToOrder + 1);
            }
        });
        btnQtyToOrderMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_dblQtyToOrder = m_objApp.DB().m_H.CNDouble(txtQtyToOrder.getText().toString());
                // Same floor at zero as the main quantity's minus button.
                if (m_dblQtyToOrder>0) SetQtyToOrder(Math.max(0d, m_dblQtyToOrder - 1));
            }
        });
        txtLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Saved before leaving, so onResume can scroll back after the search returns.
                m_intScrollY = scrollView.getScrollY();
                frmBase objFrmBase = new frmBase(frmWorkDocMaterial.this, null);
                // A picked location comes back through onActivityResult, which also resets the
                // place.
                objFrmBase.SearchLocation(false, 0, "STOCK");
            }
        });
        btnLocationClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true also clears the place, and the 0 location disables the place button.
                SetLocationID(0, true);
            }
        });
        txtPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                m_intScrollY = scrollView.getScrollY();
                frmBase objFrmBase = new frmBase(frmWorkDocMaterial.this, null);
                // The current location ID is passed along with the place search.
                objFrmBase.SearchPlace(false, 0, "STOCK", m_intLocationID);

            }
        });
        btnPlaceClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetPlaceID(0);
            }
        });
        btnIsComponent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the component screen prefilled with the details already entered.
                ShowWorkDocMaterialIsComponent();
            }
        });
        chkIsComponent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When the user checks the box, the component screen opens at once and its button
                // becomes visible for later edits. Unchecking hides the button but keeps the
                // details in the fields, and DoOK still sends them with the component flag false.
                if(!blnSetIsComponent) {
                    if (isChecked) {
                        btnIsComponent.setVisibility(View.VISIBLE);
                        ShowWorkDocMaterialIsComponent();
                    } else
                        btnIsComponent.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the scroll position saved before a location or place search; it is 0 until the
        // first such search.
        scrollView.scrollTo(0, m_intScrollY);
        // Visibility is reapplied on every resume, so changes to the DB flags take effect when
        // returning from another screen.
        SetSecurity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // Any result other than RESULT_OK leaves every field unchanged.
        if(resultCode == Activity.RESULT_OK) {
            //  ! GET BUNDLE
            Bundle extras = data.getExtras();
            //  ! Check which request we're responding to
            if (requestCode == ModuleConstants.C_SELECT) {
                //  ! Get the selected unit, location or place
                Integer intSearchType = extras.getInt("SEARCHTYPE");
                // The ID comes back as a string and is converted with CNZ before the setters use
                // it.
                String strLID = extras.getString("LID");
                if (intSearchType.equals(frmSearch.enSearchType.enstUnit.getValue())) {
                    SetUnitID(m_objApp.DB().m_H.CNZ(strLID));
                }
                if (intSearchType.equals(frmSearch.enSearchType.enstLocation.getValue())) {
                    // Choosing a location resets the place to 0, while choosing a place (below)
                    // sets the location from the place's parent.
                    SetLocationID(m_objApp.DB().m_H.CNZ(strLID), true);
                }
                if (intSearchType.equals(frmSearch.enSearchType.enstPlace.getValue())) {
                    SetPlaceID(m_objApp.DB().m_H.CNZ(strLID));
                }
            } else if (requestCode == ModuleConstants.C_SUNIT) {
                //  ! Get component details
                strBuilding = extras.getString("WorkDocProductIsComponentBuilding");
                strFloor = extras.getString("WorkDocProductIsComponentFloor");
                strRoom = extras.getString("WorkDocProductIsComponentRoom");
                strZone = extras.getString("WorkDocProductIsComponentZone");
                strSubZone = extras.getString("WorkDocProductIsComponentSubZone");
                strPlace = extras.getString("WorkDocProductIsComponentPlace");
                strSerialNr = extras.getString("WorkDocProductIsComponentSerialNr");
                strKabelNr = extras.getString("WorkDocProductIsComponentKabelNr");
                strOwnID = extras.getString("WorkDocProductIsComponentOwnID");
                strClientID = extras.getString("WorkDocProductIsComponentClientID");
                blnIsBurner = extras.getBoolean("WorkDocProductIsComponentIsBurner");
                // The guard is set around setChecked so the listener does not reopen the component
                // screen right after it returned. If the box was already checked, setChecked fires
                // no change at all.
                blnSetIsComponent = true;
                chkIsComponent.setChecked(true);
                blnSetIsComponent = false;
            }
        }
    }

    /**
     * Hides all price rows, then shows cost only when m_blnIsShowCost is set. Price, discount and
     * the Recupel, Auvibel and Bebat rows appear only when m_blnIsShowPrice is set; the two flags
     * are independent.
     */
    private void SetSecurity(){
        layCost.setVisibility(View.GONE);
        layPrice.setVisibility(View.GONE);
        layDiscount.setVisibility(View.GONE);
        layRecupel.setVisibility(View.GONE);
        layAuvibel.setVisibility(View.GONE);
        layBebat.setVisibility(View.GONE);

        if(m_objApp.DB().m_blnIsShowCost){
            layCost.setVisibility(View.VISIBLE);
        }
        if(m_objApp.DB().m_blnIsShowPrice){
            layPrice.setVisibility(View.VISIBLE);
            layDiscount.setVisibility(View.VISIBLE);
            layRecupel.setVisibility(View.VISIBLE);
            layAuvibel.setVisibility(View.VISIBLE);
            layBebat.setVisibility(View.VISIBLE);
        }

        // Delete is shown only for an existing line, matching the m_intLID check in its click
        // handler.
        btnDelete.setVisibility(View.GONE);
        if(m_intLID != 0){
            btnDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the component screen with the current details, under the same keys it returns them
     * with, so reopening shows what was entered before. The answer comes back under C_SUNIT.
     */
    private void ShowWorkDocMaterialIsComponent(){
        Intent intent = new Intent(m_objApp.m_objContext, frmWorkDocMaterialIsComponent.class);
        //  ! Fill Bundle
        Bundle bundle = new Bundle();
        bundle.putString("WorkDocProductIsComponentBuilding", strBuilding);
        bundle.putString("WorkDocProductIsComponentFloor", strFloor);
        bundle.putString("WorkDocProductIsComponentRoom", strRoom);
        bundle.putString("WorkDocProductIsComponentZone", strZone);
        bundle.putString("WorkDocProductIsComponentSubZone", strSubZone);
        bundle.putString("WorkDocProductIsComponentPlace", strPlace);
        bundle.putString("WorkDocProductIsComponentSerialNr", strSerialNr);
        bundle.putString("WorkDocProductIsComponentKabelNr", strKabelNr);
        bundle.putString("WorkDocProductIsComponentOwnID", strOwnID);
        bundle.putString("WorkDocProductIsComponentClientID", strClientID);
        bundle.putBoolean("WorkDocProductIsComponentIsBurner", blnIsBurner);
        intent.putExtras(bundle);
        startActivityForResult(intent, ModuleConstants.C_SUNIT);
    }

    /**
     * Builds the result from the controls and fields and closes with RESULT_OK. p_intDirection is
     * -1 for Previous, 0 for OK and +1 for Next.
     */
    private void DoOK(Integer p_intDirection){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // ! qty
        m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
        // Both quantities are reparsed from the text, so typed values are returned even if no
        // plus/minus button was pressed.
        m_dblQtyToOrder = m_objApp.DB().m_H.CNDouble(txtQtyToOrder.getText().toString());
        bundle.putString("WorkDocProductCode", txtCode.getText().toString());
        bundle.putString("WorkDocProductName", txtName.getText().toString());
        bundle.putDouble("WorkDocProductQty", m_dblQty);
        bundle.putInt("WorkDocProductUnitID", m_intUnitID);
        // Money fields use the helper's CENDouble and PutDouble, the counterpart of GetDouble and
        // CNEDouble in onCreate.
        m_objApp.DB().m_H.PutDouble(bundle, "WorkDocProductCost", m_objApp.DB().m_H.CENDouble(txtCost.getText().toString()));
        m_objApp.DB().m_H.PutDouble(bundle, "WorkDocProductPrice", m_objApp.DB().m_H.CENDouble(txtPrice.getText().toString()));
        m_objApp.DB().m_H.PutDouble(bundle, "WorkDocProductDiscount", m_objApp.DB().m_H.CENDouble(txtDiscount.getText().toString()));
        m_objApp.DB().m_H.PutDouble(bundle, "WorkDocProductRecupelPrice", m_objApp.DB().m_H.CENDouble(txtRecupel.getText().toString()));
        m_objApp.DB().m_H.PutDouble(bundle, "WorkDocProductAuvibel", m_objApp.DB().m_H.CENDouble(txtAuvibel.getText().toString()));
        m_objApp.DB().m_H.PutDouble(bundle, "WorkDocProductBebat", m_objApp.DB().m_H.CENDouble(txtBebat.getText().toString()));
        bundle.putBoolean("WorkDocProductIsPickup", chkIsPickup.isChecked());
        bundle.putString("WorkDocProductRef", txtRef.getText().toString());
        bundle.putString("WorkDocProductDescr", txtDescr.getText().toString());
        bundle.putDouble("WorkDocProductQtyToOrder", m_dblQtyToOrder);
        bundle.putBoolean("WorkDocProductIsToOrder", chkIsToOrder.isChecked());
        bundle.putInt("WorkDocProductLocationID", m_intLocationID);
        bundle.putInt("WorkDocProductPlaceID", m_intPlaceID);
        bundle.putString("WorkDocProductIsComponentBuilding", strBuilding);
        bundle.putString("WorkDocProductIsComponentFloor", strFloor);
        bundle.putString("WorkDocProductIsComponentRoom", strRoom);
        bundle.putString("WorkDocProductIsComponentZone", strZone);
        bundle.putString("WorkDocProductIsComponentSubZone", strSubZone);
        bundle.putString("WorkDocProductIsComponentPlace", strPlace);
        bundle.putString("WorkDocProductIsComponentSerialNr", strSerialNr);
        bundle.putString("WorkDocProductIsComponentKabelNr", strKabelNr);
        bundle.putString("WorkDocProductIsComponentOwnID", strOwnID);
        bundle.putString("WorkDocProductIsComponentClientID", strClientID);
        bundle.putBoolean("WorkDocProductIsComponentIsBurner", blnIsBurner);
        // The component flag comes from the checkbox, while the detail keys above are sent
        // regardless of it.
        bundle.putBoolean("WorkDocProductIsComponent", chkIsComponent.isChecked());
        // ! navigation direction and current position
        bundle.putInt("NAME", p_intDirection);
        // The key meanings swap against the input: "NAME" now holds the direction, and "GROUP"
        // holds the position that came in under "NAME". Example: opened with GROUP 5 and NAME 2,
        // Next returns NAME 1 and GROUP 2.
        bundle.putInt("GROUP", m_intPosition);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // setResult comes before finish so the caller receives this bundle.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
