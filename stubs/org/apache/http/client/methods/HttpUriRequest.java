// Stand-in for org.apache.http.client.methods.HttpUriRequest (Android's removed legacy Apache HTTP client).
package org.apache.http.client.methods;

import java.net.URI;
import java.util.Map;

public interface HttpUriRequest
{
    String getMethod();

    URI getURI();

    /** The headers set, by name in the order set. */
    Map<String, String> getHeaders();
}
