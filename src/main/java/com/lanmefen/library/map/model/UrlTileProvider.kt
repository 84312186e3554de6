/*
 * Lets a subclass supply tile URLs once and serves them to both Google and Huawei maps. Two
 * anonymous adapters forward getTileUrl to this class's abstract getTileUrl, and getTile pairs the
 * tiles both adapters produce into one Tile.
 */
package com.lanmefen.library.map.model

import W3.UrlTileProvider as GoogleUrlTileProvider
import com.huawei.hms.maps.model.UrlTileProvider as HuaweiUrlTileProvider
import java.net.URL

abstract class UrlTileProvider(
    val width: Int,
    val height: Int
) : TileProvider {

    /**
     * Created during construction with the same width and height; its getTileUrl calls back into
     * this instance's abstract method.
     */
    val google: GoogleUrlTileProvider = object : GoogleUrlTileProvider(width, height) {
        override fun getTileUrl(x: Int, y: Int, zoom: Int): URL {
            return this@UrlTileProvider.getTileUrl(x, y, zoom)
        }
    }

    val huawei: HuaweiUrlTileProvider = object : HuaweiUrlTileProvider(width, height) {
        override fun getTileUrl(x: Int, y: Int, zoom: Int): URL {
            return this@UrlTileProvider.getTileUrl(x, y, zoom)
        }
    }

    abstract fun getTileUrl(x: Int, y: Int, zoom: Int): URL

    /**
     * Asks both adapters for the same coordinates on every call and pairs the two results in one
     * Tile, with the Google tile first.
     */
    override fun getTile(x: Int, y: Int, zoom: Int): Tile {
        val googleTile = google.getTile(x, y, zoom)
        val huaweiTile = huawei.getTile(x, y, zoom)
        return Tile(googleTile, huaweiTile)
    }
}
