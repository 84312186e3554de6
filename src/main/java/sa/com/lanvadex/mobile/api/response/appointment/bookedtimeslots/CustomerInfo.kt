/*
 * Gson-mapped customer details: a name, a mobile number and a list of extra info entries, each of
 * which may be null.
 */
package sa.com.lanvadex.mobile.api.response.appointment.bookedtimeslots

import com.google.gson.annotations.SerializedName

data class CustomerInfo(
    @SerializedName("name") val name: String? = null,
    @SerializedName("additionalInfo") val additionalInfo: List<AdditionalInfoItem?>? = null,
    @SerializedName("mobileNo") val mobileNo: String? = null
)
