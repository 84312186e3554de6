/*
 * Result of a mobile verification call: an ApiStatus plus a response code and description, an
 * error code and description, an event id and a transaction id.
 */
package sa.com.lanvadex.mobile.data.models.response

import sa.com.lanvadex.mobile.domain.entities.ApiStatus

data class VerifyMobileAbsherResponse(
    val status : ApiStatus,
    val responseCode : String,
    val eventId : String,
    val responseDescription : String,
    val errorCode : String,
    val errorDescription : String,
    val transactionId : String
)
