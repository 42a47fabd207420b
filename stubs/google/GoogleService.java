/*
 * Stands in for Google's geocoding and directions web services, which can't be had here (a plain
 * stand-in). On loopback, with the plain JDK HTTP server, it answers the JSON the app reads:
 * /maps/api/geocode/json?address=... from the address book it holds (the addresses the seeded
 * data names), /maps/api/directions/json?origin=lat,lng&destination=lat,lng with one leg whose
 * step's polyline runs from the origin along its meridian and then to the destination.
 */
package google;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GoogleService
{
    // The address book: street, postcode and city of the seeded company, clients and sites -> position.
    private final Map<String, LatLng> m_objAddresses = new LinkedHashMap<String, LatLng>();
    // Every request so far (path and query, decoded), oldest first.
    public final List<String> m_strRequests = Collections.synchronizedList(new ArrayList<String>());
    private final HttpServer m_objServer;

    public GoogleService(int intPort) throws IOException
    {
        m_objAddresses.put("Industrieweg 12 9000 Gent", new LatLng(51.0720, 3.7300));
        m_objAddresses.put("Zonnelaan 20 9820 Merelbeke", new LatLng(50.9940, 3.7460));
        m_objAddresses.put("Markt 3 9000 Gent", new LatLng(51.0543, 3.7250));
        m_objServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), intPort), 0);
        m_objServer.createContext("/maps/api/geocode/json", this::Geocode);
        m_objServer.createContext("/maps/api/directions/json", this::Directions);
    }

    public void start()
    {
        m_objServer.start();
    }

    public void stop()
    {
        m_objServer.stop(0);
    }

    /** The address of the server, to which the app's settings add the service's path. */
    public String getUrl()
    {
        return "http://127.0.0.1:" + m_objServer.getAddress().getPort();
    }

    private static String Plain(String strAddress)
    {
        return strAddress.toLowerCase().replaceAll("[^a-z0-9]+", " ").trim();
    }

    private static String Parameter(String strQuery, String strName) throws IOException
    {
        for (String strPart : strQuery.split("&"))
        {
            if (strPart.startsWith(strName + "=")) return URLDecoder.decode(strPart.substring(strName.length() + 1), "UTF-8");
        }
        return "";
    }

    private static LatLng Position(String strValue)
    {
        String[] strParts = strValue.split(",");
        return new LatLng(Double.parseDouble(strParts[0].trim()), Double.parseDouble(strParts[1].trim()));
    }

    private String Query(HttpExchange objExchange) throws IOException
    {
        m_strRequests.add(URLDecoder.decode(objExchange.getRequestURI().toString(), "UTF-8"));
        String strQuery = objExchange.getRequestURI().getRawQuery();
        return strQuery == null ? "" : strQuery;
    }

    private void Geocode(HttpExchange objExchange) throws IOException
    {
        String strAddress = Plain(Parameter(Query(objExchange), "address"));
        for (Map.Entry<String, LatLng> objEntry : m_objAddresses.entrySet())
        {
            if (strAddress.equals(Plain(objEntry.getKey())))
            {
                Answer(objExchange, "{\"results\":[{\"formatted_address\":\"" + objEntry.getKey() + "\",\"geometry\":{\"location\":{\"lat\":"
                        + objEntry.getValue().latitude + ",\"lng\":" + objEntry.getValue().longitude + "}}}],\"status\":\"OK\"}");
                return;
            }
        }
        Answer(objExchange, "{\"results\":[],\"status\":\"ZERO_RESULTS\"}");
    }

    private void Directions(HttpExchange objExchange) throws IOException
    {
        String strQuery = Query(objExchange);
        try
        {
            LatLng objOrigin = Position(Parameter(strQuery, "origin"));
            LatLng objDestination = Position(Parameter(strQuery, "destination"));
            List<LatLng> objRoute = Arrays.asList(objOrigin, new LatLng(objDestination.latitude, objOrigin.longitude), objDestination);
            String strPoints = PolyUtil.encode(objRoute).replace("\\", "\\\\");
            Answer(objExchange, "{\"routes\":[{\"legs\":[{\"steps\":[{\"polyline\":{\"points\":\"" + strPoints + "\"}}]}]}],\"status\":\"OK\"}");
        }
        catch (RuntimeException ex)
        {
            Answer(objExchange, "{\"routes\":[],\"status\":\"INVALID_REQUEST\"}");
        }
    }

    private void Answer(HttpExchange objExchange, String strJson) throws IOException
    {
        byte[] bytReply = strJson.getBytes(StandardCharsets.UTF_8);
        objExchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        objExchange.sendResponseHeaders(200, bytReply.length);
        OutputStream objOut = objExchange.getResponseBody();
        objOut.write(bytReply);
        objOut.close();
    }
}
