/*
 * Declares two calls returned as RxJava Singles rather than ApiCall: a parameterless tariff
 * calculation fetch, and an ideal calculator that maps IdealCalculatorParams to a domain
 * IdealCalculatorResult.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.trafficCalculator.TariffCalculationResponse
import sa.com.lanvadex.mobile.domain.entities.consumptioncalculator.IdealCalculatorResult
import sa.com.lanvadex.mobile.domain.payload.consumptioncalculator.IdealCalculatorParams
import io.reactivex.rxjava3.core.Single

interface LookupsRepository {
    fun getTariffCalculation(): Single<TariffCalculationResponse>
    fun idealCalculator(idealCalculatorParams: IdealCalculatorParams): Single<IdealCalculatorResult>
}
