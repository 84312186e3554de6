/*
 * Routes LiveData emissions to one of three appointment screens, chosen by the stateType given at
 * construction: 0 goes to the appointment details fragment, 1 to the booking fragment, and any
 * other value to the CEO appointment details. Each private extension maps the four UiState cases
 * the same way: Loading shows a loading indicator, Content dismisses the dialog, Success does a
 * screen-specific update, and Failure shows an error dialog. The target must really be the
 * fragment type that matches stateType, and every emitted value must be a UiState, or the casts
 * throw.
 */
package app.click

import androidx.lifecycle.Observer
import logging.Logger
import app.ui.dialog.FinancialDialogBuilder
import app.ui.dialog.model.DialogType
import state.UiState
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots.AppointmentTicketInfoItem
import sa.com.lanvadex.mobile.data.models.response.appointment.booktimeslot.BookTimeSlotResponse
import sa.com.lanvadex.mobile.ui.appointment.appointmentdetails.AppointmentDetailsFragment
import sa.com.lanvadex.mobile.ui.appointment.bookappointment.BaseAppointmentFragment
import sa.com.lanvadex.mobile.ui.appointmentceo.bookappointmentceo.AppointmentCeoDetails

class AppointmentStateObserver(private val target: BaseFragmentDataBind<*>, private val stateType: Int) :
    Observer<Any?> {
    override fun onChanged(response: Any?) {
        // A null emission also fails here, because UiState<*> is a non-nullable type.
        val state = response as UiState<*>
        when (stateType) {
            0 -> state.parseApiCallback(target as AppointmentDetailsFragment)
            1 -> state.parseBookTimeSlotCallback(target as BaseAppointmentFragment)
            else -> state.parseCancelAppointmentCallback(target as AppointmentCeoDetails)
        }
    }


    private fun UiState<*>.parseApiCallback(fragment: AppointmentDetailsFragment) {
        when (this) {

            UiState.Loading -> fragment.showLoading()
            UiState.Content -> fragment.dismissDialog()
            is UiState.Success<*> -> {
                @Suppress("UNCHECKED_CAST")
                val response = this.data as List<AppointmentTicketInfoItem>
                // Only the first ticket is used, and an empty list passes null to setTicketInfo.
                fragment.setTicketInfo(response.firstOrNull())
            }

            is UiState.Failure -> {
                fragment.showErrorDialogDefault(message = error.message ?: fragment.getString(R.string.common_error))
            }
        }
    }

    private fun UiState<*>.parseBookTimeSlotCallback(fragment: BaseAppointmentFragment) {
        Logger.print("handleRequestBookTimeState $this")
        when (this) {

            UiState.Loading -> fragment.showLoading()
            UiState.Content -> fragment.dismissDialog()
            is UiState.Success<*> -> {
                Logger.print("SuccessState null => null")
                val response = this.data as BookTimeSlotResponse
                // responseInfo must be present; the !! throws NullPointerException when the
                // booking response lacks it.
                fragment.onTimeSlotBooked(response.responseInfo!!)
            }

            is UiState.Failure -> {
                // The error's own message wins, and the fixed string is used only when the error
                // has no message.
                fragment.showErrorDialogDefault(message = error.message ?: fragment.getString(2131951936))
            }
        }
    }

    private fun UiState<*>.parseCancelAppointmentCallback(fragment: AppointmentCeoDetails) {
        when (this) {

            UiState.Loading -> fragment.showLoading()
            UiState.Content -> fragment.dismissDialog()
            is UiState.Success<*> -> {
                // Success first dismisses the loading dialog, then builds a title-and-message
                // dialog with the description hidden and no dialog type.
                fragment.dismissDialog()
                val dialogBuilder = FinancialDialogBuilder()
                dialogBuilder.config.message = fragment.getString(2131952114)
                dialogBuilder.config.isVisibleDescription = false
                dialogBuilder.config.title = fragment.getString(2131952130)
                dialogBuilder.config.dialogType = DialogType.None
                dialogBuilder.show(fragment.requireContext())
                // Finishing the host activity closes the screen once the cancellation succeeded;
                // the dialog is requested from its context just before.
                fragment.requireActivity().finish()
            }

            is UiState.Failure -> {
                fragment.showErrorDialogDefault(message = error.message ?: fragment.getString(2131952113))
            }
        }
    }
}
