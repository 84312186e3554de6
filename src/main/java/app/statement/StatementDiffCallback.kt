/*
 * Uses equals for both checks, so two entries count as the same item only when equal; any
 * difference equals detects is handled as remove plus insert, not an update.
 */
package app.statement

import androidx.recyclerview.widget.DiffUtil
import sa.com.lanvadex.mobile.data.models.response.accountstatment.StatementTransactions

object StatementDiffCallback : DiffUtil.ItemCallback<StatementTransactions>() {
    override fun areItemsTheSame(
        oldItem: StatementTransactions,
        newItem: StatementTransactions
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: StatementTransactions,
        newItem: StatementTransactions
    ): Boolean = oldItem == newItem

}
