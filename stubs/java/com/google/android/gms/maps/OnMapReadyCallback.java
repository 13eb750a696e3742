// Stand-in for Google Play Services Maps (com.google.android.gms.maps.OnMapReadyCallback, the map-ready callback): SupportMapFragment.getMapAsync hands the GoogleMap to it.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
