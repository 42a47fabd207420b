/*
 * Stands in for the vendor's web service (CloudOfflineService.asmx), which cannot be had here. It
 * answers the one SOAP 1.1 operation the app calls, DoActionXML, on loopback with the plain JDK
 * HTTP server, the way ClassSOAP2 sends and reads it. It keeps
 * its tables in memory as lists of column-to-value maps, seeded from seed.xml beside this file,
 * and answers every action from what it holds. Its sign-in check is a plain stand-in: the four
 * credentials must match a Login of the seed.
 *
 * Start: java -cp target/classes webservice.WebService [port] [seed file]
 * then set the URL in the app's settings to the printed address.
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Answers DoActionXML posts with data kept in memory. Handle reads the posted body, and
 * ParseRequest picks the DoActionXML arguments out of the SOAP Body. DoAction then runs while
 * holding this object's lock, the same lock getTable takes, so the tables and the file list change
 * under one lock. DoAction logs each request before the sign-in check, then hands the action to
 * its own method, and Envelope writes the resulting Reply as a diffgram NewDataSet. A failed
 * sign-in, an unknown action or an exception inside an action comes back as a single Logons row
 * whose Remark gives the reason, still with status 200. A request that is not a POST, a body that
 * cannot be parsed, or an operation other than DoActionXML gets a SOAP Fault with status 500.
 */
public class WebService
{
    //region Constants
    // Rows per page of the paged tables (ModuleConstants.C_PAGING_COUNT of the app).
    public static final int C_PAGING_COUNT = 1000;
    // Tables whose GetTable vintExtra is a 1-based start index rather than a flag.
    public static final List<String> C_PAGED_TABLES = Arrays.asList("Addresses", "Contacts", "Deliverys", "Dossiers",
            "Maintenances", "Materials", "ProjectCoords", "Projects", "ProjectsPlannings", "ProjectsMamoPlannings", "Relations");
    public static final String C_TABLE_LOGONS = "Logons";
    public static final String C_FIELD_REMARK = "Remark";
    public static final String C_REMARK_SIGNIN = "Aanmelden mislukt: bedrijf, bedrijfssleutel, gebruiker of wachtwoord is ongeldig.";
    // The Login attributes that are credentials; the other ones form the Callings row.
    private static final List<String> C_CREDENTIALS = Arrays.asList("CompanyName", "CompanyPass", "LoginName", "LoginPass");
    //endregion

    //region Table
    /**
     * One held table: its columns in order and its rows as column-to-value maps. Filter names the
     * column that GetTable's vstrExtra selects on, CodePrefix makes the codes SetTable fills in.
     */
    public static class ServiceTable
    {
        public String m_strName = "";
        public String m_strIDColumn = "";
        public String m_strFilter = "";
        public String m_strCodePrefix = "";
        public List<String> m_strColumns = new ArrayList<String>();
        public List<Map<String, String>> m_objRows = new ArrayList<Map<String, String>>();

        public ServiceTable(String strName)
        {
            m_strName = strName;
        }

        public void AddColumn(String strColumn)
        {
            if (!m_strColumns.contains(strColumn)) m_strColumns.add(strColumn);
        }

        /**
         * Adds a row; columns it brings that the table lacks are added to the table.
         */
        public Map<String, String> AddRow(Map<String, String> objValues)
        {
            Map<String, String> objRow = new LinkedHashMap<String, String>(objValues);
            for (String strColumn : objValues.keySet()) AddColumn(strColumn);
            m_objRows.add(objRow);
            return objRow;
        }

        public String Value(Map<String, String> objRow, String strColumn)
        {
            String strValue = objRow.get(strColumn);
            return (strValue == null) ? "" : strValue;
        }

        /**
         * The server ID column: as set by the seed or by the first upload, else <Singular>ID.
         */
        public String IDColumn()
        {
            if (m_strIDColumn.length() > 0) return m_strIDColumn;
            String strSingular = m_strName.endsWith("s") ? m_strName.substring(0, m_strName.length() - 1) : m_strName;
            return strSingular + "ID";
        }

        public Map<String, String> FindRow(String strColumn, String strValue)
        {
            for (Map<String, String> objRow : m_objRows)
            {
                if (Value(objRow, strColumn).equals(strValue)) return objRow;
            }
            return null;
        }

