/*
 * When its view is clicked, opens the files dialog for the accounts screen's current account,
 * passing on the agreement accounts and the new-connection flag.
 */
package app.navigation.accounts

import android.view.View

import sa.com.lanvadex.mobile.data.models.response.reqstatusexecpayloadresponse.Account
import sa.com.lanvadex.mobile.ui.account.fragment.AccountsFragment

class AgreementDialogClickListener(
    private val fragment: AccountsFragment,
    private val agreementAckAccounts: List<Account>,
    private val isNewConnection: Boolean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Throws if fragment.accountModel is still null when the click happens. The dialog is
        // shown under the tag "Files".
        MyFilesDialogFragment(
            accountModel = fragment.accountModel!!,
            isNewConnection = isNewConnection,
            myAccountDetails = agreementAckAccounts
        ).show(fragment.requireActivity().supportFragmentManager, "Files")
    }
}
