// Stand-in for Google Play Services Location (com.google.android.gms.location.LocationServices, the location API entry point): hands out a FusedLocationProviderClient for a context.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
