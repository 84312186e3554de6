/*
 * Carries one statement transaction, with every amount and the date kept as strings.
 */
package sa.com.lanvadex.mobile.data.models.response.accountstatment

/**
 * Only isSelected is mutable, and it defaults to false.
 */
data class StatementTransactions(
    val otherAmount: String? = null,
    val totalAmount: String,
    val transactionType: String,
    val transactionId: String,
    val sewerAmount: String,
    val transactionDate: String,
    val waterAmount: String,
    var isSelected: Boolean = false
)
