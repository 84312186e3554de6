/*
 * Pairs a google-side w_2 tile with a Huawei tile; the first constructor builds both from the same
 * width, height and byte array.
 */
package com.lanmefen.library.map.model

import W3.w_2
import com.huawei.hms.maps.model.Tile as HuaweiTile

class Tile {

    var google: w_2?
    var huawei: HuaweiTile?

    constructor(width: Int, height: Int, data: ByteArray) {
        google = w_2(width, height, data)
        huawei = HuaweiTile(width, height, data)
    }

    constructor(google: w_2?, huawei: HuaweiTile?) {
        this.google = google
        this.huawei = huawei
    }
}
