/*
 * Holds three nullable strings, each null by default, on BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ViewViolationsPayload(
    var accountId:String?=null,
    var cisDivison : String? = null,
    var languageCode : String? = null,
    ) : BasePayload()
