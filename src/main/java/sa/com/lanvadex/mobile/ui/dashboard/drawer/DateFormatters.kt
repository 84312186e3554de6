/*
 * Builds a new day/month/year formatter with English digits on every call.
 */
package sa.com.lanvadex.mobile.ui.dashboard.drawer

import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Formatters for dates shown in the side menu.
 */
object DateFormatters {
    fun hijriDateFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH)
}
