/*
 * Wraps the delete-card reply's status, which may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.delete

import sa.com.lanvadex.mobile.data.models.response.payment.PaymentResponseStatus

data class ResBody(
    var res_status:PaymentResponseStatus?
)
