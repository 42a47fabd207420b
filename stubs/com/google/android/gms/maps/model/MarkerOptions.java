// Stand-in for com.google.android.gms.maps.model.MarkerOptions (Google Maps; not served).
package com.google.android.gms.maps.model;

/**
 * Holds only the position, title and icon; the real MarkerOptions also keeps snippet, anchor,
 * alpha and other settings.
 */
public final class MarkerOptions
{
    private LatLng m_objPosition;
    private String m_strTitle;
    private BitmapDescriptor m_objIcon;

    public MarkerOptions()
    {
    }

    public MarkerOptions position(LatLng latlng)
    {
        m_objPosition = latlng;
        return this;
    }

    public MarkerOptions title(String title)
    {
        m_strTitle = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor iconDescriptor)
    {
        m_objIcon = iconDescriptor;
        return this;
    }

    public LatLng getPosition()
    {
        return m_objPosition;
    }

    public String getTitle()
    {
        return m_strTitle;
    }

    public BitmapDescriptor getIcon()
    {
        return m_objIcon;
    }
}
