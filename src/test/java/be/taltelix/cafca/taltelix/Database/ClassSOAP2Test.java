/*
 * Tests ClassSOAP2 against an HttpServer on a free loopback port that stands in for the web
 * service. Each test points a fresh ClassDatabase at that server and makes one Call. Echo parses
 * the SOAP request and records its SOAPAction header and login name for the assertions. It then
 * answers with the inner content of vstrXML as the DoActionXMLResult, or with an HTTP 500 SOAP
 * fault when the action is "Fail". The tests check that Call gives back the same table, places
 * values under their own columns, returns an empty table for no rows, and returns null with the
 * fault text.
 */
package be.taltelix.cafca.taltelix.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Document;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * ClassSOAP2 through the ksoap2 replacement against a loopback echo of DoActionXML: the request's
 * vstrXML (a GetXML DataSet) comes back as the DoActionXMLResult, and Call parses it into a table.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassSOAP2Test
{
    /**
     * One server per test: started in setUp and stopped in tearDown, so no test sees another's
     * requests.
     */
    private HttpServer m_objServer;
    private ClassDatabase m_objD;
    /**
     * Written by Echo on the server's thread and read by the test after Call returns, so each
     * holds only the last request.
     */
    private String m_strSoapAction;
    private String m_strLoginName;

    @Before
    public void setUp() throws Exception
    {
        // Port 0 lets the system pick a free port, and backlog 0 takes the system default.
        m_objServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The root context catches every path, including the /Service.asmx path set in m_strURL
        // below.
        m_objServer.createContext("/", this::Echo);
        m_objServer.start();
        m_objD = new ClassDatabase(RuntimeEnvironment.getApplication());
        // Built from the port actually bound, since it is only known after create.
        m_objD.m_strURL = "http://127.0.0.1:" + m_objServer.getAddress().getPort() + "/Service.asmx";
        // The & and < in the user name check that the login name is escaped in the request; the
        // first test expects it back unchanged.
        m_objD.m_strUserName = "jan & <piet>";
    }

    @After
    public void tearDown()
    {
        // A delay of 0 stops the server at once without waiting for open exchanges.
        m_objServer.stop(0);
    }

    private void Echo(HttpExchange objExchange) throws java.io.IOException
    {
        m_strSoapAction = objExchange.getRequestHeaders().getFirst("SOAPAction");
        String strAction, strXML;
        try (InputStream is = objExchange.getRequestBody())
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for getElementsByTagNameNS, and the "*" namespace then
            // matches these elements whatever prefix or namespace the request gives them.
            dbf.setNamespaceAware(true);
            Document objDoc = dbf.newDocumentBuilder().parse(is);
            // If any of the three elements is missing, item(0) is null and the
            // NullPointerException is caught below.
            strAction = objDoc.getElementsByTagNameNS("*", "vstrAction").item(0).getTextContent();
            strXML = objDoc.getElementsByTagNameNS("*", "vstrXML").item(0).getTextContent();
            m_strLoginName = objDoc.getElementsByTagNameNS("*", "vstrLoginName").item(0).getTextContent();
        }
        catch (Exception ex)
        {
            // Wrapped because an HttpHandler may only throw IOException.
            throw new java.io.IOException(ex);
        }
        String strReply;
        int intStatus = 200;
        // Only the action "Fail" takes the fault branch, so the null vstrXML of the fault test
        // never reaches the substring below.
        if (strAction.equals("Fail"))
        {
            intStatus = 500;
            // The "Boom" after the escaped arrow is the text the fault test looks for in
            // LastErrorMessage.
            strReply = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>Server was unable to process request. ---&gt; Boom</faultstring><detail /></soap:Fault>";
        }
        else
        {
            // The DataSet's content (schema and diffgram) is the result, as a .NET DataSet reply.
            String strContent = strXML.substring(strXML.indexOf('>') + 1, strXML.lastIndexOf('<'));
            // The substring strips the outer element: for "<DataSet>X</DataSet>", indexOf('>') is
            // 8 and lastIndexOf('<') is 10, giving "X". The namespace here is also the prefix of
            // the SOAPAction that the first test expects.
            strReply = "<DoActionXMLResponse xmlns=\"http://webservices.example/\"><DoActionXMLResult>" + strContent + "</DoActionXMLResult></DoActionXMLResponse>";
        }
        // Encoded before sending so that the declared length counts bytes, not characters, which
        // differ for "Ünïcødé €".
        byte[] bytReply = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + strReply + "</soap:Body></soap:Envelope>").getBytes("UTF-8");
        objExchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        // The fixed length must be sent before the body is written; the body stream is closed
        // after the write, which ends the exchange.
        objExchange.sendResponseHeaders(intStatus, bytReply.length);
        try (OutputStream os = objExchange.getResponseBody())
        {
            os.write(bytReply);
        }
    }

    /**
     * Values go into the row in the order of the table's columns.
     */
    private static ClassDatabase.Row Row(String... strValues)
    {
        ClassDatabase.Row objRow = new ClassDatabase.Row();
        objRow.m_strValues.addAll(Arrays.asList(strValues));
        return objRow;
    }

    @Test
    public void GetXML_SentAndEchoed_ComesBackAsTheSameTable()
    {
        ClassDatabase.Table objTable = new ClassDatabase.Table();
        objTable.m_strName = "Orders";
        objTable.m_strColumns.addAll(Arrays.asList("OrderLID", "OrderName", "OrderRemark"));
        // This row and the next hold markup characters, quotes, non-ASCII text, two trailing
        // spaces, a newline and an empty value, each of which must survive the round trip
        // unchanged.
        objTable.m_objRows.add(Row("1", "A & B <x> \"q\" 'a'", ""));
        objTable.m_objRows.add(Row("2", "Ünïcødé €  ", "lijn 1\nlijn 2"));

        ClassDatabase.Table objReply = new ClassSOAP2(m_objD).Call("SetTable", "Orders", "", 0, objTable.GetXML(), 300000);

        assertEquals("http://webservices.example/DoActionXML", m_strSoapAction);
        assertEquals("jan & <piet>", m_strLoginName);
        assertEquals("Orders", objReply.m_strName);
        assertEquals(objTable.m_strColumns, objReply.m_strColumns);
        assertEquals(2, (int) objReply.GetCount());
        for (int i = 0; i < 2; i++)
            assertEquals(objTable.m_objRows.get(i).m_strValues, objReply.m_objRows.get(i).m_strValues);
        assertEquals("", objReply.Item(0, "OrderRemark"));
    }

    @Test
    public void rowWithAnOmittedNullColumnKeepsEveryValueUnderItsOwnColumn()
    {
        // .NET leaves a null column out of its row: the first row has no OrderName.
        String strXML = "<DataSet><diffgr:diffgram xmlns:msdata=\"urn:schemas-microsoft-com:xml-msdata\" xmlns:diffgr=\"urn:schemas-microsoft-com:xml-diffgram-v1\"><NewDataSet xmlns=\"\">"
                + "<Orders diffgr:id=\"Orders1\" msdata:rowOrder=\"0\"><OrderLID>1</OrderLID><OrderRemark>r1</OrderRemark></Orders>"
                + "<Orders diffgr:id=\"Orders2\" msdata:rowOrder=\"1\"><OrderLID>2</OrderLID><OrderName>n2</OrderName><OrderRemark>r2</OrderRemark></Orders>"
                + "</NewDataSet></diffgr:diffgram></DataSet>";

        // The reply's first row has no OrderName, yet Item must still find the values of both rows
        // under their own columns, with "" for the missing one.
        ClassDatabase.Table objReply = new ClassSOAP2(m_objD).Call("GetTable", "Orders", "", 0, strXML, 300000);

        assertEquals(2, (int) objReply.GetCount());
        assertEquals("1", objReply.Item(0, "OrderLID"));
        assertEquals("", objReply.Item(0, "OrderName"));
        assertEquals("r1", objReply.Item(0, "OrderRemark"));
        assertEquals("2", objReply.Item(1, "OrderLID"));
        assertEquals("n2", objReply.Item(1, "OrderName"));
        assertEquals("r2", objReply.Item(1, "OrderRemark"));
    }

    @Test
    public void NoRows_GivesAnEmptyTable()
    {
        ClassDatabase.Table objTable = new ClassDatabase.Table();
        objTable.m_strName = "Orders";
        objTable.m_strColumns.add("OrderLID");

        ClassDatabase.Table objReply = new ClassSOAP2(m_objD).Call("GetTable", "Orders", "", 0, objTable.GetXML(), 300000);

        // With no rows the reply still gives a table rather than null, but with an empty name and
        // a count of 0.
        assertEquals("", objReply.m_strName);
        assertEquals(0, (int) objReply.GetCount());
    }

    @Test
    public void SoapFault_GivesNullAndTheFaultMessage()
    {
        ClassSOAP2 objService = new ClassSOAP2(m_objD);

        // With action "Fail", Echo answers 500 with a fault; Call then returns null and keeps the
        // fault text in LastErrorMessage.
        ClassDatabase.Table objReply = objService.Call("Fail", "", "", 0, null, 300000);

        assertNull(objReply);
        assertTrue(objService.LastErrorMessage, objService.LastErrorMessage.contains("Boom"));
    }
}
