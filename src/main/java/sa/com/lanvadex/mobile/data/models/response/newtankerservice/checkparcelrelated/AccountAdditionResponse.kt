/*
 * Holds the outcome of adding an account as read-only, nullable String fields that are set only at
 * construction.
 */
package sa.com.lanvadex.mobile.data.models.response.newtankerservice.checkparcelrelated

data class AccountAdditionResponse(
    val accountId: String?,
    val responseDescription: String?,
    val sourceApplication: String?,
    val transactionId: String?,
    val status: String?,
    val responseCode: String?
)
