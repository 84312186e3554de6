package app.presentation

import app.presenter.BasePresenter
import kotlin.jvm.internal.Lambda
import list.ListPresenter
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import ui.account.AccountPresenter

/**
 * Shows [error] on the view of [presenter], if one is attached. [kind] selects
 * the presenter type: 0 = [SafeRepositoryPresenter], 1 = [ListPresenter],
 * any other value = [AccountPresenter].
 */
class ErrorNotifier(
    val presenter: BasePresenter<*>,
    val error: NwcError,
    val kind: Int,
) : Lambda<Unit>(0), () -> Unit {

    /**
     * The cast throws ClassCastException if kind and presenter type disagree; with no attached
     * view the error is dropped silently.
     */
    override fun invoke() {
        when (kind) {
            0 -> (presenter as SafeRepositoryPresenter).view?.showError(error)
            1 -> (presenter as ListPresenter).view?.showError(error)
            else -> (presenter as AccountPresenter).view?.showError(error)
        }
    }
}
