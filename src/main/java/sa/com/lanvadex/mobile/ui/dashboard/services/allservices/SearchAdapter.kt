package sa.com.lanvadex.mobile.ui.dashboard.services.allservices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.databinding.ServiceListItemBinding
import sa.com.lanvadex.mobile.domain.entities.services.ServiceItem

/**
 * The services matching the text typed in the hub's search field.
 */
class SearchAdapter(
    private val favoritesMode: Boolean,
    private val callback: (ServiceItem) -> Unit
) : RecyclerView.Adapter<GroupsAdapter.ServiceHolder>(), KoinComponent {

    private val catalog: ServicesCatalog by inject()
    private var results: List<ServiceItem> = emptyList()

    init {
        catalog.searchResults.observeForever { refresh() }
    }

    fun refresh() {
        results = catalog.searchResults.value.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = results.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupsAdapter.ServiceHolder(
            ServiceListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            favoritesMode,
            callback
        )

    override fun onBindViewHolder(holder: GroupsAdapter.ServiceHolder, position: Int) = holder.bind(results[position])
}
