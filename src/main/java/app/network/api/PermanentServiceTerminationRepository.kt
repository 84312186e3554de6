/*
 * Declares one parameterless ApiCall that fetches DynamicContextResponse lookups.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.lookups.DynamicContextResponse
import network.ApiCall

interface PermanentServiceTerminationRepository {
    fun getDynamicContextLookups(): ApiCall<DynamicContextResponse>
}
