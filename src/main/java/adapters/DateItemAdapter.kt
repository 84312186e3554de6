/*
 * Lists days and keeps one selected, with -1 meaning none. Each tap records the old and new
 * positions, redraws both rows, and passes the tapped day to selectionHandler. Colors are read
 * from the injected ThemeCache at every bind: the selected row gets the primary button colors, and
 * the others get the plain background with black text.
 */
package adapters

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.databinding.ListItemDayBinding
import sa.com.lanvadex.mobile.domain.entities.tanker.DaysItem
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class DateItemAdapter : RecyclerView.Adapter<DateItemAdapter.DateViewHolder>(), KoinComponent {

    private val themeCache: ThemeCache by inject()
    private val items = ArrayList<DaysItem>()

    /**
     * Both positions are -1 until the first tap.
     */
    var selectedPosition = -1
    var lastSelectedPosition = -1
    var selectionHandler: ((DaysItem) -> Unit)? = null

    /**
     * Clears the selection, because the old positions would point into the replaced list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(days: List<DaysItem>) {
        items.clear()
        items.addAll(days)
        selectedPosition = -1
        lastSelectedPosition = -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder =
        DateViewHolder(ListItemDayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        holder.bind(items[position], position == selectedPosition)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Declared inner so the click listener can update the adapter's selection fields and call
     * notifyItemChanged.
     */
    inner class DateViewHolder(private val binding: ListItemDayBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION comes back while the row is being removed or laid out again, so the
                // tap is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Tapping the selected day again still redraws it and calls the handler again.
                lastSelectedPosition = selectedPosition
                selectedPosition = position
                // Skips the redraw on the first tap, when the old position is still -1.
                if (lastSelectedPosition > -1) notifyItemChanged(lastSelectedPosition)
                notifyItemChanged(position)
                selectionHandler?.invoke(items[position])
            }
        }

        fun bind(day: DaysItem, selected: Boolean) {
            val colors = themeCache.colorsDelegates
            binding.setTheme(colors)
            binding.tvDayName.text = day.dayName
            binding.tvDayNum.text = day.dayNum
            binding.cardView.backgroundTintList = ColorStateList.valueOf(
                if (selected) colors.primaryButtonColor else colors.whiteBackground
            )
            val textColor = if (selected) colors.primaryButtonTextColor else colors.black
            binding.tvDayName.setTextColor(textColor)
            binding.tvDayNum.setTextColor(textColor)
            // Applies setTheme now rather than on the next frame, so a recycled row never shows
            // the wrong theme.
            binding.executePendingBindings()
        }
    }
}
