/*
 * Tests branch appointments under Robolectric. The booking tests start AppointmentsActivity
 * directly after login, choose a branch and a service by their shown text through pick, choose a
 * time slot and book. The cancel test first adds a booking to the harness appointments data, so
 * the screen opens on its details, which it reaches through the home card, the services search and
 * the CEO appointments entry. Outcomes are read from the details card, from the AlertDialogs the
 * harness reports and from the Appointment requests the standIn recorded.
 */
package sa.com.lanvadex.mobile.ui.appointment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Branch appointments: a customer with a booked branch appointment opens it from the home tab's
 * appointment card (the services host with type 111, which lists the services) and cancels it; the booking form (a
 * branch, a service and a free slot) is the screen's state without bookings, which the hub never opens (it sends
 * customers without bookings to the CEO appointments), so those tests start the screen themselves after login.
 */
@RunWith(RobolectricTestRunner::class)
class BookAppointmentJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerBooksAFreeSlotAndSeesItBooked() {
        val activity = logInAndOpenAppointments()
        pick(activity, R.id.spBranch, "Riyadh Olaya Branch")
        pick(activity, R.id.sp_service_type, "New water connection")
        val slots = activity.findViewById<RecyclerView>(R.id.recyclerViewTimeSlots)
        // This branch and service yield exactly four slots. Waiting for four children also waits
        // for the list to be bound.
        harness.runUntil { slots.childCount == 4 }
        assertEquals(listOf("09:00", "09:30", "10:00", "10:30"), StartHarness.visibleTexts(slots))
        // Child 1 is the second slot, so the time booked and read back must be 09:30.
        slots.getChildAt(1).performClick()
        activity.findViewById<View>(R.id.btnBookAppointment).performClick()

        // Booking is complete once the details card shows the chosen time. The service and branch
        // names shown there must be the ones picked.
        harness.runUntil { activity.findViewById<TextView>(R.id.tvTimeValue)?.text == "09:30" }
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Appointment/BookTimeSlot"))
        assertEquals("New water connection", activity.findViewById<TextView>(R.id.tvCategoryValue).text)
        assertEquals("Riyadh Olaya Branch", activity.findViewById<TextView>(R.id.tvLocation).text)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cardViewAppointmentsDetails).visibility)
    }

    /** A customer with a booked branch appointment reaches it from the home's appointment card and cancels it. */
    @Test
    fun bookedBranchAppointmentOpensFromTheHubAndIsCancelled() {
        val data = harness.standIn.data("appointments").asJsonObject
        // The added booking gives codes only: branchCode 101 and serviceCode BI. The screen must
        // show them as Riyadh Olaya Branch and Billing enquiry.
        data.getAsJsonArray("bookings").add(JsonParser.parseString(
            """{"ticketNumber":"A900","customerId":"1012345678","branchCode":"101","serviceCode":"BI","appointmentDay":"2026-12-20","timeSlot":"10:00"}"""
        ))
        // Written back before openFromHomeCard logs in, so the booking is present when the screen
        // loads.
        harness.standIn.setData("appointments", data.toString())
        val activity = openFromHomeCard() as AppointmentsActivity

        harness.runUntil { activity.findViewById<TextView>(R.id.tvTimeValue)?.text == "10:00" }
        assertEquals("Billing enquiry", activity.findViewById<TextView>(R.id.tvCategoryValue).text)
        assertEquals("Riyadh Olaya Branch", activity.findViewById<TextView>(R.id.tvLocation).text)

        activity.findViewById<View>(R.id.btnCancelAppointment).performClick()
        (harness.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for both the CancelTimeSlot POST and an AlertDialog. That dialog must carry the
        // cancelled message.
        harness.runUntil { harness.latestDialog() is AlertDialog && harness.standIn.requests().contains("POST /api/v4/Appointment/CancelTimeSlot") }
        val cancelled = harness.latestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.appointment_details_cancelled),
            cancelled.findViewById<TextView>(android.R.id.message)!!.text.toString())
        cancelled.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Acknowledging the dialog must finish the activity. runUntil's result is asserted, so the
        // test fails if that never happens within the wait.
        assertTrue(harness.runUntil { activity.isFinishing })
    }

    @Test
    fun bookingWithoutASlotIsRefused() {
        // With a branch but no service or slot, Book shows the missing-fields dialog at once, with
        // no waiting, and sends no BookTimeSlot request.
        val activity = logInAndOpenAppointments()
        pick(activity, R.id.spBranch, "Jeddah Corniche Branch")
        activity.findViewById<View>(R.id.btnBookAppointment).performClick()

        val dialog = harness.latestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.add_new_appointment_missing_fields),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(harness.standIn.requests().contains("POST /api/v4/Appointment/BookTimeSlot"))
    }

    /**
     * Waits for the dropdown adapter to fill, then finds the first position whose item text equals
     * text and selects it through the ExposedSpinner. first() throws if no item matches.
     */
    private fun pick(activity: AppointmentsActivity, spinnerId: Int, text: String) {
        val spinner = activity.findViewById<ExposedSpinner>(spinnerId)
        val dropdown = spinner.findViewById<AutoCompleteTextView>(R.id.filled_exposed_dropdown)
        harness.runUntil { (dropdown.adapter?.count ?: 0) > 0 }
        val position = (0 until dropdown.adapter.count).first { dropdown.adapter.getItem(it).toString() == text }
        spinner.selectItem(position)
    }

    private fun openFromHomeCard(): android.app.Activity {
        val dashboard = harness.logInToDashboard()
        harness.runUntil { dashboard.findViewById<View>(R.id.bookAppointment)?.isShown == true }
        dashboard.findViewById<View>(R.id.bookAppointment)!!.performClick()
        val services = harness.start(shadowOf(dashboard).nextStartedActivity)
        harness.runUntil { (services.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups)?.adapter?.itemCount ?: 0) > 0 }
        // Searching for meeting lists the CEO appointments entry, and its row is found by its
        // visible title.
        services.findViewById<TextInputEditText>(R.id.inputTextSearch)!!.setText("meeting")
        val results = services.findViewById<RecyclerView>(R.id.recyclerViewSearchResult)!!
        val title = services.getString(R.string.ceo_appointments)
        harness.runUntil { StartHarness.visibleTexts(results).contains(title) }
        var item: View = (0 until results.childCount).map { results.getChildAt(it) }.first { StartHarness.visibleTexts(it).contains(title) }
        // Descends through first children until it reaches a view with a click listener.
        while (!item.hasOnClickListeners()) item = (item as android.view.ViewGroup).getChildAt(0)
        item.performClick()
        var next: Intent? = null
        // Captures the intent the entry starts and starts it through the harness.
        harness.runUntil { shadowOf(services).nextStartedActivity?.also { next = it } != null }
        return harness.start(next!!)
    }

    /** Logs in; the booking form is AppointmentsActivity without bookings, which no entry opens. */
    private fun logInAndOpenAppointments(): AppointmentsActivity {
        harness.logInToDashboard()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Starts the activity from a plain intent with no extras and waits up to three seconds for
        // the booking form's button.
        val activity = harness.start(Intent(context, AppointmentsActivity::class.java)) as AppointmentsActivity
        harness.runUntil(3_000) { activity.findViewById<View>(R.id.btnBookAppointment) != null }
        return activity
    }
}
