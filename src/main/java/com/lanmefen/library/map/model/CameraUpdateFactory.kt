/*
 * Builds a camera update for both map services from one LatLng and zoom.
 */
package com.lanmefen.library.map.model

import com.google.android.gms.maps.CameraUpdateFactory as GoogleCameraUpdateFactory
import com.huawei.hms.maps.CameraUpdateFactory as HuaweiCameraUpdateFactory

object CameraUpdateFactory {

    /**
     * When the Google factory fails, the Google side stays null and MapController.updateCamera
     * then skips a Google map.
     */
    fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate = CameraUpdate(
        runCatching { GoogleCameraUpdateFactory.newLatLngZoom(latLng.google, zoom) }.getOrNull(),
        HuaweiCameraUpdateFactory.newLatLngZoom(latLng.huawei, zoom)
    )
}
