// Stand-in for the Huawei HMS Maps SDK class com.huawei.hms.maps.CameraUpdate (not served by Maven Central): where to
// move the camera, with the zoom (negative keeps the current one).
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
