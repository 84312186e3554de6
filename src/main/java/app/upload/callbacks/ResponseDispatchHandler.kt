/*
 * Handles responses for several presenters, with kind picking both the response type p1 is cast to
 * and the class owner is cast to. Kind 0 reports an upload, kind 1 a profile submission, kind 2 a
 * termination case, other kinds a complaint order lookup. A mismatched kind, owner, value or
 * response throws ClassCastException.
 */
package app.upload.callbacks

import app.presenter.BasePresenter
import app.complaints.ComplaintsPresenter
import app.handlers2.UserPresenter
import app.documents.TerminationDocUploadPresenter
import sa.com.lanvadex.mobile.data.models.response.ProfileRegistrationValidationResponse
import sa.com.lanvadex.mobile.data.models.response.servicetermination.PermanentServiceTerminationResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.ViewOrderComplaintResponse
import sa.com.lanvadex.mobile.domain.payload.PermanentServiceTerminationPayLoad

/**
 * Response callbacks of several presenters; [kind] selects the response type and the
 * presenter [owner] stands for, [value] is the data captured with the request.
 */
class ResponseDispatchHandler(
    private val owner: BasePresenter<*>,
    private val value: Any,
    private val kind: Int
) : Function1<Any?, Unit> {

    /**
     * Shortcut for kind 1, where value must be the String key tested there.
     */
    constructor(value: String, owner: UserPresenter) : this(owner, value, 1)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val it = p1 as UploadDocResponse
                val results = it.uploadResult
                val o = owner as UploadDocsPresenter
                if (results != null) {
                    for (result in results) {
                        // A null entry fails too, and the first non-OK status ends the callback,
                        // so statuses [OK, FAILED] give only onUploadFailed. An empty list skips
                        // the loop and counts as success.
                        if (result?.status != "OK") {
                            o.view?.onUploadFailed()
                            return
                        }
                    }
                    o.view?.onUploadSuccess(value as String)
                } else {
                    o.view?.onUploadFailed()
                }
            }
            1 -> {
                val it = p1 as ProfileRegistrationValidationResponse
                val key = value as String
                // The response is cast but never read; only the key decides whether
                // onSubmitSuccess runs.
                if (key != "FROM_REGISTRATION_STEP_2") {
                    (owner as UserPresenter).view?.onSubmitSuccess()
                }
            }
            2 -> {
                val it = p1 as PermanentServiceTerminationResponse
                ((owner as TerminationDocUploadPresenter).view)?.showDialog2(it.caseId, (value as PermanentServiceTerminationPayLoad).cisDivison)
            }
            else -> {
                val it = p1 as ViewOrderComplaintResponse
                val orders = it.viewOrders ?: emptyList()
                val value = value as String
                // Takes the first order whose requestNum equals value; a null or empty viewOrders
                // list, or no match, leads to showSuccess.
                val order = orders.find { it.requestNum == value }
                val o = owner as ComplaintsPresenter
                if ((it.viewOrders ?: emptyList()).isEmpty() || order == null) {
                    o.view?.showSuccess()
                } else {
                    o.view?.showOrderDetails(order)
                }
            }
        }
    }
}
