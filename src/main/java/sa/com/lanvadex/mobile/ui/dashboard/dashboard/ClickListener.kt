/*
 * Sends each dashboard tap to its action, chosen by an integer code. Every handled code casts the
 * target to DashboardAccountFragment and then uses that fragment's activity, navigation
 * controller, presenter and Koin container. Some codes open the drawer or an account picker
 * dialog. Others start bills, payment, refund, services or issues screens. Code 6 first checks
 * tanker eligibility, and code 7 refreshes time slots.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import sa.com.lanvadex.core.ui.dashboard.dashboard.AccountListDialogFragment
import sa.com.lanvadex.core.ui.dashboard.dashboard.AccountSelectionListener
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.StringQualifier
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.model.CashDataModel
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsActivity
import sa.com.lanvadex.mobile.ui.dashboard.issues.IssuesActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.ServicesActivity
import sa.com.lanvadex.mobile.ui.payment.PaymentActivity

class ClickListener(private val click: Int, private val target: Any) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Codes 0 and 1 do the same thing: both open the drawer.
        when (this.click) {
            0 -> {
                DashboardAccountFragment.openDrawer(target as DashboardAccountFragment)
            }
            1 -> {
                DashboardAccountFragment.openDrawer(target as DashboardAccountFragment)
            }
            2 -> {
                // Any account dialog already showing under the same tag is removed in this
                // transaction, so only one picker is shown at a time.
                val ft = (target as DashboardAccountFragment).requireActivity().supportFragmentManager.beginTransaction()
                val prev =
                    target.requireActivity().supportFragmentManager.findFragmentByTag("AccountListDialogFragment")
                if (prev != null) {
                    ft.remove(prev)
                }
                // Because the transaction is on the back stack, pressing Back pops it and closes
                // the dialog.
                ft.addToBackStack(null)
                val dialogFragment =
                    AccountListDialogFragment(
                        AccountSelectionListener(
                            target
                        )
                    )
                // show adds the dialog to the prepared transaction and commits it. The selection
                // listener wraps the fragment, so the chosen account is reported back to that
                // fragment.
                dialogFragment.show(ft, "AccountListDialogFragment")
            }
            3 -> {
                val activity = (target as DashboardAccountFragment).findNavController()
                // The screen starts only while the navigation controller is still on the dashboard
                // account destination. If the fragment has navigated elsewhere, the tap is
                // ignored.
                if (activity.currentDestination?.id == R.id.dashboardAccountFragment) {
                    target.startActivity(
                        BillsActivity.newIntent(
                            target.requireContext()
                        )
                    )
                }
            }
            4 -> {
                val activity = (target as DashboardAccountFragment).findNavController()
                // This uses the same destination guard as code 3, then opens the payment screen
                // with no mode.
                if (activity.currentDestination?.id == R.id.dashboardAccountFragment) {
                    target.startActivity(
                        Intent(target.requireContext(), PaymentActivity::class.java)
                    )
                }
            }
            5 -> {
                val activity = (target as DashboardAccountFragment).findNavController()
                // This uses the same guard, but opens the payment screen in "refund" mode.
                if (activity.currentDestination?.id == R.id.dashboardAccountFragment) {
                    target.startActivity(
                        PaymentActivity.newIntent(
                            target.requireContext(),
                            "refund"
                        )
                    )
                }
            }
            6 -> {
                // The current account comes from the Koin instance registered under the
                // "currentaccountmodel" qualifier.
                val cashDataModel = (target as DashboardAccountFragment).getKoin()
                    .get<CashDataModel>(StringQualifier("currentaccountmodel"))
                val tempAccountModel = cashDataModel.currentAccountModel
                // The presenter receives the account and its cisDivision, and the answer is stored
                // on the fragment's isEligible. This happens before the customer-class test, so
                // the check also runs for "COM" accounts.
                target.isEligible =
                    tempAccountModel?.let {
                        target.presenter6.checkEligibility(
                            it.cisDivision,
                            tempAccountModel
                        )
                    }!!
                // A "COM" customer class always gets the tanker validation message, whatever the
                // eligibility result.
                if (tempAccountModel.customerClass == "COM") {
                    target.showErrorMessage(target.getString(R.string.tanker_validation))
                } else if (target.isEligible) {
                    // Eligible accounts open ServicesActivity with service type 101, allServices 0
                    // and the account's city code. Ineligible accounts get the dashboard-specific
                    // message instead.
                    val cityCode = tempAccountModel.cityCode
                    target.startActivity(
                                Intent(target.context, ServicesActivity::class.java)
                                    .putExtra("extra-serviceType", 101)
                                    .putExtra("extra-allServices", 0)
                                    .putExtra("cityCode", cityCode)
                            )
                } else {
                    target.showErrorMessage(target.getString(R.string.tanker_validation_dashboard))
                }
            }
            // viewCount is set to 1 before refreshTimeSlots runs, so the refresh sees that value.
            7 -> {
                (target as DashboardAccountFragment).viewCount = 1
                target.refreshTimeSlots()
            }
            8 -> {
                (target as DashboardAccountFragment).startActivity(IssuesActivity.newIntent(IssuesActivity.IssueType.Violation.toString()))
            }
            // This opens the services screen with service type 102 and -1 as its second argument.
            9 -> {
                (target as DashboardAccountFragment).startActivity(
                    ServicesActivity.newIntent(
                        target.context,
                        102,
                        -1
                    )
                )
            }
            else -> throw NullPointerException()
        }
    }
}
