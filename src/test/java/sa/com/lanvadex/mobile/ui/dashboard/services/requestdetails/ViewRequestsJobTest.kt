package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.requests.ViewRequestsFragment
import sa.com.lanvadex.mobile.ui.start.StartActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Listing requests (job 86): on the requests screen the customer picks an account; its requests are
 * fetched (Complaint/OrdersStatus, class R) and split into open ones and history.
 */
@RunWith(RobolectricTestRunner::class)
class ViewRequestsJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerPicksAnAccountAndSeesItsOpenRequestsAndHistory() {
        val dashboard = logInAndOpenDashboard()
        dashboard.navController!!.navigate(R.id.viewRequestsFragment)
        harness.runUntil(3_000) { dashboard.findViewById<View>(R.id.rvOpenRequests) != null }

        dashboard.findViewById<TextView>(R.id.spAccounts)!!.performClick()
        harness.runUntil(2_000) { harness.latestDialog() is AlertDialog }
        val list = (harness.latestDialog() as AlertDialog).listView
        assertEquals(listOf("Home", "Farm", dashboard.getString(R.string.account_list_no_account_title)),
            (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        list.performItemClick(null, 0, 0L)

        val open = dashboard.findViewById<RecyclerView>(R.id.rvOpenRequests)!!
        harness.runUntil { open.childCount > 0 }
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/OrdersStatus"))
        assertEquals(1, open.childCount)
        assertTrue(StartHarness.visibleTexts(open).contains("Meter size change"))
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        val fragment = host.childFragmentManager.primaryNavigationFragment as ViewRequestsFragment
        assertEquals(listOf("7200000202"), fragment.historyOrders.map { it.requestNum })
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.tvRequestsHistory)!!.visibility)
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
        harness.runUntil { UserPrefs.accountList.isNotEmpty() }
        val dashboard = harness.start(next) as DashboardActivity
        harness.runUntil(2_000) { false }
        return dashboard
    }
}
