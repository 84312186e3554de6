/*
 * Hosts the branch appointment screens and picks between them from the customer's booked slots.
 * The shared AppointmentsViewModel loads the booked tickets, and the observer swaps in the details
 * screen when a ticket exists or the booking form when none does. After a booking, the form calls
 * onAppointmentBooked, which refetches; the non-empty result then replaces the form with the
 * details.
 */
package sa.com.lanvadex.mobile.ui.appointment

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.payload.appointments.FetchBookedTimeSlotsPayload
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.ActivityAppointmentsBinding
import sa.com.lanvadex.mobile.ui.appointment.appointmentdetails.AppointmentDetailsFragment
import sa.com.lanvadex.mobile.ui.appointment.bookappointment.AddNewAppointmentFragment
import sa.com.lanvadex.mobile.ui.appointment.bookedappointments.AppointmentsViewModel

/**
 * Branch appointments: shows the customer's booked appointment when there is one, otherwise the
 * booking form.
 */
class AppointmentsActivity : AppCompatActivity() {

    private val appointmentsViewModel: AppointmentsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAppointmentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The drawer's first child gets a fixed ID and full size so that fragment transactions and
        // findFragmentById can target it.
        binding.appointmentDrawerLayout.getChildAt(0).apply {
            id = R.id.appointmentsContainer
            layoutParams = DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Details replace whatever is shown when tickets exist and details are not already up. The
        // booking form is added only into an empty container, so an empty result while the form is
        // open does not recreate it and lose what the customer entered.
        appointmentsViewModel.bookedTimeSlotsLiveData.observe(this) { tickets ->
            val shown = supportFragmentManager.findFragmentById(R.id.appointmentsContainer)
            when {
                tickets.isNotEmpty() && shown !is AppointmentDetailsFragment -> show(AppointmentDetailsFragment())
                tickets.isEmpty() && shown == null -> show(AddNewAppointmentFragment())
            }
        }
        // The fetch runs only on a fresh start; after recreation, the ViewModel's LiveData and the
        // restored fragment already reflect the last result.
        if (savedInstanceState == null) fetchBookedAppointments()
    }

    fun onAppointmentBooked() = fetchBookedAppointments()

    /**
     * The booked tickets are looked up by the ID and phone number stored in UserPrefs.
     */
    private fun fetchBookedAppointments() {
        appointmentsViewModel.fetchBookedTimeSlots(
            FetchBookedTimeSlotsPayload(customerCode = UserPrefs.nidNumber, customerMobile = UserPrefs.phoneNumber)
        )
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.appointmentsContainer, fragment).commit()
    }
}
