/*
 * Holds a refund eligibility reply in which every field is a nullable string.
 */
package sa.com.lanvadex.mobile.api.response

data class RefundEligibilityResponse(
    val caseId: String? = "",
    val responseDescription: String?,
    val errorDescription: String?,
    val engMessage: String?,
    val araMessage: String?,
    val errorCode: String?,
    val sourceApplication: String?,
    val transactionId: String?,
    val status: String?,
    val responseCode: String?,
)
