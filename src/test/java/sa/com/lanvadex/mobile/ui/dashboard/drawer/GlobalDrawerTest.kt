package sa.com.lanvadex.mobile.ui.dashboard.drawer

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Side menu (job 16): opened from the toolbar, an entry leads to its destination in the dashboard graph.
 */
@RunWith(RobolectricTestRunner::class)
class GlobalDrawerTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun languageEntryOfTheSideMenuOpensTheLanguageSetting() {
        UserPrefs.userId = "1012345678"
        UserPrefs.accountList = "[]"
        AppPrefs.fromLogin = false
        val activity = harness.start(DashboardActivity.newIntent(ApplicationProvider.getApplicationContext())) as DashboardActivity
        harness.runUntil(500) { false }

        shadowOf(activity).clickMenuItem(R.id.navigation_drawer)
        harness.runUntil(1_000) { false }

        activity.findViewById<View>(R.id.menuLanguage)!!.performClick()
        harness.runUntil(1_000) { false }

        assertEquals(R.id.settingsLanguageFragment, activity.navController!!.currentDestination!!.id)
    }
}
