/*
 * Describes one statement transaction; only transactionId is nullable, all other fields are
 * declared non-null.
 */
package sa.com.lanvadex.mobile.api.response.accountstatment

data class FinancialTransactions(
	val transactionType: String,
	val transactionAmount: Double,
	val transactionDate: String,
	val transactionDetail: String,
	val transactionId: String?
)
