/*
 * Maps each request outcome of an UploadDocsPresenter to one call on its view, with kind chosen at
 * construction; no view method runs when view is null, though p1 is still cast first.
 */
package app.upload.callbacks

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse

/**
 * Request callbacks of [UploadDocsPresenter]; [kind] selects which callback this instance is.
 */
class UploadDocsCompletionHandler(
    private val presenter: UploadDocsPresenter,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            // Only this NwcError branch reports onUploadFailed.
            0 -> { val e = p1 as NwcError; presenter.view?.onUploadFailed() }
            1 -> { val e = p1 as Throwable; presenter.view?.onSubmitSuccess() }
            2 -> { val response = p1 as UploadDocResponse; presenter.view?.onSubmitSuccess() }
            else -> { val it = p1 as wa.b_2; presenter.view?.onDialogDismissed() }
        }
    }
}
