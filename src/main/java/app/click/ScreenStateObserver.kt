/*
 * Turns observed UiState values into UI changes for five screens, picked by the stateType integer:
 * 0 for appointment details, 1 for booking, 2 for adding a water incident, 3 for the incidents
 * list, and any other value for the global drawer. Every emission is cast to UiState and the
 * target to the screen type that matches stateType, so a mismatch throws. The incidents handler
 * rewrites the fragment's own incidentsList in place and then refreshes its adapter, while the
 * add-incident handler stores the report response and redraws its views. Failures usually dismiss
 * the loading dialog and show an error, but the add-incident screen passes failures to two
 * separate handler objects instead.
 */
package app.click

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import extensions.hide
import extensions.show
import app.callbacks.SwitchHandler
import app.incident.FailureMessageHandler
import logging.Logger
import app.ui.dialog.FinancialDialogBuilder
import app.ui.dialog.model.DialogType
import state.UiState
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.waterfriends.WaterFriendsIncidentResponse
import sa.com.lanvadex.mobile.data.models.response.waterreport.WaterReportResponse
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.appointment.appointmentdetails.AppointmentDetailsFragment
import sa.com.lanvadex.mobile.ui.appointment.bookappointment.BaseAppointmentFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.waterfriends.addincident.WaterFriendsAddIncidentsFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidents.WaterFriendsIncidentsFragment

class ScreenStateObserver(
    private val target: BaseFragmentDataBind<*>, private val stateType: Int
) :
    Observer<Any?> {
    override fun onChanged(response: Any?) {
        // Null or non-UiState emissions throw at this cast.
        val state = response as UiState<*>
        when (stateType) {
            0 -> state.parseApiCallback(target as AppointmentDetailsFragment)
            1 -> state.parseBookMeetingCallback(target as BaseAppointmentFragment)
            2 -> state.parseApiCallback(target as WaterFriendsAddIncidentsFragment)
            3 -> state.parseApiCallback(target as WaterFriendsIncidentsFragment)
            else -> state.parseGetAccountCallback(target as GlobalDrawer)
        }
    }

    private fun UiState<*>.parseApiCallback(fragment: WaterFriendsIncidentsFragment) {
        when (this) {
            UiState.Loading -> fragment.showLoading()
            is UiState.Success<*> -> {
                fragment.dismissDialog()

                val response = this.data as WaterFriendsIncidentResponse

                // A null and an empty case list are treated alike, and both show the empty state.
                if(response.caseList.isNullOrEmpty()){
                    fragment.showEmptyState()
                }else{
                    response.caseList?.let {
                        val oldList = fragment.incidentsList
                        // The list is cleared and refilled in place, so any holder of the same
                        // incidentsList reference sees the new cases.
                        oldList.clear()
                        oldList.addAll(it)

                        //hide the empty state
                        fragment.findViewCached<MaterialButton>(R.id.btnAddIncident).hide()
                        fragment.findViewCached<AppCompatImageView>(R.id.imgNoIncident).hide()
                        fragment.findViewCached<TextView>(R.id.tvNoIncident).hide()

                        val cardContainer = fragment.findViewCached<RecyclerView>(R.id.rvIncidents)
                        cardContainer.show()
                    } ?: kotlin.run {
                        //show the empty state
                        val addIncidentButton = fragment.findViewCached<MaterialButton>(R.id.btnAddIncident)
                        addIncidentButton.show()
                        fragment.findViewCached<AppCompatImageView>(R.id.imgNoIncident).show()
                        fragment.findViewCached<TextView>(R.id.tvNoIncident).show()

                        //hide the incidents list
                        val cardContainer = fragment.findViewCached<RecyclerView>(R.id.rvIncidents)
                        cardContainer.hide()
                    }
                    fragment.adapter?.submitList(fragment.incidentsList)
                    // notifyDataSetChanged rebinds every row from the refreshed list.
                    fragment.adapter?.notifyDataSetChanged()


                }
            }
            is UiState.Failure ->{
                fragment.dismissDialog()

                // A failure shows the empty state even when incidents were shown before.
                fragment.showEmptyState()
                error.message?.let {
                    fragment.showErrorDialog("",it) {}
                }
            }
        }
    }

    private fun UiState<*>.parseApiCallback(fragment: AppointmentDetailsFragment) {
        when (this) {
            UiState.Loading -> fragment.showLoading()
            UiState.Content -> fragment.dismissDialog()
            is UiState.Success<*> -> {
                // Success dismisses the loading dialog, shows a message-only dialog with no type,
                // and then finishes the host activity.
                fragment.dismissDialog()
                val dialogBuilder = FinancialDialogBuilder()
                dialogBuilder.config.dialogType = DialogType.None
                dialogBuilder.config.message = fragment.getString(2131952114)
                dialogBuilder.show(fragment.requireContext())
                fragment.requireActivity().finish()

            }

            is UiState.Failure -> {
                // The fixed string is used only when the error carries no message.
                fragment.showErrorDialogDefault(message = error.message ?: fragment.getString(2131952113))
            }
        }
    }


    private fun UiState<*>.parseApiCallback(fragment: WaterFriendsAddIncidentsFragment) {
        when (this) {
            UiState.Loading -> fragment.showLoading()
            is UiState.Success<*> -> {
                fragment.dismissDialog()
                // The cast allows null, so refreshReportViews may run with no report.
                fragment.waterReportResponse = data as WaterReportResponse?
                fragment.refreshReportViews()
            }

            is UiState.Failure -> {
                fragment.dismissDialog()
                // The failure goes to two helpers in this order, each given this Failure; they are
                // called on the Content and Loading objects.
                UiState.Content.handleFailure(this, SwitchHandler(4, fragment))
                UiState.Loading.handleFailureMessage(this, FailureMessageHandler(0, this, fragment))
            }
        }
    }

    private fun UiState<*>.parseBookMeetingCallback(fragment: BaseAppointmentFragment) {
        when (this) {
            UiState.Loading -> fragment.showLoading()
            UiState.Content -> fragment.dismissDialog()
            is UiState.Success<*> -> {
                val response = data as List<*>
            }

            is UiState.Failure -> {
                fragment.showErrorDialogDefault(message = error.message ?: fragment.getString(R.string.common_error))
            }
        }
    }

    /**
     * Only Success is handled here; Loading, Content and Failure change nothing in the drawer.
     */
    private fun UiState<*>.parseGetAccountCallback(fragment: GlobalDrawer) {

        when (this) {
            is UiState.Success<*> -> {
                Logger.dPrint("Global Drawer Live Data called")
                val response = data as AccountModel?
                fragment.accountModel = response
                // accountModel is assigned first, then the !! throws if the account is null, so
                // onAccountChanged always gets a value.
                fragment.onAccountChanged(response!!)

            }
        }
    }
}
