/*
 * Declares one call that sends a NewConnectionFeesCalculatorPayload and returns the result as a
 * Single rather than an ApiCall.
 */
package app.network.api

import io.reactivex.rxjava3.core.Single
import sa.com.lanvadex.mobile.data.models.response.NewConnectionFeesCalculatorResponse
import sa.com.lanvadex.mobile.domain.payload.NewConnectionFeesCalculatorPayload

interface NewConnectionFeesRepository {
    fun newConnectionFeeCalculator(payload: NewConnectionFeesCalculatorPayload): Single<NewConnectionFeesCalculatorResponse>
}
