/*
 * Booking outcome carried inside the booking reply; every field is nullable with a null default,
 * so an object can be built even when only some fields are filled in.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.booktimeslot

import json.JsonFieldName

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookTimeSlotResponseInfo(

    @field:JsonFieldName("nearestTimeSlotList")
    val nearestTimeSlotList: List<String>? = null,

    @field:JsonFieldName("ticketNumber")
    val ticketNumber: String? = null,

    @field:JsonFieldName("timeSlot")
    val timeSlot: String? = null,

    @field:JsonFieldName("appointmentDay")
    val appointmentDay: String? = null
): Parcelable
