/*
 * Tanker consumption payload where cisDivison and accountID are required and caseTypeCode is
 * optional.
 */
package sa.com.lanvadex.mobile.domain.payload

data class TankerConsumptionPayLoad(
    var cisDivison: String,
    var accountID: String,
    var caseTypeCode: String? = null
) : BasePayload()
