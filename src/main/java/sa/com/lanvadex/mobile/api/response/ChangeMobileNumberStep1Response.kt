/*
 * Models the reply to the first step of changing a mobile number; status is an ApiStatus, not
 * text.
 */
package sa.com.lanvadex.mobile.api.response

import sa.com.lanvadex.mobile.data.model.ApiStatus

/**
 * All six fields are non-null with no defaults, so each must be given when constructing.
 */
data class ChangeMobileNumberStep1Response(
    val eventId: String,
    val status: ApiStatus,
    val responseCode: String,
    val responseDescription: String,
    val errorCode: String,
    val errorDescription: String
)
