/*
 * Wraps one gap length in both the Google and Huawei gap pattern types.
 */
package com.lanmefen.library.map.model

import googlemaps.GoogleGap
import com.huawei.hms.maps.model.Gap as HuaweiGap

class Gap(length: Float) : PatternItem(google = GoogleGap(length), huawei = HuaweiGap(length))
