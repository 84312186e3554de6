/*
 * Reads and saves the app's theme choice through PreferencesEditor, and separately reports the
 * device's own night mode from the context configuration.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.appearance

import android.content.Context
import android.content.res.Configuration

import app.network.api.PreferencesEditor

import sa.com.lanvadex.mobile.data.source.local.AppPreferenceConstants
import sa.com.lanvadex.mobile.domain.entities.theme.Theme

class ThemeSettings(
    private val context: Context,
    private val preferencesEditor: PreferencesEditor
) {

    fun currentTheme(): Theme = preferencesEditor.readTheme()

    fun isDarkTheme(): Boolean = currentTheme() == Theme.Dark

    val isDarkMode: Boolean get() = isDarkTheme()

    fun changeCurrentTheme(isDarkModeEnabled: Boolean) {
        val theme = if (isDarkModeEnabled) Theme.Dark else Theme.Light
        preferencesEditor.saveString(AppPreferenceConstants.THEME_CODE, theme.status)
    }

    fun systemTheme(): Theme {
        // The mask keeps only the night-mode bits of uiMode, so the UI type bits cannot affect the
        // comparison. UNDEFINED and NO both give Light.
        val nightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return if (nightMode == Configuration.UI_MODE_NIGHT_YES) Theme.Dark else Theme.Light
    }
}
