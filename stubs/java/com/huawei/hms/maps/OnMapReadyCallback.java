// Stand-in for the Huawei HMS Maps SDK interface com.huawei.hms.maps.OnMapReadyCallback (not served by Maven Central).
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
