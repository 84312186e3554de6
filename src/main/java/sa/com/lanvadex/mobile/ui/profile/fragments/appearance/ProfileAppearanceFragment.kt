/*
 * Shows the dark/light theme choice and the system dark mode switch, and applies a new theme right
 * away. Radio buttons and preview images both call applyTheme. applyTheme updates the presenter's
 * themeSettings, copies the current and system themes into the Koin ThemeCache, then restarts
 * DashboardActivity as a new task. The switch only stores its state in AppPrefs and does not
 * restart anything.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.appearance

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import keyboard.hideKeyboard

import kotlinx.android.synthetic.main.fragment_profile_appearance.*

import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.databinding.FragmentProfileAppearanceBinding
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.ui.ContactView
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity

import timber.log.Timber

class ProfileAppearanceFragment : AccountBaseFragment<AppearncePresenter, Any, FragmentProfileAppearanceBinding>(), ContactView {
    override val presenter: AppearncePresenter by inject()

    override val layoutId: Int get() {
        return R.layout.fragment_profile_appearance
    }

    override fun setupViews(view: View) {

        // The initial checked states are set before the listeners are attached, so showing the
        // current theme does not trigger a restart.
        if (presenter.themeSettings.isDarkTheme()) {
            radio_dark.isChecked = true
            radio_light.isChecked = false
        } else {
            radio_dark.isChecked = false
            radio_light.isChecked = true
        }

        switchThemeItem.isChecked = AppPrefs.systemDarkModeEnabled

        radio_dark.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) applyTheme(true)
        }
        radio_light.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) applyTheme(false)
        }

        darkImage.setOnClickListener {
            applyTheme(true)
        }
        lightImage.setOnClickListener {
            applyTheme(false)
        }

        // Both branches store the switch's current state, so AppPrefs always mirrors it.
        switchThemeItem.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                AppPrefs.systemDarkModeEnabled =  isChecked
            }else {
                AppPrefs.systemDarkModeEnabled = false
            }
        }
    }
    /**
     * The theme must change first, because currentTheme() and systemTheme() are read right after
     * to fill the shared ThemeCache before the restart.
     */
    private fun applyTheme(isDarkModeEnabled: Boolean) {
        presenter.themeSettings.changeCurrentTheme(isDarkModeEnabled)
        Timber.d("buildThemeCacheDelegate")
        KoinJavaComponent.getKoin().get<ThemeCache>().setTheme(presenter.themeSettings.currentTheme())
        KoinJavaComponent.getKoin().get<ThemeCache>().systemTheme = presenter.themeSettings.systemTheme()
        val startActivity = DashboardActivity.newIntent(context)
        // NEW_TASK with CLEAR_TASK drops the existing back stack, so the restarted dashboard is
        // the only activity left.
        startActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(startActivity)
        // Zero animations make the restart look instant before this activity is finished.
        requireActivity().overridePendingTransition(0, 0)
        requireActivity().finish()
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Done only hides the keyboard, because theme choices are applied as soon as they are
        // made.
        if (item.itemId == R.id.btnDone) {
            activity?.hideKeyboard()
        }
        return super.onOptionsItemSelected(item)
    }
}
