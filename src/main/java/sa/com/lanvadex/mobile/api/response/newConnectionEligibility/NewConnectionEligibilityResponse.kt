/*
 * Wraps the account eligibility reply with HTTP and operation status strings.
 */
package sa.com.lanvadex.mobile.api.response.newConnectionEligibility

data class NewConnectionEligibilityResponse(
    var accountCheckEligibilityResp: AccountCheckEligibilityResp,
    val httpStatusCode: String,
    val opatatus: String
)
