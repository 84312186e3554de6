/*
 * Loads an account's violations through the API and sends the outcome to the attached view: an
 * empty list, a non-empty list, or an error. Loading is hidden once the stream ends. Both
 * selection callbacks forward the chosen violation straight to the view.
 */
package app.complaint

import android.os.Handler
import android.os.Looper
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddManager
import app.network.api.ViolationsApi
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations

class ViolationsPresenter(
    val viewViolations: ViolationsApi,
    complaintAddManager: ComplaintAddManager
) : BasePresenter<ViewViolationsView>() {

    val handler = Handler(Looper.getMainLooper())

    fun getViolations(accountId: String, cisDivision: String, language: String, numOfDays: String?) {
        // The API result is nullable; when it is null the safe calls skip the whole chain and
        // nothing reaches the view. doFinally hides loading after success, error or disposal.
        viewViolations.getViolations(accountId, cisDivision, language, numOfDays)
            ?.doOnSubscribe { addDisposable(it) }
            ?.doFinally { view?.hideLoading() }
            ?.subscribe({ response ->
                if (response.list.isEmpty()) view?.showNoViolations(response) else view?.showViolations(response)
            }, { error -> view?.showError(error) })
    }

    fun onViolationSelected(violation: OutputViolations) {
        view?.onViolationClicked(violation)
    }

    fun onObjectionSelected(violation: OutputViolations) {
        view?.onViolationClicked(violation)
    }
}
