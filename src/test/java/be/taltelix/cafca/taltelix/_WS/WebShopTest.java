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

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
 * Issue 15 (J-WS-01..03): frmWebShops syncs the supplier accounts and lists the basket; a supplier
 * opens frmWebShop (OCI punch-out in the WebView, or the supplier's SOAP / XML basket service at
 * the hook address of its row, answered here by a loopback stand-in); frmWebShopOCIs edits the login.
 */
@RunWith(RobolectricTestRunner.class)
public class WebShopTest
{
    WebService m_objService;
    SupplierService m_objSupplier;
    ClassDatabase m_D;
    ActivityController<frmWebShops> m_objController;
    frmWebShops m_objForm;

    @Before
    public void setUp() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        m_D = TestSession.App().DB();
        m_objSupplier = new SupplierService();
        Supplier("2", "SCHRAUWEN", "/schrauwen", "KLANT", "GEBRUIKER", "PASWOORD");
        Supplier("3", "DUPONT", "/dupont", "Klantnummer", "Login", "Paswoord");

        frmMain objMain = Robolectric.buildActivity(frmMain.class).setup().get();
        WaitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        objMain.findViewById(R.id.btnWebShop).performClick();
        Intent objIntent = shadowOf(objMain).getNextStartedActivity();
        assertEquals(frmWebShops.class.getName(), objIntent.getComponent().getClassName());
        m_objController = Robolectric.buildActivity(frmWebShops.class, objIntent).setup();
        m_objForm = m_objController.get();
        WaitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @After
    public void tearDown() throws Exception
    {
        m_objSupplier.m_objServer.stop(0);
        m_objService.stop();
    }

    // A supplier account the office keeps on the server, its basket service at the loopback stand-in.
    private void Supplier(String strID, String strName, String strPath, String strParamCustomer, String strParamUser, String strParamPassword)
    {
        Map<String, String> objRow = new LinkedHashMap<>();
        objRow.put("ID", strID);
        objRow.put("OCISupplierName", strName);
        objRow.put("OCIURL", m_objSupplier.Url("/shop"));
        objRow.put("OCIHook", m_objSupplier.Url(strPath));
        objRow.put("OCIType", "");
        objRow.put("OCIParamCustomer", strParamCustomer);
        objRow.put("OCIParamUser", strParamUser);
        objRow.put("OCIParamPassword", strParamPassword);
        objRow.put("OCIParamType", "");
        objRow.put("CallingName", "Jan Peeters");
        objRow.put("OCIUserCustomer", "K" + strID);
        objRow.put("OCIUserLogin", "jan");
        objRow.put("OCIUserPassword", "geheim");
        m_objService.getTable("OCIUsers").AddRow(objRow);
    }

    private ListView List(Integer intID)
    {
        return (ListView) m_objForm.findViewById(intID);
    }

    private View Row(ListView grdList, Integer intPosition)
    {
        return grdList.getAdapter().getView(intPosition, null, grdList);
    }

