/*
 * Shows bills as rows with a checkbox and passes each check change to selectionCallback, which can
 * veto it. The caller fills items and notifies the adapter, and each checkbox's state is read from
 * the bill's isSelected, which this adapter never writes.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callbacks.BillSelectionCallback
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.data.models.response.billlist.BillsItem
import sa.com.lanvadex.mobile.databinding.ListItemBillWithCheckboxBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class BillListAdapter(
    val context: Context,
    val selectedBills: ArrayList<BillsItem>
) : RecyclerView.Adapter<BillListAdapter.BillViewHolder>() {

    val items: ArrayList<BillsItem> = ArrayList()
    var selectionCallback: BillSelectionCallback? = null

    class BillViewHolder(val binding: ListItemBillWithCheckboxBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BillViewHolder(ListItemBillWithCheckboxBinding.inflate(LayoutInflater.from(context), parent, false).apply {
            /**
             * Every row binding gets the theme colors from the ThemeCache resolved through Koin.
             */
            colors = KoinJavaComponent.get<ThemeCache>(ThemeCache::class.java).colorsDelegates
        })

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        val bill = items[position]
        with(holder.binding) {
            tvInvoiceNumber.text = bill.billId
            tvInvoiceDueDate.text = bill.billDueDate
            // Removing the listener before setting isChecked stops a recycled row from reporting a
            // change for the bill it showed before.
            cbBill.setOnCheckedChangeListener(null)
            cbBill.isChecked = bill.isSelected
            // When the callback returns false the box is flipped back, which calls this listener
            // again with the reverted value. With no callback set, every change stands.
            cbBill.setOnCheckedChangeListener { button, checked ->
                if (selectionCallback?.onBillChecked(bill, checked) == false) button.isChecked = !checked
            }
            // A tap anywhere on the row toggles the box and so goes through the same listener and
            // callback.
            itemLayout.setOnClickListener { cbBill.toggle() }
        }
    }
}
