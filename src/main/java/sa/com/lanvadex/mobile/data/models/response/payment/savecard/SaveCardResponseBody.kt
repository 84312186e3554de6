/*
 * Holds a save-card reply body whose res_params entries stay untyped, plus an optional status.
 * Each field defaults to null.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.savecard

import json.JsonFieldName
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentResponseStatus

data class SaveCardResponseBody(

    @field:JsonFieldName("res_params")
    val resParams: List<Any?>? = null,
    @field:JsonFieldName("res_status")
    val resStatus: PaymentResponseStatus? = null
)
