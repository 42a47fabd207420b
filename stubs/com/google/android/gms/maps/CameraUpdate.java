// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps; not served): the camera position to move to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate
{
    final CameraPosition m_objPosition;

    CameraUpdate(CameraPosition objPosition)
    {
        m_objPosition = objPosition;
    }
}
