/*
 * Declares one parameterless ApiCall that fetches RegionsResponse.
 */
package app.network.api

import network.ApiCall
import sa.com.lanvadex.mobile.data.models.response.lookups.RegionsResponse

interface RegionsRepository {
    fun getRegions(): ApiCall<RegionsResponse>
}
