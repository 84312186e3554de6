/*
 * Pairs a non-null Response with required integer opstatus and httpStatusCode values.
 */
package sa.com.lanvadex.mobile.api.response.eligibility

data class EligibilityResponse(
    val Response: Response,
    val opstatus: Int,
    val httpStatusCode: Int
)
