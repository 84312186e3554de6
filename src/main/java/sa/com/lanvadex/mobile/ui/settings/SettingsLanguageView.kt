/*
 * Callbacks for the language setting screen, including the restart after a choice.
 */
package sa.com.lanvadex.mobile.ui.settings

import app.presenter.BaseView

interface SettingsLanguageView : BaseView {
    fun showLanguage(language: String)
    fun restartWithLanguage(language: String)
}
