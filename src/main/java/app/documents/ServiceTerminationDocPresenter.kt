package app.documents

import android.annotation.SuppressLint
import errors.ErrorHandler
import app.failure.FailureHandler
import app.network.api.ServiceTerminationRepository
import app.payload.withCaseValues
import app.presenter.BasePresenter
import app.progress.ProgressHandler
import app.subscription.SubscriptionHandler
import app.success.SuccessHandler
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType

class ServiceTerminationDocPresenter(val repository: ServiceTerminationRepository) :
    BasePresenter<ServiceTerminationDocView>() {

    /**
     * The subscription result is dropped, so this upload cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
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
        // The process name and process value are both fixed to the same code; the case values are
        // keyed by ccb_CaseID.
        val load = UploadPayLoad.Builder()
            .addFile(fileName, fileContent, UploadServiceType.ExpropriationLetter, documentType)
            .withCaseValues(caseValue, caseLabel, caseCode, "ccb_CaseID")
            .dataValueRelationKey(relationKey)
            .DocumentTypeExpLetter(documentType)
            .DataValueDocumentTypeExpLetter(documentTypeValue)
            .DataValueProcessName("CCBCASEP")
            .DataCCbProccessValue("CCBCASEP")
            .build()
        // Both doOnSubscribe hooks run in this order when subscribing; the success and error side
        // hooks run before the final handlers, which receive the relation key used for this
        // upload.
        repository.permanentServiceTerminationDocUpload(load)
            .doOnSubscribe(SubscriptionHandler(6, this))
            .doOnSubscribe(ProgressHandler(10, this))
            .doOnSuccess(SuccessHandler(18, this))
            .doOnError(FailureHandler(13, this))
            .nwcSubscribe(ServiceResponseHandler(this, relationKey), ErrorHandler(10, this))
    }
}
