// Stand-in for the Huawei HMS Maps SDK class com.huawei.hms.maps.model.BitmapDescriptorFactory (not served by Maven
// Central): the marker images the app's map wrapper asks for.
package com.huawei.hms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, 0f);
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(0, hue);
    }
}
