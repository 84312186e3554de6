/*
 * Turns each invocation into view calls picked by the branch fixed at construction, ignoring the
 * argument: 0, 3 and any other value report success, 1 reports dismissal, and a null view skips
 * every call.
 */
package app.upload.callbacks

// One callback class shared by several call sites; branch picks the behaviour.
class DocumentStatusHandler(val owner: UploadDocsPresenter, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                owner.view?.onSubmitSuccess()
            }
            1 -> {
                owner.view?.onDialogDismissed()
            }
            2 -> {
                owner.view?.onSubmitSuccess()
                owner.view?.showUploadError()
            }
            3 -> {
                owner.view?.onSubmitSuccess()
            }
            else -> {
                owner.view?.onSubmitSuccess()
            }
        }
    }
}
