/*
 * Hosts the start navigation graph and reacts to the app-settings result. On that result it stores
 * the icon and season-theme preferences, then either opens the maintenance screen or shows a
 * version-update dialog, and reapplies the theme when the season code changes. The nav host is
 * created once in onCreate, with pageId taken from the intent action. It is registered as the
 * primary navigation fragment so that currentNavController can find it. Preferences are put into
 * the SharedPreferencesEditor's editor, and applyTheme applies them before it reads the theme
 * back.
 */
package sa.com.lanvadex.mobile.ui.start

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import app.network.api.PreferencesEditor

import dates.DateFormatUtils

import logging.Logger

import navigation.NavigationHelper

import org.koin.android.ext.android.get

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.SharedPreferencesEditor
import sa.com.lanvadex.mobile.databinding.ActivityStartBinding
import sa.com.lanvadex.mobile.domain.entities.appsettings.AppSettingsModel
import sa.com.lanvadex.mobile.domain.entities.theme.Theme
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.ui.BaseActivity

import state.UiState

import versioning.VersionUpdateLambda

/**
 * Hosts the guest start page (start_nav_graph). Started with the LOGIN_SCREEN action it opens the
 * login page right away.
 */
class StartActivity : BaseActivity() {

    override val layoutId: Int = R.layout.activity_start

    lateinit var binding: ActivityStartBinding

