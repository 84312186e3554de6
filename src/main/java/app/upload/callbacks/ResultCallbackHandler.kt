package app.upload.callbacks

// One callback class shared by several call sites; branch picks the behaviour.
class ResultCallbackHandler(val owner: UploadDocsPresenter, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                // Branches 0 and 2 behave the same. The argument is never read in any branch.
                owner.view?.onDialogDismissed()
            }
            1 -> {
                owner.view?.onSubmitSuccess()
            }
            2 -> {
                owner.view?.onDialogDismissed()
            }
            else -> {
                // The submit is ended first, and only after that does the upload error appear.
                owner.view?.onSubmitSuccess()
                owner.view?.showUploadError()
            }
        }
    }
}
