/*
 * Declares the contract for fetching feature toggles as an ApiCall.
 */
package sa.com.lanvadex.mobile.data.network

import sa.com.lanvadex.mobile.data.models.response.TogglesResponse
import network.ApiCall

interface TogglesRepository {
    fun getToggles(): ApiCall<TogglesResponse>
}
