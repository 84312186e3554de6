/*
 * Uses the same screenId dispatch as FragmentStateObserver, but each screen here observes a
 * different stream. The details fragment gets branch data, the services fragment gets a raw
 * account list, the add-incident fragment gets a state that leads to submission, and the CEO
 * activity gets booked slots. Target and value are cast unchecked, so screenId must match both the
 * target type and what the observed LiveData emits. Success results mostly drive navigation, such
 * as building an incident payload or choosing between the appointment details destination and the
 * booking flow. Any id other than 0 to 2 is treated as AppointmentsCeoActivity.
 */
package app.click

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import java.io.Serializable
import app.callbacks2.ProgressState
import app.callbacks2.SubmitIncidentPayload
import accounts.AccountSelection
import extensions.gone
import extensions.hide
import extensions.show
import logging.logD
import navigation.navigateTo
import navigation.navigateToDestination
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.appointment.branches.AppointmentBranchesItem
import sa.com.lanvadex.mobile.data.models.response.appointment.gmsbranches.GMSBranches
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.appointments.BookTimeSlotPayload
import sa.com.lanvadex.mobile.ui.appointment.appointmentdetails.AppointmentDetailsFragment
import sa.com.lanvadex.mobile.ui.appointmentceo.AppointmentsCeoActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesFragment
import sa.com.lanvadex.mobile.ui.waterfriends.addincident.WaterFriendsAddIncidentsFragment
import state.UiState

    /**
     * As in FragmentStateObserver, screenId picks the branch and target is cast to that screen's
     * class, with both exposed to Java as fields.
     */
    class ViewStateObserver(
        @JvmField val screenId: Int,
        @JvmField val target: Any
    ) : Observer<Any?>{

        @Suppress("UNCHECKED_CAST")
        override fun onChanged(value: Any?) {

            when (screenId){

                0 -> (target as AppointmentDetailsFragment).run {
                    val state = value as UiState<*>
                    when {
                        state == UiState.Loading -> showLoading()
                        state == UiState.Content -> dismissDialog()
                        state is UiState.Success<*> -> {
                            // A null branch item is still written out: toString on the nullable
                            // value gives the text "null", and the click listener receives null.
                            val appointmentCeoBranchModel = state.data as AppointmentBranchesItem?
                            this.requireView().findViewById<TextView>(R.id.tvBranchName).text =
                                appointmentCeoBranchModel.toString()

                            // Tapping the location area hands the same branch item to
                            // ViewClickListener with id 0.
                            this.requireView()
                                .findViewById<ConstraintLayout>(R.id.clLocation)
                                .setOnClickListener(ViewClickListener(0, appointmentCeoBranchModel, this))
                        }
                        state is UiState.Failure -> {
                            showErrorDialogDefault(errorMessage =
                            state.throwable.message ?: getString(R.string.common_error))
                        }
                    }
                }

                1 -> (target as ServicesFragment).run {
                    // Screen 1 receives the account list directly rather than a UiState, and null
                    // elements are allowed in it.
                    val listAccounts = value as List<AccountModel?>?
                    if (listAccounts.isNullOrEmpty()) {
                        // With no accounts, the spinner row is hidden and a blank AccountModel is
                        // selected, marked as not coming from the spinner.
                        val objSpAccounts = viewDataBinding.include2
                        val objLlSpinnerAccount = objSpAccounts.linearLayoutSpinnerAccount
                        objLlSpinnerAccount.hide()
                        servicesViewModel.selectAccount(
                            AccountModel(),
                            isFromSpinner = false,
                            accountSelection = AccountSelection
                        )
                    } else {
                        // With accounts, favorites mode refreshes the existing account views;
                        // otherwise the spinner is rebuilt without a skeleton.
                        if (isFavoritesMode()) {
                            refreshAccountViews()
                        } else {
                            setupAccountSpinner(viewDataBinding.include2.spAccounts, showSkeleton = false)
                        }
                    }
                }

                2 -> (target as WaterFriendsAddIncidentsFragment).run {
                    val state = value as UiState<*>
                    when {
                        state == UiState.Loading -> showLoading()
                        state is UiState.Success<*> -> {
                            dismissDialog()
                            val address = requireView().findViewById<TextInputEditText>(R.id.inpDetails).text.toString()
                            // Both address and the description payload read the same inpDetails
                            // field. The description also carries the selected category and
                            // location ids.
                            val description = buildPayload(categoryId, requireView().findViewById<TextInputEditText>(R.id.inpDetails).text.toString(), locationId)
                            // The image collection is copied into an array for the payload.
                            val mode = images.toTypedArray()
                            val type = selectedTypeData
                            // Falls back to an empty string when the found city has no CITY_CBU.
                            val cityCBU = findCity(selectedCityId).CITY_CBU ?: ""

                            val submitPayload = SubmitIncidentPayload(
                                address = address,
                                description = description,
                                images = mode,
                                incidentType = type,
                                cityCbu = cityCBU
                            )
                            navigateTo(submitPayload)
                        }
                        state is UiState.Failure -> {
                            dismissDialog()
                            // As in the other observer, a failure with a null message only
                            // dismisses the dialog.
                            state.throwable.message?.let {
                                showErrorDialog("", it, ProgressState)
                            }
                        }
                    }
                }

                else -> (target as AppointmentsCeoActivity).run {
                    val state = value as UiState<*>
                    when {
                        state == UiState.Loading -> findViewById<View>(R.id.placeHolderLayout).show()
                        // Content hides both the loading placeholder and the error placeholder.
                        state == UiState.Content -> {
                            findViewById<View>(R.id.placeHolderLayout).gone()
                            findViewById<LinearLayout>(R.id.placeHolderErrorLayout).gone()
                        }
                        state is UiState.Success<*> -> {
                            val bookedSlots = state.data
                            logD("ON Success APPOINTMENT $bookedSlots")
                            // Already showing the details screen, nothing to navigate to
                            if (navController?.currentDestination?.id == R.id.appointmentDetails) return
                            // bookedSlots is cast to Collection, so a null or non-collection
                            // payload throws. A non-empty result sets detailsRequested and opens
                            // details; an empty one goes to the CEO booking flow.
                            if ((bookedSlots as Collection<*>).isNotEmpty()) {
                                detailsRequested = true
                                // With a null navController, the flag above is still set but no
                                // navigation happens.
                                navController?.let { controller ->
                                    val bundle = Bundle()
                                    // The gmsBranch and appointmentPayload entries are written as
                                    // null. Reflection only picks putParcelable or putSerializable
                                    // by the class's interfaces, and a class that is neither
                                    // leaves its key out.
                                    if (Parcelable::class.java.isAssignableFrom(GMSBranches::class.java)) {
                                        bundle.putParcelable("gmsBranch", null)
                                    } else if (Serializable::class.java.isAssignableFrom(GMSBranches::class.java)) {
                                        bundle.putSerializable("gmsBranch", null)
                                    }
                                    bundle.putBoolean("isDetails", true)
                                    if (Parcelable::class.java.isAssignableFrom(BookTimeSlotPayload::class.java)) {
                                        bundle.putParcelable("appointmentPayload", null)
                                    } else if (Serializable::class.java.isAssignableFrom(BookTimeSlotPayload::class.java)) {
                                        bundle.putSerializable("appointmentPayload", null)
                                    }
                                    controller.navigateToDestination(R.id.appointmentDetails, bundle)
                                }
                            } else {
                                // The booking route is taken without a bundle, and only when
                                // navController is non-null.
                                navController?.navigateToDestination(R.id.navigate_go_to_booking_ceo)
                            }
                        }
                        state is UiState.Failure -> {
                            val throwable = state.throwable
                            logD("ON ERROR APPOINTMENT ${throwable.message}")
                            // The raw throwable message, possibly null, is shown in tvError after
                            // being logged, and then the error placeholder is revealed.
                            findViewById<TextView>(R.id.tvError).text =
                                throwable.message
                            findViewById<LinearLayout>(R.id.placeHolderErrorLayout).show()
                        }
                    }
                }
            }
        }

    }
