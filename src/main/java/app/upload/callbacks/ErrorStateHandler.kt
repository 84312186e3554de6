package app.upload.callbacks

// One callback class shared by several call sites; branch picks the behaviour.
class ErrorStateHandler(val owner: UploadDocsPresenter, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                owner.view?.onSubmitSuccess()
            }
            1 -> {
                owner.view?.onDialogDismissed()
            }
            else -> {
                // Branches other than 0 and 1 end the submit first and then show the upload error.
                owner.view?.onSubmitSuccess()
                owner.view?.showUploadError()
            }
        }
    }
}
