/*
 * Maps JSON fields eventID and nId, each null when absent.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

import json.JsonFieldName

data class RegisterFCMResponse(
    @JsonFieldName("eventID")
    val eventId: String? = null,
    @JsonFieldName("nId")
    val nId: String? = null
)
