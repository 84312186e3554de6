/*
 * Shows the first of the booked tickets published by the activity-scoped AppointmentsViewModel and
 * lets the customer cancel it. Cancellation asks for confirmation, then sends the shown ticket's
 * details through this screen's own AppointmentDetailsViewModel. A successful cancel shows a
 * message and closes the activity.
 */
package sa.com.lanvadex.mobile.ui.appointment.appointmentdetails

import android.view.View
import androidx.appcompat.app.AlertDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.appointment.bookedtimeslots.AppointmentTicketInfoItem
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentAppointmentDetailsBinding
import sa.com.lanvadex.mobile.domain.payload.appointments.CancelTimeSlotPayload
import sa.com.lanvadex.mobile.ui.appointment.bookedappointments.AppointmentsViewModel

/**
 * The customer's booked appointment, with the way to cancel it.
 */
class AppointmentDetailsFragment : BaseFragmentDataBind<FragmentAppointmentDetailsBinding>() {

    override val layoutId: Int = R.layout.fragment_appointment_details

    /**
     * Shared with the host activity, so this screen sees the same booked list the activity used to
     * choose it.
     */
    private val appointmentsViewModel: AppointmentsViewModel by sharedViewModel()
    private val viewModel: AppointmentDetailsViewModel by viewModel()

    /**
     * The ticket currently on screen, so cancel sends exactly what the customer sees.
     */
    private var shownTicket: AppointmentTicketInfoItem? = null

    override fun setupViews(view: View) {
        viewDataBinding.btnCancelAppointment.setOnClickListener {
            showMessageDialog("", getString(R.string.appointment_details_cancel_confirmation), onPositiveClick = CancelCallback(this))
        }
        appointmentsViewModel.bookedTimeSlotsLiveData.observe(viewLifecycleOwner) { setTicketInfo(it.firstOrNull()) }
        with(viewModel) {
            loading.observe(viewLifecycleOwner) { if (it == true) showProgressDialog() else hideProgressDialog() }
            errorMessage.observe(viewLifecycleOwner) { showErrorDialogDefault(body = it) }
            // Finishing the activity after the message closes the appointments flow, rather than
            // leaving a cancelled ticket on screen.
            cancelled.observe(viewLifecycleOwner) {
                showDialog("", getString(R.string.appointment_details_cancelled)) { requireActivity().finish() }
            }
        }
    }

    /**
     * A null ticket hides the card and the cancel button and shows the placeholder; otherwise the
     * fields are filled from the ticket, with missing nested values left blank.
     */
    fun setTicketInfo(ticket: AppointmentTicketInfoItem?) {
        shownTicket = ticket
        with(viewDataBinding) {
            cardViewAppointmentsDetails.visibility = if (ticket == null) View.GONE else View.VISIBLE
            btnCancelAppointment.visibility = if (ticket == null) View.GONE else View.VISIBLE
            noAccountPlaceholderLayout.visibility = if (ticket == null) View.VISIBLE else View.GONE
            tvCategoryValue.text = ticket?.service?.name
            tvDateValue.text = ticket?.appointmentDay
            tvTimeValue.text = ticket?.appointmentTime
            tvLocation.text = ticket?.appointmentBranch?.name
        }
    }

    /**
     * Both buttons dismiss the dialog; only the positive one runs the callback.
     */
    fun showMessageDialog(title: String, message: String, onPositiveClick: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                onPositiveClick()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Does nothing when no ticket is shown. The customer name follows the app language, Arabic
     * when the language is "ar" and English otherwise.
     */
    fun cancelAppointment() {
        val ticket = shownTicket ?: return
        viewModel.cancelTimeSlot(
            CancelTimeSlotPayload(
                branchCode = ticket.appointmentBranch?.id,
                serviceCode = ticket.service?.id,
                timeSlot = ticket.appointmentTime,
                customerID = UserPrefs.nidNumber,
                customerMobile = UserPrefs.phoneNumber,
                customerName = if (AppPrefs.language == "ar") UserPrefs.fullName else UserPrefs.fullNameEn,
                appointmentDay = ticket.appointmentDay,
                notificationlanguage = AppPrefs.language,
                paramTicketNumberValue = ticket.ticketNumber
            )
        )
    }

    /**
     * A named function object that calls back into the fragment to cancel the appointment, passed
     * as the dialog's positive action.
     */
    class CancelCallback(private val fragment: AppointmentDetailsFragment) : () -> Unit {
        override fun invoke() = fragment.cancelAppointment()
    }
}
