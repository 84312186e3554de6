/*
 * Maps each request outcome of an UploadDocsPresenter to calls on its view, chosen by kind; p1 is
 * cast to the expected type first, so a mismatched argument throws ClassCastException.
 */
package app.upload.callbacks

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse

/**
 * Request callbacks of [UploadDocsPresenter]; [kind] selects which callback this instance is.
 */
class UploadDocsDetailHandler(
    private val presenter: UploadDocsPresenter,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> { val it = p1 as UploadDocResponse; presenter.view?.onSubmitSuccess() }
            // An NwcError calls onSubmitSuccess, then showError with that error.
            1 -> { val e = p1 as NwcError; presenter.view?.onSubmitSuccess(); presenter.view?.showError(e) }
            else -> { val e = p1 as Throwable; presenter.view?.onSubmitSuccess() }
        }
    }
}
