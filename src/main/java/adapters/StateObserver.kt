/*
 * Routes each UiState emission to one of two screens, chosen by the mode fixed at construction:
 * mode 0 treats the owner as the appointment-booking fragment, and any other value treats it as
 * the payment fragment. Loading and Content show or hide the loading indicator, Success pushes the
 * data into the screen, and Failure reports an error. The owner and mode must match, because the
 * casts below throw on a mismatch.
 */
package adapters

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.ValidateServicesEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.timeslots.TimeSlotListItem
import sa.com.lanvadex.mobile.ui.appointment.bookappointment.AddNewAppointmentFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import state.UiState
import extensions.ViewVisibility

class StateObserver(val owner: BaseFragmentDataBind<*>, val mode: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val outer = owner
        val kind = mode
        // A null or non-UiState emission makes this cast throw before any branch runs.
        val payload = value as UiState<*>
        when (kind) {
            0 -> {
                val frag = outer as AddNewAppointmentFragment
                when (payload) {
                    UiState.Loading -> frag.showLoading()
                    UiState.Content -> frag.hideLoading()
                    is UiState.Success<*> -> {
                        // The selection is cleared before the items are replaced, so no old index
                        // points into the new list.
                        frag.timeSlotState.value.selectedPosition = -1
                        frag.timeSlotState.value.updateItems(payload.data as List<TimeSlotListItem>)
                        ViewVisibility.show(frag.findCachedViewById(R.id.groupViewTimeSlots) as Group)
                    }

                    is UiState.Failure -> {
                        // The message comes from a string resource looked up by its numeric ID.
                        frag.showErrorDialogDefault(message = frag.getString(2131951936))
                    }
                }
            }

            else -> {
                val frag = outer as PaymentFragment
                when (payload) {
                    UiState.Loading -> frag.showLoading()
                    UiState.Content -> frag.hideLoading()
                    is UiState.Success<*> -> {
                        // A null data payload skips all four steps. Any exception thrown while
                        // binding or updating is printed and swallowed, so the screen keeps
                        // whatever state the completed steps left it in.
                        try {
                            if (payload.data != null) {
                                frag.eligibilityResponse = payload.data as ValidateServicesEligibilityResponse
                                frag.bindEligibilityData()
                                frag.setupPaymentOptions()
                                frag.updateAmounts()
                                frag.updatePayButton()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    is UiState.Failure -> frag.handleError(payload.error)
                }
            }
        }
    }
}
