/*
 * Sends a new alias for an account and passes the returned account, or the error, to the view
 * while a loading indicator shows.
 */
package sa.com.lanvadex.mobile.ui.account.details.update

import app.network.api.CoreApi
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.GetAccountAliasPayload

class AccountUpdateDataPresenter(private val userRepository: CoreApi) : BasePresenter<AccountUpdateView>() {

    fun updateAccountAlias(account: AccountModel, alias: String) {
        userRepository.getAccountDetails(GetAccountAliasPayload(account.cisDivision, UserPrefs.userId, account.accountId, alias), false)
            .doOnSubscribe {
                // The subscription is tracked with the presenter's others, and doFinally hides
                // loading on success, error or disposal alike.
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ view?.saveAccountName(it) }, { error -> view?.showError(error) })
    }
}
