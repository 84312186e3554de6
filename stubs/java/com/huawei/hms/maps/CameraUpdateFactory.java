// Stand-in for the Huawei HMS Maps SDK class com.huawei.hms.maps.CameraUpdateFactory (not served by Maven Central).
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}
