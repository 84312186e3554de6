package sa.com.lanvadex.mobile.core.network.interceptors

import wd.G_2
import wd.w_2

class NoCacheInterceptor : w_2 {

    override fun intercept(chain: w_2.a_2): G_2 {
        // The request goes out unchanged; only the response headers are rewritten.
        val originalResponse = chain.a(chain.request())

        val cacheControl = "no-cache, no-store, must-revalidate"
        // These headers replace any the server sent, so no cache layer keeps this response.
        return originalResponse.v()
            .c("Cache-Control", cacheControl)
            .c("Pragma", "no-cache")
            .c("Expires", "0")
            .a()
    }

}
