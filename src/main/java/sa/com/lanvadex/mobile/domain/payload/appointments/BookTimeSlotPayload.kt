package sa.com.lanvadex.mobile.domain.payload.appointments

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the booking can be passed between screens intact. Each field is null by default
 * and carries an explicit SerializedName key, so the wire name stays fixed if the property is renamed; note
 * the lower-case "notificationlanguage" key.
 */
@Parcelize
data class BookTimeSlotPayload(
    @field:SerializedName("branchCode")
    val branchCode: String? = null,
    @field:SerializedName("serviceCode")
    val serviceCode: String? = null,
    @field:SerializedName("paramBranchNameValue")
    val paramBranchNameValue: String? = null,
    @field:SerializedName("customerSegment")
    val customerSegment: String? = null,
    @field:SerializedName("timeSlot")
    val timeSlot: String? = null,
    @field:SerializedName("customerId")
    val customerId: String? = null,
    @field:SerializedName("customerMobile")
    val customerMobile: String? = null,
    @field:SerializedName("customerName")
    val customerName: String? = null,
    @field:SerializedName("appointmentDay")
    val appointmentDay: String? = null,
    @field:SerializedName("notificationlanguage")
    val notificationlanguage: String? = null
): Parcelable
