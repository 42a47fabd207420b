/*
 * Robolectric tests of the stock module, together with the static helpers that StockRulesTest also
 * imports. The helpers share one pattern. A click starts a screen. Open or Choose takes that
 * intent with getNextStartedActivity and builds the screen from it. Any result goes back to the
 * caller through receiveResult. The main looper is idled after each step, so posted work has run
 * before the test reads views. AddDocument runs one user flow for each of the five document kinds.
 * Each document test then checks the stored header and lines, and that a confirmed delete leaves
 * the list empty.
 */
package be.taltelix.cafca.taltelix._ST;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassLocationStocks;
import be.taltelix.cafca.taltelix.Database.ClassStockDemandingProducts;
import be.taltelix.cafca.taltelix.Database.ClassStockDemandings;
import be.taltelix.cafca.taltelix.Database.ClassStockPickingProducts;
import be.taltelix.cafca.taltelix.Database.ClassStockPickings;
import be.taltelix.cafca.taltelix.Database.ClassStockPickupProducts;
import be.taltelix.cafca.taltelix.Database.ClassStockPickups;
import be.taltelix.cafca.taltelix.Database.ClassStockReceptionProducts;
import be.taltelix.cafca.taltelix.Database.ClassStockReceptions;
import be.taltelix.cafca.taltelix.Database.ClassStockReservationProducts;
import be.taltelix.cafca.taltelix.Database.ClassStockReservations;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix.frmMain;
import be.taltelix.cafca.taltelix.frmSearch;
import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static be.taltelix.cafca.taltelix.TestSession.WaitFor;

