/*
 * Wraps a polygon from either the Google or the Huawei maps library. Color, width, joint type and
 * clickable reads use the Google polygon when present and otherwise the Huawei one through !!.
 * Each setter writes to every polygon present. Stroke patterns are read and written only on the
 * Huawei polygon.
 */
package com.lanmefen.library.map.model

import maps.GooglePolygon
import com.huawei.hms.maps.model.Polygon as HuaweiPolygon

class Polygon(
    google: GooglePolygon?,
     val huawei: HuaweiPolygon?
) {
    // Calls go to the Google polygon when present, otherwise to the Huawei polygon.
    var google: GooglePolygon? = google
        /**
         * Assignable only inside this class, and nothing here reassigns it after construction.
         */
        private set

    constructor(google: GooglePolygon) : this(google = google, huawei = null)

    constructor(huawei: HuaweiPolygon) : this(google = null, huawei = huawei)

    fun getFillColor() = google?.fillColor ?: huawei!!.fillColor

    fun getStrokeColor() = google?.strokeColor ?: huawei!!.strokeColor

    fun getStrokeJointType() = google?.strokeJointType ?: huawei!!.strokeJointType

    /**
     * Returns null when there is no Huawei polygon; each Huawei item is wrapped with huawei set
     * and google null.
     */
    fun getStrokePattern() = huawei?.strokePattern?.map {
         PatternItem(it)
     }

    fun getStrokeWidth() = google?.strokeWidth ?: huawei!!.strokeWidth

    /**
     * A null Google tag falls back to the Huawei tag; with neither polygon the result is null
     * rather than an exception.
     */
    fun getTag() = google?.tag ?: huawei?.tag

    fun isClickable() = google?.isClickable ?: huawei!!.isClickable

    /**
     * Setters here do nothing when both google and huawei are null. Getters using !! throw
     * NullPointerException in that case.
     */
    fun setFillColor(value: Int) {
        google?.fillColor = value
        huawei?.fillColor = value
    }

     fun setStrokePattern(value: List<PatternItem>?) {
         // A null list is passed through as null, and items whose huawei is null become null
         // entries.
         huawei?.strokePattern = value?.map {
             it.huawei
         }
    }

    fun setStrokeJointType(value: Int) {
        google?.strokeJointType = value
        huawei?.strokeJointType = value
    }

    fun setStrokeWidth(value: Float) {
        google?.strokeWidth = value
        huawei?.strokeWidth = value
    }

    fun setStrokeColor(value: Int) {
        google?.strokeColor = value
        huawei?.strokeColor = value
    }

    fun setTag(value: Any?) {
        google?.tag = value
        huawei?.tag = value
    }

    fun setClickable(value: Boolean) {
        google?.isClickable = value
        huawei?.isClickable = value
    }

}
