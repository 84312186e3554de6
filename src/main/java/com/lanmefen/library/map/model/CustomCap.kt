/*
 * Builds each backend's cap only when that bitmap is present, sharing one length.
 */
package com.lanmefen.library.map.model

import W3.f_2

class CustomCap(bitmapDescriptor: BitmapDescriptor, length: Float) : Cap(
    google = bitmapDescriptor.google?.let { f_2(it, length) },
    huawei = bitmapDescriptor.huawei?.let { com.huawei.hms.maps.model.CustomCap(it, length) }
)
