/*
 * Resolves a SettingsCalendarPresenter from the component's Koin container, and serves as a lazy
 * initializer so the lookup waits for first use.
 */
package sa.com.lanvadex.mobile.ui.settings

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class CalendarPresenterFactory(private val fragment: ComponentCallbacks) : () -> SettingsCalendarPresenter {

    override fun invoke(): SettingsCalendarPresenter {
        return fragment.getKoin().get()
    }
}
