/*
 * Describes how the network layer is set up. Implementers must give the environment, base URL, API
 * path, certificates, tokenization URL and chucker interceptor, while the other settings have
 * defaults.
 */
package sa.com.lanvadex.mobile.core.network.provider

import android.content.Context
import okhttp3.Interceptor

interface NetworkConfigsProvider {
    fun environment(): NWCEnvironment

    fun baseUrl(): String

    fun apiVersionPath(): String

    fun enableHTTPLogging(): Boolean = true

    /**
     * Each timeout defaults to a new NetworkTimeOut, which is 10 seconds.
     */
    fun connectTimeout(): NetworkTimeOut = NetworkTimeOut()

    fun readTimeout(): NetworkTimeOut = NetworkTimeOut()

    fun writeTimeout(): NetworkTimeOut = NetworkTimeOut()

    fun certificates(): List<String>

    fun enableMultipleBaseUrls(): Boolean = false

    fun tokenizationURL(): String

    fun enableChucker(): Boolean = false

    fun chuckerInterceptor(context: Context): Interceptor

    fun isMockEnabled(): Boolean = false

}
