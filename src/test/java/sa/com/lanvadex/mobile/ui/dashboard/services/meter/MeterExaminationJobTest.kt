/*
 * Tests the meter examination request from start to finish under Robolectric. HubServices opens
 * the service from the hub, and the test ticks the fee checkbox, submits and confirms. It then
 * waits for a dialog that shows the case number. Last, it reads the first case that
 * ServiceCaseEndpoints recorded on harness.standIn to check which operation the form sent.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.meter

import android.widget.CheckBox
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
 * Meter examination: from the services hub the customer accepts the examination fee, confirms,
 * and is told the case number.
 */
@RunWith(RobolectricTestRunner::class)
class MeterExaminationJobTest {

    private val harness = StartHarness()
    private val hub = HubServices(harness)

    @After
    fun tearDown() = harness.close()

    @Test
    fun meterExaminationIsRequestedAndTheCaseNumberShown() {
        val dashboard = hub.open("examination", "Meter examination")
        // runUntil polls the predicate until it holds, so the form's views exist before the
        // findViewById below. The !! calls fail the test if no destination is current yet.
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.meterInvestigationFragment }

        dashboard.findViewById<CheckBox>(R.id.cbTermsAndCondition1)!!.isChecked = true
        hub.click(R.id.btnOpenSubmit)
        hub.confirm()
        // The wait looks only for the number. Once the dialog is up, the next line checks the
        // exact sentence, and its first argument prints every dialog text if that check fails.
        harness.runUntil { hub.dialogTexts().any { it.contains("74000100") } }
        assertTrue(hub.dialogTexts().toString(), hub.dialogTexts().contains("Your request was registered under number 74000100"))
        assertEquals("meterInvestigationV1", ServiceCaseEndpoints.cases(harness.standIn)[0].asJsonObject["operation"].asString)
    }
}
