// Stand-in for com.google.android.gms.maps.model.Marker (Google Maps; not served): a marker on
// the GoogleMap stand-in, taken from its MarkerOptions when added; remove() takes it off the map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker
{
    private final List<Marker> m_objOwner;
    private final LatLng m_objPosition;
    private final String m_strTitle;

    public Marker(List<Marker> objOwner, MarkerOptions objOptions)
    {
        m_objOwner = objOwner;
        m_objPosition = objOptions.getPosition();
        m_strTitle = objOptions.getTitle();
    }

    public LatLng getPosition()
    {
        return m_objPosition;
    }

    public String getTitle()
    {
        return m_strTitle;
    }

    public void remove()
    {
        m_objOwner.remove(this);
    }
}
