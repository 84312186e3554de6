package sa.com.lanvadex.mobile.data.network

import com.lanmefen.library.map.model.LatLng

import sa.com.lanvadex.mobile.data.mapper.toLatLngList
import sa.com.lanvadex.mobile.data.source.remote.api.GoogleMapRouteInterface
import sa.com.lanvadex.mobile.domain.payload.DirectionsRequest

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Fetches route points between two coordinates from the route service.
 */
class RouteRepositoryImp (
    private val routeService: GoogleMapRouteInterface,
) {
    /**
     * Origin and destination are sent as "lat,lng" strings, e.g. "24.7,46.6". The request runs on
     * the io scheduler, and results are delivered on the main thread.
     */
    fun getRouteDetails(directionsRequest: DirectionsRequest): Single<List<LatLng>> = routeService.getRoute(
       "${directionsRequest.origin.latitude},${directionsRequest.origin.longitude}",
       "${directionsRequest.destination.latitude},${directionsRequest.destination.longitude}",
        directionsRequest.key
    ).map { response ->
        response.toLatLngList()
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
