/*
 * Routes a response, a wa.b_2 value or a Throwable to the view of an UploadDocsPresenter, with
 * kind selecting the branch.
 */
package app.upload.callbacks

import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse

/**
 * Request callbacks of [UploadDocsPresenter]; [kind] selects which callback this instance is.
 */
class UploadDocsFinishHandler(
    private val presenter: UploadDocsPresenter,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> { val it = p1 as UploadDocResponse; presenter.view?.onSubmitSuccess() }
            // p1 is cast to wa.b_2 but not read; only onDialogDismissed is called.
            1 -> { val it = p1 as wa.b_2; presenter.view?.onDialogDismissed() }
            else -> { val e = p1 as Throwable; presenter.view?.onSubmitSuccess() }
        }
    }
}
