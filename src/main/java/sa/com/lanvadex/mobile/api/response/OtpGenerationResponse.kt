/*
 * Carries a reply's OTP timing and length, eventId and userId, response code and description, both
 * message texts and an ApiStatus. Every field is nullable.
 */
package sa.com.lanvadex.mobile.api.response

import sa.com.lanvadex.mobile.data.model.ApiStatus

/**
 * lifeSpanInSeconds and otpLength are Strings, so callers must parse and null-check them before
 * any arithmetic.
 */
data class OtpGenerationResponse(
       val lifeSpanInSeconds: String?,
       val eventId: String?,
       val userId: String?,
       val responseCode: String?,
       val responseDescription: String?,
       val otpLength: String?,
       val engMessage: String?,
       val araMessage: String?,
       val status: ApiStatus?
)
