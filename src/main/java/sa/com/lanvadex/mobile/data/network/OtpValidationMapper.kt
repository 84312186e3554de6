/*
 * Ignores the login response and returns a new OtpValidationResponse that carries the event id,
 * user id and client assertion token of the OTP response it was built with.
 */
package sa.com.lanvadex.mobile.data.network

import sa.com.lanvadex.mobile.data.models.response.LoginResponse
import sa.com.lanvadex.mobile.data.models.response.OtpValidationResponse

internal class OtpValidationMapper(private val otpResponse: OtpValidationResponse) : (LoginResponse) -> OtpValidationResponse {
    override fun invoke(it: LoginResponse) = OtpValidationResponse(otpResponse.eventId, otpResponse.userId, otpResponse.clientAssertionToken)
}
