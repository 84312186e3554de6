package sa.com.lanvadex.mobile.core.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class NoCacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The request goes out unchanged; only the response headers are rewritten.
        val originalResponse = chain.proceed(chain.request())

        val cacheControl = "no-cache, no-store, must-revalidate"
        // These headers replace any the server sent, so no cache layer keeps this response.
        return originalResponse.newBuilder()
            .header("Cache-Control", cacheControl)
            .header("Pragma", "no-cache")
            .header("Expires", "0")
            .build()
    }

}