    private void Confirm()
    {
        AlertDialog objConfirm = ShadowAlertDialog.getLatestAlertDialog();
        objConfirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void Basket(String strCode, String strName, Double dblQty)
    {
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
        objShadow.getWebViewClient().onPageFinished(wvMain, strUrl);
        assertTrue(objShadow.getLastLoadedUrl().startsWith("javascript:HtmlViewer.ShowHTML("));
        Object objViewer = objShadow.getJavascriptInterface("HtmlViewer");
        Method objShowHTML = objViewer.getClass().getMethod("ShowHTML", String.class);
        objShowHTML.setAccessible(true);
        objShowHTML.invoke(objViewer, "<html><body>" + strHtml + "</body></html>");
    }

    private List<ClassBaskets.ClassBasket> Baskets()
    {
        List<ClassBaskets.ClassBasket> objBaskets = m_D.m_objClassBaskets.GetBasketsList("");
        return objBaskets == null ? new ArrayList<ClassBaskets.ClassBasket>() : objBaskets;
    }

    // J-WS-01: opening the screen fetches the supplier accounts (sending the local ones first, see J-WS-03); the basket lines are listed, one deleted, the rest emptied.
    @Test
    public void syncSupplierAccountsAndListBaskets() throws Exception
    {
        List<String> strRequests = m_objService.getRequests();
        assertTrue(strRequests.toString(), strRequests.get(strRequests.size() - 1).startsWith("GetTable:OCIUsers"));
        assertEquals(Integer.valueOf(3), m_D.m_objClassOCIUsers.GetCount());

        m_objForm.findViewById(R.id.btnDrawer).performClick();
        assertEquals(3, List(R.id.grdOCIs).getAdapter().getCount());
        assertEquals(View.VISIBLE, Row(List(R.id.grdOCIs), 0).findViewById(R.id.btnSupplier).getVisibility());
        assertEquals(View.GONE, Row(List(R.id.grdOCIs), 0).findViewById(R.id.btnEdit).getVisibility());

        Basket("KAB-3G25", "Kabel XVB 3G2,5", 50.0);
        Basket("DOS-01", "Inbouwdoos", 12.0);
        m_objController.pause().resume();
        assertEquals(2, List(R.id.grdMain).getAdapter().getCount());
        assertEquals("Inbouwdoos", ((TextView) Row(List(R.id.grdMain), 1).findViewById(R.id.txtName)).getText().toString());

        Row(List(R.id.grdMain), 1).findViewById(R.id.btnDelete).performClick();
        Confirm();
        assertEquals(1, Baskets().size());
        assertEquals(1, List(R.id.grdMain).getAdapter().getCount());

        m_objForm.findViewById(R.id.btnTruncate).performClick();
        Confirm();
        assertEquals(0, Baskets().size());
        assertEquals(0, List(R.id.grdMain).getAdapter().getCount());
    }

    // J-WS-02: the supplier's OCI page opens logged in with the hook; the OCI lines its hook page returns become basket lines.
    @Test
    public void shopAtSupplierThroughOciPunchOut() throws Exception
    {
        frmWebShop objShop = Shop(0);
        assertEquals("http://127.0.0.1:8090/oci/cebeo?OCI_VERSION=4.0&USERNAME=K12345&USER=taltelix&PASSWORD=oci-demo&TYPE=OCI&HOOK_URL=http://127.0.0.1:8090/oci/hook",
                shadowOf((WebView) objShop.findViewById(R.id.wvMain)).getLastLoadedUrl());

        PageShown(objShop, "http://127.0.0.1:8090/oci/hook",
                "NEW_ITEM-DESCRIPTION[1] : Kabel XVB 3G2,5<br>\n"
              + "NEW_ITEM-VENDORMAT[1] : KAB-3G25<br>\n"
              + "NEW_ITEM-QUANTITY[1] : 50<br>\n"
              + "NEW_ITEM-UNIT[1] : M<br>\n"
              + "NEW_ITEM-PRICE[1] : 0.85<br>\n"
              + "NEW_ITEM-CUST_FIELD1[1] : 1.20<br>\n"
              + "NEW_ITEM-DESCRIPTION[2] : Inbouwdoos<br>\n"
              + "NEW_ITEM-VENDORMAT[2] : DOS-01<br>\n"
              + "NEW_ITEM-QUANTITY[2] : 12<br>\n");
        assertTrue(objShop.isFinishing());

        List<ClassBaskets.ClassBasket> objBaskets = Baskets();
        assertEquals(2, objBaskets.size());
        assertEquals("KAB-3G25", objBaskets.get(0).strBasketCODE);
        assertEquals("Kabel XVB 3G2,5", objBaskets.get(0).strBasketNAME);
        assertEquals("M", objBaskets.get(0).strBasketUNIT);
        assertEquals(50.0, objBaskets.get(0).dblBasketQTY, 0.001);
        assertEquals(0.85, objBaskets.get(0).dblBasketCOST, 0.001);
        assertEquals(1.20, objBaskets.get(0).dblBasketPRICE, 0.001);
        assertEquals("Inbouwdoos", objBaskets.get(1).strBasketNAME);

        m_objController.pause().resume();
        assertEquals(2, List(R.id.grdMain).getAdapter().getCount());
    }

    // J-WS-03: the pencil of a supplier opens its login dialog; the typed login is stored and sent on the next opening of the web shops.
    @Test
    public void editSupplierCredentials() throws Exception
    {
        m_objForm.findViewById(R.id.btnOCI).performClick();
        Intent objIntent = shadowOf(m_objForm).getNextStartedActivity();
        assertEquals(frmWebShopOCIs.class.getName(), objIntent.getComponent().getClassName());
        frmWebShopOCIs objOCIs = Robolectric.buildActivity(frmWebShopOCIs.class, objIntent).setup().get();
        ListView grdMain = (ListView) objOCIs.findViewById(R.id.grdMain);
        assertEquals(3, grdMain.getAdapter().getCount());
        View objRow = grdMain.getAdapter().getView(0, null, grdMain);
        assertEquals("CEBEO", ((TextView) objRow.findViewById(R.id.txtSupplierName)).getText().toString());
        objRow.findViewById(R.id.btnEdit).performClick();

        Dialog objDialog = ShadowDialog.getLatestDialog();
        assertTrue(objDialog instanceof frmWebShopOCI);
        assertEquals("taltelix", ((EditText) objDialog.findViewById(R.id.txtUser)).getText().toString());
        ((EditText) objDialog.findViewById(R.id.txtCustomer)).setText("K777");
        ((EditText) objDialog.findViewById(R.id.txtUser)).setText("jan.peeters");
        ((EditText) objDialog.findViewById(R.id.txtPassword)).setText("nieuw");
        objDialog.findViewById(R.id.btnOK).performClick();
        assertFalse(objDialog.isShowing());

        ClassOCIUsers.ClassOCIUser objUser = m_D.m_objClassOCIUsers.GetOCIUserBySupplierName("CEBEO");
        assertEquals("K777", objUser.strOCIUserCustomer);
        assertEquals("jan.peeters", objUser.strOCIUserLogin);
        assertEquals("nieuw", objUser.strOCIUserPassword);
        View objShown = grdMain.getAdapter().getView(0, null, grdMain);
        assertEquals("jan.peeters", ((TextView) objShown.findViewById(R.id.txtLogin)).getText().toString());

        Robolectric.buildActivity(frmWebShops.class).setup();
        WaitFor(() -> "jan.peeters".equals(m_objService.getTable("OCIUsers").FindRow("ID", "1").get("OCIUserLogin")));
        assertEquals("K777", m_objService.getTable("OCIUsers").FindRow("ID", "1").get("OCIUserCustomer"));
        assertEquals("nieuw", m_objService.getTable("OCIUsers").FindRow("ID", "1").get("OCIUserPassword"));
    }

    // J-WS-02, the basket services: Schrauwen answers GetBasket over SOAP (then ClearBasket), Dupont an XML post with the MD5 of the password.
    @Test
    public void supplierBasketServicesFillTheBasket() throws Exception
    {
        frmWebShop objShop = Shop(1);
        PageShown(objShop, "http://professional.schrauwen.be/bestelling", "Uw bestelling");
        assertTrue(objShop.isFinishing());
        assertEquals(2, m_objSupplier.m_strRequests.size());
        assertTrue(m_objSupplier.m_strRequests.get(0).contains("<GetBasket xmlns=\"http://www.schauwen.be/orderexchange/\""));
        assertTrue(m_objSupplier.m_strRequests.get(0).contains(">K2</KLANT>"));
        assertTrue(m_objSupplier.m_strRequests.get(1).contains("<ClearBasket"));
        List<ClassBaskets.ClassBasket> objBaskets = Baskets();
        assertEquals(2, objBaskets.size());
        assertEquals("SCH-100", objBaskets.get(0).strBasketCODE);
        assertEquals(3.0, objBaskets.get(1).dblBasketQTY, 0.001);
        assertEquals(8.5, objBaskets.get(1).dblBasketPRICE, 0.001);

        m_objSupplier.m_strRequests.clear();
        objShop = Shop(2);
        PageShown(objShop, "http://eshop.dupontsanitair.be/#mand", "Winkelmand");
        assertTrue(objShop.isFinishing());
        assertTrue(m_objSupplier.m_strRequests.get(0).contains("<Paswoord>" + m_D.m_H.GetMD5("geheim") + "</Paswoord>"));
        assertEquals(3, Baskets().size());
        assertEquals("Sifon chroom", Baskets().get(2).strBasketNAME);
        assertEquals(0.25, Baskets().get(2).dblBasketRECUPEL, 0.001);
    }

    // Rules: a page other than the supplier's order page adds nothing and the shop stays open; a supplier
    // without login opens the login list instead; without the web shop right no supplier or basket is listed.
    @Test
    public void shopRulesAndRights() throws Exception
    {
        frmWebShop objShop = Shop(1);
        PageShown(objShop, "http://professional.schrauwen.be/zoeken", "Zoeken");
        assertFalse(objShop.isFinishing());
        assertTrue(m_objSupplier.m_strRequests.isEmpty());
        assertEquals(0, Baskets().size());

        ClassOCIUsers.ClassOCIUser objUser = m_D.m_objClassOCIUsers.GetOCIUserBySupplierName("DUPONT");
        objUser.strOCIUserPassword = "";
        m_D.m_objClassOCIUsers.Edit(objUser);
        m_objForm.findViewById(R.id.btnDrawer).performClick();
        Row(List(R.id.grdOCIs), 2).findViewById(R.id.btnSupplier).performClick();
        assertEquals(frmWebShopOCIs.class.getName(), shadowOf(m_objForm).getNextStartedActivity().getComponent().getClassName());

        Basket("KAB-3G25", "Kabel XVB 3G2,5", 50.0);
        m_D.GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWebshops).blnIsView = false;
        frmWebShops objNoRight = Robolectric.buildActivity(frmWebShops.class).setup().get();
        WaitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        objNoRight.findViewById(R.id.btnDrawer).performClick();
        assertNull(((ListView) objNoRight.findViewById(R.id.grdOCIs)).getAdapter());
        assertNull(((ListView) objNoRight.findViewById(R.id.grdMain)).getAdapter());
    }

