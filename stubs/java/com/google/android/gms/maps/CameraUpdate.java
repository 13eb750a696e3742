// Stand-in for Google Play Services Maps (com.google.android.gms.maps.CameraUpdate, a camera move): holds the camera position GoogleMap moves to when it is applied.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    private final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }

    /** The camera position after this update. */
    CameraPosition apply(CameraPosition current) {
        return position;
    }
}
