/*
 * Gson model of the refresh reply, whose PascalCase JSON keys are mapped by SerializedName. Every
 * field is nullable.
 */
package sa.com.lanvadex.mobile.core.network.auth

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("AccessToken")
    val accessToken: String?,
    @SerializedName("RefreshToken")
    val refreshToken: String?,
    @SerializedName("Error")
    val error: String?,
    @SerializedName("IsError")
    val isError: Boolean?,
    @SerializedName("ExpireIn")
    val expireIn: Long? = 0L,
)
