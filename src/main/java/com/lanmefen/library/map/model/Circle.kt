/*
 * Wraps a circle for two map backends, but every property reads and writes only the Huawei circle.
 * Getters that use !! throw a NullPointerException when huawei is null, while setters then
 * silently do nothing.
 */
package com.lanmefen.library.map.model

import W3.d_2
import extensions.toLatLng

class Circle(
    google: d_2?,
    val huawei: com.huawei.hms.maps.model.Circle?
) {
    constructor(google: d_2?) : this(google, null)

    constructor(huawei: com.huawei.hms.maps.model.Circle?) : this(null, huawei)

    // The Google circle is not kept; only the Huawei one is used.
    val google: d_2?
        get() = null

    var center: LatLng
        get() =
            huawei?.center?.toLatLng()!!
        set(value) {
            huawei?.center = value.huawei
        }

    var fillColor: Int
        get() =
            huawei?.fillColor!!
        set(value) {
            huawei?.fillColor = value
        }

    /**
     * Each read of this property calls remove on the Huawei circle; it throws if huawei is null.
     */
    val remove: Unit
        get() =
            huawei?.remove()!!

    var radius: Double
        get() =
            huawei?.radius!!
        set(value) {
            huawei?.radius = value
        }

    var strokeColor: Int
        get() =
            huawei?.strokeColor!!
        set(value) {
            huawei?.strokeColor = value
        }

    /**
     * Wraps each Huawei pattern item in a PatternItem; a null pattern or null circle yields null.
     */
    var strokePattern: List<PatternItem>?
        get() =
            huawei?.strokePattern?.map { PatternItem(it) }
        set(value) {
            huawei?.strokePattern = value?.map { it.huawei }
        }

    var strokeWidth: Float
        get() =
            huawei?.strokeWidth!!
        set(value) {
            huawei?.strokeWidth = value
        }

    /**
     * Unlike the other getters, tag returns null instead of throwing when huawei is null.
     */
    var tag: Any?
        get() =
            huawei?.tag
        set(value) {
            huawei?.tag = value
        }

    var isClickable: Boolean
        get() =
            huawei?.isClickable!!
        set(value) {
            huawei?.isClickable = value
        }
}
