package customerclass

import app.ui.callbacks.DispatchLambda
import app.callbacks.LambdaDispatcher
import app.callbacks.ResultCallbackBridge
import app.callbacks.ResultDispatchLambda
import app.callbacks.ResultHandlerLambda
import app.callbacks.SuccessAdapter
import android.annotation.SuppressLint
import app.presenter.BasePresenter
import app.presentation.CallbackAdapter
import app.presentation.ResultCallbackAdapter
import handlers.UploadSuccessLambda
import mappers.CallbackMapper
import payloads.PayloadBuilders
import app.network.api.NewConnectionRepository
import app.network.api.UploadService
import rx.SingleAfterEffect
import rx.SingleEventEffect
import rx.SingleSideEffect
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
     * The returned subscription is not kept; results reach the view only through the callbacks
     * passed in.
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
            // The payload joins the letter file with premise and division values keyed by
            // "ccb_CaseID", and links them to the account number.
            val response = PayloadBuilders.addDataValues(
                UploadPayLoad.Builder().addFile(file, fileName, UploadServiceType.GovBuildingReservationLetter),
                premiseNumber, "1", cisDivision, "ccb_CaseID"
            ).dataValueRelationKey(accountNumber).build()
            // Upload the letter, wrap the request with the view callbacks and report the result.
            val request = repository.uploadDocumentsForUpdateCustomerClassResToGov(response)
            // The wrappers are nested in order: each one wraps the previous single, so the side
            // effects fire from the inner layer outward.
            val first = SingleSideEffect(request, ResultCallbackBridge(23, CallbackMapper(6, this)))
            val second = SingleSideEffect(first, SuccessAdapter(3, ResultHandlerLambda(9, this)))
            val third = SingleAfterEffect(second, CallbackAdapter(8, ResultDispatchLambda(11, this)))
            // The subscribe success handler gets caseId, and errors go to the dispatcher bound to
            // this presenter.
            SingleEventEffect(third, ResultCallbackAdapter(10, DispatchLambda(9, this)))
                .nwcSubscribe(UploadSuccessLambda(this, caseId, 1), LambdaDispatcher(12, this))

    }


}
