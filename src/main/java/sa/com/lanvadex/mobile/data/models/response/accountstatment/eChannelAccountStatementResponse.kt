/*
 * Carries the result fields of an account-statement request, where only status may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.accountstatment

data class eChannelAccountStatementResponse(
    val accountId: String,
    val responseDescription: String,
    val errorCode: String,
    val sourceApplication: String,
    val transactionId: String,
    val status: String?,
    val responseCode: String
)
