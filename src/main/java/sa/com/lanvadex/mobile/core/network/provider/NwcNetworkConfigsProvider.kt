/*
 * Supplies fixed network settings: the environment, the API path, an empty certificate list and a
 * base URL read from a system property on every call.
 */
package sa.com.lanvadex.mobile.core.network.provider

import android.content.Context

import okhttp3.Interceptor

/**
 * The backend address comes from the "nwc.baseUrl" system property (default http://127.0.0.1:8089/).
 */
class NwcNetworkConfigsProvider : NetworkConfigsProvider {

    override fun environment(): NWCEnvironment = NWCEnvironment.UAT

    /**
     * Trailing slashes are trimmed, so tokenizationURL adds exactly one and apiVersionPath brings
     * its own leading slash.
     */
    override fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)!!.trimEnd('/')

    override fun apiVersionPath(): String = "/api/v4/"

    override fun certificates(): List<String> = emptyList()

    override fun tokenizationURL(): String = baseUrl() + "/"

    override fun chuckerInterceptor(context: Context): Interceptor = Interceptor { it.proceed(it.request()) }

    companion object {
        const val BASE_URL_PROPERTY = "nwc.baseUrl"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8089/"
    }
}
