/*
 * Shows orders in a RecyclerView. The owner fills the public items list directly, and each row
 * shows the localized request type, the status and the date. A tap on a row hands that order to
 * the listener passed in, so the listener alone decides what the tap does. This is how the open
 * and history listeners share one adapter.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requests

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.databinding.RequestListItemBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.utils.LocaleUtils

class RequestsAdapter(
    val context: Context?,
    private val listener: OnRequestClickListener
) : RecyclerView.Adapter<RequestsAdapter.RequestHolder>() {

    /**
     * Callers change this list directly and must notify the adapter themselves, because nothing
     * here calls a notify method.
     */
    @JvmField
    val items = ArrayList<viewOrders>()

    fun interface OnRequestClickListener {
        fun onRequestClicked(order: viewOrders)
    }

    class RequestHolder(val binding: RequestListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestHolder {
        val binding = RequestListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Each new holder takes its theme colors from the ThemeCache fetched from Koin, not from
         * the context field.
         */
        binding.setTheme(KoinJavaComponent.get<ThemeCache>(ThemeCache::class.java).colorsDelegates)
        return RequestHolder(binding)
    }

    override fun onBindViewHolder(holder: RequestHolder, position: Int) {
        val order = items[position]
        with(holder.binding) {
            tvRequestTitle.text = LocaleUtils.localized(order.araRequestType, order.engRequestType)
            tvRequestStatus.text = order.requestStatus
            tvRequestDate.text = order.date
            // The click listener is set again on every bind, so a recycled row reports the order
            // it currently shows.
            clMain.setOnClickListener { listener.onRequestClicked(order) }
        }
    }

    override fun getItemCount() = items.size
}
