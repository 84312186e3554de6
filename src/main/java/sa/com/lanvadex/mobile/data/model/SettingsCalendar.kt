/*
 * Chooses which of two calendars, Gregorian or Hijri, settings use.
 */
package sa.com.lanvadex.mobile.data.model

enum class SettingsCalendar {
    GREGORIAN, HIJRI
}
