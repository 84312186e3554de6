/*
 * Routes a wa.b_2 value, a Throwable or a response to the view of an UploadDocsPresenter, with
 * kind selecting the branch.
 */
package app.upload.callbacks

import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse

/**
 * Request callbacks of [UploadDocsPresenter]; [kind] selects which callback this instance is.
 */
class UploadDocsProgressHandler(
    private val presenter: UploadDocsPresenter,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            // The cast value is unused; the branch only calls onDialogDismissed.
            0 -> { val it = p1 as wa.b_2; presenter.view?.onDialogDismissed() }
            1 -> { val e = p1 as Throwable; presenter.view?.onSubmitSuccess() }
            else -> { val it = p1 as UploadDocResponse; presenter.view?.onSubmitSuccess() }
        }
    }
}
