/*
 * Delete-card body whose single nullable res_status property Gson matches by exact name.
 */
package sa.com.lanvadex.mobile.api.response.payment.delete

import sa.com.lanvadex.mobile.api.response.payment.PaymentResponseStatus

data class ResBody(
    var res_status: PaymentResponseStatus?
)
