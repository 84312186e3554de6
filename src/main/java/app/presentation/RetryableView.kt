/*
 * View contract that adds retry, cancel and completion callbacks to BaseView.
 */
package app.presentation

import app.presenter.BaseView

interface RetryableView : BaseView {
    fun onRetry()
    fun onCancel()
    fun onComplete()
}
