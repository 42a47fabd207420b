// Stand-in for org.apache.http.impl.client.DefaultHttpClient (Android's removed legacy Apache HTTP
// client) over HttpURLConnection: sends the request with its headers and entity (its Content-Type
// unless a header sets one), follows no redirects, reads the whole reply body (the error body for a
// non-2xx status) and returns it.
package org.apache.http.impl.client;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class DefaultHttpClient implements HttpClient
{
    public DefaultHttpClient()
    {
    }

    @Override
    public HttpResponse execute(HttpUriRequest request) throws IOException
    {
        String strUrl = request.getURI().toString();
        HttpURLConnection objConnection = (HttpURLConnection) new URL(strUrl).openConnection();
        try
        {
            objConnection.setInstanceFollowRedirects(false);
            objConnection.setUseCaches(false);
            objConnection.setRequestMethod(request.getMethod());
            HttpEntity objEntity = request instanceof HttpPost ? ((HttpPost) request).getEntity() : null;
            if (objEntity != null && objEntity.getContentTypeValue() != null)
                objConnection.setRequestProperty("Content-Type", objEntity.getContentTypeValue());
            for (Map.Entry<String, String> objHeader : request.getHeaders().entrySet())
                objConnection.setRequestProperty(objHeader.getKey(), objHeader.getValue());
            if (objEntity != null)
            {
                byte[] bytBody = ReadAll(objEntity.getContent());
                objConnection.setDoOutput(true);
                objConnection.setFixedLengthStreamingMode(bytBody.length);
                OutputStream os = objConnection.getOutputStream();
                os.write(bytBody);
                os.close();
            }

            final int intStatus = objConnection.getResponseCode();
            InputStream is = intStatus >= 400 ? objConnection.getErrorStream() : objConnection.getInputStream();
            // The whole body is read into memory before returning, so getContent can be called any
            // number of times; the real client streams the body, which can be consumed once.
            final byte[] bytReply = is == null ? new byte[0] : ReadAll(is);
            final String strContentType = objConnection.getContentType();
            final HttpEntity objReplyEntity = new HttpEntity()
            {
                @Override
                public InputStream getContent()
                {
                    return new ByteArrayInputStream(bytReply);
                }

                @Override
                public String getContentTypeValue()
                {
                    return strContentType;
                }
            };
            return new HttpResponse()
            {
                @Override
                public HttpEntity getEntity()
                {
                    return objReplyEntity;
                }

                @Override
                public int getStatusCode()
                {
                    return intStatus;
                }
            };
        }
        finally
        {
            objConnection.disconnect();
        }
    }

    @Override
    public ClientConnectionManager getConnectionManager()
    {
        // Each call builds a fresh manager whose shutdown does nothing, since execute already
        // disconnects; the real client returns one shared manager whose shutdown releases its
        // connections.
        return new ClientConnectionManager()
        {
            @Override
            public void shutdown()
            {
            }
        };
    }

    private static byte[] ReadAll(InputStream is) throws IOException
    {
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] bytBuffer = new byte[8192];
            for (int n; (n = is.read(bytBuffer)) != -1; ) bos.write(bytBuffer, 0, n);
            return bos.toByteArray();
        }
        finally
        {
            is.close();
        }
    }
}
