/*
 * Shows violations through ListAdapter, so a submitted list is diffed by violation id and content
 * rather than redrawn whole. Each row gets the cached theme colours when it is created, and its
 * texts and click handlers when it is bound.
 */
package violationlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import formatting.formatDate
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations
import sa.com.lanvadex.mobile.databinding.AddComplaintViolationListItmBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * The violations a customer may object to; a tap on a row hands its violation to [onItemClicked].
 */
class ViolationAdapter : ListAdapter<OutputViolations, ViolationAdapter.ViolationHolder>(Diff) {

    /**
     * Defaults to doing nothing. It is read at click time, so it can be set after rows are bound.
     */
    var onItemClicked: (OutputViolations) -> Unit = {}

    class ViolationHolder(val binding: AddComplaintViolationListItmBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViolationHolder {
        val binding = AddComplaintViolationListItmBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.setTheme(KoinJavaComponent.get<ThemeCache>(ThemeCache::class.java).colorsDelegates)
        return ViolationHolder(binding)
    }

    override fun onBindViewHolder(holder: ViolationHolder, position: Int) {
        val violation = getItem(position)
        with(holder.binding) {
            tvViolationInfo.text = violation.adjustmentTypeDesc
            tvViolationId.text = violation.adjustmenId
            // The creation date is parsed as year-month-day and shown as day/month/year.
            tvViolationDateee.text = formatDate(violation.creationDate, "yyyy-MM-dd", "dd/MM/yyyy")
            // Tapping the row or the select label reports the same violation.
            root.setOnClickListener { onItemClicked(violation) }
            tvSelect.setOnClickListener { onItemClicked(violation) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<OutputViolations>() {
        /**
         * The same adjustmenId means the same row, so a changed violation keeps its row and only
         * its content is rebound.
         */
        override fun areItemsTheSame(oldItem: OutputViolations, newItem: OutputViolations) =
            oldItem.adjustmenId == newItem.adjustmenId

        override fun areContentsTheSame(oldItem: OutputViolations, newItem: OutputViolations) = oldItem == newItem
    }
}
