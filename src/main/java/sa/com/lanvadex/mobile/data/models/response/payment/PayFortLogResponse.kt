package sa.com.lanvadex.mobile.data.models.response.payment

import T5.b_2

/**
 * Success is judged only by an exact, case-sensitive match of opstatus to "OK".
 */
data class PayFortLogResponse(
    @b_2("opstatus")
    val status: String
){
    val isSuccess: Boolean
        get() = status == "OK"
}
