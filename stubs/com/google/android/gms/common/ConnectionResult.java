// Stand-in for com.google.android.gms.common.ConnectionResult (Play services; a stand-in instead of the served AAR, which needs its R classes and manifest meta-data).
package com.google.android.gms.common;

public final class ConnectionResult
{
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private ConnectionResult()
    {
    }
}
