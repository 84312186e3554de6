/*
 * Passes an eligibility payload straight to the repository; as an operator invoke, callers write
 * useCase(payload).
 */
package usecase

import app.network.api.NewConnectionRepository
import network.ApiCall
import sa.com.lanvadex.mobile.data.models.response.newconnectionservices.CheckAccountEligibilityResponse
import sa.com.lanvadex.mobile.domain.payload.CheckAccountEligibilityPayload

class CheckAccountEligibilityUseCase(private val repository: NewConnectionRepository) {

    operator fun invoke(payload: CheckAccountEligibilityPayload): ApiCall<CheckAccountEligibilityResponse> =
        repository.checkAccountEligibility(payload)
}
