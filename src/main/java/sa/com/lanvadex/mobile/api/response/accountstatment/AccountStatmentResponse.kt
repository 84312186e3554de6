/*
 * Models an account-statement reply; every field is nullable, so callers must handle absent
 * transactions, flags and messages.
 */
package sa.com.lanvadex.mobile.api.response.accountstatment

data class AccountStatmentResponse(
	val financialTransactions: List<FinancialTransactions>?,
	val opstatus: String?,
	val eChannelAccountStatementResponse: eChannelAccountStatementResponse?,
	val httpStatusCode: String?,
	val hasTransactions: String?,
	val engMessage: String?,
	val araMessage: String?
)
