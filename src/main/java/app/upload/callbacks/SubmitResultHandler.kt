/*
 * Dispatches on the fixed branch: 0 and 2 report dismissal, 1 reports success, and any other value
 * shows a network error taken from the argument.
 */
package app.upload.callbacks

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError

// One callback class shared by several call sites; branch picks the behaviour.
class SubmitResultHandler(val owner: UploadDocsPresenter, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                owner.view?.onDialogDismissed()
            }
            1 -> {
                owner.view?.onSubmitSuccess()
            }
            2 -> {
                owner.view?.onDialogDismissed()
            }
            else -> {
                // Only this branch reads arg, and a null or non-NwcError value makes this cast
                // throw.
                val err = arg as NwcError
                owner.view?.showError(err)
            }
        }
    }
}
