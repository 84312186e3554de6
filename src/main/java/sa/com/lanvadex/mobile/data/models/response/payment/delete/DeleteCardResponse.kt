/*
 * Holds the delete-card reply as a nullable body and a nullable payment header.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.delete

import sa.com.lanvadex.mobile.data.models.response.payment.PaymentResponseHeader

data class DeleteCardResponse(
    var res_body: ResBody?,
    var res_header: PaymentResponseHeader?
)
