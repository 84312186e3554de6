/*
 * Holds a verification result: ApiStatus, event id, response and error code-description pairs,
 * plus araMessage and engMessage texts.
 */
package sa.com.lanvadex.mobile.api.response

import sa.com.lanvadex.mobile.data.model.ApiStatus

data class VerifyYakeenAbsherOtpResponse  (
    val eventId : String,
    val status: ApiStatus,
    val responseCode : String,
    val responseDescription : String,
    val errorCode : String,
    val errorDescription : String,
    val araMessage: String,
    val engMessage : String
)
