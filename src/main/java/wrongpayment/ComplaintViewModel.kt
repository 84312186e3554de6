/*
 * Loads the customer's accounts and the bank lookups, and submits the complaint held in
 * complaintHolder. Submitting creates a case, then uploads the IBAN certificate against it when
 * one exists, and only after that reports the case to the view. Every subscription goes through
 * addDisposable, and every failure goes to one handler.
 */
package wrongpayment

import android.util.Base64
import app.network.api.ComplaintsRepository
import app.presenter.BasePresenter
import io.reactivex.rxjava3.core.Single
import java.io.File
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.FileToUpload
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.WrongPaymentPayload
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddManager

/**
 * The wrong-payment complaint: the customer's accounts with their due amounts (one may take the amount
 * as a credit), the banks a refund may go to, and the complaint itself with its IBAN certificate.
 */
class ComplaintViewModel(
    val complaintHolder: ComplaintAddManager,
    private val accountApi: AccountApiService,
    private val complaintsRepository: ComplaintsRepository,
) : BasePresenter<ComplaintWrongPaymentView>() {

    fun loadAccounts() {
        // Accounts are looked up by the national id stored in UserPrefs. Loading is shown when the
        // call is subscribed.
        addDisposable(accountApi.wrongPayment(WrongPaymentPayload(UserPrefs.nidNumber))
            .doOnSubscribe { view?.showLoading() }
            .doFinally { view?.onSubmitSuccess() }
            .nwcSubscribe({ view?.showAccounts(it.accountDetails) }, ::onError))
    }

    fun loadBanks() {
        // A response without ADM_LOOKUPS shows an empty bank list.
        addDisposable(complaintsRepository.getAllBanksLookUps().nwcSubscribe(
            { view?.showBanks(it.ADM_LOOKUPS.orEmpty()) }, ::onError
        ))
    }

    fun updateSelectedNwcAccount(account: AccountModel?) {
        // Does nothing when no complaint is held. The account stored here decides in submit
        // whether a credit case is created.
        complaintHolder.complaint?.selectedNwcAccount = account
    }

    fun submit(account: AccountModel?) {
        // Without a complaint in the holder, submit returns without a request or any view call.
        val complaint = complaintHolder.complaint ?: return
        val credit = complaint.selectedNwcAccount
        // CREDITACCT is added only when a credit account was selected. That gives five parameters
        // without one and six with one.
        val parameters = listOf(
            GenericParamDto("PAYAMT", complaint.paymentAmount),
            GenericParamDto("WRONGACCT", complaint.wrongAccountId),
            GenericParamDto("CUSTNAME", complaint.customerName),
            GenericParamDto("IBAN", complaint.IBANCode),
            GenericParamDto("BANK", complaint.bankName?.CODE),
        ) + listOfNotNull(credit?.let { GenericParamDto("CREDITACCT", it.accountId) })
        // The given account's id and CIS division are used first. A null account, or a null field,
        // falls back to the stored values.
        val payload = CaseCreationPayLoad.Builder()
            .nidNumber(UserPrefs.userId)
            .accountId(account?.accountId ?: UserPrefs.accountId)
            .cisDivison(account?.cisDivision ?: UserPrefs.cisDivison)
            .callBackPhoneNumber(UserPrefs.phoneNumber)
            .comment(complaint.description)
            .parameters(parameters)
            .build()
        // The selected credit account picks which endpoint creates the case.
        val request = if (credit != null) complaintsRepository.wrongPaymentComplaintCreditCase(payload)
        else complaintsRepository.wrongPaymentComplaint(payload)
        // The upload waits for the created case because it needs its case id. An upload failure
        // fails the whole chain.
        addDisposable(request
            .flatMap { case -> uploadCertificate(complaint.fileIbanCertificate, case, payload.cisDivison) }
            .doOnSubscribe { view?.showLoading() }
            .doFinally { view?.hideLoading() }
            .nwcSubscribe({ view?.showComplaintSubmitted(it) }, ::onError))
    }

    private fun uploadCertificate(file: File?, case: CaseResponse, cisDivision: String?): Single<CaseResponse> {
        // No file, or a path that no longer exists, skips the upload and passes the case on
        // unchanged.
        if (file == null || !file.exists()) return Single.just(case)
        val caseId = case.caseId.orEmpty()
        // The whole file is read into memory and Base64-encoded without line breaks.
        val content = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
        val payload = UploadPayLoad(
            filesList = listOf(FileToUpload(content, file.name, "WrongPayment", file.extension)),
            ownerID = UserPrefs.userId, cBUValue = cisDivision, documentNumberValue = caseId,
            gregorianDateValue = null, relationKeyType = "Case", caseIDValue = caseId,
            documentType = null, documentTypeValue = null, processNameValue = null, processName = null,
            operationName = null
        )
        // The upload's response is dropped and the created case is passed on instead.
        return complaintsRepository.uploadBankIdForWrongPayment(payload).map { case }
    }

    private fun onError(error: NwcError) {
        view?.hideLoading()
        // The error's own message is preferred; otherwise the view handles the NwcError itself.
        if (error.hasMessage()) view?.showErrorMessage(error.message.orEmpty()) else view?.showError(error)
    }
}
