package app.upload.callbacks

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError

// One callback class shared by several call sites; branch picks the behaviour.
class UploadFailureHandler(val owner: UploadDocsPresenter, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                // This cast throws ClassCastException unless branch 0 is given an NwcError. A null
                // arg throws as well.
                val err = arg as NwcError
                owner.view?.showError(err)
                // The loading is hidden after the error is shown; the submit is not reported as a
                // success.
                owner.view?.hideLoading()
            }
            1 -> {
                // generic throwable path
                owner.view?.onSubmitSuccess()
            }
            2 -> {
                owner.view?.onSubmitSuccess()
            }
            else -> {
                // Only branch values outside 0 to 2 show the upload error.
                owner.view?.showUploadError()
            }
        }
    }
}
