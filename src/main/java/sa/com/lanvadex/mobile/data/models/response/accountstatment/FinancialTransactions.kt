/*
 * Describes one transaction; only transactionId may be null, and the amount is a Double.
 */
package sa.com.lanvadex.mobile.data.models.response.accountstatment

data class FinancialTransactions (
        val transactionType : String,
        val transactionAmount: Double,
        val transactionDate: String,
        val transactionDetail: String,
        val transactionId: String?
)
