/*
 * Abstract presenter base typed to ErrorView, giving subclasses one contract for progress,
 * generic, account, submit and meter-replacement outcomes.
 */
package app.errorpresenter

import app.presenter.BasePresenter
import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.MeterReplacementResponse

abstract class ErrorPresenterHolder : BasePresenter<ErrorPresenterHolder.ErrorView>() {

    /**
     * Public read-only access to the base class's view; the type is nullable, so callers must
     * check it before use.
     */
    val presenterView: ErrorView?
        get() = view

    interface ErrorView : BaseView {
        fun showProgress()
        fun showCommonError()
        fun showAccountsError()
        fun onSubmitFailed()
        fun onError(message: String?)
        fun showMeterReplacement(response: MeterReplacementResponse)
    }
}
