/*
 * Checks where each dashboard control leads. Tabs, View accounts and search must change the nav
 * host's primary fragment and destination, while the bill card, Pay now and the service cards must
 * start another activity. Taps go through performClick or the shadow's clickMenuItem, and each is
 * followed by runUntil so navigation and loading settle first. Started intents are taken from
 * nextStartedActivity and, where their screen matters, launched with harness.start.
 */
package sa.com.lanvadex.mobile.ui.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.account.fragment.AccountsFragment
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.ServicesActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentActivity
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * The dashboard's own navigation: the bottom tabs, the toolbar's search, "View accounts",
 * the bill card (the bills) and Pay now (the payment), and the home cards that open the services host.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardNavigationJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    /**
     * Returns the fragment currently shown in the dashboard's nav host, as its child fragment
     * manager's primary navigation fragment. It can be stale or null while navigation settles,
     * which is why tests poll it inside runUntil.
     */
    private fun shown(dashboard: DashboardActivity) =
        dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun tabsAndSearchOpenTheAccountsListAndTheServicesHub() {
        val dashboard = harness.logInToDashboard()

        // The view with id accountFragment leads to the accountsFragment destination, so the
        // tapped id and the checked destination differ.
        dashboard.findViewById<View>(R.id.accountFragment)!!.performClick()
        harness.runUntil { shown(dashboard) is AccountsFragment }
        assertEquals(R.id.accountsFragment, dashboard.navController!!.currentDestination!!.id)

        dashboard.findViewById<View>(R.id.homeFragment)!!.performClick()
        // The View accounts link is only tapped once home is shown again, because home's views
        // return only after that navigation completes.
        harness.runUntil { dashboard.findViewById<View>(R.id.tvViewAccounts)?.isShown == true }
        dashboard.findViewById<View>(R.id.tvViewAccounts)!!.performClick()
        harness.runUntil { shown(dashboard) is AccountsFragment }
        assertEquals(R.id.accountsFragment, dashboard.navController!!.currentDestination!!.id)

        dashboard.findViewById<View>(R.id.homeFragment)!!.performClick()
        // The search item is clicked only once home is current again.
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.homeFragment }
        shadowOf(dashboard).clickMenuItem(R.id.navigation_search)
        val groups = { dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups) }
        // The hub fills its groups list asynchronously, so the test waits for a nonzero item
        // count. The lambda looks the RecyclerView up afresh on each call.
        harness.runUntil { (groups()?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(shown(dashboard) is ServicesFragment)
        // The shown destination sits two graphs deep, so its grandparent graph must be
        // searchFragment.
        assertEquals(R.id.searchFragment, dashboard.navController!!.currentDestination!!.parent!!.parent!!.id)
        assertTrue(StartHarness.visibleTexts(groups()!!).contains("Request a tanker"))
    }

    @Test
    fun billCardOpensTheBillsPayNowThePaymentAndTheCardsTheServicesHost() {
        val dashboard = harness.logInToDashboard()
        // Both bill controls are used only after Pay now is shown on the home card.
        harness.runUntil { dashboard.findViewById<View>(R.id.billPayNow)?.isShown == true }

        dashboard.findViewById<View>(R.id.billCardInfo)!!.performClick()
        // The bill card's intent must name BillsActivity; that activity is never launched.
        assertEquals(BillsActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        dashboard.findViewById<View>(R.id.billPayNow)!!.performClick()
        // Pay now's intent is launched through harness.start. The fixed wait then lets
        // PaymentActivity put PaymentFragment in its container.
        val payment = harness.start(shadowOf(dashboard).nextStartedActivity) as PaymentActivity
        harness.runUntil(1_000) { false }
        assertTrue(payment.supportFragmentManager.findFragmentById(R.id.host_container_fragment) is PaymentFragment)

        dashboard.findViewById<View>(R.id.tanker)!!.performClick()
        val next = shadowOf(dashboard).nextStartedActivity
        // The tanker card passes its service type in extra-serviceType. A missing extra yields the
        // default -1 and fails the check against 111.
        assertEquals(111, next.getIntExtra("extra-serviceType", -1))
        val services = harness.start(next) as ServicesActivity
        harness.runUntil(2_000) { false }
        // ServicesActivity must open on ServicesFragment, with the services string as its toolbar
        // title.
        val host = services.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_services)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ServicesFragment)
        assertEquals(services.getString(R.string.services), services.findViewById<android.widget.TextView>(R.id.tv_service_toolbar_title)!!.text.toString())
    }
}
