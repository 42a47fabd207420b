/*
 * Robolectric tests that check the rules under the stock screens: what a scan adds, how the stock
 * edit screen treats quantity, location and product type, what the delete confirmation's No does,
 * and what stops the stock download. Each test starts from the frmStocks screen that setUp opens
 * through frmMain, on top of the session that TestSession.SyncedSession prepares. Screens are
 * driven with StockTest's static helpers (Open, Click, Choose, Return, Grid, Row, Count, Text).
 * Stored results are read back from the app database, and sync calls are checked against the
 * WebService's request log.
 */
package be.taltelix.cafca.taltelix._ST;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassLocationStocks;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix._WB.frmWorkDocBarcode;
import be.taltelix.cafca.taltelix.frmMain;
import webservice.WebService;

import static be.taltelix.cafca.taltelix._ST.StockTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static be.taltelix.cafca.taltelix.TestSession.WaitFor;

/**
 * The rules the stock jobs rest on: scanning, the stock edit screen's quantity, location and product types,
 * the delete confirmation, and what gates the stock download (new version, the company's stock right).
 */
@RunWith(RobolectricTestRunner.class)
public class StockRulesTest
{
    /**
     * Service from TestSession.SyncedSession; tests change its table rows and compare the size of
     * its request log before and after a click.
     */
    WebService m_objService;
    /**
     * App database, read to check what the screens stored.
     */
    ClassDatabase m_D;
    frmStocks m_objStocks;

    @Before
    public void setUp() throws Exception
    {
        // The session must exist before Stocks(), which asserts that frmMain's stock button is
        // enabled by the seeded rights.
        m_objService = TestSession.SyncedSession();
        m_D = TestSession.App().DB();
        m_objStocks = Stocks();
    }

    @After
    public void tearDown() throws Exception
    {
        // Stopped after every test, matching the start in setUp.
        m_objService.stop();
    }

