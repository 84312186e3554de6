/*
 * Base64-encodes a file's bytes, formats the current time, and converts dates with an explicit
 * locale.
 */
package dates

import android.util.Base64
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * Reads the whole file into memory; NO_WRAP keeps the output on one line.
     */
    @JvmStatic
    fun encodeFile(file: File): String = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)

    /**
     * The English locale keeps digits and month names the same whatever the device language.
     */
    @JvmStatic
    fun currentDate(pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(Date())

    @JvmStatic
    fun convertDate(fromPattern: String, toPattern: String, value: String, locale: Locale): String =
        convertDateFormat(fromPattern, toPattern, value, locale)
}
