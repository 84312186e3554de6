/*
 * Maps a fixed option index to a language code for the settings presenter: index 0 selects "ar",
 * index 1 selects "en", and any other index throws on click.
 */
package sa.com.lanvadex.mobile.ui.settings

import android.view.View

class LanguageClickListener(
    private val index: Int,
    private val fragment: SettingsLanguageFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                fragment.presenter.selectLanguage("ar")
            }
            1 -> {
                fragment.presenter.selectLanguage("en")
            }
            else -> throw NullPointerException()
        }
    }
}
