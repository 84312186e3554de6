/*
 * Holds the update-card response body: the card's brand, expiry, holder name, masked number and
 * nat_id, plus params and payment status, all nullable.
 */
package sa.com.lanvadex.mobile.api.response.payment.update

import sa.com.lanvadex.mobile.api.response.payment.PaymentResponseStatus

data class ResBody(
        var card_brand: String?,
        var card_expiry_date: String?,
        var card_holder_name: String?,
        var card_masked_number: String?,
        var nat_id: String?,
        var res_params: List<Any?>?,
        var res_status: PaymentResponseStatus?
)
