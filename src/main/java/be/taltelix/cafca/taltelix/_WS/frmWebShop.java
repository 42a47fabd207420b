/*
 * Opens a supplier's web shop in a WebView, logs in with stored credentials and, once the user
 * reaches that supplier's order page, copies the basket into basket records and closes the screen.
 * onCreate reads the supplier name, and BrowseSupplier builds the login URL from the matching OCI
 * user record. After each page load, MyWebViewClient injects script that sends the page HTML to
 * ShowHTML and, on a known login page, fills the form. ShowHTML picks a parser by supplier name.
 * Each parser reads indexed NEW_ITEM lines from the HTML or fetches the basket from the hook
 * through SOAP or an XML post, acting only when m_strURL shows the right page.
 */
package be.taltelix.cafca.taltelix._WS;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Activity hosting the shop page. The fields below are filled by BrowseSupplier and then read on
 * this same instance by the script builder in onPageFinished and by the basket readers behind
 * ShowHTML.
 */
public class frmWebShop extends AppCompatActivity {

    /**
     * Cast from getApplicationContext in onCreate, so the running application object must be a
     * TalteLix. Every basket read and write below reaches its records through m_objApp.DB().
     */
    TalteLix     m_objApp;           // Pointer to application
    /**
     * Supplier key from the NAME extra. onPageFinished and ShowHTML compare it with exact,
     * case-sensitive equals against fixed names, so any other spelling still loads the shop but
     * never fills a login form or reads a basket.
     */
    String          m_strSupplierName = "";
    /**
     * Starts as the configured shop URL, but onPageFinished overwrites it with every page URL that
     * finishes. The parsers test it against the *_ORDER constants, so a basket is read only while
     * the order page is the last page loaded.
     */
    String          m_strURL = "";
    /**
     * Endpoint for basket reads. It is sent as HOOK_URL in the login query and is the target of
     * every SOAP call and XML post in the readers.
     */
    String          m_strHook = "";
    String          m_strType = "";
    /**
     * The four m_strParam* fields hold parameter or element names, while m_strCustomer, m_strLogin
     * and m_strPassword hold the values. In the login query an empty name drops its pair entirely.
     */
    String          m_strParamCustomer = "";
    String          m_strParamUser = "";
    String          m_strParamPassword = "";
    String          m_strParamType = "";
    /**
     * Credential values go into three contexts, each with its own escaping: Uri.encode in
     * BrowseSupplier, JsText inside injected script, and XmlText inside XML bodies.
     */
    String          m_strCustomer = "";
    String          m_strLogin = "";
    String          m_strPassword = "";

    WebView         wvMain;             // Pointer to WebView control

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public static final String C_URL_TRILEC_LOGIN      = "https://www.triconnect.be/nl/error/unauthenticated";
    /**
     * Each *_LOGIN value is matched with contains against the page that just finished, to decide
     * when to fill a login form. Each *_ORDER value marks the page whose arrival makes the
     * matching parser read the basket.
     */
    public static final String C_URL_TRILEC_ORDER      = "https://www.triconnect.be/nl/Order/Overview?orderId=";
    public static final String C_URL_SAX_LOGIN         = "https://www.sax-professional.be/?OCI_VERSION=4.0";
    public static final String C_URL_SAX_ORDER         = "https://www.sax-professional.be/shoppingcartsdetail.html?eofrnr=";
    public static final String C_URL_DESCO_LOGIN       = "https://www.desco.be/nl-be/Login";
    public static final String C_URL_DESCO_ORDER       = "https://www.desco.be/nl-be/producten/overzicht-winkelwagens/check-out/info?qpid=";
    public static final String C_URL_OMNITERM_LOGIN    = "https://pro.omniterm.be/Account/Login";
    public static final String C_URL_OMNITERM_ORDER    = "https://pro.omniterm.be/Shop/Cart";
    public static final String C_URL_DUPONT_LOGIN      = "http://eshop.dupontsanitair.be/?OCI_VERSION=4.0";
    public static final String C_URL_DUPONT_ORDER      = "http://eshop.dupontsanitair.be/#mand";
    public static final String C_URL_SCHRAUWEN_ORDER   = "http://professional.schrauwen.be/bestelling";
    public static final String C_URL_VANOIRSCHOT_ORDER = "http://www.vanoirschot.be/winkelwagen";
    public static final String C_URL_FACQ_LOGIN        = "https://www.facq.be/nl/login";
    public static final String C_URL_FACQ_ORDER        = "http://extranet.facq.be/mobile/basket/basketstep1.aspx";

    /**
     * Tag names of the indexed OCI lines the HTML parsers read. A page line carries one of these
     * names plus the C_REC index, and after the index is stripped, the bare tag is compared with
     * these constants by equals.
     */
    public static final String C_NEW_ITEM_DESCRIPTION  = "NEW_ITEM-DESCRIPTION";
    public static final String C_NEW_ITEM_QUANTITY     = "NEW_ITEM-QUANTITY";
    public static final String C_NEW_ITEM_UNIT         = "NEW_ITEM-UNIT";
    public static final String C_NEW_ITEM_PRICE        = "NEW_ITEM-PRICE";
    public static final String C_NEW_ITEM_VENDOR       = "NEW_ITEM-VENDOR";
    public static final String C_NEW_ITEM_VENDORMAT    = "NEW_ITEM-VENDORMAT";
    public static final String C_NEW_ITEM_CURRENCY     = "NEW_ITEM-CURRENCY";
    public static final String C_NEW_ITEM_PRICEUNIT    = "NEW_ITEM-PRICEUNIT";
    public static final String C_NEW_ITEM_LEADTIME     = "NEW_ITEM-LEADTIME";
    public static final String C_NEW_ITEM_MANUFACTMAT  = "NEW_ITEM-MANUFACTMAT";
    public static final String C_NEW_ITEM_MANUFACTCODE = "NEW_ITEM-MANUFACTCODE";
    public static final String C_NEW_ITEM_MATGROUP     = "NEW_ITEM-MATGROUP";
    public static final String C_NEW_ITEM_MATNR        = "NEW_ITEM-MATNR";
    public static final String C_NEW_ITEM_EXT_QUOTE_ID = "NEW_ITEM-EXT_QUOTE_ID";
    public static final String C_NEW_ITEM_EXT_QUOTE_ITEM = "NEW_ITEM-EXT_QUOTE_ITEM";
    public static final String C_NEW_ITEM_SERVICE      = "NEW_ITEM-SERVICE";
    public static final String C_NEW_ITEM_EXT_PRODUCT_ID = "NEW_ITEM-EXT_PRODUCT_ID";
    public static final String C_NEW_ITEM_PRODUCT_ID   = "NEW_ITEM-PRODUCT_ID";
    public static final String C_NEW_ITEM_CONTRACT     = "NEW_ITEM-CONTRACT";
    public static final String C_NEW_ITEM_CONTRACT_ITEM = "NEW_ITEM-CONTRACT_ITEM";
    public static final String C_NEW_ITEM_LONGTEXT_1   = "NEW_ITEM-LONGTEXT_1";
    public static final String C_NEW_ITEM_LONGTEXT_    = "NEW_ITEM-LONGTEXT_";
    public static final String C_NEW_ITEM_CUST_FIELD1  = "NEW_ITEM-CUST_FIELD1";
    public static final String C_NEW_ITEM_CUST_FIELD2  = "NEW_ITEM-CUST_FIELD2";
    public static final String C_NEW_ITEM_CUST_FIELD3  = "NEW_ITEM-CUST_FIELD3";
    public static final String C_NEW_ITEM_CUST_FIELD4  = "NEW_ITEM-CUST_FIELD4";

    public static final String C_FIELD_DESCRIPTION     = "DESCRIPTION";
    public static final String C_FIELD_QUANTITY        = "QUANTITY";
    public static final String C_FIELD_UNIT            = "UNIT";
    public static final String C_FIELD_PRICE           = "PRICE";
    public static final String C_FIELD_VENDOR          = "VENDOR";
    public static final String C_FIELD_VENDORMAT       = "VENDORMAT";
    public static final String C_FIELD_CURRENCY        = "CURRENCY";
    public static final String C_FIELD_PRICEUNIT       = "PRICEUNIT";
    public static final String C_FIELD_LEADTIME        = "LEADTIME";
    public static final String C_FIELD_MANUFACTMAT     = "MANUFACTMAT";
    public static final String C_FIELD_MANUFACTCODE    = "MANUFACTCODE";
    public static final String C_FIELD_MATGROUP        = "MATGROUP";
    public static final String C_FIELD_MATNR           = "MATNR";
    public static final String C_FIELD_EXT_QUOTE_ID    = "EXT_QUOTE_ID";
    public static final String C_FIELD_EXT_QUOTE_ITEM  = "EXT_QUOTE_ITEM";
    public static final String C_FIELD_SERVICE         = "SERVICE";
    public static final String C_FIELD_EXT_PRODUCT_ID  = "EXT_PRODUCT_ID";
    public static final String C_FIELD_PRODUCT_ID      = "PRODUCT_ID";
    public static final String C_FIELD_CONTRACT        = "CONTRACT";
    public static final String C_FIELD_CONTRACT_ITEM   = "CONTRACT_ITEM";
    public static final String C_FIELD_LONGTEXT_1      = "LONGTEXT_1";
    public static final String C_FIELD_LONGTEXT_       = "LONGTEXT_";
    public static final String C_FIELD_CUST_FIELD1     = "CUST_FIELD1";
    public static final String C_FIELD_CUST_FIELD2     = "CUST_FIELD2";
    public static final String C_FIELD_CUST_FIELD3     = "CUST_FIELD3";
    public static final String C_FIELD_CUST_FIELD4     = "CUST_FIELD4";
    public static final String C_FIELD_ID              = "ID";

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public static final String C_REC   = "[%d]";
    /**
     * Any trimmed page line containing this marker counts as an item line. C_REC turns an item
     * index into its bracketed suffix; for example, String.format(C_REC, 3) gives [3].
     */
    public static final String C_NEW_ITEM = "NEW_ITEM-";
    /**
     * Tag/value separator for the parsers that split on space-colon-space. String.split reads it
     * as a regex, but it holds no special characters, so it matches literally. A value that itself
     * contains the separator keeps only the text before it.
     */
    public static final String C_SEP1  = " : ";
    /**
     * Separator without the leading space, used by the parsers that split on colon-space. With it,
     * a tag written with a space before the colon keeps that space and so never equals a NEW_ITEM
     * constant.
     */
    public static final String C_SEP2  = ": ";

