package dates

import sa.com.lanvadex.mobile.domain.entities.appsettings.Version

object DateFormatUtils {

    /** "1.3.09" -> Version(1, 3, 9); parts without digits count as 0. */
    @JvmStatic
    fun parseVersion(value: String): Version =
        Version(value.trim().split('.').map { part -> part.filter { it.isDigit() }.toIntOrNull() ?: 0 })
}
