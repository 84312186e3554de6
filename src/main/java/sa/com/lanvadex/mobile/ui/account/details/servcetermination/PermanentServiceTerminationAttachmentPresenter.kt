/*
 * Loads bank lookups, submits a permanent service termination request and uploads its supporting
 * documents. Every call runs on the io scheduler, delivers on the main thread and is registered
 * with addDisposable, and submit and upload show loading while they run. A successful submit hands
 * the new case id to the view, which then uploads documents against it; failures from submit and
 * upload go through showFailure.
 */
package sa.com.lanvadex.mobile.ui.account.details.servcetermination

import app.network.api.PermanentServiceTerminationRepository
import app.network.api.ServiceTerminationRepository
import app.presenter.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.domain.payload.PermanentServiceTerminationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType

class PermanentServiceTerminationAttachmentPresenter(
    private val lookupsRepository: PermanentServiceTerminationRepository,
    private val repository: ServiceTerminationRepository
) : BasePresenter<ServiceTerminationView>() {

    /**
     * No loading indicator is shown here; a null lookup list becomes empty, and any failure shows
     * only the common error.
     */
    fun getBanks() {
        addDisposable(lookupsRepository.getDynamicContextLookups()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .nwcSubscribe({ view?.showBanks(it.dynamicContextList ?: ArrayList()) }, { view?.showCommonError() }))
    }

    fun submitServiceTermination(payload: PermanentServiceTerminationPayLoad) {
        addDisposable(repository.permanentServiceTermination(payload)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showLoading() }
            .doFinally { view?.hideLoading() }
            .nwcSubscribe({
                // A success with a null or empty case id is shown as the common error and starts
                // no upload; a missing cisDivision is passed as empty.
                val caseId = it.caseId.orEmpty()
                if (caseId.isEmpty()) view?.showCommonError()
                else view?.uploadDocuments(caseId, payload.cisDivison.orEmpty())
            }, { showFailure(it) }))
    }

    fun uploadServiceRequestFile(
        imageBase64: String,
        fileName: String,
        userName: String,
        timeStamp: String,
        creationDate: String,
        fileRefId: String,
        fileRefValue: String,
        documentType: String,
        documentTitle: String,
        entity: String,
        fileCategory: String
    ) {
        // One check picks both the upload service type and the endpoint: DEMOLITION_LETTER gives
        // DemolitionLetter and permanentServiceTerminationDocUpload, and any other type gives
        // ExpropriationLetter and serviceTerminationDocUpload.
        val demolition = documentType == DEMOLITION_LETTER
        val payload = UploadPayLoad.Builder()
            .DocumentTypeExpLetter(documentType)
            .addFile(imageBase64, fileName, if (demolition) UploadServiceType.DemolitionLetter else UploadServiceType.ExpropriationLetter, documentType)
            .DataValueDocumentTypeExpLetter(documentTitle)
            .DataValueProcessName(entity)
            .DataCCbProccessValue(fileCategory)
            .dataValueCBU(userName)
            .dataValueDocumentNumber(timeStamp)
            .dataValueGregorianDate(creationDate)
            .dataTypeRelationKey(fileRefId)
            .dataValueRelationKey(fileRefValue)
            .build()
        val upload = if (demolition) repository.permanentServiceTerminationDocUpload(payload)
        else repository.serviceTerminationDocUpload(payload)
        addDisposable(upload
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showLoading() }
            .doFinally { view?.hideLoading() }
            .nwcSubscribe({ view?.showSuccess(fileRefValue) }, { showFailure(it) }))
    }

    /**
     * Checked in order: an API error shows its message and code, even when they are empty; other
     * errors show their message if they have one; the rest fall back to the common error.
     */
    private fun showFailure(error: NwcError) {
        when {
            error is NwcError.NwcApiError -> view?.showApiError(error.message.orEmpty(), error.code().orEmpty())
            error.hasMessage() -> view?.showErrorMessage(error.message.orEmpty())
            else -> view?.showCommonError()
        }
    }

    companion object {
        /**
         * The document type that sends an upload down the demolition path.
         */
        const val DEMOLITION_LETTER = "DCCBDLD"
    }
}
