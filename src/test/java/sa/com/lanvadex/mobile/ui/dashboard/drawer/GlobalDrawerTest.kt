package sa.com.lanvadex.mobile.ui.dashboard.drawer

import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Side menu (job 16): after login the toolbar's menu button opens it; it carries the customer's name and the
 * logged-in sections, not the guest's, and a section's header folds and unfolds its entries.
 */
@RunWith(RobolectricTestRunner::class)
class GlobalDrawerTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun sideMenuShowsTheCustomerAndFoldsItsSections() {
        val dashboard = harness.logInToDashboard()

        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        harness.runUntil(1_000) { false }

        val top = dashboard.findViewById<View>(R.id.topSection)!!
        assertEquals("Sara Ali", top.findViewById<TextView>(R.id.tvUserName)!!.text.toString())
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.preLoginTopSection)!!.visibility)

        val entries = dashboard.findViewById<View>(R.id.supportSupTitle)!!
        val shown = entries.visibility
        dashboard.findViewById<View>(R.id.supportTitle)!!.performClick()
        assertTrue(entries.visibility != shown)
        dashboard.findViewById<View>(R.id.supportTitle)!!.performClick()
        assertEquals(shown, entries.visibility)
    }
}
