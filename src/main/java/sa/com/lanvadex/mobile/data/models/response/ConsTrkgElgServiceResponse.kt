/*
 * Holds an eligibility reply whose isEligible flag arrives as a String, alongside the status and
 * transaction fields.
 */
package sa.com.lanvadex.mobile.data.models.response

data class ConsTrkgElgServiceResponse(
    val responseDescription: String,
    val isEligible: String,
    val sourceApplication: String,
    val transactionId: String,
    val status: String,
    val responseCode: String
)
