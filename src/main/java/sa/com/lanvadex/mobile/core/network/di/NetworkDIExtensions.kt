/*
 * Helpers for building Moshi and Retrofit services. Each service method copies a base Retrofit
 * instance, swaps in a new base URL and creates the service interface. Converters, call adapters
 * and client are carried over from the shared instance.
 */
package sa.com.lanvadex.mobile.core.network.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import logging.Logger

/**
 * KotlinJsonAdapterFactory lets Moshi serialize Kotlin classes through reflection.
 */
fun createMoshi(): Moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()

inline fun <reified T> createServiceWithPortNumber(retrofit: Retrofit,
                                                   baseUrl: String = "",
                                                   apiVersionPath: String = "",
                                                   port: String = ""
): T {
    // With port "8080", baseUrl "a" and path "/v1/", the result is "a:8080/v1/". Retrofit's
    // baseUrl expects the final URL to end with "/".
    val url = if (port.isEmpty()) (baseUrl + apiVersionPath) else "$baseUrl:$port$apiVersionPath"
    return retrofit.newBuilder().baseUrl(url).build().create(T::class.java)
}

/**
 * This overload uses the base URL unchanged and logs it first.
 */
inline fun <reified T> createServiceWithPortNumber(retrofit: Retrofit, baseUrl: String): T {
    Logger.withTag("NWC_NETWORK_TAG").log("baseUrl = $baseUrl")
    return retrofit.newBuilder().baseUrl(baseUrl).build().create(T::class.java)
}
