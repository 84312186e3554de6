package app.callbacks3

import androidx.lifecycle.I_2
import androidx.lifecycle.t_2
import sa.com.lanvadex.mobile.data.models.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.newconnectionservices.CheckAccountEligibilityResponse
import sa.com.lanvadex.mobile.data.network.UploadAttachmentRepository
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import state.UiState
import usecase.CheckAccountEligibilityUseCase
import usecase.SubmitNewWaterAndSewerConnectionUseCase

class NewConnectionViewModel(
    val checkAccountEligibilityUseCase: CheckAccountEligibilityUseCase,
    val submitNewWaterAndSewerConnectionUseCase: SubmitNewWaterAndSewerConnectionUseCase,
    val attachmentRepository: UploadAttachmentRepository,
    val uploadDocumentsApiService: UploadDocumentsApiService,
) : I_2(), we.a_2 {

    val disposables = wa.a_2()

    /**
     * The eligibility result is exposed twice under two names; both point to the same holder
     * object.
     */
    val eligibilityResult = t_2<UiState<CheckAccountEligibilityResponse>>()
    val eligibilityResultData = eligibilityResult
    val connectionResult = t_2<UiState<NewConnectionResponse>>()
    val connectionResultData = connectionResult

    var uploadKey: String? = null

    init {
        // Created but never stored.
        t_2<Any?>()
        t_2<Any?>()
        t_2<Any?>()
    }

    override fun getKoin(): ve.a_2 = we.a_2.a_3.a()
}
