package sa.com.lanvadex.mobile.data.network

import sa.com.lanvadex.mobile.data.models.response.TogglesResponse
import reactive.ApiCall

/**
 * Supplies feature toggles; the response may be null.
 */
interface TogglesRepository {
    fun getToggles(): ApiCall<TogglesResponse?>
}
