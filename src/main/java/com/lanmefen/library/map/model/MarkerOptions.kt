/*
 * Builds marker settings for both map libraries at once by holding a Google and a Huawei options
 * object and writing each setting into both. Every read-back property comes from the Google
 * options only, so the Huawei side is never read here. The Google options are changed in place and
 * their return values ignored, while the Huawei field is replaced by whatever each Huawei builder
 * call returns.
 */
package com.lanmefen.library.map.model

import com.google.android.gms.maps.model.MarkerOptions as GoogleMarkerOptions
import com.huawei.hms.maps.model.MarkerOptions as HuaweiMarkerOptions

class MarkerOptions {
    /**
     * Both builders start with default settings and are non-null; being public vars, either can be
     * replaced from outside.
     */
    var google: GoogleMarkerOptions = GoogleMarkerOptions()
    var huawei: HuaweiMarkerOptions = HuaweiMarkerOptions()

    val position: LatLng
        get() {
            val position= google.position
            return position.fromGoogle()
        }

    val icon: BitmapDescriptor?
        get() {
            val descriptor = google.icon
            return descriptor?.let { BitmapDescriptor(it) }
        }

    fun icon(bitmapDescriptor: BitmapDescriptor) = apply {
        // The Google icon is set only when the descriptor has a Google value; the Huawei icon is
        // set even when its value is null.
        bitmapDescriptor.google?.let { google.icon(it) }
        huawei = huawei.icon(bitmapDescriptor.huawei)
    }

    fun position(position: LatLng): MarkerOptions {
        // A LatLng without a Google value throws IllegalArgumentException before either builder
        // changes.
        google.position(position.google ?: throw IllegalArgumentException(
            "latlng cannot be null - " +
                    "a position is required."
        ))
        huawei = huawei.position(position.huawei)
        return this
    }

    val rotation: Float
        get() = google.rotation

    val alpha: Float
        get() = google.alpha

    val title: String?
        get() = google.title

    val snippet: String?
        get() = google.snippet

    val zIndex: Float
        get() = google.zIndex

    fun rotation(rotation: Float) = apply {
        google.rotation(rotation)
        huawei = huawei.rotation(rotation)
    }

    fun alpha(alpha: Float) = apply {
        google.alpha(alpha)
        huawei = huawei.alpha(alpha)
    }

    fun anchor(x: Float, y: Float) = apply {
        google.anchor(x, y)
        huawei = huawei.anchorMarker(x, y)
    }

    fun infoWindowAnchor(x: Float, y: Float) = apply {
        google.infoWindowAnchor(x, y)
        huawei = huawei.infoWindowAnchor(x, y)
    }

    fun draggable(draggable: Boolean) = apply {
        google.draggable(draggable)
        huawei = huawei.draggable(draggable)
    }

    fun flat(flat: Boolean) = apply {
        google.flat(flat)
        huawei = huawei.flat(flat)
    }

    fun snippet(snippet: String?) = apply {
        google.snippet(snippet)
        huawei = huawei.snippet(snippet)
    }

    fun title(title: String) = apply {
        google.title(title)
        huawei = huawei.title(title)
    }

    fun visible(visible: Boolean) = apply {
        google.visible(visible)
        huawei = huawei.visible(visible)
    }

    fun zIndex(zIndex: Float) = apply {
        google.zIndex(zIndex)
        huawei = huawei.zIndex(zIndex)
    }

    val isFlat: Boolean
        get() = google.isFlat

    val isDraggable: Boolean
        get() = google.isDraggable

     val isVisible: Boolean
        get() = google.isVisible

}
