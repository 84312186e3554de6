/*
 * Has the same fields as OtpGenerationResponse, plus newEventId beside eventId. Every field is
 * nullable, and status is an ApiStatus rather than a String.
 */
package sa.com.lanvadex.mobile.api.response

import sa.com.lanvadex.mobile.data.model.ApiStatus

/**
 * lifeSpanInSeconds and otpLength stay Strings and need parsing before use as numbers.
 */
data class OtpReGenerationResponse(
        val lifeSpanInSeconds: String?,
        val eventId: String?,
        val newEventId: String?,
        val userId: String?,
        val responseCode: String?,
        val responseDescription: String?,
        val otpLength: String?,
        val engMessage: String?,
        val araMessage: String?,
        val status: ApiStatus?
)
