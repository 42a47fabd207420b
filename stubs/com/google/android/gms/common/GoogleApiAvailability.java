// Stand-in for com.google.android.gms.common.GoogleApiAvailability (Play services, a host program; not used from the served AAR).
// getErrorDialog gives a plain AlertDialog naming the code, never null.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class GoogleApiAvailability
{
    private static final GoogleApiAvailability s_objInstance = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance()
    {
        return s_objInstance;
    }

    public int isGooglePlayServicesAvailable(Context context)
    {
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
    }

    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode)
    {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play-services zijn niet beschikbaar (code " + errorCode + ").")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
