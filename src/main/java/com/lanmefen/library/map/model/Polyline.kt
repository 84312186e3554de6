/*
 * setPoints converts the shared points to each SDK's LatLng and replaces the points of whichever
 * line is present.
 */
package com.lanmefen.library.map.model

import com.google.android.gms.maps.model.Polyline as GooglePolyline
import com.huawei.hms.maps.model.Polyline as HuaweiPolyline

/**
 * Wraps one drawn line from either map SDK; writes go to every side that is present.
 */
class Polyline(
    val google: GooglePolyline?,
    val huawei: HuaweiPolyline?
) {
    fun setPoints(points: List<LatLng>) {
        google?.points = points.map { it.google }
        huawei?.points = points.map { it.huawei }
    }
}
