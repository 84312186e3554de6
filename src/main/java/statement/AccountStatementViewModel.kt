/*
 * Fetches an account's transactions for a date range on the io scheduler and pushes loading, the
 * list or an error to the attached view on the main thread.
 */
package statement

import app.network.api.AccountStatementApi
import app.presenter.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError

class AccountStatementViewModel(private val accountStatementApi: AccountStatementApi) :
    BasePresenter<AccountStatementView>() {

    fun getAccountStatement(dateStart: String, dateEnd: String, dateFormat: String, accountId: String) {
        accountStatementApi.accountStatmentV2(dateStart, dateEnd, dateFormat, accountId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The subscription is handed to the base presenter, and loading shows before the
                // request starts; doFinally hides it after success, failure or disposal.
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ response ->
                view?.onSubmitSuccess()
                // A response without a list still reaches the view, as an empty list.
                view?.showStatement(response.transactionList.orEmpty())
            }, { error ->
                if (error is NwcError) {
                    // NwcError picks a branch: onApiError shows the error's message(), onElse
                    // passes it to showError.
                    error.onApiError { view?.showMessage(message()) }
                        .onElse { view?.showError(error) }
                } else {
                    view?.showError(error)
                }
            })
    }
}
