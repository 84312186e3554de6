/*
 * Drives the logged-in dashboard under Robolectric through StartHarness. Each test logs in with
 * logInToDashboard, acts on views or menu items, and lets the looper run with runUntil. It then
 * checks the NavController destination, UserPrefs and the next started activity. JUnit builds a
 * new instance per test method, so each test gets its own harness, which tearDown closes.
 */
package sa.com.lanvadex.mobile.ui.dashboard

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.DashboardNoAccountFragment
import sa.com.lanvadex.mobile.ui.start.StartActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * The dashboard after login: the home tab for a customer without accounts, picking another account
 * on the home tab's account cards, and logging out from the side menu.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerWithoutAccountsLandsOnTheNoAccountHomeWithBottomNavigation() {
        // Removes every account whose nidNumber is the logging-in customer's ID and writes the
        // rest back to standIn. This must happen before logInToDashboard so the dashboard loads
        // with no accounts of theirs.
        val others = JsonArray()
        harness.standIn.data("accounts").asJsonArray.filter { it.asJsonObject["nidNumber"].asString != "1012345678" }.forEach(others::add)
        harness.standIn.setData("accounts", others.toString())

        val dashboard = harness.logInToDashboard()

        // Even with no accounts, the home destination stays current and hosts
        // DashboardNoAccountFragment. The bottom navigation stays visible with home selected, and
        // the empty UserPrefs.accountId shows that no account was chosen.
        assertEquals(R.id.homeFragment, dashboard.navController!!.currentDestination!!.id)
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is DashboardNoAccountFragment)
        val navigation = dashboard.findViewById<BottomNavigationView>(R.id.navigation)
        assertEquals(View.VISIBLE, navigation.visibility)
        assertEquals(R.id.homeFragment, navigation.selectedItemId)
        assertEquals("", UserPrefs.accountId)
    }

    @Test
    fun customerPicksAnotherAccountOnTheHomeTab() {
        val dashboard = harness.logInToDashboard()
        // After login the first account, 3001234567, is stored as the selected one. pickAccount
        // must replace it with 3001234568 and also replace the stored division with that account's
        // JED.
        assertEquals("3001234567", UserPrefs.accountId)

        harness.pickAccount(dashboard, "3001234568")

        assertEquals("3001234568", UserPrefs.accountId)
        assertEquals("JED", UserPrefs.cisDivison)
    }

    @Test
    fun sideMenuLogoutEndsTheSessionAndOpensTheStartPage() {
        val dashboard = harness.logInToDashboard()
        // Opens the drawer through the toolbar item. A runUntil predicate that never holds just
        // lets the looper run for the whole 1_000 timeout so the drawer can finish opening.
        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        harness.runUntil(1_000) { false }

        dashboard.findViewById<View>(R.id.menuLogout)!!.performClick()

        // runUntil returns whether its predicate held before the timeout, so this fails if standIn
        // never records the Logout call.
        assertTrue(harness.runUntil { harness.standIn.requests().contains("POST /api/v4/UserProfile/Logout") })
        assertEquals("", UserPrefs.userId)
        // Logout must clear UserPrefs.userId, start StartActivity and finish the dashboard. The
        // started intent is read from the shadow, not launched.
        assertEquals(StartActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        assertTrue(dashboard.isFinishing)
    }
}
