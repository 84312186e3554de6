/*
 * Text helpers: one swaps Western digits for Arabic-Indic ones while the app language is Arabic,
 * the other Base64-encodes UTF-8 text.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import android.content.Context
import android.util.Base64
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

object TextHelper {
    private const val ARABIC_DIGITS = "٠١٢٣٤٥٦٧٨٩"

    /**
     * Western digits turned into Arabic-Indic ones while the app is in Arabic.
     */
    fun toLocalizedDigits(text: String?, context: Context?): String {
        val value = text.orEmpty()
        if (AppPrefs.language != "ar") return value
        // Example: "12a" becomes "١٢a"; the digit's offset from '0' indexes ARABIC_DIGITS.
        return value.map { if (it in '0'..'9') ARABIC_DIGITS[it - '0'] else it }.joinToString("")
    }

    /**
     * NO_WRAP keeps the output on a single line.
     */
    fun encode(text: String): String = Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
