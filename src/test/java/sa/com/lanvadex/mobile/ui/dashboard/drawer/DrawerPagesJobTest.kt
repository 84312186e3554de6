/*
 * Walks the side menu's information entries and checks where each lands. Some switch the
 * dashboard's nav destination, others start an activity. The pick extension opens the drawer, taps
 * the entry and waits, so one test can chain several entries on the same logged-in dashboard.
 * texts() gathers the nav host's visible strings for content checks.
 */
package sa.com.lanvadex.mobile.ui.dashboard.drawer

import android.view.View
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.ui.LiveChatActivity
import sa.com.lanvadex.mobile.ui.about.AboutNWCActivity
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.faq.FAQActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * The side menu's information pages: Home, About, Terms and conditions, Quick help, and the
 * chat behind WhatsApp and Live chat; Privacy policy, whose screen exists nowhere, is not shown.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerPagesJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    /**
     * Both waits are fixed. The first lets the drawer open before the tap; the second lets the
     * resulting navigation or activity start settle.
     */
    private fun DashboardActivity.pick(entry: Int) {
        shadowOf(this).clickMenuItem(R.id.navigation_drawer)
        harness.runUntil(500) { false }
        findViewById<View>(entry)!!.performClick()
        harness.runUntil(1_000) { false }
    }

    private fun DashboardActivity.texts() = StartHarness.visibleTexts(findViewById(R.id.nav_host_fragment_content_main))

    @Test
    fun termsAndQuickHelpOpenInTheDashboardAndHomeReturnsWithoutAPrivacyEntry() {
        val dashboard = harness.logInToDashboard()

        dashboard.pick(R.id.menuTermsAndConditions)
        assertEquals(R.id.termsAndConditionsFragment, dashboard.navController!!.currentDestination!!.id)
        assertTrue(dashboard.texts().contains("Terms and conditions"))
        // Agreeing to the terms leaves them and must come back to home.
        dashboard.findViewById<View>(R.id.btnAgree)!!.performClick()
        harness.runUntil(1_000) { false }
        assertEquals(R.id.homeFragment, dashboard.navController!!.currentDestination!!.id)

        dashboard.pick(R.id.menuHome)
        // The privacy entry stays in the layout but is GONE, so findViewById still finds it.
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.menuPrivacyPolicy)!!.visibility)
        assertEquals(R.id.homeFragment, dashboard.navController!!.currentDestination!!.id)

        dashboard.pick(R.id.menu_quick_help)
        assertEquals(R.id.quickHelpFragment, dashboard.navController!!.currentDestination!!.id)
        assertTrue(dashboard.texts().contains("Common questions"))
        // Read now in quick help must start FAQActivity; only the intent's component is checked.
        dashboard.findViewById<View>(R.id.tvReadNow)!!.performClick()
        assertEquals(FAQActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    @Test
    fun aboutWhatsAppAndLiveChatOpenTheirScreens() {
        val dashboard = harness.logInToDashboard()

        dashboard.pick(R.id.menuAbout)
        // About starts an activity, which harness.start launches so its window's texts can be
        // read.
        val about = harness.start(shadowOf(dashboard).nextStartedActivity)
        assertTrue(about is AboutNWCActivity)
        val aboutTexts = StartHarness.visibleTexts(about.window.decorView)
        assertTrue(aboutTexts.toString(), aboutTexts.containsAll(listOf("About us", "Our vision", "Our mission")))

        dashboard.pick(R.id.menuWhatsapp)
        val chat = harness.start(shadowOf(dashboard).nextStartedActivity)
        assertTrue(chat is LiveChatActivity)
        // The WhatsApp entry's LiveChatActivity must load AppPrefs.LIVE_CHAT_URL into its WebView,
        // read from the shadow's lastLoadedUrl.
        assertEquals(AppPrefs.LIVE_CHAT_URL, shadowOf(chat.findViewById<WebView>(R.id.webviewLiveChat)).lastLoadedUrl)

        // Earlier intents were already taken through nextStartedActivity, so the one read here
        // comes from tv_chat.
        dashboard.pick(R.id.tv_chat)
        assertEquals(LiveChatActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }
}
