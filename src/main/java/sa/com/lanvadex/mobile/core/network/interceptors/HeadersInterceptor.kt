/*
 * Adds the headers a HeadersProvider supplies to each outgoing request, asking the provider again
 * on every call and passing the rebuilt request down the chain.
 */
package sa.com.lanvadex.mobile.core.network.interceptors

import sa.com.lanvadex.mobile.core.network.provider.HeadersProvider
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class HeadersInterceptor(
    private val headersProvider: HeadersProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val headers = headersProvider.requestHeaders()
        // Only the header names are logged, the values may hold tokens
        Timber.tag("NWC_NETWORK_TAG").d("HeadersInterceptor : ${headers.keys}")
        val builder = chain.request().newBuilder()
        for (key in headers.keys){
            // addHeader appends rather than replaces, so a name the request already carries keeps
            // its old value alongside the new one.
            builder.addHeader(key, headers[key].orEmpty())
        }
        return chain.proceed(builder.build())
    }
}
