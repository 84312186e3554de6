/*
 * Flattens the catalog's groups into one list of header rows and service rows, and keeps it in
 * step with catalog.groups through a forever observer. The observer is registered when the adapter
 * is attached to a RecyclerView, and again whenever that view is attached to a window. It is
 * removed on the matching detach, so the list does not follow the catalog while off screen.
 * Service rows use ServiceHolder, which SearchAdapter shares.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.allservices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.databinding.ServiceHeaderItemBinding
import sa.com.lanvadex.mobile.databinding.ServiceListItemBinding
import sa.com.lanvadex.mobile.domain.entities.services.ServiceItem
import sa.com.lanvadex.mobile.domain.entities.services.ServicesGroup

/**
 * The eligible services of the current account, each group under its title. In favorites mode a
 * row also shows whether the service is a favorite.
 */
class GroupsAdapter(
    private val onClick: (ServiceItem) -> Unit,
    private val favoritesMode: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    private val catalog: ServicesCatalog by inject()
    /**
     * A mixed list of ServicesGroup headers and ServiceItem rows; the type of each item decides
     * its view type.
     */
    private var rows: List<Any> = emptyList()

    private val groupsObserver = Observer<Any?> { refresh() }
    private val windowListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // LiveData ignores a repeated registration of the same observer, so overlapping attach
            // calls leave a single registration that one removeObserver undoes.
            catalog.groups.observeForever(groupsObserver)
        }

        override fun onViewDetachedFromWindow(v: View) {
            catalog.groups.removeObserver(groupsObserver)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnAttachStateChangeListener(windowListener)
        catalog.groups.observeForever(groupsObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnAttachStateChangeListener(windowListener)
        catalog.groups.removeObserver(groupsObserver)
    }

    fun refresh() {
        // Each group is followed by its services. For example, group A with two services and group
        // B with one give five rows: A, a1, a2, B, b1.
        rows = catalog.groups.value.orEmpty().flatMap { group: ServicesGroup -> listOf<Any>(group) + group.services }
        // The whole list is rebuilt, so every row rebinds.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (rows[position] is ServicesGroup) HEADER else SERVICE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) HeaderHolder(ServiceHeaderItemBinding.inflate(inflater, parent, false))
        else ServiceHolder(ServiceListItemBinding.inflate(inflater, parent, false), favoritesMode, onClick)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType chose the holder type from this same row.
        when (val row = rows[position]) {
            is ServicesGroup -> (holder as HeaderHolder).binding.tvServicesTitle.setText(row.titleRes)
            is ServiceItem -> (holder as ServiceHolder).bind(row)
        }
    }

    class HeaderHolder(val binding: ServiceHeaderItemBinding) : RecyclerView.ViewHolder(binding.root)

    class ServiceHolder(
        private val binding: ServiceListItemBinding,
        private val favoritesMode: Boolean,
        private val onClick: (ServiceItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(service: ServiceItem) {
            binding.serviceItem.getTextView().setText(service.nameResId)
            // A row is selected only in favorites mode and only for a favorite; elsewhere every
            // row stays unselected.
            binding.serviceItem.isSelected = favoritesMode && service.isFavorite
            binding.serviceItem.setOnClickListener { onClick(service) }
        }
    }

    companion object {
        private const val HEADER = 0
        private const val SERVICE = 1
    }
}
