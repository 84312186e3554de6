/*
 * String keys that name the Retrofit instances, OkHttp clients and interceptors. Each value is
 * only a label, so constants that tell objects apart need distinct values.
 */
package sa.com.lanvadex.mobile.core.network.utils

const val AUTH_NWC_RETROFIT_KEY = "AUTH_NWC_RETROFIT_KEY"

const val TOKENIZATION_RETROFIT_KEY = "tokenizationRetrofitKey"

const val NWC_RETROFIT_KEY = "NWC_RETROFIT_KEY"
const val GeneralOkHttpClientKey = "GeneralOkHttpClientKey"
const val AuthNwcOkHttpClientKey = "AuthNwcOkHttpClientKey"
const val NwcOkHttpClientKey = "NwcOkHttpClientKey"


const val keyHttpLoggingInterceptor = "HttpLoggingInterceptor"
const val keyNoCacheInterceptor = "NoCacheInterceptor"
const val keyHeadersInterceptor = "HeadersInterceptor"
const val keyRefreshTokenInterceptor = "RefreshTokenInterceptor"
