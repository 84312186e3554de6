/*
 * Pairs a stroke pattern element from the Google and Huawei map libraries; each secondary
 * constructor sets one side and leaves the other null.
 */
package com.lanmefen.library.map.model

import maps.GooglePatternItem
import com.huawei.hms.maps.model.PatternItem as HuaweiPatternItem

open class PatternItem(
    val google: GooglePatternItem?,
    val huawei: HuaweiPatternItem?
) {
    constructor(google: GooglePatternItem) : this(google = google, huawei = null)

    constructor(huawei: HuaweiPatternItem) : this(google = null, huawei = huawei)
}
