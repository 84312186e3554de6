/*
 * Groups four nullable, mutable strings into one request body.
 */
package sa.com.lanvadex.mobile.api.payload

data class WaterCovPayload(
        var orgCode: String?,
        var locType: String?,
        var locValue: String?,
        var outputinfoType: String?
)
