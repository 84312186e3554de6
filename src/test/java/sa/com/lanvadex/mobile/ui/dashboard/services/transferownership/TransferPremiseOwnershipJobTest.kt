/*
 * Checks the sold-premise transfer. After fill, verifying the new owner's ID shows the
 * registration text, and sending opens a TransferPremiseOwnership case. Sending without verifying
 * shows tvErrorMsg and makes no call. fill opens the hub entry, waits for the form and types the
 * ID, mobile and deed number, but presses nothing.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.transferownership

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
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
 * Transfer premise ownership: from the services hub the main customer verifies the new owner's
 * ID number, gives the owner's mobile and the property deed number, and the transfer case is opened;
 * sending before the ID is verified is stopped on the form.
 */
@RunWith(RobolectricTestRunner::class)
class TransferPremiseOwnershipJobTest {

    private val harness = StartHarness()
    private val hub = HubServices(harness)

    @After
    fun tearDown() = harness.close()

    private fun fill(id: String) {
        val dashboard = hub.open("sold", "Transfer ownership")
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.ownershipTransfertFragment }
        dashboard.findViewById<TextInputEditText>(R.id.etNewOwnerID)!!.setText(id)
        dashboard.findViewById<TextInputEditText>(R.id.etMobile)!!.setText("0551234567")
        dashboard.findViewById<TextInputEditText>(R.id.evCustomPropertyDeedId)!!.setText("310115004512")
    }

    @Test
    fun premiseIsTransferredToTheVerifiedNewOwner() {
        fill("2098765432")
        hub.click(R.id.btnVerify)
        // The deed details text stays empty until the verification reply arrives.
        harness.runUntil { hub.dashboard.findViewById<TextView>(R.id.ivDeedDetails)!!.text.isNotEmpty() }
        assertEquals("New owner 2098765432 is registered", hub.dashboard.findViewById<TextView>(R.id.ivDeedDetails)!!.text.toString())

        hub.click(R.id.btnSend)
        // hub.confirm answers the confirmation dialog that sending opens; the case number 74000100
        // then appears in a dialog.
        hub.confirm()
        harness.runUntil { hub.dialogTexts().any { it.contains("74000100") } }

        assertTrue(hub.dialogTexts().toString(), hub.dialogTexts().contains("Your request was registered under number 74000100"))
        val case = ServiceCaseEndpoints.cases(harness.standIn)[0].asJsonObject
        assertEquals("TransferPremiseOwnership", case["operation"].asString)
        assertEquals("2098765432", case["newOwner"].asString)
    }

    @Test
    fun newOwnerMustBeVerifiedBeforeSending() {
        fill("2098765432")
        hub.click(R.id.btnSend)

        assertEquals(View.VISIBLE, hub.dashboard.findViewById<View>(R.id.tvErrorMsg)!!.visibility)
        // none() holds only if no logged request mentions TransferPremiseOwnership.
        assertTrue(harness.standIn.requests().none { it.contains("TransferPremiseOwnership") })
    }
}
