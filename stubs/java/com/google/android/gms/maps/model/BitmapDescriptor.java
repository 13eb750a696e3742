// Stand-in for Google Play Services Maps (com.google.android.gms.maps.model.BitmapDescriptor, a marker image): here it only records the hue of the default marker it stands for.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    private final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }

    /** Hue (0..360) of the default marker this descriptor draws. */
    public float getHue() {
        return hue;
    }
}
