/*
 * Forwards a slot tap together with the stored day; taps made before any day is selected are
 * ignored.
 */
package sa.com.lanvadex.mobile.core.commen.view.timeslot

import sa.com.lanvadex.mobile.data.models.response.tankerrequest.SlotsItem

class TimeSlotSelectionHandler(private val feature: TimeSlotFeature) : (SlotsItem) -> Unit {

    override fun invoke(slot: SlotsItem) {
        val day = feature.selectedDay ?: return
        feature.timeSlotSelectionListener?.onSlotSelected(slot, day)
    }
}
