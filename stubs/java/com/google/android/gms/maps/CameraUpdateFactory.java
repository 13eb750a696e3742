// Stand-in for Google Play Services Maps (com.google.android.gms.maps.CameraUpdateFactory, the camera move factory): makes a CameraUpdate that moves the camera to a given position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(cameraPosition);
    }
}
