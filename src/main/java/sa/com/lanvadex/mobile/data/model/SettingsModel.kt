/*
 * Immutable holder of language, calendar choice and three on/off preferences.
 */
package sa.com.lanvadex.mobile.data.model

class SettingsModel(
    val language: String,
    val calendar: SettingsCalendar,
    val notifications: Boolean,
    val fingerprint: Boolean,
    val darkTheme: Boolean
)
