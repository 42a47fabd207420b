// Stand-in for com.google.android.gms.maps.model.CameraPosition (Google Maps; not served).
package com.google.android.gms.maps.model;

public final class CameraPosition
{
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * Nothing is checked here, so a null target or a tilt outside 0 to 90 is kept, where the real
     * constructor throws.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing)
    {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public static final class Builder
    {
        private LatLng m_objTarget;
        private float m_fltZoom;
        private float m_fltTilt;
        private float m_fltBearing;

        public Builder target(LatLng location)
        {
            m_objTarget = location;
            return this;
        }

        public Builder zoom(float zoom)
        {
            m_fltZoom = zoom;
            return this;
        }

        public Builder tilt(float tilt)
        {
            m_fltTilt = tilt;
            return this;
        }

        public Builder bearing(float bearing)
        {
            m_fltBearing = bearing;
            return this;
        }

        public CameraPosition build()
        {
            return new CameraPosition(m_objTarget, m_fltZoom, m_fltTilt, m_fltBearing);
        }
    }
}
