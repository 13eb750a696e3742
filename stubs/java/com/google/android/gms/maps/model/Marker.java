// Stand-in for Google Play Services Maps (com.google.android.gms.maps.model.Marker, a marker shown on the map): the marker GoogleMap.addMarker made from its options.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;

    /** Made by GoogleMap.addMarker from the options it was given. */
    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }
}
