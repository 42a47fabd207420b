// Stand-in for com.google.android.gms.maps.Projection (Google Maps; not served). Screen pixels to
// LatLng in Web Mercator at the camera zoom, with the camera target at screen point (0,0).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection
{
    private final CameraPosition m_objCamera;

    Projection(CameraPosition objCamera)
    {
        m_objCamera = objCamera;
    }

    public LatLng fromScreenLocation(Point point)
    {
        double dblWorld = 256.0 * Math.pow(2.0, m_objCamera.zoom);
        LatLng objTarget = m_objCamera.target;
        double dblSin = Math.sin(Math.toRadians(objTarget.latitude));
        double dblY = dblWorld * (0.5 - Math.log((1 + dblSin) / (1 - dblSin)) / (4 * Math.PI)) + point.y;
        double dblLat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * dblY / dblWorld))));
        double dblLng = objTarget.longitude + point.x * 360.0 / dblWorld;
        return new LatLng(dblLat, dblLng);
    }
}
