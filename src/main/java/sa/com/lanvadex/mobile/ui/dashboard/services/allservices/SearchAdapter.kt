/*
 * Shows catalog.searchResults as service rows built with GroupsAdapter.ServiceHolder, so search
 * hits look and respond to clicks like rows in the grouped list. A forever observer follows the
 * results. It is registered at construction, on attachment to a RecyclerView and on window attach,
 * and each refresh replaces the whole list.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.allservices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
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
    private val resultsObserver = Observer<Any?> { refresh() }
    private val windowListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            catalog.searchResults.observeForever(resultsObserver)
        }

        override fun onViewDetachedFromWindow(v: View) {
            catalog.searchResults.removeObserver(resultsObserver)
        }
    }

    init {
        // Registered at construction, before any RecyclerView is attached; later registrations of
        // the same observer are ignored.
        catalog.searchResults.observeForever(resultsObserver)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnAttachStateChangeListener(windowListener)
        catalog.searchResults.observeForever(resultsObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnAttachStateChangeListener(windowListener)
        // Removes the observer whichever path registered it, since LiveData keeps one entry per
        // observer.
        catalog.searchResults.removeObserver(resultsObserver)
    }

    fun refresh() {
        // A null value gives no rows, as does the empty list that searchServices sets for a blank
        // query.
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

    /**
     * Binding reuses ServiceHolder.bind, which sets the name, the favorite state and the click
     * action.
     */
    override fun onBindViewHolder(holder: GroupsAdapter.ServiceHolder, position: Int) = holder.bind(results[position])
}
