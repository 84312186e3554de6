/*
 * Holds a refund eligibility case ID, which defaults to an empty string.
 */
package sa.com.lanvadex.mobile.data.models.response

data class RefundEligibilityResponse(
    val caseId: String? = ""
)
