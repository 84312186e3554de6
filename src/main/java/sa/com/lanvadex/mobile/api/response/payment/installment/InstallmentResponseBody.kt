/*
 * Maps the top-level JSON of an installment response through Gson, nesting the instalment detail,
 * then its issuers, then their plans. Every field defaults to null, so missing keys leave nulls
 * that readers must check.
 */
package sa.com.lanvadex.mobile.api.response.payment.installment

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.api.response.payment.PaymentResponseStatus
import sa.com.lanvadex.mobile.api.response.payment.ResParam

data class InstallmentResponseBody(

    @SerializedName("res_params")
    val resParams: List<ResParam>? = null,

    @SerializedName("instalment_detail")
    val instalmentDetail: InstalmentDetail? = null,

    @SerializedName("card_bin")
    val cardBin: Int? = null,

    @SerializedName("res_status")
    val resStatus: PaymentResponseStatus? = null
)
