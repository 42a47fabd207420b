/*
 * Shows and edits the material rows of the sales estimate currently held on the app's database
 * object, and lets the user add rows manually, from a library dialog, from searches, from barcode
 * scans or from web shop baskets. Nearly every path follows one pattern: load or Append(null) a
 * row into the shared m_objApp.DB().m_objSalesEstimateProducts slot, fill its fields, pass it to
 * Edit, then rebind the list with DoDataBind. Child screens are opened with
 * startActivityForResult, and onActivityResult routes their results by request code. The fields
 * m_intMaterialID, m_intRexelID and m_dblQty hold the pending selection that DoAddMaterial turns
 * into a row. onResume refreshes the list, the basket icon and the button permissions in that
 * order.
 */
package be.taltelix.cafca.taltelix._SE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;

import be.taltelix.cafca.taltelix.Adapters.lstSalesEstimateProducts;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassBaskets;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassMaterials;
import be.taltelix.cafca.taltelix.Database.ClassRexels;
import be.taltelix.cafca.taltelix.Database.ClassSalesEstimateProducts;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.Database.ModuleHelpers;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._WS.frmWebShops;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmInputLibrary;
import be.taltelix.cafca.taltelix.frmPriceCalc;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment whose views are bound in onCreateView; the activity reference it uses for intents and
 * adapters is captured in onAttach, which the fragment lifecycle runs before onCreateView.
 */
public class frmSalesEstimateDetailMaterials2 extends Fragment {

    /**
     * Set only in onAttach, and only when the context is an Activity; every Intent and the list
     * adapter are built from it.
     */
    Activity m_objActivity;
    /**
     * Application object cast from the activity's application context; all data access goes
     * through its DB() accessor.
     */
    TalteLix m_objApp;

    ImageButton btnMaterialManual;
    ImageButton btnMaterialLibrary;
    ImageButton btnMaterialRexel;
    ImageButton btnMaterialScan;
    ImageButton btnMaterialWebShop;

    EditText txtSearch;
    ImageButton btnClear;
    ImageButton btnSearch;

    ListView grdMaterials;
    Button btnPriceCalc;

    /**
     * Request code for the manual-entry screen. onActivityResult tests m_C.C_SELECT before this
     * value, so if the two were equal a manual result would be handled as a search result instead.
     */
    public static final Integer C_MANUAL = 10;
    public static final Integer C_REFRIGERANT = 20;

    /**
     * ID of the estimate whose rows are listed and to which every new row is linked; taken from
     * the estimate's intLID in onCreateView.
     */
    Integer m_intSalesEstimateID;
    /**
     * Delivery linked to the estimate; the price calculation button reloads it by this ID.
     */
    Integer m_intDeliveryID;
    /**
     * LID of the row last opened for editing by DoEditMaterial; the m_C.C_EDIT result re-fetches
     * the row by this value, so it must not change while the edit screen is open.
     */
    Integer m_intLID;

    /**
     * Pending selection for DoAddMaterial; 0 means none. Callers clear the other ID before setting
     * this one, so only one source is active at a time.
     */
    Integer m_intMaterialID;
    Integer m_intRexelID;
    /**
     * Quantity given to the next row added by DoAddMaterial; reset to 1.0 after each successful
     * add, after a scan batch and after a manual append.
     */
    Double m_dblQty;
    DecimalFormat m_objFormat;

    /**
     * Kept so that catalog, group and material choices returned through onActivityResult can be
     * passed back into the open library dialog.
     */
    frmInputLibrary m_objInputLibrary;
    List<ClassBaskets.ClassBasket> m_objBaskets;
    /**
     * Whether the employee may view web shops; written by DoDataBindBaskets and read by
     * SetSecurity, so it is null until DoDataBindBaskets has run.
     */
    Boolean m_blnWebShops;

    private void SetSalesEstimateID(Integer _intSalesEstimateID)
    {
        m_intSalesEstimateID = _intSalesEstimateID;
    }

    private void SetDeliveryID(Integer _intDeliveryID)
    {
        m_intDeliveryID = _intDeliveryID;
    }

    /**
     * Besides storing the ID, reloads the shared DB().m_objMaterials record for it, so the
     * app-wide current material changes as a side effect.
     */
    private void SetMaterial(Integer _intMaterialID)
    {
        m_intMaterialID = _intMaterialID;
        m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(_intMaterialID, true);
        ClassMaterials.ClassMaterial objM = m_objApp.DB().m_objMaterials;
    }

    /**
     * Same pattern as SetMaterial for the second product source: stores the ID and replaces
     * DB().m_objRexels with the loaded record.
     */
    private void SetRexel(Integer _intRexelID)
    {
        m_intRexelID = _intRexelID;
        m_objApp.DB().m_objRexels = m_objApp.DB().m_objClassRexels.GetRexel(_intRexelID, true);
        ClassRexels.ClassRexel objR = m_objApp.DB().m_objRexels;
    }

    /**
     * Sets the quantity that DoAddMaterial will copy into the next row.
     */
    private void SetQty(Double _dblQty)
    {
        m_dblQty = _dblQty;
        ModuleConstants m_C = m_objApp.DB().m_C;
        DecimalFormat f;
        f = new DecimalFormat("#0.00");
    }

