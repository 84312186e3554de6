/*
 * Opens the active customer letter from the services group list and checks what the backend
 * returns. On success the letter card shows the certificate text and number. When account
 * 3001234567 has meterStatus 0, an alert appears and the card stays hidden. openActiveLorneTix
 * does the login, finds the service row by scrolling, and returns the fragment only after the
 * letter request has been sent.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.activelornetix

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ServiceListItemBinding
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Active customer letter: from the services tab the customer picks the letter, and the backend
 * issues the number of a letter certifying that the selected account is active.
 */
@RunWith(RobolectricTestRunner::class)
class ActiveLorneTixJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerGetsTheActiveCustomerLetter() {
        val letter = openActiveLorneTix().viewDataBinding
        // The info card becomes visible only once the letter number has arrived.
        harness.runUntil { letter.meterDiameterServiceInfoCard.visibility == View.VISIBLE }

        assertTrue(harness.standIn.requests().contains("POST /api/v4/Account/AccountSaveLetterNumber"))
        assertEquals(
            "This is to certify that account 3001234567 is an active account. Letter number: ACL-6300100",
            letter.tvLetterInfo.text.toString()
        )
        // The container's visible texts must be exactly these three, in this order.
        assertEquals(listOf("Accounts", "Home", "3001234567"), StartHarness.visibleTexts(letter.container))
    }

    @Test
    fun theBackendRefusesTheLetterForAnInactiveAccount() {
        // Loads accounts.json from the data directory, sets meterStatus to 0 on account
        // 3001234567, and stores it back before login. first() throws if that account is missing.
        val accounts = JsonParser.parseString(File(harness.standIn.dataDir(), "accounts.json").readText()).asJsonArray
        accounts.map { it as JsonObject }.first { it["accountId"].asString == "3001234567" }.addProperty("meterStatus", "0")
        harness.standIn.setData("accounts", accounts.toString())

        val letter = openActiveLorneTix().viewDataBinding
        // A refusal is shown as an AlertDialog, and the test waits for that instead of the card.
        harness.runUntil { harness.latestDialog() is AlertDialog }

        val dialog = harness.latestDialog() as AlertDialog
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("is not active") })
        assertEquals(View.GONE, letter.meterDiameterServiceInfoCard.visibility)
    }

    /**
     * Finds the service by its label in the group list and taps it. It returns only after the
     * AccountSaveLetterNumber request is seen, so callers can check both the success and the
     * refusal outcomes.
     */
    private fun openActiveLorneTix(): ActiveLorneTixFragment {
        val dashboard = harness.logInToDashboard()
        harness.runUntil { dashboard.navController != null }
        dashboard.goToServices(2)
        val groups = { dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups) }
        harness.runUntil { (groups()?.adapter?.itemCount ?: 0) > 0 }
        // The condition is never true, so this call spends its whole 1000 ms letting the list
        // finish laying out.
        harness.runUntil(1_000) { false }

        // Looks only at the current children, which are the rows RecyclerView has laid out. A row
        // that is off screen is not found.
        fun row() = (0 until groups()!!.childCount).map { groups()!!.getChildAt(it) }
            .firstOrNull { StartHarness.visibleTexts(it).contains("Active customer letter") }
        // Each poll that misses the row scrolls 400 px down. let { false } keeps the wait going,
        // so the loop ends when the row is found or after 5000 ms.
        harness.runUntil(5_000) { row() != null || groups()!!.scrollBy(0, 400).let { false } }
        // The tap goes to the binding's serviceItem view, not to the row root.
        DataBindingUtil.getBinding<ServiceListItemBinding>(row()!!)!!.serviceItem.performClick()
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.activeLorneTixFragment }
        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/Account/AccountSaveLetterNumber") }
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        return host.childFragmentManager.primaryNavigationFragment as ActiveLorneTixFragment
    }
}
