/*
 * Runs the CEO appointment journey end to end under Robolectric. A fresh StartHarness per test
 * logs in and drives the screens. The test walks one ordered path: open from the services search,
 * choose the leader and the meeting type, take a slot, confirm on the details screen, then cancel
 * through two dialogs. Each step waits on harness.runUntil for the view or request it needs before
 * acting. The backend requests that harness.standIn recorded prove the booking and the
 * cancellation reached it. openFromHub sits in the companion object so other tests can reach this
 * screen the same way.
 */
package sa.com.lanvadex.mobile.ui.appointmentceo

import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * A meeting with the chief executive: the services hub's "CEO appointments" fetches the customer's
 * booked meetings; with none it opens the booking form, where the customer picks the leader, the meeting and a
 * free time, confirms it on the details screen, sees it booked and cancels it.
 */
@RunWith(RobolectricTestRunner::class)
class CeoAppointmentJobTest {

    /**
     * Each test gets its own harness, and tearDown closes it, so no logged-in state or recorded
     * requests leak between tests.
     */
    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerBooksAMeetingWithTheChiefExecutiveAndCancelsIt() {
        // openFromHub returns a plain Activity, and the cast fails at once if the hub search
        // opened a different screen.
        val activity = openFromHub(harness) as AppointmentsCeoActivity
        // The slots depend on both the leader and the meeting type, so both pickers are set before
        // the slot list is read.
        pick(activity, R.id.spLevel, "Eng. Khalid Al-Otaibi")
        pick(activity, R.id.sp_service_type, "Meeting the chief executive")
        val slots = activity.findViewById<RecyclerView>(R.id.recyclerViewTimeSlots)
        // Waits until all three slots are bound as children, because getChildAt below indexes the
        // laid-out rows and not the adapter.
        harness.runUntil { slots.childCount == 3 }
        assertEquals(listOf("10:00", "10:30", "11:00"), StartHarness.visibleTexts(slots))
        // Index 2 is the third row, "11:00", which the booked date text is later checked to end
        // with.
        slots.getChildAt(2).performClick()
        activity.findViewById<View>(R.id.btnBookAppointment).performClick()

        // The details screen is reached only after booking, and it loads asynchronously, so this
        // uses a longer wait than the default.
        harness.runUntil(3_000) { activity.findViewById<View>(R.id.btnConfirmAppointment)?.isShown == true }
        assertEquals("Eng. Khalid Al-Otaibi", activity.findViewById<TextView>(R.id.tvLocation).text.toString())
        assertEquals("Riyadh cluster, King Fahd Road, Riyadh", activity.findViewById<TextView>(R.id.tvLocationDetails).text.toString())
        activity.findViewById<View>(R.id.btnConfirmAppointment).performClick()

        assertTrue(harness.runUntil { activity.findViewById<View>(R.id.btnCancelAppointment)?.isShown == true })
        // Request entries take the form "METHOD path", and the booking counts only if the backend
        // actually received this POST.
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Appointment/BookTimeSlot"))
        assertTrue(activity.findViewById<TextView>(R.id.tvDate).text.endsWith("at 11:00"))
        assertEquals("Meeting the chief executive", activity.findViewById<TextView>(R.id.tvCategory).text.toString())
        (harness.latestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()

        activity.findViewById<View>(R.id.btnCancelAppointment).performClick()
        // The cancel button opens a confirmation dialog, and that dialog's message names the
        // chosen leader.
        val confirm = harness.latestDialog() as AlertDialog
        assertEquals("Do you want to cancel your meeting with Eng. Khalid Al-Otaibi?",
            confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Cancelling is a two-step wait: first the backend must record the cancel request, and
        // only then does the app show the dialog with the appointment_details_cancelled text.
        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/Appointment/CancelTimeSlot") }
        harness.runUntil { (harness.latestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text ==
            activity.getString(R.string.appointment_details_cancelled) }
        (harness.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Dismissing the cancelled notice must finish the activity; runUntil returns whether that
        // happened in time.
        assertTrue(harness.runUntil { activity.isFinishing })
    }

    /**
     * Selects a dropdown entry by its label, so the test does not depend on the order the backend
     * lists entries. It waits for the adapter to fill, because the entries arrive asynchronously.
     * first throws NoSuchElementException if no label matches exactly.
     */
    private fun pick(activity: AppointmentsCeoActivity, spinnerId: Int, text: String) {
        val spinner = activity.findViewById<ExposedSpinner>(spinnerId)
        val dropdown = spinner.findViewById<AutoCompleteTextView>(R.id.filled_exposed_dropdown)
        harness.runUntil { (dropdown.adapter?.count ?: 0) > 0 }
        val position = (0 until dropdown.adapter.count).first { dropdown.adapter.getItem(it).toString() == text }
        // Selection goes through the ExposedSpinner rather than the inner AutoCompleteTextView, so
        // the spinner's own selection handling runs.
        spinner.selectItem(position)
    }

    companion object {
        /** Logs in, finds "CEO appointments" in the services tab's search and starts the screen it opens. */
        fun openFromHub(harness: StartHarness): android.app.Activity {
            val dashboard = harness.logInToDashboard()
            // goToServices needs the navigation controller, which exists only once the dashboard's
            // nav host is set up.
            harness.runUntil { dashboard.navController != null }
            dashboard.goToServices(2)
            // Search results are filtered from the loaded service groups, so typing before the
            // groups arrive would match nothing.
            harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups)?.adapter?.itemCount ?: 0) > 0 }
            dashboard.findViewById<TextInputEditText>(R.id.inputTextSearch)!!.setText("meeting")
            val results = dashboard.findViewById<RecyclerView>(R.id.recyclerViewSearchResult)!!
            harness.runUntil { StartHarness.visibleTexts(results).contains(dashboard.getString(R.string.ceo_appointments)) }
            // The result row holding the label is found first, then the code descends until it
            // reaches the view that has the click listener.
            var item: View = (0 until results.childCount).map { results.getChildAt(it) }
                .first { StartHarness.visibleTexts(it).contains(dashboard.getString(R.string.ceo_appointments)) }
            // It always follows the first child, and getChildAt0 throws ClassCastException if it
            // reaches a leaf without a listener.
            while (!item.hasOnClickListeners()) item = item.getChildAt0()
            item.performClick()
            var next: android.content.Intent? = null
            // nextStartedActivity removes the intent from Robolectric's queue when read, so the
            // intent is captured inside the condition; reading it again would return null.
            harness.runUntil { shadowOf(dashboard).nextStartedActivity?.also { next = it } != null }
            val activity = harness.start(next!!)
            // The condition never holds, so this only lets the new screen's start-up work run for
            // the given span before the caller uses it.
            harness.runUntil(3_000) { false }
            return activity
        }

        /**
         * Assumes the view is a ViewGroup; it is used only while descending toward a clickable
         * row.
         */
        private fun View.getChildAt0(): View = (this as android.view.ViewGroup).getChildAt(0)
    }
}
