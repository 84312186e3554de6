/*
 * Holds a Gson-parsed payment response: its res_status and a last_updated value of any JSON type.
 */
package sa.com.lanvadex.mobile.api.response.payment.getcardbin

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.api.response.payment.PaymentResponseStatus

data class GetCardBinResponseBody(
    @SerializedName("last_updated")
    val lastUpdated: Any,
    @SerializedName("res_status")
    val resStatus: PaymentResponseStatus
)
