/*
 * Turns a throwable thrown while making a network call into an NwcError that carries a localized
 * message from string resources and a string error code. The `when` branches are checked top to
 * bottom. Specific exception types therefore have to come before the broader types they extend.
 */
package sa.com.lanvadex.mobile.core.network.calladapter.rx

import android.content.Context
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError

/**
 * SocketTimeoutException extends InterruptedIOException, and the other network exceptions extend
 * IOException. Moving the broad branches up would hide the specific errors. For example, a timeout
 * would then come back as NETWORK_ERROR_CODE.
 */
fun Throwable.asNwcError(context: Context): NwcError = when (this) {
    is SocketTimeoutException -> {
        NwcError.SocketTimeoutError(
            context.getString(R.string.socket_timeout_error_message),
            SOCKET_TIMEOUT_ERROR_CODE
        )
    }
    is ConnectException -> {
        NwcError.ConnectionError(
            context.getString(R.string.connection_error_message),
            CONNECT_ERROR_CODE
        )
    }
    is UnknownHostException -> {
        NwcError.UnknownHostError(
            context.getString(R.string.unknown_host_error_message),
            UNKNOWN_HOST_ERROR_CODE
        )
    }
    is SSLHandshakeException -> {
        NwcError.SSLHandshakeError(
            context.getString(R.string.ssl_error_message),
            SSL_HANDSHAKE_ERROR_CODE
        )
    }
    is InterruptedIOException -> {
        // Interrupted I/O that is not a socket timeout produces the same generic network error as
        // any other IOException.
        NwcError.NetworkError(
            context.getString(R.string.network_error_message),
            NETWORK_ERROR_CODE
        )
    }
    is IOException -> {
        NwcError.NetworkError(
            context.getString(R.string.network_error_message),
            NETWORK_ERROR_CODE
        )
    }
    is Exception -> {
        // Non-Exception throwables, such as Errors, reach the else branch and produce the same
        // unknown error.
        NwcError.UnknownError(
            context.getString(R.string.unknown_error_message),
            UNKNOWN_ERROR_CODE
        )
    }
    else -> {
        NwcError.UnknownError(
            context.getString(R.string.unknown_error_message),
            UNKNOWN_ERROR_CODE
        )
    }
}

// The error codes thrown from client app
const val CONNECT_ERROR_CODE = "CONNECT_ERROR_CODE"
/**
 * These codes are the values passed into the NwcError results above.
 */
const val UNKNOWN_HOST_ERROR_CODE = "UNKNOWN_HOST_ERROR_CODE"
const val SSL_HANDSHAKE_ERROR_CODE = "SSL_HANDSHAKE_ERROR_CODE"
const val NETWORK_ERROR_CODE = "NETWORK_ERROR_CODE"
const val UNKNOWN_ERROR_CODE = "UNKNOWN_ERROR_CODE"
const val SOCKET_TIMEOUT_ERROR_CODE = "SOCKET_TIMEOUT_ERROR_CODE"
const val No_INTERNET_ERROR_CODE = "No_INTERNET_ERROR_CODE"
