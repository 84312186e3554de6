/*
 * Handles a day tap: it stores the day on the feature, loads the day's slots into the list, shows
 * the list or one of two empty-state panels, then notifies the listener.
 */
package sa.com.lanvadex.mobile.core.commen.view.timeslot

import adapters.TimeSlotItemAdapter
import extensions.gone
import extensions.visible
import sa.com.lanvadex.mobile.domain.entities.tanker.DaysItem

class DateSelectionHandler(private val feature: TimeSlotFeature) : (DaysItem) -> Unit {

    override fun invoke(day: DaysItem) {
        feature.selectedDay = day
        val binding = feature.binding
        val slots = day.slots.orEmpty()
        binding.tankerNoTimeSlotsLayout.gone()
        binding.disclosureWaitingTankerLayout.gone()
        binding.timeSlotsLayout.visible()
        (binding.recyclerViewTimeSlots.adapter as TimeSlotItemAdapter).updateItems(slots)
        // With no slots the list is hidden and isWaitingAvailable picks the panel: true shows the
        // waiting panel, false or null the no-slots panel. Both panels were hidden first.
        if (slots.isEmpty()) {
            binding.recyclerViewTimeSlots.gone()
            if (day.isWaitingAvailable == true) {
                binding.disclosureWaitingTankerLayout.visible()
            } else {
                binding.tankerNoTimeSlotsLayout.visible()
            }
        } else {
            binding.recyclerViewTimeSlots.visible()
        }
        feature.timeSlotSelectionListener?.onDaySelected(day)
    }
}
