/*
 * Models the installment reply decoded from JSON, binding each property to the snake_case key
 * named in its JsonFieldName annotation.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.installment

import json.JsonFieldName
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentResponseStatus
import sa.com.lanvadex.mobile.data.models.response.payment.ResParam

/**
 * Every field is nullable with a null default, so callers must null-check each one before use.
 */
data class InstallmentResponseBody(
    @field:JsonFieldName("res_params")
    val resParams: List<ResParam>? = null,

    @field:JsonFieldName("instalment_detail")
    val instalmentDetail: InstalmentDetail? = null,

    @field:JsonFieldName("card_bin")
    val cardBin: Int? = null,

    @field:JsonFieldName("res_status")
    val resStatus: PaymentResponseStatus? = null,
)
