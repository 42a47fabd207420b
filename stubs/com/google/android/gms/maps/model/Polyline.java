// Stand-in for com.google.android.gms.maps.model.Polyline (Google Maps; not served): the points as added.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline
{
    private final List<LatLng> m_objPoints;

    public Polyline(PolylineOptions objOptions)
    {
        m_objPoints = new ArrayList<>(objOptions.getPoints());
    }

    public List<LatLng> getPoints()
    {
        return m_objPoints;
    }
}
