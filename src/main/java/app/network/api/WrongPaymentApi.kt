/*
 * Declares one request that takes a raw string payload. The call and the response may both be
 * null.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.WrongPaymentResponse
import network.ApiCall

interface WrongPaymentApi {

    fun WrongPayment(
        payload: String
        ): ApiCall<WrongPaymentResponse?>?

}
