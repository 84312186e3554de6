package sa.com.lanvadex.mobile.ui.waterfriends

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sa.com.lanvadex.mobile.data.models.response.waterfriends.CaseList
import sa.com.lanvadex.mobile.databinding.WaterFriendsIncidentRowBinding

/**
 * One card per reported incident: its number and the date it was created; a tap opens the case.
 */
class IncidentsAdapter : ListAdapter<CaseList, IncidentsAdapter.IncidentViewHolder>(DIFF) {

    var onViewCaseClickListener: ((CaseList) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncidentViewHolder =
        IncidentViewHolder(WaterFriendsIncidentRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: IncidentViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvNetwork.text = item.caseId
        holder.binding.tvDate.text = item.creationDate
        holder.binding.root.setOnClickListener { onViewCaseClickListener?.invoke(item) }
    }

    class IncidentViewHolder(val binding: WaterFriendsIncidentRowBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CaseList>() {
            override fun areItemsTheSame(oldItem: CaseList, newItem: CaseList) = oldItem.caseId == newItem.caseId
            override fun areContentsTheSame(oldItem: CaseList, newItem: CaseList) = oldItem == newItem
        }
    }
}
