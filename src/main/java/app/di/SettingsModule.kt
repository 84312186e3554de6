/*
 * The language and calendar settings screens each get a fresh presenter that needs nothing from
 * the container.
 */
package app.di

import org.koin.dsl.module
import sa.com.lanvadex.mobile.ui.settings.SettingsCalendarPresenter
import sa.com.lanvadex.mobile.ui.settings.SettingsLanguagePresenter

val settingsModule = module {
    factory { SettingsLanguagePresenter() }
    factory { SettingsCalendarPresenter() }
}
