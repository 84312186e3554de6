/*
 * Gives the map screens one object over either a Google or a Huawei map. Each call goes to
 * whichever map is non-null and uses the matching google or huawei side of the wrapper models.
 * When both maps are null, the getters return null and the setters do nothing.
 */
package com.lanmefen.library.map

import android.annotation.SuppressLint
import com.google.android.gms.maps.GoogleMap
import com.huawei.hms.maps.HuaweiMap
import com.lanmefen.library.map.model.CameraUpdate
import com.lanmefen.library.map.model.MapStyleOptions
import com.lanmefen.library.map.model.Marker
import com.lanmefen.library.map.model.MarkerOptions
import com.lanmefen.library.map.model.Polyline
import com.lanmefen.library.map.model.PolylineOptions
import com.lanmefen.library.map.model.UiSettings

/**
 * The map of whichever service the device has: exactly one side is set.
 */
class MapController(
    val google: GoogleMap?,
    val huawei: HuaweiMap?
) {
    /**
     * Each single-map constructor leaves the other side null; SupportMapFragment builds
     * controllers this way.
     */
    constructor(google: GoogleMap) : this(google, null)

    constructor(huawei: HuaweiMap) : this(null, huawei)

    fun setMapStyle(style: MapStyleOptions?) {
        // A null style passes null to the map, which clears any custom styling.
        google?.setMapStyle(style?.google)
        huawei?.setMapStyle(style?.huawei)
    }

    /**
     * A new UiSettings wrapper is built on each call.
     */
    fun getUiSettings(): UiSettings? = when {
        google != null -> UiSettings(google.uiSettings)
        huawei != null -> UiSettings(huawei.uiSettings)
        else -> null
    }

    /**
     * The caller has checked the location permission; onFailure gets what kept the layer off.
     */
    @SuppressLint("MissingPermission")
    fun enableMyLocation(onSuccess: () -> Unit, onFailure: (Exception) -> Unit) {
        // onSuccess runs only when the setter does not throw. A SecurityException goes to
        // onFailure, and any other exception reaches the caller.
        try {
            google?.isMyLocationEnabled = true
            huawei?.setMyLocationEnabled(true)
            onSuccess()
        } catch (e: SecurityException) {
            onFailure(e)
        }
    }

    fun addMarker(options: MarkerOptions): Marker? = when {
        // Google's addMarker may return null, which gives null here instead of a wrapper; the
        // Huawei result is always wrapped.
        google != null -> google.addMarker(options.google)?.let { Marker(it) }
        huawei != null -> Marker(huawei.addMarker(options.huawei))
        else -> null
    }

    fun addPolyline(options: PolylineOptions): Polyline? = when {
        // The side of the Polyline wrapper that is not in use is passed as null.
        google != null -> Polyline(google.addPolyline(options.google), null)
        huawei != null -> Polyline(null, huawei.addPolyline(options.huawei))
        else -> null
    }

    fun updateCamera(update: CameraUpdate) {
        // An update whose side for the live map is null is dropped. For example, when the Google
        // factory failed inside CameraUpdateFactory, a Google map does not move.
        update.google?.let { google?.moveCamera(it) }
        update.huawei?.let { huawei?.moveCamera(it) }
    }
}
