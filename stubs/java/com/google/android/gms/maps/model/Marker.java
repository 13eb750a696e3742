// Stand-in for Google Play Services Maps (com.google.android.gms.maps.model.Marker, a marker shown on the map): the marker GoogleMap.addMarker made, holding the options' title, snippet, position and icon.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;

    /** Made by GoogleMap.addMarker from the options it was given. */
    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    /** The icon from the marker's options (null means the default marker). */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    @Override
    public String toString() {
        return "Marker(" + title + ", " + snippet + ", " + position + ")";
    }
}
