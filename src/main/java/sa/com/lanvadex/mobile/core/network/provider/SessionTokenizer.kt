package sa.com.lanvadex.mobile.core.network.provider

import sa.com.lanvadex.mobile.core.network.auth.RefreshTokenResponse
import ua.m_2

interface SessionTokenizer {
    /**
     * Takes the refresh token, not the access token.
     */
    fun refreshAccessToken(refreshToken: String): m_2<RefreshTokenResponse>

    fun logout()
}
