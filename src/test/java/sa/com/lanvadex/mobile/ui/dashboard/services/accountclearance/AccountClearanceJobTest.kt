/*
 * Requests the account clearance certificate through HubServices and checks the dialog text and
 * the cases that ServiceCaseEndpoints reads from harness.standIn. With dueAmount set to 0, a case
 * is opened and its number is shown. With the account data left as loaded, a due amount of 145.50
 * SAR is shown and no case is written.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.accountclearance

import android.widget.TextView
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
 * Account clearance certificate: from the services hub the main customer of an account with
 * nothing due asks for the certificate and is told the case number; with an amount due the backend
 * refuses it and says how much is due.
 */
@RunWith(RobolectricTestRunner::class)
class AccountClearanceJobTest {

    private val harness = StartHarness()
    private val hub = HubServices(harness)

    @After
    fun tearDown() = harness.close()

    /**
     * Shared by both tests, so any change to the account data has to be made before it is called.
     */
    private fun request() {
        val dashboard = hub.open("clearance", "Account clearance")
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.accountClearanceFragment }
        hub.click(R.id.btnAccountClearance)
        hub.confirm()
    }

    @Test
    fun clearanceIsRequestedForAnAccountWithNothingDue() {
        hub.accounts { it.addProperty("dueAmount", "0") }
        request()
        harness.runUntil { hub.dialogTexts().any { it.contains("74000100") } }

        assertTrue(hub.dialogTexts().toString(), hub.dialogTexts().contains("Your request was registered under number 74000100"))
        // The first recorded case must carry the BillClearanceNewLog operation.
        assertEquals("BillClearanceNewLog", ServiceCaseEndpoints.cases(harness.standIn)[0].asJsonObject["operation"].asString)
    }

    @Test
    fun anAmountDueIsShownAndTheCertificateRefused() {
        request()
        harness.runUntil { hub.dialogTexts().any { it.contains("unpaid") } }

        assertEquals("145.50 SAR", hub.dashboard.findViewById<TextView>(R.id.tvDueAmountVal)!!.text.toString())
        assertTrue(hub.dialogTexts().toString(), hub.dialogTexts().contains("The account has an unpaid balance of 145.50 SAR"))
        // Zero cases proves the refusal came before anything was written.
        assertEquals(0, ServiceCaseEndpoints.cases(harness.standIn).size())
    }
}
