/*
 * Shows a list of free time slots and keeps a single selection among them. The selection is kept
 * as the slot string rather than a position, and it is cleared whenever a new list is submitted.
 */
package sa.com.lanvadex.mobile.ui.appointment.bookappointment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sa.com.lanvadex.mobile.databinding.ListItemTimeSlotBinding

/**
 * The free slots of the chosen day; tapping one marks it as the slot to book.
 */
class TimeSlotsAdapter : RecyclerView.Adapter<TimeSlotsAdapter.TimeSlotViewHolder>() {

    private var slots: List<String> = emptyList()

    /**
     * Writable only inside the adapter; the fragment reads it when booking.
     */
    var selectedSlot: String? = null
        private set

    /**
     * Clearing the selection here keeps a slot from an earlier branch, service or day from being
     * booked against the new list.
     */
    fun submitList(list: List<String>) {
        slots = list
        selectedSlot = null
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder =
        TimeSlotViewHolder(ListItemTimeSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        val slot = slots[position]
        with(holder.binding.tvTime) {
            text = slot
            // The selected state drives the item's selected look, and it is recomputed on every
            // bind from the stored slot string.
            isSelected = slot == selectedSlot
            setOnClickListener {
                selectedSlot = slot
                // Rebinds every item so the previous choice loses its selected state and the new
                // one gains it.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = slots.size

    class TimeSlotViewHolder(val binding: ListItemTimeSlotBinding) : RecyclerView.ViewHolder(binding.root)
}
