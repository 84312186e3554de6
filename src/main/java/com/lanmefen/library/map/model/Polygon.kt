package com.lanmefen.library.map.model

import maps.GooglePolygon
import com.huawei.hms.maps.model.Polygon as HuaweiPolygon

class Polygon(
    google: GooglePolygon?,
     val huawei: HuaweiPolygon?
) {
    // The Google polygon is not kept; all calls go to the Huawei polygon only.
    var google: GooglePolygon? = null
        private set

    constructor(google: GooglePolygon) : this(google = google, huawei = null)

    constructor(huawei: HuaweiPolygon) : this(google = null, huawei = huawei)

    fun getFillColor() = huawei!!.fillColor

    fun getStrokeColor() = huawei!!.strokeColor

    fun getStrokeJointType() = huawei!!.strokeJointType

    /**
     * Returns null rather than throwing when there is no Huawei polygon. Each item is wrapped with
     * the Huawei-only constructor.
     */
    fun getStrokePattern() = huawei?.strokePattern?.map {
         PatternItem(it)
     }

    fun getStrokeWidth() = huawei!!.strokeWidth

    fun getTag() = huawei?.tag

    fun isClickable() = huawei!!.isClickable

    /**
     * Setters here do nothing when huawei is null. Getters using !! throw NullPointerException in
     * that case.
     */
    fun setFillColor(value: Int) {
        huawei?.fillColor = value
    }

     fun setStrokePattern(value: List<PatternItem>?) {
         // Only the Huawei part of each item is passed on. A null list stays null.
         huawei?.strokePattern = value?.map {
             it.huawei
         }
    }

    fun setStrokeJointType(value: Int) {
        huawei?.strokeJointType = value
    }

    fun setStrokeWidth(value: Float) {
        huawei?.strokeWidth = value
    }

    fun setStrokeColor(value: Int) {
        huawei?.strokeColor = value
    }

    fun setTag(value: Any?) {
        huawei?.tag = value
    }

    fun setClickable(value: Boolean) {
        huawei?.isClickable = value
    }

}
