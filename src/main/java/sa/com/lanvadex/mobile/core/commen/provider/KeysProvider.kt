/*
 * Each call reads its property anew, so a value set before the call is used; getProperty with a
 * non-null default never returns null, so !! cannot throw.
 */
package sa.com.lanvadex.mobile.core.commen.provider

/**
 * The map services' API keys, which the source tree doesn't hold: settings (system properties
 * nwc.huaweiApiKey and nwc.googleMapsKey) with development defaults.
 */
object KeysProvider {
    fun huaweiApiKey(): String = System.getProperty("nwc.huaweiApiKey", "development-huawei-key")!!

    fun googleMapsKey(): String = System.getProperty("nwc.googleMapsKey", "development-google-key")!!
}
