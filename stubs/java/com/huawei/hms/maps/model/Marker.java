// Stand-in for the Huawei HMS Maps SDK class com.huawei.hms.maps.model.Marker (not served by Maven Central): a marker
// placed on a HuaweiMap stand-in, holding what was set on it.
package com.huawei.hms.maps.model;

import java.util.List;

public final class Marker {
    private final String id;
    private final List<Marker> markers;
    private final MarkerOptions options;
    private Object tag;
    private boolean infoWindowShown;

    /**
     * The setters write straight into the options object passed in, and remove() only drops the
     * marker from the given list; unlike the HMS SDK, this stub draws no marker and takes none off
     * a map.
     */
    public Marker(String id, List<Marker> markers, MarkerOptions options) {
        this.id = id;
        this.markers = markers;
        this.options = options;
    }

    public String getId() { return id; }
    public float getAlpha() { return options.alpha; }
    public void setAlpha(float alpha) { options.alpha = alpha; }
    public LatLng getPosition() { return options.position; }
    public void setPosition(LatLng position) { options.position = position; }
    public float getRotation() { return options.rotation; }
    public void setRotation(float rotation) { options.rotation = rotation; }
    public String getSnippet() { return options.snippet; }
    public void setSnippet(String snippet) { options.snippet = snippet; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public String getTitle() { return options.title; }
    public void setTitle(String title) { options.title = title; }
    public float getZIndex() { return options.zIndex; }
    public void setZIndex(float zIndex) { options.zIndex = zIndex; }
    public boolean isFlat() { return options.flat; }
    public void setFlat(boolean flat) { options.flat = flat; }
    public boolean isInfoWindowShown() { return infoWindowShown; }
    public void showInfoWindow() { infoWindowShown = true; }
    public void setMarkerAnchor(float u, float v) { options.anchorU = u; options.anchorV = v; }
    public void setIcon(BitmapDescriptor icon) { options.icon = icon; }

    public void remove() {
        markers.remove(this);
    }
}
