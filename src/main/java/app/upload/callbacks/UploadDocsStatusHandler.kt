/*
 * Passes a Throwable, a wa.b_2 value or an NwcError, chosen by kind, to the view of an
 * UploadDocsPresenter.
 */
package app.upload.callbacks

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError

/**
 * Request callbacks of [UploadDocsPresenter]; [kind] selects which callback this instance is.
 */
class UploadDocsStatusHandler(
    private val presenter: UploadDocsPresenter,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // Kinds 2 and above expect an NwcError and call onUploadFailed.
        when (kind) {
            0 -> { val e = p1 as Throwable; presenter.view?.onSubmitSuccess() }
            1 -> { val it = p1 as wa.b_2; presenter.view?.onDialogDismissed() }
            else -> { val e = p1 as NwcError; presenter.view?.onUploadFailed() }
        }
    }
}
