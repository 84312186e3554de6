/*
 * Holds Google and Huawei line options and applies each builder call to both. Every call returns
 * this object, so calls chain.
 */
package com.lanmefen.library.map.model

import com.google.android.gms.maps.model.PolylineOptions as GooglePolylineOptions
import com.huawei.hms.maps.model.PolylineOptions as HuaweiPolylineOptions

/**
 * Builds Google and Huawei line options side by side, as MarkerOptions does.
 */
class PolylineOptions {
    val google: GooglePolylineOptions = GooglePolylineOptions()
    /**
     * The Huawei side is a var and takes each builder call's returned value, while the Google
     * builder is only changed in place.
     */
    var huawei: HuaweiPolylineOptions = HuaweiPolylineOptions()

    fun addAll(points: List<LatLng>) = apply {
        google.addAll(points.map { it.google })
        huawei = huawei.addAll(points.map { it.huawei })
    }

    fun color(color: Int) = apply {
        google.color(color)
        huawei = huawei.color(color)
    }

    fun width(width: Float) = apply {
        google.width(width)
        huawei = huawei.width(width)
    }
}
