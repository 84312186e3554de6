/*
 * Carries branch code, service code and appointment day as nullable strings under matching JSON
 * keys; the day stays plain text, not a date type.
 */
package sa.com.lanvadex.mobile.domain.payload.appointments

import json.JsonFieldName

data class FetchTimeSlotsPayload(
    @field:JsonFieldName("branchCode")
    val branchCode: String? = null,
    @field:JsonFieldName("serviceCode")
    val serviceCode: String?=null,
    @field:JsonFieldName("appointmentDay")
    val appointmentDay: String?=null
)
