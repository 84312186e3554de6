/*
 * Bundles a Calendar, a pattern and a locale, with date pattern constants for callers. The default
 * locale is read each time an instance is built without one.
 */
package sa.com.lanvadex.mobile.domain.entities

import java.util.Calendar
import java.util.Locale

data class FormatDateParams(
    val calendar: Calendar,
    val pattern: String,
    val locale: Locale = Locale.getDefault(),

) {
    companion object {
        const val DAY_MONTH_YEAR = "dd/MM/yyyy"
        const val M_DD_yyy_HH_MM_SS = "MM-dd-yyyy HH:mm:ss"
        /**
         * Built by string templating, so it resolves at compile time to dd/MM/yyyy HH:mm.
         */
        const val DAY_MONTH_YEAR_TIME = "$DAY_MONTH_YEAR HH:mm"
        const val MM_DD_yyy_HH_MM_SS = "MM-dd-yyy HH:mm:ss"
        const val DD_MM_yyy_HH_MM_SS = "dd-MM-yyy HH:mm:ss"
        const val DD_MM_YYYY_HH_MM_SS_WITH_SLASH = "dd/MM/yyyy HH:mm:ss"
        const val MM_dd_YYYY_HH_MM_SS_WITH_SLASH = "MM/dd/yyyy HH:mm:ss"
        const val YEAR_MONTH_DAY_DASH = "yyyy-MM-dd"
        const val DAY_NAME = "EEEE"
        const val DAY_NAME_DAY_NUMBER_MONTH_NAME_YEAR = "EEE,d MMM yyyy"
        const val DAY_NAME_MONTH_NAME_DAY_NUMBER_YEAR = "EEEE, MMM d, yyyy"
        const val DAY_NUMBER_YEAR = "d, yyyy"
        const val DAY_NAME_MONTH_NAME = "EEEE, MMM"
        const val DAY_NAME_MONTH_NAME_DAY_NUMBER_MONTH = "EEEE MMM d, MM"
        /**
         * hh gives hours 1 to 12 with aa as the AM/PM marker, while HH in TIME_24_FORMAT gives
         * hours 0 to 23.
         */
        const val TIME_12_FORMAT = "hh:mm aa"
        const val TIME_24_FORMAT = "HH:mm"
        const val YYYY_MM_DD_HH_MM_SS_AA= "dd-MM-yyyy hh:mm:ss aa"
        const val YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"
        /**
         * Holds the same string as YYYY_MM_DD_HH_MM_SS_API: hyphens up to the hour, then dots
         * between hour, minute and second.
         */
        const val YEAR_MONTH_DAY_TIME_DOTS = "yyyy-MM-dd-HH.mm.ss"
        const val YYYY_MM_DD_HH_MM_SS_API = "yyyy-MM-dd-HH.mm.ss"
    }
}
