/*
 * Checks the chosen account and the owner's mobile number, then navigates to the code verification
 * step with both values and the stored ID and event values. The spinner's click listener keeps the
 * selection in accountModel, and submitRequest reads it from there.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.addaccountdoesntbelong

import android.view.View
import accounts.AccountsHolder
import app.callbacks.ActionAddAccountToVerifyOtp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentAccountDoesntBelongToMeBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 * "Account does not belong to me": the customer picks one of the accounts on their ID and gives the
 * mobile number of the person it belongs to; that person confirms with the code sent to it
 * (VerifyOTPAccDBTMFFragment), which opens the case that updates the account's information.
 */
class AddAccountDoesntBelongToMeFragment : BaseFragmentDataBind<FragmentAccountDoesntBelongToMeBinding>() {

    override val layoutId: Int = R.layout.fragment_account_doesnt_belong_to_me

    var accountModel: AccountModel? = null

    /**
     * Read once, on first use, so accounts added afterwards do not appear in this screen's
     * spinner.
     */
    private val accounts by lazy { AccountsHolder.getAccounts() }

    override fun initViews(view: View) {
        with(binding) {
            spAccounts.setItems(accounts)
            // Picking an account stores it and clears any earlier required-account error.
            spAccounts.spinner.setOnItemClickListener { _, _, position, _ ->
                accountModel = spAccounts.adapter?.getItem(position) as AccountModel?
                spAccounts.inputLayout.error = null
            }
            btnSubmit.setOnClickListener { submitRequest() }
        }
    }

    fun submitRequest() {
        with(binding) {
            val phone = etPhoneNumber.text.toString().trim()
            // Both checks run before either return, so an empty form shows the phone error and the
            // account error together.
            tilPhoneNumber.error = if (MOBILE.matches(phone)) null else getString(R.string.account_not_mine_mobile_invalid)
            if (accountModel == null) spAccounts.showError(getString(R.string.account_not_mine_account_required))
            val account = accountModel ?: return
            if (tilPhoneNumber.error != null) return
            navigate(ActionAddAccountToVerifyOtp(phone, phone, UserPrefs.nidNumber, UserPrefs.eventId, account))
        }
    }

    companion object {
        /**
         * Nine digits starting with 5: 512345678 passes, while 0512345678 (ten digits) and
         * 412345678 fail.
         */
        private val MOBILE = Regex("^5[0-9]{8}$")
    }
}
