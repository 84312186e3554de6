package sa.com.lanvadex.mobile.api.response.payment.update

import sa.com.lanvadex.mobile.api.response.payment.PaymentResponseHeader

/**
 * Pairs a payment response header with its ResBody; either may be null.
 */
data class UpdateCardResponse(
        var res_body: ResBody?,
        var res_header: PaymentResponseHeader?
)
