/*
 * Loads refund lookups and sends refund, cancellation, eligibility and document-upload requests
 * through the two repositories, then reports each result to the attached AccountView. Lookup loads
 * subscribe directly and give only a success callback. submit and upload wrap each request with
 * showLoading on subscribe and hideLoading in doFinally, and route failures to onError. Every
 * subscription is handed to addDisposable from BasePresenter. Each view call goes through view?,
 * so a result that arrives while no view is attached does nothing.
 */
package Ui

import app.network.api.ComplaintsRepository
import app.network.api.RefundRepository
import app.presenter.BasePresenter
import io.reactivex.rxjava3.core.Single
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.domain.payload.FileToUpload
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.CancelWaterConnectionPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.RefundEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType

/**
 * Payment refund and water connection cancellation: the refund reason and bank lookups, the
 * refund case, the cancellation and refund-eligibility requests, and the IBAN certificate and
 * power of attorney uploads that follow them.
 */
class AccountPresenter(
    private val complaintsRepository: ComplaintsRepository,
    private val refundRepository: RefundRepository,
) : BasePresenter<AccountView>() {

    fun getRefundReasons() {
        // A null ADM_LOOKUPS becomes an empty list, so the view always receives a list. No error
        // callback is given here and no loading calls are made.
        addDisposable(complaintsRepository.getAllPaymentRefundReasonsLookUps().nwcSubscribe(
            onSuccess = { view?.onRefundReasonsLoaded(ArrayList<ADMLOOKUPS>(it.ADM_LOOKUPS.orEmpty())) }
        ))
    }

    fun getBankNames() {
        addDisposable(complaintsRepository.getAllBanksLookUps().nwcSubscribe(
            onSuccess = { view?.onBankNamesLoaded(ArrayList<ADMLOOKUPS>(it.ADM_LOOKUPS.orEmpty())) }
        ))
    }

    /**
     * These three methods differ only in the repository call and the view callback, and each
     * shares the loading and error handling in submit.
     */
    fun submitRefund(payload: CaseCreationPayLoad) =
        submit(refundRepository.paymentRefund(payload)) { view?.onCaseCreated(it) }

    fun cancelWaterConnection(payload: CancelWaterConnectionPayload) =
        submit(refundRepository.cancelWaterConnection(payload)) { view?.onCancelResponse(it) }

    fun checkRefundEligibility(payload: RefundEligibilityPayload) =
        submit(refundRepository.refundEligibility(payload)) { view?.onRefundEligible(it) }

    /**
     * caseId fills both the document number and the case ID. Note the argument order: date comes
     * before caseId here, while uploadPayload expects documentNumber, date, caseId.
     */
    fun uploadIbanCertificase(fileName: String, fileContent: String, cisDivision: String, date: String, caseId: String) =
        upload(complaintsRepository.uploadIbanCertificate(uploadPayload(fileName, fileContent, cisDivision, caseId, date, caseId)), caseId)

    /**
     * This sends the document through uploadAttachment tagged UploadServiceType.PowerOfAttorny.
     * Unlike the IBAN upload, it takes a separate documentNumber.
     */
    fun uploadPowerAtournyDoc(
        documentNumber: String, fileContent: String, fileName: String, cisDivision: String, date: String, caseId: String
    ) = upload(
        complaintsRepository.uploadAttachment(
            uploadPayload(fileName, fileContent, cisDivision, documentNumber, date, caseId), UploadServiceType.PowerOfAttorny
        ), caseId
    )

    /**
     * The request carries exactly one file. Its extension is the text after the last dot, so
     * "iban.pdf" gives "pdf", and a name with no dot such as "scan" gives the whole name.
     * UserPrefs.userId is read at call time.
     */
    private fun uploadPayload(
        fileName: String, fileContent: String, cisDivision: String, documentNumber: String, date: String, caseId: String
    ) = UploadPayLoad(
        filesList = listOf(FileToUpload(fileContent, fileName, "PaymentRefund", fileName.substringAfterLast('.'))),
        ownerID = UserPrefs.userId, cBUValue = cisDivision, documentNumberValue = documentNumber,
        gregorianDateValue = date, relationKeyType = "Case", caseIDValue = caseId,
        documentType = null, documentTypeValue = null, processNameValue = null, processName = null,
        operationName = null
    )

    /**
     * caseId is passed back with the response so the view can tie the upload result to its case.
     */
    private fun upload(request: Single<sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse>, caseId: String) {
        addDisposable(request
            .doOnSubscribe { view?.showLoading() }
            .doFinally { view?.hideLoading() }
            .nwcSubscribe({ view?.onDocumentUploaded(it, caseId) }, { onError(it) }))
    }

    private fun <T : Any> submit(request: Single<T>, onSuccess: (T) -> Unit) {
        addDisposable(request
            .doOnSubscribe { view?.showLoading() }
            .doFinally { view?.hideLoading() }
            .nwcSubscribe(onSuccess, { onError(it) }))
    }

    /**
     * If hasMessage is true, the server's message is shown, and orEmpty still guards a null
     * message. Otherwise the view shows its generic error.
     */
    private fun onError(error: NwcError) {
        if (error.hasMessage()) view?.showErrorMessage(error.message.orEmpty()) else view?.showCommonError()
    }
}
