/*
 * Tests the new sewer connection request. openNewSewerConnection logs in, picks an account if one
 * is given, and opens services tab 2. It scrolls the service groups until the "New sewer
 * connection" row appears, taps it and returns the fragment in the nav host. The tests count the
 * Eligibility/AccountCheck POSTs that harness.standIn records to tell how many eligibility checks
 * ran, and they read dialogs for the outcome. In these tests account 3001234568 is the eligible
 * case and 3001234567 the refused one.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices

import android.Manifest
import android.app.Application
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ServiceListItemBinding
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.sewer.NewSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * New sewer connection: from the services tab the customer opens the request, the accounts whose premise
 * is not yet on the sewer network are listed; Submit checks the account again and, when it may be connected,
 * sends the request (Account/NewConnection, CM_LNCP_SEWR), whose case number the success dialog shows.
 */
@RunWith(RobolectricTestRunner::class)
class NewSewerConnectionJobTest {

    private val harness = StartHarness()

    @Before
    fun setUp() {
        // Camera, media-image and fine location permissions are granted up front, so the form
        // starts with them already held.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerRequestsANewSewerConnection() {
        // The newconnection data sets maxDueAmount, allows only service type CM_LNCP_SEWR and
        // gives firstCaseNumber 8200000301, the number the success dialog is expected to show.
        harness.standIn.setData("newconnection", """{"maxDueAmount":"500","serviceTypes":["CM_LNCP_SEWR"],"firstCaseNumber":8200000301}""")
        val form = openNewSewerConnection("3001234568").viewDataBinding
        // The account id text fills in only after the fragment loads, so the test waits up to 3
        // seconds for it.
        harness.runUntil(3_000) { form.include6.tvAccountId.text.isNotEmpty() }
        assertEquals("3001234568", form.include6.tvAccountId.text.toString())
        // No dialog at this point means the eligible account loaded without a refusal.
        assertNull(harness.latestDialog())

        form.tvTermsAndConditions.performClick()
        val terms = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        // The terms link starts an activity whose Uri carries the terms code nwswgconn in its
        // trmscd query parameter.
        assertEquals("nwswgconn", terms.data!!.getQueryParameter("trmscd"))
        form.cbTermsAndCondition.isChecked = true
        form.btnSubmit.performClick()
        harness.runUntil { harness.latestDialog() is AlertDialog }

        assertTrue(harness.standIn.requests().contains("POST /api/v4/Account/NewConnection"))
        val dialog = harness.latestDialog() as AlertDialog
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("8200000301") })
    }

    @Test
    fun aPremiseAlreadyOnTheSewerNetworkIsRefused() {
        val form = openNewSewerConnection("3001234567").viewDataBinding
        // For this account a refusal dialog appears as soon as the form loads. It is dismissed so
        // the Submit path can be tested.
        harness.runUntil { harness.latestDialog() is AlertDialog }
        (harness.latestDialog() as AlertDialog).dismiss()

        form.cbTermsAndCondition.isChecked = true
        form.btnSubmit.performClick()
        // The count must reach 3 and a dialog must be up, so the dialog read below comes after the
        // recheck that Submit triggers, not from loading.
        harness.runUntil { accountChecks() == 3 && harness.latestDialog() is AlertDialog }

        val dialog = harness.latestDialog() as AlertDialog
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("already connected") })
        // The endsWith check matches the path whatever its method prefix, which proves the
        // connection request never went out.
        assertTrue(harness.standIn.requests().none { it.endsWith("Account/NewConnection") })
    }

    @Test
    fun theRefusalOfOneAccountDoesNotComeBackForTheNextAccount() {
        val form = openNewSewerConnection("3001234567")
        harness.runUntil { harness.latestDialog() is AlertDialog }
        (harness.latestDialog() as AlertDialog).dismiss()
        // The dashboard is taken from the fragment so the test can switch tabs and accounts.
        val dashboard = form.requireActivity() as DashboardActivity

        // The test leaves for tab 0, picks the eligible account and comes back to tab 2, so the
        // service loads again for the new account.
        dashboard.goToServices(0)
        harness.pickAccount(dashboard, "3001234568")
        dashboard.goToServices(2)
        // A fourth AccountCheck marks the check made for the newly picked account.
        harness.runUntil { accountChecks() == 4 }
        // This extra 2-second wait gives a leftover refusal time to appear again before the
        // dialogs are read.
        harness.runUntil(2_000) { false }

        // If no dialog is showing, shown is an empty list, which also passes.
        val shown = harness.latestDialog()?.window?.decorView?.let { StartHarness.visibleTexts(it) }.orEmpty()
        assertTrue(shown.toString(), shown.none { it.contains("already connected") })
    }

    @Test
    fun aCustomerWithoutAccountsGetsTheAccountPicker() {
        // An empty accounts array leaves nothing to pick, so the form is opened with a null
        // account.
        harness.standIn.setData("accounts", "[]")
        val form = openNewSewerConnection(null).viewDataBinding

        // isShown needs the view attached and all its ancestors visible, so both account-picker
        // views are really on screen.
        assertTrue(form.include6.linearLayoutSpinnerAccount.isShown)
        assertTrue(form.include6.tvSelectAccount.isShown)
    }

    /**
     * Counts the exact "POST /api/v4/Eligibility/AccountCheck" entries among the recorded
     * requests.
     */
    private fun accountChecks() = harness.standIn.requests().count { it == "POST /api/v4/Eligibility/AccountCheck" }

    private fun openNewSewerConnection(accountId: String?): NewSewerConnectionFragment {
        val dashboard = harness.logInToDashboard()
        if (accountId != null) harness.pickAccount(dashboard, accountId)
        harness.runUntil { dashboard.navController != null }
        dashboard.goToServices(2)
        val groups = { dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups) }
        harness.runUntil { (groups()?.adapter?.itemCount ?: 0) > 0 }
        // This plain wait lets the service groups lay out their rows before the search.
        harness.runUntil(1_000) { false }

        // row looks only at attached children, matched by their visible text, so it stays null
        // until the row has scrolled into view.
        fun row() = (0 until groups()!!.childCount).map { groups()!!.getChildAt(it) }
            .firstOrNull { StartHarness.visibleTexts(it).contains("New sewer connection") }
        // Each miss scrolls the list down 400 pixels, and the let turns the scroll into false. The
        // wait therefore repeats until the row appears or 5 seconds pass.
        harness.runUntil(5_000) { row() != null || groups()!!.scrollBy(0, 400).let { false } }
        // The row is clicked through the serviceItem view of its ServiceListItemBinding.
        DataBindingUtil.getBinding<ServiceListItemBinding>(row()!!)!!.serviceItem.performClick()
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.newSewerConnectionFragment }
        harness.runUntil(1_000) { false }
        // The fragment is the nav host's primary navigation fragment, taken from its child
        // fragment manager. The cast fails the test if another destination is showing.
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        return host.childFragmentManager.primaryNavigationFragment as NewSewerConnectionFragment
    }
}
