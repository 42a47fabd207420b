/*
 * Shows the product lines of the current sales estimate and adds new ones, either from a catalog,
 * product group and material drill-down, an element or Rexel pick, a barcode scan, web-shop
 * baskets or a manual entry, and it also opens existing lines for editing. The current records
 * live in shared fields on `m_objApp.DB()`, such as `m_objSalesEstimates` and
 * `m_objSalesEstimateProducts`, and most methods here overwrite them in turn. Picks and editor
 * results come back through `onActivityResult`, which is keyed on the request code. `onCreateView`
 * must run first because it binds every widget. `onResume` then rebinds the list, the baskets and
 * the project groups before `SetSecurity`, which reads the flags those binds set.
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
import be.taltelix.cafca.taltelix.Database.ClassSalesEstimateProducts;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._TT.frmTrackTrace;
import be.taltelix.cafca.taltelix._WS.frmWebShops;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmPriceCalc;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * A fragment inside a sales-estimate detail screen. All record reads and writes go through the
 * application's `DB()` holder, not through fields of this class.
 */
public class frmSalesEstimateDetailMaterials1 extends Fragment {
    /**
     * Request code used when `frmSalesEstimateMaterial` is opened for a new manual product.
     * `onActivityResult` tests it together with `m_C.C_EDIT` to decide whether to append a new
     * line or reload an existing one.
     */
    public static final Integer C_MANUAL = 10;

    /**
     * Widgets are looked up once in `onCreateView`. Catalog, group and material share one pattern:
     * the main button opens a search and shows the picked name, and the matching `...Clear` image
     * button resets that level and everything below it.
     */
    Button btnMaterialCatalog, btnMaterialGroup, btnMaterialAdd, btnMaterialQuantityMin, btnMaterialQuantityAdd, btnMaterialMaterial, btnPriceCalc;
    ImageButton btnMaterialCatalogClear, btnMaterialGroupClear, btnMaterialMaterialClear, btnMaterialElements, btnMaterialSurface, btnMaterialScan, btnMaterialWebShop, btnMaterialRexel, btnMaterialManual;

    EditText txtMaterialQuantity;
    ListView grdMaterials;

    /**
     * `m_objApp` is the application object cast from the activity's application context.
     * `m_objActivity` is the host activity captured in `onAttach`, and every intent and `frmBase`
     * search started here is built on it.
     */
    TalteLix m_objApp;
    Activity m_objActivity;
    /**
     * Selection IDs use 0 for "nothing picked". `btnMaterialAdd` reads them to decide what to
     * append. `m_intLID` remembers the product line last opened by `DoEditMaterial`, so that a
     * `C_EDIT` result can reload and save that same line.
     */
    Integer m_intLID, m_intSalesEstimateID, m_intDeliveryID, m_intCatalogID, m_intProductGroupID, m_intMaterialID, m_intProjectGroups, m_intElementID, m_intRexelID;
    /**
     * Quantity for the next added line. `SetQty` keeps it and the text field in step, but a value
     * typed by hand is only read back when Add is pressed.
     */
    Double m_dblQty;
    /**
     * Filled by `DoDataBindBaskets` and `DoDataBindProjectGroups` from the employee's view rights.
     * `SetSecurity` reads them, so those binds must run before it.
     */
    Boolean m_blnWebShops, m_blnTrackTraces;
    DecimalFormat m_objFormat;
    /**
     * Set only by `DoDataBindBaskets` when web-shop viewing is allowed. The web-shop button
     * imports these baskets when the list is non-null and opens `frmWebShops` when it is null; an
     * empty list only leads to the truncate call.
     */
    List<ClassBaskets.ClassBasket> m_objBaskets;

    private void SetSalesEstimateID(Integer p_intSalesEstimateID) { m_intSalesEstimateID = p_intSalesEstimateID; }

    private void SetDeliveryID(Integer p_intDeliveryID) { m_intDeliveryID = p_intDeliveryID; }

