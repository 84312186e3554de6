package app.services

import app.callbacks.CallbackDispatcher
import app.handlers.ConsumerFunctionAdapter
import app.network.api.CoreApi

import sa.com.lanvadex.mobile.domain.payload.eligibility.EligibilityParams

// Loads the eligible services and maps the result through the eligibility callback
class EligibilityUseCase(
    val userRepository: CoreApi,
) {
    /**
     * params must not be null; the !! throws NullPointerException before any repository call.
     */
    fun checkEligibility(params: EligibilityParams?) =
        userRepository
            .getEligibleServicesWithDefaults(
                params!!.accountModel,
                params.checkOfCache,
            )
            .map(ConsumerFunctionAdapter(22, CallbackDispatcher(29, params)))
}
