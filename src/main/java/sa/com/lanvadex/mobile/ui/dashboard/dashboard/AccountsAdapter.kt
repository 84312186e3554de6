/*
 * Feeds a RecyclerView with one card per account in items, followed by a trailing add card. The
 * view type is picked from the position, so the add card always sits at index items.size. Callers
 * replace the data through updateList, which refreshes every card and then runs their callback. A
 * tap on an account reports its adapter position through onItemClick, and a tap on the add card
 * calls onAddAccount.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.AccountModel

/**
 * The account cards of the home dashboard, followed by one card that adds an account.
 */
class AccountsAdapter(
    private val hasWaterSchedule: Boolean,
    private val onAddAccount: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable: a change made here outside updateList is not drawn until the adapter is
     * notified.
     */
    val items: MutableList<AccountModel> = arrayListOf()

    /**
     * The host sets this after construction; until then taps on account cards are ignored.
     */
    var onItemClick: (Int) -> Unit = {}

    fun updateList(list: List<AccountModel>, onUpdated: () -> Unit) {
        items.clear()
        items.addAll(list)
        // Notifies the whole data set, so every card rebinds; onUpdated runs afterwards with the
        // new items already in place.
        notifyDataSetChanged()
        onUpdated()
    }

    /**
     * One more than the number of accounts, so with no accounts the count is 1 and only the add
     * card shows.
     */
    override fun getItemCount(): Int = items.size + 1

    /**
     * Example: with 3 accounts, positions 0 to 2 are ACCOUNT and position 3 is ADD.
     */
    override fun getItemViewType(position: Int): Int = if (position < items.size) ACCOUNT else ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ACCOUNT) {
            AccountHolder(inflater.inflate(R.layout.list_item_account_row_dash_pager, parent, false))
        } else {
            AddHolder(inflater.inflate(R.layout.list_item_account_row_add_pager, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class, which matches the view type chosen in
        // onCreateViewHolder.
        when (holder) {
            is AccountHolder -> holder.bind(items[position])
            is AddHolder -> holder.itemView.setOnClickListener { onAddAccount() }
        }
    }

    private inner class AccountHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout that lacks any of these ids fail as soon as the holder is created.
         */
        private val name = view.findViewById<TextView>(R.id.tvName)!!
        private val number = view.findViewById<TextView>(R.id.tvNumber)!!
        private val units = view.findViewById<TextView>(R.id.tvUnits)!!
        private val meter = view.findViewById<TextView>(R.id.tvMeter)!!
        private val lastRead = view.findViewById<TextView>(R.id.tvLastRead)!!
        private val waterSupply = view.findViewById<TextView>(R.id.tvWaterSupport)!!
        private val progress = view.findViewById<ProgressBar>(R.id.waterProg)!!

        fun bind(account: AccountModel) {
            // Falls back to the account id when the alias is null or empty.
            name.text = account.accountAlias.orEmpty().ifEmpty { account.accountId }
            number.text = account.accountId
            units.text = account.premiseUnits.orEmpty()
            meter.text = account.meterNumber.orEmpty()
            lastRead.text = account.lastMeterReadDateTime.orEmpty()
            // The adapter-wide flag shows the supply message on every card, even for an account
            // that has no schedule of its own.
            val scheduleShown = hasWaterSchedule || account.haveWaterSchedule
            waterSupply.visibility = if (scheduleShown) View.VISIBLE else View.GONE
            waterSupply.text = account.waterStatusMaintenanceMsg.orEmpty()
            // The spinner stays visible until the account's schedule has been loaded.
            progress.visibility = if (account.haveWaterScheduleLoaded) View.GONE else View.VISIBLE
            // bindingAdapterPosition is read at tap time, so it stays right after items move; it
            // is RecyclerView.NO_POSITION while the card is being removed.
            itemView.setOnClickListener { onItemClick(bindingAdapterPosition) }
        }
    }

    private class AddHolder(view: View) : RecyclerView.ViewHolder(view)

    private companion object {
        const val ACCOUNT = 0
        const val ADD = 1
    }
}
