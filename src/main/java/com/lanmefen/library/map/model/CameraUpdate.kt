package com.lanmefen.library.map.model

import U3.a_2

/**
 * Holds one update per map service; either side may be null when that service is absent.
 */
class CameraUpdate(
    val google: a_2?,
    val huawei: com.huawei.hms.maps.CameraUpdate?
)
