/*
 * Holds a map ground overlay and forwards tag, z-index, visibility and removal calls to the Huawei
 * overlay only; the setters, getTag and remove quietly do nothing when it is null.
 */
package com.lanmefen.library.map.model

import googlemaps.GoogleGroundOverlay

class GroundOverlay(
    google: GoogleGroundOverlay?,
    val huawei: com.huawei.hms.maps.model.GroundOverlay?
) {

    // The Google overlay passed in is not kept; only the Huawei one is used.
    val google: GoogleGroundOverlay? = null

    constructor(google: GoogleGroundOverlay?):this(google,null)

    constructor(huawei: com.huawei.hms.maps.model.GroundOverlay?):this(null,huawei)

    fun setTag(tag: Any?) {
        huawei?.tag = tag
    }

    fun getTag(): Any? {
        return huawei?.tag
    }

    fun remove() {
        huawei?.remove()
    }

    fun setZIndex(z: Float) {
       huawei?.zIndex=z
    }

    /**
     * Needs a Huawei overlay; when it is null the !! throws rather than returning a default.
     */
    fun getZIndex(): Float {
        return huawei!!.zIndex
    }

    fun setVisible(visibility: Boolean) {
        huawei?.isVisible=visibility
    }

    fun isVisible(): Boolean {
        return huawei!!.isVisible
    }

}
