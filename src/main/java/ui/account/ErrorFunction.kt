/*
 * Error callback: kind 0 expects an NwcError and clears the consumption shown by passing null,
 * while other kinds expect a Throwable and call onSubmitSuccess.
 */
package ui.account

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError

class ErrorFunction(private val presenter: AccountPresenter, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(s: Any?) {
        when (kind) {
            0 -> {
                s as NwcError
                presenter.view?.showConsumption(null)
            }
            else -> {
                val self = s as Throwable
                presenter.view?.onSubmitSuccess();
            }
        }
    }
}
