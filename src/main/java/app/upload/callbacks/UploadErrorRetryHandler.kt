/*
 * Maps the fixed branch to view calls: 0 shows the upload error, 1 and 2 report success, and other
 * values report success and then the argument's error.
 */
package app.upload.callbacks

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError

// One callback class shared by several call sites; branch picks the behaviour.
class UploadErrorRetryHandler(val owner: UploadDocsPresenter, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                owner.view?.showUploadError()
            }
            1 -> {
                owner.view?.onSubmitSuccess()
            }
            2 -> {
                owner.view?.onSubmitSuccess()
            }
            else -> {
                // The cast runs before both calls, so an argument of the wrong type throws and
                // neither view call happens.
                val error = arg as NwcError
                owner.view?.onSubmitSuccess()
                owner.view?.showError(error)
            }
        }
    }
}
