/*
 * Logs in through the start screens (username, password, terms box, one-time code), then opens the
 * dashboard on the services destination. One test checks that the group list shows eligible
 * services and hides ineligible ones. The other types a search term and checks the results. Each
 * test builds its own StartHarness, so every test starts from fresh data, and tearDown closes the
 * harness after each one.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesCatalog
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Services hub: the dashboard's services tab lists, group by group, the services the
 * backend finds the selected account eligible for.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesHubJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    /**
     * Returns the dashboard already sent to the services destination. Every step waits for the
     * next screen's views before touching them, because those views exist only once the previous
     * step has finished.
     */
    private fun openServicesTab(): DashboardActivity {
        val start = harness.followSplash(harness.launch())!!
        start.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        // The first tap on Login only opens the login form, so the test waits up to 3000 ms for
        // the username field before filling it.
        harness.runUntil(3_000) { start.findViewById<View>(R.id.etUsername) != null }
        start.findViewById<TextInputEditText>(R.id.etUsername)!!.setText("1012345678")
        start.findViewById<TextInputEditText>(R.id.etPassword)!!.setText("Secret#1")
        start.findViewById<AppCompatCheckBox>(R.id.cbTermslogin)!!.isChecked = true
        start.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        harness.runUntil { start.findViewById<View>(R.id.otpView) != null }
        start.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4821")
        start.findViewById<View>(R.id.btnNext)!!.performClick()
        // The start activity finishes once the code is accepted. The dashboard intent it launched
        // is read from its shadow afterwards.
        harness.runUntil { start.isFinishing }

        // The dashboard is started only after UserPrefs.accountList holds at least one account.
        harness.runUntil { UserPrefs.accountList.isNotEmpty() }
        // Robolectric records a started intent rather than launching it, so the harness starts the
        // recorded intent itself.
        val dashboard = harness.start(shadowOf(start).nextStartedActivity) as DashboardActivity
        harness.runUntil { dashboard.navController != null }
        dashboard.goToServices(2)
        return dashboard
    }

    @Test
    fun servicesTabListsTheServicesTheAccountIsEligibleFor() {
        val dashboard = openServicesTab()
        // This is a lambda, not a value, so every poll looks the list up again until it exists.
        val groups = { dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups) }
        harness.runUntil { (groups()?.adapter?.itemCount ?: 0) > 0 }

        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ServicesFragment)
        assertEquals(R.id.servicesFragment, dashboard.navController!!.currentDestination!!.id)
        val texts = StartHarness.visibleTexts(groups()!!)
        assertTrue(texts.toString(), texts.contains("Request a tanker"))
        assertFalse(texts.contains("Request a sewage tanker"))
        // Flattens the groups of the ServicesCatalog in Koin's global container into one list of
        // service types. groups.value must be set by now, or the !! throws.
        val listed = GlobalContext.get().get<ServicesCatalog>().groups.value!!.flatMap { it.services }.map { it.type }
        assertTrue(listed.toString(), listed.containsAll(listOf(ServicesTypes.Tanker, ServicesTypes.ChangeCustomerClass, ServicesTypes.ServiceTermination)))
        assertFalse(listed.contains(ServicesTypes.SewerTanker))
    }

    @Test
    fun searchKeepsOnlyTheEligibleServicesWhoseKeywordsMatch() {
        val dashboard = openServicesTab()
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups)?.adapter?.itemCount ?: 0) > 0 }

        dashboard.findViewById<TextInputEditText>(R.id.inputTextSearch)!!.setText("TENANT")
        val results = dashboard.findViewById<RecyclerView>(R.id.recyclerViewSearchResult)!!
        harness.runUntil { (results.adapter?.itemCount ?: 0) > 0 }

        val found = GlobalContext.get().get<ServicesCatalog>().searchResults.value!!.map { it.type }
        // Exactly one type must come back for TENANT. Any extra match, even an eligible one, fails
        // the equality.
        assertEquals(listOf(ServicesTypes.TransferOwnershipTenant), found)
    }
}
