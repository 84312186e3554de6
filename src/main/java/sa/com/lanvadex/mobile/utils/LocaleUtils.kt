/*
 * Central lookups for the app's chosen language and text direction, bilingual text selection,
 * device and time identifiers, and the report viewer address. Many members only forward to one
 * implementation, so changing getLanguageCode, localized or reportBaseUrl changes every alias with
 * it.
 */
package sa.com.lanvadex.mobile.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import network.NetworkUtils
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.core.network.provider.NetworkConfigsProvider
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

object LocaleUtils {

    private const val ARABIC = "ar"

    val residentialOnlyOperations: List<String> = listOf("CMGetViolations")

    val ownerOnlyOperations: List<String> = listOf("CMGetViolations")

    val cityRestrictedOperations: List<String> = listOf("CMGetViolations")

    val supportedDivisions: List<String> = listOf("RYD", "JED", "MAK", "TAF")

    @JvmStatic
    fun getLanguageCode(): String = AppPrefs.language.ifEmpty { "en" }

    @JvmStatic
    fun languageCode(): String = getLanguageCode()

    @JvmStatic
    fun getLanguage(): String = getLanguageCode()

    /**
     * Case-insensitive, so a stored "AR" still matches "ar".
     */
    @JvmStatic
    fun isLanguage(code: String): Boolean = getLanguageCode().equals(code, ignoreCase = true)

    @JvmStatic
    fun isRTL(): Boolean = isLanguage(ARABIC)

    @JvmStatic
    fun isRtl(): Boolean = isRTL()

    @JvmStatic
    fun localized(arabic: String?, english: String?): String =
        (if (isRTL()) arabic else english).orEmpty()

    @JvmStatic
    fun localize(arabic: String?, english: String?): String = localized(arabic, english)

    @JvmStatic
    fun getLocalized(arabic: String?, english: String?): String = localized(arabic, english)

    @JvmStatic
    fun localizedText(arabic: String?, english: String?): String = localized(arabic, english)

    @JvmStatic
    fun getLocalizedText(arabic: String?, english: String?): String = localized(arabic, english)

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = NetworkUtils.isNetworkAvailable(context)

    @JvmStatic
    fun currentGregorianDate(): String = NetworkUtils.currentGregorianDate()

    @JvmStatic
    fun currentDate(): String = currentGregorianDate()

    @JvmStatic
    fun timeStamp(): String =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(Calendar.getInstance().time)

    @JvmStatic
    fun generateEventId(): String = UUID.randomUUID().toString()

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    @JvmStatic
    val reportBaseUrl: String
        get() = KoinJavaComponent.get<NetworkConfigsProvider>(NetworkConfigsProvider::class.java).baseUrl() +
            "/Reports/Viewer?lang=" + getLanguageCode()

    @JvmStatic
    val reportUrl: String
        get() = reportBaseUrl

    @JvmStatic
    val baseUrl: String
        get() = reportBaseUrl
}
