/*
 * Handles failures for the residential-to-government presenter. Kind 0 shows the API error's
 * message, or an empty string when it has none. Any other kind hides loading and then shows a
 * generic error.
 */
package customerclass

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError

/** Error callbacks of [ResidentialToGovernmentPresenter]; [kind] selects the variant. */
class ErrorHandlerLambda(
    val presenter: ResidentialToGovernmentPresenter,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val error = p1 as NwcError.NwcApiError
                presenter.view?.onError(error.message() ?: "")
            }
            else -> {
                presenter.view?.hideLoading()
                presenter.view?.showGenericError()
            }
        }
    }
}
