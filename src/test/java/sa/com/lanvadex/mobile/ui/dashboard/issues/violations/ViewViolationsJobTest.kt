package sa.com.lanvadex.mobile.ui.dashboard.issues.violations

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.network.api.CoreApi
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Viewing violations (job 85): from the Issues tab the customer opens the violations of the selected
 * account (Account/AccountViolation), newest first, and one violation's details.
 */
@RunWith(RobolectricTestRunner::class)
class ViewViolationsJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerOpensTheViolationsListAndOneViolation() {
        val dashboard = openIssuesTab(null)
        dashboard.findViewById<View>(R.id.container1)!!.performClick()
        val list = { dashboard.findViewById<RecyclerView>(R.id.rvUnPaidViolations) }
        harness.runUntil { (list()?.childCount ?: 0) == 2 }

        assertTrue(harness.standIn.requests().contains("POST /api/v4/Account/AccountViolation"))
        assertEquals("3001234567", dashboard.findViewById<TextView>(R.id.tvAccountId)!!.text.toString())
        val newest = list()!!.getChildAt(0)
        assertTrue(StartHarness.visibleTexts(newest).containsAll(listOf("Watering gardens during daytime hours", "14/10/2026")))

        newest.performClick()
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.violationDetailsFragment }
        harness.runUntil(1_000) { false }
        assertEquals("VIO-7730011", dashboard.findViewById<TextView>(R.id.tvName)!!.text.toString())
        assertEquals("SAR 200", dashboard.findViewById<TextView>(R.id.tvDate)!!.text.toString())
        assertEquals(dashboard.getString(R.string.violations_status_not_paid),
            dashboard.findViewById<TextView>(R.id.tvStatus)!!.text.toString())
    }

    @Test
    fun accountOutsideTheServedCitiesIsRefused() {
        val accounts = harness.standIn.data("accounts").asJsonArray
        accounts.map { it.asJsonObject }.first { it["accountId"].asString == "3001234568" }.addProperty("cisDivision", "DMM")
        harness.standIn.setData("accounts", accounts.toString())
        val dashboard = openIssuesTab("3001234568")
        dashboard.findViewById<View>(R.id.container1)!!.performClick()
        harness.runUntil(1_000) { false }

        assertEquals("The service is only available in Riyadh, Jeddah, Makkah, and Taif", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.issuesFragment, dashboard.navController!!.currentDestination!!.id)
        assertTrue(harness.standIn.requests().none { it.contains("AccountViolation") })
    }

    private fun openIssuesTab(accountId: String?): DashboardActivity {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val start = harness.start(Intent(context, StartActivity::class.java).setAction(StartActivity.LOGIN_SCREEN))
        harness.runUntil(3_000) { start.findViewById<View>(R.id.etUsername) != null }
        start.findViewById<TextInputEditText>(R.id.etUsername)!!.setText("1012345678")
        start.findViewById<TextInputEditText>(R.id.etPassword)!!.setText("Secret#1")
        start.findViewById<AppCompatCheckBox>(R.id.cbTermslogin)!!.isChecked = true
        start.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        harness.runUntil { start.findViewById<View>(R.id.otpView) != null }
        start.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4821")
        start.findViewById<View>(R.id.btnNext)!!.performClick()
        harness.runUntil { start.isFinishing }
        val next = shadowOf(start).nextStartedActivity

        KoinJavaComponent.get<CoreApi>(CoreApi::class.java).getShortAccountList(UserPrefs.userId, false).subscribe({}, {})
        harness.runUntil { UserPrefs.accountList.isNotEmpty() }
        val dashboard = harness.start(next) as DashboardActivity
        harness.runUntil(2_000) { false }
        if (accountId != null) UserPrefs.accountId = accountId
        dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.issuesFragment
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.issuesFragment }
        return dashboard
    }
}
