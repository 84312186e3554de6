// Stand-in for the Huawei HMS Maps SDK class com.huawei.hms.maps.model.Polyline (not served by Maven Central): a line
// drawn on a HuaweiMap stand-in.
package com.huawei.hms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private List<LatLng> points;

    public Polyline(PolylineOptions options) {
        this.points = new ArrayList<>(options.points);
    }

    public List<LatLng> getPoints() { return points; }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }
}
