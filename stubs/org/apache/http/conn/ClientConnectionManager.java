// Stand-in for org.apache.http.conn.ClientConnectionManager (Android's removed legacy Apache HTTP
// client): the stand-in client closes each connection after its request, so shutdown has nothing
// left to release.
package org.apache.http.conn;

public interface ClientConnectionManager
{
    void shutdown();
}
