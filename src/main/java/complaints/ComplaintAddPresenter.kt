package complaints

import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddManager
import app.presenter.BasePresenter
import app.network.api.BillApi
import app.network.api.ComplaintsRepository
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.GenericComplaint

/**
 * Holds the managers and repositories the complaint-add screen uses; ResultHandler branch 0 pushes
 * violation reasons through view.
 */
class ComplaintAddPresenter(
    val complaintAddManager: ComplaintAddManager,
    val billsRepository: BillApi,
    val complaintsRepository: ComplaintsRepository,
) :
    BasePresenter<ComplaintAddView>() {

    fun submitComplaint(account: AccountModel?) {
        val complaint = complaintAddManager.complaint ?: return
        val genericComplaint = GenericComplaint.of(complaint.subcategory?.id) ?: return
        val payload = CaseCreationPayLoad.Builder()
            .nidNumber(UserPrefs.userId)
            .accountId(account?.accountId ?: UserPrefs.accountId)
            .cisDivison(account?.cisDivision ?: UserPrefs.cisDivison)
            .callBackPhoneNumber(UserPrefs.phoneNumber)
            .comment(complaint.description)
            .build()
        genericComplaint.send(complaintsRepository, payload)
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ response ->
                view?.showComplaintSubmitted(response)
            }, { error ->
                if (error is NwcError && error.hasMessage()) view?.showErrorMessage(error.message.orEmpty())
                else view?.showError(error)
            })
    }
}
