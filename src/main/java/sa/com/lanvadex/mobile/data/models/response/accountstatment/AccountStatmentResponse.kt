/*
 * Holds an account statement result where every field is nullable, and status values such as
 * httpStatusCode and hasTransactions are strings, not numbers or booleans.
 */
package sa.com.lanvadex.mobile.data.models.response.accountstatment

data class AccountStatmentResponse (
    val financialTransactions: List<FinancialTransactions>?,
    val opstatus: String?,
    val eChannelAccountStatementResponse: eChannelAccountStatementResponse?,
    val httpStatusCode: String?,
    val hasTransactions: String?,
    val engMessage: String?,
    val araMessage: String?
)
