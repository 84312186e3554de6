/*
 * Pairs one marker image for the Google map with one for the Huawei map.
 */
package com.lanmefen.library.map.model

import com.google.android.gms.maps.model.BitmapDescriptor as GoogleBitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptor as HuaweiBitmapDescriptor

/**
 * One marker image for each map service; a side is null when its factory was not used.
 */
class BitmapDescriptor(
    val google: GoogleBitmapDescriptor?,
    val huawei: HuaweiBitmapDescriptor?
) {
    /**
     * This Google-only constructor leaves the Huawei side null.
     */
    constructor(google: GoogleBitmapDescriptor) : this(google, null)
}
