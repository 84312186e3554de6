/*
 * Keeps the current colours and network assets, which are read from PreferencesEditor when the
 * cache is created; setTheme rebuilds both for a chosen theme.
 */
package sa.com.lanvadex.mobile.domain.entities.theme

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.network.api.PreferencesEditor
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates

class ThemeCache : KoinComponent {

    var colorsDelegates: ColorsDelegates =
        get<PreferencesEditor>().readColorsDelegates()
    var networkAssets : NetworkAssetsDelegates = get<PreferencesEditor>().readNetworkAssets()

    var systemTheme: Theme = Theme.Light

    /**
     * Both delegates are built from a single read of the colour scheme, so they reflect the same
     * stored data.
     */
    fun setTheme(theme: Theme) {
        val colorScheme = get<PreferencesEditor>().readColorScheme()
        colorsDelegates = ColorsDelegates.build(colorScheme, theme)
        networkAssets = NetworkAssetsDelegates.build(colorScheme, theme)
    }

}
