/*
 * Routes booking and account-list UI states to one of two fragments and updates each fragment's
 * view to match. The constructor's caseIndex fixes which fragment type the observed fragment is
 * treated as. Each emission is a UiState. Loading and Content only toggle a progress indicator.
 * Success either opens the booking confirmation screen or fills the account list. Failure hands
 * the error to the fragment.
 */
package adapters

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import extensions.hide
import extensions.show
import extensions.showIf
import listadapters.AccountListAdapter
import logging.Logger
import state.UiState
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.appointment.booktimeslot.BookTimeSlotResponse
import sa.com.lanvadex.mobile.databinding.BottomsheetFragmentAccountListBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.appointment.SuccessfullyBookAppointmentActivity
import sa.com.lanvadex.mobile.ui.appointment.bookappointment.AddNewAppointmentFragment
import sa.com.lanvadex.mobile.ui.dashboard.accountlist.AccountListBottomSheetFragment

/**
 * A caseIndex of 0 means the fragment is an AddNewAppointmentFragment, and any other value means
 * an AccountListBottomSheetFragment; a mismatch throws ClassCastException on the first emission.
 */
class BookingAccountObserver(private val fragment: Fragment, private val caseIndex: Int) :
    Observer<Any> {
    override fun onChanged(value: Any?) {
        // Every emitted value must be a UiState, so null or any other type fails this cast.
        val it: UiState<*> = value as UiState<*>
        when (caseIndex) {
            0 -> {
                val fragment = fragment as AddNewAppointmentFragment
                Logger.d("handleRequestBookTimeState $it")
                when {
                    // Loading and Content are matched by equality rather than by type checks.
                    it == UiState.Loading -> {
                        fragment.showProgressDialog()
                    }
                    it == UiState.Content -> {
                        fragment.hideProgressDialog()
                    }
                    it is UiState.Success<*> -> {
                        // The Success payload must be a BookTimeSlotResponse. Both its
                        // responseInfo and the fragment's selectedBranch are asserted non-null, so
                        // a missing one throws before any navigation starts.
                        val bookingTimeSlotInfo = (it.data as BookTimeSlotResponse).responseInfo
                        val context = fragment.requireContext()
                        val responseInfo = bookingTimeSlotInfo!!
                        val branch = fragment.selectedBranch!!
                        val intent = Intent(context, SuccessfullyBookAppointmentActivity::class.java)
                        intent.putExtra("book_response", responseInfo)
                        intent.putExtra("branch", branch)
                        intent.putExtra("appointmentType", false)
                        fragment.startActivity(intent)
                        // Finishing the hosting activity after starting the confirmation screen
                        // takes the booking form off the back stack.
                        fragment.requireActivity().finish()
                    }
                    it is UiState.Failure -> {
                        // The fallback string resource is used only when the error carries no
                        // message.
                        fragment.showErrorDialog(
                            message = it.error.message
                                ?: fragment.getString(2131951936)
                        )
                    }
                }
            }
            else -> {
                val fragment = fragment as AccountListBottomSheetFragment
                when (it) {
                    UiState.Loading -> {
                        fragment.showLoading()
                    }
                    UiState.Content -> {
                        fragment.hideLoading()
                    }
                    is UiState.Success<*> -> {
                        val list = ArrayList<AccountModel>()
                        // The Success payload is a Triple whose second element holds the accounts
                        // and whose third is a Boolean flag; the first element is not read here.
                        val data = it.data as Triple<*, *, *>
                        list.addAll(data.second as Collection<AccountModel>)
                        with(fragment.viewDataBinding as BottomsheetFragmentAccountListBinding) {
                            // The count is set before the add-new entry is appended, so it covers
                            // real accounts only: three accounts show "3" even though the adapter
                            // then receives four rows.
                            tvAccountCount.text = list.size.toString()
                            // Extra entry for adding a new number, placed after the accounts
                            if (fragment.canAddAccount) {
                                list.add(
                                    AccountModel(
                                        "",
                                        fragment.getString(R.string.lbl_add_new_number)
                                    ))
                            }
                            (fragment.accountListAdapter.value as AccountListAdapter).updateAccounts(list)
                            // The placeholder and search checks use the original collection, so
                            // the appended add-new row never counts as an account.
                            val accounts = data.second as List<*>
                            if (accounts.isEmpty()) {
                                placeHolderLayout.show()
                            } else {
                                placeHolderLayout.hide()
                            }
                            // When the flag is false, the search field's visibility is left as it
                            // was; when true, showIf gets whether there are more than five
                            // accounts, so 6 gives true and 5 gives false.
                            if (data.third as Boolean) {
                                inputLayoutSearch.showIf(accounts.size > 5)
                            }
                        }
                    }
                    is UiState.Failure -> {
                        fragment.handleError(it.error)
                    }
                }
            }
        }
    }
}
