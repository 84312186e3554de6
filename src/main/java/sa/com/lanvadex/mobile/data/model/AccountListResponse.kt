/*
 * Carries seven nullable strings, so a response can leave any field absent.
 */
package sa.com.lanvadex.mobile.data.model

data class AccountListResponse(
    val errorDescription: String?,
    val responseDescription: String?,
    val errorCode: String?,
    val sourceApplication: String?,
    val transactionId: String?,
    val status: String?,
    val responseCode: String?,
)
