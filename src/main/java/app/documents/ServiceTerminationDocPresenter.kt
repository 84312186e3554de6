/*
 * Runs the permanent service termination requests. submitServiceTermination opens a case and hands
 * the returned case number to the view's uploadDocument, and the letter upload reports back with
 * the relation key it was given. Both requests run on the io scheduler and report on the main
 * thread. Each shows loading while subscribed, hides it when it ends, and is registered through
 * addDisposable. Errors from either go through showFailure, which picks the view callback by error
 * kind.
 */
package app.documents

import app.network.api.ServiceTerminationRepository
import app.presenter.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.PermanentServiceTerminationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.ui.account.details.servcetermination.PermanentServiceTerminationAttachmentPresenter
import sa.com.lanvadex.mobile.ui.account.details.servcetermination.ServiceTerminationDocumentsFragmentArgs

class ServiceTerminationDocPresenter(val repository: ServiceTerminationRepository) :
    BasePresenter<ServiceTerminationDocView>() {

    /**
     * Opens the termination case with the refund details the first step took; the letter is
     * uploaded against the case number it returns.
     */
    fun submitServiceTermination(account: AccountModel, args: ServiceTerminationDocumentsFragmentArgs) {
        // National id and callback phone come from UserPrefs, while account id and division come
        // from the account; the refund details from args are sent as coded parameters.
        val payload = PermanentServiceTerminationPayLoad.Builder()
            .nidNumber(UserPrefs.nidNumber)
            .accountId(account.accountId)
            .cisDivison(account.cisDivision)
            .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
            .comment("Permanent Service Termination")
            .parameters(arrayListOf(
                GenericParamDto("CNAME", args.customerName),
                GenericParamDto("BNAME", args.bankName),
                GenericParamDto("BACCNO", args.bankAccount),
                GenericParamDto("CM-IBAN", args.ibanCode)
            ))
            .build()
        // doFinally hides loading after success, error or disposal, so the indicator does not stay
        // up once the request ends in any way.
        addDisposable(repository.permanentServiceTermination(payload)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showLoading() }
            .doFinally { view?.hideLoading() }
            .nwcSubscribe({
                // A null or empty caseId counts as failure: the generic error is shown and
                // uploadDocument is never called, so no upload is started from this response.
                val caseId = it.caseId.orEmpty()
                if (caseId.isEmpty()) view?.showGenericError() else view?.uploadDocument(caseId, account.cisDivision)
            }, { showFailure(it) }))
    }

    /** The letter's upload: the relation type and process are the ones the letter upload fixes. */
    fun submitAttachment(
        fileContent: String,
        fileName: String,
        cisDivision: String,
        documentNumber: String,
        creationDate: String,
        relationKeyType: String,
        relationKey: String,
        documentType: String,
        documentTypeValue: String,
        processName: String,
        processValue: String
    ) = uploadExpropriationLetter(fileName, fileContent, cisDivision, documentNumber, creationDate, relationKey, documentType, documentTypeValue)

    /**
     * caseValue fills dataValueCBU, caseLabel the document number and caseCode the Gregorian date;
     * submitAttachment passes the division, document number and creation date into them in that
     * order. relationKey is sent as a ccb_CaseID relation and is passed back to onUploadSuccess.
     */
    fun uploadExpropriationLetter(
        fileName: String,
        fileContent: String,
        caseValue: String,
        caseLabel: String,
        caseCode: String,
        relationKey: String,
        documentType: String,
        documentTypeValue: String
    ) {
        val load = UploadPayLoad.Builder()
            .addFile(fileContent, fileName, UploadServiceType.ExpropriationLetter, documentType)
            .dataValueCBU(caseValue)
            .dataValueDocumentNumber(caseLabel)
            .dataValueGregorianDate(caseCode)
            .dataTypeRelationKey("ccb_CaseID")
            .dataValueRelationKey(relationKey)
            .DocumentTypeExpLetter(documentType)
            .DataValueDocumentTypeExpLetter(documentTypeValue)
            .DataValueProcessName("CCBCASEP")
            .DataCCbProccessValue("CCBCASEP")
            .build()
        // Only the first upload result is checked; an empty list reports failure. The demolition
        // letter has its own upload operation.
        val upload = if (documentType == PermanentServiceTerminationAttachmentPresenter.DEMOLITION_LETTER)
            // Both repository calls receive the same payload; only the call chosen depends on
            // documentType.
            repository.permanentServiceTerminationDocUpload(load) else repository.serviceTerminationDocUpload(load)
        addDisposable(upload
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showLoading() }
            .doFinally { view?.hideLoading() }
            .nwcSubscribe({ response ->
                if (response.uploadResult?.firstOrNull()?.status == "OK") view?.onUploadSuccess(relationKey)
                else view?.onUploadFailed()
            }, { showFailure(it) }))
    }

    /**
     * Order matters: an NwcApiError goes to onSubmitFailed with its message and code, with empty
     * strings in place of nulls, even if it also has a message. Other errors show their message
     * when hasMessage is true, and otherwise the generic error.
     */
    private fun showFailure(error: NwcError) {
        when {
            error is NwcError.NwcApiError -> view?.onSubmitFailed(error.message.orEmpty(), error.code().orEmpty())
            error.hasMessage() -> view?.showErrorMessage(error.message.orEmpty())
            else -> view?.showGenericError()
        }
    }
}
