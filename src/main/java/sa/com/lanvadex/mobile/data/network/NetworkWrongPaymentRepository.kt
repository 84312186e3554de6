/*
 * Implements WrongPaymentApi by wrapping the given nidNumber in a WrongPaymentPayload, sending it
 * through the account service, and passing the call through toApiCall.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import app.network.api.WrongPaymentApi
import sa.com.lanvadex.mobile.data.models.response.WrongPaymentResponse
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.domain.payload.WrongPaymentPayload
import io.reactivex.rxjava3.core.Single

class NetworkWrongPaymentRepository(private val accountApiService: AccountApiService) : WrongPaymentApi {

    override fun WrongPayment(nidNumber: String): Single<WrongPaymentResponse> {
        // The payload is built from nidNumber alone; the caller supplies no other fields.
        val payload = WrongPaymentPayload(nidNumber)
        return accountApiService.wrongPayment(payload).toApiCall()
    }
}
