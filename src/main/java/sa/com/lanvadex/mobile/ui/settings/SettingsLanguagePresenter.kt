/*
 * Stores the chosen language in AppPrefs first, then asks the view to restart with that language.
 */
package sa.com.lanvadex.mobile.ui.settings

import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

class SettingsLanguagePresenter : BasePresenter<SettingsLanguageView>() {

    fun selectLanguage(language: String) {
        AppPrefs.language = language
        view?.restartWithLanguage(language)
    }
}
