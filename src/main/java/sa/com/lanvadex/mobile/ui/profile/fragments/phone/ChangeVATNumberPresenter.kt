/*
 * Looks up the user's VAT registration using the stored national ID, and decides which VAT state
 * the view shows.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.phone

import androidx.navigation.ActionOnlyNavDirections
import app.network.api.CoreApi
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.FetchVATNumberPayload

class ChangeVATNumberPresenter(val repository: CoreApi) : BasePresenter<ChangeVATNumberView>() {

    /**
     * A null or empty vatRegNumber shows the no-data state; any other value shows the verified
     * number. Both receive the whole response.
     */
    fun updateVAT() {
        repository.fetchTaxNumberRequest(FetchVATNumberPayload(UserPrefs.nidNumber))
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ response ->
                if (response.vatRegNumber.isNullOrEmpty()) view?.showNoVatData(response)
                else view?.showVerifiedVatNumber(response)
            }, { error -> view?.showError(error) })
    }

    /**
     * ActionOnlyNavDirections carries no arguments.
     */
    fun navigateToPage(pageId: Int) {
        view?.navigate(ActionOnlyNavDirections(pageId))
    }
}
