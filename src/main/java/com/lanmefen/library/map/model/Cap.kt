/*
 * Pairs two cap values; each secondary constructor fills one side and leaves the other null.
 */
package com.lanmefen.library.map.model

import W3.c_2

open class Cap(
    val google: c_2?,
    val huawei: com.huawei.hms.maps.model.Cap?
) {
    constructor(google: c_2?) : this(google, null)

    constructor(huawei: com.huawei.hms.maps.model.Cap?) : this(null, huawei)
}
