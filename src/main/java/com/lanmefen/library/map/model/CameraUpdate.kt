/*
 * Holds a camera update for either map backend; either field may be null.
 */
package com.lanmefen.library.map.model

import com.google.android.gms.maps.CameraUpdate as GoogleCameraUpdate

class CameraUpdate(
    val google: GoogleCameraUpdate?,
    val huawei: com.huawei.hms.maps.CameraUpdate?
)
