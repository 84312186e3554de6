/*
 * Maps the fixed branch to view calls: branch 1 shows the argument's NwcError before reporting
 * success, and every other branch only reports success.
 */
package app.upload.callbacks

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError

// One callback class shared by several call sites; branch picks the behaviour.
class UploadResponseHandler(val owner: UploadDocsPresenter, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                owner.view?.onSubmitSuccess()
            }
            1 -> {
                // A null or non-NwcError argument throws here, before either view call.
                val err = arg as NwcError
                owner.view?.showError(err)
                owner.view?.onSubmitSuccess()
            }
            else -> {
                owner.view?.onSubmitSuccess()
            }
        }
    }
}
