/*
 * Lets the user add product lines to the work document that is currently loaded in the shared
 * database object, and lists, edits and removes them. Products come from several routes: a
 * catalog, then product group, then material search chain (or the separate m_intRexelID source)
 * confirmed with Add, the refrigerant screen, the barcode scanner, a manual entry form, or an
 * import of basket rows. Screens started for a result come back through onActivityResult, which
 * branches on the request code and saves one record per line. Every read and write goes through
 * shared fields on m_objApp.DB(), such as m_objWorkDocProducts and m_objMaterials, which each
 * lookup overwrites, so a fetched record must be used before the next lookup. onResume rebinds the
 * list and the two icon states before SetSecurity, because SetSecurity reads the flags those binds
 * set.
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
import be.taltelix.cafca.taltelix._TT.frmTrackTrace;
import be.taltelix.cafca.taltelix._WS.frmWebShops;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmPriceCalc;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Keeps the current selection in m_intCatalogID, m_intProductGroupID, m_intMaterialID and
 * m_intRexelID, where 0 means nothing is selected, plus the entry quantity and the work document
 * and delivery IDs taken from the loaded work document in onCreateView.
 */
public class frmWorkDocDetailMaterials1 extends Fragment
{
    // Constants
    public static final Integer C_MANUAL     = 10;
    /**
     * Request codes for the refrigerant and manual entry screens. onActivityResult tests
     * m_C.C_SELECT first, then C_REFRIGERANT, then C_MANUAL or m_C.C_EDIT, then m_C.C_APPEND, so a
     * code equal to an earlier one would be handled by that earlier branch instead.
     */
    public static final Integer C_REFRIGERANT  = 20;

    // Defines
    ImageButton btnMaterialRefrigerant;
    Button      btnMaterialCatalog;
    ImageButton btnMaterialCatalogClear;
    Button      btnMaterialGroup;
    ImageButton btnMaterialGroupClear;
    ImageButton btnMaterialRexel;
    Button      btnMaterialMaterial;
    ImageButton btnMaterialMaterialClear;
    Button      btnMaterialQuantityMin;
    /**
     * Holds the entry quantity as text. Add reads the quantity from this field, while the plus and
     * minus buttons step from m_dblQty, the value last passed to SetQty.
     */
    EditText    txtMaterialQuantity;
    Button      btnMaterialQuantityAdd;
    /**
     * Has two roles: a click opens the project group search when groups exist, otherwise the track
     * and trace screen, and a long click always opens track and trace.
     */
    ImageButton btnMaterialSurface;
    ImageButton btnMaterialScan;
    ImageButton btnMaterialWebShop;
    ImageButton btnMaterialManual;
    Button      btnMaterialAdd;
    /**
     * The adapter comes from DoDataBind; DoEditMaterial casts its items to
     * ClassWorkDocProducts.ClassWorkDocProduct.
     */
    ListView    grdMaterials;
    Button      btnPriceCalc;

    // Objects
    Boolean  m_blnWebShops;
    /**
     * Set in DoDataBindProjectGroups and read by SetSecurity to show or hide btnMaterialSurface;
     * m_blnWebShops plays the same role for the web shop button.
     */
    Boolean  m_blnTrackTraces;
    /**
     * The quantity behind txtMaterialQuantity as last set through SetQty; the plus and minus
     * buttons step from this value.
     */
    Double   m_dblQty;
    /**
     * LID of the line opened for editing, stored by DoEditMaterial and read when the m_C.C_EDIT
     * result comes back, so it must not change while the edit screen is open.
     */
    Integer  m_intLID;
    /**
     * The selected catalog; SetProductGroup also overwrites it with the parent of the chosen
     * group.
     */
    Integer  m_intCatalogID;
    Integer  m_intProductGroupID;
    Integer  m_intMaterialID;
    /**
     * Selected item from the m_intRexelID source. It shares btnMaterialMaterial with
     * m_intMaterialID, and the search handlers clear one when they set the other.
     */
    Integer  m_intRexelID;
    Integer  m_intWorkDocID;
    /**
     * Delivery of the loaded work document, used only by the price calculation button.
     */
    Integer  m_intDeliveryID;
    /**
     * Count of project groups, filled only when m_blnTrackTraces is true; a positive value makes
     * the surface button open the group search.
     */
    Integer  m_intProjectGroups;

    /**
     * The host activity, stored in onAttach and used as the context of every Intent and adapter
     * built here.
     */
    Activity m_objActivity;
    TalteLix m_objApp;
    /**
     * Last basket list read by DoDataBindBaskets, used only for the icon; the web shop click reads
     * the list again.
     */
    List<be.taltelix.cafca.taltelix.Database.ClassBaskets.ClassBasket> m_objBaskets;

    DecimalFormat m_objFormat;

    private void SetWorkDocID(Integer intWorkDocID) { this.m_intWorkDocID = intWorkDocID; }
    private void SetDeliveryID(Integer intDeliveryID) { this.m_intDeliveryID = intDeliveryID; }

