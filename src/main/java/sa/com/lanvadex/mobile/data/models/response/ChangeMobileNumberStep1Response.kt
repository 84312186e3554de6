/*
 * Holds a first-step reply with an event id, a typed ApiStatus, and code and description pairs,
 * all non-null.
 */
package sa.com.lanvadex.mobile.data.models.response

import sa.com.lanvadex.mobile.domain.entities.ApiStatus

data class ChangeMobileNumberStep1Response(
    val eventId: String,
    val status: ApiStatus,
    val responseCode: String,
    val responseDescription: String,
    val errorCode: String,
    val errorDescription: String
)
