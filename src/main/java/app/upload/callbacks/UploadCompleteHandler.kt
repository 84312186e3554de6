/*
 * Maps the fixed branch to view calls: 0 and 2 report success, 1 shows the argument's NwcError and
 * then success, and other values report dismissal.
 */
package app.upload.callbacks

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError

// One callback class shared by several call sites; branch picks the behaviour.
class UploadCompleteHandler(val owner: UploadDocsPresenter, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                owner.view?.onSubmitSuccess()
            }
            1 -> {
                // Only branch 1 casts arg, and a null or other type throws before either view call
                // runs.
                val err = arg as NwcError
                owner.view?.showError(err)
                owner.view?.onSubmitSuccess()
            }
            2 -> {
                owner.view?.onSubmitSuccess()
            }
            else -> {
                owner.view?.onDialogDismissed()
            }
        }
    }
}
