/*
 * Adapter for pending beneficiary requests, one row per NotificationItem showing the beneficiary
 * name, account id and address. Taps on the accept and cancel icons go to onApproveClickListener
 * and onRejectClickListener. Rows get the injected ThemeCache colors when created and are bound by
 * position from the list given to submitList.
 */
package sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.databinding.BeneficiaryRequestDetailRowBinding
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationItem
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class RequestAdapter : RecyclerView.Adapter<RequestAdapter.ViewHolder>(), KoinComponent {

    var onApproveClickListener: ((NotificationItem) -> Unit)? = null
    var onRejectClickListener: ((NotificationItem) -> Unit)? = null
    private val themeCache: ThemeCache by inject()
    private var items: List<NotificationItem> = emptyList()

    /**
     * The list is replaced without notifying the adapter, so the caller must notify it before new
     * rows appear.
     */
    fun submitList(list: List<NotificationItem>) {
        items = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BeneficiaryRequestDetailRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.setVariable(BR.theme, themeCache.colorsDelegates)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = item.beneficiaryName
        // The account id and the address share one text view, with the address on the second line.
        holder.binding.tvRequest.text = "${item.accountId}\n${item.address}"
        // Both listeners are set on every bind, so a recycled row answers for its current item,
        // and taps do nothing while a listener is unset.
        holder.binding.imgAccept.setOnClickListener { onApproveClickListener?.invoke(item) }
        holder.binding.imgCancel.setOnClickListener { onRejectClickListener?.invoke(item) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: BeneficiaryRequestDetailRowBinding) : RecyclerView.ViewHolder(binding.root)
}
