/*
 * All three fields default to null, and the class extends no base type.
 */
package sa.com.lanvadex.mobile.api.payload

data class TankerSizesByRulePayload(
    var longitudeLatitude: String? = null,
    var cisDivison: String? = null,
    var tankerType: String? = null,

)
