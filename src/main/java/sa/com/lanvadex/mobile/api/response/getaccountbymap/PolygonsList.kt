/*
 * Wraps a single nullable Attributes value, the only field of this class.
 */
package sa.com.lanvadex.mobile.api.response.getaccountbymap

import sa.com.lanvadex.mobile.data.models.response.accountwaterschedule.Attributes

data class PolygonsList(
    val attributes: Attributes?
)
