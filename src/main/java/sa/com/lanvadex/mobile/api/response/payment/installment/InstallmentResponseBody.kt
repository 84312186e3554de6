package sa.com.lanvadex.mobile.api.response.payment.installment

import e.n.e.w.a
import sa.com.lanvadex.mobile.api.response.payment.PaymentResponseStatus
import sa.com.lanvadex.mobile.api.response.payment.ResParam

/**
 * Response body for an installment query; every field defaults to null, so any key missing from
 * the payload leaves its property null rather than failing.
 */
data class InstallmentResponseBody(

    @a("res_params")
    val resParams: List<ResParam>? = null,

    @a("instalment_detail")
    val instalmentDetail: InstalmentDetail? = null,

    @a("card_bin")
    val cardBin: Int? = null,

    @a("res_status")
    val resStatus: PaymentResponseStatus? = null
)
