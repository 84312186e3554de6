/*
 * Checks the sewage tanker service for account 3001234567 in three cases. A successful order
 * starts payment, an account that owes too much is refused, and choosing another location without
 * a map point stops the form. Each test first edits the accounts data through homePremise.
 * openSewerTanker then logs in, scrolls the services list to the entry and navigates to the tanker
 * screen. The size is chosen through the AutoCompleteTextView inside ExposedProvinceMenuView, and
 * assertions read both the views and the request log of harness.standIn.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.sewertanker

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.payment.PaymentActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Request a sewage tanker: for an account whose premise is off the sewer network the services hub
 * offers the sewage tanker; the user picks a size, checks the summary, confirms and goes on to pay.
 */
@RunWith(RobolectricTestRunner::class)
class SewerTankerJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    /**
     * Sets sewerStatus and dueAmount on account 3001234567 and writes the whole accounts array
     * back, so it must run before logging in. first throws if that account is missing. With
     * dueAmount 145.50 the flow goes on; with 900.00 it is refused.
     */
    private fun homePremise(sewerStatus: String, dueAmount: String) {
        val accounts = harness.standIn.data("accounts").asJsonArray
        val home = accounts.map { it.asJsonObject }.first { it["accountId"].asString == "3001234567" }
        home.addProperty("sewerStatus", sewerStatus)
        home.addProperty("dueAmount", dueAmount)
        harness.standIn.setData("accounts", accounts.toString())
    }

    private fun openSewerTanker(): DashboardActivity {
        val dashboard = harness.logInToDashboard()
        harness.runUntil { dashboard.navController != null }
        dashboard.goToServices(2)
        // A lambda rather than a value, so every poll looks the list up again after navigation or
        // re-layout.
        val groups = { dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups) }
        harness.runUntil {
            // If the entry is not shown yet, the list scrolls 200 px and the lambda returns false,
            // so runUntil keeps polling. A RecyclerView binds only rows near the screen, so an
            // entry far down appears only after scrolling.
            find(groups()!!, "Request a sewage tanker") != null || false.also { groups()!!.scrollBy(0, 200) }
        }
        var item: View = find(groups()!!, "Request a sewage tanker")!!
        // The matched TextView itself has no listener, so the loop climbs to the row that has one.
        // If no ancestor has one, the climb reaches the root, whose parent is not a View, and the
        // cast throws.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.sewerTankerFragment }
        return dashboard
    }

    /**
     * Returns the spinner inside the tanker size menu; the menu view itself is not an
     * AutoCompleteTextView.
     */
    private fun sizes(dashboard: DashboardActivity): AutoCompleteTextView =
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.spTankerSize)!!.spinner

    @Test
    fun chosenSewageSizeIsRequestedForTheAccountAndGoesOnToPayment() {
        homePremise("Inactive", "145.50")
        val dashboard = openSewerTanker()
        // Two sizes must be offered before a choice is made; index 1 below relies on it.
        harness.runUntil { sizes(dashboard).adapter?.count == 2 }

        val spinner = sizes(dashboard)
        // setText with filter false fills the field without opening the drop-down. The item
        // listener is then called directly with position 1, as a tap on the second row would be,
        // passing null views.
        spinner.setText(spinner.adapter.getItem(1).toString(), false)
        spinner.onItemClickListener!!.onItemClick(null, null, 1, 1L)
        dashboard.findViewById<View>(R.id.btnNextSewerTanker)!!.performClick()
        // A fixed wait: the condition never holds, so up to 500 ms of queued work runs before the
        // summary card is checked.
        harness.runUntil(500) { false }

        assertTrue(dashboard.findViewById<View>(R.id.tankerCardSewer)!!.isShown)
        assertEquals("King Fahd Road 12, Riyadh", dashboard.findViewById<TextView>(R.id.tilLocation)!!.text.toString())
        assertEquals("460.00 SAR", dashboard.findViewById<TextView>(R.id.tvSewerTankerPrice)!!.text.toString())
        dashboard.findViewById<View>(R.id.btnSubmitSewerTanker)!!.performClick()
        harness.runUntil { harness.latestDialog() != null }
        (harness.latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        harness.runUntil { shadowOf(dashboard).peekNextStartedActivity() != null }

        val payment = shadowOf(dashboard).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        // The extras carry the case number returned by the backend, the chosen size id 20 and its
        // price 460.00. The summary shows the same price as 460.00 SAR.
        assertEquals("7700100", payment.getStringExtra("caseId"))
        assertEquals("20", payment.getStringExtra("selectedTankerSizeId"))
        assertEquals("460.00", payment.getStringExtra("selectedTankerPrice"))
        // containsAll ignores order and any other calls; these three endpoints only need to have
        // been hit.
        assertTrue(harness.standIn.requests().containsAll(listOf(
            "POST /api/v4/Eligibility/AccountCheck",
            "POST /api/v4/Tanker/TankerSize",
            "POST /api/v4/Complaint/sewageDumpingTankerRequestNewLog"
        )))
    }

    @Test
    fun anAccountInDebtIsToldWhyAndCannotGoOn() {
        homePremise("Inactive", "900.00")
        val dashboard = openSewerTanker()
        // With dueAmount 900.00 the screen shows evServiceNotAvailable instead of the form.
        harness.runUntil { dashboard.findViewById<View>(R.id.evServiceNotAvailable)!!.isShown }

        val texts = StartHarness.visibleTexts(dashboard.findViewById(R.id.evServiceNotAvailable)!!)
        assertTrue(texts.contains("Please settle the due amount of this account first"))
        assertFalse(dashboard.findViewById<View>(R.id.btnNextSewerTanker)!!.isShown)
        // A refused account never fetches the size list.
        assertFalse(harness.standIn.requests().any { it.contains("TankerSize") })
    }

    @Test
    fun anotherLocationMustBePickedOnTheMapBeforeGoingOn() {
        homePremise("Inactive", "145.50")
        val dashboard = openSewerTanker()
        harness.runUntil { sizes(dashboard).adapter?.count == 2 }
        val spinner = sizes(dashboard)
        spinner.setText(spinner.adapter.getItem(0).toString(), false)
        spinner.onItemClickListener!!.onItemClick(null, null, 0, 0L)

        // Choosing a new location without picking it on the map must stop Next. The picker field
        // then shows its message, the summary card stays hidden and no activity starts.
        dashboard.findViewById<View>(R.id.radioNewLocationSewer)!!.performClick()
        dashboard.findViewById<View>(R.id.btnNextSewerTanker)!!.performClick()
        harness.runUntil(500) { false }

        assertTrue(StartHarness.visibleTexts(dashboard.findViewById(R.id.locationPickerField)!!).contains("Choose the location on the map"))
        assertFalse(dashboard.findViewById<View>(R.id.tankerCardSewer)!!.isShown)
        assertNull(shadowOf(dashboard).peekNextStartedActivity())
    }

    /**
     * Depth-first search for a shown TextView whose text equals text exactly. It returns the first
     * match in child order, or null. isShown skips hidden views that carry the same label.
     */
    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is android.view.ViewGroup) {
            for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
