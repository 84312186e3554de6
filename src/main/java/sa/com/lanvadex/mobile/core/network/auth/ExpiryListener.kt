/*
 * Callback contract for token refresh. onTokenExpired has an empty default, so implementers may
 * skip it.
 */
package sa.com.lanvadex.mobile.core.network.auth

interface ExpiryListener {
    fun shouldRefreshToken()

    fun onTokenExpired() {}
}
