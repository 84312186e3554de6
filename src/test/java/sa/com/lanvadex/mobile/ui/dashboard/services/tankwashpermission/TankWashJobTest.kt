/*
 * Checks the tank-wash notice in three cases. Sending a chosen day opens a request and shows its
 * number. An account with an open notice is refused with that notice's number and stays on the
 * form. Sending with no day shows the field error without any call. openTankWash logs in, scrolls
 * the hub to the entry and waits for the form, and pickDayAfterTomorrow fills the date through the
 * real DatePickerDialog and returns the text the field then holds.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.tankwashpermission

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness
import java.util.Calendar

/**
 * Notify the utility of a tank wash: from the services hub the user picks the day of the wash
 * for the chosen account's premise and sends the notice; the backend opens a tank-wash request.
 */
@RunWith(RobolectricTestRunner::class)
class TankWashJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    private fun openTankWash(): DashboardActivity {
        val dashboard = harness.logInToDashboard()
        harness.runUntil { dashboard.navController != null }
        dashboard.goToServices(2)
        val groups = { dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups) }
        // Scrolls 200 px after each failed poll until the entry is bound and shown.
        harness.runUntil {
            find(groups()!!, "Notify us of a tank wash") != null || false.also { groups()!!.scrollBy(0, 200) }
        }
        var item: View = find(groups()!!, "Notify us of a tank wash")!!
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.melviLiaPermissionFragment }
        // A further 500 ms after navigation lets the form load its account data before
        // tvMelviLiaLocation is read.
        harness.runUntil(500) { false }
        return dashboard
    }

    /**
     * Picking two days ahead keeps the date in the future at any hour the test runs.
     * Calendar.MONTH is zero-based, as updateDate expects, so the month needs no conversion.
     */
    private fun pickDayAfterTomorrow(dashboard: DashboardActivity): String {
        dashboard.findViewById<InputDateView>(R.id.tvMelviLiaRequestDate)!!.editText.performClick()
        harness.runUntil { harness.latestDialog() is DatePickerDialog }
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        val picker = harness.latestDialog() as DatePickerDialog
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        // Only the positive button hands the date to the dialog's listener; updateDate alone only
        // moves the picker.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        harness.runUntil(300) { false }
        return dashboard.findViewById<InputDateView>(R.id.tvMelviLiaRequestDate)!!.editText.text.toString()
    }

    @Test
    fun theNoticeForTheChosenDayOpensATankWashRequest() {
        val dashboard = openTankWash()
        assertEquals("King Fahd Road 12, Riyadh", dashboard.findViewById<TextView>(R.id.tvMelviLiaLocation)!!.text.toString())

        val day = pickDayAfterTomorrow(dashboard)
        // Only the length is checked, ten characters, so the assertion does not depend on which
        // day the test runs.
        assertEquals(10, day.length)
        dashboard.findViewById<View>(R.id.btnSubmit)!!.performClick()
        // 7400100 is the request number the backend returns for a new notice.
        val sent = "Your tank wash notice was sent. Request number: 7400100"
        harness.runUntil { harness.latestDialog()?.let { sent in StartHarness.visibleTexts(it.window!!.decorView) } == true }

        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/melviLiaNewLog"))
    }

    @Test
    fun anAccountWithAnOpenNoticeIsRefusedWithItsRequestNumber() {
        // Assigns order 7200000204 to account 3001234567 before login, so that account already has
        // an open notice. first throws if the order is absent.
        val requests = harness.standIn.data("requests").asJsonObject
        requests.getAsJsonArray("orders").map { it.asJsonObject }.first { it["caseId"].asString == "7200000204" }
            .addProperty("acctId", "3001234567")
        harness.standIn.setData("requests", requests.toString())
        val dashboard = openTankWash()

        pickDayAfterTomorrow(dashboard)
        dashboard.findViewById<View>(R.id.btnSubmit)!!.performClick()
        val refused = "A tank wash notice is already open for this account: request 7200000204"
        harness.runUntil { harness.latestDialog()?.let { refused in StartHarness.visibleTexts(it.window!!.decorView) } == true }

        // The refusal leaves the user on the tank-wash form.
        assertEquals(R.id.melviLiaPermissionFragment, dashboard.navController!!.currentDestination!!.id)
    }

    @Test
    fun noDayChosenShowsTheErrorAndSendsNothing() {
        val dashboard = openTankWash()

        dashboard.findViewById<View>(R.id.btnSubmit)!!.performClick()
        harness.runUntil(500) { false }

        val field = dashboard.findViewById<InputDateView>(R.id.tvMelviLiaRequestDate)!!
        // error is a CharSequence, hence toString; when no error is set it is null, and toString
        // then gives the text "null", which fails the match.
        assertEquals("Choose the day of the tank wash", field.textInputLayout.error.toString())
        // No melviLia call of any kind is made.
        assertFalse(harness.standIn.requests().any { it.contains("melviLia") })
    }

    /**
     * The same depth-first, exact-text, shown-only search used by the other hub tests.
     */
    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is android.view.ViewGroup) {
            for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