    //============================================================================================================================================================//
    //= Events of Activity                                                                                                                                       =//
    //============================================================================================================================================================//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_webshop);
        // The DB() result is not stored. Every later access calls m_objApp.DB() again.
        m_objApp = (TalteLix) getApplicationContext();
        m_objApp.DB();
        // Find control
        wvMain = (WebView) findViewById(R.id.wvMain);
        // The custom client must be attached before any loadUrl, so that onPageFinished also sees
        // the first page loaded from BrowseSupplier.
        wvMain.setWebViewClient(new MyWebViewClient());
        // JavaScript must stay enabled: every step after a page finishes is a javascript: URL
        // built in onPageFinished, including the call back into ShowHTML.
        wvMain.getSettings().setJavaScriptEnabled(true);
        wvMain.getSettings().setDomStorageEnabled(true);
        // Find extra parameters and go to the correct page
        if (Build.VERSION.SDK_INT > 17) wvMain.addJavascriptInterface(new MyJavaScriptInterface(this), "HtmlViewer");
        // The launching intent must carry extras with a NAME string. BrowseSupplier and both page
        // callbacks read m_strSupplierName, so it has to be set before the first load.
        m_strSupplierName = getIntent().getExtras().getString("NAME");
        // An empty name leaves the WebView blank: nothing is loaded, and Back simply closes the
        // screen.
        if (m_strSupplierName.length() != 0) BrowseSupplier();
    }

    //============================================================================================================================================================//

    // Catch back button
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of Back is consumed. It walks the WebView history first, so the user
        // can step back through the shop before the screen closes. Other keys, and the key-up of
        // Back, go to the normal Activity handling.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back button catch
            if (wvMain.canGoBack()) { wvMain.goBack(); }
            else { finish(); }
            // Returning true stops the Activity's own Back handling, which would otherwise close
            // the screen even while WebView history remains.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //============================================================================================================================================================//

    // Start webshop screen
    @Override
    protected void onStart() { super.onStart();
    }
    // Resume webshop screen
    @Override
    protected void onResume() { super.onResume();
        // SetSecurity runs on every resume, not just the first, so anything placed there is
        // applied again whenever the user returns to this screen.
        SetSecurity();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //  Name:       BrowseSupplier                                                                                //
    //  Purpose:    open the URL and execute the commando for the supplier name                                                                      //
    //  Sql:        m_objApp.DB().m_objOCIUsers             //
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public void BrowseSupplier() {
        // Looks up the OCI user record for the current supplier name and stores it on the shared
        // m_objOCIUsers field, replacing the previous record. When no record is found, nothing is
        // loaded and all fields keep their empty defaults.
        m_objApp.DB().m_objOCIUsers = m_objApp.DB().m_objClassOCIUsers.GetOCIUserBySupplierName(m_strSupplierName);
        // collect the data
        if (m_objApp.DB().m_objOCIUsers != null) {
            // collect all data for automatic login
            m_strURL = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCIURL);
            m_strHook = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCIHook);
            m_strType = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCIType);
            m_strParamCustomer = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCIParamCustomer);
            m_strParamUser = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCIParamUser);
            m_strParamPassword = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCIParamPassword);
            m_strParamType = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCIParamType);
            m_strCustomer = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCIUserCustomer);
            m_strLogin = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCIUserLogin);
            m_strPassword = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objOCIUsers.strOCIUserPassword);
            // Only URL, login and password are required; the customer value may be empty. If any
            // of the three is empty, the method returns without loading a page.
            if ((m_strURL.length() > 0) && (m_strLogin.length() > 0) && (m_strPassword.length() > 0)) {
                // Only one trailing slash is removed, so a base URL ending in two slashes keeps
                // one before the query.
                if (m_strURL.endsWith("/")) m_strURL = m_strURL.substring(0, m_strURL.length() - 1);
                // prepare the post transaction
                String m_strPost = "";
                // OCI_VERSION=4.0 is always the first pair added. It is joined with '&' when the
                // configured URL already has a query, and with '?' otherwise.
                if (m_strURL.contains("?")) m_strPost = m_strURL + "&OCI_VERSION=4.0&";
                else m_strPost = m_strURL + "?OCI_VERSION=4.0&";
                // Each optional pair is added only when its parameter name is set, and each ends
                // with '&'. Credential values pass through Uri.encode, so a login of 'jo doe' is
                // sent as jo%20doe.
                if (m_strParamCustomer.length() > 0) {
                    m_strPost += m_strParamCustomer + "=" + Uri.encode(m_strCustomer) + "&";
                }
                if (m_strParamUser.length() > 0) {
                    m_strPost += m_strParamUser + "=" + Uri.encode(m_strLogin)+ "&";
                }
                if (m_strParamPassword.length() > 0) {
                    m_strPost += m_strParamPassword + "=" + Uri.encode(m_strPassword) + "&";
                }
                // The type value and HOOK_URL are not passed through Uri.encode, so reserved
                // characters in them reach the query unchanged.
                if (m_strParamType.length() > 0) {
                    m_strPost += m_strParamType + "=" + m_strType+ "&";
                }
                if (m_strHook.length() > 0) {
                    m_strPost += "HOOK_URL=" + m_strHook + "&";
                }
                // At this point the string always ends with '&', so one character is cut. Spaces
                // left in the unencoded parts then become '+'. Example: with base 'shop?x=1',
                // parameter USER with login 'jo doe', and parameter T with type 'a b', the result
                // is shop?x=1&OCI_VERSION=4.0&USER=jo%20doe&T=a+b.
                if (m_strPost.length() > 0) m_strPost = m_strPost.substring(0, m_strPost.length()-1).replace(" ", "+");
                // The query is loaded as a plain navigation. The page that finishes from it
                // triggers onPageFinished, which runs the login script for that supplier.
                wvMain.loadUrl(m_strPost);
            }
        }
    }

    /**
     * Client whose only override is onPageFinished. Each finished page sends its HTML to ShowHTML
     * and, on a matching login page, also fills the login form and for some suppliers submits it.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // By default hand the page's HTML to the JavaScript interface
            String z = "javascript:HtmlViewer.ShowHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');";
            // z is the single javascript: URL loaded at the end of this method. Each branch either
            // rebuilds it as the same ShowHTML call plus login statements, or empties it to skip
            // the load. Overwriting m_strURL here is what the basket readers depend on: they test
            // the page that just finished, not the configured shop address.
            m_strURL = url;
            // Only supplier names that need a scripted login have a branch. For every other name,
            // and for any page that is not the login URL, only the HTML is sent on.
            if (m_strSupplierName.equals("DESCO")) {
                // click automatic the login
                if ((m_strURL.length() > 0) && (m_strURL.contains(C_URL_DESCO_LOGIN))) {
                    z = "javascript:HtmlViewer.ShowHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');";
                    // Values are spliced between single quotes, so JsText must escape them. The
                    // ShowHTML call comes first in the script, so the HTML sent on is the page as
                    // it was before the form was filled and submitted.
                    z += "document.getElementById('dnn_ctr_Login_Login_Desco_txtUsername').value = '" + JsText(m_strLogin) + "';";
                    z += "document.getElementById('dnn_ctr_Login_Login_Desco_txtPassword').value = '" + JsText(m_strPassword) + "';";
                    z += "document.getElementById('dnn_ctr_Login_Login_Desco_cmdLogin').click();";
                }
            }
            else if (m_strSupplierName.equals("TRILEC")) {
                // click automatic the login
                if ((m_strURL.length() > 0) && (m_strURL.contains(C_URL_TRILEC_LOGIN))) {
                    z = "javascript:HtmlViewer.ShowHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');";
                    z += "document.getElementById('Email').value = '" + JsText(m_strLogin) + "';";
                    z += "document.getElementById('Password').value = '" + JsText(m_strPassword) + "';";
                    z += "document.getElementById('formSubmit').click();";
                }
            }
            else if (m_strSupplierName.equals("SAX")) {
                // click automatic the login
                if ((m_strURL.length() > 0) && (m_strURL.contains(C_URL_SAX_LOGIN))) {
                    z = "javascript:HtmlViewer.ShowHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');";
                    // This branch takes the first element for each of three input names, fills it,
                    // and then clicks the first element named Login. If a name is missing, the
                    // script throws at that statement and the later statements do not run,
                    // although ShowHTML has already been called.
                    z += "document.getElementsByName('KLANTNR')[0].value = '" + JsText(m_strCustomer) + "';";
                    z += "document.getElementsByName('USER')[0].value = '" + JsText(m_strLogin) + "';";
                    z += "document.getElementsByName('PASWOORD')[0].value = '" + JsText(m_strPassword) + "';";
                    z += "document.getElementsByName('Login')[0].click();";
                }
            }
            else if (m_strSupplierName.equals("OMNITERM")) {
                // fill in the login fields
                if ((m_strURL.length() > 0) && (m_strURL.contains(C_URL_OMNITERM_LOGIN))) {
                    z = "javascript:HtmlViewer.ShowHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');";
                    // This branch and the next one only fill fields and do not submit, so the user
                    // still presses the page's own login button. The var names only capture the
                    // assigned values.
                    z += "var x = document.getElementById('UserName').value = '" + JsText(m_strCustomer) + "';";
                    z += "var y = document.getElementById('Password').value = '" + JsText(m_strPassword) + "';";
                }
            }
            else if (m_strSupplierName.equals("FACQ")) {
                if ((m_strURL.length() > 0) && (m_strURL.contains(C_URL_FACQ_LOGIN))) {
                    z = "javascript:HtmlViewer.ShowHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');";
                    // Three fields are filled: customer, login and password, each through JsText.
                    // The script variable named z is separate from the Java variable z that holds
                    // the script.
                    z += "var x = document.getElementById('UserIDTextBox').value = '" + JsText(m_strCustomer) + "';";
                    z += "var y = document.getElementById('UserLoginTextBox').value = '" + JsText(m_strLogin) + "';";
                    z += "var z = document.getElementById('UserPasswordTextBox').value = '" + JsText(m_strPassword) + "';";
                }
            }
            else if (m_strSupplierName.equals("DUPONT")) {
                // log in through the handsoft URL with the MD5 of the password
                if ((m_strURL.length() > 0) && (m_strURL.contains("http://eshop.dupontsanitair.be/?OCI_VERSION=4.0"))) {
                    // This branch logs in by loading a second URL built from the customer value
                    // twice and the GetMD5 output of the password, joined with '|'. Clearing z
                    // keeps the ShowHTML script from being loaded over that navigation. When the
                    // new URL finishes, it no longer contains the login address, so on that pass
                    // it gets the default ShowHTML script.
                    String m_strPOST = "http://eshop.dupontsanitair.be/#handsoft|"+m_objApp.DB().m_H.CNE(m_strCustomer)+"|"+m_objApp.DB().m_H.CNE(m_strCustomer)+"|"+m_objApp.DB().m_H.GetMD5(m_strPassword);
                    wvMain.loadUrl(m_strPOST);
                    z = "";
                }
            }
            // An empty z means this page was already replaced by a direct navigation, so no script
            // is run for it.
            if (z.length() > 0) wvMain.loadUrl(z);
        }
    }

    /**
     * Bridge object registered under the name HtmlViewer. Its ShowHTML method is the only route by
     * which page content gets back into Java.
     */
    class MyJavaScriptInterface {
        private Context m_objContext;
        /** Instantiate the interface and set the context */
        MyJavaScriptInterface(Context c) { m_objContext = c; }

        /**
         * Called from page script, on a thread other than the UI thread, once for every finished
         * page. It strips a fixed set of markup and hands the text to the parser chosen by
         * supplier name.
         */
        @JavascriptInterface
        public void ShowHTML(String html) { String x = "";
            // Only these exact tags are removed; attributes, other tags and forms such as <br/>
            // stay in the text. Leftover markup in front of a tag on the same line makes that tag
            // unequal to the NEW_ITEM constants, so its value is skipped.
            html = html.replace("<html>","");
            html = html.replace("</html>","");
            html = html.replace("<head>","");
            html = html.replace("</head>","");
            html = html.replace("<body>","");
            html = html.replace("</body>","");
            html = html.replace("<br>","");
            html = html.replace("<b>","");
            html = html.replace("</b>","");
            html = html.replace("<font size=\"2\">","");
            html = html.replace("</font>","");
            // Each &nbsp; becomes a plain space before any splitting, so a separator written with
            // that entity still matches C_SEP1 or C_SEP2.
            html = html.replace("&nbsp;", " ");
            // Each name is checked by its own if, so at most one assignment applies for a given
            // name. Names mapped to an empty string, and names not listed, never close the screen.
            if (m_strSupplierName.equals("CEBEO")) { x = ParseCebeoResult(html); }
            if (m_strSupplierName.equals("SCHRAUWEN")) { x = ParseSchrauwenResult(html); }
            if (m_strSupplierName.equals("DESCO")) { x = ""; }
            if (m_strSupplierName.equals("METALUNION")) { x = ""; }
            if (m_strSupplierName.equals("TRILEC")) { x = ParseTrilecResult(html); }
            if (m_strSupplierName.equals("VANOIRSCHOT")) { x = ParseVanOirschotResult(html); }
            if (m_strSupplierName.equals("SAX")) { x = ParseSaxResult(html); }
            if (m_strSupplierName.equals("SIEMENS")) { x = ""; }
            if (m_strSupplierName.equals("AIRTRADE")) { x = ParseAirTradeResult(html); }
            if (m_strSupplierName.equals("OMNITERM")) { x = ParseOmnitermResult(html); }
            if (m_strSupplierName.equals("LAMBRECHTS")) { x = ParseLambrechtsResult(html); }
            if (m_strSupplierName.equals("REXEL")) { x = ParseRexelResult(html); }
            if (m_strSupplierName.equals("CHEYNS")) { x = ParseCheynsResult(html); }
            if (m_strSupplierName.equals("CLAESSEN")) { x = ParseClaessenResult(html); }
            if (m_strSupplierName.equals("LEMBREGHTS")) { x = ""; }
            if (m_strSupplierName.equals("VAM")) { x = ""; }
            if (m_strSupplierName.equals("VANMARCKE")) { x = ""; }
            if (m_strSupplierName.equals("FACQ")) { x = ParseFacQResult(html); }
            if (m_strSupplierName.equals("DESCHACHT")) { x = ""; }
            if (m_strSupplierName.equals("IMES")) { x = ""; }
            if (m_strSupplierName.equals("DUPONT")) { x = ParseDupontResult(html); }
            // The screen closes only when the parser returned exactly the OK text. An empty result
            // keeps the shop open for the next page, whether it came from a page that did not
            // match or from a failed read.
            if (x.equals(m_objApp.DB().m_H.CNE(ModuleConstants.C_OK))) finish();
        }

        //============================================================================================================================================================//
    }

        // Cebeo : OCI lines "NEW_ITEM-<FIELD>[n] : value"
        private String ParseCebeoResult(String strHtml) { String m_strResult = "";
            try {
                // The basket is read only when the page holds the first item's description line in
                // exactly this form: NEW_ITEM-DESCRIPTION[1] followed by C_SEP1. Every other page
                // returns an empty string and keeps the screen open.
                if ((m_strURL.length() > 0) && (strHtml.length() > 0) && (strHtml.contains(C_NEW_ITEM_DESCRIPTION+String.format(C_REC, 1) + C_SEP1))) {
                    m_strResult = GetCebeoBasket(strHtml);
                }
            }
            catch (Throwable e) {}
            return m_strResult;
        }
        /**
         * Walks the page line by line. m_intIndex holds the item number being filled and
         * m_objBaskets the record being written; each matching line sets one field and saves that
         * record at once.
         */
        private String GetCebeoBasket(String strHtml) { String m_strResult = ""; String m_strRec = "";
            String m_strOk = m_objApp.DB().m_H.CNE(ModuleConstants.C_OK);
            try {
                String[] strLines = strHtml.split("\n");
                Integer m_intIndex = 0;
                for(String m_strLine : strLines) {
                    m_strLine = m_strLine.trim();
                    if ((m_strLine.length() > 0) && (m_strLine.contains(C_NEW_ITEM))) {
                        // Example: the line 'NEW_ITEM-PRICE[1] : 12.50' splits into tag
                        // 'NEW_ITEM-PRICE[1]' and value '12.50'. A line without the separator
                        // keeps the whole line as its tag and gets an empty value.
                        String[] strSplitLine = m_strLine.split(C_SEP1);
                        String m_strTag = "";
                        if (strSplitLine.length > 0) { m_strTag = strSplitLine[0]; }
                        String m_strValue = "";
                        if (strSplitLine.length > 1) { m_strValue = strSplitLine[1]; }
                        Boolean m_blnBasket = false;
                        // Have we encountered a new basket
                        m_strRec = String.format(C_REC , m_intIndex);
                        // Trace for lines tagged [1], [1], [2]. The index starts at 0, so the
                        // first [1] line fails the [0] test, moves the index to 1, matches, and
                        // starts a new record. The second [1] line matches at once and updates
                        // that same record. The [2] line moves the index to 2 and starts another
                        // record.
                        if (m_strTag.contains(m_strRec)) { m_blnBasket = true; }
                        else {
                            m_intIndex++;
                            m_strRec = String.format(C_REC , m_intIndex);
                            if (m_strTag.contains(m_strRec)) {
                                // Clearing m_objBaskets is what starts a new record, because the
                                // Append below runs only while it is null. A line tagged [0] takes
                                // the first branch instead, so no reset is made for it.
                                m_objApp.DB().m_objBaskets = null;
                                m_blnBasket = true;
                            }
                        }
                        // Add a basket
                        if (m_blnBasket) {
                            // Append(null) supplies the record. When it returns null, the line is
                            // skipped and parsing continues with the next line.
                            if (m_objApp.DB().m_objBaskets == null) m_objApp.DB().m_objBaskets = m_objApp.DB().m_objClassBaskets.Append(null);
                            // Stripping the index leaves the bare tag; for example,
                            // 'NEW_ITEM-PRICE[1]' becomes 'NEW_ITEM-PRICE'. It is then compared
                            // with equals, so a tag carrying any extra text is not mapped.
                            if (m_objApp.DB().m_objBaskets != null) { m_strTag = m_strTag.replace(m_strRec,"");
                                if (m_strTag.equals(C_NEW_ITEM_DESCRIPTION)) m_objApp.DB().m_objBaskets.strBasketNAME = m_strValue;
                                if (m_strTag.equals(C_NEW_ITEM_VENDORMAT)) m_objApp.DB().m_objBaskets.strBasketCODE = m_strValue;
                                if (m_strTag.equals(C_NEW_ITEM_UNIT)) m_objApp.DB().m_objBaskets.strBasketUNIT = m_strValue;
                                // In this parser NEW_ITEM-PRICE fills the cost, while CUST_FIELD1
                                // fills the price. CUST_FIELD2 to CUST_FIELD4 fill
                                // dblBasketRECUPEL, dblBasketAUVIBEL and dblBasketBEBAT, in that
                                // order.
                                if (m_strTag.equals(C_NEW_ITEM_PRICE)) m_objApp.DB().m_objBaskets.dblBasketCOST = m_objApp.DB().m_H.CNDouble(m_strValue);
                                if (m_strTag.equals(C_NEW_ITEM_QUANTITY)) m_objApp.DB().m_objBaskets.dblBasketQTY = m_objApp.DB().m_H.CNDouble(m_strValue);
                                if (m_strTag.equals(C_NEW_ITEM_CUST_FIELD1)) m_objApp.DB().m_objBaskets.dblBasketPRICE = m_objApp.DB().m_H.CNDouble(m_strValue);
                                if (m_strTag.equals(C_NEW_ITEM_CUST_FIELD2)) m_objApp.DB().m_objBaskets.dblBasketRECUPEL = m_objApp.DB().m_H.CNDouble(m_strValue);
                                if (m_strTag.equals(C_NEW_ITEM_CUST_FIELD3)) m_objApp.DB().m_objBaskets.dblBasketAUVIBEL = m_objApp.DB().m_H.CNDouble(m_strValue);
                                if (m_strTag.equals(C_NEW_ITEM_CUST_FIELD4)) m_objApp.DB().m_objBaskets.dblBasketBEBAT = m_objApp.DB().m_H.CNDouble(m_strValue);
                                // The record ID is the item index, and Edit saves after every
                                // line, so a record is stored even when some of its fields never
                                // appear. A null from Edit ends parsing with the empty result,
                                // which keeps the screen open.
                                m_objApp.DB().m_objBaskets.intBasketID = m_intIndex;
                                if (m_objApp.DB().m_objClassBaskets.Edit(m_objApp.DB().m_objBaskets) == null) return m_strResult;
                            }
                        }
                        else return m_strOk;
                    }
                }
                // Reaching the end of the page returns OK. So does an item line whose index is
                // neither the current nor the next one. For example, after [2], a line tagged [4]
                // moves the index to 3, fails the [3] test, and ends parsing with OK, dropping
                // that line and everything after it.
                return m_strOk;
            }
            catch(Exception e){}
            catch (Throwable e) { return m_strOk; }
            // An Exception lands in the empty catch and returns the empty result here, keeping the
            // screen open. A Throwable that is not an Exception returns OK instead.
            return m_strResult;
        }

        //----
        // AirTrade : OCI lines "NEW_ITEM-<FIELD>[n] : value"
        private String ParseAirTradeResult(String strHtml) { String m_strResult = "";
            try {
                // Same entry test as the previous OCI parser: the first description line must use
                // C_SEP1.
                if ((m_strURL.length() > 0) && (strHtml.length() > 0) && (strHtml.contains(C_NEW_ITEM_DESCRIPTION+String.format(C_REC, 1) + C_SEP1))) {
                    m_strResult = GetAirTradeBasket(strHtml);
                }
            }
            catch (Throwable e) {}
            return m_strResult;
        }
        /**
         * Same line walk, index rules and return values as the previous OCI parser; only the field
         * mapping differs.
         */
        private String GetAirTradeBasket(String strHtml) { String m_strResult = ""; String m_strRec = "";
            String m_strOk = m_objApp.DB().m_H.CNE(ModuleConstants.C_OK);
            try {
                String[] strLines = strHtml.split("\n");
                Integer m_intIndex = 0;
                for(String m_strLine : strLines) {
                    m_strLine = m_strLine.trim();
                    if ((m_strLine.length() > 0) && (m_strLine.contains(C_NEW_ITEM))) {
                        String[] strSplitLine = m_strLine.split(C_SEP1);
                        String m_strTag = "";
                        if (strSplitLine.length > 0) { m_strTag = strSplitLine[0]; }
                        String m_strValue = "";
                        if (strSplitLine.length > 1) { m_strValue = strSplitLine[1]; }
                        Boolean m_blnBasket = false;
                        // Have we encountered a new basket
                        m_strRec = String.format(C_REC , m_intIndex);
                        if (m_strTag.contains(m_strRec)) { m_blnBasket = true; }
                        else {
                            m_intIndex++;
                            m_strRec = String.format(C_REC , m_intIndex);
                            if (m_strTag.contains(m_strRec)) {
                                m_objApp.DB().m_objBaskets = null;
                                m_blnBasket = true;
                            }
                        }
                        // Add a basket
                        if (m_blnBasket) {
                            if (m_objApp.DB().m_objBaskets == null) m_objApp.DB().m_objBaskets = m_objApp.DB().m_objClassBaskets.Append(null);
                            if (m_objApp.DB().m_objBaskets != null) { m_strTag = m_strTag.replace(m_strRec,"");
                                if (m_strTag.equals(C_NEW_ITEM_DESCRIPTION)) m_objApp.DB().m_objBaskets.strBasketNAME = m_strValue;
                                if (m_strTag.equals(C_NEW_ITEM_VENDORMAT)) m_objApp.DB().m_objBaskets.strBasketCODE = m_strValue;
                                if (m_strTag.equals(C_NEW_ITEM_UNIT)) m_objApp.DB().m_objBaskets.strBasketUNIT = m_strValue;
                                // Here NEW_ITEM-PRICE fills the price itself. Only five tags are
                                // mapped, and no cost or levy fields are set.
                                if (m_strTag.equals(C_NEW_ITEM_PRICE)) m_objApp.DB().m_objBaskets.dblBasketPRICE = m_objApp.DB().m_H.CNDouble(m_strValue);
                                if (m_strTag.equals(C_NEW_ITEM_QUANTITY)) m_objApp.DB().m_objBaskets.dblBasketQTY = m_objApp.DB().m_H.CNDouble(m_strValue);
                                m_objApp.DB().m_objBaskets.intBasketID = m_intIndex;
                                if (m_objApp.DB().m_objClassBaskets.Edit(m_objApp.DB().m_objBaskets) == null) return m_strResult;
                            }
                        }
                        else return m_strOk;
                    }
                }
                // As before, reaching the end or meeting an out-of-sequence item line returns OK,
                // and an Exception returns the empty result.
                return m_strOk;
            }
            catch(Exception e){}
            catch (Throwable e) { return m_strOk; }
            return m_strResult;
        }

        //----
        // Cheyns : OCI lines "NEW_ITEM-<FIELD>[n]: value", longtext lines stay with the current basket
        private String ParseCheynsResult(String strHtml) { String m_strResult = "";
            try {
                // The entry test uses C_SEP2, so the page must write the first description as
                // NEW_ITEM-DESCRIPTION[1]: with no space before the colon.
                if ((m_strURL.length() > 0) && (strHtml.length() > 0) && (strHtml.contains(C_NEW_ITEM_DESCRIPTION+String.format(C_REC, 1) + C_SEP2))) {
                    m_strResult = GetCheynsBasket(strHtml);
                }
            }
            catch (Throwable e) {}
            return m_strResult;
        }
        private String GetCheynsBasket(String strHtml) { String m_strResult = ""; String m_strRec = "";
            String m_strOk = m_objApp.DB().m_H.CNE(ModuleConstants.C_OK);
            try {
                String[] strLines = strHtml.split("\n");
                Integer m_intIndex = 0;
                for(String m_strLine : strLines) {
                    m_strLine = m_strLine.trim();
                    if ((m_strLine.length() > 0) && (m_strLine.contains(C_NEW_ITEM))) {
                        // Splitting on colon-space means a value that itself contains colon-space
                        // keeps only its first part.
                        String[] strSplitLine = m_strLine.split(C_SEP2); // ATTENTION SPECIAL case
                        String m_strTag = "";
                        if (strSplitLine.length > 0) { m_strTag = strSplitLine[0]; }
                        String m_strValue = "";
                        if (strSplitLine.length > 1) { m_strValue = strSplitLine[1]; }
                        // Don't fill in longtext text
                        Boolean m_blnBasket = false;
                        // Have we encountered a new basket
                        m_strRec = String.format(C_REC , m_intIndex);
                        // A LONGTEXT line counts as part of the current item without moving the
                        // index, whatever index it carries, so it never ends parsing early. Since
                        // no mapped tag equals a longtext tag, its only effect is to set the ID
                        // again and save the current record.
                        if (m_strTag.contains(m_strRec) || m_strTag.contains(C_NEW_ITEM_LONGTEXT_)) { m_blnBasket = true; }
                        else {
                            m_intIndex++;
                            m_strRec = String.format(C_REC , m_intIndex);
                            if (m_strTag.contains(m_strRec)) {
                                m_objApp.DB().m_objBaskets = null;
                                m_blnBasket = true;
                            }
                        }
                        // Add a basket
                        if (m_blnBasket) {
                            if (m_objApp.DB().m_objBaskets == null) m_objApp.DB().m_objBaskets = m_objApp.DB().m_objClassBaskets.Append(null);
                            if (m_objApp.DB().m_objBaskets != null) { m_strTag = m_strTag.replace(m_strRec,"");
                                if (m_strTag.equals(C_NEW_ITEM_DESCRIPTION)) m_objApp.DB().m_objBaskets.strBasketNAME = m_strValue;
                                // This parser takes the item code from NEW_ITEM-EXT_PRODUCT_ID
                                // rather than from VENDORMAT.
                                if (m_strTag.equals(C_NEW_ITEM_EXT_PRODUCT_ID)) m_objApp.DB().m_objBaskets.strBasketCODE = m_strValue;
                                if (m_strTag.equals(C_NEW_ITEM_UNIT)) m_objApp.DB().m_objBaskets.strBasketUNIT = m_strValue;
                                if (m_strTag.equals(C_NEW_ITEM_PRICE)) m_objApp.DB().m_objBaskets.dblBasketPRICE = m_objApp.DB().m_H.CNDouble(m_strValue);
                                if (m_strTag.equals(C_NEW_ITEM_QUANTITY)) m_objApp.DB().m_objBaskets.dblBasketQTY = m_objApp.DB().m_H.CNDouble(m_strValue);
                                m_objApp.DB().m_objBaskets.intBasketID = m_intIndex;
                                if (m_objApp.DB().m_objClassBaskets.Edit(m_objApp.DB().m_objBaskets) == null) return m_strResult;
                            }
                        }
                        else return m_strOk;
                    }
                }
                return m_strOk;
            }
            catch(Exception e){}
            catch (Throwable e) { return m_strOk; }
            return m_strResult;
        }

        //----
        // Claessen : OCI lines "NEW_ITEM-<FIELD>[n]: value", longtext lines stay with the current basket
        private String ParseClaessenResult(String strHtml) { String m_strResult = "";
            try {
                // Same colon-space entry test as the previous parser.
                if ((m_strURL.length() > 0) && (strHtml.length() > 0) && (strHtml.contains(C_NEW_ITEM_DESCRIPTION+String.format(C_REC, 1) + C_SEP2))) {
                    m_strResult = GetClaessenBasket(strHtml);
                }
            }
            catch (Throwable e) {}
            return m_strResult;
        }
        private String GetClaessenBasket(String strHtml) { String m_strResult = ""; String m_strRec = "";
            String m_strOk = m_objApp.DB().m_H.CNE(ModuleConstants.C_OK);
            try {
                String[] strLines = strHtml.split("\n");
                Integer m_intIndex = 0;
                for(String m_strLine : strLines) {
                    m_strLine = m_strLine.trim();
                    if ((m_strLine.length() > 0) && (m_strLine.contains(C_NEW_ITEM))) {
                        String[] strSplitLine = m_strLine.split(C_SEP2); // ATTENTION SPECIAL case
                        String m_strTag = "";
                        if (strSplitLine.length > 0) { m_strTag = strSplitLine[0]; }
                        String m_strValue = "";
                        if (strSplitLine.length > 1) { m_strValue = strSplitLine[1]; }
                        // Don't fill in longtext text
                        Boolean m_blnBasket = false;
                        // Have we encountered a new basket
                        m_strRec = String.format(C_REC , m_intIndex);
                        // Same longtext rule as the previous parser, but this one takes the code
                        // from VENDORMAT.
                        if (m_strTag.contains(m_strRec) || m_strTag.contains(C_NEW_ITEM_LONGTEXT_)) { m_blnBasket = true; }
                        else {
                            m_intIndex++;
                            m_strRec = String.format(C_REC , m_intIndex);
                            if (m_strTag.contains(m_strRec)) {
                                m_objApp.DB().m_objBaskets = null;
                                m_blnBasket = true;
                            }
                        }
                        // Add a basket
                        if (m_blnBasket) {
                            if (m_objApp.DB().m_objBaskets == null) m_objApp.DB().m_objBaskets = m_objApp.DB().m_objClassBaskets.Append(null);
                            if (m_objApp.DB().m_objBaskets != null) { m_strTag = m_strTag.replace(m_strRec,"");
                                if (m_strTag.equals(C_NEW_ITEM_DESCRIPTION)) m_objApp.DB().m_objBaskets.strBasketNAME = m_strValue;
                                if (m_strTag.equals(C_NEW_ITEM_VENDORMAT)) m_objApp.DB().m_objBaskets.strBasketCODE = m_strValue;
                                if (m_strTag.equals(C_NEW_ITEM_UNIT)) m_objApp.DB().m_objBaskets.strBasketUNIT = m_strValue;
                                if (m_strTag.equals(C_NEW_ITEM_PRICE)) m_objApp.DB().m_objBaskets.dblBasketPRICE = m_objApp.DB().m_H.CNDouble(m_strValue);
                                if (m_strTag.equals(C_NEW_ITEM_QUANTITY)) m_objApp.DB().m_objBaskets.dblBasketQTY = m_objApp.DB().m_H.CNDouble(m_strValue);
                                m_objApp.DB().m_objBaskets.intBasketID = m_intIndex;
                                if (m_objApp.DB().m_objClassBaskets.Edit(m_objApp.DB().m_objBaskets) == null) return m_strResult;
                            }
                        }
                        else return m_strOk;
                    }
                }
                return m_strOk;
            }
            catch(Exception e){}
            catch (Throwable e) { return m_strOk; }
            return m_strResult;
        }

        //----
        // Lambrechts : OCI lines "NEW_ITEM-<FIELD>[n]: value"
        private String ParseLambrechtsResult(String strHtml) { String m_strResult = "";
            try {
                // Colon-space entry test, but this parser has no longtext rule.
                if ((m_strURL.length() > 0) && (strHtml.length() > 0) && (strHtml.contains(C_NEW_ITEM_DESCRIPTION+String.format(C_REC, 1) + C_SEP2))) {
                    m_strResult = GetLambrechtsBasket(strHtml);
                }
            }
            catch (Throwable e) {}
            return m_strResult;
        }
        private String GetLambrechtsBasket(String strHtml) { String m_strResult = ""; String m_strRec = "";
            String m_strOk = m_objApp.DB().m_H.CNE(ModuleConstants.C_OK);
            try {
                String[] strLines = strHtml.split("\n");
                Integer m_intIndex = 0;
                for(String m_strLine : strLines) {
                    m_strLine = m_strLine.trim();
                    if ((m_strLine.length() > 0) && (m_strLine.contains(C_NEW_ITEM))) {
                        String[] strSplitLine = m_strLine.split(C_SEP2); // ATTENTION SPECIAL case
                        String m_strTag = "";
                        if (strSplitLine.length > 0) { m_strTag = strSplitLine[0]; }
                        String m_strValue = "";
                        if (strSplitLine.length > 1) { m_strValue = strSplitLine[1]; }
                        Boolean m_blnBasket = false;
                        // Have we encountered a new basket
                        m_strRec = String.format(C_REC , m_intIndex);
                        // A LONGTEXT line, or any item line that carries neither the current nor
                        // the next index, ends parsing here with OK. Any lines after it are not
                        // read.
                        if (m_strTag.contains(m_strRec)) { m_blnBasket = true; }
                        else {
                            m_intIndex++;
                            m_strRec = String.format(C_REC , m_intIndex);
                            if (m_strTag.contains(m_strRec)) {
                                m_objApp.DB().m_objBaskets = null;
                                m_blnBasket = true;
                            }
                        }
                        // Add a basket
                        if (m_blnBasket) {
                            if (m_objApp.DB().m_objBaskets == null) m_objApp.DB().m_objBaskets = m_objApp.DB().m_objClassBaskets.Append(null);
                            if (m_objApp.DB().m_objBaskets != null) { m_strTag = m_strTag.replace(m_strRec,"");
                                if (m_strTag.equals(C_NEW_ITEM_DESCRIPTION)) m_objApp.DB().m_objBaskets.strBasketNAME = m_strValue;
                                if (m_strTag.equals(C_NEW_ITEM_VENDORMAT)) m_objApp.DB().m_objBaskets.strBasketCODE = m_strValue;
                                if (m_strTag.equals(C_NEW_ITEM_UNIT)) m_objApp.DB().m_objBaskets.strBasketUNIT = m_strValue;
                                if (m_strTag.equals(C_NEW_ITEM_PRICE)) m_objApp.DB().m_objBaskets.dblBasketPRICE = m_objApp.DB().m_H.CNDouble(m_strValue);
                                if (m_strTag.equals(C_NEW_ITEM_QUANTITY)) m_objApp.DB().m_objBaskets.dblBasketQTY = m_objApp.DB().m_H.CNDouble(m_strValue);
                                m_objApp.DB().m_objBaskets.intBasketID = m_intIndex;
                                if (m_objApp.DB().m_objClassBaskets.Edit(m_objApp.DB().m_objBaskets) == null) return m_strResult;
                            }
                        }
                        else return m_strOk;
                    }
                }
                return m_strOk;
            }
            catch(Exception e){}
            catch (Throwable e) { return m_strOk; }
            return m_strResult;
        }

        //----
        // Rexel : OCI lines "NEW_ITEM-<FIELD>[n]: value", longtext lines stay with the current basket
        private String ParseRexelResult(String strHtml) { String m_strResult = "";
            try {
                // Colon-space entry test, like the other parsers that keep longtext lines with the
                // current item.
                if ((m_strURL.length() > 0) && (strHtml.length() > 0) && (strHtml.contains(C_NEW_ITEM_DESCRIPTION+String.format(C_REC, 1) + C_SEP2))) {
                    m_strResult = GetRexelBasket(strHtml);
                }
            }
            catch (Throwable e) {}
            return m_strResult;
        }
        private String GetRexelBasket(String strHtml) { String m_strResult = ""; String m_strRec = "";
            String m_strOk = m_objApp.DB().m_H.CNE(ModuleConstants.C_OK);
            try {
                String[] strLines = strHtml.split("\n");
                Integer m_intIndex = 0;
                for(String m_strLine : strLines) {
                    m_strLine = m_strLine.trim();
                    if ((m_strLine.length() > 0) && (m_strLine.contains(C_NEW_ITEM))) {
                        String[] strSplitLine = m_strLine.split(C_SEP2); // ATTENTION SPECIAL case
                        String m_strTag = "";
                        if (strSplitLine.length > 0) { m_strTag = strSplitLine[0]; }
                        String m_strValue = "";
                        if (strSplitLine.length > 1) { m_strValue = strSplitLine[1]; }
                        // Don't fill in longtext text
                        Boolean m_blnBasket = false;
                        // Have we encountered a new basket
                        m_strRec = String.format(C_REC , m_intIndex);
                        // The same longtext rule as above. The field mapping is the five-tag one,
                        // with VENDORMAT as the code.
                        if (m_strTag.contains(m_strRec) || m_strTag.contains(C_NEW_ITEM_LONGTEXT_)) { m_blnBasket = true; }
                        else {
                            m_intIndex++;
                            m_strRec = String.format(C_REC , m_intIndex);
                            if (m_strTag.contains(m_strRec)) {
                                m_objApp.DB().m_objBaskets = null;
                                m_blnBasket = true;
                            }
                        }
                        // Add a basket
                        if (m_blnBasket) {
                            if (m_objApp.DB().m_objBaskets == null) m_objApp.DB().m_objBaskets = m_objApp.DB().m_objClassBaskets.Append(null);
                            if (m_objApp.DB().m_objBaskets != null) { m_strTag = m_strTag.replace(m_strRec,"");
                                if (m_strTag.equals(C_NEW_ITEM_DESCRIPTION)) m_objApp.DB().m_objBaskets.strBasketNAME = m_strValue;
                                if (m_strTag.equals(C_NEW_ITEM_VENDORMAT)) m_objApp.DB().m_objBaskets.strBasketCODE = m_strValue;
                                if (m_strTag.equals(C_NEW_ITEM_UNIT)) m_objApp.DB().m_objBaskets.strBasketUNIT = m_strValue;
                                if (m_strTag.equals(C_NEW_ITEM_PRICE)) m_objApp.DB().m_objBaskets.dblBasketPRICE = m_objApp.DB().m_H.CNDouble(m_strValue);
                                if (m_strTag.equals(C_NEW_ITEM_QUANTITY)) m_objApp.DB().m_objBaskets.dblBasketQTY = m_objApp.DB().m_H.CNDouble(m_strValue);
                                m_objApp.DB().m_objBaskets.intBasketID = m_intIndex;
                                if (m_objApp.DB().m_objClassBaskets.Edit(m_objApp.DB().m_objBaskets) == null) return m_strResult;
                            }
                        }
                        else return m_strOk;
                    }
                }
                return m_strOk;
            }
            catch(Exception e){}
            catch (Throwable e) { return m_strOk; }
            return m_strResult;
        }

        //----
        // Schrauwen : basket read through SOAP, cleared afterwards when items were found
        private String ParseSchrauwenResult(String strHtml) { String m_strResult = "";
            try {
                // Acts only once the order page is the last page finished. From there the page
                // HTML is ignored, because the basket comes from the hook service.
                if ((m_strURL.length() > 0) && (m_strURL.contains(C_URL_SCHRAUWEN_ORDER))) {
                    m_strResult = GetSchrauwenBasket(strHtml);
                }
            }
            catch (Throwable e) {}
            return m_strResult;
        }
        private String GetSchrauwenBasket(String strHtml) {
            // The result starts as OK. Any run without a failed save or an Exception therefore
            // returns OK and closes the screen, even when the service sends no items, no success
            // code, or nothing at all.
            String m_strResult = m_objApp.DB().m_H.CNE(ModuleConstants.C_OK);
            try {
                // GetBasket is called on m_strHook with this namespace. The two empty strings fill
                // the slots where another reader passes the type name and value, followed by the
                // three parameter names and the three values.
                SoapObject m_objSoapBasket = m_objApp.DB().m_objService.Call(m_strHook, "http://www.schauwen.be/orderexchange/", "GetBasket","","", m_strParamCustomer, m_strParamUser, m_strParamPassword, m_strCustomer, m_strLogin, m_strPassword);
                Boolean m_blnFound = false;
                // Property 0 must be a SoapObject whose first child is Code with value 0.
                // Otherwise m_blnOk stays false and both loops stop after that first check, so no
                // item is read.
                if (m_objSoapBasket != null) { Boolean m_blnOk = false;
                    // Go through all properties (Code, Basket)
                    for (int i = 0; i < m_objSoapBasket.getPropertyCount(); i++) { Object object = m_objSoapBasket.getProperty(i);
                        if (object instanceof SoapObject) { SoapObject m_objBasket = (SoapObject)object;
                            if (m_objBasket != null) {
                                // Go through all the basket items
                                for (int j = 0; j < m_objBasket.getPropertyCount(); j++) { PropertyInfo pinfo = new PropertyInfo(); m_objBasket.getPropertyInfo(j, pinfo);
                                    String m_strName = pinfo.getName(); Object m_objBasketItem = pinfo.getValue();
                                    String m_strValue = m_objBasketItem.toString();
                                    // Later children of property 0 are only checked for the code,
                                    // so items are taken only from properties 1 and up.
                                    if (i == 0) {
                                        // The first property carries the return code, 0 means success
                                        if ((m_strName.equals("Code")) && (m_strValue.equals("0"))) m_blnOk = true;
                                    }
                                    else {
                                        // Children with any other name are passed over. An Item
                                        // that is not a SoapObject, or has no properties, adds
                                        // nothing.
                                        if     (m_strName.equals("Item")) { SoapObject			m_objItem = null;
                                            if (m_objBasketItem instanceof SoapObject) {
                                                m_objItem = (SoapObject)m_objBasketItem;
                                            }
                                            // We found a item
                                            if ((m_objItem != null) && (m_objItem.getPropertyCount() > 0)) {
                                                String m_strCode =			m_objApp.DB().m_H.CNE(m_objItem.getProperty("Artikelnummer"));
                                                String m_strItemName =		m_objApp.DB().m_H.CNE(m_objItem.getProperty("Omschrijving"));
                                                String m_strUnit =			m_objApp.DB().m_H.CNE(m_objItem.getProperty("Eenheid"));
                                                Double m_dblQuantity =		m_objApp.DB().m_H.CNDouble(m_objItem.getProperty("Aantal"));
                                                Double m_dblGrossPrice =	m_objApp.DB().m_H.CNDouble(m_objItem.getProperty("Bruto"));
                                                Double m_dblNetPrice =		m_objApp.DB().m_H.CNDouble(m_objItem.getProperty("Netto"));
                                                // Add a basket
                                                m_objApp.DB().m_objBaskets = m_objApp.DB().m_objClassBaskets.Append(null);
                                                // Each Item appends its own new record instead of
                                                // reusing m_objBaskets, so afterwards m_objBaskets
                                                // holds the last record written.
                                                if (m_objApp.DB().m_objBaskets != null) {
                                                    // The record ID is the child position j within its
                                                    // property, so IDs restart at 0 for each property.
                                                    m_objApp.DB().m_objBaskets.intBasketID =	j;
                                                    m_objApp.DB().m_objBaskets.strBasketCODE =	m_strCode;
                                                    m_objApp.DB().m_objBaskets.strBasketNAME =	m_strItemName;
                                                    m_objApp.DB().m_objBaskets.strBasketUNIT =	m_strUnit;
                                                    // Bruto fills the cost and Netto fills the price.
                                                    m_objApp.DB().m_objBaskets.dblBasketCOST =	m_dblGrossPrice;
                                                    m_objApp.DB().m_objBaskets.dblBasketPRICE =	m_dblNetPrice;
                                                    m_objApp.DB().m_objBaskets.dblBasketQTY =	m_dblQuantity;
                                                    // A failed save empties the result and leaves only
                                                    // the inner loop. Later properties may still add
                                                    // records, and the clear below still runs if an
                                                    // earlier item was saved.
                                                    if (m_objApp.DB().m_objClassBaskets.Edit(m_objApp.DB().m_objBaskets) == null) { m_strResult = ""; break; }
                                                    m_blnFound = true;
                                                }
                                            }
                                        }
                                    }
                                    if (!m_blnOk) break;
                                }
                            }
                        }
                        if (!m_blnOk) break;
                    }
                }
                // ClearBasket is sent with the same credentials only when at least one record was
                // saved, so an empty basket is left untouched on the service. The answer to this
                // call is not checked.
                if (m_blnFound) m_objSoapBasket = m_objApp.DB().m_objService.Call(m_strHook, "http://www.schauwen.be/orderexchange/", "ClearBasket","","", m_strParamCustomer, m_strParamUser, m_strParamPassword, m_strCustomer, m_strLogin, m_strPassword);
                // An Exception anywhere, including in the clear call, returns the empty result. A
                // Throwable that is not an Exception returns whatever m_strResult held at that
                // point.
                return m_strResult;
            }
            catch(Exception e){ return ""; }
            catch (Throwable e) { return m_strResult; }
        }
        //----
        // Van Oirschot : basket read through SOAP, cleared afterwards when items were found
        private String ParseVanOirschotResult(String strHtml) { String m_strResult = "";
            try {
                // Acts only while this supplier's order page is the last page finished.
                if ((m_strURL.length() > 0) && (m_strURL.contains(C_URL_VANOIRSCHOT_ORDER))) {
                    m_strResult = GetVanOirschotBasket(strHtml);
                }
            }
            catch (Throwable e) {}
            return m_strResult;
        }
        /**
         * Same flow as the previous SOAP reader, with its own namespace: GetBasket, Item children
         * turned into records, and ClearBasket only after a saved item.
         */
        private String GetVanOirschotBasket(String strHtml) {
            String m_strResult = m_objApp.DB().m_H.CNE(ModuleConstants.C_OK);
            try {
                SoapObject m_objSoapBasket = m_objApp.DB().m_objService.Call(m_strHook, "http://www.vanoirschot.be/orderexchange/", "GetBasket","","", m_strParamCustomer, m_strParamUser, m_strParamPassword, m_strCustomer, m_strLogin, m_strPassword);
                Boolean m_blnFound = false;
                if (m_objSoapBasket != null) { Boolean m_blnOk = false;
                    // Go through all properties (Code, Basket)
                    for (int i = 0; i < m_objSoapBasket.getPropertyCount(); i++) { Object object = m_objSoapBasket.getProperty(i);
                        if (object instanceof SoapObject) { SoapObject m_objBasket = (SoapObject)object;
                            if (m_objBasket != null) {
                                // Go through all the basket items
                                for (int j = 0; j < m_objBasket.getPropertyCount(); j++) { PropertyInfo pinfo = new PropertyInfo(); m_objBasket.getPropertyInfo(j, pinfo);
                                    String m_strName = pinfo.getName(); Object m_objBasketItem = pinfo.getValue();
                                    String m_strValue = m_objBasketItem.toString();
                                    if (i == 0) {
                                        // The first property carries the return code, 0 means success
                                        if ((m_strName.equals("Code")) && (m_strValue.equals("0"))) m_blnOk = true;
                                    }
                                    else {
                                        if     (m_strName.equals("Item")) { SoapObject			m_objItem = null;
                                            if (m_objBasketItem instanceof SoapObject) {
                                                m_objItem = (SoapObject)m_objBasketItem;
                                            }
                                            // We found a item
                                            if ((m_objItem != null) && (m_objItem.getPropertyCount() > 0)) {
                                                // Same child names and the same mapping as the
                                                // previous reader: Bruto goes to cost and Netto to
                                                // price.
                                                String m_strCode =			m_objApp.DB().m_H.CNE(m_objItem.getProperty("Artikelnummer"));
                                                String m_strItemName =		m_objApp.DB().m_H.CNE(m_objItem.getProperty("Omschrijving"));
                                                String m_strUnit =			m_objApp.DB().m_H.CNE(m_objItem.getProperty("Eenheid"));
                                                Double m_dblQuantity =		m_objApp.DB().m_H.CNDouble(m_objItem.getProperty("Aantal"));
                                                Double m_dblGrossPrice =	m_objApp.DB().m_H.CNDouble(m_objItem.getProperty("Bruto"));
                                                Double m_dblNetPrice =		m_objApp.DB().m_H.CNDouble(m_objItem.getProperty("Netto"));
                                                // Add a basket
                                                m_objApp.DB().m_objBaskets = m_objApp.DB().m_objClassBaskets.Append(null);
                                                if (m_objApp.DB().m_objBaskets != null) {
                                                    m_objApp.DB().m_objBaskets.intBasketID =	j;
                                                    m_objApp.DB().m_objBaskets.strBasketCODE =	m_strCode;
                                                    m_objApp.DB().m_objBaskets.strBasketNAME =	m_strItemName;
                                                    m_objApp.DB().m_objBaskets.strBasketUNIT =	m_strUnit;
                                                    m_objApp.DB().m_objBaskets.dblBasketCOST =	m_dblGrossPrice;
                                                    m_objApp.DB().m_objBaskets.dblBasketPRICE =	m_dblNetPrice;
                                                    m_objApp.DB().m_objBaskets.dblBasketQTY =	m_dblQuantity;
                                                    if (m_objApp.DB().m_objClassBaskets.Edit(m_objApp.DB().m_objBaskets) == null) { m_strResult = ""; break; }
                                                    m_blnFound = true;
                                                }
                                            }
                                        }
                                    }
                                    if (!m_blnOk) break;
                                }
                            }
                        }
                        if (!m_blnOk) break;
                    }
                }
                // The clear runs only when something was saved. A failed save still returns the
                // empty result even when the clear is sent.
                if (m_blnFound) m_objSoapBasket = m_objApp.DB().m_objService.Call(m_strHook, "http://www.vanoirschot.be/orderexchange/", "ClearBasket","","", m_strParamCustomer, m_strParamUser, m_strParamPassword, m_strCustomer, m_strLogin, m_strPassword);
                return m_strResult;
            }
            catch(Exception e){ return ""; }
            catch (Throwable e) { return m_strResult; }
        }

        //----
        // Desco : the basket is not read, the order is reported as done
        private String ParseDescoResult(String strHtml) { String m_strResult = "";
            try {
                if ((m_strURL.length() > 0) && (m_strURL.contains(C_URL_DESCO_ORDER))) {
                    m_strResult = GetDescoBasket(strHtml);
                }
            }
            catch (Throwable e) {}
            return m_strResult;
        }
        private String GetDescoBasket(String strHtml) {
            return m_objApp.DB().m_H.CNE(ModuleConstants.C_OK);
        }

        //----
        // Trilec : basket read through SOAP, one Trilec entry per item
        private String ParseTrilecResult(String strHtml) { String m_strResult = "";
            try {
                // The order page is matched with contains, so any order id after the constant
                // still matches.
                if ((m_strURL.length() > 0) && (m_strURL.contains(C_URL_TRILEC_ORDER))) {
                    m_strResult = GetTrilecBasket(strHtml);
                }
            }
            catch (Throwable e) {}
            return m_strResult;
        }
        /**
         * Unlike the Item-based readers, each property after the first is a single item read by
         * named children. There is no clear call, and the result starts empty, so only a completed
         * pass returns OK.
         */
        private String GetTrilecBasket(String strHtml) { String m_strResult = "";
            String m_strOk = m_objApp.DB().m_H.CNE(ModuleConstants.C_OK);
            try {
                SoapObject m_objSoapBasket = m_objApp.DB().m_objService.Call(m_strHook, "http://tempuri.org/", "GetBasket","","", m_strParamCustomer, m_strParamUser, m_strParamPassword, m_strCustomer, m_strLogin, m_strPassword);
                if (m_objSoapBasket != null) { Boolean m_blnOk = false;
                    // Go through all properties (Code, Basket)
                    for (int i = 0; i < m_objSoapBasket.getPropertyCount(); i++) { Object object = m_objSoapBasket.getProperty(i);
                        // Only the first child of each property is checked by name. For property 0
                        // it must be Code with value 0; for later properties the item is taken
                        // only when that first child is the item-code field.
                        if (object instanceof SoapObject) { SoapObject m_objBasketItem = (SoapObject)object;
                            if (m_objBasketItem != null) {
                                PropertyInfo pinfo = new PropertyInfo(); m_objBasketItem.getPropertyInfo(0, pinfo);
                                String m_strName = pinfo.getName(); String m_strValue = pinfo.getValue().toString();
                                if (i == 0) {
                                    // The first property carries the return code, 0 means success
                                    if ((m_strName.equals("Code")) && (m_strValue.equals("0"))) m_blnOk = true;
                                }
                                else {
                                    // We found a Trilec
                                    if (m_strName.equals("TrilecCode")) {
                                        // Fields are read by name from the item. BrutoPrice goes
                                        // to cost, SalePrice to price, RecupbelTax to
                                        // dblBasketRECUPEL and EcoTax to dblBasketBEBAT.
                                        String m_strCode =			m_objApp.DB().m_H.CNE(m_objBasketItem.getProperty("TrilecCode"));
                                        String m_strItemName =		m_objApp.DB().m_H.CNE(m_objBasketItem.getProperty("Description"));
                                        String m_strUnit =			m_objApp.DB().m_H.CNE(m_objBasketItem.getProperty("UnitOfMeasure"));
                                        Double m_dblQuantity =		m_objApp.DB().m_H.CNDouble(m_objBasketItem.getProperty("Amount"));
                                        Double m_dblGrossPrice =	m_objApp.DB().m_H.CNDouble(m_objBasketItem.getProperty("BrutoPrice"));
                                        Double m_dblNetPrice =		m_objApp.DB().m_H.CNDouble(m_objBasketItem.getProperty("SalePrice"));
                                        Double m_dblRecupel =		m_objApp.DB().m_H.CNDouble(m_objBasketItem.getProperty("RecupbelTax"));
                                        Double m_dblBebat =			m_objApp.DB().m_H.CNDouble(m_objBasketItem.getProperty("EcoTax"));
                                        // Add a basket
                                        m_objApp.DB().m_objBaskets = m_objApp.DB().m_objClassBaskets.Append(null);
                                        if (m_objApp.DB().m_objBaskets != null) {
                                            // The record ID is the property index i, so the first
                                            // item, at property 1, gets ID 1.
                                            m_objApp.DB().m_objBaskets.intBasketID =	i;
                                            m_objApp.DB().m_objBaskets.strBasketCODE =	m_strCode;
                                            m_objApp.DB().m_objBaskets.strBasketNAME =	m_strItemName;
                                            m_objApp.DB().m_objBaskets.strBasketUNIT =	m_strUnit;
                                            m_objApp.DB().m_objBaskets.dblBasketCOST =	m_dblGrossPrice;
                                            m_objApp.DB().m_objBaskets.dblBasketPRICE =	m_dblNetPrice;
                                            m_objApp.DB().m_objBaskets.dblBasketQTY =	m_dblQuantity;
                                            m_objApp.DB().m_objBaskets.dblBasketRECUPEL=m_dblRecupel;
                                            m_objApp.DB().m_objBaskets.dblBasketBEBAT=	m_dblBebat;
                                            // A failed save returns the empty result at once and
                                            // skips the remaining items.
                                            if (m_objApp.DB().m_objClassBaskets.Edit(m_objApp.DB().m_objBaskets) == null) return m_strResult;
                                        }
                                    }
                                }
                            }
                        }
                        // When property 0 is not a success code, or not a SoapObject, the loop
                        // stops after it and the method still returns OK without any records.
                        if (!m_blnOk) break;
                    }
                }
                return m_strOk;
            }
            catch(Exception e){}
            catch (Throwable e) { return m_strOk; }
            return m_strResult;
        }

        //----
        // Sax : basket read through a SOAP post, one tteofrl element per item
        private String ParseSaxResult(String strHtml) { String m_strResult = "";
            try {
                // Acts only when the order page, with any order number after it, is the last page
                // finished.
                if ((m_strURL.length() > 0) && (m_strURL.contains(C_URL_SAX_ORDER))) {
                    m_strResult = GetSaxBasket(strHtml);
                }
            }
            catch (Throwable e) {}
            return m_strResult;
        }
        private String GetSaxBasket(String strHtml) { String m_strResult = "";
            String m_strOk = m_objApp.DB().m_H.CNE(ModuleConstants.C_OK);
            try {
                // Builds the SOAP request by hand. Element names come straight from the configured
                // parameter names, and the four values pass through XmlText. The elements are in
                // order type, customer, login, password.
                String m_strSoapAction = "GetShoppingCart"; String m_strNamespace = "urn:tempuri-org:wsSaxInterface";
                // build the structure
                String m_strData =  "<?xml version=\"1.0\" encoding=\"utf-8\"?>";
                m_strData += "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd= \"http://www.w3.org/2001/XMLSchema\" xmlns:soap= \"http://schemas.xmlsoap.org/soap/envelope/\">";
                m_strData += " <soap:Body>";
                m_strData += "  <"+m_strSoapAction+" xmlns=\""+m_strNamespace+"\">";
                m_strData += "   <"+m_strParamType+">"+XmlText(m_strType)+"</"+m_strParamType+">";
                m_strData += "   <"+m_strParamCustomer+">"+XmlText(m_strCustomer)+"</"+m_strParamCustomer+">";
                m_strData += "   <"+m_strParamUser+">"+XmlText(m_strLogin)+"</"+m_strParamUser+">";
                m_strData += "   <"+m_strParamPassword+">"+XmlText(m_strPassword)+"</"+m_strParamPassword+">";
                m_strData += "  </"+m_strSoapAction+">";
                m_strData += " </soap:Body>";
                m_strData += "</soap:Envelope>";
                // setup
                // HttpPost
                HttpPost m_objPost = new HttpPost(m_strHook);
                // add stringbody
                StringEntity m_objStringEntity = new StringEntity(m_strData,"UTF-8");
                m_objStringEntity.setContentType("text/xml");
                // assign request header
                m_objPost.setHeader("Content-Type","text/xml; charset=utf-8");
                // SOAPAction is the namespace and the action name joined by '/'.
                m_objPost.setHeader("SOAPAction",m_strNamespace + "/" + m_strSoapAction);
                // assign String entity to POST call
                m_objPost.setEntity(m_objStringEntity);
                // execute request entity
                HttpClient m_objHttpClient = new DefaultHttpClient();
                // A new client is created for every read, and the call blocks until the answer
                // arrives. This runs on the bridge thread that called ShowHTML, not on the UI
                // thread.
                HttpResponse m_objResponse = m_objHttpClient.execute(m_objPost);
                // get content
                InputStream m_objInputStream = m_objResponse.getEntity().getContent();
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                DocumentBuilder db = dbf.newDocumentBuilder();
                // The answer is parsed into a full DOM. A body that is not XML throws, and the
                // Exception catch turns that into the empty result.
                Document m_objXMLDom = db.parse(m_objInputStream);
                m_objXMLDom.getDocumentElement().normalize();
                // process the items in the basket
                NodeList nList = m_objXMLDom.getElementsByTagName("tteofrl");
                // getElementsByTagName finds every tteofrl element at any depth, in document
                // order.
                for (int temp = 0; temp < nList.getLength(); temp++) { Node nNode = nList.item(temp);
                    if (nNode.getNodeType() == Node.ELEMENT_NODE) { Element eElement = (Element) nNode;
                        // Get all the data from the orders
                        String m_strCode =			m_objApp.DB().m_H.CNE(m_objApp.DB().m_H.GetXMLNodeValue("artcd", eElement));
                        String m_strName =			m_objApp.DB().m_H.CNE(m_objApp.DB().m_H.GetXMLNodeValue("omschr", eElement));
                        String m_strUnit =			m_objApp.DB().m_H.CNE(m_objApp.DB().m_H.GetXMLNodeValue("vkeenh", eElement));
                        Double m_dblQuantity =		m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.GetXMLNodeValue("aantal", eElement));
                        // nettoprijs fills the cost and vkprijs the price. recupel fills
                        // dblBasketRECUPEL, and no bebat field is set.
                        Double m_dblGrossPrice =	m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.GetXMLNodeValue("nettoprijs", eElement));
                        Double m_dblNetPrice =		m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.GetXMLNodeValue("vkprijs", eElement));
                        Double m_dblRecupel =		m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.GetXMLNodeValue("recupel", eElement));
                        // Add a basket
                        m_objApp.DB().m_objBaskets = m_objApp.DB().m_objClassBaskets.Append(null);
                        if (m_objApp.DB().m_objBaskets != null) {
                            // The record ID is the element's position in the matched list,
                            // starting at 0.
                            m_objApp.DB().m_objBaskets.intBasketID =	temp;
                            m_objApp.DB().m_objBaskets.strBasketCODE =	m_strCode;
                            m_objApp.DB().m_objBaskets.strBasketNAME =	m_strName;
                            m_objApp.DB().m_objBaskets.strBasketUNIT =	m_strUnit;
                            m_objApp.DB().m_objBaskets.dblBasketCOST =	m_dblGrossPrice;
                            m_objApp.DB().m_objBaskets.dblBasketPRICE =	m_dblNetPrice;
                            m_objApp.DB().m_objBaskets.dblBasketQTY =	m_dblQuantity;
                            m_objApp.DB().m_objBaskets.dblBasketRECUPEL=m_dblRecupel;
                            if (m_objApp.DB().m_objClassBaskets.Edit(m_objApp.DB().m_objBaskets) == null) return m_strResult;
                        }
                    }
                }
                // An answer with no item elements still returns OK with no records, which closes
                // the screen. A failed save instead returns the empty result at once.
                return m_strOk;
            }
            catch(Exception e){}
            catch (Throwable e) { return m_strOk; }
            return m_strResult;
        }

        //----
        // Omniterm : basket read through an XML post, one OrderLine element per item
        private String ParseOmnitermResult(String strHtml) { String m_strResult = "";
            try {
                // Acts only while the cart page is the last page finished.
                if ((m_strURL.length() > 0) && (m_strURL.contains(C_URL_OMNITERM_ORDER))) {
                    m_strResult = GetOmnitermBasket(strHtml);
                }
            }
            catch (Throwable e) {}
            return m_strResult;
        }
        /**
         * Posts a plain XML request to m_strHook and reads one record per OrderLine element. The
         * return rules are the same as in the previous XML reader.
         */
        private String GetOmnitermBasket(String strHtml) { String m_strResult = "";
            String m_strOk = m_objApp.DB().m_H.CNE(ModuleConstants.C_OK);
            try {
                // build the structure
                String m_strData =  "<?xml version=\"1.0\" encoding=\"utf-8\"?>";
                m_strData += "<omnitermXML version=\"2.0.0\">";
                m_strData += " <Request>";
                m_strData += "  <Customer>";
                // In this body the element named by m_strParamCustomer carries the login value,
                // and the element named by m_strParamUser carries the customer value.
                m_strData += "    <"+m_strParamCustomer+">"+XmlText(m_strLogin)+"</"+m_strParamCustomer+">";
                m_strData += "    <"+m_strParamUser+">"+XmlText(m_strCustomer)+"</"+m_strParamUser+">";
                m_strData += "    <"+m_strParamPassword+">"+XmlText(m_strPassword)+"</"+m_strParamPassword+">";
                m_strData += "  </Customer>";
                m_strData += "  <Order>";
                // The empty Get element inside Order is the whole request. No SOAPAction header is
                // set for this post.
                m_strData += "   <Get/>";
                m_strData += "  </Order>";
                m_strData += " </Request>";
                m_strData += "</omnitermXML>";
                // setup
                // HttpPost
                HttpPost m_objPost = new HttpPost(m_strHook);
                // add stringbody
                StringEntity m_objStringEntity = new StringEntity(m_strData,"UTF-8");
                m_objStringEntity.setContentType("text/xml");
                // assign request header
                m_objPost.setHeader("Content-Type","text/xml; charset=utf-8");
                // assign String entity to POST call
                m_objPost.setEntity(m_objStringEntity);
                // execute request entity
                HttpClient m_objHttpClient = new DefaultHttpClient();
                HttpResponse m_objResponse = m_objHttpClient.execute(m_objPost);
                // get content
                InputStream m_objInputStream = m_objResponse.getEntity().getContent();
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                DocumentBuilder db = dbf.newDocumentBuilder();
                Document m_objXMLDom = db.parse(m_objInputStream);
                m_objXMLDom.getDocumentElement().normalize();
                // process the items in the basket
                NodeList nList = m_objXMLDom.getElementsByTagName("OrderLine");
                for (int temp = 0; temp < nList.getLength(); temp++) { Node nNode = nList.item(temp);
                    if (nNode.getNodeType() == Node.ELEMENT_NODE) { Element eElement = (Element) nNode;
                        // Get all the data from the orders
                        String m_strCode =			m_objApp.DB().m_H.CNE(m_objApp.DB().m_H.GetXMLNodeValue("ArticleNumber", eElement));
                        String m_strName =			m_objApp.DB().m_H.CNE(m_objApp.DB().m_H.GetXMLNodeValue("Description", eElement));
                        String m_strUnit =			m_objApp.DB().m_H.CNE(m_objApp.DB().m_H.GetXMLNodeValue("PriceUnit", eElement));
                        Double m_dblQuantity =		m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.GetXMLNodeValue("OrderedQuantity", eElement));
                        // NettoPrice fills the cost and BrutoPrice the price. The unit comes from
                        // PriceUnit.
                        Double m_dblGrossPrice =	m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.GetXMLNodeValue("NettoPrice", eElement));
                        Double m_dblNetPrice =		m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.GetXMLNodeValue("BrutoPrice", eElement));
                        // Add a basket
                        m_objApp.DB().m_objBaskets = m_objApp.DB().m_objClassBaskets.Append(null);
                        if (m_objApp.DB().m_objBaskets != null) {
                            m_objApp.DB().m_objBaskets.intBasketID =	temp;
                            m_objApp.DB().m_objBaskets.strBasketCODE =	m_strCode;
                            m_objApp.DB().m_objBaskets.strBasketNAME =	m_strName;
                            m_objApp.DB().m_objBaskets.strBasketUNIT =	m_strUnit;
                            m_objApp.DB().m_objBaskets.dblBasketCOST =	m_dblGrossPrice;
                            m_objApp.DB().m_objBaskets.dblBasketPRICE =	m_dblNetPrice;
                            m_objApp.DB().m_objBaskets.dblBasketQTY =	m_dblQuantity;
                            if (m_objApp.DB().m_objClassBaskets.Edit(m_objApp.DB().m_objBaskets) == null) return m_strResult;
                        }
                    }
                }
                // An answer without OrderLine elements still returns OK with no records.
                return m_strOk;
            }
            catch(Exception e){}
            catch (Throwable e) { return m_strOk; }
            return m_strResult;
        }

        //----
        // FacQ : the basket is requested through SOAP, the answer is not processed
        private String ParseFacQResult(String strHtml) { String m_strResult = "";
            try {
                // Acts only while this supplier's basket page is the last page finished.
                if ((m_strURL.length() > 0) && (m_strURL.contains(C_URL_FACQ_ORDER))) {
                    m_strResult = GetFacQBasket(strHtml);
                }
            }
            catch (Throwable e) {}
            return m_strResult;
        }
        private String GetFacQBasket(String strHtml) { String m_strResult = "";
            String m_strOk = m_objApp.DB().m_H.CNE(ModuleConstants.C_OK); Boolean m_blnFound = false;
            try {
                // Here the type name and value fill the two slots left empty by the other SOAP
                // readers. The answer is not read, so any call that completes returns OK and
                // closes the screen, while an Exception returns the empty result and keeps the
                // shop open.
                SoapObject m_objSoapBasket = m_objApp.DB().m_objService.Call(m_strHook, "http://extranet.facq.be/addin/facq/soap/", "GetBasket",m_strParamType,m_strType, m_strParamCustomer, m_strParamUser, m_strParamPassword, m_strCustomer, m_strLogin, m_strPassword);
                if (m_blnFound) m_objSoapBasket = m_objApp.DB().m_objService.Call(m_strHook, "http://www.schauwen.be/orderexchange/", "ClearBasket",m_strParamType,m_strType, m_strParamCustomer, m_strParamUser, m_strParamPassword, m_strCustomer, m_strLogin, m_strPassword);
                return m_strOk;
            }
            catch(Exception e){}
            catch (Throwable e) { return m_strOk; }
            return m_strResult;
        }

        //----
        // Dupont : basket read through an XML post, one Item element per item
        private String ParseDupontResult(String strHtml) { String m_strResult = "";
            try {
                // Acts only while the page URL contains the basket fragment address.
                if ((m_strURL.length() > 0) && (m_strURL.contains(C_URL_DUPONT_ORDER))) {
                    m_strResult = GetDupontBasket(strHtml);
                }
            }
            catch (Throwable e) {}
            return m_strResult;
        }
        /**
         * Posts an XML request naming the GetBasket function to m_strHook and reads one record per
         * Item element.
         */
        private String GetDupontBasket(String strHtml) { String m_strResult = "";
            String m_strOk = m_objApp.DB().m_H.CNE(ModuleConstants.C_OK);
            try {
                // build the structure
                String m_strData =  "<?xml version=\"1.0\" encoding=\"utf-8\"?>";
                m_strData += "<DupontXML version=\"1.0\">";
                m_strData += " <Request>";
                m_strData += "  <Customer>";
                m_strData += "   <"+m_strParamCustomer+">"+XmlText(m_strCustomer)+"</"+m_strParamCustomer+">";
                m_strData += "   <"+m_strParamUser+">"+XmlText(m_strLogin)+"</"+m_strParamUser+">";
                // The password element carries the GetMD5 output rather than XmlText of the
                // password, the same form used in the login URL built in onPageFinished.
                m_strData += "   <"+m_strParamPassword+">"+m_objApp.DB().m_H.GetMD5(m_strPassword)+"</"+m_strParamPassword+">";
                m_strData += "  </Customer>";
                m_strData += "  <Function>GetBasket</Function>";
                m_strData += " </Request>";
                m_strData += "</DupontXML>";
                // setup
                // HttpPost
                HttpPost m_objPost = new HttpPost(m_strHook);
                // add stringbody
                StringEntity m_objStringEntity = new StringEntity(m_strData,"UTF-8");
                m_objStringEntity.setContentType("text/xml");
                // assign request header
                m_objPost.setHeader("Content-Type","text/xml; charset=utf-8");
                // assign String entity to POST call
                m_objPost.setEntity(m_objStringEntity);
                // execute request entity
                HttpClient m_objHttpClient = new DefaultHttpClient();
                HttpResponse m_objResponse = m_objHttpClient.execute(m_objPost);
                // get content
                InputStream m_objInputStream = m_objResponse.getEntity().getContent();
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                DocumentBuilder db = dbf.newDocumentBuilder();
                Document m_objXMLDom = db.parse(m_objInputStream);
                m_objXMLDom.getDocumentElement().normalize();
                // process the items in the basket
                NodeList nList = m_objXMLDom.getElementsByTagName("Item");
                // Every Item element in the answer is read at any depth, in document order; its
                // position becomes the record ID.
                for (int temp = 0; temp < nList.getLength(); temp++) { Node nNode = nList.item(temp);
                    if (nNode.getNodeType() == Node.ELEMENT_NODE) { Element eElement = (Element) nNode;
                        // Get all the data from the orders
                        String m_strCode =			m_objApp.DB().m_H.CNE(m_objApp.DB().m_H.GetXMLNodeValue("ArtikelnummerFabrikant", eElement));
                        String m_strName =			m_objApp.DB().m_H.CNE(m_objApp.DB().m_H.GetXMLNodeValue("Omschrijving", eElement));
                        String m_strUnit =			m_objApp.DB().m_H.CNE(m_objApp.DB().m_H.GetXMLNodeValue("Eenheid", eElement));
                        Double m_dblQuantity =		m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.GetXMLNodeValue("Aantal", eElement));
                        Double m_dblGrossPrice =	m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.GetXMLNodeValue("Netto", eElement));
                        Double m_dblNetPrice =		m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.GetXMLNodeValue("Bruto", eElement));
                        Double m_dblRecupel =		m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.GetXMLNodeValue("Recupel", eElement));
                        Double m_dblBebat =			m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_H.GetXMLNodeValue("Bebat", eElement));
                        // Add a basket
                        m_objApp.DB().m_objBaskets = m_objApp.DB().m_objClassBaskets.Append(null);
                        if (m_objApp.DB().m_objBaskets != null) {
                            m_objApp.DB().m_objBaskets.intBasketID =	temp;
                            m_objApp.DB().m_objBaskets.strBasketCODE =	m_strCode;
                            m_objApp.DB().m_objBaskets.strBasketNAME =	m_strName;
                            m_objApp.DB().m_objBaskets.strBasketUNIT =	m_strUnit;
                            m_objApp.DB().m_objBaskets.dblBasketCOST =	m_dblGrossPrice;
                            m_objApp.DB().m_objBaskets.dblBasketPRICE =	m_dblNetPrice;
                            m_objApp.DB().m_objBaskets.dblBasketQTY =	m_dblQuantity;
                            m_objApp.DB().m_objBaskets.dblBasketRECUPEL=m_dblRecupel;
                            m_objApp.DB().m_objBaskets.dblBasketBEBAT=	m_dblBebat;
                            if (m_objApp.DB().m_objClassBaskets.Edit(m_objApp.DB().m_objBaskets) == null) return m_strResult;
                        }
                    }
                }
                // As in the other XML readers, an answer without items still returns OK, and a
                // failed save returns the empty result.
                return m_strOk;
            }
            catch(Exception e){}
            catch (Throwable e) { return m_strOk; }
            return m_strResult;
        }

    // Escape a value for use inside a single-quoted JavaScript string
    private static String JsText(String strValue) {
        // Null becomes an empty string, so the caller always splices a valid quoted literal.
        if (strValue == null) return "";
        // Backslashes are doubled first, so the backslashes added for quotes and line breaks are
        // not doubled again. For example, it's becomes it\'s, and a line break becomes backslash
        // followed by n. Double quotes are left alone, which is enough inside the single-quoted
        // strings used here.
        return strValue.replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r").replace("\n", "\\n");
    }

    // Escape a value for use as XML element text
    private static String XmlText(String strValue) {
        // Null becomes an empty string, so an unset value yields an empty element.
        if (strValue == null) return "";
        // & is replaced first, so the entities added after it are not escaped twice; for example,
        // a<b&c becomes a&lt;b&amp;c. Quotes are left unchanged, since values only go into element
        // text.
        return strValue.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //  Name:       SetSecurity                                                                     //
    //  Purpose:    Hook for security settings, currently empty                                    //
    //  Arguments   none                                                                            //
    //  Return:     nothing                                                                         //
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public void SetSecurity() {
    }
}
