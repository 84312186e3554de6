/*
 * Reacts to UiState values delivered through onChanged, with kind choosing the screen and target
 * cast to it. Each branch tests the state types in turn, handles the first that matches and
 * returns, and ignores any other state. Kind 0 turns a location lookup result into a region code
 * and starts an account request. Kind 1 stores the payment profile. Any other kind shows popups
 * for a CaseResponse on the meter removal screen.
 */
package app.click2

import android.widget.TextView
import androidx.lifecycle.Observer
import dialogmodel.DialogParams
import dialogs.SuccessPopUpBuilder
import extensions.hide
import extensions.show
import logging.Logger
import popup.PopUpBuilder
import popuptype.ErrorPopUp
import popuptype.FailPopUp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
import sa.com.lanvadex.mobile.data.models.response.WaterCovResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.ui.dashboard.services.removemeterforrenovation.RemoveMeterForRenovation
import sa.com.lanvadex.mobile.ui.enterlocation.EnterLocationActivity
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import state.UiState

class InfoStateObserver(private val kind: Int, private val target: Any) : Observer<Any> {

    override fun onChanged(t: Any) {
        when (kind) {
            0 -> {
            val obj = target as EnterLocationActivity
            // The value is cast unchecked, so anything other than a UiState posted here throws
            // ClassCastException.
            val state = t as UiState<*>
            Logger.log("handleGetLocationInfo $state")

            // Loading only shows the loading view and Content only hides it. Success and Failure
            // leave it unchanged.
            if (state is UiState.Loading) {
                obj.showLoading()
                return
            }
            if (state is UiState.Content) {
                obj.hideLoading()
                return
            }
            if (state is UiState.Success) {
                val data = state.data as WaterCovResponse?
                val outputValue = data?.outputValue.toString()
                Logger.log("GoToAddaddAccountMyMap outputValue $outputValue")
                if (outputValue.isNotEmpty()) {
                    Logger.log("GoToAddaddAccountMyMap check city")
                    val city =
                        UserPrefs.regions.find { it.MA == outputValue }
                    val cbuCode = city?.CITY_CBU
                    if (!cbuCode.isNullOrEmpty()) {
                        val viewModel by obj.viewModelDelegate as Lazy<WaterReportViewModel>
                        // Coordinates are sent longitude first. For example, a point at latitude
                        // 24.7 and longitude 46.7 is sent as "46.7,24.7".
                        viewModel.fetchAddAccountDetails(
                            obj.selectedValue.toString(),
                            "${obj.selectedLatLng?.longitude},${obj.selectedLatLng?.latitude}",
                            cbuCode
                        )
                        return
                    }
                    obj.showError(obj.resources.getString(R.string.get_account_map_error))
                    return
                }
                // An empty outputValue ends here, with no error and no fetch.
                return
            }

            if (state is UiState.Failure) {
                obj.showError(obj.resources.getString(R.string.get_account_map_error))
                return
            }
            return
        }

        1 -> {
            val obj = target as PaymentFragment
            val state = t as UiState<*>
            // Loading and Content only toggle the loading view. Success overwrites the profile,
            // possibly with null.
            if (state is UiState.Loading) {
                obj.findCachedViewById(R.id.loadingView).show()
                return
            }
            if (state is UiState.Content) {
                obj.findCachedViewById(R.id.loadingView).hide()
                return
            }
            if (state is UiState.Success) {
                obj.profile = state.data as ProfileModel?
                return
            }
            if (state is UiState.Failure) {
                // Failure shows the error view and copies the error message into
                // text_error_message. It does not hide the loading view.
                obj.findCachedViewById(R.id.errorView).show()
                (obj.findCachedViewById(R.id.text_error_message) as TextView).text =
                    state.error.message
                return
            }
            return
        }

        else -> {
            val obj = target as RemoveMeterForRenovation
            val state = t as UiState<*>
            if (state is UiState.Loading) {
                (obj.findCachedViewById(R.id.switcher_page) as ContentSwitcherView)
                    .showProgressView()
                return
            }
            if (state is UiState.Content) {
                (obj.findCachedViewById(R.id.switcher_page) as ContentSwitcherView)
                    .showContentView()
                return
            }
            // Failure is tested before Success here, which changes nothing because a state matches
            // only one type. The popup falls back to common_error when the error has no message.
            if (state is UiState.Failure) {
                PopUpBuilder.create(
                    obj.requireContext(),
                    state.error.message ?: obj.getString(R.string.common_error),
                    ErrorPopUp
                )
                    .show()
                return
            }
            if (state is UiState.Success) {
                val data = state.data as CaseResponse
                // With a non-empty caseId, the success popup carries the screen's account (which
                // must be non-null here), the case id and a reference label. Otherwise the
                // response message, or common_error, appears in a fail popup.
                if (!data.caseId.isNullOrEmpty()) {
                    val builder = SuccessPopUpBuilder()
                    (builder.params as DialogParams).account = obj.account!!
                    builder.caseId(data.caseId)
                    (builder.params as DialogParams).referenceLabel = obj.getString(R.string.reference_no)
                    builder.show(obj.requireContext())
                } else {
                    PopUpBuilder.create(
                        obj.requireContext(),
                        data.message ?: obj.getString(R.string.common_error),
                        FailPopUp
                    )
                        .show()
                }
                return
            }
            return
        }
        }
    }
}
