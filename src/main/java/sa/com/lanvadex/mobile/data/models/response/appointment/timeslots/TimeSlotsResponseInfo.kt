/*
 * Carries the status, code and description fields of a time-slot reply, parsed from JSON.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.timeslots

import json.JsonFieldName

data class TimeSlotsResponseInfo(
    @JsonFieldName("responseDescription") val responseDescription: String? = null,
    @JsonFieldName("sourceApplication") val sourceApplication: String? = null,
    @JsonFieldName("transactionId") val transactionId: String? = null,
    @JsonFieldName("status") val status: String? = null,
    @JsonFieldName("responseCode") val responseCode: String? = null
) {
    /**
     * Counts as success only when status is exactly "OK"; a null status or any other text,
     * including "ok", counts as failure.
     */
    val isSuccess: Boolean get() = status == "OK"
}
