/*
 * Callback chosen by kind: kind 0 treats its argument as an NwcError, calls onSubmitSuccess and
 * then stops the refresh indicator. Other kinds expect a BaseResponse and call onRequestCompleted
 * before onSubmitSuccess, and a mismatched argument makes the cast throw.
 */
package ui.account

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.BaseResponse

class ResponseFunction(
    private val presenter: AccountPresenter,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        when(kind) {
            0 -> {
                s as NwcError
                presenter.view?.onSubmitSuccess()
                presenter.view?.setRefreshing(false);
            }
            else -> {
                val self = s as BaseResponse
                presenter.view?.onRequestCompleted();
                presenter.view?.onSubmitSuccess();
            }
        }
    }
}
