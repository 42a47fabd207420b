// Stand-in for org.ksoap2.transport.HttpTransportSE (ksoap2-android, not served by any registry).
// POSTs the envelope's SOAP 1.1 request over HttpURLConnection (Content-Type text/xml;charset=utf-8,
// SOAPAction header, the given connect and read timeouts) and parses the reply into the envelope.
// Status 200 and 500 (a SOAP fault) are parsed; any other status is an IOException.
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapSerializationEnvelope;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;

public class HttpTransportSE
{
    protected String url;
    protected int timeout = 20000;
    protected int readTimeout = 20000;

    public HttpTransportSE(String url)
    {
        this.url = url;
    }

    public HttpTransportSE(String url, int timeout)
    {
        this.url = url;
        this.timeout = timeout;
        this.readTimeout = timeout;
    }

    public void setReadTimeout(int readTimeout)
    {
        this.readTimeout = readTimeout;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException
    {
        // Any other SoapEnvelope is refused here. ksoap2 sends any envelope through its write
        // method.
        if (!(envelope instanceof SoapSerializationEnvelope)) throw new IOException("Unsupported envelope");
        SoapSerializationEnvelope objEnvelope = (SoapSerializationEnvelope) envelope;
        byte[] bytRequest = objEnvelope.toXml().getBytes("UTF-8");

        HttpURLConnection objConnection = (HttpURLConnection) new URL(url).openConnection();
        try
        {
            objConnection.setConnectTimeout(timeout);
            objConnection.setReadTimeout(readTimeout);
            objConnection.setUseCaches(false);
            objConnection.setDoOutput(true);
            objConnection.setRequestMethod("POST");
            objConnection.setRequestProperty("User-Agent", "ksoap2-android/2.6.0+");
            objConnection.setRequestProperty("SOAPAction", soapAction == null ? "\"\"" : soapAction);
            // text/xml goes out for every envelope version. ksoap2 sends application/soap+xml
            // instead for VER12.
            objConnection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            objConnection.setRequestProperty("Accept-Encoding", "gzip");
            objConnection.setFixedLengthStreamingMode(bytRequest.length);
            OutputStream os = objConnection.getOutputStream();
            os.write(bytRequest);
            os.close();

            int intStatus = objConnection.getResponseCode();
            InputStream is;
            if (intStatus == 200) is = objConnection.getInputStream();
            else if (intStatus == 500) is = objConnection.getErrorStream();
            else throw new IOException("HTTP request failed, HTTP status: " + intStatus);
            if (is == null) throw new IOException("HTTP request failed, no reply body, HTTP status: " + intStatus);
            if ("gzip".equalsIgnoreCase(objConnection.getContentEncoding())) is = new GZIPInputStream(is);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] bytBuffer = new byte[8192];
            for (int n; (n = is.read(bytBuffer)) != -1; ) bos.write(bytBuffer, 0, n);
            is.close();

            objEnvelope.parse(new ByteArrayInputStream(bos.toByteArray()));
        }
        finally
        {
            objConnection.disconnect();
        }
    }
}
