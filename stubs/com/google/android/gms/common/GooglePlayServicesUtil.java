// Stand-in for com.google.android.gms.common.GooglePlayServicesUtil (Play services, a host program; not used from the served AAR).
// Answers s_intAvailability, ConnectionResult.SUCCESS unless a run sets another code.
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil
{
    public static int s_intAvailability = ConnectionResult.SUCCESS;

    private GooglePlayServicesUtil()
    {
    }

    public static int isGooglePlayServicesAvailable(Context context)
    {
        return s_intAvailability;
    }
}
