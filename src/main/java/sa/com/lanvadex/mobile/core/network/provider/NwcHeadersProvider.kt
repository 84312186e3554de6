/*
 * Builds the header map for a request from package info, device build fields, the device ID, the
 * clock and the locale, and adds a bearer token when the session holds one. Each call builds a new
 * mutable map, so callers may edit it.
 */
package sa.com.lanvadex.mobile.core.network.provider

import android.content.Context
import android.os.Build
import android.provider.Settings

import java.util.Locale

class NwcHeadersProvider(
    private val context: Context,
    private val sessionProvider: SessionProvider
) : HeadersProvider {

    override fun requestHeaders(): MutableMap<String, String> {
        // Flags 0 fetch only basic package info, which is enough for the version name and code.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val headers = mutableMapOf(
            HeadersKeys.SOURCE_APPLICATION_HEADER_KEY to "MOBILE_APP",
            HeadersKeys.THEME_HEADER_KEY to "LIGHT",
            HeadersKeys.APP_VERSION_HEADER_KEY to packageInfo.versionName.orEmpty(),
            HeadersKeys.APP_BUILD_NUMBER_HEADER_KEY to packageInfo.longVersionCode.toString(),
            HeadersKeys.DEVICE_MODEL_HEADER_KEY to Build.MODEL.orEmpty(),
            HeadersKeys.OS_VERSION_HEADER_KEY to Build.VERSION.RELEASE.orEmpty(),
            HeadersKeys.USER_AGENT_HEADER_KEY to "Android",
            HeadersKeys.DEVICE_ID_HEADER_KEY to Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
            HeadersKeys.TIMESTAMP_HEADER_KEY to System.currentTimeMillis().toString(),
            HeadersKeys.ACCEPT_LANGUAGE_HEADER_KEY to Locale.getDefault().language
        )
        // Without a stored token there is no Authorization header at all; with one, the value is
        // "Bearer " followed by the token, read fresh on each call.
        sessionProvider.getAccessToken()?.let {
            headers[HeadersKeys.AUTHORIZATION_HEADER_KEY] = "Bearer $it"
        }
        return headers
    }
}
