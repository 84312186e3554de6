/*
 * Shows the customer's complaint requests as rows of reference number, localized request type,
 * date and status, and reports row taps through onClick. Callers fill items directly. The adapter
 * never notifies itself, so callers must call a notify method after changing the list.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.databinding.ListItemComplaintRowBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.utils.LocaleUtils

class ComplaintsAdapter : RecyclerView.Adapter<ComplaintsAdapter.ComplaintHolder>() {

    val items = ArrayList<viewOrders>()

    var onClick: OnClickListener? = null

    fun interface OnClickListener {
        fun onClick(position: Int, model: viewOrders)
    }

    class ComplaintHolder(val binding: ListItemComplaintRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComplaintHolder {
        val binding = ListItemComplaintRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Each created holder binds the theme colors from the ThemeCache held in Koin, so the
         * lookup runs once per holder rather than once per bind.
         */
        binding.setTheme(KoinJavaComponent.get<ThemeCache>(ThemeCache::class.java).colorsDelegates)
        return ComplaintHolder(binding)
    }

    override fun onBindViewHolder(holder: ComplaintHolder, position: Int) {
        val order = items[position]
        with(holder.binding) {
            tvRefNumber.text = order.requestNum
            tvComplaintsOpenType.text = LocaleUtils.localized(order.araRequestType, order.engRequestType)
            tvComplaintsOpenDate.text = order.date
            tvComplaintsStatus.text = order.requestStatus
            // bindingAdapterPosition is read at tap time, so it reflects moves since binding, and
            // it can be RecyclerView.NO_POSITION while the row is being removed. The model passed
            // is the one captured at bind.
            container.setOnClickListener { onClick?.onClick(holder.bindingAdapterPosition, order) }
        }
    }

    override fun getItemCount() = items.size
}
