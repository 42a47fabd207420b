// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps; not served): keeps the resource id.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor
{
    public final int m_intResourceId;

    BitmapDescriptor(int intResourceId)
    {
        m_intResourceId = intResourceId;
    }
}
