/*
 * Bridges location-settings callbacks to a single Kotlin function. accept() passes values through
 * unchanged, while onSuccess() first turns a Huawei LocationSettingsResponse into a
 * LocationSettingsResult.
 */
package adapters

import com.huawei.hms.location.LocationSettingsResponse

import location.LocationSettingsResult

class LocationSettingsAdapter(val type: Int, val callback: Function1<Any?, Any?>) :
    za.c_2,
    K6.e_2<LocationSettingsResponse> {

    override fun accept(value: Any?) {
        callback.invoke(value)
    }

    override fun onSuccess(locationResponse: LocationSettingsResponse) {
        val request = LocationSettingsResult()
        locationResponse.locationSettingsStates.apply {
            // every flag is read, only the location presence is carried over
            isBlePresent
            isBleUsable
            isGpsPresent
            isGpsUsable
            isNetworkLocationPresent
            request.states.locationPresent = isLocationPresent
            isLocationUsable
        }
        // The callback gets the new LocationSettingsResult instead of the Huawei response type.
        callback.invoke(request)
    }
}
