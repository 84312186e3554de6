/*
 * Handles UiState emissions for one of four fragments, chosen by the type given at construction: 0
 * for ChangeDiameterUploadDocsFragment, 1 for WaterFriendsOtpFragment, 2 for
 * PropertydeedValidationFragment and any other value for BillsFragment. The owner is cast on every
 * emission, so a type paired with the wrong fragment throws ClassCastException. Each branch turns
 * states into progress, error and navigation calls. The bills branch hands a String result to
 * DateSelectionHandler and closes the current activity.
 */
package app.listeners

import androidx.lifecycle.Observer
import app.ui.base.BaseFragment
import dialogs.createMessageDialog
import handlers.DateSelectionHandler
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.changemetediameter.ChangeDiameterUploadDocsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.moj.PropertydeedValidationFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment
import state.UiState

class ValidationStateObserver(
    private val owner: BaseFragment,
    private val type: Int,
) : Observer<UiState<*>> {
    override fun onChanged(state: UiState<*>) {
        when (type) {
            0 -> {
                val item = (owner as ChangeDiameterUploadDocsFragment)
                when (state) {
                    is UiState.Success<*> -> {
                        // Only Success is used in this branch: its payload, which must be a
                        // ProfileModel, is stored on the fragment, and every other state is
                        // ignored.
                        item.profileModel = state.data as ProfileModel
                    }
                    else -> {}
                }
            }
            1 -> {
                val fragment = (owner as WaterFriendsOtpFragment)
                when (state) {
                    is UiState.Success<*> -> {
                        // Success hides progress before it opens the success screen. A failure
                        // offers a retry that calls onOtpVerificationClick again.
                        fragment.hideProgress()
                        fragment.openRegisterIncidentSuccessScreen()
                    }
                    is UiState.Failure -> {
                        fragment.hideProgress()
                        state.onRetry {
                            fragment.onOtpVerificationClick()
                        }.onCancel {
                        }
                    }
                    is UiState.Loading -> {
                        fragment.showProgress()

                    }
                    else -> {}
                }
            }
            2 -> {
                val fragment = (owner as PropertydeedValidationFragment)
                // Success produces no call in this branch; only progress and errors are handled.
                when(state){
                    is  UiState.Success<*> ->{

                    }
                    is UiState.Loading ->{
                        fragment.showProgress()
                    }
                    is UiState.Content -> {
                        fragment.hideProgress()
                    }
                    is UiState.Failure ->{
                        fragment.hideProgress()
                        fragment.handleError(state.error)
                    }
                }
            }
            else -> {
                val fragment = (owner as BillsFragment)
                when (state) {
                    is UiState.Loading -> {
                        fragment.showProgress()
                    }
                    is UiState.Content -> {
                        fragment.hideProgress()
                    }
                    is UiState.Success<*> -> {
                        val data = state.data as String
                        val handler = DateSelectionHandler()
                        // The handler gets the payload before launch. The current activity is
                        // finished right after launching, so it leaves the back stack.
                        handler.setData(data)
                        handler.launch(fragment.requireContext())
                        fragment.requireActivity().finish()
                    }
                    is UiState.Failure -> {
                        fragment.hideProgress()
                        val context = fragment.requireContext()
                        // The message falls back to common_error when the error has none, and the
                        // dialog gets an empty callback.
                        val message = state.error.message ?: fragment.getString(R.string.common_error)
                        createMessageDialog(context, message) {}.show()
                    }
                }
            }
        }
    }

}
