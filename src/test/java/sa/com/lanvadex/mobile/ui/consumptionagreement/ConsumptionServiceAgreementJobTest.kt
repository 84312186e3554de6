/*
 * Tests the acknowledgement of the consumption agreement from the dashboard. After login, a notice
 * dialog announcing a pending acknowledgement leads, through its positive button, to the agreement
 * activity. There the download button fires a VIEW intent to the report URL, and the accept button
 * posts the acknowledgement. The test then checks the recorded request, the updated dashboard
 * data, and that dismissing the confirmation dialog finishes the screen.
 */
package sa.com.lanvadex.mobile.ui.consumptionagreement

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Consumption service agreement: after login the home's notice of a pending acknowledgement opens the
 * agreement of the selected account (stubs/data/dashboard.json, reference ACK-5501); its download opens the
 * agreement report and its acceptance is recorded by the backend (Account/AcknowledgeUpdate).
 */
@RunWith(RobolectricTestRunner::class)
class ConsumptionServiceAgreementJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerAcceptsThePendingAgreementFromTheHomeNotice() {
        val dashboard = harness.logInToDashboard()
        val pending = dashboard.getString(R.string.dashboard_acknowledgement_pending)
        // The lambda searches the shown dialogs again on each call for one that is showing the
        // pending text, because several dialogs may be up and the notice appears later.
        val notice = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && StartHarness.visibleTexts(it.window!!.decorView).contains(pending) } }
        harness.runUntil { notice() != null }
        (notice() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // peekNextStartedActivity looks without consuming, so the intent is still there for
        // nextStartedActivity on the next line.
        harness.runUntil(1_000) { shadowOf(dashboard).peekNextStartedActivity() != null }

        val agreement = harness.start(shadowOf(dashboard).nextStartedActivity) as ConsumptionServiceAgreement
        assertEquals(dashboard.getString(R.string.consumption_agreement_title), agreement.findViewById<TextView>(R.id.tvToolbarTitle)!!.text.toString())

        // The download does not fetch anything itself; it hands a VIEW intent to another activity,
        // so only the intent's action and URL are checked.
        agreement.findViewById<View>(R.id.btnDownload)!!.performClick()
        val report = shadowOf(agreement).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, report.action)
        // The URL must carry the agreement's reference ACK-5501 from the dashboard data.
        assertTrue(report.dataString, report.dataString!!.contains("rprtt=ackcons&rprtf=pdf&rqstt=d&P_SA_ID=ACK-5501"))

        agreement.findViewById<View>(R.id.btnAccept)!!.performClick()
        val accepted = agreement.getString(R.string.consumption_agreement_accepted)
        // As with the notice, the confirmation dialog is found by its text, after the backend call
        // completes.
        val shown = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && StartHarness.visibleTexts(it.window!!.decorView).contains(accepted) } }
        harness.runUntil { shown() != null }
        val done = shown() as AlertDialog
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Account/AcknowledgeUpdate"))
        // After the acknowledgement, the backend's dashboard data contains an acknowledgement
        // record of type CONS-ACK with value "Y" for the reference; the JSON must match exactly,
        // including key order.
        assertTrue(harness.standIn.data("dashboard").toString().contains(
            """{"persId":"1012345678","accountId":"3001234567","charType":"CONS-ACK","charVal":"Y","referenceId":"ACK-5501"}"""))
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Dismissing the confirmation finishes the agreement screen, and the assert repeats the
        // check because runUntil's result is not used here.
        harness.runUntil(1_000) { agreement.isFinishing }
        assertTrue(agreement.isFinishing)
    }
}
