// Stand-in for org.apache.http.StatusLine (Android's removed legacy Apache HTTP client). Volley 1.2.1's
// BaseHttpStack names it; the JVM's verifier needs the type to exist before HurlStack can load.
package org.apache.http;

public interface StatusLine
{
    int getStatusCode();
}
