/*
 * Routes UiState emissions to one of three fragments by the type given at construction: 0 for
 * ChangeDiameterUploadDocsFragment, 1 for WaterFriendsOtpFragment and any other value for
 * BillsFragment, with the owner cast to match on each emission. The bills branch switches a
 * ContentSwitcherView between loading and content. On success it either shows an information
 * dialog when no bills came back, or refills the fragment's list and adapter sorted by due date
 * and asks the bills view model to load the selected bill. Failures in the OTP and bills branches
 * register a retry that repeats the original request.
 */
package app.listeners

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.ui.base.BaseFragment
import billing.PaymentViewModelHolder
import logging.Logger
import progress.DialogController
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
import sa.com.lanvadex.mobile.data.models.response.billlist.BillsItem
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.changemetediameter.ChangeDiameterUploadDocsFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment
import state.UiState

class FragmentStateObserver(
    private val owner: BaseFragment,
    private val type: Int,
) : Observer<UiState<*>> {
    override fun onChanged(state: UiState<*>) {
        when (type) {
            0 -> {
                val item = (owner as ChangeDiameterUploadDocsFragment)
                when (state) {
                    is UiState.Loading -> {
                        // Loading shows the fragment's dialog only while the fragment is added and
                        // the dialog exists, and is skipped otherwise.
                        if (item.isAdded) {
                            item.dialog?.let {
                                DialogController.show(it)
                            }
                        }
                    }
                    is UiState.Content -> {
                        item.hideProgress()
                    }
                    is UiState.Success<*> -> {
                        val data = state.data as String
                        item.success(data)
                    }
                    is UiState.Failure -> {
                        item.hideProgress()
                        item.handleError(state.error)
                    }
                }
            }
            1 -> {
                val item = (owner as WaterFriendsOtpFragment)
                when (state) {
                    is UiState.Loading -> {
                        item.showProgress()
                    }
                    is UiState.Success<*> -> {
                        item.hideProgress()
                        val intent = DashboardActivity.newIntent(item.context)
                        // NEW_TASK together with CLEAR_TASK starts the dashboard as the root of a
                        // fresh task and removes the current activities, so Back cannot return to
                        // the OTP screen.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        item.startActivity(intent)
                    }
                    is UiState.Failure -> {
                        item.hideProgress()
                        state.onRetry {
                            item.onOtpVerificationClick()
                        }.onCancel {
                        }
                    }
                    else -> {}
                }
            }
            else -> {
                val fragment = (owner as BillsFragment)
                Logger.log("observeBills $state")
                when (state) {
                    is UiState.Loading -> {
                        // requireView throws if the fragment's view does not exist, so states must
                        // reach this branch only while the view is created.
                        fragment.requireView().findViewById<ContentSwitcherView>(R.id.content_switcher_view).showLoading()
                    }
                    is UiState.Content -> {
                        fragment.requireView().findViewById<ContentSwitcherView>(R.id.content_switcher_view).showContent()
                    }
                    is UiState.Success<*> -> {
                        // accountNo is stored before the list is checked, so it is kept even when
                        // no bills are returned.
                        val data = state.data as PaymentViewModelHolder.BillsResult
                        fragment.accountNo = data.accountNo
                        fragment.requireView().findViewById<ContentSwitcherView>(R.id.content_switcher_view).showContent()

                        val item = data.response
                        // A null list and an empty list are treated the same way: a dialog is
                        // shown and the list and adapter are left untouched.
                        if (item.accountBillList.isNullOrEmpty()) {
                            val errorMsg = fragment.getString(R.string.bills_empty_msg)
                            val listener: () -> Unit = { fragment.activity?.finish() }
                            val context = fragment.requireContext()

                            Dialog(context).apply {
                                requestWindowFeature(Window.FEATURE_NO_TITLE)
                                setContentView(R.layout.dialog_info_selection)
                                window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                findViewById<TextView>(R.id.title).text = errorMsg
                                // Only the confirm button is shown, and it just dismisses the
                                // dialog. The back button is hidden; its handler finishes the
                                // hosting activity and then dismisses.
                                findViewById<TextView>(R.id.btnConfirmValidationDialog).isVisible = true
                                findViewById<TextView>(R.id.btnBackDialogValidation).isVisible = false
                                findViewById<TextView>(R.id.btnConfirmValidationDialog).setOnClickListener {
                                    dismiss()
                                }
                                findViewById<TextView>(R.id.btnBackDialogValidation).setOnClickListener {
                                    listener()
                                    dismiss()
                                }
                                show()
                            }
                        } else {
                            val accountBillList: ArrayList<BillsItem> = item.accountBillList ?: arrayListOf()

                            accountBillList.firstOrNull()

                            // The fragment's existing list instance is cleared and refilled, so
                            // every holder of that reference sees the new bills.
                            val list = fragment.billsList
                            list.clear()
                            // The amount due comes from the first bill as received, before
                            // sorting, and is an empty string when that bill's amountDue is null.
                            fragment.paymentViewModel.amountDue.j(
                                UiState.Success(accountBillList.firstOrNull()?.amountDue.orEmpty()),
                            )

                            // sortWith sorts in place and is stable, so bills with equal due dates
                            // keep their received order, and any null due date sorts first.
                            if (accountBillList.size > 1) {
                                accountBillList.sortWith(compareBy { it.billDueDate })
                            }
                            // The list and the adapter get the same sorted order.
                            // notifyDataSetChanged redraws every row because the whole item set
                            // was replaced.
                            list.addAll(accountBillList)
                            val adapter = fragment.newBillAdapter
                            adapter.items.clear()
                            adapter.items.addAll(accountBillList)
                            adapter.notifyDataSetChanged()

                            // selectedIndex indexes the sorted list and must lie in 0 until its
                            // size, or IndexOutOfBoundsException is thrown. At index 0 the bill
                            // with the earliest due date is loaded.
                            val billId = list[fragment.selectedIndex].billId
                            val billAmount = list[fragment.selectedIndex].billAmount
                            val billDueDate = list[fragment.selectedIndex].billDueDate
                            val noOfDays = list[fragment.selectedIndex].noofdays
                            fragment.getBillsViewModel()
                                .loadBill(accountBillList[fragment.selectedIndex].billId)
                        }
                    }
                    is UiState.Failure -> {
                        // On failure the switcher leaves its loading view, and a retry calls
                        // getBills to repeat the request from the start.
                        fragment.requireView().findViewById<ContentSwitcherView>(R.id.content_switcher_view).showContent()
                        state.onRetry {
                            fragment.getBills()
                        }.onCancel {
                        }
                    }
                }
            }
        }
    }
}
