package sa.com.lanvadex.mobile.ui.accountstatement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.statement.StatementDiffCallback
import sa.com.lanvadex.mobile.data.models.response.accountstatment.StatementTransactions
import sa.com.lanvadex.mobile.databinding.ListItemTransactionRowBinding

class TransactionsAdapter :
    ListAdapter<StatementTransactions, TransactionsAdapter.TransactionViewHolder>(StatementDiffCallback) {

    class TransactionViewHolder(val binding: ListItemTransactionRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder =
        TransactionViewHolder(ListItemTransactionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val transaction = getItem(position)
        with(holder.binding) {
            tvID.text = transaction.transactionId
            tvDate.text = transaction.transactionDate
            tvTransactionTypeValue.text = transaction.transactionType
            tvTotalAmount.text = transaction.totalAmount
            tvWaterValue.text = transaction.waterAmount
            tvSewageValue.text = transaction.sewerAmount
            tvOtherValue.text = transaction.otherAmount.orEmpty()
        }
    }
}
