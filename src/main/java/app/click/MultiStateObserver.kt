/*
 * Adapts observed values for six screens from a single Observer, dispatching on the stateType
 * integer: 0 through 5 each pick a screen, and any other value goes to the bills activity. The
 * target is typed as Any, so each branch casts it to the screen it expects and throws on a
 * mismatch. Case 0 takes a raw ticket list, while every other case takes a UiState and turns it
 * into loading, dialog, navigation or view updates on the target. The branch-lookup case reads the
 * fragment's ticketInfo and writes selectedBranch before filling the branch detail views from it.
 */
package app.click

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.ui.callbacks.ClickDispatcher2
import app.navigation.Params
import navigation.NavigationHelper
import state.UiState
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots.AppointmentTicketInfoItem
import sa.com.lanvadex.mobile.data.models.response.appointment.gmsbranches.GMSBranches
import sa.com.lanvadex.mobile.ui.appointment.appointmentdetails.AppointmentDetailsFragment
import sa.com.lanvadex.mobile.ui.appointment.bookappointment.BaseAppointmentFragment
import sa.com.lanvadex.mobile.ui.appointmentceo.bookappointmentceo.AppointmentCeoDetails
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem
import sa.com.lanvadex.mobile.ui.waterfriends.addincident.WaterFriendsAddIncidentsFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentmobile.WaterFriendsMobileFragment

class MultiStateObserver(private val stateType: Int, private val target: Any) :
    Observer<Any?> {
    override fun onChanged(response: Any?) {
        when (stateType) {
            // Case 0 gets a plain list, not a UiState, so there is no loading or error handling;
            // an empty list sets a null ticket.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = response as List<AppointmentTicketInfoItem>
                (target as AppointmentDetailsFragment).setTicketInfo(list.firstOrNull())
            }
            1 -> (response as UiState<*>).parseBookMeetingCallback(target as BaseAppointmentFragment)
            // This case hands both the view item and the state to ServiceInfoViewItem.handleState
            // instead of a local extension.
            2 -> ServiceInfoViewItem.handleState(target as ServiceInfoViewItem, response as UiState<*>)
            3 -> (response as UiState<*>).parseApiCallback(target as WaterFriendsAddIncidentsFragment)
            4 -> (response as UiState<*>).parseGetBranchApiCallback(target as AppointmentCeoDetails)
            5-> (response as UiState<*>).parseGetWaterFriendsMobileResponse(target as WaterFriendsMobileFragment)
            else -> (response as UiState<*>).parseBillCallback(target as BillsActivity)
        }
    }

    private fun UiState<*>.parseGetWaterFriendsMobileResponse(fragment: WaterFriendsMobileFragment) {
        when (this) {
            UiState.Loading -> fragment.showLoading()
            is UiState.Success<*> -> {
                fragment.dismissDialog()

                // Navigation carries the fragment's phone number as the first Params value and
                // empty strings for the other three.
                NavigationHelper.navigate(fragment,Params(fragment.phoneNumber,"","",""))
            }
            is UiState.Failure ->{
                fragment.dismissDialog()
                // When the error has no message, the loading dialog still closes but no error
                // dialog appears.
                error.message?.let {
                    fragment.showErrorDialog("",it) {}
                }

            }
        }
    }

    private fun UiState<*>.parseApiCallback(fragment: WaterFriendsAddIncidentsFragment) {
        when (this) {
            UiState.Loading -> fragment.showLoading()
            is UiState.Success<*> -> {
                fragment.dismissDialog()
            }

            is UiState.Failure -> {
                fragment.dismissDialog()
                // As above, a message-less failure only dismisses the loading dialog.
                error.message?.let { fragment.showErrorDialog("", it, action = {}) }
            }
        }
    }

    private fun UiState<*>.parseBookMeetingCallback(fragment: BaseAppointmentFragment) {
        when (this) {
            UiState.Loading -> fragment.showLoading()
            UiState.Content -> fragment.dismissDialog()
            is UiState.Success<*> -> {
            }

            is UiState.Failure -> {
                fragment.showErrorDialogDefault(message = error.message ?: fragment.getString(R.string.common_error))
            }
        }
    }


    @Suppress("UNCHECKED_CAST")
    private fun UiState<*>.parseGetBranchApiCallback(fragment: AppointmentCeoDetails) {
        when (this) {
            UiState.Loading -> fragment.showLoading()
            UiState.Content -> fragment.dismissDialog()
            is UiState.Success<*> -> {
                // data must be a list of GMSBranches or the cast throws.
                val response = data as List<GMSBranches>
                // the branch whose code matches the ticket's branch, or null when none matches
                fragment.selectedBranch = response.firstOrNull {
                    // Safe calls make the key null when ticketInfo or its branch is missing, so
                    // only a branch whose CODEOFBRANCH is null can match then.
                    it.CODEOFBRANCH == fragment.ticketInfo?.appointmentBranch?.id
                }
                // With no match, selectedBranch is null and both title and subtitle get null text.
                fragment.findViewCached<TextView>(R.id.tv_title_branch_details).text = fragment.selectedBranch?.clusterName
                fragment.findViewCached<TextView>(R.id.tv_subtitle_branch_details).text = fragment.selectedBranch?.address
                // The whole branch object is formatted through toString(), which gives the text
                // "null" when no branch matched.
                fragment.findViewCached<TextView>(R.id.tv_note_branch_details).text = String.format(fragment.getString(2131952841), fragment.selectedBranch.toString())
                // The click listener is installed on each Success, replacing any earlier one on
                // the same layout.
                fragment.findViewCached<ConstraintLayout>(R.id.navigate_to_parent_lyt).setOnClickListener(
                    ClickDispatcher2(
                        3,
                        fragment
                    )
                )
            }
            is UiState.Failure -> {
                fragment.showErrorDialogDefault(message = error.message ?: fragment.getString(R.string.common_error))
            }

        }
    }

    /**
     * Only Success changes the activity: billData takes data, which may be null; Loading and any
     * other state leave it untouched.
     */
    private fun UiState<*>.parseBillCallback(activity: BillsActivity) {
        when (this) {
            UiState.Loading -> {}
            is UiState.Success<*> -> {
                activity.billData = data as String?
            }
        }
    }



}
