/*
 * Wraps a non-null Response together with integer opstatus and HTTP status codes.
 */
package sa.com.lanvadex.mobile.data.models.response.eligibility

data class EligibilityResponse(
    val Response: Response,
    val opstatus: Int,
    val httpStatusCode: Int
)
