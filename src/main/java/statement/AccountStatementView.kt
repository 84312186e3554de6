/*
 * The screen contract the statement presenter drives: messages and the transaction list.
 */
package statement

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.accountstatment.StatementTransactions

interface AccountStatementView : BaseView {
    fun showMessage(message: String?)
    fun showStatement(transactions: List<StatementTransactions>)
}
