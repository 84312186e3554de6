/*
 * Helpers for versions, character codes and date conversion; the date conversions fall back to the
 * input when it cannot be parsed.
 */
package dates

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import sa.com.lanvadex.mobile.domain.entities.appsettings.Version

object DateFormatUtils {

    /** "1.3.09" -> Version(1, 3, 9); parts without digits count as 0. */
    @JvmStatic
    fun parseVersion(value: String): Version =
        Version(value.trim().split('.').map { part -> part.filter { it.isDigit() }.toIntOrNull() ?: 0 })

    @JvmStatic
    fun parseCode(value: String?): Char? = value?.trim()?.removePrefix("\\u")?.toIntOrNull(16)?.toChar()

    /**
     * Note the argument order: value comes first here but last in the top-level function, which
     * this calls with the default locale.
     */
    @JvmStatic
    fun convertDateFormat(value: String, fromPattern: String, toPattern: String): String =
        dates.convertDateFormat(fromPattern, toPattern, value)
}

fun convertDateFormat(fromPattern: String, toPattern: String, value: String, locale: Locale = Locale.getDefault()): String =
    try {
        // Text after a parsed date is ignored. A bad pattern throws IllegalArgumentException,
        // which is not caught here.
        SimpleDateFormat(fromPattern, locale).parse(value)?.let { SimpleDateFormat(toPattern, locale).format(it) } ?: value
    } catch (e: ParseException) {
        value
    }