        public Integer NextID()
        {
            Integer intMax = 0;
            for (Map<String, String> objRow : m_objRows)
            {
                Integer intID = ToInt(Value(objRow, IDColumn()));
                if (intID > intMax) intMax = intID;
            }
            return intMax + 1;
        }
    }

    /**
     * A reply: one table of rows, written with every column in every row in the given order.
     */
    private static class Reply
    {
        String m_strName;
        List<String> m_strColumns = new ArrayList<String>();
        List<Map<String, String>> m_objRows = new ArrayList<Map<String, String>>();

        Reply(String strName, String... strColumns)
        {
            m_strName = strName;
            m_strColumns.addAll(Arrays.asList(strColumns));
        }

        Reply Add(String... strValues)
        {
            Map<String, String> objRow = new LinkedHashMap<String, String>();
            for (int intCounter = 0; intCounter < m_strColumns.size(); intCounter++)
                objRow.put(m_strColumns.get(intCounter), intCounter < strValues.length ? strValues[intCounter] : "");
            m_objRows.add(objRow);
            return this;
        }
    }
    //endregion

    //region Fields
    private final Map<String, ServiceTable> m_objTables = new LinkedHashMap<String, ServiceTable>();
    private final List<Map<String, String>> m_objLogins = new ArrayList<Map<String, String>>();
    private final List<Map<String, String>> m_objFiles = new ArrayList<Map<String, String>>();
    private final List<String> m_strRequests = Collections.synchronizedList(new ArrayList<String>());
    private final HttpServer m_objServer;
    private String m_strPath = "/OfflineServiceV2/CloudOfflineService.asmx";
    //endregion

