// Written for the bundled map library's model package, which lacks it: the bounds of the points included, as the map screens build them.
package com.lanmefen.library.map.model

data class LatLngBounds(
    val southwest: LatLng,
    val northeast: LatLng
) {
    class Builder {
        private val points = mutableListOf<LatLng>()

        /**
         * Returns the same builder so calls chain; a duplicate point is stored again but cannot
         * change the bounds.
         */
        fun include(point: LatLng): Builder = apply { points.add(point) }

        fun build(): LatLngBounds {
            // Building with no included points throws IllegalStateException instead of returning
            // empty bounds.
            check(points.isNotEmpty()) { "no included points" }
            // Each axis is taken separately. For example, the points (10, 40) and (20, 30) give
            // southwest (10, 30) and northeast (20, 40).
            return LatLngBounds(
                LatLng(points.minOf { it.latitude }, points.minOf { it.longitude }),
                LatLng(points.maxOf { it.latitude }, points.maxOf { it.longitude })
            )
        }
    }
}
