/*
 * Turns a response, an NwcError or a Throwable into view calls of an UploadDocsPresenter,
 * depending on kind; each branch casts p1 before reaching the view.
 */
package app.upload.callbacks

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse

/**
 * Request callbacks of [UploadDocsPresenter]; [kind] selects which callback this instance is.
 */
class UploadDocsFailureHandler(
    private val presenter: UploadDocsPresenter,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> { val response = p1 as UploadDocResponse; presenter.view?.onSubmitSuccess() }
            // Here the error is passed to showError after onSubmitSuccess.
            1 -> { val e = p1 as NwcError; presenter.view?.onSubmitSuccess(); presenter.view?.showError(e) }
            else -> { val e = p1 as Throwable; presenter.view?.onSubmitSuccess() }
        }
    }
}
