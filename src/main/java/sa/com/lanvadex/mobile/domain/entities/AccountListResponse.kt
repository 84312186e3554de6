/*
 * Holds the status, codes, descriptions and transaction id from an account list call; every field
 * is nullable.
 */
package sa.com.lanvadex.mobile.domain.entities

data class AccountListResponse(
    val errorDescription : String?,
    val responseDescription : String?,
    val errorCode : String?,
    val sourceApplication : String?,
    val transactionId : String?,
    val status : String?,
    val responseCode : String?
)
