/*
 * Lists objection reasons in a ListAdapter whose diff treats rows with the same CODE as the same
 * item, so a submitted list updates per reason. Each row uses the platform single-choice layout
 * and is ticked when its CODE matches selected. The caller receives taps in listener and decides
 * what to tick.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.violationobjection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS

/**
 * The objection reasons as single-choice rows; [selected] is ticked and a tap hands its reason to
 * [listener].
 */
class ObjectionReasonAdapter : ListAdapter<ADMLOOKUPS, ObjectionReasonAdapter.ReasonHolder>(Diff) {

    var listener: (ADMLOOKUPS) -> Unit = {}

    /**
     * A plain property: changing it redraws nothing until rows bind again, so set it before
     * submitting a list or notify afterwards.
     */
    var selected: ADMLOOKUPS? = null

    class ReasonHolder(val row: CheckedTextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReasonHolder(
        LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
    )

    override fun onBindViewHolder(holder: ReasonHolder, position: Int) {
        val reason = getItem(position)
        holder.row.text = reason.toString()
        holder.row.isChecked = reason.CODE == selected?.CODE
        holder.row.setOnClickListener { listener(reason) }
    }

    private object Diff : DiffUtil.ItemCallback<ADMLOOKUPS>() {
        /**
         * Rows with the same CODE count as the same row. Whole-item equality decides whether that
         * row is redrawn.
         */
        override fun areItemsTheSame(oldItem: ADMLOOKUPS, newItem: ADMLOOKUPS) = oldItem.CODE == newItem.CODE

        override fun areContentsTheSame(oldItem: ADMLOOKUPS, newItem: ADMLOOKUPS) = oldItem == newItem
    }
}
