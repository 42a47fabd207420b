// Stand-in for org.apache.http.entity.StringEntity (Android's removed legacy Apache HTTP client).
package org.apache.http.entity;

import org.apache.http.HttpEntity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class StringEntity implements HttpEntity
{
    private final byte[] m_bytContent;
    private String m_strContentType;

    public StringEntity(String string, String charset) throws UnsupportedEncodingException
    {
        String strCharset = charset == null ? "ISO-8859-1" : charset;
        // A null string gives a NullPointerException here, where the real class throws
        // IllegalArgumentException.
        m_bytContent = string.getBytes(strCharset);
        m_strContentType = "text/plain; charset=" + strCharset;
    }

    public StringEntity(String string) throws UnsupportedEncodingException
    {
        this(string, null);
    }

    public void setContentType(String contentType)
    {
        m_strContentType = contentType;
    }

    @Override
    public String getContentTypeValue()
    {
        return m_strContentType;
    }

    public byte[] getBytes()
    {
        return m_bytContent;
    }

    @Override
    public InputStream getContent()
    {
        return new ByteArrayInputStream(m_bytContent);
    }
}
