/*
 * Callback chosen by kind: kind 0 takes a Consumption and shows it on the view, while any other
 * kind expects a Disposable and calls onDialogDismissed.
 */
package ui.account

import io.reactivex.rxjava3.disposables.Disposable
import sa.com.lanvadex.mobile.domain.entities.account.Consumption

class ConsumptionFunction(
    private val presenter: AccountPresenter,
    private val kind: Int
): (Any?) -> Unit {
    override fun invoke(s: Any?) {
        when (kind) {
            0 -> {
                val self = s as Consumption
                presenter.view?.showConsumption(self)
            }
            else -> {
                s as Disposable
                presenter.view?.onDialogDismissed()
            }
        }
    }
}
