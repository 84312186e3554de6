/*
 * Holds the body of a card-update payment response: card fields, nat_id, untyped res_params and a
 * res_status.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.update

import sa.com.lanvadex.mobile.data.models.response.payment.PaymentResponseStatus

/**
 * Every property is a nullable var, so any may be absent.
 */
data class ResBody(
    var card_brand: String?,
    var card_expiry_date: String?,
    var card_holder_name: String?,
    var card_masked_number: String?,
    var nat_id: String?,
    var res_params: List<Any>?,
    var res_status: PaymentResponseStatus?
)
