// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Google Maps; not served).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdateFactory
{
    private CameraUpdateFactory()
    {
    }

    /**
     * Works without maps being initialized, unlike Google Maps, whose factory throws until they
     * are.
     */
    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition)
    {
        return new CameraUpdate(cameraPosition);
    }
}
