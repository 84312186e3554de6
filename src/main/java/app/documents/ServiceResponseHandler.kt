/*
 * Function object with two uses chosen by its constructor. Kind 0 reads an upload response for
 * ServiceTerminationDocPresenter and reports success together with the stored relation key. Kind 1
 * forwards a customer-info update to ComplaintPresenter together with the stored account model.
 */
package app.documents

import app.customerinfo.ui.ComplaintPresenter
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.data.models.response.UpdateCustomerInfoResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

class ServiceResponseHandler : (Any?) -> Unit {
    val kind: Int
    val presenter: BasePresenter<*>
    val value: Any?

    constructor(presenter: ServiceTerminationDocPresenter, relationKey: String) {
        kind = 0
        this.presenter = presenter
        value = relationKey
    }

    override fun invoke(p1: Any?) {
        when (kind) {
        0 -> {
            val response = p1 as UploadDocResponse
            val docPresenter = presenter as ServiceTerminationDocPresenter
            // A null list, an empty list or a first result whose status is not exactly OK all end
            // in onUploadFailed; results after the first are never read.
            if (response.uploadResult != null) {
                if (response.uploadResult?.firstOrNull()?.status == "OK") {
                    docPresenter.view?.onUploadSuccess(value as String)
                } else {
                    docPresenter.view?.onUploadFailed()
                }
            } else {
                docPresenter.view?.onUploadFailed()
            }
        }
        else -> {
            val response = p1 as UpdateCustomerInfoResponse
            val complaintPresenter = presenter as ComplaintPresenter
            complaintPresenter.view?.onCustomerInfoUpdated(response, value as AccountModel)
        }
    }
    }

    /**
     * Here value holds the AccountModel, which the kind 1 branch casts back on invoke.
     */
    constructor(presenter: ComplaintPresenter, model: AccountModel, variant: Int) {
        kind = 1
        this.presenter = presenter
        value = model
    }
}
