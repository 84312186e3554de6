/*
 * Implements NewConnectionFeesRepository by forwarding the fee-calculator payload straight to the
 * external integration service.
 */
package sa.com.lanvadex.mobile.data.network

import app.network.api.NewConnectionFeesRepository
import sa.com.lanvadex.mobile.data.models.response.NewConnectionFeesCalculatorResponse
import sa.com.lanvadex.mobile.data.source.remote.api.ExternalIntegrationApiService
import sa.com.lanvadex.mobile.domain.payload.NewConnectionFeesCalculatorPayload
import io.reactivex.rxjava3.core.Single

class NewConnectionFeesNetworkRepository(private val api: ExternalIntegrationApiService) : NewConnectionFeesRepository {
    override fun newConnectionFeeCalculator(payload: NewConnectionFeesCalculatorPayload): Single<NewConnectionFeesCalculatorResponse> {
        // The service's Single is returned as is, without the toApiCall step that the water-map
        // and wrong-payment repositories apply.
        return api.calculateNewConnectionFees(payload)
    }
}
