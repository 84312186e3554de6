/*
 * Trades a refresh token, which may be null, for a RefreshTokenResponse emitted once by a Single,
 * and offers logout.
 */
package sa.com.lanvadex.mobile.core.network.provider

import sa.com.lanvadex.mobile.core.network.auth.RefreshTokenResponse
import io.reactivex.rxjava3.core.Single

interface SessionTokenizer {
    fun refreshAccessToken(refreshToken: String?): Single<RefreshTokenResponse>

    fun logout()
}
