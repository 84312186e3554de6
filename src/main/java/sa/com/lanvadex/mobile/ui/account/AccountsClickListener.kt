/*
 * Turns a button kind into the action that a click performs on the accounts screen. Each listener
 * is built with one of the BUTTON_ constants and the hosting fragment. onClick switches on that
 * kind and casts the target to AccountsFragment. It then starts an activity, moves on through the
 * fragment's navigateTo, or copies a displayed number to the clipboard. Nothing is kept between
 * clicks, so one listener can fire again and again, and a kind with no matching branch does
 * nothing.
 */
package sa.com.lanvadex.mobile.ui.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import java.util.Locale

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.ServicesActivity
import sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit.ConsumptionLimitActivity
import sa.com.lanvadex.mobile.ui.payment.PaymentActivity

import timber.log.Timber

/**
 *   Handles the button clicks of the accounts screen.
 *   @param kind is the kind of action, one of the BUTTON_ constants, used to pick the action to perform.
 *   @param target is the parent [AccountsFragment]
 */
class AccountsClickListener(
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {

    /**
     * Every branch casts target to AccountsFragment, so any other target type fails with a
     * ClassCastException at click time; the clicked view v is never read.
     */
    override fun onClick(v: View?) {
        when (kind) {
            BUTTON_CONSUMPTIONLIMIT -> {
                Timber.d("navigateToConsumptionLimit")
                (target as AccountsFragment).startActivity(ConsumptionLimitActivity.newIntent(target.context, null))
            }

            Button_PAY_More -> {
                (target as AccountsFragment).startActivity(ServicesActivity.newIntent(target.context, SERVICES_CORP_NEW_MAIN, -1))
            }

            BUTTON_PAY_BILL -> {
                val navController = (target as AccountsFragment).findNavController()
                val navDestination = navController.currentDestination
                // Payment opens only while the nav controller's current destination is
                // accountsFragment; if that is null or another screen, the click is ignored.
                if (navDestination != null)
                    if (navDestination.id == R.id.accountsFragment)
                        target.startActivity(Intent(target.requireContext(), PaymentActivity::class.java))
            }

            BUTTON_REFUND_BILL -> {
                val navController = (target as AccountsFragment).findNavController()
                val navDestination = navController.currentDestination
                // Same guard as the pay branch, but the intent comes from
                // PaymentActivity.newIntent with the "refund" string rather than a bare
                // PaymentActivity intent.
                if (navDestination != null)
                    if (navDestination.id == R.id.accountsFragment)
                        target.startActivity(PaymentActivity.newIntent(target.requireContext(), "refund"))
            }
            BUTTON_VIOLATIONS -> {
                (target as AccountsFragment).navigateTo(ViolationsDirections(false))
            }

            // The relationship type is upper-cased with Locale.ROOT and searched for MAIN
            // anywhere, so "Main" or "submain" give SERVICES_NEW_CONNECTION (105) and anything
            // else gives SERVICES_MAIN_NEW (110); a null type throws from the !! operator.
            BUTTON_NEW_CONNECTION -> {
                (target as AccountsFragment).startActivity(
                    ServicesActivity.newIntent(
                        target.context,
                        if (target.account.accountRelationshipType!!.uppercase(Locale.ROOT)
                                .contains("MAIN")
                        )
                            SERVICES_NEW_CONNECTION
                        else SERVICES_MAIN_NEW,
                        -1
                    )
                )
            }
            BUTTON_ADDITIONAL_SERVICES -> {
                (target as AccountsFragment).startActivity(ServicesActivity.newIntent(target.context, ADDITIONAL_SERVICES, -1))
            }
            // Copies the account number shown in tvAccNumber, and a null text becomes an empty
            // string; requireView and requireContext throw if the fragment has no view or is
            // detached.
            BUTTON_CAST_STMT -> {
                val context = (target as AccountsFragment).requireContext()
                val view = target.requireView()
                val accountNumber = view.findViewById<TextView>(R.id.tvAccNumber)
                val text = accountNumber.text?.toString() ?: ""
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("label", text)
                // If the clipboard service comes back null, the copy is skipped, yet the copied
                // toast below is still shown.
                clipboard?.setPrimaryClip(clip)
                val targetText = target.requireContext()
                val text1 = target.getString(R.string.copied)
                val duration = Toast.LENGTH_LONG
                val toast = Toast.makeText(targetText, text1, duration)
                toast.show()
            }

            // Same copy-and-toast steps as the account-number branch, but reading meter_num_value.
            BUTTON_METER_STMT -> {
                val context = (target as AccountsFragment).requireContext()
                val view = target.requireView()
                val accountNumber = view.findViewById<TextView>(R.id.meter_num_value)
                val text = accountNumber.text?.toString() ?: ""
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("label", text)
                clipboard?.setPrimaryClip(clip)
                val targetText = target.requireContext()
                val text1 = target.getString(R.string.copied)
                val duration = Toast.LENGTH_LONG
                val toast = Toast.makeText(targetText, text1, duration)
                toast.show()
            }
            // The happiness-center and complaint screens both receive the fragment's current
            // account through their directions.
            BUTTON_HAPPINESS_CENTER -> {
                (target as AccountsFragment).navigateTo(HappinessCenterDirections(target.account))
            }
            BUTTON_COMPLAINT -> {
                (target as AccountsFragment).navigateTo(ComplaintDirections(target.account))
            }
            BUTTON_CUSTOMER_SUPPORT -> {
                (target as AccountsFragment).startActivity(ServicesActivity.newIntent(target.context, CUSTOMER_SUPPORT_CALL, -1))
            }
            BUTTON_ACTIVE_ORDER -> {
                (target as AccountsFragment).startActivity(BillsActivity.newIntent(target.requireContext()))
            }
        }
    }

    /**
     * onClick matches kind codes 0 to 12 by value, so each must stay distinct; they are not
     * declared in numeric order.
     */
    companion object {
        const val BUTTON_CONSUMPTIONLIMIT = 0
        const val BUTTON_NEW_CONNECTION = 5
        const val BUTTON_PAY_BILL = 2
        const val BUTTON_REFUND_BILL = 3
        const val BUTTON_VIOLATIONS = 4
        const val Button_PAY_More = 1
        const val BUTTON_ADDITIONAL_SERVICES = 6
        const val BUTTON_CAST_STMT = 7
        const val BUTTON_METER_STMT = 8
        const val BUTTON_HAPPINESS_CENTER = 9
        const val BUTTON_CUSTOMER_SUPPORT = 10
        const val BUTTON_COMPLAINT = 11
        const val BUTTON_ACTIVE_ORDER = 12

        // Service codes passed to ServicesActivity
        const val SERVICES_CORP_NEW_MAIN = 103
        const val SERVICES_NEW_CONNECTION = 105
        const val CUSTOMER_SUPPORT_CALL = 106
        const val ADDITIONAL_SERVICES = 108
        const val SERVICES_MAIN_NEW = 110
    }

}
