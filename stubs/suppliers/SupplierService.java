/*
 * Stands in for the suppliers' basket services of the web shop (reached at a supplier row's
 * OCIHook), which can't be had here: on loopback, with the plain JDK HTTP server.
 */
package suppliers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Loopback stand-in for the suppliers' basket services: Schrauwen's SOAP GetBasket/ClearBasket and Dupont's XML post. */
public class SupplierService
{
    // Stands in the seed's supplier rows for this server's address until the host fills it in.
    public static final String C_HOST = "{suppliers}";
    private final HttpServer m_objServer;
    public final List<String> m_strRequests = Collections.synchronizedList(new ArrayList<String>());

    public SupplierService(int intPort) throws IOException
    {
        m_objServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), intPort), 0);
        m_objServer.createContext("/schrauwen", this::Schrauwen);
        m_objServer.createContext("/dupont", this::Dupont);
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

    private String Read(HttpExchange objExchange) throws IOException
    {
        InputStream is = objExchange.getRequestBody();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] bytBuffer = new byte[4096];
        for (int n; (n = is.read(bytBuffer)) != -1; ) bos.write(bytBuffer, 0, n);
        String strBody = new String(bos.toByteArray(), StandardCharsets.UTF_8);
        m_strRequests.add(strBody);
        return strBody;
    }

    private void Answer(HttpExchange objExchange, String strXml) throws IOException
    {
        byte[] bytReply = strXml.getBytes(StandardCharsets.UTF_8);
        objExchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        objExchange.sendResponseHeaders(200, bytReply.length);
        OutputStream os = objExchange.getResponseBody();
        os.write(bytReply);
        os.close();
    }

    private void Schrauwen(HttpExchange objExchange) throws IOException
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

    private void Dupont(HttpExchange objExchange) throws IOException
    {
        Read(objExchange);
        Answer(objExchange, "<?xml version=\"1.0\" encoding=\"utf-8\"?><DupontXML version=\"1.0\"><Response><Basket>"
            + "<Item><ArtikelnummerFabrikant>DP-55</ArtikelnummerFabrikant><Omschrijving>Sifon chroom</Omschrijving><Eenheid>ST</Eenheid><Aantal>1</Aantal>"
            + "<Netto>14.5</Netto><Bruto>21</Bruto><Recupel>0.25</Recupel><Bebat>0</Bebat></Item>"
            + "</Basket></Response></DupontXML>");
    }
}
