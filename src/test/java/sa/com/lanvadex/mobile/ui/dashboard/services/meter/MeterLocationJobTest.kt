/*
 * Tests the change-meter-location request. After the hub opens the relocation form, the test ticks
 * the conditions checkbox, submits, confirms and waits for the dialog with the case number. The
 * recorded case must carry the ChangeMeterLocationNewLog operation and the premise coordinates as
 * a single string.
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
 * Move the meter: from the services hub the main customer accepts the conditions, confirms,
 * and the case goes out with the premise's location on record; the case number is shown.
 */
@RunWith(RobolectricTestRunner::class)
class MeterLocationJobTest {

    private val harness = StartHarness()
    private val hub = HubServices(harness)

    @After
    fun tearDown() = harness.close()

    @Test
    fun meterIsMovedToThePremiseLocationOnRecord() {
        val dashboard = hub.open("location", "Change meter location")
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.meterRelocationFragment }

        dashboard.findViewById<CheckBox>(R.id.cbTermsUnitsLoc)!!.isChecked = true
        hub.click(R.id.btnChangePosiSubmit)
        hub.confirm()
        harness.runUntil { hub.dialogTexts().any { it.contains("74000100") } }

        assertTrue(hub.dialogTexts().toString(), hub.dialogTexts().contains("Your request was registered under number 74000100"))
        // Index 0 is the only case expected. JUnit builds a new instance for each test, so the
        // harness and its recorded cases start empty.
        val case = ServiceCaseEndpoints.cases(harness.standIn)[0].asJsonObject
        assertEquals("ChangeMeterLocationNewLog", case["operation"].asString)
        // The test types no location, so these two space-separated numbers must come from the
        // account data that the harness serves.
        assertEquals("46.675296 24.713552", case["location"].asString)
    }
}
