/*
 * Shows which language is stored in AppPrefs and lets the user switch to the other one. onStart
 * passes the stored code through the presenter's attached view into showLanguage. showLanguage
 * marks the current choice and puts a LanguageClickListener on the other row. restartWithLanguage
 * then applies the locale to the fragment's resources and relaunches the dashboard as a fresh
 * task.
 */
package sa.com.lanvadex.mobile.ui.settings

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.common.extensions.setToolbarTitle
import app.common.extensions.updateLocale
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import base.MvpFragment as BaseFormFragment
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity

class SettingsLanguageFragment :
    BaseFormFragment<SettingsLanguagePresenter, SettingsLanguageView>(),
    SettingsLanguageView {

    override val layoutId = R.layout.fragment_settings_language

    /**
     * Resolved from Koin on first access through LanguagePresenterFactory.
     */
    private val languagePresenter: SettingsLanguagePresenter by lazy(LanguagePresenterFactory(this))

    override val presenter: SettingsLanguagePresenter get() = languagePresenter

    override val layoutResId: Int get() {
        return layoutId
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupViews(view: View) {
        activity?.let { setToolbarTitle(it as AppCompatActivity, formatTitle(getString(R.string.settings_language_title))) }
    }

    override fun showLanguage(language: String) {
        // Only "en" counts as English. "ar" or any other code shows the Saudi check and makes the
        // English row select "en".
        when (language) {
            "en" -> {
                requireView().findViewById<ImageView>(R.id.ivLanguageEnglish).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivLanguageSaudi).visibility =
                    View.INVISIBLE
                requireView().findViewById<LinearLayout>(R.id.saudiContainer)
                    .setOnClickListener(LanguageClickListener(0, this@SettingsLanguageFragment))
            }
            else -> {
                requireView().findViewById<ImageView>(R.id.ivLanguageEnglish).visibility =
                    View.INVISIBLE
                requireView().findViewById<ImageView>(R.id.ivLanguageSaudi).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.englishContainer)
                    .setOnClickListener(LanguageClickListener(1, this@SettingsLanguageFragment))
            }
        }
    }

    override fun restartWithLanguage(language: String) {
        // Runs only while the fragment has a context.
        context?.let { updateLocale(resources, it) }
        // NEW_TASK combined with CLEAR_TASK drops the existing back stack, so the dashboard starts
        // over in a new task under the updated locale.
        startActivity(
            DashboardActivity.newIntent(context)
                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK })
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so the check marks follow the stored value when the user returns to
        // this screen; skipped when no view is attached.
        presenter.view?.showLanguage(AppPrefs.language)
    }

}
