/*
 * Lists time slots and keeps one selected, with -1 meaning none. A tap redraws the old and new
 * rows and passes the tapped slot to selectionHandler. The injected ThemeCache supplies the colors
 * at every bind: the selected slot takes the primary button colors, and the others take the plain
 * background with black text. Loading new slots clears the selection.
 */
package adapters

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.SlotsItem
import sa.com.lanvadex.mobile.databinding.ListItemTankerTimeSlotBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class TimeSlotItemAdapter : RecyclerView.Adapter<TimeSlotItemAdapter.TimeSlotViewHolder>(), KoinComponent {

    private val themeCache: ThemeCache by inject()
    private val items = ArrayList<SlotsItem>()

    /**
     * -1 until a slot is tapped, and again after updateItems.
     */
    var selectedPosition = -1
    var selectionHandler: ((SlotsItem) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(slots: List<SlotsItem>) {
        items.clear()
        items.addAll(slots)
        // Reset because the old position would point into the replaced list.
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder =
        TimeSlotViewHolder(ListItemTankerTimeSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        holder.bind(items[position], position == selectedPosition)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Declared inner so the listener can change selectedPosition and notify the adapter.
     */
    inner class TimeSlotViewHolder(private val binding: ListItemTankerTimeSlotBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // Ignores taps while the row has no adapter position, such as during removal.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val previous = selectedPosition
                selectedPosition = position
                // Skips the redraw when nothing was selected before; tapping the selected slot
                // again redraws it and calls the handler again.
                if (previous > -1) notifyItemChanged(previous)
                notifyItemChanged(position)
                selectionHandler?.invoke(items[position])
            }
        }

        fun bind(slot: SlotsItem, selected: Boolean) {
            val colors = themeCache.colorsDelegates
            binding.setTheme(colors)
            binding.tvTime.text = slot.slotTime
            binding.tvTime.backgroundTintList = ColorStateList.valueOf(
                if (selected) colors.primaryButtonColor else colors.whiteBackground
            )
            binding.tvTime.setTextColor(if (selected) colors.primaryButtonTextColor else colors.black)
            // Applies setTheme at once, so a recycled row does not keep the previous colors for a
            // frame.
            binding.executePendingBindings()
        }
    }
}
