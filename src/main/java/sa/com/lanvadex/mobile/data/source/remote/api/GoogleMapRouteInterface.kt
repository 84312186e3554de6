/*
 * Requests a route between two places from the Google Directions API JSON endpoint, sending
 * origin, destination and API key as query parameters and returning a GoogleApiCall rather than an
 * ApiCall.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import retrofit2.http.GET
import retrofit2.http.Query

import sa.com.lanvadex.mobile.data.models.response.tankertrack.RouteResponse

import network.GoogleApiCall

interface GoogleMapRouteInterface {

    @GET("directions/json")
    fun getRoute(
        @Query("origin")origin:String ,
        @Query("destination")destination:String,
        @Query("key")apiKey:String,
    ): GoogleApiCall<RouteResponse>
}
