/*
 * Holds an account eligibility check reply, where every field is declared as a non-null String.
 */
package sa.com.lanvadex.mobile.api.response.newConnectionEligibility

data class AccountCheckEligibilityResp(
    val responseCode: String,
    val status: String,
    val responseDescription: String,
    val engMessage: String, // msg in english
    val araMessage: String, // msg in arabic
    val transactionId: String,
    val sourceApplication: String
)
