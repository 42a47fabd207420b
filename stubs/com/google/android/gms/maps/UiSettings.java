// Stand-in for com.google.android.gms.maps.UiSettings (Google Maps; not served): keeps the switches.
package com.google.android.gms.maps;

/**
 * Setters only store each switch in a public field; unlike the real class, no map control or
 * gesture changes.
 */
public final class UiSettings
{
    public boolean m_blnAllGestures = true;
    public boolean m_blnCompass = true;
    public boolean m_blnIndoorLevelPicker = true;
    public boolean m_blnMapToolbar = true;
    public boolean m_blnMyLocationButton = true;
    public boolean m_blnZoomControls = false;

    public void setAllGesturesEnabled(boolean enabled)
    {
        m_blnAllGestures = enabled;
    }

    public void setCompassEnabled(boolean enabled)
    {
        m_blnCompass = enabled;
    }

    public void setIndoorLevelPickerEnabled(boolean enabled)
    {
        m_blnIndoorLevelPicker = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled)
    {
        m_blnMapToolbar = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled)
    {
        m_blnMyLocationButton = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled)
    {
        m_blnZoomControls = enabled;
    }
}
