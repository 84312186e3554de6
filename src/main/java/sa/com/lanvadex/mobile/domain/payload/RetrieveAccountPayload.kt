/*
 * Carries premise geo values for an account lookup.
 */
package sa.com.lanvadex.mobile.domain.payload

/**
 * premGeoNb has no default and cannot be null, while premGeoType may be omitted.
 */
data class RetrieveAccountPayload(
    var premGeoType:String? = null,
    var premGeoNb:String
):BasePayload()
