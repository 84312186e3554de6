/*
 * Shows one CEO meeting in one of two modes, chosen by the isDetails argument. In confirm mode
 * (false) it shows the payload built by the booking form and books it on confirm. When booking
 * succeeds it reloads the appointments and switches to the new ticket. In details mode (true) the
 * ticket comes from the activity's appointment load, and the branch list is fetched so the
 * ticket's branch can be shown with its address. State changes arrive from the shared
 * AppointmentsCeoViewModel, and a successful cancel finishes the whole activity.
 */
package sa.com.lanvadex.mobile.ui.appointmentceo.bookappointmentceo

import android.view.View
import appointments.AppointmentsCeoViewModel
import app.ui.click.AppointmentCeoDetailsArgs
import extensions.gone
import extensions.show
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots.AppointmentTicketInfoItem
import sa.com.lanvadex.mobile.data.models.response.appointment.gmsbranches.GMSBranches
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentCeoAppointmentDetailsBinding
import sa.com.lanvadex.mobile.domain.payload.appointments.CancelTimeSlotPayload
import state.UiState

/**
 * A meeting with a CEO or general manager: the one the customer is about to book (confirmed here), or
 * the one already booked (with the way to cancel it).
 */
class AppointmentCeoDetails : BaseFragmentDataBind<FragmentCeoAppointmentDetailsBinding>() {

    override val layoutId: Int = R.layout.fragment_ceo_appointment_details

    val viewModel: AppointmentsCeoViewModel by sharedViewModel()
    /**
     * Parsed once, on first use, from the fragment's arguments.
     */
    val args: AppointmentCeoDetailsArgs by lazy { AppointmentCeoDetailsArgs.fromBundle(requireArguments()) }

    /**
     * A branch matched from the loaded branch list takes priority over the one passed in. In
     * details mode the argument is null, so only the match can supply it.
     */
    val gmsBranch: GMSBranches? get() = selectedBranch ?: args.gmsBranch
    var selectedBranch: GMSBranches? = null
    /**
     * The ticket on screen. Cancelling sends its fields, and without it the cancel action does
     * nothing.
     */
    var ticketInfo: AppointmentTicketInfoItem? = null

    override fun setupViews(view: View) {
        with(viewDataBinding) {
            btnConfirmAppointment.setOnClickListener { viewModel.bookAppointment(args.appointmentPayload!!) }
            btnCancelAppointment.setOnClickListener {
                showConfirmDialog(String.format(getString(R.string.ceo_appointment_cancel_confirmation), gmsBranch?.toString().orEmpty()))
            }
        }
        with(viewModel) {
            appointmentsState.observe(viewLifecycleOwner) { state ->
                if (state is UiState.Success && (args.isDetails || bookState.value is UiState.Success)) {
                    showTicket(state.data.firstOrNull())
                }
            }
            branchesState.observe(viewLifecycleOwner) { state ->
                if (state is UiState.Success) {
                    // Branches and ticket can arrive in either order. This match and the one in
                    // showTicket ensure that whichever arrives last pairs them by branch code.
                    selectedBranch = state.data.firstOrNull { it.cODEOFBRANCH == ticketInfo?.appointmentBranch?.id }
                    showBranch(gmsBranch)
                }
            }
            bookState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    UiState.Loading -> showProgressDialog()
                    is UiState.Success -> {
                        hideProgressDialog()
                        showDialog("", getString(R.string.ceo_appointment_booked)) {}
                        // The new meeting reaches the screen through appointmentsState, whose
                        // observer above now passes because bookState is Success.
                        loadAppointments(false)
                    }
                    is UiState.Failure -> showErrorDialogDefault(body = state.throwable.message ?: getString(R.string.common_error))
                    else -> hideProgressDialog()
                }
            }
            cancelState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    UiState.Loading -> showProgressDialog()
                    is UiState.Success -> {
                        hideProgressDialog()
                        // Closing the dialog finishes the activity, since there is no meeting left
                        // to show.
                        showDialog("", getString(R.string.appointment_details_cancelled)) { requireActivity().finish() }
                    }
                    is UiState.Failure -> showErrorDialogDefault(body = state.throwable.message ?: getString(R.string.common_error))
                    else -> hideProgressDialog()
                }
            }
        }
        // Details mode needs the branch list to describe the ticket's branch; confirm mode already
        // has the branch from the arguments.
        if (args.isDetails) {
            viewModel.loadBranches()
        } else {
            showPayload()
        }
    }

    private fun showPayload() {
        val payload = args.appointmentPayload ?: return
        with(viewDataBinding) {
            tvAppointmentDetailsTitle.setText(R.string.ceo_appointment_confirm_title)
            // Uses the service's label from the loaded services, and falls back to the raw service
            // code when the services are missing or none matches.
            tvCategory.text = viewModel.services.value?.firstOrNull { it.serviceCode == payload.serviceCode }?.toString()
                ?: payload.serviceCode
            tvDate.text = getString(R.string.ceo_appointment_date_time, payload.appointmentDay, payload.timeSlot)
            btnConfirmAppointment.show()
            btnCancelAppointment.gone()
        }
        showBranch(args.gmsBranch)
    }

    private fun showTicket(ticket: AppointmentTicketInfoItem?) {
        ticketInfo = ticket
        with(viewDataBinding) {
            tvAppointmentDetailsTitle.setText(R.string.ceo_appointment_booked_title)
            tvCategory.text = ticket?.service?.name
            tvDate.text = getString(R.string.ceo_appointment_date_time, ticket?.appointmentDay, ticket?.appointmentTime)
            btnConfirmAppointment.gone()
            // Cancel is offered only when a ticket is present.
            if (ticket == null) btnCancelAppointment.gone() else btnCancelAppointment.show()
        }
        val branches = viewModel.branchesState.value
        if (branches is UiState.Success) selectedBranch = branches.data.firstOrNull { it.cODEOFBRANCH == ticket?.appointmentBranch?.id }
        showBranch(gmsBranch)
        // If no branch came from the list or the arguments, the ticket's own branch name is shown,
        // without an address.
        if (gmsBranch == null) viewDataBinding.tvLocation.text = ticket?.appointmentBranch?.name
    }

    private fun showBranch(branch: GMSBranches?) {
        // A null branch leaves whatever location text is already set.
        if (branch == null) return
        viewDataBinding.tvLocation.text = branch.toString()
        viewDataBinding.tvLocationDetails.text = getString(R.string.ceo_appointment_branch_address, branch.getClusterName(), branch.getAddress())
    }

    private fun showConfirmDialog(message: String) {
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle(R.string.notice)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                CancelAppointmentAction(this).invoke()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Callable object holding the fragment. Invoking it sends a cancellation built from the ticket
     * on screen and the stored customer details, or sends nothing when no ticket is loaded. The
     * name follows the app language, as in booking.
     */
    class CancelAppointmentAction(private val fragment: AppointmentCeoDetails) : () -> Unit {
        override fun invoke() {
            val ticket = fragment.ticketInfo ?: return
            fragment.viewModel.cancelAppointment(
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
    }
}