    /**
     * Inflates the layout, binds the views and, when a current estimate exists, loads its IDs,
     * clears the pending selection and binds the list and basket state. The click listeners are
     * attached even when no estimate is loaded, so later handlers can run with null estimate and
     * delivery IDs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.act_salesestimate_detail_materials_2, container, false);

        // The cast assumes the application class is TalteLix; any other application type would
        // throw here.
        m_objApp = (TalteLix) getActivity().getApplicationContext();

        btnMaterialManual = (ImageButton)rootView.findViewById(R.id.btnMaterialManual);
        btnMaterialLibrary = (ImageButton)rootView.findViewById(R.id.btnMaterialLibrary);
        btnMaterialRexel = (ImageButton)rootView.findViewById(R.id.btnMaterialRexel);
        btnMaterialScan = (ImageButton)rootView.findViewById(R.id.btnMaterialScan);
        btnMaterialWebShop = (ImageButton)rootView.findViewById(R.id.btnMaterialWebShop);

        txtSearch = (EditText)rootView.findViewById(R.id.txtSearch);
        btnClear = (ImageButton)rootView.findViewById(R.id.btnClear);
        btnSearch = (ImageButton)rootView.findViewById(R.id.btnSearch);

        grdMaterials = (ListView)rootView.findViewById(R.id.grdMaterials);
        btnPriceCalc = (Button)rootView.findViewById(R.id.btnPriceCalc);

        ModuleConstants m_C = m_objApp.DB().m_C;

        m_objFormat = new DecimalFormat("#0.00");

        // Without a current estimate the IDs stay null, and neither list nor baskets are bound
        // until onResume.
        if (m_objApp.DB().m_objSalesEstimates != null)
        {
            SetSalesEstimateID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intLID));
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateDeliveryID));

            // Starts with no material or second-source product selected and a quantity of 1, so a
            // stale selection from earlier use of the shared DB object is not added by mistake.
            SetMaterial(0);
            SetRexel(0);
            SetQty(1.0);
            DoDataBind();
            DoDataBindBaskets();
        }

        // Opens the product screen with an empty row: ID 0, blank text fields, quantity 1 and the
        // cost, price, discount and extra amounts passed as null through m_H.PutDouble. The result
        // comes back under C_MANUAL and is appended as a new manual-type row.
        btnMaterialManual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                i = new Intent(m_objActivity, frmSalesEstimateMaterial.class);
                Bundle bundle = new Bundle();

                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                bundle.putInt("SalesEstimateProductID", 0);
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                bundle.putString("SalesEstimateProductCode", "");
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                bundle.putString("SalesEstimateProductName", "");
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                bundle.putString("SalesEstimateProductDescr", "");
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                bundle.putString("SalesEstimateProductRef", "");
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                bundle.putDouble("SalesEstimateProductQty", 1.0);
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                bundle.putInt("SalesEstimateProductUnitID", 0);

                ModuleHelpers m_H = m_objApp.DB().m_H;
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                m_H.PutDouble(bundle, "SalesEstimateProductCost", null);
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                m_H.PutDouble(bundle, "SalesEstimateProductPrice", null);
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                m_H.PutDouble(bundle, "SalesEstimateProductDiscount", null);

                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                m_H.PutDouble(bundle, "SalesEstimateProductRecupelPrice", null);
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                m_H.PutDouble(bundle, "SalesEstimateProductAuvibel", null);
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                m_H.PutDouble(bundle, "SalesEstimateProductBebat", null);

                // NAME and GROUP both 0; on return, a NAME of 0 selects the append branch in
                // onActivityResult instead of stepping to another row.
                bundle.putInt("NAME", 0);
                bundle.putInt("GROUP", 0);

                i.putExtras(bundle);
                startActivityForResult(i, C_MANUAL);
            }
        });

        // Only clears the search text; no list refresh is triggered.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtSearch.setText("");
            }
        });

        // Runs a material search with the current search text through frmBase, which is given this
        // fragment as its second argument.
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmBase objMain = new frmBase(m_objActivity, frmSalesEstimateDetailMaterials2.this);
                objMain.SearchMaterial(0, 0, false, false, txtSearch.getText().toString());
            }
        });

        // The dialog is kept in m_objInputLibrary so that later search results can update it
        // before it is closed.
        btnMaterialLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_objInputLibrary = new frmInputLibrary(m_objActivity, frmSalesEstimateDetailMaterials2.this);
                m_objInputLibrary.show();
            }
        });

        // Searches the second product source with the same text box as the material search.
        btnMaterialRexel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmBase objMain = new frmBase(m_objActivity, frmSalesEstimateDetailMaterials2.this);
                objMain.SearchRexel(false, txtSearch.getText().toString());
            }
        });

        // Opens the barcode screen; its result arrives under m_C.C_APPEND as parallel lists of
        // material IDs and scanned codes.
        btnMaterialScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                i = new Intent(m_objActivity, frmSalesEstimateBarcode.class);
                ModuleConstants m_C = m_objApp.DB().m_C;
                startActivityForResult(i, m_C.C_APPEND);
            }
        });

        // When the basket list is non-null, turns every basket entry into a new manual-type row
        // and then empties the baskets; when it is null, opens the web shop screen instead. An
        // empty but non-null list skips the loop and still goes through Truncate.
        btnMaterialWebShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ClassBaskets.ClassBasket> objBaskets = m_objApp.DB().m_objClassBaskets.GetBasketsList("");
                if (objBaskets != null)
                {
                    for (ClassBaskets.ClassBasket objBasket : objBaskets)
                    {
                        // Each basket entry gets its own new row; a null Append result skips that
                        // entry without stopping the loop.
                        m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.Append(null);
                        if (m_objApp.DB().m_objSalesEstimateProducts != null) {

                            m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductSalesEstimateID = m_intSalesEstimateID;
                            m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductID = 0;
                            // Code, name, quantity, cost, price and the three extra amounts are
                            // copied from the basket; description, reference and barcode are blank
                            // and the unit is 0.
                            m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductCode = m_objApp.DB().m_H.CNE(objBasket.strBasketCODE);
                            m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductName = m_objApp.DB().m_H.CNE(objBasket.strBasketNAME);
                            m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductDescr = "";
                            m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductRef = "";
                            m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductBarcode = "";
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductQty = m_objApp.DB().m_H.CNDouble(objBasket.dblBasketQTY);
                            m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductUnitID = 0;
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductCost = m_objApp.DB().m_H.CNDouble(objBasket.dblBasketCOST);
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductPrice = m_objApp.DB().m_H.CNDouble(objBasket.dblBasketPRICE);

                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductRecupelPrice = m_objApp.DB().m_H.CNDouble(objBasket.dblBasketRECUPEL);
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductAuvibel = m_objApp.DB().m_H.CNDouble(objBasket.dblBasketAUVIBEL);
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductBebat = m_objApp.DB().m_H.CNDouble(objBasket.dblBasketBEBAT);

                            m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductTypeID = ModuleConstants.C_BIT_PRODUCTTYPE_MANUAL;

                            // Edit's return value replaces the shared slot, so the next
                            // iteration's Append starts from a fresh row.
                            m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.Edit(m_objApp.DB().m_objSalesEstimateProducts);
                            ClassSalesEstimateProducts.ClassSalesEstimateProduct objS = m_objApp.DB().m_objSalesEstimateProducts;

                        }
                    }
                    // The baskets are emptied after copying; only an empty error string leads to
                    // resetting the quantity and rebinding the list and the basket icon.
                    String strError = m_objApp.DB().m_objClassBaskets.Truncate();
                    if (strError.length() == 0)
                    {
                        SetQty(1.0);
                        DoDataBind();
                        DoDataBindBaskets();
                    }

                }
                else{
                    Intent i;
                    i = new Intent(m_objActivity, frmWebShops.class);
                    startActivity(i);
                }

            }
        });

        // A long press opens the row at that position for editing; returns false only when the
        // list has no adapter.
        grdMaterials.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View view, int index, long arg3) {
                ListAdapter adapter = grdMaterials.getAdapter();
                // DoEditMaterial returns true in every case, so the long press is consumed even
                // when edit rights are missing and nothing opens.
                return adapter != null && DoEditMaterial(adapter, index);
            }
        });


        // Reloads the delivery, passes it through Edit, and opens the price calculation only when
        // both steps return a record.
        btnPriceCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID, true);
                if (m_objApp.DB().m_objDeliverys != null)
                {
                    if (m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys) != null)
                    {
                        Intent i;
                        i = new Intent(m_objActivity, frmPriceCalc.class);
                        Bundle bundle = new Bundle();
                        m_objApp.DB().m_objClassDeliverys.getClass();
                        // The price screen gets a source name plus delivery and estimate IDs;
                        // WorkDocID is sent as 0.
                        bundle.putString("NAME", "Deliverys");
                        m_objApp.DB().m_objClassDeliverys.getClass();
                        bundle.putInt("DeliveryID", m_intDeliveryID);
                        m_objApp.DB().m_objClassSalesEstimates.getClass();
                        bundle.putInt("SalesEstimateID", m_intSalesEstimateID);
                        m_objApp.DB().m_objClassSalesEstimates.getClass();
                        bundle.putInt("WorkDocID", 0);
                        i.putExtras(bundle);
                        startActivity(i);
                    }
                }

            }
        });

        return rootView;

    }

    /**
     * Runs every time the fragment returns to the foreground, including after each child screen,
     * so rows added elsewhere appear here.
     */
    @Override
    public void onResume() {
        super.onResume();
        DoDataBind();
        // Must run before SetSecurity because it assigns m_blnWebShops, which SetSecurity passes
        // to setEnabled.
        DoDataBindBaskets();
        SetSecurity();
    }

