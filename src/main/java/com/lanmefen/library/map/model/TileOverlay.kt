/*
 * Wraps a tile overlay that may exist on the google side, the Huawei side or both, and forwards
 * every control call to the Huawei overlay alone.
 */
package com.lanmefen.library.map.model

import W3.x_2
import com.huawei.hms.maps.model.TileOverlay as HuaweiTileOverlay

class TileOverlay {
    // The Google overlay is kept; every operation goes to the Huawei overlay.
    val google: x_2?
    val huawei: HuaweiTileOverlay?

    constructor(google: x_2?,
                huawei: HuaweiTileOverlay?) {

        // Both backend overlays are kept.
        this.google = google
        this.huawei = huawei
    }

    constructor(google: x_2?) : this(google, null)

    constructor(huawei: HuaweiTileOverlay?) : this(null, huawei)

    /**
     * Setters, remove and clearTileCache use safe calls, so without a Huawei overlay they do
     * nothing.
     */
    fun remove() { huawei?.remove() }

    fun clearTileCache() { huawei?.clearTileCache() }

    /**
     * Getters assert the Huawei overlay with !!, so on a google-only wrapper they throw
     * NullPointerException; getId also throws if the Huawei id is null.
     */
    fun getId(): String = huawei?.id!!

    fun getFadeIn(): Boolean = huawei!!.fadeIn

    fun setFadeIn(value: Boolean) { huawei?.setFadeIn(value) }

    fun getTransparency(): Float = huawei!!.transparency

    fun setTransparency(value: Float) { huawei?.setTransparency(value) }

    fun getZIndex(): Float = huawei!!.zIndex

    fun setZIndex(value: Float) { huawei?.setZIndex(value) }

    fun isVisible(): Boolean = huawei!!.isVisible

    fun setVisible(value: Boolean) { huawei?.setVisible(value) }
}
