/*
 * Models one appointment service as Gson reads it from JSON, with Arabic and English names and
 * requirements; its string form is the name in the app's current language.
 */
package sa.com.lanvadex.mobile.api.response.appointment.services

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

data class AppointmentServicesItem(

	@field:SerializedName("ELIGIBLE_CBU")
	val eLIGIBLECBU: String? = null,

	@field:SerializedName("REQUIREMENT_AR")
	val rEQUIREMENTAR: String? = null,

	@field:SerializedName("SERVICE_NAME_EN")
	val serviceNameEN: String? = null,

	@field:SerializedName("ELIGIBLE_CUST_CLASS")
	val eLIGIBLECUSTCLASS: String? = null,

	@field:SerializedName("SERVICE_CODE")
	val serviceCode: String? = null,

	@field:SerializedName("REQUIREMENT_EN")
	val rEQUIREMENTEN: String? = null,

	@field:SerializedName("SERVICE_NAME_AR")
	val serviceNameAR: String? = null,

	@field:SerializedName("IS_ACTIVE")
	val iSACTIVE: String? = null
) {
	override fun toString(): String {
		// Only a language of exactly "ar" picks the Arabic name; any other value picks English,
		// and a null chosen name throws NullPointerException.
		return if (AppPrefs.language == "ar") {
			serviceNameAR!!
		} else {
			serviceNameEN!!
		}
	}
}
