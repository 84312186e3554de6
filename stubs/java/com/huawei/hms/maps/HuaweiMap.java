// Stand-in for the Huawei HMS Maps SDK class com.huawei.hms.maps.HuaweiMap (not served by Maven Central): draws no
// tiles; keeps the markers, lines, camera position and style the app puts on it.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.MapStyleOptions;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.Polyline;
import com.huawei.hms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class HuaweiMap {
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private LatLng cameraTarget;
    private float zoom = 10f;
    private MapStyleOptions style;
    private boolean myLocationEnabled;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("m" + markers.size(), markers, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options);
        polylines.add(line);
        return line;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        if (update.zoom >= 0) zoom = update.zoom;
    }

    /**
     * Always reports success without parsing the style, whereas the real map returns false when
     * the style cannot be applied.
     */
    public boolean setMapStyle(MapStyleOptions style) { this.style = style; return true; }
    public UiSettings getUiSettings() { return uiSettings; }
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
}
