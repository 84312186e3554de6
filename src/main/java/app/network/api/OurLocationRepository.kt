/*
 * Declares one parameterless call that fetches OurLocationResponse as an ApiCall.
 */
package app.network.api

import network.ApiCall
import sa.com.lanvadex.mobile.data.models.response.ourlocations.OurLocationResponse

interface OurLocationRepository {
    fun getOurLocations(): ApiCall<OurLocationResponse>
}
