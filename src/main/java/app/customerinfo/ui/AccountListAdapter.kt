/*
 * Binds account rows as expandable cards, where at most one row, the one at selectedPosition,
 * shows its details. Each bind fills the header texts and both disclaimers, sets selected from the
 * row position, then sets the expand state, icon, padding and fresh listeners. The relation radio
 * group goes to RelationCheckedListener. The update button goes to RelationClickListener, which
 * reads the adapter's selected flag, changes selectedPosition and calls listener.onUpdateRelation.
 */
package app.customerinfo.ui

import adapters.SelectableAdapter
import adapters.SelectableViewHolder
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import checkboxes.DoesntBelongCheckedChangeListener
import com.instabug.featuresrequest.network.service.d_2
import installments.NwcInstallmentCheckListener
import listeners.ConsumptionClickListener
import listeners.ItemClickListener
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.ListItemUpdateCustomerInfoHeaderRowBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.updatecustomerinfo.UpdateCustomerInfoFragment
import network.NetworkUtils

class AccountListAdapter(
    context: Context,
    var listener: UpdateCustomerInfoFragment.UpdateRelationListener,
) : SelectableAdapter(1, R.layout.list_item_update_customer_info_header_row) {

    /**
     * Adapter position of the expanded row; NO_POSITION (-1) means no row is expanded, and
     * RelationClickListener writes it before asking for a rebind.
     */
    var selectedPosition = RecyclerView.NO_POSITION
    /**
     * Overwritten by every bind with that row's state, so it holds the value for whichever row was
     * bound last.
     */
    var selected: Boolean = false

    /**
     * Tied to the main looper, so anything posted from bind runs on the UI thread after bind
     * returns.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        AccountViewHolder(inflateBinding(parent) as ListItemUpdateCustomerInfoHeaderRowBinding)


    inner class AccountViewHolder(private val binding: ListItemUpdateCustomerInfoHeaderRowBinding) :
        SelectableViewHolder<AccountModel, ListItemUpdateCustomerInfoHeaderRowBinding>(binding) {
        override fun bind(){
            val accountModel = item as AccountModel
            val context: Context = itemView.context

            // Posted rather than run inline, so it runs only after the rest of this bind has
            // filled the row.
            handler.post(d_2(binding,accountModel, this, 1))

            binding.tvAccountAlias.text = accountModel.premiseAddress
            binding.tvAccountNumber.text = accountModel.accountId
            binding.tvMeterNumber.text = "${context.resources.getString(R.string.meter_number)} ${accountModel.meterNumber}"
            binding.tvClass.text = accountModel.customerClassTitle

            // The name comes from localizedValue choosing between the two stored full names; the
            // account id fills the second slot of the template.
            binding.tvDoesntBelongToMeDisclaimer.text = String.format(context.getString(R.string.doesntbelongtome_disclaimer), NetworkUtils.localizedValue(UserPrefs.fullName, UserPrefs.fullNameEn), accountModel.accountId)

            binding.tvBeneficiaryDisclaimer.text = String.format(context.getString(R.string.beneficiary_disclaimer), NetworkUtils.localizedValue(UserPrefs.fullName, UserPrefs.fullNameEn), accountModel.accountId)

            // With selectedPosition 2, only the row at position 2 gets selected true and shows
            // clDetails; every other row collapses.
            selected = itemPosition == selectedPosition
            binding.clDetails.visibility = if (selected) View.VISIBLE else View.GONE
            itemView.isActivated = selected

            itemView.setOnClickListener(ItemClickListener(3, this@AccountListAdapter, this))
            binding.icAccountInfo.setOnClickListener(
                ConsumptionClickListener(3, binding, context),
            )

            // Header icon and padding follow the selection state

            if (selected)
            {
                binding.ivIcon.setImageResource(R.drawable.ic_consumer_checked)
                // While the row is expanded, the bottom padding drops from 44 to 6.
                binding.clHeader.setPadding(44,44,44,6)
            }

            else
            {
                binding.ivIcon.setImageResource(R.drawable.ic_consumer)
                binding.clHeader.setPadding(44,44,44,44)
            }

            // Listeners are set again on every bind because holders are recycled, and a listener
            // bound to an earlier row must not stay attached.
            binding.cbDoesntbelongtome.setOnCheckedChangeListener(DoesntBelongCheckedChangeListener(2, binding))
            binding.cbBeneficiary.setOnCheckedChangeListener(NwcInstallmentCheckListener(1, binding))
            binding.rgRelation.setOnCheckedChangeListener(RelationCheckedListener(binding))
            binding.btnUpdateRelation.setOnClickListener(RelationClickListener(this@AccountListAdapter, this, binding))


        }


    }
}
