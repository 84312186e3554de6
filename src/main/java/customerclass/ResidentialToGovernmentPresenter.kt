/*
 * Uploads the government letter for a residential-to-government customer class change and reports
 * the outcome to the attached view. The request is registered for disposal on subscribe, and the
 * view is notified at subscribe, on success and on error. ResponseLambda judges the response body,
 * and ErrorHandlerLambda kind 1 handles failures, so on error hideProgress runs first and is then
 * followed by hideLoading and a generic error.
 */
package customerclass

import android.annotation.SuppressLint
import app.presenter.BasePresenter
import payloads.PayloadBuilders
import app.network.api.NewConnectionRepository
import app.network.api.UploadService
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType

class ResidentialToGovernmentPresenter : BasePresenter<CustomerClassView> {


    val repository: UploadService

    val garbageRepositoryImpl: NewConnectionRepository

    constructor(repository: UploadService, newConnectionRepository: NewConnectionRepository) {
        this.repository = repository
        this.garbageRepositoryImpl = newConnectionRepository
    }

    /**
     * caseId is not part of the payload; it is only handed to ResponseLambda, which passes it back
     * through onUploadSuccess.
     */
    @SuppressLint("CheckResult")
    fun uploadGovernmentLetter(
        caseId: String,
        fileName: String,
        file: String,
        premiseNumber: String,
        cisDivision: String,
        accountNumber: String
    ) {
            // The payload attaches the file as a GovBuildingReservationLetter, adds the premise
            // and division data values, and uses the account number as the relation key.
            val response = PayloadBuilders.addDataValues(
                UploadPayLoad.Builder().addFile(file, fileName, UploadServiceType.GovBuildingReservationLetter),
                premiseNumber, "1", cisDivision, "ccb_CaseID"
            ).dataValueRelationKey(accountNumber).build()
            // Upload the letter, wrap the request with the view callbacks and report the result.
            repository.uploadDocumentsForUpdateCustomerClassResToGov(response)
                .doOnSubscribe { addDisposable(it) }
                .doOnSubscribe { view?.onDialogDismissed() }
                .doOnSuccess { view?.onSubmitSuccess() }
                .doOnError { view?.hideProgress() }
                .nwcSubscribe(ResponseLambda(this, caseId), ErrorHandlerLambda(this, 1))

    }


}
