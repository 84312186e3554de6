/*
 * Integer codes for polyline joint styles: default, bevel and round.
 */
package com.lanmefen.library.map.model

interface JointType {
    companion object {
        const val DEFAULT: Int = 0
        const val BEVEL: Int = 1
        const val ROUND: Int = 2
    }
}
