package sa.com.lanvadex.mobile.data.network

import extensions.toApiCall
import app.network.api.WrongPaymentApi
import sa.com.lanvadex.mobile.data.models.response.WrongPaymentResponse
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.domain.payload.WrongPaymentPayload
import ua.m_2

/**
 * Builds the wrong-payment request from the national ID number alone.
 */
class NetworkWrongPaymentRepository(private val accountApiService: AccountApiService) : WrongPaymentApi {

    override fun WrongPayment(nidNumber: String): m_2<WrongPaymentResponse> {
        val payload = WrongPaymentPayload(nidNumber)
        return accountApiService.wrongPayment(payload).toApiCall()
    }
}
