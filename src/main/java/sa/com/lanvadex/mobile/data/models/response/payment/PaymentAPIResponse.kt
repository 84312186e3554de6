package sa.com.lanvadex.mobile.data.models.response.payment

import T5.b_2

/**
 * Generic envelope: T is the body type, parsed from res_body, with the header beside it.
 */
data class PaymentAPIResponse <T>(
    @b_2("res_body")
    val resBody: T,
    @b_2("res_header")
    val resHeader: PaymentResponseHeader

)
