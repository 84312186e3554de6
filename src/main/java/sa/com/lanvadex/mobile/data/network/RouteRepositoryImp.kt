package sa.com.lanvadex.mobile.data.network

import com.lanmefen.library.map.model.LatLng

import sa.com.lanvadex.mobile.data.mapper.toLatLngList
import sa.com.lanvadex.mobile.data.source.remote.api.GoogleMapRouteInterface
import sa.com.lanvadex.mobile.domain.payload.DirectionsRequest

import reactive.RouteObservable

import scheduling.Schedulers
import ui.SchedulerProvider

/**
 * Fetches route points between two coordinates from the route service.
 */
class RouteRepositoryImp (
    private val routeService: GoogleMapRouteInterface,
) {
    /**
     * Origin and destination are sent as "lat,lng" strings, e.g. "24.7,46.6". The request runs on
     * Schedulers.defaultScheduler, and results are delivered on SchedulerProvider's scheduler.
     */
    fun getRouteDetails(directionsRequest: DirectionsRequest): RouteObservable<List<LatLng>> = routeService.getRoute(
       "${directionsRequest.origin.latitude},${directionsRequest.origin.longitude}",
       "${directionsRequest.destination.latitude},${directionsRequest.destination.longitude}",
        directionsRequest.key
    ).map { response ->
        response.toLatLngList()
    }.subscribeOn(Schedulers.defaultScheduler)
        .observeOn(SchedulerProvider.defaultScheduler())
}
