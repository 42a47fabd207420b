/*
 * Stands in for a Testo 300 flue-gas analyser, a device that can't be had here: over its Wi-Fi it
 * serves its current measurement channels as JSON at /data. This one does so on loopback with the
 * plain JDK HTTP server, from the readings it holds (xmlid -> value).
 */
package testo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Testo300
{
    // The current readings, in the order the device lists its channels.
    public final Map<String, Double> m_objReadings = new LinkedHashMap<String, Double>();
    private final HttpServer m_objServer;

    public Testo300(int intPort) throws IOException
    {
        m_objReadings.put("T_Flue", 171.3);
        m_objReadings.put("T_Air", 18.0);
        m_objReadings.put("CO2", 9.1);
        m_objReadings.put("CO_Dil", 4294967295.0);                          // no value: the device sends 0xFFFFFFFF
        m_objReadings.put("Efficiency", 96.2);
        m_objServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), intPort), 0);
        m_objServer.createContext("/data", this::Data);
    }

    public void start()
    {
        m_objServer.start();
    }

    public void stop()
    {
        m_objServer.stop(0);
    }

    /** The address of the data page (the app's TESTO300URL setting). */
    public String getUrl()
    {
        return "http://127.0.0.1:" + m_objServer.getAddress().getPort() + "/data";
    }

    private void Data(HttpExchange objExchange) throws IOException
    {
        StringBuilder objJson = new StringBuilder("{\"channels\":[");
        for (Map.Entry<String, Double> objReading : m_objReadings.entrySet())
        {
            if (objJson.charAt(objJson.length() - 1) == '}') objJson.append(",");
            objJson.append("{\"type\":{\"xmlid\":\"").append(objReading.getKey()).append("\"},\"values\":[{\"value\":").append(objReading.getValue()).append("}]}");
        }
        byte[] bytBody = objJson.append("]}").toString().getBytes(StandardCharsets.UTF_8);
        objExchange.getResponseHeaders().add("Content-Type", "application/json");
        objExchange.sendResponseHeaders(200, bytBody.length);
        OutputStream objOut = objExchange.getResponseBody();
        objOut.write(bytBody);
        objOut.close();
    }
}
