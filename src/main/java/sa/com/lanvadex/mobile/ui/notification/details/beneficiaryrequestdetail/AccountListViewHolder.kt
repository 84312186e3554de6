/*
 * Presenter for the beneficiary request screen. It loads pending beneficiary notifications and an
 * account's beneficiary list, answers a request and deletes a beneficiary, and reports each
 * outcome to the attached AccountListView. Every call follows the same path: when the call starts,
 * its subscription goes to addDisposable and the loading state is shown. RxJava's doFinally hides
 * that state after success, error or disposal, and then one result callback follows. The view is
 * reached with safe calls, so nothing is shown while it is null.
 */
package sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail

import app.network.api.BeneficiaryApi
import app.network.api.CoreApi
import app.presenter.BasePresenter
import repository.NotificationRepository
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.models.response.notification.BeneficiaryNotificationItem
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationActionType
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationItem
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.notificationpayload.BeneficiaryDeletePaylod
import sa.com.lanvadex.mobile.domain.payload.notificationpayload.NotificationPayload

class AccountListViewHolder(
    private val userRepository: CoreApi,
    private val beneficiaryApi: BeneficiaryApi,
    private val notificationRepository: NotificationRepository,
) : BasePresenter<AccountListView>() {

    fun getNotification(payload: NotificationPayload) {
        // Rows are converted with toNotificationItem, and a null list counts as empty.
        notificationRepository.getBeneficiaryNotificationList(payload)
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ response ->
                val items = response.notificationList.orEmpty().map { it.toNotificationItem() }
                // Empty results go to their own callback, so showNotifications never receives an
                // empty list.
                if (items.isEmpty()) view?.showEmptyNotifications() else view?.showNotifications(items)
            }, { view?.showError() })
    }

    fun beneficiaryList(accountId: String) {
        // If the API returns no call, the safe calls subscribe to nothing and no loading state
        // appears.
        beneficiaryApi.getBeneficiaryList(accountId)
            ?.doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            ?.doFinally { view?.hideLoading() }
            ?.subscribe({ view?.showBeneficiaries(it) }, { view?.showEmptyBeneficiaries() })
    }

    fun setApprove(item: NotificationItem, account: AccountModel?) {
        // Without an account, the division stored in UserPrefs is used.
        respondToRequest(account?.cisDivision ?: UserPrefs.cisDivison, item.caseId, item.getCharacteristic(), "Y")
    }

    fun setReject(item: NotificationItem, account: AccountModel?) {
        respondToRequest(account?.cisDivision ?: UserPrefs.cisDivison, item.caseId, item.getCharacteristic(), "N")
    }

    /**
     * Builds a case payload whose parameters are the case id and the item's characteristic mapped
     * to status. It then picks the endpoint from status: "Y" calls acceptFinancialResponsibility,
     * and any other value, such as "N", calls removeFinancialResponsibility. On success the view
     * gets the same status back.
     */
    fun respondToRequest(cisDivision: String, caseId: String, characteristic: String, status: String) {
        val payload = CaseCreationPayLoad.Builder()
            .cisDivison(cisDivision)
            .nidNumber(UserPrefs.nidNumber)
            .parameters(listOf(GenericParamDto("caseId", caseId), GenericParamDto(characteristic, status)))
            .build()
        val call = if (status == "Y") userRepository.acceptFinancialResponsibility(payload)
        else userRepository.removeFinancialResponsibility(payload)
        call.doOnSubscribe {
            addDisposable(it)
            view?.showLoading()
        }
            .doFinally { view?.hideLoading() }
            .subscribe({ view?.showSubmitResult(status) }, { view?.showError() })
    }

    fun setDeleteBeneficiary(accountId: String, personId: String) {
        // Takes the division and ID number from UserPrefs and always sends isFinancial as false.
        onBeneficiaryDelete(false, UserPrefs.cisDivison, UserPrefs.nidNumber, accountId, personId)
    }

    fun onBeneficiaryDelete(isFinancial: Boolean, cisDivision: String, nid: String, accountId: String, personId: String) {
        // The FIN_RES parameter carries isFinancial as the text "true" or "false".
        val payload = BeneficiaryDeletePaylod(cisDivision, nid, DELETE_CASE_TYPE, accountId, personId,
            listOf(GenericParamDto("FIN_RES", isFinancial.toString())))
        beneficiaryApi.onBeneficiaryDelete(payload)
            ?.doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            ?.doFinally { view?.hideLoading() }
            ?.subscribe({ view?.showDeleteResult(it, !it.caseId.isNullOrEmpty()) }, { view?.showError() })
    }

    /**
     * Null fields become empty strings, and every item is tagged as a Beneficiary action with its
     * parameters passed through unchanged.
     */
    private fun BeneficiaryNotificationItem.toNotificationItem() = NotificationItem(
        accountId = accountID.orEmpty(),
        address = address.orEmpty(),
        caseCreationDttm = caseCreationDttm.orEmpty(),
        beneficiaryName = beneficiaryName.orEmpty(),
        caseId = caseID.orEmpty(),
        caseType = caseType.orEmpty(),
        serviceType = NotificationActionType.Beneficiary,
        parameters = parameters,
    )

    companion object {
        private const val DELETE_CASE_TYPE = "CM_DELPER"
    }
}
