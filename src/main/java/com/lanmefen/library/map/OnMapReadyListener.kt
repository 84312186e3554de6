/*
 * Receives the ready map as a MapController; being a fun interface, it accepts a lambda.
 */
package com.lanmefen.library.map

fun interface OnMapReadyListener {
    fun onMapReady(map: MapController)
}
