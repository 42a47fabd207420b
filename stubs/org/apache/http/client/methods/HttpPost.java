// Stand-in for org.apache.http.client.methods.HttpPost (Android's removed legacy Apache HTTP client).
package org.apache.http.client.methods;

import org.apache.http.HttpEntity;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpPost implements HttpUriRequest
{
    private final URI m_objURI;
    private final Map<String, String> m_objHeaders = new LinkedHashMap<>();
    private HttpEntity m_objEntity;

    /** Like the real one, an invalid URI gives an IllegalArgumentException. */
    public HttpPost(String uri)
    {
        m_objURI = URI.create(uri);
    }

    @Override
    public String getMethod()
    {
        return "POST";
    }

    @Override
    public URI getURI()
    {
        return m_objURI;
    }

    /**
     * Names match case-sensitively here, so names differing only in case stay two headers; the
     * real class overwrites regardless of case.
     */
    public void setHeader(String name, String value)
    {
        m_objHeaders.put(name, value);
    }

    @Override
    public Map<String, String> getHeaders()
    {
        return m_objHeaders;
    }

    public void setEntity(HttpEntity entity)
    {
        m_objEntity = entity;
    }

    public HttpEntity getEntity()
    {
        return m_objEntity;
    }
}
