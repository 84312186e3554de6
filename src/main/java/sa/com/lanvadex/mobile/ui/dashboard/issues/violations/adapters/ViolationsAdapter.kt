/*
 * Binds paid violations into themed rows that show the description, reference, amount and date.
 * Also defines ViolationDiff, the item callback both violation adapters use to compute list
 * updates. Each row is themed once, when it is created, with the ThemeCache colors resolved
 * through Koin.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.violations.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import formatting.formatDate
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations
import sa.com.lanvadex.mobile.databinding.ListItemViolationPaidRowBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class ViolationsAdapter : ListAdapter<OutputViolations, ViolationsAdapter.ViolationHolder>(ViolationDiff) {

    var onItemClick: (OutputViolations) -> Unit = {}

    class ViolationHolder(val binding: ListItemViolationPaidRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViolationHolder {
        val binding = ListItemViolationPaidRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * The theme is set at inflation rather than in onBindViewHolder, so a recycled row keeps
         * the colors it was created with.
         */
        binding.setTheme(KoinJavaComponent.get<ThemeCache>(ThemeCache::class.java).colorsDelegates)
        return ViolationHolder(binding)
    }

    override fun onBindViewHolder(holder: ViolationHolder, position: Int) {
        val violation = getItem(position)
        with(holder.binding) {
            violationTitle.text = violation.adjustmentTypeDesc
            tvRefNum.text = violation.adjustmenId
            // The amount is shown raw here, without the currency label that the unpaid rows add.
            tvAmount.text = violation.adjustmentAmount
            tvDate.text = formatDate(violation.creationDate, "yyyy-MM-dd", "dd/MM/yyyy")
            root.setOnClickListener { onItemClick(violation) }
        }
    }
}

/**
 * Two violations count as the same row when their adjustmenId matches. Their contents are compared
 * with equals, so a row rebinds only when some compared field differs.
 */
object ViolationDiff : DiffUtil.ItemCallback<OutputViolations>() {
    override fun areItemsTheSame(oldItem: OutputViolations, newItem: OutputViolations) =
        oldItem.adjustmenId == newItem.adjustmenId

    override fun areContentsTheSame(oldItem: OutputViolations, newItem: OutputViolations) = oldItem == newItem
}
