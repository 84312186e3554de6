/*
 * Carries a customer-relation update reply; all seven fields are nullable and have no default
 * values.
 */
package sa.com.lanvadex.mobile.api.response

data class AcctUpdCustRelationRes(
    val errorDescription: String?,
    val responseDescription: String?,
    val errorCode: String?,
    val sourceApplication: String?,
    val transactionId: String?,
    val status: String?,
    val responseCode: String?
)
