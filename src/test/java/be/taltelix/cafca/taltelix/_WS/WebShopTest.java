/*
 * Robolectric tests that walk the app's web shop screens from frmMain onward and check what they
 * leave in the local database and on a test web service. Before each test, setUp clicks frmMain's
 * web shop button, builds frmWebShops from the intent it asks to start and waits for its dialog to
 * close; tearDown stops the service. The helpers open a supplier's frmWebShop from the drawer,
 * feed it a finished page with that page's HTML as its JavaScript bridge would, and write or read
 * basket rows straight through ClassDatabase. After writing rows directly, the tests pause and
 * resume the controller before checking the list again.
 */
package be.taltelix.cafca.taltelix._WS;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import be.taltelix.cafca.taltelix.AppStart;
import be.taltelix.cafca.taltelix.Database.ClassBaskets;
import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassOCIUsers;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix.frmMain;
import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static be.taltelix.cafca.taltelix.TestSession.WaitFor;

/**
 * frmWebShops syncs the supplier accounts and lists the basket; a supplier
 * opens frmWebShop (OCI punch-out in the WebView, or the supplier's SOAP / XML basket service at
 * the hook address of its synced row: the suppliers' stand-in that AppStart.SetUpHost starts);
 * frmWebShopOCIs edits the login.
 */
@RunWith(RobolectricTestRunner.class)
public class WebShopTest
{
    /**
     * The service from TestSession.SyncedSession; tests read the requests it received and its
     * tables from it, and tearDown stops it after every test.
     */
    WebService m_objService;
    ClassDatabase m_D;
    /**
     * Kept so the tests can call pause().resume() on frmWebShops after writing baskets directly,
     * and then expect grdMain to list them.
     */
    ActivityController<frmWebShops> m_objController;
    frmWebShops m_objForm;

    @Before
    public void setUp() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        m_D = TestSession.App().DB();

        frmMain objMain = Robolectric.buildActivity(frmMain.class).setup().get();
        // Waits until no dialog is showing; the null check lets this pass when frmMain has shown
        // none at all.
        WaitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        objMain.findViewById(R.id.btnWebShop).performClick();
        // Robolectric only records the intent frmMain asks to start and starts nothing, so the
        // next line checks it and the activity is built from it by hand.
        Intent objIntent = shadowOf(objMain).getNextStartedActivity();
        assertEquals(frmWebShops.class.getName(), objIntent.getComponent().getClassName());
        m_objController = Robolectric.buildActivity(frmWebShops.class, objIntent).setup();
        m_objForm = m_objController.get();
        // Unlike the wait above, there is no null check here: it expects frmWebShops to have shown
        // a dialog and waits until it is closed, so each test starts after that point.
        WaitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @After
    public void tearDown() throws Exception
    {
        // Runs after every test, including failed ones.
        m_objService.stop();
    }

    private ListView List(Integer intID)
    {
        return (ListView) m_objForm.findViewById(intID);
    }

    /**
     * Builds a fresh row from the adapter with no recycled view, so it does not depend on which
     * rows the ListView has laid out; clicks on it reach whatever listeners getView sets on that
     * row.
     */
    private View Row(ListView grdList, Integer intPosition)
    {
        return grdList.getAdapter().getView(intPosition, null, grdList);
    }

