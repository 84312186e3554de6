/*
 * Handles a row's update button: toggles which row is expanded, tags the row's account with a
 * relation type taken from the checked radio button, and passes the account and its position to
 * the fragment listener.
 */
package app.customerinfo.ui

import android.view.View
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ListItemUpdateCustomerInfoHeaderRowBinding

class RelationClickListener(
    var adapter: AccountListAdapter,
    var holder: AccountListAdapter.AccountViewHolder,
    var binding: ListItemUpdateCustomerInfoHeaderRowBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When adapter.selected is true, the selection clears to -1; otherwise this row becomes
        // the expanded one, and notifyItemChanged rebinds it.
        adapter.selectedPosition = if (adapter.selected) -1 else holder.bindingAdapterPosition
        adapter.notifyItemChanged(holder.bindingAdapterPosition)

        when (binding.rgRelation.checkedRadioButtonId) {
            R.id.rbOwner -> {
                holder.item?.setTargetRelationType("OWNER")
            }
            R.id.rbLeaseHolder -> {
                holder.item?.setTargetRelationType("DENY")
            }
            R.id.rbBeneficiary -> {
                holder.item?.setTargetRelationType("TENANT")
            }
        }


        adapter.listener.onUpdateRelation(
            holder.item!!,
            holder.bindingAdapterPosition
        )
    }
}
