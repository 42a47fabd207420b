/*
 * Shows the material lines of the current work document and offers several ways to add them: a
 * manual entry screen, a library dialog, two text searches, a refrigerant screen, a barcode
 * scanner and a transfer of stored baskets. Child screens start with startActivityForResult, and
 * their results land in onActivityResult, which appends or reloads a work-document product record,
 * fills it from the returned bundle and saves it through Edit. Records are read and written
 * through shared slots under m_objApp.DB(), so most steps reload the record they need just before
 * changing it. When the fragment returns from a child screen, onResume rebinds the list and the
 * basket indicator and then enables the buttons that the user's rights allow. The chosen material
 * or search item and the pending quantity are held in fields that DoAddMaterial reads when a
 * search result arrives.
 */
package be.taltelix.cafca.taltelix._WB;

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

import be.taltelix.cafca.taltelix.Adapters.lstWorkDocProducts;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassBaskets;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocProducts;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._WS.frmWebShops;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmInputLibrary;
import be.taltelix.cafca.taltelix.frmPriceCalc;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The fragment itself keeps only IDs, the pending quantity, flags and view references. Every
 * record it touches sits in a shared slot under m_objApp.DB(), such as m_objWorkDocProducts, and
 * most methods below overwrite that slot with their own lookup or new record, so no method may
 * rely on a value another method left there.
 */
public class frmWorkDocDetailMaterials2 extends Fragment {

    /**
     * Request code for the manual entry screen. onActivityResult handles it together with C_EDIT,
     * except that it appends a new record and clears the product-specific fields.
     */
    public static final Integer C_MANUAL = 10;
    /**
     * Request code for frmWorkDocRefrigerant; its result adds one refrigerant line for the chosen
     * material.
     */
    public static final Integer C_REFRIGERANT = 20;

    /**
     * Host activity captured in onAttach and used as the Context for every Intent and dialog
     * created here; it stays unset when the attach context is not an Activity.
     */
    Activity m_objActivity;

    /**
     * Work document whose lines are listed and to which every new line is tied; set once in
     * onCreateView from the current work document.
     */
    Integer m_intWorkDocID;
    /**
     * Delivery belonging to that work document; the price calculation button reloads and saves it
     * before frmPriceCalc opens.
     */
    Integer m_intDeliveryID;
    /**
     * Web shop view right, refreshed by DoDataBindBaskets; SetSecurity reads it to enable the
     * basket button, which is why onResume binds baskets before applying security.
     */
    Boolean m_blnWebShops;
    /**
     * Chosen material and chosen search item for m_intRexelID. DoAddMaterial adds a line for
     * whichever is non-zero, and search results clear one before setting the other, so only one
     * source fills the line.
     */
    Integer m_intMaterialID;
    Integer m_intRexelID;
    /**
     * Quantity given to the next line added by DoAddMaterial; reset to 1.0 after each save, and
     * replaced by a positive project-group surface when one is chosen.
     */
    Double m_dblQty;
    /**
     * LID of the line last opened by DoEditMaterial; the C_EDIT result reloads this record, so it
     * must be set before that screen starts.
     */
    Integer m_intLID;

    TalteLix m_objApp;
    /**
     * Library dialog kept after btnMaterialLibrary opens it, so that C_SELECT results for catalog,
     * group and material can be pushed into it; it is null until first opened, hence the checks in
     * onActivityResult.
     */
    frmInputLibrary m_objInputLibrary;
    DecimalFormat m_objFormat;

    /**
     * Basket list last read by DoDataBindBaskets, used only to choose the basket button image.
     */
    List<ClassBaskets.ClassBasket> m_objBaskets;

    // Layout
    ImageButton btnMaterialManual;
    ImageButton btnMaterialLibrary;
    ImageButton btnMaterialRexel;
    ImageButton btnMaterialRefrigerant;
    ImageButton btnMaterialScan;
    ImageButton btnMaterialWebShop;
    EditText txtSearch;
    ImageButton btnClear;
    ImageButton btnSearch;
    /**
     * List of the work document's lines; DoDataBind replaces its adapter on every refresh, and a
     * long press on a row opens that line for editing.
     */
    ListView grdMaterials;
    Button btnPriceCalc;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(
                R.layout.act_workdoc_detail_materials_2,
                container, false);

        // The application context is cast to the app's own Application class, so the fragment only
        // runs when the application is of that type.
        m_objApp =(TalteLix)getActivity().getApplicationContext();

        // Layout
        btnMaterialManual = (ImageButton) view.findViewById(R.id.btnMaterialManual);
        btnMaterialLibrary = (ImageButton) view.findViewById(R.id.btnMaterialLibrary);
        btnMaterialRexel = (ImageButton) view.findViewById(R.id.btnMaterialRexel);
        btnMaterialRefrigerant = (ImageButton) view.findViewById(R.id.btnMaterialRefrigerant);
        btnMaterialScan = (ImageButton) view.findViewById(R.id.btnMaterialScan);
        btnMaterialWebShop = (ImageButton) view.findViewById(R.id.btnMaterialWebShop);
        txtSearch = (EditText) view.findViewById(R.id.txtSearch);
        btnClear = (ImageButton) view.findViewById(R.id.btnClear);
        btnSearch = (ImageButton) view.findViewById(R.id.btnSearch);
        grdMaterials = (ListView) view.findViewById(R.id.grdMaterials);
        btnPriceCalc = (Button) view.findViewById(R.id.btnPriceCalc);

        // Init vars
        m_objFormat = new DecimalFormat("#0.00");