    /**
     * Needs a latest AlertDialog to exist. It presses the positive button, then idles the main
     * looper so work posted by that click runs before the caller's assertions.
     */
    private void Confirm()
    {
        AlertDialog objConfirm = ShadowAlertDialog.getLatestAlertDialog();
        objConfirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void Basket(String strCode, String strName, Double dblQty)
    {
        // Writes through the database rather than the screen, so the list only shows these rows
        // after the controller is paused and resumed.
        ClassBaskets.ClassBasket objBasket = m_D.m_objClassBaskets.Append(null);
        objBasket.strBasketCODE = strCode;
        objBasket.strBasketNAME = strName;
        objBasket.dblBasketQTY = dblQty;
        m_D.m_objClassBaskets.Edit(objBasket);
    }

    // Opens the drawer's supplier logo at that position and follows it into frmWebShop.
    private frmWebShop Shop(Integer intPosition)
    {
        m_objForm.findViewById(R.id.btnDrawer).performClick();
        // The tests take row 0 as CEBEO's OCI account and rows 1 to 7 as the suppliers with basket
        // services, DUPONT last.
        Row(List(R.id.grdOCIs), intPosition).findViewById(R.id.btnSupplier).performClick();
        Intent objIntent = shadowOf(m_objForm).getNextStartedActivity();
        assertEquals(frmWebShop.class.getName(), objIntent.getComponent().getClassName());
        return Robolectric.buildActivity(frmWebShop.class, objIntent).setup().get();
    }

    // The WebView reports a page as loaded; the app's JavaScript hands that page's HTML back to HtmlViewer.
    private void PageShown(frmWebShop objShop, String strUrl, String strHtml) throws Exception
    {
        WebView wvMain = (WebView) objShop.findViewById(R.id.wvMain);
        ShadowWebView objShadow = shadowOf(wvMain);
        // The WebViewClient is called directly because Robolectric loads no real pages.
        objShadow.getWebViewClient().onPageFinished(wvMain, strUrl);
        // Checks that the app answered the finished page by loading a javascript: URL that calls
        // HtmlViewer.ShowHTML.
        assertTrue(objShadow.getLastLoadedUrl().startsWith("javascript:HtmlViewer.ShowHTML("));
        Object objViewer = objShadow.getJavascriptInterface("HtmlViewer");
        // Robolectric runs no JavaScript, so the registered interface's ShowHTML is called by
        // reflection with the body wrapped in html and body tags.
        Method objShowHTML = objViewer.getClass().getMethod("ShowHTML", String.class);
        // Lets the call through even when the interface object's class is not public.
        objShowHTML.setAccessible(true);
        objShowHTML.invoke(objViewer, "<html><body>" + strHtml + "</body></html>");
    }

    private List<ClassBaskets.ClassBasket> Baskets()
    {
        List<ClassBaskets.ClassBasket> objBaskets = m_D.m_objClassBaskets.GetBasketsList("");
        // GetBasketsList("") can give null, which becomes an empty list so size checks read 0
        // rather than throwing.
        return objBaskets == null ? new ArrayList<ClassBaskets.ClassBasket>() : objBaskets;
    }

    // Opening the screen fetches the supplier accounts (sending the local ones first, see the login test); the basket lines are listed, one deleted, the rest emptied.
    @Test
    public void syncSupplierAccountsAndListBaskets() throws Exception
    {
        List<String> strRequests = m_objService.getRequests();
        // The request list is the failure message, so a failing run shows every request the
        // service saw.
        assertTrue(strRequests.toString(), strRequests.get(strRequests.size() - 1).startsWith("GetTable:OCIUsers"));
        assertEquals(Integer.valueOf(8), m_D.m_objClassOCIUsers.GetCount());

        m_objForm.findViewById(R.id.btnDrawer).performClick();
        assertEquals(8, List(R.id.grdOCIs).getAdapter().getCount());
        // In the drawer a row shows its supplier button and hides its edit pencil.
        assertEquals(View.VISIBLE, Row(List(R.id.grdOCIs), 0).findViewById(R.id.btnSupplier).getVisibility());
        assertEquals(View.GONE, Row(List(R.id.grdOCIs), 0).findViewById(R.id.btnEdit).getVisibility());

        Basket("KAB-3G25", "Kabel XVB 3G2,5", 50.0);
        Basket("DOS-01", "Inbouwdoos", 12.0);
        m_objController.pause().resume();
        assertEquals(2, List(R.id.grdMain).getAdapter().getCount());
        // Row 1 is the second basket written, so the list keeps the order the rows were added in.
        assertEquals("Inbouwdoos", ((TextView) Row(List(R.id.grdMain), 1).findViewById(R.id.txtName)).getText().toString());

        Row(List(R.id.grdMain), 1).findViewById(R.id.btnDelete).performClick();
        Confirm();
        // One basket is left, and the list shrinks with it without a pause and resume.
        assertEquals(1, Baskets().size());
        assertEquals(1, List(R.id.grdMain).getAdapter().getCount());

        m_objForm.findViewById(R.id.btnTruncate).performClick();
        Confirm();
        assertEquals(0, Baskets().size());
        assertEquals(0, List(R.id.grdMain).getAdapter().getCount());
    }

    // The supplier's OCI page opens logged in with the hook; the OCI lines its hook page returns become basket lines.
    @Test
    public void shopAtSupplierThroughOciPunchOut() throws Exception
    {
        frmWebShop objShop = Shop(0);
        String strHost = AppStart.s_objSuppliers.getUrl();
        // USER carries the login that the dialog in editSupplierCredentials shows as taltelix, and
        // HOOK_URL points back to the same host's /oci/hook.
        assertEquals(strHost + "/oci/cebeo?OCI_VERSION=4.0&USERNAME=K12345&USER=taltelix&PASSWORD=oci-demo&TYPE=OCI&HOOK_URL=" + strHost + "/oci/hook",
                shadowOf((WebView) objShop.findViewById(R.id.wvMain)).getLastLoadedUrl());

        // Item 1 carries every field; item 2 carries only description, vendor material and
        // quantity.
        PageShown(objShop, strHost + "/oci/hook",
                "NEW_ITEM-DESCRIPTION[1] : Kabel XVB 3G2,5<br>\n"
              + "NEW_ITEM-VENDORMAT[1] : KAB-3G25<br>\n"
              + "NEW_ITEM-QUANTITY[1] : 50<br>\n"
              + "NEW_ITEM-UNIT[1] : M<br>\n"
              + "NEW_ITEM-PRICE[1] : 0.85<br>\n"
              + "NEW_ITEM-CUST_FIELD1[1] : 1.20<br>\n"
              + "NEW_ITEM-DESCRIPTION[2] : Inbouwdoos<br>\n"
              + "NEW_ITEM-VENDORMAT[2] : DOS-01<br>\n"
              + "NEW_ITEM-QUANTITY[2] : 12<br>\n");
        // Handling the hook page closes the shop.
        assertTrue(objShop.isFinishing());

        List<ClassBaskets.ClassBasket> objBaskets = Baskets();
        assertEquals(2, objBaskets.size());
        assertEquals("KAB-3G25", objBaskets.get(0).strBasketCODE);
        assertEquals("Kabel XVB 3G2,5", objBaskets.get(0).strBasketNAME);
        assertEquals("M", objBaskets.get(0).strBasketUNIT);
        assertEquals(50.0, objBaskets.get(0).dblBasketQTY, 0.001);
        // Traced from item 1: VENDORMAT KAB-3G25 becomes the code, QUANTITY 50 the quantity, UNIT
        // M the unit, PRICE 0.85 the cost and CUST_FIELD1 1.20 the price.
        assertEquals(0.85, objBaskets.get(0).dblBasketCOST, 0.001);
        assertEquals(1.20, objBaskets.get(0).dblBasketPRICE, 0.001);
        assertEquals("Inbouwdoos", objBaskets.get(1).strBasketNAME);

        m_objController.pause().resume();
        assertEquals(2, List(R.id.grdMain).getAdapter().getCount());
    }

    // A password with an ampersand or a plus reaches the supplier's page as it was typed.
    @Test
    public void ociLoginSendsPasswordSignsEncoded() throws Exception
    {
        ClassOCIUsers.ClassOCIUser objUser = m_D.m_objClassOCIUsers.GetOCIUserBySupplierName("CEBEO");
        objUser.strOCIUserPassword = "a&b+c";
        m_D.m_objClassOCIUsers.Edit(objUser);
        String strUrl = shadowOf((WebView) Shop(0).findViewById(R.id.wvMain)).getLastLoadedUrl();
        // Form encoding turns & into %26 and + into %2B; left raw, & would split off a new
        // parameter and + would be read as a space.
        assertTrue(strUrl, strUrl.contains("&PASSWORD=a%26b%2Bc&TYPE=OCI&"));
    }

    // The OCI item index is read in decimal, so a basket of nine lines keeps all nine.
    @Test
    public void ociBasketOfNineLines() throws Exception
    {
        String strHtml = "";
        // Indices run 1 to 9 and each item carries only a description.
        for (int i = 1; i <= 9; i++) strHtml += "NEW_ITEM-DESCRIPTION[" + i + "] : Artikel " + i + "<br>\n";
        PageShown(Shop(0), AppStart.s_objSuppliers.getUrl() + "/oci/hook", strHtml);
        // All nine count even without code or quantity.
        assertEquals(9, Baskets().size());
    }

    // The pencil of a supplier opens its login dialog; the typed login is stored and sent on the next opening of the web shops.
    @Test
    public void editSupplierCredentials() throws Exception
    {
        m_objForm.findViewById(R.id.btnOCI).performClick();
        Intent objIntent = shadowOf(m_objForm).getNextStartedActivity();
        assertEquals(frmWebShopOCIs.class.getName(), objIntent.getComponent().getClassName());
        frmWebShopOCIs objOCIs = Robolectric.buildActivity(frmWebShopOCIs.class, objIntent).setup().get();
        ListView grdMain = (ListView) objOCIs.findViewById(R.id.grdMain);
        // The same eight accounts the sync stored.
        assertEquals(8, grdMain.getAdapter().getCount());
        View objRow = grdMain.getAdapter().getView(0, null, grdMain);
        assertEquals("CEBEO", ((TextView) objRow.findViewById(R.id.txtSupplierName)).getText().toString());
        objRow.findViewById(R.id.btnEdit).performClick();

        Dialog objDialog = ShadowDialog.getLatestDialog();
        // The pencil opens frmWebShopOCI, a Dialog subclass, rather than starting an activity.
        assertTrue(objDialog instanceof frmWebShopOCI);
        // The dialog is filled with the synced login before any typing.
        assertEquals("taltelix", ((EditText) objDialog.findViewById(R.id.txtUser)).getText().toString());
        ((EditText) objDialog.findViewById(R.id.txtCustomer)).setText("K777");
        ((EditText) objDialog.findViewById(R.id.txtUser)).setText("jan.peeters");
        ((EditText) objDialog.findViewById(R.id.txtPassword)).setText("nieuw");
        objDialog.findViewById(R.id.btnOK).performClick();
        // OK both stores the login and closes the dialog.
        assertFalse(objDialog.isShowing());

        ClassOCIUsers.ClassOCIUser objUser = m_D.m_objClassOCIUsers.GetOCIUserBySupplierName("CEBEO");
        assertEquals("K777", objUser.strOCIUserCustomer);
        assertEquals("jan.peeters", objUser.strOCIUserLogin);
        assertEquals("nieuw", objUser.strOCIUserPassword);
        // A fresh row from the adapter shows the new login, so the adapter reads the edited
        // account.
        View objShown = grdMain.getAdapter().getView(0, null, grdMain);
        assertEquals("jan.peeters", ((TextView) objShown.findViewById(R.id.txtLogin)).getText().toString());

        // A new frmWebShops sends the local accounts before fetching; WaitFor polls until the
        // service's row with ID 1 holds the typed login.
        Robolectric.buildActivity(frmWebShops.class).setup();
        WaitFor(() -> "jan.peeters".equals(m_objService.getTable("OCIUsers").FindRow("ID", "1").get("OCIUserLogin")));
        assertEquals("K777", m_objService.getTable("OCIUsers").FindRow("ID", "1").get("OCIUserCustomer"));
        assertEquals("nieuw", m_objService.getTable("OCIUsers").FindRow("ID", "1").get("OCIUserPassword"));
    }

    // The basket services: once a supplier's page shows its order page, the basket is fetched from the
    // service at the synced row's hook (SOAP GetBasket then ClearBasket, Sax's envelope, the XML posts); FacQ reads none.
    @Test
    public void supplierBasketServicesFillTheBasket() throws Exception
    {
        // The Trilec and Sax pages get a digit appended, so those pages are reported with more
        // than the constant alone.
        String[] strOrderPages = {frmWebShop.C_URL_SCHRAUWEN_ORDER, frmWebShop.C_URL_VANOIRSCHOT_ORDER, frmWebShop.C_URL_TRILEC_ORDER + "4",
                frmWebShop.C_URL_FACQ_ORDER, frmWebShop.C_URL_SAX_ORDER + "6", frmWebShop.C_URL_OMNITERM_ORDER, frmWebShop.C_URL_DUPONT_ORDER};
        for (int i = 0; i < strOrderPages.length; i++)
        {
            // Rows 1 to 7 in order; each loop opens its own frmWebShop.
            frmWebShop objShop = Shop(i + 1);
            PageShown(objShop, strOrderPages[i], "Winkelmand");
            assertTrue(strOrderPages[i], objShop.isFinishing());
        }
        List<String> strCodes = new ArrayList<String>();
        for (ClassBaskets.ClassBasket objBasket : Baskets()) strCodes.add(objBasket.strBasketCODE);
        // Six suppliers give seven codes: Schrauwen's service returns two lines and FacQ's page
        // adds none.
        assertEquals(Arrays.asList("SCH-100", "SCH-200", "VO-310", "TR-4400", "SAX-77", "OM-12", "DP-55"), strCodes);
        // Index 1 is SCH-200: quantity 3, price 8.5.
        assertEquals(3.0, Baskets().get(1).dblBasketQTY, 0.001);
        assertEquals(8.5, Baskets().get(1).dblBasketPRICE, 0.001);
        // Index 6 is DP-55, the only line checked for a recupel amount.
        assertEquals(0.25, Baskets().get(6).dblBasketRECUPEL, 0.001);

        PageShown(Shop(1), frmWebShop.C_URL_SCHRAUWEN_ORDER, "Winkelmand");
        // Still seven: opening Schrauwen's order page a second time adds no lines.
        assertEquals(7, Baskets().size());
    }

    // Rules: a page other than the supplier's order page adds nothing and the shop stays open; a supplier
    // without login opens the login list instead; without the web shop right no supplier or basket is listed.
    @Test
    public void shopRulesAndRights() throws Exception
    {
        frmWebShop objShop = Shop(1);
        PageShown(objShop, "http://professional.schrauwen.be/zoeken", "Zoeken");
        // Any page other than the order page keeps the shop open and writes nothing.
        assertFalse(objShop.isFinishing());
        assertEquals(0, Baskets().size());

        ClassOCIUsers.ClassOCIUser objUser = m_D.m_objClassOCIUsers.GetOCIUserBySupplierName("DUPONT");
        // An empty password is enough for the account to count as having no login.
        objUser.strOCIUserPassword = "";
        m_D.m_objClassOCIUsers.Edit(objUser);
        m_objForm.findViewById(R.id.btnDrawer).performClick();
        Row(List(R.id.grdOCIs), 7).findViewById(R.id.btnSupplier).performClick();
        // Row 7, DUPONT, starts frmWebShopOCIs instead of frmWebShop.
        assertEquals(frmWebShopOCIs.class.getName(), shadowOf(m_objForm).getNextStartedActivity().getComponent().getClassName());

        Basket("KAB-3G25", "Kabel XVB 3G2,5", 50.0);
        // Edits the security object that GetEmployeeSecurity returns, so it must be the same
        // object the new screen reads.
        m_D.GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWebshops).blnIsView = false;
        frmWebShops objNoRight = Robolectric.buildActivity(frmWebShops.class).setup().get();
        WaitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        objNoRight.findViewById(R.id.btnDrawer).performClick();
        // Without the right neither list gets an adapter, even though a basket line exists.
        assertNull(((ListView) objNoRight.findViewById(R.id.grdOCIs)).getAdapter());
        assertNull(((ListView) objNoRight.findViewById(R.id.grdMain)).getAdapter());
    }
}
