// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps, a renderer; not served).
// A plain map that keeps what is put on it: markers, polylines, polygons, camera, type and switches.
package com.google.android.gms.maps;

import android.location.Location;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap
{
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnMyLocationChangeListener
    {
        void onMyLocationChange(Location location);
    }

    public final List<Marker> m_objMarkers = new ArrayList<>();
    public final List<Polyline> m_objPolylines = new ArrayList<>();
    public final List<Polygon> m_objPolygons = new ArrayList<>();
    public OnMyLocationChangeListener m_objMyLocationListener;
    public boolean m_blnMyLocationEnabled;
    private final UiSettings m_objUiSettings = new UiSettings();
    private int m_intMapType = MAP_TYPE_NORMAL;
    private CameraPosition m_objCamera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);

    public void setMapType(int type)
    {
        m_intMapType = type;
    }

    public int getMapType()
    {
        return m_intMapType;
    }

    public UiSettings getUiSettings()
    {
        return m_objUiSettings;
    }

    public void setMyLocationEnabled(boolean enabled)
    {
        // Stores the switch without checking location permission, unlike Google Maps, which throws
        // a SecurityException when that permission is missing.
        m_blnMyLocationEnabled = enabled;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener)
    {
        m_objMyLocationListener = listener;
    }

    public Projection getProjection()
    {
        return new Projection(m_objCamera);
    }

    public CameraPosition getCameraPosition()
    {
        return m_objCamera;
    }

    public void animateCamera(CameraUpdate update)
    {
        // Jumps straight to the target position, unlike Google Maps, which animates and reaches it
        // only when the animation ends.
        m_objCamera = update.m_objPosition;
    }

    public void moveCamera(CameraUpdate update)
    {
        m_objCamera = update.m_objPosition;
    }

    public void clear()
    {
        m_objMarkers.clear();
        m_objPolylines.clear();
        m_objPolygons.clear();
    }

    public Marker addMarker(MarkerOptions options)
    {
        Marker objMarker = new Marker(m_objMarkers, options);
        m_objMarkers.add(objMarker);
        return objMarker;
    }

    public Polyline addPolyline(PolylineOptions options)
    {
        Polyline objPolyline = new Polyline(options);
        m_objPolylines.add(objPolyline);
        return objPolyline;
    }

    public Polygon addPolygon(PolygonOptions options)
    {
        Polygon objPolygon = new Polygon(options);
        m_objPolygons.add(objPolygon);
        return objPolygon;
    }
}
