// Stand-in for org.apache.http.client.HttpClient (Android's removed legacy Apache HTTP client).
package org.apache.http.client;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;

import java.io.IOException;

public interface HttpClient
{
    HttpResponse execute(HttpUriRequest request) throws IOException;

    ClientConnectionManager getConnectionManager();
}
