/*
 * Delete-card reply; with no @SerializedName, Gson matches the keys res_body and res_header by
 * exact name.
 */
package sa.com.lanvadex.mobile.api.response.payment.delete

import sa.com.lanvadex.mobile.api.response.payment.PaymentResponseHeader

data class DeleteCardResponse(
    var res_body: ResBody?,
    var res_header: PaymentResponseHeader?
)
