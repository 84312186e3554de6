package app.upload.callbacks

// One callback class shared by several call sites; branch picks the behaviour.
class UploadStatusHandler(val owner: UploadDocsPresenter, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                owner.view?.onSubmitSuccess()
            }
            1 -> {
                // Only branch 1 shows the upload error, and it does so after the submit ends.
                owner.view?.onSubmitSuccess()
                owner.view?.showUploadError()
            }
            else -> {
                owner.view?.onSubmitSuccess()
            }
        }
    }
}
