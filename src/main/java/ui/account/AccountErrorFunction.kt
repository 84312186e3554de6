/*
 * Callback that casts its argument by kind, an AccountModel for kind 0 and an NwcError otherwise,
 * then calls onSubmitSuccess on the attached view, if any.
 */
package ui.account

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

class AccountErrorFunction(
    private val presenter: AccountPresenter,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        when(kind) {
            0 -> {
                s as AccountModel
                presenter.view?.onSubmitSuccess()
            }
            else -> {
                // A mismatched argument makes this cast throw ClassCastException.
                s as NwcError
                presenter.view?.onSubmitSuccess()
            }
        }
    }
}