    //region Construction, start and stop
    /**
     * Binds to 127.0.0.1 on intPort (0 = a free port) and loads the seed file.
     */
    public WebService(int intPort, File objSeed) throws Exception
    {
        LoadSeed(objSeed);
        m_objServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), intPort), 0);
        m_objServer.createContext("/", new HttpHandler()
        {
            @Override
            public void handle(HttpExchange objExchange) throws IOException
            {
                Handle(objExchange);
            }
        });
        m_objServer.setExecutor(Executors.newCachedThreadPool());
    }

    /**
     * Uses the seed beside this source file, stubs/webservice/seed.xml under the working directory
     * (the project directory for Maven and the README start).
     */
    public WebService(int intPort) throws Exception
    {
        this(intPort, DefaultSeed());
    }

    public static File DefaultSeed()
    {
        String strSeed = System.getProperty("webservice.seed", "");
        if (strSeed.length() > 0) return new File(strSeed);
        File objDir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (objDir != null)
        {
            File objSeed = new File(objDir, "stubs/webservice/seed.xml");
            if (objSeed.isFile()) return objSeed;
            objDir = objDir.getParentFile();
        }
        return new File("stubs/webservice/seed.xml");
    }

    public void start()
    {
        m_objServer.start();
    }

    public void stop()
    {
        m_objServer.stop(0);
        ((java.util.concurrent.ExecutorService) m_objServer.getExecutor()).shutdownNow();
    }

    public int getPort()
    {
        return m_objServer.getAddress().getPort();
    }

    /**
     * The address the app posts to (its m_strURL / the URL setting).
     */
    public String getUrl()
    {
        return "http://127.0.0.1:" + getPort() + m_strPath;
    }

    /**
     * The held table of that name, made empty when there is none.
     */
    public synchronized ServiceTable getTable(String strName)
    {
        ServiceTable objTable = m_objTables.get(strName);
        if (objTable == null)
        {
            objTable = new ServiceTable(strName);
            m_objTables.put(strName, objTable);
        }
        return objTable;
    }

    /**
     * Every request so far as "Action:Param:Extra:vintExtra", oldest first.
     */
    public List<String> getRequests()
    {
        synchronized (m_strRequests)
        {
            return new ArrayList<String>(m_strRequests);
        }
    }

    public static void main(String[] args) throws Exception
    {
        int intPort = (args.length > 0) ? Integer.parseInt(args[0]) : 8080;
        File objSeed = (args.length > 1) ? new File(args[1]) : DefaultSeed();
        WebService objService = new WebService(intPort, objSeed);
        objService.start();
        System.out.println("Web service stand-in at " + objService.getUrl() + " (seed " + objSeed + ")");
    }
    //endregion

    //region Seed
    /**
     * Reads <Login> (sign-in and Callings row), <File> (GetFileList/DownloadFile) and
     * <Table name filter id code columns> with <Row column="value" …/> children.
     */
    private void LoadSeed(File objSeed) throws Exception
    {
        Document objDoc = NewBuilder().parse(objSeed);
        for (Element objElement : Children(objDoc.getDocumentElement()))
        {
            String strKind = Local(objElement);
            if (strKind.equals("Login")) m_objLogins.add(Attributes(objElement));
            else if (strKind.equals("File")) m_objFiles.add(Attributes(objElement));
            else if (strKind.equals("Table"))
            {
                ServiceTable objTable = getTable(objElement.getAttribute("name"));
                objTable.m_strFilter = objElement.getAttribute("filter");
                objTable.m_strIDColumn = objElement.getAttribute("id");
                objTable.m_strCodePrefix = objElement.getAttribute("code");
                for (String strColumn : objElement.getAttribute("columns").split("[ ,]+"))
                {
                    if (strColumn.length() > 0) objTable.AddColumn(strColumn);
                }
                for (Element objRow : Children(objElement)) objTable.AddRow(Attributes(objRow));
            }
        }
    }
    //endregion

    //region HTTP
    private void Handle(HttpExchange objExchange) throws IOException
    {
        int intStatus = 200;
        String strReply;
        try
        {
            if (!objExchange.getRequestMethod().equalsIgnoreCase("POST"))
                throw new IllegalArgumentException("Alleen POST van DoActionXML wordt ondersteund.");
            Map<String, String> objArgs = ParseRequest(ReadAll(objExchange.getRequestBody()));
            Reply objReply;
            synchronized (this)
            {
                objReply = DoAction(objArgs);
            }
            strReply = Envelope(objReply);
        }
        catch (Exception ex)
        {
            intStatus = 500;
            strReply = Fault(String.valueOf(ex.getMessage()));
        }
        byte[] bytReply = strReply.getBytes(StandardCharsets.UTF_8);
        objExchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        objExchange.sendResponseHeaders(intStatus, bytReply.length);
        OutputStream objOut = objExchange.getResponseBody();
        objOut.write(bytReply);
        objOut.close();
    }

    /**
     * The arguments of DoActionXML by local name; an i:null/nil="true" argument gives null.
     */
    private Map<String, String> ParseRequest(byte[] bytBody) throws Exception
    {
        Document objDoc = NewBuilder().parse(new ByteArrayInputStream(bytBody));
        Element objBody = null;
        for (Element objElement : Children(objDoc.getDocumentElement()))
        {
            if (Local(objElement).equals("Body")) objBody = objElement;
        }
        if (objBody == null || Children(objBody).isEmpty()) throw new IllegalArgumentException("Geen SOAP Body.");
        Element objOperation = Children(objBody).get(0);
        if (!Local(objOperation).equals("DoActionXML"))
            throw new IllegalArgumentException("Onbekende operatie: " + Local(objOperation));
        Map<String, String> objArgs = new LinkedHashMap<String, String>();
        for (Element objArg : Children(objOperation))
        {
            Boolean blnNull = false;
            NamedNodeMap objAttributes = objArg.getAttributes();
            for (int intCounter = 0; intCounter < objAttributes.getLength(); intCounter++)
            {
                Node objAttribute = objAttributes.item(intCounter);
                String strName = objAttribute.getLocalName() != null ? objAttribute.getLocalName() : objAttribute.getNodeName();
                if ((strName.equals("nil") || strName.equals("null")) && objAttribute.getNodeValue().equals("true")) blnNull = true;
            }
            objArgs.put(Local(objArg), blnNull ? null : objArg.getTextContent());
        }
        return objArgs;
    }

    private String Envelope(Reply objReply)
    {
        StringBuilder objXML = new StringBuilder();
        objXML.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        objXML.append("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">");
        objXML.append("<soap:Body><DoActionXMLResponse xmlns=\"http://webservices.example/\"><DoActionXMLResult>");
        objXML.append("<diffgr:diffgram xmlns:msdata=\"urn:schemas-microsoft-com:xml-msdata\" xmlns:diffgr=\"urn:schemas-microsoft-com:xml-diffgram-v1\">");
        objXML.append("<NewDataSet xmlns=\"\">");
        if (objReply != null)
        {
            int intRow = 0;
            for (Map<String, String> objRow : objReply.m_objRows)
            {
                intRow++;
                objXML.append("<").append(objReply.m_strName).append(" diffgr:id=\"").append(objReply.m_strName).append(intRow)
                        .append("\" msdata:rowOrder=\"").append(intRow - 1).append("\">");
                for (String strColumn : objReply.m_strColumns)
                {
                    String strValue = objRow.get(strColumn);
                    if (strValue == null || strValue.length() == 0) objXML.append("<").append(strColumn).append("/>");
                    else objXML.append("<").append(strColumn).append(">").append(Escape(strValue)).append("</").append(strColumn).append(">");
                }
                objXML.append("</").append(objReply.m_strName).append(">");
            }
        }
        objXML.append("</NewDataSet></diffgr:diffgram>");
        objXML.append("</DoActionXMLResult></DoActionXMLResponse></soap:Body></soap:Envelope>");
        return objXML.toString();
    }

    private String Fault(String strMessage)
    {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault>"
                + "<faultcode>soap:Server</faultcode><faultstring>" + Escape(strMessage) + "</faultstring>"
                + "</soap:Fault></soap:Body></soap:Envelope>";
    }
    //endregion

    //region Actions
    private Reply DoAction(Map<String, String> objArgs)
    {
        String strAction = Arg(objArgs, "vstrAction");
        String strParam = Arg(objArgs, "vstrParam");
        String strExtra = Arg(objArgs, "vstrExtra");
        Integer intExtra = ToInt(Arg(objArgs, "vintExtra"));
        m_strRequests.add(strAction + ":" + strParam + ":" + strExtra + ":" + intExtra);

        Map<String, String> objLogin = SignIn(objArgs);
        if (objLogin == null)
            return Logons(C_REMARK_SIGNIN);

        try
        {
            if (strAction.equals("GetCallingInfo")) return GetCallingInfo(objLogin);
            if (strAction.equals("GetVersion")) return GetTable("VersionInfos", "", 0);
            if (strAction.equals("GetTable")) return GetTable(strParam, strExtra, intExtra);
            if (strAction.equals("SetTable")) return SetTable(strParam, objArgs.get("vstrXML"));
            if (strAction.equals("CheckTable")) return CheckTable(strParam, strExtra);
            if (strAction.equals("LockRecords")) return LockRecords(strParam, objArgs.get("vstrXML"));
            if (strAction.equals("RemovedInCC")) return RemovedInCC(strParam, objArgs.get("vstrXML"));
            if (strAction.equals("PostExecute")) return PostExecute(strParam, intExtra);
            if (strAction.equals("GetReport")) return GetReport(strParam, strExtra);
            if (strAction.equals("GetFileList")) return GetFileList(strParam, intExtra);
            if (strAction.equals("DownloadFile")) return DownloadFile(strParam, strExtra);
            if (strAction.equals("CheckInAtWork")) return CheckInAtWork(strExtra, intExtra);
            return Logons("Onbekende actie: " + strAction);
        }
        catch (Exception ex)
        {
            return Logons(ex.getClass().getSimpleName() + ": " + ex.getMessage());
        }
    }

    /**
     * The login whose four credentials match, or null.
     */
    private Map<String, String> SignIn(Map<String, String> objArgs)
    {
        for (Map<String, String> objLogin : m_objLogins)
        {
            if (Arg(objArgs, "vstrCompanyName").equalsIgnoreCase(Value(objLogin, "CompanyName"))
                    && Arg(objArgs, "vstrCompanyPass").equals(Value(objLogin, "CompanyPass"))
                    && Arg(objArgs, "vstrLoginName").equalsIgnoreCase(Value(objLogin, "LoginName"))
                    && Arg(objArgs, "vstrLoginPass").equals(Value(objLogin, "LoginPass")))
                return objLogin;
        }
        return null;
    }

    private Reply Logons(String strRemark)
    {
        return new Reply(C_TABLE_LOGONS, C_FIELD_REMARK).Add(strRemark);
    }

    private Reply GetCallingInfo(Map<String, String> objLogin)
    {
        Reply objReply = new Reply("Callings");
        Map<String, String> objRow = new LinkedHashMap<String, String>();
        for (Map.Entry<String, String> objEntry : objLogin.entrySet())
        {
            if (C_CREDENTIALS.contains(objEntry.getKey())) continue;
            objReply.m_strColumns.add(objEntry.getKey());
            objRow.put(objEntry.getKey(), objEntry.getValue());
        }
        objReply.m_objRows.add(objRow);
        return objReply;
    }

    /**
     * vstrExtra selects on the table's filter column when it has one; a paged table with a start
     * index of 1 or more gives the page of C_PAGING_COUNT rows from that 1-based index.
     */
    private Reply GetTable(String strParam, String strExtra, Integer intExtra)
    {
        String strName = strParam;
        if (strParam.equals("ProjectsPlannings") || strParam.equals("ProjectsMamoPlannings")) strName = "Projects";
        ServiceTable objTable = m_objTables.get(strName);
        Reply objReply = new Reply(strName);
        if (objTable == null) return objReply;
        objReply.m_strColumns.addAll(objTable.m_strColumns);
        List<Map<String, String>> objRows = new ArrayList<Map<String, String>>();
        for (Map<String, String> objRow : objTable.m_objRows)
        {
            if (strExtra.length() > 0 && objTable.m_strFilter.length() > 0 && !objTable.Value(objRow, objTable.m_strFilter).equals(strExtra))
                continue;
            objRows.add(objRow);
        }
        if (C_PAGED_TABLES.contains(strParam) && intExtra >= 1)
        {
            int intFrom = Math.min(intExtra - 1, objRows.size());
            int intTo = Math.min(intFrom + C_PAGING_COUNT, objRows.size());
            objRows = objRows.subList(intFrom, intTo);
        }
        objReply.m_objRows.addAll(objRows);
        return objReply;
    }

    /**
     * Stores the uploaded rows: a row whose ID is 0 or empty is new and gets the next ID and, from
     * the table's code prefix, the next code (as does a row with an empty code). Each row is echoed
     * with its LID and every stored column.
     */
    private Reply SetTable(String strParam, String strXML) throws Exception
    {
        ServiceTable objUpload = ParseDataSet(strXML);
        ServiceTable objTable = getTable(strParam);
        if (objUpload.m_strColumns.isEmpty()) return new Reply(strParam);

        Boolean blnLID = objUpload.m_strColumns.get(0).equals("LID");
        String strIDColumn = objUpload.m_strColumns.get((blnLID && objUpload.m_strColumns.size() > 1) ? 1 : 0);
        if (objTable.m_strIDColumn.length() == 0) objTable.m_strIDColumn = strIDColumn;
        String strCodeColumn = (strIDColumn.endsWith("ID") ? strIDColumn.substring(0, strIDColumn.length() - 2) : strIDColumn) + "Code";

        Reply objReply = new Reply(strParam);
        if (blnLID) objReply.m_strColumns.add("LID");
        for (Map<String, String> objUploadRow : objUpload.m_objRows)
        {
            Map<String, String> objValues = new LinkedHashMap<String, String>(objUploadRow);
            String strLID = objValues.remove("LID");
            Integer intID = ToInt(objValues.get(strIDColumn));
            Map<String, String> objRow = (intID > 0) ? objTable.FindRow(strIDColumn, String.valueOf(intID)) : null;
            Boolean blnNew = (intID <= 0);
            if (blnNew) intID = objTable.NextID();
            objValues.put(strIDColumn, String.valueOf(intID));
            if (objTable.m_strCodePrefix.length() > 0 && (blnNew || Value(objValues, strCodeColumn).length() == 0))
                objValues.put(strCodeColumn, objTable.m_strCodePrefix + String.format("%06d", intID));
            if (objRow == null) objRow = objTable.AddRow(objValues);
            else
            {
                objRow.putAll(objValues);
                for (String strColumn : objValues.keySet()) objTable.AddColumn(strColumn);
            }
            Map<String, String> objEcho = new LinkedHashMap<String, String>();
            if (blnLID) objEcho.put("LID", strLID);
            objEcho.putAll(objRow);
            objReply.m_objRows.add(objEcho);
        }
        for (String strColumn : objTable.m_strColumns)
        {
            if (!objReply.m_strColumns.contains(strColumn)) objReply.m_strColumns.add(strColumn);
        }
        return objReply;
    }

    /**
     * vstrExtra holds server IDs joined by ";"; the reply lists, as ID, those still held.
     */
    private Reply CheckTable(String strParam, String strExtra)
    {
        Reply objReply = new Reply(strParam, "ID");
        ServiceTable objTable = m_objTables.get(strParam);
        if (objTable == null) return objReply;
        for (String strID : strExtra.split(";"))
        {
            if (strID.trim().length() > 0 && objTable.FindRow(objTable.IDColumn(), strID.trim()) != null) objReply.Add(strID.trim());
        }
        return objReply;
    }

    /**
     * Echoes the IDs of the sent rows that are held.
     */
    private Reply LockRecords(String strParam, String strXML) throws Exception
    {
        ServiceTable objSent = ParseDataSet(strXML);
        ServiceTable objTable = getTable(strParam);
        Reply objReply = new Reply(strParam, objTable.IDColumn());
        for (Map<String, String> objRow : objSent.m_objRows)
        {
            String strID = String.valueOf(ToInt(objSent.Value(objRow, objTable.IDColumn())));
            if (objTable.FindRow(objTable.IDColumn(), strID) != null) objReply.Add(strID);
        }
        return objReply;
    }

    /**
     * Lists the sent non-zero IDs that are no longer held.
     */
    private Reply RemovedInCC(String strParam, String strXML) throws Exception
    {
        ServiceTable objSent = ParseDataSet(strXML);
        ServiceTable objTable = getTable(strParam);
        Reply objReply = new Reply(strParam, objTable.IDColumn());
        for (Map<String, String> objRow : objSent.m_objRows)
        {
            Integer intID = ToInt(objSent.Value(objRow, objTable.IDColumn()));
            if (intID != 0 && objTable.FindRow(objTable.IDColumn(), String.valueOf(intID)) == null) objReply.Add(String.valueOf(intID));
        }
        return objReply;
    }

    /**
     * Acknowledges a finished upload with the row's ID (the app ignores the reply).
     */
    private Reply PostExecute(String strParam, Integer intID)
    {
        ServiceTable objTable = getTable(strParam);
        Reply objReply = new Reply(strParam, objTable.IDColumn());
        if (objTable.FindRow(objTable.IDColumn(), String.valueOf(intID)) != null) objReply.Add(String.valueOf(intID));
        return objReply;
    }

    /**
     * vstrExtra is "<LID>;<server ID>". The reports of a held row (simple and with prices) are kept
     * as files under Reports\<ID>\ and that folder is answered as NAME with the LID.
     */
    private Reply GetReport(String strParam, String strExtra)
    {
        Reply objReply = new Reply(strParam, "LID", "NAME");
        String[] strParts = strExtra.split(";");
        if (strParts.length < 2) return objReply;
        ServiceTable objTable = getTable(strParam);
        Map<String, String> objRow = objTable.FindRow(objTable.IDColumn(), String.valueOf(ToInt(strParts[1])));
        if (objRow == null) return objReply;
        String strID = String.valueOf(ToInt(strParts[1]));
        String strSingular = objTable.IDColumn().replaceAll("ID$", "");
        String strFolder = "Reports\\" + strID + "\\";
        for (String strKind : new String[] { "Simple", "Prices" })
        {
            String strPath = strFolder + "XtraReport" + strSingular + strKind + "_" + strID + ".pdf";
            if (FindFile(strPath) != null) continue;
            String strTitle = strSingular + " " + Value(objRow, strSingular + "Code") + " (" + strID + ")";
            String strPDF = "%PDF-1.4\n% " + strTitle + "\n%%EOF\n";
            Map<String, String> objFile = new LinkedHashMap<String, String>();
            objFile.put(objTable.IDColumn(), strID);
            objFile.put("Path", strPath);
            objFile.put("Content", Base64.getEncoder().encodeToString(strPDF.getBytes(StandardCharsets.UTF_8)));
            m_objFiles.add(objFile);
        }
        return objReply.Add(strParts[0], strFolder);
    }

    /**
     * The held files of one row (vintExtra = its server ID): GROUP the file name, NAME the path.
     */
    private Reply GetFileList(String strParam, Integer intID)
    {
        String strIDColumn = getTable(strParam).IDColumn();
        Reply objReply = new Reply(strParam, "GROUP", "NAME");
        for (Map<String, String> objFile : m_objFiles)
        {
            if (ToInt(Value(objFile, strIDColumn)).equals(intID))
            {
                String strPath = Value(objFile, "Path");
                objReply.Add(strPath.substring(strPath.lastIndexOf('\\') + 1), strPath);
            }
        }
        return objReply;
    }

    /**
     * vstrExtra is folder + file name; the reply, named after vstrParam, has the path as LID and
     * the Base64 content as NAME. An unknown path gives no rows.
     */
    private Reply DownloadFile(String strParam, String strExtra)
    {
        Reply objReply = new Reply(strParam, "LID", "NAME");
        Map<String, String> objFile = FindFile(strExtra);
        if (objFile != null) objReply.Add(strExtra, Value(objFile, "Content"));
        return objReply;
    }

    /**
     * vstrExtra lists the persons to register as "kind|entry,entry;…": kind 2 an employee
     * ("<EmployeeID>_<ProjectID or 0>"), 3 a contact ("<ContactID>"), 0 a person typed in
     * ("<national nr>_<Limosa nr>_<name>"); vintExtra is the project's ID. Each person gets one
     * JobUWMs row: a registration kept in JobUWMs, or an error row when the project or the
     * employee/contact is not held.
     */
    private Reply CheckInAtWork(String strPersons, Integer intProjectID)
    {
        ServiceTable objJobs = getTable("JobUWMs");
        if (objJobs.m_strIDColumn.length() == 0) objJobs.m_strIDColumn = "JobUWMID";
        Reply objReply = new Reply("JobUWMs", "JobUWMID", "JobUWMEmployeeID", "JobUWMContactID", "JobUWMProjectID", "JobUWMName",
                "JobUWMRegistrationId", "JobUWMResultCode", "JobUWMResultDescr", "JobUWMIsErr");
        Map<String, String> objProject = getTable("Projects").FindRow("ProjectID", String.valueOf(intProjectID));
        for (String strGroup : strPersons.split(";"))
        {
            String[] strKind = strGroup.split("\\|", 2);
            if (strKind.length < 2) continue;
            for (String strEntry : strKind[1].split(","))
            {
                String[] strParts = strEntry.split("_", 3);
                String strEmployeeID = strKind[0].equals("2") ? String.valueOf(ToInt(strParts[0])) : "0";
                String strContactID = strKind[0].equals("3") ? String.valueOf(ToInt(strParts[0])) : "0";
                Map<String, String> objPerson = null;
                String strName = (strParts.length > 2) ? strParts[2] : "";
                if (!strEmployeeID.equals("0")) objPerson = getTable("Employees").FindRow("EmployeeID", strEmployeeID);
                if (!strContactID.equals("0")) objPerson = getTable("Contacts").FindRow("ContactID", strContactID);
                if (objPerson != null) strName = Value(objPerson, strKind[0].equals("2") ? "EmployeeName" : "ContactName");
                if (objProject == null || (objPerson == null && !strKind[0].equals("0")))
                {
                    objReply.Add("0", strEmployeeID, strContactID, String.valueOf(intProjectID), strName, "", "404",
                            (objProject == null) ? "Geen project met ID " + intProjectID + "." : "Onbekende persoon " + strEntry + ".", "true");
                    continue;
                }
                Integer intID = objJobs.NextID();
                objReply.Add(String.valueOf(intID), strEmployeeID, strContactID, String.valueOf(intProjectID), strName,
                        "UWM" + String.format("%08d", intID), "0", "Aanmelding geregistreerd.", "false");
                objJobs.AddRow(objReply.m_objRows.get(objReply.m_objRows.size() - 1));
            }
        }
        return objReply;
    }
    //endregion

    //region Helpers
    /**
     * The rows of a DataSet document as Table.GetXML writes it; "null" values count as empty. A
     * date-time sent as dd/MM/yyyy HH:mm is kept with seconds, the form the sync reads back.
     */
    private ServiceTable ParseDataSet(String strXML) throws Exception
    {
        ServiceTable objResult = new ServiceTable("");
        if (strXML == null || strXML.trim().length() == 0) return objResult;
        Document objDoc = NewBuilder().parse(new ByteArrayInputStream(strXML.getBytes(StandardCharsets.UTF_8)));
        Element objDataSet = FindElement(objDoc.getDocumentElement(), "NewDataSet");
        if (objDataSet == null) return objResult;
        for (Element objRowElement : Children(objDataSet))
        {
            objResult.m_strName = Local(objRowElement);
            Map<String, String> objRow = new LinkedHashMap<String, String>();
            for (Element objColumn : Children(objRowElement))
            {
                String strValue = objColumn.getTextContent();
                if (strValue.matches("\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}")) strValue += ":00";
                objRow.put(Local(objColumn), strValue.equals("null") ? "" : strValue);
            }
            objResult.AddRow(objRow);
        }
        return objResult;
    }

    private Element FindElement(Element objParent, String strLocalName)
    {
        if (Local(objParent).equals(strLocalName)) return objParent;
        for (Element objChild : Children(objParent))
        {
            Element objFound = FindElement(objChild, strLocalName);
            if (objFound != null) return objFound;
        }
        return null;
    }

    private Map<String, String> FindFile(String strPath)
    {
        for (Map<String, String> objFile : m_objFiles)
        {
            if (Value(objFile, "Path").equals(strPath)) return objFile;
        }
        return null;
    }

    private static DocumentBuilder NewBuilder() throws Exception
    {
        DocumentBuilderFactory objFactory = DocumentBuilderFactory.newInstance();
        objFactory.setNamespaceAware(true);
        return objFactory.newDocumentBuilder();
    }

    private static List<Element> Children(Element objParent)
    {
        List<Element> objResult = new ArrayList<Element>();
        for (Node objNode = objParent.getFirstChild(); objNode != null; objNode = objNode.getNextSibling())
        {
            if (objNode.getNodeType() == Node.ELEMENT_NODE) objResult.add((Element) objNode);
        }
        return objResult;
    }

    private static Map<String, String> Attributes(Element objElement)
    {
        Map<String, String> objResult = new LinkedHashMap<String, String>();
        NamedNodeMap objAttributes = objElement.getAttributes();
        for (int intCounter = 0; intCounter < objAttributes.getLength(); intCounter++)
        {
            Node objAttribute = objAttributes.item(intCounter);
            objResult.put(objAttribute.getNodeName(), objAttribute.getNodeValue());
        }
        return objResult;
    }

    private static String Local(Node objNode)
    {
        return objNode.getLocalName() != null ? objNode.getLocalName() : objNode.getNodeName();
    }

    private static String Arg(Map<String, String> objArgs, String strName)
    {
        String strValue = objArgs.get(strName);
        return (strValue == null) ? "" : strValue;
    }

    private static String Value(Map<String, String> objRow, String strColumn)
    {
        String strValue = objRow.get(strColumn);
        return (strValue == null) ? "" : strValue;
    }

    private static Integer ToInt(String strValue)
    {
        try
        {
            return (int) Double.parseDouble(strValue.trim());
        }
        catch (Exception ex)
        {
            return 0;
        }
    }

    private static String Escape(String strValue)
    {
        return strValue.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static byte[] ReadAll(InputStream objIn) throws IOException
    {
        ByteArrayOutputStream objOut = new ByteArrayOutputStream();
        byte[] bytBuffer = new byte[8192];
        int intRead;
        while ((intRead = objIn.read(bytBuffer)) > 0) objOut.write(bytBuffer, 0, intRead);
        return objOut.toByteArray();
    }
    //endregion
}
