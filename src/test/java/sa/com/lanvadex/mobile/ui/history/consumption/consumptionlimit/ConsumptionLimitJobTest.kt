/*
 * Drives the consumption limit screen end to end through StartHarness. Each test logs in, opens
 * the screen from the dashboard's services hub and waits for its type menu, then fills fields and
 * checks both the views and what harness.standIn recorded. harness.runUntil lets the app run until
 * its condition holds or the given milliseconds pass, so every click is followed by one before
 * anything is asserted. Each test gets a fresh harness, which is closed after it.
 */
package sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.start.StartHarness
import sa.com.lanvadex.mobile.ui.start.clickHubService

/**
 * Consumption limit: from the services hub the customer sees the account's current monthly
 * limit, works a new one out from the household and saves it, which the success screen confirms.
 */
@RunWith(RobolectricTestRunner::class)
class ConsumptionLimitJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun limitWorkedOutFromTheHouseholdIsSaved() {
        val screen = openLimit()
        // Before any change the screen shows the account's current limit of 500. Type 1 is the
        // household-based calculation, and the app produces 32.4 from four residents and one
        // washing machine; this test only pins that value.
        assertEquals("500", screen.findViewById<TextView>(R.id.tvLastMonthValue)!!.text.toString())
        chooseType(screen, 1)
        screen.findViewById<TextInputEditText>(R.id.etResidents)!!.setText("4")
        screen.findViewById<TextInputEditText>(R.id.etWashingMachines)!!.setText("1")
        screen.findViewById<View>(R.id.btnSetupMyComplaint)!!.performClick()
        // Saving first raises a confirmation AlertDialog, and nothing is saved until its positive
        // button is pressed. tvLimitValue exists only once the success screen is shown, which is
        // why the wait checks for it.
        harness.runUntil(1_000) { harness.latestDialog() is AlertDialog }
        (harness.latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        harness.runUntil { screen.findViewById<TextView>(R.id.tvLimitValue) != null }

        assertEquals("32.4", screen.findViewById<TextView>(R.id.tvLimitValue)!!.text.toString())
        // The value must also reach the account data that harness.standIn keeps for the logged-in
        // customer's account, which proves the request carried it.
        val account = harness.standIn.data("accounts").asJsonArray.map { it.asJsonObject }
            .first { it.get("accountId").asString == "3001234567" }
        assertEquals("32.4", account.get("consLimit").asString)
    }

    @Test
    fun enteredLimitMustBeDigits() {
        val screen = openLimit()
        chooseType(screen, 0)
        screen.findViewById<TextInputEditText>(R.id.etLimitAmount)!!.setText("")
        screen.findViewById<View>(R.id.btnSetupMyComplaint)!!.performClick()
        // A condition that never holds just lets queued work run for one second, so the checks
        // below see the settled state rather than a pending request.
        harness.runUntil(1_000) { false }

        // An empty amount under type 0 must fail on the device: the layout shows the digits-only
        // error and no profile update request is ever recorded.
        assertEquals(screen.getString(R.string.only_digits_error_message), screen.findViewById<TextInputLayout>(R.id.tilLimitAmount)!!.error?.toString())
        assertTrue(harness.standIn.requests().none { it.contains("AccountPersonProfileUpdate") })
    }

    /**
     * selectItem is followed by a manual onItemClick with the same position and id, so the
     * screen's listener runs as it would on a real tap.
     */
    private fun chooseType(screen: ConsumptionLimitActivity, type: Int) {
        val types = screen.findViewById<ExposedProvinceMenuView>(R.id.svLimitType)!!
        types.selectItem(type)
        types.spinner.onItemClickListener!!.onItemClick(null, null, type, type.toLong())
    }

    /**
     * Logs in, taps the hub's limit service and starts the activity from the intent the dashboard
     * recorded, since Robolectric only records started intents. It then waits up to three seconds
     * for the type menu.
     */
    private fun openLimit(): ConsumptionLimitActivity {
        val dashboard = harness.logInToDashboard()
        harness.clickHubService(dashboard, "limit", "Consumption limit")
        val screen = harness.start(shadowOf(dashboard).nextStartedActivity) as ConsumptionLimitActivity
        harness.runUntil(3_000) { screen.findViewById<View>(R.id.svLimitType) != null }
        return screen
    }
}
