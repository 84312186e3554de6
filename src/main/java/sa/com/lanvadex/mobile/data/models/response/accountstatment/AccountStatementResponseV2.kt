/*
 * Holds statement transactions; the list itself may be null, so callers must handle absence.
 */
package sa.com.lanvadex.mobile.data.models.response.accountstatment

data class AccountStatementResponseV2 (
    val transactionList: List<StatementTransactions>?
)