    /** Loopback stand-in for the suppliers' basket services: Schrauwen's SOAP GetBasket/ClearBasket and Dupont's XML post. */
    static class SupplierService
    {
        final HttpServer m_objServer;
        final List<String> m_strRequests = Collections.synchronizedList(new ArrayList<String>());

        SupplierService() throws Exception
        {
            m_objServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            m_objServer.createContext("/schrauwen", this::Schrauwen);
            m_objServer.createContext("/dupont", this::Dupont);
            m_objServer.start();
        }

        String Url(String strPath)
        {
            return "http://127.0.0.1:" + m_objServer.getAddress().getPort() + strPath;
        }

        private String Read(HttpExchange objExchange) throws java.io.IOException
        {
            InputStream is = objExchange.getRequestBody();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] bytBuffer = new byte[4096];
            for (int n; (n = is.read(bytBuffer)) != -1; ) bos.write(bytBuffer, 0, n);
            String strBody = new String(bos.toByteArray(), StandardCharsets.UTF_8);
            m_strRequests.add(strBody);
            return strBody;
        }

        private void Answer(HttpExchange objExchange, String strXml) throws java.io.IOException
        {
            byte[] bytReply = strXml.getBytes(StandardCharsets.UTF_8);
            objExchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            objExchange.sendResponseHeaders(200, bytReply.length);
            OutputStream os = objExchange.getResponseBody();
            os.write(bytReply);
            os.close();
        }

