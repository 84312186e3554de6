/*
 * Maps each UiState emission to fragment updates: loading shows progress, success renders a report
 * or starts a dialog and closes the activity, and failure reports an error. The kind given at
 * construction decides which fragment type the held fragment is cast to, so a mismatched pair
 * throws on the first emission. For kind 0, Idle and any unmatched state have no effect.
 */
package app.ui.handlers

import android.widget.TextView
import androidx.lifecycle.Observer
import launcher.DateSelectionHandler
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
import sa.com.lanvadex.mobile.data.models.response.waterreport.WaterReportResponse
import sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit.ConsumptionLimitFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment
import screen.DialogParams
import screen.DialogType
import state.UiState

/**
 * Observes [UiState] changes for a fragment. Kind 0 drives a [WaterFriendsOtpFragment],
 * any other kind a [ConsumptionLimitFragment].
 */
class StateObserver(
    val fragment: BaseFragmentDataBind<*>,
    val kind: Int,
) : Observer<UiState<*>> {

    override fun onChanged(state: UiState<*>) {
        when (kind) {
            0 -> {
                val otpFragment = fragment as WaterFriendsOtpFragment
                // Loading and Idle are compared with ==, while Success and Failure are checked by
                // type.
                if (state == UiState.Loading) {
                    otpFragment.showProgress()
                } else if (state is UiState.Success) {
                    otpFragment.hideProgress()
                    // The report is stored on the fragment before showWaterReport runs, so it is
                    // already set for that call.
                    otpFragment.waterReport = state.data as WaterReportResponse
                    otpFragment.showWaterReport()
                } else if (state is UiState.Failure) {
                    otpFragment.hideProgress()
                    // Both handlers receive the same failure. onApiError gets the OTP callback and
                    // onOtherError the message dialog action, so which of them acts is decided
                    // inside those methods.
                    UiState.Loading.onApiError(state, ApiResultCallback(0, otpFragment, state))
                    UiState.Loading.onOtherError(state, ErrorAndSchemaAction(0, state, otpFragment))
                }
            }
            else -> {
                val limitFragment = fragment as ConsumptionLimitFragment
                if (state == UiState.Loading) {
                    (limitFragment.findCachedViewById(2131362749) as ContentSwitcherView).showLoading()
                } else if (state == UiState.Idle) {
                    (limitFragment.findCachedViewById(2131362749) as ContentSwitcherView).showContent()
                } else if (state is UiState.Success) {
                    (limitFragment.findCachedViewById(2131365208) as TextView).text.toString()
                    val handler = DateSelectionHandler()
                    val type = DialogType.Update
                    // The handler's params are cast to DialogParams and given the Update type
                    // before start is called.
                    val params = handler.params as DialogParams
                    params.type = type
                    val context = limitFragment.requireContext()
                    handler.start(context)
                    // Once the handler has started, the hosting activity is finished, which closes
                    // this screen.
                    limitFragment.requireActivity().finish()
                } else if (state is UiState.Failure) {
                    limitFragment.showMessageDialog("Error", "Error")
                }
            }
        }
    }
}
