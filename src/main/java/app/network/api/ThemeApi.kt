/*
 * Declares loading theme data. The returned call itself may be null.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeDataResponse
import network.ApiCall

interface ThemeApi {

    fun loadThemData() : ApiCall<ThemeDataResponse>?

}
