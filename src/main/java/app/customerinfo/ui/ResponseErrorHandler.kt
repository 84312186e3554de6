/*
 * Callback switched on kind. A kind of 0 casts owner to ComplaintPresenter and reports a submit
 * success to its view. Any other kind casts param to NwcError and passes it to the
 * SessionViewModel's app-wide error. A mismatched type throws on either cast.
 */
package app.customerinfo.ui

import errors.handleResponseErrorNwc
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import session.SessionViewModel
import we.a_2

class ResponseErrorHandler(
    private val owner: a_2,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                (owner as ComplaintPresenter).run {
                    view?.onSubmitSuccess()
                }
            }
            else -> {
                val error = param as NwcError
                val viewModel = owner as SessionViewModel

                error.handleResponseErrorNwc(viewModel.mutableAppWideError)
            }
        }
    }
}
