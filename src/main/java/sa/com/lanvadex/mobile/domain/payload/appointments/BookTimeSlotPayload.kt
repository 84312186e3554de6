package sa.com.lanvadex.mobile.domain.payload.appointments

import T5.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the booking can be passed between screens intact. Each field is null by default
 * and carries an explicit b_2 key, so the wire name stays fixed if the property is renamed; note
 * the lower-case "notificationlanguage" key.
 */
@Parcelize
data class BookTimeSlotPayload(
    @field:b_2("branchCode")
    val branchCode: String? = null,
    @field:b_2("serviceCode")
    val serviceCode: String? = null,
    @field:b_2("paramBranchNameValue")
    val paramBranchNameValue: String? = null,
    @field:b_2("customerSegment")
    val customerSegment: String? = null,
    @field:b_2("timeSlot")
    val timeSlot: String? = null,
    @field:b_2("customerId")
    val customerId: String? = null,
    @field:b_2("customerMobile")
    val customerMobile: String? = null,
    @field:b_2("customerName")
    val customerName: String? = null,
    @field:b_2("appointmentDay")
    val appointmentDay: String? = null,
    @field:b_2("notificationlanguage")
    val notificationlanguage: String? = null
): Parcelable
