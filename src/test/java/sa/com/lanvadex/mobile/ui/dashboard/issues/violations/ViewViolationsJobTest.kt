package sa.com.lanvadex.mobile.ui.dashboard.issues.violations

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.issues.IssuesActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Viewing violations: the home's violations banner opens the selected account's violations
 * (Account/AccountViolation), newest first, and one violation's details; the Issues tab checks the account.
 */
@RunWith(RobolectricTestRunner::class)
class ViewViolationsJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerOpensTheViolationsListAndOneViolation() {
        val dashboard = harness.logInToDashboard()
        // A lambda rather than a value, so each call looks the banner up again and finds it once
        // it has been created.
        val banner = { dashboard.findViewById<View>(R.id.llAccountViolation) }
        // isShown is true only when the banner and all its ancestors are visible and attached.
        harness.runUntil { banner()?.isShown == true }
        banner()!!.performClick()
        // The banner starts an activity through an intent. harness.start launches the captured
        // intent and returns the activity, which is cast to IssuesActivity.
        val issues = harness.start(shadowOf(dashboard).nextStartedActivity) as IssuesActivity
        val list = { issues.findViewById<RecyclerView>(R.id.rvUnPaidViolations) }
        harness.runUntil { (list()?.childCount ?: 0) == 2 }

        assertTrue(harness.standIn.requests().contains("POST /api/v4/Account/AccountViolation"))
        assertEquals("3001234567", issues.findViewById<TextView>(R.id.tvAccountId)!!.text.toString())
        val newest = list()!!.getChildAt(0)
        // Row 0 is the newest violation, so its visible texts must include that violation's
        // description and date.
        assertTrue(StartHarness.visibleTexts(newest).containsAll(listOf("Watering gardens during daytime hours", "14/10/2026")))

        newest.performClick()
        val host = issues.supportFragmentManager.findFragmentById(R.id.issuesContainer) as NavHostFragment
        // Row clicks navigate inside IssuesActivity's own nav host, not the dashboard's.
        harness.runUntil(3_000) { host.navController.currentDestination!!.id == R.id.violationDetailsFragment }
        harness.runUntil(1_000) { false }
        assertEquals("VIO-7730011", issues.findViewById<TextView>(R.id.tvName)!!.text.toString())
        // In the details screen, tvName holds the violation number and tvDate holds the amount.
        assertEquals("SAR 200", issues.findViewById<TextView>(R.id.tvDate)!!.text.toString())
        assertEquals(issues.getString(R.string.violations_status_not_paid),
            issues.findViewById<TextView>(R.id.tvStatus)!!.text.toString())
    }

    @Test
    fun accountOutsideTheServedCitiesIsRefused() {
        val accounts = harness.standIn.data("accounts").asJsonArray
        accounts.map { it.asJsonObject }.first { it["accountId"].asString == "3001234568" }.addProperty("cisDivision", "DMM")
        // The data is changed before logInToDashboard, so the app loads the modified account.
        harness.standIn.setData("accounts", accounts.toString())
        val dashboard = openIssuesTab("3001234568")
        // Tapping container1 triggers the account check. With the account in division DMM, it is
        // refused with a toast.
        dashboard.findViewById<View>(R.id.container1)!!.performClick()
        harness.runUntil(1_000) { false }

        assertEquals("The service is only available in Riyadh, Jeddah, Makkah, and Taif", ShadowToast.getTextOfLatestToast())
        // The tab stays on issuesFragment, so the check runs before any navigation.
        assertEquals(R.id.issuesFragment, dashboard.navController!!.currentDestination!!.id)
        assertTrue(harness.standIn.requests().none { it.contains("AccountViolation") })
    }

    private fun openIssuesTab(accountId: String?): DashboardActivity {
        val dashboard = harness.logInToDashboard()
        // A null accountId keeps whichever account the login selects.
        if (accountId != null) harness.pickAccount(dashboard, accountId)
        dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.issuesFragment
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.issuesFragment }
        return dashboard
    }
}
