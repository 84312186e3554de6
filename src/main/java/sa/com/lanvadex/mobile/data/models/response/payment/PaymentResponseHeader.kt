package sa.com.lanvadex.mobile.data.models.response.payment

import T5.b_2

/**
 * Every field defaults to null, so a header missing any key still builds.
 */
data class PaymentResponseHeader(

    @b_2("channel")
    val channel:String? = null,

    @b_2("msg_id")
    val msgId:String? = null,

    @b_2("lang")
    val lang:String? = null,

    @b_2("timestamp")
    val timestamp:String? = null,


)
