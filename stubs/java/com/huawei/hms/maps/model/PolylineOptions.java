// Stand-in for the Huawei HMS Maps SDK class com.huawei.hms.maps.model.PolylineOptions (not served by Maven Central):
// the points, colour and width of a line to draw.
package com.huawei.hms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    int color = 0xff000000;
    float width = 10f;

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) this.points.add(point);
        return this;
    }

    public PolylineOptions color(int color) { this.color = color; return this; }
    public PolylineOptions width(float width) { this.width = width; return this; }
}
