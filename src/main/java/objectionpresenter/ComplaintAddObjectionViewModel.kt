/*
 * Loads an account's violations and the list of objection reasons and hands both to the view. It
 * also stores the picked reason on the complaint held by ComplaintAddManager. Both API calls are
 * made through safe calls, so a null Single from either API means no request is sent and no
 * callback runs.
 */
package objectionpresenter

import app.network.api.ViolationReasonsApi
import app.network.api.ViolationsApi
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddManager

/**
 * The violation-objection step of the complaint hub: the account's violations, the objection reasons,
 * and the reason the customer picks, kept on the complaint being added.
 */
class ComplaintAddObjectionViewModel(
    val complaintAddManager: ComplaintAddManager,
    private val violationsApi: ViolationsApi,
    private val violationReasonsApi: ViolationReasonsApi,
) : BasePresenter<ComplaintAddObjectionViolationContract.ViolationPresenter>() {

    /**
     * Shows and hides the loading indicator around the request; an empty violation list calls
     * hideReasonAndTitleOnEmpty instead of showViolations.
     */
    fun getViolation(accountId: String, cisDivision: String, language: String) {
        violationsApi.getViolations(accountId, cisDivision, language, "")
            ?.doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            ?.doFinally { view?.hideLoading() }
            ?.subscribe({ response ->
                if (response.list.isEmpty()) view?.hideReasonAndTitleOnEmpty() else view?.showViolations(response)
            }, { error -> view?.showError(error) })
    }

    /**
     * Runs without a loading indicator; a missing ADM_LOOKUPS list reaches the view as an empty
     * list.
     */
    fun getViolationReasonList() {
        violationReasonsApi.getViolationResons()
            ?.doOnSubscribe { addDisposable(it) }
            ?.subscribe({ response ->
                view?.showObjectionReasons(response.ADM_LOOKUPS.orEmpty())
            }, { error -> view?.showError(error) })
    }

    /**
     * Does nothing when the manager holds no complaint.
     */
    fun selectObjectionReasons(reason: ADMLOOKUPS) {
        complaintAddManager.complaint?.objectionReason = reason
    }
}