        private void Schrauwen(HttpExchange objExchange) throws java.io.IOException
        {
            String strMethod = Read(objExchange).contains("<ClearBasket") ? "ClearBasket" : "GetBasket";
            String strResult = "<Result><Code>0</Code></Result>";
            if (strMethod.equals("GetBasket"))
            {
                strResult += "<Basket>"
                    + "<Item><Artikelnummer>SCH-100</Artikelnummer><Omschrijving>Koppeling 15 mm</Omschrijving><Eenheid>ST</Eenheid><Aantal>10</Aantal><Bruto>2.4</Bruto><Netto>1.9</Netto></Item>"
                    + "<Item><Artikelnummer>SCH-200</Artikelnummer><Omschrijving>Kogelkraan 1/2</Omschrijving><Eenheid>ST</Eenheid><Aantal>3</Aantal><Bruto>11</Bruto><Netto>8.5</Netto></Item>"
                    + "</Basket>";
            }
            Answer(objExchange, "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<" + strMethod + "Response xmlns=\"http://www.schauwen.be/orderexchange/\"><" + strMethod + "Result>" + strResult + "</" + strMethod + "Result></" + strMethod + "Response>"
                + "</soap:Body></soap:Envelope>");
        }

        private void Dupont(HttpExchange objExchange) throws java.io.IOException
        {
            Read(objExchange);
            Answer(objExchange, "<?xml version=\"1.0\" encoding=\"utf-8\"?><DupontXML version=\"1.0\"><Response><Basket>"
                + "<Item><ArtikelnummerFabrikant>DP-55</ArtikelnummerFabrikant><Omschrijving>Sifon chroom</Omschrijving><Eenheid>ST</Eenheid><Aantal>1</Aantal>"
                + "<Netto>14.5</Netto><Bruto>21</Bruto><Recupel>0.25</Recupel><Bebat>0</Bebat></Item>"
                + "</Basket></Response></DupontXML>");
        }
    }
}
