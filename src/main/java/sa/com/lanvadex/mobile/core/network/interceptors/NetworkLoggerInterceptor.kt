/*
 * Times each request as it passes through the chain and hands the request, the response and the
 * elapsed milliseconds to logging hooks. isPlaintext samples a body buffer to judge whether it
 * reads as text.
 */
package sa.com.lanvadex.mobile.core.network.interceptors

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import timber.log.Timber
import java.io.EOFException
import java.util.concurrent.TimeUnit

class NetworkLoggerInterceptor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Timber.d("CURL_ONLY_Request: " + constructCurlCommand(request))
        logRequest(request, chain)
        // System.nanoTime is monotonic, so t2 - t1 measures only the time spent in chain.proceed,
        // including later interceptors and the network, and wall-clock changes do not affect it.
        val t1 = System.nanoTime()
        val response = chain.proceed(request)
        val t2 = System.nanoTime()
        // toMillis truncates, so a difference of 1,500,000 ns is logged as 1 ms.
        logResponse(response, TimeUnit.NANOSECONDS.toMillis(t2 - t1))
        return response
    }

    private fun logRequest(request: Request, chain: Interceptor.Chain) {
    }

    private fun logResponse(response: Response, tookMs: Long = 0L) {
    }

    private fun constructCurlCommand(request: Request?): String {
        return ""
    }

    private fun isPlaintext(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            // Copies at most the first 64 bytes into a separate buffer, so the caller's buffer
            // keeps its content and read position.
            val byteCount = if (buffer.size < 64) buffer.size else 64
            buffer.copyTo(prefix, 0, byteCount)
            // Checks up to 16 code points of at most four bytes each. Any control character that
            // is not whitespace, such as NUL, marks the body as binary, while tab and newline do
            // not.
            for (i in 0 until 16) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint: Int = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (e: EOFException) {
            false // Truncated UTF-8 sequence.
        }
    }

    private fun bodyEncoded(headers: Headers?): Boolean {
        return false
    }
}
