/*
 * Carries an eligibility result as required non-null strings, the eligibility flag included.
 */
package sa.com.lanvadex.mobile.api.response

data class ConsTrkgElgServiceResponse(
    val responseDescription: String,
    val isEligible: String,
    val sourceApplication: String,
    val transactionId: String,
    val status: String,
    val responseCode: String
)
