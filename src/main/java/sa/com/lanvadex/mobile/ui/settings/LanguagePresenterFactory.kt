/*
 * Resolves a SettingsLanguagePresenter from the component's Koin container, and serves as a lazy
 * initializer so the lookup waits for first use.
 */
package sa.com.lanvadex.mobile.ui.settings

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class LanguagePresenterFactory(private val fragment: ComponentCallbacks) : () -> SettingsLanguagePresenter {

    override fun invoke(): SettingsLanguagePresenter {
        return fragment.getKoin().get()
    }
}
