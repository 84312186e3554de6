/*
 * Holds the header names the networking code shares as compile-time constants, so providers and
 * interceptors use one spelling of each name.
 */
package sa.com.lanvadex.mobile.core.network.provider

object HeadersKeys {
    const val CONTENT_TYPE_HEADER_KEY = "Content-Type"


    /* ------ REQUEST HEADER KEYS ------*/
    const val SOURCE_APPLICATION_HEADER_KEY = "X-Source-Application"
    const val THEME_HEADER_KEY = "X-Theme"
    const val APP_VERSION_HEADER_KEY = "X-App-Version"
    /**
     * Unlike the other custom request keys, this one has no X- prefix, and it is sent exactly as
     * written.
     */
    const val APP_BUILD_NUMBER_HEADER_KEY = "MOBAPP-BuildNumber"
    const val DEVICE_MODEL_HEADER_KEY = "X-Device-Model"
    const val OS_VERSION_HEADER_KEY = "X-OSVersion"
    const val USER_AGENT_HEADER_KEY = "X-UserAgent"
    const val DEVICE_ID_HEADER_KEY = "X-Device-Id"
    const val TOKEN_HEADER_KEY = "X-Token"
    const val SIGNATURE_HEADER_KEY = "X-Signature"
    const val TIMESTAMP_HEADER_KEY = "X-Timestamp"
    const val ACCEPT_LANGUAGE_HEADER_KEY = "Accept-Language"
    const val AUTHORIZATION_HEADER_KEY = "Authorization"

}