    // Types the barcodes on the work document's barcode screen the last click opened and hands its list back.
    private void Scan(Activity objFrom, String... strCodes)
    {
        // The click must have started frmWorkDocBarcode; any other screen fails here before typing
        // begins.
        Intent objRequest = shadowOf(objFrom).getNextStartedActivity();
        assertEquals(frmWorkDocBarcode.class.getName(), objRequest.getComponent().getClassName());
        frmWorkDocBarcode objScan = Robolectric.buildActivity(frmWorkDocBarcode.class, objRequest).setup().get();
        for (String strCode : strCodes)
        {
            ((EditText) objScan.findViewById(R.id.txtRef)).setText(strCode);
            Click(objScan, R.id.btnFind);
        }
        // Add and OK end the scan screen with a result. objScan was built on its own, so
        // receiveResult hands that result to objFrom by hand.
        Click(objScan, R.id.btnAdd, R.id.btnOK);
        shadowOf(objFrom).receiveResult(objRequest, shadowOf(objScan).getResultCode(), shadowOf(objScan).getResultIntent());
        // Runs what the result handler posted, so the caller's list and any screen it starts are
        // ready to be read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Scanning: each known barcode becomes a stock row / document line of quantity 1 with its edit screen; an unknown one is skipped.
    @Test
    public void scanAddsKnownMaterialsOnly() throws Exception
    {
        Click(m_objStocks, R.id.btnStock);
        ActivityController<frmStock> objStockScreen = Open(m_objStocks, frmStock.class);
        frmStock objStock = objStockScreen.get();
        Click(objStock, R.id.btnScan);
        // One known and one unknown code: only the first gives a row.
        Scan(objStock, "5412345678918", "0000000000000");
        frmStockEdit objEdit = Open(objStock, frmStockEdit.class).get();
        assertEquals("DICHT-15", Text(objEdit, R.id.txtProductCode));
        assertEquals("1.00", Text(objEdit, R.id.txtQty));
        // No second edit screen was started, so the unknown code added nothing.
        assertNull(shadowOf(objStock).getNextStartedActivity());
        // 2 is the one seeded stock row plus the scanned one.
        assertEquals(Integer.valueOf(2), Count(objStock));

        Click(m_objStocks, R.id.btnPicking);
        Activity objList = Open(m_objStocks, frmStockPicking.class).get();
        Click(objList, R.id.btnAdd);
        ActivityController<frmStockPickingEdit> objEditScreen = Open(objList, frmStockPickingEdit.class);
        Click(objEditScreen.get(), R.id.btnScan);
        // On a picking document the scan goes through the document's edit screen; the known code
        // opens the product screen and adds one line.
        Scan(objEditScreen.get(), "5412345678901", "0000000000000");
        assertEquals("FILT-01", Text(Open(objEditScreen.get(), frmStockPickingProductEdit.class).get(), R.id.txtProductCode));
        assertEquals(Integer.valueOf(1), Count(objEditScreen.get()));
        assertEquals("1.00", Text(Row(Grid(objEditScreen.get()), 0), R.id.txtQty));
    }

    // Stock screen rules: labor and element lines get their product type, a quantity stays at 0 or more, a cleared location
    // is saved as none, equipment and subcontract stay off.
    @Test
    public void stockEditRules() throws Exception
    {
        Click(m_objStocks, R.id.btnStock);
        ActivityController<frmStock> objStockScreen = Open(m_objStocks, frmStock.class);
        frmStock objStock = objStockScreen.get();
        // Both buttons are off before any line is added.
        assertFalse(objStock.findViewById(R.id.btnEquipment).isEnabled());
        assertFalse(objStock.findViewById(R.id.btnSubContract).isEnabled());

        Click(objStock, R.id.btnLabor);
        Choose(objStock, "RIJ");
        frmStockEdit objEdit = Open(objStock, frmStockEdit.class).get();
        assertEquals("Verplaatsing", Text(objEdit, R.id.txtProductName));
        // From 1.00, the first minus gives 0.00 and the second is held there, so the quantity
        // never goes below 0.
        Click(objEdit, R.id.btnQtyMin, R.id.btnQtyMin);
        assertEquals("0.00", Text(objEdit, R.id.txtQty));
        Click(objEdit, R.id.btnOK);

        Click(objStock, R.id.btnElement);
        Choose(objStock, "KIT-CV");
        objEdit = Open(objStock, frmStockEdit.class).get();
        assertEquals("Aansluitkit ketel", Text(objEdit, R.id.txtProductName));
        Click(objEdit, R.id.btnOK);
        Return(objStockScreen);

        // An empty search returns all rows: the seeded row, then the labor row, then the element
        // row.
        List<ClassLocationStocks.ClassLocationStock> objRows = m_D.m_objClassLocationStocks.GetLocationStocksList("");
        assertEquals(3, objRows.size());
        assertEquals(ModuleConstants.C_PRODUCTTYPE_ARBEID, objRows.get(1).intLocationStockProductTypeID);
        assertEquals(0.0, objRows.get(1).dblLocationStockQuantity, 0.001);
        assertEquals(ModuleConstants.C_PRODUCTTYPE_ELEMENT, objRows.get(2).intLocationStockProductTypeID);
        // The element is stored under the local ID of element 1, not its server ID.
        assertEquals(m_D.m_objClassElements.GetLIDFromID(1), objRows.get(2).intLocationStockProductID);

        // Row 0 is the seeded row, which has the MAG location.
        Row(Grid(objStock), 0).findViewById(R.id.btnEdit).performClick();
        objEdit = Open(objStock, frmStockEdit.class).get();
        assertEquals("MAG: Centraal magazijn", Text(objEdit, R.id.txtLocation));
        Click(objEdit, R.id.btnLocationClear);
        assertEquals("", Text(objEdit, R.id.txtLocation));
        Click(objEdit, R.id.btnOK);
        // A cleared location is stored as location ID 0.
        assertEquals(Integer.valueOf(0), m_D.m_objClassLocationStocks.GetLocationStock(objRows.get(0).intLID, true).intLocationStockLocationID);

        // A "No" on the delete confirmation keeps the row.
        Row(Grid(objStock), 0).findViewById(R.id.btnDelete).performClick();
        // The negative button is the confirmation's No.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // All 3 rows remain.
        assertEquals(Integer.valueOf(3), Count(objStock));
    }

    // A quantity typed into the stock edit screen is what OK saves.
    @Test
    public void stockEditSavesTypedQuantity() throws Exception
    {
        Click(m_objStocks, R.id.btnStock);
        ActivityController<frmStock> objStockScreen = Open(m_objStocks, frmStock.class);
        frmStock objStock = objStockScreen.get();
        Click(objStock, R.id.btnMaterial);
        Choose(objStock, "DICHT-15");
        frmStockEdit objEdit = Open(objStock, frmStockEdit.class).get();
        ((EditText) objEdit.findViewById(R.id.txtQty)).setText("4.5");
        Click(objEdit, R.id.btnOK);
        Return(objStockScreen);

        List<ClassLocationStocks.ClassLocationStock> objRows = m_D.m_objClassLocationStocks.GetLocationStocksList("");
        // The seeded row plus the new one at index 1.
        assertEquals(2, objRows.size());
        assertEquals(4.5, objRows.get(1).dblLocationStockQuantity, 0.001);
    }

    // Download gates: a flagged new version blocks the sync with a notice; without the stock view right frmMain's stock
    // button is off and the stock per location is not fetched.
    @Test
    public void stockDownloadGates() throws Exception
    {
        // Only requests made after this count are compared.
        Integer intRequests = m_objService.getRequests().size();
        TestSession.App().m_blnNewVersionAvailable = true;
        Click(m_objStocks, R.id.btnSync);
        assertEquals(m_objStocks.getString(R.string.keyNewVersionInstall), ShadowToast.getTextOfLatestToast());
        // The log did not grow, so the blocked sync sent nothing.
        assertEquals(intRequests.intValue(), m_objService.getRequests().size());
        // Reset so that the later syncs in this test run.
        TestSession.App().m_blnNewVersionAvailable = false;

        // The company's licence string turns module 20 (stock) off; frmMain reads the rights again after the next sync.
        Map<String, String> objCompany = m_objService.getTable("Companys").m_objRows.get(0);
        StringBuilder strSecurity = new StringBuilder(objCompany.get("CompanySecurity"));
        // Index 19 is the 20th character, because the string counts modules from 1 at index 0.
        strSecurity.setCharAt(19, '0');
        objCompany.put("CompanySecurity", strSecurity.toString());
        // The test takes an empty answer as a sync that ran without error.
        assertEquals("", m_D.SyncFromCloud(null, false));
        // A new frmMain reads the changed rights; the wait lets its startup dialog close before
        // the button is checked.
        frmMain objMain = Robolectric.buildActivity(frmMain.class).setup().get();
        WaitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(objMain.findViewById(R.id.btnStocks).isEnabled());

        intRequests = m_objService.getRequests().size();
        Click(m_objStocks, R.id.btnSync);
        WaitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        String strRequests = m_objService.getRequests().subList(intRequests, m_objService.getRequests().size()).toString();
        // The exact list shows that only location types and locations were fetched, with no
        // LocationStocks request.
        assertEquals("[GetTable:LocationTypes::0, GetTable:Locations::0]", strRequests);
    }
}
