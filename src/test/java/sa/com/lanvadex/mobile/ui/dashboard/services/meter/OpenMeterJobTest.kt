/*
 * Tests reopening a meter that the customer had asked to close. The account data is edited before
 * the hub opens the form so that the meter shows as closed, and then the request is submitted and
 * confirmed. The test checks the status label, the case-number dialog, and that the recorded case
 * names OpenMeterNewLog and the account.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.meter

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.HubServices
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.ServiceCaseEndpoints

/**
 * Open meter: the main customer of an account whose meter was closed on request asks from the
 * services hub to open it again, confirms, and is told the case number.
 */
@RunWith(RobolectricTestRunner::class)
class OpenMeterJobTest {

    private val harness = StartHarness()
    private val hub = HubServices(harness)

    @After
    fun tearDown() = harness.close()

    @Test
    fun closedMeterIsAskedOpenAndTheCaseNumberShown() {
        // hub.accounts edits the account JSON that the harness serves, so it must run before open.
        // A meterStatus of "0" with lock reason CUSR is what this test expects the form to show as
        // Closed.
        hub.accounts {
            it.addProperty("meterStatus", "0")
            it.addProperty("meterLockReason", "CUSR")
        }
        val dashboard = hub.open("open", "Open meter")
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.openMeterFragment }
        // Checking the label before sending proves that the edited fields reached the screen.
        assertEquals("Closed", dashboard.findViewById<android.widget.TextView>(R.id.tvMeterStatusVal)!!.text.toString())

        hub.click(R.id.btnOpenSubmit)
        hub.confirm()
        harness.runUntil { hub.dialogTexts().any { it.contains("74000100") } }

        assertTrue(hub.dialogTexts().toString(), hub.dialogTexts().contains("Your request was registered under number 74000100"))
        val case = ServiceCaseEndpoints.cases(harness.standIn)[0].asJsonObject
        assertEquals("OpenMeterNewLog", case["operation"].asString)
        assertEquals("3001234567", case["accountId"].asString)
    }
}
