/*
 * Switches the app to the dark theme from the settings and follows the restart. After login the
 * test opens the drawer, the settings and the theme row with fixed waits, and the light radio must
 * be selected. Tapping dark must store Theme.Dark, change ThemeCache's whiteBackground colour and
 * finish the dashboard with a clear-task restart intent. The test then starts that intent and
 * reopens the settings to confirm the theme row reads Dark.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.appearance

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.theme.Theme
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/** Appearance: from the settings a logged-in customer picks the dark theme; it is saved and the app's colours switch. */
@RunWith(RobolectricTestRunner::class)
class AppearanceJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerPicksTheDarkThemeAndTheColoursChange() {
        val dashboard = harness.logInToDashboard()
        harness.runUntil(1_000) { false }

        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        harness.runUntil(1_000) { false }
        dashboard.findViewById<View>(R.id.nwcSettings)!!.performClick()
        harness.runUntil(1_000) { false }
        dashboard.findViewById<View>(R.id.viewDarkTheme)!!.findViewById<View>(R.id.containerLayout)!!.performClick()
        harness.runUntil(1_000) { false }
        assertEquals(R.id.profileAppearanceFragment, dashboard.navController!!.currentDestination!!.id)

        // Taken from Koin's global container so the test reads the theme cache through the same
        // dependency graph as the app.
        val themeCache = GlobalContext.get().get<ThemeCache>()
        // Captured before the switch so its whiteBackground can be compared with the value after
        // it.
        val lightColours = themeCache.colorsDelegates
        assertTrue(dashboard.findViewById<RadioButton>(R.id.radioLight)!!.isChecked)
        dashboard.findViewById<RadioButton>(R.id.radioDark)!!.performClick()
        harness.runUntil(1_000) { false }

        assertEquals(Theme.Dark, GlobalContext.get().get<ThemeSettings>().currentTheme())
        assertNotEquals(lightColours.whiteBackground, themeCache.colorsDelegates.whiteBackground)
        assertTrue(dashboard.isFinishing)
        val restart = shadowOf(dashboard).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, restart.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK must be set, so the restart replaces the task instead of
        // stacking a second dashboard on it.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        val restarted = harness.start(restart) as DashboardActivity
        // The restarted dashboard gets two seconds to build before its drawer is opened.
        harness.runUntil(2_000) { false }
        shadowOf(restarted).clickMenuItem(R.id.navigation_drawer)
        harness.runUntil(1_000) { false }
        restarted.findViewById<View>(R.id.nwcSettings)!!.performClick()
        harness.runUntil(1_000) { false }
        val appearance = restarted.findViewById<View>(R.id.viewDarkTheme)!!.findViewById<TextView>(R.id.tvValue)!!
        assertEquals("Dark", appearance.text.toString())
    }
}
