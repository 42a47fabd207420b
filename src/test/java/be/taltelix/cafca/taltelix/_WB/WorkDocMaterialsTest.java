/*
 * Robolectric tests drive the material screens of the seeded work document the way a user reaches
 * them: frmMain opens the work-doc list, the row's material button opens frmWorkDocDetail, and
 * from there search, material line, component, refrigerant and barcode screens are started. Each
 * started screen is built from the very intent its caller started, and its result is handed back
 * with receiveResult so the caller's result handling runs. The main looper is idled after every
 * step so posted work finishes before assertions. The results are checked by reading the
 * document's lines back from the same database object the screens write to.
 */
package be.taltelix.cafca.taltelix._WB;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import be.taltelix.cafca.taltelix.Database.ClassBaskets;
import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceHUnits;
import be.taltelix.cafca.taltelix.Database.ClassMaterials;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocProducts;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix._WS.frmWebShops;
import be.taltelix.cafca.taltelix.frmMain;
import be.taltelix.cafca.taltelix.frmSearch;
import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The material screens of a work document, both designs, opened with the
 * row's material button, and the screens they start (search, material line, refrigerant, barcode).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkDocMaterialsTest
{
    /**
     * The web service of the synced test session, kept only so tearDown can stop it after each
     * test.
     */
    WebService m_objService;
    /**
     * The app's own database object, so a test can set flags on it before a screen opens and read
     * stored rows from it afterwards.
     */
    ClassDatabase m_D;
    /**
     * Local ID of the document with server ID 1, the one whose row is used; every line check
     * filters on it.
     */
    Integer m_intWorkDocLID;

    @Before
    public void setUp() throws Exception
    {
        // The synced session is set up first, and only then are the database and the local ID of
        // document 1 read from the app.
        m_objService = TestSession.SyncedSession();
        m_D = TestSession.App().DB();
        m_intWorkDocLID = m_D.m_objClassWorkDocs.GetLIDFromID(1);
    }

    @After
    public void tearDown() throws Exception
    {
        // Stops the service the session started, so each test starts with its own.
        m_objService.stop();
    }

    private static void Idle()
    {
        // Runs every task queued on the main looper, so handlers posted by clicks, fragment
        // transactions and delivered results have run before the next line reads a view or the
        // database.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The row's material button of the seeded document, in the chosen design of the materials screen.
    private frmWorkDocDetail OpenMaterials(boolean blnNewDesign)
    {
        // Set before the detail activity is built, because the fragment it shows first depends on
        // it: true gives frmWorkDocDetailMaterials2, false gives frmWorkDocDetailMaterials1, as
        // asserted below.
        m_D.m_blnWorkDocMaterialNewDesign = blnNewDesign;
        frmMain objMain = Robolectric.buildActivity(frmMain.class).setup().get();
        objMain.findViewById(R.id.btnWorkDocs).performClick();
        frmWorkDocs objList = Robolectric.buildActivity(frmWorkDocs.class, shadowOf(objMain).getNextStartedActivity()).setup().get();
        ExpandableListView grdWorkDocs = (ExpandableListView) objList.findViewById(R.id.grdWorkDocs);
        // The row view of group 0, child 0 is built straight from the adapter with a fresh
        // FrameLayout as parent, so its button can be clicked without the list being laid out or
        // scrolled.
        grdWorkDocs.getExpandableListAdapter().getChildView(0, 0, false, null, new FrameLayout(objList)).findViewById(R.id.btnMaterial).performClick();
        // Built from the intent the list started, so the detail gets the same extras as when the
        // user taps the button.
        frmWorkDocDetail objDetail = Robolectric.buildActivity(frmWorkDocDetail.class, shadowOf(objList).getNextStartedActivity()).setup().get();
        Idle();
        // After idling, the fragment in R.id.frmFragment is the screen the detail opened on.
        Fragment objShown = objDetail.getSupportFragmentManager().findFragmentById(R.id.frmFragment);
        assertEquals(blnNewDesign ? frmWorkDocDetailMaterials2.class : frmWorkDocDetailMaterials1.class, objShown.getClass());
        return objDetail;
    }

    private static void Click(Activity objActivity, int intID)
    {
        objActivity.findViewById(intID).performClick();
        Idle();
    }

    /**
     * Collects the text of a view tree depth first, each TextView (EditTexts included) followed by
     * a space; other leaf views add nothing. For example, a row holding the texts FILT-01 and
     * Filter gives "FILT-01 Filter ", which callers search with contains.
     */
    private static String Texts(View objView)
    {
        if (objView instanceof TextView) return ((TextView) objView).getText() + " ";
        StringBuilder strTexts = new StringBuilder();
        if (objView instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) objView).getChildCount(); i++) strTexts.append(Texts(((ViewGroup) objView).getChildAt(i)));
        }
        return strTexts.toString();
    }

    // Runs the search screen the last click started, taps the row showing strText and hands its
    // answer back to the caller; returns the number of rows the search listed.
    private static int Choose(Activity objCaller, String strText)
    {
        // getNextStartedActivity removes the intent from the queue, so a second Choose after
        // another click reads the next search that was started.
        Intent objIntent = shadowOf(objCaller).getNextStartedActivity();
        assertEquals(frmSearch.class.getName(), objIntent.getComponent().getClassName());
        // The search screen is built from the caller's own intent, so it lists what the caller
        // asked for.
        frmSearch objSearch = Robolectric.buildActivity(frmSearch.class, objIntent).setup().get();
        ListView grdMain = (ListView) objSearch.findViewById(R.id.grdMain);
        ListAdapter objAdapter = grdMain.getAdapter();
        for (int i = 0; i < objAdapter.getCount(); i++)
        {
            // Each row view is built fresh by the adapter and matched with contains, so a code
            // inside a longer row is found; the first matching row is used.
            if (Texts(objAdapter.getView(i, null, grdMain)).contains(strText))
            {
                // Fires the list's item click listener as a tap would; the search must then finish
                // itself, which Finish asserts.
                grdMain.performItemClick(null, i, objAdapter.getItemId(i));
                Finish(objCaller, objIntent, objSearch);
                // The row count is returned for the tests to check how much a search listed, such
                // as 2 materials in the group or 2 bottles of a refrigerant.
                return objAdapter.getCount();
            }
        }
        // fail throws an AssertionError, so the return below it is never reached.
        fail("'" + strText + "' is not listed");
        return 0;
    }

    // Hands the answer of a finished screen back to the one that started it.
    private static void Finish(Activity objCaller, Intent objStarted, Activity objScreen)
    {
        // Checked first so that the result code and intent read next are the ones the screen set
        // when it finished.
        assertTrue(objScreen.isFinishing());
        // Delivers that code and intent to the caller's onActivityResult for the intent it
        // started, then idles so its handling completes.
        shadowOf(objCaller).receiveResult(objStarted, shadowOf(objScreen).getResultCode(), shadowOf(objScreen).getResultIntent());
        Idle();
    }

    private <T extends Activity> T Started(Activity objCaller, Class<T> clsScreen)
    {
        // Only peeks at the started intent and leaves it queued; callers that later need the
        // intent for Finish peek it themselves and then consume it, so the next Choose or Started
        // sees the following intent.
        Intent objIntent = shadowOf(objCaller).peekNextStartedActivity();
        assertEquals(clsScreen.getName(), objIntent.getComponent().getClassName());
        // setup takes the screen through create, start and resume, as when it is opened.
        return Robolectric.buildActivity(clsScreen, objIntent).setup().get();
    }

    private List<ClassWorkDocProducts.ClassWorkDocProduct> Lines()
    {
        return m_D.m_objClassWorkDocProducts.GetWorkDocProductsList(m_intWorkDocLID, true);
    }

    private View LineRow(Activity objDetail, int intPosition)
    {
        ListView grdMaterials = (ListView) objDetail.findViewById(R.id.grdMaterials);
        // A fresh row view for the given position; clicks on its buttons act through the listeners
        // the adapter attached when building it.
        return grdMaterials.getAdapter().getView(intPosition, null, grdMaterials);
    }

    // In the classic design a product group brings the material search; the picked
    // material is added with the quantity set by +; a line's - lowers it but not to zero.
    @Test
    public void classicDesignAddsGroupMaterialWithQuantity()
    {
        frmWorkDocDetail objDetail = OpenMaterials(false);
        Click(objDetail, R.id.btnMaterialGroup);
        // The first search lists product groups; picking the group starts a second search limited
        // to that group's materials.
        Choose(objDetail, "Centrale verwarming");
        // Two materials are listed in the group; FILT-01 is picked.
        assertEquals(2, Choose(objDetail, "FILT-01"));
        // One press of + before Add is what makes the stored quantity 2 asserted below.
        Click(objDetail, R.id.btnMaterialQuantityAdd);
        Click(objDetail, R.id.btnMaterialAdd);

        List<ClassWorkDocProducts.ClassWorkDocProduct> objLines = Lines();
        assertEquals(1, objLines.size());
        assertEquals("FILT-01", objLines.get(0).strWorkDocProductCode);
        assertEquals(2.0, objLines.get(0).dblWorkDocProductQty, 0.001);
        assertEquals(ModuleConstants.C_BIT_PRODUCTTYPE_MATERIAAL, objLines.get(0).intWorkDocProductProductTypeID);

        // The row is rebuilt before each press so it acts on the current line; from 2 the first -
        // gives 1 and the second leaves 1, since the quantity may not reach zero.
        LineRow(objDetail, 0).findViewById(R.id.btnMin).performClick();
        LineRow(objDetail, 0).findViewById(R.id.btnMin).performClick();
        assertEquals(1.0, Lines().get(0).dblWorkDocProductQty, 0.001);
    }

    // In the new design the typed text finds the material, which is added at once.
    @Test
    public void newDesignFindsMaterialByText()
    {
        frmWorkDocDetail objDetail = OpenMaterials(true);
        ((EditText) objDetail.findViewById(R.id.txtSearch)).setText("DICHT");
        // In this design the search starts from the typed text, and the picked material becomes a
        // line without a separate Add.
        Click(objDetail, R.id.btnSearch);
        assertEquals(1, Choose(objDetail, "DICHT-15"));

        List<ClassWorkDocProducts.ClassWorkDocProduct> objLines = Lines();
        assertEquals(1, objLines.size());
        assertEquals("Dichting 15 mm", objLines.get(0).strWorkDocProductName);
    }

    // Words typed in another order than the material's search text still list that material once.
    @Test
    public void searchOfSeveralWordsListsEachMaterialOnce()
    {
        // The stored search text of the material with local ID 1 is set to the same two words in
        // the opposite order to the query typed below.
        ClassMaterials.ClassMaterial objMaterial = m_D.m_objClassMaterials.GetMaterial(1, false);
        objMaterial.strMaterialSearch = "FILTER OLIE";
        m_D.m_objClassMaterials.Edit(objMaterial);
        frmWorkDocDetail objDetail = OpenMaterials(true);
        ((EditText) objDetail.findViewById(R.id.txtSearch)).setText("olie filter");
        Click(objDetail, R.id.btnSearch);
        // One listed row shows the material is found by both words but not listed once per
        // matching word.
        assertEquals(1, Choose(objDetail, "FILT-01"));
    }

    // With an empty basket the web shop button opens the web shops; a filled basket is
    // taken into the document as manual lines and emptied.
    @Test
    public void webShopBasketIsImported()
    {
        frmWorkDocDetail objDetail = OpenMaterials(false);
        Click(objDetail, R.id.btnMaterialWebShop);
        // With no basket rows, the button starts the web shops screen instead of importing.
        assertEquals(frmWebShops.class.getName(), shadowOf(objDetail).getNextStartedActivity().getComponent().getClassName());

        // A basket row is appended and filled, and the same button pressed again now imports it as
        // a manual line priced 189.
        ClassBaskets.ClassBasket objBasket = m_D.m_objClassBaskets.Append(null);
        objBasket.strBasketCODE = "R-4471";
        objBasket.strBasketNAME = "Circulatiepomp";
        objBasket.dblBasketQTY = 1.0;
        objBasket.dblBasketPRICE = 189.0;
        m_D.m_objClassBaskets.Edit(objBasket);
        Click(objDetail, R.id.btnMaterialWebShop);

        List<ClassWorkDocProducts.ClassWorkDocProduct> objLines = Lines();
        assertEquals(1, objLines.size());
        assertEquals("Circulatiepomp", objLines.get(0).strWorkDocProductName);
        assertEquals(189.0, objLines.get(0).dblWorkDocProductPrice, 0.001);
        assertEquals(ModuleConstants.C_BIT_PRODUCTTYPE_MANUAL, objLines.get(0).intWorkDocProductProductTypeID);
        // The basket list comes back null once the import has emptied it.
        assertNull(m_D.m_objClassBaskets.GetBasketsList(""));
    }

    // The manual button opens the material line screen; what is typed there becomes a
    // manual line.
    @Test
    public void manualLineIsAdded()
    {
        frmWorkDocDetail objDetail = OpenMaterials(true);
        Click(objDetail, R.id.btnMaterialManual);
        // Peeked before Started and consumed after it, so Finish can deliver the result against
        // the exact intent the detail started.
        Intent objStarted = shadowOf(objDetail).peekNextStartedActivity();
        frmWorkDocMaterial objLine = Started(objDetail, frmWorkDocMaterial.class);
        shadowOf(objDetail).getNextStartedActivity();
        ((EditText) objLine.findViewById(R.id.txtCode)).setText("MAN-1");
        ((EditText) objLine.findViewById(R.id.txtName)).setText("Koppelstuk messing");
        // A single + takes the line to the quantity 2 asserted below.
        objLine.findViewById(R.id.btnQtyAdd).performClick();
        objLine.findViewById(R.id.btnOK).performClick();
        Finish(objDetail, objStarted, objLine);

        List<ClassWorkDocProducts.ClassWorkDocProduct> objLines = Lines();
        assertEquals(1, objLines.size());
        assertEquals("Koppelstuk messing", objLines.get(0).strWorkDocProductName);
        assertEquals(2.0, objLines.get(0).dblWorkDocProductQty, 0.001);
        assertEquals(ModuleConstants.C_BIT_PRODUCTTYPE_MANUAL, objLines.get(0).intWorkDocProductProductTypeID);
    }

    // A long press edits a material line; marked as component with its data, it also
    // becomes a heating unit of the installation (a heating document).
    @Test
    public void editedLineBecomesComponentUnit()
    {
        frmWorkDocDetail objDetail = OpenMaterials(true);
        ((EditText) objDetail.findViewById(R.id.txtSearch)).setText("FILT");
        Click(objDetail, R.id.btnSearch);
        Choose(objDetail, "FILT-01");
        // Set on the in-memory current document after the line exists; the unit created for a
        // component follows this type, H giving a heating unit and S, in the next test, a security
        // unit.
        m_D.m_objWorkDocs.strWorkDocMaintenanceType = "H";

        ClassWorkDocProducts.ClassWorkDocProduct objProduct = MarkComponent(objDetail, "FILT-01");
        assertEquals("Filter vervangen", objProduct.strWorkDocProductDescr);
        assertTrue(objProduct.blnWorkDocProductIsComponent);
        // The unit is found through the product ID of the stored line, so it is tied to the
        // material, not to the line.
        ClassMaintenanceHUnits.ClassMaintenanceHUnit objUnit = m_D.m_objClassMaintenanceHUnits.GetMaintenanceHUnitByMaterial(objProduct.intWorkDocProductProductID);
        assertEquals("SN-20931", objUnit.strMaintenanceHUnitSerialNr);
        assertEquals("Kelder", objUnit.strMaintenanceHUnitRoom);
    }

    // A component material on a security installation (S) becomes its security unit, in both designs.
    @Test
    public void componentOnSecurityInstallationBecomesSecurityUnit()
    {
        // The classic design needs the group search and then the Add button; the new design below
        // adds on the pick itself.
        frmWorkDocDetail objClassic = OpenMaterials(false);
        Click(objClassic, R.id.btnMaterialGroup);
        Choose(objClassic, "Centrale verwarming");
        Choose(objClassic, "FILT-01");
        Click(objClassic, R.id.btnMaterialAdd);
        m_D.m_objWorkDocs.strWorkDocMaintenanceType = "S";
        Integer intFilterID = MarkComponent(objClassic, "FILT-01").intWorkDocProductProductID;
        assertEquals("SN-20931", m_D.m_objClassMaintenanceSUnits.GetMaintenanceSUnitByMaterial(intFilterID).strMaintenanceSUnitSerialNr);

        frmWorkDocDetail objNew = OpenMaterials(true);
        ((EditText) objNew.findViewById(R.id.txtSearch)).setText("DICHT");
        Click(objNew, R.id.btnSearch);
        Choose(objNew, "DICHT-15");
        m_D.m_objWorkDocs.strWorkDocMaintenanceType = "S";
        Integer intSealID = MarkComponent(objNew, "DICHT-15").intWorkDocProductProductID;
        assertEquals("Kelder", m_D.m_objClassMaintenanceSUnits.GetMaintenanceSUnitByMaterial(intSealID).strMaintenanceSUnitRoom);
    }

    // Long-presses the line of strCode and marks it a component (serial SN-20931, room Kelder); returns the stored line.
    private ClassWorkDocProducts.ClassWorkDocProduct MarkComponent(frmWorkDocDetail objDetail, String strCode)
    {
        ListView grdMaterials = (ListView) objDetail.findViewById(R.id.grdMaterials);
        int intPosition = 0;
        while (!Texts(LineRow(objDetail, intPosition)).contains(strCode)) intPosition++;
        // Calls the long-click listener directly, as a long press on that row would; the view
        // argument is null.
        grdMaterials.getOnItemLongClickListener().onItemLongClick(grdMaterials, null, intPosition, 0);
        Intent objStarted = shadowOf(objDetail).peekNextStartedActivity();
        frmWorkDocMaterial objLine = Started(objDetail, frmWorkDocMaterial.class);
        shadowOf(objDetail).getNextStartedActivity();
        // Confirms the line screen opened on the line that was pressed.
        assertEquals(strCode, ((EditText) objLine.findViewById(R.id.txtCode)).getText().toString());
        ((EditText) objLine.findViewById(R.id.txtDescr)).setText("Filter vervangen");
        ((CheckBox) objLine.findViewById(R.id.chkIsComponent)).setChecked(true);
        Intent objComponentStarted = shadowOf(objLine).peekNextStartedActivity();
        frmWorkDocMaterialIsComponent objComponent = Started(objLine, frmWorkDocMaterialIsComponent.class);
        shadowOf(objLine).getNextStartedActivity();
        ((EditText) objComponent.findViewById(R.id.txtSerialNr)).setText("SN-20931");
        ((EditText) objComponent.findViewById(R.id.txtRoom)).setText("Kelder");
        objComponent.findViewById(R.id.btnOK).performClick();
        // The component screen's result goes back to the line screen before that screen's OK, then
        // the line screen's result goes to the detail, following the order the screens were
        // started.
        Finish(objLine, objComponentStarted, objComponent);
        objLine.findViewById(R.id.btnOK).performClick();
        Finish(objDetail, objStarted, objLine);
        // Read back from the database after both results were handled; the first stored line with
        // the code is returned, null if none.
        for (ClassWorkDocProducts.ClassWorkDocProduct objProduct : Lines())
        {
            if (objProduct.strWorkDocProductCode.equals(strCode)) return objProduct;
        }
        return null;
    }

    // The refrigerant button opens the refrigerant movement; the refrigerant material
    // and one of its synced bottles are picked, a reason and kind given, and a refrigerant line is
    // stored.
    @Test
    public void refrigerantMovementIsAdded()
    {
        frmWorkDocDetail objDetail = OpenMaterials(true);
        Click(objDetail, R.id.btnMaterialRefrigerant);
        Intent objStarted = shadowOf(objDetail).peekNextStartedActivity();
        frmWorkDocRefrigerant objMove = Started(objDetail, frmWorkDocRefrigerant.class);
        shadowOf(objDetail).getNextStartedActivity();
        objMove.findViewById(R.id.btnMaterial).performClick();
        // One material is listed for the refrigerant search, KM-R32.
        assertEquals(1, Choose(objMove, "KM-R32"));
        objMove.findViewById(R.id.btnRefrigerant).performClick();
        // Two synced bottles are listed; FLES-07 is picked, the one with refrigerant local ID 1 as
        // asserted below.
        assertEquals(2, Choose(objMove, "FLES-07"));
        ((EditText) objMove.findViewById(R.id.txtReason)).setText("Bijvullen na herstelling");
        ((android.widget.RadioButton) objMove.findViewById(R.id.chkFirstFill)).setChecked(true);
        objMove.findViewById(R.id.btnOK).performClick();
        Finish(objDetail, objStarted, objMove);

        ClassWorkDocProducts.ClassWorkDocProduct objProduct = Lines().get(0);
        assertEquals("KM-R32", objProduct.strWorkDocProductCode);
        assertTrue(objProduct.blnWorkDocProductIsRefrigerant);
        assertEquals(m_D.m_objClassRefrigerants.GetLIDFromID(1), objProduct.intWorkDocProductRefrigerantID);
        assertEquals("Bijvullen na herstelling", objProduct.strWorkDocProductRefrigerantReason);
        assertTrue(objProduct.blnWorkDocProductRefrigerantIsFirst);
        assertFalse(objProduct.blnWorkDocProductRefrigerantIsLeakage);
    }

    // In the refrigerant screen + steps from the quantity typed, and OK returns it.
    @Test
    public void refrigerantPlusStepsFromTypedQuantity()
    {
        frmWorkDocDetail objDetail = OpenMaterials(true);
        Click(objDetail, R.id.btnMaterialRefrigerant);
        frmWorkDocRefrigerant objMove = Started(objDetail, frmWorkDocRefrigerant.class);
        ((EditText) objMove.findViewById(R.id.txtQty)).setText("3");
        objMove.findViewById(R.id.btnQtyAdd).performClick();
        objMove.findViewById(R.id.btnOK).performClick();
        assertEquals(4.0, shadowOf(objMove).getResultIntent().getDoubleExtra("WorkDocProductQty", 0), 0.001);
    }

    // Without a scanner app the scan button sends the user to the store; a typed barcode
    // finds its material, an unknown one is listed as not found; both become lines.
    @Test
    public void barcodeLookupAddsLines()
    {
        frmWorkDocDetail objDetail = OpenMaterials(true);
        Click(objDetail, R.id.btnMaterialScan);
        Intent objStarted = shadowOf(objDetail).peekNextStartedActivity();
        frmWorkDocBarcode objScan = Started(objDetail, frmWorkDocBarcode.class);
        shadowOf(objDetail).getNextStartedActivity();

        // The package manager is told a store app answers the market intent for the scanner.
        Application objApp = RuntimeEnvironment.getApplication();
        Intent objStore = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.zxing.client.android"));
        ResolveInfo objStoreApp = new ResolveInfo();
        objStoreApp.activityInfo = new ActivityInfo();
        objStoreApp.activityInfo.packageName = "com.android.vending";
        objStoreApp.activityInfo.name = "Store";
        shadowOf(objApp.getPackageManager()).addResolveInfoForIntent(objStore, objStoreApp);
        // While activity checks are on, Robolectric's startActivity throws for an intent no app
        // resolves; only the store intent is registered, so the scan goes to the store, and checks
        // are switched off right after.
        shadowOf(objApp).checkActivities(true);
        objScan.findViewById(R.id.btnScan).performClick();
        shadowOf(objApp).checkActivities(false);
        assertEquals(objStore.getData(), shadowOf(objScan).getNextStartedActivity().getData());

        // One barcode of a known material and one no material has, each looked up with Find; a
        // single Add then lists both.
        for (String strCode : new String[] { "5412345678901", "0000000000000" })
        {
            ((EditText) objScan.findViewById(R.id.txtRef)).setText(strCode);
            objScan.findViewById(R.id.btnFind).performClick();
        }
        objScan.findViewById(R.id.btnAdd).performClick();
        ListView grdMaterials = (ListView) objScan.findViewById(R.id.grdMaterials);
        assertEquals(2, grdMaterials.getAdapter().getCount());
        // The second row, for the unknown code, shows the not-found text.
        assertTrue(Texts(grdMaterials.getAdapter().getView(1, null, grdMaterials)).contains(objScan.getString(R.string.keyNotFound)));
        objScan.findViewById(R.id.btnOK).performClick();
        Finish(objDetail, objStarted, objScan);

        List<ClassWorkDocProducts.ClassWorkDocProduct> objLines = Lines();
        assertEquals(2, objLines.size());
        // The found line carries the material's product ID; the unknown one has product ID 0 and
        // keeps its typed barcode as a manual line.
        ClassWorkDocProducts.ClassWorkDocProduct objFound = objLines.stream().filter(l -> l.intWorkDocProductProductID != 0).findFirst().get();
        ClassWorkDocProducts.ClassWorkDocProduct objUnknown = objLines.stream().filter(l -> l.intWorkDocProductProductID == 0).findFirst().get();
        assertEquals("FILT-01", objFound.strWorkDocProductCode);
        assertEquals("0000000000000", objUnknown.strWorkDocProductBarcode);
        assertEquals(ModuleConstants.C_BIT_PRODUCTTYPE_MANUAL, objUnknown.intWorkDocProductProductTypeID);
    }

    // With add-material on, a scanned material that is already on another document gets
    // its own line on this one; the other document keeps its line.
    @Test
    public void scanOfMaterialOnAnotherDocumentAddsOwnLine()
    {
        frmWorkDocDetail objDetail = OpenMaterials(true);
        // Set after the detail is open but before the scan, because it is read while the scan
        // result is handled.
        m_D.m_blnWorkDocAddMaterial = true;
        // A second document is appended with a line for the same material, quantity 2, so a line
        // of that material already exists elsewhere.
        Integer intOtherLID = m_D.m_objClassWorkDocs.Append(null).intLID;
        ClassWorkDocProducts.ClassWorkDocProduct objOther = m_D.m_objClassWorkDocProducts.Append(null);
        objOther.intWorkDocProductWorkDocID = intOtherLID;
        objOther.intWorkDocProductProductID = m_D.m_objClassMaterials.GetMaterialByBarcode("5412345678901").intLID;
        objOther.dblWorkDocProductQty = 2.0;
        m_D.m_objClassWorkDocProducts.Edit(objOther);

        Click(objDetail, R.id.btnMaterialScan);
        Intent objStarted = shadowOf(objDetail).peekNextStartedActivity();
        frmWorkDocBarcode objScan = Started(objDetail, frmWorkDocBarcode.class);
        shadowOf(objDetail).getNextStartedActivity();
        ((EditText) objScan.findViewById(R.id.txtRef)).setText("5412345678901");
        objScan.findViewById(R.id.btnFind).performClick();
        objScan.findViewById(R.id.btnAdd).performClick();
        objScan.findViewById(R.id.btnOK).performClick();
        Finish(objDetail, objStarted, objScan);

        List<ClassWorkDocProducts.ClassWorkDocProduct> objLines = Lines();
        assertEquals(1, objLines.size());
        assertEquals("FILT-01", objLines.get(0).strWorkDocProductCode);
        // This document gets its own line with quantity 1, while the other document's line stays
        // at 2.
        assertEquals(1.0, objLines.get(0).dblWorkDocProductQty, 0.001);
        List<ClassWorkDocProducts.ClassWorkDocProduct> objOtherLines = m_D.m_objClassWorkDocProducts.GetWorkDocProductsList(intOtherLID, true);
        assertEquals(1, objOtherLines.size());
        assertEquals(2.0, objOtherLines.get(0).dblWorkDocProductQty, 0.001);
    }
}
