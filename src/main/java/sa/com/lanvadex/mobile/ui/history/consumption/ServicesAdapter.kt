/*
 * Shows service items as one-TextView rows. ListAdapter and the diff callback update only the rows
 * that changed when a new list is submitted. Each bind sets the row text from the item's string
 * resource and sends taps to the replaceable callback.
 */
package sa.com.lanvadex.mobile.ui.history.consumption

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.services.ServiceItem

/** The services offered under the consumption chart; a tap hands the item to the listener. */
class ServicesAdapter : ListAdapter<ServiceItem, ServicesAdapter.ServiceHolder>(DIFF) {

    /**
     * Starts as a no-op, so a tap before a listener is assigned does nothing.
     */
    var onServiceItemClickedListener: (ServiceItem) -> Any = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ServiceHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_consumption_service, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ServiceHolder, position: Int) {
        val item = getItem(position)
        holder.name.setText(item.nameResId)
        // Set again on every bind, so a recycled row always reports the item now at its position.
        holder.name.setOnClickListener { onServiceItemClickedListener(item) }
    }

    class ServiceHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ServiceItem>() {
            // Rows are matched by type alone, so two items that share a type count as the same
            // row.
            override fun areItemsTheSame(oldItem: ServiceItem, newItem: ServiceItem) = oldItem.type == newItem.type
            override fun areContentsTheSame(oldItem: ServiceItem, newItem: ServiceItem) = oldItem == newItem
        }
    }
}
