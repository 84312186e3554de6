package app.upload.callbacks

// One callback class shared by several call sites; branch picks the behaviour.
class ReceiptHandler(val owner: UploadDocsPresenter, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                // Branch 0 dismisses the dialog. Every other value ends the submit instead.
                owner.view?.onDialogDismissed()
            }
            1 -> {
                owner.view?.onSubmitSuccess()
            }
            else -> {
                owner.view?.onSubmitSuccess()
            }
        }
    }
}
