/*
 * Rewrites a date string from one SimpleDateFormat pattern to another.
 */
package formatting

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The date in [value] re-written from [fromPattern] to [toPattern]; an unreadable date is returned as it came.
 */
fun formatDate(value: String, fromPattern: String, toPattern: String): String =
    try {
        // Both formats use Locale.ENGLISH, so month names and digits stay the same whatever the
        // device locale.
        SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(value)
            ?.let { SimpleDateFormat(toPattern, Locale.ENGLISH).format(it) } ?: value
    } catch (e: ParseException) {
        // Only ParseException is caught. A malformed pattern throws IllegalArgumentException to
        // the caller.
        value
    }
