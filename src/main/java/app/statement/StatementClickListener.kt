/*
 * Click handler for one statement row. It sets the adapter's selectedPosition to -1 when
 * isPositionSelected is true, otherwise to this row's position. It then flips the transaction's
 * isSelected flag and redraws every row.
 */
package app.statement

import android.view.View
import sa.com.lanvadex.mobile.data.models.response.accountstatment.StatementTransactions

class StatementClickListener(
    private val adapter: StatementAdapter,
    private val position: Int,
    private val transaction: StatementTransactions
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.selectedPosition = if (adapter.isPositionSelected) -1 else position
        transaction.isSelected = !transaction.isSelected
        adapter.notifyDataSetChanged()
    }
}
