/*
 * Feeds driver locations, route, tanker, status and trip info from the hub service into LiveData.
 * endPoint is shared by the location and route listeners, and whichever of the two arrives second
 * starts the directions fetch. onCleared drops pending fetches and disconnects from the hub.
 */
package tankertrackvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanmefen.library.map.model.LatLng
import io.reactivex.rxjava3.disposables.CompositeDisposable
import sa.com.lanvadex.mobile.core.commen.provider.KeysProvider
import sa.com.lanvadex.mobile.data.models.response.tankertrack.DriverLocationChangedItem
import sa.com.lanvadex.mobile.data.models.response.tankertrack.EndPoint
import sa.com.lanvadex.mobile.data.models.response.tankertrack.StatusChangedResponse
import sa.com.lanvadex.mobile.data.models.response.tankertrack.TankerChangedResponse
import sa.com.lanvadex.mobile.data.models.response.tankertrack.TankerTripInfoResponse
import sa.com.lanvadex.mobile.data.network.RouteRepositoryImp
import sa.com.lanvadex.mobile.data.source.remote.api.SignalRService
import sa.com.lanvadex.mobile.domain.payload.DirectionsRequest

/**
 * The live state of one tanker trip, fed by the tracking hub. A route announced without its points
 * (only the delivery point) is asked of the directions service from the tanker's latest position.
 */
class StatusViewModelHolder(
    val signalRService: SignalRService,
    private val routeRepository: RouteRepositoryImp
) : ViewModel() {

    val driverLocation = MutableLiveData<List<DriverLocationChangedItem>>()
    val route = MutableLiveData<Pair<EndPoint?, List<LatLng>>>()
    val tankerInfo = MutableLiveData<TankerChangedResponse>()
    val tankerStatus = MutableLiveData<StatusChangedResponse>()
    val tripInfo = MutableLiveData<TankerTripInfoResponse>()

    private val disposables = CompositeDisposable()
    private var endPoint: EndPoint? = null

    /**
     * All listeners are set before connecting, so the first hub messages already have a handler.
     */
    fun connectSignalR(token: String) {
        signalRService.setDriverLocationListener { locations ->
            driverLocation.postValue(locations)
            // Runs only while no route has been set: with a known end point and a new location,
            // the route is requested from the latest location.
            endPoint?.takeIf { route.value == null }?.let { end -> locations.lastOrNull()?.let { loadRoute(it, end) } }
        }
        signalRService.setRouteChangedListener { changed ->
            endPoint = changed.first
            if (changed.second.isNotEmpty()) route.postValue(changed)
            else driverLocation.value?.lastOrNull()?.let { from -> changed.first?.let { loadRoute(from, it) } }
        }
        signalRService.setTankerChangedListener { tankerInfo.postValue(it) }
        signalRService.setStatusChangedListener { tankerStatus.postValue(it) }
        signalRService.setTripInfoListener { tripInfo.postValue(it) }
        signalRService.connectSignalR(token)
    }

    private fun loadRoute(from: DriverLocationChangedItem, to: EndPoint) {
        // A location without latitude or longitude fetches nothing.
        val origin = LatLng(from.lat ?: return, from.lng ?: return)
        disposables.add(
            routeRepository.getRouteDetails(DirectionsRequest(origin, LatLng(to.lat, to.lng), KeysProvider.googleMapsKey()))
                .subscribe({ points -> route.value = Pair(to, points) }, { })
        )
    }

    override fun onCleared() {
        disposables.clear()
        signalRService.disconnectSignalR()
    }
}
