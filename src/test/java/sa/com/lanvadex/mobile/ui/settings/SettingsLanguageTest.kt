/*
 * Follows a language change made from the dashboard's side menu. The test opens the drawer, picks
 * the language entry and waits for the nav controller to reach settingsLanguageFragment, then
 * clicks the Arabic row. It checks that AppPrefs.language and the dashboard's configuration locale
 * become "ar" and that a DashboardActivity is relaunched as a fresh task.
 */
package sa.com.lanvadex.mobile.ui.settings

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * The language setting: the side menu's language entry shows the language in use; picking Arabic
 * saves it and restarts the dashboard in Arabic.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsLanguageTest {

    private val harness = StartHarness()
    /**
     * The JVM default locale is read when the test instance is built and put back in tearDown, so
     * any change the language switch makes to it does not reach other tests.
     */
    private val defaultLocale = java.util.Locale.getDefault()

    @After
    fun tearDown() {
        harness.close()
        java.util.Locale.setDefault(defaultLocale)
    }

    private fun DashboardActivity.visibility(id: Int) = findViewById<ImageView>(id)!!.visibility

    @Test
    fun pickingArabicSavesItAndRestartsTheDashboardInArabic() {
        val dashboard = harness.logInToDashboard()
        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        // A full second of looper time with no early exit, for the drawer to finish opening.
        harness.runUntil(1_000) { false }
        dashboard.findViewById<View>(R.id.menuLanguage)!!.performClick()
        // Returns as soon as the language fragment is current, or after 3 s; the result is ignored
        // here, so a timeout is caught by the assertion below.
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.settingsLanguageFragment }
        // Drops every intent recorded so far, so nextStartedActivity below can only be the restart
        // caused by the language pick.
        shadowOf(dashboard).clearNextStartedActivities()

        assertEquals(R.id.settingsLanguageFragment, dashboard.navController!!.currentDestination!!.id)
        assertEquals(View.VISIBLE, dashboard.visibility(R.id.ivLanguageEnglish))
        assertEquals(View.INVISIBLE, dashboard.visibility(R.id.ivLanguageSaudi))

        dashboard.findViewById<LinearLayout>(R.id.saudiContainer)!!.performClick()

        // Both the saved preference and the live configuration are read straight after the click,
        // with no wait.
        assertEquals("ar", AppPrefs.language)
        assertEquals("ar", dashboard.resources.configuration.locales[0].language)
        val restart = shadowOf(dashboard).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, restart.component!!.className)
        // The flags must equal exactly NEW_TASK | CLEAR_TASK, so any extra flag on the restart
        // intent fails this check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
    }
}
