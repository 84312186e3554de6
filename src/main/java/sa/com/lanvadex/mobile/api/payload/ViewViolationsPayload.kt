/*
 * Holds nullable accountId, cisDivison and languageCode, each null by default, on BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

data class ViewViolationsPayload(
        var accountId: String? = null,
        var cisDivison: String? = null,
        var languageCode: String? = null
) : BasePayload()
