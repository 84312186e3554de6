/*
 * Holds a reset-password result as immutable fields: a transaction id, an ApiStatus, response and
 * error codes with their descriptions, and the araMessage and engMessage strings.
 */
package sa.com.lanvadex.mobile.data.model.response

import sa.com.lanvadex.mobile.data.model.ApiStatus

data class ResetPasswordResponse(
    val transactionId: String,
    val status: ApiStatus,
    val responseCode: String,
    val sourceApplication: String,
    val responseDescription: String,
    val errorCode: String,
    val errorDescription: String,
    val araMessage: String,
    val engMessage: String,
)
