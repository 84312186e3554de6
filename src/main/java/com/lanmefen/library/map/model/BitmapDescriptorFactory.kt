/*
 * Builds paired marker images for both map services from one resource id or one hue.
 */
package com.lanmefen.library.map.model

import com.google.android.gms.maps.model.BitmapDescriptorFactory as GoogleBitmapDescriptorFactory
import com.huawei.hms.maps.model.BitmapDescriptorFactory as HuaweiBitmapDescriptorFactory

/**
 * The Google factory works only once the Google map is initialised, so a failure there leaves the
 * Google side empty and the Huawei side is still made.
 */
object BitmapDescriptorFactory {

    /**
     * Only the Google call is wrapped in runCatching, so an exception from the Huawei factory
     * still reaches the caller.
     */
    fun fromResource(resourceId: Int): BitmapDescriptor = BitmapDescriptor(
        runCatching { GoogleBitmapDescriptorFactory.fromResource(resourceId) }.getOrNull(),
        HuaweiBitmapDescriptorFactory.fromResource(resourceId)
    )

    /**
     * The same hue goes to both factories unchanged, e.g. 120f to each.
     */
    fun defaultMarker(hue: Float): BitmapDescriptor = BitmapDescriptor(
        runCatching { GoogleBitmapDescriptorFactory.defaultMarker(hue) }.getOrNull(),
        HuaweiBitmapDescriptorFactory.defaultMarker(hue)
    )
}
