/*
 * A RecyclerView adapter over expandable sections. Each section keeps its header and expanded
 * flag, and rebuildRows flattens them into (section, item) pairs: the header first, then its sub
 * items while expanded. Every change rebuilds the rows and notifies a full data change. Layout ids
 * double as view types, so onCreateViewHolder inflates viewType directly.
 */
package sa.com.lanvadex.mobile.ui.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** One row of a section list: its layout and how it fills it. */
interface SectionItem {
    val layoutId: Int

    fun bind(view: View, section: SectionEntry)

    fun subItems(): List<SectionItem>
}

/** A header row whose sub rows show while the section is expanded. */
class SectionEntry(val header: SectionItem, var expanded: Boolean) {

    var handler: FaqItemClickHandler? = null
        private set

    fun setHandler(handler: FaqItemClickHandler) {
        this.handler = handler
    }

    /**
     * A header with two answers gives three rows when expanded and one when collapsed.
     */
    fun rows(): List<SectionItem> = if (expanded) listOf(header) + header.subItems() else listOf(header)
}

class SectionAdapter<T : SectionItem> : RecyclerView.Adapter<SectionAdapter.RowHolder>() {

    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    private val sections = ArrayList<SectionEntry>()
    /**
     * Counts and positions come from this list, so it must be rebuilt after any change to sections
     * or to an expanded flag.
     */
    private val rows = ArrayList<Pair<SectionEntry, SectionItem>>()

    fun addSection(section: SectionEntry) {
        sections.add(section)
        rebuildRows()
        notifyDataSetChanged()
    }

    fun refreshSections() {
        sections.clear()
        rebuildRows()
        notifyDataSetChanged()
    }

    fun sections(): List<SectionEntry> = sections

    fun toggle(section: SectionEntry) {
        section.expanded = !section.expanded
        rebuildRows()
        notifyDataSetChanged()
    }

    private fun rebuildRows() {
        rows.clear()
        sections.forEach { section -> section.rows().forEach { rows.add(section to it) } }
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = rows[position].second.layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val (section, item) = rows[position]
        item.bind(holder.itemView, section)
        // Only header rows get a listener; other rows get null, so a recycled view keeps no
        // earlier header's click.
        holder.itemView.setOnClickListener(
            if (item === section.header) View.OnClickListener { section.handler?.onClick(this, section) } else null
        )
    }
}
