/*
 * Holds an account deletion result; only responseCode and responseDescription are declared
 * non-null.
 */
package sa.com.lanvadex.mobile.data.models.response.accountDeletion

data class output(
    val sourceApplication: String?,
    val transactionId: String?,
    val responseCode: String,
    val accountId: String?,
    val responseDescription: String,
    val errorCode: String?,
    val errorDescription: String?,
    val status: String?
)
