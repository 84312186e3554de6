package sa.com.lanvadex.mobile.ui.dashboard.issues

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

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

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * The Issues tab of the dashboard after login: its complaints entry lists the selected account's
 * complaints from the backend stand-in (stubs/data/complaints.json), open ones apart from closed.
 */
@RunWith(RobolectricTestRunner::class)
class IssuesComplaintsJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun loggedInCustomerListsTheSelectedAccountsComplaintsFromTheIssuesTab() {
        val dashboard = logInAndOpenDashboard()

        dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.issuesFragment
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.issuesFragment }
        dashboard.findViewById<View>(R.id.container2)!!.performClick()
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.rvComplaintsOpen)?.childCount ?: 0) > 0 }

        assertEquals(R.id.complaintsFragment, dashboard.navController!!.currentDestination!!.id)
        val open = StartHarness.visibleTexts(dashboard.findViewById(R.id.rvComplaintsOpen)!!)
        val history = StartHarness.visibleTexts(dashboard.findViewById(R.id.rvComplaintsHistory)!!)
        assertTrue(open.toString(), open.contains("7100000101"))
        assertTrue(history.toString(), history.contains("7100000102"))
        assertTrue(!open.contains("7100000103") && !history.contains("7100000103"))
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/OrdersStatus"))
    }

    private fun logInAndOpenDashboard(): DashboardActivity {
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
        return dashboard
    }
}
