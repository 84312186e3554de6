/*
 * RecyclerView adapter that shows one text row per AccountModel, formatted from the account id and
 * the due amount. Callers hand it a full list through setItems; the adapter keeps its own copy and
 * redraws every row on each change.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ListItemDebtAccountRowBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 * The customer's accounts that still owe money and so block a new connection request.
 */
class DebtAccountAdapter : RecyclerView.Adapter<DebtAccountAdapter.ViewHolder>() {

    private val items = arrayListOf<AccountModel>()

    /**
     * Replaces the whole list: the entries are copied into items, so later changes to the caller's
     * list do not show until setItems is called again.
     */
    fun setItems(accounts: List<AccountModel>) {
        items.clear()
        items.addAll(accounts)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemDebtAccountRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val account = items[position]
        // A null dueAmount is shown as an empty string inside the debt_account_row format.
        holder.binding.tvAccountInfo.text = holder.itemView.context.getString(
            R.string.debt_account_row, account.accountId, account.dueAmount.orEmpty()
        )
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ListItemDebtAccountRowBinding) : RecyclerView.ViewHolder(binding.root)
}
