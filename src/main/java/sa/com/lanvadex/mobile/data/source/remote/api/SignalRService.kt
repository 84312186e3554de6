/*
 * Keeps one SignalR hub connection to the tracking hub, authenticated by a token in the query
 * string, and turns five server events into typed objects for callbacks. connectSignalR builds the
 * connection only when none exists, registers the event handlers and starts it. Each handler then
 * turns the payload into a JSON string, parses it with Gson and calls its callback slot. Callers
 * may set the callback slots at any time. disconnectSignalR stops and drops the connection, so the
 * next connect builds a new one with the token it is given.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import timber.log.Timber

import com.lanmefen.library.map.model.LatLng
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState

import sa.com.lanvadex.mobile.data.models.response.tankertrack.DriverLocationChangedItem
import sa.com.lanvadex.mobile.data.models.response.tankertrack.EndPoint
import sa.com.lanvadex.mobile.data.models.response.tankertrack.StatusChangedResponse
import sa.com.lanvadex.mobile.data.models.response.tankertrack.TankerChangedResponse
import sa.com.lanvadex.mobile.data.models.response.tankertrack.TankerRouteChangedResponse
import sa.com.lanvadex.mobile.data.models.response.tankertrack.TankerTripInfoResponse
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

class SignalRService() {
    private var hubConnection: HubConnection? = null
    /**
     * Read once per instance; both connect overloads append the token directly after accesstoken=
     * with no encoding.
     */
    private val SIGNALR_URL = AppPrefs.SIGNALR_URL + "/trackingHub?accesstoken="

    /**
     * Each event has one callback slot, and a setter replaces the previous callback. An event that
     * arrives while its slot is null is still parsed and logged, then dropped.
     */
    private var driverLocationCallback: ((List<DriverLocationChangedItem>) -> Unit)? = null
    private var routeChangedCallback: ((Pair<EndPoint?, List<LatLng>>) -> Unit)? = null
    private var tankerChangedCallback: ((TankerChangedResponse) -> Unit)? = null
    private var statusChangedCallback: ((StatusChangedResponse) -> Unit)? = null
    private var tripInfoCallback: ((TankerTripInfoResponse) -> Unit)? = null
    /**
     * Builds and wires the connection only on the first call after construction or disconnect, so
     * a different token passed later is ignored until disconnectSignalR clears the field. Nothing
     * subscribes to the Completable that start() returns; use the listener overload to learn
     * whether the connection came up.
     */
    fun connectSignalR(token: String) {
        if (hubConnection == null) {
            hubConnection = HubConnectionBuilder.create(SIGNALR_URL + token).build()
            Timber.tag("SignalRUrl").d(SIGNALR_URL)
            // Handlers are registered once, when the connection is built.
            startListeningForEvents()
        }

        // Any state other than CONNECTED, including one that is still connecting, leads to another
        // start() call.
        if (hubConnection?.connectionState != HubConnectionState.CONNECTED) {
            hubConnection?.start()
        }
    }

    /**
     * Stops the connection if it is not already disconnected, then drops it so the next connect
     * builds a new one with fresh handlers. If stop() throws, the catch skips the null assignment
     * and the old connection object is kept.
     */
    fun disconnectSignalR() {
        try {
            if (hubConnection?.connectionState != HubConnectionState.DISCONNECTED) {
                hubConnection?.stop()
            }
            hubConnection = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setDriverLocationListener(callback: (List<DriverLocationChangedItem>) -> Unit) {
        driverLocationCallback = callback
    }

    fun setRouteChangedListener(callback: (Pair<EndPoint?, List<LatLng>>) -> Unit) {
        routeChangedCallback = callback
    }

    fun setStatusChangedListener(callback: (StatusChangedResponse) -> Unit) {
        statusChangedCallback = callback
    }

    fun setTankerChangedListener(callback: (TankerChangedResponse) -> Unit) {
        tankerChangedCallback = callback
    }

    fun setTripInfoListener(callback: (TankerTripInfoResponse) -> Unit) {
        tripInfoCallback = callback
    }


    /**
     * Registers one handler per hub event. Each handler accepts Any because the client passes
     * whatever the payload deserialized to: a JSON string, a Gson LinkedTreeMap for an object or a
     * List for an array. The handler first turns that value into a JSON string for Gson.
     * Unsupported shapes are logged and skipped, and parse errors are caught per event, so a bad
     * message only produces an error log.
     */
    private fun startListeningForEvents() {
        // Listening for driver location updates
        hubConnection?.apply {
            on("locationChanged", { data: Any ->
                try {
                    // The location JSON is always an array: a list is re-serialized as it is, and
                    // a single object {...} is wrapped as [{...}] so it parses as a one-element
                    // list.
                    val jsonString = when (data) {
                        is String -> data
                        is List<*> -> Gson().toJson(data)
                        is LinkedTreeMap<*, *> -> Gson().toJson(listOf(data))
                        else -> {
                            Timber.tag("SignalR").i("Unsupported data type received: $data")
                            return@on
                        }
                    }

                    // The TypeToken subclass keeps the element type DriverLocationChangedItem at
                    // runtime. Without it, Gson would build maps instead of items.
                    val listType = DriverLocationListType().type
                    val locationList: List<DriverLocationChangedItem> = Gson().fromJson(
                        jsonString,
                        listType
                    )
                    Timber.tag("SignalR").i("DriverLocations received: $data")
                    driverLocationCallback?.invoke(locationList)
                } catch (e: Exception) {
                    Timber.tag("SignalR").e(e, "Error parsing driver location")
                }
            }, Any::class.java)
        }

        // Listening for route updates
        hubConnection?.apply {
            on("routeChanged", { data: Any ->
                try {
                    // Unlike locationChanged, a List payload is not accepted here and goes to the
                    // unsupported branch.
                    val jsonString = when (data) {
                        is String -> data
                        is LinkedTreeMap<*, *> -> Gson().toJson(data)
                        else -> {
                            Timber.tag("SignalR").i("Unsupported data type received: $data")
                            return@on
                        }
                    }
                    Timber.tag("SignalR").i("RouteChanged received: $data")
                    val routePair = parseRouteResponse(jsonString)
                    routeChangedCallback?.invoke(routePair)
                } catch (e: Exception) {
                    Timber.tag("SignalR").e(e, "Error parsing route change")
                }
            }, Any::class.java)
        }

        // Listening for tanker updates
        hubConnection?.apply {
            on("tankerChanged", { data: Any ->
                try {
                    val jsonString = when (data) {
                        is String -> data
                        is LinkedTreeMap<*, *> -> Gson().toJson(data)
                        else -> {
                            Timber.tag("SignalR").i("Unsupported data type received: $data")
                            return@on
                        }
                    }
                    val tankerResponse = Gson().fromJson(jsonString, TankerChangedResponse::class.java)
                    tankerChangedCallback?.invoke(tankerResponse)
                } catch (e: Exception) {
                    Timber.tag("SignalR").e(e, "Error parsing tanker change")
                }
            }, Any::class.java)
        }

        // Listening for status updates
        hubConnection?.apply {
            on("statusChanged", { data: Any ->
                try {
                    val jsonString = when (data) {
                        is String -> data
                        is LinkedTreeMap<*, *> -> Gson().toJson(data)
                        else -> {
                            Timber.tag("SignalR").i("Unsupported data type received: $data")
                            return@on
                        }
                    }
                    val statusResponse = Gson().fromJson(jsonString, StatusChangedResponse::class.java)
                    statusChangedCallback?.invoke(statusResponse)
                } catch (e: Exception) {
                    Timber.tag("SignalR").e(e, "Error parsing status change")
                }
            }, Any::class.java)
        }

        // Listening for trip info updates
        hubConnection?.apply {
            on("tripInfo", { data: Any ->
                try {
                    val jsonString = when (data) {
                        is String -> data
                        is LinkedTreeMap<*, *> -> Gson().toJson(data)
                        else -> {
                            Timber.tag("SignalR").i("Unsupported data type received: $data")
                            return@on
                        }
                    }
                    Timber.tag("SignalR").i("TripInfo received: $data")
                    val tripInfoResponse = Gson().fromJson(jsonString, TankerTripInfoResponse::class.java)
                    tripInfoCallback?.invoke(tripInfoResponse)
                } catch (e: Exception) {
                    Timber.tag("SignalR").e(e, "Error parsing trip info")
                }
            }, Any::class.java)
        }
    }

    /**
     * Swaps the order in each route pair: [46.7, 24.7] becomes LatLng(24.7, 46.7). Any exception
     * here, such as from an element with fewer than two numbers, reaches the routeChanged
     * handler's catch, so the callback is skipped.
     */
    private fun parseRouteResponse(jsonResponse: String): Pair<EndPoint?, List<LatLng>> {
        val response = Gson().fromJson(jsonResponse, TankerRouteChangedResponse::class.java)
        return Pair(
            response.endPoint,
            response.route.map { LatLng(it[1], it[0]) }
        )
    }

    /**
     * "Connected Successfully" and onConnected fire once start() completes; a start failure is
     * passed to onConnectionFailed. If it is already connected, neither callback fires.
     */
    fun connectSignalR(token: String, listener: SignalRConnectionListener) {
        // Unlike the first overload, exceptions thrown while building or starting are caught and
        // reported to the listener. Errors that start() emits later go to the error lambda of
        // subscribe instead.
        try {
            // Shares the field with the other overload, so a connection built by either one is
            // reused, along with its token.
            if (hubConnection == null) {
                hubConnection = HubConnectionBuilder.create("$SIGNALR_URL$token").build()
                Timber.tag("SignalRUrl").d("Connecting to: $SIGNALR_URL")
                startListeningForEvents()
            }
            if (hubConnection?.connectionState != HubConnectionState.CONNECTED) {
                hubConnection?.start()?.subscribe({
                    Timber.tag("SignalR").d("Connected Successfully")
                    listener.onConnected()
                }, { e ->
                    Timber.tag("SignalR").e(e, "SignalR Connection Failed")
                    listener.onConnectionFailed("Connection Failed: ${e.message}")
                })
            }
        } catch (e: Exception) {
            Timber.tag("SignalR").e(e, "SignalR Connection Failed")
            listener.onConnectionFailed("Connection Failed: ${e.message}")
        }
    }


}
