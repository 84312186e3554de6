/*
 * City, geometry and division for adding an account from a map, all defaulting to null.
 */
package sa.com.lanvadex.mobile.api.payload

data class AddAccountByMapPayload(
        var city: String? = null,
        var geometry: String? = null,
        var cisDivison: String? = null

):BasePayload()
