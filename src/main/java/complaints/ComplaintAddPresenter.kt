/*
 * Collects a complaint draft from ComplaintAddManager, turns it into a case-creation payload and
 * sends it through the GenericComplaint handler picked by the draft's subcategory id. After the
 * case is created, each attached photo is uploaded under the returned case id. The presenter also
 * loads bills and high-bill reason lookups into the view. Every request registers its subscription
 * with addDisposable in doOnSubscribe, so the base presenter holds it from the moment it starts.
 */
package complaints

import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddManager
import app.presenter.BasePresenter
import app.network.api.BillApi
import app.network.api.ComplaintsRepository
import dates.DateUtils
import logging.Logger
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.network.ComplaintsNetworkRepository
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.mediapicker.MediaPicker
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.ComplaintAdd
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.GenericComplaint

class ComplaintAddPresenter(
    val complaintAddManager: ComplaintAddManager,
    val billsRepository: BillApi,
    val complaintsRepository: ComplaintsRepository,
) :
    BasePresenter<ComplaintAddView>() {

    /**
     * Returns without any view feedback when the manager holds no draft or the subcategory id
     * matches no GenericComplaint. A null account makes the account id and CIS division fall back
     * to the values stored in UserPrefs.
     */
    fun submitComplaint(account: AccountModel?) {
        val complaint = complaintAddManager.complaint ?: return
        val genericComplaint = GenericComplaint.of(complaint.subcategory?.id) ?: return
        // The four parameter lists are joined in a fixed order: high bill, objection, reason,
        // checkbox. Each helper may add its own REASON entry, so a draft that fills several reason
        // fields sends several REASON parameters.
        val payload = CaseCreationPayLoad.Builder()
            .nidNumber(UserPrefs.userId)
            .accountId(account?.accountId ?: UserPrefs.accountId)
            .cisDivison(account?.cisDivision ?: UserPrefs.cisDivison)
            .callBackPhoneNumber(UserPrefs.phoneNumber)
            .comment(complaint.description)
            .parameters(highBillParameters(complaint) + objectionParameters(complaint) + reasonParameters(complaint) + checkboxParameters(complaint))
            .build()
        // Loading is hidden in doFinally, so it ends on success and on error alike. An NwcError
        // that carries a message is shown as text; any other failure goes to showError.
        genericComplaint.send(complaintsRepository, payload)
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ response ->
                complaint.mediaPickerList.orEmpty().forEach { uploadWaterQualityPhoto(it, response.caseId.orEmpty(), payload.cisDivison) }
                // Photo uploads start before the success screen is shown and are not awaited. A
                // missing caseId is passed on as an empty string.
                view?.showComplaintSubmitted(response)
            }, { error ->
                if (error is NwcError && error.hasMessage()) view?.showErrorMessage(error.message.orEmpty())
                else view?.showError(error)
            })
    }

    /** Files one photo picked under "Photos of the water" (the only form that fills mediaPickerList) under the new case. */
    private fun uploadWaterQualityPhoto(photo: MediaPicker, caseId: String, cisDivision: String?) {
        // The file is encoded by DateUtils and stamped with the current time in MM-dd-yyyy
        // HH:mm:ss. The ccb_CaseID relation key and value link the file to the new case.
        val payload = UploadPayLoad.Builder()
            .addFile(DateUtils.encodeFile(photo.file), photo.fileName, "UploadWaterQualityImageFiles")
            .ownerID(UserPrefs.userId)
            .dataValueCBU(cisDivision)
            .dataValueGregorianDate(DateUtils.currentDate("MM-dd-yyyy HH:mm:ss"))
            .dataTypeRelationKey("ccb_CaseID")
            .dataValueRelationKey(caseId)
            .build()
        // The upload is called through the ComplaintsNetworkRepository type, so the injected
        // repository must be that class. A failure is only logged, and the view is not told.
        addDisposable((complaintsRepository as ComplaintsNetworkRepository).uploadWaterQualityImageFiles(payload)
            .subscribe({}, { Logger.error("Failed to upload a water quality photo") }))
    }

    /**
     * Yields nothing unless a high-bill reason is set. Bill ids are joined with ";", and a null id
     * becomes empty, so bills "A1" and null give BILLID "A1;".
     */
    private fun highBillParameters(complaint: ComplaintAdd): List<GenericParamDto> {
        val reason = complaint.highBillComplaintReason ?: return emptyList()
        return listOf(
            GenericParamDto("REASON", reason.CODE),
            GenericParamDto("BILLID", complaint.selectedBills.joinToString(";") { it.billId.orEmpty() }),
        )
    }

    /**
     * Runs only when a violation is chosen. The objection reason may still be null, which sends
     * REASON with a null value.
     */
    private fun objectionParameters(complaint: ComplaintAdd): List<GenericParamDto> {
        val violation = complaint.violation ?: return emptyList()
        return listOf(
            GenericParamDto("ADJID", violation.adjustmenId),
            GenericParamDto("REASON", complaint.objectionReason?.CODE),
        )
    }

    /**
     * listOfNotNull drops each absent field. For example, with only orderNumber "55" set, the
     * result is a single ORDERNO "55".
     */
    private fun reasonParameters(complaint: ComplaintAdd): List<GenericParamDto> =
        listOfNotNull(complaint.complaintReason?.let { GenericParamDto("REASON", it.CODE) },
            complaint.reasonCode?.let { GenericParamDto("REASON", it) },
            complaint.orderNumber?.let { GenericParamDto("ORDERNO", it) })

    /**
     * Each selected checkbox becomes one parameter with its own name and value. A null list gives
     * none.
     */
    private fun checkboxParameters(complaint: ComplaintAdd): List<GenericParamDto> =
        complaint.selectedPresenceCheckboxList.orEmpty().map { GenericParamDto(it.parameterName, it.parameterValue) }

    /**
     * A null or empty accountBillList shows the no-bills message instead of the list.
     */
    fun loadBills(accountId: String?, lastInvoiceNumber: String?, cisDivision: String?, language: String?) {
        billsRepository.getBills(accountId, lastInvoiceNumber, cisDivision, language)!!
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ response ->
                val bills = response?.accountBillList
                if (bills.isNullOrEmpty()) view?.showNoBillsMessage() else view?.showBills(bills)
            }, { error -> view?.showError(error) })
    }

    /**
     * Unlike the other calls, this one shows no loading indicator. A null ADM_LOOKUPS reaches the
     * view as an empty list.
     */
    fun loadHighBillReasons() {
        complaintsRepository.getHighBillReasonsLookUps()
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ response ->
                view?.setViolationReasons(response.ADM_LOOKUPS.orEmpty())
            }, { error -> view?.showError(error) })
    }
}
