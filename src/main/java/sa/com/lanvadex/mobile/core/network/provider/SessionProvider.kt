/*
 * Reads and updates the session's access token, refresh token and expiry time, and clear() resets
 * the session.
 */
package sa.com.lanvadex.mobile.core.network.provider

interface SessionProvider {
    fun getAccessToken(): String?

    fun getRefreshToken(): String?

    fun getExpiryTime(): Long

    fun updateAccessToken(token: String)

    fun updateRefreshToken(token: String)

    fun updateExpiryTime(expireIn: Long)

    fun clear()
}
