// Stand-in for org.ksoap2.SoapFault (ksoap2-android, not served by any registry):
// a SOAP 1.1 body Fault, thrown when a reply holds one. getMessage() is the faultstring.
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException
{
    public String faultcode;
    public String faultstring;
    public String faultactor;
    public String detail;

    public SoapFault(String faultcode, String faultstring, String faultactor, String detail)
    {
        super(faultstring);
        this.faultcode = faultcode;
        this.faultstring = faultstring;
        this.faultactor = faultactor;
        this.detail = detail;
    }

    @Override
    public String getMessage()
    {
        return faultstring;
    }

    @Override
    public String toString()
    {
        return "SoapFault - faultcode: '" + faultcode + "' faultstring: '" + faultstring + "' faultactor: '" + faultactor + "' detail: " + detail;
    }
}
