/*
 * Carries three nullable strings (branch code, customer code and customer mobile), each tied to a
 * JSON key of the same name and defaulting to null.
 */
package sa.com.lanvadex.mobile.domain.payload.appointments

import json.JsonFieldName

data class FetchBookedTimeSlotsPayload(
    @field:JsonFieldName("branchCode")
    val branchCode: String? = null,
    @field:JsonFieldName("customerCode")
    val customerCode: String?=null,
    @field:JsonFieldName("customerMobile")
    val customerMobile: String?=null
)
