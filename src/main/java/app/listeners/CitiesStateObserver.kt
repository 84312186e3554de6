/*
 * Reacts to UiState emissions for one of three fragments, chosen by the type given at
 * construction: 0 for ChangeDiameterUploadDocsFragment, 1 for WaterFriendsOtpFragment and any
 * other value for BranchesCitiesFragment. The owner is cast to that fragment on every emission, so
 * pairing a type with the wrong fragment throws ClassCastException when the first state arrives.
 * Each branch turns the states it lists into progress, result and error calls on the fragment, and
 * ignores the states it does not list.
 */
package app.listeners

import androidx.lifecycle.Observer
import app.ui.base.BaseFragment
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.ui.branches.selectcity.BranchesCitiesFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.changemetediameter.ChangeDiameterUploadDocsFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment
import state.UiState

class CitiesStateObserver(
    private val owner: BaseFragment,
    private val type: Int,
) : Observer<UiState<*>> {
    override fun onChanged(state: UiState<*>) {
        when (type) {
            0 -> {
                // Loading is not handled in this branch. Success passes the payload, which must be
                // a String, straight to success() and does not call hideProgress here.
                val item = (owner as ChangeDiameterUploadDocsFragment)
                when (state) {
                    is UiState.Content -> {
                        item.hideProgress()
                    }
                    is UiState.Success<*> -> {
                        item.success(state.data as String)
                    }
                    is UiState.Failure -> {
                        item.hideProgress()
                        item.handleError(state.error)
                    }
                    else -> {}
                }
            }
            1 -> {
                val item = (owner as WaterFriendsOtpFragment)
                when (state) {
                    is UiState.Loading ->
                        {
                            item.showProgress()
                        }
                    is UiState.Success<*> ->
                        {
                            item.hideProgress()
                            item.openRegisterIncidentSuccessScreen()
                        }
                    is UiState.Failure ->
                        {
                            // Progress is hidden before the retry handler is attached to the
                            // failure state.
                            item.hideProgress()
                            state.onRetry {
                                // Retry repeats the OTP verification, which leads on to the
                                // incident registration.
                                item.onOtpVerificationClick()
                            }.onCancel {
                            }
                        }
                    else -> {}
                }
            }
            else -> {
                val fragment = (owner as BranchesCitiesFragment)
                when (state) {
                    is UiState.Loading ->
                        {
                            fragment.showProgress()
                        }
                    is UiState.Content ->
                        {
                            fragment.hideProgress()
                        }
                    is UiState.Success<*> ->
                        {
                            // The cast to Iterable is checked, but the element type is not, so a
                            // wrong element type only fails when REGION_ID is read in the loop.
                            val lis = state.data as Iterable<REGIONS_CITIES>

                            // keep only the first entry of each region
                            val seen = HashSet<Int?>()
                            val unique = ArrayList<REGIONS_CITIES>()
                            for (item in lis) {
                                // HashSet.add returns false for an ID already seen, so only the
                                // first entry for each REGION_ID is kept, in input order, and a
                                // null REGION_ID counts as one key. Example: IDs 4, 7, 4, null,
                                // null keep the entries at positions 0, 1 and 3.
                                if (seen.add(item.REGION_ID)) {
                                    unique.add(item)
                                }
                            }

                            // Each success replaces the field with a fresh list instead of
                            // appending to it.
                            fragment.regions = unique
                        }
                    is UiState.Failure ->
                        {
                            // This branch does not hide progress on failure. The dialog uses the
                            // common_error string when the error has no message.
                            fragment.showErrorDialog(
                                message = state.error.message ?: fragment.getString(R.string.common_error),
                            )
                        }
                }
            }
        }
    }
}
