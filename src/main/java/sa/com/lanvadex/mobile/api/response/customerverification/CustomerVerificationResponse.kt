/*
 * Holds the fields of a customer verification reply: OTP length, maximum length and lifespan,
 * status, and response and error codes. Every field is nullable, and numbers are kept as strings.
 */
package sa.com.lanvadex.mobile.api.response.customerverification

import sa.com.lanvadex.mobile.data.model.ApiStatus

data class CustomerVerificationResponse(
    val lifeSpanInSeconds: String?,
    val eventId: String?,
    val userId: String?,
    val responseCode: String?,
    val responseDescription: String?,
    val otpLength: String?,
    val status: ApiStatus?,
    val otpMaxLength: String?,
    val errorDescription: String?,
    val errorCode: String?,
    val opstatus: String?,
    val httpStatusCode: String?
)
