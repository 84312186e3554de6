/*
 * Carries a card-bin reply's status together with a last_updated value typed Any, so this class
 * fixes no particular type for it.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.getcardbin

import json.JsonFieldName
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentResponseStatus

data class GetCardBinResponseBody(
    @JsonFieldName("last_updated")
    val lastUpdated: Any,
    @JsonFieldName("res_status")
    val resStatus: PaymentResponseStatus
)
