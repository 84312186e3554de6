package app.upload.callbacks

// One callback class shared by several call sites; branch picks the behaviour.
class ResultStateHandler(val owner: UploadDocsPresenter, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                // Branch 0 shows the upload error without ending the submit.
                owner.view?.showUploadError()
            }
            1 -> {
                owner.view?.onSubmitSuccess()
            }
            2 -> {
                owner.view?.onSubmitSuccess()
            }
            else -> {
                // Only branch values outside 0 to 2 dismiss the dialog.
                owner.view?.onDialogDismissed()
            }
        }
    }
}
