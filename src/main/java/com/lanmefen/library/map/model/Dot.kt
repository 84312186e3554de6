/*
 * Creates a dot pattern item with both backend values always set.
 */
package com.lanmefen.library.map.model

import W3.h_2

class Dot: PatternItem(
    google = h_2(),
    huawei = com.huawei.hms.maps.model.Dot()
)
