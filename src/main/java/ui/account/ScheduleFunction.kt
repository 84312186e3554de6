/*
 * Callback chosen by kind: kind 0 receives the subscription's Disposable, calls onDialogDismissed
 * and starts the refresh indicator. Other kinds expect a WaterScheduleResponse and only call
 * onSubmitSuccess, leaving refreshing as it was.
 */
package ui.account

import io.reactivex.rxjava3.disposables.Disposable
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.WaterScheduleResponse

class ScheduleFunction(
    private val presenter: AccountPresenter,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        when(kind) {
            0 -> {
                s as Disposable
                presenter.view?.onDialogDismissed();
                presenter.view?.setRefreshing(true)
            }
            else -> {
                s as WaterScheduleResponse
                presenter.view?.onSubmitSuccess()
            }
        }
    }
}
