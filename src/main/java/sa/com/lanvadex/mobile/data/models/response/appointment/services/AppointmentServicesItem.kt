/*
 * Holds one appointment service record parsed from JSON, with every field optional, and renders
 * itself as its name in the current language.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.services

import json.JsonFieldName

import sa.com.lanvadex.mobile.data.source.local.AppPrefs

data class AppointmentServicesItem(
    @JsonFieldName("ELIGIBLE_CBU") val eLIGIBLECBU: String? = null,
    @JsonFieldName("REQUIREMENT_AR") val rEQUIREMENTAR: String? = null,
    @JsonFieldName("SERVICE_NAME_EN") val serviceNameEN: String? = null,
    @JsonFieldName("ELIGIBLE_CUST_CLASS") val eLIGIBLECUSTCLASS: String? = null,
    @JsonFieldName("SERVICE_CODE") val serviceCode: String? = null,
    @JsonFieldName("REQUIREMENT_EN") val rEQUIREMENTEN: String? = null,
    @JsonFieldName("SERVICE_NAME_AR") val serviceNameAR: String? = null,
    @JsonFieldName("IS_ACTIVE") val iSACTIVE: String? = null
) {
    override fun toString(): String {
        // Returns the Arabic name when the saved language is "ar" and the English name otherwise;
        // the chosen name must be non-null, or the !! throws.
        return if (AppPrefs.language == "ar") serviceNameAR!! else serviceNameEN!!
    }
}
