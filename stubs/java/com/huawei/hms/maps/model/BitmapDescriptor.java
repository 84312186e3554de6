// Stand-in for the Huawei HMS Maps SDK class com.huawei.hms.maps.model.BitmapDescriptor (not served by Maven Central):
// a marker image, either a drawable resource or a default marker of a hue.
package com.huawei.hms.maps.model;

public final class BitmapDescriptor {
    public final int resourceId;
    public final float hue;

    BitmapDescriptor(int resourceId, float hue) {
        this.resourceId = resourceId;
        this.hue = hue;
    }
}
