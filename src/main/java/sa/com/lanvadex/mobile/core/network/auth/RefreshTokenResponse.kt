package sa.com.lanvadex.mobile.core.network.auth

import T5.b_2

/**
 * Every field is nullable, so callers must check the tokens for null or blank before using them.
 */
data class RefreshTokenResponse(
    @b_2("AccessToken")
    val accessToken: String?,
    @b_2("RefreshToken")
    val refreshToken: String?,
    @b_2("Error")
    val error: String?,
    @b_2("IsError")
    val isError: Boolean?,
    @b_2("ExpireIn")
    val expireIn: Long? = 0L,
)
