/*
 * Pairs a card-update ResBody with its PaymentResponseHeader; either may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.update

import sa.com.lanvadex.mobile.data.models.response.payment.PaymentResponseHeader

data class UpdateCardResponse(
    var res_body: ResBody?,
    var res_header: PaymentResponseHeader?
)
