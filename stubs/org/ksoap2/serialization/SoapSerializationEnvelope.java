// Stand-in for org.ksoap2.serialization.SoapSerializationEnvelope (ksoap2-android, not served by
// any registry). Writes the SOAP 1.1 request (dotNet style: the method element in its namespace as
// default namespace, the added properties as unprefixed, typed, XML-escaped child elements; null
// gives i:null="true") and parses the reply with a namespace-aware DOM into SoapObject /
// SoapPrimitive trees: local names, attributes dropped, whitespace between elements ignored, an
// empty element gives an empty SoapObject "anyType", xsi:nil/null gives null, a body Fault a SoapFault.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

public class SoapSerializationEnvelope extends SoapEnvelope
{
    public boolean dotNet;
    public boolean implicitTypes;
    protected boolean addAdornments = true;

    public SoapSerializationEnvelope(int version)
    {
        super(version);
    }

    public void setAddAdornments(boolean addAdornments)
    {
        this.addAdornments = addAdornments;
    }

    public void setOutputSoapObject(Object soapObject)
    {
        bodyOut = soapObject;
    }

    /** The single result of the reply: null for none, property 0 for one, a Vector for more. */
    public Object getResponse() throws SoapFault
    {
        if (bodyIn instanceof SoapFault) throw (SoapFault) bodyIn;
        if (!(bodyIn instanceof SoapObject)) return null;
        SoapObject objBody = (SoapObject) bodyIn;
        if (objBody.getPropertyCount() == 0) return null;
        if (objBody.getPropertyCount() == 1) return objBody.getProperty(0);
        Vector<Object> objResults = new Vector<>();
        for (int i = 0; i < objBody.getPropertyCount(); i++) objResults.add(objBody.getProperty(i));
        return objResults;
    }

    //region Request

    /** The request document, as the transport sends it (no XML declaration). */
    public String toXml()
    {
        // ksoap2 writes the request through write(XmlSerializer) and has no toXml, so in this stub
        // the request text is built by hand.
        StringBuilder sb = new StringBuilder();
        sb.append("<v:Envelope xmlns:i=\"").append(XSI).append("\" xmlns:d=\"").append(XSD)
          .append("\" xmlns:c=\"").append(ENC).append("\" xmlns:v=\"").append(ENV).append("\">");
        sb.append("<v:Header />");
        sb.append("<v:Body>");
        if (bodyOut instanceof SoapObject)
        {
            SoapObject objMethod = (SoapObject) bodyOut;
            String strNs = objMethod.getNamespace() == null ? "" : objMethod.getNamespace();
            String strTag = dotNet ? objMethod.getName() : "n0:" + objMethod.getName();
            sb.append('<').append(strTag);
            if (dotNet) sb.append(" xmlns=\"").append(escape(strNs, true)).append('"');
            else sb.append(" xmlns:n0=\"").append(escape(strNs, true)).append('"');
            if (addAdornments) sb.append(" id=\"o0\" c:root=\"1\"");
            sb.append('>');
            writeProperties(sb, objMethod);
            sb.append("</").append(strTag).append('>');
        }
        sb.append("</v:Body>");
        sb.append("</v:Envelope>");
        return sb.toString();
    }

    private void writeProperties(StringBuilder sb, SoapObject obj)
    {
        for (int i = 0; i < obj.getPropertyCount(); i++)
        {
            PropertyInfo objInfo = obj.getPropertyInfo(i);
            Object objValue = objInfo.value;
            sb.append('<').append(objInfo.name);
            if (objValue == null)
            {
                sb.append(version == VER12 ? " i:nil=\"true\" />" : " i:null=\"true\" />");
                continue;
            }
            if (objValue instanceof SoapObject)
            {
                sb.append('>');
                writeProperties(sb, (SoapObject) objValue);
            }
            else
            {
                if (!implicitTypes) sb.append(" i:type=\"d:").append(typeOf(objValue)).append('"');
                sb.append('>').append(escape(objValue.toString(), false));
            }
            sb.append("</").append(objInfo.name).append('>');
        }
    }

    /**
     * Double and Float get an xsd type here with nothing registered. ksoap2 gives "Cannot
     * serialize" for them unless MarshalFloat is registered on the envelope.
     */
    private static String typeOf(Object objValue)
    {
        if (objValue instanceof Integer) return "int";
        if (objValue instanceof Long) return "long";
        if (objValue instanceof Boolean) return "boolean";
        if (objValue instanceof Double) return "double";
        if (objValue instanceof Float) return "float";
        return "string";
    }

