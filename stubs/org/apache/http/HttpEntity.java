// Stand-in for org.apache.http.HttpEntity (Android's removed legacy Apache HTTP client; not on the
// build's class path). Only the members the app calls, plus what DefaultHttpClient needs to send one.
package org.apache.http;

import java.io.IOException;
import java.io.InputStream;

public interface HttpEntity
{
    InputStream getContent() throws IOException;

    /** The Content-Type value, or null. */
    String getContentTypeValue();
}
