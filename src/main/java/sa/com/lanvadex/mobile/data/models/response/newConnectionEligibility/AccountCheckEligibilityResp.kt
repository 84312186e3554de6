/*
 * Carries seven non-null String fields, with value equality, copy and destructuring covering all
 * of them.
 */
package sa.com.lanvadex.mobile.data.models.response.newConnectionEligibility

data class AccountCheckEligibilityResp(
    val responseCode: String,
    val status: String,
    val responseDescription: String,
    val engMessage: String,
    val araMessage: String,
    val transactionId: String,
    val sourceApplication: String

)
