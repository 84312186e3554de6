package app.ui.base

import android.widget.TextView

import org.koin.android.ext.android.get
import org.koin.core.qualifier.StringQualifier

import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 * Used as the spinner's selection callback; it writes the chosen account to the shared cache and
 * updates the shown text.
 */
class AccountSelectListener(private val fragment: BaseFragment, private val spinnerTextView: TextView) : (AccountModel) -> Unit
{
    override fun invoke(accountModel: AccountModel) {

        // Only an account with an id becomes the current account; the listener is notified either way
        if (accountModel.accountId.length > 0) fragment.get<CashDataModel>(StringQualifier("currentaccountmodel")).currentAccountModel = accountModel; fragment.onAccountChanged(accountModel)
        // The label is updated even when the picked account was not saved because its id is empty.
        spinnerTextView.text = "$accountModel"
    }
}
