// Stand-in for org.ksoap2.SoapEnvelope (ksoap2-android, not served by any registry).
// Only the members the app calls, written from its callers (Database/ClassSOAP2, _WS/frmWebShop).
package org.ksoap2;

public class SoapEnvelope
{
    public static final int VER10 = 100;
    public static final int VER11 = 110;
    public static final int VER12 = 120;

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    /** The parsed reply body: a SoapObject, or a SoapFault when the body held a Fault. */
    public Object bodyIn;
    /** The request body written by the transport. */
    public Object bodyOut;
    public int version;

    public SoapEnvelope(int version)
    {
        this.version = version;
    }
}
