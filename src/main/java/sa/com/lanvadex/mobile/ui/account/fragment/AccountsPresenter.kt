/*
 * Fetches the account list, one account's details, removals and agreement records for the accounts
 * screen, and reports each result through AccountView. Every call registers its subscription and
 * shows progress while it runs. A removal ends by reloading the list, and every failure goes
 * through onError.
 */
package sa.com.lanvadex.mobile.ui.account.fragment

import app.network.api.CoreApi
import app.presenter.BasePresenter
import converter.applySchedulers
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.AccountDeletionPayload
import sa.com.lanvadex.mobile.domain.payload.GetAccountAliasPayload
import sa.com.lanvadex.mobile.domain.payload.GetReqStatusExecPayLoad
import ui.account.AccountView

class AccountsPresenter(private val userRepository: CoreApi, private val accountApi: AccountApiService) : BasePresenter<AccountView>() {

    fun loadAccounts(nid: String) {
        userRepository.getShortAccountList(nid, false)
            .doOnSubscribe {
                addDisposable(it)
                // setRefreshing(true) on subscribe pairs with false in doFinally, which runs on
                // success, error or disposal.
                view?.setRefreshing(true)
            }
            .doFinally { view?.setRefreshing(false) }
            .subscribe({ accounts ->
                if (accounts.isEmpty()) view?.showEmptyState()
                else view?.showAccountList(accounts.toMutableList())
            }, { error -> onError(error) })
    }

    fun loadAccount(nid: String, account: AccountModel) {
        userRepository.getAccountDetails(GetAccountAliasPayload(account.cisDivision, nid, account.accountId), true)
            .doOnSubscribe {
                addDisposable(it)
                view?.setRefreshing(true)
            }
            .doFinally { view?.setRefreshing(false) }
            .subscribe({ model ->
                view?.showAccount(model)
                // Eligibility comes from the first EligForDelete parameter; when it is missing the
                // value is null, and null.equals("YES", true) is false.
                view?.setEligible(model.parameters.orEmpty().firstOrNull { it.parameterName == "EligForDelete" }
                    ?.parameterValue.equals("YES", true))
            }, { error -> onError(error) })
    }

    fun removeAccount(nid: String, account: AccountModel) {
        userRepository.removeAccount(AccountDeletionPayload(account.cisDivision, nid, account.accountId))
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({
                view?.onSubmitSuccess()
                // Reloading restarts the chain, so the screen moves on to another account or to
                // the empty state.
                loadAccounts(nid)
            }, { error -> onError(error) })
    }

    /** The person's agreement references (acknowledgements) of this account, for its files. */
    fun loadAgreements(personId: String, account: AccountModel) {
        accountApi.getReqStatusExecute(GetReqStatusExecPayLoad(personId))
            .applySchedulers()
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ response ->
                view?.onDataNotFound(emptyList(), response.accountList.orEmpty().filter { it.accountId == account.accountId })
            }, { error -> onError(error) })
    }

    private fun onError(error: Throwable) {
        // An NwcError carrying a message is shown as text; anything else, an NwcError without a
        // message included, goes to showError.
        if (error is NwcError && error.hasMessage()) view?.showAccountMessage(error.message.orEmpty())
        else view?.showError(error)
    }
}
