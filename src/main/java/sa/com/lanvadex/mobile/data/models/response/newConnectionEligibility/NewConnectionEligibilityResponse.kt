/*
 * Nests an AccountCheckEligibilityResp beside two strings; only that nested object is
 * reassignable.
 */
package sa.com.lanvadex.mobile.data.models.response.newConnectionEligibility

data class NewConnectionEligibilityResponse(
    var accountCheckEligibilityResp: AccountCheckEligibilityResp,
    val httpStatusCode: String,
    val opatatus: String
)
