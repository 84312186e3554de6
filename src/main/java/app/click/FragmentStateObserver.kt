/*
 * Routes LiveData emissions to one of five screens, chosen by the integer screenId given at
 * construction. Each branch casts target to that screen's class and the emitted value to UiState.
 * It then maps Loading, Content, Success and Failure onto that screen's own dialog, view and
 * navigation calls, and a state with no matching branch does nothing. Every cast is unchecked, so
 * screenId must match the real type of target, or the first emission throws ClassCastException.
 * Any id other than 0 to 3 is treated as the OTP fragment case.
 */
package app.click

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.callbacks2.ErrorStyle
import app.ui.callbacks.CallbackLambda
import app.ui.callbacks.DispatchAction
import app.ui.handlers.ErrorDispatchAction
import `in`.aabhasjindal.otptextview.OtpTextView
import extensions.show
import state.UiState
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots.AppointmentTicketInfoItem
import sa.com.lanvadex.mobile.data.models.response.appointment.services.AppointmentServicesItem
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.payload.appointments.FetchBookedTimeSlotsPayload
import sa.com.lanvadex.mobile.ui.appointment.AppointmentsActivity
import sa.com.lanvadex.mobile.ui.appointment.appointmentdetails.AppointmentDetailsFragment
import sa.com.lanvadex.mobile.ui.appointmentceo.AppointmentsCeoActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesFragment
import sa.com.lanvadex.mobile.ui.waterfriends.addincident.WaterFriendsAddIncidentsFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment

/**
 * screenId selects the branch in onChanged and target is the screen it drives. Both are exposed to
 * Java as plain fields through JvmField.
 */
class FragmentStateObserver(@JvmField val screenId: Int, @JvmField val target: Any) :
    Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (screenId) {
            // Screen 0 expects a nullable AppointmentServicesItem as the success payload. A null
            // payload leaves both text views as they were.
            0 -> (target as AppointmentDetailsFragment).run {
                val state = value as UiState<*>
                when {
                    state == UiState.Loading -> showLoading()
                    state == UiState.Content -> dismissDialog()
                    state is UiState.Success<*> -> {
                        (state.data as AppointmentServicesItem?)?.let { appointmentServicesItem ->
                            this.requireView().findViewById<TextView>(R.id.tvValueRequiredDocument).text =
                                appointmentServicesItem.toString()
                            // Only a stored language of exactly "ar" picks the Arabic requirement
                            // field. Any other value picks the English one.
                            this.requireView().findViewById<TextView>(R.id.tvItemsRequiredDocument)
                                .text =
                                if (AppPrefs.language == "ar") appointmentServicesItem.REQUIREMENTAR else appointmentServicesItem.REQUIREMENTEN
                        }
                    }
                    // Falls back to the common_error string when the throwable carries no message.
                    state is UiState.Failure -> {
                        showErrorDialogDefault(errorMessage =
                        state.throwable.message ?: getString(R.string.common_error))
                    }
                }
            }
            1 -> (target as ServicesFragment).run {
                val state = value as UiState<*>
                when {
                    state == UiState.Loading -> showLoading()
                    state == UiState.Content -> dismissDialog()
                    state is UiState.Success<*> -> {
                        // Success only acts while bookingMode is not -1 and resets it to -1 at the
                        // end. A repeated delivery of the same Success therefore does not start a
                        // second activity.
                        if (bookingMode != -1) {
                            val tickets = state.data as List<AppointmentTicketInfoItem>?
                            appointmentTickets = tickets
                            // Elvis binds tighter than the comparison, so a null list counts as
                            // size 0 and goes straight to the CEO activity in the outer else.
                            if (tickets?.size ?: 0 > 0) {
                                // The lazily obtained value is treated as a list whose elements
                                // are each cast to String in the filter below. A non-string
                                // element would throw there.
                                val findSameServiceId by lazy(DispatchAction(2, this))
                                // Only the first ticket is compared. If it or its service is null,
                                // the comparison target is null, which no String equals, so
                                // filteredList comes out empty.
                                var lastAddedTicket = appointmentTickets?.firstOrNull()
                                val filteredList =
                                    (findSameServiceId as List<*>).filter { str -> str as String == lastAddedTicket?.service?.id }
                                // Any id equal to the first ticket's service id opens the CEO
                                // activity; no match opens the regular appointments activity.
                                if (filteredList.size > 0) {
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            AppointmentsCeoActivity::class.java
                                        )
                                    )
                                } else {
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            AppointmentsActivity::class.java
                                        )
                                    )
                                }
                            } else {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        AppointmentsCeoActivity::class.java
                                    )
                                )
                            }
                            // Reset after either activity is launched, so the next Success is
                            // ignored until bookingMode is set again.
                            bookingMode = -1
                        }
                    }
                    state is UiState.Failure -> {
                        showErrorDialogDefault(errorMessage =
                        state.throwable.message ?: getString(R.string.common_error))
                    }
                }
            }
            // Screen 2 dismisses the dialog before notifying success or showing the error. A
            // failure whose message is null is only dismissed, with no dialog shown.
            2 -> (target as WaterFriendsAddIncidentsFragment).run {
                val state = value as UiState<*>
                when {
                    state == UiState.Loading -> showLoading()
                    state is UiState.Success<*> -> {
                        dismissDialog(); onIncidentAdded()
                    }
                    state is UiState.Failure -> {
                        dismissDialog(); state.throwable.message?.let { msg -> showErrorDialog("", msg, ErrorStyle) }
                    }
                }
            }
            // Screen 3 has no Content branch, so nothing in this observer hides the placeholder
            // shown on Loading.
            3 -> (target as AppointmentsCeoActivity).run {
                val state = value as UiState<*>
                when {
                    state == UiState.Loading -> findViewById<View>(R.id.placeHolderLayout).show()
                    state is UiState.Success<*> -> {
                        // The success data is cast to a non-null ProfileModel, so a null payload
                        // throws. Its national id number and phone number become the booked-slots
                        // request.
                        bookedSlotsViewModel.fetch(
                            FetchBookedTimeSlotsPayload(idNumber = (state.data as ProfileModel).nidNumber,
                                phoneNumber = (state.data as ProfileModel).phoneNumber)
                        )
                    }
                    state is UiState.Failure -> {
                        // The profile_error text is used regardless of the throwable's message.
                        findViewById<TextView>(R.id.tvError).text =
                            getString(R.string.profile_error)
                        findViewById<LinearLayout>(R.id.placeHolderErrorLayout).show()
                    }
                }
            }
            else -> (target as WaterFriendsOtpFragment).run {
                // Any screenId outside 0 to 3 lands here and expects a WaterFriendsOtpFragment
                // target.
                val state = value as UiState<*>
                when {
                    state == UiState.Loading -> showLoading()
                    state is UiState.Success<*> -> {
                        dismissDialog(); navigateNext()
                        // The OTP field is cleared after navigating, so the entered code is not
                        // left in it.
                        requireView().findViewById<OtpTextView>(R.id.otp_view).setOTP("")
                    }
                    state is UiState.Failure -> {
                        dismissDialog()
                        // A failure goes to two handlers in order, one built for the message and
                        // one for the failure state. Both wrap this fragment.
                        UiState.onFailureMessage(state, CallbackLambda(9, this))
                        UiState.onFailureState(state, ErrorDispatchAction(0, state, this))
                    }
                }
            }
        }
    }
}
