/*
 * Base presenter for error-dialog screens; presenterView exposes the presenter's view read-only to
 * outside callers.
 */
package errordialog

import app.presenter.BasePresenter
import app.presenter.BaseView

abstract class ErrorDialogPresenterHolder : BasePresenter<ErrorDialogPresenterHolder.ErrorDialogView>() {

    val presenterView: ErrorDialogView?
        get() = view

    interface ErrorDialogView : BaseView {
        fun showErrorDialog()
        fun onValidationSuccess()
        fun showApiError(message: String?)
        fun showError(message: String?)
    }
}
