package network

import android.content.Context
import android.provider.Settings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.utils.LocaleUtils

/**
 * Static helpers, callable from Java, that mostly delegate elsewhere. Connectivity checks go to
 * the core network module, and URLs, the language code and Arabic-or-English text selection go to
 * LocaleUtils. The object also parses numbers, checks a theme preference and supplies the device
 * id and the current date.
 */
object NetworkUtils {

    private const val GREGORIAN_DATE_FORMAT = "MM-dd-yyyy HH:mm:ss"

    /**
     * A null context gives false without running the connectivity check; the three aliases below
     * behave exactly the same.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean =
        context != null && sa.com.lanvadex.mobile.core.network.isNetworkAvailable(context)

    @JvmStatic
    fun isConnected(context: Context?): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isInternetConnected(context: Context?): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isOnline(context: Context?): Boolean = isNetworkAvailable(context)

    /**
     * This property and baseUrl both read LocaleUtils.reportBaseUrl anew on each access, so they
     * always return the same value.
     */
    @JvmStatic
    val reportBaseUrl: String
        get() = LocaleUtils.reportBaseUrl

    @JvmStatic
    val baseUrl: String
        get() = LocaleUtils.reportBaseUrl

    /** The report request's time token (tt). */
    @JvmStatic
    fun transactionToken(): String = LocaleUtils.timeStamp()

    @JvmStatic
    fun getLanguageCode(): String = LocaleUtils.getLanguageCode()

    @JvmStatic
    fun getLocalizedText(arabic: String?, english: String?): String = LocaleUtils.localized(arabic, english)

    @JvmStatic
    fun localizedValue(arabic: String?, english: String?): String = LocaleUtils.localized(arabic, english)

    @JvmStatic
    fun localize(arabic: String?, english: String?): String = LocaleUtils.localized(arabic, english)

    @JvmStatic
    fun pickMessage(arabic: String?, english: String?): String = LocaleUtils.localized(arabic, english)

    /**
     * Trims the text first and falls back to zero for null or unparsable text: " 2.5 " gives 2.5,
     * while "abc" or null gives 0. parseDouble follows the same rule.
     */
    @JvmStatic
    fun parseFloat(value: String?): Float = value?.trim()?.toFloatOrNull() ?: 0f

    @JvmStatic
    fun parseDouble(value: String?): Double = value?.trim()?.toDoubleOrNull() ?: 0.0

    /**
     * Checks only that the COLOR_SCHEME key exists in nwc_preferences, whatever value is stored
     * under it.
     */
    @JvmStatic
    fun isThemeEnabled(): Boolean =
        AppPrefs.context.getSharedPreferences("nwc_preferences", Context.MODE_PRIVATE).contains("COLOR_SCHEME")

    /** This installation's device id (ANDROID_ID), sent as the event id of a new OTP. */
    @JvmStatic
    fun deviceId(): String =
        Settings.Secure.getString(AppPrefs.context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /**
     * Formats the current moment in the default time zone as MM-dd-yyyy HH:mm:ss; Locale.ENGLISH
     * keeps the digits ASCII even when the device language is Arabic.
     */
    @JvmStatic
    fun currentGregorianDate(): String =
        SimpleDateFormat(GREGORIAN_DATE_FORMAT, Locale.ENGLISH).format(Calendar.getInstance().time)
}
