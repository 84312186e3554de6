/*
 * RecyclerView adapter for the incidents list. ListAdapter diffs each submitted list off the main
 * thread using DIFF: rows are matched by caseId and rebound when their CaseList differs by equals.
 * Each row is themed from the injected ThemeCache when created, and a tap passes the row's item to
 * onViewCaseClickListener.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.data.models.response.waterfriends.CaseList
import sa.com.lanvadex.mobile.databinding.WaterFriendsIncidentRowBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * One card per reported incident: its number and the date it was created; a tap opens the case.
 */
class IncidentsAdapter : ListAdapter<CaseList, IncidentsAdapter.IncidentViewHolder>(DIFF), KoinComponent {

    /**
     * Read at click time, so setting it after rows are bound still takes effect; while it is null,
     * taps do nothing.
     */
    var onViewCaseClickListener: ((CaseList) -> Unit)? = null
    /**
     * Resolved lazily from Koin the first time a row is created.
     */
    private val themeCache: ThemeCache by inject()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncidentViewHolder {
        val binding = WaterFriendsIncidentRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The theme is applied once per holder; rebinding a recycled holder does not apply it
        // again.
        binding.setTheme(themeCache.colorsDelegates)
        return IncidentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IncidentViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvNetwork.text = item.caseId
        holder.binding.tvDate.text = item.creationDate
        // A new listener on every bind captures the item currently at this position.
        holder.binding.root.setOnClickListener { onViewCaseClickListener?.invoke(item) }
    }

    class IncidentViewHolder(val binding: WaterFriendsIncidentRowBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CaseList>() {
            override fun areItemsTheSame(oldItem: CaseList, newItem: CaseList) = oldItem.caseId == newItem.caseId
            // Equality of the whole CaseList decides whether a row with the same caseId is
            // rebound.
            override fun areContentsTheSame(oldItem: CaseList, newItem: CaseList) = oldItem == newItem
        }
    }
}
