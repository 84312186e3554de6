/*
 * Copy a Google or Huawei LatLng's latitude and longitude into the shared LatLng model.
 */
package com.lanmefen.library.map.model

import com.google.android.gms.maps.model.LatLng as GoogleLatLng
import com.huawei.hms.maps.model.LatLng as HuaweiLatLng

fun GoogleLatLng.fromGoogle(): LatLng = LatLng(latitude, longitude)

fun HuaweiLatLng.fromHuawei(): LatLng = LatLng(latitude, longitude)
