package sa.com.lanvadex.mobile.core.network.interceptors

import sa.com.lanvadex.mobile.core.network.provider.HeadersProvider
import Sj.a_2
import wd.G_2
import wd.w_2

class HeadersInterceptor(
    private val headersProvider: HeadersProvider
) : w_2 {

    override fun intercept(chain: w_2.a_2): G_2 {
        val headers = headersProvider.requestHeaders()
        // Only the header names are logged, the values may hold tokens
        a_2.e("NWC_NETWORK_TAG").b("HeadersInterceptor : ${headers.keys}")
        // Each provided header is added to a copy of the request; the original request is left as
        // it was.
        val builder = chain.request().b()
        for (key in headers.keys){
            // A key with no value is sent as an empty string rather than skipped.
            builder.a(key, headers[key].orEmpty())
        }
        return chain.a(builder.b())
    }
}
