/*
 * Stands in for the suppliers' basket services of the web shop, which can't be had here: the
 * services that frmWebShop calls at a supplier row's OCIHook once the supplier's page shows its
 * order page: SOAP GetBasket/ClearBasket (Schrauwen, Van Oirschot,
 * Trilec, FacQ), Sax's GetShoppingCart envelope and the XML posts of Omniterm and Dupont. On
 * loopback with the plain JDK HTTP server, it holds a basket per supplier account, seeded from
 * baskets.xml beside this file: a call answers the basket held for its path and for the account
 * whose customer number and login it carries (passwords are not checked), ClearBasket empties it.
 */
package suppliers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

public class SupplierService
{
    // Stands in the seed's supplier rows for this server's address until the host fills it in.
    public static final String C_HOST = "{suppliers}";
    private final HttpServer m_objServer;
    // The held baskets: the <Basket> elements of baskets.xml, their child elements the items.
    private final NodeList m_objBaskets;

    public SupplierService(int intPort) throws Exception
    {
        m_objBaskets = Parse(new FileInputStream("stubs/suppliers/baskets.xml")).getElementsByTagName("Basket");
        m_objServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), intPort), 0);
        m_objServer.createContext("/", this::Handle);
    }

    public void start()
    {
        m_objServer.start();
    }

    public void stop()
    {
        m_objServer.stop(0);
    }

    public String getUrl()
    {
        return "http://127.0.0.1:" + m_objServer.getAddress().getPort();
    }

    private static Document Parse(InputStream is) throws Exception
    {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(is);
    }

    // The basket held for this path and the account whose customer number and login are values of the request.
    private Element Basket(String strPath, Element objRequest)
    {
        Set<String> objValues = new HashSet<String>();
        NodeList objNodes = objRequest.getElementsByTagName("*");
        for (int i = 0; i < objNodes.getLength(); i++) objValues.add(objNodes.item(i).getTextContent());
        for (int i = 0; i < m_objBaskets.getLength(); i++)
        {
            Element objBasket = (Element) m_objBaskets.item(i);
            if (objBasket.getAttribute("Path").equals(strPath) && objValues.contains(objBasket.getAttribute("Customer"))
                    && objValues.contains(objBasket.getAttribute("Login"))) return objBasket;
        }
        return null;
    }

    // An element with its child elements and text, as written in baskets.xml.
    private static String Xml(Node objNode)
    {
        if (objNode.getNodeType() == Node.TEXT_NODE) return objNode.getTextContent().trim().replace("&", "&amp;").replace("<", "&lt;");
        if (objNode.getNodeType() != Node.ELEMENT_NODE) return "";
        String strXml = "";
        for (Node n = objNode.getFirstChild(); n != null; n = n.getNextSibling()) strXml += Xml(n);
        return "<" + objNode.getNodeName() + ">" + strXml + "</" + objNode.getNodeName() + ">";
    }

    private void Handle(HttpExchange objExchange) throws IOException
    {
        String strReply;
        try
        {
            Element objRequest = Parse(objExchange.getRequestBody()).getDocumentElement();
            Element objBasket = Basket(objExchange.getRequestURI().getPath(), objRequest);
            if (objBasket == null)
            {
                objExchange.sendResponseHeaders(404, -1);
                objExchange.close();
                return;
            }
            if (objRequest.getElementsByTagNameNS("*", "ClearBasket").getLength() > 0)
            {
                while (objBasket.hasChildNodes()) objBasket.removeChild(objBasket.getFirstChild());
            }
            String strItems = "";
            for (Node n = objBasket.getFirstChild(); n != null; n = n.getNextSibling()) strItems += Xml(n);
            if (objBasket.getAttribute("List").length() > 0) strItems = "<" + objBasket.getAttribute("List") + ">" + strItems + "</" + objBasket.getAttribute("List") + ">";
            if (objRequest.getLocalName().equals("Envelope"))
            {
                // SOAP: <Method>Response/<Method>Result holding the status and the items.
                Node objMethod = objRequest.getElementsByTagNameNS("*", "Body").item(0).getFirstChild();
                while (objMethod.getNodeType() != Node.ELEMENT_NODE) objMethod = objMethod.getNextSibling();
                String strMethod = objMethod.getLocalName();
                strReply = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                    + "<" + strMethod + "Response xmlns=\"" + objMethod.getNamespaceURI() + "\"><" + strMethod + "Result><Status><Code>0</Code></Status>"
                    + strItems + "</" + strMethod + "Result></" + strMethod + "Response></soap:Body></soap:Envelope>";
            }
            else
            {
                // An XML post: the items in a Response under the request's own root element.
                strReply = "<" + objRequest.getNodeName() + "><Response>" + strItems + "</Response></" + objRequest.getNodeName() + ">";
            }
        }
        catch (Exception ex)
        {
            throw new IOException(ex);
        }
        byte[] bytReply = ("<?xml version=\"1.0\" encoding=\"utf-8\"?>" + strReply).getBytes(StandardCharsets.UTF_8);
        objExchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        objExchange.sendResponseHeaders(200, bytReply.length);
        OutputStream os = objExchange.getResponseBody();
        os.write(bytReply);
        os.close();
    }
}
