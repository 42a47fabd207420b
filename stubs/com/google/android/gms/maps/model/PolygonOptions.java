// Stand-in for com.google.android.gms.maps.model.PolygonOptions (Google Maps; not served).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the points and stroke and fill settings, with the library's defaults (stroke width
 * 10, black stroke, transparent fill); there are no holes or geodesic settings as in the real
 * class.
 */
public final class PolygonOptions
{
    private final List<LatLng> m_objPoints = new ArrayList<>();
    private float m_fltStrokeWidth = 10;
    private int m_intStrokeColor = 0xff000000;
    private int m_intFillColor = 0;

    public PolygonOptions()
    {
    }

    public PolygonOptions addAll(Iterable<LatLng> points)
    {
        for (LatLng objPoint : points) m_objPoints.add(objPoint);
        return this;
    }

    public PolygonOptions strokeWidth(float width)
    {
        m_fltStrokeWidth = width;
        return this;
    }

    public PolygonOptions strokeColor(int color)
    {
        m_intStrokeColor = color;
        return this;
    }

    public PolygonOptions fillColor(int color)
    {
        m_intFillColor = color;
        return this;
    }

    public List<LatLng> getPoints()
    {
        return m_objPoints;
    }

    public float getStrokeWidth()
    {
        return m_fltStrokeWidth;
    }

    public int getStrokeColor()
    {
        return m_intStrokeColor;
    }

    public int getFillColor()
    {
        return m_intFillColor;
    }
}
