// Stand-in for Google Play Services Maps (com.google.android.gms.maps.model.BitmapDescriptorFactory, the marker image factory): makes a BitmapDescriptor for a default marker of a given hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    public static final float HUE_BLUE = 240.0f;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}
