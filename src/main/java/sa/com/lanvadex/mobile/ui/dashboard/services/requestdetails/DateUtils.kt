/*
 * The string helpers pick the day and month by position from a yyyy-MM-dd value, or by splitting
 * on '/' otherwise. The Date helpers parse and format through SimpleDateFormat with
 * Locale.ENGLISH, so digits and month names don't follow the device language.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date pieces of request dates, which come either as yyyy-MM-dd or as dd/MM/yyyy.
 */
object DateUtils {

    fun parseDate(value: String): Date? = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(value)
    } catch (e: ParseException) {
        null
    }

    /**
     * Gives the day without a leading zero, so day seven is "7" here while getDay(String) keeps
     * "07". A null date gives "".
     */
    fun getDay(date: Date?): String = date?.let { SimpleDateFormat("d", Locale.ENGLISH).format(it) } ?: ""

    /**
     * For a value without '/', substringBefore returns the whole string.
     */
    fun getDay(value: String): String =
        if (isIsoDate(value)) value.substring(8, 10) else value.substringBefore('/')

    /**
     * In the slash form the month is the second part; a value with no '/' gives "".
     */
    fun getMonth(value: String): String =
        if (isIsoDate(value)) value.substring(5, 7) else value.split('/').getOrElse(1) { "" }

    /**
     * "03" becomes "March". A value that isn't a number, or 0, comes back unchanged.
     */
    fun formatMonth(month: String): String =
        month.toIntOrNull()?.let { DateFormatSymbols(Locale.ENGLISH).months.getOrNull(it - 1) } ?: month

    /**
     * Any value the source pattern can't parse is returned as it came.
     */
    fun convertFormat(value: String, fromPattern: String, toPattern: String): String = try {
        val date = SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(value)
        if (date == null) value else SimpleDateFormat(toPattern, Locale.ENGLISH).format(date)
    } catch (e: ParseException) {
        value
    }

    /**
     * Only a length of at least 10 and a '-' at index 4 are checked. That length check also keeps
     * substring(8, 10) in range.
     */
    private fun isIsoDate(value: String) = value.length >= 10 && value[4] == '-'
}
