/*
 * OkHttp calls this authenticator on an authentication challenge, and it never retries the
 * request. If the failed request carried a Bearer token, it ends the session through the tokenizer
 * and the session provider. A suspend refresh path lets concurrent callers wait on a single
 * refresh by sharing the file-level queue. Two helpers build a retried request and read its
 * RetryCount header.
 */
package sa.com.lanvadex.mobile.core.network.auth

import logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.provider.SessionProvider
import sa.com.lanvadex.mobile.core.network.provider.SessionTokenizer
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The queue is shared by every instance in the process and has no locking. It is filled by
 * refreshTokenContinuously and emptied after the first caller's refresh finishes.
 */
private val queue: MutableList<Continuation<RefreshTokenResponse>> = ArrayList()

class RefreshAuthenticator(
    private val sessionProvider: SessionProvider,
    private val sessionTokenizer: () -> SessionTokenizer,
) : Authenticator {

    private fun hasAuthorizationToken(response: Response): Boolean {
        // The prefix check is case-sensitive, and a missing header counts as having no token.
        val header = response.request.header("Authorization") ?: return false
        return header.startsWith("Bearer ")
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Both branches return null, so OkHttp hands the original response back to the caller.
        return if (hasAuthorizationToken(response)) {
            Logger.log("RefreshAuthenticator -> HTTP_UNAUTHORIZED")
            handleTokenExpiration()
            null
        } else {
            Logger.log("RefreshAuthenticator -> This request has no AuthorizationToken")
            null
        }
    }

    private fun handleTokenExpiration() {
        Logger.log("RefreshAuthenticator -> handleTokenExpiration")
        // The tokenizer logs out first, and then the stored session is cleared.
        sessionTokenizer().logout()
        sessionProvider.clear()
    }

    // Every caller is queued; only the first one refreshes the token and then resumes all queued callers.
    private suspend fun refreshTokenContinuously(response: Response): RefreshTokenResponse {
        val url = response.request.url.toString()
        return suspendCancellableCoroutine { continuation ->
            queue.add(continuation)
            Logger.log("RefreshAuthenticator ->($url) added to queued requests (${queue.size}) ")
            // A queue size of 1 marks this caller as the first, and only the first one refreshes.
            // Later callers stay suspended until the first caller resumes them.
            if (queue.size == 1) {
                try {
                    // blockingGet blocks the current thread inside the suspend block until the
                    // refresh Single finishes, and it rethrows any failure into the catch below.
                    val tokenResponse = sessionTokenizer()
                        .refreshAccessToken(sessionProvider.getRefreshToken())
                        .doOnError { throwable ->
                            Logger.log("RefreshAuthenticator -> Handling if the refreshToken also is expired or invalid")
                            Logger.log("RefreshAuthenticator -> notify all queued requests (${queue.size}) ")
                            for (pending in queue) {
                                pending.resumeWithException(throwable)
                            }
                            // Only an UnAuthorizedError ends the session. Other errors just fail
                            // the waiting callers.
                            if (throwable is NwcError.UnAuthorizedError) {
                                handleTokenExpiration()
                            }
                        }
                        .blockingGet()
                    Logger.log("RefreshAuthenticator -> authenticateSynchronously :: we have a result , isUnAuthorized = IS TODO")
                    // If either token is null or blank, nothing is saved and this branch resumes
                    // no caller.
                    if (!tokenResponse.accessToken.isNullOrBlank() && !tokenResponse.refreshToken.isNullOrBlank()) {
                        Logger.log("RefreshAuthenticator -> authenticateSynchronously :: Save the new tokens")
                        sessionProvider.updateAccessToken(tokenResponse.accessToken)
                        sessionProvider.updateRefreshToken(tokenResponse.refreshToken)
                        Logger.log("RefreshAuthenticator -> authenticateSynchronously :: notify all queued requests (${queue.size}) - resume all queue items")
                        for (pending in queue) {
                            pending.resume(tokenResponse)
                        }
                    }
                } catch (e: Exception) {
                    Logger.log("RefreshAuthenticator -> authenticateSynchronously ::notify all queued requests (${queue.size})  throwable = $e")
                    for (pending in queue) {
                        pending.resumeWithException(e)
                    }
                }
                // Clearing the queue lets the next refresh start again at size 1.
                queue.clear()
            }
        }
    }

    // For example, passing a token and retryCount 1 yields a copy of the request with "Bearer
    // <token>" and the header "RetryCount: 1".
    private fun Response.resume(accessToken: String, retryCount: Int): Request {
        return request.newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .header("RetryCount", retryCount.toString())
            .build()
    }

    private fun Response.retryCount(): Int {
        // A missing header gives 0, and a non-numeric value makes toInt throw
        // NumberFormatException.
        return request.header("RetryCount")?.toInt() ?: 0
    }

}
