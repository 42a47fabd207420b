/*
 * Sends SOAP 1.1 requests through ksoap2 and turns a DoActionXML response into a
 * ClassDatabase.Table. The action overload of Call takes the URL and login fields from the shared
 * ClassDatabase, posts the request and hands the response to ParseSOAP. ParseSOAP walks the nested
 * SoapObjects through ScanSoapObject and ScanSoapProperties, which share m_objTable and m_objRow.
 * A property named "NewDataSet" creates the table, each non-empty nested object becomes a row, and
 * leaf values inside a row are placed by column name. Failures are caught, so callers see null
 * and, for an Exception, a message in LastErrorMessage.
 */
package be.taltelix.cafca.taltelix.Database;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

//Deze class verzorgt de SOAP-aanroepen naar de webservice
public class ClassSOAP2
{
    /**
     * Holds the message of the last caught Exception; only the action overload of Call resets it
     * to "" at its start, and a Throwable that is not an Exception leaves it unchanged.
     */
    public String LastErrorMessage = "";

    //Classes
    private ClassDatabase m_D;

    /**
     * Table being built by the scanners; it is null until a "NewDataSet" property is seen, and the
     * action Call resets it before each parse.
     */
    private ClassDatabase.Table m_objTable;
    /**
     * Row currently being filled; the nested ScanSoapProperties call writes leaf values into it.
     */
    private ClassDatabase.Row m_objRow;


    //Constructor
    public ClassSOAP2(ClassDatabase D)
    {
        m_D = D;
    }


    /**
     * Generic call with up to four string parameters: the first is added only when its name is
     * non-empty, the other three always. Returns the response only when it is a SoapObject;
     * otherwise, or on any failure, it returns null.
     */
    public SoapObject Call(String vstrURL,
                           String NameSpace,
                           String Method,
                           String Param1Name, String Param1Value,
                           String Param2Name, String Param3Name, String Param4Name,
                           String Param2Value, String Param3Value, String Param4Value)
    {
        SoapObject objSOAPresults = null;

        try
        {
            SoapObject objSOAPparams = new SoapObject(NameSpace, Method);

            // create request envelope
            SoapSerializationEnvelope objSOAPenvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

            // 5 * 60 * 1000 = 300000 ms, so both the connect and the read timeout are five
            // minutes.
            HttpTransportSE objHTTP = new HttpTransportSE(vstrURL, 5 * 60 * 1000);
            objHTTP.setReadTimeout(5 * 60 * 1000);
            try
            {
                if (Param1Name.length() > 0) objSOAPparams.addProperty(Param1Name, Param1Value);
                objSOAPparams.addProperty(Param2Name, Param2Value);
                objSOAPparams.addProperty(Param3Name, Param3Value);
                objSOAPparams.addProperty(Param4Name, Param4Value);

                // dotNet makes ksoap2 qualify the parameters with the namespace, as .NET services
                // expect.
                objSOAPenvelope.dotNet = true;
                objSOAPenvelope.setOutputSoapObject(objSOAPparams);

                // The SOAPAction is NameSpace and Method joined with nothing between them, so
                // NameSpace must already end with its separator.
                objHTTP.call(NameSpace + Method, objSOAPenvelope);


                Object objSOAPresult = objSOAPenvelope.getResponse();

                if (objSOAPresult instanceof SoapObject)
                {
                    objSOAPresults = (SoapObject) objSOAPresult;
                }

            }
            catch (Exception ex)
            {
                LastErrorMessage = ex.getMessage();
            }
            finally
            {
            }
        }
        catch (Throwable t)
        {

        }
        finally
        {
        }

        return objSOAPresults;
    }

