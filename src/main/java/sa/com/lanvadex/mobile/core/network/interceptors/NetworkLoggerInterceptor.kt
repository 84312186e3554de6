package sa.com.lanvadex.mobile.core.network.interceptors

import Ld.e_2
import Sj.a_2
import wd.B_2
import wd.G_2
import wd.u_2
import wd.w_2
import java.io.EOFException
import java.util.concurrent.TimeUnit

class NetworkLoggerInterceptor() : w_2 {

    override fun intercept(chain: w_2.a_2): G_2 {
        val request = chain.request()
        // The curl form is logged before the call, so it appears even if the call then throws.
        a_2.a("CURL_ONLY_Request: " + constructCurlCommand(request))
        logRequest(request, chain)
        // Timing covers only the downstream chain, not the request logging above.
        val t1 = System.nanoTime()
        val response = chain.a(request)
        val t2 = System.nanoTime()
        logResponse(response, TimeUnit.NANOSECONDS.toMillis(t2 - t1))
        return response
    }

    private fun logRequest(request: B_2, chain: w_2.a_2) {
    }

    private fun logResponse(response: G_2, tookMs: Long = 0L) {
    }

    private fun constructCurlCommand(request: B_2?): String {
        return ""
    }

    private fun isPlaintext(buffer: e_2): Boolean {
        return try {
            val prefix = e_2()
            // At most the first 64 bytes are copied for sampling; the source buffer is only read,
            // not consumed.
            val byteCount = if (buffer.c < 64) buffer.c else 64
            buffer.v(prefix, 0, byteCount)
            // Up to 16 code points are checked; any control character other than whitespace marks
            // the body as binary.
            for (i in 0 until 16) {
                if (prefix.V()) {
                    break
                }
                val codePoint: Int = prefix.H()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (e: EOFException) {
            false // Truncated UTF-8 sequence.
        }
    }

    private fun bodyEncoded(headers: u_2?): Boolean {
        return false
    }
}
