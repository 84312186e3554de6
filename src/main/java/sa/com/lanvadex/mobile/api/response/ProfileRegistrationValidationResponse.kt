/*
 * Holds a profile registration validation reply, where only engMessage and araMessage may be null,
 * so every other field must be supplied.
 */
package sa.com.lanvadex.mobile.api.response

import sa.com.lanvadex.mobile.data.model.ApiStatus

data class ProfileRegistrationValidationResponse(
    val nidNumber: String,
    val personName: String,
    val userId: String,
    val status: ApiStatus,
    val responseCode: String,
    val responseDescription: String,
    val errorCode: String,
    val errorDescription: String,
    val httpStatusCode: String,
    val engMessage: String?,
    val araMessage: String?,
)
