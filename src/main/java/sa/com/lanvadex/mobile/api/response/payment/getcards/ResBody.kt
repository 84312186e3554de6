/*
 * Mutable holder of cards, nat_id and res_params, with no Gson name annotations.
 */
package sa.com.lanvadex.mobile.api.response.payment.getcards

import sa.com.lanvadex.mobile.api.response.payment.ResParam

data class ResBody(
    var cards: ArrayList<Card>?,
    var nat_id: String?,
    var res_params: List<ResParam>?
)