    /**
     * Sets the button to the default catalog label first, then shows the description of the group
     * found for the ID. With 0 the label stays unless GetProductGroup(0) returns a record. The
     * lookup replaces the shared m_objProductGroups.
     */
    private void SetCatalog(Integer intCatalogID)
    {
        this.m_intCatalogID = intCatalogID;
        btnMaterialCatalog.setText(R.string.keyCatalog);
        m_objApp.DB().m_objProductGroups = m_objApp.DB().m_objClassProductGroups.GetProductGroup(intCatalogID, true);
        if (m_objApp.DB().m_objProductGroups != null)
        {
            btnMaterialCatalog.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProductGroups.strProductGroupDescr1));
        }
    }

    /**
     * Shows the group description and then fills the catalog from the group's parent. The group
     * text is read before SetCatalog runs, because SetCatalog overwrites the shared
     * m_objProductGroups that holds it.
     */
    private void SetProductGroup(Integer intProductGroupID)
    {
        this.m_intProductGroupID = intProductGroupID;;
        btnMaterialGroup.setText(R.string.keyGroup);
        m_objApp.DB().m_objProductGroups = m_objApp.DB().m_objClassProductGroups.GetProductGroup(intProductGroupID, true);
        if (m_objApp.DB().m_objProductGroups != null)
        {
            btnMaterialGroup.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProductGroups.strProductGroupDescr1));
            // The group stores its parent as an ID, so GetLIDFromID converts it to the LID that
            // SetCatalog looks up.
            SetCatalog(m_objApp.DB().m_objClassProductGroups.GetLIDFromID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objProductGroups.intProductGroupParent)));
        }
    }

    /**
     * Shows the material description and cascades upward, so picking a material also fills the
     * group button and, through SetProductGroup, the catalog button.
     */
    private void SetMaterial(Integer intMaterialID)
    {
        this.m_intMaterialID = intMaterialID;;
        btnMaterialMaterial.setText(R.string.keyMaterial);
        m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(intMaterialID, true);
        if (m_objApp.DB().m_objMaterials != null)
        {
            btnMaterialMaterial.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1));
            // The material's product group ID is passed through CNZ before the lookup, and that
            // lookup then sets the catalog in turn.
            SetProductGroup(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialProductGroupID));
        }
    }

    /**
     * Writes to the same btnMaterialMaterial as SetMaterial and resets it to the label first, so
     * whichever of the two runs last decides the text. Unlike SetMaterial it does not touch the
     * group or catalog.
     */
    private void SetRexel(Integer intRexelID)
    {
        this.m_intRexelID = intRexelID;;
        btnMaterialMaterial.setText(R.string.keyMaterial);
        m_objApp.DB().m_objRexels = m_objApp.DB().m_objClassRexels.GetRexel(intRexelID, true);
        if (m_objApp.DB().m_objRexels != null)
        {
            btnMaterialMaterial.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelART_OM));
        }
    }

    /**
     * Stores the value and shows it with the pattern "#0.00": 1.0 shows "1.00", 2.5 shows "2.50"
     * and 0.0 shows "0.00". DecimalFormat built from a pattern uses the default locale's decimal
     * separator, so some devices show a comma.
     */
    private void SetQty(Double dblQty)
    {
        this.m_dblQty = dblQty;
        ModuleConstants m_C = m_objApp.DB().m_C;
        DecimalFormat df = new DecimalFormat("#0.00");
        txtMaterialQuantity.setText(df.format(this.m_dblQty));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
    {
        // The layout is inflated without attaching to the container; the fragment machinery adds
        // the returned view.
        View v = inflater.inflate(R.layout.act_workdoc_detail_materials_1, container, false);

        // The application object gives access to DB(), which holds the shared records and data
        // classes used throughout.
        m_objApp = ((TalteLix)getActivity().getApplicationContext());

        // Defines
        btnMaterialRefrigerant  = (ImageButton) v.findViewById(R.id.btnMaterialRefrigerant);
        btnMaterialCatalog      = (Button)      v.findViewById(R.id.btnMaterialCatalog);
        btnMaterialCatalogClear = (ImageButton) v.findViewById(R.id.btnMaterialCatalogClear);
        btnMaterialGroup        = (Button)      v.findViewById(R.id.btnMaterialGroup);
        btnMaterialGroupClear   = (ImageButton) v.findViewById(R.id.btnMaterialGroupClear);
        btnMaterialRexel        = (ImageButton) v.findViewById(R.id.btnMaterialRexel);
        btnMaterialMaterial     = (Button)      v.findViewById(R.id.btnMaterialMaterial);
        btnMaterialMaterialClear= (ImageButton) v.findViewById(R.id.btnMaterialMaterialClear);
        btnMaterialQuantityMin  = (Button)      v.findViewById(R.id.btnMaterialQuantityMin);
        txtMaterialQuantity     = (EditText)    v.findViewById(R.id.txtMaterialQuantity);
        btnMaterialQuantityAdd  = (Button)      v.findViewById(R.id.btnMaterialQuantityAdd);
        btnMaterialSurface      = (ImageButton) v.findViewById(R.id.btnMaterialSurface);
        btnMaterialScan         = (ImageButton) v.findViewById(R.id.btnMaterialScan);
        btnMaterialWebShop      = (ImageButton) v.findViewById(R.id.btnMaterialWebShop);
        btnMaterialManual       = (ImageButton) v.findViewById(R.id.btnMaterialManual);
        btnMaterialAdd          = (Button)      v.findViewById(R.id.btnMaterialAdd);
        grdMaterials            = (ListView)    v.findViewById(R.id.grdMaterials);
        btnPriceCalc            = (Button)      v.findViewById(R.id.btnPriceCalc);

        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");

        // State is initialised only when a work document is loaded; otherwise the IDs stay null
        // and no list is bound here.
        if (m_objApp.DB().m_objWorkDocs != null)
        {
            // The work document ID must be set before DoDataBind, because the list query and every
            // saved line use m_intWorkDocID.
            SetWorkDocID  (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intLID));
            SetDeliveryID (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID));

            // Clears the whole selection. SetRexel(0) runs after SetMaterial(0) and leaves the
            // material button on its default label.
            SetCatalog(0);
            SetProductGroup(0);
            SetMaterial(0);
            SetRexel(0);
            SetQty(1.0);

            // The product list, basket icon and project group count are bound here and again in
            // onResume.
            DoDataBind();
            DoDataBindBaskets ();
            DoDataBindProjectGroups();
        }

        btnMaterialRefrigerant.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens the refrigerant screen with defaults: no product, quantity 1.0, reason
                // empty, leakage true and the other kinds false. The C_REFRIGERANT branch of
                // onActivityResult saves the returned values as a new line.
                Intent objIntent = new Intent(m_objActivity, frmWorkDocRefrigerant.class);

                Bundle objBundle = new Bundle();
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putInt    ("WorkDocProductProductID", 0);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putDouble ("WorkDocProductQty", 1.0);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putInt    ("WorkDocProductRefrigerantID", 0);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putString ("WorkDocProductRefrigerantReason", "");
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putBoolean("WorkDocProductRefrigerantIsLeakage", true);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putBoolean("WorkDocProductRefrigerantIsDestruct", false);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putBoolean("WorkDocProductRefrigerantIsTransfer", false);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putBoolean("WorkDocProductRefrigerantIsPre", false);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putBoolean("WorkDocProductRefrigerantIsFirst", false);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putBoolean("WorkDocProductRefrigerantIsNormal", false);
                objIntent.putExtras (objBundle);

                startActivityForResult(objIntent, C_REFRIGERANT);
            }
        });

        // Starts the catalog search through frmBase with this fragment as the receiver. Search
        // results are handled in the m_C.C_SELECT branch of onActivityResult by their SEARCHTYPE.
        btnMaterialCatalog.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                (new frmBase(m_objActivity, frmWorkDocDetailMaterials1.this)).SearchCatalog(false);
            }
        });

        // Clearing the catalog also clears everything below it, because a group, material or other
        // item picked under the old catalog no longer matches it.
        btnMaterialCatalogClear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                SetCatalog     (0);
                SetProductGroup(0);
                SetMaterial    (0);
                SetRexel       (0);
            }
        });

        // The group search is limited to the current catalog; with m_intCatalogID at 0 no catalog
        // has been chosen.
        btnMaterialGroup.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                (new frmBase(m_objActivity, frmWorkDocDetailMaterials1.this)).SearchProductGroup(m_intCatalogID, false);
            }
        });

        // Clearing the group clears the material and the m_intRexelID item but keeps the catalog.
        btnMaterialGroupClear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                SetProductGroup(0);
                SetMaterial    (0);
                SetRexel       (0);
            }
        });

        // The material search is filtered by both the current catalog and the current group,
        // either of which may be 0.
        btnMaterialMaterial.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                (new frmBase(m_objActivity, frmWorkDocDetailMaterials1.this)).SearchMaterial(m_intCatalogID, m_intProductGroupID, false, Boolean.FALSE, "");
            }
        });

        btnMaterialMaterialClear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                SetMaterial(0);
                SetRexel       (0);
            }
        });

        // Opens the m_intRexelID search. Its result clears the catalog, group and material in
        // onActivityResult, because that item has no place in the catalog chain.
        btnMaterialRexel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                (new frmBase(m_objActivity, frmWorkDocDetailMaterials1.this)).SearchRexel(false, "");
            }
        });

        btnMaterialQuantityMin.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The quantity steps down by one only while it is above zero, and not below zero:
                // 3.00 becomes 2.00, 0.50 becomes 0.00, and 0.00 stays 0.00.
                if (m_dblQty > 0.0) SetQty(Math.max(0.0, m_dblQty - 1.0));
            }
        });

        // With at least one project group, the selected group's surface becomes the quantity
        // through the enstProjectGroup result. With none, the track and trace screen opens so
        // groups can be made.
        btnMaterialSurface.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (m_intProjectGroups > 0)
                {
                    (new frmBase(m_objActivity, frmWorkDocDetailMaterials1.this)).SearchProjectGroup(false, 0);
                }
                else
                {
                    Intent objIntent = new Intent(m_objActivity, frmTrackTrace.class);
                    startActivity(objIntent);
                }
            }
        });

        // Returning true consumes the long press, so the normal click handler does not also run.
        btnMaterialSurface.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                Intent objIntent = new Intent(m_objActivity, frmTrackTrace.class);
                startActivity(objIntent);
                return true;
            }
        });

        // Steps up from m_dblQty, not from the text, so 2.00 becomes 3.00 even if a different
        // number was typed in the field. There is no upper limit.
        btnMaterialQuantityAdd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                SetQty(m_dblQty + 1.0);
            }
        });

        // The barcode screen returns parallel MaterialID and MaterialCode lists, which the
        // m_C.C_APPEND branch of onActivityResult turns into lines.
        btnMaterialScan.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent objIntent = new Intent(m_objActivity, frmWorkDocBarcode.class);
                ModuleConstants m_C = m_objApp.DB().m_C;
                startActivityForResult(objIntent, m_C.C_APPEND);
            }
        });

        // With a non-null basket list, every basket row becomes a manual-type line with its code,
        // name, quantity and prices copied, and the baskets are then truncated. With a null list,
        // the web shops screen opens instead. An empty but non-null list still reaches the
        // truncate step.
        btnMaterialWebShop.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                List<ClassBaskets.ClassBasket> m_objList = m_objApp.DB().m_objClassBaskets.GetBasketsList("");
                if (m_objList != null)
                {
                    for (ClassBaskets.ClassBasket m_objItem : m_objList)
                    {
                        // Append(null) yields a fresh record that is filled in field by field;
                        // Edit then saves it and returns the saved record, or null.
                        m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Append(null);
                        if (m_objApp.DB().m_objWorkDocProducts != null)
                        {
                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductWorkDocID         = m_intWorkDocID;
                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductID         = 0;
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductCode              = m_objApp.DB().m_H.CNE(m_objItem.strBasketCODE);
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductName              = m_objApp.DB().m_H.CNE(m_objItem.strBasketNAME);
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductDescr             = "";
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRef               = "";
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductBarcode           = "";
                            // The basket quantity is taken as is, so the entry quantity field has
                            // no effect on imported rows.
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty               = m_objApp.DB().m_H.CNDouble(m_objItem.dblBasketQTY);
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQtyToOrder        = 0.0;
                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductUnitID            = 0;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsToOrder         = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsPickup          = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsRefrigerant     = false;
                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductRefrigerantID     = 0;
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRefrigerantReason = "";
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsLeakage   = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsDestruct  = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsTransfer  = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsPre       = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsFirst     = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsNormal    = false;
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductCost              = m_objApp.DB().m_H.CNDouble(m_objItem.dblBasketCOST);
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductPrice             = m_objApp.DB().m_H.CNDouble(m_objItem.dblBasketPRICE);
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductRecupelPrice      = m_objApp.DB().m_H.CNDouble(m_objItem.dblBasketRECUPEL);
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductAuvibel           = m_objApp.DB().m_H.CNDouble(m_objItem.dblBasketAUVIBEL);
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductBebat             = m_objApp.DB().m_H.CNDouble(m_objItem.dblBasketBEBAT);
                            // Imported rows are typed manual with product ID 0, so they do not
                            // link to a material record.
                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductTypeID     = ModuleConstants.C_BIT_PRODUCTTYPE_MANUAL;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsComponent       = false;
                            m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts);
                            if (m_objApp.DB().m_objWorkDocProducts != null)
                            {
                            }
                        }
                    }

                    // An empty message from Truncate is taken as success; only then is the entry
                    // quantity reset and both the list and the basket icon rebound.
                    if (m_objApp.DB().m_objClassBaskets.Truncate().length() == 0)
                    {
                        SetQty(1.0);
                        DoDataBind();
                        DoDataBindBaskets();
                    }
                }
                else
                {
                    Intent objIntent = new Intent(m_objActivity, frmWebShops.class);
                    startActivity(objIntent);
                }
            }
        });

        btnMaterialManual.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens the material editor blank for a new manual line. The price fields are put
                // as null through PutDouble, so the editor gets no starting amounts; the C_MANUAL
                // branch of onActivityResult saves what comes back.
                Intent objIntent = new Intent(m_objActivity, frmWorkDocMaterial.class);
                Bundle objBundle = new Bundle();

                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putInt    ("WorkDocProductID", 0);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putString ("WorkDocProductCode", "");
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putString ("WorkDocProductName", "");
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putString ("WorkDocProductDescr", "");
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putString ("WorkDocProductRef", "");
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putDouble ("WorkDocProductQty", 1.0);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putInt    ("WorkDocProductUnitID", 0);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductCost", null);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductPrice", null);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductDiscount", null);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductRecupelPrice", null);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductAuvibel", null);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductBebat", null);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putDouble ("WorkDocProductQtyToOrder", 0.0);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putBoolean("WorkDocProductIsToOrder", false);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putInt    ("WorkDocProductLocationID", 0 );
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putInt    ("WorkDocProductPlaceID", 0 );
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putBoolean("WorkDocProductIsPickup", false);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putBoolean("WorkDocProductIsComponent", false);

                // NAME 0 means no navigation: when the editor returns 0 here, onActivityResult
                // just resets the quantity instead of moving to a neighbouring line.
                objBundle.putInt    ("NAME", 0);
                objBundle.putInt    ("GROUP",  0);

                objIntent.putExtras (objBundle);

                startActivityForResult(objIntent, C_MANUAL);
            }
        });

        // Does nothing when neither a material nor an m_intRexelID item is selected. Otherwise it
        // looks up the selected product, works out cost and price from the work document's pricing
        // settings, and saves a new line with the quantity from the text field.
        btnMaterialAdd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if ((m_intMaterialID == 0) &&
                    (m_intRexelID    == 0))
                {
                }
                else
                {
                    // Locals start as empty defaults; m_blnProduct turns true only after a
                    // successful lookup, so a missing record saves nothing.
                    int m_intProductID   = 0;
                    int m_intUnitID      = 0;
                    int m_intProductType = 0;

                    String  m_strCode    = "";
                    String  m_strName    = "";
                    String  m_strBarcode = "";

                    Double  m_dblCost    = 0.0;
                    Double  m_dblPrice   = 0.0;
                    Double  m_dblRecupel = 0.0;
                    Double  m_dblAuvibel = 0.0;
                    Double  m_dblBebat   = 0.0;

                    Boolean m_blnProduct = false;

                    // Without a loaded work document, neither lookup runs and no line is added.
                    if (m_objApp.DB().m_objWorkDocs != null)
                    {
                        // The pricing settings of the work document decide how GetProductPrice
                        // works out the line price, so the same material can get a different price
                        // on another work document.
                        Boolean m_blnPriceIsAdvice         = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocPriceIsAdvice);
                        Double  m_dblPriceAdviceFactor     = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceAdviceFactor);
                        Boolean m_blnPriceIsCost           = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocPriceIsCost);
                        Double  m_dblPriceCostFactorMat    = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceCostFactorMaterial);
                        Double  m_dblPriceCostFactorLab    = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceCostFactorLabor);
                        Double  m_dblPriceCostFactorEqp    = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceCostFactorEquipment);
                        Double  m_dblPriceCostFactorCon    = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceCostFactorSubContract);
                        Boolean m_blnPriceIsPrice          = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocPriceIsPrice);
                        Integer m_intPricePriceTypeID      = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocPricePriceTypeID);
                        Double  m_dblPriceDiscount         = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocs.dblWorkDocPriceDiscount);

                        // Catalog
                        if (m_intMaterialID != 0)
                        {
                            // The material is fetched again by ID at Add time, not taken from the
                            // record SetMaterial read, because the shared m_objMaterials may have
                            // been replaced since.
                            m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(m_intMaterialID, true);
                            if (m_objApp.DB().m_objMaterials != null)
                            {
                                m_intProductID   = m_intMaterialID;
                                m_strCode        = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                                m_strName        = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                m_strBarcode     = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialRef);
                                m_intUnitID      = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialUnitID);
                                m_intProductType = ModuleConstants.C_BIT_PRODUCTTYPE_MATERIAAL;
                                // Cost and price come from the product group class, keyed by
                                // product type and ID, and not from the material record. The other
                                // amount fields are copied from the material.
                                m_dblCost        = m_objApp.DB().m_objClassProductGroups.GetProductCost (m_intProductType, m_intProductID);
                                m_dblPrice       = m_objApp.DB().m_objClassProductGroups.GetProductPrice(m_intProductType, m_intProductID,
                                                                                                         m_blnPriceIsAdvice, m_dblPriceAdviceFactor, m_blnPriceIsCost, m_dblPriceCostFactorMat, m_dblPriceCostFactorLab, m_dblPriceCostFactorEqp, m_dblPriceCostFactorCon,
                                                                                                         m_blnPriceIsPrice, m_intPricePriceTypeID, m_dblPriceDiscount);
                                m_dblRecupel     = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objMaterials.dblMaterialRecupelPrice);
                                m_dblAuvibel     = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objMaterials.dblMaterialAuvibel);
                                m_dblBebat       = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objMaterials.dblMaterialBebat);

                                m_blnProduct = true;
                            }
                        }

                        // Rexel
                        if (m_intRexelID != 0)
                        {
                            // This block runs after the material block, so if both IDs were
                            // non-zero this item's values would replace the material's. The search
                            // handlers clear one ID when setting the other, so normally only one
                            // block runs.
                            m_objApp.DB().m_objRexels = m_objApp.DB().m_objClassRexels.GetRexel(m_intRexelID, true);
                            if (m_objApp.DB().m_objRexels != null)
                            {
                                m_intProductID   = m_intRexelID;
                                m_strCode        = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelARTNO_OR);
                                m_strName        = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelART_OM);
                                m_strBarcode     = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelEAN_CODE);
                                // No unit is stored for this source; the unit ID is left at 0.
                                m_intUnitID      = 0;
                                m_intProductType = ModuleConstants.C_BIT_PRODUCTTYPE_REXEL;
                                m_dblCost        = m_objApp.DB().m_objClassProductGroups.GetProductCost (m_intProductType, m_intProductID);
                                m_dblPrice       = m_objApp.DB().m_objClassProductGroups.GetProductPrice(m_intProductType, m_intProductID,
                                                                                                         m_blnPriceIsAdvice, m_dblPriceAdviceFactor, m_blnPriceIsCost, m_dblPriceCostFactorMat, m_dblPriceCostFactorLab, m_dblPriceCostFactorEqp, m_dblPriceCostFactorCon,
                                                                                                         m_blnPriceIsPrice, m_intPricePriceTypeID, m_dblPriceDiscount);
                                m_dblRecupel     = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objRexels.dblRexelRECUPEL);
                                m_dblAuvibel     = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objRexels.dblRexelAUVIBEL);
                                m_dblBebat       = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objRexels.dblRexelBEBAT);

                                m_blnProduct = true;
                            }
                        }
                    }

                    if (m_blnProduct)
                    {
                        m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Append(null);
                        if (m_objApp.DB().m_objWorkDocProducts != null)
                        {
                            // The quantity is parsed from the text field at save time, so a typed
                            // value such as 2.5 is used. m_dblQty is updated to match before
                            // SetQty resets it.
                            m_dblQty = m_objApp.DB().m_H.CNDouble(txtMaterialQuantity.getText().toString());

                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductWorkDocID         = m_intWorkDocID;
                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductID         = m_intProductID;
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductCode              = m_strCode;
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductName              = m_strName;
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductDescr             = "";
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRef               = "";
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductBarcode           = m_strBarcode;
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty               = m_dblQty;
                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductUnitID            = m_intUnitID;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsToOrder         = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsComponent       = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsRefrigerant     = false;
                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductRefrigerantID     = 0;
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRefrigerantReason = "";
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsLeakage   = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsDestruct  = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsTransfer  = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsPre       = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsFirst     = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsNormal    = false;
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductCost              = m_objApp.DB().m_H.CZNDouble(m_dblCost   );
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductPrice             = m_objApp.DB().m_H.CZNDouble(m_dblPrice  );
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductRecupelPrice      = m_objApp.DB().m_H.CZNDouble(m_dblRecupel);
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductAuvibel           = m_objApp.DB().m_H.CZNDouble(m_dblAuvibel);
                            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductBebat             = m_objApp.DB().m_H.CZNDouble(m_dblBebat  );
                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductTypeID     = m_intProductType;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsComponent       = false;
                            // The line is saved through Edit; the follow-up steps run only when
                            // the save returns a record.
                            m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts);
                            if (m_objApp.DB().m_objWorkDocProducts != null)
                            {
                                // After a successful add the quantity returns to 1.00.
                                // m_blnWorkDocClearMaterial decides whether the selection is also
                                // cleared or kept for adding the same product again.
                                SetQty(1.0);

                                if (m_objApp.DB().m_blnWorkDocClearMaterial)
                                {
                                    SetCatalog(0);
                                    SetProductGroup(0);
                                    SetMaterial(0);
                                    SetRexel(0);
                                }

                                DoDataBind();
                            }
                        }
                    }
                }
            }
        });

        // A long press opens the line in the material editor. The press counts as handled whenever
        // an adapter is bound, because DoEditMaterial returns true.
        grdMaterials.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
        {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
            {
                boolean blnReturn = false;

                ListAdapter objListAdapter = grdMaterials.getAdapter();
                if (objListAdapter != null) blnReturn = DoEditMaterial(objListAdapter, position);

                return (blnReturn);
            }
        });

        // Loads the work document's delivery and saves it with Edit before opening the price
        // calculation screen, which receives the delivery and work document IDs. If either step
        // returns null, nothing opens.
        btnPriceCalc.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID, true);
                if (m_objApp.DB().m_objDeliverys != null)
                {
                    if (m_objApp.DB().m_objClassDeliverys.Edit(m_objApp.DB().m_objDeliverys) != null)
                    {
                        Intent objIntent = new Intent(m_objActivity, frmPriceCalc.class);
                        Bundle objBundle = new Bundle();

                        m_objApp.DB().m_objClassDeliverys.getClass();
                        objBundle.putString ("NAME", "Deliverys");
                        m_objApp.DB().m_objClassDeliverys.getClass();
                        objBundle.putInt    ("DeliveryID", m_intDeliveryID);
                        objBundle.putInt    ("WorkDocID"   , m_intWorkDocID);
                        m_objApp.DB().m_objClassSalesEstimates.getClass();
                        objBundle.putInt    ("SalesEstimateID", 0);

                        objIntent.putExtras(objBundle);

                        startActivity(objIntent);
                    }
                }
            }
        });

        return (v);
    }

    /**
     * Runs again when the user comes back from a child screen, so lines saved in onActivityResult
     * show up here. SetSecurity must stay last because it reads m_blnWebShops and
     * m_blnTrackTraces, which the two bind calls before it set.
     */
    @Override
    public void onResume()
    {
        super.onResume();

        DoDataBind();
        DoDataBindBaskets();
        DoDataBindProjectGroups();
        SetSecurity();
    }

    /**
     * The activity is kept for building intents and adapters; a context that is not an Activity
     * leaves m_objActivity unchanged.
     */
    @Override
    public void onAttach(Context ctx)
    {
        super.onAttach(ctx);

        if (ctx instanceof Activity)
        {
            m_objActivity = (Activity) ctx;
        }
    }

    /**
     * Only RESULT_OK results are handled; a cancelled screen changes nothing. The request code
     * selects the branch, and each branch that saves builds its line in the shared
     * m_objWorkDocProducts.
     */
    @Override
    public void onActivityResult(int intRequestCode, int intResultCode, Intent objIntent)
    {
        if (intResultCode == Activity.RESULT_OK)
        {
            Bundle objBundle = objIntent.getExtras();

            ModuleConstants m_C = m_objApp.DB().m_C;
            // Search results carry SEARCHTYPE, which selects what to set, and LID as a string,
            // which is passed through CNZ before use.
            if      (intRequestCode == m_C.C_SELECT)
            {
                Integer intSearchType = objBundle.getInt("SEARCHTYPE");
                m_C = m_objApp.DB().m_C;
                String  strLID        = objBundle.getString("LID");

                // The lower levels are cleared before the catalog is set, because a found group
                // would set its own parent as catalog. Setting the catalog last keeps the chosen
                // one. performClick then opens the group search at once, leading the user down the
                // chain.
                if (intSearchType.equals(frmSearch.enSearchType.enstCatalog.getValue()))
                {
                    SetProductGroup(0);
                    SetMaterial    (0);
                    SetRexel       (0);
                    SetCatalog     (m_objApp.DB().m_H.CNZ(strLID));
                    btnMaterialGroup.performClick();
                }
                // Setting the group also sets its parent catalog through SetProductGroup; the
                // material search then opens, filtered by both.
                if (intSearchType.equals(frmSearch.enSearchType.enstProductGroup.getValue()))
                {
                    SetMaterial(0);
                    SetRexel   (0);
                    SetProductGroup(m_objApp.DB().m_H.CNZ(strLID));
                    btnMaterialMaterial.performClick();
                }
                // SetRexel(0) runs before SetMaterial because both write btnMaterialMaterial; in
                // the other order the button would end on the default label instead of the
                // material name.
                if (intSearchType.equals(frmSearch.enSearchType.enstMaterial.getValue()))
                {
                    SetRexel(0);
                    SetMaterial(m_objApp.DB().m_H.CNZ(strLID));
                }
                // This item does not belong to a catalog, so the whole catalog chain is cleared
                // before it is set, and it is set last so its description stays on the shared
                // button.
                if (intSearchType.equals(frmSearch.enSearchType.enstRexel.getValue()))
                {
                    SetCatalog     (0);
                    SetProductGroup(0);
                    SetMaterial    (0);
                    SetRexel(m_objApp.DB().m_H.CNZ(strLID));
                }
                if (intSearchType.equals(frmSearch.enSearchType.enstProjectGroup.getValue()))
                {
                    // Only a positive surface replaces the quantity: a group surface of 12.5 shows
                    // "12.50", while 0 leaves the current quantity as it is.
                    Double dblSurface = m_objApp.DB().m_objClassProjectCoords.GetGroupSurface(m_objApp.DB().m_H.CNZ(strLID));
                    if (dblSurface > 0.0)
                    {
                        SetQty(dblSurface);
                    }
                }
            }
            else if (intRequestCode == C_REFRIGERANT)
            {
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                // The refrigerant screen returns a material ID; if no material is found for it,
                // nothing is saved. Code, name, barcode and unit come from the material, and the
                // quantity and refrigerant details come from the returned bundle.
                Integer m_intProductID = objBundle.getInt("WorkDocProductProductID");
                m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(m_intProductID, true);
                if (m_objApp.DB().m_objMaterials != null)
                {
                    m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Append(null);
                    if (m_objApp.DB().m_objWorkDocProducts != null)
                    {
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductWorkDocID         = m_intWorkDocID;
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductID         = m_intProductID;
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductCode              = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductName              = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductDescr             = "";
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRef               = "";
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductBarcode           = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialRef);
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty               = objBundle.getDouble("WorkDocProductQty"
                        );
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQtyToOrder        = objBundle.getDouble("WorkDocProductQtyToOrder"
                        );
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductUnitID            = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialUnitID);
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsToOrder         = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsPickup          = false;
                        // Marked as refrigerant and typed as material, so the line keeps both its
                        // product link and its refrigerant details.
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsRefrigerant     = true;
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductRefrigerantID     = objBundle.getInt("WorkDocProductRefrigerantID");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRefrigerantReason = objBundle.getString("WorkDocProductRefrigerantReason");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsLeakage = objBundle.getBoolean("WorkDocProductRefrigerantIsLeakage");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsDestruct = objBundle.getBoolean("WorkDocProductRefrigerantIsDestruct");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsTransfer = objBundle.getBoolean("WorkDocProductRefrigerantIsTransfer");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsPre     = objBundle.getBoolean("WorkDocProductRefrigerantIsPre");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsFirst   = objBundle.getBoolean("WorkDocProductRefrigerantIsFirst");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsNormal  = objBundle.getBoolean("WorkDocProductRefrigerantIsNormal");
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductTypeID         = ModuleConstants.C_BIT_PRODUCTTYPE_MATERIAAL;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsComponent           = false;
                        m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts);
                        if (m_objApp.DB().m_objWorkDocProducts != null)
                        {
                            // Only a successful save resets the entry quantity; the list is
                            // refreshed by onResume.
                            SetQty(1.0);
                        }
                    }
                }
            }
            else if ((intRequestCode == C_MANUAL                 ) ||
                     (intRequestCode == m_C.C_EDIT               )  )
            {
                     // A manual result becomes a new record, while an edit result reloads the line
                     // whose LID DoEditMaterial stored in m_intLID. Both then get the same fields
                     // from the bundle.
                     if (intRequestCode == C_MANUAL)
                {
                    m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Append(null);
                }

                else if (intRequestCode == m_C.C_EDIT)
                {
                    m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProduct(m_intLID, true);
                }

                if (m_objApp.DB().m_objWorkDocProducts != null)
                {
                    // The barcode is blanked for both manual and edited lines. Fields not set in
                    // this block, such as product ID, product type and the refrigerant flags, keep
                    // their stored values when editing.
                    m_objApp.DB().m_objWorkDocProducts.intWorkDocProductWorkDocID  = m_intWorkDocID;
                    m_objApp.DB().m_objClassWorkDocProducts.getClass();
                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductCode       = objBundle.getString ("WorkDocProductCode");
                    m_objApp.DB().m_objClassWorkDocProducts.getClass();
                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductName       = objBundle.getString ("WorkDocProductName");
                    m_objApp.DB().m_objClassWorkDocProducts.getClass();
                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductDescr      = objBundle.getString ("WorkDocProductDescr");
                    m_objApp.DB().m_objClassWorkDocProducts.getClass();
                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRef        = objBundle.getString ("WorkDocProductRef");
                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductBarcode    = "";
                    m_objApp.DB().m_objClassWorkDocProducts.getClass();
                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty        = objBundle.getDouble ("WorkDocProductQty"
                    );
                    m_objApp.DB().m_objClassWorkDocProducts.getClass();
                    m_objApp.DB().m_objWorkDocProducts.intWorkDocProductUnitID     = objBundle.getInt    ("WorkDocProductUnitID");
                    // Read with GetDouble under the same keys that PutDouble used when the editor
                    // was opened, so the amount keys on both sides must match.
                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductCost       = m_objApp.DB().m_H.GetDouble (objBundle, "WorkDocProductCost");
                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductPrice      = m_objApp.DB().m_H.GetDouble (objBundle, "WorkDocProductPrice");
                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductDiscount   = m_objApp.DB().m_H.GetDouble (objBundle, "WorkDocProductDiscount");
                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductRecupelPrice = m_objApp.DB().m_H.GetDouble (objBundle, "WorkDocProductRecupelPrice");
                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductAuvibel    = m_objApp.DB().m_H.GetDouble (objBundle, "WorkDocProductAuvibel");
                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductBebat      = m_objApp.DB().m_H.GetDouble (objBundle, "WorkDocProductBebat");
                    m_objApp.DB().m_objClassWorkDocProducts.getClass();
                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQtyToOrder = objBundle.getDouble ("WorkDocProductQtyToOrder"
                    );
                    m_objApp.DB().m_objClassWorkDocProducts.getClass();
                    m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsToOrder  = objBundle.getBoolean("WorkDocProductIsToOrder");
                    m_objApp.DB().m_objClassWorkDocProducts.getClass();
                    m_objApp.DB().m_objWorkDocProducts.intWorkDocProductLocationID = objBundle.getInt ("WorkDocProductLocationID");
                    m_objApp.DB().m_objClassWorkDocProducts.getClass();
                    m_objApp.DB().m_objWorkDocProducts.intWorkDocProductPlaceID    = objBundle.getInt ("WorkDocProductPlaceID");
                    m_objApp.DB().m_objClassWorkDocProducts.getClass();
                    m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsPickup   = objBundle.getBoolean("WorkDocProductIsPickup");

                    // A manual line is never linked to a product: product ID 0, refrigerant
                    // details cleared, type manual.
                    if (intRequestCode == C_MANUAL)
                    {
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductID         = 0;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsRefrigerant     = false;
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductRefrigerantID     = 0;
                        m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRefrigerantReason = "";
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsLeakage   = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsDestruct  = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsTransfer  = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsPre       = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsFirst     = false;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsNormal    = false;
                        m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductTypeID      = ModuleConstants.C_BIT_PRODUCTTYPE_MANUAL;
                        m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsComponent        = false;
                    }

                         // Only the edit path reads the component fields: building, floor, room,
                         // zone, sub zone, place, serial and cable numbers, own and client IDs,
                         // and the burner flag. Building, floor and cable number are read but not
                         // stored by any branch below.
                         if (intRequestCode == m_C.C_EDIT)
                    {
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        String strBuilding = objBundle.getString ("WorkDocProductIsComponentBuilding");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        String strFloor    = objBundle.getString ("WorkDocProductIsComponentFloor");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        String strRoom     = objBundle.getString ("WorkDocProductIsComponentRoom");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        String strZone     = objBundle.getString ("WorkDocProductIsComponentZone");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        String strSubZone  = objBundle.getString ("WorkDocProductIsComponentSubZone");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        String strPlace    = objBundle.getString ("WorkDocProductIsComponentPlace");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        String strSerialNr = objBundle.getString ("WorkDocProductIsComponentSerialNr");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        String strKabelNr  = objBundle.getString ("WorkDocProductIsComponentKabelNr");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        String strOwnID    = objBundle.getString ("WorkDocProductIsComponentOwnID");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        String strClientID = objBundle.getString ("WorkDocProductIsComponentClientID");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        Boolean blnIsBurner = objBundle.getBoolean("WorkDocProductIsComponentIsBurner");
                        m_objApp.DB().m_objClassWorkDocProducts.getClass();
                        Boolean blnIsComponent = objBundle.getBoolean("WorkDocProductIsComponent");
                        // When the edit screen returns the component flag, the line is marked as a
                        // component. For maintenance types H, R and S, a unit record is also created
                        // for the material under the work document's maintenance, but only when
                        // none exists yet for that material.
                        if (blnIsComponent)
                        {
                            // The line's product ID is used as the material ID; the unit record
                            // created below is keyed by it, so at most one unit per material is
                            // created.
                            Integer intMaterialID      = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductID);
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsComponent = true;

                            m_objApp.DB().m_objMaterials     = m_objApp.DB().m_objClassMaterials.    GetMaterial    (intMaterialID, true);
                            if (m_objApp.DB().m_objMaterials != null)
                            {
                                // The maintenance ID and type come from the loaded work document;
                                // a type other than H, R or S creates no unit record.
                                Integer intMaintenanceID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocMaintenanceID);
                                String  strType          = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocMaintenanceType);

                                m_C = m_objApp.DB().m_C;
                                if (strType.equals("H"))
                                {
                                    m_objApp.DB().m_objMaintenanceHUnits = m_objApp.DB().m_objClassMaintenanceHUnits.GetMaintenanceHUnitByMaterial(intMaterialID);
                                    if (m_objApp.DB().m_objMaintenanceHUnits == null)
                                    {
                                        m_objApp.DB().m_objMaintenanceHUnits = m_objApp.DB().m_objClassMaintenanceHUnits.Append(null);
                                        if (m_objApp.DB().m_objMaintenanceHUnits != null)
                                        {
                                            m_objApp.DB().m_objMaintenanceHUnits.intMaintenanceHUnitMaintenanceID                = intMaintenanceID;
                                            m_objApp.DB().m_objMaintenanceHUnits.intMaintenanceHUnitMaterialID                   = intMaterialID;
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialCode                 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialName                 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialDescr                = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                            // The purchase date is set to the moment of saving,
                                            // not taken from the bundle.
                                            m_objApp.DB().m_objMaintenanceHUnits.dtmMaintenanceHUnitMaterialPurchaseDate         = new Date();
                                            m_objApp.DB().m_objMaintenanceHUnits.intMaintenanceHUnitMaterialVendorID             = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialVendorID);
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialVendorDescr          = "";
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitRoom                         = strRoom;
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitPlace                        = strPlace;
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitZone                         = strZone;
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitSubZone                      = strSubZone;
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitType                         = "";
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitSerialNr                     = strSerialNr;
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitOwnID                        = strOwnID;
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitClientID                     = strClientID;
                                            m_objApp.DB().m_objMaintenanceHUnits.blnMaintenanceHUnitIsBurner                     = blnIsBurner;
                                            // Burner and boiler are stored as opposites, so a
                                            // returned burner flag of false records the unit as a
                                            // boiler.
                                            m_objApp.DB().m_objMaintenanceHUnits.blnMaintenanceHUnitIsBoiler                     = !blnIsBurner;
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitFuel                         = "";
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitPower                        = "";
                                            m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitFlow                         = "";
                                            m_objApp.DB().m_objClassMaintenanceHUnits.Edit(m_objApp.DB().m_objMaintenanceHUnits);
                                        }
                                    }
                                }
                                else if (strType.equals("R"))
                                {
                                    // Same lookup-or-create step as for H, but this unit type has
                                    // no burner, boiler, fuel, power or flow fields.
                                    m_objApp.DB().m_objMaintenanceRUnits = m_objApp.DB().m_objClassMaintenanceRUnits.GetMaintenanceRUnitByMaterial(intMaterialID);
                                    if (m_objApp.DB().m_objMaintenanceRUnits == null)
                                    {
                                        m_objApp.DB().m_objMaintenanceRUnits = m_objApp.DB().m_objClassMaintenanceRUnits.Append(null);
                                        if (m_objApp.DB().m_objMaintenanceRUnits != null)
                                        {
                                            m_objApp.DB().m_objMaintenanceRUnits.intMaintenanceRUnitMaintenanceID                = intMaintenanceID;
                                            m_objApp.DB().m_objMaintenanceRUnits.intMaintenanceRUnitMaterialID                   = intMaterialID;
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitMaterialCode                 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitMaterialName                 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitMaterialDescr                = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                            m_objApp.DB().m_objMaintenanceRUnits.dtmMaintenanceRUnitMaterialPurchaseDate         = new Date();
                                            m_objApp.DB().m_objMaintenanceRUnits.intMaintenanceRUnitMaterialVendorID             = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialVendorID);
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitMaterialVendorDescr          = "";
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitRoom                         = strRoom;
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitPlace                        = strPlace;
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitZone                         = strZone;
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitSubZone                      = strSubZone;
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitType                         = "";
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitSerialNr                     = strSerialNr;
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitOwnID                        = strOwnID;
                                            m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitClientID                     = strClientID;
                                            m_objApp.DB().m_objClassMaintenanceRUnits.Edit(m_objApp.DB().m_objMaintenanceRUnits);
                                        }
                                    }
                                }
                                else if (strType.equals("S"))
                                {
                                    // Same step again for type S, with the same fields as type R.
                                    m_objApp.DB().m_objMaintenanceSUnits = m_objApp.DB().m_objClassMaintenanceSUnits.GetMaintenanceSUnitByMaterial(intMaterialID);
                                    if (m_objApp.DB().m_objMaintenanceSUnits == null)
                                    {
                                        m_objApp.DB().m_objMaintenanceSUnits = m_objApp.DB().m_objClassMaintenanceSUnits.Append(null);
                                        if (m_objApp.DB().m_objMaintenanceSUnits != null)
                                        {
                                            m_objApp.DB().m_objMaintenanceSUnits.intMaintenanceSUnitMaintenanceID                = intMaintenanceID;
                                            m_objApp.DB().m_objMaintenanceSUnits.intMaintenanceSUnitMaterialID                   = intMaterialID;
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitMaterialCode                 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitMaterialName                 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitMaterialDescr                = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                            m_objApp.DB().m_objMaintenanceSUnits.dtmMaintenanceSUnitMaterialPurchaseDate         = new Date();
                                            m_objApp.DB().m_objMaintenanceSUnits.intMaintenanceSUnitMaterialVendorID             = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialVendorID);
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitMaterialVendorDescr          = "";
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitRoom                         = strRoom;
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitPlace                        = strPlace;
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitZone                         = strZone;
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitSubZone                      = strSubZone;
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitType                         = "";
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitSerialNr                     = strSerialNr;
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitOwnID                        = strOwnID;
                                            m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitClientID                     = strClientID;
                                            m_objApp.DB().m_objClassMaintenanceSUnits.Edit(m_objApp.DB().m_objMaintenanceSUnits);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The line itself is saved after any unit record, so a unit can be created
                    // even when this save returns null.
                    m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts);
                    if (m_objApp.DB().m_objWorkDocProducts != null)
                    {
                        // NAME carries the navigation request: 0 closes and resets the quantity,
                        // -1 moves to the previous line, and any other value moves to the next.
                        // GROUP carries the position of the line that was edited.
                        Integer intNavigation = objBundle.getInt("NAME");
                        if (intNavigation.intValue() == 0)
                        {
                            SetQty(1.0);
                        }
                        else
                        {
                            // Move to the neighbouring line and open it for editing
                            Integer intPosition = objBundle.getInt("GROUP");
                            Integer intNewPosition = intPosition;

                            // The adapter is not rebound first, so positions refer to the list as
                            // it was when the editor opened.
                            ListAdapter objListAdapter = grdMaterials.getAdapter();
                            if (objListAdapter != null)
                            {
                                Integer intCount = objListAdapter.getCount();
                                if (intNavigation == -1)
                                {
                                    if (intPosition > 0) intNewPosition = intPosition - 1;
                                }
                                else
                                {
                                    if (intPosition < intCount - 1) intNewPosition = intPosition + 1;
                                }
                                // Reopening goes through DoEditMaterial, which starts a new
                                // m_C.C_EDIT round and stores the LID of the new line in m_intLID.
                                DoEditMaterial(objListAdapter, intNewPosition);
                            }
                        }
                    }
                }
            }
            else if (intRequestCode == m_C.C_APPEND)
            {
                // The two scan lists are matched by index, so MaterialCode must have at least as
                // many entries as MaterialID. intIndex starts at -1 and is raised before each
                // read, giving 0 for the first ID.
                Integer intIndex = -1;
                ArrayList<Integer> objMaterialIDs   = objBundle.getIntegerArrayList("MaterialID");
                ArrayList<String>  objMaterialCodes = objBundle.getStringArrayList("MaterialCode");
                if (objMaterialIDs != null)
                {
                    for (Integer intMaterialID : objMaterialIDs)
                    {
                        intIndex = intIndex + 1;
                        String strBarcode = m_objApp.DB().m_H.CNE(objMaterialCodes.get(intIndex));

                        // Unknown barcode: add a manual line
                        if (intMaterialID.intValue() == 0)
                        {
                            // An unknown barcode becomes a manual line with quantity 1.0 and the
                            // scanned code as its barcode, so it can be completed later.
                            m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Append(null);
                            if (m_objApp.DB().m_objWorkDocProducts != null)
                            {
                                m_objApp.DB().m_objWorkDocProducts.intWorkDocProductWorkDocID     = m_intWorkDocID;
                                m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductID     = 0;
                                m_objApp.DB().m_objWorkDocProducts.strWorkDocProductCode          = "";
                                m_objApp.DB().m_objWorkDocProducts.strWorkDocProductName          = "";
                                m_objApp.DB().m_objWorkDocProducts.strWorkDocProductDescr         = "";
                                m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRef           = "";
                                m_objApp.DB().m_objWorkDocProducts.strWorkDocProductBarcode       = strBarcode;
                                m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty           = 1.0;
                                m_objApp.DB().m_objWorkDocProducts.intWorkDocProductUnitID        = 0;
                                m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductTypeID = ModuleConstants.C_BIT_PRODUCTTYPE_MANUAL;
                            }
                        }
                        else
                        {
                            // The shared record is reset so that a material not found leaves
                            // nothing for the common save step below; without this, the previous
                            // iteration's line would be saved again.
                            m_objApp.DB().m_objWorkDocProducts = null;
                            m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(intMaterialID, true);
                            if (m_objApp.DB().m_objMaterials != null)
                            {
                                m_objApp.DB().m_objWorkDocProducts = null;
                                // With m_blnWorkDocAddMaterial set, a line for the same material
                                // on this work document is reused and its quantity raised by one.
                                // For example, a line at 3.00 scanned twice in one result becomes
                                // 5.00 when each save succeeds, because each pass looks the line
                                // up again.
                                if (m_objApp.DB().m_blnWorkDocAddMaterial)
                                {
                                    m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProductByProductID(intMaterialID, m_intWorkDocID);
                                }
                                if (m_objApp.DB().m_objWorkDocProducts == null)
                                {
                                    m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.Append(null);
                                }
                                if (m_objApp.DB().m_objWorkDocProducts != null)
                                {
                                    m_objApp.DB().m_objWorkDocProducts.intWorkDocProductWorkDocID     = m_intWorkDocID;
                                    m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductID     = intMaterialID;
                                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductCode          = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductName          = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
                                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductDescr         = "";
                                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRef           = "";
                                    m_objApp.DB().m_objWorkDocProducts.strWorkDocProductBarcode       = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialRef);
                                    // For a new record the quantity is whatever Append left,
                                    // passed through CNDouble, plus one.
                                    m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty           = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty) + 1.0;
                                    m_objApp.DB().m_objWorkDocProducts.intWorkDocProductUnitID        = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialUnitID);
                                    m_objApp.DB().m_objWorkDocProducts.intWorkDocProductProductTypeID = ModuleConstants.C_BIT_PRODUCTTYPE_MATERIAAL;
                                }
                            }
                        }

                        // Fields shared by both scan cases are set here before saving, which is
                        // why the shared record must be null when no line should be written.
                        if (m_objApp.DB().m_objWorkDocProducts != null)
                        {
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsPickup          = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsToOrder         = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsRefrigerant     = false;
                            m_objApp.DB().m_objWorkDocProducts.intWorkDocProductRefrigerantID     = 0;
                            m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRefrigerantReason = "";
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsLeakage   = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsDestruct  = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsTransfer  = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsPre       = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsFirst     = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductRefrigerantIsNormal    = false;
                            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsComponent       = false;
                            m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts);
                        }
                    }
                }
                // The quantity is reset even when the lists were empty or null; the list refreshes
                // in onResume.
                SetQty(1.0);
            }
        }
    }

    /**
     * Opens the line at the given list position in the material editor when the user may edit
     * materials, and stores its LID in m_intLID for the m_C.C_EDIT result. It returns true whether
     * or not the editor opened, so the caller treats the press as handled.
     */
    public boolean DoEditMaterial(final ListAdapter objListAdapter, final Integer intPosition)
    {
        if (m_objApp.DB().m_blnWorkDocSecurityMaterialEdit)
        {
            // The adapter item is cast to a work document product and only its LID is used; the
            // full record is read again from the database.
            m_intLID = ((ClassWorkDocProducts.ClassWorkDocProduct)objListAdapter.getItem(intPosition)).intLID;
            m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProduct(m_intLID, true);
            if (m_objApp.DB().m_objWorkDocProducts != null)
            {
                Intent objIntent = new Intent(m_objActivity, frmWorkDocMaterial.class);
                Bundle objBundle = new Bundle();

                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                // Every stored value is sent so the editor opens filled in; null amounts go
                // through PutDouble, which the result side reads back with GetDouble.
                objBundle.putInt    ("WorkDocProductID"     , m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocProducts.intLID));
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putString ("WorkDocProductCode"   , m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocProducts.strWorkDocProductCode));
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putString ("WorkDocProductName"   , m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocProducts.strWorkDocProductName));
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putString ("WorkDocProductDescr"  , m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocProducts.strWorkDocProductDescr));
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putString ("WorkDocProductRef"    , m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocProducts.strWorkDocProductRef));
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putDouble ("WorkDocProductQty"    , m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty));
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putInt    ("WorkDocProductUnitID" , m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocProducts.intWorkDocProductUnitID));
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductCost", m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductCost);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductPrice", m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductPrice);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductDiscount", m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductDiscount);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductRecupelPrice", m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductRecupelPrice);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductAuvibel", m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductAuvibel);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                m_objApp.DB().m_H.PutDouble(objBundle, "WorkDocProductBebat", m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductBebat);
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putDouble ("WorkDocProductQtyToOrder" , m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQtyToOrder));
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putBoolean("WorkDocProductIsToOrder"  , m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsToOrder));
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putInt    ("WorkDocProductLocationID", m_objApp.DB().m_H.CNZ  (m_objApp.DB().m_objWorkDocProducts.intWorkDocProductLocationID) );
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putInt    ("WorkDocProductPlaceID"   , m_objApp.DB().m_H.CNZ  (m_objApp.DB().m_objWorkDocProducts.intWorkDocProductPlaceID)    );
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                objBundle.putBoolean("WorkDocProductIsPickup", m_objApp.DB().m_H.CNBool  (m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsPickup) );
                m_objApp.DB().m_objClassWorkDocProducts.getClass();
                // The component flag is always sent as true here, whatever the stored value, while
                // the manual path sends false.
                objBundle.putBoolean("WorkDocProductIsComponent", true);

                Integer intCount = objListAdapter.getCount();
                // NAME carries the position and GROUP the row count into the editor; on return the
                // same keys are read as navigation and position.
                objBundle.putInt    ("NAME", intPosition);
                objBundle.putInt    ("GROUP",  intCount);

                objIntent.putExtras (objBundle);
                // The editor opens without a transition animation, which also applies when
                // navigation reopens it line after line.
                objIntent.addFlags  (Intent.FLAG_ACTIVITY_NO_ANIMATION);

                ModuleConstants m_C = m_objApp.DB().m_C;
                startActivityForResult(objIntent, m_C.C_EDIT);
            }
        }

        return (true);
    }

    /**
     * Every input button is disabled first and then enabled per permission, so a missing
     * permission leaves its buttons off. The web shop button also needs m_blnWebShops. The clear
     * and quantity buttons are left as they are.
     */
    private void SetSecurity()
    {
        btnMaterialCatalog.setEnabled(false);
        btnMaterialGroup.setEnabled(false);
        btnMaterialMaterial.setEnabled(false);
        btnMaterialRexel.setEnabled(false);
        btnMaterialRefrigerant.setEnabled(false);
        btnMaterialScan.setEnabled(false);
        btnMaterialWebShop.setEnabled(false);
        btnMaterialManual.setEnabled(false);
        btnMaterialAdd.setEnabled(false);
        if (m_objApp.DB().m_blnWorkDocSecurityMaterialView    )
        {
            btnMaterialCatalog.setEnabled(true);
            btnMaterialGroup.setEnabled(true);
            btnMaterialMaterial.setEnabled(true);
        }
        if (m_objApp.DB().m_blnWorkDocSecurityMaterialRexel   ) btnMaterialRexel      .setEnabled(true);
        if (m_objApp.DB().m_blnWorkDocSecurityMaterialRefrigerant) btnMaterialRefrigerant.setEnabled(true);
        if (m_objApp.DB().m_blnWorkDocSecurityMaterialCreate  )
        {
            btnMaterialScan.setEnabled(true);
            btnMaterialManual.setEnabled(true);
            btnMaterialAdd.setEnabled(true);
            btnMaterialWebShop.setEnabled(m_blnWebShops);
        }

        // btnMaterialSurface and btnPriceCalc are hidden unless their flag is true; GONE also
        // removes their space from the layout.
        btnMaterialSurface.setVisibility(View.GONE);
        if (m_blnTrackTraces) btnMaterialSurface.setVisibility(View.VISIBLE);

        btnPriceCalc.setVisibility(View.GONE);
        if (m_objApp.DB().m_blnIsShowPrice) btnPriceCalc.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the list adapter from the work document's lines while keeping the scroll position,
     * but only for users with view permission. For example, first visible row 7 with its top 20
     * pixels above the padding is restored as row 7 at -20.
     */
    private void DoDataBind()
    {
        if (m_objApp.DB().m_blnWorkDocSecurityMaterialView)
        {
            View    v = grdMaterials.getChildAt(0);
            Integer i = grdMaterials.getFirstVisiblePosition();
            // The offset is measured from the top padding; with no child views, as before the
            // first bind, it is 0.
            Integer t = (v == null) ? 0 : (v.getTop() - grdMaterials.getPaddingTop());

            lstWorkDocProducts m_lstWorkDocProducts = new lstWorkDocProducts(m_objActivity, m_objApp, m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProductsList(m_intWorkDocID, true), false);
            grdMaterials.setAdapter(m_lstWorkDocProducts);

            grdMaterials.setSelectionFromTop(i, t);
        }
    }

    /**
     * Sets m_blnWebShops from the employee's web shop view permission. With permission the icon
     * shows the empty state, and the full state when at least one basket row exists; without it
     * the icon is left unchanged.
     */
    private void DoDataBindBaskets()
    {
        m_blnWebShops = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWebshops).blnIsView;
        if (m_blnWebShops)
        {
            btnMaterialWebShop.setImageResource(R.mipmap.to_order_off);

            m_objBaskets = m_objApp.DB().m_objClassBaskets.GetBasketsList("");
            if ((m_objBaskets != null) &&
                (m_objBaskets.size() > 0))
            {
                btnMaterialWebShop.setImageResource(R.mipmap.shoppingcart_full);
            }
        }
    }

    /**
     * Sets m_blnTrackTraces from the track and trace view permission and, when allowed, counts
     * project groups: the icon changes when at least one exists, which is also when the surface
     * click opens the group search.
     */
    private void DoDataBindProjectGroups()
    {
        m_blnTrackTraces = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smTrackTraces).blnIsView;
        if (m_blnTrackTraces)
        {
            btnMaterialSurface.setImageResource(R.mipmap.selection);

            m_intProjectGroups = m_objApp.DB().m_objClassProjectCoords.GetCountGroup();
            if (m_intProjectGroups > 0)
            {
                btnMaterialSurface.setImageResource(R.mipmap.selection_replace);
            }
        }
    }

    /**
     * Deletes the line with the given LID; an empty message from Delete is taken as success and
     * only then is the list rebound.
     */
    public void DoDeleteMaterial(final Integer intLID)
    {
        m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProduct(intLID, true);
        if (m_objApp.DB().m_objWorkDocProducts != null)
        {
            if (m_objApp.DB().m_objClassWorkDocProducts.Delete(m_objApp.DB().m_objWorkDocProducts, false, false).length() == 0) DoDataBind();
        }
    }

    /**
     * Lowers the line quantity by one only when the result stays above zero: 3 becomes 2, while 1
     * or 0.5 stays as it is. The entry quantity minus button instead allows 0.
     */
    public void DoEditProductMin(final Integer intLID)
    {
        m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProduct(intLID, true);
        if (m_objApp.DB().m_objWorkDocProducts != null)
        {
            Double dblQty = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty) - 1.0;
            if (dblQty > 0)
            {
                m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty = dblQty;
                if (m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts) != null) DoDataBind();
            }
        }
    }

    /**
     * Raises the line quantity by one with no upper limit and rebinds only when the save returns a
     * record.
     */
    public void DoEditProductAdd(final Integer intLID)
    {
        m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProduct(intLID, true);
        if (m_objApp.DB().m_objWorkDocProducts != null)
        {
            Double dblQty = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty) + 1.0;

            m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty = dblQty;
            if (m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts) != null) DoDataBind();
        }
    }

    /**
     * Toggles the to-order flag. When the quantity to order is 0 it is set to the line quantity,
     * so a line of 4 with nothing to order gets 4; this also runs when the flag is turned off.
     */
    public void DoEditProductIsToOrder(final Integer intLID)
    {
        m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProduct(intLID, true);
        if (m_objApp.DB().m_objWorkDocProducts != null)
        {
            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsToOrder = !m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsToOrder);
            if (m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQtyToOrder).equals(0.0)) m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQtyToOrder = m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objWorkDocProducts.dblWorkDocProductQty);
            if (m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts) != null) DoDataBind();
        }
    }

    /**
     * Toggles the pickup flag and rebinds only when the save returns a record.
     */
    public void DoEditProductIsPickup(final Integer intLID)
    {
        m_objApp.DB().m_objWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProduct(intLID, true);
        if (m_objApp.DB().m_objWorkDocProducts != null)
        {
            m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsPickup = !m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocProducts.blnWorkDocProductIsPickup);
            if (m_objApp.DB().m_objClassWorkDocProducts.Edit(m_objApp.DB().m_objWorkDocProducts) != null) DoDataBind();
        }
    }
}
