/*
 * Declares the auth endpoints as a Retrofit interface: logout is a POST with no parameters and
 * refreshToken is a GET.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import sa.com.lanvadex.mobile.core.network.auth.RefreshTokenResponse
import sa.com.lanvadex.mobile.data.models.response.LoginApi.LogoutResponse

import network.ApiCall

interface AuthApiService {

    companion object {
        const val PORT_NUMBER = "4431"
    }

    @POST("UserProfile/Logout")
    fun logout(): ApiCall<LogoutResponse>

    /**
     * Being a GET, the token travels in the URL query string, not in a body.
     */
    @GET("UserProfile/RefreshToken")
    fun refreshToken(
        @Query("refreshToken") refreshToken: String
    ): ApiCall<RefreshTokenResponse>

}
