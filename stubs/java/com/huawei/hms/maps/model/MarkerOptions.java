// Stand-in for the Huawei HMS Maps SDK class com.huawei.hms.maps.model.MarkerOptions (not served by Maven Central):
// the marker settings the app's map wrapper sets, each builder call returning the options.
package com.huawei.hms.maps.model;

public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    float rotation;
    float alpha = 1f;
    float anchorU = 0.5f;
    float anchorV = 1f;
    float infoWindowAnchorU = 0.5f;
    float infoWindowAnchorV;
    boolean draggable;
    boolean flat;
    boolean visible = true;
    String snippet;
    String title;
    float zIndex;

    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions rotation(float rotation) { this.rotation = rotation; return this; }
    public MarkerOptions alpha(float alpha) { this.alpha = alpha; return this; }
    public MarkerOptions anchorMarker(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MarkerOptions infoWindowAnchor(float u, float v) { infoWindowAnchorU = u; infoWindowAnchorV = v; return this; }
    public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }
    public MarkerOptions flat(boolean flat) { this.flat = flat; return this; }
    public MarkerOptions snippet(String snippet) { this.snippet = snippet; return this; }
    public MarkerOptions title(String title) { this.title = title; return this; }
    public MarkerOptions visible(boolean visible) { this.visible = visible; return this; }
    public MarkerOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
}
