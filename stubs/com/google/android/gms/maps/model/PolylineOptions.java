// Stand-in for com.google.android.gms.maps.model.PolylineOptions (Google Maps; not served).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the points, width and colour, with the library's defaults of width 10 and black; the
 * real class has further settings such as geodesic.
 */
public final class PolylineOptions
{
    private final List<LatLng> m_objPoints = new ArrayList<>();
    private float m_fltWidth = 10;
    private int m_intColor = 0xff000000;

    public PolylineOptions()
    {
    }

    public PolylineOptions addAll(Iterable<LatLng> points)
    {
        for (LatLng objPoint : points) m_objPoints.add(objPoint);
        return this;
    }

    public PolylineOptions width(float width)
    {
        m_fltWidth = width;
        return this;
    }

    public PolylineOptions color(int color)
    {
        m_intColor = color;
        return this;
    }

    public List<LatLng> getPoints()
    {
        return m_objPoints;
    }

    public float getWidth()
    {
        return m_fltWidth;
    }

    public int getColor()
    {
        return m_intColor;
    }
}