    /**
     * Stores the catalog ID and first resets the label to the `keyCatalog` placeholder, so a
     * failed lookup leaves the placeholder rather than an old name. As a side effect it replaces
     * the shared `DB().m_objProductGroups` record with the looked-up catalog, which may be null.
     */
    private void SetCatalog(Integer p_intLID) {
        m_intCatalogID = p_intLID;
        btnMaterialCatalog.setText(R.string.keyCatalog);
        m_objApp.DB().m_objProductGroups = m_objApp.DB().m_objClassProductGroups.GetProductGroup(p_intLID, true);
        if (m_objApp.DB().m_objProductGroups != null)
            btnMaterialCatalog.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProductGroups.strProductGroupDescr1));
    }

    /**
     * After showing the group's description, it converts the group's parent ID to a local ID with
     * `GetLIDFromID` and hands it to `SetCatalog`, so one group pick also fills the catalog
     * button. Because `SetCatalog` reloads `m_objProductGroups`, the shared record holds the
     * parent catalog, not the group, once this returns.
     */
    private void SetProductGroup(Integer p_intLID) {
        m_intProductGroupID = p_intLID;
        btnMaterialGroup.setText(R.string.keyGroup);
        m_objApp.DB().m_objProductGroups = m_objApp.DB().m_objClassProductGroups.GetProductGroup(p_intLID, true);
        if (m_objApp.DB().m_objProductGroups != null) {
            btnMaterialGroup.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProductGroups.strProductGroupDescr1));
            SetCatalog(m_objApp.DB().m_objClassProductGroups.GetLIDFromID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objProductGroups.intProductGroupParent)));
        }
    }

    /**
     * Shows the material's first description and passes its product-group ID straight to
     * `SetProductGroup`. That call cascades to `SetCatalog`, so picking a material fills all three
     * buttons. The shared `m_objMaterials` record is replaced on every call, including calls with
     * 0.
     */
    private void SetMaterial(Integer p_intLID) {
        m_intMaterialID = p_intLID;
        btnMaterialMaterial.setText(R.string.keyMaterial);
        m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(p_intLID, true);
        if (m_objApp.DB().m_objMaterials != null) {
            btnMaterialMaterial.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1));
            SetProductGroup(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialProductGroupID));
        }
    }

    /**
     * Writes its name into `btnMaterialMaterial`, the same button that `SetMaterial` and
     * `SetRexel` use, so the label shows whichever of the three ran last. Unlike `SetMaterial` it
     * does not cascade to group or catalog, which is why the element-pick handlers clear those
     * levels explicitly.
     */
    private void SetElement(Integer p_intLID) {
        m_intElementID = p_intLID;
        btnMaterialMaterial.setText(R.string.keyMaterial);
        m_objApp.DB().m_objElements = m_objApp.DB().m_objClassElements.GetElement(p_intLID, true);
        if (m_objApp.DB().m_objElements != null)
            btnMaterialMaterial.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementDescr1));
    }

    /**
     * Same pattern as `SetElement`. It labels the shared material button with the record's
     * `strRexelART_OM` text and leaves catalog and group untouched.
     */
    private void SetRexel(Integer p_intLID) {
        m_intRexelID = p_intLID;
        btnMaterialMaterial.setText(R.string.keyMaterial);
        m_objApp.DB().m_objRexels = m_objApp.DB().m_objClassRexels.GetRexel(p_intLID, true);
        if (m_objApp.DB().m_objRexels != null)
            btnMaterialMaterial.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelART_OM));
    }

    /**
     * Shows the quantity with two decimals: 1.0 becomes "1.00" and a surface of 12.345 becomes
     * "12.35". `DecimalFormat` built from a pattern uses the default locale's symbols, so the
     * separator can be a comma, and `CNDouble` has to parse that text back in the Add handler.
     */
    private void SetQty(Double p_dblQty) {
        m_dblQty = p_dblQty;
        NumberFormat format = new DecimalFormat("#0.00");
        txtMaterialQuantity.setText(format.format(m_dblQty));
    }

    /**
     * Inflates the layout, binds widgets, fills the initial state from the current sales estimate
     * and wires every click handler. The handlers share state only through the member fields and
     * `m_objApp.DB()`.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // `attachToRoot` is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.act_salesestimate_detail_materials_1, container, false);

        // The application object owns the `DB()` holder that this fragment reads and writes
        // throughout.
        m_objApp = (TalteLix)getActivity().getApplicationContext();

        btnMaterialElements     = (ImageButton) view.findViewById(R.id.btnMaterialElements);
        btnMaterialCatalog      = (Button) view.findViewById(R.id.btnMaterialCatalog);
        btnMaterialCatalogClear = (ImageButton) view.findViewById(R.id.btnMaterialCatalogClear);
        btnMaterialGroup        = (Button) view.findViewById(R.id.btnMaterialGroup);
        btnMaterialGroupClear   = (ImageButton) view.findViewById(R.id.btnMaterialGroupClear);
        btnMaterialRexel        = (ImageButton) view.findViewById(R.id.btnMaterialRexel);
        btnMaterialMaterial     = (Button) view.findViewById(R.id.btnMaterialMaterial);
        btnMaterialMaterialClear = (ImageButton) view.findViewById(R.id.btnMaterialMaterialClear);
        btnMaterialQuantityMin  = (Button) view.findViewById(R.id.btnMaterialQuantityMin);
        txtMaterialQuantity     = (EditText) view.findViewById(R.id.txtMaterialQuantity);
        btnMaterialSurface      = (ImageButton) view.findViewById(R.id.btnMaterialSurface);
        btnMaterialQuantityAdd  = (Button) view.findViewById(R.id.btnMaterialQuantityAdd);
        btnMaterialScan         = (ImageButton) view.findViewById(R.id.btnMaterialScan);
        btnMaterialWebShop      = (ImageButton) view.findViewById(R.id.btnMaterialWebShop);
        btnMaterialManual       = (ImageButton) view.findViewById(R.id.btnMaterialManual);
        btnMaterialAdd          = (Button) view.findViewById(R.id.btnMaterialAdd);
        grdMaterials            = (ListView) view.findViewById(R.id.grdMaterials);
        btnPriceCalc            = (Button) view.findViewById(R.id.btnPriceCalc);

        m_objFormat = new DecimalFormat("#0.00");

        // Initial IDs and selections are set only when a sales estimate is current. The zeros
        // reset every selection button to its placeholder and the quantity starts at 1.00. Without
        // a current estimate these fields stay unset.
        if (m_objApp.DB().m_objSalesEstimates != null) {
            SetSalesEstimateID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intLID));
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateDeliveryID));
            // Clears run from the top level down, so the last shared-record writes come from the
            // material, element and Rexel lookups with ID 0.
            SetCatalog(0);
            SetProductGroup(0);
            SetMaterial(0);
            SetElement(0);
            SetRexel(0);
            SetQty(1.0);
            // The same three binds run again in `onResume`. Running them here fills the list and
            // the flags before the first `SetSecurity` call.
            DoDataBind();
            DoDataBindBaskets();
            DoDataBindProjectGroups();
        }

        // Each search is handed to a fresh `frmBase` built on the host activity and this fragment.
        // Element results are applied in `onActivityResult` under the `enstElements` search type,
        // which clears the catalog hierarchy.
        btnMaterialElements.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new frmBase(m_objActivity, frmSalesEstimateDetailMaterials1.this).SearchElement(false);
            }
        });

        btnMaterialCatalog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new frmBase(m_objActivity, frmSalesEstimateDetailMaterials1.this).SearchCatalog(false);
            }
        });

        // Clearing the catalog also clears the group, material, element and Rexel picks, so Add
        // has nothing to append until a new pick is made.
        btnMaterialCatalogClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetCatalog(0);
                SetProductGroup(0);
                SetMaterial(0);
                SetElement(0);
                SetRexel(0);
            }
        });

        // Passes the current catalog ID, 0 when none is picked, so the group search can be limited
        // to that catalog.
        btnMaterialGroup.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new frmBase(m_objActivity, frmSalesEstimateDetailMaterials1.this).SearchProductGroup(m_intCatalogID, false);
            }
        });

        // Keeps the catalog but drops the group and everything picked below it.
        btnMaterialGroupClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetProductGroup(0);
                SetMaterial(0);
                SetElement(0);
                SetRexel(0);
            }
        });

        // Passes both the catalog ID and the group ID, each 0 when unset, to the material search.
        btnMaterialMaterial.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new frmBase(m_objActivity, frmSalesEstimateDetailMaterials1.this).SearchMaterial(m_intCatalogID, m_intProductGroupID, false, false, "");
            }
        });

        // Keeps catalog and group so the user can pick another material in the same group.
        btnMaterialMaterialClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetMaterial(0);
                SetElement(0);
                SetRexel(0);
            }
        });

        // Opens the Rexel search. Its result clears catalog, group, material and element before
        // `SetRexel`.
        btnMaterialRexel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new frmBase(m_objActivity, frmSalesEstimateDetailMaterials1.this).SearchRexel(false, "");
            }
        });

        // Only decrements while the value is above zero. A fractional value such as 0.5, from a
        // surface, steps to 0.00.
        btnMaterialQuantityMin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (m_dblQty > 0) SetQty(Math.max(0.0, m_dblQty - 1.0));
            }
        });

        // When project groups exist, the click opens a project-group search, and its result
        // replaces the quantity with the group's surface. Without groups it opens `frmTrackTrace`
        // instead. The button is only visible when `m_blnTrackTraces` is true, and only then is
        // `m_intProjectGroups` loaded.
        btnMaterialSurface.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (m_intProjectGroups > 0) new frmBase(m_objActivity, frmSalesEstimateDetailMaterials1.this).SearchProjectGroup(false, 0);
                else {
                    Intent intent = new Intent(m_objActivity, frmTrackTrace.class);
                    startActivity(intent);
                }
            }
        });

        // A long press always opens `frmTrackTrace`, even when project groups exist. Returning
        // true consumes the press so no click follows.
        btnMaterialSurface.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Intent intent = new Intent(m_objActivity, frmTrackTrace.class);
                startActivity(intent);
                return true;
            }
        });

        // No upper limit. A surface quantity of 0.5 steps to 1.50.
        btnMaterialQuantityAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetQty(m_dblQty + 1.0);
            }
        });

        // Scan results come back under `C_APPEND` as parallel `MaterialID` and `MaterialCode`
        // lists and are turned into product lines in `onActivityResult`.
        btnMaterialScan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(m_objActivity, frmSalesEstimateBarcode.class);
                startActivityForResult(intent, m_objApp.DB().m_C.C_APPEND);
            }
        });

        // Copies every basket into the estimate as a manual product line. It then truncates the
        // baskets and refreshes only when `Truncate` returns an empty string. When no basket list
        // is loaded, it opens `frmWebShops` so baskets can be filled.
        btnMaterialWebShop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (m_objBaskets != null) {
                    for(ClassBaskets.ClassBasket basket : m_objBaskets) {
                        // `Append(null)` yields a new, unsaved record in the shared slot. The
                        // fields are filled, then `Edit` stores it. A null result skips that
                        // basket, and the loop carries on with the next.
                        m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.Append(null);
                        if (m_objApp.DB().m_objSalesEstimateProducts != null) {
                            m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductSalesEstimateID    = m_intSalesEstimateID;
                            // Product ID 0 together with the manual product type marks a line that
                            // is not linked to any material, element or Rexel record.
                            m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductID           = 0;
                            m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductCode                = m_objApp.DB().m_H.CNE(basket.strBasketCODE);
                            m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductName                = m_objApp.DB().m_H.CNE(basket.strBasketNAME);
                            m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductDescr               = "";
                            m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductRef                 = "";
                            m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductBarcode             = "";
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductQty                 = m_objApp.DB().m_H.CNDouble(basket.dblBasketQTY);
                            m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductUnitID              = 0;
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductCost                = m_objApp.DB().m_H.CNDouble(basket.dblBasketCOST);
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductPrice               = m_objApp.DB().m_H.CNDouble(basket.dblBasketPRICE);
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductRecupelPrice        = m_objApp.DB().m_H.CNDouble(basket.dblBasketRECUPEL);
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductAuvibel             = m_objApp.DB().m_H.CNDouble(basket.dblBasketAUVIBEL);
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductBebat               = m_objApp.DB().m_H.CNDouble(basket.dblBasketBEBAT);
                            m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductTypeID       = m_objApp.DB().m_C.C_BIT_PRODUCTTYPE_MANUAL;
                            // The saved record, or null if saving failed, replaces the shared
                            // record. The loop ignores the outcome either way.
                            m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.Edit(m_objApp.DB().m_objSalesEstimateProducts);
                        }
                    }

                    // After truncation the basket list is reloaded by `DoDataBindBaskets`, which
                    // also switches the cart icon back. The quantity is reset because a product
                    // line was just added.
                    if (m_objApp.DB().m_objClassBaskets.Truncate().length() == 0) {
                        SetQty(1.0);
                        DoDataBind();
                        DoDataBindBaskets();
                    }
                }
                else {
                    Intent intent = new Intent(m_objActivity, frmWebShops.class);
                    startActivity(intent);
                }
            }
        });

        // Opens the product editor with an empty product: ID 0, quantity 1, no unit, and null
        // amounts written through `PutDouble`. The result comes back under `C_MANUAL` and is
        // appended as a manual line.
        btnMaterialManual.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(m_objActivity, frmSalesEstimateMaterial.class);
                Bundle bundle = new Bundle();
                bundle.putInt("SalesEstimateProductID", 0);
                bundle.putString("SalesEstimateProductCode", "");
                bundle.putString("SalesEstimateProductName", "");
                bundle.putString("SalesEstimateProductDescr", "");
                bundle.putString("SalesEstimateProductRef", "");
                bundle.putDouble("SalesEstimateProductQty", 1.0);
                bundle.putInt("SalesEstimateProductUnitID", 0);
                m_objApp.DB().m_H.PutDouble(bundle, "SalesEstimateProductCost", null);
                m_objApp.DB().m_H.PutDouble(bundle, "SalesEstimateProductPrice", null);
                m_objApp.DB().m_H.PutDouble(bundle, "SalesEstimateProductDiscount", null);
                m_objApp.DB().m_H.PutDouble(bundle, "SalesEstimateProductRecupelPrice", null);
                m_objApp.DB().m_H.PutDouble(bundle, "SalesEstimateProductAuvibel", null);
                m_objApp.DB().m_H.PutDouble(bundle, "SalesEstimateProductBebat", null);
                // NAME 0 tells the result handler not to step on to another list line but to reset
                // the quantity. GROUP is unused when NAME is 0.
                bundle.putInt("NAME", 0);
                bundle.putInt("GROUP", 0);
                intent.putExtras(bundle);
                startActivityForResult(intent, C_MANUAL);
            }
        });

        // Appends one line for the current pick. If several IDs are non-zero, the blocks run
        // material, then element, then Rexel, and each successful lookup overwrites the locals, so
        // the last one found wins. The pick handlers normally clear the other two, leaving only
        // one non-zero.
        btnMaterialAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With nothing picked, the click does nothing.
                if ((m_intMaterialID != 0) || (m_intElementID != 0) || (m_intRexelID != 0)) {
                    Integer intPID = 0, intUID = 0, intPTID = 0;
                    Double dblCost = 0.0, dblPrice = 0.0, dblRecupel = 0.0, dblAuvibel = 0.0, dblBebat = 0.0;
                    String strCODE = "", strNAME = "", strDESCR = "", strBARCODE = "";
                    // Set only by a successful lookup. It stays false when there is no current
                    // estimate or when the picked record no longer exists, and then nothing is
                    // appended.
                    Boolean blnAdded = false;

                    // The estimate's pricing options are read once and passed unchanged to every
                    // `GetProductPrice` call below. Each option is passed through the `m_H`
                    // `CNBool`, `CNDouble` or `CNZ` conversion first.
                    if (m_objApp.DB().m_objSalesEstimates != null) {
                        Boolean blnPriceIsAdvice = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceIsAdvice);
                        Double dblPriceAdviceFactor = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceAdviceFactor);

                        Boolean blnPriceIsCost = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceIsCost);
                        Double dblCostFactorMaterial = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceCostFactorMaterial);
                        Double dblCostFactorLabor = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceCostFactorLabor);
                        Double dblCostFactorEquipment = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceCostFactorEquipment);
                        Double dblCostFactorSubContract = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceCostFactorSubContract);

                        Boolean blnPriceIsPrice = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objSalesEstimates.blnSalesEstimatePriceIsPrice);
                        Integer intPriceTypeID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimatePricePriceTypeID);
                        Double dblDiscount = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimatePriceDiscount);

                        // For materials, the barcode comes from `strMaterialRef`, and the Recupel,
                        // Auvibel and Bebat amounts are copied from the material record.
                        if (m_intMaterialID != 0) {
                            m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(m_intMaterialID, true);
                            if (m_objApp.DB().m_objMaterials != null) {
                                intPID = m_intMaterialID;
                                strCODE = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                                strNAME = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                strBARCODE = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialRef);
                                intUID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialUnitID);
                                // The product-type constant picks both the cost and the price
                                // lookup, so it must be set before `intPTID` is passed on.
                                intPTID = m_objApp.DB().m_C.C_BIT_PRODUCTTYPE_MATERIAAL;
                                dblCost = m_objApp.DB().m_objClassProductGroups.GetProductCost(intPTID, intPID);
                                dblPrice = m_objApp.DB().m_objClassProductGroups.GetProductPrice(intPTID, intPID, blnPriceIsAdvice, dblPriceAdviceFactor, blnPriceIsCost, dblCostFactorMaterial, dblCostFactorLabor, dblCostFactorEquipment, dblCostFactorSubContract, blnPriceIsPrice, intPriceTypeID, dblDiscount);
                                dblRecupel = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objMaterials.dblMaterialRecupelPrice);
                                dblAuvibel = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objMaterials.dblMaterialAuvibel);
                                dblBebat = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objMaterials.dblMaterialBebat);
                                blnAdded = true;
                            }
                        }

                        // Elements carry a long description from `strElementBigDescr1`, but no
                        // levy amounts, so those are forced to 0.0.
                        if (m_intElementID != 0) {
                            m_objApp.DB().m_objElements = m_objApp.DB().m_objClassElements.GetElement(m_intElementID, true);
                            if (m_objApp.DB().m_objElements != null) {
                                intPID = m_intElementID;
                                strCODE = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementCode);
                                strNAME = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementDescr1);
                                strDESCR = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementBigDescr1);
                                strBARCODE = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementRef);
                                intUID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objElements.intElementUnitID);
                                intPTID = m_objApp.DB().m_C.C_BIT_PRODUCTTYPE_ELEMENT;
                                dblCost = m_objApp.DB().m_objClassProductGroups.GetProductCost(intPTID, intPID);
                                dblPrice = m_objApp.DB().m_objClassProductGroups.GetProductPrice(intPTID, intPID, blnPriceIsAdvice, dblPriceAdviceFactor, blnPriceIsCost, dblCostFactorMaterial, dblCostFactorLabor, dblCostFactorEquipment, dblCostFactorSubContract, blnPriceIsPrice, intPriceTypeID, dblDiscount);
                                // Zeroed explicitly so values left over from a material lookup in
                                // the same click cannot leak into an element line.
                                dblRecupel = 0.0;
                                dblAuvibel = 0.0;
                                dblBebat = 0.0;
                                blnAdded = true;
                            }
                        }

                        // The Rexel code, name and EAN fields fill the line. The unit is 0 and the
                        // description is reset to empty so that no element text can remain.
                        if (m_intRexelID != 0) {
                            m_objApp.DB().m_objRexels = m_objApp.DB().m_objClassRexels.GetRexel(m_intRexelID, true);
                            if (m_objApp.DB().m_objRexels != null) {
                                intPID = m_intRexelID;
                                strCODE = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelARTNO_OR);
                                strNAME = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelART_OM);
                                strBARCODE = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelEAN_CODE);
                                // No unit ID is taken from the Rexel record, so the line gets unit
                                // 0.
                                intUID = 0;
                                intPTID = m_objApp.DB().m_C.C_BIT_PRODUCTTYPE_REXEL;
                                dblCost = m_objApp.DB().m_objClassProductGroups.GetProductCost(intPTID, intPID);
                                dblPrice = m_objApp.DB().m_objClassProductGroups.GetProductPrice(intPTID, intPID, blnPriceIsAdvice, dblPriceAdviceFactor, blnPriceIsCost, dblCostFactorMaterial, dblCostFactorLabor, dblCostFactorEquipment, dblCostFactorSubContract, blnPriceIsPrice, intPriceTypeID, dblDiscount);
                                dblRecupel = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objRexels.dblRexelRECUPEL);
                                dblAuvibel = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objRexels.dblRexelAUVIBEL);
                                dblBebat = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objRexels.dblRexelBEBAT);
                                blnAdded = true;
                                strDESCR = "";
                            }
                        }
                    }

                    // Builds the new line in the shared `m_objSalesEstimateProducts` slot and
                    // saves it through `Edit`. Only a non-null saved record leads to the reset and
                    // refresh below.
                    if (blnAdded) {
                        m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.Append(null);
                        if (m_objApp.DB().m_objSalesEstimateProducts != null) {
                            // The quantity is read from the text field, not from `m_dblQty`, so a
                            // value typed by hand is used. `CNDouble` converts the formatted text,
                            // for example "2.50" to 2.5.
                            m_dblQty = m_objApp.DB().m_H.CNDouble(txtMaterialQuantity.getText().toString());
                            m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductSalesEstimateID          = m_intSalesEstimateID;
                            m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductID                = intPID;
                            m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductCode                     = strCODE;
                            m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductName                     = strNAME;
                            m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductDescr                    = strDESCR;
                            m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductRef                      = "";
                            m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductBarcode                  = strBARCODE;
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductQty                      = m_dblQty;
                            m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductUnitID                   = intUID;
                            // Cost, price and the levy amounts are passed through `CZNDouble`
                            // before storing, while the quantity is stored as parsed.
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductCost                     = m_objApp.DB().m_H.CZNDouble(dblCost);
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductPrice                    = m_objApp.DB().m_H.CZNDouble(dblPrice);
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductRecupelPrice             = m_objApp.DB().m_H.CZNDouble(dblRecupel);
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductAuvibel                  = m_objApp.DB().m_H.CZNDouble(dblAuvibel);
                            m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductBebat                    = m_objApp.DB().m_H.CZNDouble(dblBebat);
                            m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductTypeID            = intPTID;
                            // `Edit` returns the stored record, or null on failure. The result
                            // overwrites the shared slot and decides whether the form is reset.
                            m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.Edit(m_objApp.DB().m_objSalesEstimateProducts);

                            // The quantity goes back to 1.00 only after a successful save, so a
                            // failed save keeps what the user entered.
                            if (m_objApp.DB().m_objSalesEstimateProducts != null) {
                                SetQty(1.0);

                                // Clearing is governed by the database setting
                                // `m_blnSalesEstimateClearMaterial`. When it is off, the pick
                                // stays so the same product can be added again straight away.
                                if (m_objApp.DB().m_blnSalesEstimateClearMaterial) {
                                    SetCatalog(0);
                                    SetProductGroup(0);
                                    SetMaterial(0);
                                    SetElement(0);
                                    SetRexel(0);
                                }

                                DoDataBind();
                            }
                        }
                    }
                }
            }
        });

        // A long press opens the line editor for that row. It returns `DoEditMaterial`'s result,
        // which is true in every case, so the press is consumed even when edit rights are missing
        // and nothing opens.
        grdMaterials.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Boolean blnReturn;
                ListAdapter objListAdapter;
                objListAdapter = grdMaterials.getAdapter();
                // Without an adapter, for example before the first bind or when viewing is denied,
                // the press is not consumed.
                blnReturn = (objListAdapter != null);
                if (blnReturn) blnReturn = DoEditMaterial(objListAdapter, position);
                return blnReturn;
            }
        });

        // Loads the estimate's delivery, saves it through `Edit`, and opens `frmPriceCalc` only if
        // that save returns a record. Either failure ends the click silently.
        btnPriceCalc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // `m_intDeliveryID` comes from the estimate in `onCreateView`, so it is unset when
                // no estimate was current.
                m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID, true);
                if (m_objApp.DB().m_objDeliverys != null) {
                    // The saved delivery is not kept. Only success or failure matters here.
                    if (m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys) != null) {
                        Intent intent = new Intent(m_objActivity, frmPriceCalc.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("NAME", "Deliverys");
                        bundle.putInt("DeliveryID", m_intDeliveryID);
                        bundle.putInt("WorkDocID", 0);
                        bundle.putInt("SalesEstimateID", m_intSalesEstimateID);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });

        return view;
    }

    /**
     * Runs each time the fragment returns to the foreground, including after every editor, scan or
     * search activity. The list and the button states are therefore refreshed without the result
     * handlers doing it themselves. `SetSecurity` must stay last.
     */
    @Override
    public void onResume() {
        super.onResume();
        DoDataBind();
        DoDataBindBaskets();
        DoDataBindProjectGroups();
        SetSecurity();
    }

    /**
     * Keeps the host activity for building intents and `frmBase` searches. A context that is not
     * an `Activity` leaves `m_objActivity` unchanged.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The `instanceof` check guards the cast.
        if (activity instanceof Activity) m_objActivity = (Activity) activity;
    }

    /**
     * Handles results from searches (`C_SELECT`), the product editor (`C_MANUAL` and `C_EDIT`) and
     * the barcode scanner (`C_APPEND`). Anything other than `RESULT_OK`, such as a cancelled
     * activity, is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Every branch below reads from this bundle, so each result is expected to carry
            // extras.
            Bundle bundle = data.getExtras();
            // SEARCHTYPE tells which search produced the result. LID is the picked record's local
            // ID as a string, converted by `CNZ`. Each search type clears the selections it
            // conflicts with before applying the new one.
            if (requestCode == m_objApp.DB().m_C.C_SELECT) {
                Integer intSearchType;
                String strLID;
                intSearchType = bundle.getInt("SEARCHTYPE");
                strLID = bundle.getString("LID");
                // The lower levels are cleared first and the catalog is set last, so the shared
                // `m_objProductGroups` record ends up on the picked catalog rather than on a
                // cleared group.
                if (intSearchType.equals(frmSearch.enSearchType.enstCatalog.getValue())) {
                    SetProductGroup(0);
                    SetMaterial(0);
                    SetElement(0);
                    SetRexel(0);
                    // `CNZ` turns the LID string into an integer.
                    SetCatalog(m_objApp.DB().m_H.CNZ(strLID));
                    // Opens the group search straight away, so picking a catalog continues into
                    // the drill-down.
                    btnMaterialGroup.performClick();
                }
                if (intSearchType.equals(frmSearch.enSearchType.enstProductGroup.getValue())) {
                    SetMaterial(0);
                    SetElement(0);
                    SetRexel(0);
                    SetProductGroup(m_objApp.DB().m_H.CNZ(strLID));
                    // Likewise, a group pick immediately opens the material search, limited to the
                    // chosen catalog and group.
                    btnMaterialMaterial.performClick();
                }
                // Catalog and group are not cleared here, because `SetMaterial` cascades up and
                // fills them from the material's own group.
                if (intSearchType.equals(frmSearch.enSearchType.enstMaterial.getValue())) {
                    SetElement(0);
                    SetRexel(0);
                    SetMaterial(m_objApp.DB().m_H.CNZ(strLID));
                }
                // Elements and Rexel records sit outside the catalog hierarchy and their setters
                // do not cascade, so every other level is cleared first.
                if (intSearchType.equals(frmSearch.enSearchType.enstElements.getValue())) {
                    SetCatalog(0);
                    SetProductGroup(0);
                    SetMaterial(0);
                    SetRexel(0);
                    SetElement(m_objApp.DB().m_H.CNZ(strLID));
                }
                if (intSearchType.equals(frmSearch.enSearchType.enstRexel.getValue())) {
                    SetCatalog(0);
                    SetProductGroup(0);
                    SetMaterial(0);
                    SetElement(0);
                    SetRexel(m_objApp.DB().m_H.CNZ(strLID));
                }
                // A project group's surface becomes the quantity for the next line.
                if (intSearchType.equals(frmSearch.enSearchType.enstProjectGroup.getValue())) {
                    Double dblSurface = m_objApp.DB().m_objClassProjectCoords.GetGroupSurface(m_objApp.DB().m_H.CNZ(strLID));
                    // A surface of 0 or less leaves the quantity as it was. A surface of 12.5 sets
                    // it to 12.50.
                    if (dblSurface > 0.0) SetQty(dblSurface);
                }
            }
            else {
                // Both editor results write the bundle fields into a product line. `C_MANUAL`
                // appends a new line, while `C_EDIT` reloads the line whose ID `DoEditMaterial`
                // stored in `m_intLID`.
                if ((requestCode == C_MANUAL) || (requestCode == m_objApp.DB().m_C.C_EDIT)) {
                    // Both lookups write the shared slot, and a null result skips the whole
                    // update.
                    if (requestCode == C_MANUAL) m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.Append(null);
                    else if (requestCode == m_objApp.DB().m_C.C_EDIT) m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.GetSalesEstimateProduct(m_intLID, true);

                    if (m_objApp.DB().m_objSalesEstimateProducts != null) {
                        m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductSalesEstimateID          = m_intSalesEstimateID;
                        m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductCode                     = bundle.getString("SalesEstimateProductCode");
                        m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductName                     = bundle.getString("SalesEstimateProductName");
                        m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductDescr                    = bundle.getString("SalesEstimateProductDescr");
                        m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductRef                      = bundle.getString("SalesEstimateProductRef");
                        // The barcode is cleared on every editor save, edits included.
                        m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductBarcode                  = "";
                        m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductQty                      = bundle.getDouble("SalesEstimateProductQty");
                        m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductUnitID                   = bundle.getInt("SalesEstimateProductUnitID");
                        m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductCost                     = m_objApp.DB().m_H.GetDouble(bundle, "SalesEstimateProductCost");
                        m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductPrice                    = m_objApp.DB().m_H.GetDouble(bundle, "SalesEstimateProductPrice");
                        m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductDiscount                 = m_objApp.DB().m_H.GetDouble(bundle, "SalesEstimateProductDiscount");
                        m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductRecupelPrice             = m_objApp.DB().m_H.GetDouble(bundle, "SalesEstimateProductRecupelPrice");
                        m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductAuvibel                  = m_objApp.DB().m_H.GetDouble(bundle, "SalesEstimateProductAuvibel");
                        m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductBebat                    = m_objApp.DB().m_H.GetDouble(bundle, "SalesEstimateProductBebat");
                        // Only new manual lines get product ID 0 and the manual type. Edited lines
                        // keep their original product link and type.
                        if (requestCode == C_MANUAL) {
                            m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductID           = 0;
                            m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductTypeID            = m_objApp.DB().m_C.C_BIT_PRODUCTTYPE_MANUAL;
                        }

                        m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.Edit(m_objApp.DB().m_objSalesEstimateProducts);
                        if (m_objApp.DB().m_objSalesEstimateProducts != null) {
                            // The returned NAME and GROUP decide what happens after the save. NAME
                            // 0 ends editing and resets the quantity; any other NAME reopens a
                            // neighbouring line.
                            Integer intName = bundle.getInt("NAME");
                            // Resets only the quantity field. The current pick and the list are
                            // left for `onResume` to refresh.
                            if (intName == 0) SetQty(1.0);
                            else {
                                // -1 opens the previous product in the list, any other value the next one
                                Integer intGroup = bundle.getInt("GROUP");
                                Integer intCount = 0;
                                ListAdapter objListAdapter;
                                objListAdapter = grdMaterials.getAdapter();
                                if (objListAdapter != null) {
                                    intCount = objListAdapter.getCount();
                                    // GROUP is treated as the current list position and moved one
                                    // step, clamped to the list range. For example, GROUP 3 with
                                    // NAME -1 reopens position 2, while GROUP 0 with NAME -1 stays
                                    // at 0.
                                    if (intName == -1) {
                                        if (intGroup > 0) intGroup--;
                                    }
                                    else {
                                        // For a list of 5 lines, GROUP 4 cannot move past the last
                                        // index and reopens position 4.
                                        if (intGroup < intCount - 1) intGroup++;
                                    }
                                    // This reopens the editor through the same permission check
                                    // and stores the new `m_intLID`.
                                    DoEditMaterial(objListAdapter, intGroup);
                                }
                            }
                        }
                    }
                }
                else if (requestCode == m_objApp.DB().m_C.C_APPEND) {
                    // intIndex starts at -1 and is incremented before use, so it indexes arrBARCODE
                    // in step with arrID. Both lists must have the same length and order.
                    Integer intIndex = -1;
                    ArrayList<Integer> arrID;
                    ArrayList<String> arrBARCODE;

                    // The scanner returns parallel lists. `arrBARCODE` is read only inside the
                    // loop over `arrID`.
                    arrID = bundle.getIntegerArrayList("MaterialID");
                    arrBARCODE = bundle.getStringArrayList("MaterialCode");
                    if (arrID != null) {
                        for(Integer intProductID : arrID) {
                            String strBARCODE = "";
                            intIndex++;
                            strBARCODE = m_objApp.DB().m_H.CNE(arrBARCODE.get(intIndex));
                            // scanned codes without a known material become manual products
                            if (intProductID == 0) {
                                // A new manual line that carries only the scanned barcode and
                                // quantity 1, for the user to complete later.
                                m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.Append(null);
                                if (m_objApp.DB().m_objSalesEstimateProducts != null) {
                                    m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductSalesEstimateID          = m_intSalesEstimateID;
                                    m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductID                = 0;
                                    m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductCode                     = "";
                                    m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductName                     = "";
                                    m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductDescr                    = "";
                                    m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductRef                      = "";
                                    m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductBarcode                  = strBARCODE;
                                    m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductQty                      = 1.0;
                                    m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductUnitID                   = 0;
                                    m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductTypeID            = m_objApp.DB().m_C.C_BIT_PRODUCTTYPE_MANUAL;
                                }
                            }
                            else {
                                // Lines for known materials are filled from the material record.
                                // The material's own `strMaterialRef` replaces the scanned code as
                                // the barcode.
                                m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(intProductID, true);
                                if (m_objApp.DB().m_objMaterials != null) {
                                    // Cleared first so that, when adding to an existing line is
                                    // switched off or no line matches, the null check below falls
                                    // through to appending a new line.
                                    m_objApp.DB().m_objSalesEstimateProducts = null;
                                    // With `m_blnSalesEstimateAddMaterial` on, a repeated scan of
                                    // a material already in this estimate raises that line's
                                    // quantity instead of adding a duplicate line.
                                    if (m_objApp.DB().m_blnSalesEstimateAddMaterial) m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.GetSalesEstimateProductByProductID(intProductID, m_intSalesEstimateID);
                                    // Append is the fallback whenever no existing line was found.
                                    if (m_objApp.DB().m_objSalesEstimateProducts == null) m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.Append(null);
                                    if (m_objApp.DB().m_objSalesEstimateProducts != null) {
                                        m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductSalesEstimateID          = m_intSalesEstimateID;
                                        m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductID                = intProductID;
                                        m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductCode                     = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                                        m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductName                     = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                        m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductDescr                    = "";
                                        m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductRef                      = "";
                                        m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductBarcode                  = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialRef);
                                        // Adds one to whatever quantity the record holds, with
                                        // `CNDouble` applied first. An existing line at 2.0
                                        // becomes 3.0, and a fresh record gets its initial
                                        // quantity plus one.
                                        m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductQty                      = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductQty) + 1.0;
                                        m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductUnitID                   = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialUnitID);
                                        m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductProductTypeID            = m_objApp.DB().m_C.C_BIT_PRODUCTTYPE_MATERIAAL;
                                    }
                                }
                            }

                            // Each scanned entry is saved on its own. The returned record is not
                            // checked.
                            if (m_objApp.DB().m_objSalesEstimateProducts != null) m_objApp.DB().m_objClassSalesEstimateProducts.Edit(m_objApp.DB().m_objSalesEstimateProducts);
                        }
                    }

                    // The quantity is reset after a scan batch even when no line was saved. The
                    // list itself is rebound in `onResume`.
                    SetQty(1.0);
                }
            }
        }
    }

    /**
     * Opens the product editor for the line at the given list position. It is used both by a long
     * press and by the next/previous stepping in `onActivityResult`. The adapter must hold
     * `ClassSalesEstimateProduct` items, as the list built by `DoDataBind` does. The method
     * returns true whether or not the editor opens.
     */
    public boolean DoEditMaterial(ListAdapter p_objListAdapter, Integer p_intPosition) {
        Boolean blnReturn = true;

        // Without edit rights nothing opens, but the method still reports true.
        if (m_objApp.DB().m_blnSalesEstimateSecurityMaterialEdit) {
            // The list item only supplies the local ID. The line is then reloaded from the
            // database so the editor gets current values. `m_intLID` is kept for the `C_EDIT`
            // result.
            m_intLID = ((ClassSalesEstimateProducts.ClassSalesEstimateProduct) p_objListAdapter.getItem(p_intPosition)).intLID;
            m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.GetSalesEstimateProduct(m_intLID, true);
            if (m_objApp.DB().m_objSalesEstimateProducts != null) {
                Intent intent = new Intent(m_objActivity, frmSalesEstimateMaterial.class);
                Bundle bundle = new Bundle();
                bundle.putInt("SalesEstimateProductID", m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimateProducts.intLID));
                bundle.putString("SalesEstimateProductCode", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductCode));
                bundle.putString("SalesEstimateProductName", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductName));
                bundle.putString("SalesEstimateProductDescr", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductDescr));
                bundle.putString("SalesEstimateProductRef", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimateProducts.strSalesEstimateProductRef));
                bundle.putDouble("SalesEstimateProductQty", m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductQty));
                bundle.putInt("SalesEstimateProductUnitID", m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimateProducts.intSalesEstimateProductUnitID));
                m_objApp.DB().m_H.PutDouble(bundle, "SalesEstimateProductCost", m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductCost);
                m_objApp.DB().m_H.PutDouble(bundle, "SalesEstimateProductPrice", m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductPrice);
                m_objApp.DB().m_H.PutDouble(bundle, "SalesEstimateProductDiscount", m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductDiscount);
                m_objApp.DB().m_H.PutDouble(bundle, "SalesEstimateProductRecupelPrice", m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductRecupelPrice);
                m_objApp.DB().m_H.PutDouble(bundle, "SalesEstimateProductAuvibel", m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductAuvibel);
                m_objApp.DB().m_H.PutDouble(bundle, "SalesEstimateProductBebat", m_objApp.DB().m_objSalesEstimateProducts.dblSalesEstimateProductBebat);
                // NAME carries the opened position and GROUP the number of lines, so the editor
                // receives enough to ask for the previous or next line. The result handler then
                // treats the returned GROUP as a position.
                Integer intCount = p_objListAdapter.getCount();
                bundle.putInt("NAME", p_intPosition);
                bundle.putInt("GROUP", intCount);
                intent.putExtras(bundle);
                // No transition animation, so stepping to the neighbouring line replaces the
                // editor without a visible switch.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intent, m_objApp.DB().m_C.C_EDIT);
            }
        }

        // `blnReturn` is never changed after its initial true.
        return blnReturn;
    }

    /**
     * Recomputes button states from the current permissions and flags on each resume.
     * `m_blnWebShops` and `m_blnTrackTraces` must already be set by the two bind methods.
     */
    private void SetSecurity() {
        // Every guarded button is disabled first and then re-enabled per permission, so a right
        // that has been removed takes effect on the next resume. The quantity buttons and the
        // element button are never disabled here.
        btnMaterialCatalog.setEnabled(false);
        btnMaterialGroup.setEnabled(false);
        btnMaterialMaterial.setEnabled(false);
        btnMaterialRexel.setEnabled(false);
        btnMaterialScan.setEnabled(false);
        btnMaterialWebShop.setEnabled(false);
        btnMaterialManual.setEnabled(false);
        btnMaterialAdd.setEnabled(false);
        if (m_objApp.DB().m_blnSalesEstimateSecurityMaterialView) {
            btnMaterialCatalog.setEnabled(true);
            btnMaterialGroup.setEnabled(true);
            btnMaterialMaterial.setEnabled(true);
        }
        if (m_objApp.DB().m_blnSalesEstimateSecurityMaterialRexel) btnMaterialRexel.setEnabled(true);
        if (m_objApp.DB().m_blnSalesEstimateSecurityMaterialCreate) {
            btnMaterialScan.setEnabled(true);
            btnMaterialManual.setEnabled(true);
            btnMaterialAdd.setEnabled(true);
            // The web-shop button needs both create rights and web-shop view rights.
            btnMaterialWebShop.setEnabled(m_blnWebShops);
        }

        // The surface button is hidden rather than disabled when track-trace viewing is not
        // allowed.
        btnMaterialSurface.setVisibility(View.GONE);
        if (m_blnTrackTraces) btnMaterialSurface.setVisibility(View.VISIBLE);

        // The price calculation is shown only when `m_blnIsShowPrice` is set.
        btnPriceCalc.setVisibility(View.GONE);
        if (m_objApp.DB().m_blnIsShowPrice) btnPriceCalc.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the product list for the current estimate while keeping the scroll position.
     * Without view rights the old adapter, or none, stays in place.
     */
    private void DoDataBind() {
        if (m_objApp.DB().m_blnSalesEstimateSecurityMaterialView) {
            // The first child's top edge minus the top padding gives the offset of the partly
            // scrolled first row. For example, a first visible index of 7 with a child top of -20
            // and padding 0 is restored with `setSelectionFromTop(7, -20)`.
            View v = grdMaterials.getChildAt(0);
            Integer intIndex = grdMaterials.getFirstVisiblePosition(), intTop = (v == null) ? 0 : (v.getTop() - grdMaterials.getPaddingTop());
            // A new adapter is built on each bind from a fresh database list, so saved, deleted
            // and edited lines all show up.
            lstSalesEstimateProducts objAdapter = new lstSalesEstimateProducts(m_objActivity, m_objApp, m_objApp.DB().m_objClassSalesEstimateProducts.GetSalesEstimateProductsList(m_intSalesEstimateID, true), false);
            grdMaterials.setAdapter(objAdapter);
            // Without this restore, replacing the adapter would scroll the list back to the top.
            grdMaterials.setSelectionFromTop(intIndex, intTop);
        }
    }

    /**
     * Loads the baskets and sets the cart icon, but only with web-shop view rights. When those
     * rights are absent, neither the icon nor `m_objBaskets` is touched.
     */
    private void DoDataBindBaskets() {
        // Stored so that `SetSecurity` can enable the web-shop button on the next pass.
        m_blnWebShops = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWebshops).blnIsView;
        if (m_blnWebShops) {
            btnMaterialWebShop.setImageResource(R.mipmap.to_order_off);
            // The icon starts as the empty-cart image and switches to the full cart only when at
            // least one basket exists.
            m_objBaskets = m_objApp.DB().m_objClassBaskets.GetBasketsList("");
            if ((m_objBaskets != null) && (m_objBaskets.size() > 0)) btnMaterialWebShop.setImageResource(R.mipmap.shoppingcart_full);
        }
    }

    /**
     * Counts project groups for the surface button. The count is taken only when track-trace
     * viewing is allowed, and `m_intProjectGroups` is left unset otherwise.
     */
    private void DoDataBindProjectGroups() {
        m_blnTrackTraces =  m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smTrackTraces).blnIsView;
        if (m_blnTrackTraces) {
            btnMaterialSurface.setImageResource(R.mipmap.selection);
            // A positive count switches the icon and makes a click open the project-group search
            // instead of `frmTrackTrace`.
            m_intProjectGroups = m_objApp.DB().m_objClassProjectCoords.GetCountGroup();
            if (m_intProjectGroups > 0) btnMaterialSurface.setImageResource(R.mipmap.selection_replace);
        }
    }

    /**
     * Deletes one product line by its local ID and refreshes the list. If the record cannot be
     * loaded, nothing happens.
     */
    public void DoDeleteMaterial(Integer p_intLID) {
        m_objApp.DB().m_objSalesEstimateProducts = m_objApp.DB().m_objClassSalesEstimateProducts.GetSalesEstimateProduct(p_intLID, true);
        if (m_objApp.DB().m_objSalesEstimateProducts != null) {
            // Only an empty string returned from `Delete` triggers the refresh. Otherwise the list
            // keeps showing the line.
            if (m_objApp.DB().m_objClassSalesEstimateProducts.Delete(m_objApp.DB().m_objSalesEstimateProducts, false, false).length() == 0) {
                DoDataBind();
            }
        }
    }
}
