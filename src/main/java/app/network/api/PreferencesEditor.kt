/*
 * Separates keyed writes from typed reads of theme pieces.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeDataResponse
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates
import sa.com.lanvadex.mobile.domain.entities.theme.Theme

/**
 * Local preferences: plain values, objects stored as JSON, and the theme read back from them.
 */
interface PreferencesEditor {
    fun saveString(key: String, value: String)

    /**
     * Accepts a null value; how null is stored is left to the implementation.
     */
    fun saveObject(key: String, value: Any?)

    fun readColorsDelegates(): ColorsDelegates

    fun readNetworkAssets(): NetworkAssetsDelegates

    /**
     * Nullable, unlike the other readers here, so callers must handle a missing color scheme.
     */
    fun readColorScheme(): ThemeDataResponse?

    fun readTheme(): Theme
}
