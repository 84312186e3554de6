/*
 * Ignores the login response and always returns the ProfileLoginResponse given at construction, so
 * a login call's result is replaced by that profile.
 */
package sa.com.lanvadex.mobile.data.network

import sa.com.lanvadex.mobile.data.models.response.LoginApi.ProfileLoginResponse
import sa.com.lanvadex.mobile.data.models.response.LoginResponse

internal class ProfileLoginResponseMapper(private val profileLoginResponse: ProfileLoginResponse) : (LoginResponse) -> ProfileLoginResponse {
    override fun invoke(it: LoginResponse) = profileLoginResponse
}
