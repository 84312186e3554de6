/*
 * Dispatches an UploadDocsPresenter request outcome to its view, with kind deciding whether p1 is
 * an NwcError, a Throwable, a response or a wa.b_2 value.
 */
package app.upload.callbacks

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse

/**
 * Request callbacks of [UploadDocsPresenter]; [kind] selects which callback this instance is.
 */
class UploadDocsRetryHandler(
    private val presenter: UploadDocsPresenter,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            // An NwcError triggers onSubmitSuccess and then showError with the error.
            0 -> { val error = p1 as NwcError; presenter.view?.onSubmitSuccess(); presenter.view?.showError(error) }
            1 -> { val e = p1 as Throwable; presenter.view?.onSubmitSuccess() }
            2 -> { val response = p1 as UploadDocResponse; presenter.view?.onSubmitSuccess() }
            else -> { val it = p1 as wa.b_2; presenter.view?.onDialogDismissed() }
        }
    }
}
