/*
 * Shows statement transactions as themed rows, and ListAdapter diffs each submitted list with
 * StatementDiffCallback. A row's binding gets the theme once when created, and binding copies the
 * transaction's fields into its texts.
 */
package sa.com.lanvadex.mobile.ui.accountstatement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.statement.StatementDiffCallback
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.data.models.response.accountstatment.StatementTransactions
import sa.com.lanvadex.mobile.databinding.ListItemTransactionRowBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class TransactionsAdapter :
    ListAdapter<StatementTransactions, TransactionsAdapter.TransactionViewHolder>(StatementDiffCallback), KoinComponent {

    /**
     * Resolved lazily from Koin when the first row is created.
     */
    private val themeCache: ThemeCache by inject()

    class TransactionViewHolder(val binding: ListItemTransactionRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding = ListItemTransactionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The theme is set at creation only, so recycled rows keep it and binding touches only the
        // texts.
        binding.setVariable(BR.theme, themeCache.colorsDelegates)
        return TransactionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val transaction = getItem(position)
        with(holder.binding) {
            tvID.text = transaction.transactionId
            tvDate.text = transaction.transactionDate
            tvTransactionTypeValue.text = transaction.transactionType
            tvTotalAmount.text = transaction.totalAmount
            tvWaterValue.text = transaction.waterAmount
            tvSewageValue.text = transaction.sewerAmount
            // The other amount may be null and then shows as empty text.
            tvOtherValue.text = transaction.otherAmount.orEmpty()
        }
    }
}