    private static String escape(String str, boolean blnAttribute)
    {
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++)
        {
            char c = str.charAt(i);
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append(blnAttribute ? "&quot;" : "\""); break;
                case '\r': sb.append("&#13;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    //endregion

    //region Reply

    /** Parses a reply document into bodyIn; throws the SoapFault when the body holds one. */
    public void parse(InputStream is) throws IOException
    {
        // ksoap2's parse takes an XmlPullParser. This stub reads the whole stream into a DOM
        // first.
        Document objDoc;
        try
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            DocumentBuilder db = dbf.newDocumentBuilder();
            objDoc = db.parse(is);
        }
        catch (IOException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            throw new IOException(ex.getMessage(), ex);
        }
        Element objEnvelope = objDoc.getDocumentElement();
        if (!"Envelope".equals(localName(objEnvelope))) throw new IOException("No SOAP Envelope in the reply: " + localName(objEnvelope));
        Element objBody = null;
        for (Element e : children(objEnvelope)) if ("Body".equals(localName(e))) objBody = e;
        if (objBody == null) throw new IOException("No SOAP Body in the reply");
        bodyIn = null;
        for (Element e : children(objBody))
        {
            // A Fault is matched by local name in any namespace here. ksoap2 looks for it in the
            // envelope's namespace.
            if ("Fault".equals(localName(e)))
            {
                SoapFault objFault = new SoapFault(childText(e, "faultcode"), childText(e, "faultstring"), childText(e, "faultactor"), childText(e, "detail"));
                bodyIn = objFault;
                // A Fault is thrown at once here. ksoap2 only sets bodyIn to the SoapFault, and
                // getResponse throws it later.
                throw objFault;
            }
            SoapObject objResult = new SoapObject(e.getNamespaceURI(), localName(e));
            readProperties(e, objResult);
            bodyIn = objResult;
            break;
        }
    }

    /**
     * Attributes of the reply elements are dropped. ksoap2's SoapObject and SoapPrimitive keep
     * them as attributes.
     */
    private static void readProperties(Element e, SoapObject obj)
    {
        for (Element c : children(e))
        {
            PropertyInfo objInfo = new PropertyInfo();
            objInfo.name = localName(c);
            objInfo.namespace = c.getNamespaceURI();
            objInfo.value = readValue(c);
            obj.properties.add(objInfo);
        }
    }

    private static Object readValue(Element e)
    {
        String strNil = e.getAttributeNS(XSI, "nil");
        if (strNil.length() == 0) strNil = e.getAttributeNS(XSI, "null");
        if (strNil.equals("true") || strNil.equals("1")) return null;
        if (children(e).length > 0)
        {
            SoapObject obj = new SoapObject(e.getNamespaceURI(), "anyType");
            readProperties(e, obj);
            return obj;
        }
        String strText = text(e);
        if (strText.length() == 0) return new SoapObject(e.getNamespaceURI(), "anyType");
        return new SoapPrimitive(e.getNamespaceURI(), localName(e), strText);
    }

    private static String childText(Element e, String strName)
    {
        for (Element c : children(e)) if (strName.equals(localName(c))) return c.getTextContent();
        return null;
    }

    private static String text(Element e)
    {
        StringBuilder sb = new StringBuilder();
        NodeList objNodes = e.getChildNodes();
        for (int i = 0; i < objNodes.getLength(); i++)
        {
            Node n = objNodes.item(i);
            if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE || n.getNodeType() == Node.ENTITY_REFERENCE_NODE)
                sb.append(n.getTextContent());
        }
        return sb.toString();
    }

    private static Element[] children(Element e)
    {
        NodeList objNodes = e.getChildNodes();
        java.util.List<Element> objElements = new java.util.ArrayList<>();
        for (int i = 0; i < objNodes.getLength(); i++)
        {
            if (objNodes.item(i).getNodeType() == Node.ELEMENT_NODE) objElements.add((Element) objNodes.item(i));
        }
        return objElements.toArray(new Element[0]);
    }

    private static String localName(Element e)
    {
        String strName = e.getLocalName();
        if (strName == null)
        {
            strName = e.getTagName();
            int intColon = strName.indexOf(':');
            if (intColon >= 0) strName = strName.substring(intColon + 1);
        }
        return strName;
    }

    //endregion
}
