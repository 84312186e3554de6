/*
 * Models network call failures as a sealed Throwable hierarchy, where each transport failure
 * subtype carries a default code and NwcApiError takes its message and code from the first of its
 * error details. Callers match a failure by chaining the on* methods: each runs its block only
 * when the error is that subtype and returns the same error, so several handlers can be chained
 * and at most one of them fires.
 */
package sa.com.lanvadex.mobile.core.network.calladapter

import json.JsonFieldName

sealed class NwcError constructor(
    override var message: String?,
    private val code: String?
) : Throwable(message) {

    /**
     * False for a null message, an empty one or one of only whitespace.
     */
    fun hasMessage(): Boolean {
        return !message.isNullOrBlank()
    }

    data class NetworkError constructor(
        override var message: String?,
        val code: String? = "NETWORK_ERROR_CODE"
    ) : NwcError(message, code)

    data class SocketTimeoutError constructor(
        override var message: String?,
        val code: String? = "SOCKET_TIMEOUT_ERROR_CODE"
    ) : NwcError(message, code)

    data class ConnectionError constructor(
        override var message: String?,
        val code: String? = "CONNECT_ERROR_CODE"
    ) : NwcError(message, code)

    data class UnknownHostError constructor(
        override var message: String?,
        val code: String? = "UNKNOWN_HOST_ERROR_CODE"
    ) : NwcError(message, code)

    data class SSLHandshakeError constructor(
        override var message: String?,
        val code: String? = "SSL_HANDSHAKE_ERROR_CODE"
    ) : NwcError(message, code)

    data class UnAuthorizedError constructor(
        override var message: String? = null,
        val code: String? = "401"
    ) : NwcError(message, code)

    data class UnknownError constructor(
        override var message: String? = null,
        val code: String? = "UNKNOWN_ERROR_CODE"
    ) : NwcError(message, code)

    data class NoInternetError constructor(
        override var message: String? = null,
        val code: String? = "No_INTERNET_ERROR_CODE"
    ) : NwcError(message, code)

    /**
     * The field annotations map the JSON keys CorrelationId and ErrorDetails. A null or empty
     * errorDetails list leaves both message and code null.
     */
    data class NwcApiError constructor(
        @field:JsonFieldName("CorrelationId")
        val correlationId: String? = null,

        @field:JsonFieldName("ErrorDetails")
        val errorDetails: List<ErrorDetail>? = listOf()
    ) : NwcError(
        errorDetails?.firstOrNull()?.errorDescription,
        errorDetails?.firstOrNull()?.errorCode
    ) {
        // Each accessor reads only the first detail, so a second detail such as errorCode "E2" is
        // never reached.
        fun code() = errorDetails?.firstOrNull()?.errorCode
        fun message() = errorDetails?.firstOrNull()?.errorDescription
        fun time() = errorDetails?.firstOrNull()?.time
        fun exception() = errorDetails?.firstOrNull()?.exception
    }

    /**
     * For NetworkError built with only a message this returns "NETWORK_ERROR_CODE". For
     * NwcApiError it returns the first detail's errorCode.
     */
    fun errorCode(): String? {
        return code
    }

    // Runs the block when this error is not of type T.
    inline fun <reified T : NwcError> ifNot(block: (NwcError) -> Unit): NwcError {
        return this.also { if (it !is T) block(it) }
    }

    /**
     * This returns Unit rather than the error, so it can only end a handler chain.
     */
    fun onElse(block: () -> Unit) {
        if (this !is NwcApiError) {
            block.invoke()
        }
    }

    /**
     * The default block is empty, so calling this without a block does nothing.
     */
    fun onUnknownError(onError: (UnknownError.() -> Unit) = {}): NwcError {
        return this.also { if (it is UnknownError) onError(it) }
    }

    fun onUnknownHostError(onError: (UnknownHostError.() -> Unit) = {}): NwcError {
        return this.also { if (it is UnknownHostError) onError(it) }
    }

    fun onSocketError(onError: (SocketTimeoutError.() -> Unit) = {}): NwcError {
        return this.also { if (it is SocketTimeoutError) onError(it) }
    }

    fun onUnAuthorizedError(onError: (UnAuthorizedError.() -> Unit) = {}): NwcError {
        return this.also { if (it is UnAuthorizedError) onError(it) }
    }

    fun onSSLHandshakeError(onError: (SSLHandshakeError.() -> Unit) = {}): NwcError {
        return this.also { if (it is SSLHandshakeError) onError(it) }
    }

    fun onConnectionError(onError: (ConnectionError.() -> Unit) = {}): NwcError {
        return this.also { if (it is ConnectionError) onError(it) }
    }

    fun onApiError(onApiError: (NwcApiError.() -> Unit) = {}): NwcError {
        return this.also { if (it is NwcApiError) onApiError.invoke(it) }
    }

}