    /**
     * Keeps the host activity for intents; a context that is not an Activity leaves m_objActivity
     * unchanged.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            m_objActivity = (Activity) context;
        }

    }

    /**
     * Handles the results of the search, manual, edit and scan screens. Cancelled or failed
     * results are ignored entirely, and the request code decides which branch interprets the
     * extras.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode==Activity.RESULT_OK){
            Bundle extras = data.getExtras();
            Integer intSearchType;
            String strLID;
            Double dblQty;
            ModuleConstants m_C = m_objApp.DB().m_C;
            // Search results carry a SEARCHTYPE and the chosen record's LID as a string; each type
            // is tested separately.
            if (requestCode==m_C.C_SELECT)
            {
                intSearchType = extras.getInt("SEARCHTYPE");
                m_C = m_objApp.DB().m_C;
                strLID = extras.getString("LID");

                // Catalog and product group choices only update the library dialog, if one was
                // opened; nothing is added to the estimate.
                if (intSearchType.equals(frmSearch.enSearchType.enstCatalog.getValue())) {
                    if (m_objInputLibrary != null) {
                        m_objInputLibrary.SetMaterialCatalog(m_objApp.DB().m_H.CNZ(strLID));
                    }
                }

                if (intSearchType.equals(frmSearch.enSearchType.enstProductGroup.getValue())) {
                    if (m_objInputLibrary != null) {
                        m_objInputLibrary.SetMaterialGroup(m_objApp.DB().m_H.CNZ(strLID));
                    }
                }

                // A material choice is passed to the dialog, which is then closed, and is added to
                // the estimate right away using the current quantity.
                if (intSearchType.equals(frmSearch.enSearchType.enstMaterial.getValue())) {
                    if (m_objInputLibrary != null) {
                        m_objInputLibrary.SetMaterial(m_objApp.DB().m_H.CNZ(strLID));
                        m_objInputLibrary.cancel();
                    }
                    // The other source is cleared first because DoAddMaterial lets it override the
                    // material when both IDs are nonzero.
                    SetRexel(0);
                    SetMaterial(m_objApp.DB().m_H.CNZ(strLID));
                    DoAddMaterial();
                }

                // Mirror of the material case: clears the material ID, then adds the chosen
                // second-source product.
                if (intSearchType.equals(frmSearch.enSearchType.enstRexel.getValue())) {
                    SetMaterial(0);
                    SetRexel(m_objApp.DB().m_H.CNZ(strLID));
                    DoAddMaterial();
                }

                // A project group choice adds nothing; it only sets the quantity for the next
                // added row to the group's surface. For example, a surface of 12.5 makes the next
                // material row 12.5, after which the quantity returns to 1.0. A surface of 0 or
                // less keeps the current quantity.
                if (intSearchType.equals(frmSearch.enSearchType.enstProjectGroup.getValue())) {
                    dblQty = m_objApp.DB().m_objClassProjectCoords.GetGroupSurface(m_objApp.DB().m_H.CNZ(strLID));
                    if (dblQty > 0.0) SetQty(dblQty);
                }
            }

            else if (requestCode==C_MANUAL || requestCode==m_C.C_EDIT)
            {
                // Manual results create a new row; edit results reload the row opened earlier,
                // which is found through m_intLID.
                if (requestCode==C_MANUAL){
                    m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.Append(null);
                }
                else if (requestCode==m_C.C_EDIT){
                    m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.GetSalesEstimateProduct(m_intLID, true);
                }
                if (m_objApp.DB().m_objSalesEstimateProducts != null)
                {
                    // The estimate ID is reassigned in both cases before the fields are
                    // overwritten with the values returned by the product screen.
                    m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductSalesEstimateID = m_intSalesEstimateID;

                    ClassSalesEstimateProducts.ClassSalesEstimateProduct objS = m_objApp.DB().m_objSalesEstimateProducts;
                    m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                    objS.strSalesEstimateProductCode = extras.getString("SalesEstimateProductCode");
                    m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                    objS.strSalesEstimateProductName = extras.getString("SalesEstimateProductName");
                    m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                    objS.strSalesEstimateProductDescr = extras.getString("SalesEstimateProductDescr");
                    m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                    objS.strSalesEstimateProductRef = extras.getString("SalesEstimateProductRef");
                    // The barcode is cleared for both manual and edited rows.
                    m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductBarcode = "";
                    m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                    objS.dblSalesEstimateProductQty = extras.getDouble("SalesEstimateProductQty");
                    m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                    objS.intSalesEstimateProductUnitID = extras.getInt("SalesEstimateProductUnitID");

                    ModuleHelpers m_H = m_objApp.DB().m_H;
                    m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                    // Cost, price, discount and the three extra amounts are read back through
                    // m_H.GetDouble, the counterpart of the PutDouble calls used when the screen
                    // was opened.
                    objS.dblSalesEstimateProductCost = m_H.GetDouble(extras, "SalesEstimateProductCost");
                    m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                    objS.dblSalesEstimateProductPrice = m_H.GetDouble(extras, "SalesEstimateProductPrice");
                    m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                    objS.dblSalesEstimateProductDiscount = m_H.GetDouble(extras, "SalesEstimateProductDiscount");

                    m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                    objS.dblSalesEstimateProductRecupelPrice = m_H.GetDouble(extras, "SalesEstimateProductRecupelPrice");
                    m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                    objS.dblSalesEstimateProductAuvibel = m_H.GetDouble(extras, "SalesEstimateProductAuvibel");
                    m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                    objS.dblSalesEstimateProductBebat = m_H.GetDouble(extras, "SalesEstimateProductBebat");

                    // Only new manual rows get product ID 0 and the manual product type; edited
                    // rows keep the product link and type already stored.
                    if (requestCode==C_MANUAL)
                    {
                        m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductID = 0;
                        m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductTypeID = ModuleConstants.C_BIT_PRODUCTTYPE_MANUAL ;
                    }

                    // The saved row replaces the shared slot; if Edit returns null, no quantity
                    // reset or row stepping takes place.
                    m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.Edit(m_objApp.DB().m_objSalesEstimateProducts);
                    objS = m_objApp.DB().m_objSalesEstimateProducts;
                    if (objS != null)
                    {
                        Integer intStep;
                        Integer intIndex;
                        ListAdapter adapter;
                        intStep = extras.getInt("NAME");
                        // NAME carries the step chosen on the edit screen. Manual entry
                        // always sends 0, which means append: no row is reopened and the quantity
                        // goes back to 1. Any other value means step to a neighbouring row, using
                        // GROUP as the base index.
                        if (intStep == 0) //Append
                        {
                            SetQty(1.0);

                        }
                        else{
                            // Stepping uses GROUP as the base index and the current adapter count
                            // as the bound, so the index stays within 0 to count minus 1.
                            intIndex = extras.getInt("GROUP");
                            adapter = grdMaterials.getAdapter();
                            if (adapter != null) {
                                Integer intMaxIndex = adapter.getCount();
                                // A step of -1 moves back one row, and any other nonzero step
                                // moves forward one row; at either end the index stays put. With 5
                                // rows and GROUP 4, a forward step keeps index 4, so the last row
                                // is reopened.
                                if (intStep == -1) {
                                    if (intIndex > 0) {
                                        intIndex = intIndex - 1;
                                    }
                                }
                                else if (intIndex < (intMaxIndex - 1))
                                {
                                    intIndex = intIndex + 1;
                                }
                                // Reopens the edit screen on the neighbouring row, so the user can
                                // walk through the rows without going back to the list.
                                DoEditMaterial(adapter, intIndex);

                            }

                        }

                    }
                }

            }

            else if (requestCode==m_C.C_APPEND)
            {
                // Scanned codes: ID 0 means an unknown barcode, otherwise a material ID
                Integer intPosition = -1;
                // The two lists are read in parallel: element n of MaterialCode belongs to element
                // n of MaterialID.
                ArrayList<Integer> arrMaterialIDs = extras.getIntegerArrayList("MaterialID");
                ArrayList<String> arrMaterialCodes = extras.getStringArrayList("MaterialCode");
                if (arrMaterialIDs != null)
                {
                    for (Integer intMaterialID : arrMaterialIDs)
                    {
                        // Starts at -1 and is incremented before use, so the first ID is paired
                        // with code index 0.
                        intPosition = intPosition + 1;
                        String strBarcode = m_objApp.DB().m_H.CNE(arrMaterialCodes.get(intPosition));
                        // An unknown code becomes a manual-type row with blank text fields, the
                        // scanned code as barcode and a quantity of 1.
                        if (intMaterialID == 0)
                        {
                            m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.Append(null);
                            if (m_objApp.DB().m_objSalesEstimateProducts != null) {
                                m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductSalesEstimateID = m_intSalesEstimateID;
                                m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductID = 0;
                                m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductCode = "";
                                m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductName = "";
                                m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductDescr = "";
                                m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductRef = "";
                                m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductBarcode = strBarcode;
                                m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductQty = 1.0;
                                m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductUnitID = 0;
                                m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductTypeID = ModuleConstants.C_BIT_PRODUCTTYPE_MANUAL;
                            }
                        }
                        else
                        {
                            // A known material is loaded first; when the load fails, this ID
                            // produces no new row.
                            m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(intMaterialID, true);
                            if (m_objApp.DB().m_objMaterials != null)
                            {
                                m_objApp.DB().m_objSalesEstimateProducts = null;
                                // When the app-wide flag is set, a scan of a material already in
                                // this estimate adds to that row instead of creating a new one.
                                if (m_objApp.DB().m_blnSalesEstimateAddMaterial) {
                                    m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.GetSalesEstimateProductByProductID(intMaterialID, m_intSalesEstimateID);
                                }
                                if (m_objApp.DB().m_objSalesEstimateProducts == null) {
                                    m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.Append(null);
                                }
                                if (m_objApp.DB().m_objSalesEstimateProducts != null) {
                                    m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductSalesEstimateID = m_intSalesEstimateID;
                                    m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductID = intMaterialID;
                                    m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                                    m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                    m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductDescr = "";
                                    m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductRef = "";
                                    m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductBarcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialRef);
                                    // Increments the quantity rather than setting it: an existing
                                    // row with quantity 3 becomes 4. A fresh row starts from the
                                    // quantity Append gave it, passed through CNDouble, plus 1.
                                    m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductQty = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductQty) + 1.0;
                                    m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductUnitID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialUnitID);
                                    m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductTypeID = ModuleConstants.C_BIT_PRODUCTTYPE_MATERIAAL;
                                }
                            }
                        }
                        // Saves whatever row is in the shared slot after this entry's processing.
                        if (m_objApp.DB().m_objSalesEstimateProducts != null) {
                            m_objApp.DB().m_objClassSalesEstimateProducts.Edit(m_objApp.DB().m_objSalesEstimateProducts);
                        }
                    }
                }
                // Scans never use m_dblQty, but the quantity is reset so that a project group
                // surface chosen earlier is not carried into the next add.
                SetQty(1.0);
            }
        }
    }

    /**
     * Turns the pending selection (m_intMaterialID or m_intRexelID, with m_dblQty) into a new
     * estimate row priced under the estimate's pricing settings. Does nothing when both IDs are 0,
     * when no estimate is loaded, or when the selected record cannot be loaded.
     */
    public void DoAddMaterial()
    {
        if (m_intMaterialID!=0 || m_intRexelID!=0)
        {
            Boolean blnAdded = false;
            Integer intProductID = 0;
            String strProductCode = "";
            String strProductName = "";
            String strProductRef = "";
            Integer intProductUnitID = 0;
            Integer intProductTypeID = 0;
            Double dblCost = 0.0;
            Double dblPrice = 0.0;

            Double dblRecupelPrice = 0.0;
            Double dblAuvibel = 0.0;
            Double dblBebat = 0.0;

            // The estimate's pricing options are read once and passed unchanged to GetProductPrice
            // for either source.
            if (m_objApp.DB().m_objSalesEstimates != null)
            {

                Boolean blnSalesEstimatePriceIsAdvice = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceIsAdvice);
                Double dblSalesEstimatePriceAdviceFactor = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceAdviceFactor);
                Boolean blnSalesEstimatePriceIsCost = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceIsCost);
                Double dblSalesEstimatePriceCostFactorMaterial = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceCostFactorMaterial);
                Double dblSalesEstimatePriceCostFactorLabor = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceCostFactorLabor);
                Double dblSalesEstimatePriceCostFactorEquipment = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceCostFactorEquipment);
                Double dblSalesEstimatePriceCostFactorSubContract = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceCostFactorSubContract);
                Boolean blnSalesEstimatePriceIsPrice = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceIsPrice);
                Integer intSalesEstimatePricePriceTypeID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimatePricePriceTypeID);
                Double dblSalesEstimatePriceDiscount = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceDiscount);

                // A material supplies code, first description, reference, unit, cost and price,
                // plus the three extra amounts from the material record.
                if (m_intMaterialID!=0)
                {
                    m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(m_intMaterialID, true);
                    if (m_objApp.DB().m_objMaterials != null)
                    {
                        intProductID = m_intMaterialID;
                        strProductCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                        strProductName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                        strProductRef = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialRef);
                        intProductUnitID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialUnitID);
                        intProductTypeID = ModuleConstants.C_BIT_PRODUCTTYPE_MATERIAAL;

                        // Cost and price come from the product groups helper, keyed by product
                        // type and ID, not from the material record.
                        dblCost = m_objApp.DB().m_objClassProductGroups.GetProductCost(intProductTypeID, intProductID);
                        dblPrice = m_objApp.DB().m_objClassProductGroups.GetProductPrice(intProductTypeID, intProductID, blnSalesEstimatePriceIsAdvice, dblSalesEstimatePriceAdviceFactor, blnSalesEstimatePriceIsCost, dblSalesEstimatePriceCostFactorMaterial, dblSalesEstimatePriceCostFactorLabor, dblSalesEstimatePriceCostFactorEquipment, dblSalesEstimatePriceCostFactorSubContract, blnSalesEstimatePriceIsPrice, intSalesEstimatePricePriceTypeID, dblSalesEstimatePriceDiscount);

                        dblRecupelPrice = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objMaterials.dblMaterialRecupelPrice);
                        dblAuvibel = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objMaterials.dblMaterialAuvibel);
                        dblBebat = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objMaterials.dblMaterialBebat);

                        blnAdded = true;
                    }
                    else {
                        strProductCode = "";
                        strProductName = "";
                        strProductRef = "";
                    }

                } else{
                    strProductCode = "";
                    strProductName = "";
                    strProductRef = "";
                }

                // Runs after the material block, so when both IDs are nonzero every value set
                // there is overwritten and the row takes this source. Its unit is always 0.
                if (m_intRexelID!=0)
                {
                    m_objApp.DB().m_objRexels = m_objApp.DB().m_objClassRexels.GetRexel(m_intRexelID, true);
                    if (m_objApp.DB().m_objRexels != null) {
                        intProductID = m_intRexelID;
                        strProductCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelARTNO_OR);
                        strProductName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelART_OM);
                        strProductRef = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelEAN_CODE);
                        intProductUnitID = 0;
                        intProductTypeID = ModuleConstants.C_BIT_PRODUCTTYPE_REXEL;

                        dblCost = m_objApp.DB().m_objClassProductGroups.GetProductCost(intProductTypeID, intProductID);
                        dblPrice = m_objApp.DB().m_objClassProductGroups.GetProductPrice(intProductTypeID, intProductID, blnSalesEstimatePriceIsAdvice, dblSalesEstimatePriceAdviceFactor, blnSalesEstimatePriceIsCost, dblSalesEstimatePriceCostFactorMaterial, dblSalesEstimatePriceCostFactorLabor, dblSalesEstimatePriceCostFactorEquipment, dblSalesEstimatePriceCostFactorSubContract, blnSalesEstimatePriceIsPrice, intSalesEstimatePricePriceTypeID, dblSalesEstimatePriceDiscount);

                        dblRecupelPrice = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objRexels.dblRexelRECUPEL);
                        dblAuvibel = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objRexels.dblRexelAUVIBEL);
                        dblBebat = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objRexels.dblRexelBEBAT);

                        blnAdded = true;
                    }
                }
            } else{
                strProductCode = "";
                strProductName = "";
                strProductRef = "";
            }

            // blnAdded is true only when a record was loaded above; the blank strings set in the
            // other branches are never used to create a row.
            if (blnAdded)
            {
                m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.Append(null);
                if (m_objApp.DB().m_objSalesEstimateProducts != null) {

                    m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductSalesEstimateID = m_intSalesEstimateID;
                    m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductID = intProductID;
                    m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductCode = strProductCode;
                    m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductName = strProductName;
                    m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductDescr = "";
                    m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductRef = "";
                    // The product reference goes into the barcode field, while the row's own
                    // reference is left blank.
                    m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductBarcode = strProductRef;
                    // Takes the pending quantity, which is 1.0 unless a project group surface or
                    // another SetQty call changed it.
                    m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductQty = m_dblQty;
                    m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductUnitID = intProductUnitID;
                    // The numeric fields are passed through m_H.CZNDouble before being stored.
                    m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductCost = m_objApp.DB().m_H.CZNDouble(dblCost);
                    m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductPrice = m_objApp.DB().m_H.CZNDouble(dblPrice);

                    m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductRecupelPrice = m_objApp.DB().m_H.CZNDouble(dblRecupelPrice);
                    m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductAuvibel = m_objApp.DB().m_H.CZNDouble(dblAuvibel);
                    m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductBebat = m_objApp.DB().m_H.CZNDouble(dblBebat);

                    m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductTypeID = intProductTypeID;

                    m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.Edit(m_objApp.DB().m_objSalesEstimateProducts);
                    // The follow-up steps run only after a successful save, so after a failed save
                    // the selection and quantity stay as they were.
                    if (m_objApp.DB().m_objSalesEstimateProducts != null)
                    {
                        SetQty(1.0);
                        // With the app-wide clear flag off, the selection is kept and the same
                        // product can be added again directly.
                        if (m_objApp.DB().m_blnSalesEstimateClearMaterial)
                        {
                            SetMaterial(0);
                            SetRexel(0);
                        }
                        DoDataBind();
                    }
                }
            }
        }
    }

    /**
     * Opens the product screen for the row at the given list position, passing all stored values.
     * NAME carries the row index and GROUP the row count, so that onActivityResult can step
     * through rows after saving. Nothing opens without the edit right, and the method returns true
     * in every case.
     */
    public boolean DoEditMaterial(ListAdapter adapter, Integer intIndex)
    {
        if (m_objApp.DB().m_blnSalesEstimateSecurityMaterialEdit)
        {
            // The adapter item is cast to the product row type; the row is then re-read from the
            // database by its LID so that the screen shows the stored values.
            m_intLID = ((ClassSalesEstimateProducts.ClassSalesEstimateProduct)adapter.getItem(intIndex)).intLID;
            m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.GetSalesEstimateProduct(m_intLID, true);
            if (m_objApp.DB().m_objSalesEstimateProducts != null)
            {
                Intent i;
                i = new Intent(m_objActivity, frmSalesEstimateMaterial.class);
                Bundle bundle = new Bundle();

                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                bundle.putInt("SalesEstimateProductID", m_objApp.DB().m_H.CNZ( m_objApp.DB().m_objSalesEstimateProducts.intLID));
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                bundle.putString("SalesEstimateProductCode", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductCode));
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                bundle.putString("SalesEstimateProductName", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductName));
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                bundle.putString("SalesEstimateProductDescr", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductDescr));
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                bundle.putString("SalesEstimateProductRef", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductRef));
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                bundle.putDouble("SalesEstimateProductQty", m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductQty));
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                bundle.putInt("SalesEstimateProductUnitID", m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductUnitID));

                ModuleHelpers m_H = m_objApp.DB().m_H;
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                m_H.PutDouble(bundle, "SalesEstimateProductCost", m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductCost);
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                m_H.PutDouble(bundle, "SalesEstimateProductPrice", m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductPrice);
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                m_H.PutDouble(bundle, "SalesEstimateProductDiscount", m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductDiscount);

                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                m_H.PutDouble(bundle, "SalesEstimateProductRecupelPrice", m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductRecupelPrice);
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                m_H.PutDouble(bundle, "SalesEstimateProductAuvibel", m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductAuvibel);
                m_objApp.DB().m_objClassSalesEstimateProducts.getClass();
                m_H.PutDouble(bundle, "SalesEstimateProductBebat", m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductBebat);

                Integer intMaxIndex;
                intMaxIndex = adapter.getCount();
                // These two extras are sent to the product screen; onActivityResult reads its own
                // NAME and GROUP from the screen's result.
                bundle.putInt("NAME", intIndex);
                bundle.putInt("GROUP", intMaxIndex);

                i.putExtras(bundle);
                // No transition animation, so stepping from row to row on save looks like one
                // continuous screen.
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ModuleConstants m_C = m_objApp.DB().m_C;
                // The result arrives under m_C.C_EDIT and is matched to this row through m_intLID.
                startActivityForResult(i, m_C.C_EDIT);
            }
        }
        return true;
    }

    /**
     * Turns the current permission flags into enabled buttons. Every button is first disabled and
     * then re-enabled per flag, so rights withdrawn since the last resume take effect.
     */
    private void SetSecurity() {
        btnMaterialManual.setEnabled(false);
        btnMaterialLibrary.setEnabled(false);
        btnMaterialRexel.setEnabled(false);
        btnMaterialScan.setEnabled(false);
        btnMaterialWebShop.setEnabled(false);
        btnSearch.setEnabled(false);

        if (m_objApp.DB().m_blnSalesEstimateSecurityMaterialView)
        {
            // The view right covers both library browsing and text search.
            btnMaterialLibrary.setEnabled(true);
            btnSearch.setEnabled(true);
        }
        if (m_objApp.DB().m_blnSalesEstimateSecurityMaterialRexel ) btnMaterialRexel.setEnabled(true);
        if (m_objApp.DB().m_blnSalesEstimateSecurityMaterialCreate)
        {
            btnMaterialScan.setEnabled(true);
            btnMaterialManual.setEnabled(true);
            // Creation rights enable scanning and manual entry; the web shop button also needs
            // m_blnWebShops, which must already be set.
            btnMaterialWebShop.setEnabled(m_blnWebShops);
        }
        // The price calculation button is hidden by default and shown only when prices may be
        // shown.
        btnPriceCalc.setVisibility(View.GONE);
        if (m_objApp.DB().m_blnIsShowPrice) btnPriceCalc.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the list from the database for the current estimate, but only with the view right;
     * without it the list keeps its previous adapter.
     */
    private void DoDataBind() {
        if (m_objApp.DB().m_blnSalesEstimateSecurityMaterialView)
        {

            // Keep the scroll position across rebinding
            View firstChildView = grdMaterials.getChildAt(0);
            Integer first = grdMaterials.getFirstVisiblePosition();
            // Pixel offset of the first visible row's top from the list's top padding. With first
            // 7, a child top of 40 and padding 8, row 7 is restored 32 pixels down, so rebinding
            // does not scroll.
            Integer offset0 = (firstChildView == null) ? 0 : firstChildView.getTop() - grdMaterials.getPaddingTop();
            lstSalesEstimateProducts adapter;
            // A new adapter is created on every bind from a fresh database query, so edits made
            // elsewhere are always reflected.
            adapter = new lstSalesEstimateProducts(m_objActivity, m_objApp, m_objApp.DB().m_objClassSalesEstimateProducts.GetSalesEstimateProductsList(m_intSalesEstimateID, true), false);
            grdMaterials.setAdapter(adapter);
            grdMaterials.setSelectionFromTop(first, offset0);

        }
    }

    /**
     * Sets m_blnWebShops from the employee's web shop view right and, when allowed, shows a full
     * or empty cart icon depending on whether any basket entries exist.
     */
    private void DoDataBindBaskets() {

        m_blnWebShops = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWebshops).blnIsView;
        if (m_blnWebShops) {
            btnMaterialWebShop.setImageResource(R.mipmap.to_order_off);
            m_objBaskets = m_objApp.DB().m_objClassBaskets.GetBasketsList("");
            if (m_objBaskets != null)
            {
                // A null basket list keeps the empty icon set just above.
                if (m_objBaskets.size() > 0) btnMaterialWebShop.setImageResource(R.mipmap.shoppingcart_full);
            }
        }
    }

    /**
     * Deletes the row with the given LID if it can be loaded. The list is rebound only when Delete
     * returns an empty error string.
     */
    public void DoDeleteMaterial(Integer _intLID)
    {
        m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.GetSalesEstimateProduct(_intLID, true);
        if (m_objApp.DB().m_objSalesEstimateProducts != null)
        {
            Boolean blnShowMessage = false;
            Boolean blnAllowDelete = false;
            String strError;
            // Both flags are passed as false, as named by the local variables.
            strError = m_objApp.DB().m_objClassSalesEstimateProducts.Delete(m_objApp.DB().m_objSalesEstimateProducts, blnShowMessage, blnAllowDelete);
            if (strError.length() == 0) DoDataBind();
        }
    }

}