    /**
     * Sends the credentials and version from m_D together with the action arguments; intTimeOut is
     * in milliseconds and serves as both connect and read timeout. Returns null when the call
     * fails or the response is not a SoapObject, and a Table, possibly empty, otherwise.
     */
    public ClassDatabase.Table Call(String Action,
            String Param,
            String Extra,
            Integer XExtra,
            String XML,
            Integer intTimeOut)
    {
        LastErrorMessage = "";

        ClassDatabase.Table objSOAPreturn = null;
        try
        {
            SoapObject objSOAPparams = new SoapObject("http://webservices.example/", "DoActionXML");

            // create request envelope
            SoapSerializationEnvelope objSOAPenvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

            HttpTransportSE objHTTP = new HttpTransportSE(m_D.m_strURL, intTimeOut);
            objHTTP.setReadTimeout(intTimeOut);
            try
            {
                objSOAPparams.addProperty("vstrCompanyName", m_D.m_strCompanyName);
                objSOAPparams.addProperty("vstrCompanyPass", m_D.m_strCompanyKey);
                objSOAPparams.addProperty("vstrLoginName", m_D.m_strUserName);
                objSOAPparams.addProperty("vstrLoginPass", m_D.m_strPassword);
                objSOAPparams.addProperty("vstrVersion", ModuleConstants.C_VERSION);

                objSOAPparams.addProperty("vstrAction", Action);
                objSOAPparams.addProperty("vstrParam", Param);
                objSOAPparams.addProperty("vstrExtra", Extra);
                objSOAPparams.addProperty("vintExtra", XExtra);
                objSOAPparams.addProperty("vstrXML", XML);

                objSOAPenvelope.dotNet = true;
                // Without adornments, the request elements carry no id or type attributes.
                objSOAPenvelope.setAddAdornments(false);
                objSOAPenvelope.setOutputSoapObject(objSOAPparams);

                objHTTP.call("http://webservices.example/" + "DoActionXML", objSOAPenvelope);

                Object objSOAPresult = objSOAPenvelope.getResponse();

                if (objSOAPresult instanceof SoapObject)
                {
                    SoapObject objSOAPresponse = (SoapObject)objSOAPresult;

                    // Cleared so that a table from an earlier response can never be returned; only
                    // a "NewDataSet" property in this response creates a new one.
                    m_objTable = null;

                    String strInfo = ParseSOAP(objSOAPresponse);

                    // A non-empty strInfo is the message of an exception raised while scanning, so
                    // a partly built table is discarded.
                    if (strInfo.length() == 0)
                        objSOAPreturn = m_objTable;
                    else
                        objSOAPreturn = null;

                    // A response that parses to nothing or fails still gives the caller an empty
                    // Table instead of null.
                    if (objSOAPreturn == null) objSOAPreturn = new ClassDatabase.Table();
                }
            }
            catch (Exception ex)
            {
                LastErrorMessage = ex.getMessage();
            }
            finally
            {
            }
        }
        catch (Throwable t)
        {

        }
        finally
        {
        }

        return objSOAPreturn;
    }



    /**
     * Returns "" on success or the exception message on failure; the parsed data is left in
     * m_objTable rather than returned.
     */
    public String ParseSOAP(SoapObject objSOAPreturn)
    {
        String strReturn = "";

        try
        {
            try
            {
                ScanSoapObject(objSOAPreturn);
            }
            catch (Exception ex)
            {
                strReturn = ex.getMessage();
            }
            finally
            {
            }
        }
        catch (Throwable t)
        {

        }
        finally
        {
        }

        return strReturn;
    }

    /**
     * Depth-first over the child SoapObjects: each child's own properties are scanned before
     * descending into it, and primitive children are skipped at this level.
     */
    private void ScanSoapObject(SoapObject S)
    {
        for (int intCounter=0; intCounter < S.getPropertyCount(); intCounter += 1)
        {
            if (S.getProperty(intCounter) instanceof SoapObject)
            {
                SoapObject S2 = (SoapObject)S.getProperty(intCounter);

                ScanSoapProperties(S2, false);

                ScanSoapObject(S2);
            }
        }
    }

    /**
     * blnInRow is true only for the recursive call on a row object, so leaf values are stored only
     * inside a row.
     */
    private void ScanSoapProperties(SoapObject S, Boolean blnInRow)
    {
        for (int intCounter=0; intCounter < S.getPropertyCount(); intCounter += 1)
        {
            PropertyInfo objInfo = new PropertyInfo();
            S.getPropertyInfo(intCounter, objInfo);

            String strName = objInfo.getName();

            Object obj = objInfo.getValue();
            // ksoap2 renders an empty element as "anyType{}", which is mapped to "" further down.
            String strValue = obj.toString();

            SoapObject SV = null;

            if (m_objTable != null)
            {
                if (m_objTable.m_strName.length() == 0)
                    m_objTable.m_strName = strName;

                //Een niet-leeg SoapObject is een rij; een leeg object telt als lege waarde
                if (obj instanceof SoapObject && ((SoapObject)obj).getPropertyCount() > 0)
                {
                    SV = (SoapObject)obj;

                    // m_objRow must be set before recursing, because the nested call puts this
                    // row's values in it.
                    m_objRow = new ClassDatabase.Row();
                    // The row joins the table before it is filled, so it stays in the table even
                    // if scanning it throws.
                    m_objTable.m_objRows.add(m_objRow);

                    ScanSoapProperties(SV, true);
                }
                else if (blnInRow)
                {
                    // Each value goes under its column by name: .NET leaves null columns out of a
                    // row, so a column first seen in a later row is added then, and skipped
                    // positions are padded with "". A row may stay shorter than the column list;
                    // Table.Item reads the missing values as "".
                    if (!m_objTable.m_strColumns.contains(strName))
                    {
                        m_objTable.m_strColumns.add(strName);
                    }
                    // Example: with columns [A, B], a row whose first value is B gets intColumn 1,
                    // is padded to ["", ""], and index 1 is then set.
                    int intColumn = m_objTable.m_strColumns.indexOf(strName);
                    while (m_objRow.m_strValues.size() <= intColumn) m_objRow.m_strValues.add("");
                    if (strValue.equals("anyType{}"))
                        m_objRow.m_strValues.set(intColumn, "");
                    else
                        m_objRow.m_strValues.set(intColumn, strValue);
                }
            }

            // The table is created after this property is handled, so the next property name seen
            // becomes the table name.
            if (strName.equals("NewDataSet"))
                m_objTable = new ClassDatabase.Table();
        }
    }
}
