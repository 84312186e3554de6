/*
 * Implements LookupsRepository by returning the LookupsApiService Singles directly, with no
 * toApiCall wrapping or mapping. Any result or error the service Single carries therefore reaches
 * the caller unchanged.
 */
package sa.com.lanvadex.mobile.data.network

import app.network.api.LookupsRepository

import sa.com.lanvadex.mobile.data.models.response.trafficCalculator.TariffCalculationResponse
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.domain.entities.consumptioncalculator.IdealCalculatorResult
import sa.com.lanvadex.mobile.domain.payload.consumptioncalculator.IdealCalculatorParams

import io.reactivex.rxjava3.core.Single

class NetworkLookupsRepositoryImp(
    private val lookupsApiService: LookupsApiService,
): LookupsRepository {

    override fun getTariffCalculation(): Single<TariffCalculationResponse> {
        return lookupsApiService.getTariffCalculation()
    }

    /**
     * The params go to the service as given. Unlike getTariffCalculation, the result is the domain
     * entity IdealCalculatorResult, taken directly from the service.
     */
    override fun idealCalculator(idealCalculatorParams: IdealCalculatorParams): Single<IdealCalculatorResult> {
        return lookupsApiService.idealCalculator(idealCalculatorParams)
    }

}
