/*
 * Collects tile-overlay settings for two backends at once: each fluent setter writes its value
 * into a field of the google options object and into the Huawei options, then returns this for
 * chaining. The read-only properties report the google-side fields. One TileProvider is adapted
 * into a provider per backend, and each adapter picks the matching half of the Tile it returns.
 */
package com.lanmefen.library.map.model

import u3.o_2
import W3.O_2
import W3.y_2
import W3.z_2
import com.huawei.hms.maps.model.TileOverlayOptions as HuaweiTileOverlayOptions
import com.huawei.hms.maps.model.TileProvider as HuaweiTileProvider

class TileOverlayOptions {
    var google: y_2
    var huawei: HuaweiTileOverlayOptions
    /**
     * Keeps the caller's provider; only tileProvider() assigns it, so it stays null until then.
     */
    var tileProvider: TileProvider? = null
        private set

    init {
        google = y_2()
        google.c = true // visible
        google.e = true // fade in
        google.f = 0.0F // transparency
        huawei = HuaweiTileOverlayOptions()
    }

    /**
     * Each getter reads the google-side field, and every setter writes that field too, so a read
     * shows the last value set.
     */
    val fadeIn: Boolean
        get() = google.e

    val transparency: Float
        get() = google.f

    val zIndex: Float
        get() = google.d

    val isVisible: Boolean
        get() = google.c

    fun tileProvider(tileProvider: TileProvider): TileOverlayOptions {
        this.tileProvider = tileProvider
        // Both adapters call the same provider on each request and take that backend's half of the
        // returned Tile; a null Tile yields null for either backend.
        google.b = O_2(z_2 { x, y, zoom -> tileProvider.getTile(x, y, zoom)?.google })
        huawei = huawei.tileProvider(HuaweiTileProvider { x, y, zoom -> tileProvider.getTile(x, y, zoom)?.huawei })
        return this
    }

    fun visible(isVisible: Boolean): TileOverlayOptions {
        google.c = isVisible; huawei = huawei.visible(isVisible); return this
    }

    fun zIndex(index: Float): TileOverlayOptions {
        google.d = index; huawei = huawei.zIndex(index); return this
    }

    fun fadeIn(fadeIn: Boolean): TileOverlayOptions {
        google.e = fadeIn; huawei.fadeIn(fadeIn); return this
    }

    fun transparency(transparency: Float): TileOverlayOptions {
        // The bounds are inclusive, so 0 and 1 both pass the condition while 1.01 does not; the
        // check runs before either backend is changed.
        o_2.b(transparency >= 0 && transparency <= 1,
            "Transparency must be in the range [0..1]")

        google.f = transparency
        huawei = huawei.transparency(transparency)

        return this
    }

}
