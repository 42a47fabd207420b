// Stand-in for org.apache.http.HttpResponse (Android's removed legacy Apache HTTP client).
package org.apache.http;

public interface HttpResponse
{
    HttpEntity getEntity();

    /** The HTTP status code (the real class has it in getStatusLine()). */
    int getStatusCode();
}
