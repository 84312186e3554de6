/*
 * Registers the app's HTTP stack as Koin singletons: JSON converters, interceptors, certificate
 * pins, a refresh authenticator, three OkHttp clients, two Retrofit instances and a TaskRunner.
 * The "general" client holds the timeouts, the cookie jar and the no-cache interceptor. The two
 * other clients copy it through newBuilder and add headers plus optional Chucker and logging
 * interceptors; only the NWC client also pins certificates and refreshes auth. The NWC Retrofit
 * uses the pinned client, and the auth Retrofit copies it with the other client swapped in. Each
 * single is built lazily on first get, and the providers it gets must be registered in the same
 * Koin application.
 */
package sa.com.lanvadex.mobile.core.network.di

import android.content.Context
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import logging.Logger
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import sa.com.lanvadex.mobile.core.network.auth.RefreshAuthenticator
import sa.com.lanvadex.mobile.core.network.auth.TokenExpiryTimer
import sa.com.lanvadex.mobile.core.network.calladapter.NullOnEmptyConverterFactory
import sa.com.lanvadex.mobile.core.network.calladapter.rx.RxSingleCallAdapterFactory
import sa.com.lanvadex.mobile.core.network.interceptors.HeadersInterceptor
import sa.com.lanvadex.mobile.core.network.interceptors.NetworkLoggerInterceptor
import sa.com.lanvadex.mobile.core.network.interceptors.NoCacheInterceptor
import sa.com.lanvadex.mobile.core.network.interceptors.NoCookiesCookieJar
import sa.com.lanvadex.mobile.core.network.provider.HeadersProvider
import sa.com.lanvadex.mobile.core.network.provider.NetworkConfigsProvider
import sa.com.lanvadex.mobile.core.network.provider.SessionProvider
import sa.com.lanvadex.mobile.core.network.provider.SessionTokenizer
import tasks.ServiceRegistry
import tasks.TaskRunner
import tasks.WorkerThreadFactory

/**
 * Core Module will provide all dependencies that related to Network operations for the whole app.
 */
