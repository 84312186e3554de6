/*
 * Callback chosen by kind: kind 0 takes a loaded AccountModel, switches refreshing off and then
 * shows the account, while any other kind expects a Disposable and calls onDialogDismissed.
 */
package ui.account

import io.reactivex.rxjava3.disposables.Disposable
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

class AccountFunction(
    private val presenter: AccountPresenter,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        when(kind) {
            0 -> {
                val self = s as AccountModel
                presenter.view?.setRefreshing(false);
                presenter.view?.showAccount(self)
            }
            else -> {
                s as Disposable
                presenter.view?.onDialogDismissed();
            }
        }
    }
}
