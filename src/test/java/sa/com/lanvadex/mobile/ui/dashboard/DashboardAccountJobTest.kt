/*
 * Tests the account dashboard after a full login. The first test goes through splash, credentials,
 * terms and a one-time code. It then waits until the account list is stored in UserPrefs before
 * starting the dashboard. It checks the amount due, the case counters, and that exactly one
 * acknowledgement notice and no email prompt are shown. The second test blanks the user's email
 * before login, so the dashboard asks for one and the typed address ends up in UserPrefs.
 * emailDialog finds that prompt among the shown dialogs by its email field.
 */
package sa.com.lanvadex.mobile.ui.dashboard

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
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
import org.robolectric.shadows.ShadowDialog
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Home dashboard: after logging in, a customer with accounts lands on the account dashboard,
 * which shows the selected account's amount due and its open case counters from the backend.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardAccountJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun loggedInCustomerSeesAmountDueAndOpenCasesOfTheFirstAccount() {
        // followSplash returns the start page after the splash; the !! fails the test if it never
        // arrives.
        val start = harness.followSplash(harness.launch())!!
        start.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        // The first tap on login switches the start page to the credentials form, which is awaited
        // before typing.
        harness.runUntil(3_000) { start.findViewById<View>(R.id.etUsername) != null }
        start.findViewById<TextInputEditText>(R.id.etUsername)!!.setText("1012345678")
        start.findViewById<TextInputEditText>(R.id.etPassword)!!.setText("Secret#1")
        // The terms box must be checked, or the second login tap would not move on to the code
        // step.
        start.findViewById<AppCompatCheckBox>(R.id.cbTermslogin)!!.isChecked = true
        start.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        harness.runUntil { start.findViewById<View>(R.id.otpView) != null }
        // The code view appears only after the credentials are accepted, which is why it is
        // awaited above.
        start.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4821")
        start.findViewById<View>(R.id.btnNext)!!.performClick()
        // A finishing start page means login completed and the next activity was requested.
        harness.runUntil { start.isFinishing }

        // The dashboard reads the accounts from UserPrefs, so starting it before they are stored
        // would show no account.
        harness.runUntil { UserPrefs.accountList.isNotEmpty() }
        val dashboard = harness.start(shadowOf(start).nextStartedActivity) as DashboardActivity
        // Both readers look the views up again on each call, because the fragment that holds them
        // is attached later.
        val due = { dashboard.findViewById<TextView>(R.id.tvDueAmount)?.text?.toString() }
        val requests = { dashboard.findViewById<TextView>(R.id.tv_requests_num)?.text?.toString() }
        // Both values are awaited together, since the amount and the counters may arrive from
        // separate requests.
        harness.runUntil { due() == "145.50" && requests() == "2" }

        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        // The home destination has to be the account variant of the dashboard, which is chosen
        // because the customer has accounts.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is DashboardAccountFragment)
        assertEquals(R.id.homeFragment, dashboard.navController!!.currentDestination!!.id)
        assertEquals("145.50", due())
        assertEquals("2", requests())
        assertEquals("1", dashboard.findViewById<TextView>(R.id.tvNoOfTanker)!!.text.toString())

        val pending = dashboard.getString(R.string.dashboard_acknowledgement_pending)
        // The notice is shown after the dashboard data loads, so it is awaited before the shown
        // dialogs are counted.
        harness.runUntil { ShadowDialog.getShownDialogs().any { it.isShowing && StartHarness.visibleTexts(it.window!!.decorView).contains(pending) } }
        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }
        val texts = shown.map { StartHarness.visibleTexts(it.window!!.decorView) }
        // Exactly one notice, so the pending acknowledgement is announced once even if the data
        // loads more than once.
        assertEquals(texts.toString(), 1, texts.count { it.contains(dashboard.getString(R.string.dashboard_acknowledgement_pending)) })
        // The user in the data has an email, so no email prompt may be among the shown dialogs.
        assertTrue(shown.none { it.findViewById<View>(R.id.etUpdateEmail) != null })
    }

    @Test
    fun customerWithoutAnEmailGivesOneOnASubdomain() {
        val users = harness.standIn.data("users").asJsonArray
        // Clearing the first user's emailAddress before login is what makes the dashboard ask for
        // an email.
        users[0].asJsonObject.addProperty("emailAddress", "")
        harness.standIn.setData("users", users.toString())
        harness.logInToDashboard()
        harness.runUntil { emailDialog() != null }

        val dialog = emailDialog()!!
        dialog.findViewById<EditText>(R.id.etUpdateEmail).setText("sara.ali@mail.example.com")
        dialog.findViewById<View>(R.id.btnAttentionConfirmEmail).performClick()

        // Confirming stores the typed address in UserPrefs.userEmail.
        assertEquals("sara.ali@mail.example.com", UserPrefs.userEmail)
    }

    /**
     * The email prompt is identified by its etUpdateEmail field, not by its title, and only while
     * it is showing.
     */
    private fun emailDialog(): Dialog? =
        ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.etUpdateEmail) != null }
}
