/*
 * Card listing payload: a nullable card list, nat_id string and response parameter list.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.getcards

import sa.com.lanvadex.mobile.data.models.response.payment.ResParam

data class ResBody(
    var cards: ArrayList<Card>?,
    var nat_id: String?,
    var res_params: List<ResParam>?
)
