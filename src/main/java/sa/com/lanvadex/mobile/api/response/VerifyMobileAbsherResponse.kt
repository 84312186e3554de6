/*
 * Holds a verification response: an ApiStatus, event and transaction ids, and paired response and
 * error code-description strings.
 */
package sa.com.lanvadex.mobile.api.response

import sa.com.lanvadex.mobile.data.model.ApiStatus

data class VerifyMobileAbsherResponse (
    val status: ApiStatus,
    val responseCode : String,
    val eventId : String,
    val responseDescription : String,
    val errorCode : String,
    val errorDescription : String,
    val transactionId: String
)