/**
 * frmStocks downloads the stock data and opens the stock per location and
 * the stock documents (demands, reservations, pickings, pick-ups, receptions), each with its list,
 * header, product lines (search or scan) and deletes with confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class StockTest
{
    /**
     * Service from TestSession.SyncedSession; tests add or change its table rows and read its
     * request log.
     */
    WebService m_objService;
    /**
     * App database, used to read back stored rows and to turn server IDs into local IDs.
     */
    ClassDatabase m_D;
    /**
     * The frmStocks screen every test starts from, opened in setUp.
     */
    frmStocks m_objStocks;

    @Before
    public void setUp() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        m_D = TestSession.App().DB();
        m_objStocks = Stocks();
    }

    @After
    public void tearDown() throws Exception
    {
        m_objService.stop();
    }

    //region Helpers (StockRulesTest uses them too)
    // frmMain's stock button, enabled by the seeded rights, opens frmStocks.
    static frmStocks Stocks() throws Exception
    {
        // A fresh frmMain; its rights come from the session set up just before.
        frmMain objMain = Robolectric.buildActivity(frmMain.class).setup().get();
        // Waits until no dialog is open; the null check covers the case where no dialog was ever
        // shown.
        WaitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(objMain.findViewById(R.id.btnStocks).isEnabled());
        objMain.findViewById(R.id.btnStocks).performClick();
        return Open(objMain, frmStocks.class).get();
    }

    // The screen the last click started, built and shown.
    static <T extends Activity> ActivityController<T> Open(Activity objFrom, Class<T> clsScreen)
    {
        // Takes the intent the last click started; the assert fails if the click opened a
        // different screen or none.
        Intent objIntent = shadowOf(objFrom).getNextStartedActivity();
        assertEquals(clsScreen.getName(), objIntent.getComponent().getClassName());
        // setup() takes the new screen through its lifecycle until it is visible, with the
        // intent's extras.
        return Robolectric.buildActivity(clsScreen, objIntent).setup();
    }

    // Back on a screen after the one it started has closed.
    static void Return(ActivityController<? extends Activity> objScreen)
    {
        // Pause then resume makes the screen run its resume code, as when the started screen
        // closes on a device.
        objScreen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ListView Grid(Activity objScreen)
    {
        // Every list screen in these tests keeps its list under the same id, grdMain.
        return (ListView) objScreen.findViewById(R.id.grdMain);
    }

    static Integer Count(Activity objScreen)
    {
        return Grid(objScreen).getAdapter().getCount();
    }

    // A row of a list, drawn by its adapter.
    static View Row(ListView grdList, Integer intPosition)
    {
        // With no view to reuse, the adapter draws a new row, whose text fields and icons the
        // tests read or click.
        return grdList.getAdapter().getView(intPosition, null, grdList);
    }

    static String Text(View objView, int intID)
    {
        return ((TextView) objView.findViewById(intID)).getText().toString();
    }

    static String Text(Activity objScreen, int intID)
    {
        return ((TextView) objScreen.findViewById(intID)).getText().toString();
    }

    static void Click(Activity objScreen, int... intIDs)
    {
        // All clicks run first, and then a single idle. For example, Click(objEdit, btnQtyMin,
        // btnOK) lowers the quantity and saves before anything posted runs.
        for (int intID : intIDs) objScreen.findViewById(intID).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Boolean Shows(View objView, String strText)
    {
        // Buttons and edit fields are TextViews, so their text counts. Groups are searched depth
        // first, and the search stops at the first match.
        if (objView instanceof TextView) return ((TextView) objView).getText().toString().contains(strText);
        if (objView instanceof ViewGroup)
        {
            for (int intChild = 0; intChild < ((ViewGroup) objView).getChildCount(); intChild++)
            {
                if (Shows(((ViewGroup) objView).getChildAt(intChild), strText)) return true;
            }
        }
        return false;
    }

    // Taps the row showing strText on the search screen the last click opened and hands its answer back.
    static void Choose(Activity objFrom, String strText)
    {
        Intent objRequest = shadowOf(objFrom).getNextStartedActivity();
        assertEquals(frmSearch.class.getName(), objRequest.getComponent().getClassName());
        frmSearch objSearch = Robolectric.buildActivity(frmSearch.class, objRequest).setup().get();
        ListView grdList = Grid(objSearch);
        ListAdapter objAdapter = grdList.getAdapter();
        Integer intFound = -1;
        // The loop stops at the first matching row. With no adapter, intFound stays -1 and the
        // assert below fails with the text that was not found.
        for (int intRow = 0; intFound < 0 && objAdapter != null && intRow < objAdapter.getCount(); intRow++)
        {
            if (Shows(Row(grdList, intRow), strText)) intFound = intRow;
        }
        assertTrue("no row " + strText, intFound >= 0);
        // The tap goes by position; no row view is needed.
        grdList.performItemClick(null, intFound, 0);
        // The search screen must finish on the tap, or no result would be set to hand back.
        assertTrue(objSearch.isFinishing());
        shadowOf(objFrom).receiveResult(objRequest, shadowOf(objSearch).getResultCode(), shadowOf(objSearch).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Deletes a list row through its delete icon and the confirmation's Yes.
    static void Delete(Activity objScreen, Integer intPosition)
    {
        Row(Grid(objScreen), intPosition).findViewById(R.id.btnDelete).performClick();
        // The confirmation must be the latest dialog and showing, or the delete was not asked.
        AlertDialog objConfirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(objConfirm.isShowing());
        // The positive button is the confirmation's Yes.
        objConfirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Integer Location(Integer intID)
    {
        // Turns a server ID into the local ID, which is what stored rows hold for locations.
        return ((TalteLix) RuntimeEnvironment.getApplication()).DB().m_objClassLocations.GetLIDFromID(intID);
    }

    static Integer Material(Integer intID)
    {
        // Same as Location, for materials; Material(2) is the DICHT-15 product in these tests.
        return ((TalteLix) RuntimeEnvironment.getApplication()).DB().m_objClassMaterials.GetLIDFromID(intID);
    }

    /**
     * A stock document as a user makes it from frmStocks: Add opens its header dated today; From MAG and To BW1 come from
     * the location search; a material line (raised to 2 on its product screen) and a labor line (deleted again after the
     * confirmation) are added; Back saves the header. The list then shows it; its edit icon reopens it with its line.
     */
    private Activity AddDocument(int intButton, Class<? extends Activity> clsList, Class<? extends Activity> clsEdit, Class<? extends Activity> clsProduct)
    {
        Click(m_objStocks, intButton);
        ActivityController<? extends Activity> objListScreen = Open(m_objStocks, clsList);
        Activity objList = objListScreen.get();
        // Every document list starts empty in the synced session.
        assertEquals(Integer.valueOf(0), Count(objList));

        Click(objList, R.id.btnAdd);
        ActivityController<? extends Activity> objEditScreen = Open(objList, clsEdit);
        Activity objEdit = objEditScreen.get();
        // The new header's date is today, formatted the way the screen shows it.
        assertEquals(m_D.m_H.CDE(new Date(), true, false, false), Text(objEdit, R.id.txtDate));
        assertFalse(objEdit.findViewById(R.id.btnEquipment).isEnabled());
        assertFalse(objEdit.findViewById(R.id.btnSubContract).isEnabled());
        Click(objEdit, R.id.btnFromSearch);
        Choose(objEdit, "Centraal magazijn");
        assertEquals("MAG: Centraal magazijn", Text(objEdit, R.id.txtFrom));
        Click(objEdit, R.id.btnToSearch);
        Choose(objEdit, "Bestelwagen Jan");
        assertEquals("BW1: Bestelwagen Jan", Text(objEdit, R.id.txtTo));

        Click(objEdit, R.id.btnMaterial);
        Choose(objEdit, "DICHT-15");
        // Choosing a material opens its product screen at once, with quantity 1.00.
        Activity objProduct = Open(objEdit, clsProduct).get();
        assertEquals("DICHT-15", Text(objProduct, R.id.txtProductCode));
        assertEquals("1.00", Text(objProduct, R.id.txtQty));
        Click(objProduct, R.id.btnQtyAdd);
        // One plus step: 1.00 gives 2.00.
        assertEquals("2.00", Text(objProduct, R.id.txtQty));
        Click(objProduct, R.id.btnOK);
        assertTrue(objProduct.isFinishing());
        // The product screen has closed, so the edit screen resumes and redraws its lines.
        Return(objEditScreen);

        Click(objEdit, R.id.btnLabor);
        Choose(objEdit, "WERK");
        Activity objLabor = Open(objEdit, clsProduct).get();
        assertEquals("Werkuren technieker", Text(objLabor, R.id.txtProductName));
        // Cancel does not remove the line: the count below is still 2, so choosing the labor added
        // it.
        Click(objLabor, R.id.btnCancel);
        Return(objEditScreen);
        assertEquals(Integer.valueOf(2), Count(objEdit));
        // Index 1 is the labor line, so the material line remains.
        Delete(objEdit, 1);
        assertEquals(Integer.valueOf(1), Count(objEdit));
        View objLine = Row(Grid(objEdit), 0);
        assertEquals("DICHT-15", Text(objLine, R.id.txtProductCode));
        assertEquals("2.00", Text(objLine, R.id.txtQty));

        Click(objEdit, R.id.btnBack);
        assertTrue(objEdit.isFinishing());
        // The list resumes and now shows the saved header.
        Return(objListScreen);
        assertEquals(Integer.valueOf(1), Count(objList));
        View objRow = Row(Grid(objList), 0);
        assertEquals("Centraal magazijn", Text(objRow, R.id.txtFrom));
        assertEquals("Bestelwagen Jan", Text(objRow, R.id.txtTo));

        objRow.findViewById(R.id.btnEdit).performClick();
        // Reopening shows the saved from location and the one saved line.
        Activity objAgain = Open(objList, clsEdit).get();
        assertEquals("MAG: Centraal magazijn", Text(objAgain, R.id.txtFrom));
        assertEquals(Integer.valueOf(1), Count(objAgain));
        return objList;
    }
    //endregion

    // frmStocks' sync fetches location types, locations and stocks; the stock list shows the server's new and changed rows.
    @Test
    public void downloadStockData() throws Exception
    {
        // Changes the seeded row so the download must overwrite the local copy.
        m_objService.getTable("LocationStocks").m_objRows.get(0).put("LocationStockQuantity", "20");
        // Copies the seeded row so the new row keeps its other columns, such as the company, and
        // only the changed ones differ.
        Map<String, String> objNew = new LinkedHashMap<String, String>(m_objService.getTable("LocationStocks").m_objRows.get(0));
        objNew.put("LocationStockID", "2");
        objNew.put("LocationStockLocationID", "2");
        objNew.put("LocationStockProductID", "2");
        objNew.put("LocationStockQuantity", "25");
        m_objService.getTable("LocationStocks").AddRow(objNew);
        // Only requests made after this count are checked.
        Integer intRequests = m_objService.getRequests().size();

        Click(m_objStocks, R.id.btnSync);
        // The sync shows a dialog while it runs; its closing marks the end.
        WaitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        String strRequests = m_objService.getRequests().subList(intRequests, m_objService.getRequests().size()).toString();
        // A containment check: the order and extra requests are not fixed here.
        assertTrue(strRequests, strRequests.contains("GetTable:LocationTypes:") && strRequests.contains("GetTable:Locations:") && strRequests.contains("GetTable:LocationStocks:"));

        Click(m_objStocks, R.id.btnStock);
        Activity objStock = Open(m_objStocks, frmStock.class).get();
        // The changed seeded row and the added one.
        assertEquals(Integer.valueOf(2), Count(objStock));
        View objRow = Row(Grid(objStock), 0);
        assertEquals("Centraal magazijn", Text(objRow, R.id.txtLocation));
        assertEquals("FILT-01", Text(objRow, R.id.txtProductCode));
        // The server's 20 replaced the old quantity.
        assertEquals("20.00", Text(objRow, R.id.txtQty));
        objRow = Row(Grid(objStock), 1);
        assertEquals("Bestelwagen Jan", Text(objRow, R.id.txtLocation));
        assertEquals("Dichting 15 mm", Text(objRow, R.id.txtProductName));
        // Product 2, shown by name, at the 25 from the new row.
        assertEquals("25.00", Text(objRow, R.id.txtQty));
    }

    // Stock per location: search on the remark, add a material, set its location, quantity and remark, edit it, delete it.
    @Test
    public void stockPerLocation() throws Exception
    {
        Click(m_objStocks, R.id.btnStock);
        ActivityController<frmStock> objStockScreen = Open(m_objStocks, frmStock.class);
        frmStock objStock = objStockScreen.get();
        // Only the seeded row is there at the start.
        assertEquals(Integer.valueOf(1), Count(objStock));
        ((EditText) objStock.findViewById(R.id.txtSearch)).setText("Rek");
        Click(objStock, R.id.btnSearch);
        // The seeded row matches Rek; Kelder below matches nothing.
        assertEquals(Integer.valueOf(1), Count(objStock));
        ((EditText) objStock.findViewById(R.id.txtSearch)).setText("Kelder");
        Click(objStock, R.id.btnSearch);
        assertEquals(Integer.valueOf(0), Count(objStock));

        // The search text Kelder is still in the box while the new row is added.
        Click(objStock, R.id.btnMaterial);
        Choose(objStock, "DICHT-15");
        frmStockEdit objEdit = Open(objStock, frmStockEdit.class).get();
        assertEquals("DICHT-15", Text(objEdit, R.id.txtProductCode));
        assertEquals("Dichting 15 mm", Text(objEdit, R.id.txtProductName));
        assertEquals("1.00", Text(objEdit, R.id.txtQty));
        Click(objEdit, R.id.btnLocationSearch);
        Choose(objEdit, "Bestelwagen Jan");
        assertEquals("BW1: Bestelwagen Jan", Text(objEdit, R.id.txtLocation));
        // Two plus steps from 1.00 give 3.00.
        Click(objEdit, R.id.btnQtyAdd, R.id.btnQtyAdd);
        ((EditText) objEdit.findViewById(R.id.txtRemark)).setText("Koffer links");
        Click(objEdit, R.id.btnOK);
        assertTrue(objEdit.isFinishing());
        Return(objStockScreen);

        // Both rows show after the return, although Kelder matched neither, so the reload does not
        // keep the earlier search.
        assertEquals(Integer.valueOf(2), Count(objStock));
        View objRow = Row(Grid(objStock), 1);
        assertEquals("Bestelwagen Jan", Text(objRow, R.id.txtLocation));
        assertEquals("3.00", Text(objRow, R.id.txtQty));
        // The adapter's items are stored rows; the row is read again from the database to check
        // what was saved.
        ClassLocationStocks.ClassLocationStock objStored = (ClassLocationStocks.ClassLocationStock) Grid(objStock).getAdapter().getItem(1);
        objStored = m_D.m_objClassLocationStocks.GetLocationStock(objStored.intLID, true);
        // Stored IDs are local, so they are compared with Location(2) and Material(2).
        assertEquals(Location(2), objStored.intLocationStockLocationID);
        assertEquals(ModuleConstants.C_PRODUCTTYPE_MATERIAAL, objStored.intLocationStockProductTypeID);
        assertEquals(Material(2), objStored.intLocationStockProductID);
        assertEquals(3.0, objStored.dblLocationStockQuantity, 0.001);
        assertEquals("Koffer links", objStored.strLocationStockRemark);

        objRow.findViewById(R.id.btnEdit).performClick();
        objEdit = Open(objStock, frmStockEdit.class).get();
        assertEquals("3.00", Text(objEdit, R.id.txtQty));
        assertEquals("Koffer links", Text(objEdit, R.id.txtRemark));
        // One minus step from 3.00 gives 2.00, and OK saves it.
        Click(objEdit, R.id.btnQtyMin, R.id.btnOK);
        Return(objStockScreen);
        assertEquals("2.00", Text(Row(Grid(objStock), 1), R.id.txtQty));

        Delete(objStock, 1);
        assertEquals(Integer.valueOf(1), Count(objStock));
        // The deleted row is still stored, with its active flag off.
        assertFalse(m_D.m_objClassLocationStocks.GetLocationStock(objStored.intLID, true).blnLocationStockActive);
    }

    // A stock demand with its from/to locations and product line; deleting it asks first.
    @Test
    public void stockDemandings() throws Exception
    {
        Activity objList = AddDocument(R.id.btnDemanding, frmStockDemanding.class, frmStockDemandingEdit.class, frmStockDemandingProductEdit.class);
        // The list's title shows which document kind it holds.
        assertEquals(objList.getString(R.string.keyDemandings), Text(objList, R.id.txtTitle));
        // The only stored demand, made by AddDocument.
        ClassStockDemandings.ClassStockDemanding objDoc = m_D.m_objClassStockDemandings.GetStockDemandingsList().get(0);
        // MAG and BW1, chosen by name, are stored as the local IDs of locations 1 and 2.
        assertEquals(Location(1), objDoc.intStockDemandingFrom);
        assertEquals(Location(2), objDoc.intStockDemandingTo);
        List<ClassStockDemandingProducts.ClassStockDemandingProduct> objLines = m_D.m_objClassStockDemandingProducts.GetStockDemandingProductsList(objDoc.intLID);
        assertEquals(1, objLines.size());
        assertEquals(ModuleConstants.C_PRODUCTTYPE_MATERIAAL, objLines.get(0).intStockDemandingProductProductTypeID);
        assertEquals(Material(2), objLines.get(0).intStockDemandingProductProductID);
        // 2.0 from the one plus step on the product screen.
        assertEquals(2.0, objLines.get(0).dblStockDemandingProductQty, 0.001);

        Delete(objList, 0);
        assertEquals(Integer.valueOf(0), Count(objList));
        // With no demands left, the list getter returns null rather than an empty list.
        assertNull(m_D.m_objClassStockDemandings.GetStockDemandingsList());
    }

    // A reservation, the same way.
    @Test
    public void stockReservations() throws Exception
    {
        // Same flow and checks as the demand, on the reservation tables.
        Activity objList = AddDocument(R.id.btnReservation, frmStockReservation.class, frmStockReservationEdit.class, frmStockReservationProductEdit.class);
        assertEquals(objList.getString(R.string.keyReservations), Text(objList, R.id.txtTitle));
        ClassStockReservations.ClassStockReservation objDoc = m_D.m_objClassStockReservations.GetStockReservationsList().get(0);
        assertEquals(Location(1), objDoc.intStockReservationFrom);
        assertEquals(Location(2), objDoc.intStockReservationTo);
        List<ClassStockReservationProducts.ClassStockReservationProduct> objLines = m_D.m_objClassStockReservationProducts.GetStockReservationProductsList(objDoc.intLID);
        assertEquals(1, objLines.size());
        assertEquals(Material(2), objLines.get(0).intStockReservationProductProductID);
        assertEquals(2.0, objLines.get(0).dblStockReservationProductQty, 0.001);

        Delete(objList, 0);
        assertEquals(Integer.valueOf(0), Count(objList));
        assertNull(m_D.m_objClassStockReservations.GetStockReservationsList());
    }

    // A picking, the same way.
    @Test
    public void stockPickings() throws Exception
    {
        // Same flow as the demand; the list title is not checked for pickings.
        Activity objList = AddDocument(R.id.btnPicking, frmStockPicking.class, frmStockPickingEdit.class, frmStockPickingProductEdit.class);
        ClassStockPickings.ClassStockPicking objDoc = m_D.m_objClassStockPickings.GetStockPickingsList().get(0);
        assertEquals(Location(1), objDoc.intStockPickingFrom);
        assertEquals(Location(2), objDoc.intStockPickingTo);
        List<ClassStockPickingProducts.ClassStockPickingProduct> objLines = m_D.m_objClassStockPickingProducts.GetStockPickingProductsList(objDoc.intLID);
        assertEquals(1, objLines.size());
        assertEquals(Material(2), objLines.get(0).intStockPickingProductProductID);
        assertEquals(2.0, objLines.get(0).dblStockPickingProductQty, 0.001);

        Delete(objList, 0);
        assertEquals(Integer.valueOf(0), Count(objList));
        assertNull(m_D.m_objClassStockPickings.GetStockPickingsList());
    }

    // A pick-up, the same way.
    @Test
    public void stockPickups() throws Exception
    {
        // Same flow as the demand; the list title is not checked for pick-ups.
        Activity objList = AddDocument(R.id.btnPickup, frmStockPickup.class, frmStockPickupEdit.class, frmStockPickupProductEdit.class);
        ClassStockPickups.ClassStockPickup objDoc = m_D.m_objClassStockPickups.GetStockPickupsList().get(0);
        assertEquals(Location(1), objDoc.intStockPickupFrom);
        assertEquals(Location(2), objDoc.intStockPickupTo);
        List<ClassStockPickupProducts.ClassStockPickupProduct> objLines = m_D.m_objClassStockPickupProducts.GetStockPickupProductsList(objDoc.intLID);
        assertEquals(1, objLines.size());
        assertEquals(Material(2), objLines.get(0).intStockPickupProductProductID);
        assertEquals(2.0, objLines.get(0).dblStockPickupProductQty, 0.001);

        Delete(objList, 0);
        assertEquals(Integer.valueOf(0), Count(objList));
        assertNull(m_D.m_objClassStockPickups.GetStockPickupsList());
    }

    // A reception, the same way.
    @Test
    public void stockReceptions() throws Exception
    {
        // Same flow as the demand, on the reception tables.
        Activity objList = AddDocument(R.id.btnReception, frmStockReception.class, frmStockReceptionEdit.class, frmStockReceptionProductEdit.class);
        assertEquals(objList.getString(R.string.keyReceptions), Text(objList, R.id.txtTitle));
        ClassStockReceptions.ClassStockReception objDoc = m_D.m_objClassStockReceptions.GetStockReceptionsList().get(0);
        assertEquals(Location(1), objDoc.intStockReceptionFrom);
        assertEquals(Location(2), objDoc.intStockReceptionTo);
        List<ClassStockReceptionProducts.ClassStockReceptionProduct> objLines = m_D.m_objClassStockReceptionProducts.GetStockReceptionProductsList(objDoc.intLID);
        assertEquals(1, objLines.size());
        assertEquals(Material(2), objLines.get(0).intStockReceptionProductProductID);
        assertEquals(2.0, objLines.get(0).dblStockReceptionProductQty, 0.001);

        Delete(objList, 0);
        assertEquals(Integer.valueOf(0), Count(objList));
        assertNull(m_D.m_objClassStockReceptions.GetStockReceptionsList());
    }

    // Downloading demands, reservations, pickings and receptions keeps the server's date, and its from and to as local locations.
    @Test
    public void downloadedStockDocumentsKeepDateAndLocations() throws Exception
    {
        // Each kind's server table is its name plus s. Every kind gets a row with ID 7, from
        // location 1 and to location 2 in server IDs, and a date as text.
        for (String strName : new String[] {"StockDemanding", "StockReservation", "StockPicking", "StockReception"})
        {
            Map<String, String> objRow = new LinkedHashMap<String, String>();
            objRow.put(strName + "ID", "7");
            // The row carries the session's company, as the seeded rows do.
            objRow.put(strName + "CompanyID", m_D.m_intCompanyID.toString());
            objRow.put(strName + "Date", "15/03/2026");
            objRow.put(strName + "From", "1");
            objRow.put(strName + "To", "2");
            m_objService.getTable(strName + "s").AddRow(objRow);
        }
        // Each kind is synced by its own class; an empty answer means the sync ran without error.
        assertEquals("", m_D.m_objClassStockDemandings.SyncFromCloud(null, true));
        assertEquals("", m_D.m_objClassStockReservations.SyncFromCloud(null, true));
        assertEquals("", m_D.m_objClassStockPickings.SyncFromCloud(null, true));
        assertEquals("", m_D.m_objClassStockReceptions.SyncFromCloud(null, true));

        // Reads back the row the server sent as ID 7.
        ClassStockDemandings.ClassStockDemanding objDemanding = m_D.m_objClassStockDemandings.GetStockDemanding(7, false);
        // Formatting the stored date gives the server's text again, so the date kept its day.
        assertEquals("15/03/2026", m_D.m_H.CDE(objDemanding.intStockDemandingDate, true, false, false));
        // Server from 1 and to 2 are stored as the local IDs of those locations.
        assertEquals(Location(1), objDemanding.intStockDemandingFrom);
        assertEquals(Location(2), objDemanding.intStockDemandingTo);
        ClassStockReservations.ClassStockReservation objReservation = m_D.m_objClassStockReservations.GetStockReservation(7, false);
        assertEquals("15/03/2026", m_D.m_H.CDE(objReservation.intStockReservationDate, true, false, false));
        assertEquals(Location(1), objReservation.intStockReservationFrom);
        assertEquals(Location(2), objReservation.intStockReservationTo);
        ClassStockPickings.ClassStockPicking objPicking = m_D.m_objClassStockPickings.GetStockPicking(7, false);
        assertEquals("15/03/2026", m_D.m_H.CDE(objPicking.intStockPickingDate, true, false, false));
        assertEquals(Location(1), objPicking.intStockPickingFrom);
        assertEquals(Location(2), objPicking.intStockPickingTo);
        ClassStockReceptions.ClassStockReception objReception = m_D.m_objClassStockReceptions.GetStockReception(7, false);
        assertEquals("15/03/2026", m_D.m_H.CDE(objReception.intStockReceptionDate, true, false, false));
        assertEquals(Location(1), objReception.intStockReceptionFrom);
        assertEquals(Location(2), objReception.intStockReceptionTo);
    }
}
