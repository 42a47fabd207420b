// Stand-in for com.google.android.gms.maps.model.Polygon (Google Maps; not served): the points and colours as added.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon
{
    private final List<LatLng> m_objPoints;
    private final int m_intFillColor;

    public Polygon(PolygonOptions objOptions)
    {
        m_objPoints = new ArrayList<>(objOptions.getPoints());
        m_intFillColor = objOptions.getFillColor();
    }

    public List<LatLng> getPoints()
    {
        return m_objPoints;
    }

    public int getFillColor()
    {
        return m_intFillColor;
    }
}