val coreNetworkModule = module {

    single<Moshi> { createMoshi() }

    single<RxSingleCallAdapterFactory> { RxSingleCallAdapterFactory(get<Context>()) }

    single<NullOnEmptyConverterFactory> { NullOnEmptyConverterFactory() }

    // Named qualifiers let several Interceptor singletons coexist, so every lookup must use
    // exactly the same string.
    single<Interceptor>(named("NoCacheInterceptor")) { NoCacheInterceptor() }

    single<Interceptor>(named("HeadersInterceptor")) { (HeadersInterceptor(get<HeadersProvider>())) }

    single<Interceptor>(named("HttpLoggingInterceptor")) { NetworkLoggerInterceptor() }

    single<SecureRandom> { SecureRandom() }

    single<HostnameVerifier> { HttpsURLConnection.getDefaultHostnameVerifier() }

    single<RefreshAuthenticator> {
        val sessionProvider = get<SessionProvider>()
        // Passing a lambda delays resolving SessionTokenizer until the authenticator invokes it,
        // instead of when this singleton is built.
        RefreshAuthenticator(sessionProvider) { get<SessionTokenizer>() }
    }

    single<CertificatePinner> {
        val networkConfigsProvider = get<NetworkConfigsProvider>()
        val hostName = networkConfigsProvider.baseUrl().replace("https://", "").substringBefore('/')
        CertificatePinner.Builder().apply {
            // Every configured certificate pin is registered for that single host; an empty list
            // adds no pins.
            networkConfigsProvider.certificates().forEach { cert ->
                add(hostName, cert)
            }
        }.build()
    }

    single<TokenExpiryTimer> {
        TokenExpiryTimer()
    }

    single<OkHttpClient>(named("GeneralOkHttpClientKey")) {
        val networkConfigsProvider = get<NetworkConfigsProvider>()
        // The call timeout converts each timeout to milliseconds before summing, so mixed units
        // add correctly: 10 s connect, 20 s write and 30 s read give 60000 ms.
        OkHttpClient.Builder() // note there is no Authenticator set here
            .cookieJar(NoCookiesCookieJar())
            .addInterceptor(get<Interceptor>(named("NoCacheInterceptor")))
            // The whole call may take as long as its connect, write and read timeouts together allow.
            .callTimeout(
                listOf(networkConfigsProvider.connectTimeout(), networkConfigsProvider.writeTimeout(),
                    networkConfigsProvider.readTimeout()).sumOf { it.unit.toMillis(it.timeDuration) },
                TimeUnit.MILLISECONDS,
            )
            .connectTimeout(
                networkConfigsProvider.connectTimeout().timeDuration,
                networkConfigsProvider.connectTimeout().unit,
            )
            .readTimeout(
                networkConfigsProvider.readTimeout().timeDuration,
                networkConfigsProvider.readTimeout().unit,
            )
            .writeTimeout(
                networkConfigsProvider.writeTimeout().timeDuration,
                networkConfigsProvider.writeTimeout().unit,
            )
            .build()


    }
    // OkHttp runs application interceptors in the order they were added: no-cache, headers, then
    // Chucker and logging. Loggers added last therefore see the headers already applied.
    single<OkHttpClient>(named("AuthNwcOkHttpClientKey")) {
        val networkConfigsProvider = get<NetworkConfigsProvider>()
        val enableHttpLogging = networkConfigsProvider.enableHTTPLogging()
        val enableChucker = networkConfigsProvider.enableChucker()
        // This runs once, when the singleton is first created, so it logs the flag values that the
        // client was built with.
        Logger.tag("NWC_NETWORK_TAG").debug("coreNetworkModule: enableHTTPLogging = $enableHttpLogging")
        Logger.tag("NWC_NETWORK_TAG").debug("coreNetworkModule: enableChucker = $enableChucker")

        // newBuilder copies the interceptor list, so adding interceptors here does not change the
        // general client.
        get<OkHttpClient>(named("GeneralOkHttpClientKey")).newBuilder()
            .addInterceptor(get<Interceptor>(named("HeadersInterceptor")))
            .apply {
                if (enableChucker) {
                    addInterceptor(networkConfigsProvider.chuckerInterceptor(get<Context>()))
                }
                if (enableHttpLogging) {
                    addInterceptor(get<Interceptor>(named("HttpLoggingInterceptor")))
                }
            }.build()
    }

    // Same chain as the auth client, plus the pinner and the authenticator. OkHttp consults the
    // authenticator when a response asks for authentication, such as a 401.
    single<OkHttpClient>(named("NwcOkHttpClientKey")) {
        val networkConfigsProvider = get<NetworkConfigsProvider>()
        val enableHttpLogging = networkConfigsProvider.enableHTTPLogging()
        val enableChucker = networkConfigsProvider.enableChucker()
        Logger.tag("NWC_NETWORK_TAG").debug("coreNetworkModule: enableHTTPLogging = $enableHttpLogging")
        Logger.tag("NWC_NETWORK_TAG").debug("coreNetworkModule: enableChucker = $enableChucker")

        // built from the "general" client to pick up its timeouts, cookie jar and no-cache interceptor
        get<OkHttpClient>(named("GeneralOkHttpClientKey")).newBuilder()
            .certificatePinner(get<CertificatePinner>())
            .authenticator(get<RefreshAuthenticator>())
            .addInterceptor(get<Interceptor>(named("HeadersInterceptor")))
            .apply {
                if (enableChucker) {
                    addInterceptor(networkConfigsProvider.chuckerInterceptor(get<Context>()))
                }
                if (enableHttpLogging) {
                    addInterceptor(get<Interceptor>(named("HttpLoggingInterceptor")))
                }
            }.build()
    }

    // Retrofit uses the first converter factory that returns a converter for a type, so Gson is
    // asked before Moshi.
    single<Retrofit>(named("NWC_RETROFIT_KEY")) {
        val networkConfigsProvider = get<NetworkConfigsProvider>()
        Logger.tag("NWC_NETWORK_TAG").debug("->baseUrl === ${networkConfigsProvider.baseUrl()}")

        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addConverterFactory(MoshiConverterFactory.create(get<Moshi>()))
            .client(get<OkHttpClient>(named("NwcOkHttpClientKey")))
            .addCallAdapterFactory(get<RxSingleCallAdapterFactory>())
            .baseUrl(networkConfigsProvider.baseUrl())
            .build()
    }

    // newBuilder keeps the base URL, converters and call adapter. Resolving this also builds the
    // NWC Retrofit and its pinned client.
    single<Retrofit>(named("AUTH_NWC_RETROFIT_KEY")) {
        /** Same as the NWC retrofit, but uses the client without
         * certificate pinning and without the refresh authenticator.
         */
        get<Retrofit>(named("NWC_RETROFIT_KEY"))
            .newBuilder()
            .client(get<OkHttpClient>(named("AuthNwcOkHttpClientKey")))
            .build()
    }


    // Builds the task runner with an unmodifiable service map holding one ServiceRegistry keyed by
    // its class.
    single<TaskRunner> {
        val defaultServices = hashMapOf<Class<*>, Any>()
        val retrofit = get<Retrofit>(named("NWC_RETROFIT_KEY")) ?: throw NullPointerException("Retrofit is null.")
        val services = HashMap(defaultServices).apply {
            put(
                ServiceRegistry::class.java,
                ServiceRegistry(),
            )
        }
        // A single worker thread runs submitted tasks one at a time, in submission order.
        val executorService = Executors.newSingleThreadExecutor(
            WorkerThreadFactory(),
        )
        // Results are delivered on Retrofit's callback executor, or on
        // TaskRunner.MainThreadExecutor when Retrofit reports none.
        val callbackExecutor = retrofit.callbackExecutor() ?: TaskRunner.MainThreadExecutor()
        ServiceRegistry()
        TaskRunner(
            Collections.unmodifiableMap(services),
            executorService,
            callbackExecutor,
        )
    }
}
