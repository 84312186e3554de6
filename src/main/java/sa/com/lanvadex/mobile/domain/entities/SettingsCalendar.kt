/*
 * Names two calendar systems, Gregorian and Hijri, as enum constants.
 */
package sa.com.lanvadex.mobile.domain.entities

enum class SettingsCalendar {
    GREGORIAN, HIJRI
}
