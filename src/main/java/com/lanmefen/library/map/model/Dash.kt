/*
 * Creates a dash pattern item for both backends with one length.
 */
package com.lanmefen.library.map.model

import W3.g_2

class Dash(length: Float) : PatternItem(
    google = g_2(length),
    huawei = com.huawei.hms.maps.model.Dash(length)
)
