/*
 * Callbacks a presenter uses to drive loading, dialogs, success and errors on screen.
 */
package app.presenter

interface BaseView {
    fun showLoading()
    fun hideLoading()
    fun onDialogDismissed()
    fun onSubmitSuccess()
    fun showError(error: Throwable)
}
