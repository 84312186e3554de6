/*
 * Chains a validated OTP response into the enhanced post-auth login using the stored user id and
 * encoded password, then emits an OtpValidationResponse rebuilt from the OTP data.
 */
package sa.com.lanvadex.mobile.data.network

import sa.com.lanvadex.mobile.data.models.response.OtpValidationResponse
import io.reactivex.rxjava3.core.SingleSource

internal class OtpValidationLoginMapper(private val repository: NetworkUserRepository, private val userId: String, private val encodedPass: String) : (OtpValidationResponse) ->  SingleSource<out OtpValidationResponse> {
    override fun invoke(otpResponse: OtpValidationResponse): SingleSource<out OtpValidationResponse> {
        // A null clientAssertionToken is sent as an empty string, and OtpValidationMapper discards
        // the login result.
        return repository.loginEnhancedPostAuth(userId, encodedPass, otpResponse.clientAssertionToken ?: "")
            .map(OtpValidationMapper(otpResponse))
    }
}
