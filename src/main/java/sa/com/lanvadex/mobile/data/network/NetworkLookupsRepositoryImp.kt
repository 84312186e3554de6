package sa.com.lanvadex.mobile.data.network

import repository.LookupsRepository

import sa.com.lanvadex.mobile.data.models.response.trafficCalculator.TariffCalculationResponse
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.domain.entities.consumptioncalculator.IdealCalculatorResult
import sa.com.lanvadex.mobile.domain.payload.consumptioncalculator.IdealCalculatorParams

import ua.m_2

/**
 * Thin pass-through to LookupsApiService; neither method maps the result or wraps it with
 * toApiCall, so responses and errors reach callers as the service returns them.
 */
class NetworkLookupsRepositoryImp(
    private val lookupsApiService: LookupsApiService,
): LookupsRepository {

    override fun getTariffCalculation(): m_2<TariffCalculationResponse> {
        return lookupsApiService.getTariffCalculation()
    }

    override fun idealCalculator(idealCalculatorParams: IdealCalculatorParams): m_2<IdealCalculatorResult> {
        return lookupsApiService.idealCalculator(idealCalculatorParams)
    }

}
