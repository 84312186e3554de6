/*
 * Names the string keys for events about a driver's location, route, trip, tanker and status.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

object Event {
    const val DRIVER_LOCATION_CHANGED = "locationChanged"
    const val TRIP_INFO = "tripInfo"
    const val TANKER_CHANGED = "tankerChanged"
    const val STATUS_CHANGED = "statusChanged"
    const val DRIVER_ROUTE_CHANGED = "routeChanged"
}
