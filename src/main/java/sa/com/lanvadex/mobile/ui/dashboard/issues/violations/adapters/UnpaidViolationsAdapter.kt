/*
 * Shows unpaid violations as rows of description, creation date and amount with the currency
 * label, and computes list updates through the shared ViolationDiff callback. Tapping a row passes
 * that violation to onItemClick, which does nothing until a screen assigns it.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.violations.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import formatting.formatDate
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations
import sa.com.lanvadex.mobile.databinding.ListItemViolationNotPaidRowBinding

class UnpaidViolationsAdapter : ListAdapter<OutputViolations, UnpaidViolationsAdapter.UnpaidHolder>(ViolationDiff) {

    /**
     * The click listener reads this property when the row is tapped, not when it is bound, so
     * assigning it later still reaches rows that are already on screen.
     */
    var onItemClick: (OutputViolations) -> Unit = {}

    class UnpaidHolder(val binding: ListItemViolationNotPaidRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UnpaidHolder(ListItemViolationNotPaidRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: UnpaidHolder, position: Int) {
        val violation = getItem(position)
        with(holder.binding) {
            tvName.text = violation.adjustmentTypeDesc
            // Reads the creation date as yyyy-MM-dd and shows it as dd/MM/yyyy.
            tvDate.text = formatDate(violation.creationDate, "yyyy-MM-dd", "dd/MM/yyyy")
            // A null amount leaves only the space and the currency label.
            tvStatus.text = "${violation.adjustmentAmount.orEmpty()} ${root.resources.getString(sa.com.lanvadex.mobile.R.string.violations_sar_label)}"
            root.setOnClickListener { onItemClick(violation) }
        }
    }
}
