/*
 * Wraps the auth API for token refresh and logout, and clears the stored session on logout.
 */
package sa.com.lanvadex.mobile.core.network.provider

import io.reactivex.rxjava3.core.Single

import logging.Logger

import sa.com.lanvadex.mobile.core.network.auth.RefreshTokenResponse
import sa.com.lanvadex.mobile.data.source.remote.api.AuthApiService

class NwcSessionTokenizer(
    private val authApiService: AuthApiService,
    private val sessionProvider: SessionProvider
) : SessionTokenizer {

    override fun refreshAccessToken(refreshToken: String?): Single<RefreshTokenResponse> =
        authApiService.refreshToken(refreshToken.orEmpty())

    override fun logout() {
        authApiService.logout()
            .doFinally { sessionProvider.clear() }
            .subscribe({ Logger.log("logout done") }, { Logger.log(it) })
    }
}
