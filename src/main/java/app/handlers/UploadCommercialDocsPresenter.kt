/*
 * Drives a CustomerClassView through two network steps, and both run their work on the io
 * scheduler and deliver on the main thread. Each subscription is handed to addDisposable. Failures
 * from either step go through the same onError handler.
 */
package app.handlers

import android.util.Base64
import app.network.api.UploadDocsRepository
import app.network.api.UploadService
import app.presenter.BasePresenter
import customerclass.CustomerClassView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType

/**
 * Opens a customer-class change case, then files the attached documents against its number one
 * after another.
 */
class UploadCommercialDocsPresenter(
    val service: UploadService,
    private val uploadDocsRepository: UploadDocsRepository,
) : BasePresenter<CustomerClassView>() {

    /**
     * Loading is shown as soon as the call is subscribed. A response slower than one minute ends
     * the call with a timeout error instead of waiting.
     */
    fun changeCustomerClass(payLoad: CaseCreationPayLoad) {
        addDisposable(
            service.changeCustomerClass(payLoad)
                .timeout(1, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showLoading() }
                .nwcSubscribe({ view?.onCaseCreated(it) }, ::onError)
        )
    }

    /**
     * concatMapSingle uploads one entry at a time, in the map's iteration order, and the first
     * failed upload ends the whole stream. toList waits for every upload, so onUploadSuccess fires
     * once, after the last one. An empty map completes at once and still reports success. A file
     * is read only when its turn comes, and an exception thrown while reading it ends the stream
     * as an error.
     */
    fun uploadDocuments(caseId: String, cisDivision: String, documents: Map<UploadServiceType, File>) {
        addDisposable(
            Observable.fromIterable(documents.entries)
                .concatMapSingle { (type, file) -> upload(type, uploadPayLoad(caseId, cisDivision, type, file)) }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .nwcSubscribe({ view?.onUploadSuccess(caseId) }, ::onError)
        )
    }

    /**
     * Only an API error that has a non-empty message shows that text. Every other error, including
     * an API error whose message is null or empty, hides loading and shows the generic error.
     */
    private fun onError(error: NwcError) {
        if (error is NwcError.NwcApiError && !error.message().isNullOrEmpty()) {
            view?.onError(error.message().orEmpty())
        } else {
            view?.hideLoading()
            view?.showGenericError()
        }
    }

    /**
     * Reads the whole file into memory and Base64-encodes it without line breaks. It is tagged
     * with the file name and type, the division goes in as CBU, the case id as relation key, and
     * the type's operationId as operation name.
     */
    private fun uploadPayLoad(caseId: String, cisDivision: String, type: UploadServiceType, file: File): UploadPayLoad =
        UploadPayLoad.Builder()
            .addFile(Base64.encodeToString(file.readBytes(), Base64.NO_WRAP), file.name, type)
            .dataValueCBU(cisDivision)
            .dataValueRelationKey(caseId)
            .operationName(type.operationId)
            .build()

    /**
     * Three types have their own service calls, and every other type falls through to the
     * repository's uploadFiles. A type that needs a dedicated call must get its own branch here.
     */
    private fun upload(type: UploadServiceType, payLoad: UploadPayLoad): Single<UploadDocResponse> = when (type) {
        UploadServiceType.CessationOfCommercialActivityLetter -> service.uploadDocumentsCessationOfCommercialActivityLetter(payLoad)
        UploadServiceType.ElecCompanyLetterShowAmendmentDate -> service.uploadDocumentsElecCompanyLetterShowAmendmentDate(payLoad)
        UploadServiceType.ElecBillsFromAmendmentDate -> service.uploadDocumentsElecBillsFromAmendmentDate(payLoad)
        else -> uploadDocsRepository.uploadFiles(payLoad)
    }
}