        // Without a current work document the IDs stay unset and nothing is bound here; onResume
        // still calls both binding methods later.
        if (m_objApp.DB().m_objWorkDocs != null) {

            // The IDs are read once here, while pricing settings and maintenance data are read
            // from m_objWorkDocs each time they are needed.
            SetWorkDocID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intLID));
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID));
            // Clears both selections and starts the quantity at 1.0; SetMaterial and SetRexel also
            // refresh the shared material slots with a lookup for ID 0.
            SetMaterial(0);
            SetRexel(0);
            SetQty(1.0);

            // init adapters
            DoDataBind();
            // Binding the baskets also sets m_blnWebShops, which SetSecurity needs once onResume
            // runs.
            DoDataBindBaskets();
        }

        // init click handlers
        btnMaterialManual.setOnClickListener(new View.OnClickListener() {
            // Opens the entry screen with an empty line: product ID 0, quantity 1, no unit, and
            // cost, price, discount and the three extra amount fields written as null through
            // PutDouble. NAME and GROUP are both 0, so the result only resets the quantity and
            // does not move on to another row.
            public void onClick(View v) {

                Intent objIntent = new Intent(m_objActivity, frmWorkDocMaterial.class);

                Bundle objBundle = new Bundle();
                objBundle.putInt("WorkDocProductID", 0);
                objBundle.putString("WorkDocProductCode", "");
                objBundle.putString("WorkDocProductName", "");
                objBundle.putString("WorkDocProductDescr", "");
                objBundle.putString("WorkDocProductRef", "");
                objBundle.putDouble("WorkDocProductQty", 1.0);
                objBundle.putInt("WorkDocProductUnitID", 0);
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductCost", null);
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductPrice", null);
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductDiscount", null);
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductRecupelPrice", null);
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductAuvibel", null);
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductBebat", null);
                // Nothing to order, not a pickup, not a component, and no location or place, so a
                // new manual line starts with every option off.
                objBundle.putDouble("WorkDocProductQtyToOrder", 0.0);
                objBundle.putBoolean("WorkDocProductIsToOrder", false);
                objBundle.putInt("WorkDocProductLocationID", 0);
                objBundle.putInt("WorkDocProductPlaceID", 0);
                objBundle.putBoolean("WorkDocProductIsPickup", false);
                objBundle.putBoolean("WorkDocProductIsComponent", false);
                objBundle.putInt("NAME", 0);
                objBundle.putInt("GROUP", 0);
                objIntent.putExtras(objBundle);
                // The result returns as C_MANUAL, which appends a new record instead of editing an
                // existing one.
                startActivityForResult(objIntent, C_MANUAL);
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                txtSearch.setText("");
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // frmBase receives this fragment together with the activity. Results that arrive
                // with request code C_SELECT are handled in onActivityResult, where an
                // enstMaterial or enstRexel selection is added at once through DoAddMaterial.
                frmBase fBase = new frmBase(m_objActivity, frmWorkDocDetailMaterials2.this);
                fBase.SearchMaterial(0, 0, false, false, txtSearch.getText().toString());
            }
        });

        btnMaterialLibrary.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each press creates a new dialog and stores it in m_objInputLibrary in place of
                // any earlier one, so C_SELECT results always reach the most recently opened
                // dialog.
                m_objInputLibrary = new frmInputLibrary(m_objActivity, frmWorkDocDetailMaterials2.this);
                m_objInputLibrary.show();
            }
        });

        btnMaterialRexel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                frmBase fBase = new frmBase(m_objActivity, frmWorkDocDetailMaterials2.this);
                // Same flow as the text search, but through SearchRexel. A selection that returns
                // as enstRexel clears the material ID and is added through DoAddMaterial.
                fBase.SearchRexel(false, txtSearch.getText().toString());
            }
        });

        btnMaterialRefrigerant.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Starts the refrigerant screen with no product, quantity 1, an empty reason and
                // only the leakage flag set. The returned bundle carries the final values, which
                // the C_REFRIGERANT branch copies onto a new line.
                Intent objIntent = new Intent(m_objActivity, frmWorkDocRefrigerant.class);

                Bundle objBundle = new Bundle();
                objBundle.putInt("WorkDocProductProductID", 0);
                objBundle.putDouble("WorkDocProductQty", 1.0);
                objBundle.putInt("WorkDocProductRefrigerantID", 0);
                objBundle.putString("WorkDocProductRefrigerantReason", "");
                objBundle.putBoolean("WorkDocProductRefrigerantIsLeakage", true);
                objBundle.putBoolean("WorkDocProductRefrigerantIsDestruct", false);
                objBundle.putBoolean("WorkDocProductRefrigerantIsTransfer", false);
                objBundle.putBoolean("WorkDocProductRefrigerantIsPre", false);
                objBundle.putBoolean("WorkDocProductRefrigerantIsFirst", false);
                objBundle.putBoolean("WorkDocProductRefrigerantIsNormal", false);
                objIntent.putExtras(objBundle);
                startActivityForResult(objIntent, C_REFRIGERANT);
            }
        });

        btnMaterialScan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The scanner's result returns under C_APPEND with parallel MaterialID and
                // MaterialCode lists, and each entry adds or updates one line.
                Intent objIntent = new Intent(m_objActivity, frmWorkDocBarcode.class);
                startActivityForResult(objIntent, ModuleConstants.C_APPEND);
            }
        });

        btnMaterialWebShop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent objIntent;

                // A non-null basket list, even an empty one, is treated as a transfer request, and
                // only a null list opens frmWebShops. After the loop, the quantity is reset and
                // both bindings are refreshed only when Truncate returns an empty message. On any
                // other message the new lines stay saved and the baskets remain, and the screen is
                // not refreshed until onResume.
                List<ClassBaskets.ClassBasket> objBaskets = m_objApp.DB().m_objClassBaskets.GetBasketsList("");
                if (objBaskets != null) {
                    for (ClassBaskets.ClassBasket objBasket : objBaskets) {
                        // Each basket becomes a new manual line with product ID 0 and type
                        // C_BIT_PRODUCTTYPE_MANUAL. Its refrigerant, pickup and order flags are
                        // cleared. Two baskets give two Append and Edit pairs, followed by one
                        // Truncate.
                        m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Append(null);
                        if (m_objApp.DB().m_objWorkDocProducts != null) {
                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductWorkDocID = m_intWorkDocID;
                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductID = 0;
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductCode = m_objApp.DB().m_H.CNE(objBasket.strBasketCODE);
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductName = m_objApp.DB().m_H.CNE(objBasket.strBasketNAME);
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductDescr = "";
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRef = "";
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductBarcode = "";
                            // Code, name, quantity, cost, price and the three extra amounts are
                            // copied from the basket through CNE and CNDouble; description,
                            // reference and barcode start empty.
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty = m_objApp.DB().m_H.CNDouble(objBasket.dblBasketQTY);
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQtyToOrder = 0.0;
                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductUnitID = 0;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsToOrder = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsPickup = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsRefrigerant = false;
                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductRefrigerantID = 0;
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRefrigerantReason = "";
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsLeakage = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsDestruct = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsTransfer = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsPre = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsFirst = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsNormal = false;
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductCost = m_objApp.DB().m_H.CNDouble(objBasket.dblBasketCOST);
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductPrice = m_objApp.DB().m_H.CNDouble(objBasket.dblBasketPRICE);
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductRecupelPrice = m_objApp.DB().m_H.CNDouble(objBasket.dblBasketRECUPEL);
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductAuvibel = m_objApp.DB().m_H.CNDouble(objBasket.dblBasketAUVIBEL);
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductBebat = m_objApp.DB().m_H.CNDouble(objBasket.dblBasketBEBAT);
                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductTypeID = ModuleConstants.C_BIT_PRODUCTTYPE_MANUAL;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsComponent = false;
                            // Edit returns the saved record, which replaces the shared slot; each
                            // following basket appends its own record, so it never reuses this
                            // one.
                            m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts);
                        }
                    }
                    // Truncate
                    if (m_objApp.DB().m_objClassBaskets.Truncate().length() == 0) {
                        // Thrash data
                        SetQty(1.0);
                        // Reset adapters
                        DoDataBind();
                        // Rebinding the baskets after Truncate lets the button image follow the
                        // emptied basket list.
                        DoDataBindBaskets();
                    }
                }
                else {
                    // With no basket list at all, the web shop screen opens as a plain
                    // startActivity that returns no result.
                    objIntent = new Intent(m_objActivity, frmWebShops.class);
                    startActivity(objIntent);
                }
            }
        });

        grdMaterials.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning true consumes the long press, so no normal click follows.
                // DoEditMaterial returns true even when the user lacks edit rights, so the press
                // is consumed whenever an adapter is set.
                Boolean blnReturn = false;
                // The adapter is read at press time, because DoDataBind replaces it after every
                // change.
                ListAdapter objAdapter = grdMaterials.getAdapter();
                if (objAdapter != null) {
                    blnReturn = DoEditMaterial(objAdapter, position);
                }
                return blnReturn;
            }
        });

        btnPriceCalc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The delivery is reloaded and passed through Edit before the price screen opens;
                // if the lookup or the save gives null, nothing opens.
                m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID, true);
                if (m_objApp.DB().m_objDeliverys != null) {
                    if (m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys) != null) {
                        Intent objIntent = new Intent(m_objActivity, frmPriceCalc.class);

                        Bundle objBundle = new Bundle();
                        // NAME carries the string "Deliverys" along with the delivery and work
                        // document IDs, and the estimate ID is passed as 0.
                        objBundle.putString("NAME", "Deliverys");
                        objBundle.putInt("DeliveryID", m_intDeliveryID);
                        objBundle.putInt("WorkDocID", m_intWorkDocID);
                        objBundle.putInt("SalesEstimateID", 0);

                        objIntent.putExtras(objBundle);
                        startActivity(objIntent);
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        // When the fragment returns from a child screen, onResume runs after onActivityResult.
        // Most result branches therefore only save records and leave the list refresh to this
        // rebind.
        super.onResume();
        // Reset adapters
        DoDataBind();
        // Baskets are bound before SetSecurity because SetSecurity enables the basket button from
        // m_blnWebShops, which DoDataBindBaskets sets.
        DoDataBindBaskets();
        // Security
        SetSecurity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept only when it is an Activity; otherwise m_objActivity keeps its
        // earlier value.
        if (context instanceof Activity){
            m_objActivity =(Activity) context;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed child screens are ignored. Each branch below reads the extras of the
        // returned Intent and picks its work by request code.
        if (resultCode == Activity.RESULT_OK) {

            Bundle objBundle = data.getExtras();

            if (requestCode == ModuleConstants.C_SELECT) {

                String strLID = "";

                // getInt gives 0 when SEARCHTYPE is missing.
                Integer intSearchType = objBundle.getInt("SEARCHTYPE");
                // LID arrives as a string and is converted with CNZ wherever it is used.
                strLID = objBundle.getString("LID");

                // Catalog and product group choices only narrow the open library dialog; nothing
                // is saved for them.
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

                // A material choice is written into the dialog, the dialog is closed, and the
                // material is added at once with the current quantity.
                if (intSearchType.equals(frmSearch.enSearchType.enstMaterial.getValue())) {
                    if (m_objInputLibrary != null) {
                        // Reset (Multi-search)
                        m_objInputLibrary.SetMaterial(m_objApp.DB().m_H.CNZ(strLID));
                        // sluiten
                        m_objInputLibrary.cancel();
                    }
                    // Thrash
                    SetRexel(0);
                    // The other ID is cleared first because DoAddMaterial runs its material branch
                    // and its m_intRexelID branch in turn, and the later branch overwrites the
                    // line data. With m_intRexelID still at 42 from an earlier pick, choosing
                    // material 7 would otherwise save item 42's code, name and price.
                    SetMaterial(m_objApp.DB().m_H.CNZ(strLID));
                    // Opslaan
                    DoAddMaterial();
                }

                if (intSearchType.equals(frmSearch.enSearchType.enstRexel.getValue())) {
                    // Thrash
                    SetMaterial(0);
                    // The material ID is cleared first so that only m_intRexelID supplies the line
                    // and no material lookup runs for it.
                    SetRexel(m_objApp.DB().m_H.CNZ(strLID));
                    // Opslaan
                    DoAddMaterial();
                }

                if (intSearchType.equals(frmSearch.enSearchType.enstProjectGroup.getValue())) {
                    Double dblNewQty = m_objApp.DB().m_objClassProjectCoords.GetGroupSurface(m_objApp.DB().m_H.CNZ(strLID));
                    if (dblNewQty > 0.0) {
                        SetQty(dblNewQty);
                    }
                }
            }

            else if (requestCode == C_REFRIGERANT) {

                // MATERIAL
                // ############

                Integer intProductID = objBundle.getInt("WorkDocProductProductID");

                // The refrigerant line is only created when the returned product ID loads as a
                // material; otherwise the result is dropped without any message.
                m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(intProductID, true);
                if (m_objApp.DB().m_objMaterials != null) {

                    // Code, name, barcode and unit come from the material, while quantities and
                    // refrigerant details come from the returned bundle. IsRefrigerant is set to
                    // true and the type is C_BIT_PRODUCTTYPE_MATERIAAL.
                    m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Append(null);
                    if (m_objApp.DB().m_objWorkDocProducts != null) {
                        // REF
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductWorkDocID = m_intWorkDocID;
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductID = intProductID;
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductDescr = "";
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRef = "";
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductBarcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialRef);
                        // getDouble gives 0.0 for a key that is absent from the returned bundle.
                        m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty = objBundle.getDouble("WorkDocProductQty");
                        m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQtyToOrder = objBundle.getDouble("WorkDocProductQtyToOrder");
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductUnitID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialUnitID);
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsToOrder = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsPickup = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsRefrigerant = true;
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductRefrigerantID = objBundle.getInt("WorkDocProductRefrigerantID");
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRefrigerantReason = objBundle.getString("WorkDocProductRefrigerantReason");
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsLeakage = objBundle.getBoolean("WorkDocProductRefrigerantIsLeakage");
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsDestruct = objBundle.getBoolean("WorkDocProductRefrigerantIsDestruct");
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsTransfer = objBundle.getBoolean("WorkDocProductRefrigerantIsTransfer");
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsPre = objBundle.getBoolean("WorkDocProductRefrigerantIsPre");
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsFirst = objBundle.getBoolean("WorkDocProductRefrigerantIsFirst");
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsNormal = objBundle.getBoolean("WorkDocProductRefrigerantIsNormal");
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductTypeID = ModuleConstants.C_BIT_PRODUCTTYPE_MATERIAAL;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsComponent = false;
                        // Only a successful save resets the quantity; the list refresh comes from
                        // onResume.
                        m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts);
                        if (m_objApp.DB().m_objWorkDocProducts != null) {
                            // Thrash data
                            SetQty(1.0);
                        }
                    }
                }
            }

            else if (requestCode == C_MANUAL
                 || requestCode == ModuleConstants.C_EDIT) {

                // C_MANUAL starts from a new record, and C_EDIT starts from the line that
                // DoEditMaterial stored in m_intLID. Both then take texts, quantities, prices and
                // flags from the returned bundle.
                if (requestCode == C_MANUAL) {
                    m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Append(null);
                }
                else if (requestCode == ModuleConstants.C_EDIT) {
                    // The line is reloaded from m_intLID, so the edit applies to the stored record
                    // and not to whatever the shared slot held.
                    m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProduct(m_intLID, true);
                }
                // If neither Append nor the lookup gives a record, the result is dropped.
                if (m_objApp.DB().m_objWorkDocProducts != null) {
                    m_objApp.DB().m_objWorkDocProducts.intWorkDocProductWorkDocID = m_intWorkDocID;
                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductCode = objBundle.getString("WorkDocProductCode");
                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductName = objBundle.getString("WorkDocProductName");
                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductDescr = objBundle.getString("WorkDocProductDescr");
                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRef = objBundle.getString("WorkDocProductRef");
                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductBarcode = "";
                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty = objBundle.getDouble("WorkDocProductQty");
                    m_objApp.DB().m_objWorkDocProducts.intWorkDocProductUnitID = objBundle.getInt("WorkDocProductUnitID");
                    // Price fields are read with GetDouble, matching the PutDouble calls that
                    // wrote them into the outgoing bundle.
                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductCost = m_objApp.DB().m_H.GetDouble(objBundle, "WorkDocProductCost");
                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductPrice = m_objApp.DB().m_H.GetDouble(objBundle, "WorkDocProductPrice");
                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductDiscount = m_objApp.DB().m_H.GetDouble(objBundle, "WorkDocProductDiscount");
                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductRecupelPrice = m_objApp.DB().m_H.GetDouble(objBundle, "WorkDocProductRecupelPrice");
                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductAuvibel = m_objApp.DB().m_H.GetDouble(objBundle, "WorkDocProductAuvibel");
                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductBebat = m_objApp.DB().m_H.GetDouble(objBundle, "WorkDocProductBebat");
                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQtyToOrder = objBundle.getDouble("WorkDocProductQtyToOrder");
                    m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsToOrder = objBundle.getBoolean("WorkDocProductIsToOrder");
                    m_objApp.DB().m_objWorkDocProducts.intWorkDocProductLocationID = objBundle.getInt("WorkDocProductLocationID");
                    m_objApp.DB().m_objWorkDocProducts.intWorkDocProductPlaceID = objBundle.getInt("WorkDocProductPlaceID");
                    m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsPickup = objBundle.getBoolean("WorkDocProductIsPickup");

                    // A manual line has no product behind it, so its product ID is 0, its
                    // refrigerant data is cleared and its type is C_BIT_PRODUCTTYPE_MANUAL. An
                    // edited line keeps its stored product ID, type and refrigerant data.
                    if (requestCode == C_MANUAL) {
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductID = 0;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsRefrigerant = false;
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductRefrigerantID = 0;
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRefrigerantReason = "";
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsLeakage = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsDestruct = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsTransfer = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsPre = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsFirst = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsNormal = false;
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductTypeID = ModuleConstants.C_BIT_PRODUCTTYPE_MANUAL;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsComponent = false;
                    }

                    // Only edits can turn a line into a component. When the returned IsComponent
                    // flag is true, the line is marked. If its product also loads as a material, a
                    // maintenance unit is registered under the work document's maintenance for
                    // type letter H, R or S, and any other letter registers nothing. A false flag
                    // leaves the stored component flag unchanged.
                    if (requestCode == ModuleConstants.C_EDIT) {
                        String strIsComponentBuilding = objBundle.getString("WorkDocProductIsComponentBuilding");
                        String strIsComponentFloor = objBundle.getString("WorkDocProductIsComponentFloor");
                        String strIsComponentRoom = objBundle.getString("WorkDocProductIsComponentRoom");
                        String strIsComponentZone = objBundle.getString("WorkDocProductIsComponentZone");
                        String strIsComponentSubZone = objBundle.getString("WorkDocProductIsComponentSubZone");
                        String strIsComponentPlace = objBundle.getString("WorkDocProductIsComponentPlace");
                        String strIsComponentSerialNr = objBundle.getString("WorkDocProductIsComponentSerialNr");
                        String strIsComponentKabelNr = objBundle.getString("WorkDocProductIsComponentKabelNr");
                        String strIsComponentOwnID = objBundle.getString("WorkDocProductIsComponentOwnID");
                        String strIsComponentClientID = objBundle.getString("WorkDocProductIsComponentClientID");
                        Boolean blnIsComponentIsBurner = objBundle.getBoolean("WorkDocProductIsComponentIsBurner");
                        Boolean blnIsComponent = objBundle.getBoolean("WorkDocProductIsComponent");
                        if (blnIsComponent) {
                            Integer intMaterialID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductID);
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsComponent = blnIsComponent;
                            m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(intMaterialID, true);
                            if (m_objApp.DB().m_objMaterials != null) {
                                // The maintenance ID and type letter are read from the shared
                                // current work document at save time.
                                Integer intMaintenanceID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocMaintenanceID);
                                String strMaintenanceType = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocMaintenanceType);
                                // A unit is only created when GetMaintenanceHUnitByMaterial finds
                                // none for this material, so saving the same component line again
                                // does not add a second unit.
                                if (strMaintenanceType.equals("H")) {
                                    m_objApp.DB().m_objMaintenanceHUnits = m_objApp.DB().m_objClassMaintenanceHUnits.GetMaintenanceHUnitByMaterial(intMaterialID);
                                    if (m_objApp.DB().m_objMaintenanceHUnits == null) {
                                        m_objApp.DB().m_objMaintenanceHUnits = m_objApp.DB().m_objClassMaintenanceHUnits.Append(null);
                                        if (m_objApp.DB().m_objMaintenanceHUnits != null) {
                                            m_objApp.DB().m_objMaintenanceHUnits.intMaintenanceHUnitMaintenanceID = intMaintenanceID;
                                            m_objApp.DB().m_objMaintenanceHUnits.intMaintenanceHUnitMaterialID = intMaterialID;
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialDescr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                            // The purchase date is the moment of saving, and the
                                            // vendor description, type, fuel, power and flow start
                                            // empty.
                                            m_objApp.DB().m_objMaintenanceHUnits.dtmMaintenanceHUnitMaterialPurchaseDate = new Date();
                                            m_objApp.DB().m_objMaintenanceHUnits.intMaintenanceHUnitMaterialVendorID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialVendorID);
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialVendorDescr = "";
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitRoom = strIsComponentRoom;
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitPlace = strIsComponentPlace;
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitZone = strIsComponentZone;
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitSubZone = strIsComponentSubZone;
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitType = "";
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitSerialNr = strIsComponentSerialNr;
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitOwnID = strIsComponentOwnID;
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitClientID = strIsComponentClientID;
                                            // Burner and boiler are set as opposites, so an H unit
                                            // is always exactly one of the two.
                                            m_objApp.DB().m_objMaintenanceHUnits.blnMaintenanceHUnitIsBurner = blnIsComponentIsBurner;
                                            m_objApp.DB().m_objMaintenanceHUnits.blnMaintenanceHUnitIsBoiler = !blnIsComponentIsBurner;
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitFuel = "";
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitPower= "";
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitFlow = "";
                                            m_objApp.DB().m_objClassMaintenanceHUnits.Edit(m_objApp.DB().m_objMaintenanceHUnits);
                                        }
                                    }
                                }
                                else if (strMaintenanceType.equals("R")) {
                                    // R units follow the same create-if-missing rule with the same
                                    // location and identification fields, but carry no burner or
                                    // boiler flag.
                                    m_objApp.DB().m_objMaintenanceRUnits = m_objApp.DB().m_objClassMaintenanceRUnits.GetMaintenanceRUnitByMaterial(intMaterialID);
                                    if (m_objApp.DB().m_objMaintenanceRUnits == null) {
                                        m_objApp.DB().m_objMaintenanceRUnits = m_objApp.DB().m_objClassMaintenanceRUnits.Append(null);
                                        if (m_objApp.DB().m_objMaintenanceRUnits != null) {
                                            m_objApp.DB().m_objMaintenanceRUnits.intMaintenanceRUnitMaintenanceID = intMaintenanceID;
                                            m_objApp.DB().m_objMaintenanceRUnits.intMaintenanceRUnitMaterialID = intMaterialID;
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitMaterialCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitMaterialName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitMaterialDescr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                            m_objApp.DB().m_objMaintenanceRUnits.dtmMaintenanceRUnitMaterialPurchaseDate = new Date();
                                            m_objApp.DB().m_objMaintenanceRUnits.intMaintenanceRUnitMaterialVendorID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialVendorID);
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitMaterialVendorDescr = "";
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitRoom = strIsComponentRoom;
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitPlace = strIsComponentPlace;
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitZone = strIsComponentZone;
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitSubZone = strIsComponentSubZone;
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitType = "";
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitSerialNr = strIsComponentSerialNr;
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitOwnID = strIsComponentOwnID;
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitClientID = strIsComponentClientID;
                                            m_objApp.DB().m_objClassMaintenanceRUnits.Edit(m_objApp.DB().m_objMaintenanceRUnits);
                                        }
                                    }
                                }
                                else if (strMaintenanceType.equals("S")) {
                                    // S units mirror the R case field for field.
                                    m_objApp.DB().m_objMaintenanceSUnits = m_objApp.DB().m_objClassMaintenanceSUnits.GetMaintenanceSUnitByMaterial(intMaterialID);
                                    if (m_objApp.DB().m_objMaintenanceSUnits == null) {
                                        m_objApp.DB().m_objMaintenanceSUnits = m_objApp.DB().m_objClassMaintenanceSUnits.Append(null);
                                        if (m_objApp.DB().m_objMaintenanceSUnits != null) {
                                            m_objApp.DB().m_objMaintenanceSUnits.intMaintenanceSUnitMaintenanceID = intMaintenanceID;
                                            m_objApp.DB().m_objMaintenanceSUnits.intMaintenanceSUnitMaterialID = intMaterialID;
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitMaterialCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitMaterialName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitMaterialDescr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                            m_objApp.DB().m_objMaintenanceSUnits.dtmMaintenanceSUnitMaterialPurchaseDate = new Date();
                                            m_objApp.DB().m_objMaintenanceSUnits.intMaintenanceSUnitMaterialVendorID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialVendorID);
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitMaterialVendorDescr = "";
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitRoom = strIsComponentRoom;
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitPlace = strIsComponentPlace;
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitZone = strIsComponentZone;
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitSubZone = strIsComponentSubZone;
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitType = "";
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitSerialNr = strIsComponentSerialNr;
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitOwnID = strIsComponentOwnID;
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitClientID = strIsComponentClientID;
                                            m_objApp.DB().m_objClassMaintenanceSUnits.Edit(m_objApp.DB().m_objMaintenanceSUnits);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The line itself is saved after any maintenance unit, whether or not a unit
                    // was created.
                    m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts);
                    if (m_objApp.DB().m_objWorkDocProducts != null) {
                        // Volgende
                        Integer intNavigation = objBundle.getInt("NAME");
                        if (intNavigation == 0) {
                            // Thrash data
                            SetQty(1.0);
                        }
                        else {
                            Integer intPosition = objBundle.getInt("GROUP");
                            Integer intCount = 0;
                            // This is still the adapter bound before the edit screen opened,
                            // because the rebind in onResume comes after this method.
                            ListAdapter objAdapter = grdMaterials.getAdapter();
                            if (objAdapter != null) {
                                intCount = objAdapter.getCount();
                                // Moves are clamped to the list. With GROUP 3 and five rows, a
                                // forward step opens row 4; a forward step from row 4 stays on row
                                // 4, and a backward step from row 0 stays on row 0, which reopens
                                // the same row.
                                if (intNavigation == -1) {
                                    if (intPosition > 0) {
                                        intPosition = intPosition - 1;
                                    }
                                }
                                else {
                                    if (intPosition < intCount - 1) {
                                        intPosition = intPosition + 1;
                                    }
                                }
                                // DoEditMaterial starts another C_EDIT, so the user can step
                                // through the list one saved row at a time.
                                DoEditMaterial(objAdapter, intPosition);
                            }
                        }
                    }
                }
            }

            else if (requestCode == ModuleConstants.C_APPEND) {

                // Scanned items arrive as two lists read by the same index, so MaterialCode needs
                // at least as many entries as MaterialID. intIndex starts at -1 and is raised
                // before use, so the first code is read at index 0.
                String strCode = "";
                Integer intIndex = -1;
                ArrayList<Integer> objMaterialIDs = objBundle.getIntegerArrayList("MaterialID");
                ArrayList<String> objMaterialCodes = objBundle.getStringArrayList("MaterialCode");

                if (objMaterialIDs != null) {
                    for (Integer objMaterialID : objMaterialIDs) {
                        // Set Count
                        intIndex += 1;
                        // Set Code
                        strCode = m_objApp.DB().m_H.CNE(objMaterialCodes.get(intIndex));
                        // An ID of 0 gets a manual line with empty texts, quantity 1, no unit and
                        // the scanned code as its barcode.
                        if (objMaterialID == 0) {

                            // MANUAL
                            // ############

                            m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Append(null);
                            if (m_objApp.DB().m_objWorkDocProducts != null) {
                                m_objApp.DB().m_objWorkDocProducts.intWorkDocProductWorkDocID = m_intWorkDocID;
                                m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductID = 0;
                                m_objApp.DB().m_objWorkDocProducts.strWorkDocProductCode = "";
                                m_objApp.DB().m_objWorkDocProducts.strWorkDocProductName = "";
                                m_objApp.DB().m_objWorkDocProducts.strWorkDocProductDescr = "";
                                m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRef = "";
                                m_objApp.DB().m_objWorkDocProducts.strWorkDocProductBarcode = strCode;
                                m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty = 1.0;
                                m_objApp.DB().m_objWorkDocProducts.intWorkDocProductUnitID = 0;
                                m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductTypeID = ModuleConstants.C_BIT_PRODUCTTYPE_MANUAL;
                            }
                        }
                        else {

                            // MATERIAL
                            // ############

                            m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(objMaterialID, true);
                            if (m_objApp.DB().m_objMaterials != null) {

                                // The slot is cleared first so that, when merging is off or finds
                                // nothing, the null check below appends a new record instead of
                                // reusing one from an earlier pass of the loop.
                                m_objApp.DB().m_objWorkDocProducts = null;
                                // With m_blnWorkDocAddMaterial set, scanning a material already on
                                // this work document raises that line's quantity instead of adding
                                // a line, so three scans of the same item leave one line with
                                // three more units.
                                if (m_objApp.DB().m_blnWorkDocAddMaterial) {
                                    m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProductByProductID(objMaterialID, m_intWorkDocID);
                                }

                                if (m_objApp.DB().m_objWorkDocProducts == null) {
                                    m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Append(null);
                                }

                                if (m_objApp.DB().m_objWorkDocProducts != null) {
                                    // REF
                                    m_objApp.DB().m_objWorkDocProducts.intWorkDocProductWorkDocID = m_intWorkDocID;
                                    // Product ID, code, name, barcode and unit are rewritten from
                                    // the material, even on a reused line.
                                    m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductID = objMaterialID;
                                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductDescr = "";
                                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRef = "";
                                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductBarcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialRef);
                                    // The new quantity is the stored quantity, read through
                                    // CNDouble, plus one, so an existing line at 2 becomes 3.
                                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty) + 1.0;
                                    m_objApp.DB().m_objWorkDocProducts.intWorkDocProductUnitID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialUnitID);
                                    m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductTypeID = ModuleConstants.C_BIT_PRODUCTTYPE_MATERIAAL;
                                }
                            }
                        }
                        // Whatever record the branch left in the slot has the shared flags reset
                        // and is then written.
                        if (m_objApp.DB().m_objWorkDocProducts != null) {
                            // Set
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsPickup = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsToOrder = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsRefrigerant = false;
                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductRefrigerantID = 0;
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRefrigerantReason = "";
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsLeakage = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsDestruct = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsTransfer = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsPre = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsFirst = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsNormal = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsComponent = false;
                            // Write
                            m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts);
                        }
                    }
                }

                // A single quantity reset follows the whole batch, and the list refreshes in
                // onResume.
                SetQty(1.0);
            }
        }
    }

    /**
     * Adds one line for the current selection, using m_dblQty as its quantity and prices worked
     * out from the work document's price settings. The C_SELECT branch calls it after a material
     * or search item is chosen. Nothing happens when both IDs are 0 or when there is no current
     * work document.
     */
    public void DoAddMaterial() {

        if (m_intMaterialID == 0 && m_intRexelID == 0) {}
        else {

            Integer intProductID = 0;
            String strCode = "";
            String strName = "";
            String strBarcode = "";
            Integer intUnitID = 0;
            Integer intProductTypeID = 0;
            Double dblCost = 0.0;
            Double dblPrice = 0.0;
            Double dblRecupelPrice = 0.0;
            Double dblAuvibel = 0.0;
            Double dblBebat = 0.0;
            Boolean blnAppend = false;

            if (m_objApp.DB().m_objWorkDocs != null) {

                // Work document price settings, each read through CNBool, CNDouble or CNZ and
                // handed unchanged to both GetProductPrice calls below.
                Boolean blnIsAdvice = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocPriceIsAdvice);
                Double dblAdviceFactor = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceAdviceFactor);
                Boolean blnIsCost = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocPriceIsCost);
                Double dblCostFactorMaterial = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceCostFactorMaterial);
                Double dblCostFactorLabor = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceCostFactorLabor);
                Double dblCostFactorEquipment = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceCostFactorEquipment);
                Double dblCostFactorSubContract = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceCostFactorSubContract);
                Boolean blnIsPrice = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocPriceIsPrice);
                Integer intPriceTypeID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocPricePriceTypeID);
                Double dblDiscount = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceDiscount);

                // MATERIAL
                // ############

                if (m_intMaterialID != 0) {
                    // A material that loads supplies code, name, barcode from its reference field,
                    // unit and its three extra amounts.
                    m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(m_intMaterialID, true);
                    if (m_objApp.DB().m_objMaterials != null) {
                        // blnAppend is only set when a lookup succeeds, so an ID that no longer
                        // loads adds nothing.
                        blnAppend = true;
                        intProductID = m_intMaterialID;
                        strCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                        strName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                        strBarcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialRef);
                        intUnitID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialUnitID);
                        intProductTypeID = ModuleConstants.C_BIT_PRODUCTTYPE_MATERIAAL;
                        // Cost is looked up by product type and ID only, while price also receives
                        // every work document setting read above.
                        dblCost = m_objApp.DB().m_objClassProductGroups.GetProductCost(intProductTypeID, intProductID);
                        dblPrice = m_objApp.DB().m_objClassProductGroups.GetProductPrice(intProductTypeID,
                                intProductID,
                                blnIsAdvice,
                                dblAdviceFactor,
                                blnIsCost,
                                dblCostFactorMaterial,
                                dblCostFactorLabor,
                                dblCostFactorEquipment,
                                dblCostFactorSubContract,
                                blnIsPrice,
                                intPriceTypeID,
                                dblDiscount);
                        dblRecupelPrice = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objMaterials.dblMaterialRecupelPrice);
                        dblAuvibel = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objMaterials.dblMaterialAuvibel);
                        dblBebat = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objMaterials.dblMaterialBebat);
                    }
                }

                // REXEL
                // ############

                if (m_intRexelID != 0) {
                    // This branch runs after the material branch, so if both IDs were set, this
                    // item's values replace the material's. Its unit is always 0 and its type is
                    // C_BIT_PRODUCTTYPE_REXEL.
                    m_objApp.DB().m_objRexels = m_objApp.DB().m_objClassRexels.GetRexel(m_intRexelID, true);
                    if (m_objApp.DB().m_objRexels != null) {
                        blnAppend = true;
                        intProductID = m_intRexelID;
                        strCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelARTNO_OR);
                        strName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelART_OM);
                        strBarcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelEAN_CODE);
                        intUnitID = 0;
                        intProductTypeID = ModuleConstants.C_BIT_PRODUCTTYPE_REXEL;
                        dblCost = m_objApp.DB().m_objClassProductGroups.GetProductCost(intProductTypeID, intProductID);
                        dblPrice = m_objApp.DB().m_objClassProductGroups.GetProductPrice(intProductTypeID,
                                intProductID,
                                blnIsAdvice,
                                dblAdviceFactor,
                                blnIsCost,
                                dblCostFactorMaterial,
                                dblCostFactorLabor,
                                dblCostFactorEquipment,
                                dblCostFactorSubContract,
                                blnIsPrice,
                                intPriceTypeID,
                                dblDiscount);
                        dblRecupelPrice = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objRexels.dblRexelRECUPEL);
                        dblAuvibel = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objRexels.dblRexelAUVIBEL);
                        dblBebat = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objRexels.dblRexelBEBAT);
                    }
                }

                // REF
                // ############

                if (blnAppend) {

                    // Here the line is always appended as new, even if the same item is already on
                    // the work document; only the scan path can merge into an existing line.
                    m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Append(null);
                    if (m_objApp.DB().m_objWorkDocProducts != null) {
                        // REF
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductWorkDocID = m_intWorkDocID;
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductID = intProductID;
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductCode = strCode;
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductName = strName;
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductDescr = "";
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRef = "";
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductBarcode = strBarcode;
                        // m_dblQty is 1.0 unless a project-group surface has replaced it since the
                        // last add.
                        m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty = m_dblQty;
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductUnitID = intUnitID;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsToOrder = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsComponent = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsRefrigerant = false;
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductRefrigerantID = 0;
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRefrigerantReason = "";
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsLeakage = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsDestruct = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsTransfer = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsPre = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsFirst = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsNormal = false;
                        // Cost, price and the three extra amounts pass through CZNDouble before
                        // they are stored.
                        m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductCost = m_objApp.DB().m_H.CZNDouble(dblCost);
                        m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductPrice = m_objApp.DB().m_H.CZNDouble(dblPrice);
                        m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductRecupelPrice =m_objApp.DB().m_H.CZNDouble(dblRecupelPrice);
                        m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductAuvibel =m_objApp.DB().m_H.CZNDouble(dblAuvibel);
                        m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductBebat = m_objApp.DB().m_H.CZNDouble(dblBebat);
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductTypeID = intProductTypeID;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsComponent = false;
                        m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts);
                        // The quantity reset and the list rebind only follow a save that returns a
                        // record.
                        if (m_objApp.DB().m_objWorkDocProducts != null) {
                            // Thrash data
                            SetQty(1.0);
                            // With m_blnWorkDocClearMaterial set, both selections are cleared, so
                            // another call adds nothing until a new item is picked; without it, a
                            // repeated call adds the same item again.
                            if (m_objApp.DB().m_blnWorkDocClearMaterial) {
                                // Thrash material
                                SetMaterial(0);
                                SetRexel(0);
                            }
                            // Refresh
                            DoDataBind();
                        }
                    }
                }
            }
        }
    }

    private void SetWorkDocID(Integer intWorkDocID) {
        m_intWorkDocID = intWorkDocID;
    }

    private void SetDeliveryID(Integer intDeliveryID) {
        m_intDeliveryID = intDeliveryID;
    }

    /**
     * Stores the ID and loads that material into the shared m_objMaterials slot, even for ID 0.
     */
    private void SetMaterial(Integer intMaterialID) {
        m_intMaterialID = intMaterialID;
        m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(intMaterialID, true);
    }

    /**
     * Stores the ID and loads that item into the shared m_objRexels slot, even for ID 0.
     */
    private void SetRexel(Integer intRexelID) {
        m_intRexelID = intRexelID;
        m_objApp.DB().m_objRexels = m_objApp.DB().m_objClassRexels.GetRexel(intRexelID, true);
    }

    /**
     * Stores the quantity that the next DoAddMaterial call gives its line.
     */
    private void SetQty(Double dblQty) {
        m_dblQty = dblQty;

        DecimalFormat objFormat = new DecimalFormat("#0.00");
    }

    /**
     * Disables every action button and then re-enables each group the user's rights allow, so
     * rights removed since the last resume take effect. View enables the library and search
     * buttons. Create enables scan and manual entry, plus the basket button only when web shop
     * view is also allowed. btnClear is left untouched, and the edit right is checked in
     * DoEditMaterial instead.
     */
    private void SetSecurity() {

        btnMaterialManual.setEnabled(false);
        btnMaterialLibrary.setEnabled(false);
        btnMaterialRexel.setEnabled(false);
        btnMaterialRefrigerant.setEnabled(false);
        btnMaterialScan.setEnabled(false);
        btnMaterialWebShop.setEnabled(false);
        btnSearch.setEnabled(false);

        // VIEW
        if (m_objApp.DB().m_blnWorkDocSecurityMaterialView) {
            btnMaterialLibrary.setEnabled(true);
            btnSearch.setEnabled(true);
        }
        // REXELS
        if (m_objApp.DB().m_blnWorkDocSecurityMaterialRexel) {
            btnMaterialRexel.setEnabled(true);
        }
        // REFRIGERANTS
        if (m_objApp.DB().m_blnWorkDocSecurityMaterialRefrigerant) {
            btnMaterialRefrigerant.setEnabled(true);
        }

        // CREATE
        if (m_objApp.DB().m_blnWorkDocSecurityMaterialCreate) {
            btnMaterialScan.setEnabled(true);
            btnMaterialManual.setEnabled(true);
            // A user with create rights but no web shop view gets a disabled basket button.
            btnMaterialWebShop.setEnabled(m_blnWebShops);
        }

        // Price Knop
        btnPriceCalc.setVisibility(View.GONE);
        // The price button is hidden unless prices may be shown, and GONE also frees its space in
        // the layout.
        if (m_objApp.DB().m_blnIsShowPrice) {
            btnPriceCalc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebinds the list with a new adapter holding the work document's lines while keeping the
     * scroll position. Without view rights the list is left as it was, so a list bound earlier
     * stays on screen.
     */
    private void DoDataBind() {

        // Store Scroll Position
        View objItem;
        Integer intFirstVisible;
        Integer intTop;
        ListAdapter objAdapter;

        // GET SECURITY
        // ############

        if (m_objApp.DB().m_blnWorkDocSecurityMaterialView) {

            // Store
            objItem = grdMaterials.getChildAt(0);
            intFirstVisible = grdMaterials.getFirstVisiblePosition();
            // The offset is the first child's top minus the list's top padding, or 0 when no row
            // is shown. With row 12 first and drawn 30 pixels above the padding, the list is
            // restored to row 12 at -30 instead of jumping back to the top.
            intTop = (objItem == null) ? 0 : objItem.getTop() - grdMaterials.getPaddingTop();

            // Bind Materials
            objAdapter = new lstWorkDocProducts(m_objActivity,
                    m_objApp,
                    m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProductsList(m_intWorkDocID, true),
                    false);

            // Reset Grid
            grdMaterials.setAdapter(objAdapter);
            //Restore
            grdMaterials.setSelectionFromTop(intFirstVisible, intTop);
        }
    }

    /**
     * Reads the web shop view right into m_blnWebShops and sets the basket button image. A user
     * with the right gets the to_order_off image, switched to shoppingcart_full when at least one
     * basket exists. Without the right, the image is left unchanged.
     */
    private void DoDataBindBaskets() {

        // WEBSHOPS
        // ############

        m_blnWebShops = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWebshops).blnIsView;
        if (m_blnWebShops) {
            // Indicator
            btnMaterialWebShop.setImageResource(R.mipmap.to_order_off);
            m_objBaskets = m_objApp.DB().m_objClassBaskets.GetBasketsList("");
            if (m_objBaskets != null && m_objBaskets.size() > 0) {
                // Indicator
                btnMaterialWebShop.setImageResource(R.mipmap.shoppingcart_full);
            }
        }
    }

    /**
     * Opens the entry screen for the row at intPosition when the user has edit rights. The row's
     * LID is stored in m_intLID first, so the C_EDIT result saves back to the same record. Returns
     * true in every case.
     */
    public boolean DoEditMaterial(ListAdapter objAdapter, Integer intPosition) {

        Boolean blnReturn = true;

        // INIT
        // ############

        if (m_objApp.DB().m_blnWorkDocSecurityMaterialEdit) {

            // The row item is cast to ClassWorkDocProduct, so the adapter passed in must hold
            // these records.
            ClassWorkDocProducts.ClassWorkDocProduct objWorkDocProduct = (ClassWorkDocProducts.ClassWorkDocProduct) objAdapter.getItem(intPosition);
            m_intLID = objWorkDocProduct.intLID;

            // The record is reloaded instead of being taken from the adapter, so the screen shows
            // the stored values.
            m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProduct(m_intLID, true);
            if (m_objApp.DB().m_objWorkDocProducts != null) {

                Intent objIntent = new Intent(m_objActivity, frmWorkDocMaterial.class);

                Bundle objBundle = new Bundle();
                objBundle.putInt("WorkDocProductID", m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocProducts.intLID));
                objBundle.putString("WorkDocProductCode", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocProducts.strWorkDocProductCode));
                objBundle.putString("WorkDocProductName", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocProducts.strWorkDocProductName));
                objBundle.putString("WorkDocProductDescr", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocProducts.strWorkDocProductDescr));
                objBundle.putString("WorkDocProductRef", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRef));
                // Values pass through CNE, CNDouble, CNZ and CNBool on the way out, and price
                // fields go through PutDouble so that GetDouble can read them back from the
                // result.
                objBundle.putDouble("WorkDocProductQty", m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty));
                objBundle.putInt("WorkDocProductUnitID", m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocProducts.intWorkDocProductUnitID));
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductCost", m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductCost);
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductPrice", m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductPrice);
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductDiscount", m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductDiscount);
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductRecupelPrice", m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductRecupelPrice);
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductAuvibel", m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductAuvibel);
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductBebat", m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductBebat);
                objBundle.putDouble("WorkDocProductQtyToOrder", m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQtyToOrder));
                objBundle.putBoolean("WorkDocProductIsToOrder", m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsToOrder));
                objBundle.putInt("WorkDocProductLocationID", m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocProducts.intWorkDocProductLocationID));
                objBundle.putInt("WorkDocProductPlaceID", m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocProducts.intWorkDocProductPlaceID));
                objBundle.putBoolean("WorkDocProductIsPickup", m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsPickup));
                // Edits always send IsComponent true to the entry screen; the C_EDIT result reads
                // its own IsComponent flag to decide whether to register a maintenance unit.
                objBundle.putBoolean("WorkDocProductIsComponent", true);
                Integer intCount = objAdapter.getCount();
                // NAME carries the row position and GROUP the row count of the current list.
                objBundle.putInt("NAME", intPosition);
                objBundle.putInt("GROUP", intCount);
                objIntent.putExtras(objBundle);
                // No animation, so stepping from row to row through the result navigation does not
                // animate each reopen.
                objIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(objIntent, ModuleConstants.C_EDIT);
            }
        }

        // End
        // ############

        return blnReturn;
    }

    /**
     * Removes one line by LID and rebinds the list when Delete returns an empty error text; any
     * other text leaves the list as it was. The two false arguments are passed as they stand.
     */
    public void DoDeleteMaterial(Integer intLID) {
        m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProduct(intLID, true);
        if (m_objApp.DB().m_objWorkDocProducts != null) {
            String strError = m_objApp.DB().m_objClassWorkDocProducts.Delete(m_objApp.DB().m_objWorkDocProducts,false,false);
            if (strError.length() == 0) {
                // Refresh
                DoDataBind();
            }
        }
    }

    /**
     * Lowers a line's quantity by one, but never to zero or below: 2.5 becomes 1.5, while 1.0
     * would give 0.0 and is left unchanged. The list is rebound only after a successful save.
     */
    public void DoEditProductMin(Integer intLID) {

        m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProduct(intLID, true);

        if (m_objApp.DB().m_objWorkDocProducts != null) {

            Double dblQty = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty) - 1.0;
            if (dblQty > 0.0) {
                m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty = dblQty;
                if (m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts) != null) {
                    // Rebind
                    DoDataBind();
                }
            }
        }
    }

    /**
     * Raises a line's quantity by one, for example from 3 to 4, with no upper bound, and rebinds
     * after a successful save.
     */
    public void DoEditProductAdd(Integer intLID) {

        m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProduct(intLID, true);

        if (m_objApp.DB().m_objWorkDocProducts != null) {

            Double dblQty = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty) + 1.0;
            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty = dblQty;
            if (m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts) != null) {
                // Rebind
                DoDataBind();
            }
        }
    }

    /**
     * Toggles the to-order flag. If the quantity to order reads 0, it is filled with the line
     * quantity, so a line of 4 with nothing set gets 4 to order. This fill happens when the flag
     * is switched off as well as on.
     */
    public void DoEditProductIsToOrder(Integer intLID) {

        m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProduct(intLID, true);

        if (m_objApp.DB().m_objWorkDocProducts != null) {

            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsToOrder = !m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsToOrder);
            if (m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQtyToOrder).equals(0.0)) {
                m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQtyToOrder = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty);
            }

            if (m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts) != null) {
                // Rebind
                DoDataBind();
            }
        }
    }

    /**
     * Toggles the pickup flag and rebinds the list after a successful save.
     */
    public void DoEditProductIsPickup(Integer intLID) {
        m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProduct(intLID, true);
        if (m_objApp.DB().m_objWorkDocProducts != null) {
            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsPickup = !m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsPickup);
            if (m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts) != null) {
                // Refresh
                DoDataBind();
            }
        }
    }
}
