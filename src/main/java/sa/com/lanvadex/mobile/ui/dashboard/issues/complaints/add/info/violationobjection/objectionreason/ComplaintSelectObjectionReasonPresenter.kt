/*
 * Loads the objection reasons and shows them together with the reason the shared complaint already
 * holds, so the view can tick it.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.violationobjection.objectionreason

import androidx.lifecycle.MutableLiveData
import app.network.api.ViolationReasonsApi
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.domain.payload.ComplaintAdd
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddManager

/**
 * The objection reasons to choose from, with the one the complaint being added already names.
 */
class ComplaintSelectObjectionReasonPresenter(
    complaintAddManager: ComplaintAddManager,
    private val violationReasonsApi: ViolationReasonsApi,
) : BasePresenter<ComplaintSelectObjectionReasonView>() {

    /**
     * Captures the manager's complaint when the presenter is built, so a complaint started later
     * is not seen here.
     */
    val complaint = MutableLiveData<ComplaintAdd>(complaintAddManager.complaint)

    fun loadObjectionReasons() {
        // When the api returns null, no request is made and no callback runs. Otherwise the
        // subscription goes to addDisposable, and loading is hidden after either success or error.
        violationReasonsApi.getViolationResons()
            ?.doOnSubscribe { addDisposable(it) }
            ?.doFinally { view?.hideLoading() }
            ?.subscribe({ response ->
                view?.showObjectionReasons(response.ADM_LOOKUPS, complaint.value?.objectionReason)
            }, { error -> view?.showError(error) })
    }
}
