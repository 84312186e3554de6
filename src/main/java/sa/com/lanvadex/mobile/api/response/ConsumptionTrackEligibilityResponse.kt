/*
 * Wraps an eligibility result with its opstatus and httpStatusCode strings.
 */
package sa.com.lanvadex.mobile.api.response

data class ConsumptionTrackEligibilityResponse(
    val opstatus: String,
    val ConsTrkgElgServiceResponse: ConsTrkgElgServiceResponse,
    val httpStatusCode: String
)