    /**
     * Registered in a field initialiser so the launcher exists before the activity starts, as
     * registerForActivityResult requires; the permission result itself is ignored.
     */
    val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun initContent() {
        // binding is lateinit, so reading it before initContent has run throws.
        binding = DataBindingUtil.setContentView(this, layoutId)
        setSupportActionBar(binding.toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the FragmentManager restores the nav host
        // itself, and creating another here would replace the restored host and its back stack.
        if (savedInstanceState == null) {
            // pageId is 0 for the LOGIN_SCREEN action and otherwise the StartFragmentArgs default
            // of -1.
            val pageId = if (intent?.action == LOGIN_SCREEN) LOGIN_PAGE else StartFragmentArgs().pageId
            val navHost = NavHostFragment.create(R.navigation.start_nav_graph, StartFragmentArgs(pageId).toBundle())
            // commitNow attaches the host before onCreate returns, so currentNavController works
            // right after this.
            supportFragmentManager.beginTransaction()
                .replace(R.id.startNavHost, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commitNow()
        }
    }

    /**
     * Throws if no NavHostFragment has been set as the primary navigation fragment.
     */
    val currentNavController: NavController
        get() = (supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    /**
     * Casts the injected PreferencesEditor to the concrete SharedPreferencesEditor to reach
     * editor, themeCode and setTheme; any other binding throws ClassCastException.
     */
    fun getPreferences(): SharedPreferencesEditor = get<PreferencesEditor>() as SharedPreferencesEditor

    fun applyTheme() {
        // Applying the pending edits first lets readTheme see the values that onAppSettings has
        // just put into the editor.
        getPreferences().editor.apply()
        get<ThemeCache>().setTheme(getPreferences().readTheme())
    }

    fun openStartScreen() {
        // inclusive is false, so startFragment stays and only the destinations above it, such as
        // the maintenance screen, are popped.
        currentNavController.popBackStack(R.id.startFragment, false)
    }

    fun showMessageDialog(title: String, message: String, isForced: Boolean, action: () -> Unit) {
        // A forced dialog cannot be cancelled; an optional one runs action through the default
        // listener and is then dismissed.
        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(!isForced)
            .setPositiveButton(android.R.string.ok) { _, _ -> action() }
            .show()
        // Replacing the listener after show means OK runs action without dismissing the dialog, so
        // the forced dialog stays on screen after every press.
        if (isForced) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { action() }
    }

    fun onAppSettings(action: UiState<*>) {
        val emptyText = ""
        if (action is UiState.Success<*>) {
            // Any Success that reaches this point is expected to carry an AppSettingsModel; any
            // other value throws ClassCastException here, outside the try.
            val appSettings = action.value as AppSettingsModel
            val activity = this
            // A null themeShowIcons is stored as false.
            activity.getPreferences().editor.putBoolean("is_show_icons", appSettings.themeShowIcons == true)
            val seasonCode = appSettings.seasonThemeCode
            // The season theme is updated and stored only for a non-empty code; a null or
            // empty code leaves the previous season status in place.
            if (!seasonCode.isNullOrEmpty()) {
                Theme.SEASON.status = appSettings.seasonThemeCode!!
                activity.getPreferences().editor.putString("season_code", appSettings.seasonThemeCode!!)
            }
            // The installed version is parsed outside the try, so a parse error is not caught
            // below.
            val version = DateFormatUtils.parseVersion("1.3.09")
            val minVersion = appSettings.androidMinVersion
            // Maintenance mode takes priority: the version checks are skipped entirely
            // while it is on, but the theme step below still runs.
            if (appSettings.isMaintenance == true) {
                NavigationHelper.navigate(activity.currentNavController, R.id.maintenanceFragment, null, 14)
            } else {
                try {
                    // Both versions must be present before any comparison; if either is
                    // null, no update dialog is shown.
                    if (minVersion != null && appSettings.androidCurrentVersion != null) {
                        // The minimum-version check runs first: if the installed version
                        // is below androidMinVersion, a dialog with the third argument
                        // true is shown and the current-version check is skipped; only
                        // versions at or above the minimum are compared with
                        // androidCurrentVersion.
                        if (version.compareTo(minVersion) < 0) {
                            val title = activity.resources.getString(R.string.notice)
                            val message2 = activity.resources.getString(R.string.version_message)
                            // In the forced case, OK is the only way out of the dialog, and every
                            // press runs VersionUpdateLambda.
                            activity.showMessageDialog(title, message2, true, VersionUpdateLambda(11, activity))
                        } else {
                            val currentVersion = appSettings.androidCurrentVersion
                            if (version.compareTo(currentVersion!!) < 0) {
                                val title = activity.resources.getString(R.string.notice)
                                val message2 = activity.resources.getString(R.string.version_message)
                                // The optional dialog can be cancelled; OK returns to the start
                                // page through openStartScreen.
                                activity.showMessageDialog(title, message2, false) { activity.openStartScreen() }
                            }
                        }
                    }
                } catch (exception: Exception) {
                    // Errors in the comparisons or in building the dialog are printed and
                    // swallowed, so the theme step below still runs.
                    exception.printStackTrace()
                }
            }
            // The theme is reapplied only when the stored theme code differs from
            // seasonUpdateCode, so repeated settings responses with the same code do not
            // restyle the activity again.
            if (!appSettings.defaultThemeCode.isNullOrEmpty() && activity.getPreferences().themeCode() != appSettings.seasonUpdateCode) {
                activity.getPreferences().setTheme(Theme.SEASON)
                // A null seasonUpdateCode is stored as an empty string.
                activity.getPreferences().editor.putString("theme_code", appSettings.seasonUpdateCode ?: emptyText)
                // applyTheme also applies the is_show_icons and season_code values put above, then
                // loads the stored theme into ThemeCache.
                activity.applyTheme()
            }
        } else if (action is UiState.Failure) {
            // A failed settings request is only logged; the screen and the dialogs stay as they
            // are.
            Logger.log("Check App update Error: ${action.throwable}")
        }
    }

    companion object {
        const val LOGIN_SCREEN = "LOGIN_SCREEN"
        /**
         * The pageId that onCreate passes for the LOGIN_SCREEN action.
         */
        private const val LOGIN_PAGE = 0

        @JvmStatic
        fun newIntent(context: Context?): Intent = Intent(context, StartActivity::class.java)

        @JvmStatic
        fun createIntent(context: Context): Intent = newIntent(context)
    }
}
