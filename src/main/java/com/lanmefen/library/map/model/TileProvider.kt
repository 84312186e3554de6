package com.lanmefen.library.map.model

import W3.z_2

interface TileProvider {

    fun getTile(x: Int, y: Int, zoom: Int): Tile?

    companion object {

        /**
         * Empty tile for coordinates that have no tile data.
         */
        val NO_TILE =
            Tile(z_2.O.b, z_2.O.c, z_2.O.d ?: byteArrayOf())

    }

}
