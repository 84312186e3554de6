/*
 * Checks the history screen's consumption figures for the account a login selects. The screen is
 * reached by a full sign-in through splash, username, password, terms and code, followed by the
 * side menu's History. The figures come from ViewConsumptionRate on the standIn server. The second
 * test first removes account 3001234567 from that server's consumption data, so the same request
 * returns no bills.
 */
package sa.com.lanvadex.mobile.ui.history

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.github.mikephil.charting.charts.BarChart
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
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Consumption history: from the side menu's "History" the customer sees the last bills'
 * consumption of the selected account, computed by the stand-in from the meter reads in
 * stubs/data/consumption.json (usage 18, 34, 38, 20, 12, 24 m³ from June to November).
 */
@RunWith(RobolectricTestRunner::class)
class ConsumptionJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerSeesTheConsumptionOfTheLastBills() {
        val dashboard = loginToDashboard()

        dashboard.findViewById<View>(R.id.menuHistory)!!.performClick()
        // 24.0 is the newest month, November, so this waits until the figures are filled in.
        harness.runUntil { text(dashboard, R.id.tvLastReading) == "24.0" }

        assertEquals(R.id.historyFragment, dashboard.navController!!.currentDestination!!.id)
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Account/ViewConsumptionRate"))
        assertEquals("15.75", text(dashboard, R.id.tvConsumptionAmount))
        // The mean of the six months: 18 + 34 + 38 + 20 + 12 + 24 = 146, and 146 divided by 6
        // gives 24.33 to two decimals.
        assertEquals("Average: 24.33 m³", text(dashboard, R.id.tvAverageFloating))
        // The period runs from the first to the last of the six months shown.
        assertEquals("Jun - Nov", text(dashboard, R.id.tvPeriodMonth))
        assertEquals("Home", text(dashboard, R.id.spAccounts))
    }

    @Test
    fun accountWithoutBillsShowsAnEmptyChart() {
        // The data is changed before login, so even the first request sees the account without
        // bills.
        val consumption = harness.standIn.data("consumption").asJsonObject
        consumption["accounts"].asJsonObject.remove("3001234567")
        harness.standIn.setData("consumption", consumption.toString())
        val dashboard = loginToDashboard()

        dashboard.findViewById<View>(R.id.menuHistory)!!.performClick()
        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/Account/ViewConsumptionRate") }
        // The request has been recorded, but its reply is handled on the main looper; idling the
        // looper lets the chart update before it is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertTrue(dashboard.findViewById<BarChart>(R.id.consumptionChart)!!.isEmpty)
        assertEquals("", text(dashboard, R.id.tvLastReading))
        assertEquals("", text(dashboard, R.id.tvAverageFloating))
    }

    /**
     * Returns an empty string when the view is missing or has no text, so a poll doesn't fail
     * before the fragment is shown.
     */
    private fun text(activity: DashboardActivity, id: Int): String =
        activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

    private fun loginToDashboard(): DashboardActivity {
        val start = harness.followSplash(harness.launch())!!
        // The first Login tap shows the login form. The second tap, after the form is filled,
        // sends it.
        start.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        harness.runUntil(3_000) { start.findViewById<View>(R.id.etUsername) != null }
        start.findViewById<TextInputEditText>(R.id.etUsername)!!.setText("1012345678")
        start.findViewById<TextInputEditText>(R.id.etPassword)!!.setText("Secret#1")
        start.findViewById<AppCompatCheckBox>(R.id.cbTermslogin)!!.isChecked = true
        start.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        harness.runUntil { start.findViewById<View>(R.id.otpView) != null }
        start.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4821")
        start.findViewById<View>(R.id.btnNext)!!.performClick()
        harness.runUntil { start.isFinishing }

        // Waits for the account list to be stored before the dashboard is started from the intent
        // that the finishing start screen left.
        harness.runUntil { UserPrefs.accountList.isNotEmpty() }
        return harness.start(shadowOf(start).nextStartedActivity) as DashboardActivity
    }
}
