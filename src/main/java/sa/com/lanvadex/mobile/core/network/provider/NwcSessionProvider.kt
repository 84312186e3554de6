/*
 * Stores the access token, refresh token and expiry in a private preferences file; every getter
 * reads that file on each call.
 */
package sa.com.lanvadex.mobile.core.network.provider

import android.content.Context

class NwcSessionProvider(context: Context) : SessionProvider {

    private val prefs = context.getSharedPreferences("nwc_session", Context.MODE_PRIVATE)

    override fun getAccessToken(): String? = prefs.getString(ACCESS_TOKEN, null)

    override fun getRefreshToken(): String? = prefs.getString(REFRESH_TOKEN, null)

    /**
     * Gives 0 when no expiry was ever saved.
     */
    override fun getExpiryTime(): Long = prefs.getLong(EXPIRY_TIME, 0L)

    /**
     * apply writes to disk in the background but updates the in-memory values at once, so a
     * following getter already sees the new token.
     */
    override fun updateAccessToken(token: String) {
        prefs.edit().putString(ACCESS_TOKEN, token).apply()
    }

    override fun updateRefreshToken(token: String) {
        prefs.edit().putString(REFRESH_TOKEN, token).apply()
    }

    override fun updateExpiryTime(expireIn: Long) {
        prefs.edit().putLong(EXPIRY_TIME, expireIn).apply()
    }

    override fun clear() {
        prefs.edit().clear().apply()
    }

    private companion object {
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val EXPIRY_TIME = "expiry_time"
    }
}
