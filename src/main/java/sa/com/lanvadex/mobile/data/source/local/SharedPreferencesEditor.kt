/*
 * Reads and writes app preferences: plain strings, objects stored as Gson JSON, and the theme code
 * and stored colour scheme from which the colour and asset delegates are built. The readers parse
 * the stored JSON and theme code on every call, so they follow the latest applied values.
 */
package sa.com.lanvadex.mobile.data.source.local

import android.content.SharedPreferences

import app.network.api.PreferencesEditor

import com.google.gson.Gson

import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeDataResponse
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates
import sa.com.lanvadex.mobile.domain.entities.theme.Theme

class SharedPreferencesEditor(private val preferences: SharedPreferences) : PreferencesEditor {

    val sharedPreferences: SharedPreferences get() = preferences

    private val gson = Gson()

    val editor: SharedPreferences.Editor by lazy { preferences.edit() }

    fun themeCode(): String? = preferences.getString(THEME_CODE_KEY, null)

    fun setTheme(theme: Theme) {
        editor.putString(THEME_CODE_KEY, theme.status)
    }

    /**
     * Each save opens its own editor and applies it, separately from the shared editor property.
     */
    override fun saveString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    override fun saveObject(key: String, value: Any?) {
        preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    override fun readColorsDelegates(): ColorsDelegates = ColorsDelegates.build(colorScheme(), selectedTheme())

    override fun readNetworkAssets(): NetworkAssetsDelegates = NetworkAssetsDelegates.build(colorScheme(), selectedTheme())

    override fun readColorScheme(): ThemeDataResponse? = colorScheme()

    override fun readTheme(): Theme = selectedTheme()

    private fun colorScheme(): ThemeDataResponse? =
        preferences.getString(COLOR_SCHEME_KEY, null)?.let { gson.fromJson(it, ThemeDataResponse::class.java) }

    private fun selectedTheme(): Theme =
        Theme.values().find { it.status == preferences.getString(THEME_CODE_KEY, null) } ?: Theme.Light

    private companion object {
        const val COLOR_SCHEME_KEY = "COLOR_SCHEME"
        const val THEME_CODE_KEY = "theme_code"
    }
}
