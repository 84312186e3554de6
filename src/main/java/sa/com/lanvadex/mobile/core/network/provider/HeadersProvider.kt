/*
 * Supplies the name-to-value header map that HeadersInterceptor adds to each request.
 */
package sa.com.lanvadex.mobile.core.network.provider

interface HeadersProvider {
    fun requestHeaders(): MutableMap<String, String>
}
