/*
 * Tests the temporary stop-meter request. The hub opens the deactivation form, the test picks the
 * well-house reason, submits and confirms, and the case-number dialog must appear. The recorded
 * case must name CloseMeterNewLog and carry the reason code for the chosen radio button.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.meter

import android.widget.RadioButton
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
 * Stop the meter for a while: from the services hub the main customer picks why the meter
 * should stop, confirms, and is told the case number.
 */
@RunWith(RobolectricTestRunner::class)
class StopMeterJobTest {

    private val harness = StartHarness()
    private val hub = HubServices(harness)

    @After
    fun tearDown() = harness.close()

    @Test
    fun meterIsStoppedForTheChosenReason() {
        val dashboard = hub.open("stop", "Stop meter")
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.tempDeactiveServiceFragment }

        // Checking rbWellHouse stands for the customer's choice. The code WELL asserted below is
        // what this button must produce in the case.
        dashboard.findViewById<RadioButton>(R.id.rbWellHouse)!!.isChecked = true
        hub.click(R.id.btnSubmit)
        hub.confirm()
        harness.runUntil { hub.dialogTexts().any { it.contains("74000100") } }

        assertTrue(hub.dialogTexts().toString(), hub.dialogTexts().contains("Your request was registered under number 74000100"))
        val case = ServiceCaseEndpoints.cases(harness.standIn)[0].asJsonObject
        assertEquals("CloseMeterNewLog", case["operation"].asString)
        assertEquals("WELL", case["reason"].asString)
    }
}
